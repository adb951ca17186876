package com.selletor.bacnet.basepdu;

import com.selletor.bacnet.TypeMismatchException;
import com.selletor.bacnet.asn1.ASN1Decoder;
import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.asn1.ASN1Encoder;
import com.selletor.bacnet.asn1.ASN1Exception;
import com.selletor.bacnet.asn1.BACnetBaseType;
import com.selletor.bacnet.asn1.SequenceOf;

import java.io.PrintStream;
import java.util.Enumeration;

/**
 * Fixed array of exactly SIZE BACnetDate elements. Its size is constant, so clear, addElement and
 * removeElement are no-ops.
 */
public class ArrayOf4_BACnetDate extends SequenceOf<BACnetDate> implements BACnetBaseType
{
	public static final int SIZE = 4;

	private BACnetDate[] array = new BACnetDate[SIZE];

	/**
	* Construct data.
	*/
	public ArrayOf4_BACnetDate(){
		// Fills all 4 slots with default dates, so every slot is non-null for encode and print.
		for(int i=0; i<SIZE; i++) array[i] = new BACnetDate();
	}

	/* (J) [BACnetAny]の情報から初期化します(変換エラーの可能性あり) */
	/* (E) Constructs with any information (can occur convert error) */
	public ArrayOf4_BACnetDate(BACnetAny any) throws ASN1Exception
	{
		// Defaults come first. Decode throws ASN1Exception if it stops before 4 elements.
		this();
		set(any);
	}

	/**
	* Construct with deep copy object.
	*/
	public ArrayOf4_BACnetDate(ArrayOf4_BACnetDate val) throws ASN1Exception
	{
		for(int i=0; i<SIZE; i++){
			// Every date is duplicated with the BACnetDate copy constructor, so the copy is
			// independent of val.
			array[i] = new BACnetDate(val.array[i]);
		}
	}

	public ArrayOf4_BACnetDate(BACnetDate[] array) throws TypeMismatchException
	{
		// The length must be exactly 4. The passed dates are held by reference, so edits made to
		// them later are seen here.
		if(array.length != SIZE) throw new TypeMismatchException("different size array is given.");
		for(int i=0; i<array.length; i++){
			this.array[i] = array[i];
		}
	}

	/**
	* Returns the ASN.1 PDU type name.
	*/
	public String pduString() { return "ArrayOf4_BACnetDate"; }

	/**
	* Returns the ASN.1 PDU type name of this element.
	*/
	public String elementPDUString() { return "BACnetDate"; }

	/**
	* Returns an instance of this ASN.1PDU.
	*/
	public ASN1Encodable newInstance() { return new ArrayOf4_BACnetDate(); }

	/**
	* Returns a Class object of the element ASN.1 PDU.
	*/
	public Class<?> getElementClass() { return BACnetDate.class; }

	/**
	* Returns an instance of this Element ASN.1PDU.
	*/
	public ASN1Encodable newElementInstance() { return new BACnetDate(); }

	/**
	* Set with BACnetAny.
	*/
	public void set(BACnetAny any) throws ASN1Exception { decode(any.getAnyDecoder(), -1); }

	/**
	* Set with ASN1Encodable array.
	*/
	public void set(ASN1Encodable[] array) throws TypeMismatchException
	{
		if(this.array.length != array.length) throw new TypeMismatchException("different size array is given.");
		// Entries are cast one by one. A wrong type throws ClassCastException after some slots
		// have already been replaced.
		for(int i=0; i<this.array.length; i++) this.array[i] = (BACnetDate)array[i];
	}

	/**
	* Returns an ASN.1 encodable array.
	*/
	public ASN1Encodable[] toASN1Array() { return toArray(); }

	/**
	* Returns the element size.
	*/
	public int size() { return SIZE; }

	/**
	 * Returns false even before any decode, because 4 default dates are always present.
	 */
	public boolean isEmpty() { return false; }

	/**
	* Get the element of the index.
	*/
	public ASN1Encodable getElement(int index) throws ArrayIndexOutOfBoundsException { return get(index); }

	/**
	* Set the element to the index.
	*/
	public void setElement(int index, ASN1Encodable ase) throws ArrayIndexOutOfBoundsException { set(index, (BACnetDate)ase); }

	public void clear() { }

	public void addElement(ASN1Encodable ase) { }

	public void removeElement(ASN1Encodable ase) { }

	/**
	* Returns an enumerator of this array.
	*/
	public Enumeration<ASN1Encodable> elements()
	{
		return new Enumerator();
	}

	class Enumerator implements Enumeration<ASN1Encodable>
	{
		int i=0;

		public boolean hasMoreElements()
		{
			return (i < SIZE);
		}

		public ASN1Encodable nextElement()
		{
			// Bound-free; a fifth call throws ArrayIndexOutOfBoundsException from the array
			// itself.
			return array[i++];
		}
	}

	/**
	* Returns with Java Native array.
	*/
	public BACnetDate[] toArray()
	{
		BACnetDate[] array = new BACnetDate[SIZE];
		// A shallow copy: the returned array is new, but the BACnetDate objects are shared.
		for(int i=0; i<SIZE; i++) array[i] = this.array[i];
		return array;
	}

	/**
	* Returns an iterator for this.
	*/
	public Iterator iterator()
	{
		return new Iterator();
	}

	public class Iterator
	{
		/**
		* Current iterator index.
		*/
		int i=0;

		/**
		* Whether has more element or not.
		*/
		public boolean hasNext()
		{
			return (i < SIZE);
		}

		/**
		* Returns the next element.
		*/
		public BACnetDate next()
		{
			return array[i++];
		}
	}

	/**
	* Get the array value.
	*/
	public BACnetDate get(int index) throws ArrayIndexOutOfBoundsException
	{
		if(0 <= index && SIZE > index) return array[index];
		else throw new ArrayIndexOutOfBoundsException("out of range index");
	}

	/**
	* Set the array value to index.
	*/
	public BACnetDate set(int index, BACnetDate val) throws ArrayIndexOutOfBoundsException
	{
		if(0 <= index && SIZE > index){
			BACnetDate old = array[index];
			array[index] = val;
			return old;
		}else throw new ArrayIndexOutOfBoundsException("out of range index");
	}

	/**
	* Encode data with the encoder.
	*/
	public void encode(ASN1Encoder enc, int tagnum) throws ASN1Exception
	{
		enc.startSequenceOf(tagnum);
		// Always emits 4 dates, each encoded untagged (-1).
		for(int i=0; i<SIZE; i++) array[i].encode(enc, -1);
		enc.endSequenceOf(tagnum);
	}

	/**
	* Decode data with the decoder.
	*/
	public void decode(ASN1Decoder dec, int tagnum) throws ASN1Exception
	{
		dec.startSequenceOf(tagnum);
		int i=0;

		// Stops at the end of the sequence. A fifth date raises ASN1Exception; fewer than 4 raise
		// it after the loop.
		while(!dec.IsEndOfSequenceOf(tagnum)){
			if(i >= SIZE) throw new ASN1Exception("different SEQUENCE OF SIZE required.");
			// A new date per slot, so references obtained earlier through get keep their old
			// value.
			BACnetDate val = new BACnetDate();
			val.decode(dec, -1);
			array[i] = val; 
			i++;
		}
		if(i != SIZE) throw new ASN1Exception("different SEQUENCE OF SIZE required.");
	}

	/**
	* Print PDU data to PrintStream.
	*/
	public void print(PrintStream out, String nest)
	{
		out.println(nest+"ArrayOf4_BACnetDate ::= SEQUENCE OF BACnetDate {");
		// Elements print indented two spaces deeper than the header.
		for(int i=0; i<SIZE; i++) array[i].print(out, nest+"  ");
		out.println(nest+"}");
	}

	/**
	* Returns the deep copy cloned object.
	*/
	public ASN1Encodable deepCopy() { return new ArrayOf4_BACnetDate(this); }
}

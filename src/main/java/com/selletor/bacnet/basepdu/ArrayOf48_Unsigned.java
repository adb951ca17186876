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
 * Fixed array of exactly SIZE Unsigned values. Its length is set at construction and never grows
 * or shrinks.
 */
public class ArrayOf48_Unsigned extends SequenceOf<Unsigned> implements BACnetBaseType
{
	public static final int SIZE = 48;

	private Unsigned[] array = new Unsigned[SIZE];

	/**
	* Construct data.
	*/
	public ArrayOf48_Unsigned(){
		// Fresh default values in all 48 slots mean encode and print never meet an empty slot
		// after this constructor.
		for(int i=0; i<SIZE; i++) array[i] = new Unsigned();
	}

	/* (J) [BACnetAny]の情報から初期化します(変換エラーの可能性あり) */
	/* (E) Constructs with any information (can occur convert error) */
	public ArrayOf48_Unsigned(BACnetAny any) throws ASN1Exception
	{
		// this() runs first. A short decoded sequence throws ASN1Exception.
		this();
		set(any);
	}

	/**
	* Construct with deep copy object.
	*/
	public ArrayOf48_Unsigned(ArrayOf48_Unsigned val) throws ASN1Exception
	{
		for(int i=0; i<SIZE; i++){
			// Deep copy: every Unsigned is rebuilt from val's, so changing one array does not
			// touch the other.
			array[i] = new Unsigned(val.array[i]);
		}
	}

	public ArrayOf48_Unsigned(Unsigned[] array) throws TypeMismatchException
	{
		// Only an array of exactly 48 entries is accepted. Its Unsigned objects are kept as given,
		// not copied.
		if(array.length != SIZE) throw new TypeMismatchException("different size array is given.");
		for(int i=0; i<array.length; i++){
			this.array[i] = array[i];
		}
	}

	/**
	* Returns the ASN.1 PDU type name.
	*/
	public String pduString() { return "ArrayOf48_Unsigned"; }

	/**
	* Returns the ASN.1 PDU type name of this element.
	*/
	public String elementPDUString() { return "Unsigned"; }

	/**
	* Returns an instance of this ASN.1PDU.
	*/
	public ASN1Encodable newInstance() { return new ArrayOf48_Unsigned(); }

	/**
	* Returns a Class object of the element ASN.1 PDU.
	*/
	public Class<?> getElementClass() { return Unsigned.class; }

	/**
	* Returns an instance of this Element ASN.1PDU.
	*/
	public ASN1Encodable newElementInstance() { return new Unsigned(); }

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
		// The cast to Unsigned can throw ClassCastException midway, with the earlier slots already
		// replaced.
		for(int i=0; i<this.array.length; i++) this.array[i] = (Unsigned)array[i];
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
	 * Never empty, because the length is fixed.
	 */
	public boolean isEmpty() { return false; }

	/**
	* Get the element of the index.
	*/
	public ASN1Encodable getElement(int index) throws ArrayIndexOutOfBoundsException { return get(index); }

	/**
	* Set the element to the index.
	*/
	public void setElement(int index, ASN1Encodable ase) throws ArrayIndexOutOfBoundsException { set(index, (Unsigned)ase); }

	/**
	 * Does nothing, as do addElement and removeElement, so the size stays at SIZE.
	 */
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
			return array[i++];
		}
	}

	/**
	* Returns with Java Native array.
	*/
	public Unsigned[] toArray()
	{
		Unsigned[] array = new Unsigned[SIZE];
		// Copies the references only, so changing a returned Unsigned changes this array too.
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
		public Unsigned next()
		{
			// Past the 48th element this throws ArrayIndexOutOfBoundsException from the array
			// access.
			return array[i++];
		}
	}

	/**
	* Get the array value.
	*/
	public Unsigned get(int index) throws ArrayIndexOutOfBoundsException
	{
		if(0 <= index && SIZE > index) return array[index];
		else throw new ArrayIndexOutOfBoundsException("out of range index");
	}

	/**
	* Set the array value to index.
	*/
	public Unsigned set(int index, Unsigned val) throws ArrayIndexOutOfBoundsException
	{
		if(0 <= index && SIZE > index){
			Unsigned old = array[index];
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
		// Writes exactly SIZE elements every time, each without a context tag (-1).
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

		// Loops until the end of the sequence. A 49th element throws ASN1Exception. A shorter
		// sequence throws it after the loop.
		while(!dec.IsEndOfSequenceOf(tagnum)){
			if(i >= SIZE) throw new ASN1Exception("different SEQUENCE OF SIZE required.");
			// Each decoded value is a new object rather than a reuse of the slot's previous one.
			Unsigned val = new Unsigned();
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
		out.println(nest+"ArrayOf48_Unsigned ::= SEQUENCE OF Unsigned {");
		for(int i=0; i<SIZE; i++) array[i].print(out, nest+"  ");
		out.println(nest+"}");
	}

	/**
	* Returns the deep copy cloned object.
	*/
	public ASN1Encodable deepCopy() { return new ArrayOf48_Unsigned(this); }
}

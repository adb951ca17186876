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
 * Fixed-length wrapper holding exactly SIZE ListOfWHData elements. The length never changes after
 * construction, so the list-editing methods inherited from SequenceOf do nothing here.
 */
public class ArrayOf48_ListOfWHData extends SequenceOf<ListOfWHData> implements BACnetBaseType
{
	public static final int SIZE = 48;

	private ListOfWHData[] array = new ListOfWHData[SIZE];

	/**
	* Construct data.
	*/
	public ArrayOf48_ListOfWHData(){
		// Every slot starts with a fresh default element, so encode and print can walk all 48
		// slots straight away.
		for(int i=0; i<SIZE; i++) array[i] = new ListOfWHData();
	}

	/* (J) [BACnetAny]の情報から初期化します(変換エラーの可能性あり) */
	/* (E) Constructs with any information (can occur convert error) */
	public ArrayOf48_ListOfWHData(BACnetAny any) throws ASN1Exception
	{
		// Defaults are filled in first. Decode throws ASN1Exception if it reads fewer than SIZE
		// elements.
		this();
		set(any);
	}

	/**
	* Construct with deep copy object.
	*/
	public ArrayOf48_ListOfWHData(ArrayOf48_ListOfWHData val) throws ASN1Exception
	{
		for(int i=0; i<SIZE; i++){
			// Each element goes through its own copy constructor, so the new array shares no
			// element with val.
			array[i] = new ListOfWHData(val.array[i]);
		}
	}

	public ArrayOf48_ListOfWHData(ListOfWHData[] array) throws TypeMismatchException
	{
		// The given elements are stored by reference, not copied, so later changes to them show up
		// here.
		if(array.length != SIZE) throw new TypeMismatchException("different size array is given.");
		for(int i=0; i<array.length; i++){
			this.array[i] = array[i];
		}
	}

	/**
	* Returns the ASN.1 PDU type name.
	*/
	public String pduString() { return "ArrayOf48_ListOfWHData"; }

	/**
	* Returns the ASN.1 PDU type name of this element.
	*/
	public String elementPDUString() { return "ListOfWHData"; }

	/**
	* Returns an instance of this ASN.1PDU.
	*/
	public ASN1Encodable newInstance() { return new ArrayOf48_ListOfWHData(); }

	/**
	* Returns a Class object of the element ASN.1 PDU.
	*/
	public Class<?> getElementClass() { return ListOfWHData.class; }

	/**
	* Returns an instance of this Element ASN.1PDU.
	*/
	public ASN1Encodable newElementInstance() { return new ListOfWHData(); }

	/**
	* Set with BACnetAny.
	*/
	public void set(BACnetAny any) throws ASN1Exception { decode(any.getAnyDecoder(), -1); }

	/**
	* Set with ASN1Encodable array.
	*/
	public void set(ASN1Encodable[] array) throws TypeMismatchException
	{
		// Each entry is cast to ListOfWHData. An entry of another type makes the cast fail partway
		// through, and the slots before it are already replaced.
		if(this.array.length != array.length) throw new TypeMismatchException("different size array is given.");
		for(int i=0; i<this.array.length; i++) this.array[i] = (ListOfWHData)array[i];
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
	 * Always false, since all SIZE slots exist at all times.
	 */
	public boolean isEmpty() { return false; }

	/**
	* Get the element of the index.
	*/
	public ASN1Encodable getElement(int index) throws ArrayIndexOutOfBoundsException { return get(index); }

	/**
	* Set the element to the index.
	*/
	public void setElement(int index, ASN1Encodable ase) throws ArrayIndexOutOfBoundsException { set(index, (ListOfWHData)ase); }

	/**
	 * No-op, like addElement and removeElement, because the slot count is fixed at SIZE.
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
			// There is no bound check here. Calling past the last slot fails with the array's own
			// ArrayIndexOutOfBoundsException.
			return array[i++];
		}
	}

	/**
	* Returns with Java Native array.
	*/
	public ListOfWHData[] toArray()
	{
		ListOfWHData[] array = new ListOfWHData[SIZE];
		// The outer array is new, but the elements are the same objects held here.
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
		public ListOfWHData next()
		{
			return array[i++];
		}
	}

	/**
	* Get the array value.
	*/
	public ListOfWHData get(int index) throws ArrayIndexOutOfBoundsException
	{
		if(0 <= index && SIZE > index) return array[index];
		else throw new ArrayIndexOutOfBoundsException("out of range index");
	}

	/**
	* Set the array value to index.
	*/
	public ListOfWHData set(int index, ListOfWHData val) throws ArrayIndexOutOfBoundsException
	{
		if(0 <= index && SIZE > index){
			ListOfWHData old = array[index];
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
		// All SIZE slots are always written. Elements carry no tag of their own (-1).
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

		// Reads until the end of the sequence. More than SIZE elements throws; fewer throws after
		// the loop.
		while(!dec.IsEndOfSequenceOf(tagnum)){
			if(i >= SIZE) throw new ASN1Exception("different SEQUENCE OF SIZE required.");
			// A new element per slot, so objects returned earlier by get are not overwritten.
			ListOfWHData val = new ListOfWHData();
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
		out.println(nest+"ArrayOf48_ListOfWHData ::= SEQUENCE OF ListOfWHData {");
		for(int i=0; i<SIZE; i++) array[i].print(out, nest+"  ");
		out.println(nest+"}");
	}

	/**
	* Returns the deep copy cloned object.
	*/
	public ASN1Encodable deepCopy() { return new ArrayOf48_ListOfWHData(this); }
}

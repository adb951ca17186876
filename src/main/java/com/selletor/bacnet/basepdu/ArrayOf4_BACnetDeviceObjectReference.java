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
 * Fixed array of exactly SIZE BACnetDeviceObjectReference elements. Because the length is
 * constant, the list-editing methods are left empty.
 */
public class ArrayOf4_BACnetDeviceObjectReference extends SequenceOf<BACnetDeviceObjectReference> implements BACnetBaseType
{
	public static final int SIZE = 4;

	private BACnetDeviceObjectReference[] array = new BACnetDeviceObjectReference[SIZE];

	/**
	* Construct data.
	*/
	public ArrayOf4_BACnetDeviceObjectReference(){
		// Each of the 4 slots gets its own default reference object, so encode and print can run
		// straight away.
		for(int i=0; i<SIZE; i++) array[i] = new BACnetDeviceObjectReference();
	}

	/* (J) [BACnetAny]の情報から初期化します(変換エラーの可能性あり) */
	/* (E) Constructs with any information (can occur convert error) */
	public ArrayOf4_BACnetDeviceObjectReference(BACnetAny any) throws ASN1Exception
	{
		// Slots are filled with defaults before decoding. An incoming sequence with fewer than 4
		// elements throws ASN1Exception.
		this();
		set(any);
	}

	/**
	* Construct with deep copy object.
	*/
	public ArrayOf4_BACnetDeviceObjectReference(ArrayOf4_BACnetDeviceObjectReference val) throws ASN1Exception
	{
		for(int i=0; i<SIZE; i++){
			// Deep copy: each element is rebuilt through its copy constructor, so no element
			// object is shared with val.
			array[i] = new BACnetDeviceObjectReference(val.array[i]);
		}
	}

	public ArrayOf4_BACnetDeviceObjectReference(BACnetDeviceObjectReference[] array) throws TypeMismatchException
	{
		// Rejects any length but 4. The accepted elements are stored as given, not copied, so the
		// caller still shares them.
		if(array.length != SIZE) throw new TypeMismatchException("different size array is given.");
		for(int i=0; i<array.length; i++){
			this.array[i] = array[i];
		}
	}

	/**
	* Returns the ASN.1 PDU type name.
	*/
	public String pduString() { return "ArrayOf4_BACnetDeviceObjectReference"; }

	/**
	* Returns the ASN.1 PDU type name of this element.
	*/
	public String elementPDUString() { return "BACnetDeviceObjectReference"; }

	/**
	* Returns an instance of this ASN.1PDU.
	*/
	public ASN1Encodable newInstance() { return new ArrayOf4_BACnetDeviceObjectReference(); }

	/**
	* Returns a Class object of the element ASN.1 PDU.
	*/
	public Class<?> getElementClass() { return BACnetDeviceObjectReference.class; }

	/**
	* Returns an instance of this Element ASN.1PDU.
	*/
	public ASN1Encodable newElementInstance() { return new BACnetDeviceObjectReference(); }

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
		// Each entry is cast to BACnetDeviceObjectReference. A mismatching type throws
		// ClassCastException with the earlier slots already changed.
		for(int i=0; i<this.array.length; i++) this.array[i] = (BACnetDeviceObjectReference)array[i];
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
	 * Always false, because the array always holds its 4 slots.
	 */
	public boolean isEmpty() { return false; }

	/**
	* Get the element of the index.
	*/
	public ASN1Encodable getElement(int index) throws ArrayIndexOutOfBoundsException { return get(index); }

	/**
	* Set the element to the index.
	*/
	public void setElement(int index, ASN1Encodable ase) throws ArrayIndexOutOfBoundsException { set(index, (BACnetDeviceObjectReference)ase); }

	/**
	 * No-op, like addElement and removeElement, so size() stays equal to SIZE.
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
			// There is no range check. Asking for a fifth element throws
			// ArrayIndexOutOfBoundsException from the array access.
			return array[i++];
		}
	}

	/**
	* Returns with Java Native array.
	*/
	public BACnetDeviceObjectReference[] toArray()
	{
		BACnetDeviceObjectReference[] array = new BACnetDeviceObjectReference[SIZE];
		// Only the outer array is new. The element objects are the ones held here, so changes to
		// them show in both places.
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
		public BACnetDeviceObjectReference next()
		{
			return array[i++];
		}
	}

	/**
	* Get the array value.
	*/
	public BACnetDeviceObjectReference get(int index) throws ArrayIndexOutOfBoundsException
	{
		if(0 <= index && SIZE > index) return array[index];
		else throw new ArrayIndexOutOfBoundsException("out of range index");
	}

	/**
	* Set the array value to index.
	*/
	public BACnetDeviceObjectReference set(int index, BACnetDeviceObjectReference val) throws ArrayIndexOutOfBoundsException
	{
		if(0 <= index && SIZE > index){
			BACnetDeviceObjectReference old = array[index];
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
		// Every one of the 4 slots is encoded, always with tag -1, so the elements have no context
		// tag.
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

		// Reads until the end of the sequence. A fifth element throws ASN1Exception; a shorter
		// sequence throws it after the loop.
		while(!dec.IsEndOfSequenceOf(tagnum)){
			if(i >= SIZE) throw new ASN1Exception("different SEQUENCE OF SIZE required.");
			// Each decoded element is a new object, so references previously returned by get or
			// toArray still hold their old contents.
			BACnetDeviceObjectReference val = new BACnetDeviceObjectReference();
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
		out.println(nest+"ArrayOf4_BACnetDeviceObjectReference ::= SEQUENCE OF BACnetDeviceObjectReference {");
		// Children print two spaces deeper than the header.
		for(int i=0; i<SIZE; i++) array[i].print(out, nest+"  ");
		out.println(nest+"}");
	}

	/**
	* Returns the deep copy cloned object.
	*/
	public ASN1Encodable deepCopy() { return new ArrayOf4_BACnetDeviceObjectReference(this); }
}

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
 * Fixed-length SEQUENCE OF holding exactly SIZE (2) BACnetDateTime elements. The length never
 * changes after construction.
 */
public class ArrayOf2_BACnetDateTime extends SequenceOf<BACnetDateTime>
	implements BACnetBaseType {

	/**
	 * Sequence Size.
	 */
	public static final int SIZE = 2;
	
	/**
	 * Inner Array.
	 */
	private BACnetDateTime[] array = new BACnetDateTime[SIZE];
	
	/**
	 * default constructor.
	 */
	public ArrayOf2_BACnetDateTime() {
		// Both slots get a default element so encode and print never meet null.
		for (int i = 0; i < SIZE; i++) {
			array[i] = new BACnetDateTime();
		}
	}
	
	/**
	 * constructor to set data from BACnetAny type parameter.
	 * @param any the BACnetAny data.
	 * @throws ASN1Exception
	 */
	public ArrayOf2_BACnetDateTime(BACnetAny any) throws ASN1Exception {
		// Defaults are filled first. Input with fewer than SIZE elements throws ASN1Exception.
		this();
		this.set(any);
	}
	
	/**
	 * copy constructor.
	 * @param data the original data.
	 * @throws ASN1Exception
	 */
	public ArrayOf2_BACnetDateTime(ArrayOf2_BACnetDateTime data) throws ASN1Exception {
		// Each element goes through its own copy constructor, so the copy shares no element
		// objects with data.
		for (int i = 0; i < SIZE; i++) {
			array[i] = new BACnetDateTime(data.array[i]);
		}
	}
	
	/**
	 * constructor to copy from the BACnetDateTime java array.
	 * @param data the BACnetDateTime java array.
	 * @throws TypeMismatchException
	 */
	public ArrayOf2_BACnetDateTime(BACnetDateTime[] data) throws TypeMismatchException {
		// Any length other than SIZE is rejected. The elements themselves are stored by reference,
		// not copied.
		if (data.length != SIZE)
			throw new TypeMismatchException("different size array is given.");
		for (int i = 0; i < data.length; i++) {	
			array[i] = data[i];
		}
	}

	public String pduString() {
		return "ArrayOf2_BACnetDateTime";
	}
	
	public String elementPDUString() {
		return "BACnetDateTime";
	}
	
	public ASN1Encodable newInstance() {
		return new ArrayOf2_BACnetDateTime();
	}
	
	public Class<?> getElementClass() {
		return BACnetDateTime.class;
	}
	
	public ASN1Encodable newElementInstance() {
		return new BACnetDateTime();
	}
	
	/**
	 * @see com.selletor.bacnet.asn1.BACnetBaseType#set(com.selletor.bacnet.basepdu.BACnetAny)
	 */
	public void set(BACnetAny any) throws ASN1Exception {
		// The BACnetAny content is decoded as an untagged sequence, with tag -1.
		this.decode(any.getAnyDecoder(), -1);
	}
	
	public void set(ASN1Encodable[] array) throws TypeMismatchException {
		if (array.length != SIZE)
			throw new TypeMismatchException("different size array is given.");
		// A wrong element type raises ClassCastException, leaving any earlier slot already
		// replaced.
		for (int i = 0; i < this.array.length; i++) {
			this.array[i] = (BACnetDateTime) array[i];
		}
	}
	
	public ASN1Encodable[] toASN1Array() {
		return this.toArray();
	}
	
	public int size() {
		return SIZE;
	}
	
	public boolean isEmpty() {
		return false;
	}
	
	public ASN1Encodable getElement(int index) throws ArrayIndexOutOfBoundsException {
		return this.get(index);
	}
    
	public void setElement(int index, ASN1Encodable element) throws ArrayIndexOutOfBoundsException {
		this.set(index, (BACnetDateTime) element);
	}
	
	/**
	 * Left empty because the length is fixed. The same holds for addElement and removeElement.
	 */
	public void clear() {
	}
    
	public void addElement(ASN1Encodable o) {
	}
    
    class Enumerator implements Enumeration<ASN1Encodable>
    {
    	int i = 0;
    	public boolean hasMoreElements() {return (i < SIZE);}
    	/**
    	 * Walks the live array, so a third call to nextElement throws
    	 * ArrayIndexOutOfBoundsException.
    	 */
    	public ASN1Encodable nextElement() {return array[i++];}
    }

	public void removeElement(ASN1Encodable o) {
	}

	public Enumeration<ASN1Encodable> elements() {
		return new Enumerator();
	}

	@Override
	public BACnetDateTime[] toArray() {
		// The returned array is new but holds the same element objects as this one.
		BACnetDateTime[] res = new BACnetDateTime[SIZE];
		for (int i = 0; i < SIZE; i++) {
			res[i] = array[i];
		}
		return res;
	}
	
    /**
     * A simple iterator.
     */
    public class Iterator
    { 
      int i = 0;  
      public boolean hasNext() { return i < SIZE; } 
      public BACnetDateTime next() { return array[i++]; } 
    }
    /** 
     * Gets an iterator.
     */
    public Iterator iterator() { return new Iterator(); }
	
	/** 
	 * Gets the array element at the specified index.
	 */
	public BACnetDateTime get(int index) throws ArrayIndexOutOfBoundsException {
		if (0 <= index && SIZE > index)
			return array[index];
		else
			throw new ArrayIndexOutOfBoundsException("out of range index");
	}

	/** 
	 * Sets an element at the specified index.
	 */
	public BACnetDateTime set(int index, BACnetDateTime value) throws ArrayIndexOutOfBoundsException {
		// Returns the element that was held at index before the replacement.
		if (0 <= index && SIZE > index) {
			BACnetDateTime res = array[index];
			array[index] = value;
			return res;
		} else {
			throw new ArrayIndexOutOfBoundsException("out of range index");
		}
	}
	
	/** 
	 * ASN1 Encoding functions.
	 */
	public void encode(ASN1Encoder enc, int tagNum) throws ASN1Exception {
		// Only the outer sequence carries tagNum. Both elements are always written untagged, with
		// -1.
		enc.startSequenceOf(tagNum);
		for (int i = 0; i < SIZE; i++) {
			array[i].encode(enc, -1); 
		}
		enc.endSequenceOf(tagNum);
	}
	
	/**
	 * ASN1 Decoding functions.
	 */
	public void decode(ASN1Decoder dec, int tagNum) throws ASN1Exception {
		dec.startSequenceOf(tagNum);
		int i = 0;
		// Reads until the end marker, not a fixed count. A third element throws; fewer than two
		// throw after the loop, once the slot read so far has been replaced.
		while (!dec.IsEndOfSequenceOf(tagNum)) {
			if (i >= SIZE)
				throw new ASN1Exception("different SEQUENCE OF SIZE required.");
			BACnetDateTime elem = new BACnetDateTime();
			elem.decode(dec, -1);
			array[i] = elem; 
			i++;
		}
		if (i != SIZE)
			throw new ASN1Exception("different SEQUENCE OF SIZE required.");
	}
	
	/**
	 * ASN.1 debugging print function.
	 */
	public void print(PrintStream stream, String space) {
		stream.println(space + "ArrayOf2_BACnetDateTime" + " ::= SEQUENCE OF BACnetDateTime" + " {");
		for (int i = 0; i < SIZE; i++) {
			array[i].print(stream, space + "  ");
		}
		stream.println(space + "}");
	}
	
	public ASN1Encodable deepCopy() {
		return new ArrayOf2_BACnetDateTime(this);
	}
}

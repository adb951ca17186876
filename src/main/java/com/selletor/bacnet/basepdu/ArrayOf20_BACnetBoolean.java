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
 * Fixed-length SEQUENCE OF holding exactly SIZE (20) BACnetBoolean elements. The length never
 * changes after construction.
 */
public class ArrayOf20_BACnetBoolean extends SequenceOf<BACnetBoolean>
	implements BACnetBaseType {

	/**
	 * Sequence Size.
	 */
	public static final int SIZE = 20;
	
	/**
	 * Inner Array.
	 */
	private BACnetBoolean[] array = new BACnetBoolean[SIZE];
	
	/**
	 * default constructor.
	 */
	public ArrayOf20_BACnetBoolean() {
		// Every slot gets a default element so encode and print can walk all SIZE slots without
		// meeting null.
		for (int i = 0; i < SIZE; i++) {
			array[i] = new BACnetBoolean();
		}
	}
	
	/**
	 * constructor to set data from BACnetAny type parameter.
	 * @param any the BACnetAny data.
	 * @throws ASN1Exception
	 */
	public ArrayOf20_BACnetBoolean(BACnetAny any) throws ASN1Exception {
		// Defaults are filled first. Input with fewer than SIZE elements throws ASN1Exception.
		this();
		this.set(any);
	}
	
	/**
	 * copy constructor.
	 * @param data the original data.
	 * @throws ASN1Exception
	 */
	public ArrayOf20_BACnetBoolean(ArrayOf20_BACnetBoolean data) throws ASN1Exception {
		// Each element goes through its own copy constructor, so the copy shares no element
		// objects with data.
		for (int i = 0; i < SIZE; i++) {
			array[i] = new BACnetBoolean(data.array[i]);
		}
	}
	
	/**
	 * constructor to copy from the BACnetBoolean java array.
	 * @param data the BACnetBoolean java array.
	 * @throws TypeMismatchException
	 */
	public ArrayOf20_BACnetBoolean(BACnetBoolean[] data) throws TypeMismatchException {
		// Any length other than SIZE is rejected. The elements themselves are stored by reference,
		// not copied.
		if (data.length != SIZE)
			throw new TypeMismatchException("different size array is given.");
		for (int i = 0; i < data.length; i++) {	
			array[i] = data[i];
		}
	}

	public String pduString() {
		return "ArrayOf20_BACnetBoolean";
	}
	
	public String elementPDUString() {
		return "BACnetBoolean";
	}
	
	public ASN1Encodable newInstance() {
		return new ArrayOf20_BACnetBoolean();
	}
	
	public Class<?> getElementClass() {
		return BACnetBoolean.class;
	}
	
	public ASN1Encodable newElementInstance() {
		return new BACnetBoolean();
	}
	
	/**
	 * @see com.selletor.bacnet.asn1.BACnetBaseType#set(com.selletor.bacnet.basepdu.BACnetAny)
	 */
	public void set(BACnetAny any) throws ASN1Exception {
		this.decode(any.getAnyDecoder(), -1);
	}
	
	public void set(ASN1Encodable[] array) throws TypeMismatchException {
		if (array.length != SIZE)
			throw new TypeMismatchException("different size array is given.");
		// A wrong element type raises ClassCastException partway through, leaving the earlier
		// slots already replaced.
		for (int i = 0; i < this.array.length; i++) {
			this.array[i] = (BACnetBoolean) array[i];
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
		this.set(index, (BACnetBoolean) element);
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
    	 * Walks the live array, so calling nextElement after SIZE items throws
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
	public BACnetBoolean[] toArray() {
		// The returned array is new but holds the same element objects, so changes to an element
		// show through here.
		BACnetBoolean[] res = new BACnetBoolean[SIZE];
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
      public BACnetBoolean next() { return array[i++]; } 
    }
    /** 
     * Gets an iterator.
     */
    public Iterator iterator() { return new Iterator(); }
	
	/** 
	 * Gets the array element at the specified index.
	 */
	public BACnetBoolean get(int index) throws ArrayIndexOutOfBoundsException {
		if (0 <= index && SIZE > index)
			return array[index];
		else
			throw new ArrayIndexOutOfBoundsException("out of range index");
	}

	/** 
	 * Sets an element at the specified index.
	 */
	public BACnetBoolean set(int index, BACnetBoolean value) throws ArrayIndexOutOfBoundsException {
		// Returns the element that was held at index before the replacement.
		if (0 <= index && SIZE > index) {
			BACnetBoolean res = array[index];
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
		// Only the outer sequence carries tagNum. All SIZE elements are always written untagged,
		// with -1.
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
		// Reads until the end marker, not a fixed count. More than SIZE elements throws; fewer
		// throw after the loop, once the slots read so far have been replaced.
		while (!dec.IsEndOfSequenceOf(tagNum)) {
			if (i >= SIZE)
				throw new ASN1Exception("different SEQUENCE OF SIZE required.");
			BACnetBoolean elem = new BACnetBoolean();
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
		stream.println(space + "ArrayOf20_BACnetBoolean" + " ::= SEQUENCE OF BACnetBoolean" + " {");
		for (int i = 0; i < SIZE; i++) {
			array[i].print(stream, space + "  ");
		}
		stream.println(space + "}");
	}
	
	public ASN1Encodable deepCopy() {
		return new ArrayOf20_BACnetBoolean(this);
	}
}

/*
 * Holds exactly two CnetOutputValue elements in a fixed array and moves them to and from an ASN.1
 * SEQUENCE OF through the encoder and decoder. An instance starts with default elements in every
 * slot, copies of another instance's slots, or the slots of a caller's two-element array. Decode
 * replaces the slots with freshly decoded elements and rejects any other count. get and set check
 * the index, while add, remove and clear leave the contents as they are, so the count stays at
 * two. Enumerator and Iterator both walk the same backing array by index.
 */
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

public class ArrayOf2_CnetOutputValue extends SequenceOf<CnetOutputValue> implements BACnetBaseType {
	private CnetOutputValue[] array = new CnetOutputValue[SIZE];
	public static final int SIZE = 2;
	
	// size of the array is fixed. 
	public ArrayOf2_CnetOutputValue() { 
		// initialize its members
		for(int i=0;i<SIZE;i++) {
			array[i] = new CnetOutputValue();
		}		
	}
	
	public ArrayOf2_CnetOutputValue(BACnetAny any) throws ASN1Exception {
		// Fills every slot with a default first. Fewer than 2 decoded elements throw ASN1Exception.
		this();
		set(any);
	}
	
	public ArrayOf2_CnetOutputValue(ArrayOf2_CnetOutputValue array) throws ASN1Exception {
		for(int i=0;i<SIZE;i++) {
			this.array[i] = new CnetOutputValue(array.array[i]);
		}		
	}

	/**
	 * The length is checked before anything is stored. The references are then kept as given, so
	 * this object and the caller share the element objects. A null entry is accepted here and only
	 * fails later, with a NullPointerException in encode or print.
	 */
	public ArrayOf2_CnetOutputValue(CnetOutputValue[] arr) throws TypeMismatchException {
		if(arr.length != SIZE) {
			throw new TypeMismatchException("different size array is given.");
		}
		for(int i=0;i<arr.length;i++) {
			this.array[i] = arr[i];
		}
	}
	
	public String pduString() {
		return "ArrayOf2_CnetOutputValue";
	}
	
	public String elementPDUString() {
		return "CnetOutputValue";
	}

	public ASN1Encodable newInstance() {
		return new ArrayOf2_CnetOutputValue();
	}
	
	public Class<?> getElementClass() {
		return CnetOutputValue.class;
	}
	
	public ASN1Encodable newElementInstance() {
		return new CnetOutputValue();
	}
	
	public void set(BACnetAny any) throws ASN1Exception { 
		decode(any.getAnyDecoder(), -1);
	}

	/**
	 * Only the length is checked up front. Each entry is then cast, so an entry of another type
	 * throws ClassCastException after the earlier slots have already been replaced.
	 */
	public void set(ASN1Encodable[] elements) throws TypeMismatchException {
        if (elements.length != SIZE) {
        	throw new TypeMismatchException("different size array is given.");
        }
        else { 
            for(int i=0;i<array.length;i++) {
            	array[i] = (CnetOutputValue)elements[i];
            }
        }		
	}

	/**
	 * Returns the new array built by toArray. Replacing entries in the result leaves this object
	 * unchanged, but the element objects themselves are shared.
	 */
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
		return get(index);
	}

	public void setElement(int index, ASN1Encodable element) throws ArrayIndexOutOfBoundsException {
		set(index, (CnetOutputValue)element);
	}
	
	public void clear() {
		// do nothing since cannot clear these members
	}

	public void addElement(ASN1Encodable element) {
		// do nothing since cannot add members
	}
	
	public void removeElement(ASN1Encodable element) {
		// do nothing since cannot remove members
	}
	
	
	public Enumeration<ASN1Encodable> elements() {
		return new Enumerator();
	}
	
    /**
     * nextElement does not consult hasMoreElements, so a third call reads past the array and
     * throws ArrayIndexOutOfBoundsException.
     */
    class Enumerator implements Enumeration<ASN1Encodable> {

    	int i = 0;
    	
    	public Enumerator() {
		}

		public boolean hasMoreElements() {
			return i < SIZE;
		}

		public ASN1Encodable nextElement() {
			return array[i++];
		}
    }
    
    public CnetOutputValue[] toArray() {
    	CnetOutputValue[] arr = new CnetOutputValue[SIZE];
    	for(int i=0;i<SIZE;i++) {
    		arr[i] = array[i];
    	}
    	return arr;
    }
	
	public class Iterator {
		
		int i;
		
		public Iterator() { 
			i = 0;
		}
		
		public boolean hasNext() {
			return i < SIZE;
		}
		
		public CnetOutputValue next() {
			return array[i++];
		}
	}
	
	public Iterator iterator() {
		return new Iterator();
	}

	public CnetOutputValue get(int index) throws ArrayIndexOutOfBoundsException {
        if((index < 0) || (SIZE <= index))
            throw new ArrayIndexOutOfBoundsException("out of range index");
        return array[index];

	}

	public CnetOutputValue set(int index, CnetOutputValue value) throws ArrayIndexOutOfBoundsException {
        if((index < 0) || (SIZE <= index))
            throw new ArrayIndexOutOfBoundsException("out of range index");
        CnetOutputValue oldValue = array[index];
        array[index] = value;
        return oldValue;

	}
	
	/**
	 * Always writes exactly SIZE elements between the start and end markers for the given context.
	 * Each element uses context -1, the same value decode reads them with.
	 */
	public void encode(ASN1Encoder encoder, int context) throws ASN1Exception {
		encoder.startSequenceOf(context);
		for(int i=0;i<SIZE;i++) {
			array[i].encode(encoder, -1);
		}			
		encoder.endSequenceOf(context);
	}

	/**
	 * Slots are overwritten in order as elements decode. If an exception stops the loop partway,
	 * the slots already filled keep their new values and the rest keep their old ones.
	 */
	public void decode(ASN1Decoder decoder, int context) throws ASN1Exception {
		decoder.startSequenceOf(context);
		int i = 0;
		while(!decoder.IsEndOfSequenceOf(context)) {
			// Rejects a third element before decoding it. Fewer than 2 are rejected after the loop.
			if(i >= SIZE) 
				throw new ASN1Exception("different SEQUENCE OF SIZE required.");
			CnetOutputValue elem = new CnetOutputValue();
			elem.decode(decoder, -1);
			array[i++] = elem;
		}
		if(i != SIZE)
			throw new ASN1Exception("different SEQUENCE OF SIZE required.");
	}

	public void print(PrintStream out, String indent) {
		String subIndent = indent + "  ";		
		out.println(indent + "ArrayOf2_CnetOutputValue ::= SEQUENCE OF CnetOutputValue {");
		for(int i=0;i<SIZE;i++) {
			array[i].print(out, subIndent);
		}
		out.println(indent + "}");
	}
	
	/**
	 * Goes through the copy constructor, so each slot of the result holds a newly constructed
	 * element.
	 */
	public ASN1Encodable deepCopy() {
		return new ArrayOf2_CnetOutputValue(this);
	}
}

/*
 * Holds exactly two Unsigned8 elements in a fixed array and reads and writes them as an ASN.1
 * SEQUENCE OF. Every constructor leaves both slots filled, except when the caller's array itself
 * contains nulls. Decode builds new elements in place and throws if the input holds any count
 * other than two. List-style methods that would change the count do nothing. The index-checked get
 * and set, the two walkers and encode all share one backing array.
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

public class ArrayOf2_Unsigned8 extends SequenceOf<Unsigned8> implements BACnetBaseType {
	private Unsigned8[] array = new Unsigned8[SIZE];
	public static final int SIZE = 2;
	
	// size of the array is fixed. 
	public ArrayOf2_Unsigned8() { 
		// initialize its members
		for(int i=0;i<SIZE;i++) {
			array[i] = new Unsigned8();
		}		
	}
	
	public ArrayOf2_Unsigned8(BACnetAny any) throws ASN1Exception {
		// Runs before set(any). A sequence shorter than 2 throws ASN1Exception.
		this();
		set(any);
	}
	
	public ArrayOf2_Unsigned8(ArrayOf2_Unsigned8 array) throws ASN1Exception {
		for(int i=0;i<SIZE;i++) {
			this.array[i] = new Unsigned8(array.array[i]);
		}		
	}

	/**
	 * A wrong length throws before anything is stored. Otherwise the caller's element references
	 * are kept as they are, so later changes to those objects show up here.
	 */
	public ArrayOf2_Unsigned8(Unsigned8[] arr) throws TypeMismatchException {
		if(arr.length != SIZE) {
			throw new TypeMismatchException("different size array is given.");
		}
		for(int i=0;i<arr.length;i++) {
			this.array[i] = arr[i];
		}
	}
	
	public String pduString() {
		return "ArrayOf2_Unsigned8";
	}
	
	public String elementPDUString() {
		return "Unsigned8";
	}

	public ASN1Encodable newInstance() {
		return new ArrayOf2_Unsigned8();
	}
	
	public Class<?> getElementClass() {
		return Unsigned8.class;
	}
	
	public ASN1Encodable newElementInstance() {
		return new Unsigned8();
	}
	
	/**
	 * Decodes from the decoder that the BACnetAny supplies, with context -1. A count other than
	 * two throws, but only after the slots already decoded have been replaced.
	 */
	public void set(BACnetAny any) throws ASN1Exception { 
		decode(any.getAnyDecoder(), -1);
	}

	public void set(ASN1Encodable[] elements) throws TypeMismatchException {
        if (elements.length != SIZE) {
        	throw new TypeMismatchException("different size array is given.");
        }
        else { 
            for(int i=0;i<array.length;i++) {
            	array[i] = (Unsigned8)elements[i];
            }
        }		
	}

	public ASN1Encodable[] toASN1Array() {
		return this.toArray();
	}

	public int size() { 
		return SIZE;
	}
	
	/**
	 * Always false, because the slot count is fixed at SIZE and no method shrinks it.
	 */
	public boolean isEmpty() { 
		return false;
	}
	
	public ASN1Encodable getElement(int index) throws ArrayIndexOutOfBoundsException {
		return get(index);
	}

	public void setElement(int index, ASN1Encodable element) throws ArrayIndexOutOfBoundsException {
		set(index, (Unsigned8)element);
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
    
    public Unsigned8[] toArray() {
    	Unsigned8[] arr = new Unsigned8[SIZE];
    	for(int i=0;i<SIZE;i++) {
    		arr[i] = array[i];
    	}
    	return arr;
    }
	
	/**
	 * Reads the live backing array, so a set made during a walk is seen by later next calls. next
	 * does not check hasNext and throws ArrayIndexOutOfBoundsException once i reaches 2.
	 */
	public class Iterator {
		
		int i;
		
		public Iterator() { 
			i = 0;
		}
		
		public boolean hasNext() {
			return i < SIZE;
		}
		
		public Unsigned8 next() {
			return array[i++];
		}
	}
	
	public Iterator iterator() {
		return new Iterator();
	}

	public Unsigned8 get(int index) throws ArrayIndexOutOfBoundsException {
        if((index < 0) || (SIZE <= index))
            throw new ArrayIndexOutOfBoundsException("out of range index");
        return array[index];

	}

	/**
	 * Returns the element that was there before. The new value is stored as given, including null.
	 */
	public Unsigned8 set(int index, Unsigned8 value) throws ArrayIndexOutOfBoundsException {
        if((index < 0) || (SIZE <= index))
            throw new ArrayIndexOutOfBoundsException("out of range index");
        Unsigned8 oldValue = array[index];
        array[index] = value;
        return oldValue;

	}
	
	/**
	 * Writes both slots in index order, each with context -1, inside the SEQUENCE OF markers for
	 * the given context.
	 */
	public void encode(ASN1Encoder encoder, int context) throws ASN1Exception {
		encoder.startSequenceOf(context);
		for(int i=0;i<SIZE;i++) {
			array[i].encode(encoder, -1);
		}			
		encoder.endSequenceOf(context);
	}

	/**
	 * Each loop pass decodes one element into the next slot. With input of one element, i ends at
	 * 1 and the final check throws.
	 */
	public void decode(ASN1Decoder decoder, int context) throws ASN1Exception {
		decoder.startSequenceOf(context);
		int i = 0;
		while(!decoder.IsEndOfSequenceOf(context)) {
			// More than 2 elements in the input is an ASN1Exception; fewer is one too, after the loop.
			if(i >= SIZE) 
				throw new ASN1Exception("different SEQUENCE OF SIZE required.");
			Unsigned8 elem = new Unsigned8();
			elem.decode(decoder, -1);
			array[i++] = elem;
		}
		if(i != SIZE)
			throw new ASN1Exception("different SEQUENCE OF SIZE required.");
	}

	public void print(PrintStream out, String indent) {
		String subIndent = indent + "  ";		
		out.println(indent + "ArrayOf2_Unsigned8 ::= SEQUENCE OF Unsigned8 {");
		for(int i=0;i<SIZE;i++) {
			array[i].print(out, subIndent);
		}
		out.println(indent + "}");
	}
	
	/**
	 * Uses the copy constructor, so the copy gets new Unsigned8 objects for both slots.
	 */
	public ASN1Encodable deepCopy() {
		return new ArrayOf2_Unsigned8(this);
	}

}

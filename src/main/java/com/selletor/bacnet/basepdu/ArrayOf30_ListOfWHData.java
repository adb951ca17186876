/*
 * Holds exactly thirty ListOfWHData elements in a fixed array and maps them to and from an ASN.1
 * SEQUENCE OF. Decode fills the array slot by slot from the decoder and enforces the count of
 * thirty. Encode writes all thirty back in index order. The array-taking constructor and setter
 * also demand length thirty. get and set check the index against 0 to 29, while add, remove and
 * clear are no-ops, so the size never changes.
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

public class ArrayOf30_ListOfWHData extends SequenceOf<ListOfWHData> implements BACnetBaseType {
	/**
	 * SIZE is a static constant, so its value of 30 is available when this instance field is
	 * created, even though it is declared below.
	 */
	private ListOfWHData[] array = new ListOfWHData[SIZE];
	public static final int SIZE = 30;
	
	// size of the array is fixed. 
	public ArrayOf30_ListOfWHData() { 
		// initialize its members
		for(int i=0;i<SIZE;i++) {
			array[i] = new ListOfWHData();
		}		
	}
	
	public ArrayOf30_ListOfWHData(BACnetAny any) throws ASN1Exception {
		// Defaults all 30 slots first. Decode throws ASN1Exception if fewer than 30 elements arrive.
		this();
		set(any);
	}
	
	/**
	 * Each of the thirty slots gets a new ListOfWHData built by its copy constructor from the
	 * matching source slot.
	 */
	public ArrayOf30_ListOfWHData(ArrayOf30_ListOfWHData array) throws ASN1Exception {
		for(int i=0;i<SIZE;i++) {
			this.array[i] = new ListOfWHData(array.array[i]);
		}		
	}

	public ArrayOf30_ListOfWHData(ListOfWHData[] arr) throws TypeMismatchException {
		if(arr.length != SIZE) {
			throw new TypeMismatchException("different size array is given.");
		}
		for(int i=0;i<arr.length;i++) {
			this.array[i] = arr[i];
		}
	}
	
	public String pduString() {
		return "ArrayOf30_ListOfWHData";
	}
	
	public String elementPDUString() {
		return "ListOfWHData";
	}

	public ASN1Encodable newInstance() {
		return new ArrayOf30_ListOfWHData();
	}
	
	public Class<?> getElementClass() {
		return ListOfWHData.class;
	}
	
	public ASN1Encodable newElementInstance() {
		return new ListOfWHData();
	}
	
	public void set(BACnetAny any) throws ASN1Exception { 
		decode(any.getAnyDecoder(), -1);
	}

	/**
	 * A length other than 30 throws TypeMismatchException before any slot changes. After that,
	 * each entry is cast to ListOfWHData, and a wrong-typed entry throws ClassCastException once
	 * the earlier slots have already been replaced.
	 */
	public void set(ASN1Encodable[] elements) throws TypeMismatchException {
        if (elements.length != SIZE) {
        	throw new TypeMismatchException("different size array is given.");
        }
        else { 
            for(int i=0;i<array.length;i++) {
            	array[i] = (ListOfWHData)elements[i];
            }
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
		return get(index);
	}

	public void setElement(int index, ASN1Encodable element) throws ArrayIndexOutOfBoundsException {
		set(index, (ListOfWHData)element);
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
     * Yields the slots 0 through 29 in order. nextElement does not check hasMoreElements, so a
     * 31st call throws ArrayIndexOutOfBoundsException.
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
    
    public ListOfWHData[] toArray() {
    	ListOfWHData[] arr = new ListOfWHData[SIZE];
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
		
		public ListOfWHData next() {
			return array[i++];
		}
	}
	
	public Iterator iterator() {
		return new Iterator();
	}

	/**
	 * Index 29 is the last valid one. Index 30 meets SIZE <= index and throws.
	 */
	public ListOfWHData get(int index) throws ArrayIndexOutOfBoundsException {
        if((index < 0) || (SIZE <= index))
            throw new ArrayIndexOutOfBoundsException("out of range index");
        return array[index];

	}

	public ListOfWHData set(int index, ListOfWHData value) throws ArrayIndexOutOfBoundsException {
        if((index < 0) || (SIZE <= index))
            throw new ArrayIndexOutOfBoundsException("out of range index");
        ListOfWHData oldValue = array[index];
        array[index] = value;
        return oldValue;

	}
	
	/**
	 * Always emits thirty elements, each with context -1, which is the value decode passes when
	 * reading them.
	 */
	public void encode(ASN1Encoder encoder, int context) throws ASN1Exception {
		encoder.startSequenceOf(context);
		for(int i=0;i<SIZE;i++) {
			array[i].encode(encoder, -1);
		}			
		encoder.endSequenceOf(context);
	}

	/**
	 * Decoded elements overwrite the slots in order. If decoding fails at element 10, slots 0 to 9
	 * already hold new values and slots 10 to 29 keep their old ones.
	 */
	public void decode(ASN1Decoder decoder, int context) throws ASN1Exception {
		decoder.startSequenceOf(context);
		int i = 0;
		while(!decoder.IsEndOfSequenceOf(context)) {
			// Fails when a 31st element appears, before it is decoded. A sequence with under 30
			// elements fails after the loop.
			if(i >= SIZE) 
				throw new ASN1Exception("different SEQUENCE OF SIZE required.");
			ListOfWHData elem = new ListOfWHData();
			elem.decode(decoder, -1);
			array[i++] = elem;
		}
		if(i != SIZE)
			throw new ASN1Exception("different SEQUENCE OF SIZE required.");
	}

	/**
	 * Prints the header, all thirty elements two spaces deeper, then the closing brace at the
	 * caller's indent.
	 */
	public void print(PrintStream out, String indent) {
		String subIndent = indent + "  ";		
		out.println(indent + "ArrayOf30_ListOfWHData ::= SEQUENCE OF ListOfWHData {");
		for(int i=0;i<SIZE;i++) {
			array[i].print(out, subIndent);
		}
		out.println(indent + "}");
	}
	
	public ASN1Encodable deepCopy() {
		return new ArrayOf30_ListOfWHData(this);
	}
}

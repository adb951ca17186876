/*
 * Holds exactly two Unsigned elements in a fixed array and converts them to and from an ASN.1
 * SEQUENCE OF. Encode and decode both work over the same backing array, and decode overwrites it
 * slot by slot. Decode and the array-taking methods enforce the fixed count of two, and add,
 * remove and clear change nothing. Indexed access goes through get and set, which check the range
 * 0 to 1; the two walkers read the array directly.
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

public class ArrayOf2_Unsigned extends SequenceOf<Unsigned> implements BACnetBaseType {
	/**
	 * SIZE is static, so it is already set when this instance field is initialized, even though it
	 * is declared below.
	 */
	private Unsigned[] array = new Unsigned[SIZE];
	public static final int SIZE = 2;

	// size of the array is fixed.
	public ArrayOf2_Unsigned() {
		// initialize its members
		for(int i=0;i<SIZE;i++) {
			array[i] = new Unsigned();
		}
	}

	public ArrayOf2_Unsigned(BACnetAny any) throws ASN1Exception {
		// Slots are defaulted first. Decode throws ASN1Exception if the sequence ends before
		// filling both.
		this();
		set(any);
	}

	/**
	 * Each slot is filled through the Unsigned copy constructor, so this instance holds new
	 * element objects rather than the source's.
	 */
	public ArrayOf2_Unsigned(ArrayOf2_Unsigned array) throws ASN1Exception {
		for(int i=0;i<SIZE;i++) {
			this.array[i] = new Unsigned(array.array[i]);
		}
	}

	public ArrayOf2_Unsigned(Unsigned[] arr) throws TypeMismatchException {
		if(arr.length != SIZE) {
			throw new TypeMismatchException("different size array is given.");
		}
		for(int i=0;i<arr.length;i++) {
			this.array[i] = arr[i];
		}
	}

	public String pduString() {
		return "ArrayOf2_Unsigned";
	}

	public String elementPDUString() {
		return "Unsigned";
	}

	public ASN1Encodable newInstance() {
		return new ArrayOf2_Unsigned();
	}

	public Class<?> getElementClass() {
		return Unsigned.class;
	}

	public ASN1Encodable newElementInstance() {
		return new Unsigned();
	}

	public void set(BACnetAny any) throws ASN1Exception {
		decode(any.getAnyDecoder(), -1);
	}

	/**
	 * After the length check, each entry is cast to Unsigned. A wrong-typed entry at index 1
	 * throws ClassCastException after slot 0 has been replaced.
	 */
	public void set(ASN1Encodable[] elements) throws TypeMismatchException {
        if (elements.length != SIZE) {
        	throw new TypeMismatchException("different size array is given.");
        }
        else {
            for(int i=0;i<array.length;i++) {
            	array[i] = (Unsigned)elements[i];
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

	/**
	 * The cast happens before set runs, so an element of another type fails with
	 * ClassCastException even when the index is valid.
	 */
	public void setElement(int index, ASN1Encodable element) throws ArrayIndexOutOfBoundsException {
		set(index, (Unsigned)element);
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

    /**
     * Builds a new array holding the same element references. Changing the returned array does not
     * change this object.
     */
    public Unsigned[] toArray() {
    	Unsigned[] arr = new Unsigned[SIZE];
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

		public Unsigned next() {
			return array[i++];
		}
	}

	public Iterator iterator() {
		return new Iterator();
	}

	/**
	 * Only indexes 0 and 1 pass. For example, index 2 meets SIZE <= index and throws before the
	 * array is read.
	 */
	public Unsigned get(int index) throws ArrayIndexOutOfBoundsException {
        if((index < 0) || (SIZE <= index))
            throw new ArrayIndexOutOfBoundsException("out of range index");
        return array[index];

	}

	public Unsigned set(int index, Unsigned value) throws ArrayIndexOutOfBoundsException {
        if((index < 0) || (SIZE <= index))
            throw new ArrayIndexOutOfBoundsException("out of range index");
        Unsigned oldValue = array[index];
        array[index] = value;
        return oldValue;

	}

	public void encode(ASN1Encoder encoder, int context) throws ASN1Exception {
		encoder.startSequenceOf(context);
		for(int i=0;i<SIZE;i++) {
			array[i].encode(encoder, -1);
		}
		encoder.endSequenceOf(context);
	}

	public void decode(ASN1Decoder decoder, int context) throws ASN1Exception {
		decoder.startSequenceOf(context);
		int i = 0;
		while(!decoder.IsEndOfSequenceOf(context)) {
			// A third element throws before it is decoded. A sequence that ends after one element
			// fails at the check below the loop.
			if(i >= SIZE)
				throw new ASN1Exception("different SEQUENCE OF SIZE required.");
			Unsigned elem = new Unsigned();
			elem.decode(decoder, -1);
			array[i++] = elem;
		}
		if(i != SIZE)
			throw new ASN1Exception("different SEQUENCE OF SIZE required.");
	}

	/**
	 * The header and closing brace use the caller's indent. Each element is printed two spaces
	 * deeper.
	 */
	public void print(PrintStream out, String indent) {
		String subIndent = indent + "  ";
		out.println(indent + "ArrayOf2_Unsigned ::= SEQUENCE OF Unsigned {");
		for(int i=0;i<SIZE;i++) {
			array[i].print(out, subIndent);
		}
		out.println(indent + "}");
	}

	public ASN1Encodable deepCopy() {
		return new ArrayOf2_Unsigned(this);
	}
}

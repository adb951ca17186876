/*
 * Holds exactly SIZE BACnetReal values as a fixed-length SEQUENCE OF. Values come in through the
 * constructors, the set methods or decode, and go out through get, toArray, elements, iterator,
 * encode and print. The backing array is the only state. The iterators, toArray and get hand out
 * the objects it holds, while the copy constructor and deepCopy build new ones.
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

public class genListOfLevelValue extends SequenceOf<BACnetReal>
	implements BACnetBaseType
{
	public static final int SIZE = 16;
	/**
	 * Every constructor fills all slots, and encode and print call methods on each element, so no
	 * slot may hold null when they run.
	 */
	private BACnetReal[] array = new BACnetReal[SIZE];
	
    public genListOfLevelValue() {
        for (int i = 0; i < SIZE; ++i) array[i] = new BACnetReal();
    }
    
    public genListOfLevelValue(final BACnetAny o)
        throws ASN1Exception {
        this();
        this.set(o);
    }
    
    /**
     * Copies each element through the BACnetReal copy constructor, so the new list shares no
     * element objects with the source.
     */
    public genListOfLevelValue(final genListOfLevelValue sequenceOfInternal) throws ASN1Exception {
        for (int i = 0; i < SIZE; ++i) {
            array[i] = new BACnetReal(sequenceOfInternal.array[i]);
        }
    }
    
    /**
     * Stores the caller's BACnetReal references directly, so later changes to those objects show
     * in this list. Any length other than SIZE is rejected before anything is stored.
     */
    public genListOfLevelValue(final BACnetReal[] source)
        throws TypeMismatchException {
        if (source.length != SIZE) throw new TypeMismatchException("different size array is given.");
        for (int i = 0; i < source.length; ++i) {
            array[i] = source[i];
        }
    }

    public String pduString() {
        return "genListOfLevelValue";
    }
    
    public String elementPDUString() {
        return "BACnetReal";
    }
    
    public ASN1Encodable newInstance() {
        return new genListOfLevelValue();
    }
    
    public Class<?> getElementClass() {
        return BACnetReal.class;
    }

    public ASN1Encodable newElementInstance() {
        return new BACnetReal();
    }
    
    public void set(final BACnetAny o) throws ASN1Exception {
    	this.decode(o.getAnyDecoder(), -1);
    }

    /**
     * Each entry is cast to BACnetReal. If source[3] has the wrong type, ClassCastException is
     * thrown after slots 0 to 2 were already replaced.
     */
    public void set(final ASN1Encodable[] source) throws TypeMismatchException {
        if (source.length != SIZE) throw new TypeMismatchException("different size array is given.");
        for (int i = 0; i < array.length; ++i) {
            array[i] = (BACnetReal) source[i];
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
    
    public ASN1Encodable getElement(final int n)
        throws ArrayIndexOutOfBoundsException {
        return this.get(n);
    }

    public void setElement(final int n, final ASN1Encodable o)
        throws ArrayIndexOutOfBoundsException {
        this.set(n, (BACnetReal)o);
    }
    
    public void clear() {}
    
    public void addElement(final ASN1Encodable o) {}

    public void removeElement(final ASN1Encodable o) {}
    
    public Enumeration<ASN1Encodable> elements() { return new Enumerator(); }

    /**
     * Walks the live backing array, so a set during enumeration is visible. Calling nextElement
     * after SIZE elements throws ArrayIndexOutOfBoundsException from the array access.
     */
    class Enumerator implements Enumeration<ASN1Encodable> {
        int i;
        public Enumerator() {
            super();
            this.i = 0;
        }
        public boolean hasMoreElements() {
            return this.i < SIZE;
        }
        public ASN1Encodable nextElement() {
            return array[this.i++];
        }
    }
    
    /**
     * Returns a new array that holds the same element objects, so changing a returned BACnetReal
     * changes this list.
     */
    public BACnetReal[] toArray() {
        final BACnetReal[] array = new BACnetReal[SIZE];
        for (int i = 0; i < SIZE; ++i) {
            array[i] = this.array[i];
        }
        return array;
    }

    public Iterator iterator() {
        return new Iterator();
    }
    
    /**
     * Declares no interface and offers only hasNext and next. Like Enumerator, it reads the live
     * array, and next past SIZE throws ArrayIndexOutOfBoundsException.
     */
    public class Iterator {
        int i;
        
        public Iterator() {
            super();
            this.i = 0;
        }
        
        public boolean hasNext() {
            return this.i < SIZE;
        }
        
        public BACnetReal next() {
            return array[this.i++];
        }
    }
 
    public BACnetReal get(final int n) throws ArrayIndexOutOfBoundsException {
        if (n < 0 || SIZE <= n) throw new ArrayIndexOutOfBoundsException("out of range index");
        return array[n];
    }
    
    /**
     * Replaces one slot after the bounds check and returns the element it held. For example,
     * set(3, r) returns the old element at index 3.
     */
    public BACnetReal set(final int n, final BACnetReal real)
        throws ArrayIndexOutOfBoundsException {
        if (n < 0 || SIZE <= n) throw new ArrayIndexOutOfBoundsException("out of range index");
        final BACnetReal previous = array[n];
        array[n] = real;
        return previous;
    }
    
    /**
     * Writes the elements in index order, each with -1, between startSequenceOf and endSequenceOf,
     * which are both called with the caller's n.
     */
    public void encode(final ASN1Encoder asn1Encoder, final int n)
        throws ASN1Exception {
        asn1Encoder.startSequenceOf(n);
        for (int i = 0; i < SIZE; ++i) {
            array[i].encode(asn1Encoder, -1);
        }
        asn1Encoder.endSequenceOf(n);
    }
    
    /**
     * Each decoded value goes into a fresh BACnetReal. If the input holds fewer than SIZE values,
     * ASN1Exception is thrown after the loop.
     */
    public void decode(final ASN1Decoder asn1Decoder, final int n)
        throws ASN1Exception {
        asn1Decoder.startSequenceOf(n);
        int i = 0;
        while (!asn1Decoder.IsEndOfSequenceOf(n)) {
            // A 17th value reaches the else branch and throws at once, without being decoded.
            if (i < SIZE) {
            	final BACnetReal value = new BACnetReal();
                value.decode(asn1Decoder, -1);
                array[i++] = value;
            } else {
                throw new ASN1Exception("different SEQUENCE OF SIZE required.");
            }
        }
        // With 15 values the loop ends with i = 15 and this throws, but slots 0 to 14 already hold
        // the new values, so a failed decode leaves the list partly overwritten.
        if (i != SIZE) {
            throw new ASN1Exception("different SEQUENCE OF SIZE required.");
        }
    }
    
    /**
     * Prints a header line, then each element indented two spaces more than str, then a closing
     * brace at the caller's indent.
     */
    public void print(final PrintStream printStream, final String str) {
        printStream.println(str + "genListOfLevelValue ::= SEQUENCE OF BACnetReal {");
        for (int i = 0; i < SIZE; ++i) {
            array[i].print(printStream, str + "  ");
        }
        printStream.println(str + "}");
    }
    
    public ASN1Encodable  deepCopy() {
        return new genListOfLevelValue(this);
    }
}

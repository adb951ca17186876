/*
 * Keeps exactly three Unsigned8 values and reads or writes them as a SEQUENCE OF with three
 * entries required. A single private array is shared by the accessors, the Enumerator and Iterator
 * views, the coder methods and print. decode replaces slots in arrival order, and encode writes
 * them in index order with the same tag value for each element.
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

public class ArrayOf3_Unsigned8 extends SequenceOf<Unsigned8> implements BACnetBaseType {
    public static final int SIZE = 3;
    private Unsigned8[] array = new Unsigned8[SIZE];

    /**
     * Default elements in all slots let encode and print run on a new instance.
     */
    public ArrayOf3_Unsigned8() {
	for (int i = 0; i < SIZE; ++i) {
	    array[i] = new Unsigned8();
	}
    }
    /**
     * Input that ends early throws ASN1Exception.
     */
    public ArrayOf3_Unsigned8(BACnetAny any) throws ASN1Exception {
	this();
	set(any);
    }
    /**
     * Each slot gets a new Unsigned8 built from the source slot, so deepCopy shares no element
     * objects.
     */
    public ArrayOf3_Unsigned8(ArrayOf3_Unsigned8 array) throws ASN1Exception {
	for (int i = 0; i < SIZE; ++i) {
	    this.array[i] = new Unsigned8(array.array[i]);
	}
    }
    /**
     * Keeps the caller's objects by reference; a length other than three throws before any slot is
     * written.
     */
    public ArrayOf3_Unsigned8(Unsigned8[] a) throws TypeMismatchException {
	if (a.length != SIZE) {
	    throw new TypeMismatchException("different size array is given.");
	}
	for (int i = 0; i < a.length; ++i) {
	    this.array[i] = a[i];
	}
    }
    public String pduString() { return "ArrayOf3_Unsigned8"; }
    public String elementPDUString() { return "Unsigned8"; }
    public ASN1Encodable newInstance() { return new ArrayOf3_Unsigned8(); }
    public Class<?> getElementClass() { return Unsigned8.class; }
    public ASN1Encodable newElementInstance() { return new Unsigned8(); }
    /**
     * Decodes with -1 as the tag, the value encode passes to each element, so this reads back what
     * encode wrote.
     */
    public void set(BACnetAny any) throws ASN1Exception {
	decode(any.getAnyDecoder(), -1);
    }
    public void set(ASN1Encodable[] a) throws TypeMismatchException {
	if (a.length != SIZE) {
	    throw new TypeMismatchException("different size array is given.");
	}
	for (int i = 0; i < array.length; ++i) {
	    array[i] = (Unsigned8)a[i];
	}
    }

    public ASN1Encodable[] toASN1Array() { return toArray(); }
    public int size() { return SIZE; }
    public boolean isEmpty() { return false; }
    public ASN1Encodable getElement(int index) throws ArrayIndexOutOfBoundsException {
	return get(index);
    }
    /**
     * The cast runs before set's bounds check, so a wrong type throws ClassCastException even for
     * a bad index.
     */
    public void setElement(int index, ASN1Encodable element) throws ArrayIndexOutOfBoundsException {
	set(index, (Unsigned8)element);
    }
    // the array has a fixed size, so clearing, adding and removing do nothing
    public void clear() {
    }
    public void addElement(ASN1Encodable element) {
    }
    public void removeElement(ASN1Encodable element) {
    }

    class Enumerator implements Enumeration<ASN1Encodable> {
	int i = 0;
	public boolean hasMoreElements() { return (i < SIZE); }
	public ASN1Encodable nextElement() { return array[i++]; }
    }

    public Enumeration<ASN1Encodable> elements() {
	return new Enumerator();
    }

    public Unsigned8[] toArray() {
	Unsigned8[] a = new Unsigned8[SIZE];
	for (int i = 0; i < SIZE; ++i) {
	    a[i] = array[i];
	}
	return a;
    }
    /**
     * Each instance counts from 0; a fourth next call reads array[3] and throws
     * ArrayIndexOutOfBoundsException.
     */
    public class Iterator {
	int i;
	public Iterator() {
	    i = 0;
	}
	public boolean hasNext() { return (i < SIZE); }
	public Unsigned8 next() { return array[i++]; }
    }
    public Iterator iterator() {
	return new Iterator();
    }
    public Unsigned8 get(int index) throws ArrayIndexOutOfBoundsException {
	if ((index < 0) || (index >= SIZE)) {
	    throw new ArrayIndexOutOfBoundsException("out of range index");
	}
	return array[index];
    }
    /**
     * Returns the previous occupant of the slot so the caller can restore it.
     */
    public Unsigned8 set(int index, Unsigned8 element) throws ArrayIndexOutOfBoundsException {
	if ((index < 0) || (index >= SIZE)) {
	    throw new ArrayIndexOutOfBoundsException("out of range index");
	}
	Unsigned8 preElement = array[index];
	array[index] = element;
	return preElement;
    }

    /**
     * The slots are written in index order, the order decode fills them in.
     */
    public void encode(ASN1Encoder encoder, int tag) throws ASN1Exception {
	encoder.startSequenceOf(tag);
	for (int i = 0; i < SIZE; ++i) {
	    array[i].encode(encoder, -1);
	}
	encoder.endSequenceOf(tag);
    }
    /**
     * A sequence shorter than SIZE is rejected with ASN1Exception after the loop.
     */
    public void decode(ASN1Decoder decoder, int tag) throws ASN1Exception {
	int i = 0;
	decoder.startSequenceOf(tag);
	// A fourth element throws at the check below before it is decoded; with two, slots 0 and 1 are
	// already replaced when the size check after the loop throws.
	while (!decoder.IsEndOfSequenceOf(tag)) {
	    if (i >= SIZE) {
		throw new ASN1Exception("different SEQUENCE OF SIZE required.");
	    }
	    Unsigned8 val = new Unsigned8();
	    val.decode(decoder, -1);
	    array[i++] = val;
	}
	if (i != SIZE) {
	    throw new ASN1Exception("different SEQUENCE OF SIZE required.");
	}
    }
    /**
     * Elements print with two more spaces of indent than the braces.
     */
    public void print(PrintStream out, String pre) {
	out.println(pre + "ArrayOf3_Unsigned8 ::= SEQUENCE OF Unsigned8 {");
	for (int i = 0; i < SIZE; ++i) {
	    array[i].print(out, pre + "  ");
	}
	out.println(pre + "}");
    }
    public ASN1Encodable deepCopy() {
	return new ArrayOf3_Unsigned8(this);
    }
}

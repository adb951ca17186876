/*
 * Keeps exactly three BACnetTimeStamp elements and encodes or decodes them as a SEQUENCE OF that
 * must carry three entries. One private array backs the index accessors, the Enumerator and
 * Iterator views, the coder methods and print. Decoding through the BACnetAny constructor or
 * set(BACnetAny) replaces the slots one by one, and encode emits them in index order.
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

public class ArrayOf3_BACnetTimeStamp extends SequenceOf<BACnetTimeStamp> implements BACnetBaseType {
    public static final int SIZE = 3;
    private BACnetTimeStamp[] array = new BACnetTimeStamp[SIZE];

    public ArrayOf3_BACnetTimeStamp() {
	for (int i = 0; i < SIZE; ++i) {
	    array[i] = new BACnetTimeStamp();
	}
    }
    /**
     * Decoding runs over the defaults. Input with fewer than SIZE elements throws ASN1Exception.
     */
    public ArrayOf3_BACnetTimeStamp(BACnetAny any) throws ASN1Exception {
	this();
	set(any);
    }
    /**
     * Builds a new element from each source slot with the element's constructor, which is what
     * deepCopy relies on to avoid sharing element objects.
     */
    public ArrayOf3_BACnetTimeStamp(ArrayOf3_BACnetTimeStamp array) throws ASN1Exception {
	for (int i = 0; i < SIZE; ++i) {
	    this.array[i] = new BACnetTimeStamp(array.array[i]);
	}
    }
    /**
     * The given elements are kept by reference, so the caller and this instance share them; any
     * length other than three throws before a slot changes.
     */
    public ArrayOf3_BACnetTimeStamp(BACnetTimeStamp[] a) throws TypeMismatchException {
	if (a.length != SIZE) {
	    throw new TypeMismatchException("different size array is given.");
	}
	for (int i = 0; i < a.length; ++i) {
	    this.array[i] = a[i];
	}
    }
    public String pduString() { return "ArrayOf3_BACnetTimeStamp"; }
    public String elementPDUString() { return "BACnetTimeStamp"; }
    public ASN1Encodable newInstance() { return new ArrayOf3_BACnetTimeStamp(); }
    public Class<?> getElementClass() { return BACnetTimeStamp.class; }
    public ASN1Encodable newElementInstance() { return new BACnetTimeStamp(); }
    /**
     * Decodes from the BACnetAny's decoder with -1, the same value encode passes to each element,
     * so encoded output can be read back here.
     */
    public void set(BACnetAny any) throws ASN1Exception {
	decode(any.getAnyDecoder(), -1);
    }
    public void set(ASN1Encodable[] a) throws TypeMismatchException {
	if (a.length != SIZE) {
	    throw new TypeMismatchException("different size array is given.");
	}
	for (int i = 0; i < array.length; ++i) {
	    array[i] = (BACnetTimeStamp)a[i];
	}
    }

    public ASN1Encodable[] toASN1Array() { return toArray(); }
    public int size() { return SIZE; }
    public boolean isEmpty() { return false; }
    public ASN1Encodable getElement(int index) throws ArrayIndexOutOfBoundsException {
	return get(index);
    }
    /**
     * The cast is evaluated before set checks the index, so a wrong-typed element throws
     * ClassCastException even when the index is out of range.
     */
    public void setElement(int index, ASN1Encodable element) throws ArrayIndexOutOfBoundsException {
	set(index, (BACnetTimeStamp)element);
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

    /**
     * Gives back a new array of the same element objects: replacing an entry in it does not touch
     * this instance, but editing an element does.
     */
    public BACnetTimeStamp[] toArray() {
	BACnetTimeStamp[] a = new BACnetTimeStamp[SIZE];
	for (int i = 0; i < SIZE; ++i) {
	    a[i] = array[i];
	}
	return a;
    }
    /**
     * Starts at slot 0 on each call to iterator(); calling next after three elements reads past
     * the array and throws ArrayIndexOutOfBoundsException.
     */
    public class Iterator {
	int i;
	public Iterator() {
	    i = 0;
	}
	public boolean hasNext() { return (i < SIZE); }
	public BACnetTimeStamp next() { return array[i++]; }
    }
    public Iterator iterator() {
	return new Iterator();
    }
    public BACnetTimeStamp get(int index) throws ArrayIndexOutOfBoundsException {
	if ((index < 0) || (index >= SIZE)) {
	    throw new ArrayIndexOutOfBoundsException("out of range index");
	}
	return array[index];
    }
    /**
     * Hands back the element the slot held before, so the caller can keep or restore it.
     */
    public BACnetTimeStamp set(int index, BACnetTimeStamp element) throws ArrayIndexOutOfBoundsException {
	if ((index < 0) || (index >= SIZE)) {
	    throw new ArrayIndexOutOfBoundsException("out of range index");
	}
	BACnetTimeStamp preElement = array[index];
	array[index] = element;
	return preElement;
    }

    public void encode(ASN1Encoder encoder, int tag) throws ASN1Exception {
	encoder.startSequenceOf(tag);
	for (int i = 0; i < SIZE; ++i) {
	    array[i].encode(encoder, -1);
	}
	encoder.endSequenceOf(tag);
    }
    /**
     * Fewer than SIZE elements on input are rejected with ASN1Exception after the loop.
     */
    public void decode(ASN1Decoder decoder, int tag) throws ASN1Exception {
	int i = 0;
	decoder.startSequenceOf(tag);
	// A fourth element makes the check below throw before it is decoded, so no slot beyond index 2
	// is ever written.
	while (!decoder.IsEndOfSequenceOf(tag)) {
	    if (i >= SIZE) {
		throw new ASN1Exception("different SEQUENCE OF SIZE required.");
	    }
	    BACnetTimeStamp val = new BACnetTimeStamp();
	    val.decode(decoder, -1);
	    array[i++] = val;
	}
	if (i != SIZE) {
	    throw new ASN1Exception("different SEQUENCE OF SIZE required.");
	}
    }
    public void print(PrintStream out, String pre) {
	out.println(pre + "ArrayOf3_BACnetTimeStamp ::= SEQUENCE OF BACnetTimeStamp {");
	for (int i = 0; i < SIZE; ++i) {
	    array[i].print(out, pre + "  ");
	}
	out.println(pre + "}");
    }
    public ASN1Encodable deepCopy() {
	return new ArrayOf3_BACnetTimeStamp(this);
    }
}

/*
 * Keeps exactly three BACnetDeviceObjectReference elements in one private array and moves them to
 * and from the ASN.1 coder as a SEQUENCE OF that must hold three entries. The constructors, the
 * index accessors, both inner iterators, encode, decode and print all read or write that same
 * array. encode writes the slots in index order and decode fills them in arrival order, so a round
 * trip keeps each element in its position.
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

public class ArrayOf3_BACnetDeviceObjectReference extends SequenceOf<BACnetDeviceObjectReference> implements BACnetBaseType {
    public static final int SIZE = 3;
    /**
     * Its length stays SIZE, since nothing here swaps in a different array; only the slot contents
     * change.
     */
    private BACnetDeviceObjectReference[] array = new BACnetDeviceObjectReference[SIZE];

    /**
     * Putting a fresh element in every slot lets encode and print run on a new instance without
     * meeting an empty slot.
     */
    public ArrayOf3_BACnetDeviceObjectReference() {
	for (int i = 0; i < SIZE; ++i) {
	    array[i] = new BACnetDeviceObjectReference();
	}
    }
    public ArrayOf3_BACnetDeviceObjectReference(BACnetAny any) throws ASN1Exception {
	this();
	set(any);
    }
    /**
     * Each slot is built through the element's own constructor from the source slot, so deepCopy
     * gets new element objects rather than sharing the source's.
     */
    public ArrayOf3_BACnetDeviceObjectReference(ArrayOf3_BACnetDeviceObjectReference array) throws ASN1Exception {
	for (int i = 0; i < SIZE; ++i) {
	    this.array[i] = new BACnetDeviceObjectReference(array.array[i]);
	}
    }
    /**
     * The caller's element objects are stored as given, not copied, so later changes to them show
     * through here; a length of 2 or 4 throws before any slot is written.
     */
    public ArrayOf3_BACnetDeviceObjectReference(BACnetDeviceObjectReference[] a) throws TypeMismatchException {
	if (a.length != SIZE) {
	    throw new TypeMismatchException("different size array is given.");
	}
	for (int i = 0; i < a.length; ++i) {
	    this.array[i] = a[i];
	}
    }
    public String pduString() { return "ArrayOf3_BACnetDeviceObjectReference"; }
    public String elementPDUString() { return "BACnetDeviceObjectReference"; }
    public ASN1Encodable newInstance() { return new ArrayOf3_BACnetDeviceObjectReference(); }
    public Class<?> getElementClass() { return BACnetDeviceObjectReference.class; }
    public ASN1Encodable newElementInstance() { return new BACnetDeviceObjectReference(); }
    public void set(BACnetAny any) throws ASN1Exception {
	decode(any.getAnyDecoder(), -1);
    }
    public void set(ASN1Encodable[] a) throws TypeMismatchException {
	if (a.length != SIZE) {
	    throw new TypeMismatchException("different size array is given.");
	}
	// The cast happens per slot, so a wrong-typed entry at index 2 throws ClassCastException after
	// slots 0 and 1 are already replaced.
	for (int i = 0; i < array.length; ++i) {
	    array[i] = (BACnetDeviceObjectReference)a[i];
	}
    }

    public ASN1Encodable[] toASN1Array() { return toArray(); }
    public int size() { return SIZE; }
    public boolean isEmpty() { return false; }
    public ASN1Encodable getElement(int index) throws ArrayIndexOutOfBoundsException {
	return get(index);
    }
    public void setElement(int index, ASN1Encodable element) throws ArrayIndexOutOfBoundsException {
	set(index, (BACnetDeviceObjectReference)element);
    }
    // the array has a fixed size, so clearing, adding and removing do nothing
    public void clear() {
    }
    public void addElement(ASN1Encodable element) {
    }
    public void removeElement(ASN1Encodable element) {
    }

    /**
     * Each enumeration keeps its own counter, so several can walk the array at once; a fourth
     * nextElement call reads array[3] and throws ArrayIndexOutOfBoundsException.
     */
    class Enumerator implements Enumeration<ASN1Encodable> {
	int i = 0;
	public boolean hasMoreElements() { return (i < SIZE); }
	public ASN1Encodable nextElement() { return array[i++]; }
    }

    public Enumeration<ASN1Encodable> elements() {
	return new Enumerator();
    }

    public BACnetDeviceObjectReference[] toArray() {
	BACnetDeviceObjectReference[] a = new BACnetDeviceObjectReference[SIZE];
	for (int i = 0; i < SIZE; ++i) {
	    a[i] = array[i];
	}
	return a;
    }
    public class Iterator {
	int i;
	public Iterator() {
	    i = 0;
	}
	public boolean hasNext() { return (i < SIZE); }
	public BACnetDeviceObjectReference next() { return array[i++]; }
    }
    public Iterator iterator() {
	return new Iterator();
    }
    public BACnetDeviceObjectReference get(int index) throws ArrayIndexOutOfBoundsException {
	if ((index < 0) || (index >= SIZE)) {
	    throw new ArrayIndexOutOfBoundsException("out of range index");
	}
	return array[index];
    }
    public BACnetDeviceObjectReference set(int index, BACnetDeviceObjectReference element) throws ArrayIndexOutOfBoundsException {
	if ((index < 0) || (index >= SIZE)) {
	    throw new ArrayIndexOutOfBoundsException("out of range index");
	}
	BACnetDeviceObjectReference preElement = array[index];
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
     * Slots are filled in the order they arrive; if the sequence ends after fewer than SIZE
     * elements, ASN1Exception is thrown.
     */
    public void decode(ASN1Decoder decoder, int tag) throws ASN1Exception {
	int i = 0;
	decoder.startSequenceOf(tag);
	// With four elements in the input, the check below throws as the fourth arrives, before it is
	// decoded; with two, slots 0 and 1 are already overwritten when the size check after the loop
	// throws.
	while (!decoder.IsEndOfSequenceOf(tag)) {
	    if (i >= SIZE) {
		throw new ASN1Exception("different SEQUENCE OF SIZE required.");
	    }
	    BACnetDeviceObjectReference val = new BACnetDeviceObjectReference();
	    val.decode(decoder, -1);
	    array[i++] = val;
	}
	if (i != SIZE) {
	    throw new ASN1Exception("different SEQUENCE OF SIZE required.");
	}
    }
    /**
     * Each element prints with two more spaces of indent than the enclosing braces.
     */
    public void print(PrintStream out, String pre) {
	out.println(pre + "ArrayOf3_BACnetDeviceObjectReference ::= SEQUENCE OF BACnetDeviceObjectReference {");
	for (int i = 0; i < SIZE; ++i) {
	    array[i].print(out, pre + "  ");
	}
	out.println(pre + "}");
    }
    public ASN1Encodable deepCopy() {
	return new ArrayOf3_BACnetDeviceObjectReference(this);
    }
}

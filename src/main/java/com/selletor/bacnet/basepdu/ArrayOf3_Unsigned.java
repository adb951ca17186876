/*
 * Keeps exactly three Unsigned values in a private array and reads or writes them as a SEQUENCE OF
 * that must hold three entries. The accessors, both iterator views, encode, decode and print all
 * share that array. Decoding fills slots in arrival order and encoding writes them in index order,
 * so positions survive a round trip.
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

public class ArrayOf3_Unsigned extends SequenceOf<Unsigned> implements BACnetBaseType {
    public static final int SIZE = 3;
    /**
     * Every method indexes this array by SIZE, so its length must stay at three.
     */
    private Unsigned[] array = new Unsigned[SIZE];

    /**
     * A new Unsigned in each slot lets encode and print work on a fresh instance.
     */
    public ArrayOf3_Unsigned() {
	for (int i = 0; i < SIZE; ++i) {
	    array[i] = new Unsigned();
	}
    }
    /**
     * Decodes into the defaults already in place. Input with fewer than SIZE elements throws
     * ASN1Exception.
     */
    public ArrayOf3_Unsigned(BACnetAny any) throws ASN1Exception {
	this();
	set(any);
    }
    /**
     * Creates a new Unsigned from each source slot, giving deepCopy its own element objects.
     */
    public ArrayOf3_Unsigned(ArrayOf3_Unsigned array) throws ASN1Exception {
	for (int i = 0; i < SIZE; ++i) {
	    this.array[i] = new Unsigned(array.array[i]);
	}
    }
    /**
     * Stores the caller's objects themselves, so both sides share them; a two- or four-element
     * array throws TypeMismatchException before any slot changes.
     */
    public ArrayOf3_Unsigned(Unsigned[] a) throws TypeMismatchException {
	if (a.length != SIZE) {
	    throw new TypeMismatchException("different size array is given.");
	}
	for (int i = 0; i < a.length; ++i) {
	    this.array[i] = a[i];
	}
    }
    public String pduString() { return "ArrayOf3_Unsigned"; }
    public String elementPDUString() { return "Unsigned"; }
    public ASN1Encodable newInstance() { return new ArrayOf3_Unsigned(); }
    public Class<?> getElementClass() { return Unsigned.class; }
    public ASN1Encodable newElementInstance() { return new Unsigned(); }
    public void set(BACnetAny any) throws ASN1Exception {
	decode(any.getAnyDecoder(), -1);
    }
    /**
     * A cast fails per slot, so a wrong type at index 1 throws ClassCastException with slot 0
     * already replaced.
     */
    public void set(ASN1Encodable[] a) throws TypeMismatchException {
	if (a.length != SIZE) {
	    throw new TypeMismatchException("different size array is given.");
	}
	for (int i = 0; i < array.length; ++i) {
	    array[i] = (Unsigned)a[i];
	}
    }

    public ASN1Encodable[] toASN1Array() { return toArray(); }
    public int size() { return SIZE; }
    public boolean isEmpty() { return false; }
    public ASN1Encodable getElement(int index) throws ArrayIndexOutOfBoundsException {
	return get(index);
    }
    public void setElement(int index, ASN1Encodable element) throws ArrayIndexOutOfBoundsException {
	set(index, (Unsigned)element);
    }
    // the array has a fixed size, so clearing, adding and removing do nothing
    public void clear() {
    }
    public void addElement(ASN1Encodable element) {
    }
    public void removeElement(ASN1Encodable element) {
    }

    /**
     * Holds its own position, so two enumerations do not disturb each other; past the third
     * element nextElement throws ArrayIndexOutOfBoundsException from the array access.
     */
    class Enumerator implements Enumeration<ASN1Encodable> {
	int i = 0;
	public boolean hasMoreElements() { return (i < SIZE); }
	public ASN1Encodable nextElement() { return array[i++]; }
    }

    public Enumeration<ASN1Encodable> elements() {
	return new Enumerator();
    }

    /**
     * The returned array is new but its entries are the same Unsigned objects held here.
     */
    public Unsigned[] toArray() {
	Unsigned[] a = new Unsigned[SIZE];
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
	public Unsigned next() { return array[i++]; }
    }
    public Iterator iterator() {
	return new Iterator();
    }
    /**
     * Index -1 or 3 throws with the message "out of range index" before the array is touched.
     */
    public Unsigned get(int index) throws ArrayIndexOutOfBoundsException {
	if ((index < 0) || (index >= SIZE)) {
	    throw new ArrayIndexOutOfBoundsException("out of range index");
	}
	return array[index];
    }
    public Unsigned set(int index, Unsigned element) throws ArrayIndexOutOfBoundsException {
	if ((index < 0) || (index >= SIZE)) {
	    throw new ArrayIndexOutOfBoundsException("out of range index");
	}
	Unsigned preElement = array[index];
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
     * A shorter sequence is rejected with ASN1Exception after the loop.
     */
    public void decode(ASN1Decoder decoder, int tag) throws ASN1Exception {
	int i = 0;
	decoder.startSequenceOf(tag);
	// A fourth value in the input throws at the check below before it is decoded; with only two,
	// slots 0 and 1 are overwritten before the size check after the loop throws.
	while (!decoder.IsEndOfSequenceOf(tag)) {
	    if (i >= SIZE) {
		throw new ASN1Exception("different SEQUENCE OF SIZE required.");
	    }
	    Unsigned val = new Unsigned();
	    val.decode(decoder, -1);
	    array[i++] = val;
	}
	if (i != SIZE) {
	    throw new ASN1Exception("different SEQUENCE OF SIZE required.");
	}
    }
    public void print(PrintStream out, String pre) {
	out.println(pre + "ArrayOf3_Unsigned ::= SEQUENCE OF Unsigned {");
	for (int i = 0; i < SIZE; ++i) {
	    array[i].print(out, pre + "  ");
	}
	out.println(pre + "}");
    }
    public ASN1Encodable deepCopy() {
	return new ArrayOf3_Unsigned(this);
    }
}

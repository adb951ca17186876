/*
 * Holds exactly four BACnetReal values and moves them to and from an ASN.1 SEQUENCE OF through the
 * library's encoder and decoder. The backing array is the only state: every accessor, both
 * cursors, encode, decode and print read or replace its slots, and none of them changes its
 * length. The constructors decide whether slots start as fresh defaults, copies or the caller's
 * own objects. Size checks guard each bulk write, so a length other than four is rejected rather
 * than padded or trimmed.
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

public class ArrayOf4_BACnetReal
        extends SequenceOf<BACnetReal> implements BACnetBaseType {

    public static final int SIZE = 4;

    /**
     * After the no-argument or copy constructor no slot is null; the array-taking constructor and
     * set(ASN1Encodable[]) store whatever references the caller passes.
     */
    private BACnetReal[] array = new BACnetReal[SIZE];

    public ArrayOf4_BACnetReal() {
        for (int i = 0; i < SIZE; i++) {
            array[i] = new BACnetReal();
        }
    }

    /**
     * this() runs first so that all four slots are filled. A decoded sequence with fewer elements
     * throws ASN1Exception.
     */
    public ArrayOf4_BACnetReal(BACnetAny any) throws ASN1Exception {
        this();
        set(any);
    }

    /**
     * Builds each slot through BACnetReal's copy constructor, so the new object shares no element
     * objects with o; every slot gets filled, so this() is not needed here.
     */
    public ArrayOf4_BACnetReal(ArrayOf4_BACnetReal o) throws ASN1Exception {
        for (int i = 0; i < SIZE; i++) {
            array[i] = new BACnetReal(o.array[i]);
        }
    }

    /**
     * Keeps the caller's element objects rather than copies, so they are shared with the caller; a
     * length other than four throws before any slot is written.
     */
    public ArrayOf4_BACnetReal(BACnetReal[] obj) throws TypeMismatchException {
        if (obj.length != SIZE) {
            throw new TypeMismatchException("different size array is given.");
        }
        for (int i = 0; i < obj.length; i++) {
            array[i] = obj[i];
        }
    }

    @Override
    public String pduString() {
        return "ArrayOf4_BACnetReal";
    }

    @Override
    public String elementPDUString() {
        return "BACnetReal";
    }

    @Override
    public ASN1Encodable newInstance() {
        return new ArrayOf4_BACnetReal();
    }

    @Override
    public Class<?> getElementClass() {
        return BACnetReal.class;
    }

    @Override
    public ASN1Encodable newElementInstance() {
        return new BACnetReal();
    }

    @Override
    public void set(BACnetAny any) throws ASN1Exception {
        this.decode(any.getAnyDecoder(), -1);
    }

    @Override
    public void set(ASN1Encodable[] obj) throws TypeMismatchException {
        // The length is checked before any slot changes, but a wrongly typed element fails the
        // cast partway through, leaving the earlier slots already replaced.
        if (obj.length != SIZE) {
            throw new TypeMismatchException("different size array is given.");
        }
        for (int i = 0; i < array.length; i++) {
            array[i] = (BACnetReal) obj[i];
        }
    }

    @Override
    public ASN1Encodable[] toASN1Array() {
        // Returns toArray()'s fresh array, so the caller may overwrite its entries without
        // touching this object, though the elements themselves are shared.
        return ArrayOf4_BACnetReal.this.toArray();
    }

    @Override
    public int size() {
        return SIZE;
    }

    @Override
    public boolean isEmpty() {
        return false;
    }

    @Override
    public ASN1Encodable getElement(int index)
            throws ArrayIndexOutOfBoundsException {
        return get(index);
    }

    /**
     * The cast happens before set's range check, so a wrongly typed element throws
     * ClassCastException even for a valid index.
     */
    @Override
    public void setElement(int index, ASN1Encodable element)
            throws ArrayIndexOutOfBoundsException {
        set(index, (BACnetReal) element);
    }

    // The size is fixed, so the list-changing operations do nothing.
    @Override
    public void clear() {
    }

    @Override
    public void addElement(ASN1Encodable element) {
    }

    @Override
    public void removeElement(ASN1Encodable element) {
    }

    @Override
    public Enumeration<ASN1Encodable> elements() {
        return new Enumerator();
    }

    /**
     * Reads the live backing array, not a snapshot, so a set() made mid-enumeration is seen;
     * nextElement after the fourth element throws ArrayIndexOutOfBoundsException from the array
     * access.
     */
    class Enumerator implements Enumeration<ASN1Encodable> {
        int i = 0;

        @Override
        public boolean hasMoreElements() {
            return i < SIZE;
        }

        @Override
        public ASN1Encodable nextElement() {
            return array[i++];
        }
    }

    @Override
    public BACnetReal[] toArray() {
        // Example: writing null into out[0] leaves slot 0 here unchanged, but altering the object
        // at out[0] alters the element held here.
        BACnetReal[] out = new BACnetReal[SIZE];
        for (int i = 0; i < SIZE; i++) {
            out[i] = array[i];
        }
        return out;
    }

    public Iterator iterator() {
        return new Iterator();
    }

    public class Iterator {
        int i = 0;

        public boolean hasNext() {
            return i < SIZE;
        }

        public BACnetReal next() {
            return array[i++];
        }
    }

    @Override
    public BACnetReal get(int index) throws ArrayIndexOutOfBoundsException {
        if (index < 0 || SIZE <= index) {
            throw new ArrayIndexOutOfBoundsException("out of range index");
        }
        return array[index];
    }

    @Override
    public BACnetReal set(int index, BACnetReal a)
            throws ArrayIndexOutOfBoundsException {
        if (index < 0 || SIZE <= index) {
            throw new ArrayIndexOutOfBoundsException("out of range index");
        }
        // Returns the replaced element, so set(2, x) hands back whatever slot 2 held before x.
        BACnetReal tmp = array[index];
        array[index] = a;
        return tmp;
    }

    @Override
    public void encode(ASN1Encoder encoder, int tag) throws ASN1Exception {
        encoder.startSequenceOf(tag);
        for (int i = 0; i < SIZE; i++) {
            // Each element gets -1, the same value decode gives each element it reads, so an
            // encoded array decodes back into four slots.
            array[i].encode(encoder, -1);
        }
        encoder.endSequenceOf(tag);
    }

    /**
     * Elements are decoded in order into new objects, each replacing one slot. A sequence with
     * fewer than four elements throws ASN1Exception after the loop.
     */
    @Override
    public void decode(ASN1Decoder decoder, int tag) throws ASN1Exception {
        decoder.startSequenceOf(tag);
        int i = 0;
        while (!decoder.IsEndOfSequenceOf(tag)) {
            // Checked before decoding, so a fifth element throws without being read, by which time
            // slots 0 to 3 already hold the newly decoded values.
            if (i >= SIZE) {
                throw new ASN1Exception(
                        "different SEQUENCE OF SIZE required.");
            }
            BACnetReal val = new BACnetReal();
            val.decode(decoder, -1);
            array[i] = val;
            i++;
        }
        // Example: a sequence of three values leaves i at 3, so slots 0 to 2 are replaced, slot 3
        // keeps its old value, and then the exception is thrown.
        if (i != SIZE) {
            throw new ASN1Exception("different SEQUENCE OF SIZE required.");
        }
    }

    @Override
    public void print(PrintStream stream, String hyphen) {
        stream.println(hyphen + "ArrayOf4_BACnetReal ::= SEQUENCE OF "
                + "BACnetReal {");
        for (int i = 0; i < SIZE; i++) {
            array[i].print(stream, hyphen + "  ");
        }
        stream.println(hyphen + "}");
    }

    @Override
    public ASN1Encodable deepCopy() {
        return new ArrayOf4_BACnetReal(this);
    }
}

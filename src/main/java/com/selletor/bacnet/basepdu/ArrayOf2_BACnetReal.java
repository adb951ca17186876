/*
 * Holds a fixed pair of BACnetReal values and reads or writes them as an ASN.1 SEQUENCE OF through
 * ASN1Decoder and ASN1Encoder. A new instance starts with two default elements. Decoding replaces
 * them one at a time and accepts only an input of exactly two. The typed get and set methods, the
 * generic getElement and setElement, and both iteration helpers all work on one shared backing
 * array.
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

public class ArrayOf2_BACnetReal extends SequenceOf<BACnetReal> implements BACnetBaseType {
	public static final int SIZE = 2;
	private BACnetReal[] array = new BACnetReal[SIZE];

	public ArrayOf2_BACnetReal() {
		for (int i = 0; i < SIZE; i++) {
			array[i] = new BACnetReal();
		}

	}

	/**
	 * Defaults are filled first. A value with fewer than two elements throws ASN1Exception.
	 */
	public ArrayOf2_BACnetReal(BACnetAny any) throws ASN1Exception {
		this();
		set(any);
	}

	/**
	 * Each slot gets a new BACnetReal built from the source slot, so changing an element in one
	 * instance does not affect the other.
	 */
	public ArrayOf2_BACnetReal(ArrayOf2_BACnetReal sValue) throws ASN1Exception {
		for (int i = 0; i < SIZE; i++) {
			array[i] = new BACnetReal(sValue.array[i]);
		}

	}

	/**
	 * Keeps the caller's element references rather than copying them; a three-element array throws
	 * TypeMismatchException and leaves the defaults in place.
	 */
	public ArrayOf2_BACnetReal(BACnetReal[] aValue) throws TypeMismatchException {
		if (aValue.length != SIZE) {
			throw new TypeMismatchException("different size array is given.");
		}
		for (int i = 0; i < aValue.length; i++) {
			array[i] = aValue[i];
		}

	}

	public String pduString() {
		return "ArrayOf2_BACnetReal";
	}

	public String elementPDUString() {
		return "BACnetReal";
	}

	public ASN1Encodable newInstance() {
		return new ArrayOf2_BACnetReal();
	}

	public java.lang.Class<?> getElementClass() {
		return BACnetReal.class;
	}

	public ASN1Encodable newElementInstance() {
		return new BACnetReal();
	}

	public void set(BACnetAny any) throws ASN1Exception {
		ASN1Decoder dec = any.getAnyDecoder();
		decode(dec, -1);
	}

	/**
	 * The length is checked before any assignment, but a wrong element type still throws
	 * ClassCastException partway through the loop.
	 */
	public void set(ASN1Encodable[] aValue) throws TypeMismatchException {
		if (aValue.length != SIZE) {
			throw new TypeMismatchException("different size array is given.");
		}
		for (int i = 0; i < array.length; i++) {
			array[i] = (BACnetReal) aValue[i];
		}
	}

	public ASN1Encodable[] toASN1Array() {
		return toArray();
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
		set(index, (BACnetReal) element);
	}

	public void clear() {
	}

	public void addElement(ASN1Encodable element) {
	}

	public void removeElement(ASN1Encodable element) {
	}

	/**
	 * Tracks its position in i and reads the current array contents; calling nextElement after two
	 * elements indexes past the end and throws.
	 */
	class Enumerator implements Enumeration<ASN1Encodable> {
		int i;

		public Enumerator() {
			i = 0;
		}

		@Override
		public boolean hasMoreElements() {
			return i < SIZE;
		}

		@Override
		public ASN1Encodable nextElement() {
			return array[i++];
		}
	};

	public Enumeration<ASN1Encodable> elements() {
		return new Enumerator();
	}

	/**
	 * The array is shallow: the two BACnetReal objects are the same ones this instance holds.
	 */
	public BACnetReal[] toArray() {
		BACnetReal[] clone = new BACnetReal[SIZE];
		for (int i = 0; i < SIZE; i++) {
			clone[i] = array[i];
		}
		return clone;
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

	/**
	 * For example, get(1) returns the second value, while get(2) throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public BACnetReal get(int index) throws ArrayIndexOutOfBoundsException {
		if (index >= 0 && SIZE > index) {
			return array[index];
		}
		throw new ArrayIndexOutOfBoundsException("out of range index");
	}

	/**
	 * The previous occupant of the slot is handed back to the caller.
	 */
	public BACnetReal set(int index, BACnetReal object) throws ArrayIndexOutOfBoundsException {
		if (index >= 0 && SIZE > index) {
			BACnetReal tmp = array[index];
			array[index] = object;
			return tmp;
		}
		throw new ArrayIndexOutOfBoundsException("out of range index");
	}

	/**
	 * Always writes both slots in index order between the start and end markers for tagno.
	 */
	public void encode(ASN1Encoder enc, int tagno) throws ASN1Exception {
		enc.startSequenceOf(tagno);
		for (int i = 0; i < SIZE; i++) {
			array[i].encode(enc, -1);
		}
		enc.endSequenceOf(tagno);
	}

	public void decode(ASN1Decoder dec, int tagno) throws ASN1Exception {
		dec.startSequenceOf(tagno);
		int i = 0;
		// More than SIZE elements throws ASN1Exception. Fewer throws it too, after the loop.
		while (!dec.IsEndOfSequenceOf(tagno)) {
			if (i >= SIZE) {
				throw new ASN1Exception("different SEQUENCE OF SIZE required.");
			}
			BACnetReal obj = new BACnetReal();
			obj.decode(dec, -1);
			// Stored right after decoding, so a later failure leaves the earlier slots already
			// replaced.
			array[i] = obj;
			i++;
		}
		if (i != SIZE) {
			throw new ASN1Exception("different SEQUENCE OF SIZE required.");
		}
	}

	/**
	 * Nested element output is indented two spaces deeper than the header line.
	 */
	public void print(PrintStream out, String pre) {
		out.println(pre + "ArrayOf2_BACnetReal ::= SEQUENCE OF BACnetReal {");
		for (int i = 0; i < SIZE; i++) {
			array[i].print(out, pre + "  ");
		}
		out.println(pre + "}");
	}

	/**
	 * Relies on the copy constructor, which creates a new BACnetReal for each slot.
	 */
	public ASN1Encodable deepCopy() {
		return new ArrayOf2_BACnetReal(this);
	}
}

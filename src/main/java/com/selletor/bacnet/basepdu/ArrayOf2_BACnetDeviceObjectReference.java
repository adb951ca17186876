/*
 * Keeps exactly two BACnetDeviceObjectReference values in a fixed array and converts them to and
 * from ASN.1 as a SEQUENCE OF. Constructors fill the slots with fresh defaults, with new copies of
 * another instance's elements, or with references the caller supplies. decode and set(BACnetAny)
 * replace slots in place afterwards. Index access, the enumerator and the iterator all read the
 * same live array, so a change made through set is visible to every reader.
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

public class ArrayOf2_BACnetDeviceObjectReference extends SequenceOf<BACnetDeviceObjectReference>
		implements BACnetBaseType {
	public static final int SIZE = 2;
	/**
	 * The array is created once with length SIZE and is never reassigned; only the slot contents
	 * change.
	 */
	private BACnetDeviceObjectReference[] array = new BACnetDeviceObjectReference[SIZE];

	public ArrayOf2_BACnetDeviceObjectReference() {
		for (int i = 0; i < SIZE; i++) {
			array[i] = new BACnetDeviceObjectReference();
		}

	}

	/**
	 * this() fills both slots with defaults first. A value holding fewer than two elements
	 * throws ASN1Exception.
	 */
	public ArrayOf2_BACnetDeviceObjectReference(BACnetAny any) throws ASN1Exception {
		this();
		set(any);
	}

	/**
	 * Each slot is built with the element type's copy constructor from the matching slot of
	 * sValue, so the two instances hold distinct element objects.
	 */
	public ArrayOf2_BACnetDeviceObjectReference(ArrayOf2_BACnetDeviceObjectReference sValue) throws ASN1Exception {
		for (int i = 0; i < SIZE; i++) {
			array[i] = new BACnetDeviceObjectReference(sValue.array[i]);
		}

	}

	/**
	 * Stores the given references themselves, so later changes to those objects show up here; a
	 * length other than 2 throws before any slot is touched.
	 */
	public ArrayOf2_BACnetDeviceObjectReference(BACnetDeviceObjectReference[] aValue) throws TypeMismatchException {
		if (aValue.length != SIZE) {
			throw new TypeMismatchException("different size array is given.");
		}
		for (int i = 0; i < aValue.length; i++) {
			array[i] = aValue[i];
		}

	}

	public String pduString() {
		return "ArrayOf2_BACnetDeviceObjectReference";
	}

	public String elementPDUString() {
		return "BACnetDeviceObjectReference";
	}

	public ASN1Encodable newInstance() {
		return new ArrayOf2_BACnetDeviceObjectReference();
	}

	public java.lang.Class<?> getElementClass() {
		return BACnetDeviceObjectReference.class;
	}

	public ASN1Encodable newElementInstance() {
		return new BACnetDeviceObjectReference();
	}

	public void set(BACnetAny any) throws ASN1Exception {
		ASN1Decoder dec = any.getAnyDecoder();
		decode(dec, -1);
	}

	/**
	 * Each entry is cast to BACnetDeviceObjectReference; if the cast fails at index 1, slot 0 has
	 * already been replaced.
	 */
	public void set(ASN1Encodable[] aValue) throws TypeMismatchException {
		if (aValue.length != SIZE) {
			throw new TypeMismatchException("different size array is given.");
		}
		for (int i = 0; i < array.length; i++) {
			array[i] = (BACnetDeviceObjectReference) aValue[i];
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
		set(index, (BACnetDeviceObjectReference) element);
	}

	public void clear() {
	}

	public void addElement(ASN1Encodable element) {
	}

	public void removeElement(ASN1Encodable element) {
	}

	/**
	 * Reads the live array starting at 0; nextElement does no bounds check, so a third call fails
	 * with ArrayIndexOutOfBoundsException from the array access.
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
	 * The returned array is new, so reordering it leaves this instance unchanged, but the element
	 * objects themselves are shared.
	 */
	public BACnetDeviceObjectReference[] toArray() {
		BACnetDeviceObjectReference[] clone = new BACnetDeviceObjectReference[SIZE];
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

		public BACnetDeviceObjectReference next() {
			return array[i++];
		}
	}

	/**
	 * Only 0 and 1 pass the check; for example, index 2 or -1 falls through to the throw.
	 */
	public BACnetDeviceObjectReference get(int index) throws ArrayIndexOutOfBoundsException {
		if (index >= 0 && SIZE > index) {
			return array[index];
		}
		throw new ArrayIndexOutOfBoundsException("out of range index");
	}

	/**
	 * Returns the element that was in the slot before the swap.
	 */
	public BACnetDeviceObjectReference set(int index, BACnetDeviceObjectReference object)
			throws ArrayIndexOutOfBoundsException {
		if (index >= 0 && SIZE > index) {
			BACnetDeviceObjectReference tmp = array[index];
			array[index] = object;
			return tmp;
		}
		throw new ArrayIndexOutOfBoundsException("out of range index");
	}

	/**
	 * The caller's tagno frames the sequence, while each element is encoded with -1.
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
		// A third element raises ASN1Exception. Fewer than two raise it too, after the loop.
		while (!dec.IsEndOfSequenceOf(tagno)) {
			if (i >= SIZE) {
				throw new ASN1Exception("different SEQUENCE OF SIZE required.");
			}
			BACnetDeviceObjectReference obj = new BACnetDeviceObjectReference();
			obj.decode(dec, -1);
			// Slots are overwritten as elements arrive, so if only one is present, slot 0 already
			// holds the new value when the size check throws.
			array[i] = obj;
			i++;
		}
		if (i != SIZE) {
			throw new ASN1Exception("different SEQUENCE OF SIZE required.");
		}
	}

	/**
	 * Element lines get pre plus two spaces; the closing brace returns to pre.
	 */
	public void print(PrintStream out, String pre) {
		out.println(pre + "ArrayOf2_BACnetDeviceObjectReference ::= SEQUENCE OF BACnetDeviceObjectReference {");
		for (int i = 0; i < SIZE; i++) {
			array[i].print(out, pre + "  ");
		}
		out.println(pre + "}");
	}

	public ASN1Encodable deepCopy() {
		return new ArrayOf2_BACnetDeviceObjectReference(this);
	}
}

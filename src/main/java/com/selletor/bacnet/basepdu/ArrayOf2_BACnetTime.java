/*
 * Wraps two BACnetTime elements in a fixed-length array that encodes and decodes as an ASN.1
 * SEQUENCE OF. The no-argument constructor puts defaults in both slots. The BACnetAny constructor
 * then decodes over those defaults, and the array constructor adopts the caller's objects instead.
 * Reads and writes go through bounds-checked accessors or through two cursor classes, all sharing
 * the same backing array.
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

public class ArrayOf2_BACnetTime extends SequenceOf<BACnetTime> implements BACnetBaseType {
	public static final int SIZE = 2;
	/**
	 * Always length SIZE, so size() and isEmpty() return constants instead of counting elements.
	 */
	private BACnetTime[] array = new BACnetTime[SIZE];

	public ArrayOf2_BACnetTime() {
		for (int i = 0; i < SIZE; i++) {
			array[i] = new BACnetTime();
		}

	}

	/**
	 * this() puts defaults in both slots before decoding. A shorter value throws ASN1Exception.
	 */
	public ArrayOf2_BACnetTime(BACnetAny any) throws ASN1Exception {
		this();
		set(any);
	}

	/**
	 * Copies element by element through the BACnetTime copy constructor, so no slot object is
	 * shared with sValue.
	 */
	public ArrayOf2_BACnetTime(ArrayOf2_BACnetTime sValue) throws ASN1Exception {
		for (int i = 0; i < SIZE; i++) {
			array[i] = new BACnetTime(sValue.array[i]);
		}

	}

	/**
	 * No copy is made; the instance holds the same BACnetTime objects the caller passed.
	 */
	public ArrayOf2_BACnetTime(BACnetTime[] aValue) throws TypeMismatchException {
		if (aValue.length != SIZE) {
			throw new TypeMismatchException("different size array is given.");
		}
		for (int i = 0; i < aValue.length; i++) {
			array[i] = aValue[i];
		}

	}

	public String pduString() {
		return "ArrayOf2_BACnetTime";
	}

	public String elementPDUString() {
		return "BACnetTime";
	}

	public ASN1Encodable newInstance() {
		return new ArrayOf2_BACnetTime();
	}

	public java.lang.Class<?> getElementClass() {
		return BACnetTime.class;
	}

	public ASN1Encodable newElementInstance() {
		return new BACnetTime();
	}

	public void set(BACnetAny any) throws ASN1Exception {
		ASN1Decoder dec = any.getAnyDecoder();
		decode(dec, -1);
	}

	/**
	 * Rejects a wrong length up front; a non-BACnetTime entry fails its cast only after earlier
	 * slots have been assigned.
	 */
	public void set(ASN1Encodable[] aValue) throws TypeMismatchException {
		if (aValue.length != SIZE) {
			throw new TypeMismatchException("different size array is given.");
		}
		for (int i = 0; i < array.length; i++) {
			array[i] = (BACnetTime) aValue[i];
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
		set(index, (BACnetTime) element);
	}

	public void clear() {
	}

	public void addElement(ASN1Encodable element) {
	}

	public void removeElement(ASN1Encodable element) {
	}

	/**
	 * Each enumerator starts at 0 independently, so two enumerations over the same instance do not
	 * interfere.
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
	 * Returns a fresh array of the same two references, so changes to the array itself do not
	 * reach this instance.
	 */
	public BACnetTime[] toArray() {
		BACnetTime[] clone = new BACnetTime[SIZE];
		for (int i = 0; i < SIZE; i++) {
			clone[i] = array[i];
		}
		return clone;
	}

	public Iterator iterator() {
		return new Iterator();
	}

	/**
	 * Like the enumerator, it reads the live array and does not guard next against running past
	 * index 1.
	 */
	public class Iterator {
		int i = 0;

		public boolean hasNext() {
			return i < SIZE;
		}

		public BACnetTime next() {
			return array[i++];
		}
	}

	public BACnetTime get(int index) throws ArrayIndexOutOfBoundsException {
		if (index >= 0 && SIZE > index) {
			return array[index];
		}
		throw new ArrayIndexOutOfBoundsException("out of range index");
	}

	/**
	 * For example, set(0, t) puts t in the first slot and returns the BACnetTime that was there
	 * before.
	 */
	public BACnetTime set(int index, BACnetTime object) throws ArrayIndexOutOfBoundsException {
		if (index >= 0 && SIZE > index) {
			BACnetTime tmp = array[index];
			array[index] = object;
			return tmp;
		}
		throw new ArrayIndexOutOfBoundsException("out of range index");
	}

	/**
	 * Each element is encoded with tag -1 inside the sequence opened and closed with tagno.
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
		// A third element throws ASN1Exception. If fewer than two arrive, it is thrown after the
		// loop.
		while (!dec.IsEndOfSequenceOf(tagno)) {
			if (i >= SIZE) {
				throw new ASN1Exception("different SEQUENCE OF SIZE required.");
			}
			BACnetTime obj = new BACnetTime();
			obj.decode(dec, -1);
			// Assigned immediately, so a decode error on the second element leaves the first slot
			// already replaced.
			array[i] = obj;
			i++;
		}
		if (i != SIZE) {
			throw new ASN1Exception("different SEQUENCE OF SIZE required.");
		}
	}

	/**
	 * Prints a header, each element at pre plus two spaces, then the closing brace at pre.
	 */
	public void print(PrintStream out, String pre) {
		out.println(pre + "ArrayOf2_BACnetTime ::= SEQUENCE OF BACnetTime {");
		for (int i = 0; i < SIZE; i++) {
			array[i].print(out, pre + "  ");
		}
		out.println(pre + "}");
	}

	public ASN1Encodable deepCopy() {
		return new ArrayOf2_BACnetTime(this);
	}
}

/*
 * Stores a pair of CnetDigitalOperator elements and serialises them as an ASN.1 SEQUENCE OF with
 * exactly two entries. New instances begin with two default elements. These can be replaced by
 * decoding, by adopting a caller's array, or slot by slot through set. Every read path, whether by
 * index, by enumeration or by iteration, sees the same backing array.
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

public class ArrayOf2_CnetDigitalOperator extends SequenceOf<CnetDigitalOperator> implements BACnetBaseType {
	public static final int SIZE = 2;
	private CnetDigitalOperator[] array = new CnetDigitalOperator[SIZE];

	public ArrayOf2_CnetDigitalOperator() {
		for (int i = 0; i < SIZE; i++) {
			array[i] = new CnetDigitalOperator();
		}

	}

	/**
	 * Defaults are filled before decoding. A value with fewer elements throws ASN1Exception.
	 */
	public ArrayOf2_CnetDigitalOperator(BACnetAny any) throws ASN1Exception {
		this();
		set(any);
	}

	/**
	 * Uses the CnetDigitalOperator copy constructor for each slot, so the new instance holds its
	 * own element objects.
	 */
	public ArrayOf2_CnetDigitalOperator(ArrayOf2_CnetDigitalOperator sValue) throws ASN1Exception {
		for (int i = 0; i < SIZE; i++) {
			array[i] = new CnetDigitalOperator(sValue.array[i]);
		}

	}

	/**
	 * References are taken as given; a length mismatch throws TypeMismatchException before the
	 * loop runs.
	 */
	public ArrayOf2_CnetDigitalOperator(CnetDigitalOperator[] aValue) throws TypeMismatchException {
		if (aValue.length != SIZE) {
			throw new TypeMismatchException("different size array is given.");
		}
		for (int i = 0; i < aValue.length; i++) {
			array[i] = aValue[i];
		}

	}

	public String pduString() {
		return "ArrayOf2_CnetDigitalOperator";
	}

	public String elementPDUString() {
		return "CnetDigitalOperator";
	}

	public ASN1Encodable newInstance() {
		return new ArrayOf2_CnetDigitalOperator();
	}

	public java.lang.Class<?> getElementClass() {
		return CnetDigitalOperator.class;
	}

	public ASN1Encodable newElementInstance() {
		return new CnetDigitalOperator();
	}

	public void set(BACnetAny any) throws ASN1Exception {
		ASN1Decoder dec = any.getAnyDecoder();
		decode(dec, -1);
	}

	/**
	 * With a two-entry array whose second entry is another type, slot 0 is replaced before the
	 * cast on slot 1 throws.
	 */
	public void set(ASN1Encodable[] aValue) throws TypeMismatchException {
		if (aValue.length != SIZE) {
			throw new TypeMismatchException("different size array is given.");
		}
		for (int i = 0; i < array.length; i++) {
			array[i] = (CnetDigitalOperator) aValue[i];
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
		set(index, (CnetDigitalOperator) element);
	}

	public void clear() {
	}

	public void addElement(ASN1Encodable element) {
	}

	public void removeElement(ASN1Encodable element) {
	}

	/**
	 * Reads array[i] at call time, so a slot replaced mid-enumeration is seen when the cursor
	 * reaches it.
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
	 * New array, same element references: editing an element through the result also edits this
	 * instance.
	 */
	public CnetDigitalOperator[] toArray() {
		CnetDigitalOperator[] clone = new CnetDigitalOperator[SIZE];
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

		public CnetDigitalOperator next() {
			return array[i++];
		}
	}

	/**
	 * Guards explicitly so that any index outside 0..1 throws, whatever the array would otherwise
	 * do.
	 */
	public CnetDigitalOperator get(int index) throws ArrayIndexOutOfBoundsException {
		if (index >= 0 && SIZE > index) {
			return array[index];
		}
		throw new ArrayIndexOutOfBoundsException("out of range index");
	}

	/**
	 * Hands back the replaced element, which can be null only if null was stored there earlier.
	 */
	public CnetDigitalOperator set(int index, CnetDigitalOperator object) throws ArrayIndexOutOfBoundsException {
		if (index >= 0 && SIZE > index) {
			CnetDigitalOperator tmp = array[index];
			array[index] = object;
			return tmp;
		}
		throw new ArrayIndexOutOfBoundsException("out of range index");
	}

	/**
	 * Always emits both elements, each with tag -1, between the start and end markers for tagno.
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
		// More than SIZE elements raises ASN1Exception. Fewer raises it after the loop.
		while (!dec.IsEndOfSequenceOf(tagno)) {
			if (i >= SIZE) {
				throw new ASN1Exception("different SEQUENCE OF SIZE required.");
			}
			CnetDigitalOperator obj = new CnetDigitalOperator();
			obj.decode(dec, -1);
			// Written before the next iteration, so an error later in the input leaves this slot
			// already updated.
			array[i] = obj;
			i++;
		}
		// For example, input holding one element ends the loop with i equal to 1, which fails this
		// check.
		if (i != SIZE) {
			throw new ASN1Exception("different SEQUENCE OF SIZE required.");
		}
	}

	/**
	 * Child output is indented two spaces past the header, and the closing brace returns to pre.
	 */
	public void print(PrintStream out, String pre) {
		out.println(pre + "ArrayOf2_CnetDigitalOperator ::= SEQUENCE OF CnetDigitalOperator {");
		for (int i = 0; i < SIZE; i++) {
			array[i].print(out, pre + "  ");
		}
		out.println(pre + "}");
	}

	/**
	 * Goes through the copy constructor, which creates a new element for each slot.
	 */
	public ASN1Encodable deepCopy() {
		return new ArrayOf2_CnetDigitalOperator(this);
	}
}

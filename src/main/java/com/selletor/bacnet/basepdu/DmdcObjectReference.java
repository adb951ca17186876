/*
 * Holds a six-field sequence of a device object reference, a level, a capacity, a mode flag, an
 * object type and an untyped output value, encoded in a fixed order with field tags 0 to 5.
 * Conversions to and from an array, the parameter-name and requirement lists, and encode and
 * decode all rely on that one index order. equals, hashCode and compareTo read all six fields, so
 * none may be null when they run.
 */
package com.selletor.bacnet.basepdu;

import com.selletor.bacnet.asn1.ASN1Decoder;
import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.asn1.ASN1Encoder;
import com.selletor.bacnet.asn1.ASN1Exception;
import com.selletor.bacnet.asn1.BACnetBaseType;
import com.selletor.bacnet.asn1.Sequence;

public class DmdcObjectReference extends Sequence implements BACnetBaseType {

	public BACnetDeviceObjectReference objectIdentifier;
	public Unsigned level;
	public BACnetReal capacity;
	public BACnetBoolean mode;
	public BACnetObjectType type;
	/**
	 * output is a BACnetAny, so it can carry an encoded value whose type is not fixed by this
	 * sequence.
	 */
	public BACnetAny output;

	/**
	 * Constructor
	 */
	public DmdcObjectReference() {
		// Every field is pre-created because decode fills each existing field in place; the
		// BACnetAny constructor depends on this through its call to this().
		objectIdentifier = new BACnetDeviceObjectReference();
		level = new Unsigned();
		capacity = new BACnetReal();
		mode = new BACnetBoolean();
		type = new BACnetObjectType();
		output = new BACnetAny();
	}

	public DmdcObjectReference(
		BACnetDeviceObjectReference objectIdentifier,
		Unsigned level,
		BACnetReal capacity,
		BACnetBoolean mode,
		BACnetObjectType type,
		BACnetAny output
	) {
		// The references are stored as passed, without copying.
		this.objectIdentifier = objectIdentifier;
		this.level = level;
		this.capacity = capacity;
		this.mode = mode;
		this.type = type;
		this.output = output;
	}

	public DmdcObjectReference(BACnetAny any) throws ASN1Exception {
		this();
		set(any);
	}

	/**
	 * Copy constructor
	 */
	public DmdcObjectReference(DmdcObjectReference p) throws ASN1Exception {
		// A source field that is null is skipped and stays null in the copy, because this
		// constructor does not run the no-arg constructor.
		if (p.objectIdentifier != null) objectIdentifier = new BACnetDeviceObjectReference(p.objectIdentifier);
		if (p.level != null) level = new Unsigned(p.level);
		if (p.capacity != null) capacity = new BACnetReal(p.capacity);
		if (p.mode != null) mode = new BACnetBoolean(p.mode);
		if (p.type != null) type = new BACnetObjectType(p.type);
		if (p.output != null) output = new BACnetAny(p.output);
	}

	public void set(BACnetAny any) throws ASN1Exception {
		// Decodes the sequence from the BACnetAny's decoder, using -1 as the outer tag number.
		decode(any.getAnyDecoder(), -1);
	}

	@Override
	public void set(ASN1Encodable field[]) {
		// The array must follow the toArray order; a mismatched element type throws
		// ClassCastException, and fewer than six elements throws ArrayIndexOutOfBoundsException.
		objectIdentifier = (BACnetDeviceObjectReference)field[0];
		level = (Unsigned)field[1];
		capacity = (BACnetReal)field[2];
		mode = (BACnetBoolean)field[3];
		type = (BACnetObjectType)field[4];
		output = (BACnetAny)field[5];
	}

	@Override
	public ASN1Encodable[] toArray() {
		ASN1Encodable[] a = new ASN1Encodable[6];
		a[0] = objectIdentifier;
		a[1] = level;
		a[2] = capacity;
		a[3] = mode;
		a[4] = type;
		a[5] = output;
		return a;
	}

	@Override
	public String pduString() {
		return "DmdcObjectReference";
	}

	public String[] allParameterNameStrings() {
		// Each name sits at the same index as its field in toArray; for example, "capacity" is
		// index 2.
		return new String[]{
			"object-identifier",
			"level",
			"capacity",
			"mode",
			"type",
			"output",
		};
	}

	public boolean[] parameterRequirements() {
		// All six entries are true, so every field is required.
		return new boolean[]{
			true,
			true,
			true,
			true,
			true,
			true,
		};
	}

	@Override
	public ASN1Encodable newInstance() {
		return new DmdcObjectReference();
	}

	@Override
	public ASN1Encodable newInstanceWitAllFields() {
		// Builds an instance whose six fields are fresh empty values, through the all-fields
		// constructor.
		return new DmdcObjectReference(
			new BACnetDeviceObjectReference(),
			new Unsigned(),
			new BACnetReal(),
			new BACnetBoolean(),
			new BACnetObjectType(),
			new BACnetAny()
		);
	}

	@Override
	public void encode(ASN1Encoder enc, int tagNo) throws ASN1Exception {
		enc.startSequence(tagNo);
		// The field tags 0 to 5 follow the declaration order, and decode reads them back in the
		// same sequence.
		objectIdentifier.encode(enc, 0);
		level.encode(enc, 1);
		capacity.encode(enc, 2);
		mode.encode(enc, 3);
		type.encode(enc, 4);
		output.encode(enc, 5);
		enc.endSequence(tagNo);
	}

	@Override
	public void decode(ASN1Decoder dec, int tagNo) throws ASN1Exception {
		dec.startSequence(tagNo);
		objectIdentifier.decode(dec, 0);
		level.decode(dec, 1);
		capacity.decode(dec, 2);
		mode.decode(dec, 3);
		type.decode(dec, 4);
		output.decode(dec, 5);
		dec.endSequence(tagNo);
	}

	@Override
	public ASN1Encodable deepCopy() {
		return new DmdcObjectReference(this);
	}

	@Override
	public int compareTo(ASN1Encodable t) throws ASN1Exception {
		// A null argument throws rather than comparing as unequal.
		if (t == null) throw new ASN1Exception("type is NOT matched");
		DmdcObjectReference p = null;
		if (t instanceof DmdcObjectReference) {
			p = (DmdcObjectReference)t;
		} else if (t instanceof BACnetAny) {
			// A BACnetAny is decoded into a temporary instance before comparing, so bad data
			// throws ASN1Exception.
			p = new DmdcObjectReference((BACnetAny)t);
		} else {
			throw new ASN1Exception("type is NOT matched");
		}
		// The result is only 0 for equal or 2 for unequal; no ordering is implied.
		return equals(p) ? 0 : 2;
	}

	@Override
	public int hashCode() {
		int hc = 0;
		// The result is a weighted sum with int wraparound; if every field hash is 1, the result
		// is 13 + 14 + 15 + 16 + 17 + 18 = 93.
		hc += objectIdentifier.hashCode()  * 13;
		hc += level.hashCode()             * 14;
		hc += capacity.hashCode()          * 15;
		hc += mode.hashCode()              * 16;
		hc += type.hashCode()              * 17;
		hc += output.hashCode()            * 18;
		return hc;
	}

	@Override
	public boolean equals(Object t) {
		boolean result = true;
		if (this == t) {
			return result;
		} else if (t == null || !(t instanceof DmdcObjectReference)) {
			return false;
		}
		DmdcObjectReference p = (DmdcObjectReference)t;
		// The fields are checked in declaration order, and the first difference returns false.
		if (!p.objectIdentifier.equals(objectIdentifier)) return false;
		if (!p.level.equals(level)) return false;
		if (!p.capacity.equals(capacity)) return false;
		if (!p.mode.equals(mode)) return false;
		if (!p.type.equals(type)) return false;
		if (!p.output.equals(output)) return false;
		return result;
	}

}

/*
 * Holds a generator-level record of five mandatory fields plus an optional device object
 * reference, and converts it to and from ASN.1 encoding with context tags 0 to 5. The default and
 * five-argument constructors leave the optional field null, and that null is what makes encode
 * leave out tag 5; decode sets the field again based on whether tag 5 follows. toArray,
 * set(ASN1Encodable[]), allParameterNameStrings and parameterRequirements share one six-slot
 * positional order. hashCode and equals handle a null optional field, while the other five fields
 * must be non-null.
 */
package com.selletor.bacnet.basepdu;

import com.selletor.bacnet.asn1.ASN1Decoder;
import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.asn1.ASN1Encoder;
import com.selletor.bacnet.asn1.ASN1Exception;
import com.selletor.bacnet.asn1.BACnetBaseType;
import com.selletor.bacnet.asn1.Sequence;

/*
 ************************************************************
 GencLevelInfo ::= SEQUENCE {
	generator-level-member 				[0] ReadAccessSpecification,
	generator-level-system-no			[1] Unsigned8,
	generator-level-power-capacity		[2] REAL,
	generator-level-action-mode			[3] BOOLEAN,
	generator-level-control-mode		[4] BOOLEAN,
	generator-level-load-breakdown		[5] BACnetDeviceObjectReference	OPTIONAL
 }
 **************************************************************
 */
public class GencLevelInfo extends Sequence implements BACnetBaseType {

	/**
	 * The first five fields are required: encode, decode, hashCode and equals use them without
	 * null checks, so each must hold an object before those run.
	 */
	public ReadAccessSpecification generatorLevelMember;		// [0] ReadAccessSpecification,
	public Unsigned8 generatorLevelSystemNo; 					// [1] Unsigned8,
	public BACnetReal generatorLevelPowerCapacity;				// [2] REAL,
	public BACnetBoolean generatorLevelActionMode;				// [3] BOOLEAN,
	public BACnetBoolean generatorLevelControlMode;				// [4] BOOLEAN,
	/**
	 * Null means absent; this is the only field whose null is handled by encode, decode, hashCode
	 * and equals.
	 */
	public BACnetDeviceObjectReference generatorLevelLoadBreakdown; // [5] BACnetDeviceObjectReference OPTIONAL
	
	/**
	 * Leaves generatorLevelLoadBreakdown null, so a fresh instance encodes without tag 5; decode
	 * creates that field itself when tag 5 is present.
	 */
	public GencLevelInfo() {
		generatorLevelMember = new ReadAccessSpecification();
		generatorLevelSystemNo = new Unsigned8();
		generatorLevelPowerCapacity = new BACnetReal();
		generatorLevelActionMode = new BACnetBoolean();
		generatorLevelControlMode = new BACnetBoolean();
	}

	/**
	 * Stores every argument reference as given, with no copying, so the caller and this object
	 * share the field instances; passing null as the last argument marks the optional field
	 * absent.
	 */
	public GencLevelInfo(ReadAccessSpecification generatorLevelMember,
			Unsigned8 generatorLevelSystemNo,
			BACnetReal generatorLevelPowerCapacity,
			BACnetBoolean generatorLevelActionMode,
			BACnetBoolean generatorLevelControlMode,
			BACnetDeviceObjectReference generatorLevelLoadBreakdown) {
		this.generatorLevelMember = generatorLevelMember;
		this.generatorLevelSystemNo = generatorLevelSystemNo;
		this.generatorLevelPowerCapacity = generatorLevelPowerCapacity;
		this.generatorLevelActionMode = generatorLevelActionMode;
		this.generatorLevelControlMode = generatorLevelControlMode;
		this.generatorLevelLoadBreakdown = generatorLevelLoadBreakdown;
	}
	
	/**
	 * Works like the six-argument form but leaves the optional load breakdown null.
	 */
	public GencLevelInfo(ReadAccessSpecification generatorLevelMember,
			Unsigned8 generatorLevelSystemNo,
			BACnetReal generatorLevelPowerCapacity,
			BACnetBoolean generatorLevelActionMode,
			BACnetBoolean generatorLevelControlMode) {
		this.generatorLevelMember = generatorLevelMember;
		this.generatorLevelSystemNo = generatorLevelSystemNo;
		this.generatorLevelPowerCapacity = generatorLevelPowerCapacity;
		this.generatorLevelActionMode = generatorLevelActionMode;
		this.generatorLevelControlMode = generatorLevelControlMode;
	}
	
	/**
	 * Builds the five mandatory fields first because decode fills them in place, then decodes the
	 * BACnetAny; decoding errors propagate as ASN1Exception.
	 */
	public GencLevelInfo(BACnetAny object) throws ASN1Exception {
		this();
		set(object);
	}
	
	/**
	 * Copies each non-null field through its type's copy constructor, so an absent optional field
	 * stays absent in the copy.
	 */
	public GencLevelInfo(GencLevelInfo object) throws ASN1Exception {
		if (object.generatorLevelMember != null) {
			this.generatorLevelMember = new ReadAccessSpecification(
					object.generatorLevelMember);
		}
		if (object.generatorLevelSystemNo != null) {
			this.generatorLevelSystemNo = new Unsigned8(
					object.generatorLevelSystemNo);
		}
		if (object.generatorLevelPowerCapacity != null) {
			this.generatorLevelPowerCapacity = new BACnetReal(
					object.generatorLevelPowerCapacity);
		}
		if (object.generatorLevelActionMode != null) {
			this.generatorLevelActionMode = new BACnetBoolean(
					object.generatorLevelActionMode);
		}
		if (object.generatorLevelControlMode != null) {
			this.generatorLevelControlMode = new BACnetBoolean(
					object.generatorLevelControlMode);
		}
		if (object.generatorLevelLoadBreakdown != null) {
			this.generatorLevelLoadBreakdown = new BACnetDeviceObjectReference(
					object.generatorLevelLoadBreakdown);
		}
	}
	
	public void set(BACnetAny object) throws ASN1Exception {
		decode(object.getAnyDecoder(), -1);
	}
	
	/**
	 * Expects six slots in toArray order; slot 5 may hold null to mark the optional field absent,
	 * because casting null succeeds in Java, and a shorter array throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public void set(ASN1Encodable[] arrayObject) {
		this.generatorLevelMember = (ReadAccessSpecification) arrayObject[0];
		this.generatorLevelSystemNo = (Unsigned8) arrayObject[1];
		this.generatorLevelPowerCapacity = (BACnetReal) arrayObject[2];
		this.generatorLevelActionMode = (BACnetBoolean) arrayObject[3];
		this.generatorLevelControlMode = (BACnetBoolean) arrayObject[4];
		this.generatorLevelLoadBreakdown = (BACnetDeviceObjectReference) arrayObject[5];
	}

	public ASN1Encodable[] toArray() {
		return new ASN1Encodable[] {generatorLevelMember, generatorLevelSystemNo, generatorLevelPowerCapacity,
				generatorLevelActionMode, generatorLevelControlMode, generatorLevelLoadBreakdown };
	}

	public String pduString() {
		return "GencLevelInfo";
	}
	
	public String[] allParameterNameStrings() {
		return new String[] { "generator-level-member", "generator-level-system-no", 
				"generator-level-power-capacity", "generator-level-action-mode", 
				"generator-level-control-mode" , "generator-level-load-breakdown"};
	}
	
	/**
	 * Only the sixth entry, the load breakdown, is false, which matches its OPTIONAL marking.
	 */
	public boolean[] parameterRequirements() {
		return new boolean[] { true, true, true, true, true, false};
	}

	public ASN1Encodable newInstance() {
		return new GencLevelInfo();
	}

	/**
	 * Unlike newInstance, this also fills the optional field, so the result encodes all six tags.
	 */
	public ASN1Encodable newInstanceWitAllFields() {
		return new GencLevelInfo(new ReadAccessSpecification(),
				new Unsigned8(), new BACnetReal(), new BACnetBoolean(), new BACnetBoolean(),
				new BACnetDeviceObjectReference());
	}

	public void encode(ASN1Encoder encoder, int tagNumber)
			throws ASN1Exception {
		encoder.startSequence(tagNumber);
		generatorLevelMember.encode(encoder, 0);
		generatorLevelSystemNo.encode(encoder, 1);
		generatorLevelPowerCapacity.encode(encoder, 2);
		generatorLevelActionMode.encode(encoder, 3);
		generatorLevelControlMode.encode(encoder, 4);
		// Writes tag 5 only when the field is set; otherwise the sequence ends after tag 4.
		if (generatorLevelLoadBreakdown != null)
			generatorLevelLoadBreakdown.encode(encoder, 5);
		encoder.endSequence(tagNumber);
	}

	public void decode(ASN1Decoder decoder, int tagNumber) throws ASN1Exception {
		decoder.startSequence(tagNumber);

		generatorLevelMember.decode(decoder, 0);
		generatorLevelSystemNo.decode(decoder, 1);
		generatorLevelPowerCapacity.decode(decoder, 2);
		generatorLevelActionMode.decode(decoder, 3);
		generatorLevelControlMode.decode(decoder, 4);
		// Checks the next context tag: 5 means the optional reference is present and is decoded
		// into a new object. Any other tag means it is absent, and the field is set to null so a
		// value left from an earlier decode does not survive.
		if (decoder.nextContextTag() == 5) {			
			this.generatorLevelLoadBreakdown = new BACnetDeviceObjectReference();
			this.generatorLevelLoadBreakdown.decode(decoder, 5);
		} else {
			this.generatorLevelLoadBreakdown = null;
		}

		decoder.endSequence(tagNumber);
	}

	public ASN1Encodable deepCopy() {
		return new GencLevelInfo(this);
	}

	/**
	 * Returns only 0 (equal) or 2 (different); a BACnetAny is decoded into a new instance first,
	 * and any argument that is neither type, or null, throws ASN1Exception.
	 */
	public int compareTo(ASN1Encodable object) throws ASN1Exception {
		if (object == null)
			throw new ASN1Exception("type is NOT matched");
		GencLevelInfo tmp = null;
		if (object instanceof GencLevelInfo) {
			tmp = (GencLevelInfo) object;
		} else if (object instanceof BACnetAny) {
			tmp = new GencLevelInfo((BACnetAny) object);
		} else {
			throw new ASN1Exception("type is NOT matched");
		}
		// 0: same type and value, 2: same type but different value
		if (this.equals(tmp)) {
			return 0;
		} else {
			return 2;
		}
	}

	/**
	 * Weights the mandatory hashes 13 to 17 and the optional one 18; when the optional field is
	 * absent, a fixed 5 << 16 = 327680 is added instead, so absence contributes differently from a
	 * present reference whose hash is 0.
	 */
	public int hashCode() {
		int ret = 0;
		ret += generatorLevelMember.hashCode() * 13;
		ret += generatorLevelSystemNo.hashCode() * 14;
		ret += generatorLevelPowerCapacity.hashCode() * 15;
		ret += generatorLevelActionMode.hashCode() * 16;
		ret += generatorLevelControlMode.hashCode() * 17;
		if (generatorLevelLoadBreakdown != null) {
			ret += generatorLevelLoadBreakdown.hashCode() * 18;
		} else {
			ret += 5 << 16;
		}
		return ret;
	}

	public boolean equals(Object object) {
		if (this == object) {
			return true;
		} else if (object != null && object instanceof GencLevelInfo) {
			GencLevelInfo tmp = (GencLevelInfo) object;

			if (!tmp.generatorLevelMember.equals(generatorLevelMember))
				return false;
			if (!tmp.generatorLevelSystemNo.equals(generatorLevelSystemNo))
				return false;
			if (!tmp.generatorLevelPowerCapacity
					.equals(generatorLevelPowerCapacity))
				return false;
			if (!tmp.generatorLevelActionMode.equals(generatorLevelActionMode))
				return false;
			if (!tmp.generatorLevelControlMode
					.equals(generatorLevelControlMode))
				return false;
			// If both optional fields are absent, they match, and if only tmp's is absent, the
			// result is false; when tmp's is present, the outcome is that reference's equals
			// called with this object's field.
			if (tmp.generatorLevelLoadBreakdown == null) {
				if (generatorLevelLoadBreakdown != null) {
					return false;
				}
			} else if (!tmp.generatorLevelLoadBreakdown
					.equals(generatorLevelLoadBreakdown)) {
				return false;
			}

			return true;
		} else {
			return false;
		}
	}
	
}

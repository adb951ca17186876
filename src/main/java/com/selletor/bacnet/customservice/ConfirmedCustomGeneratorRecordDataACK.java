/*
 * Holds the reply to confirmed custom service 13, made of a raw octet string and a boolean flag,
 * both required. An instance is built empty, from given parts, by decoding a BACnetAny at once, or
 * as a deep copy of another instance. encode and decode walk the two fields in one fixed order,
 * rawValues under number 0 and isLastData under number 1. toArray, set(ASN1Encodable[]) and
 * allParameterNameStrings share that order, so index 0 is rawValues and index 1 is isLastData.
 */
package com.selletor.bacnet.customservice;

import com.selletor.bacnet.asn1.ASN1Decoder;
import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.asn1.ASN1Encoder;
import com.selletor.bacnet.asn1.ASN1Exception;
import com.selletor.bacnet.asn1.BACnetConfirmedCustomServiceACK;
import com.selletor.bacnet.asn1.Sequence;
import com.selletor.bacnet.basepdu.BACnetAny;
import com.selletor.bacnet.basepdu.BACnetBoolean;
import com.selletor.bacnet.basepdu.OctetString;

public class ConfirmedCustomGeneratorRecordDataACK extends Sequence implements BACnetConfirmedCustomServiceACK {

	/** Confirmed Custom Service Tag */
	public static final int SERVICE_TAG = 13;

	public int serviceTag(){
		return SERVICE_TAG;
	}

	/** Contained parameters */
	public OctetString rawValues;
	public BACnetBoolean isLastData;

	public ConfirmedCustomGeneratorRecordDataACK() {
		rawValues = new OctetString();
		isLastData = new BACnetBoolean();
	}

	public ConfirmedCustomGeneratorRecordDataACK(OctetString rawValues, BACnetBoolean isLastData) {
		this.rawValues = rawValues;
		this.isLastData = isLastData;
	}

	/**
	 * this() runs first so that both fields exist before decode calls decode on them; without it
	 * those calls would hit null fields.
	 */
	public ConfirmedCustomGeneratorRecordDataACK(BACnetAny arg) throws ASN1Exception {
		this();
		set(arg);
	}

	/**
	 * Does not call this(), so a field that is null in src stays null here instead of becoming an
	 * empty value.
	 */
	public ConfirmedCustomGeneratorRecordDataACK(ConfirmedCustomGeneratorRecordDataACK src) throws ASN1Exception {
		if (src.rawValues != null) {
			this.rawValues = new OctetString(src.rawValues);
		}
		if (src.isLastData != null) {
			this.isLastData = new BACnetBoolean(src.isLastData);
		}
	}

	public void set(BACnetAny from) throws ASN1Exception {
		decode(from.getAnyDecoder(), -1);
	}

	/**
	 * Casts by position, so a shorter array throws ArrayIndexOutOfBoundsException and a wrong
	 * element type throws ClassCastException.
	 */
	public void set(ASN1Encodable[] sequence) {
		rawValues = (OctetString)sequence[0];
		isLastData = (BACnetBoolean)sequence[1];
	}

	public ASN1Encodable[] toArray() {
		return new ASN1Encodable[] { rawValues, isLastData };
	}

	public String pduString() {
		return "ConfirmedCustomGeneratorRecordDataACK";
	}

	public String[] allParameterNameStrings() {
		return new String[] { "rawValues", "isLastData" };
	}

	public boolean[] parameterRequirements() {
		return new boolean[] { true, true };
	}

	public ASN1Encodable newInstance() {
		return new ConfirmedCustomGeneratorRecordDataACK();
	}

	public ASN1Encodable newInstanceWitAllFields() {
		return new ConfirmedCustomGeneratorRecordDataACK(new OctetString(), new BACnetBoolean());
	}

	public void encode(ASN1Encoder enc, int tag) throws ASN1Exception {
		enc.startSequence(tag);
		rawValues.encode(enc, 0);
		isLastData.encode(enc, 1);
		enc.endSequence(tag);
	}

	public void decode(ASN1Decoder dec, int tag) throws ASN1Exception {
		dec.startSequence(tag);
		rawValues.decode(dec, 0);
		isLastData.decode(dec, 1);
		dec.endSequence(tag);
		dec.assertEndOfBuf();
	}

	public ASN1Encodable deepCopy() {
		return new ConfirmedCustomGeneratorRecordDataACK(this);
	}

	/**
	 * Reports only equality: 0 when equals holds and 2 otherwise, never a negative value. A
	 * BACnetAny is first decoded into a new instance, so bad content surfaces as an ASN1Exception
	 * from that decode.
	 */
	public int compareTo(ASN1Encodable obj) throws ASN1Exception {
		if (obj == null) {
			throw new ASN1Exception("type is NOT matched");
		}

		ConfirmedCustomGeneratorRecordDataACK peer = null;
		if (obj instanceof ConfirmedCustomGeneratorRecordDataACK) {
			peer = (ConfirmedCustomGeneratorRecordDataACK)obj;
		} else if (obj instanceof BACnetAny) {
			peer = new ConfirmedCustomGeneratorRecordDataACK((BACnetAny)obj);
		} else {
			throw new ASN1Exception("type is NOT matched");
		}

		return equals(peer) ? 0 : 2;
	}
	
	/**
	 * Weighted sum of the field hashes: field hashes 1 and 2 give 1*13 + 2*14 = 41. Needs both
	 * fields non-null, as equals does.
	 */
	public int hashCode() {
		int ret = 0;
		ret += this.rawValues.hashCode() * 13;
		ret += this.isLastData.hashCode() * 14;
		return ret;
	}
	
	public boolean equals(Object obj) {
		if (this == obj) return true;
		if (obj == null || (obj instanceof ConfirmedCustomGeneratorRecordDataACK) == false) {
			return false;
		}

		ConfirmedCustomGeneratorRecordDataACK cmp = (ConfirmedCustomGeneratorRecordDataACK)obj;

		if (cmp.rawValues.equals(this.rawValues) == false) {
			return false;
		}
		if (cmp.isLastData.equals(this.isLastData) == false) {
			return false;
		}
		return true;
	}

}

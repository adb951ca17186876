/*
 * Holds the request for confirmed custom service 12, which carries nothing beyond one optional
 * BACnet Null parameter. A null dummy means the parameter is absent: encode then writes an empty
 * sequence, and decode leaves dummy null unless the next application tag is 0. The no-argument
 * constructor leaves dummy null, while newInstanceWitAllFields fills it with a BACnetNull.
 * hashCode and equals both handle the absent case explicitly.
 */
package com.selletor.bacnet.customservice;

import com.selletor.bacnet.asn1.ASN1Decoder;
import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.asn1.ASN1Encoder;
import com.selletor.bacnet.asn1.ASN1Exception;
import com.selletor.bacnet.asn1.BACnetConfirmedCustomServiceRequest;
import com.selletor.bacnet.asn1.Sequence;
import com.selletor.bacnet.basepdu.BACnetAny;
import com.selletor.bacnet.basepdu.BACnetNull;

public class ConfirmedCustomGeneratorRecordListRequest extends Sequence implements BACnetConfirmedCustomServiceRequest {

	/** Confirmed Custom Service Tag */
	public static final int SERVICE_TAG = 12;
	
	public int serviceTag(){
		return SERVICE_TAG;
	}

	/** Contained parameters */
	public BACnetNull dummy;

	/**
	 * Leaves dummy null, so encoding this instance produces an empty sequence.
	 */
	public ConfirmedCustomGeneratorRecordListRequest() {
	}

	public ConfirmedCustomGeneratorRecordListRequest(BACnetNull dummy) {
		this.dummy = dummy;
	}

	/**
	 * this() creates nothing here; decode assigns dummy itself, either null or a freshly decoded
	 * BACnetNull.
	 */
	public ConfirmedCustomGeneratorRecordListRequest(BACnetAny arg) throws ASN1Exception {
		this();
		set(arg);
	}

	/**
	 * A null dummy in src stays null, so the copy keeps the parameter absent.
	 */
	public ConfirmedCustomGeneratorRecordListRequest(ConfirmedCustomGeneratorRecordListRequest src) throws ASN1Exception {
		if (src.dummy != null) {
			this.dummy = new BACnetNull(src.dummy);
		}
	}

	public void set(BACnetAny from) throws ASN1Exception {
		decode(from.getAnyDecoder(), -1);
	}

	public void set(ASN1Encodable[] sequence) {
		dummy = (BACnetNull)sequence[0];
	}

	public ASN1Encodable[] toArray() {
		return new ASN1Encodable[] { dummy };
	}

	public String pduString() {
		return "ConfirmedCustomGeneratorRecordListRequest";
	}

	public String[] allParameterNameStrings() {
		return new String[] { "dummy" };
	}

	/**
	 * false marks dummy as optional, which matches the null checks in encode, hashCode and equals.
	 */
	public boolean[] parameterRequirements() {
		return new boolean[] { false };
	}

	public ASN1Encodable newInstance() {
		return new ConfirmedCustomGeneratorRecordListRequest();
	}

	public ASN1Encodable newInstanceWitAllFields() {
		return new ConfirmedCustomGeneratorRecordListRequest(new BACnetNull());
	}

	public void encode(ASN1Encoder enc, int tag) throws ASN1Exception {
		enc.startSequence(tag);
		// When dummy is absent, nothing is written between the start and end of the sequence.
		if (dummy != null) {
			dummy.encode(enc, -1);
		}
		enc.endSequence(tag);
	}

	public void decode(ASN1Decoder dec, int tag) throws ASN1Exception {
		dec.startSequence(tag);
		// Application tag 0 is the BACnet Null type. Any other tag sets dummy to null, and
		// endSequence and assertEndOfBuf then decide whether the input is accepted.
		dummy = null;
		int at = dec.nextApplicationTag();
		switch (at) {
		case 0:
			dummy = new BACnetNull();
			dummy.decode(dec, -1);
			break;
		default:
			break;
		}

		dec.endSequence(tag);
		dec.assertEndOfBuf();
	}

	public ASN1Encodable deepCopy() {
		return new ConfirmedCustomGeneratorRecordListRequest(this);
	}

	/**
	 * Returns 0 when equals holds and 2 otherwise. A BACnetAny is decoded first, so a BACnetAny
	 * whose next application tag is not 0 yields an instance with no parameter.
	 */
	public int compareTo(ASN1Encodable obj) throws ASN1Exception {
		if (obj == null) {
			throw new ASN1Exception("type is NOT matched");
		}

		ConfirmedCustomGeneratorRecordListRequest peer = null;
		if (obj instanceof ConfirmedCustomGeneratorRecordListRequest) {
			peer = (ConfirmedCustomGeneratorRecordListRequest)obj;
		} else if (obj instanceof BACnetAny) {
			peer = new ConfirmedCustomGeneratorRecordListRequest((BACnetAny)obj);
		} else {
			throw new ASN1Exception("type is NOT matched");
		}

		return equals(peer) ? 0 : 2;
	}

	/**
	 * A present dummy adds 12 times its hash. An absent one gives -(1 << 16) = -65536, a fixed
	 * value shared by every instance without the parameter.
	 */
	public int hashCode() {
		int ret = 0;
		if (this.dummy != null) {
			ret += this.dummy.hashCode() * 12;
		} else {
			ret -= (1 << 16);
		}
		return ret;
	}
	
	public boolean equals(Object obj) {
		if (this == obj) return true;
		if (obj == null || (obj instanceof ConfirmedCustomGeneratorRecordListRequest) == false) {
			return false;
		}

		ConfirmedCustomGeneratorRecordListRequest cmp = (ConfirmedCustomGeneratorRecordListRequest)obj;

		// Two absent parameters count as equal. An absent cmp.dummy compared with a present one on
		// this side returns false.
		if (cmp.dummy == null) {
			if (this.dummy != null) {
				return false;
			}
		} else if (cmp.dummy.equals(this.dummy) == false) {
			return false;
		}
		return true;
	}

}

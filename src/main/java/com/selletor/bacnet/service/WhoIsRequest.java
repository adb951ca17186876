/*
 * Represents a request with an optional low and an optional high device instance limit, encoded as
 * a sequence of context-tagged values. encode writes the low limit under tag 0 and the high limit
 * under tag 1, each only when it is non-null. decode reads each limit back only when the next
 * context tag matches, then checks that the buffer is exhausted. Both fields start null, so a
 * default request encodes as an empty sequence and decodes back to two nulls. The BACnetAny
 * constructor and compareTo parse raw input through set and decode, and equals and hashCode treat
 * null as a value of its own for each limit.
 */
package com.selletor.bacnet.service;

import com.selletor.bacnet.asn1.ASN1Decoder;
import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.asn1.ASN1Encoder;
import com.selletor.bacnet.asn1.ASN1Exception;
import com.selletor.bacnet.asn1.BACnetUnconfirmedServiceRequest;
import com.selletor.bacnet.asn1.Sequence;
import com.selletor.bacnet.basepdu.BACnetAny;
import com.selletor.bacnet.basepdu.Unsigned;

public class WhoIsRequest extends Sequence implements BACnetUnconfirmedServiceRequest {
	public static final int SERVICE_TAG = 8;
	/**
	 * Written under context tag 0 when present. Null means absent.
	 */
	public Unsigned deviceInstanceRangeLowLimit;
	/**
	 * Written under context tag 1 when present. Null means absent.
	 */
	public Unsigned deviceInstanceRangeHighLimit;

	public int serviceTag() {
		return 8;
	}

	/**
	 * Leaves both limits null. decode allocates a limit only when its tag is present.
	 */
	public WhoIsRequest() {
	}

	/**
	 * Either argument may be null, and encode then leaves that limit out.
	 */
	public WhoIsRequest(Unsigned deviceInstanceRangeLowLimit, Unsigned deviceInstanceRangeHighLimit) {
		this.deviceInstanceRangeLowLimit = deviceInstanceRangeLowLimit;
		this.deviceInstanceRangeHighLimit = deviceInstanceRangeHighLimit;
	}

	public WhoIsRequest(BACnetAny code) throws ASN1Exception {
		this();
		this.set(code);
	}

	public WhoIsRequest(WhoIsRequest code) throws ASN1Exception {
		if (code.deviceInstanceRangeLowLimit != null) {
			this.deviceInstanceRangeLowLimit = new Unsigned(code.deviceInstanceRangeLowLimit);
		}

		if (code.deviceInstanceRangeHighLimit != null)
			this.deviceInstanceRangeHighLimit = new Unsigned(code.deviceInstanceRangeHighLimit);
	}

	public void set(BACnetAny code) throws ASN1Exception {
		ASN1Decoder decoder = code.getAnyDecoder();
		this.decode(decoder, -1);
	}

	public void set(ASN1Encodable[] code) {
		// Null entries are accepted and mark a limit as absent. The element order matches toArray.
		this.deviceInstanceRangeLowLimit = ((Unsigned) code[0]);
		this.deviceInstanceRangeHighLimit = ((Unsigned) code[1]);
	}

	public ASN1Encodable[] toArray() {
		return new ASN1Encodable[] { this.deviceInstanceRangeLowLimit, this.deviceInstanceRangeHighLimit };
	}

	public String pduString() {
		return "WhoIsRequest";
	}

	public String[] allParameterNameStrings() {
		return new String[] { "deviceInstanceRangeLowLimit", "deviceInstanceRangeHighLimit" };
	}

	public boolean[] parameterRequirements() {
		// Both flags are false, which matches the null checks in encode.
		return new boolean[] { false, false };
	}

	public ASN1Encodable newInstance() {
		return new WhoIsRequest();
	}

	public ASN1Encodable newInstanceWitAllFields() {
		return new WhoIsRequest(new Unsigned(), new Unsigned());
	}

	public void encode(ASN1Encoder buf, int tagNo) throws ASN1Exception {
		buf.startSequence(tagNo);

		if (this.deviceInstanceRangeLowLimit != null) {
			// The tag numbers 0 and 1 used here must match the values that decode compares
			// nextContextTag against.
			this.deviceInstanceRangeLowLimit.encode(buf, 0);
		}

		if (this.deviceInstanceRangeHighLimit != null) {
			this.deviceInstanceRangeHighLimit.encode(buf, 1);
		}

		buf.endSequence(tagNo);
	}

	public void decode(ASN1Decoder buf, int tagNum) throws ASN1Exception {
		buf.startSequence(tagNum);

		// Each limit is read only when its tag comes next, so either may be absent and a high
		// limit alone is accepted. A limit missing from the input is set to null.
		this.deviceInstanceRangeLowLimit = null;
		if (buf.nextContextTag() == 0) {
			this.deviceInstanceRangeLowLimit = new Unsigned();
			this.deviceInstanceRangeLowLimit.decode(buf, 0);
		}

		this.deviceInstanceRangeHighLimit = null;
		// This check runs after any low limit has been consumed, so the tag it sees is the one
		// that follows that limit.
		if (buf.nextContextTag() == 1) {
			this.deviceInstanceRangeHighLimit = new Unsigned();
			// The value is decoded with tag 1, the same tag encode uses for the high limit.
			this.deviceInstanceRangeHighLimit.decode(buf, 1);
		}
		buf.endSequence(tagNum);
		buf.assertEndOfBuf();
	}

	public ASN1Encodable deepCopy() {
		return new WhoIsRequest(this);
	}

	public int compareTo(ASN1Encodable o) throws ASN1Exception {
		WhoIsRequest code = null;

		if (o == null) {
			throw new ASN1Exception("type is NOT matched");
		}

		if ((o instanceof WhoIsRequest))
			code = (WhoIsRequest) o;
		else if ((o instanceof BACnetAny))
			code = new WhoIsRequest((BACnetAny) o);
		else {
			throw new ASN1Exception("type is NOT matched");
		}

		if (this.equals(code)) {
			return 0;
		}
		return 2;
	}

	public int hashCode() {
		int hash = 0;
		// The low limit adds its hash times 13, or 0 when absent. The high limit adds its hash
		// times 14, or 65536 when absent. For example, a low hash of 5 with no high limit gives
		// 5*13 + 65536 = 65601.
		if (this.deviceInstanceRangeLowLimit != null) {
			hash += this.deviceInstanceRangeLowLimit.hashCode() * 13;
		} else
			hash += 0;

		if (this.deviceInstanceRangeHighLimit != null) {
			hash += this.deviceInstanceRangeHighLimit.hashCode() * 14;
		} else
			hash += 65536;

		return hash;
	}

	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if ((o == null) || (!(o instanceof WhoIsRequest)))
			return false;
		WhoIsRequest code = (WhoIsRequest) o;

		// Each limit matches only when both are null or when code's value equals this request's
		// value.
		if (code.deviceInstanceRangeLowLimit == null) {
			if (this.deviceInstanceRangeLowLimit != null)
				return false;
		} else if (!(code.deviceInstanceRangeLowLimit.equals(this.deviceInstanceRangeLowLimit)))
			return false;
		if (code.deviceInstanceRangeHighLimit == null) {
			if (this.deviceInstanceRangeHighLimit != null)
				return false;
		} else if (!(code.deviceInstanceRangeHighLimit.equals(this.deviceInstanceRangeHighLimit)))
			return false;
		return true;
	}
}

/*
 * Represents a request with optional limits followed by a required object selector, encoded as one
 * sequence. encode writes limits only when the field is non-null and always writes object. decode
 * mirrors this: it peeks at the next context tag, reads limits only when that tag is 0, then reads
 * object and checks that the buffer is empty. The BACnetAny constructor and compareTo both parse
 * raw input through set and decode. equals and hashCode treat null limits as a value of its own,
 * and parameterRequirements marks limits optional and object required.
 */
package com.selletor.bacnet.service;

import com.selletor.bacnet.asn1.ASN1Decoder;
import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.asn1.ASN1Encoder;
import com.selletor.bacnet.asn1.ASN1Exception;
import com.selletor.bacnet.asn1.BACnetUnconfirmedServiceRequest;
import com.selletor.bacnet.asn1.Sequence;
import com.selletor.bacnet.basepdu.BACnetAny;
import com.selletor.bacnet.basepdu.Limits;
import com.selletor.bacnet.basepdu.WhoHas_Object;

public class WhoHasRequest extends Sequence implements BACnetUnconfirmedServiceRequest {
	public static final int SERVICE_TAG = 7;
	/**
	 * Null means the limits are absent. The no-argument constructor and the object-only
	 * constructor leave this null, and encode then omits it.
	 */
	public Limits limits;
	public WhoHas_Object object;

	public int serviceTag() {
		return 7;
	}

	public WhoHasRequest() {
		// Only object is created up front. decode reuses it but allocates limits itself.
		this.object = new WhoHas_Object();
	}


	public WhoHasRequest(Limits limits, WhoHas_Object object) {
		this.limits = limits;
		this.object = object;
	}

	public WhoHasRequest(WhoHas_Object object) {
		this.object = object;
	}

	public WhoHasRequest(BACnetAny code) throws ASN1Exception {
		this();
		this.set(code);
	}

	public WhoHasRequest(WhoHasRequest code) throws ASN1Exception {
		if (code.limits != null) {
			this.limits = new Limits(code.limits);
		}

		// Copies each field only when it is present in the source, so null limits stay null.
		if (code.object != null)
			this.object = new WhoHas_Object(code.object);
	}

	public void set(BACnetAny code) throws ASN1Exception {
		ASN1Decoder decoder = code.getAnyDecoder();
		this.decode(decoder, -1);
	}

	public void set(ASN1Encodable[] code) {
		// code[0] may be null to mark the limits as absent, because casting null succeeds.
		this.limits = ((Limits) code[0]);
		this.object = ((WhoHas_Object) code[1]);
	}

	public ASN1Encodable[] toArray() {
		return new ASN1Encodable[] { this.limits, this.object };
	}

	public String pduString() {
		return "WhoHasRequest";
	}

	public String[] allParameterNameStrings() {
		return new String[] { "limits", "object" };
	}

	public boolean[] parameterRequirements() {
		return new boolean[] { false, true };
	}

	public ASN1Encodable newInstance() {
		return new WhoHasRequest();
	}

	public ASN1Encodable newInstanceWitAllFields() {
		return new WhoHasRequest(new Limits(), new WhoHas_Object());
	}

	public void encode(ASN1Encoder buf, int tagNo) throws ASN1Exception {
		buf.startSequence(tagNo);

		// Leaving out null limits pairs with decode, which reads limits only when context tag 0
		// comes next.
		if (this.limits != null) {
			this.limits.encode(buf, -1);
		}
		this.object.encode(buf, -1);

		buf.endSequence(tagNo);
	}

	public void decode(ASN1Decoder buf, int tagNum) throws ASN1Exception {
		buf.startSequence(tagNum);

		// Limits are read only when context tag 0 comes next. Otherwise the field is set to null.
		this.limits = null;
		// nextContextTag only looks ahead. Limits.decode then consumes the tagged value.
		if (buf.nextContextTag() == 0) {
			this.limits = new Limits();
			this.limits.decode(buf, -1);
		}
		// Decodes into the existing object instance rather than a new one.
		this.object.decode(buf, -1);

		buf.endSequence(tagNum);
		buf.assertEndOfBuf();
	}

	public ASN1Encodable deepCopy() {
		return new WhoHasRequest(this);
	}

	public int compareTo(ASN1Encodable o) throws ASN1Exception {
		WhoHasRequest code = null;

		if (o == null) {
			throw new ASN1Exception("type is NOT matched");
		}

		if ((o instanceof WhoHasRequest))
			code = (WhoHasRequest) o;
		else if ((o instanceof BACnetAny))
			code = new WhoHasRequest((BACnetAny) o);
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
		// Absent limits subtract 65536 instead of adding a hash. For an object hash of 3, the
		// result is 3*12 - 65536 = -65500.
		if (this.limits != null) {
			hash += this.limits.hashCode() * 12;
		} else
			hash -= 65536;

		hash += this.object.hashCode() * 12;

		return hash;
	}

	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if ((o == null) || (!(o instanceof WhoHasRequest)))
			return false;
		WhoHasRequest code = (WhoHasRequest) o;

		// The limits match only when both are null or when code's limits equal this request's
		// limits.
		if (code.limits == null) {
			if (this.limits != null)
				return false;
		} else if (!(code.limits.equals(this.limits)))
			return false;
		if (!code.object.equals(this.object))
			return false;
		return true;
	}
}

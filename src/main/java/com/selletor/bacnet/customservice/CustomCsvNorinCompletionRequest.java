/*
 * Carries an unconfirmed custom service request with two optional fields, an Unsigned code under
 * context tag 0 and an OctetString spare under context tag 1. encode writes each field only when
 * set, and decode checks the next context tag before each field, so either may be missing but they
 * must appear in tag order. Null stands for an absent field throughout the array accessors, copy
 * constructor, hashCode and equals.
 */
package com.selletor.bacnet.customservice;

import com.selletor.bacnet.asn1.ASN1Decoder;
import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.asn1.ASN1Encoder;
import com.selletor.bacnet.asn1.ASN1Exception;
import com.selletor.bacnet.asn1.BACnetUnconfirmedCustomServiceRequest;
import com.selletor.bacnet.asn1.Sequence;
import com.selletor.bacnet.basepdu.BACnetAny;
import com.selletor.bacnet.basepdu.OctetString;
import com.selletor.bacnet.basepdu.Unsigned;

public class CustomCsvNorinCompletionRequest extends Sequence implements
		BACnetUnconfirmedCustomServiceRequest {
	public static final int SERVICE_TAG = 14;

	public int serviceTag() {
		return SERVICE_TAG;
	}

	/**
	 * Null means absent; when set it is written with context tag 0, spare with tag 1.
	 */
	public Unsigned code;
	public OctetString spare;

	public CustomCsvNorinCompletionRequest() {

	}

	public CustomCsvNorinCompletionRequest(Unsigned code, OctetString spare) {

		this.code = code;
		this.spare = spare;
	}

	public CustomCsvNorinCompletionRequest(BACnetAny any) throws ASN1Exception {
		// Both fields start null, and decode fills only those found in the any.
		this();
		set(any);
	}

	public CustomCsvNorinCompletionRequest(CustomCsvNorinCompletionRequest toCopy)
			throws ASN1Exception {
		// Each present field is copied into a new object; absent ones stay null.
		if (toCopy.code != null) {
			this.code = new Unsigned(toCopy.code);
		}
		if (toCopy.spare != null) {
			this.spare = new OctetString(toCopy.spare);
		}
	}

	public void set(BACnetAny any) throws ASN1Exception {
		ASN1Decoder anyDecoder = any.getAnyDecoder();
		decode(anyDecoder, -1);
	}

	public void set(ASN1Encodable[] more) {
		// Positions follow allParameterNameStrings: index 0 is code, index 1 is spare; the array
		// needs at least two entries and nulls mark absent fields.
		this.code = (Unsigned) more[0];
		this.spare = (OctetString) more[1];
	}

	public ASN1Encodable[] toArray() {
		return new ASN1Encodable[] { code, spare };
	}

	public String pduString() {
		return "CustomCsvNorinCompletionRequest";
	}

	public String[] allParameterNameStrings() {
		return new String[] { "code", "spare" };
	}

	public boolean[] parameterRequirements() {
		// Both false: either field may be null and is then left out by encode.
		return new boolean[] { false, false };
	}

	public ASN1Encodable newInstance() {
		return new CustomCsvNorinCompletionRequest();
	}

	public ASN1Encodable newInstanceWitAllFields() {
		return new CustomCsvNorinCompletionRequest(new Unsigned(),
				new OctetString());
	}

	/*
	 * SEQUENCE { code [0] Unsigned OPTIONAL, spare [1] OctetString OPTIONAL }
	 */

	public void encode(ASN1Encoder encoder, int tag) throws ASN1Exception {
		encoder.startSequence(tag);

		// code [0] Unsigned
		if (this.code != null) {
			// The tag number passed here must match the one decode checks for this field.
			this.code.encode(encoder, 0);
		}

		// spare [1] OctetString
		if (this.spare != null) {
			this.spare.encode(encoder, 1);
		}

		encoder.endSequence(tag);
	}

	public void decode(ASN1Decoder decoder, int expectedTag) throws ASN1Exception {
		decoder.startSequence(expectedTag);

		// code [0] Unsigned
		this.code = null;
		// Only a next context tag of 0 starts code; any other tag, such as 1 when code was left
		// out, keeps code null and falls through to the spare check.
		if (decoder.nextContextTag() == 0) {
			this.code = new Unsigned();
			this.code.decode(decoder, 0);
		}

		// spare [1] OctetString
		this.spare = null;
		// Checked after code, so tag 1 is recognized only in second position.
		if (decoder.nextContextTag() == 1) {
			this.spare = new OctetString();
			this.spare.decode(decoder, 1);
		}

		decoder.endSequence(expectedTag);
		// Fails if bytes remain after the sequence.
		decoder.assertEndOfBuf();

	}

	// CustomCsvNorinCompletionRequest
	public ASN1Encodable deepCopy() {
		return new CustomCsvNorinCompletionRequest(this);
	}

	// CustomCsvNorinCompletionRequest
	public int compareTo(ASN1Encodable other) throws ASN1Exception {
		CustomCsvNorinCompletionRequest toCompare = null;

		if (other == null) {
			throw new ASN1Exception("type is NOT matched");
		} else if (other instanceof CustomCsvNorinCompletionRequest) {
			toCompare = (CustomCsvNorinCompletionRequest) other;
		} else if (other instanceof BACnetAny) {
			// A BACnetAny is decoded into a new request first; 0 is returned for equal and 2
			// otherwise, giving no ordering.
			toCompare = new CustomCsvNorinCompletionRequest((BACnetAny) other);
		} else {
			throw new ASN1Exception("type is NOT matched");
		}

		// compare by all members
		if (equals(toCompare))
			return 0;
		else
			return 2;
	}

	public int hashCode() {
		// Absent code adds 0 and absent spare adds 65536; for example, both absent gives 65536,
		// and only code present gives 13 times its hash plus 65536.
		int hash = 0;

		if (code != null) {
			hash += 13 * code.hashCode();
		} else {
			hash += 0;
		}
		if (spare != null) {
			hash += 14 * spare.hashCode();
		} else {
			hash += 65536;
		}
		return hash;
	}

	public boolean equals(Object ob) {
		if (this == ob) {
			return true;
		}

		if ((ob == null) || !(ob instanceof CustomCsvNorinCompletionRequest)) {
			return false;
		}

		CustomCsvNorinCompletionRequest imad = (CustomCsvNorinCompletionRequest) ob;

		// Each field is compared null-aware: both absent matches, one absent fails, otherwise the
		// field's equals decides.
		if (imad.code == null) {
			if (code == null)
				;
			else {
				return false;
			}
		} else {
			if (imad.code.equals(code) == false) {
				return false;
			}
		}

		if (imad.spare == null) {
			if (spare == null)
				;
			else {
				return false;
			}
		} else {
			if (imad.spare.equals(spare) == false) {
				return false;
			}
		}

		return true;
	}
}

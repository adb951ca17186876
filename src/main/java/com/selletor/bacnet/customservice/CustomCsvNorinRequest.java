/*
 * Carries a confirmed custom service request with two optional fields, a BACnetDate under context
 * tag 0 and an OctetString spare under context tag 1. encode writes each field only when set, and
 * decode checks the next context tag before each field, so either may be missing but they must
 * appear in tag order. Null stands for an absent field in the array accessors, copy constructor,
 * hashCode and equals, and a BACnetAny given to the constructor or compareTo is decoded the same
 * way.
 */
package com.selletor.bacnet.customservice;

import com.selletor.bacnet.asn1.ASN1Decoder;
import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.asn1.ASN1Encoder;
import com.selletor.bacnet.asn1.ASN1Exception;
import com.selletor.bacnet.asn1.BACnetConfirmedCustomServiceRequest;
import com.selletor.bacnet.asn1.Sequence;
import com.selletor.bacnet.basepdu.BACnetAny;
import com.selletor.bacnet.basepdu.BACnetDate;
import com.selletor.bacnet.basepdu.OctetString;

public class CustomCsvNorinRequest extends Sequence implements
		BACnetConfirmedCustomServiceRequest {
	public static final int SERVICE_TAG = 20;

	public int serviceTag() {
		return SERVICE_TAG;
	}

	/**
	 * Null means absent; when set it is written with context tag 0, spare with tag 1.
	 */
	public BACnetDate date;
	public OctetString spare;

	public CustomCsvNorinRequest() {

	}

	public CustomCsvNorinRequest(BACnetDate date, OctetString spare) {

		this.date = date;
		this.spare = spare;
	}

	public CustomCsvNorinRequest(BACnetAny any) throws ASN1Exception {
		// Both fields start null, and decode fills only those found in the any.
		this();
		set(any);
	}

	public CustomCsvNorinRequest(CustomCsvNorinRequest toCopy)
			throws ASN1Exception {
		// Each present field is copied into a new object; absent ones stay null.
		if (toCopy.date != null) {
			this.date = new BACnetDate(toCopy.date);
		}
		if (toCopy.spare != null) {
			this.spare = new OctetString(toCopy.spare);
		}
	}

	public void set(BACnetAny any) throws ASN1Exception {
		ASN1Decoder anyDecoder = any.getAnyDecoder();
		decode(anyDecoder, -1);
	}

	// CustomCsvNorinRequest
	public void set(ASN1Encodable[] more) {
		// Index 0 is date and index 1 is spare, as in toArray; the array needs at least two
		// entries and nulls mark absent fields.
		this.date = (BACnetDate) more[0];
		this.spare = (OctetString) more[1];
	}

	// CustomCsvNorinRequest
	public ASN1Encodable[] toArray() {
		return new ASN1Encodable[] { date, spare };
	}

	// CustomCsvNorinRequest
	public String pduString() {
		return "CustomCsvNorinRequest";
	}

	// CustomCsvNorinRequest
	public String[] allParameterNameStrings() {
		return new String[] { "date", "spare" };
	}

	// CustomCsvNorinRequest
	public boolean[] parameterRequirements() {
		// Both false: either field may be null and is then left out by encode.
		return new boolean[] { false, false };
	}

	// CustomCsvNorinRequest
	public ASN1Encodable newInstance() {
		return new CustomCsvNorinRequest();
	}

	// CustomCsvNorinRequest
	public ASN1Encodable newInstanceWitAllFields() {
		return new CustomCsvNorinRequest(new BACnetDate(), new OctetString());
	}

	/*
	 * SEQUENCE { date [0] BACnetDate OPTIONAL, spare [1] OctetString OPTIONAL }
	 */

	public void encode(ASN1Encoder encoder, int tag) throws ASN1Exception {
		encoder.startSequence(tag);

		// date [0] BACnetDate
		if (this.date != null) {
			// The tag number passed here must match the one decode checks for this field.
			this.date.encode(encoder, 0);
		}

		// spare [1] OctetString
		if (this.spare != null) {
			this.spare.encode(encoder, 1);
		}

		encoder.endSequence(tag);
	}

	public void decode(ASN1Decoder decoder, int expectedTag) throws ASN1Exception {
		decoder.startSequence(expectedTag);

		// date [0] BACnetDate
		this.date = null;
		// Only a next context tag of 0 starts date; any other tag keeps date null and falls
		// through to the spare check.
		if (decoder.nextContextTag() == 0) {
			this.date = new BACnetDate();
			this.date.decode(decoder, 0);
		}

		// spare [1] OctetString
		this.spare = null;
		// Checked after date, so tag 1 is recognized only in second position.
		if (decoder.nextContextTag() == 1) {
			this.spare = new OctetString();
			this.spare.decode(decoder, 1);
		}

		decoder.endSequence(expectedTag);
		// Fails if bytes remain after the sequence.
		decoder.assertEndOfBuf();

	}

	// CustomCsvNorinRequest
	public ASN1Encodable deepCopy() {
		return new CustomCsvNorinRequest(this);
	}

	// CustomCsvNorinRequest
	public int compareTo(ASN1Encodable other) throws ASN1Exception {
		CustomCsvNorinRequest toCompare = null;

		if (other == null) {
			throw new ASN1Exception("type is NOT matched");
		} else if (other instanceof CustomCsvNorinRequest) {
			toCompare = (CustomCsvNorinRequest) other;
		} else if (other instanceof BACnetAny) {
			// A BACnetAny is decoded into a new request first; 0 is returned for equal and 2
			// otherwise, giving no ordering.
			toCompare = new CustomCsvNorinRequest((BACnetAny) other);
		} else {
			throw new ASN1Exception("type is NOT matched");
		}

		// compare by all members
		if (equals(toCompare))
			return 0;
		else
			return 2;
	}

	// CustomCsvNorinRequest
	public int hashCode() {
		// Absent date adds 0 and absent spare adds 65536; for example, both absent gives 65536,
		// and only date present gives 13 times its hash plus 65536.
		int hash = 0;

		if (date != null) {
			hash += 13 * date.hashCode();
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

	// CustomCsvNorinRequest
	public boolean equals(Object ob) {
		if (this == ob) {
			return true;
		}

		if ((ob == null) || !(ob instanceof CustomCsvNorinRequest)) {
			return false;
		}

		CustomCsvNorinRequest imad = (CustomCsvNorinRequest) ob;

		// Each field is compared null-aware: both absent matches, one absent fails, otherwise the
		// field's equals decides.
		if (imad.date == null) {
			if (date == null)
				;
			else {
				return false;
			}
		} else {
			if (imad.date.equals(date) == false) {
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

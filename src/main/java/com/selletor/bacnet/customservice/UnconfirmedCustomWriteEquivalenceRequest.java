/*
 * Holds the five fields of an unconfirmed custom write request and converts them to and from an
 * ASN.1 sequence. The fields are uri, md5sum, timeStamp and compressed, plus an optional
 * rawValues, under context tags 0 to 4. encode and decode walk the fields in the same tag order,
 * and decode leaves rawValues null when tag 4 is missing. toArray, set(ASN1Encodable[]),
 * allParameterNameStrings and parameterRequirements all index the fields in that same order.
 * equals, hashCode and compareTo treat a null rawValues as a distinct "absent" value.
 */
package com.selletor.bacnet.customservice;

import com.selletor.bacnet.asn1.ASN1Decoder;
import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.asn1.ASN1Encoder;
import com.selletor.bacnet.asn1.ASN1Exception;
import com.selletor.bacnet.asn1.BACnetUnconfirmedCustomServiceRequest;
import com.selletor.bacnet.asn1.Sequence;
import com.selletor.bacnet.basepdu.BACnetAny;
import com.selletor.bacnet.basepdu.BACnetBoolean;
import com.selletor.bacnet.basepdu.CharacterString;
import com.selletor.bacnet.basepdu.OctetString;
import com.selletor.bacnet.basepdu.Unsigned;

public class UnconfirmedCustomWriteEquivalenceRequest extends Sequence
		implements BACnetUnconfirmedCustomServiceRequest {

	/**
	 * Value reported by serviceTag; the row request in this package uses 4, so the two are told
	 * apart by this number.
	 */
	public static final int SERVICE_TAG = 3;

	@Override
	public int serviceTag() {
		return SERVICE_TAG;
	}

	/**
	 * uri, md5sum, timeStamp and compressed are always encoded, under tags 0 to 3, and encode,
	 * decode, hashCode and equals call methods on them without null checks, so they must be set
	 * before any of those run.
	 */
	public CharacterString uri;
	public OctetString md5sum;
	public Unsigned timeStamp;
	public BACnetBoolean compressed;
	/**
	 * Optional field under tag 4; null means absent, so encode omits it and decode produces null
	 * when the tag is missing.
	 */
	public OctetString rawValues;

	/**
	 * Leaves rawValues null; decode creates it only if tag 4 is present, which is why the
	 * BACnetAny constructor and newInstance start from here.
	 */
	public UnconfirmedCustomWriteEquivalenceRequest() {
		uri = new CharacterString();
		md5sum = new OctetString();
		timeStamp = new Unsigned();
		compressed = new BACnetBoolean();
	}

	public UnconfirmedCustomWriteEquivalenceRequest(CharacterString uri, OctetString md5sum, Unsigned timeStamp,
			BACnetBoolean compressed, OctetString rawValues) {
		this.uri = uri;
		this.md5sum = md5sum;
		this.timeStamp = timeStamp;
		this.compressed = compressed;
		this.rawValues = rawValues;
	}
	/**
	 * Without rawValues, the request encodes only tags 0 to 3.
	 */
	public UnconfirmedCustomWriteEquivalenceRequest(CharacterString uri, OctetString md5sum, Unsigned timeStamp,
			BACnetBoolean compressed) {
		this.uri = uri;
		this.md5sum = md5sum;
		this.timeStamp = timeStamp;
		this.compressed = compressed;
	}


	/**
	 * Construct the request with the data from a BACnetAny.
	 */
	public UnconfirmedCustomWriteEquivalenceRequest(BACnetAny decoder) throws ASN1Exception {
		this();
		set(decoder);
	}

	/**
	 * Copies each non-null field into a new object; a null field in obj stays null here, since
	 * this() is not called.
	 */
	public UnconfirmedCustomWriteEquivalenceRequest(UnconfirmedCustomWriteEquivalenceRequest obj)
			throws ASN1Exception {
		if(obj.uri != null) this.uri = new CharacterString(obj.uri);
		if(obj.md5sum != null) this.md5sum = new OctetString(obj.md5sum);
		if(obj.timeStamp != null) this.timeStamp = new Unsigned(obj.timeStamp);
		if(obj.compressed != null) this.compressed = new BACnetBoolean(obj.compressed);
		if(obj.rawValues != null) this.rawValues = new OctetString(obj.rawValues);

	}


	public void set(BACnetAny decoder) throws ASN1Exception {
		decode(decoder.getAnyDecoder(), -1);
	}

	/**
	 * Index i must match toArray and allParameterNameStrings; fewer than five elements throws
	 * ArrayIndexOutOfBoundsException, a wrong element type throws ClassCastException, and array[4]
	 * may be null.
	 */
	public void set(ASN1Encodable[] array) {
		this.uri = (CharacterString)array[0];
		this.md5sum = (OctetString)array[1];
		this.timeStamp = (Unsigned)array[2];
		this.compressed = (BACnetBoolean)array[3];
		this.rawValues = (OctetString)array[4];
	}

	@Override
	public ASN1Encodable[] toArray() {
		return new ASN1Encodable[] {
			uri,
			md5sum,
			timeStamp,
			compressed,
			rawValues
		};
	}

	public String pduString() {
		return "UnconfirmedCustomWriteEquivalenceRequest";
	}

	public String[] allParameterNameStrings() {
		return new String[] {
			"uri",
			"md5sum",
			"timeStamp",
			"compressed",
			"rawValues",
	 };
	}

	/**
	 * Parallel to allParameterNameStrings: only rawValues, at index 4, is optional.
	 */
	public boolean[] parameterRequirements() {
		return new boolean[] {
			true,
			true,
			true,
			true,
			false,
		};
	}

	public ASN1Encodable newInstance() {
		return new UnconfirmedCustomWriteEquivalenceRequest();
	}

	/**
	 * Unlike newInstance, also gives the optional rawValues an empty value, so every tag 0 to 4 is
	 * populated.
	 */
	public ASN1Encodable newInstanceWitAllFields() {
		return new UnconfirmedCustomWriteEquivalenceRequest(
			new CharacterString(),
			new OctetString(),
			new Unsigned(),
			new BACnetBoolean(),
			new OctetString()
		);
	}


	/**
	 * Writes tags 0, 1, 2, 3 and then 4 only if rawValues is set; decode reads them back in this
	 * order.
	 */
	public void encode(ASN1Encoder encoder, int tagNumber)	throws ASN1Exception {
		encoder.startSequence(tagNumber);
		uri.encode(encoder, 0);
		md5sum.encode(encoder, 1);
		timeStamp.encode(encoder, 2);
		compressed.encode(encoder, 3);
		if(rawValues != null) {
			rawValues.encode(encoder, 4);
		}
		encoder.endSequence(tagNumber);
	}

	public void decode(ASN1Decoder decoder, int tagNumber) throws ASN1Exception	{
		decoder.startSequence(tagNumber);
		uri.decode(decoder, 0);
		md5sum.decode(decoder, 1);
		timeStamp.decode(decoder, 2);
		compressed.decode(decoder, 3);
		// If tag 4 is absent, rawValues is set to null.
		if(decoder.nextContextTag() == 4) {
			rawValues = new OctetString();
			rawValues.decode(decoder, 4);
		} else {
			rawValues = null;
		}
		decoder.endSequence(tagNumber);
		decoder.assertEndOfBuf();
	}

	@Override
	public ASN1Encodable deepCopy() {
		return new UnconfirmedCustomWriteEquivalenceRequest(this);
	}


	/**
	 * Returns 0 if equal, 2 otherwise.
	 */
	public int compareTo(ASN1Encodable encodable) throws ASN1Exception {
		// A null argument is reported the same way as an unsupported type.
		if(encodable == null) throw new ASN1Exception("type is NOT matched");

		UnconfirmedCustomWriteEquivalenceRequest obj = null;
		if(encodable instanceof UnconfirmedCustomWriteEquivalenceRequest){
			obj = (UnconfirmedCustomWriteEquivalenceRequest)encodable;
        }
		else if (encodable instanceof BACnetAny) {
			// A BACnetAny is decoded into a fresh request first; malformed data surfaces here as
			// the ASN1Exception from decode.
			obj = new UnconfirmedCustomWriteEquivalenceRequest((BACnetAny) encodable);
		}
        else
		{
			throw new ASN1Exception("type is NOT matched");
        }
		// Gives only 0 or 2, never a negative value, so it tests equality and does not order
		// requests.
		return (this.equals(obj)) ? 0 : 2;
	}

	/**
	 * Computes native Java hashCode of this request from the hashCodes of its
	 * fields; an absent optional field adds a fixed constant.
	 *
	 * @return native hashCode of this request
	 */
	@Override
	public int hashCode() {
		// Each field is weighted differently; for example, field hashes 1, 2, 3, 4 with rawValues
		// null give 13 + 28 + 45 + 64 + 0x40000 = 262294. int overflow simply wraps.
		int hashCode = 0;

		/**
		 * Add hashCode of every field.
		 */
		hashCode += uri.hashCode() * 13;
		hashCode += md5sum.hashCode() * 14;
		hashCode += timeStamp.hashCode() * 15;
		hashCode += compressed.hashCode() * 16;
		if(rawValues != null) {
			hashCode += rawValues.hashCode() * 17;
		} else {
			hashCode += 0x40000;
		}

		return hashCode;
	}

	/**
	 * Compares this UnconfirmedCustomWriteEquivalenceRequest with Java native object to see whether they are
	 * equal. Two UnconfirmedCustomWriteEquivalenceRequest objects are equal if every field are equal
	 *
	 * @param obj Java native object to be compared
	 *
	 * @return <code>true</code> if two objects are equal.
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}

		if ((obj == null) || (!(obj instanceof UnconfirmedCustomWriteEquivalenceRequest))) {
			return false;
		}

		UnconfirmedCustomWriteEquivalenceRequest value = (UnconfirmedCustomWriteEquivalenceRequest) obj;

		if (!value.uri.equals(this.uri)) {
			return false;
		}
		if (!value.md5sum.equals(this.md5sum)) {
			return false;
		}
		if (!value.timeStamp.equals(this.timeStamp)) {
			return false;
		}
		if (!value.compressed.equals(this.compressed)) {
			return false;
		}
		// Two requests match on rawValues when both are null or both equal; a null on only one
		// side means not equal.
		if(value.rawValues == null) {
			if((rawValues != null))return false;
		} else if (!value.rawValues.equals(this.rawValues)) {
			return false;
		}

		return true;
	}

}

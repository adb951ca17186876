/*
 * Holds a six-field unconfirmed custom request for writing a row and converts it to and from an
 * ASN.1 sequence. The required uri, md5sum and timeStamp use context tags 0 to 2. The optional
 * rawKey, rawValues and compressed use tags 3 to 5, and a null field means that tag is absent.
 * encode writes only the non-null optional fields and decode nulls out any it does not find. This
 * keeps a decoded object consistent with the one that was encoded. equals and hashCode give each
 * absent optional field its own treatment, so presence changes both results.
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

public class UnconfirmedCustomWriteRowEquivalenceRequest extends Sequence
		implements BACnetUnconfirmedCustomServiceRequest {

	/**
	 * Value reported by serviceTag; it differs from the 3 used by the non-row request.
	 */
	public static final int SERVICE_TAG = 4;

	@Override
	public int serviceTag() {
		return SERVICE_TAG;
	}

	/**
	 * The three required fields, under tags 0 to 2, are dereferenced without null checks in
	 * encode, decode, hashCode and equals, so they must be set.
	 */
	public CharacterString uri;
	public OctetString md5sum;
	public Unsigned timeStamp;
	/**
	 * rawKey, rawValues and compressed are optional, under tags 3, 4 and 5; here even compressed
	 * may be null, unlike in the non-row request.
	 */
	public OctetString rawKey;
	public OctetString rawValues;
	public BACnetBoolean compressed;


	/**
	 * Leaves all three optional fields null; decode assigns them from the tags it finds.
	 */
	public UnconfirmedCustomWriteRowEquivalenceRequest() {
		uri = new CharacterString();
		md5sum = new OctetString();
		timeStamp = new Unsigned();
	}

	public UnconfirmedCustomWriteRowEquivalenceRequest(CharacterString uri, OctetString md5sum, Unsigned timeStamp,
			OctetString rawKey, OctetString rawValues, BACnetBoolean compressed) {
		this.uri = uri;
		this.md5sum = md5sum;
		this.timeStamp = timeStamp;
		this.rawKey = rawKey;
		this.rawValues = rawValues;
		this.compressed = compressed;
	}

	/**
	 * A request built this way encodes only tags 0 to 2.
	 */
	public UnconfirmedCustomWriteRowEquivalenceRequest(CharacterString uri, OctetString md5sum, Unsigned timeStamp) {
		this.uri = uri;
		this.md5sum = md5sum;
		this.timeStamp = timeStamp;
	}


	/**
	 * Construct the request with the data from a BACnetAny.
	 */
	public UnconfirmedCustomWriteRowEquivalenceRequest(BACnetAny decoder) throws ASN1Exception {
		this();
		set(decoder);
	}

	/**
	 * Copies non-null fields into new objects; fields null in obj stay null here because this() is
	 * not called.
	 */
	public UnconfirmedCustomWriteRowEquivalenceRequest(UnconfirmedCustomWriteRowEquivalenceRequest obj)
			throws ASN1Exception {
		if(obj.uri != null) this.uri = new CharacterString(obj.uri);
		if(obj.md5sum != null) this.md5sum = new OctetString(obj.md5sum);
		if(obj.timeStamp != null) this.timeStamp = new Unsigned(obj.timeStamp);
		if(obj.rawKey != null) this.rawKey = new OctetString(obj.rawKey);
		if(obj.rawValues != null) this.rawValues = new OctetString(obj.rawValues);
		if(obj.compressed != null) this.compressed = new BACnetBoolean(obj.compressed);

	}


	public void set(BACnetAny decoder) throws ASN1Exception {
		decode(decoder.getAnyDecoder(), -1);
	}

	/**
	 * Positions follow toArray: 3 rawKey, 4 rawValues, 5 compressed. Fewer than six elements
	 * throws ArrayIndexOutOfBoundsException, a wrong type throws ClassCastException, and indices 3
	 * to 5 may hold null.
	 */
	public void set(ASN1Encodable[] array) {
		this.uri = (CharacterString)array[0];
		this.md5sum = (OctetString)array[1];
		this.timeStamp = (Unsigned)array[2];
		this.rawKey = (OctetString)array[3];
		this.rawValues = (OctetString)array[4];
		this.compressed = (BACnetBoolean)array[5];
	}

	@Override
	public ASN1Encodable[] toArray() {
		return new ASN1Encodable[] {
			uri,
			md5sum,
			timeStamp,
			rawKey,
			rawValues,
			compressed
		};
	}

	public String pduString() {
		return "UnconfirmedCustomWriteRowEquivalenceRequest";
	}

	public String[] allParameterNameStrings() {
		return new String[] {
			"uri",
			"md5sum",
			"timeStamp",
			"rawKey",
			"rawValues",
			"compressed"
	 };
	}

	/**
	 * Index-aligned with allParameterNameStrings: the first three are required, the last three
	 * optional.
	 */
	public boolean[] parameterRequirements() {
		return new boolean[] {
			true,
			true,
			true,
			false,
			false,
			false
		};
	}

	public ASN1Encodable newInstance() {
		return new UnconfirmedCustomWriteRowEquivalenceRequest();
	}

	/**
	 * Populates every optional field, so an instance from here encodes all six tags, while
	 * newInstance encodes only three.
	 */
	public ASN1Encodable newInstanceWitAllFields() {
		return new UnconfirmedCustomWriteRowEquivalenceRequest(
			new CharacterString(),
			new OctetString(),
			new Unsigned(),
			new OctetString(),
			new OctetString(),
			new BACnetBoolean()
		);
	}


	/**
	 * Optional tags are written only for non-null fields and always in ascending order 3, 4, 5,
	 * which is the order decode expects.
	 */
	public void encode(ASN1Encoder encoder, int tagNumber)	throws ASN1Exception {
		encoder.startSequence(tagNumber);
		uri.encode(encoder, 0);
		md5sum.encode(encoder, 1);
		timeStamp.encode(encoder, 2);
		if(rawKey != null) {
			rawKey.encode(encoder, 3);
		}
		if(rawValues != null) {
			rawValues.encode(encoder, 4);
		}
		if(compressed != null) {
			compressed.encode(encoder, 5);
		}
		encoder.endSequence(tagNumber);
	}

	public void decode(ASN1Decoder decoder, int tagNumber) throws ASN1Exception	{
		decoder.startSequence(tagNumber);
		uri.decode(decoder, 0);
		md5sum.decode(decoder, 1);
		timeStamp.decode(decoder, 2);
		// Optional fields are recognised only in ascending tag order 3, 4, 5, and any may be
		// skipped. An optional field whose tag is absent is set to null.
		rawKey = null;
		// Example: a buffer with tags 0, 1, 2, 3 and 5 sets rawKey, finds 5 instead of 4 so leaves
		// rawValues null, then sets compressed.
		if(decoder.nextContextTag() == 3) {
			rawKey = new OctetString();
			rawKey.decode(decoder, 3);
		}
		rawValues = null;
		if(decoder.nextContextTag() == 4) {
			rawValues = new OctetString();
			rawValues.decode(decoder, 4);
		}
		compressed = null;
		if(decoder.nextContextTag() == 5) {
			compressed = new BACnetBoolean();
			compressed.decode(decoder, 5);
		}
		decoder.endSequence(tagNumber);
		decoder.assertEndOfBuf();
	}

	@Override
	public ASN1Encodable deepCopy() {
		return new UnconfirmedCustomWriteRowEquivalenceRequest(this);
	}


	/**
	 * Returns 0 if equal, 2 otherwise.
	 */
	public int compareTo(ASN1Encodable encodable) throws ASN1Exception {
		// A null argument gets the same exception as an unsupported type.
		if(encodable == null) throw new ASN1Exception("type is NOT matched");

		UnconfirmedCustomWriteRowEquivalenceRequest obj = null;
		if(encodable instanceof UnconfirmedCustomWriteRowEquivalenceRequest){
			obj = (UnconfirmedCustomWriteRowEquivalenceRequest)encodable;
        }
		else if (encodable instanceof BACnetAny) {
			// Decodes a BACnetAny into a new request before comparing; decode failures propagate
			// as ASN1Exception.
			obj = new UnconfirmedCustomWriteRowEquivalenceRequest((BACnetAny) encodable);
		}
        else
		{
			throw new ASN1Exception("type is NOT matched");
        }
		// Only 0 or 2 is returned, never a negative value, so this is an equality test rather than
		// an ordering.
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
		// Each absent optional field adds its own constant (0x30000, 0x40000, 0x50000), so a
		// request missing all three gets 0xC0000 = 786432 added to the weighted required-field
		// hashes; int overflow wraps.
		int hashCode = 0;

		/**
		 * Add hashCode of every field.
		 */
		hashCode += uri.hashCode() * 13;
		hashCode += md5sum.hashCode() * 14;
		hashCode += timeStamp.hashCode() * 15;
		if(rawKey != null) {
			hashCode += rawKey.hashCode() * 16;
		} else {
			hashCode += 0x30000;
		}
		if(rawValues != null) {
			hashCode += rawValues.hashCode() * 17;
		} else {
			hashCode += 0x40000;
		}
		if(compressed != null) {
			hashCode += compressed.hashCode() * 18;
		} else {
			hashCode += 0x50000;
		}

		return hashCode;
	}

	/**
	 * Compares this UnconfirmedCustomWriteRowEquivalenceRequest with Java native object to see whether they are
	 * equal. Two UnconfirmedCustomWriteRowEquivalenceRequest objects are equal if every field are equal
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

		if ((obj == null) || (!(obj instanceof UnconfirmedCustomWriteRowEquivalenceRequest))) {
			return false;
		}

		UnconfirmedCustomWriteRowEquivalenceRequest value = (UnconfirmedCustomWriteRowEquivalenceRequest) obj;

		if (!value.uri.equals(this.uri)) {
			return false;
		}
		if (!value.md5sum.equals(this.md5sum)) {
			return false;
		}
		if (!value.timeStamp.equals(this.timeStamp)) {
			return false;
		}
		// For each optional field, both null counts as equal; null on only one side returns false.
		if(value.rawKey == null) {
			if((rawKey != null))return false;
		} else if (!value.rawKey.equals(this.rawKey)) {
			return false;
		}
		if(value.rawValues == null) {
			if((rawValues != null))return false;
		} else if (!value.rawValues.equals(this.rawValues)) {
			return false;
		}
		if(value.compressed == null) {
			if((compressed != null))return false;
		} else if (!value.compressed.equals(this.compressed)) {
			return false;
		}
		return true;
	}

}

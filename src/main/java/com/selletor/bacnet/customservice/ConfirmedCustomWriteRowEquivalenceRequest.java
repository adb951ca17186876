/*
 * Holds the request parameters of confirmed custom service 10 and converts them to and from a
 * tagged sequence. uri, md5sum and timeStamp are required at context tags 0 to 2, and rawKey and
 * rawValues are optional at tags 3 and 4. Decoding runs from a BACnetAny through set into decode,
 * which fills the fields in tag order and then checks the buffer is used up. toArray,
 * set(ASN1Encodable[]), allParameterNameStrings and parameterRequirements all use one field order,
 * so a field change must be made in each of them.
 */
package com.selletor.bacnet.customservice;

import com.selletor.bacnet.asn1.ASN1Decoder;
import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.asn1.ASN1Encoder;
import com.selletor.bacnet.asn1.ASN1Exception;
import com.selletor.bacnet.asn1.BACnetConfirmedCustomServiceRequest;
import com.selletor.bacnet.asn1.Sequence;
import com.selletor.bacnet.basepdu.BACnetAny;
import com.selletor.bacnet.basepdu.CharacterString;
import com.selletor.bacnet.basepdu.OctetString;
import com.selletor.bacnet.basepdu.Unsigned;

public class ConfirmedCustomWriteRowEquivalenceRequest extends Sequence implements BACnetConfirmedCustomServiceRequest {
	public static final int SERVICE_TAG = 10;
	public int serviceTag() {
		return SERVICE_TAG;
	}

	public CharacterString uri;
	public OctetString md5sum;
	public Unsigned timeStamp;
	public OctetString rawKey;
	public OctetString rawValues;

	/**
	 * Creates the three required fields empty so decode can fill them in place; rawKey and
	 * rawValues stay null until decode finds their tags.
	 */
	public ConfirmedCustomWriteRowEquivalenceRequest() {
		super();
		this.uri = new CharacterString();
		this.md5sum = new OctetString();
		this.timeStamp = new Unsigned();
	}

	public ConfirmedCustomWriteRowEquivalenceRequest(CharacterString uri, OctetString md5sum, Unsigned timeStamp, OctetString rawKey, OctetString rawValues) {
		this.uri = uri;
		this.md5sum = md5sum;
		this.timeStamp = timeStamp;
		this.rawKey = rawKey;
		this.rawValues = rawValues;
	}

	public ConfirmedCustomWriteRowEquivalenceRequest(CharacterString uri, OctetString md5sum, Unsigned timeStamp) {
		super();
		this.uri = uri;
		this.md5sum = md5sum;
		this.timeStamp = timeStamp;
	}

	/**
	 * Chaining to the no-argument constructor first is needed because decode calls decode on the
	 * existing uri, md5sum and timeStamp objects rather than creating them.
	 */
	public ConfirmedCustomWriteRowEquivalenceRequest(BACnetAny any) throws ASN1Exception {
		this();
		set(any);
	}

	/**
	 * Builds a deep copy by passing each non-null field to its own type's copy constructor; fields
	 * that are null in the source stay null here.
	 */
	public ConfirmedCustomWriteRowEquivalenceRequest(ConfirmedCustomWriteRowEquivalenceRequest obj) throws ASN1Exception {
		super();
		if (obj.uri != null) {
			this.uri = new CharacterString(obj.uri);
		}
		if (obj.md5sum != null) {
			this.md5sum = new OctetString(obj.md5sum);
		}
		if (obj.timeStamp != null) {
			this.timeStamp = new Unsigned(obj.timeStamp);
		}
		if (obj.rawKey != null) {
			this.rawKey = new OctetString(obj.rawKey);
		}
		if (obj.rawValues != null) {
			this.rawValues = new OctetString(obj.rawValues);
		}
	}

		public void set(BACnetAny any)throws ASN1Exception {
			ASN1Decoder decoder = any.getAnyDecoder();
			decode(decoder, -1);
		}

		/**
		 * Assigns by position in the order of toArray. An array with fewer than five entries fails
		 * with ArrayIndexOutOfBoundsException, and a wrongly typed entry fails with
		 * ClassCastException.
		 */
		public void set(ASN1Encodable[] data) {
			this.uri = (CharacterString)data[0];
			this.md5sum = (OctetString)data[1];
			this.timeStamp = (Unsigned)data[2];
			this.rawKey = (OctetString)data[3];
			this.rawValues = (OctetString)data[4];
		}

		public ASN1Encodable[] toArray() {
			return new ASN1Encodable[] {this.uri, this.md5sum, this.timeStamp, this.rawKey, this.rawValues};
		}

		public String pduString() {
			return "ConfirmedCustomWriteRowEquivalenceRequest";
		}

		public String[] allParameterNameStrings() {
			return new String[] {"uri", "md5sum", "timeStamp", "rawKey", "rawValues"};
		}

		/**
		 * The true entries are the three fields that encode writes without a check; the false
		 * entries are the two it skips when null.
		 */
		public boolean[] parameterRequirements() {
			return new boolean[] {true, true, true, false, false};
		}

		public ASN1Encodable newInstance() {
			return new ConfirmedCustomWriteRowEquivalenceRequest();
		}

		public ASN1Encodable newInstanceWitAllFields() {
			return new ConfirmedCustomWriteRowEquivalenceRequest(	new CharacterString(),	new OctetString(),	new Unsigned(),	new OctetString(),	new OctetString());
		}

		public void encode(ASN1Encoder encoder, int tagId) throws ASN1Exception {
			encoder.startSequence(tagId);
			// Required fields are encoded without a null check, so a null uri, md5sum or timeStamp
			// throws NullPointerException here.
			this.uri.encode(encoder, 0);
			this.md5sum.encode(encoder, 1);
			this.timeStamp.encode(encoder, 2);
			if (this.rawKey != null)
				this.rawKey.encode(encoder, 3);
			if (this.rawValues != null)
				this.rawValues.encode(encoder, 4);
			encoder.endSequence(tagId);
		}

		public void decode(ASN1Decoder decoder, int tagId) throws ASN1Exception {
			decoder.startSequence(tagId);
			this.uri.decode(decoder, 0);
			this.md5sum.decode(decoder, 1);
			this.timeStamp.decode(decoder, 2);
			// The optional field is created and decoded only when the next context tag is 3.
			// Otherwise it is set to null.
			this.rawKey = null;
			if (decoder.nextContextTag() == 3) {
				this.rawKey = new OctetString();
				this.rawKey.decode(decoder, 3);
			}
			this.rawValues = null;
			if (decoder.nextContextTag() == 4) {
				this.rawValues = new OctetString();
				this.rawValues.decode(decoder, 4);
			}
			decoder.endSequence(tagId);
			// Runs after the sequence closes, so bytes left after the last element make decoding
			// fail instead of being ignored.
			decoder.assertEndOfBuf();
		}

		public ASN1Encodable deepCopy() {
			return new ConfirmedCustomWriteRowEquivalenceRequest(this);
		}

		/**
		 * Reports equality only: it returns 0 when equal and 2 otherwise, never an ordering. A
		 * BACnetAny argument is first decoded into a new instance, and that decoding can throw
		 * ASN1Exception.
		 */
		public int compareTo(ASN1Encodable o) throws ASN1Exception {
			ConfirmedCustomWriteRowEquivalenceRequest other;

			if (o == null)
				throw new ASN1Exception("type is NOT matched");
			if (o instanceof ConfirmedCustomWriteRowEquivalenceRequest) {
				other = (ConfirmedCustomWriteRowEquivalenceRequest) o;
			} else if (o instanceof BACnetAny) {
				other = new ConfirmedCustomWriteRowEquivalenceRequest((BACnetAny) o);
			} else
				throw new ASN1Exception("type is NOT matched");
			if (equals(other)) {
				return 0;
			} else {
				return 2;
			}
		}

		/**
		 * Weights the fields 13 to 17 in order and lets int arithmetic wrap. With both optional
		 * fields null, the result is 13*hash(uri) + 14*hash(md5sum) + 15*hash(timeStamp) + 196608
		 * + 262144. Equal objects take the same branches, so the result stays consistent with
		 * equals.
		 */
		public int hashCode() {
			int key = 0;
			key += this.uri.hashCode() * 13;
			key += this.md5sum.hashCode() * 14;
			key += this.timeStamp.hashCode() * 15;
			// absent optional fields contribute a fixed offset
			if (this.rawKey != null) {
				key += this.rawKey.hashCode() * 16;
			} else {
				key += 196608;
			}
			if (this.rawValues != null) {
				key += this.rawValues.hashCode() * 17;
			} else {
				key += 262144;
			}

			return key;
		}

		public boolean equals(Object o) {
			ConfirmedCustomWriteRowEquivalenceRequest other;
			if (this == o) {
				return true;
			}

			if (o == null) {
				return false;
			} else if (o instanceof ConfirmedCustomWriteRowEquivalenceRequest) {
				other = (ConfirmedCustomWriteRowEquivalenceRequest) o;
			} else {
				return false;
			}

			if (!other.uri.equals(uri))
				return false;
			if (!other.md5sum.equals(md5sum))
				return false;
			if (!other.timeStamp.equals(timeStamp))
				return false;
			// Optional fields match when both are null, or when both are present and equal; one
			// null and one present makes the objects unequal.
			if (other.rawKey == null) {
				if (rawKey != null)
					return false;
			} else if (!other.rawKey.equals(rawKey))
				return false;
			if (other.rawValues == null) {
				if (rawValues != null)
					return false;
			} else if (!other.rawValues.equals(rawValues))
				return false;
			return true;
		}

	}

/*
 * Models a three-field record holding a character string, an unsigned time stamp and an octet
 * string, and converts it to and from the ASN.1 encoder and decoder. Encode and decode handle uri,
 * timeStamp and md5sum under tags 0, 1 and 2, in that order. The array view, the parameter names
 * and the all-true requirement flags keep the same order. Values held as BACnetAny are decoded in
 * place to build or compare an instance, and equality and hashing cover every field.
 */
package com.selletor.bacnet.basepdu;

import com.selletor.bacnet.asn1.ASN1Decoder;
import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.asn1.ASN1Encoder;
import com.selletor.bacnet.asn1.ASN1Exception;
import com.selletor.bacnet.asn1.BACnetBaseType;
import com.selletor.bacnet.asn1.Sequence;

public class ConfirmedCustomGetEquivalenceListsACK_Item extends Sequence implements BACnetBaseType {

	public CharacterString uri;
	public Unsigned timeStamp;
	public OctetString md5sum;

	public ConfirmedCustomGetEquivalenceListsACK_Item() {
		this.uri = new CharacterString();
		this.timeStamp = new Unsigned();
		this.md5sum = new OctetString();
	}

	public ConfirmedCustomGetEquivalenceListsACK_Item(CharacterString uri, Unsigned timeStamp, OctetString md5sum) {
		this.uri = uri;
		this.timeStamp = timeStamp;
		this.md5sum = md5sum;
	}

	/**
	 * Starts from the no-argument constructor so decode has field objects to fill before the
	 * BACnetAny is read.
	 */
	public ConfirmedCustomGetEquivalenceListsACK_Item(BACnetAny any) throws ASN1Exception {
		this();
		this.set(any);
	}

	/**
	 * Gives each non-null field its own copy, and fields that are null in the source remain null.
	 * deepCopy returns the result of this constructor.
	 */
	public ConfirmedCustomGetEquivalenceListsACK_Item(ConfirmedCustomGetEquivalenceListsACK_Item init)
			throws ASN1Exception {

		if (init.uri != null) {
			this.uri = new CharacterString(init.uri);
		}
		if (init.timeStamp != null) {
			this.timeStamp = new Unsigned(init.timeStamp);
		}
		if (init.md5sum != null) {
			this.md5sum = new OctetString(init.md5sum);
		}

	}

	/**
	 * Decodes the wrapped value into the current fields, passing -1 instead of a context tag
	 * number.
	 */
	public void set(BACnetAny any) throws ASN1Exception {
		this.decode(any.getAnyDecoder(), -1);
	}

	@Override
	public void set(ASN1Encodable[] value) {

		// Index 0 must be a CharacterString, 1 an Unsigned and 2 an OctetString; any other type
		// throws ClassCastException.
		this.uri = (CharacterString) value[0];
		this.timeStamp = (Unsigned) value[1];
		this.md5sum = (OctetString) value[2];
	}

	@Override
	public ASN1Encodable[] toArray() {
		return new ASN1Encodable[] { this.uri, this.timeStamp, this.md5sum };
	}

	@Override
	public String pduString() {
		return "ConfirmedCustomGetEquivalenceListsACK_Item";
	}

	@Override
	public String[] allParameterNameStrings() {
		return new String[] { "uri", "timeStamp", "md5sum" };
	}

	@Override
	public boolean[] parameterRequirements() {
		return new boolean[] { true, true, true };
	}

	@Override
	public ASN1Encodable newInstance() {
		return new ConfirmedCustomGetEquivalenceListsACK_Item();
	}

	@Override
	public ASN1Encodable newInstanceWitAllFields() {
		return new ConfirmedCustomGetEquivalenceListsACK_Item(new CharacterString(), new Unsigned(), new OctetString());
	}

	@Override
	public void encode(ASN1Encoder encoder, int tag) throws ASN1Exception {

		encoder.startSequence(tag);
		this.uri.encode(encoder, 0);
		this.timeStamp.encode(encoder, 1);
		this.md5sum.encode(encoder, 2);
		encoder.endSequence(tag);
	}

	@Override
	public void decode(ASN1Decoder decoder, int tag) throws ASN1Exception {

		// Reads fields in the same order encode writes them, so changing a tag or the order in one
		// method requires the same change in the other.
		decoder.startSequence(tag);
		this.uri.decode(decoder, 0);
		this.timeStamp.decode(decoder, 1);
		this.md5sum.decode(decoder, 2);
		decoder.endSequence(tag);
	}

	@Override
	public ASN1Encodable deepCopy() {
		return new ConfirmedCustomGetEquivalenceListsACK_Item(this);
	}

	@Override
	public int compareTo(ASN1Encodable o) throws ASN1Exception {

		if (o == null) {
			throw new ASN1Exception("type is NOT matched");
		}

		ConfirmedCustomGetEquivalenceListsACK_Item obj = null;
		if (o instanceof ConfirmedCustomGetEquivalenceListsACK_Item) {
			obj = (ConfirmedCustomGetEquivalenceListsACK_Item) o;
		} else if (o instanceof BACnetAny) {
			// A BACnetAny argument is first decoded into a new instance, so a decoding error
			// surfaces here as an ASN1Exception.
			obj = new ConfirmedCustomGetEquivalenceListsACK_Item((BACnetAny) o);
		} else {
			throw new ASN1Exception("type is NOT matched");
		}

		return (this.equals(obj)) ? 0 : 2;
	}

	@Override
	public int hashCode() {

		int hash = 0;

		// With field hashes 1, 2 and 3, the sum is 1*13 + 2*14 + 3*15 = 86.
		hash += this.uri.hashCode() * 13;
		hash += this.timeStamp.hashCode() * 14;
		hash += this.md5sum.hashCode() * 15;

		return hash;
	}

	@Override
	public boolean equals(Object o) {

		if (this == o) {
			return true;
		}

		if (o == null || o instanceof ConfirmedCustomGetEquivalenceListsACK_Item == false) {
			return false;
		}

		ConfirmedCustomGetEquivalenceListsACK_Item obj = (ConfirmedCustomGetEquivalenceListsACK_Item) o;

		if (obj.uri.equals(this.uri) == false) {
			return false;
		}

		if (obj.timeStamp.equals(this.timeStamp) == false) {
			return false;
		}

		if (obj.md5sum.equals(this.md5sum) == false) {
			return false;
		}

		return true;
	}
}

/*
 * Holds a network number and a MAC octet string as a two-field sequence. Both fields are encoded
 * and decoded in that fixed order between the startSequence and endSequence calls. toArray,
 * set(ASN1Encodable[]), the parameter names and the requirement flags use the same order, so index
 * 0 is the network number and index 1 the MAC address.
 */
package com.selletor.bacnet.basepdu;

import com.selletor.bacnet.asn1.ASN1Decoder;
import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.asn1.ASN1Encoder;
import com.selletor.bacnet.asn1.ASN1Exception;
import com.selletor.bacnet.asn1.BACnetBaseType;
import com.selletor.bacnet.asn1.Sequence;

public class BACnetAddress extends Sequence implements BACnetBaseType {
	public Unsigned16 networkNumber;
	public OctetString macAddress;

	/**
	 * Both fields start as empty objects, so decode and set(BACnetAny) can later fill them in
	 * place.
	 */
	public BACnetAddress() {
		this.networkNumber = new Unsigned16();
		this.macAddress = new OctetString();
	}

	public BACnetAddress(Unsigned16 networkNumber, OctetString macAddress) {
		this.networkNumber = networkNumber;
		this.macAddress = macAddress;
	}

	public BACnetAddress(BACnetAny any) throws ASN1Exception {
		this();
		set(any);
	}

	/**
	 * Copies each field through its own copy constructor. Because this() is not called, a null
	 * field in src stays null here, and encode, hashCode and equals need both fields non-null.
	 */
	public BACnetAddress(BACnetAddress src) throws ASN1Exception {
		if (src.networkNumber != null)
			this.networkNumber = new Unsigned16(src.networkNumber);
		if (src.macAddress != null)
			this.macAddress = new OctetString(src.macAddress);
	}

	public void set(BACnetAny any) throws ASN1Exception {
		// Decodes the whole sequence from the decoder that the BACnetAny supplies, writing into
		// the existing field objects.
		decode(any.getAnyDecoder(), -1);
	}

	public void set(ASN1Encodable[] set) {
		// Stores the array's references without copying them. An array shorter than two, or with a
		// wrong element type, fails with the usual Java index or cast exception.
		this.networkNumber = (Unsigned16) set[0];
		this.macAddress = (OctetString) set[1];
	}

	public ASN1Encodable[] toArray() {
		return new ASN1Encodable[] { this.networkNumber, this.macAddress };
	}

	public String pduString() {
		return "BACnetAddress";
	}

	public String[] allParameterNameStrings() {
		return new String[] { "network-number", "mac-address" };
	}

	public boolean[] parameterRequirements() {
		return new boolean[] { true, true };
	}

	public ASN1Encodable newInstance() {
		return new BACnetAddress();
	}

	public ASN1Encodable newInstanceWitAllFields() {
		return new BACnetAddress(new Unsigned16(), new OctetString());
	}

	public void encode(ASN1Encoder encoder, int tag) throws ASN1Exception {
		encoder.startSequence(tag);
		this.networkNumber.encode(encoder, -1);
		this.macAddress.encode(encoder, -1);
		encoder.endSequence(tag);
	}

	public void decode(ASN1Decoder decoder, int tag) throws ASN1Exception {
		decoder.startSequence(tag);
		this.networkNumber.decode(decoder, -1);
		this.macAddress.decode(decoder, -1);
		decoder.endSequence(tag);
	}

	public ASN1Encodable deepCopy() {
		return new BACnetAddress(this);
	}

	/**
	 * Returns only 0 (equal) or 2 (unequal), never a negative order. A BACnetAny is first decoded
	 * into a new BACnetAddress, so a malformed one raises ASN1Exception.
	 */
	public int compareTo(ASN1Encodable compare) throws ASN1Exception {
		BACnetAddress src = null;
		if (compare == null)
			throw new ASN1Exception("type is NOT matched");
		if ((compare instanceof BACnetAddress))
			src = (BACnetAddress) compare;
		else if ((compare instanceof BACnetAny))
			src = new BACnetAddress((BACnetAny) compare);
		else {
			throw new ASN1Exception("type is NOT matched");
		}

		return equals(src) ? 0 : 2;
	}

	public int hashCode() {
		int sum = 0;
		// Each field's hash is weighted by 12 and summed, with normal int wraparound; field hashes
		// 3 and 5 give 36 + 60 = 96.
		sum += this.networkNumber.hashCode() * 12;
		sum += this.macAddress.hashCode() * 12;
		return sum;
	}

	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if ((obj == null) || (!(obj instanceof BACnetAddress)))
			return false;
		BACnetAddress bacObj = (BACnetAddress) obj;
		if (!bacObj.networkNumber.equals(this.networkNumber))
			return false;
		if (!bacObj.macAddress.equals(this.macAddress))
			return false;
		return true;
	}
}

/*
 * Pairs a device object identifier with a BACnetAddress as a two-field sequence. Because the
 * address is itself a sequence, encode and decode nest the address's start/end sequence calls
 * inside this one's, identifier first. toArray, set(ASN1Encodable[]), the parameter names and both
 * true requirement flags follow the same identifier-then-address order. compareTo, equals and
 * hashCode compare the two parts field by field, deferring to BACnetObjectIdentifier and
 * BACnetAddress.
 */
package com.selletor.bacnet.basepdu;

import com.selletor.bacnet.asn1.ASN1Decoder;
import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.asn1.ASN1Encoder;
import com.selletor.bacnet.asn1.ASN1Exception;
import com.selletor.bacnet.asn1.BACnetBaseType;
import com.selletor.bacnet.asn1.Sequence;

public class BACnetAddressBinding extends Sequence implements BACnetBaseType {
	public BACnetObjectIdentifier deviceObjectIdentifier;
	public BACnetAddress deviceAddress;

	/**
	 * Creates empty child objects, including a BACnetAddress with its own empty fields, so that
	 * decoding can fill the whole tree in place.
	 */
	public BACnetAddressBinding() {
		this.deviceObjectIdentifier = new BACnetObjectIdentifier();
		this.deviceAddress = new BACnetAddress();
	}

	public BACnetAddressBinding(BACnetObjectIdentifier deviceObjectIdentifier, BACnetAddress deviceAddress) {
		this.deviceObjectIdentifier = deviceObjectIdentifier;
		this.deviceAddress = deviceAddress;
	}

	public BACnetAddressBinding(BACnetAny any) throws ASN1Exception {
		this();
		set(any);
	}

	/**
	 * Deep copy: the address goes through BACnetAddress's copy constructor, which copies its
	 * network number and MAC in turn. A null part in src stays null, because this() is not called.
	 */
	public BACnetAddressBinding(BACnetAddressBinding src) throws ASN1Exception {
		if (src.deviceObjectIdentifier != null)
			this.deviceObjectIdentifier = new BACnetObjectIdentifier(src.deviceObjectIdentifier);
		if (src.deviceAddress != null)
			this.deviceAddress = new BACnetAddress(src.deviceAddress);
	}

	public void set(BACnetAny any) throws ASN1Exception {
		decode(any.getAnyDecoder(), -1);
	}

	/**
	 * Keeps the caller's objects as they are; later changes to them show through this binding.
	 */
	public void set(ASN1Encodable[] set) {
		this.deviceObjectIdentifier = ((BACnetObjectIdentifier) set[0]);
		this.deviceAddress = ((BACnetAddress) set[1]);
	}

	public ASN1Encodable[] toArray() {
		return new ASN1Encodable[] { this.deviceObjectIdentifier, this.deviceAddress };
	}

	public String pduString() {
		return "BACnetAddressBinding";
	}

	public String[] allParameterNameStrings() {
		return new String[] { "deviceObjectIdentifier", "deviceAddress" };
	}

	public boolean[] parameterRequirements() {
		return new boolean[] { true, true };
	}

	public ASN1Encodable newInstance() {
		return new BACnetAddressBinding();
	}

	public ASN1Encodable newInstanceWitAllFields() {
		return new BACnetAddressBinding(new BACnetObjectIdentifier(), new BACnetAddress());
	}

	public void encode(ASN1Encoder encoder, int tag) throws ASN1Exception {
		encoder.startSequence(tag);
		this.deviceObjectIdentifier.encode(encoder, -1);
		this.deviceAddress.encode(encoder, -1);
		encoder.endSequence(tag);
	}

	/**
	 * Any ASN1Exception from a child leaves the earlier fields already overwritten, because
	 * decoding writes straight into them.
	 */
	public void decode(ASN1Decoder decoder, int tag) throws ASN1Exception {
		decoder.startSequence(tag);
		this.deviceObjectIdentifier.decode(decoder, -1);
		this.deviceAddress.decode(decoder, -1);
		decoder.endSequence(tag);
	}

	public ASN1Encodable deepCopy() {
		return new BACnetAddressBinding(this);
	}

	/**
	 * A BACnetAny is decoded into a fresh binding before the equality test. The result is 0 when
	 * equal and 2 otherwise; null and other types raise ASN1Exception.
	 */
	public int compareTo(ASN1Encodable compare) throws ASN1Exception {
		BACnetAddressBinding src = null;
		if (compare == null)
			throw new ASN1Exception("type is NOT matched");
		if ((compare instanceof BACnetAddressBinding))
			src = (BACnetAddressBinding) compare;
		else if ((compare instanceof BACnetAny))
			src = new BACnetAddressBinding((BACnetAny) compare);
		else {
			throw new ASN1Exception("type is NOT matched");
		}

		return equals(src) ? 0 : 2;
	}

	public int hashCode() {
		int sum = 0;
		// Both parts are weighted by 12, so for example part hashes 10 and 20 give 120 + 240 =
		// 360.
		sum += this.deviceObjectIdentifier.hashCode() * 12;
		sum += this.deviceAddress.hashCode() * 12;
		return sum;
	}

	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if ((obj == null) || (!(obj instanceof BACnetAddressBinding)))
			return false;
		BACnetAddressBinding bacObj = (BACnetAddressBinding) obj;
		if (!bacObj.deviceObjectIdentifier.equals(this.deviceObjectIdentifier))
			return false;
		if (!bacObj.deviceAddress.equals(this.deviceAddress))
			return false;
		return true;
	}
}

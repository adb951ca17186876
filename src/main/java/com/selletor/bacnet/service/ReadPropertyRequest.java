/*
 * Models the ReadProperty request (service tag 12): an object identifier, a property identifier
 * and an optional array index. encode writes them under context tags 0, 1 and 2, leaving tag 2 out
 * when the index is null. decode mirrors that by peeking for tag 2 before reading it. The
 * BACnetAny constructor, set and compareTo all decode through the same path. equals and hashCode
 * treat a null index as a distinct value rather than as a default.
 */
package com.selletor.bacnet.service;

import com.selletor.bacnet.asn1.ASN1Decoder;
import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.asn1.ASN1Encoder;
import com.selletor.bacnet.asn1.ASN1Exception;
import com.selletor.bacnet.asn1.BACnetConfirmedServiceRequest;
import com.selletor.bacnet.asn1.Sequence;
import com.selletor.bacnet.basepdu.BACnetAny;
import com.selletor.bacnet.basepdu.BACnetObjectIdentifier;
import com.selletor.bacnet.basepdu.BACnetPropertyIdentifier;
import com.selletor.bacnet.basepdu.Unsigned;

/* Request for ReadProperty */
public class ReadPropertyRequest extends Sequence implements
		BACnetConfirmedServiceRequest {

	public static final int SERVICE_TAG = 12;

	public int serviceTag() {
		return SERVICE_TAG;
	}

	public BACnetObjectIdentifier objectIdentifier;
	public BACnetPropertyIdentifier propertyIdentifier;
	/**
	 * Null means the index is absent; encode skips it, and equals and hashCode treat null
	 * separately.
	 */
	public Unsigned propertyArrayIndex; // OPTIONAL

	/* Empty constructor */
	public ReadPropertyRequest() {
		// Only the compulsory fields are created, so a new request has no array index until one is
		// set or decoded.
		this.objectIdentifier = new BACnetObjectIdentifier();
		this.propertyIdentifier = new BACnetPropertyIdentifier();
	}

	/* Constructor if all fields are required */
	public ReadPropertyRequest(BACnetObjectIdentifier objectIdentifier,
			BACnetPropertyIdentifier propertyIdentifier,
			Unsigned propertyArrayIndex) {
		this.objectIdentifier = objectIdentifier;
		this.propertyIdentifier = propertyIdentifier;
		this.propertyArrayIndex = propertyArrayIndex;
	}

	/* Constructor if some field is OPTIONAL */
	public ReadPropertyRequest(BACnetObjectIdentifier objectIdentifier,
			BACnetPropertyIdentifier propertyIdentifier) {
		this.objectIdentifier = objectIdentifier;
		// Leaves propertyArrayIndex null, which encode treats as absent, so no tag 2 is written.
		this.propertyIdentifier = propertyIdentifier;
	}

	/* Set all fields by ASN1Encodable */
	public ReadPropertyRequest(BACnetAny any) throws ASN1Exception {
		// Builds the compulsory fields first because decode fills them in place; decode then sets
		// the index itself.
		this();
		set(any);
	}

	/* DeepCopy */
	public ReadPropertyRequest(ReadPropertyRequest other) throws ASN1Exception {
		if (other.objectIdentifier != null) // Compulsory field
			this.objectIdentifier = new BACnetObjectIdentifier(
					other.objectIdentifier);
		if (other.propertyIdentifier != null) // Compulsory field
			this.propertyIdentifier = new BACnetPropertyIdentifier(
					other.propertyIdentifier);
		// An absent index stays null in the copy, so the copy encodes the same way as its source.
		if (other.propertyArrayIndex != null) // OPTIONAL
			this.propertyArrayIndex = new Unsigned(other.propertyArrayIndex);
	}

	public void set(BACnetAny any) throws ASN1Exception {
		decode(any.getAnyDecoder(), -1);
	}

	public void set(ASN1Encodable[] X) {
		objectIdentifier = (BACnetObjectIdentifier) X[0];
		propertyIdentifier = (BACnetPropertyIdentifier) X[1];
		// X[2] may be null to mark the index absent; the array needs at least three entries in the
		// order of allParameterNameStrings.
		propertyArrayIndex = (Unsigned) X[2];
	}

	public ASN1Encodable[] toArray() {
		return (new ASN1Encodable[] { objectIdentifier, propertyIdentifier,
				propertyArrayIndex });
	}

	public String pduString() {
		return "ReadPropertyRequest";
	}

	// field names in declaration order
	public String[] allParameterNameStrings() {
		return new String[] { "objectIdentifier", "propertyIdentifier",
				"propertyArrayIndex" };
	}

	// true for compulsory fields, false for optional ones
	public boolean[] parameterRequirements() {
		// Positions match allParameterNameStrings and toArray: only propertyArrayIndex, at index
		// 2, is optional.
		return new boolean[] { true, true, false };
	}

	public ASN1Encodable newInstance() {
		return new ReadPropertyRequest();
	}

	public ASN1Encodable newInstanceWitAllFields() {
		// Every field is filled, including an index, so this instance encodes tag 2, unlike
		// newInstance.
		return new ReadPropertyRequest(new BACnetObjectIdentifier(),
				new BACnetPropertyIdentifier(), new Unsigned());
	}

	public void encode(ASN1Encoder coder, int tag) throws ASN1Exception {
		coder.startSequence(tag);

		// Context tags 0 and 1 must match those read in decode; both fields are dereferenced, so
		// they must not be null.
		objectIdentifier.encode(coder, 0); // Compulsory
		propertyIdentifier.encode(coder, 1); // Compulsory
		// Check whether the optional field is present
		if (propertyArrayIndex != null) // OPTIONAL
			propertyArrayIndex.encode(coder, 2);

		coder.endSequence(tag);
	}

	public void decode(ASN1Decoder coder, int tag) throws ASN1Exception {
		coder.startSequence(tag);

		objectIdentifier.decode(coder, 0); // Compulsory
		propertyIdentifier.decode(coder, 1); // Compulsory
		// Check whether the optional field is present
		propertyArrayIndex = null;
		// Peeks the next context tag without consuming it; a new Unsigned is made because the
		// default constructor never creates one.
		if (coder.nextContextTag() == 2) { // OPTIONAL
			propertyArrayIndex = new Unsigned(); // OPTIONAL
			propertyArrayIndex.decode(coder, 2);
		}

		coder.endSequence(tag);
		// Extra bytes after the closing tag make the decode fail.
		coder.assertEndOfBuf();
	}

	public ASN1Encodable deepCopy() {
		return new ReadPropertyRequest(this);
	}

	public int compareTo(ASN1Encodable other) throws ASN1Exception {
		ReadPropertyRequest other_ = null;
		if (other == null) {
			throw new ASN1Exception("type is NOT matched");
		} else if (other instanceof ReadPropertyRequest) {
			other_ = (ReadPropertyRequest) other;
		} else if (other instanceof BACnetAny) {
			other_ = new ReadPropertyRequest((BACnetAny) other);
		} else {
			throw new ASN1Exception("type is NOT matched");
		}

		if (this.equals(other_)) {
			return 0;
		}

		// Returns only 0 or 2, so this compareTo cannot sort requests.
		return 2; // not equal
	}

	public int hashCode() {
		int ans = 0;
		ans = ans + objectIdentifier.hashCode() * 13; // Compulsory field
		ans = ans + propertyIdentifier.hashCode() * 14; // Compulsory field
		if (propertyArrayIndex != null) { // OPTIONAL
			ans = ans + propertyArrayIndex.hashCode() * 15;
		} else {
			// A fixed 131072 stands in for an absent index so that present and absent indices
			// usually hash differently.
			ans = ans + 16 * 8192;
		}
		return ans;
	}

	public boolean equals(Object other) {
		if (this == other)
			return true;

		if (other == null || !(other instanceof ReadPropertyRequest))
			return false;

		ReadPropertyRequest other_ = (ReadPropertyRequest) other;
		if (!other_.objectIdentifier.equals(objectIdentifier)) // Compulsory
			return false;
		if (!other_.propertyIdentifier.equals(propertyIdentifier)) // Compulsory
			return false;
		// Two absent indices count as equal; if only one side has an index, the objects differ.
		if (other_.propertyArrayIndex == null) { // OPTIONAL
			if (propertyArrayIndex != null) {
				return false;
			}
		} else {
			if (!other_.propertyArrayIndex.equals(propertyArrayIndex))
				return false;
		}

		return true;
	}
}

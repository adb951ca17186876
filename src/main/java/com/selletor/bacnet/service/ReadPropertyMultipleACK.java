/*
 * Models the ReadPropertyMultiple acknowledgement (service tag 14) as a one-field sequence
 * wrapping a ListOfReadAccessResult. encode and decode move it to and from the wire, and the
 * BACnetAny constructor and set(BACnetAny) both go through decode. Generic code reads the field
 * through toArray, allParameterNameStrings and parameterRequirements, whose entries line up by
 * index, and writes it back with set(ASN1Encodable[]). equals, hashCode and compareTo all look
 * only at that one list.
 */
package com.selletor.bacnet.service;

import com.selletor.bacnet.asn1.ASN1Decoder;
import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.asn1.ASN1Encoder;
import com.selletor.bacnet.asn1.ASN1Exception;
import com.selletor.bacnet.asn1.BACnetConfirmedServiceACK;
import com.selletor.bacnet.asn1.Sequence;
import com.selletor.bacnet.basepdu.BACnetAny;
import com.selletor.bacnet.basepdu.ListOfReadAccessResult;

/* ACK for ReadPropertyMultiple */
public class ReadPropertyMultipleACK extends Sequence implements
		BACnetConfirmedServiceACK {

	/**
	 * Same value as ReadPropertyMultipleRequest.SERVICE_TAG, so a request and its acknowledgement
	 * report the same service number through serviceTag().
	 */
	public static final int SERVICE_TAG = 14;

	public int serviceTag() {
		return SERVICE_TAG;
	}

	public ListOfReadAccessResult listOfReadAccessResults;

	// Default Constructor
	public ReadPropertyMultipleACK() {
		listOfReadAccessResults = new ListOfReadAccessResult();
	}

	public ReadPropertyMultipleACK(
			ListOfReadAccessResult listOfReadAccessResults) {
		this.listOfReadAccessResults = listOfReadAccessResults;
	}

	/* Set all fields by ASN1Encodable */
	public ReadPropertyMultipleACK(BACnetAny any) throws ASN1Exception {
		// Chains to the default constructor so the list exists before set runs, because decode
		// fills the existing list in place rather than creating one.
		this();
		set(any);
	}

	/* DeepCopy */
	public ReadPropertyMultipleACK(ReadPropertyMultipleACK other)
			throws ASN1Exception {
		// This constructor does not chain to the default one, so a null source list leaves this
		// copy's list null as well.
		if (other.listOfReadAccessResults != null) // Compulsory field
			this.listOfReadAccessResults = new ListOfReadAccessResult(
					other.listOfReadAccessResults);
	}

	public void set(BACnetAny any) throws ASN1Exception {
		decode(any.getAnyDecoder(), -1);
	}

	public void set(ASN1Encodable[] X) {
		// Index 0 must hold a ListOfReadAccessResult: another type throws ClassCastException, and
		// an empty array throws ArrayIndexOutOfBoundsException.
		listOfReadAccessResults = (ListOfReadAccessResult) X[0];
	}

	public ASN1Encodable[] toArray() {
		return (new ASN1Encodable[] { listOfReadAccessResults });
	}

	public String pduString() {
		return "ReadPropertyMultipleACK";
	}

	// field names in declaration order
	public String[] allParameterNameStrings() {
		return new String[] { "listOfReadAccessResults" };
	}

	public boolean[] parameterRequirements() {
		return new boolean[] { true };
	}

	public ASN1Encodable newInstance() {
		return new ReadPropertyMultipleACK();
	}

	public ASN1Encodable newInstanceWitAllFields() {
		return new ReadPropertyMultipleACK(new ListOfReadAccessResult());
	}

	public void encode(ASN1Encoder coder, int tag) throws ASN1Exception {
		coder.startSequence(tag);

		listOfReadAccessResults.encode(coder, -1);

		coder.endSequence(tag);
	}

	public void decode(ASN1Decoder coder, int tag) throws ASN1Exception {
		coder.startSequence(tag);

		listOfReadAccessResults.decode(coder, -1);

		coder.endSequence(tag);
		// Rejects any bytes left after the sequence, so trailing data fails the decode instead of
		// being ignored.
		coder.assertEndOfBuf();
	}

	public ASN1Encodable deepCopy() {
		return new ReadPropertyMultipleACK(this);
	}

	public int compareTo(ASN1Encodable other) throws ASN1Exception {
		ReadPropertyMultipleACK other_ = null;
		if (other == null) {
			throw new ASN1Exception("type is NOT matched");
		} else if (other instanceof ReadPropertyMultipleACK) {
			other_ = (ReadPropertyMultipleACK) other;
		} else if (other instanceof BACnetAny) {
			// A BACnetAny is first decoded into a fresh ACK, so malformed bytes surface here as an
			// ASN1Exception from decode.
			other_ = new ReadPropertyMultipleACK((BACnetAny) other);
		} else {
			throw new ASN1Exception("type is NOT matched");
		}

		if (this.equals(other_)) {
			return 0;
		}

		// Reports equality only: 0 when equal, 2 otherwise, never a negative or ordering result.
		return 2; // not equal
	}

	public int hashCode() {
		int ans = 0;
		// Hashes the same single field that equals compares, so equal objects share a hash; for
		// example, a list hash of 5 yields 60.
		ans = ans + listOfReadAccessResults.hashCode() * 12; // Compulsory field
		return ans;
	}

	public boolean equals(Object other) {
		if (this == other)
			return true;
		if (other == null || !(other instanceof ReadPropertyMultipleACK))
			return false;

		ReadPropertyMultipleACK other_ = (ReadPropertyMultipleACK) other;
		if (!other_.listOfReadAccessResults.equals(listOfReadAccessResults)) // Compulsory
			return false;

		return true;
	}
}

/*
 * Models the ReadPropertyMultiple request (service tag 14) as a sequence holding one
 * ListOfReadAccessSpecification. Incoming bytes arrive as a BACnetAny, which set passes to decode;
 * outgoing requests go through encode with the caller's tag. The reflective accessors toArray,
 * allParameterNameStrings and parameterRequirements describe the same single field at index 0.
 * Identity for equals, hashCode and compareTo rests on that list alone.
 */
package com.selletor.bacnet.service;

import com.selletor.bacnet.asn1.ASN1Decoder;
import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.asn1.ASN1Encoder;
import com.selletor.bacnet.asn1.ASN1Exception;
import com.selletor.bacnet.asn1.BACnetConfirmedServiceRequest;
import com.selletor.bacnet.asn1.Sequence;
import com.selletor.bacnet.basepdu.BACnetAny;
import com.selletor.bacnet.basepdu.ListOfReadAccessSpecification;

/* Request for ReadPropertyMultiple */
public class ReadPropertyMultipleRequest extends Sequence implements
		BACnetConfirmedServiceRequest {

	public static final int SERVICE_TAG = 14;

	public int serviceTag() {
		return SERVICE_TAG;
	}

	public ListOfReadAccessSpecification listOfReadAccessSpecs;

	// Default Constructor
	public ReadPropertyMultipleRequest() {
		listOfReadAccessSpecs = new ListOfReadAccessSpecification();
	}

	// Parameterized Constructor
	public ReadPropertyMultipleRequest(
			ListOfReadAccessSpecification listOfReadAccessSpecs) {
		this.listOfReadAccessSpecs = listOfReadAccessSpecs;
	}

	/* Set all fields by ASN1Encodable */
	public ReadPropertyMultipleRequest(BACnetAny any) throws ASN1Exception {
		// The default constructor must run first: decode calls decode on the existing list, so
		// without it the field would be null when set runs.
		this();
		set(any);
	}

	/* DeepCopy */
	public ReadPropertyMultipleRequest(ReadPropertyMultipleRequest other)
			throws ASN1Exception {
		// Copies the list through its own copy constructor rather than sharing the reference, so
		// later edits to the copy do not reach the source.
		if (other.listOfReadAccessSpecs != null) // Compulsory field
			this.listOfReadAccessSpecs = new ListOfReadAccessSpecification(
					other.listOfReadAccessSpecs);
	}

	public void set(BACnetAny any) throws ASN1Exception {
		decode(any.getAnyDecoder(), -1);
	}

	public void set(ASN1Encodable[] X) {
		// Index 0 must hold a ListOfReadAccessSpecification; a wrong type or an empty array throws
		// at runtime.
		listOfReadAccessSpecs = (ListOfReadAccessSpecification) X[0];
	}

	public ASN1Encodable[] toArray() {
		return (new ASN1Encodable[] { listOfReadAccessSpecs });
	}

	public String pduString() {
		return "ReadPropertyMultipleRequest";
	}

	public String[] allParameterNameStrings() {
		return new String[] { "listOfReadAccessSpecs" };
	}

	public boolean[] parameterRequirements() {
		// The single entry is true because the specification list is compulsory; it pairs with the
		// name at the same index.
		return new boolean[] { true };
	}

	public ASN1Encodable newInstance() {
		return new ReadPropertyMultipleRequest();
	}

	public ASN1Encodable newInstanceWitAllFields() {
		// Differs from newInstance only by going through the parameterized constructor; both yield
		// an empty list.
		return new ReadPropertyMultipleRequest(
				new ListOfReadAccessSpecification());
	}

	public void encode(ASN1Encoder coder, int tag) throws ASN1Exception {
		coder.startSequence(tag);

		// The inner list is written with tag -1, the same value it is read with in decode.
		listOfReadAccessSpecs.encode(coder, -1);

		coder.endSequence(tag);
	}

	public void decode(ASN1Decoder coder, int tag) throws ASN1Exception {
		coder.startSequence(tag);

		listOfReadAccessSpecs.decode(coder, -1);

		coder.endSequence(tag);
		// Called after the sequence closes, so decode fails if extra bytes trail the request.
		coder.assertEndOfBuf();
	}

	public ASN1Encodable deepCopy() {
		return new ReadPropertyMultipleRequest(this);
	}

	public int compareTo(ASN1Encodable other) throws ASN1Exception {
		ReadPropertyMultipleRequest other_ = null;
		if (other == null) {
			throw new ASN1Exception("type is NOT matched");
		} else if (other instanceof ReadPropertyMultipleRequest) {
			other_ = (ReadPropertyMultipleRequest) other;
		} else if (other instanceof BACnetAny) {
			// Decoding the any can throw ASN1Exception, which propagates out of compareTo.
			other_ = new ReadPropertyMultipleRequest((BACnetAny) other);
		} else {
			throw new ASN1Exception("type is NOT matched");
		}

		if (this.equals(other_)) {
			return 0;
		}

		// Any mismatch returns 2; callers can only tell equal from not equal.
		return 2; // not equal
	}

	public int hashCode() {
		int ans = 0;
		// For example, a list hash of 3 gives 36; this matches equals, which compares only this
		// field.
		ans = ans + listOfReadAccessSpecs.hashCode() * 12; // Compulsory field
		return ans;
	}

	public boolean equals(Object other) {
		if (this == other)
			return true;
		if (other == null || !(other instanceof ReadPropertyMultipleRequest))
			return false;

		ReadPropertyMultipleRequest other_ = (ReadPropertyMultipleRequest) other;
		if (!other_.listOfReadAccessSpecs.equals(listOfReadAccessSpecs)) // Compulsory
			return false;

		return true;
	}
}

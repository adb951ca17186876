/*
 * Wraps one list of write access specifications as the only field of a request sequence. encode
 * and decode each hand the list to its own codec with tag -1, between the start and end markers of
 * the sequence. After decoding, decode also checks that the buffer is fully consumed. The
 * BACnetAny constructor and compareTo turn raw input into an instance through set, which gets a
 * decoder from the value and calls decode. Across toArray, set(ASN1Encodable[]),
 * allParameterNameStrings and parameterRequirements, index 0 names the list, and it is flagged
 * required.
 */
package com.selletor.bacnet.service;

import com.selletor.bacnet.asn1.ASN1Decoder;
import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.asn1.ASN1Encoder;
import com.selletor.bacnet.asn1.ASN1Exception;
import com.selletor.bacnet.asn1.BACnetConfirmedServiceRequest;
import com.selletor.bacnet.asn1.Sequence;
import com.selletor.bacnet.basepdu.BACnetAny;
import com.selletor.bacnet.basepdu.ListOfWriteAccessSpecification;

public class WritePropertyMultipleRequest extends Sequence implements BACnetConfirmedServiceRequest {
	public static final int SERVICE_TAG = 16;
	/**
	 * The no-argument constructor creates this empty, and decode fills it in place. encode,
	 * hashCode and equals use it without a null check.
	 */
	public ListOfWriteAccessSpecification listOfWriteAccessSpecifications;

	public int serviceTag() {
		return 16;
	}

	public WritePropertyMultipleRequest() {
		this.listOfWriteAccessSpecifications = new ListOfWriteAccessSpecification();
	}


	/**
	 * Stores the given list object itself, so later changes made through the caller's reference
	 * show in this request.
	 */
	public WritePropertyMultipleRequest(ListOfWriteAccessSpecification listOfWriteAccessSpecifications) {
		this.listOfWriteAccessSpecifications = listOfWriteAccessSpecifications;
	}

	public WritePropertyMultipleRequest(BACnetAny code) throws ASN1Exception {
		// this() supplies the empty list that decode fills when set runs.
		this();
		this.set(code);
	}

	/**
	 * Builds a new list with the ListOfWriteAccessSpecification copy constructor. A null source
	 * list leaves this field null.
	 */
	public WritePropertyMultipleRequest(WritePropertyMultipleRequest code) throws ASN1Exception {
		if (code.listOfWriteAccessSpecifications != null) {
			this.listOfWriteAccessSpecifications = new ListOfWriteAccessSpecification(code.listOfWriteAccessSpecifications);
		}
	}

	public void set(BACnetAny code) throws ASN1Exception {
		ASN1Decoder decoder = code.getAnyDecoder();
		this.decode(decoder, -1);
	}

	public void set(ASN1Encodable[] code) {
		// Element 0 must be a ListOfWriteAccessSpecification, or the cast throws
		// ClassCastException.
		this.listOfWriteAccessSpecifications = ((ListOfWriteAccessSpecification) code[0]);
	}

	public ASN1Encodable[] toArray() {
		return new ASN1Encodable[] { this.listOfWriteAccessSpecifications };
	}

	public String pduString() {
		return "WritePropertyMultipleRequest";
	}

	public String[] allParameterNameStrings() {
		return new String[] { "listOfWriteAccessSpecifications" };
	}

	public boolean[] parameterRequirements() {
		return new boolean[] { true };
	}

	public ASN1Encodable newInstance() {
		return new WritePropertyMultipleRequest();
	}

	public ASN1Encodable newInstanceWitAllFields() {
		return new WritePropertyMultipleRequest(new ListOfWriteAccessSpecification());
	}

	public void encode(ASN1Encoder buf, int tagNo) throws ASN1Exception {
		buf.startSequence(tagNo);

		this.listOfWriteAccessSpecifications.encode(buf, -1);

		buf.endSequence(tagNo);
	}

	public void decode(ASN1Decoder buf, int tagNum) throws ASN1Exception {
		buf.startSequence(tagNum);

		// The list is the only element between the sequence markers.
		this.listOfWriteAccessSpecifications.decode(buf, -1);

		buf.endSequence(tagNum);
		// After the sequence closes, checks that no input remains.
		buf.assertEndOfBuf();
	}

	public ASN1Encodable deepCopy() {
		return new WritePropertyMultipleRequest(this);
	}

	public int compareTo(ASN1Encodable o) throws ASN1Exception {
		WritePropertyMultipleRequest code = null;

		if (o == null) {
			throw new ASN1Exception("type is NOT matched");
		}

		// A BACnetAny is decoded into a new request before comparison, so malformed input fails
		// here.
		if ((o instanceof WritePropertyMultipleRequest))
			code = (WritePropertyMultipleRequest) o;
		else if ((o instanceof BACnetAny))
			code = new WritePropertyMultipleRequest((BACnetAny) o);
		else {
			throw new ASN1Exception("type is NOT matched");
		}

		if (this.equals(code)) {
			return 0;
		}
		// Any difference returns 2. No ordering is derived.
		return 2;
	}

	public int hashCode() {
		int hash = 0;
		// Scales the hash of the list, the one field that equals compares, so equal requests hash
		// alike.
		hash += this.listOfWriteAccessSpecifications.hashCode() * 12;

		return hash;
	}

	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if ((o == null) || (!(o instanceof WritePropertyMultipleRequest)))
			return false;
		WritePropertyMultipleRequest code = (WritePropertyMultipleRequest) o;

		// Equality depends entirely on the lists' own equals method.
		if (!code.listOfWriteAccessSpecifications.equals(this.listOfWriteAccessSpecifications))
			return false;

		return true;
	}
}

/*
 * Holds a delete-object request whose single field is an object identifier, and converts it to and
 * from a sequence. Unlike the other requests here, encode and decode pass tag -1 for the
 * identifier instead of context tag 0, so both sides must agree on that choice. The one-element
 * arrays from toArray, allParameterNameStrings and parameterRequirements mark that field as
 * mandatory. equals, hashCode and compareTo all rest on the identifier alone.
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

// DeleteObject (11)
//DeleteObject-Request ::= SEQUENCE {
//  object-identifier  BACnetObjectIdentifier
//}
public class DeleteObjectRequest extends Sequence implements
		BACnetConfirmedServiceRequest {
	static final public int SERVICE_TAG = 0x0b;

	@Override
	public int serviceTag() {
		return SERVICE_TAG;
	}

	// 0 objectIdentifier BACnetObjectIdentifier,
	public BACnetObjectIdentifier objectIdentifier;

	/**
	 * Creates the identifier so that decode, reached through the BACnetAny constructor, has an
	 * object to fill.
	 */
	public DeleteObjectRequest() {
		objectIdentifier = new BACnetObjectIdentifier();
	}

	public DeleteObjectRequest(BACnetObjectIdentifier objectIdentifier) {
		super();
		this.objectIdentifier = objectIdentifier;
	}

	public DeleteObjectRequest(BACnetAny any) throws ASN1Exception {
		this();
		set(any);
	}

	/**
	 * A null identifier in the source leaves this copy's identifier null; otherwise the identifier
	 * is copied with its own copy constructor.
	 */
	public DeleteObjectRequest(DeleteObjectRequest request) throws ASN1Exception {
		if (request.objectIdentifier != null) // 0 objectIdentifier
												// BACnetObjectIdentifier,
			this.objectIdentifier = new BACnetObjectIdentifier(
					request.objectIdentifier);
	}

	/**
	 * Decodes the BACnetAny's content with tag -1 and replaces objectIdentifier; assertEndOfBuf in
	 * decode expects nothing after it.
	 */
	public void set(BACnetAny any) throws ASN1Exception {
		this.decode(any.getAnyDecoder(), -1);
	}

	/**
	 * Takes element 0 only: an element that is not an identifier throws ClassCastException, and an
	 * empty array throws ArrayIndexOutOfBoundsException.
	 */
	@Override
	public void set(ASN1Encodable[] encodables) {
		this.objectIdentifier = (BACnetObjectIdentifier) encodables[0];
	}

	@Override
	public ASN1Encodable[] toArray() {
		ASN1Encodable[] ret = { this.objectIdentifier };
		return ret;
	}

	@Override
	public String pduString() {
		return "DeleteObjectRequest";
	}

	@Override
	public String[] allParameterNameStrings() {
		return new String[] { "objectIdentifier" };
	}

	@Override
	public boolean[] parameterRequirements() {
		return new boolean[] { true };
	}

	@Override
	public ASN1Encodable newInstance() {
		return new DeleteObjectRequest();
	}

	@Override
	public ASN1Encodable newInstanceWitAllFields() {
		return new DeleteObjectRequest(new BACnetObjectIdentifier() // 0
		);
	}

	@Override
	public void encode(ASN1Encoder encoder, int tag) throws ASN1Exception {
		encoder.startSequence(tag);
		this.objectIdentifier.encode(encoder, -1); // 0 objectIdentifier BACnetObjectIdentifier, (application tag)
		encoder.endSequence(tag);
	}

	@Override
	public void decode(ASN1Decoder decoder, int tag) throws ASN1Exception {
		decoder.startSequence(tag);
		this.objectIdentifier.decode(decoder, -1); // 0 objectIdentifier BACnetObjectIdentifier, (application tag)
		decoder.endSequence(tag);
		decoder.assertEndOfBuf();
	}

	@Override
	public ASN1Encodable deepCopy() {
		return new DeleteObjectRequest(this);
	}

	/**
	 * Returns 0 when the identifiers are equal and 2 otherwise; a BACnetAny is first decoded into
	 * a new request, which may throw ASN1Exception.
	 */
	@Override
	public int compareTo(ASN1Encodable encodable) throws ASN1Exception {
		DeleteObjectRequest request = null;
		if (encodable == null)
			throw new ASN1Exception("type is NOT matched");
		if (encodable instanceof DeleteObjectRequest)
			request = (DeleteObjectRequest) encodable;
		else if (encodable instanceof BACnetAny)
			request = new DeleteObjectRequest(
					(BACnetAny) encodable);
		else
			throw new ASN1Exception("type is NOT matched");

		if (this.equals(request))
			return 0;
		else
			return 2;
	}

	@Override
	public int hashCode() {
		// The hash is the identifier's hash times 12, so an identifier hash of 7 gives 84.
		int ret = 0;
		ret += this.objectIdentifier.hashCode() * 12;
		return ret;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o)
			return true;
		if (o == null || !(o instanceof DeleteObjectRequest))
			return false;
		DeleteObjectRequest request = (DeleteObjectRequest) o;

		if (!request.objectIdentifier.equals(this.objectIdentifier))
			return false;
		return true;
	}

}

/*
 * Holds a create-object request made of an object specifier and an optional list of initial
 * property values, and converts it to and from tagged sequence bytes under context tags 0 and 1.
 * encode writes the list only when it is non-null, and decode peeks for tag 1 to decide whether to
 * build a new list or leave it null. toArray, set, allParameterNameStrings and
 * parameterRequirements share the 0..1 order. equals, hashCode, compareTo and deepCopy accept a
 * null list as a valid state.
 */
package com.selletor.bacnet.service;

import com.selletor.bacnet.asn1.ASN1Decoder;
import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.asn1.ASN1Encoder;
import com.selletor.bacnet.asn1.ASN1Exception;
import com.selletor.bacnet.asn1.BACnetConfirmedServiceRequest;
import com.selletor.bacnet.asn1.Sequence;
import com.selletor.bacnet.basepdu.BACnetAny;
import com.selletor.bacnet.basepdu.ListOfBACnetPropertyValue;
import com.selletor.bacnet.basepdu.ObjectSpecifier;

// CreateObject (10)
public class CreateObjectRequest extends Sequence implements
		BACnetConfirmedServiceRequest {
	static final public int SERVICE_TAG = 0x0a;

	@Override
	public int serviceTag() {
		return SERVICE_TAG;
	}

	// 0 objectSpecifier ObjectSpecifier,
	public ObjectSpecifier objectSpecifier;

	// 1 listOfInitialValues BACnetPropertyValue ,
	public ListOfBACnetPropertyValue listOfInitialValues;

	/**
	 * Only objectSpecifier is created because decode reads into it directly; decode creates or
	 * clears the list itself.
	 */
	public CreateObjectRequest() {
		objectSpecifier = new ObjectSpecifier();
	}

	public CreateObjectRequest(ObjectSpecifier objectSpecifier,
			ListOfBACnetPropertyValue listOfInitialValues) {
		super();
		this.objectSpecifier = objectSpecifier;
		this.listOfInitialValues = listOfInitialValues;
	}

	/**
	 * Leaves listOfInitialValues null, so encode writes only tag 0.
	 */
	public CreateObjectRequest(ObjectSpecifier objectSpecifier) {
		super();
		this.objectSpecifier = objectSpecifier;
	}

	/**
	 * this() must run first so decode has an objectSpecifier to fill.
	 */
	public CreateObjectRequest(BACnetAny any) throws ASN1Exception {
		this();
		set(any);
	}

	/**
	 * Fields that are null in the source stay null here; each non-null field is copied through its
	 * own copy constructor.
	 */
	public CreateObjectRequest(CreateObjectRequest request) throws ASN1Exception {
		if (request.objectSpecifier != null) // 0 objectSpecifier ObjectSpecifier,
			this.objectSpecifier = new ObjectSpecifier(request.objectSpecifier);
		if (request.listOfInitialValues != null) // 1 listOfInitialValues
											// BACnetPropertyValue ,
			this.listOfInitialValues = new ListOfBACnetPropertyValue(
					request.listOfInitialValues);
	}

	/**
	 * Decodes the BACnetAny's content with tag -1 and replaces both fields; the closing
	 * assertEndOfBuf in decode expects nothing after the sequence.
	 */
	public void set(BACnetAny any) throws ASN1Exception {
		this.decode(any.getAnyDecoder(), -1);
	}

	/**
	 * Order follows toArray: a wrong type throws ClassCastException, and an array with fewer than
	 * two elements throws ArrayIndexOutOfBoundsException.
	 */
	@Override
	public void set(ASN1Encodable[] encodables) {
		this.objectSpecifier = (ObjectSpecifier) encodables[0];
		this.listOfInitialValues = (ListOfBACnetPropertyValue) encodables[1];
	}

	@Override
	public ASN1Encodable[] toArray() {
		ASN1Encodable[] ret = { this.objectSpecifier, this.listOfInitialValues };
		return ret;
	}

	@Override
	public String pduString() {
		return "CreateObjectRequest";
	}

	@Override
	public String[] allParameterNameStrings() {
		return new String[] { "objectSpecifier", "listOfInitialValues" };
	}

	@Override
	public boolean[] parameterRequirements() {
		return new boolean[] { true, false };
	}

	@Override
	public ASN1Encodable newInstance() {
		return new CreateObjectRequest();
	}

	@Override
	public ASN1Encodable newInstanceWitAllFields() {
		return new CreateObjectRequest(new ObjectSpecifier(), // 0
				new ListOfBACnetPropertyValue()); // 1
	}

	@Override
	public void encode(ASN1Encoder encoder, int tag) throws ASN1Exception {
		encoder.startSequence(tag);
		this.objectSpecifier.encode(encoder, 0); // 0 objectSpecifier ObjectSpecifier,
		if (this.listOfInitialValues != null) // 1 listOfInitialValues BACnetPropertyValue ,
			this.listOfInitialValues.encode(encoder, 1);
		encoder.endSequence(tag);
	}

	@Override
	public void decode(ASN1Decoder decoder, int tag) throws ASN1Exception {
		decoder.startSequence(tag);
		this.objectSpecifier.decode(decoder, 0); // 0 objectSpecifier ObjectSpecifier,
		// Any tag other than 1 sets listOfInitialValues to null and goes on to endSequence.
		this.listOfInitialValues = null;
		if (decoder.nextContextTag() == 1) { // 1 listOfInitialValues BACnetPropertyValue ,
			this.listOfInitialValues = new ListOfBACnetPropertyValue();
			this.listOfInitialValues.decode(decoder, 1);
		}
		decoder.endSequence(tag);
		decoder.assertEndOfBuf();
	}

	@Override
	public ASN1Encodable deepCopy() {
		return new CreateObjectRequest(this);
	}

	/**
	 * Returns 0 for an equal request and 2 for an unequal one, with no ordering; a BACnetAny
	 * argument is first decoded into a new request and may throw ASN1Exception.
	 */
	@Override
	public int compareTo(ASN1Encodable encodable) throws ASN1Exception {
		CreateObjectRequest request = null;
		if (encodable == null)
			throw new ASN1Exception("type is NOT matched");
		if (encodable instanceof CreateObjectRequest)
			request = (CreateObjectRequest) encodable;
		else if (encodable instanceof BACnetAny)
			request = new CreateObjectRequest(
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
		// A null list adds 1 << 16 (65536); for example, an objectSpecifier hash of 10 with no
		// list gives 130 + 65536 = 65666.
		int ret = 0;
		ret += this.objectSpecifier.hashCode() * 13;
		if (this.listOfInitialValues != null)
			ret += this.listOfInitialValues.hashCode() * 14;
		else
			ret += 1 << 16;
		return ret;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o)
			return true;
		if (o == null || !(o instanceof CreateObjectRequest))
			return false;
		CreateObjectRequest request = (CreateObjectRequest) o;

		if (!request.objectSpecifier.equals(this.objectSpecifier))
			return false;
		// Two null lists count as a match, while a null on only one side counts as a mismatch.
		if (request.listOfInitialValues == null) {
			if (this.listOfInitialValues != null)
				return false;
		} else if (!request.listOfInitialValues.equals(this.listOfInitialValues))
			return false;
		return true;
	}

}

/*
 * Models the confirmed-service request with service choice 8 as four members under context tags 0
 * to 3. Tag 2, the array index, is optional, and a null field means it is absent. The default
 * constructor leaves the index null. encode omits tag 2 when the index is null, and decode peeks
 * at the next context tag to decide whether tag 2 is present. listOfElements is kept as an
 * undecoded BACnetAny. equals and hashCode treat a null index as a distinct value.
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

//AddListElementRequest ::= SEQUENCE{
//	-- Service Choice = 8
//	object-identifier		[0] BACnetObjectIdentifier,
//	property-identifier		[1] BACnetPropertyIdentifier,
//	property-array-index	[2] Unsigned OPTIONAL,
//	list-of-elements		[3] ABSTRACT-SYNTAX.&TYPE
//}

/**
 * AddListElementRequest
 */
public class AddListElementRequest extends Sequence
								implements BACnetConfirmedServiceRequest {

	/* Service Choice = 8 */
	public static final int SERVICE_TAG = 8;

	@Override
	public int serviceTag() { return SERVICE_TAG; }

	// field
	public BACnetObjectIdentifier   objectIdentifier;
	public BACnetPropertyIdentifier propertyIdentifier;
	/**
	 * null means the index is absent. encode skips it, and decode resets it to null before looking
	 * for tag 2.
	 */
	public Unsigned propertyArrayIndex; // Optional
	public BACnetAny listOfElements;

	// default constructor
	public AddListElementRequest() {
		// propertyArrayIndex is deliberately left null, so a default instance stands for a request
		// without an index.
		objectIdentifier   = new BACnetObjectIdentifier();
		propertyIdentifier = new BACnetPropertyIdentifier();
		listOfElements     = new BACnetAny();
	}

	// constructor with all fields
	public AddListElementRequest(final BACnetObjectIdentifier objectIdentifier,
									final BACnetPropertyIdentifier propertyIdentifier,
									final Unsigned propertyArrayIndex,
									final BACnetAny listOfElements ) {
		this.objectIdentifier   = objectIdentifier;
		this.propertyIdentifier = propertyIdentifier;
		this.propertyArrayIndex = propertyArrayIndex;
		this.listOfElements     = listOfElements;
	}

	// constructor without optional
	public AddListElementRequest(final BACnetObjectIdentifier objectIdentifier,
			final BACnetPropertyIdentifier propertyIdentifier,
			final BACnetAny listOfElements ) {
		// propertyArrayIndex keeps its default null here, so this builds a request without an
		// index.
		this.objectIdentifier   = objectIdentifier;
		this.propertyIdentifier = propertyIdentifier;
		this.listOfElements     = listOfElements;
	}


	/**
	 *	@param BACnetAny any
	 *	@throws ASN1Exception
	 */
	public AddListElementRequest(final BACnetAny any) throws ASN1Exception {
		this();
		set(any);
	}

	/**
	 *	@param AddListElementRequest other
	 *	@throws ASN1Exception
	 */
	public AddListElementRequest(final AddListElementRequest other) throws ASN1Exception {
	    	if (other.objectIdentifier != null) {
	    		objectIdentifier = new BACnetObjectIdentifier(other.objectIdentifier);
	    	}
	    	if (other.propertyIdentifier != null) {
	    		propertyIdentifier = new BACnetPropertyIdentifier(other.propertyIdentifier);
	    	}
	    	// The index is copied only when present, so a request without an index stays without
	    	// one in the copy.
	    	if (other.propertyArrayIndex != null) {
	    		propertyArrayIndex = new Unsigned(other.propertyArrayIndex);
	    	}
	    	if (other.listOfElements != null) {
	    		listOfElements = new BACnetAny(other.listOfElements);
	    	}
	}

	/**
	 *	Set the any.
	 * @param any BACnetAny
	 * @throws ASN1Exception
	 */
	public void set(final BACnetAny any) throws ASN1Exception {
		decode(any.getAnyDecoder(), -1);
	}

	@Override
	public void set(final ASN1Encodable[] fields){
		objectIdentifier   = (BACnetObjectIdentifier)   fields[0];
		propertyIdentifier = (BACnetPropertyIdentifier) fields[1];
		// fields[2] may be null to mark the index as absent.
		propertyArrayIndex = (Unsigned)                 fields[2];
		listOfElements     = (BACnetAny)                fields[3];
	}

	@Override
	public ASN1Encodable[] toArray(){
		return new ASN1Encodable[]{
								objectIdentifier,
								propertyIdentifier,
								propertyArrayIndex,
								listOfElements
		};
	}

	@Override
	public String pduString() {
		return "AddListElementRequest";
	}

	@Override
	public String[] allParameterNameStrings() {
		return new String[]{
			"objectIdentifier",
			"propertyIdentifier",
			"propertyArrayIndex",
			"listOfElements"
		};
	}

	@Override
	public boolean[] parameterRequirements() {
		// The false in position 2 marks the array index as optional, matching the null check in
		// encode.
		return new boolean[]{true, true, false, true};
	}

	@Override
	public ASN1Encodable newInstance() {
		return new AddListElementRequest();
	}

	@Override
	public ASN1Encodable newInstanceWitAllFields() {
		// Unlike newInstance, this also allocates the optional index, giving an instance with all
		// four members present.
		return new AddListElementRequest(new BACnetObjectIdentifier(),
											new BACnetPropertyIdentifier(),
											new Unsigned(),
											new BACnetAny());
	}

	@Override
	public void encode(final ASN1Encoder encoder, final int openTag) throws ASN1Exception {

		encoder.startSequence(openTag);

		objectIdentifier.encode(encoder, 0);
		propertyIdentifier.encode(encoder, 1);
		// A request without an index encodes only tags 0, 1 and 3.
		if (propertyArrayIndex != null) {
		  propertyArrayIndex.encode(encoder, 2);
		}
		listOfElements.encode(encoder, 3);

		encoder.endSequence(openTag);
	}

	@Override
	public void decode(final ASN1Decoder decoder, final int openTag) throws ASN1Exception {

		decoder.startSequence(openTag);

		objectIdentifier.decode(decoder, 0);
		propertyIdentifier.decode(decoder, 1);

		// Reset first so that an instance reused for decoding does not keep an index from earlier
		// input when this input has none.
		propertyArrayIndex = null;
		// Only a next context tag of 2 means the index is present. For example, input carrying
		// tags 0, 1 and 3 shows 3 here, and the index stays null.
		if(decoder.nextContextTag() == 2) {
			// A fresh Unsigned is needed because the field was just set to null.
			propertyArrayIndex = new Unsigned();
			propertyArrayIndex.decode(decoder, 2);
		}
		// The list is read into the BACnetAny under tag 3 without interpreting the element type.
		listOfElements.decode(decoder, 3);

		decoder.endSequence(openTag);
		decoder.assertEndOfBuf();
	}

	@Override
	public ASN1Encodable deepCopy(){
		return new AddListElementRequest(this);
	}

	@Override
	public int compareTo(final ASN1Encodable other) throws ASN1Exception {
		AddListElementRequest o = null;
		// A null argument or an unrelated type throws ASN1Exception, and a BACnetAny is decoded
		// first. The method returns 0 for equal and 2 otherwise, with no ordering.
		if (other == null){
			throw new ASN1Exception("type is NOT matched");
		}
		if (other instanceof AddListElementRequest){
			o = (AddListElementRequest)other;
		} else if (other instanceof BACnetAny){
			o = new AddListElementRequest((BACnetAny)other);
		} else {
			throw new ASN1Exception("type is NOT matched");
		}
		if (equals(o)) {
			return 0;
		} else {
			return 2;
		}
	}

	@Override
	public int hashCode(){
		int value = 0;
		value += objectIdentifier.hashCode() * 13;
		value += propertyIdentifier.hashCode() * 14;
		// An absent index adds the fixed 0x00020000 instead of index hash × 15. For example, an
		// index with hash 4 adds 60.
		value += (propertyArrayIndex != null) ? (propertyArrayIndex.hashCode() * 15) : 0x00020000;
		value += listOfElements.hashCode() * 16;
		return value;
	}

	@Override
	public boolean equals(final Object obj){
		if (this == obj) {
			return true;
		}
		if (obj == null) {
			 return false;
		}
		// The object is not AddListElementRequest.
		if (!(obj instanceof AddListElementRequest)){
			return false;
		}
		final AddListElementRequest o = (AddListElementRequest)obj;

		if (!o.objectIdentifier.equals(objectIdentifier) ){
			return false;
		}
		if (!o.propertyIdentifier.equals(propertyIdentifier) ){
			return false;
		}
		// Two null indexes count as equal. When o has no index but this request has one, the
		// result is false.
		if (o.propertyArrayIndex == null){
			if (propertyArrayIndex != null) {
				return false;
			}
		} else if (!o.propertyArrayIndex.equals(propertyArrayIndex)){
			return false;
		}
		if (!o.listOfElements.equals(listOfElements) ){
			return false;
		}

		return true;
	}
}

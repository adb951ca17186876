/*
 * Models the confirmed-service request with service choice 0 as a sequence of six mandatory
 * members, written under context tags 0 to 5 in a fixed order. An instance is built empty, from
 * six given members, by decoding a BACnetAny, or by copying another instance. encode and decode
 * visit the members in the same tag order between startSequence and endSequence, and decode then
 * checks the buffer with assertEndOfBuf. toArray, set(ASN1Encodable[]), allParameterNameStrings
 * and parameterRequirements share one index order, so changing one means changing all four.
 * equals, hashCode and compareTo work member by member.
 */
package com.selletor.bacnet.service;

import com.selletor.bacnet.asn1.ASN1Decoder;
import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.asn1.ASN1Encoder;
import com.selletor.bacnet.asn1.ASN1Exception;
import com.selletor.bacnet.asn1.BACnetConfirmedServiceRequest;
import com.selletor.bacnet.asn1.Sequence;
import com.selletor.bacnet.basepdu.BACnetAny;
import com.selletor.bacnet.basepdu.BACnetEventState;
import com.selletor.bacnet.basepdu.BACnetObjectIdentifier;
import com.selletor.bacnet.basepdu.BACnetTimeStamp;
import com.selletor.bacnet.basepdu.CharacterString;
import com.selletor.bacnet.basepdu.Unsigned32;

//AcknowledgeAlarmRequest ::= SEQUENCE {
//  -- Service Choice = 0
//  acknowledgingProcessIdentifier	[0] Unsigned32,
//  eventObjectIdentifier			[1] BACnetObjectIdentifier,
//  eventStateAcknowledged			[2] BACnetEventState,
//  timeStamp						[3] BACnetTimeStamp,
//  acknowledgmentSource			[4] CharacterString,
//  timeOfAcknowledgment			[5] BACnetTimeStamp
//  }

/**
 * AcknowledgeAlarmRequest
 */
public class AcknowledgeAlarmRequest extends Sequence
							implements BACnetConfirmedServiceRequest {

	/* Service Choice = 0 */
	public static final int SERVICE_TAG = 0;

	/**
	 * Reports the service choice 0 held in SERVICE_TAG.
	 */
	@Override
	public int serviceTag() { return SERVICE_TAG; }

	// field
	public Unsigned32               acknowledgingProcessIdentifier;
	public BACnetObjectIdentifier   eventObjectIdentifier;
	public BACnetEventState         eventStateAcknowledged;
	public BACnetTimeStamp          timeStamp;
	public CharacterString          acknowledgmentSource;
	public BACnetTimeStamp          timeOfAcknowledgment;

	// default constructor
	public AcknowledgeAlarmRequest() {
		// Each member is allocated here because decode calls decode on the existing field objects
		// rather than creating new ones; a null field would throw NullPointerException during
		// decoding.
		acknowledgingProcessIdentifier = new Unsigned32();
		eventObjectIdentifier          = new BACnetObjectIdentifier();
		eventStateAcknowledged         = new BACnetEventState();
		timeStamp                      = new BACnetTimeStamp();
		acknowledgmentSource           = new CharacterString();
		timeOfAcknowledgment           = new BACnetTimeStamp();
	}

	// constructor with all fields
	public AcknowledgeAlarmRequest(final Unsigned32 acknowledgingProcessIdentifier,
									final BACnetObjectIdentifier eventObjectIdentifier,
									final BACnetEventState eventStateAcknowledged,
									final BACnetTimeStamp timeStamp,
									final CharacterString acknowledgmentSource,
									final BACnetTimeStamp timeOfAcknowledgment) {
		// Stores the given references without copying them, so later changes to those objects show
		// through this request. A null argument stays null and makes encode and hashCode throw
		// NullPointerException.
		this.acknowledgingProcessIdentifier = acknowledgingProcessIdentifier;
		this.eventObjectIdentifier          = eventObjectIdentifier;
		this.eventStateAcknowledged         = eventStateAcknowledged;
		this.timeStamp                      = timeStamp;
		this.acknowledgmentSource           = acknowledgmentSource;
		this.timeOfAcknowledgment           = timeOfAcknowledgment;
	}

	/**
	 *	@param BACnetAny any
	 *	@throws ASN1Exception
	 */
	public AcknowledgeAlarmRequest(final BACnetAny any) throws ASN1Exception {
		// this() must run first so that set(any) has allocated members to decode into.
		this();
		set(any);
	}

	/**
	 *	@param AcknowledgeAlarmRequest other
	 *	@throws ASN1Exception
	 */
	public AcknowledgeAlarmRequest(final AcknowledgeAlarmRequest other) throws ASN1Exception {
	    	// A member is copied through its own copy constructor only when it is present in
	    	// other; a null member in other stays null here and is not replaced by a default.
	    	if (other.acknowledgingProcessIdentifier != null) {
	    		acknowledgingProcessIdentifier = new Unsigned32(other.acknowledgingProcessIdentifier);
	    	}
	    	if (other.eventObjectIdentifier != null) {
	    		eventObjectIdentifier = new BACnetObjectIdentifier(other.eventObjectIdentifier);
	    	}
	    	if (other.eventStateAcknowledged != null) {
	    		eventStateAcknowledged = new BACnetEventState(other.eventStateAcknowledged);
	    	}
	    	if (other.timeStamp != null) {
	    		timeStamp = new BACnetTimeStamp(other.timeStamp);
	    	}
	    	if (other.acknowledgmentSource != null) {
	    		acknowledgmentSource = new CharacterString(other.acknowledgmentSource);
	    	}
	    	if (other.timeOfAcknowledgment != null) {
	    		timeOfAcknowledgment = new BACnetTimeStamp(other.timeOfAcknowledgment);
	    	}
	}

	/**
	 *	Set the any.
	 * @param any BACnetAny
	 * @throws ASN1Exception
	 */
	public void set(final BACnetAny any) throws ASN1Exception {
		// Decodes the whole content of any as this sequence with openTag -1. decode finishes with
		// assertEndOfBuf, so the any is expected to hold exactly this sequence.
		decode(any.getAnyDecoder(), -1);
	}

	@Override
	public void set(final ASN1Encodable[] fields){
		// Casts by position, so the array must follow the toArray order and hold at least six
		// elements; a wrong type throws ClassCastException and a shorter array throws
		// ArrayIndexOutOfBoundsException.
		acknowledgingProcessIdentifier = (Unsigned32)             fields[0];
		eventObjectIdentifier          = (BACnetObjectIdentifier) fields[1];
		eventStateAcknowledged         = (BACnetEventState)       fields[2];
		timeStamp                      = (BACnetTimeStamp)        fields[3];
		acknowledgmentSource           = (CharacterString)        fields[4];
		timeOfAcknowledgment           = (BACnetTimeStamp)        fields[5];
	}

	@Override
	public ASN1Encodable[] toArray(){
		// Returns the live member references in tag order 0 to 5, not copies.
		return new ASN1Encodable[]{
								acknowledgingProcessIdentifier,
								eventObjectIdentifier,
								eventStateAcknowledged,
								timeStamp,
								acknowledgmentSource,
								timeOfAcknowledgment
		};
	}

	@Override
	public String pduString() {
		return "AcknowledgeAlarmRequest";
	}

	@Override
	public String[] allParameterNameStrings() {
		return new String[]{
			"acknowledgingProcessIdentifier",
			"eventObjectIdentifier",
			"eventStateAcknowledged",
			"timeStamp",
			"acknowledgmentSource",
			"timeOfAcknowledgment"
		};
	}

	@Override
	public boolean[] parameterRequirements() {
		// Every entry is true because neither encode nor decode has an optional path for any of
		// the six members.
		return new boolean[]{true, true, true, true, true, true};
	}

	@Override
	public ASN1Encodable newInstance() {
		return new AcknowledgeAlarmRequest();
	}

	@Override
	public ASN1Encodable newInstanceWitAllFields() {
		// Gives the same six freshly allocated members as newInstance, but goes through the
		// all-fields constructor.
		return new AcknowledgeAlarmRequest(new Unsigned32(),
											new BACnetObjectIdentifier(),
											new BACnetEventState(),
											new BACnetTimeStamp(),
											new CharacterString(),
											new BACnetTimeStamp());
	}

	@Override
	public void encode(final ASN1Encoder encoder, final int openTag) throws ASN1Exception {

		// openTag is passed to both startSequence and endSequence, so the same value must bracket
		// the members when encoding and when decoding.
		encoder.startSequence(openTag);

		acknowledgingProcessIdentifier.encode(encoder, 0);
		eventObjectIdentifier.encode(encoder, 1);
		eventStateAcknowledged.encode(encoder, 2);
		timeStamp.encode(encoder, 3);
		acknowledgmentSource.encode(encoder, 4);
		timeOfAcknowledgment.encode(encoder, 5);

		encoder.endSequence(openTag);
	}

	@Override
	public void decode(final ASN1Decoder decoder, final int openTag) throws ASN1Exception {

		decoder.startSequence(openTag);

		// Members are read in the same tag order that encode writes them; changing the order in
		// only one of the two methods breaks a round trip.
		acknowledgingProcessIdentifier.decode(decoder, 0);
		eventObjectIdentifier.decode(decoder, 1);
		eventStateAcknowledged.decode(decoder, 2);
		timeStamp.decode(decoder, 3);
		acknowledgmentSource.decode(decoder, 4);
		timeOfAcknowledgment.decode(decoder, 5);

		decoder.endSequence(openTag);
		decoder.assertEndOfBuf();
	}

	@Override
	public ASN1Encodable deepCopy(){
		return new AcknowledgeAlarmRequest(this);
	}

	@Override
	public int compareTo(final ASN1Encodable other) throws ASN1Exception {
		AcknowledgeAlarmRequest o = null;
		// A null argument or an unrelated type throws ASN1Exception. A BACnetAny is first decoded
		// into a temporary request, so its decoding errors propagate. The result is 0 when equal
		// and 2 otherwise, which reports equality only and gives no ordering.
		if (other == null){
			throw new ASN1Exception("type is NOT matched");
		}
		if (other instanceof AcknowledgeAlarmRequest) {
			o = (AcknowledgeAlarmRequest)other;
		} else if (other instanceof BACnetAny) {
			o = new AcknowledgeAlarmRequest((BACnetAny)other);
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
		// Weighted sum of member hashes with weights 13 to 18. If every member hash were 1, the
		// result would be 13+14+15+16+17+18 = 93. Overflow wraps silently. The sum uses the same
		// six members as equals.
		value += acknowledgingProcessIdentifier.hashCode() * 13;
		value += eventObjectIdentifier.hashCode() * 14;
		value += eventStateAcknowledged.hashCode() * 15;
		value += timeStamp.hashCode() * 16;
		value += acknowledgmentSource.hashCode() * 17;
		value += timeOfAcknowledgment.hashCode() * 18;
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
		// The object is not AcknowledgeAlarmRequest.
		if (!(obj instanceof AcknowledgeAlarmRequest)){
			return false;
		}
		final AcknowledgeAlarmRequest o = (AcknowledgeAlarmRequest)obj;

		// Members are compared in tag order, and the first mismatch returns false.
		if (!o.acknowledgingProcessIdentifier.equals(acknowledgingProcessIdentifier)	){
			return false;
		}
		if (!o.eventObjectIdentifier.equals(eventObjectIdentifier)						){
			return false;
		}
		if (!o.eventStateAcknowledged.equals(eventStateAcknowledged)					){
			return false;
		}
		if (!o.timeStamp.equals(timeStamp)												){
			return false;
		}
		if (!o.acknowledgmentSource.equals(acknowledgmentSource)						){
			return false;
		}
		if (!o.timeOfAcknowledgment.equals(timeOfAcknowledgment)						){
			return false;
		}

		return true;
	}
}

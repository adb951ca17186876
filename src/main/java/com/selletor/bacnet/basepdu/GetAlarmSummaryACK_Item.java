/*
 * Carries one entry of an alarm summary acknowledgement as a single sequence: an object
 * identifier, an event state and a set of acknowledged transition bits. encode and decode process
 * the three fields in the same order, each with tag -1. toArray, set(ASN1Encodable[]) and the name
 * and requirement arrays use that same positional order. A BACnetAny becomes an instance by
 * decoding into the objects that the no-argument constructor creates, and compareTo reuses that
 * path before it calls equals.
 */
package com.selletor.bacnet.basepdu;

import com.selletor.bacnet.asn1.ASN1Decoder;
import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.asn1.ASN1Encoder;
import com.selletor.bacnet.asn1.ASN1Exception;
import com.selletor.bacnet.asn1.BACnetBaseType;
import com.selletor.bacnet.asn1.Sequence;

public class GetAlarmSummaryACK_Item extends Sequence implements BACnetBaseType {
	public BACnetObjectIdentifier objectIdentifier;
	public BACnetEventState alarmState;
	public BACnetEventTransitionBits acknowledgedTransitions;

	/**
	 * Allocates each field so that decode can fill them in place.
	 */
	public GetAlarmSummaryACK_Item() {
		objectIdentifier = new BACnetObjectIdentifier();
		alarmState = new BACnetEventState();
		acknowledgedTransitions = new BACnetEventTransitionBits();
	}	
	
	public GetAlarmSummaryACK_Item(BACnetObjectIdentifier objectIdentifier,
			BACnetEventState alarmState, BACnetEventTransitionBits acknowledgedTransitions) {
		this.objectIdentifier = objectIdentifier;
		this.alarmState = alarmState;
		this.acknowledgedTransitions = acknowledgedTransitions;
	}

	/**
	 * this() runs first so that decode has field objects to write into.
	 */
	public GetAlarmSummaryACK_Item(BACnetAny any) throws ASN1Exception {
		this();
		set(any);
	}
	
	/**
	 * Copies each non-null field through the copy constructor of its type; a field that is null in
	 * baseType stays null, because this() is not called.
	 */
	public GetAlarmSummaryACK_Item(GetAlarmSummaryACK_Item baseType)
		throws ASN1Exception {

		if(baseType.objectIdentifier != null) {
			this.objectIdentifier = new BACnetObjectIdentifier(baseType.objectIdentifier);
		}
		if(baseType.alarmState != null) {
			this.alarmState = new BACnetEventState(baseType.alarmState);
		}
		if(baseType.acknowledgedTransitions != null) {
			this.acknowledgedTransitions = new BACnetEventTransitionBits(baseType.acknowledgedTransitions);
		}
	}

	public void set(BACnetAny any) throws ASN1Exception {
		decode(any.getAnyDecoder(), -1);
	}

	/**
	 * Position 0 is the identifier, 1 is the state and 2 is the transition bits, matching toArray.
	 */
	public void set(ASN1Encodable[] element) {
		this.objectIdentifier = (BACnetObjectIdentifier) element[0];
		this.alarmState = (BACnetEventState) element[1];
		this.acknowledgedTransitions = (BACnetEventTransitionBits) element[2];
	}

	public ASN1Encodable[] toArray() {
		return new ASN1Encodable[] { objectIdentifier, alarmState,
				acknowledgedTransitions};
	}

	public String pduString() {
		return "GetAlarmSummaryACK_Item";
	}

	public String[] allParameterNameStrings() {
		return new String[] { "objectIdentifier", "alarmState",
				"acknowledgedTransitions" };
	}

	public boolean[] parameterRequirements() {
		return new boolean[] { true, true, true };
	}

	public ASN1Encodable newInstance() {
		return new GetAlarmSummaryACK_Item();
	}
	
	public ASN1Encodable newInstanceWitAllFields() {		
		return new GetAlarmSummaryACK_Item(new BACnetObjectIdentifier(),
				new BACnetEventState(), new BACnetEventTransitionBits());
	}
	
	/**
	 * Unlike GeneratorTimeSettings, each field is written with tag -1 rather than a context
	 * number, and decode reads them back with the same -1.
	 */
	public void encode(ASN1Encoder enc, int tag) throws ASN1Exception {
		enc.startSequence(tag);
		objectIdentifier.encode(enc, -1);
		alarmState.encode(enc, -1);
		acknowledgedTransitions.encode(enc, -1);
		enc.endSequence(tag);
	}

	public void decode(ASN1Decoder dec, int tag) throws ASN1Exception {
		dec.startSequence(tag);
		objectIdentifier.decode(dec, -1);
		alarmState.decode(dec, -1);
		acknowledgedTransitions.decode(dec, -1);
		dec.endSequence(tag);
	}

	public ASN1Encodable deepCopy() {
		return new GetAlarmSummaryACK_Item(this);
	}

	/**
	 * Returns 0 when all fields match and 2 otherwise; a BACnetAny is decoded first, and a null or
	 * an unrelated type throws ASN1Exception.
	 */
	public int compareTo(ASN1Encodable obj) throws ASN1Exception {
		GetAlarmSummaryACK_Item base = null;
		if (obj == null) {
			throw new ASN1Exception("type is NOT matched");
		} else if (obj instanceof GetAlarmSummaryACK_Item) {
			base = (GetAlarmSummaryACK_Item) obj;
		} else if (obj instanceof BACnetAny) {
			base = new GetAlarmSummaryACK_Item((BACnetAny) obj);
		} else {
			throw new ASN1Exception("type is NOT matched");
		}

		if (equals(base)) {
			return 0;
		}
		return 2;
	}

	/**
	 * Multiplies every field's hash by the same factor, 12, and adds the products; with field
	 * hashes 1, 2 and 3 the result is 12+24+36 = 72.
	 */
	public int hashCode() {
		int hash = 0;
		hash += objectIdentifier.hashCode() * 12;
		hash += alarmState.hashCode() * 12;
		hash += acknowledgedTransitions.hashCode() * 12;
		
		return hash;
	}

	/**
	 * Checks field equality in declaration order and returns false at the first mismatch.
	 */
	public boolean equals(Object obj) {
		if (this == obj)
			return true;

		if (obj == null || !(obj instanceof GetAlarmSummaryACK_Item))
			return false;

		GetAlarmSummaryACK_Item base = (GetAlarmSummaryACK_Item) obj;


		if(!base.objectIdentifier.equals(objectIdentifier)) {
			return false;
		}
		
		
		if(!base.alarmState.equals(alarmState)) {
			return false;
		}
		
		
		if(!base.acknowledgedTransitions.equals(acknowledgedTransitions)) {
			return false;
		}
		
		return true;
	}
}

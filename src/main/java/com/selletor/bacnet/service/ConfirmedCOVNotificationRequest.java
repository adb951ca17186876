/*
 * Holds a BACnet confirmed-service request with service tag 1, made of five context-tagged fields
 * numbered 0 to 4, all of them mandatory. encode and decode walk the fields in that fixed order
 * with no null checks or tag lookahead, so every field must be non-null before either call. The
 * default constructor allocates all five so that decode, reached through the BACnetAny
 * constructor, set(BACnetAny) or compareTo, can fill them in place. equals and hashCode combine
 * all five fields.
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
import com.selletor.bacnet.basepdu.ListOfBACnetPropertyValue;
import com.selletor.bacnet.basepdu.Unsigned;
import com.selletor.bacnet.basepdu.Unsigned32;

/**
 * toArray, set(ASN1Encodable[]), allParameterNameStrings and parameterRequirements index the five
 * fields in the same order, so changing a field means updating all four together with encode and
 * decode.
 */
public class ConfirmedCOVNotificationRequest extends Sequence implements BACnetConfirmedServiceRequest {
	
	public static final int SERVICE_TAG = 1;
	public int serviceTag() { return SERVICE_TAG; }

	public Unsigned32 subscriberProcessIdentifier;
	public BACnetObjectIdentifier initiatingDeviceIdentifier;
	public BACnetObjectIdentifier monitoredObjectIdentifier;
	public Unsigned timeRemaining;
	public ListOfBACnetPropertyValue listOfValues;
	
	/**
	 * Every field is allocated because decode calls decode on each existing object rather than
	 * creating new ones.
	 */
	public ConfirmedCOVNotificationRequest() {
		subscriberProcessIdentifier = new Unsigned32();
		initiatingDeviceIdentifier = new BACnetObjectIdentifier();
		monitoredObjectIdentifier = new BACnetObjectIdentifier();
		timeRemaining = new Unsigned();
		listOfValues = new ListOfBACnetPropertyValue();
	}

	/**
	 * The arguments are stored by reference without copying, and the first one becomes
	 * subscriberProcessIdentifier.
	 */
	public ConfirmedCOVNotificationRequest(Unsigned32 processIdentifier,
	                              BACnetObjectIdentifier initiatingDeviceIdentifier,
	                              BACnetObjectIdentifier monitoredObjectIdentifier,
	                              Unsigned timeRemaining,
	                              ListOfBACnetPropertyValue listOfValues ){
		
		this.subscriberProcessIdentifier = processIdentifier;
		this.initiatingDeviceIdentifier = initiatingDeviceIdentifier;
		this.monitoredObjectIdentifier = monitoredObjectIdentifier;
		this.timeRemaining = timeRemaining;
		this.listOfValues = listOfValues;
	}

	/**
	 * this() must run first so that all five fields exist before decode writes into them.
	 */
	public ConfirmedCOVNotificationRequest(BACnetAny any) throws ASN1Exception {
		this();
		set(any);
	}

	/**
	 * Each non-null field is copied through its own type's copy constructor, and a null source
	 * field leaves the copy's field null.
	 */
	public ConfirmedCOVNotificationRequest(ConfirmedCOVNotificationRequest dupSource) throws ASN1Exception {
		if (dupSource.subscriberProcessIdentifier != null) {
			this.subscriberProcessIdentifier = new Unsigned32(dupSource.subscriberProcessIdentifier);
		}
		if (dupSource.initiatingDeviceIdentifier != null) {
			this.initiatingDeviceIdentifier = new BACnetObjectIdentifier(dupSource.initiatingDeviceIdentifier);
		}
		if (dupSource.monitoredObjectIdentifier != null) {
			this.monitoredObjectIdentifier = new BACnetObjectIdentifier(dupSource.monitoredObjectIdentifier);
		}
		if (dupSource.timeRemaining != null) {
			this.timeRemaining = new Unsigned(dupSource.timeRemaining);
		}
		if (dupSource.listOfValues != null) {
			this.listOfValues = new ListOfBACnetPropertyValue(dupSource.listOfValues);
		}
	}

	public void set(BACnetAny any) throws ASN1Exception {
		ASN1Decoder decoder = any.getAnyDecoder();
		decode(decoder, -1);
	}

	/**
	 * The casts are unchecked, so a wrongly typed slot throws ClassCastException and an array
	 * shorter than five throws ArrayIndexOutOfBoundsException.
	 */
	public void set(ASN1Encodable[] e) {
		subscriberProcessIdentifier = (Unsigned32) e[0];
		initiatingDeviceIdentifier = (BACnetObjectIdentifier) e[1];
		monitoredObjectIdentifier = (BACnetObjectIdentifier) e[2];
		timeRemaining = (Unsigned) e[3];
		listOfValues = (ListOfBACnetPropertyValue) e[4];
	}

	public ASN1Encodable[] toArray() {
		ASN1Encodable[] e = { subscriberProcessIdentifier,
							  initiatingDeviceIdentifier,
							  monitoredObjectIdentifier,
							  timeRemaining,
							  listOfValues
		};
		return e;
	}

	public String pduString() {
		return "ConfirmedCOVNotificationRequest";
	}

	public String[] allParameterNameStrings() {
		return new String[] { "subscriberProcessIdentifier",
							  "initiatingDeviceIdentifier",
							  "monitoredObjectIdentifier",
							  "timeRemaining",
							  "listOfValues" };
	}

	/**
	 * All five are required, which matches encode writing every field unconditionally.
	 */
	public boolean[] parameterRequirements() {
		return new boolean[] { true, true, true, true, true };
	}

	public ASN1Encodable newInstance() {
		return new ConfirmedCOVNotificationRequest();
	}
	
	public ASN1Encodable newInstanceWitAllFields() {
		return new ConfirmedCOVNotificationRequest(new Unsigned32(),
				new BACnetObjectIdentifier(),
				new BACnetObjectIdentifier(),
				new Unsigned(),
				new ListOfBACnetPropertyValue()
				);
	}

	/**
	 * A null field throws NullPointerException here, so instances built with the five-argument
	 * constructor or set(ASN1Encodable[]) need every element non-null.
	 */
	public void encode(ASN1Encoder buff, int tag) throws ASN1Exception {
		buff.startSequence(tag);
		subscriberProcessIdentifier.encode(buff, 0);
		initiatingDeviceIdentifier.encode(buff, 1);
		monitoredObjectIdentifier.encode(buff, 2);
		timeRemaining.encode(buff, 3);
		listOfValues.encode(buff,4);
		buff.endSequence(tag);
	}

	/**
	 * Tags 0 to 4 are read in strict sequence with no peek, and each existing field object is
	 * overwritten in place.
	 */
	public void decode(ASN1Decoder buff, int tag) throws ASN1Exception {
		buff.startSequence(tag);
		subscriberProcessIdentifier.decode(buff, 0);
		initiatingDeviceIdentifier.decode(buff, 1);
		monitoredObjectIdentifier.decode(buff, 2);
		timeRemaining.decode(buff, 3);
		listOfValues.decode(buff, 4);
		buff.endSequence(tag);
		buff.assertEndOfBuf();
	}

	public ASN1Encodable deepCopy() {
		return new ConfirmedCOVNotificationRequest(this);
	}

	/**
	 * Returns 0 when equal and 2 otherwise; a BACnetAny is decoded first, so bad content raises
	 * ASN1Exception, and null or any other type also throws.
	 */
	public int compareTo(ASN1Encodable obj) throws ASN1Exception {
		ConfirmedCOVNotificationRequest COVNotify = null;
		if (obj == null) {
			throw new ASN1Exception("type is NOT matched");
		} else if (obj instanceof ConfirmedCOVNotificationRequest) {
			COVNotify = (ConfirmedCOVNotificationRequest) obj;
		} else if (obj instanceof BACnetAny) {
			COVNotify = new ConfirmedCOVNotificationRequest((BACnetAny) obj);
		} else {
			throw new ASN1Exception("type is NOT matched");
		}
		return (equals(COVNotify)) ? 0 : 2;
	}

	/**
	 * Each field is multiplied by its own weight from 13 to 17 and summed; int overflow wraps
	 * silently, and a null field throws NullPointerException.
	 */
	public int hashCode() {
		int hashCode = 0;
		hashCode += subscriberProcessIdentifier.hashCode() * 13;
		hashCode += initiatingDeviceIdentifier.hashCode() * 14;
		hashCode += monitoredObjectIdentifier.hashCode() * 15;
		hashCode += timeRemaining.hashCode() * 16;
		hashCode += listOfValues.hashCode() * 17;
		return hashCode;
	}

	/**
	 * The fields are compared in declaration order with the other object's field as the receiver,
	 * and the first mismatch returns false.
	 */
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null || (!(obj instanceof ConfirmedCOVNotificationRequest))) {
			return false;
		}
		ConfirmedCOVNotificationRequest other = (ConfirmedCOVNotificationRequest) obj;
		if (!other.subscriberProcessIdentifier.equals(subscriberProcessIdentifier)) {
			return false;
		}
		if (!other.initiatingDeviceIdentifier.equals(initiatingDeviceIdentifier)) {
			return false;
		}
		if (!other.monitoredObjectIdentifier.equals(monitoredObjectIdentifier)) {
			return false;
		}
		if (!other.timeRemaining.equals(timeRemaining)) {
			return false;
		}
		if (!other.listOfValues.equals(listOfValues)) {
			return false;
		}
		return true;
	}
  
}

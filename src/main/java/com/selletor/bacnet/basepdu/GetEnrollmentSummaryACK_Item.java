/*
 * Represents one entry of an enrollment summary acknowledgement, with four required fields and an
 * optional notification class. encode writes the required fields, and writes the class only when
 * it is non-null. decode reads the required fields and then checks the next application tag to
 * decide whether a class follows. A null notificationClass means the class is absent:
 * parameterRequirements marks it as not required, hashCode applies a fixed offset for it, and
 * equals compares it with null in mind. toArray, set(ASN1Encodable[]) and allParameterNameStrings
 * keep the same five-field order.
 */
package com.selletor.bacnet.basepdu;

import com.selletor.bacnet.asn1.ASN1Decoder;
import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.asn1.ASN1Encoder;
import com.selletor.bacnet.asn1.ASN1Exception;
import com.selletor.bacnet.asn1.BACnetBaseType;
import com.selletor.bacnet.asn1.Sequence;

public class GetEnrollmentSummaryACK_Item extends Sequence implements
		BACnetBaseType {
	public BACnetObjectIdentifier objectIdentifier;
	public BACnetEventType eventType;
	public BACnetEventState eventState;
	public Unsigned8 priority;
	/**
	 * Optional; null means the entry carries no notification class.
	 */
	public Unsigned notificationClass;

	/**
	 * Leaves notificationClass null, because decode creates it only when the input holds one.
	 */
	public GetEnrollmentSummaryACK_Item() {
		objectIdentifier = new BACnetObjectIdentifier();
		eventType = new BACnetEventType();
		eventState = new BACnetEventState();
		priority = new Unsigned8();
	}

	/**
	 * Stores the references as given; pass null for notificationClass to omit it.
	 */
	public GetEnrollmentSummaryACK_Item(BACnetObjectIdentifier objectIdentifier,
			BACnetEventType eventType, BACnetEventState eventState,
			Unsigned8 priority, Unsigned notificationClass) {
		this.objectIdentifier = objectIdentifier;
		this.eventType = eventType;
		this.eventState = eventState;
		this.priority = priority;
		this.notificationClass = notificationClass;
	}
	
	/**
	 * Same as the five-argument form, with notificationClass left null.
	 */
	public GetEnrollmentSummaryACK_Item(BACnetObjectIdentifier objectIdentifier,
			BACnetEventType eventType, BACnetEventState eventState,
			Unsigned8 priority) {
		this.objectIdentifier = objectIdentifier;
		this.eventType = eventType;
		this.eventState = eventState;
		this.priority = priority;
	}

	/**
	 * this() must run first so that the required fields exist before decode fills them.
	 */
	public GetEnrollmentSummaryACK_Item(BACnetAny any) throws ASN1Exception {
		this();
		set(any);
	}
	
	/**
	 * Copies the non-null fields deeply; any field that is null in baseType, including an absent
	 * notificationClass, stays null.
	 */
	public GetEnrollmentSummaryACK_Item(GetEnrollmentSummaryACK_Item baseType)
		throws ASN1Exception {
		if(baseType.objectIdentifier != null) {
			this.objectIdentifier = new BACnetObjectIdentifier(baseType.objectIdentifier);
		}
		if(baseType.eventType != null) {
			this.eventType = new BACnetEventType(baseType.eventType);
		}
		if(baseType.eventState != null) {
			this.eventState = new BACnetEventState(baseType.eventState);
		}
		if(baseType.priority != null) {
			this.priority = new Unsigned8(baseType.priority);
		}
		if(baseType.notificationClass != null) {
			this.notificationClass = new Unsigned(baseType.notificationClass);
		}
	}

	public void set(BACnetAny any) throws ASN1Exception {
		decode(any.getAnyDecoder(), -1);
	}

	/**
	 * Element 4 may be null to mark the class as absent, since casting null succeeds.
	 */
	public void set(ASN1Encodable[] element) {
		this.objectIdentifier = (BACnetObjectIdentifier) element[0];
		this.eventType = (BACnetEventType) element[1];
		this.eventState = (BACnetEventState) element[2];
		this.priority = (Unsigned8) element[3];
		this.notificationClass = (Unsigned) element[4];
	}

	public ASN1Encodable[] toArray() {
		return new ASN1Encodable[] { objectIdentifier, eventType, eventState,
				priority, notificationClass };
	}

	public String pduString() {
		return "GetEnrollmentSummaryACK_Item";
	}

	public String[] allParameterNameStrings() {
		return new String[] { "objectIdentifier", "eventType", "eventState",
				"priority", "notificationClass" };
	}

	/**
	 * The false at index 4 marks notificationClass as optional.
	 */
	public boolean[] parameterRequirements() {
		return new boolean[] { true, true, true, true, false };
	}

	public ASN1Encodable newInstance() {
		return new GetEnrollmentSummaryACK_Item();
	}
	
	/**
	 * Unlike the no-argument constructor, this also fills the optional notificationClass.
	 */
	public ASN1Encodable newInstanceWitAllFields() {
		return new GetEnrollmentSummaryACK_Item(new BACnetObjectIdentifier(),
				new BACnetEventType(), new BACnetEventState(), new Unsigned8(),
				new Unsigned());
	}

	/**
	 * Leaving the class out entirely, rather than writing an empty value, is what lets decode
	 * detect its absence from the next tag.
	 */
	public void encode(ASN1Encoder enc, int tag) throws ASN1Exception {
		enc.startSequence(tag);
		objectIdentifier.encode(enc, -1);
		eventType.encode(enc, -1);
		eventState.encode(enc, -1);
		priority.encode(enc, -1);
		if (notificationClass != null) {
			notificationClass.encode(enc, -1);
		}
		enc.endSequence(tag);
	}

	public void decode(ASN1Decoder dec, int tag) throws ASN1Exception {
		dec.startSequence(tag);
		objectIdentifier.decode(dec, -1);
		eventType.decode(dec, -1);
		eventState.decode(dec, -1);
		priority.decode(dec, -1);
		// Cleared first so that a class left over from an earlier decode on this object does not
		// survive when the new input has none.
		notificationClass = null;
		// application tag 2: optional Unsigned notification class follows
		if (dec.nextApplicationTag() == 2) {
			notificationClass = new Unsigned();
			notificationClass.decode(dec, -1);
		}
		dec.endSequence(tag);
	}

	public ASN1Encodable deepCopy() {
		return new GetEnrollmentSummaryACK_Item(this);
	}

	/**
	 * Returns 0 for equal entries and 2 otherwise; a BACnetAny is decoded into a new entry first,
	 * and a null or another type throws ASN1Exception.
	 */
	public int compareTo(ASN1Encodable obj) throws ASN1Exception {
		GetEnrollmentSummaryACK_Item base = null;
		if (obj == null) {
			throw new ASN1Exception("type is NOT matched");
		} else if (obj instanceof GetEnrollmentSummaryACK_Item) {
			base = (GetEnrollmentSummaryACK_Item) obj;
		} else if (obj instanceof BACnetAny) {
			base = new GetEnrollmentSummaryACK_Item((BACnetAny) obj);
		} else {
			throw new ASN1Exception("type is NOT matched");
		}

		if (equals(base)) {
			return 0;
		}
		return 2;
	}

	/**
	 * Each present field adds its hash times 12, and an absent class subtracts 65536 so that it
	 * hashes differently from a present class whose hash is 0; with four required hashes of 1, the
	 * result is 48 when the class hash is 0 and 48 - 65536 = -65488 when there is no class.
	 */
	public int hashCode() {
		int hash = 0;
		hash += objectIdentifier.hashCode() * 12;
		hash += eventType.hashCode() * 12;
		hash += eventState.hashCode() * 12;
		hash += priority.hashCode() * 12;
		if (notificationClass != null) {
			hash += notificationClass.hashCode() * 12;
		} else {
			hash -= 65536;
		}
		return hash;
	}

	public boolean equals(Object obj) {
		if (this == obj)
			return true;

		if (obj == null || !(obj instanceof GetEnrollmentSummaryACK_Item))
			return false;

		GetEnrollmentSummaryACK_Item base = (GetEnrollmentSummaryACK_Item) obj;

		if (!base.objectIdentifier.equals(objectIdentifier)) {
			return false;
		};

		if (!base.eventType.equals(eventType)) {
			return false;
		};

		if (!base.eventState.equals(eventState)) {
			return false;
		};

		if (!base.priority.equals(priority)) {
			return false;
		};

		// Two entries that both lack a class are equal on this field; if only one lacks it, they
		// differ.
		if (base.notificationClass == null) {
			if (notificationClass != null) {
				return false;
			}
		} else {
			if (!base.notificationClass.equals(notificationClass)) {
				return false;
			}
		}

		return true;
	}
}

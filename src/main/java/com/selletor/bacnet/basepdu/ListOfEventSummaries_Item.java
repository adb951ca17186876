/*
 * Holds the seven fields of one event summary and encodes or decodes them as an ASN.1 sequence
 * with context tags 0 to 6 in declaration order. The array views keep that same order:
 * set(ASN1Encodable[]), toArray(), allParameterNameStrings() and parameterRequirements(). encode
 * and decode must call the fields in the same tag order, and decode writes into the objects that
 * already sit in the fields. Equality and hashing compare all seven fields.
 */
package com.selletor.bacnet.basepdu;

import com.selletor.bacnet.asn1.ASN1Decoder;
import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.asn1.ASN1Encoder;
import com.selletor.bacnet.asn1.ASN1Exception;
import com.selletor.bacnet.asn1.BACnetBaseType;
import com.selletor.bacnet.asn1.Sequence;

/**
 * ListOfEventSummaries-Item ::= SEQUENCE {
 *    object-identifier                    [0] BACnetObjectIdentifier,
 *    event-state                          [1] BACnetEventState,
 *    acknowledged-transitions             [2] BACnetEventTransitionBits,
 *    event-time-stamps                [3] ARRAY[3] OF BACnetTimeStamp,
 *    notify-type                          [4] BACnetNotifyType,
 *    event-enable                         [5] BACnetEventTransitionBits,
 *    event-priorities                     [6] ARRAY[3] OF Unsigned  }
 */
public class ListOfEventSummaries_Item extends Sequence implements BACnetBaseType {

	/**
	 * The field order here is the order used for the tags in encode and decode and for the
	 * positions in the array views.
	 */
	public BACnetObjectIdentifier	objectIdentifier;
	public BACnetEventState eventState;
	public BACnetEventTransitionBits acknowledgedTransitions;
	public ArrayOf3_BACnetTimeStamp eventTimeStamps;
	public BACnetNotifyType notifyType;
	public BACnetEventTransitionBits eventEnable;
	public ArrayOf3_Unsigned eventPriorities;

	/**
	 * Pre-builds every field, which decode and the BACnetAny constructor need, because decoding
	 * fills the existing field objects.
	 */
	public ListOfEventSummaries_Item() {
		objectIdentifier = new BACnetObjectIdentifier();
		eventState = new BACnetEventState();
		acknowledgedTransitions = new BACnetEventTransitionBits();
		eventTimeStamps = new ArrayOf3_BACnetTimeStamp();
		notifyType = new BACnetNotifyType();
		eventEnable = new BACnetEventTransitionBits();
		eventPriorities = new ArrayOf3_Unsigned();
	}

	/**
	 * Stores the given objects as they are, including any nulls, which encode, equals and hashCode
	 * would then dereference.
	 */
	public ListOfEventSummaries_Item(
			BACnetObjectIdentifier objectIdentifier,
			BACnetEventState eventState,
			BACnetEventTransitionBits acknowledgedTransitions,
			ArrayOf3_BACnetTimeStamp eventTimeStamps, BACnetNotifyType notifyType,
			BACnetEventTransitionBits eventEnable,
			ArrayOf3_Unsigned eventPriorities) {
		this.objectIdentifier = objectIdentifier;
		this.eventState = eventState;
		this.acknowledgedTransitions = acknowledgedTransitions;
		this.eventTimeStamps = eventTimeStamps;
		this.notifyType = notifyType;
		this.eventEnable = eventEnable;
		this.eventPriorities = eventPriorities;
	}

	public ListOfEventSummaries_Item(BACnetAny any) throws ASN1Exception {
		this();
		set(any);
	}

	/**
	 * Copies each non-null field through its own type's copy constructor; a field that is null in
	 * the source stays null in the copy.
	 */
	public ListOfEventSummaries_Item(ListOfEventSummaries_Item sequence)
			throws ASN1Exception {
		if (sequence.objectIdentifier != null)
			objectIdentifier = new BACnetObjectIdentifier(
					sequence.objectIdentifier);

		if (sequence.eventState != null)
			eventState = new BACnetEventState(sequence.eventState);

		if (sequence.acknowledgedTransitions != null)
			acknowledgedTransitions = new BACnetEventTransitionBits(
					sequence.acknowledgedTransitions);

		if (sequence.eventTimeStamps != null)
			eventTimeStamps = new ArrayOf3_BACnetTimeStamp(
					sequence.eventTimeStamps);

		if (sequence.notifyType != null)
			notifyType = new BACnetNotifyType(sequence.notifyType);

		if (sequence.eventEnable != null)
			eventEnable = new BACnetEventTransitionBits(sequence.eventEnable);

		if (sequence.eventPriorities != null)
			eventPriorities = new ArrayOf3_Unsigned(sequence.eventPriorities);
	}

	public void set(BACnetAny any) throws ASN1Exception {
		decode(any.getAnyDecoder(), -1);
	}

	/**
	 * Expects exactly the toArray() order; an array shorter than seven throws
	 * ArrayIndexOutOfBoundsException, and a wrong type at any position throws ClassCastException.
	 */
	@SuppressWarnings("unchecked")
	public void set(ASN1Encodable[] list) {
		objectIdentifier = (BACnetObjectIdentifier) list[0];
		eventState = (BACnetEventState) list[1];
		acknowledgedTransitions = (BACnetEventTransitionBits) list[2];
		eventTimeStamps = (ArrayOf3_BACnetTimeStamp) list[3];
		notifyType = (BACnetNotifyType) list[4];
		eventEnable = (BACnetEventTransitionBits) list[5];
		eventPriorities = (ArrayOf3_Unsigned) list[6];
	}

	public ASN1Encodable[] toArray() {
		return new ASN1Encodable[] { objectIdentifier, eventState,
				acknowledgedTransitions, eventTimeStamps, notifyType,
				eventEnable, eventPriorities, };
	}
	
	public String pduString() {
		return "ListOfEventSummaries_Item";
	}
	
	/**
	 * Names line up by index with toArray(), so name i describes element i.
	 */
	public String[] allParameterNameStrings() {
		return new String[] { "objectIdentifier", "eventState",
				"acknowledgedTransitions", "eventTimeStamps",
				"notifyType", "eventEnable", "eventPriorities", };
	}

	/**
	 * Marks all seven parameters as required; none of them is optional.
	 */
	public boolean[] parameterRequirements() {
		return new boolean[] { true, true, true, true, true, true, true };
	}
	
	public ASN1Encodable newInstance() {
		return new ListOfEventSummaries_Item();
	}

	/**
	 * Builds the same fresh default fields as the no-argument constructor, but passes them in
	 * through the field-taking constructor.
	 */
	public ASN1Encodable newInstanceWitAllFields() {
		return new ListOfEventSummaries_Item(new BACnetObjectIdentifier(),
				new BACnetEventState(), new BACnetEventTransitionBits(),
				new ArrayOf3_BACnetTimeStamp(), new BACnetNotifyType(),
				new BACnetEventTransitionBits(), new ArrayOf3_Unsigned());
	}
	
	/**
	 * Tags 0 through 6 must be written in this order, because decode reads them back in the same
	 * sequence.
	 */
	public void encode(ASN1Encoder encoder, int number)
			throws ASN1Exception {
		encoder.startSequence(number);
		objectIdentifier.encode(encoder, 0);
		eventState.encode(encoder, 1);
		acknowledgedTransitions.encode(encoder, 2);
		eventTimeStamps.encode(encoder, 3);
		notifyType.encode(encoder, 4);
		eventEnable.encode(encoder, 5);
		eventPriorities.encode(encoder, 6);
		encoder.endSequence(number);
	}

	/**
	 * Fills the existing field objects in tag order 0 to 6, so every field must be non-null before
	 * this call.
	 */
	public void decode(ASN1Decoder decoder, int number)
			throws ASN1Exception {
		decoder.startSequence(number);
		objectIdentifier.decode(decoder, 0);
		eventState.decode(decoder, 1);
		acknowledgedTransitions.decode(decoder, 2);
		eventTimeStamps.decode(decoder, 3);
		notifyType.decode(decoder, 4);
		eventEnable.decode(decoder, 5);
		eventPriorities.decode(decoder, 6);
		decoder.endSequence(number);
	}

	public ASN1Encodable deepCopy() {
		return new ListOfEventSummaries_Item(this);
	}

	/**
	 * A BACnetAny is decoded into a new item before comparing; the result is 0 when equal and 2
	 * otherwise, and null or any other type throws ASN1Exception.
	 */
	public int compareTo(ASN1Encodable other) throws ASN1Exception {
		ListOfEventSummaries_Item tmp;
		if (other == null)
			throw new ASN1Exception("type is NOT matched");
		else if (other instanceof ListOfEventSummaries_Item)
			tmp = (ListOfEventSummaries_Item) other;
		else if (other instanceof BACnetAny)
			tmp = new ListOfEventSummaries_Item((BACnetAny) other);
		else
			throw new ASN1Exception("type is NOT matched");
		return equals(tmp) ? 0 : 2;
	}

	/**
	 * Sums each field's hash times a weight from 13 to 19, so equal items built from equal fields
	 * hash alike.
	 */
	public int hashCode() {
		int hashcode = 0;
		hashcode += objectIdentifier.hashCode() * 13;
		hashcode += eventState.hashCode() * 14;
		hashcode += acknowledgedTransitions.hashCode() * 15;
		hashcode += eventTimeStamps.hashCode() * 16;
		hashcode += notifyType.hashCode() * 17;
		hashcode += eventEnable.hashCode() * 18;
		hashcode += eventPriorities.hashCode() * 19;
		return hashcode;
	}

	/**
	 * Calls equals on the other item's fields, checking each field in declaration order and
	 * returning false at the first one that differs.
	 */
	public boolean equals(Object other) {
		if (this == other)
			return true;
		if (other == null || (!(other instanceof ListOfEventSummaries_Item)))
			return false;

		ListOfEventSummaries_Item another = (ListOfEventSummaries_Item) other;
		if (!another.objectIdentifier.equals(objectIdentifier))
			return false;
		if (!another.eventState.equals(eventState))
			return false;
		if (!another.acknowledgedTransitions.equals(acknowledgedTransitions))
			return false;
		if (!another.eventTimeStamps.equals(eventTimeStamps))
			return false;
		if (!another.notifyType.equals(notifyType))
			return false;
		if (!another.eventEnable.equals(eventEnable))
			return false;
		if (!another.eventPriorities.equals(eventPriorities))
			return false;
		return true;
	}

}

/*
 * Holds a period as one of two alternatives, a calendar entry or a reference to a calendar object,
 * and converts it to and from ASN.1 as a choice. choiceTag picks the active alternative, and get,
 * encode, copying and the typed getters only read that one field. The static create methods and
 * the setAs methods set the tag and the matching field together. Decoding reads the tag from the
 * stream and makes a new object for that alternative, so an unknown tag fails during decode.
 */
package com.selletor.bacnet.basepdu;

import com.selletor.bacnet.TypeMismatchException;
import com.selletor.bacnet.asn1.ASN1Decoder;
import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.asn1.ASN1Encoder;
import com.selletor.bacnet.asn1.ASN1Exception;
import com.selletor.bacnet.asn1.BACnetBaseType;
import com.selletor.bacnet.asn1.Choice;

public class Period extends Choice implements BACnetBaseType {

	/**
	 * The tag values are also the context tags each alternative is encoded with.
	 */
	public static final int CALENDAR_ENTRY = 0;
	private BACnetCalendarEntry calendarEntry;
	public static final int CALENDAR_REFERENCE = 1;
	private BACnetObjectIdentifier calendarReference;

	// Choice constructor
	public Period() {
		super();
	}

	// Constructor set by BACnetAny
	public Period(BACnetAny any) throws ASN1Exception {
		this();
		set(any);
	}

	// Copy constructor
	public Period(Period pdu) throws ASN1Exception {
		// Only the active alternative is deep-copied; the other field stays null. A choiceTag that
		// matches neither case copies nothing.
		choiceTag = pdu.choiceTag;
		switch (pdu.choiceTag) {
		case CALENDAR_ENTRY:
			calendarEntry = new BACnetCalendarEntry(pdu.calendarEntry);
			break;
		case CALENDAR_REFERENCE:
			calendarReference = new BACnetObjectIdentifier(
					pdu.calendarReference);
			break;
		}

	}

	public String pduString() {
		return "Period";
	}

	public ASN1Encodable newInstance() {
		return new Period();
	}

	/**
	 * Lists every valid alternative tag, in declaration order.
	 */
	public int[] allChoiceTags() {
		int tags[] = new int[2];
		tags[0] = CALENDAR_ENTRY;
		tags[1] = CALENDAR_REFERENCE;
		return tags;
	}

	public String tagString(int tag) {
		// For example, tagString(1) gives "calendarReference", and tagString(5) gives "unknown
		// tag[5]".
		switch (tag) {
		case -1:
			return "NOT CHOICED[" + tag + "]";
		case CALENDAR_ENTRY:
			return "calendarEntry";
		case CALENDAR_REFERENCE:
			return "calendarReference";
		}
		return "unknown tag[" + tag + "]";
	}

	public int getChoiceTag() {
		return choiceTag;
	}

	public ASN1Encodable get() throws ASN1Exception {
		// Returns the field of the active alternative. For any other tag, unknownTag is called,
		// and null is returned if that call returns normally.
		switch (choiceTag) {
		case CALENDAR_ENTRY:
			return calendarEntry;
		case CALENDAR_REFERENCE:
			return calendarReference;
		default:
			unknownTag(choiceTag);
		}
		return null;
	}

	// setAs routine
	public void setAs(int tag) {
		// choiceTag is assigned before the switch, so it keeps the given tag even when the tag is
		// unknown and unknownTag is called.
		choiceTag = tag;
		switch (tag) {
		case CALENDAR_ENTRY:
			calendarEntry = new BACnetCalendarEntry();
			break;
		case CALENDAR_REFERENCE:
			calendarReference = new BACnetObjectIdentifier();
			break;
		default:
			unknownTag(tag);
			break;
		}
	}

	public void setAs(int tag, ASN1Encodable pdu) {
		// The pdu is cast to the type that the tag names, so a tag that does not match pdu's type
		// gives a ClassCastException.
		choiceTag = tag;
		switch (tag) {
		case CALENDAR_ENTRY:
			calendarEntry = (BACnetCalendarEntry) pdu;
			break;
		case CALENDAR_REFERENCE:
			calendarReference = (BACnetObjectIdentifier) pdu;
			break;
		default:
			unknownTag(tag);
			break;
		}
	}

	// Getter and Setter for calendarEntry
	public static Period createCalendarEntry() {
		// Each create method makes a new Period and calls the matching setAs method, which returns
		// the same instance.
		return new Period().setAsCalendarEntry();
	}

	// Set BACnetCalendarEntry
	public static Period createCalendarEntry(BACnetCalendarEntry calendarEntry) {
		return new Period().setAsCalendarEntry(calendarEntry);
	}

	// Get BACnetCalendarEntry
	public BACnetCalendarEntry getAsCalendarEntry()
			throws TypeMismatchException {
		// Throws both when the other alternative is active and when this one was set to null, e.g.
		// through setAsCalendarEntry(null).
		if (choiceTag != CALENDAR_ENTRY || calendarEntry == null) {
			throw new TypeMismatchException(
					"Cannot read as CALENDAR_ENTRY. The choiceTag is '"
							+ choiceTag + "'.");
		}
		return calendarEntry;
	}

	// Set Choice Tag
	public Period setAsCalendarEntry() {
		// Switching alternatives does not clear the other field; it stays in place but is ignored
		// while this tag is active.
		choiceTag = CALENDAR_ENTRY;
		calendarEntry = new BACnetCalendarEntry();
		return this;
	}

	// Set Choice Tag
	public Period setAsCalendarEntry(BACnetCalendarEntry calendarEntry) {
		choiceTag = CALENDAR_ENTRY;
		this.calendarEntry = calendarEntry;
		return this;
	}

	// Getter and Setter for calendarReference
	public static Period createCalendarReference() {
		return new Period().setAsCalendarReference();
	}

	public static Period createCalendarReference(
			BACnetObjectIdentifier calendarReference) {
		return new Period().setAsCalendarReference(calendarReference);
	}

	public BACnetObjectIdentifier getAsCalendarReference()
			throws TypeMismatchException {
		if (choiceTag != CALENDAR_REFERENCE || calendarReference == null) {
			throw new TypeMismatchException(
					"Cannot read as CALENDAR_REFERENCE. The choiceTag is '"
							+ choiceTag + "'.");
		}
		return calendarReference;
	}

	public Period setAsCalendarReference() {
		choiceTag = CALENDAR_REFERENCE;
		calendarReference = new BACnetObjectIdentifier();
		return this;
	}

	public Period setAsCalendarReference(
			BACnetObjectIdentifier calendarReference) {
		choiceTag = CALENDAR_REFERENCE;
		this.calendarReference = calendarReference;
		return this;
	}

	// Encode
	public void encode(ASN1Encoder encoder, int tag) throws ASN1Exception {
		encoder.startChoice(tag);
		switch (choiceTag) {
		case CALENDAR_ENTRY:
			// The alternative's own constant is passed as its context tag, so a calendar reference
			// is written with tag 1.
			calendarEntry.encode(encoder, CALENDAR_ENTRY);
			break;
		case CALENDAR_REFERENCE:
			calendarReference.encode(encoder, CALENDAR_REFERENCE);
			break;
		default:
			unknownTag(choiceTag);
			break;
		}

		encoder.endChoice(tag);
	}

	// Decode
	public void decode(ASN1Decoder decoder, int tag) throws ASN1Exception {
		// startChoice returns the tag that was read, and that tag picks which new object is
		// created and decoded.
		choiceTag = decoder.startChoice(tag);
		switch (choiceTag) {
		case CALENDAR_ENTRY:
			calendarEntry = new BACnetCalendarEntry();
			calendarEntry.decode(decoder, CALENDAR_ENTRY);
			break;
		case CALENDAR_REFERENCE:
			calendarReference = new BACnetObjectIdentifier();
			calendarReference.decode(decoder, CALENDAR_REFERENCE);
			break;
		default:
			// Decoding rejects an unknown tag with an exception right away, while encode passes an
			// unknown tag to unknownTag instead.
			throw new ASN1Exception("Choice failed no such tags '" + choiceTag
					+ "'.");
		}

		decoder.endChoice(tag);
	}

	// Deep Copy
	public ASN1Encodable deepCopy() {
		// Deep copy through the copy constructor, so only the active alternative is duplicated.
		return new Period(this);
	}

}

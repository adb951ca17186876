/*
 * Holds a range as one of three alternatives, by position, by sequence number or by time, and
 * converts it to and from ASN.1 as a choice. choiceTag picks the active alternative, and get,
 * encode, copying and the typed getters only read that one field. The create methods and setAs
 * methods set the tag and the matching field together, while decode takes the tag from the stream
 * and builds a new object for that alternative. The tags are not consecutive, so allChoiceTags is
 * the list of valid values.
 */
package com.selletor.bacnet.basepdu;

import com.selletor.bacnet.TypeMismatchException;
import com.selletor.bacnet.asn1.ASN1Decoder;
import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.asn1.ASN1Encoder;
import com.selletor.bacnet.asn1.ASN1Exception;
import com.selletor.bacnet.asn1.BACnetBaseType;
import com.selletor.bacnet.asn1.Choice;

public class Range extends Choice implements BACnetBaseType {

	/**
	 * Each constant is also the context tag its alternative is encoded with; the values are 3, 6
	 * and 7, with gaps between them.
	 */
	public static final int BY_POSITION = 3;
	private ByPosition byPosition;
	public static final int BY_SEQUENCE_NUMBER = 6;
	private BySequenceNumber bySequenceNumber;
	public static final int BY_TIME = 7;
	private ByTime byTime;

	// Choice constructor
	public Range() {
		super();
	}

	// Constructor set by BACnetAny
	public Range(BACnetAny any) throws ASN1Exception {
		this();
		set(any);
	}

	// Copy constructor
	public Range(Range pdu) throws ASN1Exception {
		// Only the active alternative is deep-copied, and the others stay null. A tag other than
		// 3, 6 or 7 copies nothing.
		choiceTag = pdu.choiceTag;
		switch (pdu.choiceTag) {
		case BY_POSITION:
			byPosition = new ByPosition(pdu.byPosition);
			break;
		case BY_SEQUENCE_NUMBER:
			bySequenceNumber = new BySequenceNumber(pdu.bySequenceNumber);
			break;
		case BY_TIME:
			byTime = new ByTime(pdu.byTime);
			break;
		}

	}

	public String pduString() {
		return "Range";
	}

	public ASN1Encodable newInstance() {
		return new Range();
	}

	/**
	 * Lists the three valid tags, 3, 6 and 7; a loop from 0 up to a count would not find them.
	 */
	public int[] allChoiceTags() {
		int tags[] = new int[3];
		tags[0] = BY_POSITION;
		tags[1] = BY_SEQUENCE_NUMBER;
		tags[2] = BY_TIME;
		return tags;
	}

	public String tagString(int tag) {
		switch (tag) {
		// For example, tagString(6) gives "bySequenceNumber", while tagString(4), which falls in a
		// gap, gives "unknown tag[4]".
		case -1:
			return "NOT CHOICED[" + tag + "]";
		case BY_POSITION:
			return "byPosition";
		case BY_SEQUENCE_NUMBER:
			return "bySequenceNumber";
		case BY_TIME:
			return "byTime";
		}
		return "unknown tag[" + tag + "]";
	}

	public int getChoiceTag() {
		return choiceTag;
	}

	public ASN1Encodable get() throws ASN1Exception {
		// Returns the active alternative's field, or calls unknownTag for an unknown tag and
		// returns null if that call returns normally.
		switch (choiceTag) {
		case BY_POSITION:
			return byPosition;
		case BY_SEQUENCE_NUMBER:
			return bySequenceNumber;
		case BY_TIME:
			return byTime;
		default:
			unknownTag(choiceTag);
		}
		return null;
	}

	// setAs routine
	public void setAs(int tag) {
		// The tag is stored before the switch, so an unknown tag stays in choiceTag even after
		// unknownTag is called.
		choiceTag = tag;
		switch (tag) {
		case BY_POSITION:
			byPosition = new ByPosition();
			break;
		case BY_SEQUENCE_NUMBER:
			bySequenceNumber = new BySequenceNumber();
			break;
		case BY_TIME:
			byTime = new ByTime();
			break;
		default:
			unknownTag(tag);
			break;
		}
	}

	public void setAs(int tag, ASN1Encodable pdu) {
		choiceTag = tag;
		switch (tag) {
		case BY_POSITION:
			byPosition = (ByPosition) pdu;
			break;
		case BY_SEQUENCE_NUMBER:
			bySequenceNumber = (BySequenceNumber) pdu;
			break;
		case BY_TIME:
			byTime = (ByTime) pdu;
			break;
		default:
			unknownTag(tag);
			break;
		}
	}

	// Getter and Setter for byPosition
	public static Range createByPosition() {
		// The create methods return the new Range that the chained setAs call hands back, so
		// creating and selecting happen in one step.
		return new Range().setAsByPosition();
	}

	// Set ByPosition
	public static Range createByPosition(ByPosition byPosition) {
		return new Range().setAsByPosition(byPosition);
	}

	// Get ByPosition
	public ByPosition getAsByPosition() throws TypeMismatchException {
		// Fails on a different active tag and also on a null field, such as after
		// setAsByPosition(null).
		if (choiceTag != BY_POSITION || byPosition == null) {
			throw new TypeMismatchException(
					"Cannot read as BY_POSITION. The choiceTag is '"
							+ choiceTag + "'.");
		}
		return byPosition;
	}

	// Set Choice Tag
	public Range setAsByPosition() {
		choiceTag = BY_POSITION;
		byPosition = new ByPosition();
		return this;
	}

	// Set Choice Tag
	public Range setAsByPosition(ByPosition byPosition) {
		// The given object is kept as it is, not copied, and fields of other alternatives are not
		// cleared.
		choiceTag = BY_POSITION;
		this.byPosition = byPosition;
		return this;
	}

	// Getter and Setter for bySequenceNumber
	public static Range createBySequenceNumber() {
		return new Range().setAsBySequenceNumber();
	}

	public static Range createBySequenceNumber(BySequenceNumber bySequenceNumber) {
		return new Range().setAsBySequenceNumber(bySequenceNumber);
	}

	public BySequenceNumber getAsBySequenceNumber()
			throws TypeMismatchException {
		if (choiceTag != BY_SEQUENCE_NUMBER || bySequenceNumber == null) {
			throw new TypeMismatchException(
					"Cannot read as BY_SEQUENCE_NUMBER. The choiceTag is '"
							+ choiceTag + "'.");
		}
		return bySequenceNumber;
	}

	public Range setAsBySequenceNumber() {
		choiceTag = BY_SEQUENCE_NUMBER;
		bySequenceNumber = new BySequenceNumber();
		return this;
	}

	public Range setAsBySequenceNumber(BySequenceNumber bySequenceNumber) {
		choiceTag = BY_SEQUENCE_NUMBER;
		this.bySequenceNumber = bySequenceNumber;
		return this;
	}

	// Getter and Setter for byTime
	public static Range createByTime() {
		return new Range().setAsByTime();
	}

	public static Range createByTime(ByTime byTime) {
		return new Range().setAsByTime(byTime);
	}

	public ByTime getAsByTime() throws TypeMismatchException {
		if (choiceTag != BY_TIME || byTime == null) {
			throw new TypeMismatchException(
					"Cannot read as BY_TIME. The choiceTag is '" + choiceTag
							+ "'.");
		}
		return byTime;
	}

	public Range setAsByTime() {
		choiceTag = BY_TIME;
		byTime = new ByTime();
		return this;
	}

	public Range setAsByTime(ByTime byTime) {
		choiceTag = BY_TIME;
		this.byTime = byTime;
		return this;
	}

	// Encode
	public void encode(ASN1Encoder encoder, int tag) throws ASN1Exception {
		encoder.startChoice(tag);
		// Only the active alternative is written, with its constant as the context tag; for
		// example, BY_TIME is written with tag 7.
		switch (choiceTag) {
		case BY_POSITION:
			byPosition.encode(encoder, BY_POSITION);
			break;
		case BY_SEQUENCE_NUMBER:
			bySequenceNumber.encode(encoder, BY_SEQUENCE_NUMBER);
			break;
		case BY_TIME:
			byTime.encode(encoder, BY_TIME);
			break;
		default:
			unknownTag(choiceTag);
			break;
		}

		encoder.endChoice(tag);
	}

	// Decode
	public void decode(ASN1Decoder decoder, int tag) throws ASN1Exception {
		// The tag read by startChoice picks the alternative. A new object is made before decoding,
		// so the field never holds data left over from an earlier value.
		choiceTag = decoder.startChoice(tag);
		switch (choiceTag) {
		case BY_POSITION:
			byPosition = new ByPosition();
			byPosition.decode(decoder, BY_POSITION);
			break;
		case BY_SEQUENCE_NUMBER:
			bySequenceNumber = new BySequenceNumber();
			bySequenceNumber.decode(decoder, BY_SEQUENCE_NUMBER);
			break;
		case BY_TIME:
			byTime = new ByTime();
			byTime.decode(decoder, BY_TIME);
			break;
		default:
			// Unknown tags, including those in the gaps such as 4 or 5, end decoding with an
			// exception.
			throw new ASN1Exception("Choice failed no such tags '" + choiceTag
					+ "'.");
		}

		decoder.endChoice(tag);
	}

	// Deep Copy
	public ASN1Encodable deepCopy() {
		// Goes through the copy constructor, so only the active alternative is duplicated.
		return new Range(this);
	}

}

/*
 * Models a four-field BACnet sequence (a time delay, two lists of life-safety states and a device
 * object property reference) that can be built directly, decoded from a BACnetAny, deep-copied and
 * encoded. Encode and decode walk the fields in one fixed order under context tags 0 through 3.
 * toArray, set(ASN1Encodable[]), allParameterNameStrings and parameterRequirements all use that
 * same index order. Decoding works in place, so each field must already hold an object, which the
 * no-argument constructor supplies. Equality, hashing and compareTo all compare the four fields.
 */
package com.selletor.bacnet.basepdu;

import com.selletor.bacnet.asn1.ASN1Decoder;
import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.asn1.ASN1Encoder;
import com.selletor.bacnet.asn1.ASN1Exception;
import com.selletor.bacnet.asn1.BACnetBaseType;
import com.selletor.bacnet.asn1.Sequence;

/**
 * The Class ChangeOfLifeSafety_Event.
 */
@SuppressWarnings({"rawtypes", "unused"})
public class ChangeOfLifeSafety_Event extends Sequence implements BACnetBaseType {
	public Unsigned timeDelay;
	public ListOfBACnetLifeSafetyState listOfLifeSafetyAlarmValues;
	public ListOfBACnetLifeSafetyState listOfAlarmValues;
	public BACnetDeviceObjectPropertyReference modePropertyReference;

	// Fills every field with a fresh empty object so that decode has a target to read each field
	// into.
	public ChangeOfLifeSafety_Event() {
		timeDelay = new Unsigned();
		listOfLifeSafetyAlarmValues = new ListOfBACnetLifeSafetyState();
		listOfAlarmValues = new ListOfBACnetLifeSafetyState();
		modePropertyReference = new BACnetDeviceObjectPropertyReference();
	}

	// Stores the given references as they are, without copying, so later changes to an argument
	// show up in this event.
	public ChangeOfLifeSafety_Event(Unsigned timeDelay, ListOfBACnetLifeSafetyState listOfLifeSafetyAlarmValues,
			ListOfBACnetLifeSafetyState listOfAlarmValues, BACnetDeviceObjectPropertyReference modePropertyReference) {
		super();
		this.timeDelay = timeDelay;
		this.listOfLifeSafetyAlarmValues = listOfLifeSafetyAlarmValues;
		this.listOfAlarmValues = listOfAlarmValues;
		this.modePropertyReference = modePropertyReference;
	}

	/**
	 * Instantiates a new ChangeOfLifeSafety_Event decoded from a BACnet any.
	 *
	 * @param data
	 *            the data
	 * @throws ASN1Exception
	 *             the ASN 1 exception
	 */
	public ChangeOfLifeSafety_Event(BACnetAny data) throws ASN1Exception {
		// Must run before set, because decode calls decode on each field object and none of them
		// may be null at that point.
		this();
		set(data);
	}

	// Copies each non-null source field through its type's copy constructor; a null source field
	// stays null here, since this constructor does not run the no-argument one.
	public ChangeOfLifeSafety_Event(ChangeOfLifeSafety_Event v) throws ASN1Exception {
		if (v.timeDelay != null) {
			this.timeDelay = new Unsigned(v.timeDelay);
		}
		if (v.listOfLifeSafetyAlarmValues != null) {
			this.listOfLifeSafetyAlarmValues = new ListOfBACnetLifeSafetyState(v.listOfLifeSafetyAlarmValues);
		}
		if (v.listOfAlarmValues != null) {
			this.listOfAlarmValues = new ListOfBACnetLifeSafetyState(v.listOfAlarmValues);
		}
		if (v.modePropertyReference != null) {
			this.modePropertyReference = new BACnetDeviceObjectPropertyReference(v.modePropertyReference);
		}
	}

	/**
	 * Decodes the fields from a BACnet any.
	 *
	 * @param data
	 *            the encoded data
	 * @throws ASN1Exception
	 *             the ASN 1 exception
	 */
	public void set(BACnetAny data) throws ASN1Exception {
		ASN1Decoder decoder = data.getAnyDecoder();
		// Passes -1 as the tag number, which decode hands unchanged to startSequence and
		// endSequence.
		decode(decoder, -1);
	}

	@Override
	public void set(ASN1Encodable[] v) {
		// Casts by position, so the array must follow toArray's order: a wrong element type throws
		// ClassCastException and fewer than four entries throw ArrayIndexOutOfBoundsException. The
		// elements are stored as given.
		this.timeDelay = (Unsigned) v[0];
		this.listOfLifeSafetyAlarmValues = (ListOfBACnetLifeSafetyState) v[1];
		this.listOfAlarmValues = (ListOfBACnetLifeSafetyState) v[2];
		this.modePropertyReference = (BACnetDeviceObjectPropertyReference) v[3];
	}

	@Override
	public ASN1Encodable[] toArray() {
		return new ASN1Encodable[] { timeDelay, listOfLifeSafetyAlarmValues, listOfAlarmValues, modePropertyReference };
	}

	@Override
	public String pduString() {
		return "ChangeOfLifeSafety_Event";
	}

	@Override
	public String[] allParameterNameStrings() {
		// Names line up by index with toArray and with the context tags used in encode.
		return new String[] { "time-delay", "list-of-life-safety-alarm-values", "list-of-alarm-values",
				"mode-property-reference" };
	}

	@Override
	public boolean[] parameterRequirements() {
		// Marks all four parameters as required, parallel to the name list.
		return new boolean[] { true, true, true, true };
	}

	@Override
	public ASN1Encodable newInstance() {
		return new ChangeOfLifeSafety_Event();
	}

	@Override
	public ASN1Encodable newInstanceWitAllFields() {
		// Gives the same shape as newInstance, but built through the field constructor.
		return new ChangeOfLifeSafety_Event(new Unsigned(), new ListOfBACnetLifeSafetyState(),
				new ListOfBACnetLifeSafetyState(), new BACnetDeviceObjectPropertyReference());
	}

	@Override
	public void encode(ASN1Encoder encoder, int tagNo) throws ASN1Exception {
		// Writes the fields in tag order 0 to 3; decode must read them back in exactly this order.
		encoder.startSequence(tagNo);
		timeDelay.encode(encoder, 0);
		listOfLifeSafetyAlarmValues.encode(encoder, 1);
		listOfAlarmValues.encode(encoder, 2);
		modePropertyReference.encode(encoder, 3);
		encoder.endSequence(tagNo);
	}

	@Override
	public void decode(ASN1Decoder decoder, int tagNo) throws ASN1Exception {
		// Reads into the existing field objects rather than replacing them, so every field must be
		// non-null before this runs.
		decoder.startSequence(tagNo);
		timeDelay.decode(decoder, 0);
		listOfLifeSafetyAlarmValues.decode(decoder, 1);
		listOfAlarmValues.decode(decoder, 2);
		modePropertyReference.decode(decoder, 3);
		decoder.endSequence(tagNo);
	}

	@Override
	public ASN1Encodable deepCopy() {
		return new ChangeOfLifeSafety_Event(this);
	}

	public int compareTo(ASN1Encodable obj) throws ASN1Exception {
		// Returns 0 when equal and 2 otherwise, never a negative value. A BACnetAny argument is
		// first decoded into a new event; null or any other type throws ASN1Exception.
		ChangeOfLifeSafety_Event x = null;
		if (obj == null) {
			throw new ASN1Exception("type is NOT matched");
		} else if (obj instanceof ChangeOfLifeSafety_Event) {
			x = (ChangeOfLifeSafety_Event) obj;
		} else if (obj instanceof BACnetAny) {
			x = new ChangeOfLifeSafety_Event((BACnetAny) obj);
		} else {
			throw new ASN1Exception("type is NOT matched");
		}
		return (this.equals(x)) ? 0 : 2;
	}

	public int hashCode() {
		int result = 0;
		// Forms a weighted sum of the field hashes: hashes 1, 2, 3 and 4 give 13 + 28 + 45 + 64 =
		// 150. The int sum wraps on overflow.
		result += timeDelay.hashCode() * 13;
		result += listOfLifeSafetyAlarmValues.hashCode() * 14;
		result += listOfAlarmValues.hashCode() * 15;
		result += modePropertyReference.hashCode() * 16;
		return result;
	}

	public boolean equals(Object object) {
		if (this == object)
			return true;
		if (object == null || !(object instanceof ChangeOfLifeSafety_Event))
			return false;

		ChangeOfLifeSafety_Event i = (ChangeOfLifeSafety_Event) object;
		// Compares field by field with each field's own equals and stops at the first mismatch.
		if (!i.timeDelay.equals(this.timeDelay))
			return false;
		if (!i.listOfLifeSafetyAlarmValues.equals(this.listOfLifeSafetyAlarmValues))
			return false;
		if (!i.listOfAlarmValues.equals(this.listOfAlarmValues))
			return false;
		if (!i.modePropertyReference.equals(this.modePropertyReference))
			return false;
		return true;
	}
}

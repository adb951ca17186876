/*
 * Models a two-field BACnet sequence of a time delay and a list of property states, with
 * construction, decoding from a BACnetAny, deep copying and encoding. Encode and decode handle the
 * fields in one order under context tags 0 and 1. The array form, the parameter names and the
 * requirement flags use that same index order. Decoding fills the existing field objects, so those
 * objects must exist first; equality, hashing and compareTo look at both fields.
 */
package com.selletor.bacnet.basepdu;

import com.selletor.bacnet.asn1.ASN1Decoder;
import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.asn1.ASN1Encoder;
import com.selletor.bacnet.asn1.ASN1Exception;
import com.selletor.bacnet.asn1.BACnetBaseType;
import com.selletor.bacnet.asn1.Sequence;

/**
 * The Class ChangeOfState_Event.
 */
@SuppressWarnings({"rawtypes", "unused"})
public class ChangeOfState_Event extends Sequence implements BACnetBaseType {
	public Unsigned timeDelay;
	public ListOfBACnetPropertyStates listOfValues;

	// Gives decode non-null targets for both fields.
	public ChangeOfState_Event() {
		this.timeDelay = new Unsigned();
		this.listOfValues = new ListOfBACnetPropertyStates();
	}

	// Keeps the given references; nothing is copied.
	public ChangeOfState_Event(Unsigned timeDelay, ListOfBACnetPropertyStates listOfValues) {
		super();
		this.timeDelay = timeDelay;
		this.listOfValues = listOfValues;
	}

	/**
	 * Instantiates a new ChangeOfState_Event decoded from a BACnet any.
	 *
	 * @param data
	 *            the data
	 * @throws ASN1Exception
	 *             the ASN 1 exception
	 */
	public ChangeOfState_Event(BACnetAny data) throws ASN1Exception {
		// Must come before set, because decode calls decode on each field object.
		this();
		set(data);
	}

	// A null field in the source stays null in the copy, because the no-argument constructor is
	// not run here.
	public ChangeOfState_Event(ChangeOfState_Event v) throws ASN1Exception {
		if (v.timeDelay != null)
			this.timeDelay = new Unsigned(v.timeDelay);
		if (v.listOfValues != null)
			this.listOfValues = new ListOfBACnetPropertyStates(v.listOfValues);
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
		ASN1Decoder dec = data.getAnyDecoder();
		// Passes the -1 tag straight on to startSequence and endSequence.
		decode(dec, -1);
	}

	@Override
	public void set(ASN1Encodable[] v) {
		// Index 0 must be an Unsigned and index 1 a ListOfBACnetPropertyStates, matching toArray;
		// otherwise the casts throw ClassCastException.
		this.timeDelay = (Unsigned) v[0];
		this.listOfValues = (ListOfBACnetPropertyStates) v[1];
	}

	@Override
	public ASN1Encodable[] toArray() {
		return new ASN1Encodable[] { timeDelay, listOfValues };
	}

	@Override
	public String pduString() {
		return "ChangeOfState_Event";
	}

	@Override
	public String[] allParameterNameStrings() {
		return new String[] { "time-delay", "list-of-values" };
	}

	@Override
	public boolean[] parameterRequirements() {
		// Both entries are required, in the order of allParameterNameStrings.
		return new boolean[] { true, true };
	}

	@Override
	public ASN1Encodable newInstance() {
		return new ChangeOfState_Event();
	}

	@Override
	public ASN1Encodable newInstanceWitAllFields() {
		return new ChangeOfState_Event(new Unsigned(), new ListOfBACnetPropertyStates());
	}

	@Override
	public void encode(ASN1Encoder encoder, int tagNo) throws ASN1Exception {
		encoder.startSequence(tagNo);
		timeDelay.encode(encoder, 0);
		// Tag order 0 then 1 must match the read order in decode.
		listOfValues.encode(encoder, 1);
		encoder.endSequence(tagNo);
	}

	@Override
	public void decode(ASN1Decoder decoder, int tagNo) throws ASN1Exception {
		decoder.startSequence(tagNo);
		timeDelay.decode(decoder, 0);
		listOfValues.decode(decoder, 1);
		decoder.endSequence(tagNo);
	}

	@Override
	public ASN1Encodable deepCopy() {
		return new ChangeOfState_Event(this);
	}

	public int compareTo(ASN1Encodable obj) throws ASN1Exception {
		ChangeOfState_Event x = null;
		if (obj == null) {
			throw new ASN1Exception("type is NOT matched");
		} else if (obj instanceof ChangeOfState_Event) {
			x = (ChangeOfState_Event) obj;
		} else if (obj instanceof BACnetAny) {
			x = new ChangeOfState_Event((BACnetAny) obj);
		} else {
			throw new ASN1Exception("type is NOT matched");
		}
		// Yields 0 for equal and 2 for unequal. A BACnetAny is decoded first; null or another type
		// throws ASN1Exception.
		return (this.equals(x)) ? 0 : 2;
	}

	public int hashCode() {
		int result = 0;
		// Example: field hashes 5 and 2 give 65 + 28 = 93.
		result += timeDelay.hashCode() * 13;
		result += listOfValues.hashCode() * 14;
		return result;
	}

	public boolean equals(Object object) {
		if (this == object)
			return true;
		if (object == null || !(object instanceof ChangeOfState_Event))
			return false;

		ChangeOfState_Event i = (ChangeOfState_Event) object;
		if (!i.timeDelay.equals(this.timeDelay))
			return false;
		if (!i.listOfValues.equals(this.listOfValues))
			return false;
		return true;
	}
}

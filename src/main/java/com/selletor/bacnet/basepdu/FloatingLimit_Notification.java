/*
 * Holds a four-field BACnet sequence (reference value, status flags, setpoint and error limit) and
 * converts it to and from ASN.1 encoding with context tags 0 to 3. encode writes the fields in a
 * fixed order, and decode reads them back in that order into the field objects that already exist.
 * toArray, set(ASN1Encodable[]), allParameterNameStrings and parameterRequirements all share one
 * positional order. compareTo, hashCode and equals compare the object field by field.
 */
package com.selletor.bacnet.basepdu;

import com.selletor.bacnet.asn1.ASN1Decoder;
import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.asn1.ASN1Encoder;
import com.selletor.bacnet.asn1.ASN1Exception;
import com.selletor.bacnet.asn1.BACnetBaseType;
import com.selletor.bacnet.asn1.Sequence;

/*
 ************************************************************
 FloatingLimit_Notification
 ::= SEQUENCE {
	reference-value 			[0] REAL,
	status-flags 				[1] BACnetStatusFlags,
	setpoint-value 				[2] REAL,
	error-limit 				[3] REAL
 }
 **************************************************************
 */
public class FloatingLimit_Notification extends Sequence implements
		BACnetBaseType {
	/**
	 * Every field is mandatory: encode, decode, hashCode and equals call methods on each one
	 * without a null check, so none may be null when they run.
	 */
	public BACnetReal referenceValue; // [0] REAL,
	public BACnetStatusFlags statusFlags; // [1] BACnetStatusFlags,
	public BACnetReal setpointValue; // [2] REAL,
	public BACnetReal errorLimit; // [3] REAL

	/**
	 * Builds empty field objects because decode fills the existing fields in place rather than
	 * creating new ones.
	 */
	public FloatingLimit_Notification() {
		this.referenceValue = new BACnetReal();
		this.statusFlags = new BACnetStatusFlags();
		this.setpointValue = new BACnetReal();
		this.errorLimit = new BACnetReal();
	}

	/**
	 * Stores the given references without copying, so the caller and this object share the same
	 * field instances.
	 */
	public FloatingLimit_Notification(BACnetReal referenceValue,
			BACnetStatusFlags statusFlags, BACnetReal setpointValue,
			BACnetReal errorLimit) {
		this.referenceValue = referenceValue;
		this.statusFlags = statusFlags;
		this.setpointValue = setpointValue;
		this.errorLimit = errorLimit;
	}

	public FloatingLimit_Notification(BACnetAny object) throws ASN1Exception {
		this();
		set(object);
	}

	/**
	 * Copies each non-null field through its own type's copy constructor; a field that is null in
	 * the source stays null here.
	 */
	public FloatingLimit_Notification(FloatingLimit_Notification object)
			throws ASN1Exception {
		if (object.referenceValue != null)
			this.referenceValue = new BACnetReal(object.referenceValue);
		if (object.statusFlags != null)
			this.statusFlags = new BACnetStatusFlags(object.statusFlags);
		if (object.setpointValue != null)
			this.setpointValue = new BACnetReal(object.setpointValue);
		if (object.errorLimit != null)
			this.errorLimit = new BACnetReal(object.errorLimit);
	}

	public void set(BACnetAny object) throws ASN1Exception {
		decode(object.getAnyDecoder(), -1);
	}

	/**
	 * Slot i must hold the type of field i in toArray order; a wrong type throws
	 * ClassCastException, and fewer than four slots throw ArrayIndexOutOfBoundsException.
	 */
	public void set(ASN1Encodable[] arrayObject) {
		this.referenceValue = (BACnetReal) arrayObject[0];
		this.statusFlags = (BACnetStatusFlags) arrayObject[1];
		this.setpointValue = (BACnetReal) arrayObject[2];
		this.errorLimit = (BACnetReal) arrayObject[3];
	}

	public ASN1Encodable[] toArray() {
		return new ASN1Encodable[] { referenceValue, statusFlags,
				setpointValue, errorLimit };
	}

	public String pduString() {
		return "FloatingLimit_Notification";
	}

	public String[] allParameterNameStrings() {
		return new String[] { "reference-value", "status-flags",
				"setpoint-value", "error-limit" };
	}

	/**
	 * Has one flag per entry of allParameterNameStrings, in the same order; all four are true
	 * because no field is optional.
	 */
	public boolean[] parameterRequirements() {
		return new boolean[] { true, true, true, true };
	}

	public ASN1Encodable newInstance() {
		return new FloatingLimit_Notification();
	}

	public ASN1Encodable newInstanceWitAllFields() {
		return new FloatingLimit_Notification(new BACnetReal(),
				new BACnetStatusFlags(), new BACnetReal(), new BACnetReal());
	}

	/**
	 * Tags 0 to 3 must stay in step with decode, which reads them in this same order.
	 */
	public void encode(ASN1Encoder encoder, int tagNumber)
			throws ASN1Exception {
		encoder.startSequence(tagNumber);
		referenceValue.encode(encoder, 0);
		statusFlags.encode(encoder, 1);
		setpointValue.encode(encoder, 2);
		errorLimit.encode(encoder, 3);
		encoder.endSequence(tagNumber);
	}

	public void decode(ASN1Decoder decoder, int tagNumber) throws ASN1Exception {
		decoder.startSequence(tagNumber);

		referenceValue.decode(decoder, 0);
		statusFlags.decode(decoder, 1);
		setpointValue.decode(decoder, 2);
		errorLimit.decode(decoder, 3);

		decoder.endSequence(tagNumber);
	}

	public ASN1Encodable deepCopy() {
		return new FloatingLimit_Notification(this);
	}

	/**
	 * Returns only 0 (equal) or 2 (different); a BACnetAny argument is first decoded into a new
	 * instance, so a decoding failure surfaces here as ASN1Exception.
	 */
	public int compareTo(ASN1Encodable object) throws ASN1Exception {
		if (object == null)
			throw new ASN1Exception("type is NOT matched");
		FloatingLimit_Notification tmp = null;
		if (object instanceof FloatingLimit_Notification) {
			tmp = (FloatingLimit_Notification) object;
		} else if (object instanceof BACnetAny) {
			tmp = new FloatingLimit_Notification((BACnetAny) object);
		} else {
			throw new ASN1Exception("type is NOT matched");
		}
		// 0: same type and value, 2: same type but different value
		if (this.equals(tmp)) {
			return 0;
		} else {
			return 2;
		}
	}

	/**
	 * Sums the field hashes weighted 13 to 16; for example, hashes 1, 2, 3 and 4 give 13+28+45+64
	 * = 150, and int overflow wraps silently.
	 */
	public int hashCode() {
		int ret = 0;
		ret += referenceValue.hashCode() * 13;
		ret += statusFlags.hashCode() * 14;
		ret += setpointValue.hashCode() * 15;
		ret += errorLimit.hashCode() * 16;
		return ret;
	}

	public boolean equals(Object object) {
		if (this == object) {
			return true;
		} else if (object != null && object instanceof FloatingLimit_Notification) {
			FloatingLimit_Notification tmp = (FloatingLimit_Notification) object;

			if (!tmp.referenceValue.equals(referenceValue))
				return false;
			if (!tmp.statusFlags.equals(statusFlags))
				return false;
			if (!tmp.setpointValue.equals(setpointValue))
				return false;
			if (!tmp.errorLimit.equals(errorLimit))
				return false;

			return true;
		} else {
			return false;
		}
	}
}

/*
 * Models a BACnet sequence that pairs a new property state with status flags, supporting
 * construction, decoding from a BACnetAny, deep copying and encoding. The two fields go on the
 * wire under context tags 0 and 1 in that order. toArray, set(ASN1Encodable[]), the parameter
 * names and the requirement flags all share that index order. Decoding writes into the field
 * objects that the no-argument constructor creates, and equals, hashCode and compareTo all work
 * from the two fields.
 */
package com.selletor.bacnet.basepdu;

import com.selletor.bacnet.asn1.ASN1Decoder;
import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.asn1.ASN1Encoder;
import com.selletor.bacnet.asn1.ASN1Exception;
import com.selletor.bacnet.asn1.BACnetBaseType;
import com.selletor.bacnet.asn1.Sequence;

/**
 * The Class ChangeOfState_Notification.
 */
@SuppressWarnings({"rawtypes", "unused"})
public class ChangeOfState_Notification extends Sequence implements BACnetBaseType {
	public BACnetPropertyStates newState;
	public BACnetStatusFlags statusFlags;

	// Non-null defaults let decode work on each field in place.
	public ChangeOfState_Notification() {
		newState = new BACnetPropertyStates();
		statusFlags = new BACnetStatusFlags();
	}

	// Stores the references as given, not copied.
	public ChangeOfState_Notification(BACnetPropertyStates newState, BACnetStatusFlags statusFlags) {
		super();
		this.newState = newState;
		this.statusFlags = statusFlags;
	}

	/**
	 * Instantiates a new ChangeOfState_Notification decoded from a BACnet any.
	 *
	 * @param data
	 *            the data
	 * @throws ASN1Exception
	 *             the ASN 1 exception
	 */
	public ChangeOfState_Notification(BACnetAny data) throws ASN1Exception {
		// The fields must exist before set, since decode calls each field's own decode.
		this();
		set(data);
	}

	// Copies each non-null source field through its copy constructor; a null one stays null here.
	public ChangeOfState_Notification(ChangeOfState_Notification v) throws ASN1Exception {
		if (v.newState != null)
			this.newState = new BACnetPropertyStates(v.newState);
		if (v.statusFlags != null)
			this.statusFlags = new BACnetStatusFlags(v.statusFlags);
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
		decode(dec, -1);
	}

	@Override
	public void set(ASN1Encodable[] v) {
		// Order must match toArray; a mismatched element type throws ClassCastException.
		this.newState = (BACnetPropertyStates) v[0];
		this.statusFlags = (BACnetStatusFlags) v[1];
	}

	@Override
	public ASN1Encodable[] toArray() {
		return new ASN1Encodable[] { newState, statusFlags };
	}

	@Override
	public String pduString() {
		return "ChangeOfState_Notification";
	}

	@Override
	public String[] allParameterNameStrings() {
		return new String[] { "new-state", "status-flags" };
	}

	@Override
	public boolean[] parameterRequirements() {
		// Both parameters are required, in the order of allParameterNameStrings.
		return new boolean[] { true, true };
	}

	@Override
	public ASN1Encodable newInstance() {
		return new ChangeOfState_Notification();
	}

	@Override
	public ASN1Encodable newInstanceWitAllFields() {
		return new ChangeOfState_Notification(new BACnetPropertyStates(), new BACnetStatusFlags());
	}

	@Override
	public void encode(ASN1Encoder encoder, int tagNo) throws ASN1Exception {
		encoder.startSequence(tagNo);
		// new-state goes under tag 0 and status-flags under tag 1; decode reads them back in the
		// same order.
		newState.encode(encoder, 0);
		statusFlags.encode(encoder, 1);
		encoder.endSequence(tagNo);
	}

	@Override
	public void decode(ASN1Decoder decoder, int tagNo) throws ASN1Exception {
		decoder.startSequence(tagNo);
		newState.decode(decoder, 0);
		statusFlags.decode(decoder, 1);
		decoder.endSequence(tagNo);
	}

	@Override
	public ASN1Encodable deepCopy() {
		return new ChangeOfState_Notification(this);
	}

	public int compareTo(ASN1Encodable obj) throws ASN1Exception {
		ChangeOfState_Notification x = null;
		if (obj == null) {
			throw new ASN1Exception("type is NOT matched");
		} else if (obj instanceof ChangeOfState_Notification) {
			x = (ChangeOfState_Notification) obj;
		} else if (obj instanceof BACnetAny) {
			x = new ChangeOfState_Notification((BACnetAny) obj);
		} else {
			throw new ASN1Exception("type is NOT matched");
		}
		// 0 means equal and 2 means not equal. BACnetAny input is decoded before comparing; null
		// or another type throws ASN1Exception.
		return (this.equals(x)) ? 0 : 2;
	}

	public int hashCode() {
		int result = 0;
		// Example: hashes 3 and 1 give 39 + 14 = 53.
		result += newState.hashCode() * 13;
		result += statusFlags.hashCode() * 14;
		return result;
	}

	public boolean equals(Object object) {
		if (this == object)
			return true;
		if (object == null || !(object instanceof ChangeOfState_Notification))
			return false;

		ChangeOfState_Notification i = (ChangeOfState_Notification) object;
		if (!i.newState.equals(this.newState))
			return false;
		if (!i.statusFlags.equals(this.statusFlags))
			return false;
		return true;
	}
}

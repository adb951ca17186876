/*
 * Models a BACnet sequence of a new value and status flags, supporting construction, decoding from
 * a BACnetAny, deep copying and encoding. The new value is coded under context tag 0 and the
 * status flags under tag 1, in that fixed order for both writing and reading. toArray,
 * set(ASN1Encodable[]), the names and the requirement flags share that index order. Decoding works
 * on field objects that already exist, and equals, hashCode and compareTo use both fields.
 */
package com.selletor.bacnet.basepdu;

import com.selletor.bacnet.asn1.ASN1Decoder;
import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.asn1.ASN1Encoder;
import com.selletor.bacnet.asn1.ASN1Exception;
import com.selletor.bacnet.asn1.BACnetBaseType;
import com.selletor.bacnet.asn1.Sequence;

/**
 * The Class ChangeOfValue_Notification.
 */
@SuppressWarnings({"rawtypes", "unused"})
public class ChangeOfValue_Notification extends Sequence implements BACnetBaseType {
	public NewValue newValue;
	public BACnetStatusFlags statusFlags;

	// Creates default field objects so decode has something to fill.
	public ChangeOfValue_Notification() {
		newValue = new NewValue();
		statusFlags = new BACnetStatusFlags();
	}

	// Stores the arguments directly, without copying.
	public ChangeOfValue_Notification(NewValue newValue, BACnetStatusFlags statusFlags) {
		super();
		this.newValue = newValue;
		this.statusFlags = statusFlags;
	}

	/**
	 * Instantiates a new ChangeOfValue_Notification decoded from a BACnet any.
	 *
	 * @param data the data
	 * @throws ASN1Exception the ASN 1 exception
	 */
	public ChangeOfValue_Notification(BACnetAny data) throws ASN1Exception {
		// Needed before set, because decode calls decode on each field and would fail on a null
		// one.
		this();
		set(data);
	}

	// Non-null source fields are copied with their copy constructors; a null one stays null, as no
	// defaults are set here.
	public ChangeOfValue_Notification(ChangeOfValue_Notification v) throws ASN1Exception {
		if (v.newValue != null)
			this.newValue = new NewValue(v.newValue);
		if (v.statusFlags != null)
			this.statusFlags = new BACnetStatusFlags(v.statusFlags);
	}

	/**
	 * Decodes the fields from a BACnet any.
	 *
	 * @param data the encoded data
	 * @throws ASN1Exception the ASN 1 exception
	 */
	public void set(BACnetAny data) throws ASN1Exception {
		ASN1Decoder dec = data.getAnyDecoder();
		// Sends -1 as the tag into decode, which passes it to startSequence and endSequence.
		decode(dec, -1);
	}

	@Override
	public void set(ASN1Encodable[] v) {
		// Index 0 must be a NewValue and index 1 a BACnetStatusFlags, the order toArray returns;
		// other types throw ClassCastException.
		this.newValue = (NewValue) v[0];
		this.statusFlags = (BACnetStatusFlags) v[1];
	}

	@Override
	public ASN1Encodable[] toArray() {
		return new ASN1Encodable[] { newValue, statusFlags };
	}

	@Override
	public String pduString() {
		return "ChangeOfValue_Notification";
	}

	@Override
	public String[] allParameterNameStrings() {
		return new String[] { "new-value", "status-flags" };
	}

	@Override
	public boolean[] parameterRequirements() {
		return new boolean[] { true, true };
	}

	@Override
	public ASN1Encodable newInstance() {
		return new ChangeOfValue_Notification();
	}

	@Override
	public ASN1Encodable newInstanceWitAllFields() {
		return new ChangeOfValue_Notification(new NewValue(), new BACnetStatusFlags());
	}

	@Override
	public void encode(ASN1Encoder encoder, int tagNo) throws ASN1Exception {
		encoder.startSequence(tagNo);
		// new-value is written under tag 0 before status-flags under tag 1, the order decode
		// expects.
		newValue.encode(encoder, 0);
		statusFlags.encode(encoder, 1);
		encoder.endSequence(tagNo);
	}

	@Override
	public void decode(ASN1Decoder decoder, int tagNo) throws ASN1Exception {
		decoder.startSequence(tagNo);
		newValue.decode(decoder, 0);
		statusFlags.decode(decoder, 1);
		decoder.endSequence(tagNo);
	}

	@Override
	public ASN1Encodable deepCopy() {
		return new ChangeOfValue_Notification(this);
	}

	public int compareTo(ASN1Encodable obj) throws ASN1Exception {
		ChangeOfValue_Notification x = null;
		if (obj == null) {
			throw new ASN1Exception("type is NOT matched");
		} else if (obj instanceof ChangeOfValue_Notification) {
			x = (ChangeOfValue_Notification) obj;
		} else if (obj instanceof BACnetAny) {
			x = new ChangeOfValue_Notification((BACnetAny) obj);
		} else {
			throw new ASN1Exception("type is NOT matched");
		}
		// 0 for equal, 2 for unequal. A BACnetAny is first decoded into a new notification; null
		// or another type throws ASN1Exception.
		return (this.equals(x)) ? 0 : 2;
	}

	public int hashCode() {
		int result = 0;
		// Example: hashes 4 and 3 give 52 + 42 = 94.
		result += newValue.hashCode() * 13;
		result += statusFlags.hashCode() * 14;
		return result;
	}

	public boolean equals(Object object) {
		if (this == object)
			return true;
		if (object == null || !(object instanceof ChangeOfValue_Notification))
			return false;

		ChangeOfValue_Notification i = (ChangeOfValue_Notification) object;
		if (!i.newValue.equals(this.newValue))
			return false;
		if (!i.statusFlags.equals(this.statusFlags))
			return false;
		return true;
	}
}

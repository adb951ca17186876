/*
 * Holds an out-of-range notification as four values, a present value, status flags, a deadband and
 * the limit it passed, and converts it to and from ASN.1 as one sequence. Each field is encoded
 * and decoded in a fixed order with context tags 0 to 3. The same order is used for the array form
 * (set/toArray), the parameter names and the requirement flags. Decoding writes into the field
 * objects that already exist, so an instance must have all four fields set before decode or
 * set(BACnetAny) runs. equals, hashCode and compareTo all use all four fields.
 */
package com.selletor.bacnet.basepdu;

import com.selletor.bacnet.asn1.ASN1Decoder;
import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.asn1.ASN1Encoder;
import com.selletor.bacnet.asn1.ASN1Exception;
import com.selletor.bacnet.asn1.BACnetBaseType;
import com.selletor.bacnet.asn1.Sequence;

public class OutOfRange_Notification extends Sequence implements BACnetBaseType {

	public BACnetReal exceedingValue;
	// exceedingValue:
	// the present value that exceeds the normal operating range for the object

	public BACnetStatusFlags statusFlags;
	/**
	 * Third member of the sequence, encoded and decoded with context tag 2 between the status
	 * flags and the exceeded limit.
	 */
	public BACnetReal deadband;
	public BACnetReal exceededLimit;
	// exceededLimit:
	// the specific limit that the corresponding present value
	// has exceeded.

	// Full constructor
	public OutOfRange_Notification() {
		// Every field gets a fresh object here because decode fills the existing field objects in
		// place rather than creating new ones.
		exceedingValue = new BACnetReal();
		statusFlags = new BACnetStatusFlags();
		deadband = new BACnetReal();
		exceededLimit = new BACnetReal();
	}

	// setting constructor
	public OutOfRange_Notification(BACnetReal exceedingValue,
			BACnetStatusFlags statusFlags, BACnetReal deadband,
			BACnetReal exceededLimit) {
		this.exceedingValue = exceedingValue;
		this.statusFlags = statusFlags;
		this.deadband = deadband;
		this.exceededLimit = exceededLimit;
	}

	// Constructor set by BACnetAny
	public OutOfRange_Notification(BACnetAny any) throws ASN1Exception {
		// this() must run first so the four field objects exist before set(any) decodes into them.
		this();
		set(any);
	}

	// Copy constructor
	public OutOfRange_Notification(OutOfRange_Notification pdu)
			throws ASN1Exception {
		// Each field is copied through its own type's copy constructor, so the new instance shares
		// no field objects with pdu; a field that is null in pdu stays null here.
		if (pdu.exceedingValue != null) {
			this.exceedingValue = new BACnetReal(pdu.exceedingValue);
		}
		if (pdu.statusFlags != null) {
			this.statusFlags = new BACnetStatusFlags(pdu.statusFlags);
		}
		if (pdu.deadband != null) {
			this.deadband = new BACnetReal(pdu.deadband);
		}
		if (pdu.exceededLimit != null) {
			this.exceededLimit = new BACnetReal(pdu.exceededLimit);
		}
	}

	public void set(BACnetAny any) throws ASN1Exception {
		ASN1Decoder decoder = any.getAnyDecoder();
		// Tag -1 is passed as the outer tag for a value taken out of a BACnetAny.
		decode(decoder, -1);
	}

	public void set(ASN1Encodable pdu[]) {
		// Assigns by position: the array must have at least four entries, ordered and typed as
		// toArray returns them, or an index or cast exception is thrown.
		exceedingValue = (BACnetReal) pdu[0];
		statusFlags = (BACnetStatusFlags) pdu[1];
		deadband = (BACnetReal) pdu[2];
		exceededLimit = (BACnetReal) pdu[3];
	}

	public ASN1Encodable[] toArray() {
		// Holds the current field objects themselves, in the same order that set(ASN1Encodable[])
		// reads them back.
		ASN1Encodable pdu[] = new ASN1Encodable[4];
		pdu[0] = exceedingValue;
		pdu[1] = statusFlags;
		pdu[2] = deadband;
		pdu[3] = exceededLimit;
		return pdu;
	}

	public String pduString() {
		return "OutOfRange_Notification";
	}

	public String[] allParameterNameStrings() {
		String strings[] = new String[4];
		strings[0] = "exceeding-value";
		strings[1] = "status-flags";
		strings[2] = "deadband";
		strings[3] = "exceeded-limit";
		return strings;
	}

	public boolean[] parameterRequirements() {
		boolean requirements[] = new boolean[4];
		// Every one of the four parameters is marked as required; no member of this sequence is
		// optional.
		requirements[0] = true;
		requirements[1] = true;
		requirements[2] = true;
		requirements[3] = true;
		return requirements;
	}

	public ASN1Encodable newInstance() {
		return new OutOfRange_Notification();
	}

	// newInstanceWitAllFields
	public ASN1Encodable newInstanceWitAllFields() {
		// Unlike newInstance, which uses the default constructor, this builds the instance through
		// the setting constructor from four new empty field objects.
		return new OutOfRange_Notification(new BACnetReal(),
				new BACnetStatusFlags(), new BACnetReal(), new BACnetReal());
	}

	public void encode(ASN1Encoder encoder, int tag) throws ASN1Exception {
		encoder.startSequence(tag);
		// Context tags 0 to 3 follow field order; decode must read the same tags in the same order
		// or the fields will not line up.
		exceedingValue.encode(encoder, 0);
		statusFlags.encode(encoder, 1);
		deadband.encode(encoder, 2);
		exceededLimit.encode(encoder, 3);
		encoder.endSequence(tag);
	}

	public void decode(ASN1Decoder decoder, int tag) throws ASN1Exception {
		decoder.startSequence(tag);
		// Each call reads into the field object that already exists, so a null field fails here
		// instead of being created.
		exceedingValue.decode(decoder, 0);
		statusFlags.decode(decoder, 1);
		deadband.decode(decoder, 2);
		exceededLimit.decode(decoder, 3);
		decoder.endSequence(tag);
	}

	// Deep Copy
	public ASN1Encodable deepCopy() {
		return new OutOfRange_Notification(this);
	}

	// Comparable
	public int compareTo(ASN1Encodable object) throws ASN1Exception {
		// A BACnetAny is first decoded into a new instance and then compared. The result is 0 when
		// equal and 2 otherwise, so it only tells equal from not equal, never which is greater.
		OutOfRange_Notification pdu = null;
		if (object == null) {
			throw new ASN1Exception("type is NOT matched");
		}

		if (object instanceof OutOfRange_Notification) {
			pdu = (OutOfRange_Notification) object;
		} else if (object instanceof BACnetAny) {
			pdu = new OutOfRange_Notification((BACnetAny) object);
		} else {
			throw new ASN1Exception("type is NOT matched");
		}

		if (this.equals(pdu)) {
			return 0;
		} else {
			return 2;
		}
	}

	public int hashCode() {
		int hash = 0;
		// Weighted sum with weights 13 to 16; for example, field hashes 1, 2, 3, 4 give 13 + 28 +
		// 45 + 64 = 150.
		hash += exceedingValue.hashCode() * 13;
		hash += statusFlags.hashCode() * 14;
		hash += deadband.hashCode() * 15;
		hash += exceededLimit.hashCode() * 16;
		return hash;
	}

	public boolean equals(Object object) {

		// 同一参照性検査:
		// *引数がその instance のものだったら true を返す
		if (this == object) {
			return true;
		}

		// null チェック
		if (object == null) {
			return false;
		}

		// 型チェック
		if (object instanceof OutOfRange_Notification) {
			OutOfRange_Notification rhs = (OutOfRange_Notification) object;

			// 個々の重要なフィールドが互いに一致しているかを精査する
			// If Both contained Field's equals is true,It will Return True

			// <!!!---------- Following is Sequence fields compare
			// ----------!!!>

			if (rhs.exceedingValue.equals(exceedingValue) == false) {
				return false;
			}
			if (rhs.statusFlags.equals(statusFlags) == false) {
				return false;
			}
			if (rhs.deadband.equals(deadband) == false) {
				return false;
			}
			if (rhs.exceededLimit.equals(exceededLimit) == false) {
				return false;
			}

			return true;
		} else {
			return false;
		}
	}
}

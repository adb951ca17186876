/*
 * Holds one input record as a sequence of six context-tagged fields, of which only inputNumber
 * (tag 1) is mandatory, and converts it to and from ASN.1 through encode and decode. Encode writes
 * the present fields in tag order and decode reads them back in that same order, setting each
 * optional field it does not find to null, so the two methods must stay in step. The same six
 * fields appear by position in toArray, set(ASN1Encodable[]), allParameterNameStrings and
 * parameterRequirements, and their indexes must agree. equals, hashCode and compareTo work field
 * by field and treat an absent optional field as part of the value.
 */
package com.selletor.bacnet.basepdu;

import com.selletor.bacnet.asn1.ASN1Decoder;
import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.asn1.ASN1Encoder;
import com.selletor.bacnet.asn1.ASN1Exception;
import com.selletor.bacnet.asn1.BACnetBaseType;
import com.selletor.bacnet.asn1.Sequence;

/**
 * tr_cnetInputInformation ::= SEQUENCE {
 *     inputObjectTarget     [0] object-target            OPTIONAL,
 *     inputNumber           [1] Unsigned8,
 *     digitalInputTimer     [2] Unsigned                 OPTIONAL,
 *     inputOption           [3] Cnet-input-option        OPTIONAL,
 *     presentValue          [4] ANY                      OPTIONAL,
 *     lastValue             [5] ANY                      OPTIONAL
 * }
 */
public class CnetInputInformation extends Sequence implements BACnetBaseType
{
	/**
	 * Creates only inputNumber, because decode fills that field in place rather than allocating
	 * it; the optional fields stay null until they are set or decoded.
	 */
	public CnetInputInformation() {
		inputNumber = new Unsigned8();
	}

	/**
	 * A null value in any optional field marks it as absent, and encode then leaves it out.
	 */
	public ObjectTarget               inputObjectTarget;
	/**
	 * Mandatory: encode, decode, hashCode and equals all dereference it without a null check, so
	 * it must be non-null whenever they run.
	 */
	public Unsigned8                  inputNumber;
	public Unsigned                   digitalInputTimer;
	public CnetInputOption            inputOption;
	public BACnetAny                  presentValue;
	public BACnetAny                  lastValue;
	
	/**
	 * Stores the given references as they are; any optional argument may be null to leave that
	 * field out.
	 */
	public CnetInputInformation(
			ObjectTarget              inputObjectTarget,
			Unsigned8                 inputNumber,
			Unsigned                  digitalInputTimer,
			CnetInputOption           inputOption,
			BACnetAny                 presentValue,
			BACnetAny                 lastValue) {
		this.inputObjectTarget    = inputObjectTarget;
		this.inputNumber          = inputNumber;
		this.digitalInputTimer    = digitalInputTimer;
		this.inputOption          = inputOption;
		this.presentValue         = presentValue;
		this.lastValue            = lastValue;
	}

	/**
	 * Leaves every optional field null, so encoding such an instance yields only the tag 1 field.
	 */
	public CnetInputInformation(
			Unsigned8                 inputNumber) {
		this.inputNumber          = inputNumber;
	}

	/**
	 * this() runs first so that inputNumber exists before set decodes into it.
	 */
	public CnetInputInformation(BACnetAny any) throws ASN1Exception {
		this();
		set(any);
	}

	/**
	 * Rebuilds each present field through its own type's copy constructor and leaves absent fields
	 * null; deepCopy relies on this.
	 */
	public CnetInputInformation(CnetInputInformation from) throws ASN1Exception {
		if (from.inputObjectTarget != null) {
			this.inputObjectTarget  = new ObjectTarget(from.inputObjectTarget);
		}
		if (from.inputNumber != null) {
			this.inputNumber        = new Unsigned8(from.inputNumber);
		}
		if (from.digitalInputTimer != null) {
			this.digitalInputTimer  = new Unsigned(from.digitalInputTimer);
		}
		if (from.inputOption != null) {
			this.inputOption        = new CnetInputOption(from.inputOption);
		}
		if (from.presentValue != null) {
			this.presentValue       = new BACnetAny(from.presentValue);
		}
		if (from.lastValue != null) {
			this.lastValue          = new BACnetAny(from.lastValue);
		}
	}

	public void set(BACnetAny any) throws ASN1Exception {
		// Decodes the content carried by the any value, passing -1 rather than a context tag
		// number for the surrounding sequence.
		decode(any.getAnyDecoder(), -1);
	}

	/**
	 * Index order must match toArray, from 0 (object target) through 5 (last value). Each element
	 * is cast to its field's type, so a wrong type raises ClassCastException and an array shorter
	 * than six raises ArrayIndexOutOfBoundsException; null entries are accepted and mark the field
	 * absent.
	 */
	public void set(ASN1Encodable[] parameters)
	{
		inputObjectTarget    = (ObjectTarget)parameters[0];
		inputNumber          = (Unsigned8)parameters[1];
		digitalInputTimer    = (Unsigned)parameters[2];
		inputOption          = (CnetInputOption)parameters[3];
		presentValue         = (BACnetAny)parameters[4];
		lastValue            = (BACnetAny)parameters[5];
	}

	/**
	 * Returns the field references, nulls included, in the order that set(ASN1Encodable[])
	 * expects.
	 */
	public ASN1Encodable[] toArray()
	{
		return new ASN1Encodable[] {
				inputObjectTarget,
				inputNumber,
				digitalInputTimer,
				inputOption,
				presentValue,
				lastValue
			};
	}

	public String pduString()
	{
		return "CnetInputInformation";
	}

	/**
	 * Names are index-aligned with toArray and parameterRequirements.
	 */
	public String[] allParameterNameStrings()
	{
		return new String[] {
				"input-object-target",
				"input-number",
				"digital-input-timer",
				"input-option",
				"present-value",
				"last-value"
			};
	}

	/**
	 * Only index 1, inputNumber, is true, which matches the one field that encode writes without a
	 * null check.
	 */
	public boolean[] parameterRequirements()
	{
		return new boolean[] {
				false,
				true,
				false,
				false,
				false,
				false
			};
	}

	public ASN1Encodable newInstance()
	{
		return new CnetInputInformation();
	}

	/**
	 * Unlike newInstance, this fills every optional field with an empty instance as well.
	 */
	public ASN1Encodable newInstanceWitAllFields()
	{
		return new CnetInputInformation(
				new ObjectTarget(),
				new Unsigned8(),
				new Unsigned(),
				new CnetInputOption(),
				new BACnetAny(),
				new BACnetAny()
				);
	}

	/**
	 * Opens the sequence with the caller's tag, writes each present field under its own context
	 * tag 0 to 5, then closes with the same tag. For example, with only inputNumber and
	 * presentValue set, the output holds tags 1 and 4 only.
	 */
	public void encode(ASN1Encoder encoder, int tagNumber) throws ASN1Exception {
		encoder.startSequence(tagNumber);
		if (inputObjectTarget != null) {
			inputObjectTarget.encode(encoder, 0);
		}
		inputNumber.encode(encoder, 1);
		if (digitalInputTimer != null) {
			digitalInputTimer.encode(encoder, 2);
		}
		if (inputOption != null) {
			inputOption.encode(encoder, 3);
		}
		if (presentValue != null) {
			presentValue.encode(encoder, 4);
		}
		if (lastValue != null) {
			lastValue.encode(encoder, 5);
		}
		encoder.endSequence(tagNumber);
	}

	public void decode(ASN1Decoder decoder, int tagNumber) throws ASN1Exception {
		decoder.startSequence(tagNumber);
		// Optional fields are recognised only by peeking at the next context tag, so they must
		// arrive in ascending tag order 0 to 5, as encode writes them. An absent field is set to
		// null.
		this.inputObjectTarget = null;
		if (decoder.nextContextTag() == 0) {
			this.inputObjectTarget = new ObjectTarget();
			this.inputObjectTarget.decode(decoder, 0);
		}
		// Decoded into the existing instance, so inputNumber must already be non-null, as the
		// constructors arrange.
		this.inputNumber.decode(decoder, 1);
		this.digitalInputTimer = null;
		if (decoder.nextContextTag() == 2) {
			this.digitalInputTimer = new Unsigned();
			this.digitalInputTimer.decode(decoder, 2);
		}
		this.inputOption = null;
		if (decoder.nextContextTag() == 3) {
			this.inputOption = new CnetInputOption();
			this.inputOption.decode(decoder, 3);
		}
		this.presentValue = null;
		if (decoder.nextContextTag() == 4) {
			this.presentValue = new BACnetAny();
			this.presentValue.decode(decoder, 4);
		}
		this.lastValue = null;
		if (decoder.nextContextTag() == 5) {
			this.lastValue = new BACnetAny();
			this.lastValue.decode(decoder, 5);
		}
		decoder.endSequence(tagNumber);
	}

	public ASN1Encodable deepCopy()
	{
		return new CnetInputInformation(this);
	}

	/**
	 * Returns 0 when the values are equal and 2 otherwise, never a negative value. A BACnetAny
	 * argument is first decoded into a fresh instance; null or any other type raises
	 * ASN1Exception, and so can that decoding.
	 */
	public int compareTo(ASN1Encodable another) throws ASN1Exception {
		if (another == null) {
			throw new ASN1Exception("type is NOT matched");
		}
		CnetInputInformation matchType;
		if (another instanceof CnetInputInformation) {
			matchType = (CnetInputInformation)another;
		}
		else if (another instanceof BACnetAny){
			matchType = new CnetInputInformation((BACnetAny)another);
		}
		else {
			throw new ASN1Exception("type is NOT matched");
		}
		return (this.equals(matchType) == true) ? 0 : 2;
	}

	/**
	 * Weights each present field by a factor from 13 to 18 and adds a fixed constant for each
	 * absent optional field, so absence still changes the sum. An absent digitalInputTimer adds
	 * 2<<16 = 131072 and an absent lastValue adds 5<<16 = 327680, while an absent
	 * inputObjectTarget adds 0. Sums wrap on int overflow.
	 */
	public int hashCode() {
		int hash = 0;
		if (inputObjectTarget != null) {
			hash = hash + inputObjectTarget.hashCode() * 13;
		}
		else {
			hash = hash + 0;
		}
		hash = hash + inputNumber.hashCode()   * 14;
		if (digitalInputTimer != null) {
			hash = hash + digitalInputTimer.hashCode() * 15;
		}
		else {
			hash = hash + (2 << 16);
		}
		if (inputOption != null) {
			hash = hash + inputOption.hashCode() * 16;
		}
		else {
			hash = hash + (3 << 16);
		}
		if (presentValue != null) {
			hash = hash + presentValue.hashCode() * 17;
		}
		else {
			hash = hash + (4 << 16);
		}
		if (lastValue != null) {
			hash = hash + lastValue.hashCode() * 18;
		}
		else {
			hash = hash + (5 << 16);
		}
		return hash;
	}

	/**
	 * Matches only another CnetInputInformation, not a BACnetAny. A null optional field equals
	 * only a null field in the other object, and present fields are compared with their own
	 * equals.
	 */
	public boolean equals(Object another) {
		if (this == another) {
			return true;
		}
		if ((another == null) || (another instanceof CnetInputInformation == false)) {
			return false;
		}
		CnetInputInformation matchType = (CnetInputInformation)another;
		if (matchType.inputObjectTarget == null) {
			if (this.inputObjectTarget != null) {
				return false;
			}
		}
		else if (matchType.inputObjectTarget.equals(this.inputObjectTarget) == false) {
			return false;
		}
		if (matchType.inputNumber.equals(this.inputNumber) == false) {
			return false;
		}
		if (matchType.digitalInputTimer == null) {
			if (this.digitalInputTimer != null) {
				return false;
			}
		}
		else if (matchType.digitalInputTimer.equals(this.digitalInputTimer) == false) {
			return false;
		}
		if (matchType.inputOption == null) {
			if (this.inputOption != null) {
				return false;
			}
		}
		else if (matchType.inputOption.equals(this.inputOption) == false) {
			return false;
		}
		if (matchType.presentValue == null) {
			if (this.presentValue != null) {
				return false;
			}
		}
		else if (matchType.presentValue.equals(this.presentValue) == false) {
			return false;
		}
		if (matchType.lastValue == null) {
			if (this.lastValue != null) {
				return false;
			}
		}
		else if (matchType.lastValue.equals(this.lastValue) == false) {
			return false;
		}
		return true;	// everything matched!
	}
}

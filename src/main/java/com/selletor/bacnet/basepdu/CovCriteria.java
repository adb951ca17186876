/*
 * Represents a two-way choice in which either a bit string (tag 0) or a real number (tag 1) is
 * active, and choiceTag records which. Each alternative has static create methods, setAs methods
 * that update choiceTag and return this for chaining, and getAs methods. A getAs method throws
 * TypeMismatchException unless its alternative is active and set. Encode and decode dispatch on
 * choiceTag, and decode rebuilds the chosen field from the tag the decoder reports. Selecting one
 * alternative does not clear the other field; only choiceTag decides which field get, encode and
 * the copy constructor use.
 */
package com.selletor.bacnet.basepdu;

import com.selletor.bacnet.TypeMismatchException;
import com.selletor.bacnet.asn1.ASN1Decoder;
import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.asn1.ASN1Encoder;
import com.selletor.bacnet.asn1.ASN1Exception;
import com.selletor.bacnet.asn1.BACnetBaseType;
import com.selletor.bacnet.asn1.Choice;

/*
	CovCriteria :: = CHOICE {
	    bitmask                      [0] Bit String,
	    referenced-property-increment[1] REAL
	}
*/
public class CovCriteria extends Choice implements BACnetBaseType {

	/**
	 * These constants also serve as the context tags passed to encode and decode for each
	 * alternative.
	 */
	public static final int BITMASK = 0;
	private BitString bitmask;

	public static final int REFERENCED_PROPERTY_INCREMENT = 1;
	private BACnetReal referencedPropertyIncrement;

	public CovCriteria() {
	}

	public CovCriteria(BACnetAny any) throws ASN1Exception {
		this();
		this.set(any);
	}

	/**
	 * Copies only the active alternative. With any other choiceTag value, both fields stay null.
	 */
	public CovCriteria(CovCriteria init) throws ASN1Exception {

		this.choiceTag = init.choiceTag;
		switch (this.choiceTag) {
		case 0:
			this.bitmask = new BitString(init.bitmask);
			break;
		case 1:
			this.referencedPropertyIncrement = new BACnetReal(init.referencedPropertyIncrement);
			break;
		}

	}

	@Override
	public String pduString() {
		return "CovCriteria";
	}

	@Override
	public ASN1Encodable newInstance() {
		return new CovCriteria();
	}

	@Override
	public int[] allChoiceTags() {
		return new int[] { BITMASK, REFERENCED_PROPERTY_INCREMENT };
	}

	@Override
	public String tagString(int tag) {

		switch (tag) {
		// -1 is reported as not chosen, and any unlisted value falls through to the unknown-tag
		// text; for example, 5 gives "unknown tag[5]".
		case -1:
			return "NOT CHOICED[-1]";
		case BITMASK:
			return "bitmask";
		case REFERENCED_PROPERTY_INCREMENT:
			return "referenced-property-increment";
		}

		return "unknown tag[" + tag + "]";
	}

	@Override
	public int getChoiceTag() {
		return this.choiceTag;
	}

	@Override
	public ASN1Encodable get() throws ASN1Exception {

		switch (this.choiceTag) {
		case 0:
			return this.bitmask;
		case 1:
			return this.referencedPropertyIncrement;
		}

		// Returns null after the unknown-tag handler when no alternative matches.
		this.unknownTag(this.choiceTag);
		return null;
	}

	@Override
	public void setAs(int choiceTag) {

		this.choiceTag = choiceTag;
		switch (choiceTag) {
		case 0:
			this.bitmask = new BitString();
			break;
		case 1:
			this.referencedPropertyIncrement = new BACnetReal();
			break;
		default:
			this.unknownTag(choiceTag);
			break;
		}

	}

	@Override
	public void setAs(int choiceTag, ASN1Encodable arg) {

		// choiceTag is stored before the switch, even for unknown tags. The argument is cast to
		// the alternative's type, so a mismatched argument throws ClassCastException.
		this.choiceTag = choiceTag;
		switch (choiceTag) {
		case 0:
			this.bitmask = (BitString) arg;
			break;
		case 1:
			this.referencedPropertyIncrement = (BACnetReal) arg;
			break;
		default:
			this.unknownTag(choiceTag);
			break;
		}
	}

	public static CovCriteria createBitmask() {
		return new CovCriteria().setAsBitmask();
	}
	public static CovCriteria createBitmask(BitString bitmask) {
		return new CovCriteria().setAsBitmask(bitmask);
	}
	public BitString getAsBitmask() throws TypeMismatchException {

		// Checks both the tag and the field, so a choice set to BITMASK with a null bitmask is
		// also rejected.
		if (this.choiceTag != 0 || this.bitmask == null) {
			throw new TypeMismatchException("Cannot read as BITMASK. The choiceTag is '" + this.choiceTag + "'.");
		}

		return this.bitmask;
	}

	public CovCriteria setAsBitmask() {

		this.choiceTag = 0;
		this.bitmask = new BitString();
		return this;
	}

	public CovCriteria setAsBitmask(BitString bitmask) {

		this.choiceTag = 0;
		this.bitmask = bitmask;
		return this;
	}

	public static CovCriteria createReferencedPropertyIncrement() {
		return new CovCriteria().setAsReferencedPropertyIncrement();
	}
	public static CovCriteria createReferencedPropertyIncrement(BACnetReal referencedPropertyIncrement) {
		return new CovCriteria().setAsReferencedPropertyIncrement(referencedPropertyIncrement);
	}
	public BACnetReal getAsReferencedPropertyIncrement() throws TypeMismatchException {

		if (this.choiceTag != 1 || this.referencedPropertyIncrement == null) {
			throw new TypeMismatchException(
					"Cannot read as REFERENCED_PROPERTY_INCREMENT. The choiceTag is '" + this.choiceTag + "'.");
		}

		return this.referencedPropertyIncrement;
	}

	public CovCriteria setAsReferencedPropertyIncrement() {

		this.choiceTag = 1;
		this.referencedPropertyIncrement = new BACnetReal();
		return this;
	}

	public CovCriteria setAsReferencedPropertyIncrement(BACnetReal referencedPropertyIncrement) {

		this.choiceTag = 1;
		this.referencedPropertyIncrement = referencedPropertyIncrement;
		return this;
	}

	@Override
	public void encode(ASN1Encoder encoder, int tag) throws ASN1Exception {

		encoder.startChoice(tag);
		switch (this.choiceTag) {
		case BITMASK:
			this.bitmask.encode(encoder, 0);
			break;
		case REFERENCED_PROPERTY_INCREMENT:
			this.referencedPropertyIncrement.encode(encoder, 1);
			break;
		default:
			this.unknownTag(this.choiceTag);
			break;
		}
		encoder.endChoice(tag);
	}

	@Override
	public void decode(ASN1Decoder decoder, int tag) throws ASN1Exception {

		// The decoder returns the active tag. A fresh field object is created before decoding, so
		// no earlier value is reused.
		this.choiceTag = decoder.startChoice(tag);
		switch (this.choiceTag) {
		case BITMASK:
			this.bitmask = new BitString();
			this.bitmask.decode(decoder, 0);
			break;
		case REFERENCED_PROPERTY_INCREMENT:
			this.referencedPropertyIncrement = new BACnetReal();
			this.referencedPropertyIncrement.decode(decoder, 1);
			break;
		default:
			// Unlike encode, decode throws ASN1Exception for an unrecognized tag before endChoice
			// is reached.
			throw new ASN1Exception("Choice failed no such tags '" + this.choiceTag + "'.");
		}
		decoder.endChoice(tag);
	}

	@Override
	public ASN1Encodable deepCopy() {
		return new CovCriteria(this);
	}
}

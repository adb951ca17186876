/*
 * Holds one of two alternatives, a two-element array of digital operators or an analog operator
 * string, selected by the inherited choiceTag. The constants 0 and 1 are both the tag values and
 * the context tags used when the chosen value is encoded or decoded. Setters and decode change the
 * tag and fill only the matching field. get, encode and the copy constructor read only the field
 * the tag selects, so the other field can keep a stale value without effect.
 */
package com.selletor.bacnet.basepdu;

import com.selletor.bacnet.TypeMismatchException;
import com.selletor.bacnet.asn1.ASN1Decoder;
import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.asn1.ASN1Encoder;
import com.selletor.bacnet.asn1.ASN1Exception;
import com.selletor.bacnet.asn1.BACnetBaseType;
import com.selletor.bacnet.asn1.Choice;

/**
 * tr_cnet-operator ::= CHOICE {
 *     digitalOperators      [0] ARRAY[2] OF Cnet-digital-operator,  OPTIONAL,
 *     analogOperator        [1] CharacterString                     OPTIONAL
 * }
 */
public class CnetOperator extends Choice implements BACnetBaseType{
	/**
	 * Values 0 and 1 serve as choiceTag values and as the inner context tags in encode and decode.
	 */
	public  static final int DIGITAL_OPERATORS = 0;
	private ArrayOf2_CnetDigitalOperator digitalOperators;

	public static final int ANALOG_OPERATOR = 1;
	private CharacterString analogOperator;

	/**
	 * Leaves choiceTag as the base class initialises it and both fields null.
	 */
	public CnetOperator() {
	}

	public CnetOperator(BACnetAny any) throws ASN1Exception {
		this();
		set(any);
	}

	/**
	 * Copies only the selected alternative; for any tag other than 0 or 1, only the tag is copied.
	 */
	public CnetOperator(CnetOperator from) throws ASN1Exception {
		this.choiceTag = from.choiceTag;
		switch (this.choiceTag) {
		case DIGITAL_OPERATORS:
			this.digitalOperators = new ArrayOf2_CnetDigitalOperator(from.digitalOperators);
			break;
		case ANALOG_OPERATOR:
			this.analogOperator = new CharacterString(from.analogOperator);
			break;
		}
	}

	public String pduString() {
		return "CnetOperator";
	}

	public ASN1Encodable newInstance() {
		return new CnetOperator();
	}

	public int[] allChoiceTags() {
		return new int[] {
				 DIGITAL_OPERATORS,
				 ANALOG_OPERATOR
			};
	}

	public String tagString(int tag) {
		switch (tag) {
		case -1:
			return "NOT CHOICED[-1]";
		case DIGITAL_OPERATORS:
			return "digitalOperators";
		case ANALOG_OPERATOR:
			return "analogOperator";
		default:
			return "unknown tag[" + tag + "]";
		}
	}

	public int getChoiceTag() {
		return choiceTag;
	}

	/**
	 * Returns the selected field, which may be null; any other tag goes to unknownTag, and null is
	 * returned if that call returns.
	 */
	public ASN1Encodable get() throws ASN1Exception {
		switch (choiceTag) {
		case DIGITAL_OPERATORS:
			return this.digitalOperators;
		case ANALOG_OPERATOR:
			return this.analogOperator;
		}
		unknownTag(choiceTag);
		return null;
	}

	public void setAs(int tag) {
		this.choiceTag = tag;
		switch (tag) {
		case DIGITAL_OPERATORS:
			digitalOperators = new ArrayOf2_CnetDigitalOperator();
			break;
		case ANALOG_OPERATOR:
			analogOperator = new CharacterString();
			break;
		default:
			unknownTag(tag);
			break;
		}
	}

	/**
	 * Stores the given object without copying it; a value of the wrong type raises
	 * ClassCastException.
	 */
	public void setAs(int tag, ASN1Encodable someType) {
		this.choiceTag = tag;
		switch (tag) {
		case DIGITAL_OPERATORS:
			digitalOperators = (ArrayOf2_CnetDigitalOperator)someType;
			break;
		case ANALOG_OPERATOR:
			analogOperator             = (CharacterString)someType;
			break;
		default:
			unknownTag(tag);
			break;
		}
	}

	public static CnetOperator createDigitalOperators() {
		return (new CnetOperator()).setAsDigitalOperators();
	}

	public static CnetOperator createDigitalOperators(ArrayOf2_CnetDigitalOperator digitalOperators) {
		return (new CnetOperator()).setAsDigitalOperators(digitalOperators);
	}

	/**
	 * Throws TypeMismatchException if the analog alternative is chosen or if the array field is
	 * null.
	 */
	public ArrayOf2_CnetDigitalOperator getAsDigitalOperators() throws TypeMismatchException {
		if ((choiceTag == DIGITAL_OPERATORS) && (digitalOperators != null)) {
			// Readable
		}
		else {
			throw new TypeMismatchException(
					"Cannot read as DIGITAL_OPERATORS. "
							+ "The choiceTag is '" + choiceTag + "'.");
		}
		return digitalOperators;
	}

	public CnetOperator setAsDigitalOperators() {
		choiceTag = DIGITAL_OPERATORS;
		digitalOperators = new ArrayOf2_CnetDigitalOperator();
		return this;
	}

	/**
	 * Keeps the caller's reference, so a null argument selects this alternative with no value.
	 */
	public CnetOperator setAsDigitalOperators(ArrayOf2_CnetDigitalOperator from) {
		choiceTag = DIGITAL_OPERATORS;
		digitalOperators = from;
		return this;
	}

	public static CnetOperator createAnalogOperator() {
		return (new CnetOperator()).setAsAnalogOperator();
	}

	public static CnetOperator createAnalogOperator(CharacterString analogOperator) {
		return (new CnetOperator()).setAsAnalogOperator(analogOperator);
	}

	public CharacterString getAsAnalogOperator() throws TypeMismatchException {
		if ((choiceTag == ANALOG_OPERATOR) && (analogOperator != null)) {
			// Readable
		}
		else {
			throw new TypeMismatchException(
					"Cannot read as ANALOG_OPERATOR. "
							+ "The choiceTag is '" + choiceTag + "'.");
		}
		return analogOperator;
	}

	public CnetOperator setAsAnalogOperator() {
		choiceTag = ANALOG_OPERATOR;
		analogOperator = new CharacterString();
		return this;
	}

	public CnetOperator setAsAnalogOperator(CharacterString from) {
		choiceTag = ANALOG_OPERATOR;
		analogOperator = from;
		return this;
	}

	/**
	 * Encodes the chosen value with tag 0 or 1 between startChoice and endChoice for the caller's
	 * tag; the selected field must not be null.
	 */
	public void encode(ASN1Encoder encoder, int tagNumber)
	throws ASN1Exception {
		encoder.startChoice(tagNumber);
		switch (choiceTag) {
		case DIGITAL_OPERATORS:
			digitalOperators.encode(encoder, DIGITAL_OPERATORS);
			break;
		case ANALOG_OPERATOR:
			analogOperator.encode(encoder, ANALOG_OPERATOR);
			break;
		default:
			unknownTag(choiceTag);
			break;
		}
		encoder.endChoice(tagNumber);
	}

	public void decode(ASN1Decoder decoder, int tagNumber)
	throws ASN1Exception {
		// The tag read from the input decides which field is created and decoded; any tag other
		// than 0 or 1 throws ASN1Exception.
		choiceTag = decoder.startChoice(tagNumber);
		switch (choiceTag) {
		case DIGITAL_OPERATORS:
			this.digitalOperators = new ArrayOf2_CnetDigitalOperator();
			this.digitalOperators.decode(decoder, DIGITAL_OPERATORS);
			break;
		case ANALOG_OPERATOR:
			this.analogOperator = new CharacterString();
			this.analogOperator.decode(decoder, ANALOG_OPERATOR);
			break;
		default:
			throw new ASN1Exception("Choice failed no such tags '" + choiceTag + "'.");
		}
		decoder.endChoice(tagNumber);
	}

	/**
	 * Relies on the copy constructor, so only the selected alternative is duplicated.
	 */
	public ASN1Encodable deepCopy() {
		return new CnetOperator(this);
	}
}

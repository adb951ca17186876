/*
 * Holds exactly one of four alternatives, selected by the inherited choiceTag, whose constants 0
 * to 3 also serve as the context tags written and read for the chosen value. Each alternative has
 * its own field. The setters and decode change choiceTag and fill only the matching field, leaving
 * the others as they were, while get, encode and the copy constructor read only the field the tag
 * selects. Typed access goes through the create, setAs and getAs methods, which keep tag and field
 * in step, while setAs(int, ASN1Encodable) and get serve generic callers.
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
 * tr_cnet-input-option ::= CHOICE {
 *     notFlag               [0] BACnetBoolean                OPTIONAL,
 *     equalValues           [1] ListOfUnsigned               OPTIONAL,
 *     compareCondition      [2] Cnet-analog-condition        OPTIONAL
 *     constantValue         [3] REAL                         OPTIONAL
 * }
 */
public class CnetInputOption extends Choice implements BACnetBaseType {
	/**
	 * Each constant is both a value of choiceTag and the context tag its alternative is encoded
	 * under.
	 */
	public  static final int NOT_FLAG = 0;
	private BACnetBoolean notFlag;

	public static final int EQUAL_VALUES = 1;
	private ListOfUnsigned equalValues;

	public static final int COMPARE_CONDITION = 2;
	private CnetAnalogCondition compareCondition;

	public static final int CONSTANT_VALUE = 3;
	private BACnetReal constantValue;

	public CnetInputOption() {
		super();
	}

	public CnetInputOption(BACnetAny any) throws ASN1Exception {
		this();
		set(any);
	}

	/**
	 * Copies only the alternative the tag selects, through that type's copy constructor; any other
	 * tag value, such as -1, copies the tag alone.
	 */
	public CnetInputOption(CnetInputOption from) throws ASN1Exception {
		this.choiceTag = from.choiceTag;
		switch (this.choiceTag) {
		case NOT_FLAG:
			this.notFlag = new BACnetBoolean(from.notFlag);
			break;
		case EQUAL_VALUES:
			this.equalValues = new ListOfUnsigned(from.equalValues);
			break;
		case COMPARE_CONDITION:
			this.compareCondition = new CnetAnalogCondition(from.compareCondition);
			break;
		case CONSTANT_VALUE:
			this.constantValue = new BACnetReal(from.constantValue);
			break;
		}
	}

	public String pduString() {
		return "CnetInputOption";
	}

	public ASN1Encodable newInstance() {
		return new CnetInputOption();
	}

	public int[] allChoiceTags() {
		return new int[] {
				 NOT_FLAG,
				 EQUAL_VALUES,
				 COMPARE_CONDITION,
				 CONSTANT_VALUE
			};
	}

	/**
	 * -1 is the tag of an instance on which no alternative has been chosen yet.
	 */
	public String tagString(int tag) {
		switch (tag) {
		case -1:
			return "NOT CHOICED[-1]";
		case NOT_FLAG:
			return "notFlag";
		case EQUAL_VALUES:
			return "equalValues";
		case COMPARE_CONDITION:
			return "compareCondition";
		case CONSTANT_VALUE:
			return "constantValue";
		default:
			return "unknown tag[" + tag + "]";
		}
	}

	public int getChoiceTag() {
		return choiceTag;
	}

	/**
	 * Returns the selected field, which is null if it was set to null. For a tag outside 0 to 3 it
	 * passes the tag to unknownTag and returns null if that call returns.
	 */
	public ASN1Encodable get() throws ASN1Exception {
		switch (choiceTag) {
		case NOT_FLAG:
			return notFlag;
		case EQUAL_VALUES:
			return equalValues;
		case COMPARE_CONDITION:
			return compareCondition;
		case CONSTANT_VALUE:
			return constantValue;
		}
		unknownTag(choiceTag);
		return null;
	}

	/**
	 * Selects an alternative with a fresh empty value; the fields of the other alternatives are
	 * not cleared, but they are ignored from then on.
	 */
	public void setAs(int tag) {
		this.choiceTag = tag;
		switch (tag) {
		case NOT_FLAG:
			notFlag = new BACnetBoolean();
			break;
		case EQUAL_VALUES:
			equalValues = new ListOfUnsigned();
			break;
		case COMPARE_CONDITION:
			compareCondition = new CnetAnalogCondition();
			break;
		case CONSTANT_VALUE:
			constantValue = new BACnetReal();
			break;
		default:
			unknownTag(tag);
			break;
		}
	}

	/**
	 * Stores the given object without copying it; a value of the wrong type for the tag raises
	 * ClassCastException.
	 */
	public void setAs(int tag, ASN1Encodable someType) {
		this.choiceTag = tag;
		switch (tag) {
		case NOT_FLAG:
			notFlag                    = (BACnetBoolean)someType;
			break;
		case EQUAL_VALUES:
			equalValues                = (ListOfUnsigned)someType;
			break;
		case COMPARE_CONDITION:
			compareCondition           = (CnetAnalogCondition)someType;
			break;
		case CONSTANT_VALUE:
			constantValue              = (BACnetReal)someType;
			break;
		default:
			unknownTag(tag);
			break;
		}
	}

	/**
	 * Each create method builds a new instance and applies the matching setAs method, so the
	 * result already has its alternative selected.
	 */
	public static CnetInputOption createNotFlag() {
		return (new CnetInputOption()).setAsNotFlag();
	}
	
	public static CnetInputOption createNotFlag(BACnetBoolean notFlag) {
		return (new CnetInputOption()).setAsNotFlag(notFlag);
	}

	/**
	 * Throws TypeMismatchException when another alternative is chosen or when the field is null,
	 * for example after setAsNotFlag(null).
	 */
	public BACnetBoolean getAsNotFlag() throws TypeMismatchException {
		if ((choiceTag == NOT_FLAG) && (notFlag != null)) {
			// Readable
		}
		else {
			throw new TypeMismatchException(
					"Cannot read as NOT_FLAG. "
							+ "The choiceTag is '" + choiceTag + "'.");
		}
		return notFlag;
	}

	public CnetInputOption setAsNotFlag() {
		choiceTag = NOT_FLAG;
		notFlag = new BACnetBoolean();
		return this;
	}

	/**
	 * Keeps the caller's reference rather than a copy, so later changes to that object show
	 * through here.
	 */
	public CnetInputOption setAsNotFlag(BACnetBoolean from) {
		choiceTag = NOT_FLAG;
		notFlag = from;
		return this;
	}

	public static CnetInputOption createEqualValues() {
		return (new CnetInputOption()).setAsEqualValues();
	}
	
	public static CnetInputOption createEqualValues(ListOfUnsigned equalValues) {
		return (new CnetInputOption()).setAsEqualValues(equalValues);
	}

	/**
	 * Applies the same tag-and-null check as getAsNotFlag, for the list alternative.
	 */
	public ListOfUnsigned getAsEqualValues() throws TypeMismatchException {
		if ((choiceTag == EQUAL_VALUES) && (equalValues != null)) {
			// Readable
		}
		else {
			throw new TypeMismatchException(
					"Cannot read as EQUAL_VALUES. "
							+ "The choiceTag is '" + choiceTag + "'.");
		}
		return equalValues;
	}

	public CnetInputOption setAsEqualValues() {
		choiceTag = EQUAL_VALUES;
		equalValues = new ListOfUnsigned();
		return this;
	}

	public CnetInputOption setAsEqualValues(ListOfUnsigned from) {
		choiceTag = EQUAL_VALUES;
		equalValues = from;
		return this;
	}

	public static CnetInputOption createCompareCondition() {
		return (new CnetInputOption()).setAsCompareCondition();
	}
	
	public static CnetInputOption createCompareCondition(CnetAnalogCondition compareCondition) {
		return (new CnetInputOption()).setAsCompareCondition(compareCondition);
	}

	public CnetAnalogCondition getAsCompareCondition() throws TypeMismatchException {
		if ((choiceTag == COMPARE_CONDITION) && (compareCondition != null)) {
			// Readable
		}
		else {
			throw new TypeMismatchException(
					"Cannot read as COMPARE_CONDITION. "
							+ "The choiceTag is '" + choiceTag + "'.");
		}
		return compareCondition;
	}

	public CnetInputOption setAsCompareCondition() {
		choiceTag = COMPARE_CONDITION;
		compareCondition = new CnetAnalogCondition();
		return this;
	}

	/**
	 * As with the other setters, a null argument is accepted here but makes getAsCompareCondition
	 * throw.
	 */
	public CnetInputOption setAsCompareCondition(CnetAnalogCondition from) {
		choiceTag = COMPARE_CONDITION;
		compareCondition = from;
		return this;
	}

	public static CnetInputOption createConstantValue() {
		return (new CnetInputOption()).setAsConstantValue();
	}
	
	public static CnetInputOption createConstantValue(BACnetReal constantValue) {
		return (new CnetInputOption()).setAsConstantValue(constantValue);
	}

	public BACnetReal getAsConstantValue() throws TypeMismatchException {
		if ((choiceTag == CONSTANT_VALUE) && (constantValue != null)) {
			// Readable
		}
		else {
			throw new TypeMismatchException(
					"Cannot read as CONSTANT_VALUE. "
							+ "The choiceTag is '" + choiceTag + "'.");
		}
		return constantValue;
	}

	public CnetInputOption setAsConstantValue() {
		choiceTag = CONSTANT_VALUE;
		constantValue = new BACnetReal();
		return this;
	}

	public CnetInputOption setAsConstantValue(BACnetReal from) {
		choiceTag = CONSTANT_VALUE;
		constantValue = from;
		return this;
	}

	/**
	 * Writes the chosen value under its own choice constant inside the caller's tagNumber wrapper.
	 * For example, after setAsConstantValue the BACnetReal is encoded with context tag 3. The
	 * selected field must be non-null.
	 */
	public void encode(ASN1Encoder encoder, int tagNumber)
	throws ASN1Exception {
		encoder.startChoice(tagNumber);
		switch (choiceTag) {
		case NOT_FLAG:
			notFlag.encode(encoder, NOT_FLAG);
			break;
		case EQUAL_VALUES:
			equalValues.encode(encoder, EQUAL_VALUES);
			break;
		case COMPARE_CONDITION:
			compareCondition.encode(encoder, COMPARE_CONDITION);
			break;
		case CONSTANT_VALUE:
			constantValue.encode(encoder, CONSTANT_VALUE);
			break;
		default:
			unknownTag(choiceTag);
			break;
		}
		encoder.endChoice(tagNumber);
	}

	public void decode(ASN1Decoder decoder, int tagNumber)
	throws ASN1Exception {
		// startChoice returns the context tag it found, and that tag decides which alternative is
		// built and decoded.
		choiceTag = decoder.startChoice(tagNumber);
		switch (choiceTag) {
		case NOT_FLAG:
			this.notFlag = new BACnetBoolean();
			this.notFlag.decode(decoder, NOT_FLAG);
			break;
		case EQUAL_VALUES:
			this.equalValues = new ListOfUnsigned();
			this.equalValues.decode(decoder, EQUAL_VALUES);
			break;
		case COMPARE_CONDITION:
			this.compareCondition = new CnetAnalogCondition();
			this.compareCondition.decode(decoder, COMPARE_CONDITION);
			break;
		case CONSTANT_VALUE:
			this.constantValue = new BACnetReal();
			this.constantValue.decode(decoder, CONSTANT_VALUE);
			break;
		// A tag outside 0 to 3 fails here, after choiceTag has already been set to it.
		default:
			throw new ASN1Exception("Choice failed no such tags '" + choiceTag + "'.");
		}
		decoder.endChoice(tagNumber);
	}

	/**
	 * Delegates to the copy constructor, so only the selected alternative is copied.
	 */
	public ASN1Encodable deepCopy() {
		return new CnetInputOption(this);
	}
}

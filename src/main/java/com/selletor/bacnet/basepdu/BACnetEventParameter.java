package com.selletor.bacnet.basepdu;

import com.selletor.bacnet.TypeMismatchException;
import com.selletor.bacnet.asn1.ASN1Decoder;
import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.asn1.ASN1Encoder;
import com.selletor.bacnet.asn1.ASN1Exception;
import com.selletor.bacnet.asn1.BACnetBaseType;
import com.selletor.bacnet.asn1.Choice;

/**
 * BACnetEventParameter type implementation. BACnetEventParameter ::= CHOICE {
 * change-of-bitstring [0] ChangeOfBitstring-Event, change-of-state [1]
 * ChangeOfState-Event, change-of-value [2] ChangeOfValue-Event,
 * command-failure [3] CommandFailure-Event, floating-limit [4]
 * FloatingLimit-Event, out-of-range [5] OutOfRange-Event,
 * change-of-life-safety [8] ChangeOfLifeSafety-Event, buffer-ready [10]
 * BufferReady-Event, unsigned-range [11] UnsignedRange-Event }
 */
// Choice tag numbers:
// 0-->CHANGE_OF_BITSTRING
// 1-->CHANGE_OF_STATE
// 2-->CHANGE_OF_VALUE
// 3-->COMMAND_FAILURE
// 4-->FLOATING_LIMIT
// 5-->OUT_OF_RANGE
// 8-->CHANGE_OF_LIFE_SAFETY
// 10-->BUFFER_READY
// 11-->UNSIGNED_RANGE
public class BACnetEventParameter extends Choice implements BACnetBaseType {

	// Tag numbers
	/** BACnetEventParameter::changeOfBitstring tag number definition */
	public static final int CHANGE_OF_BITSTRING = 0;
	// ChangeOfBitstring_Event
	/** ChangeOfBitstring_Event BACnetEventParameter::changeOfBitstring value */
	private ChangeOfBitstring_Event changeOfBitstring;
	/** BACnetEventParameter::changeOfState tag number definition */
	public static final int CHANGE_OF_STATE = 1;
	// ChangeOfState_Event
	/** ChangeOfState_Event BACnetEventParameter::changeOfState value */
	private ChangeOfState_Event changeOfState;
	/** BACnetEventParameter::changeOfValue tag number definition */
	public static final int CHANGE_OF_VALUE = 2;
	// ChangeOfValue_Event
	/** ChangeOfValue_Event BACnetEventParameter::changeOfValue value */
	private ChangeOfValue_Event changeOfValue;
	/** BACnetEventParameter::commandFailure tag number definition */
	public static final int COMMAND_FAILURE = 3;
	// CommandFailure_Event
	/** CommandFailure_Event BACnetEventParameter::commandFailure value */
	private CommandFailure_Event commandFailure;
	/** BACnetEventParameter::floatingLimit tag number definition */
	public static final int FLOATING_LIMIT = 4;
	// FloatingLimit_Event
	/** FloatingLimit_Event BACnetEventParameter::floatingLimit value */
	private FloatingLimit_Event floatingLimit;
	/** BACnetEventParameter::outOfRange tag number definition */
	public static final int OUT_OF_RANGE = 5;
	// OutOfRange_Event
	/** OutOfRange_Event BACnetEventParameter::outOfRange value */
	private OutOfRange_Event outOfRange;
	/** BACnetEventParameter::changeOfLifeSafety tag number definition */
	public static final int CHANGE_OF_LIFE_SAFETY = 8;
	// ChangeOfLifeSafety_Event
	/**
	 * ChangeOfLifeSafety_Event BACnetEventParameter::changeOfLifeSafety value
	 */
	private ChangeOfLifeSafety_Event changeOfLifeSafety;
	/** BACnetEventParameter::bufferReady tag number definition */
	public static final int BUFFER_READY = 10;
	// BufferReady_Event
	/** BufferReady_Event BACnetEventParameter::bufferReady value */
	private BufferReady_Event bufferReady;
	/** BACnetEventParameter::unsignedRange tag number definition */
	public static final int UNSIGNED_RANGE = 11;
	// UnsignedRange_Event
	/** UnsignedRange_Event BACnetEventParameter::unsignedRange value */
	private UnsignedRange_Event unsignedRange;

	/**
	 * The returned name identifies the type only and does not change with the selected branch.
	 */
	@Override
	public String pduString() {
		return "BACnetEventParameter";
	}

	// Constructors
	/** Creates a new instance of BACnetEventParameter. */
	public BACnetEventParameter() {
	}

	/**
	 * Creates a new instance of BACnetEventParameter and copies data from passed
	 * BACnetAny instance.
	 * 
	 * @param any
	 *            the BACnetAny to take data from
	 * @throws ASN1Exception
	 *             if any error occurs
	 */
	public BACnetEventParameter(BACnetAny any) throws ASN1Exception {
		// Starts from the empty, unselected state so the object holds only what set(any) supplies.
		this();
		set(any);
	}

	/**
	 * Creates a new instance of BACnetEventParameter and copies data from passed
	 * BACnetEventParameter instance.
	 * 
	 * @param bacnetEventParameter
	 *            the BACnetEventParameter to take data from
	 * @throws ASN1Exception
	 *             if any error occurs
	 */
	public BACnetEventParameter(BACnetEventParameter bacnetEventParameter)
			throws ASN1Exception {
		// Only the branch named by choiceTag is copied; the other eight fields stay null here even
		// if the source still holds objects from an earlier choice.
		choiceTag = bacnetEventParameter.choiceTag;
		// Each branch goes through its type's constructor instead of sharing the source reference.
		// A tag outside the nine cases matches nothing, so the copy keeps that tag with every
		// branch null.
		switch (choiceTag) {
		case CHANGE_OF_BITSTRING:
			changeOfBitstring = new ChangeOfBitstring_Event(
					bacnetEventParameter.changeOfBitstring);
			break;
		case CHANGE_OF_STATE:
			changeOfState = new ChangeOfState_Event(
					bacnetEventParameter.changeOfState);
			break;
		case CHANGE_OF_VALUE:
			changeOfValue = new ChangeOfValue_Event(
					bacnetEventParameter.changeOfValue);
			break;
		case COMMAND_FAILURE:
			commandFailure = new CommandFailure_Event(
					bacnetEventParameter.commandFailure);
			break;
		case FLOATING_LIMIT:
			floatingLimit = new FloatingLimit_Event(
					bacnetEventParameter.floatingLimit);
			break;
		case OUT_OF_RANGE:
			outOfRange = new OutOfRange_Event(bacnetEventParameter.outOfRange);
			break;
		case CHANGE_OF_LIFE_SAFETY:
			changeOfLifeSafety = new ChangeOfLifeSafety_Event(
					bacnetEventParameter.changeOfLifeSafety);
			break;
		case BUFFER_READY:
			bufferReady = new BufferReady_Event(
					bacnetEventParameter.bufferReady);
			break;
		case UNSIGNED_RANGE:
			unsignedRange = new UnsignedRange_Event(
					bacnetEventParameter.unsignedRange);
			break;
		}
	}

	/**
	 * Returns an instance with no branch selected; encode reaches unknownTag until a tag is set.
	 */
	@Override
	public ASN1Encodable newInstance() {
		return new BACnetEventParameter();
	}

	/**
	 * Tags 6, 7 and 9 are not part of this CHOICE, so the tags are not a contiguous range. Keep
	 * this list, the constants and every switch below in step.
	 */
	@Override
	public int[] allChoiceTags() {
		return new int[] { CHANGE_OF_BITSTRING, CHANGE_OF_STATE,
				CHANGE_OF_VALUE, COMMAND_FAILURE, FLOATING_LIMIT, OUT_OF_RANGE,
				CHANGE_OF_LIFE_SAFETY, BUFFER_READY, UNSIGNED_RANGE, };
	}

	/**
	 * -1 is the no-choice marker. Any number not listed, including 6, 7 and 9, falls to the
	 * default text instead of throwing.
	 */
	@Override
	public String tagString(int tag) {
		switch (tag) {
		case -1:
			return "NOT CHOICED[-1]";
		case CHANGE_OF_BITSTRING:
			return "change-of-bitstring";
		case CHANGE_OF_STATE:
			return "change-of-state";
		case CHANGE_OF_VALUE:
			return "change-of-value";
		case COMMAND_FAILURE:
			return "command-failure";
		case FLOATING_LIMIT:
			return "floating-limit";
		case OUT_OF_RANGE:
			return "out-of-range";
		case CHANGE_OF_LIFE_SAFETY:
			return "change-of-life-safety";
		case BUFFER_READY:
			return "buffer-ready";
		case UNSIGNED_RANGE:
			return "unsigned-range";
		default:
			return "unknown tag[" + tag + "]";
		}
	}

	@Override
	public int getChoiceTag() {
		// The returned tag may have a null branch field, for example after setAs(tag, null) or
		// after copying an unselected instance.
		return this.choiceTag;
	}

	@Override
	public ASN1Encodable get() throws ASN1Exception {
		// Only the field matching choiceTag is returned; leftovers from an earlier choice are
		// never exposed here.
		switch (choiceTag) {
		case CHANGE_OF_BITSTRING:
			return changeOfBitstring;
		case CHANGE_OF_STATE:
			return changeOfState;
		case CHANGE_OF_VALUE:
			return changeOfValue;
		case COMMAND_FAILURE:
			return commandFailure;
		case FLOATING_LIMIT:
			return floatingLimit;
		case OUT_OF_RANGE:
			return outOfRange;
		case CHANGE_OF_LIFE_SAFETY:
			return changeOfLifeSafety;
		case BUFFER_READY:
			return bufferReady;
		case UNSIGNED_RANGE:
			return unsignedRange;
		default:
			// エラー処理　タグに値が入っていない場合
			unknownTag(choiceTag);
		}
		// Reached only when choiceTag matches no case and unknownTag returns without throwing.
		return null;
	}

	@Override
	public void setAs(int tag) {
		// The tag is stored before the switch, so an unknown tag is kept even though no branch is
		// created for it.
		choiceTag = tag;
		switch (choiceTag) {
		// Any earlier value of the selected branch is replaced by a fresh empty instance; other
		// branch fields are left as they were.
		case CHANGE_OF_BITSTRING:
			changeOfBitstring = new ChangeOfBitstring_Event();
			break;
		case CHANGE_OF_STATE:
			changeOfState = new ChangeOfState_Event();
			break;
		case CHANGE_OF_VALUE:
			changeOfValue = new ChangeOfValue_Event();
			break;
		case COMMAND_FAILURE:
			commandFailure = new CommandFailure_Event();
			break;
		case FLOATING_LIMIT:
			floatingLimit = new FloatingLimit_Event();
			break;
		case OUT_OF_RANGE:
			outOfRange = new OutOfRange_Event();
			break;
		case CHANGE_OF_LIFE_SAFETY:
			changeOfLifeSafety = new ChangeOfLifeSafety_Event();
			break;
		case BUFFER_READY:
			bufferReady = new BufferReady_Event();
			break;
		case UNSIGNED_RANGE:
			unsignedRange = new UnsignedRange_Event();
			break;
		default:
			unknownTag(choiceTag);
		}
	}

	@Override
	public void setAs(int tag, ASN1Encodable value) {
		// The tag is assigned before the cast. A value of the wrong type therefore throws
		// ClassCastException after choiceTag has already changed, while the branch field keeps its
		// old content.
		choiceTag = tag;
		switch (choiceTag) {
		// A null value passes the cast and leaves the branch null. getAsChangeOfBitstring and its
		// siblings then throw TypeMismatchException.
		case CHANGE_OF_BITSTRING:
			changeOfBitstring = (ChangeOfBitstring_Event) value;
			break;
		case CHANGE_OF_STATE:
			changeOfState = (ChangeOfState_Event) value;
			break;
		case CHANGE_OF_VALUE:
			changeOfValue = (ChangeOfValue_Event) value;
			break;
		case COMMAND_FAILURE:
			commandFailure = (CommandFailure_Event) value;
			break;
		case FLOATING_LIMIT:
			floatingLimit = (FloatingLimit_Event) value;
			break;
		case OUT_OF_RANGE:
			outOfRange = (OutOfRange_Event) value;
			break;
		case CHANGE_OF_LIFE_SAFETY:
			changeOfLifeSafety = (ChangeOfLifeSafety_Event) value;
			break;
		case BUFFER_READY:
			bufferReady = (BufferReady_Event) value;
			break;
		case UNSIGNED_RANGE:
			unsignedRange = (UnsignedRange_Event) value;
			break;
		default:
			unknownTag(choiceTag);
		}
	}

	/**
	 * Creates a new BACnetEventParameter instance whose changeOfBitstring choice
	 * is initialized with empty value.
	 * 
	 * @return an empty BACnetEventParameter
	 */
	public static BACnetEventParameter createChangeOfBitstring() {
		// Static factory equal to new BACnetEventParameter().setAsChangeOfBitstring(); every
		// branch below repeats this create/getAs/setAs pattern.
		return new BACnetEventParameter().setAsChangeOfBitstring();
	}

	/**
	 * Creates a new BACnetEventParameter instance whose changeOfBitstring choice
	 * is initialized with the passed ChangeOfBitstring_Event.
	 * 
	 * @param changeOfBitstring
	 *            the initial ChangeOfBitstring_Event
	 * @return the created BACnetEventParameter instance
	 */
	public static BACnetEventParameter createChangeOfBitstring(
			ChangeOfBitstring_Event changeOfBitstring) {
		// The passed event is stored by reference, so later changes made by the caller show up in
		// the returned instance.
		return new BACnetEventParameter().setAsChangeOfBitstring(changeOfBitstring);
	}

	/**
	 * Gets the changeOfBitstring value in this choice.
	 * 
	 * @return the changeOfBitstring
	 * @throws TypeMismatchException
	 *             if the choiceTag is not CHANGE_OF_BITSTRING
	 */
	public ChangeOfBitstring_Event getAsChangeOfBitstring()
			throws TypeMismatchException {
		// Throws both for another tag and for a matching tag whose field is null, as after
		// setAsChangeOfBitstring(null).
		if (choiceTag == CHANGE_OF_BITSTRING && changeOfBitstring != null) {
			return changeOfBitstring;
		}
		throw new TypeMismatchException(
				"Cannot read as CHANGE_OF_BITSTRING. The choiceTag is '"
						+ choiceTag + "'.");
	}

	/**
	 * Sets the BACnetEventParameter as changeOfBitstring type whose value is
	 * empty.
	 * 
	 * @return this instance
	 */
	public BACnetEventParameter setAsChangeOfBitstring() {
		// Selecting a branch does not clear the other branch fields. They become unreachable
		// through get and the getAs methods, and encode ignores them.
		choiceTag = BACnetEventParameter.CHANGE_OF_BITSTRING;
		changeOfBitstring = new ChangeOfBitstring_Event();
		return this;
	}

	/**
	 * Sets the BACnetEventParameter as changeOfBitstring type whose value is the
	 * passed ChangeOfBitstring_Event instance.
	 * 
	 * @param changeOfBitstring
	 *            the ChangeOfBitstring_Event instance
	 * @return this instance
	 */
	public BACnetEventParameter setAsChangeOfBitstring(
			ChangeOfBitstring_Event changeOfBitstring) {
		choiceTag = BACnetEventParameter.CHANGE_OF_BITSTRING;
		// No copy is made and null is accepted; pass deepCopy() of the event if the caller keeps
		// changing it.
		this.changeOfBitstring = changeOfBitstring;
		return this;
	}

	/**
	 * Creates a new BACnetEventParameter instance whose changeOfState choice is
	 * initialized with empty value.
	 * 
	 * @return an empty BACnetEventParameter
	 */
	public static BACnetEventParameter createChangeOfState() {
		return new BACnetEventParameter().setAsChangeOfState();
	}

	/**
	 * Creates a new BACnetEventParameter instance whose changeOfState choice is
	 * initialized with the passed ChangeOfState_Event.
	 * 
	 * @param changeOfState
	 *            the initial ChangeOfState_Event
	 * @return the created BACnetEventParameter instance
	 */
	public static BACnetEventParameter createChangeOfState(
			ChangeOfState_Event changeOfState) {
		return new BACnetEventParameter().setAsChangeOfState(changeOfState);
	}

	/**
	 * Gets the changeOfState value in this choice.
	 * 
	 * @return the changeOfState
	 * @throws TypeMismatchException
	 *             if the choiceTag is not CHANGE_OF_STATE
	 */
	public ChangeOfState_Event getAsChangeOfState()
			throws TypeMismatchException {
		// Same rule as the other getAs methods: a matching tag with a null field also throws.
		if (choiceTag == CHANGE_OF_STATE && changeOfState != null) {
			return changeOfState;
		}
		throw new TypeMismatchException(
				"Cannot read as CHANGE_OF_STATE. The choiceTag is '"
						+ choiceTag + "'.");
	}

	/**
	 * Sets the BACnetEventParameter as changeOfState type whose value is empty.
	 * 
	 * @return this instance
	 */
	public BACnetEventParameter setAsChangeOfState() {
		choiceTag = BACnetEventParameter.CHANGE_OF_STATE;
		changeOfState = new ChangeOfState_Event();
		return this;
	}

	/**
	 * Sets the BACnetEventParameter as changeOfState type whose value is the
	 * passed ChangeOfState_Event instance.
	 * 
	 * @param changeOfState
	 *            the ChangeOfState_Event instance
	 * @return this instance
	 */
	public BACnetEventParameter setAsChangeOfState(
			ChangeOfState_Event changeOfState) {
		choiceTag = BACnetEventParameter.CHANGE_OF_STATE;
		// Stores the reference as given; a null here is only rejected later, by
		// getAsChangeOfState.
		this.changeOfState = changeOfState;
		return this;
	}

	/**
	 * Creates a new BACnetEventParameter instance whose changeOfValue choice is
	 * initialized with empty value.
	 * 
	 * @return an empty BACnetEventParameter
	 */
	public static BACnetEventParameter createChangeOfValue() {
		return new BACnetEventParameter().setAsChangeOfValue();
	}

	/**
	 * Creates a new BACnetEventParameter instance whose changeOfValue choice is
	 * initialized with the passed ChangeOfValue_Event.
	 * 
	 * @param changeOfValue
	 *            the initial ChangeOfValue_Event
	 * @return the created BACnetEventParameter instance
	 */
	public static BACnetEventParameter createChangeOfValue(
			ChangeOfValue_Event changeOfValue) {
		return new BACnetEventParameter().setAsChangeOfValue(changeOfValue);
	}

	/**
	 * Gets the changeOfValue value in this choice.
	 * 
	 * @return the changeOfValue
	 * @throws TypeMismatchException
	 *             if the choiceTag is not CHANGE_OF_VALUE
	 */
	public ChangeOfValue_Event getAsChangeOfValue() throws TypeMismatchException {
		// A null field with a matching tag throws here as well.
		if (choiceTag == CHANGE_OF_VALUE && changeOfValue != null) {
			return changeOfValue;
		}
		throw new TypeMismatchException(
				"Cannot read as CHANGE_OF_VALUE. The choiceTag is '" + choiceTag
						+ "'.");
	}

	/**
	 * Sets the BACnetEventParameter as changeOfValue type whose value is empty.
	 * 
	 * @return this instance
	 */
	public BACnetEventParameter setAsChangeOfValue() {
		choiceTag = BACnetEventParameter.CHANGE_OF_VALUE;
		changeOfValue = new ChangeOfValue_Event();
		return this;
	}

	/**
	 * Sets the BACnetEventParameter as changeOfValue type whose value is the
	 * passed ChangeOfValue_Event instance.
	 * 
	 * @param changeOfValue
	 *            the ChangeOfValue_Event instance
	 * @return this instance
	 */
	public BACnetEventParameter setAsChangeOfValue(
			ChangeOfValue_Event changeOfValue) {
		choiceTag = BACnetEventParameter.CHANGE_OF_VALUE;
		this.changeOfValue = changeOfValue;
		return this;
	}

	/**
	 * Creates a new BACnetEventParameter instance whose commandFailure choice is
	 * initialized with empty value.
	 * 
	 * @return an empty BACnetEventParameter
	 */
	public static BACnetEventParameter createCommandFailure() {
		return new BACnetEventParameter().setAsCommandFailure();
	}

	/**
	 * Creates a new BACnetEventParameter instance whose commandFailure choice is
	 * initialized with the passed CommandFailure_Event.
	 * 
	 * @param commandFailure
	 *            the initial CommandFailure_Event
	 * @return the created BACnetEventParameter instance
	 */
	public static BACnetEventParameter createCommandFailure(
			CommandFailure_Event commandFailure) {
		return new BACnetEventParameter().setAsCommandFailure(commandFailure);
	}

	/**
	 * Gets the commandFailure value in this choice.
	 * 
	 * @return the commandFailure
	 * @throws TypeMismatchException
	 *             if the choiceTag is not COMMAND_FAILURE
	 */
	public CommandFailure_Event getAsCommandFailure()
			throws TypeMismatchException {
		if (choiceTag == COMMAND_FAILURE && commandFailure != null) {
			return commandFailure;
		}
		throw new TypeMismatchException(
				"Cannot read as COMMAND_FAILURE. The choiceTag is '"
						+ choiceTag + "'.");
	}

	/**
	 * Sets the BACnetEventParameter as commandFailure type whose value is empty.
	 * 
	 * @return this instance
	 */
	public BACnetEventParameter setAsCommandFailure() {
		choiceTag = BACnetEventParameter.COMMAND_FAILURE;
		commandFailure = new CommandFailure_Event();
		return this;
	}

	/**
	 * Sets the BACnetEventParameter as commandFailure type whose value is the
	 * passed CommandFailure_Event instance.
	 * 
	 * @param commandFailure
	 *            the CommandFailure_Event instance
	 * @return this instance
	 */
	public BACnetEventParameter setAsCommandFailure(
			CommandFailure_Event commandFailure) {
		choiceTag = BACnetEventParameter.COMMAND_FAILURE;
		this.commandFailure = commandFailure;
		return this;
	}

	/**
	 * Creates a new BACnetEventParameter instance whose floatingLimit choice is
	 * initialized with empty value.
	 * 
	 * @return an empty BACnetEventParameter
	 */
	public static BACnetEventParameter createFloatingLimit() {
		return new BACnetEventParameter().setAsFloatingLimit();
	}

	/**
	 * Creates a new BACnetEventParameter instance whose floatingLimit choice is
	 * initialized with the passed FloatingLimit_Event.
	 * 
	 * @param floatingLimit
	 *            the initial FloatingLimit_Event
	 * @return the created BACnetEventParameter instance
	 */
	public static BACnetEventParameter createFloatingLimit(
			FloatingLimit_Event floatingLimit) {
		return new BACnetEventParameter().setAsFloatingLimit(floatingLimit);
	}

	/**
	 * Gets the floatingLimit value in this choice.
	 * 
	 * @return the floatingLimit
	 * @throws TypeMismatchException
	 *             if the choiceTag is not FLOATING_LIMIT
	 */
	public FloatingLimit_Event getAsFloatingLimit()
			throws TypeMismatchException {
		if (choiceTag == FLOATING_LIMIT && floatingLimit != null) {
			return floatingLimit;
		}
		throw new TypeMismatchException(
				"Cannot read as FLOATING_LIMIT. The choiceTag is '" + choiceTag
						+ "'.");
	}

	/**
	 * Sets the BACnetEventParameter as floatingLimit type whose value is empty.
	 * 
	 * @return this instance
	 */
	public BACnetEventParameter setAsFloatingLimit() {
		choiceTag = BACnetEventParameter.FLOATING_LIMIT;
		floatingLimit = new FloatingLimit_Event();
		return this;
	}

	/**
	 * Sets the BACnetEventParameter as floatingLimit type whose value is the
	 * passed FloatingLimit_Event instance.
	 * 
	 * @param floatingLimit
	 *            the FloatingLimit_Event instance
	 * @return this instance
	 */
	public BACnetEventParameter setAsFloatingLimit(
			FloatingLimit_Event floatingLimit) {
		choiceTag = BACnetEventParameter.FLOATING_LIMIT;
		this.floatingLimit = floatingLimit;
		return this;
	}

	/**
	 * Creates a new BACnetEventParameter instance whose outOfRange choice is
	 * initialized with empty value.
	 * 
	 * @return an empty BACnetEventParameter
	 */
	public static BACnetEventParameter createOutOfRange() {
		return new BACnetEventParameter().setAsOutOfRange();
	}

	/**
	 * Creates a new BACnetEventParameter instance whose outOfRange choice is
	 * initialized with the passed OutOfRange_Event.
	 * 
	 * @param outOfRange
	 *            the initial OutOfRange_Event
	 * @return the created BACnetEventParameter instance
	 */
	public static BACnetEventParameter createOutOfRange(
			OutOfRange_Event outOfRange) {
		return new BACnetEventParameter().setAsOutOfRange(outOfRange);
	}

	/**
	 * Gets the outOfRange value in this choice.
	 * 
	 * @return the outOfRange
	 * @throws TypeMismatchException
	 *             if the choiceTag is not OUT_OF_RANGE
	 */
	public OutOfRange_Event getAsOutOfRange() throws TypeMismatchException {
		if (choiceTag == OUT_OF_RANGE && outOfRange != null) {
			return outOfRange;
		}
		throw new TypeMismatchException(
				"Cannot read as OUT_OF_RANGE. The choiceTag is '" + choiceTag
						+ "'.");
	}

	/**
	 * Sets the BACnetEventParameter as outOfRange type whose value is empty.
	 * 
	 * @return this instance
	 */
	public BACnetEventParameter setAsOutOfRange() {
		choiceTag = BACnetEventParameter.OUT_OF_RANGE;
		outOfRange = new OutOfRange_Event();
		return this;
	}

	/**
	 * Sets the BACnetEventParameter as outOfRange type whose value is the passed
	 * OutOfRange_Event instance.
	 * 
	 * @param outOfRange
	 *            the OutOfRange_Event instance
	 * @return this instance
	 */
	public BACnetEventParameter setAsOutOfRange(OutOfRange_Event outOfRange) {
		choiceTag = BACnetEventParameter.OUT_OF_RANGE;
		this.outOfRange = outOfRange;
		return this;
	}

	/**
	 * Creates a new BACnetEventParameter instance whose changeOfLifeSafety choice
	 * is initialized with empty value.
	 * 
	 * @return an empty BACnetEventParameter
	 */
	public static BACnetEventParameter createChangeOfLifeSafety() {
		return new BACnetEventParameter().setAsChangeOfLifeSafety();
	}

	/**
	 * Creates a new BACnetEventParameter instance whose changeOfLifeSafety choice
	 * is initialized with the passed ChangeOfLifeSafety_Event.
	 * 
	 * @param changeOfLifeSafety
	 *            the initial ChangeOfLifeSafety_Event
	 * @return the created BACnetEventParameter instance
	 */
	public static BACnetEventParameter createChangeOfLifeSafety(
			ChangeOfLifeSafety_Event changeOfLifeSafety) {
		return new BACnetEventParameter()
				.setAsChangeOfLifeSafety(changeOfLifeSafety);
	}

	/**
	 * Gets the changeOfLifeSafety value in this choice.
	 * 
	 * @return the changeOfLifeSafety
	 * @throws TypeMismatchException
	 *             if the choiceTag is not CHANGE_OF_LIFE_SAFETY
	 */
	public ChangeOfLifeSafety_Event getAsChangeOfLifeSafety()
			throws TypeMismatchException {
		if (choiceTag == CHANGE_OF_LIFE_SAFETY && changeOfLifeSafety != null) {
			return changeOfLifeSafety;
		}
		throw new TypeMismatchException(
				"Cannot read as CHANGE_OF_LIFE_SAFETY. The choiceTag is '"
						+ choiceTag + "'.");
	}

	/**
	 * Sets the BACnetEventParameter as changeOfLifeSafety type whose value is
	 * empty.
	 * 
	 * @return this instance
	 */
	public BACnetEventParameter setAsChangeOfLifeSafety() {
		choiceTag = BACnetEventParameter.CHANGE_OF_LIFE_SAFETY;
		changeOfLifeSafety = new ChangeOfLifeSafety_Event();
		return this;
	}

	/**
	 * Sets the BACnetEventParameter as changeOfLifeSafety type whose value is the
	 * passed ChangeOfLifeSafety_Event instance.
	 * 
	 * @param changeOfLifeSafety
	 *            the ChangeOfLifeSafety_Event instance
	 * @return this instance
	 */
	public BACnetEventParameter setAsChangeOfLifeSafety(
			ChangeOfLifeSafety_Event changeOfLifeSafety) {
		choiceTag = BACnetEventParameter.CHANGE_OF_LIFE_SAFETY;
		this.changeOfLifeSafety = changeOfLifeSafety;
		return this;
	}

	/**
	 * Creates a new BACnetEventParameter instance whose bufferReady choice is
	 * initialized with empty value.
	 * 
	 * @return an empty BACnetEventParameter
	 */
	public static BACnetEventParameter createBufferReady() {
		return new BACnetEventParameter().setAsBufferReady();
	}

	/**
	 * Creates a new BACnetEventParameter instance whose bufferReady choice is
	 * initialized with the passed BufferReady_Event.
	 * 
	 * @param bufferReady
	 *            the initial BufferReady_Event
	 * @return the created BACnetEventParameter instance
	 */
	public static BACnetEventParameter createBufferReady(
			BufferReady_Event bufferReady) {
		return new BACnetEventParameter().setAsBufferReady(bufferReady);
	}

	/**
	 * Gets the bufferReady value in this choice.
	 * 
	 * @return the bufferReady
	 * @throws TypeMismatchException
	 *             if the choiceTag is not BUFFER_READY
	 */
	public BufferReady_Event getAsBufferReady() throws TypeMismatchException {
		if (choiceTag == BUFFER_READY && bufferReady != null) {
			return bufferReady;
		}
		throw new TypeMismatchException(
				"Cannot read as BUFFER_READY. The choiceTag is '" + choiceTag
						+ "'.");
	}

	/**
	 * Sets the BACnetEventParameter as bufferReady type whose value is empty.
	 * 
	 * @return this instance
	 */
	public BACnetEventParameter setAsBufferReady() {
		choiceTag = BACnetEventParameter.BUFFER_READY;
		bufferReady = new BufferReady_Event();
		return this;
	}

	/**
	 * Sets the BACnetEventParameter as bufferReady type whose value is the passed
	 * BufferReady_Event instance.
	 * 
	 * @param bufferReady
	 *            the BufferReady_Event instance
	 * @return this instance
	 */
	public BACnetEventParameter setAsBufferReady(BufferReady_Event bufferReady) {
		choiceTag = BACnetEventParameter.BUFFER_READY;
		this.bufferReady = bufferReady;
		return this;
	}

	/**
	 * Creates a new BACnetEventParameter instance whose unsignedRange choice is
	 * initialized with empty value.
	 * 
	 * @return an empty BACnetEventParameter
	 */
	public static BACnetEventParameter createUnsignedRange() {
		return new BACnetEventParameter().setAsUnsignedRange();
	}

	/**
	 * Creates a new BACnetEventParameter instance whose unsignedRange choice is
	 * initialized with the passed UnsignedRange_Event.
	 * 
	 * @param unsignedRange
	 *            the initial UnsignedRange_Event
	 * @return the created BACnetEventParameter instance
	 */
	public static BACnetEventParameter createUnsignedRange(
			UnsignedRange_Event unsignedRange) {
		return new BACnetEventParameter().setAsUnsignedRange(unsignedRange);
	}

	/**
	 * Gets the unsignedRange value in this choice.
	 * 
	 * @return the unsignedRange
	 * @throws TypeMismatchException
	 *             if the choiceTag is not UNSIGNED_RANGE
	 */
	public UnsignedRange_Event getAsUnsignedRange() throws TypeMismatchException {
		if (choiceTag == UNSIGNED_RANGE && unsignedRange != null) {
			return unsignedRange;
		}
		throw new TypeMismatchException(
				"Cannot read as UNSIGNED_RANGE. The choiceTag is '" + choiceTag
						+ "'.");
	}

	/**
	 * Sets the BACnetEventParameter as unsignedRange type whose value is empty.
	 * 
	 * @return this instance
	 */
	public BACnetEventParameter setAsUnsignedRange() {
		choiceTag = BACnetEventParameter.UNSIGNED_RANGE;
		unsignedRange = new UnsignedRange_Event();
		return this;
	}

	/**
	 * Sets the BACnetEventParameter as unsignedRange type whose value is the
	 * passed UnsignedRange_Event instance.
	 * 
	 * @param unsignedRange
	 *            the UnsignedRange_Event instance
	 * @return this instance
	 */
	public BACnetEventParameter setAsUnsignedRange(
			UnsignedRange_Event unsignedRange) {
		choiceTag = BACnetEventParameter.UNSIGNED_RANGE;
		this.unsignedRange = unsignedRange;
		return this;
	}

	// Encoding and Decoding
	@Override
	public void encode(ASN1Encoder encoder, int tagNumber) throws ASN1Exception {
		// The outer tagNumber brackets the whole choice. Inside it, the selected branch is encoded
		// under its own choice number, which must match the number decode switches on.
		encoder.startChoice(tagNumber);
		switch (this.choiceTag) {
		// Only the branch named by choiceTag is written, so stale objects in other fields never
		// reach the stream.
		case CHANGE_OF_BITSTRING:
			// The branch is dereferenced directly, so a branch left null by setAs(tag, null) or a
			// setAs call with null cannot be encoded.
			changeOfBitstring.encode(encoder,
					BACnetEventParameter.CHANGE_OF_BITSTRING);
			break;
		case CHANGE_OF_STATE:
			changeOfState.encode(encoder, BACnetEventParameter.CHANGE_OF_STATE);
			break;
		case CHANGE_OF_VALUE:
			changeOfValue.encode(encoder, BACnetEventParameter.CHANGE_OF_VALUE);
			break;
		case COMMAND_FAILURE:
			commandFailure.encode(encoder,
					BACnetEventParameter.COMMAND_FAILURE);
			break;
		case FLOATING_LIMIT:
			floatingLimit.encode(encoder, BACnetEventParameter.FLOATING_LIMIT);
			break;
		case OUT_OF_RANGE:
			outOfRange.encode(encoder, BACnetEventParameter.OUT_OF_RANGE);
			break;
		case CHANGE_OF_LIFE_SAFETY:
			changeOfLifeSafety.encode(encoder,
					BACnetEventParameter.CHANGE_OF_LIFE_SAFETY);
			break;
		case BUFFER_READY:
			bufferReady.encode(encoder, BACnetEventParameter.BUFFER_READY);
			break;
		case UNSIGNED_RANGE:
			unsignedRange.encode(encoder, BACnetEventParameter.UNSIGNED_RANGE);
			break;
		// If unknownTag returns normally, endChoice below still closes a choice with no content.
		default:
			unknownTag(choiceTag);
		}
		encoder.endChoice(tagNumber);
	}

	@Override
	public void decode(ASN1Decoder decoder, int tagNumber) throws ASN1Exception {
		// The tag read from the stream is stored before it is checked, so after the exception
		// below choiceTag keeps the unknown value.
		choiceTag = decoder.startChoice(tagNumber);
		switch (choiceTag) {
		// Each branch is decoded into a fresh instance, so nothing from a previous value is merged
		// in.
		case CHANGE_OF_BITSTRING:
			changeOfBitstring = new ChangeOfBitstring_Event();
			changeOfBitstring.decode(decoder,
					BACnetEventParameter.CHANGE_OF_BITSTRING);
			break;
		case CHANGE_OF_STATE:
			changeOfState = new ChangeOfState_Event();
			changeOfState.decode(decoder, BACnetEventParameter.CHANGE_OF_STATE);
			break;
		case CHANGE_OF_VALUE:
			changeOfValue = new ChangeOfValue_Event();
			changeOfValue.decode(decoder, BACnetEventParameter.CHANGE_OF_VALUE);
			break;
		case COMMAND_FAILURE:
			commandFailure = new CommandFailure_Event();
			commandFailure.decode(decoder, BACnetEventParameter.COMMAND_FAILURE);
			break;
		case FLOATING_LIMIT:
			floatingLimit = new FloatingLimit_Event();
			floatingLimit.decode(decoder, BACnetEventParameter.FLOATING_LIMIT);
			break;
		case OUT_OF_RANGE:
			outOfRange = new OutOfRange_Event();
			outOfRange.decode(decoder, BACnetEventParameter.OUT_OF_RANGE);
			break;
		case CHANGE_OF_LIFE_SAFETY:
			changeOfLifeSafety = new ChangeOfLifeSafety_Event();
			changeOfLifeSafety.decode(decoder,
					BACnetEventParameter.CHANGE_OF_LIFE_SAFETY);
			break;
		case BUFFER_READY:
			bufferReady = new BufferReady_Event();
			bufferReady.decode(decoder, BACnetEventParameter.BUFFER_READY);
			break;
		case UNSIGNED_RANGE:
			unsignedRange = new UnsignedRange_Event();
			unsignedRange.decode(decoder, BACnetEventParameter.UNSIGNED_RANGE);
			break;
		// Unlike encode, decode rejects an unknown tag itself. endChoice is then never reached.
		default:
			throw new ASN1Exception("Choice failed no such tags '" + choiceTag
					+ "'.");
		}
		// Must pair with startChoice above, using the same tagNumber.
		decoder.endChoice(tagNumber);
	}

	/**
	 * implementation of clone method.
	 * 
	 * @return new BACnetEventParameter type's instance that has same data
	 * @throws ASN1Exception
	 *             if any error occurs.
	 */
	@Override
	public ASN1Encodable deepCopy() {
		// Goes through the copy constructor, so only the selected branch is duplicated and the
		// other fields of the copy are null.
		return new BACnetEventParameter(this);
	}
}

/*
 * Holds one of fifteen alternative values of a tagged CHOICE, where the choiceTag inherited from
 * Choice picks which of fifteen private fields counts and the rest are ignored. A value gets in
 * through setAs or a typed setAsX method, a static createX factory, decode from an ASN1Decoder, or
 * the copy constructor. Each integer constant is used three ways: as the stored selector, as the
 * switch label in every dispatch method, and as the inner tag number handed to the element's
 * encode and decode, which keeps encode and decode matched. The typed getAsX readers return a
 * value only when the tag matches and the field is non-null.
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
 * <PRE>
 * BACnetPropertyStates ::= CHOICE {
 *     boolean-value               [0] BOOLEAN,
 *     binary-value                [1] BACnetBinaryPV,
 *     event-type                  [2] BACnetEventType,
 *     polarity                    [3] BACnetPolarity,
 *     program-change              [4] BACnetProgramRequest,
 *     program-state               [5] BACnetProgramState,
 * 	   reason-for-halt             [6] BACnetProgramError,
 *     reliability                 [7] BACnetReliability,
 *     state                       [8] BACnetEventState,
 * 	   system-status               [9] BACnetDeviceStatus,
 * 	   units                       [10] BACnetEngineeringUnits,
 *     unsigned-value              [11] Unsigned,
 * 	   life-safety-mode            [12] BACnetLifeSafetyMode,
 *     life-safety-state           [13] BACnetLifeSafetyState,
 *     restart-reason              [14] BACnetRestartReason,
 * }
 * </PRE>
 */
public class BACnetPropertyStates extends Choice implements BACnetBaseType {

	/**
	 * Each constant is both the value kept in choiceTag and the context tag number passed to the
	 * inner element's encode and decode, so renumbering one changes the encoded form. The fifteen
	 * constants run 0 through 14 with no gaps, the same order allChoiceTags returns and the CHOICE
	 * definition above lists.
	 */
	public final static int BOOLEAN_VALUE = 0;
	/** definition is [0] TAG BOOLEAN. */
	private BACnetBoolean booleanValue;
	/**
	 * Tag 1 selects binaryValue; like every constant here it must stay unique, because each switch
	 * below sends a tag to exactly one field.
	 */
	public final static int BINARY_VALUE = 1;
	/** definition is [1] TAG BACnetBinaryPV. */
	private BACnetBinaryPV binaryValue;
	public final static int EVENT_TYPE = 2;
	/** definition is [2] TAG BACnetEventType. */
	private BACnetEventType eventType;
	public final static int POLARITY = 3;
	/** definition is [3] TAG BACnetPolarity. */
	private BACnetPolarity polarity;
	public final static int PROGRAM_CHANGE = 4;
	/** definition is [4] TAG BACnetProgramRequest. */
	private BACnetProgramRequest programChange;
	public final static int PROGRAM_STATE = 5;
	/** definition is [5] TAG BACnetProgramState. */
	private BACnetProgramState programState;
	public final static int REASON_FOR_HALT = 6;
	/** definition is [6] TAG BACnetProgramError. */
	private BACnetProgramError reasonForHalt;
	public final static int RELIABILITY = 7;
	/** definition is [7] TAG BACnetReliability. */
	private BACnetReliability reliability;
	public final static int STATE = 8;
	/** definition is [8] TAG BACnetEventState. */
	private BACnetEventState state;
	public final static int SYSTEM_STATUS = 9;
	/** definition is [9] TAG BACnetDeviceStatus. */
	private BACnetDeviceStatus systemStatus;
	public final static int UNITS = 10;
	/** definition is [10] TAG BACnetEngineeringUnits. */
	private BACnetEngineeringUnits units;
	public final static int UNSIGNED_VALUE = 11;
	/** definition is [11] TAG Unsigned. */
	private Unsigned unsignedValue;
	public final static int LIFE_SAFETY_MODE = 12;
	/** definition is [12] TAG BACnetLifeSafetyMode. */
	private BACnetLifeSafetyMode lifeSafetyMode;
	public final static int LIFE_SAFETY_STATE = 13;
	/** definition is [13] TAG BACnetLifeSafetyState. */
	private BACnetLifeSafetyState lifeSafetyState;
	/**
	 * Highest tag in use; a tag above 14 reaches the default branch of every switch.
	 */
	public final static int RESTART_REASON = 14;
	/** definition is [14] TAG BACnetRestartReason. */
	private BACnetRestartReason restartReason;
	
	/**
	 * Every field starts null, so any getAsX call throws TypeMismatchException until setAs, a
	 * setAsX method or decode picks an alternative and fills its field.
	 */
	public BACnetPropertyStates () {}

	/**
	 * Runs the no-argument constructor first so set starts from an empty instance; any
	 * ASN1Exception thrown by set reaches the caller.
	 */
	public BACnetPropertyStates (BACnetAny any) throws ASN1Exception {
		this ();
		set (any);
	}

	/**
	 * Copies the source's tag, then builds a new element for that one alternative through the
	 * element type's own copy constructor. The other fields stay null even when the source still
	 * holds older objects in them. A tag outside 0 to 14 lands in default, so the copy keeps that
	 * tag but has every field null.
	 */
	public BACnetPropertyStates (BACnetPropertyStates source) throws ASN1Exception {
		choiceTag = source.choiceTag;
		switch (choiceTag) {
		case BOOLEAN_VALUE :
			booleanValue = new BACnetBoolean (source.booleanValue);
			break;
		case BINARY_VALUE :
			binaryValue = new BACnetBinaryPV (source.binaryValue);
			break;
		case EVENT_TYPE :
			eventType = new BACnetEventType (source.eventType);
			break;
		case POLARITY :
			polarity = new BACnetPolarity (source.polarity);
			break;
		case PROGRAM_CHANGE :
			programChange = new BACnetProgramRequest (source.programChange);
			break;
		case PROGRAM_STATE :
			programState = new BACnetProgramState (source.programState);
			break;
		case REASON_FOR_HALT :
			reasonForHalt = new BACnetProgramError (source.reasonForHalt);
			break;
		case RELIABILITY :
			reliability = new BACnetReliability (source.reliability);
			break;
		case STATE :
			state = new BACnetEventState (source.state);
			break;
		case SYSTEM_STATUS :
			systemStatus = new BACnetDeviceStatus (source.systemStatus);
			break;
		case UNITS :
			units = new BACnetEngineeringUnits (source.units);
			break;
		case UNSIGNED_VALUE :
			unsignedValue = new Unsigned (source.unsignedValue);
			break;
		case LIFE_SAFETY_MODE :
			lifeSafetyMode = new BACnetLifeSafetyMode (source.lifeSafetyMode);
			break;
		case LIFE_SAFETY_STATE :
			lifeSafetyState = new BACnetLifeSafetyState (source.lifeSafetyState);
			break;
		case RESTART_REASON :
			restartReason = new BACnetRestartReason (source.restartReason);
			break;
		default:
			break;
		}
	}

	/**
	 * Returns the same fixed type name whichever alternative is selected.
	 */
	@Override
	public String pduString() {
		return "BACnetPropertyStates";
	}

	/**
	 * Gives back a new empty instance with no alternative chosen rather than a copy; deepCopy is
	 * the method that carries the current value over.
	 */
	@Override
	public ASN1Encodable newInstance() {
		return new BACnetPropertyStates ();
	}

	/**
	 * Builds a new array on every call, so a caller can change the returned array without
	 * affecting later calls.
	 */
	@Override
	public int[] allChoiceTags() {
		return new int[] { BOOLEAN_VALUE,
				BINARY_VALUE,
				EVENT_TYPE,
				POLARITY,
				PROGRAM_CHANGE,
				PROGRAM_STATE,
				REASON_FOR_HALT,
				RELIABILITY,
				STATE,
				SYSTEM_STATUS,
				UNITS,
				UNSIGNED_VALUE,
				LIFE_SAFETY_MODE,
				LIFE_SAFETY_STATE,
				RESTART_REASON  };
	}

	/**
	 * Turns a tag into its name from the CHOICE definition without throwing: -1 is reported as not
	 * chosen, and any other value outside the table, for example 20, gives "unknown tag[20]".
	 */
	@Override
	public String tagString (int tag) {
		switch (tag) {
		case -1 : return "NOT CHOICED[-1]";
		case BOOLEAN_VALUE : return "boolean-value";
		case BINARY_VALUE : return "binary-value";
		case EVENT_TYPE : return "event-type";
		case POLARITY : return "polarity";
		case PROGRAM_CHANGE : return "program-change";
		case PROGRAM_STATE : return "program-state";
		case REASON_FOR_HALT : return "reason-for-halt";
		case RELIABILITY : return "reliability";
		case STATE : return "state";
		case SYSTEM_STATUS : return "system-status";
		case UNITS : return "units";
		case UNSIGNED_VALUE : return "unsigned-value";
		case LIFE_SAFETY_MODE : return "life-safety-mode";
		case LIFE_SAFETY_STATE : return "life-safety-state";
		case RESTART_REASON : return "restart-reason";
		default: return "unknown tag[" + tag + "]";
		}
	}

	/**
	 * Returns the tag set by the last setAs, setAsX, decode or copy; it does not look at the
	 * field, so it can name an alternative whose field is null.
	 */
	@Override
	public int getChoiceTag() {
		return choiceTag;
	}

	/**
	 * Returns the field chosen by choiceTag with no null check, so a selected alternative given a
	 * null element comes back as null.
	 */
	@Override
	public ASN1Encodable get () throws ASN1Exception {
		switch (choiceTag) {
		case BOOLEAN_VALUE : return booleanValue;
		case BINARY_VALUE : return binaryValue;
		case EVENT_TYPE : return eventType;
		case POLARITY : return polarity;
		case PROGRAM_CHANGE : return programChange;
		case PROGRAM_STATE : return programState;
		case REASON_FOR_HALT : return reasonForHalt;
		case RELIABILITY : return reliability;
		case STATE : return state;
		case SYSTEM_STATUS : return systemStatus;
		case UNITS : return units;
		case UNSIGNED_VALUE : return unsignedValue;
		case LIFE_SAFETY_MODE : return lifeSafetyMode;
		case LIFE_SAFETY_STATE : return lifeSafetyState;
		case RESTART_REASON : return restartReason;
		// A tag outside 0 to 14 is passed to unknownTag; if that call returns normally, control
		// falls through to the null return below.
		default: unknownTag (choiceTag);
		}
		return null;
	}

	/**
	 * Selects an alternative and gives it a new empty element, so for any tag from 0 to 14 a
	 * following get returns a non-null object.
	 */
	@Override
	public void setAs (int tag) {
		// The tag is stored before the switch, so an unknown tag that goes to unknownTag is
		// already kept in choiceTag. The field of the alternative chosen before is not cleared;
		// every reader switches on choiceTag first, so that leftover object is never returned.
		choiceTag = tag;
		switch (choiceTag) {
		case BOOLEAN_VALUE : booleanValue = new BACnetBoolean (); break;
		case BINARY_VALUE : binaryValue = new BACnetBinaryPV (); break;
		case EVENT_TYPE : eventType = new BACnetEventType (); break;
		case POLARITY : polarity = new BACnetPolarity (); break;
		case PROGRAM_CHANGE : programChange = new BACnetProgramRequest (); break;
		case PROGRAM_STATE : programState = new BACnetProgramState (); break;
		case REASON_FOR_HALT : reasonForHalt = new BACnetProgramError (); break;
		case RELIABILITY : reliability = new BACnetReliability (); break;
		case STATE : state = new BACnetEventState (); break;
		case SYSTEM_STATUS : systemStatus = new BACnetDeviceStatus (); break;
		case UNITS : units = new BACnetEngineeringUnits (); break;
		case UNSIGNED_VALUE : unsignedValue = new Unsigned (); break;
		case LIFE_SAFETY_MODE : lifeSafetyMode = new BACnetLifeSafetyMode (); break;
		case LIFE_SAFETY_STATE : lifeSafetyState = new BACnetLifeSafetyState (); break;
		case RESTART_REASON : restartReason = new BACnetRestartReason (); break;
		default : unknownTag (choiceTag);
		}
	}

	/**
	 * Stores the caller's element by reference after casting it to the type bound to the tag. A
	 * mismatched pair, such as a BACnetPolarity with tag UNITS, raises ClassCastException after
	 * choiceTag has already changed. A null element passes every cast and is stored as null.
	 */
	@Override
	public void setAs (int tag, ASN1Encodable element) {
		choiceTag = tag;
		switch (choiceTag) {
		case BOOLEAN_VALUE : booleanValue = (BACnetBoolean) element; break;
		case BINARY_VALUE : binaryValue = (BACnetBinaryPV) element; break;
		case EVENT_TYPE : eventType = (BACnetEventType) element; break;
		case POLARITY : polarity = (BACnetPolarity) element; break;
		case PROGRAM_CHANGE : programChange = (BACnetProgramRequest) element; break;
		case PROGRAM_STATE : programState = (BACnetProgramState) element; break;
		case REASON_FOR_HALT : reasonForHalt = (BACnetProgramError) element; break;
		case RELIABILITY : reliability = (BACnetReliability) element; break;
		case STATE : state = (BACnetEventState) element; break;
		case SYSTEM_STATUS : systemStatus = (BACnetDeviceStatus) element; break;
		case UNITS : units = (BACnetEngineeringUnits) element; break;
		case UNSIGNED_VALUE : unsignedValue = (Unsigned) element; break;
		case LIFE_SAFETY_MODE : lifeSafetyMode = (BACnetLifeSafetyMode) element; break;
		case LIFE_SAFETY_STATE : lifeSafetyState = (BACnetLifeSafetyState) element; break;
		case RESTART_REASON : restartReason = (BACnetRestartReason) element; break;
		default : unknownTag (choiceTag);
		}
	}

	/**
	 * Each alternative has a factory pair: the no-argument form selects it with a new empty
	 * element, and the other form stores the given element by reference. Both can return the
	 * result of the setter directly because every setAsX method returns this.
	 */
	public static BACnetPropertyStates createBooleanValue () {
		return new BACnetPropertyStates ().setAsBooleanValue ();
	}

	public static BACnetPropertyStates createBooleanValue (BACnetBoolean element) {
		return new BACnetPropertyStates ().setAsBooleanValue (element);
	}

	/**
	 * Checks both the tag and the field, so a null given to setAsBooleanValue(element) is caught
	 * here instead of being returned to the caller.
	 */
	public BACnetBoolean getAsBooleanValue () throws TypeMismatchException {
		if (choiceTag != BOOLEAN_VALUE || booleanValue == null)
			throw new TypeMismatchException ("Cannot read as BOOLEAN_VALUE. The choiceTag is '" + choiceTag + "'.");
		return booleanValue;
	}

	/**
	 * Replaces any earlier boolean element with a new empty one, so values set on the old object
	 * no longer show through this choice.
	 */
	public BACnetPropertyStates setAsBooleanValue () {
		choiceTag = BOOLEAN_VALUE;
		booleanValue = new BACnetBoolean ();
		return this;
	}

	/**
	 * Keeps the caller's object itself, so later changes to that object show through this choice.
	 * Null is accepted here and only turned away later by getAsBooleanValue.
	 */
	public BACnetPropertyStates setAsBooleanValue (BACnetBoolean element) {
		choiceTag = BOOLEAN_VALUE;
		booleanValue = element;
		return this;
	}

	public static BACnetPropertyStates createBinaryValue () {
		return new BACnetPropertyStates ().setAsBinaryValue ();
	}

	public static BACnetPropertyStates createBinaryValue (BACnetBinaryPV element) {
		return new BACnetPropertyStates ().setAsBinaryValue (element);
	}

	/**
	 * Reading with the wrong getter, for example getAsBinaryValue while choiceTag is 0, throws,
	 * and the message includes the current tag.
	 */
	public BACnetBinaryPV getAsBinaryValue () throws TypeMismatchException {
		if (choiceTag != BINARY_VALUE || binaryValue == null)
			throw new TypeMismatchException ("Cannot read as BINARY_VALUE. The choiceTag is '" + choiceTag + "'.");
		return binaryValue;
	}

	public BACnetPropertyStates setAsBinaryValue () {
		choiceTag = BINARY_VALUE;
		binaryValue = new BACnetBinaryPV ();
		return this;
	}

	/**
	 * Changing alternatives this way leaves booleanValue or any other earlier field in place, but
	 * the tag check in each getAsX stops it from being read.
	 */
	public BACnetPropertyStates setAsBinaryValue (BACnetBinaryPV element) {
		choiceTag = BINARY_VALUE;
		binaryValue = element;
		return this;
	}

	public static BACnetPropertyStates createEventType () {
		return new BACnetPropertyStates ().setAsEventType ();
	}

	public static BACnetPropertyStates createEventType (BACnetEventType element) {
		return new BACnetPropertyStates ().setAsEventType (element);
	}

	/**
	 * Tag 2 must be selected and eventType non-null; otherwise TypeMismatchException is thrown.
	 */
	public BACnetEventType getAsEventType () throws TypeMismatchException {
		if (choiceTag != EVENT_TYPE || eventType == null)
			throw new TypeMismatchException ("Cannot read as EVENT_TYPE. The choiceTag is '" + choiceTag + "'.");
		return eventType;
	}

	public BACnetPropertyStates setAsEventType () {
		choiceTag = EVENT_TYPE;
		eventType = new BACnetEventType ();
		return this;
	}

	public BACnetPropertyStates setAsEventType (BACnetEventType element) {
		choiceTag = EVENT_TYPE;
		eventType = element;
		return this;
	}

	public static BACnetPropertyStates createPolarity () {
		return new BACnetPropertyStates ().setAsPolarity ();
	}

	public static BACnetPropertyStates createPolarity (BACnetPolarity element) {
		return new BACnetPropertyStates ().setAsPolarity (element);
	}

	/**
	 * After a setAsPolarity call is followed by setAsUnits, polarity still holds its object, but
	 * this check on choiceTag rejects it.
	 */
	public BACnetPolarity getAsPolarity () throws TypeMismatchException {
		if (choiceTag != POLARITY || polarity == null)
			throw new TypeMismatchException ("Cannot read as POLARITY. The choiceTag is '" + choiceTag + "'.");
		return polarity;
	}

	public BACnetPropertyStates setAsPolarity () {
		choiceTag = POLARITY;
		polarity = new BACnetPolarity ();
		return this;
	}

	public BACnetPropertyStates setAsPolarity (BACnetPolarity element) {
		choiceTag = POLARITY;
		polarity = element;
		return this;
	}

	public static BACnetPropertyStates createProgramChange () {
		return new BACnetPropertyStates ().setAsProgramChange ();
	}

	public static BACnetPropertyStates createProgramChange (BACnetProgramRequest element) {
		return new BACnetPropertyStates ().setAsProgramChange (element);
	}

	/**
	 * The alternative is named programChange while its element type is BACnetProgramRequest; the
	 * cast in setAs(int, ASN1Encodable) for tag 4 expects that request type.
	 */
	public BACnetProgramRequest getAsProgramChange () throws TypeMismatchException {
		if (choiceTag != PROGRAM_CHANGE || programChange == null)
			throw new TypeMismatchException ("Cannot read as PROGRAM_CHANGE. The choiceTag is '" + choiceTag + "'.");
		return programChange;
	}

	public BACnetPropertyStates setAsProgramChange () {
		choiceTag = PROGRAM_CHANGE;
		programChange = new BACnetProgramRequest ();
		return this;
	}

	public BACnetPropertyStates setAsProgramChange (BACnetProgramRequest element) {
		choiceTag = PROGRAM_CHANGE;
		programChange = element;
		return this;
	}

	public static BACnetPropertyStates createProgramState () {
		return new BACnetPropertyStates ().setAsProgramState ();
	}

	public static BACnetPropertyStates createProgramState (BACnetProgramState element) {
		return new BACnetPropertyStates ().setAsProgramState (element);
	}

	/**
	 * Throws unless tag 5 is selected and programState is non-null.
	 */
	public BACnetProgramState getAsProgramState () throws TypeMismatchException {
		if (choiceTag != PROGRAM_STATE || programState == null)
			throw new TypeMismatchException ("Cannot read as PROGRAM_STATE. The choiceTag is '" + choiceTag + "'.");
		return programState;
	}

	public BACnetPropertyStates setAsProgramState () {
		choiceTag = PROGRAM_STATE;
		programState = new BACnetProgramState ();
		return this;
	}

	public BACnetPropertyStates setAsProgramState (BACnetProgramState element) {
		choiceTag = PROGRAM_STATE;
		programState = element;
		return this;
	}

	public static BACnetPropertyStates createReasonForHalt () {
		return new BACnetPropertyStates ().setAsReasonForHalt ();
	}

	public static BACnetPropertyStates createReasonForHalt (BACnetProgramError element) {
		return new BACnetPropertyStates ().setAsReasonForHalt (element);
	}

	/**
	 * Tag 6 is stored in reasonForHalt, whose element type is BACnetProgramError.
	 */
	public BACnetProgramError getAsReasonForHalt () throws TypeMismatchException {
		if (choiceTag != REASON_FOR_HALT || reasonForHalt == null)
			throw new TypeMismatchException ("Cannot read as REASON_FOR_HALT. The choiceTag is '" + choiceTag + "'.");
		return reasonForHalt;
	}

	public BACnetPropertyStates setAsReasonForHalt () {
		choiceTag = REASON_FOR_HALT;
		reasonForHalt = new BACnetProgramError ();
		return this;
	}

	public BACnetPropertyStates setAsReasonForHalt (BACnetProgramError element) {
		choiceTag = REASON_FOR_HALT;
		reasonForHalt = element;
		return this;
	}

	public static BACnetPropertyStates createReliability () {
		return new BACnetPropertyStates ().setAsReliability ();
	}

	public static BACnetPropertyStates createReliability (BACnetReliability element) {
		return new BACnetPropertyStates ().setAsReliability (element);
	}

	/**
	 * Throws unless tag 7 is selected and reliability is non-null.
	 */
	public BACnetReliability getAsReliability () throws TypeMismatchException {
		if (choiceTag != RELIABILITY || reliability == null)
			throw new TypeMismatchException ("Cannot read as RELIABILITY. The choiceTag is '" + choiceTag + "'.");
		return reliability;
	}

	public BACnetPropertyStates setAsReliability () {
		choiceTag = RELIABILITY;
		reliability = new BACnetReliability ();
		return this;
	}

	public BACnetPropertyStates setAsReliability (BACnetReliability element) {
		choiceTag = RELIABILITY;
		reliability = element;
		return this;
	}

	public static BACnetPropertyStates createState () {
		return new BACnetPropertyStates ().setAsState ();
	}

	public static BACnetPropertyStates createState (BACnetEventState element) {
		return new BACnetPropertyStates ().setAsState (element);
	}

	/**
	 * Alternative 8 is named state but holds a BACnetEventState, so the field and type names
	 * differ.
	 */
	public BACnetEventState getAsState () throws TypeMismatchException {
		if (choiceTag != STATE || state == null)
			throw new TypeMismatchException ("Cannot read as STATE. The choiceTag is '" + choiceTag + "'.");
		return state;
	}

	public BACnetPropertyStates setAsState () {
		choiceTag = STATE;
		state = new BACnetEventState ();
		return this;
	}

	public BACnetPropertyStates setAsState (BACnetEventState element) {
		choiceTag = STATE;
		state = element;
		return this;
	}

	public static BACnetPropertyStates createSystemStatus () {
		return new BACnetPropertyStates ().setAsSystemStatus ();
	}

	public static BACnetPropertyStates createSystemStatus (BACnetDeviceStatus element) {
		return new BACnetPropertyStates ().setAsSystemStatus (element);
	}

	/**
	 * Alternative 9 is named systemStatus and holds a BACnetDeviceStatus.
	 */
	public BACnetDeviceStatus getAsSystemStatus () throws TypeMismatchException {
		if (choiceTag != SYSTEM_STATUS || systemStatus == null)
			throw new TypeMismatchException ("Cannot read as SYSTEM_STATUS. The choiceTag is '" + choiceTag + "'.");
		return systemStatus;
	}

	public BACnetPropertyStates setAsSystemStatus () {
		choiceTag = SYSTEM_STATUS;
		systemStatus = new BACnetDeviceStatus ();
		return this;
	}

	public BACnetPropertyStates setAsSystemStatus (BACnetDeviceStatus element) {
		choiceTag = SYSTEM_STATUS;
		systemStatus = element;
		return this;
	}

	public static BACnetPropertyStates createUnits () {
		return new BACnetPropertyStates ().setAsUnits ();
	}

	public static BACnetPropertyStates createUnits (BACnetEngineeringUnits element) {
		return new BACnetPropertyStates ().setAsUnits (element);
	}

	/**
	 * Throws unless tag 10 is selected and units is non-null.
	 */
	public BACnetEngineeringUnits getAsUnits () throws TypeMismatchException {
		if (choiceTag != UNITS || units == null)
			throw new TypeMismatchException ("Cannot read as UNITS. The choiceTag is '" + choiceTag + "'.");
		return units;
	}

	public BACnetPropertyStates setAsUnits () {
		choiceTag = UNITS;
		units = new BACnetEngineeringUnits ();
		return this;
	}

	public BACnetPropertyStates setAsUnits (BACnetEngineeringUnits element) {
		choiceTag = UNITS;
		units = element;
		return this;
	}

	public static BACnetPropertyStates createUnsignedValue () {
		return new BACnetPropertyStates ().setAsUnsignedValue ();
	}

	public static BACnetPropertyStates createUnsignedValue (Unsigned element) {
		return new BACnetPropertyStates ().setAsUnsignedValue (element);
	}

	/**
	 * Unsigned is the only element type here without the BACnet prefix; it is tied to tag 11.
	 */
	public Unsigned getAsUnsignedValue () throws TypeMismatchException {
		if (choiceTag != UNSIGNED_VALUE || unsignedValue == null)
			throw new TypeMismatchException ("Cannot read as UNSIGNED_VALUE. The choiceTag is '" + choiceTag + "'.");
		return unsignedValue;
	}

	public BACnetPropertyStates setAsUnsignedValue () {
		choiceTag = UNSIGNED_VALUE;
		unsignedValue = new Unsigned ();
		return this;
	}

	public BACnetPropertyStates setAsUnsignedValue (Unsigned element) {
		choiceTag = UNSIGNED_VALUE;
		unsignedValue = element;
		return this;
	}

	public static BACnetPropertyStates createLifeSafetyMode () {
		return new BACnetPropertyStates ().setAsLifeSafetyMode ();
	}

	public static BACnetPropertyStates createLifeSafetyMode (BACnetLifeSafetyMode element) {
		return new BACnetPropertyStates ().setAsLifeSafetyMode (element);
	}

	/**
	 * Throws unless tag 12 is selected and lifeSafetyMode is non-null.
	 */
	public BACnetLifeSafetyMode getAsLifeSafetyMode () throws TypeMismatchException {
		if (choiceTag != LIFE_SAFETY_MODE || lifeSafetyMode == null)
			throw new TypeMismatchException ("Cannot read as LIFE_SAFETY_MODE. The choiceTag is '" + choiceTag + "'.");
		return lifeSafetyMode;
	}

	public BACnetPropertyStates setAsLifeSafetyMode () {
		choiceTag = LIFE_SAFETY_MODE;
		lifeSafetyMode = new BACnetLifeSafetyMode ();
		return this;
	}

	public BACnetPropertyStates setAsLifeSafetyMode (BACnetLifeSafetyMode element) {
		choiceTag = LIFE_SAFETY_MODE;
		lifeSafetyMode = element;
		return this;
	}

	public static BACnetPropertyStates createLifeSafetyState () {
		return new BACnetPropertyStates ().setAsLifeSafetyState ();
	}

	public static BACnetPropertyStates createLifeSafetyState (BACnetLifeSafetyState element) {
		return new BACnetPropertyStates ().setAsLifeSafetyState (element);
	}

	/**
	 * Throws unless tag 13 is selected and lifeSafetyState is non-null.
	 */
	public BACnetLifeSafetyState getAsLifeSafetyState () throws TypeMismatchException {
		if (choiceTag != LIFE_SAFETY_STATE || lifeSafetyState == null)
			throw new TypeMismatchException ("Cannot read as LIFE_SAFETY_STATE. The choiceTag is '" + choiceTag + "'.");
		return lifeSafetyState;
	}

	public BACnetPropertyStates setAsLifeSafetyState () {
		choiceTag = LIFE_SAFETY_STATE;
		lifeSafetyState = new BACnetLifeSafetyState ();
		return this;
	}

	public BACnetPropertyStates setAsLifeSafetyState (BACnetLifeSafetyState element) {
		choiceTag = LIFE_SAFETY_STATE;
		lifeSafetyState = element;
		return this;
	}

	public static BACnetPropertyStates createRestartReason () {
		return new BACnetPropertyStates ().setAsRestartReason ();
	}

	public static BACnetPropertyStates createRestartReason (BACnetRestartReason element) {
		return new BACnetPropertyStates ().setAsRestartReason (element);
	}

	/**
	 * Tag 14 is the last alternative; a new tag added after it has to be added to every switch in
	 * this class as well as to allChoiceTags and tagString.
	 */
	public BACnetRestartReason getAsRestartReason () throws TypeMismatchException {
		if (choiceTag != RESTART_REASON || restartReason == null)
			throw new TypeMismatchException ("Cannot read as RESTART_REASON. The choiceTag is '" + choiceTag + "'.");
		return restartReason;
	}

	public BACnetPropertyStates setAsRestartReason () {
		choiceTag = RESTART_REASON;
		restartReason = new BACnetRestartReason ();
		return this;
	}

	public BACnetPropertyStates setAsRestartReason (BACnetRestartReason element) {
		choiceTag = RESTART_REASON;
		restartReason = element;
		return this;
	}

	/**
	 * Wraps the selected element between startChoice and endChoice on the outer tagNo, and encodes
	 * the element with its own constant as the inner tag. For example, a reliability choice
	 * encoded under tag 3 passes 7 to the element's encode, inside a choice opened with 3. The
	 * selected field must be non-null, or the method call on it raises NullPointerException.
	 */
	@Override
	public void encode (ASN1Encoder enc, int tagNo) throws ASN1Exception {
		enc.startChoice (tagNo);
		switch (choiceTag) {
		case BOOLEAN_VALUE : booleanValue.encode (enc, BOOLEAN_VALUE); break;
		case BINARY_VALUE : binaryValue.encode (enc, BINARY_VALUE); break;
		case EVENT_TYPE : eventType.encode (enc, EVENT_TYPE); break;
		case POLARITY : polarity.encode (enc, POLARITY); break;
		case PROGRAM_CHANGE : programChange.encode (enc, PROGRAM_CHANGE); break;
		case PROGRAM_STATE : programState.encode (enc, PROGRAM_STATE); break;
		case REASON_FOR_HALT : reasonForHalt.encode (enc, REASON_FOR_HALT); break;
		case RELIABILITY : reliability.encode (enc, RELIABILITY); break;
		case STATE : state.encode (enc, STATE); break;
		case SYSTEM_STATUS : systemStatus.encode (enc, SYSTEM_STATUS); break;
		case UNITS : units.encode (enc, UNITS); break;
		case UNSIGNED_VALUE : unsignedValue.encode (enc, UNSIGNED_VALUE); break;
		case LIFE_SAFETY_MODE : lifeSafetyMode.encode (enc, LIFE_SAFETY_MODE); break;
		case LIFE_SAFETY_STATE : lifeSafetyState.encode (enc, LIFE_SAFETY_STATE); break;
		case RESTART_REASON : restartReason.encode (enc, RESTART_REASON); break;
		// An unrecognised choiceTag goes to unknownTag; if that call returns, endChoice still runs
		// with nothing encoded between the two calls.
		default : unknownTag (choiceTag);
		}
		enc.endChoice (tagNo);
	}

	/**
	 * Reads the tag from startChoice, builds a new element of the matching type and decodes it
	 * with that same tag, the reverse of encode. endChoice has to follow so the decoder leaves the
	 * outer tagNo. For instance, a startChoice result of 11 creates a new Unsigned and calls its
	 * decode with 11.
	 */
	@Override
	public void decode (ASN1Decoder dec, int tagNo) throws ASN1Exception {
		// choiceTag is overwritten before it is checked, so after the exception below this
		// instance keeps the bad tag along with whatever fields it held before.
		choiceTag = dec.startChoice (tagNo);
		switch (choiceTag) {
		case BOOLEAN_VALUE : booleanValue = new BACnetBoolean ();
		                         booleanValue.decode (dec, BOOLEAN_VALUE); break;
		case BINARY_VALUE : binaryValue = new BACnetBinaryPV ();
		                         binaryValue.decode (dec, BINARY_VALUE); break;
		case EVENT_TYPE : eventType = new BACnetEventType ();
		                         eventType.decode (dec, EVENT_TYPE); break;
		case POLARITY : polarity = new BACnetPolarity ();
		                         polarity.decode (dec, POLARITY); break;
		case PROGRAM_CHANGE : programChange = new BACnetProgramRequest ();
		                         programChange.decode (dec, PROGRAM_CHANGE); break;
		case PROGRAM_STATE : programState = new BACnetProgramState ();
		                         programState.decode (dec, PROGRAM_STATE); break;
		case REASON_FOR_HALT : reasonForHalt = new BACnetProgramError ();
		                         reasonForHalt.decode (dec, REASON_FOR_HALT); break;
		case RELIABILITY : reliability = new BACnetReliability ();
		                         reliability.decode (dec, RELIABILITY); break;
		case STATE : state = new BACnetEventState ();
		                         state.decode (dec, STATE); break;
		case SYSTEM_STATUS : systemStatus = new BACnetDeviceStatus ();
		                         systemStatus.decode (dec, SYSTEM_STATUS); break;
		case UNITS : units = new BACnetEngineeringUnits ();
		                         units.decode (dec, UNITS); break;
		case UNSIGNED_VALUE : unsignedValue = new Unsigned ();
		                         unsignedValue.decode (dec, UNSIGNED_VALUE); break;
		case LIFE_SAFETY_MODE : lifeSafetyMode = new BACnetLifeSafetyMode ();
		                         lifeSafetyMode.decode (dec, LIFE_SAFETY_MODE); break;
		case LIFE_SAFETY_STATE : lifeSafetyState = new BACnetLifeSafetyState ();
		                         lifeSafetyState.decode (dec, LIFE_SAFETY_STATE); break;
		case RESTART_REASON : restartReason = new BACnetRestartReason ();
		                         restartReason.decode (dec, RESTART_REASON); break;
		// Unlike get and setAs, an unknown tag here always throws, so endChoice is skipped when
		// decoding fails.
		default : throw new ASN1Exception ("Choice failed no such tags '" + choiceTag + "'.");
		}
		dec.endChoice (tagNo);
	}

	/**
	 * Goes through the copy constructor, so only the selected alternative is copied, each element
	 * by its own type's copy constructor.
	 */
	@Override
	public ASN1Encodable deepCopy () {
		return new BACnetPropertyStates (this);
	}

}

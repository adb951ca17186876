/*
 * Holds one of ten notification-parameter alternatives as a tagged choice. An int choiceTag,
 * inherited from Choice, selects which of the ten private fields is live, and get, the getAs
 * methods, encode and the copy constructor all read only that field. Values arrive through the
 * setAs overloads, the static create factories, the copy constructor, or decode, which takes the
 * tag from the decoder and then decodes a fresh object of the matching type. encode mirrors
 * decode: it opens a choice with the caller's tag, writes the live alternative using its own
 * choice number as the inner tag, and then closes the choice. Switching alternatives never clears
 * the field that was live before, so an old object may linger in its field but is not read while
 * another tag is selected.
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
 * Extends Choice, which supplies the choiceTag field and the inherited set and unknownTag members
 * used throughout.
 */
public class BACnetNotificationParameters extends Choice implements BACnetBaseType {
    /**
     * Each constant is both the choice number stored in choiceTag and the context tag passed to
     * the alternative's own encode and decode. The numbers 7 and 9 have no alternative here, so
     * they fall to the default branches.
     */
    public static final int CHANGE_OF_BITSTRING = 0;
    /**
     * Only the field matching choiceTag is meaningful. The others may be null or hold an object
     * from an earlier selection.
     */
    private ChangeOfBitstring_Notification changeOfBitstring = null;
    public static final int CHANGE_OF_STATE = 1;
    private ChangeOfState_Notification changeOfState = null;
    public static final int CHANGE_OF_VALUE = 2;
    private ChangeOfValue_Notification changeOfValue = null;
    public static final int COMMAND_FAILURE = 3;
    private CommandFailure_Notification commandFailure = null;
    public static final int FLOATING_LIMIT = 4;
    private FloatingLimit_Notification floatingLimit = null;
    public static final int OUT_OF_RANGE = 5;
    private OutOfRange_Notification outOfRange = null;
    public static final int COMPLEX_EVENT_TYPE = 6;
    private ListOfBACnetPropertyValue complexEventType = null;
    public static final int CHANGE_OF_LIFE_SAFETY = 8;
    private ChangeOfLifeSafety changeOfLifeSafety = null;
    public static final int BUFFER_READY = 10;
    private BufferReady_Notification bufferReady = null;
    public static final int UNSIGNED_RANGE = 11;
    private UnsignedRange_Notification unsignedRange = null;

    /**
     * Leaves choiceTag at whatever Choice initialises it to; newInstance relies on this empty
     * form.
     */
    public BACnetNotificationParameters() {
    }

    /**
     * Delegates to the inherited set(BACnetAny) after the no-arg setup.
     */
    public BACnetNotificationParameters(BACnetAny any) throws ASN1Exception {
        this();
        set(any);
    }

    /**
     * Copies only the alternative named by the source's choiceTag, building a new object through
     * that type's copy constructor. The other nine fields stay null.
     */
    public BACnetNotificationParameters(BACnetNotificationParameters notificationParameters) throws ASN1Exception {
        choiceTag = notificationParameters.choiceTag;
        // A source tag matching no case, such as -1, copies just the tag and leaves every field
        // null.
        switch (choiceTag) {
            case CHANGE_OF_BITSTRING:
                changeOfBitstring = new ChangeOfBitstring_Notification(notificationParameters.changeOfBitstring);
                break;
            case CHANGE_OF_STATE:
                changeOfState = new ChangeOfState_Notification(notificationParameters.changeOfState);
                break;
            case CHANGE_OF_VALUE:
                changeOfValue = new ChangeOfValue_Notification(notificationParameters.changeOfValue);
                break;
            case COMMAND_FAILURE:
                commandFailure = new CommandFailure_Notification(notificationParameters.commandFailure);
                break;
            case FLOATING_LIMIT:
                floatingLimit = new FloatingLimit_Notification(notificationParameters.floatingLimit);
                break;
            case OUT_OF_RANGE:
                outOfRange = new OutOfRange_Notification(notificationParameters.outOfRange);
                break;
            case COMPLEX_EVENT_TYPE:
                complexEventType = new ListOfBACnetPropertyValue(notificationParameters.complexEventType);
                break;
            case CHANGE_OF_LIFE_SAFETY:
                changeOfLifeSafety = new ChangeOfLifeSafety(notificationParameters.changeOfLifeSafety);
                break;
            case BUFFER_READY:
                bufferReady = new BufferReady_Notification(notificationParameters.bufferReady);
                break;
            case UNSIGNED_RANGE:
                unsignedRange = new UnsignedRange_Notification(notificationParameters.unsignedRange);
                break;
        }
    }

    @Override
    public String pduString() {
        return "BACnetNotificationParameters";
    }

    @Override
    public ASN1Encodable newInstance() {
        return new BACnetNotificationParameters();
    }

    @Override
    public int[] allChoiceTags() {
        // Lists the ten valid choice numbers in ascending order; 7 and 9 are absent.
        return new int[]{
                CHANGE_OF_BITSTRING,
                CHANGE_OF_STATE,
                CHANGE_OF_VALUE,
                COMMAND_FAILURE,
                FLOATING_LIMIT,
                OUT_OF_RANGE,
                COMPLEX_EVENT_TYPE,
                CHANGE_OF_LIFE_SAFETY,
                BUFFER_READY,
                UNSIGNED_RANGE
        };
    }

    @Override
    public String tagString(int tag) {
        // -1 gets its own label. Any other unlisted value falls through to the default, so
        // tagString(7) returns "unknown tag[7]".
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
            case COMPLEX_EVENT_TYPE:
                return "complex-event-type";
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
        return choiceTag;
    }

    @Override
    public ASN1Encodable get() throws ASN1Exception {
        // Returns the live alternative as ASN1Encodable without checking for null, so it returns
        // null after a setAs call that was given null.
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
            case COMPLEX_EVENT_TYPE:
                return complexEventType;
            case CHANGE_OF_LIFE_SAFETY:
                return changeOfLifeSafety;
            case UNSIGNED_RANGE:
                return unsignedRange;
            case BUFFER_READY:
                return bufferReady;
            default:
                unknownTag(choiceTag);
        }
        // Reached only when unknownTag returns normally for a tag with no case; the caller then
        // receives null.
        return null;
    }

    /**
     * Sets the tag first and then builds an empty object for that alternative, replacing any
     * previous object in that field. Fields of other alternatives are left untouched. An unmatched
     * tag is still stored in choiceTag before unknownTag is called.
     */
    @Override
    public void setAs(int tag) {
        choiceTag = tag;
        switch (choiceTag) {
            case CHANGE_OF_BITSTRING:
                changeOfBitstring = new ChangeOfBitstring_Notification();
                break;
            case CHANGE_OF_STATE:
                changeOfState = new ChangeOfState_Notification();
                break;
            case CHANGE_OF_VALUE:
                changeOfValue = new ChangeOfValue_Notification();
                break;
            case COMMAND_FAILURE:
                commandFailure = new CommandFailure_Notification();
                break;
            case FLOATING_LIMIT:
                floatingLimit = new FloatingLimit_Notification();
                break;
            case OUT_OF_RANGE:
                outOfRange = new OutOfRange_Notification();
                break;
            case COMPLEX_EVENT_TYPE:
                complexEventType = new ListOfBACnetPropertyValue();
                break;
            case CHANGE_OF_LIFE_SAFETY:
                changeOfLifeSafety = new ChangeOfLifeSafety();
                break;
            case UNSIGNED_RANGE:
                unsignedRange = new UnsignedRange_Notification();
                break;
            case BUFFER_READY:
                bufferReady = new BufferReady_Notification();
                break;
            default:
                unknownTag(choiceTag);
                break;
        }
    }

    /**
     * Stores value by reference after casting it to the alternative's type. A value of the wrong
     * class throws ClassCastException, but only after choiceTag has already been changed. A null
     * value casts without error and leaves the alternative empty.
     */
    @Override
    public void setAs(int tag, ASN1Encodable value) {
        choiceTag = tag;
        switch (choiceTag) {
            case CHANGE_OF_BITSTRING:
                changeOfBitstring = (ChangeOfBitstring_Notification) value;
                break;
            case CHANGE_OF_STATE:
                changeOfState = (ChangeOfState_Notification) value;
                break;
            case CHANGE_OF_VALUE:
                changeOfValue = (ChangeOfValue_Notification) value;
                break;
            case COMMAND_FAILURE:
                commandFailure = (CommandFailure_Notification) value;
                break;
            case FLOATING_LIMIT:
                floatingLimit = (FloatingLimit_Notification) value;
                break;
            case OUT_OF_RANGE:
                outOfRange = (OutOfRange_Notification) value;
                break;
            case COMPLEX_EVENT_TYPE:
                complexEventType = (ListOfBACnetPropertyValue) value;
                break;
            case CHANGE_OF_LIFE_SAFETY:
                changeOfLifeSafety = (ChangeOfLifeSafety) value;
                break;
            case UNSIGNED_RANGE:
                unsignedRange = (UnsignedRange_Notification) value;
                break;
            case BUFFER_READY:
                bufferReady = (BufferReady_Notification) value;
                break;
            default:
                unknownTag(choiceTag);
                break;
        }
    }

    /**
     * Convenience factory equal to new BACnetNotificationParameters().setAsChangeOfBitstring().
     * Every create method below follows this pattern for its own alternative.
     */
    public static BACnetNotificationParameters createChangeOfBitstring() {
        return new BACnetNotificationParameters().setAsChangeOfBitstring();
    }

    public static BACnetNotificationParameters createChangeOfBitstring(ChangeOfBitstring_Notification changeOfBitstring) {
        return new BACnetNotificationParameters().setAsChangeOfBitstring(changeOfBitstring);
    }

    /**
     * Succeeds only when the tag matches and the field is non-null. A different tag, or a prior
     * setAsChangeOfBitstring(null), throws TypeMismatchException with the current tag in the
     * message.
     */
    public ChangeOfBitstring_Notification getAsChangeOfBitstring() throws TypeMismatchException {
        if (choiceTag == CHANGE_OF_BITSTRING && changeOfBitstring != null) {
            return changeOfBitstring;
        }
        throw new TypeMismatchException("Cannot read as CHANGE_OF_BITSTRING. The choiceTag is '" + choiceTag + "'.");
    }

    /**
     * Replaces any existing bitstring object with a new empty one and returns this for chaining.
     */
    public BACnetNotificationParameters setAsChangeOfBitstring() {
        choiceTag = CHANGE_OF_BITSTRING;
        changeOfBitstring = new ChangeOfBitstring_Notification();
        return this;
    }

    /**
     * Keeps the caller's object by reference, so later changes to it show through this choice.
     * Passing null makes getAsChangeOfBitstring throw.
     */
    public BACnetNotificationParameters setAsChangeOfBitstring(ChangeOfBitstring_Notification changeOfBitstring) {
        choiceTag = CHANGE_OF_BITSTRING;
        this.changeOfBitstring = changeOfBitstring;
        return this;
    }

    public static BACnetNotificationParameters createChangeOfState() {
        return new BACnetNotificationParameters().setAsChangeOfState();
    }

    public static BACnetNotificationParameters createChangeOfState(ChangeOfState_Notification changeOfState) {
        return new BACnetNotificationParameters().setAsChangeOfState(changeOfState);
    }

    /**
     * Same tag-and-null check as getAsChangeOfBitstring, applied to tag 1.
     */
    public ChangeOfState_Notification getAsChangeOfState() throws TypeMismatchException {
        if (choiceTag == CHANGE_OF_STATE && changeOfState != null) {
            return changeOfState;
        }
        throw new TypeMismatchException("Cannot read as CHANGE_OF_STATE. The choiceTag is '" + choiceTag + "'.");
    }

    public BACnetNotificationParameters setAsChangeOfState() {
        choiceTag = CHANGE_OF_STATE;
        changeOfState = new ChangeOfState_Notification();
        return this;
    }

    /**
     * Stores the given state object by reference and returns this, so chained setters act on one
     * instance.
     */
    public BACnetNotificationParameters setAsChangeOfState(ChangeOfState_Notification changeOfState) {
        choiceTag = CHANGE_OF_STATE;
        this.changeOfState = changeOfState;
        return this;
    }

    public static BACnetNotificationParameters createChangeOfValue() {
        return new BACnetNotificationParameters().setAsChangeOfValue();
    }

    public static BACnetNotificationParameters createChangeOfValue(ChangeOfValue_Notification changeOfValue) {
        return new BACnetNotificationParameters().setAsChangeOfValue(changeOfValue);
    }

    /**
     * Throws TypeMismatchException unless choiceTag is 2 and changeOfValue is non-null.
     */
    public ChangeOfValue_Notification getAsChangeOfValue() throws TypeMismatchException {
        if (choiceTag == CHANGE_OF_VALUE && changeOfValue != null) {
            return changeOfValue;
        }
        throw new TypeMismatchException("Cannot read as CHANGE_OF_VALUE. The choiceTag is '" + choiceTag + "'.");
    }

    /**
     * Replaces any existing changeOfValue with a new empty object and returns this.
     */
    public BACnetNotificationParameters setAsChangeOfValue() {
        choiceTag = CHANGE_OF_VALUE;
        changeOfValue = new ChangeOfValue_Notification();
        return this;
    }

    public BACnetNotificationParameters setAsChangeOfValue(ChangeOfValue_Notification changeOfValue) {
        choiceTag = CHANGE_OF_VALUE;
        this.changeOfValue = changeOfValue;
        return this;
    }

    public static BACnetNotificationParameters createCommandFailure() {
        return new BACnetNotificationParameters().setAsCommandFailure();
    }

    public static BACnetNotificationParameters createCommandFailure(CommandFailure_Notification commandFailure) {
        return new BACnetNotificationParameters().setAsCommandFailure(commandFailure);
    }

    /**
     * Throws TypeMismatchException unless choiceTag is 3 and commandFailure is non-null.
     */
    public CommandFailure_Notification getAsCommandFailure() throws TypeMismatchException {
        if (choiceTag == COMMAND_FAILURE && commandFailure != null) {
            return commandFailure;
        }
        throw new TypeMismatchException("Cannot read as COMMAND_FAILURE. The choiceTag is '" + choiceTag + "'.");
    }

    public BACnetNotificationParameters setAsCommandFailure() {
        choiceTag = COMMAND_FAILURE;
        commandFailure = new CommandFailure_Notification();
        return this;
    }

    /**
     * Stores the given command-failure object by reference; null is accepted here but rejected
     * later by getAsCommandFailure.
     */
    public BACnetNotificationParameters setAsCommandFailure(CommandFailure_Notification commandFailure) {
        choiceTag = COMMAND_FAILURE;
        this.commandFailure = commandFailure;
        return this;
    }

    public static BACnetNotificationParameters createFloatingLimit() {
        return new BACnetNotificationParameters().setAsFloatingLimit();
    }

    public static BACnetNotificationParameters createFloatingLimit(FloatingLimit_Notification floatingLimit) {
        return new BACnetNotificationParameters().setAsFloatingLimit(floatingLimit);
    }

    /**
     * Throws TypeMismatchException unless choiceTag is 4 and floatingLimit is non-null.
     */
    public FloatingLimit_Notification getAsFloatingLimit() throws TypeMismatchException {
        if (choiceTag == FLOATING_LIMIT && floatingLimit != null) {
            return floatingLimit;
        }
        throw new TypeMismatchException("Cannot read as FLOATING_LIMIT. The choiceTag is '" + choiceTag + "'.");
    }

    public BACnetNotificationParameters setAsFloatingLimit() {
        choiceTag = FLOATING_LIMIT;
        floatingLimit = new FloatingLimit_Notification();
        return this;
    }

    /**
     * Stores the given floating-limit object by reference and returns this.
     */
    public BACnetNotificationParameters setAsFloatingLimit(FloatingLimit_Notification floatingLimit) {
        choiceTag = FLOATING_LIMIT;
        this.floatingLimit = floatingLimit;
        return this;
    }

    public static BACnetNotificationParameters createOutOfRange() {
        return new BACnetNotificationParameters().setAsOutOfRange();
    }

    public static BACnetNotificationParameters createOutOfRange(OutOfRange_Notification outOfRange) {
        return new BACnetNotificationParameters().setAsOutOfRange(outOfRange);
    }

    /**
     * Throws TypeMismatchException unless choiceTag is 5 and outOfRange is non-null.
     */
    public OutOfRange_Notification getAsOutOfRange() throws TypeMismatchException {
        if (choiceTag == OUT_OF_RANGE && outOfRange != null) {
            return outOfRange;
        }
        throw new TypeMismatchException("Cannot read as OUT_OF_RANGE. The choiceTag is '" + choiceTag + "'.");
    }

    public BACnetNotificationParameters setAsOutOfRange() {
        choiceTag = OUT_OF_RANGE;
        outOfRange = new OutOfRange_Notification();
        return this;
    }

    /**
     * Stores the given out-of-range object by reference and returns this.
     */
    public BACnetNotificationParameters setAsOutOfRange(OutOfRange_Notification outOfRange) {
        choiceTag = OUT_OF_RANGE;
        this.outOfRange = outOfRange;
        return this;
    }

    /**
     * The complex-event alternative holds a ListOfBACnetPropertyValue rather than a dedicated
     * notification type.
     */
    public static BACnetNotificationParameters createComplexEventType() {
        return new BACnetNotificationParameters().setAsComplexEventType();
    }

    public static BACnetNotificationParameters createComplexEventType(ListOfBACnetPropertyValue complexEventType) {
        return new BACnetNotificationParameters().setAsComplexEventType(complexEventType);
    }

    /**
     * Throws TypeMismatchException unless choiceTag is 6 and complexEventType is non-null.
     */
    public ListOfBACnetPropertyValue getAsComplexEventType() throws TypeMismatchException {
        if (choiceTag == COMPLEX_EVENT_TYPE && complexEventType != null) {
            return complexEventType;
        }
        throw new TypeMismatchException("Cannot read as COMPLEX_EVENT_TYPE. The choiceTag is '" + choiceTag + "'.");
    }

    /**
     * Starts the complex-event alternative with a new empty list, discarding any list held before.
     */
    public BACnetNotificationParameters setAsComplexEventType() {
        choiceTag = COMPLEX_EVENT_TYPE;
        complexEventType = new ListOfBACnetPropertyValue();
        return this;
    }

    public BACnetNotificationParameters setAsComplexEventType(ListOfBACnetPropertyValue complexEventType) {
        choiceTag = COMPLEX_EVENT_TYPE;
        this.complexEventType = complexEventType;
        return this;
    }

    public static BACnetNotificationParameters createChangeOfLifeSafety() {
        return new BACnetNotificationParameters().setAsChangeOfLifeSafety();
    }

    public static BACnetNotificationParameters createChangeOfLifeSafety(ChangeOfLifeSafety changeOfLifeSafety) {
        return new BACnetNotificationParameters().setAsChangeOfLifeSafety(changeOfLifeSafety);
    }

    /**
     * Choice number 8; throws TypeMismatchException unless that tag is selected and the field is
     * non-null.
     */
    public ChangeOfLifeSafety getAsChangeOfLifeSafety() throws TypeMismatchException {
        if (choiceTag == CHANGE_OF_LIFE_SAFETY && changeOfLifeSafety != null) {
            return changeOfLifeSafety;
        }
        throw new TypeMismatchException("Cannot read as CHANGE_OF_LIFE_SAFETY. The choiceTag is '" + choiceTag + "'.");
    }

    public BACnetNotificationParameters setAsChangeOfLifeSafety() {
        choiceTag = CHANGE_OF_LIFE_SAFETY;
        changeOfLifeSafety = new ChangeOfLifeSafety();
        return this;
    }

    /**
     * Stores the given ChangeOfLifeSafety by reference and returns this.
     */
    public BACnetNotificationParameters setAsChangeOfLifeSafety(ChangeOfLifeSafety changeOfLifeSafety) {
        choiceTag = CHANGE_OF_LIFE_SAFETY;
        this.changeOfLifeSafety = changeOfLifeSafety;
        return this;
    }

    public static BACnetNotificationParameters createBufferReady() {
        return new BACnetNotificationParameters().setAsBufferReady();
    }

    public static BACnetNotificationParameters createBufferReady(BufferReady_Notification bufferReady) {
        return new BACnetNotificationParameters().setAsBufferReady(bufferReady);
    }

    /**
     * Choice number 10; throws TypeMismatchException unless that tag is selected and the field is
     * non-null.
     */
    public BufferReady_Notification getAsBufferReady() throws TypeMismatchException {
        if (choiceTag == BUFFER_READY && bufferReady != null) {
            return bufferReady;
        }
        throw new TypeMismatchException("Cannot read as BUFFER_READY. The choiceTag is '" + choiceTag + "'.");
    }

    public BACnetNotificationParameters setAsBufferReady() {
        choiceTag = BUFFER_READY;
        bufferReady = new BufferReady_Notification();
        return this;
    }

    /**
     * Stores the given buffer-ready object by reference and returns this.
     */
    public BACnetNotificationParameters setAsBufferReady(BufferReady_Notification bufferReady) {
        choiceTag = BUFFER_READY;
        this.bufferReady = bufferReady;
        return this;
    }

    public static BACnetNotificationParameters createUnsignedRange() {
        return new BACnetNotificationParameters().setAsUnsignedRange();
    }

    public static BACnetNotificationParameters createUnsignedRange(UnsignedRange_Notification unsignedRange) {
        return new BACnetNotificationParameters().setAsUnsignedRange(unsignedRange);
    }

    /**
     * Choice number 11, the highest in allChoiceTags; throws TypeMismatchException unless that tag
     * is selected and the field is non-null.
     */
    public UnsignedRange_Notification getAsUnsignedRange() throws TypeMismatchException {
        if (choiceTag == UNSIGNED_RANGE && unsignedRange != null) {
            return unsignedRange;
        }
        throw new TypeMismatchException("Cannot read as UNSIGNED_RANGE. The choiceTag is '" + choiceTag + "'.");
    }

    public BACnetNotificationParameters setAsUnsignedRange() {
        choiceTag = UNSIGNED_RANGE;
        unsignedRange = new UnsignedRange_Notification();
        return this;
    }

    /**
     * Stores the given unsigned-range object by reference and returns this.
     */
    public BACnetNotificationParameters setAsUnsignedRange(UnsignedRange_Notification unsignedRange) {
        choiceTag = UNSIGNED_RANGE;
        this.unsignedRange = unsignedRange;
        return this;
    }

    /**
     * The outer tag comes from the caller, while the inner tag is always the alternative's own
     * choice number. For example, a change-of-value choice encoded under tag 12 opens choice 12
     * and then writes changeOfValue with tag 2.
     */
    @Override
    public void encode(ASN1Encoder encoder, int tag) throws ASN1Exception {
        // startChoice and endChoice bracket the alternative, so the alternative's encoding must
        // sit between them.
        encoder.startChoice(tag);
        switch (choiceTag) {
            case CHANGE_OF_BITSTRING:
                // The live field must be non-null here; after setAsChangeOfBitstring(null) this
                // call throws NullPointerException.
                changeOfBitstring.encode(encoder, CHANGE_OF_BITSTRING);
                break;
            case CHANGE_OF_STATE:
                changeOfState.encode(encoder, CHANGE_OF_STATE);
                break;
            case CHANGE_OF_VALUE:
                changeOfValue.encode(encoder, CHANGE_OF_VALUE);
                break;
            case COMMAND_FAILURE:
                commandFailure.encode(encoder, COMMAND_FAILURE);
                break;
            case FLOATING_LIMIT:
                floatingLimit.encode(encoder, FLOATING_LIMIT);
                break;
            case OUT_OF_RANGE:
                outOfRange.encode(encoder, OUT_OF_RANGE);
                break;
            case COMPLEX_EVENT_TYPE:
                complexEventType.encode(encoder, COMPLEX_EVENT_TYPE);
                break;
            case CHANGE_OF_LIFE_SAFETY:
                changeOfLifeSafety.encode(encoder, CHANGE_OF_LIFE_SAFETY);
                break;
            case UNSIGNED_RANGE:
                unsignedRange.encode(encoder, UNSIGNED_RANGE);
                break;
            case BUFFER_READY:
                bufferReady.encode(encoder, BUFFER_READY);
                break;
            default:
                // If unknownTag returns, nothing is written between startChoice and endChoice.
                unknownTag(choiceTag);
        }
        encoder.endChoice(tag);
    }

    /**
     * The caller's tag names the enclosing choice. The decoder, not the caller, supplies which
     * alternative follows.
     */
    @Override
    public void decode(ASN1Decoder decoder, int tag) throws ASN1Exception {
        // choiceTag is overwritten before validation, so an unknown value stays stored even though
        // decode then throws.
        choiceTag = decoder.startChoice(tag);
        switch (choiceTag) {
            case CHANGE_OF_BITSTRING:
                // Each branch builds a fresh object before decoding, so data from an earlier value
                // of the same alternative is never mixed into the result.
                changeOfBitstring = new ChangeOfBitstring_Notification();
                changeOfBitstring.decode(decoder, CHANGE_OF_BITSTRING);
                break;
            case CHANGE_OF_STATE:
                changeOfState = new ChangeOfState_Notification();
                changeOfState.decode(decoder, CHANGE_OF_STATE);
                break;
            case CHANGE_OF_VALUE:
                changeOfValue = new ChangeOfValue_Notification();
                changeOfValue.decode(decoder, CHANGE_OF_VALUE);
                break;
            case COMMAND_FAILURE:
                commandFailure = new CommandFailure_Notification();
                commandFailure.decode(decoder, COMMAND_FAILURE);
                break;
            case FLOATING_LIMIT:
                floatingLimit = new FloatingLimit_Notification();
                floatingLimit.decode(decoder, FLOATING_LIMIT);
                break;
            case OUT_OF_RANGE:
                outOfRange = new OutOfRange_Notification();
                outOfRange.decode(decoder, OUT_OF_RANGE);
                break;
            case COMPLEX_EVENT_TYPE:
                complexEventType = new ListOfBACnetPropertyValue();
                complexEventType.decode(decoder, COMPLEX_EVENT_TYPE);
                break;
            case CHANGE_OF_LIFE_SAFETY:
                changeOfLifeSafety = new ChangeOfLifeSafety();
                changeOfLifeSafety.decode(decoder, CHANGE_OF_LIFE_SAFETY);
                break;
            case UNSIGNED_RANGE:
                unsignedRange = new UnsignedRange_Notification();
                unsignedRange.decode(decoder, UNSIGNED_RANGE);
                break;
            case BUFFER_READY:
                bufferReady = new BufferReady_Notification();
                bufferReady.decode(decoder, BUFFER_READY);
                break;
            default:
                // Unlike get and encode, decode always throws here instead of calling unknownTag.
                // For example, tag 7 or 9 from the wire fails with this message.
                throw new ASN1Exception("Choice failed no such tags '" + choiceTag + "'.");
        }
        // Reached only after the alternative decoded without throwing, so it closes the choice
        // opened by startChoice.
        decoder.endChoice(tag);
    }

    /**
     * Delegates to the copy constructor, so only the live alternative is copied and the copy's
     * other fields are null.
     */
    @Override
    public ASN1Encodable deepCopy() {
        return new BACnetNotificationParameters(this);
    }
}

/*
 * Models a reject reason as an integer code held in the inherited value field, where -1 means no
 * code has been chosen. Each code has a constant, a static factory that wraps it and an is-test
 * that compares value against it. The codes are 0 to 9 plus 100, and allEnumeratedTags and
 * tagString must list the same set, so a new code means touching the constant, factory, test,
 * array and switch together. newInstance yields a blank instance, while deepCopy yields one with
 * the same code.
 */
package com.selletor.bacnet.basepdu;

import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.asn1.ASN1Exception;
import com.selletor.bacnet.asn1.BACnetBaseType;

public
class BACnetRejectReason extends Enumerated implements BACnetBaseType {
    /**
     * Starts at -1, the unselected marker that tagString renders as NOT SELECTED[-1] and that no
     * is-test matches.
     */
    public BACnetRejectReason() {
        this.value = -1;
    }

    public BACnetRejectReason(int value) {
        super(value);
    }

    /**
     * Copies only the integer code of the given Enumerated, whatever its concrete type.
     */
    public BACnetRejectReason(Enumerated value) {
        super(value.value);
    }

    /**
     * Runs the no-arg constructor first so value is -1 before the enumerated is read out of the
     * BACnetAny; an ASN1Exception from getEnumerated propagates and no instance is produced.
     */
    public BACnetRejectReason(BACnetAny any) throws ASN1Exception {
        this();
        set(any.getEnumerated());
    }

    /**
     * Extracts the Enumerated from the BACnetAny and hands it to the inherited set, so the
     * constructor and later updates share one conversion path.
     */
    public void set(BACnetAny any) throws ASN1Exception {
        set(any.getEnumerated());
    }

    public static final int OTHER = 0;

    public static BACnetRejectReason other() {
        return new BACnetRejectReason(OTHER);
    }

    public boolean isOther() {
        return this.value == OTHER;
    }

    public static final int BUFFER_OVERFLOW = 1;

    public static BACnetRejectReason bufferOverflow() {
        return new BACnetRejectReason(BUFFER_OVERFLOW);
    }

    public boolean isBufferOverflow() {
        return this.value == BUFFER_OVERFLOW;
    }

    public static final int INCONSISTENT_PARAMETERS = 2;

    public static BACnetRejectReason inconsistentParameters() {
        return new BACnetRejectReason(INCONSISTENT_PARAMETERS);
    }

    public boolean isInconsistentParameters() {
        return this.value == INCONSISTENT_PARAMETERS;
    }

    public static final int INVALID_PARAMETER_DATA_TYPE = 3;

    public static BACnetRejectReason invalidParameterDataType() {
        return new BACnetRejectReason(INVALID_PARAMETER_DATA_TYPE);
    }

    public boolean isInvalidParameterDataType() {
        return this.value == INVALID_PARAMETER_DATA_TYPE;
    }

    public static final int INVALID_TAG = 4;

    public static BACnetRejectReason invalidTag() {
        return new BACnetRejectReason(INVALID_TAG);
    }

    public boolean isInvalidTag() {
        return this.value == INVALID_TAG;
    }

    public static final int MISSING_REQUIRED_PARAMETER = 5;

    public static BACnetRejectReason missingRequiredParameter() {
        return new BACnetRejectReason(MISSING_REQUIRED_PARAMETER);
    }

    public boolean isMissingRequiredParameter() {
        return this.value == MISSING_REQUIRED_PARAMETER;
    }

    public static final int PARAMETER_OUT_OF_RANGE = 6;

    public static BACnetRejectReason parameterOutOfRange() {
        return new BACnetRejectReason(PARAMETER_OUT_OF_RANGE);
    }

    public boolean isParameterOutOfRange() {
        return this.value == PARAMETER_OUT_OF_RANGE;
    }

    public static final int TOO_MANY_ARGUMENTS = 7;

    public static BACnetRejectReason tooManyArguments() {
        return new BACnetRejectReason(TOO_MANY_ARGUMENTS);
    }

    public boolean isTooManyArguments() {
        return this.value == TOO_MANY_ARGUMENTS;
    }

    public static final int UNDEFINED_ENUMERATION = 8;

    public static BACnetRejectReason undefinedEnumeration() {
        return new BACnetRejectReason(UNDEFINED_ENUMERATION);
    }

    public boolean isUndefinedEnumeration() {
        return this.value == UNDEFINED_ENUMERATION;
    }

    public static final int UNRECOGNIZED_SERVICE = 9;

    public static BACnetRejectReason unrecognizedService() {
        return new BACnetRejectReason(UNRECOGNIZED_SERVICE);
    }

    public boolean isUnrecognizedService() {
        return this.value == UNRECOGNIZED_SERVICE;
    }

    /**
     * Sits apart from the dense run 0 to 9, so the codes cannot be walked by counting;
     * allEnumeratedTags is the place that lists every one of them.
     */
    public static final int INVALID_BACNET_PACKET = 100;

    public static BACnetRejectReason invalidBacnetPacket() {
        return new BACnetRejectReason(INVALID_BACNET_PACKET);
    }

    public boolean isInvalidBacnetPacket() {
        return this.value == INVALID_BACNET_PACKET;
    }

    /**
     * Returns a fresh unselected instance with value -1, unlike deepCopy, which keeps the current
     * code.
     */
    public
    ASN1Encodable newInstance() {
        return new BACnetRejectReason();
    }

    public
    int[] allEnumeratedTags() {
        // Builds a new array on each call, so a caller may change it without affecting later
        // calls; it holds 11 codes in ascending order.
        return new int[]{
                OTHER,
                BUFFER_OVERFLOW,
                INCONSISTENT_PARAMETERS,
                INVALID_PARAMETER_DATA_TYPE,
                INVALID_TAG,
                MISSING_REQUIRED_PARAMETER,
                PARAMETER_OUT_OF_RANGE,
                TOO_MANY_ARGUMENTS,
                UNDEFINED_ENUMERATION,
                UNRECOGNIZED_SERVICE,
                INVALID_BACNET_PACKET
        };
    }

    public
    String pduString() {
        return "BACnetRejectReason";
    }

    public
    String tagString() {
        // Delegates to the static form so an instance and a bare int share one mapping.
        return tagString(value);
    }

    public static
    String tagString(int tag) {
        // Maps each code to its hyphenated label; -1 gives NOT SELECTED[-1], and any other
        // unlisted number falls out of the switch, e.g. tagString(42) returns Unknown tag[42].
        switch (tag) {
            case -1:
                return "NOT SELECTED[-1]";
            case OTHER:
                return "other";
            case BUFFER_OVERFLOW:
                return "buffer-overflow";
            case INCONSISTENT_PARAMETERS:
                return "inconsistent-parameters";
            case INVALID_PARAMETER_DATA_TYPE:
                return "invalid-parameter-data-type";
            case INVALID_TAG:
                return "invalid-tag";
            case MISSING_REQUIRED_PARAMETER:
                return "missing-required-parameter";
            case PARAMETER_OUT_OF_RANGE:
                return "parameter-out-of-range";
            case TOO_MANY_ARGUMENTS:
                return "too-many-arguments";
            case UNDEFINED_ENUMERATION:
                return "undefined-enumeration";
            case UNRECOGNIZED_SERVICE:
                return "unrecognized-service";
            case INVALID_BACNET_PACKET:
                return "invalid-bacnet-packet";
        }
        return "Unknown tag[" + tag + "]";
    }

    public ASN1Encodable deepCopy(){
        // Rebuilds from the int code alone; this class declares no fields of its own.
        return new BACnetRejectReason(this.value);
    }
}

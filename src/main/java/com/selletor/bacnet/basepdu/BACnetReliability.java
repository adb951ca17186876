/*
 * Represents a reliability status as an integer code in the inherited value field, with -1 meaning
 * unset. Codes 0 through 10 each get a constant, a factory that wraps it and an is-test comparing
 * against value, and allEnumeratedTags and tagString must stay in step with those constants. The
 * BACnetAny constructor and set both pull the enumerated out of a BACnetAny before storing it.
 */
package com.selletor.bacnet.basepdu;

import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.asn1.ASN1Exception;
import com.selletor.bacnet.asn1.BACnetBaseType;

/**
 * BACnetReliability = ENUMERATED
 */
public
class BACnetReliability extends Enumerated implements BACnetBaseType {
    /**
     * -1 is the unset marker; tagString shows it as NOT SELECTED[-1], and every is-test returns
     * false for it.
     */
    public BACnetReliability() {
        this.value = -1;
    }

    public BACnetReliability(int value) {
        super(value);
    }

    /**
     * Only the int of the source is taken, so any Enumerated subclass can seed this type.
     */
    public BACnetReliability(Enumerated value) {
        super(value.value);
    }

    /**
     * this() sets -1 first; if getEnumerated throws, the ASN1Exception leaves the constructor and
     * no instance is returned.
     */
    public BACnetReliability(BACnetAny any) throws ASN1Exception {
        this();
        set(any.getEnumerated());
    }

    /**
     * Reuses the inherited Enumerated setter once the enumerated has been extracted from the
     * BACnetAny.
     */
    public void set(BACnetAny any) throws ASN1Exception {
        set(any.getEnumerated());
    }

    public static final int NO_FAULT_DETECTED = 0;

    public static BACnetReliability noFaultDetected() {
        return new BACnetReliability(NO_FAULT_DETECTED);
    }

    public boolean isNoFaultDetected() {
        return this.value == NO_FAULT_DETECTED;
    }

    public static final int NO_SENSOR = 1;

    public static BACnetReliability noSensor() {
        return new BACnetReliability(NO_SENSOR);
    }

    public boolean isNoSensor() {
        return this.value == NO_SENSOR;
    }

    public static final int OVER_RANGE = 2;

    public static BACnetReliability overRange() {
        return new BACnetReliability(OVER_RANGE);
    }

    public boolean isOverRange() {
        return this.value == OVER_RANGE;
    }

    public static final int UNDER_RANGE = 3;

    public static BACnetReliability underRange() {
        return new BACnetReliability(UNDER_RANGE);
    }

    public boolean isUnderRange() {
        return this.value == UNDER_RANGE;
    }

    public static final int OPEN_LOOP = 4;

    public static BACnetReliability openLoop() {
        return new BACnetReliability(OPEN_LOOP);
    }

    public boolean isOpenLoop() {
        return this.value == OPEN_LOOP;
    }

    public static final int SHORTED_LOOP = 5;

    public static BACnetReliability shortedLoop() {
        return new BACnetReliability(SHORTED_LOOP);
    }

    public boolean isShortedLoop() {
        return this.value == SHORTED_LOOP;
    }

    public static final int NO_OUTPUT = 6;

    public static BACnetReliability noOutput() {
        return new BACnetReliability(NO_OUTPUT);
    }

    public boolean isNoOutput() {
        return this.value == NO_OUTPUT;
    }

    public static final int UNRELIABLE_OTHER = 7;

    public static BACnetReliability unreliableOther() {
        return new BACnetReliability(UNRELIABLE_OTHER);
    }

    public boolean isUnreliableOther() {
        return this.value == UNRELIABLE_OTHER;
    }

    public static final int PROCESS_ERROR = 8;

    public static BACnetReliability processError() {
        return new BACnetReliability(PROCESS_ERROR);
    }

    public boolean isProcessError() {
        return this.value == PROCESS_ERROR;
    }

    public static final int MULTI_STATE_FAULT = 9;

    public static BACnetReliability multiStateFault() {
        return new BACnetReliability(MULTI_STATE_FAULT);
    }

    public boolean isMultiStateFault() {
        return this.value == MULTI_STATE_FAULT;
    }

    public static final int CONFIGURATION_ERROR = 10;

    public static BACnetReliability configurationError() {
        return new BACnetReliability(CONFIGURATION_ERROR);
    }

    public boolean isConfigurationError() {
        return this.value == CONFIGURATION_ERROR;
    }

    /**
     * Yields an unset instance, not a copy of this one's code.
     */
    public
    ASN1Encodable newInstance() {
        return new BACnetReliability();
    }

    public
    int[] allEnumeratedTags() {
        // A new array on every call, holding the 11 codes 0 to 10 in order with no gaps.
        return new int[]{
                NO_FAULT_DETECTED,
                NO_SENSOR,
                OVER_RANGE,
                UNDER_RANGE,
                OPEN_LOOP,
                SHORTED_LOOP,
                NO_OUTPUT,
                UNRELIABLE_OTHER,
                PROCESS_ERROR,
                MULTI_STATE_FAULT,
                CONFIGURATION_ERROR
        };
    }

    public
    String pduString() {
        return "BACnetReliability";
    }

    public
    String tagString() {
        // Delegates to the static mapping so instance and int lookups agree.
        return tagString(value);
    }

    public static
    String tagString(int tag) {
        // Values outside the listed cases fall through to the final return, e.g. tagString(11)
        // gives Unknown tag[11], since CONFIGURATION_ERROR at 10 is the highest listed code.
        switch (tag) {
            case -1:
                return "NOT SELECTED[-1]";
            case NO_FAULT_DETECTED:
                return "no-fault-detected";
            case NO_SENSOR:
                return "no-sensor";
            case OVER_RANGE:
                return "over-range";
            case UNDER_RANGE:
                return "under-range";
            case OPEN_LOOP:
                return "open-loop";
            case SHORTED_LOOP:
                return "shorted-loop";
            case NO_OUTPUT:
                return "no-output";
            case UNRELIABLE_OTHER:
                return "unreliable-other";
            case PROCESS_ERROR:
                return "process-error";
            case MULTI_STATE_FAULT:
                return "multi-state-fault";
            case CONFIGURATION_ERROR:
                return "configuration-error";
        }
        return "Unknown tag[" + tag + "]";
    }

    public ASN1Encodable deepCopy(){
        // Builds a new instance from the int code; this class declares no other field to carry
        // over.
        return new BACnetReliability(this.value);
    }
}

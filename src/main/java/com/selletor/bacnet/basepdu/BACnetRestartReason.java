/*
 * Represents a restart reason as an integer code in the inherited value field, with -1 meaning
 * none chosen. The eight codes 0 to 7 each have a constant, a factory and an is-test, and the same
 * eight must appear in allEnumeratedTags and in the tagString switch. Instances come from the int,
 * Enumerated or BACnetAny constructors, and set updates one from a BACnetAny.
 */
package com.selletor.bacnet.basepdu;

import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.asn1.ASN1Exception;
import com.selletor.bacnet.asn1.BACnetBaseType;

/**
 * BACnetRestartReason = ENUMERATED
 */
public
class BACnetRestartReason extends Enumerated implements BACnetBaseType {
    /**
     * Leaves value at -1, which tagString prints as NOT SELECTED[-1].
     */
    public BACnetRestartReason() {
        this.value = -1;
    }

    public BACnetRestartReason(int value) {
        super(value);
    }

    /**
     * Takes only the int code of the source Enumerated.
     */
    public BACnetRestartReason(Enumerated value) {
        super(value.value);
    }

    /**
     * Starts unset, then set replaces -1 with the code found in the BACnetAny; a failure there
     * throws ASN1Exception out of the constructor.
     */
    public BACnetRestartReason(BACnetAny any) throws ASN1Exception {
        this();
        set(any.getEnumerated());
    }

    public void set(BACnetAny any) throws ASN1Exception {
        set(any.getEnumerated());
    }

    public static final int UNKNOWN = 0;

    public static BACnetRestartReason unknown() {
        return new BACnetRestartReason(UNKNOWN);
    }

    public boolean isUnknown() {
        return this.value == UNKNOWN;
    }

    public static final int COLDSTART = 1;

    public static BACnetRestartReason coldstart() {
        return new BACnetRestartReason(COLDSTART);
    }

    public boolean isColdstart() {
        return this.value == COLDSTART;
    }

    public static final int WARMSTART = 2;

    public static BACnetRestartReason warmstart() {
        return new BACnetRestartReason(WARMSTART);
    }

    public boolean isWarmstart() {
        return this.value == WARMSTART;
    }

    public static final int DETECTED_POWER_LOST = 3;

    public static BACnetRestartReason detectedPowerLost() {
        return new BACnetRestartReason(DETECTED_POWER_LOST);
    }

    public boolean isDetectedPowerLost() {
        return this.value == DETECTED_POWER_LOST;
    }

    public static final int DETECTED_POWERED_OFF = 4;

    public static BACnetRestartReason detectedPoweredOff() {
        return new BACnetRestartReason(DETECTED_POWERED_OFF);
    }

    public boolean isDetectedPoweredOff() {
        return this.value == DETECTED_POWERED_OFF;
    }

    public static final int HARDWARE_WATCHDOG = 5;

    public static BACnetRestartReason hardwareWatchdog() {
        return new BACnetRestartReason(HARDWARE_WATCHDOG);
    }

    public boolean isHardwareWatchdog() {
        return this.value == HARDWARE_WATCHDOG;
    }

    public static final int SOFTWARE_WATCHDOG = 6;

    public static BACnetRestartReason softwareWatchdog() {
        return new BACnetRestartReason(SOFTWARE_WATCHDOG);
    }

    public boolean isSoftwareWatchdog() {
        return this.value == SOFTWARE_WATCHDOG;
    }

    public static final int SUSPENDED = 7;

    public static BACnetRestartReason suspended() {
        return new BACnetRestartReason(SUSPENDED);
    }

    public boolean isSuspended() {
        return this.value == SUSPENDED;
    }

    /**
     * Returns a new unset instance, not a copy of this one's code.
     */
    public
    ASN1Encodable newInstance() {
        return new BACnetRestartReason();
    }

    public
    int[] allEnumeratedTags() {
        // A fresh array per call listing the eight codes 0 to 7 in ascending order.
        return new int[]{
                UNKNOWN,
                COLDSTART,
                WARMSTART,
                DETECTED_POWER_LOST,
                DETECTED_POWERED_OFF,
                HARDWARE_WATCHDOG,
                SOFTWARE_WATCHDOG,
                SUSPENDED
        };
    }

    public
    String pduString() {
        return "BACnetRestartReason";
    }

    public
    String tagString() {
        return tagString(value);
    }

    public static
    String tagString(int tag) {
        // Unlisted numbers reach the final return, e.g. tagString(8) gives Unknown tag[8], because
        // SUSPENDED at 7 is the highest code handled.
        switch (tag) {
            case -1:
                return "NOT SELECTED[-1]";
            case UNKNOWN:
                return "unknown";
            case COLDSTART:
                return "coldstart";
            case WARMSTART:
                return "warmstart";
            case DETECTED_POWER_LOST:
                return "detected-power-lost";
            case DETECTED_POWERED_OFF:
                return "detected-powered-off";
            case HARDWARE_WATCHDOG:
                return "hardware-watchdog";
            case SOFTWARE_WATCHDOG:
                return "software-watchdog";
            case SUSPENDED:
                return "suspended";
        }
        return "Unknown tag[" + tag + "]";
    }

    public ASN1Encodable deepCopy(){
        // A new instance built from the int code alone, which is the only value this class reads
        // when copying.
        return new BACnetRestartReason(this.value);
    }
}

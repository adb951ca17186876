/*
 * Represents a BACnet life safety mode as an Enumerated code, from 0 (lsm-off) to 14
 * (lsm-default). Each code has one int constant, one static factory and one is-test, and tagString
 * looks up its hyphenated display name. A fresh instance holds -1, the not-selected marker that
 * tagString prints as "NOT SELECTED[-1]". Values come from an int, from the code of another
 * Enumerated, or from the enumerated content of a BACnetAny handed to the inherited set.
 * allEnumeratedTags returns all fifteen codes, which run without gaps.
 */
package com.selletor.bacnet.basepdu;

import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.asn1.ASN1Exception;
import com.selletor.bacnet.asn1.BACnetBaseType;

@SuppressWarnings("unused")
public class BACnetLifeSafetyMode extends Enumerated implements BACnetBaseType {

    /**
     * The codes form an unbroken range 0..14. Adding a code means updating the constants,
     * allEnumeratedTags and the tagString switch together; otherwise the new code prints as
     * unknown.
     */
    public static final int LSM_OFF                     = 0;
    public static final int LSM_ON                      = 1;
    public static final int LSM_TEST                    = 2;
    public static final int LSM_MANNED                  = 3;
    public static final int LSM_UNMANNED                = 4;
    public static final int LSM_ARMED                   = 5;
    public static final int LSM_DISARMED                = 6;
    public static final int LSM_PREARMED                = 7;
    public static final int LSM_SLOW                    = 8;
    public static final int LSM_FAST                    = 9;
    public static final int LSM_DISCONNECTED            = 10;
    public static final int LSM_ENABLED                 = 11;
    public static final int LSM_DISABLED                = 12;
    public static final int LSM_AUTOMATIC_RELEASE_DISABLED  = 13;
    public static final int LSM_DEFAULT                 = 14;
    
    /**
     * -1 is outside 0..14, so every is-test returns false until a value is set.
     */
    public BACnetLifeSafetyMode() {
        value = -1;
    }

    public BACnetLifeSafetyMode(int value) {
        super(value);
    }

    /**
     * Takes just the int code of the argument, so the two objects stay independent afterwards.
     */
    public BACnetLifeSafetyMode(Enumerated value) {
        super(value.value);
    }

    /**
     * this() sets -1 first. Any ASN1Exception from reading the BACnetAny propagates out of the
     * constructor.
     */
    public BACnetLifeSafetyMode(BACnetAny a) throws ASN1Exception {
        this();
        set(a.getEnumerated());
    }
    
    /**
     * Reads the enumerated content of the BACnetAny and passes it to the inherited set. An
     * ASN1Exception from getEnumerated reaches the caller.
     */
    @Override
    public void set(BACnetAny a) throws ASN1Exception {
        set(a.getEnumerated());
    }

    /**
     * Each factory call returns a new object, so two calls to lsmOff() give distinct instances
     * that both hold code 0.
     */
    public static BACnetLifeSafetyMode lsmOff() {
        return new BACnetLifeSafetyMode(LSM_OFF); 
    }
    public boolean isLsmOff() {
        return value == LSM_OFF;
    }
    public static BACnetLifeSafetyMode lsmOn() {
        return new BACnetLifeSafetyMode(LSM_ON); 
    }
    public boolean isLsmOn() {
        return value == LSM_ON;
    }
    public static BACnetLifeSafetyMode lsmTest() {
        return new BACnetLifeSafetyMode(LSM_TEST); 
    }
    public boolean isLsmTest() {
        return value == LSM_TEST;
    }
    public static BACnetLifeSafetyMode lsmManned() {
        return new BACnetLifeSafetyMode(LSM_MANNED); 
    }
    public boolean isLsmManned() {
        return value == LSM_MANNED;
    }
    public static BACnetLifeSafetyMode lsmUnmanned() {
        return new BACnetLifeSafetyMode(LSM_UNMANNED); 
    }
    public boolean isLsmUnmanned() {
        return value == LSM_UNMANNED;
    }
    public static BACnetLifeSafetyMode lsmArmed() {
        return new BACnetLifeSafetyMode(LSM_ARMED); 
    }
    public boolean isLsmArmed() {
        return value == LSM_ARMED;
    }
    public static BACnetLifeSafetyMode lsmDisarmed() {
        return new BACnetLifeSafetyMode(LSM_DISARMED); 
    }
    public boolean isLsmDisarmed() {
        return value == LSM_DISARMED;
    }
    public static BACnetLifeSafetyMode lsmPrearmed() {
        return new BACnetLifeSafetyMode(LSM_PREARMED); 
    }
    public boolean isLsmPrearmed() {
        return value == LSM_PREARMED;
    }
    public static BACnetLifeSafetyMode lsmSlow() {
        return new BACnetLifeSafetyMode(LSM_SLOW); 
    }
    public boolean isLsmSlow() {
        return value == LSM_SLOW;
    }
    public static BACnetLifeSafetyMode lsmFast() {
        return new BACnetLifeSafetyMode(LSM_FAST); 
    }
    public boolean isLsmFast() {
        return value == LSM_FAST;
    }
    public static BACnetLifeSafetyMode lsmDisconnected() {
        return new BACnetLifeSafetyMode(LSM_DISCONNECTED); 
    }
    public boolean isLsmDisconnected() {
        return value == LSM_DISCONNECTED;
    }
    public static BACnetLifeSafetyMode lsmEnabled() {
        return new BACnetLifeSafetyMode(LSM_ENABLED); 
    }
    public boolean isLsmEnabled() {
        return value == LSM_ENABLED;
    }
    public static BACnetLifeSafetyMode lsmDisabled() {
        return new BACnetLifeSafetyMode(LSM_DISABLED); 
    }
    public boolean isLsmDisabled() {
        return value == LSM_DISABLED;
    }
    public static BACnetLifeSafetyMode lsmAutomaticReleaseDisabled() {
        return new BACnetLifeSafetyMode(LSM_AUTOMATIC_RELEASE_DISABLED); 
    }
    public boolean isLsmAutomaticReleaseDisabled() {
        return value == LSM_AUTOMATIC_RELEASE_DISABLED;
    }
    public static BACnetLifeSafetyMode lsmDefault() {
        return new BACnetLifeSafetyMode(LSM_DEFAULT); 
    }
    public boolean isLsmDefault() {
        return value == LSM_DEFAULT;
    }

    /**
     * Returns an instance at -1 rather than copying the current code; deepCopy is the method that
     * keeps the value.
     */
    @Override
    public ASN1Encodable newInstance() {
        return new BACnetLifeSafetyMode();
    }

    /**
     * Lists the codes in ascending order 0..14 and builds the array anew on each call, so changes
     * made by a caller do not persist.
     */
    @Override
    public int[] allEnumeratedTags() {
        return new int[] { LSM_OFF, LSM_ON, LSM_TEST, LSM_MANNED, LSM_UNMANNED, LSM_ARMED, LSM_DISARMED,
            LSM_PREARMED, LSM_SLOW, LSM_FAST, LSM_DISCONNECTED, LSM_ENABLED, LSM_DISABLED, 
            LSM_AUTOMATIC_RELEASE_DISABLED, LSM_DEFAULT };
    }

    @Override
    public String pduString() {
        return "BACnetLifeSafetyMode";
    }

    @Override
    public String tagString() {
        return tagString(value);
    }
    
    /**
     * Maps a raw code to its name without an instance: tagString(7) gives "lsm-prearmed", and
     * tagString(15) gives "Unknown tag[15]".
     */
    public static String tagString(int tag) {
        switch (tag) {
            case -1: return "NOT SELECTED[-1]";
            case LSM_OFF: return "lsm-off";
            case LSM_ON: return "lsm-on";
            case LSM_TEST: return "lsm-test";
            case LSM_MANNED: return "lsm-manned";
            case LSM_UNMANNED: return "lsm-unmanned";
            case LSM_ARMED: return "lsm-armed";
            case LSM_DISARMED: return "lsm-disarmed";
            case LSM_PREARMED: return "lsm-prearmed";
            case LSM_SLOW: return "lsm-slow";
            case LSM_FAST: return "lsm-fast";
            case LSM_DISCONNECTED: return "lsm-disconnected";
            case LSM_ENABLED: return "lsm-enabled";
            case LSM_DISABLED: return "lsm-disabled";
            case LSM_AUTOMATIC_RELEASE_DISABLED: return "lsm-automatic-release-disabled";
            case LSM_DEFAULT: return "lsm-default";
            default: return "Unknown tag[" + tag + "]";
        }
    }

    /**
     * Builds a new object that carries over the int code only.
     */
    @Override
    public ASN1Encodable deepCopy() {
        return new BACnetLifeSafetyMode(value);
    }
}

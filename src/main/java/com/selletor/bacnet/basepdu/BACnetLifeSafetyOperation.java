/*
 * Represents a BACnet life safety operation as an Enumerated code, from 0 (none) to 9
 * (unsilence-visual). Each code has a constant, a static factory, an is-test and a display name.
 * An unfilled instance holds -1, printed as "NOT SELECTED[-1]". It is set from an int, from
 * another Enumerated's code, or from a BACnetAny whose enumerated content goes to the inherited
 * set.
 */
package com.selletor.bacnet.basepdu;

import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.asn1.ASN1Exception;
import com.selletor.bacnet.asn1.BACnetBaseType;

@SuppressWarnings("unused")
public class BACnetLifeSafetyOperation extends Enumerated implements BACnetBaseType {

    /**
     * NONE is a real code 0, distinct from the unset marker -1. none() and an empty instance
     * therefore differ, and isNone() is false on the empty one.
     */
    public static final int NONE                = 0;
    public static final int SILENCE             = 1;
    public static final int SILENCE_AUDIBLE     = 2;
    public static final int SILENCE_VISUAL      = 3;
    public static final int RESET               = 4;
    public static final int RESET_ALARM         = 5;
    public static final int RESET_FAULT         = 6;
    public static final int UNSILENCE           = 7;
    public static final int UNSILENCE_AUDIBLE   = 8;
    public static final int UNSILENCE_VISUAL    = 9;
    
    /**
     * -1 lies outside 0..9, so no is-test matches a freshly built instance.
     */
    public BACnetLifeSafetyOperation() {
        value = -1;
    }

    public BACnetLifeSafetyOperation(int value) {
        super(value);
    }

    public BACnetLifeSafetyOperation(Enumerated value) {
        super(value.value);
    }

    /**
     * this() sets -1 before reading the BACnetAny. An ASN1Exception there propagates out of the
     * constructor.
     */
    public BACnetLifeSafetyOperation(BACnetAny a) throws ASN1Exception {
        this();
        set(a.getEnumerated());
    }
    
    @Override
    public void set(BACnetAny a) throws ASN1Exception {
        set(a.getEnumerated());
    }

    public static BACnetLifeSafetyOperation none() {
        return new BACnetLifeSafetyOperation(NONE); 
    }
    public boolean isNone() {
        return value == NONE;
    }
    public static BACnetLifeSafetyOperation silence() {
        return new BACnetLifeSafetyOperation(SILENCE); 
    }
    public boolean isSilence() {
        return value == SILENCE;
    }
    public static BACnetLifeSafetyOperation silenceAudible() {
        return new BACnetLifeSafetyOperation(SILENCE_AUDIBLE); 
    }
    public boolean isSilenceAudible() {
        return value == SILENCE_AUDIBLE;
    }
    public static BACnetLifeSafetyOperation silenceVisual() {
        return new BACnetLifeSafetyOperation(SILENCE_VISUAL); 
    }
    public boolean isSilenceVisual() {
        return value == SILENCE_VISUAL;
    }
    /**
     * reset() yields code 4. resetAlarm (5) and resetFault (6) are separate codes, so isReset() is
     * false for them.
     */
    public static BACnetLifeSafetyOperation reset() {
        return new BACnetLifeSafetyOperation(RESET); 
    }
    public boolean isReset() {
        return value == RESET;
    }
    public static BACnetLifeSafetyOperation resetAlarm() {
        return new BACnetLifeSafetyOperation(RESET_ALARM); 
    }
    public boolean isResetAlarm() {
        return value == RESET_ALARM;
    }
    public static BACnetLifeSafetyOperation resetFault() {
        return new BACnetLifeSafetyOperation(RESET_FAULT); 
    }
    public boolean isResetFault() {
        return value == RESET_FAULT;
    }
    public static BACnetLifeSafetyOperation unsilence() {
        return new BACnetLifeSafetyOperation(UNSILENCE); 
    }
    public boolean isUnsilence() {
        return value == UNSILENCE;
    }
    public static BACnetLifeSafetyOperation unsilenceAudible() {
        return new BACnetLifeSafetyOperation(UNSILENCE_AUDIBLE); 
    }
    public boolean isUnsilenceAudible() {
        return value == UNSILENCE_AUDIBLE;
    }
    public static BACnetLifeSafetyOperation unsilenceVisual() {
        return new BACnetLifeSafetyOperation(UNSILENCE_VISUAL); 
    }
    public boolean isUnsilenceVisual() {
        return value == UNSILENCE_VISUAL;
    }

    @Override
    public ASN1Encodable newInstance() {
        return new BACnetLifeSafetyOperation();
    }

    /**
     * Returns the ten codes 0..9 in order, in a new array on each call.
     */
    @Override
    public int[] allEnumeratedTags() {
        return new int[] { NONE, SILENCE, SILENCE_AUDIBLE, SILENCE_VISUAL, RESET, RESET_ALARM, RESET_FAULT, 
                UNSILENCE, UNSILENCE_AUDIBLE, UNSILENCE_VISUAL };
    }

    @Override
    public String pduString() {
        return "BACnetLifeSafetyOperation";
    }

    @Override
    public String tagString() {
        return tagString(value);
    }
    
    /**
     * Static lookup: tagString(8) gives "unsilence-audible", tagString(-1) gives the not-selected
     * text, and tagString(10) gives "Unknown tag[10]".
     */
    public static String tagString(int tag) {
        switch (tag) {
            case -1: return "NOT SELECTED[-1]";
            case NONE: return "none";
            case SILENCE: return "silence";
            case SILENCE_AUDIBLE: return "silence-audible";
            case SILENCE_VISUAL: return "silence-visual";
            case RESET: return "reset";
            case RESET_ALARM: return "reset-alarm";
            case RESET_FAULT: return "reset-fault";
            case UNSILENCE: return "unsilence";
            case UNSILENCE_AUDIBLE: return "unsilence-audible";
            case UNSILENCE_VISUAL: return "unsilence-visual";
            default: return "Unknown tag[" + tag + "]";
        }
    }

    /**
     * Copies the int code only, while newInstance returns an instance at -1.
     */
    @Override
    public ASN1Encodable deepCopy() {
        return new BACnetLifeSafetyOperation(value);
    }
}

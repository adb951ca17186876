/*
 * Represents one BACnet event-type code as an Enumerated value. It has an int constant, a static
 * factory and an is-test for each known code, and it can turn a code into a hyphenated display
 * name. A fresh instance holds -1, which tagString prints as "NOT SELECTED[-1]". It is filled from
 * an int, from the code of another Enumerated, or from a BACnetAny whose enumerated content goes
 * to the inherited set. allEnumeratedTags lists ten codes, and codes 6 and 7 have no constant.
 */
package com.selletor.bacnet.basepdu;

import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.asn1.ASN1Exception;
import com.selletor.bacnet.asn1.BACnetBaseType;

@SuppressWarnings("unused")
public class BACnetEventType extends Enumerated implements BACnetBaseType {

    /**
     * The numbering jumps from 5 to 8. Codes 6 and 7 therefore fall through to the default branch
     * of tagString and are absent from allEnumeratedTags.
     */
    public static final int CHANGE_OF_BITSTRING         = 0;
    public static final int CHANGE_OF_STATE             = 1;
    public static final int CHANGE_OF_VALUE             = 2;
    public static final int COMMAND_FAILURE             = 3;
    public static final int FLOATING_LIMIT              = 4;
    public static final int OUT_OF_RANGE                = 5;
    public static final int CHANGE_OF_LIFE_SAFETY       = 8;
    public static final int EXTENDED                    = 9;
    public static final int BUFFER_READY                = 10;
    public static final int UNSIGNED_RANGE              = 11;
    
    /**
     * Starts at -1, which no is-test matches.
     */
    public BACnetEventType() {
        value = -1;
    }

    public BACnetEventType(int value) {
        super(value);
    }

    /**
     * Copies only the integer code, so later changes to the source do not reach this object. A
     * null argument throws NullPointerException.
     */
    public BACnetEventType(Enumerated value) {
        super(value.value);
    }

    /**
     * this() sets -1 before set runs. An ASN1Exception from reading the BACnetAny propagates out
     * of the constructor.
     */
    public BACnetEventType(BACnetAny a) throws ASN1Exception {
        this();
        set(a.getEnumerated());
    }
    
    @Override
    public void set(BACnetAny a) throws ASN1Exception {
        set(a.getEnumerated());
    }
    
    /**
     * Each factory builds a new instance, and the matching is-test compares the raw code. For
     * example, extended() gives value 9, and isExtended() on it returns true.
     */
    public static BACnetEventType changeOfBitstring() {
        return new BACnetEventType(CHANGE_OF_BITSTRING); 
    }
    public boolean isChangeOfBitstring() {
        return value == CHANGE_OF_BITSTRING;
    }
    public static BACnetEventType changeOfState() {
        return new BACnetEventType(CHANGE_OF_STATE); 
    }
    public boolean isChangeOfState() {
        return value == CHANGE_OF_STATE;
    }
    public static BACnetEventType changeOfValue() {
        return new BACnetEventType(CHANGE_OF_VALUE); 
    }
    public boolean isChangeOfValue() {
        return value == CHANGE_OF_VALUE;
    }
    public static BACnetEventType commandFailure() {
        return new BACnetEventType(COMMAND_FAILURE); 
    }
    public boolean isCommandFailure() {
        return value == COMMAND_FAILURE;
    }
    public static BACnetEventType floatingLimit() {
        return new BACnetEventType(FLOATING_LIMIT); 
    }
    public boolean isFloatingLimit() {
        return value == FLOATING_LIMIT;
    }
    public static BACnetEventType outOfRange() {
        return new BACnetEventType(OUT_OF_RANGE); 
    }
    public boolean isOutOfRange() {
        return value == OUT_OF_RANGE;
    }
    public static BACnetEventType changeOfLifeSafety() {
        return new BACnetEventType(CHANGE_OF_LIFE_SAFETY); 
    }
    public boolean isChangeOfLifeSafety() {
        return value == CHANGE_OF_LIFE_SAFETY;
    }
    public static BACnetEventType extended() {
        return new BACnetEventType(EXTENDED); 
    }
    public boolean isExtended() {
        return value == EXTENDED;
    }
    public static BACnetEventType bufferReady() {
        return new BACnetEventType(BUFFER_READY); 
    }
    public boolean isBufferReady() {
        return value == BUFFER_READY;
    }
    public static BACnetEventType unsignedRange() {
        return new BACnetEventType(UNSIGNED_RANGE); 
    }
    public boolean isUnsignedRange() {
        return value == UNSIGNED_RANGE;
    }

    @Override
    public ASN1Encodable newInstance() {
        return new BACnetEventType();
    }

    /**
     * Builds a fresh array in ascending code order on each call, so a caller that alters it cannot
     * change what later calls return.
     */
    @Override
    public int[] allEnumeratedTags() {
        return new int[] { CHANGE_OF_BITSTRING, CHANGE_OF_STATE, CHANGE_OF_VALUE, COMMAND_FAILURE, FLOATING_LIMIT,
            OUT_OF_RANGE, CHANGE_OF_LIFE_SAFETY, EXTENDED, BUFFER_READY, UNSIGNED_RANGE };
    }

    @Override
    public String pduString() {
        return "BACnetEventType";
    }

    @Override
    public String tagString() {
        return tagString(value);
    }
    
    /**
     * Names a raw code without an instance: tagString(10) gives "buffer-ready", and tagString(6)
     * gives "Unknown tag[6]".
     */
    public static String tagString(int tag) {
        switch (tag) {
            case -1: return "NOT SELECTED[-1]";
            case CHANGE_OF_BITSTRING: return "change-of-bitstring";
            case CHANGE_OF_STATE: return "change-of-state";
            case CHANGE_OF_VALUE: return "change-of-value";
            case COMMAND_FAILURE: return "command-failure";
            case FLOATING_LIMIT: return "floating-limit";
            case OUT_OF_RANGE: return "out-of-range";
            case CHANGE_OF_LIFE_SAFETY: return "change-of-life-safety";
            case EXTENDED: return "extended";
            case BUFFER_READY: return "buffer-ready";
            case UNSIGNED_RANGE: return "unsigned-range";
            default: return "Unknown tag[" + tag + "]";
        }
    }

    /**
     * Carries the int code into a new object, whereas newInstance ignores the current value and
     * yields -1.
     */
    @Override
    public ASN1Encodable deepCopy() {
        return new BACnetEventType(value);
    }
}

/*
 * Represents the four status flags as a four-bit bit string whose bit positions 0 to 3 match the
 * named constants. Each flag has test, set and clear methods that delegate to the inherited bit
 * operations, and the set and clear methods return this so calls can be chained. Values can be
 * built from a number, another bit string or a BACnetAny's bit string view.
 */
package com.selletor.bacnet.basepdu;

import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.asn1.ASN1Exception;
import com.selletor.bacnet.asn1.BACnetBaseType;

/**
 * BACnetStatusFlags ::= BIT STRING { in-alarm (0), fault (1), overridden (2),
 * out-of-service (3) }
 */
public class BACnetStatusFlags extends BitString implements BACnetBaseType {
    public static final int IN_ALARM = 0;

    public static final int FAULT = 1;

    public static final int OVERRIDDEN = 2;

    public static final int OUT_OF_SERVICE = 3;

    /**
     * Starts with all four bits clear and the length fixed at 4.
     */
    public BACnetStatusFlags() {
        super(0L, 4);
    }

    public BACnetStatusFlags(int value1) {
        super(value1, 4);
    }

    public BACnetStatusFlags(long value1) {
        super(value1, 4);
    }

    public BACnetStatusFlags(BACnetAny any) throws ASN1Exception {
        this();
        this.set(any.getBitString());
    }

    /**
     * Rebuilds from the source's byte form with length 4; deepCopy also goes through this
     * constructor.
     */
    public BACnetStatusFlags(BitString bitstring) throws ASN1Exception {
        super(bitstring.value.toByteArray(), 4);
    }

    public void set(BACnetAny any) throws ASN1Exception {
        this.set(any.getBitString());
    }

    // <--- InAlarm
    public boolean testInAlarm() {
        return this.testBit(0);
    }

    /**
     * Returns this for chaining, e.g. new BACnetStatusFlags().setFault().setOverridden() sets bits
     * 1 and 2.
     */
    public BACnetStatusFlags setInAlarm() {
        this.setBit(0);
        return this;
    }

    public BACnetStatusFlags clearInAlarm() {
        this.clearBit(0);
        return this;
    }

    // <--- Fault
    public boolean testFault() {
        return this.testBit(1);
    }

    public BACnetStatusFlags setFault() {
        this.setBit(1);
        return this;
    }

    public BACnetStatusFlags clearFault() {
        this.clearBit(1);
        return this;
    }

    // <--- Overridden
    public boolean testOverridden() {
        return this.testBit(2);
    }

    public BACnetStatusFlags setOverridden() {
        this.setBit(2);
        return this;
    }

    public BACnetStatusFlags clearOverridden() {
        this.clearBit(2);
        return this;
    }

    // <--- OutOfService
    public boolean testOutOfService() {
        return this.testBit(3);
    }

    public BACnetStatusFlags setOutOfService() {
        this.setBit(3);
        return this;
    }

    public BACnetStatusFlags clearOutOfService() {
        this.clearBit(3);
        return this;
    }

    public ASN1Encodable newInstance() {
        return new BACnetStatusFlags();
    }

    public int[] allBitTags() {
        int[] bitTags = { IN_ALARM, FAULT, OVERRIDDEN, OUT_OF_SERVICE };
        return bitTags;
    }

    public String pduString() {
        return "BACnetStatusFlags";
    }

    /**
     * Indices 0 to 3 select a name from the array; any other index, such as 4, returns Unknown
     * tag[4] instead of reading past the array.
     */
    public String bitTagString(int index) {
        String tagStrings[] = { "in-alarm", "fault", "overridden",
                "out-of-service" };
        switch (index) {
        case IN_ALARM:
        case FAULT:
        case OVERRIDDEN:
        case OUT_OF_SERVICE:
            return tagStrings[index];
        default:
            return "Unknown tag[" + index + "]";

        }
    }

    public ASN1Encodable deepCopy() {
        return new BACnetStatusFlags(this);
    }
}

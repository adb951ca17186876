/*
 * Holds a seven-bit BitString whose positions 0 to 6 stand for Monday through Sunday. Each
 * constructor passes a width of 7 to BitString. Per-day test, set and clear helpers wrap testBit,
 * setBit and clearBit on those fixed positions, and the set and clear helpers return this so calls
 * can be chained. allBitTags and bitTagString supply the position list and day labels for the base
 * class.
 */
package com.selletor.bacnet.basepdu;

import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.asn1.ASN1Exception;
import com.selletor.bacnet.asn1.BACnetBaseType;

/**
 * BACnetDaysOfWeek: BACnet Days Of Week BitString
 */
public class BACnetDaysOfWeek extends BitString implements BACnetBaseType {
    /**
     * Each constant equals the position its day's helpers use, so testBit(FRIDAY) gives the same
     * answer as testFriday().
     */
    public static final int MONDAY = 0;
    public static final int TUESDAY = 1;
    public static final int WEDNESDAY = 2;
    public static final int THURSDAY = 3;
    public static final int FRIDAY = 4;
    public static final int SATURDAY = 5;
    public static final int SUNDAY = 6;

    public BACnetDaysOfWeek() {
        super(0L, 7);
    }

    public BACnetDaysOfWeek(int value) {
        super(value, 7);
    }

    public BACnetDaysOfWeek(long value) {
        super(value, 7);
    }

    public BACnetDaysOfWeek(BACnetAny any) throws ASN1Exception {
        // this() runs first so the width is fixed at 7 with no bits set; then the bit string read
        // from any is passed to set.
        this();
        set(any.getBitString());
    }

    public BACnetDaysOfWeek(BitString b) throws ASN1Exception {
        // deepCopy calls this constructor, passing the source's bytes and the width of 7.
        super(b.value.toByteArray(), 7);
    }

    public void set(BACnetAny any) throws ASN1Exception {
        set(any.getBitString());
    }

    public boolean testMonday() {
        return this.testBit(0);
    }

    /**
     * Returns this so calls chain; for example, new BACnetDaysOfWeek().setMonday().setFriday()
     * leaves positions 0 and 4 set and the other five clear.
     */
    public BACnetDaysOfWeek setMonday() {
        setBit(0);
        return this;
    }

    public BACnetDaysOfWeek clearMonday() {
        clearBit(0);
        return this;
    }

    public boolean testTuesday() {
        return this.testBit(1);
    }

    public BACnetDaysOfWeek setTuesday() {
        setBit(1);
        return this;
    }

    public BACnetDaysOfWeek clearTuesday() {
        clearBit(1);
        return this;
    }

    public boolean testWednesday() {
        return this.testBit(2);
    }

    public BACnetDaysOfWeek setWednesday() {
        setBit(2);
        return this;
    }

    public BACnetDaysOfWeek clearWednesday() {
        clearBit(2);
        return this;
    }

    public boolean testThursday() {
        return this.testBit(3);
    }

    public BACnetDaysOfWeek setThursday() {
        setBit(3);
        return this;
    }

    public BACnetDaysOfWeek clearThursday() {
        clearBit(3);
        return this;
    }

    public boolean testFriday() {
        return this.testBit(4);
    }

    public BACnetDaysOfWeek setFriday() {
        setBit(4);
        return this;
    }

    public BACnetDaysOfWeek clearFriday() {
        clearBit(4);
        return this;
    }

    public boolean testSaturday() {
        return this.testBit(5);
    }

    public BACnetDaysOfWeek setSaturday() {
        setBit(5);
        return this;
    }

    public BACnetDaysOfWeek clearSaturday() {
        clearBit(5);
        return this;
    }

    public boolean testSunday() {
        return this.testBit(6);
    }

    public BACnetDaysOfWeek setSunday() {
        setBit(6);
        return this;
    }

    public BACnetDaysOfWeek clearSunday() {
        clearBit(6);
        return this;
    }

    /**
     * Returns a seven-bit set with no day selected.
     */
    public ASN1Encodable newInstance() { return new BACnetDaysOfWeek(); }

    /**
     * Lists every position that bitTagString can name, in order from Monday to Sunday.
     */
    public int[] allBitTags() {
        return new int[] { 0, 1, 2, 3, 4, 5, 6 };
    }

    public String pduString() {
        return "BACnetDaysOfWeek";
    }

    public String bitTagString(int bitTag) {
        switch(bitTag) {
        case 0:
            return "monday";
        case 1:
            return "tuesday";
        case 2:
            return "wednesday";
        case 3:
            return "thursday";
        case 4:
            return "friday";
        case 5:
            return "saturday";
        case 6:
            return "sunday";
        }

        // A position outside 0 to 6 does not throw. For example, 7 yields "Unknown tag[7]".
        return "Unknown tag[" + bitTag + "]";
    }

    public ASN1Encodable deepCopy() {
        return new BACnetDaysOfWeek(this);
    }
}

/*
 * Holds three flags as a bit string with named positions 0, 1 and 2; each position has a test, a
 * set and a clear method. set and clear return this so calls chain, e.g. new
 * BACnetResultFlags().setFirstitem().setLastitem(). Every constructor passes 3 as the second
 * argument to the BitString base alongside the initial bits.
 */
package com.selletor.bacnet.basepdu;

import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.asn1.ASN1Exception;
import com.selletor.bacnet.asn1.BACnetBaseType;

/**
 * BACnetResultFlags = BIT STRING
 */

public
class BACnetResultFlags extends BitString implements BACnetBaseType {
    public BACnetResultFlags() {
        // Starts with no bits set; the 0l literal selects the long overload of the base
        // constructor.
        super(0l, 3);
    }

    public BACnetResultFlags(int value) {
        super(value, 3);
    }

    public BACnetResultFlags(long value) {
        super(value, 3);
    }

    /**
     * Starts from the all-clear default, then set copies in the bit string read from the
     * BACnetAny; a failed read throws ASN1Exception.
     */
    public BACnetResultFlags(BACnetAny any) throws ASN1Exception {
        this();
        set(any.getBitString());
    }

    public BACnetResultFlags(BitString value) throws ASN1Exception {
        // Takes the source's bits through value.toByteArray() rather than keeping the source
        // object; deepCopy uses this constructor.
        super(value.value.toByteArray(), 3);
    }

    public void set(BACnetAny any) throws ASN1Exception {
        set(any.getBitString());
    }

    public static final int FIRSTITEM = 0;

    public boolean testFirstitem() {
        return testBit(FIRSTITEM);
    }

    public BACnetResultFlags setFirstitem() {
        setBit(FIRSTITEM);
        return this;
    }

    public BACnetResultFlags clearFirstitem() {
        clearBit(FIRSTITEM);
        return this;
    }

    public static final int LASTITEM = 1;

    public boolean testLastitem() {
        return testBit(LASTITEM);
    }

    public BACnetResultFlags setLastitem() {
        setBit(LASTITEM);
        return this;
    }

    public BACnetResultFlags clearLastitem() {
        clearBit(LASTITEM);
        return this;
    }

    public static final int MOREITEMS = 2;

    public boolean testMoreitems() {
        return testBit(MOREITEMS);
    }

    public BACnetResultFlags setMoreitems() {
        setBit(MOREITEMS);
        return this;
    }

    public BACnetResultFlags clearMoreitems() {
        clearBit(MOREITEMS);
        return this;
    }

    public
    ASN1Encodable newInstance() {
        return new BACnetResultFlags();
    }

    /**
     * Returns a new array of the three positions in bit order.
     */
    public
    int[] allBitTags() {
        return new int[]{
                FIRSTITEM, LASTITEM, MOREITEMS
        };
    }

    public
    String pduString() {
        return "BACnetResultFlags";
    }

    public
    String bitTagString(int tagNumber) {
        // Positions outside 0 to 2 fall through, e.g. bitTagString(3) returns Unknown tag[3].
        switch (tagNumber) {
            case FIRSTITEM:
                return "firstitem";
            case LASTITEM:
                return "lastitem";
            case MOREITEMS:
                return "moreitems";
        }
        return "Unknown tag[" + tagNumber + "]";
    }

    public ASN1Encodable deepCopy(){
        return new BACnetResultFlags(this);
    }
}

/*
 * Represents the four silenced states as an enumerated integer, with a constant for each code,
 * factory methods that create an instance per state and test methods that check the current value.
 * A value of -1 marks an instance whose state has not been chosen yet, and tagString reports it
 * apart from codes outside 0 to 3. Values read from a BACnetAny go through its enumerated view.
 */
package com.selletor.bacnet.basepdu;

import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.asn1.ASN1Exception;
import com.selletor.bacnet.asn1.BACnetBaseType;

/**
 * BACnetSilencedState ::= INTEGER { unsilenced (0), audible-silenced (1),
 * visible-silenced (2), all-silenced (3) }
 */
public class BACnetSilencedState extends Enumerated implements
        BACnetBaseType {
    public static final int UNSILENCED = 0;

    public static final int AUDIBLE_SILENCED = 1;

    public static final int VISIBLE_SILENCED = 2;

    public static final int ALL_SILENCED = 3;

    /**
     * -1 is the not-selected marker that tagString reports as NOT SELECTED.
     */
    public BACnetSilencedState() {
        this.value = -1;
    }

    public BACnetSilencedState(int value1) {
        super(value1);
    }

    /**
     * Copies only the integer value, so any Enumerated can be turned into this type.
     */
    public BACnetSilencedState(Enumerated copyObj) {
        super(copyObj.value);
    }

    public BACnetSilencedState(BACnetAny any) throws ASN1Exception {
        this();
        this.set(any.getEnumerated());
    }

    public void set(BACnetAny any) throws ASN1Exception {
        this.set(any.getEnumerated());
    }

    public static BACnetSilencedState unsilenced() {
        return new BACnetSilencedState(0);
    }

    public boolean isUnsilenced() {
        return this.value == 0;
    }

    public static BACnetSilencedState audibleSilenced() {
        return new BACnetSilencedState(1);
    }

    public boolean isAudibleSilenced() {
        return this.value == 1;
    }

    public static BACnetSilencedState visibleSilenced() {
        return new BACnetSilencedState(2);
    }

    public boolean isVisibleSilenced() {
        return this.value == 2;
    }

    public static BACnetSilencedState allSilenced() {
        return new BACnetSilencedState(3);
    }

    public boolean isAllSilenced() {
        return this.value == 3;
    }

    public ASN1Encodable newInstance() {
        return new BACnetSilencedState();
    }

    /**
     * Lists the defined codes in ascending order, for generic code that walks the valid values.
     */
    public int[] allEnumeratedTags() {
    	int[] enumerated = { UNSILENCED, AUDIBLE_SILENCED, VISIBLE_SILENCED, ALL_SILENCED };
    	return enumerated;
    }

    public String pduString() {
        return "BACnetSilencedState";
    }

    public String tagString() {
        return tagString(this.value);
    }

    /**
     * Maps 0 to 3 to their ASN.1 names, -1 to NOT SELECTED[-1], and any other number to Unknown
     * tag with that number, e.g. 7 gives Unknown tag[7].
     */
    public static String tagString(int tag) {
        String tagString = "";
        switch (tag) {
        case UNSILENCED:
            tagString = "unsilenced";
            break;
        case AUDIBLE_SILENCED:
            tagString = "audible-silenced";
            break;
        case VISIBLE_SILENCED:
        	tagString = "visible-silenced";
            break;
        case ALL_SILENCED:
        	tagString = "all-silenced";
            break;
        case -1:
            tagString = "NOT SELECTED[" + tag + "]";
            break;
        default:
            tagString = "Unknown tag[" + tag + "]";
            break;
        }
        return tagString;
    }

    /**
     * Copies only the value, which is all the state this type defines.
     */
    public ASN1Encodable deepCopy() {
        return new BACnetSilencedState(this.value);
    }
}

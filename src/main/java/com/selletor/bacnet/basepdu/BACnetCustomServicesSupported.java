/*
 * Represents a ten-bit BACnet bit string in which each constant below is a bit position. Each
 * position has a test, set and clear method built on the inherited testBit, setBit and clearBit.
 * The set and clear methods return this, so several flags can be changed in one chained
 * expression. allBitTags and bitTagString let generic code walk every position and print its name.
 * newInstance and deepCopy hand out fresh objects of the same fixed width.
 */
package com.selletor.bacnet.basepdu;

import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.asn1.ASN1Exception;
import com.selletor.bacnet.asn1.BACnetBaseType;

public class BACnetCustomServicesSupported extends BitString implements BACnetBaseType {

    /**
     * Positions run from 0 to 9 with no gaps, which is why every constructor passes a width of 10.
     * A new flag would need a new constant, a larger width, and entries in allBitTags and
     * bitTagString.
     */
    public static final int CUSTOM_ACKNOWLEDGE_ALARM            = 0;
    public static final int CUSTOM_GET_ALARM_SUMMARY            = 1;
    public static final int CONFIRMED_CUSTOM_ALARM_EVENT        = 2;
    public static final int UNCONFIRMED_CUSTOM_ALARM_EVENT      = 3;
    public static final int CONFIRMEDUSTOM_ALARM_REFRESH        = 4;
    public static final int UNCONFIRMED_CUSTOM_ALARM_REFRESH    = 5;
    public static final int CUSTOM_GET_FLICKER_STATE            = 6;
    public static final int CONFIRMED_CUSTOM_STOP_ALARM_SOUND   = 7;
    public static final int UNCONFIRMED_CUSTOM_STOP_ALARM_SOUND = 8;
    public static final int CUSTOM_GET_ALARM_SUMMARY_EX         = 9;

    /**
     * All ten bits start cleared.
     */
    public BACnetCustomServicesSupported() {
        super(0L, 10);
    }

    /**
     * Works like the long constructor, with the int widened to long; the width is fixed at 10 here
     * as in every constructor.
     */
    public BACnetCustomServicesSupported(int i) {
        super(i, 10);
    }

    public BACnetCustomServicesSupported(long l) {
        super(l, 10);
    }

    /**
     * Starts from the all-clear ten-bit value so the width is fixed before the bits carried by the
     * BACnetAny are loaded into it.
     */
    public BACnetCustomServicesSupported(BACnetAny any) throws ASN1Exception {
        this();
        set(any.getBitString());
    }

    /**
     * Rebuilds from the byte form of the source's value, and the width is set to 10 here rather
     * than taken from the source; deepCopy passes this object to this constructor.
     */
    public BACnetCustomServicesSupported(BitString bitstring) throws ASN1Exception {
        super(bitstring.value.toByteArray(), 10);
    }

    /**
     * Lets an existing instance be refilled from a decoded BACnetAny without constructing a new
     * object.
     */
    public void set(BACnetAny any) throws ASN1Exception {
        set(any.getBitString());
    }

    /**
     * Each test method reports one position; for example, after new
     * BACnetCustomServicesSupported().setCustomGetAlarmSummary(), testCustomGetAlarmSummary is the
     * one that returns true.
     */
    public boolean testCustomAcknowledgeAlarm() {
        return testBit(CUSTOM_ACKNOWLEDGE_ALARM);
    }
    /**
     * Returns this so calls chain; for example,
     * setCustomAcknowledgeAlarm().setCustomGetFlickerState() sets positions 0 and 6.
     */
    public BACnetCustomServicesSupported setCustomAcknowledgeAlarm() {
        setBit(CUSTOM_ACKNOWLEDGE_ALARM);
        return this;
    }
    public BACnetCustomServicesSupported clearCustomAcknowledgeAlarm() {
        clearBit(CUSTOM_ACKNOWLEDGE_ALARM);
        return this;
    }


    public boolean testCustomGetAlarmSummary() {
        return testBit(CUSTOM_GET_ALARM_SUMMARY);
    }
    public BACnetCustomServicesSupported setCustomGetAlarmSummary() {
        setBit(CUSTOM_GET_ALARM_SUMMARY);
        return this;
    }
    public BACnetCustomServicesSupported clearCustomGetAlarmSummary() {
        clearBit(CUSTOM_GET_ALARM_SUMMARY);
        return this;
    }


    public boolean testConfirmedCustomAlarmEvent() {
        return testBit(CONFIRMED_CUSTOM_ALARM_EVENT);
    }
    public BACnetCustomServicesSupported setConfirmedCustomAlarmEvent() {
        setBit(CONFIRMED_CUSTOM_ALARM_EVENT);
        return this;
    }
    public BACnetCustomServicesSupported clearConfirmedCustomAlarmEvent() {
        clearBit(CONFIRMED_CUSTOM_ALARM_EVENT);
        return this;
    }


    public boolean testUnconfirmedCustomAlarmEvent() {
        return testBit(UNCONFIRMED_CUSTOM_ALARM_EVENT);
    }
    public BACnetCustomServicesSupported setUnconfirmedCustomAlarmEvent() {
        setBit(UNCONFIRMED_CUSTOM_ALARM_EVENT);
        return this;
    }
    public BACnetCustomServicesSupported clearUnconfirmedCustomAlarmEvent() {
        clearBit(UNCONFIRMED_CUSTOM_ALARM_EVENT);
        return this;
    }


    /**
     * These three accessors work on position 4 through the constant spelled
     * CONFIRMEDUSTOM_ALARM_REFRESH, and callers must use these exact method names.
     */
    public boolean testConfirmedustomAlarmRefresh() {
        return testBit(CONFIRMEDUSTOM_ALARM_REFRESH);
    }
    public BACnetCustomServicesSupported setConfirmedustomAlarmRefresh() {
        setBit(CONFIRMEDUSTOM_ALARM_REFRESH);
        return this;
    }
    public BACnetCustomServicesSupported clearConfirmedustomAlarmRefresh() {
        clearBit(CONFIRMEDUSTOM_ALARM_REFRESH);
        return this;
    }


    public boolean testUnconfirmedCustomAlarmRefresh() {
        return testBit(UNCONFIRMED_CUSTOM_ALARM_REFRESH);
    }
    public BACnetCustomServicesSupported setUnconfirmedCustomAlarmRefresh() {
        setBit(UNCONFIRMED_CUSTOM_ALARM_REFRESH);
        return this;
    }
    public BACnetCustomServicesSupported clearUnconfirmedCustomAlarmRefresh() {
        clearBit(UNCONFIRMED_CUSTOM_ALARM_REFRESH);
        return this;
    }


    public boolean testCustomGetFlickerState() {
        return testBit(CUSTOM_GET_FLICKER_STATE);
    }
    public BACnetCustomServicesSupported setCustomGetFlickerState() {
        setBit(CUSTOM_GET_FLICKER_STATE);
        return this;
    }
    public BACnetCustomServicesSupported clearCustomGetFlickerState() {
        clearBit(CUSTOM_GET_FLICKER_STATE);
        return this;
    }


    public boolean testConfirmedCustomStopAlarmSound() {
        return testBit(CONFIRMED_CUSTOM_STOP_ALARM_SOUND);
    }
    public BACnetCustomServicesSupported setConfirmedCustomStopAlarmSound() {
        setBit(CONFIRMED_CUSTOM_STOP_ALARM_SOUND);
        return this;
    }
    public BACnetCustomServicesSupported clearConfirmedCustomStopAlarmSound() {
        clearBit(CONFIRMED_CUSTOM_STOP_ALARM_SOUND);
        return this;
    }


    public boolean testUnconfirmedCustomStopAlarmSound() {
        return testBit(UNCONFIRMED_CUSTOM_STOP_ALARM_SOUND);
    }
    public BACnetCustomServicesSupported setUnconfirmedCustomStopAlarmSound() {
        setBit(UNCONFIRMED_CUSTOM_STOP_ALARM_SOUND);
        return this;
    }
    public BACnetCustomServicesSupported clearUnconfirmedCustomStopAlarmSound() {
        clearBit(UNCONFIRMED_CUSTOM_STOP_ALARM_SOUND);
        return this;
    }


    /**
     * Position 9 is the highest one covered by the width of 10.
     */
    public boolean testCustomGetAlarmSummaryEx() {
        return testBit(CUSTOM_GET_ALARM_SUMMARY_EX);
    }
    public BACnetCustomServicesSupported setCustomGetAlarmSummaryEx() {
        setBit(CUSTOM_GET_ALARM_SUMMARY_EX);
        return this;
    }
    public BACnetCustomServicesSupported clearCustomGetAlarmSummaryEx() {
        clearBit(CUSTOM_GET_ALARM_SUMMARY_EX);
        return this;
    }


    /**
     * Returns an empty instance with all ten positions cleared, the same as the no-argument
     * constructor gives.
     */
    public ASN1Encodable newInstance() {
        return new BACnetCustomServicesSupported();
    }

    /**
     * Lists each position in ascending order, so a caller can pair each entry with bitTagString to
     * print the set flags by name. A new array is built on every call, so a caller may change it
     * without affecting later calls.
     */
    public int[] allBitTags() {
        return new int[] {
            CUSTOM_ACKNOWLEDGE_ALARM,
            CUSTOM_GET_ALARM_SUMMARY,
            CONFIRMED_CUSTOM_ALARM_EVENT,
            UNCONFIRMED_CUSTOM_ALARM_EVENT,
            CONFIRMEDUSTOM_ALARM_REFRESH,
            UNCONFIRMED_CUSTOM_ALARM_REFRESH,
            CUSTOM_GET_FLICKER_STATE,
            CONFIRMED_CUSTOM_STOP_ALARM_SOUND,
            UNCONFIRMED_CUSTOM_STOP_ALARM_SOUND,
            CUSTOM_GET_ALARM_SUMMARY_EX
        };
    }

    public String pduString() {
        return "BACnetCustomServicesSupported";
    }

    /**
     * Maps a position to the name used when printing. Any value outside 0 to 9, such as 10, yields
     * text like "Unknown tag[10]" instead of throwing.
     */
    public String bitTagString(int t) {
        switch(t) {
        case CUSTOM_ACKNOWLEDGE_ALARM:           return "customAcknowledgeAlarm";
        case CUSTOM_GET_ALARM_SUMMARY:           return "customGetAlarmSummary";
        case CONFIRMED_CUSTOM_ALARM_EVENT:       return "confirmedCustomAlarmEvent";
        case UNCONFIRMED_CUSTOM_ALARM_EVENT:     return "unconfirmedCustomAlarmEvent";
        case CONFIRMEDUSTOM_ALARM_REFRESH:       return "confirmedustomAlarmRefresh";
        case UNCONFIRMED_CUSTOM_ALARM_REFRESH:   return "unconfirmedCustomAlarmRefresh";
        case CUSTOM_GET_FLICKER_STATE:           return "customGetFlickerState";
        case CONFIRMED_CUSTOM_STOP_ALARM_SOUND:  return "confirmedCustomStopAlarmSound";
        case UNCONFIRMED_CUSTOM_STOP_ALARM_SOUND:return "unconfirmedCustomStopAlarmSound";
        case CUSTOM_GET_ALARM_SUMMARY_EX:        return "customGetAlarmSummaryEx";
        default:                                 return "Unknown tag["+t+"]";
        }
    }

    /**
     * Copies through the BitString constructor above, so the copy has the same bits and the fixed
     * width of 10.
     */
    public ASN1Encodable deepCopy() {
        return new BACnetCustomServicesSupported(this);
    }
}

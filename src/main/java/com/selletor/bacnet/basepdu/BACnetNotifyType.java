/*
 * Wraps an Enumerated value limited to three notify kinds (0 alarm, 1 event, 2 ack-notification),
 * with -1 marking "not selected". Values come from ints, another Enumerated, or a BACnetAny
 * through getEnumerated. The isX tests compare the stored int directly.
 */
package com.selletor.bacnet.basepdu;

import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.asn1.ASN1Exception;
import com.selletor.bacnet.asn1.BACnetBaseType;

public class BACnetNotifyType extends Enumerated implements BACnetBaseType {
    public static final int ALARM = 0;
    public static final int EVENT = 1;
    public static final int ACK_NOTIFICATION = 2;

    /**
     * Starts at -1, which tagString reports as "NOT SELECTED[-1]".
     */
    public BACnetNotifyType() {
        value = -1;
    }

    public BACnetNotifyType(int value) {
        super(value);
    }

    /**
     * Copies only the int value of e.
     */
    public BACnetNotifyType(Enumerated e) {
        this(e.value);
    }

    public BACnetNotifyType(BACnetAny any) throws ASN1Exception {
        this();
        set(any.getEnumerated());
    }

    /**
     * Reads the enumerated payload from any and passes it to the inherited set; the same call
     * backs the BACnetAny constructor.
     */
    @Override
    public void set(BACnetAny any) throws ASN1Exception {
        set(any.getEnumerated());
    }

    public static BACnetNotifyType alarm() {
        return new BACnetNotifyType(ALARM);
    }

    public boolean isAlarm() {
        return value == ALARM;
    }

    public static BACnetNotifyType event() {
        return new BACnetNotifyType(EVENT);
    }

    public boolean isEvent() {
        return value == EVENT;
    }

    public static BACnetNotifyType ackNotification() {
        return new BACnetNotifyType(ACK_NOTIFICATION);
    }

    public boolean isAckNotification() {
        return value == ACK_NOTIFICATION;
    }

    @Override
    public ASN1Encodable newInstance() {
        return new BACnetNotifyType();
    }

    @Override
    public int[] allEnumeratedTags() {
        return new int[]{
                ALARM,
                EVENT,
                ACK_NOTIFICATION
        };
    }

    @Override
    public String pduString() {
        return "BACnetNotifyType";
    }

    @Override
    public String tagString() {
        return tagString(value);
    }

    /**
     * Static so callers can label a raw int; for example, tagString(5) returns "Unknown tag[5]".
     */
    public static String tagString(int tag) {
        switch (tag) {
            case -1:
                return "NOT SELECTED[-1]";
            case ALARM:
                return "alarm";
            case EVENT:
                return "event";
            case ACK_NOTIFICATION:
                return "ack-notification";
            default:
                return "Unknown tag[" + tag + "]";
        }
    }

    @Override
    public ASN1Encodable deepCopy() {
        // Builds a new instance from the int, which is the whole state.
        return new BACnetNotifyType(value);
    }
}

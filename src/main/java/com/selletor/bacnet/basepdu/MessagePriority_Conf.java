/*
 * Enumerated value for a confirmed message priority, normal (0) or urgent (1), with -1 standing
 * for no value chosen yet. Factory methods build a fixed value, the predicates test it, and
 * tagString maps any integer to a readable name.
 */
package com.selletor.bacnet.basepdu;

import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.asn1.ASN1Exception;
import com.selletor.bacnet.asn1.BACnetBaseType;

public class MessagePriority_Conf extends Enumerated implements BACnetBaseType {
    /*
      MessagePriority-Conf ::= ENUMERATED {
	normal  (0),
	urgent  (1)
      }
    */
    public static final int NORMAL = 0;
    public static final int URGENT = 1;

    public MessagePriority_Conf() {
        super();
        // -1 marks the unselected state, so a default instance answers false to both isNormal and
        // isUrgent and prints "NOT SELECTED[-1]".
        this.value = -1;
    }

    public MessagePriority_Conf(int _value) {
        super(_value);
    }

    /**
     * Copies only the integer value, so any Enumerated subclass can be converted.
     */
    public MessagePriority_Conf(Enumerated another) {
        super(another.value);
    }

    public MessagePriority_Conf(BACnetAny any) throws ASN1Exception {
        this();
        set(any.getEnumerated());
    }

    public void set(BACnetAny any) throws ASN1Exception {
        set(any.getEnumerated());
    }

    public static MessagePriority_Conf normal() {
        return new MessagePriority_Conf(NORMAL);
    }

    public boolean isNormal() {
        return value == NORMAL;
    }

    public static MessagePriority_Conf urgent() {
        return new MessagePriority_Conf(URGENT);
    }

    public boolean isUrgent() {
        return value == URGENT;
    }

    public ASN1Encodable newInstance() {
        return new MessagePriority_Conf();
    }

    public int[] allEnumeratedTags() {
        return new int[]{NORMAL, URGENT};
    }

    public String pduString() {
        return "MessagePriority_Conf";
    }

    public String tagString() {
        return tagString(value);
    }

    /**
     * Values outside the enumeration are echoed, e.g. 3 gives "Unknown tag[3]".
     */
    public static String tagString(int tag) {
        switch (tag) {
            case -1:
                return "NOT SELECTED[-1]";
            case NORMAL:
                return "normal";
            case URGENT:
                return "urgent";
            default:
                return "Unknown tag[" + tag + "]";
        }
    }

    public ASN1Encodable deepCopy() {
        return new MessagePriority_Conf(value);
    }
}

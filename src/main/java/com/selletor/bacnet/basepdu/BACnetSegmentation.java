/*
 * Represents a segmentation setting as an integer code in the inherited value field, with -1
 * meaning none chosen. The four codes 0 to 3 each have a constant, a factory and an is-test, and
 * allEnumeratedTags and tagString must list the same four.
 */
package com.selletor.bacnet.basepdu;

import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.asn1.ASN1Exception;
import com.selletor.bacnet.asn1.BACnetBaseType;

/**
 * BACnetSegmentation = ENUMERATED
 */
public
class BACnetSegmentation extends Enumerated implements BACnetBaseType {
    /**
     * -1 marks the unset state, which tagString prints as NOT SELECTED[-1].
     */
    public BACnetSegmentation() {
        this.value = -1;
    }

    public BACnetSegmentation(int value) {
        super(value);
    }

    public BACnetSegmentation(Enumerated value) {
        super(value.value);
    }

    /**
     * Starts unset and then takes the code from the BACnetAny; an ASN1Exception from getEnumerated
     * propagates.
     */
    public BACnetSegmentation(BACnetAny any) throws ASN1Exception {
        this();
        set(any.getEnumerated());
    }

    public void set(BACnetAny any) throws ASN1Exception {
        set(any.getEnumerated());
    }

    public static final int SEGMENTED_BOTH = 0;

    public static BACnetSegmentation segmentedBoth() {
        return new BACnetSegmentation(SEGMENTED_BOTH);
    }

    public boolean isSegmentedBoth() {
        return this.value == SEGMENTED_BOTH;
    }

    public static final int SEGMENTED_TRANSMIT = 1;

    public static BACnetSegmentation segmentedTransmit() {
        return new BACnetSegmentation(SEGMENTED_TRANSMIT);
    }

    public boolean isSegmentedTransmit() {
        return this.value == SEGMENTED_TRANSMIT;
    }

    public static final int SEGMENTED_RECEIVE = 2;

    public static BACnetSegmentation segmentedReceive() {
        return new BACnetSegmentation(SEGMENTED_RECEIVE);
    }

    public boolean isSegmentedReceive() {
        return this.value == SEGMENTED_RECEIVE;
    }

    public static final int NO_SEGMENTATION = 3;

    public static BACnetSegmentation noSegmentation() {
        return new BACnetSegmentation(NO_SEGMENTATION);
    }

    public boolean isNoSegmentation() {
        return this.value == NO_SEGMENTATION;
    }

    public
    ASN1Encodable newInstance() {
        // A new unset instance, unlike deepCopy, which keeps the code.
        return new BACnetSegmentation();
    }

    public
    int[] allEnumeratedTags() {
        // A fresh array on each call with the four codes 0 to 3 in order.
        return new int[]{
                SEGMENTED_BOTH,
                SEGMENTED_TRANSMIT,
                SEGMENTED_RECEIVE,
                NO_SEGMENTATION
        };
    }

    public
    String pduString() {
        return "BACnetSegmentation";
    }

    public
    String tagString() {
        return tagString(value);
    }

    public static
    String tagString(int tag) {
        // Any number not listed falls through, e.g. tagString(4) returns Unknown tag[4], because
        // NO_SEGMENTATION at 3 is the highest code.
        switch (tag) {
            case -1:
                return "NOT SELECTED[-1]";
            case SEGMENTED_BOTH:
                return "segmented-both";
            case SEGMENTED_TRANSMIT:
                return "segmented-transmit";
            case SEGMENTED_RECEIVE:
                return "segmented-receive";
            case NO_SEGMENTATION:
                return "no-segmentation";
        }
        return "Unknown tag[" + tag + "]";
    }

    public ASN1Encodable deepCopy(){
        // Copies just the int code into a new instance.
        return new BACnetSegmentation(this.value);
    }
}

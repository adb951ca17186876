package com.selletor.bacnet.basepdu;

import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.asn1.ASN1Exception;
import com.selletor.bacnet.asn1.BACnetBaseType;

/**
 * This class implements the BACnetAbortReason.
 * <p>
 * Abort-Reason ::= ENUMERATED {
 * other (0), buffer-overflow (1),
 * invalid-apdu-in-this-state (2), preempted-by-higher-priority-task (3),
 * segmentation-not-supported (4), ...
 * }
 * @see Enumerated
 */
public class BACnetAbortReason extends Enumerated implements BACnetBaseType {
    /**
     * Identifier of all enumerated for decoding
     */
    static public final int OTHER = 0;
    static public final int BUFFER_OVERFLOW = 1;
    static public final int INVALID_APDU_IN_THIS_STATE = 2;
    static public final int PREEMPTED_BY_HIGHER_PRIORITY_TASK = 3;
    static public final int SEGMENTATION_NOT_SUPPORTED = 4;

    /**
     * A constructor generates a non-defined value
     */
    public BACnetAbortReason() {
        // -1 is not one of the defined reasons and marks an instance that has not been set.
        // tagString prints it as "NOT SELECTED[-1]" rather than as an unknown tag.
        this.value = -1;
    }

    /**
     * A constructor generates a BACnetAbortReason with a value
     * @param value value
     */
    public BACnetAbortReason(int value) {
        super(value);
    }

    /**
     * A constructor generates a BACnetAbortReason with an Enumerated
     * @param enumerated value
     */
    public BACnetAbortReason(Enumerated enumerated) {
        // Only the int value is taken from the argument, so later changes to that Enumerated do
        // not reach this instance.
        super(enumerated.value);
    }

    /**
     * A constructor generates a BACnetAbortReason by decoding BACnetAny
     * @param any BACnetAny
     * @throws ASN1Exception if decoding failed
     */
    public BACnetAbortReason(BACnetAny any) throws ASN1Exception {
        // Starts from the unset value -1, then reads the enumerated value out of the BACnetAny.
        this();
        this.set(any.getEnumerated());
    }

    /**
     * Decode the value from BACnetAny
     * @param any BACnetAny
     * @throws ASN1Exception if decoding failed
     */
    @Override
    public void set(BACnetAny any) throws ASN1Exception {
        this.set(any.getEnumerated());
    }

    /**
     * Generate BACnetAbortReason for other
     * @return a new instance
     */
    public static BACnetAbortReason other() {
        return new BACnetAbortReason(OTHER);
    }

    /**
     * Return true if the value is for other
     * @return true or false
     */
    public boolean isOther() {
        return (this.value == OTHER);
    }

    /**
     * Generate BACnetAbortReason for buffer-overflow
     * @return a new instance
     */
    public static BACnetAbortReason bufferOverflow() {
        return new BACnetAbortReason(BUFFER_OVERFLOW);
    }

    /**
     * Return true if the value is for buffer-overflow
     * @return true or false
     */
    public boolean isBufferOverflow() {
        return (this.value == BUFFER_OVERFLOW);
    }

    /**
     * Generate BACnetAbortReason for invalid-apdu-in-this-state
     * @return a new instance
     */
    public static BACnetAbortReason invalidApduInThisState() {
        return new BACnetAbortReason(INVALID_APDU_IN_THIS_STATE);
    }

    /**
     * Return true if the value is for invalid-apdu-in-this-state
     * @return true or false
     */
    public boolean isInvalidApduInThisState() {
        return (this.value == INVALID_APDU_IN_THIS_STATE);
    }

    /**
     * Generate BACnetAbortReason for preempted-by-higher-priority-task
     * @return a new instance
     */
    public static BACnetAbortReason preemptedByHigherPriorityTask() {
        return new BACnetAbortReason(PREEMPTED_BY_HIGHER_PRIORITY_TASK);
    }

    /**
     * Return true if the value is for preempted-by-higher-priority-task
     * @return true or false
     */
    public boolean isPreemptedByHigherPriorityTask() {
        return (this.value == PREEMPTED_BY_HIGHER_PRIORITY_TASK);
    }

    /**
     * Generate BACnetAbortReason for segmentation-not-supported
     * @return a new instance
     */
    public static BACnetAbortReason segmentationNotSupported() {
        return new BACnetAbortReason(SEGMENTATION_NOT_SUPPORTED);
    }

    /**
     * Return true if the value is for segmentation-not-supported
     * @return true or false
     */
    public boolean isSegmentationNotSupported() {
        return (this.value == SEGMENTATION_NOT_SUPPORTED);
    }

    /**
     * Create a new instance
     * @return a new instance
     */
    @Override
    public ASN1Encodable newInstance() {
        // Returns an unset instance (value -1) to be used as a target for decoding.
        return new BACnetAbortReason();
    }

    /**
     * Get all tags of the enumerated
     * @return tags of the enumerated
     */
    @Override
    public int[] allEnumeratedTags() {
        // Keep this list, the tagString cases and the constants above in step whenever a reason is
        // added.
        return new int[]{ OTHER, BUFFER_OVERFLOW, INVALID_APDU_IN_THIS_STATE,
                        PREEMPTED_BY_HIGHER_PRIORITY_TASK, SEGMENTATION_NOT_SUPPORTED };
    }

    /**
     * Get the name of the ASN.1 primitive data type
     *
     * @return name of the type
     */
    @Override
    public String pduString() {
        return "BACnetAbortReason";
    }

    /**
     * Get the type and value string
     *
     * @return type and value string
     */
    @Override
    public String tagString() {
        return tagString(this.value);
    }

    /**
     * Get the tag string from the tag number
     * @param tag tag number
     * @return the string of the tag
     */
    public static String tagString(int tag) {
        // Values outside 0..4 other than -1 go to the default and do not throw; for example 7
        // prints as "Unknown tag[7]".
        switch (tag) {
            case OTHER:                             return "other";
            case BUFFER_OVERFLOW:                   return "buffer-overflow";
            case INVALID_APDU_IN_THIS_STATE:        return "invalid-apdu-in-this-state";
            case PREEMPTED_BY_HIGHER_PRIORITY_TASK: return "preempted-by-higher-priority-task";
            case SEGMENTATION_NOT_SUPPORTED:        return "segmentation-not-supported";
            case -1:                                return "NOT SELECTED[" + tag + "]";
            default:                                return "Unknown tag[" + tag + "]";
        }
    }

    /**
     * Create a deep copy of the object
     * @return a deep copy of the object
     */
    @Override
    public ASN1Encodable deepCopy() {
        // The value is a primitive int, so the copy shares no state with this instance.
        return new BACnetAbortReason(this.value);
    }
}

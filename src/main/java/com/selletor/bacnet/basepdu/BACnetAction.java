package com.selletor.bacnet.basepdu;

import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.asn1.ASN1Exception;
import com.selletor.bacnet.asn1.BACnetBaseType;

/**
 * This class implements the BACnetAction.
 * <p>
 * Action ::= ENUMERATED {
 * direct (0),
 * reverse (1),
 * ...
 * }
 * @see Enumerated
 */
public class BACnetAction extends Enumerated implements BACnetBaseType {
    /**
     * Identifier of all enumerated for decoding
     */
    static public final int DIRECT = 0;
    static public final int REVERSE = 1;

    /**
     * A constructor generates a non-defined value
     */
    public BACnetAction() {
        // -1 is neither direct nor reverse and marks an unset instance. tagString prints it as
        // "NOT SELECTED[-1]".
        this.value = -1;
    }

    /**
     * A constructor generates a BACnetAction with a value
     * @param value value
     */
    public BACnetAction(int value) {
        super(value);
    }

    /**
     * A constructor generates a BACnetAction with an Enumerated
     * @param enumerated value
     */
    public BACnetAction(Enumerated enumerated) {
        super(enumerated.value);
    }

    /**
     * A constructor generates a BACnetAction by decoding BACnetAny
     * @param any BACnetAny
     * @throws ASN1Exception if decoding failed
     */
    public BACnetAction(BACnetAny any) throws ASN1Exception {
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
     * Generate BACnetAction for direct
     * @return a new instance
     */
    public static BACnetAction direct() {
        return new BACnetAction(DIRECT);
    }

    /**
     * Return true if the value is for direct
     * @return true or false
     */
    public boolean isDirect() {
        return (this.value == DIRECT);
    }

    /**
     * Generate BACnetAction for reverse
     * @return a new instance
     */
    public static BACnetAction reverse() {
        return new BACnetAction(REVERSE);
    }

    /**
     * Return true if the value is for reverse
     * @return true or false
     */
    public boolean isReverse() {
        return (this.value == REVERSE);
    }

    /**
     * Create a new instance
     * @return a new instance
     */
    @Override
    public ASN1Encodable newInstance() {
        return new BACnetAction();
    }

    /**
     * Get all tags of the enumerated
     * @return tags of the enumerated
     */
    @Override
    public int[] allEnumeratedTags() {
        // Keep this list in step with the constants and the tagString cases when a value is added.
        return new int[]{ DIRECT, REVERSE };
    }

    /**
     * Get the name of the ASN.1 primitive data type
     *
     * @return name of the type
     */
    @Override
    public String pduString() {
        return "BACnetAction";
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
        // Any value other than 0, 1 and -1 does not fail; for example 2 prints as "Unknown
        // tag[2]".
        switch (tag) {
            case DIRECT:    return "direct";
            case REVERSE:   return "reverse";
            case -1:        return "NOT SELECTED[" + tag + "]";
            default:        return "Unknown tag[" + tag + "]";
        }
    }

    /**
     * Create a deep copy of the object
     * @return a deep copy of the object
     */
    @Override
    public ASN1Encodable deepCopy() {
        // Only the int value is copied, so the copy shares no state with this instance.
        return new BACnetAction(this.value);
    }
}

/*
 * Holds either a bit string of changed bits or a REAL changed value, with the inherited choiceTag
 * telling which one is live. Setters and factories set the tag and the field together. get, the
 * typed getters, encode and the copy constructor consult only the field the tag selects and leave
 * the other field untouched. encode writes the live value under context tag 0 or 1 between
 * startChoice and endChoice for the caller's tag. decode reads the alternative number from
 * startChoice, creates a fresh value and decodes into it.
 */
package com.selletor.bacnet.basepdu;

import com.selletor.bacnet.TypeMismatchException;
import com.selletor.bacnet.asn1.ASN1Decoder;
import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.asn1.ASN1Encoder;
import com.selletor.bacnet.asn1.ASN1Exception;
import com.selletor.bacnet.asn1.BACnetBaseType;
import com.selletor.bacnet.asn1.Choice;

public class NewValue extends Choice implements BACnetBaseType {
    /*
      New-Value ::= CHOICE {
	changed-bits	    [0] BIT STRING,
	changed-value	    [1] REAL
      }
    */
    public static final int CHANGED_BITS = 0;
    /**
     * Meaningful only while choiceTag is CHANGED_BITS.
     */
    private BitString changedBits;
    public static final int CHANGED_VALUE = 1;
    /**
     * Meaningful only while choiceTag is CHANGED_VALUE.
     */
    private BACnetReal changedValue;

    public NewValue() {
    }


    public NewValue(BACnetAny any) throws ASN1Exception {
        this();
        set(any);
    }

    /**
     * For tags other than 0 and 1, such as -1 on an instance never set, only the tag is copied and
     * both fields stay null.
     */
    public NewValue(NewValue another) throws ASN1Exception {
        this.choiceTag = another.choiceTag;
        switch (choiceTag) {
            case CHANGED_BITS:
                this.changedBits = new BitString(another.changedBits);
                break;
            case CHANGED_VALUE:
                this.changedValue = new BACnetReal(another.changedValue);
                break;
            default:
                break;
        }
    }

    public String pduString() {
        return "NewValue";
    }

    public ASN1Encodable newInstance() {
        return new NewValue();
    }

    public int[] allChoiceTags() {
        return new int[]{CHANGED_BITS, CHANGED_VALUE};
    }

    /**
     * Gives the ASN.1 field names. -1 is the never-chosen state, and anything else is echoed, e.g.
     * 4 gives "unknown tag[4]".
     */
    public String tagString(int tag) {
        switch (tag) {
            case -1:
                return "NOT CHOICED[-1]";
            case CHANGED_BITS:
                return "changed-bits";
            case CHANGED_VALUE:
                return "changed-value";
            default:
                return "unknown tag[" + tag + "]";
        }
    }

    public int getChoiceTag() {
        return choiceTag;
    }

    public ASN1Encodable get() throws ASN1Exception {
        switch (choiceTag) {
            case CHANGED_BITS:
                return changedBits;
            case CHANGED_VALUE:
                return changedValue;
            default:
                unknownTag(choiceTag);
                return null;
        }
    }

    /**
     * Stores the tag first, then puts an empty value in the matching field. Unmatched tags go to
     * unknownTag.
     */
    public void setAs(int tag) {
        this.choiceTag = tag;
        switch (choiceTag) {
            case CHANGED_BITS:
                this.changedBits = new BitString();
                break;
            case CHANGED_VALUE:
                this.changedValue = new BACnetReal();
                break;
            default:
                unknownTag(choiceTag);
                break;
        }
    }

    /**
     * The given object must be a BitString for 0 or a BACnetReal for 1, otherwise the cast throws
     * ClassCastException. It is kept by reference.
     */
    public void setAs(int tag, ASN1Encodable another) {
        this.choiceTag = tag;
        switch (choiceTag) {
            case CHANGED_BITS:
                this.changedBits = (BitString) another;
                break;
            case CHANGED_VALUE:
                this.changedValue = (BACnetReal) another;
                break;
            default:
                unknownTag(choiceTag);
                break;
        }
    }

    public static NewValue createChangedBits() {
        return (new NewValue()).setAsChangedBits();
    }

    public static NewValue createChangedBits(BitString bitstring) {
        return (new NewValue()).setAsChangedBits(bitstring);
    }

    /**
     * Fails with TypeMismatchException when the other alternative is live or when the field is
     * null, as after setAsChangedBits(null).
     */
    public BitString getAsChangedBits() throws TypeMismatchException {
        if (choiceTag == CHANGED_BITS && changedBits != null)
            return changedBits;
        throw new TypeMismatchException("Cannot read as CHANGED_BITS. The choiceTag is '" + choiceTag + "'.");
    }

    public NewValue setAsChangedBits() {
        this.choiceTag = CHANGED_BITS;
        this.changedBits = new BitString();
        return this;
    }

    public NewValue setAsChangedBits(BitString bitstring) {
        this.choiceTag = CHANGED_BITS;
        this.changedBits = bitstring;
        return this;
    }

    public static NewValue createChangedValue() {
        return (new NewValue()).setAsChangedValue();
    }

    public static NewValue createChangedValue(BACnetReal real32bits) {
        return (new NewValue()).setAsChangedValue(real32bits);
    }

    /**
     * Same rule as getAsChangedBits: the tag must be 1 and the value non-null.
     */
    public BACnetReal getAsChangedValue() throws TypeMismatchException {
        if (choiceTag == CHANGED_VALUE && changedValue != null)
            return changedValue;
        throw new TypeMismatchException("Cannot read as CHANGED_VALUE. The choiceTag is '" + choiceTag + "'.");
    }

    public NewValue setAsChangedValue() {
        this.choiceTag = CHANGED_VALUE;
        this.changedValue = new BACnetReal();
        return this;
    }

    /**
     * Keeps the caller's object by reference, null included, and returns this for chaining.
     */
    public NewValue setAsChangedValue(BACnetReal real32bits) {
        this.choiceTag = CHANGED_VALUE;
        this.changedValue = real32bits;
        return this;
    }

    /**
     * The live field must be non-null, or its encode call throws NullPointerException.
     */
    public void encode(ASN1Encoder asn1, int tagNo) throws ASN1Exception {
        asn1.startChoice(tagNo);
        switch (choiceTag) {
            case CHANGED_BITS:
                changedBits.encode(asn1, CHANGED_BITS);
                break;
            case CHANGED_VALUE:
                changedValue.encode(asn1, CHANGED_VALUE);
                break;
            default:
                unknownTag(choiceTag);
                break;
        }

        asn1.endChoice(tagNo);
    }

    public void decode(ASN1Decoder asn1, int tagNo) throws ASN1Exception {
        // The alternative number comes from the input and replaces choiceTag before the value is
        // decoded.
        choiceTag = asn1.startChoice(tagNo);
        switch (choiceTag) {
            case CHANGED_BITS:
                changedBits = new BitString();
                changedBits.decode(asn1, CHANGED_BITS);
                break;
            case CHANGED_VALUE:
                changedValue = new BACnetReal();
                changedValue.decode(asn1, CHANGED_VALUE);
                break;
            default:
                // Numbers other than 0 and 1 abort with ASN1Exception and leave that number in
                // choiceTag.
                throw new ASN1Exception("Choice failed no such tags '" + choiceTag + "'.");
        }
        asn1.endChoice(tagNo);
    }

    /**
     * Delegates to the copy constructor, which copies the live value with that value's own copy
     * constructor.
     */
    public ASN1Encodable deepCopy() {
        return new NewValue(this);
    }
}

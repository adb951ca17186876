/*
 * Holds one of two scaling alternatives, a real or an integer, selected by the inherited
 * choiceTag, where tagString treats -1 as none chosen. Each alternative has its own field, and
 * setters change choiceTag and the matching field but leave the other field as it was, so get, the
 * getAs methods and encode rely on choiceTag to decide which field counts. decode reads the
 * alternative number from the decoder, builds a fresh value and decodes into it. encode mirrors
 * that by writing the alternative under its own tag between startChoice and endChoice.
 */
package com.selletor.bacnet.basepdu;

import com.selletor.bacnet.TypeMismatchException;
import com.selletor.bacnet.asn1.ASN1Decoder;
import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.asn1.ASN1Encoder;
import com.selletor.bacnet.asn1.ASN1Exception;
import com.selletor.bacnet.asn1.BACnetBaseType;
import com.selletor.bacnet.asn1.Choice;

/**
 * BACnetScale ::= CHOICE [
 * 0 REAL, -- float scaling
 * 1 INTEGER -- integer scaling
 * ]
 */
public
class BACnetScale extends Choice implements BACnetBaseType {
    /**
     * Meaningful only while choiceTag is FLOAT_SCALE; it may keep an old value after a switch to
     * the integer alternative, and likewise for integerScale.
     */
    private BACnetReal floatScale; // 0
    private BACnetInteger integerScale; // 1

    public BACnetScale() {
    }

    public
    BACnetScale(BACnetAny any) throws ASN1Exception {
        this();
        set(any);
    }

    /**
     * Copies the tag and builds a new wrapper only for the selected alternative; the other field
     * stays null, and an unlisted tag copies nothing but the tag.
     */
    public BACnetScale(BACnetScale value) throws ASN1Exception {
        this.choiceTag = value.choiceTag;
        switch (this.choiceTag) {
            default:
                break;
            case FLOAT_SCALE:
                floatScale = new BACnetReal(value.floatScale);
                break;
            case INTEGER_SCALE:
                integerScale = new BACnetInteger(value.integerScale);
                break;
        }
    }

    public String pduString() {
        return "BACnetScale";
    }

    public ASN1Encodable newInstance() {
        return new BACnetScale();
    }

    public int[] allChoiceTags() {
        return new int[]{
                FLOAT_SCALE, INTEGER_SCALE
        };
    }

    public
    String tagString(int tag) {
        switch (tag) {
            case -1:
                return "NOT CHOICED[-1]";
            case FLOAT_SCALE:
                return "floatScale";
            case INTEGER_SCALE:
                return "integerScale";
            default:
                break;
        }
        return "unknown tag[" + tag + "]";
    }

    public int getChoiceTag() {
        return choiceTag;
    }

    /**
     * Returns the field that matches choiceTag; any other tag goes to unknownTag, and the final
     * null is reached only if that call returns.
     */
    public
    ASN1Encodable get() throws ASN1Exception {
        switch (this.choiceTag) {
            default:
                unknownTag(choiceTag);
                break;
            case FLOAT_SCALE:
                return floatScale;
            case INTEGER_SCALE:
                return integerScale;
        }
        return null;
    }

    public static final int FLOAT_SCALE = 0;

    /**
     * choiceTag is stored before the switch, so it keeps the given number even when that number is
     * not one of the two alternatives; a known tag gets a fresh default value.
     */
    public void setAs(int tag) {
        this.choiceTag = tag;
        switch (tag) {
            default:
                unknownTag(tag);
                break;
            case FLOAT_SCALE:
                floatScale = new BACnetReal();
                break;
            case INTEGER_SCALE:
                integerScale = new BACnetInteger();
                break;
        }
    }

    /**
     * The value is cast to the alternative's type, so passing a BACnetInteger with FLOAT_SCALE
     * throws ClassCastException after choiceTag has already changed.
     */
    public
    void setAs(int tag, ASN1Encodable value) {
        this.choiceTag = tag;
        switch (tag) {
            default:
                unknownTag(tag);
                break;
            case FLOAT_SCALE:
                floatScale = (BACnetReal) value;
                break;
            case INTEGER_SCALE:
                integerScale = (BACnetInteger) value;
                break;
        }
    }

    public
    BACnetReal getAsFloatScale()
            throws TypeMismatchException {
        // Fails when the other alternative is selected or the field is null, e.g. after
        // createIntegerScale() the message ends with The choiceTag is '1'.
        if (choiceTag != FLOAT_SCALE || floatScale == null) {
            throw new TypeMismatchException("Cannot read as FLOAT_SCALE." + " The choiceTag is '" + choiceTag + "'.");
        }
        return floatScale;
    }
    /**
     * Static creators return a new instance already switched to the alternative, so they can be
     * used inline.
     */
    public static
    BACnetScale createFloatScale(){
        return new BACnetScale().setAsFloatScale();
    }
    public
    BACnetScale setAsFloatScale() {
        this.choiceTag = FLOAT_SCALE;
        this.floatScale = new BACnetReal();
        return this;
    }
    public static
    BACnetScale createFloatScale(BACnetReal v){
        return new BACnetScale().setAsFloatScale(v);
    }

    public
    BACnetScale setAsFloatScale(BACnetReal value) {
        this.choiceTag = FLOAT_SCALE;
        this.floatScale = value;
        return this;
    }

    public static final int INTEGER_SCALE = 1;

    public
    BACnetInteger getAsIntegerScale()
            throws TypeMismatchException {
        if (choiceTag != INTEGER_SCALE || integerScale == null) {
            throw new TypeMismatchException("Cannot read as INTEGER_SCALE." + " The choiceTag is '" + choiceTag + "'.");
        }
        return integerScale;
    }
    public static
    BACnetScale createIntegerScale(){
        return new BACnetScale().setAsIntegerScale();
    }
    public static
    BACnetScale createIntegerScale(BACnetInteger v){
        return new BACnetScale().setAsIntegerScale(v);
    }

    public
    BACnetScale setAsIntegerScale() {
        this.choiceTag = INTEGER_SCALE;
        this.integerScale = new BACnetInteger();
        return this;
    }

    public
    BACnetScale setAsIntegerScale(BACnetInteger value) {
        this.choiceTag = INTEGER_SCALE;
        this.integerScale = value;
        return this;
    }

    public
    void encode(ASN1Encoder encoder, int tag)
            throws ASN1Exception {
        // The outer tag brackets the choice, and the alternative is written with its own number as
        // its tag, 0 for the real and 1 for the integer, which is the number decode later uses to
        // pick the branch.
        encoder.startChoice(tag);
        switch (choiceTag) {
            default:
                unknownTag(choiceTag);
                break;
            case FLOAT_SCALE:
                floatScale.encode(encoder, FLOAT_SCALE);
                break;
            case INTEGER_SCALE:
                integerScale.encode(encoder, INTEGER_SCALE);
                break;
        }
        encoder.endChoice(tag);
    }

    public
    void decode(ASN1Decoder decoder, int tag)
            throws ASN1Exception {
        // The decoder reports which alternative follows, and a fresh object is decoded into, so an
        // earlier value is not reused.
        this.choiceTag = decoder.startChoice(tag);
        switch (choiceTag) {
            case FLOAT_SCALE:
                floatScale = new BACnetReal();
                floatScale.decode(decoder, FLOAT_SCALE);
                break;
            case INTEGER_SCALE:
                integerScale = new BACnetInteger();
                integerScale.decode(decoder, INTEGER_SCALE);
                break;
            default:
                // An unknown alternative throws before endChoice is called.
                throw new ASN1Exception("Choice failed no such tags '" + this.choiceTag + "'.");
        }
        decoder.endChoice(tag);
    }
    public ASN1Encodable deepCopy(){
        // Goes through the copy constructor, so only the selected alternative is carried over.
        return new BACnetScale(this);
    }
}

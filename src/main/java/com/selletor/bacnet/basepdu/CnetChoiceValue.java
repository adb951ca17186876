/*
 * Holds exactly one of four alternatives, chosen by the inherited choiceTag: a null, a real, a
 * binary present value or an unsigned integer. Each alternative has its own field, and setting one
 * alternative updates only choiceTag and that field, so the getters check the tag before returning
 * a value. Static create methods and chainable setAs methods build values. encode and decode write
 * or read only the chosen alternative, using its choice number as the inner context tag between
 * startChoice and endChoice.
 */
package com.selletor.bacnet.basepdu;

import com.selletor.bacnet.TypeMismatchException;
import com.selletor.bacnet.asn1.ASN1Decoder;
import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.asn1.ASN1Encoder;
import com.selletor.bacnet.asn1.ASN1Exception;
import com.selletor.bacnet.asn1.BACnetBaseType;
import com.selletor.bacnet.asn1.Choice;

public class CnetChoiceValue
        extends Choice
        implements BACnetBaseType {


    //****************  BACnetNull
    public final static int BACNET_NULL = 0;
    /**
     * Each alternative field has meaning only while choiceTag equals its constant, and the other
     * fields may keep stale values from earlier choices.
     */
    private BACnetNull bacnetNull;


    //****************  Real
    public final static int REAL = 1;
    private BACnetReal real;


    //****************  Binary
    public final static int BINARY = 2;
    private BACnetBinaryPV binary;


    //****************  Integer
    public final static int INTEGER = 3;
    private Unsigned integer;


    /***** constructor *************************************/
    public CnetChoiceValue() {
        super();
    }


    public CnetChoiceValue(BACnetAny any) throws ASN1Exception {
        this();
        this.set(any);
    }

    /**
     * Copies only the field for the current tag; any other tag, such as -1, copies nothing and
     * leaves every field null.
     */
    public CnetChoiceValue(CnetChoiceValue other) throws ASN1Exception {
        super();
        choiceTag = other.choiceTag;
        switch (choiceTag) {
            case BACNET_NULL:
                bacnetNull = new BACnetNull(other.bacnetNull);
                break;
            case REAL:
                real = new BACnetReal(other.real);
                break;
            case BINARY:
                binary = new BACnetBinaryPV(other.binary);
                break;
            case INTEGER:
                integer = new Unsigned(other.integer);
                break;
        }
    }


    public String pduString() {
        return "CnetChoiceValue";
    }

    public ASN1Encodable newInstance() {
        return new CnetChoiceValue();
    }

    /**
     * Lists the four tags in numeric order, 0 to 3.
     */
    public int[] allChoiceTags() {
        return new int[]{BACNET_NULL, REAL, BINARY, INTEGER};
    }

    public String tagString(int tag) {
        switch (tag) {
            case INTEGER:
                return "integer";
            case BINARY:
                return "binary";
            case REAL:
                return "real";
            case BACNET_NULL:
                return "bacnet-null";
            // A tag of -1 is shown as not chosen.
            case -1:
                return "NOT CHOICED[-1]";
            default:
                return "unknown tag[" + tag + "]";
        }
    }

    public int getChoiceTag() {
        return choiceTag;
    }

    /**
     * Returns the field named by choiceTag; for an unknown tag it calls unknownTag and, if that
     * call returns, gives null.
     */
    public ASN1Encodable get() throws ASN1Exception {
        ASN1Encodable o;
        switch (choiceTag) {
            case BACNET_NULL:
                o = bacnetNull;
                break;
            case REAL:
                o = real;
                break;
            case BINARY:
                o = binary;
                break;
            case INTEGER:
                o = integer;
                break;
            default:
                unknownTag(choiceTag);
                return null;
        }
        return o;
    }


    /**
     * Switches to tag and puts a fresh empty value in that field, leaving the fields of the other
     * alternatives as they were.
     */
    public void setAs(int tag) {
        choiceTag = tag;
        switch (choiceTag) {
            case BACNET_NULL:
                bacnetNull = new BACnetNull();
                break;
            case REAL:
                real = new BACnetReal();
                break;
            case BINARY:
                binary = new BACnetBinaryPV();
                break;
            case INTEGER:
                integer = new Unsigned();
                break;
            default:
                unknownTag(choiceTag);
        }
    }

    /**
     * v is cast to the alternative's type, so a mismatched object throws ClassCastException; for
     * an unknown tag, choiceTag is still set before unknownTag is called.
     */
    public void setAs(int tag, ASN1Encodable v) {
        choiceTag = tag;
        switch (choiceTag) {
            case BACNET_NULL:
                bacnetNull = (BACnetNull) v;
                break;
            case REAL:
                real = (BACnetReal) v;
                break;
            case BINARY:
                binary = (BACnetBinaryPV) v;
                break;
            case INTEGER:
                integer = (Unsigned) v;
                break;
            default:
                unknownTag(choiceTag);
        }
    }


    //****************  BACnetNull
    public static CnetChoiceValue createBacnetNull() {
        // Each static factory creates a new value and chains through the matching setAs method,
        // which returns the same object.
        return (new CnetChoiceValue().setAsBacnetNull());
    }

    public static CnetChoiceValue createBacnetNull(BACnetNull value) {
        return (new CnetChoiceValue().setAsBacnetNull(value));
    }

    /**
     * Fails unless choiceTag is 0, the BACNET_NULL value, and the field is set, so a stale field
     * from an earlier choice is never returned.
     */
    public BACnetNull getAsBacnetNull() throws TypeMismatchException {
        if (choiceTag != 0 ||
                bacnetNull == null) {
            throw new TypeMismatchException(
                    "Cannot read as BACNET_NULL. " +
                            "The choiceTag is '" + choiceTag + "'.");
        }
        return bacnetNull;
    }

    public CnetChoiceValue setAsBacnetNull() {
        choiceTag = BACNET_NULL;
        bacnetNull = new BACnetNull();
        return this;
    }

    /**
     * Stores the given object as it is, so a null value is accepted here but later makes
     * getAsBacnetNull throw.
     */
    public CnetChoiceValue setAsBacnetNull(BACnetNull value) {
        choiceTag = BACNET_NULL;
        bacnetNull = value;
        return this;
    }


    //****************  Real
    public static CnetChoiceValue createReal() {
        return (new CnetChoiceValue().setAsReal());
    }

    public static CnetChoiceValue createReal(BACnetReal value) {
        return (new CnetChoiceValue().setAsReal(value));
    }

    /**
     * Makes the same check as getAsBacnetNull, but against tag 1, the REAL value.
     */
    public BACnetReal getAsReal() throws TypeMismatchException {
        if (choiceTag != 1 || real == null) {
            throw new TypeMismatchException(
                    "Cannot read as REAL. " +
                            "The choiceTag is '" + choiceTag + "'.");
        }
        return real;
    }

    public CnetChoiceValue setAsReal() {
        choiceTag = REAL;
        real = new BACnetReal();
        return this;
    }

    public CnetChoiceValue setAsReal(BACnetReal value) {
        choiceTag = REAL;
        real = value;
        return this;
    }


    //****************  Binary
    public static CnetChoiceValue createBinary() {
        return (new CnetChoiceValue().setAsBinary());
    }

    public static CnetChoiceValue createBinary(BACnetBinaryPV value) {
        return (new CnetChoiceValue().setAsBinary(value));
    }

    public BACnetBinaryPV getAsBinary() throws TypeMismatchException {
        if (choiceTag != 2 || binary == null) {
            throw new TypeMismatchException(
                    "Cannot read as BINARY. " +
                            "The choiceTag is '" + choiceTag + "'.");
        }
        return binary;
    }

    public CnetChoiceValue setAsBinary() {
        choiceTag = BINARY;
        binary = new BACnetBinaryPV();
        return this;
    }

    public CnetChoiceValue setAsBinary(BACnetBinaryPV value) {
        choiceTag = BINARY;
        binary = value;
        return this;
    }


    //****************  Integer
    public static CnetChoiceValue createInteger() {
        return (new CnetChoiceValue().setAsInteger());
    }

    public static CnetChoiceValue createInteger(Unsigned value) {
        return (new CnetChoiceValue().setAsInteger(value));
    }

    public Unsigned getAsInteger() throws TypeMismatchException {
        if (choiceTag != 3 || integer == null) {
            throw new TypeMismatchException(
                    "Cannot read as INTEGER. " +
                            "The choiceTag is '" + choiceTag + "'.");
        }
        return integer;
    }

    public CnetChoiceValue setAsInteger() {
        choiceTag = INTEGER;
        integer = new Unsigned();
        return this;
    }

    public CnetChoiceValue setAsInteger(Unsigned value) {
        choiceTag = INTEGER;
        integer = value;
        return this;
    }


    /********** ASN1Encodable Interface *******************/
    public void encode(ASN1Encoder coder, int tag) throws ASN1Exception {
        // The chosen value is encoded with its own choice number as the tag, so a REAL choice
        // calls real.encode with tag 1.
        coder.startChoice(tag);
        switch (choiceTag) {
            case BACNET_NULL:
                bacnetNull.encode(coder, BACNET_NULL);
                break;
            case REAL:
                real.encode(coder, REAL);
                break;
            case BINARY:
                binary.encode(coder, BINARY);
                break;
            case INTEGER:
                integer.encode(coder, INTEGER);
                break;
            default:
                unknownTag(choiceTag);
        }
        coder.endChoice(tag);
    }


    public void decode(ASN1Decoder coder, int tag) throws ASN1Exception {
        // startChoice returns the tag found in the input, which becomes choiceTag, and a fresh
        // object for that alternative is then decoded; for example, tag 2 creates and decodes a
        // BACnetBinaryPV.
        choiceTag = coder.startChoice(tag);
        switch (choiceTag) {
            case BACNET_NULL:
                bacnetNull = new BACnetNull();
                bacnetNull.decode(coder, BACNET_NULL);
                break;
            case REAL:
                real = new BACnetReal();
                real.decode(coder, REAL);
                break;
            case BINARY:
                binary = new BACnetBinaryPV();
                binary.decode(coder, BINARY);
                break;
            case INTEGER:
                integer = new Unsigned();
                integer.decode(coder, INTEGER);
                break;
            default:
                // Unlike encode, an unknown tag here always throws, and the tag appears in the
                // message.
                throw new ASN1Exception(
                        "Choice failed no such tags '" +
                                choiceTag + "'.");
        }
        coder.endChoice(tag);
    }

    /********** ASN1Encodable  Interface ********************/
    public ASN1Encodable deepCopy() {
        // The deep copy covers only the alternative that is currently chosen.
        return new CnetChoiceValue(this);
    }


}

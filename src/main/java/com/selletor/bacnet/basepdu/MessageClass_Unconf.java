/*
 * Holds one of two alternatives, an Unsigned number or a CharacterString, and records which one is
 * live in the inherited choiceTag. Setters and factory methods assign choiceTag and the matching
 * field together. The accessors, encode and the copy constructor read only the field that
 * choiceTag points to, so a value left in the other field is ignored. encode writes the live
 * alternative under its own context tag 0 or 1, wrapped in startChoice/endChoice with the caller's
 * tag. decode does the reverse, taking the alternative number from startChoice.
 */
package com.selletor.bacnet.basepdu;

import com.selletor.bacnet.TypeMismatchException;
import com.selletor.bacnet.asn1.ASN1Decoder;
import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.asn1.ASN1Encoder;
import com.selletor.bacnet.asn1.ASN1Exception;
import com.selletor.bacnet.asn1.BACnetBaseType;
import com.selletor.bacnet.asn1.Choice;

public class MessageClass_Unconf extends Choice implements BACnetBaseType {
    /*
      MessageClass-Unconf ::= CHOICE {
	NUMERIC		    [0] Unsigned,
	CHARACTER	    [1] CharacterString
      }
    */

    public static final int NUMERIC = 0;
    /**
     * Meaningful only while choiceTag is NUMERIC; switching to the other alternative does not
     * clear it.
     */
    private Unsigned numeric;
    public static final int CHARACTER = 1;
    private CharacterString character;

    public MessageClass_Unconf() {

    }


    public MessageClass_Unconf(BACnetAny any) throws ASN1Exception {
        this();
        set(any);
    }

    /**
     * Makes a deep copy through each alternative's copy constructor. For any other tag, such as -1
     * on an instance never set, only the tag is copied and both fields stay null.
     */
    public MessageClass_Unconf(MessageClass_Unconf another) throws ASN1Exception {
        this.choiceTag = another.choiceTag;
        switch (choiceTag) {
            case NUMERIC:
                numeric = new Unsigned(another.numeric);
                break;
            case CHARACTER:
                character = new CharacterString(another.character);
                break;
            default:
                break;
        }
    }

    public String pduString() {
        return "MessageClass_Unconf";
    }

    public ASN1Encodable newInstance() {
        return new MessageClass_Unconf();
    }

    /**
     * Order matches the tag numbers: index 0 is NUMERIC, index 1 is CHARACTER.
     */
    public int[] allChoiceTags() {
        return new int[]{NUMERIC, CHARACTER};
    }

    /**
     * -1 is the tag of an instance for which no alternative has been chosen. Other unmatched
     * values are echoed, e.g. 7 gives "unknown tag[7]".
     */
    public String tagString(int tag) {
        switch (tag) {
            case -1:
                return "NOT CHOICED[-1]";
            case NUMERIC:
                return "numeric";
            case CHARACTER:
                return "character";
            default:
                return "unknown tag[" + tag + "]";
        }
    }

    public int getChoiceTag() {
        return choiceTag;
    }

    public ASN1Encodable get() throws ASN1Exception {
        switch (choiceTag) {
            case NUMERIC:
                return numeric;
            case CHARACTER:
                return character;
            default:
                unknownTag(choiceTag);
                return null;
        }
    }

    /**
     * Replaces the live alternative with a fresh empty value. Tags other than 0 and 1 go to
     * unknownTag after choiceTag has already been stored.
     */
    public void setAs(int tag) {
        this.choiceTag = tag;
        switch (choiceTag) {
            case NUMERIC:
                this.numeric = new Unsigned();
                break;
            case CHARACTER:
                this.character = new CharacterString();
                break;
            default:
                unknownTag(choiceTag);
                break;
        }
    }

    /**
     * The argument must be an Unsigned for 0 or a CharacterString for 1, otherwise the cast throws
     * ClassCastException. The object is stored by reference.
     */
    public void setAs(int tag, ASN1Encodable another) {
        choiceTag = tag;
        switch (choiceTag) {
            case NUMERIC:
                this.numeric = (Unsigned) another;
                break;
            case CHARACTER:
                this.character = (CharacterString) another;
                break;
            default:
                unknownTag(choiceTag);
                break;
        }
    }

    public static MessageClass_Unconf createNumeric() {
        return (new MessageClass_Unconf()).setAsNumeric();
    }

    public static MessageClass_Unconf createNumeric(Unsigned numericvalue) {
        return (new MessageClass_Unconf()).setAsNumeric(numericvalue);
    }

    /**
     * Throws TypeMismatchException when another alternative is live and also when the field is
     * null; e.g. after setAsNumeric(null) the tag is 0, yet reading fails.
     */
    public Unsigned getAsNumeric() throws TypeMismatchException {
        if (choiceTag == NUMERIC && numeric != null) {
            return numeric;
        }
        throw new TypeMismatchException("Cannot read as NUMERIC. The choiceTag is '" + choiceTag + "'.");
    }

    public MessageClass_Unconf setAsNumeric() {
        this.choiceTag = NUMERIC;
        this.numeric = new Unsigned();
        return this;
    }

    /**
     * Stores the given reference as is, null included, and returns this for chaining.
     */
    public MessageClass_Unconf setAsNumeric(Unsigned numericvalue) {
        this.choiceTag = NUMERIC;
        this.numeric = numericvalue;
        return this;
    }

    public static MessageClass_Unconf createCharacter() {
        return (new MessageClass_Unconf()).setAsCharacter();
    }

    public static MessageClass_Unconf createCharacter(CharacterString characterstring) {
        return (new MessageClass_Unconf()).setAsCharacter(characterstring);
    }

    public CharacterString getAsCharacter() throws TypeMismatchException {
        if (choiceTag == CHARACTER && character != null) {
            return character;
        }
        throw new TypeMismatchException("Cannot read as CHARACTER. The choiceTag is '" + choiceTag + "'.");
    }

    public MessageClass_Unconf setAsCharacter() {
        this.choiceTag = CHARACTER;
        this.character = new CharacterString();
        return this;
    }

    public MessageClass_Unconf setAsCharacter(CharacterString characterstring) {
        this.choiceTag = CHARACTER;
        this.character = characterstring;
        return this;
    }

    /**
     * The live field must be non-null, otherwise its encode call throws NullPointerException. The
     * inner value uses the alternative number as its own tag.
     */
    public void encode(ASN1Encoder asn1, int tagNo) throws ASN1Exception {
        asn1.startChoice(tagNo);
        switch (choiceTag) {
            case NUMERIC:
                numeric.encode(asn1, NUMERIC);
                break;
            case CHARACTER:
                character.encode(asn1, CHARACTER);
                break;
            default:
                unknownTag(choiceTag);
                break;
        }

        asn1.endChoice(tagNo);
    }

    public void decode(ASN1Decoder asn1, int tagNo) throws ASN1Exception {
        // startChoice returns the alternative number found in the input, and it becomes the new
        // choiceTag before the value is decoded.
        choiceTag = asn1.startChoice(tagNo);
        switch (choiceTag) {
            case NUMERIC:
                numeric = new Unsigned();
                numeric.decode(asn1, NUMERIC);
                break;
            case CHARACTER:
                character = new CharacterString();
                character.decode(asn1, CHARACTER);
                break;
            default:
                // Any number other than 0 or 1 ends decoding with an ASN1Exception, and choiceTag
                // keeps that number.
                throw new ASN1Exception("Choice failed no such tags '" + choiceTag + "'.");
        }
        asn1.endChoice(tagNo);
    }

    /**
     * Delegates to the copy constructor, so the result shares no alternative object with this one.
     */
    public ASN1Encodable deepCopy() {
        return new MessageClass_Unconf(this);
    }
}

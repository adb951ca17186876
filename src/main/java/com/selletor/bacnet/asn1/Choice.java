/*
 * Base for CHOICE values: choiceTag records which alternative is held, with NO_TAG (-1) meaning
 * none, while subclasses supply get, setAs and the tag names. Text output goes through the shared
 * PDUFormat instance, and equality, hashing and compareTo all rest on getChoiceTag() together with
 * get().
 */
package com.selletor.bacnet.asn1;

import com.selletor.bacnet.basepdu.BACnetAny;

import java.io.PrintStream;

public abstract class Choice implements ASN1Encodable{
    protected int choiceTag = NO_TAG;

    public Choice(){
        this.choiceTag = NO_TAG;
    }

    protected void unknownTag(int tagID){
        throw new ASN1Exception("Unknown choice tag[" + tagID + "].");
    }

    public abstract ASN1Encodable newInstance();

    public abstract int[] allChoiceTags();
    public abstract String tagString(int tagID);

    @Override
    public String stringValue(){
        return PDUFormat.getPDUFormat().formatChoice(this);
    }

    @Override
    public String toString(){
        return PDUFormat.isSimpleToStringFormat ? (pduString() + '@' + super.hashCode()) : (pduString() + stringValue());
    }

    public abstract int getChoiceTag();
    public abstract ASN1Encodable get() throws ASN1Exception;
    /**
     * Decodes in place from the any's decoder, passing NO_TAG as the tag.
     */
    public void set(BACnetAny any) throws ASN1Exception{
        ASN1Decoder dec = any.getAnyDecoder();
        decode(dec, NO_TAG);
    }

    public abstract void setAs(int tagID);
    public abstract void setAs(int tagID, ASN1Encodable value);

    @Override
    public void print(PrintStream out, String indent) {
        out.print(indent + pduString() + " ::= CHOICE ");
        // With nothing chosen only the tag name is printed and get() is not called.
        if(choiceTag == NO_TAG){
            out.println("'" + tagString(choiceTag) + "'");
        } else {
            out.println("'" + tagString(choiceTag) + "' [" + choiceTag + "] {");
            {
                ASN1Encodable value = get();
                value.print(out, indent + "  ");
            }
            out.println(indent + "}");
        }
    }

    @Override
    public int compareTo(ASN1Encodable other) throws ASN1Exception{
        // Returns 0 only when both hold the same set alternative with equal values; every other
        // case returns 2, never a negative or positive ordering.
        final int EQUALITY_UNKNOWN = 2;
        Choice otherChoice;
        if(other == null){
            throw new ASN1Exception("type is NOT matched");
        }else if(this.getClass().isInstance(other)){
            otherChoice = (Choice)other;
        }else if(other instanceof BACnetAny){
            // A BACnetAny is first decoded into a fresh instance of this choice class so the two
            // can be compared.
            otherChoice = (Choice)((BACnetAny)other).getAs(newInstance());
        } else {
            throw new ASN1Exception("type is NOT matched");
        }

        int tag = this.getChoiceTag();
        if(tag == NO_TAG || tag != otherChoice.getChoiceTag()){
            return EQUALITY_UNKNOWN;
        }

        return this.get().equals(otherChoice.get()) ? 0 : EQUALITY_UNKNOWN;
    }

    public int hashCode(){
        int choiceTag;
        ASN1Encodable value;
        if((choiceTag = getChoiceTag()) != NO_TAG && (value = get()) != null){
            // The shift puts the tag in the top byte; e.g. tag 3 with a value hash of 10 gives (3
            // << 24) + (3 >> 8) + 10 = 50331648 + 0 + 10 = 50331658.
            return (choiceTag << 24) + (choiceTag >> 8) + value.hashCode();
        }

        return super.hashCode();
    }

    public boolean equals(Object o){
        return (this == o) ? true : (o==null || !this.getClass().isInstance(o)) ? false : ((Choice)o).getChoiceTag() == getChoiceTag() && ((Choice)o).get().equals(get());
    }
}

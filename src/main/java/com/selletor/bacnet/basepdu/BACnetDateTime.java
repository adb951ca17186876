/*
 * Combines a BACnetDate and a BACnetTime into a two-field sequence, with the date written and read
 * before the time. Each part is passed tag -1, so each uses its own application-type encoding.
 * Construction from a BACnetAny decodes into freshly created date and time objects, and compareTo
 * uses that path to accept a BACnetAny. In toArray and set(ASN1Encodable[]), index 0 is the date
 * and index 1 the time.
 */
package com.selletor.bacnet.basepdu;

import com.selletor.bacnet.asn1.ASN1Decoder;
import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.asn1.ASN1Encoder;
import com.selletor.bacnet.asn1.ASN1Exception;
import com.selletor.bacnet.asn1.BACnetBaseType;
import com.selletor.bacnet.asn1.Sequence;

public class BACnetDateTime extends Sequence implements BACnetBaseType {

    public BACnetDate date;
    public BACnetTime time;

    public BACnetDateTime() {
        date = new BACnetDate();
        time = new BACnetTime();
    }

    /**
     * Keeps the given objects themselves; encode, decode, hashCode and equals all dereference both
     * fields.
     */
    public BACnetDateTime(BACnetDate date, BACnetTime time) {
        this.date=date;
        this.time=time;
    }

    /**
     * this() creates the date and time first, since decode fills existing objects rather than
     * creating them.
     */
    public BACnetDateTime(BACnetAny any) throws ASN1Exception {
        this();
        set(any);
    }

    /**
     * Copies each part through its own copy constructor; a null part stays null.
     */
    public BACnetDateTime(BACnetDateTime datatype) throws ASN1Exception {
        if (datatype.date!=null) this.date = new BACnetDate(datatype.date);
        if (datatype.time!=null) this.time = new BACnetTime(datatype.time);
    }

    public void set(BACnetAny any) throws ASN1Exception {
        decode(any.getAnyDecoder(), -1);
    }

    public void set(ASN1Encodable[] pdu) {
        date = (BACnetDate)pdu[0];
        time = (BACnetTime)pdu[1];
    }

    public ASN1Encodable[] toArray() {
        return new ASN1Encodable[] {
            date,
            time
        };
    }

    public String pduString() {
        return "BACnetDateTime";
    }

    public String[] allParameterNameStrings() {
        return new String[] {
            "date",
            "time"
        };
    }

    public boolean[] parameterRequirements() {
        return new boolean[] {
            true,
            true
        };
    }

    public ASN1Encodable newInstance() {
        return new BACnetDateTime();
    }

    public ASN1Encodable newInstanceWitAllFields() {
        return new BACnetDateTime(
            new BACnetDate(),
            new BACnetTime()
        );
    }

    public void encode(ASN1Encoder asn1encoder, int tagno) throws ASN1Exception {
        asn1encoder.startSequence(tagno);
            date.encode(asn1encoder, -1);
            time.encode(asn1encoder, -1);
        asn1encoder.endSequence(tagno);
    }

    /**
     * Order matters here: the date is read first because encode writes it first.
     */
    public void decode(ASN1Decoder asn1decoder, int tagno) throws ASN1Exception {
        asn1decoder.startSequence(tagno);
        date.decode(asn1decoder, -1);
        time.decode(asn1decoder, -1);
        asn1decoder.endSequence(tagno);
    }

    public ASN1Encodable deepCopy() {
        return new BACnetDateTime(this);
    }

    /**
     * Returns 0 for equal and 2 otherwise, never an ordering. A null argument or an unrelated type
     * throws.
     */
    public int compareTo(ASN1Encodable asn1encodable) throws ASN1Exception {
        BACnetDateTime temp = null;

        if (asn1encodable==null) throw new ASN1Exception("type is NOT matched");

        if (asn1encodable instanceof BACnetDateTime)
            temp = (BACnetDateTime)asn1encodable;
        else if (asn1encodable instanceof BACnetAny)
            temp = new BACnetDateTime((BACnetAny)asn1encodable);
        else
            throw new ASN1Exception("type is NOT matched");

        return (equals(temp)) ? 0 : 2;
    }

    /**
     * Date and time carry the same weight of 12; the result only needs to agree with equals, which
     * compares both parts.
     */
    public int hashCode() {
        int hashCode=0;
        hashCode += date.hashCode() * 12;
        hashCode += time.hashCode() * 12;
        return hashCode;
    }

    public boolean equals(Object object) {
        if(this == object)
            return true;
        if(object == null || !(object instanceof BACnetDateTime))
            return false;
        BACnetDateTime recipient = (BACnetDateTime)object;
        if(!recipient.date.equals(date)) return false;
        if(!recipient.time.equals(time)) return false;
        return true;
    }
}

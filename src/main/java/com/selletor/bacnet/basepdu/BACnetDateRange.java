/*
 * Pairs a start and an end BACnetDate as a two-field sequence. Both dates are passed tag -1, so
 * each goes through BACnetDate's own application-type encoding with tag 10. set(BACnetAny) decodes
 * into the existing dates, and compareTo builds a BACnetDateRange from a BACnetAny the same way.
 * toArray and set(ASN1Encodable[]) use index 0 for the start and index 1 for the end, matching the
 * parameter names.
 */
package com.selletor.bacnet.basepdu;

import com.selletor.bacnet.asn1.ASN1Decoder;
import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.asn1.ASN1Encoder;
import com.selletor.bacnet.asn1.ASN1Exception;
import com.selletor.bacnet.asn1.BACnetBaseType;
import com.selletor.bacnet.asn1.Sequence;

public class BACnetDateRange extends Sequence implements BACnetBaseType {

    public BACnetDate startDate;
    public BACnetDate endDate;

    public BACnetDateRange() {
        startDate = new BACnetDate();
        endDate   = new BACnetDate();
    }

    /**
     * Keeps the given date objects themselves, not copies.
     */
    public BACnetDateRange(BACnetDate startdate, BACnetDate enddate) {
        startDate=startdate;
        endDate=enddate;
    }

    public BACnetDateRange(BACnetAny any) throws ASN1Exception {
        this();
        set(any);
    }

    /**
     * Each date is copied through BACnetDate's copy constructor; a null date in the source stays
     * null in the copy.
     */
    public BACnetDateRange(BACnetDateRange datatype) throws ASN1Exception {
        if (datatype.startDate!=null) startDate = new BACnetDate(datatype.startDate);
        if (datatype.endDate!=null) endDate = new BACnetDate(datatype.endDate);
    }

    public void set(BACnetAny any) throws ASN1Exception {
        decode(any.getAnyDecoder(), -1);
    }

    /**
     * Index 0 must hold the start date and index 1 the end date, both as BACnetDate, or a
     * ClassCastException results.
     */
    public void set(ASN1Encodable[] pdu) {
        startDate = (BACnetDate)pdu[0];
        endDate   = (BACnetDate)pdu[1];
    }

    public ASN1Encodable[] toArray() {
        return new ASN1Encodable[] {
            startDate,
            endDate
        };
    }

    public String pduString() {
        return "BACnetDateRange";
    }

    public String[] allParameterNameStrings() {
        return new String[] {
            "startDate",
            "endDate"
        };
    }

    public boolean[] parameterRequirements() {
        return new boolean[] {
            true,
            true
        };
    }

    public ASN1Encodable newInstance() {
        return new BACnetDateRange();
    }

    public ASN1Encodable newInstanceWitAllFields() {
        return new BACnetDateRange(
            new BACnetDate(),
            new BACnetDate()
        );
    }

    public void encode(ASN1Encoder asn1encoder, int tagno) throws ASN1Exception {
        asn1encoder.startSequence(tagno);
            startDate.encode(asn1encoder, -1);
            endDate.encode(asn1encoder, -1);
        asn1encoder.endSequence(tagno);
    }

    /**
     * The start must be decoded before the end, the same order encode writes them in.
     */
    public void decode(ASN1Decoder asn1decoder, int tagno) throws ASN1Exception {
        asn1decoder.startSequence(tagno);
        startDate.decode(asn1decoder, -1);
        endDate.decode(asn1decoder, -1);
        asn1decoder.endSequence(tagno);
    }

    public ASN1Encodable deepCopy() {
        return new BACnetDateRange(this);
    }

    /**
     * Returns 0 when equal and 2 otherwise, so it reports equality, not which range is earlier.
     */
    public int compareTo(ASN1Encodable asn1encodable) throws ASN1Exception {
        BACnetDateRange temp = null;

        if (asn1encodable==null) throw new ASN1Exception("type is NOT matched");

        if (asn1encodable instanceof BACnetDateRange)
            temp = (BACnetDateRange)asn1encodable;
        else if (asn1encodable instanceof BACnetAny)
            temp = new BACnetDateRange((BACnetAny)asn1encodable);
        else
            throw new ASN1Exception("type is NOT matched");

        return (equals(temp)) ? 0 : 2;
    }

    /**
     * Both dates get the same weight, so a range and its reverse hash alike. equals still tells
     * them apart because it compares start with start and end with end.
     */
    public int hashCode() {
        int hashCode=0;
        hashCode += startDate.hashCode() * 12;
        hashCode += endDate.hashCode() * 12;
        return hashCode;
    }

    /**
     * Compares the dates with BACnetDate.equals, so an unspecified field matches only another
     * unspecified one.
     */
    public boolean equals(Object object) {
        if(this == object)
            return true;
        if(object == null || !(object instanceof BACnetDateRange))
            return false;
        BACnetDateRange recipient = (BACnetDateRange)object;
        if(!recipient.startDate.equals(startDate)) return false;
        if(!recipient.endDate.equals(endDate)) return false;
        return true;
    }
}

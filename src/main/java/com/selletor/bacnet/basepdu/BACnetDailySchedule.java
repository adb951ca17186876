/*
 * Wraps a single ListOfBACnetTimeValue as a one-field sequence. The list is written and read under
 * context tag 0, enclosed by whatever tag the caller gives. set(BACnetAny) and the BACnetAny
 * constructor decode with tag -1, and compareTo uses that path to accept a BACnetAny. toArray and
 * set(ASN1Encodable[]) exchange the field at index 0, matching the name and requirement arrays.
 */
package com.selletor.bacnet.basepdu;

import com.selletor.bacnet.asn1.ASN1Decoder;
import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.asn1.ASN1Encoder;
import com.selletor.bacnet.asn1.ASN1Exception;
import com.selletor.bacnet.asn1.BACnetBaseType;
import com.selletor.bacnet.asn1.Sequence;

public class BACnetDailySchedule extends Sequence implements BACnetBaseType {

    public ListOfBACnetTimeValue daySchedule;

    public BACnetDailySchedule() {
        daySchedule = new ListOfBACnetTimeValue();
    }

    /**
     * Keeps the given list object itself rather than a copy, so later changes to that list show
     * through.
     */
    public BACnetDailySchedule(ListOfBACnetTimeValue dayschedule) {
        daySchedule=dayschedule;
    }

    public BACnetDailySchedule(BACnetAny any) throws ASN1Exception {
        this();
        set(any);
    }

    /**
     * Copies the list through its own copy constructor; if the source list is null, the new field
     * stays null.
     */
    public BACnetDailySchedule(BACnetDailySchedule dayschedule) throws ASN1Exception {
        if (dayschedule.daySchedule!=null) daySchedule = new ListOfBACnetTimeValue(dayschedule.daySchedule);
    }

    public void set(BACnetAny any) throws ASN1Exception {
        decode(any.getAnyDecoder(), -1);
    }

    /**
     * Expects index 0 to hold a ListOfBACnetTimeValue; any other type there throws
     * ClassCastException.
     */
    public void set(ASN1Encodable[] pdu) {
        daySchedule = (ListOfBACnetTimeValue)pdu[0];
    }

    public ASN1Encodable[] toArray() {
        return new ASN1Encodable[] {
            daySchedule
        };
    }

    public String pduString() {
        return "BACnetDailySchedule";
    }

    public String[] allParameterNameStrings() {
        return new String[] {
            "day-schedule"
        };
    }

    /**
     * The true at index 0 marks day-schedule as required, in step with index 0 of
     * allParameterNameStrings.
     */
    public boolean[] parameterRequirements() {
        return new boolean[] {
            true
        };
    }

    public ASN1Encodable newInstance() {
        return new BACnetDailySchedule();
    }

    public ASN1Encodable newInstanceWitAllFields() {
        return new BACnetDailySchedule(
            new ListOfBACnetTimeValue()
        );
    }

    public void encode(ASN1Encoder asn1encoder, int tagno) throws ASN1Exception {
        asn1encoder.startSequence(tagno);
        daySchedule.encode(asn1encoder, 0);
        asn1encoder.endSequence(tagno);
    }

    /**
     * The list is decoded into the existing field object, so daySchedule must be non-null before
     * decode is called, as the default and BACnetAny constructors ensure.
     */
    public void decode(ASN1Decoder asn1decoder, int tagno) throws ASN1Exception {
        asn1decoder.startSequence(tagno);
        daySchedule.decode(asn1decoder, 0);
        asn1decoder.endSequence(tagno);
    }

    public ASN1Encodable deepCopy() {
        return new BACnetDailySchedule(this);
    }

    /**
     * Returns only 0 for equal or 2 for not equal, never a negative value or 1, so it tells
     * equality and not order. A null argument or any other type throws.
     */
    public int compareTo(ASN1Encodable asn1encodable) throws ASN1Exception {
        BACnetDailySchedule temp = null;

        if (asn1encodable==null) throw new ASN1Exception("type is NOT matched");

        if (asn1encodable instanceof BACnetDailySchedule)
            temp = (BACnetDailySchedule)asn1encodable;
        else if (asn1encodable instanceof BACnetAny)
            temp = new BACnetDailySchedule((BACnetAny)asn1encodable);
        else
            throw new ASN1Exception("type is NOT matched");

        return (equals(temp)) ? 0 : 2;
    }

    /**
     * Derived only from the list, which keeps it consistent with equals, since equals also
     * compares only the list.
     */
    public int hashCode() {
        int hashCode=0;
        hashCode += daySchedule.hashCode() * 13;
        return hashCode;
    }

    public boolean equals(Object object) {
        if(this == object)
            return true;
        if(object == null || !(object instanceof BACnetDailySchedule))
            return false;
        BACnetDailySchedule recipient = (BACnetDailySchedule)object;
        if(!recipient.daySchedule.equals(daySchedule)) return false;
        return true;
    }
}

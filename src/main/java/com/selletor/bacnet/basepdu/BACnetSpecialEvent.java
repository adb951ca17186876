/*
 * Models a special schedule event made of a period, a list of time values and a priority, encoded
 * as an ASN.1 SEQUENCE. Encoding and decoding walk the members in fixed order, period untagged,
 * then the list under context tag 2 and the priority under tag 3, and decode fills the member
 * objects already held rather than making new ones. All three members are marked required, and
 * equality, hashing and the positional toArray and set(ASN1Encodable[]) pair cover the same three
 * members in the same order.
 */
package com.selletor.bacnet.basepdu;

import com.selletor.bacnet.asn1.ASN1Decoder;
import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.asn1.ASN1Encoder;
import com.selletor.bacnet.asn1.ASN1Exception;
import com.selletor.bacnet.asn1.BACnetBaseType;
import com.selletor.bacnet.asn1.Sequence;

/**
 * BACnetSpecialEvent ::= SEQUENCE { period Period, listOfTimeValues [2]
 * ListOfBACnetTimeValue, eventPriority [3] Unsigned }
 */
public class BACnetSpecialEvent extends Sequence implements BACnetBaseType {
    public Period period;

    public ListOfBACnetTimeValue listOfTimeValues; // Tag2

    public Unsigned eventPriority; // Tag3

    /**
     * Allocates all three members, because decode reads into them and does not create them.
     */
    public BACnetSpecialEvent() {

        this.period = new Period();
        this.listOfTimeValues = new ListOfBACnetTimeValue();
        this.eventPriority = new Unsigned();
    }

    public BACnetSpecialEvent(Period period1,
            ListOfBACnetTimeValue listOfTimeValues1, Unsigned eventPriority1) {
        this.period = period1;
        this.listOfTimeValues = listOfTimeValues1;
        this.eventPriority = eventPriority1;
    }

    /**
     * Starts from empty members through this(), then decodes the wrapped value over them.
     */
    public BACnetSpecialEvent(BACnetAny any) throws ASN1Exception {
        this();
        this.set(any);
    }

    /**
     * Each member is copied through its own copy constructor; a null member in the source stays
     * null here.
     */
    public BACnetSpecialEvent(BACnetSpecialEvent copyObj) throws ASN1Exception {
        if (copyObj.period != null)
            this.period = new Period(copyObj.period);
        if (copyObj.listOfTimeValues != null)
            this.listOfTimeValues = new ListOfBACnetTimeValue(
                    copyObj.listOfTimeValues);
        if (copyObj.eventPriority != null)
            this.eventPriority = new Unsigned(copyObj.eventPriority);
    }

    public void set(BACnetAny any) throws ASN1Exception {
        this.decode(any.getAnyDecoder(), -1);
    }

    /**
     * Indices 0, 1 and 2 must hold a Period, a ListOfBACnetTimeValue and an Unsigned, the same
     * order toArray returns.
     */
    public void set(ASN1Encodable[] data) {
        this.period = (Period) data[0];
        this.listOfTimeValues = (ListOfBACnetTimeValue) data[1];
        this.eventPriority = (Unsigned) data[2];
    }

    public ASN1Encodable[] toArray() {
        ASN1Encodable[] toArrayData = { period, listOfTimeValues, eventPriority };
        return toArrayData;
    }

    public String pduString() {
        return "BACnetSpecialEvent";
    }

    public String[] allParameterNameStrings() {
        String[] parameterNames = { "period", "listOfTimeValues",
                "eventPriority" };
        return parameterNames;
    }

    /**
     * All three flags are true, so generic code treats no member as optional.
     */
    public boolean[] parameterRequirements() {
        boolean[] requirements = { true, true, true };
        return requirements;
    }

    public ASN1Encodable newInstance() {
        return new BACnetSpecialEvent();
    }

    public ASN1Encodable newInstanceWitAllFields() {
        return new BACnetSpecialEvent(new Period(),
                new ListOfBACnetTimeValue(), new Unsigned());
    }

    // Tags :
    // period untagged
    // listOfTimeValues 2
    // eventPriority 3
    public void encode(ASN1Encoder encoder, int expTag) throws ASN1Exception {
        // The outer expTag wraps the whole sequence, while members use their fixed tags whatever
        // it is.
        encoder.startSequence(expTag);

        this.period.encode(encoder, -1);
        this.listOfTimeValues.encode(encoder, 2);
        this.eventPriority.encode(encoder, 3);
        encoder.endSequence(expTag);
    }

    public void decode(ASN1Decoder decoder, int expTag) throws ASN1Exception {
        decoder.startSequence(expTag);

        // Order must match encode, because each read consumes the next element from the decoder.
        this.period.decode(decoder, -1);
        this.listOfTimeValues.decode(decoder, 2);
        this.eventPriority.decode(decoder, 3);
        decoder.endSequence(expTag);
    }

    public ASN1Encodable deepCopy() {
        return new BACnetSpecialEvent(this);
    }

    /**
     * Returns 0 when equal and 2 otherwise; a BACnetAny operand is decoded into a new event first,
     * and null or any other type throws ASN1Exception.
     */
    public int compareTo(ASN1Encodable obj) throws ASN1Exception {
        BACnetSpecialEvent checkObj = null;
        if (obj == null) {
            throw new ASN1Exception("type is NOT matched");
        } else if (obj instanceof BACnetSpecialEvent) {
            checkObj = (BACnetSpecialEvent) obj;
        } else if (obj instanceof BACnetAny) {
            checkObj = new BACnetSpecialEvent((BACnetAny) obj);
        } else {
            throw new ASN1Exception("type is NOT matched");
        }

        return this.equals(checkObj) ? 0 : 2;
    }

    /**
     * Each member hash is weighted differently, by 12, 15 and 16, before summing.
     */
    public int hashCode() {
        int hashCode = 0;
        hashCode += period.hashCode() * 12;
        hashCode += listOfTimeValues.hashCode() * 15;
        hashCode += eventPriority.hashCode() * 16;
        return hashCode;
    }

    /**
     * Equal only when all three members are equal by their own equals.
     */
    public boolean equals(Object obj) {

        if (this == obj)
            return true;
        if (obj == null || !(obj instanceof BACnetSpecialEvent))
            return false;

        BACnetSpecialEvent checkObject = (BACnetSpecialEvent) obj;

        if (!checkObject.period.equals(this.period))
            return false;
        if (!checkObject.listOfTimeValues.equals(this.listOfTimeValues))
            return false;
        if (!checkObject.eventPriority.equals(this.eventPriority))
            return false;
        return true;

    }
}

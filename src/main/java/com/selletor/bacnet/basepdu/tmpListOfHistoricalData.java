/*
 * Pairs an Unsigned countDeff with a HistStatus as a two-field SEQUENCE. encode and decode pass 0
 * to the first field and 1 to the second, instead of the -1 that tmpListOfData uses. The fields
 * are public. The two-argument constructor and set(ASN1Encodable[]) keep the given objects, while
 * the copy constructor and deepCopy copy them. equals, hashCode and compareTo go by the field
 * values.
 */
package com.selletor.bacnet.basepdu;

import com.selletor.bacnet.asn1.ASN1Decoder;
import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.asn1.ASN1Encoder;
import com.selletor.bacnet.asn1.ASN1Exception;
import com.selletor.bacnet.asn1.BACnetBaseType;
import com.selletor.bacnet.asn1.Sequence;

public class tmpListOfHistoricalData extends Sequence implements BACnetBaseType
{
    public Unsigned countDeff;
    public HistStatus histStatus;
    
    public tmpListOfHistoricalData() {
        countDeff = new Unsigned();
        histStatus = new HistStatus();
    }

    public tmpListOfHistoricalData(final Unsigned countDeff, final HistStatus histStatus) {
        this.countDeff = countDeff;
        this.histStatus = histStatus;
    }

    public tmpListOfHistoricalData(final BACnetAny o) throws ASN1Exception {
        this();
        this.set(o);
    }

    /**
     * Fields that are null in src stay null here, and later encode, equals or hashCode calls on
     * the copy then throw NullPointerException.
     */
    public tmpListOfHistoricalData(final tmpListOfHistoricalData src) throws ASN1Exception {
        if (src.countDeff != null) countDeff = new Unsigned(src.countDeff);
        if (src.histStatus != null) histStatus = new HistStatus(src.histStatus);
    }

    public void set(final BACnetAny o) throws ASN1Exception {
    	this.decode(o.getAnyDecoder(), -1);
    }

    /**
     * Expects the Unsigned at index 0 and the HistStatus at index 1, matching toArray and the
     * names count-deff and hist-status. A wrong type throws ClassCastException.
     */
    public void set(final ASN1Encodable[] source) {
    	countDeff = (Unsigned)source[0];
    	histStatus = (HistStatus)source[1];
    }

    public ASN1Encodable[] toArray() {
        return new ASN1Encodable[]{countDeff, histStatus };
    }
    
    public String pduString() {
        return "tmpListOfHistoricalData";
    }

    public String[] allParameterNameStrings() {
        return new String[] {
            "count-deff", "hist-status"
        };
    }

    public boolean[] parameterRequirements() {
        return new boolean[] { true, true };
    }

    public ASN1Encodable newInstance() {
        return new tmpListOfHistoricalData();
    }

    public ASN1Encodable newInstanceWitAllFields() {
        return new tmpListOfHistoricalData(new Unsigned(), new HistStatus());
    }

    /**
     * decode passes the same 0 and 1 to the fields in the same order, so the numbers and order
     * here must stay in step with it.
     */
    public void encode(final ASN1Encoder asn1Encoder, final int a) throws ASN1Exception {
        asn1Encoder.startSequence(a);
        countDeff.encode(asn1Encoder, 0);
        histStatus.encode(asn1Encoder, 1);
        asn1Encoder.endSequence(a);
    }
    
    public void decode(final ASN1Decoder asn1Decoder, final int a) 
        throws ASN1Exception
    {
        asn1Decoder.startSequence(a);
        countDeff.decode(asn1Decoder, 0);
        histStatus.decode(asn1Decoder, 1);
        asn1Decoder.endSequence(a);
    }

    public ASN1Encodable deepCopy()
    {
        return new tmpListOfHistoricalData(this);
    }
    
    /**
     * A BACnetAny is decoded into a new instance first, which throws if it does not hold this
     * sequence. Equal values give 0 and anything else gives 2.
     */
    public int compareTo(final ASN1Encodable o) throws ASN1Exception {
        if (o == null) throw new ASN1Exception("type is NOT matched");

        tmpListOfHistoricalData type;
        if (o instanceof tmpListOfHistoricalData) type = (tmpListOfHistoricalData) o;
        else if (o instanceof BACnetAny) type = new tmpListOfHistoricalData((BACnetAny) o);
        else throw new ASN1Exception("type is NOT matched");

        if (this.equals(type))
            return 0;
        return 2;
    }
    
    /**
     * The fields get different weights, 13 and 14. For example, hashes 1 and 2 give 1*13 + 2*14 =
     * 41, while swapped hashes 2 and 1 give 40.
     */
    public int hashCode() {
        int code = 0;
        code += countDeff.hashCode() * 13;
        code += histStatus.hashCode() * 14;
        return code;
    }

    /**
     * Both fields of both objects must be non-null, because equals is called on each field of
     * target.
     */
    public boolean equals(final Object obj) {
        if (this == obj) return true;
        if (obj == null || !(obj instanceof tmpListOfHistoricalData)) return false;

        final tmpListOfHistoricalData target = (tmpListOfHistoricalData) obj;

        if (!target.countDeff.equals(this.countDeff)) return false;
        if (!target.histStatus.equals(this.histStatus)) return false;
        return true;
    }


}

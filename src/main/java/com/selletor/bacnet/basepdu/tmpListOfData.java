/*
 * Pairs an Unsigned usedValue with a Status as a two-field SEQUENCE, encoded and decoded in that
 * order with -1 passed to each field. The fields are public. The two-argument constructor and
 * set(ASN1Encodable[]) keep the given objects, while the copy constructor and deepCopy make new
 * ones. equals, hashCode and compareTo all go by the two field values.
 */
package com.selletor.bacnet.basepdu;

import com.selletor.bacnet.asn1.ASN1Decoder;
import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.asn1.ASN1Encoder;
import com.selletor.bacnet.asn1.ASN1Exception;
import com.selletor.bacnet.asn1.BACnetBaseType;
import com.selletor.bacnet.asn1.Sequence;

public class tmpListOfData extends Sequence implements BACnetBaseType
{
    public Unsigned usedValue;
    public Status status;
    
    public tmpListOfData() {
        usedValue = new Unsigned();
        status = new Status();
    }

    public tmpListOfData(final Unsigned usedValue, final Status status) {
        this.usedValue = usedValue;
        this.status = status;
    }

    public tmpListOfData(final BACnetAny o) throws ASN1Exception {
        this();
        this.set(o);
    }

    /**
     * A null field in src stays null here rather than getting a default, so encode, equals or
     * hashCode on the copy would then throw NullPointerException.
     */
    public tmpListOfData(final tmpListOfData src) throws ASN1Exception {
        if (src.usedValue != null) usedValue = new Unsigned(src.usedValue);
        if (src.status != null) status = new Status(src.status);
    }

    public void set(final BACnetAny o) throws ASN1Exception {
    	this.decode(o.getAnyDecoder(), -1);
    }

    /**
     * Index 0 must be the Unsigned and index 1 the Status, the same order as toArray and
     * allParameterNameStrings. A wrong type throws ClassCastException.
     */
    public void set(final ASN1Encodable[] source) {
        usedValue = (Unsigned)source[0];
        status = (Status)source[1];
    }

    public ASN1Encodable[] toArray() {
        return new ASN1Encodable[]{usedValue, status };
    }
    
    public String pduString() {
        return "tmpListOfData";
    }

    public String[] allParameterNameStrings() {
        return new String[] {
            "used-value", "status"
        };
    }

    public boolean[] parameterRequirements() {
        return new boolean[] { true, true };
    }

    public ASN1Encodable newInstance() {
        return new tmpListOfData();
    }

    public ASN1Encodable newInstanceWitAllFields() {
        return new tmpListOfData(new Unsigned(), new Status());
    }

    /**
     * decode reads the fields in this same order, so the two methods must change together.
     */
    public void encode(final ASN1Encoder asn1Encoder, final int a) throws ASN1Exception {
        asn1Encoder.startSequence(a);
        usedValue.encode(asn1Encoder, -1);
        status.encode(asn1Encoder, -1);
        asn1Encoder.endSequence(a);
    }
    
    public void decode(final ASN1Decoder asn1Decoder, final int a) 
        throws ASN1Exception
    {
        asn1Decoder.startSequence(a);
        usedValue.decode(asn1Decoder, -1);
        status.decode(asn1Decoder, -1);
        asn1Decoder.endSequence(a);
    }

    public ASN1Encodable deepCopy()
    {
        return new tmpListOfData(this);
    }
    
    /**
     * A BACnetAny is first decoded into a new tmpListOfData, which throws if it does not hold this
     * sequence. The result is 0 when equal and 2 otherwise, never negative.
     */
    public int compareTo(final ASN1Encodable o) throws ASN1Exception {
        if (o == null) throw new ASN1Exception("type is NOT matched");

        tmpListOfData type;
        if (o instanceof tmpListOfData) type = (tmpListOfData) o;
        else if (o instanceof BACnetAny) type = new tmpListOfData((BACnetAny) o);
        else throw new ASN1Exception("type is NOT matched");

        if (this.equals(type))
            return 0;
        return 2;
    }
    
    /**
     * Both hashes are weighted by 12, so the result equals 12 times their sum. For example, hashes
     * 1 and 2 give 12 + 24 = 36.
     */
    public int hashCode() {
        int code = 0;
        code += usedValue.hashCode() * 12;
        code += status.hashCode() * 12;
        return code;
    }

    /**
     * Both fields of both objects must be non-null, since each field of target is asked to compare
     * itself with this object's field.
     */
    public boolean equals(final Object obj) {
        if (this == obj) return true;
        if (obj == null || !(obj instanceof tmpListOfData)) return false;

        final tmpListOfData target = (tmpListOfData) obj;

        if (!target.usedValue.equals(this.usedValue)) return false;
        if (!target.status.equals(this.status)) return false;
        return true;
    }
}

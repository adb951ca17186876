/*
 * Pairs two Unsigned values, multiplier and moduloDivide, as a sequence encoded with context tags
 * 0 and 1 in that order. toArray, set(ASN1Encodable[]), allParameterNameStrings and
 * parameterRequirements all use that same two-slot order, so a change to one must be mirrored in
 * the others. Equality, hashing and compareTo look only at the two fields.
 */
package com.selletor.bacnet.basepdu;

import com.selletor.bacnet.asn1.ASN1Decoder;
import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.asn1.ASN1Encoder;
import com.selletor.bacnet.asn1.ASN1Exception;
import com.selletor.bacnet.asn1.BACnetBaseType;
import com.selletor.bacnet.asn1.Sequence;

public class
BACnetPrescale
        extends
        Sequence
        implements BACnetBaseType
{
///////////////////////////////////////////////////////////////////////////////////
// field
///////////////////////////////////////////////////////////////////////////////////

    public Unsigned multiplier;
    /**
     * Slot 1 in every array form and context tag 1 on the wire.
     */
    public Unsigned moduloDivide;

///////////////////////////////////////////////////////////////////////////////////
// constructor
///////////////////////////////////////////////////////////////////////////////////

    public BACnetPrescale()
    {
        // Both fields start as fresh Unsigned objects so that decode has objects to fill.
        multiplier = new Unsigned();
        moduloDivide = new Unsigned();
    }

    public BACnetPrescale(Unsigned multiplier, Unsigned moduloDivide)
    {
        this.multiplier = multiplier;
        this.moduloDivide = moduloDivide;
    }

    public BACnetPrescale(BACnetAny any) throws ASN1Exception
    {
        this();

        set(any);
    }

    /**
     * Builds new Unsigned objects from the source fields; a field that is null in the source stays
     * null in the copy, because this constructor does not call this().
     */
    public BACnetPrescale(BACnetPrescale object) throws ASN1Exception
    {
        if(object.multiplier != null)
            multiplier = new Unsigned(object.multiplier);

        if (object.moduloDivide != null) {
            moduloDivide = new Unsigned(object.moduloDivide);
        }
    }

///////////////////////////////////////////////////////////////////////////////////
// set function
///////////////////////////////////////////////////////////////////////////////////

    public void set(BACnetAny any) throws ASN1Exception
    {
        // Decodes from the decoder that the BACnetAny provides; tag -1 is passed to startSequence
        // and endSequence as the outer tag.
        decode(any.getAnyDecoder(), -1);
    }

    public void set(ASN1Encodable[] o)
    {
        // Expects at least two elements in toArray order, each an Unsigned: a shorter array throws
        // ArrayIndexOutOfBoundsException and another type throws ClassCastException. The
        // references are stored as-is, not copied.
        multiplier = (Unsigned)o[0];
        moduloDivide = (Unsigned)o[1];

    }

///////////////////////////////////////////////////////////////////////////////////
// get function
///////////////////////////////////////////////////////////////////////////////////


    public ASN1Encodable[] toArray()
    {
        return new ASN1Encodable[]{multiplier, moduloDivide};
    }

///////////////////////////////////////////////////////////////////////////////////
// method
///////////////////////////////////////////////////////////////////////////////////

    public String pduString()
    {
        return "BACnetPrescale";
    }

    public String[] allParameterNameStrings()
    {
        return new String[]{"multiplier", "moduloDivide"};
    }

    public boolean[] parameterRequirements()
    {
        return new boolean[]{true, true};
    }

    public ASN1Encodable newInstance()
    {
        return new BACnetPrescale();
    }


    public ASN1Encodable newInstanceWitAllFields()
    {
        return new BACnetPrescale(new Unsigned(), new Unsigned());
    }

///////////////////////////////////////////////////////////////////////////////////
// encode & decode
///////////////////////////////////////////////////////////////////////////////////


    public void encode(ASN1Encoder encoder, int tag) throws ASN1Exception
    {

        // Fields are written as context 0 then 1, the order decode reads them back.
        encoder.startSequence(tag);
        multiplier.encode(encoder, 0);
        moduloDivide.encode(encoder, 1);
        encoder.endSequence(tag);
    }

    public void decode(ASN1Decoder decoder, int tag) throws ASN1Exception
    {

        decoder.startSequence(tag);

        // Must run before moduloDivide; reading out of order would mismatch the context tags 0 and
        // 1.
        multiplier.decode(decoder, 0);

        moduloDivide.decode(decoder, 1);

        decoder.endSequence(tag);
    }


///////////////////////////////////////////////////////////////////////////////////
// utility
///////////////////////////////////////////////////////////////////////////////////


    public ASN1Encodable deepCopy()
    {
        return new BACnetPrescale(this);
    }


    /**
     * Not an ordering: it returns 0 when equal and 2 for any difference. A BACnetAny is first
     * decoded into a new prescale, which may throw ASN1Exception.
     */
    public int compareTo(ASN1Encodable another) throws ASN1Exception
    {
        BACnetPrescale prescale;

        if(another == null)
            throw new ASN1Exception("type is NOT matched");

        if(another instanceof BACnetPrescale)
            prescale = (BACnetPrescale)another;
        else if(another instanceof BACnetAny)
            prescale = new BACnetPrescale((BACnetAny)another);
        else
            throw new ASN1Exception("type is NOT matched");

        return equals(prescale) ? 0 : 2;
    }


    public int hashCode()
    {
        // For example, field hashes 1 and 2 give 1*13 + 2*14 = 41. Both fields count, matching
        // what equals compares.
        int hash = 0;
        hash += multiplier.hashCode() * 13;
        hash += moduloDivide.hashCode() * 14;

        return hash;
    }


    public boolean equals(Object o)
    {
        if(this == o)
            return true;

        if(o == null || !(o instanceof BACnetPrescale))
            return false;

        BACnetPrescale object = (BACnetPrescale)o;

        // The comparison runs on the other object's fields, field by field; the first mismatch
        // returns false.
        if (!object.multiplier.equals(multiplier))
            return false;
        if(!object.moduloDivide.equals(moduloDivide))
            return false;

        return true;
    }


}

/*
 * Holds an error value and an unsigned element number as one ASN.1 sequence and converts it to and
 * from the encoder and decoder of the Sequence framework. encode and decode visit the fields in
 * one fixed order with context tags 0 and 1. toArray, set(ASN1Encodable[]),
 * allParameterNameStrings and parameterRequirements list the fields by that same index. A
 * BACnetAny is read by taking its decoder and decoding in place into the default-built fields, and
 * compareTo relies on equals.
 */
package com.selletor.bacnet.basepdu;

import com.selletor.bacnet.asn1.ASN1Decoder;
import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.asn1.ASN1Encoder;
import com.selletor.bacnet.asn1.ASN1Exception;
import com.selletor.bacnet.asn1.BACnetBaseType;
import com.selletor.bacnet.asn1.Sequence;

public class ChangeListError extends Sequence implements BACnetBaseType
{
    public _Error errorType;
    public Unsigned firstFailedElementNumber;

    /**
     * Creates empty field objects so that decode can fill them in place; decode writes into the
     * existing instances rather than assigning new ones.
     */
    public ChangeListError()
    {
        super();
        errorType = new _Error();
        firstFailedElementNumber = new Unsigned();
    }

    public ChangeListError(_Error errorType, Unsigned firstFailedElementNumber)
    {
        super();
        this.errorType = errorType;
        this.firstFailedElementNumber = firstFailedElementNumber;
    }

    /**
     * Calling this() first matters: set decodes into errorType and firstFailedElementNumber, which
     * must already exist or the field decode calls would hit null.
     */
    public ChangeListError(BACnetAny anyObject) throws ASN1Exception
    {
        this();
        set(anyObject);
    }

    /**
     * Copies each field through its own copy constructor. A null field in source is skipped and
     * stays null here, because super() runs rather than this(), so a copy of a partly null object
     * is partly null as well.
     */
    public ChangeListError(ChangeListError source) throws ASN1Exception
    {
        super();
        if (source.errorType != null)
            this.errorType = new _Error(source.errorType);
        if (source.firstFailedElementNumber != null)
            this.firstFailedElementNumber = new Unsigned(source.firstFailedElementNumber);
    }

    /**
     * Decodes the whole sequence from the wrapped value's decoder, passing -1 as the tag number,
     * which decode hands unchanged to both startSequence and endSequence.
     */
    public void set(BACnetAny anyObject) throws ASN1Exception
    {
        ASN1Decoder decoder = anyObject.getAnyDecoder();
        int tagNo = -1;
        this.decode(decoder, tagNo);
    }

    /*
     * (non-Javadoc)
     *
     * @seecom.toshiba.bacnet.asn1.Sequence#set(com.selletor.bacnet.asn1.
     * ASN1Encodable[])
     */
    public void set(ASN1Encodable[] valueList)
    {
        this.errorType = (_Error) valueList[0];
        this.firstFailedElementNumber = (Unsigned) valueList[1];
    }

    public ASN1Encodable[] toArray()
    {
        ASN1Encodable[] dataArray = {this.errorType, this.firstFailedElementNumber};
        return dataArray;
    }

    /*
     * (non-Javadoc)
     *
     * @see com.selletor.bacnet.asn1.Sequence#pduString()
     */
    public String pduString()
    {
        return "ChangeListError";
    }

    /*
     * (non-Javadoc)
     *
     * @see com.selletor.bacnet.asn1.Sequence#allParameterNameStrings()
     */
    public String[] allParameterNameStrings()
    {
        String[] paramList = {"errorType", "firstFailedElementNumber"};
        return paramList;
    }

    /*
     * (non-Javadoc)
     *
     * @see com.selletor.bacnet.asn1.Sequence#parameterRequirements()
     */
    public boolean[] parameterRequirements()
    {
        boolean[] requirementList = {true, true};
        return requirementList;
    }

    /*
     * (non-Javadoc)
     *
     * @see com.selletor.bacnet.asn1.ASN1Encodable#newInstance()
     */
    public ASN1Encodable newInstance()
    {
        return new ChangeListError();
    }

    /*
     * (non-Javadoc)
     *
     * @see com.selletor.bacnet.asn1.ASN1Encodable#newInstanceWitAllFields()
     */
    public ASN1Encodable newInstanceWitAllFields()
    {
        return new ChangeListError(new _Error(), new Unsigned());
    }

    /**
     * The context tags 0 and 1 and their order here must match decode, or a round trip would read
     * the bytes into the wrong fields.
     */
    public void encode(ASN1Encoder encoder, int tagNo) throws ASN1Exception
    {
        encoder.startSequence(tagNo);
        this.errorType.encode(encoder, 0);
        this.firstFailedElementNumber.encode(encoder, 1);
        encoder.endSequence(tagNo);
    }

    public void decode(ASN1Decoder decoder, int tagNo) throws ASN1Exception
    {
        decoder.startSequence(tagNo);
        this.errorType.decode(decoder, 0);
        this.firstFailedElementNumber.decode(decoder, 1);
        decoder.endSequence(tagNo);
    }

    public ASN1Encodable deepCopy()
    {
        return new ChangeListError(this);
    }

    /**
     * A BACnetAny argument is first decoded into a new ChangeListError and then compared with
     * equals. The result is 0 when equal and 2 otherwise, and a null or any other type raises
     * ASN1Exception.
     */
    public int compareTo(ASN1Encodable arg0) throws ASN1Exception
    {
        if (arg0 == null)
            throw new ASN1Exception("type is NOT matched");

        boolean flag = false;
        ChangeListError obj = null;
        if (arg0 instanceof ChangeListError)
            obj = (ChangeListError) arg0;
        else if (arg0 instanceof BACnetAny)
            obj = new ChangeListError((BACnetAny) arg0);
        else
            throw new ASN1Exception("type is NOT matched");

        if (this.equals(obj))
        {
            flag = true;
        }
        if (flag)
            return 0;
        else
            return 2;
    }

    /**
     * Weights each field's hash, for example field hashes 1 and 2 give 1*13 + 2*14 = 41; the sum
     * wraps silently on int overflow.
     */
    public int hashCode()
    {
        int i = 0;
        i += this.errorType.hashCode() * 13;
        i += this.firstFailedElementNumber.hashCode() * 14;
        return i;
    }

    /**
     * Equal only when the other object is a ChangeListError whose two fields each equal this
     * one's; the checks stop at the first mismatch.
     */
    public boolean equals(Object obj)
    {
        if (this == obj)
            return true;
        if ((obj != null) && (obj instanceof ChangeListError))
        {
            ChangeListError objChangeListError = (ChangeListError) obj;
            if (!objChangeListError.errorType.equals(this.errorType))
                return false;
            if (!objChangeListError.firstFailedElementNumber.equals(this.firstFailedElementNumber))
                return false;
            return true;
        } else
        {
            return false;
        }
    }
}

/*
 * Holds a referenced bit string and a set of status flags as one ASN.1 sequence and moves it
 * between objects and the encoder and decoder of the Sequence framework. encode and decode handle
 * the two fields in the same order under context tags 0 and 1. toArray and set(ASN1Encodable[])
 * exchange the fields by that index, matching the parameter names and requirement flags. Reading
 * from a BACnetAny decodes into the default-built fields, and compareTo uses the same path before
 * falling back on equals.
 */
package com.selletor.bacnet.basepdu;

import com.selletor.bacnet.asn1.ASN1Decoder;
import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.asn1.ASN1Encoder;
import com.selletor.bacnet.asn1.ASN1Exception;
import com.selletor.bacnet.asn1.BACnetBaseType;
import com.selletor.bacnet.asn1.Sequence;

public class ChangeOfBitstring_Notification extends Sequence implements BACnetBaseType
{
    public BitString referencedBitstring;
    public BACnetStatusFlags statusFlags;

    /**
     * Both fields are created here so that decode can fill them; set(BACnetAny) depends on this
     * because it never assigns new field objects.
     */
    public ChangeOfBitstring_Notification()
    {
        super();
        referencedBitstring = new BitString();
        statusFlags = new BACnetStatusFlags();
    }

    public ChangeOfBitstring_Notification(BitString referencedBitstring, BACnetStatusFlags statusFlags)
    {
        super();
        this.referencedBitstring = referencedBitstring;
        this.statusFlags = statusFlags;
    }

    /**
     * Runs this() before set so that referencedBitstring and statusFlags are non-null when decode
     * reaches them.
     */
    public ChangeOfBitstring_Notification(BACnetAny anyObject) throws ASN1Exception
    {
        this();
        set(anyObject);
    }

    /**
     * Builds independent field objects from source through their copy constructors; a field that
     * is null in source stays null in the copy.
     */
    public ChangeOfBitstring_Notification(ChangeOfBitstring_Notification source) throws ASN1Exception
    {
        super();
        if (source.referencedBitstring != null)
            this.referencedBitstring = new BitString(source.referencedBitstring);
        if (source.statusFlags != null)
            this.statusFlags = new BACnetStatusFlags(source.statusFlags);
    }

    /**
     * Decodes from the BACnetAny's decoder with tag number -1, which reaches startSequence and
     * endSequence unchanged.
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
        this.referencedBitstring = (BitString) valueList[0];
        this.statusFlags = (BACnetStatusFlags) valueList[1];
    }

    public ASN1Encodable[] toArray()
    {
        ASN1Encodable[] dataArray = {this.referencedBitstring, this.statusFlags};
        return dataArray;
    }

    /*
     * (non-Javadoc)
     *
     * @see com.selletor.bacnet.asn1.Sequence#pduString()
     */
    public String pduString()
    {
        return "ChangeOfBitstring_Notification";
    }

    /*
     * (non-Javadoc)
     *
     * @see com.selletor.bacnet.asn1.Sequence#allParameterNameStrings()
     */
    public String[] allParameterNameStrings()
    {
        String[] paramList = {"referenced-bitstring", "status-flags"};
        return paramList;
    }

    /*
     * (non-Javadoc)
     *
     * @see com.selletor.bacnet.asn1.Sequence#parameterRequirements()
     */
    public boolean[] parameterRequirements()
    {
        // Both fields are required, in the same order as the names.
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
        return new ChangeOfBitstring_Notification();
    }

    /*
     * (non-Javadoc)
     *
     * @see com.selletor.bacnet.asn1.ASN1Encodable#newInstanceWitAllFields()
     */
    public ASN1Encodable newInstanceWitAllFields()
    {
        return new ChangeOfBitstring_Notification(new BitString(), new BACnetStatusFlags());
    }

    /**
     * Tag 0 is the bit string and tag 1 the status flags; decode relies on the same pairing and
     * order.
     */
    public void encode(ASN1Encoder encoder, int tagNo) throws ASN1Exception
    {
        encoder.startSequence(tagNo);
        this.referencedBitstring.encode(encoder, 0);
        this.statusFlags.encode(encoder, 1);
        encoder.endSequence(tagNo);
    }

    public void decode(ASN1Decoder decoder, int tagNo) throws ASN1Exception
    {
        decoder.startSequence(tagNo);
        this.referencedBitstring.decode(decoder, 0);
        this.statusFlags.decode(decoder, 1);
        decoder.endSequence(tagNo);
    }

    public ASN1Encodable deepCopy()
    {
        return new ChangeOfBitstring_Notification(this);
    }

    /**
     * A BACnetAny is decoded into a new notification first. The method yields 0 for equal values
     * and 2 for unequal ones, and throws ASN1Exception for null or an unrelated type.
     */
    public int compareTo(ASN1Encodable arg0) throws ASN1Exception
    {
        if (arg0 == null)
            throw new ASN1Exception("type is NOT matched");

        boolean flag = false;
        ChangeOfBitstring_Notification obj = null;
        if (arg0 instanceof ChangeOfBitstring_Notification)
            obj = (ChangeOfBitstring_Notification) arg0;
        else if (arg0 instanceof BACnetAny)
            obj = new ChangeOfBitstring_Notification((BACnetAny) arg0);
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
     * Weights the two field hashes by 13 and 14, for example hashes 1 and 2 give 41; the int sum
     * wraps on overflow.
     */
    public int hashCode()
    {
        int i = 0;
        i += this.referencedBitstring.hashCode() * 13;
        i += this.statusFlags.hashCode() * 14;
        return i;
    }

    /**
     * True for the same reference or for another ChangeOfBitstring_Notification whose bit string
     * and status flags both compare equal.
     */
    public boolean equals(Object obj)
    {
        if (this == obj)
            return true;
        if ((obj != null) && (obj instanceof ChangeOfBitstring_Notification))
        {
            ChangeOfBitstring_Notification objChangeOfBitstring_Notification = (ChangeOfBitstring_Notification) obj;
            if (!objChangeOfBitstring_Notification.referencedBitstring.equals(this.referencedBitstring))
                return false;
            if (!objChangeOfBitstring_Notification.statusFlags.equals(this.statusFlags))
                return false;
            return true;
        } else
        {
            return false;
        }
    }
}

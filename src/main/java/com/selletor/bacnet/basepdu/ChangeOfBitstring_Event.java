/*
 * Holds a time delay, a bitmask and a list of bit strings as one ASN.1 sequence and converts it
 * through the Sequence framework. encode writes the three fields in order under context tags 0, 1
 * and 2, and decode must read them back in that same order. toArray, set(ASN1Encodable[]), the
 * parameter names and the requirement flags all share one index order. A BACnetAny is turned into
 * this type by decoding in place into the default-built fields, which is also how compareTo
 * handles such an argument.
 */
package com.selletor.bacnet.basepdu;

import com.selletor.bacnet.asn1.ASN1Decoder;
import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.asn1.ASN1Encoder;
import com.selletor.bacnet.asn1.ASN1Exception;
import com.selletor.bacnet.asn1.BACnetBaseType;
import com.selletor.bacnet.asn1.Sequence;

public class ChangeOfBitstring_Event extends Sequence implements BACnetBaseType
{
    public Unsigned timeDelay;
    public BitString bitmask;
    public ListOfBitString listOfBitstringValues;

    /**
     * The default constructor creates all three fields because decode and set(BACnetAny) fill
     * existing field objects and never create them.
     */
    public ChangeOfBitstring_Event()
    {
        super();
        this.timeDelay = new Unsigned();
        this.bitmask = new BitString();
        this.listOfBitstringValues = new ListOfBitString();
    }

    public ChangeOfBitstring_Event(Unsigned timeDelay, BitString bitmask, ListOfBitString listOfBitstringValues)
    {
        super();
        this.timeDelay = timeDelay;
        this.bitmask = bitmask;
        this.listOfBitstringValues = listOfBitstringValues;
    }

    /**
     * this() must run before set, otherwise decode would call decode on null fields.
     */
    public ChangeOfBitstring_Event(BACnetAny anyObject) throws ASN1Exception
    {
        this();
        set(anyObject);
    }

    /**
     * Each non-null field of source is rebuilt through its own copy constructor; a null field in
     * source is left null here, since only super() runs.
     */
    public ChangeOfBitstring_Event(ChangeOfBitstring_Event source) throws ASN1Exception
    {
        super();
        if (source.timeDelay != null)
            this.timeDelay = new Unsigned(source.timeDelay);
        if (source.bitmask != null)
            this.bitmask = new BitString(source.bitmask);
        if (source.listOfBitstringValues != null)
            this.listOfBitstringValues = new ListOfBitString(source.listOfBitstringValues);
    }

    /**
     * Obtains the wrapped value's decoder and decodes the full sequence with tag number -1, the
     * same value later passed to startSequence and endSequence.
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
        this.timeDelay = (Unsigned) valueList[0];
        this.bitmask = (BitString) valueList[1];
        this.listOfBitstringValues = (ListOfBitString) valueList[2];
    }

    public ASN1Encodable[] toArray()
    {
        ASN1Encodable[] dataArray = {this.timeDelay, this.bitmask, this.listOfBitstringValues};
        return dataArray;
    }

    /*
     * (non-Javadoc)
     *
     * @see com.selletor.bacnet.asn1.Sequence#pduString()
     */
    public String pduString()
    {
        return "ChangeOfBitstring_Event";
    }

    /*
     * (non-Javadoc)
     *
     * @see com.selletor.bacnet.asn1.Sequence#allParameterNameStrings()
     */
    public String[] allParameterNameStrings()
    {
        // The names follow the field order of toArray, so index 2 names listOfBitstringValues.
        String[] paramList = {"time-delay", "bitmask", "list-of-bitstring-values"};
        return paramList;
    }

    /*
     * (non-Javadoc)
     *
     * @see com.selletor.bacnet.asn1.Sequence#parameterRequirements()
     */
    public boolean[] parameterRequirements()
    {
        // All three fields are flagged as required, by the same index as the names above.
        boolean[] requirementList = {true, true, true};
        return requirementList;
    }

    /*
     * (non-Javadoc)
     *
     * @see com.selletor.bacnet.asn1.ASN1Encodable#newInstance()
     */
    public ASN1Encodable newInstance()
    {
        return new ChangeOfBitstring_Event();
    }

    /*
     * (non-Javadoc)
     *
     * @see com.selletor.bacnet.asn1.ASN1Encodable#newInstanceWitAllFields()
     */
    public ASN1Encodable newInstanceWitAllFields()
    {
        return new ChangeOfBitstring_Event(new Unsigned(), new BitString(), new ListOfBitString());
    }

    /**
     * Changing a context tag or the field order here without the same change in decode breaks the
     * round trip.
     */
    public void encode(ASN1Encoder encoder, int tagNo) throws ASN1Exception
    {
        encoder.startSequence(tagNo);
        this.timeDelay.encode(encoder, 0);
        this.bitmask.encode(encoder, 1);
        this.listOfBitstringValues.encode(encoder, 2);
        encoder.endSequence(tagNo);
    }

    public void decode(ASN1Decoder decoder, int tagNo) throws ASN1Exception
    {
        decoder.startSequence(tagNo);
        this.timeDelay.decode(decoder, 0);
        this.bitmask.decode(decoder, 1);
        this.listOfBitstringValues.decode(decoder, 2);
        decoder.endSequence(tagNo);
    }

    public ASN1Encodable deepCopy()
    {
        return new ChangeOfBitstring_Event(this);
    }

    /**
     * Decodes a BACnetAny into a fresh instance before comparing. Returns 0 when equals holds and
     * 2 when it does not; null and unrelated types throw ASN1Exception.
     */
    public int compareTo(ASN1Encodable arg0) throws ASN1Exception
    {
        if (arg0 == null)
            throw new ASN1Exception("type is NOT matched");

        boolean flag = false;
        ChangeOfBitstring_Event obj = null;
        if (arg0 instanceof ChangeOfBitstring_Event)
            obj = (ChangeOfBitstring_Event) arg0;
        else if (arg0 instanceof BACnetAny)
            obj = new ChangeOfBitstring_Event((BACnetAny) arg0);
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
     * Field hashes are weighted 13, 14 and 15, for example hashes 1, 2 and 3 give 13 + 28 + 45 =
     * 86; overflow wraps.
     */
    public int hashCode()
    {
        int i = 0;
        i += this.timeDelay.hashCode() * 13;
        i += this.bitmask.hashCode() * 14;
        i += this.listOfBitstringValues.hashCode() * 15;
        return i;
    }

    /**
     * Compares timeDelay, bitmask and the bit string list in turn and returns false at the first
     * field that differs.
     */
    public boolean equals(Object obj)
    {
        if (this == obj)
            return true;
        if ((obj != null) && (obj instanceof ChangeOfBitstring_Event))
        {
            ChangeOfBitstring_Event objChangeOfBitstring_Event = (ChangeOfBitstring_Event) obj;
            if (!objChangeOfBitstring_Event.timeDelay.equals(this.timeDelay))
                return false;
            if (!objChangeOfBitstring_Event.bitmask.equals(this.bitmask))
                return false;
            if (!objChangeOfBitstring_Event.listOfBitstringValues.equals(this.listOfBitstringValues))
                return false;
            return true;
        } else
        {
            return false;
        }
    }
}

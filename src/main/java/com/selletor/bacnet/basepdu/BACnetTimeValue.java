package com.selletor.bacnet.basepdu;

import com.selletor.bacnet.asn1.ASN1Decoder;
import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.asn1.ASN1Encoder;
import com.selletor.bacnet.asn1.ASN1Exception;
import com.selletor.bacnet.asn1.BACnetBaseType;
import com.selletor.bacnet.asn1.Sequence;

/**
 * Sequence is defined as follows.<br>
 * <pre>
 * BACnetTimeValue ::= SEQUENCE { 
 *    time BACnetTime,      
 *    value ABSTRACT-SYNTAX.&Type 
 * }                     
 * </pre>
 * 
 */
public class BACnetTimeValue extends Sequence implements BACnetBaseType
{
    /** Parameter Variable for time */
    public BACnetTime time;
    /** Parameter Variable for value */
    public BACnetAny value;

    public BACnetTimeValue()
    {
        // Both fields are allocated because decode fills the existing instances instead of
        // creating new ones.
        this.time = new BACnetTime();
        this.value = new BACnetAny();
    }

    public BACnetTimeValue(BACnetTime time, BACnetAny value)
    {
        // Stores the arguments by reference. A null argument makes encode, decode, equals and
        // hashCode throw NullPointerException.
        this.time = time;
        this.value = value;
    }

    public BACnetTimeValue(BACnetAny element) throws ASN1Exception
    {
        // Must run before set, since decode calls decode on time and value and needs both
        // non-null.
        this();
        set(element);
    }

    public BACnetTimeValue(BACnetTimeValue source) throws ASN1Exception
    {
        // extract and clone data
        if(source.time != null)
        {
            this.time = new BACnetTime(source.time);
        }
        if(source.value != null)
        {
            this.value = new BACnetAny(source.value);
        }
    }

    /**
     * Sets the sequence with the open parameter by decoding its data
     * as this sequence type.
     * @param element an open type value
     * @throws ASN1Exception if the any cannot decode the data as the instance sequence type.
     */
    public void set(BACnetAny element) throws ASN1Exception
    {
        ASN1Decoder decoder = element.getAnyDecoder();
        // Decodes with tag -1, the same tag decode passes for each element.
        decode(decoder, -1);
    }

    /**
     * Sets each sequence elements. If the array is
     * <code>[tag0, tag1, ... ,tagx]</code> the sequence should be:
     * <code>[first, second, ... ,last]</code>.
     * @param array An array of BACnetBaseType.
     */
    @Override
    public void set(ASN1Encodable[] array)
    {
        // The array order must match toArray and allParameterNameStrings: time first, value
        // second. A shorter array throws ArrayIndexOutOfBoundsException and wrong element types
        // throw ClassCastException.
        this.time = (BACnetTime)array[0];
        this.value = (BACnetAny)array[1];
    }

    /**
     * Converts this BACnetTimeValue instance as a
     *   ASN1Encodable array.
     * @return This BACnetTimeValue instance as an array.
     */
    @Override
    public ASN1Encodable[] toArray()
    {
        return new ASN1Encodable[]
            {
            this.time,
            this.value};
    }

    @Override
    public String pduString()
    {
        return "BACnetTimeValue";
    }

    @Override
    public String[] allParameterNameStrings()
    {
        return new String[]
            {
            "time",
            "value"};
    }

    /**
     * The requirements indicates if the parameters above is required to exist.
     */
    @Override
    public boolean[] parameterRequirements()
    {
        return new boolean[]
            {
            true,
            true};
    }

    @Override
    public ASN1Encodable newInstance()
    {
        return new BACnetTimeValue();
    }

    @Override
    public ASN1Encodable newInstanceWitAllFields()
    {
        return new BACnetTimeValue(new BACnetTime(), 
                                                new BACnetAny());
    }

    /**
     * Encodes the external tagged value.
     * 
     * @param encoder The ASN1Encoder instance.
     * @param tag The tag number of this atom.
     * @throws ASN1Exception if the tag is not on the map, or cannot encode further.
     */
    @Override
    public void encode(final ASN1Encoder encoder, final int tag) throws ASN1Exception
    {
        encoder.startSequence(tag);
        // Elements are written in declaration order, and decode reads them back in the same order.
        time.encode(encoder, -1);
        value.encode(encoder, -1);
        encoder.endSequence(tag);
    }

    /**
     * Decodes the external tagged value.
     * 
     * @param decoder An ASN1Decoder instance.
     * @param tag The tag number of this atom.
     * @throws ASN1Exception if the tag is not on the map, or cannot decode further.
     */
    @Override
    public void decode(final ASN1Decoder decoder, final int tag) throws ASN1Exception 
    {
        decoder.startSequence(tag);
        // Decodes into the current instances, so an object built with null fields fails here.
        this.time.decode(decoder, -1);
        this.value.decode(decoder, -1);
        decoder.endSequence(tag);
    }

    @Override
    public ASN1Encodable deepCopy() 
    {
        return new BACnetTimeValue(this);
    }


    /**
     * This is not an ordering: it returns 0 when equal and 2 otherwise. A BACnetAny is first
     * decoded as a BACnetTimeValue. Null or any other type throws ASN1Exception.
     */
    @Override
    public int compareTo(final ASN1Encodable other) throws ASN1Exception
    {
        BACnetTimeValue source = null;
        if (other == null)
        {
            throw new ASN1Exception("type is NOT matched");
        }
        else if (other instanceof BACnetTimeValue)
        {
            source = (BACnetTimeValue)other;
        }
        else if (other instanceof BACnetAny)
        {
            source = new BACnetTimeValue((BACnetAny)other);
        }
        else
        {
            throw new ASN1Exception("type is NOT matched");
        }

        if (this.equals(source))
        {
            return 0;
        }
        else
        {
            return 2;
        }
    }


    /**
     * Calculates the hash code of this object.
     * @return Hash code of this object.
     */
    @Override
    public int hashCode()
    {
        int hashCode = 0;

        // Both hashes weigh 12, e.g. a time hash of 3 and a value hash of 5 give 36 + 60 = 96. It
        // uses the same two fields as equals, so equal objects hash alike.
        hashCode += this.time.hashCode() * 12;
        hashCode += this.value.hashCode() * 12;

        return hashCode;
    }


    /**
     * Checks whether this object and other are same.
     * Each child parameter will be checked with the equals method.
     * @param other Another object.
     * @return Returns true if other is same as this.
     */
    @Override
    public boolean equals(final Object other)
    {
        BACnetTimeValue source;

        if(this == other)
        {
            return true;
        }

        if (other == null || !(other instanceof BACnetTimeValue)) 
        {
            return false;
        }

        source = (BACnetTimeValue)other;

        // A null time or value in either object throws NullPointerException.
        if (!source.time.equals(this.time))
        {
            return false;
        }
        if (!source.value.equals(this.value))
        {
            return false;
        }
        return true;  
    }
}

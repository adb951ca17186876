/*
 * Stores an Unsigned reference index and a BACnetInteger count and encodes or decodes them as one
 * sequence. Each field is written and read with -1 in place of a field number, so the two are
 * matched by order alone. Objects come from the default constructor, from given parts, from a
 * decoded BACnetAny, or from a field-by-field copy. Positional access through toArray,
 * set(ASN1Encodable[]) and the name and requirement arrays uses index 0 for the reference index
 * and 1 for the count.
 */
package com.selletor.bacnet.basepdu;

import com.selletor.bacnet.asn1.ASN1Decoder;
import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.asn1.ASN1Encoder;
import com.selletor.bacnet.asn1.ASN1Exception;
import com.selletor.bacnet.asn1.BACnetBaseType;
import com.selletor.bacnet.asn1.Sequence;

/** <b>BySequenceNumberの内容について</b>
 * BySequenceNumber ::= SEQUENCE
 * 
 */
public class BySequenceNumber extends Sequence implements BACnetBaseType
{
    /**
     * Read and written first; position 0 in the array methods.
     */
    public Unsigned referenceIndex;
    public BACnetInteger count;

    /**
     * Fresh field objects let decode work, since it decodes into the existing fields.
     */
    public BySequenceNumber()
    {
        super();

        this.referenceIndex = new Unsigned();
        this.count = new BACnetInteger();
    }

    public BySequenceNumber(
        Unsigned referenceIndex,
        BACnetInteger count)
    {
        super();

        this.referenceIndex = referenceIndex;
        this.count = count;
    }

    public BySequenceNumber(BACnetAny any) throws ASN1Exception
    {
        this();
        set(any); // throws exception
    }

    /**
     * Uses each field's copy constructor; a null source field leaves the copy's field null,
     * because super() rather than this() runs first.
     */
    public BySequenceNumber(BySequenceNumber srcPDU) throws ASN1Exception
    {
        super();

        if (srcPDU.referenceIndex != null)
            this.referenceIndex = new Unsigned(srcPDU.referenceIndex);
        if (srcPDU.count != null)
            this.count = new BACnetInteger(srcPDU.count);
    }

    /**
     * Decodes from the any's decoder into this object's current fields, passing -1 for the
     * sequence.
     */
    public void set(BACnetAny any) throws ASN1Exception
    {
        decode(any.getAnyDecoder(), -1);
    }

    /**
     * Elements are cast and kept by reference, in toArray order; a short array or wrong type
     * throws.
     */
    public void set(ASN1Encodable val[])
    {
        this.referenceIndex = (Unsigned)val[0];
        this.count = (BACnetInteger)val[1];
    }

    public ASN1Encodable[] toArray()
    {
        ASN1Encodable[] val = new ASN1Encodable[2];
        val[0] = referenceIndex;
        val[1] = count;
        return val;
    }

    public String pduString()
    {
        return "BySequenceNumber";
    }

    public String[] allParameterNameStrings()
    {
        String[] nameStrings = new String[2];
        nameStrings[0] = "referenceIndex";
        nameStrings[1] = "count";
        return nameStrings;
    }

    public boolean[] parameterRequirements()
    {
        boolean[] isRequired = new boolean[2];
        isRequired[0] = true; // 'referenceIndex' is mandantory.
        isRequired[1] = true; // 'count' is mandantory.
        return isRequired;
    }

    public ASN1Encodable newInstance()
    {
        return new BySequenceNumber();
    }

    /**
     * Matches newInstance in content, created through the field constructor instead.
     */
    public ASN1Encodable newInstanceWitAllFields()
    {
        Unsigned mreferenceIndex = new Unsigned();
        BACnetInteger mcount = new BACnetInteger();
        return new BySequenceNumber(
            mreferenceIndex,
            mcount);
    }

    /**
     * The order here must match decode: reference index, then count.
     */
    public void encode(ASN1Encoder enc, int param) throws ASN1Exception
    {
        enc.startSequence(param);
        referenceIndex.encode(enc, -1);
        count.encode(enc, -1);
        enc.endSequence(param);
    }

    public void decode(ASN1Decoder dec, int param) throws ASN1Exception
    {
        // SEQUENCEをチェックします。
        dec.startSequence(param);
        referenceIndex.decode(dec, -1);
        count.decode(dec, -1);
        dec.endSequence(param);
    }

    public ASN1Encodable deepCopy()
    {
        return new BySequenceNumber(this);
    }

    /**
     * Result is 0 on equality and 2 otherwise, not an ordering. A BACnetAny is decoded into a new
     * object first, which may throw.
     */
    public int compareTo(ASN1Encodable obj) throws ASN1Exception
    {
        BySequenceNumber mobj = null;
        if (obj == null)
            throw new ASN1Exception("type is NOT matched");
        if (obj instanceof BySequenceNumber)
        {
            mobj = (BySequenceNumber)obj;
        }
        else if (obj instanceof BACnetAny)
        {
            mobj = new BySequenceNumber((BACnetAny)obj); // this may throw an exception
        }
        else
            throw new ASN1Exception("type is NOT matched");
        return this.equals(mobj) ? 0 : 2;
    }

    /**
     * Both fields share weight 12, so hashes 3 and 4 give 12 × 7 = 84. Equal objects get the same
     * hash because equals checks the same fields.
     */
    public int hashCode()
    {
        int hashValue = 0;
        hashValue = hashValue + referenceIndex.hashCode() * 12;
        hashValue = hashValue + count.hashCode() * 12;
        return hashValue;
    }

    /**
     * Returns false at the first field that differs.
     */
    public boolean equals(Object obj)
    {
        if (this == obj)
            return true;
        if (obj == null || !(obj instanceof BySequenceNumber))
            return false;
        BySequenceNumber mobj = (BySequenceNumber)obj;

        if (!mobj.referenceIndex.equals(this.referenceIndex))
            return false;

        if (!mobj.count.equals(this.count))
            return false;

        return true;
    }
}

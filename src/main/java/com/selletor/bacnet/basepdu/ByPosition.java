/*
 * Pairs an Unsigned reference index with a BACnetInteger count and reads or writes them as one
 * sequence. Both fields go through the encoder and decoder with -1 rather than a field number, so
 * their order alone tells them apart. Instances are built empty, from parts, by decoding a
 * BACnetAny, or by copying another instance. The positional methods use index 0 for the reference
 * index and 1 for the count.
 */
package com.selletor.bacnet.basepdu;

import com.selletor.bacnet.asn1.ASN1Decoder;
import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.asn1.ASN1Encoder;
import com.selletor.bacnet.asn1.ASN1Exception;
import com.selletor.bacnet.asn1.BACnetBaseType;
import com.selletor.bacnet.asn1.Sequence;

/** <b>ByPositionの内容について</b>
 * ByPosition ::= SEQUENCE
 * 
 */
public class ByPosition extends Sequence implements BACnetBaseType
{
    /**
     * Index 0 in toArray and set(ASN1Encodable[]); written first by encode.
     */
    public Unsigned referenceIndex;
    public BACnetInteger count;

    /**
     * Default objects are needed because decode fills the existing fields in place.
     */
    public ByPosition()
    {
        super();

        this.referenceIndex = new Unsigned();
        this.count = new BACnetInteger();
    }

    public ByPosition(
        Unsigned referenceIndex,
        BACnetInteger count)
    {
        super();

        this.referenceIndex = referenceIndex;
        this.count = count;
    }

    public ByPosition(BACnetAny any) throws ASN1Exception
    {
        this();
        set(any); // throws exception
    }

    /**
     * Copies each non-null field with its own copy constructor. A null field in the source stays
     * null, since super() is called instead of this().
     */
    public ByPosition(ByPosition srcPDU) throws ASN1Exception
    {
        super();

        if (srcPDU.referenceIndex != null)
            this.referenceIndex = new Unsigned(srcPDU.referenceIndex);
        if (srcPDU.count != null)
            this.count = new BACnetInteger(srcPDU.count);
    }

    /**
     * Decodes the any's contents into the current field objects with -1 as the sequence parameter.
     */
    public void set(BACnetAny any) throws ASN1Exception
    {
        decode(any.getAnyDecoder(), -1);
    }

    /**
     * Casts by position; a shorter array or a wrong element type throws, and the elements are
     * stored without copying.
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
        return "ByPosition";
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
        return new ByPosition();
    }

    /**
     * Same result shape as newInstance, but built through the two-argument constructor.
     */
    public ASN1Encodable newInstanceWitAllFields()
    {
        Unsigned mreferenceIndex = new Unsigned();
        BACnetInteger mcount = new BACnetInteger();
        return new ByPosition(
            mreferenceIndex,
            mcount);
    }

    /**
     * Reference index first, then count; decode relies on this order.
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
        return new ByPosition(this);
    }

    /**
     * Gives 0 for equal and 2 for unequal, never a sign. A BACnetAny is decoded first and may
     * throw.
     */
    public int compareTo(ASN1Encodable obj) throws ASN1Exception
    {
        ByPosition mobj = null;
        if (obj == null)
            throw new ASN1Exception("type is NOT matched");
        if (obj instanceof ByPosition)
        {
            mobj = (ByPosition)obj;
        }
        else if (obj instanceof BACnetAny)
        {
            mobj = new ByPosition((BACnetAny)obj); // this may throw an exception
        }
        else
            throw new ASN1Exception("type is NOT matched");
        return this.equals(mobj) ? 0 : 2;
    }

    /**
     * Both weights are 12, so the result is 12 × (a + b). Hashes 5 and 7 give 144, and so do 7 and
     * 5.
     */
    public int hashCode()
    {
        int hashValue = 0;
        hashValue = hashValue + referenceIndex.hashCode() * 12;
        hashValue = hashValue + count.hashCode() * 12;
        return hashValue;
    }

    /**
     * Field-wise comparison that stops at the first differing field.
     */
    public boolean equals(Object obj)
    {
        if (this == obj)
            return true;
        if (obj == null || !(obj instanceof ByPosition))
            return false;
        ByPosition mobj = (ByPosition)obj;

        if (!mobj.referenceIndex.equals(this.referenceIndex))
            return false;

        if (!mobj.count.equals(this.count))
            return false;

        return true;
    }
}

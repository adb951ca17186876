/*
 * Pairs a BACnetDateTime reference time with a BACnetInteger count and moves them through the
 * ASN.1 encoder and decoder as one sequence. Both fields use -1 instead of a field number, so the
 * reference time must come first and the count second on both paths. Instances come from defaults,
 * from given parts, from a decoded BACnetAny, or from a copy. The array-based methods follow the
 * same index order.
 */
package com.selletor.bacnet.basepdu;

import com.selletor.bacnet.asn1.ASN1Decoder;
import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.asn1.ASN1Encoder;
import com.selletor.bacnet.asn1.ASN1Exception;
import com.selletor.bacnet.asn1.BACnetBaseType;
import com.selletor.bacnet.asn1.Sequence;

/** <b>ByTimeの内容について</b>
 * ByTime ::= SEQUENCE
 * 
 */
public class ByTime extends Sequence implements BACnetBaseType
{
    /**
     * Position 0 in toArray and set(ASN1Encodable[]); first on the wire.
     */
    public BACnetDateTime referenceTime;
    public BACnetInteger count;

    /**
     * Default field objects are required because decode decodes into the existing fields.
     */
    public ByTime()
    {
        super();

        this.referenceTime = new BACnetDateTime();
        this.count = new BACnetInteger();
    }

    public ByTime(
        BACnetDateTime referenceTime,
        BACnetInteger count)
    {
        super();

        this.referenceTime = referenceTime;
        this.count = count;
    }

    public ByTime(BACnetAny any) throws ASN1Exception
    {
        this();
        set(any); // throws exception
    }

    /**
     * Copies non-null fields through their copy constructors; a null field in the source remains
     * null because super() is used.
     */
    public ByTime(ByTime srcPDU) throws ASN1Exception
    {
        super();

        if (srcPDU.referenceTime != null)
            this.referenceTime = new BACnetDateTime(srcPDU.referenceTime);
        if (srcPDU.count != null)
            this.count = new BACnetInteger(srcPDU.count);
    }

    /**
     * Fills the current fields from the any's decoder, with -1 as the sequence parameter.
     */
    public void set(BACnetAny any) throws ASN1Exception
    {
        decode(any.getAnyDecoder(), -1);
    }

    /**
     * Casts and stores the elements by position; a missing element or a wrong type throws.
     */
    public void set(ASN1Encodable val[])
    {
        this.referenceTime = (BACnetDateTime)val[0];
        this.count = (BACnetInteger)val[1];
    }

    public ASN1Encodable[] toArray()
    {
        ASN1Encodable[] val = new ASN1Encodable[2];
        val[0] = referenceTime;
        val[1] = count;
        return val;
    }

    public String pduString()
    {
        return "ByTime";
    }

    public String[] allParameterNameStrings()
    {
        String[] nameStrings = new String[2];
        nameStrings[0] = "referenceTime";
        nameStrings[1] = "count";
        return nameStrings;
    }

    public boolean[] parameterRequirements()
    {
        boolean[] isRequired = new boolean[2];
        isRequired[0] = true; // 'referenceTime' is mandantory.
        isRequired[1] = true; // 'count' is mandantory.
        return isRequired;
    }

    public ASN1Encodable newInstance()
    {
        return new ByTime();
    }

    /**
     * Built through the two-argument constructor, with the same defaults as newInstance.
     */
    public ASN1Encodable newInstanceWitAllFields()
    {
        BACnetDateTime mreferenceTime = new BACnetDateTime();
        BACnetInteger mcount = new BACnetInteger();
        return new ByTime(
            mreferenceTime,
            mcount);
    }

    /**
     * The encode order must stay in step with decode.
     */
    public void encode(ASN1Encoder enc, int param) throws ASN1Exception
    {
        enc.startSequence(param);
        referenceTime.encode(enc, -1);
        count.encode(enc, -1);
        enc.endSequence(param);
    }

    public void decode(ASN1Decoder dec, int param) throws ASN1Exception
    {
        // SEQUENCEをチェックします。
        dec.startSequence(param);
        referenceTime.decode(dec, -1);
        count.decode(dec, -1);
        dec.endSequence(param);
    }

    public ASN1Encodable deepCopy()
    {
        return new ByTime(this);
    }

    /**
     * Reports 0 for equal and 2 for not equal only. Decoding a BACnetAny argument can throw.
     */
    public int compareTo(ASN1Encodable obj) throws ASN1Exception
    {
        ByTime mobj = null;
        if (obj == null)
            throw new ASN1Exception("type is NOT matched");
        if (obj instanceof ByTime)
        {
            mobj = (ByTime)obj;
        }
        else if (obj instanceof BACnetAny)
        {
            mobj = new ByTime((BACnetAny)obj); // this may throw an exception
        }
        else
            throw new ASN1Exception("type is NOT matched");
        return this.equals(mobj) ? 0 : 2;
    }

    /**
     * Both weights are 12: hashes 2 and 9 give 12 × 11 = 132, the same as 9 and 2.
     */
    public int hashCode()
    {
        int hashValue = 0;
        hashValue = hashValue + referenceTime.hashCode() * 12;
        hashValue = hashValue + count.hashCode() * 12;
        return hashValue;
    }

    /**
     * Checks the reference time, then the count, and returns false at the first mismatch.
     */
    public boolean equals(Object obj)
    {
        if (this == obj)
            return true;
        if (obj == null || !(obj instanceof ByTime))
            return false;
        ByTime mobj = (ByTime)obj;

        if (!mobj.referenceTime.equals(this.referenceTime))
            return false;

        if (!mobj.count.equals(this.count))
            return false;

        return true;
    }
}

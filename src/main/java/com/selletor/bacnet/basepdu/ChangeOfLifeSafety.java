/*
 * Holds a new life safety state, a new mode, status flags and an expected operation as one
 * four-field ASN.1 sequence handled by the Sequence framework. encode and decode process the
 * fields in a fixed order under context tags 0 to 3, and toArray, set(ASN1Encodable[]),
 * allParameterNameStrings and parameterRequirements use the same index order. A BACnetAny is read
 * by decoding in place into fields that the default constructor has already created. compareTo
 * turns such an argument into a ChangeOfLifeSafety and then defers to equals.
 */
package com.selletor.bacnet.basepdu;

import com.selletor.bacnet.asn1.ASN1Decoder;
import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.asn1.ASN1Encoder;
import com.selletor.bacnet.asn1.ASN1Exception;
import com.selletor.bacnet.asn1.BACnetBaseType;
import com.selletor.bacnet.asn1.Sequence;

public class ChangeOfLifeSafety extends Sequence implements BACnetBaseType
{
    public BACnetLifeSafetyState newState;
    public BACnetLifeSafetyMode newMode;
    public BACnetStatusFlags statusFlags;
    public BACnetLifeSafetyOperation operationExpected;

    /**
     * All four fields are created up front, since decode fills existing field objects rather than
     * replacing them.
     */
    public ChangeOfLifeSafety()
    {
        super();
        this.newState = new BACnetLifeSafetyState();
        this.newMode = new BACnetLifeSafetyMode();
        this.statusFlags = new BACnetStatusFlags();
        this.operationExpected = new BACnetLifeSafetyOperation();
    }

    public ChangeOfLifeSafety(BACnetLifeSafetyState newState, BACnetLifeSafetyMode newMode, BACnetStatusFlags statusFlags, BACnetLifeSafetyOperation operationExpected)
    {
        super();
        this.newState = newState;
        this.newMode = newMode;
        this.statusFlags = statusFlags;
        this.operationExpected = operationExpected;
    }

    /**
     * this() has to come first; without it set would decode into null fields.
     */
    public ChangeOfLifeSafety(BACnetAny anyObject) throws ASN1Exception
    {
        this();
        set(anyObject);
    }

    /**
     * Copies each of the four fields through its own copy constructor. Any field that is null in
     * source stays null, because this constructor calls super() and not this().
     */
    public ChangeOfLifeSafety(ChangeOfLifeSafety source) throws ASN1Exception
    {
        super();
        if (source.newState != null)
            this.newState = new BACnetLifeSafetyState(source.newState);
        if (source.newMode != null)
            this.newMode = new BACnetLifeSafetyMode(source.newMode);
        if (source.statusFlags != null)
            this.statusFlags = new BACnetStatusFlags(source.statusFlags);
        if (source.operationExpected != null)
            this.operationExpected = new BACnetLifeSafetyOperation(source.operationExpected);
    }

    /**
     * Uses the BACnetAny's decoder and tag number -1; decode passes that -1 to both startSequence
     * and endSequence.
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
        this.newState = (BACnetLifeSafetyState) valueList[0];
        this.newMode = (BACnetLifeSafetyMode) valueList[1];
        this.statusFlags = (BACnetStatusFlags) valueList[2];
        this.operationExpected = (BACnetLifeSafetyOperation) valueList[3];
    }

    public ASN1Encodable[] toArray()
    {
        ASN1Encodable[] dataArray = {this.newState, this.newMode, this.statusFlags, this.operationExpected};
        return dataArray;
    }

    /*
     * (non-Javadoc)
     *
     * @see com.selletor.bacnet.asn1.Sequence#pduString()
     */
    public String pduString()
    {
        return "ChangeOfLifeSafety";
    }

    /*
     * (non-Javadoc)
     *
     * @see com.selletor.bacnet.asn1.Sequence#allParameterNameStrings()
     */
    public String[] allParameterNameStrings()
    {
        // Names line up with toArray, so index 3 is operationExpected.
        String[] paramList = {"new-state", "new-mode", "status-flags", "operation-expected"};
        return paramList;
    }

    /*
     * (non-Javadoc)
     *
     * @see com.selletor.bacnet.asn1.Sequence#parameterRequirements()
     */
    public boolean[] parameterRequirements()
    {
        // Marks all four fields as required, index by index with the names.
        boolean[] requirementList = {true, true, true, true};
        return requirementList;
    }

    /*
     * (non-Javadoc)
     *
     * @see com.selletor.bacnet.asn1.ASN1Encodable#newInstance()
     */
    public ASN1Encodable newInstance()
    {
        return new ChangeOfLifeSafety();
    }

    /*
     * (non-Javadoc)
     *
     * @see com.selletor.bacnet.asn1.ASN1Encodable#newInstanceWitAllFields()
     */
    public ASN1Encodable newInstanceWitAllFields()
    {
        return new ChangeOfLifeSafety(new BACnetLifeSafetyState(), new BACnetLifeSafetyMode(), new BACnetStatusFlags(), new BACnetLifeSafetyOperation());
    }

    /**
     * Tags 0 to 3 follow the field order; decode reads with the same tags in the same order, so
     * both methods must change together.
     */
    public void encode(ASN1Encoder encoder, int tagNo) throws ASN1Exception
    {
        encoder.startSequence(tagNo);
        this.newState.encode(encoder, 0);
        this.newMode.encode(encoder, 1);
        this.statusFlags.encode(encoder, 2);
        this.operationExpected.encode(encoder, 3);
        encoder.endSequence(tagNo);
    }

    public void decode(ASN1Decoder decoder, int tagNo) throws ASN1Exception
    {
        decoder.startSequence(tagNo);
        this.newState.decode(decoder, 0);
        this.newMode.decode(decoder, 1);
        this.statusFlags.decode(decoder, 2);
        this.operationExpected.decode(decoder, 3);
        decoder.endSequence(tagNo);
    }

    public ASN1Encodable deepCopy()
    {
        return new ChangeOfLifeSafety(this);
    }

    /**
     * Decodes a BACnetAny argument into a new instance before comparing. Returns 0 when equals
     * holds, otherwise 2; null and other types throw ASN1Exception.
     */
    public int compareTo(ASN1Encodable arg0) throws ASN1Exception
    {
        if (arg0 == null)
            throw new ASN1Exception("type is NOT matched");

        boolean flag = false;
        ChangeOfLifeSafety obj = null;
        if (arg0 instanceof ChangeOfLifeSafety)
            obj = (ChangeOfLifeSafety) arg0;
        else if (arg0 instanceof BACnetAny)
            obj = new ChangeOfLifeSafety((BACnetAny) arg0);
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
     * Each field hash gets a weight from 13 to 16, for example hashes 1, 2, 3 and 4 give 13 + 28 +
     * 45 + 64 = 150; overflow wraps.
     */
    public int hashCode()
    {
        int i = 0;
        i += this.newState.hashCode() * 13;
        i += this.newMode.hashCode() * 14;
        i += this.statusFlags.hashCode() * 15;
        i += this.operationExpected.hashCode() * 16;
        return i;
    }

    /**
     * Checks the four fields in declaration order and returns false at the first one that differs;
     * a non-ChangeOfLifeSafety argument is never equal.
     */
    public boolean equals(Object obj)
    {
        if (this == obj)
            return true;
        if ((obj != null) && (obj instanceof ChangeOfLifeSafety))
        {
            ChangeOfLifeSafety objChangeOfLifeSafety = (ChangeOfLifeSafety) obj;
            if (!objChangeOfLifeSafety.newState.equals(this.newState))
                return false;
            if (!objChangeOfLifeSafety.newMode.equals(this.newMode))
                return false;
            if (!objChangeOfLifeSafety.statusFlags.equals(this.statusFlags))
                return false;
            if (!objChangeOfLifeSafety.operationExpected.equals(this.operationExpected))
                return false;
            return true;
        } else
        {
            return false;
        }
    }
}

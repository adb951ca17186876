/*
 * Holds the announcement that a device has a certain object: three required values, the device
 * identifier, the object identifier and the object name, with no optional parts. encode and decode
 * handle them in that fixed order, passing -1 as the tag number for each, so only a field's
 * position in the sequence identifies it. The no-argument constructor creates all three objects
 * for decode to fill in place, while the three-argument constructor and set store the caller's
 * objects. equals and compareTo look at all three fields, and hashCode combines them.
 */
package com.selletor.bacnet.service;

import com.selletor.bacnet.asn1.ASN1Decoder;
import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.asn1.ASN1Encoder;
import com.selletor.bacnet.asn1.ASN1Exception;
import com.selletor.bacnet.asn1.BACnetUnconfirmedServiceRequest;
import com.selletor.bacnet.asn1.Sequence;
import com.selletor.bacnet.basepdu.BACnetAny;
import com.selletor.bacnet.basepdu.BACnetObjectIdentifier;
import com.selletor.bacnet.basepdu.CharacterString;

public class IHaveRequest extends Sequence implements BACnetUnconfirmedServiceRequest {
    public BACnetObjectIdentifier deviceIdentifier;
    public BACnetObjectIdentifier objectIdentifier;
    public CharacterString objectName;
    /**
     * serviceTag returns the literal 1 rather than this constant, so both must change together.
     */
    public static final int SERVICE_TAG = 1;

    public int serviceTag() {
        return 1;
    }

    public IHaveRequest() {
        this.deviceIdentifier = new BACnetObjectIdentifier();
        this.objectIdentifier = new BACnetObjectIdentifier();
        this.objectName = new CharacterString();
    }

    /**
     * Stores the arguments as they are; a null argument reaches encode, decode and hashCode, which
     * call methods on each field without checking.
     */
    public IHaveRequest(BACnetObjectIdentifier deviceIdentifier, BACnetObjectIdentifier objectIdentifier, CharacterString objectName) {
        this.deviceIdentifier = deviceIdentifier;
        this.objectIdentifier = objectIdentifier;
        this.objectName = objectName;
    }

    public IHaveRequest(BACnetAny basePDU) throws ASN1Exception {
        this();
        this.set(basePDU);
    }

    /**
     * Null fields in the source stay null in the copy; the rest are rebuilt through each field
     * type's copy constructor.
     */
    public IHaveRequest(IHaveRequest vv) throws ASN1Exception {
        if (vv.deviceIdentifier != null) {
            this.deviceIdentifier = new BACnetObjectIdentifier(vv.deviceIdentifier);
        }

        if (vv.objectIdentifier != null) {
            this.objectIdentifier = new BACnetObjectIdentifier(vv.objectIdentifier);
        }

        if (vv.objectName != null) {
            this.objectName = new CharacterString(vv.objectName);
        }

    }

    public void set(BACnetAny basePDU) throws ASN1Exception {
        this.decode(basePDU.getAnyDecoder(), -1);
    }

    /**
     * Needs at least three elements in toArray order, cast to the field types, and keeps the
     * caller's references instead of copying them.
     */
    public void set(ASN1Encodable[] params) {
        this.deviceIdentifier = (BACnetObjectIdentifier)params[0];
        this.objectIdentifier = (BACnetObjectIdentifier)params[1];
        this.objectName = (CharacterString)params[2];
    }

    public ASN1Encodable[] toArray() {
        return new ASN1Encodable[]{this.deviceIdentifier, this.objectIdentifier, this.objectName};
    }

    public String pduString() {
        return "IHaveRequest";
    }

    public String[] allParameterNameStrings() {
        return new String[]{"deviceIdentifier", "objectIdentifier", "objectName"};
    }

    public boolean[] parameterRequirements() {
        // All three entries are true, matching encode, which writes every field unconditionally.
        return new boolean[]{true, true, true};
    }

    public ASN1Encodable newInstance() {
        return new IHaveRequest();
    }

    /**
     * Gives the same content as newInstance, since the no-argument constructor also creates all
     * three default objects.
     */
    public ASN1Encodable newInstanceWitAllFields() {
        BACnetObjectIdentifier c1 = new BACnetObjectIdentifier();
        BACnetObjectIdentifier c2 = new BACnetObjectIdentifier();
        CharacterString c3 = new CharacterString();
        return new IHaveRequest(c1, c2, c3);
    }

    public void encode(ASN1Encoder code, int tagNum) throws ASN1Exception {
        code.startSequence(tagNum);
        this.deviceIdentifier.encode(code, -1);
        this.objectIdentifier.encode(code, -1);
        this.objectName.encode(code, -1);
        code.endSequence(tagNum);
    }

    public void decode(ASN1Decoder code, int tagNum) throws ASN1Exception {
        code.startSequence(tagNum);
        // Each field object is filled in place, so decoding into an instance with a null field
        // throws NullPointerException.
        this.deviceIdentifier.decode(code, -1);
        this.objectIdentifier.decode(code, -1);
        this.objectName.decode(code, -1);
        code.endSequence(tagNum);
        code.assertEndOfBuf();
    }

    /**
     * Returns null instead of propagating when the copy constructor throws ASN1Exception.
     */
    public ASN1Encodable deepCopy() {
        try {
            return new IHaveRequest(this);
        } catch (ASN1Exception e) {
            return null;
        }
    }

    /**
     * Returns 0 when equal and 2 otherwise, never negative; a BACnetAny is decoded into a new
     * instance first, so malformed input throws ASN1Exception.
     */
    public int compareTo(ASN1Encodable vv) throws ASN1Exception {
        IHaveRequest v = null;
        if (vv == null) {
            throw new ASN1Exception("type is NOT matched");
        } else {
            if (vv instanceof IHaveRequest) {
                v = (IHaveRequest)vv;
            } else {
                if (!(vv instanceof BACnetAny)) {
                    throw new ASN1Exception("type is NOT matched");
                }

                v = new IHaveRequest((BACnetAny)vv);
            }

            return this.equals(v) ? 0 : 2;
        }
    }

    public int hashCode() {
        int retVal = 0;
        // Every field hash gets the same factor 12, so swapping the device and object identifiers
        // yields the same hash, while equals still tells the two instances apart.
        retVal += this.deviceIdentifier.hashCode() * 12;
        retVal += this.objectIdentifier.hashCode() * 12;
        retVal += this.objectName.hashCode() * 12;
        return retVal;
    }

    public boolean equals(Object vv2) {
        if (this == vv2) {
            return true;
        } else if (vv2 != null && vv2 instanceof IHaveRequest) {
            IHaveRequest vv = (IHaveRequest)vv2;
            // Fields are compared in declaration order, and the first mismatch returns false.
            if (!vv.deviceIdentifier.equals(this.deviceIdentifier)) {
                return false;
            } else if (!vv.objectIdentifier.equals(this.objectIdentifier)) {
                return false;
            } else {
                return vv.objectName.equals(this.objectName);
            }
        } else {
            return false;
        }
    }
}

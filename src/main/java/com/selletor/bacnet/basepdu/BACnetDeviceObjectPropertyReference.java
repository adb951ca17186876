/*
 * Holds a sequence with two required members and two optional ones, carried under context tags 0
 * to 3. The required members are an object identifier and a property identifier. The optional ones
 * are an array index and a device identifier, and null stands for an absent optional member
 * throughout. encode writes an optional member only when it is non-null. decode first resets both
 * optional members to null, then fills each one only when the next context tag matches. hashCode
 * and equals handle the absent case as a value of its own.
 */
package com.selletor.bacnet.basepdu;

import com.selletor.bacnet.asn1.ASN1Decoder;
import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.asn1.ASN1Encoder;
import com.selletor.bacnet.asn1.ASN1Exception;
import com.selletor.bacnet.asn1.BACnetBaseType;
import com.selletor.bacnet.asn1.Sequence;

/**
 * BACnetDeviceObjectPropertyReference
 */
public class BACnetDeviceObjectPropertyReference extends Sequence implements BACnetBaseType {
    /**
     * propertyArrayIndex and deviceIdentifier are optional and null when absent. The first two
     * members are required and are dereferenced without checks.
     */
    public BACnetObjectIdentifier     objectIdentifier;
    public BACnetPropertyIdentifier   propertyIdentifier;
    public Unsigned                   propertyArrayIndex;
    public BACnetObjectIdentifier     deviceIdentifier;

    /**
     * Leaves both optional members null, so a default instance has neither an array index nor a
     * device identifier.
     */
    public BACnetDeviceObjectPropertyReference() {
        objectIdentifier = new BACnetObjectIdentifier();
        propertyIdentifier = new BACnetPropertyIdentifier();
    }

    public BACnetDeviceObjectPropertyReference(BACnetObjectIdentifier objectIdentifier, BACnetPropertyIdentifier propertyIdentifier, Unsigned propertyArrayIndex, BACnetObjectIdentifier deviceIdentifier) {
        this.objectIdentifier = objectIdentifier;
        this.propertyIdentifier = propertyIdentifier;
        this.propertyArrayIndex = propertyArrayIndex;
        this.deviceIdentifier = deviceIdentifier;
    }

    /**
     * Builds a reference with neither optional member, which leaves propertyArrayIndex and
     * deviceIdentifier null.
     */
    public BACnetDeviceObjectPropertyReference(BACnetObjectIdentifier objectIdentifier, BACnetPropertyIdentifier propertyIdentifier) {
       this.objectIdentifier = objectIdentifier;
 	   this.propertyIdentifier = propertyIdentifier;
    }

    public BACnetDeviceObjectPropertyReference(BACnetAny any) throws ASN1Exception {
        this();
        set(any);
    }

    /**
     * Copies each non-null member through its own copy constructor, so an absent optional member
     * stays absent in the copy.
     */
    public BACnetDeviceObjectPropertyReference(BACnetDeviceObjectPropertyReference p) throws ASN1Exception {
        if ((p.objectIdentifier != null)) {
            this.objectIdentifier = new BACnetObjectIdentifier(p.objectIdentifier);
        }
        if ((p.propertyIdentifier != null)) {
            this.propertyIdentifier = new BACnetPropertyIdentifier(p.propertyIdentifier);
        }
        if ((p.propertyArrayIndex != null)) {
            this.propertyArrayIndex = new Unsigned(p.propertyArrayIndex);
        }
        if ((p.deviceIdentifier != null)) {
            this.deviceIdentifier = new BACnetObjectIdentifier(p.deviceIdentifier);
        }
    }

    public void set(BACnetAny any) throws ASN1Exception {
        ASN1Decoder dec = any.getAnyDecoder();
        decode(dec, -1);
    }

    /**
     * Slots 2 and 3 may hold null to mark an absent member, since casting null succeeds.
     */
    public void set(ASN1Encodable pduArray[]) {
        objectIdentifier = (BACnetObjectIdentifier)pduArray[0];
        propertyIdentifier = (BACnetPropertyIdentifier)pduArray[1];
        propertyArrayIndex = (Unsigned)pduArray[2];
        deviceIdentifier = (BACnetObjectIdentifier)pduArray[3];
    }

    public ASN1Encodable[] toArray() {
        return new ASN1Encodable[] {
                    objectIdentifier,
                    propertyIdentifier,
                    propertyArrayIndex,
                    deviceIdentifier,
        };
    }

    public String pduString() {
        return "BACnetDeviceObjectPropertyReference";
    }

    public String[] allParameterNameStrings() {
        return new String[] {
                   "objectIdentifier",
                   "propertyIdentifier",
                   "propertyArrayIndex",
                   "deviceIdentifier",
        };
    }

    /**
     * Slots 2 and 3 are false, matching the optional members that encode skips when they are null.
     */
    public boolean[] parameterRequirements() {
        return new boolean[] {
                true,
                true,
                false,
                false,
        };
    }

    public ASN1Encodable newInstance() {
        return new BACnetDeviceObjectPropertyReference();
    }

    public ASN1Encodable newInstanceWitAllFields() {
        return new BACnetDeviceObjectPropertyReference(
                   new BACnetObjectIdentifier(),
                   new BACnetPropertyIdentifier(),
                   new Unsigned(),
                   new BACnetObjectIdentifier()
               );
    }

    /**
     * Required members get context tags 0 and 1. Optional members are written with tags 2 and 3
     * only when present, so a decoder can detect them by tag.
     */
    public void encode(ASN1Encoder enc, int tag) throws ASN1Exception {
        enc.startSequence(tag); // pduTag:START
        objectIdentifier.encode(enc, 0);
        propertyIdentifier.encode(enc, 1);
        if (propertyArrayIndex != null) {
            propertyArrayIndex.encode(enc, 2);
        }
        if (deviceIdentifier != null) {
            deviceIdentifier.encode(enc, 3);
        }
        enc.endSequence(tag); // pduTag:END
    }

    public void decode(ASN1Decoder dec, int tag) throws ASN1Exception {
        dec.startSequence(tag); // pduTag:START
        objectIdentifier.decode(dec, 0);
        propertyIdentifier.decode(dec, 1);
        // An optional member is decoded only when the next context tag matches it, and a fresh
        // object is made to hold it. An absent member is set to null.
        propertyArrayIndex = null;
        deviceIdentifier = null;
        // Tag 2 is checked before tag 3, matching the order encode writes them. Input with a
        // device identifier but no array index still decodes, because the tag-2 check fails and
        // the tag-3 check matches.
        if (dec.nextContextTag() == 2) {// get Optional
            propertyArrayIndex = new Unsigned();
            propertyArrayIndex.decode(dec, 2);
        }
        if (dec.nextContextTag() == 3) {// get Optional
            deviceIdentifier = new BACnetObjectIdentifier();
            deviceIdentifier.decode(dec, 3);
        }
        dec.endSequence(tag); // pduTag:END
    }

    public ASN1Encodable deepCopy() {
        return new BACnetDeviceObjectPropertyReference(this);
    }

    /**
     * A BACnetAny is decoded into a new instance first. The result is 0 when the objects are equal
     * and 2 otherwise, so it tests equality only.
     */
    public int compareTo(ASN1Encodable pdu) throws ASN1Exception {
        BACnetDeviceObjectPropertyReference pduObj;
        if (pdu == null) {
            throw new ASN1Exception("type is NOT matched");
        } else if (pdu instanceof BACnetDeviceObjectPropertyReference) {
            pduObj = (BACnetDeviceObjectPropertyReference)pdu;
        } else if (pdu instanceof BACnetAny) {
            pduObj = new BACnetDeviceObjectPropertyReference((BACnetAny)pdu);
        } else {
            throw new ASN1Exception("type is NOT matched");
        }
        return equals(pduObj) ? 0 : 2;
    }

    public int hashCode() {
        // Each member has its own weight, 13 to 16. An absent optional member adds a fixed
        // constant instead; with both absent that is 2*0x10000 + 3*0x10000 = 327680.
        int retVal = 0;
        retVal += (objectIdentifier.hashCode() * 13);
        retVal += (propertyIdentifier.hashCode() * 14);

        if (propertyArrayIndex != null) {
            retVal += (propertyArrayIndex.hashCode() * 15);
        } else {
            retVal += (2 * 0x10000);
        }

        if (deviceIdentifier != null) {
            retVal += (deviceIdentifier.hashCode() * 16);
        } else {
            retVal += (3 * 0x10000);
        }

        return retVal;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if ((other == null) || !(other instanceof BACnetDeviceObjectPropertyReference)) {
            return false;
        }

        BACnetDeviceObjectPropertyReference object = (BACnetDeviceObjectPropertyReference)other;

        if (!object.objectIdentifier.equals(this.objectIdentifier)) {
            return false;
        }
        if (!object.propertyIdentifier.equals(this.propertyIdentifier)) {
            return false;
        }
        // Null on both sides counts as a match, and null on only the other side is a mismatch.
        // When the other side's member is non-null, its equals decides the result against this
        // side's value, which may be null.
        if (object.propertyArrayIndex == null) {
            if (this.propertyArrayIndex != null) {
                return false;
            }
        } else if (!object.propertyArrayIndex.equals(this.propertyArrayIndex)) {
            return false;
        }

        if (object.deviceIdentifier == null) {
            if (this.deviceIdentifier != null) {
                return false;
            }
        } else if (!object.deviceIdentifier.equals(this.deviceIdentifier)) {
            return false;
        }
        return true;
    }
}

/*
 * Wraps one optional object-property reference as an ASN.1 SEQUENCE, sending it under context tag
 * 0 when present and leaving the sequence empty when absent. Encode skips a null field, and decode
 * peeks at the next context tag to decide whether to read it, so a null field round-trips as an
 * empty sequence. Equality, hashing and copying all accept null as a valid value, and the single
 * false requirement flag marks the field as optional for generic code using toArray and
 * set(ASN1Encodable[]).
 */
package com.selletor.bacnet.basepdu;

import com.selletor.bacnet.asn1.ASN1Decoder;
import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.asn1.ASN1Encoder;
import com.selletor.bacnet.asn1.ASN1Exception;
import com.selletor.bacnet.asn1.BACnetBaseType;
import com.selletor.bacnet.asn1.Sequence;

/**
 * BACnetSetpointReference ::= SEQUENCE { setpoint-reference...}
 */
public class BACnetSetpointReference extends Sequence implements BACnetBaseType {
    public BACnetObjectPropertyReference setpointReference;

    /**
     * Leaves the field null, meaning the optional reference is absent; decode allocates it only
     * when tag 0 follows.
     */
    public BACnetSetpointReference() {

    }

    public BACnetSetpointReference(BACnetObjectPropertyReference setpointReference1) {
        this.setpointReference = setpointReference1;
    }

    /**
     * Decode clears and replaces the field, so the empty starting state from this() is never read.
     */
    public BACnetSetpointReference(BACnetAny any) throws ASN1Exception {
        this();
        this.set(any);
    }

    /**
     * Copies the reference when present; an absent one stays null in the copy.
     */
    public BACnetSetpointReference(BACnetSetpointReference copyObj)
            throws ASN1Exception {
        if (copyObj.setpointReference != null)
            this.setpointReference = new BACnetObjectPropertyReference(
                    copyObj.setpointReference);
    }

    public void set(BACnetAny any) throws ASN1Exception {
        this.decode(any.getAnyDecoder(), -1);
    }

    /**
     * Takes index 0 as the reference, which may be null to mark it absent.
     */
    public void set(ASN1Encodable[] data) {
        this.setpointReference = (BACnetObjectPropertyReference) data[0];
    }

    public ASN1Encodable[] toArray() {
        ASN1Encodable[] toArrayData = { setpointReference };
        return toArrayData;
    }

    public String pduString() {
        return "BACnetSetpointReference";
    }

    public String[] allParameterNameStrings() {
        String[] parameterNames = { "setpointReference" };
        return parameterNames;
    }

    public boolean[] parameterRequirements() {
        boolean[] requirements = { false };
        return requirements;
    }

    public ASN1Encodable newInstance() {
        return new BACnetSetpointReference();
    }

    public ASN1Encodable newInstanceWitAllFields() {
        return new BACnetSetpointReference(new BACnetObjectPropertyReference());
    }

    public void encode(ASN1Encoder encoder, int expTag) throws ASN1Exception {
        encoder.startSequence(expTag);
        // Context tag 0 is the same tag decode checks for, so encode and decode stay symmetric.
        if (this.setpointReference != null)
            this.setpointReference.encode(encoder, 0);
        encoder.endSequence(expTag);
    }

    public void decode(ASN1Decoder decoder, int expTag) throws ASN1Exception {
        decoder.startSequence(expTag);
        // Peeks at the next context tag so the field is read only when tag 0 follows. Otherwise
        // the field is set to null.
        this.setpointReference = null;
        if (decoder.nextContextTag() == 0){
            // A fresh object is needed here because the field was cleared just above.
            this.setpointReference = new BACnetObjectPropertyReference();
            this.setpointReference.decode(decoder, 0);
        }
        decoder.endSequence(expTag);
    }

    public ASN1Encodable deepCopy() {
        return new BACnetSetpointReference(this);
    }

    /**
     * Returns 0 when equal and 2 when not; a BACnetAny is decoded first, while null or any other
     * type throws ASN1Exception.
     */
    public int compareTo(ASN1Encodable obj) throws ASN1Exception {
        BACnetSetpointReference checkObj = null;
        if (obj == null) {
            throw new ASN1Exception("type is NOT matched");
        } else if (obj instanceof BACnetSetpointReference) {
            checkObj = (BACnetSetpointReference) obj;
        } else if (obj instanceof BACnetAny) {
            checkObj = new BACnetSetpointReference((BACnetAny) obj);
        } else {
            throw new ASN1Exception("type is NOT matched");
        }

        return this.equals(checkObj) ? 0 : 2;
    }

    public int hashCode() {
        int hashCode = 0;
        // An absent reference adds nothing, so an instance with no reference hashes to 0.
        if (setpointReference != null) hashCode += setpointReference.hashCode() * 13;
        return hashCode;
    }

    public boolean equals(Object obj) {

        if (this == obj)
            return true;
        if (obj == null || !(obj instanceof BACnetSetpointReference))
            return false;

        BACnetSetpointReference checkObject = (BACnetSetpointReference) obj;

        // When the other side is absent, this side must be absent too; otherwise the other side's
        // equals decides.
        if (checkObject.setpointReference == null) {
            if (this.setpointReference != null)
                return false;
        } else if (!checkObject.setpointReference.equals(this.setpointReference))
            return false;
        return true;

    }
}

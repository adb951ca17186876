package com.selletor.bacnet.basepdu;

import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.asn1.ASN1Exception;
import com.selletor.bacnet.asn1.BACnetBaseType;

/**
 * Bit string of the object types a device supports (Device property 96), one bit per standard object type, 25 bits wide.
 */
public class BACnetObjectTypesSupported extends BitString implements BACnetBaseType {

    /**
     * Starts with all 25 bits cleared.
     */
    public BACnetObjectTypesSupported() {
        super(0L, 25);
    }

    /**
     * Used by deepCopy.
     */
    public BACnetObjectTypesSupported(BitString bitstring) throws ASN1Exception {
        super(bitstring);
    }

    public ASN1Encodable newInstance() {
        return new BACnetObjectTypesSupported();
    }

    public String pduString() {
        return "BACnetObjectTypesSupported";
    }

    public ASN1Encodable deepCopy() {
        return new BACnetObjectTypesSupported(this);
    }
}

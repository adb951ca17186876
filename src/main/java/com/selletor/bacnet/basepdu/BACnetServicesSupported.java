package com.selletor.bacnet.basepdu;

import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.asn1.ASN1Exception;
import com.selletor.bacnet.asn1.BACnetBaseType;

/**
 * Bit string of the services a device supports (Device property 97), 40 bits wide.
 */
public class BACnetServicesSupported extends BitString implements BACnetBaseType {

    /**
     * Starts with all 40 bits cleared.
     */
    public BACnetServicesSupported() {
        super(0L, 40);
    }

    /**
     * Used by deepCopy.
     */
    public BACnetServicesSupported(BitString bitstring) throws ASN1Exception {
        super(bitstring);
    }

    public ASN1Encodable newInstance() {
        return new BACnetServicesSupported();
    }

    public String pduString() {
        return "BACnetServicesSupported";
    }

    public ASN1Encodable deepCopy() {
        return new BACnetServicesSupported(this);
    }
}

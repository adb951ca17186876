/*
 * ASN1Encodable extended by a lone serviceTag() method returning int.
 */
package com.selletor.bacnet.asn1;

public interface BACnetUnconfirmedCustomServiceRequest extends ASN1Encodable {
    public int serviceTag();
}

/*
 * ASN1Encodable plus a single serviceTag() method returning an int.
 */
package com.selletor.bacnet.asn1;

public interface BACnetConfirmedCustomServiceRequest extends ASN1Encodable {
    public int serviceTag();
}

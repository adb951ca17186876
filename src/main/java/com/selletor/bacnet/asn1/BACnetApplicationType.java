/*
 * Adds nothing to ASN1Encodable; AnyDecoder casts untagged any values to it.
 */
package com.selletor.bacnet.asn1;

public interface BACnetApplicationType extends ASN1Encodable {
}

/*
 * Marker interface extending ASN1Encodable with no members of its own.
 */
package com.selletor.bacnet.asn1;

public interface BACnetBaseType extends ASN1Encodable {
}

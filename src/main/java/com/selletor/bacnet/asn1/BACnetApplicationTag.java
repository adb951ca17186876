/*
 * Integer codes 0 through 12 for the application data types, plus ANY as -1, the same number as
 * ASN1Encodable.NO_TAG.
 */
package com.selletor.bacnet.asn1;

public interface BACnetApplicationTag {
    public static final int ANY = -1;
    public static final int NULL = 0;
    public static final int BOOLEAN = 1;
    public static final int UNSIGNED = 2;
    public static final int INTEGER = 3;
    public static final int REAL = 4;
    public static final int DOUBLE = 5;
    public static final int OCTET_STRING = 6;
    public static final int CHARACTER_STRING = 7;
    public static final int BIT_STRING = 8;
    public static final int ENUMERATED = 9;
    public static final int DATE = 10;
    public static final int TIME = 11;
    public static final int BACNET_OBJECT_IDENTIFIER = 12;
}

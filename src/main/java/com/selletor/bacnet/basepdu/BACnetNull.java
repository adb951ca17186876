/*
 * Represents the application-tagged NULL, which carries no value. Every instance is
 * interchangeable: the constructors and set ignore their arguments, equals accepts any BACnetNull,
 * and hashCode is a constant to match. Encoding and decoding pass application tag 0 to the encoder
 * or decoder, which handle the framing.
 */
package com.selletor.bacnet.basepdu;

import com.selletor.bacnet.asn1.ASN1Decoder;
import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.asn1.ASN1Encoder;
import com.selletor.bacnet.asn1.ASN1Exception;
import com.selletor.bacnet.asn1.BACnetApplicationType;

import java.io.PrintStream;

public class BACnetNull implements BACnetApplicationType {
    // ------------------------------------------
    // constants
    // ------------------------------------------
    public static final int APPL_TAG = 0;

    // ------------------------------------------
    // initializes
    // ------------------------------------------
    public BACnetNull() {
    }

    /**
     * The argument is ignored; no content is read from it.
     */
    public BACnetNull(BACnetAny any) throws ASN1Exception {
        this();
    }

    public BACnetNull(BACnetNull bacnetNull) throws ASN1Exception {
        this();
    }

    // ------------------------------------------
    // override methods
    // ------------------------------------------

    public void set(BACnetAny any) throws ASN1Exception {
        return;
    }

    @Override
    public ASN1Encodable newInstance() {
        return new BACnetNull();
    }

    @Override
    public String pduString() {
        return "BACnetNull";
    }

    @Override
    public String stringValue() {
        return "NULL";
    }

    @Override
    public String toString() {
        return stringValue();
    }

    /**
     * Returns 0 for another BACnetNull or for a BACnetAny whose isNull() is true, and 2 for
     * everything else, including a null argument.
     */
    @Override
    public int compareTo(ASN1Encodable value) throws ASN1Exception {
        if (value instanceof BACnetNull) {
            return 0;
        } else if (value instanceof BACnetAny) {
            return ((BACnetAny) value).isNull() ? 0 : 2;
        } else {
            return 2;
        }
    }

    @Override
    public void encode(ASN1Encoder encoder, int tagNumber) throws ASN1Exception {
        // APPL_TAG 0 identifies the type, and tagNumber is the caller's context tag; the encoder
        // decides which one applies.
        encoder.writeApplicationType(this, APPL_TAG, tagNumber);
    }

    @Override
    public void decode(ASN1Decoder decoder, int tagNumber) throws ASN1Exception {
        decoder.readApplicationType(this, APPL_TAG, tagNumber);
    }

    @Override
    public void print(final PrintStream out, final String indent) {
        out.println(indent + "BACnetNull.");
    }

    @Override
    public ASN1Encodable deepCopy() {
        return new BACnetNull();
    }

    /**
     * Constant 0 keeps hashCode consistent with equals, which treats every BACnetNull as equal.
     */
    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof BACnetNull;
    }

}

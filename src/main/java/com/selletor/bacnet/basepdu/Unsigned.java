/*
 * Wraps a whole number in a long and writes or reads it through the ASN1 encoder and decoder under
 * the application tag APPL_TAG. The int and long constructors throw on negatives. Unsigned8,
 * Unsigned16 and Unsigned32 in this package build on this class and add an upper bound.
 */
package com.selletor.bacnet.basepdu;

import com.selletor.bacnet.asn1.ASN1Decoder;
import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.asn1.ASN1Encoder;
import com.selletor.bacnet.asn1.ASN1Exception;
import com.selletor.bacnet.asn1.BACnetApplicationType;

import java.io.PrintStream;

public class Unsigned implements BACnetApplicationType {
    public final static int APPL_TAG = 2;

    /**
     * The set methods store a number with no sign check, so when a value comes through them,
     * keeping it non-negative is the caller's duty.
     */
    public long value;

    //////////////////////////////////////////////////////////////////////////
    // Constructors
    public Unsigned() {
    }
    public Unsigned(int value) throws ASN1Exception {
        this();
        if (value < 0)
            throw new ASN1Exception("Unsigned type cannot represent Negatives.");
        this.value = value;
    }
    public Unsigned(long value) throws ASN1Exception {
        this();
        if (value < 0) {
            throw new ASN1Exception("Unsigned type cannot represent Negatives.");
        }
        this.value = value;
    }
    public Unsigned(BACnetAny bacnetAny) throws ASN1Exception {
        this();
        set(bacnetAny.getUnsigned());
    }
    public void set(BACnetAny bacnetAny) throws ASN1Exception {
        set(bacnetAny.getUnsigned());
    }

    public Unsigned(Unsigned source) throws ASN1Exception {
        set(source);
    }
    public void set(Unsigned source) {
        this.value = source.value;
    }
    public void set(long value) {
        this.value = value;
    }

    /**
     * Narrows to int and throws when the value exceeds Integer.MAX_VALUE, for example on
     * 2147483648; smaller values pass unchanged.
     */
    @Deprecated
    public int intValue() {
        if (this.value > Integer.MAX_VALUE) {
            throw new ASN1Exception("Out of ranged: " + value);
        }
        return (int)this.value;
    }
    public long longValue() {
        return value;
    }

    public ASN1Encodable newInstance() {
        return  new Unsigned();
    }

    public String pduString() {
        return "Unsigned";
    }

    public String stringValue() {
        return String.valueOf(this.value);
    }
    public String toString() {
        return pduString()+"["+this.value +"]";
    }

    /**
     * Orders by value. With this at 5 and another at 9, 5 - 9 is negative, so the result is -1;
     * equal values give 0. A BACnetAny is read through getUnsignedValue, and any other type, null
     * included, throws.
     */
    public int compareTo(ASN1Encodable another) throws ASN1Exception {
        long from;
        if (another instanceof Unsigned)
            from = ((Unsigned)another).value;
        else if (another instanceof BACnetAny)
            from = ((BACnetAny) another).getUnsignedValue();
        else
            throw new ASN1Exception("type is NOT matched");

        if (this.value == from)
            return 0;
        else
            return (this.value-from) < 0? -1: 1;
    }

    public void encode(ASN1Encoder encoder, int tag) throws ASN1Exception {
        encoder.writeApplicationType(this, APPL_TAG, tag);
    }

    public void decode(ASN1Decoder decoder, int tag) throws ASN1Exception {
        decoder.readApplicationType(this, APPL_TAG, tag);
    }

    public void print(PrintStream out, String preStr) {
        out.println(preStr+toString());
    }

    /**
     * Builds a plain Unsigned from the number, so Unsigned8, Unsigned16 and Unsigned32, which keep
     * this method, get back an Unsigned and not their own type.
     */
    public ASN1Encodable deepCopy() {
        return new Unsigned(this.value);
    }
    /**
     * Folds the high 32 bits onto the low 32; for example, value 1 hashes to 1.
     */
    public int hashCode() {
        return (int)(value ^ (value >>> 32));
    }
    /**
     * Compares numbers only. Because of instanceof, an Unsigned8 and an Unsigned holding the same
     * number are equal.
     */
    public boolean equals(Object another) {
        return ((another != null) && (another instanceof Unsigned) && (((Unsigned)another).value == this.value)) ? true: false;
    }
}

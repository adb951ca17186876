/*
 * Limits Unsigned to 0 through MAX_VALUE, the largest number that fits in 32 unsigned bits. The
 * bound is checked when the object is built from a number and on each encode and decode.
 */
package com.selletor.bacnet.basepdu;

import com.selletor.bacnet.asn1.ASN1Decoder;
import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.asn1.ASN1Encoder;
import com.selletor.bacnet.asn1.ASN1Exception;

import java.io.PrintStream;

public class Unsigned32 extends Unsigned {
    //////////////////////////////////////////////////////////////////////////
    // Constants
    public static long MAX_VALUE = 4294967295L;

    //////////////////////////////////////////////////////////////////////////
    // Constructors
    public Unsigned32() {
        super();
    }
    public Unsigned32(int value) throws ASN1Exception {
        super(value);
        if (value > MAX_VALUE) {
            throw new ASN1Exception("Overflow of Unsingned32.");
        }
        this.value = value;
    }
    /**
     * super rejects negatives first; 4294967295 passes and 4294967296 throws.
     */
    public Unsigned32(long value) throws ASN1Exception {
        super(value);
        if (value > MAX_VALUE) {
            throw new ASN1Exception("Overflow of Unsingned32.");
        }
        this.value = value;
    }
    /**
     * Only the sign is checked, through super. A larger value is kept until encode refuses it.
     */
    public Unsigned32(Unsigned unsigned) throws ASN1Exception {
        super(unsigned.value);
    }

    public ASN1Encodable newInstance() {
        return  new Unsigned32();
    }
    public String pduString() { return "Unsigned32"; }

    /**
     * Refuses to write any value past the bound.
     */
    public void encode(ASN1Encoder encoder, int tag) throws ASN1Exception {
        if (this.value > MAX_VALUE) throw new ASN1Exception("Overflow of Unsingned32.");
        super.encode(encoder, tag);
    }
    public void decode(ASN1Decoder decoder, int tag) throws ASN1Exception {
        // Reads first and then checks, so on overflow this object already holds the out-of-range
        // number when the exception is thrown.
        super.decode(decoder, tag);
        if (this.value > MAX_VALUE) {
            throw new ASN1Exception("Overflow of Unsingned32.");
        }
    }

    public void print(PrintStream out, String preStr) {
        out.println(preStr+"Unsigned32 = "+this.value+".");
    }
}

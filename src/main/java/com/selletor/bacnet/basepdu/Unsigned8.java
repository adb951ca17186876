/*
 * Limits Unsigned to 0 through MAX_VALUE, which is 255. The bound is checked when the object is
 * built from a number and again on every encode and decode.
 */
package com.selletor.bacnet.basepdu;

import com.selletor.bacnet.asn1.ASN1Decoder;
import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.asn1.ASN1Encoder;
import com.selletor.bacnet.asn1.ASN1Exception;

import java.io.PrintStream;

public class Unsigned8 extends Unsigned {
    //////////////////////////////////////////////////////////////////////////
    // Constants
    public static int MAX_VALUE = 255;

    //////////////////////////////////////////////////////////////////////////
    // Constructors
    public Unsigned8() {
        super();
    }
    /**
     * super rejects negatives first, so the combined checks accept 0 through 255, and 256 throws.
     */
    public Unsigned8(int value) throws ASN1Exception {
        super(value);
        if (value > MAX_VALUE) {
            throw new ASN1Exception("Overflow of Unsingned8.");
        }
        this.value = value;
    }
    public Unsigned8(long value) throws ASN1Exception {
        super(value);
        if (value > MAX_VALUE) {
            throw new ASN1Exception("Overflow of Unsingned8.");
        }
        this.value = value;
    }
    /**
     * Only the sign is checked here, through super. A number above 255 is kept until encode throws
     * on it.
     */
    public Unsigned8(Unsigned unsigned) throws ASN1Exception {
        super(unsigned.value);
    }

    public int intValue() {
        if (this.value > Integer.MAX_VALUE) {
            throw new ASN1Exception("Out of ranged: " + value);
        }
        return (int)this.value;
    }

    public ASN1Encodable newInstance() {
        return  new Unsigned8();
    }
    public String pduString() { return "Unsigned8"; }

    public void encode(ASN1Encoder encoder, int tag) throws ASN1Exception {
        // The bound is checked before anything is written, so an oversized value never reaches the
        // encoder.
        if (this.value > MAX_VALUE) throw new ASN1Exception("Overflow of Unsingned8.");
        super.encode(encoder, tag);
    }
    public void decode(ASN1Decoder decoder, int tag) throws ASN1Exception {
        // Decoding happens before the check, so when it throws, this object already holds the
        // oversized number that was read.
        super.decode(decoder, tag);
        if (this.value > MAX_VALUE) {
            throw new ASN1Exception("Overflow of Unsingned8.");
        }
    }

    public void print(PrintStream out, String preStr) {
        out.println(preStr+"Unsigned8 = "+this.value+".");
    }
}

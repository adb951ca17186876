/*
 * Limits Unsigned to 0 through MAX_VALUE. The bound is checked when the object is built from a
 * number and again on every encode and decode.
 */
package com.selletor.bacnet.basepdu;

import com.selletor.bacnet.asn1.ASN1Decoder;
import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.asn1.ASN1Encoder;
import com.selletor.bacnet.asn1.ASN1Exception;

import java.io.PrintStream;

public class Unsigned16 extends Unsigned {
    //////////////////////////////////////////////////////////////////////////
    // Constants
    public static int MAX_VALUE = 65535;

    //////////////////////////////////////////////////////////////////////////
    // Constructors
    public Unsigned16() {
        super();
    }
    /**
     * super rejects negatives first, so together the two checks allow 0 through 65535, and 65536
     * throws.
     */
    public Unsigned16(int value) throws ASN1Exception {
        super(value);
        if (value > MAX_VALUE) {
            throw new ASN1Exception("Overflow of Unsigned16.");
        }
        this.value = value;
    }
    public Unsigned16(long value) throws ASN1Exception {
        super(value);
        if (value > MAX_VALUE) {
            throw new ASN1Exception("Overflow of Unsigned16.");
        }
        this.value = value;
    }
    /**
     * Only the sign is checked here, through super. A value above MAX_VALUE is kept and is
     * rejected later by encode.
     */
    public Unsigned16(Unsigned unsigned) throws ASN1Exception {
        super(unsigned.value);
    }

    public int intValue() {
        if (this.value > Integer.MAX_VALUE) {
            throw new ASN1Exception("Out of ranged: " + value);
        }
        return (int)this.value;
    }

    public ASN1Encodable newInstance() {
        return  new Unsigned16();
    }
    public String pduString() { return "Unsigned16"; }

    public void encode(ASN1Encoder encoder, int tag) throws ASN1Exception {
        // Checked before writing, so a value past the bound never reaches the encoder.
        if (this.value > MAX_VALUE) throw new ASN1Exception("Overflow of Unsigned16.");
        super.encode(encoder, tag);
    }
    public void decode(ASN1Decoder decoder, int tag) throws ASN1Exception {
        // The value is read first and checked afterwards, so on overflow the exception comes when
        // this object already holds the decoded number.
        super.decode(decoder, tag);
        if (this.value > MAX_VALUE) {
            throw new ASN1Exception("Overflow of Unsigned16.");
        }
    }

    public void print(PrintStream out, String preStr) {
        out.println(preStr+"Unsigned16 = "+this.value+".");
    }
}

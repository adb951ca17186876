/*
 * Wraps a BACnet signed integer (application tag 3) in a public long field. The encoder and
 * decoder read and write that field through writeApplicationType and readApplicationType. Values
 * arrive from a long, another BACnetInteger or a BACnetAny's integer content, and leave as a long,
 * a range-checked int or text. Comparison, equality and hashing all work on the long alone.
 */
package com.selletor.bacnet.basepdu;

import com.selletor.bacnet.asn1.ASN1Decoder;
import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.asn1.ASN1Encoder;
import com.selletor.bacnet.asn1.ASN1Exception;
import com.selletor.bacnet.asn1.BACnetApplicationType;

import java.io.PrintStream;

@SuppressWarnings("unused")
public class BACnetInteger implements BACnetApplicationType {

    /**
     * Encode and decode both pass this tag, so the two directions agree on the tag number.
     */
    public static final int APPL_TAG = 3;

    public long value;

    public BACnetInteger() { }

    public BACnetInteger(long n) throws ASN1Exception {
        this();
        value = n;
    }

    public BACnetInteger(BACnetInteger i) throws ASN1Exception {
        set(i);
    }

    public BACnetInteger(BACnetAny a) throws ASN1Exception {
        this();
        set(a.getInteger());
    }

    public void set(BACnetAny a) throws ASN1Exception {
        set(a.getInteger());
    }
    
    public void set(BACnetInteger i) {
        value = i.value;
    }
    
    public void set(long n) {
        value = n;
    }

    /**
     * Narrows with a range check: 3000000000 exceeds Integer.MAX_VALUE (2147483647) and throws. No
     * throws clause is declared, so ASN1Exception must be unchecked.
     */
    @Deprecated
    public int intValue() {
        if (value > Integer.MAX_VALUE || value < Integer.MIN_VALUE) {
            throw new ASN1Exception("Out of ranged: " + value);
        }
        return (int)value;
    }

    public long longValue() {
        return value;
    }

    @Override
    public ASN1Encodable newInstance() {
        return new BACnetInteger();
    }

    @Override
    public String pduString() {
        return "BACnetInteger";
    }

    @Override
    public String stringValue() {
        return String.valueOf(value);
    }

    @Override
    public String toString() {
        return pduString() + "[" + value + "]";
    }

    /**
     * Accepts a BACnetInteger or a BACnetAny read as an integer, and throws for anything else. It
     * returns only -1, 0 or 1; for example, value 5 against 7 gives -1.
     */
    @Override
    public int compareTo(ASN1Encodable comp) throws ASN1Exception {
        long n;
        if (comp instanceof BACnetInteger) {
            n = ((BACnetInteger)comp).value;
        } else if (comp instanceof BACnetAny) {
            n = ((BACnetAny)comp).getIntegerValue();
        } else {
            throw new ASN1Exception("type is NOT matched");
        }
        if (value == n) return 0;
        return (value < n) ? -1 : 1;
    }

    @Override
    public void encode(ASN1Encoder encoder, int maxApduLength) throws ASN1Exception {
        encoder.writeApplicationType(this, APPL_TAG, maxApduLength);
    }

    @Override
    public void decode(ASN1Decoder decoder, int maxApduLength) throws ASN1Exception {
        decoder.readApplicationType(this, APPL_TAG, maxApduLength);
    }

    @Override
    public void print(PrintStream stream, String header) {
        stream.println(header + toString());
    }

    @Override
    public ASN1Encodable deepCopy() {
        return new BACnetInteger(value);
    }

    /**
     * Folds the high 32 bits into the low 32 with XOR, the same mix as Long.hashCode, so equal
     * values hash alike.
     */
    @Override
    public int hashCode() {
        return (int)(value ^ (value >>> 32));
    }

    /**
     * Only another BACnetInteger can be equal. A BACnetAny that compareTo ranks as 0 is still
     * reported as not equal.
     */
    @Override
    public boolean equals(Object obj) {
        if(obj != null && (obj instanceof BACnetInteger)) {
            return ((BACnetInteger)obj).value == value;
        }
        return false;
    }
}

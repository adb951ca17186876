/*
 * Contract shared by every value the coder handles: encode and decode each take a tag, where
 * NO_TAG (-1) means untagged and APPLICATION_TAG is the same -1; comparison, copying and printing
 * complete it.
 */
package com.selletor.bacnet.asn1;

import java.io.PrintStream;
import java.io.Serializable;

public interface ASN1Encodable extends Serializable{
    public static final int NO_TAG = -1;
    public static final int APPLICATION_TAG = NO_TAG;
    public String pduString();
    public ASN1Encodable newInstance();
    public int compareTo(ASN1Encodable other) throws ASN1Exception;
    public void encode(ASN1Encoder encoder, int tag) throws ASN1Exception;
    public void decode(ASN1Decoder decoder, int tag) throws ASN1Exception;
    public String stringValue() ;
    public void print(PrintStream out, String indent) ;
    public ASN1Encodable deepCopy();
}

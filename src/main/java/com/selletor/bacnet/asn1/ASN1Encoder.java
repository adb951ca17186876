/*
 * Write-side counterpart of ASN1Decoder: start and end calls bracket sequences, choices and
 * sequence-of lists for a tag, and raw bytes or application values are written, with any failure
 * raised as the unchecked ASN1Exception.
 */
package com.selletor.bacnet.asn1;

import java.io.Serializable;

public interface ASN1Encoder extends Serializable{
    public void startSequence(int tag) throws ASN1Exception;
    public void endSequence(int tag) throws ASN1Exception;

    public void startChoice(int tag) throws ASN1Exception;
    public void endChoice(int tag) throws ASN1Exception;

    public void startSequenceOf(int tag) throws ASN1Exception;
    public void endSequenceOf(int tag) throws ASN1Exception;

    public void writeByteArray(byte[] byteArray) throws ASN1Exception;
    public void writeApplicationType(ASN1Encodable type, int applicationTag, int length) throws ASN1Exception;
}

/*
 * Declares the read side handed to ASN1Encodable.decode: start and end calls for sequences,
 * choices and sequence-of lists keyed by a tag, lookups of the next context or application tag,
 * and byte and application-value reads, all throwing the unchecked ASN1Exception.
 */
package com.selletor.bacnet.asn1;

import java.io.Serializable;

public interface ASN1Decoder extends Serializable{
    public void startSequence(int tag) throws ASN1Exception;
    public void endSequence(int tag) throws ASN1Exception;
    public int startChoice(int tag) throws ASN1Exception;
    public void endChoice(int tag) throws ASN1Exception;
    public void startSequenceOf(int tag) throws ASN1Exception;
    public boolean IsEndOfSequenceOf(int tag) throws ASN1Exception;

    public int nextContextTag() throws ASN1Exception;

    public int nextApplicationTag() throws ASN1Exception;
    public void readByteArray(byte[] destination) throws ASN1Exception;
    public void readApplicationType(ASN1Encodable value, int format, int tag) throws ASN1Exception;

    public boolean isContextTag() throws ASN1Exception;

    public void assertEndOfBuf() throws ASN1Exception;
}

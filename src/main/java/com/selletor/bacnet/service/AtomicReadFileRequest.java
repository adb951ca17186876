/*
 * Holds the two parameters of an atomic file-read request, a file object identifier and an
 * AccessMethod_Read, and converts them to and from ASN.1 form through the encoder and decoder.
 * Encoding and decoding walk the fields in one fixed order. toArray, set(ASN1Encodable[]),
 * allParameterNameStrings and parameterRequirements use that same order, so index i in each array
 * refers to the same field. A BACnetAny becomes a request by decoding its contents, and compareTo
 * does this before comparing. Equality and hashing are defined by both fields.
 */
package com.selletor.bacnet.service;

import com.selletor.bacnet.asn1.ASN1Decoder;
import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.asn1.ASN1Encoder;
import com.selletor.bacnet.asn1.ASN1Exception;
import com.selletor.bacnet.asn1.BACnetConfirmedServiceRequest;
import com.selletor.bacnet.asn1.Sequence;
import com.selletor.bacnet.basepdu.AccessMethod_Read;
import com.selletor.bacnet.basepdu.BACnetAny;
import com.selletor.bacnet.basepdu.BACnetObjectIdentifier;

public class AtomicReadFileRequest extends Sequence implements BACnetConfirmedServiceRequest {
  /**
   * Returned by serviceTag() to identify the confirmed service this request carries.
   */
  public static final int SERVICE_TAG = 0x06;
  public int serviceTag() {return SERVICE_TAG;}

  // CONSTRUCTORS
  public AtomicReadFileRequest() {
    // Both fields start as empty instances because decode fills existing fields in place rather
    // than creating them; the BACnetAny constructor depends on this.
    fileIdentifier = new BACnetObjectIdentifier();
    accessMethod = new AccessMethod_Read();
  }

  public AtomicReadFileRequest(BACnetObjectIdentifier fileIdentifier, AccessMethod_Read accessMethod) {
    this.fileIdentifier = fileIdentifier;
    this.accessMethod = accessMethod;
  }

  public AtomicReadFileRequest(BACnetAny any) throws ASN1Exception {
    this();
    set(any);
  }

  public AtomicReadFileRequest(AtomicReadFileRequest val) throws ASN1Exception {
    // Each non-null field of val is copied through its own copy constructor; a null field in val
    // leaves the matching field here null.
    if(val.fileIdentifier != null) fileIdentifier = new BACnetObjectIdentifier(val.fileIdentifier);
    if(val.accessMethod != null) accessMethod = new AccessMethod_Read(val.accessMethod);
  }

  public void set(BACnetAny any) throws ASN1Exception {
    // Decodes with tag -1 from the decoder the BACnetAny supplies, overwriting both fields in
    // place.
    decode(any.getAnyDecoder(), -1);
  }

  // for Sequence class
  public void set(ASN1Encodable[] objs) {
    // objs must follow toArray order, with the identifier at index 0 and the access method at
    // index 1; a shorter array or other element types make the index or the cast fail.
    fileIdentifier = (BACnetObjectIdentifier)objs[0];
    accessMethod = (AccessMethod_Read)objs[1];
  }

  public ASN1Encodable[] toArray() {
    return new ASN1Encodable[] {
      fileIdentifier,
      accessMethod
    };
  }

  public String pduString() { return "AtomicReadFileRequest"; }

  public String[] allParameterNameStrings() {
    return new String[] {
      "fileIdentifier",
      "accessMethod"
    };
  }

  // for abstract pdu base class
  public boolean[] parameterRequirements() {
    // One flag per entry of allParameterNameStrings, and both parameters are marked as required.
    return new boolean[] {
      true,
      true
    };
  }

  // for abstract base class
  public ASN1Encodable newInstance() {return new AtomicReadFileRequest();}

  public ASN1Encodable newInstanceWitAllFields() {
    return new AtomicReadFileRequest(new BACnetObjectIdentifier(), new AccessMethod_Read());
  }


  // start main methods

  public void encode(ASN1Encoder encoder, int tag) throws ASN1Exception {
    encoder.startSequence(tag);
    // Fields are written in declaration order with tag -1, and decode reads them back in the same
    // order.
    fileIdentifier.encode(encoder, -1);
    accessMethod.encode(encoder, -1);
    encoder.endSequence(tag);
  }

  public void decode(ASN1Decoder decoder, int tag) throws ASN1Exception {
    decoder.startSequence(tag);
    fileIdentifier.decode(decoder, -1);
    accessMethod.decode(decoder, -1);
    decoder.endSequence(tag);
    // After the sequence closes, assertEndOfBuf checks that no input is left in the decoder past
    // this request.
    decoder.assertEndOfBuf();
  }

  public ASN1Encodable deepCopy(){return new AtomicReadFileRequest(this);}

  public int compareTo(ASN1Encodable target) throws ASN1Exception {
    AtomicReadFileRequest o = null;
    if(target == null) throw new ASN1Exception("type is NOT matched");
    if(target instanceof AtomicReadFileRequest) {
      o = (AtomicReadFileRequest)target;
    } else if(target instanceof BACnetAny) {
      // A BACnetAny is first decoded into a new request, so a malformed one raises ASN1Exception
      // here instead of comparing unequal.
      o = new AtomicReadFileRequest((BACnetAny)target);
    } else {
      throw new ASN1Exception("type is NOT matched");
    }

    // Only equality is reported, 0 when equal and 2 otherwise, never a negative value, so no
    // ordering is defined.
    return equals(o) ? 0 : 2;
  }

  public int hashCode() {
      int hashCode = 0;
      // Each field's hash is multiplied by 12 and the results are summed; this method and equals
      // both call methods on the fields directly, so both fields must be non-null.
      hashCode += (fileIdentifier.hashCode() * 12);
      hashCode += (accessMethod.hashCode() * 12);
      return hashCode;
    }

    public boolean equals(Object obj) {
      if(this == obj) return true;

      if(obj != null && obj instanceof AtomicReadFileRequest) {
        final AtomicReadFileRequest target = (AtomicReadFileRequest)obj;
        if(!target.fileIdentifier.equals(fileIdentifier)) return false;
        if(!target.accessMethod.equals(accessMethod)) return false;
      } else {
        return false;
      }

      return true;
    }

  // end main methods

  // start attributes
  public BACnetObjectIdentifier fileIdentifier;
  public AccessMethod_Read accessMethod;

  // end attributes

}

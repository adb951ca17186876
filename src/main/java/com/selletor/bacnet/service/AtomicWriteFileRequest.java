/*
 * Carries an atomic file-write request, made up of a file object identifier and an
 * AccessMethod_Write, and moves it between object form and ASN.1 bytes. encode and decode handle
 * the identifier first and the access method second. The index-based views (toArray,
 * set(ASN1Encodable[]), allParameterNameStrings, parameterRequirements) use the same order.
 * compareTo accepts either another request or a BACnetAny, which it decodes first. equals and
 * hashCode depend on both fields.
 */
package com.selletor.bacnet.service;

import com.selletor.bacnet.asn1.ASN1Decoder;
import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.asn1.ASN1Encoder;
import com.selletor.bacnet.asn1.ASN1Exception;
import com.selletor.bacnet.asn1.BACnetConfirmedServiceRequest;
import com.selletor.bacnet.asn1.Sequence;
import com.selletor.bacnet.basepdu.AccessMethod_Write;
import com.selletor.bacnet.basepdu.BACnetAny;
import com.selletor.bacnet.basepdu.BACnetObjectIdentifier;

public class AtomicWriteFileRequest extends Sequence implements BACnetConfirmedServiceRequest {
  /**
   * Returned by serviceTag() to identify this confirmed service; AtomicWriteFileACK uses the same
   * value.
   */
  public static final int SERVICE_TAG = 0x07;
  public int serviceTag() {return SERVICE_TAG;}

  // CONSTRUCTORS
  public AtomicWriteFileRequest() {
    // Fields are created up front because decode calls decode on the existing objects and never
    // allocates them.
    fileIdentifier = new BACnetObjectIdentifier();
    accessMethod = new AccessMethod_Write();
  }

  public AtomicWriteFileRequest(BACnetObjectIdentifier fileIdentifier, AccessMethod_Write accessMethod) {
    this.fileIdentifier = fileIdentifier;
    this.accessMethod = accessMethod;
  }

  public AtomicWriteFileRequest(BACnetAny any) throws ASN1Exception {
    this();
    set(any);
  }

  public AtomicWriteFileRequest(AtomicWriteFileRequest val) throws ASN1Exception {
    if(val.fileIdentifier != null) fileIdentifier = new BACnetObjectIdentifier(val.fileIdentifier);
    // Copies go through each field's own copy constructor; a field that is null in val remains
    // null in the copy.
    if(val.accessMethod != null) accessMethod = new AccessMethod_Write(val.accessMethod);
  }

  public void set(BACnetAny any) throws ASN1Exception {
    // Decoding with tag -1 replaces the contents of both fields with what the BACnetAny holds.
    decode(any.getAnyDecoder(), -1);
  }

  // for Sequence class
  public void set(ASN1Encodable[] objs) {
    // Index 0 must hold the identifier and index 1 the access method, matching toArray; any other
    // layout fails on the cast or the index.
    fileIdentifier = (BACnetObjectIdentifier)objs[0];
    accessMethod = (AccessMethod_Write)objs[1];
  }

  public ASN1Encodable[] toArray() {
    return new ASN1Encodable[] {
      fileIdentifier,
      accessMethod
    };
  }

  public String pduString() { return "AtomicWriteFileRequest"; }

  public String[] allParameterNameStrings() {
    return new String[] {
      "fileIdentifier",
      "accessMethod"
    };
  }

  // for abstract pdu base class
  public boolean[] parameterRequirements() {
    // Both parameters are required, one flag for each name in allParameterNameStrings.
    return new boolean[] {
      true,
      true
    };
  }

  // for abstract base class
  public ASN1Encodable newInstance() {return new AtomicWriteFileRequest();}

  public ASN1Encodable newInstanceWitAllFields() {
    return new AtomicWriteFileRequest(new BACnetObjectIdentifier(), new AccessMethod_Write());
  }


  // start main methods

  public void encode(ASN1Encoder encoder, int tag) throws ASN1Exception {
    encoder.startSequence(tag);
    // Written with tag -1 in field order, the order that decode reads them back in.
    fileIdentifier.encode(encoder, -1);
    accessMethod.encode(encoder, -1);
    encoder.endSequence(tag);
  }

  public void decode(ASN1Decoder decoder, int tag) throws ASN1Exception {
    decoder.startSequence(tag);
    fileIdentifier.decode(decoder, -1);
    accessMethod.decode(decoder, -1);
    decoder.endSequence(tag);
    // Closing the sequence is followed by a check that the decoder has consumed all of its input.
    decoder.assertEndOfBuf();
  }

  public ASN1Encodable deepCopy(){return new AtomicWriteFileRequest(this);}

  public int compareTo(ASN1Encodable target) throws ASN1Exception {
    AtomicWriteFileRequest o = null;
    if(target == null) throw new ASN1Exception("type is NOT matched");
    if(target instanceof AtomicWriteFileRequest) {
      o = (AtomicWriteFileRequest)target;
    } else if(target instanceof BACnetAny) {
      // The BACnetAny is decoded into a new request first, so bad input surfaces as ASN1Exception.
      o = new AtomicWriteFileRequest((BACnetAny)target);
    } else {
      throw new ASN1Exception("type is NOT matched");
    }

    // 0 means equal and 2 means not equal; no ordering between requests is produced.
    return equals(o) ? 0 : 2;
  }

  public int hashCode() {
      int hashCode = 0;
      // Sum of each field hash times 12; both fields must be non-null here and in equals.
      hashCode += (fileIdentifier.hashCode() * 12);
      hashCode += (accessMethod.hashCode() * 12);
      return hashCode;
    }

    public boolean equals(Object obj) {
      if(this == obj) return true;

      if(obj != null && obj instanceof AtomicWriteFileRequest) {
        final AtomicWriteFileRequest target = (AtomicWriteFileRequest)obj;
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
  public AccessMethod_Write accessMethod;

  // end attributes

}

/*
 * Wraps the single modifiedRandomNumber value of an authentication acknowledgement and converts it
 * to and from ASN.1 through the encoder and decoder. The one field fills index 0 of toArray,
 * set(ASN1Encodable[]), allParameterNameStrings and parameterRequirements. A BACnetAny is turned
 * into an instance by decoding it. That decoding is also the path compareTo takes for such input.
 */
package com.selletor.bacnet.service;

import com.selletor.bacnet.asn1.ASN1Decoder;
import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.asn1.ASN1Encoder;
import com.selletor.bacnet.asn1.ASN1Exception;
import com.selletor.bacnet.asn1.BACnetConfirmedServiceACK;
import com.selletor.bacnet.asn1.Sequence;
import com.selletor.bacnet.basepdu.BACnetAny;
import com.selletor.bacnet.basepdu.Unsigned32;

public class AuthenticateACK extends Sequence implements BACnetConfirmedServiceACK {
  /**
   * Returned by serviceTag() to identify the confirmed service this acknowledgement answers.
   */
  public static final int SERVICE_TAG = 0x18;
  public int serviceTag() {return SERVICE_TAG;}

  // CONSTRUCTORS
  public AuthenticateACK() {
    // Created empty so that decode can fill it in place.
    modifiedRandomNumber = new Unsigned32();
  }

  public AuthenticateACK(Unsigned32 modifiedRandomNumber) {
    this.modifiedRandomNumber = modifiedRandomNumber;
  }

  public AuthenticateACK(BACnetAny any) throws ASN1Exception {
    this();
    set(any);
  }

  public AuthenticateACK(AuthenticateACK val) throws ASN1Exception {
    // Copied only when present in val; otherwise the field stays null.
    if(val.modifiedRandomNumber != null) modifiedRandomNumber = new Unsigned32(val.modifiedRandomNumber);
  }

  public void set(BACnetAny any) throws ASN1Exception {
    decode(any.getAnyDecoder(), -1);
  }

  // for Sequence class
  public void set(ASN1Encodable[] objs) {
    // objs[0] must be an Unsigned32; another type raises ClassCastException and an empty array
    // fails on the index.
    modifiedRandomNumber = (Unsigned32)objs[0];
  }

  public ASN1Encodable[] toArray() {
    return new ASN1Encodable[] {
      modifiedRandomNumber
    };
  }

  public String pduString() { return "AuthenticateACK"; }

  public String[] allParameterNameStrings() {
    return new String[] {
      "modifiedRandomNumber"
    };
  }

  // for abstract pdu base class
  public boolean[] parameterRequirements() {
    // The only parameter is required.
    return new boolean[] {
      true
    };
  }

  // for abstract base class
  public ASN1Encodable newInstance() {return new AuthenticateACK();}

  public ASN1Encodable newInstanceWitAllFields() {
    return new AuthenticateACK(new Unsigned32());
  }


  // start main methods

  public void encode(ASN1Encoder encoder, int tag) throws ASN1Exception {
    encoder.startSequence(tag);
    // Encoded with tag -1 between the sequence markers; decode reads it back the same way.
    modifiedRandomNumber.encode(encoder, -1);
    encoder.endSequence(tag);
  }

  public void decode(ASN1Decoder decoder, int tag) throws ASN1Exception {
    decoder.startSequence(tag);
    modifiedRandomNumber.decode(decoder, -1);
    decoder.endSequence(tag);
    // assertEndOfBuf checks that nothing follows the sequence in the decoder's input.
    decoder.assertEndOfBuf();
  }

  public ASN1Encodable deepCopy(){return new AuthenticateACK(this);}

  public int compareTo(ASN1Encodable target) throws ASN1Exception {
    AuthenticateACK o = null;
    if(target == null) throw new ASN1Exception("type is NOT matched");
    if(target instanceof AuthenticateACK) {
      o = (AuthenticateACK)target;
    } else if(target instanceof BACnetAny) {
      // Decoding the BACnetAny may throw ASN1Exception before any comparison happens.
      o = new AuthenticateACK((BACnetAny)target);
    } else {
      throw new ASN1Exception("type is NOT matched");
    }

    // Returns 0 when equal and 2 otherwise, so only equality is reported.
    return equals(o) ? 0 : 2;
  }

  public int hashCode() {
      int hashCode = 0;
      // The hash is the field's hash times 12; equals and hashCode both need the field to be
      // non-null.
      hashCode += (modifiedRandomNumber.hashCode() * 12);
      return hashCode;
    }

    public boolean equals(Object obj) {
      if(this == obj) return true;

      if(obj != null && obj instanceof AuthenticateACK) {
        final AuthenticateACK target = (AuthenticateACK)obj;
        if(!target.modifiedRandomNumber.equals(modifiedRandomNumber)) return false;
      } else {
        return false;
      }

      return true;
    }

  // end main methods

  // start attributes
  public Unsigned32 modifiedRandomNumber;

  // end attributes

}

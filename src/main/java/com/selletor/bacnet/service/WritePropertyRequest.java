/*
 * Models the BACnet WriteProperty confirmed-service request (service choice 15): the object and
 * property to write, an optional array index, the value, and an optional write priority. encode
 * and decode walk the five fields in one fixed order under context tags 0 to 4, and the optional
 * tags 2 and 4 are skipped or detected. toArray, set(ASN1Encodable[]), allParameterNameStrings and
 * parameterRequirements all use that same five-slot order, so they have to change together.
 * Copying, hashing and equality allow the two optional fields to be null and expect the other
 * three to be present.
 */
package com.selletor.bacnet.service;

import com.selletor.bacnet.asn1.ASN1Decoder;
import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.asn1.ASN1Encoder;
import com.selletor.bacnet.asn1.ASN1Exception;
import com.selletor.bacnet.asn1.BACnetConfirmedServiceRequest;
import com.selletor.bacnet.asn1.Sequence;
import com.selletor.bacnet.basepdu.BACnetAny;
import com.selletor.bacnet.basepdu.BACnetObjectIdentifier;
import com.selletor.bacnet.basepdu.BACnetPropertyIdentifier;
import com.selletor.bacnet.basepdu.Unsigned;
import com.selletor.bacnet.basepdu.Unsigned8;

public class WritePropertyRequest extends Sequence implements BACnetConfirmedServiceRequest {
  static public final int SERVICE_TAG = 15;

  public int serviceTag() {
    return SERVICE_TAG;
  }

  public BACnetObjectIdentifier objectIdentifier;
  public BACnetPropertyIdentifier propertyIdentifier;
  public Unsigned propertyArrayIndex;
  public BACnetAny propertyValue;
  public Unsigned8 priority;

  /**
   * Creates only the three required fields and leaves array index and priority null; decode needs
   * these three to exist because it decodes into them in place rather than creating them.
   */
  public WritePropertyRequest() {
      objectIdentifier = new BACnetObjectIdentifier();
      propertyIdentifier = new BACnetPropertyIdentifier();
      propertyValue = new BACnetAny();
  }

  public WritePropertyRequest(BACnetObjectIdentifier objectIdentifier, BACnetPropertyIdentifier propertyIdentifier, Unsigned propertyArrayIndex, BACnetAny propertyValue, Unsigned8 priority) {
      this.objectIdentifier = objectIdentifier;
      this.propertyIdentifier = propertyIdentifier;
      this.propertyArrayIndex = propertyArrayIndex;
      this.propertyValue = propertyValue;
      this.priority = priority;
  }

  public WritePropertyRequest(BACnetObjectIdentifier objectIdentifier, BACnetPropertyIdentifier propertyIdentifier, BACnetAny propertyValue) {
      this.objectIdentifier = objectIdentifier;
      this.propertyIdentifier = propertyIdentifier;
      this.propertyValue = propertyValue;
  }

  /**
   * Builds an empty request and then decodes the content of a generic BACnetAny into it; compareTo
   * uses this to turn a BACnetAny into a request it can compare.
   */
  public WritePropertyRequest(BACnetAny value) throws ASN1Exception {
      this();
      set(value);
  }

  /**
   * Deep copy: each non-null field gets its own copy-constructed instance, and a null field stays
   * null, so an absent optional field is also absent in the copy.
   */
  public WritePropertyRequest(WritePropertyRequest value) throws ASN1Exception {
      if (value.objectIdentifier != null) {
          objectIdentifier = new BACnetObjectIdentifier(value.objectIdentifier);
      }
      if (value.propertyIdentifier != null) {
          propertyIdentifier = new BACnetPropertyIdentifier(value.propertyIdentifier);
      }
      if (value.propertyArrayIndex != null) {
          propertyArrayIndex = new Unsigned(value.propertyArrayIndex);
      }
      if (value.propertyValue != null) {
          propertyValue = new BACnetAny(value.propertyValue);
      }
      if (value.priority != null) {
          priority = new Unsigned8(value.priority);
      }
  }

  public void set(BACnetAny value) throws ASN1Exception {
    ASN1Decoder dec = value.getAnyDecoder();
    decode(dec, -1);
  }

  /**
   * Expects params in toArray order (object id, property id, array index, value, priority); slots
   * 2 and 4 may be null for absent optionals, and a wrong type in any slot throws
   * ClassCastException.
   */
  public void set(ASN1Encodable[] params) {
    objectIdentifier = (BACnetObjectIdentifier) params[0];
    propertyIdentifier = (BACnetPropertyIdentifier) params[1];
    propertyArrayIndex = (Unsigned) params[2];
    propertyValue = (BACnetAny) params[3];
    priority = (Unsigned8) params[4];
  }

    public ASN1Encodable[] toArray() {
      return new ASN1Encodable[] {objectIdentifier, propertyIdentifier, propertyArrayIndex, propertyValue, priority};
    }

    public String pduString() {
      return "WritePropertyRequest";
    }

    public String[] allParameterNameStrings() {
      return new String[] {"objectIdentifier", "propertyIdentifier", "propertyArrayIndex", "propertyValue", "priority"};
    }

    public boolean[] parameterRequirements() {
      return new boolean[] {true, true, false, true, false};
    }

  public ASN1Encodable newInstance() {
    return new WritePropertyRequest();
  }

  /**
   * Unlike newInstance, this also fills the two optional fields, so every slot that toArray
   * returns is non-null.
   */
  public ASN1Encodable newInstanceWitAllFields() {
    return new WritePropertyRequest(new BACnetObjectIdentifier(), new BACnetPropertyIdentifier(), new Unsigned(), new BACnetAny(), new Unsigned8());
  }

  public void encode(ASN1Encoder enc, int tag) throws ASN1Exception {
    enc.startSequence(tag);
    objectIdentifier.encode(enc, 0);
    propertyIdentifier.encode(enc, 1);
    // Array index and priority are written only when set, so leaving them null leaves tags 2 and 4
    // out of the output.
    if (propertyArrayIndex != null) {
      propertyArrayIndex.encode(enc, 2);
    }
    propertyValue.encode(enc, 3);
    if (priority != null) {
      priority.encode(enc, 4);
    }
    enc.endSequence(tag);
  }

  public void decode(ASN1Decoder dec, int tag) throws ASN1Exception {
    dec.startSequence(tag);
    objectIdentifier.decode(dec, 0);
    propertyIdentifier.decode(dec, 1);
    // The optional fields are cleared before peeking, so a reused request does not keep a value
    // from an earlier decode when the tag is missing this time.
    propertyArrayIndex = null;
    // Peeks at the next context tag: if it is 2, the array index is present and is decoded into a
    // fresh Unsigned; otherwise decoding goes straight on to the value at tag 3.
    if (dec.nextContextTag() == 2) {
      propertyArrayIndex = new Unsigned();
      propertyArrayIndex.decode(dec, 2);
    }
    propertyValue.decode(dec, 3);
    priority = null;
    if (dec.nextContextTag() == 4) {
      priority = new Unsigned8();
      priority.decode(dec, 4);
    }
    dec.endSequence(tag);
    dec.assertEndOfBuf();
  }

  public ASN1Encodable deepCopy() {
    return new WritePropertyRequest(this);
  }

  /**
   * Reports only equality, not an order: 0 when the fields match and 2 otherwise. A BACnetAny is
   * first decoded into a request, and null or any other type throws ASN1Exception.
   */
  public int compareTo(ASN1Encodable obj) throws ASN1Exception {
    if (obj == null) {
      throw new ASN1Exception("type is NOT matched");
    }
    WritePropertyRequest value = null;
    if (obj instanceof WritePropertyRequest) {
      value = (WritePropertyRequest) obj;
    } else if (obj instanceof BACnetAny) {
      value = new WritePropertyRequest((BACnetAny) obj);
    } else {
      throw new ASN1Exception("type is NOT matched");
    }
    return equals(value) ? 0 : 2;
  }

  /**
   * Weighted sum of the field hashes. An absent array index adds 0x20000 and an absent priority
   * adds 0x40000 instead, so a request with neither adds 0x60000 (393216) on top of the weighted
   * required fields. It uses the same fields as equals, so equal requests hash alike.
   */
  public int hashCode() {
    int hashCode = 0;
    hashCode += objectIdentifier.hashCode() * 13;
    hashCode += propertyIdentifier.hashCode() * 14;
    if (propertyArrayIndex != null) {
      hashCode += propertyArrayIndex.hashCode() * 15;
    } else {
      hashCode += 0x20000;    }
    hashCode += propertyValue.hashCode() * 16;
    if (priority != null) {
      hashCode += priority.hashCode() * 17;
    } else {
      hashCode += 0x40000;    }
    return hashCode;
  }

  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null || !(obj instanceof WritePropertyRequest)) {
      return false;
    }
    WritePropertyRequest value = (WritePropertyRequest) obj;
    if (value.objectIdentifier.equals(objectIdentifier) == false) {
      return false;
    }
    if (value.propertyIdentifier.equals(propertyIdentifier) == false) {
      return false;
    }
    // Two null optional fields count as equal, while a null on only one side makes the requests
    // differ.
    if (value.propertyArrayIndex == null) {
      if (propertyArrayIndex != null) {
        return false;
      }
    } else if (value.propertyArrayIndex.equals(propertyArrayIndex) == false) {
      return false;
    }
    if (value.propertyValue.equals(propertyValue) == false) {
      return false;
    }
    if (value.priority == null) {
      if (priority != null) {
        return false;
      }
    } else if (value.priority.equals(priority) == false) {
      return false;
    }
    return true;
  }
}

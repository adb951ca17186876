/*
 * Limits holds a low and a high device-instance limit as two Unsigned values and moves them to and
 * from ASN.1 as a sequence whose members carry context tags 0 and 1. Decoding fills the existing
 * Unsigned objects in place, so both fields must already exist before any decode call. Equality,
 * hashing and comparison are all based on the two fields. toArray, set(ASN1Encodable[]),
 * allParameterNameStrings and parameterRequirements all list the fields low first, then high.
 */
package com.selletor.bacnet.basepdu;

import com.selletor.bacnet.asn1.ASN1Decoder;
import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.asn1.ASN1Encoder;
import com.selletor.bacnet.asn1.ASN1Exception;
import com.selletor.bacnet.asn1.BACnetBaseType;
import com.selletor.bacnet.asn1.Sequence;

/////////////////////////////////////////////////////////////////
// Limits
//
public class Limits  extends Sequence
                            implements BACnetBaseType {

  public Unsigned                      deviceInstanceRangeLowLimit;
  public Unsigned                      deviceInstanceRangeHighLimit;

  public Limits() {
    deviceInstanceRangeLowLimit = new Unsigned();
    deviceInstanceRangeHighLimit = new Unsigned();
  }

  /**
   *  Make an instance with parameters set.
   * @param deviceInstanceRangeLowLimit Unsigned.
   * @param deviceInstanceRangeHighLimit Unsigned.
   */
  public Limits(final Unsigned deviceInstanceRangeLowLimit, final Unsigned deviceInstanceRangeHighLimit) {
    this.deviceInstanceRangeLowLimit = deviceInstanceRangeLowLimit;
    this.deviceInstanceRangeHighLimit = deviceInstanceRangeHighLimit;
  }

  /**
   *  Build an instance from cast of BACnetAny.
   * @param any BACnetAny.
   * @throws ASN1Exception When the class was not matched, this occurs.
   */
  public Limits(final BACnetAny any) throws ASN1Exception {
    // Chaining to the no-arg constructor creates both Unsigned fields, which set and decode then
    // fill in place.
    this();
    set(any);
  }

  /**
   * Copy constructor.
   * @param org the instance to be copied.
   * @throws ASN1Exception In copying the fields.
   */
  public Limits(final Limits org) throws ASN1Exception {
    // A null field in the source stays null in the copy, unlike the no-arg constructor, which
    // creates empty values.
    if (org.deviceInstanceRangeLowLimit != null) deviceInstanceRangeLowLimit = new Unsigned(org.deviceInstanceRangeLowLimit);
    if (org.deviceInstanceRangeHighLimit != null) deviceInstanceRangeHighLimit = new Unsigned(org.deviceInstanceRangeHighLimit);
  }

  /**
   * Decode the BACnetAny into the instance.
   * @param any source BACnetAny.
   * @throws ASN1Exception In decoding.
   */
  public void set(final BACnetAny any) throws ASN1Exception {
    decode(any.getAnyDecoder(), -1);
  }

  @Override
  public void set(final ASN1Encodable[] params) {
    // The array needs at least two entries, low limit first, and each entry must be an Unsigned or
    // the cast fails.
    deviceInstanceRangeLowLimit = (Unsigned) params[0];
    deviceInstanceRangeHighLimit = (Unsigned) params[1];
  }

  @Override
  public ASN1Encodable[] toArray() {
    return new ASN1Encodable[] {deviceInstanceRangeLowLimit, deviceInstanceRangeHighLimit};
  }

  @Override
  public String pduString() {
    return "Limits";
  }

  @Override
  public String[] allParameterNameStrings() {
    return new String[] {"deviceInstanceRangeLowLimit", "deviceInstanceRangeHighLimit"};
  }
  
  @Override
  public boolean[] parameterRequirements() {
    return new boolean[] {true, true};
  }

  @Override
  public ASN1Encodable newInstance() {
    return new Limits();
  }

  @Override
  public ASN1Encodable newInstanceWitAllFields() {
    return new Limits(new Unsigned(), new Unsigned());
  }

  @Override
  public void encode(final ASN1Encoder asn1, final int context) throws ASN1Exception {
    asn1.startSequence(context);
    // The tags 0 and 1 and their order must match decode so that an encoded value reads back into
    // the same fields.
    deviceInstanceRangeLowLimit.encode(asn1,0);
    deviceInstanceRangeHighLimit.encode(asn1,1);
    asn1.endSequence(context);
  }

  @Override
  public void decode(final ASN1Decoder asn1, final int context) throws ASN1Exception {
    asn1.startSequence(context);
    // Each field decodes into itself, so it must be non-null at this point.
    deviceInstanceRangeLowLimit.decode(asn1, 0);
    deviceInstanceRangeHighLimit.decode(asn1, 1);
    asn1.endSequence(context);
  }

  @Override
  public ASN1Encodable deepCopy() {
    return new Limits(this);
  }

  /**
   * Compare with a Limits or a BACnetAny holding one.
   * @return 0 when equal, otherwise 2.
   */
  @Override
  public int compareTo(final ASN1Encodable obj) throws ASN1Exception {
    // A BACnetAny is decoded into a new Limits before the comparison, and any other type is
    // rejected.
    if (obj == null ) throw new ASN1Exception("type is NOT matched");
    Limits alp = null;
    if (obj instanceof Limits ) alp = (Limits) obj;
    else if (obj instanceof BACnetAny ) alp = new Limits((BACnetAny) obj);
    else throw new ASN1Exception("type is NOT matched");
  
    // Only equality is reported, so the result gives no ordering.
    return equals(alp) ? 0 : 2;
  }

  @Override
  public int hashCode() {
    int result = 0;
    // The different weights make swapped limits hash differently in most cases; for example, field
    // hashes 5 and 7 give 5*13 + 7*14 = 163, while 7 and 5 give 161.
    result += deviceInstanceRangeLowLimit.hashCode() * 13;
    result += deviceInstanceRangeHighLimit.hashCode() * 14;
    return result;
  }

  @Override
  public boolean equals(final Object obj) {
    if (this == obj) return true;
    if (obj == null) return false;
    if (! (obj instanceof Limits)) return false;
    final Limits alp = (Limits) obj;
    if (! alp.deviceInstanceRangeLowLimit.equals(deviceInstanceRangeLowLimit)) return false;
    if (! alp.deviceInstanceRangeHighLimit.equals(deviceInstanceRangeHighLimit)) return false;
    return true;
  }

}

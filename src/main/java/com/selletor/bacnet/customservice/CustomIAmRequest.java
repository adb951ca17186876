/*
 * Holds the parameters of an unconfirmed custom service request with service choice 6: a required
 * object identifier at context tag 0, a required device status at tag 1 and an optional boolean at
 * tag 2. The same position order is shared by set, toArray, the name and requirement tables,
 * encode and decode. A null dualStatus is skipped by encode and stays null after decode when tag 2
 * is absent. equals, hashCode and compareTo treat a null dualStatus as a distinct value.
 */
package com.selletor.bacnet.customservice;

import com.selletor.bacnet.asn1.ASN1Decoder;
import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.asn1.ASN1Encoder;
import com.selletor.bacnet.asn1.ASN1Exception;
import com.selletor.bacnet.asn1.BACnetUnconfirmedCustomServiceRequest;
import com.selletor.bacnet.asn1.Sequence;
import com.selletor.bacnet.basepdu.BACnetAny;
import com.selletor.bacnet.basepdu.BACnetBoolean;
import com.selletor.bacnet.basepdu.BACnetDeviceStatus;
import com.selletor.bacnet.basepdu.BACnetObjectIdentifier;

/**
 * CustomIAmRequestは、「IAm」カスタムサービス（Unconfirmed）のリクエストを実装するクラスです。
 * 
 * <pre>
 * [引数]
 * iAmDeviceIdentifier      - 必須
 * systemStatus             - 必須
 * dualStatus               - 省略可
 * </pre>
 */
public class CustomIAmRequest extends Sequence implements
    BACnetUnconfirmedCustomServiceRequest {
  public BACnetObjectIdentifier iAmDeviceIdentifier;
  public BACnetDeviceStatus systemStatus;
  public BACnetBoolean dualStatus;

  /**
   * Must stay equal to the literal returned by serviceTag.
   */
  public static final int SERVICE_TAG = 6;

  /**
   * Unconfirmed Custom Service のサービスチョイスを返します
   * 
   * @return サービスチョイス
   */
  @Override
  public int serviceTag() {
    return 6;
  }

  /**
   * Creates both required fields because decode decodes into them in place; dualStatus starts as
   * null.
   */
  public CustomIAmRequest() {
    this.iAmDeviceIdentifier = new BACnetObjectIdentifier();
    this.systemStatus = new BACnetDeviceStatus();
  }

  public CustomIAmRequest(BACnetObjectIdentifier iAmDeviceIdentifier,
      BACnetDeviceStatus systemStatus, BACnetBoolean dualStatus) {
    this.iAmDeviceIdentifier = iAmDeviceIdentifier;
    this.systemStatus = systemStatus;
    this.dualStatus = dualStatus;
  }

  public CustomIAmRequest(BACnetObjectIdentifier iAmDeviceIdentifier,
      BACnetDeviceStatus systemStatus) {
    this.iAmDeviceIdentifier = iAmDeviceIdentifier;
    this.systemStatus = systemStatus;
  }

  /**
   * The no-argument constructor runs first so the required fields exist when set decodes into
   * them.
   */
  public CustomIAmRequest(BACnetAny any) throws ASN1Exception {
    this();
    set(any);
  }

  /**
   * Null source fields stay null; the others are rebuilt through their type's constructor, which
   * deepCopy depends on.
   */
  public CustomIAmRequest(CustomIAmRequest o) throws ASN1Exception {
    if (o.iAmDeviceIdentifier != null) {
      this.iAmDeviceIdentifier = new BACnetObjectIdentifier(
          o.iAmDeviceIdentifier);
    }
    if (o.systemStatus != null) {
      this.systemStatus = new BACnetDeviceStatus(o.systemStatus);
    }
    if (o.dualStatus != null) {
      this.dualStatus = new BACnetBoolean(o.dualStatus);
    }
  }

  public void set(BACnetAny any) throws ASN1Exception {
    decode(any.getAnyDecoder(), -1);
  }

  @Override
  public void set(ASN1Encodable[] args) {
    // args must have at least three elements in toArray order; a wrongly typed element throws
    // ClassCastException.
    this.iAmDeviceIdentifier = (BACnetObjectIdentifier) args[0];
    this.systemStatus = (BACnetDeviceStatus) args[1];
    this.dualStatus = (BACnetBoolean) args[2];
  }

  @Override
  public ASN1Encodable[] toArray() {
    return new ASN1Encodable[] { iAmDeviceIdentifier, systemStatus, dualStatus };
  }

  @Override
  public String pduString() {
    return "CustomIAmRequest";
  }

  @Override
  public String[] allParameterNameStrings() {
    return new String[] { "iAmDeviceIdentifier", "systemStatus", "dualStatus" };
  }

  @Override
  public boolean[] parameterRequirements() {
    return new boolean[] { true, true, false };
  }

  @Override
  public ASN1Encodable newInstance() {
    return new CustomIAmRequest();
  }

  @Override
  public ASN1Encodable newInstanceWitAllFields() {
    return new CustomIAmRequest(new BACnetObjectIdentifier(),
        new BACnetDeviceStatus(), new BACnetBoolean());
  }

  @Override
  public void encode(ASN1Encoder encoder, int tag) throws ASN1Exception {
    encoder.startSequence(tag);
    // Tags 0 and 1 are written without a null check, so both required fields must be set; this
    // order must match decode.
    iAmDeviceIdentifier.encode(encoder, 0);
    systemStatus.encode(encoder, 1);
    if (dualStatus != null) {
      dualStatus.encode(encoder, 2);
    }
    encoder.endSequence(tag);
  }

  @Override
  public void decode(ASN1Decoder decoder, int tag) throws ASN1Exception {
    decoder.startSequence(tag);
    iAmDeviceIdentifier.decode(decoder, 0);
    systemStatus.decode(decoder, 1);
    // When tag 2 is absent, dualStatus is cleared.
    dualStatus = null;
    if (decoder.nextContextTag() == 2) {
      dualStatus = new BACnetBoolean();
      dualStatus.decode(decoder, 2);
    }
    decoder.endSequence(tag);
    decoder.assertEndOfBuf();
  }

  @Override
  public ASN1Encodable deepCopy() {
    return new CustomIAmRequest(this);
  }

  @Override
  public int compareTo(ASN1Encodable o) throws ASN1Exception {
    // Yields 0 for equal requests and 2 otherwise, never an order; a BACnetAny is decoded first,
    // and null or another type throws ASN1Exception.
    CustomIAmRequest oo = null;
    if (o == null) {
      throw new ASN1Exception("type is NOT matched");
    }
    if (o instanceof CustomIAmRequest) {
      oo = (CustomIAmRequest) o;
    } else if (o instanceof BACnetAny) {
      oo = new CustomIAmRequest((BACnetAny) o);
    } else {
      throw new ASN1Exception("type is NOT matched");
    }

    return (equals(oo)) ? 0 : 2;
  }

  @Override
  public int hashCode() {
    // Weights 13 and 14 apply to the required fields; an absent dualStatus adds 131072, which is
    // 65536 times its position 2, instead of its hash times 15.
    int r = 0;
    r += iAmDeviceIdentifier.hashCode() * 13;
    r += systemStatus.hashCode() * 14;
    if (dualStatus != null) {
      r += dualStatus.hashCode() * 15;
    } else {
      r += 131072;
    }
    return r;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }

    if (o == null || !(o instanceof CustomIAmRequest)) {
      return false;
    }
    CustomIAmRequest oo = (CustomIAmRequest) o;

    // The required fields are compared without null checks; dualStatus matches when both are null
    // or both are equal.
    if (!oo.iAmDeviceIdentifier.equals(iAmDeviceIdentifier)) {
      return false;
    }
    if (!oo.systemStatus.equals(systemStatus)) {
      return false;
    }
    if (oo.dualStatus == null) {
      if (dualStatus != null) {
        return false;
      }
    } else if (!oo.dualStatus.equals(dualStatus)) {
      return false;
    }

    return true;
  }

}

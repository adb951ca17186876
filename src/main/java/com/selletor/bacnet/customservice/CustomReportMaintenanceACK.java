/*
 * Holds the acknowledgement of a confirmed custom service with service choice 11, whose only
 * parameter is an optional null value. When dummy is null the encoding is an empty sequence.
 * Otherwise one Null value is written without a context number, and decode recognises it by its
 * application tag. Conversion from a BACnetAny, copying, equality and hashing follow the same
 * null-aware pattern as the request classes in this package.
 */
package com.selletor.bacnet.customservice;

import com.selletor.bacnet.asn1.ASN1Decoder;
import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.asn1.ASN1Encoder;
import com.selletor.bacnet.asn1.ASN1Exception;
import com.selletor.bacnet.asn1.BACnetConfirmedCustomServiceACK;
import com.selletor.bacnet.asn1.Sequence;
import com.selletor.bacnet.basepdu.BACnetAny;
import com.selletor.bacnet.basepdu.BACnetNull;

/**
 * CustomReportMaintenanceACKは、「稼働情報報告」カスタムサービス（Confirmed）のACKを実装するクラスです。
 * 
 * <pre>
 * [引数]
 * dummy                    - 省略可
 * </pre>
 */
public class CustomReportMaintenanceACK extends Sequence implements
    BACnetConfirmedCustomServiceACK {
  /**
   * Must stay equal to the literal returned by serviceTag.
   */
  public static final int SERVICE_TAG = 11;

  /**
   * Confirmed Custom Service のサービスチョイスを返します
   * 
   * @return サービスチョイス
   */
  @Override
  public int serviceTag() {
    return 11;
  }

  public BACnetNull dummy;

  /**
   * Leaves dummy null, so an instance built here encodes as an empty sequence.
   */
  public CustomReportMaintenanceACK() {
  }

  public CustomReportMaintenanceACK(BACnetNull dummy) {
    this.dummy = dummy;
  }

  public CustomReportMaintenanceACK(BACnetAny any) throws ASN1Exception {
    this();
    set(any);
  }

  /**
   * A null dummy stays null, so deepCopy keeps an empty acknowledgement empty.
   */
  public CustomReportMaintenanceACK(CustomReportMaintenanceACK o)
      throws ASN1Exception {
    if (o.dummy != null) {
      this.dummy = new BACnetNull(o.dummy);
    }
  }

  public void set(BACnetAny any) throws ASN1Exception {
    decode(any.getAnyDecoder(), -1);
  }

  @Override
  public void set(ASN1Encodable[] args) {
    this.dummy = (BACnetNull) args[0];
  }

  @Override
  public ASN1Encodable[] toArray() {
    return new ASN1Encodable[] { dummy };
  }

  @Override
  public String pduString() {
    return "CustomReportMaintenanceACK";
  }

  @Override
  public String[] allParameterNameStrings() {
    return new String[] { "dummy" };
  }

  @Override
  public boolean[] parameterRequirements() {
    return new boolean[] { false };
  }

  @Override
  public ASN1Encodable newInstance() {
    return new CustomReportMaintenanceACK();
  }

  @Override
  public ASN1Encodable newInstanceWitAllFields() {
    return new CustomReportMaintenanceACK(new BACnetNull());
  }

  @Override
  public void encode(ASN1Encoder encoder, int tag) throws ASN1Exception {
    encoder.startSequence(tag);
    if (dummy != null) {
      // Passes -1 where the request classes pass a context number, which is why decode matches
      // this value with nextApplicationTag instead of nextContextTag.
      dummy.encode(encoder, -1);
    }
    encoder.endSequence(tag);
  }

  @Override
  public void decode(ASN1Decoder decoder, int tag) throws ASN1Exception {
    decoder.startSequence(tag);
    // アプリケーションタグ 0 (Null) があるときだけ dummy を読む
    dummy = null;
    if (decoder.nextApplicationTag() == 0) {
      dummy = new BACnetNull();
      dummy.decode(decoder, -1);
    }
    decoder.endSequence(tag);
    decoder.assertEndOfBuf();
  }

  @Override
  public ASN1Encodable deepCopy() {
    return new CustomReportMaintenanceACK(this);
  }

  @Override
  public int compareTo(ASN1Encodable o) throws ASN1Exception {
    // Returns 0 when equal and 2 otherwise; a BACnetAny is decoded first, and null or another type
    // throws ASN1Exception.
    CustomReportMaintenanceACK oo = null;
    if (o == null) {
      throw new ASN1Exception("type is NOT matched");
    }
    if (o instanceof CustomReportMaintenanceACK) {
      oo = (CustomReportMaintenanceACK) o;
    } else if (o instanceof BACnetAny) {
      oo = new CustomReportMaintenanceACK((BACnetAny) o);
    } else {
      throw new ASN1Exception("type is NOT matched");
    }

    return (equals(oo)) ? 0 : 2;
  }

  @Override
  public int hashCode() {
    // An absent dummy gives -65536, while a present one gives its hash times 12.
    int r = 0;
    if (dummy != null) {
      r += dummy.hashCode() * 12;
    } else {
      r -= 65536;
    }
    return r;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }

    if (o == null || !(o instanceof CustomReportMaintenanceACK)) {
      return false;
    }
    CustomReportMaintenanceACK oo = (CustomReportMaintenanceACK) o;

    // Two acknowledgements are equal when both lack dummy or both hold equal values.
    if (oo.dummy == null) {
      if (dummy != null) {
        return false;
      }
    } else if (!oo.dummy.equals(dummy)) {
      return false;
    }

    return true;
  }

}

/*
 * Holds the parameters of an unconfirmed custom service request with service choice 7 and converts
 * them to and from ASN.1 sequences. The fields keep one fixed order, from time at position 0 to
 * status at position 9. That order is shared by the parameter array, the name and requirement
 * tables, and the context tags used by encode and decode. Only time and objectID are required. The
 * other eight may be null, are left out of the encoding when null, and come back as null when
 * their tag is absent.
 */
package com.selletor.bacnet.customservice;

import com.selletor.bacnet.asn1.ASN1Decoder;
import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.asn1.ASN1Encoder;
import com.selletor.bacnet.asn1.ASN1Exception;
import com.selletor.bacnet.asn1.BACnetUnconfirmedCustomServiceRequest;
import com.selletor.bacnet.asn1.Sequence;
import com.selletor.bacnet.basepdu.BACnetAny;
import com.selletor.bacnet.basepdu.BACnetDateTime;
import com.selletor.bacnet.basepdu.BACnetDeviceObjectReference;
import com.selletor.bacnet.basepdu.BACnetInteger;
import com.selletor.bacnet.basepdu.CharacterString;
import com.selletor.bacnet.basepdu.Unsigned8;

/**
 * CustomHistoryRequestは、「履歴」カスタムサービス（Unconfirmed）のリクエストを実装するクラスです。
 * 
 * <pre>
 * [引数]
 * time                     - 必須
 * mark                     - 省略可
 * type                     - 省略可
 * factor                   - 省略可
 * objectID                 - 必須
 * monitorClass1            - 省略可
 * monitorClass2            - 省略可
 * name                     - 省略可
 * detailMessage            - 省略可
 * status                   - 省略可
 * </pre>
 */
public class CustomHistoryRequest extends Sequence implements
    BACnetUnconfirmedCustomServiceRequest {
  public BACnetDateTime time;
  public CharacterString mark;
  public CharacterString type;
  public CharacterString factor;
  public BACnetDeviceObjectReference objectID;
  public Unsigned8 monitorClass1;
  public Unsigned8 monitorClass2;
  public CharacterString name;
  public CharacterString detailMessage;
  public BACnetInteger status;

  /**
   * Must stay equal to the literal returned by serviceTag, which does not read this constant.
   */
  public static final int SERVICE_TAG = 7;

  /**
   * Unconfirmed Custom Service のサービスチョイスを返します
   * 
   * @return サービスチョイス
   */
  @Override
  public int serviceTag() {
    return 7;
  }

  /**
   * Creates only the two required fields, because decode calls decode on the existing time and
   * objectID objects instead of creating new ones; optional fields start as null.
   */
  public CustomHistoryRequest() {
    this.time = new BACnetDateTime();
    this.objectID = new BACnetDeviceObjectReference();
  }

  public CustomHistoryRequest(BACnetDateTime time, CharacterString mark,
      CharacterString type, CharacterString factor,
      BACnetDeviceObjectReference objectID, Unsigned8 monitorClass1,
      Unsigned8 monitorClass2, CharacterString name,
      CharacterString detailMessage, BACnetInteger status) {
    this.time = time;
    this.mark = mark;
    this.type = type;
    this.factor = factor;
    this.objectID = objectID;
    this.monitorClass1 = monitorClass1;
    this.monitorClass2 = monitorClass2;
    this.name = name;
    this.detailMessage = detailMessage;
    this.status = status;
  }

  public CustomHistoryRequest(BACnetDateTime time,
      BACnetDeviceObjectReference objectID) {
    this.time = time;
    this.objectID = objectID;
  }

  /**
   * The no-argument constructor runs first so that time and objectID exist before set decodes into
   * them; a value that cannot be decoded surfaces as ASN1Exception.
   */
  public CustomHistoryRequest(BACnetAny any) throws ASN1Exception {
    this();
    set(any);
  }

  /**
   * Each non-null source field is passed to its type's constructor to make a new field object,
   * while null fields stay null, so optional parts absent in the source stay absent; deepCopy
   * relies on this.
   */
  public CustomHistoryRequest(CustomHistoryRequest o) throws ASN1Exception {
    if (o.time != null) {
      this.time = new BACnetDateTime(o.time);
    }
    if (o.mark != null) {
      this.mark = new CharacterString(o.mark);
    }
    if (o.type != null) {
      this.type = new CharacterString(o.type);
    }
    if (o.factor != null) {
      this.factor = new CharacterString(o.factor);
    }
    if (o.objectID != null) {
      this.objectID = new BACnetDeviceObjectReference(o.objectID);
    }
    if (o.monitorClass1 != null) {
      this.monitorClass1 = new Unsigned8(o.monitorClass1);
    }
    if (o.monitorClass2 != null) {
      this.monitorClass2 = new Unsigned8(o.monitorClass2);
    }
    if (o.name != null) {
      this.name = new CharacterString(o.name);
    }
    if (o.detailMessage != null) {
      this.detailMessage = new CharacterString(o.detailMessage);
    }
    if (o.status != null) {
      this.status = new BACnetInteger(o.status);
    }
  }

  /**
   * Decodes the value held by the BACnetAny into this instance, passing -1 as the tag, and
   * replaces every field.
   */
  public void set(BACnetAny any) throws ASN1Exception {
    decode(any.getAnyDecoder(), -1);
  }

  @Override
  public void set(ASN1Encodable[] args) {
    // The array needs at least ten elements in toArray order; a shorter one throws
    // ArrayIndexOutOfBoundsException and a wrongly typed element throws ClassCastException.
    this.time = (BACnetDateTime) args[0];
    this.mark = (CharacterString) args[1];
    this.type = (CharacterString) args[2];
    this.factor = (CharacterString) args[3];
    this.objectID = (BACnetDeviceObjectReference) args[4];
    this.monitorClass1 = (Unsigned8) args[5];
    this.monitorClass2 = (Unsigned8) args[6];
    this.name = (CharacterString) args[7];
    this.detailMessage = (CharacterString) args[8];
    this.status = (BACnetInteger) args[9];
  }

  @Override
  public ASN1Encodable[] toArray() {
    // Null optional fields appear as null entries, so the array length is always ten.
    return new ASN1Encodable[] { time, mark, type, factor, objectID,
        monitorClass1, monitorClass2, name, detailMessage, status };
  }

  @Override
  public String pduString() {
    return "CustomHistoryRequest";
  }

  @Override
  public String[] allParameterNameStrings() {
    return new String[] { "time", "mark", "type", "factor", "objectID",
        "monitorClass1", "monitorClass2", "name", "detailMessage", "status" };
  }

  @Override
  public boolean[] parameterRequirements() {
    // True only at positions 0 and 4, marking time and objectID as required, the two fields encode
    // writes without a null check.
    return new boolean[] { true, false, false, false, true, false, false,
        false, false, false };
  }

  @Override
  public ASN1Encodable newInstance() {
    return new CustomHistoryRequest();
  }

  @Override
  public ASN1Encodable newInstanceWitAllFields() {
    // Every optional field gets an empty value, so none is null and encode would write all ten
    // context tags.
    return new CustomHistoryRequest(new BACnetDateTime(),
        new CharacterString(), new CharacterString(), new CharacterString(),
        new BACnetDeviceObjectReference(), new Unsigned8(), new Unsigned8(),
        new CharacterString(), new CharacterString(), new BACnetInteger());
  }

  @Override
  public void encode(ASN1Encoder encoder, int tag) throws ASN1Exception {
    // Fields are written with context tags 0 to 9 in ascending order, the order decode expects;
    // time and objectID have no null check, so both must be set.
    encoder.startSequence(tag);
    time.encode(encoder, 0);
    if (mark != null) {
      mark.encode(encoder, 1);
    }
    if (type != null) {
      type.encode(encoder, 2);
    }
    if (factor != null) {
      factor.encode(encoder, 3);
    }
    objectID.encode(encoder, 4);
    if (monitorClass1 != null) {
      monitorClass1.encode(encoder, 5);
    }
    if (monitorClass2 != null) {
      monitorClass2.encode(encoder, 6);
    }
    if (name != null) {
      name.encode(encoder, 7);
    }
    if (detailMessage != null) {
      detailMessage.encode(encoder, 8);
    }
    if (status != null) {
      status.encode(encoder, 9);
    }
    encoder.endSequence(tag);
  }

  @Override
  public void decode(ASN1Decoder decoder, int tag) throws ASN1Exception {
    // Optional fields are assigned only when their tag is present. An optional field whose tag is
    // absent is set to null.
    decoder.startSequence(tag);
    // The required fields decode into the objects already held, so both must be non-null before
    // decode runs, as the no-argument constructor ensures.
    time.decode(decoder, 0);
    mark = null;
    // The optional checks run in ascending tag order. For example, with tags 0, 2 and 4 present:
    // after time, the next tag 2 is not 1, so mark stays null; type is read; 4 is not 3, so factor
    // stays null; objectID then takes tag 4.
    if (decoder.nextContextTag() == 1) {
      mark = new CharacterString();
      mark.decode(decoder, 1);
    }
    type = null;
    if (decoder.nextContextTag() == 2) {
      type = new CharacterString();
      type.decode(decoder, 2);
    }
    factor = null;
    if (decoder.nextContextTag() == 3) {
      factor = new CharacterString();
      factor.decode(decoder, 3);
    }
    objectID.decode(decoder, 4);
    monitorClass1 = null;
    if (decoder.nextContextTag() == 5) {
      monitorClass1 = new Unsigned8();
      monitorClass1.decode(decoder, 5);
    }
    monitorClass2 = null;
    if (decoder.nextContextTag() == 6) {
      monitorClass2 = new Unsigned8();
      monitorClass2.decode(decoder, 6);
    }
    name = null;
    if (decoder.nextContextTag() == 7) {
      name = new CharacterString();
      name.decode(decoder, 7);
    }
    detailMessage = null;
    if (decoder.nextContextTag() == 8) {
      detailMessage = new CharacterString();
      detailMessage.decode(decoder, 8);
    }
    status = null;
    if (decoder.nextContextTag() == 9) {
      status = new BACnetInteger();
      status.decode(decoder, 9);
    }
    decoder.endSequence(tag);
    decoder.assertEndOfBuf();
  }

  @Override
  public ASN1Encodable deepCopy() {
    return new CustomHistoryRequest(this);
  }

  @Override
  public int compareTo(ASN1Encodable o) throws ASN1Exception {
    CustomHistoryRequest oo = null;
    // Returns 0 for equal requests and 2 otherwise, never a negative value, so it tests equality
    // rather than order; a BACnetAny is first decoded into a new instance, and null or any other
    // type throws ASN1Exception.
    if (o == null) {
      throw new ASN1Exception("type is NOT matched");
    }
    if (o instanceof CustomHistoryRequest) {
      oo = (CustomHistoryRequest) o;
    } else if (o instanceof BACnetAny) {
      oo = new CustomHistoryRequest((BACnetAny) o);
    } else {
      throw new ASN1Exception("type is NOT matched");
    }

    return (equals(oo)) ? 0 : 2;
  }

  @Override
  public int hashCode() {
    // Each field's hash is weighted from 13 for time to 22 for status. An absent optional field
    // adds 65536 times its position instead, for example 65536 for mark at position 1 and 589824
    // for status at position 9. The sum wraps on int overflow.
    int r = 0;
    r += time.hashCode() * 13;
    if (mark != null) {
      r += mark.hashCode() * 14;
    } else {
      r += 65536;
    }
    if (type != null) {
      r += type.hashCode() * 15;
    } else {
      r += 131072;
    }
    if (factor != null) {
      r += factor.hashCode() * 16;
    } else {
      r += 196608;
    }
    r += objectID.hashCode() * 17;
    if (monitorClass1 != null) {
      r += monitorClass1.hashCode() * 18;
    } else {
      r += 327680;
    }
    if (monitorClass2 != null) {
      r += monitorClass2.hashCode() * 19;
    } else {
      r += 393216;
    }
    if (name != null) {
      r += name.hashCode() * 20;
    } else {
      r += 458752;
    }
    if (detailMessage != null) {
      r += detailMessage.hashCode() * 21;
    } else {
      r += 524288;
    }
    if (status != null) {
      r += status.hashCode() * 22;
    } else {
      r += 589824;
    }
    return r;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }

    if (o == null || !(o instanceof CustomHistoryRequest)) {
      return false;
    }
    CustomHistoryRequest oo = (CustomHistoryRequest) o;

    // time and objectID are compared without a null check; each optional field matches when both
    // sides are null or when the other side's value equals this one.
    if (!oo.time.equals(time)) {
      return false;
    }
    if (oo.mark == null) {
      if (mark != null) {
        return false;
      }
    } else if (!oo.mark.equals(mark)) {
      return false;
    }
    if (oo.type == null) {
      if (type != null) {
        return false;
      }
    } else if (!oo.type.equals(type)) {
      return false;
    }
    if (oo.factor == null) {
      if (factor != null) {
        return false;
      }
    } else if (!oo.factor.equals(factor)) {
      return false;
    }
    if (!oo.objectID.equals(objectID)) {
      return false;
    }
    if (oo.monitorClass1 == null) {
      if (monitorClass1 != null) {
        return false;
      }
    } else if (!oo.monitorClass1.equals(monitorClass1)) {
      return false;
    }
    if (oo.monitorClass2 == null) {
      if (monitorClass2 != null) {
        return false;
      }
    } else if (!oo.monitorClass2.equals(monitorClass2)) {
      return false;
    }
    if (oo.name == null) {
      if (name != null) {
        return false;
      }
    } else if (!oo.name.equals(name)) {
      return false;
    }
    if (oo.detailMessage == null) {
      if (detailMessage != null) {
        return false;
      }
    } else if (!oo.detailMessage.equals(detailMessage)) {
      return false;
    }
    if (oo.status == null) {
      if (status != null) {
        return false;
      }
    } else if (!oo.status.equals(status)) {
      return false;
    }

    return true;
  }

}

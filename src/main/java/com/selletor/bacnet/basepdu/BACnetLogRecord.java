/*
 * Models one BACnet log record as a sequence of three fields: a timestamp under context tag 0, a
 * log datum under tag 1, and optional status flags under tag 2. Encoding writes the flags only
 * when they are present, and decoding reads them only when the next context tag is 2, leaving the
 * field null otherwise. The same three fields, in one fixed order, back toArray,
 * set(ASN1Encodable[]), allParameterNameStrings and parameterRequirements. In equals, hashCode and
 * compareTo, a null statusFlags counts as a state of its own.
 */
package com.selletor.bacnet.basepdu;

import com.selletor.bacnet.asn1.ASN1Decoder;
import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.asn1.ASN1Encoder;
import com.selletor.bacnet.asn1.ASN1Exception;
import com.selletor.bacnet.asn1.BACnetBaseType;
import com.selletor.bacnet.asn1.Sequence;

public class BACnetLogRecord extends Sequence implements BACnetBaseType
{
  public BACnetDateTime timestamp;
  public LogDatum logDatum;
  public BACnetStatusFlags statusFlags; // optional

  /**
   * Creates an empty timestamp and datum for decode to fill, but leaves statusFlags null because
   * that field is optional.
   */
  public BACnetLogRecord()
  {
    timestamp = new BACnetDateTime();
    logDatum = new LogDatum();
  }

  public BACnetLogRecord(BACnetDateTime timestamp, LogDatum logDatum, BACnetStatusFlags statusFlags)
  {
    this.timestamp = timestamp;
    this.logDatum = logDatum;
    this.statusFlags = statusFlags;
  }

  /**
   * Leaves statusFlags null, so encode writes only tags 0 and 1.
   */
  public BACnetLogRecord(BACnetDateTime timestamp, LogDatum logDatum)
  {
    this.timestamp = timestamp;
    this.logDatum = logDatum;
  }

  public BACnetLogRecord(BACnetAny v) throws ASN1Exception
  {
    this();
    set(v);
  }

  /**
   * Deep copies each non-null field through its own copy constructor; a field that is null in the
   * source stays null here.
   */
  public BACnetLogRecord(BACnetLogRecord v) throws ASN1Exception
  {
    if (null != v.timestamp)
      timestamp = new BACnetDateTime(v.timestamp);
    if (null != v.logDatum)
      logDatum = new LogDatum(v.logDatum);
    if (null != v.statusFlags)
      statusFlags = new BACnetStatusFlags(v.statusFlags);
  }

  /**
   * Decodes the content of the BACnetAny in place over the existing fields, so statusFlags ends up
   * null if that content has no tag 2.
   */
  public void set(BACnetAny v) throws ASN1Exception
  {
    ASN1Decoder decoder = v.getAnyDecoder();
    decode(decoder, -1);
  }

  /**
   * setter Object Array
   * @param t type check and set
   */
  @Override
  public void set(ASN1Encodable[] t)
  {
    // Relies on the fixed order timestamp, datum, flags that toArray also uses. The array must
    // have at least three elements of these types, or the index or the cast throws.
    timestamp = (BACnetDateTime) t[0];
    logDatum = (LogDatum) t[1];
    statusFlags = (BACnetStatusFlags) t[2];
  }

  /**
   * getter Object Array<br>
   * for BACnetAny decoder
   *
   */
  @Override
  public ASN1Encodable[] toArray()
  {
    ASN1Encodable[] t =
    {
            timestamp,
            logDatum,
            statusFlags,
    };
    return t;
  }

  /**
   * pdu string<br>
   * should be override
   *
   */
  @Override
  public String pduString()
  {
    return "BACnetLogRecord";
  }

  /**
   * show all parameter string
   *
   */
  @Override
  public String[] allParameterNameStrings()
  {
    String[] s =
            {
                    "timestamp",
                    "logDatum",
                    "statusFlags",
            };
    return s;
  }

  /**
   * parameter requirements<br>
   * true: mandatory, false: optional<br>
   * for PDU decoder and PDU check
   *
   */
  @Override
  public boolean[] parameterRequirements()
  {
    // Marks only the third entry, statusFlags, as optional, which matches how encode and decode
    // treat tag 2.
    boolean[] req =
            {
                    true,
                    true,
                    false,
            };
    return req;
  }

  /**
   *      return new instance<br>
   *      for PDU decoder
   */
  @Override
  public ASN1Encodable newInstance()
  {
    return new BACnetLogRecord();
  }

  /**
   *      return new instance with all fields<br>
   *      for nested Sequence
   */
  @Override
  public ASN1Encodable newInstanceWitAllFields()
  {
    // Unlike newInstance, this also fills the optional statusFlags, so every field is non-null.
    return new BACnetLogRecord(
            new BACnetDateTime(),
            new LogDatum(),
            new BACnetStatusFlags()
            );
  }

  /**
   * encode
   *
   */
  @Override
  public void encode(ASN1Encoder encoder, int tag) throws ASN1Exception
  {
    // The order of the writes fixes the wire order of context tags 0, 1 and 2, and decode reads
    // them back in that same order.
    encoder.startSequence(tag);
    timestamp.encode(encoder, 0);
    logDatum.encode(encoder, 1);
    if (null != statusFlags)
      statusFlags.encode(encoder, 2);
    encoder.endSequence(tag);
  }

  /**
   * decode; statusFlags only when context tag 2 follows
   *
   */
  @Override
  public void decode(ASN1Decoder decoder, int tag) throws ASN1Exception
  {
    decoder.startSequence(tag);
    timestamp.decode(decoder, 0);
    logDatum.decode(decoder, 1);
    // The decoder is checked for context tag 2 before statusFlags is decoded. When tag 2 does not
    // follow, statusFlags is set to null.
    if (2 == decoder.nextContextTag())
    {
      statusFlags = new BACnetStatusFlags();
      statusFlags.decode(decoder, 2);
    }
    else
      statusFlags = null;
    decoder.endSequence(tag);
  }

  /**
   * deep copy
   *
   */
  @Override
  public ASN1Encodable deepCopy()
  {
    return new BACnetLogRecord(this);
  }

  // 0 when equal, otherwise 2; BACnetAny is decoded first
  @Override
  public int compareTo(ASN1Encodable v) throws ASN1Exception
  {
    BACnetLogRecord o = null;
    if (null == v)
      throw new ASN1Exception("type is NOT matched");
    else
    if (v instanceof BACnetLogRecord)
      o = (BACnetLogRecord) v;
    else
      if (v instanceof BACnetAny)
        o = new BACnetLogRecord((BACnetAny) v);
      else
        throw new ASN1Exception("type is NOT matched");
    // Only equality is tested, so two different records give 2 whichever one is passed first, and
    // no ordering between records is defined.
    return equals(o) ? 0 : 2;
  }

  @Override
  public int hashCode()
  {
    int hash = 0;
    // Weights the three fields by different factors, 13, 14 and 15. When statusFlags is null, a
    // fixed constant is added instead, so the absent flags still contribute a term to the hash.
    hash += timestamp.hashCode() * 13;
    hash += logDatum.hashCode() * 14;
    if (null != statusFlags)
      hash += statusFlags.hashCode() * 15;
    else
      hash += 0x20000;
    return hash;
  }

  @Override
  public boolean equals(Object o)
  {
    if (this == o)
      return true;
    if ((null == o) || !(o instanceof BACnetLogRecord))
      return false;
    BACnetLogRecord a = (BACnetLogRecord) o;
    if (!(a.timestamp.equals(timestamp)))
      return false;
    if (!(a.logDatum.equals(logDatum)))
      return false;
    // The status flags match only if both are null, or if both are non-null and equal; one null
    // and one set gives false.
    if (null == a.statusFlags)
    {
      if (null != statusFlags)
        return false;
    }
    else
      if (!(a.statusFlags.equals(statusFlags)))
        return false;
    return true;
  }
}

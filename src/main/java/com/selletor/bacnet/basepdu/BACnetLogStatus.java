/*
 * Holds the BACnet log-status flags as a two-position bit string, where position 0 marks logging
 * disabled and position 1 marks the buffer purged. Named test, set and clear methods wrap the base
 * bit operations, and the set and clear methods return this for chaining. The remaining overrides
 * feed decoding and display.
 */
package com.selletor.bacnet.basepdu;

import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.asn1.ASN1Exception;
import com.selletor.bacnet.asn1.BACnetBaseType;

public class BACnetLogStatus extends BitString implements BACnetBaseType
{

  public BACnetLogStatus()
  {
    // Both flags begin cleared. The width 2 given to the base constructor matches the two named
    // positions.
    super(0L, 2);
  }

  public BACnetLogStatus(int v)
  {
    super(v, 2);
  }

  public BACnetLogStatus(long v)
  {
    super(v, 2);
  }

  public BACnetLogStatus(BACnetAny v) throws ASN1Exception
  {
    this();
    set(v.getBitString());
  }

  /**
   * copy from BitString
   *         @param v BitString
   */
  public BACnetLogStatus(BitString v) throws ASN1Exception
  {
    // Copies from the bytes of the source's value with width 2, so any BitString can be taken in,
    // not only another BACnetLogStatus.
    super(v.value.toByteArray(), 2);
  }

  /**
   * setter BACnetAny
   *         @param v BACnetAny
   */
  @Override
  public void set(BACnetAny v) throws ASN1Exception
  {
    set(v.getBitString());
  }

  /**
   * 0:: logDisabled
   */
  public static final int LOG_DISABLED = 0;
  public boolean testLogDisabled()
  {
    return testBit(LOG_DISABLED);
  }
  public BACnetLogStatus setLogDisabled()
  {
    setBit(LOG_DISABLED);
    return this;
  }
  public BACnetLogStatus clearLogDisabled()
  {
    clearBit(LOG_DISABLED);
    return this;
  }

  /**
   * 1:: bufferPurged
   */
  public static final int BUFFER_PURGED = 1;
  public boolean testBufferPurged()
  {
    return testBit(BUFFER_PURGED);
  }
  public BACnetLogStatus setBufferPurged()
  {
    setBit(BUFFER_PURGED);
    return this;
  }
  public BACnetLogStatus clearBufferPurged()
  {
    clearBit(BUFFER_PURGED);
    return this;
  }

  /**
   *      return new instance with same type<br>
   *      for PDU decoder
   */
  @Override
  public ASN1Encodable newInstance()
  {
    return new BACnetLogStatus();
  }

  /**
   *      return all tags<br>
   *      for PDU decoder
   */
  @Override
  public int[] allBitTags()
  {
    int[] tags =
    {
            LOG_DISABLED,
            BUFFER_PURGED,
    };
    return tags;
  }

  /**
   * pdu string<br>
   * should be override
   *
   */
  @Override
  public String pduString()
  {
    return "BACnetLogStatus";
  }

  /**
   * show tag string
   *
   */
  @Override
  public String bitTagString(int bit)
  {
    switch (bit)
    {
      case LOG_DISABLED:
        // Display names here are hyphenated, unlike the camel-case names in BACnetLimitEnable.
        // Position 1 shows as buffer-purged, and any position other than 0 or 1 shows as Unknown
        // tag with its number.
        return "log-disabled";

      case BUFFER_PURGED:
        return "buffer-purged";

      default:
        return "Unknown tag[" + bit + "]";
    }
  }

  /**
   * deep copy
   *
   */
  @Override
  public ASN1Encodable deepCopy()
  {
    return new BACnetLogStatus(this);
  }
}

/*
 * Holds the BACnet limit-enable flags as a two-position bit string, where position 0 enables the
 * low limit and position 1 enables the high limit. Named test, set and clear methods wrap the base
 * bit operations, and the set and clear methods return this so calls can be chained. The remaining
 * overrides, newInstance, allBitTags and bitTagString, support decoding and display.
 */
package com.selletor.bacnet.basepdu;

import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.asn1.ASN1Exception;
import com.selletor.bacnet.asn1.BACnetBaseType;

public class BACnetLimitEnable extends BitString implements BACnetBaseType
{

  public BACnetLimitEnable()
  {
    // Starts with both flags cleared. The 2 passed to the base constructor matches the two named
    // bit positions.
    super(0L, 2);
  }

  public BACnetLimitEnable(int v)
  {
    super(v, 2);
  }

  public BACnetLimitEnable(long v)
  {
    super(v, 2);
  }

  public BACnetLimitEnable(BACnetAny v) throws ASN1Exception
  {
    this();
    set(v.getBitString());
  }

  /**
   * copy from BitString
   *         @param v BitString
   */
  public BACnetLimitEnable(BitString v) throws ASN1Exception
  {
    // Rebuilds from the bytes of the source's value with the same width of 2, so any BitString can
    // be taken in, not only another BACnetLimitEnable.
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
   * 0:: lowLimitEnable
   */
  public static final int LOW_LIMIT_ENABLE = 0;
  public boolean testLowLimitEnable()
  {
    return testBit(LOW_LIMIT_ENABLE);
  }
  /**
   * Returns this so calls chain. For example, new
   * BACnetLimitEnable().setLowLimitEnable().setHighLimitEnable() ends with positions 0 and 1 both
   * set.
   */
  public BACnetLimitEnable setLowLimitEnable()
  {
    setBit(LOW_LIMIT_ENABLE);
    return this;
  }
  public BACnetLimitEnable clearLowLimitEnable()
  {
    clearBit(LOW_LIMIT_ENABLE);
    return this;
  }

  /**
   * 1:: highLimitEnable
   */
  public static final int HIGH_LIMIT_ENABLE = 1;
  public boolean testHighLimitEnable()
  {
    return testBit(HIGH_LIMIT_ENABLE);
  }
  public BACnetLimitEnable setHighLimitEnable()
  {
    setBit(HIGH_LIMIT_ENABLE);
    return this;
  }
  public BACnetLimitEnable clearHighLimitEnable()
  {
    clearBit(HIGH_LIMIT_ENABLE);
    return this;
  }

  /**
   *      return new instance with same type<br>
   *      for PDU decoder
   */
  @Override
  public ASN1Encodable newInstance()
  {
    return new BACnetLimitEnable();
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
            LOW_LIMIT_ENABLE,
            HIGH_LIMIT_ENABLE,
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
    return "BACnetLimitEnable";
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
      case LOW_LIMIT_ENABLE:
        return "lowLimitEnable";

      case HIGH_LIMIT_ENABLE:
        return "highLimitEnable";

      // Any position other than 0 or 1 is reported as Unknown tag with its number rather than
      // rejected.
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
    return new BACnetLimitEnable(this);
  }
}

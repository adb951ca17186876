/*
 * Represents the BACnet maintenance enumeration with four codes, 0 to 3, plus -1 for an unselected
 * value. Each code has a constant, a static factory returning a new instance, and an is-check on
 * the held value. As in BACnetLifeSafetyState, newInstance, allEnumeratedTags and tagString serve
 * decoding and display.
 */
package com.selletor.bacnet.basepdu;

import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.asn1.ASN1Exception;
import com.selletor.bacnet.asn1.BACnetBaseType;

public class BACnetMaintenance extends Enumerated implements BACnetBaseType
{

  /**
   * Starts at -1, outside the defined codes, so isNone and every other check is false until a
   * value is set. NONE is the real code 0, not the unselected state.
   */
  public BACnetMaintenance()
  {
    value = -1;
  }

  public BACnetMaintenance(int v)
  {
    super(v);
  }

  /**
   * Takes only the integer value of the given Enumerated, with no range check. For example, a
   * source holding 9 yields a BACnetMaintenance whose tagString is Unknown tag[9].
   */
  public BACnetMaintenance(Enumerated v)
  {
    super(v.value);
  }

  public BACnetMaintenance(BACnetAny v) throws ASN1Exception
  {
    this();
    set(v.getEnumerated());
  }

  /**
   * setter BACnetAny
   *         @param v BACnetAny
   */
  @Override
  public void set(BACnetAny v) throws ASN1Exception
  {
    set(v.getEnumerated());
  }

  /**
   * 0:: none<br>
   */
  public static final int NONE = 0;

  public static BACnetMaintenance none()
  {
    return new BACnetMaintenance(NONE);
  }

  public boolean isNone()
  {
    return value == NONE;
  }

  /**
   * 1:: periodicTest<br>
   */
  public static final int PERIODIC_TEST = 1;

  public static BACnetMaintenance periodicTest()
  {
    return new BACnetMaintenance(PERIODIC_TEST);
  }

  public boolean isPeriodicTest()
  {
    return value == PERIODIC_TEST;
  }

  /**
   * 2:: needServiceOperational<br>
   */
  public static final int NEED_SERVICE_OPERATIONAL = 2;

  public static BACnetMaintenance needServiceOperational()
  {
    return new BACnetMaintenance(NEED_SERVICE_OPERATIONAL);
  }

  public boolean isNeedServiceOperational()
  {
    return value == NEED_SERVICE_OPERATIONAL;
  }

  /**
   * 3:: needServiceInoperative<br>
   */
  public static final int NEED_SERVICE_INOPERATIVE = 3;

  public static BACnetMaintenance needServiceInoperative()
  {
    return new BACnetMaintenance(NEED_SERVICE_INOPERATIVE);
  }

  public boolean isNeedServiceInoperative()
  {
    return value == NEED_SERVICE_INOPERATIVE;
  }

  /**
   *      return new instance with same type<br>
   *      for PDU decoder
   */
  @Override
  public ASN1Encodable newInstance()
  {
    return new BACnetMaintenance();
  }

  /**
   *      return all tags for construct selection pdu<br>
   *      when constructing is \"none of the above\"<br>
   *      for PDU decoder
   */
  @Override
  public int[] allEnumeratedTags()
  {
    // Lists codes 0 to 3 but not -1, so the unselected marker is never offered as a valid tag.
    int[] tags =
    {
            NONE,
            PERIODIC_TEST,
            NEED_SERVICE_OPERATIONAL,
            NEED_SERVICE_INOPERATIVE,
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
    return "BACnetMaintenance";
  }

  /**
   * show tag string for excuting tagString(int)
   *
   */
  @Override
  public String tagString()
  {
    return tagString(value);
  }

  /**
   * show tag string
   *
   */
  public static String tagString(int v)
  {
    // Tells the -1 unselected marker apart from undefined codes: -1 gives NOT SELECTED[-1], 0
    // gives none, and 7 gives Unknown tag[7].
    switch (v)
    {
      case -1:
        return "NOT SELECTED[-1]";

      case NONE:
        return "none";

      case PERIODIC_TEST:
        return "periodic-test";

      case NEED_SERVICE_OPERATIONAL:
        return "need-service-operational";

      case NEED_SERVICE_INOPERATIVE:
        return "need-service-inoperative";

      default:
        return "Unknown tag[" + v + "]";
    }
  }

  /**
   * deep copy
   *
   */
  @Override
  public ASN1Encodable deepCopy()
  {
    // Copies the held code into a new instance, including -1 or an unlisted value, so later
    // setting either object leaves the other unchanged.
    return new BACnetMaintenance(value);
  }
}

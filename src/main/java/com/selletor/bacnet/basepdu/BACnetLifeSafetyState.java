/*
 * Represents the BACnet life-safety state enumeration as an Enumerated value holding one of 24
 * codes, 0 through 23, with -1 meaning no state has been chosen. Each code has a constant, a
 * static factory that builds a fresh instance with that code, and an is-check that compares the
 * held value. On the decoding side, newInstance supplies an empty -1 instance and
 * allEnumeratedTags lists the accepted codes. For display, tagString maps the held code to its
 * hyphenated name and falls back to an unknown-tag text for anything outside the list.
 */
package com.selletor.bacnet.basepdu;

import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.asn1.ASN1Exception;
import com.selletor.bacnet.asn1.BACnetBaseType;

public class BACnetLifeSafetyState extends Enumerated implements BACnetBaseType
{

  /**
   * Starts unselected, because -1 lies outside the defined codes 0 to 23. Every is-check therefore
   * returns false, and tagString reports NOT SELECTED, until a value is set.
   */
  public BACnetLifeSafetyState()
  {
    value = -1;
  }

  /**
   * Stores the code as given, with no range check. For example, 30 is kept and later shows as
   * Unknown tag[30].
   */
  public BACnetLifeSafetyState(int v)
  {
    super(v);
  }

  /**
   * Takes only the integer value of the given Enumerated, whatever its concrete type, with no
   * mapping between enumerations. So code 2 from any other enumeration becomes ALARM here.
   */
  public BACnetLifeSafetyState(Enumerated v)
  {
    super(v.value);
  }

  /**
   * Begins from the unselected -1 state and then reads the enumerated content of the BACnetAny. If
   * that read throws ASN1Exception, the exception leaves the constructor and no instance is
   * returned.
   */
  public BACnetLifeSafetyState(BACnetAny v) throws ASN1Exception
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
   * 0:: quiet<br>
   */
  public static final int QUIET = 0;

  /**
   * Each factory returns a new object, so a caller that later sets a different value on its
   * instance does not change instances obtained by other callers.
   */
  public static BACnetLifeSafetyState quiet()
  {
    return new BACnetLifeSafetyState(QUIET);
  }

  /**
   * Each is-check is a plain integer comparison with the held value. At most one of them is true
   * for a given instance, and none is true for -1 or for an unlisted code.
   */
  public boolean isQuiet()
  {
    return value == QUIET;
  }

  /**
   * 1:: preAlarm<br>
   */
  public static final int PRE_ALARM = 1;

  public static BACnetLifeSafetyState preAlarm()
  {
    return new BACnetLifeSafetyState(PRE_ALARM);
  }

  public boolean isPreAlarm()
  {
    return value == PRE_ALARM;
  }

  /**
   * 2:: alarm<br>
   */
  public static final int ALARM = 2;

  public static BACnetLifeSafetyState alarm()
  {
    return new BACnetLifeSafetyState(ALARM);
  }

  public boolean isAlarm()
  {
    return value == ALARM;
  }

  /**
   * 3:: fault<br>
   */
  public static final int FAULT = 3;

  public static BACnetLifeSafetyState fault()
  {
    return new BACnetLifeSafetyState(FAULT);
  }

  public boolean isFault()
  {
    return value == FAULT;
  }

  /**
   * 4:: faultPreAlarm<br>
   */
  public static final int FAULT_PRE_ALARM = 4;

  public static BACnetLifeSafetyState faultPreAlarm()
  {
    return new BACnetLifeSafetyState(FAULT_PRE_ALARM);
  }

  public boolean isFaultPreAlarm()
  {
    return value == FAULT_PRE_ALARM;
  }

  /**
   * 5:: faultAlarm<br>
   */
  public static final int FAULT_ALARM = 5;

  public static BACnetLifeSafetyState faultAlarm()
  {
    return new BACnetLifeSafetyState(FAULT_ALARM);
  }

  public boolean isFaultAlarm()
  {
    return value == FAULT_ALARM;
  }

  /**
   * 6:: notReady<br>
   */
  public static final int NOT_READY = 6;

  public static BACnetLifeSafetyState notReady()
  {
    return new BACnetLifeSafetyState(NOT_READY);
  }

  public boolean isNotReady()
  {
    return value == NOT_READY;
  }

  /**
   * 7:: active<br>
   */
  public static final int ACTIVE = 7;

  public static BACnetLifeSafetyState active()
  {
    return new BACnetLifeSafetyState(ACTIVE);
  }

  public boolean isActive()
  {
    return value == ACTIVE;
  }

  /**
   * 8:: tamper<br>
   */
  public static final int TAMPER = 8;

  public static BACnetLifeSafetyState tamper()
  {
    return new BACnetLifeSafetyState(TAMPER);
  }

  public boolean isTamper()
  {
    return value == TAMPER;
  }

  /**
   * 9:: testAlarm<br>
   */
  public static final int TEST_ALARM = 9;

  public static BACnetLifeSafetyState testAlarm()
  {
    return new BACnetLifeSafetyState(TEST_ALARM);
  }

  public boolean isTestAlarm()
  {
    return value == TEST_ALARM;
  }

  /**
   * 10:: testActive<br>
   */
  public static final int TEST_ACTIVE = 10;

  public static BACnetLifeSafetyState testActive()
  {
    return new BACnetLifeSafetyState(TEST_ACTIVE);
  }

  public boolean isTestActive()
  {
    return value == TEST_ACTIVE;
  }

  /**
   * 11:: testFault<br>
   */
  public static final int TEST_FAULT = 11;

  public static BACnetLifeSafetyState testFault()
  {
    return new BACnetLifeSafetyState(TEST_FAULT);
  }

  public boolean isTestFault()
  {
    return value == TEST_FAULT;
  }

  /**
   * 12:: testFaultAlarm<br>
   */
  public static final int TEST_FAULT_ALARM = 12;

  public static BACnetLifeSafetyState testFaultAlarm()
  {
    return new BACnetLifeSafetyState(TEST_FAULT_ALARM);
  }

  public boolean isTestFaultAlarm()
  {
    return value == TEST_FAULT_ALARM;
  }

  /**
   * 13:: holdup<br>
   */
  public static final int HOLDUP = 13;

  public static BACnetLifeSafetyState holdup()
  {
    return new BACnetLifeSafetyState(HOLDUP);
  }

  public boolean isHoldup()
  {
    return value == HOLDUP;
  }

  /**
   * 14:: duress<br>
   */
  public static final int DURESS = 14;

  public static BACnetLifeSafetyState duress()
  {
    return new BACnetLifeSafetyState(DURESS);
  }

  public boolean isDuress()
  {
    return value == DURESS;
  }

  /**
   * 15:: tamperAlarm<br>
   */
  public static final int TAMPER_ALARM = 15;

  public static BACnetLifeSafetyState tamperAlarm()
  {
    return new BACnetLifeSafetyState(TAMPER_ALARM);
  }

  public boolean isTamperAlarm()
  {
    return value == TAMPER_ALARM;
  }

  /**
   * 16:: abnormal<br>
   */
  public static final int ABNORMAL = 16;

  public static BACnetLifeSafetyState abnormal()
  {
    return new BACnetLifeSafetyState(ABNORMAL);
  }

  public boolean isAbnormal()
  {
    return value == ABNORMAL;
  }

  /**
   * 17:: emergencyPower<br>
   */
  public static final int EMERGENCY_POWER = 17;

  public static BACnetLifeSafetyState emergencyPower()
  {
    return new BACnetLifeSafetyState(EMERGENCY_POWER);
  }

  public boolean isEmergencyPower()
  {
    return value == EMERGENCY_POWER;
  }

  /**
   * 18:: delayed<br>
   */
  public static final int DELAYED = 18;

  public static BACnetLifeSafetyState delayed()
  {
    return new BACnetLifeSafetyState(DELAYED);
  }

  public boolean isDelayed()
  {
    return value == DELAYED;
  }

  /**
   * 19:: blocked<br>
   */
  public static final int BLOCKED = 19;

  public static BACnetLifeSafetyState blocked()
  {
    return new BACnetLifeSafetyState(BLOCKED);
  }

  public boolean isBlocked()
  {
    return value == BLOCKED;
  }

  /**
   * 20:: localAlarm<br>
   */
  public static final int LOCAL_ALARM = 20;

  public static BACnetLifeSafetyState localAlarm()
  {
    return new BACnetLifeSafetyState(LOCAL_ALARM);
  }

  public boolean isLocalAlarm()
  {
    return value == LOCAL_ALARM;
  }

  /**
   * 21:: generalAlarm<br>
   */
  public static final int GENERAL_ALARM = 21;

  public static BACnetLifeSafetyState generalAlarm()
  {
    return new BACnetLifeSafetyState(GENERAL_ALARM);
  }

  public boolean isGeneralAlarm()
  {
    return value == GENERAL_ALARM;
  }

  /**
   * 22:: supervisory<br>
   */
  public static final int SUPERVISORY = 22;

  public static BACnetLifeSafetyState supervisory()
  {
    return new BACnetLifeSafetyState(SUPERVISORY);
  }

  public boolean isSupervisory()
  {
    return value == SUPERVISORY;
  }

  /**
   * 23:: testSupervisory<br>
   */
  public static final int TEST_SUPERVISORY = 23;

  public static BACnetLifeSafetyState testSupervisory()
  {
    return new BACnetLifeSafetyState(TEST_SUPERVISORY);
  }

  /**
   * TEST_SUPERVISORY, 23, is the highest code listed. A code added after it must also be added to
   * allEnumeratedTags and to tagString, or it will be missing from the tag list and shown as
   * Unknown tag.
   */
  public boolean isTestSupervisory()
  {
    return value == TEST_SUPERVISORY;
  }

  /**
   *      return new instance with same type<br>
   *      for PDU decoder
   */
  @Override
  public ASN1Encodable newInstance()
  {
    // Returns an unselected -1 instance that carries nothing from this one.
    return new BACnetLifeSafetyState();
  }

  /**
   *      return all tags for construct selection pdu<br>
   *      when constructing is \"none of the above\"<br>
   *      for PDU decoder
   */
  @Override
  public int[] allEnumeratedTags()
  {
    // Builds a fresh array on each call, listing codes 0 to 23 in ascending order. The -1
    // unselected marker is not part of it, so it is never offered as a valid tag.
    int[] tags =
    {
            QUIET,
            PRE_ALARM,
            ALARM,
            FAULT,
            FAULT_PRE_ALARM,
            FAULT_ALARM,
            NOT_READY,
            ACTIVE,
            TAMPER,
            TEST_ALARM,
            TEST_ACTIVE,
            TEST_FAULT,
            TEST_FAULT_ALARM,
            HOLDUP,
            DURESS,
            TAMPER_ALARM,
            ABNORMAL,
            EMERGENCY_POWER,
            DELAYED,
            BLOCKED,
            LOCAL_ALARM,
            GENERAL_ALARM,
            SUPERVISORY,
            TEST_SUPERVISORY,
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
    return "BACnetLifeSafetyState";
  }

  /**
   * show tag string for excuting tagString(int)
   *
   */
  @Override
  public String tagString()
  {
    // Delegates to the static lookup with the held value, so an unselected instance yields NOT
    // SELECTED[-1].
    return tagString(value);
  }

  /**
   * show tag string
   *
   */
  public static String tagString(int v)
  {
    // Maps each code to the hyphenated form of its name; for example, 4 gives fault-pre-alarm. The
    // value -1 is handled apart from undefined codes, so -1 gives NOT SELECTED[-1] while 24 gives
    // Unknown tag[24].
    switch (v)
    {
      case -1:
        return "NOT SELECTED[-1]";

      case QUIET:
        return "quiet";

      case PRE_ALARM:
        return "pre-alarm";

      case ALARM:
        return "alarm";

      case FAULT:
        return "fault";

      case FAULT_PRE_ALARM:
        return "fault-pre-alarm";

      case FAULT_ALARM:
        return "fault-alarm";

      case NOT_READY:
        return "not-ready";

      case ACTIVE:
        return "active";

      case TAMPER:
        return "tamper";

      case TEST_ALARM:
        return "test-alarm";

      case TEST_ACTIVE:
        return "test-active";

      case TEST_FAULT:
        return "test-fault";

      case TEST_FAULT_ALARM:
        return "test-fault-alarm";

      case HOLDUP:
        return "holdup";

      case DURESS:
        return "duress";

      case TAMPER_ALARM:
        return "tamper-alarm";

      case ABNORMAL:
        return "abnormal";

      case EMERGENCY_POWER:
        return "emergency-power";

      case DELAYED:
        return "delayed";

      case BLOCKED:
        return "blocked";

      case LOCAL_ALARM:
        return "local-alarm";

      case GENERAL_ALARM:
        return "general-alarm";

      case SUPERVISORY:
        return "supervisory";

      case TEST_SUPERVISORY:
        return "test-supervisory";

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
    // Copies through the int constructor, so the copy holds the same code, including -1 or an
    // unlisted value, and later setting either object does not affect the other.
    return new BACnetLifeSafetyState(value);
  }
}

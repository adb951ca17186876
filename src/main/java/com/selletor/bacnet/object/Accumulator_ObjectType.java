/*
 * Models a BACnet Accumulator object as sixty-two typed property values, each kept in its own
 * field and reached three ways. A getter returns the field. A reporting setter assigns it under
 * the lock of the object from BACnetManager.getBACnetManager() and then calls notifyPropertyChange
 * with the property's numeric identifier. A WithoutReporter setter only assigns. writeProperty,
 * writePropertyWithoutReporter and readProperty route a numeric identifier to those accessors
 * through parallel switches, first decoding any BACnetAny payload into a blank instance from
 * newPropertyInstance. getPropertyIdentifiers and hasProperty describe the same identifiers as
 * fixed lists, so adding a property means changing every switch and list together.
 */
package com.selletor.bacnet.object;

import com.selletor.bacnet.BACnetException;
import com.selletor.bacnet.BACnetManager;
import com.selletor.bacnet.BACnetPropertyException;
import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.basepdu.ArrayOf3_BACnetTimeStamp;
import com.selletor.bacnet.basepdu.BACnetAccumulatorRecord;
import com.selletor.bacnet.basepdu.BACnetAny;
import com.selletor.bacnet.basepdu.BACnetBoolean;
import com.selletor.bacnet.basepdu.BACnetDateTime;
import com.selletor.bacnet.basepdu.BACnetDeviceObjectReference;
import com.selletor.bacnet.basepdu.BACnetDouble;
import com.selletor.bacnet.basepdu.BACnetEngineeringUnits;
import com.selletor.bacnet.basepdu.BACnetEventState;
import com.selletor.bacnet.basepdu.BACnetEventTransitionBits;
import com.selletor.bacnet.basepdu.BACnetLimitEnable;
import com.selletor.bacnet.basepdu.BACnetNotifyType;
import com.selletor.bacnet.basepdu.BACnetObjectIdentifier;
import com.selletor.bacnet.basepdu.BACnetObjectType;
import com.selletor.bacnet.basepdu.BACnetPrescale;
import com.selletor.bacnet.basepdu.BACnetPropertyIdentifier;
import com.selletor.bacnet.basepdu.BACnetReliability;
import com.selletor.bacnet.basepdu.BACnetScale;
import com.selletor.bacnet.basepdu.BACnetStatusFlags;
import com.selletor.bacnet.basepdu.COVReportIntervalList;
import com.selletor.bacnet.basepdu.CharacterString;
import com.selletor.bacnet.basepdu.Unsigned;
import com.selletor.bacnet.basepdu.Unsigned8;

/**
 * The property fields have no access modifier, so code in the same package can read and assign
 * them directly, bypassing both the lock and the change notification that the public setters add.
 */
public class Accumulator_ObjectType extends BACnetObject
{
  /**
   * The ten fields the constructor fills with fresh instances are exactly the identifiers returned
   * by getPropertyIdentifiers(105) and rated 1 by hasProperty. Every other field starts null and
   * stays null until a setter or a write method stores a value.
   */
  BACnetObjectIdentifier objectIdentifier;
  CharacterString objectName;
  BACnetObjectType objectType;
  Unsigned presentValue;
  CharacterString description;
  CharacterString deviceType;
  BACnetStatusFlags statusFlags;
  BACnetEventState eventState;
  BACnetReliability reliability;
  BACnetBoolean outOfService;
  BACnetScale scale;
  BACnetEngineeringUnits units;
  BACnetPrescale prescale;
  Unsigned maxPresValue;
  BACnetDateTime valueChangeTime;
  Unsigned valueBeforeChange;
  Unsigned valueSet;
  BACnetAccumulatorRecord loggingRecord;
  BACnetObjectIdentifier loggingObject;
  Unsigned pulseRate;
  Unsigned highLimit;
  Unsigned lowLimit;
  Unsigned limitMonitoringInterval;
  Unsigned notificationClass;
  Unsigned timeDelay;
  BACnetLimitEnable limitEnable;
  BACnetEventTransitionBits eventEnable;
  BACnetEventTransitionBits ackedTransitions;
  BACnetNotifyType notifyType;
  ArrayOf3_BACnetTimeStamp eventTimeStamps;
  CharacterString profileName;
  BACnetDouble engineeringValue;
  BACnetDouble engineeringValueDay;
  BACnetDouble engineeringValueMonth;
  BACnetDouble engineeringValueYear;
  Unsigned inputCountValue;
  BACnetBoolean fetchRequest;
  BACnetBoolean tagCountLock;
  BACnetDeviceObjectReference scanningConditionId;
  Unsigned8 scanningCondition;
  BACnetBoolean testMode;
  BACnetBoolean override;
  Unsigned maxInputCount;
  BACnetBoolean covReporting;
  COVReportIntervalList covReportInterval;
  Unsigned8 inputType;
  Unsigned fetchInterval;
  BACnetBoolean reverseType;
  BACnetDeviceObjectReference reverseChangeId;
  CharacterString eventMessageText;
  CharacterString inputSnvtType;
  Unsigned inputNvIndex;
  CharacterString outputSnvtType;
  Unsigned outputNvIndex;
  BACnetBoolean groupBindEnable;
  CharacterString nvStructProperty;
  BACnetBoolean duplexLogicalPoint;
  Unsigned8 monitorType;
  Unsigned8 intervalType;

  /**
   * Delegates to the two-argument constructor with instance number 0 and a name wrapped from an
   * empty string, so the object type and identifier are still derived the usual way.
   */
  public Accumulator_ObjectType()
  {
    this(0, "");
  }

  /**
   * Builds the object in two passes: first every field gets either a blank instance or null, then
   * the name, type and identifier are replaced with values derived from the arguments. For
   * example, instanceNumber 7 and name "Meter" give an objectName wrapping that string and an
   * objectIdentifier built from the accumulator type's value and 7.
   */
  public Accumulator_ObjectType(int instanceNumber, String name)
  {
    // The placeholders assigned here to objectIdentifier, objectName and objectType are
    // overwritten at the end of the constructor, so only the blank instances for the other seven
    // non-null fields survive construction.
    this.objectIdentifier = new BACnetObjectIdentifier();
    this.objectName = new CharacterString();
    this.objectType = new BACnetObjectType();
    this.presentValue = new Unsigned();
    // Null marks a property that holds no value yet; readProperty hands that null back unchanged
    // rather than throwing, so callers of readProperty must check for it.
    this.description = null;
    this.deviceType = null;
    this.statusFlags = new BACnetStatusFlags();
    this.eventState = new BACnetEventState();
    this.reliability = null;
    this.outOfService = new BACnetBoolean();
    this.scale = new BACnetScale();
    this.units = new BACnetEngineeringUnits();
    this.prescale = null;
    this.maxPresValue = new Unsigned();
    this.valueChangeTime = null;
    this.valueBeforeChange = null;
    this.valueSet = null;
    this.loggingRecord = null;
    this.loggingObject = null;
    this.pulseRate = null;
    this.highLimit = null;
    this.lowLimit = null;
    this.limitMonitoringInterval = null;
    this.notificationClass = null;
    this.timeDelay = null;
    this.limitEnable = null;
    this.eventEnable = null;
    this.ackedTransitions = null;
    this.notifyType = null;
    this.eventTimeStamps = null;
    this.profileName = null;
    this.engineeringValue = null;
    this.engineeringValueDay = null;
    this.engineeringValueMonth = null;
    this.engineeringValueYear = null;
    this.inputCountValue = null;
    this.fetchRequest = null;
    this.tagCountLock = null;
    this.scanningConditionId = null;
    this.scanningCondition = null;
    this.testMode = null;
    this.override = null;
    this.maxInputCount = null;
    this.covReporting = null;
    this.covReportInterval = null;
    this.inputType = null;
    this.fetchInterval = null;
    this.reverseType = null;
    this.reverseChangeId = null;
    this.eventMessageText = null;
    this.inputSnvtType = null;
    this.inputNvIndex = null;
    this.outputSnvtType = null;
    this.outputNvIndex = null;
    this.groupBindEnable = null;
    this.nvStructProperty = null;
    this.duplexLogicalPoint = null;
    this.monitorType = null;
    this.intervalType = null;
    // The three Engval fields are declared further down the class, but Java allows assigning them
    // here because field declarations are visible throughout the class body.
    this.pulseRateEngval = null;
    this.highLimitEngval = null;
    this.lowLimitEngval = null;

    this.objectName = new CharacterString(name);
    // objectType must be assigned before the next line, because the identifier is built from
    // objectType.value; swapping the two lines would read the value of the blank placeholder
    // created above instead.
    this.objectType = BACnetObjectType.accumulator();
    this.objectIdentifier = new BACnetObjectIdentifier(this.objectType.value, instanceNumber);
  }

  /**
   * Returns the stored reference itself with no lock and no copy, so the caller shares the
   * instance this object holds and sees whatever the last setter stored.
   */
  public BACnetObjectIdentifier getObjectIdentifier()
  {
    return this.objectIdentifier;
  }

  /**
   * Stores the value and reports it under identifier 75, the same number that writeProperty,
   * readProperty, hasProperty and newPropertyInstance use for this field. A null argument is
   * stored as given and still passed to notifyPropertyChange.
   */
  public void setObjectIdentifier(BACnetObjectIdentifier value)
  {
    // The assignment and the notifyPropertyChange call both run while holding the monitor of the
    // object returned by BACnetManager.getBACnetManager(). Every reporting setter here locks the
    // result of that same call, so concurrent reporting setters are serialized whenever it returns
    // the same object.
    synchronized (BACnetManager.getBACnetManager())
    {
      this.objectIdentifier = value;
      notifyPropertyChange(75, false, value);
    }
  }

  /**
   * Setter for object-identifier without property change reporter.
   */
  public void setObjectIdentifierWithoutReporter(BACnetObjectIdentifier value)
  {
    // No lock and no notifyPropertyChange call here. writePropertyWithoutReporter routes to this
    // family of setters, so values written that way change state without any report.
    this.objectIdentifier = value;
  }


  public CharacterString getObjectName()
  {
    return this.objectName;
  }

  /**
   * Reports under identifier 77. The constructor's value wraps the name argument, and this setter
   * replaces that reference outright rather than changing the string inside it.
   */
  public void setObjectName(CharacterString value)
  {
    synchronized (BACnetManager.getBACnetManager())
    {
      this.objectName = value;
      notifyPropertyChange(77, false, value);
    }
  }

  /**
   * Setter for object-name without property change reporter.
   */
  public void setObjectNameWithoutReporter(CharacterString value)
  {
    this.objectName = value;
  }


  public BACnetObjectType getObjectType()
  {
    return this.objectType;
  }

  /**
   * Reports under identifier 79. objectIdentifier is not rebuilt from the new type, so callers
   * that need the two to agree must set both.
   */
  public void setObjectType(BACnetObjectType value)
  {
    synchronized (BACnetManager.getBACnetManager())
    {
      this.objectType = value;
      notifyPropertyChange(79, false, value);
    }
  }

  /**
   * Setter for object-type without property change reporter.
   */
  public void setObjectTypeWithoutReporter(BACnetObjectType value)
  {
    this.objectType = value;
  }


  public Unsigned getPresentValue()
  {
    return this.presentValue;
  }

  /**
   * Reports under identifier 85 with an Unsigned, the type newPropertyInstance(85) also builds
   * when writeProperty decodes a BACnetAny. The constructor starts this field as a blank Unsigned,
   * so it is null only if a caller stores null.
   */
  public void setPresentValue(Unsigned value)
  {
    synchronized (BACnetManager.getBACnetManager())
    {
      this.presentValue = value;
      notifyPropertyChange(85, false, value);
    }
  }

  /**
   * Setter for present-value without property change reporter.
   */
  public void setPresentValueWithoutReporter(Unsigned value)
  {
    this.presentValue = value;
  }


  public CharacterString getDescription()
  {
    return this.description;
  }

  /**
   * Reports under identifier 28. The field starts null, and hasProperty rates this identifier -1
   * together with every other field the constructor leaves null.
   */
  public void setDescription(CharacterString value)
  {
    synchronized (BACnetManager.getBACnetManager())
    {
      this.description = value;
      notifyPropertyChange(28, false, value);
    }
  }

  /**
   * Setter for description without property change reporter.
   */
  public void setDescriptionWithoutReporter(CharacterString value)
  {
    this.description = value;
  }


  public CharacterString getDeviceType()
  {
    return this.deviceType;
  }

  /**
   * Reports under identifier 31. It shares the CharacterString type with description, objectName
   * and several later text fields, so writeProperty relies on the identifier alone, not on the
   * value's type, to pick this field.
   */
  public void setDeviceType(CharacterString value)
  {
    synchronized (BACnetManager.getBACnetManager())
    {
      this.deviceType = value;
      notifyPropertyChange(31, false, value);
    }
  }

  /**
   * Setter for device-type without property change reporter.
   */
  public void setDeviceTypeWithoutReporter(CharacterString value)
  {
    this.deviceType = value;
  }


  public BACnetStatusFlags getStatusFlags()
  {
    return this.statusFlags;
  }

  /**
   * Reports under identifier 111; this is one of the ten fields constructed non-null and listed
   * under getPropertyIdentifiers(105).
   */
  public void setStatusFlags(BACnetStatusFlags value)
  {
    synchronized (BACnetManager.getBACnetManager())
    {
      this.statusFlags = value;
      notifyPropertyChange(111, false, value);
    }
  }

  /**
   * Setter for status-flags without property change reporter.
   */
  public void setStatusFlagsWithoutReporter(BACnetStatusFlags value)
  {
    this.statusFlags = value;
  }


  public BACnetEventState getEventState()
  {
    return this.eventState;
  }

  /**
   * Reports under identifier 36. The constructor gives it a blank BACnetEventState, and any
   * replacement is stored by reference with no check on its contents.
   */
  public void setEventState(BACnetEventState value)
  {
    synchronized (BACnetManager.getBACnetManager())
    {
      this.eventState = value;
      notifyPropertyChange(36, false, value);
    }
  }

  /**
   * Setter for event-state without property change reporter.
   */
  public void setEventStateWithoutReporter(BACnetEventState value)
  {
    this.eventState = value;
  }


  public BACnetReliability getReliability()
  {
    return this.reliability;
  }

  /**
   * Reports under identifier 103. Unlike statusFlags and eventState, this field starts null, so
   * readProperty(103) returns null on a new object.
   */
  public void setReliability(BACnetReliability value)
  {
    synchronized (BACnetManager.getBACnetManager())
    {
      this.reliability = value;
      notifyPropertyChange(103, false, value);
    }
  }

  /**
   * Setter for reliability without property change reporter.
   */
  public void setReliabilityWithoutReporter(BACnetReliability value)
  {
    this.reliability = value;
  }


  public BACnetBoolean getOutOfService()
  {
    return this.outOfService;
  }

  /**
   * Reports under identifier 81 with a BACnetBoolean. The same wrapper type backs several later
   * flags, such as testMode and override, each under its own identifier.
   */
  public void setOutOfService(BACnetBoolean value)
  {
    synchronized (BACnetManager.getBACnetManager())
    {
      this.outOfService = value;
      notifyPropertyChange(81, false, value);
    }
  }

  /**
   * Setter for out-of-service without property change reporter.
   */
  public void setOutOfServiceWithoutReporter(BACnetBoolean value)
  {
    this.outOfService = value;
  }


  public BACnetScale getScale()
  {
    return this.scale;
  }

  /**
   * Reports under identifier 187. The field is constructed as a blank BACnetScale and is included
   * in the ten-entry list returned for list type 105.
   */
  public void setScale(BACnetScale value)
  {
    synchronized (BACnetManager.getBACnetManager())
    {
      this.scale = value;
      notifyPropertyChange(187, false, value);
    }
  }

  /**
   * Setter for scale without property change reporter.
   */
  public void setScaleWithoutReporter(BACnetScale value)
  {
    this.scale = value;
  }


  public BACnetEngineeringUnits getUnits()
  {
    return this.units;
  }

  /**
   * Reports under identifier 117. The field starts as a blank BACnetEngineeringUnits, so
   * readProperty(117) does not return null on a fresh object.
   */
  public void setUnits(BACnetEngineeringUnits value)
  {
    synchronized (BACnetManager.getBACnetManager())
    {
      this.units = value;
      notifyPropertyChange(117, false, value);
    }
  }

  /**
   * Setter for units without property change reporter.
   */
  public void setUnitsWithoutReporter(BACnetEngineeringUnits value)
  {
    this.units = value;
  }


  public BACnetPrescale getPrescale()
  {
    return this.prescale;
  }

  /**
   * Reports under identifier 185. The field starts null, and writeProperty(185, any) decodes into
   * a blank BACnetPrescale from newPropertyInstance before calling this setter.
   */
  public void setPrescale(BACnetPrescale value)
  {
    synchronized (BACnetManager.getBACnetManager())
    {
      this.prescale = value;
      notifyPropertyChange(185, false, value);
    }
  }

  /**
   * Setter for prescale without property change reporter.
   */
  public void setPrescaleWithoutReporter(BACnetPrescale value)
  {
    this.prescale = value;
  }


  public Unsigned getMaxPresValue()
  {
    return this.maxPresValue;
  }

  /**
   * Reports under identifier 65. Together with presentValue, it is one of the two Unsigned fields
   * the constructor builds non-null.
   */
  public void setMaxPresValue(Unsigned value)
  {
    synchronized (BACnetManager.getBACnetManager())
    {
      this.maxPresValue = value;
      notifyPropertyChange(65, false, value);
    }
  }

  /**
   * Setter for max-pres-value without property change reporter.
   */
  public void setMaxPresValueWithoutReporter(Unsigned value)
  {
    this.maxPresValue = value;
  }


  public BACnetDateTime getValueChangeTime()
  {
    return this.valueChangeTime;
  }

  /**
   * Reports under identifier 192 with a BACnetDateTime, the only field of that type in this class;
   * it starts null.
   */
  public void setValueChangeTime(BACnetDateTime value)
  {
    synchronized (BACnetManager.getBACnetManager())
    {
      this.valueChangeTime = value;
      notifyPropertyChange(192, false, value);
    }
  }

  /**
   * Setter for value-change-time without property change reporter.
   */
  public void setValueChangeTimeWithoutReporter(BACnetDateTime value)
  {
    this.valueChangeTime = value;
  }


  public Unsigned getValueBeforeChange()
  {
    return this.valueBeforeChange;
  }

  /**
   * Reports under identifier 190 and starts null. Its Unsigned type matches presentValue, but
   * nothing here copies one into the other, so any link between them is up to the caller.
   */
  public void setValueBeforeChange(Unsigned value)
  {
    synchronized (BACnetManager.getBACnetManager())
    {
      this.valueBeforeChange = value;
      notifyPropertyChange(190, false, value);
    }
  }

  /**
   * Setter for value-before-change without property change reporter.
   */
  public void setValueBeforeChangeWithoutReporter(Unsigned value)
  {
    this.valueBeforeChange = value;
  }


  public Unsigned getValueSet()
  {
    return this.valueSet;
  }

  /**
   * Reports under identifier 191, one above valueBeforeChange's 190; both start null and take
   * Unsigned values.
   */
  public void setValueSet(Unsigned value)
  {
    synchronized (BACnetManager.getBACnetManager())
    {
      this.valueSet = value;
      notifyPropertyChange(191, false, value);
    }
  }

  /**
   * Setter for value-set without property change reporter.
   */
  public void setValueSetWithoutReporter(Unsigned value)
  {
    this.valueSet = value;
  }


  public BACnetAccumulatorRecord getLoggingRecord()
  {
    return this.loggingRecord;
  }

  /**
   * Reports under identifier 184 with a BACnetAccumulatorRecord, the only field of that type; it
   * starts null.
   */
  public void setLoggingRecord(BACnetAccumulatorRecord value)
  {
    synchronized (BACnetManager.getBACnetManager())
    {
      this.loggingRecord = value;
      notifyPropertyChange(184, false, value);
    }
  }

  /**
   * Setter for logging-record without property change reporter.
   */
  public void setLoggingRecordWithoutReporter(BACnetAccumulatorRecord value)
  {
    this.loggingRecord = value;
  }


  public BACnetObjectIdentifier getLoggingObject()
  {
    return this.loggingObject;
  }

  /**
   * Reports under identifier 183. It holds a BACnetObjectIdentifier like objectIdentifier (75), so
   * writeProperty tells the two apart only by identifier number.
   */
  public void setLoggingObject(BACnetObjectIdentifier value)
  {
    synchronized (BACnetManager.getBACnetManager())
    {
      this.loggingObject = value;
      notifyPropertyChange(183, false, value);
    }
  }

  /**
   * Setter for logging-object without property change reporter.
   */
  public void setLoggingObjectWithoutReporter(BACnetObjectIdentifier value)
  {
    this.loggingObject = value;
  }


  public Unsigned getPulseRate()
  {
    return this.pulseRate;
  }

  /**
   * Reports under identifier 186 with an Unsigned. pulseRateEngval (11093) is a separate
   * BACnetDouble field, and setting one does not update the other.
   */
  public void setPulseRate(Unsigned value)
  {
    synchronized (BACnetManager.getBACnetManager())
    {
      this.pulseRate = value;
      notifyPropertyChange(186, false, value);
    }
  }

  /**
   * Setter for pulse-rate without property change reporter.
   */
  public void setPulseRateWithoutReporter(Unsigned value)
  {
    this.pulseRate = value;
  }


  public Unsigned getHighLimit()
  {
    return this.highLimit;
  }

  /**
   * Reports under identifier 45 and starts null. No comparison with lowLimit is made here, so the
   * two values are stored independently of each other.
   */
  public void setHighLimit(Unsigned value)
  {
    synchronized (BACnetManager.getBACnetManager())
    {
      this.highLimit = value;
      notifyPropertyChange(45, false, value);
    }
  }

  /**
   * Setter for high-limit without property change reporter.
   */
  public void setHighLimitWithoutReporter(Unsigned value)
  {
    this.highLimit = value;
  }


  public Unsigned getLowLimit()
  {
    return this.lowLimit;
  }

  /**
   * Reports under identifier 59. This Unsigned pairs with highLimit and, separately, with the
   * BACnetDouble lowLimitEngval (11095); none of them is derived from another.
   */
  public void setLowLimit(Unsigned value)
  {
    synchronized (BACnetManager.getBACnetManager())
    {
      this.lowLimit = value;
      notifyPropertyChange(59, false, value);
    }
  }

  /**
   * Setter for low-limit without property change reporter.
   */
  public void setLowLimitWithoutReporter(Unsigned value)
  {
    this.lowLimit = value;
  }


  public Unsigned getLimitMonitoringInterval()
  {
    return this.limitMonitoringInterval;
  }

  /**
   * Reports under identifier 182. The field starts null and is stored as an Unsigned without any
   * range check.
   */
  public void setLimitMonitoringInterval(Unsigned value)
  {
    synchronized (BACnetManager.getBACnetManager())
    {
      this.limitMonitoringInterval = value;
      notifyPropertyChange(182, false, value);
    }
  }

  /**
   * Setter for limit-monitoring-interval without property change reporter.
   */
  public void setLimitMonitoringIntervalWithoutReporter(Unsigned value)
  {
    this.limitMonitoringInterval = value;
  }


  public Unsigned getNotificationClass()
  {
    return this.notificationClass;
  }

  /**
   * Reports under identifier 17. The field starts null, and hasProperty(17) returns -1 like the
   * other fields the constructor leaves null.
   */
  public void setNotificationClass(Unsigned value)
  {
    synchronized (BACnetManager.getBACnetManager())
    {
      this.notificationClass = value;
      notifyPropertyChange(17, false, value);
    }
  }

  /**
   * Setter for notification-class without property change reporter.
   */
  public void setNotificationClassWithoutReporter(Unsigned value)
  {
    this.notificationClass = value;
  }


  public Unsigned getTimeDelay()
  {
    return this.timeDelay;
  }

  /**
   * Reports under identifier 113 with an Unsigned; no conversion happens here, and the value is
   * stored exactly as passed.
   */
  public void setTimeDelay(Unsigned value)
  {
    synchronized (BACnetManager.getBACnetManager())
    {
      this.timeDelay = value;
      notifyPropertyChange(113, false, value);
    }
  }

  /**
   * Setter for time-delay without property change reporter.
   */
  public void setTimeDelayWithoutReporter(Unsigned value)
  {
    this.timeDelay = value;
  }


  public BACnetLimitEnable getLimitEnable()
  {
    return this.limitEnable;
  }

  /**
   * Reports under identifier 52 with a BACnetLimitEnable, the only field of that type.
   */
  public void setLimitEnable(BACnetLimitEnable value)
  {
    synchronized (BACnetManager.getBACnetManager())
    {
      this.limitEnable = value;
      notifyPropertyChange(52, false, value);
    }
  }

  /**
   * Setter for limit-enable without property change reporter.
   */
  public void setLimitEnableWithoutReporter(BACnetLimitEnable value)
  {
    this.limitEnable = value;
  }


  public BACnetEventTransitionBits getEventEnable()
  {
    return this.eventEnable;
  }

  /**
   * Reports under identifier 35. It shares the BACnetEventTransitionBits type with
   * ackedTransitions, and newPropertyInstance returns a separate blank instance for each
   * identifier.
   */
  public void setEventEnable(BACnetEventTransitionBits value)
  {
    synchronized (BACnetManager.getBACnetManager())
    {
      this.eventEnable = value;
      notifyPropertyChange(35, false, value);
    }
  }

  /**
   * Setter for event-enable without property change reporter.
   */
  public void setEventEnableWithoutReporter(BACnetEventTransitionBits value)
  {
    this.eventEnable = value;
  }


  public BACnetEventTransitionBits getAckedTransitions()
  {
    return this.ackedTransitions;
  }

  /**
   * Reports under identifier 0. Zero is a real property identifier in every switch of this class,
   * so callers cannot use 0 to mean no property; readProperty(0) returns this field.
   */
  public void setAckedTransitions(BACnetEventTransitionBits value)
  {
    synchronized (BACnetManager.getBACnetManager())
    {
      this.ackedTransitions = value;
      notifyPropertyChange(0, false, value);
    }
  }

  /**
   * Setter for acked-transitions without property change reporter.
   */
  public void setAckedTransitionsWithoutReporter(BACnetEventTransitionBits value)
  {
    this.ackedTransitions = value;
  }


  public BACnetNotifyType getNotifyType()
  {
    return this.notifyType;
  }

  /**
   * Reports under identifier 72. Like every field declared after maxPresValue, it starts null.
   */
  public void setNotifyType(BACnetNotifyType value)
  {
    synchronized (BACnetManager.getBACnetManager())
    {
      this.notifyType = value;
      notifyPropertyChange(72, false, value);
    }
  }

  /**
   * Setter for notify-type without property change reporter.
   */
  public void setNotifyTypeWithoutReporter(BACnetNotifyType value)
  {
    this.notifyType = value;
  }


  public ArrayOf3_BACnetTimeStamp getEventTimeStamps()
  {
    return this.eventTimeStamps;
  }

  /**
   * Reports under identifier 130 with an ArrayOf3_BACnetTimeStamp. The whole array object is
   * replaced rather than individual entries, so a partial update needs a complete array built
   * first.
   */
  public void setEventTimeStamps(ArrayOf3_BACnetTimeStamp value)
  {
    synchronized (BACnetManager.getBACnetManager())
    {
      this.eventTimeStamps = value;
      notifyPropertyChange(130, false, value);
    }
  }

  /**
   * Setter for event-time-stamps without property change reporter.
   */
  public void setEventTimeStampsWithoutReporter(ArrayOf3_BACnetTimeStamp value)
  {
    this.eventTimeStamps = value;
  }


  public CharacterString getProfileName()
  {
    return this.profileName;
  }

  /**
   * Reports under identifier 168, the last identifier below 11000; every identifier after it in
   * each switch lies between 11013 and 11095.
   */
  public void setProfileName(CharacterString value)
  {
    synchronized (BACnetManager.getBACnetManager())
    {
      this.profileName = value;
      notifyPropertyChange(168, false, value);
    }
  }

  /**
   * Setter for profile-name without property change reporter.
   */
  public void setProfileNameWithoutReporter(CharacterString value)
  {
    this.profileName = value;
  }


  public BACnetDouble getEngineeringValue()
  {
    return this.engineeringValue;
  }

  /**
   * Reports under identifier 11024. This field and the Day, Month and Year variants take the
   * consecutive identifiers 11024 to 11027, and all hold BACnetDouble values set independently of
   * presentValue.
   */
  public void setEngineeringValue(BACnetDouble value)
  {
    synchronized (BACnetManager.getBACnetManager())
    {
      this.engineeringValue = value;
      notifyPropertyChange(11024, false, value);
    }
  }

  /**
   * Setter for engineering-value without property change reporter.
   */
  public void setEngineeringValueWithoutReporter(BACnetDouble value)
  {
    this.engineeringValue = value;
  }


  public BACnetDouble getEngineeringValueDay()
  {
    return this.engineeringValueDay;
  }

  /**
   * Reports under identifier 11025. Like the other three engineering-value fields, it starts null
   * and is never derived from another field here.
   */
  public void setEngineeringValueDay(BACnetDouble value)
  {
    synchronized (BACnetManager.getBACnetManager())
    {
      this.engineeringValueDay = value;
      notifyPropertyChange(11025, false, value);
    }
  }

  /**
   * Setter for engineering-value-day without property change reporter.
   */
  public void setEngineeringValueDayWithoutReporter(BACnetDouble value)
  {
    this.engineeringValueDay = value;
  }


  public BACnetDouble getEngineeringValueMonth()
  {
    return this.engineeringValueMonth;
  }

  /**
   * Reports under identifier 11026 with a BACnetDouble. Nothing in this class rolls the day value
   * into the month value, so each must be set on its own.
   */
  public void setEngineeringValueMonth(BACnetDouble value)
  {
    synchronized (BACnetManager.getBACnetManager())
    {
      this.engineeringValueMonth = value;
      notifyPropertyChange(11026, false, value);
    }
  }

  /**
   * Setter for engineering-value-month without property change reporter.
   */
  public void setEngineeringValueMonthWithoutReporter(BACnetDouble value)
  {
    this.engineeringValueMonth = value;
  }


  public BACnetDouble getEngineeringValueYear()
  {
    return this.engineeringValueYear;
  }

  /**
   * Reports under identifier 11027, the last of the four consecutive BACnetDouble identifiers
   * starting at 11024.
   */
  public void setEngineeringValueYear(BACnetDouble value)
  {
    synchronized (BACnetManager.getBACnetManager())
    {
      this.engineeringValueYear = value;
      notifyPropertyChange(11027, false, value);
    }
  }

  /**
   * Setter for engineering-value-year without property change reporter.
   */
  public void setEngineeringValueYearWithoutReporter(BACnetDouble value)
  {
    this.engineeringValueYear = value;
  }


  public Unsigned getInputCountValue()
  {
    return this.inputCountValue;
  }

  /**
   * Reports under identifier 11047 with an Unsigned. maxInputCount (11054) is stored separately
   * and is not checked against this value.
   */
  public void setInputCountValue(Unsigned value)
  {
    synchronized (BACnetManager.getBACnetManager())
    {
      this.inputCountValue = value;
      notifyPropertyChange(11047, false, value);
    }
  }

  /**
   * Setter for input-count-value without property change reporter.
   */
  public void setInputCountValueWithoutReporter(Unsigned value)
  {
    this.inputCountValue = value;
  }


  public BACnetBoolean getFetchRequest()
  {
    return this.fetchRequest;
  }

  /**
   * Reports under identifier 11042. This BACnetBoolean starts null, so a fresh object returns null
   * here rather than a false value.
   */
  public void setFetchRequest(BACnetBoolean value)
  {
    synchronized (BACnetManager.getBACnetManager())
    {
      this.fetchRequest = value;
      notifyPropertyChange(11042, false, value);
    }
  }

  /**
   * Setter for fetch-request without property change reporter.
   */
  public void setFetchRequestWithoutReporter(BACnetBoolean value)
  {
    this.fetchRequest = value;
  }


  public BACnetBoolean getTagCountLock()
  {
    return this.tagCountLock;
  }

  /**
   * Reports under identifier 11077. Like the other BACnetBoolean fields declared after
   * outOfService, it starts null.
   */
  public void setTagCountLock(BACnetBoolean value)
  {
    synchronized (BACnetManager.getBACnetManager())
    {
      this.tagCountLock = value;
      notifyPropertyChange(11077, false, value);
    }
  }

  /**
   * Setter for tag-count-lock without property change reporter.
   */
  public void setTagCountLockWithoutReporter(BACnetBoolean value)
  {
    this.tagCountLock = value;
  }


  public BACnetDeviceObjectReference getScanningConditionId()
  {
    return this.scanningConditionId;
  }

  /**
   * Reports under identifier 11068 with a BACnetDeviceObjectReference, a type this class shares
   * only with reverseChangeId (11064).
   */
  public void setScanningConditionId(BACnetDeviceObjectReference value)
  {
    synchronized (BACnetManager.getBACnetManager())
    {
      this.scanningConditionId = value;
      notifyPropertyChange(11068, false, value);
    }
  }

  /**
   * Setter for scanning-condition-id without property change reporter.
   */
  public void setScanningConditionIdWithoutReporter(BACnetDeviceObjectReference value)
  {
    this.scanningConditionId = value;
  }


  public Unsigned8 getScanningCondition()
  {
    return this.scanningCondition;
  }

  /**
   * Reports under identifier 11069 with an Unsigned8, one of four Unsigned8 fields alongside
   * inputType, monitorType and intervalType.
   */
  public void setScanningCondition(Unsigned8 value)
  {
    synchronized (BACnetManager.getBACnetManager())
    {
      this.scanningCondition = value;
      notifyPropertyChange(11069, false, value);
    }
  }

  /**
   * Setter for scanning-condition without property change reporter.
   */
  public void setScanningConditionWithoutReporter(Unsigned8 value)
  {
    this.scanningCondition = value;
  }


  public BACnetBoolean getTestMode()
  {
    return this.testMode;
  }

  /**
   * Reports under identifier 11078. The field starts null and stores the BACnetBoolean exactly as
   * given.
   */
  public void setTestMode(BACnetBoolean value)
  {
    synchronized (BACnetManager.getBACnetManager())
    {
      this.testMode = value;
      notifyPropertyChange(11078, false, value);
    }
  }

  /**
   * Setter for test-mode without property change reporter.
   */
  public void setTestModeWithoutReporter(BACnetBoolean value)
  {
    this.testMode = value;
  }


  public BACnetBoolean getOverride()
  {
    return this.override;
  }

  public void setOverride(BACnetBoolean value)
  {
    synchronized (BACnetManager.getBACnetManager())
    {
      this.override = value;
      notifyPropertyChange(11062, false, value);
    }
  }

  /**
   * Setter for override without property change reporter.
   */
  public void setOverrideWithoutReporter(BACnetBoolean value)
  {
    this.override = value;
  }


  public Unsigned getMaxInputCount()
  {
    return this.maxInputCount;
  }

  /**
   * Reports under identifier 11054. This Unsigned is distinct from maxPresValue (65), which the
   * constructor creates non-null, while this one starts null.
   */
  public void setMaxInputCount(Unsigned value)
  {
    synchronized (BACnetManager.getBACnetManager())
    {
      this.maxInputCount = value;
      notifyPropertyChange(11054, false, value);
    }
  }

  /**
   * Setter for max-input-count without property change reporter.
   */
  public void setMaxInputCountWithoutReporter(Unsigned value)
  {
    this.maxInputCount = value;
  }


  public BACnetBoolean getCOVReporting()
  {
    return this.covReporting;
  }

  /**
   * Reports under identifier 11014, one above covReportInterval's 11013. The accessor names spell
   * COV in capitals while the field itself is covReporting.
   */
  public void setCOVReporting(BACnetBoolean value)
  {
    synchronized (BACnetManager.getBACnetManager())
    {
      this.covReporting = value;
      notifyPropertyChange(11014, false, value);
    }
  }

  /**
   * Setter for cov-reporting without property change reporter.
   */
  public void setCOVReportingWithoutReporter(BACnetBoolean value)
  {
    this.covReporting = value;
  }


  public COVReportIntervalList getCOVReportInterval()
  {
    return this.covReportInterval;
  }

  /**
   * Reports under identifier 11013, the lowest identifier above 11000 that this class handles,
   * with a COVReportIntervalList value.
   */
  public void setCOVReportInterval(COVReportIntervalList value)
  {
    synchronized (BACnetManager.getBACnetManager())
    {
      this.covReportInterval = value;
      notifyPropertyChange(11013, false, value);
    }
  }

  /**
   * Setter for cov-report-interval without property change reporter.
   */
  public void setCOVReportIntervalWithoutReporter(COVReportIntervalList value)
  {
    this.covReportInterval = value;
  }


  public Unsigned8 getInputType()
  {
    return this.inputType;
  }

  /**
   * Reports under identifier 11049 with an Unsigned8; the field starts null.
   */
  public void setInputType(Unsigned8 value)
  {
    synchronized (BACnetManager.getBACnetManager())
    {
      this.inputType = value;
      notifyPropertyChange(11049, false, value);
    }
  }

  /**
   * Setter for input-type without property change reporter.
   */
  public void setInputTypeWithoutReporter(Unsigned8 value)
  {
    this.inputType = value;
  }


  public Unsigned getFetchInterval()
  {
    return this.fetchInterval;
  }

  /**
   * Reports under identifier 11041. This Unsigned is stored as given, with no link to fetchRequest
   * (11042) kept by this class.
   */
  public void setFetchInterval(Unsigned value)
  {
    synchronized (BACnetManager.getBACnetManager())
    {
      this.fetchInterval = value;
      notifyPropertyChange(11041, false, value);
    }
  }

  /**
   * Setter for fetch-interval without property change reporter.
   */
  public void setFetchIntervalWithoutReporter(Unsigned value)
  {
    this.fetchInterval = value;
  }


  public BACnetBoolean getReverseType()
  {
    return this.reverseType;
  }

  /**
   * Reports under identifier 11065. It sits next to reverseChangeId's 11064 by number, but the two
   * are set independently.
   */
  public void setReverseType(BACnetBoolean value)
  {
    synchronized (BACnetManager.getBACnetManager())
    {
      this.reverseType = value;
      notifyPropertyChange(11065, false, value);
    }
  }

  /**
   * Setter for reverse-type without property change reporter.
   */
  public void setReverseTypeWithoutReporter(BACnetBoolean value)
  {
    this.reverseType = value;
  }


  public BACnetDeviceObjectReference getReverseChangeId()
  {
    return this.reverseChangeId;
  }

  /**
   * Reports under identifier 11064 with a BACnetDeviceObjectReference; the field starts null.
   */
  public void setReverseChangeId(BACnetDeviceObjectReference value)
  {
    synchronized (BACnetManager.getBACnetManager())
    {
      this.reverseChangeId = value;
      notifyPropertyChange(11064, false, value);
    }
  }

  /**
   * Setter for reverse-change-id without property change reporter.
   */
  public void setReverseChangeIdWithoutReporter(BACnetDeviceObjectReference value)
  {
    this.reverseChangeId = value;
  }


  public CharacterString getEventMessageText()
  {
    return this.eventMessageText;
  }

  /**
   * Reports under identifier 11028 with a CharacterString. Unlike objectName, this field starts
   * null.
   */
  public void setEventMessageText(CharacterString value)
  {
    synchronized (BACnetManager.getBACnetManager())
    {
      this.eventMessageText = value;
      notifyPropertyChange(11028, false, value);
    }
  }

  /**
   * Setter for event-message-text without property change reporter.
   */
  public void setEventMessageTextWithoutReporter(CharacterString value)
  {
    this.eventMessageText = value;
  }


  public CharacterString getInputSnvtType()
  {
    return this.inputSnvtType;
  }

  /**
   * Reports under identifier 11081. With inputNvIndex (11082), outputSnvtType (11084) and
   * outputNvIndex (11085), it forms two pairs, each a CharacterString field beside an Unsigned
   * field.
   */
  public void setInputSnvtType(CharacterString value)
  {
    synchronized (BACnetManager.getBACnetManager())
    {
      this.inputSnvtType = value;
      notifyPropertyChange(11081, false, value);
    }
  }

  /**
   * Setter for input-snvt-type without property change reporter.
   */
  public void setInputSnvtTypeWithoutReporter(CharacterString value)
  {
    this.inputSnvtType = value;
  }


  public Unsigned getInputNvIndex()
  {
    return this.inputNvIndex;
  }

  /**
   * Reports under identifier 11082. This Unsigned is stored without being checked against anything
   * else in the object.
   */
  public void setInputNvIndex(Unsigned value)
  {
    synchronized (BACnetManager.getBACnetManager())
    {
      this.inputNvIndex = value;
      notifyPropertyChange(11082, false, value);
    }
  }

  /**
   * Setter for input-nv-index without property change reporter.
   */
  public void setInputNvIndexWithoutReporter(Unsigned value)
  {
    this.inputNvIndex = value;
  }


  public CharacterString getOutputSnvtType()
  {
    return this.outputSnvtType;
  }

  /**
   * Reports under identifier 11084. Identifier 11083 appears in no switch, so writeProperty(11083,
   * ...) and readProperty(11083) both throw.
   */
  public void setOutputSnvtType(CharacterString value)
  {
    synchronized (BACnetManager.getBACnetManager())
    {
      this.outputSnvtType = value;
      notifyPropertyChange(11084, false, value);
    }
  }

  /**
   * Setter for output-snvt-type without property change reporter.
   */
  public void setOutputSnvtTypeWithoutReporter(CharacterString value)
  {
    this.outputSnvtType = value;
  }


  public Unsigned getOutputNvIndex()
  {
    return this.outputNvIndex;
  }

  /**
   * Reports under identifier 11085 with an Unsigned; the field starts null.
   */
  public void setOutputNvIndex(Unsigned value)
  {
    synchronized (BACnetManager.getBACnetManager())
    {
      this.outputNvIndex = value;
      notifyPropertyChange(11085, false, value);
    }
  }

  /**
   * Setter for output-nv-index without property change reporter.
   */
  public void setOutputNvIndexWithoutReporter(Unsigned value)
  {
    this.outputNvIndex = value;
  }


  public BACnetBoolean getGroupBindEnable()
  {
    return this.groupBindEnable;
  }

  /**
   * Reports under identifier 11087. Identifier 11086 is not handled by this class, so the high
   * identifiers are not a contiguous range to loop over.
   */
  public void setGroupBindEnable(BACnetBoolean value)
  {
    synchronized (BACnetManager.getBACnetManager())
    {
      this.groupBindEnable = value;
      notifyPropertyChange(11087, false, value);
    }
  }

  /**
   * Setter for group-bind-enable without property change reporter.
   */
  public void setGroupBindEnableWithoutReporter(BACnetBoolean value)
  {
    this.groupBindEnable = value;
  }


  public CharacterString getNvStructProperty()
  {
    return this.nvStructProperty;
  }

  /**
   * Reports under identifier 11088 with a CharacterString; the field starts null.
   */
  public void setNvStructProperty(CharacterString value)
  {
    synchronized (BACnetManager.getBACnetManager())
    {
      this.nvStructProperty = value;
      notifyPropertyChange(11088, false, value);
    }
  }

  /**
   * Setter for nv-struct-property without property change reporter.
   */
  public void setNvStructPropertyWithoutReporter(CharacterString value)
  {
    this.nvStructProperty = value;
  }


  public BACnetBoolean getDuplexLogicalPoint()
  {
    return this.duplexLogicalPoint;
  }

  /**
   * Reports under identifier 11089 with a BACnetBoolean. The next identifier handled is 11091,
   * because 11090 appears in no switch.
   */
  public void setDuplexLogicalPoint(BACnetBoolean value)
  {
    synchronized (BACnetManager.getBACnetManager())
    {
      this.duplexLogicalPoint = value;
      notifyPropertyChange(11089, false, value);
    }
  }

  /**
   * Setter for duplex-logical-point without property change reporter.
   */
  public void setDuplexLogicalPointWithoutReporter(BACnetBoolean value)
  {
    this.duplexLogicalPoint = value;
  }


  public Unsigned8 getMonitorType()
  {
    return this.monitorType;
  }

  /**
   * Reports under identifier 11091 with an Unsigned8; the field starts null.
   */
  public void setMonitorType(Unsigned8 value)
  {
    synchronized (BACnetManager.getBACnetManager())
    {
      this.monitorType = value;
      notifyPropertyChange(11091, false, value);
    }
  }

  /**
   * Setter for monitor-type without property change reporter.
   */
  public void setMonitorTypeWithoutReporter(Unsigned8 value)
  {
    this.monitorType = value;
  }


  public Unsigned8 getIntervalType()
  {
    return this.intervalType;
  }

  /**
   * Reports under identifier 11092 with an Unsigned8, the last of the four Unsigned8 fields.
   */
  public void setIntervalType(Unsigned8 value)
  {
    synchronized (BACnetManager.getBACnetManager())
    {
      this.intervalType = value;
      notifyPropertyChange(11092, false, value);
    }
  }

  /**
   * Setter for interval-type without property change reporter.
   */
  public void setIntervalTypeWithoutReporter(Unsigned8 value)
  {
    this.intervalType = value;
  }


  /**
   * This field is declared here rather than with the other fields, but the constructor still sets
   * it to null. It is a BACnetDouble kept separately from the Unsigned pulseRate.
   */
  BACnetDouble pulseRateEngval;

  public BACnetDouble getPulseRateEngval()
  {
    return this.pulseRateEngval;
  }

  /**
   * Reports under identifier 11093. Writing pulseRate does not touch this field, so both must be
   * set when they should agree.
   */
  public void setPulseRateEngval(BACnetDouble value)
  {
    synchronized (BACnetManager.getBACnetManager())
    {
      this.pulseRateEngval = value;
      notifyPropertyChange(11093, false, value);
    }
  }

  /**
   * Setter for pulse-rate-engval without property change reporter.
   */
  public void setPulseRateEngvalWithoutReporter(BACnetDouble value)
  {
    this.pulseRateEngval = value;
  }


  /**
   * A BACnetDouble kept beside the Unsigned highLimit. It is declared late like pulseRateEngval
   * and set to null in the constructor.
   */
  BACnetDouble highLimitEngval;

  public BACnetDouble getHighLimitEngval()
  {
    return this.highLimitEngval;
  }

  /**
   * Reports under identifier 11094; this setter is independent of setHighLimit, which reports
   * under 45.
   */
  public void setHighLimitEngval(BACnetDouble value)
  {
    synchronized (BACnetManager.getBACnetManager())
    {
      this.highLimitEngval = value;
      notifyPropertyChange(11094, false, value);
    }
  }

  /**
   * Setter for high-limit-engval without property change reporter.
   */
  public void setHighLimitEngvalWithoutReporter(BACnetDouble value)
  {
    this.highLimitEngval = value;
  }


  /**
   * The last declared field; it stays null from the constructor until lowLimitEngval is set.
   */
  BACnetDouble lowLimitEngval;

  public BACnetDouble getLowLimitEngval()
  {
    return this.lowLimitEngval;
  }

  /**
   * Reports under identifier 11095, the highest identifier any switch in this class handles.
   */
  public void setLowLimitEngval(BACnetDouble value)
  {
    synchronized (BACnetManager.getBACnetManager())
    {
      this.lowLimitEngval = value;
      notifyPropertyChange(11095, false, value);
    }
  }

  /**
   * Setter for low-limit-engval without property change reporter.
   */
  public void setLowLimitEngvalWithoutReporter(BACnetDouble value)
  {
    this.lowLimitEngval = value;
  }


  /**
   * Dispatches a write by identifier to the matching reporting setter, so every successful write
   * locks the manager object and calls notifyPropertyChange. For example, writeProperty(85, u)
   * with u an Unsigned calls setPresentValue(u). An identifier with no case, such as 11083, throws
   * BACnetPropertyException(32). A value that is neither a BACnetAny nor the field's own type
   * fails the cast with ClassCastException before any state changes.
   */
  @Override
  public void writeProperty(int propertyIdentifier, ASN1Encodable value)
    throws BACnetException
  {
    ASN1Encodable obj;
    // A BACnetAny carries an undecoded value: newPropertyInstance supplies a blank instance of the
    // field's type, and any.getAs(obj) produces the typed value used by the switch below. Values
    // of any other class skip decoding and are cast directly.
    if (value instanceof BACnetAny)
    {
      BACnetAny any = (BACnetAny)value;
      obj = newPropertyInstance(propertyIdentifier);
      if (obj == null)
      {
        // newPropertyInstance returns null only for identifiers it has no case for, so a BACnetAny
        // with an unknown identifier fails here, before the switch, with the same exception code
        // as the fall-through below.
        throw new BACnetPropertyException(32);
      }
      // The decoded result replaces the parameter, so the casts in the switch apply to it rather
      // than to the BACnetAny wrapper.
      value = any.getAs(obj);
    }
    // Each case casts to the same type newPropertyInstance builds for that identifier; keep the
    // two switches in step, or a decoded value will raise a ClassCastException here.
    switch (propertyIdentifier)
    {
      case 75:
        setObjectIdentifier((BACnetObjectIdentifier)value);
        return;
      case 77:
        setObjectName((CharacterString)value);
        return;
      case 79:
        setObjectType((BACnetObjectType)value);
        return;
      case 85:
        setPresentValue((Unsigned)value);
        return;
      case 28:
        setDescription((CharacterString)value);
        return;
      case 31:
        setDeviceType((CharacterString)value);
        return;
      case 111:
        setStatusFlags((BACnetStatusFlags)value);
        return;
      case 36:
        setEventState((BACnetEventState)value);
        return;
      case 103:
        setReliability((BACnetReliability)value);
        return;
      case 81:
        setOutOfService((BACnetBoolean)value);
        return;
      case 187:
        setScale((BACnetScale)value);
        return;
      case 117:
        setUnits((BACnetEngineeringUnits)value);
        return;
      case 185:
        setPrescale((BACnetPrescale)value);
        return;
      case 65:
        setMaxPresValue((Unsigned)value);
        return;
      case 192:
        setValueChangeTime((BACnetDateTime)value);
        return;
      case 190:
        setValueBeforeChange((Unsigned)value);
        return;
      case 191:
        setValueSet((Unsigned)value);
        return;
      case 184:
        setLoggingRecord((BACnetAccumulatorRecord)value);
        return;
      case 183:
        setLoggingObject((BACnetObjectIdentifier)value);
        return;
      case 186:
        setPulseRate((Unsigned)value);
        return;
      case 45:
        setHighLimit((Unsigned)value);
        return;
      case 59:
        setLowLimit((Unsigned)value);
        return;
      case 182:
        setLimitMonitoringInterval((Unsigned)value);
        return;
      case 17:
        setNotificationClass((Unsigned)value);
        return;
      case 113:
        setTimeDelay((Unsigned)value);
        return;
      case 52:
        setLimitEnable((BACnetLimitEnable)value);
        return;
      case 35:
        setEventEnable((BACnetEventTransitionBits)value);
        return;
      // Case 0 routes to ackedTransitions, so a caller passing 0 writes that field rather than
      // getting an error.
      case 0:
        setAckedTransitions((BACnetEventTransitionBits)value);
        return;
      case 72:
        setNotifyType((BACnetNotifyType)value);
        return;
      case 130:
        setEventTimeStamps((ArrayOf3_BACnetTimeStamp)value);
        return;
      case 168:
        setProfileName((CharacterString)value);
        return;
      case 11024:
        setEngineeringValue((BACnetDouble)value);
        return;
      case 11025:
        setEngineeringValueDay((BACnetDouble)value);
        return;
      case 11026:
        setEngineeringValueMonth((BACnetDouble)value);
        return;
      case 11027:
        setEngineeringValueYear((BACnetDouble)value);
        return;
      case 11047:
        setInputCountValue((Unsigned)value);
        return;
      case 11042:
        setFetchRequest((BACnetBoolean)value);
        return;
      case 11077:
        setTagCountLock((BACnetBoolean)value);
        return;
      case 11068:
        setScanningConditionId((BACnetDeviceObjectReference)value);
        return;
      case 11069:
        setScanningCondition((Unsigned8)value);
        return;
      case 11078:
        setTestMode((BACnetBoolean)value);
        return;
      case 11062:
        setOverride((BACnetBoolean)value);
        return;
      case 11054:
        setMaxInputCount((Unsigned)value);
        return;
      case 11014:
        setCOVReporting((BACnetBoolean)value);
        return;
      case 11013:
        setCOVReportInterval((COVReportIntervalList)value);
        return;
      case 11049:
        setInputType((Unsigned8)value);
        return;
      case 11041:
        setFetchInterval((Unsigned)value);
        return;
      case 11065:
        setReverseType((BACnetBoolean)value);
        return;
      case 11064:
        setReverseChangeId((BACnetDeviceObjectReference)value);
        return;
      case 11028:
        setEventMessageText((CharacterString)value);
        return;
      case 11081:
        setInputSnvtType((CharacterString)value);
        return;
      case 11082:
        setInputNvIndex((Unsigned)value);
        return;
      case 11084:
        setOutputSnvtType((CharacterString)value);
        return;
      case 11085:
        setOutputNvIndex((Unsigned)value);
        return;
      case 11087:
        setGroupBindEnable((BACnetBoolean)value);
        return;
      case 11088:
        setNvStructProperty((CharacterString)value);
        return;
      case 11089:
        setDuplexLogicalPoint((BACnetBoolean)value);
        return;
      case 11091:
        setMonitorType((Unsigned8)value);
        return;
      case 11092:
        setIntervalType((Unsigned8)value);
        return;
      case 11093:
        setPulseRateEngval((BACnetDouble)value);
        return;
      case 11094:
        setHighLimitEngval((BACnetDouble)value);
        return;
      case 11095:
        setLowLimitEngval((BACnetDouble)value);
        return;
    }
    // Reached only when no case matched. A non-BACnetAny value with an unknown identifier lands
    // here, since the earlier null check applies only to BACnetAny input.
    throw new BACnetPropertyException(32);
  }

  /**
   * Uses the same decoding and routing as writeProperty, but each case calls a WithoutReporter
   * setter, so the field changes with no lock on the manager object and no notifyPropertyChange
   * call. It throws BACnetPropertyException(32) on the same unknown identifiers and fails casts
   * the same way.
   */
  @Override
  public void writePropertyWithoutReporter(int propertyIdentifier, ASN1Encodable value)
      throws BACnetException
  {
      ASN1Encodable obj;
      if (value instanceof BACnetAny)
      {
        BACnetAny any = (BACnetAny)value;
        // Decoding still goes through newPropertyInstance, so its switch governs both write paths.
        obj = newPropertyInstance(propertyIdentifier);
        if (obj == null)
        {
          throw new BACnetPropertyException(32);
        }
        value = any.getAs(obj);
      }
      // Every case here must mirror the writeProperty switch; an identifier missing from one of
      // them would be writable with reporting but not without it, or the reverse.
      switch (propertyIdentifier)
      {
        case 75:
          this.setObjectIdentifierWithoutReporter((BACnetObjectIdentifier)value);
          return;
        case 77:
          this.setObjectNameWithoutReporter((CharacterString)value);
          return;
        case 79:
          this.setObjectTypeWithoutReporter((BACnetObjectType)value);
          return;
        case 85:
          this.setPresentValueWithoutReporter((Unsigned)value);
          return;
        case 28:
          this.setDescriptionWithoutReporter((CharacterString)value);
          return;
        case 31:
          this.setDeviceTypeWithoutReporter((CharacterString)value);
          return;
        case 111:
          this.setStatusFlagsWithoutReporter((BACnetStatusFlags)value);
          return;
        case 36:
          this.setEventStateWithoutReporter((BACnetEventState)value);
          return;
        case 103:
          this.setReliabilityWithoutReporter((BACnetReliability)value);
          return;
        case 81:
          this.setOutOfServiceWithoutReporter((BACnetBoolean)value);
          return;
        case 187:
          this.setScaleWithoutReporter((BACnetScale)value);
          return;
        case 117:
          this.setUnitsWithoutReporter((BACnetEngineeringUnits)value);
          return;
        case 185:
          this.setPrescaleWithoutReporter((BACnetPrescale)value);
          return;
        case 65:
          this.setMaxPresValueWithoutReporter((Unsigned)value);
          return;
        case 192:
          this.setValueChangeTimeWithoutReporter((BACnetDateTime)value);
          return;
        case 190:
          this.setValueBeforeChangeWithoutReporter((Unsigned)value);
          return;
        case 191:
          this.setValueSetWithoutReporter((Unsigned)value);
          return;
        case 184:
          this.setLoggingRecordWithoutReporter((BACnetAccumulatorRecord)value);
          return;
        case 183:
          this.setLoggingObjectWithoutReporter((BACnetObjectIdentifier)value);
          return;
        case 186:
          this.setPulseRateWithoutReporter((Unsigned)value);
          return;
        case 45:
          this.setHighLimitWithoutReporter((Unsigned)value);
          return;
        case 59:
          this.setLowLimitWithoutReporter((Unsigned)value);
          return;
        case 182:
          this.setLimitMonitoringIntervalWithoutReporter((Unsigned)value);
          return;
        case 17:
          this.setNotificationClassWithoutReporter((Unsigned)value);
          return;
        case 113:
          this.setTimeDelayWithoutReporter((Unsigned)value);
          return;
        case 52:
          this.setLimitEnableWithoutReporter((BACnetLimitEnable)value);
          return;
        case 35:
          this.setEventEnableWithoutReporter((BACnetEventTransitionBits)value);
          return;
        case 0:
          this.setAckedTransitionsWithoutReporter((BACnetEventTransitionBits)value);
          return;
        case 72:
          this.setNotifyTypeWithoutReporter((BACnetNotifyType)value);
          return;
        case 130:
          this.setEventTimeStampsWithoutReporter((ArrayOf3_BACnetTimeStamp)value);
          return;
        case 168:
          this.setProfileNameWithoutReporter((CharacterString)value);
          return;
        case 11024:
          this.setEngineeringValueWithoutReporter((BACnetDouble)value);
          return;
        case 11025:
          this.setEngineeringValueDayWithoutReporter((BACnetDouble)value);
          return;
        case 11026:
          this.setEngineeringValueMonthWithoutReporter((BACnetDouble)value);
          return;
        case 11027:
          this.setEngineeringValueYearWithoutReporter((BACnetDouble)value);
          return;
        case 11047:
          this.setInputCountValueWithoutReporter((Unsigned)value);
          return;
        case 11042:
          this.setFetchRequestWithoutReporter((BACnetBoolean)value);
          return;
        case 11077:
          this.setTagCountLockWithoutReporter((BACnetBoolean)value);
          return;
        case 11068:
          this.setScanningConditionIdWithoutReporter((BACnetDeviceObjectReference)value);
          return;
        case 11069:
          this.setScanningConditionWithoutReporter((Unsigned8)value);
          return;
        case 11078:
          this.setTestModeWithoutReporter((BACnetBoolean)value);
          return;
        case 11062:
          this.setOverrideWithoutReporter((BACnetBoolean)value);
          return;
        case 11054:
          this.setMaxInputCountWithoutReporter((Unsigned)value);
          return;
        case 11014:
          this.setCOVReportingWithoutReporter((BACnetBoolean)value);
          return;
        case 11013:
          this.setCOVReportIntervalWithoutReporter((COVReportIntervalList)value);
          return;
        case 11049:
          this.setInputTypeWithoutReporter((Unsigned8)value);
          return;
        case 11041:
          this.setFetchIntervalWithoutReporter((Unsigned)value);
          return;
        case 11065:
          this.setReverseTypeWithoutReporter((BACnetBoolean)value);
          return;
        case 11064:
          this.setReverseChangeIdWithoutReporter((BACnetDeviceObjectReference)value);
          return;
        case 11028:
          this.setEventMessageTextWithoutReporter((CharacterString)value);
          return;
        case 11081:
          this.setInputSnvtTypeWithoutReporter((CharacterString)value);
          return;
        case 11082:
          this.setInputNvIndexWithoutReporter((Unsigned)value);
          return;
        case 11084:
          this.setOutputSnvtTypeWithoutReporter((CharacterString)value);
          return;
        case 11085:
          this.setOutputNvIndexWithoutReporter((Unsigned)value);
          return;
        case 11087:
          this.setGroupBindEnableWithoutReporter((BACnetBoolean)value);
          return;
        case 11088:
          this.setNvStructPropertyWithoutReporter((CharacterString)value);
          return;
        case 11089:
          this.setDuplexLogicalPointWithoutReporter((BACnetBoolean)value);
          return;
        case 11091:
          this.setMonitorTypeWithoutReporter((Unsigned8)value);
          return;
        case 11092:
          this.setIntervalTypeWithoutReporter((Unsigned8)value);
          return;
        case 11093:
          this.setPulseRateEngvalWithoutReporter((BACnetDouble)value);
          return;
        case 11094:
          this.setHighLimitEngvalWithoutReporter((BACnetDouble)value);
          return;
        case 11095:
          this.setLowLimitEngvalWithoutReporter((BACnetDouble)value);
          return;
      }
    // Unknown identifiers end here, as in writeProperty.
    throw new BACnetPropertyException(32);
  }

  /**
   * Returns the stored field for an identifier through its getter, with no lock and no copy. For a
   * field the constructor left null and nobody has set, such as readProperty(28) on a fresh
   * object, the result is null rather than an exception; only an identifier without a case throws.
   */
  @Override
  public ASN1Encodable readProperty(int propertyIdentifier)
  {
    // The case order matches the order of getPropertyIdentifiers(8), which lists the same 62
    // identifiers.
    switch (propertyIdentifier)
    {
      case 75:
        return getObjectIdentifier();
      case 77:
        return getObjectName();
      case 79:
        return getObjectType();
      case 85:
        return getPresentValue();
      case 28:
        return getDescription();
      case 31:
        return getDeviceType();
      case 111:
        return getStatusFlags();
      case 36:
        return getEventState();
      case 103:
        return getReliability();
      case 81:
        return getOutOfService();
      case 187:
        return getScale();
      case 117:
        return getUnits();
      case 185:
        return getPrescale();
      case 65:
        return getMaxPresValue();
      case 192:
        return getValueChangeTime();
      case 190:
        return getValueBeforeChange();
      case 191:
        return getValueSet();
      case 184:
        return getLoggingRecord();
      case 183:
        return getLoggingObject();
      case 186:
        return getPulseRate();
      case 45:
        return getHighLimit();
      case 59:
        return getLowLimit();
      case 182:
        return getLimitMonitoringInterval();
      case 17:
        return getNotificationClass();
      case 113:
        return getTimeDelay();
      case 52:
        return getLimitEnable();
      case 35:
        return getEventEnable();
      case 0:
        return getAckedTransitions();
      case 72:
        return getNotifyType();
      case 130:
        return getEventTimeStamps();
      case 168:
        return getProfileName();
      case 11024:
        return getEngineeringValue();
      case 11025:
        return getEngineeringValueDay();
      case 11026:
        return getEngineeringValueMonth();
      case 11027:
        return getEngineeringValueYear();
      case 11047:
        return getInputCountValue();
      case 11042:
        return getFetchRequest();
      case 11077:
        return getTagCountLock();
      case 11068:
        return getScanningConditionId();
      case 11069:
        return getScanningCondition();
      case 11078:
        return getTestMode();
      case 11062:
        return getOverride();
      case 11054:
        return getMaxInputCount();
      case 11014:
        return getCOVReporting();
      case 11013:
        return getCOVReportInterval();
      case 11049:
        return getInputType();
      case 11041:
        return getFetchInterval();
      case 11065:
        return getReverseType();
      case 11064:
        return getReverseChangeId();
      case 11028:
        return getEventMessageText();
      case 11081:
        return getInputSnvtType();
      case 11082:
        return getInputNvIndex();
      case 11084:
        return getOutputSnvtType();
      case 11085:
        return getOutputNvIndex();
      case 11087:
        return getGroupBindEnable();
      case 11088:
        return getNvStructProperty();
      case 11089:
        return getDuplexLogicalPoint();
      case 11091:
        return getMonitorType();
      case 11092:
        return getIntervalType();
      case 11093:
        return getPulseRateEngval();
      case 11094:
        return getHighLimitEngval();
      case 11095:
        return getLowLimitEngval();
    }
    // readProperty declares no throws clause, so this exception type must be unchecked for the
    // method to compile, and callers are not forced to catch it.
    throw new BACnetPropertyException(32);
  }

  /**
   * Returns a fixed label for the type, independent of the current value of the objectType field.
   */
  @Override
  public String getObjectTypeString()
  {
    return "Accumulator";
  }

  /**
   * Builds a BACnetPropertyIdentifier from the number and returns its tagString(). It reads none
   * of this object's fields and does not check the number against this class's switches.
   */
  @Override
  public String getPropertyIdentifierString(int propertyID)
  {
    BACnetPropertyIdentifier propertyIdentifier =
      new BACnetPropertyIdentifier(propertyID);
    return propertyIdentifier.tagString();
  }

  /**
   * Returns a fresh array on each call for three list types and null for any other. For 8 the
   * array holds all 62 identifiers this class handles, for 105 the ten that hasProperty rates 1,
   * and for 80 the 52 that hasProperty rates -1. The 105 and 80 lists therefore split the 8 list
   * with no overlap.
   */
  @Override
  public int[] getPropertyIdentifiers(int propertyListType)
  {
    switch (propertyListType)
    {
      // Keep this list in the same order and membership as the readProperty switch; a new property
      // must be added here and to either the 105 list or the 80 list.
      case 8:
        return new int[] {
          75, 77, 79, 85, 28, 31, 111, 36, 103, 81, 187,
          117, 185, 65, 192, 190, 191, 184, 183, 186, 45, 59,
          182, 17, 113, 52, 35, 0, 72, 130, 168, 11024, 11025,
          11026, 11027, 11047, 11042, 11077, 11068, 11069, 11078, 11062, 11054,
          11014, 11013, 11049, 11041, 11065, 11064, 11028, 11081, 11082, 11084,
          11085, 11087, 11088, 11089, 11091, 11092, 11093, 11094, 11095
        };
      // These ten identifiers are exactly the fields the constructor builds non-null.
      case 105:
        return new int[] {
          75, 77, 79, 85, 111, 36, 81, 187, 117, 65
        };

      // Holds every identifier not in the 105 list, in the same relative order as in the 8 list.
      case 80:
        return new int[] {
          28, 31, 103, 185, 192, 190, 191, 184, 183, 186, 45,
          59, 182, 17, 113, 52, 35, 0, 72, 130, 168, 11024,
          11025, 11026, 11027, 11047, 11042, 11077, 11068, 11069, 11078, 11062, 11054,
          11014, 11013, 11049, 11041, 11065, 11064, 11028, 11081, 11082, 11084, 11085,
          11087, 11088, 11089, 11091, 11092, 11093, 11094, 11095
        };
    }
    // Any list type other than 8, 105 or 80 yields null, not an empty array, so callers must check
    // for null before iterating.
    return null;
  }

  /**
   * Classifies an identifier three ways: 1 for the ten in getPropertyIdentifiers(105), -1 for the
   * 52 in getPropertyIdentifiers(80), and 0 for any identifier this class does not handle. For
   * example, hasProperty(85) is 1, hasProperty(28) is -1 and hasProperty(11083) is 0.
   */
  @Override
  public int hasProperty(int propertyIdentifier)
  {
    switch (propertyIdentifier)
    {
      case 75:
      case 77:
      case 79:
      case 85:
      case 111:
      case 36:
      case 81:
      case 187:
      case 117:
      case 65:
        // The ten identifiers above match the fields the constructor makes non-null.
        return 1;
      case 28:
      case 31:
      case 103:
      case 185:
      case 192:
      case 190:
      case 191:
      case 184:
      case 183:
      case 186:
      case 45:
      case 59:
      case 182:
      case 17:
      case 113:
      case 52:
      case 35:
      case 0:
      case 72:
      case 130:
      case 168:
      case 11024:
      case 11025:
      case 11026:
      case 11027:
      case 11047:
      case 11042:
      case 11077:
      case 11068:
      case 11069:
      case 11078:
      case 11062:
      case 11054:
      case 11014:
      case 11013:
      case 11049:
      case 11041:
      case 11065:
      case 11064:
      case 11028:
      case 11081:
      case 11082:
      case 11084:
      case 11085:
      case 11087:
      case 11088:
      case 11089:
      case 11091:
      case 11092:
      case 11093:
      case 11094:
      case 11095:
        // Every identifier in this group belongs to a field that starts null after construction.
        return -1;
    }
    // A result of 0 covers exactly the identifiers for which readProperty and both write methods
    // throw.
    return 0;
  }

  /**
   * Returns a new blank instance of the type stored for the identifier, which both write methods
   * use as the target for BACnetAny.getAs. Several identifiers share a type; for example, 85, 65
   * and 186 all give Unsigned, so the result's class alone does not identify the property.
   */
  @Override
  public ASN1Encodable newPropertyInstance(int propertyIdentifier)
  {
    switch (propertyIdentifier)
    {
      // Each case must name the same class that the write switches cast to for that identifier.
      case 75:
        return new BACnetObjectIdentifier();
      case 77:
        return new CharacterString();
      case 79:
        return new BACnetObjectType();
      case 85:
        return new Unsigned();
      case 28:
        return new CharacterString();
      case 31:
        return new CharacterString();
      case 111:
        return new BACnetStatusFlags();
      case 36:
        return new BACnetEventState();
      case 103:
        return new BACnetReliability();
      case 81:
        return new BACnetBoolean();
      case 187:
        return new BACnetScale();
      case 117:
        return new BACnetEngineeringUnits();
      case 185:
        return new BACnetPrescale();
      case 65:
        return new Unsigned();
      case 192:
        return new BACnetDateTime();
      case 190:
        return new Unsigned();
      case 191:
        return new Unsigned();
      case 184:
        return new BACnetAccumulatorRecord();
      case 183:
        return new BACnetObjectIdentifier();
      case 186:
        return new Unsigned();
      case 45:
        return new Unsigned();
      case 59:
        return new Unsigned();
      case 182:
        return new Unsigned();
      case 17:
        return new Unsigned();
      case 113:
        return new Unsigned();
      case 52:
        return new BACnetLimitEnable();
      case 35:
        return new BACnetEventTransitionBits();
      case 0:
        return new BACnetEventTransitionBits();
      case 72:
        return new BACnetNotifyType();
      case 130:
        return new ArrayOf3_BACnetTimeStamp();
      case 168:
        return new CharacterString();
      case 11024:
        return new BACnetDouble();
      case 11025:
        return new BACnetDouble();
      case 11026:
        return new BACnetDouble();
      case 11027:
        return new BACnetDouble();
      case 11047:
        return new Unsigned();
      case 11042:
        return new BACnetBoolean();
      case 11077:
        return new BACnetBoolean();
      case 11068:
        return new BACnetDeviceObjectReference();
      case 11069:
        return new Unsigned8();
      case 11078:
        return new BACnetBoolean();
      case 11062:
        return new BACnetBoolean();
      case 11054:
        return new Unsigned();
      case 11014:
        return new BACnetBoolean();
      case 11013:
        return new COVReportIntervalList();
      case 11049:
        return new Unsigned8();
      case 11041:
        return new Unsigned();
      case 11065:
        return new BACnetBoolean();
      case 11064:
        return new BACnetDeviceObjectReference();
      case 11028:
        return new CharacterString();
      case 11081:
        return new CharacterString();
      case 11082:
        return new Unsigned();
      case 11084:
        return new CharacterString();
      case 11085:
        return new Unsigned();
      case 11087:
        return new BACnetBoolean();
      case 11088:
        return new CharacterString();
      case 11089:
        return new BACnetBoolean();
      case 11091:
        return new Unsigned8();
      case 11092:
        return new Unsigned8();
      case 11093:
        return new BACnetDouble();
      case 11094:
        return new BACnetDouble();
      case 11095:
        return new BACnetDouble();
    }
    // Null for an unknown identifier is the signal the write methods turn into
    // BACnetPropertyException(32).
    return null;
  }
}

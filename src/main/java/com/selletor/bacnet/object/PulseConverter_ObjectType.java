/*
 * Holds the property values of one pulse-converter BACnet object and maps numeric property
 * identifiers onto them for reads and writes. Required properties start as default-built values,
 * while optional ones stay null until something sets them. Each property has a plain getter, a
 * setter that assigns under the lock of the shared BACnetManager and then calls
 * notifyPropertyChange with the property's number, and a WithoutReporter setter that only assigns.
 * writeProperty and writePropertyWithoutReporter first turn a BACnetAny into a typed value through
 * newPropertyInstance, then switch on the identifier. readProperty, hasProperty and
 * getPropertyIdentifiers expose the same thirty identifiers, fourteen required and sixteen
 * optional.
 */
package com.selletor.bacnet.object;

import com.selletor.bacnet.BACnetException;
import com.selletor.bacnet.BACnetManager;
import com.selletor.bacnet.BACnetPropertyException;
import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.basepdu.ArrayOf3_BACnetTimeStamp;
import com.selletor.bacnet.basepdu.BACnetAny;
import com.selletor.bacnet.basepdu.BACnetBoolean;
import com.selletor.bacnet.basepdu.BACnetDateTime;
import com.selletor.bacnet.basepdu.BACnetEngineeringUnits;
import com.selletor.bacnet.basepdu.BACnetEventState;
import com.selletor.bacnet.basepdu.BACnetEventTransitionBits;
import com.selletor.bacnet.basepdu.BACnetLimitEnable;
import com.selletor.bacnet.basepdu.BACnetNotifyType;
import com.selletor.bacnet.basepdu.BACnetObjectIdentifier;
import com.selletor.bacnet.basepdu.BACnetObjectPropertyReference;
import com.selletor.bacnet.basepdu.BACnetObjectType;
import com.selletor.bacnet.basepdu.BACnetPropertyIdentifier;
import com.selletor.bacnet.basepdu.BACnetReal;
import com.selletor.bacnet.basepdu.BACnetReliability;
import com.selletor.bacnet.basepdu.BACnetStatusFlags;
import com.selletor.bacnet.basepdu.CharacterString;
import com.selletor.bacnet.basepdu.Unsigned;

/**
 * Inherits notifyPropertyChange from BACnetObject and overrides its identifier-based dispatch
 * methods, so generic code can read and write this object by property number without knowing the
 * concrete class.
 */
public class PulseConverter_ObjectType
    extends BACnetObject
{

  /**
   * Property 75; both constructor paths overwrite this initializer, because the no-argument
   * constructor delegates to the two-argument one, so the default-built identifier is never what a
   * new object ends up holding.
   */
  BACnetObjectIdentifier objectIdentifier = new BACnetObjectIdentifier();

  /**
   * Property 77; replaced in the constructor by a CharacterString built from the name argument.
   */
  CharacterString objectName = new CharacterString();

  /**
   * Property 79; replaced in the constructor by BACnetObjectType.pulseConverter(), whose value
   * also feeds objectIdentifier.
   */
  BACnetObjectType objectType = new BACnetObjectType();

  // Optional
  CharacterString description = null;

  /**
   * Required property 85; it starts as a default-built BACnetReal, so readProperty(85) returns an
   * object rather than null unless a caller later stores null.
   */
  BACnetReal presentValue = new BACnetReal();

  // Optional
  BACnetObjectPropertyReference inputReference = null;

  /**
   * Required property 111, listed under selector 105 and reported by hasProperty as 1.
   */
  BACnetStatusFlags statusFlags = new BACnetStatusFlags();

  /**
   * Required property 36; like every required field it is non-null from construction onward.
   */
  BACnetEventState eventState = new BACnetEventState();

  // Optional
  BACnetReliability reliability = null;

  /**
   * Required property 81, held as a BACnetBoolean and written through the same cast-and-assign
   * path as the other properties.
   */
  BACnetBoolean outOfService = new BACnetBoolean();

  BACnetEngineeringUnits units = new BACnetEngineeringUnits();

  /**
   * Required property 188; it shares the BACnetReal type with 85, 176 and several optional limits,
   * so only the identifier, not the type, decides which field a write reaches.
   */
  BACnetReal scaleFactor = new BACnetReal();

  BACnetReal adjustValue = new BACnetReal();

  /**
   * Required property 177; stored as an Unsigned, as are 178 and the optional 180, 17 and 113.
   */
  Unsigned count = new Unsigned();

  /**
   * Required property 189, a BACnetDateTime; 179 uses the same type.
   */
  BACnetDateTime updateTime = new BACnetDateTime();

  BACnetDateTime countChangeTime = new BACnetDateTime();

  /**
   * Required property 178, the last of the required fields; the optional fields that follow all
   * start as null.
   */
  Unsigned countBeforeChange = new Unsigned();

  // Optional
  BACnetReal covIncrement = null;

  // Optional
  Unsigned covPeriod = null;

  // Optional
  Unsigned notificationClass = null;

  // Optional
  Unsigned timeDelay = null;

  // Optional
  BACnetReal highLimit = null;

  // Optional
  BACnetReal lowLimit = null;

  // Optional
  BACnetReal deadband = null;

  // Optional
  BACnetLimitEnable limitEnable = null;

  // Optional
  BACnetEventTransitionBits eventEnable = null;

  // Optional
  BACnetEventTransitionBits ackedTransitions = null;

  // Optional
  BACnetNotifyType notifyType = null;

  // Optional
  ArrayOf3_BACnetTimeStamp eventTimeStamps = null;

  // Optional
  CharacterString profileName = null;


  /**
   * Delegates so that even a default-built object gets an identifier carrying the pulse-converter
   * type, with instance number 0.
   */
  public PulseConverter_ObjectType()
  {
    this(0, "");
  }

  /**
   * Sets objectType before building objectIdentifier because the identifier takes
   * objectType.value; reversing the two steps would read the field's default-built
   * BACnetObjectType instead. Fields are assigned directly, so construction sends no
   * property-change notification.
   */
  public PulseConverter_ObjectType(int objectInstance, String name)
  {
    objectName = new CharacterString(name);
    objectType = BACnetObjectType.pulseConverter();
    objectIdentifier = new BACnetObjectIdentifier(objectType.value, objectInstance);
  }

  /**
   * Returns the held reference itself, not a copy, as every getter in this class does.
   */
  @Override
  public BACnetObjectIdentifier getObjectIdentifier()
  {
    return objectIdentifier;
  }

  /**
   * Assigns and reports inside one block synchronized on the BACnetManager singleton, so the
   * assignment and the notifyPropertyChange call for property 75 are not interleaved with other
   * code that locks the same manager. objectType is not updated from the new identifier.
   */
  public void setObjectIdentifier(BACnetObjectIdentifier objectIdentifier)
  {
    synchronized (BACnetManager.getBACnetManager()) {
      this.objectIdentifier = objectIdentifier;
      notifyPropertyChange(75, false, objectIdentifier);
    }
  }

  /**
   * Only assigns: no manager lock and no notifyPropertyChange call. writePropertyWithoutReporter
   * routes property 75 here.
   */
  public void setObjectIdentifierWithoutReporter(BACnetObjectIdentifier objectIdentifier)
  {
    this.objectIdentifier = objectIdentifier;
  }

  @Override
  public CharacterString getObjectName()
  {
    return objectName;
  }

  /**
   * Reports property 77 with the same lock-then-notify pattern as setObjectIdentifier; the false
   * flag passed to notifyPropertyChange is the same in every setter of this class.
   */
  public void setObjectName(CharacterString objectName)
  {
    synchronized (BACnetManager.getBACnetManager()) {
      this.objectName = objectName;
      notifyPropertyChange(77, false, objectName);
    }
  }

  public void setObjectNameWithoutReporter(CharacterString objectName)
  {
    this.objectName = objectName;
  }

  @Override
  public BACnetObjectType getObjectType()
  {
    return objectType;
  }

  /**
   * objectIdentifier is not rebuilt from the new type, and getObjectTypeString keeps returning its
   * fixed text, so the three can disagree after this call.
   */
  public void setObjectType(BACnetObjectType objectType)
  {
    synchronized (BACnetManager.getBACnetManager()) {
      this.objectType = objectType;
      notifyPropertyChange(79, false, objectType);
    }
  }

  public void setObjectTypeWithoutReporter(BACnetObjectType objectType)
  {
    this.objectType = objectType;
  }

  public CharacterString getDescription()
  {
    return description;
  }

  /**
   * Accepts null, which makes the optional property unset again: readProperty(28) then returns
   * null, while hasProperty(28) still answers -1 because that answer depends only on the
   * identifier.
   */
  public void setDescription(CharacterString description)
  {
    synchronized (BACnetManager.getBACnetManager()) {
      this.description = description;
      notifyPropertyChange(28, false, description);
    }
  }

  public void setDescriptionWithoutReporter(CharacterString description)
  {
    this.description = description;
  }

  public BACnetReal getPresentValue()
  {
    return presentValue;
  }

  /**
   * Keeps the caller's reference; getPresentValue hands back that same object rather than a copy.
   */
  public void setPresentValue(BACnetReal presentValue)
  {
    synchronized (BACnetManager.getBACnetManager()) {
      this.presentValue = presentValue;
      notifyPropertyChange(85, false, presentValue);
    }
  }

  public void setPresentValueWithoutReporter(BACnetReal presentValue)
  {
    this.presentValue = presentValue;
  }

  public BACnetObjectPropertyReference getInputReference()
  {
    return inputReference;
  }

  /**
   * Reports property 181; the lock is taken on the manager object, not on this instance, so all
   * objects sharing that manager serialize their reported writes.
   */
  public void setInputReference(BACnetObjectPropertyReference inputReference)
  {
    synchronized (BACnetManager.getBACnetManager()) {
      this.inputReference = inputReference;
      notifyPropertyChange(181, false, inputReference);
    }
  }

  /**
   * Plain assignment used for bulk loading without notifications; the switch in
   * writePropertyWithoutReporter assigns this field directly instead of calling here, with the
   * same effect.
   */
  public void setInputReferenceWithoutReporter(BACnetObjectPropertyReference inputReference)
  {
    this.inputReference = inputReference;
  }

  public BACnetStatusFlags getStatusFlags()
  {
    return statusFlags;
  }

  public void setStatusFlags(BACnetStatusFlags statusFlags)
  {
    synchronized (BACnetManager.getBACnetManager()) {
      this.statusFlags = statusFlags;
      notifyPropertyChange(111, false, statusFlags);
    }
  }

  public void setStatusFlagsWithoutReporter(BACnetStatusFlags statusFlags)
  {
    this.statusFlags = statusFlags;
  }

  public BACnetEventState getEventState()
  {
    return eventState;
  }

  public void setEventState(BACnetEventState eventState)
  {
    synchronized (BACnetManager.getBACnetManager()) {
      this.eventState = eventState;
      notifyPropertyChange(36, false, eventState);
    }
  }

  public void setEventStateWithoutReporter(BACnetEventState eventState)
  {
    this.eventState = eventState;
  }

  public BACnetReliability getReliability()
  {
    return reliability;
  }

  /**
   * Reports property 103; passing null clears this optional property.
   */
  public void setReliability(BACnetReliability reliability)
  {
    synchronized (BACnetManager.getBACnetManager()) {
      this.reliability = reliability;
      notifyPropertyChange(103, false, reliability);
    }
  }

  public void setReliabilityWithoutReporter(BACnetReliability reliability)
  {
    this.reliability = reliability;
  }

  public BACnetBoolean getOutOfService()
  {
    return outOfService;
  }

  /**
   * Reports property 81 under the manager lock, like every reporting setter here.
   */
  public void setOutOfService(BACnetBoolean outOfService)
  {
    synchronized (BACnetManager.getBACnetManager()) {
      this.outOfService = outOfService;
      notifyPropertyChange(81, false, outOfService);
    }
  }

  public void setOutOfServiceWithoutReporter(BACnetBoolean outOfService)
  {
    this.outOfService = outOfService;
  }

  public BACnetEngineeringUnits getUnits()
  {
    return units;
  }

  public void setUnits(BACnetEngineeringUnits units)
  {
    synchronized (BACnetManager.getBACnetManager()) {
      this.units = units;
      notifyPropertyChange(117, false, units);
    }
  }

  public void setUnitsWithoutReporter(BACnetEngineeringUnits units)
  {
    this.units = units;
  }

  public BACnetReal getScaleFactor()
  {
    return scaleFactor;
  }

  /**
   * Reports property 188.
   */
  public void setScaleFactor(BACnetReal scaleFactor)
  {
    synchronized (BACnetManager.getBACnetManager()) {
      this.scaleFactor = scaleFactor;
      notifyPropertyChange(188, false, scaleFactor);
    }
  }

  public void setScaleFactorWithoutReporter(BACnetReal scaleFactor)
  {
    this.scaleFactor = scaleFactor;
  }

  public BACnetReal getAdjustValue()
  {
    return adjustValue;
  }

  public void setAdjustValue(BACnetReal adjustValue)
  {
    synchronized (BACnetManager.getBACnetManager()) {
      this.adjustValue = adjustValue;
      notifyPropertyChange(176, false, adjustValue);
    }
  }

  public void setAdjustValueWithoutReporter(BACnetReal adjustValue)
  {
    this.adjustValue = adjustValue;
  }

  public Unsigned getCount()
  {
    return count;
  }

  /**
   * Reports property 177; the new Unsigned is stored as given, with no check against
   * countBeforeChange or any other field.
   */
  public void setCount(Unsigned count)
  {
    synchronized (BACnetManager.getBACnetManager()) {
      this.count = count;
      notifyPropertyChange(177, false, count);
    }
  }

  public void setCountWithoutReporter(Unsigned count)
  {
    this.count = count;
  }

  public BACnetDateTime getUpdateTime()
  {
    return updateTime;
  }

  public void setUpdateTime(BACnetDateTime updateTime)
  {
    synchronized (BACnetManager.getBACnetManager()) {
      this.updateTime = updateTime;
      notifyPropertyChange(189, false, updateTime);
    }
  }

  public void setUpdateTimeWithoutReporter(BACnetDateTime updateTime)
  {
    this.updateTime = updateTime;
  }

  public BACnetDateTime getCountChangeTime()
  {
    return countChangeTime;
  }

  /**
   * Reports property 179; updateTime and countChangeTime are set independently, and neither setter
   * touches the other.
   */
  public void setCountChangeTime(BACnetDateTime countChangeTime)
  {
    synchronized (BACnetManager.getBACnetManager()) {
      this.countChangeTime = countChangeTime;
      notifyPropertyChange(179, false, countChangeTime);
    }
  }

  public void setCountChangeTimeWithoutReporter(BACnetDateTime countChangeTime)
  {
    this.countChangeTime = countChangeTime;
  }

  public Unsigned getCountBeforeChange()
  {
    return countBeforeChange;
  }

  public void setCountBeforeChange(Unsigned countBeforeChange)
  {
    synchronized (BACnetManager.getBACnetManager()) {
      this.countBeforeChange = countBeforeChange;
      notifyPropertyChange(178, false, countBeforeChange);
    }
  }

  public void setCountBeforeChangeWithoutReporter(Unsigned countBeforeChange)
  {
    this.countBeforeChange = countBeforeChange;
  }

  public BACnetReal getCovIncrement()
  {
    return covIncrement;
  }

  /**
   * Reports property 22, the first of the optional properties that hold numeric thresholds.
   */
  public void setCovIncrement(BACnetReal covIncrement)
  {
    synchronized (BACnetManager.getBACnetManager()) {
      this.covIncrement = covIncrement;
      notifyPropertyChange(22, false, covIncrement);
    }
  }

  public void setCovIncrementWithoutReporter(BACnetReal covIncrement)
  {
    this.covIncrement = covIncrement;
  }

  public Unsigned getCovPeriod()
  {
    return covPeriod;
  }

  public void setCovPeriod(Unsigned covPeriod)
  {
    synchronized (BACnetManager.getBACnetManager()) {
      this.covPeriod = covPeriod;
      notifyPropertyChange(180, false, covPeriod);
    }
  }

  public void setCovPeriodWithoutReporter(Unsigned covPeriod)
  {
    this.covPeriod = covPeriod;
  }

  public Unsigned getNotificationClass()
  {
    return notificationClass;
  }

  public void setNotificationClass(Unsigned notificationClass)
  {
    synchronized (BACnetManager.getBACnetManager()) {
      this.notificationClass = notificationClass;
      notifyPropertyChange(17, false, notificationClass);
    }
  }

  public void setNotificationClassWithoutReporter(Unsigned notificationClass)
  {
    this.notificationClass = notificationClass;
  }

  public Unsigned getTimeDelay()
  {
    return timeDelay;
  }

  public void setTimeDelay(Unsigned timeDelay)
  {
    synchronized (BACnetManager.getBACnetManager()) {
      this.timeDelay = timeDelay;
      notifyPropertyChange(113, false, timeDelay);
    }
  }

  public void setTimeDelayWithoutReporter(Unsigned timeDelay)
  {
    this.timeDelay = timeDelay;
  }

  public BACnetReal getHighLimit()
  {
    return highLimit;
  }

  /**
   * Reports property 45; no ordering against lowLimit or deadband is enforced here.
   */
  public void setHighLimit(BACnetReal highLimit)
  {
    synchronized (BACnetManager.getBACnetManager()) {
      this.highLimit = highLimit;
      notifyPropertyChange(45, false, highLimit);
    }
  }

  public void setHighLimitWithoutReporter(BACnetReal highLimit)
  {
    this.highLimit = highLimit;
  }

  public BACnetReal getLowLimit()
  {
    return lowLimit;
  }

  public void setLowLimit(BACnetReal lowLimit)
  {
    synchronized (BACnetManager.getBACnetManager()) {
      this.lowLimit = lowLimit;
      notifyPropertyChange(59, false, lowLimit);
    }
  }

  public void setLowLimitWithoutReporter(BACnetReal lowLimit)
  {
    this.lowLimit = lowLimit;
  }

  public BACnetReal getDeadband()
  {
    return deadband;
  }

  public void setDeadband(BACnetReal deadband)
  {
    synchronized (BACnetManager.getBACnetManager()) {
      this.deadband = deadband;
      notifyPropertyChange(25, false, deadband);
    }
  }

  public void setDeadbandWithoutReporter(BACnetReal deadband)
  {
    this.deadband = deadband;
  }

  public BACnetLimitEnable getLimitEnable()
  {
    return limitEnable;
  }

  public void setLimitEnable(BACnetLimitEnable limitEnable)
  {
    synchronized (BACnetManager.getBACnetManager()) {
      this.limitEnable = limitEnable;
      notifyPropertyChange(52, false, limitEnable);
    }
  }

  public void setLimitEnableWithoutReporter(BACnetLimitEnable limitEnable)
  {
    this.limitEnable = limitEnable;
  }

  public BACnetEventTransitionBits getEventEnable()
  {
    return eventEnable;
  }

  public void setEventEnable(BACnetEventTransitionBits eventEnable)
  {
    synchronized (BACnetManager.getBACnetManager()) {
      this.eventEnable = eventEnable;
      notifyPropertyChange(35, false, eventEnable);
    }
  }

  public void setEventEnableWithoutReporter(BACnetEventTransitionBits eventEnable)
  {
    this.eventEnable = eventEnable;
  }

  public BACnetEventTransitionBits getAckedTransitions()
  {
    return ackedTransitions;
  }

  /**
   * Reports under property 0; identifier 0 is an ordinary case in every switch of this class, so
   * writeProperty(0, value) reaches this setter.
   */
  public void setAckedTransitions(BACnetEventTransitionBits ackedTransitions)
  {
    synchronized (BACnetManager.getBACnetManager()) {
      this.ackedTransitions = ackedTransitions;
      notifyPropertyChange(0, false, ackedTransitions);
    }
  }

  public void setAckedTransitionsWithoutReporter(BACnetEventTransitionBits ackedTransitions)
  {
    this.ackedTransitions = ackedTransitions;
  }

  public BACnetNotifyType getNotifyType()
  {
    return notifyType;
  }

  public void setNotifyType(BACnetNotifyType notifyType)
  {
    synchronized (BACnetManager.getBACnetManager()) {
      this.notifyType = notifyType;
      notifyPropertyChange(72, false, notifyType);
    }
  }

  public void setNotifyTypeWithoutReporter(BACnetNotifyType notifyType)
  {
    this.notifyType = notifyType;
  }

  public ArrayOf3_BACnetTimeStamp getEventTimeStamps()
  {
    return eventTimeStamps;
  }

  /**
   * Reports property 130; the array object is stored as given, and its elements are not inspected.
   */
  public void setEventTimeStamps(ArrayOf3_BACnetTimeStamp eventTimeStamps)
  {
    synchronized (BACnetManager.getBACnetManager()) {
      this.eventTimeStamps = eventTimeStamps;
      notifyPropertyChange(130, false, eventTimeStamps);
    }
  }

  public void setEventTimeStampsWithoutReporter(ArrayOf3_BACnetTimeStamp eventTimeStamps)
  {
    this.eventTimeStamps = eventTimeStamps;
  }

  public CharacterString getProfileName()
  {
    return profileName;
  }

  /**
   * Reports property 168, the last identifier in every switch and list of this class.
   */
  public void setProfileName(CharacterString profileName)
  {
    synchronized (BACnetManager.getBACnetManager()) {
      this.profileName = profileName;
      notifyPropertyChange(168, false, profileName);
    }
  }

  public void setProfileNameWithoutReporter(CharacterString profileName)
  {
    this.profileName = profileName;
  }

  /**
   * Writes one property by number and always goes through the reporting setters, so a successful
   * write takes the manager lock and triggers notifyPropertyChange. Example: writeProperty(85,
   * any) builds a fresh BACnetReal via newPropertyInstance(85), decodes the BACnetAny into it with
   * getAs, then casts the result and calls setPresentValue.
   */
  @Override
  public void writeProperty(int propertyIdentifier, ASN1Encodable value)throws BACnetException
  {
    // Only a BACnetAny is converted; any other value must already be the property's concrete type,
    // because the switch casts it and a mismatched type throws ClassCastException.
    if (value instanceof BACnetAny) {
      BACnetAny any = (BACnetAny)value;
      // The fresh default instance serves as the target type for getAs; for an identifier outside
      // this object's table it is null, and the write fails with 32 before the switch is reached.
      ASN1Encodable propertyInstance = newPropertyInstance(propertyIdentifier);
      // 32: unknown property
      if (propertyInstance==null) throw new BACnetPropertyException(32);
      value = any.getAs(propertyInstance);
    }
    // Each case returns, so exactly one setter runs per call; an identifier with no case falls out
    // of the switch to the final throw.
    switch(propertyIdentifier) {
    case 75: // objectIdentifier
      // The cast requires the decoded or supplied value to be a BACnetObjectIdentifier.
      setObjectIdentifier((BACnetObjectIdentifier)value);
      return;

    case 77: // objectName
      setObjectName((CharacterString)value);
      return;

    case 79: // objectType
      setObjectType((BACnetObjectType)value);
      return;

    case 28: // description
      setDescription((CharacterString)value);
      return;

    case 85: // presentValue
      setPresentValue((BACnetReal)value);
      return;

    case 181: // inputReference
      setInputReference((BACnetObjectPropertyReference)value);
      return;

    case 111: // statusFlags
      setStatusFlags((BACnetStatusFlags)value);
      return;

    case 36: // eventState
      setEventState((BACnetEventState)value);
      return;

    case 103: // reliability
      setReliability((BACnetReliability)value);
      return;

    case 81: // outOfService
      setOutOfService((BACnetBoolean)value);
      return;

    case 117: // units
      setUnits((BACnetEngineeringUnits)value);
      return;

    case 188: // scaleFactor
      setScaleFactor((BACnetReal)value);
      return;

    case 176: // adjustValue
      setAdjustValue((BACnetReal)value);
      return;

    case 177: // count
      setCount((Unsigned)value);
      return;

    case 189: // updateTime
      setUpdateTime((BACnetDateTime)value);
      return;

    case 179: // countChangeTime
      setCountChangeTime((BACnetDateTime)value);
      return;

    case 178: // countBeforeChange
      setCountBeforeChange((Unsigned)value);
      return;

    case 22: // covIncrement
      setCovIncrement((BACnetReal)value);
      return;

    case 180: // covPeriod
      setCovPeriod((Unsigned)value);
      return;

    case 17: // notificationClass
      setNotificationClass((Unsigned)value);
      return;

    case 113: // timeDelay
      setTimeDelay((Unsigned)value);
      return;

    case 45: // highLimit
      setHighLimit((BACnetReal)value);
      return;

    case 59: // lowLimit
      setLowLimit((BACnetReal)value);
      return;

    case 25: // deadband
      setDeadband((BACnetReal)value);
      return;

    case 52: // limitEnable
      setLimitEnable((BACnetLimitEnable)value);
      return;

    case 35: // eventEnable
      setEventEnable((BACnetEventTransitionBits)value);
      return;

    case 0: // ackedTransitions
      setAckedTransitions((BACnetEventTransitionBits)value);
      return;

    case 72: // notifyType
      setNotifyType((BACnetNotifyType)value);
      return;

    case 130: // eventTimeStamps
      setEventTimeStamps((ArrayOf3_BACnetTimeStamp)value);
      return;

    case 168: // profileName
      setProfileName((CharacterString)value);
      return;

    }

    // Reached for a non-BACnetAny value with an unknown identifier, e.g. writeProperty(999,
    // someReal), which skips the conversion step and matches no case.
    throw new BACnetPropertyException(32);
  }

  /**
   * Same conversion and identifier table as writeProperty, but every branch only assigns: no
   * manager lock is taken and notifyPropertyChange is never called, so listeners see none of these
   * writes.
   */
  @Override
  public void writePropertyWithoutReporter(int propertyIdentifier, ASN1Encodable value)throws BACnetException
  {
    if (value instanceof BACnetAny) {
      BACnetAny any = (BACnetAny)value;
      ASN1Encodable propertyInstance = newPropertyInstance(propertyIdentifier);
      // Unknown identifiers carrying a BACnetAny fail here with 32, before any field changes.
      if (propertyInstance==null) throw new BACnetPropertyException(32);
      value = any.getAs(propertyInstance);
    }
    switch(propertyIdentifier) {
    case 75: // objectIdentifier
      // Required properties go through their WithoutReporter setters, which do nothing but assign.
      setObjectIdentifierWithoutReporter((BACnetObjectIdentifier)value);
      return;

    case 77: // objectName
      setObjectNameWithoutReporter((CharacterString)value);
      return;

    case 79: // objectType
      setObjectTypeWithoutReporter((BACnetObjectType)value);
      return;

    case 28: // description
      // Optional properties are assigned to the field directly, with the same effect as calling
      // setDescriptionWithoutReporter.
      description = (CharacterString)value;
      return;

    case 85: // presentValue
      setPresentValueWithoutReporter((BACnetReal)value);
      return;

    case 181: // inputReference
      inputReference = (BACnetObjectPropertyReference)value;
      return;

    case 111: // statusFlags
      setStatusFlagsWithoutReporter((BACnetStatusFlags)value);
      return;

    case 36: // eventState
      setEventStateWithoutReporter((BACnetEventState)value);
      return;

    case 103: // reliability
      reliability = (BACnetReliability)value;
      return;

    case 81: // outOfService
      setOutOfServiceWithoutReporter((BACnetBoolean)value);
      return;

    case 117: // units
      setUnitsWithoutReporter((BACnetEngineeringUnits)value);
      return;

    case 188: // scaleFactor
      setScaleFactorWithoutReporter((BACnetReal)value);
      return;

    case 176: // adjustValue
      setAdjustValueWithoutReporter((BACnetReal)value);
      return;

    case 177: // count
      setCountWithoutReporter((Unsigned)value);
      return;

    case 189: // updateTime
      setUpdateTimeWithoutReporter((BACnetDateTime)value);
      return;

    case 179: // countChangeTime
      setCountChangeTimeWithoutReporter((BACnetDateTime)value);
      return;

    case 178: // countBeforeChange
      setCountBeforeChangeWithoutReporter((Unsigned)value);
      return;

    case 22: // covIncrement
      covIncrement = (BACnetReal)value;
      return;

    case 180: // covPeriod
      covPeriod = (Unsigned)value;
      return;

    case 17: // notificationClass
      notificationClass = (Unsigned)value;
      return;

    case 113: // timeDelay
      timeDelay = (Unsigned)value;
      return;

    case 45: // highLimit
      highLimit = (BACnetReal)value;
      return;

    case 59: // lowLimit
      lowLimit = (BACnetReal)value;
      return;

    case 25: // deadband
      deadband = (BACnetReal)value;
      return;

    case 52: // limitEnable
      limitEnable = (BACnetLimitEnable)value;
      return;

    case 35: // eventEnable
      eventEnable = (BACnetEventTransitionBits)value;
      return;

    case 0: // ackedTransitions
      ackedTransitions = (BACnetEventTransitionBits)value;
      return;

    case 72: // notifyType
      notifyType = (BACnetNotifyType)value;
      return;

    case 130: // eventTimeStamps
      eventTimeStamps = (ArrayOf3_BACnetTimeStamp)value;
      return;

    case 168: // profileName
      profileName = (CharacterString)value;
      return;

    }

    // Reached only when no case matched, so an unknown identifier leaves every field unchanged.
    throw new BACnetPropertyException(32);
  }

  /**
   * Returns the current field for the identifier; an optional property never set yields null,
   * while an identifier outside the table throws. BACnetPropertyException must be unchecked, since
   * this method declares no throws clause yet throws it.
   */
  @Override
  public ASN1Encodable readProperty(int propertyIdentifier)
  {
    switch(propertyIdentifier) {
    case 75: // objectIdentifier
      // Goes through the getters, so an override of a getter in a subclass also changes what this
      // dispatch returns.
      return getObjectIdentifier();

    case 77: // objectName
      return getObjectName();

    case 79: // objectType
      return getObjectType();

    case 28: // description
      return getDescription();

    case 85: // presentValue
      return getPresentValue();

    case 181: // inputReference
      return getInputReference();

    case 111: // statusFlags
      return getStatusFlags();

    case 36: // eventState
      return getEventState();

    case 103: // reliability
      // Null while reliability is unset, so callers must tell an unset optional property apart
      // from an unknown identifier, which throws instead.
      return getReliability();

    case 81: // outOfService
      return getOutOfService();

    case 117: // units
      return getUnits();

    case 188: // scaleFactor
      return getScaleFactor();

    case 176: // adjustValue
      return getAdjustValue();

    case 177: // count
      return getCount();

    case 189: // updateTime
      return getUpdateTime();

    case 179: // countChangeTime
      return getCountChangeTime();

    case 178: // countBeforeChange
      return getCountBeforeChange();

    case 22: // covIncrement
      return getCovIncrement();

    case 180: // covPeriod
      return getCovPeriod();

    case 17: // notificationClass
      return getNotificationClass();

    case 113: // timeDelay
      return getTimeDelay();

    case 45: // highLimit
      return getHighLimit();

    case 59: // lowLimit
      return getLowLimit();

    case 25: // deadband
      return getDeadband();

    case 52: // limitEnable
      return getLimitEnable();

    case 35: // eventEnable
      return getEventEnable();

    case 0: // ackedTransitions
      return getAckedTransitions();

    case 72: // notifyType
      return getNotifyType();

    case 130: // eventTimeStamps
      return getEventTimeStamps();

    case 168: // profileName
      return getProfileName();

    }

    // Error 32 is the same code the two write methods use for an identifier outside the table.
    throw new BACnetPropertyException(32);
  }

  @Override
  public String getObjectTypeString()
  {
    // A fixed string that does not follow the objectType field, even after setObjectType.
    return "PulseConverter";
  }

  @Override
  public String getPropertyIdentifierString(int propertyIdentifier)
  {
    // Builds a new BACnetPropertyIdentifier for each call and returns its tagString, so the name
    // lookup does not depend on whether this object has the property.
    return new BACnetPropertyIdentifier(propertyIdentifier).tagString();
  }

  /**
   * Maps a selector to a newly built array on each call, so callers may change the result freely:
   * 8 gives all thirty identifiers, 105 the fourteen required, 80 the sixteen optional, and any
   * other selector gives null.
   */
  @Override
  public int[] getPropertyIdentifiers(int property)
  {
    // 8: all properties
    if (property == 8) {
        // Required and optional identifiers interleaved in the same order as the dispatch
        // switches; the list for 105 plus the list for 80 hold exactly these thirty values.
        return new int[] {
            75,  // objectIdentifier
            77,  // objectName
            79,  // objectType
            28,  // description
            85,  // presentValue
            181, // inputReference
            111, // statusFlags
            36,  // eventState
            103, // reliability
            81,  // outOfService
            117, // units
            188, // scaleFactor
            176, // adjustValue
            177, // count
            189, // updateTime
            179, // countChangeTime
            178, // countBeforeChange
            22,  // covIncrement
            180, // covPeriod
            17,  // notificationClass
            113, // timeDelay
            45,  // highLimit
            59,  // lowLimit
            25,  // deadband
            52,  // limitEnable
            35,  // eventEnable
            0,   // ackedTransitions
            72,  // notifyType
            130, // eventTimeStamps
            168, // profileName
        };
    // 105: required properties
    } else if (property == 105) {
        // The same fourteen identifiers for which hasProperty returns 1 and whose fields start
        // non-null.
        return new int[] {
            75,  // objectIdentifier
            77,  // objectName
            79,  // objectType
            85,  // presentValue
            111, // statusFlags
            36,  // eventState
            81,  // outOfService
            117, // units
            188, // scaleFactor
            176, // adjustValue
            177, // count
            189, // updateTime
            179, // countChangeTime
            178, // countBeforeChange
        };
    // 80: optional properties
    } else if (property == 80) {
        // The same sixteen identifiers for which hasProperty returns -1 and whose fields start as
        // null.
        return new int[] {
            28,  // description
            181, // inputReference
            103, // reliability
            22,  // covIncrement
            180, // covPeriod
            17,  // notificationClass
            113, // timeDelay
            45,  // highLimit
            59,  // lowLimit
            25,  // deadband
            52,  // limitEnable
            35,  // eventEnable
            0,   // ackedTransitions
            72,  // notifyType
            130, // eventTimeStamps
            168, // profileName
        };
    }

    // Callers must handle null for any selector other than 8, 105 or 80.
    return null;
  }

  /**
   * Classifies an identifier by number alone, not by the field's content: 1 for the fourteen
   * required properties, -1 for the sixteen optional ones, 0 for anything else. Example:
   * hasProperty(28) is -1 whether or not description is set, and hasProperty(999) is 0.
   */
  @Override
  public int hasProperty(int propertyIdentifier)
  {
    switch(propertyIdentifier) {
    case 77:  // objectName
    case 79:  // objectType
    case 85:  // presentValue
    case 111: // statusFlags
    case 36:  // eventState
    case 81:  // outOfService
    case 117: // units
    case 188: // scaleFactor
    case 176: // adjustValue
    case 177: // count
    case 189: // updateTime
    case 179: // countChangeTime
    case 178: // countBeforeChange
    // objectIdentifier is grouped with the required cases despite sitting last; case order inside
    // a fall-through group does not change the result.
    case 75:  // objectIdentifier
      return 1;

    case 28:  // description
    case 181: // inputReference
    case 103: // reliability
    case 22:  // covIncrement
    case 180: // covPeriod
    case 17:  // notificationClass
    case 113: // timeDelay
    case 45:  // highLimit
    case 59:  // lowLimit
    case 25:  // deadband
    case 52:  // limitEnable
    case 35:  // eventEnable
    case 0:   // ackedTransitions
    case 72:  // notifyType
    case 130: // eventTimeStamps
    case 168: // profileName
      return -1;

    }

    // 0 matches the identifiers for which the write methods throw 32 and newPropertyInstance
    // returns null.
    return 0;
  }

  /**
   * Returns a new default value of the type each property holds; writeProperty uses it as the
   * decoding target for BACnetAny. Several identifiers share a type, e.g. 188 and 176 both give a
   * BACnetReal, so the identifier, not the returned type, chooses the field.
   */
  @Override
  public ASN1Encodable newPropertyInstance(int propertyIdentifier)
  {
    switch(propertyIdentifier) {
    case 75: // objectIdentifier
      // A new object on every call, so a decoding target is never shared between writes.
      return new BACnetObjectIdentifier();

    case 77: // objectName
      return new CharacterString();

    case 79: // objectType
      return new BACnetObjectType();

    case 28: // description
      return new CharacterString();

    case 85: // presentValue
      return new BACnetReal();

    case 181: // inputReference
      return new BACnetObjectPropertyReference();

    case 111: // statusFlags
      return new BACnetStatusFlags();

    case 36: // eventState
      return new BACnetEventState();

    case 103: // reliability
      return new BACnetReliability();

    case 81: // outOfService
      return new BACnetBoolean();

    case 117: // units
      return new BACnetEngineeringUnits();

    case 188: // scaleFactor
      return new BACnetReal();

    case 176: // adjustValue
      return new BACnetReal();

    case 177: // count
      return new Unsigned();

    case 189: // updateTime
      return new BACnetDateTime();

    case 179: // countChangeTime
      return new BACnetDateTime();

    case 178: // countBeforeChange
      return new Unsigned();

    case 22: // covIncrement
      return new BACnetReal();

    case 180: // covPeriod
      return new Unsigned();

    case 17: // notificationClass
      return new Unsigned();

    case 113: // timeDelay
      return new Unsigned();

    case 45: // highLimit
      return new BACnetReal();

    case 59: // lowLimit
      return new BACnetReal();

    case 25: // deadband
      return new BACnetReal();

    case 52: // limitEnable
      return new BACnetLimitEnable();

    case 35: // eventEnable
      return new BACnetEventTransitionBits();

    case 0: // ackedTransitions
      return new BACnetEventTransitionBits();

    case 72: // notifyType
      return new BACnetNotifyType();

    case 130: // eventTimeStamps
      // The same array type that eventTimeStamps holds and that both write methods cast to.
      return new ArrayOf3_BACnetTimeStamp();

    case 168: // profileName
      return new CharacterString();

    }

    // Null marks an identifier with no property here; both write methods turn it into
    // BACnetPropertyException 32 when the value is a BACnetAny.
    return null;
  }

}

/*
 * Holds the property values of one BACnet analog-value object and maps numeric property
 * identifiers onto them for reading and writing. Each property has its own field, a getter, a
 * setter, and a WithoutReporter setter. The setter assigns the field under the BACnetManager lock
 * and then calls notifyPropertyChange with the property's identifier. The WithoutReporter setter
 * only assigns. writeProperty and writePropertyWithoutReporter first turn a BACnetAny into a
 * concrete value, using the blank instance from newPropertyInstance, and then dispatch by
 * identifier; readProperty dispatches to the getters. getPropertyIdentifiers, hasProperty and the
 * four switches all work on the same identifiers with matching types, so adding a property means
 * touching all of them.
 */
package com.selletor.bacnet.object;

import com.selletor.bacnet.BACnetException;
import com.selletor.bacnet.BACnetManager;
import com.selletor.bacnet.BACnetPropertyException;
import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.basepdu.ArrayOf3_BACnetTimeStamp;
import com.selletor.bacnet.basepdu.BACnetAny;
import com.selletor.bacnet.basepdu.BACnetApplicationIndicator;
import com.selletor.bacnet.basepdu.BACnetBoolean;
import com.selletor.bacnet.basepdu.BACnetDeviceObjectReference;
import com.selletor.bacnet.basepdu.BACnetEngineeringUnits;
import com.selletor.bacnet.basepdu.BACnetEventState;
import com.selletor.bacnet.basepdu.BACnetEventTransitionBits;
import com.selletor.bacnet.basepdu.BACnetLimitEnable;
import com.selletor.bacnet.basepdu.BACnetNotifyType;
import com.selletor.bacnet.basepdu.BACnetObjectIdentifier;
import com.selletor.bacnet.basepdu.BACnetObjectType;
import com.selletor.bacnet.basepdu.BACnetPriorityArray;
import com.selletor.bacnet.basepdu.BACnetPropertyIdentifier;
import com.selletor.bacnet.basepdu.BACnetReal;
import com.selletor.bacnet.basepdu.BACnetReliability;
import com.selletor.bacnet.basepdu.BACnetStatusFlags;
import com.selletor.bacnet.basepdu.COVReportIntervalList;
import com.selletor.bacnet.basepdu.CharacterString;
import com.selletor.bacnet.basepdu.Unsigned;
import com.selletor.bacnet.basepdu.Unsigned8;

/**
 * notifyPropertyChange comes from BACnetObject. Each reporting setter passes the same number that
 * the read and write switches use for that field, so a notified change and a write through
 * writeProperty with that number reach the same field.
 */
public class AnalogValue_ObjectType extends BACnetObject {

  /**
   * The eight properties that hasProperty reports as required start as empty instances, so a fresh
   * object answers readProperty for them with a value rather than null. Field initializers run
   * before the constructor body, which then replaces objectIdentifier, objectName and objectType.
   */
  BACnetObjectIdentifier objectIdentifier = new BACnetObjectIdentifier();
  CharacterString objectName = new CharacterString();
  BACnetObjectType objectType = new BACnetObjectType();
  BACnetReal presentValue = new BACnetReal();
  /**
   * Optional properties start as null and stay null until a setter or a write stores a value;
   * until then readProperty returns that null instead of throwing.
   */
  CharacterString description = null;
  BACnetStatusFlags statusFlags = new BACnetStatusFlags();
  BACnetEventState eventState = new BACnetEventState();
  BACnetReliability reliability = null;
  BACnetBoolean outOfService = new BACnetBoolean();
  BACnetEngineeringUnits units = new BACnetEngineeringUnits();
  BACnetPriorityArray priorityArray = null;
  BACnetReal relinquishDefault = null;
  BACnetReal covIncrement = null;
  Unsigned timeDelay = null;
  Unsigned notificationClass = null;
  BACnetReal highLimit = null;
  BACnetReal lowLimit = null;
  BACnetReal deadband = null;
  BACnetLimitEnable limitEnable = null;
  BACnetEventTransitionBits eventEnable = null;
  BACnetEventTransitionBits ackedTransitions = null;
  BACnetNotifyType notifyType = null;
  ArrayOf3_BACnetTimeStamp eventTimeStamps = null;
  CharacterString profileName = null;
  
  /**
   * The fields from here on are addressed by 1001 and by identifiers from 11007 to 11089 in the
   * switches below, not by the lower numbers used above.
   */
  CharacterString applicationIndicatorMessage = null;
  BACnetApplicationIndicator applicationIndicator = null;
  BACnetBoolean tagControlLock = null;
  Unsigned8 controlLockValue = null;
  BACnetDeviceObjectReference controlLockId = null;
  BACnetReal extraHighLimit = null;
  BACnetReal extraLowLimit = null;
  Unsigned8 limitCheckConditionValue = null;
  BACnetDeviceObjectReference limitCheckConditionId = null;
  Unsigned limitCheckConditionTimer = null;
  BACnetLimitEnable extraLimitEnable = null;
  Unsigned extraLimitCheckConditionTimer = null;
  BACnetReal extraLimitDeadband = null;
  BACnetReal extraLimitDeadbandPercent = null;
  BACnetBoolean testMode = null;
  BACnetBoolean covReporting = null;
  COVReportIntervalList covReportInterval = null;
  Unsigned8 inputType = null;
  CharacterString eventMessageText = null;
  BACnetReal deadbandPercent = null;
  BACnetBoolean duplexLogicalPoint = null;
  
  /**
   * Delegates with instance number 0 and an empty name, so the identifier becomes the analog-value
   * type with instance 0.
   */
  public AnalogValue_ObjectType() {
    this(0, "");
  }
  
  /**
   * The type must be assigned before the identifier, because the identifier is built from
   * objectType.value. Swapping the two statements would read the blank BACnetObjectType left by
   * the field initializer. No notification is sent here because the reporting setters are not
   * used.
   */
  public AnalogValue_ObjectType(int oid, String objectName) {
    this.objectName = new CharacterString(objectName);
    this.objectType = BACnetObjectType.analogValue();
    this.objectIdentifier = new BACnetObjectIdentifier(this.objectType.value, oid);
  }
  
  /**
   * Returns the held instance itself, not a copy; every getter below does the same. For optional
   * properties the result is null until a value is stored.
   */
  public BACnetObjectIdentifier getObjectIdentifier() {
    return this.objectIdentifier;
  }
  
  /**
   * The assignment and the notification happen inside one block locked on the object returned by
   * BACnetManager.getBACnetManager. Code that also synchronizes on that manager therefore never
   * sees the new value without its report. The readProperty and writeProperty switches map 75 to
   * this field. The object type is not changed to match v, and every reporting setter below
   * follows this same pattern with its own identifier.
   */
  public void setObjectIdentifier(BACnetObjectIdentifier v) {
    synchronized (BACnetManager.getBACnetManager()) {
      this.objectIdentifier = v;
      notifyPropertyChange(75, false, v);
    }
  }
  
  /**
   * Stores v without the manager lock and without notifyPropertyChange; it is the silent
   * counterpart of setObjectIdentifier. Every WithoutReporter setter below works the same way for
   * its own property.
   */
  public void setObjectIdentifierWithoutReporter(BACnetObjectIdentifier v) {
    this.objectIdentifier = v;
  }
  
  public CharacterString getObjectName() {
    return this.objectName;
  }
  
  /**
   * Reports under 77. Nothing checks v, so a null name is stored and reported as given.
   */
  public void setObjectName(CharacterString v) {
    synchronized (BACnetManager.getBACnetManager()) {
      this.objectName = v;
      notifyPropertyChange(77, false, v);
    }
  }
  
  public void setObjectNameWithoutReporter(CharacterString v) {
    this.objectName = v;
  }
  
  public BACnetObjectType getObjectType() {
    return this.objectType;
  }
  
  /**
   * Replacing the type leaves objectIdentifier untouched; it is not rebuilt from v.value the way
   * the constructor builds it.
   */
  public void setObjectType(BACnetObjectType v) {
    synchronized (BACnetManager.getBACnetManager()) {
    this.objectType = v;
    notifyPropertyChange(79, false, v);
    }
  }
  
  public void setObjectTypeWithoutReporter(BACnetObjectType v) {
    this.objectType = v;
  }
  
  public BACnetReal getPresentValue() {
    return this.presentValue;
  }
  
  /**
   * Reports under 85. Nothing here compares v with highLimit, lowLimit or the priority array; the
   * value is stored as given.
   */
  public void setPresentValue(BACnetReal v) {
    synchronized (BACnetManager.getBACnetManager()) {
      this.presentValue = v;
      notifyPropertyChange(85, false, v);
    }
  }
  
  /**
   * writePropertyWithoutReporter calls this for 85, so a present value written on that path is
   * never passed to notifyPropertyChange.
   */
  public void setPresentValueWithoutReporter(BACnetReal v) {
    this.presentValue = v;
  }
  
  public CharacterString getDescription() {
    return this.description;
  }
  
  /**
   * Setting this optional property makes readProperty(28) return v instead of null, and passing
   * null returns it to the unset state.
   */
  public void setDescription(CharacterString v) {
    synchronized (BACnetManager.getBACnetManager()) {
      this.description = v;
      notifyPropertyChange(28, false, v);
    }
  }
  
  /**
   * writePropertyWithoutReporter assigns description directly instead of calling this method, so
   * logic added here would not run on that path; the same holds for most optional properties.
   */
  public void setDescriptionWithoutReporter(CharacterString v) {
    this.description = v;
  }
  
  public BACnetStatusFlags getStatusFlags() {
    return this.statusFlags;
  }
  
  public void setStatusFlags(BACnetStatusFlags v) {
    synchronized (BACnetManager.getBACnetManager()) {
      this.statusFlags = v;
      notifyPropertyChange(111, false, v);
    }
  }
  
  public void setStatusFlagsWithoutReporter(BACnetStatusFlags v) {
    this.statusFlags = v;
  }
  
  public BACnetEventState getEventState() {
    return this.eventState;
  }
  
  public void setEventState(BACnetEventState v) {
    synchronized (BACnetManager.getBACnetManager()) {
      this.eventState = v;
      notifyPropertyChange(36, false, v);
    }
  }
  
  public void setEventStateWithoutReporter(BACnetEventState v) {
    this.eventState = v;
  }
  
  public BACnetReliability getReliability() {
    return this.reliability;
  }
  
  /**
   * Reports under 103 and accepts null, which makes readProperty(103) return null again.
   */
  public void setReliability(BACnetReliability v) {
    synchronized (BACnetManager.getBACnetManager()) {
      this.reliability = v;
      notifyPropertyChange(103, false, v);
    }
  }
  
  public void setReliabilityWithoutReporter(BACnetReliability v) {
    this.reliability = v;
  }
  
  public BACnetBoolean getOutOfService() {
    return this.outOfService;
  }
  
  public void setOutOfService(BACnetBoolean v) {
    synchronized (BACnetManager.getBACnetManager()) {
      this.outOfService = v;
      notifyPropertyChange(81, false, v);
    }
  }
  
  public void setOutOfServiceWithoutReporter(BACnetBoolean v) {
    this.outOfService = v;
  }
  
  public BACnetEngineeringUnits getUnits() {
    return this.units;
  }
  
  public void setUnits(BACnetEngineeringUnits v) {
    synchronized (BACnetManager.getBACnetManager()) {
      this.units = v;
      notifyPropertyChange(117, false, v);
    }
  }
  
  public void setUnitsWithoutReporter(BACnetEngineeringUnits v) {
    this.units = v;
  }
  
  public BACnetPriorityArray getPriorityArray() {
    return this.priorityArray;
  }
  
  /**
   * Stores v as one whole object under 87. Nothing is merged into the earlier array; the previous
   * reference is simply replaced.
   */
  public void setPriorityArray(BACnetPriorityArray v) {
    synchronized (BACnetManager.getBACnetManager()) {
      this.priorityArray = v;
      notifyPropertyChange(87, false, v);
    }
  }
  
  public void setPriorityArrayWithoutReporter(BACnetPriorityArray v) {
    this.priorityArray = v;
  }
  
  public BACnetReal getRelinquishDefault() {
    return this.relinquishDefault;
  }
  
  public void setRelinquishDefault(BACnetReal v) {
    synchronized (BACnetManager.getBACnetManager()) {
      this.relinquishDefault = v;
      notifyPropertyChange(104, false, v);
    }
  }
  
  public void setRelinquishDefaultWithoutReporter(BACnetReal v) {
    this.relinquishDefault = v;
  }
  
  public BACnetReal getCovIncrement() {
    return this.covIncrement;
  }
  
  public void setCovIncrement(BACnetReal v) {
    synchronized (BACnetManager.getBACnetManager()) {
      this.covIncrement = v;
      notifyPropertyChange(22, false, v);
    }
  }
  
  public void setCovIncrementWithoutReporter(BACnetReal v) {
    this.covIncrement = v;
  }
  
  public Unsigned getTimeDelay() {
    return this.timeDelay;
  }
  
  public void setTimeDelay(Unsigned v) {
    synchronized (BACnetManager.getBACnetManager()) {
      this.timeDelay = v;
      notifyPropertyChange(113, false, v);
    }
  }
  
  public void setTimeDelayWithoutReporter(Unsigned v) {
    this.timeDelay = v;
  }
  
  public Unsigned getNotificationClass() {
    return this.notificationClass;
  }
  
  public void setNotificationClass(Unsigned v) {
    synchronized (BACnetManager.getBACnetManager()) {
      this.notificationClass = v;
      notifyPropertyChange(17, false, v);
    }
  }
  
  public void setNotificationClassWithoutReporter(Unsigned v) {
    this.notificationClass = v;
  }
  
  public BACnetReal getHighLimit() {
    return this.highLimit;
  }
  
  public void setHighLimit(BACnetReal v) {
    synchronized (BACnetManager.getBACnetManager()) {
      this.highLimit = v;
      notifyPropertyChange(45, false, v);
    }
  }
  
  public void setHighLimitWithoutReporter(BACnetReal v) {
    this.highLimit = v;
  }
  
  public BACnetReal getLowLimit() {
    return this.lowLimit;
  }
  
  public void setLowLimit(BACnetReal v) {
    synchronized (BACnetManager.getBACnetManager()) {
      this.lowLimit = v;
      notifyPropertyChange(59, false, v);
    }
  }
  
  public void setLowLimitWithoutReporter(BACnetReal v) {
    this.lowLimit = v;
  }
  
  public BACnetReal getDeadband() {
    return this.deadband;
  }
  
  public void setDeadband(BACnetReal v) {
    synchronized (BACnetManager.getBACnetManager()) {
      this.deadband = v;
      notifyPropertyChange(25, false, v);
    }
  }
  
  public void setDeadbandWithoutReporter(BACnetReal v) {
    this.deadband = v;
  }
  
  public BACnetLimitEnable getLimitEnable() {
    return this.limitEnable;
  }
  
  public void setLimitEnable(BACnetLimitEnable v) {
    synchronized (BACnetManager.getBACnetManager()) {
      this.limitEnable = v;
      notifyPropertyChange(52, false, v);
    }
  }
  
  public void setLimitEnableWithoutReporter(BACnetLimitEnable v) {
    this.limitEnable = v;
  }
  
  public BACnetEventTransitionBits getEventEnable() {
    return this.eventEnable;
  }
  
  public void setEventEnable(BACnetEventTransitionBits v) {
    synchronized (BACnetManager.getBACnetManager()) {
      this.eventEnable = v;
      notifyPropertyChange(35, false, v);
    }
  }
  
  public void setEventEnableWithoutReporter(BACnetEventTransitionBits v) {
    this.eventEnable = v;
  }
  
  public BACnetEventTransitionBits getAckedTransitions() {
    return this.ackedTransitions;
  }
  
  /**
   * Identifier 0 is an ordinary property here, so callers cannot use 0 as a "no property" marker
   * with any of these dispatch methods.
   */
  public void setAckedTransitions(BACnetEventTransitionBits v) {
    synchronized (BACnetManager.getBACnetManager()) {
      this.ackedTransitions = v;
      notifyPropertyChange(0, false, v);
    }
  }
  
  public void setAckedTransitionsWithoutReporter(BACnetEventTransitionBits v) {
    this.ackedTransitions = v;
  }
  
  public BACnetNotifyType getNotifyType() {
    return this.notifyType;
  }
  
  public void setNotifyType(BACnetNotifyType v) {
    synchronized (BACnetManager.getBACnetManager()) {
      this.notifyType = v;
      notifyPropertyChange(72, false, v);
    }
  }
  
  public void setNotifyTypeWithoutReporter(BACnetNotifyType v) {
    this.notifyType = v;
  }
  
  public ArrayOf3_BACnetTimeStamp getEventTimeStamps() {
    return this.eventTimeStamps;
  }
  
  /**
   * The timestamp array is stored and reported as a single value under 130.
   */
  public void setEventTimeStamps(ArrayOf3_BACnetTimeStamp v) {
    synchronized (BACnetManager.getBACnetManager()) {
      this.eventTimeStamps = v;
      notifyPropertyChange(130, false, v);
    }
  }
  
  public void setEventTimeStampsWithoutReporter(ArrayOf3_BACnetTimeStamp v) {
    this.eventTimeStamps = v;
  }
  
  public CharacterString getProfileName() {
    return this.profileName;
  }
  
  public void setProfileName(CharacterString v) {
    synchronized (BACnetManager.getBACnetManager()) {
      this.profileName = v;
      notifyPropertyChange(168, false, v);
    }
  }
  
  public void setProfileNameWithoutReporter(CharacterString v) {
    this.profileName = v;
  }
  
  public CharacterString getApplicationIndicatorMessage() {
    return this.applicationIndicatorMessage;
  }
  
  public void setApplicationIndicatorMessage(CharacterString v) {
    synchronized (BACnetManager.getBACnetManager()) {
      this.applicationIndicatorMessage = v;
      notifyPropertyChange(11007, false, v);
    }
  }
  
  public void setApplicationIndicatorMessageWithoutReporter(CharacterString v) {
    this.applicationIndicatorMessage = v;
  }
  
  public BACnetApplicationIndicator getApplicationIndicator() {
    return this.applicationIndicator;
  }
  
  /**
   * Reports under 1001, which lies outside the 11007 to 11089 range used by the other later
   * properties.
   */
  public void setApplicationIndicator(BACnetApplicationIndicator v) {
    synchronized (BACnetManager.getBACnetManager()) {
      this.applicationIndicator = v;
      notifyPropertyChange(1001, false, v);
    }
  }
  
  public void setApplicationIndicatorWithoutReporter(BACnetApplicationIndicator v) {
    this.applicationIndicator = v;
  }
  
  public BACnetBoolean getTagControlLock() {
    return this.tagControlLock;
  }
  
  public void setTagControlLock(BACnetBoolean v) {
    synchronized (BACnetManager.getBACnetManager()) {
      this.tagControlLock = v;
      notifyPropertyChange(11076, false, v);
    }
  }
  
  public void setTagControlLockWithoutReporter(BACnetBoolean v) {
    this.tagControlLock = v;
  }
  
  public Unsigned8 getControlLockValue() {
    return this.controlLockValue;
  }
  
  public void setControlLockValue(Unsigned8 v) {
    synchronized (BACnetManager.getBACnetManager()) {
      this.controlLockValue = v;
      notifyPropertyChange(11009, false, v);
    }
  }
  
  public void setControlLockValueWithoutReporter(Unsigned8 v) {
    this.controlLockValue = v;
  }
  
  public BACnetDeviceObjectReference getControlLockId() {
    return this.controlLockId;
  }
  
  public void setControlLockId(BACnetDeviceObjectReference v) {
    synchronized (BACnetManager.getBACnetManager()) {
      this.controlLockId = v;
      notifyPropertyChange(11008, false, v);
    }
  }
  
  public void setControlLockIdWithoutReporter(BACnetDeviceObjectReference v) {
    this.controlLockId = v;
  }
  
  public BACnetReal getExtraHighLimit() {
    return this.extraHighLimit;
  }
  
  /**
   * Stored independently of highLimit. Nothing here relates the two limits, and the same holds for
   * extraLowLimit and lowLimit.
   */
  public void setExtraHighLimit(BACnetReal v) {
    synchronized (BACnetManager.getBACnetManager()) {
      this.extraHighLimit = v;
      notifyPropertyChange(11029, false, v);
    }
  }
  
  public void setExtraHighLimitWithoutReporter(BACnetReal v) {
    this.extraHighLimit = v;
  }
  
  public BACnetReal getExtraLowLimit() {
    return this.extraLowLimit;
  }
  
  public void setExtraLowLimit(BACnetReal v) {
    synchronized (BACnetManager.getBACnetManager()) {
      this.extraLowLimit = v;
      notifyPropertyChange(11034, false, v);
    }
  }
  
  public void setExtraLowLimitWithoutReporter(BACnetReal v) {
    this.extraLowLimit = v;
  }
  
  public Unsigned8 getLimitCheckConditionValue() {
    return this.limitCheckConditionValue;
  }
  
  public void setLimitCheckConditionValue(Unsigned8 v) {
    synchronized (BACnetManager.getBACnetManager()) {
      this.limitCheckConditionValue = v;
      notifyPropertyChange(11052, false, v);
    }
  }
  
  public void setLimitCheckConditionValueWithoutReporter(Unsigned8 v) {
    this.limitCheckConditionValue = v;
  }
  
  public BACnetDeviceObjectReference getLimitCheckConditionId() {
    return this.limitCheckConditionId;
  }
  
  public void setLimitCheckConditionId(BACnetDeviceObjectReference v) {
    synchronized (BACnetManager.getBACnetManager()) {
      this.limitCheckConditionId = v;
      notifyPropertyChange(11050, false, v);
    }
  }
  
  public void setLimitCheckConditionIdWithoutReporter(BACnetDeviceObjectReference v) {
    this.limitCheckConditionId = v;
  }
  
  public Unsigned getLimitCheckConditionTimer() {
    return this.limitCheckConditionTimer;
  }
  
  public void setLimitCheckConditionTimer(Unsigned v) {
    synchronized (BACnetManager.getBACnetManager()) {
      this.limitCheckConditionTimer = v;
      notifyPropertyChange(11051, false, v);
    }
  }
  
  public void setLimitCheckConditionTimerWithoutReporter(Unsigned v) {
    this.limitCheckConditionTimer = v;
  }
  
  public BACnetLimitEnable getExtraLimitEnable() {
    return this.extraLimitEnable;
  }
  
  public void setExtraLimitEnable(BACnetLimitEnable v) {
    synchronized (BACnetManager.getBACnetManager()) {
      this.extraLimitEnable = v;
      notifyPropertyChange(11033, false, v);
    }
  }
  
  public void setExtraLimitEnableWithoutReporter(BACnetLimitEnable v) {
    this.extraLimitEnable = v;
  }
  
  public Unsigned getExtraLimitCheckConditionTimer() {
    return this.extraLimitCheckConditionTimer;
  }
  
  public void setExtraLimitCheckConditionTimer(Unsigned v) {
    synchronized (BACnetManager.getBACnetManager()) {
      this.extraLimitCheckConditionTimer = v;
      notifyPropertyChange(11030, false, v);
    }
  }
  
  public void setExtraLimitCheckConditionTimerWithoutReporter(Unsigned v) {
    this.extraLimitCheckConditionTimer = v;
  }
  
  public BACnetReal getExtraLimitDeadband() {
    return this.extraLimitDeadband;
  }
  
  public void setExtraLimitDeadband(BACnetReal v) {
    synchronized (BACnetManager.getBACnetManager()) {
      this.extraLimitDeadband = v;
      notifyPropertyChange(11031, false, v);
    }
  }
  
  public void setExtraLimitDeadbandWithoutReporter(BACnetReal v) {
    this.extraLimitDeadband = v;
  }
  
  public BACnetReal getExtraLimitDeadbandPercent() {
    return this.extraLimitDeadbandPercent;
  }
  
  public void setExtraLimitDeadbandPercent(BACnetReal v) {
    synchronized (BACnetManager.getBACnetManager()) {
      this.extraLimitDeadbandPercent = v;
      notifyPropertyChange(11032, false, v);
    }
  }
  
  public void setExtraLimitDeadbandPercentWithoutReporter(BACnetReal v) {
    this.extraLimitDeadbandPercent = v;
  }
  
  public BACnetBoolean getTestMode() {
    return this.testMode;
  }
  
  public void setTestMode(BACnetBoolean v) {
    synchronized (BACnetManager.getBACnetManager()) {
      this.testMode = v;
      notifyPropertyChange(11078, false, v);
    }
  }
  
  public void setTestModeWithoutReporter(BACnetBoolean v) {
    this.testMode = v;
  }
  
  public BACnetBoolean getCOVReporting() {
    return this.covReporting;
  }
  
  public void setCOVReporting(BACnetBoolean v) {
    synchronized (BACnetManager.getBACnetManager()) {
      this.covReporting = v;
      notifyPropertyChange(11014, false, v);
    }
  }
  
  public void setCOVReportingWithoutReporter(BACnetBoolean v) {
    this.covReporting = v;
  }
  
  public COVReportIntervalList getCOVReportInterval() {
    return this.covReportInterval;
  }
  
  /**
   * The whole list held in covReportInterval is replaced by v.
   */
  public void setCOVReportInterval(COVReportIntervalList v) {
    synchronized (BACnetManager.getBACnetManager()) {
      this.covReportInterval = v;
      notifyPropertyChange(11013, false, v);
    }
  }
  
  public void setCOVReportIntervalWithoutReporter(COVReportIntervalList v) {
    this.covReportInterval = v;
  }
  
  public Unsigned8 getInputType() {
    return this.inputType;
  }
  
  public void setInputType(Unsigned8 v) {
    synchronized (BACnetManager.getBACnetManager()) {
      this.inputType = v;
      notifyPropertyChange(11049, false, v);
    }
  }
  
  public void setInputTypeWithoutReporter(Unsigned8 v) {
    this.inputType = v;
  }
  
  public CharacterString getEventMessageText() {
    return this.eventMessageText;
  }
  
  public void setEventMessageText(CharacterString v) {
    synchronized (BACnetManager.getBACnetManager()) {
      this.eventMessageText = v;
      notifyPropertyChange(11028, false, v);
    }
  }
  
  public void setEventMessageTextWithoutReporter(CharacterString v) {
    this.eventMessageText = v;
  }
  
  public BACnetReal getDeadbandPercent() {
    return this.deadbandPercent;
  }
  
  public void setDeadbandPercent(BACnetReal v) {
    synchronized (BACnetManager.getBACnetManager()) {
      this.deadbandPercent = v;
      notifyPropertyChange(11080, false, v);
    }
  }
  
  public void setDeadbandPercentWithoutReporter(BACnetReal v) {
    this.deadbandPercent = v;
  }
  
  public BACnetBoolean getDuplexLogicalPoint() {
    return this.duplexLogicalPoint;
  }
  
  /**
   * This is the last reporting setter, and its identifier 11089 is the last entry in every list
   * and switch below.
   */
  public void setDuplexLogicalPoint(BACnetBoolean v) {
    synchronized (BACnetManager.getBACnetManager()) {
      this.duplexLogicalPoint = v;
      notifyPropertyChange(11089, false, v);
    }
  }
  
  public void setDuplexLogicalPointWithoutReporter(BACnetBoolean v) {
    this.duplexLogicalPoint = v;
  }
  
  // Error code 32 reports an unknown property.
  public void writeProperty(int propertyIdentifier, ASN1Encodable v)
    throws BACnetException {
    // A BACnetAny carries a value not yet converted to a concrete type. A blank instance of the
    // property's type from newPropertyInstance serves as the target for any.getAs. An identifier
    // without a case there yields null and raises error 32 before the switch is reached. For
    // example, writeProperty(45, any) gets a new BACnetReal, converts into it, and the switch then
    // casts the result and calls setHighLimit.
    if (v instanceof BACnetAny) {
      BACnetAny any = (BACnetAny)v;
      ASN1Encodable prop = newPropertyInstance(propertyIdentifier);
      if (prop == null) {
        throw new BACnetPropertyException(32);
      }
      v = any.getAs(prop);
    }
    // Each case casts to the type that newPropertyInstance builds for the same identifier and then
    // calls the reporting setter, so each successful write locks the manager and notifies. A
    // non-Any value of another type fails the cast with ClassCastException before anything is
    // stored. A null v skips the BACnetAny branch, passes the cast and is stored as null.
    switch (propertyIdentifier) {
      case 75:
        setObjectIdentifier((BACnetObjectIdentifier)v);
        break;
      case 77:
        setObjectName((CharacterString)v);
        break;
      case 79:
        setObjectType((BACnetObjectType)v);
        break;
      case 85:
        setPresentValue((BACnetReal)v);
        break;
      case 28:
        setDescription((CharacterString)v);
        break;
      case 111:
        setStatusFlags((BACnetStatusFlags)v);
        break;
      case 36:
        setEventState((BACnetEventState)v);
        break;
      case 103:
        setReliability((BACnetReliability)v);
        break;
      case 81:
        setOutOfService((BACnetBoolean)v);
        break;
      case 117:
        setUnits((BACnetEngineeringUnits)v);
        break;
      case 87:
        setPriorityArray((BACnetPriorityArray)v);
        break;
      case 104:
        setRelinquishDefault((BACnetReal)v);
        break;
      case 22:
        setCovIncrement((BACnetReal)v);
        break;
      case 113:
        setTimeDelay((Unsigned)v);
        break;
      case 17:
        setNotificationClass((Unsigned)v);
        break;
      case 45:
        setHighLimit((BACnetReal)v);
        break;
      case 59:
        setLowLimit((BACnetReal)v);
        break;
      case 25:
        setDeadband((BACnetReal)v);
        break;
      case 52:
        setLimitEnable((BACnetLimitEnable)v);
        break;
      case 35:
        setEventEnable((BACnetEventTransitionBits)v);
        break;
      case 0:
        setAckedTransitions((BACnetEventTransitionBits)v);
        break;
      case 72:
        setNotifyType((BACnetNotifyType)v);
        break;
      case 130:
        setEventTimeStamps((ArrayOf3_BACnetTimeStamp)v);
        break;
      case 168:
        setProfileName((CharacterString)v);
        break;
      case 11007:
        setApplicationIndicatorMessage((CharacterString)v);
        break;
      case 1001:
        setApplicationIndicator((BACnetApplicationIndicator)v);
        break;
      case 11076:
        setTagControlLock((BACnetBoolean)v);
        break;
      case 11009:
        setControlLockValue((Unsigned8)v);
        break;
      case 11008:
        setControlLockId((BACnetDeviceObjectReference)v);
        break;
      case 11029:
        setExtraHighLimit((BACnetReal)v);
        break;
      case 11034:
        setExtraLowLimit((BACnetReal)v);
        break;
      case 11052:
        setLimitCheckConditionValue((Unsigned8)v);
        break;
      case 11050:
        setLimitCheckConditionId((BACnetDeviceObjectReference)v);
        break;
      case 11051:
        setLimitCheckConditionTimer((Unsigned)v);
        break;
      case 11033:
        setExtraLimitEnable((BACnetLimitEnable)v);
        break;
      case 11030:
        setExtraLimitCheckConditionTimer((Unsigned)v);
        break;
      case 11031:
        setExtraLimitDeadband((BACnetReal)v);
        break;
      case 11032:
        setExtraLimitDeadbandPercent((BACnetReal)v);
        break;
      case 11078:
        setTestMode((BACnetBoolean)v);
        break;
      case 11014:
        setCOVReporting((BACnetBoolean)v);
        break;
      case 11013:
        setCOVReportInterval((COVReportIntervalList)v);
        break;
      case 11049:
        setInputType((Unsigned8)v);
        break;
      case 11028:
        setEventMessageText((CharacterString)v);
        break;
      case 11080:
        setDeadbandPercent((BACnetReal)v);
        break;
      case 11089:
        setDuplexLogicalPoint((BACnetBoolean)v);
        break;
      // Only non-Any values reach this throw with an unknown identifier, because a BACnetAny with
      // such an identifier already failed at newPropertyInstance.
      default:
        throw new BACnetPropertyException(32);
    }
  }
  
  public void writePropertyWithoutReporter(int propertyIdentifier, ASN1Encodable v)
    throws BACnetException {
    // Uses the same conversion as writeProperty, so both write paths accept the same inputs and
    // reject unknown identifiers the same way.
    if (v instanceof BACnetAny) {
      BACnetAny any = (BACnetAny)v;
      ASN1Encodable prop = newPropertyInstance(propertyIdentifier);
      if (prop == null) {
        throw new BACnetPropertyException(32);
      }
      v = any.getAs(prop);
    }
    // Each case stores the value without the manager lock and without notification. Some cases
    // call a WithoutReporter setter and others assign the field directly; both end in the same
    // plain assignment. Logic added to a WithoutReporter setter would therefore reach only the
    // cases that call it.
    switch (propertyIdentifier) {
      case 75:
        setObjectIdentifierWithoutReporter((BACnetObjectIdentifier)v);
        break;
      case 77:
        setObjectNameWithoutReporter((CharacterString)v);
        break;
      case 79:
        setObjectTypeWithoutReporter((BACnetObjectType)v);
        break;
      case 85:
        setPresentValueWithoutReporter((BACnetReal)v);
        break;
      case 28:
        this.description = (CharacterString)v;
        break;
      case 111:
        setStatusFlagsWithoutReporter((BACnetStatusFlags)v);
        break;
      case 36:
        setEventStateWithoutReporter((BACnetEventState)v);
        break;
      case 103:
        this.reliability = (BACnetReliability)v;
        break;
      case 81:
        setOutOfServiceWithoutReporter((BACnetBoolean)v);
        break;
      case 117:
        setUnitsWithoutReporter((BACnetEngineeringUnits)v);
        break;
      case 87:
        this.priorityArray = (BACnetPriorityArray)v;
        break;
      case 104:
        this.relinquishDefault = (BACnetReal)v;
        break;
      case 22:
        this.covIncrement = (BACnetReal)v;
        break;
      case 113:
        this.timeDelay = (Unsigned)v;
        break;
      case 17:
        this.notificationClass = (Unsigned)v;
        break;
      case 45:
        this.highLimit = (BACnetReal)v;
        break;
      case 59:
        this.lowLimit = (BACnetReal)v;
        break;
      case 25:
        this.deadband = (BACnetReal)v;
        break;
      case 52:
        this.limitEnable = (BACnetLimitEnable)v;
        break;
      case 35:
        this.eventEnable = (BACnetEventTransitionBits)v;
        break;
      case 0:
        this.ackedTransitions = (BACnetEventTransitionBits)v;
        break;
      case 72:
        this.notifyType = (BACnetNotifyType)v;
        break;
      case 130:
        this.eventTimeStamps = (ArrayOf3_BACnetTimeStamp)v;
        break;
      case 168:
        this.profileName = (CharacterString)v;
        break;
      case 11007:
        this.applicationIndicatorMessage = (CharacterString)v;
        break;
      case 1001:
        this.applicationIndicator = (BACnetApplicationIndicator)v;
        break;
      case 11076:
        this.tagControlLock = (BACnetBoolean)v;
        break;
      case 11009:
        this.controlLockValue = (Unsigned8)v;
        break;
      case 11008:
        this.controlLockId = (BACnetDeviceObjectReference)v;
        break;
      case 11029:
        this.extraHighLimit = (BACnetReal)v;
        break;
      case 11034:
        this.extraLowLimit = (BACnetReal)v;
        break;
      case 11052:
        this.limitCheckConditionValue = (Unsigned8)v;
        break;
      case 11050:
        this.limitCheckConditionId = (BACnetDeviceObjectReference)v;
        break;
      case 11051:
        this.limitCheckConditionTimer = (Unsigned)v;
        break;
      case 11033:
        this.extraLimitEnable = (BACnetLimitEnable)v;
        break;
      case 11030:
        this.extraLimitCheckConditionTimer = (Unsigned)v;
        break;
      case 11031:
        this.extraLimitDeadband = (BACnetReal)v;
        break;
      case 11032:
        this.extraLimitDeadbandPercent = (BACnetReal)v;
        break;
      case 11078:
        this.testMode = (BACnetBoolean)v;
        break;
      case 11014:
        this.covReporting = (BACnetBoolean)v;
        break;
      case 11013:
        this.covReportInterval = (COVReportIntervalList)v;
        break;
      case 11049:
        this.inputType = (Unsigned8)v;
        break;
      case 11028:
        this.eventMessageText = (CharacterString)v;
        break;
      case 11080:
        this.deadbandPercent = (BACnetReal)v;
        break;
      case 11089:
        this.duplexLogicalPoint = (BACnetBoolean)v;
        break;
      default:
        // As in writeProperty, this throw is reached only by non-Any values, since BACnetAny input
        // with an unknown identifier fails earlier.
        throw new BACnetPropertyException(32);
    }
  }
  
  public ASN1Encodable readProperty(int propertyIdentifier) {
    // ret starts as null and stays null for optional properties that were never stored, so a
    // listed identifier can still produce null; only an identifier with no case throws.
    ASN1Encodable ret = null;
    switch (propertyIdentifier) {
      case 75:
        ret = getObjectIdentifier();
        break;
      case 77:
        ret = getObjectName();
        break;
      case 79:
        ret = getObjectType();
        break;
      case 85:
        ret = getPresentValue();
        break;
      case 28:
        ret = getDescription();
        break;
      case 111:
        ret = getStatusFlags();
        break;
      case 36:
        ret = getEventState();
        break;
      case 103:
        ret = getReliability();
        break;
      case 81:
        ret = getOutOfService();
        break;
      case 117:
        ret = getUnits();
        break;
      case 87:
        ret = getPriorityArray();
        break;
      case 104:
        ret = getRelinquishDefault();
        break;
      case 22:
        ret = getCovIncrement();
        break;
      case 113:
        ret = getTimeDelay();
        break;
      case 17:
        ret = getNotificationClass();
        break;
      case 45:
        ret = getHighLimit();
        break;
      case 59:
        ret = getLowLimit();
        break;
      case 25:
        ret = getDeadband();
        break;
      case 52:
        ret = getLimitEnable();
        break;
      case 35:
        ret = getEventEnable();
        break;
      case 0:
        ret = getAckedTransitions();
        break;
      case 72:
        ret = getNotifyType();
        break;
      case 130:
        ret = getEventTimeStamps();
        break;
      case 168:
        ret = getProfileName();
        break;
      case 11007:
        ret = getApplicationIndicatorMessage();
        break;
      case 1001:
        ret = getApplicationIndicator();
        break;
      case 11076:
        ret = getTagControlLock();
        break;
      case 11009:
        ret = getControlLockValue();
        break;
      case 11008:
        ret = getControlLockId();
        break;
      case 11029:
        ret = getExtraHighLimit();
        break;
      case 11034:
        ret = getExtraLowLimit();
        break;
      case 11052:
        ret = getLimitCheckConditionValue();
        break;
      case 11050:
        ret = getLimitCheckConditionId();
        break;
      case 11051:
        ret = getLimitCheckConditionTimer();
        break;
      case 11033:
        ret = getExtraLimitEnable();
        break;
      case 11030:
        ret = getExtraLimitCheckConditionTimer();
        break;
      case 11031:
        ret = getExtraLimitDeadband();
        break;
      case 11032:
        ret = getExtraLimitDeadbandPercent();
        break;
      case 11078:
        ret = getTestMode();
        break;
      case 11014:
        ret = getCOVReporting();
        break;
      case 11013:
        ret = getCOVReportInterval();
        break;
      case 11049:
        ret = getInputType();
        break;
      case 11028:
        ret = getEventMessageText();
        break;
      case 11080:
        ret = getDeadbandPercent();
        break;
      case 11089:
        ret = getDuplexLogicalPoint();
        break;
      default:
        // readProperty declares no throws clause, so BACnetPropertyException must be unchecked for
        // this to compile. Callers receive error 32 as a runtime exception, not as a return value.
        throw new BACnetPropertyException(32);
    }
    // Whatever the getter returned is passed through unchanged, including a null optional value.
    return ret;
  }
  
  public String getObjectTypeString() {
    // A fixed label, independent of objectType, so it stays the same even after setObjectType
    // stores another type.
    return "AnalogValue";
  }
  
  public String getPropertyIdentifierString(int propertyIdentifier) {
    // Wraps any int, listed here or not, in a BACnetPropertyIdentifier and returns its tagString.
    // hasProperty is not consulted first.
    return new BACnetPropertyIdentifier(propertyIdentifier).tagString();
  }
  
  // 8 selects all properties, 105 the required ones, 80 the optional ones.
  public int[] getPropertyIdentifiers(int required_optional) {
    // Each call builds a new array. Any selector other than the three handled values returns null,
    // not an empty array.
    int[] ret = null;
    if (required_optional == 8) {
      // Holds 45 identifiers in field declaration order, so required and optional ones are mixed,
      // with 28 before 111. The set equals the union of the two lists below.
      ret = new int[]{
        75, 77, 79, 85, 28, 111, 36, 103, 81, 117, 87, 104, 22, 113, 17, 45, 59, 25, 52, 35, 0, 72, 130, 168, 11007, 1001, 11076, 11009, 11008, 11029, 11034, 11052, 11050, 11051, 11033, 11030, 11031, 11032, 11078, 11014, 11013, 11049, 11028, 11080, 11089,
      };
    }
    else if (required_optional == 105) {
      // Holds the eight identifiers for which hasProperty returns 1 and whose fields start
      // non-null.
      ret = new int[]{
        75, 77, 79, 85, 111, 36, 81, 117,
      };
    }
    else if (required_optional == 80) {
      // Holds the 37 identifiers for which hasProperty returns -1; together with the eight
      // required ones they make up the 45 of the full list.
      ret = new int[]{
        28, 103, 87, 104, 22, 113, 17, 45, 59, 25, 52, 35, 0, 72, 130, 168, 11007, 1001, 11076, 11009, 11008, 11029, 11034, 11052, 11050, 11051, 11033, 11030, 11031, 11032, 11078, 11014, 11013, 11049, 11028, 11080, 11089,
      };
    }
    return ret;
  }
  
  // 1: required, -1: optional, 0: not supported.
  public int hasProperty(int propertyIdentifier) {
    // For example, hasProperty(85) falls through the first group and returns 1, hasProperty(11089)
    // falls through the second group and returns -1, and an identifier such as 9999 returns 0. The
    // two groups must stay equal to the lists in getPropertyIdentifiers.
    switch (propertyIdentifier) {
      case 75:
      case 77:
      case 79:
      case 85:
      case 111:
      case 36:
      case 81:
      case 117:
        return 1;
      case 28:
      case 103:
      case 87:
      case 104:
      case 22:
      case 113:
      case 17:
      case 45:
      case 59:
      case 25:
      case 52:
      case 35:
      case 0:
      case 72:
      case 130:
      case 168:
      case 11007:
      case 1001:
      case 11076:
      case 11009:
      case 11008:
      case 11029:
      case 11034:
      case 11052:
      case 11050:
      case 11051:
      case 11033:
      case 11030:
      case 11031:
      case 11032:
      case 11078:
      case 11014:
      case 11013:
      case 11049:
      case 11028:
      case 11080:
      case 11089:
        return -1;
      default:
        return 0;
    }
  }
  
  public ASN1Encodable newPropertyInstance(int propertyIdentifier) {
    // Each call returns a new, empty instance, so converting a BACnetAny never writes into a
    // template shared with another call. Both write switches cast the converted value to the type
    // chosen here, so the two must agree for every identifier.
    ASN1Encodable ret = null;
    switch (propertyIdentifier) {
      case 75:
        ret = new BACnetObjectIdentifier();
        break;
      case 77:
        ret = new CharacterString();
        break;
      case 79:
        ret = new BACnetObjectType();
        break;
      // Several identifiers share BACnetReal: 85, 104, 22, 45, 59, 25, 11029, 11034, 11031, 11032
      // and 11080. The identifier, not the type, decides which field a value lands in.
      case 85:
        ret = new BACnetReal();
        break;
      case 28:
        ret = new CharacterString();
        break;
      case 111:
        ret = new BACnetStatusFlags();
        break;
      case 36:
        ret = new BACnetEventState();
        break;
      case 103:
        ret = new BACnetReliability();
        break;
      case 81:
        ret = new BACnetBoolean();
        break;
      case 117:
        ret = new BACnetEngineeringUnits();
        break;
      case 87:
        ret = new BACnetPriorityArray();
        break;
      case 104:
        ret = new BACnetReal();
        break;
      case 22:
        ret = new BACnetReal();
        break;
      // Counters use two integer types: 113, 17, 11051 and 11030 get Unsigned, while 11009, 11052
      // and 11049 get Unsigned8.
      case 113:
        ret = new Unsigned();
        break;
      case 17:
        ret = new Unsigned();
        break;
      case 45:
        ret = new BACnetReal();
        break;
      case 59:
        ret = new BACnetReal();
        break;
      case 25:
        ret = new BACnetReal();
        break;
      case 52:
        ret = new BACnetLimitEnable();
        break;
      case 35:
        ret = new BACnetEventTransitionBits();
        break;
      case 0:
        ret = new BACnetEventTransitionBits();
        break;
      case 72:
        ret = new BACnetNotifyType();
        break;
      case 130:
        ret = new ArrayOf3_BACnetTimeStamp();
        break;
      case 168:
        ret = new CharacterString();
        break;
      case 11007:
        ret = new CharacterString();
        break;
      case 1001:
        ret = new BACnetApplicationIndicator();
        break;
      case 11076:
        ret = new BACnetBoolean();
        break;
      case 11009:
        ret = new Unsigned8();
        break;
      case 11008:
        ret = new BACnetDeviceObjectReference();
        break;
      case 11029:
        ret = new BACnetReal();
        break;
      case 11034:
        ret = new BACnetReal();
        break;
      case 11052:
        ret = new Unsigned8();
        break;
      case 11050:
        ret = new BACnetDeviceObjectReference();
        break;
      case 11051:
        ret = new Unsigned();
        break;
      case 11033:
        ret = new BACnetLimitEnable();
        break;
      case 11030:
        ret = new Unsigned();
        break;
      case 11031:
        ret = new BACnetReal();
        break;
      case 11032:
        ret = new BACnetReal();
        break;
      case 11078:
        ret = new BACnetBoolean();
        break;
      case 11014:
        ret = new BACnetBoolean();
        break;
      case 11013:
        ret = new COVReportIntervalList();
        break;
      case 11049:
        ret = new Unsigned8();
        break;
      case 11028:
        ret = new CharacterString();
        break;
      case 11080:
        ret = new BACnetReal();
        break;
      case 11089:
        ret = new BACnetBoolean();
        break;
    }
    // The switch has no default, so an unknown identifier leaves ret null; both write methods turn
    // that null into error 32 for BACnetAny input.
    return ret;
  }
}

/*
 * Holds the property values of one generator-control object and maps numeric property codes to
 * them for reads, writes and property discovery. Each property has a getter and two setters. The
 * reporting setter assigns the value while holding the lock of the BACnetManager singleton and
 * then passes the code and value to notifyPropertyChange. The WithoutReporter setter only assigns.
 * writeProperty and writePropertyWithoutReporter first turn a BACnetAny into the expected type,
 * using a blank instance from newPropertyInstance, and then dispatch by code; readProperty
 * dispatches to the getters. hasProperty and getPropertyIdentifiers split the same 35 codes into
 * 12 reported as 1 and 23 reported as -1, and the 12 are exactly the fields that start non-null.
 */
package com.selletor.bacnet.object;

import com.selletor.bacnet.BACnetException;
import com.selletor.bacnet.BACnetManager;
import com.selletor.bacnet.BACnetPropertyException;
import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.basepdu.ArrayOf20_BACnetBoolean;
import com.selletor.bacnet.basepdu.ArrayOf20_BACnetDeviceObjectReference;
import com.selletor.bacnet.basepdu.ArrayOf3_BACnetTimeStamp;
import com.selletor.bacnet.basepdu.ArrayOf4_BACnetDeviceObjectReference;
import com.selletor.bacnet.basepdu.ArrayOf4_BACnetReal;
import com.selletor.bacnet.basepdu.BACnetAny;
import com.selletor.bacnet.basepdu.BACnetBoolean;
import com.selletor.bacnet.basepdu.BACnetEventState;
import com.selletor.bacnet.basepdu.BACnetEventTransitionBits;
import com.selletor.bacnet.basepdu.BACnetNotifyType;
import com.selletor.bacnet.basepdu.BACnetObjectIdentifier;
import com.selletor.bacnet.basepdu.BACnetObjectType;
import com.selletor.bacnet.basepdu.BACnetPropertyIdentifier;
import com.selletor.bacnet.basepdu.BACnetReal;
import com.selletor.bacnet.basepdu.BACnetReliability;
import com.selletor.bacnet.basepdu.BACnetStatusFlags;
import com.selletor.bacnet.basepdu.CharacterString;
import com.selletor.bacnet.basepdu.ListOfUnsigned;
import com.selletor.bacnet.basepdu.Unsigned;
import com.selletor.bacnet.basepdu.Unsigned16;
import com.selletor.bacnet.basepdu.Unsigned8;
import com.selletor.bacnet.basepdu.genListOfLevelValue;

/**
 * Overrides getObjectIdentifier, getObjectName, getObjectType and the property dispatch methods of
 * BACnetObject. Every reporting setter relies on the inherited notifyPropertyChange.
 */
public class GeneratorControl_ObjectType extends BACnetObject {
	
  /**
   * The constructor rebuilds this from objectType and the instance number, so this default
   * instance is replaced. No setter keeps it in step with objectType afterwards.
   */
  BACnetObjectIdentifier      objectIdentifier                   = new BACnetObjectIdentifier();  


  /**
   * Replaced in the constructor by a CharacterString wrapping the given name.
   */
  CharacterString             objectName                         = new CharacterString();  


  /**
   * Replaced in the constructor by BACnetObjectType.generatorControl(); its value field feeds the
   * object identifier.
   */
  BACnetObjectType            objectType                         = new BACnetObjectType();  


  /**
   * One of the 12 properties that hasProperty reports as 1. Every field in that group starts as a
   * fresh instance, so its getter returns null only if a setter later stores null.
   */
  Unsigned                    presentValue                       = new Unsigned();  


  /**
   * Starts null, as do all 23 properties that hasProperty reports as -1. readProperty(28) returns
   * null until a value is written.
   */
  CharacterString             description                        = null;  


  BACnetStatusFlags           statusFlags                        = new BACnetStatusFlags();  


  BACnetEventState            eventState                         = new BACnetEventState();  


  /**
   * Unset until written through code 103; newPropertyInstance(103) supplies the template used to
   * decode a BACnetAny for it.
   */
  BACnetReliability           reliability                        = null;  


  BACnetBoolean               outOfService                       = new BACnetBoolean();  


  /**
   * Held as Unsigned, the same type as presentValue and notificationClass, so codes 85, 17 and 113
   * all decode into an Unsigned template.
   */
  Unsigned                    timeDelay                          = new Unsigned();  


  Unsigned                    notificationClass                  = null;  


  /**
   * Alarm-values and Fault-values share the ListOfUnsigned type but are separate fields under
   * codes 7 and 39. A write replaces the whole list object.
   */
  ListOfUnsigned              alarmValues                        = null;  


  ListOfUnsigned              faultValues                        = null;  


  /**
   * Event-enable and Acked-transitions share the BACnetEventTransitionBits type, under codes 35
   * and 0 respectively.
   */
  BACnetEventTransitionBits   eventEnable                        = null;  


  BACnetEventTransitionBits   ackedTransitions                   = null;  


  BACnetNotifyType            notifyType                         = null;  


  /**
   * Fixed-size type named for three time stamps; newPropertyInstance(130) returns a blank one for
   * decoding.
   */
  ArrayOf3_BACnetTimeStamp    eventTimeStamps                    = null;  


  CharacterString             profileName                        = null;  


  /**
   * Kept as Unsigned8, unlike the plain Unsigned properties, so a BACnetAny written to code 88 is
   * decoded into an Unsigned8 template.
   */
  Unsigned8                   priorityForWriting                 = new Unsigned8();  


  BACnetReal                  genTargetValue                     = new BACnetReal();  


  BACnetReal                  genControlValue                    = new BACnetReal();  


  /**
   * Written and read under code 578; its template is a new genListOfLevelValue.
   */
  genListOfLevelValue         genLevelSettingValue               = new genListOfLevelValue();  


  /**
   * The four flags controlMode, actionMode, systemConditionStatus and systemControlStatus all use
   * BACnetBoolean, under codes 2000, 2001, 2005 and 2006. Each starts null.
   */
  BACnetBoolean               controlMode                        = null;  


  BACnetBoolean               actionMode                         = null;  


  BACnetBoolean               systemConditionStatus              = null;  


  BACnetBoolean               systemControlStatus                = null;  


  /**
   * systemUpperPower and systemCutPower are Unsigned8 under codes 2007 and 2008.
   */
  Unsigned8                   systemUpperPower                   = null;  


  Unsigned8                   systemCutPower                     = null;  


   /**
    * The only Unsigned16 property; code 2009 decodes into that width.
    */
   Unsigned16                  systemDisablePower                 = null;  


  /**
   * Possible power and current power share the four-element real array type, under codes 2011 and
   * 2012.
   */
  ArrayOf4_BACnetReal         generatorPossiblePower             = null;  


  ArrayOf4_BACnetReal         generatorCurrentPower              = null;  


  /**
   * Four-element reference array under code 2013, the same element type as the 20-element arrays
   * below.
   */
  ArrayOf4_BACnetDeviceObjectReference generatorPoint            = null;  


    /**
     * Condition point and condition breakdown share the 20-element reference array type but have
     * separate codes, 2014 and 2044.
     */
    ArrayOf20_BACnetDeviceObjectReference generatorConditionPoint = null;  


  /**
   * Twenty-element boolean array under code 2015.
   */
  ArrayOf20_BACnetBoolean     generatorConditionControl          = null;  


  ArrayOf20_BACnetDeviceObjectReference generatorConditionBreakdown = null;  


  
  // -- Constructor : Default
  public GeneratorControl_ObjectType() {
    // Delegates with instance number 0 and an empty name, so the identifier still carries the
    // generator-control type code.
    this(0, "");
  }
  
  /**
   * Overwrites the field-initialized name, type and identifier. objectType must be assigned before
   * objectIdentifier, because the identifier is built from objectType.value. These assignments
   * bypass notifyPropertyChange.
   */
  public GeneratorControl_ObjectType(int iInstanceNumber, String sName) {
    objectName = new CharacterString(sName);
    objectType = BACnetObjectType.generatorControl();
    // Pairs the type code with iInstanceNumber; no range check is made on the instance number
    // here.
    objectIdentifier = new BACnetObjectIdentifier(objectType.value, iInstanceNumber);
  }
  
  
  // -- Object-identifier [75]
  @Override
  public BACnetObjectIdentifier getObjectIdentifier() {
    return this.objectIdentifier;
  }

  /**
   * Assigns and reports inside one block synchronized on the BACnetManager singleton, so other
   * code locking that object sees the new value and its notification together. Every reporting
   * setter in this class passes false as the second argument.
   */
  public void setObjectIdentifier(BACnetObjectIdentifier value) {
    synchronized (BACnetManager.getBACnetManager()) {
      this.objectIdentifier = value;
      // objectType and objectName are left untouched, and the identifier is stored as given, null
      // included.
      notifyPropertyChange(75, false, value);
    }
  }

  /**
   * Performs the same assignment without the lock or notifyPropertyChange;
   * writePropertyWithoutReporter routes code 75 here.
   */
  public void setObjectIdentifierWithoutReporter(BACnetObjectIdentifier value) {
    this.objectIdentifier = value;
  }
    
  
  // -- Object-name [77]
  @Override
  public CharacterString getObjectName() {
    return this.objectName;
  }

  /**
   * Reports with code 77, the same code readProperty and both write methods use for this field.
   */
  public void setObjectName(CharacterString value) {
    synchronized (BACnetManager.getBACnetManager()) {
      this.objectName = value;
      notifyPropertyChange(77, false, value);
    }
  }

  public void setObjectNameWithoutReporter(CharacterString value) {
    this.objectName = value;
  }
    
  
  // -- Object-type [79]
  @Override
  public BACnetObjectType  getObjectType() {
    return this.objectType;
  }

  /**
   * Only objectType changes here; objectIdentifier keeps whatever type code it was built with.
   */
  public void setObjectType(BACnetObjectType  value) {
    synchronized (BACnetManager.getBACnetManager()) {
      this.objectType = value;
      notifyPropertyChange(79, false, value);
    }
  }

  /**
   * Reached from writePropertyWithoutReporter for code 79; no lock is taken.
   */
  public void setObjectTypeWithoutReporter(BACnetObjectType  value) {
    this.objectType = value;
  }
    
  
  // -- Present-value [85]
  public Unsigned getPresentValue() {
    return this.presentValue;
  }

  /**
   * Called by writeProperty for code 85 after any BACnetAny has been decoded into an Unsigned.
   */
  public void setPresentValue(Unsigned value) {
    synchronized (BACnetManager.getBACnetManager()) {
      this.presentValue = value;
      notifyPropertyChange(85, false, value);
    }
  }

  public void setPresentValueWithoutReporter(Unsigned value) {
    this.presentValue = value;
  }
    
  
  // -- Description [28]
  public CharacterString getDescription() {
    return this.description;
  }

  /**
   * Stores the value as given with no null or length check.
   */
  public void setDescription(CharacterString value) {
    synchronized (BACnetManager.getBACnetManager()) {
      this.description = value;
      notifyPropertyChange(28, false, value);
    }
  }

  public void setDescriptionWithoutReporter(CharacterString value) {
    this.description = value;
  }
    
  
  // -- Status-flags [111]
  public BACnetStatusFlags getStatusFlags() {
    return this.statusFlags;
  }

  /**
   * Status flags are replaced as a whole object; no individual flag is changed in place.
   */
  public void setStatusFlags(BACnetStatusFlags value) {
    synchronized (BACnetManager.getBACnetManager()) {
      this.statusFlags = value;
      notifyPropertyChange(111, false, value);
    }
  }

  public void setStatusFlagsWithoutReporter(BACnetStatusFlags value) {
    this.statusFlags = value;
  }
    
  
  // -- Event-state [36]
  public BACnetEventState getEventState() {
    return this.eventState;
  }

  /**
   * writeProperty comes here for code 36, while writePropertyWithoutReporter calls the
   * WithoutReporter variant below.
   */
  public void setEventState(BACnetEventState value) {
    synchronized (BACnetManager.getBACnetManager()) {
      this.eventState = value;
      notifyPropertyChange(36, false, value);
    }
  }

  public void setEventStateWithoutReporter(BACnetEventState value) {
    this.eventState = value;
  }
    
  
  // -- Reliability [103]
  public BACnetReliability getReliability() {
    return this.reliability;
  }

  /**
   * Reports with code 103. This property starts null, so the first write is the first time
   * readProperty(103) returns a value.
   */
  public void setReliability(BACnetReliability value) {
    synchronized (BACnetManager.getBACnetManager()) {
      this.reliability = value;
      notifyPropertyChange(103, false, value);
    }
  }

  public void setReliabilityWithoutReporter(BACnetReliability value) {
    this.reliability = value;
  }
    
  
  // -- Out-of-service [81]
  public BACnetBoolean getOutOfService() {
    return this.outOfService;
  }

  /**
   * Assignment and notification under code 81 happen together under the manager lock.
   */
  public void setOutOfService(BACnetBoolean value) {
    synchronized (BACnetManager.getBACnetManager()) {
      this.outOfService = value;
      notifyPropertyChange(81, false, value);
    }
  }

  public void setOutOfServiceWithoutReporter(BACnetBoolean value) {
    this.outOfService = value;
  }
    
  
  // -- Time-delay [113]
  public Unsigned getTimeDelay() {
    return this.timeDelay;
  }

  /**
   * Reports with code 113; the value is not validated against any range.
   */
  public void setTimeDelay(Unsigned value) {
    synchronized (BACnetManager.getBACnetManager()) {
      this.timeDelay = value;
      notifyPropertyChange(113, false, value);
    }
  }

  public void setTimeDelayWithoutReporter(Unsigned value) {
    this.timeDelay = value;
  }
    
  
  // -- Notification-class [17]
  public Unsigned getNotificationClass() {
    return this.notificationClass;
  }

  /**
   * Reports with code 17. Until this is called the field is null, as are alarmValues and
   * faultValues.
   */
  public void setNotificationClass(Unsigned value) {
    synchronized (BACnetManager.getBACnetManager()) {
      this.notificationClass = value;
      notifyPropertyChange(17, false, value);
    }
  }

  public void setNotificationClassWithoutReporter(Unsigned value) {
    this.notificationClass = value;
  }
    
  
  // -- Alarm-values [7]
  public ListOfUnsigned getAlarmValues() {
    return this.alarmValues;
  }

  /**
   * Replaces the list reference rather than merging into the existing list.
   */
  public void setAlarmValues(ListOfUnsigned value) {
    synchronized (BACnetManager.getBACnetManager()) {
      this.alarmValues = value;
      notifyPropertyChange(7, false, value);
    }
  }

  public void setAlarmValuesWithoutReporter(ListOfUnsigned value) {
    this.alarmValues = value;
  }
    
  
  // -- Fault-values [39]
  public ListOfUnsigned getFaultValues() {
    return this.faultValues;
  }

  /**
   * Reports with code 39, distinct from the code 7 used for alarmValues though both hold
   * ListOfUnsigned.
   */
  public void setFaultValues(ListOfUnsigned value) {
    synchronized (BACnetManager.getBACnetManager()) {
      this.faultValues = value;
      notifyPropertyChange(39, false, value);
    }
  }

  public void setFaultValuesWithoutReporter(ListOfUnsigned value) {
    this.faultValues = value;
  }
    
  
  // -- Event-enable [35]
  public BACnetEventTransitionBits getEventEnable() {
    return this.eventEnable;
  }

  /**
   * Reports with code 35; ackedTransitions, although of the same type, is a separate field.
   */
  public void setEventEnable(BACnetEventTransitionBits value) {
    synchronized (BACnetManager.getBACnetManager()) {
      this.eventEnable = value;
      notifyPropertyChange(35, false, value);
    }
  }

  public void setEventEnableWithoutReporter(BACnetEventTransitionBits value) {
    this.eventEnable = value;
  }
    
  
  // -- Acked-transitions [0]
  public BACnetEventTransitionBits getAckedTransitions() {
    return this.ackedTransitions;
  }

  /**
   * Code 0 is a valid property code in this class; every switch below handles it as
   * Acked-transitions.
   */
  public void setAckedTransitions(BACnetEventTransitionBits value) {
    synchronized (BACnetManager.getBACnetManager()) {
      this.ackedTransitions = value;
      notifyPropertyChange(0, false, value);
    }
  }

  public void setAckedTransitionsWithoutReporter(BACnetEventTransitionBits value) {
    this.ackedTransitions = value;
  }
    
  
  
  // -- Notify-type [72]
  public BACnetNotifyType getNotifyType() {
    return this.notifyType;
  }

  /**
   * Reports with code 72; the field starts null.
   */
  public void setNotifyType(BACnetNotifyType value) {
    synchronized (BACnetManager.getBACnetManager()) {
      this.notifyType = value;
      notifyPropertyChange(72, false, value);
    }
  }

  public void setNotifyTypeWithoutReporter(BACnetNotifyType value) {
    this.notifyType = value;
  }
    
  
  // -- Event-time-stamps [130]
  public ArrayOf3_BACnetTimeStamp getEventTimeStamps() {
    return this.eventTimeStamps;
  }

  /**
   * Stores the whole three-element array object under code 130.
   */
  public void setEventTimeStamps(ArrayOf3_BACnetTimeStamp value) {
    synchronized (BACnetManager.getBACnetManager()) {
      this.eventTimeStamps = value;
      notifyPropertyChange(130, false, value);
    }
  }

  public void setEventTimeStampsWithoutReporter(ArrayOf3_BACnetTimeStamp value) {
    this.eventTimeStamps = value;
  }
    
  
  // -- Profile-Name [168]
  public CharacterString getProfileName() {
    return this.profileName;
  }

  /**
   * Reports with code 168; no format is enforced on the name.
   */
  public void setProfileName(CharacterString value) {
    synchronized (BACnetManager.getBACnetManager()) {
      this.profileName = value;
      notifyPropertyChange(168, false, value);
    }
  }

  public void setProfileNameWithoutReporter(CharacterString value) {
    this.profileName = value;
  }
    
  
  
  // -- Priority-for-writing [88]
  public Unsigned8 getPriorityForWriting() {
    return this.priorityForWriting;
  }

  /**
   * Reports with code 88 and stores the Unsigned8 as given.
   */
  public void setPriorityForWriting(Unsigned8 value) {
    synchronized (BACnetManager.getBACnetManager()) {
      this.priorityForWriting = value;
      notifyPropertyChange(88, false, value);
    }
  }

  public void setPriorityForWritingWithoutReporter(Unsigned8 value) {
    this.priorityForWriting = value;
  }
    
  
  // -- Generator-Target-Value [576]
  public BACnetReal getGenTargetValue() {
    return this.genTargetValue;
  }

  /**
   * Example path: writeProperty(576, any) decodes into a BACnetReal, casts, and lands here,
   * reporting code 576.
   */
  public void setGenTargetValue(BACnetReal value) {
    synchronized (BACnetManager.getBACnetManager()) {
      this.genTargetValue = value;
      notifyPropertyChange(576, false, value);
    }
  }

  public void setGenTargetValueWithoutReporter(BACnetReal value) {
    this.genTargetValue = value;
  }
    
  
  // -- Generator-Control-Value [577]
  public BACnetReal getGenControlValue() {
    return this.genControlValue;
  }

  /**
   * Reports with code 577 and is independent of genTargetValue; neither setter updates the other.
   */
  public void setGenControlValue(BACnetReal value) {
    synchronized (BACnetManager.getBACnetManager()) {
      this.genControlValue = value;
      notifyPropertyChange(577, false, value);
    }
  }

  public void setGenControlValueWithoutReporter(BACnetReal value) {
    this.genControlValue = value;
  }
    
  
  // -- Generator-Level-Setting-Value [578]
  public genListOfLevelValue getGenLevelSettingValue() {
    return this.genLevelSettingValue;
  }

  /**
   * Reports with code 578; the level list is replaced whole.
   */
  public void setGenLevelSettingValue(genListOfLevelValue value) {
    synchronized (BACnetManager.getBACnetManager()) {
      this.genLevelSettingValue = value;
      notifyPropertyChange(578, false, value);
    }
  }

  public void setGenLevelSettingValueWithoutReporter(genListOfLevelValue value) {
    this.genLevelSettingValue = value;
  }
    
  
  // -- Control-Mode [2000]
  public BACnetBoolean getControlMode() {
    return this.controlMode;
  }

  /**
   * Reports with code 2000, outside the range of the smaller codes used above.
   */
  public void setControlMode(BACnetBoolean value) {
    synchronized (BACnetManager.getBACnetManager()) {
      this.controlMode = value;
      notifyPropertyChange(2000, false, value);
    }
  }

  public void setControlModeWithoutReporter(BACnetBoolean value) {
    this.controlMode = value;
  }
    
  
  // -- Action-Mode [2001]
  public BACnetBoolean getActionMode() {
    return this.actionMode;
  }

  /**
   * Reports with code 2001.
   */
  public void setActionMode(BACnetBoolean value) {
    synchronized (BACnetManager.getBACnetManager()) {
      this.actionMode = value;
      notifyPropertyChange(2001, false, value);
    }
  }

  public void setActionModeWithoutReporter(BACnetBoolean value) {
    this.actionMode = value;
  }
    
  
  // -- System-Condition-Status [2005]
  public BACnetBoolean getSystemConditionStatus() {
    return this.systemConditionStatus;
  }

  /**
   * Reports with code 2005.
   */
  public void setSystemConditionStatus(BACnetBoolean value) {
    synchronized (BACnetManager.getBACnetManager()) {
      this.systemConditionStatus = value;
      notifyPropertyChange(2005, false, value);
    }
  }

  public void setSystemConditionStatusWithoutReporter(BACnetBoolean value) {
    this.systemConditionStatus = value;
  }
    
  
  // -- System-Control-Status [2006]
  public BACnetBoolean getSystemControlStatus() {
    return this.systemControlStatus;
  }

  /**
   * Reports with code 2006.
   */
  public void setSystemControlStatus(BACnetBoolean value) {
    synchronized (BACnetManager.getBACnetManager()) {
      this.systemControlStatus = value;
      notifyPropertyChange(2006, false, value);
    }
  }

  public void setSystemControlStatusWithoutReporter(BACnetBoolean value) {
    this.systemControlStatus = value;
  }
    
  
  // -- System-Upper-Power [2007]
  public Unsigned8 getSystemUpperPower() {
    return this.systemUpperPower;
  }

  /**
   * Reports with code 2007; the value is stored as given with no further range check.
   */
  public void setSystemUpperPower(Unsigned8 value) {
    synchronized (BACnetManager.getBACnetManager()) {
      this.systemUpperPower = value;
      notifyPropertyChange(2007, false, value);
    }
  }

  public void setSystemUpperPowerWithoutReporter(Unsigned8 value) {
    this.systemUpperPower = value;
  }
    
  
  // -- System-Cut-Power [2008]
  public Unsigned8 getSystemCutPower() {
    return this.systemCutPower;
  }

  /**
   * Reports with code 2008.
   */
  public void setSystemCutPower(Unsigned8 value) {
    synchronized (BACnetManager.getBACnetManager()) {
      this.systemCutPower = value;
      notifyPropertyChange(2008, false, value);
    }
  }

  public void setSystemCutPowerWithoutReporter(Unsigned8 value) {
    this.systemCutPower = value;
  }
    
  
  // -- System-Disable-Power [2009]
  public Unsigned16 getSystemDisablePower() {
    return this.systemDisablePower;
  }

  /**
   * Reports with code 2009 and takes the wider Unsigned16.
   */
  public void setSystemDisablePower(Unsigned16 value) {
    synchronized (BACnetManager.getBACnetManager()) {
      this.systemDisablePower = value;
      notifyPropertyChange(2009, false, value);
    }
  }

  public void setSystemDisablePowerWithoutReporter(Unsigned16 value) {
    this.systemDisablePower = value;
  }
    
  
  // -- Generator-Possible-Power [2011]
  public ArrayOf4_BACnetReal getGeneratorPossiblePower() {
    return this.generatorPossiblePower;
  }

  /**
   * Reports with code 2011; the array reference is stored without copying its elements.
   */
  public void setGeneratorPossiblePower(ArrayOf4_BACnetReal value) {
    synchronized (BACnetManager.getBACnetManager()) {
      this.generatorPossiblePower = value;
      notifyPropertyChange(2011, false, value);
    }
  }

  public void setGeneratorPossiblePowerWithoutReporter(ArrayOf4_BACnetReal value) {
    this.generatorPossiblePower = value;
  }
    
  
  // -- Generator-Current-Power [2012]
  public ArrayOf4_BACnetReal getGeneratorCurrentPower() {
    return this.generatorCurrentPower;
  }

  /**
   * Reports with code 2012; this field is separate from generatorPossiblePower.
   */
  public void setGeneratorCurrentPower(ArrayOf4_BACnetReal value) {
    synchronized (BACnetManager.getBACnetManager()) {
      this.generatorCurrentPower = value;
      notifyPropertyChange(2012, false, value);
    }
  }

  public void setGeneratorCurrentPowerWithoutReporter(ArrayOf4_BACnetReal value) {
    this.generatorCurrentPower = value;
  }
    
  
  // -- Generator-Point [2013]
  public ArrayOf4_BACnetDeviceObjectReference getGeneratorPoint() {
    return this.generatorPoint;
  }

  /**
   * Reports with code 2013.
   */
  public void setGeneratorPoint(ArrayOf4_BACnetDeviceObjectReference value) {
    synchronized (BACnetManager.getBACnetManager()) {
      this.generatorPoint = value;
      notifyPropertyChange(2013, false, value);
    }
  }

  public void setGeneratorPointWithoutReporter(ArrayOf4_BACnetDeviceObjectReference value) {
    this.generatorPoint = value;
  }
    
  
  // -- Generator-Condition-Point [2014]
  public ArrayOf20_BACnetDeviceObjectReference getGeneratorConditionPoint() {
    return this.generatorConditionPoint;
  }

  /**
   * Reports with code 2014.
   */
  public void setGeneratorConditionPoint(ArrayOf20_BACnetDeviceObjectReference value) {
    synchronized (BACnetManager.getBACnetManager()) {
      this.generatorConditionPoint = value;
      notifyPropertyChange(2014, false, value);
    }
  }

  public void setGeneratorConditionPointWithoutReporter(ArrayOf20_BACnetDeviceObjectReference value) {
    this.generatorConditionPoint = value;
  }
    
  
  // -- Generator-Condition-Control [2015]
  public ArrayOf20_BACnetBoolean getGeneratorConditionControl() {
    return this.generatorConditionControl;
  }

  /**
   * Reports with code 2015.
   */
  public void setGeneratorConditionControl(ArrayOf20_BACnetBoolean value) {
    synchronized (BACnetManager.getBACnetManager()) {
      this.generatorConditionControl = value;
      notifyPropertyChange(2015, false, value);
    }
  }

  public void setGeneratorConditionControlWithoutReporter(ArrayOf20_BACnetBoolean value) {
    this.generatorConditionControl = value;
  }
    
  
  // -- Generator-Condition-Breakdown [2044]
  public ArrayOf20_BACnetDeviceObjectReference getGeneratorConditionBreakdown() {
    return this.generatorConditionBreakdown;
  }

  /**
   * Reports with code 2044, the highest code this class handles.
   */
  public void setGeneratorConditionBreakdown(ArrayOf20_BACnetDeviceObjectReference value) {
    synchronized (BACnetManager.getBACnetManager()) {
      this.generatorConditionBreakdown = value;
      notifyPropertyChange(2044, false, value);
    }
  }

  public void setGeneratorConditionBreakdownWithoutReporter(ArrayOf20_BACnetDeviceObjectReference value) {
    this.generatorConditionBreakdown = value;
  }
    

  /**
   * Converts a generic BACnetAny into the concrete type for the code, then casts and calls the
   * reporting setter, so every successful write passes through notifyPropertyChange. Example: for
   * code 576 with a BACnetAny, newPropertyInstance gives a blank BACnetReal, any.getAs(template)
   * yields the converted value, and setGenTargetValue stores it.
   */
  @Override
  public void writeProperty(int propertyIdentifierCode, ASN1Encodable value) throws BACnetException {

	    // Values already of a concrete type skip conversion and go straight to the cast in the
	    // switch.
	    if(value instanceof BACnetAny) { 
	        BACnetAny any = (BACnetAny)value;
	        // The blank instance only names the target type for getAs; it is not stored.
	        ASN1Encodable typedObject = newPropertyInstance(propertyIdentifierCode);
	        // A code with no template is rejected here, before the switch. newPropertyInstance and
	        // the switch cover the same 35 codes, so the result matches the default branch.
	        if(typedObject == null)
	          throw new BACnetPropertyException(32);

	        value = any.getAs(typedObject);
	      }
	      // Each case casts to the field's declared type. A typed value of another type fails with
	      // a ClassCastException from the cast, not a BACnetPropertyException, and leaves the
	      // field unchanged.
	      switch(propertyIdentifierCode){
	      case 0:
	     	   setAckedTransitions((BACnetEventTransitionBits)value);
	          break;
	      case 7:
	     	   setAlarmValues((ListOfUnsigned)value);
	          break;
	      case 17:
	     	   setNotificationClass((Unsigned)value);
	          break;
	      case 28:
	     	   setDescription((CharacterString)value);
	          break;
	      case 35:
	     	   setEventEnable((BACnetEventTransitionBits)value);
	          break;
	      case 36:
	     	   setEventState((BACnetEventState)value);
	          break;
	      case 39:
	     	   setFaultValues((ListOfUnsigned)value);
	          break;
	      case 72:
	     	   setNotifyType((BACnetNotifyType)value);
	          break;
	      case 75:
	     	   setObjectIdentifier((BACnetObjectIdentifier)value);
	          break;
	      case 77:
	     	   setObjectName((CharacterString)value);
	          break;
	      case 79:
	     	   setObjectType((BACnetObjectType)value);
	          break;
	      case 81:
	     	   setOutOfService((BACnetBoolean)value);
	          break;
	      case 85:
	     	   setPresentValue((Unsigned)value);
	          break;
	      case 88:
	     	   setPriorityForWriting((Unsigned8)value);
	          break;
	      case 103:
	     	   setReliability((BACnetReliability)value);
	          break;
	      case 111:
	     	   setStatusFlags((BACnetStatusFlags)value);
	          break;
	      case 113:
	     	   setTimeDelay((Unsigned)value);
	          break;
	      case 130:
	     	   setEventTimeStamps((ArrayOf3_BACnetTimeStamp)value);
	          break;
	      case 168:
	     	   setProfileName((CharacterString)value);
	          break;
	      case 576:
	     	   setGenTargetValue((BACnetReal)value);
	          break;
	      case 577:
	     	   setGenControlValue((BACnetReal)value);
	          break;
	      case 578:
	     	   setGenLevelSettingValue((genListOfLevelValue)value);
	          break;
	      case 2000:
	     	   setControlMode((BACnetBoolean)value);
	          break;
	      case 2001:
	     	   setActionMode((BACnetBoolean)value);
	          break;
	      case 2005:
	     	   setSystemConditionStatus((BACnetBoolean)value);
	          break;
	      case 2006:
	     	   setSystemControlStatus((BACnetBoolean)value);
	          break;
	      case 2007:
	     	   setSystemUpperPower((Unsigned8)value);
	          break;
	      case 2008:
	     	   setSystemCutPower((Unsigned8)value);
	          break;
	      case 2009:
	     	   setSystemDisablePower((Unsigned16)value);
	          break;
	      case 2011:
	     	   setGeneratorPossiblePower((ArrayOf4_BACnetReal)value);
	          break;
	      case 2012:
	     	   setGeneratorCurrentPower((ArrayOf4_BACnetReal)value);
	          break;
	      case 2013:
	     	   setGeneratorPoint((ArrayOf4_BACnetDeviceObjectReference)value);
	          break;
	      case 2014:
	     	   setGeneratorConditionPoint((ArrayOf20_BACnetDeviceObjectReference)value);
	          break;
	      case 2015:
	     	   setGeneratorConditionControl((ArrayOf20_BACnetBoolean)value);
	          break;
	      case 2044:
	     	   setGeneratorConditionBreakdown((ArrayOf20_BACnetDeviceObjectReference)value);
	          break;
	       // Codes outside the 35 handled, such as 1, throw BACnetPropertyException(32) and change
	       // no field.
	       default:
	           throw new BACnetPropertyException(32);
	       }
	  }

  /**
   * Uses the same conversion and code table as writeProperty, but no case calls a reporting setter
   * and nothing takes the BACnetManager lock. Some cases assign the field directly and others call
   * the WithoutReporter setters, which perform the same single assignment, so the outcome is the
   * same either way.
   */
  @Override
  public void writePropertyWithoutReporter(int propertyIdentifierCode, ASN1Encodable value) throws BACnetException {

	    if(value instanceof BACnetAny) { 
	        // The fully qualified name is the same BACnetAny class imported above.
	        BACnetAny any = (com.selletor.bacnet.basepdu.BACnetAny)value;
	        ASN1Encodable typedObject = newPropertyInstance(propertyIdentifierCode);
	        if(typedObject == null)
	          throw new BACnetPropertyException(32);

	        value = any.getAs(typedObject);
	      }
	      // Casts behave as in writeProperty: a mismatched typed value throws ClassCastException
	      // before the field is assigned.
	      switch(propertyIdentifierCode){
	      case 0:
	     	   ackedTransitions = (BACnetEventTransitionBits)value;
	          break;
	      case 7:
	     	   alarmValues = (ListOfUnsigned)value;
	          break;
	      case 17:
	     	   notificationClass = (Unsigned)value;
	          break;
	      case 28:
	     	   description = (CharacterString)value;
	          break;
	      case 35:
	     	   eventEnable = (BACnetEventTransitionBits)value;
	          break;
	      case 36:
	     	  // Goes through the helper rather than a direct assignment, with identical effect.
	     	  setEventStateWithoutReporter((BACnetEventState)value);
	          break;
	      case 39:
	     	   faultValues = (ListOfUnsigned)value;
	          break;
	      case 72:
	     	   notifyType = (BACnetNotifyType)value;
	          break;
	      case 75:
	     	  setObjectIdentifierWithoutReporter((BACnetObjectIdentifier)value);
	          break;
	      case 77:
	     	  setObjectNameWithoutReporter((CharacterString)value);
	          break;
	      case 79:
	     	  setObjectTypeWithoutReporter((BACnetObjectType)value);
	          break;
	      case 81:
	     	  setOutOfServiceWithoutReporter((BACnetBoolean)value);
	          break;
	      case 85:
	     	  setPresentValueWithoutReporter((Unsigned)value);
	          break;
	      case 88:
	     	  setPriorityForWritingWithoutReporter((Unsigned8)value);
	          break;
	      case 103:
	     	   reliability = (BACnetReliability)value;
	          break;
	      case 111:
	     	  setStatusFlagsWithoutReporter((BACnetStatusFlags)value);
	          break;
	      case 113:
	     	  setTimeDelayWithoutReporter((Unsigned)value);
	          break;
	      case 130:
	     	   eventTimeStamps = (ArrayOf3_BACnetTimeStamp)value;
	          break;
	      case 168:
	     	   profileName = (CharacterString)value;
	          break;
	      case 576:
	     	  setGenTargetValueWithoutReporter((BACnetReal)value);
	          break;
	      case 577:
	     	  setGenControlValueWithoutReporter((BACnetReal)value);
	          break;
	      case 578:
	     	  setGenLevelSettingValueWithoutReporter((genListOfLevelValue)value);
	          break;
	      case 2000:
	     	   controlMode = (BACnetBoolean)value;
	          break;
	      case 2001:
	     	   actionMode = (BACnetBoolean)value;
	          break;
	      case 2005:
	     	   systemConditionStatus = (BACnetBoolean)value;
	          break;
	      case 2006:
	     	   systemControlStatus = (BACnetBoolean)value;
	          break;
	      case 2007:
	     	   systemUpperPower = (Unsigned8)value;
	          break;
	      case 2008:
	     	   systemCutPower = (Unsigned8)value;
	          break;
	      case 2009:
	     	   systemDisablePower = (Unsigned16)value;
	          break;
	      case 2011:
	     	   generatorPossiblePower = (ArrayOf4_BACnetReal)value;
	          break;
	      case 2012:
	     	   generatorCurrentPower = (ArrayOf4_BACnetReal)value;
	          break;
	      case 2013:
	     	   generatorPoint = (ArrayOf4_BACnetDeviceObjectReference)value;
	          break;
	      case 2014:
	     	   generatorConditionPoint = (ArrayOf20_BACnetDeviceObjectReference)value;
	          break;
	      case 2015:
	     	   generatorConditionControl = (ArrayOf20_BACnetBoolean)value;
	          break;
	      case 2044:
	     	   generatorConditionBreakdown = (ArrayOf20_BACnetDeviceObjectReference)value;
	          break;
	       // Unknown codes throw here too, so both write methods accept exactly the same codes.
	       default:
	           throw new BACnetPropertyException(32);
	       }
	  
  }   
  
  /**
   * Returns the stored reference itself, so a caller receives the same object the field holds.
   * Properties that start null, such as code 28, read back as null until written.
   */
  @Override
  public ASN1Encodable readProperty(int propertyIdentifierCode) {

	    switch (propertyIdentifierCode) {
      case 0:
		  	return getAckedTransitions();
	    case 7:
		  	return getAlarmValues();
	    case 17:
		  	return getNotificationClass();
	    case 28:
		  	return getDescription();
	    case 35:
		  	return getEventEnable();
	    case 36:
		  	return getEventState();
	    case 39:
		  	return getFaultValues();
	    case 72:
		  	return getNotifyType();
	    case 75:
		  	return getObjectIdentifier();
	    case 77:
		  	return getObjectName();
	    case 79:
		  	return getObjectType();
	    case 81:
		  	return getOutOfService();
	    case 85:
		  	return getPresentValue();
	    case 88:
		  	return getPriorityForWriting();
	    case 103:
		  	return getReliability();
	    case 111:
		  	return getStatusFlags();
	    case 113:
		  	return getTimeDelay();
	    case 130:
		  	return getEventTimeStamps();
	    case 168:
		  	return getProfileName();
	    case 576:
		  	return getGenTargetValue();
	    case 577:
		  	return getGenControlValue();
	    case 578:
		  	return getGenLevelSettingValue();
	    case 2000:
		  	return getControlMode();
	    case 2001:
		  	return getActionMode();
	    case 2005:
		  	return getSystemConditionStatus();
	    case 2006:
		  	return getSystemControlStatus();
	    case 2007:
		  	return getSystemUpperPower();
	    case 2008:
		  	return getSystemCutPower();
	    case 2009:
		  	return getSystemDisablePower();
	    case 2011:
		  	return getGeneratorPossiblePower();
	    case 2012:
		  	return getGeneratorCurrentPower();
	    case 2013:
		  	return getGeneratorPoint();
	    case 2014:
		  	return getGeneratorConditionPoint();
	    case 2015:
		  	return getGeneratorConditionControl();
	    case 2044:
		  	return getGeneratorConditionBreakdown();
        // Unknown codes throw, whereas newPropertyInstance returns null for them. This method has
        // no throws clause, so BACnetPropertyException must be an unchecked exception for this to
        // compile.
        default:
            throw new BACnetPropertyException(32);
	 	}
	  }


  /**
   * Fixed label, unaffected by any later change made through setObjectType.
   */
  @Override
  public String getObjectTypeString() {

	    return "GeneratorControl";
	  }

  /**
   * Delegates to BACnetPropertyIdentifier, so the result does not depend on whether this object
   * handles the code.
   */
  @Override
  public String getPropertyIdentifierString(int propertyIdentifierCode) {

	    return new BACnetPropertyIdentifier(propertyIdentifierCode).tagString();
	  }


    /**
     * Chooses a list by the objectTypeCode argument, not by this object's own type, and builds a
     * new array on each call. Any code other than the three tested returns null, so callers must
     * check for it.
     */
    @Override
    public int[] getPropertyIdentifiers(int objectTypeCode) {

        // All 35 handled codes, in an order that starts with the identifier, name and type.
        if(objectTypeCode == 8) { 
          return new int[] {
              75,
              77,
              79,
              85,
              28,
              111,
              36,
              103,
              81,
              113,
              17,
              7,
              39,
              35,
              0,
              72,
              130,
              168,
              88,
              576,
              577,
              578,
              2000,
              2001,
              2005,
              2006,
              2007,
              2008,
              2009,
              2011,
              2012,
              2013,
              2014,
              2015,
              2044,
              };
        }
        else if(objectTypeCode == 105) { 
          // The 12 codes that hasProperty reports as 1, matching the fields that start non-null.
          return new int[] {
              75,
              77,
              79,
              85,
              111,
              36,
              81,
              113,
              88,
              576,
              577,
              578,
              };
        }
        else if(objectTypeCode == 80) { 
          // The 23 codes that hasProperty reports as -1, matching the fields that start null.
          return new int[] {
              28,
              103,
              17,
              7,
              39,
              35,
              0,
              72,
              130,
              168,
              2000,
              2001,
              2005,
              2006,
              2007,
              2008,
              2009,
              2011,
              2012,
              2013,
              2014,
              2015,
              2044,
              };
        }
        else { return null; }
    }


  /**
   * Gives a three-way answer: 1 for the 12 properties that start non-null, -1 for the 23 that
   * start null, and 0 for unhandled codes. Example: hasProperty(576) is 1, hasProperty(2000) is -1
   * and hasProperty(1) is 0. Adding a property needs a matching case here, in
   * getPropertyIdentifiers, in both write methods, in readProperty and in newPropertyInstance.
   */
  @Override
  public int hasProperty(int propertyIdentifierCode) {
    switch (propertyIdentifierCode) {
    case 0:
    case 7:
    case 17:
    case 28:
    case 35:
    case 39:
    case 72:
    case 130:
    case 168:
    case 2000:
    case 2001:
    case 2005:
    case 2006:
    case 2007:
    case 2008:
    case 2009:
    case 2011:
    case 2012:
    case 2013:
    case 2014:
    case 2015:
    case 2044:
    // Listed last, but it falls in the -1 group like the cases above it.
    case 103:
      return -1;
    case 36:
    case 75:
    case 77:
    case 79:
    case 81:
    case 85:
    case 88:
    case 111:
    case 113:
    case 576:
    case 577:
    case 578:
      return 1;
    default:
      // Zero also covers codes such as 1 that every other dispatch method here rejects or maps to
      // null.
      return 0;
    }
  }
  
  /**
   * Returns a new blank instance of each property's declared type without reading the current
   * value. Both write methods use it only as the target type when decoding a BACnetAny. Unknown
   * codes give null, which those methods turn into BACnetPropertyException(32).
   */
  @Override
  public ASN1Encodable newPropertyInstance(int propertyIdentifierCode) {

    switch(propertyIdentifierCode) {
	    case 0:
	            return new BACnetEventTransitionBits();
		    case 7:
	            return new ListOfUnsigned();
		    case 17:
	            return new Unsigned();
		    case 28:
	            return new CharacterString();
		    case 35:
	            return new BACnetEventTransitionBits();
		    case 36:
	            return new BACnetEventState();
		    case 39:
	            return new ListOfUnsigned();
		    case 72:
	            return new BACnetNotifyType();
		    case 75:
	            return new BACnetObjectIdentifier();
		    case 77:
	            return new CharacterString();
		    case 79:
	            return new BACnetObjectType();
        // Codes 81, 2000, 2001, 2005 and 2006 all produce BACnetBoolean, so decoding alone cannot
        // tell these properties apart; the code chooses the field.
        case 81:
               return new BACnetBoolean();
	      case 85:
	            return new Unsigned();
	      case 88:
	            return new Unsigned8();
	      case 103:
	            return new BACnetReliability();
	      case 111:
	            return new BACnetStatusFlags();
	      case 113:
	            return new Unsigned();
	      case 130:
	            return new ArrayOf3_BACnetTimeStamp();
	      case 168:
	            return new CharacterString();
	      case 576:
	            return new BACnetReal();
	      case 577:
	            return new BACnetReal();
	      case 578:
	            return new genListOfLevelValue();
	      case 2000:
	            return new BACnetBoolean();
	      case 2001:
	            return new BACnetBoolean();
	      case 2005:
	            return new BACnetBoolean();
	      case 2006:
	            return new BACnetBoolean();
	      case 2007:
	            return new Unsigned8();
	      case 2008:
	            return new Unsigned8();
	      case 2009:
	          // The only Unsigned16 template, matching systemDisablePower.
	          return new Unsigned16();
	      case 2011:
	            return new ArrayOf4_BACnetReal();
	      case 2012:
	            return new ArrayOf4_BACnetReal();
	      case 2013:
	            return new ArrayOf4_BACnetDeviceObjectReference();
	      case 2014:
	            return new ArrayOf20_BACnetDeviceObjectReference();
	      case 2015:
	            return new ArrayOf20_BACnetBoolean();
	      case 2044:
	            return new ArrayOf20_BACnetDeviceObjectReference();
	      // Returns null rather than throwing; callers must check the result before use.
	      default: return null;
    }

  }

}

/*
 * Holds the property values of one BACnet electrical demand monitor object and exposes them both
 * as typed getters and setters and through integer property identifiers. Each property lives in
 * its own field: required ones start as default instances, and optional ones start as null.
 * Reporting setters lock the object returned by BACnetManager.getBACnetManager() and call
 * notifyPropertyChange, while the WithoutReporter variants only assign. writeProperty and
 * writePropertyWithoutReporter first decode a BACnetAny into the type newPropertyInstance supplies
 * for the id, then dispatch to a setter, and readProperty dispatches to a getter. hasProperty and
 * getPropertyIdentifiers classify the same 67 identifiers as 20 required and 47 optional.
 */
package com.selletor.bacnet.object;

import com.selletor.bacnet.BACnetException;
import com.selletor.bacnet.BACnetManager;
import com.selletor.bacnet.BACnetPropertyException;
import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.basepdu.ArrayOf30_ListOfWHData;
import com.selletor.bacnet.basepdu.ArrayOf3_BACnetTimeStamp;
import com.selletor.bacnet.basepdu.ArrayOf3_Unsigned8;
import com.selletor.bacnet.basepdu.ArrayOf48_ListOfWHData;
import com.selletor.bacnet.basepdu.ArrayOf48_Unsigned;
import com.selletor.bacnet.basepdu.BACnetAny;
import com.selletor.bacnet.basepdu.BACnetBoolean;
import com.selletor.bacnet.basepdu.BACnetDateTime;
import com.selletor.bacnet.basepdu.BACnetDeviceObjectReference;
import com.selletor.bacnet.basepdu.BACnetEngineeringUnits;
import com.selletor.bacnet.basepdu.BACnetEventState;
import com.selletor.bacnet.basepdu.BACnetEventTransitionBits;
import com.selletor.bacnet.basepdu.BACnetNotifyType;
import com.selletor.bacnet.basepdu.BACnetObjectIdentifier;
import com.selletor.bacnet.basepdu.BACnetObjectType;
import com.selletor.bacnet.basepdu.BACnetPropertyIdentifier;
import com.selletor.bacnet.basepdu.BACnetReal;
import com.selletor.bacnet.basepdu.BACnetReliability;
import com.selletor.bacnet.basepdu.BACnetStatusFlags;
import com.selletor.bacnet.basepdu.BACnetTime;
import com.selletor.bacnet.basepdu.CharacterString;
import com.selletor.bacnet.basepdu.ListOfBACnetDeviceObjectPropertyReference;
import com.selletor.bacnet.basepdu.ListOfBACnetReal;
import com.selletor.bacnet.basepdu.ListOfUnsigned;
import com.selletor.bacnet.basepdu.Unsigned;

/**
 * The property identifiers appear in six tables below: writeProperty,
 * writePropertyWithoutReporter, readProperty, getPropertyIdentifiers, hasProperty and
 * newPropertyInstance. A property added to or removed from one of them must be changed in all six.
 * Otherwise reads, writes, the required or optional classification and the decoding of BACnetAny
 * values stop agreeing for that id.
 */
public class ElectricalDemandMonitor_ObjectType extends BACnetObject {
    /** ObjectIdentifier (75) (Required) */
    BACnetObjectIdentifier objectIdentifier = new BACnetObjectIdentifier();
    /** ObjectName (77) (Required) */
    CharacterString objectName = new CharacterString();
    /** ObjectType (79) (Required) */
    BACnetObjectType objectType = new BACnetObjectType();
    /** PresentValue (85) (Required) */
    Unsigned presentValue = new Unsigned();
    /** Description (28) (Optional) */
    CharacterString description = null;
    /** StatusFlags (111) (Required) */
    BACnetStatusFlags statusFlags = new BACnetStatusFlags();
    /** EventState (36) (Required) */
    BACnetEventState eventState = new BACnetEventState();
    /** Reliability (103) (Optional) */
    BACnetReliability reliability = null;
    /** OutOfService (81) (Required) */
    BACnetBoolean outOfService = new BACnetBoolean();
    /** TimeDelay (113) (Required) */
    Unsigned timeDelay = new Unsigned();
    /** NotificationClass (17) (Optional) */
    Unsigned notificationClass = null;
    /** AlarmValues (7) (Optional) */
    ListOfUnsigned alarmValues = null;
    /** FaultValues (39) (Optional) */
    ListOfUnsigned faultValues = null;
    /** EventEnable (35) (Optional) */
    BACnetEventTransitionBits eventEnable = null;
    /** AckedTransitions (0) (Optional) */
    BACnetEventTransitionBits ackedTransitions = null;
    /** NotifyType (72) (Optional) */
    BACnetNotifyType notifyType = null;
    /** ProfileName (168) (Optional) */
    CharacterString profileName = null;
    /** StartTimeOfMonitoring (560) (Required) */
    BACnetTime startTimeOfMonitoring = new BACnetTime();
    /** ContractReceivingPower (562) (Required) */
    BACnetReal contractReceivingPower = new BACnetReal();
    /** TargetValueOfPower (563) (Required) */
    BACnetReal targetValueOfPower = new BACnetReal();
    /** AlarmValueOfPower (564) (Required) */
    BACnetReal alarmValueOfPower = new BACnetReal();
    /** Units (117) (Required) */
    BACnetEngineeringUnits units = new BACnetEngineeringUnits();
    /** ElapsedTime (565) (Required) */
    Unsigned elapsedTime = new Unsigned();
    /** ConsumedWHInThisTerm (566) (Required) */
    ArrayOf30_ListOfWHData consumedWhInThisTerm = new ArrayOf30_ListOfWHData();
    /** EstimatedPower (567) (Required) */
    BACnetReal estimatedPower = new BACnetReal();
    /** AdjustPower (568) (Required) */
    BACnetReal adjustPower = new BACnetReal();
    /** ConsumedWHInLastTerm (580) (Required) */
    ArrayOf30_ListOfWHData consumedWhInLastTerm = new ArrayOf30_ListOfWHData();
    /** ListOfPulseCounterReference (581) (Optional) */
    ListOfBACnetDeviceObjectPropertyReference listOfPulseCounterReference = null;
    /** TimeOfAlarmLock (561) (Optional) */
    Unsigned timeOfAlarmLock = null;
    /** DMDMDemandAlarmPower (5500) (Optional) */
    BACnetReal dmdmDemandAlarmPower = null;
    /** DMDMInitTargetPower (5501) (Optional) */
    BACnetReal dmdmInitTargetPower = null;
    /** DMDMInitAlarmPower (5502) (Optional) */
    BACnetReal dmdmInitAlarmPower = null;
    /** DMDMHistoricalDataToday (5503) (Optional) */
    ArrayOf48_Unsigned dmdmHistoricalDataToday = null;
    /** DMDMHistoricalDataYesterday (5504) (Optional) */
    ArrayOf48_Unsigned dmdmHistoricalDataYesterday = null;
    /** DMDMAlarmLevels (5505) (Optional) */
    ArrayOf3_Unsigned8 dmdmAlarmLevels = null;
    /** DMDMSamplingPowerPoint1 (5555) (Optional) */
    BACnetDeviceObjectReference dmdmSamplingPowerPoint1 = null;
    /** DMDMSamplingPowerPoint2 (5556) (Optional) */
    BACnetDeviceObjectReference dmdmSamplingPowerPoint2 = null;
    /** DMDMLastUpdateTime (5509) (Optional) */
    BACnetDateTime dmdmLastUpdateTime = null;
    /** DMDMMaxDemandPowerToday (5510) (Optional) */
    BACnetReal dmdmMaxDemandPowerToday = null;
    /** DMDMMaxDemandPowerTodayDate (5511) (Optional) */
    BACnetDateTime dmdmMaxDemandPowerTodayDate = null;
    /** DMDMMaxDemandPowerMonth (5512) (Optional) */
    BACnetReal dmdmMaxDemandPowerMonth = null;
    /** DMDMMaxDemandPowerMonthDate (5513) (Optional) */
    BACnetDateTime dmdmMaxDemandPowerMonthDate = null;
    /** DMDMStartTrigger (5514) (Optional) */
    BACnetBoolean dmdmStartTrigger = null;
    /** DMDMCurrentValueID (5521) (Optional) */
    BACnetDeviceObjectReference dmdmCurrentValueId = null;
    /** DMDMCurrentControlID (5522) (Optional) */
    BACnetDeviceObjectReference dmdmCurrentControlId = null;
    /** DMDMFirstHalfValueID (5523) (Optional) */
    BACnetDeviceObjectReference dmdmFirstHalfValueId = null;
    /** DMDMFirstHalfStartID (5524) (Optional) */
    BACnetDeviceObjectReference dmdmFirstHalfStartId = null;
    /** DMDMSecondHalfValueID (5525) (Optional) */
    BACnetDeviceObjectReference dmdmSecondHalfValueId = null;
    /** DMDMSecondHalfStartID (5526) (Optional) */
    BACnetDeviceObjectReference dmdmSecondHalfStartId = null;
    /** DMDMMaxDemandPowerID (5530) (Optional) */
    BACnetDeviceObjectReference dmdmMaxDemandPowerId = null;
    /** DMDMMaxDemandStartID (5531) (Optional) */
    BACnetDeviceObjectReference dmdmMaxDemandStartId = null;
    /** EventMessageText (11028) (Optional) */
    CharacterString eventMessageText = null;
    /** DMDMCurrentPower (5554) (Optional) */
    BACnetReal dmdmCurrentPower = null;
    /** EventTimeStamps (130) (Optional) */
    ArrayOf3_BACnetTimeStamp eventTimeStamps = null;
    /** DMDCAutoControl (5600) (Optional) */
    BACnetBoolean dmdcAutoControl = null;
    /** DMDCLevel (5603) (Optional) */
    Unsigned dmdcLevel = null;
    /** DMDCOnLockTime (5606) (Optional) */
    Unsigned dmdcOnLockTime = null;
    /** DMDCOffLockTime (5607) (Optional) */
    Unsigned dmdcOffLockTime = null;
    /** DMDMMinDemandPowerToday (5557) (Optional) */
    BACnetReal dmdmMinDemandPowerToday = null;
    /** DMDMMinDemandPowerTodayDate (5558) (Optional) */
    BACnetDateTime dmdmMinDemandPowerTodayDate = null;
    /** DMDMMinDemandPowerMonth (5559) (Optional) */
    BACnetReal dmdmMinDemandPowerMonth = null;
    /** DMDMMinDemandPowerMonthDate (5560) (Optional) */
    BACnetDateTime dmdmMinDemandPowerMonthDate = null;
    /** DMDMTargetValueToday (5561) (Required) */
    ArrayOf48_ListOfWHData dmdmTargetValueToday = new ArrayOf48_ListOfWHData();
    /** DMDMTargetValueYesterday (5562) (Required) */
    ArrayOf48_ListOfWHData dmdmTargetValueYesterday = new ArrayOf48_ListOfWHData();
    /** DMDMGraphRangeMaxValue (5563) (Optional) */
    BACnetReal dmdmGraphRangeMaxValue = null;
    /** ListOfDemandPowerReferences (5564) (Optional) */
    ListOfBACnetDeviceObjectPropertyReference listOfDemandPowerReferences = null;
    /** ListOfDemandCoefficients (5565) (Optional) */
    ListOfBACnetReal listOfDemandCoefficients = null;

    /**
     * Delegates to the two-argument constructor with instance number 0 and an empty name, so the
     * object still gets the electrical demand monitor type and a matching identifier.
     */
    public ElectricalDemandMonitor_ObjectType() {
        this(0, "");
    }
    /**
     * Runs after the field initializers, so the three fields assigned here replace the default
     * instances created there. Every other field keeps its initializer value: a default instance
     * for required properties, null for optional ones.
     */
    public ElectricalDemandMonitor_ObjectType(int instanceNumber, String name) {
        // Wraps the Java string in a CharacterString so that readProperty(77) returns it like any
        // other property value.
        this.objectName = new CharacterString(name);
        // Must run before the next statement, which reads objectType.value to build the
        // identifier. With the order reversed, the identifier would be built from the default
        // BACnetObjectType made by the field initializer.
        this.objectType = BACnetObjectType.electricalDemandMonitor();
        // Pairs the object type value with the instance number. For example, new
        // ElectricalDemandMonitor_ObjectType(12, "DM1") yields an identifier of this type with
        // instance 12, and the no-argument constructor yields instance 0.
        this.objectIdentifier = new BACnetObjectIdentifier(objectType.value, instanceNumber);
    }

    /** ObjectIdentifier (75) (Required) */
    public BACnetObjectIdentifier getObjectIdentifier() {
        // Returns the stored reference itself, not a copy. Changes made through it reach this
        // object without any setter and without a notifyPropertyChange call; the other getters
        // behave the same way.
        return this.objectIdentifier;
    }
    /** ObjectIdentifier (75) (Required) */
    public void setObjectIdentifier(BACnetObjectIdentifier value) {
        // Each reporting setter synchronizes on the object returned by
        // BACnetManager.getBACnetManager(). As long as that is one shared instance, an assignment
        // and its notification run as one step relative to the other reporting setters. Getters
        // and WithoutReporter setters take no lock.
        synchronized (BACnetManager.getBACnetManager()) {
            // Only the identifier is replaced; objectType keeps its current value, so the type
            // inside the identifier and the ObjectType property can differ after this call.
            this.objectIdentifier = value;
            // Passes the property id, the literal false and the new value. Every reporting setter
            // in this class uses false as the middle argument and its own id as the first.
            notifyPropertyChange(75, false, value);
        }
    }
    /** ObjectIdentifier (75) (Required) */
    public void setObjectIdentifierWithoutReporter(BACnetObjectIdentifier value) {
        // Assigns without the manager lock and without notifyPropertyChange;
        // writePropertyWithoutReporter reaches this method for id 75.
        this.objectIdentifier = value;
    }
    
    /** ObjectName (77) (Required) */
    public CharacterString getObjectName() {
        // Returns the CharacterString built in the constructor until a setter or writeProperty(77)
        // replaces it.
        return this.objectName;
    }
    /** ObjectName (77) (Required) */
    public void setObjectName(CharacterString value) {
        synchronized (BACnetManager.getBACnetManager()) {
            // A null argument is stored as given. After that, readProperty(77) returns null even
            // though ObjectName is listed as required.
            this.objectName = value;
            // Called only after the field holds the new value, so code reacting to the
            // notification and calling getObjectName sees the value just set.
            notifyPropertyChange(77, false, value);
        }
    }
    /** ObjectName (77) (Required) */
    public void setObjectNameWithoutReporter(CharacterString value) {
        // Silent counterpart of setObjectName, used by writePropertyWithoutReporter for id 77.
        this.objectName = value;
    }
    
    /** ObjectType (79) (Required) */
    public BACnetObjectType getObjectType() {
        // Set to BACnetObjectType.electricalDemandMonitor() by the two-argument constructor and
        // unchanged afterwards unless a setter replaces it.
        return this.objectType;
    }
    /** ObjectType (79) (Required) */
    public void setObjectType(BACnetObjectType value) {
        synchronized (BACnetManager.getBACnetManager()) {
            // Changing the type here does not rebuild objectIdentifier, which keeps the type value
            // it was created with in the constructor.
            this.objectType = value;
            notifyPropertyChange(79, false, value);
        }
    }
    /** ObjectType (79) (Required) */
    public void setObjectTypeWithoutReporter(BACnetObjectType value) {
        // Silent counterpart, used by writePropertyWithoutReporter for id 79.
        this.objectType = value;
    }
    
    /** PresentValue (85) (Required) */
    public Unsigned getPresentValue() {
        // Starts as a default Unsigned from the field initializer; neither constructor assigns it.
        return this.presentValue;
    }
    /** PresentValue (85) (Required) */
    public void setPresentValue(Unsigned value) {
        synchronized (BACnetManager.getBACnetManager()) {
            // Replaces the reference outright. A caller that later mutates the Unsigned it passed
            // in also changes what this object returns, with no further notification.
            this.presentValue = value;
            // A BACnetAny written through writeProperty(85, ...) arrives here already decoded into
            // an Unsigned, using the template from newPropertyInstance and BACnetAny.getAs.
            notifyPropertyChange(85, false, value);
        }
    }
    /** PresentValue (85) (Required) */
    public void setPresentValueWithoutReporter(Unsigned value) {
        this.presentValue = value;
    }
    
    /** Description (28) (Optional) */
    public CharacterString getDescription() {
        // Null until a value is written, since Description is optional. readProperty(28) then
        // returns null rather than throwing, which is how an unset optional property is told apart
        // from an unknown id.
        return this.description;
    }
    /** Description (28) (Optional) */
    public void setDescription(CharacterString value) {
        synchronized (BACnetManager.getBACnetManager()) {
            this.description = value;
            // Writing null is accepted and notified like any other value, which puts the property
            // back into its initial unset state.
            notifyPropertyChange(28, false, value);
        }
    }
    /** Description (28) (Optional) */
    public void setDescriptionWithoutReporter(CharacterString value) {
        // writePropertyWithoutReporter assigns the description field directly for id 28 instead of
        // calling this method; the stored result is the same.
        this.description = value;
    }
    
    /** StatusFlags (111) (Required) */
    public BACnetStatusFlags getStatusFlags() {
        // Starts as a default BACnetStatusFlags. Nothing in this class derives it from eventState,
        // reliability or outOfService; it changes only when written.
        return this.statusFlags;
    }
    /** StatusFlags (111) (Required) */
    public void setStatusFlags(BACnetStatusFlags value) {
        synchronized (BACnetManager.getBACnetManager()) {
            this.statusFlags = value;
            // Notified with id 111 whether or not the new flags differ from the old ones; no
            // comparison is made before calling notifyPropertyChange.
            notifyPropertyChange(111, false, value);
        }
    }
    /** StatusFlags (111) (Required) */
    public void setStatusFlagsWithoutReporter(BACnetStatusFlags value) {
        // Silent counterpart, used by writePropertyWithoutReporter for id 111.
        this.statusFlags = value;
    }
    
    /** EventState (36) (Required) */
    public BACnetEventState getEventState() {
        // Starts as a default BACnetEventState from the field initializer.
        return this.eventState;
    }
    /** EventState (36) (Required) */
    public void setEventState(BACnetEventState value) {
        synchronized (BACnetManager.getBACnetManager()) {
            this.eventState = value;
            // No check against eventEnable, ackedTransitions or timeDelay is made here; the value
            // is stored and notified as given.
            notifyPropertyChange(36, false, value);
        }
    }
    /** EventState (36) (Required) */
    public void setEventStateWithoutReporter(BACnetEventState value) {
        // Silent counterpart, used by writePropertyWithoutReporter for id 36.
        this.eventState = value;
    }
    
    /** Reliability (103) (Optional) */
    public BACnetReliability getReliability() {
        // Optional and null until written, so callers must handle a null result.
        return this.reliability;
    }
    /** Reliability (103) (Optional) */
    public void setReliability(BACnetReliability value) {
        synchronized (BACnetManager.getBACnetManager()) {
            this.reliability = value;
            // Notified with id 103, including when the value is set back to null.
            notifyPropertyChange(103, false, value);
        }
    }
    /** Reliability (103) (Optional) */
    public void setReliabilityWithoutReporter(BACnetReliability value) {
        // writePropertyWithoutReporter assigns the reliability field directly for id 103 rather
        // than calling this method, with the same result.
        this.reliability = value;
    }
    
    /** OutOfService (81) (Required) */
    public BACnetBoolean getOutOfService() {
        // Starts as a default BACnetBoolean. No code in this class reads it, so setting it does
        // not freeze presentValue or any other property here.
        return this.outOfService;
    }
    /** OutOfService (81) (Required) */
    public void setOutOfService(BACnetBoolean value) {
        synchronized (BACnetManager.getBACnetManager()) {
            this.outOfService = value;
            // Notified with id 81 after the assignment, inside the same synchronized block.
            notifyPropertyChange(81, false, value);
        }
    }
    /** OutOfService (81) (Required) */
    public void setOutOfServiceWithoutReporter(BACnetBoolean value) {
        // Silent counterpart, used by writePropertyWithoutReporter for id 81.
        this.outOfService = value;
    }
    
    /** TimeDelay (113) (Required) */
    public Unsigned getTimeDelay() {
        // Required, so it starts as a default Unsigned rather than null.
        return this.timeDelay;
    }
    /** TimeDelay (113) (Required) */
    public void setTimeDelay(Unsigned value) {
        synchronized (BACnetManager.getBACnetManager()) {
            this.timeDelay = value;
            // Notified with id 113; the value is not used by anything else in this class.
            notifyPropertyChange(113, false, value);
        }
    }
    /** TimeDelay (113) (Required) */
    public void setTimeDelayWithoutReporter(Unsigned value) {
        // Silent counterpart, used by writePropertyWithoutReporter for id 113.
        this.timeDelay = value;
    }
    
    /** NotificationClass (17) (Optional) */
    public Unsigned getNotificationClass() {
        // Optional Unsigned, null until written. It shares its type with presentValue, timeDelay
        // and elapsedTime, so newPropertyInstance gives each of their ids a fresh Unsigned.
        return this.notificationClass;
    }
    /** NotificationClass (17) (Optional) */
    public void setNotificationClass(Unsigned value) {
        synchronized (BACnetManager.getBACnetManager()) {
            this.notificationClass = value;
            // Notified with id 17.
            notifyPropertyChange(17, false, value);
        }
    }
    /** NotificationClass (17) (Optional) */
    public void setNotificationClassWithoutReporter(Unsigned value) {
        // writePropertyWithoutReporter assigns the field directly for id 17; this method has the
        // same effect.
        this.notificationClass = value;
    }
    
    /** AlarmValues (7) (Optional) */
    public ListOfUnsigned getAlarmValues() {
        // Returns the list object itself, or null while the property is unset.
        return this.alarmValues;
    }
    /** AlarmValues (7) (Optional) */
    public void setAlarmValues(ListOfUnsigned value) {
        synchronized (BACnetManager.getBACnetManager()) {
            this.alarmValues = value;
            // The whole list is replaced; no method here adds or removes single entries, so a
            // partial change means building a new list and setting it.
            notifyPropertyChange(7, false, value);
        }
    }
    /** AlarmValues (7) (Optional) */
    public void setAlarmValuesWithoutReporter(ListOfUnsigned value) {
        // writePropertyWithoutReporter assigns the field directly for id 7 instead of calling this
        // method.
        this.alarmValues = value;
    }
    
    /** FaultValues (39) (Optional) */
    public ListOfUnsigned getFaultValues() {
        // Shares the ListOfUnsigned type with alarmValues. newPropertyInstance creates a separate
        // new list for each of ids 7 and 39, so decoding one never reuses the other's instance.
        return this.faultValues;
    }
    /** FaultValues (39) (Optional) */
    public void setFaultValues(ListOfUnsigned value) {
        synchronized (BACnetManager.getBACnetManager()) {
            this.faultValues = value;
            // Notified with id 39, independently of any change to alarmValues.
            notifyPropertyChange(39, false, value);
        }
    }
    /** FaultValues (39) (Optional) */
    public void setFaultValuesWithoutReporter(ListOfUnsigned value) {
        this.faultValues = value;
    }
    
    /** EventEnable (35) (Optional) */
    public BACnetEventTransitionBits getEventEnable() {
        // Same BACnetEventTransitionBits type as ackedTransitions; both are optional and null
        // until written.
        return this.eventEnable;
    }
    /** EventEnable (35) (Optional) */
    public void setEventEnable(BACnetEventTransitionBits value) {
        synchronized (BACnetManager.getBACnetManager()) {
            this.eventEnable = value;
            // Stored and notified as given; nothing else in this class reads the enable bits.
            notifyPropertyChange(35, false, value);
        }
    }
    /** EventEnable (35) (Optional) */
    public void setEventEnableWithoutReporter(BACnetEventTransitionBits value) {
        this.eventEnable = value;
    }
    
    /** AckedTransitions (0) (Optional) */
    public BACnetEventTransitionBits getAckedTransitions() {
        // Property id 0 is a real property here, so readProperty(0) returns this field.
        // hasProperty(0) answers -1, not the 0 it uses for unknown ids.
        return this.ackedTransitions;
    }
    /** AckedTransitions (0) (Optional) */
    public void setAckedTransitions(BACnetEventTransitionBits value) {
        synchronized (BACnetManager.getBACnetManager()) {
            this.ackedTransitions = value;
            // Notified with property id 0.
            notifyPropertyChange(0, false, value);
        }
    }
    /** AckedTransitions (0) (Optional) */
    public void setAckedTransitionsWithoutReporter(BACnetEventTransitionBits value) {
        this.ackedTransitions = value;
    }
    
    /** NotifyType (72) (Optional) */
    public BACnetNotifyType getNotifyType() {
        // Optional, null until written.
        return this.notifyType;
    }
    /** NotifyType (72) (Optional) */
    public void setNotifyType(BACnetNotifyType value) {
        synchronized (BACnetManager.getBACnetManager()) {
            this.notifyType = value;
            // Notified with id 72.
            notifyPropertyChange(72, false, value);
        }
    }
    /** NotifyType (72) (Optional) */
    public void setNotifyTypeWithoutReporter(BACnetNotifyType value) {
        this.notifyType = value;
    }
    
    /** ProfileName (168) (Optional) */
    public CharacterString getProfileName() {
        // Optional CharacterString; both readProperty(168) and writeProperty(168) go through the
        // methods in this group.
        return this.profileName;
    }
    /** ProfileName (168) (Optional) */
    public void setProfileName(CharacterString value) {
        synchronized (BACnetManager.getBACnetManager()) {
            this.profileName = value;
            // Notified with id 168.
            notifyPropertyChange(168, false, value);
        }
    }
    /** ProfileName (168) (Optional) */
    public void setProfileNameWithoutReporter(CharacterString value) {
        this.profileName = value;
    }
    
    /** StartTimeOfMonitoring (560) (Required) */
    public BACnetTime getStartTimeOfMonitoring() {
        // A BACnetTime, not a date-time, so it carries no date part. It starts as a default
        // instance because it is required.
        return this.startTimeOfMonitoring;
    }
    /** StartTimeOfMonitoring (560) (Required) */
    public void setStartTimeOfMonitoring(BACnetTime value) {
        synchronized (BACnetManager.getBACnetManager()) {
            this.startTimeOfMonitoring = value;
            // Notified with id 560; nothing in this class resets elapsedTime or the consumption
            // arrays when the start time changes.
            notifyPropertyChange(560, false, value);
        }
    }
    /** StartTimeOfMonitoring (560) (Required) */
    public void setStartTimeOfMonitoringWithoutReporter(BACnetTime value) {
        this.startTimeOfMonitoring = value;
    }
    
    /** ContractReceivingPower (562) (Required) */
    public BACnetReal getContractReceivingPower() {
        // Required BACnetReal, starting as a default instance.
        return this.contractReceivingPower;
    }
    /** ContractReceivingPower (562) (Required) */
    public void setContractReceivingPower(BACnetReal value) {
        synchronized (BACnetManager.getBACnetManager()) {
            this.contractReceivingPower = value;
            // Reached from writeProperty(562, value) after the cast to BACnetReal, and called
            // directly by Java callers.
            notifyPropertyChange(562, false, value);
        }
    }
    /** ContractReceivingPower (562) (Required) */
    public void setContractReceivingPowerWithoutReporter(BACnetReal value) {
        this.contractReceivingPower = value;
    }
    
    /** TargetValueOfPower (563) (Required) */
    public BACnetReal getTargetValueOfPower() {
        // Required BACnetReal. No relation to contractReceivingPower or alarmValueOfPower is
        // checked when any of them is set.
        return this.targetValueOfPower;
    }
    /** TargetValueOfPower (563) (Required) */
    public void setTargetValueOfPower(BACnetReal value) {
        synchronized (BACnetManager.getBACnetManager()) {
            this.targetValueOfPower = value;
            // Notified with id 563.
            notifyPropertyChange(563, false, value);
        }
    }
    /** TargetValueOfPower (563) (Required) */
    public void setTargetValueOfPowerWithoutReporter(BACnetReal value) {
        this.targetValueOfPower = value;
    }
    
    /** AlarmValueOfPower (564) (Required) */
    public BACnetReal getAlarmValueOfPower() {
        // Required BACnetReal, stored independently of targetValueOfPower and
        // dmdmDemandAlarmPower.
        return this.alarmValueOfPower;
    }
    /** AlarmValueOfPower (564) (Required) */
    public void setAlarmValueOfPower(BACnetReal value) {
        synchronized (BACnetManager.getBACnetManager()) {
            this.alarmValueOfPower = value;
            // Notified with id 564.
            notifyPropertyChange(564, false, value);
        }
    }
    /** AlarmValueOfPower (564) (Required) */
    public void setAlarmValueOfPowerWithoutReporter(BACnetReal value) {
        this.alarmValueOfPower = value;
    }
    
    /** Units (117) (Required) */
    public BACnetEngineeringUnits getUnits() {
        // Required BACnetEngineeringUnits. Other values are not converted when the units change;
        // the new value is only stored and notified.
        return this.units;
    }
    /** Units (117) (Required) */
    public void setUnits(BACnetEngineeringUnits value) {
        synchronized (BACnetManager.getBACnetManager()) {
            this.units = value;
            // Notified with id 117.
            notifyPropertyChange(117, false, value);
        }
    }
    /** Units (117) (Required) */
    public void setUnitsWithoutReporter(BACnetEngineeringUnits value) {
        this.units = value;
    }
    
    /** ElapsedTime (565) (Required) */
    public Unsigned getElapsedTime() {
        // Not advanced by any code in this class; it changes only when a setter or
        // writeProperty(565) stores a new Unsigned.
        return this.elapsedTime;
    }
    /** ElapsedTime (565) (Required) */
    public void setElapsedTime(Unsigned value) {
        synchronized (BACnetManager.getBACnetManager()) {
            this.elapsedTime = value;
            // Notified with id 565.
            notifyPropertyChange(565, false, value);
        }
    }
    /** ElapsedTime (565) (Required) */
    public void setElapsedTimeWithoutReporter(Unsigned value) {
        this.elapsedTime = value;
    }
    
    /** ConsumedWHInThisTerm (566) (Required) */
    public ArrayOf30_ListOfWHData getConsumedWhInThisTerm() {
        // Holds an ArrayOf30_ListOfWHData. A value of another type passed to writeProperty(566)
        // without BACnetAny wrapping fails with ClassCastException at the cast, before this field
        // changes.
        return this.consumedWhInThisTerm;
    }
    /** ConsumedWHInThisTerm (566) (Required) */
    public void setConsumedWhInThisTerm(ArrayOf30_ListOfWHData value) {
        synchronized (BACnetManager.getBACnetManager()) {
            this.consumedWhInThisTerm = value;
            // The array is replaced as a whole and notified once, so a single element cannot be
            // changed through this method.
            notifyPropertyChange(566, false, value);
        }
    }
    /** ConsumedWHInThisTerm (566) (Required) */
    public void setConsumedWhInThisTermWithoutReporter(ArrayOf30_ListOfWHData value) {
        // Silent counterpart, used by writePropertyWithoutReporter for id 566.
        this.consumedWhInThisTerm = value;
    }
    
    /** EstimatedPower (567) (Required) */
    public BACnetReal getEstimatedPower() {
        // Required BACnetReal, starting as a default instance; not computed from the consumption
        // arrays anywhere in this class.
        return this.estimatedPower;
    }
    /** EstimatedPower (567) (Required) */
    public void setEstimatedPower(BACnetReal value) {
        synchronized (BACnetManager.getBACnetManager()) {
            this.estimatedPower = value;
            // Notified with id 567.
            notifyPropertyChange(567, false, value);
        }
    }
    /** EstimatedPower (567) (Required) */
    public void setEstimatedPowerWithoutReporter(BACnetReal value) {
        this.estimatedPower = value;
    }
    
    /** AdjustPower (568) (Required) */
    public BACnetReal getAdjustPower() {
        // Required BACnetReal, stored and notified independently of estimatedPower.
        return this.adjustPower;
    }
    /** AdjustPower (568) (Required) */
    public void setAdjustPower(BACnetReal value) {
        synchronized (BACnetManager.getBACnetManager()) {
            this.adjustPower = value;
            // Notified with id 568.
            notifyPropertyChange(568, false, value);
        }
    }
    /** AdjustPower (568) (Required) */
    public void setAdjustPowerWithoutReporter(BACnetReal value) {
        this.adjustPower = value;
    }
    
    /** ConsumedWHInLastTerm (580) (Required) */
    public ArrayOf30_ListOfWHData getConsumedWhInLastTerm() {
        // Same type as consumedWhInThisTerm. Nothing here copies this term's values into the last
        // term; each is written separately.
        return this.consumedWhInLastTerm;
    }
    /** ConsumedWHInLastTerm (580) (Required) */
    public void setConsumedWhInLastTerm(ArrayOf30_ListOfWHData value) {
        synchronized (BACnetManager.getBACnetManager()) {
            this.consumedWhInLastTerm = value;
            // Notified with id 580.
            notifyPropertyChange(580, false, value);
        }
    }
    /** ConsumedWHInLastTerm (580) (Required) */
    public void setConsumedWhInLastTermWithoutReporter(ArrayOf30_ListOfWHData value) {
        this.consumedWhInLastTerm = value;
    }
    
    /** ListOfPulseCounterReference (581) (Optional) */
    public ListOfBACnetDeviceObjectPropertyReference getListOfPulseCounterReference() {
        // Optional list of device object property references, null until written.
        return this.listOfPulseCounterReference;
    }
    /** ListOfPulseCounterReference (581) (Optional) */
    public void setListOfPulseCounterReference(ListOfBACnetDeviceObjectPropertyReference value) {
        synchronized (BACnetManager.getBACnetManager()) {
            this.listOfPulseCounterReference = value;
            // Notified with id 581; writePropertyWithoutReporter bypasses this and assigns the
            // field directly.
            notifyPropertyChange(581, false, value);
        }
    }
    /** ListOfPulseCounterReference (581) (Optional) */
    public void setListOfPulseCounterReferenceWithoutReporter(ListOfBACnetDeviceObjectPropertyReference value) {
        this.listOfPulseCounterReference = value;
    }
    
    /** TimeOfAlarmLock (561) (Optional) */
    public Unsigned getTimeOfAlarmLock() {
        // Optional Unsigned, null until written.
        return this.timeOfAlarmLock;
    }
    /** TimeOfAlarmLock (561) (Optional) */
    public void setTimeOfAlarmLock(Unsigned value) {
        synchronized (BACnetManager.getBACnetManager()) {
            this.timeOfAlarmLock = value;
            // Notified with id 561.
            notifyPropertyChange(561, false, value);
        }
    }
    /** TimeOfAlarmLock (561) (Optional) */
    public void setTimeOfAlarmLockWithoutReporter(Unsigned value) {
        this.timeOfAlarmLock = value;
    }
    
    /** DMDMDemandAlarmPower (5500) (Optional) */
    public BACnetReal getDmdmDemandAlarmPower() {
        // Optional BACnetReal, null until written, and separate from the required
        // alarmValueOfPower.
        return this.dmdmDemandAlarmPower;
    }
    /** DMDMDemandAlarmPower (5500) (Optional) */
    public void setDmdmDemandAlarmPower(BACnetReal value) {
        synchronized (BACnetManager.getBACnetManager()) {
            this.dmdmDemandAlarmPower = value;
            // Notified with id 5500.
            notifyPropertyChange(5500, false, value);
        }
    }
    /** DMDMDemandAlarmPower (5500) (Optional) */
    public void setDmdmDemandAlarmPowerWithoutReporter(BACnetReal value) {
        this.dmdmDemandAlarmPower = value;
    }
    
    /** DMDMInitTargetPower (5501) (Optional) */
    public BACnetReal getDmdmInitTargetPower() {
        // Optional BACnetReal, null until written.
        return this.dmdmInitTargetPower;
    }
    /** DMDMInitTargetPower (5501) (Optional) */
    public void setDmdmInitTargetPower(BACnetReal value) {
        synchronized (BACnetManager.getBACnetManager()) {
            this.dmdmInitTargetPower = value;
            // Notified with id 5501; it does not change targetValueOfPower.
            notifyPropertyChange(5501, false, value);
        }
    }
    /** DMDMInitTargetPower (5501) (Optional) */
    public void setDmdmInitTargetPowerWithoutReporter(BACnetReal value) {
        this.dmdmInitTargetPower = value;
    }
    
    /** DMDMInitAlarmPower (5502) (Optional) */
    public BACnetReal getDmdmInitAlarmPower() {
        // Optional BACnetReal, null until written.
        return this.dmdmInitAlarmPower;
    }
    /** DMDMInitAlarmPower (5502) (Optional) */
    public void setDmdmInitAlarmPower(BACnetReal value) {
        synchronized (BACnetManager.getBACnetManager()) {
            this.dmdmInitAlarmPower = value;
            // Notified with id 5502; it does not change alarmValueOfPower.
            notifyPropertyChange(5502, false, value);
        }
    }
    /** DMDMInitAlarmPower (5502) (Optional) */
    public void setDmdmInitAlarmPowerWithoutReporter(BACnetReal value) {
        this.dmdmInitAlarmPower = value;
    }
    
    /** DMDMHistoricalDataToday (5503) (Optional) */
    public ArrayOf48_Unsigned getDmdmHistoricalDataToday() {
        // Optional ArrayOf48_Unsigned, unlike the required ArrayOf48_ListOfWHData target arrays
        // with ids 5561 and 5562.
        return this.dmdmHistoricalDataToday;
    }
    /** DMDMHistoricalDataToday (5503) (Optional) */
    public void setDmdmHistoricalDataToday(ArrayOf48_Unsigned value) {
        synchronized (BACnetManager.getBACnetManager()) {
            this.dmdmHistoricalDataToday = value;
            // Notified with id 5503; the yesterday array is not updated from this one.
            notifyPropertyChange(5503, false, value);
        }
    }
    /** DMDMHistoricalDataToday (5503) (Optional) */
    public void setDmdmHistoricalDataTodayWithoutReporter(ArrayOf48_Unsigned value) {
        this.dmdmHistoricalDataToday = value;
    }
    
    /** DMDMHistoricalDataYesterday (5504) (Optional) */
    public ArrayOf48_Unsigned getDmdmHistoricalDataYesterday() {
        // Optional ArrayOf48_Unsigned, null until written.
        return this.dmdmHistoricalDataYesterday;
    }
    /** DMDMHistoricalDataYesterday (5504) (Optional) */
    public void setDmdmHistoricalDataYesterday(ArrayOf48_Unsigned value) {
        synchronized (BACnetManager.getBACnetManager()) {
            this.dmdmHistoricalDataYesterday = value;
            // Notified with id 5504.
            notifyPropertyChange(5504, false, value);
        }
    }
    /** DMDMHistoricalDataYesterday (5504) (Optional) */
    public void setDmdmHistoricalDataYesterdayWithoutReporter(ArrayOf48_Unsigned value) {
        this.dmdmHistoricalDataYesterday = value;
    }
    
    /** DMDMAlarmLevels (5505) (Optional) */
    public ArrayOf3_Unsigned8 getDmdmAlarmLevels() {
        // Optional ArrayOf3_Unsigned8, null until written.
        return this.dmdmAlarmLevels;
    }
    /** DMDMAlarmLevels (5505) (Optional) */
    public void setDmdmAlarmLevels(ArrayOf3_Unsigned8 value) {
        synchronized (BACnetManager.getBACnetManager()) {
            this.dmdmAlarmLevels = value;
            // Notified with id 5505.
            notifyPropertyChange(5505, false, value);
        }
    }
    /** DMDMAlarmLevels (5505) (Optional) */
    public void setDmdmAlarmLevelsWithoutReporter(ArrayOf3_Unsigned8 value) {
        this.dmdmAlarmLevels = value;
    }
    
    /** DMDMSamplingPowerPoint1 (5555) (Optional) */
    public BACnetDeviceObjectReference getDmdmSamplingPowerPoint1() {
        // One of two optional sampling-point references, ids 5555 and 5556, each null until
        // written.
        return this.dmdmSamplingPowerPoint1;
    }
    /** DMDMSamplingPowerPoint1 (5555) (Optional) */
    public void setDmdmSamplingPowerPoint1(BACnetDeviceObjectReference value) {
        synchronized (BACnetManager.getBACnetManager()) {
            this.dmdmSamplingPowerPoint1 = value;
            // Notified with id 5555.
            notifyPropertyChange(5555, false, value);
        }
    }
    /** DMDMSamplingPowerPoint1 (5555) (Optional) */
    public void setDmdmSamplingPowerPoint1WithoutReporter(BACnetDeviceObjectReference value) {
        this.dmdmSamplingPowerPoint1 = value;
    }
    
    /** DMDMSamplingPowerPoint2 (5556) (Optional) */
    public BACnetDeviceObjectReference getDmdmSamplingPowerPoint2() {
        // Second sampling-point reference, stored independently of the first.
        return this.dmdmSamplingPowerPoint2;
    }
    /** DMDMSamplingPowerPoint2 (5556) (Optional) */
    public void setDmdmSamplingPowerPoint2(BACnetDeviceObjectReference value) {
        synchronized (BACnetManager.getBACnetManager()) {
            this.dmdmSamplingPowerPoint2 = value;
            // Notified with id 5556.
            notifyPropertyChange(5556, false, value);
        }
    }
    /** DMDMSamplingPowerPoint2 (5556) (Optional) */
    public void setDmdmSamplingPowerPoint2WithoutReporter(BACnetDeviceObjectReference value) {
        this.dmdmSamplingPowerPoint2 = value;
    }
    
    /** DMDMLastUpdateTime (5509) (Optional) */
    public BACnetDateTime getDmdmLastUpdateTime() {
        // Not refreshed by the other setters in this class; it changes only when it is written
        // itself.
        return this.dmdmLastUpdateTime;
    }
    /** DMDMLastUpdateTime (5509) (Optional) */
    public void setDmdmLastUpdateTime(BACnetDateTime value) {
        synchronized (BACnetManager.getBACnetManager()) {
            this.dmdmLastUpdateTime = value;
            // Notified with id 5509.
            notifyPropertyChange(5509, false, value);
        }
    }
    /** DMDMLastUpdateTime (5509) (Optional) */
    public void setDmdmLastUpdateTimeWithoutReporter(BACnetDateTime value) {
        this.dmdmLastUpdateTime = value;
    }
    
    /** DMDMMaxDemandPowerToday (5510) (Optional) */
    public BACnetReal getDmdmMaxDemandPowerToday() {
        // The power value and its date-time (id 5511) are separate properties. A caller that
        // updates both produces two notifications, one per setter.
        return this.dmdmMaxDemandPowerToday;
    }
    /** DMDMMaxDemandPowerToday (5510) (Optional) */
    public void setDmdmMaxDemandPowerToday(BACnetReal value) {
        synchronized (BACnetManager.getBACnetManager()) {
            this.dmdmMaxDemandPowerToday = value;
            // Notified with id 5510.
            notifyPropertyChange(5510, false, value);
        }
    }
    /** DMDMMaxDemandPowerToday (5510) (Optional) */
    public void setDmdmMaxDemandPowerTodayWithoutReporter(BACnetReal value) {
        this.dmdmMaxDemandPowerToday = value;
    }
    
    /** DMDMMaxDemandPowerTodayDate (5511) (Optional) */
    public BACnetDateTime getDmdmMaxDemandPowerTodayDate() {
        // Optional BACnetDateTime paired by name with dmdmMaxDemandPowerToday; nothing here keeps
        // the two in step.
        return this.dmdmMaxDemandPowerTodayDate;
    }
    /** DMDMMaxDemandPowerTodayDate (5511) (Optional) */
    public void setDmdmMaxDemandPowerTodayDate(BACnetDateTime value) {
        synchronized (BACnetManager.getBACnetManager()) {
            this.dmdmMaxDemandPowerTodayDate = value;
            // Notified with id 5511.
            notifyPropertyChange(5511, false, value);
        }
    }
    /** DMDMMaxDemandPowerTodayDate (5511) (Optional) */
    public void setDmdmMaxDemandPowerTodayDateWithoutReporter(BACnetDateTime value) {
        this.dmdmMaxDemandPowerTodayDate = value;
    }
    
    /** DMDMMaxDemandPowerMonth (5512) (Optional) */
    public BACnetReal getDmdmMaxDemandPowerMonth() {
        // Optional BACnetReal, null until written.
        return this.dmdmMaxDemandPowerMonth;
    }
    /** DMDMMaxDemandPowerMonth (5512) (Optional) */
    public void setDmdmMaxDemandPowerMonth(BACnetReal value) {
        synchronized (BACnetManager.getBACnetManager()) {
            this.dmdmMaxDemandPowerMonth = value;
            // Notified with id 5512.
            notifyPropertyChange(5512, false, value);
        }
    }
    /** DMDMMaxDemandPowerMonth (5512) (Optional) */
    public void setDmdmMaxDemandPowerMonthWithoutReporter(BACnetReal value) {
        this.dmdmMaxDemandPowerMonth = value;
    }
    
    /** DMDMMaxDemandPowerMonthDate (5513) (Optional) */
    public BACnetDateTime getDmdmMaxDemandPowerMonthDate() {
        // Optional BACnetDateTime, null until written.
        return this.dmdmMaxDemandPowerMonthDate;
    }
    /** DMDMMaxDemandPowerMonthDate (5513) (Optional) */
    public void setDmdmMaxDemandPowerMonthDate(BACnetDateTime value) {
        synchronized (BACnetManager.getBACnetManager()) {
            this.dmdmMaxDemandPowerMonthDate = value;
            // Notified with id 5513.
            notifyPropertyChange(5513, false, value);
        }
    }
    /** DMDMMaxDemandPowerMonthDate (5513) (Optional) */
    public void setDmdmMaxDemandPowerMonthDateWithoutReporter(BACnetDateTime value) {
        this.dmdmMaxDemandPowerMonthDate = value;
    }
    
    /** DMDMStartTrigger (5514) (Optional) */
    public BACnetBoolean getDmdmStartTrigger() {
        // Optional BACnetBoolean, null until written; nothing in this class acts on its value.
        return this.dmdmStartTrigger;
    }
    /** DMDMStartTrigger (5514) (Optional) */
    public void setDmdmStartTrigger(BACnetBoolean value) {
        synchronized (BACnetManager.getBACnetManager()) {
            this.dmdmStartTrigger = value;
            // Notified with id 5514.
            notifyPropertyChange(5514, false, value);
        }
    }
    /** DMDMStartTrigger (5514) (Optional) */
    public void setDmdmStartTriggerWithoutReporter(BACnetBoolean value) {
        this.dmdmStartTrigger = value;
    }
    
    /** DMDMCurrentValueID (5521) (Optional) */
    public BACnetDeviceObjectReference getDmdmCurrentValueId() {
        // One of eight optional BACnetDeviceObjectReference properties with ids 5521 to 5531. Each
        // is null until written and is written and notified on its own.
        return this.dmdmCurrentValueId;
    }
    /** DMDMCurrentValueID (5521) (Optional) */
    public void setDmdmCurrentValueId(BACnetDeviceObjectReference value) {
        synchronized (BACnetManager.getBACnetManager()) {
            this.dmdmCurrentValueId = value;
            // Notified with id 5521.
            notifyPropertyChange(5521, false, value);
        }
    }
    /** DMDMCurrentValueID (5521) (Optional) */
    public void setDmdmCurrentValueIdWithoutReporter(BACnetDeviceObjectReference value) {
        this.dmdmCurrentValueId = value;
    }
    
    /** DMDMCurrentControlID (5522) (Optional) */
    public BACnetDeviceObjectReference getDmdmCurrentControlId() {
        // Optional reference, null until written.
        return this.dmdmCurrentControlId;
    }
    /** DMDMCurrentControlID (5522) (Optional) */
    public void setDmdmCurrentControlId(BACnetDeviceObjectReference value) {
        synchronized (BACnetManager.getBACnetManager()) {
            this.dmdmCurrentControlId = value;
            // Notified with id 5522.
            notifyPropertyChange(5522, false, value);
        }
    }
    /** DMDMCurrentControlID (5522) (Optional) */
    public void setDmdmCurrentControlIdWithoutReporter(BACnetDeviceObjectReference value) {
        this.dmdmCurrentControlId = value;
    }
    
    /** DMDMFirstHalfValueID (5523) (Optional) */
    public BACnetDeviceObjectReference getDmdmFirstHalfValueId() {
        // Optional reference, null until written.
        return this.dmdmFirstHalfValueId;
    }
    /** DMDMFirstHalfValueID (5523) (Optional) */
    public void setDmdmFirstHalfValueId(BACnetDeviceObjectReference value) {
        synchronized (BACnetManager.getBACnetManager()) {
            this.dmdmFirstHalfValueId = value;
            // Notified with id 5523.
            notifyPropertyChange(5523, false, value);
        }
    }
    /** DMDMFirstHalfValueID (5523) (Optional) */
    public void setDmdmFirstHalfValueIdWithoutReporter(BACnetDeviceObjectReference value) {
        this.dmdmFirstHalfValueId = value;
    }
    
    /** DMDMFirstHalfStartID (5524) (Optional) */
    public BACnetDeviceObjectReference getDmdmFirstHalfStartId() {
        // Optional reference, null until written.
        return this.dmdmFirstHalfStartId;
    }
    /** DMDMFirstHalfStartID (5524) (Optional) */
    public void setDmdmFirstHalfStartId(BACnetDeviceObjectReference value) {
        synchronized (BACnetManager.getBACnetManager()) {
            this.dmdmFirstHalfStartId = value;
            // Notified with id 5524.
            notifyPropertyChange(5524, false, value);
        }
    }
    /** DMDMFirstHalfStartID (5524) (Optional) */
    public void setDmdmFirstHalfStartIdWithoutReporter(BACnetDeviceObjectReference value) {
        this.dmdmFirstHalfStartId = value;
    }
    
    /** DMDMSecondHalfValueID (5525) (Optional) */
    public BACnetDeviceObjectReference getDmdmSecondHalfValueId() {
        // Optional reference, null until written.
        return this.dmdmSecondHalfValueId;
    }
    /** DMDMSecondHalfValueID (5525) (Optional) */
    public void setDmdmSecondHalfValueId(BACnetDeviceObjectReference value) {
        synchronized (BACnetManager.getBACnetManager()) {
            this.dmdmSecondHalfValueId = value;
            // Notified with id 5525.
            notifyPropertyChange(5525, false, value);
        }
    }
    /** DMDMSecondHalfValueID (5525) (Optional) */
    public void setDmdmSecondHalfValueIdWithoutReporter(BACnetDeviceObjectReference value) {
        this.dmdmSecondHalfValueId = value;
    }
    
    /** DMDMSecondHalfStartID (5526) (Optional) */
    public BACnetDeviceObjectReference getDmdmSecondHalfStartId() {
        // Optional reference, null until written.
        return this.dmdmSecondHalfStartId;
    }
    /** DMDMSecondHalfStartID (5526) (Optional) */
    public void setDmdmSecondHalfStartId(BACnetDeviceObjectReference value) {
        synchronized (BACnetManager.getBACnetManager()) {
            this.dmdmSecondHalfStartId = value;
            // Notified with id 5526.
            notifyPropertyChange(5526, false, value);
        }
    }
    /** DMDMSecondHalfStartID (5526) (Optional) */
    public void setDmdmSecondHalfStartIdWithoutReporter(BACnetDeviceObjectReference value) {
        this.dmdmSecondHalfStartId = value;
    }
    
    /** DMDMMaxDemandPowerID (5530) (Optional) */
    public BACnetDeviceObjectReference getDmdmMaxDemandPowerId() {
        // Optional reference, null until written.
        return this.dmdmMaxDemandPowerId;
    }
    /** DMDMMaxDemandPowerID (5530) (Optional) */
    public void setDmdmMaxDemandPowerId(BACnetDeviceObjectReference value) {
        synchronized (BACnetManager.getBACnetManager()) {
            this.dmdmMaxDemandPowerId = value;
            // Notified with id 5530.
            notifyPropertyChange(5530, false, value);
        }
    }
    /** DMDMMaxDemandPowerID (5530) (Optional) */
    public void setDmdmMaxDemandPowerIdWithoutReporter(BACnetDeviceObjectReference value) {
        this.dmdmMaxDemandPowerId = value;
    }
    
    /** DMDMMaxDemandStartID (5531) (Optional) */
    public BACnetDeviceObjectReference getDmdmMaxDemandStartId() {
        // Optional reference, null until written.
        return this.dmdmMaxDemandStartId;
    }
    /** DMDMMaxDemandStartID (5531) (Optional) */
    public void setDmdmMaxDemandStartId(BACnetDeviceObjectReference value) {
        synchronized (BACnetManager.getBACnetManager()) {
            this.dmdmMaxDemandStartId = value;
            // Notified with id 5531.
            notifyPropertyChange(5531, false, value);
        }
    }
    /** DMDMMaxDemandStartID (5531) (Optional) */
    public void setDmdmMaxDemandStartIdWithoutReporter(BACnetDeviceObjectReference value) {
        this.dmdmMaxDemandStartId = value;
    }
    
    /** EventMessageText (11028) (Optional) */
    public CharacterString getEventMessageText() {
        // Optional CharacterString with property id 11028, the only id above 10000 in this object.
        return this.eventMessageText;
    }
    /** EventMessageText (11028) (Optional) */
    public void setEventMessageText(CharacterString value) {
        synchronized (BACnetManager.getBACnetManager()) {
            this.eventMessageText = value;
            // Notified with id 11028.
            notifyPropertyChange(11028, false, value);
        }
    }
    /** EventMessageText (11028) (Optional) */
    public void setEventMessageTextWithoutReporter(CharacterString value) {
        this.eventMessageText = value;
    }
    
    /** DMDMCurrentPower (5554) (Optional) */
    public BACnetReal getDmdmCurrentPower() {
        // Optional BACnetReal, null until written.
        return this.dmdmCurrentPower;
    }
    /** DMDMCurrentPower (5554) (Optional) */
    public void setDmdmCurrentPower(BACnetReal value) {
        synchronized (BACnetManager.getBACnetManager()) {
            this.dmdmCurrentPower = value;
            // Notified with id 5554.
            notifyPropertyChange(5554, false, value);
        }
    }
    /** DMDMCurrentPower (5554) (Optional) */
    public void setDmdmCurrentPowerWithoutReporter(BACnetReal value) {
        this.dmdmCurrentPower = value;
    }
    
    /** EventTimeStamps (130) (Optional) */
    public ArrayOf3_BACnetTimeStamp getEventTimeStamps() {
        // Optional ArrayOf3_BACnetTimeStamp, null until written; no event handling in this class
        // fills it.
        return this.eventTimeStamps;
    }
    /** EventTimeStamps (130) (Optional) */
    public void setEventTimeStamps(ArrayOf3_BACnetTimeStamp value) {
        synchronized (BACnetManager.getBACnetManager()) {
            this.eventTimeStamps = value;
            // Notified with id 130.
            notifyPropertyChange(130, false, value);
        }
    }
    /** EventTimeStamps (130) (Optional) */
    public void setEventTimeStampsWithoutReporter(ArrayOf3_BACnetTimeStamp value) {
        this.eventTimeStamps = value;
    }
    
    /** DMDCAutoControl (5600) (Optional) */
    public BACnetBoolean getDmdcAutoControl() {
        // Optional BACnetBoolean, null until written.
        return this.dmdcAutoControl;
    }
    /** DMDCAutoControl (5600) (Optional) */
    public void setDmdcAutoControl(BACnetBoolean value) {
        synchronized (BACnetManager.getBACnetManager()) {
            this.dmdcAutoControl = value;
            // Notified with id 5600.
            notifyPropertyChange(5600, false, value);
        }
    }
    /** DMDCAutoControl (5600) (Optional) */
    public void setDmdcAutoControlWithoutReporter(BACnetBoolean value) {
        this.dmdcAutoControl = value;
    }
    
    /** DMDCLevel (5603) (Optional) */
    public Unsigned getDmdcLevel() {
        // Optional Unsigned, null until written.
        return this.dmdcLevel;
    }
    /** DMDCLevel (5603) (Optional) */
    public void setDmdcLevel(Unsigned value) {
        synchronized (BACnetManager.getBACnetManager()) {
            this.dmdcLevel = value;
            // Notified with id 5603.
            notifyPropertyChange(5603, false, value);
        }
    }
    /** DMDCLevel (5603) (Optional) */
    public void setDmdcLevelWithoutReporter(Unsigned value) {
        this.dmdcLevel = value;
    }
    
    /** DMDCOnLockTime (5606) (Optional) */
    public Unsigned getDmdcOnLockTime() {
        // Optional Unsigned, null until written, stored independently of dmdcOffLockTime.
        return this.dmdcOnLockTime;
    }
    /** DMDCOnLockTime (5606) (Optional) */
    public void setDmdcOnLockTime(Unsigned value) {
        synchronized (BACnetManager.getBACnetManager()) {
            this.dmdcOnLockTime = value;
            // Notified with id 5606.
            notifyPropertyChange(5606, false, value);
        }
    }
    /** DMDCOnLockTime (5606) (Optional) */
    public void setDmdcOnLockTimeWithoutReporter(Unsigned value) {
        this.dmdcOnLockTime = value;
    }
    
    /** DMDCOffLockTime (5607) (Optional) */
    public Unsigned getDmdcOffLockTime() {
        // Optional Unsigned, null until written.
        return this.dmdcOffLockTime;
    }
    /** DMDCOffLockTime (5607) (Optional) */
    public void setDmdcOffLockTime(Unsigned value) {
        synchronized (BACnetManager.getBACnetManager()) {
            this.dmdcOffLockTime = value;
            // Notified with id 5607.
            notifyPropertyChange(5607, false, value);
        }
    }
    /** DMDCOffLockTime (5607) (Optional) */
    public void setDmdcOffLockTimeWithoutReporter(Unsigned value) {
        this.dmdcOffLockTime = value;
    }
    
    /** DMDMMinDemandPowerToday (5557) (Optional) */
    public BACnetReal getDmdmMinDemandPowerToday() {
        // Optional BACnetReal; as with the maximum values, its date-time (id 5558) is a separate
        // property.
        return this.dmdmMinDemandPowerToday;
    }
    /** DMDMMinDemandPowerToday (5557) (Optional) */
    public void setDmdmMinDemandPowerToday(BACnetReal value) {
        synchronized (BACnetManager.getBACnetManager()) {
            this.dmdmMinDemandPowerToday = value;
            // Notified with id 5557.
            notifyPropertyChange(5557, false, value);
        }
    }
    /** DMDMMinDemandPowerToday (5557) (Optional) */
    public void setDmdmMinDemandPowerTodayWithoutReporter(BACnetReal value) {
        this.dmdmMinDemandPowerToday = value;
    }
    
    /** DMDMMinDemandPowerTodayDate (5558) (Optional) */
    public BACnetDateTime getDmdmMinDemandPowerTodayDate() {
        // Optional BACnetDateTime, null until written.
        return this.dmdmMinDemandPowerTodayDate;
    }
    /** DMDMMinDemandPowerTodayDate (5558) (Optional) */
    public void setDmdmMinDemandPowerTodayDate(BACnetDateTime value) {
        synchronized (BACnetManager.getBACnetManager()) {
            this.dmdmMinDemandPowerTodayDate = value;
            // Notified with id 5558.
            notifyPropertyChange(5558, false, value);
        }
    }
    /** DMDMMinDemandPowerTodayDate (5558) (Optional) */
    public void setDmdmMinDemandPowerTodayDateWithoutReporter(BACnetDateTime value) {
        this.dmdmMinDemandPowerTodayDate = value;
    }
    
    /** DMDMMinDemandPowerMonth (5559) (Optional) */
    public BACnetReal getDmdmMinDemandPowerMonth() {
        // Optional BACnetReal, null until written.
        return this.dmdmMinDemandPowerMonth;
    }
    /** DMDMMinDemandPowerMonth (5559) (Optional) */
    public void setDmdmMinDemandPowerMonth(BACnetReal value) {
        synchronized (BACnetManager.getBACnetManager()) {
            this.dmdmMinDemandPowerMonth = value;
            // Notified with id 5559.
            notifyPropertyChange(5559, false, value);
        }
    }
    /** DMDMMinDemandPowerMonth (5559) (Optional) */
    public void setDmdmMinDemandPowerMonthWithoutReporter(BACnetReal value) {
        this.dmdmMinDemandPowerMonth = value;
    }
    
    /** DMDMMinDemandPowerMonthDate (5560) (Optional) */
    public BACnetDateTime getDmdmMinDemandPowerMonthDate() {
        // Optional BACnetDateTime, null until written.
        return this.dmdmMinDemandPowerMonthDate;
    }
    /** DMDMMinDemandPowerMonthDate (5560) (Optional) */
    public void setDmdmMinDemandPowerMonthDate(BACnetDateTime value) {
        synchronized (BACnetManager.getBACnetManager()) {
            this.dmdmMinDemandPowerMonthDate = value;
            // Notified with id 5560.
            notifyPropertyChange(5560, false, value);
        }
    }
    /** DMDMMinDemandPowerMonthDate (5560) (Optional) */
    public void setDmdmMinDemandPowerMonthDateWithoutReporter(BACnetDateTime value) {
        this.dmdmMinDemandPowerMonthDate = value;
    }
    
    /** DMDMTargetValueToday (5561) (Required) */
    public ArrayOf48_ListOfWHData getDmdmTargetValueToday() {
        // Required, so it starts as a default ArrayOf48_ListOfWHData, while the DMDM history
        // arrays start as null.
        return this.dmdmTargetValueToday;
    }
    /** DMDMTargetValueToday (5561) (Required) */
    public void setDmdmTargetValueToday(ArrayOf48_ListOfWHData value) {
        synchronized (BACnetManager.getBACnetManager()) {
            this.dmdmTargetValueToday = value;
            // Notified with id 5561.
            notifyPropertyChange(5561, false, value);
        }
    }
    /** DMDMTargetValueToday (5561) (Required) */
    public void setDmdmTargetValueTodayWithoutReporter(ArrayOf48_ListOfWHData value) {
        this.dmdmTargetValueToday = value;
    }
    
    /** DMDMTargetValueYesterday (5562) (Required) */
    public ArrayOf48_ListOfWHData getDmdmTargetValueYesterday() {
        // Required, starting as a default ArrayOf48_ListOfWHData; it is not filled from
        // dmdmTargetValueToday anywhere in this class.
        return this.dmdmTargetValueYesterday;
    }
    /** DMDMTargetValueYesterday (5562) (Required) */
    public void setDmdmTargetValueYesterday(ArrayOf48_ListOfWHData value) {
        synchronized (BACnetManager.getBACnetManager()) {
            this.dmdmTargetValueYesterday = value;
            // Notified with id 5562.
            notifyPropertyChange(5562, false, value);
        }
    }
    /** DMDMTargetValueYesterday (5562) (Required) */
    public void setDmdmTargetValueYesterdayWithoutReporter(ArrayOf48_ListOfWHData value) {
        this.dmdmTargetValueYesterday = value;
    }
    
    /** DMDMGraphRangeMaxValue (5563) (Optional) */
    public BACnetReal getDmdmGraphRangeMaxValue() {
        // Optional BACnetReal, null until written.
        return this.dmdmGraphRangeMaxValue;
    }
    /** DMDMGraphRangeMaxValue (5563) (Optional) */
    public void setDmdmGraphRangeMaxValue(BACnetReal value) {
        synchronized (BACnetManager.getBACnetManager()) {
            this.dmdmGraphRangeMaxValue = value;
            // Notified with id 5563.
            notifyPropertyChange(5563, false, value);
        }
    }
    /** DMDMGraphRangeMaxValue (5563) (Optional) */
    public void setDmdmGraphRangeMaxValueWithoutReporter(BACnetReal value) {
        this.dmdmGraphRangeMaxValue = value;
    }
    
    /** ListOfDemandPowerReferences (5564) (Optional) */
    public ListOfBACnetDeviceObjectPropertyReference getListOfDemandPowerReferences() {
        // Optional list, null until written, and replaced independently of
        // listOfDemandCoefficients.
        return this.listOfDemandPowerReferences;
    }
    /** ListOfDemandPowerReferences (5564) (Optional) */
    public void setListOfDemandPowerReferences(ListOfBACnetDeviceObjectPropertyReference value) {
        synchronized (BACnetManager.getBACnetManager()) {
            this.listOfDemandPowerReferences = value;
            // Notified with id 5564.
            notifyPropertyChange(5564, false, value);
        }
    }
    /** ListOfDemandPowerReferences (5564) (Optional) */
    public void setListOfDemandPowerReferencesWithoutReporter(ListOfBACnetDeviceObjectPropertyReference value) {
        this.listOfDemandPowerReferences = value;
    }
    
    /** ListOfDemandCoefficients (5565) (Optional) */
    public ListOfBACnetReal getListOfDemandCoefficients() {
        // Optional ListOfBACnetReal, null until written, and replaced independently of
        // listOfDemandPowerReferences.
        return this.listOfDemandCoefficients;
    }
    /** ListOfDemandCoefficients (5565) (Optional) */
    public void setListOfDemandCoefficients(ListOfBACnetReal value) {
        synchronized (BACnetManager.getBACnetManager()) {
            this.listOfDemandCoefficients = value;
            // Notified with id 5565, the highest id in the id range starting at 5500.
            notifyPropertyChange(5565, false, value);
        }
    }
    /** ListOfDemandCoefficients (5565) (Optional) */
    public void setListOfDemandCoefficientsWithoutReporter(ListOfBACnetReal value) {
        this.listOfDemandCoefficients = value;
    }
    

    /**
     * Set ASN1Encodable value to the property.
     */
    public void writeProperty(int pid, ASN1Encodable value) throws BACnetException {
        // A BACnetAny value is first decoded into the property's own type.
        if (value instanceof BACnetAny) {
            // Values that are not a BACnetAny skip this block and are cast directly in the switch
            // below.
            BACnetAny any = (BACnetAny) value;
        
            // Get the right property class instance corresponding to the property identifier
            ASN1Encodable encodable = newPropertyInstance(pid);
            // newPropertyInstance returns null for any id outside the 67 known ones, so an unknown
            // id is rejected here before getAs runs and before any field changes.
            if (encodable == null) {
                // Same error code 32 that the default branch of the switch uses, so callers see
                // one failure for an unknown id whether or not the value was wrapped.
                throw new BACnetPropertyException(32);
            }
        
            // Get the actual value, then proceed.
            value = any.getAs(encodable);
        }
        
        // Each case casts to the type newPropertyInstance gives for the same id and calls the
        // reporting setter. For example, writeProperty(562, any) gets a new BACnetReal from
        // newPropertyInstance, and any.getAs turns the payload into a BACnetReal.
        // setContractReceivingPower then stores it and calls notifyPropertyChange(562, false,
        // value). A null value skips decoding and is stored as null.
        switch (pid) {
        // Writing id 75 replaces the identifier whole; objectType keeps its value.
        case 75:
            setObjectIdentifier((BACnetObjectIdentifier)value);
            break;
            
        case 77:
            setObjectName((CharacterString)value);
            break;
            
        case 79:
            setObjectType((BACnetObjectType)value);
            break;
            
        case 85:
            setPresentValue((Unsigned)value);
            break;
            
        case 28:
            setDescription((CharacterString)value);
            break;
            
        case 111:
            setStatusFlags((BACnetStatusFlags)value);
            break;
            
        case 36:
            setEventState((BACnetEventState)value);
            break;
            
        case 103:
            setReliability((BACnetReliability)value);
            break;
            
        case 81:
            setOutOfService((BACnetBoolean)value);
            break;
            
        case 113:
            setTimeDelay((Unsigned)value);
            break;
            
        case 17:
            setNotificationClass((Unsigned)value);
            break;
            
        case 7:
            setAlarmValues((ListOfUnsigned)value);
            break;
            
        case 39:
            setFaultValues((ListOfUnsigned)value);
            break;
            
        case 35:
            setEventEnable((BACnetEventTransitionBits)value);
            break;
            
        // Id 0 is AckedTransitions, an ordinary case, not a fallback.
        case 0:
            setAckedTransitions((BACnetEventTransitionBits)value);
            break;
            
        case 72:
            setNotifyType((BACnetNotifyType)value);
            break;
            
        case 168:
            setProfileName((CharacterString)value);
            break;
            
        case 560:
            setStartTimeOfMonitoring((BACnetTime)value);
            break;
            
        case 562:
            setContractReceivingPower((BACnetReal)value);
            break;
            
        case 563:
            setTargetValueOfPower((BACnetReal)value);
            break;
            
        case 564:
            setAlarmValueOfPower((BACnetReal)value);
            break;
            
        case 117:
            setUnits((BACnetEngineeringUnits)value);
            break;
            
        case 565:
            setElapsedTime((Unsigned)value);
            break;
            
        // The cast requires an ArrayOf30_ListOfWHData, matching the template newPropertyInstance
        // gives id 566.
        case 566:
            setConsumedWhInThisTerm((ArrayOf30_ListOfWHData)value);
            break;
            
        case 567:
            setEstimatedPower((BACnetReal)value);
            break;
            
        case 568:
            setAdjustPower((BACnetReal)value);
            break;
            
        case 580:
            setConsumedWhInLastTerm((ArrayOf30_ListOfWHData)value);
            break;
            
        case 581:
            setListOfPulseCounterReference((ListOfBACnetDeviceObjectPropertyReference)value);
            break;
            
        case 561:
            setTimeOfAlarmLock((Unsigned)value);
            break;
            
        case 5500:
            setDmdmDemandAlarmPower((BACnetReal)value);
            break;
            
        case 5501:
            setDmdmInitTargetPower((BACnetReal)value);
            break;
            
        case 5502:
            setDmdmInitAlarmPower((BACnetReal)value);
            break;
            
        case 5503:
            setDmdmHistoricalDataToday((ArrayOf48_Unsigned)value);
            break;
            
        case 5504:
            setDmdmHistoricalDataYesterday((ArrayOf48_Unsigned)value);
            break;
            
        case 5505:
            setDmdmAlarmLevels((ArrayOf3_Unsigned8)value);
            break;
            
        case 5555:
            setDmdmSamplingPowerPoint1((BACnetDeviceObjectReference)value);
            break;
            
        case 5556:
            setDmdmSamplingPowerPoint2((BACnetDeviceObjectReference)value);
            break;
            
        case 5509:
            setDmdmLastUpdateTime((BACnetDateTime)value);
            break;
            
        case 5510:
            setDmdmMaxDemandPowerToday((BACnetReal)value);
            break;
            
        case 5511:
            setDmdmMaxDemandPowerTodayDate((BACnetDateTime)value);
            break;
            
        case 5512:
            setDmdmMaxDemandPowerMonth((BACnetReal)value);
            break;
            
        case 5513:
            setDmdmMaxDemandPowerMonthDate((BACnetDateTime)value);
            break;
            
        case 5514:
            setDmdmStartTrigger((BACnetBoolean)value);
            break;
            
        case 5521:
            setDmdmCurrentValueId((BACnetDeviceObjectReference)value);
            break;
            
        case 5522:
            setDmdmCurrentControlId((BACnetDeviceObjectReference)value);
            break;
            
        case 5523:
            setDmdmFirstHalfValueId((BACnetDeviceObjectReference)value);
            break;
            
        case 5524:
            setDmdmFirstHalfStartId((BACnetDeviceObjectReference)value);
            break;
            
        case 5525:
            setDmdmSecondHalfValueId((BACnetDeviceObjectReference)value);
            break;
            
        case 5526:
            setDmdmSecondHalfStartId((BACnetDeviceObjectReference)value);
            break;
            
        case 5530:
            setDmdmMaxDemandPowerId((BACnetDeviceObjectReference)value);
            break;
            
        case 5531:
            setDmdmMaxDemandStartId((BACnetDeviceObjectReference)value);
            break;
            
        // Id 11028 routes to the event message text like any other optional property.
        case 11028:
            setEventMessageText((CharacterString)value);
            break;
            
        case 5554:
            setDmdmCurrentPower((BACnetReal)value);
            break;
            
        case 130:
            setEventTimeStamps((ArrayOf3_BACnetTimeStamp)value);
            break;
            
        case 5600:
            setDmdcAutoControl((BACnetBoolean)value);
            break;
            
        case 5603:
            setDmdcLevel((Unsigned)value);
            break;
            
        case 5606:
            setDmdcOnLockTime((Unsigned)value);
            break;
            
        case 5607:
            setDmdcOffLockTime((Unsigned)value);
            break;
            
        case 5557:
            setDmdmMinDemandPowerToday((BACnetReal)value);
            break;
            
        case 5558:
            setDmdmMinDemandPowerTodayDate((BACnetDateTime)value);
            break;
            
        case 5559:
            setDmdmMinDemandPowerMonth((BACnetReal)value);
            break;
            
        case 5560:
            setDmdmMinDemandPowerMonthDate((BACnetDateTime)value);
            break;
            
        // Ids 5561 and 5562 expect ArrayOf48_ListOfWHData, not the ArrayOf48_Unsigned used for
        // 5503 and 5504.
        case 5561:
            setDmdmTargetValueToday((ArrayOf48_ListOfWHData)value);
            break;
            
        case 5562:
            setDmdmTargetValueYesterday((ArrayOf48_ListOfWHData)value);
            break;
            
        case 5563:
            setDmdmGraphRangeMaxValue((BACnetReal)value);
            break;
            
        case 5564:
            setListOfDemandPowerReferences((ListOfBACnetDeviceObjectPropertyReference)value);
            break;
            
        case 5565:
            setListOfDemandCoefficients((ListOfBACnetReal)value);
            break;
            
        // For a BACnetAny an unknown id has already failed above, so this branch is reached only
        // for an unknown id with an unwrapped value.
        default:
            throw new BACnetPropertyException(32);
        }
    }
    
    /**
     * Set ASN1Encodable value to the property without notifying the change.
     */
    public void writePropertyWithoutReporter(int pid, ASN1Encodable value) throws BACnetException {
        // A BACnetAny value is first decoded into the property's own type.
        if (value instanceof BACnetAny) {
            BACnetAny any = (BACnetAny) value;
        
            // Get the right property class instance corresponding to the property identifier
            ASN1Encodable encodable = newPropertyInstance(pid);
            // Same decoding guard as writeProperty: an id with no template in newPropertyInstance
            // throws error code 32 before any field changes.
            if (encodable == null) {
                throw new BACnetPropertyException(32);
            }
        
            // Get the actual value, then proceed.
            value = any.getAs(encodable);
        }
        
        // Mirrors writeProperty case for case, but never calls notifyPropertyChange and never
        // takes the manager lock. Some cases call the WithoutReporter setter and others assign the
        // field directly; both store the cast value the same way.
        switch (pid) {
        case 75:
            setObjectIdentifierWithoutReporter((BACnetObjectIdentifier)value);
            break;
            
        case 77:
            setObjectNameWithoutReporter((CharacterString)value);
            break;
            
        case 79:
            setObjectTypeWithoutReporter((BACnetObjectType)value);
            break;
            
        case 85:
            setPresentValueWithoutReporter((Unsigned)value);
            break;
            
        case 28:
            // Direct field assignment, with the same result as setDescriptionWithoutReporter.
            description = (CharacterString)value;
            break;
            
        case 111:
            setStatusFlagsWithoutReporter((BACnetStatusFlags)value);
            break;
            
        case 36:
            setEventStateWithoutReporter((BACnetEventState)value);
            break;
            
        case 103:
            // Direct field assignment, with the same result as setReliabilityWithoutReporter.
            reliability = (BACnetReliability)value;
            break;
            
        case 81:
            setOutOfServiceWithoutReporter((BACnetBoolean)value);
            break;
            
        case 113:
            setTimeDelayWithoutReporter((Unsigned)value);
            break;
            
        case 17:
            notificationClass = (Unsigned)value;
            break;
            
        case 7:
            alarmValues = (ListOfUnsigned)value;
            break;
            
        case 39:
            faultValues = (ListOfUnsigned)value;
            break;
            
        case 35:
            eventEnable = (BACnetEventTransitionBits)value;
            break;
            
        // Id 0 is AckedTransitions here as well.
        case 0:
            ackedTransitions = (BACnetEventTransitionBits)value;
            break;
            
        case 72:
            notifyType = (BACnetNotifyType)value;
            break;
            
        case 168:
            profileName = (CharacterString)value;
            break;
            
        case 560:
            setStartTimeOfMonitoringWithoutReporter((BACnetTime)value);
            break;
            
        case 562:
            setContractReceivingPowerWithoutReporter((BACnetReal)value);
            break;
            
        case 563:
            setTargetValueOfPowerWithoutReporter((BACnetReal)value);
            break;
            
        case 564:
            setAlarmValueOfPowerWithoutReporter((BACnetReal)value);
            break;
            
        case 117:
            setUnitsWithoutReporter((BACnetEngineeringUnits)value);
            break;
            
        case 565:
            setElapsedTimeWithoutReporter((Unsigned)value);
            break;
            
        case 566:
            setConsumedWhInThisTermWithoutReporter((ArrayOf30_ListOfWHData)value);
            break;
            
        case 567:
            setEstimatedPowerWithoutReporter((BACnetReal)value);
            break;
            
        case 568:
            setAdjustPowerWithoutReporter((BACnetReal)value);
            break;
            
        case 580:
            setConsumedWhInLastTermWithoutReporter((ArrayOf30_ListOfWHData)value);
            break;
            
        case 581:
            // Direct assignment; the cast to ListOfBACnetDeviceObjectPropertyReference still
            // throws ClassCastException for a value of another type.
            listOfPulseCounterReference = (ListOfBACnetDeviceObjectPropertyReference)value;
            break;
            
        case 561:
            timeOfAlarmLock = (Unsigned)value;
            break;
            
        case 5500:
            dmdmDemandAlarmPower = (BACnetReal)value;
            break;
            
        case 5501:
            dmdmInitTargetPower = (BACnetReal)value;
            break;
            
        case 5502:
            dmdmInitAlarmPower = (BACnetReal)value;
            break;
            
        case 5503:
            dmdmHistoricalDataToday = (ArrayOf48_Unsigned)value;
            break;
            
        case 5504:
            dmdmHistoricalDataYesterday = (ArrayOf48_Unsigned)value;
            break;
            
        case 5505:
            dmdmAlarmLevels = (ArrayOf3_Unsigned8)value;
            break;
            
        case 5555:
            setDmdmSamplingPowerPoint1WithoutReporter((BACnetDeviceObjectReference)value);
            break;
            
        case 5556:
            setDmdmSamplingPowerPoint2WithoutReporter((BACnetDeviceObjectReference)value);
            break;
            
        case 5509:
            dmdmLastUpdateTime = (BACnetDateTime)value;
            break;
            
        case 5510:
            setDmdmMaxDemandPowerTodayWithoutReporter((BACnetReal)value);
            break;
            
        case 5511:
            setDmdmMaxDemandPowerTodayDateWithoutReporter((BACnetDateTime)value);
            break;
            
        case 5512:
            setDmdmMaxDemandPowerMonthWithoutReporter((BACnetReal)value);
            break;
            
        case 5513:
            setDmdmMaxDemandPowerMonthDateWithoutReporter((BACnetDateTime)value);
            break;
            
        case 5514:
            // Direct assignment of the start trigger, without notification.
            dmdmStartTrigger = (BACnetBoolean)value;
            break;
            
        case 5521:
            setDmdmCurrentValueIdWithoutReporter((BACnetDeviceObjectReference)value);
            break;
            
        case 5522:
            setDmdmCurrentControlIdWithoutReporter((BACnetDeviceObjectReference)value);
            break;
            
        case 5523:
            setDmdmFirstHalfValueIdWithoutReporter((BACnetDeviceObjectReference)value);
            break;
            
        case 5524:
            setDmdmFirstHalfStartIdWithoutReporter((BACnetDeviceObjectReference)value);
            break;
            
        case 5525:
            setDmdmSecondHalfValueIdWithoutReporter((BACnetDeviceObjectReference)value);
            break;
            
        case 5526:
            setDmdmSecondHalfStartIdWithoutReporter((BACnetDeviceObjectReference)value);
            break;
            
        case 5530:
            setDmdmMaxDemandPowerIdWithoutReporter((BACnetDeviceObjectReference)value);
            break;
            
        case 5531:
            setDmdmMaxDemandStartIdWithoutReporter((BACnetDeviceObjectReference)value);
            break;
            
        // Direct assignment for id 11028.
        case 11028:
            eventMessageText = (CharacterString)value;
            break;
            
        case 5554:
            setDmdmCurrentPowerWithoutReporter((BACnetReal)value);
            break;
            
        case 130:
            eventTimeStamps = (ArrayOf3_BACnetTimeStamp)value;
            break;
            
        case 5600:
            setDmdcAutoControlWithoutReporter((BACnetBoolean)value);
            break;
            
        case 5603:
            setDmdcLevelWithoutReporter((Unsigned)value);
            break;
            
        case 5606:
            setDmdcOnLockTimeWithoutReporter((Unsigned)value);
            break;
            
        case 5607:
            setDmdcOffLockTimeWithoutReporter((Unsigned)value);
            break;
            
        case 5557:
            setDmdmMinDemandPowerTodayWithoutReporter((BACnetReal)value);
            break;
            
        case 5558:
            setDmdmMinDemandPowerTodayDateWithoutReporter((BACnetDateTime)value);
            break;
            
        case 5559:
            setDmdmMinDemandPowerMonthWithoutReporter((BACnetReal)value);
            break;
            
        case 5560:
            setDmdmMinDemandPowerMonthDateWithoutReporter((BACnetDateTime)value);
            break;
            
        case 5561:
            setDmdmTargetValueTodayWithoutReporter((ArrayOf48_ListOfWHData)value);
            break;
            
        case 5562:
            setDmdmTargetValueYesterdayWithoutReporter((ArrayOf48_ListOfWHData)value);
            break;
            
        case 5563:
            // Direct assignment, with the same result as setDmdmGraphRangeMaxValueWithoutReporter.
            dmdmGraphRangeMaxValue = (BACnetReal)value;
            break;
            
        case 5564:
            listOfDemandPowerReferences = (ListOfBACnetDeviceObjectPropertyReference)value;
            break;
            
        case 5565:
            listOfDemandCoefficients = (ListOfBACnetReal)value;
            break;
            
        // Reached only for an unknown id with a value that was not a BACnetAny.
        default:
            throw new BACnetPropertyException(32);
        }
    }
    
    /**
     * Get ASN1Encodable instance assigned to the property number.
     */
    public ASN1Encodable readProperty(int pid) {
        // Returns each field through its getter, so an optional property that was never written
        // comes back as null, while an unknown id throws. Because this method declares no throws
        // clause, BACnetPropertyException must be an unchecked exception.
        switch (pid) {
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
        case 111:
            return getStatusFlags();
        case 36:
            return getEventState();
        case 103:
            return getReliability();
        case 81:
            return getOutOfService();
        case 113:
            return getTimeDelay();
        case 17:
            return getNotificationClass();
        case 7:
            return getAlarmValues();
        case 39:
            return getFaultValues();
        case 35:
            return getEventEnable();
        // Id 0 returns ackedTransitions, which may be null.
        case 0:
            return getAckedTransitions();
        case 72:
            return getNotifyType();
        case 168:
            return getProfileName();
        case 560:
            return getStartTimeOfMonitoring();
        case 562:
            return getContractReceivingPower();
        case 563:
            return getTargetValueOfPower();
        case 564:
            return getAlarmValueOfPower();
        case 117:
            return getUnits();
        case 565:
            return getElapsedTime();
        case 566:
            return getConsumedWhInThisTerm();
        case 567:
            return getEstimatedPower();
        case 568:
            return getAdjustPower();
        case 580:
            return getConsumedWhInLastTerm();
        case 581:
            return getListOfPulseCounterReference();
        case 561:
            return getTimeOfAlarmLock();
        case 5500:
            return getDmdmDemandAlarmPower();
        case 5501:
            return getDmdmInitTargetPower();
        case 5502:
            return getDmdmInitAlarmPower();
        case 5503:
            return getDmdmHistoricalDataToday();
        case 5504:
            return getDmdmHistoricalDataYesterday();
        case 5505:
            return getDmdmAlarmLevels();
        case 5555:
            return getDmdmSamplingPowerPoint1();
        case 5556:
            return getDmdmSamplingPowerPoint2();
        case 5509:
            return getDmdmLastUpdateTime();
        case 5510:
            return getDmdmMaxDemandPowerToday();
        case 5511:
            return getDmdmMaxDemandPowerTodayDate();
        case 5512:
            return getDmdmMaxDemandPowerMonth();
        case 5513:
            return getDmdmMaxDemandPowerMonthDate();
        case 5514:
            return getDmdmStartTrigger();
        case 5521:
            return getDmdmCurrentValueId();
        case 5522:
            return getDmdmCurrentControlId();
        case 5523:
            return getDmdmFirstHalfValueId();
        case 5524:
            return getDmdmFirstHalfStartId();
        case 5525:
            return getDmdmSecondHalfValueId();
        case 5526:
            return getDmdmSecondHalfStartId();
        case 5530:
            return getDmdmMaxDemandPowerId();
        case 5531:
            return getDmdmMaxDemandStartId();
        case 11028:
            return getEventMessageText();
        case 5554:
            return getDmdmCurrentPower();
        case 130:
            return getEventTimeStamps();
        case 5600:
            return getDmdcAutoControl();
        case 5603:
            return getDmdcLevel();
        case 5606:
            return getDmdcOnLockTime();
        case 5607:
            return getDmdcOffLockTime();
        case 5557:
            return getDmdmMinDemandPowerToday();
        case 5558:
            return getDmdmMinDemandPowerTodayDate();
        case 5559:
            return getDmdmMinDemandPowerMonth();
        case 5560:
            return getDmdmMinDemandPowerMonthDate();
        case 5561:
            // Required array, so it is non-null unless null was written explicitly.
            return getDmdmTargetValueToday();
        case 5562:
            return getDmdmTargetValueYesterday();
        case 5563:
            return getDmdmGraphRangeMaxValue();
        case 5564:
            return getListOfDemandPowerReferences();
        case 5565:
            return getListOfDemandCoefficients();
        // Unknown ids throw error code 32, the same code the write methods use.
        default:
            throw new BACnetPropertyException(32);
        }
    }
    
    /**
     * Fixed text for this class, independent of the current value of the objectType field.
     */
    public String getObjectTypeString() {
        return "ElectricalDemandMonitor";
    }
    public String getPropertyIdentifierString(int pid) {
        // Builds a BACnetPropertyIdentifier for the id and returns its tagString. The id is not
        // checked against this object's properties, so any number can be passed.
        BACnetPropertyIdentifier identifier = new BACnetPropertyIdentifier(pid);
        return identifier.tagString();
    }
    
    /**
     * Get property identifiers of this object: all (8), required (105) or optional (80).
     */
    public int[] getPropertyIdentifiers(int selector) {
        // Selector 8 returns all 67 ids in field declaration order, 105 the 20 required ids and 80
        // the 47 optional ids. The required and optional arrays together hold exactly the ids of
        // the full array. A new array is built on each call, so a caller may change the result
        // without affecting later calls.
        switch (selector) {
        case 8:
            return new int[] {
                    75, 77, 79, 85, 28, 111, 36, 103, 81, 113, 17, 7, 39, 35, 0, 72, 168,
                    560, 562, 563, 564, 117, 565, 566, 567, 568, 580, 581, 561,
                    5500, 5501, 5502, 5503, 5504, 5505, 5555, 5556, 5509, 5510,
                    5511, 5512, 5513, 5514, 5521, 5522, 5523, 5524, 5525, 5526,
                    5530, 5531, 11028, 5554, 130, 5600, 5603, 5606, 5607,
                    5557, 5558, 5559, 5560, 5561, 5562, 5563, 5564, 5565,
            };
        // The 20 ids that hasProperty answers with 1, in the same relative order as the full list.
        case 105:
            return new int[] {
                    75, 77, 79, 85, 111, 36, 81, 113, 560, 562, 563, 564, 117,
                    565, 566, 567, 568, 580, 5561, 5562,
            };
        // The 47 ids that hasProperty answers with -1.
        case 80:
            return new int[] {
                    28, 103, 17, 7, 39, 35, 0, 72, 168, 581, 561,
                    5500, 5501, 5502, 5503, 5504, 5505, 5555, 5556, 5509, 5510,
                    5511, 5512, 5513, 5514, 5521, 5522, 5523, 5524, 5525, 5526,
                    5530, 5531, 11028, 5554, 130, 5600, 5603, 5606, 5607,
                    5557, 5558, 5559, 5560, 5563, 5564, 5565,
            };
        }
        // Any other selector, including 0, yields null rather than an empty array, so callers must
        // check before iterating.
        return null;
    }
    

    /**
     * Returns 1 for a required property, -1 for an optional one and 0 otherwise.
     */
    public int hasProperty(int pid) {
        // For example, hasProperty(5561) returns 1 because DMDMTargetValueToday is required,
        // hasProperty(5500) returns -1, and hasProperty(9999) returns 0. Id 0 is AckedTransitions
        // and returns -1, so 0 here is only a return code.
        switch (pid) {
        case 75:
        case 77:
        case 79:
        case 85:
        case 111:
        case 36:
        case 81:
        case 113:
        case 560:
        case 562:
        case 563:
        case 564:
        case 117:
        case 565:
        case 566:
        case 567:
        case 568:
        case 580:
        // 5561 and 5562 are the only ids of 5000 or more listed as required, which matches their
        // default-instance field initializers.
        case 5561:
        case 5562:
            return 1;
        case 28:
        case 103:
        case 17:
        case 7:
        case 39:
        case 35:
        case 0:
        case 72:
        case 168:
        case 581:
        case 561:
        case 5500:
        case 5501:
        case 5502:
        case 5503:
        case 5504:
        case 5505:
        case 5555:
        case 5556:
        case 5509:
        case 5510:
        case 5511:
        case 5512:
        case 5513:
        case 5514:
        case 5521:
        case 5522:
        case 5523:
        case 5524:
        case 5525:
        case 5526:
        case 5530:
        case 5531:
        case 11028:
        case 5554:
        case 130:
        case 5600:
        case 5603:
        case 5606:
        case 5607:
        case 5557:
        case 5558:
        case 5559:
        case 5560:
        case 5563:
        case 5564:
        case 5565:
            return -1;
        default:
            // Unknown ids give 0, while readProperty throws for the same ids.
            return 0;
        }
    }
    

    /**
     * Get a new ASN1Encodable instance of a property.
     */
    public ASN1Encodable newPropertyInstance(int pid) {
        // Each call returns a fresh default instance of the type stored for the id. Both write
        // methods pass it to BACnetAny.getAs as the target type, so the type chosen here must
        // match the cast in their switch for the same id, or writes of wrapped values fail with
        // ClassCastException.
        ASN1Encodable instance = null;
        switch (pid) {
        case 75:
            instance = new BACnetObjectIdentifier();
            break;
        case 77:
            instance = new CharacterString();
            break;
        case 79:
            instance = new BACnetObjectType();
            break;
        case 85:
            instance = new Unsigned();
            break;
        // Id 28 gets a CharacterString template, as do ids 77, 168 and 11028.
        case 28:
            instance = new CharacterString();
            break;
        case 111:
            instance = new BACnetStatusFlags();
            break;
        case 36:
            instance = new BACnetEventState();
            break;
        case 103:
            instance = new BACnetReliability();
            break;
        case 81:
            instance = new BACnetBoolean();
            break;
        case 113:
            instance = new Unsigned();
            break;
        case 17:
            instance = new Unsigned();
            break;
        case 7:
            instance = new ListOfUnsigned();
            break;
        case 39:
            instance = new ListOfUnsigned();
            break;
        case 35:
            instance = new BACnetEventTransitionBits();
            break;
        case 0:
            instance = new BACnetEventTransitionBits();
            break;
        case 72:
            instance = new BACnetNotifyType();
            break;
        case 168:
            instance = new CharacterString();
            break;
        case 560:
            instance = new BACnetTime();
            break;
        case 562:
            instance = new BACnetReal();
            break;
        case 563:
            instance = new BACnetReal();
            break;
        case 564:
            instance = new BACnetReal();
            break;
        case 117:
            instance = new BACnetEngineeringUnits();
            break;
        case 565:
            instance = new Unsigned();
            break;
        // Ids 566 and 580 decode into ArrayOf30_ListOfWHData, while 5561 and 5562 decode into
        // ArrayOf48_ListOfWHData.
        case 566:
            instance = new ArrayOf30_ListOfWHData();
            break;
        case 567:
            instance = new BACnetReal();
            break;
        case 568:
            instance = new BACnetReal();
            break;
        case 580:
            instance = new ArrayOf30_ListOfWHData();
            break;
        case 581:
            instance = new ListOfBACnetDeviceObjectPropertyReference();
            break;
        case 561:
            instance = new Unsigned();
            break;
        case 5500:
            instance = new BACnetReal();
            break;
        case 5501:
            instance = new BACnetReal();
            break;
        case 5502:
            instance = new BACnetReal();
            break;
        case 5503:
            instance = new ArrayOf48_Unsigned();
            break;
        case 5504:
            instance = new ArrayOf48_Unsigned();
            break;
        case 5505:
            instance = new ArrayOf3_Unsigned8();
            break;
        case 5555:
            instance = new BACnetDeviceObjectReference();
            break;
        case 5556:
            instance = new BACnetDeviceObjectReference();
            break;
        case 5509:
            instance = new BACnetDateTime();
            break;
        case 5510:
            instance = new BACnetReal();
            break;
        case 5511:
            instance = new BACnetDateTime();
            break;
        case 5512:
            instance = new BACnetReal();
            break;
        case 5513:
            instance = new BACnetDateTime();
            break;
        case 5514:
            instance = new BACnetBoolean();
            break;
        case 5521:
            instance = new BACnetDeviceObjectReference();
            break;
        case 5522:
            instance = new BACnetDeviceObjectReference();
            break;
        case 5523:
            instance = new BACnetDeviceObjectReference();
            break;
        case 5524:
            instance = new BACnetDeviceObjectReference();
            break;
        case 5525:
            instance = new BACnetDeviceObjectReference();
            break;
        case 5526:
            instance = new BACnetDeviceObjectReference();
            break;
        case 5530:
            instance = new BACnetDeviceObjectReference();
            break;
        case 5531:
            instance = new BACnetDeviceObjectReference();
            break;
        case 11028:
            instance = new CharacterString();
            break;
        case 5554:
            instance = new BACnetReal();
            break;
        case 130:
            instance = new ArrayOf3_BACnetTimeStamp();
            break;
        case 5600:
            instance = new BACnetBoolean();
            break;
        case 5603:
            instance = new Unsigned();
            break;
        case 5606:
            instance = new Unsigned();
            break;
        case 5607:
            instance = new Unsigned();
            break;
        case 5557:
            instance = new BACnetReal();
            break;
        case 5558:
            instance = new BACnetDateTime();
            break;
        case 5559:
            instance = new BACnetReal();
            break;
        case 5560:
            instance = new BACnetDateTime();
            break;
        case 5561:
            instance = new ArrayOf48_ListOfWHData();
            break;
        case 5562:
            instance = new ArrayOf48_ListOfWHData();
            break;
        case 5563:
            instance = new BACnetReal();
            break;
        case 5564:
            instance = new ListOfBACnetDeviceObjectPropertyReference();
            break;
        case 5565:
            instance = new ListOfBACnetReal();
            break;
        // Unknown ids yield null, which both write methods turn into error code 32.
        default:
            instance = null;
        }
        // The instance is never shared between calls, so a decode of one property never reuses
        // another property's object.
        return instance;
    }

}

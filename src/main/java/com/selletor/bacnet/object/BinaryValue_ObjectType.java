/*
 * Models a BACnet Binary Value object as one field per property. Each property can be reached
 * through a getter, a reporting setter and a silent setter, and through its integer property
 * identifier. writeProperty and writePropertyWithoutReporter decode a BACnetAny against the empty
 * template from newPropertyInstance, then dispatch on the identifier. readProperty dispatches the
 * same identifiers to the getters, and getPropertyIdentifiers and hasProperty classify them.
 * Reporting setters take the lock of the BACnetManager singleton and call notifyPropertyChange
 * inside it; the WithoutReporter variants only assign. The constructor fills eight properties,
 * which are exactly the ones hasProperty marks with 1, and leaves the rest null.
 */
package com.selletor.bacnet.object;

import com.selletor.bacnet.BACnetException;
import com.selletor.bacnet.BACnetManager;
import com.selletor.bacnet.BACnetPropertyException;
import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.basepdu.ArrayOf3_BACnetTimeStamp;
import com.selletor.bacnet.basepdu.BACnetAny;
import com.selletor.bacnet.basepdu.BACnetApplicationIndicator;
import com.selletor.bacnet.basepdu.BACnetBinaryPV;
import com.selletor.bacnet.basepdu.BACnetBoolean;
import com.selletor.bacnet.basepdu.BACnetDateTime;
import com.selletor.bacnet.basepdu.BACnetDeviceObjectReference;
import com.selletor.bacnet.basepdu.BACnetEventState;
import com.selletor.bacnet.basepdu.BACnetEventTransitionBits;
import com.selletor.bacnet.basepdu.BACnetNotifyType;
import com.selletor.bacnet.basepdu.BACnetObjectIdentifier;
import com.selletor.bacnet.basepdu.BACnetObjectType;
import com.selletor.bacnet.basepdu.BACnetPriorityArray;
import com.selletor.bacnet.basepdu.BACnetPropertyIdentifier;
import com.selletor.bacnet.basepdu.BACnetReliability;
import com.selletor.bacnet.basepdu.BACnetStatusFlags;
import com.selletor.bacnet.basepdu.COVReportIntervalList;
import com.selletor.bacnet.basepdu.CharacterString;
import com.selletor.bacnet.basepdu.Unsigned;
import com.selletor.bacnet.basepdu.Unsigned32;
import com.selletor.bacnet.basepdu.Unsigned8;

/**
 * Holds the property values and maps property identifiers onto them for the generic read and write
 * entry points declared by BACnetObject. The switches in writeProperty,
 * writePropertyWithoutReporter, readProperty and newPropertyInstance each cover the same 42
 * identifiers. A new property therefore has to be added to each of them, to hasProperty and to the
 * lists in getPropertyIdentifiers.
 */
public class BinaryValue_ObjectType extends BACnetObject {
    /**
     * Each field stores a property in its encodable form. Only objectIdentifier, objectName,
     * objectType, presentValue, statusFlags, eventState, outOfService and profileName are non-null
     * after construction. Every other field stays null until something writes it, and readProperty
     * returns that null unchanged.
     */
    BACnetObjectIdentifier objectIdentifier;
    CharacterString objectName;
    BACnetObjectType objectType;
    BACnetBinaryPV presentValue;
    CharacterString description;
    BACnetStatusFlags statusFlags;
    BACnetEventState eventState;
    BACnetReliability reliability;
    BACnetBoolean outOfService;
    CharacterString inactiveText;
    CharacterString activeText;
    BACnetDateTime changeOfStateTime;
    Unsigned changeOfStateCount;
    BACnetDateTime timeOfStateCountReset;
    Unsigned32 elapsedActiveTime;
    BACnetDateTime timeOfActiveTimeReset;
    Unsigned32 minimumOffTime;
    Unsigned32 minimumOnTime;
    BACnetPriorityArray priorityArray;
    BACnetBinaryPV relinquishDefault;
    Unsigned timeDelay;
    Unsigned notificationClass;
    BACnetBinaryPV alarmValue;
    BACnetEventTransitionBits eventEnable;
    BACnetEventTransitionBits ackedTransitions;
    BACnetNotifyType notifyType;
    ArrayOf3_BACnetTimeStamp eventTimeStamps;
    CharacterString profileName;
    CharacterString applicationIndicatorMessage;
    BACnetApplicationIndicator applicationIndicator;
    BACnetBoolean tagControlLock;
    BACnetDeviceObjectReference activeControlLockId;
    Unsigned8 activeControlLockValue;
    BACnetDeviceObjectReference inactiveControlLockId;
    Unsigned8 inactiveControlLockValue;
    BACnetBoolean testMode;
    BACnetBoolean covReporting;
    COVReportIntervalList covReportActiveInterval;
    COVReportIntervalList covReportInactiveInterval;
    Unsigned8 inputType;
    CharacterString eventMessageText;
    BACnetBoolean duplexLogicalPoint;

    /**
     * Builds an object with instance number 0 and an empty name by delegating to the two-argument
     * constructor.
     */
    public BinaryValue_ObjectType() {
        this(0, "");
    }

    /**
     * i becomes the instance number inside the object identifier and s becomes the object name.
     * The optional properties are set to null explicitly, so a fresh object reports only the eight
     * values listed above.
     */
    public BinaryValue_ObjectType(int i, String s) {
        objectIdentifier = new BACnetObjectIdentifier();
        objectName = new CharacterString();
        objectType = new BACnetObjectType();
        presentValue = new BACnetBinaryPV();
        description = null;
        statusFlags = new BACnetStatusFlags();
        eventState = new BACnetEventState();
        reliability = null;
        outOfService = new BACnetBoolean();
        inactiveText = null;
        activeText = null;
        changeOfStateTime = null;
        changeOfStateCount = null;
        timeOfStateCountReset = null;
        elapsedActiveTime = null;
        timeOfActiveTimeReset = null;
        minimumOffTime = null;
        minimumOnTime = null;
        priorityArray = null;
        relinquishDefault = null;
        timeDelay = null;
        notificationClass = null;
        alarmValue = null;
        eventEnable = null;
        ackedTransitions = null;
        notifyType = null;
        eventTimeStamps = null;
        // profileName gets an empty string rather than null, which puts it among the eight
        // properties that always have a value on a new object.
        profileName = new CharacterString();
        applicationIndicatorMessage = null;
        applicationIndicator = null;
        tagControlLock = null;
        activeControlLockId = null;
        activeControlLockValue = null;
        inactiveControlLockId = null;
        inactiveControlLockValue = null;
        testMode = null;
        covReporting = null;
        covReportActiveInterval = null;
        covReportInactiveInterval = null;
        inputType = null;
        eventMessageText = null;
        duplexLogicalPoint = null;
        // These last three assignments replace the placeholder identifier, name and type created
        // at the top. The identifier is built from objectType.value, so it must come after
        // objectType is set to the binary value type. For example, new BinaryValue_ObjectType(3,
        // "Pump") ends with name "Pump" and an identifier pairing the binary value type with
        // instance 3.
        objectName = new CharacterString(s);
        objectType = BACnetObjectType.binaryValue();
        objectIdentifier = new BACnetObjectIdentifier(objectType.value, i);
    }

    @Override
    public BACnetObjectIdentifier getObjectIdentifier() {
        return objectIdentifier;
    }

    /**
     * Replaces the identifier and reports it under property 75 while holding the manager lock. The
     * lock serializes this change and its notification with any other code that synchronizes on
     * the same manager. objectType is not touched, so the identifier and the type field can
     * diverge if set separately.
     */
    public void setObjectIdentifier(BACnetObjectIdentifier bacnetobjectidentifier) {
        synchronized(BACnetManager.getBACnetManager()) {
            objectIdentifier = bacnetobjectidentifier;
            notifyPropertyChange(75, false, bacnetobjectidentifier);
        }
    }

    /**
     * Assigns without the manager lock and without calling notifyPropertyChange.
     * writePropertyWithoutReporter uses this for property 75.
     */
    public void setObjectIdentifierWithoutReporter(BACnetObjectIdentifier bacnetobjectidentifier) {
        objectIdentifier = bacnetobjectidentifier;
    }

    @Override
    public CharacterString getObjectName() {
        return objectName;
    }

    /**
     * Reports under property 77. A null argument is stored and passed to notifyPropertyChange as
     * is, because no check is made here.
     */
    public void setObjectName(CharacterString characterstring) {
        synchronized(BACnetManager.getBACnetManager()) {
            objectName = characterstring;
            notifyPropertyChange(77, false, characterstring);
        }
    }

    public void setObjectNameWithoutReporter(CharacterString characterstring) {
        objectName = characterstring;
    }

    @Override
    public BACnetObjectType getObjectType() {
        return objectType;
    }

    /**
     * Reports under property 79. Unlike the constructor, this does not rebuild objectIdentifier
     * from the new type's value.
     */
    public void setObjectType(BACnetObjectType bacnetobjecttype) {
        synchronized(BACnetManager.getBACnetManager()) {
            objectType = bacnetobjecttype;
            notifyPropertyChange(79, false, bacnetobjecttype);
        }
    }

    public void setObjectTypeWithoutReporter(BACnetObjectType bacnetobjecttype) {
        objectType = bacnetobjecttype;
    }

    /**
     * Returns the value last stored for property 85, starting from the empty BACnetBinaryPV made
     * by the constructor.
     */
    public BACnetBinaryPV getPresentValue() {
        return presentValue;
    }

    /**
     * Stores the new present value directly and reports property 85. Nothing here consults
     * priorityArray, relinquishDefault or outOfService, so the caller decides the value.
     */
    public void setPresentValue(BACnetBinaryPV bacnetbinarypv) {
        synchronized(BACnetManager.getBACnetManager()) {
            presentValue = bacnetbinarypv;
            notifyPropertyChange(85, false, bacnetbinarypv);
        }
    }

    /**
     * Used by writePropertyWithoutReporter for property 85; a change made here produces no
     * notification.
     */
    public void setPresentValueWithoutReporter(BACnetBinaryPV bacnetbinarypv) {
        presentValue = bacnetbinarypv;
    }

    /**
     * Returns null until a description has been written, since the constructor leaves property 28
     * unset.
     */
    public CharacterString getDescription() {
        return description;
    }

    /**
     * Reports under property 28, one of the properties hasProperty marks with -1.
     */
    public void setDescription(CharacterString characterstring) {
        synchronized(BACnetManager.getBACnetManager()) {
            description = characterstring;
            notifyPropertyChange(28, false, characterstring);
        }
    }

    public void setDescriptionWithoutReporter(CharacterString characterstring) {
        description = characterstring;
    }

    public BACnetStatusFlags getStatusFlags() {
        return statusFlags;
    }

    /**
     * Reports under property 111. statusFlags starts as an empty BACnetStatusFlags and is not
     * recomputed from eventState, reliability or outOfService anywhere in this class.
     */
    public void setStatusFlags(BACnetStatusFlags bacnetstatusflags) {
        synchronized(BACnetManager.getBACnetManager()) {
            statusFlags = bacnetstatusflags;
            notifyPropertyChange(111, false, bacnetstatusflags);
        }
    }

    public void setStatusFlagsWithoutReporter(BACnetStatusFlags bacnetstatusflags) {
        statusFlags = bacnetstatusflags;
    }

    public BACnetEventState getEventState() {
        return eventState;
    }

    /**
     * Reports under property 36. Changing the event state does not touch ackedTransitions or
     * eventTimeStamps; each property is stored independently.
     */
    public void setEventState(BACnetEventState bacneteventstate) {
        synchronized(BACnetManager.getBACnetManager()) {
            eventState = bacneteventstate;
            notifyPropertyChange(36, false, bacneteventstate);
        }
    }

    public void setEventStateWithoutReporter(BACnetEventState bacneteventstate) {
        eventState = bacneteventstate;
    }

    public BACnetReliability getReliability() {
        return reliability;
    }

    /**
     * Reports under property 103. Reliability starts null, so readProperty(103) yields null until
     * this or a write sets it.
     */
    public void setReliability(BACnetReliability bacnetreliability) {
        synchronized(BACnetManager.getBACnetManager()) {
            reliability = bacnetreliability;
            notifyPropertyChange(103, false, bacnetreliability);
        }
    }

    public void setReliabilityWithoutReporter(BACnetReliability bacnetreliability) {
        reliability = bacnetreliability;
    }

    public BACnetBoolean getOutOfService() {
        return outOfService;
    }

    /**
     * Reports under property 81, one of the eight properties that is non-null from construction.
     */
    public void setOutOfService(BACnetBoolean bacnetboolean) {
        synchronized(BACnetManager.getBACnetManager()) {
            outOfService = bacnetboolean;
            notifyPropertyChange(81, false, bacnetboolean);
        }
    }

    public void setOutOfServiceWithoutReporter(BACnetBoolean bacnetboolean) {
        outOfService = bacnetboolean;
    }

    public CharacterString getInactiveText() {
        return inactiveText;
    }

    /**
     * Reports under property 46. The text is stored without relation to activeText.
     */
    public void setInactiveText(CharacterString characterstring) {
        synchronized(BACnetManager.getBACnetManager()) {
            inactiveText = characterstring;
            notifyPropertyChange(46, false, characterstring);
        }
    }

    public void setInactiveTextWithoutReporter(CharacterString characterstring) {
        inactiveText = characterstring;
    }

    public CharacterString getActiveText() {
        return activeText;
    }

    /**
     * Reports under property 4, the counterpart to inactiveText's 46.
     */
    public void setActiveText(CharacterString characterstring) {
        synchronized(BACnetManager.getBACnetManager()) {
            activeText = characterstring;
            notifyPropertyChange(4, false, characterstring);
        }
    }

    public void setActiveTextWithoutReporter(CharacterString characterstring) {
        activeText = characterstring;
    }

    public BACnetDateTime getChangeOfStateTime() {
        return changeOfStateTime;
    }

    /**
     * Reports under property 16. Setting the time does not increment changeOfStateCount; callers
     * must update both if both should change.
     */
    public void setChangeOfStateTime(BACnetDateTime bacnetdatetime) {
        synchronized(BACnetManager.getBACnetManager()) {
            changeOfStateTime = bacnetdatetime;
            notifyPropertyChange(16, false, bacnetdatetime);
        }
    }

    public void setChangeOfStateTimeWithoutReporter(BACnetDateTime bacnetdatetime) {
        changeOfStateTime = bacnetdatetime;
    }

    public Unsigned getChangeOfStateCount() {
        return changeOfStateCount;
    }

    /**
     * Reports under property 15 as an Unsigned, the same encodable type newPropertyInstance
     * supplies for this identifier.
     */
    public void setChangeOfStateCount(Unsigned unsigned) {
        synchronized(BACnetManager.getBACnetManager()) {
            changeOfStateCount = unsigned;
            notifyPropertyChange(15, false, unsigned);
        }
    }

    public void setChangeOfStateCountWithoutReporter(Unsigned unsigned) {
        changeOfStateCount = unsigned;
    }

    public BACnetDateTime getTimeOfStateCountReset() {
        return timeOfStateCountReset;
    }

    /**
     * Reports under property 115, the time paired with changeOfStateCount's reset.
     */
    public void setTimeOfStateCountReset(BACnetDateTime bacnetdatetime) {
        synchronized(BACnetManager.getBACnetManager()) {
            timeOfStateCountReset = bacnetdatetime;
            notifyPropertyChange(115, false, bacnetdatetime);
        }
    }

    public void setTimeOfStateCountResetWithoutReporter(BACnetDateTime bacnetdatetime) {
        timeOfStateCountReset = bacnetdatetime;
    }

    public Unsigned32 getElapsedActiveTime() {
        return elapsedActiveTime;
    }

    /**
     * Reports under property 33 as an Unsigned32; no accumulation happens here, the given value
     * replaces the old one.
     */
    public void setElapsedActiveTime(Unsigned32 unsigned32) {
        synchronized(BACnetManager.getBACnetManager()) {
            elapsedActiveTime = unsigned32;
            notifyPropertyChange(33, false, unsigned32);
        }
    }

    public void setElapsedActiveTimeWithoutReporter(Unsigned32 unsigned32) {
        elapsedActiveTime = unsigned32;
    }

    public BACnetDateTime getTimeOfActiveTimeReset() {
        return timeOfActiveTimeReset;
    }

    /**
     * Reports under property 114; elapsedActiveTime is not reset along with it.
     */
    public void setTimeOfActiveTimeReset(BACnetDateTime bacnetdatetime) {
        synchronized(BACnetManager.getBACnetManager()) {
            timeOfActiveTimeReset = bacnetdatetime;
            notifyPropertyChange(114, false, bacnetdatetime);
        }
    }

    public void setTimeOfActiveTimeResetWithoutReporter(BACnetDateTime bacnetdatetime) {
        timeOfActiveTimeReset = bacnetdatetime;
    }

    public Unsigned32 getMinimumOffTime() {
        return minimumOffTime;
    }

    /**
     * Reports under property 66 as an Unsigned32, matching the template returned for 66.
     */
    public void setMinimumOffTime(Unsigned32 unsigned32) {
        synchronized(BACnetManager.getBACnetManager()) {
            minimumOffTime = unsigned32;
            notifyPropertyChange(66, false, unsigned32);
        }
    }

    public void setMinimumOffTimeWithoutReporter(Unsigned32 unsigned32) {
        minimumOffTime = unsigned32;
    }

    public Unsigned32 getMinimumOnTime() {
        return minimumOnTime;
    }

    /**
     * Reports under property 67, the companion to minimumOffTime's 66.
     */
    public void setMinimumOnTime(Unsigned32 unsigned32) {
        synchronized(BACnetManager.getBACnetManager()) {
            minimumOnTime = unsigned32;
            notifyPropertyChange(67, false, unsigned32);
        }
    }

    public void setMinimumOnTimeWithoutReporter(Unsigned32 unsigned32) {
        minimumOnTime = unsigned32;
    }

    public BACnetPriorityArray getPriorityArray() {
        return priorityArray;
    }

    /**
     * Reports under property 87. priorityArray starts null, so code reading it must expect null on
     * a fresh object.
     */
    public void setPriorityArray(BACnetPriorityArray bacnetpriorityarray) {
        synchronized(BACnetManager.getBACnetManager()) {
            priorityArray = bacnetpriorityarray;
            notifyPropertyChange(87, false, bacnetpriorityarray);
        }
    }

    public void setPriorityArrayWithoutReporter(BACnetPriorityArray bacnetpriorityarray) {
        priorityArray = bacnetpriorityarray;
    }

    public BACnetBinaryPV getRelinquishDefault() {
        return relinquishDefault;
    }

    /**
     * Reports under property 104. The value is stored only and does not feed presentValue in this
     * class.
     */
    public void setRelinquishDefault(BACnetBinaryPV bacnetbinarypv) {
        synchronized(BACnetManager.getBACnetManager()) {
            relinquishDefault = bacnetbinarypv;
            notifyPropertyChange(104, false, bacnetbinarypv);
        }
    }

    public void setRelinquishDefaultWithoutReporter(BACnetBinaryPV bacnetbinarypv) {
        relinquishDefault = bacnetbinarypv;
    }

    public Unsigned getTimeDelay() {
        return timeDelay;
    }

    /**
     * Reports under property 113 as an Unsigned.
     */
    public void setTimeDelay(Unsigned unsigned) {
        synchronized(BACnetManager.getBACnetManager()) {
            timeDelay = unsigned;
            notifyPropertyChange(113, false, unsigned);
        }
    }

    public void setTimeDelayWithoutReporter(Unsigned unsigned) {
        timeDelay = unsigned;
    }

    public Unsigned getNotificationClass() {
        return notificationClass;
    }

    /**
     * Reports under property 17 as an Unsigned, the same type used for timeDelay and
     * changeOfStateCount.
     */
    public void setNotificationClass(Unsigned unsigned) {
        synchronized(BACnetManager.getBACnetManager()) {
            notificationClass = unsigned;
            notifyPropertyChange(17, false, unsigned);
        }
    }

    public void setNotificationClassWithoutReporter(Unsigned unsigned) {
        notificationClass = unsigned;
    }

    public BACnetBinaryPV getAlarmValue() {
        return alarmValue;
    }

    /**
     * Reports under property 6. The value is stored without comparison against presentValue.
     */
    public void setAlarmValue(BACnetBinaryPV bacnetbinarypv) {
        synchronized(BACnetManager.getBACnetManager()) {
            alarmValue = bacnetbinarypv;
            notifyPropertyChange(6, false, bacnetbinarypv);
        }
    }

    public void setAlarmValueWithoutReporter(BACnetBinaryPV bacnetbinarypv) {
        alarmValue = bacnetbinarypv;
    }

    public BACnetEventTransitionBits getEventEnable() {
        return eventEnable;
    }

    /**
     * Reports under property 35 as a BACnetEventTransitionBits, the same type used by
     * ackedTransitions.
     */
    public void setEventEnable(BACnetEventTransitionBits bacneteventtransitionbits) {
        synchronized(BACnetManager.getBACnetManager()) {
            eventEnable = bacneteventtransitionbits;
            notifyPropertyChange(35, false, bacneteventtransitionbits);
        }
    }

    public void setEventEnableWithoutReporter(BACnetEventTransitionBits bacneteventtransitionbits) {
        eventEnable = bacneteventtransitionbits;
    }

    public BACnetEventTransitionBits getAckedTransitions() {
        return ackedTransitions;
    }

    /**
     * Reports under property 0. Zero is a real identifier here, with its own case in every switch,
     * not a marker for no property.
     */
    public void setAckedTransitions(BACnetEventTransitionBits bacneteventtransitionbits) {
        synchronized(BACnetManager.getBACnetManager()) {
            ackedTransitions = bacneteventtransitionbits;
            notifyPropertyChange(0, false, bacneteventtransitionbits);
        }
    }

    public void setAckedTransitionsWithoutReporter(BACnetEventTransitionBits bacneteventtransitionbits) {
        ackedTransitions = bacneteventtransitionbits;
    }

    public BACnetNotifyType getNotifyType() {
        return notifyType;
    }

    /**
     * Reports under property 72.
     */
    public void setNotifyType(BACnetNotifyType bacnetnotifytype) {
        synchronized(BACnetManager.getBACnetManager()) {
            notifyType = bacnetnotifytype;
            notifyPropertyChange(72, false, bacnetnotifytype);
        }
    }

    public void setNotifyTypeWithoutReporter(BACnetNotifyType bacnetnotifytype) {
        notifyType = bacnetnotifytype;
    }

    public ArrayOf3_BACnetTimeStamp getEventTimeStamps() {
        return eventTimeStamps;
    }

    /**
     * Reports under property 130. The array object is stored by reference and its contents are not
     * checked.
     */
    public void setEventTimeStamps(ArrayOf3_BACnetTimeStamp arrayof3_bacnettimestamp) {
        synchronized(BACnetManager.getBACnetManager()) {
            eventTimeStamps = arrayof3_bacnettimestamp;
            notifyPropertyChange(130, false, arrayof3_bacnettimestamp);
        }
    }

    public void setEventTimeStampsWithoutReporter(ArrayOf3_BACnetTimeStamp arrayof3_bacnettimestamp) {
        eventTimeStamps = arrayof3_bacnettimestamp;
    }

    public CharacterString getProfileName() {
        return profileName;
    }

    /**
     * Reports under property 168, the only required property outside the core identity, value and
     * status set that the constructor fills with an empty string.
     */
    public void setProfileName(CharacterString characterstring) {
        synchronized(BACnetManager.getBACnetManager()) {
            profileName = characterstring;
            notifyPropertyChange(168, false, characterstring);
        }
    }

    public void setProfileNameWithoutReporter(CharacterString characterstring) {
        profileName = characterstring;
    }

    public CharacterString getApplicationIndicatorMessage() {
        return applicationIndicatorMessage;
    }

    /**
     * Reports under property 11007, one of the identifiers above 10000 that this class handles the
     * same way as the lower ones.
     */
    public void setApplicationIndicatorMessage(CharacterString characterstring) {
        synchronized(BACnetManager.getBACnetManager()) {
            applicationIndicatorMessage = characterstring;
            notifyPropertyChange(11007, false, characterstring);
        }
    }

    public void setApplicationIndicatorMessageWithoutReporter(CharacterString characterstring) {
        applicationIndicatorMessage = characterstring;
    }

    public BACnetApplicationIndicator getApplicationIndicator() {
        return applicationIndicator;
    }

    /**
     * Reports under property 1001.
     */
    public void setApplicationIndicator(BACnetApplicationIndicator bacnetapplicationindicator) {
        synchronized(BACnetManager.getBACnetManager()) {
            applicationIndicator = bacnetapplicationindicator;
            notifyPropertyChange(1001, false, bacnetapplicationindicator);
        }
    }

    public void setApplicationIndicatorWithoutReporter(BACnetApplicationIndicator bacnetapplicationindicator) {
        applicationIndicator = bacnetapplicationindicator;
    }

    public BACnetBoolean getTagControlLock() {
        return tagControlLock;
    }

    /**
     * Reports under property 11076 as a BACnetBoolean.
     */
    public void setTagControlLock(BACnetBoolean bacnetboolean) {
        synchronized(BACnetManager.getBACnetManager()) {
            tagControlLock = bacnetboolean;
            notifyPropertyChange(11076, false, bacnetboolean);
        }
    }

    public void setTagControlLockWithoutReporter(BACnetBoolean bacnetboolean) {
        tagControlLock = bacnetboolean;
    }

    public BACnetDeviceObjectReference getActiveControlLockId() {
        return activeControlLockId;
    }

    /**
     * Reports under property 11001; paired with activeControlLockValue under 11002.
     */
    public void setActiveControlLockId(BACnetDeviceObjectReference bacnetdeviceobjectreference) {
        synchronized(BACnetManager.getBACnetManager()) {
            activeControlLockId = bacnetdeviceobjectreference;
            notifyPropertyChange(11001, false, bacnetdeviceobjectreference);
        }
    }

    public void setActiveControlLockIdWithoutReporter(BACnetDeviceObjectReference bacnetdeviceobjectreference) {
        activeControlLockId = bacnetdeviceobjectreference;
    }

    public Unsigned8 getActiveControlLockValue() {
        return activeControlLockValue;
    }

    /**
     * Reports under property 11002 as an Unsigned8.
     */
    public void setActiveControlLockValue(Unsigned8 unsigned8) {
        synchronized(BACnetManager.getBACnetManager()) {
            activeControlLockValue = unsigned8;
            notifyPropertyChange(11002, false, unsigned8);
        }
    }

    public void setActiveControlLockValueWithoutReporter(Unsigned8 unsigned8) {
        activeControlLockValue = unsigned8;
    }

    public BACnetDeviceObjectReference getInactiveControlLockId() {
        return inactiveControlLockId;
    }

    /**
     * Reports under property 11045; paired with inactiveControlLockValue under 11046.
     */
    public void setInactiveControlLockId(BACnetDeviceObjectReference bacnetdeviceobjectreference) {
        synchronized(BACnetManager.getBACnetManager()) {
            inactiveControlLockId = bacnetdeviceobjectreference;
            notifyPropertyChange(11045, false, bacnetdeviceobjectreference);
        }
    }

    public void setInactiveControlLockIdWithoutReporter(BACnetDeviceObjectReference bacnetdeviceobjectreference) {
        inactiveControlLockId = bacnetdeviceobjectreference;
    }

    public Unsigned8 getInactiveControlLockValue() {
        return inactiveControlLockValue;
    }

    /**
     * Reports under property 11046 as an Unsigned8.
     */
    public void setInactiveControlLockValue(Unsigned8 unsigned8) {
        synchronized(BACnetManager.getBACnetManager()) {
            inactiveControlLockValue = unsigned8;
            notifyPropertyChange(11046, false, unsigned8);
        }
    }

    public void setInactiveControlLockValueWithoutReporter(Unsigned8 unsigned8) {
        inactiveControlLockValue = unsigned8;
    }

    public BACnetBoolean getTestMode() {
        return testMode;
    }

    /**
     * Reports under property 11078.
     */
    public void setTestMode(BACnetBoolean bacnetboolean) {
        synchronized(BACnetManager.getBACnetManager()) {
            testMode = bacnetboolean;
            notifyPropertyChange(11078, false, bacnetboolean);
        }
    }

    public void setTestModeWithoutReporter(BACnetBoolean bacnetboolean) {
        testMode = bacnetboolean;
    }

    public BACnetBoolean getCOVReporting() {
        return covReporting;
    }

    /**
     * Reports under property 11014. The stored flag is not consulted by any code in this class.
     */
    public void setCOVReporting(BACnetBoolean bacnetboolean) {
        synchronized(BACnetManager.getBACnetManager()) {
            covReporting = bacnetboolean;
            notifyPropertyChange(11014, false, bacnetboolean);
        }
    }

    public void setCOVReportingWithoutReporter(BACnetBoolean bacnetboolean) {
        covReporting = bacnetboolean;
    }

    public COVReportIntervalList getCOVReportActiveInterval() {
        return covReportActiveInterval;
    }

    /**
     * Reports under property 11011 as a COVReportIntervalList, the same type as the inactive
     * interval under 11012.
     */
    public void setCOVReportActiveInterval(COVReportIntervalList covreportintervallist) {
        synchronized(BACnetManager.getBACnetManager()) {
            covReportActiveInterval = covreportintervallist;
            notifyPropertyChange(11011, false, covreportintervallist);
        }
    }

    public void setCOVReportActiveIntervalWithoutReporter(COVReportIntervalList covreportintervallist) {
        covReportActiveInterval = covreportintervallist;
    }

    public COVReportIntervalList getCOVReportInactiveInterval() {
        return covReportInactiveInterval;
    }

    /**
     * Reports under property 11012.
     */
    public void setCOVReportInactiveInterval(COVReportIntervalList covreportintervallist) {
        synchronized(BACnetManager.getBACnetManager()) {
            covReportInactiveInterval = covreportintervallist;
            notifyPropertyChange(11012, false, covreportintervallist);
        }
    }

    public void setCOVReportInactiveIntervalWithoutReporter(COVReportIntervalList covreportintervallist) {
        covReportInactiveInterval = covreportintervallist;
    }

    public Unsigned8 getInputType() {
        return inputType;
    }

    /**
     * Reports under property 11049 as an Unsigned8.
     */
    public void setInputType(Unsigned8 unsigned8) {
        synchronized(BACnetManager.getBACnetManager()) {
            inputType = unsigned8;
            notifyPropertyChange(11049, false, unsigned8);
        }
    }

    public void setInputTypeWithoutReporter(Unsigned8 unsigned8) {
        inputType = unsigned8;
    }

    public CharacterString getEventMessageText() {
        return eventMessageText;
    }

    /**
     * Reports under property 11028.
     */
    public void setEventMessageText(CharacterString characterstring) {
        synchronized(BACnetManager.getBACnetManager()) {
            eventMessageText = characterstring;
            notifyPropertyChange(11028, false, characterstring);
        }
    }

    public void setEventMessageTextWithoutReporter(CharacterString characterstring) {
        eventMessageText = characterstring;
    }

    public BACnetBoolean getDuplexLogicalPoint() {
        return duplexLogicalPoint;
    }

    /**
     * Reports under property 11089, the last identifier in every switch and list here.
     */
    public void setDuplexLogicalPoint(BACnetBoolean bacnetboolean) {
        synchronized(BACnetManager.getBACnetManager()) {
            duplexLogicalPoint = bacnetboolean;
            notifyPropertyChange(11089, false, bacnetboolean);
        }
    }

    public void setDuplexLogicalPointWithoutReporter(BACnetBoolean bacnetboolean) {
        duplexLogicalPoint = bacnetboolean;
    }

    /**
     * Entry point for writing a property by identifier. Each successful write goes through a
     * reporting setter, so it takes the manager lock and sends exactly one notification. An
     * unknown identifier throws a BACnetPropertyException with code 32. A value that is not a
     * BACnetAny is cast directly, so a mismatched type fails with a ClassCastException at the
     * cast.
     */
    @Override
    public void writeProperty(int i, ASN1Encodable asn1encodable)
        throws BACnetException {
        if(asn1encodable instanceof BACnetAny) {
            BACnetAny bacnetany = (BACnetAny)asn1encodable;
            // The empty instance of the expected type serves as the target that the BACnetAny is
            // decoded into.
            ASN1Encodable instance = newPropertyInstance(i);
            // Null comes back only for identifiers newPropertyInstance does not know, so unknown
            // properties are rejected before any decoding is attempted.
            if(instance == null)
                throw new BACnetPropertyException(32);
            // The decoded value replaces the argument, so the switch below always casts the
            // concrete type rather than the BACnetAny wrapper.
            asn1encodable = bacnetany.getAs(instance);
        }
        switch(i) {
        case 0:
            setAckedTransitions((BACnetEventTransitionBits)asn1encodable);
            break;

        case 4:
            setActiveText((CharacterString)asn1encodable);
            break;

        case 6:
            setAlarmValue((BACnetBinaryPV)asn1encodable);
            break;

        case 15:
            setChangeOfStateCount((Unsigned)asn1encodable);
            break;

        case 16:
            setChangeOfStateTime((BACnetDateTime)asn1encodable);
            break;

        case 17:
            setNotificationClass((Unsigned)asn1encodable);
            break;

        case 28:
            setDescription((CharacterString)asn1encodable);
            break;

        case 33:
            setElapsedActiveTime((Unsigned32)asn1encodable);
            break;

        case 35:
            setEventEnable((BACnetEventTransitionBits)asn1encodable);
            break;

        case 36:
            setEventState((BACnetEventState)asn1encodable);
            break;

        case 46:
            setInactiveText((CharacterString)asn1encodable);
            break;

        case 66:
            setMinimumOffTime((Unsigned32)asn1encodable);
            break;

        case 67:
            setMinimumOnTime((Unsigned32)asn1encodable);
            break;

        case 72:
            setNotifyType((BACnetNotifyType)asn1encodable);
            break;

        case 75:
            setObjectIdentifier((BACnetObjectIdentifier)asn1encodable);
            break;

        case 77:
            setObjectName((CharacterString)asn1encodable);
            break;

        case 79:
            setObjectType((BACnetObjectType)asn1encodable);
            break;

        case 81:
            setOutOfService((BACnetBoolean)asn1encodable);
            break;

        case 85:
            setPresentValue((BACnetBinaryPV)asn1encodable);
            break;

        case 87:
            setPriorityArray((BACnetPriorityArray)asn1encodable);
            break;

        case 103:
            setReliability((BACnetReliability)asn1encodable);
            break;

        case 104:
            setRelinquishDefault((BACnetBinaryPV)asn1encodable);
            break;

        case 111:
            setStatusFlags((BACnetStatusFlags)asn1encodable);
            break;

        case 113:
            setTimeDelay((Unsigned)asn1encodable);
            break;

        case 114:
            setTimeOfActiveTimeReset((BACnetDateTime)asn1encodable);
            break;

        case 115:
            setTimeOfStateCountReset((BACnetDateTime)asn1encodable);
            break;

        case 130:
            setEventTimeStamps((ArrayOf3_BACnetTimeStamp)asn1encodable);
            break;

        case 168:
            setProfileName((CharacterString)asn1encodable);
            break;

        case 1001: 
            setApplicationIndicator((BACnetApplicationIndicator)asn1encodable);
            break;

        case 11001: 
            setActiveControlLockId((BACnetDeviceObjectReference)asn1encodable);
            break;

        case 11002: 
            setActiveControlLockValue((Unsigned8)asn1encodable);
            break;

        case 11007: 
            setApplicationIndicatorMessage((CharacterString)asn1encodable);
            break;

        case 11011: 
            setCOVReportActiveInterval((COVReportIntervalList)asn1encodable);
            break;

        case 11012: 
            setCOVReportInactiveInterval((COVReportIntervalList)asn1encodable);
            break;

        case 11014: 
            setCOVReporting((BACnetBoolean)asn1encodable);
            break;

        case 11028: 
            setEventMessageText((CharacterString)asn1encodable);
            break;

        case 11045: 
            setInactiveControlLockId((BACnetDeviceObjectReference)asn1encodable);
            break;

        case 11046: 
            setInactiveControlLockValue((Unsigned8)asn1encodable);
            break;

        case 11049: 
            setInputType((Unsigned8)asn1encodable);
            break;

        case 11076: 
            setTagControlLock((BACnetBoolean)asn1encodable);
            break;

        case 11078: 
            setTestMode((BACnetBoolean)asn1encodable);
            break;

        case 11089: 
            setDuplexLogicalPoint((BACnetBoolean)asn1encodable);
            break;

        // Reached only when a non-BACnetAny value arrives with an identifier outside the known
        // set. A BACnetAny with such an identifier has already been rejected above.
        default:
            throw new BACnetPropertyException(32);
        }
    }

    /**
     * Same decoding and identifier set as writeProperty, but no lock is taken and no notification
     * is sent.
     */
    @Override
    public void writePropertyWithoutReporter(int i, ASN1Encodable asn1encodable)
        throws BACnetException {
        if(asn1encodable instanceof BACnetAny) {
            BACnetAny bacnetany = (BACnetAny)asn1encodable;
            ASN1Encodable instance = newPropertyInstance(i);
            if(instance == null)
                throw new BACnetPropertyException(32);
            asn1encodable = bacnetany.getAs(instance);
        }
        // The cases for 36, 75, 77, 79, 81, 85, 111 and 168 call the WithoutReporter setters,
        // while all others assign the field directly. Both paths only store the value, so the
        // result is the same.
        switch(i) {
        case 0:
            ackedTransitions = (BACnetEventTransitionBits)asn1encodable;
            break;

        case 4:
            activeText = (CharacterString)asn1encodable;
            break;

        case 6:
            alarmValue = (BACnetBinaryPV)asn1encodable;
            break;

        case 15:
            changeOfStateCount = (Unsigned)asn1encodable;
            break;

        case 16:
            changeOfStateTime = (BACnetDateTime)asn1encodable;
            break;

        case 17:
            notificationClass = (Unsigned)asn1encodable;
            break;

        case 28:
            description = (CharacterString)asn1encodable;
            break;

        case 33:
            elapsedActiveTime = (Unsigned32)asn1encodable;
            break;

        case 35:
            eventEnable = (BACnetEventTransitionBits)asn1encodable;
            break;

        case 36:
            setEventStateWithoutReporter((BACnetEventState)asn1encodable);
            break;

        case 46:
            inactiveText = (CharacterString)asn1encodable;
            break;

        case 66:
            minimumOffTime = (Unsigned32)asn1encodable;
            break;

        case 67:
            minimumOnTime = (Unsigned32)asn1encodable;
            break;

        case 72:
            notifyType = (BACnetNotifyType)asn1encodable;
            break;

        case 75:
            setObjectIdentifierWithoutReporter((BACnetObjectIdentifier)asn1encodable);
            break;

        case 77:
            setObjectNameWithoutReporter((CharacterString)asn1encodable);
            break;

        case 79:
            setObjectTypeWithoutReporter((BACnetObjectType)asn1encodable);
            break;

        case 81:
            setOutOfServiceWithoutReporter((BACnetBoolean)asn1encodable);
            break;

        case 85:
            setPresentValueWithoutReporter((BACnetBinaryPV)asn1encodable);
            break;

        case 87:
            priorityArray = (BACnetPriorityArray)asn1encodable;
            break;

        case 103:
            reliability = (BACnetReliability)asn1encodable;
            break;

        case 104:
            relinquishDefault = (BACnetBinaryPV)asn1encodable;
            break;

        case 111:
            setStatusFlagsWithoutReporter((BACnetStatusFlags)asn1encodable);
            break;

        case 113:
            timeDelay = (Unsigned)asn1encodable;
            break;

        case 114:
            timeOfActiveTimeReset = (BACnetDateTime)asn1encodable;
            break;

        case 115:
            timeOfStateCountReset = (BACnetDateTime)asn1encodable;
            break;

        case 130:
            eventTimeStamps = (ArrayOf3_BACnetTimeStamp)asn1encodable;
            break;

        case 168:
            setProfileNameWithoutReporter((CharacterString)asn1encodable);
            break;

        case 1001: 
            applicationIndicator = (BACnetApplicationIndicator)asn1encodable;
            break;

        case 11001: 
            activeControlLockId = (BACnetDeviceObjectReference)asn1encodable;
            break;

        case 11002: 
            activeControlLockValue = (Unsigned8)asn1encodable;
            break;

        case 11007: 
            applicationIndicatorMessage = (CharacterString)asn1encodable;
            break;

        case 11011: 
            covReportActiveInterval = (COVReportIntervalList)asn1encodable;
            break;

        case 11012: 
            covReportInactiveInterval = (COVReportIntervalList)asn1encodable;
            break;

        case 11014: 
            covReporting = (BACnetBoolean)asn1encodable;
            break;

        case 11028: 
            eventMessageText = (CharacterString)asn1encodable;
            break;

        case 11045: 
            inactiveControlLockId = (BACnetDeviceObjectReference)asn1encodable;
            break;

        case 11046: 
            inactiveControlLockValue = (Unsigned8)asn1encodable;
            break;

        case 11049: 
            inputType = (Unsigned8)asn1encodable;
            break;

        case 11076: 
            tagControlLock = (BACnetBoolean)asn1encodable;
            break;

        case 11078: 
            testMode = (BACnetBoolean)asn1encodable;
            break;

        case 11089: 
            duplexLogicalPoint = (BACnetBoolean)asn1encodable;
            break;

        // Unknown identifiers raise the same code 32 exception as in writeProperty.
        default:
            throw new BACnetPropertyException(32);
        }
    }

    /**
     * Returns the current value for an identifier through its getter. For optional properties
     * never written, the result is null rather than an exception.
     */
    @Override
    public ASN1Encodable readProperty(int i) {
        switch(i) {
        case 0:
            return getAckedTransitions();

        case 4:
            return getActiveText();

        case 6:
            return getAlarmValue();

        case 15:
            return getChangeOfStateCount();

        case 16:
            return getChangeOfStateTime();

        case 17:
            return getNotificationClass();

        case 28:
            return getDescription();

        case 33:
            return getElapsedActiveTime();

        case 35:
            return getEventEnable();

        case 36:
            return getEventState();

        case 46:
            return getInactiveText();

        case 66:
            return getMinimumOffTime();

        case 67:
            return getMinimumOnTime();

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

        case 87:
            return getPriorityArray();

        case 103:
            return getReliability();

        case 104:
            return getRelinquishDefault();

        case 111:
            return getStatusFlags();

        case 113:
            return getTimeDelay();

        case 114:
            return getTimeOfActiveTimeReset();

        case 115:
            return getTimeOfStateCountReset();

        case 130:
            return getEventTimeStamps();

        case 168:
            return getProfileName();

        case 1001: 
            return getApplicationIndicator();

        case 11001: 
            return getActiveControlLockId();

        case 11002: 
            return getActiveControlLockValue();

        case 11007: 
            return getApplicationIndicatorMessage();

        case 11011: 
            return getCOVReportActiveInterval();

        case 11012: 
            return getCOVReportInactiveInterval();

        case 11014: 
            return getCOVReporting();

        case 11028: 
            return getEventMessageText();

        case 11045: 
            return getInactiveControlLockId();

        case 11046: 
            return getInactiveControlLockValue();

        case 11049: 
            return getInputType();

        case 11076: 
            return getTagControlLock();

        case 11078: 
            return getTestMode();

        case 11089: 
            return getDuplexLogicalPoint();
        }
        // Only identifiers outside the 42 handled above reach this line.
        throw new BACnetPropertyException(32);
    }

    @Override
    public String getObjectTypeString() {
        return "BinaryValue";
    }

    @Override
    public String getPropertyIdentifierString(int i) {
        return new BACnetPropertyIdentifier(i).tagString();
    }

    @Override
    public int[] getPropertyIdentifiers(int i) {
        if(i == 8)
            return (new int[] {
                75, 77, 79, 85, 28, 111, 36, 103, 81, 46, 
                4, 16, 15, 115, 33, 114, 66, 67, 87, 104, 
                113, 17, 6, 35, 0, 72, 130, 168, 11007, 1001, 
                11076, 11001, 11002, 11045, 11046, 11078, 11014, 11011, 11012, 11049, 11028, 11089
            });
        if(i == 105)
            return (new int[] {
                75, 77, 79, 85, 111, 36, 81, 168
            });
        if(i == 80)
            return (new int[] {
                28, 103, 46, 4, 16, 15, 115, 33, 114, 66, 
                67, 87, 104, 113, 17, 6, 35, 0, 72, 130, 
                11007, 1001, 11076, 11001, 11002, 11045, 11046, 11078, 11014, 11011, 11012, 11049, 
                11028, 11089
            });
        else
            return null;
    }

    @Override
    public int hasProperty(int i) {
        switch(i) {
        case 75:
        case 77:
        case 79:
        case 81:
        case 85:
        case 111:
        case 36:
        case 168:
            return 1;

        case 0:
        case 4:
        case 6:
        case 15:
        case 16:
        case 17:
        case 28:
        case 33:
        case 35:
        case 46:
        case 66:
        case 67:
        case 72:
        case 87:
        case 103:
        case 104:
        case 113:
        case 114:
        case 115:
        case 130:
        case 1001: 
        case 11001: 
        case 11002: 
        case 11007: 
        case 11011: 
        case 11012: 
        case 11014: 
        case 11028: 
        case 11045: 
        case 11046: 
        case 11049: 
        case 11076: 
        case 11078: 
        case 11089: 
            return -1;
        }
        return 0;
    }

    @Override
    public ASN1Encodable newPropertyInstance(int i) {
        switch(i) {
        case 0:
            return new BACnetEventTransitionBits();

        case 4:
            return new CharacterString();

        case 6:
            return new BACnetBinaryPV();

        case 15:
            return new Unsigned();

        case 16:
            return new BACnetDateTime();

        case 17:
            return new Unsigned();

        case 28:
            return new CharacterString();

        case 33:
            return new Unsigned32();

        case 35:
            return new BACnetEventTransitionBits();

        case 36:
            return new BACnetEventState();

        case 46:
            return new CharacterString();

        case 66:
            return new Unsigned32();

        case 67:
            return new Unsigned32();

        case 72:
            return new BACnetNotifyType();

        case 75:
            return new BACnetObjectIdentifier();

        case 77:
            return new CharacterString();

        case 79:
            return new BACnetObjectType();

        case 81:
            return new BACnetBoolean();

        case 85:
            return new BACnetBinaryPV();

        case 87:
            return new BACnetPriorityArray();

        case 103:
            return new BACnetReliability();

        case 104:
            return new BACnetBinaryPV();

        case 111:
            return new BACnetStatusFlags();

        case 113:
            return new Unsigned();

        case 114:
            return new BACnetDateTime();

        case 115:
            return new BACnetDateTime();

        case 130:
            return new ArrayOf3_BACnetTimeStamp();

        case 168:
            return new CharacterString();

        case 1001: 
            return new BACnetApplicationIndicator();

        case 11001: 
            return new BACnetDeviceObjectReference();

        case 11002: 
            return new Unsigned8();

        case 11007: 
            return new CharacterString();

        case 11011: 
            return new COVReportIntervalList();

        case 11012: 
            return new COVReportIntervalList();

        case 11014: 
            return new BACnetBoolean();

        case 11028: 
            return new CharacterString();

        case 11045: 
            return new BACnetDeviceObjectReference();

        case 11046: 
            return new Unsigned8();

        case 11049: 
            return new Unsigned8();

        case 11076: 
            return new BACnetBoolean();

        case 11078: 
            return new BACnetBoolean();

        case 11089: 
            return new BACnetBoolean();
        }
        // Null signals an unknown identifier; both write methods turn it into a
        // BACnetPropertyException with code 32.
        return null;
    }
}

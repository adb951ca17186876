package com.selletor.bacnet.object;

import com.selletor.bacnet.BACnetException;
import com.selletor.bacnet.BACnetManager;
import com.selletor.bacnet.BACnetPropertyException;
import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.basepdu.ArrayOf3_BACnetTimeStamp;
import com.selletor.bacnet.basepdu.BACnetAny;
import com.selletor.bacnet.basepdu.BACnetApplicationIndicator;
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
import com.selletor.bacnet.basepdu.ListOfCharacterString;
import com.selletor.bacnet.basepdu.ListOfUnsigned;
import com.selletor.bacnet.basepdu.Unsigned;
import com.selletor.bacnet.basepdu.Unsigned8;

/**
 * BACnet Multi-state Value object and its properties.
 */
public class MultiStateValue_ObjectType extends BACnetObject {
    /**
     * The required properties are identifier, name, type, present value, status flags, event
     * state, out-of-service and number of states. They start with non-null defaults, and the
     * constructor then replaces identifier, name and type.
     */
    BACnetObjectIdentifier objectIdentifier = new BACnetObjectIdentifier();
    CharacterString objectName = new CharacterString();
    BACnetObjectType objectType = new BACnetObjectType();
    Unsigned presentValue = new Unsigned();
    /**
     * Optional properties start as null, which means not present. readProperty returns null for
     * them until a setter or a write method stores a value.
     */
    CharacterString description = null;
    BACnetStatusFlags statusFlags = new BACnetStatusFlags();
    BACnetEventState eventState = new BACnetEventState();
    BACnetReliability reliability = null;
    BACnetBoolean outOfService = new BACnetBoolean();
    Unsigned numberOfStates = new Unsigned();
    ListOfCharacterString stateText = null;
    BACnetPriorityArray priorityArray = null;
    Unsigned relinquishDefault = null;
    Unsigned timeDelay = null;
    Unsigned notificationClass = null;
    ListOfUnsigned alarmValues = null;
    ListOfUnsigned faultValues = null;
    BACnetEventTransitionBits eventEnable = null;
    BACnetEventTransitionBits ackedTransitions = null;
    BACnetNotifyType notifyType = null;
    ArrayOf3_BACnetTimeStamp eventTimeStamps = null;
    CharacterString profileName = null;
    BACnetDateTime changeOfStateTime = null;
    CharacterString applicationIndicatorMessage = null;
    BACnetApplicationIndicator applicationIndicator = null;
    BACnetBoolean tagControlLock = null;
    Unsigned8 controlLockValue = null;
    BACnetDeviceObjectReference controlLockId = null;
    BACnetBoolean testMode = null;
    BACnetBoolean covReporting = null;
    COVReportIntervalList covReportInterval = null;
    Unsigned8 inputType = null;
    CharacterString eventMessageText = null;
    BACnetBoolean duplexLogicalPoint = null;

    /**
     * Initialize fields.
     */
    public MultiStateValue_ObjectType() {
        // This uses instance number 0 and an empty name. The type is still set to multi-state
        // value by the other constructor.
        this(0, "");
    }

    /**
     * Initialize fields.
     * @param instanceNumber This node's instance number
     * @param name This node's object name
     */
    public MultiStateValue_ObjectType(int instanceNumber, String name) {
        // Field initializers run after super() and before the lines below. The defaults they
        // created for name, type and identifier are therefore replaced here.
        super();
        objectName = new CharacterString(name);
        objectType = BACnetObjectType.multiStateValue();
        // This line must stay after the objectType assignment. The identifier is built from
        // objectType.value, so if the two lines were swapped it would take the type of the default
        // BACnetObjectType from the field initializer.
        objectIdentifier = new BACnetObjectIdentifier(objectType.value, instanceNumber);
    }

    /**
     * Get BACnetObjectIdentifier
     * @return BACnetObjectIdentifier
     */
    @Override
    public BACnetObjectIdentifier getObjectIdentifier() {
        return objectIdentifier;
    }

    /**
     * Set BACnetObjectIdentifier
     * @param objectIdentifier BACnetObjectIdentifier
     */
    public void setObjectIdentifier(BACnetObjectIdentifier objectIdentifier) {
        // The assignment and the notification run under a lock on the object returned by
        // BACnetManager.getBACnetManager(). A change and its event therefore do not interleave
        // with other code synchronized on that object. The number passed to notifyPropertyChange
        // must equal the case number used for this property in writeProperty and readProperty, 75
        // here. Every synchronized setter below follows the same rule.
        synchronized (BACnetManager.getBACnetManager()) {
            this.objectIdentifier = objectIdentifier;
            notifyPropertyChange(75, false, objectIdentifier);
        }
    }

    /**
     * Same as setObjectIdentifier(), but does not notify change event.
     * @param objectIdentifier BACnetObjectIdentifier
     */
    public void setObjectIdentifierWithoutReporter(BACnetObjectIdentifier objectIdentifier) {
        // This is a plain assignment with no lock and no change event, so listeners are not told.
        // writePropertyWithoutReporter routes here for identifier 75, and likewise for every other
        // WithoutReporter setter.
        this.objectIdentifier = objectIdentifier;
    }

    /**
     * Get CharacterString
     * @return CharacterString
     */
    @Override
    public CharacterString getObjectName() {
        return objectName;
    }

    /**
     * Set CharacterString
     * @param objectName CharacterString
     */
    public void setObjectName(CharacterString objectName) {
        synchronized (BACnetManager.getBACnetManager()) {
            this.objectName = objectName;
            notifyPropertyChange(77, false, objectName);
        }
    }

    /**
     * Same as setObjectName(), but does not notify change event.
     * @param objectName CharacterString
     */
    public void setObjectNameWithoutReporter(CharacterString objectName) {
        this.objectName = objectName;
    }

    /**
     * Get BACnetObjectType
     * @return BACnetObjectType
     */
    @Override
    public BACnetObjectType getObjectType() {
        return objectType;
    }

    /**
     * Set BACnetObjectType
     * @param objectType BACnetObjectType
     */
    public void setObjectType(BACnetObjectType objectType) {
        synchronized (BACnetManager.getBACnetManager()) {
            this.objectType = objectType;
            // This replaces only the type field. objectIdentifier keeps the type it was built
            // with, and the two fields are not kept in step by this class.
            notifyPropertyChange(79, false, objectType);
        }
    }

    /**
     * Same as setObjectType(), but does not notify change event.
     * @param objectType BACnetObjectType
     */
    public void setObjectTypeWithoutReporter(BACnetObjectType objectType) {
        this.objectType = objectType;
    }

    /**
     * Get Unsigned
     * @return Unsigned
     */
    public Unsigned getPresentValue() {
        return presentValue;
    }

    /**
     * Set Unsigned
     * @param presentValue Unsigned
     */
    public void setPresentValue(Unsigned presentValue) {
        synchronized (BACnetManager.getBACnetManager()) {
            this.presentValue = presentValue;
            // The value is stored as given. This setter does not consult numberOfStates, stateText
            // or priorityArray.
            notifyPropertyChange(85, false, presentValue);
        }
    }

    /**
     * Same as setPresentValue(), but does not notify change event.
     * @param presentValue Unsigned
     */
    public void setPresentValueWithoutReporter(Unsigned presentValue) {
        this.presentValue = presentValue;
    }

    /**
     * Get CharacterString
     * @return CharacterString
     */
    public CharacterString getDescription() {
        return description;
    }

    /**
     * Set CharacterString
     * @param description CharacterString
     */
    public void setDescription(CharacterString description) {
        synchronized (BACnetManager.getBACnetManager()) {
            this.description = description;
            notifyPropertyChange(28, false, description);
        }
    }

    /**
     * Same as setDescription(), but does not notify change event.
     * @param description CharacterString
     */
    public void setDescriptionWithoutReporter(CharacterString description) {
        this.description = description;
    }

    /**
     * Get BACnetStatusFlags
     * @return BACnetStatusFlags
     */
    public BACnetStatusFlags getStatusFlags() {
        return statusFlags;
    }

    /**
     * Set BACnetStatusFlags
     * @param statusFlags BACnetStatusFlags
     */
    public void setStatusFlags(BACnetStatusFlags statusFlags) {
        synchronized (BACnetManager.getBACnetManager()) {
            this.statusFlags = statusFlags;
            notifyPropertyChange(111, false, statusFlags);
        }
    }

    /**
     * Same as setStatusFlags(), but does not notify change event.
     * @param statusFlags BACnetStatusFlags
     */
    public void setStatusFlagsWithoutReporter(BACnetStatusFlags statusFlags) {
        this.statusFlags = statusFlags;
    }

    /**
     * Get BACnetEventState
     * @return BACnetEventState
     */
    public BACnetEventState getEventState() {
        return eventState;
    }

    /**
     * Set BACnetEventState
     * @param eventState BACnetEventState
     */
    public void setEventState(BACnetEventState eventState) {
        synchronized (BACnetManager.getBACnetManager()) {
            this.eventState = eventState;
            notifyPropertyChange(36, false, eventState);
        }
    }

    /**
     * Same as setEventState(), but does not notify change event.
     * @param eventState BACnetEventState
     */
    public void setEventStateWithoutReporter(BACnetEventState eventState) {
        this.eventState = eventState;
    }

    /**
     * Get BACnetReliability
     * @return BACnetReliability
     */
    public BACnetReliability getReliability() {
        return reliability;
    }

    /**
     * Set BACnetReliability
     * @param reliability BACnetReliability
     */
    public void setReliability(BACnetReliability reliability) {
        synchronized (BACnetManager.getBACnetManager()) {
            this.reliability = reliability;
            notifyPropertyChange(103, false, reliability);
        }
    }

    /**
     * Same as setReliability(), but does not notify change event.
     * @param reliability BACnetReliability
     */
    public void setReliabilityWithoutReporter(BACnetReliability reliability) {
        this.reliability = reliability;
    }

    /**
     * Get BACnetBoolean
     * @return BACnetBoolean
     */
    public BACnetBoolean getOutOfService() {
        return outOfService;
    }

    /**
     * Set BACnetBoolean
     * @param outOfService BACnetBoolean
     */
    public void setOutOfService(BACnetBoolean outOfService) {
        synchronized (BACnetManager.getBACnetManager()) {
            this.outOfService = outOfService;
            notifyPropertyChange(81, false, outOfService);
        }
    }

    /**
     * Same as setOutOfService(), but does not notify change event.
     * @param outOfService BACnetBoolean
     */
    public void setOutOfServiceWithoutReporter(BACnetBoolean outOfService) {
        this.outOfService = outOfService;
    }

    /**
     * Get Unsigned
     * @return Unsigned
     */
    public Unsigned getNumberOfStates() {
        return numberOfStates;
    }

    /**
     * Set Unsigned
     * @param numberOfStates Unsigned
     */
    public void setNumberOfStates(Unsigned numberOfStates) {
        synchronized (BACnetManager.getBACnetManager()) {
            this.numberOfStates = numberOfStates;
            // Only the count is replaced. stateText and presentValue are left as they are.
            notifyPropertyChange(74, false, numberOfStates);
        }
    }

    /**
     * Same as setNumberOfStates(), but does not notify change event.
     * @param numberOfStates Unsigned
     */
    public void setNumberOfStatesWithoutReporter(Unsigned numberOfStates) {
        this.numberOfStates = numberOfStates;
    }

    /**
     * Get ListOfCharacterString
     * @return ListOfCharacterString
     */
    public ListOfCharacterString getStateText() {
        return stateText;
    }

    /**
     * Set ListOfCharacterString
     * @param stateText ListOfCharacterString
     */
    public void setStateText(ListOfCharacterString stateText) {
        synchronized (BACnetManager.getBACnetManager()) {
            this.stateText = stateText;
            notifyPropertyChange(110, false, stateText);
        }
    }

    /**
     * Same as setStateText(), but does not notify change event.
     * @param stateText ListOfCharacterString
     */
    public void setStateTextWithoutReporter(ListOfCharacterString stateText) {
        this.stateText = stateText;
    }

    /**
     * Get BACnetPriorityArray
     * @return BACnetPriorityArray
     */
    public BACnetPriorityArray getPriorityArray() {
        return priorityArray;
    }

    /**
     * Set BACnetPriorityArray
     * @param priorityArray BACnetPriorityArray
     */
    public void setPriorityArray(BACnetPriorityArray priorityArray) {
        synchronized (BACnetManager.getBACnetManager()) {
            this.priorityArray = priorityArray;
            // The whole array is replaced. presentValue is not recomputed from it here.
            notifyPropertyChange(87, false, priorityArray);
        }
    }

    /**
     * Same as setPriorityArray(), but does not notify change event.
     * @param priorityArray BACnetPriorityArray
     */
    public void setPriorityArrayWithoutReporter(BACnetPriorityArray priorityArray) {
        this.priorityArray = priorityArray;
    }

    /**
     * Get Unsigned
     * @return Unsigned
     */
    public Unsigned getRelinquishDefault() {
        return relinquishDefault;
    }

    /**
     * Set Unsigned
     * @param relinquishDefault Unsigned
     */
    public void setRelinquishDefault(Unsigned relinquishDefault) {
        synchronized (BACnetManager.getBACnetManager()) {
            this.relinquishDefault = relinquishDefault;
            notifyPropertyChange(104, false, relinquishDefault);
        }
    }

    /**
     * Same as setRelinquishDefault(), but does not notify change event.
     * @param relinquishDefault Unsigned
     */
    public void setRelinquishDefaultWithoutReporter(Unsigned relinquishDefault) {
        this.relinquishDefault = relinquishDefault;
    }

    /**
     * Get Unsigned
     * @return Unsigned
     */
    public Unsigned getTimeDelay() {
        return timeDelay;
    }

    /**
     * Set Unsigned
     * @param timeDelay Unsigned
     */
    public void setTimeDelay(Unsigned timeDelay) {
        synchronized (BACnetManager.getBACnetManager()) {
            this.timeDelay = timeDelay;
            notifyPropertyChange(113, false, timeDelay);
        }
    }

    /**
     * Same as setTimeDelay(), but does not notify change event.
     * @param timeDelay Unsigned
     */
    public void setTimeDelayWithoutReporter(Unsigned timeDelay) {
        this.timeDelay = timeDelay;
    }

    /**
     * Get Unsigned
     * @return Unsigned
     */
    public Unsigned getNotificationClass() {
        return notificationClass;
    }

    /**
     * Set Unsigned
     * @param notificationClass Unsigned
     */
    public void setNotificationClass(Unsigned notificationClass) {
        synchronized (BACnetManager.getBACnetManager()) {
            this.notificationClass = notificationClass;
            notifyPropertyChange(17, false, notificationClass);
        }
    }

    /**
     * Same as setNotificationClass(), but does not notify change event.
     * @param notificationClass Unsigned
     */
    public void setNotificationClassWithoutReporter(Unsigned notificationClass) {
        this.notificationClass = notificationClass;
    }

    /**
     * Get ListOfUnsigned
     * @return ListOfUnsigned
     */
    public ListOfUnsigned getAlarmValues() {
        return alarmValues;
    }

    /**
     * Set ListOfUnsigned
     * @param alarmValues ListOfUnsigned
     */
    public void setAlarmValues(ListOfUnsigned alarmValues) {
        synchronized (BACnetManager.getBACnetManager()) {
            this.alarmValues = alarmValues;
            notifyPropertyChange(7, false, alarmValues);
        }
    }

    /**
     * Same as setAlarmValues(), but does not notify change event.
     * @param alarmValues ListOfUnsigned
     */
    public void setAlarmValuesWithoutReporter(ListOfUnsigned alarmValues) {
        this.alarmValues = alarmValues;
    }

    /**
     * Get ListOfUnsigned
     * @return ListOfUnsigned
     */
    public ListOfUnsigned getFaultValues() {
        return faultValues;
    }

    /**
     * Set ListOfUnsigned
     * @param faultValues ListOfUnsigned
     */
    public void setFaultValues(ListOfUnsigned faultValues) {
        synchronized (BACnetManager.getBACnetManager()) {
            this.faultValues = faultValues;
            notifyPropertyChange(39, false, faultValues);
        }
    }

    /**
     * Same as setFaultValues(), but does not notify change event.
     * @param faultValues ListOfUnsigned
     */
    public void setFaultValuesWithoutReporter(ListOfUnsigned faultValues) {
        this.faultValues = faultValues;
    }

    /**
     * Get BACnetEventTransitionBits
     * @return BACnetEventTransitionBits
     */
    public BACnetEventTransitionBits getEventEnable() {
        return eventEnable;
    }

    /**
     * Set BACnetEventTransitionBits
     * @param eventEnable BACnetEventTransitionBits
     */
    public void setEventEnable(BACnetEventTransitionBits eventEnable) {
        synchronized (BACnetManager.getBACnetManager()) {
            this.eventEnable = eventEnable;
            notifyPropertyChange(35, false, eventEnable);
        }
    }

    /**
     * Same as setEventEnable(), but does not notify change event.
     * @param eventEnable BACnetEventTransitionBits
     */
    public void setEventEnableWithoutReporter(BACnetEventTransitionBits eventEnable) {
        this.eventEnable = eventEnable;
    }

    /**
     * Get BACnetEventTransitionBits
     * @return BACnetEventTransitionBits
     */
    public BACnetEventTransitionBits getAckedTransitions() {
        return ackedTransitions;
    }

    /**
     * Set BACnetEventTransitionBits
     * @param ackedTransitions BACnetEventTransitionBits
     */
    public void setAckedTransitions(BACnetEventTransitionBits ackedTransitions) {
        synchronized (BACnetManager.getBACnetManager()) {
            this.ackedTransitions = ackedTransitions;
            // Identifier 0 is a valid property identifier in this class. It appears in every
            // switch like any other, so it must not be used as an "unset" marker.
            notifyPropertyChange(0, false, ackedTransitions);
        }
    }

    /**
     * Same as setAckedTransitions(), but does not notify change event.
     * @param ackedTransitions BACnetEventTransitionBits
     */
    public void setAckedTransitionsWithoutReporter(BACnetEventTransitionBits ackedTransitions) {
        this.ackedTransitions = ackedTransitions;
    }

    /**
     * Get BACnetNotifyType
     * @return BACnetNotifyType
     */
    public BACnetNotifyType getNotifyType() {
        return notifyType;
    }

    /**
     * Set BACnetNotifyType
     * @param notifyType BACnetNotifyType
     */
    public void setNotifyType(BACnetNotifyType notifyType) {
        synchronized (BACnetManager.getBACnetManager()) {
            this.notifyType = notifyType;
            notifyPropertyChange(72, false, notifyType);
        }
    }

    /**
     * Same as setNotifyType(), but does not notify change event.
     * @param notifyType BACnetNotifyType
     */
    public void setNotifyTypeWithoutReporter(BACnetNotifyType notifyType) {
        this.notifyType = notifyType;
    }

    /**
     * Get ArrayOf3_BACnetTimeStamp
     * @return ArrayOf3_BACnetTimeStamp
     */
    public ArrayOf3_BACnetTimeStamp getEventTimeStamps() {
        return eventTimeStamps;
    }

    /**
     * Set ArrayOf3_BACnetTimeStamp
     * @param eventTimeStamps ArrayOf3_BACnetTimeStamp
     */
    public void setEventTimeStamps(ArrayOf3_BACnetTimeStamp eventTimeStamps) {
        synchronized (BACnetManager.getBACnetManager()) {
            this.eventTimeStamps = eventTimeStamps;
            notifyPropertyChange(130, false, eventTimeStamps);
        }
    }

    /**
     * Same as setEventTimeStamps(), but does not notify change event.
     * @param eventTimeStamps ArrayOf3_BACnetTimeStamp
     */
    public void setEventTimeStampsWithoutReporter(ArrayOf3_BACnetTimeStamp eventTimeStamps) {
        this.eventTimeStamps = eventTimeStamps;
    }

    /**
     * Get CharacterString
     * @return CharacterString
     */
    public CharacterString getProfileName() {
        return profileName;
    }

    /**
     * Set CharacterString
     * @param profileName CharacterString
     */
    public void setProfileName(CharacterString profileName) {
        synchronized (BACnetManager.getBACnetManager()) {
            this.profileName = profileName;
            notifyPropertyChange(168, false, profileName);
        }
    }

    /**
     * Same as setProfileName(), but does not notify change event.
     * @param profileName CharacterString
     */
    public void setProfileNameWithoutReporter(CharacterString profileName) {
        this.profileName = profileName;
    }

    /**
     * Get BACnetDateTime
     * @return BACnetDateTime
     */
    public BACnetDateTime getChangeOfStateTime() {
        return changeOfStateTime;
    }

    /**
     * Set BACnetDateTime
     * @param changeOfStateTime BACnetDateTime
     */
    public void setChangeOfStateTime(BACnetDateTime changeOfStateTime) {
        synchronized (BACnetManager.getBACnetManager()) {
            this.changeOfStateTime = changeOfStateTime;
            notifyPropertyChange(16, false, changeOfStateTime);
        }
    }

    /**
     * Same as setChangeOfStateTime(), but does not notify change event.
     * @param changeOfStateTime BACnetDateTime
     */
    public void setChangeOfStateTimeWithoutReporter(BACnetDateTime changeOfStateTime) {
        this.changeOfStateTime = changeOfStateTime;
    }

    /**
     * Get CharacterString
     * @return CharacterString
     */
    public CharacterString getApplicationIndicatorMessage() {
        return applicationIndicatorMessage;
    }

    /**
     * Set CharacterString
     * @param applicationIndicatorMessage CharacterString
     */
    public void setApplicationIndicatorMessage(CharacterString applicationIndicatorMessage) {
        synchronized (BACnetManager.getBACnetManager()) {
            this.applicationIndicatorMessage = applicationIndicatorMessage;
            // The identifiers 1001 and those in the 11000 range follow the same path as the lower
            // ones. Every switch and group list in this class must include them too.
            notifyPropertyChange(11007, false, applicationIndicatorMessage);
        }
    }

    /**
     * Same as setApplicationIndicatorMessage(), but does not notify change event.
     * @param applicationIndicatorMessage CharacterString
     */
    public void setApplicationIndicatorMessageWithoutReporter(CharacterString applicationIndicatorMessage) {
        this.applicationIndicatorMessage = applicationIndicatorMessage;
    }

    /**
     * Get BACnetApplicationIndicator
     * @return BACnetApplicationIndicator
     */
    public BACnetApplicationIndicator getApplicationIndicator() {
        return applicationIndicator;
    }

    /**
     * Set BACnetApplicationIndicator
     * @param applicationIndicator BACnetApplicationIndicator
     */
    public void setApplicationIndicator(BACnetApplicationIndicator applicationIndicator) {
        synchronized (BACnetManager.getBACnetManager()) {
            this.applicationIndicator = applicationIndicator;
            notifyPropertyChange(1001, false, applicationIndicator);
        }
    }

    /**
     * Same as setApplicationIndicator(), but does not notify change event.
     * @param applicationIndicator BACnetApplicationIndicator
     */
    public void setApplicationIndicatorWithoutReporter(BACnetApplicationIndicator applicationIndicator) {
        this.applicationIndicator = applicationIndicator;
    }

    /**
     * Get BACnetBoolean
     * @return BACnetBoolean
     */
    public BACnetBoolean getTagControlLock() {
        return tagControlLock;
    }

    /**
     * Set BACnetBoolean
     * @param tagControlLock BACnetBoolean
     */
    public void setTagControlLock(BACnetBoolean tagControlLock) {
        synchronized (BACnetManager.getBACnetManager()) {
            this.tagControlLock = tagControlLock;
            notifyPropertyChange(11076, false, tagControlLock);
        }
    }

    /**
     * Same as setTagControlLock(), but does not notify change event.
     * @param tagControlLock BACnetBoolean
     */
    public void setTagControlLockWithoutReporter(BACnetBoolean tagControlLock) {
        this.tagControlLock = tagControlLock;
    }

    /**
     * Get Unsigned8
     * @return Unsigned8
     */
    public Unsigned8 getControlLockValue() {
        return controlLockValue;
    }

    /**
     * Set Unsigned8
     * @param controlLockValue Unsigned8
     */
    public void setControlLockValue(Unsigned8 controlLockValue) {
        synchronized (BACnetManager.getBACnetManager()) {
            this.controlLockValue = controlLockValue;
            notifyPropertyChange(11009, false, controlLockValue);
        }
    }

    /**
     * Same as setControlLockValue(), but does not notify change event.
     * @param controlLockValue Unsigned8
     */
    public void setControlLockValueWithoutReporter(Unsigned8 controlLockValue) {
        this.controlLockValue = controlLockValue;
    }

    /**
     * Get BACnetDeviceObjectReference
     * @return BACnetDeviceObjectReference
     */
    public BACnetDeviceObjectReference getControlLockId() {
        return controlLockId;
    }

    /**
     * Set BACnetDeviceObjectReference
     * @param controlLockId BACnetDeviceObjectReference
     */
    public void setControlLockId(BACnetDeviceObjectReference controlLockId) {
        synchronized (BACnetManager.getBACnetManager()) {
            this.controlLockId = controlLockId;
            notifyPropertyChange(11008, false, controlLockId);
        }
    }

    /**
     * Same as setControlLockId(), but does not notify change event.
     * @param controlLockId BACnetDeviceObjectReference
     */
    public void setControlLockIdWithoutReporter(BACnetDeviceObjectReference controlLockId) {
        this.controlLockId = controlLockId;
    }

    /**
     * Get BACnetBoolean
     * @return BACnetBoolean
     */
    public BACnetBoolean getTestMode() {
        return testMode;
    }

    /**
     * Set BACnetBoolean
     * @param testMode BACnetBoolean
     */
    public void setTestMode(BACnetBoolean testMode) {
        synchronized (BACnetManager.getBACnetManager()) {
            this.testMode = testMode;
            notifyPropertyChange(11078, false, testMode);
        }
    }

    /**
     * Same as setTestMode(), but does not notify change event.
     * @param testMode BACnetBoolean
     */
    public void setTestModeWithoutReporter(BACnetBoolean testMode) {
        this.testMode = testMode;
    }

    /**
     * Get BACnetBoolean
     * @return BACnetBoolean
     */
    public BACnetBoolean getCOVReporting() {
        return covReporting;
    }

    /**
     * Set BACnetBoolean
     * @param covReporting BACnetBoolean
     */
    public void setCOVReporting(BACnetBoolean covReporting) {
        synchronized (BACnetManager.getBACnetManager()) {
            this.covReporting = covReporting;
            notifyPropertyChange(11014, false, covReporting);
        }
    }

    /**
     * Same as setCOVReporting(), but does not notify change event.
     * @param covReporting BACnetBoolean
     */
    public void setCOVReportingWithoutReporter(BACnetBoolean covReporting) {
        this.covReporting = covReporting;
    }

    /**
     * Get COVReportIntervalList
     * @return COVReportIntervalList
     */
    public COVReportIntervalList getCOVReportInterval() {
        return covReportInterval;
    }

    /**
     * Set COVReportIntervalList
     * @param covReportInterval COVReportIntervalList
     */
    public void setCOVReportInterval(COVReportIntervalList covReportInterval) {
        synchronized (BACnetManager.getBACnetManager()) {
            this.covReportInterval = covReportInterval;
            notifyPropertyChange(11013, false, covReportInterval);
        }
    }

    /**
     * Same as setCOVReportInterval(), but does not notify change event.
     * @param covReportInterval COVReportIntervalList
     */
    public void setCOVReportIntervalWithoutReporter(COVReportIntervalList covReportInterval) {
        this.covReportInterval = covReportInterval;
    }

    /**
     * Get Unsigned8
     * @return Unsigned8
     */
    public Unsigned8 getInputType() {
        return inputType;
    }

    /**
     * Set Unsigned8
     * @param inputType Unsigned8
     */
    public void setInputType(Unsigned8 inputType) {
        synchronized (BACnetManager.getBACnetManager()) {
            this.inputType = inputType;
            notifyPropertyChange(11049, false, inputType);
        }
    }

    /**
     * Same as setInputType(), but does not notify change event.
     * @param inputType Unsigned8
     */
    public void setInputTypeWithoutReporter(Unsigned8 inputType) {
        this.inputType = inputType;
    }

    /**
     * Get CharacterString
     * @return CharacterString
     */
    public CharacterString getEventMessageText() {
        return eventMessageText;
    }

    /**
     * Set CharacterString
     * @param eventMessageText CharacterString
     */
    public void setEventMessageText(CharacterString eventMessageText) {
        synchronized (BACnetManager.getBACnetManager()) {
            this.eventMessageText = eventMessageText;
            notifyPropertyChange(11028, false, eventMessageText);
        }
    }

    /**
     * Same as setEventMessageText(), but does not notify change event.
     * @param eventMessageText CharacterString
     */
    public void setEventMessageTextWithoutReporter(CharacterString eventMessageText) {
        this.eventMessageText = eventMessageText;
    }

    /**
     * Get BACnetBoolean
     * @return BACnetBoolean
     */
    public BACnetBoolean getDuplexLogicalPoint() {
        return duplexLogicalPoint;
    }

    /**
     * Set BACnetBoolean
     * @param duplexLogicalPoint BACnetBoolean
     */
    public void setDuplexLogicalPoint(BACnetBoolean duplexLogicalPoint) {
        synchronized (BACnetManager.getBACnetManager()) {
            this.duplexLogicalPoint = duplexLogicalPoint;
            notifyPropertyChange(11089, false, duplexLogicalPoint);
        }
    }

    /**
     * Same as setDuplexLogicalPoint(), but does not notify change event.
     * @param duplexLogicalPoint BACnetBoolean
     */
    public void setDuplexLogicalPointWithoutReporter(BACnetBoolean duplexLogicalPoint) {
        this.duplexLogicalPoint = duplexLogicalPoint;
    }

    /**
     * Write property.
     *
     * @param propertyIdentifier Property identifier. (enumerated BACnetPropertyIdentifier)
     * @param data Data to write. (see BACnetPropertyIdentifier)
     * @exception BACnetException
     */
    @Override
    public void writeProperty(int propertyIdentifier, ASN1Encodable data) throws BACnetException {
        //
        // data check
        // convert BACnetAny to original parameter instance
        //
        if (data instanceof BACnetAny) {
            BACnetAny any = (BACnetAny)data;
            // newPropertyInstance also serves as the list of identifiers this object accepts. A
            // null template means the identifier is not one of the 34 handled below, so the write
            // is rejected before any field changes. The template only tells getAs which class to
            // convert to, and a new one is allocated on every call.
            ASN1Encodable newData = newPropertyInstance(propertyIdentifier);
            // The exception is raised before any cast or assignment, so the object is left
            // unchanged.
            if (newData == null) {
                // Writing to undefined property.
                throw new BACnetPropertyException(32);
            }
            // convert BACnetAny to original parameter instance
            data = any.getAs(newData);
        }

        // Each case casts to the class that newPropertyInstance returns for the same identifier,
        // so converted BACnetAny input always matches. Data that arrives already decoded is cast
        // as is. If its class does not match, the cast throws ClassCastException instead of
        // BACnetPropertyException. Null data skips the BACnetAny branch, casts without error, and
        // clears the property, and the change event is still sent.
        switch (propertyIdentifier) {
            case 75 :
                setObjectIdentifier((BACnetObjectIdentifier)data);
                break;
            case 77 :
                setObjectName((CharacterString)data);
                break;
            case 79 :
                setObjectType((BACnetObjectType)data);
                break;
            case 85 :
                // Present value and number of states use the same Unsigned class, so only the case
                // number tells them apart.
                setPresentValue((Unsigned)data);
                break;
            case 28 :
                setDescription((CharacterString)data);
                break;
            case 111 :
                setStatusFlags((BACnetStatusFlags)data);
                break;
            case 36 :
                setEventState((BACnetEventState)data);
                break;
            case 103 :
                setReliability((BACnetReliability)data);
                break;
            case 81 :
                setOutOfService((BACnetBoolean)data);
                break;
            case 74 :
                setNumberOfStates((Unsigned)data);
                break;
            case 110 :
                setStateText((ListOfCharacterString)data);
                break;
            case 87 :
                setPriorityArray((BACnetPriorityArray)data);
                break;
            case 104 :
                setRelinquishDefault((Unsigned)data);
                break;
            case 113 :
                setTimeDelay((Unsigned)data);
                break;
            case 17 :
                setNotificationClass((Unsigned)data);
                break;
            case 7 :
                setAlarmValues((ListOfUnsigned)data);
                break;
            case 39 :
                setFaultValues((ListOfUnsigned)data);
                break;
            case 35 :
                setEventEnable((BACnetEventTransitionBits)data);
                break;
            case 0 :
                setAckedTransitions((BACnetEventTransitionBits)data);
                break;
            case 72 :
                setNotifyType((BACnetNotifyType)data);
                break;
            case 130 :
                // The whole ArrayOf3_BACnetTimeStamp object is replaced in one write. Individual
                // elements are not addressed here.
                setEventTimeStamps((ArrayOf3_BACnetTimeStamp)data);
                break;
            case 168 :
                setProfileName((CharacterString)data);
                break;
            case 16 :
                setChangeOfStateTime((BACnetDateTime)data);
                break;
            case 11007 :
                setApplicationIndicatorMessage((CharacterString)data);
                break;
            case 1001 :
                setApplicationIndicator((BACnetApplicationIndicator)data);
                break;
            case 11076 :
                setTagControlLock((BACnetBoolean)data);
                break;
            case 11009 :
                setControlLockValue((Unsigned8)data);
                break;
            case 11008 :
                setControlLockId((BACnetDeviceObjectReference)data);
                break;
            case 11078 :
                setTestMode((BACnetBoolean)data);
                break;
            case 11014 :
                setCOVReporting((BACnetBoolean)data);
                break;
            case 11013 :
                setCOVReportInterval((COVReportIntervalList)data);
                break;
            case 11049 :
                setInputType((Unsigned8)data);
                break;
            case 11028 :
                setEventMessageText((CharacterString)data);
                break;
            case 11089 :
                setDuplexLogicalPoint((BACnetBoolean)data);
                break;
            // This throws the same exception as the null-template check above. With BACnetAny
            // input that check has already rejected unknown identifiers, so this branch is reached
            // only for data passed in already decoded.
            default :
                // Writing to undefined property.
                throw new BACnetPropertyException(32);
        }
    }

    /**
     * Write property without notify change event. for Internal use.
     *
     * @param propertyIdentifier Property identifier. (enumerated BACnetPropertyIdentifier)
     * @param data Data to write. (see BACnetPropertyIdentifier)
     * @exception BACnetException
     */
    @Override
    public void writePropertyWithoutReporter(int propertyIdentifier, ASN1Encodable data) throws BACnetException {
        //
        // data check
        // convert BACnetAny to original parameter instance
        //
        if (data instanceof BACnetAny) {
            BACnetAny any = (BACnetAny)data;
            // This performs the same conversion and rejection as writeProperty, but any write that
            // passes it is stored without a change event.
            ASN1Encodable newData = newPropertyInstance(propertyIdentifier);
            if (newData == null) {
                // Writing to undefined property.
                throw new BACnetPropertyException(32);
            }
            // convert BACnetAny to original parameter instance
            data = any.getAs(newData);
        }

        // This must list exactly the same identifiers and casts as the switch in writeProperty, so
        // that the reporting and non-reporting paths accept the same input.
        switch (propertyIdentifier) {
            case 75 :
                setObjectIdentifierWithoutReporter((BACnetObjectIdentifier)data);
                break;
            case 77 :
                setObjectNameWithoutReporter((CharacterString)data);
                break;
            case 79 :
                setObjectTypeWithoutReporter((BACnetObjectType)data);
                break;
            case 85 :
                setPresentValueWithoutReporter((Unsigned)data);
                break;
            case 28 :
                setDescriptionWithoutReporter((CharacterString)data);
                break;
            case 111 :
                setStatusFlagsWithoutReporter((BACnetStatusFlags)data);
                break;
            case 36 :
                setEventStateWithoutReporter((BACnetEventState)data);
                break;
            case 103 :
                setReliabilityWithoutReporter((BACnetReliability)data);
                break;
            case 81 :
                setOutOfServiceWithoutReporter((BACnetBoolean)data);
                break;
            case 74 :
                setNumberOfStatesWithoutReporter((Unsigned)data);
                break;
            case 110 :
                setStateTextWithoutReporter((ListOfCharacterString)data);
                break;
            case 87 :
                setPriorityArrayWithoutReporter((BACnetPriorityArray)data);
                break;
            case 104 :
                setRelinquishDefaultWithoutReporter((Unsigned)data);
                break;
            case 113 :
                setTimeDelayWithoutReporter((Unsigned)data);
                break;
            case 17 :
                setNotificationClassWithoutReporter((Unsigned)data);
                break;
            case 7 :
                setAlarmValuesWithoutReporter((ListOfUnsigned)data);
                break;
            case 39 :
                setFaultValuesWithoutReporter((ListOfUnsigned)data);
                break;
            case 35 :
                setEventEnableWithoutReporter((BACnetEventTransitionBits)data);
                break;
            case 0 :
                setAckedTransitionsWithoutReporter((BACnetEventTransitionBits)data);
                break;
            case 72 :
                setNotifyTypeWithoutReporter((BACnetNotifyType)data);
                break;
            case 130 :
                setEventTimeStampsWithoutReporter((ArrayOf3_BACnetTimeStamp)data);
                break;
            case 168 :
                setProfileNameWithoutReporter((CharacterString)data);
                break;
            case 16 :
                setChangeOfStateTimeWithoutReporter((BACnetDateTime)data);
                break;
            case 11007 :
                setApplicationIndicatorMessageWithoutReporter((CharacterString)data);
                break;
            case 1001 :
                setApplicationIndicatorWithoutReporter((BACnetApplicationIndicator)data);
                break;
            case 11076 :
                setTagControlLockWithoutReporter((BACnetBoolean)data);
                break;
            case 11009 :
                setControlLockValueWithoutReporter((Unsigned8)data);
                break;
            case 11008 :
                setControlLockIdWithoutReporter((BACnetDeviceObjectReference)data);
                break;
            case 11078 :
                setTestModeWithoutReporter((BACnetBoolean)data);
                break;
            case 11014 :
                setCOVReportingWithoutReporter((BACnetBoolean)data);
                break;
            case 11013 :
                setCOVReportIntervalWithoutReporter((COVReportIntervalList)data);
                break;
            case 11049 :
                setInputTypeWithoutReporter((Unsigned8)data);
                break;
            case 11028 :
                setEventMessageTextWithoutReporter((CharacterString)data);
                break;
            case 11089 :
                setDuplexLogicalPointWithoutReporter((BACnetBoolean)data);
                break;
            // An unknown identifier fails the same way as in writeProperty, and no field is
            // changed.
            default :
                // Writing to undefined property.
                throw new BACnetPropertyException(32);
        }
    }

    /**
     * Read property.
     *
     * @param propertyIdentifier Property identifier. (enumerated BACnetPropertyIdentifier)
     * @return Property value. (see BACnetPropertyIdentifier).
     */
    @Override
    public ASN1Encodable readProperty(int propertyIdentifier) {
        // Optional properties start as null and stay null until written. A supported identifier
        // can therefore still return null here, and only an identifier outside the 34 throws.
        switch (propertyIdentifier) {
            case 75 :
                return getObjectIdentifier();
            case 77 :
                return getObjectName();
            case 79 :
                return getObjectType();
            case 85 :
                return getPresentValue();
            case 28 :
                return getDescription();
            case 111 :
                return getStatusFlags();
            case 36 :
                return getEventState();
            case 103 :
                return getReliability();
            case 81 :
                return getOutOfService();
            case 74 :
                return getNumberOfStates();
            case 110 :
                return getStateText();
            case 87 :
                return getPriorityArray();
            case 104 :
                return getRelinquishDefault();
            case 113 :
                return getTimeDelay();
            case 17 :
                return getNotificationClass();
            case 7 :
                return getAlarmValues();
            case 39 :
                return getFaultValues();
            case 35 :
                return getEventEnable();
            case 0 :
                return getAckedTransitions();
            case 72 :
                return getNotifyType();
            case 130 :
                return getEventTimeStamps();
            case 168 :
                return getProfileName();
            case 16 :
                return getChangeOfStateTime();
            case 11007 :
                return getApplicationIndicatorMessage();
            case 1001 :
                return getApplicationIndicator();
            case 11076 :
                return getTagControlLock();
            case 11009 :
                return getControlLockValue();
            case 11008 :
                return getControlLockId();
            case 11078 :
                return getTestMode();
            case 11014 :
                return getCOVReporting();
            case 11013 :
                return getCOVReportInterval();
            case 11049 :
                return getInputType();
            case 11028 :
                return getEventMessageText();
            case 11089 :
                return getDuplexLogicalPoint();
            default :
                // newPropertyInstance and getPropertyIdentifiers return null for an identifier
                // they do not handle, but this method throws instead.
                throw new BACnetPropertyException(32);
        }
    }

    /**
     * Get object type string.
     * @return Java format object type string (camel case)
     */
    @Override
    public String getObjectTypeString() {
        // This is a fixed string that does not depend on objectType, so it stays "MultiStateValue"
        // even after setObjectType.
        return "MultiStateValue";
    }

    /**
     * Get property identifier string.
     * @param propertyIdentifier Property identifier.
     */
    @Override
    public String getPropertyIdentifierString(int propertyIdentifier) {
        // The name comes from BACnetPropertyIdentifier, not from this class's property set.
        // Identifiers this object does not support are passed through as well.
        return (new BACnetPropertyIdentifier(propertyIdentifier)).tagString();
    }

    /**
     * Get property identifiers of a group.
     * @param propertyIdentifier 8 (all), 105 (required) or 80 (optional)
     * @return Property identifiers of the group, or null for any other value
     */
    @Override
    public int[] getPropertyIdentifiers(int propertyIdentifier) {
        switch (propertyIdentifier) {
            case 8 :
                // This returns all 34 identifiers in field declaration order. The list is the
                // union of the 105 and 80 groups: 8 + 26 = 34. A new array is built on every call,
                // so callers may change it without affecting later calls.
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
                    74,
                    110,
                    87,
                    104,
                    113,
                    17,
                    7,
                    39,
                    35,
                    0,
                    72,
                    130,
                    168,
                    16,
                    11007,
                    1001,
                    11076,
                    11009,
                    11008,
                    11078,
                    11014,
                    11013,
                    11049,
                    11028,
                    11089
                    };
            // The required group has eight entries. They are exactly the identifiers for which
            // hasProperty returns 1, and their fields start non-null.
            case 105 :
                return new int[] {
                    75,
                    77,
                    79,
                    85,
                    111,
                    36,
                    81,
                    74
                    };
            // The optional group holds the other 26 identifiers, matching the -1 cases in
            // hasProperty. Their fields start as null.
            case 80 :
                return new int[] {
                    28,
                    103,
                    110,
                    87,
                    104,
                    113,
                    17,
                    7,
                    39,
                    35,
                    0,
                    72,
                    130,
                    168,
                    16,
                    11007,
                    1001,
                    11076,
                    11009,
                    11008,
                    11078,
                    11014,
                    11013,
                    11049,
                    11028,
                    11089
                    };
            default :
                // Any other group value, including an ordinary property identifier, returns null
                // rather than an empty array.
                return null;
        }
    }

    /**
     * Get property status.
     *
     * @param propertyIdentifier property identifier
     * @return 1 (required), -1 (optional), 0 (not supported)
     */
    @Override
    public int hasProperty(int propertyIdentifier) {
        // This reports whether a property is supported, not whether it currently has a value. An
        // optional property returns -1 even while its field is null. Adding a property means
        // updating this switch, the three group lists, readProperty, both write methods and
        // newPropertyInstance together.
        switch (propertyIdentifier) {
            case 75:
                return 1;
            case 77:
                return 1;
            case 79:
                return 1;
            case 85:
                return 1;
            case 28:
                return -1;
            case 111:
                return 1;
            case 36:
                return 1;
            case 103:
                return -1;
            case 81:
                return 1;
            case 74:
                return 1;
            case 110:
                return -1;
            case 87:
                return -1;
            case 104:
                return -1;
            case 113:
                return -1;
            case 17:
                return -1;
            case 7:
                return -1;
            case 39:
                return -1;
            case 35:
                return -1;
            case 0:
                return -1;
            case 72:
                return -1;
            case 130:
                return -1;
            case 168:
                return -1;
            case 16:
                return -1;
            case 11007:
                return -1;
            case 1001:
                return -1;
            case 11076:
                return -1;
            case 11009:
                return -1;
            case 11008:
                return -1;
            case 11078:
                return -1;
            case 11014:
                return -1;
            case 11013:
                return -1;
            case 11049:
                return -1;
            case 11028:
                return -1;
            case 11089:
                return -1;
            default:
                // This returns 0 for any identifier outside the 34 that readProperty and the write
                // methods handle.
                return 0;
        }
    }

    /**
     * Generate new ASN1Encodable instance of property.
     *
     * @param propertyIdentifier Property identifier. (enumerated BACnetPropertyIdentifier)
     * @return New ASN1Encodable instance.
     */
    @Override
    public ASN1Encodable newPropertyInstance(int propertyIdentifier) {
        // Each case returns a fresh instance of the exact class that the matching field and setter
        // use. Both write methods rely on this to convert BACnetAny input, and on the null default
        // to reject unknown identifiers.
        switch (propertyIdentifier) {
            case 75 :
                return new BACnetObjectIdentifier();
            case 77 :
                return new CharacterString();
            case 79 :
                return new BACnetObjectType();
            case 85 :
                return new Unsigned();
            case 28 :
                return new CharacterString();
            case 111 :
                return new BACnetStatusFlags();
            case 36 :
                return new BACnetEventState();
            case 103 :
                return new BACnetReliability();
            case 81 :
                return new BACnetBoolean();
            case 74 :
                return new Unsigned();
            case 110 :
                return new ListOfCharacterString();
            case 87 :
                return new BACnetPriorityArray();
            case 104 :
                return new Unsigned();
            case 113 :
                return new Unsigned();
            case 17 :
                return new Unsigned();
            case 7 :
                return new ListOfUnsigned();
            case 39 :
                return new ListOfUnsigned();
            case 35 :
                return new BACnetEventTransitionBits();
            case 0 :
                return new BACnetEventTransitionBits();
            case 72 :
                return new BACnetNotifyType();
            case 130 :
                return new ArrayOf3_BACnetTimeStamp();
            case 168 :
                return new CharacterString();
            case 16 :
                return new BACnetDateTime();
            case 11007 :
                return new CharacterString();
            case 1001 :
                return new BACnetApplicationIndicator();
            case 11076 :
                return new BACnetBoolean();
            case 11009 :
                return new Unsigned8();
            case 11008 :
                return new BACnetDeviceObjectReference();
            case 11078 :
                return new BACnetBoolean();
            case 11014 :
                return new BACnetBoolean();
            case 11013 :
                return new COVReportIntervalList();
            case 11049 :
                return new Unsigned8();
            case 11028 :
                return new CharacterString();
            case 11089 :
                return new BACnetBoolean();
            default :
                // Null marks an identifier outside this object's set. writeProperty and
                // writePropertyWithoutReporter turn it into BACnetPropertyException.
                return null;
        }
    }
}

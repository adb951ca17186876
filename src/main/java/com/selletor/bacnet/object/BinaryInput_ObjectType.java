/*
 * Models a binary-input object as a set of typed property fields, each reachable by a numeric
 * property id. Every property has three accessors: a getter; a setter that assigns inside a lock
 * on the object returned by BACnetManager.getBACnetManager() and then calls notifyPropertyChange
 * with that property's id; and a WithoutReporter setter that only assigns. writeProperty and
 * writePropertyWithoutReporter first turn a BACnetAny into the concrete type from
 * newPropertyInstance, then dispatch on the id to those setters or fields. readProperty dispatches
 * on the same ids to the getters. getPropertyIdentifiers and hasProperty describe the same 42 ids,
 * split into 8 required and 34 optional, and only the eight required fields start non-null.
 */
package com.selletor.bacnet.object;

import com.selletor.bacnet.BACnetException;
import com.selletor.bacnet.BACnetManager;
import com.selletor.bacnet.BACnetPropertyException;
import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.basepdu.ArrayOf3_BACnetTimeStamp;
import com.selletor.bacnet.basepdu.BACnetAny;
import com.selletor.bacnet.basepdu.BACnetBinaryPV;
import com.selletor.bacnet.basepdu.BACnetBoolean;
import com.selletor.bacnet.basepdu.BACnetDateTime;
import com.selletor.bacnet.basepdu.BACnetEventState;
import com.selletor.bacnet.basepdu.BACnetEventTransitionBits;
import com.selletor.bacnet.basepdu.BACnetNotifyType;
import com.selletor.bacnet.basepdu.BACnetObjectIdentifier;
import com.selletor.bacnet.basepdu.BACnetObjectType;
import com.selletor.bacnet.basepdu.BACnetPolarity;
import com.selletor.bacnet.basepdu.BACnetPropertyIdentifier;
import com.selletor.bacnet.basepdu.BACnetReliability;
import com.selletor.bacnet.basepdu.BACnetStatusFlags;
import com.selletor.bacnet.basepdu.COVReportIntervalList;
import com.selletor.bacnet.basepdu.CharacterString;
import com.selletor.bacnet.basepdu.Unsigned;
import com.selletor.bacnet.basepdu.Unsigned32;
import com.selletor.bacnet.basepdu.Unsigned8;

/**
 * The only state is the 42 property fields, with no caching. So the id-driven overrides near the
 * end always read and write the same fields the typed getters and setters use.
 */
public class BinaryInput_ObjectType extends BACnetObject {

    /**
     * The trailing number on each field is the id used for it in every switch below. Fields marked
     * O start null and appear in the optional id list. The unmarked ones are the eight required
     * properties and start with default instances, so readProperty on a required id returns null
     * only after null has been stored.
     */
    BACnetObjectIdentifier objectIdentifier = new BACnetObjectIdentifier(); // 75 
    CharacterString objectName = new CharacterString();         // 77
    BACnetObjectType objectType = new BACnetObjectType();       // 79
    BACnetBinaryPV presentValue = new BACnetBinaryPV();         // 85
    CharacterString description = null;     // 28   O
    CharacterString deviceType = null;      // 31   O
    BACnetStatusFlags statusFlags = new BACnetStatusFlags();    // 111
    BACnetEventState eventState = new BACnetEventState();       // 36
    BACnetReliability reliability = null;       // 103  O
    BACnetBoolean outOfService = new BACnetBoolean();           // 81
    BACnetPolarity polarity = new BACnetPolarity();             // 84
    CharacterString inactiveText = null;    // 46   O
    CharacterString activeText = null;      // 4   O
    BACnetDateTime changeOfStateTime = null;    // 16   O
    Unsigned changeOfStateCount = null;         // 15   O
    BACnetDateTime timeOfStateCountReset = null;    // 115  O
    Unsigned32 elapsedActiveTime = null;            // 33   O
    BACnetDateTime timeOfActiveTimeReset = null;    // 114  O
    Unsigned timeDelay = null;                      // 113  O
    Unsigned notificationClass = null;              // 17   O
    BACnetBinaryPV alarmValue = null;               // 6    O
    BACnetEventTransitionBits eventEnable = null;   // 35   O
    BACnetEventTransitionBits ackedTransitions = null;      // 0    O
    BACnetNotifyType notifyType = null;                     // 72   O
    ArrayOf3_BACnetTimeStamp eventTimeStamps = null;        // 130  O

    // Optional Properties
    CharacterString profileName = null; // 168  O

    // Optional
    BACnetBoolean testMode = null;
    /**
     * override is addressed by id 11062, and testMode, declared just above, by 11078. Like every
     * field in these last blocks, they start null and are listed as optional.
     */
    BACnetBoolean override = null;
    /**
     * covReporting uses id 11014, covReportActiveInterval 11011 and covReportInactiveInterval
     * 11012. The two interval fields share the COVReportIntervalList type, so newPropertyInstance
     * gives the same kind of template for both and only the id tells them apart.
     */
    BACnetBoolean covReporting = null;
    COVReportIntervalList covReportActiveInterval = null;
    COVReportIntervalList covReportInactiveInterval = null;

    // Optional
    Unsigned8 inputType = null;
    /**
     * eventMessageText uses id 11028, and inputType, above, uses 11049. inputType is the only
     * field typed Unsigned8.
     */
    CharacterString eventMessageText = null;

    // Optional
    CharacterString inputSnvtType = null;
    /**
     * inputSnvtType, declared just above, and the fields here take the consecutive ids 11081
     * through 11089 in declaration order. That is also their order in every switch and id list.
     */
    Unsigned inputNvIndex = null;
    BACnetBoolean nodeHealthyEnable = null;
    CharacterString outputSnvtType = null;
    Unsigned outputNvIndex = null;
    Unsigned snvtConvertTable = null;
    BACnetBoolean groupBindEnable = null;
    CharacterString nvStructProperty = null;
    BACnetBoolean duplexLogicalPoint = null;

    /**
     * Delegates with id 0 and an empty name, so a default-built object still gets an object type
     * and an identifier built from it.
     */
    public BinaryInput_ObjectType() {
        this(0, "");
    }

    /**
     * Field initializers run before this body, so the default objectName, objectType and
     * objectIdentifier instances are replaced here. objectType must be assigned before
     * objectIdentifier, because the identifier is built from objectType.value; for id 7 it pairs
     * the binary-input type value with instance 7. No notifyPropertyChange call is made during
     * construction.
     */
    public BinaryInput_ObjectType(int id, String name) {
        objectName = new CharacterString(name);
        objectType = BACnetObjectType.binaryInput();
        objectIdentifier = new BACnetObjectIdentifier(objectType.value, id);
    }
    
    @Override
    public BACnetObjectIdentifier getObjectIdentifier() {
    	// Hands out the stored reference, not a copy, so any in-place change made through it
    	// bypasses notifyPropertyChange.
    	return objectIdentifier;
    }
    /**
     * Assignment and report happen under the same monitor. Other code that synchronizes on the
     * manager object therefore sees the new identifier and its id-75 notification as one step.
     */
    public void setObjectIdentifier(BACnetObjectIdentifier newValue) 
    {
        synchronized (BACnetManager.getBACnetManager()) 
        {
            objectIdentifier = newValue;
            // The id passed here must match the id that writeProperty and readProperty use for
            // this field; otherwise the change would be reported under a different property.
            notifyPropertyChange(75, false, newValue);
        }
    }
    /**
     * Skips both the lock and notifyPropertyChange. writePropertyWithoutReporter uses it for id
     * 75, so changes made that way are not reported.
     */
    public void setObjectIdentifierWithoutReporter(BACnetObjectIdentifier newValue) {
        objectIdentifier = newValue;
    }
    
    @Override
    public CharacterString getObjectName() {
    	return objectName;
    }
    /**
     * Follows the same lock-then-report pattern as setObjectIdentifier, reporting id 77. A null
     * newValue is stored as is, and readProperty(77) then returns null.
     */
    public void setObjectName(CharacterString newValue) {
        synchronized (BACnetManager.getBACnetManager()) {
            objectName = newValue;
            notifyPropertyChange(77, false, newValue);
        }
    }
    /**
     * Also takes no lock, so a caller mixing it with setObjectName on other threads gets no
     * ordering between the two.
     */
    public void setObjectNameWithoutReporter(CharacterString newValue) {
        objectName = newValue;
    }
    
    @Override
    public BACnetObjectType getObjectType() {
        return objectType;
    }
    /**
     * Changing the type leaves objectIdentifier untouched, so the identifier keeps the type value
     * it was built with in the constructor. getObjectTypeString also keeps returning its constant.
     */
    public void setObjectType(BACnetObjectType newValue) 
    {
        synchronized (BACnetManager.getBACnetManager()) 
        {
            objectType = newValue;
            notifyPropertyChange(79, false, newValue);
        }
    }
    public void setObjectTypeWithoutReporter(BACnetObjectType newValue) 
    {
        objectType = newValue;
    }

    public BACnetBinaryPV getPresentValue() {
        return presentValue;
    }
    /**
     * Present value is reported under id 85. writeProperty(85, v) reaches this method after any
     * BACnetAny decoding, so writes through writeProperty and direct calls report the same way.
     */
    public void setPresentValue(BACnetBinaryPV newValue) {
        synchronized (BACnetManager.getBACnetManager()) {
            presentValue = newValue;
            notifyPropertyChange(85, false, newValue);
        }
    }
    /**
     * writePropertyWithoutReporter uses this for id 85. Because no lock is taken, it is not
     * ordered against the reporting setters.
     */
    public void setPresentValueWithoutReporter(BACnetBinaryPV newValue) {
        presentValue = newValue;
    }

    /**
     * Optional property: returns null until a description has been stored.
     */
    public CharacterString getDescription() {
        return description;
    }
    /**
     * Storing a value does not change any id list. getPropertyIdentifiers and hasProperty report
     * id 28 as optional whether or not a value is set.
     */
    public void setDescription(CharacterString newValue) {
        synchronized (BACnetManager.getBACnetManager()) {
            description = newValue;
            notifyPropertyChange(28, false, newValue);
        }
    }
    /**
     * writePropertyWithoutReporter assigns description directly rather than calling this method,
     * with the same result.
     */
    public void setDescriptionWithoutReporter(CharacterString newValue) {
        description = newValue;
    }

    /**
     * Optional id 31, null until set; readProperty(31) returns it as stored.
     */
    public CharacterString getDeviceType() {
        return deviceType;
    }
    /**
     * Reports id 31 inside the manager lock, exactly as setDescription does for 28.
     */
    public void setDeviceType(CharacterString newValue) {
        synchronized (BACnetManager.getBACnetManager()) {
            deviceType = newValue;
            notifyPropertyChange(31, false, newValue);
        }
    }
    public void setDeviceTypeWithoutReporter(CharacterString newValue) {
        deviceType = newValue;
    }

    /**
     * Required property: it starts as a default BACnetStatusFlags instance, so this getter returns
     * non-null unless null was stored.
     */
    public BACnetStatusFlags getStatusFlags() {
        return statusFlags;
    }
    /**
     * The flags are stored as given. No code here derives them from eventState, reliability or
     * outOfService, so keeping them consistent is up to the caller.
     */
    public void setStatusFlags(BACnetStatusFlags newValue) {
        synchronized (BACnetManager.getBACnetManager()) {
            statusFlags = newValue;
            notifyPropertyChange(111, false, newValue);
        }
    }
    public void setStatusFlagsWithoutReporter(BACnetStatusFlags newValue) {
        statusFlags = newValue;
    }

    public BACnetEventState getEventState() {
        return eventState;
    }
    /**
     * Reported as id 36. The state is stored as given, and nothing in this class changes it on its
     * own, for example when presentValue equals alarmValue.
     */
    public void setEventState(BACnetEventState newValue) {
        synchronized (BACnetManager.getBACnetManager()) {
            eventState = newValue;
            notifyPropertyChange(36, false, newValue);
        }
    }
    public void setEventStateWithoutReporter(BACnetEventState newValue) {
        eventState = newValue;
    }

    /**
     * Optional id 103; returns null until a reliability value has been stored.
     */
    public BACnetReliability getReliability() {
        return reliability;
    }
    /**
     * Storing null through here still calls notifyPropertyChange, which passes null as the new
     * value.
     */
    public void setReliability(BACnetReliability newValue) {
        synchronized (BACnetManager.getBACnetManager()) {
            reliability = newValue;
            notifyPropertyChange(103, false, newValue);
        }
    }
    public void setReliabilityWithoutReporter(BACnetReliability newValue) {
        reliability = newValue;
    }

    public BACnetBoolean getOutOfService() {
        return outOfService;
    }
    /**
     * Required id 81. Changing it leaves presentValue and statusFlags untouched in this class.
     */
    public void setOutOfService(BACnetBoolean newValue) {
        synchronized (BACnetManager.getBACnetManager()) {
            outOfService = newValue;
            notifyPropertyChange(81, false, newValue);
        }
    }
    public void setOutOfServiceWithoutReporter(BACnetBoolean newValue) {
        outOfService = newValue;
    }

    public BACnetPolarity getPolarity() {
        return polarity;
    }
    /**
     * Reported as id 84. presentValue is not recomputed when polarity changes.
     */
    public void setPolarity(BACnetPolarity newValue) {
        synchronized (BACnetManager.getBACnetManager()) {
            polarity = newValue;
            notifyPropertyChange(84, false, newValue);
        }
    }
    public void setPolarityWithoutReporter(BACnetPolarity newValue) {
        polarity = newValue;
    }

    public CharacterString getInactiveText() {
        return inactiveText;
    }
    /**
     * Id 46. The text is stored but never consulted by readProperty(85), which returns
     * presentValue itself.
     */
    public void setInactiveText(CharacterString newValue) {
        synchronized (BACnetManager.getBACnetManager()) {
            inactiveText = newValue;
            notifyPropertyChange(46, false, newValue);
        }
    }
    public void setInactiveTextWithoutReporter(CharacterString newValue) {
        inactiveText = newValue;
    }

    public CharacterString getActiveText() {
        return activeText;
    }
    /**
     * Id 4, paired with inactiveText at 46; no code here checks that both are set together.
     */
    public void setActiveText(CharacterString newValue) {
        synchronized (BACnetManager.getBACnetManager()) {
            activeText = newValue;
            notifyPropertyChange(4, false, newValue);
        }
    }
    public void setActiveTextWithoutReporter(CharacterString newValue) {
        activeText = newValue;
    }

    public BACnetDateTime getChangeOfStateTime() {
        return changeOfStateTime;
    }
    /**
     * Id 16. setPresentValue does not update it, so change-of-state time, count and the reset
     * times are all plain stored values that callers maintain.
     */
    public void setChangeOfStateTime(BACnetDateTime newValue) {
        synchronized (BACnetManager.getBACnetManager()) {
            changeOfStateTime = newValue;
            notifyPropertyChange(16, false, newValue);
        }
    }
    public void setChangeOfStateTimeWithoutReporter(BACnetDateTime newValue) {
        changeOfStateTime = newValue;
    }

    public Unsigned getChangeOfStateCount() {
        return changeOfStateCount;
    }
    /**
     * Stored as an Unsigned under id 15; nothing here increments it when presentValue changes.
     */
    public void setChangeOfStateCount(Unsigned newValue) {
        synchronized (BACnetManager.getBACnetManager()) {
            changeOfStateCount = newValue;
            notifyPropertyChange(15, false, newValue);
        }
    }
    public void setChangeOfStateCountWithoutReporter(Unsigned newValue) {
        changeOfStateCount = newValue;
    }

    public BACnetDateTime getTimeOfStateCountReset() {
        return timeOfStateCountReset;
    }
    /**
     * Id 115. Like the other reset time, it is not written by setChangeOfStateCount.
     */
    public void setTimeOfStateCountReset(BACnetDateTime newValue) {
        synchronized (BACnetManager.getBACnetManager()) {
            timeOfStateCountReset = newValue;
            notifyPropertyChange(115, false, newValue);
        }
    }
    public void setTimeOfStateCountResetWithoutReporter(BACnetDateTime newValue) {
        timeOfStateCountReset = newValue;
    }

    public Unsigned32 getElapsedActiveTime() {
        return elapsedActiveTime;
    }
    /**
     * Typed Unsigned32 rather than Unsigned. newPropertyInstance(33) returns an Unsigned32 so that
     * the cast in writeProperty case 33 matches.
     */
    public void setElapsedActiveTime(Unsigned32 newValue) {
        synchronized (BACnetManager.getBACnetManager()) {
            elapsedActiveTime = newValue;
            notifyPropertyChange(33, false, newValue);
        }
    }
    public void setElapsedActiveTimeWithoutReporter(Unsigned32 newValue) {
        elapsedActiveTime = newValue;
    }

    public BACnetDateTime getTimeOfActiveTimeReset() {
        return timeOfActiveTimeReset;
    }
    /**
     * Id 114; stored only, with no link to elapsedActiveTime.
     */
    public void setTimeOfActiveTimeReset(BACnetDateTime newValue) {
        synchronized (BACnetManager.getBACnetManager()) {
            timeOfActiveTimeReset = newValue;
            notifyPropertyChange(114, false, newValue);
        }
    }
    public void setTimeOfActiveTimeResetWithoutReporter(BACnetDateTime newValue) {
        timeOfActiveTimeReset = newValue;
    }

    public Unsigned getTimeDelay() {
        return timeDelay;
    }
    /**
     * Id 113; stored only, and nothing here waits on it.
     */
    public void setTimeDelay(Unsigned newValue) {
        synchronized (BACnetManager.getBACnetManager()) {
            timeDelay = newValue;
            notifyPropertyChange(113, false, newValue);
        }
    }
    public void setTimeDelayWithoutReporter(Unsigned newValue) {
        timeDelay = newValue;
    }

    public Unsigned getNotificationClass() {
        return notificationClass;
    }
    /**
     * Id 17, stored as an Unsigned; no lookup is done against it here.
     */
    public void setNotificationClass(Unsigned newValue) {
        synchronized (BACnetManager.getBACnetManager()) {
            notificationClass = newValue;
            notifyPropertyChange(17, false, newValue);
        }
    }
    public void setNotificationClassWithoutReporter(Unsigned newValue) {
        notificationClass = newValue;
    }

    public BACnetBinaryPV getAlarmValue() {
        return alarmValue;
    }
    /**
     * Shares BACnetBinaryPV with presentValue, and both ids 6 and 85 get a fresh BACnetBinaryPV
     * from newPropertyInstance. Nothing in this class compares the two values.
     */
    public void setAlarmValue(BACnetBinaryPV newValue) {
        synchronized (BACnetManager.getBACnetManager()) {
            alarmValue = newValue;
            notifyPropertyChange(6, false, newValue);
        }
    }
    public void setAlarmValueWithoutReporter(BACnetBinaryPV newValue) {
        alarmValue = newValue;
    }

    public BACnetEventTransitionBits getEventEnable() {
        return eventEnable;
    }
    /**
     * eventEnable (id 35) and ackedTransitions (id 0) share BACnetEventTransitionBits, so only the
     * id keeps a write from landing in the wrong one.
     */
    public void setEventEnable(BACnetEventTransitionBits newValue) {
        synchronized (BACnetManager.getBACnetManager()) {
            eventEnable = newValue;
            notifyPropertyChange(35, false, newValue);
        }
    }
    public void setEventEnableWithoutReporter(BACnetEventTransitionBits newValue) {
        eventEnable = newValue;
    }

    public BACnetEventTransitionBits getAckedTransitions() {
        return ackedTransitions;
    }
    /**
     * Reports with id 0, which is a real property id here and not a default. Every switch has an
     * explicit case 0 that reaches this field.
     */
    public void setAckedTransitions(BACnetEventTransitionBits newValue) {
        synchronized (BACnetManager.getBACnetManager()) {
            ackedTransitions = newValue;
            notifyPropertyChange(0, false, newValue);
        }
    }
    public void setAckedTransitionsWithoutReporter(BACnetEventTransitionBits newValue) {
        ackedTransitions = newValue;
    }

    public BACnetNotifyType getNotifyType() {
        return notifyType;
    }
    /**
     * Id 72; stored and reported as given.
     */
    public void setNotifyType(BACnetNotifyType newValue) {
        synchronized (BACnetManager.getBACnetManager()) {
            notifyType = newValue;
            notifyPropertyChange(72, false, newValue);
        }
    }
    public void setNotifyTypeWithoutReporter(BACnetNotifyType newValue) {
        notifyType = newValue;
    }

    public ArrayOf3_BACnetTimeStamp getEventTimeStamps() {
        return eventTimeStamps;
    }
    /**
     * Id 130. The whole ArrayOf3_BACnetTimeStamp is replaced at once, never element by element
     * here.
     */
    public void setEventTimeStamps(ArrayOf3_BACnetTimeStamp newValue) {
        synchronized (BACnetManager.getBACnetManager()) {
            eventTimeStamps = newValue;
            notifyPropertyChange(130, false, newValue);
        }
    }
    public void setEventTimeStampsWithoutReporter(ArrayOf3_BACnetTimeStamp newValue) {
        eventTimeStamps = newValue;
    }


    public CharacterString getProfileName() {
        return profileName;
    }
    /**
     * Id 168, the highest id below the 11000 range; optional and null until set.
     */
    public void setProfileName(CharacterString newValue) {
        synchronized (BACnetManager.getBACnetManager()) {
            profileName = newValue;
            notifyPropertyChange(168, false, newValue);
        }
    }
    public void setProfileNameWithoutReporter(CharacterString newValue) {
        profileName = newValue;
    }

    // Optional
    public BACnetBoolean getTestMode() {
        return testMode;
    }
    /**
     * Reported under 11078, the id that writeProperty, readProperty and newPropertyInstance also
     * use for testMode.
     */
    public void setTestMode(BACnetBoolean newValue) {
        synchronized (BACnetManager.getBACnetManager()) {
            testMode = newValue;
            notifyPropertyChange(11078, false, newValue);
        }
    }
    public void setTestModeWithoutReporter(BACnetBoolean newValue) {
        testMode = newValue;
    }

    public BACnetBoolean getOverride() {
        return override;
    }
    /**
     * Id 11062. Only the flag is stored; no setter in this class checks it.
     */
    public void setOverride(BACnetBoolean newValue) {
        synchronized (BACnetManager.getBACnetManager()) {
            override = newValue;
            notifyPropertyChange(11062, false, newValue);
        }
    }
    public void setOverrideWithoutReporter(BACnetBoolean newValue) {
        override = newValue;
    }

    public BACnetBoolean getCOVReporting() {
        return covReporting;
    }
    /**
     * Id 11014; stored and reported without affecting the two interval fields below.
     */
    public void setCOVReporting(BACnetBoolean newValue) {
        synchronized (BACnetManager.getBACnetManager()) {
            covReporting = newValue;
            notifyPropertyChange(11014, false, newValue);
        }
    }
    public void setCOVReportingWithoutReporter(BACnetBoolean newValue) {
        covReporting = newValue;
    }

    public COVReportIntervalList getCOVReportActiveInterval() {
        return covReportActiveInterval;
    }
    /**
     * Ids 11011 and 11012 belong to the active and inactive intervals respectively. Swapping them
     * in any single switch would cross the two fields.
     */
    public void setCOVReportActiveInterval(COVReportIntervalList newValue) {
        synchronized (BACnetManager.getBACnetManager()) {
            covReportActiveInterval = newValue;
            notifyPropertyChange(11011, false, newValue);
        }
    }
    public void setCOVReportActiveIntervalWithoutReporter(COVReportIntervalList newValue) {
        covReportActiveInterval = newValue;
    }

    public COVReportIntervalList getCOVReportInactiveInterval() {
        return covReportInactiveInterval;
    }
    public void setCOVReportInactiveInterval(COVReportIntervalList newValue) {
        synchronized (BACnetManager.getBACnetManager()) {
            covReportInactiveInterval = newValue;
            notifyPropertyChange(11012, false, newValue);
        }
    }
    public void setCOVReportInactiveIntervalWithoutReporter(COVReportIntervalList newValue) {
        covReportInactiveInterval = newValue;
    }


    // Optional
    public Unsigned8 getInputType() {
        return inputType;
    }
    /**
     * Id 11049. This is the only setter taking an Unsigned8, matching newPropertyInstance(11049).
     */
    public void setInputType(Unsigned8 newValue) {
        synchronized (BACnetManager.getBACnetManager()) {
            inputType = newValue;
            notifyPropertyChange(11049, false, newValue);
        }
    }
    public void setInputTypeWithoutReporter(Unsigned8 newValue) {
        inputType = newValue;
    }

    public CharacterString getEventMessageText() {
        return eventMessageText;
    }
    /**
     * Id 11028; optional text, reported like every other property.
     */
    public void setEventMessageText(CharacterString newValue) {
        synchronized (BACnetManager.getBACnetManager()) {
            eventMessageText = newValue;
            notifyPropertyChange(11028, false, newValue);
        }
    }
    public void setEventMessageTextWithoutReporter(CharacterString newValue) {
        eventMessageText = newValue;
    }


    // Optional
    public CharacterString getInputSnvtType() {
        return inputSnvtType;
    }
    /**
     * First of the consecutive block 11081 to 11089; each setter below reports the next id in
     * turn.
     */
    public void setInputSnvtType(CharacterString newValue) {
        synchronized (BACnetManager.getBACnetManager()) {
            inputSnvtType = newValue;
            notifyPropertyChange(11081, false, newValue);
        }
    }
    public void setInputSnvtTypeWithoutReporter(CharacterString newValue) {
        inputSnvtType = newValue;
    }

    public Unsigned getInputNvIndex() {
        return inputNvIndex;
    }
    public void setInputNvIndex(Unsigned newValue) {
        synchronized (BACnetManager.getBACnetManager()) {
            inputNvIndex = newValue;
            notifyPropertyChange(11082, false, newValue);
        }
    }
    public void setInputNvIndexWithoutReporter(Unsigned newValue) {
        inputNvIndex = newValue;
    }

    public BACnetBoolean getNodeHealthyEnable() {
        return nodeHealthyEnable;
    }
    public void setNodeHealthyEnable(BACnetBoolean newValue) {
        synchronized (BACnetManager.getBACnetManager()) {
            nodeHealthyEnable = newValue;
            notifyPropertyChange(11083, false, newValue);
        }
    }
    public void setNodeHealthyEnableWithoutReporter(BACnetBoolean newValue) {
        nodeHealthyEnable = newValue;
    }

    public CharacterString getOutputSnvtType() {
        return outputSnvtType;
    }
    public void setOutputSnvtType(CharacterString newValue) {
        synchronized (BACnetManager.getBACnetManager()) {
            outputSnvtType = newValue;
            notifyPropertyChange(11084, false, newValue);
        }
    }
    public void setOutputSnvtTypeWithoutReporter(CharacterString newValue) {
        outputSnvtType = newValue;
    }

    public Unsigned getOutputNvIndex() {
        return outputNvIndex;
    }
    public void setOutputNvIndex(Unsigned newValue) {
        synchronized (BACnetManager.getBACnetManager()) {
            outputNvIndex = newValue;
            notifyPropertyChange(11085, false, newValue);
        }
    }
    public void setOutputNvIndexWithoutReporter(Unsigned newValue) {
        outputNvIndex = newValue;
    }

    public Unsigned getSnvtConvertTable() {
        return snvtConvertTable;
    }
    public void setSnvtConvertTable(Unsigned newValue) {
        synchronized (BACnetManager.getBACnetManager()) {
            snvtConvertTable = newValue;
            notifyPropertyChange(11086, false, newValue);
        }
    }
    public void setSnvtConvertTableWithoutReporter(Unsigned newValue) {
        snvtConvertTable = newValue;
    }

    public BACnetBoolean getGroupBindEnable() {
        return groupBindEnable;
    }
    public void setGroupBindEnable(BACnetBoolean newValue) {
        synchronized (BACnetManager.getBACnetManager()) {
            groupBindEnable = newValue;
            notifyPropertyChange(11087, false, newValue);
        }
    }
    public void setGroupBindEnableWithoutReporter(BACnetBoolean newValue) {
        groupBindEnable = newValue;
    }

    public CharacterString getNvStructProperty() {
        return nvStructProperty;
    }
    public void setNvStructProperty(CharacterString newValue) {
        synchronized (BACnetManager.getBACnetManager()) {
            nvStructProperty = newValue;
            notifyPropertyChange(11088, false, newValue);
        }
    }
    public void setNvStructPropertyWithoutReporter(CharacterString newValue) {
        nvStructProperty = newValue;
    }

    public BACnetBoolean getDuplexLogicalPoint() {
        return duplexLogicalPoint;
    }
    /**
     * Last property id, 11089. A property added after it needs matching entries in both write
     * switches, readProperty, both id lists, hasProperty and newPropertyInstance.
     */
    public void setDuplexLogicalPoint(BACnetBoolean newValue) {
        synchronized (BACnetManager.getBACnetManager()) {
            duplexLogicalPoint = newValue;
            notifyPropertyChange(11089, false, newValue);
        }
    }
    public void setDuplexLogicalPointWithoutReporter(BACnetBoolean newValue) {
        duplexLogicalPoint = newValue;
    }

    // Write/Read Property

    @Override
	public void writeProperty(int id, ASN1Encodable value) throws BACnetException
    {
        // Decode context specific BACnetAny
        if (value instanceof BACnetAny) {
            // Only an open-typed BACnetAny is converted. Any other value is assumed to be the
            // concrete type for the id already and goes straight to the switch.
            BACnetAny any = (BACnetAny)value;

            //-- convert the open type to known type
            ASN1Encodable type = newPropertyInstance(id);
            // newPropertyInstance returns null only for ids outside the 42 supported. An unknown
            // id with a BACnetAny value therefore fails here with code 32, the same code the
            // default branch uses for an unknown id with a typed value.
            if (type == null) {
                throw new BACnetPropertyException(32);
            }
            // The cases below cast the result to the type newPropertyInstance gives for the same
            // id. For example, id 85 gets a BACnetBinaryPV template and case 85 casts to
            // BACnetBinaryPV, so the two switches must be kept in step.
            value = any.getAs(type);
        }

        // Each case casts value to the field's type and calls the reporting setter, so every
        // successful write takes the manager lock and reports its own id. A value of another type
        // ends in a ClassCastException before anything is stored.
        switch (id) {
        case 75: setObjectIdentifier((BACnetObjectIdentifier)value); break;
        case 77: setObjectName((CharacterString)value); break;
        case 79: setObjectType((BACnetObjectType)value); break;
        case 85: setPresentValue((BACnetBinaryPV)value); break;
        case 28: setDescription((CharacterString)value); break;
        case 31: setDeviceType((CharacterString)value); break;
        case 111: setStatusFlags((BACnetStatusFlags)value); break;
        case 36: setEventState((BACnetEventState)value); break;
        case 103: setReliability((BACnetReliability)value); break;
        case 81: setOutOfService((BACnetBoolean)value); break;
        case 84: setPolarity((BACnetPolarity)value); break;
        case 46: setInactiveText((CharacterString)value); break;
        case 4: setActiveText((CharacterString)value); break;
        case 16: setChangeOfStateTime((BACnetDateTime)value); break;
        case 15: setChangeOfStateCount((Unsigned)value); break;
        case 115: setTimeOfStateCountReset((BACnetDateTime)value); break;
        case 33: setElapsedActiveTime((Unsigned32)value); break;
        case 114: setTimeOfActiveTimeReset((BACnetDateTime)value); break;
        case 113: setTimeDelay((Unsigned)value); break;
        case 17: setNotificationClass((Unsigned)value); break;
        case 6: setAlarmValue((BACnetBinaryPV)value); break;
        case 35: setEventEnable((BACnetEventTransitionBits)value); break;
        case 0: setAckedTransitions((BACnetEventTransitionBits)value); break;
        case 72: setNotifyType((BACnetNotifyType)value); break;
        case 130: setEventTimeStamps((ArrayOf3_BACnetTimeStamp)value); break;
        case 168: setProfileName((CharacterString)value); break;
        case 11078: setTestMode((BACnetBoolean)value); break;
        case 11062: setOverride((BACnetBoolean)value); break;
        case 11014: setCOVReporting((BACnetBoolean)value); break;
        case 11011: setCOVReportActiveInterval((COVReportIntervalList)value); break;
        case 11012: setCOVReportInactiveInterval((COVReportIntervalList)value); break;
        case 11049: setInputType((Unsigned8)value); break;
        case 11028: setEventMessageText((CharacterString)value); break;
        case 11081: setInputSnvtType((CharacterString)value); break;
        case 11082: setInputNvIndex((Unsigned)value); break;
        case 11083: setNodeHealthyEnable((BACnetBoolean)value); break;
        case 11084: setOutputSnvtType((CharacterString)value); break;
        case 11085: setOutputNvIndex((Unsigned)value); break;
        case 11086: setSnvtConvertTable((Unsigned)value); break;
        case 11087: setGroupBindEnable((BACnetBoolean)value); break;
        case 11088: setNvStructProperty((CharacterString)value); break;
        case 11089: setDuplexLogicalPoint((BACnetBoolean)value); break;
        // Ids outside the 42 handled here are rejected with code 32, and no field is changed.
        default: throw new BACnetPropertyException(32);
        }
    }

    @Override
	public void writePropertyWithoutReporter(int id, ASN1Encodable value) throws BACnetException
    {
        // Decode context specific BACnetAny
        if (value instanceof BACnetAny) {
            // The decoding step repeats writeProperty's, so both write paths reject the same ids
            // and produce the same concrete types.
            BACnetAny any = (BACnetAny)value;

            //-- convert the open type to known type
            ASN1Encodable type = newPropertyInstance(id);
            if (type == null) {
                throw new BACnetPropertyException(32);
            }
            value = any.getAs(type);
        }
        // Required properties go through their WithoutReporter setters, while optional ones are
        // assigned directly. Both forms store the value with no lock and no notifyPropertyChange.
        switch (id) {
        case 75: setObjectIdentifierWithoutReporter((BACnetObjectIdentifier)value); break;
        case 77: setObjectNameWithoutReporter((CharacterString)value); break;
        case 79: setObjectTypeWithoutReporter((BACnetObjectType)value); break;
        case 85: setPresentValueWithoutReporter((BACnetBinaryPV)value); break;
        case 28: description = (CharacterString)value; break;
        case 31: deviceType = (CharacterString)value; break;
        case 111: setStatusFlagsWithoutReporter((BACnetStatusFlags)value); break;
        case 36: setEventStateWithoutReporter((BACnetEventState)value); break;
        case 103:  reliability = (BACnetReliability)value; break;
        case 81: setOutOfServiceWithoutReporter((BACnetBoolean)value); break;
        case 84: setPolarityWithoutReporter((BACnetPolarity)value); break;
        case 46: inactiveText = (CharacterString)value; break;
        case 4: activeText = (CharacterString)value; break;
        case 16: changeOfStateTime = (BACnetDateTime)value; break;
        case 15: changeOfStateCount = (Unsigned)value; break;
        case 115: timeOfStateCountReset = (BACnetDateTime)value; break;
        case 33: elapsedActiveTime = (Unsigned32)value; break;
        case 114: timeOfActiveTimeReset = (BACnetDateTime)value; break;
        case 113: timeDelay = (Unsigned)value; break;
        case 17: notificationClass = (Unsigned)value; break;
        case 6: alarmValue = (BACnetBinaryPV)value; break;
        case 35: eventEnable = (BACnetEventTransitionBits)value; break;
        case 0: ackedTransitions = (BACnetEventTransitionBits)value; break;
        case 72: notifyType = (BACnetNotifyType)value; break;
        case 130: eventTimeStamps = (ArrayOf3_BACnetTimeStamp)value; break;
        case 168: profileName = (CharacterString)value; break;
        case 11078: testMode = (BACnetBoolean)value; break;
        case 11062: override = (BACnetBoolean)value; break;
        case 11014: covReporting = (BACnetBoolean)value; break;
        case 11011: covReportActiveInterval = (COVReportIntervalList)value; break;
        case 11012: covReportInactiveInterval = (COVReportIntervalList)value; break;
        case 11049: inputType = (Unsigned8)value; break;
        case 11028: eventMessageText = (CharacterString)value; break;
        case 11081: inputSnvtType = (CharacterString)value; break;
        case 11082: inputNvIndex = (Unsigned)value; break;
        case 11083: nodeHealthyEnable = (BACnetBoolean)value; break;
        case 11084: outputSnvtType = (CharacterString)value; break;
        case 11085: outputNvIndex = (Unsigned)value; break;
        case 11086: snvtConvertTable = (Unsigned)value; break;
        case 11087: groupBindEnable = (BACnetBoolean)value; break;
        case 11088: nvStructProperty = (CharacterString)value; break;
        case 11089: duplexLogicalPoint = (BACnetBoolean)value; break;
        // Rejects the same unknown ids, with the same code, as writeProperty's default branch.
        default: throw new BACnetPropertyException(32);
        }
    }

    @Override
	public ASN1Encodable readProperty(int id)
    {
        // Stays null for an optional property that was never set. Callers therefore get null for
        // an id that is supported but unset, and an exception for an unsupported id.
        ASN1Encodable property = null;
        switch (id) {
        case 75: property = getObjectIdentifier(); break;
        case 77: property = getObjectName(); break;
        case 79: property = getObjectType(); break;
        case 85: property = getPresentValue(); break;
        case 28: property = getDescription(); break;
        case 31: property = getDeviceType(); break;
        case 111: property = getStatusFlags(); break;
        case 36: property = getEventState(); break;
        case 103: property = getReliability(); break;
        case 81: property = getOutOfService(); break;
        case 84: property = getPolarity(); break;
        case 46: property = getInactiveText(); break;
        case 4: property = getActiveText(); break;
        case 16: property = getChangeOfStateTime(); break;
        case 15: property = getChangeOfStateCount(); break;
        case 115: property = getTimeOfStateCountReset(); break;
        case 33: property = getElapsedActiveTime(); break;
        case 114: property = getTimeOfActiveTimeReset(); break;
        case 113: property = getTimeDelay(); break;
        case 17: property = getNotificationClass(); break;
        case 6: property = getAlarmValue(); break;
        case 35: property = getEventEnable(); break;
        case 0: property = getAckedTransitions(); break;
        case 72: property = getNotifyType(); break;
        case 130: property = getEventTimeStamps(); break;
        case 168: property = getProfileName(); break;
        case 11078: property = getTestMode(); break;
        case 11062: property = getOverride(); break;
        case 11014: property = getCOVReporting(); break;
        case 11011: property = getCOVReportActiveInterval(); break;
        case 11012: property = getCOVReportInactiveInterval(); break;
        case 11049: property = getInputType(); break;
        case 11028: property = getEventMessageText(); break;
        case 11081: property = getInputSnvtType(); break;
        case 11082: property = getInputNvIndex(); break;
        case 11083: property = getNodeHealthyEnable(); break;
        case 11084: property = getOutputSnvtType(); break;
        case 11085: property = getOutputNvIndex(); break;
        case 11086: property = getSnvtConvertTable(); break;
        case 11087: property = getGroupBindEnable(); break;
        case 11088: property = getNvStructProperty(); break;
        case 11089: property = getDuplexLogicalPoint(); break;
        // readProperty declares no throws clause, so this exception type must be unchecked for the
        // method to compile.
        default: throw new BACnetPropertyException(32);
        }
        return property;
    }

    @Override
	public String getObjectTypeString()
    {
        // A fixed label. It does not read the objectType field, so setObjectType has no effect on
        // it.
        return "BinaryInput";
    }

    @Override
	public String getPropertyIdentifierString(int id)
    {
        // Delegates naming to BACnetPropertyIdentifier, building a fresh instance for each call.
        return new BACnetPropertyIdentifier(id).tagString();
    }

    @Override
	public int[] getPropertyIdentifiers(int selection) {

        // Each branch builds a new array on every call. The all list gives all 42 ids in field
        // declaration order, and the required and optional lists are its two subsets in that same
        // order, with 8 and 34 ids.
        if (selection == 8) {           // all
            return new int[] {
                75, 77, 79, 85, 28, 31, 111, 36, 103, 81, 84, 46, 4, 16, 15, 115, 33, 114, 113, 17, 6, 35,
                0, 72, 130, 168, 11078, 11062, 11014, 11011, 11012, 11049, 11028, 11081, 11082, 11083, 11084, 11085,
                11086, 11087, 11088, 11089
            };
        } else if (selection == 105) {  // required
            return new int[] {
                75, 77, 79, 85, 111, 36, 81, 84
            };
        } else if (selection == 80) {   // optional
            return new int[] {
                28, 31, 103, 46, 4, 16, 15, 115, 33, 114, 113, 17, 6, 35, 0, 72, 130, 168, 11078, 11062,
                11014, 11011, 11012, 11049, 11028, 11081, 11082, 11083, 11084, 11085, 11086, 11087, 11088, 11089
            };
        }
        // Any other selection value gets null rather than an empty array, so callers must check
        // for it.
        return null;
    }

    @Override
	public int hasProperty(int id)
    {
        // Mirrors getPropertyIdentifiers, and the two must change together when a property is
        // added.
        switch (id) {
        case 75:
        case 77:
        case 79:
        case 85:
        case 111:
        case 36:
        case 81:
        case 84:
            return 1;    // required
        case 28:
        case 31:
        case 103:
        case 46:
        case 4:
        case 16:
        case 15:
        case 115:
        case 33:
        case 114:
        case 113:
        case 17:
        case 6:
        case 35:
        case 0:
        case 72:
        case 130:
        case 168:
        case 11078:
        case 11062:
        case 11014:
        case 11011:
        case 11012:
        case 11049:
        case 11028:
        case 11081:
        case 11082:
        case 11083:
        case 11084:
        case 11085:
        case 11086:
        case 11087:
        case 11088:
        case 11089:
            return -1;  // optional
        }
        // Covers every id the other switches reject. For example, hasProperty(999) returns 0 while
        // readProperty(999) throws.
        return 0;		// not supported
    }

    // Instantiate the new instance of data type which is referenced by the id.
    @Override
	public ASN1Encodable newPropertyInstance(int id)
    {
        // Each call returns a newly constructed object, so the caller decodes into it without
        // sharing state with the fields. Ids share types: CharacterString serves 77, 28, 31, 46,
        // 4, 168, 11028, 11081, 11084 and 11088.
        switch (id) {
        case 75: return new BACnetObjectIdentifier();
        case 77: return new CharacterString();
        case 79: return new BACnetObjectType();
        case 85: return new BACnetBinaryPV();
        case 28: return new CharacterString();
        case 31: return new CharacterString();
        case 111: return new BACnetStatusFlags();
        case 36: return new BACnetEventState();
        case 103: return new BACnetReliability();
        case 81: return new BACnetBoolean();
        case 84: return new BACnetPolarity();
        case 46: return new CharacterString();
        case 4: return new CharacterString();
        case 16: return new BACnetDateTime();
        case 15: return new Unsigned();
        case 115: return new BACnetDateTime();
        case 33: return new Unsigned32();
        case 114: return new BACnetDateTime();
        case 113: return new Unsigned();
        case 17: return new Unsigned();
        case 6: return new BACnetBinaryPV();
        case 35: return new BACnetEventTransitionBits();
        case 0: return new BACnetEventTransitionBits();
        case 72: return new BACnetNotifyType();
        case 130: return new ArrayOf3_BACnetTimeStamp();
        case 168: return new CharacterString();
        case 11078: return new BACnetBoolean();
        case 11062: return new BACnetBoolean();
        case 11014: return new BACnetBoolean();
        case 11011: return new COVReportIntervalList();
        case 11012: return new COVReportIntervalList();
        case 11049: return new Unsigned8();
        case 11028: return new CharacterString();
        case 11081: return new CharacterString();
        case 11082: return new Unsigned();
        case 11083: return new BACnetBoolean();
        case 11084: return new CharacterString();
        case 11085: return new Unsigned();
        case 11086: return new Unsigned();
        case 11087: return new BACnetBoolean();
        case 11088: return new CharacterString();
        case 11089: return new BACnetBoolean();
        }
        // null marks an unsupported id. writeProperty and writePropertyWithoutReporter turn it
        // into a BACnetPropertyException with code 32.
        return null;
    }

}

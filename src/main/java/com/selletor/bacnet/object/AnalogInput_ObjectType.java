/*
 * Holds the property values of one analog-input object as typed protocol values and exposes them
 * two ways: by name through getter and setter pairs, and by numeric property identifier through
 * readProperty, writeProperty, writePropertyWithoutReporter, hasProperty, getPropertyIdentifiers
 * and newPropertyInstance. Each reporting setter assigns its field and calls the inherited
 * notifyPropertyChange with that property's identifier while holding the monitor of the
 * BACnetManager singleton. The WithoutReporter variants only assign. writeProperty first turns a
 * BACnetAny into the concrete type that newPropertyInstance gives for the identifier, then hands
 * it to the matching setter. Required properties start as fresh instances, while optional ones
 * stay null until written.
 */
package com.selletor.bacnet.object;

import com.selletor.bacnet.BACnetManager;
import com.selletor.bacnet.basepdu.ArrayOf3_BACnetTimeStamp;
import com.selletor.bacnet.basepdu.BACnetBoolean;
import com.selletor.bacnet.basepdu.BACnetDeviceObjectReference;
import com.selletor.bacnet.basepdu.BACnetEngineeringUnits;
import com.selletor.bacnet.basepdu.BACnetEventState;
import com.selletor.bacnet.basepdu.BACnetEventTransitionBits;
import com.selletor.bacnet.basepdu.BACnetInteger;
import com.selletor.bacnet.basepdu.BACnetLimitEnable;
import com.selletor.bacnet.basepdu.BACnetNotifyType;
import com.selletor.bacnet.basepdu.BACnetObjectIdentifier;
import com.selletor.bacnet.basepdu.BACnetObjectType;
import com.selletor.bacnet.basepdu.BACnetReal;
import com.selletor.bacnet.basepdu.BACnetReliability;
import com.selletor.bacnet.basepdu.BACnetStatusFlags;
import com.selletor.bacnet.basepdu.COVReportIntervalList;
import com.selletor.bacnet.basepdu.CharacterString;
import com.selletor.bacnet.basepdu.Unsigned;
import com.selletor.bacnet.basepdu.Unsigned16;
import com.selletor.bacnet.basepdu.Unsigned8;

/**
 * The identifier-keyed methods below all describe one property table, and their switch statements
 * and arrays must name the same identifiers. Adding a property therefore needs a field, a getter
 * and both setters. It also needs a case in writeProperty, writePropertyWithoutReporter,
 * readProperty, hasProperty and newPropertyInstance, plus an entry in the flag-8 array and in
 * either the flag-105 or the flag-80 array of getPropertyIdentifiers.
 */
public class AnalogInput_ObjectType extends BACnetObject {
    /**
     * The eight required properties get non-null instances at declaration. These are the
     * identifiers 75, 77, 79, 85, 111, 36, 81 and 117 that getPropertyIdentifiers returns for flag
     * 105. As a result readProperty returns an object, not null, for each of them on a freshly
     * built instance. The constructor then replaces objectIdentifier, objectName and objectType.
     */
    BACnetObjectIdentifier objectIdentifier = new BACnetObjectIdentifier();
    CharacterString objectName = new CharacterString();
    BACnetObjectType objectType = new BACnetObjectType();
    /**
     * Starts as a default BACnetReal, which the constructor leaves in place, so its value before
     * the first write is whatever BACnetReal's no-argument constructor produces.
     */
    BACnetReal presentValue = new BACnetReal();
    /**
     * Optional properties start as null and stay null until a setter or one of the write methods
     * stores a value. For an optional property that was never written, the getter and readProperty
     * both return null even though hasProperty reports it as present with -1.
     */
    CharacterString description = null;
    CharacterString deviceType = null;
    /**
     * statusFlags, eventState, outOfService and units are required properties (hasProperty returns
     * 1 for 111, 36, 81 and 117), which is why they get default instances here rather than null.
     */
    BACnetStatusFlags statusFlags = new BACnetStatusFlags();
    BACnetEventState eventState = new BACnetEventState();
    BACnetReliability reliability = null;
    BACnetBoolean outOfService = new BACnetBoolean();
    Unsigned updateInterval = null;
    /**
     * units is the last required field. Every field declared after it, down to duplexLogicalPoint,
     * starts as null and is optional. They appear in this same declaration order in both the
     * flag-8 and flag-80 arrays of getPropertyIdentifiers.
     */
    BACnetEngineeringUnits units = new BACnetEngineeringUnits();
    BACnetReal minPresValue = null;
    BACnetReal maxPresValue = null;
    BACnetReal resolution = null;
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
    /**
     * Identifier 130. newPropertyInstance supplies an empty ArrayOf3_BACnetTimeStamp as the decode
     * template, and a write replaces the whole array object rather than one element.
     */
    ArrayOf3_BACnetTimeStamp eventTimeStamps = null;
    CharacterString profileName = null;
    /**
     * From this field on the identifiers are in the 11000 range, starting with 11047 here. In the
     * flag-8 list they come after 168 and follow this field order, not numeric order. The
     * switches, by contrast, list them in ascending order.
     */
    BACnetInteger inputCountValue = null;
    BACnetDeviceObjectReference scanningConditionId = null;
    Unsigned8 scanningCondition = null;
    BACnetReal extraHighLimit = null;
    BACnetReal extraLowLimit = null;
    BACnetBoolean lowcutEnable = null;
    BACnetBoolean highcutEnable = null;
    BACnetBoolean sensorErrorEnable = null;
    Unsigned sensorErrorCheckConditionTimer = null;
    BACnetReal sensorErrorDeadband = null;
    BACnetReal sensorErrorDeadbandPercent = null;
    BACnetReal sensorErrorResetDeadband = null;
    BACnetReal sensorErrorResetDeadbandPercent = null;
    Unsigned8 limitCheckConditionValue = null;
    BACnetDeviceObjectReference limitCheckConditionId = null;
    /**
     * Typed Unsigned16, while sensorErrorCheckConditionTimer above is a plain Unsigned. The cast
     * in writeProperty and the template in newPropertyInstance use these same types, so changing a
     * field's type means changing all three places.
     */
    Unsigned16 limitCheckConditionTimer = null;
    BACnetReal deadbandPercent = null;
    BACnetLimitEnable extraLimitEnable = null;
    Unsigned16 extraLimitCheckConditionTimer = null;
    BACnetReal extraLimitDeadband = null;
    BACnetReal extraLimitDeadbandPercent = null;
    BACnetBoolean testMode = null;
    BACnetBoolean override = null;
    BACnetReal analogMultiplier = null;
    BACnetInteger maxInputCount = null;
    BACnetInteger minInputCount = null;
    BACnetBoolean covReporting = null;
    /**
     * Identifier 11013, typed COVReportIntervalList. covReporting on the line above uses 11014, so
     * the two neighbouring identifiers belong to adjacent fields.
     */
    COVReportIntervalList covReportInterval = null;
    Unsigned8 inputType = null;
    BACnetDeviceObjectReference feedbackRegistObject = null;
    Unsigned8 convertType = null;
    BACnetReal filterNo = null;
    BACnetBoolean reverseType = null;
    BACnetDeviceObjectReference reverseChangeId = null;
    CharacterString eventMessageText = null;
    CharacterString inputSnvtType = null;
    Unsigned inputNvIndex = null;
    BACnetBoolean groupBindEnable = null;
    CharacterString nvStructProperty = null;
    BACnetBoolean duplexLogicalPoint = null;

    /**
     * Delegates to the two-argument constructor with instance number 0. A no-argument object
     * therefore still gets its identifier, name and type built the same way as any other.
     */
    public AnalogInput_ObjectType() {
        this(0, "");
    }

    public AnalogInput_ObjectType(int instanceNumber, String name) {
        // Replaces the declaration-time CharacterString with one built from name. Nothing is
        // reported here because fields are assigned directly rather than through the reporting
        // setters.
        objectName = new CharacterString(name);
        // This must run before the next line, which reads objectType.value. If the two lines were
        // swapped, the identifier would be built from the default BACnetObjectType created at
        // declaration instead of the analog-input type.
        objectType = BACnetObjectType.analogInput();
        // Pairs the analog-input type value with the caller's instance number. For example, new
        // AnalogInput_ObjectType(3, name) produces an identifier holding the analogInput type
        // value and instance 3.
        objectIdentifier = new BACnetObjectIdentifier(objectType.value, instanceNumber);
    }

    /**
     * Returns the stored reference itself, not a copy. readProperty(75) returns this same object.
     */
    public BACnetObjectIdentifier getObjectIdentifier() {
        return objectIdentifier;
    }

    public void setObjectIdentifier(BACnetObjectIdentifier objectIdentifier) {
        // Locks the BACnetManager singleton so that the assignment and the change notification for
        // identifier 75 happen together with respect to any other code synchronized on that
        // manager. Every reporting setter in this class uses this same lock.
        synchronized (BACnetManager.getBACnetManager()) {
            this.objectIdentifier = objectIdentifier;
            // The identifier passed here is the one writeProperty, readProperty and hasProperty
            // use for this field, and keeping them equal is what ties change reports to the right
            // property. The second argument is false in every setter in this class.
            this.notifyPropertyChange(75, false, objectIdentifier);
        }
    }

    /**
     * Assigns without locking or notifying, and writePropertyWithoutReporter uses it for
     * identifier 75. The identifier is stored as given, with no comparison against objectType.
     */
    public void setObjectIdentifierWithoutReporter(BACnetObjectIdentifier objectIdentifier) {
        this.objectIdentifier = objectIdentifier;
    }

    public CharacterString getObjectName() {
        return objectName;
    }

    /**
     * Identifier 77. The name is replaced as a whole object, and nothing here checks it against
     * names held by other objects.
     */
    public void setObjectName(CharacterString objectName) {
        synchronized (BACnetManager.getBACnetManager()) {
            this.objectName = objectName;
            this.notifyPropertyChange(77, false, objectName);
        }
    }

    public void setObjectNameWithoutReporter(CharacterString objectName) {
        this.objectName = objectName;
    }

    public BACnetObjectType getObjectType() {
        return objectType;
    }

    /**
     * Replaces the type independently of objectIdentifier, which keeps whatever type value it was
     * built with. getObjectTypeString keeps returning its fixed string either way.
     */
    public void setObjectType(BACnetObjectType objectType) {
        synchronized (BACnetManager.getBACnetManager()) {
            this.objectType = objectType;
            this.notifyPropertyChange(79, false, objectType);
        }
    }

    public void setObjectTypeWithoutReporter(BACnetObjectType objectType) {
        this.objectType = objectType;
    }

    public BACnetReal getPresentValue() {
        return presentValue;
    }

    /**
     * Reports under identifier 85. No comparison with minPresValue, maxPresValue, resolution or
     * outOfService is made here, so any value given is stored and reported.
     */
    public void setPresentValue(BACnetReal presentValue) {
        synchronized (BACnetManager.getBACnetManager()) {
            this.presentValue = presentValue;
            this.notifyPropertyChange(85, false, presentValue);
        }
    }

    /**
     * writePropertyWithoutReporter uses this for identifier 85. The new value is visible to
     * getPresentValue and readProperty at once, but no change notification is sent.
     */
    public void setPresentValueWithoutReporter(BACnetReal presentValue) {
        this.presentValue = presentValue;
    }

    public CharacterString getDescription() {
        return description;
    }

    /**
     * Optional property 28. Passing null stores null, after which readProperty(28) returns null
     * while hasProperty(28) still returns -1.
     */
    public void setDescription(CharacterString description) {
        synchronized (BACnetManager.getBACnetManager()) {
            this.description = description;
            this.notifyPropertyChange(28, false, description);
        }
    }

    public void setDescriptionWithoutReporter(CharacterString description) {
        this.description = description;
    }

    public CharacterString getDeviceType() {
        return deviceType;
    }

    /**
     * Identifier 31, stored as a CharacterString like description and objectName.
     * newPropertyInstance therefore returns a CharacterString template for each of 28, 31 and 77.
     */
    public void setDeviceType(CharacterString deviceType) {
        synchronized (BACnetManager.getBACnetManager()) {
            this.deviceType = deviceType;
            this.notifyPropertyChange(31, false, deviceType);
        }
    }

    public void setDeviceTypeWithoutReporter(CharacterString deviceType) {
        this.deviceType = deviceType;
    }

    public BACnetStatusFlags getStatusFlags() {
        return statusFlags;
    }

    /**
     * Replaces the whole flags object. This class never derives statusFlags from eventState,
     * reliability or outOfService, so it changes only through this setter, its WithoutReporter
     * variant or the two write methods.
     */
    public void setStatusFlags(BACnetStatusFlags statusFlags) {
        synchronized (BACnetManager.getBACnetManager()) {
            this.statusFlags = statusFlags;
            this.notifyPropertyChange(111, false, statusFlags);
        }
    }

    public void setStatusFlagsWithoutReporter(BACnetStatusFlags statusFlags) {
        this.statusFlags = statusFlags;
    }

    public BACnetEventState getEventState() {
        return eventState;
    }

    /**
     * Identifier 36, required. writePropertyWithoutReporter routes 36 through
     * setEventStateWithoutReporter rather than a direct field assignment, which has the same
     * effect.
     */
    public void setEventState(BACnetEventState eventState) {
        synchronized (BACnetManager.getBACnetManager()) {
            this.eventState = eventState;
            this.notifyPropertyChange(36, false, eventState);
        }
    }

    public void setEventStateWithoutReporter(BACnetEventState eventState) {
        this.eventState = eventState;
    }

    public BACnetReliability getReliability() {
        return reliability;
    }

    /**
     * Optional (hasProperty(103) is -1) even though the flag-8 list places 103 among the required
     * status fields, between 36 and 81.
     */
    public void setReliability(BACnetReliability reliability) {
        synchronized (BACnetManager.getBACnetManager()) {
            this.reliability = reliability;
            this.notifyPropertyChange(103, false, reliability);
        }
    }

    public void setReliabilityWithoutReporter(BACnetReliability reliability) {
        this.reliability = reliability;
    }

    public BACnetBoolean getOutOfService() {
        return outOfService;
    }

    /**
     * Identifier 81, required. Setting it has no effect on presentValue or statusFlags inside this
     * class, because each of those changes only through its own setters.
     */
    public void setOutOfService(BACnetBoolean outOfService) {
        synchronized (BACnetManager.getBACnetManager()) {
            this.outOfService = outOfService;
            this.notifyPropertyChange(81, false, outOfService);
        }
    }

    public void setOutOfServiceWithoutReporter(BACnetBoolean outOfService) {
        this.outOfService = outOfService;
    }

    public Unsigned getUpdateInterval() {
        return updateInterval;
    }

    /**
     * Identifier 118, typed Unsigned. newPropertyInstance returns an Unsigned template for it, as
     * it does for 17, 113, 11070 and 11082.
     */
    public void setUpdateInterval(Unsigned updateInterval) {
        synchronized (BACnetManager.getBACnetManager()) {
            this.updateInterval = updateInterval;
            this.notifyPropertyChange(118, false, updateInterval);
        }
    }

    public void setUpdateIntervalWithoutReporter(Unsigned updateInterval) {
        this.updateInterval = updateInterval;
    }

    public BACnetEngineeringUnits getUnits() {
        return units;
    }

    /**
     * Identifier 117, the last of the eight required properties in the flag-105 list.
     */
    public void setUnits(BACnetEngineeringUnits units) {
        synchronized (BACnetManager.getBACnetManager()) {
            this.units = units;
            this.notifyPropertyChange(117, false, units);
        }
    }

    public void setUnitsWithoutReporter(BACnetEngineeringUnits units) {
        this.units = units;
    }

    public BACnetReal getMinPresValue() {
        return minPresValue;
    }

    /**
     * Identifier 69. The flag-8 list puts 69 before 65, following field order, while the switches
     * list 65 first because they sort by number. No ordering between the minimum and maximum
     * values is enforced.
     */
    public void setMinPresValue(BACnetReal minPresValue) {
        synchronized (BACnetManager.getBACnetManager()) {
            this.minPresValue = minPresValue;
            this.notifyPropertyChange(69, false, minPresValue);
        }
    }

    public void setMinPresValueWithoutReporter(BACnetReal minPresValue) {
        this.minPresValue = minPresValue;
    }

    public BACnetReal getMaxPresValue() {
        return maxPresValue;
    }

    public void setMaxPresValue(BACnetReal maxPresValue) {
        synchronized (BACnetManager.getBACnetManager()) {
            this.maxPresValue = maxPresValue;
            this.notifyPropertyChange(65, false, maxPresValue);
        }
    }

    public void setMaxPresValueWithoutReporter(BACnetReal maxPresValue) {
        this.maxPresValue = maxPresValue;
    }

    public BACnetReal getResolution() {
        return resolution;
    }

    /**
     * Identifier 106. The value is only stored and reported; nothing in this class uses it to
     * round presentValue.
     */
    public void setResolution(BACnetReal resolution) {
        synchronized (BACnetManager.getBACnetManager()) {
            this.resolution = resolution;
            this.notifyPropertyChange(106, false, resolution);
        }
    }

    public void setResolutionWithoutReporter(BACnetReal resolution) {
        this.resolution = resolution;
    }

    public BACnetReal getCovIncrement() {
        return covIncrement;
    }

    /**
     * Identifier 22. The stored increment is not applied anywhere in this class, and change
     * reports are sent on every reporting setter call regardless of how much a value moved.
     */
    public void setCovIncrement(BACnetReal covIncrement) {
        synchronized (BACnetManager.getBACnetManager()) {
            this.covIncrement = covIncrement;
            this.notifyPropertyChange(22, false, covIncrement);
        }
    }

    public void setCovIncrementWithoutReporter(BACnetReal covIncrement) {
        this.covIncrement = covIncrement;
    }

    public Unsigned getTimeDelay() {
        return timeDelay;
    }

    public void setTimeDelay(Unsigned timeDelay) {
        synchronized (BACnetManager.getBACnetManager()) {
            this.timeDelay = timeDelay;
            this.notifyPropertyChange(113, false, timeDelay);
        }
    }

    public void setTimeDelayWithoutReporter(Unsigned timeDelay) {
        this.timeDelay = timeDelay;
    }

    public Unsigned getNotificationClass() {
        return notificationClass;
    }

    /**
     * Identifier 17, the lowest non-zero identifier in the table. It is typed Unsigned, so a
     * BACnetAny written to 17 is decoded as Unsigned before the cast.
     */
    public void setNotificationClass(Unsigned notificationClass) {
        synchronized (BACnetManager.getBACnetManager()) {
            this.notificationClass = notificationClass;
            this.notifyPropertyChange(17, false, notificationClass);
        }
    }

    public void setNotificationClassWithoutReporter(Unsigned notificationClass) {
        this.notificationClass = notificationClass;
    }

    public BACnetReal getHighLimit() {
        return highLimit;
    }

    /**
     * Identifier 45. highLimit, lowLimit and deadband are independent fields, and setting one
     * never adjusts or checks the others.
     */
    public void setHighLimit(BACnetReal highLimit) {
        synchronized (BACnetManager.getBACnetManager()) {
            this.highLimit = highLimit;
            this.notifyPropertyChange(45, false, highLimit);
        }
    }

    public void setHighLimitWithoutReporter(BACnetReal highLimit) {
        this.highLimit = highLimit;
    }

    public BACnetReal getLowLimit() {
        return lowLimit;
    }

    public void setLowLimit(BACnetReal lowLimit) {
        synchronized (BACnetManager.getBACnetManager()) {
            this.lowLimit = lowLimit;
            this.notifyPropertyChange(59, false, lowLimit);
        }
    }

    public void setLowLimitWithoutReporter(BACnetReal lowLimit) {
        this.lowLimit = lowLimit;
    }

    public BACnetReal getDeadband() {
        return deadband;
    }

    public void setDeadband(BACnetReal deadband) {
        synchronized (BACnetManager.getBACnetManager()) {
            this.deadband = deadband;
            this.notifyPropertyChange(25, false, deadband);
        }
    }

    public void setDeadbandWithoutReporter(BACnetReal deadband) {
        this.deadband = deadband;
    }

    public BACnetLimitEnable getLimitEnable() {
        return limitEnable;
    }

    /**
     * Identifier 52, typed BACnetLimitEnable. The same type is used for extraLimitEnable under
     * 11033, so both identifiers get a BACnetLimitEnable template from newPropertyInstance.
     */
    public void setLimitEnable(BACnetLimitEnable limitEnable) {
        synchronized (BACnetManager.getBACnetManager()) {
            this.limitEnable = limitEnable;
            this.notifyPropertyChange(52, false, limitEnable);
        }
    }

    public void setLimitEnableWithoutReporter(BACnetLimitEnable limitEnable) {
        this.limitEnable = limitEnable;
    }

    public BACnetEventTransitionBits getEventEnable() {
        return eventEnable;
    }

    public void setEventEnable(BACnetEventTransitionBits eventEnable) {
        synchronized (BACnetManager.getBACnetManager()) {
            this.eventEnable = eventEnable;
            this.notifyPropertyChange(35, false, eventEnable);
        }
    }

    public void setEventEnableWithoutReporter(BACnetEventTransitionBits eventEnable) {
        this.eventEnable = eventEnable;
    }

    public BACnetEventTransitionBits getAckedTransitions() {
        return ackedTransitions;
    }

    /**
     * Identifier 0 is a real case in every switch here, so 0 does not mean "no property". Only
     * identifiers missing from the case lists reach the default branches.
     */
    public void setAckedTransitions(BACnetEventTransitionBits ackedTransitions) {
        synchronized (BACnetManager.getBACnetManager()) {
            this.ackedTransitions = ackedTransitions;
            this.notifyPropertyChange(0, false, ackedTransitions);
        }
    }

    public void setAckedTransitionsWithoutReporter(BACnetEventTransitionBits ackedTransitions) {
        this.ackedTransitions = ackedTransitions;
    }

    public BACnetNotifyType getNotifyType() {
        return notifyType;
    }

    public void setNotifyType(BACnetNotifyType notifyType) {
        synchronized (BACnetManager.getBACnetManager()) {
            this.notifyType = notifyType;
            this.notifyPropertyChange(72, false, notifyType);
        }
    }

    public void setNotifyTypeWithoutReporter(BACnetNotifyType notifyType) {
        this.notifyType = notifyType;
    }

    public ArrayOf3_BACnetTimeStamp getEventTimeStamps() {
        return eventTimeStamps;
    }

    /**
     * Identifier 130. The reporter receives the array object as a whole, so a caller that changes
     * one element inside the returned array causes no notification.
     */
    public void setEventTimeStamps(ArrayOf3_BACnetTimeStamp eventTimeStamps) {
        synchronized (BACnetManager.getBACnetManager()) {
            this.eventTimeStamps = eventTimeStamps;
            this.notifyPropertyChange(130, false, eventTimeStamps);
        }
    }

    public void setEventTimeStampsWithoutReporter(ArrayOf3_BACnetTimeStamp eventTimeStamps) {
        this.eventTimeStamps = eventTimeStamps;
    }

    public CharacterString getProfileName() {
        return profileName;
    }

    public void setProfileName(CharacterString profileName) {
        synchronized (BACnetManager.getBACnetManager()) {
            this.profileName = profileName;
            this.notifyPropertyChange(168, false, profileName);
        }
    }

    public void setProfileNameWithoutReporter(CharacterString profileName) {
        this.profileName = profileName;
    }

    public BACnetInteger getInputCountValue() {
        return inputCountValue;
    }

    /**
     * Identifier 11047. maxInputCount (11054) and minInputCount (11056) are separate fields, and
     * nothing here keeps this count between them.
     */
    public void setInputCountValue(BACnetInteger inputCountValue) {
        synchronized (BACnetManager.getBACnetManager()) {
            this.inputCountValue = inputCountValue;
            this.notifyPropertyChange(11047, false, inputCountValue);
        }
    }

    public void setInputCountValueWithoutReporter(BACnetInteger inputCountValue) {
        this.inputCountValue = inputCountValue;
    }

    public BACnetDeviceObjectReference getScanningConditionId() {
        return scanningConditionId;
    }

    /**
     * Identifier 11068, typed BACnetDeviceObjectReference. The same type is used for 11038, 11050
     * and 11064, so all four get that template from newPropertyInstance.
     */
    public void setScanningConditionId(BACnetDeviceObjectReference scanningConditionId) {
        synchronized (BACnetManager.getBACnetManager()) {
            this.scanningConditionId = scanningConditionId;
            this.notifyPropertyChange(11068, false, scanningConditionId);
        }
    }

    public void setScanningConditionIdWithoutReporter(BACnetDeviceObjectReference scanningConditionId) {
        this.scanningConditionId = scanningConditionId;
    }

    public Unsigned8 getScanningCondition() {
        return scanningCondition;
    }

    public void setScanningCondition(Unsigned8 scanningCondition) {
        synchronized (BACnetManager.getBACnetManager()) {
            this.scanningCondition = scanningCondition;
            this.notifyPropertyChange(11069, false, scanningCondition);
        }
    }

    public void setScanningConditionWithoutReporter(Unsigned8 scanningCondition) {
        this.scanningCondition = scanningCondition;
    }

    public BACnetReal getExtraHighLimit() {
        return extraHighLimit;
    }

    /**
     * Identifier 11029. The extra limits are stored alongside highLimit and lowLimit without any
     * comparison to them.
     */
    public void setExtraHighLimit(BACnetReal extraHighLimit) {
        synchronized (BACnetManager.getBACnetManager()) {
            this.extraHighLimit = extraHighLimit;
            this.notifyPropertyChange(11029, false, extraHighLimit);
        }
    }

    public void setExtraHighLimitWithoutReporter(BACnetReal extraHighLimit) {
        this.extraHighLimit = extraHighLimit;
    }

    public BACnetReal getExtraLowLimit() {
        return extraLowLimit;
    }

    public void setExtraLowLimit(BACnetReal extraLowLimit) {
        synchronized (BACnetManager.getBACnetManager()) {
            this.extraLowLimit = extraLowLimit;
            this.notifyPropertyChange(11034, false, extraLowLimit);
        }
    }

    public void setExtraLowLimitWithoutReporter(BACnetReal extraLowLimit) {
        this.extraLowLimit = extraLowLimit;
    }

    public BACnetBoolean getLowcutEnable() {
        return lowcutEnable;
    }

    public void setLowcutEnable(BACnetBoolean lowcutEnable) {
        synchronized (BACnetManager.getBACnetManager()) {
            this.lowcutEnable = lowcutEnable;
            this.notifyPropertyChange(11053, false, lowcutEnable);
        }
    }

    public void setLowcutEnableWithoutReporter(BACnetBoolean lowcutEnable) {
        this.lowcutEnable = lowcutEnable;
    }

    public BACnetBoolean getHighcutEnable() {
        return highcutEnable;
    }

    public void setHighcutEnable(BACnetBoolean highcutEnable) {
        synchronized (BACnetManager.getBACnetManager()) {
            this.highcutEnable = highcutEnable;
            this.notifyPropertyChange(11044, false, highcutEnable);
        }
    }

    public void setHighcutEnableWithoutReporter(BACnetBoolean highcutEnable) {
        this.highcutEnable = highcutEnable;
    }

    public BACnetBoolean getSensorErrorEnable() {
        return sensorErrorEnable;
    }

    public void setSensorErrorEnable(BACnetBoolean sensorErrorEnable) {
        synchronized (BACnetManager.getBACnetManager()) {
            this.sensorErrorEnable = sensorErrorEnable;
            this.notifyPropertyChange(11073, false, sensorErrorEnable);
        }
    }

    public void setSensorErrorEnableWithoutReporter(BACnetBoolean sensorErrorEnable) {
        this.sensorErrorEnable = sensorErrorEnable;
    }

    public Unsigned getSensorErrorCheckConditionTimer() {
        return sensorErrorCheckConditionTimer;
    }

    /**
     * Identifier 11070, typed Unsigned, unlike the Unsigned16 timers 11051 and 11030. A BACnetAny
     * written here is therefore decoded with the wider Unsigned template.
     */
    public void setSensorErrorCheckConditionTimer(Unsigned sensorErrorCheckConditionTimer) {
        synchronized (BACnetManager.getBACnetManager()) {
            this.sensorErrorCheckConditionTimer = sensorErrorCheckConditionTimer;
            this.notifyPropertyChange(11070, false, sensorErrorCheckConditionTimer);
        }
    }

    public void setSensorErrorCheckConditionTimerWithoutReporter(Unsigned sensorErrorCheckConditionTimer) {
        this.sensorErrorCheckConditionTimer = sensorErrorCheckConditionTimer;
    }

    public BACnetReal getSensorErrorDeadband() {
        return sensorErrorDeadband;
    }

    public void setSensorErrorDeadband(BACnetReal sensorErrorDeadband) {
        synchronized (BACnetManager.getBACnetManager()) {
            this.sensorErrorDeadband = sensorErrorDeadband;
            this.notifyPropertyChange(11071, false, sensorErrorDeadband);
        }
    }

    public void setSensorErrorDeadbandWithoutReporter(BACnetReal sensorErrorDeadband) {
        this.sensorErrorDeadband = sensorErrorDeadband;
    }

    public BACnetReal getSensorErrorDeadbandPercent() {
        return sensorErrorDeadbandPercent;
    }

    /**
     * Identifier 11072. The percent and absolute variants of each deadband are separate fields,
     * and setting one does not recompute the other.
     */
    public void setSensorErrorDeadbandPercent(BACnetReal sensorErrorDeadbandPercent) {
        synchronized (BACnetManager.getBACnetManager()) {
            this.sensorErrorDeadbandPercent = sensorErrorDeadbandPercent;
            this.notifyPropertyChange(11072, false, sensorErrorDeadbandPercent);
        }
    }

    public void setSensorErrorDeadbandPercentWithoutReporter(BACnetReal sensorErrorDeadbandPercent) {
        this.sensorErrorDeadbandPercent = sensorErrorDeadbandPercent;
    }

    public BACnetReal getSensorErrorResetDeadband() {
        return sensorErrorResetDeadband;
    }

    public void setSensorErrorResetDeadband(BACnetReal sensorErrorResetDeadband) {
        synchronized (BACnetManager.getBACnetManager()) {
            this.sensorErrorResetDeadband = sensorErrorResetDeadband;
            this.notifyPropertyChange(11074, false, sensorErrorResetDeadband);
        }
    }

    public void setSensorErrorResetDeadbandWithoutReporter(BACnetReal sensorErrorResetDeadband) {
        this.sensorErrorResetDeadband = sensorErrorResetDeadband;
    }

    public BACnetReal getSensorErrorResetDeadbandPercent() {
        return sensorErrorResetDeadbandPercent;
    }

    public void setSensorErrorResetDeadbandPercent(BACnetReal sensorErrorResetDeadbandPercent) {
        synchronized (BACnetManager.getBACnetManager()) {
            this.sensorErrorResetDeadbandPercent = sensorErrorResetDeadbandPercent;
            this.notifyPropertyChange(11075, false, sensorErrorResetDeadbandPercent);
        }
    }

    public void setSensorErrorResetDeadbandPercentWithoutReporter(BACnetReal sensorErrorResetDeadbandPercent) {
        this.sensorErrorResetDeadbandPercent = sensorErrorResetDeadbandPercent;
    }

    public Unsigned8 getLimitCheckConditionValue() {
        return limitCheckConditionValue;
    }

    public void setLimitCheckConditionValue(Unsigned8 limitCheckConditionValue) {
        synchronized (BACnetManager.getBACnetManager()) {
            this.limitCheckConditionValue = limitCheckConditionValue;
            this.notifyPropertyChange(11052, false, limitCheckConditionValue);
        }
    }

    public void setLimitCheckConditionValueWithoutReporter(Unsigned8 limitCheckConditionValue) {
        this.limitCheckConditionValue = limitCheckConditionValue;
    }

    public BACnetDeviceObjectReference getLimitCheckConditionId() {
        return limitCheckConditionId;
    }

    public void setLimitCheckConditionId(BACnetDeviceObjectReference limitCheckConditionId) {
        synchronized (BACnetManager.getBACnetManager()) {
            this.limitCheckConditionId = limitCheckConditionId;
            this.notifyPropertyChange(11050, false, limitCheckConditionId);
        }
    }

    public void setLimitCheckConditionIdWithoutReporter(BACnetDeviceObjectReference limitCheckConditionId) {
        this.limitCheckConditionId = limitCheckConditionId;
    }

    public Unsigned16 getLimitCheckConditionTimer() {
        return limitCheckConditionTimer;
    }

    /**
     * Identifier 11051, typed Unsigned16. writeProperty's cast to Unsigned16 for this case fails
     * with ClassCastException if a plain Unsigned object is passed in directly rather than as
     * BACnetAny.
     */
    public void setLimitCheckConditionTimer(Unsigned16 limitCheckConditionTimer) {
        synchronized (BACnetManager.getBACnetManager()) {
            this.limitCheckConditionTimer = limitCheckConditionTimer;
            this.notifyPropertyChange(11051, false, limitCheckConditionTimer);
        }
    }

    public void setLimitCheckConditionTimerWithoutReporter(Unsigned16 limitCheckConditionTimer) {
        this.limitCheckConditionTimer = limitCheckConditionTimer;
    }

    public BACnetReal getDeadbandPercent() {
        return deadbandPercent;
    }

    public void setDeadbandPercent(BACnetReal deadbandPercent) {
        synchronized (BACnetManager.getBACnetManager()) {
            this.deadbandPercent = deadbandPercent;
            this.notifyPropertyChange(11080, false, deadbandPercent);
        }
    }

    public void setDeadbandPercentWithoutReporter(BACnetReal deadbandPercent) {
        this.deadbandPercent = deadbandPercent;
    }

    public BACnetLimitEnable getExtraLimitEnable() {
        return extraLimitEnable;
    }

    /**
     * Identifier 11033. Its identifiers 11030 to 11034 are contiguous, but the fields that use
     * them appear in the flag-8 list in declaration order: 11033, 11030, 11031, 11032, with 11034
     * earlier.
     */
    public void setExtraLimitEnable(BACnetLimitEnable extraLimitEnable) {
        synchronized (BACnetManager.getBACnetManager()) {
            this.extraLimitEnable = extraLimitEnable;
            this.notifyPropertyChange(11033, false, extraLimitEnable);
        }
    }

    public void setExtraLimitEnableWithoutReporter(BACnetLimitEnable extraLimitEnable) {
        this.extraLimitEnable = extraLimitEnable;
    }

    public Unsigned16 getExtraLimitCheckConditionTimer() {
        return extraLimitCheckConditionTimer;
    }

    public void setExtraLimitCheckConditionTimer(Unsigned16 extraLimitCheckConditionTimer) {
        synchronized (BACnetManager.getBACnetManager()) {
            this.extraLimitCheckConditionTimer = extraLimitCheckConditionTimer;
            this.notifyPropertyChange(11030, false, extraLimitCheckConditionTimer);
        }
    }

    public void setExtraLimitCheckConditionTimerWithoutReporter(Unsigned16 extraLimitCheckConditionTimer) {
        this.extraLimitCheckConditionTimer = extraLimitCheckConditionTimer;
    }

    public BACnetReal getExtraLimitDeadband() {
        return extraLimitDeadband;
    }

    public void setExtraLimitDeadband(BACnetReal extraLimitDeadband) {
        synchronized (BACnetManager.getBACnetManager()) {
            this.extraLimitDeadband = extraLimitDeadband;
            this.notifyPropertyChange(11031, false, extraLimitDeadband);
        }
    }

    public void setExtraLimitDeadbandWithoutReporter(BACnetReal extraLimitDeadband) {
        this.extraLimitDeadband = extraLimitDeadband;
    }

    public BACnetReal getExtraLimitDeadbandPercent() {
        return extraLimitDeadbandPercent;
    }

    public void setExtraLimitDeadbandPercent(BACnetReal extraLimitDeadbandPercent) {
        synchronized (BACnetManager.getBACnetManager()) {
            this.extraLimitDeadbandPercent = extraLimitDeadbandPercent;
            this.notifyPropertyChange(11032, false, extraLimitDeadbandPercent);
        }
    }

    public void setExtraLimitDeadbandPercentWithoutReporter(BACnetReal extraLimitDeadbandPercent) {
        this.extraLimitDeadbandPercent = extraLimitDeadbandPercent;
    }

    public BACnetBoolean getTestMode() {
        return testMode;
    }

    public void setTestMode(BACnetBoolean testMode) {
        synchronized (BACnetManager.getBACnetManager()) {
            this.testMode = testMode;
            this.notifyPropertyChange(11078, false, testMode);
        }
    }

    public void setTestModeWithoutReporter(BACnetBoolean testMode) {
        this.testMode = testMode;
    }

    public BACnetBoolean getOverride() {
        return override;
    }

    /**
     * Identifier 11062. The flag is only stored and reported; no write method in this class
     * consults it before changing presentValue.
     */
    public void setOverride(BACnetBoolean override) {
        synchronized (BACnetManager.getBACnetManager()) {
            this.override = override;
            this.notifyPropertyChange(11062, false, override);
        }
    }

    public void setOverrideWithoutReporter(BACnetBoolean override) {
        this.override = override;
    }

    public BACnetReal getAnalogMultiplier() {
        return analogMultiplier;
    }

    public void setAnalogMultiplier(BACnetReal analogMultiplier) {
        synchronized (BACnetManager.getBACnetManager()) {
            this.analogMultiplier = analogMultiplier;
            this.notifyPropertyChange(11003, false, analogMultiplier);
        }
    }

    public void setAnalogMultiplierWithoutReporter(BACnetReal analogMultiplier) {
        this.analogMultiplier = analogMultiplier;
    }

    public BACnetInteger getMaxInputCount() {
        return maxInputCount;
    }

    /**
     * Identifier 11054. Identifier 11055 lies between this and minInputCount's 11056 but is absent
     * from every switch, so it reaches the default branches.
     */
    public void setMaxInputCount(BACnetInteger maxInputCount) {
        synchronized (BACnetManager.getBACnetManager()) {
            this.maxInputCount = maxInputCount;
            this.notifyPropertyChange(11054, false, maxInputCount);
        }
    }

    public void setMaxInputCountWithoutReporter(BACnetInteger maxInputCount) {
        this.maxInputCount = maxInputCount;
    }

    public BACnetInteger getMinInputCount() {
        return minInputCount;
    }

    public void setMinInputCount(BACnetInteger minInputCount) {
        synchronized (BACnetManager.getBACnetManager()) {
            this.minInputCount = minInputCount;
            this.notifyPropertyChange(11056, false, minInputCount);
        }
    }

    public void setMinInputCountWithoutReporter(BACnetInteger minInputCount) {
        this.minInputCount = minInputCount;
    }

    public BACnetBoolean getCOVReporting() {
        return covReporting;
    }

    /**
     * The method name capitalizes COV, unlike setCovIncrement. readProperty and both write methods
     * map identifier 11014 to this field.
     */
    public void setCOVReporting(BACnetBoolean covReporting) {
        synchronized (BACnetManager.getBACnetManager()) {
            this.covReporting = covReporting;
            this.notifyPropertyChange(11014, false, covReporting);
        }
    }

    public void setCOVReportingWithoutReporter(BACnetBoolean covReporting) {
        this.covReporting = covReporting;
    }

    public COVReportIntervalList getCOVReportInterval() {
        return covReportInterval;
    }

    public void setCOVReportInterval(COVReportIntervalList covReportInterval) {
        synchronized (BACnetManager.getBACnetManager()) {
            this.covReportInterval = covReportInterval;
            this.notifyPropertyChange(11013, false, covReportInterval);
        }
    }

    public void setCOVReportIntervalWithoutReporter(COVReportIntervalList covReportInterval) {
        this.covReportInterval = covReportInterval;
    }

    public Unsigned8 getInputType() {
        return inputType;
    }

    public void setInputType(Unsigned8 inputType) {
        synchronized (BACnetManager.getBACnetManager()) {
            this.inputType = inputType;
            this.notifyPropertyChange(11049, false, inputType);
        }
    }

    public void setInputTypeWithoutReporter(Unsigned8 inputType) {
        this.inputType = inputType;
    }

    public BACnetDeviceObjectReference getFeedbackRegistObject() {
        return feedbackRegistObject;
    }

    public void setFeedbackRegistObject(BACnetDeviceObjectReference feedbackRegistObject) {
        synchronized (BACnetManager.getBACnetManager()) {
            this.feedbackRegistObject = feedbackRegistObject;
            this.notifyPropertyChange(11038, false, feedbackRegistObject);
        }
    }

    public void setFeedbackRegistObjectWithoutReporter(BACnetDeviceObjectReference feedbackRegistObject) {
        this.feedbackRegistObject = feedbackRegistObject;
    }

    public Unsigned8 getConvertType() {
        return convertType;
    }

    /**
     * Identifier 11010, typed Unsigned8, like 11049, 11052 and 11069. Those four identifiers get
     * Unsigned8 templates from newPropertyInstance.
     */
    public void setConvertType(Unsigned8 convertType) {
        synchronized (BACnetManager.getBACnetManager()) {
            this.convertType = convertType;
            this.notifyPropertyChange(11010, false, convertType);
        }
    }

    public void setConvertTypeWithoutReporter(Unsigned8 convertType) {
        this.convertType = convertType;
    }

    public BACnetReal getFilterNo() {
        return filterNo;
    }

    public void setFilterNo(BACnetReal filterNo) {
        synchronized (BACnetManager.getBACnetManager()) {
            this.filterNo = filterNo;
            this.notifyPropertyChange(11043, false, filterNo);
        }
    }

    public void setFilterNoWithoutReporter(BACnetReal filterNo) {
        this.filterNo = filterNo;
    }

    public BACnetBoolean getReverseType() {
        return reverseType;
    }

    public void setReverseType(BACnetBoolean reverseType) {
        synchronized (BACnetManager.getBACnetManager()) {
            this.reverseType = reverseType;
            this.notifyPropertyChange(11065, false, reverseType);
        }
    }

    public void setReverseTypeWithoutReporter(BACnetBoolean reverseType) {
        this.reverseType = reverseType;
    }

    public BACnetDeviceObjectReference getReverseChangeId() {
        return reverseChangeId;
    }

    public void setReverseChangeId(BACnetDeviceObjectReference reverseChangeId) {
        synchronized (BACnetManager.getBACnetManager()) {
            this.reverseChangeId = reverseChangeId;
            this.notifyPropertyChange(11064, false, reverseChangeId);
        }
    }

    public void setReverseChangeIdWithoutReporter(BACnetDeviceObjectReference reverseChangeId) {
        this.reverseChangeId = reverseChangeId;
    }

    public CharacterString getEventMessageText() {
        return eventMessageText;
    }

    public void setEventMessageText(CharacterString eventMessageText) {
        synchronized (BACnetManager.getBACnetManager()) {
            this.eventMessageText = eventMessageText;
            this.notifyPropertyChange(11028, false, eventMessageText);
        }
    }

    public void setEventMessageTextWithoutReporter(CharacterString eventMessageText) {
        this.eventMessageText = eventMessageText;
    }

    public CharacterString getInputSnvtType() {
        return inputSnvtType;
    }

    public void setInputSnvtType(CharacterString inputSnvtType) {
        synchronized (BACnetManager.getBACnetManager()) {
            this.inputSnvtType = inputSnvtType;
            this.notifyPropertyChange(11081, false, inputSnvtType);
        }
    }

    public void setInputSnvtTypeWithoutReporter(CharacterString inputSnvtType) {
        this.inputSnvtType = inputSnvtType;
    }

    public Unsigned getInputNvIndex() {
        return inputNvIndex;
    }

    /**
     * Identifier 11082, typed Unsigned. It pairs with inputSnvtType under 11081 as consecutive
     * identifiers.
     */
    public void setInputNvIndex(Unsigned inputNvIndex) {
        synchronized (BACnetManager.getBACnetManager()) {
            this.inputNvIndex = inputNvIndex;
            this.notifyPropertyChange(11082, false, inputNvIndex);
        }
    }

    public void setInputNvIndexWithoutReporter(Unsigned inputNvIndex) {
        this.inputNvIndex = inputNvIndex;
    }

    public BACnetBoolean getGroupBindEnable() {
        return groupBindEnable;
    }

    public void setGroupBindEnable(BACnetBoolean groupBindEnable) {
        synchronized (BACnetManager.getBACnetManager()) {
            this.groupBindEnable = groupBindEnable;
            this.notifyPropertyChange(11087, false, groupBindEnable);
        }
    }

    public void setGroupBindEnableWithoutReporter(BACnetBoolean groupBindEnable) {
        this.groupBindEnable = groupBindEnable;
    }

    public CharacterString getNvStructProperty() {
        return nvStructProperty;
    }

    public void setNvStructProperty(CharacterString nvStructProperty) {
        synchronized (BACnetManager.getBACnetManager()) {
            this.nvStructProperty = nvStructProperty;
            this.notifyPropertyChange(11088, false, nvStructProperty);
        }
    }

    public void setNvStructPropertyWithoutReporter(CharacterString nvStructProperty) {
        this.nvStructProperty = nvStructProperty;
    }

    public BACnetBoolean getDuplexLogicalPoint() {
        return duplexLogicalPoint;
    }

    /**
     * Identifier 11089, the highest identifier in the table and the last entry in both the flag-8
     * and flag-80 lists.
     */
    public void setDuplexLogicalPoint(BACnetBoolean duplexLogicalPoint) {
        synchronized (BACnetManager.getBACnetManager()) {
            this.duplexLogicalPoint = duplexLogicalPoint;
            this.notifyPropertyChange(11089, false, duplexLogicalPoint);
        }
    }

    public void setDuplexLogicalPointWithoutReporter(BACnetBoolean duplexLogicalPoint) {
        this.duplexLogicalPoint = duplexLogicalPoint;
    }

    /**
     * Sets one property by identifier through its reporting setter, so a successful write always
     * produces a change notification. An identifier outside the table raises
     * BACnetPropertyException(32), either in the BACnetAny branch or in the default case.
     */
    public void writeProperty(int propertyIdentifier, com.selletor.bacnet.asn1.ASN1Encodable value) throws com.selletor.bacnet.BACnetException {
        // A BACnetAny holds an encoding that has no concrete type yet. It is decoded into the type
        // newPropertyInstance names for this identifier; for example, a write to 11051 becomes an
        // Unsigned16 before the cast in that case.
        if (value instanceof com.selletor.bacnet.basepdu.BACnetAny) {
            com.selletor.bacnet.basepdu.BACnetAny any = (com.selletor.bacnet.basepdu.BACnetAny) value;
            com.selletor.bacnet.asn1.ASN1Encodable tmp = newPropertyInstance(propertyIdentifier);
            // A null template means the identifier is not one of this object's properties, so the
            // write is refused before getAs is attempted.
            if (tmp == null) {
                throw new com.selletor.bacnet.BACnetPropertyException(32);
            }
            // After this, value has the type the matching case casts to. A value that is not a
            // BACnetAny skips conversion, so it must already be of that type or the cast throws
            // ClassCastException.
            value = any.getAs(tmp);
        }
        // Cases are in ascending identifier order and each returns right after its setter, so
        // there is no fall-through. Locking and notification happen inside the setter, not in this
        // method.
        switch (propertyIdentifier) {
            case 0:
                setAckedTransitions((com.selletor.bacnet.basepdu.BACnetEventTransitionBits) value);
                return;
            case 17:
                setNotificationClass((com.selletor.bacnet.basepdu.Unsigned) value);
                return;
            case 22:
                setCovIncrement((com.selletor.bacnet.basepdu.BACnetReal) value);
                return;
            case 25:
                setDeadband((com.selletor.bacnet.basepdu.BACnetReal) value);
                return;
            case 28:
                setDescription((com.selletor.bacnet.basepdu.CharacterString) value);
                return;
            case 31:
                setDeviceType((com.selletor.bacnet.basepdu.CharacterString) value);
                return;
            case 35:
                setEventEnable((com.selletor.bacnet.basepdu.BACnetEventTransitionBits) value);
                return;
            case 36:
                setEventState((com.selletor.bacnet.basepdu.BACnetEventState) value);
                return;
            case 45:
                setHighLimit((com.selletor.bacnet.basepdu.BACnetReal) value);
                return;
            case 52:
                setLimitEnable((com.selletor.bacnet.basepdu.BACnetLimitEnable) value);
                return;
            case 59:
                setLowLimit((com.selletor.bacnet.basepdu.BACnetReal) value);
                return;
            case 65:
                setMaxPresValue((com.selletor.bacnet.basepdu.BACnetReal) value);
                return;
            case 69:
                setMinPresValue((com.selletor.bacnet.basepdu.BACnetReal) value);
                return;
            case 72:
                setNotifyType((com.selletor.bacnet.basepdu.BACnetNotifyType) value);
                return;
            case 75:
                // Identifiers 75, 77 and 79 go through the same setters as any other property, so
                // identifier, name and type can each be changed on this path without any check
                // against the others.
                setObjectIdentifier((com.selletor.bacnet.basepdu.BACnetObjectIdentifier) value);
                return;
            case 77:
                setObjectName((com.selletor.bacnet.basepdu.CharacterString) value);
                return;
            case 79:
                setObjectType((com.selletor.bacnet.basepdu.BACnetObjectType) value);
                return;
            case 81:
                setOutOfService((com.selletor.bacnet.basepdu.BACnetBoolean) value);
                return;
            case 85:
                setPresentValue((com.selletor.bacnet.basepdu.BACnetReal) value);
                return;
            case 103:
                setReliability((com.selletor.bacnet.basepdu.BACnetReliability) value);
                return;
            case 106:
                setResolution((com.selletor.bacnet.basepdu.BACnetReal) value);
                return;
            case 111:
                setStatusFlags((com.selletor.bacnet.basepdu.BACnetStatusFlags) value);
                return;
            case 113:
                setTimeDelay((com.selletor.bacnet.basepdu.Unsigned) value);
                return;
            case 117:
                setUnits((com.selletor.bacnet.basepdu.BACnetEngineeringUnits) value);
                return;
            case 118:
                setUpdateInterval((com.selletor.bacnet.basepdu.Unsigned) value);
                return;
            case 130:
                setEventTimeStamps((com.selletor.bacnet.basepdu.ArrayOf3_BACnetTimeStamp) value);
                return;
            case 168:
                setProfileName((com.selletor.bacnet.basepdu.CharacterString) value);
                return;
            // The cast type in each case here matches the instance newPropertyInstance returns,
            // for example Unsigned8 for 11010 and Unsigned16 for 11030. Changing one switch
            // without the other makes a converted BACnetAny fail the cast.
            case 11003:
                setAnalogMultiplier((com.selletor.bacnet.basepdu.BACnetReal) value);
                return;
            case 11010:
                setConvertType((com.selletor.bacnet.basepdu.Unsigned8) value);
                return;
            case 11013:
                setCOVReportInterval((com.selletor.bacnet.basepdu.COVReportIntervalList) value);
                return;
            case 11014:
                setCOVReporting((com.selletor.bacnet.basepdu.BACnetBoolean) value);
                return;
            case 11028:
                setEventMessageText((com.selletor.bacnet.basepdu.CharacterString) value);
                return;
            case 11029:
                setExtraHighLimit((com.selletor.bacnet.basepdu.BACnetReal) value);
                return;
            case 11030:
                setExtraLimitCheckConditionTimer((com.selletor.bacnet.basepdu.Unsigned16) value);
                return;
            case 11031:
                setExtraLimitDeadband((com.selletor.bacnet.basepdu.BACnetReal) value);
                return;
            case 11032:
                setExtraLimitDeadbandPercent((com.selletor.bacnet.basepdu.BACnetReal) value);
                return;
            case 11033:
                setExtraLimitEnable((com.selletor.bacnet.basepdu.BACnetLimitEnable) value);
                return;
            case 11034:
                setExtraLowLimit((com.selletor.bacnet.basepdu.BACnetReal) value);
                return;
            case 11038:
                setFeedbackRegistObject((com.selletor.bacnet.basepdu.BACnetDeviceObjectReference) value);
                return;
            case 11043:
                setFilterNo((com.selletor.bacnet.basepdu.BACnetReal) value);
                return;
            case 11044:
                setHighcutEnable((com.selletor.bacnet.basepdu.BACnetBoolean) value);
                return;
            case 11047:
                setInputCountValue((com.selletor.bacnet.basepdu.BACnetInteger) value);
                return;
            case 11049:
                setInputType((com.selletor.bacnet.basepdu.Unsigned8) value);
                return;
            case 11050:
                setLimitCheckConditionId((com.selletor.bacnet.basepdu.BACnetDeviceObjectReference) value);
                return;
            case 11051:
                setLimitCheckConditionTimer((com.selletor.bacnet.basepdu.Unsigned16) value);
                return;
            case 11052:
                setLimitCheckConditionValue((com.selletor.bacnet.basepdu.Unsigned8) value);
                return;
            case 11053:
                setLowcutEnable((com.selletor.bacnet.basepdu.BACnetBoolean) value);
                return;
            case 11054:
                setMaxInputCount((com.selletor.bacnet.basepdu.BACnetInteger) value);
                return;
            case 11056:
                setMinInputCount((com.selletor.bacnet.basepdu.BACnetInteger) value);
                return;
            case 11062:
                setOverride((com.selletor.bacnet.basepdu.BACnetBoolean) value);
                return;
            case 11064:
                setReverseChangeId((com.selletor.bacnet.basepdu.BACnetDeviceObjectReference) value);
                return;
            case 11065:
                setReverseType((com.selletor.bacnet.basepdu.BACnetBoolean) value);
                return;
            case 11068:
                setScanningConditionId((com.selletor.bacnet.basepdu.BACnetDeviceObjectReference) value);
                return;
            case 11069:
                setScanningCondition((com.selletor.bacnet.basepdu.Unsigned8) value);
                return;
            case 11070:
                setSensorErrorCheckConditionTimer((com.selletor.bacnet.basepdu.Unsigned) value);
                return;
            case 11071:
                setSensorErrorDeadband((com.selletor.bacnet.basepdu.BACnetReal) value);
                return;
            case 11072:
                setSensorErrorDeadbandPercent((com.selletor.bacnet.basepdu.BACnetReal) value);
                return;
            case 11073:
                setSensorErrorEnable((com.selletor.bacnet.basepdu.BACnetBoolean) value);
                return;
            case 11074:
                setSensorErrorResetDeadband((com.selletor.bacnet.basepdu.BACnetReal) value);
                return;
            case 11075:
                setSensorErrorResetDeadbandPercent((com.selletor.bacnet.basepdu.BACnetReal) value);
                return;
            case 11078:
                setTestMode((com.selletor.bacnet.basepdu.BACnetBoolean) value);
                return;
            case 11080:
                setDeadbandPercent((com.selletor.bacnet.basepdu.BACnetReal) value);
                return;
            case 11081:
                setInputSnvtType((com.selletor.bacnet.basepdu.CharacterString) value);
                return;
            case 11082:
                setInputNvIndex((com.selletor.bacnet.basepdu.Unsigned) value);
                return;
            case 11087:
                setGroupBindEnable((com.selletor.bacnet.basepdu.BACnetBoolean) value);
                return;
            case 11088:
                setNvStructProperty((com.selletor.bacnet.basepdu.CharacterString) value);
                return;
            case 11089:
                setDuplexLogicalPoint((com.selletor.bacnet.basepdu.BACnetBoolean) value);
                return;
            // Unknown identifiers reach this branch only when value was not a BACnetAny; a
            // BACnetAny with an unknown identifier already failed at the null-template check.
            default:
                throw new com.selletor.bacnet.BACnetPropertyException(32);
        }
    }

    /**
     * Converts and dispatches exactly as writeProperty does, but stores the value without locking
     * the BACnetManager and without calling notifyPropertyChange. A write through this method
     * therefore sends no change report.
     */
    public void writePropertyWithoutReporter(int propertyIdentifier, com.selletor.bacnet.asn1.ASN1Encodable value) throws com.selletor.bacnet.BACnetException {
        // The BACnetAny conversion matches writeProperty, including the
        // BACnetPropertyException(32) thrown for an identifier that has no template.
        if (value instanceof com.selletor.bacnet.basepdu.BACnetAny) {
            com.selletor.bacnet.basepdu.BACnetAny any = (com.selletor.bacnet.basepdu.BACnetAny) value;
            com.selletor.bacnet.asn1.ASN1Encodable tmp = newPropertyInstance(propertyIdentifier);
            if (tmp == null) {
                throw new com.selletor.bacnet.BACnetPropertyException(32);
            }
            value = any.getAs(tmp);
        }
        // The eight required identifiers (36, 75, 77, 79, 81, 85, 111 and 117) go through their
        // WithoutReporter setters, and the rest assign the field directly. Both forms only assign,
        // so the result is the same.
        switch (propertyIdentifier) {
            case 0:
                this.ackedTransitions = (com.selletor.bacnet.basepdu.BACnetEventTransitionBits) value;
                return;
            case 17:
                this.notificationClass = (com.selletor.bacnet.basepdu.Unsigned) value;
                return;
            case 22:
                this.covIncrement = (com.selletor.bacnet.basepdu.BACnetReal) value;
                return;
            case 25:
                this.deadband = (com.selletor.bacnet.basepdu.BACnetReal) value;
                return;
            case 28:
                this.description = (com.selletor.bacnet.basepdu.CharacterString) value;
                return;
            case 31:
                this.deviceType = (com.selletor.bacnet.basepdu.CharacterString) value;
                return;
            case 35:
                this.eventEnable = (com.selletor.bacnet.basepdu.BACnetEventTransitionBits) value;
                return;
            case 36:
                setEventStateWithoutReporter((com.selletor.bacnet.basepdu.BACnetEventState) value);
                return;
            case 45:
                this.highLimit = (com.selletor.bacnet.basepdu.BACnetReal) value;
                return;
            case 52:
                this.limitEnable = (com.selletor.bacnet.basepdu.BACnetLimitEnable) value;
                return;
            case 59:
                this.lowLimit = (com.selletor.bacnet.basepdu.BACnetReal) value;
                return;
            case 65:
                this.maxPresValue = (com.selletor.bacnet.basepdu.BACnetReal) value;
                return;
            case 69:
                this.minPresValue = (com.selletor.bacnet.basepdu.BACnetReal) value;
                return;
            case 72:
                this.notifyType = (com.selletor.bacnet.basepdu.BACnetNotifyType) value;
                return;
            case 75:
                setObjectIdentifierWithoutReporter((com.selletor.bacnet.basepdu.BACnetObjectIdentifier) value);
                return;
            case 77:
                setObjectNameWithoutReporter((com.selletor.bacnet.basepdu.CharacterString) value);
                return;
            case 79:
                setObjectTypeWithoutReporter((com.selletor.bacnet.basepdu.BACnetObjectType) value);
                return;
            case 81:
                setOutOfServiceWithoutReporter((com.selletor.bacnet.basepdu.BACnetBoolean) value);
                return;
            case 85:
                setPresentValueWithoutReporter((com.selletor.bacnet.basepdu.BACnetReal) value);
                return;
            case 103:
                this.reliability = (com.selletor.bacnet.basepdu.BACnetReliability) value;
                return;
            case 106:
                this.resolution = (com.selletor.bacnet.basepdu.BACnetReal) value;
                return;
            case 111:
                setStatusFlagsWithoutReporter((com.selletor.bacnet.basepdu.BACnetStatusFlags) value);
                return;
            case 113:
                this.timeDelay = (com.selletor.bacnet.basepdu.Unsigned) value;
                return;
            case 117:
                setUnitsWithoutReporter((com.selletor.bacnet.basepdu.BACnetEngineeringUnits) value);
                return;
            case 118:
                this.updateInterval = (com.selletor.bacnet.basepdu.Unsigned) value;
                return;
            case 130:
                this.eventTimeStamps = (com.selletor.bacnet.basepdu.ArrayOf3_BACnetTimeStamp) value;
                return;
            case 168:
                this.profileName = (com.selletor.bacnet.basepdu.CharacterString) value;
                return;
            case 11003:
                this.analogMultiplier = (com.selletor.bacnet.basepdu.BACnetReal) value;
                return;
            case 11010:
                this.convertType = (com.selletor.bacnet.basepdu.Unsigned8) value;
                return;
            case 11013:
                this.covReportInterval = (com.selletor.bacnet.basepdu.COVReportIntervalList) value;
                return;
            case 11014:
                this.covReporting = (com.selletor.bacnet.basepdu.BACnetBoolean) value;
                return;
            case 11028:
                this.eventMessageText = (com.selletor.bacnet.basepdu.CharacterString) value;
                return;
            case 11029:
                this.extraHighLimit = (com.selletor.bacnet.basepdu.BACnetReal) value;
                return;
            case 11030:
                this.extraLimitCheckConditionTimer = (com.selletor.bacnet.basepdu.Unsigned16) value;
                return;
            case 11031:
                this.extraLimitDeadband = (com.selletor.bacnet.basepdu.BACnetReal) value;
                return;
            case 11032:
                this.extraLimitDeadbandPercent = (com.selletor.bacnet.basepdu.BACnetReal) value;
                return;
            case 11033:
                this.extraLimitEnable = (com.selletor.bacnet.basepdu.BACnetLimitEnable) value;
                return;
            case 11034:
                this.extraLowLimit = (com.selletor.bacnet.basepdu.BACnetReal) value;
                return;
            case 11038:
                this.feedbackRegistObject = (com.selletor.bacnet.basepdu.BACnetDeviceObjectReference) value;
                return;
            case 11043:
                this.filterNo = (com.selletor.bacnet.basepdu.BACnetReal) value;
                return;
            case 11044:
                this.highcutEnable = (com.selletor.bacnet.basepdu.BACnetBoolean) value;
                return;
            case 11047:
                this.inputCountValue = (com.selletor.bacnet.basepdu.BACnetInteger) value;
                return;
            case 11049:
                this.inputType = (com.selletor.bacnet.basepdu.Unsigned8) value;
                return;
            case 11050:
                this.limitCheckConditionId = (com.selletor.bacnet.basepdu.BACnetDeviceObjectReference) value;
                return;
            case 11051:
                this.limitCheckConditionTimer = (com.selletor.bacnet.basepdu.Unsigned16) value;
                return;
            case 11052:
                this.limitCheckConditionValue = (com.selletor.bacnet.basepdu.Unsigned8) value;
                return;
            case 11053:
                this.lowcutEnable = (com.selletor.bacnet.basepdu.BACnetBoolean) value;
                return;
            case 11054:
                this.maxInputCount = (com.selletor.bacnet.basepdu.BACnetInteger) value;
                return;
            case 11056:
                this.minInputCount = (com.selletor.bacnet.basepdu.BACnetInteger) value;
                return;
            case 11062:
                this.override = (com.selletor.bacnet.basepdu.BACnetBoolean) value;
                return;
            case 11064:
                this.reverseChangeId = (com.selletor.bacnet.basepdu.BACnetDeviceObjectReference) value;
                return;
            case 11065:
                this.reverseType = (com.selletor.bacnet.basepdu.BACnetBoolean) value;
                return;
            case 11068:
                this.scanningConditionId = (com.selletor.bacnet.basepdu.BACnetDeviceObjectReference) value;
                return;
            case 11069:
                this.scanningCondition = (com.selletor.bacnet.basepdu.Unsigned8) value;
                return;
            case 11070:
                this.sensorErrorCheckConditionTimer = (com.selletor.bacnet.basepdu.Unsigned) value;
                return;
            case 11071:
                this.sensorErrorDeadband = (com.selletor.bacnet.basepdu.BACnetReal) value;
                return;
            case 11072:
                this.sensorErrorDeadbandPercent = (com.selletor.bacnet.basepdu.BACnetReal) value;
                return;
            case 11073:
                this.sensorErrorEnable = (com.selletor.bacnet.basepdu.BACnetBoolean) value;
                return;
            case 11074:
                this.sensorErrorResetDeadband = (com.selletor.bacnet.basepdu.BACnetReal) value;
                return;
            case 11075:
                this.sensorErrorResetDeadbandPercent = (com.selletor.bacnet.basepdu.BACnetReal) value;
                return;
            case 11078:
                this.testMode = (com.selletor.bacnet.basepdu.BACnetBoolean) value;
                return;
            case 11080:
                this.deadbandPercent = (com.selletor.bacnet.basepdu.BACnetReal) value;
                return;
            case 11081:
                this.inputSnvtType = (com.selletor.bacnet.basepdu.CharacterString) value;
                return;
            case 11082:
                this.inputNvIndex = (com.selletor.bacnet.basepdu.Unsigned) value;
                return;
            case 11087:
                this.groupBindEnable = (com.selletor.bacnet.basepdu.BACnetBoolean) value;
                return;
            case 11088:
                this.nvStructProperty = (com.selletor.bacnet.basepdu.CharacterString) value;
                return;
            case 11089:
                this.duplexLogicalPoint = (com.selletor.bacnet.basepdu.BACnetBoolean) value;
                return;
            // Same exception as writeProperty's default, so callers can treat an unknown
            // identifier the same way on either write path.
            default:
                throw new com.selletor.bacnet.BACnetPropertyException(32);
        }
    }

    /**
     * Returns the stored value for an identifier by calling its getter. An optional property that
     * was never written gives null, while an unknown identifier throws. Because this method
     * declares no throws clause, BACnetPropertyException must be an unchecked exception for it to
     * compile.
     */
    public com.selletor.bacnet.asn1.ASN1Encodable readProperty(int propertyIdentifier) {
        // The cases mirror writeProperty one for one. For example, readProperty(11089) returns
        // duplexLogicalPoint, the same field setDuplexLogicalPoint reports under 11089.
        switch (propertyIdentifier) {
            case 0:
                return getAckedTransitions();
            case 17:
                return getNotificationClass();
            case 22:
                return getCovIncrement();
            case 25:
                return getDeadband();
            case 28:
                return getDescription();
            case 31:
                return getDeviceType();
            case 35:
                return getEventEnable();
            case 36:
                return getEventState();
            case 45:
                return getHighLimit();
            case 52:
                return getLimitEnable();
            case 59:
                return getLowLimit();
            case 65:
                return getMaxPresValue();
            case 69:
                return getMinPresValue();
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
            case 103:
                return getReliability();
            case 106:
                return getResolution();
            case 111:
                return getStatusFlags();
            case 113:
                return getTimeDelay();
            case 117:
                return getUnits();
            case 118:
                return getUpdateInterval();
            case 130:
                return getEventTimeStamps();
            case 168:
                return getProfileName();
            case 11003:
                return getAnalogMultiplier();
            case 11010:
                return getConvertType();
            case 11013:
                return getCOVReportInterval();
            case 11014:
                return getCOVReporting();
            case 11028:
                return getEventMessageText();
            case 11029:
                return getExtraHighLimit();
            case 11030:
                return getExtraLimitCheckConditionTimer();
            case 11031:
                return getExtraLimitDeadband();
            case 11032:
                return getExtraLimitDeadbandPercent();
            case 11033:
                return getExtraLimitEnable();
            case 11034:
                return getExtraLowLimit();
            case 11038:
                return getFeedbackRegistObject();
            case 11043:
                return getFilterNo();
            case 11044:
                return getHighcutEnable();
            case 11047:
                return getInputCountValue();
            case 11049:
                return getInputType();
            case 11050:
                return getLimitCheckConditionId();
            case 11051:
                return getLimitCheckConditionTimer();
            case 11052:
                return getLimitCheckConditionValue();
            case 11053:
                return getLowcutEnable();
            case 11054:
                return getMaxInputCount();
            case 11056:
                return getMinInputCount();
            case 11062:
                return getOverride();
            case 11064:
                return getReverseChangeId();
            case 11065:
                return getReverseType();
            case 11068:
                return getScanningConditionId();
            case 11069:
                return getScanningCondition();
            case 11070:
                return getSensorErrorCheckConditionTimer();
            case 11071:
                return getSensorErrorDeadband();
            case 11072:
                return getSensorErrorDeadbandPercent();
            case 11073:
                return getSensorErrorEnable();
            case 11074:
                return getSensorErrorResetDeadband();
            case 11075:
                return getSensorErrorResetDeadbandPercent();
            case 11078:
                return getTestMode();
            case 11080:
                return getDeadbandPercent();
            case 11081:
                return getInputSnvtType();
            case 11082:
                return getInputNvIndex();
            case 11087:
                return getGroupBindEnable();
            case 11088:
                return getNvStructProperty();
            case 11089:
                return getDuplexLogicalPoint();
            // Thrown for any identifier that none of the cases match, using the same code 32 as
            // the write methods.
            default:
                throw new com.selletor.bacnet.BACnetPropertyException(32);
        }
    }

    @Override
    public java.lang.String getObjectTypeString() {
        // A fixed label for this class, independent of the current value of the objectType field.
        return "AnalogInput";
    }

    @Override
    public java.lang.String getPropertyIdentifierString(int propertyIdentifier) {
        // Wraps the number in a BACnetPropertyIdentifier and returns its tagString. hasProperty is
        // not consulted, so the method also accepts identifiers this object lacks.
        return new com.selletor.bacnet.basepdu.BACnetPropertyIdentifier(propertyIdentifier).tagString();
    }

    // 8 = all properties, 105 = required properties, 80 = optional properties
    @Override
    public int[] getPropertyIdentifiers(int propertyDivisionFlag) {
        // Flag 8 returns every property in field declaration order, with required and optional
        // mixed. For example, 85 (required) is followed by 28 and 31 (optional) and then 111
        // (required). A new array is built on every call.
        if (propertyDivisionFlag == 8) {
            return new int[]{75, 77, 79, 85, 28, 31, 111, 36, 103, 81, 118, 117, 69, 65, 106, 22, 113, 17, 45, 59, 25, 52, 35, 0, 72, 130, 168, 11047, 11068, 11069, 11029, 11034, 11053, 11044, 11073, 11070, 11071, 11072, 11074, 11075, 11052, 11050, 11051, 11080, 11033, 11030, 11031, 11032, 11078, 11062, 11003, 11054, 11056, 11014, 11013, 11049, 11038, 11010, 11043, 11065, 11064, 11028, 11081, 11082, 11087, 11088, 11089};
        }
        // Every flag other than 8 and 105 reaches this branch, and only 80 returns an array here.
        // Flags such as 0 or 9 return null, so callers need to check for null.
        if (propertyDivisionFlag != 105) {
            if (propertyDivisionFlag == 80) {
                // Flag 80 returns the flag-8 list with the eight required identifiers removed, in
                // the same order. Its 59 entries plus the 8 from flag 105 make up the 67 entries
                // of flag 8.
                return new int[]{28, 31, 103, 118, 69, 65, 106, 22, 113, 17, 45, 59, 25, 52, 35, 0, 72, 130, 168, 11047, 11068, 11069, 11029, 11034, 11053, 11044, 11073, 11070, 11071, 11072, 11074, 11075, 11052, 11050, 11051, 11080, 11033, 11030, 11031, 11032, 11078, 11062, 11003, 11054, 11056, 11014, 11013, 11049, 11038, 11010, 11043, 11065, 11064, 11028, 11081, 11082, 11087, 11088, 11089};
            }
            // An unrecognized flag gets null rather than an empty array.
            return null;
        }
        // Flag 105 returns the eight identifiers for which hasProperty returns 1, in the order
        // they appear in the flag-8 list.
        return new int[]{75, 77, 79, 85, 111, 36, 81, 117};
    }

    // 1 = required property, -1 = optional property, 0 = not supported
    @Override
    public int hasProperty(int propertyIdentifier) {
        // Grouped case labels fall through to a shared return. For example, hasProperty(28)
        // returns -1, hasProperty(85) returns 1, and an identifier in neither group, such as 4,
        // returns 0.
        switch (propertyIdentifier) {
            case 0:
            case 17:
            case 22:
            case 25:
            case 28:
            case 31:
            case 35:
            case 45:
            case 52:
            case 59:
            case 65:
            case 69:
            case 72:
            case 103:
            case 106:
            case 113:
            case 118:
            case 130:
            case 168:
            case 11003:
            case 11010:
            case 11013:
            case 11014:
            case 11028:
            case 11029:
            case 11030:
            case 11031:
            case 11032:
            case 11033:
            case 11034:
            case 11038:
            case 11043:
            case 11044:
            case 11047:
            case 11049:
            case 11050:
            case 11051:
            case 11052:
            case 11053:
            case 11054:
            case 11056:
            case 11062:
            case 11064:
            case 11065:
            case 11068:
            case 11069:
            case 11070:
            case 11071:
            case 11072:
            case 11073:
            case 11074:
            case 11075:
            case 11078:
            case 11080:
            case 11081:
            case 11082:
            case 11087:
            case 11088:
            case 11089:
                // This group must hold the same identifiers as the flag-80 list, and the group
                // below must match the flag-105 list. Otherwise getPropertyIdentifiers and
                // hasProperty would disagree about a property.
                return -1;
            case 36:
            case 75:
            case 77:
            case 79:
            case 81:
            case 85:
            case 111:
            case 117:
                return 1;
            default:
                return 0;
        }
    }

    @Override
    public com.selletor.bacnet.asn1.ASN1Encodable newPropertyInstance(int propertyIdentifier) {
        // Returns a new, empty instance of the type each identifier is stored as. Both write
        // methods pass it to BACnetAny.getAs as the decode target, and a null result for an
        // unknown identifier is what makes those writes throw.
        switch (propertyIdentifier) {
            case 0:
                return new com.selletor.bacnet.basepdu.BACnetEventTransitionBits();
            case 17:
                return new com.selletor.bacnet.basepdu.Unsigned();
            case 22:
                return new com.selletor.bacnet.basepdu.BACnetReal();
            case 25:
                return new com.selletor.bacnet.basepdu.BACnetReal();
            case 28:
                return new com.selletor.bacnet.basepdu.CharacterString();
            case 31:
                return new com.selletor.bacnet.basepdu.CharacterString();
            case 35:
                return new com.selletor.bacnet.basepdu.BACnetEventTransitionBits();
            case 36:
                return new com.selletor.bacnet.basepdu.BACnetEventState();
            case 45:
                return new com.selletor.bacnet.basepdu.BACnetReal();
            case 52:
                return new com.selletor.bacnet.basepdu.BACnetLimitEnable();
            case 59:
                return new com.selletor.bacnet.basepdu.BACnetReal();
            case 65:
                return new com.selletor.bacnet.basepdu.BACnetReal();
            case 69:
                return new com.selletor.bacnet.basepdu.BACnetReal();
            case 72:
                return new com.selletor.bacnet.basepdu.BACnetNotifyType();
            case 75:
                return new com.selletor.bacnet.basepdu.BACnetObjectIdentifier();
            case 77:
                return new com.selletor.bacnet.basepdu.CharacterString();
            case 79:
                return new com.selletor.bacnet.basepdu.BACnetObjectType();
            case 81:
                return new com.selletor.bacnet.basepdu.BACnetBoolean();
            case 85:
                return new com.selletor.bacnet.basepdu.BACnetReal();
            case 103:
                return new com.selletor.bacnet.basepdu.BACnetReliability();
            case 106:
                return new com.selletor.bacnet.basepdu.BACnetReal();
            case 111:
                return new com.selletor.bacnet.basepdu.BACnetStatusFlags();
            case 113:
                return new com.selletor.bacnet.basepdu.Unsigned();
            case 117:
                return new com.selletor.bacnet.basepdu.BACnetEngineeringUnits();
            case 118:
                return new com.selletor.bacnet.basepdu.Unsigned();
            case 130:
                return new com.selletor.bacnet.basepdu.ArrayOf3_BACnetTimeStamp();
            case 168:
                return new com.selletor.bacnet.basepdu.CharacterString();
            case 11003:
                return new com.selletor.bacnet.basepdu.BACnetReal();
            case 11010:
                // Several identifiers share a type, but the width variants are chosen per property
                // and must match the field and the cast. For example, 11052 is Unsigned8, 11051 is
                // Unsigned16 and 11070 is Unsigned.
                return new com.selletor.bacnet.basepdu.Unsigned8();
            case 11013:
                return new com.selletor.bacnet.basepdu.COVReportIntervalList();
            case 11014:
                return new com.selletor.bacnet.basepdu.BACnetBoolean();
            case 11028:
                return new com.selletor.bacnet.basepdu.CharacterString();
            case 11029:
                return new com.selletor.bacnet.basepdu.BACnetReal();
            case 11030:
                return new com.selletor.bacnet.basepdu.Unsigned16();
            case 11031:
                return new com.selletor.bacnet.basepdu.BACnetReal();
            case 11032:
                return new com.selletor.bacnet.basepdu.BACnetReal();
            case 11033:
                return new com.selletor.bacnet.basepdu.BACnetLimitEnable();
            case 11034:
                return new com.selletor.bacnet.basepdu.BACnetReal();
            case 11038:
                return new com.selletor.bacnet.basepdu.BACnetDeviceObjectReference();
            case 11043:
                return new com.selletor.bacnet.basepdu.BACnetReal();
            case 11044:
                return new com.selletor.bacnet.basepdu.BACnetBoolean();
            case 11047:
                return new com.selletor.bacnet.basepdu.BACnetInteger();
            case 11049:
                return new com.selletor.bacnet.basepdu.Unsigned8();
            case 11050:
                return new com.selletor.bacnet.basepdu.BACnetDeviceObjectReference();
            case 11051:
                return new com.selletor.bacnet.basepdu.Unsigned16();
            case 11052:
                return new com.selletor.bacnet.basepdu.Unsigned8();
            case 11053:
                return new com.selletor.bacnet.basepdu.BACnetBoolean();
            case 11054:
                return new com.selletor.bacnet.basepdu.BACnetInteger();
            case 11056:
                return new com.selletor.bacnet.basepdu.BACnetInteger();
            case 11062:
                return new com.selletor.bacnet.basepdu.BACnetBoolean();
            case 11064:
                return new com.selletor.bacnet.basepdu.BACnetDeviceObjectReference();
            case 11065:
                return new com.selletor.bacnet.basepdu.BACnetBoolean();
            case 11068:
                return new com.selletor.bacnet.basepdu.BACnetDeviceObjectReference();
            case 11069:
                return new com.selletor.bacnet.basepdu.Unsigned8();
            case 11070:
                return new com.selletor.bacnet.basepdu.Unsigned();
            case 11071:
                return new com.selletor.bacnet.basepdu.BACnetReal();
            case 11072:
                return new com.selletor.bacnet.basepdu.BACnetReal();
            case 11073:
                return new com.selletor.bacnet.basepdu.BACnetBoolean();
            case 11074:
                return new com.selletor.bacnet.basepdu.BACnetReal();
            case 11075:
                return new com.selletor.bacnet.basepdu.BACnetReal();
            case 11078:
                return new com.selletor.bacnet.basepdu.BACnetBoolean();
            case 11080:
                return new com.selletor.bacnet.basepdu.BACnetReal();
            case 11081:
                return new com.selletor.bacnet.basepdu.CharacterString();
            case 11082:
                return new com.selletor.bacnet.basepdu.Unsigned();
            case 11087:
                return new com.selletor.bacnet.basepdu.BACnetBoolean();
            case 11088:
                return new com.selletor.bacnet.basepdu.CharacterString();
            case 11089:
                return new com.selletor.bacnet.basepdu.BACnetBoolean();
            default:
                // Null is the only result that is not a new instance, and it tells both write
                // methods that the identifier is not supported.
                return null;
        }
    }
}

package com.selletor.bacnet.object;

import com.selletor.bacnet.BACnetException;
import com.selletor.bacnet.BACnetManager;
import com.selletor.bacnet.BACnetPropertyException;
import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.basepdu.ArrayOf2_BACnetBoolean;
import com.selletor.bacnet.basepdu.ArrayOf2_BACnetReal;
import com.selletor.bacnet.basepdu.ArrayOf2_BACnetTime;
import com.selletor.bacnet.basepdu.ArrayOf2_Unsigned;
import com.selletor.bacnet.basepdu.ArrayOf3_BACnetDeviceObjectReference;
import com.selletor.bacnet.basepdu.ArrayOf3_Unsigned8;
import com.selletor.bacnet.basepdu.BACnetAny;
import com.selletor.bacnet.basepdu.BACnetBoolean;
import com.selletor.bacnet.basepdu.BACnetDeviceObjectReference;
import com.selletor.bacnet.basepdu.BACnetObjectIdentifier;
import com.selletor.bacnet.basepdu.BACnetObjectType;
import com.selletor.bacnet.basepdu.BACnetPropertyIdentifier;
import com.selletor.bacnet.basepdu.BACnetReal;
import com.selletor.bacnet.basepdu.CharacterString;
import com.selletor.bacnet.basepdu.Unsigned8;

/**
 * Object that holds the four standard properties 75, 77, 79 and 28 plus a block of ids from 5000
 * to 5022. Each id appears in seven places: a setter's notify call, writeProperty,
 * writePropertyWithoutReporter, readProperty, newPropertyInstance, getPropertyIdentifiers and
 * hasProperty. Adding, removing or renumbering a property means changing every one of them, or
 * reads, writes and decoding will disagree on the same id.
 */
public class OptimalStartStopPackage_ObjectType extends BACnetObject {

	/**
	 * Fields with initializers start as empty instances, so readProperty never returns null for
	 * them unless a setter is given null. The constructor then replaces objectIdentifier,
	 * objectName and objectType.
	 */
	BACnetObjectIdentifier	objectIdentifier				= new BACnetObjectIdentifier();
	CharacterString			objectName						= new CharacterString();
	BACnetObjectType		objectType						= new BACnetObjectType();
	/**
	 * Starts null rather than empty, like targetObject and targetDevice. These three are the only
	 * properties for which hasProperty returns -1, and readProperty can return null for them.
	 */
	CharacterString			description						= null;
	BACnetObjectIdentifier	targetObject					= null;
	ArrayOf2_BACnetReal		indoorTemperature				= new ArrayOf2_BACnetReal();
	ArrayOf2_BACnetReal		settingTemperature				= new ArrayOf2_BACnetReal();
	BACnetBoolean			startPermit						= new BACnetBoolean();
	BACnetBoolean			stopPermit						= new BACnetBoolean();
	ArrayOf2_BACnetTime		todaySchedule					= new ArrayOf2_BACnetTime();
	ArrayOf2_BACnetTime		controlSchedule					= new ArrayOf2_BACnetTime();
	Unsigned8				airconMode						= new Unsigned8();
	ArrayOf2_Unsigned		operationStartTime				= new ArrayOf2_Unsigned();
	ArrayOf2_BACnetReal		startTemperatureOffset			= new ArrayOf2_BACnetReal();
	ArrayOf2_BACnetReal		stopTemperatureOffset			= new ArrayOf2_BACnetReal();
	BACnetReal				coefficientLastDay				= new BACnetReal();
	ArrayOf2_BACnetReal		startTemperatureRate			= new ArrayOf2_BACnetReal();
	ArrayOf2_BACnetReal		stopTemperatureRate				= new ArrayOf2_BACnetReal();
	ArrayOf3_BACnetDeviceObjectReference
							relatedPointAirconMode		= new ArrayOf3_BACnetDeviceObjectReference();
	ArrayOf3_Unsigned8		relatedPointAirconModeValues	= new ArrayOf3_Unsigned8();
	BACnetDeviceObjectReference
							relatedPointIndoorTemperature	= new BACnetDeviceObjectReference();
	BACnetDeviceObjectReference
							relatedPointSettingTemperature	= new BACnetDeviceObjectReference();
	BACnetDeviceObjectReference
							linkagePointAircon			= new BACnetDeviceObjectReference();
	ArrayOf3_BACnetDeviceObjectReference
							linkagePointOperationMode	= new ArrayOf3_BACnetDeviceObjectReference();
	ArrayOf3_Unsigned8		linkagePointOperationModeValues	= new ArrayOf3_Unsigned8();
	ArrayOf2_BACnetBoolean	calculationMode					= new ArrayOf2_BACnetBoolean();
	BACnetObjectIdentifier	targetDevice					= null;

    /**
     * Default constructor.
     */
    public OptimalStartStopPackage_ObjectType() {
    	// Instance number 0 and an empty name, so an object built this way still has an identifier
    	// and a non-null name.
    	this(0, "");
    }

	/**
	 * Creates a new object of the OptimalStartStopPackage type.
	 *
     * @param instanceNumber (Unsigned22)
     *     the value of the Object Identifier's instance-number portion
     *     of the OptimalStartStopPackage-Type object.
     *
     * @param objectName (CharacterString)
     *     the value of the Object Name property of the OptimalStartStopPackage-Type object.
	 */
    public OptimalStartStopPackage_ObjectType(int instanceNumber, String objectName) {
        this.objectName = new CharacterString(objectName);

        // Must come before the identifier is built, because the identifier takes its type from
        // objectType.value.
        objectType = BACnetObjectType.optimalStartStopPackage();

        // Built once here. Later calls to setObjectType or setObjectIdentifier change either one
        // alone, and nothing here keeps the identifier's type in step with objectType.
        this.objectIdentifier = new BACnetObjectIdentifier(objectType.value, instanceNumber);
    }

    @Override
    public BACnetObjectIdentifier getObjectIdentifier() {
        return objectIdentifier;
    }

    /**
     * Pattern shared by every notifying setter. The field update and the change notification run
     * under the BACnetManager instance's lock, so other code that holds that lock never sees the
     * new value before its notification. The id passed must be the one readProperty uses for the
     * same field, here 75. The value is stored as given, without copying. null is accepted.
     */
    public void setObjectIdentifier(BACnetObjectIdentifier objectIdentifier) {
        synchronized (BACnetManager.getBACnetManager()) {
            this.objectIdentifier = objectIdentifier;
            // Notifies with the new value, which is the same reference now held in the field.
            this.notifyPropertyChange(75, false, objectIdentifier);
        }
    }

    /**
     * Set the value without notifying. This is used internally for loading. Do not
     * use unless you know what you're doing.
     * @param objectIdentifier the value to set.
     */
    public void setObjectIdentifierWithoutReporter(BACnetObjectIdentifier objectIdentifier) {
        // Pattern shared by every WithoutReporter setter. No lock is taken and no notification is
        // sent. Any other code that keeps its own view of this property will not see the change.
        this.objectIdentifier = objectIdentifier;
    }

    @Override
    public CharacterString getObjectName() {
        return objectName;
    }

    /**
     * Notifies as property 77. The name is not checked for null or empty.
     */
    public void setObjectName(CharacterString objectName) {
        synchronized (BACnetManager.getBACnetManager()) {
            this.objectName = objectName;
            this.notifyPropertyChange(77, false, objectName);
        }
    }

    /**
     * Set the value without notifying. This is used internally for loading. Do not
     * use unless you know what you're doing.
     * @param objectName the value to set.
     */
    public void setObjectNameWithoutReporter(CharacterString objectName) {
        this.objectName = objectName;
    }

    @Override
    public BACnetObjectType getObjectType() {
        return objectType;
    }

    /**
     * Notifies as property 79. Replacing the type here does not change the type part of
     * objectIdentifier.
     */
    public void setObjectType(BACnetObjectType objectType) {
        synchronized (BACnetManager.getBACnetManager()) {
            this.objectType = objectType;
            this.notifyPropertyChange(79, false, objectType);
        }
    }

    /**
     * Set the value without notifying. This is used internally for loading. Do not
     * use unless you know what you're doing.
     * @param objectType the value to set.
     */
    public void setObjectTypeWithoutReporter(BACnetObjectType objectType) {
        this.objectType = objectType;
    }

    public CharacterString getDescription() {
        return description;
    }

    public void setDescription(CharacterString description) {
        synchronized (BACnetManager.getBACnetManager()) {
            this.description = description;
            this.notifyPropertyChange(28, false, description);
        }
    }

    /**
     * Set the value without notifying. This is used internally for loading. Do not
     * use unless you know what you're doing.
     * @param description the value to set.
     */
    public void setDescriptionWithoutReporter(CharacterString description) {
        this.description = description;
    }

    public BACnetObjectIdentifier getTargetObject() {
        return targetObject;
    }

    /**
     * Notifies as property 5000. null puts this property back in its starting state.
     */
    public void setTargetObject(BACnetObjectIdentifier targetObject) {
        synchronized (BACnetManager.getBACnetManager()) {
            this.targetObject = targetObject;
            this.notifyPropertyChange(5000, false, targetObject);
        }
    }

    /**
     * Set the value without notifying. This is used internally for loading. Do not
     * use unless you know what you're doing.
     * @param targetObject the value to set.
     */
    public void setTargetObjectWithoutReporter(BACnetObjectIdentifier targetObject) {
        this.targetObject = targetObject;
    }

    public ArrayOf2_BACnetReal getIndoorTemperature() {
        return indoorTemperature;
    }

    public void setIndoorTemperature(ArrayOf2_BACnetReal indoorTemperature) {
        synchronized (BACnetManager.getBACnetManager()) {
            this.indoorTemperature = indoorTemperature;
            this.notifyPropertyChange(5001, false, indoorTemperature);
        }
    }

    /**
     * Set the value without notifying. This is used internally for loading. Do not
     * use unless you know what you're doing.
     * @param indoorTemperature the value to set.
     */
    public void setIndoorTemperatureWithoutReporter(ArrayOf2_BACnetReal indoorTemperature) {
        this.indoorTemperature = indoorTemperature;
    }

    public ArrayOf2_BACnetReal getSettingTemperature() {
        return settingTemperature;
    }

    public void setSettingTemperature(ArrayOf2_BACnetReal settingTemperature) {
        synchronized (BACnetManager.getBACnetManager()) {
            this.settingTemperature = settingTemperature;
            this.notifyPropertyChange(5002, false, settingTemperature);
        }
    }

    /**
     * Set the value without notifying. This is used internally for loading. Do not
     * use unless you know what you're doing.
     * @param settingTemperature the value to set.
     */
    public void setSettingTemperatureWithoutReporter(ArrayOf2_BACnetReal settingTemperature) {
        this.settingTemperature = settingTemperature;
    }

    public BACnetBoolean getStartPermit() {
        return startPermit;
    }

    public void setStartPermit(BACnetBoolean startPermit) {
        synchronized (BACnetManager.getBACnetManager()) {
            this.startPermit = startPermit;
            this.notifyPropertyChange(5003, false, startPermit);
        }
    }

    /**
     * Set the value without notifying. This is used internally for loading. Do not
     * use unless you know what you're doing.
     * @param startPermit the value to set.
     */
    public void setStartPermitWithoutReporter(BACnetBoolean startPermit) {
        this.startPermit = startPermit;
    }

    public BACnetBoolean getStopPermit() {
        return stopPermit;
    }

    public void setStopPermit(BACnetBoolean stopPermit) {
        synchronized (BACnetManager.getBACnetManager()) {
            this.stopPermit = stopPermit;
            this.notifyPropertyChange(5004, false, stopPermit);
        }
    }

    /**
     * Set the value without notifying. This is used internally for loading. Do not
     * use unless you know what you're doing.
     * @param stopPermit the value to set.
     */
    public void setStopPermitWithoutReporter(BACnetBoolean stopPermit) {
        this.stopPermit = stopPermit;
    }

    public ArrayOf2_BACnetTime getTodaySchedule() {
        return todaySchedule;
    }

    public void setTodaySchedule(ArrayOf2_BACnetTime todaySchedule) {
        synchronized (BACnetManager.getBACnetManager()) {
            this.todaySchedule = todaySchedule;
            this.notifyPropertyChange(5005, false, todaySchedule);
        }
    }

    /**
     * Set the value without notifying. This is used internally for loading. Do not
     * use unless you know what you're doing.
     * @param todaySchedule the value to set.
     */
    public void setTodayScheduleWithoutReporter(ArrayOf2_BACnetTime todaySchedule) {
        this.todaySchedule = todaySchedule;
    }

    public ArrayOf2_BACnetTime getControlSchedule() {
        return controlSchedule;
    }

    public void setControlSchedule(ArrayOf2_BACnetTime controlSchedule) {
        synchronized (BACnetManager.getBACnetManager()) {
            this.controlSchedule = controlSchedule;
            this.notifyPropertyChange(5006, false, controlSchedule);
        }
    }

    /**
     * Set the value without notifying. This is used internally for loading. Do not
     * use unless you know what you're doing.
     * @param controlSchedule the value to set.
     */
    public void setControlScheduleWithoutReporter(ArrayOf2_BACnetTime controlSchedule) {
        this.controlSchedule = controlSchedule;
    }

    public Unsigned8 getAirconMode() {
        return airconMode;
    }

    public void setAirconMode(Unsigned8 airconMode) {
        synchronized (BACnetManager.getBACnetManager()) {
            this.airconMode = airconMode;
            this.notifyPropertyChange(5007, false, airconMode);
        }
    }

    /**
     * Set the value without notifying. This is used internally for loading. Do not
     * use unless you know what you're doing.
     * @param airconMode the value to set.
     */
    public void setAirconModeWithoutReporter(Unsigned8 airconMode) {
        this.airconMode = airconMode;
    }

    public ArrayOf2_Unsigned getOperationStartTime() {
        return operationStartTime;
    }

    public void setOperationStartTime(ArrayOf2_Unsigned operationStartTime) {
        synchronized (BACnetManager.getBACnetManager()) {
            this.operationStartTime = operationStartTime;
            this.notifyPropertyChange(5008, false, operationStartTime);
        }
    }

    /**
     * Set the value without notifying. This is used internally for loading. Do not
     * use unless you know what you're doing.
     * @param operationStartTime the value to set.
     */
    public void setOperationStartTimeWithoutReporter(ArrayOf2_Unsigned operationStartTime) {
        this.operationStartTime = operationStartTime;
    }

    public ArrayOf2_BACnetReal getStartTemperatureOffset() {
        return startTemperatureOffset;
    }

    public void setStartTemperatureOffset(ArrayOf2_BACnetReal startTemperatureOffset) {
        synchronized (BACnetManager.getBACnetManager()) {
            this.startTemperatureOffset = startTemperatureOffset;
            this.notifyPropertyChange(5009, false, startTemperatureOffset);
        }
    }

    /**
     * Set the value without notifying. This is used internally for loading. Do not
     * use unless you know what you're doing.
     * @param startTemperatureOffset the value to set.
     */
    public void setStartTemperatureOffsetWithoutReporter(ArrayOf2_BACnetReal startTemperatureOffset) {
        this.startTemperatureOffset = startTemperatureOffset;
    }

    public ArrayOf2_BACnetReal getStopTemperatureOffset() {
        return stopTemperatureOffset;
    }

    public void setStopTemperatureOffset(ArrayOf2_BACnetReal stopTemperatureOffset) {
        synchronized (BACnetManager.getBACnetManager()) {
            this.stopTemperatureOffset = stopTemperatureOffset;
            this.notifyPropertyChange(5010, false, stopTemperatureOffset);
        }
    }

    /**
     * Set the value without notifying. This is used internally for loading. Do not
     * use unless you know what you're doing.
     * @param stopTemperatureOffset the value to set.
     */
    public void setStopTemperatureOffsetWithoutReporter(ArrayOf2_BACnetReal stopTemperatureOffset) {
        this.stopTemperatureOffset = stopTemperatureOffset;
    }

    public BACnetReal getCoefficientLastDay() {
        return coefficientLastDay;
    }

    public void setCoefficientLastDay(BACnetReal coefficientLastDay) {
        synchronized (BACnetManager.getBACnetManager()) {
            this.coefficientLastDay = coefficientLastDay;
            this.notifyPropertyChange(5011, false, coefficientLastDay);
        }
    }

    /**
     * Set the value without notifying. This is used internally for loading. Do not
     * use unless you know what you're doing.
     * @param coefficientLastDay the value to set.
     */
    public void setCoefficientLastDayWithoutReporter(BACnetReal coefficientLastDay) {
        this.coefficientLastDay = coefficientLastDay;
    }

    public ArrayOf2_BACnetReal getStartTemperatureRate() {
        return startTemperatureRate;
    }

    public void setStartTemperatureRate(ArrayOf2_BACnetReal startTemperatureRate) {
        synchronized (BACnetManager.getBACnetManager()) {
            this.startTemperatureRate = startTemperatureRate;
            this.notifyPropertyChange(5012, false, startTemperatureRate);
        }
    }

    /**
     * Set the value without notifying. This is used internally for loading. Do not
     * use unless you know what you're doing.
     * @param startTemperatureRate the value to set.
     */
    public void setStartTemperatureRateWithoutReporter(ArrayOf2_BACnetReal startTemperatureRate) {
        this.startTemperatureRate = startTemperatureRate;
    }

    public ArrayOf2_BACnetReal getStopTemperatureRate() {
        return stopTemperatureRate;
    }

    public void setStopTemperatureRate(ArrayOf2_BACnetReal stopTemperatureRate) {
        synchronized (BACnetManager.getBACnetManager()) {
            this.stopTemperatureRate = stopTemperatureRate;
            this.notifyPropertyChange(5013, false, stopTemperatureRate);
        }
    }

    /**
     * Set the value without notifying. This is used internally for loading. Do not
     * use unless you know what you're doing.
     * @param stopTemperatureRate the value to set.
     */
    public void setStopTemperatureRateWithoutReporter(ArrayOf2_BACnetReal stopTemperatureRate) {
        this.stopTemperatureRate = stopTemperatureRate;
    }

    public ArrayOf3_BACnetDeviceObjectReference getRelatedPointAirconMode() {
        return relatedPointAirconMode;
    }

    public void setRelatedPointAirconMode(ArrayOf3_BACnetDeviceObjectReference relatedPointAirconMode) {
        synchronized (BACnetManager.getBACnetManager()) {
            this.relatedPointAirconMode = relatedPointAirconMode;
            this.notifyPropertyChange(5014, false, relatedPointAirconMode);
        }
    }

    /**
     * Set the value without notifying. This is used internally for loading. Do not
     * use unless you know what you're doing.
     * @param relatedPointAirconMode the value to set.
     */
    public void setRelatedPointAirconModeWithoutReporter(ArrayOf3_BACnetDeviceObjectReference relatedPointAirconMode) {
        this.relatedPointAirconMode = relatedPointAirconMode;
    }

    public ArrayOf3_Unsigned8 getRelatedPointAirconModeValues() {
        return relatedPointAirconModeValues;
    }

    /**
     * Notifies as 5019, not as the next number after 5014. This id is listed right after
     * relatedPointAirconMode, but the value is separate from it.
     */
    public void setRelatedPointAirconModeValues(ArrayOf3_Unsigned8 relatedPointAirconModeValues) {
        synchronized (BACnetManager.getBACnetManager()) {
            this.relatedPointAirconModeValues = relatedPointAirconModeValues;
            this.notifyPropertyChange(5019, false, relatedPointAirconModeValues);
        }
    }

    /**
     * Set the value without notifying. This is used internally for loading. Do not
     * use unless you know what you're doing.
     * @param relatedPointAirconModeValues the value to set.
     */
    public void setRelatedPointAirconModeValuesWithoutReporter(ArrayOf3_Unsigned8 relatedPointAirconModeValues) {
        this.relatedPointAirconModeValues = relatedPointAirconModeValues;
    }

    public BACnetDeviceObjectReference getRelatedPointIndoorTemperature() {
        return relatedPointIndoorTemperature;
    }

    public void setRelatedPointIndoorTemperature(BACnetDeviceObjectReference relatedPointIndoorTemperature) {
        synchronized (BACnetManager.getBACnetManager()) {
            this.relatedPointIndoorTemperature = relatedPointIndoorTemperature;
            this.notifyPropertyChange(5015, false, relatedPointIndoorTemperature);
        }
    }

    /**
     * Set the value without notifying. This is used internally for loading. Do not
     * use unless you know what you're doing.
     * @param relatedPointIndoorTemperature the value to set.
     */
    public void setRelatedPointIndoorTemperatureWithoutReporter(BACnetDeviceObjectReference relatedPointIndoorTemperature) {
        this.relatedPointIndoorTemperature = relatedPointIndoorTemperature;
    }

    public BACnetDeviceObjectReference getRelatedPointSettingTemperature() {
        return relatedPointSettingTemperature;
    }

    public void setRelatedPointSettingTemperature(BACnetDeviceObjectReference relatedPointSettingTemperature) {
        synchronized (BACnetManager.getBACnetManager()) {
            this.relatedPointSettingTemperature = relatedPointSettingTemperature;
            this.notifyPropertyChange(5016, false, relatedPointSettingTemperature);
        }
    }

    /**
     * Set the value without notifying. This is used internally for loading. Do not
     * use unless you know what you're doing.
     * @param relatedPointSettingTemperature the value to set.
     */
    public void setRelatedPointSettingTemperatureWithoutReporter(BACnetDeviceObjectReference relatedPointSettingTemperature) {
        this.relatedPointSettingTemperature = relatedPointSettingTemperature;
    }

    public BACnetDeviceObjectReference getLinkagePointAircon() {
        return linkagePointAircon;
    }

    public void setLinkagePointAircon(BACnetDeviceObjectReference linkagePointAircon) {
        synchronized (BACnetManager.getBACnetManager()) {
            this.linkagePointAircon = linkagePointAircon;
            this.notifyPropertyChange(5017, false, linkagePointAircon);
        }
    }

    /**
     * Set the value without notifying. This is used internally for loading. Do not
     * use unless you know what you're doing.
     * @param linkagePointAircon the value to set.
     */
    public void setLinkagePointAirconWithoutReporter(BACnetDeviceObjectReference linkagePointAircon) {
        this.linkagePointAircon = linkagePointAircon;
    }

    public ArrayOf3_BACnetDeviceObjectReference getLinkagePointOperationMode() {
        return linkagePointOperationMode;
    }

    public void setLinkagePointOperationMode(ArrayOf3_BACnetDeviceObjectReference linkagePointOperationMode) {
        synchronized (BACnetManager.getBACnetManager()) {
            this.linkagePointOperationMode = linkagePointOperationMode;
            this.notifyPropertyChange(5018, false, linkagePointOperationMode);
        }
    }

    /**
     * Set the value without notifying. This is used internally for loading. Do not
     * use unless you know what you're doing.
     * @param linkagePointOperationMode the value to set.
     */
    public void setLinkagePointOperationModeWithoutReporter(ArrayOf3_BACnetDeviceObjectReference linkagePointOperationMode) {
        this.linkagePointOperationMode = linkagePointOperationMode;
    }

    public ArrayOf3_Unsigned8 getLinkagePointOperationModeValues() {
        return linkagePointOperationModeValues;
    }

    /**
     * Notifies as 5020. This id is listed right after linkagePointOperationMode.
     */
    public void setLinkagePointOperationModeValues(ArrayOf3_Unsigned8 linkagePointOperationModeValues) {
        synchronized (BACnetManager.getBACnetManager()) {
            this.linkagePointOperationModeValues = linkagePointOperationModeValues;
            this.notifyPropertyChange(5020, false, linkagePointOperationModeValues);
        }
    }

    /**
     * Set the value without notifying. This is used internally for loading. Do not
     * use unless you know what you're doing.
     * @param linkagePointOperationModeValues the value to set.
     */
    public void setLinkagePointOperationModeValuesWithoutReporter(ArrayOf3_Unsigned8 linkagePointOperationModeValues) {
        this.linkagePointOperationModeValues = linkagePointOperationModeValues;
    }

    public ArrayOf2_BACnetBoolean getCalculationMode() {
        return calculationMode;
    }

    public void setCalculationMode(ArrayOf2_BACnetBoolean calculationMode) {
        synchronized (BACnetManager.getBACnetManager()) {
            this.calculationMode = calculationMode;
            this.notifyPropertyChange(5021, false, calculationMode);
        }
    }

    /**
     * Set the value without notifying. This is used internally for loading. Do not
     * use unless you know what you're doing.
     * @param calculationMode the value to set.
     */
    public void setCalculationModeWithoutReporter(ArrayOf2_BACnetBoolean calculationMode) {
        this.calculationMode = calculationMode;
    }

    public BACnetObjectIdentifier getTargetDevice() {
        return targetDevice;
    }

    /**
     * Notifies as property 5022, the highest id this class handles. null puts it back in its
     * starting state.
     */
    public void setTargetDevice(BACnetObjectIdentifier targetDevice) {
        synchronized (BACnetManager.getBACnetManager()) {
            this.targetDevice = targetDevice;
            this.notifyPropertyChange(5022, false, targetDevice);
        }
    }

    /**
     * Set the value without notifying. This is used internally for loading. Do not
     * use unless you know what you're doing.
     * @param targetDevice the value to set.
     */
    public void setTargetDeviceWithoutReporter(BACnetObjectIdentifier targetDevice) {
        this.targetDevice = targetDevice;
    }

    /* Used internally by BACnet stack. */
    @Override
    public void writeProperty(int propertyIdentifier, ASN1Encodable value) throws BACnetException {
        // A BACnetAny has to be turned into the concrete type for this property before the switch
        // below casts it. newPropertyInstance supplies an empty instance of that type as the
        // target. Its id list must match the switch, or values will come through still undecoded.
        if (value instanceof BACnetAny) {
            BACnetAny any = (BACnetAny) value;
            ASN1Encodable newValue = newPropertyInstance(propertyIdentifier);

            // An id with no decode target is rejected here, before any field changes. An Any value
            // for an unknown property therefore never reaches the setters.
            if(newValue == null)
                throw new BACnetPropertyException(32);

         // AnyはDecodeばいなりなので、Decodeすること
            value = any.getAs(newValue);
        }

        // Values that are not BACnetAny go straight to the casts without any check. A value of the
        // wrong class for the id throws ClassCastException, not BACnetPropertyException. Case
        // order in this switch has no effect. It follows the listing order, which is why 5019 sits
        // next to 5014.
        switch (propertyIdentifier) {
            case 75:
                setObjectIdentifier((BACnetObjectIdentifier) value);
                break;
            case 77:
                setObjectName((CharacterString) value);
                break;
            case 79:
                setObjectType((BACnetObjectType) value);
                break;
            case 28:
                setDescription((CharacterString) value);
                break;
            case 5000:
                setTargetObject((BACnetObjectIdentifier) value);
                break;
            case 5001:
                setIndoorTemperature((ArrayOf2_BACnetReal) value);
                break;
            case 5002:
                setSettingTemperature((ArrayOf2_BACnetReal) value);
                break;
            case 5003:
                setStartPermit((BACnetBoolean) value);
                break;
            case 5004:
                setStopPermit((BACnetBoolean) value);
                break;
            case 5005:
                setTodaySchedule((ArrayOf2_BACnetTime) value);
                break;
            case 5006:
                setControlSchedule((ArrayOf2_BACnetTime) value);
                break;
            case 5007:
                setAirconMode((Unsigned8) value);
                break;
            case 5008:
                setOperationStartTime((ArrayOf2_Unsigned) value);
                break;
            case 5009:
                setStartTemperatureOffset((ArrayOf2_BACnetReal) value);
                break;
            case 5010:
                setStopTemperatureOffset((ArrayOf2_BACnetReal) value);
                break;
            case 5011:
                setCoefficientLastDay((BACnetReal) value);
                break;
            case 5012:
                setStartTemperatureRate((ArrayOf2_BACnetReal) value);
                break;
            case 5013:
                setStopTemperatureRate((ArrayOf2_BACnetReal) value);
                break;
            case 5014:
                setRelatedPointAirconMode((ArrayOf3_BACnetDeviceObjectReference) value);
                break;
            case 5019:
                setRelatedPointAirconModeValues((ArrayOf3_Unsigned8) value);
                break;
            case 5015:
                setRelatedPointIndoorTemperature((BACnetDeviceObjectReference) value);
                break;
            case 5016:
                setRelatedPointSettingTemperature((BACnetDeviceObjectReference) value);
                break;
            case 5017:
                setLinkagePointAircon((BACnetDeviceObjectReference) value);
                break;
            case 5018:
                setLinkagePointOperationMode((ArrayOf3_BACnetDeviceObjectReference) value);
                break;
            case 5020:
                setLinkagePointOperationModeValues((ArrayOf3_Unsigned8) value);
                break;
            case 5021:
                setCalculationMode((ArrayOf2_BACnetBoolean) value);
                break;
            case 5022:
                setTargetDevice((BACnetObjectIdentifier) value);
                break;
            // Same exception code as an undecodable Any, so an unknown id is reported the same way
            // whether or not it arrived wrapped.
            default:
                throw new BACnetPropertyException(32);
        }
    }

    /**
     * Write to the property without reporting change. This is used internally
     * by the stack for loading. Do not use unless you really know what you're doing.
     */
    @Override
    public void writePropertyWithoutReporter(int propertyIdentifier, ASN1Encodable value) throws BACnetException {
        // Same decode and dispatch as writeProperty, but through the WithoutReporter setters.
        // Nothing is locked and no change is notified. The decode step must stay identical to
        // writeProperty so loaded values get the same concrete types as written ones.
        if (value instanceof BACnetAny) {
            BACnetAny any = (BACnetAny) value;
            ASN1Encodable newValue = newPropertyInstance(propertyIdentifier);

            if(newValue == null)
                throw new BACnetPropertyException(32);

         // AnyはDecodeばいなりなので、Decodeすること
            value = any.getAs(newValue);
        }

        switch (propertyIdentifier) {
            case 75:
                setObjectIdentifierWithoutReporter((BACnetObjectIdentifier) value);
                break;
            case 77:
                setObjectNameWithoutReporter((CharacterString) value);
                break;
            case 79:
                setObjectTypeWithoutReporter((BACnetObjectType) value);
                break;
            case 28:
                setDescriptionWithoutReporter((CharacterString) value);
                break;
            case 5000:
                setTargetObjectWithoutReporter((BACnetObjectIdentifier) value);
                break;
            case 5001:
                setIndoorTemperatureWithoutReporter((ArrayOf2_BACnetReal) value);
                break;
            case 5002:
                setSettingTemperatureWithoutReporter((ArrayOf2_BACnetReal) value);
                break;
            case 5003:
                setStartPermitWithoutReporter((BACnetBoolean) value);
                break;
            case 5004:
                setStopPermitWithoutReporter((BACnetBoolean) value);
                break;
            case 5005:
                setTodayScheduleWithoutReporter((ArrayOf2_BACnetTime) value);
                break;
            case 5006:
                setControlScheduleWithoutReporter((ArrayOf2_BACnetTime) value);
                break;
            case 5007:
                setAirconModeWithoutReporter((Unsigned8) value);
                break;
            case 5008:
                setOperationStartTimeWithoutReporter((ArrayOf2_Unsigned) value);
                break;
            case 5009:
                setStartTemperatureOffsetWithoutReporter((ArrayOf2_BACnetReal) value);
                break;
            case 5010:
                setStopTemperatureOffsetWithoutReporter((ArrayOf2_BACnetReal) value);
                break;
            case 5011:
                setCoefficientLastDayWithoutReporter((BACnetReal) value);
                break;
            case 5012:
                setStartTemperatureRateWithoutReporter((ArrayOf2_BACnetReal) value);
                break;
            case 5013:
                setStopTemperatureRateWithoutReporter((ArrayOf2_BACnetReal) value);
                break;
            case 5014:
                setRelatedPointAirconModeWithoutReporter((ArrayOf3_BACnetDeviceObjectReference) value);
                break;
            case 5019:
                setRelatedPointAirconModeValuesWithoutReporter((ArrayOf3_Unsigned8) value);
                break;
            case 5015:
                setRelatedPointIndoorTemperatureWithoutReporter((BACnetDeviceObjectReference) value);
                break;
            case 5016:
                setRelatedPointSettingTemperatureWithoutReporter((BACnetDeviceObjectReference) value);
                break;
            case 5017:
                setLinkagePointAirconWithoutReporter((BACnetDeviceObjectReference) value);
                break;
            case 5018:
                setLinkagePointOperationModeWithoutReporter((ArrayOf3_BACnetDeviceObjectReference) value);
                break;
            case 5020:
                setLinkagePointOperationModeValuesWithoutReporter((ArrayOf3_Unsigned8) value);
                break;
            case 5021:
                setCalculationModeWithoutReporter((ArrayOf2_BACnetBoolean) value);
                break;
            case 5022:
                setTargetDeviceWithoutReporter((BACnetObjectIdentifier) value);
                break;
            default:
                throw new BACnetPropertyException(32);
        }
    }

    /* Used internally by BACnet stack. */
    @Override
    public ASN1Encodable readProperty(int propertyIdentifier) {
        // Returns the live field, not a copy. Changing the returned object changes the property
        // without any notification. For 28, 5000 and 5022 this returns null until something is
        // set, because those fields start null. Unknown ids throw here, while newPropertyInstance
        // returns null for them.
        switch (propertyIdentifier) {
            case 75:
                return getObjectIdentifier();
            case 77:
                return getObjectName();
            case 79:
                return getObjectType();
            case 28:
                return getDescription();
            case 5000:
                return getTargetObject();
            case 5001:
                return getIndoorTemperature();
            case 5002:
                return getSettingTemperature();
            case 5003:
                return getStartPermit();
            case 5004:
                return getStopPermit();
            case 5005:
                return getTodaySchedule();
            case 5006:
                return getControlSchedule();
            case 5007:
                return getAirconMode();
            case 5008:
                return getOperationStartTime();
            case 5009:
                return getStartTemperatureOffset();
            case 5010:
                return getStopTemperatureOffset();
            case 5011:
                return getCoefficientLastDay();
            case 5012:
                return getStartTemperatureRate();
            case 5013:
                return getStopTemperatureRate();
            case 5014:
                return getRelatedPointAirconMode();
            case 5019:
                return getRelatedPointAirconModeValues();
            case 5015:
                return getRelatedPointIndoorTemperature();
            case 5016:
                return getRelatedPointSettingTemperature();
            case 5017:
                return getLinkagePointAircon();
            case 5018:
                return getLinkagePointOperationMode();
            case 5020:
                return getLinkagePointOperationModeValues();
            case 5021:
                return getCalculationMode();
            case 5022:
                return getTargetDevice();
            default:
                throw new BACnetPropertyException(32);
        }
    }

    @Override
    public String getObjectTypeString() {
        // A fixed string. It does not change with objectType, even if setObjectType has replaced
        // it.
        return "OptimalStartStopPackage";
    }

    @Override
    public String getPropertyIdentifierString(int propertyIdentifier) {
        // The name comes from BACnetPropertyIdentifier for any id, including ids this object does
        // not have. The result is not checked against hasProperty.
        return (new BACnetPropertyIdentifier(propertyIdentifier)).tagString();
    }

    /**
     * Which ids are listed depends on the caller's object type. Type 8 gets all 27. Type 105 gets
     * 24, every id except 28, 5000 and 5022. Type 80 gets only those three. The last two lists
     * together make up the first one (24 + 3 = 27). Any other type gets null, so callers must
     * check for it. Within a list, array order is the order callers receive, and 5019 follows 5014
     * on purpose in both longer lists.
     */
    @Override
    public int[] getPropertyIdentifiers(int device_object_type) {
        if(device_object_type == 8){
            return new int[] {
                    75,     // objectIdentifier
                    77,     // objectName
                    79,     // objectType
                    28,     // description
                    5000,   // targetObject
                    5001,   // indoorTemperature
                    5002,   // settingTemperature
                    5003,   // startPermit
                    5004,   // stopPermit
                    5005,   // todaySchedule
                    5006,   // controlSchedule
                    5007,   // airconMode
                    5008,   // operationStartTime
                    5009,   // startTemperatureOffset
                    5010,   // stopTemperatureOffset
                    5011,   // coefficientLastDay
                    5012,   // startTemperatureRate
                    5013,   // stopTemperatureRate
                    5014,   // relatedPointAirconMode
                    5019,   // relatedPointAirconModeValues
                    5015,   // relatedPointIndoorTemperature
                    5016,   // relatedPointSettingTemperature
                    5017,   // linkagePointAircon
                    5018,   // linkagePointOperationMode
                    5020,   // linkagePointOperationModeValues
                    5021,   // calculationMode
                    5022,   // targetDevice
            };
        }else
	    if(device_object_type == 105){
	        return new int[] {
	                75,     // objectIdentifier
	                77,     // objectName
	                79,     // objectType
                    5001,   // indoorTemperature
                    5002,   // settingTemperature
                    5003,   // startPermit
                    5004,   // stopPermit
                    5005,   // todaySchedule
                    5006,   // controlSchedule
                    5007,   // airconMode
                    5008,   // operationStartTime
                    5009,   // startTemperatureOffset
                    5010,   // stopTemperatureOffset
                    5011,   // coefficientLastDay
                    5012,   // startTemperatureRate
                    5013,   // stopTemperatureRate
	                5014,   // relatedPointAirconMode
	                5019,   // relatedPointAirconModeValues
	                5015,   // relatedPointIndoorTemperature
	                5016,   // relatedPointSettingTemperature
	                5017,   // linkagePointAircon
	                5018,   // linkagePointOperationMode
	                5020,   // linkagePointOperationModeValues
	                5021,   // calculationMode
	            };
	    }else
        if(device_object_type == 80){
            return new int[] {
                    28,     // description
                    5000,   // targetObject
                    5022,   // targetDevice
            };
        }
        return null;
    }

    /**
     * Returns 1 for the same 24 ids as the type-105 list and -1 for the three ids of the type-80
     * list. The -1 ids are exactly the fields that start null. Everything else returns 0. Keep
     * this in step with getPropertyIdentifiers and with which fields start null.
     */
    @Override
    public int hasProperty(int propertyIdentifier) {
        switch (propertyIdentifier) {
            case 75:
            case 77:
            case 79:
            case 5001:
            case 5002:
            case 5003:
            case 5004:
            case 5005:
            case 5006:
            case 5007:
            case 5008:
            case 5009:
            case 5010:
            case 5011:
            case 5012:
            case 5013:
            case 5014:
            case 5019:
            case 5015:
            case 5016:
            case 5017:
            case 5018:
            case 5020:
            case 5021:
                return 1;

            // description, targetObject, targetDevice
            case 28:
            case 5000:
            case 5022:
                // Every other id, including those outside 5000 to 5022, returns 0.
                return -1;

            default:
                return 0;
        }
    }

    /**
     * Returns a fresh, empty instance of each property's type. writeProperty uses it as the
     * template for decoding a BACnetAny. It returns null, not an exception, for unknown ids, and
     * both write paths turn that null into BACnetPropertyException. Every case here must use the
     * same class that the matching setter casts to.
     */
    @Override
    public ASN1Encodable newPropertyInstance(int propertyIdentifier) {
        switch (propertyIdentifier) {
            case 75:
                return new BACnetObjectIdentifier();
            case 77:
                return new CharacterString();
            case 79:
                return new BACnetObjectType();
            case 28:
                return new CharacterString();
            case 5000:
                return new BACnetObjectIdentifier();
            case 5001:
                return new ArrayOf2_BACnetReal();
            case 5002:
                return new ArrayOf2_BACnetReal();
            case 5003:
                return new BACnetBoolean();
            case 5004:
                return new BACnetBoolean();
            case 5005:
                return new ArrayOf2_BACnetTime();
            case 5006:
                return new ArrayOf2_BACnetTime();
            case 5007:
                return new Unsigned8();
            case 5008:
                return new ArrayOf2_Unsigned();
            case 5009:
                return new ArrayOf2_BACnetReal();
            case 5010:
                return new ArrayOf2_BACnetReal();
            case 5011:
                return new BACnetReal();
            case 5012:
                return new ArrayOf2_BACnetReal();
            case 5013:
                return new ArrayOf2_BACnetReal();
            case 5014:
                return new ArrayOf3_BACnetDeviceObjectReference();
            case 5019:
                return new ArrayOf3_Unsigned8();
            case 5015:
                return new BACnetDeviceObjectReference();
            case 5016:
                return new BACnetDeviceObjectReference();
            case 5017:
                return new BACnetDeviceObjectReference();
            case 5018:
                return new ArrayOf3_BACnetDeviceObjectReference();
            case 5020:
                return new ArrayOf3_Unsigned8();
            case 5021:
                return new ArrayOf2_BACnetBoolean();
            case 5022:
                return new BACnetObjectIdentifier();

            default:
                return null;
        }
    }

}

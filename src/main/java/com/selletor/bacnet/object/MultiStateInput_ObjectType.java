/*
 * Models a multi-state input object as a set of typed property fields, each reachable by a numeric
 * property identifier as well as by its own getter and setter. Reads and writes by number go
 * through readProperty, writeProperty and writePropertyWithoutReporter, which switch on the
 * identifier and then call the matching accessor or assign the field. Before that switch, a
 * BACnetAny value is converted to the property's type, using a blank template from
 * newPropertyInstance. Notifying setters hold the lock of the object returned by
 * BACnetManager.getBACnetManager() while they store the value and call the inherited
 * notifyPropertyChange with the property number; the WithoutReporter variants only store it.
 * getPropertyIdentifiers and hasProperty expose the same 34 identifiers, split into a group of 8
 * and a group of 26.
 */
package com.selletor.bacnet.object;

import com.selletor.bacnet.BACnetException;
import com.selletor.bacnet.BACnetManager;
import com.selletor.bacnet.BACnetPropertyException;
import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.basepdu.ArrayOf3_BACnetTimeStamp;
import com.selletor.bacnet.basepdu.BACnetBoolean;
import com.selletor.bacnet.basepdu.BACnetDateTime;
import com.selletor.bacnet.basepdu.BACnetEventState;
import com.selletor.bacnet.basepdu.BACnetEventTransitionBits;
import com.selletor.bacnet.basepdu.BACnetNotifyType;
import com.selletor.bacnet.basepdu.BACnetObjectIdentifier;
import com.selletor.bacnet.basepdu.BACnetObjectType;
import com.selletor.bacnet.basepdu.BACnetReliability;
import com.selletor.bacnet.basepdu.BACnetStatusFlags;
import com.selletor.bacnet.basepdu.COVReportIntervalList;
import com.selletor.bacnet.basepdu.CharacterString;
import com.selletor.bacnet.basepdu.ListOfCharacterString;
import com.selletor.bacnet.basepdu.ListOfUnsigned;
import com.selletor.bacnet.basepdu.Unsigned;
import com.selletor.bacnet.basepdu.Unsigned8;

/**
 * Extends BACnetObject, from which notifyPropertyChange is inherited. Each property number below
 * appears as a literal in the notifying setter, both write switches, readProperty, hasProperty,
 * newPropertyInstance and getPropertyIdentifiers. Nothing ties these places together but the
 * literal, so a change to one number must be made in all of them.
 */
public class MultiStateInput_ObjectType extends BACnetObject {
	/**
	 * The eight properties that hasProperty reports as 1 (objectIdentifier, objectName,
	 * objectType, presentValue, statusFlags, eventState, outOfService, numberOfStates) start as
	 * default-constructed instances. readProperty therefore returns a non-null value for them
	 * unless null is written later.
	 */
	BACnetObjectIdentifier objectIdentifier = new BACnetObjectIdentifier();
	CharacterString objectName = new CharacterString();
	BACnetObjectType objectType = new BACnetObjectType();
	Unsigned presentValue = new Unsigned();
	/**
	 * Every other property starts as null and stays null until something sets it, so its getter
	 * and readProperty return null until then; code reading these must handle a null result.
	 */
	CharacterString description = null;
	CharacterString deviceType = null;
	BACnetStatusFlags statusFlags = new BACnetStatusFlags();
	BACnetEventState eventState = new BACnetEventState();
	BACnetReliability reliability = null;
	BACnetBoolean outOfService = new BACnetBoolean();
	Unsigned numberOfStates = new Unsigned();
	ListOfCharacterString stateText = null;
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
	BACnetBoolean testMode = null;
	BACnetBoolean override = null;
	BACnetBoolean covReporting = null;
	COVReportIntervalList covReportInterval = null;
	Unsigned8 inputType = null;
	CharacterString eventMessageText = null;
	CharacterString inputSnvtType = null;
	Unsigned inputNvIndex = null;
	Unsigned snvtConvertTable = null;
	BACnetBoolean groupBindEnable = null;
	CharacterString nvStructProperty = null;
	BACnetBoolean duplexLogicalPoint = null;

	/**
	 * Builds instance 0 with an empty name by delegating to the two-argument constructor.
	 */
	public MultiStateInput_ObjectType() {
		this(0, "");
	}

	/**
	 * Field initializers run first and create blank identifier, name and type objects; this body
	 * then replaces all three.
	 */
	public MultiStateInput_ObjectType(int instance, String objectName) {

		// Wraps the Java string in a CharacterString; the no-argument constructor passes an empty
		// string here.
		this.objectName = new CharacterString(objectName);
		// The type must be assigned before the identifier because the identifier is built from
		// objectType.value. Swapping these lines would build the identifier from the blank
		// initializer's type instead.
		objectType = BACnetObjectType.multiStateInput();
		// This is the only place the identifier is derived from the type and instance. Later calls
		// to setObjectType or setObjectIdentifier each replace one field without touching the
		// other.
		objectIdentifier = new BACnetObjectIdentifier(objectType.value, instance);
	}

	/**
	 * Returns the stored reference itself, not a copy; every getter in this class does the same.
	 */
	public BACnetObjectIdentifier getObjectIdentifier() {
		return objectIdentifier;
	}

	/**
	 * Stores the value and reports it as property 75 while holding the lock on the object from
	 * BACnetManager.getBACnetManager(). Other code synchronizing on that object cannot run between
	 * the store and the report. Every notifying setter below follows this pattern with its own
	 * property number.
	 */
	public void setObjectIdentifier(BACnetObjectIdentifier value) {
		synchronized (BACnetManager.getBACnetManager()) {
			objectIdentifier = value;
			notifyPropertyChange(75, false, value);
		}
	}

	/**
	 * Plain assignment with no lock and no call to notifyPropertyChange. Every WithoutReporter
	 * setter has this form, and writePropertyWithoutReporter relies on it.
	 */
	public void setObjectIdentifierWithoutReporter(BACnetObjectIdentifier value) {
		objectIdentifier = value;
	}

	public CharacterString getObjectName() {
		return objectName;
	}

	public void setObjectName(CharacterString value) {
		synchronized (BACnetManager.getBACnetManager()) {
			objectName = value;
			notifyPropertyChange(77, false, value);
		}
	}

	public void setObjectNameWithoutReporter(CharacterString value) {
		objectName = value;
	}

	public BACnetObjectType getObjectType() {
		return objectType;
	}

	public void setObjectType(BACnetObjectType value) {
		synchronized (BACnetManager.getBACnetManager()) {
			objectType = value;
			notifyPropertyChange(79, false, value);
		}
	}

	public void setObjectTypeWithoutReporter(BACnetObjectType value) {
		objectType = value;
	}

	public Unsigned getPresentValue() {
		return presentValue;
	}

	/**
	 * Stores any Unsigned as given; nothing in this class compares it with numberOfStates or
	 * stateText.
	 */
	public void setPresentValue(Unsigned value) {
		synchronized (BACnetManager.getBACnetManager()) {
			presentValue = value;
			notifyPropertyChange(85, false, value);
		}
	}

	public void setPresentValueWithoutReporter(Unsigned value) {
		presentValue = value;
	}

	public CharacterString getDescription() {
		return description;
	}

	public void setDescription(CharacterString value) {
		synchronized (BACnetManager.getBACnetManager()) {
			description = value;
			notifyPropertyChange(28, false, value);
		}
	}

	public void setDescriptionWithoutReporter(CharacterString value) {
		description = value;
	}

	public CharacterString getDeviceType() {
		return deviceType;
	}

	public void setDeviceType(CharacterString value) {
		synchronized (BACnetManager.getBACnetManager()) {
			deviceType = value;
			notifyPropertyChange(31, false, value);
		}
	}

	public void setDeviceTypeWithoutReporter(CharacterString value) {
		deviceType = value;
	}

	public BACnetStatusFlags getStatusFlags() {
		return statusFlags;
	}

	public void setStatusFlags(BACnetStatusFlags value) {
		synchronized (BACnetManager.getBACnetManager()) {
			statusFlags = value;
			notifyPropertyChange(111, false, value);
		}
	}

	public void setStatusFlagsWithoutReporter(BACnetStatusFlags value) {
		statusFlags = value;
	}

	public BACnetEventState getEventState() {
		return eventState;
	}

	public void setEventState(BACnetEventState value) {
		synchronized (BACnetManager.getBACnetManager()) {
			eventState = value;
			notifyPropertyChange(36, false, value);
		}
	}

	public void setEventStateWithoutReporter(BACnetEventState value) {
		eventState = value;
	}

	public BACnetReliability getReliability() {
		return reliability;
	}

	public void setReliability(BACnetReliability value) {
		synchronized (BACnetManager.getBACnetManager()) {
			reliability = value;
			notifyPropertyChange(103, false, value);
		}
	}

	public void setReliabilityWithoutReporter(BACnetReliability value) {
		reliability = value;
	}

	public BACnetBoolean getOutOfService() {
		return outOfService;
	}

	public void setOutOfService(BACnetBoolean value) {
		synchronized (BACnetManager.getBACnetManager()) {
			outOfService = value;
			notifyPropertyChange(81, false, value);
		}
	}

	public void setOutOfServiceWithoutReporter(BACnetBoolean value) {
		outOfService = value;
	}

	public Unsigned getNumberOfStates() {
		return numberOfStates;
	}

	/**
	 * Like presentValue, the new count is stored without adjusting stateText, alarmValues or
	 * faultValues.
	 */
	public void setNumberOfStates(Unsigned value) {
		synchronized (BACnetManager.getBACnetManager()) {
			numberOfStates = value;
			notifyPropertyChange(74, false, value);
		}
	}

	public void setNumberOfStatesWithoutReporter(Unsigned value) {
		numberOfStates = value;
	}

	public ListOfCharacterString getStateText() {
		return stateText;
	}

	public void setStateText(ListOfCharacterString value) {
		synchronized (BACnetManager.getBACnetManager()) {
			stateText = value;
			notifyPropertyChange(110, false, value);
		}
	}

	public void setStateTextWithoutReporter(ListOfCharacterString value) {
		stateText = value;
	}

	public Unsigned getTimeDelay() {
		return timeDelay;
	}

	public void setTimeDelay(Unsigned value) {
		synchronized (BACnetManager.getBACnetManager()) {
			timeDelay = value;
			notifyPropertyChange(113, false, value);
		}
	}

	public void setTimeDelayWithoutReporter(Unsigned value) {
		timeDelay = value;
	}

	public Unsigned getNotificationClass() {
		return notificationClass;
	}

	public void setNotificationClass(Unsigned value) {
		synchronized (BACnetManager.getBACnetManager()) {
			notificationClass = value;
			notifyPropertyChange(17, false, value);
		}
	}

	public void setNotificationClassWithoutReporter(Unsigned value) {
		notificationClass = value;
	}

	public ListOfUnsigned getAlarmValues() {
		return alarmValues;
	}

	public void setAlarmValues(ListOfUnsigned value) {
		synchronized (BACnetManager.getBACnetManager()) {
			alarmValues = value;
			notifyPropertyChange(7, false, value);
		}
	}

	public void setAlarmValuesWithoutReporter(ListOfUnsigned value) {
		alarmValues = value;
	}

	public ListOfUnsigned getFaultValues() {
		return faultValues;
	}

	public void setFaultValues(ListOfUnsigned value) {
		synchronized (BACnetManager.getBACnetManager()) {
			faultValues = value;
			notifyPropertyChange(39, false, value);
		}
	}

	public void setFaultValuesWithoutReporter(ListOfUnsigned value) {
		faultValues = value;
	}

	public BACnetEventTransitionBits getEventEnable() {
		return eventEnable;
	}

	public void setEventEnable(BACnetEventTransitionBits value) {
		synchronized (BACnetManager.getBACnetManager()) {
			eventEnable = value;
			notifyPropertyChange(35, false, value);
		}
	}

	public void setEventEnableWithoutReporter(BACnetEventTransitionBits value) {
		eventEnable = value;
	}

	public BACnetEventTransitionBits getAckedTransitions() {
		return ackedTransitions;
	}

	public void setAckedTransitions(BACnetEventTransitionBits value) {
		synchronized (BACnetManager.getBACnetManager()) {
			ackedTransitions = value;
			// Property number 0 is a real identifier here; it is handled as a case in every switch
			// and list below, not used as a placeholder.
			notifyPropertyChange(0, false, value);
		}
	}

	public void setAckedTransitionsWithoutReporter(BACnetEventTransitionBits value) {
		ackedTransitions = value;
	}

	public BACnetNotifyType getNotifyType() {
		return notifyType;
	}

	public void setNotifyType(BACnetNotifyType value) {
		synchronized (BACnetManager.getBACnetManager()) {
			notifyType = value;
			notifyPropertyChange(72, false, value);
		}
	}

	public void setNotifyTypeWithoutReporter(BACnetNotifyType value) {
		notifyType = value;
	}

	public ArrayOf3_BACnetTimeStamp getEventTimeStamps() {
		return eventTimeStamps;

	}

	public void setEventTimeStamps(ArrayOf3_BACnetTimeStamp value) {
		synchronized (BACnetManager.getBACnetManager()) {
			this.eventTimeStamps = value;
			notifyPropertyChange(130, false, value);
		}
	}

	public void setEventTimeStampsWithoutReporter(ArrayOf3_BACnetTimeStamp value) {
		eventTimeStamps = value;
	}

	public CharacterString getProfileName() {
		return profileName;
	}

	public void setProfileName(CharacterString value) {
		synchronized (BACnetManager.getBACnetManager()) {
			profileName = value;
			notifyPropertyChange(168, false, value);
		}
	}

	public void setProfileNameWithoutReporter(CharacterString value) {
		profileName = value;
	}

	public BACnetDateTime getChangeOfStateTime() {
		return changeOfStateTime;
	}

	/**
	 * Stored as given; nothing in this class updates it when presentValue changes.
	 */
	public void setChangeOfStateTime(BACnetDateTime value) {
		synchronized (BACnetManager.getBACnetManager()) {
			changeOfStateTime = value;
			notifyPropertyChange(16, false, value);
		}
	}

	public void setChangeOfStateTimeWithoutReporter(BACnetDateTime value) {
		changeOfStateTime = value;
	}

	public BACnetBoolean getTestMode() {
		return testMode;
	}

	public void setTestMode(BACnetBoolean value) {
		synchronized (BACnetManager.getBACnetManager()) {
			testMode = value;
			// Properties from testMode on use identifiers above 11000. Every switch and list
			// handles them exactly like the lower numbers.
			notifyPropertyChange(11078, false, value);
		}
	}

	public void setTestModeWithoutReporter(BACnetBoolean value) {
		testMode = value;
	}

	public BACnetBoolean getOverride() {
		return override;
	}

	public void setOverride(BACnetBoolean value) {
		synchronized (BACnetManager.getBACnetManager()) {
			override = value;
			notifyPropertyChange(11062, false, value);
		}
	}

	public void setOverrideWithoutReporter(BACnetBoolean value) {
		override = value;
	}

	public BACnetBoolean getCOVReporting() {
		return covReporting;
	}

	public void setCOVReporting(BACnetBoolean value) {
		synchronized (BACnetManager.getBACnetManager()) {
			this.covReporting = value;
			notifyPropertyChange(11014, false, value);
		}
	}

	public void setCOVReportingWithoutReporter(BACnetBoolean value) {
		this.covReporting = value;
	}

	public COVReportIntervalList getCOVReportInterval() {
		return covReportInterval;
	}

	/**
	 * Written as a BACnetAny, this property is decoded into the COVReportIntervalList template
	 * that newPropertyInstance(11013) returns.
	 */
	public void setCOVReportInterval(COVReportIntervalList value) {
		synchronized (BACnetManager.getBACnetManager()) {
			this.covReportInterval = value;
			notifyPropertyChange(11013, false, value);
		}
	}

	public void setCOVReportIntervalWithoutReporter(COVReportIntervalList value) {
		this.covReportInterval = value;
	}

	public Unsigned8 getInputType() {
		return inputType;
	}

	public void setInputType(Unsigned8 value) {
		synchronized (BACnetManager.getBACnetManager()) {
			this.inputType = value;
			notifyPropertyChange(11049, false, value);
		}
	}

	public void setInputTypeWithoutReporter(Unsigned8 value) {
		this.inputType = value;
	}

	public CharacterString getEventMessageText() {
		return eventMessageText;
	}

	public void setEventMessageText(CharacterString value) {
		synchronized (BACnetManager.getBACnetManager()) {
			this.eventMessageText = value;
			notifyPropertyChange(11028, false, value);
		}
	}

	public void setEventMessageTextWithoutReporter(CharacterString value) {
		this.eventMessageText = value;
	}

	public CharacterString getInputSnvtType() {
		return inputSnvtType;
	}

	public void setInputSnvtType(CharacterString value) {
		synchronized (BACnetManager.getBACnetManager()) {
			this.inputSnvtType = value;
			notifyPropertyChange(11081, false, value);
		}
	}

	public void setInputSnvtTypeWithoutReporter(CharacterString value) {
		this.inputSnvtType = value;
	}

	public Unsigned getInputNvIndex() {
		return inputNvIndex;
	}

	public void setInputNvIndex(Unsigned value) {
		synchronized (BACnetManager.getBACnetManager()) {
			this.inputNvIndex = value;
			notifyPropertyChange(11082, false, value);
		}
	}

	public void setInputNvIndexWithoutReporter(Unsigned value) {
		this.inputNvIndex = value;
	}

	public Unsigned getSnvtConvertTable() {
		return snvtConvertTable;
	}

	public void setSnvtConvertTable(Unsigned value) {
		synchronized (BACnetManager.getBACnetManager()) {
			this.snvtConvertTable = value;
			notifyPropertyChange(11086, false, value);
		}
	}

	public void setSnvtConvertTableWithoutReporter(Unsigned value) {
		this.snvtConvertTable = value;
	}

	public BACnetBoolean getGroupBindEnable() {
		return groupBindEnable;
	}

	public void setGroupBindEnable(BACnetBoolean value) {
		synchronized (BACnetManager.getBACnetManager()) {
			this.groupBindEnable = value;
			notifyPropertyChange(11087, false, value);
		}
	}

	public void setGroupBindEnableWithoutReporter(BACnetBoolean value) {
		this.groupBindEnable = value;
	}

	public CharacterString getNvStructProperty() {
		return nvStructProperty;
	}

	public void setNvStructProperty(CharacterString value) {
		synchronized (BACnetManager.getBACnetManager()) {
			this.nvStructProperty = value;
			notifyPropertyChange(11088, false, value);
		}
	}

	public void setNvStructPropertyWithoutReporter(CharacterString value) {
		this.nvStructProperty = value;
	}

	public BACnetBoolean getDuplexLogicalPoint() {
		return duplexLogicalPoint;
	}

	public void setDuplexLogicalPoint(BACnetBoolean value) {
		synchronized (BACnetManager.getBACnetManager()) {
			this.duplexLogicalPoint = value;
			notifyPropertyChange(11089, false, value);
		}
	}

	public void setDuplexLogicalPointWithoutReporter(BACnetBoolean value) {
		this.duplexLogicalPoint = value;
	}

	/**
	 * Writes one property by number through its notifying setter, so each successful write takes
	 * the manager lock and reports the change. Example: writeProperty(85, x), with x an Unsigned,
	 * skips conversion, casts x and calls setPresentValue, which reports property 85.
	 */
	public void writeProperty(int propertyIdentifier, ASN1Encodable value) throws BACnetException {

		// A BACnetAny value is converted into the concrete type for this property before the
		// switch casts it.
		if (value instanceof com.selletor.bacnet.basepdu.BACnetAny) {
			com.selletor.bacnet.basepdu.BACnetAny any = (com.selletor.bacnet.basepdu.BACnetAny) value;
			// newPropertyInstance supplies a blank object of the expected type, which is passed to
			// any.getAs as the conversion target.
			ASN1Encodable as = newPropertyInstance(propertyIdentifier);
			// An identifier with no template is rejected with error 32 before any field changes;
			// the default branch uses the same code.
			if (as == null)
				throw new BACnetPropertyException(32);
			value = any.getAs(as);
		}

		// Each case casts to the property's type. A value of another type raises
		// ClassCastException while the argument is evaluated, before the setter runs, so the field
		// stays unchanged.
		switch (propertyIdentifier) {
			case 75:
				setObjectIdentifier((com.selletor.bacnet.basepdu.BACnetObjectIdentifier) value);
				break;
			case 77:
				setObjectName((CharacterString) value);
				break;
			case 79:
				setObjectType((com.selletor.bacnet.basepdu.BACnetObjectType) value);
				break;
			case 85:
				setPresentValue((Unsigned) value);
				break;
			case 28:
				setDescription((CharacterString) value);
				break;
			case 31:
				setDeviceType((CharacterString) value);
				break;
			case 111:
				setStatusFlags((com.selletor.bacnet.basepdu.BACnetStatusFlags) value);
				break;
			case 36:
				setEventState((com.selletor.bacnet.basepdu.BACnetEventState) value);
				break;
			case 103:
				setReliability((com.selletor.bacnet.basepdu.BACnetReliability) value);
				break;
			case 81:
				setOutOfService((com.selletor.bacnet.basepdu.BACnetBoolean) value);
				break;
			case 74:
				setNumberOfStates((Unsigned) value);
				break;
			case 110:
				setStateText((com.selletor.bacnet.basepdu.ListOfCharacterString) value);
				break;
			case 113:
				setTimeDelay((Unsigned) value);
				break;
			case 17:
				setNotificationClass((Unsigned) value);
				break;
			case 7:
				setAlarmValues((com.selletor.bacnet.basepdu.ListOfUnsigned) value);
				break;
			case 39:
				setFaultValues((com.selletor.bacnet.basepdu.ListOfUnsigned) value);
				break;
			case 35:
				setEventEnable((com.selletor.bacnet.basepdu.BACnetEventTransitionBits) value);
				break;
			case 0:
				setAckedTransitions((com.selletor.bacnet.basepdu.BACnetEventTransitionBits) value);
				break;
			case 72:
				setNotifyType((com.selletor.bacnet.basepdu.BACnetNotifyType) value);
				break;
			case 130:
				setEventTimeStamps((ArrayOf3_BACnetTimeStamp) value);
				break;
			case 168:
				setProfileName((CharacterString) value);
				break;
			case 16:
				setChangeOfStateTime((com.selletor.bacnet.basepdu.BACnetDateTime) value);
				break;
			case 11078:
				setTestMode((com.selletor.bacnet.basepdu.BACnetBoolean) value);
				break;
			case 11062:
				setOverride((com.selletor.bacnet.basepdu.BACnetBoolean) value);
				break;
			case 11014:
				setCOVReporting((com.selletor.bacnet.basepdu.BACnetBoolean) value);
				break;
			case 11013:
				setCOVReportInterval((com.selletor.bacnet.basepdu.COVReportIntervalList) value);
				break;
			case 11049:
				setInputType((com.selletor.bacnet.basepdu.Unsigned8) value);
				break;
			case 11028:
				setEventMessageText((CharacterString) value);
				break;
			case 11081:
				setInputSnvtType((CharacterString) value);
				break;
			case 11082:
				setInputNvIndex((Unsigned) value);
				break;
			case 11086:
				setSnvtConvertTable((Unsigned) value);
				break;
			case 11087:
				setGroupBindEnable((com.selletor.bacnet.basepdu.BACnetBoolean) value);
				break;
			case 11088:
				setNvStructProperty((CharacterString) value);
				break;
			case 11089:
				setDuplexLogicalPoint((com.selletor.bacnet.basepdu.BACnetBoolean) value);
				break;
			// Reached only when value was not a BACnetAny, since an unknown identifier with a
			// BACnetAny already failed above; no field changes.
			default:
				throw new BACnetPropertyException(32);
		}

	}

	/**
	 * Same BACnetAny conversion and dispatch as writeProperty, but it stores the value with no
	 * lock and no notifyPropertyChange call.
	 */
	public void writePropertyWithoutReporter(int propertyIdentifier, ASN1Encodable value) throws BACnetException {

		if (value instanceof com.selletor.bacnet.basepdu.BACnetAny) {
			com.selletor.bacnet.basepdu.BACnetAny any = (com.selletor.bacnet.basepdu.BACnetAny) value;
			ASN1Encodable as = newPropertyInstance(propertyIdentifier);
			if (as == null)
				throw new BACnetPropertyException(32);
			value = any.getAs(as);
		}

		// Some cases call the WithoutReporter setter and others assign the field directly. Both
		// perform the same plain assignment, so neither form reports the change.
		switch (propertyIdentifier) {
			case 75:
				setObjectIdentifierWithoutReporter((com.selletor.bacnet.basepdu.BACnetObjectIdentifier) value);
				break;
			case 77:
				setObjectNameWithoutReporter((CharacterString) value);
				break;
			case 79:
				setObjectTypeWithoutReporter((com.selletor.bacnet.basepdu.BACnetObjectType) value);
				break;
			case 85:
				setPresentValueWithoutReporter((Unsigned) value);
				break;
			case 28:
				description = (CharacterString) value;
				break;
			case 31:
				deviceType = (CharacterString) value;
				break;
			case 111:
				setStatusFlagsWithoutReporter((com.selletor.bacnet.basepdu.BACnetStatusFlags) value);
				break;
			case 36:
				setEventStateWithoutReporter((com.selletor.bacnet.basepdu.BACnetEventState) value);
				break;
			case 103:
				reliability = (com.selletor.bacnet.basepdu.BACnetReliability) value;
				break;
			case 81:
				setOutOfServiceWithoutReporter((com.selletor.bacnet.basepdu.BACnetBoolean) value);
				break;
			case 74:
				setNumberOfStatesWithoutReporter((Unsigned) value);
				break;
			case 110:
				stateText = (com.selletor.bacnet.basepdu.ListOfCharacterString) value;
				break;
			case 113:
				timeDelay = (Unsigned) value;
				break;
			case 17:
				notificationClass = (Unsigned) value;
				break;
			case 7:
				alarmValues = (com.selletor.bacnet.basepdu.ListOfUnsigned) value;
				break;
			case 39:
				faultValues = (com.selletor.bacnet.basepdu.ListOfUnsigned) value;
				break;
			case 35:
				eventEnable = (com.selletor.bacnet.basepdu.BACnetEventTransitionBits) value;
				break;
			case 0:
				ackedTransitions = (com.selletor.bacnet.basepdu.BACnetEventTransitionBits) value;
				break;
			case 72:
				notifyType = (com.selletor.bacnet.basepdu.BACnetNotifyType) value;
				break;
			case 130:
				eventTimeStamps = (ArrayOf3_BACnetTimeStamp) value;
				break;
			case 168:
				profileName = (CharacterString) value;
				break;
			case 16:
				changeOfStateTime = (com.selletor.bacnet.basepdu.BACnetDateTime) value;
				break;
			case 11078:
				testMode = (com.selletor.bacnet.basepdu.BACnetBoolean) value;
				break;
			case 11062:
				override = (com.selletor.bacnet.basepdu.BACnetBoolean) value;
				break;
			case 11014:
				covReporting = (com.selletor.bacnet.basepdu.BACnetBoolean) value;
				break;
			case 11013:
				covReportInterval = (com.selletor.bacnet.basepdu.COVReportIntervalList) value;
				break;
			case 11049:
				inputType = (com.selletor.bacnet.basepdu.Unsigned8) value;
				break;
			case 11028:
				eventMessageText = (CharacterString) value;
				break;
			case 11081:
				inputSnvtType = (CharacterString) value;
				break;
			case 11082:
				inputNvIndex = (Unsigned) value;
				break;
			case 11086:
				snvtConvertTable = (Unsigned) value;
				break;
			case 11087:
				groupBindEnable = (com.selletor.bacnet.basepdu.BACnetBoolean) value;
				break;
			case 11088:
				nvStructProperty = (CharacterString) value;
				break;
			case 11089:
				duplexLogicalPoint = (com.selletor.bacnet.basepdu.BACnetBoolean) value;
				break;
			// Throws error 32 for unknown identifiers, like writeProperty, so both write methods
			// accept the same set of identifiers.
			default:
				throw new BACnetPropertyException(32);
		}

	}

	/**
	 * Returns the current field through its getter. A property still at its initial null yields
	 * null rather than an error; only an identifier outside the switch throws error 32.
	 */
	public ASN1Encodable readProperty(int propertyIdentifier) {
		switch (propertyIdentifier) {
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
			case 74:
				return getNumberOfStates();
			case 110:
				return getStateText();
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
			case 0:
				return getAckedTransitions();
			case 72:
				return getNotifyType();
			case 130:
				return getEventTimeStamps();
			case 168:
				return getProfileName();
			case 16:
				return getChangeOfStateTime();
			case 11078:
				return getTestMode();
			case 11062:
				return getOverride();
			case 11014:
				return getCOVReporting();
			case 11013:
				return getCOVReportInterval();
			case 11049:
				return getInputType();
			case 11028:
				return getEventMessageText();
			case 11081:
				return getInputSnvtType();
			case 11082:
				return getInputNvIndex();
			case 11086:
				return getSnvtConvertTable();
			case 11087:
				return getGroupBindEnable();
			case 11088:
				return getNvStructProperty();
			case 11089:
				return getDuplexLogicalPoint();
			default:
				throw new BACnetPropertyException(32);
		}
	}

	/**
	 * Fixed label for this object kind, independent of the current value of the objectType field.
	 */
	public String getObjectTypeString() {
		return "MultiStateInput";
	}


	/**
	 * Wraps x in a BACnetPropertyIdentifier and returns its tagString. No check against
	 * hasProperty is made, so x need not be one of this object's properties.
	 */
	public String getPropertyIdentifierString(int x) {
		com.selletor.bacnet.basepdu.BACnetPropertyIdentifier bacnetPropertyIdentifier = new com.selletor.bacnet.basepdu.BACnetPropertyIdentifier(
				x);
		return bacnetPropertyIdentifier.tagString();
	}

	/**
	 * Builds a new array on every call, so callers may change it. Compliance 8 gives all 34
	 * identifiers in the same order as the write and read switches. Compliance 105 gives the 8
	 * that hasProperty reports as 1, and 80 gives the 26 it reports as -1, so 105 and 80 together
	 * cover exactly the list for 8.
	 */
	public int[] getPropertyIdentifiers(int compliance) {
		switch (compliance) {
			case 8:
				return new int[] {
						75, // objectIdentifier
						77, // objectName
						79, // objectType
						85, // presentValue
						28, // description
						31, // deviceType
						111, // statusFlags
						36, // eventState
						103, // reliability
						81, // outOfService
						74, // numberOfStates
						110, // stateText
						113, // timeDelay
						17, // notificationClass
						7, // alarmValues
						39, // faultValues
						35, // eventEnable
						0, // ackedTransitions
						72, // notifyType
						130, // eventTimeStamps
						168, // profileName
						16, // changeOfStateTime
						11078, // testMode
						11062, // override
						11014, // covReporting
						11013, // covReportInterval
						11049, // inputType
						11028, // eventMessageText
						11081, // inputSnvtType
						11082, // inputNvIndex
						11086, // snvtConvertTable
						11087, // groupBindEnable
						11088, // nvStructProperty
						11089, // duplexLogicalPoint
				};
			// These 8 entries are also the ones whose fields start non-null.
			case 105:
				return new int[] {
						75, // objectIdentifier
						77, // objectName
						79, // objectType
						85, // presentValue
						111, // statusFlags
						36, // eventState
						81, // outOfService
						74, // numberOfStates
				};
			// These 26 entries are the fields that start as null.
			case 80:
				return new int[] {
						28, // description
						31, // deviceType
						103, // reliability
						110, // stateText
						113, // timeDelay
						17, // notificationClass
						7, // alarmValues
						39, // faultValues
						35, // eventEnable
						0, // ackedTransitions
						72, // notifyType
						130, // eventTimeStamps
						168, // profileName
						16, // changeOfStateTime
						11078, // testMode
						11062, // override
						11014, // covReporting
						11013, // covReportInterval
						11049, // inputType
						11028, // eventMessageText
						11081, // inputSnvtType
						11082, // inputNvIndex
						11086, // snvtConvertTable
						11087, // groupBindEnable
						11088, // nvStructProperty
						11089, // duplexLogicalPoint
				};
		}
		// Reached for any compliance value other than 8, 105 and 80, so callers must check for
		// null before iterating.
		return null;
	}

	/**
	 * Classifies an identifier as 1, -1 or 0. The groups mirror the 105 and 80 lists of
	 * getPropertyIdentifiers, so a property added here must also go into the matching list there.
	 */
	public int hasProperty(int propertyIdentifier) {
		switch (propertyIdentifier) {
			case 75: // objectIdentifier
			case 77: // objectName
			case 79: // objectType
			case 85: // presentValue
			case 111: // statusFlags
			case 36: // eventState
			case 81: // outOfService
			case 74: // numberOfStates
				// Example: hasProperty(85) returns 1, and 85 also appears in the 105 list.
				return 1;
			case 28: // description
			case 31: // deviceType
			case 103: // reliability
			case 110: // stateText
			case 113: // timeDelay
			case 17: // notificationClass
			case 7: // alarmValues
			case 39: // faultValues
			case 35: // eventEnable
			case 0: // ackedTransitions
			case 72: // notifyType
			case 130: // eventTimeStamps
			case 168: // profileName
			case 16: // changeOfStateTime
			case 11078: // testMode
			case 11062: // override
			case 11014: // covReporting
			case 11013: // covReportInterval
			case 11049: // inputType
			case 11028: // eventMessageText
			case 11081: // inputSnvtType
			case 11082: // inputNvIndex
			case 11086: // snvtConvertTable
			case 11087: // groupBindEnable
			case 11088: // nvStructProperty
			case 11089: // duplexLogicalPoint
				// Example: hasProperty(11089) returns -1, and 11089 is the last entry of the 80
				// list.
				return -1;
			default:
				// An identifier not handled above, such as 1, gives 0; readProperty and both write
				// methods throw error 32 for the same identifiers.
				return 0;
		}
	}

	/**
	 * Creates an empty value of the type each property holds. Both write methods pass it to
	 * BACnetAny.getAs as the conversion target. The type returned here must therefore match the
	 * cast in both write switches, or a converted value fails that cast.
	 */
	public ASN1Encodable newPropertyInstance(int propertyIdentifier) {
		switch (propertyIdentifier) {
			case 75:
				return new com.selletor.bacnet.basepdu.BACnetObjectIdentifier();
			case 77:
				return new CharacterString();
			case 79:
				return new com.selletor.bacnet.basepdu.BACnetObjectType();
			case 85:
				return new Unsigned();
			case 28:
				return new CharacterString();
			case 31:
				return new CharacterString();
			case 111:
				return new com.selletor.bacnet.basepdu.BACnetStatusFlags();
			case 36:
				return new com.selletor.bacnet.basepdu.BACnetEventState();
			case 103:
				return new com.selletor.bacnet.basepdu.BACnetReliability();
			case 81:
				return new com.selletor.bacnet.basepdu.BACnetBoolean();
			case 74:
				return new Unsigned();
			case 110:
				return new com.selletor.bacnet.basepdu.ListOfCharacterString();
			case 113:
				return new Unsigned();
			case 17:
				return new Unsigned();
			case 7:
				return new com.selletor.bacnet.basepdu.ListOfUnsigned();
			case 39:
				return new com.selletor.bacnet.basepdu.ListOfUnsigned();
			case 35:
				return new com.selletor.bacnet.basepdu.BACnetEventTransitionBits();
			case 0:
				return new com.selletor.bacnet.basepdu.BACnetEventTransitionBits();
			case 72:
				return new com.selletor.bacnet.basepdu.BACnetNotifyType();
			case 130:
				return new ArrayOf3_BACnetTimeStamp();
			case 168:
				return new CharacterString();
			case 16:
				return new com.selletor.bacnet.basepdu.BACnetDateTime();
			case 11078:
				return new com.selletor.bacnet.basepdu.BACnetBoolean();
			case 11062:
				return new com.selletor.bacnet.basepdu.BACnetBoolean();
			case 11014:
				return new com.selletor.bacnet.basepdu.BACnetBoolean();
			case 11013:
				return new com.selletor.bacnet.basepdu.COVReportIntervalList();
			case 11049:
				return new com.selletor.bacnet.basepdu.Unsigned8();
			case 11028:
				return new CharacterString();
			case 11081:
				return new CharacterString();
			case 11082:
				return new Unsigned();
			case 11086:
				return new Unsigned();
			case 11087:
				return new com.selletor.bacnet.basepdu.BACnetBoolean();
			case 11088:
				return new CharacterString();
			case 11089:
				return new com.selletor.bacnet.basepdu.BACnetBoolean();
		}
		// A null return marks an unknown identifier; both write methods turn it into error 32
		// before reaching their switch.
		return null;
	}


}

/*
 * Holds the properties of one electrical demand control object as typed fields, each addressed by
 * a numeric property identifier, and routes generic property reads and writes to them. Each
 * property has a getter, a reporting setter and a setter named WithoutReporter that only assigns
 * the field. The reporting setter locks the shared BACnetManager instance and calls
 * notifyPropertyChange. writeProperty and writePropertyWithoutReporter first turn a BACnetAny
 * payload into a concrete value, using an empty instance from newPropertyInstance as the template,
 * then switch on the identifier to the matching setter or field; readProperty switches the same
 * way to the getters. getPropertyIdentifiers and hasProperty split the 25 handled identifiers into
 * those that start filled and those that may stay null.
 */
package com.selletor.bacnet.object;

import com.selletor.bacnet.BACnetException;
import com.selletor.bacnet.BACnetManager;
import com.selletor.bacnet.BACnetPropertyException;
import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.basepdu.ArrayOf3_BACnetTimeStamp;
import com.selletor.bacnet.basepdu.BACnetAny;
import com.selletor.bacnet.basepdu.BACnetBoolean;
import com.selletor.bacnet.basepdu.BACnetEventState;
import com.selletor.bacnet.basepdu.BACnetEventTransitionBits;
import com.selletor.bacnet.basepdu.BACnetNotifyType;
import com.selletor.bacnet.basepdu.BACnetObjectIdentifier;
import com.selletor.bacnet.basepdu.BACnetObjectType;
import com.selletor.bacnet.basepdu.BACnetPropertyIdentifier;
import com.selletor.bacnet.basepdu.BACnetReliability;
import com.selletor.bacnet.basepdu.BACnetStatusFlags;
import com.selletor.bacnet.basepdu.CharacterString;
import com.selletor.bacnet.basepdu.ListOfBACnetBoolean;
import com.selletor.bacnet.basepdu.ListOfDmdcObjectReference;
import com.selletor.bacnet.basepdu.ListOfUnsigned;
import com.selletor.bacnet.basepdu.Unsigned;
import com.selletor.bacnet.basepdu.Unsigned8;
import com.selletor.bacnet.basepdu.demListOfLevelValue;

/**
 * The number after each field is the property identifier that every switch in this class uses for
 * it. Adding a property therefore means touching the field, its three accessors, all five switches
 * (both write methods, readProperty, hasProperty and newPropertyInstance) and the lists in
 * getPropertyIdentifiers.
 */
public class ElectricalDemandControl_ObjectType extends BACnetObject {
	// var property
	BACnetObjectIdentifier objectIdentifier = new BACnetObjectIdentifier(); // 75
	CharacterString objectName = new CharacterString(); // 77
	BACnetObjectType objectType = new BACnetObjectType(); // 79
	Unsigned presentValue = new Unsigned(); // 85
	/**
	 * Fields for properties where hasProperty returns -1 start as null and stay null until
	 * written, so readProperty returns null for them and callers must handle that.
	 */
	CharacterString description = null; // 28
	BACnetStatusFlags statusFlags = new BACnetStatusFlags(); // 111
	BACnetEventState eventState = new BACnetEventState(); // 36
	BACnetReliability reliability = null; // 103
	BACnetBoolean outOfService = new BACnetBoolean(); // 81
	Unsigned timeDelay = new Unsigned(); // 113
	Unsigned notificationClass = null; // 17
	ListOfUnsigned alarmValues = null; // 7
	ListOfUnsigned faultValues = null; // 39
	BACnetEventTransitionBits eventEnable = null; // 35
	BACnetEventTransitionBits ackedTransitions = null; // 0
	BACnetNotifyType notifyType = null; // 72
	CharacterString profileName = null; // 168
	/**
	 * This property is an Unsigned8, not an Unsigned, so identifier 88 is cast to Unsigned8 in
	 * both write methods and newPropertyInstance hands out an Unsigned8 template for it.
	 */
	Unsigned8 priorityForWriting = new Unsigned8(); // 88
	demListOfLevelValue dmdcLevelSettingValue = null; // 570
	BACnetBoolean dmdcAutoControl = null; // 5600
	ListOfDmdcObjectReference listOfDmdcObjectReferences = null; // 5601
	ListOfBACnetBoolean dmdcEnable = null; // 5605
	Unsigned dmdcOnLockTime = null; // 5606
	Unsigned dmdcOffLockTime = null; // 5607
	/**
	 * The arrays from getPropertyIdentifiers follow this field order rather than numeric order, so
	 * any listing built from them comes out in this order with 130 last.
	 */
	ArrayOf3_BACnetTimeStamp eventTimeStamps = null; // 130

	/**
	 * Delegates with instance number 0 and an empty name, so a default-built object still gets its
	 * object type and an identifier derived from it.
	 */
	public ElectricalDemandControl_ObjectType() {
		this(0, "");
	}

	/**
	 * The order of the three assignments matters: the identifier is built from objectType.value,
	 * which must already hold the demand-control type when that line runs. No notification is
	 * issued during construction, because the fields are assigned directly.
	 */
	public ElectricalDemandControl_ObjectType(int instanceNumber, String name) {
		objectName = new CharacterString(name);
		// Fixing the type here makes getObjectType and the type inside objectIdentifier agree from
		// the start.
		objectType = BACnetObjectType.electricalDemandControl();
		// For an instance number of 7, this combines objectType.value with 7 in one
		// BACnetObjectIdentifier; this constructor does not check the range of instanceNumber.
		objectIdentifier = new BACnetObjectIdentifier(objectType.value, instanceNumber);
	}

	// ---------------------------------------------------------------
	// ObjectIdentifier : Classification:required
	// propertyIdentifier:75 : propertyType:BACnetObjectIdentifier
	// ---------------------------------------------------------------
	@Override
	public BACnetObjectIdentifier getObjectIdentifier() {
		return objectIdentifier;
	}

	/**
	 * This is the reporting pattern used by every setter below. The store and the
	 * notifyPropertyChange call run in one block synchronized on the BACnetManager singleton, so
	 * other code locking that same object cannot run between the change and its report. Getters
	 * take no lock.
	 */
	public void setObjectIdentifier(BACnetObjectIdentifier objectIdentifier) {
		synchronized (BACnetManager.getBACnetManager()) { // lock bacnet manager
			this.objectIdentifier = objectIdentifier;
			// Passes the same reference that was just stored, with false as the second argument,
			// as every notification in this class does. No setter here rejects null, so a null
			// argument is stored and reported as it is.
			notifyPropertyChange(75, false, objectIdentifier);
		}
	}

	/**
	 * Plain assignment with no lock and no notifyPropertyChange call. Callers that need the change
	 * reported or made under the manager lock must use the reporting setter or take the lock
	 * themselves.
	 */
	public void setObjectIdentifierWithoutReporter(BACnetObjectIdentifier objectIdentifier) {
		this.objectIdentifier = objectIdentifier;
	}

	// ---------------------------------------------------------------
	// ObjectName : Classification:required
	// propertyIdentifier:77 : propertyType:CharacterString
	// ---------------------------------------------------------------
	@Override
	public CharacterString getObjectName() {
		return objectName;
	}

	public void setObjectName(CharacterString objectName) {
		synchronized (BACnetManager.getBACnetManager()) { // lock bacnet manager
			this.objectName = objectName;
			notifyPropertyChange(77, false, objectName);
		}
	}

	public void setObjectNameWithoutReporter(CharacterString objectName) {
		this.objectName = objectName;
	}

	// ---------------------------------------------------------------
	// ObjectType : Classification:required
	// propertyIdentifier:79 : propertyType:BACnetObjectType
	// ---------------------------------------------------------------
	@Override
	public BACnetObjectType getObjectType() {
		return objectType;
	}

	/**
	 * Changing the type does not rebuild objectIdentifier. After this call the identifier still
	 * carries the type value it was built with, unless setObjectIdentifier is also called.
	 */
	public void setObjectType(BACnetObjectType objectType) {
		synchronized (BACnetManager.getBACnetManager()) { // lock bacnet manager
			this.objectType = objectType;
			notifyPropertyChange(79, false, objectType);
		}
	}

	public void setObjectTypeWithoutReporter(BACnetObjectType objectType) {
		this.objectType = objectType;
	}

	// ---------------------------------------------------------------
	// PresentValue : Classification:required
	// propertyIdentifier:85 : propertyType:Unsigned
	// ---------------------------------------------------------------
	public Unsigned getPresentValue() {
		return presentValue;
	}

	public void setPresentValue(Unsigned presentValue) {
		synchronized (BACnetManager.getBACnetManager()) { // lock bacnet manager
			this.presentValue = presentValue;
			// The identifier passed here must match the case label in writeProperty and
			// readProperty, or the change would be reported under a property other than the one
			// read back.
			notifyPropertyChange(85, false, presentValue);
		}
	}

	public void setPresentValueWithoutReporter(Unsigned presentValue) {
		this.presentValue = presentValue;
	}

	// ---------------------------------------------------------------
	// Description : Classification:optional
	// propertyIdentifier:28 : propertyType:CharacterString
	// ---------------------------------------------------------------
	public CharacterString getDescription() {
		return description;
	}

	/**
	 * Description is optional. Passing null clears it, and readProperty(28) then returns null.
	 */
	public void setDescription(CharacterString description) {
		synchronized (BACnetManager.getBACnetManager()) { // lock bacnet manager
			this.description = description;
			notifyPropertyChange(28, false, description);
		}
	}

	public void setDescriptionWithoutReporter(CharacterString description) {
		this.description = description;
	}

	// ---------------------------------------------------------------
	// StatusFlags : Classification:required
	// propertyIdentifier:111 : propertyType:BACnetStatusFlags
	// ---------------------------------------------------------------
	public BACnetStatusFlags getStatusFlags() {
		return statusFlags;
	}

	public void setStatusFlags(BACnetStatusFlags statusFlags) {
		synchronized (BACnetManager.getBACnetManager()) { // lock bacnet manager
			this.statusFlags = statusFlags;
			notifyPropertyChange(111, false, statusFlags);
		}
	}

	public void setStatusFlagsWithoutReporter(BACnetStatusFlags statusFlags) {
		this.statusFlags = statusFlags;
	}

	// ---------------------------------------------------------------
	// EventState : Classification:required
	// propertyIdentifier:36 : propertyType:BACnetEventState
	// ---------------------------------------------------------------
	public BACnetEventState getEventState() {
		return eventState;
	}

	/**
	 * The event state is only replaced by callers; nothing in this class derives it from
	 * presentValue, alarmValues or faultValues.
	 */
	public void setEventState(BACnetEventState eventState) {
		synchronized (BACnetManager.getBACnetManager()) { // lock bacnet manager
			this.eventState = eventState;
			notifyPropertyChange(36, false, eventState);
		}
	}

	public void setEventStateWithoutReporter(BACnetEventState eventState) {
		this.eventState = eventState;
	}

	// ---------------------------------------------------------------
	// Reliability : Classification:optional
	// propertyIdentifier:103 : propertyType:BACnetReliability
	// ---------------------------------------------------------------
	public BACnetReliability getReliability() {
		return reliability;
	}

	public void setReliability(BACnetReliability reliability) {
		synchronized (BACnetManager.getBACnetManager()) { // lock bacnet manager
			this.reliability = reliability;
			notifyPropertyChange(103, false, reliability);
		}
	}

	public void setReliabilityWithoutReporter(BACnetReliability reliability) {
		this.reliability = reliability;
	}

	// ---------------------------------------------------------------
	// OutOfService : Classification:required
	// propertyIdentifier:81 : propertyType:BACnetBoolean
	// ---------------------------------------------------------------
	public BACnetBoolean getOutOfService() {
		return outOfService;
	}

	/**
	 * The setter replaces the whole BACnetBoolean object rather than changing the existing one in
	 * place.
	 */
	public void setOutOfService(BACnetBoolean outOfService) {
		synchronized (BACnetManager.getBACnetManager()) { // lock bacnet manager
			this.outOfService = outOfService;
			notifyPropertyChange(81, false, outOfService);
		}
	}

	public void setOutOfServiceWithoutReporter(BACnetBoolean outOfService) {
		this.outOfService = outOfService;
	}

	// ---------------------------------------------------------------
	// TimeDelay : Classification:required
	// propertyIdentifier:113 : propertyType:Unsigned
	// ---------------------------------------------------------------
	public Unsigned getTimeDelay() {
		return timeDelay;
	}

	public void setTimeDelay(Unsigned timeDelay) {
		synchronized (BACnetManager.getBACnetManager()) { // lock bacnet manager
			this.timeDelay = timeDelay;
			notifyPropertyChange(113, false, timeDelay);
		}
	}

	public void setTimeDelayWithoutReporter(Unsigned timeDelay) {
		this.timeDelay = timeDelay;
	}

	// ---------------------------------------------------------------
	// NotificationClass : Classification:optional
	// propertyIdentifier:17 : propertyType:Unsigned
	// ---------------------------------------------------------------
	public Unsigned getNotificationClass() {
		return notificationClass;
	}

	/**
	 * The value is stored and reported like any other; this class does not look it up or validate
	 * it.
	 */
	public void setNotificationClass(Unsigned notificationClass) {
		synchronized (BACnetManager.getBACnetManager()) { // lock bacnet manager
			this.notificationClass = notificationClass;
			notifyPropertyChange(17, false, notificationClass);
		}
	}

	public void setNotificationClassWithoutReporter(Unsigned notificationClass) {
		this.notificationClass = notificationClass;
	}

	// ---------------------------------------------------------------
	// AlarmValues : Classification:optional
	// propertyIdentifier:7 : propertyType:ListOfUnsigned
	// ---------------------------------------------------------------
	public ListOfUnsigned getAlarmValues() {
		return alarmValues;
	}

	/**
	 * The whole list object is replaced. If the object returned by getAlarmValues is changed in
	 * place, that bypasses this setter and issues no notifyPropertyChange call.
	 */
	public void setAlarmValues(ListOfUnsigned alarmValues) {
		synchronized (BACnetManager.getBACnetManager()) { // lock bacnet manager
			this.alarmValues = alarmValues;
			notifyPropertyChange(7, false, alarmValues);
		}
	}

	public void setAlarmValuesWithoutReporter(ListOfUnsigned alarmValues) {
		this.alarmValues = alarmValues;
	}

	// ---------------------------------------------------------------
	// FaultValues : Classification:optional
	// propertyIdentifier:39 : propertyType:ListOfUnsigned
	// ---------------------------------------------------------------
	public ListOfUnsigned getFaultValues() {
		return faultValues;
	}

	public void setFaultValues(ListOfUnsigned faultValues) {
		synchronized (BACnetManager.getBACnetManager()) { // lock bacnet manager
			this.faultValues = faultValues;
			notifyPropertyChange(39, false, faultValues);
		}
	}

	public void setFaultValuesWithoutReporter(ListOfUnsigned faultValues) {
		this.faultValues = faultValues;
	}

	// ---------------------------------------------------------------
	// EventEnable : Classification:optional
	// propertyIdentifier:35 : propertyType:BACnetEventTransitionBits
	// ---------------------------------------------------------------
	public BACnetEventTransitionBits getEventEnable() {
		return eventEnable;
	}

	public void setEventEnable(BACnetEventTransitionBits eventEnable) {
		synchronized (BACnetManager.getBACnetManager()) { // lock bacnet manager
			this.eventEnable = eventEnable;
			notifyPropertyChange(35, false, eventEnable);
		}
	}

	public void setEventEnableWithoutReporter(BACnetEventTransitionBits eventEnable) {
		this.eventEnable = eventEnable;
	}

	// ---------------------------------------------------------------
	// AckedTransitions : Classification:optional
	// propertyIdentifier:0 : propertyType:BACnetEventTransitionBits
	// ---------------------------------------------------------------
	public BACnetEventTransitionBits getAckedTransitions() {
		return ackedTransitions;
	}

	/**
	 * This property uses identifier 0, so case 0 in every switch is a real property and not a
	 * fallback; only the default branches handle identifiers outside the 25 listed.
	 */
	public void setAckedTransitions(BACnetEventTransitionBits ackedTransitions) {
		synchronized (BACnetManager.getBACnetManager()) { // lock bacnet manager
			this.ackedTransitions = ackedTransitions;
			notifyPropertyChange(0, false, ackedTransitions);
		}
	}

	public void setAckedTransitionsWithoutReporter(BACnetEventTransitionBits ackedTransitions) {
		this.ackedTransitions = ackedTransitions;
	}

	// ---------------------------------------------------------------
	// NotifyType : Classification:optional
	// propertyIdentifier:72 : propertyType:BACnetNotifyType
	// ---------------------------------------------------------------
	public BACnetNotifyType getNotifyType() {
		return notifyType;
	}

	public void setNotifyType(BACnetNotifyType notifyType) {
		synchronized (BACnetManager.getBACnetManager()) { // lock bacnet manager
			this.notifyType = notifyType;
			notifyPropertyChange(72, false, notifyType);
		}
	}

	public void setNotifyTypeWithoutReporter(BACnetNotifyType notifyType) {
		this.notifyType = notifyType;
	}

	// ---------------------------------------------------------------
	// ProfileName : Classification:optional
	// propertyIdentifier:168 : propertyType:CharacterString
	// ---------------------------------------------------------------
	public CharacterString getProfileName() {
		return profileName;
	}

	public void setProfileName(CharacterString profileName) {
		synchronized (BACnetManager.getBACnetManager()) { // lock bacnet manager
			this.profileName = profileName;
			notifyPropertyChange(168, false, profileName);
		}
	}

	public void setProfileNameWithoutReporter(CharacterString profileName) {
		this.profileName = profileName;
	}

	// ---------------------------------------------------------------
	// PriorityForWriting : Classification:required
	// propertyIdentifier:88 : propertyType:Unsigned8
	// ---------------------------------------------------------------
	public Unsigned8 getPriorityForWriting() {
		return priorityForWriting;
	}

	public void setPriorityForWriting(Unsigned8 priorityForWriting) {
		synchronized (BACnetManager.getBACnetManager()) { // lock bacnet manager
			this.priorityForWriting = priorityForWriting;
			notifyPropertyChange(88, false, priorityForWriting);
		}
	}

	public void setPriorityForWritingWithoutReporter(Unsigned8 priorityForWriting) {
		this.priorityForWriting = priorityForWriting;
	}

	// ---------------------------------------------------------------
	// DmdcLevelSettingValue : Classification:optional
	// propertyIdentifier:570 : propertyType:demListOfLevelValue
	// ---------------------------------------------------------------
	public demListOfLevelValue getDmdcLevelSettingValue() {
		return dmdcLevelSettingValue;
	}

	public void setDmdcLevelSettingValue(demListOfLevelValue dmdcLevelSettingValue) {
		synchronized (BACnetManager.getBACnetManager()) { // lock bacnet manager
			this.dmdcLevelSettingValue = dmdcLevelSettingValue;
			notifyPropertyChange(570, false, dmdcLevelSettingValue);
		}
	}

	public void setDmdcLevelSettingValueWithoutReporter(demListOfLevelValue dmdcLevelSettingValue) {
		this.dmdcLevelSettingValue = dmdcLevelSettingValue;
	}

	// ---------------------------------------------------------------
	// DmdcAutoControl : Classification:optional
	// propertyIdentifier:5600 : propertyType:BACnetBoolean
	// ---------------------------------------------------------------
	public BACnetBoolean getDmdcAutoControl() {
		return dmdcAutoControl;
	}

	/**
	 * Like the other optional properties, this boolean is null until written. Readers cannot treat
	 * an unset value as false without checking for null first.
	 */
	public void setDmdcAutoControl(BACnetBoolean dmdcAutoControl) {
		synchronized (BACnetManager.getBACnetManager()) { // lock bacnet manager
			this.dmdcAutoControl = dmdcAutoControl;
			notifyPropertyChange(5600, false, dmdcAutoControl);
		}
	}

	public void setDmdcAutoControlWithoutReporter(BACnetBoolean dmdcAutoControl) {
		this.dmdcAutoControl = dmdcAutoControl;
	}

	// ---------------------------------------------------------------
	// ListOfDmdcObjectReferences : Classification:optional
	// propertyIdentifier:5601 : propertyType:ListOfDmdcObjectReference
	// ---------------------------------------------------------------
	public ListOfDmdcObjectReference getListOfDmdcObjectReferences() {
		return listOfDmdcObjectReferences;
	}

	public void setListOfDmdcObjectReferences(ListOfDmdcObjectReference listOfDmdcObjectReferences) {
		synchronized (BACnetManager.getBACnetManager()) { // lock bacnet manager
			this.listOfDmdcObjectReferences = listOfDmdcObjectReferences;
			// The call spans two lines but, like the others, reports identifier 5601 while the
			// lock is still held.
			notifyPropertyChange(5601, false,
					listOfDmdcObjectReferences);
		}
	}

	public void setListOfDmdcObjectReferencesWithoutReporter(ListOfDmdcObjectReference listOfDmdcObjectReferences) {
		this.listOfDmdcObjectReferences = listOfDmdcObjectReferences;
	}

	// ---------------------------------------------------------------
	// DmdcEnable : Classification:optional
	// propertyIdentifier:5605 : propertyType:ListOfBACnetBoolean
	// ---------------------------------------------------------------
	public ListOfBACnetBoolean getDmdcEnable() {
		return dmdcEnable;
	}

	/**
	 * This is a list of booleans, unlike the single BACnetBoolean of identifier 5600;
	 * newPropertyInstance hands out ListOfBACnetBoolean for 5605 and BACnetBoolean for 5600 to
	 * match.
	 */
	public void setDmdcEnable(ListOfBACnetBoolean dmdcEnable) {
		synchronized (BACnetManager.getBACnetManager()) { // lock bacnet manager
			this.dmdcEnable = dmdcEnable;
			notifyPropertyChange(5605, false, dmdcEnable);
		}
	}

	public void setDmdcEnableWithoutReporter(ListOfBACnetBoolean dmdcEnable) {
		this.dmdcEnable = dmdcEnable;
	}

	// ---------------------------------------------------------------
	// DmdcOnLockTime : Classification:optional
	// propertyIdentifier:5606 : propertyType:Unsigned
	// ---------------------------------------------------------------
	public Unsigned getDmdcOnLockTime() {
		return dmdcOnLockTime;
	}

	/**
	 * The on and off lock times are independent Unsigned values; nothing here checks one against
	 * the other or against zero.
	 */
	public void setDmdcOnLockTime(Unsigned dmdcOnLockTime) {
		synchronized (BACnetManager.getBACnetManager()) { // lock bacnet manager
			this.dmdcOnLockTime = dmdcOnLockTime;
			notifyPropertyChange(5606, false, dmdcOnLockTime);
		}
	}

	public void setDmdcOnLockTimeWithoutReporter(Unsigned dmdcOnLockTime) {
		this.dmdcOnLockTime = dmdcOnLockTime;
	}

	// ---------------------------------------------------------------
	// DmdcOffLockTime : Classification:optional
	// propertyIdentifier:5607 : propertyType:Unsigned
	// ---------------------------------------------------------------
	public Unsigned getDmdcOffLockTime() {
		return dmdcOffLockTime;
	}

	public void setDmdcOffLockTime(Unsigned dmdcOffLockTime) {
		synchronized (BACnetManager.getBACnetManager()) { // lock bacnet manager
			this.dmdcOffLockTime = dmdcOffLockTime;
			notifyPropertyChange(5607, false, dmdcOffLockTime);
		}
	}

	public void setDmdcOffLockTimeWithoutReporter(Unsigned dmdcOffLockTime) {
		this.dmdcOffLockTime = dmdcOffLockTime;
	}

	// ---------------------------------------------------------------
	// EventTimeStamps : Classification:optional
	// propertyIdentifier:130 : propertyType:ArrayOf3_BACnetTimeStamp
	// ---------------------------------------------------------------
	public ArrayOf3_BACnetTimeStamp getEventTimeStamps() {
		return eventTimeStamps;
	}

	/**
	 * The timestamp array is stored as given; this setter checks neither its length nor its
	 * contents.
	 */
	public void setEventTimeStamps(ArrayOf3_BACnetTimeStamp eventTimeStamps) {
		synchronized (BACnetManager.getBACnetManager()) { // lock bacnet manager
			this.eventTimeStamps = eventTimeStamps;
			notifyPropertyChange(130, false, eventTimeStamps);
		}
	}

	public void setEventTimeStampsWithoutReporter(ArrayOf3_BACnetTimeStamp eventTimeStamps) {
		this.eventTimeStamps = eventTimeStamps;
	}

	// ---------------------------------------------------------------
	// SERVICE
	// ---------------------------------------------------------------
	@Override
	public void writeProperty(int pIdentifier, ASN1Encodable value) throws BACnetException {
		// A value still in generic BACnetAny form is decoded first: newPropertyInstance supplies
		// an empty object of the type this identifier expects, and getAs fills it from the raw
		// value. Values that already have a concrete type skip this step.
		if (value instanceof BACnetAny) {
			BACnetAny orgValue = (BACnetAny) value;
			ASN1Encodable instance = newPropertyInstance(pIdentifier);
			// An unknown identifier yields no template, so the write is rejected with error 32
			// before any decoding; the default branch below uses the same code.
			if (instance == null) {
				throw new BACnetPropertyException(32);
			}
			// The decoded object replaces value, so the casts below see the concrete type. For
			// identifier 113, for example, the template is an Unsigned and the cast to Unsigned
			// then succeeds.
			value = orgValue.getAs(instance);
		}
		// Each case casts to the field's declared type and calls the reporting setter, so every
		// accepted write takes the manager lock and notifies. A concrete value of the wrong class
		// fails the cast with ClassCastException, not BACnetPropertyException.
		switch (pIdentifier) {
		case 75:
			setObjectIdentifier((BACnetObjectIdentifier) value);
			break;
		case 77:
			setObjectName((CharacterString) value);
			break;
		case 79:
			setObjectType((BACnetObjectType) value);
			break;
		case 85:
			setPresentValue((Unsigned) value);
			break;
		case 28:
			setDescription((CharacterString) value);
			break;
		case 111:
			setStatusFlags((BACnetStatusFlags) value);
			break;
		case 36:
			setEventState((BACnetEventState) value);
			break;
		case 103:
			setReliability((BACnetReliability) value);
			break;
		case 81:
			setOutOfService((BACnetBoolean) value);
			break;
		case 113:
			setTimeDelay((Unsigned) value);
			break;
		case 17:
			setNotificationClass((Unsigned) value);
			break;
		case 7:
			setAlarmValues((ListOfUnsigned) value);
			break;
		case 39:
			setFaultValues((ListOfUnsigned) value);
			break;
		case 35:
			setEventEnable((BACnetEventTransitionBits) value);
			break;
		case 0:
			setAckedTransitions((BACnetEventTransitionBits) value);
			break;
		case 72:
			setNotifyType((BACnetNotifyType) value);
			break;
		case 168:
			setProfileName((CharacterString) value);
			break;
		case 88:
			// An Unsigned passed directly, not wrapped in BACnetAny, fails this cast because the
			// property is an Unsigned8.
			setPriorityForWriting((Unsigned8) value);
			break;
		case 570:
			setDmdcLevelSettingValue((demListOfLevelValue) value);
			break;
		case 5600:
			setDmdcAutoControl((BACnetBoolean) value);
			break;
		case 5601:
			setListOfDmdcObjectReferences((ListOfDmdcObjectReference) value);
			break;
		case 5605:
			setDmdcEnable((ListOfBACnetBoolean) value);
			break;
		case 5606:
			setDmdcOnLockTime((Unsigned) value);
			break;
		case 5607:
			setDmdcOffLockTime((Unsigned) value);
			break;
		case 130:
			setEventTimeStamps((ArrayOf3_BACnetTimeStamp) value);
			break;
		default:
			// This branch is reached only by a value that is not a BACnetAny, since a BACnetAny
			// with an unknown identifier already failed at the template lookup.
			throw new BACnetPropertyException(32);
		}
	}

	@Override
	public void writePropertyWithoutReporter(int pIdentifier, ASN1Encodable value) throws BACnetException {
		// Uses the same decoding as writeProperty, so a BACnetAny becomes the same concrete type
		// whichever write path is taken.
		if (value instanceof BACnetAny) {
			BACnetAny orgValue = (BACnetAny) value;
			ASN1Encodable instance = newPropertyInstance(pIdentifier);
			if (instance == null) {
				throw new BACnetPropertyException(32);
			}
			value = orgValue.getAs(instance);
		}
		// Nothing in this switch locks or notifies. Properties where hasProperty returns 1 go
		// through their WithoutReporter setters and those where it returns -1 are assigned
		// directly, which has the same effect.
		switch (pIdentifier) {
		case 75:
			setObjectIdentifierWithoutReporter((BACnetObjectIdentifier) value);
			break;
		case 77:
			setObjectNameWithoutReporter((CharacterString) value);
			break;
		case 79:
			setObjectTypeWithoutReporter((BACnetObjectType) value);
			break;
		case 85:
			setPresentValueWithoutReporter((Unsigned) value);
			break;
		case 28:
			description = (CharacterString) value;
			break;
		case 111:
			setStatusFlagsWithoutReporter((BACnetStatusFlags) value);
			break;
		case 36:
			setEventStateWithoutReporter((BACnetEventState) value);
			break;
		case 103:
			reliability = (BACnetReliability) value;
			break;
		case 81:
			setOutOfServiceWithoutReporter((BACnetBoolean) value);
			break;
		case 113:
			setTimeDelayWithoutReporter((Unsigned) value);
			break;
		case 17:
			notificationClass = (Unsigned) value;
			break;
		case 7:
			alarmValues = (ListOfUnsigned) value;
			break;
		case 39:
			faultValues = (ListOfUnsigned) value;
			break;
		case 35:
			eventEnable = (BACnetEventTransitionBits) value;
			break;
		case 0:
			ackedTransitions = (BACnetEventTransitionBits) value;
			break;
		case 72:
			notifyType = (BACnetNotifyType) value;
			break;
		case 168:
			profileName = (CharacterString) value;
			break;
		case 88:
			setPriorityForWritingWithoutReporter((Unsigned8) value);
			break;
		case 570:
			dmdcLevelSettingValue = (demListOfLevelValue) value;
			break;
		case 5600:
			dmdcAutoControl = (BACnetBoolean) value;
			break;
		case 5601:
			listOfDmdcObjectReferences = (ListOfDmdcObjectReference) value;
			break;
		case 5605:
			dmdcEnable = (ListOfBACnetBoolean) value;
			break;
		case 5606:
			dmdcOnLockTime = (Unsigned) value;
			break;
		case 5607:
			dmdcOffLockTime = (Unsigned) value;
			break;
		case 130:
			eventTimeStamps = (ArrayOf3_BACnetTimeStamp) value;
			break;
		default:
			// A concrete value with an unknown identifier is rejected with the same error 32 as in
			// writeProperty.
			throw new BACnetPropertyException(32);
		}
	}

	/**
	 * Returns the stored object itself, so a caller holding the result sees later in-place changes
	 * to it but not later replacements made by a setter. Properties where hasProperty returns -1
	 * return null until written.
	 */
	@Override
	public ASN1Encodable readProperty(int pIdentifier) {
		switch (pIdentifier) {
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
		case 0:
			return getAckedTransitions();
		case 72:
			return getNotifyType();
		case 168:
			return getProfileName();
		case 88:
			return getPriorityForWriting();
		case 570:
			return getDmdcLevelSettingValue();
		case 5600:
			return getDmdcAutoControl();
		case 5601:
			return getListOfDmdcObjectReferences();
		case 5605:
			return getDmdcEnable();
		case 5606:
			return getDmdcOnLockTime();
		case 5607:
			return getDmdcOffLockTime();
		case 130:
			return getEventTimeStamps();
		default:
			// readProperty declares no checked exception, so BACnetPropertyException, thrown here
			// for any identifier outside the 25 handled, propagates as an unchecked exception.
			throw new BACnetPropertyException(32);
		}
	}

	@Override
	public String getObjectTypeString() {
		// This is a fixed label that does not depend on objectType, so setObjectType leaves it
		// unchanged.
		return "ElectricalDemandControl";
	}

	@Override
	public String getPropertyIdentifierString(int pIdentifier) {
		// The name is computed from the identifier alone, without checking whether this object has
		// the property; an identifier for which hasProperty returns 0 still gets whatever
		// tagString yields.
		BACnetPropertyIdentifier pi = new BACnetPropertyIdentifier(pIdentifier);
		return pi.tagString();
	}

	@Override
	public int[] getPropertyIdentifiers(int method) {
		// The three lists split by hasProperty: method 8 gives all 25 identifiers, 105 gives the 9
		// for which hasProperty returns 1, and 80 gives the 16 for which it returns -1, and 9 plus
		// 16 makes 25.
		if (method == 8) {
			return new int[] { 75, 77, 79, 85, 28, 111, 36, 103, 81, 113, 17, 7, 39, 35, 0, 72, 168, 88, 570, 5600,
					5601, 5605, 5606, 5607, 130 };
		} else if (method == 105) {
			return new int[] { 75, 77, 79, 85, 111, 36, 81, 113, 88 };
		} else if (method == 80) {
			return new int[] { 28, 103, 17, 7, 39, 35, 0, 72, 168, 570, 5600, 5601, 5605, 5606, 5607, 130 };
		}
		// Any other method value returns null rather than an empty array, so callers must check
		// for null before iterating.
		return null;
	}

	@Override
	public int hasProperty(int pIdentifier) {
		// Returns 1 for properties marked required in the headers above, -1 for those marked
		// optional and 0 for identifiers this class does not handle. The answer depends only on
		// the identifier, not on whether an optional field currently holds null.
		switch (pIdentifier) {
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
		case 113:
			return 1;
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
		case 168:
			return -1;
		case 88:
			return 1;
		case 570:
			return -1;
		case 5600:
			return -1;
		case 5601:
			return -1;
		case 5605:
			return -1;
		case 5606:
			return -1;
		case 5607:
			return -1;
		case 130:
			return -1;
		default:
			// A 0 result lines up with newPropertyInstance returning null and the read and write
			// methods throwing error 32 for the same identifiers.
			return 0;
		}
	}

	/**
	 * Returns a fresh empty instance of each property's declared type, which both write methods
	 * use as the decoding template. Identifiers 85, 113, 17, 5606 and 5607 all share Unsigned,
	 * while 88 alone gets Unsigned8.
	 */
	@Override
	public ASN1Encodable newPropertyInstance(int pIdentifier) {
		switch (pIdentifier) {
		case 75:
			return new BACnetObjectIdentifier();
		case 77:
			return new CharacterString();
		case 79:
			return new BACnetObjectType();
		case 85:
			return new Unsigned();
		case 28:
			return new CharacterString();
		case 111:
			return new BACnetStatusFlags();
		case 36:
			return new BACnetEventState();
		case 103:
			return new BACnetReliability();
		case 81:
			return new BACnetBoolean();
		case 113:
			return new Unsigned();
		case 17:
			return new Unsigned();
		case 7:
			return new ListOfUnsigned();
		case 39:
			return new ListOfUnsigned();
		case 35:
			return new BACnetEventTransitionBits();
		case 0:
			return new BACnetEventTransitionBits();
		case 72:
			return new BACnetNotifyType();
		case 168:
			return new CharacterString();
		case 88:
			return new Unsigned8();
		case 570:
			return new demListOfLevelValue();
		case 5600:
			return new BACnetBoolean();
		case 5601:
			return new ListOfDmdcObjectReference();
		case 5605:
			return new ListOfBACnetBoolean();
		case 5606:
			return new Unsigned();
		case 5607:
			return new Unsigned();
		case 130:
			return new ArrayOf3_BACnetTimeStamp();
		default:
			// Returns null rather than throwing; the write methods turn this null into
			// BACnetPropertyException(32).
			return null;
		}
	}
}

/*
 * Models one counter-type BACnet object as a set of typed property fields, each with a reader, a
 * reporting writer and a silent writer. The reporting writers assign the field and call
 * notifyPropertyChange while holding the lock of the BACnetManager object, and the silent writers
 * only assign. Generic access by numeric property identifier goes through writeProperty,
 * writePropertyWithoutReporter and readProperty, which all dispatch on the same 27 identifiers.
 * Before dispatch, newPropertyInstance supplies a blank value of the right type so that a
 * BACnetAny can be converted. getPropertyIdentifiers and hasProperty split those identifiers into
 * 12 required and 15 optional ones, and the constructor gives non-null values only to the required
 * ones.
 */
package com.selletor.bacnet.object;

import com.selletor.bacnet.BACnetException;
import com.selletor.bacnet.BACnetManager;
import com.selletor.bacnet.BACnetPropertyException;
import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.basepdu.ArrayOf3_BACnetTimeStamp;
import com.selletor.bacnet.basepdu.BACnetAny;
import com.selletor.bacnet.basepdu.BACnetBoolean;
import com.selletor.bacnet.basepdu.BACnetDateTime;
import com.selletor.bacnet.basepdu.BACnetEngineeringUnits;
import com.selletor.bacnet.basepdu.BACnetEventState;
import com.selletor.bacnet.basepdu.BACnetEventTransitionBits;
import com.selletor.bacnet.basepdu.BACnetLimitEnable;
import com.selletor.bacnet.basepdu.BACnetNotifyType;
import com.selletor.bacnet.basepdu.BACnetObjectIdentifier;
import com.selletor.bacnet.basepdu.BACnetObjectType;
import com.selletor.bacnet.basepdu.BACnetPropertyIdentifier;
import com.selletor.bacnet.basepdu.BACnetReal;
import com.selletor.bacnet.basepdu.BACnetReliability;
import com.selletor.bacnet.basepdu.BACnetStatusFlags;
import com.selletor.bacnet.basepdu.CharacterString;
import com.selletor.bacnet.basepdu.ListOfHistoricalData;
import com.selletor.bacnet.basepdu.Unsigned;

/**
 * Each property appears in several places that must agree: its field, its three accessors, both
 * write switches, readProperty, newPropertyInstance, all three lists in getPropertyIdentifiers and
 * hasProperty. Adding, removing or renumbering one property means editing every one of them, or
 * the generic paths will disagree with the typed accessors.
 */
public class Counter_ObjectType extends BACnetObject {

	/**
	 * Each field holds one property value by reference. The accessors below neither copy nor
	 * validate what is stored, and none of them rejects null.
	 */
	BACnetObjectIdentifier objectIdentifier;
	CharacterString objectName;
	BACnetObjectType objectType;
	/**
	 * The constructor seeds this field with a fresh Unsigned. Later writes replace the object
	 * rather than changing the one already held.
	 */
	Unsigned presentValue;
	/**
	 * This field stays null until a writer sets it, as do all the others the constructor never
	 * assigns: deviceType, reliability, limitEnable, eventEnable, ackedTransitions, notifyType,
	 * eventTimeStamps, profileName and every cnt field except cntHighLimitMonitorTime and the two
	 * time-series fields. hasProperty reports all of these as optional.
	 */
	CharacterString description;
	CharacterString deviceType;
	BACnetStatusFlags statusFlags;
	BACnetEventState eventState;
	BACnetReliability reliability;
	BACnetBoolean outOfService;
	BACnetEngineeringUnits units;
	/**
	 * The cnt fields map to literal identifiers rather than named constants: cntMaxCountValue 520,
	 * cntPulseRate 521, cntResetInitialValue 522, cntResetProximateValue 523, cntResetTime 524,
	 * cntHighLimitMonitorTime 525, cntHighLimitValue 526, cntTimeSeriesDatalist 527 and
	 * cntTimeSeriesUpdateTime 530.
	 */
	Unsigned cntMaxCountValue;
	BACnetReal cntPulseRate;
	Unsigned cntResetInitialValue;
	Unsigned cntResetProximateValue;
	BACnetDateTime cntResetTime;
	Unsigned cntHighLimitMonitorTime;
	Unsigned notificationClass;
	Unsigned cntHighLimitValue;
	BACnetLimitEnable limitEnable;
	BACnetEventTransitionBits eventEnable;
	BACnetEventTransitionBits ackedTransitions;
	BACnetNotifyType notifyType;
	ListOfHistoricalData cntTimeSeriesDatalist;
	BACnetDateTime cntTimeSeriesUpdateTime;
	/**
	 * Starts null and changes only through setEventTimeStamps, its silent twin or the two generic
	 * write methods under EVENT_TIME_STAMPS.
	 */
	ArrayOf3_BACnetTimeStamp eventTimeStamps;
	CharacterString profileName;

	/**
	 * Object Constructor<br>
	 */
	public Counter_ObjectType() {
		// Delegates with instance number 0 and an empty name, so all defaults come from the
		// two-argument constructor.
		this(0, "");
	}

	/**
	 * Object Constructor<br>
	 * @param instanceNumber Int
	 * @param name String
	 */
	public Counter_ObjectType(int instanceNumber, String name) {
		// Gives each required property a fresh default so that readProperty does not return null
		// for it right after construction. Optional properties are left unassigned.
		objectIdentifier = new BACnetObjectIdentifier();
		objectName = new CharacterString();
		objectType = new BACnetObjectType();
		presentValue = new Unsigned();
		statusFlags = new BACnetStatusFlags();
		eventState = new BACnetEventState();
		outOfService = new BACnetBoolean();
		units = new BACnetEngineeringUnits();
		cntHighLimitMonitorTime = new Unsigned();
		notificationClass = new Unsigned();
		cntTimeSeriesDatalist = new ListOfHistoricalData();
		cntTimeSeriesUpdateTime = new BACnetDateTime();
		// The name argument replaces the default CharacterString created above.
		objectName = new CharacterString(name);
		// objectType must be assigned before the identifier is built, because the identifier
		// combines objectType.value with the instance number. For instanceNumber 5, the counter
		// type's value and 5 form the identifier.
		objectType = BACnetObjectType.counter();
		objectIdentifier = new BACnetObjectIdentifier(objectType.value, instanceNumber);
	}

	/**
	 * PROPETY_IDENTIFER reader<br>
	 * @return BACnetObjectIdentifier
	 */
	@Override
	public BACnetObjectIdentifier getObjectIdentifier() {
		// Returns the stored reference, which readProperty also hands out for OBJECT_IDENTIFIER.
		return objectIdentifier;
	}

	/**
	 * PROPERTY_IDENTIFER writer<br>
	 * @param objectIdentifier BACnetObjectIdentifier
	 */
	public void setObjectIdentifier(BACnetObjectIdentifier objectIdentifier) {
		// The assignment and notifyPropertyChange run while holding the lock of the manager
		// object, so code synchronizing on that same object cannot run between the two steps. The
		// identifier is stored as given and is not compared with objectType.
		BACnetManager manager = BACnetManager.getBACnetManager();
		synchronized (manager) {
			this.objectIdentifier = objectIdentifier;
			notifyPropertyChange(BACnetPropertyIdentifier.OBJECT_IDENTIFIER, false, objectIdentifier);
		}
	}

	/**
	 * PROPERTY_IDENTIFIER writer without event reporting<br>
	 * @param objectIdentifier BACnetObjectIdentifier
	 */
	public void setObjectIdentifierWithoutReporter(BACnetObjectIdentifier objectIdentifier) {
		// Assigns without taking the manager lock and without calling notifyPropertyChange.
		// writePropertyWithoutReporter routes here for OBJECT_IDENTIFIER.
		this.objectIdentifier = objectIdentifier;
	}

	/**
	 * PROPETY_IDENTIFER reader<br>
	 * @return CharacterString
	 */
	@Override
	public CharacterString getObjectName() {
		return objectName;
	}

	/**
	 * PROPERTY_IDENTIFER writer<br>
	 * @param objectName CharacterString
	 */
	public void setObjectName(CharacterString objectName) {
		BACnetManager manager = BACnetManager.getBACnetManager();
		synchronized (manager) {
			this.objectName = objectName;
			// The notification is passed the new value object itself, after the field already
			// points to it.
			notifyPropertyChange(BACnetPropertyIdentifier.OBJECT_NAME, false, objectName);
		}
	}

	/**
	 * PROPERTY_IDENTIFER writer without event reporting<br>
	 * @param objectName CharacterString
	 */
	public void setObjectNameWithoutReporter(CharacterString objectName) {
		// Same silent pattern as the other WithoutReporter setters: no lock and no notification,
		// so listeners never learn of this rename.
		this.objectName = objectName;
	}

	/**
	 * PROPETY_IDENTIFER reader<br>
	 * @return BACnetObjectType
	 */
	@Override
	public BACnetObjectType getObjectType() {
		return objectType;
	}

	/**
	 * PROPERTY_IDENTIFER writer<br>
	 * @param objectType BACnetObjectType
	 */
	public void setObjectType(BACnetObjectType objectType) {
		BACnetManager manager = BACnetManager.getBACnetManager();
		synchronized (manager) {
			// Replacing objectType leaves objectIdentifier unchanged. The two are tied together
			// only in the constructor.
			this.objectType = objectType;
			notifyPropertyChange(BACnetPropertyIdentifier.OBJECT_TYPE, false, objectType);
		}
	}

	/**
	 * PROPERTY_IDENTIFER writer without event reporting<br>
	 * @param objectType BACnetObjectType
	 */
	public void setObjectTypeWithoutReporter(BACnetObjectType objectType) {
		this.objectType = objectType;
	}

	/**
	 * PROPETY_IDENTIFER reader<br>
	 * @return Unsigned
	 */
	public Unsigned getPresentValue() {
		// Non-null after construction unless a writer later stores null.
		return presentValue;
	}
	/**
	 * PROPERTY_IDENTIFER writer<br>
	 * @param presentValue Unsigned
	 */
	public void setPresentValue(Unsigned presentValue) {
		BACnetManager manager = BACnetManager.getBACnetManager();
		synchronized (manager) {
			this.presentValue = presentValue;
			// Reported under PRESENT_VALUE, the same key that readProperty and both write switches
			// use for this field.
			notifyPropertyChange(BACnetPropertyIdentifier.PRESENT_VALUE, false, presentValue);
		}
	}
	/**
	 * PROPERTY_IDENTIFER writer without event reporting<br>
	 * @param presentValue Unsigned
	 */
	public void setPresentValueWithoutReporter(Unsigned presentValue) {
		this.presentValue = presentValue;
	}

	/**
	 * PROPETY_IDENTIFER reader<br>
	 * @return CharacterString
	 */
	public CharacterString getDescription() {
		// Null until set, because the constructor creates no default description. readProperty
		// then returns null for DESCRIPTION instead of throwing.
		return description;
	}
	/**
	 * PROPERTY_IDENTIFER writer<br>
	 * @param description CharacterString
	 */
	public void setDescription(CharacterString description) {
		BACnetManager manager = BACnetManager.getBACnetManager();
		synchronized (manager) {
			this.description = description;
			notifyPropertyChange(BACnetPropertyIdentifier.DESCRIPTION, false, description);
		}
	}
	/**
	 * PROPERTY_IDENTIFER writer without event reporting<br>
	 * @param description CharacterString
	 */
	public void setDescriptionWithoutReporter(CharacterString description) {
		this.description = description;
	}

	/**
	 * PROPETY_IDENTIFER reader<br>
	 * @return CharacterString
	 */
	public CharacterString getDeviceType() {
		// Optional and null until written, like description. Both are CharacterString, so the
		// compiler cannot catch a value passed to the wrong setter.
		return deviceType;
	}
	/**
	 * PROPERTY_IDENTIFER writer<br>
	 * @param deviceType CharacterString
	 */
	public void setDeviceType(CharacterString deviceType) {
		BACnetManager manager = BACnetManager.getBACnetManager();
		synchronized (manager) {
			this.deviceType = deviceType;
			notifyPropertyChange(BACnetPropertyIdentifier.DEVICE_TYPE, false, deviceType);
		}
	}
	/**
	 * PROPERTY_IDENTIFER writer without event reporting<br>
	 * @param deviceType CharacterString
	 */
	public void setDeviceTypeWithoutReporter(CharacterString deviceType) {
		this.deviceType = deviceType;
	}

	/**
	 * PROPETY_IDENTIFER reader<br>
	 * @return BACnetStatusFlags
	 */
	public BACnetStatusFlags getStatusFlags() {
		// Seeded by the constructor, so it is non-null from the start.
		return statusFlags;
	}
	/**
	 * PROPERTY_IDENTIFER writer<br>
	 * @param statusFlags BACnetStatusFlags
	 */
	public void setStatusFlags(BACnetStatusFlags statusFlags) {
		BACnetManager manager = BACnetManager.getBACnetManager();
		synchronized (manager) {
			this.statusFlags = statusFlags;
			notifyPropertyChange(BACnetPropertyIdentifier.STATUS_FLAGS, false, statusFlags);
		}
	}
	/**
	 * PROPERTY_IDENTIFER writer without event reporting<br>
	 * @param statusFlags BACnetStatusFlags
	 */
	public void setStatusFlagsWithoutReporter(BACnetStatusFlags statusFlags) {
		this.statusFlags = statusFlags;
	}

	/**
	 * PROPETY_IDENTIFER reader<br>
	 * @return BACnetEventState
	 */
	public BACnetEventState getEventState() {
		// Seeded by the constructor with a default BACnetEventState.
		return eventState;
	}
	/**
	 * PROPERTY_IDENTIFER writer<br>
	 * @param eventState BACnetEventState
	 */
	public void setEventState(BACnetEventState eventState) {
		BACnetManager manager = BACnetManager.getBACnetManager();
		synchronized (manager) {
			this.eventState = eventState;
			notifyPropertyChange(BACnetPropertyIdentifier.EVENT_STATE, false, eventState);
		}
	}
	/**
	 * PROPERTY_IDENTIFER writer without event reporting<br>
	 * @param eventState BACnetEventState
	 */
	public void setEventStateWithoutReporter(BACnetEventState eventState) {
		this.eventState = eventState;
	}

	/**
	 * PROPETY_IDENTIFER reader<br>
	 * @return BACnetReliability
	 */
	public BACnetReliability getReliability() {
		// No default is created, so this reader returns null until reliability is written.
		return reliability;
	}
	/**
	 * PROPERTY_IDENTIFER writer<br>
	 * @param reliability BACnetReliability
	 */
	public void setReliability(BACnetReliability reliability) {
		BACnetManager manager = BACnetManager.getBACnetManager();
		synchronized (manager) {
			this.reliability = reliability;
			notifyPropertyChange(BACnetPropertyIdentifier.RELIABILITY, false, reliability);
		}
	}
	/**
	 * PROPERTY_IDENTIFER writer without event reporting<br>
	 * @param reliability BACnetReliability
	 */
	public void setReliabilityWithoutReporter(BACnetReliability reliability) {
		this.reliability = reliability;
	}

	/**
	 * PROPETY_IDENTIFER reader<br>
	 * @return BACnetBoolean
	 */
	public BACnetBoolean getOutOfService() {
		// Seeded by the constructor with a default BACnetBoolean.
		return outOfService;
	}
	/**
	 * PROPERTY_IDENTIFER writer<br>
	 * @param outOfService BACnetBoolean
	 */
	public void setOutOfService(BACnetBoolean outOfService) {
		BACnetManager manager = BACnetManager.getBACnetManager();
		synchronized (manager) {
			this.outOfService = outOfService;
			notifyPropertyChange(BACnetPropertyIdentifier.OUT_OF_SERVICE, false, outOfService);
		}
	}
	/**
	 * PROPERTY_IDENTIFER writer without event reporting<br>
	 * @param outOfService BACnetBoolean
	 */
	public void setOutOfServiceWithoutReporter(BACnetBoolean outOfService) {
		this.outOfService = outOfService;
	}

	/**
	 * PROPETY_IDENTIFER reader<br>
	 * @return BACnetEngineeringUnits
	 */
	public BACnetEngineeringUnits getUnits() {
		// Seeded by the constructor with a default BACnetEngineeringUnits.
		return units;
	}
	/**
	 * PROPERTY_IDENTIFER writer<br>
	 * @param units BACnetEngineeringUnits
	 */
	public void setUnits(BACnetEngineeringUnits units) {
		BACnetManager manager = BACnetManager.getBACnetManager();
		synchronized (manager) {
			this.units = units;
			notifyPropertyChange(BACnetPropertyIdentifier.UNITS, false, units);
		}
	}
	/**
	 * PROPERTY_IDENTIFER writer without event reporting<br>
	 * @param units BACnetEngineeringUnits
	 */
	public void setUnitsWithoutReporter(BACnetEngineeringUnits units) {
		this.units = units;
	}

	/**
	 * PROPETY_IDENTIFER reader<br>
	 * @return Unsigned
	 */
	public Unsigned getCntMaxCountValue() {
		return cntMaxCountValue;
	}
	/**
	 * PROPERTY_IDENTIFER writer<br>
	 * @param cntMaxCountValue Unsigned
	 */
	public void setCntMaxCountValue(Unsigned cntMaxCountValue) {
		BACnetManager manager = BACnetManager.getBACnetManager();
		synchronized (manager) {
			this.cntMaxCountValue = cntMaxCountValue;
			// Reports under the literal 520. That number must match the case labels for this
			// property in writeProperty, writePropertyWithoutReporter, readProperty,
			// newPropertyInstance, getPropertyIdentifiers and hasProperty.
			notifyPropertyChange(520, false, cntMaxCountValue);
		}
	}
	/**
	 * PROPERTY_IDENTIFER writer without event reporting<br>
	 * @param cntMaxCountValue Unsigned
	 */
	public void setCntMaxCountValueWithoutReporter(Unsigned cntMaxCountValue) {
		this.cntMaxCountValue = cntMaxCountValue;
	}

	/**
	 * PROPETY_IDENTIFER reader<br>
	 * @return BACnetReal
	 */
	public BACnetReal getCntPulseRate() {
		return cntPulseRate;
	}
	/**
	 * PROPERTY_IDENTIFER writer<br>
	 * @param cntPulseRate BACnetReal
	 */
	public void setCntPulseRate(BACnetReal cntPulseRate) {
		BACnetManager manager = BACnetManager.getBACnetManager();
		synchronized (manager) {
			this.cntPulseRate = cntPulseRate;
			// Reported as 521. This is the only BACnetReal property, and newPropertyInstance
			// returns a BACnetReal for 521 so that a BACnetAny can be converted to it.
			notifyPropertyChange(521, false, cntPulseRate);
		}
	}
	/**
	 * PROPERTY_IDENTIFER writer without event reporting<br>
	 * @param cntPulseRate BACnetReal
	 */
	public void setCntPulseRateWithoutReporter(BACnetReal cntPulseRate) {
		this.cntPulseRate = cntPulseRate;
	}

	/**
	 * PROPETY_IDENTIFER reader<br>
	 * @return Unsigned
	 */
	public Unsigned getCntResetInitialValue() {
		return cntResetInitialValue;
	}
	/**
	 * PROPERTY_IDENTIFER writer<br>
	 * @param cntResetInitialValue Unsigned
	 */
	public void setCntResetInitialValue(Unsigned cntResetInitialValue) {
		BACnetManager manager = BACnetManager.getBACnetManager();
		synchronized (manager) {
			this.cntResetInitialValue = cntResetInitialValue;
			// Reported as 522, which must stay equal to the case labels for this field throughout
			// the class.
			notifyPropertyChange(522, false, cntResetInitialValue);
		}
	}
	/**
	 * PROPERTY_IDENTIFER writer without event reporting<br>
	 * @param cntResetInitialValue Unsigned
	 */
	public void setCntResetInitialValueWithoutReporter(Unsigned cntResetInitialValue) {
		this.cntResetInitialValue = cntResetInitialValue;
	}

	/**
	 * PROPETY_IDENTIFER reader<br>
	 * @return Unsigned
	 */
	public Unsigned getCntResetProximateValue() {
		return cntResetProximateValue;
	}
	/**
	 * PROPERTY_IDENTIFER writer<br>
	 * @param cntResetProximateValue Unsigned
	 */
	public void setCntResetProximateValue(Unsigned cntResetProximateValue) {
		BACnetManager manager = BACnetManager.getBACnetManager();
		synchronized (manager) {
			this.cntResetProximateValue = cntResetProximateValue;
			// Reported as 523, which must stay equal to the case labels for this field throughout
			// the class.
			notifyPropertyChange(523, false, cntResetProximateValue);
		}
	}
	/**
	 * PROPERTY_IDENTIFER writer without event reporting<br>
	 * @param cntResetProximateValue Unsigned
	 */
	public void setCntResetProximateValueWithoutReporter(Unsigned cntResetProximateValue) {
		this.cntResetProximateValue = cntResetProximateValue;
	}

	/**
	 * PROPETY_IDENTIFER reader<br>
	 * @return BACnetDateTime
	 */
	public BACnetDateTime getCntResetTime() {
		return cntResetTime;
	}
	/**
	 * PROPERTY_IDENTIFER writer<br>
	 * @param cntResetTime BACnetDateTime
	 */
	public void setCntResetTime(BACnetDateTime cntResetTime) {
		BACnetManager manager = BACnetManager.getBACnetManager();
		synchronized (manager) {
			this.cntResetTime = cntResetTime;
			// Reported as 524. cntResetTime and cntTimeSeriesUpdateTime are both BACnetDateTime,
			// so only the identifier (524 versus 530) tells them apart on the generic paths.
			notifyPropertyChange(524, false, cntResetTime);
		}
	}
	/**
	 * PROPERTY_IDENTIFER writer without event reporting<br>
	 * @param cntResetTime BACnetDateTime
	 */
	public void setCntResetTimeWithoutReporter(BACnetDateTime cntResetTime) {
		this.cntResetTime = cntResetTime;
	}

	/**
	 * PROPETY_IDENTIFER reader<br>
	 * @return Unsigned
	 */
	public Unsigned getCntHighLimitMonitorTime() {
		return cntHighLimitMonitorTime;
	}
	/**
	 * PROPERTY_IDENTIFER writer<br>
	 * @param cntHighLimitMonitorTime Unsigned
	 */
	public void setCntHighLimitMonitorTime(Unsigned cntHighLimitMonitorTime) {
		BACnetManager manager = BACnetManager.getBACnetManager();
		synchronized (manager) {
			this.cntHighLimitMonitorTime = cntHighLimitMonitorTime;
			// Of the identifiers 520 to 526, only 525 is in the required list. That is why the
			// constructor seeds this field and leaves its numeric neighbours null.
			notifyPropertyChange(525, false, cntHighLimitMonitorTime);
		}
	}
	/**
	 * PROPERTY_IDENTIFER writer without event reporting<br>
	 * @param cntHighLimitMonitorTime Unsigned
	 */
	public void setCntHighLimitMonitorTimeWithoutReporter(Unsigned cntHighLimitMonitorTime) {
		this.cntHighLimitMonitorTime = cntHighLimitMonitorTime;
	}

	/**
	 * PROPETY_IDENTIFER reader<br>
	 * @return Unsigned
	 */
	public Unsigned getNotificationClass() {
		return notificationClass;
	}
	/**
	 * PROPERTY_IDENTIFER writer<br>
	 * @param notificationClass Unsigned
	 */
	public void setNotificationClass(Unsigned notificationClass) {
		BACnetManager manager = BACnetManager.getBACnetManager();
		synchronized (manager) {
			this.notificationClass = notificationClass;
			// Seeded by the constructor, so a read before any write returns an Unsigned, not null.
			notifyPropertyChange(BACnetPropertyIdentifier.NOTIFICATION_CLASS, false, notificationClass);
		}
	}
	/**
	 * PROPERTY_IDENTIFER writer without event reporting<br>
	 * @param notificationClass Unsigned
	 */
	public void setNotificationClassWithoutReporter(Unsigned notificationClass) {
		this.notificationClass = notificationClass;
	}

	/**
	 * PROPETY_IDENTIFER reader<br>
	 * @return Unsigned
	 */
	public Unsigned getCntHighLimitValue() {
		return cntHighLimitValue;
	}
	/**
	 * PROPERTY_IDENTIFER writer<br>
	 * @param cntHighLimitValue Unsigned
	 */
	public void setCntHighLimitValue(Unsigned cntHighLimitValue) {
		BACnetManager manager = BACnetManager.getBACnetManager();
		synchronized (manager) {
			this.cntHighLimitValue = cntHighLimitValue;
			// Reported as 526. This field is Unsigned like cntHighLimitMonitorTime, but it is
			// optional and starts null.
			notifyPropertyChange(526, false, cntHighLimitValue);
		}
	}
	/**
	 * PROPERTY_IDENTIFER writer without event reporting<br>
	 * @param cntHighLimitValue Unsigned
	 */
	public void setCntHighLimitValueWithoutReporter(Unsigned cntHighLimitValue) {
		this.cntHighLimitValue = cntHighLimitValue;
	}

	/**
	 * PROPETY_IDENTIFER reader<br>
	 * @return BACnetLimitEnable
	 */
	public BACnetLimitEnable getLimitEnable() {
		// Optional and null until written.
		return limitEnable;
	}
	/**
	 * PROPERTY_IDENTIFER writer<br>
	 * @param limitEnable BACnetLimitEnable
	 */
	public void setLimitEnable(BACnetLimitEnable limitEnable) {
		BACnetManager manager = BACnetManager.getBACnetManager();
		synchronized (manager) {
			this.limitEnable = limitEnable;
			notifyPropertyChange(BACnetPropertyIdentifier.LIMIT_ENABLE, false, limitEnable);
		}
	}
	/**
	 * PROPERTY_IDENTIFER writer without event reporting<br>
	 * @param limitEnable BACnetLimitEnable
	 */
	public void setLimitEnableWithoutReporter(BACnetLimitEnable limitEnable) {
		this.limitEnable = limitEnable;
	}

	/**
	 * PROPETY_IDENTIFER reader<br>
	 * @return BACnetEventTransitionBits
	 */
	public BACnetEventTransitionBits getEventEnable() {
		// eventEnable and ackedTransitions share the type BACnetEventTransitionBits, so casts in
		// the write switches cannot catch a value meant for the other one.
		return eventEnable;
	}
	/**
	 * PROPERTY_IDENTIFER writer<br>
	 * @param eventEnable BACnetEventTransitionBits
	 */
	public void setEventEnable(BACnetEventTransitionBits eventEnable) {
		BACnetManager manager = BACnetManager.getBACnetManager();
		synchronized (manager) {
			this.eventEnable = eventEnable;
			notifyPropertyChange(BACnetPropertyIdentifier.EVENT_ENABLE, false, eventEnable);
		}
	}
	/**
	 * PROPERTY_IDENTIFER writer without event reporting<br>
	 * @param eventEnable BACnetEventTransitionBits
	 */
	public void setEventEnableWithoutReporter(BACnetEventTransitionBits eventEnable) {
		this.eventEnable = eventEnable;
	}

	/**
	 * PROPETY_IDENTIFER reader<br>
	 * @return BACnetEventTransitionBits
	 */
	public BACnetEventTransitionBits getAckedTransitions() {
		// Optional and null until written, even though the constructor seeds eventState.
		return ackedTransitions;
	}
	/**
	 * PROPERTY_IDENTIFER writer<br>
	 * @param ackedTransitions BACnetEventTransitionBits
	 */
	public void setAckedTransitions(BACnetEventTransitionBits ackedTransitions) {
		BACnetManager manager = BACnetManager.getBACnetManager();
		synchronized (manager) {
			this.ackedTransitions = ackedTransitions;
			notifyPropertyChange(BACnetPropertyIdentifier.ACKED_TRANSITIONS, false, ackedTransitions);
		}
	}
	/**
	 * PROPERTY_IDENTIFER writer without event reporting<br>
	 * @param ackedTransitions BACnetEventTransitionBits
	 */
	public void setAckedTransitionsWithoutReporter(BACnetEventTransitionBits ackedTransitions) {
		this.ackedTransitions = ackedTransitions;
	}

	/**
	 * PROPETY_IDENTIFER reader<br>
	 * @return BACnetNotifyType
	 */
	public BACnetNotifyType getNotifyType() {
		// Optional and null until written.
		return notifyType;
	}
	/**
	 * PROPERTY_IDENTIFER writer<br>
	 * @param notifyType BACnetNotifyType
	 */
	public void setNotifyType(BACnetNotifyType notifyType) {
		BACnetManager manager = BACnetManager.getBACnetManager();
		synchronized (manager) {
			this.notifyType = notifyType;
			notifyPropertyChange(BACnetPropertyIdentifier.NOTIFY_TYPE, false, notifyType);
		}
	}
	/**
	 * PROPERTY_IDENTIFER writer without event reporting<br>
	 * @param notifyType BACnetNotifyType
	 */
	public void setNotifyTypeWithoutReporter(BACnetNotifyType notifyType) {
		this.notifyType = notifyType;
	}

	/**
	 * PROPETY_IDENTIFER reader<br>
	 * @return ListOfHistoricalData
	 */
	public ListOfHistoricalData getCntTimeSeriesDatalist() {
		return cntTimeSeriesDatalist;
	}
	/**
	 * PROPERTY_IDENTIFER writer<br>
	 * @param cntTimeSeriesDatalist ListOfHistoricalData
	 */
	public void setCntTimeSeriesDatalist(ListOfHistoricalData cntTimeSeriesDatalist) {
		BACnetManager manager = BACnetManager.getBACnetManager();
		synchronized (manager) {
			this.cntTimeSeriesDatalist = cntTimeSeriesDatalist;
			// Replaces the whole list object. The notification receives the new list, not the
			// difference from the old one.
			notifyPropertyChange(527, false, cntTimeSeriesDatalist);
		}
	}
	/**
	 * PROPERTY_IDENTIFER writer without event reporting<br>
	 * @param cntTimeSeriesDatalist ListOfHistoricalData
	 */
	public void setCntTimeSeriesDatalistWithoutReporter(ListOfHistoricalData cntTimeSeriesDatalist) {
		this.cntTimeSeriesDatalist = cntTimeSeriesDatalist;
	}

	/**
	 * PROPETY_IDENTIFER reader<br>
	 * @return BACnetDateTime
	 */
	public BACnetDateTime getCntTimeSeriesUpdateTime() {
		return cntTimeSeriesUpdateTime;
	}
	/**
	 * PROPERTY_IDENTIFER writer<br>
	 * @param cntTimeSeriesUpdateTime BACnetDateTime
	 */
	public void setCntTimeSeriesUpdateTime(BACnetDateTime cntTimeSeriesUpdateTime) {
		BACnetManager manager = BACnetManager.getBACnetManager();
		synchronized (manager) {
			this.cntTimeSeriesUpdateTime = cntTimeSeriesUpdateTime;
			// Reported as 530. No property here uses 528 or 529, so those numbers fall through to
			// the default branches: an exception on write and read, null from newPropertyInstance
			// and 0 from hasProperty.
			notifyPropertyChange(530, false, cntTimeSeriesUpdateTime);
		}
	}
	/**
	 * PROPERTY_IDENTIFER writer without event reporting<br>
	 * @param cntTimeSeriesUpdateTime BACnetDateTime
	 */
	public void setCntTimeSeriesUpdateTimeWithoutReporter(BACnetDateTime cntTimeSeriesUpdateTime) {
		this.cntTimeSeriesUpdateTime = cntTimeSeriesUpdateTime;
	}

	/**
	 * PROPETY_IDENTIFER reader<br>
	 * @return ArrayOf3_BACnetTimeStamp
	 */
	public ArrayOf3_BACnetTimeStamp getEventTimeStamps() {
		// Null until written, because the constructor creates no timestamp array.
		return eventTimeStamps;
	}
	/**
	 * PROPERTY_IDENTIFER writer<br>
	 * @param eventTimeStamps ArrayOf3_BACnetTimeStamp
	 */
	public void setEventTimeStamps(ArrayOf3_BACnetTimeStamp eventTimeStamps) {
		BACnetManager manager = BACnetManager.getBACnetManager();
		synchronized (manager) {
			this.eventTimeStamps = eventTimeStamps;
			notifyPropertyChange(BACnetPropertyIdentifier.EVENT_TIME_STAMPS, false, eventTimeStamps);
		}
	}
	/**
	 * PROPERTY_IDENTIFER writer without event reporting<br>
	 * @param eventTimeStamps ArrayOf3_BACnetTimeStamp
	 */
	public void setEventTimeStampsWithoutReporter(ArrayOf3_BACnetTimeStamp eventTimeStamps) {
		this.eventTimeStamps = eventTimeStamps;
	}

	/**
	 * PROPETY_IDENTIFER reader<br>
	 * @return CharacterString
	 */
	public CharacterString getProfileName() {
		// Optional and null until written.
		return profileName;
	}
	/**
	 * PROPERTY_IDENTIFER writer<br>
	 * @param profileName CharacterString
	 */
	public void setProfileName(CharacterString profileName) {
		BACnetManager manager = BACnetManager.getBACnetManager();
		synchronized (manager) {
			this.profileName = profileName;
			notifyPropertyChange(BACnetPropertyIdentifier.PROFILE_NAME, false, profileName);
		}
	}
	/**
	 * PROPERTY_IDENTIFER writer without event reporting<br>
	 * @param profileName CharacterString
	 */
	public void setProfileNameWithoutReporter(CharacterString profileName) {
		this.profileName = profileName;
	}


	/**
	 * PROPERTY_IDENTIFER writer<br>
	 * @param propertyIdentifier int
	 * @param value ASN1Encodable
	 * @throws BACnetException BACnetException
	 */
	@Override
	public void writeProperty(int propertyIdentifier, ASN1Encodable value) throws  BACnetException {
		// A BACnetAny is first converted into this property's type. For 521, newPropertyInstance
		// builds a blank BACnetReal, any.getAs returns the value as that type, and the cast below
		// then succeeds.
		if (value instanceof BACnetAny) {
			BACnetAny any = (BACnetAny) value;
			ASN1Encodable obj = newPropertyInstance(propertyIdentifier);
			// An identifier with no known type fails here, with the same code as the default
			// branch, before any field changes.
			if (obj == null) throw new BACnetPropertyException(32);
			value = any.getAs(obj);
		}
		// Values that are not BACnetAny are cast directly, so the caller must pass the exact type.
		// A CharacterString written to PRESENT_VALUE throws ClassCastException at the cast, and
		// presentValue keeps its old value.
		switch (propertyIdentifier) {
		case BACnetPropertyIdentifier.OBJECT_IDENTIFIER:
			setObjectIdentifier((BACnetObjectIdentifier) value); break;
		case BACnetPropertyIdentifier.OBJECT_NAME:
			setObjectName((CharacterString) value); break;
		case BACnetPropertyIdentifier.OBJECT_TYPE:
			setObjectType((BACnetObjectType) value); break;
		case BACnetPropertyIdentifier.PRESENT_VALUE:
			setPresentValue((Unsigned) value); break;
		case BACnetPropertyIdentifier.DESCRIPTION:
			setDescription((CharacterString) value); break;
		case BACnetPropertyIdentifier.DEVICE_TYPE:
			setDeviceType((CharacterString) value); break;
		case BACnetPropertyIdentifier.STATUS_FLAGS:
			setStatusFlags((BACnetStatusFlags) value); break;
		case BACnetPropertyIdentifier.EVENT_STATE:
			setEventState((BACnetEventState) value); break;
		case BACnetPropertyIdentifier.RELIABILITY:
			setReliability((BACnetReliability) value); break;
		case BACnetPropertyIdentifier.OUT_OF_SERVICE:
			setOutOfService((BACnetBoolean) value); break;
		case BACnetPropertyIdentifier.UNITS:
			setUnits((BACnetEngineeringUnits) value); break;
		case 520:
			setCntMaxCountValue((Unsigned) value); break;
		case 521:
			setCntPulseRate((BACnetReal) value); break;
		case 522:
			setCntResetInitialValue((Unsigned) value); break;
		case 523:
			setCntResetProximateValue((Unsigned) value); break;
		case 524:
			setCntResetTime((BACnetDateTime) value); break;
		case 525:
			setCntHighLimitMonitorTime((Unsigned) value); break;
		case BACnetPropertyIdentifier.NOTIFICATION_CLASS:
			setNotificationClass((Unsigned) value); break;
		case 526:
			setCntHighLimitValue((Unsigned) value); break;
		case BACnetPropertyIdentifier.LIMIT_ENABLE:
			setLimitEnable((BACnetLimitEnable) value); break;
		case BACnetPropertyIdentifier.EVENT_ENABLE:
			setEventEnable((BACnetEventTransitionBits) value); break;
		case BACnetPropertyIdentifier.ACKED_TRANSITIONS:
			setAckedTransitions((BACnetEventTransitionBits) value); break;
		case BACnetPropertyIdentifier.NOTIFY_TYPE:
			setNotifyType((BACnetNotifyType) value); break;
		case 527:
			setCntTimeSeriesDatalist((ListOfHistoricalData) value); break;
		case 530:
			setCntTimeSeriesUpdateTime((BACnetDateTime) value); break;
		case BACnetPropertyIdentifier.EVENT_TIME_STAMPS:
			setEventTimeStamps((ArrayOf3_BACnetTimeStamp) value); break;
		case BACnetPropertyIdentifier.PROFILE_NAME:
			setProfileName((CharacterString) value); break;
		default:
			// Reached only with a non-BACnetAny value and an unknown identifier, because a
			// BACnetAny with an unknown identifier has already failed above.
			throw new BACnetPropertyException(32);
		}
	}

	/**
	 * PROPERTY_IDENTIFER writer without event reporting<br>
	 * @param propertyIdentifier int
	 * @param value ASN1Encodable
	 * @throws BACnetException BACnetException
	 */
	@Override
	public void writePropertyWithoutReporter(int propertyIdentifier, ASN1Encodable value) throws  BACnetException {
		// Converts a BACnetAny exactly as writeProperty does, so both methods accept the same
		// inputs and differ only in calling the silent setters.
		if (value instanceof BACnetAny) {
			BACnetAny any = (BACnetAny) value;
			ASN1Encodable obj = newPropertyInstance(propertyIdentifier);
			if (obj == null) throw new BACnetPropertyException(32);
			value = any.getAs(obj);
		}
		// Same identifier-to-setter mapping as writeProperty. A case added to one switch must be
		// added to the other.
		switch (propertyIdentifier) {
		case BACnetPropertyIdentifier.OBJECT_IDENTIFIER:
			setObjectIdentifierWithoutReporter((BACnetObjectIdentifier) value); break;
		case BACnetPropertyIdentifier.OBJECT_NAME:
			setObjectNameWithoutReporter((CharacterString) value); break;
		case BACnetPropertyIdentifier.OBJECT_TYPE:
			setObjectTypeWithoutReporter((BACnetObjectType) value); break;
		case BACnetPropertyIdentifier.PRESENT_VALUE:
			setPresentValueWithoutReporter((Unsigned) value); break;
		case BACnetPropertyIdentifier.DESCRIPTION:
			setDescriptionWithoutReporter((CharacterString) value); break;
		case BACnetPropertyIdentifier.DEVICE_TYPE:
			setDeviceTypeWithoutReporter((CharacterString) value); break;
		case BACnetPropertyIdentifier.STATUS_FLAGS:
			setStatusFlagsWithoutReporter((BACnetStatusFlags) value); break;
		case BACnetPropertyIdentifier.EVENT_STATE:
			setEventStateWithoutReporter((BACnetEventState) value); break;
		case BACnetPropertyIdentifier.RELIABILITY:
			setReliabilityWithoutReporter((BACnetReliability) value); break;
		case BACnetPropertyIdentifier.OUT_OF_SERVICE:
			setOutOfServiceWithoutReporter((BACnetBoolean) value); break;
		case BACnetPropertyIdentifier.UNITS:
			setUnitsWithoutReporter((BACnetEngineeringUnits) value); break;
		case 520:
			setCntMaxCountValueWithoutReporter((Unsigned) value); break;
		case 521:
			setCntPulseRateWithoutReporter((BACnetReal) value); break;
		case 522:
			setCntResetInitialValueWithoutReporter((Unsigned) value); break;
		case 523:
			setCntResetProximateValueWithoutReporter((Unsigned) value); break;
		case 524:
			setCntResetTimeWithoutReporter((BACnetDateTime) value); break;
		case 525:
			setCntHighLimitMonitorTimeWithoutReporter((Unsigned) value); break;
		case BACnetPropertyIdentifier.NOTIFICATION_CLASS:
			setNotificationClassWithoutReporter((Unsigned) value); break;
		case 526:
			setCntHighLimitValueWithoutReporter((Unsigned) value); break;
		case BACnetPropertyIdentifier.LIMIT_ENABLE:
			setLimitEnableWithoutReporter((BACnetLimitEnable) value); break;
		case BACnetPropertyIdentifier.EVENT_ENABLE:
			setEventEnableWithoutReporter((BACnetEventTransitionBits) value); break;
		case BACnetPropertyIdentifier.ACKED_TRANSITIONS:
			setAckedTransitionsWithoutReporter((BACnetEventTransitionBits) value); break;
		case BACnetPropertyIdentifier.NOTIFY_TYPE:
			setNotifyTypeWithoutReporter((BACnetNotifyType) value); break;
		case 527:
			setCntTimeSeriesDatalistWithoutReporter((ListOfHistoricalData) value); break;
		case 530:
			setCntTimeSeriesUpdateTimeWithoutReporter((BACnetDateTime) value); break;
		case BACnetPropertyIdentifier.EVENT_TIME_STAMPS:
			setEventTimeStampsWithoutReporter((ArrayOf3_BACnetTimeStamp) value); break;
		case BACnetPropertyIdentifier.PROFILE_NAME:
			setProfileNameWithoutReporter((CharacterString) value); break;
		default:
			// Unknown identifiers leave every field unchanged and throw the same code as
			// writeProperty.
			throw new BACnetPropertyException(32);
		}
	}

	/**
	 * PROPERTY_IDENTIFER reader<br>
	 * @param propertyIdentifier int
	 * @return ASN1Encodable
	 */
	@Override
	public ASN1Encodable readProperty(int propertyIdentifier) {
		// For known identifiers this returns the stored reference, which is null for an optional
		// property that has never been written. Callers must tell that null apart from the
		// exception thrown for unknown identifiers.
		switch (propertyIdentifier) {
		case BACnetPropertyIdentifier.OBJECT_IDENTIFIER:
			return getObjectIdentifier();
		case BACnetPropertyIdentifier.OBJECT_NAME:
			return getObjectName();
		case BACnetPropertyIdentifier.OBJECT_TYPE:
			return getObjectType();
		case BACnetPropertyIdentifier.PRESENT_VALUE:
			return getPresentValue();
		case BACnetPropertyIdentifier.DESCRIPTION:
			return getDescription();
		case BACnetPropertyIdentifier.DEVICE_TYPE:
			return getDeviceType();
		case BACnetPropertyIdentifier.STATUS_FLAGS:
			return getStatusFlags();
		case BACnetPropertyIdentifier.EVENT_STATE:
			return getEventState();
		case BACnetPropertyIdentifier.RELIABILITY:
			return getReliability();
		case BACnetPropertyIdentifier.OUT_OF_SERVICE:
			return getOutOfService();
		case BACnetPropertyIdentifier.UNITS:
			return getUnits();
		case 520:
			return getCntMaxCountValue();
		case 521:
			return getCntPulseRate();
		case 522:
			return getCntResetInitialValue();
		case 523:
			return getCntResetProximateValue();
		case 524:
			return getCntResetTime();
		case 525:
			return getCntHighLimitMonitorTime();
		case BACnetPropertyIdentifier.NOTIFICATION_CLASS:
			return getNotificationClass();
		case 526:
			return getCntHighLimitValue();
		case BACnetPropertyIdentifier.LIMIT_ENABLE:
			return getLimitEnable();
		case BACnetPropertyIdentifier.EVENT_ENABLE:
			return getEventEnable();
		case BACnetPropertyIdentifier.ACKED_TRANSITIONS:
			return getAckedTransitions();
		case BACnetPropertyIdentifier.NOTIFY_TYPE:
			return getNotifyType();
		case 527:
			return getCntTimeSeriesDatalist();
		case 530:
			return getCntTimeSeriesUpdateTime();
		case BACnetPropertyIdentifier.EVENT_TIME_STAMPS:
			return getEventTimeStamps();
		case BACnetPropertyIdentifier.PROFILE_NAME:
			return getProfileName();
		default:
			// readProperty declares no throws clause, so BACnetPropertyException reaches callers
			// here as an unchecked exception.
			throw new BACnetPropertyException(32);
		}
	}

	/**
	 * Object type name return<br>
	 * @return String
	 */
	@Override
	public String getObjectTypeString() {
		// A fixed label that does not depend on the objectType field, even after setObjectType.
		return "Counter";
	}

	/**
	 * PROPERTY_IDENTIFER name return<br>
	 * @param propertyIdentifier	int
	 * @return String
	 */
	@Override
	public String getPropertyIdentifierString(int propertyIdentifier) {
		// Builds a temporary BACnetPropertyIdentifier just to get its tag text. Nothing checks
		// whether this object has the property, so any identifier is accepted.
		BACnetPropertyIdentifier id = new BACnetPropertyIdentifier(propertyIdentifier);
		return id.tagString();
	}

	/**
	 * Property identifers return<br>
	 * @param propertyList	int (8: all, 105: required, 80: optional)
	 * @return int[]
	 */
	@Override
	public int[] getPropertyIdentifiers(int propertyList) {
		// The 12 entries for 105 and the 15 entries for 80 together make up exactly the 27 entries
		// returned for 8, in the same relative order, and no identifier is in both.
		if (propertyList == 8) {
			return new int[] {
				BACnetPropertyIdentifier.OBJECT_IDENTIFIER,
				BACnetPropertyIdentifier.OBJECT_NAME,
				BACnetPropertyIdentifier.OBJECT_TYPE,
				BACnetPropertyIdentifier.PRESENT_VALUE,
				BACnetPropertyIdentifier.DESCRIPTION,
				BACnetPropertyIdentifier.DEVICE_TYPE,
				BACnetPropertyIdentifier.STATUS_FLAGS,
				BACnetPropertyIdentifier.EVENT_STATE,
				BACnetPropertyIdentifier.RELIABILITY,
				BACnetPropertyIdentifier.OUT_OF_SERVICE,
				BACnetPropertyIdentifier.UNITS,
				520,
				521,
				522,
				523,
				524,
				525,
				BACnetPropertyIdentifier.NOTIFICATION_CLASS,
				526,
				BACnetPropertyIdentifier.LIMIT_ENABLE,
				BACnetPropertyIdentifier.EVENT_ENABLE,
				BACnetPropertyIdentifier.ACKED_TRANSITIONS,
				BACnetPropertyIdentifier.NOTIFY_TYPE,
				527,
				530,
				BACnetPropertyIdentifier.EVENT_TIME_STAMPS,
				BACnetPropertyIdentifier.PROFILE_NAME,
				};
		} else
		if (propertyList == 105) {
			// These are the identifiers for which hasProperty returns 1, and exactly the fields
			// the constructor seeds.
			return new int[] {
				BACnetPropertyIdentifier.OBJECT_IDENTIFIER,
				BACnetPropertyIdentifier.OBJECT_NAME,
				BACnetPropertyIdentifier.OBJECT_TYPE,
				BACnetPropertyIdentifier.PRESENT_VALUE,
				BACnetPropertyIdentifier.STATUS_FLAGS,
				BACnetPropertyIdentifier.EVENT_STATE,
				BACnetPropertyIdentifier.OUT_OF_SERVICE,
				BACnetPropertyIdentifier.UNITS,
				525,
				BACnetPropertyIdentifier.NOTIFICATION_CLASS,
				527,
				530,
				};
		} else
		if (propertyList == 80) {
			// These are the identifiers for which hasProperty returns -1. Their fields start null.
			return new int[] {
				BACnetPropertyIdentifier.DESCRIPTION,
				BACnetPropertyIdentifier.DEVICE_TYPE,
				BACnetPropertyIdentifier.RELIABILITY,
				520,
				521,
				522,
				523,
				524,
				526,
				BACnetPropertyIdentifier.LIMIT_ENABLE,
				BACnetPropertyIdentifier.EVENT_ENABLE,
				BACnetPropertyIdentifier.ACKED_TRANSITIONS,
				BACnetPropertyIdentifier.NOTIFY_TYPE,
				BACnetPropertyIdentifier.EVENT_TIME_STAMPS,
				BACnetPropertyIdentifier.PROFILE_NAME,
				};
		}
		// Any other selector, such as 0, gets null rather than an empty array, so callers must
		// check before iterating.
		return null;
	}

	/**
	 * Property existence identifier return<br>
	 * @param propertyIdentifier	int
	 * @return int
	 */
	@Override
	public int hasProperty(int propertyIdentifier) {
		// Returns 1 for the required set, -1 for the optional set and 0 for identifiers this
		// object lacks. For example, 525 gives 1, 520 gives -1 and 528 gives 0.
		switch (propertyIdentifier) {
		case BACnetPropertyIdentifier.OBJECT_IDENTIFIER:
		case BACnetPropertyIdentifier.OBJECT_NAME:
		case BACnetPropertyIdentifier.OBJECT_TYPE:
		case BACnetPropertyIdentifier.PRESENT_VALUE:
		case BACnetPropertyIdentifier.STATUS_FLAGS:
		case BACnetPropertyIdentifier.EVENT_STATE:
		case BACnetPropertyIdentifier.OUT_OF_SERVICE:
		case BACnetPropertyIdentifier.UNITS:
		case 525:
		case BACnetPropertyIdentifier.NOTIFICATION_CLASS:
		case 527:
		case 530:
			return 1;
		case BACnetPropertyIdentifier.DESCRIPTION:
		case BACnetPropertyIdentifier.DEVICE_TYPE:
		case BACnetPropertyIdentifier.RELIABILITY:
		case 520:
		case 521:
		case 522:
		case 523:
		case 524:
		case 526:
		case BACnetPropertyIdentifier.LIMIT_ENABLE:
		case BACnetPropertyIdentifier.EVENT_ENABLE:
		case BACnetPropertyIdentifier.ACKED_TRANSITIONS:
		case BACnetPropertyIdentifier.NOTIFY_TYPE:
		case BACnetPropertyIdentifier.EVENT_TIME_STAMPS:
		case BACnetPropertyIdentifier.PROFILE_NAME:
			return -1;
		}
		return 0;
	}

	/**
	 * プロパティインスタンス生成<br>
	 * @param propertyIdentifier 識別子
	 * @return ASN1Encodable インスタンス
	 */
	@Override
	public ASN1Encodable newPropertyInstance(int propertyIdentifier) {
		// Each call returns a new, empty object of the type that the matching setter casts to.
		// Several identifiers share a type: PRESENT_VALUE, NOTIFICATION_CLASS, 520, 522, 523, 525
		// and 526 all give an Unsigned.
		switch (propertyIdentifier) {
		case BACnetPropertyIdentifier.OBJECT_IDENTIFIER:
			return new BACnetObjectIdentifier();
		case BACnetPropertyIdentifier.OBJECT_NAME:
			return new CharacterString();
		case BACnetPropertyIdentifier.OBJECT_TYPE:
			return new BACnetObjectType();
		case BACnetPropertyIdentifier.PRESENT_VALUE:
			return new Unsigned();
		case BACnetPropertyIdentifier.DESCRIPTION:
			return new CharacterString();
		case BACnetPropertyIdentifier.DEVICE_TYPE:
			return new CharacterString();
		case BACnetPropertyIdentifier.STATUS_FLAGS:
			return new BACnetStatusFlags();
		case BACnetPropertyIdentifier.EVENT_STATE:
			return new BACnetEventState();
		case BACnetPropertyIdentifier.RELIABILITY:
			return new BACnetReliability();
		case BACnetPropertyIdentifier.OUT_OF_SERVICE:
			return new BACnetBoolean();
		case BACnetPropertyIdentifier.UNITS:
			return new BACnetEngineeringUnits();
		case 520:
			return new Unsigned();
		case 521:
			return new BACnetReal();
		case 522:
			return new Unsigned();
		case 523:
			return new Unsigned();
		case 524:
			return new BACnetDateTime();
		case 525:
			return new Unsigned();
		case BACnetPropertyIdentifier.NOTIFICATION_CLASS:
			return new Unsigned();
		case 526:
			return new Unsigned();
		case BACnetPropertyIdentifier.LIMIT_ENABLE:
			return new BACnetLimitEnable();
		case BACnetPropertyIdentifier.EVENT_ENABLE:
			return new BACnetEventTransitionBits();
		case BACnetPropertyIdentifier.ACKED_TRANSITIONS:
			return new BACnetEventTransitionBits();
		case BACnetPropertyIdentifier.NOTIFY_TYPE:
			return new BACnetNotifyType();
		case 527:
			return new ListOfHistoricalData();
		case 530:
			return new BACnetDateTime();
		case BACnetPropertyIdentifier.EVENT_TIME_STAMPS:
			return new ArrayOf3_BACnetTimeStamp();
		case BACnetPropertyIdentifier.PROFILE_NAME:
			return new CharacterString();
		default:
			// Null for unknown identifiers. Both write methods turn this into
			// BACnetPropertyException(32) when the value is a BACnetAny.
			return null;
		}
	}

}

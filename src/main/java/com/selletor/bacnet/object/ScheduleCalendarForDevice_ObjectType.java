/*
 * Holds one ScheduleCalendarForDevice object as typed fields: three required identity properties
 * and four optional ones. Plain setters assign under the BACnetManager singleton's lock and call
 * notifyPropertyChange with the property's id, while the WithoutReporter setters only assign.
 * writeProperty and writePropertyWithoutReporter decode a BACnetAny with an empty template from
 * newPropertyInstance and then dispatch by id, and readProperty dispatches to the getters.
 * getPropertyIdentifiers and hasProperty list and classify the same seven ids.
 */
package com.selletor.bacnet.object;

import com.selletor.bacnet.BACnetException;
import com.selletor.bacnet.BACnetManager;
import com.selletor.bacnet.BACnetPropertyException;
import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.basepdu.BACnetAny;
import com.selletor.bacnet.basepdu.BACnetObjectIdentifier;
import com.selletor.bacnet.basepdu.BACnetObjectType;
import com.selletor.bacnet.basepdu.BACnetPropertyIdentifier;
import com.selletor.bacnet.basepdu.CharacterString;
import com.selletor.bacnet.basepdu.ListOfCalendarGroupReference;
import com.selletor.bacnet.basepdu.Unsigned;

/*
 * This class defines the "primitive" ScheduleCalendarForDevice object type.
 * This class should contain all interfaces, methods, and code required to
 * represent its properties.
 */
public class ScheduleCalendarForDevice_ObjectType extends BACnetObject {

	BACnetObjectIdentifier objectIdentifier = new BACnetObjectIdentifier();

	CharacterString objectName = new CharacterString();

	BACnetObjectType objectType = new BACnetObjectType();

	/**
	 * Optional properties start as null, so readProperty returns null for them until one is
	 * written.
	 */
	CharacterString description = null;

	Unsigned numberOfCalendarObject = null;

	ListOfCalendarGroupReference listOfCalendarGroupReferences = null;

	Unsigned scheduleDeviceNo = null;

	/**
	 * Delegates with instance 0 and an empty name.
	 */
	public ScheduleCalendarForDevice_ObjectType() {
		this(0, "");
	}

	/**
	 * @param instance
	 */
	public ScheduleCalendarForDevice_ObjectType(int instance, String name) {
		// Both constructors end here; the name is wrapped in a new CharacterString.
		this.objectName = new CharacterString(name);
		// The type is assigned first because the identifier below is built from objectType.value.
		this.objectType = BACnetObjectType.scheduleCalendarForDevice();
		this.objectIdentifier = new BACnetObjectIdentifier(objectType.value,
				instance);
	}

	/**
	 * @return Returns the objectIdentifier.
	 */
	public BACnetObjectIdentifier getObjectIdentifier() {
		return objectIdentifier;
	}

	/**
	 * @param objectIdentifier
	 *            The objectIdentifier to set.
	 */
	public void setObjectIdentifier(BACnetObjectIdentifier objectIdentifier) {
		// Assignment and notification happen together under the manager's monitor; the
		// WithoutReporter variant below skips both the lock and the notification.
		synchronized (BACnetManager.getBACnetManager()) {
			this.objectIdentifier = objectIdentifier;
			notifyPropertyChange(75, false, objectIdentifier);
		}
	}

	/**
	 * @param objectIdentifier
	 *            The objectIdentifier to set.
	 */
	public void setObjectIdentifierWithoutReporter(
			BACnetObjectIdentifier objectIdentifier) {
		this.objectIdentifier = objectIdentifier;
	}

	/**
	 * @return Returns the objectName.
	 */
	public CharacterString getObjectName() {
		return objectName;
	}

	/**
	 * @param objectName
	 *            The objectName to set.
	 */
	public void setObjectName(CharacterString objectName) {
		synchronized (BACnetManager.getBACnetManager()) {
			this.objectName = objectName;
			notifyPropertyChange(77, false, objectName);
		}
	}

	/**
	 * @param objectName
	 *            The objectName to set.
	 */
	public void setObjectNameWithoutReporter(CharacterString objectName) {
		this.objectName = objectName;
	}

	/**
	 * @return Returns the objectType.
	 */
	public BACnetObjectType getObjectType() {
		return objectType;
	}

	/**
	 * @param objectType
	 *            The objectType to set.
	 */
	public void setObjectType(BACnetObjectType objectType) {
		synchronized (BACnetManager.getBACnetManager()) {
			this.objectType = objectType;
			notifyPropertyChange(79, false, objectType);
		}
	}

	/**
	 * @param objectType
	 *            The objectType to set.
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
			notifyPropertyChange(28, false, description);
		}
	}

	public void setDescriptionWithoutReporter(CharacterString description) {
		this.description = description;
	}

	public Unsigned getNumberOfCalendarObject() {
		return numberOfCalendarObject;
	}

	/**
	 * 5106 is the id used for this property in every switch of this class, so a change to it must
	 * be made in all of them.
	 */
	public void setNumberOfCalendarObject(Unsigned numberOfCalendarObject) {
		synchronized (BACnetManager.getBACnetManager()) {
			this.numberOfCalendarObject = numberOfCalendarObject;
			notifyPropertyChange(5106, false, numberOfCalendarObject);
		}
	}

	public void setNumberOfCalendarObjectWithoutReporter(
			Unsigned numberOfCalendarObject) {
		this.numberOfCalendarObject = numberOfCalendarObject;
	}

	public ListOfCalendarGroupReference getListOfCalendarGroupReferences() {
		return listOfCalendarGroupReferences;
	}

	public void setListOfCalendarGroupReferences(
			ListOfCalendarGroupReference listOfCalendarGroupReferences) {

		synchronized (BACnetManager.getBACnetManager()) {
			this.listOfCalendarGroupReferences = listOfCalendarGroupReferences;
			notifyPropertyChange(5108, false, listOfCalendarGroupReferences);
		}
	}

	public void setListOfCalendarGroupReferencesWithoutReporter(
			ListOfCalendarGroupReference listOfCalendarGroupReferences) {
		this.listOfCalendarGroupReferences = listOfCalendarGroupReferences;
	}

	public Unsigned getScheduleDeviceNo() {
		return scheduleDeviceNo;
	}

	public void setScheduleDeviceNo(Unsigned scheduleDeviceNo) {

		synchronized (BACnetManager.getBACnetManager()) {
			this.scheduleDeviceNo = scheduleDeviceNo;
			notifyPropertyChange(5102, false, scheduleDeviceNo);
		}
	}

	public void setScheduleDeviceNoWithoutReporter(Unsigned scheduleDeviceNo) {
		this.scheduleDeviceNo = scheduleDeviceNo;
	}

	public void writeProperty(int propertyId, ASN1Encodable value)
			throws BACnetException {

		// The template from newPropertyInstance tells getAs which type to decode into; for 5106 or
		// 5102 that is a new Unsigned.
		if (value instanceof BACnetAny) {
			BACnetAny any = (BACnetAny) value;
			ASN1Encodable instance = newPropertyInstance(propertyId);
			// Every id handled below has a template, so this throws only for ids the object does
			// not define.
			if (instance == null)
				throw new BACnetPropertyException(32);
			value = any.getAs(instance);
		}

		// A value of the wrong type fails its cast with ClassCastException before the setter runs.
		switch (propertyId) {

		case 77:
			setObjectName((CharacterString) value);
			break;

		case 75:
			setObjectIdentifier((BACnetObjectIdentifier) value);
			break;

		case 79:
			setObjectType((BACnetObjectType) value);
			break;

		case 28:
			setDescription((CharacterString) value);
			break;

		case 5106:
			setNumberOfCalendarObject((Unsigned) value);
			break;

		case 5108:
			setListOfCalendarGroupReferences((ListOfCalendarGroupReference) value);
			break;

		case 5102:
			setScheduleDeviceNo((Unsigned) value);
			break;

		default:
			throw new BACnetPropertyException(32);
		}
	}

	/**
	 * Same decoding and ids as writeProperty, but no case reports the change.
	 */
	public void writePropertyWithoutReporter(int propertyId, ASN1Encodable value)
			throws BACnetException {

		if (value instanceof BACnetAny) {
			BACnetAny any = (BACnetAny) value;
			ASN1Encodable instance = newPropertyInstance(propertyId);
			if (instance == null)
				throw new BACnetPropertyException(32);
			value = any.getAs(instance);
		}

		switch (propertyId) {

		case 77:
			setObjectNameWithoutReporter((CharacterString) value);
			break;

		case 75:
			setObjectIdentifierWithoutReporter((BACnetObjectIdentifier) value);
			break;

		case 79:
			setObjectTypeWithoutReporter((BACnetObjectType) value);
			break;

		// Direct assignment has the same effect as the matching WithoutReporter setter.
		case 28:
			description = (CharacterString) value;
			break;

		case 5106:
			numberOfCalendarObject = (Unsigned) value;
			break;

		case 5108:
			listOfCalendarGroupReferences = (ListOfCalendarGroupReference) value;
			break;

		case 5102:
			scheduleDeviceNo = (Unsigned) value;
			break;

		default:
			throw new BACnetPropertyException(32);
		}
	}

	/**
	 * Unset optional properties come back as null; an unknown id throws.
	 */
	public ASN1Encodable readProperty(int propertyId) {
		switch (propertyId) {

		case 77:
			return getObjectName();

		case 75:
			return getObjectIdentifier();

		case 79:
			return getObjectType();

		case 28:
			return getDescription();

		case 5106:
			return getNumberOfCalendarObject();

		case 5108:
			return getListOfCalendarGroupReferences();

		case 5102:
			return getScheduleDeviceNo();

		default:
			throw new BACnetPropertyException(32);
		}

	}

	public String getObjectTypeString() {
		return "ScheduleCalendarForDevice";
	}

	public String getPropertyIdentifierString(int propertyId) {
		return new BACnetPropertyIdentifier(propertyId).tagString();
	}

	// 8: all properties, 105: required properties, 80: optional properties
	public int[] getPropertyIdentifiers(int flag) {

		// The full list is the three required ids followed by the four optional ids.
		if (flag == 8)
			return new int[] { 75, 77, 79, 28, 5106, 5108, 5102 };

		if (flag == 105)
			return new int[] { 75, 77, 79 };

		if (flag == 80)
			return new int[] { 28, 5106, 5108, 5102 };
		// Any other flag value yields null, which callers must handle.
		return null;
	}

	// -1: optional property, 1: required property, 0: unknown property
	public int hasProperty(int propertyId) {
		// The ids returning -1 match the optional list and those returning 1 match the required
		// list.
		switch (propertyId) {

		case 28:
		case 5102:
		case 5108:
		case 5106:
			return -1;

		case 75:
		case 77:
		case 79:
			return 1;
		default:
			return 0;
		}
	}

	/**
	 * Returns a fresh empty value for decoding; both Unsigned properties get a new Unsigned.
	 */
	public ASN1Encodable newPropertyInstance(int propertyId) {
		switch (propertyId) {

		case 28:
			return new CharacterString();

		case 5102:
			return new Unsigned();

		case 5108:
			return new ListOfCalendarGroupReference();

		case 75:
			return new BACnetObjectIdentifier();

		case 77:
			return new CharacterString();

		case 79:
			return new BACnetObjectType();

		case 5106:
			return new Unsigned();

		default:
			// Null makes both write methods throw before dispatching.
			return null;
		}
	}
}

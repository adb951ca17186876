/*
 * Holds the property values of a schedule-calendar-group BACnet object and maps numeric property
 * identifiers to them for generic read, write and discovery. Protocol writes enter through
 * writeProperty, which decodes BACnetAny payloads using an empty template from newPropertyInstance
 * and then calls a typed setter. Each setter locks on the BACnetManager singleton, assigns, and
 * then calls notifyPropertyChange. The WithoutReporter variants store the value with neither lock
 * nor notification. getPropertyIdentifiers, hasProperty, readProperty and newPropertyInstance all
 * cover the same seven properties: three required and four optional.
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
import com.selletor.bacnet.basepdu.ListOfBACnetDeviceObjectReference;
import com.selletor.bacnet.basepdu.Unsigned;

/**
 * The constructor gives the three required properties their values, while the four optional ones
 * stay null until a setter or write assigns them, so readers must be ready for null.
 */
public class ScheduleCalendarGroup_ObjectType extends BACnetObject {
	/**
	 * コンストラクタ
	 */
	public ScheduleCalendarGroup_ObjectType() {
		// Delegates with instance number 0 and an empty name, so a default-built object still gets
		// an identifier that matches its type.
		this(0, "");
	}

	/**
	 * コンストラクタ
	 */
	public ScheduleCalendarGroup_ObjectType(int instanceNumber, String objectName_) {
		// Field initializers have already run by this point, so these three assignments replace
		// the placeholder values they created.
		objectName = new CharacterString(objectName_);
		objectType = BACnetObjectType.scheduleCalendarGroup();
		// Must follow the objectType assignment because the identifier is built from that type's
		// numeric value. For instance number 12, the identifier pairs the schedule-calendar-group
		// type value with 12.
		objectIdentifier = new BACnetObjectIdentifier(objectType.value, instanceNumber);
	}

	/*
	 * objectIdentifier
	 */
	BACnetObjectIdentifier objectIdentifier = new BACnetObjectIdentifier();
	
	/**
	 * オブジェクトの識別子を取得する。
	 * @return BACnet オブジェクトの識別子
	 * 
	 */
	@Override
	public BACnetObjectIdentifier getObjectIdentifier() {
		return objectIdentifier;
	}


	/**
	 * オブジェクトの識別子を設定する。
	 * 
	 * @param objectIdentifier_
	 *            オブジェクトの識別子
	 */
	public void setObjectIdentifier(BACnetObjectIdentifier objectIdentifier_) {
		// Locking on the manager singleton makes this assignment and its change report one step
		// with respect to any other code that locks the same object.
		synchronized(BACnetManager.getBACnetManager())
		{
			objectIdentifier = objectIdentifier_;
			// The report comes after the assignment so the notification carries the new value.
			notifyPropertyChange(75, false, objectIdentifier);
		}
	}

	/**
	 * Plain assignment for callers that must update the value without the lock or a change report,
	 * as writePropertyWithoutReporter does.
	 */
	public void setObjectIdentifierWithoutReporter(BACnetObjectIdentifier objectIdentifier_) {
		objectIdentifier = objectIdentifier_;
	}


	/*
	 * objectName
	 */
	CharacterString objectName = new CharacterString();

	/**
	 * オブジェクトの名前を取得する。
	 * 
	 * @return BACnet オブジェクトの名前
	 */
	@Override
	public CharacterString getObjectName() {
		return objectName;
	}

	/**
	 * オブジェクトの名前を設定する。
	 * 
	 * @param objectName_
	 *            オブジェクトの名前
	 */
	public void setObjectName(CharacterString objectName_) {
		synchronized(BACnetManager.getBACnetManager())
		{
			objectName = objectName_;
			notifyPropertyChange(77, false, objectName);
		}
	}
	public void setObjectNameWithoutReporter(CharacterString objectName_) {
		objectName = objectName_;
	}


	/*
	 * objectType
	 */
	BACnetObjectType objectType = new BACnetObjectType();

	/**
	 * BACnetオブジェクトのタイプを取得する。
	 * 
	 * @return オブジェクトのタイプ
	 */
	@Override
	public BACnetObjectType getObjectType() {
		return objectType;
	}

	/**
	 * BACnetオブジェクトのタイプを設定する。
	 * 
	 * @param objectType_
	 *            オブジェクトのタイプ
	 */
	public void setObjectType(BACnetObjectType objectType_) {
		synchronized(BACnetManager.getBACnetManager())
		{
			objectType = objectType_;
			notifyPropertyChange(79, false, objectType);
		}
	}

	public void setObjectTypeWithoutReporter(BACnetObjectType objectType_) {
		objectType = objectType_;
	}


	/**
	 * Optional property: null means it has not been set, and readProperty then returns null
	 * instead of throwing.
	 */
	CharacterString description = null;

	/**
	 * Gets the description.
	 * 
	 * @return the description
	 */
	public CharacterString getDescription() {
		return description;
	}

	/**
	 * Sets the description.
	 * 
	 * @param description_
	 *            description
	 */
	public void setDescription(CharacterString description_) {
		synchronized(BACnetManager.getBACnetManager())
		{
			description = description_;
			notifyPropertyChange(28, false, description);
		}
	}

	public void setDescriptionWithoutReporter(CharacterString description_) {
		description = description_;
	}


	Unsigned calendarGroupNumber = null;

	/**
	 * Gets the CalendarGroupNumber
	 * 
	 * @return the CalendarGroupNumber
	 */
	public Unsigned getCalendarGroupNumber() {
		return calendarGroupNumber;
	}

	/**
	 * Sets the CalendarGroupNumber.
	 * 
	 * @param calendarGroupNumber_
	 *            Calendar Group Number
	 */
	public void setCalendarGroupNumber(Unsigned calendarGroupNumber_) {
		synchronized(BACnetManager.getBACnetManager())
		{
			calendarGroupNumber = calendarGroupNumber_;
			// Uses the same identifier that writeProperty and readProperty dispatch on for
			// calendarGroupNumber, so the report names the property a client would read.
			notifyPropertyChange(5105, false, calendarGroupNumber);
		}
	}

	public void setCalendarGroupNumberWithoutReporter(Unsigned calendarGroupNumber_) {
		calendarGroupNumber = calendarGroupNumber_;
	}


	Unsigned numberOfCalendarObject = null;

	/**
	 * Gets the number of Calendar Objects
	 * 
	 * @return the number of Calendar Objects
	 */
	public Unsigned getNumberOfCalendarObject() {
		return numberOfCalendarObject;
	}

	/**
	 * Sets the number of Calendar Objects.
	 * 
	 * @param numberOfCalendarObject_
	 *            number of Calendar Objects
	 */
	public void setNumberOfCalendarObject(Unsigned numberOfCalendarObject_) {
		synchronized(BACnetManager.getBACnetManager())
		{
			numberOfCalendarObject = numberOfCalendarObject_;
			notifyPropertyChange(5106, false, numberOfCalendarObject);
		}
	}

	public void setNumberOfCalendarObjectWithoutReporter(Unsigned numberOfCalendarObject_) {
		numberOfCalendarObject = numberOfCalendarObject_;
	}


	/**
	 * Optional list property, null until written; the getter hands out the stored reference
	 * itself.
	 */
	ListOfBACnetDeviceObjectReference scheduleGroupReferences = null;

	/**
	 * Gets the scheduleGroupReferences
	 * 
	 * @return the scheduleGroupReferences
	 */
	public ListOfBACnetDeviceObjectReference getScheduleGroupReferences() {
		return scheduleGroupReferences;
	}

	/**
	 * Sets the scheduleGroupReferences.
	 * 
	 * @param scheduleGroupReferences_
	 *            schedule group references
	 */
	public void setScheduleGroupReferences(ListOfBACnetDeviceObjectReference scheduleGroupReferences_) {
		synchronized(BACnetManager.getBACnetManager())
		{
			scheduleGroupReferences = scheduleGroupReferences_;
			notifyPropertyChange(5107, false, scheduleGroupReferences);
		}
	}

	public void setScheduleGroupReferencesWithoutReporter(ListOfBACnetDeviceObjectReference scheduleGroupReferences_) {
		scheduleGroupReferences = scheduleGroupReferences_;
	}


	// write property implementation
	@Override
	public void writeProperty(int propertyId, ASN1Encodable value) throws BACnetException {
		// A BACnetAny carries still-encoded data, so it is decoded into a fresh instance of the
		// property's declared type. Unknown identifiers fail here, before any decoding.
		if (value instanceof BACnetAny) {
			BACnetAny anyValue = (BACnetAny) value;
			ASN1Encodable instance = newPropertyInstance(propertyId);
			if (instance == null)
				throw new BACnetPropertyException(32);
			// Reassigning value lets the switch below treat decoded and already-typed values the
			// same way.
			value = anyValue.getAs(instance);
		}
		// Each case casts to the declared type, so a non-Any value of the wrong class raises
		// ClassCastException before any field changes.
		switch (propertyId) {
		case 75: // objectIdentifier
			setObjectIdentifier((BACnetObjectIdentifier) value);
			break;
		case 77: // objectName
			setObjectName((CharacterString) value);
			break;
		case 79: // objectType
			setObjectType((BACnetObjectType) value);
			break;
		case 28: // description
			setDescription((CharacterString) value);
			break;
		case 5105: // calendarGroupNumber
			setCalendarGroupNumber((Unsigned) value);
			break;
		case 5106: // numberOfCalendarObject
			setNumberOfCalendarObject((Unsigned) value);
			break;
		case 5107: // scheduleGroupReferences
			setScheduleGroupReferences((ListOfBACnetDeviceObjectReference) value);
			break;
		// Identifiers this object does not carry are rejected with the same exception as a failed
		// BACnetAny template lookup.
		default:
			throw new BACnetPropertyException(32);
		}
	}

	// without reporter
	@Override
	public void writePropertyWithoutReporter(int propertyId, ASN1Encodable value) throws BACnetException {
		// Decodes like writeProperty, but the cases below store without locking or notifying, so
		// listeners are not told of the change.
		if (value instanceof BACnetAny) {
			BACnetAny anyValue = (BACnetAny) value;
			ASN1Encodable instance = newPropertyInstance(propertyId);
			if (instance == null)
				throw new BACnetPropertyException(32);
			value = anyValue.getAs(instance);
		}
		switch (propertyId) {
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
			// Direct field assignment has the same effect as the matching WithoutReporter setter.
			description = (CharacterString) value;
			break;
		case 5105:
			calendarGroupNumber = (Unsigned) value;
			break;
		case 5106:
			numberOfCalendarObject = (Unsigned) value;
			break;
		case 5107:
			scheduleGroupReferences = (ListOfBACnetDeviceObjectReference) value;
			break;
		default:
			throw new BACnetPropertyException(32);
		}
	}

	// read property implmentation
	@Override
	public ASN1Encodable readProperty(int propertyId) {
		// Returns the stored reference, so optional properties that were never written yield null,
		// which callers must tell apart from the exception for unknown identifiers.
		switch (propertyId) {
		case 75:
			return getObjectIdentifier();
		case 77:
			return getObjectName();
		case 79:
			return getObjectType();
		case 28:
			return getDescription();
		case 5105:
			return getCalendarGroupNumber();
		case 5106:
			return getNumberOfCalendarObject();
		case 5107:
			return getScheduleGroupReferences();
		default:
		}
		// Reached only from the empty default branch, because every listed case returns.
		throw new BACnetPropertyException(32);
	}


	/**
	 * Gets the object type name.
	 * 
	 */
	@Override
	public String getObjectTypeString() {
		return "ScheduleCalendarGroup";
	}

	/**
	 * Gets the property identifier name.
	 * 
	 * @param propertyId Property identifier
	 * @return name Property identifier name
	 */
	@Override
	public String getPropertyIdentifierString(int propertyId) {
		// Converts any identifier, not just this object's seven, so it also names properties for
		// which hasProperty returns 0.
		return new BACnetPropertyIdentifier(propertyId).tagString();
	}

	// property identifier list: 8 = all, 105 = required, 80 = optional
	@Override
	public int[] getPropertyIdentifiers(int requestType) {
		// Each call builds a new array. The "all" list is the required list followed by the
		// optional list, in the same order.
		if (requestType == 8)
			return new int[] {
				75,
				77,
				79,
				28,
				5105,
				5106,
				5107,
			};
		else if (requestType == 105)
			return new int[] {
				75,
				77,
				79,
			};
		else if (requestType == 80)
			return new int[] {
				28,
				5105,
				5106,
				5107,
			};
		// Any other request type gets null rather than an empty array.
		return null;
	}

	// has property implementation: 1 = required, -1 = optional, 0 = unknown
	@Override
	public int hasProperty(int propertyId) {
		// Must agree with getPropertyIdentifiers: the three returning 1 form the required list and
		// the four returning -1 form the optional list.
		switch (propertyId) {
		case 77:
		case 75:
		case 79:
			return 1;
		case 28:
		case 5105:
		case 5106:
		case 5107:
			return -1;
		default:
			return 0;
		}
	}

	// new property instance implementation
	@Override
	public ASN1Encodable newPropertyInstance(int propertyId) {
		// Supplies an empty object of the property's declared type, used as the decoding target by
		// both write methods. Each call returns a fresh instance, even for the two Unsigned
		// properties and the two CharacterString properties.
		switch (propertyId) {
		case 75:
			return new BACnetObjectIdentifier();
		case 77:
			return new CharacterString();
		case 79:
			return new BACnetObjectType();
		case 28:
			return new CharacterString();
		case 5105:
			return new Unsigned();
		case 5106:
			return new Unsigned();
		case 5107:
			return new ListOfBACnetDeviceObjectReference();
		}
		// Null here is what makes both write methods throw for an unknown property identifier.
		return null;
	}

}

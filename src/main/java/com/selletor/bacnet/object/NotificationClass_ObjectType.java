package com.selletor.bacnet.object;

import com.selletor.bacnet.BACnetException;
import com.selletor.bacnet.BACnetManager;
import com.selletor.bacnet.BACnetPropertyException;
import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.basepdu.ArrayOf3_Unsigned;
import com.selletor.bacnet.basepdu.BACnetAny;
import com.selletor.bacnet.basepdu.BACnetEventTransitionBits;
import com.selletor.bacnet.basepdu.BACnetObjectIdentifier;
import com.selletor.bacnet.basepdu.BACnetObjectType;
import com.selletor.bacnet.basepdu.BACnetPropertyIdentifier;
import com.selletor.bacnet.basepdu.CharacterString;
import com.selletor.bacnet.basepdu.ListOfBACnetDestination;
import com.selletor.bacnet.basepdu.Unsigned;

/**
 * Notification Class ObjectType.
 * <p>
 * Property identifiers are the numeric BACnet property codes; unknown
 * properties are rejected with error code 32 (unknown-property).
 */
public class NotificationClass_ObjectType extends BACnetObject
{

	//--- Properties ---
	BACnetObjectIdentifier objectIdentifier = new BACnetObjectIdentifier();
	CharacterString objectName = new CharacterString();
	BACnetObjectType objectType = new BACnetObjectType();
	/**
	 * Optional properties start as null rather than as empty values, and readProperty returns that
	 * null until the property is written.
	 */
	CharacterString description = null;
	/**
	 * Required properties start as default instances, so a read before any write returns an object
	 * rather than null.
	 */
	Unsigned notificationClass = new Unsigned();
	ArrayOf3_Unsigned priority = new ArrayOf3_Unsigned();
	BACnetEventTransitionBits ackRequired = new BACnetEventTransitionBits();
	ListOfBACnetDestination recipientList = new ListOfBACnetDestination();
	CharacterString profileName = null;

	/**
	 * Creates a Notification Class object with instance number 0 and an empty name.
	 */
	public NotificationClass_ObjectType()
	{
		// Delegates so that the no-argument form gets the same type and identifier setup, with
		// instance 0 and an empty name.
		this(0, "");
	}

	/**
	 * Creates a Notification Class object with the given instance number and name.
	 */
	public NotificationClass_ObjectType(int instanceNumber, String objectName)
	{
		this.objectName = new CharacterString(objectName);
		objectType = BACnetObjectType.notificationClass();
		// Built from objectType.value, so it must come after the objectType assignment above;
		// otherwise the identifier would carry the field initializer's default type.
		objectIdentifier = new BACnetObjectIdentifier(objectType.value, instanceNumber);
	}

	/**
	 * Return BACnetObjectIdentifier
	 * remarks
	 * This property, of type BACnetObjectIdentifier, is a numeric code that
	 * is used to identify the object. The property value shall be unique
	 * within the BACnet Device throughout which it resides in order to
	 * distinguish it from other objects within the Device.
	 *
	 * This property is required in this API.
	 * @return BACnetObjectIdentifier
	 */
	public BACnetObjectIdentifier getObjectIdentifier()
	{
		return objectIdentifier;
	}
	
	/**
	 * Write BACnetObjectIdentifier
	 * remarks
	 * This property, of type BACnetObjectIdentifier, is a numeric code that
	 * is used to identify the object. The property value shall be unique
	 * within the BACnet Device throughout which it resides in order to
	 * distinguish it from other objects within the Device.
	 *
	 * This property is required in this API.
	 *
	 * @param objectIdentifier BACnetObjectIdentifier
	 */
	public void setObjectIdentifier(BACnetObjectIdentifier objectIdentifier)
	{
		// Locks the shared manager so the assignment and its change report happen together for all
		// code that locks the same manager. The new value is stored first and then reported under
		// property 75.
		synchronized(BACnetManager.getBACnetManager()) {
			this.objectIdentifier = objectIdentifier;
			notifyPropertyChange(75, false, objectIdentifier);
		}
	}

	/**
	 * Write BACnetObjectIdentifier without an automatic CovReporter.
	 * <p>
	 * BACnetObjects can contain BACnetObjects themselves. For example, a
	 * BACnetDevice holds its objectList property which contains all of the objects
	 * held by the BACnetDevice. If we implicitly report the propertychange every
	 * time we change an object, we could inadvertantly step on the COV Reporting
	 * Manager of the local device. So we need to use the quiet setting methods.
	 * <p>
	 */
	public void setObjectIdentifierWithoutReporter(BACnetObjectIdentifier objectIdentifier)
	{
		// Plain assignment with no lock and no change report; callers that need either must
		// provide it themselves.
		this.objectIdentifier = objectIdentifier;
	}

	/**
	 * Returns CharacterString
	 * @return CharacterString
	 */
	public CharacterString getObjectName()
	{
		return objectName;
	}
	
	/**
	 * Write CharacterString
	 *
	 * @param objectName CharacterString
	 */
	public void setObjectName(CharacterString objectName)
	{
		synchronized(BACnetManager.getBACnetManager()) {
			this.objectName = objectName;
			notifyPropertyChange(77, false, objectName);
		}
	}

	/**
	 * Write CharacterString without an automatic CovReporter.
	 * <p>
	 * BACnetObjects can contain BACnetObjects themselves. For example, a
	 * BACnetDevice holds its objectList property which contains all of the objects
	 * held by the BACnetDevice. If we implicitly report the propertychange every
	 * time we change an object, we could inadvertantly step on the COV Reporting
	 * Manager of the local device. So we need to use the quiet setting methods.
	 * <p>
	 */
	public void setObjectNameWithoutReporter(CharacterString objectName)
	{
		this.objectName = objectName;
	}

	/**
	 * Returns BACnetObjectType
	 * @return BACnetObjectType
	 */
	public BACnetObjectType getObjectType()
	{
		return objectType;
	}
	
	/**
	 * Write BACnetObjectType
	 *
	 * @param objectType BACnetObjectType
	 */
	public void setObjectType(BACnetObjectType objectType)
	{
		synchronized(BACnetManager.getBACnetManager()) {
			this.objectType = objectType;
			notifyPropertyChange(79, false, objectType);
		}
	}

	/**
	 * Write BACnetObjectType without an automatic CovReporter.
	 * <p>
	 * BACnetObjects can contain BACnetObjects themselves. For example, a
	 * BACnetDevice holds its objectList property which contains all of the objects
	 * held by the BACnetDevice. If we implicitly report the propertychange every
	 * time we change an object, we could inadvertantly step on the COV Reporting
	 * Manager of the local device. So we need to use the quiet setting methods.
	 * <p>
	 */
	public void setObjectTypeWithoutReporter(BACnetObjectType objectType)
	{
		this.objectType = objectType;
	}

	/**
	 * Return CharacterString
	 * remarks
	 * This property, of type CharacterString, is a string of printable
	 * characters whose content is not restricted. This property may
	 * optionally be used to describe the use of the object.
	 *
	 * This property is optional.
	 * @return CharacterString
	 */
	public CharacterString getDescription()
	{
		return description;
	}
	
	/**
	 * Write CharacterString
	 * remarks
	 * This property, of type CharacterString, is a string of printable
	 * characters whose content is not restricted. This property may
	 * optionally be used to describe the use of the object.
	 *
	 * This property is optional.
	 *
	 * @param description CharacterString
	 */
	public void setDescription(CharacterString description)
	{
		synchronized(BACnetManager.getBACnetManager()) {
			this.description = description;
			notifyPropertyChange(28, false, description);
		}
	}

	/**
	 * Write CharacterString without an automatic CovReporter.
	 * <p>
	 * BACnetObjects can contain BACnetObjects themselves. For example, a
	 * BACnetDevice holds its objectList property which contains all of the objects
	 * held by the BACnetDevice. If we implicitly report the propertychange every
	 * time we change an object, we could inadvertantly step on the COV Reporting
	 * Manager of the local device. So we need to use the quiet setting methods.
	 * <p>
	 */
	public void setDescriptionWithoutReporter(CharacterString description)
	{
		this.description = description;
	}

	/**
	 * Return Unsigned
	 * remarks
	 * This property is required in this API.
	 * @return Unsigned
	 */
	public Unsigned getNotificationClass()
	{
		return notificationClass;
	}
	
	/**
	 * Write Unsigned
	 * remarks
	 * This property is required in this API.
	 *
	 * @param notificationClass Unsigned
	 */
	public void setNotificationClass(Unsigned notificationClass)
	{
		synchronized(BACnetManager.getBACnetManager()) {
			this.notificationClass = notificationClass;
			notifyPropertyChange(17, false, notificationClass);
		}
	}

	/**
	 * Write Unsigned without an automatic CovReporter.
	 * <p>
	 * BACnetObjects can contain BACnetObjects themselves. For example, a
	 * BACnetDevice holds its objectList property which contains all of the objects
	 * held by the BACnetDevice. If we implicitly report the propertychange every
	 * time we change an object, we could inadvertantly step on the COV Reporting
	 * Manager of the local device. So we need to use the quiet setting methods.
	 * <p>
	 */
	public void setNotificationClassWithoutReporter(Unsigned notificationClass)
	{
		this.notificationClass = notificationClass;
	}

	/**
	 * Return ArrayOf3_Unsigned
	 * remarks
	 * This property is required in this API.
	 * @return ArrayOf3_Unsigned
	 */
	public ArrayOf3_Unsigned getPriority()
	{
		return priority;
	}
	
	/**
	 * Write ArrayOf3_Unsigned
	 * remarks
	 * This property is required in this API.
	 *
	 * @param priority ArrayOf3_Unsigned
	 */
	public void setPriority(ArrayOf3_Unsigned priority)
	{
		synchronized(BACnetManager.getBACnetManager()) {
			this.priority = priority;
			notifyPropertyChange(86, false, priority);
		}
	}

	/**
	 * Write ArrayOf3_Unsigned without an automatic CovReporter.
	 * <p>
	 * BACnetObjects can contain BACnetObjects themselves. For example, a
	 * BACnetDevice holds its objectList property which contains all of the objects
	 * held by the BACnetDevice. If we implicitly report the propertychange every
	 * time we change an object, we could inadvertantly step on the COV Reporting
	 * Manager of the local device. So we need to use the quiet setting methods.
	 * <p>
	 */
	public void setPriorityWithoutReporter(ArrayOf3_Unsigned priority)
	{
		this.priority = priority;
	}

	/**
	 * Return BACnetEventTransitionBits
	 * remarks
	 * This property is required in this API.
	 * @return BACnetEventTransitionBits
	 */
	public BACnetEventTransitionBits getAckRequired()
	{
		return ackRequired;
	}
	
	/**
	 * Write BACnetEventTransitionBits
	 * remarks
	 * This property is required in this API.
	 *
	 * @param ackRequired BACnetEventTransitionBits
	 */
	public void setAckRequired(BACnetEventTransitionBits ackRequired)
	{
		synchronized(BACnetManager.getBACnetManager()) {
			this.ackRequired = ackRequired;
			notifyPropertyChange(1, false, ackRequired);
		}
	}

	/**
	 * Write BACnetEventTransitionBits without an automatic CovReporter.
	 * <p>
	 * BACnetObjects can contain BACnetObjects themselves. For example, a
	 * BACnetDevice holds its objectList property which contains all of the objects
	 * held by the BACnetDevice. If we implicitly report the propertychange every
	 * time we change an object, we could inadvertantly step on the COV Reporting
	 * Manager of the local device. So we need to use the quiet setting methods.
	 * <p>
	 */
	public void setAckRequiredWithoutReporter(BACnetEventTransitionBits ackRequired)
	{
		this.ackRequired = ackRequired;
	}

	/**
	 * Return ListOfBACnetDestination
	 * remarks
	 * This property is required in this API.
	 * @return ListOfBACnetDestination
	 */
	public ListOfBACnetDestination getRecipientList()
	{
		return recipientList;
	}
	
	/**
	 * Write ListOfBACnetDestination
	 * remarks
	 * This property is required in this API.
	 *
	 * @param recipientList ListOfBACnetDestination
	 */
	public void setRecipientList(ListOfBACnetDestination recipientList)
	{
		synchronized(BACnetManager.getBACnetManager()) {
			this.recipientList = recipientList;
			notifyPropertyChange(102, false, recipientList);
		}
	}

	/**
	 * Write ListOfBACnetDestination without an automatic CovReporter.
	 * <p>
	 * BACnetObjects can contain BACnetObjects themselves. For example, a
	 * BACnetDevice holds its objectList property which contains all of the objects
	 * held by the BACnetDevice. If we implicitly report the propertychange every
	 * time we change an object, we could inadvertantly step on the COV Reporting
	 * Manager of the local device. So we need to use the quiet setting methods.
	 * <p>
	 */
	public void setRecipientListWithoutReporter(ListOfBACnetDestination recipientList)
	{
		this.recipientList = recipientList;
	}

	/**
	 * Return CharacterString
	 * remarks
	 * This property is a printable character string identifying the (proprietary)
	 * profile of the object.
	 * @return CharacterString
	 */
	public CharacterString getProfileName()
	{
		return profileName;
	}
	
	/**
	 * Write CharacterString
	 * remarks
	 * This property is a printable character string identifying the (proprietary)
	 * profile of the object.
	 *
	 * @param profileName CharacterString
	 */
	public void setProfileName(CharacterString profileName)
	{
		synchronized(BACnetManager.getBACnetManager()) {
			this.profileName = profileName;
			notifyPropertyChange(168, false, profileName);
		}
	}

	/**
	 * Write CharacterString without an automatic CovReporter.
	 * <p>
	 * BACnetObjects can contain BACnetObjects themselves. For example, a
	 * BACnetDevice holds its objectList property which contains all of the objects
	 * held by the BACnetDevice. If we implicitly report the propertychange every
	 * time we change an object, we could inadvertantly step on the COV Reporting
	 * Manager of the local device. So we need to use the quiet setting methods.
	 * <p>
	 */
	public void setProfileNameWithoutReporter(CharacterString profileName)
	{
		this.profileName = profileName;
	}


	/**
	 * Writes the given property and reports the change. A BACnetAny value is
	 * first converted to the property's type.
	 */
	public void writeProperty(int property, ASN1Encodable v) throws BACnetException
	{
		// Only a BACnetAny is converted. Any other value goes straight to the cast below, and a
		// value of the wrong type fails there with ClassCastException.
		if (v instanceof BACnetAny) {
			BACnetAny any = (BACnetAny)v;
			ASN1Encodable encodable = newPropertyInstance(property);
			// An unsupported property is rejected here, before any conversion, with the same code
			// 32 as the switch default. The error therefore does not depend on the value's form.
			if (encodable == null)
				throw new BACnetPropertyException(32);
			// getAs receives a fresh empty instance of the property's own type as the conversion
			// target.
			v = (any).getAs(encodable);
		}
		
		// Each case must stay in step with readProperty, hasProperty, newPropertyInstance and
		// getPropertyIdentifiers. A property added to only some of them is listed but cannot be
		// read or written.
		switch(property) {
			case 75 : // object-identifier
				setObjectIdentifier((BACnetObjectIdentifier) v);
				break;
			case 77 : // object-name
				setObjectName((CharacterString) v);
				break;
			case 79 : // object-type
				setObjectType((BACnetObjectType) v);
				break;
			case 28 : // description
				setDescription((CharacterString) v);
				break;
			case 17 : // notification-class
				setNotificationClass((Unsigned) v);
				break;
			case 86 : // priority
				setPriority((ArrayOf3_Unsigned) v);
				break;
			case 1 : // ack-required
				setAckRequired((BACnetEventTransitionBits) v);
				break;
			case 102 : // recipient-list
				setRecipientList((ListOfBACnetDestination) v);
				break;
			case 168 : // profile-name
				setProfileName((CharacterString) v);
				break;
			default :
				throw new BACnetPropertyException(32);
		}
	}

	/**
	 * Writes the given property without reporting the change. A BACnetAny value
	 * is first converted to the property's type.
	 */
	public void writePropertyWithoutReporter(int property, ASN1Encodable v) throws BACnetException
	{
		if (v instanceof BACnetAny) {
			BACnetAny any = (BACnetAny)v;
			ASN1Encodable encodable = newPropertyInstance(property);
			if (encodable == null)
				throw new BACnetPropertyException(32);
			v = (any).getAs(encodable);
		}
		
		switch(property) {
			case 75 : // object-identifier
				setObjectIdentifierWithoutReporter((BACnetObjectIdentifier) v);
				break;
			case 77 : // object-name
				setObjectNameWithoutReporter((CharacterString) v);
				break;
			case 79 : // object-type
				setObjectTypeWithoutReporter((BACnetObjectType) v);
				break;
			case 28 : // description
				// Direct field assignment has the same effect as setDescriptionWithoutReporter: no
				// lock and no report.
				description = (CharacterString) v;
				break;
			case 17 : // notification-class
				setNotificationClassWithoutReporter((Unsigned) v);
				break;
			case 86 : // priority
				setPriorityWithoutReporter((ArrayOf3_Unsigned) v);
				break;
			case 1 : // ack-required
				setAckRequiredWithoutReporter((BACnetEventTransitionBits) v);
				break;
			case 102 : // recipient-list
				setRecipientListWithoutReporter((ListOfBACnetDestination) v);
				break;
			case 168 : // profile-name
				// Same as setProfileNameWithoutReporter: no lock and no report.
				profileName = (CharacterString) v;
				break;
			default :
				throw new BACnetPropertyException(32);
		}
	}

	/**
	 * Returns the value of the given property.
	 */
	public ASN1Encodable readProperty(int property)
	{
		// Stays null for description or profile-name until they are written, so a supported
		// property can still read as null.
		ASN1Encodable encodable = null;

		switch(property) {
			case 75 : // object-identifier
				encodable = getObjectIdentifier();
				break;
			case 77 : // object-name
				encodable = getObjectName();
				break;
			case 79 : // object-type
				encodable = getObjectType();
				break;
			case 28 : // description
				encodable = getDescription();
				break;
			case 17 : // notification-class
				encodable = getNotificationClass();
				break;
			case 86 : // priority
				encodable = getPriority();
				break;
			case 1 : // ack-required
				encodable = getAckRequired();
				break;
			case 102 : // recipient-list
				encodable = getRecipientList();
				break;
			case 168 : // profile-name
				encodable = getProfileName();
				break;
			default :
				// readProperty declares no checked exceptions, so this exception reaches callers
				// unchecked.
				throw new BACnetPropertyException(32);
		}

		return encodable;
	}

	/**
	 * Answers the BACnetObjectType string.
	 */
	public String getObjectTypeString() {
		return "NotificationClass";
	}

	/**
	 * Answers the BACnetPropertyIdentifier string for the given property identifier.
	 */
	public String getPropertyIdentifierString(int key) {
		// The key is not checked against this object's properties; the text comes from
		// BACnetPropertyIdentifier alone.
		return (new BACnetPropertyIdentifier(key)).tagString();
	}

	/**
	 * Answers the property identifiers supported by this BACnetObject.
	 * @param flags 8 (all), 105 (required) or 80 (optional)
	 */
	public int[] getPropertyIdentifiers(int flags)
	{
		// The lists must agree with hasProperty. Required (105) holds the codes that return 1,
		// optional (80) those that return -1, and all (8) is their union.
		if (flags == 8)
			return new int[] {
				75,
				77,
				79,
				28,
				17,
				86,
				1,
				102,
				168 };

		else
		if (flags == 105)
			return new int[] {
				75,
				77,
				79,
				17,
				86,
				1,
				102 };
				
		else
		if (flags == 80)
			return new int[] {
				28,
				168 };
				
		// Any other flags value yields null, not an empty array, so callers must check before
		// iterating.
		return null;
	}

	/**
	 * Answers 1 if the given property is required, -1 if it is optional and
	 * 0 if this BACnetObject does not support it.
	 */
	public int hasProperty(int property)
	{
		switch(property) {
		case 75 :
		case 77 :
		case 79 :
		case 17 :
		case 86 :
		case 1 :
		case 102 :
			return 1;

		// Optional Property Identifiers
		case 28 :
		case 168 :
			return -1;
		}
		
		// Any unlisted code, including a proprietary one, counts as unsupported.
		return 0;
	}

	/**
	 * Answers a new Object of the specified property identifier.
	 */
	public ASN1Encodable newPropertyInstance(int property)
	{
		switch(property) {
		case 75 :
			return new BACnetObjectIdentifier();
		case 77 :
			return new CharacterString();
		case 79 :
			return new BACnetObjectType();
		case 28 :
			return new CharacterString();
		case 17 :
			return new Unsigned();
		case 86 :
			return new ArrayOf3_Unsigned();
		case 1 :
			return new BACnetEventTransitionBits();
		case 102 :
			return new ListOfBACnetDestination();
		case 168 :
			return new CharacterString();
		}
		
		// A null here makes both write methods reject a BACnetAny value with code 32.
		return null;
	}
}

package com.selletor.bacnet.object;

import com.selletor.bacnet.BACnetException;
import com.selletor.bacnet.BACnetManager;
import com.selletor.bacnet.BACnetPropertyException;
import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.basepdu.BACnetAny;
import com.selletor.bacnet.basepdu.BACnetBoolean;
import com.selletor.bacnet.basepdu.BACnetObjectIdentifier;
import com.selletor.bacnet.basepdu.BACnetObjectType;
import com.selletor.bacnet.basepdu.BACnetPropertyIdentifier;
import com.selletor.bacnet.basepdu.CharacterString;

/**
 * Optimal Start/Stop Control ObjectType
 * <p>
 * Besides the standard properties it carries an optional control mode
 * under the proprietary property identifier 2000. Unknown properties are
 * rejected with error code 32 (unknown-property).
 * <p>
 */
public class OptimalStartStopControl_ObjectType extends BACnetObject
{

	//--- Properties ---
	BACnetObjectIdentifier objectIdentifier = new BACnetObjectIdentifier();
	CharacterString objectName = new CharacterString();
	BACnetObjectType objectType = new BACnetObjectType();
	CharacterString description = null;
	/**
	 * Optional and null until written. It is stored under the proprietary identifier 2000 rather
	 * than a standard property code.
	 */
	BACnetBoolean controlMode = null;

	/**
	 * Creates an Optimal Start/Stop Control object with instance number 0 and an empty name.
	 */
	public OptimalStartStopControl_ObjectType()
	{
		this(0, "");
	}

	/**
	 * Creates an Optimal Start/Stop Control object with the given instance number and name.
	 */
	public OptimalStartStopControl_ObjectType(int instanceNumber, String objectName)
	{
		this.objectName = new CharacterString(objectName);
		objectType = BACnetObjectType.optimalStartStopControl();
		// Built from objectType.value, so it must follow the objectType assignment; otherwise the
		// identifier would carry the field initializer's default type.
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
		// Locks the shared manager so the assignment and its report happen together for all code
		// that locks the same manager.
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
	 * Return BACnetBoolean
	 * remarks
	 * This property is optional in this API.
	 * @return BACnetBoolean
	 */
	public BACnetBoolean getControlMode()
	{
		return controlMode;
	}
	
	/**
	 * Write BACnetBoolean
	 * remarks
	 * This property is optional in this API.
	 *
	 * @param controlMode BACnetBoolean
	 */
	public void setControlMode(BACnetBoolean controlMode)
	{
		synchronized(BACnetManager.getBACnetManager()) {
			this.controlMode = controlMode;
			notifyPropertyChange(2000, false, controlMode);
		}
	}

	/**
	 * Write BACnetBoolean without an automatic CovReporter.
	 * <p>
	 * BACnetObjects can contain BACnetObjects themselves. For example, a
	 * BACnetDevice holds its objectList property which contains all of the objects
	 * held by the BACnetDevice. If we implicitly report the propertychange every
	 * time we change an object, we could inadvertantly step on the COV Reporting
	 * Manager of the local device. So we need to use the quiet setting methods.
	 * <p>
	 */
	public void setControlModeWithoutReporter(BACnetBoolean controlMode)
	{
		this.controlMode = controlMode;
	}


	/**
	 * Writes the given property and reports the change. A BACnetAny value is
	 * first converted to the property's type.
	 */
	public void writeProperty(int property, ASN1Encodable v) throws BACnetException
	{
		// Only a BACnetAny is converted. Other values are cast directly below, so a value of the
		// wrong type fails with ClassCastException.
		if (v instanceof BACnetAny) {
			BACnetAny any = (BACnetAny)v;
			ASN1Encodable encodable = newPropertyInstance(property);
			// Unsupported properties are rejected with code 32 before conversion, the same code as
			// the switch default.
			if (encodable == null)
				throw new BACnetPropertyException(32);
			v = (any).getAs(encodable);
		}
		
		// Cases must stay in step with readProperty, hasProperty, newPropertyInstance and
		// getPropertyIdentifiers.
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
			// 2000 must match the code used in setControlMode, hasProperty, newPropertyInstance
			// and getPropertyIdentifiers. Otherwise a write would convert to or report under a
			// different identifier.
			case 2000 : // control mode (proprietary)
				setControlMode((BACnetBoolean) v);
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
				description = (CharacterString) v;
				break;
			case 2000 : // control mode (proprietary)
				// Direct assignment, equivalent to setControlModeWithoutReporter: no lock and no
				// change report.
				controlMode = (BACnetBoolean) v;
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
		// Remains null for description or control mode until they are written.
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
			case 2000 : // control mode (proprietary)
				encodable = getControlMode();
				break;
			default :
				throw new BACnetPropertyException(32);
		}

		return encodable;
	}

	/**
	 * Answers the BACnetObjectType string.
	 */
	public String getObjectTypeString() {
		return "OptimalStartStopControl";
	}

	/**
	 * Answers the BACnetPropertyIdentifier string for the given property identifier.
	 */
	public String getPropertyIdentifierString(int key) {
		// The key is not checked here. For 2000 the text depends entirely on
		// BACnetPropertyIdentifier.
		return (new BACnetPropertyIdentifier(key)).tagString();
	}

	/**
	 * Answers the property identifiers supported by this BACnetObject.
	 * @param flags 8 (all), 105 (required) or 80 (optional)
	 */
	public int[] getPropertyIdentifiers(int flags)
	{
		// 2000 appears in all (8) and optional (80) but not in required (105), matching the -1
		// that hasProperty returns for it.
		if (flags == 8)
			return new int[] {
				75,
				77,
				79,
				28,
				2000 };

		else
		if (flags == 105)
			return new int[] {
				75,
				77,
				79 };
				
		else
		if (flags == 80)
			return new int[] {
				28,
				2000 };
				
		// Any other flags value yields null, not an empty array.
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
			return 1;

		// Optional Property Identifiers
		case 28 :
		case 2000 :
			return -1;
		}
		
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
		case 2000 :
			return new BACnetBoolean();
		}
		
		return null;
	}
}

/*
 * Represents one object of the system-control-group type as a store of five properties, each kept
 * in a field with a getter, a reporting setter and a silent setter. writeProperty,
 * writePropertyWithoutReporter and readProperty route numeric property ids to those accessors.
 * getPropertyIdentifiers, hasProperty and newPropertyInstance describe the same ids. Reporting
 * setters assign the field and notify while holding the lock of the shared BACnetManager instance;
 * silent setters only assign.
 */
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

public class SystemControlGroup_ObjectType extends BACnetObject
{
	/**
	 * These initial values are replaced by the constructor body, which runs after the field
	 * initializers.
	 */
	BACnetObjectIdentifier objectIdentifier = new BACnetObjectIdentifier();
	CharacterString objectName = new CharacterString();
	BACnetObjectType objectType = new BACnetObjectType();
	/**
	 * Optional properties start as null, so readProperty returns null for them until a value is
	 * written.
	 */
	BACnetBoolean controlMode = null;
	BACnetBoolean recoveryRequest = null;
	public SystemControlGroup_ObjectType()
	{
		this(0, "");
	}
	/**
	 * objectType is set before objectIdentifier because the identifier is built from the type's
	 * numeric value and instanceNumber. The default constructor passes 0 and an empty name.
	 */
	public SystemControlGroup_ObjectType(int instanceNumber, String aName)
	{
		super();
		this.objectName = new CharacterString(aName);
		this.objectType = BACnetObjectType.systemControlGroup();
		this.objectIdentifier = new BACnetObjectIdentifier(this.objectType.value, instanceNumber);
	}
	public BACnetObjectIdentifier getObjectIdentifier()
	{
		return objectIdentifier;
	}
	public void setObjectIdentifier(BACnetObjectIdentifier aObjectIdentifier)
	{
		// The lock stops the assignment and the notification from interleaving with other code
		// that synchronizes on the same manager; every reporting setter repeats this pattern.
		synchronized(BACnetManager.getBACnetManager()) {
			objectIdentifier = aObjectIdentifier;
			notifyPropertyChange(75, false, aObjectIdentifier);
		}
	}
	public void setObjectIdentifierWithoutReporter(BACnetObjectIdentifier aObjectIdentifier)
	{
		objectIdentifier = aObjectIdentifier;
	}
	public CharacterString getObjectName()
	{
		return objectName;
	}
	public void setObjectName(CharacterString aObjectName)
	{
		synchronized(BACnetManager.getBACnetManager()) {
			objectName = aObjectName;
			notifyPropertyChange(77, false, aObjectName);
		}
	}
	public void setObjectNameWithoutReporter(CharacterString aObjectName)
	{
		objectName = aObjectName;
	}
	public BACnetObjectType getObjectType()
	{
		return objectType;
	}
	public void setObjectType(BACnetObjectType aObjectType)
	{
		synchronized(BACnetManager.getBACnetManager()) {
			objectType = aObjectType;
			notifyPropertyChange(79, false, aObjectType);
		}
	}
	public void setObjectTypeWithoutReporter(BACnetObjectType aObjectType)
	{
		objectType = aObjectType;
	}
	public BACnetBoolean getControlMode()
	{
		return controlMode;
	}
	public void setControlMode(BACnetBoolean aControlMode)
	{
		synchronized(BACnetManager.getBACnetManager()) {
			controlMode = aControlMode;
			notifyPropertyChange(2000, false, aControlMode);
		}
	}
	public void setControlModeWithoutReporter(BACnetBoolean aControlMode)
	{
		controlMode = aControlMode;
	}
	public BACnetBoolean getRecoveryRequest()
	{
		return recoveryRequest;
	}
	public void setRecoveryRequest(BACnetBoolean aRecoveryRequest)
	{
		synchronized(BACnetManager.getBACnetManager()) {
			recoveryRequest = aRecoveryRequest;
			notifyPropertyChange(12201, false, aRecoveryRequest);
		}
	}
	public void setRecoveryRequestWithoutReporter(BACnetBoolean aRecoveryRequest)
	{
		recoveryRequest = aRecoveryRequest;
	}
	/**
	 * BACnetAny input is converted with getAs against the template that newPropertyInstance gives
	 * for the id. For example, id 2000 gets a new BACnetBoolean, so the cast below succeeds. Any
	 * other input must already match the property's type, or the cast throws ClassCastException.
	 */
	public void writeProperty(int propertyIdentifier, ASN1Encodable value) throws BACnetException
	{
		if( value instanceof BACnetAny ) {
			BACnetAny tmp = (BACnetAny)value;
			ASN1Encodable newInstance = newPropertyInstance(propertyIdentifier);
			// Unknown ids fail here, before conversion, with the same code 32 that the default
			// branch uses.
			if (newInstance == null) throw new BACnetPropertyException(32);
			value = tmp.getAs(newInstance);
		}
		switch( propertyIdentifier ) {
		case 75:
			setObjectIdentifier((BACnetObjectIdentifier)value);
			break;
		case 77:
			setObjectName((CharacterString)value);
			break;
		case 79:
			setObjectType((BACnetObjectType)value);
			break;
		case 2000:
			setControlMode((BACnetBoolean)value);
			break;
		case 12201:
			setRecoveryRequest((BACnetBoolean)value);
			break;
		default:
			throw new BACnetPropertyException(32);
		}
	}
	/**
	 * Uses the same conversion and id checks as writeProperty, but takes no lock and sends no
	 * notification; optional fields are assigned directly.
	 */
	public void writePropertyWithoutReporter(int propertyIdentifier, ASN1Encodable value) throws BACnetException
	{
		if( value instanceof BACnetAny ) {
			BACnetAny tmp = (BACnetAny)value;
			ASN1Encodable newInstance = newPropertyInstance(propertyIdentifier);
			if (newInstance == null) throw new BACnetPropertyException(32);
			value = tmp.getAs(newInstance);
		}
		switch( propertyIdentifier ) {
		case 75:
			setObjectIdentifierWithoutReporter((BACnetObjectIdentifier)value);
			break;
		case 77:
			setObjectNameWithoutReporter((CharacterString)value);
			break;
		case 79:
			setObjectTypeWithoutReporter((BACnetObjectType)value);
			break;
		case 2000:
			controlMode = (BACnetBoolean)value;
			break;
		case 12201:
			recoveryRequest = (BACnetBoolean)value;
			break;
		default:
			throw new BACnetPropertyException(32);
		}
	}
	public ASN1Encodable readProperty(int propertyIdentifier)
	{
		switch( propertyIdentifier ) {
		case 75:
			return getObjectIdentifier();
		case 77:
			return getObjectName();
		case 79:
			return getObjectType();
		case 2000:
			return getControlMode();
		case 12201:
			return getRecoveryRequest();
		// Unknown ids throw rather than return null, so a null result comes only from a stored
		// null, such as an optional property that was never written.
		default:
			throw new BACnetPropertyException(32);
		}
	}
	public String getObjectTypeString()
	{
		return "SystemControlGroup";
	}
	public String getPropertyIdentifierString(int propertyIdentifier)
	{
		return(new BACnetPropertyIdentifier(propertyIdentifier).tagString());
	}
	/**
	 * The required list (105) plus the optional list (80) gives the all list (8); any other
	 * interest value returns null.
	 */
	public int[] getPropertyIdentifiers(int interest)
	{
		// 8: all properties, 105: required properties, 80: optional properties
		if( interest == 8 ) {
			return new int[] { 75,
					77,
					79,
					2000,
					12201 };
		} else if( interest == 105 ) {
			return new int[] { 75,
					77,
					79 };
		} else if( interest == 80 ) {
			return new int[] { 2000,
					12201 };
		}
		return null;
	}
	/**
	 * Returns 1 for required ids, -1 for optional ids and 0 otherwise: hasProperty(77) is 1,
	 * hasProperty(12201) is -1 and hasProperty(0) is 0.
	 */
	public int hasProperty(int propertyIdentifier)
	{
		switch( propertyIdentifier ) {
		case 75:
		case 77:
		case 79:
			return 1;
		case 2000:
		case 12201:
			return -1;
		default:
			return 0;
		}
	}
	/**
	 * A null result for an unknown id is what makes both write methods throw code 32.
	 */
	public ASN1Encodable newPropertyInstance(int propertyIdentifier)
	{
		switch( propertyIdentifier ) {
		case 75:
			return new BACnetObjectIdentifier();
		case 77:
			return new CharacterString();
		case 79:
			return new BACnetObjectType();
		case 2000:
			return new BACnetBoolean();
		case 12201:
			return new BACnetBoolean();
		default:
			return null;
		}
	}
}

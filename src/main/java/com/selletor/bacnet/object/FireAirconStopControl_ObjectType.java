/*
 * Stores the five properties of a FireAirconStopControl BACnet object and gives both typed
 * accessors and generic access by numeric identifier. writeProperty, writePropertyWithoutReporter
 * and readProperty dispatch on the identifier to those accessors, decoding BACnetAny values
 * through templates from newPropertyInstance. Reporting setters assign and call
 * notifyPropertyChange under the shared BACnetManager lock, while WithoutReporter setters only
 * assign. Identifiers 75, 77 and 79 are required and 2000 and 12201 optional, and every switch and
 * list here must name the same five identifiers.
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

public class FireAirconStopControl_ObjectType extends BACnetObject
{

	public FireAirconStopControl_ObjectType()
	{
		this(0,"");
	}

	/**
	 * The object type is set first because the identifier takes its type value from it; the second
	 * argument, whatever its name, becomes the object name.
	 */
	public FireAirconStopControl_ObjectType( int instancenumber,String filename )
	{
		objectName = new CharacterString(filename);
		objectType = BACnetObjectType.fireAirconStopControl();
		objectIdentifier = new BACnetObjectIdentifier(objectType.value,instancenumber);
	}

	public BACnetObjectIdentifier getObjectIdentifier()
	{ return objectIdentifier; }

	public void setObjectIdentifier( BACnetObjectIdentifier object_identifier )
	{
		synchronized( BACnetManager.getBACnetManager() ) {
			objectIdentifier = object_identifier;
			notifyPropertyChange( 75, false, object_identifier);
		}
	}

	public void setObjectIdentifierWithoutReporter( BACnetObjectIdentifier object_identifier )
	{
		objectIdentifier = object_identifier;
	}

	public CharacterString getObjectName()
	{ return objectName; }

	public void setObjectName( CharacterString object_name )
	{
		synchronized( BACnetManager.getBACnetManager() ) {
			objectName = object_name;
			notifyPropertyChange( 77, false, object_name);
		}
	}

	public void setObjectNameWithoutReporter( CharacterString object_name )
	{
		objectName = object_name;
	}

	public BACnetObjectType getObjectType()
	{ return objectType; }

	public void setObjectType( BACnetObjectType object_type )
	{
		synchronized( BACnetManager.getBACnetManager() ) {
			objectType = object_type;
			notifyPropertyChange( 79, false, object_type);
		}
	}

	public void setObjectTypeWithoutReporter( BACnetObjectType object_type )
	{
		objectType = object_type;
	}

	public BACnetBoolean getControlMode()
	{ return controlMode; }

	/**
	 * Optional property 2000, whose field starts null, so getControlMode returns null until it is
	 * set; the lock keeps assignment and notification together as in the other reporting setters.
	 */
	public void setControlMode( BACnetBoolean controlMode )
	{
		synchronized( BACnetManager.getBACnetManager() ) {
			this.controlMode = controlMode;
			notifyPropertyChange( 2000, false, controlMode);
		}
	}

	public void setControlModeWithoutReporter( BACnetBoolean controlMode )
	{
		this.controlMode = controlMode;
	}

	public BACnetBoolean getRecoveryRequest()
	{ return recoveryRequest; }

	public void setRecoveryRequest( BACnetBoolean recoveryRequest )
	{
		synchronized( BACnetManager.getBACnetManager() ) {
			this.recoveryRequest = recoveryRequest;
			notifyPropertyChange( 12201, false, recoveryRequest);
		}
	}

	public void setRecoveryRequestWithoutReporter( BACnetBoolean recoveryRequest )
	{
		this.recoveryRequest = recoveryRequest;
	}

	/**
	 * A BACnetAny is decoded into a BACnetBoolean for 2000 or 12201 through newPropertyInstance.
	 * Identifiers outside the five known ones throw property exception 32, either at the template
	 * check or at the default branch.
	 */
	public void writeProperty( int propertyidentifier, ASN1Encodable value ) throws BACnetException
	{
		if (value instanceof BACnetAny) {
			BACnetAny any = (BACnetAny)value;
			ASN1Encodable instance = newPropertyInstance(propertyidentifier);
			if (instance == null) { throw new BACnetPropertyException( 32 ); }
			value = any.getAs(instance);
		}
		switch( propertyidentifier ) {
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
				throw new BACnetPropertyException( 32 );
		}
	}

	/**
	 * Unlike writeProperty, nothing is locked or notified; 2000 and 12201 assign their fields
	 * directly, with the same effect as their WithoutReporter setters.
	 */
	public void writePropertyWithoutReporter( int propertyidentifier, ASN1Encodable value ) throws BACnetException
	{
		if (value instanceof BACnetAny) {
			BACnetAny any = (BACnetAny)value;
			ASN1Encodable instance = newPropertyInstance(propertyidentifier);
			if (instance == null) { throw new BACnetPropertyException( 32 ); }
			value = any.getAs(instance);
		}
		switch( propertyidentifier ) {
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
				throw new BACnetPropertyException( 32 );
		}
	}

	/**
	 * Returns null for either optional property until it is written; unsupported identifiers throw
	 * exception 32.
	 */
	public ASN1Encodable readProperty( int propertyidentifier )
	{
		switch( propertyidentifier ) {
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
		}
		throw new BACnetPropertyException( 32 );
	}

	public String getObjectTypeString()
	{ return "FireAirconStopControl"; }

	public String getPropertyIdentifierString( int propertyidentifier )
	{
		return (new BACnetPropertyIdentifier(propertyidentifier)).tagString();
	}

	// classcode is one of the property identifiers all (8), required (105) or optional (80)
	public int[] getPropertyIdentifiers( int classcode )
	{
		// For classcode 8 the list is the three required identifiers followed by the two optional
		// ones; any code other than 8, 105 or 80 returns null.
		if( classcode == 8 ) {
			return new int[] {
				75,
				77,
				79,
				2000,
				12201
				};
		} else if( classcode == 105 ) {
			return new int[] {
				75,
				77,
				79
				};
		} else if( classcode == 80 ) {
			return new int[] {
				2000,
				12201
				};
		}
		return null;
	}

	// 1: required, -1: optional, 0: not supported
	public int hasProperty( int propertyidentifier )
	{
		// For example, 77 gives 1, 12201 gives -1, and any identifier not listed gives 0.
		switch( propertyidentifier ) {
			case 75:
			case 77:
			case 79:
				return 1;
			case 2000:
			case 12201:
				return -1;
		}
		return 0;
	}

	public ASN1Encodable newPropertyInstance( int propertyidentifier )
	{
		switch( propertyidentifier ) {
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
		}
		return null;
	}

	/**
	 * Required fields start as empty instances and the two optional ones as null.
	 */
	BACnetObjectIdentifier objectIdentifier = new BACnetObjectIdentifier();
	CharacterString objectName = new CharacterString();
	BACnetObjectType objectType = new BACnetObjectType();
	BACnetBoolean controlMode = null;
	BACnetBoolean recoveryRequest = null;
}

/*
 * Holds one BACnet object as typed fields: identifier, name and type are created up front, and
 * every other property stays null until it is set. Each property has a getter, a setter that takes
 * the BACnetManager lock and reports the change through notifyPropertyChange with the property's
 * numeric id, and a WithoutReporter setter that only assigns. writeProperty,
 * writePropertyWithoutReporter and readProperty route a numeric property id to those members.
 * newPropertyInstance supplies the empty typed value that a BACnetAny is decoded into before a
 * write. getPropertyIdentifiers and hasProperty list the same fifteen ids: three required and
 * twelve optional.
 */
package com.selletor.bacnet.object;

import com.selletor.bacnet.BACnetException;
import com.selletor.bacnet.BACnetManager;
import com.selletor.bacnet.BACnetPropertyException;
import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.basepdu.BACnetAny;
import com.selletor.bacnet.basepdu.BACnetBoolean;
import com.selletor.bacnet.basepdu.BACnetDeviceObjectReference;
import com.selletor.bacnet.basepdu.BACnetObjectIdentifier;
import com.selletor.bacnet.basepdu.BACnetObjectType;
import com.selletor.bacnet.basepdu.BACnetPropertyIdentifier;
import com.selletor.bacnet.basepdu.BACnetReal;
import com.selletor.bacnet.basepdu.CharacterString;
import com.selletor.bacnet.basepdu.ListOfBACnetDeviceObjectReference;
import com.selletor.bacnet.basepdu.Unsigned;

/**
 * The same set of numeric ids is repeated in writeProperty, writePropertyWithoutReporter,
 * readProperty, getPropertyIdentifiers, hasProperty and newPropertyInstance, and must match each
 * setter's notifyPropertyChange id. A property added or renumbered in only some of these will
 * decode, store, report or list inconsistently.
 */
public class ComfControlGroupPackage_ObjectType extends BACnetObject
{
	
	/**
	 * This default is replaced in the constructor, which builds the identifier from the object
	 * type and the instance number.
	 */
	BACnetObjectIdentifier objectIdentifier = new BACnetObjectIdentifier();
	
	CharacterString objectName = new CharacterString();
	
	BACnetObjectType objectType = new BACnetObjectType();
	
	/**
	 * Optional properties start null, so readProperty returns null for any optional property that
	 * was never written.
	 */
	CharacterString description = null;
	
	ListOfBACnetDeviceObjectReference listOfGroupObjectReferences = null;
	
	ListOfBACnetDeviceObjectReference listOfAirConReferences = null;
	
	BACnetObjectIdentifier lastSelectId = null;
	
	Unsigned operationCycle = null;
	
	BACnetDeviceObjectReference airTemperaturePoint = null;
	
	BACnetDeviceObjectReference airHumidityPoint = null;
	
	BACnetDeviceObjectReference solarMeasurePoint = null;
	
	BACnetBoolean solarMeasureFlag = null;
	
	BACnetReal latitude = null;
	
	BACnetReal longitude = null;
	
	BACnetReal directionAngle = null;
	
	public ComfControlGroupPackage_ObjectType()
	{
		// Delegates with instance number 0 and an empty name, so the no-argument form still gets
		// this class's object type and a matching identifier.
		this(0, "");
	}
	
	public ComfControlGroupPackage_ObjectType(int instanceNumber, String name)
	{
		this.objectName = new CharacterString(name);
		// The type must be assigned before the next line, because the identifier is built from
		// objectType.value.
		this.objectType = BACnetObjectType.comfControlGroupPackage();
		objectIdentifier = new BACnetObjectIdentifier(objectType.value, instanceNumber);
	}
	
	@Override
	public BACnetObjectIdentifier getObjectIdentifier()
	{
		return objectIdentifier;
	}
	
	public void setObjectIdentifier(BACnetObjectIdentifier objectIdentifier)
	{
		// The assignment and the change notification both run while holding the manager object's
		// monitor, so other code that locks the same manager never runs between them.
		synchronized (BACnetManager.getBACnetManager())
		{
			this.objectIdentifier = objectIdentifier;
			// The id passed here is the same one writeProperty and readProperty use for this
			// field, so listeners receive the property under the id clients address it by.
			notifyPropertyChange(75, false, objectIdentifier);
		}
		
	}
	
	/**
	 * Assigns without locking or notifying; writePropertyWithoutReporter uses this for the
	 * identifier so a write can be applied without producing a change report.
	 */
	public void setObjectIdentifierWithoutReporter(BACnetObjectIdentifier objectIdentifier)
	{
		this.objectIdentifier = objectIdentifier;
		
	}
	
	
	@Override
	public CharacterString getObjectName()
	{
		return objectName;
	}
	
	public void setObjectName(CharacterString objectName)
	{
		synchronized (BACnetManager.getBACnetManager())
		{
			this.objectName = objectName;
			notifyPropertyChange(77, false, objectName);
		}
		
	}
	
	public void setObjectNameWithoutReporter(CharacterString objectName)
	{
		this.objectName = objectName;
		
	}
	
	
	@Override
	public BACnetObjectType getObjectType()
	{
		return objectType;
	}
	
	public void setObjectType(BACnetObjectType objectType)
	{
		synchronized (BACnetManager.getBACnetManager())
		{
			this.objectType = objectType;
			notifyPropertyChange(79, false, objectType);
		}
		
	}
	
	public void setObjectTypeWithoutReporter(BACnetObjectType objectType)
	{
		this.objectType = objectType;
		
	}
	
	
	public CharacterString getDescription()
	{
		return description;
	}
	
	public void setDescription(CharacterString description)
	{
		synchronized (BACnetManager.getBACnetManager())
		{
			this.description = description;
			notifyPropertyChange(28, false, description);
		}
		
	}
	
	public void setDescriptionWithoutReporter(CharacterString description)
	{
		this.description = description;
		
	}
	
	
	public ListOfBACnetDeviceObjectReference getListOfGroupObjectReferences()
	{
		return listOfGroupObjectReferences;
	}
	
	public void setListOfGroupObjectReferences(ListOfBACnetDeviceObjectReference listOfGroupObjectReferences)
	{
		synchronized (BACnetManager.getBACnetManager())
		{
			this.listOfGroupObjectReferences = listOfGroupObjectReferences;
			// This id and the ids in the setters below appear nowhere else in the class apart from
			// the dispatch and listing methods, so they have to be kept in step by hand.
			notifyPropertyChange(5450, false, listOfGroupObjectReferences);
		}
		
	}
	
	public void setListOfGroupObjectReferencesWithoutReporter(ListOfBACnetDeviceObjectReference listOfGroupObjectReferences)
	{
		this.listOfGroupObjectReferences = listOfGroupObjectReferences;
		
	}
	
	
	public ListOfBACnetDeviceObjectReference getListOfAirConReferences()
	{
		return listOfAirConReferences;
	}
	
	public void setListOfAirConReferences(ListOfBACnetDeviceObjectReference listOfAirConReferences)
	{
		synchronized (BACnetManager.getBACnetManager())
		{
			this.listOfAirConReferences = listOfAirConReferences;
			notifyPropertyChange(5451, false, listOfAirConReferences);
		}
		
	}
	
	public void setListOfAirConReferencesWithoutReporter(ListOfBACnetDeviceObjectReference listOfAirConReferences)
	{
		this.listOfAirConReferences = listOfAirConReferences;
		
	}
	
	
	public BACnetObjectIdentifier getLastSelectId()
	{
		return lastSelectId;
	}
	
	public void setLastSelectId(BACnetObjectIdentifier lastSelectId)
	{
		synchronized (BACnetManager.getBACnetManager())
		{
			this.lastSelectId = lastSelectId;
			notifyPropertyChange(5452, false, lastSelectId);
		}
		
	}
	
	public void setLastSelectIdWithoutReporter(BACnetObjectIdentifier lastSelectId)
	{
		this.lastSelectId = lastSelectId;
		
	}
	
	
	public Unsigned getOperationCycle()
	{
		return operationCycle;
	}
	
	public void setOperationCycle(Unsigned operationCycle)
	{
		synchronized (BACnetManager.getBACnetManager())
		{
			this.operationCycle = operationCycle;
			notifyPropertyChange(5401, false, operationCycle);
		}
		
	}
	
	public void setOperationCycleWithoutReporter(Unsigned operationCycle)
	{
		this.operationCycle = operationCycle;
		
	}
	
	
	public BACnetDeviceObjectReference getAirTemperaturePoint()
	{
		return airTemperaturePoint;
	}
	
	public void setAirTemperaturePoint(BACnetDeviceObjectReference airTemperaturePoint)
	{
		synchronized (BACnetManager.getBACnetManager())
		{
			this.airTemperaturePoint = airTemperaturePoint;
			notifyPropertyChange(5402, false, airTemperaturePoint);
		}
		
	}
	
	public void setAirTemperaturePointWithoutReporter(BACnetDeviceObjectReference airTemperaturePoint)
	{
		this.airTemperaturePoint = airTemperaturePoint;
		
	}
	
	
	public BACnetDeviceObjectReference getAirHumidityPoint()
	{
		return airHumidityPoint;
	}
	
	public void setAirHumidityPoint(BACnetDeviceObjectReference airHumidityPoint)
	{
		synchronized (BACnetManager.getBACnetManager())
		{
			this.airHumidityPoint = airHumidityPoint;
			notifyPropertyChange(5436, false, airHumidityPoint);
		}
		
	}
	
	public void setAirHumidityPointWithoutReporter(BACnetDeviceObjectReference airHumidityPoint)
	{
		this.airHumidityPoint = airHumidityPoint;
		
	}
	
	
	public BACnetDeviceObjectReference getSolarMeasurePoint()
	{
		return solarMeasurePoint;
	}
	
	public void setSolarMeasurePoint(BACnetDeviceObjectReference solarMeasurePoint)
	{
		synchronized (BACnetManager.getBACnetManager())
		{
			this.solarMeasurePoint = solarMeasurePoint;
			notifyPropertyChange(5403, false, solarMeasurePoint);
		}
		
	}
	
	public void setSolarMeasurePointWithoutReporter(BACnetDeviceObjectReference solarMeasurePoint)
	{
		this.solarMeasurePoint = solarMeasurePoint;
		
	}
	
	
	public BACnetBoolean getSolarMeasureFlag()
	{
		return solarMeasureFlag;
	}
	
	public void setSolarMeasureFlag(BACnetBoolean solarMeasureFlag)
	{
		synchronized (BACnetManager.getBACnetManager())
		{
			this.solarMeasureFlag = solarMeasureFlag;
			notifyPropertyChange(5404, false, solarMeasureFlag);
		}
		
	}
	
	public void setSolarMeasureFlagWithoutReporter(BACnetBoolean solarMeasureFlag)
	{
		this.solarMeasureFlag = solarMeasureFlag;
		
	}
	
	
	public BACnetReal getLatitude()
	{
		return latitude;
	}
	
	public void setLatitude(BACnetReal latitude)
	{
		synchronized (BACnetManager.getBACnetManager())
		{
			this.latitude = latitude;
			notifyPropertyChange(5405, false, latitude);
		}
		
	}
	
	public void setLatitudeWithoutReporter(BACnetReal latitude)
	{
		this.latitude = latitude;
		
	}
	
	
	public BACnetReal getLongitude()
	{
		return longitude;
	}
	
	public void setLongitude(BACnetReal longitude)
	{
		synchronized (BACnetManager.getBACnetManager())
		{
			this.longitude = longitude;
			notifyPropertyChange(5406, false, longitude);
		}
		
	}
	
	public void setLongitudeWithoutReporter(BACnetReal longitude)
	{
		this.longitude = longitude;
		
	}
	
	
	public BACnetReal getDirectionAngle()
	{
		return directionAngle;
	}
	
	public void setDirectionAngle(BACnetReal directionAngle)
	{
		synchronized (BACnetManager.getBACnetManager())
		{
			this.directionAngle = directionAngle;
			notifyPropertyChange(5407, false, directionAngle);
		}
		
	}
	
	public void setDirectionAngleWithoutReporter(BACnetReal directionAngle)
	{
		this.directionAngle = directionAngle;
		
	}
	
	
	@Override
	public void writeProperty(int propertyIdentifier, ASN1Encodable value) throws BACnetException
	{
		// A value of type BACnetAny still needs decoding: newPropertyInstance supplies an empty
		// object of the property's type, and getAs turns the generic value into that type, so the
		// casts in the switch below see the concrete class.
		if (value instanceof BACnetAny)
		{
			BACnetAny any = (BACnetAny) value;
			ASN1Encodable instance = newPropertyInstance(propertyIdentifier);
			// An id with no known type is rejected here, before any field changes.
			if (instance == null)
				throw new BACnetPropertyException(32);
			value = any.getAs(instance);
		}
		
		// A value that is not a BACnetAny is cast directly, so passing the wrong concrete type for
		// an id fails with a ClassCastException rather than a property error.
		switch (propertyIdentifier) 
		{
		case 75:
			// Writes go through the public setters, so every successful write here takes the
			// manager lock and fires a notification for its id.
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
		case 5450:
			setListOfGroupObjectReferences((ListOfBACnetDeviceObjectReference) value);
			break;
		case 5451:
			setListOfAirConReferences((ListOfBACnetDeviceObjectReference) value);
			break;
		case 5452:
			setLastSelectId((BACnetObjectIdentifier) value);
			break;
		case 5401:
			setOperationCycle((Unsigned) value);
			break;
		case 5402:
			setAirTemperaturePoint((BACnetDeviceObjectReference) value);
			break;
		case 5436:
			setAirHumidityPoint((BACnetDeviceObjectReference) value);
			break;
		case 5403:
			setSolarMeasurePoint((BACnetDeviceObjectReference) value);
			break;
		case 5404:
			setSolarMeasureFlag((BACnetBoolean) value);
			break;
		case 5405:
			setLatitude((BACnetReal) value);
			break;
		case 5406:
			setLongitude((BACnetReal) value);
			break;
		case 5407:
			setDirectionAngle((BACnetReal) value);
			break;
			
		default:
			// Unknown ids change nothing and raise the same property exception that the decode
			// step uses.
			throw new BACnetPropertyException(32);
		}
		
	}
	
	@Override
	public void writePropertyWithoutReporter(int propertyIdentifier, ASN1Encodable value) throws BACnetException
	{
		// Decoding mirrors writeProperty, so both paths accept either a BACnetAny or a value
		// already of the concrete type.
		if (value instanceof BACnetAny)
		{
			BACnetAny any = (BACnetAny) value;
			ASN1Encodable instance = newPropertyInstance(propertyIdentifier);
			if (instance == null)
				throw new BACnetPropertyException(32);
			value = any.getAs(instance);
		}
		
		switch (propertyIdentifier) 
		{
		// The first three properties go through their WithoutReporter setters and the rest assign
		// their fields directly; either way there is no lock and no notification.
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
			description = (CharacterString) value;
			break;
		case 5450:
			listOfGroupObjectReferences = (ListOfBACnetDeviceObjectReference) value;
			break;
		case 5451:
			listOfAirConReferences = (ListOfBACnetDeviceObjectReference) value;
			break;
		case 5452:
			lastSelectId = (BACnetObjectIdentifier) value;
			break;
		case 5401:
			operationCycle = (Unsigned) value;
			break;
		case 5402:
			airTemperaturePoint = (BACnetDeviceObjectReference) value;
			break;
		case 5436:
			airHumidityPoint = (BACnetDeviceObjectReference) value;
			break;
		case 5403:
			solarMeasurePoint = (BACnetDeviceObjectReference) value;
			break;
		case 5404:
			solarMeasureFlag = (BACnetBoolean) value;
			break;
		case 5405:
			latitude = (BACnetReal) value;
			break;
		case 5406:
			longitude = (BACnetReal) value;
			break;
		case 5407:
			directionAngle = (BACnetReal) value;
			break;
			
		default:
			throw new BACnetPropertyException(32);
		}
		
	}
	
	
	@Override
	public ASN1Encodable readProperty(int propertyIdentifier)
	{
		switch (propertyIdentifier) 
		{
		case 75:
			return getObjectIdentifier();
		case 77:
			return getObjectName();
		case 79:
			return getObjectType();
		case 28:
			return getDescription();
		case 5450:
			return getListOfGroupObjectReferences();
		case 5451:
			return getListOfAirConReferences();
		case 5452:
			return getLastSelectId();
		case 5401:
			return getOperationCycle();
		case 5402:
			return getAirTemperaturePoint();
		case 5436:
			return getAirHumidityPoint();
		case 5403:
			return getSolarMeasurePoint();
		case 5404:
			return getSolarMeasureFlag();
		case 5405:
			return getLatitude();
		case 5406:
			return getLongitude();
		case 5407:
			return getDirectionAngle();
			
			
		default:
			// readProperty declares no checked exception, so BACnetPropertyException must be
			// unchecked; callers see it only as a runtime failure for an unknown id.
			throw new BACnetPropertyException(32);
		}
		
	}
	
	@Override
	public String getObjectTypeString()
	{
		return "ComfControlGroupPackage";
	}
	
	@Override
	public String getPropertyIdentifierString(int propertyIdentifier)
	{
		// The display name comes from BACnetPropertyIdentifier.tagString for any int, including
		// ids this object does not support.
		return new BACnetPropertyIdentifier(propertyIdentifier).tagString();
	}
	
	@Override
	public int[] getPropertyIdentifiers(int optionality)
	{
		// all properties
		if (optionality == 8)
		{
			// A new array is built on every call, so a caller may change the returned array
			// without affecting later calls.
			int[] props = new int[] 
			{
				75,
				77,
				79,
				28,
				5450,
				5451,
				5452,
				5401,
				5402,
				5436,
				5403,
				5404,
				5405,
				5406,
				5407,
			};
			return props;
		}
		// required properties
		else if (optionality == 105)
		{
			// These three are the ids for which hasProperty returns 1.
			int[] props = new int[] 
			{
				75,
				77,
				79,
			};
			return props;
		}
		// optional properties
		else if (optionality == 80)
		{
			// These twelve are the ids for which hasProperty returns -1; together with the
			// required three they make up the full list above.
			int[] props = new int[] 
			{
				28,
				5450,
				5451,
				5452,
				5401,
				5402,
				5436,
				5403,
				5404,
				5405,
				5406,
				5407,
			};
			return props;
		}
		// Any optionality code other than the three handled above returns null, so callers must
		// check before iterating.
		return null;
	}
	
	// 1 = required, -1 = optional, 0 = not present
	@Override
	public int hasProperty(int propertyIdentifier)
	{
		switch (propertyIdentifier) 
		{
		case 75:
		case 77:
		case 79:
			return 1;
		case 28:
		case 5450:
		case 5451:
		case 5452:
		case 5401:
		case 5402:
		case 5436:
		case 5403:
		case 5404:
		case 5405:
		case 5406:
		case 5407:
			return -1;
		default:
			break;
		}
    	// Ids that are neither required nor optional report 0.
    	return 0;
	}
	
	@Override
	public ASN1Encodable newPropertyInstance(int propertyIdentifier)
	{
		switch (propertyIdentifier) 
		{
		case 75:
			// Each case returns a fresh, empty value of the property's type; writeProperty uses it
			// as the target type when decoding a BACnetAny.
			return new BACnetObjectIdentifier();
		case 77:
			return new CharacterString();
		case 79:
			return new BACnetObjectType();
		case 28:
			return new CharacterString();
		case 5450:
			return new ListOfBACnetDeviceObjectReference();
		case 5451:
			return new ListOfBACnetDeviceObjectReference();
		case 5452:
			return new BACnetObjectIdentifier();
		case 5401:
			return new Unsigned();
		case 5402:
			return new BACnetDeviceObjectReference();
		case 5436:
			return new BACnetDeviceObjectReference();
		case 5403:
			return new BACnetDeviceObjectReference();
		case 5404:
			return new BACnetBoolean();
		case 5405:
			return new BACnetReal();
		case 5406:
			return new BACnetReal();
		case 5407:
			return new BACnetReal();
			
		}
		// Unknown ids fall through to null, which the write methods turn into a
		// BACnetPropertyException.
		return null;
	}
}

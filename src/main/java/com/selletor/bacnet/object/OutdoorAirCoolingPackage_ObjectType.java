/*
 * Models one outdoor-air-cooling-package object as a set of typed property fields, each addressed
 * by an integer property identifier that the generic read, write and listing methods map to a
 * field. A write arrives either as a typed value or as a BACnetAny; a BACnetAny is first decoded
 * against an empty template from newPropertyInstance, and then a switch picks the field. The
 * reporting setters assign the field and call notifyPropertyChange while holding the BACnetManager
 * singleton's monitor, and the WithoutReporter variants only assign. The constructor sets the
 * three required identity properties, and the twenty optional ones start as null.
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
import com.selletor.bacnet.basepdu.Unsigned8;

/**
 * Each property's integer identifier appears in seven places: its reporting setter, both write
 * switches, readProperty, getPropertyIdentifiers, hasProperty and newPropertyInstance. Adding or
 * renumbering a property means editing all seven; if one is missed, for example, a listed property
 * fails to read with exception code 32.
 */
public class OutdoorAirCoolingPackage_ObjectType extends BACnetObject{
	
	/**
	 * The identity properties 75, 77 and 79, which getPropertyIdentifiers(105) and hasProperty
	 * treat as required; the constructor always gives them values.
	 */
	BACnetObjectIdentifier objectIdentifier;
	CharacterString objectName;
	BACnetObjectType objectType;
	CharacterString description;
	/**
	 * Identifier 2000; unlike the identity fields it starts as null.
	 */
	BACnetBoolean controlMode;
	
	/**
	 * Device-object references for identifiers 5402, 5436 and 5900 to 5902. They stay null until
	 * written, and readProperty then returns null rather than throwing.
	 */
	BACnetDeviceObjectReference airTemperaturePoint;
	BACnetDeviceObjectReference airHumidityPoint;
	BACnetDeviceObjectReference airDewpointPoint;
	BACnetDeviceObjectReference airAbsoluteHumidityPoint;
	BACnetDeviceObjectReference airEnthalpyPoint;
	/**
	 * Numeric settings for identifiers 5903 to 5910. All are BACnetReal except controlCondition
	 * and hunchingCheckTimer, which are Unsigned8, so the write switches cast those two
	 * differently.
	 */
	BACnetReal startEnthalpyDifference;
	BACnetReal stopEnthalpyDifference;
	BACnetReal airLowLimit;
	BACnetReal indoorTemperatureHighLimit;
	BACnetReal indoorHumidityHighLimit;
	Unsigned8 controlCondition;
	BACnetReal minimumTemperature;
	Unsigned8 hunchingCheckTimer;
	
	/**
	 * Value fields for identifiers 5911 to 5915, all BACnetReal. Their accessors carry their own
	 * doc comments but follow the same pattern as the other optional properties.
	 */
	BACnetReal airTemperatureValue;
	BACnetReal airHumidityValue;
	BACnetReal airDewpointValue;
	BACnetReal airAbsoluteHumidityValue;
	BACnetReal airEnthalpyValue;

	/**
	 * Delegates with instance number 0, so every object made this way has that instance number
	 * until setObjectIdentifier or a write of property 75 replaces it.
	 */
	public OutdoorAirCoolingPackage_ObjectType() {
		this(0, "");
	}

	/**
	 * Builds the object with the given instance number and name; every optional property is left
	 * absent.
	 */
	public OutdoorAirCoolingPackage_ObjectType(int instanceNumber, String name) {
		objectIdentifier = new BACnetObjectIdentifier();
		objectName = new CharacterString();
		objectType = new BACnetObjectType();
		// The explicit nulls mark each optional property as absent, which gives the same result as
		// Java's default field values.
		description = null;
		controlMode = null;
		

		airTemperaturePoint = null;
		airHumidityPoint = null;
		airDewpointPoint = null;
		airAbsoluteHumidityPoint = null;
		airEnthalpyPoint = null;
		startEnthalpyDifference = null;
		stopEnthalpyDifference = null;
		airLowLimit = null;
		indoorTemperatureHighLimit = null;
		indoorHumidityHighLimit = null;
		controlCondition = null;
		minimumTemperature = null;
		hunchingCheckTimer = null;
		
		airTemperatureValue = null;
		airHumidityValue = null;
		airDewpointValue = null;
		airAbsoluteHumidityValue = null;
		airEnthalpyValue = null;

		// Replaces the CharacterString created at the top of the constructor with one holding the
		// given name.
		objectName = new CharacterString(name);
		// Must come before the next line, because the identifier is built from objectType.value;
		// reordering would use the BACnetObjectType created at the start instead.
		objectType = BACnetObjectType.outdoorAirCoolingPackage();
		objectIdentifier = new BACnetObjectIdentifier(objectType.value, instanceNumber);
	}

	/**
	 * Never null after construction unless a caller explicitly stores null.
	 */
	@Override
	public BACnetObjectIdentifier getObjectIdentifier() {
		return objectIdentifier;
	}

	/**
	 * Assigns and reports inside one block synchronized on the BACnetManager singleton, so the
	 * change and its notification do not interleave with other code that locks that manager. The
	 * identifier 75 passed here is the one the write and read switches use.
	 */
	public void setObjectIdentifier(BACnetObjectIdentifier objectIdentifier) {
		synchronized (BACnetManager.getBACnetManager()) {
			this.objectIdentifier = objectIdentifier;
			notifyPropertyChange(75, false, objectIdentifier);
		}
	}

	/**
	 * Sets the object identifier without change reporting.
	 */
	public void setObjectIdentifierWithoutReporter(BACnetObjectIdentifier objectIdentifier) {
		this.objectIdentifier = objectIdentifier;
	}

	@Override
	public CharacterString getObjectName() {
		return objectName;
	}

	/**
	 * Same locking and reporting pattern, with identifier 77.
	 */
	public void setObjectName(CharacterString objectName) {
		synchronized (BACnetManager.getBACnetManager()) {
			this.objectName = objectName;
			notifyPropertyChange(77, false, objectName);
		}
	}

	/**
	 * Sets the object name without change reporting.
	 */
	public void setObjectNameWithoutReporter(CharacterString objectName) {
		this.objectName = objectName;
	}

	@Override
	public BACnetObjectType getObjectType() {
		return objectType;
	}

	/**
	 * Changing this field does not rebuild objectIdentifier, and getObjectTypeString is unaffected
	 * by it.
	 */
	public void setObjectType(BACnetObjectType objectType) {
		synchronized (BACnetManager.getBACnetManager()) {
			this.objectType = objectType;
			notifyPropertyChange(79, false, objectType);
		}
	}

	/**
	 * Sets the object type without change reporting.
	 */
	public void setObjectTypeWithoutReporter(BACnetObjectType objectType) {
		this.objectType = objectType;
	}

	/**
	 * Null until property 28 is written; readProperty passes that null through.
	 */
	public CharacterString getDescription() {
		return description;
	}

	/**
	 * Reports with identifier 28, the same number listed as optional by
	 * getPropertyIdentifiers(80).
	 */
	public void setDescription(CharacterString description) {
		synchronized (BACnetManager.getBACnetManager()) {
			this.description = description;
			notifyPropertyChange(28, false, description);
		}
	}

	/**
	 * Sets the description without change reporting.
	 */
	public void setDescriptionWithoutReporter(CharacterString description) {
		this.description = description;
	}

		
	public BACnetBoolean getControlMode() {
		return controlMode;
	}

	/**
	 * Reports with identifier 2000, the one number here outside the 5400 and 5900 ranges; the
	 * switches and lists use the same value.
	 */
	public void setControlMode(BACnetBoolean controlMode) {
		synchronized (BACnetManager.getBACnetManager()) {
			this.controlMode = controlMode;
			notifyPropertyChange(2000, false, controlMode);
		}
	}

	/**
	 * Sets the control mode without change reporting.
	 */
	public void setControlModeWithoutReporter(BACnetBoolean controlMode) {
		this.controlMode = controlMode;
	}

	
	public BACnetDeviceObjectReference getAirTemperaturePoint() {
		return airTemperaturePoint;
	}

	/**
	 * Stores the reference as given, so passing null clears the property and it reads back as
	 * null.
	 */
	public void setAirTemperaturePoint(BACnetDeviceObjectReference airTemperaturePoint) {
		synchronized (BACnetManager.getBACnetManager()) {
			this.airTemperaturePoint = airTemperaturePoint;
			notifyPropertyChange(5402, false, airTemperaturePoint);
		}
	}

	/**
	 * Sets the air temperature point without change reporting.
	 */
	public void setAirTemperaturePointWithoutReporter(BACnetDeviceObjectReference airTemperaturePoint) {
		this.airTemperaturePoint = airTemperaturePoint;
	}

	
	public BACnetDeviceObjectReference getAirHumidityPoint() {
		return airHumidityPoint;
	}

	/**
	 * Identifier 5436 lies apart from the contiguous 5900 to 5915 run, so it is easy to miss when
	 * a switch or list is edited.
	 */
	public void setAirHumidityPoint(BACnetDeviceObjectReference airHumidityPoint) {
		synchronized (BACnetManager.getBACnetManager()) {
			this.airHumidityPoint = airHumidityPoint;
			notifyPropertyChange(5436, false, airHumidityPoint);
		}
	}

	/**
	 * Sets the air humidity point without change reporting.
	 */
	public void setAirHumidityPointWithoutReporter(BACnetDeviceObjectReference airHumidityPoint) {
		this.airHumidityPoint = airHumidityPoint;
	}
	
	
	public BACnetDeviceObjectReference getAirDewpointPoint() {
		return airDewpointPoint;
	}

	/**
	 * Reports with identifier 5900.
	 */
	public void setAirDewpointPoint(BACnetDeviceObjectReference airDewpointPoint) {
		synchronized (BACnetManager.getBACnetManager()) {
			this.airDewpointPoint = airDewpointPoint;
			notifyPropertyChange(5900, false, airDewpointPoint);
		}
	}

	/**
	 * Sets the air dewpoint point without change reporting.
	 */
	public void setAirDewpointPointWithoutReporter(BACnetDeviceObjectReference airDewpointPoint) {
		this.airDewpointPoint = airDewpointPoint;
	}
	
	public BACnetDeviceObjectReference getAirAbsoluteHumidityPoint() {
		return airAbsoluteHumidityPoint;
	}

	/**
	 * Reports with identifier 5901.
	 */
	public void setAirAbsoluteHumidityPoint(BACnetDeviceObjectReference airAbsoluteHumidityPoint) {
		synchronized (BACnetManager.getBACnetManager()) {
			this.airAbsoluteHumidityPoint = airAbsoluteHumidityPoint;
			notifyPropertyChange(5901, false, airAbsoluteHumidityPoint);
		}
	}

	/**
	 * Sets the air absolute humidity point without change reporting.
	 */
	public void setAirAbsoluteHumidityPointWithoutReporter(BACnetDeviceObjectReference airAbsoluteHumidityPoint) {
		this.airAbsoluteHumidityPoint = airAbsoluteHumidityPoint;
	}
	
	
	public BACnetDeviceObjectReference getAirEnthalpyPoint() {
		return airEnthalpyPoint;
	}

	/**
	 * Reports with identifier 5902, the last of the five device-object references.
	 */
	public void setAirEnthalpyPoint(BACnetDeviceObjectReference airEnthalpyPoint) {
		synchronized (BACnetManager.getBACnetManager()) {
			this.airEnthalpyPoint = airEnthalpyPoint;
			notifyPropertyChange(5902, false, airEnthalpyPoint);
		}
	}

	/**
	 * Sets the air enthalpy point without change reporting.
	 */
	public void setAirEnthalpyPointWithoutReporter(BACnetDeviceObjectReference airEnthalpyPoint) {
		this.airEnthalpyPoint = airEnthalpyPoint;
	}
	
	
	public BACnetReal getStartEnthalpyDifference() {
		return startEnthalpyDifference;
	}

	/**
	 * Reports with identifier 5903; writeProperty routes both typed and decoded BACnetAny values
	 * for 5903 through here.
	 */
	public void setStartEnthalpyDifference(BACnetReal startEnthalpyDifference) {
		synchronized (BACnetManager.getBACnetManager()) {
			this.startEnthalpyDifference = startEnthalpyDifference;
			notifyPropertyChange(5903, false, startEnthalpyDifference);
		}
	}

	/**
	 * Sets the start enthalpy difference without change reporting.
	 */
	public void setStartEnthalpyDifferenceWithoutReporter(BACnetReal startEnthalpyDifference) {
		this.startEnthalpyDifference = startEnthalpyDifference;
	}
	
	public BACnetReal getStopEnthalpyDifference() {
		return stopEnthalpyDifference;
	}

	/**
	 * Reports with identifier 5904.
	 */
	public void setStopEnthalpyDifference(BACnetReal stopEnthalpyDifference) {
		synchronized (BACnetManager.getBACnetManager()) {
			this.stopEnthalpyDifference = stopEnthalpyDifference;
			notifyPropertyChange(5904, false, stopEnthalpyDifference);
		}
	}

	/**
	 * Sets the stop enthalpy difference without change reporting.
	 */
	public void setStopEnthalpyDifferenceWithoutReporter(BACnetReal stopEnthalpyDifference) {
		this.stopEnthalpyDifference = stopEnthalpyDifference;
	}

	
	public BACnetReal getAirLowLimit() {
		return airLowLimit;
	}

	/**
	 * Reports with identifier 5905.
	 */
	public void setAirLowLimit(BACnetReal airLowLimit) {
		synchronized (BACnetManager.getBACnetManager()) {
			this.airLowLimit = airLowLimit;
			notifyPropertyChange(5905, false, airLowLimit);
		}
	}

	/**
	 * Sets the air low limit without change reporting.
	 */
	public void setAirLowLimitWithoutReporter(BACnetReal airLowLimit) {
		this.airLowLimit = airLowLimit;
	}
	
	
	public BACnetReal getIndoorTemperatureHighLimit() {
		return indoorTemperatureHighLimit;
	}

	/**
	 * Reports with identifier 5906.
	 */
	public void setIndoorTemperatureHighLimit(BACnetReal indoorTemperatureHighLimit) {
		synchronized (BACnetManager.getBACnetManager()) {
			this.indoorTemperatureHighLimit = indoorTemperatureHighLimit;
			notifyPropertyChange(5906, false, indoorTemperatureHighLimit);
		}
	}

	/**
	 * Sets the indoor temperature high limit without change reporting.
	 */
	public void setIndoorTemperatureHighLimitWithoutReporter(BACnetReal indoorTemperatureHighLimit) {
		this.indoorTemperatureHighLimit = indoorTemperatureHighLimit;
	}
	
	
	public BACnetReal getIndoorHumidityHighLimit() {
		return indoorHumidityHighLimit;
	}

	/**
	 * Reports with identifier 5907.
	 */
	public void setIndoorHumidityHighLimit(BACnetReal indoorHumidityHighLimit) {
		synchronized (BACnetManager.getBACnetManager()) {
			this.indoorHumidityHighLimit = indoorHumidityHighLimit;
			notifyPropertyChange(5907, false, indoorHumidityHighLimit);
		}
	}

	/**
	 * Sets the indoor humidity high limit without change reporting.
	 */
	public void setIndoorHumidityHighLimitWithoutReporter(BACnetReal indoorHumidityHighLimit) {
		this.indoorHumidityHighLimit = indoorHumidityHighLimit;
	}
	
	
	public Unsigned8 getControlCondition() {
		return controlCondition;
	}

	/**
	 * Takes Unsigned8 rather than BACnetReal, matching newPropertyInstance(5908), so a BACnetAny
	 * written to 5908 is decoded as an unsigned value before it reaches here.
	 */
	public void setControlCondition(Unsigned8 controlCondition) {
		synchronized (BACnetManager.getBACnetManager()) {
			this.controlCondition = controlCondition;
			notifyPropertyChange(5908, false, controlCondition);
		}
	}

	/**
	 * Sets the control condition without change reporting.
	 */
	public void setControlConditionWithoutReporter(Unsigned8 controlCondition) {
		this.controlCondition = controlCondition;
	}
	
	
	public BACnetReal getMinimumTemperature() {
		return minimumTemperature;
	}

	/**
	 * Reports with identifier 5909, a BACnetReal, unlike its Unsigned8 neighbours 5908 and 5910.
	 */
	public void setMinimumTemperature(BACnetReal minimumTemperature) {
		synchronized (BACnetManager.getBACnetManager()) {
			this.minimumTemperature = minimumTemperature;
			notifyPropertyChange(5909, false, minimumTemperature);
		}
	}

	/**
	 * Sets the minimum temperature without change reporting.
	 */
	public void setMinimumTemperatureWithoutReporter(BACnetReal minimumTemperature) {
		this.minimumTemperature = minimumTemperature;
	}
	
	
	public Unsigned8 getHunchingCheckTimer() {
		return hunchingCheckTimer;
	}

	/**
	 * Unsigned8, like controlCondition; reports with identifier 5910.
	 */
	public void setHunchingCheckTimer(Unsigned8 hunchingCheckTimer) {
		synchronized (BACnetManager.getBACnetManager()) {
			this.hunchingCheckTimer = hunchingCheckTimer;
			notifyPropertyChange(5910, false, hunchingCheckTimer);
		}
	}

	/**
	 * Sets the hunching check timer without change reporting.
	 */
	public void setHunchingCheckTimerWithoutReporter(Unsigned8 hunchingCheckTimer) {
		this.hunchingCheckTimer = hunchingCheckTimer;
	}
	
	
	
	    /**
     * Sets the air temperature value with notification
     * @param airTemperatureValue Air temperature value.
     */
    public void setAirTemperatureValue(BACnetReal airTemperatureValue) {
        synchronized (BACnetManager.getBACnetManager()) {
            this.airTemperatureValue = airTemperatureValue;
            // Same lock and notification pattern as the other setters, with identifier 5911.
            notifyPropertyChange(5911, false, airTemperatureValue);
        }
    }
    
    /**
     * Sets the Air temperature value without change reporting.
     * @param airTemperatureValue Air temperature value
     */
    public void setAirTemperatureValueWithoutReporter(BACnetReal airTemperatureValue) {
        this.airTemperatureValue = airTemperatureValue;
    }
    
    /**
     * Obtains the Air temperature value.
     * @return Air temperature value.
     */
    public BACnetReal getAirTemperatureValue() {
        return airTemperatureValue;
    } 
    
    
    
    /**
     * Sets the air humidity value with notification
     * @param airHumidityValue Air humidity value.
     */
    public void setAirHumidityValue(BACnetReal airHumidityValue) {
        synchronized (BACnetManager.getBACnetManager()) {
            this.airHumidityValue = airHumidityValue;
            // Identifier 5912.
            notifyPropertyChange(5912, false, airHumidityValue);
        }
    }
    
    /**
     * Sets the Air humidity value without change reporting.
     * @param airHumidityValue Air humidity value
     */
    public void setAirHumidityValueWithoutReporter(BACnetReal airHumidityValue) {
        this.airHumidityValue = airHumidityValue;
    }
    
    /**
     * Obtains the Air humidity value.
     * @return Air humidity value.
     */
    public BACnetReal getAirHumidityValue() {
        return airHumidityValue;
    } 
    
    
    
    /**
     * Sets the air dewpoint value with notification
     * @param airDewpointValue Air dewpoint value.
     */
    public void setAirDewpointValue(BACnetReal airDewpointValue) {
        synchronized (BACnetManager.getBACnetManager()) {
            this.airDewpointValue = airDewpointValue;
            // Identifier 5913.
            notifyPropertyChange(5913, false, airDewpointValue);
        }
    }
    
    /**
     * Sets the Air dewpoint value without change reporting.
     * @param airDewpointValue Air dewpoint value
     */
    public void setAirDewpointValueWithoutReporter(BACnetReal airDewpointValue) {
        this.airDewpointValue = airDewpointValue;
    }
    
    /**
     * Obtains the Air dewpoint value.
     * @return Air dewpoint value.
     */
    public BACnetReal getAirDewpointValue() {
        return airDewpointValue;
    } 
    
    
    
    /**
     * Sets the air absolute humidity value with notification
     * @param airAbsoluteHumidityValue Air absolute humidity value.
     */
    public void setAirAbsoluteHumidityValue(BACnetReal airAbsoluteHumidityValue) {
        synchronized (BACnetManager.getBACnetManager()) {
            this.airAbsoluteHumidityValue = airAbsoluteHumidityValue;
            // Identifier 5914.
            notifyPropertyChange(5914, false, airAbsoluteHumidityValue);
        }
    }
    
    /**
     * Sets the Air absolute humidity value without change reporting.
     * @param airAbsoluteHumidityValue Air absolute humidity value
     */
    public void setAirAbsoluteHumidityValueWithoutReporter(BACnetReal airAbsoluteHumidityValue) {
        this.airAbsoluteHumidityValue = airAbsoluteHumidityValue;
    }
    
    /**
     * Obtains the Air absolute humidity value.
     * @return Air absolute humidity value.
     */
    public BACnetReal getAirAbsoluteHumidityValue() {
        return airAbsoluteHumidityValue;
    } 
    
    
    
    /**
     * Sets the air enthalpy value with notification
     * @param airEnthalpyValue Air enthalpy value.
     */
    public void setAirEnthalpyValue(BACnetReal airEnthalpyValue) {
        synchronized (BACnetManager.getBACnetManager()) {
            this.airEnthalpyValue = airEnthalpyValue;
            // Identifier 5915, the highest identifier this class handles.
            notifyPropertyChange(5915, false, airEnthalpyValue);
        }
    }
    
    /**
     * Sets the Air enthalpy value without change reporting.
     * @param airEnthalpyValue Air enthalpy value
     */
    public void setAirEnthalpyValueWithoutReporter(BACnetReal airEnthalpyValue) {
        this.airEnthalpyValue = airEnthalpyValue;
    }
    
    /**
     * Obtains the Air enthalpy value.
     * @return Air enthalpy value.
     */
    public BACnetReal getAirEnthalpyValue() {
        return airEnthalpyValue;
    }
	

	
	/**
	 * Stores a value by property identifier through the reporting setter. For example, identifier
	 * 5903 with a BACnetAny is decoded against a new BACnetReal and passed to
	 * setStartEnthalpyDifference, which notifies with 5903. A value that is not a BACnetAny must
	 * already be the field's class, or the cast throws ClassCastException.
	 */
	@Override
	public void writeProperty(int propertyIdentifier, ASN1Encodable value) throws BACnetException {
		// A BACnetAny is converted with getAs, using an empty instance of the property's own type
		// as the target.
		if (value instanceof BACnetAny) {
			BACnetAny any = (BACnetAny) value;
			ASN1Encodable p = newPropertyInstance(propertyIdentifier);
			// An unknown identifier has no template, so a BACnetAny for it fails here with code 32
			// before the switch is reached.
			if (p == null)
				throw new BACnetPropertyException(32);
			else
				value = any.getAs(p);
		}
		
		// Every case calls the reporting setter, so each successful write takes the manager lock
		// and notifies exactly once.
		switch (propertyIdentifier) {
		case 75:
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
		case 2000:
			setControlMode((BACnetBoolean) value);
			break;
			
		case 5402:
			setAirTemperaturePoint((BACnetDeviceObjectReference) value);
			break;
			
		case 5436:
			setAirHumidityPoint((BACnetDeviceObjectReference) value);
			break;
			
		case 5900:
			setAirDewpointPoint((BACnetDeviceObjectReference) value);
			break;
			
		case 5901:
			setAirAbsoluteHumidityPoint((BACnetDeviceObjectReference) value);
			break;
	
		case 5902:
			setAirEnthalpyPoint((BACnetDeviceObjectReference) value);
			break;
			
		case 5903:
			setStartEnthalpyDifference((BACnetReal) value);
			break;
			
		case 5904:
			setStopEnthalpyDifference((BACnetReal) value);
			break;
			
		case 5905:
			setAirLowLimit((BACnetReal) value);
			break;
		
		case 5906:
			setIndoorTemperatureHighLimit((BACnetReal) value);
			break;
			
		case 5907:
			setIndoorHumidityHighLimit((BACnetReal) value);
			break;
	
		case 5908:
			setControlCondition((Unsigned8)value);
			break;
			
		case 5909:
			setMinimumTemperature((BACnetReal) value);
			break;
			
		case 5910:
			setHunchingCheckTimer((Unsigned8)value);
			break;
	
		case 5911:
			setAirTemperatureValue((BACnetReal) value);
			break;
			
		case 5912:
			setAirHumidityValue((BACnetReal) value);
			break;
			
		case 5913:
			setAirDewpointValue((BACnetReal) value);
			break;
			
		case 5914:
			setAirAbsoluteHumidityValue((BACnetReal) value);
			break;
	
		case 5915:
			setAirEnthalpyValue((BACnetReal) value);
			break;
			
			
			
		// Typed values with an unknown identifier are rejected here with the same code 32 that the
		// template lookup uses.
		default:
			throw new BACnetPropertyException(32);
		}
	}

	/**
	 * Mirrors writeProperty, with the same decoding and the same code 32 for unknown identifiers,
	 * but stores without notifying and without taking the manager lock.
	 */
	@Override
	public void writePropertyWithoutReporter(int propertyIdentifier, ASN1Encodable value) throws BACnetException {
		if (value instanceof BACnetAny) {
			BACnetAny any = (BACnetAny) value;
			ASN1Encodable p = newPropertyInstance(propertyIdentifier);
			if (p == null)
				throw new BACnetPropertyException(32);
			else
				value = any.getAs(p);
		}
		
		switch (propertyIdentifier) {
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
			// From here on, direct field assignment has the same effect as calling the matching
			// WithoutReporter setter.
			description = (CharacterString)value;
			break;
		case 2000:
			controlMode = (BACnetBoolean) value;
			break;

		case 5402:
			airTemperaturePoint = (BACnetDeviceObjectReference) value;
			break;
			
		case 5436:
			airHumidityPoint = (BACnetDeviceObjectReference) value;
			break;
		
		case 5900:
			airDewpointPoint = (BACnetDeviceObjectReference) value;
			break;
			
		case 5901:
			airAbsoluteHumidityPoint = (BACnetDeviceObjectReference) value;
			break;
	
		case 5902:
			airEnthalpyPoint = (BACnetDeviceObjectReference) value;
			break;
			
		case 5903:
			startEnthalpyDifference = (BACnetReal) value;
			break;
			
		case 5904:
			stopEnthalpyDifference = (BACnetReal) value;
			break;
			
		case 5905:
			airLowLimit = (BACnetReal) value;
			break;
		
		case 5906:
			indoorTemperatureHighLimit = (BACnetReal) value;
			break;
			
		case 5907:
			indoorHumidityHighLimit = (BACnetReal) value;
			break;
	
		case 5908:
			controlCondition = (Unsigned8) value;
			break;
			
		case 5909:
			minimumTemperature = (BACnetReal) value;
			break;
			
		case 5910:
			hunchingCheckTimer = (Unsigned8) value;
			break;
	
		case 5911:
			airTemperatureValue = (BACnetReal) value;
			break;
			
		case 5912:
			airHumidityValue = (BACnetReal) value;
			break;
			
		case 5913:
			airDewpointValue = (BACnetReal) value;
			break;
			
		case 5914:
			airAbsoluteHumidityValue = (BACnetReal) value;
			break;
	
		case 5915:
			airEnthalpyValue = (BACnetReal) value;
			break;
				
		default:
			throw new BACnetPropertyException(32);
		}
	}

	/**
	 * Returns the stored field. An optional property that was never written gives null, while an
	 * unknown identifier throws code 32, so callers must treat those two results differently. The
	 * exception is thrown without a throws clause, so BACnetPropertyException is unchecked.
	 */
	@Override
	public ASN1Encodable readProperty(int propertyIdentifier) {
		
		switch (propertyIdentifier) {
		case 75:
			return getObjectIdentifier();
		case 77:
			return getObjectName();
		case 79:
			return getObjectType();
		case 28:
			return getDescription();
		case 2000:
			return getControlMode();
			
		case 5402:
			return getAirTemperaturePoint();
			
		case 5436:
			return getAirHumidityPoint();
			
		case 5900:
			return getAirDewpointPoint();
			
		case 5901:
			return getAirAbsoluteHumidityPoint();
	
		case 5902:
			return getAirEnthalpyPoint();
			
		case 5903:
			return getStartEnthalpyDifference();
			
		case 5904:
			return getStopEnthalpyDifference();
			
		case 5905:
			return getAirLowLimit();
		
		case 5906:
			return getIndoorTemperatureHighLimit();
			
		case 5907:
			return getIndoorHumidityHighLimit();
	
		case 5908:
			return getControlCondition();
			
		case 5909:
			return getMinimumTemperature();
			
		case 5910:
			return getHunchingCheckTimer();
	
		case 5911:
			return getAirTemperatureValue();
			
		case 5912:
			return getAirHumidityValue();
			
		case 5913:
			return getAirDewpointValue();
			
		case 5914:
			return getAirAbsoluteHumidityValue();
	
		case 5915:
			return getAirEnthalpyValue();
			
		default:
			throw new BACnetPropertyException(32);
		}
	}

	/**
	 * A fixed name that does not depend on the objectType field, so it stays the same even after
	 * setObjectType.
	 */
	@Override
	public String getObjectTypeString() {		
		return "OutdoorAirCoolingPackage";
	}

	/**
	 * Delegates the textual name of any identifier, including ones this class does not hold, to
	 * BACnetPropertyIdentifier.
	 */
	@Override
	public String getPropertyIdentifierString(int identifier) {		
		return (new BACnetPropertyIdentifier(identifier)).tagString();
	}

	/**
	 * Builds a new array on each call. The all list of 23 identifiers is the required list of 3
	 * plus the optional list of 20, so all three must change together. Any other list code returns
	 * null, which callers must handle.
	 */
	@Override
	public int[] getPropertyIdentifiers(int listCode) {
		// list codes: 8 = all, 80 = optional, 105 = required
		if (listCode == 8){
			return new int[]{
					75,
					77,
					79,
					28,
				2000,
						5402,
						5436,
						5900,
						5901,
						5902,
						5903,
						5904,
						5905,
						5906,
						5907,
						5908,
						5909,
						5910,
						5911,
						5912,
						5913,
						5914,
						5915,
					};
		} else if(listCode == 80){
			return new int[]{
					28,
					2000,
							5402,
							5436,
							5900,
							5901,
							5902,
							5903,
							5904,
							5905,
							5906,
							5907,
							5908,
							5909,
							5910,
							5911,
							5912,
							5913,
							5914,
							5915,
			};
		} else if (listCode == 105) {
			return new int[]{
					75,
					77,
					79,
			};
		}
		return null;
	}

	/**
	 * Classifies identifiers as 1 for required, -1 for optional and 0 for unknown, matching lists
	 * 105 and 80. For example, hasProperty(5910) falls through to -1 and hasProperty(76) returns
	 * 0.
	 */
	@Override
	public int hasProperty(int propertyIdentifier) {
		switch (propertyIdentifier){
		case 75:
		case 77:
		case 79:
			return 1;
		// Cases 28 through 5915 all fall through to the shared return of -1.
		case 28:
		case 2000:
			
		case 5402:
		case 5436:
		case 5900:
		case 5901:
		case 5902:
		case 5903:
		case 5904:
		case 5905:
		case 5906:
		case 5907:
		case 5908:
		case 5909:
		case 5910:
		case 5911:
		case 5912:
		case 5913:
		case 5914:
		case 5915:
			
			return -1;
		default:
			return 0;
		}
	}

	/**
	 * Supplies an empty value of each property's type, which both write methods use as the
	 * decoding target for a BACnetAny. The null returned for an unknown identifier makes those
	 * writes throw code 32.
	 */
	@Override
	public ASN1Encodable newPropertyInstance(int propertyIdentifier) {	
		switch (propertyIdentifier) {
		case 75:
			return new BACnetObjectIdentifier();
		case 77:
			return new CharacterString();
		case 79:
			return new BACnetObjectType();
		case 28:
			return new CharacterString();
		case 2000:
			return new BACnetBoolean();
			
		case 5402:
			return new BACnetDeviceObjectReference();
			
		case 5436:
			return new BACnetDeviceObjectReference();
		
		case 5900:
			return new BACnetDeviceObjectReference();
			
		case 5901:
			return new BACnetDeviceObjectReference();
			
		case 5902:
			return new BACnetDeviceObjectReference();
			
		case 5903:
			return new BACnetReal();
			
		case 5904:
			return new BACnetReal();
	
		case 5905:
			return new BACnetReal();
		
		case 5906:
			return new BACnetReal();
			
		case 5907:
			return new BACnetReal();
	
		// Unsigned8 only for 5908 and 5910; every other numeric property gets a BACnetReal.
		case 5908:
			return new Unsigned8();
			
		case 5909:
			return new BACnetReal();
			
		case 5910:
			return new Unsigned8();
			
		case 5911:
			return new BACnetReal();
			
		case 5912:
			return new BACnetReal();
			
		case 5913:
			return new BACnetReal();
			
		case 5914:
			return new BACnetReal();
			
		case 5915:
			return new BACnetReal();
	
		default:
			return null;
		}		
	}
}

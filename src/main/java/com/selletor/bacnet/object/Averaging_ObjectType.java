/*
 * Holds the sixteen properties of an averaging object, one field each, and gives each a getter, a
 * reporting setter and a setter that does not report. Reporting setters assign the field while
 * holding a lock on the shared BACnetManager and then call notifyPropertyChange with that
 * property's numeric id; the WithoutReporter setters only assign. writeProperty,
 * writePropertyWithoutReporter and readProperty use switch statements to send a numeric property
 * id to these accessors. A BACnetAny value is first converted to the type that newPropertyInstance
 * gives for the id. getPropertyIdentifiers and hasProperty sort the same ids into required and
 * optional sets.
 */
package com.selletor.bacnet.object;

import com.selletor.bacnet.BACnetException;
import com.selletor.bacnet.BACnetManager;
import com.selletor.bacnet.BACnetPropertyException;
import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.basepdu.BACnetAny;
import com.selletor.bacnet.basepdu.BACnetDateTime;
import com.selletor.bacnet.basepdu.BACnetDeviceObjectPropertyReference;
import com.selletor.bacnet.basepdu.BACnetObjectIdentifier;
import com.selletor.bacnet.basepdu.BACnetObjectType;
import com.selletor.bacnet.basepdu.BACnetPropertyIdentifier;
import com.selletor.bacnet.basepdu.BACnetReal;
import com.selletor.bacnet.basepdu.CharacterString;
import com.selletor.bacnet.basepdu.Unsigned;

/**
 * The averaging object class definition
 */
public class Averaging_ObjectType extends BACnetObject
{
	/**
	 * These ids are the case labels in every switch below and the first argument to
	 * notifyPropertyChange. Two constants with the same value would not compile, because of
	 * duplicate case labels. A new property needs its own id here and a matching case in
	 * writeProperty, writePropertyWithoutReporter, readProperty, hasProperty and
	 * newPropertyInstance, plus an entry in getPropertyIdentifiers.
	 */
	private static final int PROP_OBJECT_IDENTIFIER = 75, PROP_OBJECT_NAME = 77, PROP_OBJECT_TYPE = 79, PROP_MINIMUM_VALUE = 136,
		PROP_MINIMUM_VALUE_TIMESTAMP = 150, PROP_AVERAGE_VALUE = 125, PROP_VARIANCE_VALUE = 151, PROP_MAXIMUM_VALUE = 135,
		PROP_MAXIMUM_VALUE_TIMESTAMP = 149, PROP_DESCRIPTION = 28, PROP_ATTEMPTED_SAMPLES = 124, PROP_VALID_SAMPLES = 146,
		PROP_OBJECT_PROPERTY_REFERENCE = 78, PROP_WINDOW_INTERVAL = 147, PROP_WINDOW_SAMPLES = 148, PROP_PROFILE_NAME = 168;
	//Properties of Averaging
	BACnetObjectIdentifier objectIdentifier = new BACnetObjectIdentifier();
	/**
	 * Replaced by the constructor, so the empty instance made here is only seen if a subclass
	 * reads it before the constructor body runs.
	 */
	CharacterString objectName = new CharacterString();
	BACnetObjectType objectType = new BACnetObjectType();
	BACnetReal minimumValue = new BACnetReal();
	/**
	 * The five fields that start as null are the five that hasProperty reports as optional.
	 * readProperty returns null for each of them until something sets it.
	 */
	BACnetDateTime minimumValueTimestamp = null;
	BACnetReal averageValue = new BACnetReal();
	BACnetReal varianceValue = null;
	BACnetReal maximumValue = new BACnetReal();
	BACnetDateTime maximumValueTimestamp = null;
	CharacterString description = null;
	Unsigned attemptedSamples = new Unsigned();
	Unsigned validSamples = new Unsigned();
	BACnetDeviceObjectPropertyReference objectPropertyReference = new BACnetDeviceObjectPropertyReference();
	Unsigned windowInterval = new Unsigned();
	Unsigned windowSamples = new Unsigned();
	CharacterString profileName = null;
	
	/**
	 * Delegates with instance 0 and an empty name, so a default object still gets a full
	 * identifier built from the averaging type.
	 */
	public Averaging_ObjectType() { this(0, ""); }
	/**
	 * The fields are assigned directly rather than through the setters, so building an object
	 * sends no property-change notification.
	 */
	public Averaging_ObjectType(int instance, String name)
	{
		objectName = new CharacterString(name);
		objectType = BACnetObjectType.averaging();
		// Must come after objectType is assigned, because the identifier is built from
		// objectType.value together with the instance number.
		objectIdentifier =  new BACnetObjectIdentifier(objectType.value, instance);
	}

	/**
	 * Getters return the stored object itself, so changes a caller makes to it affect this object
	 * without any notification.
	 */
	public BACnetObjectIdentifier getObjectIdentifier() { return objectIdentifier; }
	/**
	 * Every reporting setter follows this pattern: assign, then notify, both inside the same
	 * synchronized block.
	 */
	public void setObjectIdentifier(BACnetObjectIdentifier objectIdentifier)
	{
// Holding the manager's monitor keeps this assignment and its notification together with respect
// to any other code that synchronizes on the same manager instance.
synchronized(BACnetManager.getBACnetManager()){
		this.objectIdentifier = objectIdentifier;
		notifyPropertyChange(PROP_OBJECT_IDENTIFIER, false, objectIdentifier);
}
	}
	/**
	 * Takes no lock and sends no notification. It is meant for updates that listeners should not
	 * see, such as the writePropertyWithoutReporter path.
	 */
	public void setObjectIdentifierWithoutReporter(BACnetObjectIdentifier objectIdentifier) { this.objectIdentifier = objectIdentifier; }

	public CharacterString getObjectName() { return objectName; }
	public void setObjectName(CharacterString objectName)
	{
synchronized(BACnetManager.getBACnetManager()){
		this.objectName = objectName;
		notifyPropertyChange(PROP_OBJECT_NAME, false, objectName);
}
	}
	public void setObjectNameWithoutReporter(CharacterString objectName) { this.objectName = objectName; }

	public BACnetObjectType getObjectType() { return objectType; }
	public void setObjectType(BACnetObjectType objectType)
	{
synchronized(BACnetManager.getBACnetManager()){
		this.objectType = objectType;
		notifyPropertyChange(PROP_OBJECT_TYPE, false, objectType);
}
	}
	public void setObjectTypeWithoutReporter(BACnetObjectType objectType) { this.objectType = objectType; }

	public BACnetReal getMinimumValue() { return minimumValue; }
	/**
	 * Stores the reference as given, with no null or range check; null is stored and reported like
	 * any other value.
	 */
	public void setMinimumValue(BACnetReal minimumValue)
	{
synchronized(BACnetManager.getBACnetManager()){
		this.minimumValue = minimumValue;
		notifyPropertyChange(PROP_MINIMUM_VALUE, false, minimumValue);
}
	}
	public void setMinimumValueWithoutReporter(BACnetReal minimumValue) { this.minimumValue = minimumValue; }

	public BACnetDateTime getMinimumValueTimestamp() { return minimumValueTimestamp; }
	public void setMinimumValueTimestamp(BACnetDateTime minimumValueTimestamp)
	{
synchronized(BACnetManager.getBACnetManager()){
		this.minimumValueTimestamp = minimumValueTimestamp;
		notifyPropertyChange(PROP_MINIMUM_VALUE_TIMESTAMP, false, minimumValueTimestamp);
}
	}
	public void setMinimumValueTimestampWithoutReporter(BACnetDateTime minimumValueTimestamp) { this.minimumValueTimestamp = minimumValueTimestamp; }

	public BACnetReal getAverageValue() { return averageValue; }
	public void setAverageValue(BACnetReal averageValue)
	{
synchronized(BACnetManager.getBACnetManager()){
		this.averageValue = averageValue;
		notifyPropertyChange(PROP_AVERAGE_VALUE, false, averageValue);
}
	}
	public void setAverageValueWithoutReporter(BACnetReal averageValue) { this.averageValue = averageValue; }

	public BACnetReal getVarianceValue() { return varianceValue; }
	public void setVarianceValue(BACnetReal varianceValue)
	{
synchronized(BACnetManager.getBACnetManager()){
		this.varianceValue = varianceValue;
		notifyPropertyChange(PROP_VARIANCE_VALUE, false, varianceValue);
}
	}
	public void setVarianceValueWithoutReporter(BACnetReal varianceValue) { this.varianceValue = varianceValue; }

	public BACnetReal getMaximumValue() { return maximumValue; }
	public void setMaximumValue(BACnetReal maximumValue)
	{
synchronized(BACnetManager.getBACnetManager()){
		this.maximumValue = maximumValue;
		notifyPropertyChange(PROP_MAXIMUM_VALUE, false, maximumValue);
}
	}
	public void setMaximumValueWithoutReporter(BACnetReal maximumValue) { this.maximumValue = maximumValue; }

	public BACnetDateTime getMaximumValueTimestamp() { return maximumValueTimestamp; }
	public void setMaximumValueTimestamp(BACnetDateTime maximumValueTimestamp)
	{
synchronized(BACnetManager.getBACnetManager()){
		this.maximumValueTimestamp = maximumValueTimestamp;
		notifyPropertyChange(PROP_MAXIMUM_VALUE_TIMESTAMP, false, maximumValueTimestamp);
}
	}
	public void setMaximumValueTimestampWithoutReporter(BACnetDateTime maximumValueTimestamp) { this.maximumValueTimestamp = maximumValueTimestamp; }

	public CharacterString getDescription() { return description; }
	public void setDescription(CharacterString description)
	{
synchronized(BACnetManager.getBACnetManager()){
		this.description = description;
		notifyPropertyChange(PROP_DESCRIPTION, false, description);
}
	}
	public void setDescriptionWithoutReporter(CharacterString description) { this.description = description; }

	public Unsigned getAttemptedSamples() { return attemptedSamples; }
	public void setAttemptedSamples(Unsigned attemptedSamples)
	{
synchronized(BACnetManager.getBACnetManager()){
		this.attemptedSamples = attemptedSamples;
		notifyPropertyChange(PROP_ATTEMPTED_SAMPLES, false, attemptedSamples);
}
	}
	public void setAttemptedSamplesWithoutReporter(Unsigned attemptedSamples) { this.attemptedSamples = attemptedSamples; }

	public Unsigned getValidSamples() { return validSamples; }
	public void setValidSamples(Unsigned validSamples)
	{
synchronized(BACnetManager.getBACnetManager()){
		this.validSamples = validSamples;
		notifyPropertyChange(PROP_VALID_SAMPLES, false, validSamples);
}
	}
	public void setValidSamplesWithoutReporter(Unsigned validSamples) { this.validSamples = validSamples; }

	public BACnetDeviceObjectPropertyReference getObjectPropertyReference() { return objectPropertyReference; }
	public void setObjectPropertyReference(BACnetDeviceObjectPropertyReference objectPropertyReference)
	{
synchronized(BACnetManager.getBACnetManager()){
		this.objectPropertyReference = objectPropertyReference;
		notifyPropertyChange(PROP_OBJECT_PROPERTY_REFERENCE, false, objectPropertyReference);
}
	}
	public void setObjectPropertyReferenceWithoutReporter(BACnetDeviceObjectPropertyReference objectPropertyReference) { this.objectPropertyReference = objectPropertyReference; }

	public Unsigned getWindowInterval() { return windowInterval; }
	public void setWindowInterval(Unsigned windowInterval)
	{
synchronized(BACnetManager.getBACnetManager()){
		this.windowInterval = windowInterval;
		notifyPropertyChange(PROP_WINDOW_INTERVAL, false, windowInterval);
}
	}
	public void setWindowIntervalWithoutReporter(Unsigned windowInterval) { this.windowInterval = windowInterval; }

	public Unsigned getWindowSamples() { return windowSamples; }
	public void setWindowSamples(Unsigned windowSamples)
	{
synchronized(BACnetManager.getBACnetManager()){
		this.windowSamples = windowSamples;
		notifyPropertyChange(PROP_WINDOW_SAMPLES, false, windowSamples);
}
	}
	public void setWindowSamplesWithoutReporter(Unsigned windowSamples) { this.windowSamples = windowSamples; }

	public CharacterString getProfileName() { return profileName; }
	public void setProfileName(CharacterString profileName)
	{
synchronized(BACnetManager.getBACnetManager()){
		this.profileName = profileName;
		notifyPropertyChange(PROP_PROFILE_NAME, false, profileName);
}
	}
	public void setProfileNameWithoutReporter(CharacterString profileName) { this.profileName = profileName; }

	/**
	 * Write a property of this object.
	 */
	public void writeProperty(int pid, ASN1Encodable value)
		throws BACnetException
	{
		// A BACnetAny value carries its contents without a fixed type, so the value is replaced by
		// what getAs returns for an empty template of the type this property expects. An unknown
		// id has no template and fails here with code 32, the same code as the default case below.
		if (value instanceof BACnetAny)
		{
			BACnetAny any = (BACnetAny)value;
			ASN1Encodable p = newPropertyInstance(pid);
			if (p == null) throw new BACnetPropertyException(32);
			value = any.getAs(p);
		}

		// The cast in each case throws ClassCastException, not BACnetPropertyException, if the
		// value is not of that property's expected class. For example, an Unsigned written to
		// PROP_AVERAGE_VALUE (125) fails at the BACnetReal cast.
		switch (pid)
		{
case PROP_DESCRIPTION: setDescription((CharacterString)value); break;
case PROP_OBJECT_IDENTIFIER: setObjectIdentifier((BACnetObjectIdentifier)value); break;
case PROP_OBJECT_NAME: setObjectName((CharacterString)value); break;
case PROP_OBJECT_PROPERTY_REFERENCE: setObjectPropertyReference((BACnetDeviceObjectPropertyReference)value); break;
case PROP_OBJECT_TYPE: setObjectType((BACnetObjectType)value); break;
case PROP_ATTEMPTED_SAMPLES: setAttemptedSamples((Unsigned)value); break;
case PROP_AVERAGE_VALUE: setAverageValue((BACnetReal)value); break;
case PROP_VALID_SAMPLES: setValidSamples((Unsigned)value); break;
case PROP_MINIMUM_VALUE: setMinimumValue((BACnetReal)value); break;
case PROP_MINIMUM_VALUE_TIMESTAMP: setMinimumValueTimestamp((BACnetDateTime)value); break;
case PROP_MAXIMUM_VALUE: setMaximumValue((BACnetReal)value); break;
case PROP_MAXIMUM_VALUE_TIMESTAMP: setMaximumValueTimestamp((BACnetDateTime)value); break;
case PROP_VARIANCE_VALUE: setVarianceValue((BACnetReal)value); break;
case PROP_WINDOW_INTERVAL: setWindowInterval((Unsigned)value); break;
case PROP_WINDOW_SAMPLES: setWindowSamples((Unsigned)value); break;
case PROP_PROFILE_NAME: setProfileName((CharacterString)value); break;

			// Ids outside the sixteen constants are rejected with the same code 32 that unknown
			// ids get during BACnetAny conversion.
			default: throw new BACnetPropertyException(32);
		}
	}

	/**
	 * Write a property of this object without the services of property change reporter.
	 */
	public void writePropertyWithoutReporter(int pid, ASN1Encodable value)
		throws BACnetException
	{
		// Uses the same BACnetAny conversion as writeProperty, so both write paths reject the same
		// unknown ids in the same way.
		if (value instanceof BACnetAny)
		{
			BACnetAny any = (BACnetAny)value;
			ASN1Encodable p = newPropertyInstance(pid);
			if (p == null) throw new BACnetPropertyException(32);
			value = any.getAs(p);
		}

		switch (pid)
		{
// For description, the two timestamps, variance and profile name the field is assigned directly
// instead of through the WithoutReporter setter. The effect is the same, since those setters only
// assign.
case PROP_DESCRIPTION: description = (CharacterString)value; break;
case PROP_OBJECT_IDENTIFIER: setObjectIdentifierWithoutReporter((BACnetObjectIdentifier)value); break;
case PROP_OBJECT_NAME: setObjectNameWithoutReporter((CharacterString)value); break;
case PROP_OBJECT_PROPERTY_REFERENCE: setObjectPropertyReferenceWithoutReporter((BACnetDeviceObjectPropertyReference)value); break;
case PROP_OBJECT_TYPE: setObjectTypeWithoutReporter((BACnetObjectType)value); break;
case PROP_ATTEMPTED_SAMPLES: setAttemptedSamplesWithoutReporter((Unsigned)value); break;
case PROP_AVERAGE_VALUE: setAverageValueWithoutReporter((BACnetReal)value); break;
case PROP_VALID_SAMPLES: setValidSamplesWithoutReporter((Unsigned)value); break;
case PROP_MINIMUM_VALUE: setMinimumValueWithoutReporter((BACnetReal)value); break;
case PROP_MINIMUM_VALUE_TIMESTAMP: minimumValueTimestamp = (BACnetDateTime)value; break;
case PROP_MAXIMUM_VALUE: setMaximumValueWithoutReporter((BACnetReal)value); break;
case PROP_MAXIMUM_VALUE_TIMESTAMP: maximumValueTimestamp = (BACnetDateTime)value; break;
case PROP_VARIANCE_VALUE: varianceValue = (BACnetReal)value; break;
case PROP_WINDOW_INTERVAL: setWindowIntervalWithoutReporter((Unsigned)value); break;
case PROP_WINDOW_SAMPLES: setWindowSamplesWithoutReporter((Unsigned)value); break;
case PROP_PROFILE_NAME: profileName = (CharacterString)value; break;
			default: throw new BACnetPropertyException(32);
		}
	}

	/**
	 * Read a property of this object.
	 */
	public ASN1Encodable readProperty(int pid)
	{
		// Returns the live field reference, not a copy, and may return null for any of the five
		// optional properties that have not been set.
		switch (pid)
		{
case PROP_DESCRIPTION: return getDescription();
case PROP_OBJECT_IDENTIFIER: return getObjectIdentifier();
case PROP_OBJECT_NAME: return getObjectName();
case PROP_OBJECT_PROPERTY_REFERENCE: return getObjectPropertyReference();
case PROP_OBJECT_TYPE: return getObjectType();
case PROP_ATTEMPTED_SAMPLES: return getAttemptedSamples();
case PROP_AVERAGE_VALUE: return getAverageValue();
case PROP_VALID_SAMPLES: return getValidSamples();
case PROP_MINIMUM_VALUE: return getMinimumValue();
case PROP_MINIMUM_VALUE_TIMESTAMP: return getMinimumValueTimestamp();
case PROP_MAXIMUM_VALUE: return getMaximumValue();
case PROP_MAXIMUM_VALUE_TIMESTAMP: return getMaximumValueTimestamp();
case PROP_VARIANCE_VALUE: return getVarianceValue();
case PROP_WINDOW_INTERVAL: return getWindowInterval();
case PROP_WINDOW_SAMPLES: return getWindowSamples();
case PROP_PROFILE_NAME: return getProfileName();

			// readProperty declares no checked exception, so this throw compiles only because
			// BACnetPropertyException is unchecked. Callers are not forced by the compiler to
			// handle an unknown id.
			default: throw new BACnetPropertyException(32);
		}
	}

	/**
	 * Returns the object type name of this object.
	 */
	public String getObjectTypeString() { return "Averaging"; }

	/**
	 * Returns the property identifier string of the specified property identifier.
	 */
	public String getPropertyIdentifierString(int pid) { return (new BACnetPropertyIdentifier(pid)).tagString(); }

	/**
	 * Returns the property identifiers of this object.
	 */
	public int[] getPropertyIdentifiers(int scope)
	{
		// all properties
		if (scope == 8)
			return new int[]{PROP_OBJECT_IDENTIFIER, PROP_OBJECT_NAME, PROP_OBJECT_TYPE,
				PROP_MINIMUM_VALUE, PROP_MINIMUM_VALUE_TIMESTAMP, PROP_AVERAGE_VALUE, PROP_VARIANCE_VALUE,
				PROP_MAXIMUM_VALUE, PROP_MAXIMUM_VALUE_TIMESTAMP, 
				PROP_DESCRIPTION, PROP_ATTEMPTED_SAMPLES, PROP_VALID_SAMPLES, PROP_OBJECT_PROPERTY_REFERENCE,
				PROP_WINDOW_INTERVAL, PROP_WINDOW_SAMPLES, PROP_PROFILE_NAME};
		// required properties
		 if (scope == 105)
			return new int[]{PROP_OBJECT_IDENTIFIER, PROP_OBJECT_NAME, PROP_OBJECT_TYPE,
				PROP_MINIMUM_VALUE, PROP_AVERAGE_VALUE, PROP_MAXIMUM_VALUE,
				PROP_ATTEMPTED_SAMPLES, PROP_VALID_SAMPLES, PROP_OBJECT_PROPERTY_REFERENCE,
				PROP_WINDOW_INTERVAL, PROP_WINDOW_SAMPLES};
		// optional properties
		 if (scope == 80)
			return new int[]{PROP_MINIMUM_VALUE_TIMESTAMP, PROP_VARIANCE_VALUE, 
				PROP_MAXIMUM_VALUE_TIMESTAMP, PROP_DESCRIPTION, PROP_PROFILE_NAME};
		// The three scope values give all sixteen ids, the eleven required ones, or the five
		// optional ones. The required and optional lists split the full list with no overlap. Any
		// other scope returns null, so callers must check for it.
		return null;
	}

	/**
	 * Checks the optionality of the specified property identifier.
	 * @param pid the specified property identifier
	 * @return 1 if the property identifier represents a required property,
	 * -1 if the property identifier represents an optional property,
	 * otherwise 0
	 **/
	public int hasProperty(int pid)
	{
		// Uses the same split as getPropertyIdentifiers, so a property moved between required and
		// optional has to change in both places. For example, hasProperty(151), the variance id,
		// falls in the second group and returns -1.
		switch (pid)
		{
case PROP_OBJECT_TYPE: 
case PROP_OBJECT_NAME: 
case PROP_OBJECT_IDENTIFIER: 
case PROP_OBJECT_PROPERTY_REFERENCE:
case PROP_WINDOW_INTERVAL:
case PROP_WINDOW_SAMPLES:
case PROP_MINIMUM_VALUE:
case PROP_AVERAGE_VALUE:
case PROP_MAXIMUM_VALUE:
case PROP_ATTEMPTED_SAMPLES:
case PROP_VALID_SAMPLES:
				return 1;
case PROP_DESCRIPTION:
case PROP_PROFILE_NAME:
case PROP_MINIMUM_VALUE_TIMESTAMP:
case PROP_VARIANCE_VALUE:
case PROP_MAXIMUM_VALUE_TIMESTAMP:
				return -1;
		}
		// Reached for any id not listed above. For example, 76 matches no constant and gives 0,
		// meaning the object has no such property.
		return 0;
	}

	/**
	 * Creates the property value instance corresponding to the specified property identifier.
	 * @param pid the specified property identifier
	 */
	public ASN1Encodable newPropertyInstance(int pid)
	{
		// Each call returns a new, empty instance. The write methods use it only as the target
		// type for BACnetAny conversion, so the instance is never shared between calls.
		switch (pid)
		{
			case PROP_DESCRIPTION: return new CharacterString();
			case PROP_OBJECT_IDENTIFIER: return new BACnetObjectIdentifier();
			case PROP_OBJECT_NAME: return new CharacterString();
			case PROP_OBJECT_PROPERTY_REFERENCE: return new BACnetDeviceObjectPropertyReference();
			case PROP_OBJECT_TYPE: return new BACnetObjectType();
			case PROP_ATTEMPTED_SAMPLES: return new Unsigned();
			case PROP_AVERAGE_VALUE: return new BACnetReal();
			case PROP_VALID_SAMPLES: return new Unsigned();
			case PROP_MINIMUM_VALUE: return new BACnetReal();
			case PROP_MINIMUM_VALUE_TIMESTAMP: return new BACnetDateTime();
			case PROP_MAXIMUM_VALUE: return new BACnetReal();
			case PROP_MAXIMUM_VALUE_TIMESTAMP: return new BACnetDateTime();
			case PROP_VARIANCE_VALUE: return new BACnetReal();
			case PROP_WINDOW_INTERVAL: return new Unsigned();
			case PROP_WINDOW_SAMPLES: return new Unsigned();
			case PROP_PROFILE_NAME: return new CharacterString();
		}
		// The null for unknown ids is what the write methods test for before throwing code 32.
		return null;
	}
}

/*
 * Holds the property values of one BACnet electrical demand control group object and maps numeric
 * property identifiers onto them. Each property has a getter, a setter that stores the value and
 * calls notifyPropertyChange while holding the BACnetManager singleton's lock, and a
 * WithoutReporter setter that only stores it. writeProperty and writePropertyWithoutReporter first
 * decode a BACnetAny into the type that newPropertyInstance supplies, then dispatch on the
 * identifier to the matching setter or field; readProperty dispatches to the getters.
 * getPropertyIdentifiers and hasProperty describe which identifiers are required or optional, so
 * they must stay in step with every switch statement.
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
import com.selletor.bacnet.basepdu.BACnetReal;
import com.selletor.bacnet.basepdu.CharacterString;
import com.selletor.bacnet.basepdu.ListOfBACnetDeviceObjectPropertyReference;
import com.selletor.bacnet.basepdu.Unsigned;

public class ElectricalDemandControlGroup_ObjectType
extends BACnetObject {
	/**
	 * The three standard required fields are replaced in the two-argument constructor, which the
	 * default constructor also runs, so these initial values are never observed.
	 */
	BACnetObjectIdentifier objectIdentifier = new BACnetObjectIdentifier(); // REQUIRED
	CharacterString objectName = new CharacterString(); // REQUIRED
	BACnetObjectType objectType = new BACnetObjectType(); // REQUIRED
	/**
	 * Optional properties start as null, so readProperty returns null for them until they are set;
	 * the required dmdcCapacityForGroup instead starts as a default BACnetReal.
	 */
	CharacterString description = null; // OPTIONAL
	BACnetBoolean controlMode = null; // OPTIONAL
	BACnetBoolean dmdcModeForGroup = null; // OPTIONAL
	Unsigned dmdcLevel = null; // OPTIONAL
	BACnetReal dmdcCapacityForGroup = new BACnetReal(); // REQUIRED
	ListOfBACnetDeviceObjectPropertyReference listOfObjectPropertyReferences = null; // OPTIONAL

	public ElectricalDemandControlGroup_ObjectType() {
		// Delegates with instance 0 and an empty name, so a default object still gets its type and
		// an identifier built from that type.
		this(0, "");
	}
	
	public ElectricalDemandControlGroup_ObjectType(int objectInstance, String name) {
		this.objectName = new CharacterString(name);
		// objectType must be assigned before the next line, which builds the identifier from its
		// value; for example, new ElectricalDemandControlGroup_ObjectType(5, "G") yields an
		// identifier of this type with instance 5.
		this.objectType = BACnetObjectType.electricalDemandControlGroup();
		this.objectIdentifier = new BACnetObjectIdentifier(this.objectType.value, objectInstance);
	}
		
	public BACnetObjectIdentifier getObjectIdentifier() {
		return this.objectIdentifier;
	}
	
	public void setObjectIdentifier(BACnetObjectIdentifier objectIdentifier) {
		// Locking the BACnetManager singleton makes the store and the notification one step for
		// any other code that locks the same manager; 75 is the identifier that writeProperty and
		// readProperty map to this property, and every setter here passes false.
		synchronized(BACnetManager.getBACnetManager()) {
			this.objectIdentifier = objectIdentifier;
			notifyPropertyChange(75, false, objectIdentifier);
		}
	}

	/* Use carefully. Sets without reporter. */
	public void setObjectIdentifierWithoutReporter(BACnetObjectIdentifier objectIdentifier) {
		// Stores the value with no lock and no notifyPropertyChange call, so listeners are not
		// told of the change.
		this.objectIdentifier = objectIdentifier;
	}
	
	public CharacterString getObjectName() {
		return this.objectName;
	}
	
	public void setObjectName(CharacterString objectName) {
		synchronized(BACnetManager.getBACnetManager()) {
			this.objectName = objectName;
			notifyPropertyChange(77, false, objectName);
		}
	}

	/* Use carefully. Sets without reporter. */
	public void setObjectNameWithoutReporter(CharacterString objectName) {
		this.objectName = objectName;
	}
	
	public BACnetObjectType getObjectType() {
		return this.objectType;
	}
	
	public void setObjectType(BACnetObjectType objectType) {
		synchronized(BACnetManager.getBACnetManager()) {
			this.objectType = objectType;
			notifyPropertyChange(79, false, objectType);
		}
	}

	/* Use carefully. Sets without reporter. */
	public void setObjectTypeWithoutReporter(BACnetObjectType objectType) {
		this.objectType = objectType;
	}
	
	public CharacterString getDescription() {
		return this.description;
	}
	
	public void setDescription(CharacterString description) {
		synchronized(BACnetManager.getBACnetManager()) {
			this.description = description;
			notifyPropertyChange(28, false, description);
		}
	}
	
	/* Use carefully. Sets without reporter. */
	public void setDescriptionWithoutReporter(CharacterString description) {
		this.description = description;
	}
	
	public BACnetBoolean getControlMode() {
		return this.controlMode;
	}
	
	public void setControlMode(BACnetBoolean controlMode) {
		synchronized(BACnetManager.getBACnetManager()) {
			this.controlMode = controlMode;
			// The number each setter passes to notifyPropertyChange must match its case in
			// writeProperty, readProperty, hasProperty and newPropertyInstance; 2000 here and 5602
			// to 5604 below are the ones the switch comments mark Proprietary.
			notifyPropertyChange(2000, false, controlMode);
		}
	}
	
	/* Use carefully. Sets without reporter. */
	public void setControlModeWithoutReporter(BACnetBoolean controlMode) {
		this.controlMode = controlMode;
	}
	
	public BACnetBoolean getDmdcModeForGroup() {
		return this.dmdcModeForGroup;
	}
	
	public void setDmdcModeForGroup(BACnetBoolean dmdcModeForGroup) {
		synchronized(BACnetManager.getBACnetManager()) {
			this.dmdcModeForGroup = dmdcModeForGroup;
			notifyPropertyChange(5602, false, dmdcModeForGroup);
		}
	}
	
	/* Use carefully. Sets without reporter. */
	public void setDmdcModeForGroupWithoutReporter(BACnetBoolean dmdcModeForGroup) {
		this.dmdcModeForGroup = dmdcModeForGroup;
	}
	
	public Unsigned getDmdcLevel() {
		return this.dmdcLevel;
	}
	
	public void setDmdcLevel(Unsigned dmdcLevel) {
		synchronized(BACnetManager.getBACnetManager()) {
			this.dmdcLevel = dmdcLevel;
			notifyPropertyChange(5603, false, dmdcLevel);
		}
	}
	
	/* Use carefully. Sets without reporter. */
	public void setDmdcLevelWithoutReporter(Unsigned dmdcLevel) {
		this.dmdcLevel = dmdcLevel;
	}
	
	public BACnetReal getDmdcCapacityForGroup() {
		return this.dmdcCapacityForGroup;
	}
	
	public void setDmdcCapacityForGroup(BACnetReal dmdcCapacityForGroup) {
		synchronized(BACnetManager.getBACnetManager()) {
			this.dmdcCapacityForGroup = dmdcCapacityForGroup;
			// This is the only property outside the three standard ones that hasProperty and
			// getPropertyIdentifiers list as required.
			notifyPropertyChange(5604, false, dmdcCapacityForGroup);
		}
	}
	
	/* Use carefully. Sets without reporter. */
	public void setDmdcCapacityForGroupWithoutReporter(BACnetReal dmdcCapacityForGroup) {
		this.dmdcCapacityForGroup = dmdcCapacityForGroup;
	}
	
	public ListOfBACnetDeviceObjectPropertyReference getListOfObjectPropertyReferences() {
		return this.listOfObjectPropertyReferences;
	}
	
	public void setListOfObjectPropertyReferences(ListOfBACnetDeviceObjectPropertyReference listOfObjectPropertyReferences) {
		synchronized(BACnetManager.getBACnetManager()) {
			this.listOfObjectPropertyReferences = listOfObjectPropertyReferences;
			notifyPropertyChange(54, false, listOfObjectPropertyReferences);
		}
	}
	
	/* Use carefully. Sets without reporter. */
	public void setListOfObjectPropertyReferencesWithoutReporter(ListOfBACnetDeviceObjectPropertyReference listOfObjectPropertyReferences) {
		this.listOfObjectPropertyReferences = listOfObjectPropertyReferences;
	}
	
	public void writeProperty(int propertyIdentifier, ASN1Encodable value)
	throws BACnetException {
		// A BACnetAny carries a value not yet decoded; a blank instance of the property's type
		// from newPropertyInstance is the target that getAs decodes into, and an unknown
		// identifier raises the exception before any decoding.
		if (value instanceof BACnetAny) {
			BACnetAny popaque = (BACnetAny)value;
			ASN1Encodable instance = newPropertyInstance(propertyIdentifier);
			if (instance == null) throw new BACnetPropertyException(32);
			value = popaque.getAs(instance);
		}
			
		// After decoding, each case casts value to its property's type, so a value that is neither
		// a BACnetAny nor of that type fails with a ClassCastException rather than a
		// BACnetPropertyException.
		switch (propertyIdentifier) {
			case 75: // Standardized
				setObjectIdentifier((BACnetObjectIdentifier)value);
				break;
				
			case 77: // Standardized
				setObjectName((CharacterString)value);
				break;
				
			case 79: // Standardized
				setObjectType((BACnetObjectType)value);
				break;
				
			case 28: // Standardized
				setDescription((CharacterString)value);
				break;
				
			case 2000: // Proprietary
				setControlMode((BACnetBoolean)value);
				break;
				
			case 5602: // Proprietary
				setDmdcModeForGroup((BACnetBoolean)value);
				break;
				
			case 5603: // Proprietary
				setDmdcLevel((Unsigned)value);
				break;
				
			case 5604: // Proprietary
				setDmdcCapacityForGroup((BACnetReal)value);
				break;

			case 54: // Standardized
				setListOfObjectPropertyReferences((ListOfBACnetDeviceObjectPropertyReference)value);
				break;
				
			default:
				// Identifiers without a case, such as 0, raise BACnetPropertyException with code
				// 32, the same code used when newPropertyInstance returns null.
				throw new BACnetPropertyException(32);
		}
	}

	public void writePropertyWithoutReporter(int propertyIdentifier, ASN1Encodable value)
	throws BACnetException {
		if (value instanceof BACnetAny) {
			BACnetAny popaque = (BACnetAny)value;
			ASN1Encodable instance = newPropertyInstance(propertyIdentifier);
			if (instance == null) throw new BACnetPropertyException(32);
			value = popaque.getAs(instance);
		}
			
		// Same dispatch as writeProperty, but each branch only stores the field: some call the
		// WithoutReporter setters and others assign directly, which has the same effect, and no
		// lock is taken and no notification is sent.
		switch (propertyIdentifier) {
			case 75: // Standardized
				setObjectIdentifierWithoutReporter((BACnetObjectIdentifier)value);
				break;
				
			case 77: // Standardized
				setObjectNameWithoutReporter((CharacterString)value);
				break;
				
			case 79: // Standardized
				setObjectTypeWithoutReporter((BACnetObjectType)value);
				break;
				
			case 28: // Standardized
				this.description = (CharacterString)value;
				break;
				
			case 2000: // Proprietary
				this.controlMode = (BACnetBoolean)value;
				break;
				
			case 5602: // Proprietary
				this.dmdcModeForGroup = (BACnetBoolean)value;
				break;
				
			case 5603: // Proprietary
				this.dmdcLevel = (Unsigned)value;
				break;
				
			case 5604: // Proprietary
				setDmdcCapacityForGroupWithoutReporter((BACnetReal)value);
				break;

			case 54: // Standardized
				this.listOfObjectPropertyReferences = (ListOfBACnetDeviceObjectPropertyReference)value;
				break;
				
			default:
				throw new BACnetPropertyException(32);
		}
	}

	/**
	 * Returns the current field, which is null for an optional property never set; unknown
	 * identifiers throw instead of returning null, and since no throws clause is declared that
	 * exception type must be unchecked.
	 */
	public ASN1Encodable readProperty(int propertyIdentifier) {
		switch (propertyIdentifier) {
			case 75: // Standardized
				return getObjectIdentifier();
				
			case 77: // Standardized
				return getObjectName();
				
			case 79: // Standardized
				return getObjectType();
				
			case 28: // Standardized
				return getDescription();
				
			case 2000: // Proprietary
				return getControlMode();
				
			case 5602: // Proprietary
				return getDmdcModeForGroup();
				
			case 5603: // Proprietary
				return getDmdcLevel();
				
			case 5604: // Proprietary
				return getDmdcCapacityForGroup();
				
			case 54: // Standardized
				return getListOfObjectPropertyReferences();
				
			default:
				throw new BACnetPropertyException(32);
		}
	}

	public String getObjectTypeString() {
		return "ElectricalDemandControlGroup";
	}

	public String getPropertyIdentifierString(int propertyIdentifier) {
		// Name lookup goes through BACnetPropertyIdentifier, so it works for any identifier, not
		// only the ones this object has.
		return new BACnetPropertyIdentifier(propertyIdentifier).tagString();
	}

	public int[] getPropertyIdentifiers(int which) {
		// The selectors 8, 105 and 80 pick the all, required and optional lists as their comments
		// state; the required and optional lists together equal the full list, and any other
		// selector falls through to null.
		if (which == 8) {
			// All properties
			return new int[] {
				75,
				77,
				79,
				28,
				2000,
				5602,
				5603,
				5604,
				54
			};
		}
		else if (which == 105) {
			// Required properties
			return new int[] {
				75,
				77,
				79,
				5604
			};
		}
		else if (which == 80) {
			// Optional properties
			return new int[] {
				28,
				2000,
				5602,
				5603,
				54
			};
		}
		return null;
	}
	
	public int hasProperty(int propertyIdentifier) {
		// Returns 1 for required, -1 for optional and 0 for unknown identifiers; an optional
		// property reports -1 even while its field is null.
		switch (propertyIdentifier) {
			case 75:
			case 77:
			case 79:
			case 5604:
				// PRESENT required property
				return 1;
				
			case 28:
			case 2000:
			case 5602:
			case 5603:
			case 54:
				// PRESENT optional property
				return -1;
				
			default:
				// Property doesn't exist
				return 0;
		}
	}
	
	public ASN1Encodable newPropertyInstance(int propertyIdentifier) {
		// Supplies an empty value of each property's type for the write methods to decode a
		// BACnetAny into; each call returns a new object, including the cases that share a type.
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
				
			case 5602:
				return new BACnetBoolean();
				
			case 5603:
				return new Unsigned();
				
			case 5604:
				return new BACnetReal();
				
			case 54:
				return new ListOfBACnetDeviceObjectPropertyReference();
				
		}
		// Unknown identifiers get null, which both write methods turn into
		// BACnetPropertyException(32).
		return null;
	}
}

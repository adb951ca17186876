/*
 * Keeps the property values of one ErstCommon BACnet object and maps numeric property identifiers
 * to them. Object_Identifier, Object_Name and Object_Type are filled in by the constructor;
 * Description and the five ERST properties, all Unsigned8 apart from Description, begin as null.
 * Reads and writes pass through switch statements to per-field getters and setters. The reporting
 * setters lock the BACnetManager singleton and call notifyPropertyChange; the WithoutReporter
 * setters and writePropertyWithoutReporter only assign. The identifier lists, hasProperty and
 * newPropertyInstance must stay in step with those switches, because the write methods use
 * newPropertyInstance to decode generic values.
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
import com.selletor.bacnet.basepdu.Unsigned8;

public class ErstCommon_ObjectType extends BACnetObject {

	/**
	 * All three required fields are replaced in the constructor. Each optional field remains null
	 * until written, and readProperty returns that null unchanged.
	 */
	BACnetObjectIdentifier objectIdentifier = new BACnetObjectIdentifier();
	CharacterString         objectName       = new CharacterString();
	BACnetObjectType        objectType       = new BACnetObjectType();
	CharacterString         description             = null;   // (O)
	Unsigned8               erstBlackoutMode        = null;   // (O)
	Unsigned8               erstInstantMode         = null;   // (O)
	Unsigned8               erstInterval            = null;   // (O)
	Unsigned8               erstKind                = null;   // (O)
	Unsigned8               erstState               = null;   // (O)

	/**
	 * Creates a new BACnetObject instance.
	 */
	public ErstCommon_ObjectType() {
		// Uses instance number 0 and an empty name, so the identifier is still derived from the
		// ErstCommon type.
		this(0, "");
	}

	/**
	 * Creates a new BACnetObject instance.
	 * @param instanceNumber The instance number for the object.
	 * @param name The object name.
	 */
	public ErstCommon_ObjectType(int instanceNumber, String name) {
		objectName = new CharacterString(name);
		// Must come before the identifier line, which reads objectType.value; for instance number
		// 12 the identifier pairs the ErstCommon type value with 12.
		objectType = BACnetObjectType.erstCommon();
		objectIdentifier = new BACnetObjectIdentifier(objectType.value, instanceNumber);
	}
	
	public BACnetObjectIdentifier getObjectIdentifier() {
		return objectIdentifier;
	}

	public void setObjectIdentifier(BACnetObjectIdentifier objectIdentifier) {
		// Holding the BACnetManager lock across both the store and notifyPropertyChange keeps them
		// together for other code that synchronizes on the same manager; the false argument is
		// passed unchanged by every reporting setter here.
		synchronized(BACnetManager.getBACnetManager()) {
			this.objectIdentifier = objectIdentifier;
			notifyPropertyChange(75, false, objectIdentifier);
		}
	}

	/**
	 * Plain assignment with no lock and no notification, used by writePropertyWithoutReporter for
	 * ids 75, 77 and 79.
	 */
	public void setObjectIdentifierWithoutReporter(BACnetObjectIdentifier objectIdentifier) {
		this.objectIdentifier = objectIdentifier;
	}

	public CharacterString getObjectName() {
		return objectName;
	}

	public void setObjectName(CharacterString objectName) {
		synchronized(BACnetManager.getBACnetManager()) {
			this.objectName = objectName;
			notifyPropertyChange(77, false, objectName);
		}
	}

	public void setObjectNameWithoutReporter(CharacterString objectName) {
		this.objectName = objectName;
	}

	public BACnetObjectType getObjectType() {
		return objectType;
	}

	public void setObjectType(BACnetObjectType objectType) {
		synchronized(BACnetManager.getBACnetManager()) {
			this.objectType = objectType;
			notifyPropertyChange(79, false, objectType);
		}
	}

	public void setObjectTypeWithoutReporter(BACnetObjectType objectType) {
		this.objectType = objectType;
	}

	// (O) Description
	public CharacterString getDescription() {
		return description;
	}
	public void setDescription(CharacterString description) {
		synchronized(BACnetManager.getBACnetManager()) {
			this.description = description;
			notifyPropertyChange(28, false, description);
		}
	}
	public void setDescriptionWithoutReporter(CharacterString description) {
		this.description = description;
	}

	// (O) ERST_BlackoutMode
	public Unsigned8 getErstBlackoutMode() {
		return erstBlackoutMode;
	}
	/**
	 * Each ERST setter reports under its own id, 12001 to 12005 in declaration order; that id must
	 * agree with the cases in readProperty, both write methods, hasProperty and the identifier
	 * lists.
	 */
	public void setErstBlackoutMode(Unsigned8 erstBlackoutMode) {
		synchronized(BACnetManager.getBACnetManager()) {
			this.erstBlackoutMode = erstBlackoutMode;
			notifyPropertyChange(12001, false, erstBlackoutMode);
		}
	}
	public void setErstBlackoutModeWithoutReporter(Unsigned8 erstBlackoutMode) {
		this.erstBlackoutMode = erstBlackoutMode;
	}

	// (O) ERST_InstantMode
	public Unsigned8 getErstInstantMode() {
		return erstInstantMode;
	}
	public void setErstInstantMode(Unsigned8 erstInstantMode) {
		synchronized(BACnetManager.getBACnetManager()) {
			this.erstInstantMode = erstInstantMode;
			notifyPropertyChange(12002, false, erstInstantMode);
		}
	}
	public void setErstInstantModeWithoutReporter(Unsigned8 erstInstantMode) {
		this.erstInstantMode = erstInstantMode;
	}

	// (O) ERST_Interval
	public Unsigned8 getErstInterval() {
		return erstInterval;
	}
	public void setErstInterval(Unsigned8 erstInterval) {
		synchronized(BACnetManager.getBACnetManager()) {
			this.erstInterval = erstInterval;
			notifyPropertyChange(12003, false, erstInterval);
		}
	}
	public void setErstIntervalWithoutReporter(Unsigned8 erstInterval) {
		this.erstInterval = erstInterval;
	}

	// (O) ERST_Kind
	public Unsigned8 getErstKind() {
		return erstKind;
	}
	public void setErstKind(Unsigned8 erstKind) {
		synchronized(BACnetManager.getBACnetManager()) {
			this.erstKind = erstKind;
			notifyPropertyChange(12004, false, erstKind);
		}
	}
	public void setErstKindWithoutReporter(Unsigned8 erstKind) {
		this.erstKind = erstKind;
	}

	// (O) ERST_State
	public Unsigned8 getErstState() {
		return erstState;
	}
	public void setErstState(Unsigned8 erstState) {
		synchronized(BACnetManager.getBACnetManager()) {
			this.erstState = erstState;
			notifyPropertyChange(12005, false, erstState);
		}
	}
	public void setErstStateWithoutReporter(Unsigned8 erstState) {
		this.erstState = erstState;
	}

	/**
	 * A BACnetAny is first converted to the property's concrete type through a template from
	 * newPropertyInstance. For example, id 12004 with a BACnetAny gets a new Unsigned8, getAs
	 * fills it, and setErstKind stores it and reports 12004.
	 */
	public void writeProperty(int propertyIdentifier, ASN1Encodable value) throws BACnetException {
		if (value instanceof BACnetAny) {
			BACnetAny myValue = (BACnetAny)value;
			ASN1Encodable newValue = newPropertyInstance(propertyIdentifier);
			// An unsupported id wrapped in a BACnetAny is rejected here, before the switch, with
			// the same code 32 exception the default case throws.
			if (newValue == null) {
				throw new BACnetPropertyException(32);
			}
			value = myValue.getAs(newValue);
		}
		// Values that are not BACnetAny are cast directly, so a caller must pass the field's exact
		// class or the cast throws ClassCastException.
		switch (propertyIdentifier) {
		case 28:
			setDescription((CharacterString)value);
			break;
		case 75:
			setObjectIdentifier((BACnetObjectIdentifier)value);
			break;
		case 77:
			setObjectName((CharacterString)value);
			break;
		case 79:
			setObjectType((BACnetObjectType)value);
			break;
		case 12001:
			setErstBlackoutMode((Unsigned8)value);
			break;
		case 12002:
			setErstInstantMode((Unsigned8)value);
			break;
		case 12003:
			setErstInterval((Unsigned8)value);
			break;
		case 12004:
			setErstKind((Unsigned8)value);
			break;
		case 12005:
			setErstState((Unsigned8)value);
			break;
		default:
			throw new BACnetPropertyException(32);
		}
	}

	/**
	 * Same conversion and dispatch as writeProperty, but nothing is locked or reported. For
	 * example, id 12003 with a BACnetAny is decoded into a new Unsigned8 and stored straight into
	 * erstInterval.
	 */
	public void writePropertyWithoutReporter(int propertyIdentifier, ASN1Encodable value) throws BACnetException {
		if (value instanceof BACnetAny) {
			BACnetAny myValue = (BACnetAny)value;
			ASN1Encodable newValue = newPropertyInstance(propertyIdentifier);
			if (newValue == null) {
				throw new BACnetPropertyException(32);
			}
			value = myValue.getAs(newValue);
		}
		switch (propertyIdentifier) {
		case 28:
			description = (CharacterString)value;
			break;
		case 75:
			setObjectIdentifierWithoutReporter((BACnetObjectIdentifier)value);
			break;
		case 77:
			setObjectNameWithoutReporter((CharacterString)value);
			break;
		case 79:
			setObjectTypeWithoutReporter((BACnetObjectType)value);
			break;
		case 12001:
			erstBlackoutMode = (Unsigned8)value;
			break;
		case 12002:
			erstInstantMode = (Unsigned8)value;
			break;
		case 12003:
			erstInterval = (Unsigned8)value;
			break;
		case 12004:
			erstKind = (Unsigned8)value;
			break;
		case 12005:
			erstState = (Unsigned8)value;
			break;
		default:
			throw new BACnetPropertyException(32);
		}
	}

	/**
	 * Returns the field reference itself, which may be null for an unwritten optional property.
	 * Unknown ids throw the code 32 BACnetPropertyException even though no throws clause is
	 * declared, so that exception type is unchecked.
	 */
	public ASN1Encodable readProperty(int propertyIdentifier) {
		switch (propertyIdentifier) {
		case 28:
			return getDescription();
		case 75:
			return getObjectIdentifier();
		case 77:
			return getObjectName();
		case 79:
			return getObjectType();
		case 12001:
			return getErstBlackoutMode();
		case 12002:
			return getErstInstantMode();
		case 12003:
			return getErstInterval();
		case 12004:
			return getErstKind();
		case 12005:
			return getErstState();
		default:
			throw new BACnetPropertyException(32);
		}
	}

	public String getObjectTypeString() {
		return "ErstCommon";
	}

	/**
	 * Delegates to BACnetPropertyIdentifier, so any id gets a name string whether or not this
	 * object supports it.
	 */
	public String getPropertyIdentifierString(int propertyIdentifier) {
		return new BACnetPropertyIdentifier(propertyIdentifier).tagString();
	}

	// Selector 8: all properties, 105: required only, 80: optional only
	public int[] getPropertyIdentifiers(int selector) {
		// A new array is built on every call, so a caller's changes do not affect later calls.
		// Selector 8 gives the 105 list followed by the 80 list, nine ids in all; unknown
		// selectors give null.
		if (selector == 8) {
			return new int[] {
					// Required Properties
					75,   /*Object_Identifier*/
					77,   /*Object_Name*/
					79,   /*Object_Type*/

					// Optional Properties
					28,   /*Description*/
					12001,   /*ERST_BlackoutMode*/
					12002,   /*ERST_InstantMode*/
					12003,   /*ERST_Interval*/
					12004,   /*ERST_Kind*/
					12005,   /*ERST_State*/
			};
		} else if (selector == 105) {
			return new int[] {
					// Required Properties
					75,   /*Object_Identifier*/
					77,   /*Object_Name*/
					79,   /*Object_Type*/
			};
		} else if (selector == 80) {
			return new int[] {
					// Optional Properties
					28,   /*Description*/
					12001,   /*ERST_BlackoutMode*/
					12002,   /*ERST_InstantMode*/
					12003,   /*ERST_Interval*/
					12004,   /*ERST_Kind*/
					12005,   /*ERST_State*/
			};
		}
		return null;
	}

	/**
	 * Classifies by id alone: 1 for the three required ids, -1 for the six optional ones, 0 for
	 * anything else, even when an optional field is still null.
	 */
	public int hasProperty(int propertyIdentifier) {
		switch (propertyIdentifier) {
		// Required Properties
		case 75:   /*Object_Identifier*/
		case 77:   /*Object_Name*/
		case 79:   /*Object_Type*/
			return 1;
		// Optional Properties
		case 28:   /*Description*/
		case 12001:   /*ERST_BlackoutMode*/
		case 12002:   /*ERST_InstantMode*/
		case 12003:   /*ERST_Interval*/
		case 12004:   /*ERST_Kind*/
		case 12005:   /*ERST_State*/
			return -1;
		}
		return 0;
	}

	/**
	 * Supplies the empty decoding target the write methods pass to BACnetAny.getAs; the null for
	 * unmatched ids is what makes those writes fail with code 32.
	 */
	public ASN1Encodable newPropertyInstance(int propertyIdentifier) {
		switch (propertyIdentifier) {
		case 28:   /*Description*/ 
			return new CharacterString();
		case 75:   /*Object_Identifier*/ 
			return new BACnetObjectIdentifier();
		case 77:   /*Object_Name*/ 
			return new CharacterString();
		case 79:   /*Object_Type*/ 
			return new BACnetObjectType();
		case 12001:   /*ERST_BlackoutMode*/ 
			return new Unsigned8();
		case 12002:   /*ERST_InstantMode*/ 
			return new Unsigned8();
		case 12003:   /*ERST_Interval*/ 
			return new Unsigned8();
		case 12004:   /*ERST_Kind*/ 
			return new Unsigned8();
		case 12005:   /*ERST_State*/ 
			return new Unsigned8();
		}
		return null;
	}

}

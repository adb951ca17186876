/*
 * Holds the property values of one ErstCommon BACnet object and serves them to generic code by
 * numeric property identifier. The three required properties are built at construction, while the
 * description and the five ERST properties stay null until written. readProperty and the two write
 * methods dispatch each identifier to a per-field getter or setter. Reporting setters assign under
 * the BACnetManager singleton's lock and then call notifyPropertyChange; the WithoutReporter paths
 * do neither. getPropertyIdentifiers, hasProperty and newPropertyInstance describe the same nine
 * identifiers, so a new property must be added to every switch and list together.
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
import com.selletor.bacnet.basepdu.Unsigned;
import com.selletor.bacnet.basepdu.Unsigned8;

public class ErstCommand_ObjectType extends BACnetObject {

	/**
	 * The constructor replaces all three required values. The optional fields stay null until a
	 * setter or write stores a value, and readProperty hands that null back unchanged.
	 */
	BACnetObjectIdentifier objectIdentifier = new BACnetObjectIdentifier();
	CharacterString         objectName       = new CharacterString();
	BACnetObjectType        objectType       = new BACnetObjectType();
	CharacterString         description             = null;   // (O)
	Unsigned                erstTerminalId          = null;   // (O)
	Unsigned8               erstOrderKind           = null;   // (O)
	Unsigned                erstStartno             = null;   // (O)
	Unsigned8               erstOrderState          = null;   // (O)

	/**
	 * Creates a new BACnetObject instance.
	 */
	public ErstCommand_ObjectType() {
		// Delegates with instance number 0 and an empty name, so the type and identifier are built
		// exactly as in the two-argument constructor.
		this(0, "");
	}

	/**
	 * Creates a new BACnetObject instance.
	 * @param instanceNumber The instance number for the object.
	 * @param name The object name.
	 */
	public ErstCommand_ObjectType(int instanceNumber, String name) {
		objectName = new CharacterString(name);
		// The type must be set before the next line, because the identifier is built from
		// objectType.value; for instance number 7 it pairs the ErstCommand type value with 7.
		objectType = BACnetObjectType.erstCommand();
		objectIdentifier = new BACnetObjectIdentifier(objectType.value, instanceNumber);
	}
	
	public BACnetObjectIdentifier getObjectIdentifier() {
		return objectIdentifier;
	}

	public void setObjectIdentifier(BACnetObjectIdentifier objectIdentifier) {
		// Assignment and notification share one lock on the BACnetManager singleton, so other code
		// holding that lock never sees the new value before the change is reported under id 75.
		synchronized(BACnetManager.getBACnetManager()) {
			this.objectIdentifier = objectIdentifier;
			notifyPropertyChange(75, false, objectIdentifier);
		}
	}

	/**
	 * No lock and no notifyPropertyChange call; writePropertyWithoutReporter relies on this quiet
	 * path.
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

	// (O) ERST_TerminalId
	public Unsigned getErstTerminalId() {
		return erstTerminalId;
	}
	/**
	 * The id 12006 passed to notifyPropertyChange must match the one used by readProperty,
	 * writeProperty, hasProperty and the identifier lists, or the change would be reported under
	 * another property.
	 */
	public void setErstTerminalId(Unsigned erstTerminalId) {
		synchronized(BACnetManager.getBACnetManager()) {
			this.erstTerminalId = erstTerminalId;
			notifyPropertyChange(12006, false, erstTerminalId);
		}
	}
	public void setErstTerminalIdWithoutReporter(Unsigned erstTerminalId) {
		this.erstTerminalId = erstTerminalId;
	}

	// (O) ERST_OrderKind
	public Unsigned8 getErstOrderKind() {
		return erstOrderKind;
	}
	public void setErstOrderKind(Unsigned8 erstOrderKind) {
		synchronized(BACnetManager.getBACnetManager()) {
			this.erstOrderKind = erstOrderKind;
			notifyPropertyChange(12007, false, erstOrderKind);
		}
	}
	public void setErstOrderKindWithoutReporter(Unsigned8 erstOrderKind) {
		this.erstOrderKind = erstOrderKind;
	}

	// (O) ERST_Startno
	public Unsigned getErstStartno() {
		return erstStartno;
	}
	public void setErstStartno(Unsigned erstStartno) {
		synchronized(BACnetManager.getBACnetManager()) {
			this.erstStartno = erstStartno;
			notifyPropertyChange(12008, false, erstStartno);
		}
	}
	public void setErstStartnoWithoutReporter(Unsigned erstStartno) {
		this.erstStartno = erstStartno;
	}

	// (O) ERST_OrderState
	public Unsigned8 getErstOrderState() {
		return erstOrderState;
	}
	public void setErstOrderState(Unsigned8 erstOrderState) {
		synchronized(BACnetManager.getBACnetManager()) {
			this.erstOrderState = erstOrderState;
			notifyPropertyChange(12009, false, erstOrderState);
		}
	}
	public void setErstOrderStateWithoutReporter(Unsigned8 erstOrderState) {
		this.erstOrderState = erstOrderState;
	}

	/**
	 * A BACnetAny is decoded by getAs into a fresh template from newPropertyInstance. For example,
	 * id 12007 with a BACnetAny gets a new Unsigned8 template, getAs fills it, and
	 * setErstOrderKind stores it and reports 12007.
	 */
	public void writeProperty(int propertyIdentifier, ASN1Encodable value) throws BACnetException {
		if (value instanceof BACnetAny) {
			BACnetAny myValue = (BACnetAny)value;
			ASN1Encodable newValue = newPropertyInstance(propertyIdentifier);
			// An unknown id carried in a BACnetAny fails here, before the switch, with the same
			// code 32 exception as the default case.
			if (newValue == null) {
				throw new BACnetPropertyException(32);
			}
			value = myValue.getAs(newValue);
		}
		// A value that is not a BACnetAny must already be the field's class, or the cast throws
		// ClassCastException instead of a BACnetPropertyException.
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
		case 12006:
			setErstTerminalId((Unsigned)value);
			break;
		case 12007:
			setErstOrderKind((Unsigned8)value);
			break;
		case 12008:
			setErstStartno((Unsigned)value);
			break;
		case 12009:
			setErstOrderState((Unsigned8)value);
			break;
		default:
			throw new BACnetPropertyException(32);
		}
	}

	/**
	 * Decodes and dispatches like writeProperty, but assigns fields directly or through the
	 * WithoutReporter setters, so no lock is taken and no change is reported.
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
		case 12006:
			erstTerminalId = (Unsigned)value;
			break;
		case 12007:
			erstOrderKind = (Unsigned8)value;
			break;
		case 12008:
			erstStartno = (Unsigned)value;
			break;
		case 12009:
			erstOrderState = (Unsigned8)value;
			break;
		default:
			throw new BACnetPropertyException(32);
		}
	}

	/**
	 * Returns the field reference held by this object, or null for an optional property never
	 * written. No throws clause is declared, so the code 32 BACnetPropertyException for unknown
	 * ids is unchecked.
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
		case 12006:
			return getErstTerminalId();
		case 12007:
			return getErstOrderKind();
		case 12008:
			return getErstStartno();
		case 12009:
			return getErstOrderState();
		default:
			throw new BACnetPropertyException(32);
		}
	}

	public String getObjectTypeString() {
		return "ErstCommand";
	}

	/**
	 * Name lookup is left to BACnetPropertyIdentifier and is not checked against this object's own
	 * switches.
	 */
	public String getPropertyIdentifierString(int propertyIdentifier) {
		return new BACnetPropertyIdentifier(propertyIdentifier).tagString();
	}

	// Selector 8: all properties, 105: required only, 80: optional only
	public int[] getPropertyIdentifiers(int selector) {
		// A new array is built on each call, so changes made by a caller do not reach later calls.
		// The selector 8 list is the 105 list followed by the 80 list, and any other selector
		// yields null.
		if (selector == 8) {
			return new int[] {
					// Required Properties
					75,   /*Object_Identifier*/
					77,   /*Object_Name*/
					79,   /*Object_Type*/

					// Optional Properties
					28,   /*Description*/
					12006,   /*ERST_TerminalId*/
					12007,   /*ERST_OrderKind*/
					12008,   /*ERST_Startno*/
					12009,   /*ERST_OrderState*/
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
					12006,   /*ERST_TerminalId*/
					12007,   /*ERST_OrderKind*/
					12008,   /*ERST_Startno*/
					12009,   /*ERST_OrderState*/
			};
		}
		return null;
	}

	/**
	 * Gives 1 for required, -1 for optional and 0 for unknown ids. The answer depends only on the
	 * id, not on whether an optional field is currently null.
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
		case 12006:   /*ERST_TerminalId*/
		case 12007:   /*ERST_OrderKind*/
		case 12008:   /*ERST_Startno*/
		case 12009:   /*ERST_OrderState*/
			return -1;
		}
		return 0;
	}

	/**
	 * Both write methods use this empty instance as the decoding target for a BACnetAny. Its null
	 * result for other ids is what makes those writes fail.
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
		case 12006:   /*ERST_TerminalId*/ 
			return new Unsigned();
		case 12007:   /*ERST_OrderKind*/ 
			return new Unsigned8();
		case 12008:   /*ERST_Startno*/ 
			return new Unsigned();
		case 12009:   /*ERST_OrderState*/ 
			return new Unsigned8();
		}
		return null;
	}

}

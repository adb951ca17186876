/*
 * Holds the six properties of a BACnet object whose type comes from
 * BACnetObjectType.generatorControlPackage() and exposes each one through typed accessors and
 * through integer property identifiers. writeProperty, writePropertyWithoutReporter and
 * readProperty switch on the identifier. newPropertyInstance provides the prototype used to decode
 * BACnetAny payloads. getPropertyIdentifiers and hasProperty split the properties into the three
 * identifier-and-type entries (75, 77, 79) and three others that start as null. Reporting setters
 * assign and notify while holding the BACnetManager singleton's monitor; the WithoutReporter
 * setters only assign.
 */
package com.selletor.bacnet.object;

import com.selletor.bacnet.BACnetException;
import com.selletor.bacnet.BACnetManager;
import com.selletor.bacnet.BACnetPropertyException;
import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.basepdu.ArrayOf8_BACnetDeviceObjectReference;
import com.selletor.bacnet.basepdu.BACnetAny;
import com.selletor.bacnet.basepdu.BACnetObjectIdentifier;
import com.selletor.bacnet.basepdu.BACnetObjectType;
import com.selletor.bacnet.basepdu.BACnetPropertyIdentifier;
import com.selletor.bacnet.basepdu.CharacterString;
import com.selletor.bacnet.basepdu.ListOfBACnetDeviceObjectReference;

public class GeneratorControlPackage_ObjectType extends BACnetObject {
	BACnetObjectIdentifier			objectIdentifier         = new BACnetObjectIdentifier();
	CharacterString					objectName               = new CharacterString();
	BACnetObjectType				objectType               = new BACnetObjectType();
	/**
	 * description, listOfDeviceObjectReferences and generatorPoint start as null. Their getters
	 * and readProperty return null until something sets them.
	 */
	CharacterString					description              = null;
	ListOfBACnetDeviceObjectReference
									listOfDeviceObjectReferences
									                         = null;
	ArrayOf8_BACnetDeviceObjectReference
									generatorPoint           = null;

	public		GeneratorControlPackage_ObjectType() {
		this(0, "");
	}

	/**
	 * objectType is assigned first because the identifier is built from objectType.value together
	 * with the instance number. For example, instance 3 yields the generatorControlPackage type
	 * value paired with 3.
	 */
	public		GeneratorControlPackage_ObjectType(int instanceNumber, String name) {
		objectName = new CharacterString(name);
		objectType = BACnetObjectType.generatorControlPackage();
		objectIdentifier = new BACnetObjectIdentifier(objectType.value, instanceNumber);
	}

	@Override
	public BACnetObjectIdentifier getObjectIdentifier() {
		return objectIdentifier;
	}
	/**
	 * Every reporting setter assigns the field and calls notifyPropertyChange with the property's
	 * identifier inside one synchronized block on the BACnetManager singleton, so the two steps do
	 * not interleave with other code that locks the same manager.
	 */
	public void setObjectIdentifier(BACnetObjectIdentifier objectIdentifier) {
		synchronized (BACnetManager.getBACnetManager()) {
			this.objectIdentifier = objectIdentifier;
			notifyPropertyChange(75, false, objectIdentifier);
		}
	}
	/**
	 * The WithoutReporter setters only assign: they take no lock and send no notification.
	 */
	public void setObjectIdentifierWithoutReporter(BACnetObjectIdentifier objectIdentifier) {
		this.objectIdentifier = objectIdentifier;
	}

	@Override
	public CharacterString getObjectName() {
		return objectName;
	}
	public void setObjectName(CharacterString objectName) {
		synchronized (BACnetManager.getBACnetManager()) {
			this.objectName = objectName;
			notifyPropertyChange(77, false, objectName);
		}
	}
	public void setObjectNameWithoutReporter(CharacterString objectName) {
		this.objectName = objectName;
	}

	@Override
	public BACnetObjectType getObjectType() {
		return objectType;
	}
	public void setObjectType(BACnetObjectType objectType) {
		synchronized (BACnetManager.getBACnetManager()) {
			this.objectType = objectType;
			notifyPropertyChange(79, false, objectType);
		}
	}
	public void setObjectTypeWithoutReporter(BACnetObjectType objectType) {
		this.objectType = objectType;
	}

	public CharacterString getDescription() {
		return description;
	}
	public void setDescription(CharacterString description) {
		synchronized (BACnetManager.getBACnetManager()) {
			this.description = description;
			notifyPropertyChange(28, false, description);
		}
	}
	public void setDescriptionWithoutReporter(CharacterString description) {
		this.description = description;
	}

	public ListOfBACnetDeviceObjectReference getListOfDeviceObjectReferences() {
		return listOfDeviceObjectReferences;
	}
	public void setListOfDeviceObjectReferences(ListOfBACnetDeviceObjectReference listOfDeviceObjectReferences) {
		synchronized (BACnetManager.getBACnetManager()) {
			this.listOfDeviceObjectReferences = listOfDeviceObjectReferences;
			notifyPropertyChange(5701, false, listOfDeviceObjectReferences);
		}
	}
	public void setListOfDeviceObjectReferencesWithoutReporter(ListOfBACnetDeviceObjectReference listOfDeviceObjectReferences) {
		this.listOfDeviceObjectReferences = listOfDeviceObjectReferences;
	}

	public ArrayOf8_BACnetDeviceObjectReference getGeneratorPoint() {
		return generatorPoint;
	}
	public void setGeneratorPoint(ArrayOf8_BACnetDeviceObjectReference generatorPoint) {
		synchronized (BACnetManager.getBACnetManager()) {
			this.generatorPoint = generatorPoint;
			notifyPropertyChange(2013, false, generatorPoint);
		}
	}
	public void setGeneratorPointWithoutReporter(ArrayOf8_BACnetDeviceObjectReference generatorPoint) {
		this.generatorPoint = generatorPoint;
	}

  @Override
  public void writeProperty(int propertyIdentifier, ASN1Encodable value) throws BACnetException {
		if (value instanceof BACnetAny) {
			BACnetAny any = (BACnetAny)value;
			ASN1Encodable prototype = newPropertyInstance(propertyIdentifier);
			if (prototype == null) throw new BACnetPropertyException(32);
			value = any.getAs(prototype);
		}
		switch (propertyIdentifier) {
			case 75:
				setObjectIdentifier((BACnetObjectIdentifier)value);
				break;
			case 77:
				setObjectName((CharacterString)value);
				break;
			case 79:
				setObjectType((BACnetObjectType)value);
				break;
			case 28:
				setDescription((CharacterString)value);
				break;
			case 5701:
				setListOfDeviceObjectReferences((ListOfBACnetDeviceObjectReference)value);
				break;
			case 2013:
				setGeneratorPoint((ArrayOf8_BACnetDeviceObjectReference)value);
				break;
			default:
				throw new BACnetPropertyException(32);
		}
	}
	@Override
	public void writePropertyWithoutReporter(int propertyIdentifier, ASN1Encodable value) throws BACnetException {
		if (value instanceof BACnetAny) {
			BACnetAny any = (BACnetAny)value;
			ASN1Encodable prototype = newPropertyInstance(propertyIdentifier);
			if (prototype == null) throw new BACnetPropertyException(32);
			value = any.getAs(prototype);
		}
		switch (propertyIdentifier) {
			case 75:
				setObjectIdentifierWithoutReporter((BACnetObjectIdentifier)value);
				break;
			case 77:
				setObjectNameWithoutReporter((CharacterString)value);
				break;
			case 79:
				setObjectTypeWithoutReporter((BACnetObjectType)value);
				break;
			case 28:
				description = (CharacterString)value;
				break;
			case 5701:
				listOfDeviceObjectReferences = (ListOfBACnetDeviceObjectReference)value;
				break;
			case 2013:
				generatorPoint = (ArrayOf8_BACnetDeviceObjectReference)value;
				break;
			default:
				throw new BACnetPropertyException(32);
		}
	}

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
			case 5701:
				return getListOfDeviceObjectReferences();
			case 2013:
				return getGeneratorPoint();
		}
		throw new BACnetPropertyException(32);
	}
	@Override
	public String getObjectTypeString() {
		return "GeneratorControlPackage";
	}
	@Override
	public String getPropertyIdentifierString(int propertyIdentifier) {
		return (new BACnetPropertyIdentifier(propertyIdentifier)).tagString();
	}
	@Override
	public int[] getPropertyIdentifiers(int listKind) {
		if (8 == listKind) {
			return new int[] {
				75,
				77,
				79,
				28,
				5701,
				2013
			};
		} else if (105 == listKind) {
			return new int[] {
				75,
				77,
				79
			};
		} else if (80 == listKind) {
			return new int[] {
				28,
				5701,
				2013
			};
		}
		return null;
	}
  @Override
  public int hasProperty(int propertyIdentifier) {
		switch (propertyIdentifier) {
			case 75:
			case 77:
			case 79:
				return 1;
			case 28:
			case 5701:
			case 2013:
				return -1;
		}
		return 0;
	}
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
			case 5701:
				return new ListOfBACnetDeviceObjectReference();
			case 2013:
				return new ArrayOf8_BACnetDeviceObjectReference();
		}
		return null;
	}
}

/*
 * Holds the eleven properties of a BACnet object whose type comes from
 * BACnetObjectType.fireAirconStopPackage() and exposes each one both as a typed getter and setter
 * and through an integer property identifier. Generic callers use writeProperty,
 * writePropertyWithoutReporter and readProperty, which switch on the identifier and hand off to
 * the typed accessors. newPropertyInstance supplies the empty prototype used to decode a BACnetAny
 * payload. getPropertyIdentifiers and hasProperty describe which identifiers the object carries.
 * Reporting setters assign the field and call notifyPropertyChange while holding the BACnetManager
 * singleton's monitor, whereas the WithoutReporter variants only assign.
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
import com.selletor.bacnet.basepdu.CharacterString;
import com.selletor.bacnet.basepdu.ListOfBACnetDeviceObjectReference;
import com.selletor.bacnet.basepdu.ListOfFireRestoreObjects;

public class FireAirconStopPackage_ObjectType extends BACnetObject {
	BACnetObjectIdentifier		objectIdentifier         = new BACnetObjectIdentifier();
	CharacterString				objectName               = new CharacterString();
	BACnetObjectType			objectType               = new BACnetObjectType();
	/**
	 * Unlike the other properties, description starts as null, so getDescription and
	 * readProperty(28) return null until something sets it. Identifier 28 is the only entry in the
	 * listKind 80 list and the only one for which hasProperty returns -1.
	 */
	CharacterString				description              = null;
	BACnetBoolean				presentValue             = new BACnetBoolean();
	BACnetBoolean				outputRequest            = new BACnetBoolean();
	ListOfBACnetDeviceObjectReference
								triggerPoints            = new ListOfBACnetDeviceObjectReference();
	BACnetBoolean				controlMode              = new BACnetBoolean();
	BACnetDeviceObjectReference	statusPoint              = new BACnetDeviceObjectReference();
	BACnetDeviceObjectReference	restorePoint             = new BACnetDeviceObjectReference();
	ListOfFireRestoreObjects	listOfRestoreTargetObjects
								                         = new ListOfFireRestoreObjects();

	/**
	 * Creates the object with instance number 0 and an empty name.
	 */
	public		FireAirconStopPackage_ObjectType() {
		this(0, "");
	}

	/**
	 * objectType must be set before objectIdentifier, because the identifier is built from
	 * objectType.value. For example, instance 5 gets an identifier pairing the
	 * fireAirconStopPackage type value with 5. These assignments replace the default instances
	 * created by the field initializers.
	 */
	public		FireAirconStopPackage_ObjectType(int instanceNumber, String name) {
		objectName = new CharacterString(name);
		objectType = BACnetObjectType.fireAirconStopPackage();
		objectIdentifier = new BACnetObjectIdentifier(objectType.value, instanceNumber);
	}

	@Override
	public BACnetObjectIdentifier getObjectIdentifier() {
		return objectIdentifier;
	}
	/**
	 * Every reporting setter follows this pattern. The assignment and the notifyPropertyChange
	 * call carrying the property's identifier run inside one synchronized block on the
	 * BACnetManager singleton, so they cannot interleave with other code that locks the same
	 * manager.
	 */
	public void setObjectIdentifier(BACnetObjectIdentifier objectIdentifier) {
		synchronized (BACnetManager.getBACnetManager()) {
			this.objectIdentifier = objectIdentifier;
			notifyPropertyChange(75, false, objectIdentifier);
		}
	}
	/**
	 * Every WithoutReporter setter only assigns the field: it takes no lock and sends no
	 * notification. writePropertyWithoutReporter uses these setters.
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

	public BACnetBoolean getPresentValue() {
		return presentValue;
	}
	public void setPresentValue(BACnetBoolean presentValue) {
		synchronized (BACnetManager.getBACnetManager()) {
			this.presentValue = presentValue;
			notifyPropertyChange(85, false, presentValue);
		}
	}
	public void setPresentValueWithoutReporter(BACnetBoolean presentValue) {
		this.presentValue = presentValue;
	}

	public BACnetBoolean getOutputRequest() {
		return outputRequest;
	}
	public void setOutputRequest(BACnetBoolean outputRequest) {
		synchronized (BACnetManager.getBACnetManager()) {
			this.outputRequest = outputRequest;
			notifyPropertyChange(2048, false, outputRequest);
		}
	}
	public void setOutputRequestWithoutReporter(BACnetBoolean outputRequest) {
		this.outputRequest = outputRequest;
	}

	public ListOfBACnetDeviceObjectReference getTriggerPoints() {
		return triggerPoints;
	}
	public void setTriggerPoints(ListOfBACnetDeviceObjectReference triggerPoints) {
		synchronized (BACnetManager.getBACnetManager()) {
			this.triggerPoints = triggerPoints;
			notifyPropertyChange(6100, false, triggerPoints);
		}
	}
	public void setTriggerPointsWithoutReporter(ListOfBACnetDeviceObjectReference triggerPoints) {
		this.triggerPoints = triggerPoints;
	}

	public BACnetBoolean getControlMode() {
		return controlMode;
	}
	public void setControlMode(BACnetBoolean controlMode) {
		synchronized (BACnetManager.getBACnetManager()) {
			this.controlMode = controlMode;
			notifyPropertyChange(2000, false, controlMode);
		}
	}
	public void setControlModeWithoutReporter(BACnetBoolean controlMode) {
		this.controlMode = controlMode;
	}

	public BACnetDeviceObjectReference getStatusPoint() {
		return statusPoint;
	}
	public void setStatusPoint(BACnetDeviceObjectReference statusPoint) {
		synchronized (BACnetManager.getBACnetManager()) {
			this.statusPoint = statusPoint;
			notifyPropertyChange(6101, false, statusPoint);
		}
	}
	public void setStatusPointWithoutReporter(BACnetDeviceObjectReference statusPoint) {
		this.statusPoint = statusPoint;
	}

	public BACnetDeviceObjectReference getRestorePoint() {
		return restorePoint;
	}
	public void setRestorePoint(BACnetDeviceObjectReference restorePoint) {
		synchronized (BACnetManager.getBACnetManager()) {
			this.restorePoint = restorePoint;
			notifyPropertyChange(6102, false, restorePoint);
		}
	}
	public void setRestorePointWithoutReporter(BACnetDeviceObjectReference restorePoint) {
		this.restorePoint = restorePoint;
	}

	public ListOfFireRestoreObjects getListOfRestoreTargetObjects() {
		return listOfRestoreTargetObjects;
	}
	public void setListOfRestoreTargetObjects(ListOfFireRestoreObjects listOfRestoreTargetObjects) {
		synchronized (BACnetManager.getBACnetManager()) {
			this.listOfRestoreTargetObjects = listOfRestoreTargetObjects;
			notifyPropertyChange(6103, false, listOfRestoreTargetObjects);
		}
	}
	public void setListOfRestoreTargetObjectsWithoutReporter(ListOfFireRestoreObjects listOfRestoreTargetObjects) {
		this.listOfRestoreTargetObjects = listOfRestoreTargetObjects;
	}

  /**
   * If value is a BACnetAny, it is first decoded into a fresh prototype from newPropertyInstance.
   * For example, for identifier 85 the prototype is a new BACnetBoolean, any.getAs decodes into
   * it, and case 85 then calls setPresentValue, which notifies. An identifier with no prototype
   * throws code 32 before the switch; a non-Any value with an unknown identifier reaches the
   * default case and also throws 32. A value of the wrong class fails its cast with
   * ClassCastException.
   */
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
			case 85:
				setPresentValue((BACnetBoolean)value);
				break;
			case 2048:
				setOutputRequest((BACnetBoolean)value);
				break;
			case 6100:
				setTriggerPoints((ListOfBACnetDeviceObjectReference)value);
				break;
			case 2000:
				setControlMode((BACnetBoolean)value);
				break;
			case 6101:
				setStatusPoint((BACnetDeviceObjectReference)value);
				break;
			case 6102:
				setRestorePoint((BACnetDeviceObjectReference)value);
				break;
			case 6103:
				setListOfRestoreTargetObjects((ListOfFireRestoreObjects)value);
				break;
			default:
				throw new BACnetPropertyException(32);
		}
	}
	/**
	 * Decodes and dispatches the same way as writeProperty, but through the non-locking,
	 * non-notifying setters. Case 28 assigns the field directly, which has the same effect as
	 * calling setDescriptionWithoutReporter.
	 */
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
			case 85:
				setPresentValueWithoutReporter((BACnetBoolean)value);
				break;
			case 2048:
				setOutputRequestWithoutReporter((BACnetBoolean)value);
				break;
			case 6100:
				setTriggerPointsWithoutReporter((ListOfBACnetDeviceObjectReference)value);
				break;
			case 2000:
				setControlModeWithoutReporter((BACnetBoolean)value);
				break;
			case 6101:
				setStatusPointWithoutReporter((BACnetDeviceObjectReference)value);
				break;
			case 6102:
				setRestorePointWithoutReporter((BACnetDeviceObjectReference)value);
				break;
			case 6103:
				setListOfRestoreTargetObjectsWithoutReporter((ListOfFireRestoreObjects)value);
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
			case 85:
				return getPresentValue();
			case 2048:
				return getOutputRequest();
			case 6100:
				return getTriggerPoints();
			case 2000:
				return getControlMode();
			case 6101:
				return getStatusPoint();
			case 6102:
				return getRestorePoint();
			case 6103:
				return getListOfRestoreTargetObjects();
		}
		throw new BACnetPropertyException(32);
	}
	@Override
	public String getObjectTypeString() {
		return "FireAirconStopPackage";
	}
	@Override
	public String getPropertyIdentifierString(int propertyIdentifier) {
		// Delegates to BACnetPropertyIdentifier.tagString, so it accepts any identifier, not only
		// the ones this object has.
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
				85,
				2048,
				6100,
				2000,
				6101,
				6102,
				6103
			};
		} else if (105 == listKind) {
			return new int[] {
				75,
				77,
				79,
				85,
				2048,
				6100,
				2000,
				6101,
				6102,
				6103
			};
		} else if (80 == listKind) {
			return new int[] {
				28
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
			case 85:
			case 2048:
			case 6100:
			case 2000:
			case 6101:
			case 6102:
			case 6103:
				return 1;
			case 28:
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
			case 85:
				return new BACnetBoolean();
			case 2048:
				return new BACnetBoolean();
			case 6100:
				return new ListOfBACnetDeviceObjectReference();
			case 2000:
				return new BACnetBoolean();
			case 6101:
				return new BACnetDeviceObjectReference();
			case 6102:
				return new BACnetDeviceObjectReference();
			case 6103:
				return new ListOfFireRestoreObjects();
		}
		return null;
	}
}

/*
 * Holds the state of one BACnet Program object as typed fields and exposes it through per-property
 * getters and setters and through integer-keyed readProperty and writeProperty dispatchers. Each
 * property has two setters: the plain one assigns while holding the BACnetManager singleton's lock
 * and then calls notifyPropertyChange with that property's id, and the WithoutReporter one only
 * assigns. writeProperty and writePropertyWithoutReporter first turn a BACnetAny into the right
 * type using an empty template from newPropertyInstance, then route by id to the matching setter
 * or field. getPropertyIdentifiers and hasProperty describe the same fourteen ids, split into
 * seven required and seven optional.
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
import com.selletor.bacnet.basepdu.BACnetProgramError;
import com.selletor.bacnet.basepdu.BACnetProgramRequest;
import com.selletor.bacnet.basepdu.BACnetProgramState;
import com.selletor.bacnet.basepdu.BACnetPropertyIdentifier;
import com.selletor.bacnet.basepdu.BACnetReliability;
import com.selletor.bacnet.basepdu.BACnetStatusFlags;
import com.selletor.bacnet.basepdu.CharacterString;

/*
 * This class defines the "primitive" Program object type as defined in the
 * BACnet specification. This class should contain all interfaces, methods, and
 * code required to represent the properties defined in the specification.
 */
public class Program_ObjectType extends BACnetObject {

	/**
	 * Required properties start with non-null defaults; the constructor replaces the identifier,
	 * name and type.
	 */
	BACnetObjectIdentifier objectIdentifier = new BACnetObjectIdentifier();

	CharacterString objectName = new CharacterString();

	BACnetObjectType objectType = new BACnetObjectType();

	BACnetProgramState programState = new BACnetProgramState();

	BACnetProgramRequest programChange = new BACnetProgramRequest();

	/**
	 * Optional properties start as null and stay null until written, so readProperty returns null
	 * for them until then.
	 */
	BACnetProgramError reasonForHalt = null;

	CharacterString descriptionOfHalt = null;

	CharacterString programLocation = null;

	CharacterString description = null;

	CharacterString instanceOf = null;

	BACnetStatusFlags statusFlags = new BACnetStatusFlags();

	BACnetReliability reliability = null;

	BACnetBoolean outOfService = new BACnetBoolean();

	CharacterString profileName = null;

	/**
	 * Delegates with instance 0 and an empty name, so even a default object gets a program type
	 * and an identifier built from it.
	 */
	public Program_ObjectType() {
		this(0, "");
	}

	/**
	 * @param instance
	 */
	public Program_ObjectType(int instance, String name) {
		// Both constructors end here, so the name is wrapped in a fresh CharacterString.
		this.objectName = new CharacterString(name);
		// The type must be assigned before the identifier, because the next line reads
		// objectType.value to build it.
		this.objectType = BACnetObjectType.program();
		// For example, new Program_ObjectType(3, "P1") yields an identifier made of the program
		// type's value and instance 3.
		this.objectIdentifier = new BACnetObjectIdentifier(objectType.value,
				instance);
	}

	/**
	 * @return Returns the objectIdentifier.
	 */
	public BACnetObjectIdentifier getObjectIdentifier() {
		return objectIdentifier;
	}

	/**
	 * @param objectIdentifier
	 *            The objectIdentifier to set.
	 */
	public void setObjectIdentifier(BACnetObjectIdentifier objectIdentifier) {
		// The assignment and the notification run under the manager's monitor, so other code
		// locking the same object sees them as one step; 75 is the same id that readProperty and
		// writeProperty use for this field.
		synchronized (BACnetManager.getBACnetManager()) {
			this.objectIdentifier = objectIdentifier;
			notifyPropertyChange(75, false, objectIdentifier);
		}
	}

	/**
	 * @param objectIdentifier
	 *            The objectIdentifier to set.
	 */
	public void setObjectIdentifierWithoutReporter(
			BACnetObjectIdentifier objectIdentifier) {
		// No lock and no notifyPropertyChange call; writePropertyWithoutReporter reaches this for
		// id 75.
		this.objectIdentifier = objectIdentifier;
	}

	/**
	 * @return Returns the objectName.
	 */
	public CharacterString getObjectName() {
		return objectName;
	}

	/**
	 * @param objectName
	 *            The objectName to set.
	 */
	public void setObjectName(CharacterString objectName) {
		synchronized (BACnetManager.getBACnetManager()) {
			this.objectName = objectName;
			notifyPropertyChange(77, false, objectName);
		}
	}

	/**
	 * @param objectName
	 *            The objectName to set.
	 */
	public void setObjectNameWithoutReporter(CharacterString objectName) {
		this.objectName = objectName;
	}

	/**
	 * @return Returns the objectType.
	 */
	public BACnetObjectType getObjectType() {
		return objectType;
	}

	/**
	 * @param objectType
	 *            The objectType to set.
	 */
	public void setObjectType(BACnetObjectType objectType) {
		synchronized (BACnetManager.getBACnetManager()) {
			this.objectType = objectType;
			notifyPropertyChange(79, false, objectType);
		}
	}

	/**
	 * @param objectType
	 *            The objectType to set.
	 */
	public void setObjectTypeWithoutReporter(BACnetObjectType objectType) {
		this.objectType = objectType;
	}

	public BACnetProgramState getProgramState() {
		return programState;
	}

	public void setProgramState(BACnetProgramState programState) {

		synchronized (BACnetManager.getBACnetManager()) {
			this.programState = programState;
			notifyPropertyChange(92, false, programState);
		}
	}

	public void setProgramStateWithoutReporter(BACnetProgramState programState) {

		this.programState = programState;

	}

	public BACnetProgramRequest getProgramChange() {
		return programChange;
	}

	public void setProgramChange(BACnetProgramRequest programChange) {

		synchronized (BACnetManager.getBACnetManager()) {
			this.programChange = programChange;
			notifyPropertyChange(90, false, programChange);
		}
	}

	public void setProgramChangeWithoutReporter(
			BACnetProgramRequest programChange) {
		this.programChange = programChange;
	}

	public BACnetProgramError getReasonForHalt() {
		return reasonForHalt;
	}

	/**
	 * A null argument is stored as is, after which readProperty(100) returns null.
	 */
	public void setReasonForHalt(BACnetProgramError reasonForHalt) {

		synchronized (BACnetManager.getBACnetManager()) {
			this.reasonForHalt = reasonForHalt;
			notifyPropertyChange(100, false, reasonForHalt);
		}
	}

	public void setReasonForHaltWithoutReporter(BACnetProgramError reasonForHalt) {
		this.reasonForHalt = reasonForHalt;
	}

	public CharacterString getDescriptionOfHalt() {
		return descriptionOfHalt;
	}

	public void setDescriptionOfHalt(CharacterString descriptionOfHalt) {

		synchronized (BACnetManager.getBACnetManager()) {
			this.descriptionOfHalt = descriptionOfHalt;
			notifyPropertyChange(29, false, descriptionOfHalt);
		}
	}

	public void setDescriptionOfHaltWithoutReporter(
			CharacterString descriptionOfHalt) {
		this.descriptionOfHalt = descriptionOfHalt;
	}

	public CharacterString getProgramLocation() {
		return programLocation;
	}

	public void setProgramLocation(CharacterString programLocation) {

		synchronized (BACnetManager.getBACnetManager()) {
			this.programLocation = programLocation;
			notifyPropertyChange(91, false, programLocation);
		}
	}

	public void setProgramLocationWithoutReporter(
			CharacterString programLocation) {
		this.programLocation = programLocation;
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

	public CharacterString getInstanceOf() {
		return instanceOf;
	}

	public void setInstanceOf(CharacterString instanceOf) {

		synchronized (BACnetManager.getBACnetManager()) {
			this.instanceOf = instanceOf;
			notifyPropertyChange(48, false, instanceOf);
		}
	}

	public void setInstanceOfWithoutReporter(CharacterString instanceOf) {
		this.instanceOf = instanceOf;
	}

	public BACnetStatusFlags getStatusFlags() {
		return statusFlags;
	}

	public void setStatusFlags(BACnetStatusFlags statusFlags) {

		synchronized (BACnetManager.getBACnetManager()) {
			this.statusFlags = statusFlags;
			notifyPropertyChange(111, false, statusFlags);
		}
	}

	public void setStatusFlagsWithoutReporter(BACnetStatusFlags statusFlags) {
		this.statusFlags = statusFlags;
	}

	public BACnetReliability getReliability() {
		return reliability;
	}

	public void setReliability(BACnetReliability reliability) {

		synchronized (BACnetManager.getBACnetManager()) {
			this.reliability = reliability;
			notifyPropertyChange(103, false, reliability);
		}
	}

	public void setReliabilityWithoutReporter(BACnetReliability reliability) {
		this.reliability = reliability;
	}

	public BACnetBoolean getOutOfService() {
		return outOfService;
	}

	public void setOutOfService(BACnetBoolean outOfService) {

		synchronized (BACnetManager.getBACnetManager()) {
			this.outOfService = outOfService;
			notifyPropertyChange(81, false, outOfService);
		}
	}

	public void setOutOfServiceWithoutReporter(BACnetBoolean outOfService) {
		this.outOfService = outOfService;
	}

	public CharacterString getProfileName() {
		return profileName;
	}

	public void setProfileName(CharacterString profileName) {

		synchronized (BACnetManager.getBACnetManager()) {
			this.profileName = profileName;
			notifyPropertyChange(168, false, profileName);
		}
	}

	public void setProfileNameWithoutReporter(CharacterString profileName) {
		this.profileName = profileName;
	}

	/**
	 * Sets one property by id and reports the change through the matching plain setter.
	 */
	public void writeProperty(int propertyId, ASN1Encodable value)
			throws BACnetException {

		// A BACnetAny is decoded by passing an empty instance of the property's type to getAs; for
		// id 28 that template is a new CharacterString.
		if (value instanceof BACnetAny) {
			BACnetAny any = (BACnetAny) value;
			ASN1Encodable instance = newPropertyInstance(propertyId);
			// newPropertyInstance returns a template for each of the fourteen ids handled below,
			// so this exception is raised only for ids outside that set.
			if (instance == null)
				throw new BACnetPropertyException(32);
			value = any.getAs(instance);
		}

		// A value that is neither a BACnetAny nor of the property's type fails the cast with
		// ClassCastException before any field changes.
		switch (propertyId) {

		case 77:
			setObjectName((CharacterString) value);
			break;

		case 75:
			setObjectIdentifier((BACnetObjectIdentifier) value);
			break;

		case 79:
			setObjectType((BACnetObjectType) value);
			break;

		case 92:
			setProgramState((BACnetProgramState) value);
			break;

		case 90:
			setProgramChange((BACnetProgramRequest) value);
			break;

		case 100:
			setReasonForHalt((BACnetProgramError) value);
			break;

		case 29:
			setDescriptionOfHalt((CharacterString) value);
			break;

		case 91:
			setProgramLocation((CharacterString) value);
			break;

		case 28:
			setDescription((CharacterString) value);
			break;

		case 48:
			setInstanceOf((CharacterString) value);
			break;

		case 111:
			setStatusFlags((BACnetStatusFlags) value);
			break;

		case 103:
			setReliability((BACnetReliability) value);
			break;

		case 81:
			setOutOfService((BACnetBoolean) value);
			break;

		case 168:
			setProfileName((CharacterString) value);
			break;

		// Unknown ids are refused with the same exception code used when decoding fails to find a
		// template.
		default:
			throw new BACnetPropertyException(32);
		}
	}

	/**
	 * Mirrors writeProperty with identical decoding and ids, but no case calls
	 * notifyPropertyChange.
	 */
	public void writePropertyWithoutReporter(int propertyId, ASN1Encodable value)
			throws BACnetException {

		if (value instanceof BACnetAny) {
			BACnetAny any = (BACnetAny) value;
			ASN1Encodable instance = newPropertyInstance(propertyId);
			if (instance == null)
				throw new BACnetPropertyException(32);
			value = any.getAs(instance);
		}

		switch (propertyId) {

		case 77:
			setObjectNameWithoutReporter((CharacterString) value);
			break;

		case 75:
			setObjectIdentifierWithoutReporter((BACnetObjectIdentifier) value);
			break;

		case 79:
			setObjectTypeWithoutReporter((BACnetObjectType) value);
			break;

		case 92:
			setProgramStateWithoutReporter((BACnetProgramState) value);
			break;

		case 90:
			setProgramChangeWithoutReporter((BACnetProgramRequest) value);
			break;

		// Assigning the field directly has the same effect as setReasonForHaltWithoutReporter; the
		// other direct assignments below match their WithoutReporter setters the same way.
		case 100:
			reasonForHalt = (BACnetProgramError) value;
			break;

		case 29:
			descriptionOfHalt = (CharacterString) value;
			break;

		case 91:
			programLocation = (CharacterString) value;
			break;

		case 28:
			description = (CharacterString) value;
			break;

		case 48:
			instanceOf = (CharacterString) value;
			break;

		case 111:
			setStatusFlagsWithoutReporter((BACnetStatusFlags) value);
			break;

		case 103:
			reliability = (BACnetReliability) value;
			break;

		case 81:
			setOutOfServiceWithoutReporter((BACnetBoolean) value);
			break;

		case 168:
			profileName = (CharacterString) value;
			break;

		default:
			throw new BACnetPropertyException(32);
		}
	}

	/**
	 * Returns the current field for the id, which may be null for an optional property never
	 * written; an unknown id throws instead of returning null.
	 */
	public ASN1Encodable readProperty(int propertyId) {
		switch (propertyId) {

		case 77:
			return getObjectName();

		case 75:
			return getObjectIdentifier();

		case 79:
			return getObjectType();

		case 92:
			return getProgramState();

		case 90:
			return getProgramChange();

		case 100:
			return getReasonForHalt();

		case 29:
			return getDescriptionOfHalt();

		case 91:
			return getProgramLocation();

		case 28:
			return getDescription();

		case 48:
			return getInstanceOf();

		case 111:
			return getStatusFlags();

		case 103:
			return getReliability();

		case 81:
			return getOutOfService();

		case 168:
			return getProfileName();

		default:
			throw new BACnetPropertyException(32);
		}

	}

	public String getObjectTypeString() {
		return "Program";
	}

	public String getPropertyIdentifierString(int propertyId) {
		// The display name comes from BACnetPropertyIdentifier, so this class keeps no name table
		// of its own.
		return new BACnetPropertyIdentifier(propertyId).tagString();
	}

	// 8: all properties, 105: required properties, 80: optional properties
	public int[] getPropertyIdentifiers(int flag) {

		// The full list is the seven required ids followed by the seven optional ids, matching
		// hasProperty's split.
		if (flag == 8)
			return new int[] { 75, 77, 79, 92, 90, 100, 29, 91, 28, 48, 111,
					103, 81, 168 };

		if (flag == 105)
			return new int[] { 75, 77, 79, 92, 90, 111, 81 };

		if (flag == 80)
			return new int[] { 100, 29, 91, 28, 48, 103, 168 };
		// Any other flag value gives null, so callers must check before iterating.
		return null;
	}

	// -1: optional property, 1: required property, 0: unknown property
	public int hasProperty(int propertyId) {
		// Each id returning -1 here appears in the optional list and each returning 1 in the
		// required list.
		switch (propertyId) {

		case 29:
		case 91:
		case 28:
		case 48:
		case 100:
		case 103:
		case 168:
			return -1;

		case 75:
		case 77:
		case 79:
		case 92:
		case 90:
		case 111:
		case 81:
			return 1;
		default:
			return 0;
		}
	}

	/**
	 * Supplies an empty instance that BACnetAny.getAs fills when decoding a written value; a new
	 * object is created on every call.
	 */
	public ASN1Encodable newPropertyInstance(int propertyId) {
		switch (propertyId) {

		case 29:
		case 91:
		case 28:
		case 168:
			return new CharacterString();

		case 48:
			return new CharacterString();

		case 75:
			return new BACnetObjectIdentifier();

		case 77:
			return new CharacterString();

		case 79:
			return new BACnetObjectType();

		case 92:
			return new BACnetProgramState();

		case 90:
			return new BACnetProgramRequest();

		case 100:
			return new BACnetProgramError();

		case 111:
			return new BACnetStatusFlags();

		case 103:
			return new BACnetReliability();

		case 81:
			return new BACnetBoolean();
		default:
			// A null here makes both write methods throw before their switch.
			return null;
		}
	}
}

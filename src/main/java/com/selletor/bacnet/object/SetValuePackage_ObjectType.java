/*
 * Holds the properties of a BACnet object whose type comes from
 * BACnetObjectType.setValuePackage(), and exposes them by numeric property identifier. Each
 * property has a getter, a reporting setter and a WithoutReporter setter. The reporting setter
 * assigns the field and calls notifyPropertyChange with the property's identifier, all under a
 * lock. The WithoutReporter setter only assigns. writeProperty and writePropertyWithoutReporter
 * first turn a BACnetAny into the concrete type built by newPropertyInstance, then dispatch on the
 * identifier, while readProperty dispatches to the getters. The same nineteen identifiers recur in
 * every switch, so adding a property means updating readProperty, both write methods,
 * newPropertyInstance, hasProperty and getPropertyIdentifiers together.
 */
package com.selletor.bacnet.object;

import com.selletor.bacnet.BACnetException;
import com.selletor.bacnet.BACnetManager;
import com.selletor.bacnet.BACnetPropertyException;
import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.basepdu.ArrayOf12_BACnetDate;
import com.selletor.bacnet.basepdu.ArrayOf12_BACnetReal;
import com.selletor.bacnet.basepdu.ArrayOf12_Unsigned;
import com.selletor.bacnet.basepdu.BACnetAny;
import com.selletor.bacnet.basepdu.BACnetBoolean;
import com.selletor.bacnet.basepdu.BACnetObjectIdentifier;
import com.selletor.bacnet.basepdu.BACnetObjectType;
import com.selletor.bacnet.basepdu.BACnetPropertyIdentifier;
import com.selletor.bacnet.basepdu.BACnetTime;
import com.selletor.bacnet.basepdu.CharacterString;
import com.selletor.bacnet.basepdu.ListOfObjectTarget;
import com.selletor.bacnet.basepdu.ListOfReadAccessResult;
import com.selletor.bacnet.basepdu.Unsigned;

public class SetValuePackage_ObjectType extends BACnetObject {

	/**
	 * This field and the next two start non-null but are replaced by the constructor.
	 * listOfGroupMembers also starts non-null and keeps its initializer instance until written.
	 */
	BACnetObjectIdentifier objectIdentifier = new BACnetObjectIdentifier();

	CharacterString objectName = new CharacterString();

	BACnetObjectType objectType = new BACnetObjectType();

	/**
	 * Apart from listOfGroupMembers, every field from here on starts as null and stays null until
	 * written, so its getter and readProperty can return null.
	 */
	CharacterString description = null;

	ListOfObjectTarget listOfGroupMembers = new ListOfObjectTarget();

	ListOfReadAccessResult presentValue = null;

	ArrayOf12_BACnetDate outputDate = null;

	ArrayOf12_Unsigned outputMode = null;

	ArrayOf12_BACnetReal outputValue = null;

	BACnetBoolean outputRequest = null;

	Unsigned maxPattern = null;

	Unsigned maxGroup = null;

	Unsigned maxDays = null;

	Unsigned seasonModeFlag = null;

	BACnetBoolean outputEverydayFlag = null;

	BACnetTime outputTime = null;

	Unsigned controlMode = null;

	BACnetBoolean usedFlag = null;

	CharacterString unitName = null;

	public SetValuePackage_ObjectType() {
		// Delegates with instance 0 and an empty name, so the identifier is built the same way as
		// in the two-argument constructor.
		this(0,"");
	}

	public SetValuePackage_ObjectType(int instance, String name) {
		this.objectName = new CharacterString(name);
		// objectType must be assigned before the identifier is built, because the identifier takes
		// its type number from objectType.value. Swapping these lines would use the initializer's
		// BACnetObjectType instead.
		this.objectType = BACnetObjectType.setValuePackage();
		this.objectIdentifier = new BACnetObjectIdentifier(objectType.value,
				instance);
	}

	public BACnetObjectIdentifier getObjectIdentifier() {
		return this.objectIdentifier;
	}

	/**
	 * Every reporting setter follows this pattern. The assignment and notifyPropertyChange run
	 * inside one lock on the object returned by BACnetManager.getBACnetManager(), so other code
	 * locking that object cannot run between them. The identifier passed, 75 here, is the one
	 * readProperty and both write methods use for this field.
	 */
	public void setObjectIdentifier(BACnetObjectIdentifier _prop) {
		synchronized (BACnetManager.getBACnetManager()) {
			this.objectIdentifier = _prop;
			notifyPropertyChange(75,
					false, _prop);
		}
	}

	/**
	 * Assigns without taking the lock and without notifyPropertyChange.
	 * writePropertyWithoutReporter uses it for identifier 75.
	 */
	public void setObjectIdentifierWithoutReporter(BACnetObjectIdentifier _prop) {
		this.objectIdentifier = _prop;
	}

	public CharacterString getObjectName() {
		return this.objectName;
	}

	public void setObjectName(CharacterString _prop) {
		synchronized (BACnetManager.getBACnetManager()) {
			this.objectName = _prop;
			notifyPropertyChange(77, false,
					_prop);
		}
	}

	public void setObjectNameWithoutReporter(CharacterString _prop) {
		this.objectName = _prop;
	}

	public BACnetObjectType getObjectType() {
		return this.objectType;
	}

	public void setObjectType(BACnetObjectType _prop) {
		synchronized (BACnetManager.getBACnetManager()) {
			this.objectType = _prop;
			notifyPropertyChange(79, false,
					_prop);
		}
	}

	public void setObjectTypeWithoutReporter(BACnetObjectType _prop) {
		this.objectType = _prop;
	}

	public CharacterString getDescription() {
		return this.description;
	}

	public void setDescription(CharacterString _prop) {
		synchronized (BACnetManager.getBACnetManager()) {
			this.description = _prop;
			notifyPropertyChange(28, false,
					_prop);
		}
	}

	public void setDescriptionWithoutReporter(CharacterString _prop) {
		this.description = _prop;
	}

	public ListOfObjectTarget getListOfGroupMembers() {
		return this.listOfGroupMembers;
	}
	
	public void setListOfGroupMembers(ListOfObjectTarget _prop) {
		synchronized (BACnetManager.getBACnetManager()) {
			this.listOfGroupMembers = _prop;
			notifyPropertyChange(53, false,
					_prop);
		}
	}
	
	public void setListOfGroupMembersWithoutReporter(ListOfObjectTarget _prop) {
		this.listOfGroupMembers = _prop;
	}

	public ListOfReadAccessResult getPresentValue() {
		return this.presentValue;
	}

	/**
	 * Identifier 85 holds a ListOfReadAccessResult here rather than a single value. writeProperty
	 * casts to that type, so a concrete value of any other type raises ClassCastException.
	 */
	public void setPresentValue(ListOfReadAccessResult _prop) {
		synchronized (BACnetManager.getBACnetManager()) {
			this.presentValue = _prop;
			notifyPropertyChange(85, false,
					_prop);
		}
	}

	public void setPresentValueWithoutReporter(ListOfReadAccessResult _prop) {
		this.presentValue = _prop;
	}

	public ArrayOf12_BACnetDate getOutputDate() {
		return this.outputDate;
	}

	/**
	 * Identifiers 2045 to 2054, 2000, 2055 and 3015 all use this lock-then-notify pattern. Each
	 * number must match its case in readProperty, both write methods and newPropertyInstance.
	 */
	public void setOutputDate(ArrayOf12_BACnetDate _prop) {
		synchronized (BACnetManager.getBACnetManager()) {
			this.outputDate = _prop;
			notifyPropertyChange(
					2045, false,
					_prop);
		}
	}

	public void setOutputDateWithoutReporter(ArrayOf12_BACnetDate _prop) {
		this.outputDate = _prop;
	}

	public ArrayOf12_Unsigned getOutputMode() {
		return this.outputMode;
	}

	public void setOutputMode(ArrayOf12_Unsigned _prop) {
		synchronized (BACnetManager.getBACnetManager()) {
			this.outputMode = _prop;
			notifyPropertyChange(
					2046, false,
					_prop);
		}
	}

	public void setOutputModeWithoutReporter(ArrayOf12_Unsigned _prop) {
		this.outputMode = _prop;
	}

	public ArrayOf12_BACnetReal getOutputValue() {
		return this.outputValue;
	}

	public void setOutputValue(ArrayOf12_BACnetReal _prop) {
		synchronized (BACnetManager.getBACnetManager()) {
			this.outputValue = _prop;
			notifyPropertyChange(
					2047, false,
					_prop);
		}
	}

	public void setOutputValueWithoutReporter(ArrayOf12_BACnetReal _prop) {
		this.outputValue = _prop;
	}

	public BACnetBoolean getOutputRequest() {
		return this.outputRequest;
	}

	public void setOutputRequest(BACnetBoolean _prop) {
		synchronized (BACnetManager.getBACnetManager()) {
			this.outputRequest = _prop;
			notifyPropertyChange(
					2048, false,
					_prop);
		}
	}

	public void setOutputRequestWithoutReporter(BACnetBoolean _prop) {
		this.outputRequest = _prop;
	}

	public Unsigned getMaxPattern() {
		return this.maxPattern;
	}

	public void setMaxPattern(Unsigned _prop) {
		synchronized (BACnetManager.getBACnetManager()) {
			this.maxPattern = _prop;
			notifyPropertyChange(
					2049, false,
					_prop);
		}
	}

	public void setMaxPatternWithoutReporter(Unsigned _prop) {
		this.maxPattern = _prop;
	}

	public Unsigned getMaxGroup() {
		return this.maxGroup;
	}

	public void setMaxGroup(Unsigned _prop) {
		synchronized (BACnetManager.getBACnetManager()) {
			this.maxGroup = _prop;
			notifyPropertyChange(
					2050, false,
					_prop);
		}
	}

	public void setMaxGroupWithoutReporter(Unsigned _prop) {
		this.maxGroup = _prop;
	}

	public Unsigned getMaxDays() {
		return this.maxDays;
	}

	public void setMaxDays(Unsigned _prop) {
		synchronized (BACnetManager.getBACnetManager()) {
			this.maxDays = _prop;
			notifyPropertyChange(
					2051, false,
					_prop);
		}
	}

	public void setMaxDaysWithoutReporter(Unsigned _prop) {
		this.maxDays = _prop;
	}

	public Unsigned getSeasonModeFlag() {
		return this.seasonModeFlag;
	}

	public void setSeasonModeFlag(Unsigned _prop) {
		synchronized (BACnetManager.getBACnetManager()) {
			this.seasonModeFlag = _prop;
			notifyPropertyChange(
					2052, false,
					_prop);
		}
	}

	public void setSeasonModeFlagWithoutReporter(Unsigned _prop) {
		this.seasonModeFlag = _prop;
	}

	public BACnetBoolean getOutputEverydayFlag() {
		return this.outputEverydayFlag;
	}

	public void setOutputEverydayFlag(BACnetBoolean _prop) {
		synchronized (BACnetManager.getBACnetManager()) {
			this.outputEverydayFlag = _prop;
			notifyPropertyChange(
					2053, false,
					_prop);
		}
	}

	public void setOutputEverydayFlagWithoutReporter(BACnetBoolean _prop) {
		this.outputEverydayFlag = _prop;
	}

	public BACnetTime getOutputTime() {
		return this.outputTime;
	}

	public void setOutputTime(BACnetTime _prop) {
		synchronized (BACnetManager.getBACnetManager()) {
			this.outputTime = _prop;
			notifyPropertyChange(
					2054, false,
					_prop);
		}
	}

	public void setOutputTimeWithoutReporter(BACnetTime _prop) {
		this.outputTime = _prop;
	}

	public Unsigned getControlMode() {
		return this.controlMode;
	}

	/**
	 * 2000 sits outside the 2045 to 2055 run but is handled like the others in every switch.
	 */
	public void setControlMode(Unsigned _prop) {
		synchronized (BACnetManager.getBACnetManager()) {
			this.controlMode = _prop;
			notifyPropertyChange(
					2000, false,
					_prop);
		}
	}

	public void setControlModeWithoutReporter(Unsigned _prop) {
		this.controlMode = _prop;
	}

	public BACnetBoolean getUsedFlag() {
		return this.usedFlag;
	}

	public void setUsedFlag(BACnetBoolean _prop) {
		synchronized (BACnetManager.getBACnetManager()) {
			this.usedFlag = _prop;
			notifyPropertyChange(
					2055, false,
					_prop);
		}
	}

	public void setUsedFlagWithoutReporter(BACnetBoolean _prop) {
		this.usedFlag = _prop;
	}

	public CharacterString getUnitName() {
		return this.unitName;
	}

	public void setUnitName(CharacterString _prop) {
		synchronized (BACnetManager.getBACnetManager()) {
			this.unitName = _prop;
			notifyPropertyChange(
					3015, false,
					_prop);
		}
	}

	public void setUnitNameWithoutReporter(CharacterString _prop) {
		this.unitName = _prop;
	}

	public void writeProperty(int propertyIdentifier, ASN1Encodable value)
			throws BACnetException {
		// A BACnetAny is converted with getAs into a fresh instance of the property's type from
		// newPropertyInstance. An unknown identifier therefore fails here with code 32 before the
		// switch is reached. A value that is already concrete skips conversion and must match the
		// case's cast.
		if (value instanceof BACnetAny) {
			BACnetAny base = (BACnetAny) value;
			ASN1Encodable o = newPropertyInstance(propertyIdentifier);
			if (o == null)
				throw new BACnetPropertyException(32);
			value = base.getAs(o);
		}

		// Each case calls the reporting setter, so every successful write both assigns and
		// notifies. For example, identifier 2049 with an Unsigned goes to setMaxPattern, which
		// notifies with 2049.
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
		case 53:
			setListOfGroupMembers((ListOfObjectTarget) value);
			break;
		case 85:
			setPresentValue((ListOfReadAccessResult) value);
			break;
		case 2045:
			setOutputDate((ArrayOf12_BACnetDate) value);
			break;
		case 2046:
			setOutputMode((ArrayOf12_Unsigned) value);
			break;
		case 2047:
			setOutputValue((ArrayOf12_BACnetReal) value);
			break;
		case 2048:
			setOutputRequest((BACnetBoolean) value);
			break;
		case 2049:
			setMaxPattern((Unsigned) value);
			break;
		case 2050:
			setMaxGroup((Unsigned) value);
			break;
		case 2051:
			setMaxDays((Unsigned) value);
			break;
		case 2052:
			setSeasonModeFlag((Unsigned) value);
			break;
		case 2053:
			setOutputEverydayFlag((BACnetBoolean) value);
			break;
		case 2054:
			setOutputTime((BACnetTime) value);
			break;
		case 2000:
			setControlMode((Unsigned) value);
			break;
		case 2055:
			setUsedFlag((BACnetBoolean) value);
			break;
		case 3015:
			setUnitName((CharacterString) value);
			break;
		// BACnetAny values with unknown identifiers have already thrown above. This is reached
		// only by concrete values whose identifier is outside the nineteen.
		default:
			throw new BACnetPropertyException(32);
		}
	}

	/**
	 * Does the same conversion and dispatch as writeProperty, but takes no lock and sends no
	 * change notice. Some cases call the WithoutReporter setters and others assign the field
	 * directly, with the same effect.
	 */
	public void writePropertyWithoutReporter(int propertyIdentifier,
			ASN1Encodable value) throws BACnetException {
		if (value instanceof BACnetAny) {
			BACnetAny base = (BACnetAny) value;
			ASN1Encodable o = newPropertyInstance(propertyIdentifier);
			if (o == null)
				throw new BACnetPropertyException(32);
			value = base.getAs(o);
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
			description = (CharacterString) value;
			break;
		case 53:
			setListOfGroupMembersWithoutReporter((ListOfObjectTarget) value);
			break;
		case 85:
			presentValue = (ListOfReadAccessResult) value;
			break;
		case 2045:
			outputDate = (ArrayOf12_BACnetDate) value;
			break;
		case 2046:
			outputMode = (ArrayOf12_Unsigned) value;
			break;
		case 2047:
			outputValue = (ArrayOf12_BACnetReal) value;
			break;
		case 2048:
			outputRequest = (BACnetBoolean) value;
			break;
		case 2049:
			maxPattern = (Unsigned) value;
			break;
		case 2050:
			maxGroup = (Unsigned) value;
			break;
		case 2051:
			maxDays = (Unsigned) value;
			break;
		case 2052:
			seasonModeFlag = (Unsigned) value;
			break;
		case 2053:
			outputEverydayFlag = (BACnetBoolean) value;
			break;
		case 2054:
			outputTime = (BACnetTime) value;
			break;
		case 2000:
			controlMode = (Unsigned) value;
			break;
		case 2055:
			usedFlag = (BACnetBoolean) value;
			break;
		case 3015:
			unitName = (CharacterString) value;
			break;
		default:
			throw new BACnetPropertyException(32);
		}
	}

	/**
	 * Returns the current field, which is null for any optional property never written. An
	 * identifier outside the nineteen throws code 32 rather than returning null.
	 */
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
		case 53:
			return getListOfGroupMembers();
		case 85:
			return getPresentValue();
		case 2045:
			return getOutputDate();
		case 2046:
			return getOutputMode();
		case 2047:
			return getOutputValue();
		case 2048:
			return getOutputRequest();
		case 2049:
			return getMaxPattern();
		case 2050:
			return getMaxGroup();
		case 2051:
			return getMaxDays();
		case 2052:
			return getSeasonModeFlag();
		case 2053:
			return getOutputEverydayFlag();
		case 2054:
			return getOutputTime();
		case 2000:
			return getControlMode();
		case 2055:
			return getUsedFlag();
		case 3015:
			return getUnitName();
		default:
			throw new BACnetPropertyException(32);
		}
	}

	public String getObjectTypeString() {
		return "SetValuePackage";
	}

	/**
	 * Leaves the name lookup to BACnetPropertyIdentifier, so this class keeps no name table of its
	 * own.
	 */
	public String getPropertyIdentifierString(int propertyIdentifier) {
		return new BACnetPropertyIdentifier(propertyIdentifier).tagString();
	}

	/**
	 * Builds a new array on each call, so callers may change it freely. Vendor 8 gets all nineteen
	 * identifiers. Vendor 105 gets the four that hasProperty reports as 1, and vendor 80 gets the
	 * fifteen it reports as -1. Any other vendor gets null, so callers must check.
	 */
	public int[] getPropertyIdentifiers(int vendorID) {
		if(vendorID == 8) {
			return new int[] {
					75,
					77,
					79, 28,53,85,2045,2046,2047,2048,2049,2050,2051,2052,2053,2054,2000,2055,3015
			};
		}
		else if(vendorID == 105) {
			return new int[] {
					75,
					77,
					79,
					53
			};
		}
		else if(vendorID == 80) {
			return new int[] {
					28,
					85,2045,2046,2047,2048,2049,2050,2051,2052,2053,2054,2000,2055,3015
			};
		} else
			return null;
	}

	/**
	 * Returns 1 for the four identifiers whose fields start non-null and -1 for the fifteen whose
	 * fields start null. Any identifier this object does not handle gets 0.
	 */
	public int hasProperty(int propertyIdentifier) {
		switch (propertyIdentifier) {
		case 28:
		case 85:
		case 2045:
		case 2046:
		case 2047:
		case 2048:
		case 2049:
		case 2050:
		case 2051:
		case 2052:
		case 2053:
		case 2054:
		case 2000:
		case 2055:
		case 3015:
			return -1;
		case 53:
		case 75:
		case 77:
		case 79:
			return 1;
		}
		return 0;
	}

	/**
	 * Supplies the empty target that both write methods pass to BACnetAny.getAs, building a new
	 * instance on each call. Returning null for an unknown identifier is what makes those methods
	 * throw code 32.
	 */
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
		case 53:
			return new ListOfObjectTarget();
		case 85:
			return new ListOfReadAccessResult();
		case 2045:
			return new ArrayOf12_BACnetDate();
		case 2046:
			return new ArrayOf12_Unsigned();
		case 2047:
			return new ArrayOf12_BACnetReal();
		case 2048:
			return new BACnetBoolean();
		case 2049:
			return new Unsigned();
		case 2050:
			return new Unsigned();
		case 2051:
			return new Unsigned();
		case 2052:
			return new Unsigned();
		case 2053:
			return new BACnetBoolean();
		case 2054:
			return new BACnetTime();
		case 2000:
			return new Unsigned();
		case 2055:
			return new BACnetBoolean();
		case 3015:
			return new CharacterString();
		}
		return null;
	}

}

/*
 * Holds the property values of one group-package object and gives the rest of the library a single
 * way to read, write and list them by numeric property identifier. Each property lives in a field
 * with a getter, a notifying setter and a silent setter. The notifying setters lock on the
 * BACnetManager singleton and call notifyPropertyChange with the same identifier that routes to
 * them. writeProperty and writePropertyWithoutReporter turn an identifier into a setter or an
 * assignment, readProperty does the same for getters, and newPropertyInstance supplies the empty
 * value that a BACnetAny is decoded into. getPropertyIdentifiers and hasProperty describe which
 * identifiers are required or optional, and they agree with each other.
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

/**
 * The fields that start as null are the optional properties and stay null until something writes
 * them. The four required ones (identifier, name, type and group-member list) start with a value.
 */
public class GroupPackage_ObjectType extends
BACnetObject {
	BACnetObjectIdentifier objectIdentifier = new BACnetObjectIdentifier();

	CharacterString objectName = new CharacterString();

	BACnetObjectType objectType = new BACnetObjectType();

	CharacterString description = null;

	/**
	 * Starts as an empty list rather than null, so reading identifier 53 on a fresh object returns
	 * a usable value.
	 */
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

	/**
	 * Gives instance number 0 and an empty name, so the object gets the same type and identifier
	 * layout as one built with explicit arguments.
	 */
	public GroupPackage_ObjectType() {
		this(0, "");
	}

	/**
	 * Replaces the placeholder values from the field initializers with real ones.
	 */
	public GroupPackage_ObjectType(int instanceNumber, String name) {
		objectName = new CharacterString(name);
		objectType = BACnetObjectType.groupPackage();
		// Must come after objectType is assigned, because the identifier is built from
		// objectType.value together with the instance number.
		objectIdentifier = new BACnetObjectIdentifier(objectType.value,
				instanceNumber);
	}

	@Override
	public BACnetObjectIdentifier getObjectIdentifier() {
		return objectIdentifier;
	}

	public void setObjectIdentifier(BACnetObjectIdentifier objectIdentifier) {
		// Locking on the manager singleton means this assignment and its notification cannot
		// interleave with other locked setters that use the same monitor. The other notifying
		// setters follow the same pattern, each with its own identifier.
		synchronized (BACnetManager.getBACnetManager()) {
			this.objectIdentifier = objectIdentifier;
			notifyPropertyChange(75, false,
					objectIdentifier);
		}
	}

	/**
	 * Assigns the field with no lock and no notification. It is used by
	 * writePropertyWithoutReporter, so such changes are never reported through
	 * notifyPropertyChange.
	 */
	public void setObjectIdentifierWithoutReporter(
			BACnetObjectIdentifier objectIdentifier) {
		this.objectIdentifier = objectIdentifier;
	}

	@Override
	public CharacterString getObjectName() {
		return objectName;
	}

	public void setObjectName(CharacterString objectName) {
		synchronized (BACnetManager.getBACnetManager()) {
			this.objectName = objectName;
			notifyPropertyChange(77, false,
					objectName);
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
			notifyPropertyChange(79, false,
					objectType);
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
			notifyPropertyChange(28, false,
					description);
		}
	}

	public void setDescriptionWithoutReporter(CharacterString description) {
		this.description = description;
	}

	public ListOfObjectTarget getListOfGroupMembers() {
		return listOfGroupMembers;
	}

	public void setListOfGroupMembers(ListOfObjectTarget listOfGroupMembers) {
		synchronized (BACnetManager.getBACnetManager()) {
			this.listOfGroupMembers = listOfGroupMembers;
			notifyPropertyChange(53,
					false, listOfGroupMembers);
		}
	}

	public void setListOfGroupMembersWithoutReporter(
			ListOfObjectTarget listOfGroupMembers) {
		this.listOfGroupMembers = listOfGroupMembers;
	}

	public ListOfReadAccessResult getPresentValue() {
		return presentValue;
	}

	public void setPresentValue(ListOfReadAccessResult presentValue) {
		synchronized (BACnetManager.getBACnetManager()) {
			this.presentValue = presentValue;
			notifyPropertyChange(85, false,
					presentValue);
		}
	}

	public void setPresentValueWithoutReporter(
			ListOfReadAccessResult presentValue) {
		this.presentValue = presentValue;
	}

	public ArrayOf12_BACnetDate getOutputDate() {
		return outputDate;
	}

	public void setOutputDate(ArrayOf12_BACnetDate outputDate) {
		synchronized (BACnetManager.getBACnetManager()) {
			this.outputDate = outputDate;
			notifyPropertyChange(
					2045, false,
					outputDate);
		}
	}

	public void setOutputDateWithoutReporter(ArrayOf12_BACnetDate outputDate) {
		this.outputDate = outputDate;
	}

	public ArrayOf12_Unsigned getOutputMode() {
		return outputMode;
	}

	public void setOutputMode(ArrayOf12_Unsigned outputMode) {
		synchronized (BACnetManager.getBACnetManager()) {
			this.outputMode = outputMode;
			notifyPropertyChange(
					2046, false,
					outputMode);
		}
	}

	public void setOutputModeWithoutReporter(ArrayOf12_Unsigned outputMode) {
		this.outputMode = outputMode;
	}

	public ArrayOf12_BACnetReal getOutputValue() {
		return outputValue;
	}

	public void setOutputValue(ArrayOf12_BACnetReal outputValue) {
		synchronized (BACnetManager.getBACnetManager()) {
			this.outputValue = outputValue;
			notifyPropertyChange(
					2047, false,
					outputValue);
		}
	}

	public void setOutputValueWithoutReporter(ArrayOf12_BACnetReal outputValue) {
		this.outputValue = outputValue;
	}

	public BACnetBoolean getOutputRequest() {
		return outputRequest;
	}

	public void setOutputRequest(BACnetBoolean outputRequest) {
		synchronized (BACnetManager.getBACnetManager()) {
			this.outputRequest = outputRequest;
			notifyPropertyChange(
					2048, false,
					outputRequest);
		}
	}

	public void setOutputRequestWithoutReporter(BACnetBoolean outputRequest) {
		this.outputRequest = outputRequest;
	}

	public Unsigned getMaxPattern() {
		return maxPattern;
	}

	public void setMaxPattern(Unsigned maxPattern) {
		synchronized (BACnetManager.getBACnetManager()) {
			this.maxPattern = maxPattern;
			notifyPropertyChange(2049,
					false, maxPattern);
		}
	}

	public void setMaxPatternWithoutReporter(Unsigned maxPattern) {
		this.maxPattern = maxPattern;
	}

	public Unsigned getMaxGroup() {
		return maxGroup;
	}

	public void setMaxGroup(Unsigned maxGroup) {
		synchronized (BACnetManager.getBACnetManager()) {
			this.maxGroup = maxGroup;
			notifyPropertyChange(2050,
					false, maxGroup);
		}
	}

	public void setMaxGroupWithoutReporter(Unsigned maxGroup) {
		this.maxGroup = maxGroup;
	}

	public Unsigned getMaxDays() {
		return maxDays;
	}

	public void setMaxDays(Unsigned maxDays) {
		synchronized (BACnetManager.getBACnetManager()) {
			this.maxDays = maxDays;
			notifyPropertyChange(2051,
					false, maxDays);
		}
	}

	public void setMaxDaysWithoutReporter(Unsigned maxDays) {
		this.maxDays = maxDays;
	}

	public Unsigned getSeasonModeFlag() {
		return seasonModeFlag;
	}

	public void setSeasonModeFlag(Unsigned seasonModeFlag) {
		synchronized (BACnetManager.getBACnetManager()) {
			this.seasonModeFlag = seasonModeFlag;
			notifyPropertyChange(
					2052, false,
					seasonModeFlag);
		}
	}

	public void setSeasonModeFlagWithoutReporter(Unsigned seasonModeFlag) {
		this.seasonModeFlag = seasonModeFlag;
	}

	public BACnetBoolean getOutputEverydayFlag() {
		return outputEverydayFlag;
	}

	public void setOutputEverydayFlag(BACnetBoolean outputEverydayFlag) {
		synchronized (BACnetManager.getBACnetManager()) {
			this.outputEverydayFlag = outputEverydayFlag;
			notifyPropertyChange(
					2053,
					false, outputEverydayFlag);
		}
	}

	public void setOutputEverydayFlagWithoutReporter(
			BACnetBoolean outputEverydayFlag) {
		this.outputEverydayFlag = outputEverydayFlag;
	}

	public BACnetTime getOutputTime() {
		return outputTime;
	}

	public void setOutputTime(BACnetTime outputTime) {
		synchronized (BACnetManager.getBACnetManager()) {
			this.outputTime = outputTime;
			notifyPropertyChange(
					2054, false,
					outputTime);
		}
	}

	public void setOutputTimeWithoutReporter(BACnetTime outputTime) {
		this.outputTime = outputTime;
	}

	public Unsigned getControlMode() {
		return controlMode;
	}

	public void setControlMode(Unsigned controlMode) {
		synchronized (BACnetManager.getBACnetManager()) {
			this.controlMode = controlMode;
			notifyPropertyChange(
					2000, false,
					controlMode);
		}
	}

	public void setControlModeWithoutReporter(Unsigned controlMode) {
		this.controlMode = controlMode;
	}

	public BACnetBoolean getUsedFlag() {
		return usedFlag;
	}

	public void setUsedFlag(BACnetBoolean usedFlag) {
		synchronized (BACnetManager.getBACnetManager()) {
			this.usedFlag = usedFlag;
			notifyPropertyChange(2055,
					false, usedFlag);
		}
	}

	public void setUsedFlagWithoutReporter(BACnetBoolean usedFlag) {
		this.usedFlag = usedFlag;
	}

	public CharacterString getUnitName() {
		return unitName;
	}

	public void setUnitName(CharacterString unitName) {
		synchronized (BACnetManager.getBACnetManager()) {
			this.unitName = unitName;
			notifyPropertyChange(3015,
					false, unitName);
		}
	}

	public void setUnitNameWithoutReporter(CharacterString unitName) {
		this.unitName = unitName;
	}

	/**
	 * Writes one property by identifier and reports the change through the matching notifying
	 * setter.
	 */
	@Override
	public void writeProperty(int propertyIdentifier, ASN1Encodable value)
			throws BACnetException {
		// A BACnetAny is first decoded into a fresh instance of the type this identifier expects.
		// Values of any other type are cast directly and must already match the type that the
		// switch casts to, or the cast throws ClassCastException.
		if (value instanceof BACnetAny) {
			BACnetAny anyValue = (BACnetAny) value;
			ASN1Encodable property = newPropertyInstance(propertyIdentifier);
			// newPropertyInstance returns null for any identifier it does not know. Such an
			// identifier is rejected here with the same exception the switch default throws, so
			// nothing is decoded for it.
			if (property == null) {
				throw new BACnetPropertyException(32);
			}
			// For example, a BACnetAny written to identifier 2051 is read as a new Unsigned and
			// then passed to setMaxDays.
			value = anyValue.getAs(property);
		}
		switch (propertyIdentifier) {
		case 28:
			setDescription((CharacterString) value);
			break;
		case 53:
			setListOfGroupMembers((ListOfObjectTarget) value);
			break;
		case 75:
			setObjectIdentifier((BACnetObjectIdentifier) value);
			break;
		case 77:
			setObjectName((CharacterString) value);
			break;
		case 79:
			setObjectType((BACnetObjectType) value);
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
		// Any identifier not listed, for instance 100, throws before any field changes.
		default:
			throw new BACnetPropertyException(32);
		}
	}

	/**
	 * Performs the same decoding and dispatch as writeProperty, but stores the value without
	 * locking the manager and without calling notifyPropertyChange.
	 */
	@Override
	public void writePropertyWithoutReporter(int propertyIdentifier,
			ASN1Encodable value) throws BACnetException {
		if (value instanceof BACnetAny) {
			BACnetAny anyValue = (BACnetAny) value;
			ASN1Encodable property = newPropertyInstance(propertyIdentifier);
			if (property == null) {
				throw new BACnetPropertyException(32);
			}
			value = anyValue.getAs(property);
		}
		// Some cases call the silent setters and others assign the field directly. Both store the
		// value in the same way, since each silent setter is a single assignment.
		switch (propertyIdentifier) {
		case 28:
			this.description = (CharacterString) value;
			break;
		case 53:
			setListOfGroupMembersWithoutReporter((ListOfObjectTarget) value);
			break;
		case 75:
			setObjectIdentifierWithoutReporter((BACnetObjectIdentifier) value);
			break;
		case 77:
			setObjectNameWithoutReporter((CharacterString) value);
			break;
		case 79:
			setObjectTypeWithoutReporter((BACnetObjectType) value);
			break;
		case 85:
			this.presentValue = (ListOfReadAccessResult) value;
			break;
		case 2045:
			this.outputDate = (ArrayOf12_BACnetDate) value;
			break;
		case 2046:
			this.outputMode = (ArrayOf12_Unsigned) value;
			break;
		case 2047:
			this.outputValue = (ArrayOf12_BACnetReal) value;
			break;
		case 2048:
			this.outputRequest = (BACnetBoolean) value;
			break;
		case 2049:
			this.maxPattern = (Unsigned) value;
			break;
		case 2050:
			this.maxGroup = (Unsigned) value;
			break;
		case 2051:
			this.maxDays = (Unsigned) value;
			break;
		case 2052:
			this.seasonModeFlag = (Unsigned) value;
			break;
		case 2053:
			this.outputEverydayFlag = (BACnetBoolean) value;
			break;
		case 2054:
			this.outputTime = (BACnetTime) value;
			break;
		case 2000:
			this.controlMode = (Unsigned) value;
			break;
		case 2055:
			this.usedFlag = (BACnetBoolean) value;
			break;
		case 3015:
			this.unitName = (CharacterString) value;
			break;
		default:
			throw new BACnetPropertyException(32);
		}
	}

	/**
	 * Returns the stored value itself, not a copy, so changes made to a mutable result affect this
	 * object's state.
	 */
	@Override
	public ASN1Encodable readProperty(int propertyIdentifier) {
		switch (propertyIdentifier) {
		case 28:
			return getDescription();
		case 53:
			return getListOfGroupMembers();
		case 75:
			return getObjectIdentifier();
		case 77:
			return getObjectName();
		case 79:
			return getObjectType();
		case 85:
			// For optional properties this can return null when nothing has been written yet.
			// Callers must tell an unset property apart from an unknown identifier, which throws
			// instead.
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
		// Unlike newPropertyInstance, an unknown identifier here throws instead of returning null.
		default:
			throw new BACnetPropertyException(32);
		}
	}

	/**
	 * A fixed label for this object type, independent of instance number and name.
	 */
	@Override
	public String getObjectTypeString() {
		return "GroupPackage";
	}

	@Override
	public String getPropertyIdentifierString(int propertyIdentifier) {
		// The name comes from BACnetPropertyIdentifier, not from this class, so any int gets a
		// string whether or not this object supports that property.
		return new BACnetPropertyIdentifier(propertyIdentifier).tagString();
	}

	// 8 = all properties, 105 = required properties, 80 = optional properties
	@Override
	public int[] getPropertyIdentifiers(int propertyIdentifier) {
		if (propertyIdentifier == 8) {
			// Lists all 19 identifiers: the four required ones, with 53 placed after 79 and 28,
			// followed by the fifteen optional ones. The three lists are rebuilt on every call, so
			// a caller may change the returned array without affecting later calls.
			return new int[] { 75,
					77,
					79,
					28,
					53,
					85,
					2045,
					2046,
					2047,
					2048,
					2049,
					2050,
					2051,
					2052,
					2053,
					2054,
					2000,
					2055,
					3015 };
		}
		// These four are exactly the identifiers for which hasProperty returns 1.
		if (propertyIdentifier == 105) {
			return new int[] { 75,
					77,
					79,
					53 };
		}
		// These fifteen are exactly the identifiers for which hasProperty returns -1, and together
		// with the required list they make up the full list above.
		if (propertyIdentifier == 80) {
			return new int[] { 28,
					85,
					2045,
					2046,
					2047,
					2048,
					2049,
					2050,
					2051,
					2052,
					2053,
					2054,
					2000,
					2055,
					3015 };
		}
		// Any selector other than 8, 105 or 80 yields null rather than an empty array, so callers
		// must check for null.
		return null;
	}

	/**
	 * Classifies an identifier as optional (-1), required (1) or unsupported (0). For example,
	 * 2049 gives -1, 75 gives 1 and 100 gives 0.
	 */
	@Override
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
			// Optional properties of this object type.
			return -1;
		case 53:
		case 75:
		case 77:
		case 79:
			// Required properties of this object type, which start with a non-null value.
			return 1;
		}
		// Reached by every identifier not matched above; there is no default label inside the
		// switch.
		return 0;
	}

	/**
	 * Creates an empty value of the type that each identifier's setter casts to. writeProperty
	 * depends on this match, because BACnetAny.getAs decodes into the returned instance before the
	 * cast.
	 */
	@Override
	public ASN1Encodable newPropertyInstance(int propertyIdentifier) {
		switch (propertyIdentifier) {
		case 28:
			return new CharacterString();
		case 53:
			return new ListOfObjectTarget();
		case 75:
			return new BACnetObjectIdentifier();
		case 77:
			return new CharacterString();
		case 79:
			return new BACnetObjectType();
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
			// Identifier 2000 uses Unsigned, like 2049 to 2052, so its value decodes the same way
			// as theirs.
			return new Unsigned();
		case 2055:
			return new BACnetBoolean();
		case 3015:
			return new CharacterString();
		default:
			// Returning null here is what makes both write methods throw for an unknown identifier
			// that arrives as a BACnetAny.
			return null;
		}
	}
}

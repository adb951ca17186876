/*
 * Represents one object of the system-control type as a store of thirteen properties, each kept in
 * a field with a getter, a reporting setter and a silent setter. writeProperty,
 * writePropertyWithoutReporter and readProperty switch on numeric property ids and call those
 * accessors, and getPropertyIdentifiers, hasProperty and newPropertyInstance describe the same
 * ids. Reporting setters assign and call notifyPropertyChange while holding the lock of the shared
 * BACnetManager instance; silent setters only assign. The constructor fills identifier, name and
 * type, statusFlags starts as an empty instance, and the nine optional properties start as null.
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
import com.selletor.bacnet.basepdu.BACnetStatusFlags;
import com.selletor.bacnet.basepdu.CharacterString;
import com.selletor.bacnet.basepdu.CnetOperator;
import com.selletor.bacnet.basepdu.ListOfCnetInputInformation;
import com.selletor.bacnet.basepdu.ListOfCnetOutputInformation;
import com.selletor.bacnet.basepdu.Unsigned8;

public class SystemControl_ObjectType extends BACnetObject
{
	/**
	 * The initial identifier, name and type are replaced by the constructor body, but statusFlags
	 * keeps its initial instance until a setter replaces it.
	 */
	BACnetObjectIdentifier objectIdentifier = new BACnetObjectIdentifier();
	CharacterString objectName			  = new CharacterString();
	BACnetObjectType objectType			  = new BACnetObjectType();
	BACnetStatusFlags statusFlags		  = new BACnetStatusFlags();
	/**
	 * Optional properties stay null until written, and readProperty returns that null unchanged.
	 */
	BACnetAny presentValue				  = null;
	BACnetBoolean controlMode			  = null;
	Unsigned8 cnetOperationType			  = null;
	CnetOperator cnetOperator			  = null;
	ListOfCnetInputInformation listOfInputInformations = null;
	ListOfCnetOutputInformation listOfOutputInformations = null;
	BACnetAny cnetNextValue				  = null;
	BACnetAny cnetLastValue				  = null;
	BACnetBoolean calculationMode		  = null;
	/**
	 * Delegates with instance number 0 and an empty name.
	 */
	public SystemControl_ObjectType()
	{
		this(0, "");
	}
	/**
	 * objectType is assigned first because the identifier is derived from its numeric value
	 * together with instanceNumber.
	 */
	public SystemControl_ObjectType(int instanceNumber, String aName)
	{
		super();
		this.objectName = new CharacterString(aName);
		this.objectType = BACnetObjectType.systemControl();
		this.objectIdentifier = new BACnetObjectIdentifier(this.objectType.value, instanceNumber);
	}
	public BACnetObjectIdentifier getObjectIdentifier()
	{
		return objectIdentifier;
	}
	public void setObjectIdentifier(BACnetObjectIdentifier aObjectIdentifier)
	{
		// The assignment and the notifyPropertyChange call share the manager lock, so they cannot
		// interleave with other code that synchronizes on the same BACnetManager instance. Every
		// reporting setter below repeats this pattern with its own id.
		synchronized(BACnetManager.getBACnetManager()) {
			objectIdentifier = aObjectIdentifier;
			notifyPropertyChange(75, false, aObjectIdentifier);
		}
	}
	/**
	 * Silent variant: it takes no lock and sends no notification, so no listener learns of the
	 * change.
	 */
	public void setObjectIdentifierWithoutReporter(BACnetObjectIdentifier aObjectIdentifier)
	{
		objectIdentifier = aObjectIdentifier;
	}
	public CharacterString getObjectName()
	{
		return objectName;
	}
	public void setObjectName(CharacterString aObjectName)
	{
		synchronized(BACnetManager.getBACnetManager()) {
			objectName = aObjectName;
			notifyPropertyChange(77, false, aObjectName);
		}
	}
	public void setObjectNameWithoutReporter(CharacterString aObjectName)
	{
		objectName = aObjectName;
	}
	public BACnetObjectType getObjectType()
	{
		return objectType;
	}
	public void setObjectType(BACnetObjectType aObjectType)
	{
		synchronized(BACnetManager.getBACnetManager()) {
			objectType = aObjectType;
			notifyPropertyChange(79, false, aObjectType);
		}
	}
	public void setObjectTypeWithoutReporter(BACnetObjectType aObjectType)
	{
		objectType = aObjectType;
	}
	public BACnetStatusFlags getStatusFlags()
	{
		return statusFlags;
	}
	public void setStatusFlags(BACnetStatusFlags aStatusFlags)
	{
		synchronized(BACnetManager.getBACnetManager()) {
			statusFlags = aStatusFlags;
			notifyPropertyChange(111, false, aStatusFlags);
		}
	}
	public void setStatusFlagsWithoutReporter(BACnetStatusFlags aStatusFlags)
	{
		statusFlags = aStatusFlags;
	}
	public BACnetAny getPresentValue()
	{
		return presentValue;
	}
	/**
	 * presentValue, cnetNextValue and cnetLastValue are declared as BACnetAny, so no concrete
	 * value type is fixed for them here.
	 */
	public void setPresentValue(BACnetAny aPresentValue)
	{
		synchronized(BACnetManager.getBACnetManager()) {
			presentValue = aPresentValue;
			notifyPropertyChange(85, false, aPresentValue);
		}
	}
	public void setPresentValueWithoutReporter(BACnetAny aPresentValue)
	{
		presentValue = aPresentValue;
	}
	public BACnetBoolean getControlMode()
	{
		return controlMode;
	}
	public void setControlMode(BACnetBoolean aControlMode)
	{
		synchronized(BACnetManager.getBACnetManager()) {
			controlMode = aControlMode;
			notifyPropertyChange(2000, false, aControlMode);
		}
	}
	public void setControlModeWithoutReporter(BACnetBoolean aControlMode)
	{
		controlMode = aControlMode;
	}
	public Unsigned8 getCnetOperationType()
	{
		return cnetOperationType;
	}
	public void setCnetOperationType(Unsigned8 aCnetOperationType)
	{
		synchronized(BACnetManager.getBACnetManager()) {
			cnetOperationType = aCnetOperationType;
			notifyPropertyChange(5201, false, aCnetOperationType);
		}
	}
	public void setCnetOperationTypeWithoutReporter(Unsigned8 aCnetOperationType)
	{
		cnetOperationType = aCnetOperationType;
	}
	public CnetOperator getCnetOperator()
	{
		return cnetOperator;
	}
	public void setCnetOperator(CnetOperator aCnetOperator)
	{
		synchronized(BACnetManager.getBACnetManager()) {
			cnetOperator = aCnetOperator;
			notifyPropertyChange(5202, false, aCnetOperator);
		}
	}
	public void setCnetOperatorWithoutReporter(CnetOperator aCnetOperator)
	{
		cnetOperator = aCnetOperator;
	}
	public ListOfCnetInputInformation getListOfInputInformations()
	{
		return listOfInputInformations;
	}
	public void setListOfInputInformations(ListOfCnetInputInformation aListOfInputInformations)
	{
		synchronized(BACnetManager.getBACnetManager()) {
			listOfInputInformations = aListOfInputInformations;
			notifyPropertyChange(5203, false, aListOfInputInformations);
		}
	}
	public void setListOfInputInformationsWithoutReporter(ListOfCnetInputInformation aListOfInputInformations)
	{
		listOfInputInformations = aListOfInputInformations;
	}
	public ListOfCnetOutputInformation getListOfOutputInformations()
	{
		return listOfOutputInformations;
	}
	public void setListOfOutputInformations(ListOfCnetOutputInformation aListOfOutputInformations)
	{
		synchronized(BACnetManager.getBACnetManager()) {
			listOfOutputInformations = aListOfOutputInformations;
			notifyPropertyChange(5204, false, aListOfOutputInformations);
		}
	}
	public void setListOfOutputInformationsWithoutReporter(ListOfCnetOutputInformation aListOfOutputInformations)
	{
		listOfOutputInformations = aListOfOutputInformations;
	}
	public BACnetAny getCnetNextValue()
	{
		return cnetNextValue;
	}
	public void setCnetNextValue(BACnetAny aCnetNextValue)
	{
		synchronized(BACnetManager.getBACnetManager()) {
			cnetNextValue = aCnetNextValue;
			notifyPropertyChange(5206, false, aCnetNextValue);
		}
	}
	public void setCnetNextValueWithoutReporter(BACnetAny aCnetNextValue)
	{
		cnetNextValue = aCnetNextValue;
	}
	public BACnetAny getCnetLastValue()
	{
		return cnetLastValue;
	}
	public void setCnetLastValue(BACnetAny aCnetLastValue)
	{
		synchronized(BACnetManager.getBACnetManager()) {
			cnetLastValue = aCnetLastValue;
			notifyPropertyChange(5205, false, aCnetLastValue);
		}
	}
	public void setCnetLastValueWithoutReporter(BACnetAny aCnetLastValue)
	{
		cnetLastValue = aCnetLastValue;
	}
	public BACnetBoolean getCalculationMode()
	{
		return calculationMode;
	}
	public void setCalculationMode(BACnetBoolean aCalculationMode)
	{
		synchronized(BACnetManager.getBACnetManager()) {
			calculationMode = aCalculationMode;
			notifyPropertyChange(5021, false, aCalculationMode);
		}
	}
	public void setCalculationModeWithoutReporter(BACnetBoolean aCalculationMode)
	{
		calculationMode = aCalculationMode;
	}
	/**
	 * BACnetAny input is first converted with getAs against a template from newPropertyInstance,
	 * then cast in the switch to the property's type. For example, writeProperty(5201, anyValue)
	 * gets a new Unsigned8 template, converts the value and calls setCnetOperationType, which
	 * notifies with id 5201. For ids 85, 5205 and 5206 the template is itself a BACnetAny. Input
	 * that is not a BACnetAny must already match the property's type, or the cast throws
	 * ClassCastException.
	 */
	public void writeProperty(int propertyIdentifier, ASN1Encodable value) throws BACnetException
	{
		if( value instanceof BACnetAny ) {
			BACnetAny tmp = (BACnetAny)value;
			ASN1Encodable newInstance = newPropertyInstance(propertyIdentifier);
			// An id with no template is rejected before conversion, with the same code 32 that the
			// default branch uses.
			if (newInstance == null) throw new BACnetPropertyException(32);
			value = tmp.getAs(newInstance);
		}
		switch( propertyIdentifier ) {
		case 75:
			setObjectIdentifier((BACnetObjectIdentifier)value);
			break;
		case 77:
			setObjectName((CharacterString)value);
			break;
		case 79:
			setObjectType((BACnetObjectType)value);
			break;
		case 111:
			setStatusFlags((BACnetStatusFlags)value);
			break;
		case 85:
			setPresentValue((BACnetAny)value);
			break;
		case 2000:
			setControlMode((BACnetBoolean)value);
			break;
		case 5201:
			setCnetOperationType((Unsigned8)value);
			break;
		case 5202:
			setCnetOperator((CnetOperator)value);
			break;
		case 5203:
			setListOfInputInformations((ListOfCnetInputInformation)value);
			break;
		case 5204:
			setListOfOutputInformations((ListOfCnetOutputInformation)value);
			break;
		// Id 5205 sets the last value and id 5206 the next value, and their setters notify with
		// those same ids.
		case 5205:
			setCnetLastValue((BACnetAny)value);
			break;
		case 5206:
			setCnetNextValue((BACnetAny)value);
			break;
		case 5021:
			setCalculationMode((BACnetBoolean)value);
			break;
		default:
			throw new BACnetPropertyException(32);
		}
	}
	/**
	 * Uses the same conversion and id checks as writeProperty, but takes no lock and sends no
	 * notification. The first four ids go through their WithoutReporter setters, and the rest
	 * assign their fields directly with the same effect.
	 */
	public void writePropertyWithoutReporter(int propertyIdentifier, ASN1Encodable value) throws BACnetException
	{
		if( value instanceof BACnetAny ) {
			BACnetAny tmp = (BACnetAny)value;
			ASN1Encodable newInstance = newPropertyInstance(propertyIdentifier);
			if (newInstance == null) throw new BACnetPropertyException(32);
			value = tmp.getAs(newInstance);
		}
		switch( propertyIdentifier ) {
		case 75:
			setObjectIdentifierWithoutReporter((BACnetObjectIdentifier)value);
			break;
		case 77:
			setObjectNameWithoutReporter((CharacterString)value);
			break;
		case 79:
			setObjectTypeWithoutReporter((BACnetObjectType)value);
			break;
		case 111:
			setStatusFlagsWithoutReporter((BACnetStatusFlags)value);
			break;
		case 85:
			presentValue = (BACnetAny)value;
			break;
		case 2000:
			controlMode = (BACnetBoolean)value;
			break;
		case 5201:
			cnetOperationType = (Unsigned8)value;
			break;
		case 5202:
			cnetOperator = (CnetOperator)value;
			break;
		case 5203:
			listOfInputInformations = (ListOfCnetInputInformation)value;
			break;
		case 5204:
			listOfOutputInformations = (ListOfCnetOutputInformation)value;
			break;
		case 5205:
			cnetLastValue = (BACnetAny)value;
			break;
		case 5206:
			cnetNextValue = (BACnetAny)value;
			break;
		case 5021:
			calculationMode = (BACnetBoolean)value;
			break;
		default:
			throw new BACnetPropertyException(32);
		}
	}
	/**
	 * Returns the stored field itself, or null for an optional property never written. An unknown
	 * id throws BACnetPropertyException with code 32 instead of returning null.
	 */
	public ASN1Encodable readProperty(int propertyIdentifier)
	{
		switch( propertyIdentifier ) {
		case 75:
			return getObjectIdentifier();
		case 77:
			return getObjectName();
		case 79:
			return getObjectType();
		case 111:
			return getStatusFlags();
		case 85:
			return getPresentValue();
		case 2000:
			return getControlMode();
		case 5201:
			return getCnetOperationType();
		case 5202:
			return getCnetOperator();
		case 5203:
			return getListOfInputInformations();
		case 5204:
			return getListOfOutputInformations();
		case 5205:
			return getCnetLastValue();
		case 5206:
			return getCnetNextValue();
		case 5021:
			return getCalculationMode();
		default:
			throw new BACnetPropertyException(32);
		}
	}
	public String getObjectTypeString()
	{
		return "SystemControl";
	}
	public String getPropertyIdentifierString(int propertyIdentifier)
	{
		return(new BACnetPropertyIdentifier(propertyIdentifier).tagString());
	}
	/**
	 * The all list (8) holds the four required ids of the 105 list followed by the nine optional
	 * ids of the 80 list, in the same order. Any other interest value returns null, which callers
	 * must handle.
	 */
	public int[] getPropertyIdentifiers(int interest)
	{
		// 8: all properties, 105: required properties, 80: optional properties
		if( interest == 8 ) {
			return new int[] { 75,
					77,
					79,
					111,
					85,
					2000,
					5201,
					5202,
					5203,
					5204,
					5206,
					5205,
					5021 };
		} else if( interest == 105 ) {
			return new int[] { 75,
					77,
					79,
					111 };
		} else if( interest == 80 ) {
			return new int[] { 85,
					2000,
					5201,
					5202,
					5203,
					5204,
					5206,
					5205,
					5021 };
		}
		return null;
	}
	/**
	 * Mirrors getPropertyIdentifiers: it returns 1 for the four required ids, -1 for the nine
	 * optional ones and 0 otherwise. For example, hasProperty(111) is 1, hasProperty(5205) is -1
	 * and hasProperty(12201) is 0.
	 */
	public int hasProperty(int propertyIdentifier)
	{
		switch( propertyIdentifier ) {
		case 75:
		case 77:
		case 79:
		case 111:
			return 1;
		case 85:
		case 2000:
		case 5201:
		case 5202:
		case 5203:
		case 5204:
		case 5206:
		case 5205:
		case 5021:
			return -1;
		default:
			return 0;
		}
	}
	/**
	 * Gives an empty instance of each property's type for the write methods to convert BACnetAny
	 * input into. Returning null for an unknown id is what makes them throw code 32.
	 */
	public ASN1Encodable newPropertyInstance(int propertyIdentifier)
	{
		switch( propertyIdentifier ) {
		case 75:
			return new BACnetObjectIdentifier();
		case 77:
			return new CharacterString();
		case 79:
			return new BACnetObjectType();
		case 111:
			return new BACnetStatusFlags();
		// Ids 85, 5205 and 5206 each return a new BACnetAny, so their converted values keep the
		// untyped wrapper type.
		case 85:
			return new BACnetAny();
		case 2000:
			return new BACnetBoolean();
		case 5201:
			return new Unsigned8();
		case 5202:
			return new CnetOperator();
		case 5203:
			return new ListOfCnetInputInformation();
		case 5204:
			return new ListOfCnetOutputInformation();
		case 5205:
			return new BACnetAny();
		case 5206:
			return new BACnetAny();
		case 5021:
			return new BACnetBoolean();
		default:
			return null;
		}
	}
}

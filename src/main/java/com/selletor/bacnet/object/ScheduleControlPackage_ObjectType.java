/*
 * Stores the property values of a schedule-control-package BACnet object and dispatches generic
 * read, write and discovery requests by numeric property identifier. writeProperty decodes
 * BACnetAny payloads against an empty template from newPropertyInstance, then calls the typed
 * setter, which takes the BACnetManager singleton's lock, assigns, and reports the change through
 * notifyPropertyChange. writePropertyWithoutReporter stores decoded values with no lock and no
 * report. The same ten identifiers, three required and seven optional, appear in
 * getPropertyIdentifiers, hasProperty, readProperty and newPropertyInstance. Adding a property
 * therefore means updating all four of them plus both write methods.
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
import com.selletor.bacnet.basepdu.CharacterString;
import com.selletor.bacnet.basepdu.ListOfBACnetDeviceObjectPropertyReference;
import com.selletor.bacnet.basepdu.Unsigned;

/**
 * The constructor fills the three required properties. The seven optional ones start null, and
 * readProperty returns null for them until they are written.
 */
public class ScheduleControlPackage_ObjectType extends BACnetObject {
	/**
	 * コンストラクタ
	 */
	public ScheduleControlPackage_ObjectType() {
		// Default path with instance number 0 and an empty name; ScheduleControlPackageObject's
		// no-argument constructor reaches it implicitly.
		this(0, "");
	}

	/**
	 * コンストラクタ
	 */
	public ScheduleControlPackage_ObjectType(int instanceNumber, String objectName_) {
		// These assignments override the placeholder field initializers, which have already run.
		objectName = new CharacterString(objectName_);
		objectType = BACnetObjectType.scheduleControlPackage();
		// Depends on objectType being set first, since its numeric value forms the type half of
		// the identifier. Instance number 7 gives an identifier of the schedule-control-package
		// type with instance 7.
		objectIdentifier = new BACnetObjectIdentifier(objectType.value, instanceNumber);
	}

	/*
	 * objectIdentifier
	 */
	BACnetObjectIdentifier objectIdentifier = new BACnetObjectIdentifier();
	
	/**
	 * オブジェクトの識別子を取得する。
	 * @return BACnet オブジェクトの識別子
	 * 
	 */
	@Override
	public BACnetObjectIdentifier getObjectIdentifier() {
		return objectIdentifier;
	}


	/**
	 * オブジェクトの識別子を設定する。
	 * 
	 * @param objectIdentifier_
	 *            オブジェクトの識別子
	 */
	public void setObjectIdentifier(BACnetObjectIdentifier objectIdentifier_) {
		// The manager singleton serves as a shared lock, so the assignment and its report happen
		// together relative to other code locking the same object.
		synchronized(BACnetManager.getBACnetManager())
		{
			objectIdentifier = objectIdentifier_;
			// Reported after the assignment, so listeners see the new identifier.
			notifyPropertyChange(75, false, objectIdentifier);
		}
	}

	/**
	 * Skips both the lock and the report; writePropertyWithoutReporter relies on this for the
	 * identifier.
	 */
	public void setObjectIdentifierWithoutReporter(BACnetObjectIdentifier objectIdentifier_) {
		objectIdentifier = objectIdentifier_;
	}


	/*
	 * objectName
	 */
	CharacterString objectName = new CharacterString();

	/**
	 * オブジェクトの名前を取得する。
	 * 
	 * @return BACnet オブジェクトの名前
	 */
	@Override
	public CharacterString getObjectName() {
		return objectName;
	}

	/**
	 * オブジェクトの名前を設定する。
	 * 
	 * @param objectName_
	 *            オブジェクトの名前
	 */
	public void setObjectName(CharacterString objectName_) {
		synchronized(BACnetManager.getBACnetManager())
		{
			objectName = objectName_;
			notifyPropertyChange(77, false, objectName);
		}
	}
	public void setObjectNameWithoutReporter(CharacterString objectName_) {
		objectName = objectName_;
	}


	/*
	 * objectType
	 */
	BACnetObjectType objectType = new BACnetObjectType();

	/**
	 * BACnetオブジェクトのタイプを取得する。
	 * 
	 * @return オブジェクトのタイプ
	 */
	@Override
	public BACnetObjectType getObjectType() {
		return objectType;
	}

	/**
	 * BACnetオブジェクトのタイプを設定する。
	 * 
	 * @param objectType_
	 *            オブジェクトのタイプ
	 */
	public void setObjectType(BACnetObjectType objectType_) {
		// Replacing the type here does not rebuild objectIdentifier, so only the constructor ties
		// the identifier to the type.
		synchronized(BACnetManager.getBACnetManager())
		{
			objectType = objectType_;
			notifyPropertyChange(79, false, objectType);
		}
	}

	public void setObjectTypeWithoutReporter(BACnetObjectType objectType_) {
		objectType = objectType_;
	}


	CharacterString description = null;

	/**
	 * Gets the description.
	 * 
	 * @return the description
	 */
	public CharacterString getDescription() {
		return description;
	}

	/**
	 * Sets the description.
	 * 
	 * @param description_
	 *            description
	 */
	public void setDescription(CharacterString description_) {
		synchronized(BACnetManager.getBACnetManager())
		{
			description = description_;
			notifyPropertyChange(28, false, description);
		}
	}

	public void setDescriptionWithoutReporter(CharacterString description_) {
		description = description_;
	}


	/**
	 * Optional property that stays null until set.
	 */
	BACnetBoolean outputRequest = null;

	/**
	 * Gets the OutputRequest
	 * 
	 * @return the OutputRequest
	 */
	public BACnetBoolean getOutputRequest() {
		return outputRequest;
	}

	/**
	 * Sets the OutputRequest.
	 * 
	 * @param outputRequest_
	 *            Output Request
	 */
	public void setOutputRequest(BACnetBoolean outputRequest_) {
		synchronized(BACnetManager.getBACnetManager())
		{
			outputRequest = outputRequest_;
			notifyPropertyChange(2048, false, outputRequest);
		}
	}

	public void setOutputRequestWithoutReporter(BACnetBoolean outputRequest_) {
		outputRequest = outputRequest_;
	}


	Unsigned scheduleGroupNo = null;

	/**
	 * Gets the ScheduleGroupNo
	 * 
	 * @return the ScheduleGroupNo
	 */
	public Unsigned getScheduleGroupNo() {
		return scheduleGroupNo;
	}

	/**
	 * Sets the ScheduleGroupNo.
	 * 
	 * @param scheduleGroupNo_
	 *            schedule group number
	 */
	public void setScheduleGroupNo(Unsigned scheduleGroupNo_) {
		synchronized(BACnetManager.getBACnetManager())
		{
			scheduleGroupNo = scheduleGroupNo_;
			notifyPropertyChange(5101, false, scheduleGroupNo);
		}
	}

	public void setScheduleGroupNoWithoutReporter(Unsigned scheduleGroupNo_) {
		scheduleGroupNo = scheduleGroupNo_;
	}


	Unsigned scheduleDeviceNo = null;

	/**
	 * Gets the ScheduleDeviceNo
	 * 
	 * @return the ScheduleDeviceNo
	 */
	public Unsigned getScheduleDeviceNo() {
		return scheduleDeviceNo;
	}

	/**
	 * Sets the ScheduleDeviceNo.
	 * 
	 * @param scheduleDeviceNo_
	 *            schedule device number
	 */
	public void setScheduleDeviceNo(Unsigned scheduleDeviceNo_) {
		synchronized(BACnetManager.getBACnetManager())
		{
			scheduleDeviceNo = scheduleDeviceNo_;
			notifyPropertyChange(5102, false, scheduleDeviceNo);
		}
	}

	public void setScheduleDeviceNoWithoutReporter(Unsigned scheduleDeviceNo_) {
		scheduleDeviceNo = scheduleDeviceNo_;
	}


	/**
	 * A second object type, separate from this object's own objectType. newPropertyInstance
	 * decodes both as BACnetObjectType.
	 */
	BACnetObjectType targetObjectType = null;

	/**
	 * Gets the TargetObjectType
	 * 
	 * @return the TargetObjectType
	 */
	public BACnetObjectType getTargetObjectType() {
		return targetObjectType;
	}

	/**
	 * Sets the TargetObjectType.
	 * 
	 * @param targetObjectType_
	 *            Target Object Type
	 */
	public void setTargetObjectType(BACnetObjectType targetObjectType_) {
		synchronized(BACnetManager.getBACnetManager())
		{
			targetObjectType = targetObjectType_;
			notifyPropertyChange(5103, false, targetObjectType);
		}
	}

	public void setTargetObjectTypeWithoutReporter(BACnetObjectType targetObjectType_) {
		targetObjectType = targetObjectType_;
	}


	/**
	 * Typed as Unsigned, and newPropertyInstance decodes it with an Unsigned template.
	 */
	Unsigned scheduleObjectIdentifier = null;

	/**
	 * Gets the ScheduleObjectIdentifier
	 * 
	 * @return the ScheduleObjectIdentifier
	 */
	public Unsigned getScheduleObjectIdentifier() {
		return scheduleObjectIdentifier;
	}

	/**
	 * Sets the ScheduleObjectIdentifier.
	 * 
	 * @param scheduleObjectIdentifier_
	 *            schedule object identifier
	 */
	public void setScheduleObjectIdentifier(Unsigned scheduleObjectIdentifier_) {
		synchronized(BACnetManager.getBACnetManager())
		{
			scheduleObjectIdentifier = scheduleObjectIdentifier_;
			notifyPropertyChange(5104, false, scheduleObjectIdentifier);
		}
	}

	public void setScheduleObjectIdentifierWithoutReporter(Unsigned scheduleObjectIdentifier_) {
		scheduleObjectIdentifier = scheduleObjectIdentifier_;
	}


	ListOfBACnetDeviceObjectPropertyReference listOfObjectPropertyReferences = null;

	/**
	 * Gets the ListOfObjectPropertyReferences
	 * 
	 * @return the ListOfObjectPropertyReferences
	 */
	public ListOfBACnetDeviceObjectPropertyReference getListOfObjectPropertyReferences() {
		return listOfObjectPropertyReferences;
	}

	/**
	 * Sets the ListOfObjectPropertyReferences.
	 * 
	 * @param listOfObjectPropertyReferences_
	 *            Object Property references
	 */
	public void setListOfObjectPropertyReferences(ListOfBACnetDeviceObjectPropertyReference listOfObjectPropertyReferences_) {
		synchronized(BACnetManager.getBACnetManager())
		{
			listOfObjectPropertyReferences = listOfObjectPropertyReferences_;
			// Reports under the identifier that the read and write dispatch use for
			// listOfObjectPropertyReferences.
			notifyPropertyChange(54, false, listOfObjectPropertyReferences);
		}
	}

	public void setListOfObjectPropertyReferencesWithoutReporter(ListOfBACnetDeviceObjectPropertyReference listOfObjectPropertyReferences_) {
		listOfObjectPropertyReferences = listOfObjectPropertyReferences_;
	}


	// write property implementation
	@Override
	public void writeProperty(int propertyId, ASN1Encodable value) throws BACnetException {
		// An encoded BACnetAny is decoded into a new instance of the declared type. If the
		// identifier is unknown, the write fails before decoding.
		if (value instanceof BACnetAny) {
			BACnetAny anyValue = (BACnetAny) value;
			ASN1Encodable instance = newPropertyInstance(propertyId);
			if (instance == null)
				throw new BACnetPropertyException(32);
			value = anyValue.getAs(instance);
		}
		// Values that are not BACnetAny are cast directly, so a value of the wrong class throws
		// ClassCastException and leaves the field unchanged.
		switch (propertyId) {
		case 75: // objectIdentifier
			setObjectIdentifier((BACnetObjectIdentifier) value);
			break;
		case 77: // objectName
			setObjectName((CharacterString) value);
			break;
		case 79: // objectType
			setObjectType((BACnetObjectType) value);
			break;
		case 28: // description
			setDescription((CharacterString) value);
			break;
		case 2048: // outputRequest
			setOutputRequest((BACnetBoolean) value);
			break;
		case 5101: // scheduleGroupNo
			setScheduleGroupNo((Unsigned) value);
			break;
		case 5102: // scheduleDeviceNo
			setScheduleDeviceNo((Unsigned) value);
			break;
		case 5103: // targetObjectType
			setTargetObjectType((BACnetObjectType) value);
			break;
		case 5104: // scheduleObjectIdentifier
			setScheduleObjectIdentifier((Unsigned) value);
			break;
		case 54: // listOfObjectPropertyReferences
			setListOfObjectPropertyReferences((ListOfBACnetDeviceObjectPropertyReference) value);
			break;
		// Rejects identifiers outside this object's ten with the same exception as a failed
		// template lookup.
		default:
			throw new BACnetPropertyException(32);
		}
	}

	// without reporter
	@Override
	public void writePropertyWithoutReporter(int propertyId, ASN1Encodable value) throws BACnetException {
		// Decodes like writeProperty, but stores without locking or reporting, so listeners are
		// not told of the change.
		if (value instanceof BACnetAny) {
			BACnetAny anyValue = (BACnetAny) value;
			ASN1Encodable instance = newPropertyInstance(propertyId);
			if (instance == null)
				throw new BACnetPropertyException(32);
			value = anyValue.getAs(instance);
		}
		switch (propertyId) {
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
			// Equivalent to the matching WithoutReporter setter.
			description = (CharacterString) value;
			break;
		case 2048:
			outputRequest = (BACnetBoolean) value;
			break;
		case 5101:
			scheduleGroupNo = (Unsigned) value;
			break;
		case 5102:
			scheduleDeviceNo = (Unsigned) value;
			break;
		case 5103:
			targetObjectType = (BACnetObjectType) value;
			break;
		case 5104:
			scheduleObjectIdentifier = (Unsigned) value;
			break;
		case 54:
			listOfObjectPropertyReferences = (ListOfBACnetDeviceObjectPropertyReference) value;
			break;
		default:
			throw new BACnetPropertyException(32);
		}
	}

	// read property implmentation
	@Override
	public ASN1Encodable readProperty(int propertyId) {
		// Returns stored references directly, so unset optional properties come back as null
		// rather than as an exception.
		switch (propertyId) {
		case 75:
			return getObjectIdentifier();
		case 77:
			return getObjectName();
		case 79:
			return getObjectType();
		case 28:
			return getDescription();
		case 2048:
			return getOutputRequest();
		case 5101:
			return getScheduleGroupNo();
		case 5102:
			return getScheduleDeviceNo();
		case 5103:
			return getTargetObjectType();
		case 5104:
			return getScheduleObjectIdentifier();
		case 54:
			return getListOfObjectPropertyReferences();
		default:
		}
		// Reached only through the empty default case, since every known case returns.
		throw new BACnetPropertyException(32);
	}


	/**
	 * Gets the object type name.
	 * 
	 */
	@Override
	public String getObjectTypeString() {
		return "ScheduleControlPackage";
	}

	/**
	 * Gets the property identifier name.
	 * 
	 * @param propertyId Property identifier
	 * @return name Property identifier name
	 */
	@Override
	public String getPropertyIdentifierString(int propertyId) {
		// Names any identifier, even one this object does not carry.
		return new BACnetPropertyIdentifier(propertyId).tagString();
	}

	// property identifier list: 8 = all, 105 = required, 80 = optional
	@Override
	public int[] getPropertyIdentifiers(int requestType) {
		// A new array per call. The all list equals the required list followed by the optional
		// list, and any other request type returns null.
		if (requestType == 8)
			return new int[] {
				75,
				77,
				79,
				28,
				2048,
				5101,
				5102,
				5103,
				5104,
				54,
			};
		else if (requestType == 105)
			return new int[] {
				75,
				77,
				79,
			};
		else if (requestType == 80)
			return new int[] {
				28,
				2048,
				5101,
				5102,
				5103,
				5104,
				54,
			};
		return null;
	}

	// has property implementation: 1 = required, -1 = optional, 0 = unknown
	@Override
	public int hasProperty(int propertyId) {
		// Kept in step with getPropertyIdentifiers: 1 for the required list, -1 for the optional
		// list, 0 for everything else.
		switch (propertyId) {
		case 77:
		case 75:
		case 79:
			return 1;
		case 28:
		case 2048:
		case 5101:
		case 5102:
		case 5103:
		case 5104:
		case 54:
			return -1;
		default:
			return 0;
		}
	}

	// new property instance implementation
	@Override
	public ASN1Encodable newPropertyInstance(int propertyId) {
		// Returns an empty decoding target per property. Identifiers 79 and 5103 both get
		// BACnetObjectType, and the three Unsigned properties each get their own instance.
		switch (propertyId) {
		case 75:
			return new BACnetObjectIdentifier();
		case 77:
			return new CharacterString();
		case 79:
			return new BACnetObjectType();
		case 28:
			return new CharacterString();
		case 2048:
			return new BACnetBoolean();
		case 5101:
			return new Unsigned();
		case 5102:
			return new Unsigned();
		case 5103:
			return new BACnetObjectType();
		case 5104:
			return new Unsigned();
		case 54:
			return new ListOfBACnetDeviceObjectPropertyReference();
		}
		// Null here is what makes both write methods reject unknown identifiers.
		return null;
	}

}

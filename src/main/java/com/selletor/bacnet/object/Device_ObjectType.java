/*
 * Models one device object as a set of typed property fields, each with a getter, a reporting
 * setter and a silent setter, and exposes them by numeric property identifier for generic protocol
 * code. Reporting setters lock on the shared BACnetManager instance, store the value and call the
 * inherited notifyPropertyChange, while the WithoutReporter forms only store it. writeProperty,
 * writePropertyWithoutReporter and readProperty route an identifier to those accessors, and
 * newPropertyInstance supplies the empty typed value used to convert a BACnetAny before the write.
 * hasProperty and getPropertyIdentifiers split the same 57 identifiers into the 20 fields that
 * start with an instance and the 37 that start null.
 */
package com.selletor.bacnet.object;

import com.selletor.bacnet.BACnetException;
import com.selletor.bacnet.BACnetManager;
import com.selletor.bacnet.BACnetPropertyException;
import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.basepdu.BACnetAddress;
import com.selletor.bacnet.basepdu.BACnetAny;
import com.selletor.bacnet.basepdu.BACnetBoolean;
import com.selletor.bacnet.basepdu.BACnetDate;
import com.selletor.bacnet.basepdu.BACnetDeviceStatus;
import com.selletor.bacnet.basepdu.BACnetInteger;
import com.selletor.bacnet.basepdu.BACnetObjectIdentifier;
import com.selletor.bacnet.basepdu.BACnetObjectType;
import com.selletor.bacnet.basepdu.BACnetObjectTypesSupported;
import com.selletor.bacnet.basepdu.BACnetPropertyIdentifier;
import com.selletor.bacnet.basepdu.BACnetRestartReason;
import com.selletor.bacnet.basepdu.BACnetSegmentation;
import com.selletor.bacnet.basepdu.BACnetServicesSupported;
import com.selletor.bacnet.basepdu.BACnetTime;
import com.selletor.bacnet.basepdu.BACnetTimeStamp;
import com.selletor.bacnet.basepdu.CharacterString;
import com.selletor.bacnet.basepdu.ListOfBACnetAddressBinding;
import com.selletor.bacnet.basepdu.ListOfBACnetBoolean;
import com.selletor.bacnet.basepdu.ListOfBACnetCOVSubscription;
import com.selletor.bacnet.basepdu.ListOfBACnetObjectIdentifier;
import com.selletor.bacnet.basepdu.ListOfBACnetRecipient;
import com.selletor.bacnet.basepdu.ListOfBACnetSessionKey;
import com.selletor.bacnet.basepdu.ListOfBACnetVTClass;
import com.selletor.bacnet.basepdu.ListOfBACnetVTSession;
import com.selletor.bacnet.basepdu.ListOfReliableDevice;
import com.selletor.bacnet.basepdu.Unsigned;
import com.selletor.bacnet.basepdu.Unsigned16;
import com.selletor.bacnet.basepdu.VersionList;

/**
 * This class implements the BACnet Device Object Type.
 * 
 * @see com.selletor.bacnet.object.BACnetObject
 */
public class Device_ObjectType extends BACnetObject {
	/**
	 * Each field's trailing number is the property identifier used for it by the switch statements
	 * and the notifyPropertyChange calls below. This initial instance is always replaced by the
	 * constructor.
	 */
	BACnetObjectIdentifier objectIdentifier = new BACnetObjectIdentifier();// 75
	/**
	 * Replaced in the constructor by a CharacterString built from the name argument, so this
	 * default is only seen if a subclass reads it earlier.
	 */
	CharacterString objectName = new CharacterString(); // 77
	BACnetObjectType objectType = new BACnetObjectType(); // 79
	/**
	 * Fields from here that start with a new instance are the ones hasProperty reports as 1, so
	 * readProperty returns a non-null value for them unless a caller later stores null.
	 */
	BACnetDeviceStatus systemStatus = new BACnetDeviceStatus(); // 112
	CharacterString vendorName = new CharacterString(); // 121
	Unsigned16 vendorIdentifier = new Unsigned16();// 120
	CharacterString modelName = new CharacterString(); // 70
	CharacterString firmwareRevision = new CharacterString(); // 44
	CharacterString applicationSoftwareVersion = new CharacterString(); // 12
	/**
	 * Fields that start null are the ones hasProperty reports as -1. readProperty returns null for
	 * them until a setter or a write stores a value.
	 */
	CharacterString location = null; // 58
	CharacterString description = null; // 28
	Unsigned protocolVersion = new Unsigned(); // 98
	Unsigned protocolRevision = new Unsigned(); // 139
	BACnetServicesSupported protocolServicesSupported = new BACnetServicesSupported(); // 97
	BACnetObjectTypesSupported protocolObjectTypesSupported = new BACnetObjectTypesSupported(); // 96
	/**
	 * Holds object identifiers in a list type. The getter hands out this same instance, so changes
	 * made through it are not passed to notifyPropertyChange.
	 */
	ListOfBACnetObjectIdentifier objectList = new ListOfBACnetObjectIdentifier(); // 76
	Unsigned maxAPDULengthAccepted = new Unsigned(); // 62
	BACnetSegmentation segmentationSupported = new BACnetSegmentation(); // 107
	/**
	 * Null here, and readProperty(122) returns null until a value is written.
	 */
	ListOfBACnetVTClass vtClassesSupported = null; // 122
	ListOfBACnetVTSession activeVtSessions = null; // 5
	BACnetTime localTime = null; // 57
	BACnetDate localDate = null; // 56
	BACnetInteger utcOffset = null; // 119
	BACnetBoolean daylightSavingsStatus = null; // 24
	Unsigned apduSegmentTimeout = null; // 10
	Unsigned apduTimeout = new Unsigned(); // 11
	Unsigned numberOfAPDURetries = new Unsigned(); // 73
	ListOfBACnetSessionKey listOfSessionKeys = null; // 55
	ListOfBACnetRecipient timeSynchronizationRecipients = null; // 116
	Unsigned maxMaster = null; // 64
	Unsigned maxInfoFrames = null; // 63
	/**
	 * Starts as an empty-constructed list, so identifier 30 reads back a list object rather than
	 * null.
	 */
	ListOfBACnetAddressBinding deviceAddressBinding = new ListOfBACnetAddressBinding(); // 30
	Unsigned databaseRevision = new Unsigned(); // 155
	ListOfBACnetObjectIdentifier configurationFiles = null; // 154
	BACnetTimeStamp lastRestoreTime = null; // 157
	/**
	 * Uses Unsigned16 rather than Unsigned, which is why writeProperty casts identifier 153 to
	 * Unsigned16 and newPropertyInstance(153) builds an Unsigned16.
	 */
	Unsigned16 backupFailureTimeout = null; // 153
	ListOfBACnetCOVSubscription activeCovSubscriptions = null; // 152
	Unsigned maxSegmentsAccepted = null; // 167
	ListOfBACnetBoolean slaveProxyEnable = null; // 172
	ListOfBACnetBoolean autoSlaveDiscovery = null; // 169
	ListOfBACnetAddressBinding slaveAddressBinding = null; // 171
	ListOfBACnetAddressBinding manualSlaveAddressBinding = null; // 170
	BACnetRestartReason lastRestartReason = null; // 196
	ListOfBACnetRecipient restartNotificationRecipients = null; // 202
	BACnetTimeStamp timeOfDeviceRestart = null; // 203
	CharacterString profileName = null; // 168
	/**
	 * Identifiers 6000 to 6010 follow the same pattern as the lower ones: null at start, -1 from
	 * hasProperty, and listed only in profiles 8 and 80.
	 */
	ListOfReliableDevice reliableDeviceList = null; // 6000
	Unsigned setDeviceNo = null; // 6001
	BACnetAddress broadcastAddressV4 = null; // 6002
	BACnetAddress broadcastAddressV6 = null; // 6003
	VersionList healthyVersion = null; // 6004
	ListOfBACnetRecipient healthyRecipients = null; // 6005
	Unsigned healthySendInterval = null; // 6006
	Unsigned healthyAlarmDetectTime = null; // 6007
	ListOfBACnetRecipient historyRecipients = null; // 6008
	BACnetBoolean initializationRequire = null; // 6009
	ListOfBACnetRecipient entryRecipients = null; // 6010

	/**
	 * Delegates with instance number 0 and an empty name, so the object type and identifier are
	 * set up the same way as in the two-argument form.
	 */
	public Device_ObjectType() {
		this(0, "");
	}

	/**
	 * Builds the three identity properties from the arguments. The other fields keep their
	 * declared initial values.
	 */
	public Device_ObjectType(int instanceNumber, String name) {
		objectName = new CharacterString(name);
		// The object type must be assigned first, because the identifier on the next line is built
		// from objectType.value.
		objectType = BACnetObjectType.device();
		// Combines the device type value with the instance number, for example instance 1234 gives
		// an identifier holding the device type and 1234.
		objectIdentifier = new BACnetObjectIdentifier(objectType.value, instanceNumber);
	}

	// 75
	@Override
	public BACnetObjectIdentifier getObjectIdentifier() {
		// Returns the stored reference itself, so a caller that changes its contents changes this
		// object's property without any notification.
		return objectIdentifier;
	}

	/**
	 * Stores the identifier and reports it as property 75. The type and name fields are left
	 * unchanged.
	 */
	public void setObjectIdentifier(BACnetObjectIdentifier objectIdentifier) {
		// Every reporting setter locks on the manager object returned here, so the store and the
		// notification happen without interleaving with other code that holds the same lock.
		synchronized (BACnetManager.getBACnetManager()) {
			this.objectIdentifier = objectIdentifier;
			// Called after the assignment and still inside the lock, so code reached through the
			// notification reads the new value.
			notifyPropertyChange(75, false, objectIdentifier);
		}
	}

	/**
	 * Same store without the lock or notification, used by writePropertyWithoutReporter for
	 * identifier 75.
	 */
	public void setObjectIdentifierWithoutReporter(BACnetObjectIdentifier objectIdentifier) {
		this.objectIdentifier = objectIdentifier;
	}

	// 77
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

	// 79
	@Override
	public BACnetObjectType getObjectType() {
		return objectType;
	}

	/**
	 * Stores only the type field. The identifier built in the constructor keeps the type value it
	 * was created with.
	 */
	public void setObjectType(BACnetObjectType objectType) {
		synchronized (BACnetManager.getBACnetManager()) {
			this.objectType = objectType;
			notifyPropertyChange(79, false, objectType);
		}
	}

	public void setObjectTypeWithoutReporter(BACnetObjectType objectType) {
		this.objectType = objectType;
	}

	// 112
	public BACnetDeviceStatus getSystemStatus() {
		return systemStatus;
	}

	/**
	 * Follows the same lock, store and notify sequence as the other reporting setters, with
	 * identifier 112 passed along with the new value.
	 */
	public void setSystemStatus(BACnetDeviceStatus systemStatus) {
		synchronized (BACnetManager.getBACnetManager()) {
			this.systemStatus = systemStatus;
			notifyPropertyChange(112, false, systemStatus);
		}
	}

	public void setSystemStatusWithoutReporter(BACnetDeviceStatus systemStatus) {
		this.systemStatus = systemStatus;
	}

	// 121
	public CharacterString getVendorName() {
		return vendorName;
	}

	public void setVendorName(CharacterString vendorName) {
		synchronized (BACnetManager.getBACnetManager()) {
			this.vendorName = vendorName;
			notifyPropertyChange(121, false, vendorName);
		}
	}

	public void setVendorNameWithoutReporter(CharacterString vendorName) {
		this.vendorName = vendorName;
	}

	// 120
	public Unsigned16 getVendorIdentifier() {
		return vendorIdentifier;
	}

	/**
	 * Takes Unsigned16, unlike the other numeric properties in this class, which use Unsigned.
	 */
	public void setVendorIdentifier(Unsigned16 vendorIdentifier) {
		synchronized (BACnetManager.getBACnetManager()) {
			this.vendorIdentifier = vendorIdentifier;
			notifyPropertyChange(120, false, vendorIdentifier);
		}
	}

	public void setVendorIdentifierWithoutReporter(Unsigned16 vendorIdentifier) {
		this.vendorIdentifier = vendorIdentifier;
	}

	// 70
	public CharacterString getModelName() {
		return modelName;
	}

	public void setModelName(CharacterString modelName) {
		synchronized (BACnetManager.getBACnetManager()) {
			this.modelName = modelName;
			notifyPropertyChange(70, false, modelName);
		}
	}

	public void setModelNameWithoutReporter(CharacterString modelName) {
		this.modelName = modelName;
	}

	// 44
	public CharacterString getFirmwareRevision() {
		return firmwareRevision;
	}

	public void setFirmwareRevision(CharacterString firmwareRevision) {
		synchronized (BACnetManager.getBACnetManager()) {
			this.firmwareRevision = firmwareRevision;
			notifyPropertyChange(44, false, firmwareRevision);
		}
	}

	public void setFirmwareRevisionWithoutReporter(CharacterString firmwareRevision) {
		this.firmwareRevision = firmwareRevision;
	}

	// 12
	public CharacterString getApplicationSoftwareVersion() {
		return applicationSoftwareVersion;
	}

	public void setApplicationSoftwareVersion(CharacterString applicationSoftwareVersion) {
		synchronized (BACnetManager.getBACnetManager()) {
			this.applicationSoftwareVersion = applicationSoftwareVersion;
			notifyPropertyChange(12, false, applicationSoftwareVersion);
		}
	}

	public void setApplicationSoftwareVersionWithoutReporter(CharacterString applicationSoftwareVersion) {
		this.applicationSoftwareVersion = applicationSoftwareVersion;
	}

	// 58
	public CharacterString getLocation() {
		// Can return null, because this field starts null and hasProperty(58) reports -1.
		return location;
	}

	/**
	 * Accepts null, which clears the property, and notifies with a null value.
	 */
	public void setLocation(CharacterString location) {
		synchronized (BACnetManager.getBACnetManager()) {
			this.location = location;
			notifyPropertyChange(58, false, location);
		}
	}

	public void setLocationWithoutReporter(CharacterString location) {
		this.location = location;
	}

	// 28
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

	// 98
	public Unsigned getProtocolVersion() {
		return protocolVersion;
	}

	public void setProtocolVersion(Unsigned protocolVersion) {
		synchronized (BACnetManager.getBACnetManager()) {
			this.protocolVersion = protocolVersion;
			notifyPropertyChange(98, false, protocolVersion);
		}
	}

	public void setProtocolVersionWithoutReporter(Unsigned protocolVersion) {
		this.protocolVersion = protocolVersion;
	}

	// 139
	public Unsigned getProtocolRevision() {
		return protocolRevision;
	}

	public void setProtocolRevision(Unsigned protocolRevision) {
		synchronized (BACnetManager.getBACnetManager()) {
			this.protocolRevision = protocolRevision;
			notifyPropertyChange(139, false, protocolRevision);
		}
	}

	public void setProtocolRevisionWithoutReporter(Unsigned protocolRevision) {
		this.protocolRevision = protocolRevision;
	}

	// 97
	public BACnetServicesSupported getProtocolServicesSupported() {
		return protocolServicesSupported;
	}

	public void setProtocolServicesSupported(BACnetServicesSupported protocolServicesSupported) {
		synchronized (BACnetManager.getBACnetManager()) {
			this.protocolServicesSupported = protocolServicesSupported;
			notifyPropertyChange(97, false, protocolServicesSupported);
		}
	}

	public void setProtocolServicesSupportedWithoutReporter(BACnetServicesSupported protocolServicesSupported) {
		this.protocolServicesSupported = protocolServicesSupported;
	}

	// 96
	public BACnetObjectTypesSupported getProtocolObjectTypesSupported() {
		return protocolObjectTypesSupported;
	}

	public void setProtocolObjectTypesSupported(BACnetObjectTypesSupported protocolObjectTypesSupported) {
		synchronized (BACnetManager.getBACnetManager()) {
			this.protocolObjectTypesSupported = protocolObjectTypesSupported;
			notifyPropertyChange(96, false, protocolObjectTypesSupported);
		}
	}

	public void setProtocolObjectTypesSupportedWithoutReporter(BACnetObjectTypesSupported protocolObjectTypesSupported) {
		this.protocolObjectTypesSupported = protocolObjectTypesSupported;
	}

	// 76
	public ListOfBACnetObjectIdentifier getObjectList() {
		// Returns the live list, so adding entries to it does not go through setObjectList or
		// notifyPropertyChange.
		return objectList;
	}

	/**
	 * Replaces the whole list reference and reports identifier 76. It does not merge with the
	 * previous list.
	 */
	public void setObjectList(ListOfBACnetObjectIdentifier objectList) {
		synchronized (BACnetManager.getBACnetManager()) {
			this.objectList = objectList;
			notifyPropertyChange(76, false, objectList);
		}
	}

	public void setObjectListWithoutReporter(ListOfBACnetObjectIdentifier objectList) {
		this.objectList = objectList;
	}

	// 62
	public Unsigned getMaxAPDULengthAccepted() {
		return maxAPDULengthAccepted;
	}

	public void setMaxAPDULengthAccepted(Unsigned maxAPDULengthAccepted) {
		synchronized (BACnetManager.getBACnetManager()) {
			this.maxAPDULengthAccepted = maxAPDULengthAccepted;
			notifyPropertyChange(62, false, maxAPDULengthAccepted);
		}
	}

	public void setMaxAPDULengthAcceptedWithoutReporter(Unsigned maxAPDULengthAccepted) {
		this.maxAPDULengthAccepted = maxAPDULengthAccepted;
	}

	// 107
	public BACnetSegmentation getSegmentationSupported() {
		return segmentationSupported;
	}

	public void setSegmentationSupported(BACnetSegmentation segmentationSupported) {
		synchronized (BACnetManager.getBACnetManager()) {
			this.segmentationSupported = segmentationSupported;
			notifyPropertyChange(107, false, segmentationSupported);
		}
	}

	public void setSegmentationSupportedWithoutReporter(BACnetSegmentation segmentationSupported) {
		this.segmentationSupported = segmentationSupported;
	}

	// 122
	public ListOfBACnetVTClass getVtClassesSupported() {
		// Returns null until a value for identifier 122 has been set.
		return vtClassesSupported;
	}

	public void setVtClassesSupported(ListOfBACnetVTClass vtClassesSupported) {
		synchronized (BACnetManager.getBACnetManager()) {
			this.vtClassesSupported = vtClassesSupported;
			notifyPropertyChange(122, false, vtClassesSupported);
		}
	}

	public void setVtClassesSupportedWithoutReporter(ListOfBACnetVTClass vtClassesSupported) {
		this.vtClassesSupported = vtClassesSupported;
	}

	// 5
	public ListOfBACnetVTSession getActiveVtSessions() {
		return activeVtSessions;
	}

	public void setActiveVtSessions(ListOfBACnetVTSession activeVtSessions) {
		synchronized (BACnetManager.getBACnetManager()) {
			this.activeVtSessions = activeVtSessions;
			notifyPropertyChange(5, false, activeVtSessions);
		}
	}

	public void setActiveVtSessionsWithoutReporter(ListOfBACnetVTSession activeVtSessions) {
		this.activeVtSessions = activeVtSessions;
	}

	// 57
	public BACnetTime getLocalTime() {
		return localTime;
	}

	/**
	 * Stores the value passed in and notifies with identifier 57. Nothing in this class updates
	 * the time on its own.
	 */
	public void setLocalTime(BACnetTime localTime) {
		synchronized (BACnetManager.getBACnetManager()) {
			this.localTime = localTime;
			notifyPropertyChange(57, false, localTime);
		}
	}

	public void setLocalTimeWithoutReporter(BACnetTime localTime) {
		this.localTime = localTime;
	}

	// 56
	public BACnetDate getLocalDate() {
		return localDate;
	}

	public void setLocalDate(BACnetDate localDate) {
		synchronized (BACnetManager.getBACnetManager()) {
			this.localDate = localDate;
			notifyPropertyChange(56, false, localDate);
		}
	}

	public void setLocalDateWithoutReporter(BACnetDate localDate) {
		this.localDate = localDate;
	}

	// 119
	public BACnetInteger getUtcOffset() {
		return utcOffset;
	}

	public void setUtcOffset(BACnetInteger utcOffset) {
		synchronized (BACnetManager.getBACnetManager()) {
			this.utcOffset = utcOffset;
			notifyPropertyChange(119, false, utcOffset);
		}
	}

	public void setUtcOffsetWithoutReporter(BACnetInteger utcOffset) {
		this.utcOffset = utcOffset;
	}

	// 24
	public BACnetBoolean getDaylightSavingsStatus() {
		return daylightSavingsStatus;
	}

	public void setDaylightSavingsStatus(BACnetBoolean daylightSavingsStatus) {
		synchronized (BACnetManager.getBACnetManager()) {
			this.daylightSavingsStatus = daylightSavingsStatus;
			notifyPropertyChange(24, false, daylightSavingsStatus);
		}
	}

	public void setDaylightSavingsStatusWithoutReporter(BACnetBoolean daylightSavingsStatus) {
		this.daylightSavingsStatus = daylightSavingsStatus;
	}

	// 10
	public Unsigned getApduSegmentTimeout() {
		return apduSegmentTimeout;
	}

	public void setApduSegmentTimeout(Unsigned apduSegmentTimeout) {
		synchronized (BACnetManager.getBACnetManager()) {
			this.apduSegmentTimeout = apduSegmentTimeout;
			notifyPropertyChange(10, false, apduSegmentTimeout);
		}
	}

	public void setApduSegmentTimeoutWithoutReporter(Unsigned apduSegmentTimeout) {
		this.apduSegmentTimeout = apduSegmentTimeout;
	}

	// 11
	public Unsigned getApduTimeout() {
		return apduTimeout;
	}

	public void setApduTimeout(Unsigned apduTimeout) {
		synchronized (BACnetManager.getBACnetManager()) {
			this.apduTimeout = apduTimeout;
			notifyPropertyChange(11, false, apduTimeout);
		}
	}

	public void setApduTimeoutWithoutReporter(Unsigned apduTimeout) {
		this.apduTimeout = apduTimeout;
	}

	// 73
	public Unsigned getNumberOfAPDURetries() {
		return numberOfAPDURetries;
	}

	public void setNumberOfAPDURetries(Unsigned numberOfAPDURetries) {
		synchronized (BACnetManager.getBACnetManager()) {
			this.numberOfAPDURetries = numberOfAPDURetries;
			notifyPropertyChange(73, false, numberOfAPDURetries);
		}
	}

	public void setNumberOfAPDURetriesWithoutReporter(Unsigned numberOfAPDURetries) {
		this.numberOfAPDURetries = numberOfAPDURetries;
	}

	// 55
	public ListOfBACnetSessionKey getListOfSessionKeys() {
		return listOfSessionKeys;
	}

	public void setListOfSessionKeys(ListOfBACnetSessionKey listOfSessionKeys) {
		synchronized (BACnetManager.getBACnetManager()) {
			this.listOfSessionKeys = listOfSessionKeys;
			notifyPropertyChange(55, false, listOfSessionKeys);
		}
	}

	public void setListOfSessionKeysWithoutReporter(ListOfBACnetSessionKey listOfSessionKeys) {
		this.listOfSessionKeys = listOfSessionKeys;
	}

	// 116
	public ListOfBACnetRecipient getTimeSynchronizationRecipients() {
		return timeSynchronizationRecipients;
	}

	public void setTimeSynchronizationRecipients(ListOfBACnetRecipient timeSynchronizationRecipients) {
		synchronized (BACnetManager.getBACnetManager()) {
			this.timeSynchronizationRecipients = timeSynchronizationRecipients;
			notifyPropertyChange(116, false, timeSynchronizationRecipients);
		}
	}

	public void setTimeSynchronizationRecipientsWithoutReporter(ListOfBACnetRecipient timeSynchronizationRecipients) {
		this.timeSynchronizationRecipients = timeSynchronizationRecipients;
	}

	// 64
	public Unsigned getMaxMaster() {
		return maxMaster;
	}

	public void setMaxMaster(Unsigned maxMaster) {
		synchronized (BACnetManager.getBACnetManager()) {
			this.maxMaster = maxMaster;
			notifyPropertyChange(64, false, maxMaster);
		}
	}

	public void setMaxMasterWithoutReporter(Unsigned maxMaster) {
		this.maxMaster = maxMaster;
	}

	// 63
	public Unsigned getMaxInfoFrames() {
		return maxInfoFrames;
	}

	public void setMaxInfoFrames(Unsigned maxInfoFrames) {
		synchronized (BACnetManager.getBACnetManager()) {
			this.maxInfoFrames = maxInfoFrames;
			notifyPropertyChange(63, false, maxInfoFrames);
		}
	}

	public void setMaxInfoFramesWithoutReporter(Unsigned maxInfoFrames) {
		this.maxInfoFrames = maxInfoFrames;
	}

	// 30
	public ListOfBACnetAddressBinding getDeviceAddressBinding() {
		return deviceAddressBinding;
	}

	public void setDeviceAddressBinding(ListOfBACnetAddressBinding deviceAddressBinding) {
		synchronized (BACnetManager.getBACnetManager()) {
			this.deviceAddressBinding = deviceAddressBinding;
			notifyPropertyChange(30, false, deviceAddressBinding);
		}
	}

	public void setDeviceAddressBindingWithoutReporter(ListOfBACnetAddressBinding deviceAddressBinding) {
		this.deviceAddressBinding = deviceAddressBinding;
	}

	// 155
	public Unsigned getDatabaseRevision() {
		// Starts as an empty-constructed Unsigned, so identifier 155 reads back a value before any
		// write.
		return databaseRevision;
	}

	public void setDatabaseRevision(Unsigned databaseRevision) {
		synchronized (BACnetManager.getBACnetManager()) {
			this.databaseRevision = databaseRevision;
			notifyPropertyChange(155, false, databaseRevision);
		}
	}

	public void setDatabaseRevisionWithoutReporter(Unsigned databaseRevision) {
		this.databaseRevision = databaseRevision;
	}

	// 154
	public ListOfBACnetObjectIdentifier getConfigurationFiles() {
		return configurationFiles;
	}

	public void setConfigurationFiles(ListOfBACnetObjectIdentifier configurationFiles) {
		synchronized (BACnetManager.getBACnetManager()) {
			this.configurationFiles = configurationFiles;
			notifyPropertyChange(154, false, configurationFiles);
		}
	}

	public void setConfigurationFilesWithoutReporter(ListOfBACnetObjectIdentifier configurationFiles) {
		this.configurationFiles = configurationFiles;
	}

	// 157
	public BACnetTimeStamp getLastRestoreTime() {
		return lastRestoreTime;
	}

	public void setLastRestoreTime(BACnetTimeStamp lastRestoreTime) {
		synchronized (BACnetManager.getBACnetManager()) {
			this.lastRestoreTime = lastRestoreTime;
			notifyPropertyChange(157, false, lastRestoreTime);
		}
	}

	public void setLastRestoreTimeWithoutReporter(BACnetTimeStamp lastRestoreTime) {
		this.lastRestoreTime = lastRestoreTime;
	}

	// 153
	public Unsigned16 getBackupFailureTimeout() {
		// Returns null until set, and the value is an Unsigned16 when present.
		return backupFailureTimeout;
	}

	public void setBackupFailureTimeout(Unsigned16 backupFailureTimeout) {
		synchronized (BACnetManager.getBACnetManager()) {
			this.backupFailureTimeout = backupFailureTimeout;
			notifyPropertyChange(153, false, backupFailureTimeout);
		}
	}

	public void setBackupFailureTimeoutWithoutReporter(Unsigned16 backupFailureTimeout) {
		this.backupFailureTimeout = backupFailureTimeout;
	}

	// 152
	public ListOfBACnetCOVSubscription getActiveCovSubscriptions() {
		return activeCovSubscriptions;
	}

	public void setActiveCovSubscriptions(ListOfBACnetCOVSubscription activeCovSubscriptions) {
		synchronized (BACnetManager.getBACnetManager()) {
			this.activeCovSubscriptions = activeCovSubscriptions;
			notifyPropertyChange(152, false, activeCovSubscriptions);
		}
	}

	public void setActiveCovSubscriptionsWithoutReporter(ListOfBACnetCOVSubscription activeCovSubscriptions) {
		this.activeCovSubscriptions = activeCovSubscriptions;
	}

	// 167
	public Unsigned getMaxSegmentsAccepted() {
		return maxSegmentsAccepted;
	}

	public void setMaxSegmentsAccepted(Unsigned maxSegmentsAccepted) {
		synchronized (BACnetManager.getBACnetManager()) {
			this.maxSegmentsAccepted = maxSegmentsAccepted;
			notifyPropertyChange(167, false, maxSegmentsAccepted);
		}
	}

	public void setMaxSegmentsAcceptedWithoutReporter(Unsigned maxSegmentsAccepted) {
		this.maxSegmentsAccepted = maxSegmentsAccepted;
	}

	// 172
	public ListOfBACnetBoolean getSlaveProxyEnable() {
		return slaveProxyEnable;
	}

	public void setSlaveProxyEnable(ListOfBACnetBoolean slaveProxyEnable) {
		synchronized (BACnetManager.getBACnetManager()) {
			this.slaveProxyEnable = slaveProxyEnable;
			notifyPropertyChange(172, false, slaveProxyEnable);
		}
	}

	public void setSlaveProxyEnableWithoutReporter(ListOfBACnetBoolean slaveProxyEnable) {
		this.slaveProxyEnable = slaveProxyEnable;
	}

	// 169
	public ListOfBACnetBoolean getAutoSlaveDiscovery() {
		return autoSlaveDiscovery;
	}

	public void setAutoSlaveDiscovery(ListOfBACnetBoolean autoSlaveDiscovery) {
		synchronized (BACnetManager.getBACnetManager()) {
			this.autoSlaveDiscovery = autoSlaveDiscovery;
			notifyPropertyChange(169, false, autoSlaveDiscovery);
		}
	}

	public void setAutoSlaveDiscoveryWithoutReporter(ListOfBACnetBoolean autoSlaveDiscovery) {
		this.autoSlaveDiscovery = autoSlaveDiscovery;
	}

	// 171
	public ListOfBACnetAddressBinding getSlaveAddressBinding() {
		return slaveAddressBinding;
	}

	public void setSlaveAddressBinding(ListOfBACnetAddressBinding slaveAddressBinding) {
		synchronized (BACnetManager.getBACnetManager()) {
			this.slaveAddressBinding = slaveAddressBinding;
			notifyPropertyChange(171, false, slaveAddressBinding);
		}
	}

	public void setSlaveAddressBindingWithoutReporter(ListOfBACnetAddressBinding slaveAddressBinding) {
		this.slaveAddressBinding = slaveAddressBinding;
	}

	// 170
	public ListOfBACnetAddressBinding getManualSlaveAddressBinding() {
		return manualSlaveAddressBinding;
	}

	public void setManualSlaveAddressBinding(ListOfBACnetAddressBinding manualSlaveAddressBinding) {
		synchronized (BACnetManager.getBACnetManager()) {
			this.manualSlaveAddressBinding = manualSlaveAddressBinding;
			notifyPropertyChange(170, false, manualSlaveAddressBinding);
		}
	}

	public void setManualSlaveAddressBindingWithoutReporter(ListOfBACnetAddressBinding manualSlaveAddressBinding) {
		this.manualSlaveAddressBinding = manualSlaveAddressBinding;
	}

	// 196
	public BACnetRestartReason getLastRestartReason() {
		return lastRestartReason;
	}

	public void setLastRestartReason(BACnetRestartReason lastRestartReason) {
		synchronized (BACnetManager.getBACnetManager()) {
			this.lastRestartReason = lastRestartReason;
			notifyPropertyChange(196, false, lastRestartReason);
		}
	}

	public void setLastRestartReasonWithoutReporter(BACnetRestartReason lastRestartReason) {
		this.lastRestartReason = lastRestartReason;
	}

	// 202
	public ListOfBACnetRecipient getRestartNotificationRecipients() {
		return restartNotificationRecipients;
	}

	public void setRestartNotificationRecipients(ListOfBACnetRecipient restartNotificationRecipients) {
		synchronized (BACnetManager.getBACnetManager()) {
			this.restartNotificationRecipients = restartNotificationRecipients;
			notifyPropertyChange(202, false, restartNotificationRecipients);
		}
	}

	public void setRestartNotificationRecipientsWithoutReporter(ListOfBACnetRecipient restartNotificationRecipients) {
		this.restartNotificationRecipients = restartNotificationRecipients;
	}

	// 203
	public BACnetTimeStamp getTimeOfDeviceRestart() {
		return timeOfDeviceRestart;
	}

	public void setTimeOfDeviceRestart(BACnetTimeStamp timeOfDeviceRestart) {
		synchronized (BACnetManager.getBACnetManager()) {
			this.timeOfDeviceRestart = timeOfDeviceRestart;
			notifyPropertyChange(203, false, timeOfDeviceRestart);
		}
	}

	public void setTimeOfDeviceRestartWithoutReporter(BACnetTimeStamp timeOfDeviceRestart) {
		this.timeOfDeviceRestart = timeOfDeviceRestart;
	}

	// 168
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

	// 6000
	public ListOfReliableDevice getReliableDeviceList() {
		return reliableDeviceList;
	}

	/**
	 * Identifier 6000 goes through the same locking and notification path as the lower
	 * identifiers.
	 */
	public void setReliableDeviceList(ListOfReliableDevice reliableDeviceList) {
		synchronized (BACnetManager.getBACnetManager()) {
			this.reliableDeviceList = reliableDeviceList;
			notifyPropertyChange(6000, false, reliableDeviceList);
		}
	}

	public void setReliableDeviceListWithoutReporter(ListOfReliableDevice reliableDeviceList) {
		this.reliableDeviceList = reliableDeviceList;
	}

	// 6001
	public Unsigned getSetDeviceNo() {
		return setDeviceNo;
	}

	public void setSetDeviceNo(Unsigned setDeviceNo) {
		synchronized (BACnetManager.getBACnetManager()) {
			this.setDeviceNo = setDeviceNo;
			notifyPropertyChange(6001, false, setDeviceNo);
		}
	}

	public void setSetDeviceNoWithoutReporter(Unsigned setDeviceNo) {
		this.setDeviceNo = setDeviceNo;
	}

	// 6002
	public BACnetAddress getBroadcastAddressV4() {
		return broadcastAddressV4;
	}

	public void setBroadcastAddressV4(BACnetAddress broadcastAddressV4) {
		synchronized (BACnetManager.getBACnetManager()) {
			this.broadcastAddressV4 = broadcastAddressV4;
			notifyPropertyChange(6002, false, broadcastAddressV4);
		}
	}

	public void setBroadcastAddressV4WithoutReporter(BACnetAddress broadcastAddressV4) {
		this.broadcastAddressV4 = broadcastAddressV4;
	}

	// 6003
	public BACnetAddress getBroadcastAddressV6() {
		return broadcastAddressV6;
	}

	public void setBroadcastAddressV6(BACnetAddress broadcastAddressV6) {
		synchronized (BACnetManager.getBACnetManager()) {
			this.broadcastAddressV6 = broadcastAddressV6;
			notifyPropertyChange(6003, false, broadcastAddressV6);
		}
	}

	public void setBroadcastAddressV6WithoutReporter(BACnetAddress broadcastAddressV6) {
		this.broadcastAddressV6 = broadcastAddressV6;
	}

	// 6004
	public VersionList getHealthyVersion() {
		return healthyVersion;
	}

	public void setHealthyVersion(VersionList healthyVersion) {
		synchronized (BACnetManager.getBACnetManager()) {
			this.healthyVersion = healthyVersion;
			notifyPropertyChange(6004, false, healthyVersion);
		}
	}

	public void setHealthyVersionWithoutReporter(VersionList healthyVersion) {
		this.healthyVersion = healthyVersion;
	}

	// 6005
	public ListOfBACnetRecipient getHealthyRecipients() {
		return healthyRecipients;
	}

	public void setHealthyRecipients(ListOfBACnetRecipient healthyRecipients) {
		synchronized (BACnetManager.getBACnetManager()) {
			this.healthyRecipients = healthyRecipients;
			notifyPropertyChange(6005, false, healthyRecipients);
		}
	}

	public void setHealthyRecipientsWithoutReporter(ListOfBACnetRecipient healthyRecipients) {
		this.healthyRecipients = healthyRecipients;
	}

	// 6006
	public Unsigned getHealthySendInterval() {
		return healthySendInterval;
	}

	public void setHealthySendInterval(Unsigned healthySendInterval) {
		synchronized (BACnetManager.getBACnetManager()) {
			this.healthySendInterval = healthySendInterval;
			notifyPropertyChange(6006, false, healthySendInterval);
		}
	}

	public void setHealthySendIntervalWithoutReporter(Unsigned healthySendInterval) {
		this.healthySendInterval = healthySendInterval;
	}

	// 6007
	public Unsigned getHealthyAlarmDetectTime() {
		return healthyAlarmDetectTime;
	}

	public void setHealthyAlarmDetectTime(Unsigned healthyAlarmDetectTime) {
		synchronized (BACnetManager.getBACnetManager()) {
			this.healthyAlarmDetectTime = healthyAlarmDetectTime;
			notifyPropertyChange(6007, false, healthyAlarmDetectTime);
		}
	}

	public void setHealthyAlarmDetectTimeWithoutReporter(Unsigned healthyAlarmDetectTime) {
		this.healthyAlarmDetectTime = healthyAlarmDetectTime;
	}

	// 6008
	public ListOfBACnetRecipient getHistoryRecipients() {
		return historyRecipients;
	}

	public void setHistoryRecipients(ListOfBACnetRecipient historyRecipients) {
		synchronized (BACnetManager.getBACnetManager()) {
			this.historyRecipients = historyRecipients;
			notifyPropertyChange(6008, false, historyRecipients);
		}
	}

	public void setHistoryRecipientsWithoutReporter(ListOfBACnetRecipient historyRecipients) {
		this.historyRecipients = historyRecipients;
	}

	// 6009
	public BACnetBoolean getInitializationRequire() {
		return initializationRequire;
	}

	public void setInitializationRequire(BACnetBoolean initializationRequire) {
		synchronized (BACnetManager.getBACnetManager()) {
			this.initializationRequire = initializationRequire;
			notifyPropertyChange(6009, false, initializationRequire);
		}
	}

	public void setInitializationRequireWithoutReporter(BACnetBoolean initializationRequire) {
		this.initializationRequire = initializationRequire;
	}

	// 6010
	public ListOfBACnetRecipient getEntryRecipients() {
		// Last of the accessor groups. Returns null until identifier 6010 is written.
		return entryRecipients;
	}

	/**
	 * Reports identifier 6010, the highest identifier handled by the switch statements below.
	 */
	public void setEntryRecipients(ListOfBACnetRecipient entryRecipients) {
		synchronized (BACnetManager.getBACnetManager()) {
			this.entryRecipients = entryRecipients;
			notifyPropertyChange(6010, false, entryRecipients);
		}
	}

	public void setEntryRecipientsWithoutReporter(ListOfBACnetRecipient entryRecipients) {
		this.entryRecipients = entryRecipients;
	}

	/**
	 * Generic write entry point: turns a wire value into the property's concrete type if needed,
	 * then calls the matching reporting setter. For example, writeProperty(120, any) gets a new
	 * Unsigned16 from newPropertyInstance, converts through getAs, casts and calls
	 * setVendorIdentifier, which locks and notifies with 120.
	 */
	@Override
	public void writeProperty(int propertyIdentifier, ASN1Encodable value) throws BACnetException {
		// Only a BACnetAny goes through conversion. A value that is already typed goes straight to
		// the switch, where its cast must match the property or a ClassCastException is thrown.
		if (value instanceof BACnetAny) {
			BACnetAny any = (BACnetAny) value;
			// Uses the empty instance for this identifier as the target type of the conversion, so
			// the two switch statements must list the same identifiers.
			ASN1Encodable tmp = newPropertyInstance(propertyIdentifier);
			if (tmp == null) {
				// An identifier with no template cannot be converted, so it is rejected here
				// before the switch is reached.
				throw new BACnetPropertyException(32);
			} else {
				// Replaces the parameter with the converted value, so the cast below sees the
				// concrete type instead of the BACnetAny.
				value = any.getAs(tmp);
			}
		}
		// Each case casts to the field's declared type and calls the reporting setter. A null
		// value passes the cast and is stored as null, with a notification.
		switch (propertyIdentifier) {
		case 5:
			// The cases run in ascending identifier order, with the same set of identifiers as
			// readProperty and newPropertyInstance.
			setActiveVtSessions((ListOfBACnetVTSession) value);
			break;
		case 10:
			setApduSegmentTimeout((Unsigned) value);
			break;
		case 11:
			setApduTimeout((Unsigned) value);
			break;
		case 12:
			setApplicationSoftwareVersion((CharacterString) value);
			break;
		case 24:
			setDaylightSavingsStatus((BACnetBoolean) value);
			break;
		case 28:
			setDescription((CharacterString) value);
			break;
		case 30:
			setDeviceAddressBinding((ListOfBACnetAddressBinding) value);
			break;
		case 44:
			setFirmwareRevision((CharacterString) value);
			break;
		case 55:
			setListOfSessionKeys((ListOfBACnetSessionKey) value);
			break;
		case 56:
			setLocalDate((BACnetDate) value);
			break;
		case 57:
			setLocalTime((BACnetTime) value);
			break;
		case 58:
			setLocation((CharacterString) value);
			break;
		case 62:
			setMaxAPDULengthAccepted((Unsigned) value);
			break;
		case 63:
			setMaxInfoFrames((Unsigned) value);
			break;
		case 64:
			setMaxMaster((Unsigned) value);
			break;
		case 70:
			setModelName((CharacterString) value);
			break;
		case 73:
			setNumberOfAPDURetries((Unsigned) value);
			break;
		case 75:
			// Writing 75 replaces the identifier without touching objectType.
			setObjectIdentifier((BACnetObjectIdentifier) value);
			break;
		case 76:
			setObjectList((ListOfBACnetObjectIdentifier) value);
			break;
		case 77:
			setObjectName((CharacterString) value);
			break;
		case 79:
			// Writing 79 replaces the type without rebuilding objectIdentifier.
			setObjectType((BACnetObjectType) value);
			break;
		case 96:
			setProtocolObjectTypesSupported((BACnetObjectTypesSupported) value);
			break;
		case 97:
			setProtocolServicesSupported((BACnetServicesSupported) value);
			break;
		case 98:
			setProtocolVersion((Unsigned) value);
			break;
		case 107:
			setSegmentationSupported((BACnetSegmentation) value);
			break;
		case 112:
			setSystemStatus((BACnetDeviceStatus) value);
			break;
		case 116:
			setTimeSynchronizationRecipients((ListOfBACnetRecipient) value);
			break;
		case 119:
			setUtcOffset((BACnetInteger) value);
			break;
		case 120:
			// Cast to Unsigned16 to match the field, so an Unsigned passed directly fails here
			// with a ClassCastException.
			setVendorIdentifier((Unsigned16) value);
			break;
		case 121:
			setVendorName((CharacterString) value);
			break;
		case 122:
			setVtClassesSupported((ListOfBACnetVTClass) value);
			break;
		case 139:
			setProtocolRevision((Unsigned) value);
			break;
		case 152:
			setActiveCovSubscriptions((ListOfBACnetCOVSubscription) value);
			break;
		case 153:
			// Also Unsigned16, matching backupFailureTimeout and newPropertyInstance(153).
			setBackupFailureTimeout((Unsigned16) value);
			break;
		case 154:
			setConfigurationFiles((ListOfBACnetObjectIdentifier) value);
			break;
		case 155:
			setDatabaseRevision((Unsigned) value);
			break;
		case 157:
			setLastRestoreTime((BACnetTimeStamp) value);
			break;
		case 167:
			setMaxSegmentsAccepted((Unsigned) value);
			break;
		case 168:
			setProfileName((CharacterString) value);
			break;
		case 169:
			setAutoSlaveDiscovery((ListOfBACnetBoolean) value);
			break;
		case 170:
			setManualSlaveAddressBinding((ListOfBACnetAddressBinding) value);
			break;
		case 171:
			setSlaveAddressBinding((ListOfBACnetAddressBinding) value);
			break;
		case 172:
			setSlaveProxyEnable((ListOfBACnetBoolean) value);
			break;
		case 196:
			setLastRestartReason((BACnetRestartReason) value);
			break;
		case 202:
			setRestartNotificationRecipients((ListOfBACnetRecipient) value);
			break;
		case 203:
			setTimeOfDeviceRestart((BACnetTimeStamp) value);
			break;
		// Identifiers 6000 to 6010 dispatch the same way as the lower cases.
		case 6000:
			setReliableDeviceList((ListOfReliableDevice) value);
			break;
		case 6001:
			setSetDeviceNo((Unsigned) value);
			break;
		case 6002:
			setBroadcastAddressV4((BACnetAddress) value);
			break;
		case 6003:
			setBroadcastAddressV6((BACnetAddress) value);
			break;
		case 6004:
			setHealthyVersion((VersionList) value);
			break;
		case 6005:
			setHealthyRecipients((ListOfBACnetRecipient) value);
			break;
		case 6006:
			setHealthySendInterval((Unsigned) value);
			break;
		case 6007:
			setHealthyAlarmDetectTime((Unsigned) value);
			break;
		case 6008:
			setHistoryRecipients((ListOfBACnetRecipient) value);
			break;
		case 6009:
			setInitializationRequire((BACnetBoolean) value);
			break;
		case 6010:
			setEntryRecipients((ListOfBACnetRecipient) value);
			break;
		default:
			// Reached only for a typed value whose identifier is unknown, because an unknown
			// identifier with a BACnetAny is already rejected during conversion.
			throw new BACnetPropertyException(32);
		}
	}

	/**
	 * Same conversion and dispatch as writeProperty, but no lock is taken and notifyPropertyChange
	 * is not called, so listeners are not told about the change.
	 */
	@Override
	public void writePropertyWithoutReporter(int propertyIdentifier, ASN1Encodable value) throws BACnetException {
		// Repeats the BACnetAny conversion from writeProperty, with the same rejection when
		// newPropertyInstance returns null.
		if (value instanceof BACnetAny) {
			BACnetAny any = (BACnetAny) value;
			ASN1Encodable tmp = newPropertyInstance(propertyIdentifier);
			if (tmp == null) {
				throw new BACnetPropertyException(32);
			} else {
				value = any.getAs(tmp);
			}
		}
		switch (propertyIdentifier) {
		case 5:
			// Properties that start null are assigned directly here, while those that start with
			// an instance go through their WithoutReporter setters. Both forms only store the
			// value.
			activeVtSessions = (ListOfBACnetVTSession) value;
			break;
		case 10:
			apduSegmentTimeout = (Unsigned) value;
			break;
		case 11:
			// Calls the silent setter, which performs the same plain assignment as the direct
			// cases.
			setApduTimeoutWithoutReporter((Unsigned) value);
			break;
		case 12:
			setApplicationSoftwareVersionWithoutReporter((CharacterString) value);
			break;
		case 24:
			daylightSavingsStatus = (BACnetBoolean) value;
			break;
		case 28:
			description = (CharacterString) value;
			break;
		case 30:
			setDeviceAddressBindingWithoutReporter((ListOfBACnetAddressBinding) value);
			break;
		case 44:
			setFirmwareRevisionWithoutReporter((CharacterString) value);
			break;
		case 55:
			listOfSessionKeys = (ListOfBACnetSessionKey) value;
			break;
		case 56:
			localDate = (BACnetDate) value;
			break;
		case 57:
			localTime = (BACnetTime) value;
			break;
		case 58:
			location = (CharacterString) value;
			break;
		case 62:
			setMaxAPDULengthAcceptedWithoutReporter((Unsigned) value);
			break;
		case 63:
			maxInfoFrames = (Unsigned) value;
			break;
		case 64:
			maxMaster = (Unsigned) value;
			break;
		case 70:
			setModelNameWithoutReporter((CharacterString) value);
			break;
		case 73:
			setNumberOfAPDURetriesWithoutReporter((Unsigned) value);
			break;
		case 75:
			setObjectIdentifierWithoutReporter((BACnetObjectIdentifier) value);
			break;
		case 76:
			setObjectListWithoutReporter((ListOfBACnetObjectIdentifier) value);
			break;
		case 77:
			setObjectNameWithoutReporter((CharacterString) value);
			break;
		case 79:
			setObjectTypeWithoutReporter((BACnetObjectType) value);
			break;
		case 96:
			setProtocolObjectTypesSupportedWithoutReporter((BACnetObjectTypesSupported) value);
			break;
		case 97:
			setProtocolServicesSupportedWithoutReporter((BACnetServicesSupported) value);
			break;
		case 98:
			setProtocolVersionWithoutReporter((Unsigned) value);
			break;
		case 107:
			setSegmentationSupportedWithoutReporter((BACnetSegmentation) value);
			break;
		case 112:
			setSystemStatusWithoutReporter((BACnetDeviceStatus) value);
			break;
		case 116:
			timeSynchronizationRecipients = (ListOfBACnetRecipient) value;
			break;
		case 119:
			utcOffset = (BACnetInteger) value;
			break;
		case 120:
			setVendorIdentifierWithoutReporter((Unsigned16) value);
			break;
		case 121:
			setVendorNameWithoutReporter((CharacterString) value);
			break;
		case 122:
			vtClassesSupported = (ListOfBACnetVTClass) value;
			break;
		case 139:
			setProtocolRevisionWithoutReporter((Unsigned) value);
			break;
		case 152:
			activeCovSubscriptions = (ListOfBACnetCOVSubscription) value;
			break;
		case 153:
			backupFailureTimeout = (Unsigned16) value;
			break;
		case 154:
			configurationFiles = (ListOfBACnetObjectIdentifier) value;
			break;
		case 155:
			setDatabaseRevisionWithoutReporter((Unsigned) value);
			break;
		case 157:
			lastRestoreTime = (BACnetTimeStamp) value;
			break;
		case 167:
			maxSegmentsAccepted = (Unsigned) value;
			break;
		case 168:
			profileName = (CharacterString) value;
			break;
		case 169:
			autoSlaveDiscovery = (ListOfBACnetBoolean) value;
			break;
		case 170:
			manualSlaveAddressBinding = (ListOfBACnetAddressBinding) value;
			break;
		case 171:
			slaveAddressBinding = (ListOfBACnetAddressBinding) value;
			break;
		case 172:
			slaveProxyEnable = (ListOfBACnetBoolean) value;
			break;
		case 196:
			lastRestartReason = (BACnetRestartReason) value;
			break;
		case 202:
			restartNotificationRecipients = (ListOfBACnetRecipient) value;
			break;
		case 203:
			timeOfDeviceRestart = (BACnetTimeStamp) value;
			break;
		case 6000:
			reliableDeviceList = (ListOfReliableDevice) value;
			break;
		case 6001:
			setDeviceNo = (Unsigned) value;
			break;
		case 6002:
			broadcastAddressV4 = (BACnetAddress) value;
			break;
		case 6003:
			broadcastAddressV6 = (BACnetAddress) value;
			break;
		case 6004:
			healthyVersion = (VersionList) value;
			break;
		case 6005:
			healthyRecipients = (ListOfBACnetRecipient) value;
			break;
		case 6006:
			healthySendInterval = (Unsigned) value;
			break;
		case 6007:
			healthyAlarmDetectTime = (Unsigned) value;
			break;
		case 6008:
			historyRecipients = (ListOfBACnetRecipient) value;
			break;
		case 6009:
			initializationRequire = (BACnetBoolean) value;
			break;
		case 6010:
			entryRecipients = (ListOfBACnetRecipient) value;
			break;
		default:
			// Rejects identifiers outside the 57 handled by this class with the same exception
			// code as the conversion step.
			throw new BACnetPropertyException(32);
		}
	}

	/**
	 * Returns the stored reference for the identifier through its getter, with no conversion or
	 * copy. Properties that start null return null until written, and unknown identifiers throw.
	 */
	@Override
	public ASN1Encodable readProperty(int propertyIdentifier) {
		switch (propertyIdentifier) {
		case 5:
			// Identifier 5 returns null unless activeVtSessions has been set.
			return getActiveVtSessions();
		case 10:
			return getApduSegmentTimeout();
		case 11:
			return getApduTimeout();
		case 12:
			return getApplicationSoftwareVersion();
		case 24:
			return getDaylightSavingsStatus();
		case 28:
			return getDescription();
		case 30:
			return getDeviceAddressBinding();
		case 44:
			return getFirmwareRevision();
		case 55:
			return getListOfSessionKeys();
		case 56:
			return getLocalDate();
		case 57:
			return getLocalTime();
		case 58:
			return getLocation();
		case 62:
			return getMaxAPDULengthAccepted();
		case 63:
			return getMaxInfoFrames();
		case 64:
			return getMaxMaster();
		case 70:
			return getModelName();
		case 73:
			return getNumberOfAPDURetries();
		case 75:
			return getObjectIdentifier();
		case 76:
			return getObjectList();
		case 77:
			return getObjectName();
		case 79:
			return getObjectType();
		case 96:
			return getProtocolObjectTypesSupported();
		case 97:
			return getProtocolServicesSupported();
		case 98:
			return getProtocolVersion();
		case 107:
			return getSegmentationSupported();
		case 112:
			return getSystemStatus();
		case 116:
			return getTimeSynchronizationRecipients();
		case 119:
			return getUtcOffset();
		case 120:
			return getVendorIdentifier();
		case 121:
			return getVendorName();
		case 122:
			return getVtClassesSupported();
		case 139:
			return getProtocolRevision();
		case 152:
			return getActiveCovSubscriptions();
		case 153:
			return getBackupFailureTimeout();
		case 154:
			return getConfigurationFiles();
		case 155:
			return getDatabaseRevision();
		case 157:
			return getLastRestoreTime();
		case 167:
			return getMaxSegmentsAccepted();
		case 168:
			return getProfileName();
		case 169:
			return getAutoSlaveDiscovery();
		case 170:
			return getManualSlaveAddressBinding();
		case 171:
			return getSlaveAddressBinding();
		case 172:
			return getSlaveProxyEnable();
		case 196:
			return getLastRestartReason();
		case 202:
			return getRestartNotificationRecipients();
		case 203:
			return getTimeOfDeviceRestart();
		case 6000:
			return getReliableDeviceList();
		case 6001:
			return getSetDeviceNo();
		case 6002:
			return getBroadcastAddressV4();
		case 6003:
			return getBroadcastAddressV6();
		case 6004:
			return getHealthyVersion();
		case 6005:
			return getHealthyRecipients();
		case 6006:
			return getHealthySendInterval();
		case 6007:
			return getHealthyAlarmDetectTime();
		case 6008:
			return getHistoryRecipients();
		case 6009:
			return getInitializationRequire();
		case 6010:
			return getEntryRecipients();
		default:
			// Unknown identifiers throw the same exception code as the write methods.
			throw new BACnetPropertyException(32);
		}
	}

	@Override
	public String getObjectTypeString() {
		// Fixed label for this object kind, independent of the objectType field.
		return "Device";
	}

	@Override
	public String getPropertyIdentifierString(int propertyIdentifier) {
		// Builds the name from the identifier alone through BACnetPropertyIdentifier, so it does
		// not check whether this object has the property.
		return new BACnetPropertyIdentifier(propertyIdentifier).tagString();
	}

	/**
	 * Returns a new array on each call, so callers can change it freely. Unrecognised profile
	 * values return null rather than an empty array.
	 */
	@Override
	public int[] getPropertyIdentifiers(int profile) {
		// Profile 8 lists all 57 identifiers in field declaration order, which is the union of
		// profiles 105 and 80.
		if (profile == 8) {
			return new int[] { 75, 77, 79, 112, 121, 120, 70, 44, 12, 58, 28, 98, 139, 97, 96, 76, 62, 107, 122, 5, 57,
					56, 119, 24, 10, 11, 73, 55, 116, 64, 63, 30, 155, 154, 157, 153, 152, 167, 172, 169, 171, 170, 196,
					202, 203, 168, 6000, 6001, 6002, 6003, 6004, 6005, 6006, 6007, 6008, 6009, 6010 };
		}
		// Profile 105 lists the 20 identifiers for which hasProperty returns 1, which are the
		// fields that start with an instance.
		if (profile == 105) {
			return new int[] { 75, 77, 79, 112, 121, 120, 70, 44, 12, 98, 139, 97, 96, 76, 62, 107, 11, 73, 30, 155 };
		}
		// Profile 80 lists the 37 identifiers for which hasProperty returns -1, which are the
		// fields that start null. With profile 105 this gives 20 plus 37, the 57 of profile 8.
		if (profile == 80) {
			return new int[] { 58, 28, 122, 5, 57, 56, 119, 24, 10, 55, 116, 64, 63, 154, 157, 153, 152, 167, 172, 169,
					171, 170, 196, 202, 203, 168, 6000, 6001, 6002, 6003, 6004, 6005, 6006, 6007, 6008, 6009, 6010 };
		}
		// Any other profile value, such as 0, gives null, so callers must check before iterating.
		return null;
	}

	/**
	 * Classifies an identifier into three groups. For example, hasProperty(75) returns 1,
	 * hasProperty(58) returns -1, and an identifier this class does not handle, such as 999,
	 * returns 0.
	 */
	@Override
	public int hasProperty(int propertyIdentifier) {
		switch (propertyIdentifier) {
		case 5:
		case 10:
		case 24:
		case 28:
		case 55:
		case 56:
		case 57:
		case 58:
		case 63:
		case 64:
		case 116:
		case 119:
		case 122:
		case 152:
		case 153:
		case 154:
		case 157:
		case 167:
		case 168:
		case 169:
		case 170:
		case 171:
		case 172:
		case 196:
		case 202:
		case 203:
		case 6000:
		case 6001:
		case 6002:
		case 6003:
		case 6004:
		case 6005:
		case 6006:
		case 6007:
		case 6008:
		case 6009:
		case 6010:
			// The identifiers that give -1 match the fields that start null and the list for
			// profile 80.
			return -1;
		case 11:
		case 12:
		case 30:
		case 44:
		case 62:
		case 70:
		case 73:
		case 75:
		case 76:
		case 77:
		case 79:
		case 96:
		case 97:
		case 98:
		case 107:
		case 112:
		case 120:
		case 121:
		case 139:
		case 155:
			// The identifiers that give 1 match the fields that start with an instance and the
			// list for profile 105.
			return 1;
		default:
			// Any identifier not handled by the switch statements above falls here.
			return 0;
		}
	}

	/**
	 * Builds a new empty instance of the declared type for an identifier. The write methods use it
	 * as the target type when converting a BACnetAny, so each case must match the cast in the
	 * write switches.
	 */
	@Override
	public ASN1Encodable newPropertyInstance(int propertyIdentifier) {
		switch (propertyIdentifier) {
		case 5:
			// Each call returns a new object, so the template is never shared with a stored field.
			return new ListOfBACnetVTSession();
		case 10:
			return new Unsigned();
		case 11:
			return new Unsigned();
		case 12:
			return new CharacterString();
		case 24:
			return new BACnetBoolean();
		case 28:
			return new CharacterString();
		case 30:
			return new ListOfBACnetAddressBinding();
		case 44:
			return new CharacterString();
		case 55:
			return new ListOfBACnetSessionKey();
		case 56:
			return new BACnetDate();
		case 57:
			return new BACnetTime();
		case 58:
			return new CharacterString();
		case 62:
			return new Unsigned();
		case 63:
			return new Unsigned();
		case 64:
			return new Unsigned();
		case 70:
			return new CharacterString();
		case 73:
			return new Unsigned();
		case 75:
			return new BACnetObjectIdentifier();
		case 76:
			return new ListOfBACnetObjectIdentifier();
		case 77:
			return new CharacterString();
		case 79:
			return new BACnetObjectType();
		case 96:
			return new BACnetObjectTypesSupported();
		case 97:
			return new BACnetServicesSupported();
		case 98:
			return new Unsigned();
		case 107:
			return new BACnetSegmentation();
		case 112:
			return new BACnetDeviceStatus();
		case 116:
			return new ListOfBACnetRecipient();
		case 119:
			return new BACnetInteger();
		case 120:
			// Unsigned16 here, matching the vendorIdentifier field and the cast in both write
			// methods.
			return new Unsigned16();
		case 121:
			return new CharacterString();
		case 122:
			return new ListOfBACnetVTClass();
		case 139:
			return new Unsigned();
		case 152:
			return new ListOfBACnetCOVSubscription();
		case 153:
			return new Unsigned16();
		case 154:
			return new ListOfBACnetObjectIdentifier();
		case 155:
			return new Unsigned();
		case 157:
			return new BACnetTimeStamp();
		case 167:
			return new Unsigned();
		case 168:
			return new CharacterString();
		case 169:
			return new ListOfBACnetBoolean();
		case 170:
			return new ListOfBACnetAddressBinding();
		case 171:
			return new ListOfBACnetAddressBinding();
		case 172:
			return new ListOfBACnetBoolean();
		case 196:
			return new BACnetRestartReason();
		case 202:
			return new ListOfBACnetRecipient();
		case 203:
			return new BACnetTimeStamp();
		case 6000:
			return new ListOfReliableDevice();
		case 6001:
			return new Unsigned();
		case 6002:
			return new BACnetAddress();
		case 6003:
			return new BACnetAddress();
		case 6004:
			return new VersionList();
		case 6005:
			return new ListOfBACnetRecipient();
		case 6006:
			return new Unsigned();
		case 6007:
			return new Unsigned();
		case 6008:
			return new ListOfBACnetRecipient();
		case 6009:
			return new BACnetBoolean();
		case 6010:
			return new ListOfBACnetRecipient();
		}
		// An unknown identifier gives null, which the write methods turn into the property
		// exception.
		return null;
	}
}

/*
 * Holds the property values of one trend-log object of the 1-second kind and exposes them both
 * through typed accessors and by numeric property identifier. Every property has a getter, a
 * setter that assigns while holding the BACnetManager singleton's lock and then reports through
 * notifyPropertyChange, and a WithoutReporter setter that only assigns. writeProperty and
 * writePropertyWithoutReporter decode a generic BACnetAny into the right type, using
 * newPropertyInstance as a template, and then dispatch to those setters; readProperty dispatches
 * to the getters. hasProperty and getPropertyIdentifiers report which identifiers are required or
 * optional, and the constructor gives each required property a non-null value and leaves each
 * optional one null.
 */
package com.selletor.bacnet.object;

import com.selletor.bacnet.BACnetException;
import com.selletor.bacnet.BACnetManager;
import com.selletor.bacnet.BACnetPropertyException;
import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.basepdu.ArrayOf3_BACnetTimeStamp;
import com.selletor.bacnet.basepdu.BACnetAny;
import com.selletor.bacnet.basepdu.BACnetBoolean;
import com.selletor.bacnet.basepdu.BACnetClientCOV;
import com.selletor.bacnet.basepdu.BACnetDateTime;
import com.selletor.bacnet.basepdu.BACnetDeviceObjectPropertyReference;
import com.selletor.bacnet.basepdu.BACnetEventState;
import com.selletor.bacnet.basepdu.BACnetEventTransitionBits;
import com.selletor.bacnet.basepdu.BACnetNotifyType;
import com.selletor.bacnet.basepdu.BACnetObjectIdentifier;
import com.selletor.bacnet.basepdu.BACnetObjectType;
import com.selletor.bacnet.basepdu.BACnetPropertyIdentifier;
import com.selletor.bacnet.basepdu.CharacterString;
import com.selletor.bacnet.basepdu.ListOfBACnetLogRecord;
import com.selletor.bacnet.basepdu.Unsigned;
import com.selletor.bacnet.basepdu.Unsigned32;

/**
 * The five switches (readProperty, both write methods, hasProperty, newPropertyInstance) each
 * cover the same 26 identifiers, and each identifier keeps one Java type across all of them.
 * Adding a property means adding it to every switch and to the lists in getPropertyIdentifiers, or
 * reads, writes and listings will disagree.
 */
public class TrendLog1sec_ObjectType extends BACnetObject {
	/**
	 * Each field answers to the identifier its reporting setter passes to notifyPropertyChange,
	 * for example 75 here, 131 for logBuffer and 0 for ackedTransitions.
	 */
	BACnetObjectIdentifier objectIdentifier;
	CharacterString objectName;
	BACnetObjectType objectType;
	/**
	 * Optional, like startTime, stopTime and the later notification fields: it stays null until
	 * set, and readProperty then returns null for it.
	 */
	CharacterString description;
	BACnetBoolean logEnable;
	BACnetDateTime startTime;
	BACnetDateTime stopTime;
	BACnetDeviceObjectPropertyReference logDeviceObjectProperty;
	Unsigned logInterval;
	Unsigned covResubscriptionInterval;
	BACnetClientCOV clientCovIncrement;
	BACnetBoolean stopWhenFull;
	Unsigned32 bufferSize;
	/**
	 * getLogBuffer and readProperty hand out this list object itself, so changes a caller makes to
	 * it show up in later reads without any setter being called.
	 */
	ListOfBACnetLogRecord logBuffer;
	/**
	 * recordCount and totalRecordCount are plain stored values; nothing in this class updates them
	 * when logBuffer changes, so keeping them in step is left to callers.
	 */
	Unsigned32 recordCount;
	Unsigned32 totalRecordCount;
	Unsigned32 notificationThreshold;
	Unsigned32 recordsSinceNotification;
	Unsigned32 lastNotifyRecord;
	BACnetEventState eventState;
	Unsigned notificationClass;
	BACnetEventTransitionBits eventEnable;
	BACnetEventTransitionBits ackedTransitions;
	BACnetNotifyType notifyType;
	ArrayOf3_BACnetTimeStamp eventTimeStamps;
	CharacterString profileName;

	/**
	 * Delegates with instance number 0 and an empty name, so both constructors set the same
	 * defaults.
	 */
	public TrendLog1sec_ObjectType()
	{
		this(0,"");
	}

	/**
	 * The first block gives each property that hasProperty marks 1 a default-constructed value and
	 * sets each one marked -1 to null; the last three lines then replace the name, type and
	 * identifier.
	 */
	public TrendLog1sec_ObjectType(int instanceNumber,String name)
	{
		objectIdentifier = new BACnetObjectIdentifier();
		objectName = new CharacterString();
		objectType = new BACnetObjectType();
		description = null;
		logEnable = new BACnetBoolean();
		startTime = null;
		stopTime = null;
		logDeviceObjectProperty = new BACnetDeviceObjectPropertyReference();
		logInterval = new Unsigned();
		covResubscriptionInterval = null;
		clientCovIncrement = null;
		stopWhenFull = new BACnetBoolean();
		bufferSize = new Unsigned32();
		logBuffer = new ListOfBACnetLogRecord();
		recordCount = new Unsigned32();
		totalRecordCount = new Unsigned32();
		notificationThreshold = null;
		recordsSinceNotification = null;
		lastNotifyRecord = null;
		eventState = new BACnetEventState();
		notificationClass = null;
		eventEnable = null;
		ackedTransitions = null;
		notifyType = null;
		eventTimeStamps = null;
		profileName = null;

		objectName = new CharacterString(name);
		objectType = BACnetObjectType.trendLog1sec();
		// Must run after objectType is assigned, because it reads objectType.value; e.g. instance
		// 7 yields an identifier that pairs the trendLog1sec type value with 7.
		objectIdentifier = new BACnetObjectIdentifier(objectType.value,instanceNumber);
	}

	@Override
	public BACnetObjectIdentifier getObjectIdentifier() {
		return objectIdentifier;
	}
	public void setObjectIdentifier(BACnetObjectIdentifier objectIdentifier) {
		// Every reporting setter in this class locks this same manager instance, so an assignment
		// and its report happen as one step relative to any other code synchronized on it.
		synchronized (BACnetManager.getBACnetManager()) {
			this.objectIdentifier = objectIdentifier;
			// Reports identifier 75, the same number readProperty and both write methods map to
			// this field, and only after the field already holds the new value.
			notifyPropertyChange(75,false,objectIdentifier);
		}
	}
	/**
	 * Assigns without locking or reporting; writePropertyWithoutReporter routes identifier 75
	 * here.
	 */
	public void setObjectIdentifierWithoutReporter(BACnetObjectIdentifier objectIdentifier) {
		this.objectIdentifier = objectIdentifier;
	}
	@Override
	public CharacterString getObjectName() {
		return objectName;
	}
	/**
	 * Changing the name leaves objectIdentifier untouched; the two are independent after
	 * construction.
	 */
	public void setObjectName(CharacterString objectName) {
		synchronized (BACnetManager.getBACnetManager()) {
			this.objectName = objectName;
			notifyPropertyChange(77,false,objectName);
		}
	}
	public void setObjectNameWithoutReporter(CharacterString objectName) {
		this.objectName = objectName;
	}
	@Override
	public BACnetObjectType getObjectType() {
		return objectType;
	}
	/**
	 * Replacing the type does not rebuild objectIdentifier, which keeps the type value it was
	 * built with in the constructor.
	 */
	public void setObjectType(BACnetObjectType objectType) {
		synchronized (BACnetManager.getBACnetManager()) {
			this.objectType = objectType;
			notifyPropertyChange(79,false,objectType);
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
			notifyPropertyChange(28,false,description);
		}
	}
	public void setDescriptionWithoutReporter(CharacterString description) {
		this.description = description;
	}
	public BACnetBoolean getLogEnable() {
		return logEnable;
	}
	public void setLogEnable(BACnetBoolean logEnable) {
		synchronized (BACnetManager.getBACnetManager()) {
			this.logEnable = logEnable;
			notifyPropertyChange(133,false,logEnable);
		}
	}
	public void setLogEnableWithoutReporter(BACnetBoolean logEnable) {
		this.logEnable = logEnable;
	}
	/**
	 * Returns null unless a start time was set, since the constructor leaves this optional
	 * property null.
	 */
	public BACnetDateTime getStartTime() {
		return startTime;
	}
	public void setStartTime(BACnetDateTime startTime) {
		synchronized (BACnetManager.getBACnetManager()) {
			this.startTime = startTime;
			notifyPropertyChange(142,false,startTime);
		}
	}
	public void setStartTimeWithoutReporter(BACnetDateTime startTime) {
		this.startTime = startTime;
	}
	public BACnetDateTime getStopTime() {
		return stopTime;
	}
	public void setStopTime(BACnetDateTime stopTime) {
		synchronized (BACnetManager.getBACnetManager()) {
			this.stopTime = stopTime;
			notifyPropertyChange(143,false,stopTime);
		}
	}
	public void setStopTimeWithoutReporter(BACnetDateTime stopTime) {
		this.stopTime = stopTime;
	}
	public BACnetDeviceObjectPropertyReference getLogDeviceObjectProperty() {
		return logDeviceObjectProperty;
	}
	public void setLogDeviceObjectProperty(BACnetDeviceObjectPropertyReference logDeviceObjectProperty) {
		synchronized (BACnetManager.getBACnetManager()) {
			this.logDeviceObjectProperty = logDeviceObjectProperty;
			notifyPropertyChange(132,false,logDeviceObjectProperty);
		}
	}
	public void setLogDeviceObjectPropertyWithoutReporter(BACnetDeviceObjectPropertyReference logDeviceObjectProperty) {
		this.logDeviceObjectProperty = logDeviceObjectProperty;
	}
	public Unsigned getLogInterval() {
		return logInterval;
	}
	public void setLogInterval(Unsigned logInterval) {
		synchronized (BACnetManager.getBACnetManager()) {
			this.logInterval = logInterval;
			notifyPropertyChange(134,false,logInterval);
		}
	}
	public void setLogIntervalWithoutReporter(Unsigned logInterval) {
		this.logInterval = logInterval;
	}
	public Unsigned getCovResubscriptionInterval() {
		return covResubscriptionInterval;
	}
	public void setCovResubscriptionInterval(Unsigned covResubscriptionInterval) {
		synchronized (BACnetManager.getBACnetManager()) {
			this.covResubscriptionInterval = covResubscriptionInterval;
			notifyPropertyChange(128,false,covResubscriptionInterval);
		}
	}
	public void setCovResubscriptionIntervalWithoutReporter(Unsigned covResubscriptionInterval) {
		this.covResubscriptionInterval = covResubscriptionInterval;
	}
	public BACnetClientCOV getClientCovIncrement() {
		return clientCovIncrement;
	}
	public void setClientCovIncrement(BACnetClientCOV clientCovIncrement) {
		synchronized (BACnetManager.getBACnetManager()) {
			this.clientCovIncrement = clientCovIncrement;
			notifyPropertyChange(127,false,clientCovIncrement);
		}
	}
	public void setClientCovIncrementWithoutReporter(BACnetClientCOV clientCovIncrement) {
		this.clientCovIncrement = clientCovIncrement;
	}
	public BACnetBoolean getStopWhenFull() {
		return stopWhenFull;
	}
	public void setStopWhenFull(BACnetBoolean stopWhenFull) {
		synchronized (BACnetManager.getBACnetManager()) {
			this.stopWhenFull = stopWhenFull;
			notifyPropertyChange(144,false,stopWhenFull);
		}
	}
	public void setStopWhenFullWithoutReporter(BACnetBoolean stopWhenFull) {
		this.stopWhenFull = stopWhenFull;
	}
	public Unsigned32 getBufferSize() {
		return bufferSize;
	}
	public void setBufferSize(Unsigned32 bufferSize) {
		synchronized (BACnetManager.getBACnetManager()) {
			this.bufferSize = bufferSize;
			notifyPropertyChange(126,false,bufferSize);
		}
	}
	public void setBufferSizeWithoutReporter(Unsigned32 bufferSize) {
		this.bufferSize = bufferSize;
	}
	public ListOfBACnetLogRecord getLogBuffer() {
		return logBuffer;
	}
	/**
	 * Replaces the whole list and reports 131; recordCount and totalRecordCount stay as they were.
	 */
	public void setLogBuffer(ListOfBACnetLogRecord logBuffer) {
		synchronized (BACnetManager.getBACnetManager()) {
			this.logBuffer = logBuffer;
			notifyPropertyChange(131,false,logBuffer);
		}
	}
	public void setLogBufferWithoutReporter(ListOfBACnetLogRecord logBuffer) {
		this.logBuffer = logBuffer;
	}
	public Unsigned32 getRecordCount() {
		return recordCount;
	}
	public void setRecordCount(Unsigned32 recordCount) {
		synchronized (BACnetManager.getBACnetManager()) {
			this.recordCount = recordCount;
			notifyPropertyChange(141,false,recordCount);
		}
	}
	public void setRecordCountWithoutReporter(Unsigned32 recordCount) {
		this.recordCount = recordCount;
	}
	public Unsigned32 getTotalRecordCount() {
		return totalRecordCount;
	}
	public void setTotalRecordCount(Unsigned32 totalRecordCount) {
		synchronized (BACnetManager.getBACnetManager()) {
			this.totalRecordCount = totalRecordCount;
			notifyPropertyChange(145,false,totalRecordCount);
		}
	}
	public void setTotalRecordCountWithoutReporter(Unsigned32 totalRecordCount) {
		this.totalRecordCount = totalRecordCount;
	}
	public Unsigned32 getNotificationThreshold() {
		return notificationThreshold;
	}
	public void setNotificationThreshold(Unsigned32 notificationThreshold) {
		synchronized (BACnetManager.getBACnetManager()) {
			this.notificationThreshold = notificationThreshold;
			notifyPropertyChange(137,false,notificationThreshold);
		}
	}
	public void setNotificationThresholdWithoutReporter(Unsigned32 notificationThreshold) {
		this.notificationThreshold = notificationThreshold;
	}
	public Unsigned32 getRecordsSinceNotification() {
		return recordsSinceNotification;
	}
	public void setRecordsSinceNotification(Unsigned32 recordsSinceNotification) {
		synchronized (BACnetManager.getBACnetManager()) {
			this.recordsSinceNotification = recordsSinceNotification;
			notifyPropertyChange(140,false,recordsSinceNotification);
		}
	}
	public void setRecordsSinceNotificationWithoutReporter(Unsigned32 recordsSinceNotification) {
		this.recordsSinceNotification = recordsSinceNotification;
	}
	public Unsigned32 getLastNotifyRecord() {
		return lastNotifyRecord;
	}
	public void setLastNotifyRecord(Unsigned32 lastNotifyRecord) {
		synchronized (BACnetManager.getBACnetManager()) {
			this.lastNotifyRecord = lastNotifyRecord;
			notifyPropertyChange(173,false,lastNotifyRecord);
		}
	}
	public void setLastNotifyRecordWithoutReporter(Unsigned32 lastNotifyRecord) {
		this.lastNotifyRecord = lastNotifyRecord;
	}
	public BACnetEventState getEventState() {
		return eventState;
	}
	public void setEventState(BACnetEventState eventState) {
		synchronized (BACnetManager.getBACnetManager()) {
			this.eventState = eventState;
			notifyPropertyChange(36,false,eventState);
		}
	}
	public void setEventStateWithoutReporter(BACnetEventState eventState) {
		this.eventState = eventState;
	}
	public Unsigned getNotificationClass() {
		return notificationClass;
	}
	public void setNotificationClass(Unsigned notificationClass) {
		synchronized (BACnetManager.getBACnetManager()) {
			this.notificationClass = notificationClass;
			notifyPropertyChange(17,false,notificationClass);
		}
	}
	public void setNotificationClassWithoutReporter(Unsigned notificationClass) {
		this.notificationClass = notificationClass;
	}
	public BACnetEventTransitionBits getEventEnable() {
		return eventEnable;
	}
	public void setEventEnable(BACnetEventTransitionBits eventEnable) {
		synchronized (BACnetManager.getBACnetManager()) {
			this.eventEnable = eventEnable;
			notifyPropertyChange(35,false,eventEnable);
		}
	}
	public void setEventEnableWithoutReporter(BACnetEventTransitionBits eventEnable) {
		this.eventEnable = eventEnable;
	}
	public BACnetEventTransitionBits getAckedTransitions() {
		return ackedTransitions;
	}
	public void setAckedTransitions(BACnetEventTransitionBits ackedTransitions) {
		synchronized (BACnetManager.getBACnetManager()) {
			this.ackedTransitions = ackedTransitions;
			// Identifier 0 is a real property here, not a missing value: hasProperty maps it to
			// optional and every switch has a case for it.
			notifyPropertyChange(0,false,ackedTransitions);
		}
	}
	public void setAckedTransitionsWithoutReporter(BACnetEventTransitionBits ackedTransitions) {
		this.ackedTransitions = ackedTransitions;
	}
	public BACnetNotifyType getNotifyType() {
		return notifyType;
	}
	public void setNotifyType(BACnetNotifyType notifyType) {
		synchronized (BACnetManager.getBACnetManager()) {
			this.notifyType = notifyType;
			notifyPropertyChange(72,false,notifyType);
		}
	}
	public void setNotifyTypeWithoutReporter(BACnetNotifyType notifyType) {
		this.notifyType = notifyType;
	}
	public ArrayOf3_BACnetTimeStamp getEventTimeStamps() {
		return eventTimeStamps;
	}
	public void setEventTimeStamps(ArrayOf3_BACnetTimeStamp eventTimeStamps) {
		synchronized (BACnetManager.getBACnetManager()) {
			this.eventTimeStamps = eventTimeStamps;
			notifyPropertyChange(130,false,eventTimeStamps);
		}
	}
	public void setEventTimeStampsWithoutReporter(ArrayOf3_BACnetTimeStamp eventTimeStamps) {
		this.eventTimeStamps = eventTimeStamps;
	}
	public CharacterString getProfileName() {
		return profileName;
	}
	public void setProfileName(CharacterString profileName) {
		synchronized (BACnetManager.getBACnetManager()) {
			this.profileName = profileName;
			notifyPropertyChange(168,false,profileName);
		}
	}
	public void setProfileNameWithoutReporter(CharacterString profileName) {
		this.profileName = profileName;
	}

	@Override
	public void writeProperty(int propertyIdentifier,ASN1Encodable value)
			throws BACnetException
	{
		// A BACnetAny carries a value still to be decoded; newPropertyInstance supplies an empty
		// object of the property's type and getAs fills it, so the casts below receive the
		// concrete type. A value of any other class skips this and is cast as given, so a
		// mismatched type fails the cast with ClassCastException.
		if(value instanceof BACnetAny){
			BACnetAny any = (BACnetAny)value;
			ASN1Encodable instance = this.newPropertyInstance(propertyIdentifier);
			// Rejecting here, before decoding, means an unknown identifier never reaches getAs.
			if(instance==null){
				// 32: unknown property
				throw new BACnetPropertyException(32);
			}
			value = any.getAs(instance);
		}
		// Each case casts to the type newPropertyInstance returns for that identifier and calls
		// the reporting setter, so the write is locked and reported; e.g. 134 decodes to Unsigned
		// and goes to setLogInterval.
		switch (propertyIdentifier) {
		case 75:
			this.setObjectIdentifier((BACnetObjectIdentifier)value);
			break;
		case 77:
			this.setObjectName((CharacterString)value);
			break;
		case 79:
			this.setObjectType((BACnetObjectType)value);
			break;
		case 28:
			this.setDescription((CharacterString)value);
			break;
		case 133:
			this.setLogEnable((BACnetBoolean)value);
			break;
		case 142:
			this.setStartTime((BACnetDateTime)value);
			break;
		case 143:
			this.setStopTime((BACnetDateTime)value);
			break;
		case 132:
			this.setLogDeviceObjectProperty((BACnetDeviceObjectPropertyReference)value);
			break;
		case 134:
			this.setLogInterval((Unsigned)value);
			break;
		case 128:
			this.setCovResubscriptionInterval((Unsigned)value);
			break;
		case 127:
			this.setClientCovIncrement((BACnetClientCOV)value);
			break;
		case 144:
			this.setStopWhenFull((BACnetBoolean)value);
			break;
		case 126:
			this.setBufferSize((Unsigned32)value);
			break;
		case 131:
			this.setLogBuffer((ListOfBACnetLogRecord)value);
			break;
		case 141:
			this.setRecordCount((Unsigned32)value);
			break;
		case 145:
			this.setTotalRecordCount((Unsigned32)value);
			break;
		case 137:
			this.setNotificationThreshold((Unsigned32)value);
			break;
		case 140:
			this.setRecordsSinceNotification((Unsigned32)value);
			break;
		case 173:
			this.setLastNotifyRecord((Unsigned32)value);
			break;
		case 36:
			this.setEventState((BACnetEventState)value);
			break;
		case 17:
			this.setNotificationClass((Unsigned)value);
			break;
		case 35:
			this.setEventEnable((BACnetEventTransitionBits)value);
			break;
		case 0:
			this.setAckedTransitions((BACnetEventTransitionBits)value);
			break;
		case 72:
			this.setNotifyType((BACnetNotifyType)value);
			break;
		case 130:
			this.setEventTimeStamps((ArrayOf3_BACnetTimeStamp)value);
			break;
		case 168:
			this.setProfileName((CharacterString)value);
			break;
		// With BACnetAny input an unknown identifier has already failed above; this case catches
		// an already-typed value sent with an unknown identifier.
		default:
			throw new BACnetPropertyException(32);
		}
	}

	@Override
	public void writePropertyWithoutReporter(int propertyIdentifier,ASN1Encodable value)
			throws BACnetException
	{
		// Same decoding and identifier mapping as writeProperty, but each case calls the plain
		// setter, so the field changes with no lock taken and no report sent.
		if(value instanceof BACnetAny){
			BACnetAny any = (BACnetAny)value;
			ASN1Encodable instance = this.newPropertyInstance(propertyIdentifier);
			if(instance==null){
				throw new BACnetPropertyException(32);
			}
			value = any.getAs(instance);
		}
		switch (propertyIdentifier) {
		case 75:
			this.setObjectIdentifierWithoutReporter((BACnetObjectIdentifier)value);
			break;
		case 77:
			this.setObjectNameWithoutReporter((CharacterString)value);
			break;
		case 79:
			this.setObjectTypeWithoutReporter((BACnetObjectType)value);
			break;
		case 28:
			this.setDescriptionWithoutReporter((CharacterString)value);
			break;
		case 133:
			this.setLogEnableWithoutReporter((BACnetBoolean)value);
			break;
		case 142:
			this.setStartTimeWithoutReporter((BACnetDateTime)value);
			break;
		case 143:
			this.setStopTimeWithoutReporter((BACnetDateTime)value);
			break;
		case 132:
			this.setLogDeviceObjectPropertyWithoutReporter((BACnetDeviceObjectPropertyReference)value);
			break;
		case 134:
			this.setLogIntervalWithoutReporter((Unsigned)value);
			break;
		case 128:
			this.setCovResubscriptionIntervalWithoutReporter((Unsigned)value);
			break;
		case 127:
			this.setClientCovIncrementWithoutReporter((BACnetClientCOV)value);
			break;
		case 144:
			this.setStopWhenFullWithoutReporter((BACnetBoolean)value);
			break;
		case 126:
			this.setBufferSizeWithoutReporter((Unsigned32)value);
			break;
		case 131:
			this.setLogBufferWithoutReporter((ListOfBACnetLogRecord)value);
			break;
		case 141:
			this.setRecordCountWithoutReporter((Unsigned32)value);
			break;
		case 145:
			this.setTotalRecordCountWithoutReporter((Unsigned32)value);
			break;
		case 137:
			this.setNotificationThresholdWithoutReporter((Unsigned32)value);
			break;
		case 140:
			this.setRecordsSinceNotificationWithoutReporter((Unsigned32)value);
			break;
		case 173:
			this.setLastNotifyRecordWithoutReporter((Unsigned32)value);
			break;
		case 36:
			this.setEventStateWithoutReporter((BACnetEventState)value);
			break;
		case 17:
			this.setNotificationClassWithoutReporter((Unsigned)value);
			break;
		case 35:
			this.setEventEnableWithoutReporter((BACnetEventTransitionBits)value);
			break;
		case 0:
			this.setAckedTransitionsWithoutReporter((BACnetEventTransitionBits)value);
			break;
		case 72:
			this.setNotifyTypeWithoutReporter((BACnetNotifyType)value);
			break;
		case 130:
			this.setEventTimeStampsWithoutReporter((ArrayOf3_BACnetTimeStamp)value);
			break;
		case 168:
			this.setProfileNameWithoutReporter((CharacterString)value);
			break;
		default:
			throw new BACnetPropertyException(32);
		}
	}

	@Override
	public ASN1Encodable readProperty(int propertyIdentifier)
	{
		// Returns the field itself, so an optional property that was never set comes back as null
		// rather than raising an error; only identifiers outside the list throw.
		switch (propertyIdentifier) {
		case 75:
			return getObjectIdentifier();
		case 77:
			return getObjectName();
		case 79:
			return getObjectType();
		case 28:
			return getDescription();
		case 133:
			return getLogEnable();
		case 142:
			return getStartTime();
		case 143:
			return getStopTime();
		case 132:
			return getLogDeviceObjectProperty();
		case 134:
			return getLogInterval();
		case 128:
			return getCovResubscriptionInterval();
		case 127:
			return getClientCovIncrement();
		case 144:
			return getStopWhenFull();
		case 126:
			return getBufferSize();
		case 131:
			return getLogBuffer();
		case 141:
			return getRecordCount();
		case 145:
			return getTotalRecordCount();
		case 137:
			return getNotificationThreshold();
		case 140:
			return getRecordsSinceNotification();
		case 173:
			return getLastNotifyRecord();
		case 36:
			return getEventState();
		case 17:
			return getNotificationClass();
		case 35:
			return getEventEnable();
		case 0:
			return getAckedTransitions();
		case 72:
			return getNotifyType();
		case 130:
			return getEventTimeStamps();
		case 168:
			return getProfileName();
		default:
			// The method declares no throws clause, so BACnetPropertyException has to be unchecked
			// for this to compile and it reaches callers as a runtime exception.
			throw new BACnetPropertyException(32);
		}
	}

	@Override
	public String getObjectTypeString()
	{
		// A fixed name for this object kind, independent of the value held in objectType.
		return "TrendLog1sec";
	}

	@Override
	public String getPropertyIdentifierString(int propertyIdentifier)
	{
		// Naming is delegated to BACnetPropertyIdentifier, so this answers for any number, not
		// only the identifiers this object supports.
		return new BACnetPropertyIdentifier(propertyIdentifier).tagString();
	}

	// 8: all properties, 105: required properties, 80: optional properties
	@Override
	public int[] getPropertyIdentifiers(int propertyIdentifier)
	{
		// Selector 8 gives all 26 identifiers in field order, 105 the 12 required ones and 80 the
		// 14 optional ones; the last two split the first list exactly and match hasProperty's 1
		// and -1 cases.
		if(propertyIdentifier==8)
		{
			return new int[] {
				75,
				77,
				79,
				28,
				133,
				142,
				143,
				132,
				134,
				128,
				127,
				144,
				126,
				131,
				141,
				145,
				137,
				140,
				173,
				36,
				17,
				35,
				0,
				72,
				130,
				168,
			};
		}
		else if(propertyIdentifier==105)
		{
			return new int[] {
				75,
				77,
				79,
				133,
				132,
				134,
				144,
				126,
				131,
				141,
				145,
				36,
			};
		}
		else if(propertyIdentifier==80)
		{
			return new int[] {
				28,
				142,
				143,
				128,
				127,
				137,
				140,
				173,
				17,
				35,
				0,
				72,
				130,
				168,
			};
		}
		else
		{
			// Any other selector yields null rather than an empty array, so callers need a null
			// check.
			return null;
		}
	}

	// 1: required, -1: optional, 0: not available
	@Override
	public int hasProperty(int propertyIdentifier)
	{
		// result starts at 0, so an identifier absent from the switch reads as not available; e.g.
		// 75 yields 1, 28 yields -1 and 999 yields 0.
		int result = 0;
		switch (propertyIdentifier) {
		case 75:
			result = 1;
			break;
		case 77:
			result = 1;
			break;
		case 79:
			result = 1;
			break;
		case 28:
			result = -1;
			break;
		case 133:
			result = 1;
			break;
		case 142:
			result = -1;
			break;
		case 143:
			result = -1;
			break;
		case 132:
			result = 1;
			break;
		case 134:
			result = 1;
			break;
		case 128:
			result = -1;
			break;
		case 127:
			result = -1;
			break;
		case 144:
			result = 1;
			break;
		case 126:
			result = 1;
			break;
		case 131:
			result = 1;
			break;
		case 141:
			result = 1;
			break;
		case 145:
			result = 1;
			break;
		case 137:
			result = -1;
			break;
		case 140:
			result = -1;
			break;
		case 173:
			result = -1;
			break;
		case 36:
			result = 1;
			break;
		case 17:
			result = -1;
			break;
		case 35:
			result = -1;
			break;
		case 0:
			result = -1;
			break;
		case 72:
			result = -1;
			break;
		case 130:
			result = -1;
			break;
		case 168:
			result = -1;
			break;
		default:
			result = 0;
			break;
		}
		return result;
	}

	@Override
	public ASN1Encodable newPropertyInstance(int propertyIdentifier)
	{
		// Returns a new, empty object of each property's type for BACnetAny.getAs to decode into;
		// the types match the casts in both write methods and the getters' return types, e.g. 134,
		// 128 and 17 all give Unsigned.
		switch (propertyIdentifier) {
		case 75:
			return new BACnetObjectIdentifier();
		case 77:
			return new CharacterString();
		case 79:
			return new BACnetObjectType();
		case 28:
			return new CharacterString();
		case 133:
			return new BACnetBoolean();
		case 142:
			return new BACnetDateTime();
		case 143:
			return new BACnetDateTime();
		case 132:
			return new BACnetDeviceObjectPropertyReference();
		case 134:
			return new Unsigned();
		case 128:
			return new Unsigned();
		case 127:
			return new BACnetClientCOV();
		case 144:
			return new BACnetBoolean();
		case 126:
			return new Unsigned32();
		case 131:
			return new ListOfBACnetLogRecord();
		case 141:
			return new Unsigned32();
		case 145:
			return new Unsigned32();
		case 137:
			return new Unsigned32();
		case 140:
			return new Unsigned32();
		case 173:
			return new Unsigned32();
		case 36:
			return new BACnetEventState();
		case 17:
			return new Unsigned();
		case 35:
			return new BACnetEventTransitionBits();
		case 0:
			return new BACnetEventTransitionBits();
		case 72:
			return new BACnetNotifyType();
		case 130:
			return new ArrayOf3_BACnetTimeStamp();
		case 168:
			return new CharacterString();
		default:
			// null marks an unsupported identifier; both write methods turn it into exception 32
			// before any decoding.
			return null;
		}
	}

}

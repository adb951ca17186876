/*
 * Models a trend-log object as a set of typed property fields that can be read and written through
 * direct accessors or by numeric property id. writeProperty, writePropertyWithoutReporter and
 * readProperty send each id to the matching setter, field or getter. newPropertyInstance,
 * hasProperty and getPropertyIdentifiers describe which ids exist, which are required and what
 * type each holds. Reporting setters assign a field and call notifyPropertyChange with that
 * field's id while holding the lock of the shared BACnetManager instance; the WithoutReporter
 * variants only assign. The same id table is repeated in every switch, so adding or removing a
 * property means editing all of them together.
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
 * Fields whose comments say Required start as default-constructed objects, so readProperty returns
 * a value for them right after construction. The others start as null and stay null until written,
 * and readProperty hands that null back rather than raising an error. Field initializers run
 * before the constructor body, so the constructor's assignments replace the initial name, type and
 * identifier objects.
 */
public class TrendLog60_ObjectType extends BACnetObject 
{ 
	// constructor
	public TrendLog60_ObjectType()
	{
		// Delegates to the two-argument constructor with instance 0, so the name, type and
		// identifier are built the same way as for any other instance.
		this(0, "");
	}
	/**
	 * Builds a trend-log object for one instance number, e.g. instance 7 yields an identifier
	 * pairing the trend-log type code with 7.
	 */
	public TrendLog60_ObjectType(int instance, String name)
	{
		objectName  = new CharacterString(name);
		// objectType must be assigned before the identifier is built, because the next statement
		// reads objectType.value; in the other order the identifier would take its code from the
		// placeholder type created by the field initializer.
		objectType  = BACnetObjectType.trendLog60();
		objectIdentifier 
		  = new BACnetObjectIdentifier(objectType.value, instance);
	}

	//  start property fields

	// ObjectIdentifier (Primitive:ObjectIdentifier) Required.
	BACnetObjectIdentifier objectIdentifier	= new BACnetObjectIdentifier();

	// ObjectName (Primitive:CharacterString) Required.
	CharacterString objectName          	= new CharacterString();
	
	// ObjectType (Primitive:ObjectType) Required.
	BACnetObjectType objectType     		= new BACnetObjectType();
	
	// Description (Primitive:CharacterString) 
	CharacterString description             = null;
	
	// LogEnable (Primitive:BOOLEAN) Required.
	BACnetBoolean logEnable         		= new BACnetBoolean();
	
	// StartTime (Primitive:DateTime) 
	BACnetDateTime startTime                = null;
	
	// StopTime (Primitive:DateTime) 
	BACnetDateTime stopTime                 = null;
	
	// LogDeviceObjectProperty (Primitive:DeviceObjectPropertyReference) 
	BACnetDeviceObjectPropertyReference logDeviceObjectProperty 
											= null;
	
	// LogInterval (Primitive:Unsigned) 
	Unsigned logInterval            		= null;
	
	// COVResubscriptionInterval (Primitive:Unsigned) 
	Unsigned covResubscriptionInterval     	= null;
	
	// ClientCOVIncrement (Complex:ClientCOV) 
	BACnetClientCOV clientCovIncrement   	= null;
	
	// StopWhenFull (Primitive:BOOLEAN) Required.
	BACnetBoolean stopWhenFull          	= new BACnetBoolean();
	
	// BufferSize (Primitive:Unsigned) Required.
	Unsigned bufferSize             		= new Unsigned();
	
	// LogBuffer (Composite:LogRecord) Required.
	ListOfBACnetLogRecord logBuffer     	= new ListOfBACnetLogRecord();
	
	// RecordCount (Primitive:Unsigned) Required.
	Unsigned recordCount           			= new Unsigned();
	
	// TotalRecordCount (Primitive:Unsigned32) Required.
	Unsigned32 totalRecordCount     		= new Unsigned32();
	
	// NotificationThreshold (Primitive:Unsigned) 
	Unsigned notificationThreshold      	= null;
	
	// RecordsSinceNotification (Primitive:Unsigned) 
	Unsigned recordsSinceNotification       = null;
	
	// PreviousNotifyTime (Primitive:DateTime) 
	BACnetDateTime previousNotifyTime        = null;
	
	// CurrentNotifyTime (Primitive:DateTime) 
	BACnetDateTime currentNotifyTime         = null;

	// EventState (Primitive:EventState) Required.
	BACnetEventState eventState      	= new BACnetEventState();
	
	// NotificationClass (Primitive:Unsigned) 
	Unsigned notificationClass      		= null;
	
	// EventEnable (Primitive:BitString) 
	BACnetEventTransitionBits eventEnable         			= null;

	//  AckedTransitions (Primitive:BitString) 
	BACnetEventTransitionBits ackedTransitions         		= null;

	
	// NotifyType (Primitive:Enumeration) 
	BACnetNotifyType notifyType          	= null;
	
	// EventTimeStamps (Composite:BACnetTimeStamp) 
	ArrayOf3_BACnetTimeStamp eventTimeStamps 	= null;

	// end property fields


	// ObjectIdentifier getter
	public BACnetObjectIdentifier getObjectIdentifier()
	{
		// Returns the stored reference itself, so the caller sees the same object later passed to
		// readProperty for id 75.
		return objectIdentifier;
	}

	// ObjectIdentifier setter
	public void setObjectIdentifier(BACnetObjectIdentifier objectIdentifier)
	{
		synchronized (BACnetManager.getBACnetManager()) {
			// Locking the shared manager instance keeps the assignment and its notification
			// together as one step for any other code that synchronizes on the same object.
			this.objectIdentifier = objectIdentifier;
			// Id 75 is the same id that readProperty, writeProperty and newPropertyInstance use
			// for this field; every reporting setter here passes false as the second argument.
			notifyPropertyChange(75, false, objectIdentifier);
		}
	}

	// ObjectIdentifier setter without reporter
	public void setObjectIdentifierWithoutReporter(BACnetObjectIdentifier objectIdentifier)
	{
		// Plain assignment with no lock and no notification; writePropertyWithoutReporter routes
		// id 75 here, and callers that need change reporting must use setObjectIdentifier instead.
		this.objectIdentifier = objectIdentifier;
	}

	// ObjectName getter
	public CharacterString getObjectName()
	{
		return objectName;
	}

	// ObjectName setter
	public void setObjectName(CharacterString objectName)
	{
		synchronized (BACnetManager.getBACnetManager()) {
			this.objectName = objectName;
			// Passing null stores null in a required property; nothing here rejects it.
			notifyPropertyChange(77, false, objectName);
		}
	}

	// ObjectName setter without reporter
	public void setObjectNameWithoutReporter(CharacterString objectName)
	{
		this.objectName = objectName;
	}

	// ObjectType getter
	public BACnetObjectType getObjectType()
	{
		return objectType;
	}

	// ObjectType setter
	public void setObjectType(BACnetObjectType objectType)
	{
		synchronized (BACnetManager.getBACnetManager()) {
			// Replacing objectType does not rebuild objectIdentifier, which keeps the type code it
			// was given in the constructor.
			this.objectType = objectType;
			notifyPropertyChange(79, false, objectType);
		}
	}

	// ObjectType setter without reporter
	public void setObjectTypeWithoutReporter(BACnetObjectType objectType)
	{
		this.objectType = objectType;
	}

	// getter
	public CharacterString getDescription()
	{
		return description;
	}

	// setter
	public void setDescription(CharacterString description)
	{
		synchronized (BACnetManager.getBACnetManager()) {
			this.description = description;
			// Description is optional, so a null argument is accepted and readProperty for id 28
			// then returns null.
			notifyPropertyChange(28, false, description);
		}
	}

	// setter without reporter
	public void setDescriptionWithoutReporter(CharacterString description)
	{
		this.description = description;
	}

	// LogEnable getter
	public BACnetBoolean getLogEnable()
	{
		return logEnable;
	}

	// LogEnable setter
	public void setLogEnable(BACnetBoolean logEnable)
	{
		synchronized (BACnetManager.getBACnetManager()) {
			this.logEnable = logEnable;
			// Only the stored flag changes; nothing in this class starts or stops logging when it
			// is written.
			notifyPropertyChange(133, false, logEnable);
		}
	}

	// LogEnable setter without reporter
	public void setLogEnableWithoutReporter(BACnetBoolean logEnable)
	{
		this.logEnable = logEnable;
	}

	// getter
	public BACnetDateTime getStartTime()
	{
		return startTime;
	}

	// setter
	public void setStartTime(BACnetDateTime startTime)
	{
		synchronized (BACnetManager.getBACnetManager()) {
			this.startTime = startTime;
			// Start and stop times are stored independently under ids 142 and 143; setting one has
			// no effect on the other.
			notifyPropertyChange(142, false, startTime);
		}
	}

	// setter without reporter
	public void setStartTimeWithoutReporter(BACnetDateTime startTime)
	{
		this.startTime = startTime;
	}

	// getter
	public BACnetDateTime getStopTime()
	{
		return stopTime;
	}

	// setter
	public void setStopTime(BACnetDateTime stopTime)
	{
		synchronized (BACnetManager.getBACnetManager()) {
			this.stopTime = stopTime;
			notifyPropertyChange(143, false, stopTime);
		}
	}

	// setter without reporter
	public void setStopTimeWithoutReporter(BACnetDateTime stopTime)
	{
		this.stopTime = stopTime;
	}

	// LogDeviceObjectProperty getter
	public BACnetDeviceObjectPropertyReference getLogDeviceObjectProperty()
	{
		return logDeviceObjectProperty;
	}

	// LogDeviceObjectProperty setter
	public void setLogDeviceObjectProperty(BACnetDeviceObjectPropertyReference logDeviceObjectProperty)
	{
		synchronized (BACnetManager.getBACnetManager()) {
			this.logDeviceObjectProperty = logDeviceObjectProperty;
			// Stores the reference to the logged property as given; this class never reads it back
			// except through the getter and readProperty.
			notifyPropertyChange(132, false, logDeviceObjectProperty);
		}
	}

	// LogDeviceObjectProperty setter without reporter
	public void setLogDeviceObjectPropertyWithoutReporter(BACnetDeviceObjectPropertyReference logDeviceObjectProperty)
	{
		this.logDeviceObjectProperty = logDeviceObjectProperty;
	}

	// LogInterval getter
	public Unsigned getLogInterval()
	{
		return logInterval;
	}

	// LogInterval setter
	public void setLogInterval(Unsigned logInterval)
	{
		synchronized (BACnetManager.getBACnetManager()) {
			this.logInterval = logInterval;
			// Id 134 maps to an Unsigned here and in newPropertyInstance, so a BACnetAny written
			// to 134 is converted to Unsigned before this setter runs.
			notifyPropertyChange(134, false, logInterval);
		}
	}

	// LogInterval setter without reporter
	public void setLogIntervalWithoutReporter(Unsigned logInterval)
	{
		this.logInterval = logInterval;
	}

	// getter
	public Unsigned getCovResubscriptionInterval()
	{
		return covResubscriptionInterval;
	}

	// setter
	public void setCovResubscriptionInterval(Unsigned covResubscriptionInterval)
	{
		synchronized (BACnetManager.getBACnetManager()) {
			this.covResubscriptionInterval = covResubscriptionInterval;
			notifyPropertyChange(128, false, covResubscriptionInterval);
		}
	}

	// setter without reporter
	public void setCovResubscriptionIntervalWithoutReporter(Unsigned covResubscriptionInterval)
	{
		this.covResubscriptionInterval = covResubscriptionInterval;
	}

	// getter
	public BACnetClientCOV getClientCovIncrement()
	{
		return clientCovIncrement;
	}

	// setter
	public void setClientCovIncrement(BACnetClientCOV clientCovIncrement)
	{
		synchronized (BACnetManager.getBACnetManager()) {
			this.clientCovIncrement = clientCovIncrement;
			// The ClientCOV value is stored whole, and one notification is sent for the complete
			// object.
			notifyPropertyChange(127, false, clientCovIncrement);
		}
	}

	// setter without reporter
	public void setClientCovIncrementWithoutReporter(BACnetClientCOV clientCovIncrement)
	{
		this.clientCovIncrement = clientCovIncrement;
	}

	// StopWhenFull getter
	public BACnetBoolean getStopWhenFull()
	{
		return stopWhenFull;
	}

	// StopWhenFull setter
	public void setStopWhenFull(BACnetBoolean stopWhenFull)
	{
		synchronized (BACnetManager.getBACnetManager()) {
			this.stopWhenFull = stopWhenFull;
			notifyPropertyChange(144, false, stopWhenFull);
		}
	}

	// StopWhenFull setter without reporter
	public void setStopWhenFullWithoutReporter(BACnetBoolean stopWhenFull)
	{
		this.stopWhenFull = stopWhenFull;
	}

	// BufferSize getter
	public Unsigned getBufferSize()
	{
		return bufferSize;
	}

	// BufferSize setter
	public void setBufferSize(Unsigned bufferSize)
	{
		synchronized (BACnetManager.getBACnetManager()) {
			this.bufferSize = bufferSize;
			// Setting bufferSize leaves logBuffer and recordCount untouched; this class keeps no
			// relation between the three values.
			notifyPropertyChange(126, false, bufferSize);
		}
	}

	// BufferSize setter without reporter
	public void setBufferSizeWithoutReporter(Unsigned bufferSize)
	{
		this.bufferSize = bufferSize;
	}

	// LogBuffer getter
	public ListOfBACnetLogRecord getLogBuffer()
	{
		return logBuffer;
	}

	// LogBuffer setter
	public void setLogBuffer(ListOfBACnetLogRecord logBuffer)
	{
		synchronized (BACnetManager.getBACnetManager()) {
			this.logBuffer = logBuffer;
			// The whole record list is replaced in one assignment, so listeners get a single
			// notification for the new list rather than one per record.
			notifyPropertyChange(131, false, logBuffer);
		}
	}

	// LogBuffer setter without reporter
	public void setLogBufferWithoutReporter(ListOfBACnetLogRecord logBuffer)
	{
		this.logBuffer = logBuffer;
	}

	// RecordCount getter
	public Unsigned getRecordCount()
	{
		return recordCount;
	}

	// RecordCount setter
	public void setRecordCount(Unsigned recordCount)
	{
		synchronized (BACnetManager.getBACnetManager()) {
			this.recordCount = recordCount;
			// recordCount is stored as given and is not derived from the size of logBuffer.
			notifyPropertyChange(141, false, recordCount);
		}
	}

	// RecordCount setter without reporter
	public void setRecordCountWithoutReporter(Unsigned recordCount)
	{
		this.recordCount = recordCount;
	}

	// TotalRecordCount getter
	public Unsigned32 getTotalRecordCount()
	{
		return totalRecordCount;
	}

	// TotalRecordCount setter
	public void setTotalRecordCount(Unsigned32 totalRecordCount)
	{
		synchronized (BACnetManager.getBACnetManager()) {
			this.totalRecordCount = totalRecordCount;
			// totalRecordCount is the only Unsigned32 property, so newPropertyInstance must return
			// Unsigned32 for id 145 to match the cast in writeProperty.
			notifyPropertyChange(145, false, totalRecordCount);
		}
	}

	// TotalRecordCount setter without reporter
	public void setTotalRecordCountWithoutReporter(Unsigned32 totalRecordCount)
	{
		this.totalRecordCount = totalRecordCount;
	}

	// getter
	public Unsigned getNotificationThreshold()
	{
		return notificationThreshold;
	}

	// setter
	public void setNotificationThreshold(Unsigned notificationThreshold)
	{
		synchronized (BACnetManager.getBACnetManager()) {
			this.notificationThreshold = notificationThreshold;
			// Threshold and records-since-notification are separate fields; writing the threshold
			// does not reset or compare the running count.
			notifyPropertyChange(137, false, notificationThreshold);
		}
	}

	// setter without reporter
	public void setNotificationThresholdWithoutReporter(Unsigned notificationThreshold)
	{
		this.notificationThreshold = notificationThreshold;
	}

	// getter
	public Unsigned getRecordsSinceNotification()
	{
		return recordsSinceNotification;
	}

	// setter
	public void setRecordsSinceNotification(Unsigned recordsSinceNotification)
	{
		synchronized (BACnetManager.getBACnetManager()) {
			this.recordsSinceNotification = recordsSinceNotification;
			notifyPropertyChange(140, false, recordsSinceNotification);
		}
	}

	// setter without reporter
	public void setRecordsSinceNotificationWithoutReporter(Unsigned recordsSinceNotification)
	{
		this.recordsSinceNotification = recordsSinceNotification;
	}

	// getter
	public BACnetDateTime getPreviousNotifyTime()
	{
		return previousNotifyTime;
	}

	// setter
	public void setPreviousNotifyTime(BACnetDateTime previousNotifyTime)
	{
		synchronized (BACnetManager.getBACnetManager()) {
			this.previousNotifyTime = previousNotifyTime;
			// Previous and current notify times are independent fields; setting the current time
			// does not copy the old value into previousNotifyTime.
			notifyPropertyChange(138, false, previousNotifyTime);
		}
	}

	// setter without reporter
	public void setPreviousNotifyTimeWithoutReporter(BACnetDateTime previousNotifyTime)
	{
		this.previousNotifyTime = previousNotifyTime;
	}

	// getter
	public BACnetDateTime getCurrentNotifyTime()
	{
		return currentNotifyTime;
	}

	// setter
	public void setCurrentNotifyTime(BACnetDateTime currentNotifyTime)
	{
		synchronized (BACnetManager.getBACnetManager()) {
			this.currentNotifyTime = currentNotifyTime;
			notifyPropertyChange(129, false, currentNotifyTime);
		}
	}

	// setter without reporter
	public void setCurrentNotifyTimeWithoutReporter(BACnetDateTime currentNotifyTime)
	{
		this.currentNotifyTime = currentNotifyTime;
	}

	// EventState getter
	public BACnetEventState getEventState()
	{
		return eventState;
	}

	// EventState setter
	public void setEventState(BACnetEventState eventState)
	{
		synchronized (BACnetManager.getBACnetManager()) {
			this.eventState = eventState;
			// eventState is required, so it starts as a default object and may later be replaced
			// with any BACnetEventState, or with null.
			notifyPropertyChange(36, false, eventState);
		}
	}

	// EventState setter without reporter
	public void setEventStateWithoutReporter(BACnetEventState eventState)
	{
		this.eventState = eventState;
	}

	// NotificationClass getter
	public Unsigned getNotificationClass()
	{
		return notificationClass;
	}

	// NotificationClass setter
	public void setNotificationClass(Unsigned notificationClass)
	{
		synchronized (BACnetManager.getBACnetManager()) {
			this.notificationClass = notificationClass;
			// Id 17 is handled alongside the trend-log ids in every switch even though its number
			// lies far outside their range.
			notifyPropertyChange(17, false, notificationClass);
		}
	}

	// NotificationClass setter without reporter
	public void setNotificationClassWithoutReporter(Unsigned notificationClass)
	{
		this.notificationClass = notificationClass;
	}

	// EventEnable getter
	public BACnetEventTransitionBits getEventEnable()
	{
		return eventEnable;
	}

	// EventEnable setter
	public void setEventEnable(BACnetEventTransitionBits eventEnable)
	{
		synchronized (BACnetManager.getBACnetManager()) {
			this.eventEnable = eventEnable;
			notifyPropertyChange(35, false, eventEnable);
		}
	}

	// EventEnable setter without reporter
	public void setEventEnableWithoutReporter(BACnetEventTransitionBits eventEnable)
	{
		this.eventEnable = eventEnable;
	}

	// AckedTransitions getter
	public BACnetEventTransitionBits getAckedTransitions()
	{
		return ackedTransitions;
	}

	// AckedTransitions setter
	public void setAckedTransitions(BACnetEventTransitionBits ackedTransitions)
	{
		synchronized (BACnetManager.getBACnetManager()) {
			this.ackedTransitions = ackedTransitions;
			// AckedTransitions uses id 0, which is a real case in every switch here, so zero does
			// not mean no property in this class.
			notifyPropertyChange(0, false, ackedTransitions);
		}
	}

	// AckedTransitions setter without reporter
	public void setAckedTransitionsWithoutReporter(BACnetEventTransitionBits ackedTransitions)
	{
		this.ackedTransitions = ackedTransitions;
	}

	// NotifyType getter
	public BACnetNotifyType getNotifyType()
	{
		return notifyType;
	}

	// NotifyType setter
	public void setNotifyType(BACnetNotifyType notifyType)
	{
		synchronized (BACnetManager.getBACnetManager()) {
			this.notifyType = notifyType;
			notifyPropertyChange(72, false, notifyType);
		}
	}

	// NotifyType setter without reporter
	public void setNotifyTypeWithoutReporter(BACnetNotifyType notifyType)
	{
		this.notifyType = notifyType;
	}

	// EventTimeStamps getter
	public ArrayOf3_BACnetTimeStamp getEventTimeStamps()
	{
		return eventTimeStamps;
	}

	// EventTimeStamps setter
	public void setEventTimeStamps(ArrayOf3_BACnetTimeStamp eventTimeStamps)
	{
		synchronized (BACnetManager.getBACnetManager()) {
			this.eventTimeStamps = eventTimeStamps;
			// The timestamps are held as one array object under id 130; changing a single element
			// in place does not go through this setter and sends no notification.
			notifyPropertyChange(130, false, eventTimeStamps);
		}
	}

	// EventTimeStamps setter without reporter
	public void setEventTimeStampsWithoutReporter(ArrayOf3_BACnetTimeStamp eventTimeStamps)
	{
		this.eventTimeStamps = eventTimeStamps;
	}



	/**
	 * Writes one property by id through its reporting setter. A value of the wrong concrete type
	 * fails with ClassCastException at the cast before any field changes, and an unknown id raises
	 * BACnetPropertyException(32) either before the switch or in its default case.
	 */
	public void writeProperty(int id, ASN1Encodable v)
		throws BACnetException
	{
		/* just in case, check that property instance is that specified
		 *  by property identifier
		 */
		if (v instanceof BACnetAny) {
			BACnetAny any = (BACnetAny)v;
			// newPropertyInstance supplies a blank object of the type this id holds, e.g. an
			// Unsigned for id 134; getAs is handed that object and its result replaces v, so the
			// cast below receives that type.
			ASN1Encodable instance = newPropertyInstance(id);
			if (instance != null) {
				v = any.getAs(instance);
			} else {
				// A null template means the id is not in the table, so the error is raised before
				// any conversion is tried.
				throw new BACnetPropertyException(32);
			}
		}

		// Each case calls a reporting setter, so every successful write takes the manager lock and
		// sends exactly one notification; a plain null v skips the BACnetAny branch, passes any
		// cast and is stored as null.
		switch (id) { 
			case 75:
				setObjectIdentifier((BACnetObjectIdentifier)v); break;
			case 77:
				setObjectName((CharacterString)v); break;
			case 79:
				setObjectType((BACnetObjectType)v); break;
			case 28:
				setDescription((CharacterString)v); break;
			case 133:
				setLogEnable((BACnetBoolean)v); break;
			case 142:
				setStartTime((BACnetDateTime)v); break;
			case 143:
				setStopTime((BACnetDateTime)v); break;
			case 132:
				setLogDeviceObjectProperty((BACnetDeviceObjectPropertyReference)v); break;
			case 134:
				setLogInterval((Unsigned)v); break;
			case 128:
				setCovResubscriptionInterval((Unsigned)v); break;
			case 127:
				setClientCovIncrement((BACnetClientCOV)v); break;
			case 144:
				setStopWhenFull((BACnetBoolean)v); break;
			case 126:
				setBufferSize((Unsigned)v); break;
			case 131:
				setLogBuffer((ListOfBACnetLogRecord)v); break;
			case 141:
				setRecordCount((Unsigned)v); break;
			case 145:
				setTotalRecordCount((Unsigned32)v); break;
			case 137:
				setNotificationThreshold((Unsigned)v); break;
			case 140:
				setRecordsSinceNotification((Unsigned)v); break;
			case 138:
				setPreviousNotifyTime((BACnetDateTime)v); break;
			case 129:
				setCurrentNotifyTime((BACnetDateTime)v); break;
			case 36:
				setEventState((BACnetEventState)v); break;
			case 17:
				setNotificationClass((Unsigned)v); break;
			case 35:
				setEventEnable((BACnetEventTransitionBits)v); break;
			case 0:
				setAckedTransitions((BACnetEventTransitionBits)v); break;
			case 72:
				setNotifyType((BACnetNotifyType)v); break;
			case 130:
				setEventTimeStamps((ArrayOf3_BACnetTimeStamp)v); break;
			default:
				// Reached only by a value that is not a BACnetAny, since a BACnetAny with an
				// unknown id has already failed above.
				throw new BACnetPropertyException(32);
		}
	}

	/**
	 * Uses the same conversion and id table as writeProperty but stores values with neither the
	 * manager lock nor notifyPropertyChange.
	 */
	public void writePropertyWithoutReporter(int id, ASN1Encodable v)
		throws BACnetException
	{
		/* just in case, check that property instance is that specified
		 *  by property identifier
		 */
		if (v instanceof BACnetAny) {
			BACnetAny any = (BACnetAny)v;
			ASN1Encodable instance = newPropertyInstance(id);
			if (instance != null) {
				v = any.getAs(instance);
			} else {
				throw new BACnetPropertyException(32);
			}
		}

		// Some cases call a WithoutReporter setter and others assign the field directly; both
		// amount to a plain assignment, so the two forms behave the same.
		switch (id) { 
			case 75:
				setObjectIdentifierWithoutReporter((BACnetObjectIdentifier)v); break;
			case 77:
				setObjectNameWithoutReporter((CharacterString)v); break;
			case 79:
				setObjectTypeWithoutReporter((BACnetObjectType)v); break;
			case 28:
				// Direct assignment here has the same effect as setDescriptionWithoutReporter;
				// neither sends a notification.
				description = (CharacterString)v; break;
			case 133:
				setLogEnableWithoutReporter((BACnetBoolean)v); break;
			case 142:
				startTime = (BACnetDateTime)v; break;
			case 143:
				stopTime = (BACnetDateTime)v; break;
			case 132:
				logDeviceObjectProperty = (BACnetDeviceObjectPropertyReference)v; break;
			case 134:
				logInterval = (Unsigned)v; break;
			case 128:
				covResubscriptionInterval = (Unsigned)v; break;
			case 127:
				clientCovIncrement = (BACnetClientCOV)v; break;
			case 144:
				setStopWhenFullWithoutReporter((BACnetBoolean)v); break;
			case 126:
				setBufferSizeWithoutReporter((Unsigned)v); break;
			case 131:
				setLogBufferWithoutReporter((ListOfBACnetLogRecord)v); break;
			case 141:
				setRecordCountWithoutReporter((Unsigned)v); break;
			case 145:
				setTotalRecordCountWithoutReporter((Unsigned32)v); break;
			case 137:
				notificationThreshold = (Unsigned)v; break;
			case 140:
				recordsSinceNotification = (Unsigned)v; break;
			case 138:
				previousNotifyTime = (BACnetDateTime)v; break;
			case 129:
				currentNotifyTime = (BACnetDateTime)v; break;
			case 36:
				setEventStateWithoutReporter((BACnetEventState)v); break;
			case 17:
				notificationClass = (Unsigned)v; break;
			case 35:
				eventEnable = (BACnetEventTransitionBits)v; break;
			case 0:
				ackedTransitions = (BACnetEventTransitionBits)v; break;
			case 72:
				notifyType = (BACnetNotifyType)v; break;
			case 130:
				eventTimeStamps = (ArrayOf3_BACnetTimeStamp)v; break;
			default:
				// Same error code as writeProperty, so callers cannot tell from the code alone
				// which write path rejected the id.
				throw new BACnetPropertyException(32);
		}
	}

   	/**
   	 * Returns the stored value for an id through its getter, or null for an optional property that
   	 * has never been written; only ids outside the table raise BACnetPropertyException(32).
   	 */
   	public ASN1Encodable readProperty(int id)
    {
		// The cases follow the order of the all-properties list in getPropertyIdentifiers, which
		// makes it easy to check the two against each other when editing.
		switch (id) { 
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
			case 138:
				return getPreviousNotifyTime();
			case 129:
				return getCurrentNotifyTime();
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
			default:
				throw new BACnetPropertyException(32);
		}
    }

    public String getObjectTypeString()
    {
    	// Fixed text that does not depend on the objectType field, so setObjectType does not
    	// change what this returns.
    	return "TrendLog60";
    }

    public String getPropertyIdentifierString(int id)
    {
    	// The name comes from BACnetPropertyIdentifier.tagString; any int is accepted here,
    	// including ids this object does not hold, because hasProperty is not consulted.
    	return (new BACnetPropertyIdentifier(id)).tagString();
    }

    /**
     * Builds a new array on each call, so callers may change it freely. For example, selector 105
     * yields 10 ids and 80 yields 16, which together make up the 26 returned for 8.
     */
    public int[] getPropertyIdentifiers(int version)
    {
    	switch (version) {
    		// Every case returns directly, so the missing break statements cause no fall-through.
    		case 8:
    			// all properties
    			return new int[] {
					75, 77, 79, 28, 133, 142, 143, 132, 134, 128, 127, 144, 126,
					131, 141, 145, 137, 140, 138, 129, 36, 17, 35, 0, 72, 130,
			};
 
    		case 105:
    			// required properties
    			return new int[] {
					75, 77, 79, 133, 144, 126, 131, 141, 145, 36,
			};
    	
    		case 80:
    			// optional properties
    			return new int[] {
					28, 142, 143, 132, 134, 128, 127, 137, 140, 138, 129, 17, 35, 0, 72, 130,
			};
    	}	
			
		// Any selector other than 8, 105 or 80 leaves the switch and gets null, so callers must
		// check for it before iterating.
		return null;
	}

	/**
	 * Returns 1, -1 or 0 according to the id's group; the two non-zero groups must list the same
	 * ids as the 105 and 80 arrays in getPropertyIdentifiers.
	 */
	public int hasProperty(int id)
	{
		switch (id) { 
			case 75:
			case 77:
			case 79:
			case 133:
			case 144:
			case 126:
			case 131:
			case 141:
			case 145:
			case 36:
				// required
				return 1;

			case 28:
			case 142:
			case 143:
			case 132:
			case 134:
			case 128:
			case 127:
			case 137:
			case 140:
			case 138:
			case 129:
			case 17:
			case 35:
			case 0:
			case 72:
			case 130:	
				// optional
				return -1;
				
			default:
				// not supported
				return 0;
		}
	}

	/**
	 * Returns a fresh default object of the type stored for the id. Several ids share a type
	 * (Unsigned serves 134, 128, 126, 141, 137, 140 and 17), so an instance alone does not reveal
	 * which property it was made for.
	 */
	public ASN1Encodable newPropertyInstance(int id)
	{
		switch (id) { 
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
				return new Unsigned();
			case 131:
				return new ListOfBACnetLogRecord();
			case 141:
				return new Unsigned();
			case 145:
				return new Unsigned32();
			case 137:
				return new Unsigned();
			case 140:
				return new Unsigned();
			case 138:
				return new BACnetDateTime();
			case 129:
				return new BACnetDateTime();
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
			default:
				// Null is the signal that writeProperty and writePropertyWithoutReporter turn into
				// BACnetPropertyException(32) before their switches run.
				return null;
		}
	}


 }

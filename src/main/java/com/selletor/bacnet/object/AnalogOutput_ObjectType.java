/*
 * Holds the property values of one analog output object as typed BACnet values, one field per
 * numeric property identifier, and maps those identifiers onto the fields. Each property has a
 * getter, a reporting setter and a WithoutReporter setter. The reporting setter stores the value
 * and calls notifyPropertyChange with the identifier while holding the lock on the object
 * BACnetManager.getBACnetManager() returns; the WithoutReporter setter only stores it.
 * writeProperty, writePropertyWithoutReporter and readProperty dispatch by identifier to those
 * accessors, and a BACnetAny value is first decoded into the empty instance newPropertyInstance
 * gives for that identifier. hasProperty and getPropertyIdentifiers report which identifiers exist
 * and whether each is required or optional, and all these switches list the same identifiers, so
 * adding or renumbering a property means changing every one of them in step.
 */
package com.selletor.bacnet.object;

import com.selletor.bacnet.BACnetException;
import com.selletor.bacnet.BACnetManager;
import com.selletor.bacnet.BACnetPropertyException;
import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.basepdu.ArrayOf3_BACnetTimeStamp;
import com.selletor.bacnet.basepdu.BACnetAny;
import com.selletor.bacnet.basepdu.BACnetApplicationIndicator;
import com.selletor.bacnet.basepdu.BACnetBoolean;
import com.selletor.bacnet.basepdu.BACnetDateTime;
import com.selletor.bacnet.basepdu.BACnetDeviceObjectReference;
import com.selletor.bacnet.basepdu.BACnetEngineeringUnits;
import com.selletor.bacnet.basepdu.BACnetEventState;
import com.selletor.bacnet.basepdu.BACnetEventTransitionBits;
import com.selletor.bacnet.basepdu.BACnetInteger;
import com.selletor.bacnet.basepdu.BACnetLimitEnable;
import com.selletor.bacnet.basepdu.BACnetNotifyType;
import com.selletor.bacnet.basepdu.BACnetObjectIdentifier;
import com.selletor.bacnet.basepdu.BACnetObjectType;
import com.selletor.bacnet.basepdu.BACnetPriorityArray;
import com.selletor.bacnet.basepdu.BACnetPropertyIdentifier;
import com.selletor.bacnet.basepdu.BACnetReal;
import com.selletor.bacnet.basepdu.BACnetReliability;
import com.selletor.bacnet.basepdu.BACnetStatusFlags;
import com.selletor.bacnet.basepdu.COVReportIntervalList;
import com.selletor.bacnet.basepdu.CharacterString;
import com.selletor.bacnet.basepdu.Unsigned;
import com.selletor.bacnet.basepdu.Unsigned8;

/**
 * BACnet AnalogOutput Object. Manages many of the properties required for the defined analogOutput object.
 */
public class AnalogOutput_ObjectType extends BACnetObject
{
	/** Required Properties */
	BACnetObjectIdentifier objectIdentifier =
		new BACnetObjectIdentifier();			//(PROP_OBJECT_IDENTIFIER)
	/**
	 * Both constructors end in the two-argument one, which replaces this default name as well as
	 * the default type and identifier around it, so these initial objects are never what a caller
	 * reads.
	 */
	CharacterString objectName =
		new CharacterString();					//(PROP_OBJECT_NAME)
	/**
	 * setObjectType assigns only this field and leaves objectIdentifier as it was, even though the
	 * constructor built that identifier from this type's value.
	 */
	BACnetObjectType objectType =
		new BACnetObjectType();					//(PROP_OBJECT_TYPE)
	/**
	 * Starts as a default BACnetReal rather than null, so a read of 85 yields an object before any
	 * write. The ten fields given an initializer here are exactly the ten for which hasProperty
	 * returns 1.
	 */
	BACnetReal presentValue =
		new BACnetReal();	//(PROP_PRESENT_VALUE)
	/**
	 * Starts null, and readProperty returns that null for 28 until something is written.
	 * hasProperty gives -1 for it and for the other five null fields under this heading:
	 * deviceType, reliability, minPresValue, maxPresValue and resolution.
	 */
	CharacterString description = null;			//(PROP_DESCRIPTION)
	CharacterString deviceType = null;			//(PROP_DEVICE_TYPE)
	BACnetStatusFlags statusFlags =
		new BACnetStatusFlags();				//(PROP_STATUS_FLAGS)
	BACnetEventState eventState =
		new BACnetEventState();					//(PROP_EVENT_STATE)
	BACnetReliability reliability = null;		//(PROP_RELIABILITY)
	BACnetBoolean outOfService =
		new BACnetBoolean();					//(PROP_OUT_OF_SERVICE)
	BACnetEngineeringUnits units =
		new BACnetEngineeringUnits();			//(PROP_UNITS)
	BACnetReal minPresValue = null;				//(PROP_MIN_PRES_VALUE)
	BACnetReal maxPresValue = null;				//(PROP_MAX_PRES_VALUE)
	BACnetReal resolution = null;				//(PROP_RESOLUTION)
	/**
	 * Written and read only as one object. No method here takes an array index, so a write to 87
	 * always replaces the whole priority array.
	 */
	BACnetPriorityArray priorityArray =
		new BACnetPriorityArray();				//(PROP_PRIORITY_ARRAY)
	BACnetReal relinquishDefault =
		new BACnetReal();						//(PROP_RELINQUISH_DEFAULT)
	/** Optional properties */
	BACnetReal covIncrement = null;				//(PROP_COV_INCREMENT)
	/**
	 * From here on every field starts null, and the getters and readProperty return that null
	 * until a setter or write stores a value. Any of them may also be set back to null, because no
	 * setter checks its argument.
	 */
	Unsigned timeDelay = null;					//(PROP_TIME_DELAY)
	Unsigned notificationClass = null;			//(PROP_NOTIFICATION_CLASS)
	BACnetReal highLimit = null;				//(PROP_HIGH_LIMIT)
	BACnetReal lowLimit = null;					//(PROP_LOW_LIMIT)
	BACnetReal deadband = null;					//(PROP_DEADBAND)
	BACnetLimitEnable limitEnable = null;		//(PROP_LIMIT_ENABLE)
	BACnetEventTransitionBits eventEnable = null;		//(PROP_EVENT_ENABLE)
	BACnetEventTransitionBits ackedTransitions = null;	//(PROP_ACKED_TRANSITIONS)
	BACnetNotifyType notifyType = null;			//(PROP_NOTIFY_TYPE)
	/**
	 * Held and exchanged whole under 130 as one ArrayOf3_BACnetTimeStamp; no method in this class
	 * updates a single time stamp on its own.
	 */
	ArrayOf3_BACnetTimeStamp eventTimeStamps = null;	//(PROP_EVENT_TIME_STAMPS)
	CharacterString profileName = null;			//(PROP_PROFILE_NAME)
	/** Proprietary properties */
	BACnetInteger outputCountValue = null;		//(11059)
	/**
	 * Sits under the proprietary heading but is keyed by 40, and every switch in the class uses 40
	 * for it. hasProperty reports it as optional, like the rest of this group.
	 */
	BACnetReal feedbackValue = null;			//(40)
	BACnetReal feedbackSetValue = null;			//(11040)
	BACnetReal deviationValue = null;			//(11023)
	/**
	 * The numbers in these notes are the identifiers the switches use. They do not form a
	 * contiguous range, so only the switch cases decide which identifiers this object has.
	 */
	BACnetDateTime outputTime = null;			//(2054)
	CharacterString applicationIndicatorMessage = null;	//(11007)
	BACnetApplicationIndicator applicationIndicator = null;	//(1001)
	BACnetBoolean tagControlLock = null;		//(11076)
	Unsigned8 controlLockValue = null;			//(11009)
	/**
	 * One of four BACnetDeviceObjectReference fields, with deviationCheckConditionId,
	 * feedbackObject and feedbackSetObject. Each is only stored and returned, and this class never
	 * resolves or follows it.
	 */
	BACnetDeviceObjectReference controlLockId = null;	//(11008)
	BACnetLimitEnable deviationLimitEnable = null;		//(11021)
	BACnetReal deviationHighLimit = null;		//(11020)
	BACnetReal deviationLowLimit = null;		//(11022)
	Unsigned8 deviationCheckValue = null;		//(11017)
	BACnetDeviceObjectReference deviationCheckConditionId = null;		//(11015)
	Unsigned deviationCheckConditionTimer = null;		//(11016)
	BACnetReal deviationDeadband = null;		//(11018)
	BACnetReal deviationDeadbandPercent = null;	//(11019)
	BACnetBoolean testMode = null;				//(11078)
	BACnetBoolean override = null;				//(11062)
	BACnetReal analogMultiplier = null;			//(11003)
	BACnetInteger maxOutputCount = null;		//(11055)
	BACnetInteger minOutputCount = null;		//(11057)
	BACnetBoolean covReporting = null;			//(11014)
	/**
	 * Replaced as a whole list under 11013; this class has no per-entry update.
	 */
	COVReportIntervalList covReportInterval = null;		//(11013)
	BACnetDeviceObjectReference feedbackObject = null;	//(11037)
	BACnetDeviceObjectReference feedbackSetObject = null;//(11039)
	Unsigned8 convertType = null;				//(11010)
	BACnetBoolean recoveryOutputEnable = null;//(11063)
	Unsigned8 outputType = null;				//(11061)
	CharacterString eventMessageText = null;	//(11028)
	CharacterString outputSnvtType = null;		//(11084)
	Unsigned outputNvIndex =null;				//(11085)
	BACnetBoolean groupBindEnable = null;		//(11087)
	CharacterString nvStructProperty = null;	//(11088)
	BACnetBoolean duplexLogicalPoint = null;	//(11089)
	
	/**
	 * Uses the two-argument constructor with instance 0 and an empty name, so a default object
	 * still gets the analogOutput type and an identifier built from it.
	 */
	public AnalogOutput_ObjectType()
	{
		this(0,"");
	}

	/**
	 * Field initializers run before this body, so default name, type and identifier objects are
	 * created and then replaced here. For example, (3, "AO-3") yields the name AO-3, the
	 * analogOutput type, and an identifier built from that type's value and instance 3. Fields are
	 * assigned directly, so no property change is reported during construction, and this body does
	 * not check either argument.
	 */
	public AnalogOutput_ObjectType(int instance, String name)
	{
		objectName = new CharacterString(name);
		objectType = BACnetObjectType.analogOutput();
		// Reads objectType.value, so the type must be assigned on the line above first. With the
		// two lines swapped, the identifier would be built from the default BACnetObjectType made
		// by the field initializer.
		objectIdentifier = new BACnetObjectIdentifier(objectType.value, instance);
	}

	/** getObjectIdentifier */
	@Override
	public BACnetObjectIdentifier getObjectIdentifier()
	{
		// Returns the stored reference itself and takes no lock, unlike the reporting setters;
		// every getter in the class works the same way.
		return objectIdentifier;
	}

	/** Set and notify object identifier property. */
	public void setObjectIdentifier(BACnetObjectIdentifier objectIdentifier) 
	{
		// Every reporting setter locks this same manager object. Storing the value and calling
		// notifyPropertyChange therefore happen as one step with respect to any other code that
		// synchronizes on that object.
		synchronized (BACnetManager.getBACnetManager())
		{
			this.objectIdentifier = objectIdentifier;
			// The number passed must equal this field's case label in the read and write switches,
			// so that listeners and readers see one identifier for it. The reference passed is the
			// one just stored.
			notifyPropertyChange(75, false, objectIdentifier);
		}
	}
	
	/** Set object identifier property without listener event. */
	public void setObjectIdentifierWithoutReporter(BACnetObjectIdentifier objectIdentifier) 
	{
		// Takes no lock and sends no notification, so listeners never learn of this change.
		// writePropertyWithoutReporter calls it for 75.
		this.objectIdentifier = objectIdentifier;
	}

	/** getObjectName */
	@Override
	public CharacterString getObjectName()
	{
		return objectName;
	}

	/** Set and notify object name property. */
	public void setObjectName(CharacterString objectName) 
	{
		synchronized (BACnetManager.getBACnetManager())
		{
			this.objectName = objectName;
			// The value is stored as given, so a null name is accepted and getObjectName then
			// returns null.
			notifyPropertyChange(77, false, objectName);
		}
	}

	/** Set object name property without listener event. */
	public void setObjectNameWithoutReporter(CharacterString objectName) 
	{
		this.objectName = objectName;
	}

	/** getObjectType*/
	@Override
	public BACnetObjectType getObjectType()
	{
		return objectType;
	}

	/** Set and notify object type property. */
	public void setObjectType(BACnetObjectType objectType) 
	{
		synchronized (BACnetManager.getBACnetManager())
		{
			this.objectType = objectType;
			// Only objectType changes. objectIdentifier keeps the type value it was built with,
			// and getObjectTypeString keeps returning its fixed text.
			notifyPropertyChange(79, false, objectType);
		}
	}

	/** Set object type property without listener event. */
	public void setObjectTypeWithoutReporter(BACnetObjectType objectType) 
	{
		this.objectType = objectType;
	}

	/** getPresentValue */
	public BACnetReal getPresentValue()
	{
		// Returns only what a setter last stored; nothing in this class derives it from
		// priorityArray, relinquishDefault, outOfService or the limits.
		return presentValue;
	}

	/** Set and notify present value property. */
	public void setPresentValue(BACnetReal presentValue) 
	{
		synchronized (BACnetManager.getBACnetManager())
		{
			this.presentValue = presentValue;
			// The value is stored without any check against minPresValue, maxPresValue or
			// resolution before it is reported.
			notifyPropertyChange(85, false, presentValue);
		}
	}

	/** Set present value property without listener event. */
	public void setPresentValueWithoutReporter(BACnetReal presentValue) 
	{
		// writePropertyWithoutReporter reaches this for 85, so a present value written that way
		// changes without any notification.
		this.presentValue = presentValue;
	}

	/** get Description */
	public CharacterString getDescription()
	{
		return description;
	}

	/** Set and notify description property. */
	public void setDescription(CharacterString newDescription) 
	{
		synchronized (BACnetManager.getBACnetManager())
		{
			description = newDescription;
			// null is accepted and stored, and a later read of 28 then returns null instead of
			// text.
			notifyPropertyChange(28, false, newDescription);
		}
	}

	/** Set description property without listener event. */
	public void setDescriptionWithoutReporter(CharacterString newDescription) 
	{
		// For 28, writePropertyWithoutReporter assigns the field directly instead of calling this;
		// the effect is the same.
		description = newDescription;
	}

	/** getDeviceType */
	public CharacterString getDeviceType()
	{
		return deviceType;
	}

	/** Set and notify device type property. */
	public void setDeviceType(CharacterString deviceType) 
	{
		synchronized (BACnetManager.getBACnetManager())
		{
			this.deviceType = deviceType;
			// Like description, this optional field may be set to null and then reads back as
			// null.
			notifyPropertyChange(31, false, deviceType);
		}
	}

	/** Set device type property without listener event. */
	public void setDeviceTypeWithoutReporter(CharacterString deviceType)
	{
		this.deviceType = deviceType;
	}

	/** getStatusFlags */
	public BACnetStatusFlags getStatusFlags()
	{
		return statusFlags;
	}

	/** Set and notify status flags property. */
	public void setStatusFlags(BACnetStatusFlags status_flags) 
	{
		synchronized (BACnetManager.getBACnetManager())
		{
			this.statusFlags = status_flags;
			// Stores the flags as one object as given; this class derives no flag from eventState,
			// reliability or outOfService.
			notifyPropertyChange(111, false, status_flags);
		}
	}

	/** Set status flags without listener event. */
	public void setStatusFlagsWithoutReporter(BACnetStatusFlags status_flags)
	{
		this.statusFlags = status_flags;
	}

	/** getEventState */
	public BACnetEventState getEventState()
	{
		return eventState;
	}

	/** Set and notify event state property. */
	public void setEventState(BACnetEventState event_state)
	{
		synchronized (BACnetManager.getBACnetManager())
		{
			this.eventState = event_state;
			// Stored only when a caller supplies it. Nothing in this class moves the event state
			// when presentValue passes highLimit or lowLimit.
			notifyPropertyChange( 36, false, event_state);
		}
	}

	/** Set event state without listener event. */
	public void setEventStateWithoutReporter(BACnetEventState event_state)
	{
		this.eventState = event_state;
	}

	/** getReliability */
	public BACnetReliability getReliability()
	{
		return reliability;
	}

	/** Set and notify reliability property. */
	public void setReliability(BACnetReliability reliability)
	{
		synchronized (BACnetManager.getBACnetManager())
		{
			this.reliability = reliability;
			// The field starts null, so a read of 103 before this setter or a write runs returns
			// null.
			notifyPropertyChange(103, false, reliability);
		}
	}

	/** Set reliability property without listener event. */
	public void setReliabilityWithoutReporter(BACnetReliability reliability) 
	{
		this.reliability = reliability;
	}

	/** getOutOfService */
	public BACnetBoolean getOutOfService()
	{
		return outOfService;
	}

	/** Set and notify out of service property. */
	public void setOutOfService(BACnetBoolean outOfService) 
	{
		synchronized (BACnetManager.getBACnetManager())
		{
			this.outOfService = outOfService;
			// Stored and reported only; in this class it neither blocks nor redirects writes to
			// presentValue.
			notifyPropertyChange(81, false, outOfService);
		}
	}

	/** Set out of service property without listener event. */
	public void setOutOfServiceWithoutReporter(BACnetBoolean outOfService)
	{
		this.outOfService = outOfService;
	}

	/** getUnits */
	public BACnetEngineeringUnits getUnits()
	{
		return units;
	}

	/** Set and notify units property. */
	public void setUnits(BACnetEngineeringUnits units) 
	{
		synchronized (BACnetManager.getBACnetManager())
		{
			this.units = units;
			// This class does not use the units to scale or check any value.
			notifyPropertyChange(117, false, units);
		}
	}
	
	/** Set units property without listener event. */
	public void setUnitsWithoutReporter(BACnetEngineeringUnits units) 
	{
		this.units = units;
	}

	/** getMinPresValue */
	public BACnetReal getMinPresValue()
	{
		return minPresValue;
	}

	/** Set and notify min pres value property. */
	public void setMinPresValue(BACnetReal minPresValue) 
	{
		synchronized (BACnetManager.getBACnetManager())
		{
			this.minPresValue = minPresValue;
			// The bound is only stored. It is never applied to presentValue in this class and is
			// not checked against maxPresValue.
			notifyPropertyChange(69, false, minPresValue);
		}
	}
	
	/** Set min pres value property without listener event. */
	public void setMinPresValueWithoutReporter(BACnetReal minPresValue) 
	{
		this.minPresValue = minPresValue;
	}

	/** getMaxPresValue */
	public BACnetReal getMaxPresValue()
	{
		return maxPresValue;
	}

	/** Set and notify max pres value property. */
	public void setMaxPresValue(BACnetReal maxPresValue) 
	{
		synchronized (BACnetManager.getBACnetManager())
		{
			this.maxPresValue = maxPresValue;
			// Nothing here requires this bound to be at least minPresValue.
			notifyPropertyChange(65, false, maxPresValue);
		}
	}
	
	/** Set max pres value property without listener event. */
	public void setMaxPresValueWithoutReporter(BACnetReal maxPresValue) 
	{
		this.maxPresValue = maxPresValue;
	}

	/** getResolution */
	public BACnetReal getResolution()
	{
		return resolution;
	}

	/** Set and notify resolution property. */ 
	public void setResolution(BACnetReal resolution) 
	{
		synchronized (BACnetManager.getBACnetManager())
		{
			this.resolution = resolution;
			// Stored values are not rounded to this resolution anywhere in this class.
			notifyPropertyChange(106, false, resolution);
		}
	}

	/** Set resolution property without listener event. */
	public void setResolutionWithoutReporter(BACnetReal resolution) 
	{
		this.resolution = resolution;
	}

	/** getPriorityArray */
	public BACnetPriorityArray getPriorityArray()
	{
		return priorityArray;
	}

	/** Set and notify priority array property. */
	public void setPriorityArray(BACnetPriorityArray priorityArray) 
	{
		synchronized (BACnetManager.getBACnetManager())
		{
			this.priorityArray = priorityArray;
			// Reports the whole new array; there is no per-slot setter, so each change goes
			// through a full replacement.
			notifyPropertyChange(87, false, priorityArray);
		}
	}

	/** Set priority array property without listener event.*/
	public void setPriorityArrayWithoutReporter(BACnetPriorityArray priorityArray) 
	{
		this.priorityArray = priorityArray;
	}

	/** getRelinquishDefault */
	public BACnetReal getRelinquishDefault()
	{
		return relinquishDefault;
	}

	/** Set and notify relinquish default property. */
	public void setRelinquishDefault(BACnetReal relinquishDefault) 
	{
		synchronized (BACnetManager.getBACnetManager())
		{
			this.relinquishDefault = relinquishDefault;
			// presentValue is not updated to this default anywhere in this class.
			notifyPropertyChange(104, false, relinquishDefault);
		}
	}

	/** Set relinquish default without listener event. */
	public void setRelinquishDefaultWithoutReporter(BACnetReal relinquishDefault) 
	{
		this.relinquishDefault = relinquishDefault;
	}

	/** getCovIncrement */
	public BACnetReal getCovIncrement()
	{
		return covIncrement;
	}

	/** Set and notify cov increment property. */
	public void setCovIncrement(BACnetReal covIncrement) 
	{
		synchronized (BACnetManager.getBACnetManager())
		{
			this.covIncrement = covIncrement;
			// This class never compares changes of presentValue with this increment; the value is
			// only stored and reported.
			notifyPropertyChange(22, false, covIncrement);
		}
	}

	/** Set cov increment property w/o listener event. */
	public void setCovIncrementWithoutReporter(BACnetReal covIncrement) 
	{
		this.covIncrement = covIncrement;
	}

	/** getTimeDelay */
	public Unsigned getTimeDelay()
	{
		return timeDelay;
	}

	/** Set and notify time delay property. */
	public void setTimeDelay(Unsigned timeDelay) 
	{
		synchronized (BACnetManager.getBACnetManager())
		{
			this.timeDelay = timeDelay;
			notifyPropertyChange(113, false, timeDelay);
		}
	}
	
	/** Set time delay property without listener event. */
	public void setTimeDelayWithoutReporter(Unsigned timeDelay) 
	{
		this.timeDelay = timeDelay;
	}

	/** getNotificationClass */
	public Unsigned getNotificationClass()
	{
		return notificationClass;
	}

	/** Set and notify notification class property. */
	public void setNotificationClass(Unsigned notificationClass) 
	{
		synchronized (BACnetManager.getBACnetManager())
		{
			this.notificationClass = notificationClass;
			notifyPropertyChange(17, false, notificationClass);
		}
	}
	
	/** Set notification class property without listener event. */
	public void setNotificationClassWithoutReporter(Unsigned notificationClass) 
	{
		this.notificationClass = notificationClass;
	}

	/** getHighLimit */
	public BACnetReal getHighLimit()
	{
		return highLimit;
	}

	/** Set and notify high limit property. */
	public void setHighLimit(BACnetReal highLimit) 
	{
		synchronized (BACnetManager.getBACnetManager())
		{
			this.highLimit = highLimit;
			// highLimit, lowLimit, deadband and limitEnable are only stored and reported here, and
			// no limit test against presentValue runs anywhere in this class.
			notifyPropertyChange(45, false, highLimit);
		}
	}

	/** Set high limit property without listener event. */
	public void setHighLimitWithoutReporter(BACnetReal highLimit) 
	{
		this.highLimit = highLimit;
	}

	/** getLowLimit */
	public BACnetReal getLowLimit()
	{
		return lowLimit;
	}

	/** Set and notify low limit property. */
	public void setLowLimit(BACnetReal lowLimit) 
	{
		synchronized (BACnetManager.getBACnetManager())
		{
			this.lowLimit = lowLimit;
			// Not checked to lie below highLimit; any pair of limits is accepted.
			notifyPropertyChange(59, false, lowLimit);
		}
	}

	/** Set low limit property without listener event. */
	public void setLowLimitWithoutReporter(BACnetReal lowLimit) 
	{
		this.lowLimit = lowLimit;
	}

	/** getDeadband */
	public BACnetReal getDeadband()
	{
		return deadband;
	}

	/** Set and notify deadband property. */
	public void setDeadband(BACnetReal deadband) 
	{
		synchronized (BACnetManager.getBACnetManager())
		{
			this.deadband = deadband;
			notifyPropertyChange(25, false, deadband);
		}
	}
	
	/** Set deadband property without listener event. */
	public void setDeadbandWithoutReporter(BACnetReal deadband) 
	{
		this.deadband = deadband;
	}

	/** getLimitEnable */
	public BACnetLimitEnable getLimitEnable()
	{
		return limitEnable;
	}

	/** Set and notify limit enable property. */
	public void setLimitEnable(BACnetLimitEnable limitEnable) 
	{
		synchronized (BACnetManager.getBACnetManager())
		{
			this.limitEnable = limitEnable;
			// Stored as given, whether or not highLimit and lowLimit have been set.
			notifyPropertyChange(52, false, limitEnable);
		}
	}
	
	/** Set limit enable property without listener event. */
	public void setLimitEnableWithoutReporter(BACnetLimitEnable limitEnable)
	{
		this.limitEnable = limitEnable;
	}

	/** getEventEnable */
	public BACnetEventTransitionBits getEventEnable()
	{
		return eventEnable;
	}

	/** Set and notify event enable property. */
	public void setEventEnable(BACnetEventTransitionBits eventEnable) 
	{
		synchronized (BACnetManager.getBACnetManager())
		{
			this.eventEnable = eventEnable;
			notifyPropertyChange(35, false, eventEnable);
		}
	}
	
	/** Set event enable property without listener event. */
	public void setEventEnableWithoutReporter(BACnetEventTransitionBits eventEnable)
	{
		this.eventEnable = eventEnable;
	}

	/** getAckedTransitions */
	public BACnetEventTransitionBits getAckedTransitions()
	{
		return ackedTransitions;
	}

	/** Set and notify acked transitions property. */
	public void setAckedTransitions(BACnetEventTransitionBits ackedTransitions) 
	{
		synchronized (BACnetManager.getBACnetManager())
		{
			this.ackedTransitions = ackedTransitions;
			// Identifier 0 is a real key in every switch of the class and always maps to
			// ackedTransitions.
			notifyPropertyChange(0, false, ackedTransitions);
		}
	}
	
	/** Set acked transitions without listener event. */
	public void setAckedTransitionsWithoutReporter(BACnetEventTransitionBits ackedTransitions)
	{
		this.ackedTransitions = ackedTransitions;
	}

	/** getNotifyType */
	public BACnetNotifyType getNotifyType()
	{
		return notifyType;
	}

	/** Set and notify notify type property. */
	public void setNotifyType(BACnetNotifyType notifyType) 
	{
		synchronized (BACnetManager.getBACnetManager())
		{
			this.notifyType = notifyType;
			notifyPropertyChange(72, false, notifyType);
		}
	}
	
	/** Set notify type property without listener event. */
	public void setNotifyTypeWithoutReporter(BACnetNotifyType notifyType) 
	{
		this.notifyType = notifyType;
	}

	/** getEventTimeStamps */
	public ArrayOf3_BACnetTimeStamp getEventTimeStamps()
	{
		return eventTimeStamps;
	}

	/** Set and notify event time stamps property. */
	public void setEventTimeStamps(ArrayOf3_BACnetTimeStamp eventTimeStamps) 
	{
		synchronized (BACnetManager.getBACnetManager())
		{
			this.eventTimeStamps = eventTimeStamps;
			// The whole three-entry array is reported as one value.
			notifyPropertyChange(130, false, eventTimeStamps);
		}
	}

	/** set event time stamps property without listener event. */
	public void setEventTimeStampsWithoutReporter(ArrayOf3_BACnetTimeStamp eventTimeStamps) 
	{
		this.eventTimeStamps = eventTimeStamps;
	}

	/** getProfileName */
	public CharacterString getProfileName()
	{
		return profileName;
	}

	/** setProfileName and fire property change */
	public void setProfileName(CharacterString profileName)
	{
		synchronized(BACnetManager.getBACnetManager())
		{
			this.profileName = profileName;
			notifyPropertyChange(168, false, profileName);
		}
	}
	
	/** setProfileName */
	public void setProfileNameWithoutReporter(CharacterString profileName)
	{
		this.profileName = profileName;
	}

	/** getOutputCountValue */
	public BACnetInteger getOutputCountValue()
	{
		return outputCountValue;
	}

	/** setOutputCountValue and fire property change */
	public void setOutputCountValue(BACnetInteger outputCountValue)
	{
		synchronized(BACnetManager.getBACnetManager())
		{
			this.outputCountValue = outputCountValue;
			// Each number passed to notifyPropertyChange must equal this field's case label in the
			// five switches and in the identifier lists. Otherwise listeners would see an
			// identifier that reads and writes do not use.
			notifyPropertyChange(11059, false, outputCountValue);
		}
	}
	
	/** setOutputCountValue */
	public void setOutputCountValueWithoutReporter(BACnetInteger outputCountValue)
	{
		this.outputCountValue = outputCountValue;
	}

	/** getFeedbackValue */
	public BACnetReal getFeedbackValue()
	{
		return feedbackValue;
	}

	/** setFeedbackValue and fire property change */
	public void setFeedbackValue(BACnetReal feedbackValue)
	{
		synchronized(BACnetManager.getBACnetManager())
		{
			this.feedbackValue = feedbackValue;
			// This class never fetches the value from feedbackObject; it holds only what a caller
			// supplies.
			notifyPropertyChange(40, false, feedbackValue);
		}
	}
	
	/** setFeedbackValue */
	public void setFeedbackValueWithoutReporter(BACnetReal feedbackValue)
	{
		this.feedbackValue = feedbackValue;
	}

	/** getFeedbackSetValue */
	public BACnetReal getFeedbackSetValue()
	{
		return feedbackSetValue;
	}

	/** setFeedbackSetValue and fire property change */
	public void setFeedbackSetValue(BACnetReal feedbackSetValue)
	{
		synchronized(BACnetManager.getBACnetManager())
		{
			this.feedbackSetValue = feedbackSetValue;
			// Likewise, this class never reads it from feedbackSetObject.
			notifyPropertyChange(11040, false, feedbackSetValue);
		}
	}
	
	/** setFeedbackSetValue */
	public void setFeedbackSetValueWithoutReporter(BACnetReal feedbackSetValue)
	{
		this.feedbackSetValue = feedbackSetValue;
	}

	/** getDeviationValue */
	public BACnetReal getDeviationValue()
	{
		return deviationValue;
	}

	/** setDeviationValue and fire property change */
	public void setDeviationValue(BACnetReal deviationValue)
	{
		synchronized(BACnetManager.getBACnetManager())
		{
			this.deviationValue = deviationValue;
			// Not computed here from feedbackValue or presentValue; it is stored as supplied.
			notifyPropertyChange(11023, false, deviationValue);
		}
	}
	
	/** setDeviationValue */
	public void setDeviationValueWithoutReporter(BACnetReal deviationValue)
	{
		this.deviationValue = deviationValue;
	}

	/** getOutputTime */
	public BACnetDateTime getOutputTime()
	{
		return outputTime;
	}

	/** setOutputTime and fire property change */
	public void setOutputTime(BACnetDateTime outputTime)
	{
		synchronized(BACnetManager.getBACnetManager())
		{
			this.outputTime = outputTime;
			// Not stamped automatically when presentValue changes; only this setter or a write to
			// 2054 sets it.
			notifyPropertyChange(2054, false, outputTime);
		}
	}
	
	/** setOutputTime */
	public void setOutputTimeWithoutReporter(BACnetDateTime outputTime)
	{
		this.outputTime = outputTime;
	}

	/** getApplicationIndicatorMessage */
	public CharacterString getApplicationIndicatorMessage()
	{
		return applicationIndicatorMessage;
	}

	/** setApplicationIndicatorMessage and fire property change */
	public void setApplicationIndicatorMessage(CharacterString applicationIndicatorMessage)
	{
		synchronized(BACnetManager.getBACnetManager())
		{
			this.applicationIndicatorMessage = applicationIndicatorMessage;
			notifyPropertyChange(11007, false, applicationIndicatorMessage);
		}
	}
	
	/** setApplicationIndicatorMessage */
	public void setApplicationIndicatorMessageWithoutReporter(
			CharacterString applicationIndicatorMessage)
	{
		this.applicationIndicatorMessage = applicationIndicatorMessage;
	}

	/** getApplicationIndicator */
	public BACnetApplicationIndicator getApplicationIndicator()
	{
		return applicationIndicator;
	}

	/** setApplicationIndicator and fire property change */
	public void setApplicationIndicator(BACnetApplicationIndicator applicationIndicator)
	{
		synchronized(BACnetManager.getBACnetManager())
		{
			this.applicationIndicator = applicationIndicator;
			notifyPropertyChange(1001, false, applicationIndicator);
		}
	}
	
	/** setApplicationIndicator */
	public void setApplicationIndicatorWithoutReporter(BACnetApplicationIndicator applicationIndicator)
	{
		this.applicationIndicator = applicationIndicator;
	}

	/** getTagControlLock */
	public BACnetBoolean getTagControlLock()
	{
		return tagControlLock;
	}

	/** setTagControlLock and fire property change */
	public void setTagControlLock(BACnetBoolean tagControlLock)
	{
		synchronized(BACnetManager.getBACnetManager())
		{
			this.tagControlLock = tagControlLock;
			// Storing it changes no other behaviour here, because no setter or write method
			// consults the lock fields.
			notifyPropertyChange(11076, false, tagControlLock);
		}
	}
	
	/** setTagControlLock */
	public void setTagControlLockWithoutReporter(BACnetBoolean tagControlLock)
	{
		this.tagControlLock = tagControlLock;
	}

	/** getControlLockValue */
	public Unsigned8 getControlLockValue()
	{
		return controlLockValue;
	}

	/** setControlLockValue and fire property change */
	public void setControlLockValue(Unsigned8 controlLockValue)
	{
		synchronized(BACnetManager.getBACnetManager())
		{
			this.controlLockValue = controlLockValue;
			notifyPropertyChange(11009, false, controlLockValue);
		}
	}
	
	/** setControlLockValue */
	public void setControlLockValueWithoutReporter(Unsigned8 controlLockValue)
	{
		this.controlLockValue = controlLockValue;
	}

	/** getControlLockId */
	public BACnetDeviceObjectReference getControlLockId()
	{
		return controlLockId;
	}

	/** setControlLockId and fire property change */
	public void setControlLockId(BACnetDeviceObjectReference controlLockId)
	{
		synchronized(BACnetManager.getBACnetManager())
		{
			this.controlLockId = controlLockId;
			notifyPropertyChange(11008, false, controlLockId);
		}
	}
	
	/** setControlLockId */
	public void setControlLockIdWithoutReporter(BACnetDeviceObjectReference controlLockId)
	{
		this.controlLockId = controlLockId;
	}

	/** getDeviationLimitEnable */
	public BACnetLimitEnable getDeviationLimitEnable()
	{
		return deviationLimitEnable;
	}

	/** setDeviationLimitEnable and fire property change */
	public void setDeviationLimitEnable(BACnetLimitEnable deviationLimitEnable)
	{
		synchronized(BACnetManager.getBACnetManager())
		{
			this.deviationLimitEnable = deviationLimitEnable;
			// deviationHighLimit and deviationLowLimit are stored alongside, but no deviation test
			// runs in this class.
			notifyPropertyChange(11021, false, deviationLimitEnable);
		}
	}
	
	/** setDeviationLimitEnable */
	public void setDeviationLimitEnableWithoutReporter(BACnetLimitEnable deviationLimitEnable)
	{
		this.deviationLimitEnable = deviationLimitEnable;
	}

	/** getDeviationHighLimit */
	public BACnetReal getDeviationHighLimit()
	{
		return deviationHighLimit;
	}

	/** setDeviationHighLimit and fire property change */
	public void setDeviationHighLimit(BACnetReal deviationHighLimit)
	{
		synchronized(BACnetManager.getBACnetManager())
		{
			this.deviationHighLimit = deviationHighLimit;
			notifyPropertyChange(11020, false, deviationHighLimit);
		}
	}
	
	/** setDeviationHighLimit */
	public void setDeviationHighLimitWithoutReporter(BACnetReal deviationHighLimit)
	{
		this.deviationHighLimit = deviationHighLimit;
	}

	/** getDeviationLowLimit */
	public BACnetReal getDeviationLowLimit()
	{
		return deviationLowLimit;
	}

	/** setDeviationLowLimit and fire property change */
	public void setDeviationLowLimit(BACnetReal deviationLowLimit)
	{
		synchronized(BACnetManager.getBACnetManager())
		{
			this.deviationLowLimit = deviationLowLimit;
			// Not checked against deviationHighLimit; the two are independent fields.
			notifyPropertyChange(11022, false, deviationLowLimit);
		}
	}
	
	/** setDeviationLowLimit */
	public void setDeviationLowLimitWithoutReporter(BACnetReal deviationLowLimit)
	{
		this.deviationLowLimit = deviationLowLimit;
	}

	/** getDeviationCheckValue */
	public Unsigned8 getDeviationCheckValue()
	{
		return deviationCheckValue;
	}

	/** setDeviationCheckValue and fire property change */
	public void setDeviationCheckValue(Unsigned8 deviationCheckValue)
	{
		synchronized(BACnetManager.getBACnetManager())
		{
			this.deviationCheckValue = deviationCheckValue;
			notifyPropertyChange(11017, false, deviationCheckValue);
		}
	}
	
	/** setDeviationCheckValue */
	public void setDeviationCheckValueWithoutReporter(Unsigned8 deviationCheckValue)
	{
		this.deviationCheckValue = deviationCheckValue;
	}

	/** getDeviationCheckConditionId */
	public BACnetDeviceObjectReference getDeviationCheckConditionId()
	{
		return deviationCheckConditionId;
	}

	/** setDeviationCheckConditionId and fire property change */
	public void setDeviationCheckConditionId(BACnetDeviceObjectReference deviationCheckConditionId)
	{
		synchronized(BACnetManager.getBACnetManager())
		{
			this.deviationCheckConditionId = deviationCheckConditionId;
			notifyPropertyChange(11015, false, deviationCheckConditionId);
		}
	}
	
	/** setDeviationCheckConditionId */
	public void setDeviationCheckConditionIdWithoutReporter(
			BACnetDeviceObjectReference deviationCheckConditionId)
	{
		this.deviationCheckConditionId = deviationCheckConditionId;
	}

	/** getDeviationCheckConditionTimer */
	public Unsigned getDeviationCheckConditionTimer()
	{
		return deviationCheckConditionTimer;
	}

	/** setDeviationCheckConditionTimer and fire property change */
	public void setDeviationCheckConditionTimer(Unsigned deviationCheckConditionTimer)
	{
		synchronized(BACnetManager.getBACnetManager())
		{
			this.deviationCheckConditionTimer = deviationCheckConditionTimer;
			// Stored as an Unsigned only; no timer runs in this class.
			notifyPropertyChange(11016, false, deviationCheckConditionTimer);
		}
	}
	
	/** setDeviationCheckConditionTimer */
	public void setDeviationCheckConditionTimerWithoutReporter(Unsigned deviationCheckConditionTimer)
	{
		this.deviationCheckConditionTimer = deviationCheckConditionTimer;
	}

	/** getDeviationDeadband */
	public BACnetReal getDeviationDeadband()
	{
		return deviationDeadband;
	}

	/** setDeviationDeadband and fire property change */
	public void setDeviationDeadband(BACnetReal deviationDeadband)
	{
		synchronized(BACnetManager.getBACnetManager())
		{
			this.deviationDeadband = deviationDeadband;
			notifyPropertyChange(11018, false, deviationDeadband);
		}
	}
	
	/** setDeviationDeadband */
	public void setDeviationDeadbandWithoutReporter(BACnetReal deviationDeadband)
	{
		this.deviationDeadband = deviationDeadband;
	}

	/** getDeviationDeadbandPercent */
	public BACnetReal getDeviationDeadbandPercent()
	{
		return deviationDeadbandPercent;
	}

	/** setDeviationDeadbandPercent and fire property change */
	public void setDeviationDeadbandPercent(BACnetReal deviationDeadbandPercent)
	{
		synchronized(BACnetManager.getBACnetManager())
		{
			this.deviationDeadbandPercent = deviationDeadbandPercent;
			// Kept apart from deviationDeadband, and neither is derived from the other here.
			notifyPropertyChange(11019, false, deviationDeadbandPercent);
		}
	}
	
	/** setDeviationDeadbandPercent */
	public void setDeviationDeadbandPercentWithoutReporter(BACnetReal deviationDeadbandPercent)
	{
		this.deviationDeadbandPercent = deviationDeadbandPercent;
	}

	/** getTestMode */
	public BACnetBoolean getTestMode()
	{
		return testMode;
	}

	/** setTestMode and fire property change */
	public void setTestMode(BACnetBoolean testMode)
	{
		synchronized(BACnetManager.getBACnetManager())
		{
			this.testMode = testMode;
			// All other writes behave the same whatever this flag holds.
			notifyPropertyChange(11078, false, testMode);
		}
	}
	
	/** setTestMode */
	public void setTestModeWithoutReporter(BACnetBoolean testMode)
	{
		this.testMode = testMode;
	}

	/** getOverride */
	public BACnetBoolean getOverride()
	{
		return override;
	}

	/** setOverride and fire property change */
	public void setOverride(BACnetBoolean override)
	{
		synchronized(BACnetManager.getBACnetManager())
		{
			this.override = override;
			// Stored and reported only; no setter or write method here checks it.
			notifyPropertyChange(11062, false, override);
		}
	}
	
	/** setOverride */
	public void setOverrideWithoutReporter(BACnetBoolean override)
	{
		this.override = override;
	}

	/** getAnalogMultiplier */
	public BACnetReal getAnalogMultiplier()
	{
		return analogMultiplier;
	}

	/** setAnalogMultiplier and fire property change */
	public void setAnalogMultiplier(BACnetReal analogMultiplier)
	{
		synchronized(BACnetManager.getBACnetManager())
		{
			this.analogMultiplier = analogMultiplier;
			// No value in this class is multiplied by it.
			notifyPropertyChange(11003, false, analogMultiplier);
		}
	}
	
	/** setAnalogMultiplier */
	public void setAnalogMultiplierWithoutReporter(BACnetReal analogMultiplier)
	{
		this.analogMultiplier = analogMultiplier;
	}

	/** getMaxOutputCount */
	public BACnetInteger getMaxOutputCount()
	{
		return maxOutputCount;
	}

	/** setMaxOutputCount and fire property change */
	public void setMaxOutputCount(BACnetInteger maxOutputCount)
	{
		synchronized(BACnetManager.getBACnetManager())
		{
			this.maxOutputCount = maxOutputCount;
			// minOutputCount and maxOutputCount are independent fields. Nothing here keeps min at
			// or below max, or keeps outputCountValue between them.
			notifyPropertyChange(11055, false, maxOutputCount);
		}
	}
	
	/** setMaxOutputCount */
	public void setMaxOutputCountWithoutReporter(BACnetInteger maxOutputCount)
	{
		this.maxOutputCount = maxOutputCount;
	}

	/** getMinOutputCount */
	public BACnetInteger getMinOutputCount()
	{
		return minOutputCount;
	}

	/** setMinOutputCount and fire property change */
	public void setMinOutputCount(BACnetInteger minOutputCount)
	{
		synchronized(BACnetManager.getBACnetManager())
		{
			this.minOutputCount = minOutputCount;
			notifyPropertyChange(11057, false, minOutputCount);
		}
	}
	
	/** setMinOutputCount */
	public void setMinOutputCountWithoutReporter(BACnetInteger minOutputCount)
	{
		this.minOutputCount = minOutputCount;
	}

	/** getCOVReporting */
	public BACnetBoolean getCOVReporting()
	{
		return covReporting;
	}

	/** setCOVReporting and fire property change */
	public void setCOVReporting(BACnetBoolean covReporting)
	{
		synchronized(BACnetManager.getBACnetManager())
		{
			this.covReporting = covReporting;
			// Storing false here does not stop notifyPropertyChange for any setter, including this
			// one.
			notifyPropertyChange(11014, false, covReporting);
		}
	}
	
	/** setCOVReporting */
	public void setCOVReportingWithoutReporter(BACnetBoolean covReporting)
	{
		this.covReporting = covReporting;
	}

	/** getCOVReportInterval */
	public COVReportIntervalList getCOVReportInterval()
	{
		return covReportInterval;
	}

	/** setCOVReportInterval and fire property change */
	public void setCOVReportInterval(COVReportIntervalList covReportInterval)
	{
		synchronized(BACnetManager.getBACnetManager())
		{
			this.covReportInterval = covReportInterval;
			// The whole list is reported as one value.
			notifyPropertyChange(11013, false, covReportInterval);
		}
	}
	
	/** setCOVReportInterval */
	public void setCOVReportIntervalWithoutReporter(COVReportIntervalList covReportInterval)
	{
		this.covReportInterval = covReportInterval;
	}

	/** getFeedbackObject */
	public BACnetDeviceObjectReference getFeedbackObject()
	{
		return feedbackObject;
	}

	/** setFeedbackObject and fire property change */
	public void setFeedbackObject(BACnetDeviceObjectReference feedbackObject)
	{
		synchronized(BACnetManager.getBACnetManager())
		{
			this.feedbackObject = feedbackObject;
			// The reference is kept as a value only and is not used to fetch feedbackValue.
			notifyPropertyChange(11037, false, feedbackObject);
		}
	}
	
	/** setFeedbackObject */
	public void setFeedbackObjectWithoutReporter(BACnetDeviceObjectReference feedbackObject)
	{
		this.feedbackObject = feedbackObject;
	}

	/** getFeedbackSetObject */
	public BACnetDeviceObjectReference getFeedbackSetObject()
	{
		return feedbackSetObject;
	}

	/** setFeedbackSetObject and fire property change */
	public void setFeedbackSetObject(BACnetDeviceObjectReference feedbackSetObject)
	{
		synchronized(BACnetManager.getBACnetManager())
		{
			this.feedbackSetObject = feedbackSetObject;
			notifyPropertyChange(11039, false, feedbackSetObject);
		}
	}
	
	/** setFeedbackSetObject */
	public void setFeedbackSetObjectWithoutReporter(BACnetDeviceObjectReference feedbackSetObject)
	{
		this.feedbackSetObject = feedbackSetObject;
	}

	/** getConvertType */
	public Unsigned8 getConvertType()
	{
		return convertType;
	}

	/** setConvertType and fire property change */
	public void setConvertType(Unsigned8 convertType)
	{
		synchronized(BACnetManager.getBACnetManager())
		{
			this.convertType = convertType;
			notifyPropertyChange(11010, false, convertType);
		}
	}
	
	/** setConvertType */
	public void setConvertTypeWithoutReporter(Unsigned8 convertType)
	{
		this.convertType = convertType;
	}

	/** getRecoveryOutputEnable */
	public BACnetBoolean getRecoveryOutputEnable()
	{
		return recoveryOutputEnable;
	}

	/** setRecoveryOutputEnable and fire property change */
	public void setRecoveryOutputEnable(BACnetBoolean recoveryOutputEnable)
	{
		synchronized(BACnetManager.getBACnetManager())
		{
			this.recoveryOutputEnable = recoveryOutputEnable;
			notifyPropertyChange(11063, false, recoveryOutputEnable);
		}
	}
	
	/** setRecoveryOutputEnable */
	public void setRecoveryOutputEnableWithoutReporter(BACnetBoolean recoveryOutputEnable)
	{
		this.recoveryOutputEnable = recoveryOutputEnable;
	}

	/** getOutputType */
	public Unsigned8 getOutputType()
	{
		return outputType;
	}

	/** setOutputType and fire property change */
	public void setOutputType(Unsigned8 outputType)
	{
		synchronized(BACnetManager.getBACnetManager())
		{
			this.outputType = outputType;
			notifyPropertyChange(11061, false, outputType);
		}
	}
	
	/** setOutputType */
	public void setOutputTypeWithoutReporter(Unsigned8 outputType)
	{
		this.outputType = outputType;
	}

	/** getEventMessageText */
	public CharacterString getEventMessageText()
	{
		return eventMessageText;
	}

	/* setEventMessageText and fire property change */
	public void setEventMessageText(CharacterString eventMessageText)
	{
		synchronized(BACnetManager.getBACnetManager())
		{
			this.eventMessageText = eventMessageText;
			notifyPropertyChange(11028, false, eventMessageText);
		}
	}
	
	/** setEventMessageText */
	public void setEventMessageTextWithoutReporter(CharacterString eventMessageText)
	{
		this.eventMessageText = eventMessageText;
	}

	/** getOutputSnvtType */
	public CharacterString getOutputSnvtType()
	{
		return outputSnvtType;
	}

	/* setOutputSnvtType and fire property change */
	public void setOutputSnvtType(CharacterString outputSnvtType)
	{
		synchronized(BACnetManager.getBACnetManager())
		{
			this.outputSnvtType = outputSnvtType;
			notifyPropertyChange(11084, false, outputSnvtType);
		}
	}
	
	/** setOutputSnvtType */
	public void setOutputSnvtTypeWithoutReporter(CharacterString outputSnvtType)
	{
		this.outputSnvtType = outputSnvtType;
	}

	/** getOutputNvIndex */
	public Unsigned getOutputNvIndex()
	{
		return outputNvIndex;
	}

	/* setOutputNvIndex and fire property change */
	public void setOutputNvIndex(Unsigned outputNvIndex)
	{
		synchronized(BACnetManager.getBACnetManager())
		{
			this.outputNvIndex = outputNvIndex;
			notifyPropertyChange(11085, false, outputNvIndex);
		}
	}
	
	/** setOutputNvIndex */
	public void setOutputNvIndexWithoutReporter(Unsigned outputNvIndex)
	{
		this.outputNvIndex = outputNvIndex;
	}

	/** getGroupBindEnable */
	public BACnetBoolean getGroupBindEnable()
	{
		return groupBindEnable;
	}

	/* setGroupBindEnable and fire property change */
	public void setGroupBindEnable(BACnetBoolean groupBindEnable)
	{
		synchronized(BACnetManager.getBACnetManager())
		{
			this.groupBindEnable = groupBindEnable;
			notifyPropertyChange(11087, false, groupBindEnable);
		}
	}
	
	/** setGroupBindEnable */
	public void setGroupBindEnableWithoutReporter(BACnetBoolean groupBindEnable)
	{
		this.groupBindEnable = groupBindEnable;
	}

	/** getNvStructProperty */
	public CharacterString getNvStructProperty()
	{
		return nvStructProperty;
	}

	/* setNvStructProperty and fire property change */
	public void setNvStructProperty(CharacterString nvStructProperty)
	{
		synchronized(BACnetManager.getBACnetManager())
		{
			this.nvStructProperty = nvStructProperty;
			notifyPropertyChange(11088, false, nvStructProperty);
		}
	}
	
	/** setNvStructProperty */
	public void setNvStructPropertyWithoutReporter(CharacterString nvStructProperty)
	{
		this.nvStructProperty = nvStructProperty;
	}

	/** getDuplexLogicalPoint */
	public BACnetBoolean getDuplexLogicalPoint()
	{
		return duplexLogicalPoint;
	}

	/* setDuplexLogicalPoint and fire property change */
	public void setDuplexLogicalPoint(BACnetBoolean duplexLogicalPoint)
	{
		synchronized(BACnetManager.getBACnetManager())
		{
			this.duplexLogicalPoint = duplexLogicalPoint;
			// 11089 is the last identifier in every switch and list here, and any new property
			// needs matching cases in all of them.
			notifyPropertyChange(11089, false, duplexLogicalPoint);
		}
	}
	
	/** setDuplexLogicalPoint */
	public void setDuplexLogicalPointWithoutReporter(BACnetBoolean duplexLogicalPoint)
	{
		this.duplexLogicalPoint = duplexLogicalPoint;
	}

	/**
	 * Routes a write to the reporting setter for the identifier, so each successful write also
	 * fires notifyPropertyChange under the manager lock. For example, 85 with a BACnetAny gets a
	 * fresh BACnetReal from newPropertyInstance, getAs decodes the value into that type, and the
	 * result reaches setPresentValue. A value already of the right class skips decoding, and one
	 * of the wrong class fails the cast with ClassCastException before any field changes.
	 */
	@Override
	public void writeProperty(int propertyIdentifier, ASN1Encodable value) throws BACnetException
	{
		// Only wrapped values are decoded, so the class newPropertyInstance picks must match the
		// cast in the switch below.
		if(value instanceof BACnetAny) {
			BACnetAny any = (BACnetAny) value;
			// The empty instance sets the target type of the decode: a new BACnetReal for 85, a
			// new COVReportIntervalList for 11013.
			ASN1Encodable instance = newPropertyInstance(propertyIdentifier);
			// An identifier unknown to newPropertyInstance is rejected here, before the switch,
			// with the same code 32 as the switch default; a wrapped write to 9999 never reaches
			// the switch.
			if(instance == null) throw new BACnetPropertyException(32);
			// The decoded result replaces value, so the switch casts what getAs returned rather
			// than the BACnetAny wrapper.
			value = any.getAs(instance);
		}
		
		// Cases follow field order, not numeric order. Each must have a partner in
		// newPropertyInstance, or wrapped writes for it stop at the null check above.
		switch(propertyIdentifier)
		{
		case 79: setObjectType((BACnetObjectType) value); break;
		// Writing 75 replaces only the identifier and leaves objectType unchanged; writing 79
		// likewise leaves the identifier unchanged.
		case 75: setObjectIdentifier((BACnetObjectIdentifier) value); break;
		case 77: setObjectName((CharacterString) value); break;
		// A plain BACnetReal goes straight to setPresentValue. A BACnetInteger given for 85 fails
		// this cast with ClassCastException, not BACnetPropertyException.
		case 85: setPresentValue((BACnetReal) value); break;
		case 28: setDescription((CharacterString) value); break;
		case 31: setDeviceType((CharacterString) value); break;
		case 111: setStatusFlags((BACnetStatusFlags) value); break;
		case 36: setEventState((BACnetEventState) value); break;
		case 103: setReliability((BACnetReliability) value); break;
		case 81: setOutOfService((BACnetBoolean) value); break;
		case 117: setUnits((BACnetEngineeringUnits) value); break;
		case 69: setMinPresValue((BACnetReal) value); break;
		case 65: setMaxPresValue((BACnetReal) value); break;
		case 106: setResolution((BACnetReal) value); break;
		case 87: setPriorityArray((BACnetPriorityArray) value); break;	
		case 104: setRelinquishDefault((BACnetReal) value); break;
		case 22: setCovIncrement((BACnetReal) value); break;
		// The cast needs an Unsigned, and newPropertyInstance(113) returns one, so a decoded
		// BACnetAny passes.
		case 113: setTimeDelay( (Unsigned) value ); break;
		case 17: setNotificationClass((Unsigned) value); break;
		case 45: setHighLimit((BACnetReal) value); break;	
		case 59: setLowLimit((BACnetReal) value); break;
		case 25: setDeadband((BACnetReal) value); break;
		case 52: setLimitEnable((BACnetLimitEnable) value); break;
		case 35: setEventEnable((BACnetEventTransitionBits) value); break;
		case 0: setAckedTransitions((BACnetEventTransitionBits) value); break;
		case 72: setNotifyType((BACnetNotifyType) value); break;	
		case 130: setEventTimeStamps((ArrayOf3_BACnetTimeStamp) value); break;
		case 168: setProfileName((CharacterString) value); break;
		case 11059: setOutputCountValue((BACnetInteger) value); break;
		case 40: setFeedbackValue((BACnetReal) value); break;
		case 11040: setFeedbackSetValue((BACnetReal) value); break;
		case 11023: setDeviationValue((BACnetReal) value); break;
		case 2054: setOutputTime((BACnetDateTime) value); break;
		case 11007: setApplicationIndicatorMessage((CharacterString) value); break;
		case 1001: setApplicationIndicator((BACnetApplicationIndicator) value); break;
		case 11076: setTagControlLock((BACnetBoolean) value); break;
		case 11009: setControlLockValue((Unsigned8) value); break;
		case 11008: setControlLockId((BACnetDeviceObjectReference) value); break;
		case 11021: setDeviationLimitEnable((BACnetLimitEnable) value); break;
		case 11020: setDeviationHighLimit((BACnetReal) value); break;
		case 11022: setDeviationLowLimit((BACnetReal) value); break;
		case 11017: setDeviationCheckValue((Unsigned8) value); break;
		case 11015: setDeviationCheckConditionId((BACnetDeviceObjectReference) value); break;
		case 11016: setDeviationCheckConditionTimer((Unsigned) value); break;
		case 11018: setDeviationDeadband((BACnetReal) value); break;
		case 11019: setDeviationDeadbandPercent((BACnetReal) value); break;
		case 11078: setTestMode((BACnetBoolean) value); break;
		case 11062: setOverride((BACnetBoolean) value); break;
		case 11003: setAnalogMultiplier((BACnetReal) value); break;
		case 11055: setMaxOutputCount((BACnetInteger) value); break;
		case 11057: setMinOutputCount((BACnetInteger) value); break;
		case 11014: setCOVReporting((BACnetBoolean) value); break;
		case 11013: setCOVReportInterval((COVReportIntervalList) value); break;
		case 11037: setFeedbackObject((BACnetDeviceObjectReference) value); break;
		case 11039: setFeedbackSetObject((BACnetDeviceObjectReference) value); break;
		case 11010: setConvertType((Unsigned8) value); break;
		case 11063: setRecoveryOutputEnable((BACnetBoolean) value); break;
		case 11061: setOutputType((Unsigned8) value); break;
		case 11028: setEventMessageText((CharacterString) value); break;
		case 11084: setOutputSnvtType((CharacterString) value); break;
		case 11085: setOutputNvIndex((Unsigned) value); break;
		case 11087: setGroupBindEnable((BACnetBoolean) value); break;
		case 11088: setNvStructProperty((CharacterString) value); break;
		case 11089: setDuplexLogicalPoint((BACnetBoolean) value); break;
		// For a wrapped value, an identifier unknown to newPropertyInstance was already rejected
		// above. This default catches plain values whose identifier has no case, and leaves every
		// field untouched.
		default: throw new BACnetPropertyException(32);
		}
	}
	
	/**
	 * Same decoding and the same identifiers as writeProperty, but values are stored without the
	 * lock or any notification. Some cases call a WithoutReporter setter and others assign the
	 * field directly; the effect is the same, because those setters only assign.
	 */
	@Override
	public void writePropertyWithoutReporter(int propertyIdentifier, ASN1Encodable value) throws BACnetException
	{
		if(value instanceof BACnetAny) {
			// Same decode step as writeProperty, so an unknown identifier with a wrapped value is
			// rejected before any field changes.
			BACnetAny any = (BACnetAny) value;
			ASN1Encodable instance = newPropertyInstance(propertyIdentifier);
			if(instance == null) throw new BACnetPropertyException(32);
			value = any.getAs(instance);
		}
		
		switch(propertyIdentifier)
		{
		// Every case casts to the same class as the matching case in writeProperty, so a value one
		// method accepts the other accepts too.
		case 79: setObjectTypeWithoutReporter((BACnetObjectType) value); break;
		case 75: setObjectIdentifierWithoutReporter((BACnetObjectIdentifier) value); break;
		case 77: setObjectNameWithoutReporter((CharacterString) value); break;
		case 85: setPresentValueWithoutReporter((BACnetReal) value); break;
		// Assigning the field directly equals setDescriptionWithoutReporter, which only assigns;
		// the same holds for every field assigned directly in this switch.
		case 28: description = (CharacterString) value; break;
		case 31: deviceType = (CharacterString) value; break;
		case 111: setStatusFlagsWithoutReporter((BACnetStatusFlags) value); break;
		case 36: setEventStateWithoutReporter((BACnetEventState) value); break;
		case 103: reliability = (BACnetReliability) value; break;
		case 81: setOutOfServiceWithoutReporter((BACnetBoolean) value); break;
		case 117: setUnitsWithoutReporter((BACnetEngineeringUnits) value); break;
		case 69: minPresValue = (BACnetReal) value; break;
		case 65: maxPresValue = (BACnetReal) value; break;
		case 106: resolution = (BACnetReal) value; break;
		case 87: setPriorityArrayWithoutReporter((BACnetPriorityArray) value); break;	
		case 104: setRelinquishDefaultWithoutReporter((BACnetReal) value); break;
		case 22: covIncrement = (BACnetReal) value; break;
		case 113: timeDelay = (Unsigned) value; break;
		case 17: notificationClass = (Unsigned) value; break;
		case 45: highLimit = (BACnetReal) value; break;	
		case 59: lowLimit = (BACnetReal) value; break;
		case 25: deadband = (BACnetReal) value; break;
		case 52: limitEnable = (BACnetLimitEnable) value; break;
		case 35: eventEnable = (BACnetEventTransitionBits) value; break;
		case 0: ackedTransitions = (BACnetEventTransitionBits) value; break;
		case 72: notifyType = (BACnetNotifyType) value; break;	
		case 130: eventTimeStamps = (ArrayOf3_BACnetTimeStamp) value; break;
		case 168: profileName = (CharacterString) value; break;
		case 11059: outputCountValue = (BACnetInteger) value; break;
		case 40: feedbackValue = (BACnetReal) value; break;
		case 11040: feedbackSetValue = (BACnetReal) value; break;
		case 11023: deviationValue = (BACnetReal) value; break;
		case 2054: outputTime = (BACnetDateTime) value; break;
		case 11007: applicationIndicatorMessage = (CharacterString) value; break;
		case 1001: applicationIndicator = (BACnetApplicationIndicator) value; break;
		case 11076: tagControlLock = (BACnetBoolean) value; break;
		case 11009: controlLockValue = (Unsigned8) value; break;
		case 11008: controlLockId = (BACnetDeviceObjectReference) value; break;
		case 11021: deviationLimitEnable = (BACnetLimitEnable) value; break;
		case 11020: deviationHighLimit = (BACnetReal) value; break;
		case 11022: deviationLowLimit = (BACnetReal) value; break;
		case 11017: deviationCheckValue = (Unsigned8) value; break;
		case 11015: deviationCheckConditionId = (BACnetDeviceObjectReference) value; break;
		case 11016: deviationCheckConditionTimer = (Unsigned) value; break;
		case 11018: deviationDeadband = (BACnetReal) value; break;
		case 11019: deviationDeadbandPercent = (BACnetReal) value; break;
		case 11078: testMode = (BACnetBoolean) value; break;
		case 11062: override = (BACnetBoolean) value; break;
		case 11003: analogMultiplier = (BACnetReal) value; break;
		case 11055: maxOutputCount = (BACnetInteger) value; break;
		case 11057: minOutputCount = (BACnetInteger) value; break;
		case 11014: covReporting = (BACnetBoolean) value; break;
		case 11013: covReportInterval = (COVReportIntervalList) value; break;
		case 11037: feedbackObject = (BACnetDeviceObjectReference) value; break;
		case 11039: feedbackSetObject = (BACnetDeviceObjectReference) value; break;
		case 11010: convertType = (Unsigned8) value; break;
		case 11063: recoveryOutputEnable = (BACnetBoolean) value; break;
		case 11061: outputType = (Unsigned8) value; break;
		case 11028: eventMessageText = (CharacterString) value; break;
		case 11084: outputSnvtType = (CharacterString) value; break;
		case 11085: outputNvIndex = (Unsigned) value; break;
		case 11087: groupBindEnable = (BACnetBoolean) value; break;
		case 11088: nvStructProperty = (CharacterString) value; break;
		case 11089: duplexLogicalPoint = (BACnetBoolean) value; break;
		// A plain value for an unknown identifier such as 9999 ends here, and no field has changed
		// before the exception.
		default: throw new BACnetPropertyException(32);
		}
	}
	
	/**
	 * Returns the stored reference for a known identifier. For an optional or proprietary property
	 * never written, that reference is null, so callers must tell null ("no value") apart from the
	 * exception for an unknown identifier. The method has no throws clause, so by Java's rules
	 * BACnetPropertyException must be an unchecked exception.
	 */
	@Override
	public ASN1Encodable readProperty(int propertyIdentifier)
	{
		// The cases return the getters' results and share their rule: the stored reference itself,
		// read without the manager lock.
		switch(propertyIdentifier)
		{
		case 79: return getObjectType();
		case 75: return getObjectIdentifier();
		case 77: return getObjectName();
		case 85: return getPresentValue();
		// For a new object this returns null rather than throwing, because description starts
		// null.
		case 28: return getDescription();
		case 31: return getDeviceType();
		case 111: return getStatusFlags();
		case 36: return getEventState();
		case 103: return getReliability();
		case 81: return getOutOfService();
		case 117: return getUnits();
		case 69: return getMinPresValue();
		case 65: return getMaxPresValue();
		case 106: return getResolution();
		case 87: return getPriorityArray();	
		case 104: return getRelinquishDefault();
		case 22: return getCovIncrement();
		case 113: return getTimeDelay();
		case 17: return getNotificationClass();
		case 45: return getHighLimit();
		case 59: return getLowLimit();
		case 25: return getDeadband();
		case 52: return getLimitEnable();
		case 35: return getEventEnable();
		case 0: return getAckedTransitions();
		case 72: return getNotifyType();
		case 130: return getEventTimeStamps();
		case 168: return getProfileName();
		case 11059: return getOutputCountValue();
		case 40: return getFeedbackValue();
		case 11040: return getFeedbackSetValue();
		case 11023: return getDeviationValue();
		case 2054: return getOutputTime();
		case 11007: return getApplicationIndicatorMessage();
		case 1001: return getApplicationIndicator();
		case 11076: return getTagControlLock();
		case 11009: return getControlLockValue();
		case 11008: return getControlLockId();
		case 11021: return getDeviationLimitEnable();
		case 11020: return getDeviationHighLimit();
		case 11022: return getDeviationLowLimit();
		case 11017: return getDeviationCheckValue();
		case 11015: return getDeviationCheckConditionId();
		case 11016: return getDeviationCheckConditionTimer();
		case 11018: return getDeviationDeadband();
		case 11019: return getDeviationDeadbandPercent();
		case 11078: return getTestMode();
		case 11062: return getOverride();
		case 11003: return getAnalogMultiplier();
		case 11055: return getMaxOutputCount();
		case 11057: return getMinOutputCount();
		case 11014: return getCOVReporting();
		case 11013: return getCOVReportInterval();
		case 11037: return getFeedbackObject();
		case 11039: return getFeedbackSetObject();
		case 11010: return getConvertType();
		case 11063: return getRecoveryOutputEnable();
		case 11061: return getOutputType();
		case 11028: return getEventMessageText();
		case 11084: return getOutputSnvtType();
		case 11085: return getOutputNvIndex();
		case 11087: return getGroupBindEnable();
		case 11088: return getNvStructProperty();
		case 11089: return getDuplexLogicalPoint();
		}
		// Every case returns, so this runs only when no case matched, for example for 9999.
		throw new BACnetPropertyException(32);
	}

	/**
	 * Returns fixed text that does not follow the objectType field, even after setObjectType
	 * stores another type.
	 */
	@Override
	public String getObjectTypeString()
	{
		return "AnalogOutput";
	}
	
	/**
	 * The label comes from the identifier alone through BACnetPropertyIdentifier, whether or not
	 * this object has the property.
	 */
	@Override
	public String getPropertyIdentifierString(int propertyIdentifier)
	{
		return new BACnetPropertyIdentifier(propertyIdentifier).tagString();
	}
	
	/**
	 * Selects a list by the category code in the case notes: 8 for all, 105 for required, 80 for
	 * optional. The required list matches the identifiers for which hasProperty returns 1, and the
	 * optional list matches those for which it returns -1. For example,
	 * getPropertyIdentifiers(105) returns ten identifiers starting 75, 77, 79, 85.
	 */
	@Override
	public int[] getPropertyIdentifiers(int type)
	{
		int propertyIds[];
		
		switch(type)
		{
		case 8: // all
			// A new array is built on each call, so a caller may change it without affecting later
			// calls. It holds the required and optional identifiers merged in field order.
			propertyIds =new int[]{
				75,
				77,
				79,
				85,
				28,
				31,
				111,
				36,
				103,
				81,
				117,
				69,
				65,
				106,
				87,
				104,
				22,
				113,
				17,
				45,
				59,
				25,
				52,
				35,
				0,
				72,
				130,
				168,
				11059,
				40,
				11040,
				11023,
				2054,
				11007,
				1001,
				11076,
				11009,
				11008,
				11021,
				11020,
				11022,
				11017,
				11015,
				11016,
				11018,
				11019,
				11078,
				11062,
				11003,
				11055,
				11057,
				11014,
				11013,
				11037,
				11039,
				11010,
				11063,
				11061,
				11028,
				11084,
				11085,
				11087,
				11088,
				11089
			}; 
			break;
		// These ten identifiers are the ones whose fields start non-null.
		case 105: // required
			propertyIds = new int[] {
         			75,
			        77,
			        79,
			        85,
			        111,
			        36,
			        81,
			        117,
			        87,
			        104
			};
			break;
		// The proprietary identifiers are listed here as well, so a client asking for optional
		// properties receives them along with the standard optional ones.
		case 80: // optional
			propertyIds = new int[] {
					28,
			        31,
			        103,
			        69,
			        65,
			        106,
					22,
					113,
					17,
					45,
					59,
					25,
					52,
					35,
					0,
					72,
					130,
					168,
					11059,
					40,
					11040,
					11023,
					2054,
					11007,
					1001,
					11076,
					11009,
					11008,
					11021,
					11020,
					11022,
					11017,
					11015,
					11016,
					11018,
					11019,
					11078,
					11062,
					11003,
					11055,
					11057,
					11014,
					11013,
					11037,
					11039,
					11010,
					11063,
					11061,
					11028,
					11084,
					11085,
					11087,
					11088,
				    11089
			};
			break;
		default:
			// Any other code gives null, not an empty array, so callers must check before
			// iterating.
			propertyIds = null;
			break;
		}
		return propertyIds;
	}

	/** Returns 1 for a required property, -1 for an optional one and 0 if the object lacks it. */
	@Override
	public int hasProperty(int propertyIdentifier)
	{
		// Must stay in step with getPropertyIdentifiers: every identifier returning 1 is in the
		// required list, and every one returning -1 is in the optional list. For example, 85 gives
		// 1, 40 gives -1 despite sitting among the proprietary fields, and 9999 gives 0.
		switch(propertyIdentifier)
		{
		case 79: return 1;
		case 75: return 1;
		case 77: return 1;
		case 85: return 1;
		
		case 111: return 1; 
		case 36: return 1;
		case 81: return 1;
		case 117: return 1;
		case 87: return 1;
		case 104: return 1;
			
		// These labels are empty and fall through to the shared return of -1 below, so adding an
		// optional identifier takes one more label in this group.
		case 28: 
		case 31:
		case 0:
		case 130:
		case 11059:
		case 40:
		case 11040: 
		case 11023:
		case 2054:
		case 11007:  
		case 1001:
		case 11076:
		case 11009:
		case 11008:
		case 11021:
		case 11020: 
		case 11022: 
		case 11017: 
		case 11015: 
		case 11016: 
		case 11018: 
		case 11019: 
		case 11078: 
		case 11062: 
		case 11003: 
		case 11055: 
		case 11057: 
		case 11014: 
		case 11013: 
		case 11037: 
		case 11039:
		case 11010:
		case 11063:
		case 11061:
		case 11028: 
		case 11084:
		case 11085:
		case 11087:
		case 11088:
		case 11089:
		case 22: 
		case 113:
		case 45: 
		case 59: 
		case 25: 
		case 52:
		case 65:
		case 69:
		case 106: 
		case 168: 
		case 103: 
		case 17: 
		case 35: 
		case 72: 
			return -1;
		// Identifiers without a case give 0, and readProperty and both write methods throw
		// BACnetPropertyException with code 32 for those same identifiers.
		default: return 0;
		}
	}

	/** Return an empty property instance to be used in decoding. While the object knows if it has a property,
	 * here it does not know if a valid property is required.
	 */
	@Override
	public ASN1Encodable newPropertyInstance(int propertyIdentifier)
	{
		// Each case must produce the class the write switches cast to; otherwise a decoded
		// BACnetAny fails the cast. For example, 113 gives the Unsigned that setTimeDelay takes,
		// and 11009 gives the Unsigned8 that setControlLockValue takes. A new object is made on
		// each call, so separate decodes never share an instance.
		switch(propertyIdentifier)
		{
		case 79: return new BACnetObjectType();
		case 75: return new BACnetObjectIdentifier();
		case 77: return new CharacterString();
		// The same class setPresentValue takes; any other type here would make every wrapped write
		// to 85 fail the cast in writeProperty.
		case 85: return new BACnetReal();
		
		case 28: return new CharacterString();
		case 31: return new CharacterString();
		case 111: return new BACnetStatusFlags();
		case 36: return new BACnetEventState();
		case 103: return new BACnetReliability();
		case 81: return new BACnetBoolean();
		case 117: return new BACnetEngineeringUnits();
		case 69: return new BACnetReal();
		case 65: return new BACnetReal();
		case 106: return new BACnetReal();
		case 87: return new BACnetPriorityArray();
		case 104: return new BACnetReal();
		
		case 22: return new BACnetReal();
		case 113: return new Unsigned();
		case 17: return new Unsigned();
		case 45: return new BACnetReal();
		case 59: return new BACnetReal();
		case 25: return new BACnetReal();
		case 52: return new BACnetLimitEnable();
		case 35: return new BACnetEventTransitionBits();
		case 0: return new BACnetEventTransitionBits();
		case 72: return new BACnetNotifyType();
		case 130: return new ArrayOf3_BACnetTimeStamp();
		case 168: return new CharacterString();
		case 11059: return new BACnetInteger();
		case 40: return new BACnetReal();
		case 11040: return new BACnetReal();
		case 11023: return new BACnetReal();
		case 2054: return new BACnetDateTime();
		case 11007: return new CharacterString();
		case 1001: return new BACnetApplicationIndicator();
		case 11076: return new BACnetBoolean();
		// Unsigned8 matches the casts for 11009 in both write switches; 11017, 11010 and 11061
		// follow the same pairing.
		case 11009: return new Unsigned8();
		case 11008: return new BACnetDeviceObjectReference();
		case 11021: return new BACnetLimitEnable();
		case 11020: return new BACnetReal();
		case 11022: return new BACnetReal();
		case 11017: return new Unsigned8();
		case 11015: return new BACnetDeviceObjectReference();
		case 11016: return new Unsigned();
		case 11018: return new BACnetReal();
		case 11019: return new BACnetReal();
		case 11078: return new BACnetBoolean();
		case 11062: return new BACnetBoolean();
		case 11003: return new BACnetReal();
		case 11055: return new BACnetInteger();
		case 11057: return new BACnetInteger();
		case 11014: return new BACnetBoolean();
		case 11013: return new COVReportIntervalList();
		case 11037: return new BACnetDeviceObjectReference();
		case 11039: return new BACnetDeviceObjectReference();
		case 11010: return new Unsigned8();
		case 11063: return new BACnetBoolean();
		case 11061: return new Unsigned8();
		case 11028: return new CharacterString();
		case 11084: return new CharacterString();
		case 11085: return new Unsigned();
		case 11087: return new BACnetBoolean();
		case 11088: return new CharacterString();
		case 11089: return new BACnetBoolean();
		// Both write methods turn this null into BACnetPropertyException with code 32 before
		// reaching their switches.
		default: return null;
		}
	}
}

package com.selletor.bacnet.object;

import com.selletor.bacnet.BACnetException;
import com.selletor.bacnet.BACnetManager;
import com.selletor.bacnet.BACnetPropertyException;
import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.basepdu.ArrayOf3_BACnetTimeStamp;
import com.selletor.bacnet.basepdu.BACnetAny;
import com.selletor.bacnet.basepdu.BACnetBoolean;
import com.selletor.bacnet.basepdu.BACnetEventState;
import com.selletor.bacnet.basepdu.BACnetEventTransitionBits;
import com.selletor.bacnet.basepdu.BACnetLifeSafetyMode;
import com.selletor.bacnet.basepdu.BACnetLifeSafetyOperation;
import com.selletor.bacnet.basepdu.BACnetLifeSafetyState;
import com.selletor.bacnet.basepdu.BACnetNotifyType;
import com.selletor.bacnet.basepdu.BACnetObjectIdentifier;
import com.selletor.bacnet.basepdu.BACnetObjectType;
import com.selletor.bacnet.basepdu.BACnetPropertyIdentifier;
import com.selletor.bacnet.basepdu.BACnetReliability;
import com.selletor.bacnet.basepdu.BACnetSilencedState;
import com.selletor.bacnet.basepdu.BACnetStatusFlags;
import com.selletor.bacnet.basepdu.CharacterString;
import com.selletor.bacnet.basepdu.ListOfBACnetDeviceObjectReference;
import com.selletor.bacnet.basepdu.ListOfBACnetLifeSafetyMode;
import com.selletor.bacnet.basepdu.ListOfBACnetLifeSafetyState;
import com.selletor.bacnet.basepdu.Unsigned;

/**
 * BACnet Life Safety Zone object. Required properties start as non-null instances, and optional
 * ones stay null until set. Each property has two setters. The reporting setter locks the
 * BACnetManager singleton and calls notifyPropertyChange with the property's pid. The
 * WithoutReporter setter only assigns.
 */
public class LifeSafetyZone_ObjectType extends BACnetObject {

    // m. = required property, o. = optional property
    BACnetObjectIdentifier objectIdentifier = new BACnetObjectIdentifier(); //m.
    CharacterString objectName = new CharacterString(); // m.
    BACnetObjectType objectType = new BACnetObjectType(); // m.
    BACnetLifeSafetyState presentValue = new BACnetLifeSafetyState(); // m.
    BACnetLifeSafetyState trackingValue = null; // o.
    CharacterString description = null; //o.
    CharacterString deviceType = null; //o.
    BACnetStatusFlags statusFlags  = new BACnetStatusFlags(); // m.
    BACnetEventState eventState  = new BACnetEventState(); // m.
    BACnetReliability reliability = new BACnetReliability(); //m.
    BACnetBoolean outOfService = new BACnetBoolean(); // m.
    BACnetLifeSafetyMode mode = new BACnetLifeSafetyMode(); // m.
    ListOfBACnetLifeSafetyMode acceptedModes = new ListOfBACnetLifeSafetyMode(); // m.
    Unsigned timeDelay = null; // o.
    Unsigned notificationClass = null; // o.
    ListOfBACnetLifeSafetyState lifeSafetyAlarmValues = null; // o.
    ListOfBACnetLifeSafetyState alarmValues = null; // o.
    ListOfBACnetLifeSafetyState faultValues = null; // o.
    BACnetEventTransitionBits eventEnable = null; // o.
    BACnetEventTransitionBits ackedTransitions = null; // o.
    BACnetNotifyType notifyType = null; // o.
    ArrayOf3_BACnetTimeStamp eventTimeStamps = null; // o.
    BACnetSilencedState silenced = new BACnetSilencedState(); // m.
    BACnetLifeSafetyOperation operationExpected = new BACnetLifeSafetyOperation(); // m.
    BACnetBoolean maintenanceRequired  = null; // o.
    ListOfBACnetDeviceObjectReference zoneMembers = new ListOfBACnetDeviceObjectReference(); // m.
    ListOfBACnetDeviceObjectReference memberOf = null; // o.
    CharacterString profileName = null; // o.


	public LifeSafetyZone_ObjectType() {
		// Uses instance 0 and an empty name. Callers that need a distinct identifier use the
		// two-argument constructor.
		this(0, "");
	}
	
	public LifeSafetyZone_ObjectType(int instanceNumber, String name) {
		this.objectName = new CharacterString(name);
		this.objectType = BACnetObjectType.lifeSafetyZone();
		// objectType must be assigned before this line, because the identifier is built from
		// objectType.value. Swapping the two would build the identifier from the field's initial
		// BACnetObjectType instead of the life safety zone type.
		this.objectIdentifier = new BACnetObjectIdentifier(objectType.value, instanceNumber);
	}

	
	// Property accessors; the plain setters report the change via notifyPropertyChange
    /**
     * Get Object_Identifier property.
     * @return Object_Identifier property value.
     */
    @Override
    public BACnetObjectIdentifier getObjectIdentifier() {
        // Returns the stored instance itself, not a copy. Changing it in place alters the property
        // without going through a setter, so no change is reported.
        return this.objectIdentifier;
    }

    /**
     * Set Object_Identifier property.
     * @param objectIdentifier Object_Identifier property value.
     */
    public void setObjectIdentifier(BACnetObjectIdentifier objectIdentifier) {
        // Assignment and notification run under one lock on the manager singleton, so no other
        // block synchronized on it can run between the two. The pid passed to notifyPropertyChange
        // must equal the one this property uses in readProperty and writeProperty.
        synchronized (BACnetManager.getBACnetManager()) {
            // Replacing the identifier does not touch objectType, so the two properties can
            // disagree after this call.
            this.objectIdentifier = objectIdentifier;
            notifyPropertyChange(
                    75, false, objectIdentifier);
        }
    }

    /**
     * Set Object_Identifier property without reporter.
     * The property is set using this method without notification reporting.
     * @param objectIdentifier Object_Identifier property value.
     */
    public void setObjectIdentifierWithoutReporter(BACnetObjectIdentifier objectIdentifier) {
        // There is no lock and no notifyPropertyChange here; writePropertyWithoutReporter routes
        // pid 75 to this method.
        this.objectIdentifier = objectIdentifier;
    }

    /**
     * Get Object_Name property.
     * @return Object_Name property value.
     */
    @Override
    public CharacterString getObjectName() {
        return this.objectName;
    }

    /**
     * Set Object_Name property.
     * @param objectName Object_Name property value.
     */
    public void setObjectName(CharacterString objectName) {
        synchronized (BACnetManager.getBACnetManager()) {
            this.objectName = objectName;
            notifyPropertyChange(
                    77, false, objectName);
        }
    }

    /**
     * Set Object_Name property without reporter.
     * The property is set using this method without notification reporting.
     * @param objectName Object_Name property value.
     */
    public void setObjectNameWithoutReporter(CharacterString objectName) {
        this.objectName = objectName;
    }

    /**
     * Get Object_Type property.
     * @return Object_Type property value.
     */
    @Override
    public BACnetObjectType getObjectType() {
        return this.objectType;
    }

    /**
     * Set Object_Type property.
     * @param objectType Object_Type property value.
     */
    public void setObjectType(BACnetObjectType objectType) {
        synchronized (BACnetManager.getBACnetManager()) {
            // Replacing the type does not rebuild objectIdentifier, which keeps the type value it
            // was created with. getObjectTypeString also keeps returning the same fixed name.
            this.objectType = objectType;
            notifyPropertyChange(
                    79, false, objectType);
        }
    }

    /**
     * Set Object_Type property without reporter.
     * The property is set using this method without notification reporting.
     * @param objectType Object_Type property value.
     */
    public void setObjectTypeWithoutReporter(BACnetObjectType objectType) {
        this.objectType = objectType;
    }

	/**
	 * Get presentValue property.
	 * 
	 * @return Present_Value property value.
	 */
	public BACnetLifeSafetyState getPresentValue() {
		return presentValue;
	}

	/**
	 * Set presentValue property.
	 * 
	 * @param presentValue
	 *            Present_Value property value.
	 */
	public void setPresentValue(BACnetLifeSafetyState presentValue) {
		synchronized (BACnetManager.getBACnetManager()) {
			this.presentValue = presentValue;
			// The field is read back after assignment, so the report carries the new value.
			// Because the lock is still held, another reporting setter cannot replace the value
			// before the call.
			notifyPropertyChange(85, false,
					this.presentValue);
		}
	}

	/**
	 * Set presentValue property without reporter.
	 * 
	 * @param presentValue
	 *            the Present_Value property value.
	 */
	public void setPresentValueWithoutReporter(BACnetLifeSafetyState presentValue) {
		this.presentValue = presentValue;
	}

	/**
	 * Get the trackingValue property.
	 * @return the trackingValue property value.
	 */
	public BACnetLifeSafetyState getTrackingValue() {
		return trackingValue;
	}

	/**
	 * Set the trackingValue property.
	 * @param trackingValue
	 *            the trackingValue property value.
	 */
	public void setTrackingValue(BACnetLifeSafetyState trackingValue) {
		synchronized (BACnetManager.getBACnetManager()) {
			this.trackingValue = trackingValue;
			notifyPropertyChange(164, false,
					this.trackingValue);
		}
	}

	/**
	 * Set the trackingValue property without reporter.
	 * @param trackingValue
	 *            the trackingValue property value.
	 */
	public void setTrackingValueWithoutReporter(BACnetLifeSafetyState trackingValue) {
		this.trackingValue = trackingValue;
	}

	
    /**
     * Get Description property.
     * @return Description property value.
     */
    public CharacterString getDescription() {
        return this.description;
    }

    /**
     * Set Description property.
     * @param description Description property value.
     */
    public void setDescription(CharacterString description) {
        synchronized (BACnetManager.getBACnetManager()) {
            this.description = description;
            notifyPropertyChange(
                    28, false, this.description);
        }
    }

    /**
     * Set Description property without reporter.
     * @param description Description property value.
     */
    public void setDescriptionWithoutReporter(CharacterString description) {
        this.description = description;
    }

	/**
	 * get the DeviceType property.
	 * 
	 * @return DeviceType property value.
	 */
	public CharacterString getDeviceType() {
		return deviceType;
	}

	/**
	 * set the DeviceType property.
	 * 
	 * @param deviceType
	 *            property value.
	 */
	public void setDeviceType(CharacterString deviceType) {
		synchronized (BACnetManager.getBACnetManager()) {
			this.deviceType = deviceType;
			notifyPropertyChange(31, false, this.deviceType);
		}
	}

	/**
	 * set the Device_Type property without reporter.
	 * 
	 * @param deviceType
	 *            the Device_Type property value.
	 */
	public void setDeviceTypeWithoutReporter(CharacterString deviceType) {
		this.deviceType = deviceType;
	}
	
	/**
	 * Get StatusFlags property.
	 * @return StatusFlags property value.
	 */
	public BACnetStatusFlags getStatusFlags() {
		return this.statusFlags;
	}

	/**
	 * Set StatusFlags property.
	 * @param statusFlags StatusFlags property value.
	 */
	public void setStatusFlags(BACnetStatusFlags statusFlags) {
		synchronized (BACnetManager.getBACnetManager()) {
			this.statusFlags = statusFlags;
			notifyPropertyChange(
					111, false, this.statusFlags);
		}
	}

	/**
	 * Set StatusFlags property without reporter.
	 * The property is set using this method without notification reporting.
	 * @param statusFlags the StatusFlags property value.
	 */
	public void setStatusFlagsWithoutReporter(BACnetStatusFlags statusFlags) {
		this.statusFlags = statusFlags;
	}
	
    /**
     * Get EventState property.
     * @return EventState property value.
     */
    public BACnetEventState getEventState() {
        return this.eventState;
    }

    /**
     * Set EventState property.
     * @param eventState EventState property value.
     */
    public void setEventState(BACnetEventState eventState) {
        synchronized (BACnetManager.getBACnetManager()) {
            this.eventState = eventState;
            notifyPropertyChange(36, false, this.eventState);
        }
    }

    /**
     * Set EventState property without reporter.
     * @param eventState EventState property value.
     */
    public void setEventStateWithoutReporter(BACnetEventState eventState) {
        this.eventState = eventState;
    }
    
    /**
     * Get the Reliability property.
     * @return the Reliability property value.
     */
    public BACnetReliability getReliability() {
    	return this.reliability;
    }

    /**
     * Set the Reliability property.
     * @param reliability Reliability property value.
     */
    public void setReliability(BACnetReliability reliability) {
        synchronized (BACnetManager.getBACnetManager()) {
            this.reliability = reliability;
            notifyPropertyChange(103, false, this.reliability);
        }
    }

    /**
     * Set the Reliability property without reporter.
     * @param reliability the Reliability property value.
     */
    public void setReliabilityWithoutReporter(BACnetReliability reliability) {
        this.reliability = reliability;
    }
    
    /**
     * Get Out_Of_Service property.
     * @return Out_of_Service property value.
     */
    public BACnetBoolean getOutOfService() {
        return this.outOfService;
    }

    /**
     * Set Out_Of_Service property.
     * @param outOfService Out_Of_Service property value.
     */
    public void setOutOfService(BACnetBoolean outOfService) {
        synchronized (BACnetManager.getBACnetManager()) {
            this.outOfService = outOfService;
            notifyPropertyChange(81, false, this.outOfService);
        }
    }

    /**
     * Out_of_Service property value without reporter.
     * @param outOfService Out_of_Service property value.
     */
    public void setOutOfServiceWithoutReporter(BACnetBoolean outOfService) {
        this.outOfService = outOfService;
    }
	
	/**
	 * Mode, pid 160, is required, so it starts as a non-null instance.
	 */
	public BACnetLifeSafetyMode getMode() {
		return mode;
	}

	/**
	 * The value is stored as given; acceptedModes is not consulted before assignment.
	 */
	public void setMode(BACnetLifeSafetyMode mode) {
		synchronized (BACnetManager.getBACnetManager()) {
			this.mode = mode;
			notifyPropertyChange(160, false, this.mode);
		}
	}
	/**
	 * Mode property value without reporter.
	 * @param mode Mode property value.
	 */
	public void setModeWithoutReporter(BACnetLifeSafetyMode mode) {
		this.mode = mode;
	}
	
	/**
	 * Accepted_Modes, pid 175, is required and starts as the instance from its no-argument
	 * constructor.
	 */
	public ListOfBACnetLifeSafetyMode getAcceptedModes() {
		return acceptedModes;
	}

	/**
	 * Replacing the list leaves the current mode as it is; nothing here checks the mode against
	 * the new list.
	 */
	public void setAcceptedModes(ListOfBACnetLifeSafetyMode acceptedModes) {
		synchronized (BACnetManager.getBACnetManager()) {
			this.acceptedModes = acceptedModes;
			notifyPropertyChange(175, false, this.acceptedModes);
		}
	}
	/**
	 * Set AcceptedModes property without reporter.
	 * The property is set using this method without notification reporting.
	 * @param acceptedModes AcceptedModes property value.
	 */
	public void setAcceptedModesWithoutReporter(ListOfBACnetLifeSafetyMode acceptedModes) {
		this.acceptedModes = acceptedModes;
	}

    /**
     * Get TimeDelay property.
     * @return TimeDelay property value.
     */
    public Unsigned getTimeDelay() {
    	return this.timeDelay;
    }
    
    /**
     * Set TimeDelay property.
     * @param timeDelay TimeDelay property value.
     */
    public void setTimeDelay(Unsigned timeDelay) {
    	synchronized (BACnetManager.getBACnetManager()) {
    		this.timeDelay  = timeDelay;
    		notifyPropertyChange(113, false, this.timeDelay);
    	}
    }
	/**
     * Set TimeDelay property without reporter.
     * The property is set using this method without notification reporting.
     * @param timeDelay TimeDelay property value.
     */
    public void setTimeDelayWithoutReporter(Unsigned timeDelay) {
    	this.timeDelay  = timeDelay;
    }
	
    /**
	 * Get NotificationClass property.
	 * 
	 * @return NotificationClass property value.
	 */
	public Unsigned getNotificationClass() {
		return this.notificationClass;
	}

	/**
	 * Set NotificationClass property.
	 * 
	 * @param notificationClass
	 *            NotificationClass property value.
	 */
	public void setNotificationClass(Unsigned notificationClass) {
		synchronized (BACnetManager.getBACnetManager()) {
			this.notificationClass = notificationClass;
			notifyPropertyChange( 17, false,
					this.notificationClass);
		}
	}

	/**
	 * Set NotificationClass property without reporter.
	 * 
	 * @param notificationClass
	 *            NotificationClass property value.
	 */
	public void setNotificationClassWithoutReporter(Unsigned notificationClass) {
		this.notificationClass = notificationClass;
	}

	/**
	 * Get LifeSafetyAlarmValues property.
	 * 
	 * @return LifeSafetyAlarmValues property value.
	 */
	public ListOfBACnetLifeSafetyState getLifeSafetyAlarmValues() {
		return this.lifeSafetyAlarmValues;
	}

	/**
	 * Set LifeSafetyAlarmValues property.
	 * 
	 * @param lifeSafetyAlarmValues
	 *            LifeSafetyAlarmValues property value.
	 */
	public void setLifeSafetyAlarmValues(ListOfBACnetLifeSafetyState lifeSafetyAlarmValues) {
		synchronized (BACnetManager.getBACnetManager()) {
			this.lifeSafetyAlarmValues = lifeSafetyAlarmValues;
			notifyPropertyChange(166, false,
					this.lifeSafetyAlarmValues);
		}
	}

	/**
	 * Set lifeSafetyAlarmValues property without reporter.
	 * @param lifeSafetyAlarmValues
	 *            lifeSafetyAlarmValues property value.
	 */
	public void setLifeSafetyAlarmValuesWithoutReporter(
			ListOfBACnetLifeSafetyState lifeSafetyAlarmValues) {
		this.lifeSafetyAlarmValues = lifeSafetyAlarmValues;
	}

	
	/**
	 * Get AlarmValues property.
	 * 
	 * @return AlarmValues property value.
	 */
	public ListOfBACnetLifeSafetyState getAlarmValues() {
		return this.alarmValues;
	}

	/**
	 * Set AlarmValues property.
	 * 
	 * @param alarmValues
	 *            AlarmValues property value.
	 */
	public void setAlarmValues(ListOfBACnetLifeSafetyState alarmValues) {
		synchronized (BACnetManager.getBACnetManager()) {
			this.alarmValues = alarmValues;
			notifyPropertyChange(7, false, this.alarmValues);
		}
	}

	/**
	 * Set AlarmValues property without reporter.
	 * 
	 * @param alarmValues
	 *            AlarmValues property value.
	 */
	public void setAlarmValuesWithoutReporter(ListOfBACnetLifeSafetyState alarmValues) {
		this.alarmValues = alarmValues;
	}

	/**
	 * Get FaultValues property.
	 * 
	 * @return FaultValues property value.
	 */
	public ListOfBACnetLifeSafetyState getFaultValues() {
		return this.faultValues;
	}

	/**
	 * Set FaultValues property.
	 * 
	 * @param faultValues
	 *            FaultValues property value.
	 */
	public void setFaultValues(ListOfBACnetLifeSafetyState faultValues) {
		synchronized (BACnetManager.getBACnetManager()) {
			this.faultValues = faultValues;
			notifyPropertyChange(39, false, this.faultValues);
		}
	}

	/**
	 * Set FaultValues property without reporter.
	 * 
	 * @param faultValues
	 *            FaultValues property value.
	 */
	public void setFaultValuesWithoutReporter(ListOfBACnetLifeSafetyState faultValues) {
		this.faultValues = faultValues;
	}

	/**
	 * Get EventEnable property.
	 * 
	 * @return EventEnable property value.
	 */
	public BACnetEventTransitionBits getEventEnable() {
		return this.eventEnable;
	}

	/**
	 * Set EventEnable property.
	 * 
	 * @param eventEnable
	 *            EventEnable property value.
	 */
	public void setEventEnable(BACnetEventTransitionBits eventEnable) {
		synchronized (BACnetManager.getBACnetManager()) {
			this.eventEnable = eventEnable;
			notifyPropertyChange(35, false, this.eventEnable);
		}
	}

	/**
	 * Set EventEnable property without reporter.
	 * 
	 * @param eventEnable
	 *            EventEnable property value.
	 */
	public void setEventEnableWithoutReporter(BACnetEventTransitionBits eventEnable) {
		this.eventEnable = eventEnable;
	}

	/**
	 * Get AckedTransitions property.
	 * 
	 * @return AckedTransitions property value.
	 */
	public BACnetEventTransitionBits getAckedTransitions() {
		return this.ackedTransitions;
	}

	/**
	 * Set AckedTransitions property.
	 * 
	 * @param ackedTransitions
	 *            AckedTransitions property value.
	 */
	public void setAckedTransitions(BACnetEventTransitionBits ackedTransitions) {
		synchronized (BACnetManager.getBACnetManager()) {
			this.ackedTransitions = ackedTransitions;
			// 0 is the pid of Acked_Transitions, the same id used in the property lists below.
			notifyPropertyChange(0, false, this.ackedTransitions);
		}
	}

	/**
	 * Set AckedTransitions property without reporter.
	 * @param ackedTransitions AckedTransitions property value.
	 */
    public void setAckedTransitionsWithoutReporter(BACnetEventTransitionBits ackedTransitions) {
        this.ackedTransitions = ackedTransitions;
    }

	/**
	 * Get NotifyType property.
	 * 
	 * @return NotifyType property value.
	 */
	public BACnetNotifyType getNotifyType() {
		return this.notifyType;
	}

	/**
	 * Set NotifyType property.
	 * 
	 * @param notifyType
	 *            NotifyType property value.
	 */
	public void setNotifyType(BACnetNotifyType notifyType) {
		synchronized (BACnetManager.getBACnetManager()) {
			this.notifyType = notifyType;
			notifyPropertyChange(72, false, this.notifyType);
		}
	}

	/**
	 * Set NotifyType property without reporter.
	 * 
	 * @param notifyType
	 *            NotifyType property value.
	 */
	public void setNotifyTypeWithoutReporter(BACnetNotifyType notifyType) {
		this.notifyType = notifyType;
	}

	/**
	 * Get EventTimeStamps property.
	 * 
	 * @return EventTimeStamps property value.
	 */
	public ArrayOf3_BACnetTimeStamp getEventTimeStamps() {
		return this.eventTimeStamps;
	}

	/**
	 * Set EventTimeStamps property.
	 * 
	 * @param eventTimeStamps
	 *            EventTimeStamps property value.
	 */
	public void setEventTimeStamps(ArrayOf3_BACnetTimeStamp eventTimeStamps) {
		synchronized (BACnetManager.getBACnetManager()) {
			this.eventTimeStamps = eventTimeStamps;
			notifyPropertyChange(130, false, this.eventTimeStamps);
		}
	}

	/**
	 * Set EventTimeStamps property without reporter.
	 * 
	 * @param eventTimeStamps
	 *            EventTimeStamps property value.
	 */
	public void setEventTimeStampsWithoutReporter(ArrayOf3_BACnetTimeStamp eventTimeStamps) {
		this.eventTimeStamps = eventTimeStamps;
	}

    /**
     * Get Silenced property.
     * @return Silenced property value.
     */
    public BACnetSilencedState getSilenced() {
    	return this.silenced;
    }
    
    /**
     * Set Silenced property.
     * @param silenced Silenced property value.
     */
    public void setSilenced(BACnetSilencedState silenced) {
    	synchronized (BACnetManager.getBACnetManager()) {
    		this.silenced  = silenced;
    		notifyPropertyChange(163, false, this.silenced);
    	}
    }
	/**
     * Set Silenced property without reporter.
     * The property is set using this method without notification reporting.
     * @param silenced Silenced property value.
     */
	public void setSilencedWithoutReporter(BACnetSilencedState silenced) {
    	this.silenced  = silenced;
    }

    /**
     * Get OperationExpected property.
     * @return OperationExpected property value.
     */
    public BACnetLifeSafetyOperation getOperationExpected() {
    	return this.operationExpected;
    }
    
    /**
     * Set OperationExpected property.
     * @param operationExpected OperationExpected property value.
     */
    public void setOperationExpected(BACnetLifeSafetyOperation operationExpected) {
    	synchronized (BACnetManager.getBACnetManager()) {
    		this.operationExpected  = operationExpected;
    		notifyPropertyChange(161, false, this.operationExpected);
    	}
    }
    
	/**
     * Set OperationExpected property without reporter.
     * The property is set using this method without notification reporting.
     * @param operationExpected OperationExpected property value.
     */
    public void setOperationExpectedWithoutReporter(BACnetLifeSafetyOperation operationExpected) {
    	this.operationExpected  = operationExpected;
    }
	
    /**
     * Get MaintenanceRequired property.
     * @return  MaintenanceRequired property value.
     */
    public BACnetBoolean getMaintenanceRequired() {
        return this.maintenanceRequired;
    }

    
    /**
     * Set MaintenanceRequired property.
     * @param maintenanceRequired MaintenanceRequired property value.
     */
    public void setMaintenanceRequired(BACnetBoolean maintenanceRequired) {
        synchronized (BACnetManager.getBACnetManager()) {
            this.maintenanceRequired = maintenanceRequired;
            notifyPropertyChange(158, false, this.maintenanceRequired);
        }
    }
	/**
     * Set MaintenanceRequired property without reporter.
     * @param maintenanceRequired     MaintenanceRequired property value.
     */
    public void setMaintenanceRequiredWithoutReporter(BACnetBoolean maintenanceRequired) {
        this.maintenanceRequired = maintenanceRequired;
    }

    /**
     * Get ZoneMembers property.
     * @return  ZoneMembers property value.
     */
    public ListOfBACnetDeviceObjectReference getZoneMembers() {
        return this.zoneMembers;
    }
	
    /**
     * Set ZoneMembers property.
     * @param zoneMembers ZoneMembers property value.
     */
    public void setZoneMembers(ListOfBACnetDeviceObjectReference zoneMembers) {
    	synchronized (BACnetManager.getBACnetManager()) {
    		this.zoneMembers  = zoneMembers;
    		notifyPropertyChange(165, false, this.zoneMembers);
    	}
    }
	/**
     * Set ZoneMembers property without reporter.
     * The property is set using this method without notification reporting.
     * @param zoneMembers ZoneMembers property value.
     */
   public void setZoneMembersWithoutReporter(ListOfBACnetDeviceObjectReference zoneMembers) {
   	this.zoneMembers = zoneMembers;
   }

     
	/**
	 * Member_Of, pid 159, is optional, so this returns null until a setter or a write stores a
	 * value.
	 */
	public ListOfBACnetDeviceObjectReference getMemberOf() {
		return memberOf;
	}

	/**
	 * This reports under pid 159, the same id readProperty and writeProperty use for this
	 * property.
	 */
	public void setMemberOf(ListOfBACnetDeviceObjectReference memberOf) {
		synchronized (BACnetManager.getBACnetManager()) {
			this.memberOf = memberOf;
			notifyPropertyChange(159, false, this.memberOf);
		}
	}

	/**
	 * This stores the value with no lock and no notification, as writePropertyWithoutReporter does
	 * for pid 159.
	 */
	public void setMemberOfWithoutReporter(ListOfBACnetDeviceObjectReference memberOf) {
		this.memberOf = memberOf;
	}


    /**
     * Get ProfileName property.
     * @return  ProfileName property value.
     */
    public CharacterString getProfileName() {
        return this.profileName;
    }

    /**
     * Set ProfileName property.
     * @param profileName ProfileName property value.
     */
    public void setProfileName(CharacterString profileName) {
    	synchronized (BACnetManager.getBACnetManager()) {
    		this.profileName  = profileName;
    		notifyPropertyChange(168, false, this.profileName);
    	}
    }
	/**
     * Set ProfileName property without reporter.
     * The property is set using this method without notification reporting.
     * @param profileName ProfileName property value.
     */
   public void setProfileNameWithoutReporter(CharacterString profileName) {
   	this.profileName = profileName;
   }

   /*
    * Property access methods
    */
	
    /**
     * Write property.
     * @param pid property identifier.
     * @param value property value.
     * @throws BACnetException
     */
    @Override
    public void writeProperty(int pid, ASN1Encodable value) throws BACnetException {
        // A value still wrapped as BACnetAny is decoded into a fresh instance of the property's
        // own type, taken from newPropertyInstance. A pid with no template is refused here, before
        // the switch, with the same exception as the default case.
        if (value instanceof BACnetAny) {
            BACnetAny any = (BACnetAny)value;
            ASN1Encodable basetypeElement = newPropertyInstance(pid);
            if (basetypeElement == null) {
                // This throws before any setter runs, so a write to an unsupported pid leaves
                // every property unchanged.
                throw new BACnetPropertyException(32);
            }
            // From here on, value holds the concrete type that the case below casts to.
            // newPropertyInstance and this switch must therefore map each pid to the same class,
            // or the cast throws ClassCastException. A value passed in already decoded skips this
            // conversion and must match the cast directly. A null value is not a BACnetAny and
            // reaches the setter as null.
            value = any.getAs(basetypeElement);
        }
        // Each case calls the reporting setter, so a successful write also fires
        // notifyPropertyChange with the same pid. Adding a property means updating this switch,
        // writePropertyWithoutReporter, readProperty, newPropertyInstance, hasProperty and
        // getPropertyIdentifiers together.
        switch (pid) {
        case 75:
            setObjectIdentifier((BACnetObjectIdentifier)value);
            break;
        case 77:
            setObjectName((CharacterString)value);
            break;
        case 79:
            setObjectType((BACnetObjectType)value);
            break;
        case 85:
            setPresentValue((BACnetLifeSafetyState)value);
            break;
        case 111:
            setStatusFlags((BACnetStatusFlags)value);
            break;
        case 36:
            setEventState((BACnetEventState)value);
            break;
        case 103:
            setReliability((BACnetReliability)value);
            break;
        case 81:
            setOutOfService((BACnetBoolean)value);
            break;
        case 28:
            setDescription((CharacterString)value);
            break;
        case 31:
            setDeviceType((CharacterString)value);
            break;
        case 158:
        	setMaintenanceRequired((BACnetBoolean)value);
        	break;
        case 113:
        	setTimeDelay((Unsigned)value);
        	break;
        case 17:
        	setNotificationClass((Unsigned)value);
        	break;
        case 7:
        	setAlarmValues((ListOfBACnetLifeSafetyState)value);
        	break;
        case 39:
        	setFaultValues((ListOfBACnetLifeSafetyState)value);
        	break;
        case 35:
        	setEventEnable((BACnetEventTransitionBits)value);
        	break;
        case 0:
        	setAckedTransitions((BACnetEventTransitionBits)value);
        	break;
        case 72:
        	setNotifyType((BACnetNotifyType)value);
        	break;
        case 130:
        	setEventTimeStamps((ArrayOf3_BACnetTimeStamp)value);
        	break;
        case 163:
        	setSilenced((BACnetSilencedState)value);
        	break;
        case 161:
        	setOperationExpected((BACnetLifeSafetyOperation)value);
        	break;
        case 160:
        	setMode((BACnetLifeSafetyMode)value);
        	break;
        case 175:
        	setAcceptedModes((ListOfBACnetLifeSafetyMode)value);
        	break;
        case 165:
        	setZoneMembers((ListOfBACnetDeviceObjectReference)value);
        	break;
        case 159:
        	setMemberOf((ListOfBACnetDeviceObjectReference)value);
        	break;
        case 168:
        	setProfileName((CharacterString)value);
        	break;
        case 166:
        	setLifeSafetyAlarmValues((ListOfBACnetLifeSafetyState)value);
        	break;
        case 164:
        	setTrackingValue((BACnetLifeSafetyState)value);
        	break;
        	
        default:
            // Only a value that was not wrapped in BACnetAny reaches this with an unknown pid,
            // because a wrapped value with an unknown pid was already refused above.
            throw new BACnetPropertyException(32);
        }
    }

    /**
     * Write property value without reporter.
     * @param pid property identifier.
     * @param value property value.
     * @throws BACnetException
     */
    @Override
    public void writePropertyWithoutReporter(int pid, ASN1Encodable value)
                throws BACnetException {
        if (value instanceof BACnetAny) {
            BACnetAny any = (BACnetAny)value;
            ASN1Encodable basetypeElement = newPropertyInstance(pid);
            if (basetypeElement == null) {
                throw new BACnetPropertyException(32);
            }
            value = any.getAs(basetypeElement);
        }
        // This uses the same decoding and the same pid set as writeProperty, but nothing is
        // reported. Some cases assign the field directly instead of calling the WithoutReporter
        // setter. Both forms store the reference with no lock and no notification, so either can
        // be used.
        switch (pid) {
        case 75:
            setObjectIdentifierWithoutReporter((BACnetObjectIdentifier)value);
            break;
        case 77:
            setObjectNameWithoutReporter((CharacterString)value);
            break;
        case 79:
            setObjectTypeWithoutReporter((BACnetObjectType)value);
            break;
        case 85:
            setPresentValueWithoutReporter((BACnetLifeSafetyState)value);
            break;
        case 111:
            setStatusFlagsWithoutReporter((BACnetStatusFlags)value);
            break;
        case 36:
            setEventStateWithoutReporter((BACnetEventState)value);
            break;
        case 103:
            setReliabilityWithoutReporter((BACnetReliability)value);
            break;
        case 81:
            setOutOfServiceWithoutReporter((BACnetBoolean)value);
            break;
        case 28:
            description = (CharacterString)value;
            break;
        case 31:
            deviceType = (CharacterString)value;
            break;
        case 158:
        	maintenanceRequired = (BACnetBoolean)value;
        	break;
        case 113:
        	timeDelay = (Unsigned)value;
        	break;
        case 17:
        	notificationClass = (Unsigned)value;
        	break;
        case 7:
        	alarmValues = (ListOfBACnetLifeSafetyState)value;
        	break;
        case 39:
        	faultValues = (ListOfBACnetLifeSafetyState)value;
        	break;
        case 35:
        	eventEnable = (BACnetEventTransitionBits)value;
        	break;
        case 0:
        	ackedTransitions = (BACnetEventTransitionBits)value;
        	break;
        case 72:
        	notifyType = (BACnetNotifyType)value;
        	break;
        case 130:
        	eventTimeStamps = (ArrayOf3_BACnetTimeStamp)value;
        	break;
        case 163:
            setSilencedWithoutReporter((BACnetSilencedState)value);
            break;
        case 161:
            setOperationExpectedWithoutReporter((BACnetLifeSafetyOperation)value);
            break;
        case 160:
        	setModeWithoutReporter((BACnetLifeSafetyMode)value);
        	break;
        case 175:
        	setAcceptedModesWithoutReporter((ListOfBACnetLifeSafetyMode)value);
        	break;
        case 165:
        	setZoneMembersWithoutReporter((ListOfBACnetDeviceObjectReference)value);
        	break;
        case 159:
        	memberOf = (ListOfBACnetDeviceObjectReference)value;
        	break;
        case 168:
        	profileName = (CharacterString)value;
        	break;
        case 166:
        	lifeSafetyAlarmValues = (ListOfBACnetLifeSafetyState)value;
        	break;
        case 164:
        	trackingValue = (BACnetLifeSafetyState)value;
        	break;
        	
        default:
            throw new BACnetPropertyException(32);
        }
    }

    /**
     * Read property.
     * @param pid property identifier.
     * @return property value.
     */
    @Override
    public ASN1Encodable readProperty(int pid) {
        // Optional properties that were never set come back as null. Only a pid outside this
        // switch throws, and the pids accepted here are exactly those for which hasProperty
        // returns 1 or -1.
        switch (pid) {
        case 75:
            return getObjectIdentifier();
        case 77:
            return getObjectName();
        case 79:
            return getObjectType();
        case 85:
            return getPresentValue();
        case 111:
            return getStatusFlags();
        case 36:
            return getEventState();
        case 103:
            return getReliability();
        case 81:
            return getOutOfService();
        case 28:
            return getDescription();
        case 31:
            return getDeviceType();
        case 158:
            return getMaintenanceRequired();
        case 113:
            return getTimeDelay();
        case 17:
            return getNotificationClass();
        case 7:
            return getAlarmValues();
        case 39:
            return getFaultValues();
        case 35:
            return getEventEnable();
        case 0:
            return getAckedTransitions();
        case 72:
            return getNotifyType();
        case 130:
            return getEventTimeStamps();
        case 163:
            return getSilenced();
       case 161:
            return getOperationExpected();
        case 160:
            return getMode();
        case 175:
            return getAcceptedModes();
        case 165:
            return getZoneMembers();
        case 159:
            return getMemberOf();
        case 168:
            return getProfileName();
        case 166:
            return getLifeSafetyAlarmValues();
        case 164:
            return getTrackingValue();	
        default:
            throw new BACnetPropertyException(32);
        }
    }

    @Override
    public String getObjectTypeString() {
        // This is a fixed name for the class and does not follow objectType, which a write to pid
        // 79 can replace.
        return "LifeSafetyZone";
    }

    @Override
    public String getPropertyIdentifierString(int pid) {
        // The name comes from BACnetPropertyIdentifier for any pid, including ones this object
        // does not support.
        return new BACnetPropertyIdentifier(pid).tagString();
    }
	
    // kind: 8 = all, 105 = required, 80 = optional properties
    @Override
    public int[] getPropertyIdentifiers(int kind) {
        // Each call returns a new array, so a caller may change it without affecting later calls.
        // The list for kind 8 holds the 13 required ids of kind 105 and the 15 optional ids of
        // kind 80, 28 in all, in an order of its own.
        if (kind == 8) {
           return new int[] {
        		   75,  // Object_Identifier
                   77,  // Object_Name
                   79,  // Object_Type
                   85,  // Present_Value
                   164, // Tracking_Value
                   28,  // Description
                   31,  // Device_Type
                   111, // Status_Flags
                   36,  // Event_State
                   103, // Reliability
                   81,  // Out_Of_Service
                   160, // Mode
                   175, // Accepted_Modes
                   113, // Time_Delay
                   17,  // Notification_Class
                   166, // Life_Safety_Alarm_Values
                   7,   // Alarm_Values
                   39,  // Fault_Values
                   35,  // Event_Enable
                   0,   // Acked_Transitions
                   72,  // Notify_Type
                   130, // Event_Time_Stamps
                   163, // Silenced
                   161, // Operation_Expected
                   158, // Maintenance_Required
                   165, // Zone_Members
                   159, // Member_Of
                   168, // Profile_Name
            };
        }
        if (kind == 105) {
            return new int[] {
            		75,  // Object_Identifier
                    77,  // Object_Name
                    79,  // Object_Type
                    85,  // Present_Value
                    111, // Status_Flags
                    36,  // Event_State
                    103, // Reliability
                    81,  // Out_Of_Service
                    160, // Mode
                    175, // Accepted_Modes
                    163, // Silenced
                    161, // Operation_Expected
                    165, // Zone_Members
            };
        }
        if (kind == 80) {
            return new int[] {
            		164, // Tracking_Value
                    28,  // Description
                    31,  // Device_Type
                    113, // Time_Delay
                    17,  // Notification_Class
                    166, // Life_Safety_Alarm_Values
                    7,   // Alarm_Values
                    39,  // Fault_Values
                    35,  // Event_Enable
                    0,   // Acked_Transitions
                    72,  // Notify_Type
                    130, // Event_Time_Stamps
                    158, // Maintenance_Required
                    159, // Member_Of
                    168, // Profile_Name
            	};
        }
        // Any other kind yields null rather than an empty array, so callers must check for it.
        return null;
    }
	
    // 1 = required property, -1 = optional property, 0 = not supported
    @Override
    public int hasProperty(int pid) {
        // This must agree with getPropertyIdentifiers. The 13 ids returning 1 are the list for
        // kind 105, and the 15 returning -1 are the list for kind 80.
        switch (pid) {
        case 75:  // Object_Identifier
        case 77:  // Object_Name
        case 79:  // Object_Type
        case 85:  // Present_Value
        case 111: // Status_Flags
        case 36:  // Event_State
        case 103: // Reliability
        case 81:  // Out_Of_Service
        case 160: // Mode
        case 175: // Accepted_Modes
        case 163: // Silenced
        case 161: // Operation_Expected
        case 165: // Zone_Members
            return 1;
        case 28:  // Description
        case 31:  // Device_Type
        case 113: // Time_Delay
        case 17:  // Notification_Class
        case 7:   // Alarm_Values
        case 39:  // Fault_Values
        case 35:  // Event_Enable
        case 0:   // Acked_Transitions
        case 72:  // Notify_Type
        case 130: // Event_Time_Stamps
        case 158: // Maintenance_Required
        case 166: // Life_Safety_Alarm_Values
        case 164: // Tracking_Value
        case 159: // Member_Of
        case 168: // Profile_Name
            return -1;
        default:
            return 0;
        }
    }
	
    @Override
    public ASN1Encodable newPropertyInstance(int propertyIdentifier) {
        // Returns a fresh, default-constructed instance on each call, which the write methods use
        // as the target for BACnetAny decoding. Several pids share a type; for example 77, 28, 31
        // and 168 all decode as CharacterString. Any other pid gets null, which both write methods
        // turn into an exception.
        switch (propertyIdentifier) {
        case 75:
            return new BACnetObjectIdentifier();
        case 77:
        case 28:
        case 31:
        case 168:
            return new CharacterString();
        case 79:
            return new BACnetObjectType();
        case 85:
            return new BACnetLifeSafetyState();
        case 164:
            return new BACnetLifeSafetyState();
        case 111:
            return new BACnetStatusFlags();
        case 36:
            return new BACnetEventState();
        case 103:
            return new BACnetReliability();
        case 81:
        case 158:
            return new BACnetBoolean();
        case 7:
        case 39:
        case 166:
            return new ListOfBACnetLifeSafetyState();
        case 72:
            return new BACnetNotifyType();
        case 0:
        case 35:
            return new BACnetEventTransitionBits();
        case 113:
        case 17:
            return new Unsigned();
        case 130:
            return new ArrayOf3_BACnetTimeStamp();
        case 163:
            return new BACnetSilencedState();
        case 161:
            return new BACnetLifeSafetyOperation();
        case 160:
            return new BACnetLifeSafetyMode();
        case 175:
            return new ListOfBACnetLifeSafetyMode();
        case 165:
        case 159:
            return new ListOfBACnetDeviceObjectReference();
        default:
            return null;
        }
    }
	
}

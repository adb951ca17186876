/*
 * Holds the properties of one trend-log object in typed fields and exposes them two ways:
 * per-property getters and setters, and generic dispatch on numeric property identifiers. Each
 * reporting setter assigns under the lock of the BACnetManager singleton, then calls the inherited
 * notifyPropertyChange with the property number and the new value. Each WithoutReporter variant
 * only assigns. writeProperty and writePropertyWithoutReporter first turn a BACnetAny into the
 * concrete class, using a blank prototype from newPropertyInstance, then switch on the number to a
 * setter or field; readProperty maps the same numbers to getters. hasProperty and
 * getPropertyIdentifiers describe the same 26 numbers as 10 mandatory and 16 optional, so every
 * switch here must list identical numbers with identical classes.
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

/** This class provides easy access to all properties of this object type.
 *  This class holds all standard properties (including optional properties) for a TrendLog object.
 */
public class TrendLog_ObjectType extends BACnetObject
{
    
    // -1 : the property is optional and exists
    //  0 : the property is optional and doesn't exist
    //  1 : the property is mandatory
    
    BACnetObjectIdentifier objectIdentifier;
    /**
     * The constructor sets this from its name argument; the no-argument constructor leaves it
     * holding an empty string.
     */
    CharacterString objectName;
    /**
     * The constructor fixes this to the trend-log type, and its value field goes into
     * objectIdentifier. Replacing it later through setObjectType does not rebuild
     * objectIdentifier, which keeps the type value read at construction.
     */
    BACnetObjectType objectType;
    /**
     * Optional properties like this one start as null and stay null until written, so readProperty
     * returns null for them on a fresh object.
     */
    CharacterString description;
    /**
     * Mandatory properties like this one start as a default-constructed instance, so readProperty
     * never returns null for them unless a caller writes null.
     */
    BACnetBoolean logEnable;
    BACnetDateTime startTime;
    BACnetDateTime stopTime;
    /**
     * No default reference is created, so property 132 reads as null until a value is written.
     */
    BACnetDeviceObjectPropertyReference logDeviceObjectProperty;
    Unsigned logInterval;
    Unsigned covResubscriptionInterval;
    BACnetClientCOV clientCovIncrement;
    BACnetBoolean stopWhenFull;
    Unsigned32 bufferSize;
    /**
     * getLogBuffer returns this same reference, not a copy, so only replacing the whole list
     * through setLogBuffer or writeProperty goes through notifyPropertyChange.
     */
    ListOfBACnetLogRecord logBuffer;
    /**
     * Nothing here updates recordCount or totalRecordCount when logBuffer changes; whoever changes
     * the buffer must write these counts as well.
     */
    Unsigned32 recordCount;
    Unsigned32 totalRecordCount;
    /**
     * This and the next two notification counters are optional, start as null and are not linked
     * to each other or to the record counts by any code here.
     */
    Unsigned32 notificationThreshold;
    Unsigned32 recordsSinceNotification;
    Unsigned32 lastNotifyRecord;
    /**
     * Mandatory event property, default-constructed so a read of property 36 always finds an
     * object.
     */
    BACnetEventState eventState;
    Unsigned notificationClass;
    BACnetEventTransitionBits eventEnable;
    BACnetEventTransitionBits ackedTransitions;
    BACnetNotifyType notifyType;
    /**
     * Optional and null at first; when written, the value is stored as given, with no check on how
     * many timestamps it holds.
     */
    ArrayOf3_BACnetTimeStamp eventTimeStamps;
    CharacterString profileName;
    
    /**
     * Delegates with instance number 0 and an empty name, so every object built this way starts
     * with the same type and instance number in its identifier.
     */
    public TrendLog_ObjectType()
    {
        this(0,"");
    }
    
    /**
     * Gives every mandatory field a default-constructed value and every optional field null,
     * assigning fields directly so that construction triggers no notifyPropertyChange. For
     * example, new TrendLog_ObjectType(5, "TL") ends with objectName holding "TL", objectType the
     * trend-log type, and objectIdentifier built from that type's value and instance 5.
     */
    public TrendLog_ObjectType(int objectInstanceNumber, String name)
    {
        objectIdentifier = new BACnetObjectIdentifier();
        objectName = new CharacterString();
        objectType = new BACnetObjectType();
        description = null;
        logEnable = new BACnetBoolean();
        startTime = null;
        stopTime = null;
        logDeviceObjectProperty = null;
        logInterval = null;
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
        
        // Replaces the placeholder name and type created just above, so those first default
        // instances are discarded.
        objectName = new CharacterString(name);
        // Must run before the identifier is built, because the next statement reads
        // objectType.value.
        objectType = BACnetObjectType.trendLog();
        
        // Built from the type and the instance number given to the constructor; later changes to
        // objectType do not touch it.
        objectIdentifier = new BACnetObjectIdentifier(objectType.value,
                objectInstanceNumber);
    }
    
    /**
     * Returns the held reference, which no longer matches the constructor arguments once a setter
     * or writeProperty has replaced it.
     */
    @Override
    public BACnetObjectIdentifier getObjectIdentifier()
    {
        return objectIdentifier;
    }

    /**
     * Assigns and reports inside one block synchronized on the BACnetManager singleton, so the
     * store and the report happen as one step for any other code that also synchronizes on that
     * manager. Reports under property 75 with false as the second argument, as every reporting
     * setter here does.
     */
    public void setObjectIdentifier(BACnetObjectIdentifier objectIdentifier)
    {
        synchronized (BACnetManager.getBACnetManager()) {
            this.objectIdentifier = objectIdentifier;
            notifyPropertyChange(
                75, false,
                objectIdentifier);
        }
    }

    /**
     * Plain assignment with no lock and no report; writePropertyWithoutReporter routes property 75
     * here.
     */
    public void setObjectIdentifierWithoutReporter(
            BACnetObjectIdentifier objectIdentifier)
    {
        this.objectIdentifier = objectIdentifier;
    }
    
    @Override
    public CharacterString getObjectName()
    {
        return objectName;
    }

    /**
     * Reports under 77. A null argument is stored and reported as is, because nothing here checks
     * it.
     */
    public void setObjectName(CharacterString objectName)
    {
        synchronized (BACnetManager.getBACnetManager()) {
            this.objectName = objectName;
            notifyPropertyChange(
                77, false,
                objectName);
        }
    }

    public void setObjectNameWithoutReporter(
            CharacterString objectName)
    {
        this.objectName = objectName;
    }
    
    @Override
    public BACnetObjectType getObjectType()
    {
        return objectType;
    }

    /**
     * Reports under 79. objectIdentifier is left as it is, so its type part is not refreshed from
     * the new value.
     */
    public void setObjectType(BACnetObjectType objectType)
    {
        synchronized (BACnetManager.getBACnetManager()) {
            this.objectType = objectType;
            notifyPropertyChange(
                79, false,
                objectType);
        }
    }

    public void setObjectTypeWithoutReporter(
            BACnetObjectType objectType)
    {
        this.objectType = objectType;
    }
    
    public CharacterString getDescription()
    {
        return description;
    }

    /**
     * Reports under 28, the same number that readProperty, hasProperty and newPropertyInstance use
     * for description. Passing null clears this optional value and is still reported.
     */
    public void setDescription(CharacterString description)
    {
        synchronized (BACnetManager.getBACnetManager()) {
            this.description = description;
            notifyPropertyChange(
                28, false,
                description);
        }
    }

    public void setDescriptionWithoutReporter(
            CharacterString description)
    {
        this.description = description;
    }
    
    public BACnetBoolean getLogEnable()
    {
        return logEnable;
    }

    /**
     * Reports under 133; the flag only changes what is stored here and does not start or stop
     * anything in this class.
     */
    public void setLogEnable(BACnetBoolean logEnable)
    {
        synchronized (BACnetManager.getBACnetManager()) {
            this.logEnable = logEnable;
            notifyPropertyChange(
                133, false,
                logEnable);
        }
    }

    public void setLogEnableWithoutReporter(
            BACnetBoolean logEnable)
    {
        this.logEnable = logEnable;
    }
    
    public BACnetDateTime getStartTime()
    {
        return startTime;
    }

    /**
     * Reports under 142; setStopTime uses 143, and nothing here checks the two times against each
     * other.
     */
    public void setStartTime(BACnetDateTime startTime)
    {
        synchronized (BACnetManager.getBACnetManager()) {
            this.startTime = startTime;
            notifyPropertyChange(
                142, false,
                startTime);
        }
    }

    public void setStartTimeWithoutReporter(
            BACnetDateTime startTime)
    {
        this.startTime = startTime;
    }
    
    public BACnetDateTime getStopTime()
    {
        return stopTime;
    }

    public void setStopTime(BACnetDateTime stopTime)
    {
        synchronized (BACnetManager.getBACnetManager()) {
            this.stopTime = stopTime;
            notifyPropertyChange(
                143, false,
                stopTime);
        }
    }

    public void setStopTimeWithoutReporter(
            BACnetDateTime stopTime)
    {
        this.stopTime = stopTime;
    }
    
    public BACnetDeviceObjectPropertyReference getLogDeviceObjectProperty()
    {
        return logDeviceObjectProperty;
    }

    /**
     * Reports under 132. The reference is stored as given, with no check that the object it names
     * exists.
     */
    public void setLogDeviceObjectProperty(BACnetDeviceObjectPropertyReference logDeviceObjectProperty)
    {
        synchronized (BACnetManager.getBACnetManager()) {
            this.logDeviceObjectProperty = logDeviceObjectProperty;
            notifyPropertyChange(
                132, false,
                logDeviceObjectProperty);
        }
    }

    public void setLogDeviceObjectPropertyWithoutReporter(
            BACnetDeviceObjectPropertyReference logDeviceObjectProperty)
    {
        this.logDeviceObjectProperty = logDeviceObjectProperty;
    }

    public Unsigned getLogInterval()
    {
        return logInterval;
    }

    /**
     * Reports under 134; newPropertyInstance gives Unsigned for this number, matching the
     * parameter class.
     */
    public void setLogInterval(Unsigned logInterval)
    {
        synchronized (BACnetManager.getBACnetManager()) {
            this.logInterval = logInterval;
            notifyPropertyChange(
                134, false,
                logInterval);
        }
    }

    public void setLogIntervalWithoutReporter(Unsigned logInterval)
    {
        this.logInterval = logInterval;
    }

    public Unsigned getCovResubscriptionInterval()
    {
        return covResubscriptionInterval;
    }

    /**
     * Reports under 128, decoded as Unsigned like the log interval.
     */
    public void setCovResubscriptionInterval(Unsigned covResubscriptionInterval)
    {
        synchronized (BACnetManager.getBACnetManager()) {
            this.covResubscriptionInterval = covResubscriptionInterval;
            notifyPropertyChange(
                128, false,
                covResubscriptionInterval);
        }
    }

    public void setCovResubscriptionIntervalWithoutReporter(
            Unsigned covResubscriptionInterval)
    {
        this.covResubscriptionInterval = covResubscriptionInterval;
    }

    public BACnetClientCOV getClientCovIncrement()
    {
        return clientCovIncrement;
    }

    /**
     * Reports under 127 with a BACnetClientCOV value.
     */
    public void setClientCovIncrement(BACnetClientCOV clientCovIncrement)
    {
        synchronized (BACnetManager.getBACnetManager()) {
            this.clientCovIncrement = clientCovIncrement;
            notifyPropertyChange(
                127, false,
                clientCovIncrement);
        }
    }

    public void setClientCovIncrementWithoutReporter(
            BACnetClientCOV clientCovIncrement)
    {
        this.clientCovIncrement = clientCovIncrement;
    }

    public BACnetBoolean getStopWhenFull()
    {
        return stopWhenFull;
    }

    /**
     * Reports under 144; the flag is only stored, and nothing here consults it when logBuffer
     * grows.
     */
    public void setStopWhenFull(BACnetBoolean stopWhenFull)
    {
        synchronized (BACnetManager.getBACnetManager()) {
            this.stopWhenFull = stopWhenFull;
            notifyPropertyChange(
                144, false,
                stopWhenFull);
        }
    }

    public void setStopWhenFullWithoutReporter(
            BACnetBoolean stopWhenFull)
    {
        this.stopWhenFull = stopWhenFull;
    }

    public Unsigned32 getBufferSize()
    {
        return bufferSize;
    }

    /**
     * Reports under 126. Only the size is stored; logBuffer and the record counts are not trimmed
     * or checked against it.
     */
    public void setBufferSize(Unsigned32 bufferSize)
    {
        synchronized (BACnetManager.getBACnetManager()) {
            this.bufferSize = bufferSize;
            notifyPropertyChange(
                126, false,
                bufferSize);
        }
    }

    public void setBufferSizeWithoutReporter(
            Unsigned32 bufferSize)
    {
        this.bufferSize = bufferSize;
    }

    public ListOfBACnetLogRecord getLogBuffer()
    {
        return logBuffer;
    }

    /**
     * Reports under 131 and swaps the whole list reference in one assignment.
     */
    public void setLogBuffer(ListOfBACnetLogRecord logBuffer)
    {
        synchronized (BACnetManager.getBACnetManager()) {
            this.logBuffer = logBuffer;
            notifyPropertyChange(
                131, false,
                logBuffer);
        }
    }

    public void setLogBufferWithoutReporter(
            ListOfBACnetLogRecord logBuffer)
    {
        this.logBuffer = logBuffer;
    }

    public Unsigned32 getRecordCount()
    {
        return recordCount;
    }

    /**
     * Reports under 141; setTotalRecordCount uses 145, and neither count is derived from logBuffer
     * here.
     */
    public void setRecordCount(Unsigned32 recordCount)
    {
        synchronized (BACnetManager.getBACnetManager()) {
            this.recordCount = recordCount;
            notifyPropertyChange(
                141, false,
                recordCount);
        }
    }

    public void setRecordCountWithoutReporter(
            Unsigned32 recordCount)
    {
        this.recordCount = recordCount;
    }

    public Unsigned32 getTotalRecordCount()
    {
        return totalRecordCount;
    }

    public void setTotalRecordCount(Unsigned32 totalRecordCount)
    {
        synchronized (BACnetManager.getBACnetManager()) {
            this.totalRecordCount = totalRecordCount;
            notifyPropertyChange(
                145, false,
                totalRecordCount);
        }
    }

    public void setTotalRecordCountWithoutReporter(
            Unsigned32 totalRecordCount)
    {
        this.totalRecordCount = totalRecordCount;
    }

    public Unsigned32 getNotificationThreshold()
    {
        return notificationThreshold;
    }

    /**
     * Reports under 137; setRecordsSinceNotification uses 140 and setLastNotifyRecord uses 173,
     * all stored as Unsigned32.
     */
    public void setNotificationThreshold(Unsigned32 notificationThreshold)
    {
        synchronized (BACnetManager.getBACnetManager()) {
            this.notificationThreshold = notificationThreshold;
            notifyPropertyChange(
                137, false,
                notificationThreshold);
        }
    }

    public void setNotificationThresholdWithoutReporter(
            Unsigned32 notificationThreshold)
    {
        this.notificationThreshold = notificationThreshold;
    }

    public Unsigned32 getRecordsSinceNotification()
    {
        return recordsSinceNotification;
    }

    public void setRecordsSinceNotification(Unsigned32 recordsSinceNotification)
    {
        synchronized (BACnetManager.getBACnetManager()) {
            this.recordsSinceNotification = recordsSinceNotification;
            notifyPropertyChange(
                140, false,
                recordsSinceNotification);
        }
    }

    public void setRecordsSinceNotificationWithoutReporter(
            Unsigned32 recordsSinceNotification)
    {
        this.recordsSinceNotification = recordsSinceNotification;
    }

    public Unsigned32 getLastNotifyRecord()
    {
        return lastNotifyRecord;
    }

    public void setLastNotifyRecord(Unsigned32 lastNotifyRecord)
    {
        synchronized (BACnetManager.getBACnetManager()) {
            this.lastNotifyRecord = lastNotifyRecord;
            notifyPropertyChange(
                173, false,
                lastNotifyRecord);
        }
    }

    public void setLastNotifyRecordWithoutReporter(
            Unsigned32 lastNotifyRecord)
    {
        this.lastNotifyRecord = lastNotifyRecord;
    }

    public BACnetEventState getEventState()
    {
        return eventState;
    }

    /**
     * Reports under 36; any BACnetEventState value is accepted, with no check on the transition
     * from the previous state.
     */
    public void setEventState(BACnetEventState eventState)
    {
        synchronized (BACnetManager.getBACnetManager()) {
            this.eventState = eventState;
            notifyPropertyChange(
                36, false,
                eventState);
        }
    }

    public void setEventStateWithoutReporter(
            BACnetEventState eventState)
    {
        this.eventState = eventState;
    }

    public Unsigned getNotificationClass()
    {
        return notificationClass;
    }

    /**
     * Reports under 17, decoded as Unsigned rather than Unsigned32.
     */
    public void setNotificationClass(Unsigned notificationClass)
    {
        synchronized (BACnetManager.getBACnetManager()) {
            this.notificationClass = notificationClass;
            notifyPropertyChange(
                17, false,
                notificationClass);
        }
    }

    public void setNotificationClassWithoutReporter(Unsigned notificationClass)
    {
        this.notificationClass = notificationClass;
    }

    public BACnetEventTransitionBits getEventEnable()
    {
        return eventEnable;
    }

    public void setEventEnable(BACnetEventTransitionBits eventEnable)
    {
        synchronized (BACnetManager.getBACnetManager()) {
            this.eventEnable = eventEnable;
            notifyPropertyChange(
                35, false,
                eventEnable);
        }
    }

    public void setEventEnableWithoutReporter(
            BACnetEventTransitionBits eventEnable)
    {
        this.eventEnable = eventEnable;
    }

    public BACnetEventTransitionBits getAckedTransitions()
    {
        return ackedTransitions;
    }

    /**
     * Reports under 0, which every switch here treats as a real property number mapped to
     * ackedTransitions, not as a sentinel.
     */
    public void setAckedTransitions(BACnetEventTransitionBits ackedTransitions)
    {
        synchronized (BACnetManager.getBACnetManager()) {
            this.ackedTransitions = ackedTransitions;
            notifyPropertyChange(
                0, false,
                ackedTransitions);
        }
    }

    public void setAckedTransitionsWithoutReporter(
            BACnetEventTransitionBits ackedTransitions)
    {
        this.ackedTransitions = ackedTransitions;
    }

    public BACnetNotifyType getNotifyType()
    {
        return notifyType;
    }

    public void setNotifyType(BACnetNotifyType notifyType)
    {
        synchronized (BACnetManager.getBACnetManager()) {
            this.notifyType = notifyType;
            notifyPropertyChange(
                72, false,
                notifyType);
        }
    }

    public void setNotifyTypeWithoutReporter(
            BACnetNotifyType notifyType)
    {
        this.notifyType = notifyType;
    }

    public ArrayOf3_BACnetTimeStamp getEventTimeStamps()
    {
        return eventTimeStamps;
    }

    /**
     * Reports under 130 with the whole timestamp array replaced at once.
     */
    public void setEventTimeStamps(ArrayOf3_BACnetTimeStamp eventTimeStamps)
    {
        synchronized (BACnetManager.getBACnetManager()) {
            this.eventTimeStamps = eventTimeStamps;
            notifyPropertyChange(
                130, false,
                eventTimeStamps);
        }
    }

    public void setEventTimeStampsWithoutReporter(
            ArrayOf3_BACnetTimeStamp eventTimeStamps)
    {
        this.eventTimeStamps = eventTimeStamps;
    }

    public CharacterString getProfileName()
    {
        return profileName;
    }

    /**
     * Reports under 168, the last number in every switch and list here.
     */
    public void setProfileName(CharacterString profileName)
    {
        synchronized (BACnetManager.getBACnetManager()) {
            this.profileName = profileName;
            notifyPropertyChange(
                168, false,
                profileName);
        }
    }

    public void setProfileNameWithoutReporter(
            CharacterString profileName)
    {
        this.profileName = profileName;
    }

    /** Write value to the property identifier.
     * 
     * @param property the property identifier
     * @param value the new value to be assigned to the property
     * 
     * @throws BACnetException
     */
    @Override
    public void writeProperty(int property, ASN1Encodable value)
    throws BACnetException
    {
        // A value still in generic BACnetAny form is decoded first. newPropertyInstance supplies
        // an empty prototype for the property, and any.getAs converts into it, so the casts below
        // see the expected class. Any other value goes to the switch unchanged.
        if (value instanceof BACnetAny)
        {
            BACnetAny any = (BACnetAny)value;
            // A null prototype means the number is not one of the 26 this object knows, so
            // decoding cannot proceed.
            ASN1Encodable instance = newPropertyInstance(property);
            // 32: unknown property
            if (instance == null)
                throw new BACnetPropertyException(
                        32);
            value = any.getAs(instance);
        }
        // Each case casts to the class newPropertyInstance returns for the same number. A value of
        // another class raises ClassCastException at the cast, before the setter runs, so no field
        // changes; null passes the cast and is stored.
        switch (property)
        {
        case 75:
            // Goes through the reporting setter, so every write through this method takes the
            // manager lock and calls notifyPropertyChange.
            setObjectIdentifier((BACnetObjectIdentifier)value);
            break;
        case 77:
            setObjectName((CharacterString)value);
            break;
        case 79:
            setObjectType((BACnetObjectType)value);
            break;
        case 28:
            setDescription((CharacterString)value);
            break;
        case 133:
            setLogEnable((BACnetBoolean)value);
            break;
        case 142:
            setStartTime((BACnetDateTime)value);
            break;
        case 143:
            setStopTime((BACnetDateTime)value);
            break;
        case 132:
            setLogDeviceObjectProperty(
                    (BACnetDeviceObjectPropertyReference)value);
            break;
        case 134:
            setLogInterval((Unsigned)value);
            break;
        case 128:
            setCovResubscriptionInterval((Unsigned)value);
            break;
        case 127:
            setClientCovIncrement((BACnetClientCOV)value);
            break;
        case 144:
            setStopWhenFull((BACnetBoolean)value);
            break;
        case 126:
            setBufferSize((Unsigned32)value);
            break;
        case 131:
            setLogBuffer((ListOfBACnetLogRecord)value);
            break;
        case 141:
            setRecordCount((Unsigned32)value);
            break;
        case 145:
            setTotalRecordCount((Unsigned32)value);
            break;
        case 137:
            setNotificationThreshold((Unsigned32)value);
            break;
        case 140:
            setRecordsSinceNotification((Unsigned32)value);
            break;
        case 173:
            setLastNotifyRecord((Unsigned32)value);
            break;
        case 36:
            setEventState((BACnetEventState)value);
            break;
        case 17:
            setNotificationClass((Unsigned)value);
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
        case 168:
            setProfileName((CharacterString)value);
            break;
        // Reached only for an unknown number whose value was not a BACnetAny, because for a
        // BACnetAny an unknown number has already failed at the prototype lookup.
        default:
            throw new BACnetPropertyException(
                    32);
        }
    }
    
    /** Write value to the property identifier without notifying reporter
     * 
     * @param property the property identifier
     * @param value the new value to be assigned to the property
     * 
     * @throws BACnetException
     */
    @Override
    public void writePropertyWithoutReporter(int property, ASN1Encodable value)
    throws BACnetException
    {
        // Same decoding step as in writeProperty, including the unknown-property exception when no
        // prototype exists.
        if (value instanceof BACnetAny)
        {
            BACnetAny any = (BACnetAny)value;
            ASN1Encodable instance = newPropertyInstance(property);
            if (instance == null)
                throw new BACnetPropertyException(
                        32);
            value = any.getAs(instance);
        }
        // Cases either call the matching WithoutReporter setter or assign the field directly. Both
        // only store the value: no lock is taken and notifyPropertyChange is never called.
        switch (property)
        {
        case 75:
            setObjectIdentifierWithoutReporter((BACnetObjectIdentifier)value);
            break;
        case 77:
            setObjectNameWithoutReporter((CharacterString)value);
            break;
        case 79:
            setObjectTypeWithoutReporter((BACnetObjectType)value);
            break;
        case 28:
            // Direct assignment, with the same effect as calling setDescriptionWithoutReporter.
            description = (CharacterString)value;
            break;
        case 133:
            setLogEnableWithoutReporter((BACnetBoolean)value);
            break;
        case 142:
            startTime = (BACnetDateTime)value;
            break;
        case 143:
            stopTime = (BACnetDateTime)value;
            break;
        case 132:
            logDeviceObjectProperty = (BACnetDeviceObjectPropertyReference)value;
            break;
        case 134:
            logInterval = (Unsigned)value;
            break;
        case 128:
            covResubscriptionInterval = (Unsigned)value;
            break;
        case 127:
            clientCovIncrement = (BACnetClientCOV)value;
            break;
        case 144:
            setStopWhenFullWithoutReporter((BACnetBoolean)value);
            break;
        case 126:
            setBufferSizeWithoutReporter((Unsigned32)value);
            break;
        case 131:
            setLogBufferWithoutReporter((ListOfBACnetLogRecord)value);
            break;
        case 141:
            setRecordCountWithoutReporter((Unsigned32)value);
            break;
        case 145:
            setTotalRecordCountWithoutReporter((Unsigned32)value);
            break;
        case 137:
            notificationThreshold = (Unsigned32)value;
            break;
        case 140:
            recordsSinceNotification = (Unsigned32)value;
            break;
        case 173:
            lastNotifyRecord = (Unsigned32)value;
            break;
        case 36:
            setEventStateWithoutReporter((BACnetEventState)value);
            break;
        case 17:
            notificationClass = (Unsigned)value;
            break;
        case 35:
            eventEnable = (BACnetEventTransitionBits)value;
            break;
        // Property 0 is stored like any other number here.
        case 0:
            ackedTransitions = (BACnetEventTransitionBits)value;
            break;
        case 72:
            notifyType = (BACnetNotifyType)value;
            break;
        case 130:
            eventTimeStamps = (ArrayOf3_BACnetTimeStamp)value;
            break;
        case 168:
            profileName = (CharacterString)value;
            break;
        // Rejects numbers outside the 26 with the same exception code as writeProperty.
        default:
            throw new BACnetPropertyException(
                    32);
        }
    }

    /**
     * Returns the current field through its getter, so an optional property that was never written
     * comes back as null rather than raising an error; only numbers outside the 26 throw. The
     * method declares no checked exceptions, so BACnetPropertyException must be unchecked.
     */
    @Override
    public ASN1Encodable readProperty(int property)
    {
        switch (property)
        {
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
        // Property 0 returns ackedTransitions, which is null until written.
        case 0:
            return getAckedTransitions();
        case 72:
            return getNotifyType();
        case 130:
            return getEventTimeStamps();
        case 168:
            return getProfileName();
        // Unknown numbers throw here instead of returning null, so null from this method always
        // means a known property that holds no value.
        default:
            throw new BACnetPropertyException(
                    32);
        }
    }

    /**
     * A fixed label that does not depend on objectType, so it stays the same even if setObjectType
     * stores another type.
     */
    @Override
    public String getObjectTypeString()
    {
        return "TrendLog";
    }

    /**
     * Builds the name from BACnetPropertyIdentifier for any number, without consulting
     * hasProperty, so numbers this object lacks still get a name.
     */
    @Override
    public String getPropertyIdentifierString(int propertyId)
    {
        return new BACnetPropertyIdentifier(propertyId).tagString();
    }

    /**
     * Builds a new array on each call, so a caller can modify the result without affecting later
     * calls. The first list holds 26 numbers: exactly the 10 required numbers plus the 16 optional
     * ones, in the same order the switches use.
     */
    @Override
    public int[] getPropertyIdentifiers(int subscriptionType)
    {
        // 8: all properties
        if (subscriptionType == 8)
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
                144, 126,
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
                168 };
        // 105: required properties
        if (subscriptionType == 105)
            return new int[] { 
                75,
                77, 79,
                133,
                144, 
                126,
                131, 
                141,
                145, 
                36 };
        // 80: optional properties
        if (subscriptionType == 80)
            return new int[] { 
                28,
                142, 143,
                132,
                134, 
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
                168 };
        // Any other subscriptionType yields null rather than an empty array, so callers must check
        // for null.
        return null;
    }

    /**
     * Answers from a fixed table using the -1/0/1 codes described above the fields. The 10 numbers
     * in the required list give 1 and the 16 in the optional list give -1, whatever the field
     * holds. For example, hasProperty(28) returns -1 right after construction, while description
     * is still null.
     */
    @Override
    public int hasProperty(int identifier)
    {
        switch (identifier)
        {
        case 75:
            return 1;
        case 77:
            return 1;
        case 79:
            return 1;
        case 28:
            return -1;
        case 133:
            return 1;
        case 142:
            return -1;
        case 143:
            return -1;
        case 132:
            return -1;
        case 134:
            return -1;
        case 128:
            return -1;
        case 127:
            return -1;
        case 144:
            return 1;
        case 126:
            return 1;
        case 131:
            return 1;
        case 141:
            return 1;
        case 145:
            return 1;
        case 137:
            return -1;
        case 140:
            return -1;
        case 173:
            return -1;
        case 36:
            return 1;
        case 17:
            return -1;
        case 35:
            return -1;
        case 0:
            return -1;
        case 72:
            return -1;
        case 130:
            return -1;
        case 168:
            return -1;
        // Any number outside the 26 gives 0.
        default:
            return 0;
        }
    }

    /**
     * Supplies a blank value of the class each property is stored as; both write methods use it to
     * decode a BACnetAny, so the class for each number must match the cast in their switches. For
     * example, 134 gives a new Unsigned for setLogInterval, while 126 gives Unsigned32 for
     * setBufferSize.
     */
    @Override
    public ASN1Encodable newPropertyInstance(int propertyIdentifier)
    {
        switch (propertyIdentifier)
        {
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
        // This null makes both write methods throw the unknown-property exception for a BACnetAny
        // value.
        default:
            return null;
        }
    }
}

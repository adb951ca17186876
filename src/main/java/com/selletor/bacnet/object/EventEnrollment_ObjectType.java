/*
 * Holds the eighteen properties of an event-enrollment BACnet object as typed fields and exposes
 * them through named getters and setters and through integer property codes. Each property has a
 * reporting setter, which assigns under the BACnetManager lock and calls notifyPropertyChange with
 * that property's code, and a WithoutReporter variant that only assigns. writeProperty and
 * writePropertyWithoutReporter route a code to one of these two families, first converting a
 * BACnetAny through newPropertyInstance, while readProperty routes a code to its getter.
 * getPropertyIdentifiers and hasProperty split the codes into a group of twelve and a group of
 * six, and the six are the fields the constructor leaves null.
 */
package com.selletor.bacnet.object;

import com.selletor.bacnet.BACnetException;
import com.selletor.bacnet.BACnetManager;
import com.selletor.bacnet.BACnetPropertyException;
import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.basepdu.ArrayOf3_BACnetTimeStamp;
import com.selletor.bacnet.basepdu.BACnetAny;
import com.selletor.bacnet.basepdu.BACnetBoolean;
import com.selletor.bacnet.basepdu.BACnetDeviceObjectPropertyReference;
import com.selletor.bacnet.basepdu.BACnetEventParameter;
import com.selletor.bacnet.basepdu.BACnetEventState;
import com.selletor.bacnet.basepdu.BACnetEventTransitionBits;
import com.selletor.bacnet.basepdu.BACnetEventType;
import com.selletor.bacnet.basepdu.BACnetNotifyType;
import com.selletor.bacnet.basepdu.BACnetObjectIdentifier;
import com.selletor.bacnet.basepdu.BACnetObjectType;
import com.selletor.bacnet.basepdu.BACnetPropertyIdentifier;
import com.selletor.bacnet.basepdu.BACnetRecipient;
import com.selletor.bacnet.basepdu.CharacterString;
import com.selletor.bacnet.basepdu.Unsigned;

/**
 * The code-based methods below all use the same eighteen codes, each tied to one field, so adding
 * or removing a property means changing every switch and list together.
 */
public class EventEnrollment_ObjectType extends BACnetObject
{
    /**
     * One field per property; getters return the stored object itself, and the setters store the
     * object they are given.
     */
    BACnetObjectIdentifier objectIdentifier;
    CharacterString objectName;
    BACnetObjectType objectType;
    CharacterString description;
    BACnetEventType eventType;
    BACnetNotifyType notifyType;
    BACnetEventParameter eventParameters;
    BACnetDeviceObjectPropertyReference objectPropertyReference;
    BACnetEventState eventState;
    BACnetEventTransitionBits eventEnable;
    BACnetEventTransitionBits ackedTransitions;
    /**
     * notificationClass through issueConfirmedNotifications, like description, start null and stay
     * null until written, so readProperty returns null for them on a fresh object.
     */
    Unsigned notificationClass;
    BACnetRecipient recipient;
    Unsigned processIdentifier;
    Unsigned priority;
    BACnetBoolean issueConfirmedNotifications;
    ArrayOf3_BACnetTimeStamp eventTimeStamps;
    CharacterString profileName;
    
    
    /**
     * Uses instance number 0 and an empty name through the main constructor.
     */
    public EventEnrollment_ObjectType()
    {
        this(0, "");
    }

    /**
     * Example: new EventEnrollment_ObjectType(3, "Alarm") ends with objectName "Alarm", objectType
     * from BACnetObjectType.eventEnrollment() and an identifier built from that type's value and
     * 3.
     */
    public EventEnrollment_ObjectType(int instanceNumber, String name)
    {
        objectIdentifier = new BACnetObjectIdentifier();
        objectName = new CharacterString();
        objectType = new BACnetObjectType();
        // The six fields set to null here are exactly the ones hasProperty ranks -1 and
        // getPropertyIdentifiers(80) lists.
        description = null;
        eventType = new BACnetEventType();
        notifyType = new BACnetNotifyType();
        eventParameters = new BACnetEventParameter();
        objectPropertyReference = new BACnetDeviceObjectPropertyReference();
        eventState = new BACnetEventState();
        eventEnable = new BACnetEventTransitionBits();
        ackedTransitions = new BACnetEventTransitionBits();
        notificationClass = null;
        recipient = null;
        processIdentifier = null;
        priority = null;
        issueConfirmedNotifications = null;
        eventTimeStamps = new ArrayOf3_BACnetTimeStamp();
        profileName = new CharacterString();
        // These last three assignments replace the placeholder objects made above for objectName,
        // objectType and objectIdentifier; the identifier must be built after objectType is set
        // because it reads objectType.value.
        objectName = new CharacterString(name);
        objectType = BACnetObjectType.eventEnrollment();
        objectIdentifier = new BACnetObjectIdentifier(objectType.value, instanceNumber);
    }

    public BACnetObjectIdentifier getObjectIdentifier()
    {
        return objectIdentifier;
    }

    /**
     * Assigns and reports while holding the BACnetManager lock, so the field change and the
     * notification for code 75 happen as one step for any other code synchronized on that manager;
     * every reporting setter below follows this pattern with its own code.
     */
    public void setObjectIdentifier(BACnetObjectIdentifier objectIdentifier)
    {
        synchronized(BACnetManager.getBACnetManager())
        {
            this.objectIdentifier = objectIdentifier;
            notifyPropertyChange(75, false, objectIdentifier);
        }
    }

    /**
     * Assigns without locking and without calling notifyPropertyChange;
     * writePropertyWithoutReporter reaches this family, so changes made through it are never
     * reported.
     */
    public void setObjectIdentifierWithoutReporter(BACnetObjectIdentifier objectIdentifier)
    {
        this.objectIdentifier = objectIdentifier;
    }

    public CharacterString getObjectName()
    {
        return objectName;
    }

    public void setObjectName(CharacterString objectName)
    {
        synchronized(BACnetManager.getBACnetManager())
        {
            this.objectName = objectName;
            notifyPropertyChange(77, false, objectName);
        }
    }

    public void setObjectNameWithoutReporter(CharacterString objectName)
    {
        this.objectName = objectName;
    }

    public BACnetObjectType getObjectType()
    {
        return objectType;
    }

    /**
     * Changing objectType does not rebuild objectIdentifier, which keeps the type value it was
     * created with.
     */
    public void setObjectType(BACnetObjectType objectType)
    {
        synchronized(BACnetManager.getBACnetManager())
        {
            this.objectType = objectType;
            notifyPropertyChange(79, false, objectType);
        }
    }

    public void setObjectTypeWithoutReporter(BACnetObjectType objectType)
    {
        this.objectType = objectType;
    }

    public CharacterString getDescription()
    {
        return description;
    }

    public void setDescription(CharacterString description)
    {
        synchronized(BACnetManager.getBACnetManager())
        {
            this.description = description;
            // Accepts null, which puts the property back to the state the constructor leaves it
            // in, and the null is passed to notifyPropertyChange.
            notifyPropertyChange(28, false, description);
        }
    }

    public void setDescriptionWithoutReporter(CharacterString description)
    {
        this.description = description;
    }

    public BACnetEventType getEventType()
    {
        return eventType;
    }

    public void setEventType(BACnetEventType eventType)
    {
        synchronized(BACnetManager.getBACnetManager())
        {
            this.eventType = eventType;
            notifyPropertyChange(37, false, eventType);
        }
    }

    public void setEventTypeWithoutReporter(BACnetEventType eventType)
    {
        this.eventType = eventType;
    }

    public BACnetNotifyType getNotifyType()
    {
        return notifyType;
    }

    public void setNotifyType(BACnetNotifyType notifyType)
    {
        synchronized(BACnetManager.getBACnetManager())
        {
            this.notifyType = notifyType;
            notifyPropertyChange(72, false, notifyType);
        }
    }

    public void setNotifyTypeWithoutReporter(BACnetNotifyType notifyType)
    {
        this.notifyType = notifyType;
    }

    public BACnetEventParameter getEventParameters()
    {
        return eventParameters;
    }

    public void setEventParameters(BACnetEventParameter eventParameters)
    {
        synchronized(BACnetManager.getBACnetManager())
        {
            this.eventParameters = eventParameters;
            notifyPropertyChange(83, false, eventParameters);
        }
    }

    public void setEventParametersWithoutReporter(BACnetEventParameter eventParameters)
    {
        this.eventParameters = eventParameters;
    }

    public BACnetDeviceObjectPropertyReference getObjectPropertyReference()
    {
        return objectPropertyReference;
    }

    public void setObjectPropertyReference(BACnetDeviceObjectPropertyReference objectPropertyReference)
    {
        synchronized(BACnetManager.getBACnetManager())
        {
            this.objectPropertyReference = objectPropertyReference;
            notifyPropertyChange(78, false, objectPropertyReference);
        }
    }

    public void setObjectPropertyReferenceWithoutReporter(BACnetDeviceObjectPropertyReference objectPropertyReference)
    {
        this.objectPropertyReference = objectPropertyReference;
    }

    public BACnetEventState getEventState()
    {
        return eventState;
    }

    public void setEventState(BACnetEventState eventState)
    {
        synchronized(BACnetManager.getBACnetManager())
        {
            this.eventState = eventState;
            notifyPropertyChange(36, false, eventState);
        }
    }

    public void setEventStateWithoutReporter(BACnetEventState eventState)
    {
        this.eventState = eventState;
    }

    public BACnetEventTransitionBits getEventEnable()
    {
        return eventEnable;
    }

    public void setEventEnable(BACnetEventTransitionBits eventEnable)
    {
        synchronized(BACnetManager.getBACnetManager())
        {
            this.eventEnable = eventEnable;
            notifyPropertyChange(35, false, eventEnable);
        }
    }

    public void setEventEnableWithoutReporter(BACnetEventTransitionBits eventEnable)
    {
        this.eventEnable = eventEnable;
    }

    public BACnetEventTransitionBits getAckedTransitions()
    {
        return ackedTransitions;
    }

    public void setAckedTransitions(BACnetEventTransitionBits ackedTransitions)
    {
        synchronized(BACnetManager.getBACnetManager())
        {
            this.ackedTransitions = ackedTransitions;
            // Code 0 is a valid property code in this class, so hasProperty(0) returns 1; only
            // hasProperty's return value 0 means an unlisted code.
            notifyPropertyChange(0, false, ackedTransitions);
        }
    }

    public void setAckedTransitionsWithoutReporter(BACnetEventTransitionBits ackedTransitions)
    {
        this.ackedTransitions = ackedTransitions;
    }

    public Unsigned getNotificationClass()
    {
        return notificationClass;
    }

    public void setNotificationClass(Unsigned notificationClass)
    {
        synchronized(BACnetManager.getBACnetManager())
        {
            this.notificationClass = notificationClass;
            notifyPropertyChange(17, false, notificationClass);
        }
    }

    public void setNotificationClassWithoutReporter(Unsigned notificationClass)
    {
        this.notificationClass = notificationClass;
    }

    public BACnetRecipient getRecipient()
    {
        return recipient;
    }

    public void setRecipient(BACnetRecipient recipient)
    {
        synchronized(BACnetManager.getBACnetManager())
        {
            this.recipient = recipient;
            notifyPropertyChange(101, false, recipient);
        }
    }

    public void setRecipientWithoutReporter(BACnetRecipient recipient)
    {
        this.recipient = recipient;
    }

    public Unsigned getProcessIdentifier()
    {
        return processIdentifier;
    }

    public void setProcessIdentifier(Unsigned processIdentifier)
    {
        synchronized(BACnetManager.getBACnetManager())
        {
            this.processIdentifier = processIdentifier;
            notifyPropertyChange(89, false, processIdentifier);
        }
    }

    public void setProcessIdentifierWithoutReporter(Unsigned processIdentifier)
    {
        this.processIdentifier = processIdentifier;
    }

    public Unsigned getPriority()
    {
        return priority;
    }

    public void setPriority(Unsigned priority)
    {
        synchronized(BACnetManager.getBACnetManager())
        {
            this.priority = priority;
            notifyPropertyChange(86, false, priority);
        }
    }

    public void setPriorityWithoutReporter(Unsigned priority)
    {
        this.priority = priority;
    }

    public BACnetBoolean getIssueConfirmedNotifications()
    {
        return issueConfirmedNotifications;
    }

    public void setIssueConfirmedNotifications(BACnetBoolean issueConfirmedNotifications)
    {
        synchronized(BACnetManager.getBACnetManager())
        {
            this.issueConfirmedNotifications = issueConfirmedNotifications;
            notifyPropertyChange(51, false, issueConfirmedNotifications);
        }
    }

    public void setIssueConfirmedNotificationsWithoutReporter(BACnetBoolean issueConfirmedNotifications)
    {
        this.issueConfirmedNotifications = issueConfirmedNotifications;
    }

    public ArrayOf3_BACnetTimeStamp getEventTimeStamps()
    {
        return eventTimeStamps;
    }

    public void setEventTimeStamps(ArrayOf3_BACnetTimeStamp eventTimeStamps)
    {
        synchronized(BACnetManager.getBACnetManager())
        {
            this.eventTimeStamps = eventTimeStamps;
            // The whole three-element timestamp array is replaced and reported as one value; no
            // setter changes a single element.
            notifyPropertyChange(130, false, eventTimeStamps);
        }
    }

    public void setEventTimeStampsWithoutReporter(ArrayOf3_BACnetTimeStamp eventTimeStamps)
    {
        this.eventTimeStamps = eventTimeStamps;
    }

    public CharacterString getProfileName()
    {
        return profileName;
    }

    public void setProfileName(CharacterString profileName)
    {
        synchronized(BACnetManager.getBACnetManager())
        {
            this.profileName = profileName;
            notifyPropertyChange(168, false, profileName);
        }
    }

    public void setProfileNameWithoutReporter(CharacterString profileName)
    {
        this.profileName = profileName;
    }

    /**
     * Each accepted write goes through a reporting setter, so notifyPropertyChange receives the
     * same code that was passed in. propValue must be the property's own type or a BACnetAny; any
     * other type fails the cast in the switch with a ClassCastException and leaves the field
     * unchanged.
     */
    public void writeProperty(int propIdCode, ASN1Encodable propValue)
        throws BACnetException
    {
        // A BACnetAny is converted first: newPropertyInstance supplies an empty object of the
        // property's type, and the result of getAs replaces propValue, e.g. code 17 yields new
        // Unsigned() and the converted value then goes to setNotificationClass.
        if(propValue instanceof BACnetAny)
        {
            BACnetAny any = (BACnetAny)propValue;
            ASN1Encodable newValue = newPropertyInstance(propIdCode);
            // An unknown code carrying a BACnetAny is rejected here, before the switch, with the
            // same exception the default case throws.
            if(newValue == null)
                throw new BACnetPropertyException(32);
            propValue = any.getAs(newValue);
        }
        // Each case casts to the type newPropertyInstance returns for the same code, so the two
        // switches must change together.
        switch(propIdCode)
        {
        case 75:
            setObjectIdentifier((BACnetObjectIdentifier)propValue);
            break;

        case 77:
            setObjectName((CharacterString)propValue);
            break;

        case 79:
            setObjectType((BACnetObjectType)propValue);
            break;

        case 28:
            setDescription((CharacterString)propValue);
            break;

        case 37:
            setEventType((BACnetEventType)propValue);
            break;

        case 72:
            setNotifyType((BACnetNotifyType)propValue);
            break;

        case 83:
            setEventParameters((BACnetEventParameter)propValue);
            break;

        case 78:
            setObjectPropertyReference((BACnetDeviceObjectPropertyReference)propValue);
            break;

        case 36:
            setEventState((BACnetEventState)propValue);
            break;

        case 35:
            setEventEnable((BACnetEventTransitionBits)propValue);
            break;

        case 0:
            setAckedTransitions((BACnetEventTransitionBits)propValue);
            break;

        case 17:
            setNotificationClass((Unsigned)propValue);
            break;

        case 101:
            setRecipient((BACnetRecipient)propValue);
            break;

        case 89:
            setProcessIdentifier((Unsigned)propValue);
            break;

        case 86:
            setPriority((Unsigned)propValue);
            break;

        case 51:
            setIssueConfirmedNotifications((BACnetBoolean)propValue);
            break;

        case 130:
            setEventTimeStamps((ArrayOf3_BACnetTimeStamp)propValue);
            break;

        case 168:
            setProfileName((CharacterString)propValue);
            break;

        // Reached only by values that were not a BACnetAny, since unknown codes carrying a
        // BACnetAny already failed above.
        default:
            throw new BACnetPropertyException(32);
        }
    }

    /**
     * Same conversion and code mapping as writeProperty, but every branch stores the value without
     * locking or notifying, for changes that must not be reported.
     */
    public void writePropertyWithoutReporter(int propIdCode, ASN1Encodable propValue)
        throws BACnetException
    {
        if(propValue instanceof BACnetAny)
        {
            BACnetAny any = (BACnetAny)propValue;
            ASN1Encodable newValue = newPropertyInstance(propIdCode);
            if(newValue == null)
                throw new BACnetPropertyException(32);
            propValue = any.getAs(newValue);
        }
        switch(propIdCode)
        {
        case 75:
            setObjectIdentifierWithoutReporter((BACnetObjectIdentifier)propValue);
            break;

        case 77:
            setObjectNameWithoutReporter((CharacterString)propValue);
            break;

        case 79:
            setObjectTypeWithoutReporter((BACnetObjectType)propValue);
            break;

        // Direct field assignment here and for codes 17, 101, 89, 86 and 51 has the same effect as
        // the WithoutReporter setters used by the other cases.
        case 28:
            description = (CharacterString)propValue;
            break;

        case 37:
            setEventTypeWithoutReporter((BACnetEventType)propValue);
            break;

        case 72:
            setNotifyTypeWithoutReporter((BACnetNotifyType)propValue);
            break;

        case 83:
            setEventParametersWithoutReporter((BACnetEventParameter)propValue);
            break;

        case 78:
            setObjectPropertyReferenceWithoutReporter((BACnetDeviceObjectPropertyReference)propValue);
            break;

        case 36:
            setEventStateWithoutReporter((BACnetEventState)propValue);
            break;

        case 35:
            setEventEnableWithoutReporter((BACnetEventTransitionBits)propValue);
            break;

        case 0:
            setAckedTransitionsWithoutReporter((BACnetEventTransitionBits)propValue);
            break;

        case 17:
            notificationClass = (Unsigned)propValue;
            break;

        case 101:
            recipient = (BACnetRecipient)propValue;
            break;

        case 89:
            processIdentifier = (Unsigned)propValue;
            break;

        case 86:
            priority = (Unsigned)propValue;
            break;

        case 51:
            issueConfirmedNotifications = (BACnetBoolean)propValue;
            break;

        case 130:
            setEventTimeStampsWithoutReporter((ArrayOf3_BACnetTimeStamp)propValue);
            break;

        case 168:
            setProfileNameWithoutReporter((CharacterString)propValue);
            break;

        default:
            // Unknown codes that arrive as typed values fail here, so no field changes.
            throw new BACnetPropertyException(32);
        }
    }

    /**
     * Returns the stored object itself, which is null for any of the six properties the
     * constructor leaves unset until they are written; unknown codes throw
     * BACnetPropertyException(32) rather than returning null.
     */
    public ASN1Encodable readProperty(int prop)
    {
        switch(prop)
        {
        case 75:
            return getObjectIdentifier();

        case 77:
            return getObjectName();

        case 79:
            return getObjectType();

        case 28:
            return getDescription();

        case 37:
            return getEventType();

        case 72:
            return getNotifyType();

        case 83:
            return getEventParameters();

        case 78:
            return getObjectPropertyReference();

        case 36:
            return getEventState();

        case 35:
            return getEventEnable();

        case 0:
            return getAckedTransitions();

        case 17:
            return getNotificationClass();

        case 101:
            return getRecipient();

        case 89:
            return getProcessIdentifier();

        case 86:
            return getPriority();

        case 51:
            return getIssueConfirmedNotifications();

        case 130:
            return getEventTimeStamps();

        case 168:
            return getProfileName();

        default:
            throw new BACnetPropertyException(32);
        }
    }

    /**
     * Fixed label, independent of the objectType field even after setObjectType replaces it.
     */
    public String getObjectTypeString()
    {
        return "EventEnrollment";
    }

    /**
     * Name lookup is delegated to BACnetPropertyIdentifier and does not check whether this object
     * has the property.
     */
    public String getPropertyIdentifierString(int prop)
    {
        return (new BACnetPropertyIdentifier(prop)).tagString();
    }

    /**
     * Builds a new array on each call. 8 returns all eighteen codes in the same order as the
     * switches, 105 the twelve that hasProperty ranks 1, and 80 the six it ranks -1.
     */
    public int[] getPropertyIdentifiers(int optionalPropertiesAccepted)
    {
        if(optionalPropertiesAccepted == 8)
            return (new int[] {
                75, 77, 79, 28, 37, 72, 83, 78, 36, 35, 
                0, 17, 101, 89, 86, 51, 130, 168
            });
        // The 105 and 80 lists together hold exactly the eighteen codes of the 8 list, and no code
        // appears in both.
        if(optionalPropertiesAccepted == 105)
            return (new int[] {
                75, 77, 79, 37, 72, 83, 78, 36, 35, 0, 
                130, 168
            });
        // Any value other than 8, 105 or 80 reaches the null return, so callers must check for
        // null.
        if(optionalPropertiesAccepted == 80)
            return (new int[] {
                28, 17, 101, 89, 86, 51
            });
        else
            return null;
    }

    /**
     * Three-way answer: 1 for the twelve codes in getPropertyIdentifiers(105), -1 for the six in
     * getPropertyIdentifiers(80), and 0 for any other code; unlike readProperty it never throws.
     */
    public int hasProperty(int propIdCode)
    {
        switch(propIdCode)
        {
        case 75:
        case 77:
        case 79:
        case 37:
        case 72:
        case 83:
        case 78:
        case 36:
        case 35:
        case 0:
        case 130:
        case 168:
            return 1;

        case 28:
        case 17:
        case 101:
        case 89:
        case 86:
        case 51:
            return -1;
        }
        // Every unlisted code ends here, e.g. hasProperty(999) returns 0.
        return 0;
    }

    /**
     * Returns a fresh empty instance of the type stored for each code, used by both write methods
     * to convert a BACnetAny; codes sharing a type (28, 77 and 168 as CharacterString, 17, 86 and
     * 89 as Unsigned, 0 and 35 as BACnetEventTransitionBits) each get a separate new object.
     */
    public ASN1Encodable newPropertyInstance(int propIdCode)
    {
        switch(propIdCode)
        {
        case 75:
            return new BACnetObjectIdentifier();

        case 77:
            return new CharacterString();

        case 79:
            return new BACnetObjectType();

        case 28:
            return new CharacterString();

        case 37:
            return new BACnetEventType();

        case 72:
            return new BACnetNotifyType();

        case 83:
            return new BACnetEventParameter();

        case 78:
            return new BACnetDeviceObjectPropertyReference();

        case 36:
            return new BACnetEventState();

        case 35:
            return new BACnetEventTransitionBits();

        case 0:
            return new BACnetEventTransitionBits();

        case 17:
            return new Unsigned();

        case 101:
            return new BACnetRecipient();

        case 89:
            return new Unsigned();

        case 86:
            return new Unsigned();

        case 51:
            return new BACnetBoolean();

        case 130:
            return new ArrayOf3_BACnetTimeStamp();

        case 168:
            return new CharacterString();
        }
        // Null marks an unknown code; both write methods turn it into BACnetPropertyException(32).
        return null;
    }
}

/*
 * Holds the properties of a schedule object as typed fields and exposes them to generic code by
 * numeric property identifier. readProperty and writeProperty map each identifier to a getter or
 * setter. writeProperty first converts a BACnetAny into the concrete type built by
 * newPropertyInstance. Reporting setters assign under a lock on the BACnetManager singleton and
 * then call notifyPropertyChange, while the WithoutReporter variants only assign. hasProperty and
 * getPropertyIdentifiers split the same seventeen identifiers into a group of thirteen and a group
 * of four, and the four fields of the smaller group start out null.
 */
package com.selletor.bacnet.object;

import com.selletor.bacnet.BACnetException;
import com.selletor.bacnet.BACnetManager;
import com.selletor.bacnet.BACnetPropertyException;
import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.basepdu.ArrayOf7_BACnetDailySchedule;
import com.selletor.bacnet.basepdu.BACnetAny;
import com.selletor.bacnet.basepdu.BACnetBoolean;
import com.selletor.bacnet.basepdu.BACnetDateRange;
import com.selletor.bacnet.basepdu.BACnetObjectIdentifier;
import com.selletor.bacnet.basepdu.BACnetObjectType;
import com.selletor.bacnet.basepdu.BACnetPropertyIdentifier;
import com.selletor.bacnet.basepdu.BACnetReliability;
import com.selletor.bacnet.basepdu.BACnetStatusFlags;
import com.selletor.bacnet.basepdu.CharacterString;
import com.selletor.bacnet.basepdu.ListOfBACnetDeviceObjectPropertyReference;
import com.selletor.bacnet.basepdu.ListOfBACnetSpecialEvent;
import com.selletor.bacnet.basepdu.Unsigned;

/*
 * Implementation of Schedule_ObjectType
 */
public class Schedule_ObjectType
        extends com.selletor.bacnet.object.BACnetObject
{
    //properties
    BACnetObjectIdentifier objectIdentifier = new BACnetObjectIdentifier();
    /**
     * The field initializers for objectIdentifier, objectName and objectType run first, but the
     * constructor body replaces all three, so those initial instances are never seen by callers.
     */
    CharacterString objectName = new CharacterString();
    BACnetObjectType objectType = new BACnetObjectType();
    BACnetAny presentValue = new BACnetAny();
    /**
     * Starts null, as do weeklySchedule, exceptionSchedule and profileName; these are the four
     * identifiers hasProperty answers with -1, and readProperty returns null for each of them
     * until a setter assigns it.
     */
    CharacterString description = null;
    BACnetDateRange effectivePeriod = new BACnetDateRange();
    ArrayOf7_BACnetDailySchedule weeklySchedule = null;
    /**
     * Typed as BACnetAny, like presentValue, so writeProperty's conversion for this identifier
     * produces another BACnetAny rather than a narrower type.
     */
    BACnetAny scheduleDefault = new BACnetAny();
    ListOfBACnetSpecialEvent exceptionSchedule = null;
    ListOfBACnetDeviceObjectPropertyReference listOfObjectPropertyReferences = new ListOfBACnetDeviceObjectPropertyReference();
    Unsigned priorityForWriting = new Unsigned();
    BACnetStatusFlags statusFlags = new BACnetStatusFlags();
    BACnetReliability reliability = new BACnetReliability();
    BACnetBoolean outOfService = new BACnetBoolean();
    CharacterString profileName = null;
    /**
     * Has the same type as listOfObjectPropertyReferences but is a separate instance, read and
     * written under identifier 5100 instead of 54.
     */
    ListOfBACnetDeviceObjectPropertyReference listOfExceptionObjectReferences = new ListOfBACnetDeviceObjectPropertyReference();
    Unsigned outputRequest = new Unsigned();
    //end of properties

    public Schedule_ObjectType()
    {
        // Delegates with instance number 0 and an empty name, so even a default-built object gets
        // an identifier that carries the schedule object type.
        this(0, "");
    }

    public Schedule_ObjectType(int oid, String objectName)
    {
        this.objectName = new CharacterString(objectName);
        // objectType must be assigned before the next line, which reads objectType.value; swapping
        // the two would build the identifier from the default-constructed type instead of the
        // schedule type.
        this.objectType = BACnetObjectType.schedule();
        // For example, new Schedule_ObjectType(3, "Lobby") yields an identifier that combines the
        // schedule type's value with instance number 3.
        this.objectIdentifier = new BACnetObjectIdentifier(objectType.value, oid);
    }

    public BACnetObjectIdentifier getObjectIdentifier()
    {
        // Returns the stored reference; no copy is made here.
        return this.objectIdentifier;
    }

    public void setObjectIdentifier(BACnetObjectIdentifier value)
    {
        // Locks on the manager singleton so that the assignment and the notification happen as one
        // step relative to other code synchronizing on that object; every reporting setter below
        // follows this pattern with its own identifier.
        synchronized (BACnetManager.getBACnetManager())
        {
            this.objectIdentifier = value;
            // Reports identifier 75, the same number readProperty and writeProperty use for this
            // field, and runs after the assignment so that the field already holds the new value
            // when notifyPropertyChange is called.
            super.notifyPropertyChange(75, false, value);
        }
    }

    /**
     * Assigns without taking the manager lock and without calling notifyPropertyChange;
     * writePropertyWithoutReporter routes here for identifier 75.
     */
    public void setObjectIdentifierWithoutReporter(BACnetObjectIdentifier value)
    {
        this.objectIdentifier = value;
    }

    public CharacterString getObjectName()
    {
        return this.objectName;
    }

    public void setObjectName(CharacterString value)
    {
        synchronized (BACnetManager.getBACnetManager())
        {
            this.objectName = value;
            super.notifyPropertyChange(77, false, value);
        }
    }

    public void setObjectNameWithoutReporter(CharacterString value)
    {
        this.objectName = value;
    }

    public BACnetObjectType getObjectType()
    {
        return this.objectType;
    }

    public void setObjectType(BACnetObjectType value)
    {
        synchronized (BACnetManager.getBACnetManager())
        {
            // Changing objectType does not rebuild objectIdentifier, which keeps the type value it
            // was built with in the constructor.
            this.objectType = value;
            super.notifyPropertyChange(79, false, value);
        }
    }

    public void setObjectTypeWithoutReporter(BACnetObjectType value)
    {
        this.objectType = value;
    }

    public com.selletor.bacnet.basepdu.BACnetAny getPresentValue()
    {
        return this.presentValue;
    }

    public void setPresentValue(com.selletor.bacnet.basepdu.BACnetAny value)
    {
        synchronized (BACnetManager.getBACnetManager())
        {
            this.presentValue = value;
            super.notifyPropertyChange(85, false, value);
        }
    }

    public void setPresentValueWithoutReporter(com.selletor.bacnet.basepdu.BACnetAny value)
    {
        this.presentValue = value;
    }

    public com.selletor.bacnet.basepdu.CharacterString getDescription()
    {
        return this.description;
    }

    public void setDescription(com.selletor.bacnet.basepdu.CharacterString value)
    {
        synchronized (BACnetManager.getBACnetManager())
        {
            // Assigning null puts description back into its initial unset state, and the
            // notification is still sent, with a null value.
            this.description = value;
            super.notifyPropertyChange(28, false, value);
        }
    }

    public void setDescriptionWithoutReporter(com.selletor.bacnet.basepdu.CharacterString value)
    {
        this.description = value;
    }

    public BACnetDateRange getEffectivePeriod()
    {
        return this.effectivePeriod;
    }

    public void setEffectivePeriod(BACnetDateRange value)
    {
        synchronized (BACnetManager.getBACnetManager())
        {
            this.effectivePeriod = value;
            super.notifyPropertyChange(32, false, value);
        }
    }

    public void setEffectivePeriodWithoutReporter(BACnetDateRange value)
    {
        this.effectivePeriod = value;
    }

    public ArrayOf7_BACnetDailySchedule getWeeklySchedule()
    {
        // Returns null until a weekly schedule has been assigned, since the field starts null.
        return this.weeklySchedule;
    }

    public void setWeeklySchedule(ArrayOf7_BACnetDailySchedule value)
    {
        synchronized (BACnetManager.getBACnetManager())
        {
            this.weeklySchedule = value;
            super.notifyPropertyChange(123, false, value);
        }
    }

    public void setWeeklyScheduleWithoutReporter(ArrayOf7_BACnetDailySchedule value)
    {
        this.weeklySchedule = value;
    }

    public com.selletor.bacnet.basepdu.BACnetAny getScheduleDefault()
    {
        return this.scheduleDefault;
    }

    public void setScheduleDefault(com.selletor.bacnet.basepdu.BACnetAny value)
    {
        synchronized (BACnetManager.getBACnetManager())
        {
            this.scheduleDefault = value;
            super.notifyPropertyChange(174, false, value);
        }
    }

    public void setScheduleDefaultWithoutReporter(com.selletor.bacnet.basepdu.BACnetAny value)
    {
        this.scheduleDefault = value;
    }

    public com.selletor.bacnet.basepdu.ListOfBACnetSpecialEvent getExceptionSchedule()
    {
        return this.exceptionSchedule;
    }

    public void setExceptionSchedule(com.selletor.bacnet.basepdu.ListOfBACnetSpecialEvent value)
    {
        synchronized (BACnetManager.getBACnetManager())
        {
            this.exceptionSchedule = value;
            super.notifyPropertyChange(38, false, value);
        }
    }

    public void setExceptionScheduleWithoutReporter(com.selletor.bacnet.basepdu.ListOfBACnetSpecialEvent value)
    {
        this.exceptionSchedule = value;
    }

    public ListOfBACnetDeviceObjectPropertyReference getListOfObjectPropertyReferences()
    {
        return this.listOfObjectPropertyReferences;
    }

    public void setListOfObjectPropertyReferences(ListOfBACnetDeviceObjectPropertyReference value)
    {
        synchronized (BACnetManager.getBACnetManager())
        {
            // Replaces the whole list reference; nothing here merges the new entries with the
            // previous list.
            this.listOfObjectPropertyReferences = value;
            super.notifyPropertyChange(54, false, value);
        }
    }

    public void setListOfObjectPropertyReferencesWithoutReporter(ListOfBACnetDeviceObjectPropertyReference value)
    {
        this.listOfObjectPropertyReferences = value;
    }

    public Unsigned getPriorityForWriting()
    {
        return this.priorityForWriting;
    }

    public void setPriorityForWriting(Unsigned value)
    {
        synchronized (BACnetManager.getBACnetManager())
        {
            this.priorityForWriting = value;
            super.notifyPropertyChange(88, false, value);
        }
    }

    public void setPriorityForWritingWithoutReporter(Unsigned value)
    {
        this.priorityForWriting = value;
    }

    public com.selletor.bacnet.basepdu.BACnetStatusFlags getStatusFlags()
    {
        return this.statusFlags;
    }

    public void setStatusFlags(com.selletor.bacnet.basepdu.BACnetStatusFlags value)
    {
        synchronized (BACnetManager.getBACnetManager())
        {
            this.statusFlags = value;
            super.notifyPropertyChange(111, false, value);
        }
    }

    public void setStatusFlagsWithoutReporter(com.selletor.bacnet.basepdu.BACnetStatusFlags value)
    {
        this.statusFlags = value;
    }

    public com.selletor.bacnet.basepdu.BACnetReliability getReliability()
    {
        return this.reliability;
    }

    public void setReliability(com.selletor.bacnet.basepdu.BACnetReliability value)
    {
        synchronized (BACnetManager.getBACnetManager())
        {
            this.reliability = value;
            super.notifyPropertyChange(103, false, value);
        }
    }

    public void setReliabilityWithoutReporter(com.selletor.bacnet.basepdu.BACnetReliability value)
    {
        this.reliability = value;
    }

    public com.selletor.bacnet.basepdu.BACnetBoolean getOutOfService()
    {
        return this.outOfService;
    }

    public void setOutOfService(com.selletor.bacnet.basepdu.BACnetBoolean value)
    {
        synchronized (BACnetManager.getBACnetManager())
        {
            this.outOfService = value;
            super.notifyPropertyChange(81, false, value);
        }
    }

    public void setOutOfServiceWithoutReporter(com.selletor.bacnet.basepdu.BACnetBoolean value)
    {
        this.outOfService = value;
    }

    public com.selletor.bacnet.basepdu.CharacterString getProfileName()
    {
        return this.profileName;
    }

    public void setProfileName(com.selletor.bacnet.basepdu.CharacterString value)
    {
        synchronized (BACnetManager.getBACnetManager())
        {
            this.profileName = value;
            super.notifyPropertyChange(168, false, value);
        }
    }

    public void setProfileNameWithoutReporter(com.selletor.bacnet.basepdu.CharacterString value)
    {
        this.profileName = value;
    }

    public com.selletor.bacnet.basepdu.ListOfBACnetDeviceObjectPropertyReference getListOfExceptionObjectReferences()
    {
        return this.listOfExceptionObjectReferences;
    }

    public void setListOfExceptionObjectReferences(com.selletor.bacnet.basepdu.ListOfBACnetDeviceObjectPropertyReference value)
    {
        synchronized (BACnetManager.getBACnetManager())
        {
            this.listOfExceptionObjectReferences = value;
            // 5100 must stay equal to the case labels in writeProperty,
            // writePropertyWithoutReporter, readProperty, hasProperty and newPropertyInstance and
            // to the entries in getPropertyIdentifiers, since only the repeated literal ties them
            // together.
            super.notifyPropertyChange(5100, false, value);
        }
    }

    public void setListOfExceptionObjectReferencesWithoutReporter(com.selletor.bacnet.basepdu.ListOfBACnetDeviceObjectPropertyReference value)
    {
        this.listOfExceptionObjectReferences = value;
    }

    public Unsigned getOutputRequest()
    {
        return this.outputRequest;
    }

    public void setOutputRequest(Unsigned value)
    {
        synchronized (BACnetManager.getBACnetManager())
        {
            this.outputRequest = value;
            // Like 5100, the literal 2048 is repeated in every dispatch switch and identifier list
            // and has to change everywhere at once.
            super.notifyPropertyChange(2048, false, value);
        }
    }

    public void setOutputRequestWithoutReporter(Unsigned value)
    {
        this.outputRequest = value;
    }

    public void writeProperty(int propertyId, ASN1Encodable obj) throws BACnetException
    {
        // A value arriving as BACnetAny is first converted to the concrete type this property
        // expects: newPropertyInstance supplies an empty instance of that type, and getAs is given
        // it as the target.
        if (obj instanceof BACnetAny)
        {
            BACnetAny any = (BACnetAny)obj;
            ASN1Encodable copy = newPropertyInstance(propertyId);

            // newPropertyInstance returns null only for identifiers outside the seventeen handled
            // here, so an unknown identifier carried in a BACnetAny is rejected before the switch
            // is reached.
            if (copy == null)
            {
                throw new BACnetPropertyException(32);
            }

            // For 85 and 174 the template is itself a BACnetAny, so these two properties keep
            // their generic type after this step.
            obj = any.getAs(copy);
        }
        // A value that is not a BACnetAny skips conversion and must already be an instance of the
        // type cast to in its case, otherwise the cast throws ClassCastException rather than
        // BACnetPropertyException; a null obj also skips conversion and reaches the setter as
        // null.
        switch (propertyId)
        {
            case 75:
                setObjectIdentifier((BACnetObjectIdentifier)obj);
                break;
            case 77:
                setObjectName((CharacterString)obj);
                break;
            case 79:
                setObjectType((BACnetObjectType)obj);
                break;
            case 85:
                setPresentValue((BACnetAny)obj);
                break;
            case 28:
                setDescription((CharacterString)obj);
                break;
            case 32:
                setEffectivePeriod((BACnetDateRange)obj);
                break;
            case 123:
                setWeeklySchedule((ArrayOf7_BACnetDailySchedule)obj);
                break;
            case 174:
                setScheduleDefault((BACnetAny)obj);
                break;
            case 38:
                setExceptionSchedule((ListOfBACnetSpecialEvent)obj);
                break;
            case 54:
                setListOfObjectPropertyReferences((ListOfBACnetDeviceObjectPropertyReference)obj);
                break;
            case 88:
                setPriorityForWriting((Unsigned)obj);
                break;
            case 111:
                setStatusFlags((BACnetStatusFlags)obj);
                break;
            case 103:
                setReliability((BACnetReliability)obj);
                break;
            case 81:
                setOutOfService((BACnetBoolean)obj);
                break;
            case 168:
                setProfileName((CharacterString)obj);
                break;
            case 5100:
                setListOfExceptionObjectReferences((ListOfBACnetDeviceObjectPropertyReference)obj);
                break;
            case 2048:
                setOutputRequest((Unsigned)obj);
                break;
            default:
                // Reached only by a value that was not a BACnetAny, because a BACnetAny with an
                // unknown identifier has already been rejected above.
                throw new BACnetPropertyException(32);
        }
    }

    /**
     * Same conversion and dispatch as writeProperty, but each case calls the WithoutReporter
     * setter, so no lock is taken and no change notification is sent.
     */
    public void writePropertyWithoutReporter(int propertyId, ASN1Encodable obj) throws BACnetException
    {
        if (obj instanceof BACnetAny)
        {
            BACnetAny any = (BACnetAny)obj;
            ASN1Encodable copy = newPropertyInstance(propertyId);

            if (copy == null)
            {
                throw new BACnetPropertyException(32);
            }

            obj = any.getAs(copy);
        }
        switch (propertyId)
        {
            case 75:
                setObjectIdentifierWithoutReporter((BACnetObjectIdentifier)obj);
                break;
            case 77:
                setObjectNameWithoutReporter((CharacterString)obj);
                break;
            case 79:
                setObjectTypeWithoutReporter((BACnetObjectType)obj);
                break;
            case 85:
                setPresentValueWithoutReporter((BACnetAny)obj);
                break;
            case 28:
                setDescriptionWithoutReporter((CharacterString)obj);
                break;
            case 32:
                setEffectivePeriodWithoutReporter((BACnetDateRange)obj);
                break;
            case 123:
                setWeeklyScheduleWithoutReporter((ArrayOf7_BACnetDailySchedule)obj);
                break;
            case 174:
                setScheduleDefaultWithoutReporter((BACnetAny)obj);
                break;
            case 38:
                setExceptionScheduleWithoutReporter((ListOfBACnetSpecialEvent)obj);
                break;
            case 54:
                setListOfObjectPropertyReferencesWithoutReporter((ListOfBACnetDeviceObjectPropertyReference)obj);
                break;
            case 88:
                setPriorityForWritingWithoutReporter((Unsigned)obj);
                break;
            case 111:
                setStatusFlagsWithoutReporter((BACnetStatusFlags)obj);
                break;
            case 103:
                setReliabilityWithoutReporter((BACnetReliability)obj);
                break;
            case 81:
                setOutOfServiceWithoutReporter((BACnetBoolean)obj);
                break;
            case 168:
                setProfileNameWithoutReporter((CharacterString)obj);
                break;
            case 5100:
                setListOfExceptionObjectReferencesWithoutReporter((ListOfBACnetDeviceObjectPropertyReference)obj);
                break;
            case 2048:
                setOutputRequestWithoutReporter((Unsigned)obj);
                break;
            default:
                throw new BACnetPropertyException(32);
        }
    }

    /**
     * Returns the current field for the identifier; the four optional properties can return null,
     * and any identifier outside the switch throws BACnetPropertyException with the same code that
     * writeProperty uses.
     */
    public ASN1Encodable readProperty(int propertyId)
    {
        switch (propertyId)
        {
            case 75:
                return getObjectIdentifier();
            case 77:
                return getObjectName();
            case 79:
                return getObjectType();
            case 85:
                return getPresentValue();
            case 28:
                return getDescription();
            case 32:
                return getEffectivePeriod();
            case 123:
                return getWeeklySchedule();
            case 174:
                return getScheduleDefault();
            case 38:
                return getExceptionSchedule();
            case 54:
                return getListOfObjectPropertyReferences();
            case 88:
                return getPriorityForWriting();
            case 111:
                return getStatusFlags();
            case 103:
                return getReliability();
            case 81:
                return getOutOfService();
            case 168:
                return getProfileName();
            case 5100:
                return getListOfExceptionObjectReferences();
            case 2048:
                return getOutputRequest();
        }

        // Only reached when no case matched, since every case returns directly.
        throw new BACnetPropertyException(32);
    }


    /**
     * A fixed label, independent of the objectType field, so it stays Schedule even after
     * setObjectType assigns a different type.
     */
    public java.lang.String getObjectTypeString()
    {
        return "Schedule";
    }

    public java.lang.String getPropertyIdentifierString(int code)
    {
        // Delegates naming entirely to BACnetPropertyIdentifier and does not check the code
        // against the properties this object holds.
        return new BACnetPropertyIdentifier(code).tagString();
    }

    public int[] getPropertyIdentifiers(int levelCode)
    {
        // Each call builds a new array. The 105 list holds exactly the identifiers hasProperty
        // answers with 1, the 80 list those answered with -1, and the 8 list is their union, in
        // the same order readProperty checks them.
        if (levelCode == 8)
        {
            return new int[]{75, 77, 79, 85, 28, 32, 123, 174, 38, 54, 88, 111, 103, 81, 168, 5100, 2048};
        }
        else if (levelCode == 105)
        {
            return new int[]{75, 77, 79, 85, 32, 174, 54, 88, 111, 103, 81, 5100, 2048};
        }
        else if (levelCode == 80)
        {
            return new int[]{28, 123, 38, 168};
        }

        // Any other level code yields null rather than an empty array, so callers must check for
        // null before iterating.
        return null;
    }

    /**
     * Gives a three-way answer: 1 for the thirteen identifiers in the 105 list, -1 for the four in
     * the 80 list whose fields start null, and 0 for everything else; for example,
     * hasProperty(123) is -1 and hasProperty(9999) is 0.
     */
    public int hasProperty(int propertyId)
    {
        switch (propertyId)
        {
            case 75:
            case 77:
            case 79:
            case 85:
            case 32:
            case 174:
            case 54:
            case 88:
            case 111:
            case 103:
            case 81:
            case 5100:
            case 2048:
                return 1; //supported
            case 28:
            case 123:
            case 38:
            case 168:
                return -1;
        }

        return 0; //not supported
    }

    /**
     * Builds an empty instance of the stored type for each identifier, which writeProperty uses as
     * the target of BACnetAny conversion; returning null for any other identifier is what makes
     * writeProperty reject it.
     */
    public ASN1Encodable newPropertyInstance(int propertyId)
    {
        switch (propertyId)
        {
            case 75:
                return new BACnetObjectIdentifier();
            case 77:
                return new CharacterString();
            case 79:
                return new BACnetObjectType();
            case 85:
                return new BACnetAny();
            // Identifiers 28, 77 and 168 all map to CharacterString, and 54 and 5100 both map to
            // the reference list type, so the returned type alone does not identify the property.
            case 28:
                return new CharacterString();
            case 32:
                return new BACnetDateRange();
            case 123:
                return new ArrayOf7_BACnetDailySchedule();
            case 174:
                return new BACnetAny();
            case 38:
                return new ListOfBACnetSpecialEvent();
            case 54:
                return new ListOfBACnetDeviceObjectPropertyReference();
            case 88:
                return new Unsigned();
            case 111:
                return new BACnetStatusFlags();
            case 103:
                return new BACnetReliability();
            case 81:
                return new BACnetBoolean();
            case 168:
                return new CharacterString();
            case 5100:
                return new ListOfBACnetDeviceObjectPropertyReference();
            case 2048:
                return new Unsigned();
        }

        return null;
    }
}

package com.selletor.bacnet.object;

import com.selletor.bacnet.BACnetException;
import com.selletor.bacnet.BACnetManager;
import com.selletor.bacnet.BACnetPropertyException;
import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.basepdu.ArrayOf12_BACnetDate;
import com.selletor.bacnet.basepdu.ArrayOf12_BACnetReal;
import com.selletor.bacnet.basepdu.ArrayOf12_Unsigned;
import com.selletor.bacnet.basepdu.ArrayOf16_Unsigned;
import com.selletor.bacnet.basepdu.BACnetAny;
import com.selletor.bacnet.basepdu.BACnetBoolean;
import com.selletor.bacnet.basepdu.BACnetObjectIdentifier;
import com.selletor.bacnet.basepdu.BACnetObjectType;
import com.selletor.bacnet.basepdu.BACnetPropertyIdentifier;
import com.selletor.bacnet.basepdu.BACnetTime;
import com.selletor.bacnet.basepdu.CharacterString;
import com.selletor.bacnet.basepdu.ListOfObjectTarget;
import com.selletor.bacnet.basepdu.ListOfReadAccessResult;
import com.selletor.bacnet.basepdu.Unsigned;

/**
 * Summary class that compiles all the properties needed for this BACnetObject
 */
public class SeasonPackage_ObjectType
    extends com.selletor.bacnet.object.BACnetObject
{
    /**
     * Field initializers run before either constructor body, so objectName, objectType and
     * objectIdentifier are always replaced by the constructor. Of the required properties,
     * listOfGroupMembers keeps its initial non-null list. Every optional property starts null, and
     * readProperty returns that null until a setter stores a value.
     */
    BACnetObjectIdentifier objectIdentifier = new BACnetObjectIdentifier();

    CharacterString objectName = new CharacterString();

    BACnetObjectType objectType = new BACnetObjectType();

    CharacterString description = null;

    ListOfObjectTarget listOfGroupMembers = new ListOfObjectTarget();

    ListOfReadAccessResult presentValue = null;

    ArrayOf12_BACnetDate outputDate = null;

    ArrayOf12_Unsigned outputMode = null;

    ArrayOf12_BACnetReal outputValue = null;

    BACnetBoolean outputRequest = null;

    Unsigned maxPattern = null;

    Unsigned maxGroup = null;

    Unsigned maxDays = null;

    Unsigned seasonModeFlag = null;

    BACnetBoolean outputEverydayFlag = null;

    BACnetTime outputTime = null;

    Unsigned controlMode = null;

    BACnetBoolean usedFlag = null;

    ArrayOf16_Unsigned modeColor = null;

    /**
     * Create a new instance. Defaults: name = empty, instance number = 0.
     */
    public SeasonPackage_ObjectType()
    {
        // An instance number of 0 and an empty name are passed on, so the default object gets the
        // same seasonPackage type and identifier layout as any other.
        this(0, "");
    }

    /**
     * Create a new instance.
     * @param instanceNumber property instance number
     * @param name property string name
     */
    public SeasonPackage_ObjectType(int instanceNumber, String name)
    {
        objectName = new CharacterString(name);
        objectType = BACnetObjectType.seasonPackage();
        // The identifier is built from objectType.value, so objectType must be assigned on the
        // line above. Swapping the two lines would read the type left by the field initializer
        // instead of the seasonPackage type.
        objectIdentifier = new BACnetObjectIdentifier(objectType.value, instanceNumber);
    }

    /**
     * Retrieve the instance of the Object Identifier
     * @return Instance of the Object Identifier
     */
    public BACnetObjectIdentifier getObjectIdentifier()
    {
        // The stored instance is returned, not a copy. Any change made through it skips the lock
        // and the notification of the setter.
        return objectIdentifier;
    }

    /**
     * Set the Object Identifier and notify subscribed parties
     * @param objectIdentifier Object Identifier to set
     */
    public void setObjectIdentifier(BACnetObjectIdentifier objectIdentifier)
    {
        // Every notifying setter locks the object returned by BACnetManager.getBACnetManager(), so
        // the store and its notification form one step with respect to any other code holding that
        // lock.
        synchronized (BACnetManager.getBACnetManager())
        {
            this.objectIdentifier = objectIdentifier;
            // The value is stored before notifying, so a getter called during the notification
            // already returns the new value. Nothing compares old and new, so a notification is
            // sent on every call, even when the same value is stored again. The identifier here
            // must equal the case label for this property in writeProperty and readProperty.
            notifyPropertyChange(75 /* PROPERTY IDENTIFIER */, false, objectIdentifier);
        }
    }

    /**
     * Set the Object Identifier without notifying subscribed parties
     * @param objectIdentifier Object Identifier to set
     */
    public void setObjectIdentifierWithoutReporter(BACnetObjectIdentifier objectIdentifier)
    {
        // Unlike setObjectIdentifier this takes no lock, so it is not serialized with the
        // notifying setters on the manager object.
        this.objectIdentifier = objectIdentifier;
    }

    /**
     * Retrieve the instance of the Object Name
     * @return Instance of the Object Name
     */
    public CharacterString getObjectName()
    {
        return objectName;
    }

    /**
     * Set the Object Name and notify subscribed parties
     * @param objectName Object Name to set
     */
    public void setObjectName(CharacterString objectName)
    {
        synchronized (BACnetManager.getBACnetManager())
        {
            this.objectName = objectName;
            notifyPropertyChange(77 /* PROPERTY IDENTIFIER */, false, objectName);
        }
    }

    /**
     * Set the Object Name without notifying subscribed parties
     * @param objectName Object Name to set
     */
    public void setObjectNameWithoutReporter(CharacterString objectName)
    {
        this.objectName = objectName;
    }

    /**
     * Retrieve the instance of the Object Type
     * @return Instance of the Object Type
     */
    public BACnetObjectType getObjectType()
    {
        return objectType;
    }

    /**
     * Set the Object Type and notify subscribed parties
     * @param objectType Object Type to set
     */
    public void setObjectType(BACnetObjectType objectType)
    {
        synchronized (BACnetManager.getBACnetManager())
        {
            this.objectType = objectType;
            // Replacing the type does not rebuild objectIdentifier, which keeps the type it was
            // constructed with.
            notifyPropertyChange(79 /* PROPERTY IDENTIFIER */, false, objectType);
        }
    }

    /**
     * Set the Object Type without notifying subscribed parties
     * @param objectType Object Type to set
     */
    public void setObjectTypeWithoutReporter(BACnetObjectType objectType)
    {
        this.objectType = objectType;
    }

    /**
     * Retrieve the instance of the Description
     * @return Instance of the Description
     */
    public CharacterString getDescription()
    {
        return description;
    }

    /**
     * Set the Description and notify subscribed parties
     * @param description Description to set
     */
    public void setDescription(CharacterString description)
    {
        synchronized (BACnetManager.getBACnetManager())
        {
            this.description = description;
            notifyPropertyChange(28 /* PROPERTY IDENTIFIER */, false, description);
        }
    }

    /**
     * Set the Description without notifying subscribed parties
     * @param description Description to set
     */
    public void setDescriptionWithoutReporter(CharacterString description)
    {
        this.description = description;
    }

    /**
     * Retrieve the instance of the List Of Group Members
     * @return Instance of the List Of Group Members
     */
    public ListOfObjectTarget getListOfGroupMembers()
    {
        return listOfGroupMembers;
    }

    /**
     * Set the List Of Group Members and notify subscribed parties
     * @param listOfGroupMembers List Of Group Members to set
     */
    public void setListOfGroupMembers(ListOfObjectTarget listOfGroupMembers)
    {
        synchronized (BACnetManager.getBACnetManager())
        {
            this.listOfGroupMembers = listOfGroupMembers;
            // No check is made, so a null list is stored as given, even though this property
            // starts non-null.
            notifyPropertyChange(53 /* PROPERTY IDENTIFIER */, false, listOfGroupMembers);
        }
    }

    /**
     * Set the List Of Group Members without notifying subscribed parties
     * @param listOfGroupMembers List Of Group Members to set
     */
    public void setListOfGroupMembersWithoutReporter(ListOfObjectTarget listOfGroupMembers)
    {
        this.listOfGroupMembers = listOfGroupMembers;
    }

    /**
     * Retrieve the instance of the Present Value
     * @return Instance of the Present Value
     */
    public ListOfReadAccessResult getPresentValue()
    {
        return presentValue;
    }

    /**
     * Set the Present Value and notify subscribed parties
     * @param presentValue Present Value to set
     */
    public void setPresentValue(ListOfReadAccessResult presentValue)
    {
        synchronized (BACnetManager.getBACnetManager())
        {
            this.presentValue = presentValue;
            notifyPropertyChange(85 /* PROPERTY IDENTIFIER */, false, presentValue);
        }
    }

    /**
     * Set the Present Value without notifying subscribed parties
     * @param presentValue Present Value to set
     */
    public void setPresentValueWithoutReporter(ListOfReadAccessResult presentValue)
    {
        this.presentValue = presentValue;
    }

    /**
     * Retrieve the instance of the Output Date
     * @return Instance of the Output Date
     */
    public ArrayOf12_BACnetDate getOutputDate()
    {
        return outputDate;
    }

    /**
     * Set the Output Date and notify subscribed parties
     * @param outputDate Output Date to set
     */
    public void setOutputDate(ArrayOf12_BACnetDate outputDate)
    {
        synchronized (BACnetManager.getBACnetManager())
        {
            this.outputDate = outputDate;
            notifyPropertyChange(2045 /* PROPERTY IDENTIFIER */, false, outputDate);
        }
    }

    /**
     * Set the Output Date without notifying subscribed parties
     * @param outputDate Output Date to set
     */
    public void setOutputDateWithoutReporter(ArrayOf12_BACnetDate outputDate)
    {
        this.outputDate = outputDate;
    }

    /**
     * Retrieve the instance of the Output Mode
     * @return Instance of the Output Mode
     */
    public ArrayOf12_Unsigned getOutputMode()
    {
        return outputMode;
    }

    /**
     * Set the Output Mode and notify subscribed parties
     * @param outputMode Output Mode to set
     */
    public void setOutputMode(ArrayOf12_Unsigned outputMode)
    {
        synchronized (BACnetManager.getBACnetManager())
        {
            this.outputMode = outputMode;
            notifyPropertyChange(2046 /* PROPERTY IDENTIFIER */, false, outputMode);
        }
    }

    /**
     * Set the Output Mode without notifying subscribed parties
     * @param outputMode Output Mode to set
     */
    public void setOutputModeWithoutReporter(ArrayOf12_Unsigned outputMode)
    {
        this.outputMode = outputMode;
    }

    /**
     * Retrieve the instance of the Output Value
     * @return Instance of the Output Value
     */
    public ArrayOf12_BACnetReal getOutputValue()
    {
        return outputValue;
    }

    /**
     * Set the Output Value and notify subscribed parties
     * @param outputValue Output Value to set
     */
    public void setOutputValue(ArrayOf12_BACnetReal outputValue)
    {
        synchronized (BACnetManager.getBACnetManager())
        {
            this.outputValue = outputValue;
            notifyPropertyChange(2047 /* PROPERTY IDENTIFIER */, false, outputValue);
        }
    }

    /**
     * Set the Output Value without notifying subscribed parties
     * @param outputValue Output Value to set
     */
    public void setOutputValueWithoutReporter(ArrayOf12_BACnetReal outputValue)
    {
        this.outputValue = outputValue;
    }

    /**
     * Retrieve the instance of the Output Request
     * @return Instance of the Output Request
     */
    public BACnetBoolean getOutputRequest()
    {
        return outputRequest;
    }

    /**
     * Set the Output Request and notify subscribed parties
     * @param outputRequest Output Request to set
     */
    public void setOutputRequest(BACnetBoolean outputRequest)
    {
        synchronized (BACnetManager.getBACnetManager())
        {
            this.outputRequest = outputRequest;
            notifyPropertyChange(2048 /* PROPERTY IDENTIFIER */, false, outputRequest);
        }
    }

    /**
     * Set the Output Request without notifying subscribed parties
     * @param outputRequest Output Request to set
     */
    public void setOutputRequestWithoutReporter(BACnetBoolean outputRequest)
    {
        this.outputRequest = outputRequest;
    }

    /**
     * Retrieve the instance of the Max Pattern
     * @return Instance of the Max Pattern
     */
    public Unsigned getMaxPattern()
    {
        return maxPattern;
    }

    /**
     * Set the Max Pattern and notify subscribed parties
     * @param maxPattern Max Pattern to set
     */
    public void setMaxPattern(Unsigned maxPattern)
    {
        synchronized (BACnetManager.getBACnetManager())
        {
            this.maxPattern = maxPattern;
            notifyPropertyChange(2049 /* PROPERTY IDENTIFIER */, false, maxPattern);
        }
    }

    /**
     * Set the Max Pattern without notifying subscribed parties
     * @param maxPattern Max Pattern to set
     */
    public void setMaxPatternWithoutReporter(Unsigned maxPattern)
    {
        this.maxPattern = maxPattern;
    }

    /**
     * Retrieve the instance of the Max Group
     * @return Instance of the Max Group
     */
    public Unsigned getMaxGroup()
    {
        return maxGroup;
    }

    /**
     * Set the Max Group and notify subscribed parties
     * @param maxGroup Max Group to set
     */
    public void setMaxGroup(Unsigned maxGroup)
    {
        synchronized (BACnetManager.getBACnetManager())
        {
            this.maxGroup = maxGroup;
            notifyPropertyChange(2050 /* PROPERTY IDENTIFIER */, false, maxGroup);
        }
    }

    /**
     * Set the Max Group without notifying subscribed parties
     * @param maxGroup Max Group to set
     */
    public void setMaxGroupWithoutReporter(Unsigned maxGroup)
    {
        this.maxGroup = maxGroup;
    }

    /**
     * Retrieve the instance of the Max Days
     * @return Instance of the Max Days
     */
    public Unsigned getMaxDays()
    {
        return maxDays;
    }

    /**
     * Set the Max Days and notify subscribed parties
     * @param maxDays Max Days to set
     */
    public void setMaxDays(Unsigned maxDays)
    {
        synchronized (BACnetManager.getBACnetManager())
        {
            this.maxDays = maxDays;
            notifyPropertyChange(2051 /* PROPERTY IDENTIFIER */, false, maxDays);
        }
    }

    /**
     * Set the Max Days without notifying subscribed parties
     * @param maxDays Max Days to set
     */
    public void setMaxDaysWithoutReporter(Unsigned maxDays)
    {
        this.maxDays = maxDays;
    }

    /**
     * Retrieve the instance of the Season Mode Flag
     * @return Instance of the Season Mode Flag
     */
    public Unsigned getSeasonModeFlag()
    {
        return seasonModeFlag;
    }

    /**
     * Set the Season Mode Flag and notify subscribed parties
     * @param seasonModeFlag Season Mode Flag to set
     */
    public void setSeasonModeFlag(Unsigned seasonModeFlag)
    {
        synchronized (BACnetManager.getBACnetManager())
        {
            this.seasonModeFlag = seasonModeFlag;
            notifyPropertyChange(2052 /* PROPERTY IDENTIFIER */, false, seasonModeFlag);
        }
    }

    /**
     * Set the Season Mode Flag without notifying subscribed parties
     * @param seasonModeFlag Season Mode Flag to set
     */
    public void setSeasonModeFlagWithoutReporter(Unsigned seasonModeFlag)
    {
        this.seasonModeFlag = seasonModeFlag;
    }

    /**
     * Retrieve the instance of the Output Everyday Flag
     * @return Instance of the Output Everyday Flag
     */
    public BACnetBoolean getOutputEverydayFlag()
    {
        return outputEverydayFlag;
    }

    /**
     * Set the Output Everyday Flag and notify subscribed parties
     * @param outputEverydayFlag Output Everyday Flag to set
     */
    public void setOutputEverydayFlag(BACnetBoolean outputEverydayFlag)
    {
        synchronized (BACnetManager.getBACnetManager())
        {
            this.outputEverydayFlag = outputEverydayFlag;
            notifyPropertyChange(2053 /* PROPERTY IDENTIFIER */, false, outputEverydayFlag);
        }
    }

    /**
     * Set the Output Everyday Flag without notifying subscribed parties
     * @param outputEverydayFlag Output Everyday Flag to set
     */
    public void setOutputEverydayFlagWithoutReporter(BACnetBoolean outputEverydayFlag)
    {
        this.outputEverydayFlag = outputEverydayFlag;
    }

    /**
     * Retrieve the instance of the Output Time
     * @return Instance of the Output Time
     */
    public BACnetTime getOutputTime()
    {
        return outputTime;
    }

    /**
     * Set the Output Time and notify subscribed parties
     * @param outputTime Output Time to set
     */
    public void setOutputTime(BACnetTime outputTime)
    {
        synchronized (BACnetManager.getBACnetManager())
        {
            this.outputTime = outputTime;
            notifyPropertyChange(2054 /* PROPERTY IDENTIFIER */, false, outputTime);
        }
    }

    /**
     * Set the Output Time without notifying subscribed parties
     * @param outputTime Output Time to set
     */
    public void setOutputTimeWithoutReporter(BACnetTime outputTime)
    {
        this.outputTime = outputTime;
    }

    /**
     * Retrieve the instance of the Control Mode
     * @return Instance of the Control Mode
     */
    public Unsigned getControlMode()
    {
        return controlMode;
    }

    /**
     * Set the Control Mode and notify subscribed parties
     * @param controlMode Control Mode to set
     */
    public void setControlMode(Unsigned controlMode)
    {
        synchronized (BACnetManager.getBACnetManager())
        {
            this.controlMode = controlMode;
            notifyPropertyChange(2000 /* PROPERTY IDENTIFIER */, false, controlMode);
        }
    }

    /**
     * Set the Control Mode without notifying subscribed parties
     * @param controlMode Control Mode to set
     */
    public void setControlModeWithoutReporter(Unsigned controlMode)
    {
        this.controlMode = controlMode;
    }

    /**
     * Retrieve the instance of the Used Flag
     * @return Instance of the Used Flag
     */
    public BACnetBoolean getUsedFlag()
    {
        return usedFlag;
    }

    /**
     * Set the Used Flag and notify subscribed parties
     * @param usedFlag Used Flag to set
     */
    public void setUsedFlag(BACnetBoolean usedFlag)
    {
        synchronized (BACnetManager.getBACnetManager())
        {
            this.usedFlag = usedFlag;
            notifyPropertyChange(2055 /* PROPERTY IDENTIFIER */, false, usedFlag);
        }
    }

    /**
     * Set the Used Flag without notifying subscribed parties
     * @param usedFlag Used Flag to set
     */
    public void setUsedFlagWithoutReporter(BACnetBoolean usedFlag)
    {
        this.usedFlag = usedFlag;
    }

    /**
     * Retrieve the instance of the Mode Color
     * @return Instance of the Mode Color
     */
    public ArrayOf16_Unsigned getModeColor()
    {
        return modeColor;
    }

    /**
     * Set the Mode Color and notify subscribed parties
     * @param modeColor Mode Color to set
     */
    public void setModeColor(ArrayOf16_Unsigned modeColor)
    {
        synchronized (BACnetManager.getBACnetManager())
        {
            this.modeColor = modeColor;
            notifyPropertyChange(2057 /* PROPERTY IDENTIFIER */, false, modeColor);
        }
    }

    /**
     * Set the Mode Color without notifying subscribed parties
     * @param modeColor Mode Color to set
     */
    public void setModeColorWithoutReporter(ArrayOf16_Unsigned modeColor)
    {
        this.modeColor = modeColor;
    }


    /**
     * Write a property's value based on property identifier
     * @param propertyIdentifier property to write
     * @param propertyValue value to write
     * @exception BACnetException Encapsulates BACnet Error
     */
    public void writeProperty(int propertyIdentifier, ASN1Encodable propertyValue)
        throws BACnetException
    {
        // A BACnetAny carries content that is not yet decoded, so it is first converted into the
        // concrete type that newPropertyInstance gives for this identifier. Any other value goes
        // straight to the cast in the switch. A null propertyValue fails the instanceof test,
        // reaches the setter and is stored as null, because casting null never throws.
        if (propertyValue instanceof BACnetAny)
        {
            BACnetAny any = (BACnetAny)propertyValue;
            ASN1Encodable val = null;

            // An identifier this class does not know has no template type, so the write is
            // rejected here, before any field is touched, with the same exception as the unmatched
            // case at the end of the method.
            if ((val = newPropertyInstance(propertyIdentifier)) == null)
            {
                throw new BACnetPropertyException(32);
            }

            // Get the actual value from the any value
            propertyValue = any.getAs(val);
        }

        // Each case casts to the type newPropertyInstance returns for the same identifier. A value
        // of another type throws ClassCastException before the setter runs, so the field keeps its
        // old value. Adding a property means adding matching cases here, in
        // writePropertyWithoutReporter, readProperty, hasProperty, getPropertyIdentifiers and
        // newPropertyInstance, all with the identifier its setter passes to notifyPropertyChange.
        switch (propertyIdentifier)
        {
            case 75 /* PROPERTY IDENTIFIER */:
                setObjectIdentifier((BACnetObjectIdentifier)propertyValue);
                return;
            case 77 /* PROPERTY IDENTIFIER */:
                setObjectName((CharacterString)propertyValue);
                return;
            case 79 /* PROPERTY IDENTIFIER */:
                setObjectType((BACnetObjectType)propertyValue);
                return;
            case 28 /* PROPERTY IDENTIFIER */:
                setDescription((CharacterString)propertyValue);
                return;
            case 53 /* PROPERTY IDENTIFIER */:
                setListOfGroupMembers((ListOfObjectTarget)propertyValue);
                return;
            case 85 /* PROPERTY IDENTIFIER */:
                setPresentValue((ListOfReadAccessResult)propertyValue);
                return;
            case 2045 /* PROPERTY IDENTIFIER */:
                setOutputDate((ArrayOf12_BACnetDate)propertyValue);
                return;
            case 2046 /* PROPERTY IDENTIFIER */:
                setOutputMode((ArrayOf12_Unsigned)propertyValue);
                return;
            case 2047 /* PROPERTY IDENTIFIER */:
                setOutputValue((ArrayOf12_BACnetReal)propertyValue);
                return;
            case 2048 /* PROPERTY IDENTIFIER */:
                setOutputRequest((BACnetBoolean)propertyValue);
                return;
            case 2049 /* PROPERTY IDENTIFIER */:
                setMaxPattern((Unsigned)propertyValue);
                return;
            case 2050 /* PROPERTY IDENTIFIER */:
                setMaxGroup((Unsigned)propertyValue);
                return;
            case 2051 /* PROPERTY IDENTIFIER */:
                setMaxDays((Unsigned)propertyValue);
                return;
            case 2052 /* PROPERTY IDENTIFIER */:
                setSeasonModeFlag((Unsigned)propertyValue);
                return;
            case 2053 /* PROPERTY IDENTIFIER */:
                setOutputEverydayFlag((BACnetBoolean)propertyValue);
                return;
            case 2054 /* PROPERTY IDENTIFIER */:
                setOutputTime((BACnetTime)propertyValue);
                return;
            case 2000 /* PROPERTY IDENTIFIER */:
                setControlMode((Unsigned)propertyValue);
                return;
            case 2055 /* PROPERTY IDENTIFIER */:
                setUsedFlag((BACnetBoolean)propertyValue);
                return;
            case 2057 /* PROPERTY IDENTIFIER */:
                setModeColor((ArrayOf16_Unsigned)propertyValue);
                return;
        }
        // Reached only for a value that was not a BACnetAny and whose identifier matched no case,
        // because an unknown identifier given as a BACnetAny was already rejected above.
        throw new BACnetPropertyException(32);
    }

    /**
     * Write a property's value based on property identifier and don't invoke object status change handler
     * @param propertyIdentifier property to write
     * @param propertyValue value to write
     * @exception BACnetException Encapsulates BACnet Error
     */
    public void writePropertyWithoutReporter(int propertyIdentifier, ASN1Encodable propertyValue)
        throws BACnetException
    {
        // Same decoding and rejection rules as writeProperty, but the chosen setter neither takes
        // the manager lock nor notifies, so subscribers are not told of this change.
        if (propertyValue instanceof BACnetAny)
        {
            BACnetAny any = (BACnetAny)propertyValue;
            ASN1Encodable val = null;

            if ((val = newPropertyInstance(propertyIdentifier)) == null)
            {
                throw new BACnetPropertyException(32);
            }

            // Get the actual value from the any value
            propertyValue = any.getAs(val);
        }

        // Identifiers and casts must stay identical to those in writeProperty; only the setter
        // variant differs.
        switch (propertyIdentifier)
        {
            case 75 /* PROPERTY IDENTIFIER */:
                setObjectIdentifierWithoutReporter((BACnetObjectIdentifier)propertyValue);
                return;
            case 77 /* PROPERTY IDENTIFIER */:
                setObjectNameWithoutReporter((CharacterString)propertyValue);
                return;
            case 79 /* PROPERTY IDENTIFIER */:
                setObjectTypeWithoutReporter((BACnetObjectType)propertyValue);
                return;
            case 28 /* PROPERTY IDENTIFIER */:
                setDescriptionWithoutReporter((CharacterString)propertyValue);
                return;
            case 53 /* PROPERTY IDENTIFIER */:
                setListOfGroupMembersWithoutReporter((ListOfObjectTarget)propertyValue);
                return;
            case 85 /* PROPERTY IDENTIFIER */:
                setPresentValueWithoutReporter((ListOfReadAccessResult)propertyValue);
                return;
            case 2045 /* PROPERTY IDENTIFIER */:
                setOutputDateWithoutReporter((ArrayOf12_BACnetDate)propertyValue);
                return;
            case 2046 /* PROPERTY IDENTIFIER */:
                setOutputModeWithoutReporter((ArrayOf12_Unsigned)propertyValue);
                return;
            case 2047 /* PROPERTY IDENTIFIER */:
                setOutputValueWithoutReporter((ArrayOf12_BACnetReal)propertyValue);
                return;
            case 2048 /* PROPERTY IDENTIFIER */:
                setOutputRequestWithoutReporter((BACnetBoolean)propertyValue);
                return;
            case 2049 /* PROPERTY IDENTIFIER */:
                setMaxPatternWithoutReporter((Unsigned)propertyValue);
                return;
            case 2050 /* PROPERTY IDENTIFIER */:
                setMaxGroupWithoutReporter((Unsigned)propertyValue);
                return;
            case 2051 /* PROPERTY IDENTIFIER */:
                setMaxDaysWithoutReporter((Unsigned)propertyValue);
                return;
            case 2052 /* PROPERTY IDENTIFIER */:
                setSeasonModeFlagWithoutReporter((Unsigned)propertyValue);
                return;
            case 2053 /* PROPERTY IDENTIFIER */:
                setOutputEverydayFlagWithoutReporter((BACnetBoolean)propertyValue);
                return;
            case 2054 /* PROPERTY IDENTIFIER */:
                setOutputTimeWithoutReporter((BACnetTime)propertyValue);
                return;
            case 2000 /* PROPERTY IDENTIFIER */:
                setControlModeWithoutReporter((Unsigned)propertyValue);
                return;
            case 2055 /* PROPERTY IDENTIFIER */:
                setUsedFlagWithoutReporter((BACnetBoolean)propertyValue);
                return;
            case 2057 /* PROPERTY IDENTIFIER */:
                setModeColorWithoutReporter((ArrayOf16_Unsigned)propertyValue);
                return;
        }

        throw new BACnetPropertyException(32);
    }


    /**
     * Read a property's value based on property identifier
     * @param propertyIdentifier property to read
     * @return Property value
     */
    public ASN1Encodable readProperty(int propertyIdentifier)
    {
        // No throws clause is declared, so BACnetPropertyException must be unchecked. Callers get
        // it for an unknown identifier, while a known optional property that was never set returns
        // null instead.
        switch (propertyIdentifier)
        {
            case 75 /* PROPERTY IDENTIFIER */:
                return getObjectIdentifier();
            case 77 /* PROPERTY IDENTIFIER */:
                return getObjectName();
            case 79 /* PROPERTY IDENTIFIER */:
                return getObjectType();
            case 28 /* PROPERTY IDENTIFIER */:
                return getDescription();
            case 53 /* PROPERTY IDENTIFIER */:
                return getListOfGroupMembers();
            case 85 /* PROPERTY IDENTIFIER */:
                return getPresentValue();
            case 2045 /* PROPERTY IDENTIFIER */:
                return getOutputDate();
            case 2046 /* PROPERTY IDENTIFIER */:
                return getOutputMode();
            case 2047 /* PROPERTY IDENTIFIER */:
                return getOutputValue();
            case 2048 /* PROPERTY IDENTIFIER */:
                return getOutputRequest();
            case 2049 /* PROPERTY IDENTIFIER */:
                return getMaxPattern();
            case 2050 /* PROPERTY IDENTIFIER */:
                return getMaxGroup();
            case 2051 /* PROPERTY IDENTIFIER */:
                return getMaxDays();
            case 2052 /* PROPERTY IDENTIFIER */:
                return getSeasonModeFlag();
            case 2053 /* PROPERTY IDENTIFIER */:
                return getOutputEverydayFlag();
            case 2054 /* PROPERTY IDENTIFIER */:
                return getOutputTime();
            case 2000 /* PROPERTY IDENTIFIER */:
                return getControlMode();
            case 2055 /* PROPERTY IDENTIFIER */:
                return getUsedFlag();
            case 2057 /* PROPERTY IDENTIFIER */:
                return getModeColor();
        }

        throw new BACnetPropertyException(32);
    }


    /**
     * Get the name string of the corresponding object type
     * @return Object type name
     */
    public String getObjectTypeString()
    {
        // The name is fixed and does not read the objectType field, so it stays "SeasonPackage"
        // even after setObjectType stores another type.
        return "SeasonPackage";
    }

    /**
     * Get the Property Identifier String
     * @param propertyIdentifier Property to look up identfier tag string for
     * @return Identifier tag string
     */
    public String getPropertyIdentifierString(int propertyIdentifier)
    {
        // The lookup depends only on the identifier, not on whether this object has that property,
        // so it also names identifiers for which hasProperty returns 0.
        return new BACnetPropertyIdentifier(propertyIdentifier).tagString();
    }

    /**
     * Get the Property Identifiers for this class for the requested property list
     * @param listIdentifier List to return: all, required or optional properties
     * @return List of property ids in that list, or null if unknown
     */
    public int[] getPropertyIdentifiers(int listIdentifier)
    {
        // The values 8, 105 and 80 select all, required and optional properties. Any other value
        // returns null, so callers must check for it. Each call builds a new array, so a caller
        // may modify the result without affecting later calls.
        switch (listIdentifier)
        {
            case 8/* ALL */:
                // This list must be the union of the required and optional lists below, in field
                // order: 4 + 15 = 19 identifiers.
                int[] ids8 = { 75 /* PROPERTY IDENTIFIER */, 77 /* PROPERTY IDENTIFIER */, 79 /* PROPERTY IDENTIFIER */, 28 /* PROPERTY IDENTIFIER */, 53 /* PROPERTY IDENTIFIER */, 85 /* PROPERTY IDENTIFIER */, 2045 /* PROPERTY IDENTIFIER */, 2046 /* PROPERTY IDENTIFIER */, 2047 /* PROPERTY IDENTIFIER */, 2048 /* PROPERTY IDENTIFIER */, 2049 /* PROPERTY IDENTIFIER */, 2050 /* PROPERTY IDENTIFIER */, 2051 /* PROPERTY IDENTIFIER */, 2052 /* PROPERTY IDENTIFIER */, 2053 /* PROPERTY IDENTIFIER */, 2054 /* PROPERTY IDENTIFIER */, 2000 /* PROPERTY IDENTIFIER */, 2055 /* PROPERTY IDENTIFIER */, 2057 /* PROPERTY IDENTIFIER */ };
                return ids8;

            case 105/* REQUIRED */:
                // These four must be exactly the identifiers for which hasProperty returns 1.
                int[] ids105 = { 75 /* PROPERTY IDENTIFIER */, 77 /* PROPERTY IDENTIFIER */, 79 /* PROPERTY IDENTIFIER */, 53 /* PROPERTY IDENTIFIER */ };
                return ids105;

            case 80/* OPTIONAL */:
                // These fifteen must be exactly the identifiers for which hasProperty returns -1.
                int[] ids80 = { 28 /* PROPERTY IDENTIFIER */, 85 /* PROPERTY IDENTIFIER */, 2045 /* PROPERTY IDENTIFIER */, 2046 /* PROPERTY IDENTIFIER */, 2047 /* PROPERTY IDENTIFIER */, 2048 /* PROPERTY IDENTIFIER */, 2049 /* PROPERTY IDENTIFIER */, 2050 /* PROPERTY IDENTIFIER */, 2051 /* PROPERTY IDENTIFIER */, 2052 /* PROPERTY IDENTIFIER */, 2053 /* PROPERTY IDENTIFIER */, 2054 /* PROPERTY IDENTIFIER */, 2000 /* PROPERTY IDENTIFIER */, 2055 /* PROPERTY IDENTIFIER */, 2057 /* PROPERTY IDENTIFIER */ };
                return ids80;

            default:
                return null;
        }
    }

    /**
     * Check to see if property exists in this object based on property identifier
     * @param propertyIdentifier Property to check
     * @return 1 if required, -1 if optional, 0 if the property does not exist in this BACnetObject
     */
    public int hasProperty(int propertyIdentifier)
    {
        // Every identifier listed by getPropertyIdentifiers(8) must appear here. Any other
        // identifier falls through to 0, matching the identifiers that writeProperty and
        // readProperty reject.
        switch (propertyIdentifier)
        {
            case 75 /* PROPERTY IDENTIFIER */:
                return 1;
            case 77 /* PROPERTY IDENTIFIER */:
                return 1;
            case 79 /* PROPERTY IDENTIFIER */:
                return 1;
            case 28 /* PROPERTY IDENTIFIER */:
                return -1;
            case 53 /* PROPERTY IDENTIFIER */:
                return 1;
            case 85 /* PROPERTY IDENTIFIER */:
                return -1;
            case 2045 /* PROPERTY IDENTIFIER */:
                return -1;
            case 2046 /* PROPERTY IDENTIFIER */:
                return -1;
            case 2047 /* PROPERTY IDENTIFIER */:
                return -1;
            case 2048 /* PROPERTY IDENTIFIER */:
                return -1;
            case 2049 /* PROPERTY IDENTIFIER */:
                return -1;
            case 2050 /* PROPERTY IDENTIFIER */:
                return -1;
            case 2051 /* PROPERTY IDENTIFIER */:
                return -1;
            case 2052 /* PROPERTY IDENTIFIER */:
                return -1;
            case 2053 /* PROPERTY IDENTIFIER */:
                return -1;
            case 2054 /* PROPERTY IDENTIFIER */:
                return -1;
            case 2000 /* PROPERTY IDENTIFIER */:
                return -1;
            case 2055 /* PROPERTY IDENTIFIER */:
                return -1;
            case 2057 /* PROPERTY IDENTIFIER */:
                return -1;
        }

        return 0;
    }

    /**
     * Get a new instance of a property's datatype based on property identifier
     * @param propertyIdentifier Property to retrieve dataype for instantiation
     * @return Instance of datatype object
     */
    public ASN1Encodable newPropertyInstance(int propertyIdentifier)
    {
        // Each call returns a fresh, empty template, and its type decides how writeProperty
        // decodes a BACnetAny. Identifiers 77 and 28 share CharacterString and several share
        // Unsigned, so the type alone does not tell which property a value belongs to.
        switch (propertyIdentifier)
        {
            case 75 /* PROPERTY IDENTIFIER */:
                return new BACnetObjectIdentifier();

            case 77 /* PROPERTY IDENTIFIER */:
                return new CharacterString();

            case 79 /* PROPERTY IDENTIFIER */:
                return new BACnetObjectType();

            case 28 /* PROPERTY IDENTIFIER */:
                return new CharacterString();

            case 53 /* PROPERTY IDENTIFIER */:
                return new ListOfObjectTarget();

            case 85 /* PROPERTY IDENTIFIER */:
                return new ListOfReadAccessResult();

            case 2045 /* PROPERTY IDENTIFIER */:
                return new ArrayOf12_BACnetDate();

            case 2046 /* PROPERTY IDENTIFIER */:
                return new ArrayOf12_Unsigned();

            case 2047 /* PROPERTY IDENTIFIER */:
                return new ArrayOf12_BACnetReal();

            case 2048 /* PROPERTY IDENTIFIER */:
                return new BACnetBoolean();

            case 2049 /* PROPERTY IDENTIFIER */:
                return new Unsigned();

            case 2050 /* PROPERTY IDENTIFIER */:
                return new Unsigned();

            case 2051 /* PROPERTY IDENTIFIER */:
                return new Unsigned();

            case 2052 /* PROPERTY IDENTIFIER */:
                return new Unsigned();

            case 2053 /* PROPERTY IDENTIFIER */:
                return new BACnetBoolean();

            case 2054 /* PROPERTY IDENTIFIER */:
                return new BACnetTime();

            case 2000 /* PROPERTY IDENTIFIER */:
                return new Unsigned();

            case 2055 /* PROPERTY IDENTIFIER */:
                return new BACnetBoolean();

            case 2057 /* PROPERTY IDENTIFIER */:
                return new ArrayOf16_Unsigned();
        }

        // This null is what makes writeProperty and writePropertyWithoutReporter reject an unknown
        // identifier given as a BACnetAny.
        return null;
    }

}

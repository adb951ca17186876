/*
 * Holds the property values of one BACnet object of the file service package type and exposes them
 * by numeric property id. Values enter through typed setters, which assign under the manager lock
 * and then call notifyPropertyChange with the property's id, or through WithoutReporter variants
 * that only assign. writeProperty and writePropertyWithoutReporter route an id and an encoded
 * value to those two paths, first decoding a BACnetAny payload against a blank instance from
 * newPropertyInstance; readProperty routes an id back to the matching getter.
 * getPropertyIdentifiers and hasProperty split the twenty ids into three that the constructor
 * always fills and seventeen that start null.
 */
package com.selletor.bacnet.object;

import com.selletor.bacnet.BACnetException;
import com.selletor.bacnet.BACnetManager;
import com.selletor.bacnet.BACnetPropertyException;
import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.basepdu.ArrayOf2_BACnetDateTime;
import com.selletor.bacnet.basepdu.BACnetAny;
import com.selletor.bacnet.basepdu.BACnetObjectIdentifier;
import com.selletor.bacnet.basepdu.BACnetObjectType;
import com.selletor.bacnet.basepdu.BACnetPropertyIdentifier;
import com.selletor.bacnet.basepdu.CharacterString;
import com.selletor.bacnet.basepdu.ListOfBACnetDate;
import com.selletor.bacnet.basepdu.ListOfCharacterString;
import com.selletor.bacnet.basepdu.Unsigned;

public class FileServicePackage_ObjectType extends BACnetObject
{
    /**
     * Id 75 in every switch below; the constructor always replaces this default with one built
     * from the object type and instance number.
     */
    BACnetObjectIdentifier objectIdentifier = new BACnetObjectIdentifier();

    /**
     * Id 77; the constructor always replaces this default with the given name.
     */
    CharacterString objectName = new CharacterString();

    /**
     * Id 79; the constructor overwrites it with the file service package type before the
     * identifier is built from it.
     */
    BACnetObjectType objectType = new BACnetObjectType();

    /**
     * Id 28. This and every later field start null, so readProperty returns null for them until a
     * setter or writeProperty assigns a value.
     */
    CharacterString description = null;

    /**
     * Id 5300; shares its element type with historyRequestFile, so both decode from a BACnetAny
     * the same way.
     */
    ListOfBACnetDate historyExistsFile = null;

    /**
     * Id 5301.
     */
    ListOfBACnetDate historyRequestFile = null;

    /**
     * Id 5302.
     */
    CharacterString historyCopyPlace = null;

    /**
     * Id 5303.
     */
    Unsigned historyRequest = null;

    /**
     * Id 5304.
     */
    Unsigned historyResults = null;

    /**
     * Id 5305.
     */
    CharacterString historyResultsString = null;

    /**
     * Id 5306.
     */
    ListOfCharacterString trendRequestGroup = null;

    /**
     * Id 5307.
     */
    Unsigned trendRequestCycle = null;

    /**
     * Id 5308.
     */
    ArrayOf2_BACnetDateTime trendRequestDateTime = null;

    /**
     * Id 5312, not 5309: it is declared before trendRequest, and the id lists in
     * getPropertyIdentifiers follow this declaration order rather than numeric order.
     */
    CharacterString trendCopyPlace = null;

    /**
     * Id 5309.
     */
    Unsigned trendRequest = null;

    /**
     * Id 5310.
     */
    Unsigned trendResults = null;

    /**
     * Id 5311.
     */
    CharacterString trendResultsString = null;

    /**
     * Id 5313; the three enable-range fields use ids 5313, 5314 and 5315 in declaration order.
     */
    ArrayOf2_BACnetDateTime trendEnableRange1 = null;

    ArrayOf2_BACnetDateTime trendEnableRange10 = null;

    ArrayOf2_BACnetDateTime trendEnableRange60 = null;

    /**
     * Builds an object with instance number 0 and an empty name by delegating, so both
     * constructors share the same setup steps.
     */
    public FileServicePackage_ObjectType()
    {
        this(0, "");
    }

    /**
     * Assigns fields directly rather than through the setters, so no property change is reported
     * during construction.
     */
    public FileServicePackage_ObjectType(int instance, String name)
    {
        this.objectName = new CharacterString(name);

        // Must run before the identifier is built, because the identifier takes its type value
        // from this field.
        objectType = BACnetObjectType.fileServicePackage();

        // The identifier combines the type's numeric value with the instance number; for example,
        // instance 5 yields an identifier of this object type with instance 5.
        objectIdentifier = new BACnetObjectIdentifier(objectType
                .value, instance);
    }

    public BACnetObjectIdentifier getObjectIdentifier()
    {
        return objectIdentifier;
    }

    /**
     * Reporting setter for id 75, the route writeProperty takes for that id.
     */
    public void setObjectIdentifier(BACnetObjectIdentifier id)
    {
        // Every reporting setter locks on the shared manager instance, so an assignment and its
        // change report cannot interleave with another reporting setter on any object that locks
        // the same manager.
        synchronized(BACnetManager.getBACnetManager())
        {
            // The field is assigned before the notification so that anything reacting to the
            // change reads the new value.
            this.objectIdentifier = id;

            //notyfyPropertyChange
            notifyPropertyChange(75, false, id);
        }
    }

    //for Property Set
    public void setObjectIdentifierWithoutReporter(BACnetObjectIdentifier id)
    {
        this.objectIdentifier = id;
    }

    public CharacterString getObjectName()
    {
        return objectName;
    }

    /**
     * Reporting setter for id 77; same lock-then-assign-then-notify order as the identifier
     * setter.
     */
    public void setObjectName(CharacterString name)
    {
        synchronized(BACnetManager.getBACnetManager())
        {
            this.objectName = name;
            //notyfyPropertyChange
            notifyPropertyChange(77, false, name);
        }
    }

    //for Property Set
    public void setObjectNameWithoutReporter(CharacterString name)
    {
        // Silent assignment used by writePropertyWithoutReporter for id 77.
        this.objectName = name;
    }

    public BACnetObjectType getObjectType()
    {
        return objectType;
    }

    /**
     * Reporting setter for id 79. Changing the type here does not rebuild objectIdentifier, which
     * keeps the type value it was built with.
     */
    public void setObjectType(BACnetObjectType type)
    {
        synchronized(BACnetManager.getBACnetManager())
        {
            this.objectType = type;

            //notyfyPropertyChange
            notifyPropertyChange(79, false, type);
        }
    }

    //for Property Set
    public void setObjectTypeWithoutReporter(BACnetObjectType type)
    {
        // Silent assignment used by writePropertyWithoutReporter for id 79.
        this.objectType = type;
    }

    //description
    public CharacterString getDescription()
    {
        return description;
    }

    /**
     * Reporting setter for id 28. Passing null stores null, and readProperty(28) then returns
     * null.
     */
    public void setDescription(CharacterString description)
    {
        synchronized(BACnetManager.getBACnetManager())
        {
            this.description = description;
            //notyfyPropertyChange
            notifyPropertyChange(28, false, description);
        }
    }

    //for Property Set
    public void setDescriptionWithoutReporter(CharacterString description)
    {
        this.description = description;
    }

    public ListOfBACnetDate getHistoryExistsFile()
    {
        return historyExistsFile;
    }

    /**
     * Reports under id 5300; the setters from here on pair with the ids listed at their fields.
     */
    public void setHistoryExistsFile(ListOfBACnetDate historyExistsFile)
    {
        synchronized(BACnetManager.getBACnetManager())
        {
            this.historyExistsFile = historyExistsFile;

            //notyfyPropertyChange
            notifyPropertyChange(5300, false, historyExistsFile);
        }
    }

    public void setHistoryExistsFileWithoutReporter(ListOfBACnetDate historyExistsFile)
    {
        this.historyExistsFile = historyExistsFile;
    }

    public ListOfBACnetDate getHistoryRequestFile()
    {
        return historyRequestFile;
    }

    /**
     * Reports under id 5301.
     */
    public void setHistoryRequestFile(ListOfBACnetDate historyRequestFile)
    {
        synchronized(BACnetManager.getBACnetManager())
        {
            this.historyRequestFile = historyRequestFile;

            //notyfyPropertyChange
            notifyPropertyChange(5301, false, historyRequestFile);
        }
    }

    public void setHistoryRequestFileWithoutReporter(ListOfBACnetDate historyRequestFile)
    {
        this.historyRequestFile = historyRequestFile;
    }

    public CharacterString getHistoryCopyPlace()
    {
        return historyCopyPlace;
    }

    /**
     * Reports under id 5302.
     */
    public void setHistoryCopyPlace(CharacterString historyCopyPlace)
    {
        synchronized(BACnetManager.getBACnetManager())
        {
            this.historyCopyPlace = historyCopyPlace;

            //notyfyPropertyChange
            notifyPropertyChange(5302, false, historyCopyPlace);
        }
    }

    public void setHistoryCopyPlaceWithoutReporter(CharacterString historyCopyPlace)
    {
        this.historyCopyPlace = historyCopyPlace;
    }

    public Unsigned getHistoryRequest()
    {
        return historyRequest;
    }

    /**
     * Reports under id 5303.
     */
    public void setHistoryRequest(Unsigned historyRequest)
    {
        synchronized(BACnetManager.getBACnetManager())
        {
            this.historyRequest = historyRequest;

            //notyfyPropertyChange
            notifyPropertyChange(5303, false, historyRequest);
        }
    }

    public void setHistoryRequestWithoutReporter(Unsigned historyRequest)
    {
        this.historyRequest = historyRequest;
    }

    public Unsigned getHistoryResults()
    {
        return historyResults;
    }

    /**
     * Reports under id 5304.
     */
    public void setHistoryResults(Unsigned historyResults)
    {
        synchronized(BACnetManager.getBACnetManager())
        {
            this.historyResults = historyResults;

            //notyfyPropertyChange
            notifyPropertyChange(5304, false, historyResults);
        }
    }

    public void setHistoryResultsWithoutReporter(Unsigned historyResults)
    {
        this.historyResults = historyResults;
    }

    public CharacterString getHistoryResultsString()
    {
        return historyResultsString;
    }

    /**
     * Reports under id 5305.
     */
    public void setHistoryResultsString(CharacterString historyResultsString)
    {
        synchronized(BACnetManager.getBACnetManager())
        {
            this.historyResultsString = historyResultsString;

            //notyfyPropertyChange
            notifyPropertyChange(5305, false, historyResultsString);
        }
    }

    public void setHistoryResultsStringWithoutReporter(CharacterString historyResultsString)
    {
        this.historyResultsString = historyResultsString;
    }

    public ListOfCharacterString getTrendRequestGroup()
    {
        return trendRequestGroup;
    }

    /**
     * Reports under id 5306.
     */
    public void setTrendRequestGroup(ListOfCharacterString trendRequestGroup)
    {
        synchronized(BACnetManager.getBACnetManager())
        {
            this.trendRequestGroup = trendRequestGroup;

            //notyfyPropertyChange
            notifyPropertyChange(5306, false, trendRequestGroup);
        }
    }

    public void setTrendRequestGroupWithoutReporter(ListOfCharacterString trendRequestGroup)
    {
        this.trendRequestGroup = trendRequestGroup;
    }

    public Unsigned getTrendRequestCycle()
    {
        return trendRequestCycle;
    }

    /**
     * Reports under id 5307.
     */
    public void setTrendRequestCycle(Unsigned trendRequestCycle)
    {
        synchronized(BACnetManager.getBACnetManager())
        {
            this.trendRequestCycle = trendRequestCycle;

            //notyfyPropertyChange
            notifyPropertyChange(5307, false, trendRequestCycle);
        }
    }

    public void setTrendRequestCycleWithoutReporter(Unsigned trendRequestCycle)
    {
        this.trendRequestCycle = trendRequestCycle;
    }

    public ArrayOf2_BACnetDateTime getTrendRequestDateTime()
    {
        return trendRequestDateTime;
    }

    /**
     * Reports under id 5308.
     */
    public void setTrendRequestDateTime(ArrayOf2_BACnetDateTime trendRequestDateTime)
    {
        synchronized(BACnetManager.getBACnetManager())
        {
            this.trendRequestDateTime = trendRequestDateTime;

            //notyfyPropertyChange
            notifyPropertyChange(5308, false, trendRequestDateTime);
        }
    }

    public void setTrendRequestDateTimeWithoutReporter(ArrayOf2_BACnetDateTime trendRequestDateTime)
    {
        this.trendRequestDateTime = trendRequestDateTime;
    }

    public CharacterString getTrendCopyPlace()
    {
        return trendCopyPlace;
    }

    /**
     * Reports under id 5312, matching the field's id rather than its position after 5308.
     */
    public void setTrendCopyPlace(CharacterString trendCopyPlace)
    {
        synchronized(BACnetManager.getBACnetManager())
        {
            this.trendCopyPlace = trendCopyPlace;

            //notyfyPropertyChange
            notifyPropertyChange(5312, false, trendCopyPlace);
        }
    }

    public void setTrendCopyPlaceWithoutReporter(CharacterString trendCopyPlace)
    {
        this.trendCopyPlace = trendCopyPlace;
    }

    public Unsigned getTrendRequest()
    {
        return trendRequest;
    }

    /**
     * Reports under id 5309.
     */
    public void setTrendRequest(Unsigned trendRequest)
    {
        synchronized(BACnetManager.getBACnetManager())
        {
            this.trendRequest = trendRequest;

            //notyfyPropertyChange
            notifyPropertyChange(5309, false, trendRequest);
        }
    }

    public void setTrendRequestWithoutReporter(Unsigned trendRequest)
    {
        this.trendRequest = trendRequest;
    }

    public Unsigned getTrendResults()
    {
        return trendResults;
    }

    /**
     * Reports under id 5310.
     */
    public void setTrendResults(Unsigned trendResults)
    {
        synchronized(BACnetManager.getBACnetManager())
        {
            this.trendResults = trendResults;

            //notyfyPropertyChange
            notifyPropertyChange(5310, false, trendResults);
        }
    }

    public void setTrendResultsWithoutReporter(Unsigned trendResults)
    {
        this.trendResults = trendResults;
    }

    public CharacterString getTrendResultsString()
    {
        return trendResultsString;
    }

    /**
     * Reports under id 5311.
     */
    public void setTrendResultsString(CharacterString trendResultsString)
    {
        synchronized(BACnetManager.getBACnetManager())
        {
            this.trendResultsString = trendResultsString;

            //notyfyPropertyChange
            notifyPropertyChange(5311, false, trendResultsString);
        }
    }

    public void setTrendResultsStringWithoutReporter(CharacterString trendResultsString)
    {
        this.trendResultsString = trendResultsString;
    }

    public ArrayOf2_BACnetDateTime getTrendEnableRange1()
    {
        return trendEnableRange1;
    }

    /**
     * Reports under id 5313.
     */
    public void setTrendEnableRange1(ArrayOf2_BACnetDateTime trendEnableRange1)
    {
        synchronized(BACnetManager.getBACnetManager())
        {
            this.trendEnableRange1 = trendEnableRange1;

            //notyfyPropertyChange
            notifyPropertyChange(5313, false, trendEnableRange1);
        }
    }

    public void setTrendEnableRange1WithoutReporter(ArrayOf2_BACnetDateTime trendEnableRange1)
    {
        this.trendEnableRange1 = trendEnableRange1;
    }

    public ArrayOf2_BACnetDateTime getTrendEnableRange10()
    {
        return trendEnableRange10;
    }

    /**
     * Reports under id 5314.
     */
    public void setTrendEnableRange10(ArrayOf2_BACnetDateTime trendEnableRange10)
    {
        synchronized(BACnetManager.getBACnetManager())
        {
            this.trendEnableRange10 = trendEnableRange10;

            //notyfyPropertyChange
            notifyPropertyChange(5314, false, trendEnableRange10);
        }
    }

    public void setTrendEnableRange10WithoutReporter(ArrayOf2_BACnetDateTime trendEnableRange10)
    {
        this.trendEnableRange10 = trendEnableRange10;
    }

    public ArrayOf2_BACnetDateTime getTrendEnableRange60()
    {
        return trendEnableRange60;
    }

    /**
     * Reports under id 5315.
     */
    public void setTrendEnableRange60(ArrayOf2_BACnetDateTime trendEnableRange60)
    {
        synchronized(BACnetManager.getBACnetManager())
        {
            this.trendEnableRange60 = trendEnableRange60;

            //notyfyPropertyChange
            notifyPropertyChange(5315, false, trendEnableRange60);
        }
    }

    public void setTrendEnableRange60WithoutReporter(ArrayOf2_BACnetDateTime trendEnableRange60)
    {
        this.trendEnableRange60 = trendEnableRange60;
    }

    /**
     * Entry point for writing a property by id; every accepted write ends in a reporting setter,
     * so each one locks the manager and notifies. For example, writeProperty(5303, any) decodes
     * the payload as an Unsigned and calls setHistoryRequest, which reports id 5303.
     */
    public void writeProperty(int id, ASN1Encodable value)
            throws BACnetException
    {
        // Only a BACnetAny payload is decoded; any other value goes straight to the cast in the
        // switch, where a value of the wrong type fails with a ClassCastException.
        if (value instanceof BACnetAny)
        {
            //Any to realType
            BACnetAny any = (BACnetAny) value;
            // The blank instance serves as the target type for decoding, so it has to match the
            // type the switch casts to for the same id.
            ASN1Encodable instance = this.newPropertyInstance(id);

            // A null instance means the id is unknown; the write fails here, before any field
            // changes.
            if (instance == null)
            {
                // Same error as the switch default, so an unknown id gives one error whether or
                // not the value is a BACnetAny.
                throw new BACnetPropertyException(32);
            }

            //anyInstance
            value = any.getAs(instance);
        }
        // Each case casts to the setter's parameter type; a null value passes every cast and
        // stores null.
        switch (id)
        {
            case 28:
                this.setDescription((CharacterString) value);
                break;

            case 75:
                this.setObjectIdentifier((BACnetObjectIdentifier) value);
                break;

            case 77:
                this.setObjectName((CharacterString) value);
                break;

            case 79:
                this.setObjectType((BACnetObjectType) value);
                break;

            case 5300:
                this.setHistoryExistsFile((ListOfBACnetDate) value);
                break;

            case 5301:
                this.setHistoryRequestFile((ListOfBACnetDate) value);
                break;

            case 5302:
                this.setHistoryCopyPlace((CharacterString) value);
                break;

            case 5303:
                this.setHistoryRequest((Unsigned) value);
                break;

            case 5304:
                this.setHistoryResults((Unsigned) value);
                break;

            case 5305:
                this.setHistoryResultsString((CharacterString) value);
                break;

            case 5306:
                this.setTrendRequestGroup((ListOfCharacterString) value);
                break;

            case 5307:
                this.setTrendRequestCycle((Unsigned) value);
                break;

            case 5308:
                this.setTrendRequestDateTime((ArrayOf2_BACnetDateTime) value);
                break;

            case 5309:
                this.setTrendRequest((Unsigned) value);
                break;

            case 5310:
                this.setTrendResults((Unsigned) value);
                break;

            case 5311:
                this.setTrendResultsString((CharacterString) value);
                break;

            case 5312:
                this.setTrendCopyPlace((CharacterString) value);
                break;

            case 5313:
                this.setTrendEnableRange1((ArrayOf2_BACnetDateTime) value);
                break;

            case 5314:
                this.setTrendEnableRange10((ArrayOf2_BACnetDateTime) value);
                break;

            case 5315:
                this.setTrendEnableRange60((ArrayOf2_BACnetDateTime) value);
                break;

            // Reached for ids this object does not define, such as 9999 sent without a BACnetAny
            // wrapper.
            default:
                throw new BACnetPropertyException(32);
        }
    }

    /**
     * Same decoding and id routing as writeProperty, but every case assigns without taking the
     * manager lock or notifying.
     */
    public void writePropertyWithoutReporter(int id, ASN1Encodable value)
            throws BACnetException
    {
        if (value instanceof BACnetAny)
        {
            //Any to realType
            BACnetAny any = (BACnetAny) value;
            ASN1Encodable instance = this.newPropertyInstance(id);

            if (instance == null)
            {
                throw new BACnetPropertyException(32);
            }

            //anyInstance
            value = any.getAs(instance);
        }
        // Ids 75, 77 and 79 go through the WithoutReporter methods; the rest assign their fields
        // directly, which has the same effect.
        switch (id)
        {
            case 28:

                //setDescriptionWithoutReporter
                description = (CharacterString) value;
                break;

            case 75:

                //setObjectIdentifierWithoutReporter
                this.setObjectIdentifierWithoutReporter((BACnetObjectIdentifier) value);
                break;

            case 77:

                //setObjectNameWithoutReporter
                this.setObjectNameWithoutReporter((CharacterString) value);
                break;

            case 79:

                //setObjectTypeWithoutReporter
                this.setObjectTypeWithoutReporter((BACnetObjectType) value);
                break;

            case 5300:

                //setHistoryExistsFileWithoutReporter
                historyExistsFile = (ListOfBACnetDate) value;
                break;

            case 5301:

                //setHistoryRequestFileWithoutReporter
                historyRequestFile = (ListOfBACnetDate) value;
                break;

            case 5302:

                //setHistoryCopyPlaceWithoutReporter
                historyCopyPlace = (CharacterString) value;
                break;

            case 5303:

                //setHistoryRequestWithoutReporter
                historyRequest = (Unsigned) value;
                break;

            case 5304:

                //setHistoryResultsWithoutReporter
                historyResults = (Unsigned) value;
                break;

            case 5305:

                //setHistoryResultsStringWithoutReporter
                historyResultsString = (CharacterString) value;
                break;

            case 5306:

                //setTrendRequestGroupWithoutReporter
                trendRequestGroup = (ListOfCharacterString) value;
                break;

            case 5307:

                //setTrendRequestCycleWithoutReporter
                trendRequestCycle = (Unsigned) value;
                break;

            case 5308:

                //setTrendRequestDateTimeWithoutReporter
                trendRequestDateTime = (ArrayOf2_BACnetDateTime) value;
                break;

            case 5309:

                //setTrendRequestWithoutReporter
                trendRequest = (Unsigned) value;
                break;

            case 5310:

                //setTrendResultsWithoutReporter
                trendResults = (Unsigned) value;
                break;

            case 5311:

                //setTrendResultsStringWithoutReporter
                trendResultsString = (CharacterString) value;
                break;

            case 5312:

                //setTrendCopyPlaceWithoutReporter
                trendCopyPlace = (CharacterString) value;
                break;

            case 5313:

                //setTrendEnableRange1WithoutReporter
                trendEnableRange1 = (ArrayOf2_BACnetDateTime) value;
                break;

            case 5314:

                //setTrendEnableRange10WithoutReporter
                trendEnableRange10 = (ArrayOf2_BACnetDateTime) value;
                break;

            case 5315:

                //setTrendEnableRange60WithoutReporter
                trendEnableRange60 = (ArrayOf2_BACnetDateTime) value;
                break;

            // Unknown ids fail the same way as in writeProperty, leaving every field unchanged.
            default:
                throw new BACnetPropertyException(32);
        }
    }

    /**
     * Returns the current value for an id, which is null for an optional property not yet set. The
     * result is the field's own reference, so changing it in place changes this object's state
     * without any change report.
     */
    public ASN1Encodable readProperty(int id)
    {
        switch (id)
        {
            case 28:

                //getDescription
                return this.getDescription();

            case 75:

                //getObjectIdentifier
                return this.getObjectIdentifier();

            case 77:

                //getObjectName
                return this.getObjectName();

            case 79:

                //getObjectType
                return this.getObjectType();

            case 5300:

                //getHistoryExistsFile
                return this.getHistoryExistsFile();

            case 5301:

                //getHistoryRequestFile
                return this.getHistoryRequestFile();

            case 5302:

                //getHistoryCopyPlace
                return this.getHistoryCopyPlace();

            case 5303:

                //getHistoryRequest
                return this.getHistoryRequest();

            case 5304:

                //getHistoryResults
                return this.getHistoryResults();

            case 5305:

                //getHistoryResultsString
                return this.getHistoryResultsString();

            case 5306:

                //getTrendRequestGroup
                return this.getTrendRequestGroup();

            case 5307:

                //getTrendRequestCycle
                return this.getTrendRequestCycle();

            case 5308:

                //getTrendRequestDateTime
                return this.getTrendRequestDateTime();

            case 5309:

                //getTrendRequest
                return this.getTrendRequest();

            case 5310:

                //getTrendResults
                return this.getTrendResults();

            case 5311:

                //getTrendResultsString
                return this.getTrendResultsString();

            case 5312:

                //getTrendCopyPlace
                return this.getTrendCopyPlace();

            case 5313:

                //getTrendEnableRange1
                return this.getTrendEnableRange1();

            case 5314:

                //getTrendEnableRange10
                return this.getTrendEnableRange10();

            case 5315:

                //getTrendEnableRange60
                return this.getTrendEnableRange60();

            // Unknown ids throw rather than return null, which keeps an unknown id apart from a
            // known property that is unset.
            default:
                throw new BACnetPropertyException(32);
        }
    }

    /**
     * Constant label for this object type, whatever instance or name the object has.
     */
    public String getObjectTypeString()
    {
        return "FileServicePackage";
    }

    /**
     * Delegates to BACnetPropertyIdentifier for the id's text form; it does not check that the id
     * belongs to this object.
     */
    public String getPropertyIdentifierString(int propertyId)
    {
        return new BACnetPropertyIdentifier(propertyId).tagString();
    }

    /**
     * Returns the ids in one of three groups, selected by sec, as a newly allocated array on each
     * call.
     */
    public int[] getPropertyIdentifiers(int sec)
    {
        // Group 8 holds all twenty ids: the three the constructor fills, followed by the seventeen
        // optional ones.
        if (sec == 8)
        {
            // Ordered as the fields are declared, so 5312 comes before 5309 through 5311; a caller
            // that walks this array sees that order.
            return new int[]
                    {
                        75,
                        77,
                        79,
                        28,
                        5300,
                        5301,
                        5302,
                        5303,
                        5304,
                        5305,
                        5306,
                        5307,
                        5308,
                        5312,
                        5309,
                        5310,
                        5311,
                        5313,
                        5314,
                        5315
                    };

        }
        else if (sec == 105)
        {
            // Group 105 holds exactly the ids for which hasProperty returns 1.
            return new int[]
                    {
                        75,
                        77,
                        79
                    };
        }
        else if (sec == 80)
        {
            // Group 80 holds exactly the ids for which hasProperty returns -1, in the same order
            // as in group 8.
            return new int[]
                    {
                        28,
                        5300,
                        5301,
                        5302,
                        5303,
                        5304,
                        5305,
                        5306,
                        5307,
                        5308,
                        5312,
                        5309,
                        5310,
                        5311,
                        5313,
                        5314,
                        5315
                    };
        }
        else
        {
            // Any other group value yields null rather than an empty array, so callers must check
            // for null.
            return null;
        }
    }

    /**
     * Classifies an id without looking at its current value: 1 for the three constructor-filled
     * ids, -1 for the seventeen optional ids, 0 for anything else.
     */
    public int hasProperty(int propertyIdentifier)
    {
        switch (propertyIdentifier)
        {
            case 28:
            case 5300:
            case 5301:
            case 5302:
            case 5303:
            case 5304:
            case 5305:
            case 5306:
            case 5307:
            case 5308:
            case 5312:
            case 5309:
            case 5310:
            case 5311:
            case 5313:
            case 5314:
            case 5315:
                // Returned even when the field is still null; it reflects membership in the
                // optional group, not whether a value is present.
                return -1;

            case 75:
            case 77:
            case 79:
                // These are the ids whose fields are non-null after construction.
                return 1;

            default:
                // Unknown ids get 0, matching the ids that writeProperty and readProperty reject.
                return 0;
        }
    }

    /**
     * Supplies an empty value of the exact type each id's field holds; writeProperty and
     * writePropertyWithoutReporter decode BACnetAny payloads against it.
     */
    public ASN1Encodable newPropertyInstance(int id)
    {
        switch (id)
        {
            // Ids 28, 77, 5302, 5305, 5311 and 5312 all share this string type, so the type alone
            // does not identify the property.
            case 28:
                return new CharacterString();

            case 75:
                return new BACnetObjectIdentifier();

            case 77:
                return new CharacterString();

            case 79:
                return new BACnetObjectType();

            case 5300:
                return new ListOfBACnetDate();

            case 5301:
                return new ListOfBACnetDate();

            case 5302:
                return new CharacterString();

            case 5303:
                return new Unsigned();

            case 5304:
                return new Unsigned();

            case 5305:
                return new CharacterString();

            case 5306:
                return new ListOfCharacterString();

            case 5307:
                return new Unsigned();

            case 5308:
                return new ArrayOf2_BACnetDateTime();

            // Placed out of numeric order like the other id lists, which has no effect on lookup
            // in a switch.
            case 5312:
                return new CharacterString();

            case 5309:
                return new Unsigned();

            case 5310:
                return new Unsigned();

            case 5311:
                return new CharacterString();

            case 5313:
                return new ArrayOf2_BACnetDateTime();

            case 5314:
                return new ArrayOf2_BACnetDateTime();

            case 5315:
                return new ArrayOf2_BACnetDateTime();

            // Null marks an unknown id; both write methods turn it into a property exception
            // before touching any field.
            default:
                return null;
        }
    }
}

/*
 * Holds the five property values of a generator-level-info-package object and exposes them both as
 * typed getters and setters and by numeric property identifier. Each plain setter assigns its
 * field inside a lock on the manager singleton and then calls notifyPropertyChange with that
 * property's number. The WithoutReporter setters only assign. writeProperty and
 * writePropertyWithoutReporter first convert a BACnetAny into the concrete type that
 * newPropertyInstance supplies, then dispatch on the identifier, while readProperty dispatches to
 * the getters. getPropertyIdentifiers and hasProperty classify the same five identifiers as
 * required or optional.
 */
package com.selletor.bacnet.object;

import com.selletor.bacnet.BACnetException;
import com.selletor.bacnet.BACnetManager;
import com.selletor.bacnet.BACnetPropertyException;
import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.basepdu.BACnetAny;
import com.selletor.bacnet.basepdu.BACnetObjectIdentifier;
import com.selletor.bacnet.basepdu.BACnetObjectType;
import com.selletor.bacnet.basepdu.BACnetPropertyIdentifier;
import com.selletor.bacnet.basepdu.CharacterString;
import com.selletor.bacnet.basepdu.ListOfGencLevelInfo;

/**
 * Provides facilities to implement a GeneratorLevelInfoPackage object type.
 */
public class GeneratorLevelInfoPackage_ObjectType extends BACnetObject
{
    /**
     * These initial values are replaced when an object is built, because the default constructor
     * delegates to the two-argument one, which reassigns this field, objectName and objectType.
     */
    BACnetObjectIdentifier	objectIdentifier = new BACnetObjectIdentifier();
    CharacterString			objectName = new CharacterString();
    BACnetObjectType		objectType = new BACnetObjectType();
    /**
     * The two optional properties start as null and stay null until written, so readProperty
     * returns null for identifiers 28 and 2060 on a fresh object.
     */
    CharacterString			description = null;
    ListOfGencLevelInfo		listOfGencLevelInfo = null;

    /**
     * Default constructor.
     */
    public GeneratorLevelInfoPackage_ObjectType()
    {
        // Delegates with instance 0 and an empty name, so the resulting identifier carries
        // instance number 0.
        this(0, "");
    }

    /**
     * Constructor by instance number and object name string.
     */
    public GeneratorLevelInfoPackage_ObjectType(int instance, String objName)
    {
        super();

        objectName = new CharacterString(objName);
        // Must run before the next line, which builds the identifier from objectType.value.
        // Reversing the two lines would use the field initializer's default BACnetObjectType
        // instead of this type.
        objectType = BACnetObjectType.generatorLevelInfoPackage();
        objectIdentifier = new BACnetObjectIdentifier(objectType.value, instance);
    }

    // ********************************************************************************/
    // Properties
    // ********************************************************************************/

    /**
     * Standard property.
     */
    public BACnetObjectIdentifier getObjectIdentifier()
    {
        return objectIdentifier;
    }
    public void setObjectIdentifier(BACnetObjectIdentifier v)
    {
        // Locking on the manager singleton serializes the assignment and the notification with any
        // other code that locks the same manager. The number 75 passed to notifyPropertyChange is
        // the same identifier handled by the switches below.
        synchronized (BACnetManager.getBACnetManager()) {
            this.objectIdentifier = v;
            notifyPropertyChange(75, false, this.objectIdentifier);
        }
    }
    /**
     * Assigns without taking the lock and without calling notifyPropertyChange.
     * writePropertyWithoutReporter reaches this setter for identifier 75.
     */
    public void setObjectIdentifierWithoutReporter(BACnetObjectIdentifier v)
    {
        this.objectIdentifier = v;
    }

    /**
     * Standard property.
     */
    public CharacterString getObjectName()
    {
        return objectName;
    }
    public void setObjectName(CharacterString v)
    {
        synchronized (BACnetManager.getBACnetManager()) {
            this.objectName = v;
            notifyPropertyChange(77, false, this.objectName);
        }
    }
    public void setObjectNameWithoutReporter(CharacterString v)
    {
        this.objectName = v;
    }

    /**
     * Standard property.
     */
    public BACnetObjectType getObjectType()
    {
        return objectType;
    }
    public void setObjectType(BACnetObjectType v)
    {
        synchronized (BACnetManager.getBACnetManager()) {
            this.objectType = v;
            notifyPropertyChange(79, false, this.objectType);
        }
    }
    public void setObjectTypeWithoutReporter(BACnetObjectType v)
    {
        this.objectType = v;
    }

    /**
     * Standard property.
     */
    public CharacterString getDescription()
    {
        return description;
    }
    public void setDescription(CharacterString v)
    {
        synchronized (BACnetManager.getBACnetManager()) {
            this.description = v;
            notifyPropertyChange(28, false, this.description);
        }
    }
    public void setDescriptionWithoutReporter(CharacterString v)
    {
        this.description = v;
    }

    public ListOfGencLevelInfo getListOfGencLevelInfo()
    {
        return listOfGencLevelInfo;
    }
    public void setListOfGencLevelInfo(ListOfGencLevelInfo v)
    {
        synchronized (BACnetManager.getBACnetManager()) {
            this.listOfGencLevelInfo = v;
            // 2060 is the identifier used for this list in every switch of this class, so
            // notifications, reads and writes all refer to the same number.
            notifyPropertyChange(2060, false, this.listOfGencLevelInfo);
        }
    }
    public void setListOfGencLevelInfoWithoutReporter(ListOfGencLevelInfo v)
    {
        this.listOfGencLevelInfo = v;
    }

    // ********************************************************************************/
    // BACnetObject overrides
    // ********************************************************************************/

    /**
     * Write the value to the property identified by the given propertyIdentifier.
     */
    public void writeProperty(int propertyIdentifier, ASN1Encodable value)
            throws BACnetException
    {
        // if the value can be BACnetAny type, have to convert it to a proper type
        if (value instanceof BACnetAny) {
            BACnetAny any = (BACnetAny)value;
            // newPropertyInstance returns an empty object of the type expected for this
            // identifier, and that object serves as the template for getAs. An unknown identifier
            // yields null, so the write is rejected with code 32 before the switch is reached.
            ASN1Encodable v = newPropertyInstance(propertyIdentifier);
            if (v != null) {
                // The converted object replaces the BACnetAny, so the casts in the switch below
                // see the concrete type.
                value = any.getAs(v);
            }
            else {
                throw new BACnetPropertyException(32);
            }
        }

        // A value that is not a BACnetAny is cast as given. A mismatched concrete type therefore
        // fails with a ClassCastException rather than a BACnetPropertyException.
        switch (propertyIdentifier)
        {
            case 28:	// description
                setDescription((CharacterString)value);
                break;
            case 75:	// objectIdentifier
                setObjectIdentifier((BACnetObjectIdentifier)value);
                break;
            case 77:	// objectName
                setObjectName((CharacterString)value);
                break;
            case 79:	// objectType
                setObjectType((BACnetObjectType)value);
                break;
            case 2060:	// listOfGencLevelInfo
                setListOfGencLevelInfo((ListOfGencLevelInfo)value);
                break;
            default:
                throw new BACnetPropertyException(32);
        }
    }

    /**
     * Write the value to the property identified by the given propertyIdentifier,
     * without calling reporter class not to fire PropertyChanged event.
     */
    public void writePropertyWithoutReporter(int propertyIdentifier, ASN1Encodable value)
            throws BACnetException
    {
        // if the value can be BACnetAny type, have to convert it to a proper type
        if (value instanceof BACnetAny) {
            BACnetAny any = (BACnetAny)value;
            ASN1Encodable v = newPropertyInstance(propertyIdentifier);
            if (v != null) {
                value = any.getAs(v);
            }
            else {
                throw new BACnetPropertyException(32);
            }
        }

        // Unlike writeProperty, no case here calls a notifying setter, so no notifyPropertyChange
        // call results from these writes.
        switch (propertyIdentifier)
        {
            case 28:	// description
                // A direct field assignment, which has the same effect as calling
                // setDescriptionWithoutReporter.
                description = (CharacterString)value;
                break;
            case 75:	// objectIdentifier
                setObjectIdentifierWithoutReporter((BACnetObjectIdentifier)value);
                break;
            case 77:	// objectName
                setObjectNameWithoutReporter((CharacterString)value);
                break;
            case 79:	// objectType
                setObjectTypeWithoutReporter((BACnetObjectType)value);
                break;
            case 2060:	// listOfGencLevelInfo
                listOfGencLevelInfo = (ListOfGencLevelInfo)value;
                break;
            default:
                throw new BACnetPropertyException(32);
        }
    }

    /**
     * Get the value of the property identified by the given propertyIdentifier value.
     */
    public ASN1Encodable readProperty(int propertyIdentifier)
    {
        // An identifier outside the five handled here throws a BACnetPropertyException with code
        // 32, the same code the write methods use.
        switch (propertyIdentifier)
        {
            case 28:	// description
                return getDescription();
            case 75:	// objectIdentifier
                return getObjectIdentifier();
            case 77:	// objectName
                return getObjectName();
            case 79:	// objectType
                return getObjectType();
            case 2060:	// listOfGencLevelInfo
                return getListOfGencLevelInfo();
            default:
                throw new BACnetPropertyException(32);
        }
    }

    /**
     * Return the object type string.
     */
    public String getObjectTypeString()
    {
        return "GeneratorLevelInfoPackage";
    }

    /**
     * Return the property identifier string for the given propertyIdentifier value.
     */
    public String getPropertyIdentifierString(int propertyIdentifier)
    {
        // Naming is delegated entirely to BACnetPropertyIdentifier, so this method gives the same
        // string for a given number whatever object type calls it.
        return (new BACnetPropertyIdentifier(propertyIdentifier).tagString());
    }

    /**
     * Return the array of all, required or optional property values.
     */
    public int[] getPropertyIdentifiers(int property)
    {
        // The selector is compared against 8 for all, 105 for required and 80 for optional. The
        // all list is the three required identifiers followed by the two optional ones.
        if (property == 8) {	// all
            return (new int []{
                    75,
                    77,
                    79,
                    28,
                    2060
            });
        }
        else if (property == 105) {	// required
            return (new int []{
                    75,
                    77,
                    79
            });
        }
        else if (property == 80) {	// optional
            return (new int []{
                    28,
                    2060
            });
        }
        else {
            // Any other selector returns null rather than an empty array, so callers must check
            // for null before iterating.
            return null;
        }
    }

    /**
     * Return 1 for a required property, -1 for an optional property
     * and 0 for an unsupported one.
     */
    public int hasProperty(int propertyIdentifier)
    {
        // The classification matches getPropertyIdentifiers: 75, 77 and 79 return 1 as required,
        // 28 and 2060 return -1 as optional, and every other number returns 0.
        switch (propertyIdentifier) {
            case 75:	// objectIdentifier
                return 1;
            case 77:	// objectName
                return 1;
            case 79:	// objectType
                return 1;
            case 28:	// description
                return -1;
            case 2060:	// listOfGencLevelInfo
                return -1;
            default:
                return 0;
        }
    }

    /**
     * Return the object instance for the given propertyIdentifier value.
     */
    public ASN1Encodable newPropertyInstance(int propertyIdentifier)
    {
        // Both 77 and 28 yield a CharacterString, since the name and the description share that
        // type. The null returned for unknown identifiers is what both write methods use to reject
        // a BACnetAny value.
        switch (propertyIdentifier) {
            case 75:	// objectIdentifier
                return new BACnetObjectIdentifier();
            case 77:	// objectName
                return new CharacterString();
            case 79:	// objectType
                return new BACnetObjectType();
            case 28:	// description
                return new CharacterString();
            case 2060:	// listOfGencLevelInfo
                return new ListOfGencLevelInfo();
            default:
                return null;
        }
    }
}

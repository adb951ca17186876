/*
 * Holds the Group object's eight properties and exposes them both as typed accessors and through
 * dispatch on numeric property ids. Each property has a getter and a reporting setter, which
 * assigns under the BACnetManager singleton's monitor and then calls notifyPropertyChange with
 * that property's id. It also has a WithoutReporter setter that only assigns. writeProperty and
 * writePropertyWithoutReporter first turn a BACnetAny into the property's concrete type, using a
 * blank instance from newPropertyInstance, and then switch on the id; readProperty switches the
 * same way. The id sets in those switches, getPropertyIdentifiers and hasProperty must stay in
 * step, or an id could be listed as supported yet be rejected.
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
import com.selletor.bacnet.basepdu.ListOfReadAccessResult;
import com.selletor.bacnet.basepdu.ListOfReadAccessSpecification;

/**
 * Group object
 *
 */
public class Group_ObjectType extends BACnetObject {
    
    /**
     * The properties for which hasProperty returns 1 (75, 77, 79, 53, 85) start as blank non-null
     * values. The optional ones (28, 168, 5700) start as null, so readProperty returns null for
     * them until they are set.
     */
    BACnetObjectIdentifier objectIdentifier = new BACnetObjectIdentifier(); // 75
    CharacterString objectName = new CharacterString(); // 77
    BACnetObjectType objectType = new BACnetObjectType(); // 79
    CharacterString description = null; // 28
    ListOfReadAccessSpecification listOfGroupMembers = new ListOfReadAccessSpecification(); // 53
    ListOfReadAccessResult presentValue = new ListOfReadAccessResult(); // 85
    CharacterString profileName = null; // 168
    BACnetObjectIdentifier memberReference = null; // 5700
    
    /**
     * Initialize Group Object
     */
    public Group_ObjectType() {
        // Uses instance 0 and an empty name; the two-argument constructor then replaces the blank
        // field defaults.
        this(0, "");
    }
    
    /**
     * Initialize Group Object
     */
    public Group_ObjectType(int instanceID, String _objectID) {
        objectName = new CharacterString(_objectID);
        // objectType must be assigned before objectIdentifier is built, because the identifier
        // takes its type number from objectType.value.
        objectType = BACnetObjectType.group();
        objectIdentifier = new BACnetObjectIdentifier(objectType.value, instanceID);
    }
    
    /**
     * Get Object Identifier
     * @return Object Identifier
     */
    @Override
    public BACnetObjectIdentifier getObjectIdentifier() {
        return objectIdentifier;
    }
    
    /**
     * Set Object Identifier
     */
    public void setObjectIdentifier (BACnetObjectIdentifier objectIdentifier) {
        // Locking the manager singleton keeps the assignment and the change notification together
        // with respect to any other code that synchronizes on the same manager. Every reporting
        // setter here follows this pattern with its own property id.
        synchronized (BACnetManager.getBACnetManager()) {
            this.objectIdentifier = objectIdentifier;
            notifyPropertyChange(75, false, objectIdentifier);
        }
    }
    
    /**
     * Set Object Identifier
     */
    public void setObjectIdentifierWithoutReporter(BACnetObjectIdentifier objectIdentifier) {
        // Assigns with no lock and no notification; writePropertyWithoutReporter routes through
        // these setters, so it raises no change events.
        this.objectIdentifier = objectIdentifier;
    }
    
    /**
     * Get Object Name
     * @return Object Name
     */
    @Override
    public CharacterString getObjectName() {
        return objectName;
    }
    
    /**
     * Set Object Name
     */
    public void setObjectName (CharacterString objectName) {
        synchronized (BACnetManager.getBACnetManager()) {
            this.objectName = objectName;
            notifyPropertyChange(77, false, objectName);
        }
    }
    
    /**
     * Set Object Name
     */
    public void setObjectNameWithoutReporter(CharacterString objectName) {
        this.objectName = objectName;
    }
    
    /**
     * Get Object Type
     * @return Object Type
     */
    @Override
    public BACnetObjectType getObjectType() {
        return objectType;
    }
    
    /**
     * Set Object Type
     */
    public void setObjectType (BACnetObjectType objectType) {
        synchronized (BACnetManager.getBACnetManager()) {
            this.objectType = objectType;
            notifyPropertyChange(79, false, objectType);
        }
    }
    
    /**
     * Set Object Type
     */
    public void setObjectTypeWithoutReporter(BACnetObjectType objectType) {
        this.objectType = objectType;
    }
    
    /**
     * Get Description
     * @return Description
     */
    public CharacterString getDescription() {
        return description;
    }
    
    /**
     * Set Description
     */
    public void setDescription (CharacterString description) {
        synchronized (BACnetManager.getBACnetManager()) {
            this.description = description;
            notifyPropertyChange(28, false, description);
        }
    }
    
    /**
     * Set Description
     */
    public void setDescriptionWithoutReporter(CharacterString description) {
        this.description = description;
    }
    
    /**
     * Get List of Group Members
     * @return List of Group Members
     */
    public ListOfReadAccessSpecification getListOfGroupMembers() {
        return listOfGroupMembers;
    }
    
    /**
     * Set List of Group Members
     */
    public void setListOfGroupMembers (ListOfReadAccessSpecification listOfGroupMembers) {
        synchronized (BACnetManager.getBACnetManager()) {
            this.listOfGroupMembers = listOfGroupMembers;
            notifyPropertyChange(53, false, listOfGroupMembers);
        }
    }
    
    /**
     * Set List of Group Members
     */
    public void setListOfGroupMembersWithoutReporter(ListOfReadAccessSpecification listOfGroupMembers) {
        this.listOfGroupMembers = listOfGroupMembers;
    }
    
    /**
     * Get Present Value
     * @return Present Value
     */
    public ListOfReadAccessResult getPresentValue() {
        return presentValue;
    }
    
    /**
     * Set Present Value
     */
    public void setPresentValue (ListOfReadAccessResult presentValue) {
        synchronized (BACnetManager.getBACnetManager()) {
            this.presentValue = presentValue;
            notifyPropertyChange(85, false, presentValue);
        }
    }
    
    /**
     * Set Present Value
     */
    public void setPresentValueWithoutReporter(ListOfReadAccessResult presentValue) {
        this.presentValue = presentValue;
    }
    
    /**
     * Get Profile Name
     * @return Profile Name
     */
    public CharacterString getProfileName() {
        return profileName;
    }
    
    /**
     * Set Profile Name
     */
    public void setProfileName (CharacterString profileName) {
        synchronized (BACnetManager.getBACnetManager()) {
            this.profileName = profileName;
            notifyPropertyChange(168, false, profileName);
        }
    }
    
    /**
     * Set Profile Name
     */
    public void setProfileNameWithoutReporter(CharacterString profileName) {
        this.profileName = profileName;
    }
    
    /**
     * Get Member Reference
     * @return Member Reference
     */
    public BACnetObjectIdentifier getMemberReference() {
        return memberReference;
    }
    
    /**
     * Set Member Reference
     */
    public void setMemberReference (BACnetObjectIdentifier memberReference) {
        synchronized (BACnetManager.getBACnetManager()) {
            this.memberReference = memberReference;
            notifyPropertyChange(5700, false, memberReference);
        }
    }
    
    /**
     * Set Member Reference
     */
    public void setMemberReferenceWithoutReporter(BACnetObjectIdentifier memberReference) {
        this.memberReference = memberReference;
    }
    
    /**
     * Write property value
     */
    @Override
    public void writeProperty(int id, ASN1Encodable value) throws BACnetException {
        // A BACnetAny carries undecoded content, so a blank instance of the id's type serves as
        // the target for getAs. An id with no type is rejected with code 32 before any decoding.
        // For example, id 77 yields a CharacterString template, so the decoded value passes the
        // cast in case 77.
        if (value instanceof BACnetAny) {
            BACnetAny a = (BACnetAny)value;
            ASN1Encodable d = newPropertyInstance(id);
            if (d == null) {
                throw new BACnetPropertyException(32);
            }
            value = a.getAs(d);
        }
        // Values that are not a BACnetAny are cast as given, so a value of the wrong class for its
        // id fails with a ClassCastException. Every case calls the reporting setter, so each
        // successful write sends a notification.
        switch (id) {
            case 28:
                setDescription((CharacterString) value);
                break;
            case 53:
                setListOfGroupMembers((ListOfReadAccessSpecification) value);
                break;
            case 75:
                setObjectIdentifier((BACnetObjectIdentifier) value);
                break;
            case 77:
                setObjectName((CharacterString) value);
                break;
            case 79:
                setObjectType((BACnetObjectType) value);
                break;
            case 85:
                setPresentValue((ListOfReadAccessResult) value);
                break;
            case 168:
                setProfileName((CharacterString) value);
                break;
            case 5700:
                setMemberReference((BACnetObjectIdentifier) value);
                break;
            default:
                throw new BACnetPropertyException(32);
        }
    }
    
    /**
     * Write property value
     * (without generating PropertyListener notification messages)
     */
    @Override
    public void writePropertyWithoutReporter(int id, ASN1Encodable value) throws BACnetException {
        // Follows the same decoding and id rules as writeProperty, but every case only assigns the
        // field, either directly or through a WithoutReporter setter, so no manager lock or
        // notification is involved.
        if (value instanceof BACnetAny) {
            BACnetAny a = (BACnetAny)value;
            ASN1Encodable d = newPropertyInstance(id);
            if (d == null) {
                throw new BACnetPropertyException(32);
            }
            value = a.getAs(d);
        }
        switch (id) {
            case 28:
                this.description = (CharacterString) value;
                break;
            case 53:
                setListOfGroupMembersWithoutReporter((ListOfReadAccessSpecification) value);
                break;
            case 75:
                setObjectIdentifierWithoutReporter((BACnetObjectIdentifier) value);
                break;
            case 77:
                setObjectNameWithoutReporter((CharacterString) value);
                break;
            case 79:
                setObjectTypeWithoutReporter((BACnetObjectType) value);
                break;
            case 85:
                setPresentValueWithoutReporter((ListOfReadAccessResult) value);
                break;
            case 168:
                this.profileName = (CharacterString) value;
                break;
            case 5700:
                this.memberReference = (BACnetObjectIdentifier) value;
                break;
            default:
                throw new BACnetPropertyException(32);
        }
    }
    
    /**
     * Read property value
     */
    @Override
    public ASN1Encodable readProperty(int id) {
        // Returns the field object itself rather than a copy, so a caller that mutates it changes
        // this object's state without any notification. Optional properties may be null.
        switch (id) {
            case 28:
                return getDescription();
            case 53:
                return getListOfGroupMembers();
            case 75:
                return getObjectIdentifier();
            case 77:
                return getObjectName();
            case 79:
                return getObjectType();
            case 85:
                return getPresentValue();
            case 168:
                return getProfileName();
            case 5700:
                return getMemberReference();
            default:
                // An unknown id throws the same code 32 exception that the write methods use.
                throw new BACnetPropertyException(32);
        }
    }
    
    /**
     * Get Object Type String
     * @return object type
     */
    @Override
    public String getObjectTypeString() {
        return "Group";
    }
    
    /**
     * Get Property Identifier String
     */
    @Override
    public String getPropertyIdentifierString(int id) {
        // The label comes from BACnetPropertyIdentifier for any id, including ids this object does
        // not support.
        return new BACnetPropertyIdentifier(id).tagString();
    }
    
    /**
     * Get Property Identifiers array
     * (8: all, 105: required, 80: optional)
     */
    @Override
    public int[] getPropertyIdentifiers(int selector) {
        // Selector 8 lists all eight ids, 105 the five required ones and 80 the three optional
        // ones; the required and optional lists together equal the full list. A new array is built
        // on each call. Any other selector returns null, which callers must handle.
        switch (selector) {
            case 8:
                int[] all = {75, 77, 79, 28, 53, 85, 168, 5700};
                return all;
            case 105:
                int[] required = {75, 77, 79, 53, 85};
                return required;
            case 80:
                int[] optional = {28, 168, 5700};
                return optional;
        }
        return null;
    }
    
    /**
     * Check has property
     * (1: required, -1: optional, 0: not supported)
     */
    @Override
    public int hasProperty(int id) {
        // Matches the lists above: 1 for the five required ids, -1 for the three optional ids and
        // 0 for anything else.
        switch (id) {
            case 53:
            case 75:
            case 77:
            case 79:
            case 85:
                return 1;
            case 28:
            case 168:
            case 5700:
                return -1;
            default:
                return 0;
        }
    }
    
    /**
     * Create Property Instance
     */
    @Override
    public ASN1Encodable newPropertyInstance(int id) {
        // Returns a fresh empty value of the type each id holds, which both write methods use as
        // the decoding template. Ids that share a type get separate instances: 28, 77 and 168 each
        // get a CharacterString, and 75 and 5700 each get a BACnetObjectIdentifier. Unknown ids
        // return null.
        switch (id) {
            case 28:
                return new CharacterString();
            case 53:
                return new ListOfReadAccessSpecification();
            case 75:
                return new BACnetObjectIdentifier();
            case 77:
                return new CharacterString();
            case 79:
                return new BACnetObjectType();
            case 85:
                return new ListOfReadAccessResult();
            case 168:
                return new CharacterString();
            case 5700:
                return new BACnetObjectIdentifier();
        }
        return null;
    }
    
}

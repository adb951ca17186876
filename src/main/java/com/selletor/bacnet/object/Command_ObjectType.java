/*
 * Models a BACnet Command object as ten typed property fields, each with a reporting setter and a
 * silent setter. writeProperty and writePropertyWithoutReporter first decode a generic BACnetAny
 * through newPropertyInstance, then route by property identifier to those setters, while
 * readProperty routes the same identifiers to the getters. Reporting setters hold the
 * BACnetManager singleton's lock while they assign and call notifyPropertyChange; silent setters
 * only assign. hasProperty, getPropertyIdentifiers and newPropertyInstance describe the same
 * identifier set for callers that enumerate, check or build properties.
 */
package com.selletor.bacnet.object;

import com.selletor.bacnet.BACnetException;
import com.selletor.bacnet.BACnetManager;
import com.selletor.bacnet.BACnetPropertyException;
import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.basepdu.BACnetAny;
import com.selletor.bacnet.basepdu.BACnetBoolean;
import com.selletor.bacnet.basepdu.BACnetObjectIdentifier;
import com.selletor.bacnet.basepdu.BACnetObjectType;
import com.selletor.bacnet.basepdu.BACnetPropertyIdentifier;
import com.selletor.bacnet.basepdu.CharacterString;
import com.selletor.bacnet.basepdu.ListOfBACnetActionList;
import com.selletor.bacnet.basepdu.ListOfCharacterString;
import com.selletor.bacnet.basepdu.Unsigned;

/**
 * Every property identifier handled here (2, 3, 9, 28, 47, 75, 77, 79, 85, 168) appears in the
 * same form in writeProperty, writePropertyWithoutReporter, readProperty, hasProperty and
 * newPropertyInstance, so adding a property means extending all five switches as well as
 * getPropertyIdentifiers.
 */
public class Command_ObjectType extends BACnetObject {

    BACnetObjectIdentifier objectIdentifier = new BACnetObjectIdentifier();
    
    CharacterString objectName = new CharacterString();
    
    BACnetObjectType objectType = new BACnetObjectType();
    
    /**
     * Starts null, unlike the required fields, so readProperty(28) returns null until a
     * description is written.
     */
    CharacterString description = null;
    
    Unsigned presentValue = new Unsigned();
    
    BACnetBoolean inProcess = new BACnetBoolean();
    
    BACnetBoolean allWritesSuccessful = new BACnetBoolean();
    
    ListOfBACnetActionList action = new ListOfBACnetActionList();
    
    /**
     * Starts null like description, so readProperty(3) returns null until the list is written.
     */
    ListOfCharacterString actionText = null;
    
    CharacterString profileName = new CharacterString();

    public Command_ObjectType() {
        // Delegates with instance 0 and an empty name, so even the no-argument object gets the
        // Command type and an identifier built from it.
        this(0, "");
    }

    public Command_ObjectType(
            int instanceNumber,
            String name){
        
        // Field initializers have already run by this point, so these assignments replace the
        // default name, type and identifier created at declaration.
        objectName = new CharacterString(name);
        objectType = BACnetObjectType.command();
        
        // Must follow the type assignment, because the identifier is built from objectType.value;
        // run earlier, it would take the value of the default instance created at declaration.
        objectIdentifier = new BACnetObjectIdentifier(objectType.value, instanceNumber);
    }

    @Override
    public BACnetObjectIdentifier getObjectIdentifier() {
        return objectIdentifier;
    }

    /**
     * Sets Property [75] ObjectIdentifier (BACnetObjectIdentifier)
     */
    public void setObjectIdentifier(BACnetObjectIdentifier objectIdentifier) {
        // Locking the BACnetManager singleton keeps the assignment and its change notice together
        // with respect to other code synchronized on that manager; every reporting setter in this
        // class uses the same lock.
        synchronized (BACnetManager.getBACnetManager()) {
            this.objectIdentifier = objectIdentifier;
            notifyPropertyChange(75, false, objectIdentifier);
        }
    }

    /**
     * Assigns with no lock and no notification; writePropertyWithoutReporter relies on these
     * silent setters to update state without reporting a change.
     */
    public void setObjectIdentifierWithoutReporter(BACnetObjectIdentifier objectIdentifier) {
        this.objectIdentifier = objectIdentifier;
    }

    @Override
    public CharacterString getObjectName() {
        return objectName;
    }

    /**
     * Sets Property [77] ObjectName (CharacterString)
     */
    public void setObjectName(CharacterString objectName) {
        synchronized (BACnetManager.getBACnetManager()) {
            this.objectName = objectName;
            notifyPropertyChange(77, false, objectName);
        }
    }
    
    public void setObjectNameWithoutReporter(CharacterString objectName) {
        this.objectName = objectName;
    }

    @Override
    public BACnetObjectType getObjectType() {
        return objectType;
    }

    /**
     * Sets Property [79] ObjectType (BACnetObjectType)
     */
    public void setObjectType(BACnetObjectType objectType) {
        synchronized (BACnetManager.getBACnetManager()) {
            this.objectType = objectType;
            notifyPropertyChange(79, false, objectType);
        }
    }

    public void setObjectTypeWithoutReporter(BACnetObjectType objectType) {
        this.objectType = objectType;
    }

    public CharacterString getDescription() {
        return description;
    }
    
    /**
     * Sets Property [28] Description (CharacterString)
     */
    public void setDescription(CharacterString description) {
        synchronized (BACnetManager.getBACnetManager()) {
            this.description = description;
            notifyPropertyChange(28, false, description);
        }
    }
    
    public void setDescriptionWithoutReporter(CharacterString description) {
        this.description = description;
    }

    public Unsigned getPresentValue() {
        return presentValue;
    }

    /**
     * Sets Property [85] PresentValue (Unsigned)
     */
    public void setPresentValue(Unsigned value) {
        synchronized (BACnetManager.getBACnetManager()) {
            presentValue = value;
            notifyPropertyChange(85, false, value);
        }
    }

    public void setPresentValueWithoutReporter(Unsigned value) {
            presentValue = value;
    }

    public BACnetBoolean getInProcess() {
        return inProcess;
    }

    /**
     * Sets Property [47] InProcess (BACnetBoolean)
     */
    public void setInProcess(BACnetBoolean inProcess) {
        synchronized (BACnetManager.getBACnetManager()) {
            this.inProcess = inProcess;
            notifyPropertyChange(47, false, inProcess);
        }
    }

    public void setInProcessWithoutReporter(BACnetBoolean inProcess) {
        this.inProcess = inProcess;
    }

    public BACnetBoolean getAllWritesSuccessful() {
        return allWritesSuccessful;
    }

    /**
     * Sets Property [9] AllWritesSuccessful (BACnetBoolean)
     */
    public void setAllWritesSuccessful(BACnetBoolean allWritesSuccessful) {
        synchronized (BACnetManager.getBACnetManager()) {
            this.allWritesSuccessful = allWritesSuccessful;
            notifyPropertyChange(9, false, allWritesSuccessful);
        }
    }

    public void setAllWritesSuccessfulWithoutReporter(BACnetBoolean allWritesSuccessful) {
        this.allWritesSuccessful = allWritesSuccessful;
    }

    public ListOfBACnetActionList getAction() {
        return action;
    }

    /**
     * Sets Property [2] Action (ListOfBACnetActionList)
     */
    public void setAction(ListOfBACnetActionList action) {
        synchronized (BACnetManager.getBACnetManager()) {
            this.action = action;
            notifyPropertyChange(2, false, action);
        }
    }

    public void setActionWithoutReporter(ListOfBACnetActionList action) {
        this.action = action;
    }

    public ListOfCharacterString getActionText() {
        return actionText;
    }

    /**
     * Sets Property [3] ActionText (ListOfCharacterString, OPTIONAL)
     */
    public void setActionText(ListOfCharacterString actionText) {
        synchronized (BACnetManager.getBACnetManager()) {
            this.actionText = actionText;
            notifyPropertyChange(3, false, actionText);
        }
    }

    public void setActionTextWithoutReporter(ListOfCharacterString actionText) {
        this.actionText = actionText;
    }

    public CharacterString getProfileName() {
        return profileName;
    }

    /**
     * Sets Property [168] ProfileName (CharacterString)
     */
    public void setProfileName(CharacterString profileName) {
        synchronized (BACnetManager.getBACnetManager()) {
            this.profileName = profileName;
            notifyPropertyChange(168, false, profileName);
        }
    }

    public void setProfileNameWithoutReporter(CharacterString profileName) {
        this.profileName = profileName;
    }

    /**
     * Sets object property
     */
    @Override
    public void writeProperty(int propertyIdentifier, ASN1Encodable value) throws BACnetException {

        // A value still in generic BACnetAny form is decoded first: newPropertyInstance supplies
        // an empty object of the property's type, and getAs returns the value as that type.
        if (value instanceof BACnetAny) {
            BACnetAny priv = (BACnetAny) value;
            ASN1Encodable inst = newPropertyInstance(propertyIdentifier);
            // Unknown identifiers are rejected here, before any decoding, with the same exception
            // code the default case below uses.
            if (inst == null) {
                throw new BACnetPropertyException(32);
            }
            value = priv.getAs(inst);
        }

        // Each case casts to the type newPropertyInstance gives for that identifier, so a value of
        // another type fails with ClassCastException. For example, identifier 85 with a BACnetAny
        // is decoded into a new Unsigned and passed to setPresentValue, which locks the manager
        // and reports the change.
        switch (propertyIdentifier) {

            case 2:
                setAction((ListOfBACnetActionList) value);
                break;
            case 3:
                setActionText((ListOfCharacterString) value);
                break;
            case 9:
                setAllWritesSuccessful((BACnetBoolean) value);
                break;
            case 28:
                setDescription((CharacterString) value);
                break;
            case 47:
                setInProcess((BACnetBoolean) value);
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
                setPresentValue((Unsigned) value);
                break;
            case 168:
                setProfileName((CharacterString) value);
                break;
            default:
                throw new BACnetPropertyException(32);
        }
    }
    
    @Override
    public void writePropertyWithoutReporter(int propertyIdentifier, ASN1Encodable value) throws BACnetException {

        // Same decoding as writeProperty; only the setters chosen below differ.
        if (value instanceof BACnetAny) {
            BACnetAny priv = (BACnetAny) value;
            ASN1Encodable inst = newPropertyInstance(propertyIdentifier);
            if (inst == null) {
                throw new BACnetPropertyException(32);
            }
            value = priv.getAs(inst);
        }

        switch (propertyIdentifier) {

            case 2:
                setActionWithoutReporter((ListOfBACnetActionList) value);
                break;
            case 3:
                // Assigns the field directly, which has the same effect as
                // setActionTextWithoutReporter: no lock and no notification. Case 28 does the same
                // for description.
                actionText = (ListOfCharacterString) value;
                break;
            case 9:
                setAllWritesSuccessfulWithoutReporter((BACnetBoolean) value);
                break;
            case 28:
                description = (CharacterString) value;
                break;
            case 47:
                setInProcessWithoutReporter((BACnetBoolean) value);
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
                setPresentValueWithoutReporter((Unsigned) value);
                break;
            case 168:
                setProfileNameWithoutReporter((CharacterString) value);
                break;
            default:
                throw new BACnetPropertyException(32);
        }
    }

    /**
     * Gets object property
     */
    @Override
    public ASN1Encodable readProperty(int propertyIdentifier) {

        // Returns each field as it stands, so optional properties 3 and 28 yield null until
        // written, while an unknown identifier throws instead of returning null.
        switch (propertyIdentifier) {

            case 2:
                return getAction();
            case 3:
                return getActionText();
            case 9:
                return getAllWritesSuccessful();
            case 28:
                return getDescription();
            case 47:
                return getInProcess();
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
            default:
                throw new BACnetPropertyException(32);
        }
    }

    @Override
    public String getObjectTypeString() {
        // Fixed display name, independent of the objectType field, which setObjectType can change.
        return "Command";
    }

    @Override
    public String getPropertyIdentifierString(int propertyIdentifier) {

        // Naming is delegated to BACnetPropertyIdentifier; no check against hasProperty is made
        // here.
        return new BACnetPropertyIdentifier(propertyIdentifier).tagString();
    }

    @Override
    public int[] getPropertyIdentifiers(int profileId) {

        // Profile 8 lists all ten identifiers that hasProperty recognizes, in a fixed order
        // starting with the identifier, name and type.
        if (profileId == 8) {
            return new int[]{75, 77, 79, 28, 85, 47, 9, 2, 3, 168};
        } else if (profileId == 105) {
            // NOTE: less some properties: 28, 3

            return new int[]{75, 77, 79, 85, 47, 9, 2, 168};
        } else if (profileId == 80) {
            // Only the two optional properties, the same pair hasProperty reports as -1.
            return new int[] {28, 3};
        }

        // Any other profile id yields null rather than an empty array, so callers must check for
        // null.
        return null;
    }

    /**
     * Returns property status:
     * -1 - optional property
     *  0 - property does not exist
     *  1 - required property
     */
    @Override
    public int hasProperty(int propertyIdentifier) {

        // The optional entries are exactly the two fields that start null; every required property
        // gets a non-null default at construction.
        switch (propertyIdentifier) {

            case 28:
            case 3:
                
                return -1;
            case 2:
            case 9:
            case 47:
            case 75:
            case 77:
            case 79:
            case 85:
            case 168:

                return 1;
            default:
                return 0;
        }
    }

    @Override
    public ASN1Encodable newPropertyInstance(int propertyIdentifier) {

        // Each call returns a fresh empty instance, used as the decoding template in both write
        // methods; 9 and 47 share BACnetBoolean, and 28, 77 and 168 share CharacterString.
        switch (propertyIdentifier) {

            case 2:
                return new ListOfBACnetActionList();
            case 3:
                return new ListOfCharacterString();
            case 9:
                return new BACnetBoolean();
            case 28:
                return new CharacterString();
            case 47:
                return new BACnetBoolean();
            case 75:
                return new BACnetObjectIdentifier();
            case 77:
                return new CharacterString();
            case 79:
                return new BACnetObjectType();
            case 85:
                return new Unsigned();
            case 168:
                return new CharacterString();
            default:
                // Null marks an unknown property; both write methods turn it into a
                // BACnetPropertyException.
                return null;
        }
    }
}

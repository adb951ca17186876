/*
 * Models a calendar object as seven typed property fields, which can be read and written through
 * named getters and setters or by numeric property id. Each reporting setter assigns its field and
 * calls notifyPropertyChange with that property's id while holding the BACnetManager singleton's
 * monitor. The WithoutReporter variants only assign. writeProperty and
 * writePropertyWithoutReporter first turn a BACnetAny into the concrete type chosen by
 * newPropertyInstance, then dispatch on the id. readProperty, hasProperty and
 * getPropertyIdentifiers use the same id set, and other ids give a BACnetPropertyException, a 0 or
 * a null result.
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
import com.selletor.bacnet.basepdu.ListOfBACnetCalendarEntry;

public class Calendar_ObjectType extends BACnetObject {
    BACnetObjectIdentifier objectIdentifier = new BACnetObjectIdentifier();
    CharacterString objectName = new CharacterString();
    BACnetObjectType objectType = new BACnetObjectType();
    /**
     * Unlike the other fields this starts as null, so description (property 28) reads back as null
     * until it is set.
     */
    CharacterString description = null;
    BACnetBoolean presentValue = new BACnetBoolean();
    ListOfBACnetCalendarEntry dateList = new ListOfBACnetCalendarEntry();
    CharacterString profileName = new CharacterString();

    public Calendar_ObjectType() {
        // Delegates so that the type and identifier are always built from the calendar object
        // type, here with instance 0 and an empty name.
        this(0, "");
    }

    public Calendar_ObjectType(int instance, String name) {
        this.objectName = new CharacterString(name);
        // This must run before the identifier line, which reads objectType.value; the field
        // initializers above are replaced by these assignments.
        this.objectType = BACnetObjectType.calendar();
        this.objectIdentifier = new BACnetObjectIdentifier(this.objectType.value, instance);
    }

    @Override
    public BACnetObjectIdentifier getObjectIdentifier() {
        return this.objectIdentifier;
    }

    public void setObjectIdentifier(BACnetObjectIdentifier value) {
        // Locking the manager singleton keeps the assignment and its change notification together
        // for any code that synchronizes on the same instance.
        synchronized (BACnetManager.getBACnetManager()) {
            this.objectIdentifier = value;
            // 75 is the id this class maps to objectIdentifier in writeProperty and readProperty;
            // each setter below passes its own property's id the same way.
            notifyPropertyChange(75, false, value);
        }
    }

    /**
     * A plain assignment with no lock and no notification, called from
     * writePropertyWithoutReporter.
     */
    public void setObjectIdentifierWithoutReporter(BACnetObjectIdentifier value) {
        this.objectIdentifier = value;
    }

    @Override
    public CharacterString getObjectName() {
        return this.objectName;
    }

    public void setObjectName(CharacterString value) {
        synchronized (BACnetManager.getBACnetManager()) {
            this.objectName = value;
            notifyPropertyChange(77, false, value);
        }
    }

    public void setObjectNameWithoutReporter(CharacterString value) {
        this.objectName = value;
    }

    @Override
    public BACnetObjectType getObjectType() {
        return this.objectType;
    }

    public void setObjectType(BACnetObjectType value) {
        synchronized (BACnetManager.getBACnetManager()) {
            this.objectType = value;
            notifyPropertyChange(79, false, value);
        }
    }

    public void setObjectTypeWithoutReporter(BACnetObjectType value) {
        this.objectType = value;
    }

    public CharacterString getDescription() {
        return this.description;
    }

    public void setDescription(CharacterString value) {
        synchronized (BACnetManager.getBACnetManager()) {
            this.description = value;
            notifyPropertyChange(28, false, value);
        }
    }

    public void setDescriptionWithoutReporter(CharacterString value) {
        this.description = value;
    }

    public BACnetBoolean getPresentValue() {
        return this.presentValue;
    }

    public void setPresentValue(BACnetBoolean value) {
        synchronized (BACnetManager.getBACnetManager()) {
            this.presentValue = value;
            notifyPropertyChange(85, false, value);
        }
    }

    public void setPresentValueWithoutReporter(BACnetBoolean value) {
        this.presentValue = value;
    }

    public ListOfBACnetCalendarEntry getDateList() {
        return this.dateList;
    }

    public void setDateList(ListOfBACnetCalendarEntry value) {
        synchronized (BACnetManager.getBACnetManager()) {
            this.dateList = value;
            notifyPropertyChange(23, false, value);
        }
    }

    public void setDateListWithoutReporter(ListOfBACnetCalendarEntry value) {
        this.dateList = value;
    }

    public CharacterString getProfileName() {
        return this.profileName;
    }

    public void setProfileName(CharacterString value) {
        synchronized (BACnetManager.getBACnetManager()) {
            this.profileName = value;
            notifyPropertyChange(168, false, value);
        }
    }

    public void setProfileNameWithoutReporter(CharacterString value) {
        this.profileName = value;
    }

    @Override
    public void writeProperty(int propertyId, ASN1Encodable value) throws BACnetException {
        // Only BACnetAny values need decoding; values that are already typed go straight to the
        // switch.
        if (value instanceof BACnetAny) {
            // Decode the generic value into the property's concrete type
            BACnetAny any = (BACnetAny) value;
            // The fresh empty instance only tells getAs which type to decode into; for example, id
            // 85 gives a BACnetBoolean prototype.
            ASN1Encodable prototype = newPropertyInstance(propertyId);
            if (prototype == null) {
                // Unknown ids fail here, before any decoding, with the same code as the switch
                // default.
                throw new BACnetPropertyException(32);
            }
            value = any.getAs(prototype);
        }
        // A value that is not a BACnetAny is cast directly, so a value of the wrong class throws
        // ClassCastException rather than BACnetPropertyException.
        switch (propertyId) {
            case 23:
                setDateList((ListOfBACnetCalendarEntry) value);
                return;
            case 28:
                setDescription((CharacterString) value);
                return;
            case 75:
                setObjectIdentifier((BACnetObjectIdentifier) value);
                return;
            case 77:
                setObjectName((CharacterString) value);
                return;
            case 79:
                setObjectType((BACnetObjectType) value);
                return;
            case 85:
                setPresentValue((BACnetBoolean) value);
                return;
            case 168:
                setProfileName((CharacterString) value);
                return;
            default:
                throw new BACnetPropertyException(32);
        }
    }

    @Override
    public void writePropertyWithoutReporter(int propertyId, ASN1Encodable value) throws BACnetException {
        // Uses the same decoding as writeProperty, so both write paths reject unknown ids the same
        // way.
        if (value instanceof BACnetAny) {
            BACnetAny any = (BACnetAny) value;
            ASN1Encodable prototype = newPropertyInstance(propertyId);
            if (prototype == null) {
                throw new BACnetPropertyException(32);
            }
            value = any.getAs(prototype);
        }
        switch (propertyId) {
            case 23:
                setDateListWithoutReporter((ListOfBACnetCalendarEntry) value);
                return;
            case 28:
                // Assigns the field directly, with the same effect as
                // setDescriptionWithoutReporter: no lock and no notification.
                this.description = (CharacterString) value;
                return;
            case 75:
                setObjectIdentifierWithoutReporter((BACnetObjectIdentifier) value);
                return;
            case 77:
                setObjectNameWithoutReporter((CharacterString) value);
                return;
            case 79:
                setObjectTypeWithoutReporter((BACnetObjectType) value);
                return;
            case 85:
                setPresentValueWithoutReporter((BACnetBoolean) value);
                return;
            case 168:
                setProfileNameWithoutReporter((CharacterString) value);
                return;
            default:
                throw new BACnetPropertyException(32);
        }
    }

    @Override
    public ASN1Encodable readProperty(int propertyId) {
        switch (propertyId) {
            case 23:
                return getDateList();
            case 28:
                // May return null, since description starts as null.
                return getDescription();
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
                // An unknown id throws here, while newPropertyInstance returns null for the same
                // id.
                throw new BACnetPropertyException(32);
        }
    }

    @Override
    public String getObjectTypeString() {
        return "Calendar";
    }

    @Override
    public String getPropertyIdentifierString(int id) {
        // Converts any int, including ids this object lacks, to its tag string through
        // BACnetPropertyIdentifier.
        return new BACnetPropertyIdentifier(id).tagString();
    }

    @Override
    public int[] getPropertyIdentifiers(int level) {
        // Level 8 lists all seven ids. Level 105 lists the six that hasProperty reports as 1, and
        // level 80 lists only the optional id 28. Any other level returns null, so callers must
        // check for null.
        if (level == 8) {
            return new int[]{75, 77, 79, 28, 85, 23, 168};
        } else if (level == 105) {
            return new int[]{75, 77, 79, 85, 23, 168};
        } else {
            if (level == 80) {
                return new int[]{28};
            }
            return null;
        }
    }

    // 1 for required properties, -1 for optional ones, 0 if not supported
    @Override
    public int hasProperty(int identifier) {
        switch (identifier) {
            case 23:
            case 75:
            case 77:
            case 79:
            case 85:
            case 168:
                return 1;
            case 28:
                return -1;
            default:
                return 0;
        }
    }

    @Override
    public ASN1Encodable newPropertyInstance(int propertyId) {
        // The empty objects returned here serve as decoding prototypes for both write methods;
        // null marks an unsupported id.
        switch (propertyId) {
            case 23:
                return new ListOfBACnetCalendarEntry();
            case 28:
                return new CharacterString();
            case 75:
                return new BACnetObjectIdentifier();
            case 77:
                return new CharacterString();
            case 79:
                return new BACnetObjectType();
            case 85:
                return new BACnetBoolean();
            case 168:
                return new CharacterString();
            default:
                return null;
        }
    }
}

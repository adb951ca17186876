package com.selletor.bacnet.object;

import com.selletor.bacnet.ArrayPropertyManager;
import com.selletor.bacnet.TypeMismatchException;
import com.selletor.bacnet.action.CommandPriorizable;
import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.asn1.ASN1Exception;
import com.selletor.bacnet.asn1.SequenceOf;
import com.selletor.bacnet.basepdu.BACnetAny;
import com.selletor.bacnet.basepdu.BACnetPropertyIdentifier;
import com.selletor.bacnet.basepdu.Unsigned;

import java.io.Serializable;

/**
 * Access control of one BACnetObject: whether a value a peer writes may be stored in a property,
 * and whether a peer may delete the object. Every property the object holds is writable, as its
 * own writeProperty says; a value is accepted when it decodes as the property's own type.
 */
public class ObjectAccessControl implements Serializable {
    private boolean deletable = false;

    /**
     * @param obj                the object written to
     * @param propertyIdentifier the property written
     * @param arrayIndex         the array index written, or null for the whole property
     * @param value              a copy of the value written, which may be decoded here
     * @return false when the object does not hold the property
     * @throws TypeMismatchException when the value is not of the property's type
     */
    public boolean isWritableValue(BACnetObject obj, int propertyIdentifier, Unsigned arrayIndex, BACnetAny value)
            throws TypeMismatchException {
        ASN1Encodable instance = obj.newPropertyInstance(propertyIdentifier);
        if (instance == null) {
            return false;
        }
        // Null relinquishes a commandable Present_Value.
        if (propertyIdentifier == 85 && obj instanceof CommandPriorizable && value.isNull()) {
            return true;
        }
        if (arrayIndex != null) {
            // An index into a property that is no array is answered by the write itself.
            if (!ArrayPropertyManager.getArrayPropertyManager().isArray(obj.getObjectType(),
                    new BACnetPropertyIdentifier(propertyIdentifier))) {
                return true;
            }
            // Index zero holds the array's length, which is an Unsigned.
            instance = arrayIndex.intValue() == 0 ? new Unsigned() : ((SequenceOf) instance).newElementInstance();
        }
        try {
            value.getAs(instance);
        } catch (ASN1Exception e) {
            throw new TypeMismatchException(e.getMessage());
        } catch (ClassCastException e) {
            throw new TypeMismatchException(e.getMessage());
        }
        return true;
    }

    public boolean isDeletable() {
        return deletable;
    }

    public void setDeletable(boolean deletable) {
        this.deletable = deletable;
    }
}

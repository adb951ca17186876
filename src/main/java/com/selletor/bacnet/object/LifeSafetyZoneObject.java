package com.selletor.bacnet.object;

import com.selletor.bacnet.Address;

/**
 * Life Safety Zone object
 *
 */
public class LifeSafetyZoneObject extends LifeSafetyZone_ObjectType {

    /**
     * Initialize Life Safety Zone Object
     */
    public LifeSafetyZoneObject() {
    }
    
    /**
     * Initialize Life Safety Zone Object
     */
    public LifeSafetyZoneObject(int instanceID, String _objectID) {
        super(instanceID, _objectID);
    }
    
    /**
     * This object type does no property validation.
     */
    protected void validateProperty(int id) {
    }
    
    @Override
    public void objectStatusChanged(Address address, int status, BACnetObject referenceObject) {
        // Every status falls to default, so status changes are ignored.
        switch (status) {
            default:
                return;
        }
    }

}

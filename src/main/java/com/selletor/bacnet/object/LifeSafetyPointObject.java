package com.selletor.bacnet.object;

import com.selletor.bacnet.Address;

/**
 * Life Safety Point object
 *
 */
public class LifeSafetyPointObject extends LifeSafetyPoint_ObjectType {
    
    /**
     * Initialize Life Safety Point Object
     */
    public LifeSafetyPointObject() {
    }
    
    /**
     * Initialize Life Safety Point Object
     */
    public LifeSafetyPointObject(int instanceID, String _objectID) {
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

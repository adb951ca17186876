/*
 * Concrete MultiState Input object that forwards construction to MultiStateInput_ObjectType and
 * adds nothing else: validateProperty makes no checks for any id, and objectStatusChanged returns
 * immediately whatever status it receives.
 */
package com.selletor.bacnet.object;

import com.selletor.bacnet.Address;

/**
 * MultiState Input object
 *
 */
public class MultiStateInputObject extends MultiStateInput_ObjectType {

    /**
     * Initialize MultiState Input Object
     */
    public MultiStateInputObject() {
    }
    
    /**
     * Initialize MultiState Input Object
     */
    public MultiStateInputObject(int instanceID, String _objectID) {
        super(instanceID, _objectID);
    }
    
    protected void validateProperty(int id) {
    }
    
    @Override
    public void objectStatusChanged(Address address, int status, BACnetObject referenceObject) {
        switch (status) {
            default:
                return;
        }
    }

}

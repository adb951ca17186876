/*
 * Concrete Loop object that only passes constructor arguments on to Loop_ObjectType;
 * validateProperty accepts every id without checks, and objectStatusChanged returns for every
 * status without acting.
 */
package com.selletor.bacnet.object;

import com.selletor.bacnet.Address;

/**
 * Loop object
 *
 */
public class LoopObject extends Loop_ObjectType {

    /**
     * Initialize Loop Object
     */
    public LoopObject() {
    }
    
    /**
     * Initialize Loop Object
     */
    public LoopObject(int instanceID, String _objectID) {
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

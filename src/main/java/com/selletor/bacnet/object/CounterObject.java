package com.selletor.bacnet.object;

import com.selletor.bacnet.Address;

/**
 * Adds no property validation and ignores every status change.
 */
public class CounterObject extends Counter_ObjectType {


    public CounterObject() {
    }

    public CounterObject(
            int instanceNumber,
            String name) {

        super(instanceNumber, name);
    }

    protected void validateProperty(int propertyIdentifier) {
    }

    /*
     * Called when an object has a status change. No status is handled here.
     */
    @Override
    public void objectStatusChanged(
            Address address,
            int service,
            BACnetObject source) {

        // The switch is empty, so every service code is ignored.
        switch (service) {
        }
    }
}

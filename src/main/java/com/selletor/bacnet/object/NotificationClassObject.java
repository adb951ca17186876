/*
 * Notification Class object that sets its notification class property to the instance ID during
 * construction; validateProperty and objectStatusChanged do nothing.
 */
package com.selletor.bacnet.object;

import com.selletor.bacnet.Address;
import com.selletor.bacnet.basepdu.Unsigned;

/**
 * Notification Class object
 *
 */
public class NotificationClassObject extends NotificationClass_ObjectType {
    
    /**
     * Initialize Notification Class Object
     */
    public NotificationClassObject() {
        this(0, "");
    }
    
    /**
     * Initialize Notification Class Object
     */
    public NotificationClassObject(int instanceID, String _objectID) {
        super(instanceID, _objectID);
        // Mirrors the instance number: instance 4 gives Unsigned(4), and the no-argument
        // constructor gives 0.
        setNotificationClass(new Unsigned(instanceID));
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

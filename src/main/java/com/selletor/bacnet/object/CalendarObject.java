package com.selletor.bacnet.object;

import com.selletor.bacnet.Address;

/**
 * validateProperty performs no checks, and every status change is ignored.
 */
public class CalendarObject extends Calendar_ObjectType {
    /**
     * constructor with no arguments (debug use only.)
     */
    public CalendarObject() {
        super();
    }

    public CalendarObject(int objid, String name) {
        super(objid, name);
    }

    protected void validateProperty(int propertyIdentifier) {
    }

    /**
     * notify status change of a BACnet object.
     *
     * @param from      a source of this object or null
     * @param status    change identifier
     * @param bacobject a BACnet obejct changed the status
     * @see ObjectStatusListener
     */
    @Override
    public void objectStatusChanged(Address from, int status, BACnetObject bacobject) {
        switch (status) {
            default:
                return;
        }
    }
}

package com.selletor.bacnet.object;

import com.selletor.bacnet.Address;

/**
 * validateProperty performs no checks, and every status change is ignored.
 */
public class BinaryInputObject extends BinaryInput_ObjectType {
    /**
     * constructor with no arguments (debug use only.)
     */
    public BinaryInputObject() {
        super();
    }

    public BinaryInputObject(int objid, String name) {
        super(objid, name);
    }

    protected void validateProperty(int propertyIdentifier) {
    }

    /**
     * notify status change of a BACnet object.
     *
     * @param from      a source of this object or null
     * @param status    change identifier
     * @param bacobject a BACnet object changed the status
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

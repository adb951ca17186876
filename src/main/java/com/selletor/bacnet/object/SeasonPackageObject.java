/*
 * Subclass of SeasonPackage_ObjectType that passes both constructor forms straight to the
 * superclass and overrides objectStatusChanged and validateProperty with bodies that do nothing.
 */
package com.selletor.bacnet.object;

import com.selletor.bacnet.Address;

public class SeasonPackageObject extends com.selletor.bacnet.object.SeasonPackage_ObjectType
{

    public SeasonPackageObject()
    {
        super();
    }

    public SeasonPackageObject(int oid, String objectName)
    {
        super(oid, objectName);
    }

    public void objectStatusChanged(Address addr, int status, com.selletor.bacnet.object.BACnetObject bobject)
    {
        switch (status)
        {
        }
    }


    protected void validateProperty(int propertyIdentifier)
    {
    }

}

/*
 * Extends FileServicePackage_ObjectType, only passing constructor arguments through;
 * validateProperty does nothing, and objectStatusChanged's switch has no cases, so both ignore
 * their arguments.
 */
package com.selletor.bacnet.object;

import com.selletor.bacnet.Address;

public class FileServicePackageObject extends FileServicePackage_ObjectType
{

    public FileServicePackageObject()
    {
    }

    public FileServicePackageObject(int instanceNumber, String name)
    {
        super(instanceNumber, name);
    }

    protected void validateProperty(int i)
    {
    }

    public void objectStatusChanged(Address sourceAddress, int changedOid, BACnetObject object)
    {
        switch(changedOid)
        {
        }
    }
}

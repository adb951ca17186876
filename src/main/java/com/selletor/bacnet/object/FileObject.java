/*
 * Extends File_ObjectType, only passing constructor arguments through; validateProperty does
 * nothing, and objectStatusChanged's switch has no cases.
 */
package com.selletor.bacnet.object;

import com.selletor.bacnet.Address;

public class FileObject extends File_ObjectType
{

    public FileObject()
    {
    }

    public FileObject(int instanceNumber, String name)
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

/*
 * Concrete subclass of Command_ObjectType that only forwards both constructors; validateProperty
 * is empty and objectStatusChanged ignores every status value.
 */
package com.selletor.bacnet.object;

import com.selletor.bacnet.Address;

public class CommandObject extends Command_ObjectType
{

	public CommandObject()
	{
		super();
		
	}

	public CommandObject(int instanceNumber, String name)
	{
		super(instanceNumber, name);
	}

    protected void validateProperty(int propertyIdentifier)
    {
    }
	
	@Override
	public void objectStatusChanged(Address from, int status, BACnetObject object)
	{
		switch (status)
		{
		default:
			break;
		}
	}
}

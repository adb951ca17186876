/*
 * Subclass of SystemControl_ObjectType that passes both constructors straight through; its
 * validateProperty and objectStatusChanged hooks do nothing for any input.
 */
package com.selletor.bacnet.object;

import com.selletor.bacnet.Address;

public class SystemControlObject extends SystemControl_ObjectType
{
	public SystemControlObject()
	{
		super();
	}
	public SystemControlObject(int instanceNumber, String aName)
	{
		super(instanceNumber, aName);
	}
	protected void	validateProperty(int propertyIdentifier)
	{
	}
	public void objectStatusChanged(Address remote, int status, BACnetObject object)
	{
		switch(status) {
		default:
			break;
		}
	}
}

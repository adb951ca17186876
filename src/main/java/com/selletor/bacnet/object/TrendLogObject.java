/*
 * Subclass of TrendLog_ObjectType that passes both constructors straight through; validateProperty
 * and objectStatusChanged do nothing for any input.
 */
package com.selletor.bacnet.object;

import com.selletor.bacnet.Address;

public class TrendLogObject extends TrendLog_ObjectType
{
	public TrendLogObject()
	{
		super();
	}
	public TrendLogObject(int instanceNumber, String aName)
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

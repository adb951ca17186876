/*
 * Subclass of TrendLog1sec_ObjectType that passes both constructors straight through;
 * validateProperty and objectStatusChanged do nothing for any input.
 */
package com.selletor.bacnet.object;

import com.selletor.bacnet.Address;

public class TrendLog1secObject extends TrendLog1sec_ObjectType
{
	public TrendLog1secObject()
	{
		super();
	}
	public TrendLog1secObject(int instanceNumber, String aName)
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

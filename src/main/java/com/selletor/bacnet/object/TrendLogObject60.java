/*
 * Subclass of TrendLog60_ObjectType that passes both constructors straight through;
 * validateProperty and objectStatusChanged do nothing for any input.
 */
package com.selletor.bacnet.object;

import com.selletor.bacnet.Address;

public class TrendLogObject60 extends TrendLog60_ObjectType
{
	public TrendLogObject60()
	{
		super();
	}
	public TrendLogObject60(int instanceNumber, String aName)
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

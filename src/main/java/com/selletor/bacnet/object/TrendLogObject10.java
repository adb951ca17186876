/*
 * Subclass of TrendLog10_ObjectType that passes both constructors straight through;
 * validateProperty and objectStatusChanged do nothing for any input.
 */
package com.selletor.bacnet.object;

import com.selletor.bacnet.Address;

public class TrendLogObject10 extends TrendLog10_ObjectType
{
	public TrendLogObject10()
	{
		super();
	}
	public TrendLogObject10(int instanceNumber, String aName)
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

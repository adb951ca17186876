/*
 * Passes the instance number and name up to its parent's constructor; validateProperty does
 * nothing for any identifier and objectStatusChanged ignores every status.
 */
package com.selletor.bacnet.object;

import com.selletor.bacnet.Address;

public class FireAirconStopControlObject extends FireAirconStopControl_ObjectType
{

	public FireAirconStopControlObject()
	{
	}

	public FireAirconStopControlObject( int instancenumber, String objectname )
	{
		super(instancenumber,objectname);
	}

	protected void validateProperty( int propertyidentifier )
	{
	}

	public void objectStatusChanged( Address address, int status, BACnetObject object )
	{
		switch( status ) {
			default:
		}
	}
}

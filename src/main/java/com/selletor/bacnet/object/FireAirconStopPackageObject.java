/*
 * Passes the instance number and name up to FireAirconStopPackage_ObjectType's constructor;
 * validateProperty does nothing for any identifier and objectStatusChanged ignores every status.
 */
package com.selletor.bacnet.object;

import com.selletor.bacnet.Address;

public class FireAirconStopPackageObject extends FireAirconStopPackage_ObjectType
{

	public FireAirconStopPackageObject()
	{
	}

	public FireAirconStopPackageObject( int instancenumber, String objectname )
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

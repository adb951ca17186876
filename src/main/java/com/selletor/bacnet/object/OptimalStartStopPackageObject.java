package com.selletor.bacnet.object;

import com.selletor.bacnet.Address;

/**
 * The OptimalStartStopPackageObject class is used to create an Object Instance
 * for the Optimal Start/Stop Package BACnetObjectType.
 * <p>
 */
public class OptimalStartStopPackageObject extends OptimalStartStopPackage_ObjectType
{

	//--- Constructors ---
	
	/**
	 * Creates an object with the superclass defaults.
	 */
	public OptimalStartStopPackageObject()
	{
		// Takes the superclass setup unchanged; nothing is added here.
		super();
	}

	/**
	 * OptimalStartStopPackageObject constructor with a provided instance number and name.
	 */
	public OptimalStartStopPackageObject(int instanceNumber, String name)
	{
		super(instanceNumber, name);
	}

	/**
	 * Validate property method for subclasses to override. Can throw a BACnetPropertyException
	 * if the property fails validation.
	 */
	protected void validateProperty(int propertyIdentifier)
	{}

	/*
	 * Listen for ObjectStatusChange; no status is handled here.
	 */
	public void objectStatusChanged(Address remoteAddress, int notificationType, BACnetObject object) {
		// Every notification type falls to the default and returns, so status changes are ignored.
		// To handle a type, add a case above the default.
		switch(notificationType){
			default:
				return;
		}
	}
}

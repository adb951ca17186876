package com.selletor.bacnet.object;

import com.selletor.bacnet.Address;

/**
 * The OptimalStartStopControlObject class is used to create an Object Instance
 * for the Optimal Start/Stop Control BACnetObjectType.
 * <p>
 */
public class OptimalStartStopControlObject extends OptimalStartStopControl_ObjectType
{

	//--- Constructors ---
	
	/**
	 * Creates an object with instance number 0 and an empty name.
	 */
	public OptimalStartStopControlObject()
	{
		// Takes the superclass setup, with instance number 0 and an empty name.
		super();
	}

	/**
	 * OptimalStartStopControlObject constructor with a provided instance number and name.
	 */
	public OptimalStartStopControlObject(int instanceNumber, String name)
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

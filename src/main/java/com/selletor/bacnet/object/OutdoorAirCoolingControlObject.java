package com.selletor.bacnet.object;

import com.selletor.bacnet.Address;

/**
 * The OutdoorAirCoolingControlObject class is used to create an Object Instance
 * for the Outdoor Air Cooling Control BACnetObjectType.
 * <p>
 */
public class OutdoorAirCoolingControlObject extends OutdoorAirCoolingControl_ObjectType
{

	//--- Constructors ---
	
	/**
	 * Creates an object with the superclass defaults.
	 */
	public OutdoorAirCoolingControlObject()
	{
		// Takes the superclass setup unchanged; nothing is added here.
		super();
	}

	/**
	 * OutdoorAirCoolingControlObject constructor with a provided instance number and name.
	 */
	public OutdoorAirCoolingControlObject(int instanceNumber, String name)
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

package com.selletor.bacnet.object;

import com.selletor.bacnet.Address;

/**
 * Concrete ErstCommand object. Property storage and encoding come from ErstCommand_ObjectType.
 */
public class ErstCommandObject extends ErstCommand_ObjectType {

	/**
	 * Creates a new BACnetObject instance.
	 */
	public ErstCommandObject() {
		super();
	}

	/**
	 * Creates a new BACnetObject instance.
	 * @param instanceNumber The instance number for the object.
	 * @param name The object name.
	 */
	public ErstCommandObject(int instanceNumber, String name) {
		super(instanceNumber, name);
	}

	/**
	 * Empty, so no property identifier is rejected at this level.
	 */
	protected void validateProperty(int propertyIdentifier) {
	}

	/**
	 * No pin is handled, so status changes have no effect.
	 */
	public void objectStatusChanged(Address addr, int pinId, BACnetObject object) {
		switch (pinId) {
		default:
		}
	}
}

package com.selletor.bacnet.object;

import com.selletor.bacnet.Address;

/**
 * Concrete ErstCommon object. Property storage and encoding come from ErstCommon_ObjectType.
 */
public class ErstCommonObject extends ErstCommon_ObjectType {

	/**
	 * Creates a new BACnetObject instance.
	 */
	public ErstCommonObject() {
		super();
	}

	/**
	 * Creates a new BACnetObject instance.
	 * @param instanceNumber The instance number for the object.
	 * @param name The object name.
	 */
	public ErstCommonObject(int instanceNumber, String name) {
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

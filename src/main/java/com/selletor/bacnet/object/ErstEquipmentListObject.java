package com.selletor.bacnet.object;

import com.selletor.bacnet.Address;

/**
 * Concrete ErstEquipmentList object. Its behaviour comes entirely from its base type.
 */
public class ErstEquipmentListObject extends ErstEquipmentList_ObjectType {

	/**
	 * Creates a new BACnetObject instance.
	 */
	public ErstEquipmentListObject() {
		super();
	}

	/**
	 * Creates a new BACnetObject instance.
	 * @param instanceNumber The instance number for the object.
	 * @param name The object name.
	 */
	public ErstEquipmentListObject(int instanceNumber, String name) {
		super(instanceNumber, name);
	}

	/**
	 * Empty, so every property identifier passes without a check.
	 */
	protected void validateProperty(int propertyIdentifier) {
	}

	/**
	 * No pin is handled, so status changes are ignored.
	 */
	public void objectStatusChanged(Address addr, int pinId, BACnetObject object) {
		switch (pinId) {
		default:
		}
	}
}

package com.selletor.bacnet.object;

import com.selletor.bacnet.Address;

/**
 * Concrete electrical demand monitor object. It adds no behaviour beyond its base type.
 */
public class ElectricalDemandMonitorObject extends ElectricalDemandMonitor_ObjectType {

	/**
	 * Creates a new BACnetObject instance.
	 */
	public ElectricalDemandMonitorObject() {
		super();
	}

	/**
	 * Creates a new BACnetObject instance.
	 * @param instanceNumber The instance number for the object.
	 * @param name The object name.
	 */
	public ElectricalDemandMonitorObject(int instanceNumber, String name) {
		super(instanceNumber, name);
	}

	/**
	 * No check is made, so every property identifier is accepted here.
	 */
	protected void validateProperty(int propertyIdentifier) {
	}

	/**
	 * Every pin falls to the empty default branch, so status changes are ignored.
	 */
	public void objectStatusChanged(Address addr, int pinId, BACnetObject object) {
		switch (pinId) {
		default:
		}
	}
}

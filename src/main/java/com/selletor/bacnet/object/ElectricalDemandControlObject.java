/*
 * Concrete subclass of ElectricalDemandControl_ObjectType whose constructors pass their arguments
 * straight to the parent, and whose validateProperty and objectStatusChanged hooks ignore every
 * property identifier.
 */
package com.selletor.bacnet.object;

import com.selletor.bacnet.Address;

public class ElectricalDemandControlObject
extends ElectricalDemandControl_ObjectType {
	public ElectricalDemandControlObject() {
		super();
	}

	public ElectricalDemandControlObject(int objectInstance, String deviceName) {
		super(objectInstance, deviceName);
	}

	protected void validateProperty(int propertyIdentifier) {
		switch (propertyIdentifier) {
			default:
				return;
		}
	}

	public void objectStatusChanged(Address address, int propertyIdentifier, BACnetObject object) {
		switch (propertyIdentifier) {
			default:
				break;
		}
	}
}

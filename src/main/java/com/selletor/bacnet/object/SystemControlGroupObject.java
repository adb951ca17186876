/*
 * Concrete subclass that only forwards both constructors to SystemControlGroup_ObjectType and
 * supplies two empty hooks.
 */
package com.selletor.bacnet.object;

import com.selletor.bacnet.Address;

public class SystemControlGroupObject extends SystemControlGroup_ObjectType {

	public SystemControlGroupObject() {
		super();
	}

	public SystemControlGroupObject(int instance, String name) {
		super(instance, name);
	}

	/**
	 * Accepts every identifier, since the body does nothing.
	 */
	protected void validateProperty(int propertyIdentifier) {
	}

	public void objectStatusChanged(Address from, int command, BACnetObject object) {
	}


}

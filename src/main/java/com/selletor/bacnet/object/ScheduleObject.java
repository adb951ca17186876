/*
 * Concrete schedule object: its no-argument constructor implicitly calls the superclass's
 * no-argument constructor, property validation does nothing, and every status-change event is
 * ignored.
 */
package com.selletor.bacnet.object;

import com.selletor.bacnet.Address;

public class ScheduleObject extends Schedule_ObjectType {

	public ScheduleObject() {

	}

	/**
	 * コンストラクタ
	 */
	public ScheduleObject(int instanceNumber, String objectName_) {
		super(instanceNumber, objectName_);
	}

	protected void validateProperty(int propertyId) {
	}

	@Override
	public void objectStatusChanged(Address address, int statusChangeEvent,
			BACnetObject informer) {
		switch (statusChangeEvent) {
		default:
			return;
		}
	}

}

/*
 * Concrete schedule calendar group object that forwards both constructors to
 * ScheduleCalendarGroup_ObjectType and overrides validateProperty and objectStatusChanged with
 * bodies that change nothing.
 */
package com.selletor.bacnet.object;

import com.selletor.bacnet.Address;

public class ScheduleCalendarGroupObject extends ScheduleCalendarGroup_ObjectType{

	public ScheduleCalendarGroupObject() {
		super();
	}

	public ScheduleCalendarGroupObject(int instance, String name) {
		super(instance, name);
	}

	protected void validateProperty(int propertyId) {
	}

	public void objectStatusChanged(Address fromAddress, int ackFromAddress,
			BACnetObject obj) {
		switch (ackFromAddress) {
		default:
			break;
		}

	}

}

/*
 * Concrete schedule-control-package object: the no-argument constructor implicitly reaches the
 * superclass default of instance 0 and an empty name, property validation does nothing, and every
 * status-change event is ignored.
 */
package com.selletor.bacnet.object;

import com.selletor.bacnet.Address;

public class ScheduleControlPackageObject extends ScheduleControlPackage_ObjectType {

	public ScheduleControlPackageObject() {

	}

	/**
	 * コンストラクタ
	 */
	public ScheduleControlPackageObject(int instanceNumber, String objectName_) {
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

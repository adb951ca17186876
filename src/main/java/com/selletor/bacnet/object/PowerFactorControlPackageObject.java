/*
 * Subclass of PowerFactorControlPackage_ObjectType that only forwards both constructors;
 * validateProperty does nothing, and objectStatusChanged ignores every status type.
 */
package com.selletor.bacnet.object;

import com.selletor.bacnet.Address;

public class PowerFactorControlPackageObject extends PowerFactorControlPackage_ObjectType {
	public PowerFactorControlPackageObject() {
		super();
	}

	public PowerFactorControlPackageObject(int instanceNumber, String objectName) {
		super(instanceNumber, objectName);
	}

	protected void validateProperty(int propertyIdentifier) {
		
	}

	@Override
	public void objectStatusChanged(final Address fromAddress, int type, final BACnetObject object) {
		switch (type) {
		default:
			break;
		}
	}
}

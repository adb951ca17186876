/*
 * Makes GeneratorControlPackage_ObjectType concrete, with an empty validateProperty and an
 * objectStatusChanged that does nothing for any event.
 */
package com.selletor.bacnet.object;

import com.selletor.bacnet.Address;

public class GeneratorControlPackageObject extends GeneratorControlPackage_ObjectType {
    public      GeneratorControlPackageObject() {
    }

    public      GeneratorControlPackageObject(int instanceNumber, String name) {
        super(instanceNumber, name);
    }

    protected void validateProperty(int propertyIdentifier) {
    }
    @Override
    public void objectStatusChanged(Address addr, int eventType, BACnetObject obj) {
        // The only branch is default, so each eventType falls through to break and obj is never
        // touched.
        switch (eventType) {
            default:
                break;
        }
    }
}

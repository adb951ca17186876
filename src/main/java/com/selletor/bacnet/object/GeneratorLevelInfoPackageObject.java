/*
 * Makes GeneratorLevelInfoPackage_ObjectType concrete, without adding validation or event
 * handling.
 */
package com.selletor.bacnet.object;

import com.selletor.bacnet.Address;

public class GeneratorLevelInfoPackageObject extends GeneratorLevelInfoPackage_ObjectType {
    public      GeneratorLevelInfoPackageObject() {
    }

    public      GeneratorLevelInfoPackageObject(int instanceNumber, String name) {
        super(instanceNumber, name);
    }

    protected void validateProperty(int propertyIdentifier) {
    }
    @Override
    public void objectStatusChanged(Address addr, int eventType, BACnetObject obj) {
        // Has no case branches, so objectStatusChanged returns without acting for any eventType,
        // addr or obj.
        switch (eventType) {
            default:
                break;
        }
    }
}

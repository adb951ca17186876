/*
 * Concrete subclass that only forwards the constructors and leaves validation and status-change
 * handling empty.
 */
package com.selletor.bacnet.object;

import com.selletor.bacnet.Address;

public class ComfControlGroupPackageObject extends ComfControlGroupPackage_ObjectType {
    public ComfControlGroupPackageObject() {
    }

    public ComfControlGroupPackageObject(int instance, String name) {
        super(instance, name);
    }

    /**
     * Performs no checks, so every id passes.
     */
    protected void validateProperty(int id) {
    }

    @Override
    public void objectStatusChanged(Address from, int status, BACnetObject object) {
    }
}

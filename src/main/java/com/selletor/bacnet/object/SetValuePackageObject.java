package com.selletor.bacnet.object;

import com.selletor.bacnet.Address;

/**
 * Set value package object implementation. Place all custom behaviour of this object here
 */
public class SetValuePackageObject extends SetValuePackage_ObjectType
{
    /**
     * Default constructor
     */
    public SetValuePackageObject()
    {

    }

    /**
     * Create a new instance.
     * @param instanceNumber property instance number
     * @param name property string name
     */
    public SetValuePackageObject(int instanceNumber, String name)
    {
        // Both values go unchanged to the base type, which sets the name, type and identifier.
        super(instanceNumber, name);
    }

    /**
     * Hook for checking property values; does nothing here
     */
    protected void validateProperty(int propertyIdentifier)
    {

    }

    /**
     * Handle object status change events
     * @param address Address of the reporting device
     * @param propertyIdentifier Property that was changed
     * @param object Object whose status has changed
     */
    public void objectStatusChanged(Address address,
                                    int propertyIdentifier,
                                    BACnetObject object)
    {
        // Every property falls to the default branch and returns, so status changes have no effect
        // here. Add cases above the default branch to react to a specific property.
        switch (propertyIdentifier)
        {
            default:
                return;
        }
    }

}

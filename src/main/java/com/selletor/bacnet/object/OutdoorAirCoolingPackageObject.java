package com.selletor.bacnet.object;

import com.selletor.bacnet.Address;

/**
 * Concrete object over OutdoorAirCoolingPackage_ObjectType. It adds no state, and the two-argument
 * constructor only forwards instance and name to the superclass.
 */
public class OutdoorAirCoolingPackageObject
   extends
      OutdoorAirCoolingPackage_ObjectType {


   public OutdoorAirCoolingPackageObject() { }

   public OutdoorAirCoolingPackageObject(int instance, String name) {
      super(instance,name);
   }

   /**
    * Validates a property write. This object accepts every write.
    */
   protected void validateProperty(int propertyIdentifier) {
      switch (propertyIdentifier)
      {
      }
   }
   /**
    * Receives status changes of monitored objects. This object ignores them.
    * @param subscriberAddress The address of the sending device.
    * @param propertyIdentifier The property identifier within the object that has changed
    * @param value the changed object
    */
   @Override
   public void objectStatusChanged(Address subscriberAddress,
                        int propertyIdentifier, BACnetObject value) {
      switch (propertyIdentifier)
      {
      }
   }
}

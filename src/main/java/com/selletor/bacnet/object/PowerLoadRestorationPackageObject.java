/*
 * Instantiable power load restoration package object whose constructors only pass through to the
 * base type and whose two overridden hooks have no effect.
 */
package com.selletor.bacnet.object;

import com.selletor.bacnet.Address;

public class PowerLoadRestorationPackageObject extends PowerLoadRestorationPackage_ObjectType
{
  public PowerLoadRestorationPackageObject ()
  {
    super();
  }

  public PowerLoadRestorationPackageObject (int objectInstance, String objectName)
  {
    super (objectInstance, objectName);
  }

  protected void validateProperty (int property)
  {
  }

  public void objectStatusChanged (Address from, int serviceAckInvokeID, BACnetObject object)
  {
    // With only a default branch, every acknowledgement returns at once.
    switch (serviceAckInvokeID)
    {
      default:
        return;
    }
  }
}

package com.selletor.bacnet.object;

import com.selletor.bacnet.BACnetException;
import com.selletor.bacnet.BACnetManager;
import com.selletor.bacnet.BACnetPropertyException;
import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.basepdu.BACnetAny;
import com.selletor.bacnet.basepdu.BACnetBoolean;
import com.selletor.bacnet.basepdu.BACnetDeviceObjectReference;
import com.selletor.bacnet.basepdu.BACnetObjectIdentifier;
import com.selletor.bacnet.basepdu.BACnetObjectType;
import com.selletor.bacnet.basepdu.BACnetPropertyIdentifier;
import com.selletor.bacnet.basepdu.CharacterString;
import com.selletor.bacnet.basepdu.ListOfBACnetDeviceObjectReference;
import com.selletor.bacnet.basepdu.ListOfEshtRestoreObjects;

/**
 * PowerLoadRestorationPackage
 */
public class PowerLoadRestorationPackage_ObjectType extends BACnetObject
{
  /** ObjectIdentifier [R] */
  BACnetObjectIdentifier objectIdentifier = new BACnetObjectIdentifier ();
  /** ObjectName [R] */
  CharacterString objectName = new CharacterString ();
  /** ObjectType [R] */
  BACnetObjectType objectType = new BACnetObjectType ();
  /** Description [O] */
  CharacterString description = null;
  /** PresentValue [R] */
  BACnetBoolean presentValue = new BACnetBoolean ();
  /** OutputRequest [R] */
  BACnetBoolean outputRequest = new BACnetBoolean ();
  /** TriggerPoints [R] */
  ListOfBACnetDeviceObjectReference triggerPoints = new ListOfBACnetDeviceObjectReference ();
  /** ControlMode [R] */
  BACnetBoolean controlMode = new BACnetBoolean ();
  /** StatusPoint [R] */
  BACnetDeviceObjectReference statusPoint = new BACnetDeviceObjectReference ();
  /** RestorePoint [R] */
  BACnetDeviceObjectReference restorePoint = new BACnetDeviceObjectReference ();
  /** ListOfRestoreTargetObjects [R] */
  ListOfEshtRestoreObjects listOfRestoreTargetObjects = new ListOfEshtRestoreObjects ();

  /** Creates an empty BACnet object instance.*/
  public PowerLoadRestorationPackage_ObjectType ()
  {
    // Delegates with instance 0 and an empty name, so the type and identifier are still set as in
    // the other constructor.
    this (0, "");
  }
  
  /** Creates an BACnet object instance.
   *
   * @param objectInstance BACnet object instance
   * @param objectName BACnet object name
   */
  public PowerLoadRestorationPackage_ObjectType (int objectInstance, String objectName)
  {
    this.objectName = new CharacterString (objectName);
    // Must come before the identifier is built, because the identifier takes its type number from
    // this.objectType.value.
    this.objectType = BACnetObjectType.powerLoadRestorationPackage ();
    this.objectIdentifier = new BACnetObjectIdentifier (
      this.objectType.value, objectInstance);
  }

  /**
   * ObjectIdentifier getter
   * 
   * @return Property Identifier ObjectIdentifier [R]
   */
  public BACnetObjectIdentifier getObjectIdentifier ()
  {
    // Returns the stored instance itself, so changes made in place through it never reach
    // notifyPropertyChange. The same holds for every getter here.
    return this.objectIdentifier;
  }

  /**
   * ObjectIdentifier setter
   *
   * @param objectIdentifier Property Identifier ObjectIdentifier [R]
   */
  public void setObjectIdentifier (BACnetObjectIdentifier objectIdentifier)
  {
    // Locks on the manager instance, so assignment and notification run together for any code that
    // also locks on it. Getters take no lock.
    synchronized (BACnetManager.getBACnetManager ())
    {
      this.objectIdentifier = objectIdentifier;
      // 75 must match the id used for this property in writeProperty, readProperty, hasProperty
      // and newPropertyInstance. The same pairing applies to each setter's id.
      notifyPropertyChange (
        75,
        false,
        objectIdentifier);
    }
  }

  /**
   * ObjectIdentifier setter without property change notification
   *
   * @param objectIdentifier Property Identifier ObjectIdentifier [R]
   */
  public void setObjectIdentifierWithoutReporter (
    BACnetObjectIdentifier objectIdentifier)
  {
    // No lock and no notification, so nothing fed by notifyPropertyChange learns of this change.
    this.objectIdentifier = objectIdentifier;
  }

  /**
   * ObjectName getter
   * 
   * @return Property Identifier ObjectName [R]
   */
  public CharacterString getObjectName ()
  {
    return this.objectName;
  }

  /**
   * ObjectName setter
   *
   * @param objectName Property Identifier ObjectName [R]
   */
  public void setObjectName (CharacterString objectName)
  {
    synchronized (BACnetManager.getBACnetManager ())
    {
      this.objectName = objectName;
      notifyPropertyChange (
        77,
        false,
        objectName);
    }
  }

  /**
   * ObjectName setter without property change notification
   *
   * @param objectName Property Identifier ObjectName [R]
   */
  public void setObjectNameWithoutReporter (
    CharacterString objectName)
  {
    this.objectName = objectName;
  }

  /**
   * ObjectType getter
   * 
   * @return Property Identifier ObjectType [R]
   */
  public BACnetObjectType getObjectType ()
  {
    return this.objectType;
  }

  /**
   * ObjectType setter
   *
   * @param objectType Property Identifier ObjectType [R]
   */
  public void setObjectType (BACnetObjectType objectType)
  {
    synchronized (BACnetManager.getBACnetManager ())
    {
      this.objectType = objectType;
      notifyPropertyChange (
        79,
        false,
        objectType);
    }
  }

  /**
   * ObjectType setter without property change notification
   *
   * @param objectType Property Identifier ObjectType [R]
   */
  public void setObjectTypeWithoutReporter (
    BACnetObjectType objectType)
  {
    this.objectType = objectType;
  }

  /**
   * Description getter
   * 
   * @return Property Identifier Description [O]
   */
  public CharacterString getDescription ()
  {
    // Description is the only field without an initial value, so it is null until set.
    return this.description;
  }

  /**
   * Description setter
   *
   * @param description Property Identifier Description [O]
   */
  public void setDescription (CharacterString description)
  {
    synchronized (BACnetManager.getBACnetManager ())
    {
      this.description = description;
      notifyPropertyChange (
        28,
        false,
        description);
    }
  }

  /**
   * Description setter without property change notification
   *
   * @param description Property Identifier Description [O]
   */
  public void setDescriptionWithoutReporter (
    CharacterString description)
  {
    this.description = description;
  }

  /**
   * PresentValue getter
   * 
   * @return Property Identifier PresentValue [R]
   */
  public BACnetBoolean getPresentValue ()
  {
    // Starts as a default BACnetBoolean rather than null, as do all required properties of this
    // type.
    return this.presentValue;
  }

  /**
   * PresentValue setter
   *
   * @param presentValue Property Identifier PresentValue [R]
   */
  public void setPresentValue (BACnetBoolean presentValue)
  {
    synchronized (BACnetManager.getBACnetManager ())
    {
      this.presentValue = presentValue;
      notifyPropertyChange (
        85,
        false,
        presentValue);
    }
  }

  /**
   * PresentValue setter without property change notification
   *
   * @param presentValue Property Identifier PresentValue [R]
   */
  public void setPresentValueWithoutReporter (
    BACnetBoolean presentValue)
  {
    this.presentValue = presentValue;
  }

  /**
   * OutputRequest getter
   * 
   * @return Property Identifier OutputRequest [R]
   */
  public BACnetBoolean getOutputRequest ()
  {
    return this.outputRequest;
  }

  /**
   * OutputRequest setter
   *
   * @param outputRequest Property Identifier OutputRequest [R]
   */
  public void setOutputRequest (BACnetBoolean outputRequest)
  {
    synchronized (BACnetManager.getBACnetManager ())
    {
      this.outputRequest = outputRequest;
      notifyPropertyChange (
        2048,
        false,
        outputRequest);
    }
  }

  /**
   * OutputRequest setter without property change notification
   *
   * @param outputRequest Property Identifier OutputRequest [R]
   */
  public void setOutputRequestWithoutReporter (
    BACnetBoolean outputRequest)
  {
    this.outputRequest = outputRequest;
  }

  /**
   * TriggerPoints getter
   * 
   * @return Property Identifier TriggerPoints [R]
   */
  public ListOfBACnetDeviceObjectReference getTriggerPoints ()
  {
    return this.triggerPoints;
  }

  /**
   * TriggerPoints setter
   *
   * @param triggerPoints Property Identifier TriggerPoints [R]
   */
  public void setTriggerPoints (ListOfBACnetDeviceObjectReference triggerPoints)
  {
    synchronized (BACnetManager.getBACnetManager ())
    {
      // The whole list is replaced and the caller's instance is kept. Later edits to that instance
      // change the property without a notification.
      this.triggerPoints = triggerPoints;
      notifyPropertyChange (
        6100,
        false,
        triggerPoints);
    }
  }

  /**
   * TriggerPoints setter without property change notification
   *
   * @param triggerPoints Property Identifier TriggerPoints [R]
   */
  public void setTriggerPointsWithoutReporter (
    ListOfBACnetDeviceObjectReference triggerPoints)
  {
    this.triggerPoints = triggerPoints;
  }

  /**
   * ControlMode getter
   * 
   * @return Property Identifier ControlMode [R]
   */
  public BACnetBoolean getControlMode ()
  {
    // ControlMode is required in this type, unlike in PowerLoadRestorationControl, yet it uses the
    // same id 2000 in both.
    return this.controlMode;
  }

  /**
   * ControlMode setter
   *
   * @param controlMode Property Identifier ControlMode [R]
   */
  public void setControlMode (BACnetBoolean controlMode)
  {
    synchronized (BACnetManager.getBACnetManager ())
    {
      this.controlMode = controlMode;
      notifyPropertyChange (
        2000,
        false,
        controlMode);
    }
  }

  /**
   * ControlMode setter without property change notification
   *
   * @param controlMode Property Identifier ControlMode [R]
   */
  public void setControlModeWithoutReporter (
    BACnetBoolean controlMode)
  {
    this.controlMode = controlMode;
  }

  /**
   * StatusPoint getter
   * 
   * @return Property Identifier StatusPoint [R]
   */
  public BACnetDeviceObjectReference getStatusPoint ()
  {
    return this.statusPoint;
  }

  /**
   * StatusPoint setter
   *
   * @param statusPoint Property Identifier StatusPoint [R]
   */
  public void setStatusPoint (BACnetDeviceObjectReference statusPoint)
  {
    synchronized (BACnetManager.getBACnetManager ())
    {
      this.statusPoint = statusPoint;
      notifyPropertyChange (
        6101,
        false,
        statusPoint);
    }
  }

  /**
   * StatusPoint setter without property change notification
   *
   * @param statusPoint Property Identifier StatusPoint [R]
   */
  public void setStatusPointWithoutReporter (
    BACnetDeviceObjectReference statusPoint)
  {
    this.statusPoint = statusPoint;
  }

  /**
   * RestorePoint getter
   * 
   * @return Property Identifier RestorePoint [R]
   */
  public BACnetDeviceObjectReference getRestorePoint ()
  {
    return this.restorePoint;
  }

  /**
   * RestorePoint setter
   *
   * @param restorePoint Property Identifier RestorePoint [R]
   */
  public void setRestorePoint (BACnetDeviceObjectReference restorePoint)
  {
    synchronized (BACnetManager.getBACnetManager ())
    {
      this.restorePoint = restorePoint;
      notifyPropertyChange (
        6102,
        false,
        restorePoint);
    }
  }

  /**
   * RestorePoint setter without property change notification
   *
   * @param restorePoint Property Identifier RestorePoint [R]
   */
  public void setRestorePointWithoutReporter (
    BACnetDeviceObjectReference restorePoint)
  {
    this.restorePoint = restorePoint;
  }

  /**
   * ListOfRestoreTargetObjects getter
   * 
   * @return Property Identifier ListOfRestoreTargetObjects [R]
   */
  public ListOfEshtRestoreObjects getListOfRestoreTargetObjects ()
  {
    return this.listOfRestoreTargetObjects;
  }

  /**
   * ListOfRestoreTargetObjects setter
   *
   * @param listOfRestoreTargetObjects Property Identifier ListOfRestoreTargetObjects [R]
   */
  public void setListOfRestoreTargetObjects (ListOfEshtRestoreObjects listOfRestoreTargetObjects)
  {
    synchronized (BACnetManager.getBACnetManager ())
    {
      this.listOfRestoreTargetObjects = listOfRestoreTargetObjects;
      notifyPropertyChange (
        6103,
        false,
        listOfRestoreTargetObjects);
    }
  }

  /**
   * ListOfRestoreTargetObjects setter without property change notification
   *
   * @param listOfRestoreTargetObjects Property Identifier ListOfRestoreTargetObjects [R]
   */
  public void setListOfRestoreTargetObjectsWithoutReporter (
    ListOfEshtRestoreObjects listOfRestoreTargetObjects)
  {
    this.listOfRestoreTargetObjects = listOfRestoreTargetObjects;
  }

  /**
   * BACnet write property
   * 
   * @param propertyId BACnet property identifier
   * @param value ASN.1 encodable object
   * @throws com.selletor.bacnet.BACnetException
   */
  public void writeProperty (int propertyId, ASN1Encodable value) throws BACnetException
  {
    // BACnetAny processing
    if (value instanceof BACnetAny)
    {
      BACnetAny any = (BACnetAny)value;
      // The empty instance is the target type for any.getAs. A null result means the id is unknown
      // to this object.
      ASN1Encodable test = newPropertyInstance (propertyId);
      // Error 32 is UNKNOWN_PROPERTY.
      if (test == null)
        throw new BACnetPropertyException (32);
      value = any.getAs (test);
    }
    // A value not wrapped in BACnetAny must already have the type newPropertyInstance gives for
    // the id, or the cast throws ClassCastException.
    switch (propertyId)
    {
      case 75:
        this.setObjectIdentifier ((BACnetObjectIdentifier)value);
        break;
      case 77:
        this.setObjectName ((CharacterString)value);
        break;
      case 79:
        this.setObjectType ((BACnetObjectType)value);
        break;
      case 28:
        this.setDescription ((CharacterString)value);
        break;
      case 85:
        this.setPresentValue ((BACnetBoolean)value);
        break;
      case 2048:
        this.setOutputRequest ((BACnetBoolean)value);
        break;
      case 6100:
        this.setTriggerPoints ((ListOfBACnetDeviceObjectReference)value);
        break;
      case 2000:
        this.setControlMode ((BACnetBoolean)value);
        break;
      case 6101:
        this.setStatusPoint ((BACnetDeviceObjectReference)value);
        break;
      case 6102:
        this.setRestorePoint ((BACnetDeviceObjectReference)value);
        break;
      case 6103:
        this.setListOfRestoreTargetObjects ((ListOfEshtRestoreObjects)value);
        break;
      // With BACnetAny input an unknown id is already rejected above, so only unwrapped values
      // reach this branch.
      default:
        throw new BACnetPropertyException (32);
    }
  }

  /**
   * BACnet write property without property change notification.
   * @param propertyId BACnet property identifier
   * @param value ASN.1 encodable object
   * @throws com.selletor.bacnet.BACnetException
   */
  public void writePropertyWithoutReporter (int propertyId, ASN1Encodable value) throws BACnetException
  {
    // BACnetAny processing
    if (value instanceof BACnetAny)
    {
      BACnetAny any = (BACnetAny)value;
      ASN1Encodable test = newPropertyInstance (propertyId);
      if (test == null)
        throw new BACnetPropertyException (32);
      value = any.getAs (test);
    }
    switch (propertyId)
    {
      case 75:
        this.setObjectIdentifierWithoutReporter ((BACnetObjectIdentifier)value);
        break;
      case 77:
        this.setObjectNameWithoutReporter ((CharacterString)value);
        break;
      case 79:
        this.setObjectTypeWithoutReporter ((BACnetObjectType)value);
        break;
      case 28:
        // A direct field write, with the same effect as setDescriptionWithoutReporter.
        this.description = (CharacterString)value;
        break;
      case 85:
        this.setPresentValueWithoutReporter ((BACnetBoolean)value);
        break;
      case 2048:
        this.setOutputRequestWithoutReporter ((BACnetBoolean)value);
        break;
      case 6100:
        this.setTriggerPointsWithoutReporter ((ListOfBACnetDeviceObjectReference)value);
        break;
      case 2000:
        this.setControlModeWithoutReporter ((BACnetBoolean)value);
        break;
      case 6101:
        this.setStatusPointWithoutReporter ((BACnetDeviceObjectReference)value);
        break;
      case 6102:
        this.setRestorePointWithoutReporter ((BACnetDeviceObjectReference)value);
        break;
      case 6103:
        this.setListOfRestoreTargetObjectsWithoutReporter ((ListOfEshtRestoreObjects)value);
        break;
      default:
        throw new BACnetPropertyException (32);
    }
  }

  /**
   * BACnet read property
   * @param propertyId BACnet property identifier
   * @return Property value
   */
  public ASN1Encodable readProperty (int propertyId)
  {
    // Description returns null if it was never set. Other properties return null only if a setter
    // stored null.
    switch (propertyId)
    {
      case 75:
        return this.getObjectIdentifier ();
      case 77:
        return this.getObjectName ();
      case 79:
        return this.getObjectType ();
      case 28:
        return this.getDescription ();
      case 85:
        return this.getPresentValue ();
      case 2048:
        return this.getOutputRequest ();
      case 6100:
        return this.getTriggerPoints ();
      case 2000:
        return this.getControlMode ();
      case 6101:
        return this.getStatusPoint ();
      case 6102:
        return this.getRestorePoint ();
      case 6103:
        return this.getListOfRestoreTargetObjects ();

    }
    // It is thrown without a throws clause, so BACnetPropertyException is unchecked and callers
    // are not forced to catch it.
    throw new BACnetPropertyException (32);
  }

  /**
   * BACnet object type name
   * @return Object type name [e.g. PowerLoadRestorationPackage]
   */
  public String getObjectTypeString ()
  {
    // Fixed text, independent of what the objectType field currently holds.
    return "PowerLoadRestorationPackage";
  }

  /**
   * BACnet property identifier name
   * @param prop Property identifier
   * @return Property identifier name [e.g. objectType]
   */
  public String getPropertyIdentifierString (int prop)
  {
    // The result depends only on prop, not on whether this object has that property.
    return new BACnetPropertyIdentifier (prop).tagString ();
  }

  /**
   * Returns an array of the Identifiers of the properties for this object
   *
   * @param which Type of properties to return (8 all, 105 required, 80 optional)
   * @return An array of integers
   */
  public int[] getPropertyIdentifiers (int which)
  {
    // Any value of which other than 8, 105 or 80 returns null, so callers must check before
    // iterating.
    int[] propList = null;
    // 8, 105 and 80 are the BACnet property ids all, required and optional. The all list holds
    // every required id plus 28.
    if (which == 8)
    {
      propList = new int[]
      {
        75,
        77,
        79,
        28,
        85,
        2048,
        6100,
        2000,
        6101,
        6102,
        6103,
      };
    }
    else if (which == 105)
    {
      // The same ids as the all list with 28 left out. Keep both lists and hasProperty in step
      // when adding a property.
      propList = new int[]
      {
        75,
        77,
        79,
        85,
        2048,
        6100,
        2000,
        6101,
        6102,
        6103,
      };
    }
    else if (which == 80)
    {
      // Description is the only optional property of this type.
      propList = new int[]
      {
        28,
      };
    }
    return propList;
  }

  /**
   * Checks to see if this object has a specific property.
   * A return code of 0 tells the calling function to throw a
   * BACnetPropertyException with an error code
   * of UNKNOWN_PROPERTY(32)
   *
   * @param prop Property Identifier
   * @return the status of the property's existence (1 must exist, -1 may exist, 0 must not exist)
   */
  public int hasProperty (int prop)
  {
    // The ids returning 1 must equal the required list, and 28 alone returns -1.
    switch (prop)
    {
      case 75:
      case 77:
      case 79:
      case 85:
      case 2048:
      case 6100:
      case 2000:
      case 6101:
      case 6102:
      case 6103:
        return 1;
      case 28:
        return -1;
      default:
        return 0;
    }
  }

  /**
   * Gets a new instance of a data type specific to a property.
   * Certain properties must be of a specific type.  This method
   * returns a new instance of the correct data type based on
   * the property identifier.
   *
   * @param property Property Identifier
   * @return the instance of the object associated with the property
   */
  public ASN1Encodable newPropertyInstance (int property)
  {
    // returns an object that is of the correct instance associated with
    // the property identifier.

    switch (property)
    {
      case 75:
        return new BACnetObjectIdentifier ();
      case 77:
        return new CharacterString ();
      case 79:
        return new BACnetObjectType ();
      case 28:
        return new CharacterString ();
      case 85:
        return new BACnetBoolean ();
      case 2048:
        return new BACnetBoolean ();
      case 6100:
        return new ListOfBACnetDeviceObjectReference ();
      case 2000:
        return new BACnetBoolean ();
      case 6101:
        return new BACnetDeviceObjectReference ();
      case 6102:
        return new BACnetDeviceObjectReference ();
      case 6103:
        return new ListOfEshtRestoreObjects ();
      default:
        // writeProperty turns this null into error 32 for BACnetAny input, so every readable id
        // needs a case here.
        return null;
    }
  }
}

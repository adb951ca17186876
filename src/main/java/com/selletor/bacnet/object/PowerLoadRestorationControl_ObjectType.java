package com.selletor.bacnet.object;

import com.selletor.bacnet.BACnetException;
import com.selletor.bacnet.BACnetManager;
import com.selletor.bacnet.BACnetPropertyException;
import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.basepdu.BACnetAny;
import com.selletor.bacnet.basepdu.BACnetBoolean;
import com.selletor.bacnet.basepdu.BACnetObjectIdentifier;
import com.selletor.bacnet.basepdu.BACnetObjectType;
import com.selletor.bacnet.basepdu.BACnetPropertyIdentifier;
import com.selletor.bacnet.basepdu.CharacterString;

/**
 * PowerLoadRestorationControl
 */
public class PowerLoadRestorationControl_ObjectType extends BACnetObject
{
  /** ObjectIdentifier [R] */
  BACnetObjectIdentifier objectIdentifier = new BACnetObjectIdentifier ();
  /** ObjectName [R] */
  CharacterString objectName = new CharacterString ();
  /** ObjectType [R] */
  BACnetObjectType objectType = new BACnetObjectType ();
  /** ControlMode [O] */
  BACnetBoolean controlMode = null;
  /** RecoveryRequest [O] */
  BACnetBoolean recoveryRequest = null;

  /** Creates an empty BACnet object instance.*/
  public PowerLoadRestorationControl_ObjectType ()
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
  public PowerLoadRestorationControl_ObjectType (int objectInstance, String objectName)
  {
    this.objectName = new CharacterString (objectName);
    // Must come before the identifier is built, because the identifier takes its type number from
    // this.objectType.value.
    this.objectType = BACnetObjectType.powerLoadRestorationControl ();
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
    // notifyPropertyChange.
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
      // and newPropertyInstance.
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
   * ControlMode getter
   * 
   * @return Property Identifier ControlMode [O]
   */
  public BACnetBoolean getControlMode ()
  {
    // Null until set, because this property is optional in this type and has no initial value.
    return this.controlMode;
  }

  /**
   * ControlMode setter
   *
   * @param controlMode Property Identifier ControlMode [O]
   */
  public void setControlMode (BACnetBoolean controlMode)
  {
    // The argument is stored as given, so later in-place edits to it change the property without a
    // notification.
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
   * @param controlMode Property Identifier ControlMode [O]
   */
  public void setControlModeWithoutReporter (
    BACnetBoolean controlMode)
  {
    this.controlMode = controlMode;
  }

  /**
   * RecoveryRequest getter
   * 
   * @return Property Identifier RecoveryRequest [O]
   */
  public BACnetBoolean getRecoveryRequest ()
  {
    return this.recoveryRequest;
  }

  /**
   * RecoveryRequest setter
   *
   * @param recoveryRequest Property Identifier RecoveryRequest [O]
   */
  public void setRecoveryRequest (BACnetBoolean recoveryRequest)
  {
    synchronized (BACnetManager.getBACnetManager ())
    {
      this.recoveryRequest = recoveryRequest;
      notifyPropertyChange (
        12201,
        false,
        recoveryRequest);
    }
  }

  /**
   * RecoveryRequest setter without property change notification
   *
   * @param recoveryRequest Property Identifier RecoveryRequest [O]
   */
  public void setRecoveryRequestWithoutReporter (
    BACnetBoolean recoveryRequest)
  {
    this.recoveryRequest = recoveryRequest;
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
      case 2000:
        this.setControlMode ((BACnetBoolean)value);
        break;
      case 12201:
        this.setRecoveryRequest ((BACnetBoolean)value);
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
      case 2000:
        // A direct field write, with the same effect as setControlModeWithoutReporter.
        this.controlMode = (BACnetBoolean)value;
        break;
      case 12201:
        this.recoveryRequest = (BACnetBoolean)value;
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
    // ControlMode and RecoveryRequest come back as null if they were never set.
    switch (propertyId)
    {
      case 75:
        return this.getObjectIdentifier ();
      case 77:
        return this.getObjectName ();
      case 79:
        return this.getObjectType ();
      case 2000:
        return this.getControlMode ();
      case 12201:
        return this.getRecoveryRequest ();

    }
    // It is thrown without a throws clause, so BACnetPropertyException is unchecked and callers
    // are not forced to catch it.
    throw new BACnetPropertyException (32);
  }

  /**
   * BACnet object type name
   * @return Object type name [e.g. PowerLoadRestorationControl]
   */
  public String getObjectTypeString ()
  {
    // Fixed text, independent of what the objectType field currently holds.
    return "PowerLoadRestorationControl";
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
    // 8, 105 and 80 are the BACnet property ids all, required and optional. Here the all list is
    // the required list followed by the optional one.
    if (which == 8)
    {
      propList = new int[]
      {
        75,
        77,
        79,
        2000,
        12201,
      };
    }
    else if (which == 105)
    {
      propList = new int[]
      {
        75,
        77,
        79,
      };
    }
    else if (which == 80)
    {
      propList = new int[]
      {
        2000,
        12201,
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
    // Must agree with the required and optional lists in getPropertyIdentifiers and with the cases
    // in readProperty and writeProperty.
    switch (prop)
    {
      case 75:
      case 77:
      case 79:
        return 1;
      case 2000:
      case 12201:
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
      case 2000:
        return new BACnetBoolean ();
      case 12201:
        return new BACnetBoolean ();
      default:
        // writeProperty turns this null into error 32 for BACnetAny input, so every readable id
        // needs a case here.
        return null;
    }
  }
}

/*
 * Models an ErstEquipmentList BACnet object as five property fields, each reachable through a
 * numeric property identifier. Writes go through writeProperty. It first turns a generic BACnetAny
 * into a concrete value, using the empty template from newPropertyInstance. It then passes the
 * value to a setter, which stores it under the BACnetManager lock and reports the change; the
 * WithoutReporter variants store the value without reporting it. readProperty, hasProperty,
 * newPropertyInstance and getPropertyIdentifiers all cover the same identifier set, so adding a
 * property means updating every switch and list together.
 */
package com.selletor.bacnet.object;

import com.selletor.bacnet.BACnetException;
import com.selletor.bacnet.BACnetManager;
import com.selletor.bacnet.BACnetPropertyException;
import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.basepdu.BACnetAny;
import com.selletor.bacnet.basepdu.BACnetObjectIdentifier;
import com.selletor.bacnet.basepdu.BACnetObjectType;
import com.selletor.bacnet.basepdu.BACnetPropertyIdentifier;
import com.selletor.bacnet.basepdu.CharacterString;
import com.selletor.bacnet.basepdu.ListOfErstEquipment;

/**
* ErstEquipmentListオブジェクトです。
*
* @see com.selletor.bacnet.object.BACnetObject
*/
public class ErstEquipmentList_ObjectType
  extends BACnetObject
{
  /**
   * objectIdentifierプロパティ.
   */
  BACnetObjectIdentifier objectIdentifier = new BACnetObjectIdentifier();
  /**
   * objectNameプロパティ
   */
  CharacterString objectName = new CharacterString();
  /**
   * objectTypeプロパティ
   */
  BACnetObjectType objectType = new BACnetObjectType();
  /**
   * descriptionプロパティ
   */
  CharacterString description = null;
  /**
   * erstEquipmentsプロパティ
   */
  ListOfErstEquipment erstEquipments = new ListOfErstEquipment();

  public ErstEquipmentList_ObjectType()
  {
    // Delegates with instance 0 and an empty name, so a default-built object still gets a
    // type-derived identifier instead of the blank field initializers.
    this(0, "");
  }

  public ErstEquipmentList_ObjectType(int instanceNumber, String name)
  {
    this.objectName = new CharacterString(name);
    this.objectType = BACnetObjectType.erstEquipmentList();
    // Must follow the objectType assignment, because the identifier is built from
    // objectType.value; with instance 7 it pairs the erstEquipmentList type value with 7.
    this.objectIdentifier = new BACnetObjectIdentifier(this.objectType.value, instanceNumber);
  }

  public BACnetObjectIdentifier getObjectIdentifier()
  {
    return this.objectIdentifier;
  }

  public void setObjectIdentifier(BACnetObjectIdentifier objectIdentifier)
  {
    // Locking the manager singleton keeps the store and the change report together, relative to
    // any other code that locks the same object.
    synchronized (BACnetManager.getBACnetManager())
    {
      this.objectIdentifier = objectIdentifier;

      // Reports under identifier 75, the same number that readProperty and writeProperty map to
      // this field.
      notifyPropertyChange(75, false, objectIdentifier);
      return;
    }
  }

  /**
   * Skips both the lock and the change report; writePropertyWithoutReporter relies on these
   * setters for silent updates.
   */
  public void setObjectIdentifierWithoutReporter(BACnetObjectIdentifier objectIdentifier) {
    this.objectIdentifier = objectIdentifier;
  }

  public CharacterString getObjectName()
  {
    return this.objectName;
  }

  public void setObjectName(CharacterString objectName)
  {
    synchronized (BACnetManager.getBACnetManager())
    {
      this.objectName = objectName;

      notifyPropertyChange(77, false, objectName);
      return;
    }
  }

  public void setObjectNameWithoutReporter(CharacterString objectName) {
    this.objectName = objectName;
  }

  public BACnetObjectType getObjectType()
  {
    return this.objectType;
  }

  public void setObjectType(BACnetObjectType objectType)
  {
    synchronized (BACnetManager.getBACnetManager())
    {
      this.objectType = objectType;

      notifyPropertyChange(79, false, objectType);
      return;
    }
  }

  public void setObjectTypeWithoutReporter(BACnetObjectType objectType) {
    this.objectType = objectType;
  }

  public CharacterString getDescription()
  {
    // Returns null until a description is written, because this field starts as null while the
    // others start as empty instances.
    return this.description;
  }

  public void setDescription(CharacterString description)
  {
    synchronized (BACnetManager.getBACnetManager())
    {
      this.description = description;

      notifyPropertyChange(28, false, description);
      return;
    }
  }

  public void setDescriptionWithoutReporter(CharacterString description) {
    this.description = description;
  }

  public ListOfErstEquipment getErstEquipments() {
    return this.erstEquipments;
  }

  public void setErstEquipments(ListOfErstEquipment erstEquipments)
  {
    synchronized (BACnetManager.getBACnetManager())
    {
      this.erstEquipments = erstEquipments;
      // 12010 is the identifier that every switch in this class uses for the equipment list.
      notifyPropertyChange(12010, false, erstEquipments);
      return;
    }
  }

  public void setErstEquipmentsWithoutReporter(ListOfErstEquipment erstEquipments) {
    this.erstEquipments = erstEquipments;
  }

  public void writeProperty(int propertyIdentifier, ASN1Encodable value)
    throws BACnetException
  {
    // A BACnetAny holds an undecoded value, so it is decoded into the property's own type using a
    // fresh empty instance as the template; an identifier with no template is rejected here,
    // before any field changes.
    if (value instanceof BACnetAny) {
      BACnetAny any = (BACnetAny) value;
      ASN1Encodable pval = newPropertyInstance(propertyIdentifier);
      if (pval != null) {
        value = any.getAs(pval);
      } else {
        // 32 unknown-property
        throw new BACnetPropertyException(32);
      }
    }

    // From here on, value must already be the property's type, because each case casts it
    // directly.
    switch (propertyIdentifier)
    {
    case 28:
      setDescription((CharacterString)value);
      return;
    case 75:
      setObjectIdentifier((BACnetObjectIdentifier)value);
      return;
    case 77:
      setObjectName((CharacterString)value);
      return;
    case 79:
      setObjectType((BACnetObjectType)value);
      return;
    case 12010:
      setErstEquipments((ListOfErstEquipment)value);
      return;
    }
    // 32 = unknown-property
    throw new BACnetPropertyException(32);
  }

  public void writePropertyWithoutReporter(int propertyIdentifier, ASN1Encodable value)
    throws BACnetException
  {
    if (value instanceof BACnetAny) {
      BACnetAny any = (BACnetAny) value;
      ASN1Encodable pval = newPropertyInstance(propertyIdentifier);
      if (pval != null) {
        value = any.getAs(pval);
      } else {
        // 32 unknown-property
        throw new BACnetPropertyException(32);
      }
    }

    // Repeats writeProperty's dispatch but stores without locking or notifying; description is
    // assigned directly, which has the same effect as calling its WithoutReporter setter.
    switch (propertyIdentifier)
    {
    case 28:
      this.description = ((CharacterString)value);
      return;
    case 75:
      setObjectIdentifierWithoutReporter((BACnetObjectIdentifier)value);
      return;
    case 77:
      setObjectNameWithoutReporter((CharacterString)value);
      return;
    case 79:
      setObjectTypeWithoutReporter((BACnetObjectType)value);
      return;
    case 12010:
      setErstEquipmentsWithoutReporter((ListOfErstEquipment)value);
      return;
    }
    // 32 = unknown-property
    throw new BACnetPropertyException(32);
  }

  public ASN1Encodable readProperty(int propertyIdentifier)
  {
    // Returns the stored field itself, so a caller that mutates it changes this object's state
    // without any change report.
    switch (propertyIdentifier)
    {
    case 28:
      return getDescription();
    case 75:
      return getObjectIdentifier();
    case 77:
      return getObjectName();
    case 79:
      return getObjectType();
    case 12010:
      return getErstEquipments();
    }

    throw new BACnetPropertyException(32);
  }

  public String getObjectTypeString()
  {
    return "ErstEquipmentList";
  }

  public String getPropertyIdentifierString(int propertyIdentifier)
  {
    // Naming is delegated to BACnetPropertyIdentifier, so it does not depend on whether this
    // object has the property.
    return new BACnetPropertyIdentifier(propertyIdentifier).tagString();
  }

  public int[] getPropertyIdentifiers(int propertyIdentifier)
  {
    // Answers the BACnet all, required and optional selectors: 8 gives all five identifiers, 105
    // the four without description, and 80 only description; any other query returns null.
    if (propertyIdentifier == 8) {
      return new int[] { 75, 77, 79, 28, 12010 };
    }
    if (propertyIdentifier == 105)
    {
      return new int[] { 75, 77, 79, 12010 };
    }
    if (propertyIdentifier == 80)
    {
      return new int[] { 28 };
    }
    return null;
  }

  public int hasProperty(int propertyIdentifier)
  {
    // Returns 1 for the four identifiers listed under 105, -1 for description (the one listed
    // under 80), and 0 otherwise; keep it in step with getPropertyIdentifiers.
    switch (propertyIdentifier)
    {
    case 75:
    case 77:
    case 79:
    case 12010:
      return 1;
    case 28:
      return -1;
    }
    return 0;
  }

  public ASN1Encodable newPropertyInstance(int propertyIdentifier)
  {
    // Supplies the empty template that the write paths decode a BACnetAny into; a null result
    // makes those writes fail as unknown-property.
    switch (propertyIdentifier)
    {
    case 75:
      return new BACnetObjectIdentifier();
    case 77:
      return new CharacterString();
    case 79:
      return new BACnetObjectType();
    case 28:
      return new CharacterString();
    case 12010:
      return new ListOfErstEquipment();
    }
    return null;
  }
}

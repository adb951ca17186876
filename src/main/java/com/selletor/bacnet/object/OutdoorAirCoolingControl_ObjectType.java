package com.selletor.bacnet.object;

import com.selletor.bacnet.BACnetException;
import com.selletor.bacnet.BACnetManager;
import com.selletor.bacnet.BACnetPropertyException;
import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.basepdu.ArrayOf3_BACnetDeviceObjectReference;
import com.selletor.bacnet.basepdu.ArrayOf3_Unsigned8;
import com.selletor.bacnet.basepdu.BACnetAny;
import com.selletor.bacnet.basepdu.BACnetBoolean;
import com.selletor.bacnet.basepdu.BACnetDeviceObjectReference;
import com.selletor.bacnet.basepdu.BACnetObjectIdentifier;
import com.selletor.bacnet.basepdu.BACnetObjectType;
import com.selletor.bacnet.basepdu.BACnetPropertyIdentifier;
import com.selletor.bacnet.basepdu.BACnetReal;
import com.selletor.bacnet.basepdu.CharacterString;
import com.selletor.bacnet.basepdu.Unsigned8;

/**
 * The OUTDOORAIRCOOLINGCONTROL object is described by the property values.
 */
public class OutdoorAirCoolingControl_ObjectType extends BACnetObject {

   /**
    * Only objectIdentifier, objectName, objectType and airconMode start non-null. Those four are
    * exactly the ids hasProperty reports as 1. Every other property stays null until a setter or
    * write stores a value.
    */
   BACnetObjectIdentifier objectIdentifier = new BACnetObjectIdentifier();
   CharacterString objectName = new CharacterString();
   BACnetObjectType objectType = new BACnetObjectType();
   CharacterString description = null;
   BACnetBoolean controlMode = null;
   BACnetBoolean controlStatus = null;
   BACnetDeviceObjectReference targetObject = null;
   ArrayOf3_BACnetDeviceObjectReference relatedPointAirconMode = null;
   ArrayOf3_Unsigned8 relatedPointAirconModeValues = null;
   BACnetDeviceObjectReference indoorTemperaturePoint = null;
   BACnetDeviceObjectReference indoorHumidityPoint = null;
   BACnetDeviceObjectReference indoorAbsoluteHumidityPoint = null;
   BACnetDeviceObjectReference indoorEnthalpyPoint = null;
   BACnetDeviceObjectReference linkagePointAircon = null;
   BACnetDeviceObjectReference controlModePoint = null;
   BACnetReal indoorTemperatureValue = null;
   BACnetReal indoorHumidityValue = null;
   BACnetReal indoorDewpointValue = null;
   BACnetReal indoorAbsoluteHumidityValue = null;
   BACnetReal indoorEnthalpyValue = null;
   Unsigned8 airconMode = new Unsigned8();

   public OutdoorAirCoolingControl_ObjectType() {
      // Delegates with instance 0, so type and identifier are filled in exactly as in the
      // two-argument constructor.
      this(0,"");
   }

   public OutdoorAirCoolingControl_ObjectType(int instance, String name) {
      objectName = new CharacterString(name );
      objectType = BACnetObjectType.outdoorAirCoolingControl( );
      // The identifier takes its type code from objectType.value, so objectType must be assigned
      // on the line before. Both replace the values from the field initializers.
      objectIdentifier = new BACnetObjectIdentifier(objectType.value, instance );
   }

   /**
    * Returns the BACnetObjectIdentifier that identifies this object.
    * @return The BACnetObjectIdentifier
    */
   @Override
   public BACnetObjectIdentifier getObjectIdentifier() {
      return objectIdentifier;
   }

   /**
    * Sets the BACnetObjectIdentifier that identifies this object.
    * @param objectIdentifier The BACnetObjectIdentifier
    */
   public void setObjectIdentifier(BACnetObjectIdentifier objectIdentifier) {
      // Every notifying setter locks the shared BACnetManager, so the assignment and its change
      // notification form one step with respect to other code holding that lock. The id passed to
      // notifyPropertyChange must be the same one used for this property in the switches and lists
      // below.
      synchronized(BACnetManager.getBACnetManager()) {
         this.objectIdentifier = objectIdentifier;
         notifyPropertyChange(75, false, objectIdentifier);
      }
   }

   /**
    * Sets the BACnetObjectIdentifier that identifies this object. This
    * form of the call will not notify any reporter (i.e. COV) associated with
    * this object.
    * @param objectIdentifier The BACnetObjectIdentifier
   */
   public void setObjectIdentifierWithoutReporter(BACnetObjectIdentifier objectIdentifier) {
      // No lock is taken and no notification is sent, so subscribers are not told of this change.
      this.objectIdentifier = objectIdentifier;
   }

   /**
    * Returns the CharacterString that identifies this object (a name).
    * @return The CharacterString
    */
   @Override
   public CharacterString getObjectName( ) {
      return objectName;
   }

   /**
    * Sets the CharacterString that identifies this object (a name).
    * @param objectName The CharacterString
    */
   public void setObjectName(CharacterString objectName) {
      synchronized(BACnetManager.getBACnetManager()) {
         this.objectName = objectName;
         notifyPropertyChange(77, false, objectName);
      }
   }

   /**
    * Sets the CharacterString that identifies this object. This
    * form of the call will not notify any reporter (i.e. COV) associated with
    * this object.
    * @param objectName The CharacterString
   */
   public void setObjectNameWithoutReporter(CharacterString objectName) {
      this.objectName = objectName;
   }

   /**
    * Returns the BACnetObjectType that identifies this object.
    * @return The BACnetObjectType
    */
   @Override
   public BACnetObjectType getObjectType( ) {
      return objectType;
   }

   /**
    * Sets the BACnetObjectType that identifies this object.
    * @param objectType The BACnetObjectType
    */
   public void setObjectType(BACnetObjectType objectType) {
      synchronized(BACnetManager.getBACnetManager()) {
         this.objectType = objectType;
         notifyPropertyChange(79, false, objectType);
      }
   }

   /**
    * Sets the BACnetObjectType that identifies this object. This
    * form of the call will not notify any reporter (i.e. COV) associated with
    * this object.
    * @param objectType The BACnetObjectType
   */
   public void setObjectTypeWithoutReporter(BACnetObjectType objectType) {
      this.objectType = objectType;
   }

   /**
    * Null until set; readProperty(28) then returns null rather than throwing.
    */
   public CharacterString getDescription( ) {
      return description;
   }

   public void setDescription(CharacterString description) {
      synchronized(BACnetManager.getBACnetManager()) {
         this.description = description;
         notifyPropertyChange(28, false, description);
      }
   }

   /**
    * Sets the description of this object. This
    * form of the call will not notify any reporter (i.e. COV) associated with
    * this object.
    * @param description The CharacterString
   */
   public void setDescriptionWithoutReporter(CharacterString description) {
      this.description = description;
   }
   public BACnetBoolean getControlMode( ) {
      return controlMode;
   }

   public void setControlMode(BACnetBoolean controlMode) {
      synchronized(BACnetManager.getBACnetManager()) {
         this.controlMode = controlMode;
         // Each id from here on must stay identical across the setter's notification and the cases
         // in writeProperty, writePropertyWithoutReporter, readProperty, hasProperty,
         // newPropertyInstance and getPropertyIdentifiers. A mismatch silently routes a value to
         // the wrong property.
         notifyPropertyChange(2000, false, controlMode);
      }
   }

   /**
    * Sets the controlMode property of this object. This
    * form of the call will not notify any reporter (i.e. COV) associated with
    * this object.
    * @param controlMode The BACnetBoolean
   */
   public void setControlModeWithoutReporter(BACnetBoolean controlMode) {
      this.controlMode = controlMode;
   }
   public BACnetBoolean getControlStatus( ) {
      return controlStatus;
   }

   public void setControlStatus(BACnetBoolean controlStatus) {
      synchronized(BACnetManager.getBACnetManager()) {
         this.controlStatus = controlStatus;
         notifyPropertyChange(2003, false, controlStatus);
      }
   }

   /**
    * Sets the controlStatus property of this object. This
    * form of the call will not notify any reporter (i.e. COV) associated with
    * this object.
    * @param controlStatus The BACnetBoolean
   */
   public void setControlStatusWithoutReporter(BACnetBoolean controlStatus) {
      this.controlStatus = controlStatus;
   }
   public BACnetDeviceObjectReference getTargetObject( ) {
      return targetObject;
   }

   public void setTargetObject(BACnetDeviceObjectReference targetObject) {
      synchronized(BACnetManager.getBACnetManager()) {
         this.targetObject = targetObject;
         notifyPropertyChange(5000, false, targetObject);
      }
   }

   /**
    * Sets the targetObject property of this object. This
    * form of the call will not notify any reporter (i.e. COV) associated with
    * this object.
    * @param targetObject The BACnetDeviceObjectReference
   */
   public void setTargetObjectWithoutReporter(BACnetDeviceObjectReference targetObject) {
      this.targetObject = targetObject;
   }
   public ArrayOf3_BACnetDeviceObjectReference getRelatedPointAirconMode( ) {
      return relatedPointAirconMode;
   }

   public void setRelatedPointAirconMode(ArrayOf3_BACnetDeviceObjectReference relatedPointAirconMode) {
      synchronized(BACnetManager.getBACnetManager()) {
         this.relatedPointAirconMode = relatedPointAirconMode;
         notifyPropertyChange(5014, false, relatedPointAirconMode);
      }
   }

   /**
    * Sets the relatedPointAirconMode property of this object. This
    * form of the call will not notify any reporter (i.e. COV) associated with
    * this object.
    * @param relatedPointAirconMode The ArrayOf3_BACnetDeviceObjectReference
   */
   public void setRelatedPointAirconModeWithoutReporter(ArrayOf3_BACnetDeviceObjectReference relatedPointAirconMode) {
      this.relatedPointAirconMode = relatedPointAirconMode;
   }
   public ArrayOf3_Unsigned8 getRelatedPointAirconModeValues( ) {
      return relatedPointAirconModeValues;
   }

   public void setRelatedPointAirconModeValues(ArrayOf3_Unsigned8 relatedPointAirconModeValues) {
      synchronized(BACnetManager.getBACnetManager()) {
         this.relatedPointAirconModeValues = relatedPointAirconModeValues;
         notifyPropertyChange(5019, false, relatedPointAirconModeValues);
      }
   }

   /**
    * Sets the relatedPointAirconModeValues property of this object. This
    * form of the call will not notify any reporter (i.e. COV) associated with
    * this object.
    * @param relatedPointAirconModeValues The ArrayOf3_Unsigned8
   */
   public void setRelatedPointAirconModeValuesWithoutReporter(ArrayOf3_Unsigned8 relatedPointAirconModeValues) {
      this.relatedPointAirconModeValues = relatedPointAirconModeValues;
   }
   public BACnetDeviceObjectReference getIndoorTemperaturePoint( ) {
      return indoorTemperaturePoint;
   }

   public void setIndoorTemperaturePoint(BACnetDeviceObjectReference indoorTemperaturePoint) {
      synchronized(BACnetManager.getBACnetManager()) {
         this.indoorTemperaturePoint = indoorTemperaturePoint;
         notifyPropertyChange(5420, false, indoorTemperaturePoint);
      }
   }

   /**
    * Sets the indoorTemperaturePoint property of this object. This
    * form of the call will not notify any reporter (i.e. COV) associated with
    * this object.
    * @param indoorTemperaturePoint The BACnetDeviceObjectReference
   */
   public void setIndoorTemperaturePointWithoutReporter(BACnetDeviceObjectReference indoorTemperaturePoint) {
      this.indoorTemperaturePoint = indoorTemperaturePoint;
   }
   public BACnetDeviceObjectReference getIndoorHumidityPoint( ) {
      return indoorHumidityPoint;
   }

   public void setIndoorHumidityPoint(BACnetDeviceObjectReference indoorHumidityPoint) {
      synchronized(BACnetManager.getBACnetManager()) {
         this.indoorHumidityPoint = indoorHumidityPoint;
         notifyPropertyChange(5421, false, indoorHumidityPoint);
      }
   }

   /**
    * Sets the indoorHumidityPoint property of this object. This
    * form of the call will not notify any reporter (i.e. COV) associated with
    * this object.
    * @param indoorHumidityPoint The BACnetDeviceObjectReference
   */
   public void setIndoorHumidityPointWithoutReporter(BACnetDeviceObjectReference indoorHumidityPoint) {
      this.indoorHumidityPoint = indoorHumidityPoint;
   }
   public BACnetDeviceObjectReference getIndoorAbsoluteHumidityPoint( ) {
      return indoorAbsoluteHumidityPoint;
   }

   public void setIndoorAbsoluteHumidityPoint(BACnetDeviceObjectReference indoorAbsoluteHumidityPoint) {
      synchronized(BACnetManager.getBACnetManager()) {
         this.indoorAbsoluteHumidityPoint = indoorAbsoluteHumidityPoint;
         notifyPropertyChange(5916, false, indoorAbsoluteHumidityPoint);
      }
   }

   /**
    * Sets the indoorAbsoluteHumidityPoint property of this object. This
    * form of the call will not notify any reporter (i.e. COV) associated with
    * this object.
    * @param indoorAbsoluteHumidityPoint The BACnetDeviceObjectReference
   */
   public void setIndoorAbsoluteHumidityPointWithoutReporter(BACnetDeviceObjectReference indoorAbsoluteHumidityPoint) {
      this.indoorAbsoluteHumidityPoint = indoorAbsoluteHumidityPoint;
   }
   public BACnetDeviceObjectReference getIndoorEnthalpyPoint( ) {
      return indoorEnthalpyPoint;
   }

   public void setIndoorEnthalpyPoint(BACnetDeviceObjectReference indoorEnthalpyPoint) {
      synchronized(BACnetManager.getBACnetManager()) {
         this.indoorEnthalpyPoint = indoorEnthalpyPoint;
         notifyPropertyChange(5917, false, indoorEnthalpyPoint);
      }
   }

   /**
    * Sets the indoorEnthalpyPoint property of this object. This
    * form of the call will not notify any reporter (i.e. COV) associated with
    * this object.
    * @param indoorEnthalpyPoint The BACnetDeviceObjectReference
   */
   public void setIndoorEnthalpyPointWithoutReporter(BACnetDeviceObjectReference indoorEnthalpyPoint) {
      this.indoorEnthalpyPoint = indoorEnthalpyPoint;
   }
   public BACnetDeviceObjectReference getLinkagePointAircon( ) {
      return linkagePointAircon;
   }

   public void setLinkagePointAircon(BACnetDeviceObjectReference linkagePointAircon) {
      synchronized(BACnetManager.getBACnetManager()) {
         this.linkagePointAircon = linkagePointAircon;
         notifyPropertyChange(5017, false, linkagePointAircon);
      }
   }

   /**
    * Sets the linkagePointAircon property of this object. This
    * form of the call will not notify any reporter (i.e. COV) associated with
    * this object.
    * @param linkagePointAircon The BACnetDeviceObjectReference
   */
   public void setLinkagePointAirconWithoutReporter(BACnetDeviceObjectReference linkagePointAircon) {
      this.linkagePointAircon = linkagePointAircon;
   }
   public BACnetDeviceObjectReference getControlModePoint( ) {
      return controlModePoint;
   }

   public void setControlModePoint(BACnetDeviceObjectReference controlModePoint) {
      synchronized(BACnetManager.getBACnetManager()) {
         this.controlModePoint = controlModePoint;
         notifyPropertyChange(5918, false, controlModePoint);
      }
   }

   /**
    * Sets the controlModePoint property of this object. This
    * form of the call will not notify any reporter (i.e. COV) associated with
    * this object.
    * @param controlModePoint The BACnetDeviceObjectReference
   */
   public void setControlModePointWithoutReporter(BACnetDeviceObjectReference controlModePoint) {
      this.controlModePoint = controlModePoint;
   }
   public BACnetReal getIndoorTemperatureValue( ) {
      return indoorTemperatureValue;
   }

   public void setIndoorTemperatureValue(BACnetReal indoorTemperatureValue) {
      synchronized(BACnetManager.getBACnetManager()) {
         this.indoorTemperatureValue = indoorTemperatureValue;
         notifyPropertyChange(5919, false, indoorTemperatureValue);
      }
   }

   /**
    * Sets the indoorTemperatureValue property of this object. This
    * form of the call will not notify any reporter (i.e. COV) associated with
    * this object.
    * @param indoorTemperatureValue The BACnetReal
   */
   public void setIndoorTemperatureValueWithoutReporter(BACnetReal indoorTemperatureValue) {
      this.indoorTemperatureValue = indoorTemperatureValue;
   }
   public BACnetReal getIndoorHumidityValue( ) {
      return indoorHumidityValue;
   }

   public void setIndoorHumidityValue(BACnetReal indoorHumidityValue) {
      synchronized(BACnetManager.getBACnetManager()) {
         this.indoorHumidityValue = indoorHumidityValue;
         notifyPropertyChange(5920, false, indoorHumidityValue);
      }
   }

   /**
    * Sets the indoorHumidityValue property of this object. This
    * form of the call will not notify any reporter (i.e. COV) associated with
    * this object.
    * @param indoorHumidityValue The BACnetReal
   */
   public void setIndoorHumidityValueWithoutReporter(BACnetReal indoorHumidityValue) {
      this.indoorHumidityValue = indoorHumidityValue;
   }
   public BACnetReal getIndoorDewpointValue( ) {
      return indoorDewpointValue;
   }

   public void setIndoorDewpointValue(BACnetReal indoorDewpointValue) {
      synchronized(BACnetManager.getBACnetManager()) {
         this.indoorDewpointValue = indoorDewpointValue;
         notifyPropertyChange(5921, false, indoorDewpointValue);
      }
   }

   /**
    * Sets the indoorDewpointValue property of this object. This
    * form of the call will not notify any reporter (i.e. COV) associated with
    * this object.
    * @param indoorDewpointValue The BACnetReal
   */
   public void setIndoorDewpointValueWithoutReporter(BACnetReal indoorDewpointValue) {
      this.indoorDewpointValue = indoorDewpointValue;
   }
   public BACnetReal getIndoorAbsoluteHumidityValue( ) {
      return indoorAbsoluteHumidityValue;
   }

   public void setIndoorAbsoluteHumidityValue(BACnetReal indoorAbsoluteHumidityValue) {
      synchronized(BACnetManager.getBACnetManager()) {
         this.indoorAbsoluteHumidityValue = indoorAbsoluteHumidityValue;
         notifyPropertyChange(5922, false, indoorAbsoluteHumidityValue);
      }
   }

   /**
    * Sets the indoorAbsoluteHumidityValue property of this object. This
    * form of the call will not notify any reporter (i.e. COV) associated with
    * this object.
    * @param indoorAbsoluteHumidityValue The BACnetReal
   */
   public void setIndoorAbsoluteHumidityValueWithoutReporter(BACnetReal indoorAbsoluteHumidityValue) {
      this.indoorAbsoluteHumidityValue = indoorAbsoluteHumidityValue;
   }
   public BACnetReal getIndoorEnthalpyValue( ) {
      return indoorEnthalpyValue;
   }

   public void setIndoorEnthalpyValue(BACnetReal indoorEnthalpyValue) {
      synchronized(BACnetManager.getBACnetManager()) {
         this.indoorEnthalpyValue = indoorEnthalpyValue;
         notifyPropertyChange(5923, false, indoorEnthalpyValue);
      }
   }

   /**
    * Sets the indoorEnthalpyValue property of this object. This
    * form of the call will not notify any reporter (i.e. COV) associated with
    * this object.
    * @param indoorEnthalpyValue The BACnetReal
   */
   public void setIndoorEnthalpyValueWithoutReporter(BACnetReal indoorEnthalpyValue) {
      this.indoorEnthalpyValue = indoorEnthalpyValue;
   }
   /**
    * Starts as a fresh Unsigned8, so this returns non-null unless a setter has stored null.
    */
   public Unsigned8 getAirconMode( ) {
      return airconMode;
   }

   public void setAirconMode(Unsigned8 airconMode) {
      synchronized(BACnetManager.getBACnetManager()) {
         this.airconMode = airconMode;
         notifyPropertyChange(5007, false, airconMode);
      }
   }

   /**
    * Sets the airconMode property of this object. This
    * form of the call will not notify any reporter (i.e. COV) associated with
    * this object.
    * @param airconMode The Unsigned8
   */
   public void setAirconModeWithoutReporter(Unsigned8 airconMode) {
      this.airconMode = airconMode;
   }
   @Override
   public void writeProperty(int propertyIdentifier,
                              ASN1Encodable value) throws BACnetException {

      // A BACnetAny carries undecoded content. It is decoded into an empty instance of the
      // property's declared type, so the switch below always sees a concrete type for known ids.
      if (value instanceof BACnetAny) {
         BACnetAny any = (BACnetAny)value;
         ASN1Encodable destType = newPropertyInstance(propertyIdentifier);
         // A null template means the id is not a property of this object. It is rejected with the
         // same code 32 as the default case, before any decoding is tried.
         if (destType == null) {
            throw new BACnetPropertyException( 32 );
         }
         // From here on, value is the decoded object, not the BACnetAny wrapper.
         value = any.getAs(destType);
      }
      // The casts below assume the value's class matches the type newPropertyInstance gives for
      // the same id. A mismatched class throws ClassCastException, not BACnetPropertyException. A
      // null value skips the BACnetAny branch, passes every cast and is stored as null.
      switch (propertyIdentifier) {
         case 75:
            setObjectIdentifier( (BACnetObjectIdentifier) value); break;
         case 77:
            setObjectName( (CharacterString) value); break;
         case 79:
            setObjectType( (BACnetObjectType) value); break;
         case 28:
            setDescription( (CharacterString) value); break;
         case 2000:
            setControlMode( (BACnetBoolean) value); break;
         case 2003:
            setControlStatus( (BACnetBoolean) value); break;
         case 5000:
            setTargetObject( (BACnetDeviceObjectReference) value); break;
         case 5014:
            setRelatedPointAirconMode( (ArrayOf3_BACnetDeviceObjectReference) value); break;
         case 5019:
            setRelatedPointAirconModeValues( (ArrayOf3_Unsigned8) value); break;
         case 5420:
            setIndoorTemperaturePoint( (BACnetDeviceObjectReference) value); break;
         case 5421:
            setIndoorHumidityPoint( (BACnetDeviceObjectReference) value); break;
         case 5916:
            setIndoorAbsoluteHumidityPoint( (BACnetDeviceObjectReference) value); break;
         case 5917:
            setIndoorEnthalpyPoint( (BACnetDeviceObjectReference) value); break;
         case 5017:
            setLinkagePointAircon( (BACnetDeviceObjectReference) value); break;
         case 5918:
            setControlModePoint( (BACnetDeviceObjectReference) value); break;
         case 5919:
            setIndoorTemperatureValue( (BACnetReal) value); break;
         case 5920:
            setIndoorHumidityValue( (BACnetReal) value); break;
         case 5921:
            setIndoorDewpointValue( (BACnetReal) value); break;
         case 5922:
            setIndoorAbsoluteHumidityValue( (BACnetReal) value); break;
         case 5923:
            setIndoorEnthalpyValue( (BACnetReal) value); break;
         case 5007:
            setAirconMode( (Unsigned8) value); break;
         default:
            // Ids not listed above are rejected with code 32, the same code used when no decode
            // template exists.
            throw new BACnetPropertyException( 32 );
      }
   }

   @Override
   public void writePropertyWithoutReporter(int propertyIdentifier,
                              ASN1Encodable value) throws BACnetException {

      // Same decoding as writeProperty, so both paths accept and reject the same ids and types.
      if (value instanceof BACnetAny) {
         BACnetAny any = (BACnetAny)value;
         ASN1Encodable destType = newPropertyInstance(propertyIdentifier);
         if (destType == null) {
            throw new BACnetPropertyException( 32 );
         }
         value = any.getAs(destType);
      }
      switch (propertyIdentifier) {
         case 75:
            setObjectIdentifierWithoutReporter( (BACnetObjectIdentifier) value); break;
         case 77:
            setObjectNameWithoutReporter( (CharacterString) value); break;
         case 79:
            setObjectTypeWithoutReporter( (BACnetObjectType) value); break;
         case 28:
            // Assigning the field directly has the same effect as the matching WithoutReporter
            // setter: no lock and no notification.
            description = (CharacterString) value; break;
         case 2000:
            controlMode = (BACnetBoolean) value; break;
         case 2003:
            controlStatus = (BACnetBoolean) value; break;
         case 5000:
            targetObject = (BACnetDeviceObjectReference) value; break;
         case 5014:
            relatedPointAirconMode = (ArrayOf3_BACnetDeviceObjectReference) value; break;
         case 5019:
            relatedPointAirconModeValues = (ArrayOf3_Unsigned8) value; break;
         case 5420:
            indoorTemperaturePoint = (BACnetDeviceObjectReference) value; break;
         case 5421:
            indoorHumidityPoint = (BACnetDeviceObjectReference) value; break;
         case 5916:
            indoorAbsoluteHumidityPoint = (BACnetDeviceObjectReference) value; break;
         case 5917:
            indoorEnthalpyPoint = (BACnetDeviceObjectReference) value; break;
         case 5017:
            linkagePointAircon = (BACnetDeviceObjectReference) value; break;
         case 5918:
            controlModePoint = (BACnetDeviceObjectReference) value; break;
         case 5919:
            indoorTemperatureValue = (BACnetReal) value; break;
         case 5920:
            indoorHumidityValue = (BACnetReal) value; break;
         case 5921:
            indoorDewpointValue = (BACnetReal) value; break;
         case 5922:
            indoorAbsoluteHumidityValue = (BACnetReal) value; break;
         case 5923:
            indoorEnthalpyValue = (BACnetReal) value; break;
         case 5007:
            // This goes through the setter while the cases above assign fields directly. Both
            // forms skip the lock and the notification.
            setAirconModeWithoutReporter( (Unsigned8) value); break;
         default:
            throw new BACnetPropertyException( 32 );
      }
   }

      /**
       * This method has two outcomes for absent data. A known id whose field was never set returns
       * null. An id outside the switch throws code 32. Callers must handle both.
       */
      @Override
      public ASN1Encodable readProperty(int propertyIdentifier) {

      switch (propertyIdentifier) {
         case 75:
            return (ASN1Encodable) getObjectIdentifier();
         case 77:
            return (ASN1Encodable) getObjectName();
         case 79:
            return (ASN1Encodable) getObjectType();
         case 28:
            return (ASN1Encodable) getDescription();
         case 2000:
            return (ASN1Encodable) getControlMode();
         case 2003:
            return (ASN1Encodable) getControlStatus();
         case 5000:
            return (ASN1Encodable) getTargetObject();
         case 5014:
            return (ASN1Encodable) getRelatedPointAirconMode();
         case 5019:
            return (ASN1Encodable) getRelatedPointAirconModeValues();
         case 5420:
            return (ASN1Encodable) getIndoorTemperaturePoint();
         case 5421:
            return (ASN1Encodable) getIndoorHumidityPoint();
         case 5916:
            return (ASN1Encodable) getIndoorAbsoluteHumidityPoint();
         case 5917:
            return (ASN1Encodable) getIndoorEnthalpyPoint();
         case 5017:
            return (ASN1Encodable) getLinkagePointAircon();
         case 5918:
            return (ASN1Encodable) getControlModePoint();
         case 5919:
            return (ASN1Encodable) getIndoorTemperatureValue();
         case 5920:
            return (ASN1Encodable) getIndoorHumidityValue();
         case 5921:
            return (ASN1Encodable) getIndoorDewpointValue();
         case 5922:
            return (ASN1Encodable) getIndoorAbsoluteHumidityValue();
         case 5923:
            return (ASN1Encodable) getIndoorEnthalpyValue();
         case 5007:
            return (ASN1Encodable) getAirconMode();
         default:
                     // readProperty declares no checked exceptions, so for this to compile
                     // BACnetPropertyException must be unchecked.
                     throw new BACnetPropertyException( 32 );
      }

   }

   @Override
   public String getObjectTypeString() {
      // A fixed name, not derived from objectType, so it stays the same even after setObjectType
      // changes the type.
      return "OutdoorAirCoolingControl";
   }

   @Override
   public String getPropertyIdentifierString(int propertyIdentifier) {
      // Name lookup is delegated to BACnetPropertyIdentifier, so ids unique to this object get
      // whatever text that class gives them.
      return new BACnetPropertyIdentifier(propertyIdentifier).tagString();
   }

   @Override
   public int[] getPropertyIdentifiers(int objectType) {
      // The argument is a list selector, not this object's own type. 8 returns all 21 ids. 105
      // returns the 4 ids that hasProperty reports as 1. 80 returns the 17 it reports as -1, and 4
      // + 17 = 21. Adding a property means updating the full list and exactly one of the other
      // two.
      if (objectType == 8) {
         // every property of this object
         return new int[] {
            75 // objectIdentifier
         ,  77 // objectName
         ,  79 // objectType
         ,  28 // description
         ,  2000 // controlMode
         ,  2003 // controlStatus
         ,  5000 // targetObject
         ,  5014 // relatedPointAirconMode
         ,  5019 // relatedPointAirconModeValues
         ,  5420 // indoorTemperaturePoint
         ,  5421 // indoorHumidityPoint
         ,  5916 // indoorAbsoluteHumidityPoint
         ,  5917 // indoorEnthalpyPoint
         ,  5017 // linkagePointAircon
         ,  5918 // controlModePoint
         ,  5919 // indoorTemperatureValue
         ,  5920 // indoorHumidityValue
         ,  5921 // indoorDewpointValue
         ,  5922 // indoorAbsoluteHumidityValue
         ,  5923 // indoorEnthalpyValue
         ,  5007 // airconMode
        };

      } else if (objectType == 105) {
         // properties for which hasProperty returns 1
         return new int[] {
            75 // objectIdentifier
         ,  77 // objectName
         ,  79 // objectType
         ,  5007 // airconMode
        };

   } else if (objectType == 80) {
         // properties for which hasProperty returns -1

return new int[]{ 28, // description
2000, // controlMode
2003, // controlStatus
5000, // targetObject
5014, // relatedPointAirconMode
5019, // relatedPointAirconModeValues
5420, // indoorTemperaturePoint
5421, // indoorHumidityPoint
5916, // indoorAbsoluteHumidityPoint
5917, // indoorEnthalpyPoint
5017, // linkagePointAircon
5918, // controlModePoint
5919, // indoorTemperatureValue
5920, // indoorHumidityValue
5921, // indoorDewpointValue
5922, // indoorAbsoluteHumidityValue
5923}; // indoorEnthalpyValue

      } else {
         // Any other selector returns null rather than an empty array, so callers must check for
         // null.
         return null;
      }
   }

   @Override
   public int hasProperty(int propertyIdentifier) {
      // This switch must agree with getPropertyIdentifiers and the field initializers. 1 marks the
      // four properties that start non-null, -1 the ones that start null, and 0 an id this object
      // does not have.
      switch (propertyIdentifier) {
         case 75: return 1;
         case 77: return 1;
         case 79: return 1;
         case 28: return -1;
         case 2000: return -1;
         case 2003: return -1;
         case 5000: return -1;
         case 5014: return -1;
         case 5019: return -1;
         case 5420: return -1;
         case 5421: return -1;
         case 5916: return -1;
         case 5917: return -1;
         case 5017: return -1;
         case 5918: return -1;
         case 5919: return -1;
         case 5920: return -1;
         case 5921: return -1;
         case 5922: return -1;
         case 5923: return -1;
         case 5007: return 1;
        default: return 0;
      }
   }

   @Override
   public ASN1Encodable newPropertyInstance(int propertyIdentifier) {
      // Returns a fresh, empty instance on every call, used as the decode target for BACnetAny
      // writes. The type for each id must match the cast in both write methods. A null return, for
      // unknown ids, becomes exception 32 there.
      switch (propertyIdentifier) {
         case 75:
            return new BACnetObjectIdentifier();
         case 77:
            return new CharacterString();
         case 79:
            return new BACnetObjectType();
         case 28:
            return new CharacterString();
         case 2000:
            return new BACnetBoolean();
         case 2003:
            return new BACnetBoolean();
         case 5000:
            return new BACnetDeviceObjectReference();
         case 5014:
            return new ArrayOf3_BACnetDeviceObjectReference();
         case 5019:
            return new ArrayOf3_Unsigned8();
         case 5420:
            return new BACnetDeviceObjectReference();
         case 5421:
            return new BACnetDeviceObjectReference();
         case 5916:
            return new BACnetDeviceObjectReference();
         case 5917:
            return new BACnetDeviceObjectReference();
         case 5017:
            return new BACnetDeviceObjectReference();
         case 5918:
            return new BACnetDeviceObjectReference();
         case 5919:
            return new BACnetReal();
         case 5920:
            return new BACnetReal();
         case 5921:
            return new BACnetReal();
         case 5922:
            return new BACnetReal();
         case 5923:
            return new BACnetReal();
         case 5007:
            return new Unsigned8();
         default: return null;
      }
   }

}

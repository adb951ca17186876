/*
 * Holds a four-field record (a device object reference, an output value of any type and two
 * boolean flags) and converts it to and from the asn1 encoder and decoder. Every field-wise method
 * here walks the fields in one index order, shared by encode, decode, toArray,
 * set(ASN1Encodable[]), allParameterNameStrings and parameterRequirements. The BACnetAny
 * constructor runs the no-arg constructor first because decoding writes into field objects that
 * must already exist.
 */
package com.selletor.bacnet.basepdu;

import com.selletor.bacnet.asn1.ASN1Decoder;
import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.asn1.ASN1Encoder;
import com.selletor.bacnet.asn1.ASN1Exception;
import com.selletor.bacnet.asn1.BACnetBaseType;
import com.selletor.bacnet.asn1.Sequence;

public class FireRestoreObjects extends Sequence implements BACnetBaseType {
   public BACnetDeviceObjectReference objectIdentifier;
   public BACnetAny outputValue;
   public BACnetBoolean controlMode;
   public BACnetBoolean restoreControlMode;

   public FireRestoreObjects() {
      this.objectIdentifier = new BACnetDeviceObjectReference();
      this.outputValue = new BACnetAny();
      this.controlMode = new BACnetBoolean();
      this.restoreControlMode = new BACnetBoolean();
   }

   public FireRestoreObjects(BACnetDeviceObjectReference objectIdentifier, BACnetAny outputValue, BACnetBoolean controlMode, BACnetBoolean restoreControlMode) {
      this.objectIdentifier = objectIdentifier;
      this.outputValue = outputValue;
      this.controlMode = controlMode;
      this.restoreControlMode = restoreControlMode;
   }

   public FireRestoreObjects(BACnetAny any) throws ASN1Exception {
      this();
      this.set(any);
   }

   /**
    * Copies each field with its own copy constructor; because this() is skipped, a null field in
    * src remains null in the copy.
    */
   public FireRestoreObjects(FireRestoreObjects src) throws ASN1Exception {
      if (src.objectIdentifier != null) {
         this.objectIdentifier = new BACnetDeviceObjectReference(src.objectIdentifier);
      }

      if (src.outputValue != null) {
         this.outputValue = new BACnetAny(src.outputValue);
      }

      if (src.controlMode != null) {
         this.controlMode = new BACnetBoolean(src.controlMode);
      }

      if (src.restoreControlMode != null) {
         this.restoreControlMode = new BACnetBoolean(src.restoreControlMode);
      }

   }

   /**
    * Decodes in place into the current field objects with -1 as the sequence tag, so none of the
    * four fields may be null at this point.
    */
   public void set(BACnetAny any) throws ASN1Exception {
      this.decode(any.getAnyDecoder(), -1);
   }

   /**
    * Reads the first four elements in toArray order and stores them as given; fewer than four
    * throws ArrayIndexOutOfBoundsException and a wrong element type throws ClassCastException.
    */
   public void set(ASN1Encodable[] obj) {
      this.objectIdentifier = (BACnetDeviceObjectReference)obj[0];
      this.outputValue = (BACnetAny)obj[1];
      this.controlMode = (BACnetBoolean)obj[2];
      this.restoreControlMode = (BACnetBoolean)obj[3];
   }

   public ASN1Encodable[] toArray() {
      return new ASN1Encodable[]{this.objectIdentifier, this.outputValue, this.controlMode, this.restoreControlMode};
   }

   public String pduString() {
      return "FireRestoreObjects";
   }

   public String[] allParameterNameStrings() {
      return new String[]{"object-identifier", "output-value", "control-mode", "restore-control-mode"};
   }

   public boolean[] parameterRequirements() {
      return new boolean[]{true, true, true, true};
   }

   public ASN1Encodable newInstance() {
      return new FireRestoreObjects();
   }

   public ASN1Encodable newInstanceWitAllFields() {
      return new FireRestoreObjects(new BACnetDeviceObjectReference(), new BACnetAny(), new BACnetBoolean(), new BACnetBoolean());
   }

   /**
    * Writes the fields in index order with tag numbers 0 to 3 inside a sequence opened and closed
    * with the caller's tag; decode must keep the same order and numbers for values to round-trip.
    */
   public void encode(ASN1Encoder coder, int tag) throws ASN1Exception {
      coder.startSequence(tag);
      this.objectIdentifier.encode(coder, 0);
      this.outputValue.encode(coder, 1);
      this.controlMode.encode(coder, 2);
      this.restoreControlMode.encode(coder, 3);
      coder.endSequence(tag);
   }

   public void decode(ASN1Decoder coder, int tag) throws ASN1Exception {
      coder.startSequence(tag);
      this.objectIdentifier.decode(coder, 0);
      this.outputValue.decode(coder, 1);
      this.controlMode.decode(coder, 2);
      this.restoreControlMode.decode(coder, 3);
      coder.endSequence(tag);
   }

   public ASN1Encodable deepCopy() {
      return new FireRestoreObjects(this);
   }

   /**
    * Yields 0 for an equal value and 2 for any other, never a negative result; a BACnetAny is
    * decoded into a new instance before comparing, and null or an unrelated type throws
    * ASN1Exception.
    */
   public int compareTo(ASN1Encodable o) throws ASN1Exception {
      FireRestoreObjects dest = null;
      if (o == null) {
         throw new ASN1Exception("type is NOT matched");
      } else {
         if (o instanceof FireRestoreObjects) {
            dest = (FireRestoreObjects)o;
         } else {
            if (!(o instanceof BACnetAny)) {
               throw new ASN1Exception("type is NOT matched");
            }

            dest = new FireRestoreObjects((BACnetAny)o);
         }

         return this.equals(dest) ? 0 : 2;
      }
   }

   /**
    * Weights each field hash by 13 to 16 and adds them with wrapping int arithmetic; hashes 0, 0,
    * 1, 1 give 15 + 16 = 31.
    */
   public int hashCode() {
      int id = 0;
      id += this.objectIdentifier.hashCode() * 13;
      id += this.outputValue.hashCode() * 14;
      id += this.controlMode.hashCode() * 15;
      id += this.restoreControlMode.hashCode() * 16;
      return id;
   }

   /**
    * Checks fields in order and returns false as soon as one differs; the instanceof test admits
    * subclass instances.
    */
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (o != null && o instanceof FireRestoreObjects) {
         FireRestoreObjects another = (FireRestoreObjects)o;
         if (!another.objectIdentifier.equals(this.objectIdentifier)) {
            return false;
         } else if (!another.outputValue.equals(this.outputValue)) {
            return false;
         } else if (!another.controlMode.equals(this.controlMode)) {
            return false;
         } else {
            return another.restoreControlMode.equals(this.restoreControlMode);
         }
      } else {
         return false;
      }
   }
}

/*
 * Holds five parameters (a time delay, a reference to a setpoint property, low and high difference
 * limits and a deadband) and converts them to and from the asn1 encoder and decoder. The same
 * field order drives encode, decode, toArray, set(ASN1Encodable[]), the parameter names and the
 * requirement flags, so a field change must be made in every one of them. The BACnetAny
 * constructor allocates all fields through the no-arg constructor before decoding, because decode
 * fills those objects in place. Equality, hashing and compareTo are all worked out field by field.
 */
package com.selletor.bacnet.basepdu;

import com.selletor.bacnet.asn1.ASN1Decoder;
import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.asn1.ASN1Encoder;
import com.selletor.bacnet.asn1.ASN1Exception;
import com.selletor.bacnet.asn1.BACnetBaseType;
import com.selletor.bacnet.asn1.Sequence;

public class FloatingLimit_Event extends Sequence implements BACnetBaseType {
   public Unsigned timeDelay;
   public BACnetDeviceObjectPropertyReference setpointReference;
   public BACnetReal lowDiffLimit;
   public BACnetReal highDiffLimit;
   public BACnetReal deadband;

   public FloatingLimit_Event() {
      this.timeDelay = new Unsigned();
      this.setpointReference = new BACnetDeviceObjectPropertyReference();
      this.lowDiffLimit = new BACnetReal();
      this.highDiffLimit = new BACnetReal();
      this.deadband = new BACnetReal();
   }

   public FloatingLimit_Event(Unsigned timeDelay, BACnetDeviceObjectPropertyReference setpointReference, BACnetReal lowDiffLimit, BACnetReal highDiffLimit, BACnetReal deadband) {
      this.timeDelay = timeDelay;
      this.setpointReference = setpointReference;
      this.lowDiffLimit = lowDiffLimit;
      this.highDiffLimit = highDiffLimit;
      this.deadband = deadband;
   }

   public FloatingLimit_Event(BACnetAny any) throws ASN1Exception {
      this();
      this.set(any);
   }

   /**
    * Copies each field through its own copy constructor; this() is not called, so any field that
    * is null in src is left null here.
    */
   public FloatingLimit_Event(FloatingLimit_Event src) throws ASN1Exception {
      if (src.timeDelay != null) {
         this.timeDelay = new Unsigned(src.timeDelay);
      }

      if (src.setpointReference != null) {
         this.setpointReference = new BACnetDeviceObjectPropertyReference(src.setpointReference);
      }

      if (src.lowDiffLimit != null) {
         this.lowDiffLimit = new BACnetReal(src.lowDiffLimit);
      }

      if (src.highDiffLimit != null) {
         this.highDiffLimit = new BACnetReal(src.highDiffLimit);
      }

      if (src.deadband != null) {
         this.deadband = new BACnetReal(src.deadband);
      }

   }

   /**
    * Decodes straight into the five existing field objects, passing -1 as the sequence tag, so
    * each field must be non-null first.
    */
   public void set(BACnetAny any) throws ASN1Exception {
      this.decode(any.getAnyDecoder(), -1);
   }

   /**
    * Takes the first five elements in toArray order and keeps the references as given; a shorter
    * array throws ArrayIndexOutOfBoundsException and a wrongly typed element throws
    * ClassCastException.
    */
   public void set(ASN1Encodable[] obj) {
      this.timeDelay = (Unsigned)obj[0];
      this.setpointReference = (BACnetDeviceObjectPropertyReference)obj[1];
      this.lowDiffLimit = (BACnetReal)obj[2];
      this.highDiffLimit = (BACnetReal)obj[3];
      this.deadband = (BACnetReal)obj[4];
   }

   public ASN1Encodable[] toArray() {
      return new ASN1Encodable[]{this.timeDelay, this.setpointReference, this.lowDiffLimit, this.highDiffLimit, this.deadband};
   }

   public String pduString() {
      return "FloatingLimit_Event";
   }

   public String[] allParameterNameStrings() {
      return new String[]{"time-delay", "setpoint-reference", "low-diff-limit", "high-diff-limit", "deadband"};
   }

   public boolean[] parameterRequirements() {
      return new boolean[]{true, true, true, true, true};
   }

   public ASN1Encodable newInstance() {
      return new FloatingLimit_Event();
   }

   public ASN1Encodable newInstanceWitAllFields() {
      return new FloatingLimit_Event(new Unsigned(), new BACnetDeviceObjectPropertyReference(), new BACnetReal(), new BACnetReal(), new BACnetReal());
   }

   /**
    * Writes the fields in index order with tag numbers 0 to 4 inside a sequence carrying the
    * caller's tag; decode reads the same numbers in the same order, so the two must change
    * together.
    */
   public void encode(ASN1Encoder coder, int tag) throws ASN1Exception {
      coder.startSequence(tag);
      this.timeDelay.encode(coder, 0);
      this.setpointReference.encode(coder, 1);
      this.lowDiffLimit.encode(coder, 2);
      this.highDiffLimit.encode(coder, 3);
      this.deadband.encode(coder, 4);
      coder.endSequence(tag);
   }

   public void decode(ASN1Decoder coder, int tag) throws ASN1Exception {
      coder.startSequence(tag);
      this.timeDelay.decode(coder, 0);
      this.setpointReference.decode(coder, 1);
      this.lowDiffLimit.decode(coder, 2);
      this.highDiffLimit.decode(coder, 3);
      this.deadband.decode(coder, 4);
      coder.endSequence(tag);
   }

   public ASN1Encodable deepCopy() {
      return new FloatingLimit_Event(this);
   }

   /**
    * Returns 0 when equal and 2 when not, never a negative value; a BACnetAny is decoded into a
    * fresh instance first, so a decoding failure or a null or unrelated argument ends in
    * ASN1Exception.
    */
   public int compareTo(ASN1Encodable o) throws ASN1Exception {
      FloatingLimit_Event dest = null;
      if (o == null) {
         throw new ASN1Exception("type is NOT matched");
      } else {
         if (o instanceof FloatingLimit_Event) {
            dest = (FloatingLimit_Event)o;
         } else {
            if (!(o instanceof BACnetAny)) {
               throw new ASN1Exception("type is NOT matched");
            }

            dest = new FloatingLimit_Event((BACnetAny)o);
         }

         return this.equals(dest) ? 0 : 2;
      }
   }

   /**
    * Adds each field hash times a weight from 13 to 17 with wrapping int overflow; hashes 1, 0, 0,
    * 0, 1 give 13 + 17 = 30.
    */
   public int hashCode() {
      int id = 0;
      id += this.timeDelay.hashCode() * 13;
      id += this.setpointReference.hashCode() * 14;
      id += this.lowDiffLimit.hashCode() * 15;
      id += this.highDiffLimit.hashCode() * 16;
      id += this.deadband.hashCode() * 17;
      return id;
   }

   /**
    * Walks the five fields in order and returns false at the first one that differs; instanceof
    * lets a subclass instance compare equal.
    */
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (o != null && o instanceof FloatingLimit_Event) {
         FloatingLimit_Event another = (FloatingLimit_Event)o;
         if (!another.timeDelay.equals(this.timeDelay)) {
            return false;
         } else if (!another.setpointReference.equals(this.setpointReference)) {
            return false;
         } else if (!another.lowDiffLimit.equals(this.lowDiffLimit)) {
            return false;
         } else if (!another.highDiffLimit.equals(this.highDiffLimit)) {
            return false;
         } else {
            return another.deadband.equals(this.deadband);
         }
      } else {
         return false;
      }
   }
}

/*
 * Wraps an enumerated code limited to 0 to 4, with one static factory and one isX test per code,
 * and uses -1 for a filter that has not been chosen.
 */
package com.selletor.bacnet.basepdu;

import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.asn1.ASN1Exception;
import com.selletor.bacnet.asn1.BACnetBaseType;

public class EventStateFilter extends Enumerated implements BACnetBaseType {
   public static final int OFFNORMAL = 0;
   public static final int FAULT = 1;
   public static final int NORMAL = 2;
   public static final int ALL = 3;
   public static final int ACTIVE = 4;

   /**
    * -1 marks no selection; tagString renders it as NOT SELECTED[-1].
    */
   public EventStateFilter() {
      this.value = -1;
   }

   public EventStateFilter(int tag) {
      super(tag);
   }

   public EventStateFilter(Enumerated src) {
      super(src.value);
   }

   /**
    * Takes the enumerated value out of the BACnetAny and stores it through the inherited set.
    */
   public EventStateFilter(BACnetAny any) throws ASN1Exception {
      this();
      this.set(any.getEnumerated());
   }

   public void set(BACnetAny any) throws ASN1Exception {
      this.set(any.getEnumerated());
   }

   public static EventStateFilter offnormal() {
      return new EventStateFilter(0);
   }

   public boolean isOffnormal() {
      return this.value == 0;
   }

   public static EventStateFilter fault() {
      return new EventStateFilter(1);
   }

   public boolean isFault() {
      return this.value == 1;
   }

   public static EventStateFilter normal() {
      return new EventStateFilter(2);
   }

   public boolean isNormal() {
      return this.value == 2;
   }

   public static EventStateFilter all() {
      return new EventStateFilter(3);
   }

   public boolean isAll() {
      return this.value == 3;
   }

   public static EventStateFilter active() {
      return new EventStateFilter(4);
   }

   public boolean isActive() {
      return this.value == 4;
   }

   public ASN1Encodable newInstance() {
      return new EventStateFilter();
   }

   /**
    * Lists the same codes as the constants and factories; a new code also needs an entry here, a
    * case in tagString and its own factory.
    */
   public int[] allEnumeratedTags() {
      return new int[]{0, 1, 2, 3, 4};
   }

   public String pduString() {
      return "EventStateFilter";
   }

   public String tagString() {
      return tagString(this.value);
   }

   /**
    * Maps a code to its display name; any code outside -1 to 4, for example 7, yields Unknown
    * tag[7].
    */
   public static String tagString(int tag) {
      switch(tag) {
      case -1:
         return "NOT SELECTED[-1]";
      case 0:
         return "offnormal";
      case 1:
         return "fault";
      case 2:
         return "normal";
      case 3:
         return "all";
      case 4:
         return "active";
      default:
         return "Unknown tag[" + tag + "]";
      }
   }

   /**
    * Carries only the current code into a new instance built through the tag constructor.
    */
   public ASN1Encodable deepCopy() {
      return new EventStateFilter(this.value);
   }
}

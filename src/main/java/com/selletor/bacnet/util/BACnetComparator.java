/*
 * Provides one shared Comparator that orders BACnetObjectIdentifier values by calling their own
 * compareTo; the holder class has a private constructor, so it is not instantiated.
 */
package com.selletor.bacnet.util;

import com.selletor.bacnet.basepdu.BACnetObjectIdentifier;

import java.util.Comparator;

public final class BACnetComparator {
  public static final BACnetObjectIdentifierComparator OBJECT_IDENTIFIER = new BACnetObjectIdentifierComparator();

  private BACnetComparator() {
  }

  public static class BACnetObjectIdentifierComparator implements Comparator<BACnetObjectIdentifier> {
    public int compare(BACnetObjectIdentifier o1, BACnetObjectIdentifier o2){
      return o1.compareTo(o2);
    }

  }

}

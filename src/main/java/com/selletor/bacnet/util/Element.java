package com.selletor.bacnet.util;

/*
 * Entry of a MinHeap, ordered by key.
 */
public interface Element {

  /**
   * Heap ordering key; the smallest key comes out first.
   */
  public long key();

  public int getIndex();
  public void setIndex(int i);

}

/*
 * Keeps an ordered list of selection-criteria items in a doubly linked list, with head topnode and
 * tail bottomnode, and exposes it through the SequenceOf element methods. add appends at the tail.
 * remove and the Iterator unlink nodes through Node.remove, which patches both end pointers, while
 * get, set and size walk the list from the head. encode writes each item in list order between
 * startSequenceOf and endSequenceOf, and decode clears the list and appends items until the
 * decoder reports the end. Every list operation reads the same two end pointers, so any change to
 * the list must keep them consistent.
 */
package com.selletor.bacnet.basepdu;

import com.selletor.bacnet.asn1.ASN1Decoder;
import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.asn1.ASN1Encoder;
import com.selletor.bacnet.asn1.ASN1Exception;
import com.selletor.bacnet.asn1.BACnetBaseType;
import com.selletor.bacnet.asn1.SequenceOf;

import java.io.Serializable;
import java.util.Enumeration;

public class ListOfSelectionCriteria extends
	SequenceOf<ListOfSelectionCriteria_Item> implements BACnetBaseType {

  public ListOfSelectionCriteria() {
    super();
  }

  /**
   * Adds sizeHint default items rather than reserving space, so size() equals sizeHint afterwards;
   * zero or a negative value leaves the list empty.
   */
  public ListOfSelectionCriteria(int sizeHint) {
    this();
    for (int i = 0; i < sizeHint; i++)
      this.add(new ListOfSelectionCriteria_Item());
  }

  /**
   * Appends the array elements in order through set(ASN1Encodable[]), keeping the same item
   * references.
   */
  public ListOfSelectionCriteria(ListOfSelectionCriteria_Item p[]) {
    this();
    this.set(p);
  }

  public ListOfSelectionCriteria(BACnetAny any) throws ASN1Exception {
    this();
    this.set(any);
  }

  /**
   * Deep-copies each item in order through the item copy constructor, so changing the copy leaves
   * the items in param untouched.
   */
  public ListOfSelectionCriteria(ListOfSelectionCriteria param)
	  throws ASN1Exception {
    Iterator iter = param.iterator();
    while (iter.hasNext()) {
      this.add(new ListOfSelectionCriteria_Item(iter.next()));
    }
  }

  /* BACnetBaseType */
  @Override
  public ASN1Encodable newInstance() {
    return new ListOfSelectionCriteria();
  }

  /* SequenceOf */
  @Override
  public String pduString() {
    return "ListOfSelectionCriteria";
  }

  @Override
  public String elementPDUString() {
    return "ListOfSelectionCriteria_Item";
  }

  @Override
  public Class<?> getElementClass() {
    return com.selletor.bacnet.basepdu.ListOfSelectionCriteria_Item.class;
  }

  @Override
  public ASN1Encodable newElementInstance() {
    return new ListOfSelectionCriteria_Item();
  }

  @Override
  public void set(BACnetAny any) throws ASN1Exception {
    // Decodes the wrapped value as an untagged sequence; decode clears the list first, so any
    // earlier items are dropped.
    ASN1Decoder decoder = any.getAnyDecoder();
    decode(decoder, -1);
  }

  @Override
  public void set(ASN1Encodable param[]) {
    // Appends after any existing items instead of replacing them; an element that is not an item
    // throws ClassCastException.
    for (int i = 0; i < param.length; i++)
      this.add((ListOfSelectionCriteria_Item) param[i]);
  }

  @Override
  public ASN1Encodable[] toASN1Array() {
    return toArray();
  }

  @Override
  public void addElement(ASN1Encodable p) {
    this.add((ListOfSelectionCriteria_Item) p);
  }

  @Override
  public void removeElement(ASN1Encodable p) {
    this.remove((ListOfSelectionCriteria_Item) p);
  }

  @Override
  public int size() {
    // Counts by walking every node, because no count is stored, so the cost grows with the list
    // length.
    int i = 0;
    Iterator itr = iterator();
    while (itr.hasNext()) {
      itr.next();
      i++;
    }
    return i;
  }

  @Override
  public boolean isEmpty() {
    // The list is empty exactly when there is no head node.
    return topnode == null;
  }

  @Override
  public ASN1Encodable getElement(int index)
	  throws ArrayIndexOutOfBoundsException {
    return get(index);
  }

  @Override
  public void setElement(int index, ASN1Encodable p)
	  throws ArrayIndexOutOfBoundsException {
    set(index, (ListOfSelectionCriteria_Item) p);
  }

  @Override
  public void clear() {
    // Dropping both ends discards every node at once, but iterators made earlier still hold their
    // own node references.
    bottomnode = topnode = null;
  }

  @Override
  public Enumeration<ASN1Encodable> elements() {
    return new Enumerator(topnode);
  }

  /**
   * Walks the nodes from the given start like Iterator does, but yields items as ASN1Encodable for
   * elements() and offers no remove.
   */
  class Enumerator implements Enumeration<ASN1Encodable> {

    public Enumerator(Node n) {
      next = n;
      last = null;
    }

    @Override
    public boolean hasMoreElements() {
      return next != null;
    }

    @Override
    public ASN1Encodable nextElement() {
      ListOfSelectionCriteria_Item retval = next.value;
      last = next;
      next = next.next;
      return retval;
    }

    Node next;
    Node last;
  }

  @Override
  public ListOfSelectionCriteria_Item[] toArray() {
    // A full walk through size() sets the array length, and a second walk fills the array in list
    // order.
    ListOfSelectionCriteria_Item a[] = new ListOfSelectionCriteria_Item[size()];
    int i = 0;
    Iterator itr = iterator();
    while (itr.hasNext()) {
      a[i++] = itr.next();
    }
    return a;
  }

  public void add(ListOfSelectionCriteria_Item p) {
    // An empty list gets one node that is both head and tail; otherwise the new node is linked
    // after the tail and becomes the new tail.
    if (bottomnode == null) {
      topnode = bottomnode = new Node(p, null, null);
    }
    else {
      bottomnode.addNext(p);
      bottomnode = bottomnode.next;
    }
  }

  /**
   * Removes only the first item whose equals matches p, scanning from the head; p itself must not
   * be null.
   */
  public void remove(ListOfSelectionCriteria_Item p) {
    Iterator itr = iterator();
    while (itr.hasNext()) {
      if (p.equals(itr.next())) {
        itr.remove();
        return;
      }
    }
  }

  public Iterator iterator() {
    return new Iterator(topnode);
  }

  public class Iterator {

    public Iterator(Node n) {
      next = n;
      last = null;
    }

    public boolean hasNext() {
      return next != null;
    }

    public ListOfSelectionCriteria_Item next() {
      ListOfSelectionCriteria_Item retval = next.value;
      last = next;
      next = next.next;
      return retval;
    }

    public void remove() {
      // Calling remove before next, or twice after a single next, throws here.
      if (last == null)
        throw new IllegalStateException("No last element to remove from ListOf.");
      last.remove();
      last = null; // Can't remove it twice.
    }

    Node next;
    Node last;
  }

  class Node implements Serializable {

    public Node(ListOfSelectionCriteria_Item p, Node n, Node last) {
      value = p;
      next = n;
      prev = last;
    }

    public void addNext(ListOfSelectionCriteria_Item v) {
      // Inserts the new node between this node and its old next. add calls this only on the tail,
      // where next is null, so the new node becomes the last one.
      next = new Node(v, next, this);
    }

    public void remove() {
      // A node with no prev is the head, so topnode moves to its successor. A node with no next is
      // the tail, so bottomnode moves back. Removing the only node therefore empties both ends.
      if (prev == null) {
        topnode = next;
      }
      else {
        prev.next = next;
      }
      if (next == null) {
        bottomnode = prev;
      }
      else {
        next.prev = prev;
      }
    }

    Node next;

    Node prev;

    ListOfSelectionCriteria_Item value;
  }

  @Override
  public ListOfSelectionCriteria_Item get(int index)
	  throws ArrayIndexOutOfBoundsException {
    if (index < 0)
      throw new ArrayIndexOutOfBoundsException("negative index");
    int i = 0;
    // Walks index steps from the head. For a 3-item list, get(3) or get(5) reaches a null node at
    // i = 3, and the message reports 4.
    Node n = topnode;
    while (i < index) {
      if (n == null)
        break;
      n = n.next;
      i++;
    }
    if (n == null)
      throw new ArrayIndexOutOfBoundsException("index is over the size " + (i + 1) + ".");
    return n.value;
  }

  @Override
  public ListOfSelectionCriteria_Item set(int index, ListOfSelectionCriteria_Item value)
	  throws ArrayIndexOutOfBoundsException {
    if (index < 0)
      throw new ArrayIndexOutOfBoundsException("negative index");
    int i = 0;
    Node n = topnode;
    while (i < index) {
      if (n == null)
        break;
      n = n.next;
      i++;
    }
    if (n == null)
      throw new ArrayIndexOutOfBoundsException("index is over the size " + (i + 1) + ".");
    // Replaces only the stored item, leaving the links intact, and returns the item that was
    // there.
    ListOfSelectionCriteria_Item old = n.value;
    n.value = value;
    return old;
  }

  private Node topnode;

  private Node bottomnode;

  /* ASN1Encodable */
  @Override
  public void encode(ASN1Encoder encoder, int tag) throws ASN1Exception {
    encoder.startSequenceOf(tag);
    Iterator itr = iterator();
    // Each item is written with tag -1 in head-to-tail order, which is the order decode rebuilds.
    while (itr.hasNext())
      itr.next().encode(encoder, -1);
    encoder.endSequenceOf(tag);
  }

  @Override
  public void decode(ASN1Decoder decoder, int tag) throws ASN1Exception {
    decoder.startSequenceOf(tag);
    // Clearing first makes decode replace the contents instead of appending to them.
    this.clear();
    // Items are read until the decoder reports the end of this tagged sequence; an empty encoded
    // sequence leaves the list empty.
    while (!decoder.IsEndOfSequenceOf(tag)) {
      ListOfSelectionCriteria_Item obj = new ListOfSelectionCriteria_Item();
      obj.decode(decoder, -1);
      this.add(obj);
    }
  }

  @Override
  public ASN1Encodable deepCopy() {
    return new ListOfSelectionCriteria(this);
  }
}

package com.selletor.bacnet.basepdu;

import com.selletor.bacnet.asn1.ASN1Decoder;
import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.asn1.ASN1Encoder;
import com.selletor.bacnet.asn1.ASN1Exception;
import com.selletor.bacnet.asn1.BACnetBaseType;
import com.selletor.bacnet.asn1.SequenceOf;

import java.io.Serializable;
import java.util.Enumeration;

//////////////////////////////////////////////////////////////
// List of BACnetActionCommand, kept as a doubly linked list
public class ListOfBACnetActionCommand 
    extends SequenceOf<BACnetActionCommand>
    implements BACnetBaseType {

  public ListOfBACnetActionCommand() {}
  
  /**
   * Constructor
   * @param length  initial size
   */
  public ListOfBACnetActionCommand(final int length) {
    // Fills the list with length default elements. A length of zero or less leaves it empty.
    this();
    for(int i = 0; i < length; i++) {
      add(new BACnetActionCommand());
    }
  }
  
  /**
   * Array Constructor
   * @param values array of BACnetActionCommand
   */
  public ListOfBACnetActionCommand(final BACnetActionCommand[] values){
    this();
    set(values);
  }
  
  /**
   * Any to ListOfBACnetActionCommand Constructor
   * @param any BACnetAny class
   * @throws ASN1Exception When the class was not matched, this occurs.
   */
  public ListOfBACnetActionCommand(final BACnetAny any) throws ASN1Exception {
    this();
    set(any);
  }

  /**
   *  set by copy constructor
   * @throws ASN1Exception In copy constructor.
   */
  public ListOfBACnetActionCommand(final ListOfBACnetActionCommand org) throws ASN1Exception {
    // Each element goes through its own copy constructor, so the copy shares no element objects
    // with org.
    final Iterator it = org.iterator();
    while (it.hasNext()) {
      add(new BACnetActionCommand(it.next()));
    }
  }
  
  /**
   * newInstance
   * @return New ListOfBACnetActionCommand
   */
  @Override
  public ASN1Encodable newInstance() {
    return new ListOfBACnetActionCommand();
  }

  @Override
  public String pduString() {
    return "ListOfBACnetActionCommand";
  }

  @Override
  public String elementPDUString() {
    return "BACnetActionCommand";
  }

  @Override
  public Class<?> getElementClass() {
    return BACnetActionCommand.class;
  }

  @Override
  public ASN1Encodable newElementInstance() {
    return new BACnetActionCommand();
  }

  @Override
  public void set(final BACnetAny any) throws ASN1Exception {
    decode(any.getAnyDecoder(), -1);
  }

  @Override
  public void set(final ASN1Encodable[] values) {
    // Appends after any existing elements without clearing first. An entry of another type throws
    // ClassCastException.
    for(int i = 0; i < values.length; i++) {
      add((BACnetActionCommand)values[i]);
    }
  }

  @Override
  public ASN1Encodable[] toASN1Array() {
    return toArray();
  }

  @Override
  public void addElement(final ASN1Encodable anyType) {
    add((BACnetActionCommand)anyType);
  }

  @Override
  public void removeElement(final ASN1Encodable anyType) {
    remove((BACnetActionCommand)anyType);
  }

  @Override
  public int size() {
    // Counts by walking every node, since no size field is kept, so each call costs O(n).
    int result = 0;
    final Iterator it = iterator();
    while(it.hasNext()) {
      it.next();
      result++;
    }
    return result; 
  }

  @Override
  public boolean isEmpty() {
    // Relies on topnode being null exactly when the list is empty.
    return topnode == null;
  }

  @Override
  public ASN1Encodable getElement(final int elementNum)
      throws ArrayIndexOutOfBoundsException {
    return get(elementNum);
  }

  @Override
  public void setElement(final int elementNum, final ASN1Encodable anyType)
      throws ArrayIndexOutOfBoundsException {
    set(elementNum, (BACnetActionCommand)anyType);
  }

  @Override
  public void clear() {
    this.bottomnode = null;
    this.topnode = null;
  }

  @Override
  public Enumeration<ASN1Encodable> elements() {
    return new Enumerator(topnode);
  }
  
  /**
   * A read-only walk for elements(); unlike Iterator it offers no remove.
   */
  class Enumerator implements Enumeration<ASN1Encodable> {

    Node next, last;
    
    public Enumerator(final Node next) {
      this.next = next;
      this.last = null;
    }
    
    @Override
    public boolean hasMoreElements() {
      return next != null;
    }

    @Override
    public ASN1Encodable nextElement() {
      final BACnetActionCommand result = next.value;
      last = next;
      next = next.next;
      return result;
    }
  }

  /**
   * to array
   * @return array of BACnetActionCommand
   */
  @Override
  public BACnetActionCommand[] toArray() {
    final BACnetActionCommand[] result = new BACnetActionCommand[size()];
    int i = 0;
    final Iterator it = iterator();
    while(it.hasNext()) {
      result[i++] = it.next();
    }
    return result;
  }

  /**
   * Append to the end of the list
   * @param value value to add
   */
  public void add(final BACnetActionCommand value) {
    // In an empty list the single node is both ends. Otherwise addNext links the new node after
    // the tail, and only then does bottomnode move onto it.
    if(bottomnode == null) {
      topnode = bottomnode = new Node(value, null, null);
    } else {
      bottomnode.addNext(value);
      bottomnode = bottomnode.next;
    }
  }
  
  /**
   * remove the first element equal to the value
   * @param value value to remove
   */
  public void remove(final BACnetActionCommand value) {
    final Iterator it = this.iterator();
    while (it.hasNext()) {
      // Only the first equal element is removed. value must not be null, because equals is called
      // on it.
      if (value.equals(it.next())) {
        it.remove();
        return;
      }
    }
  }
  
  /**
   * Iterator class
   */
  public class Iterator {

    Node next, last;
    
    /**
     * constructor
     * @param next  next node
     */
    public Iterator(final Node next) {
      this.next = next;
      this.last = null;
    }
    
    /**
     * check next exist?
     * @return true if another element remains
     */
    public boolean hasNext() {
      return next != null;
    }
    
    /**
     * move to the next node
     * @return value of the node
     */
    public BACnetActionCommand next() {
      final BACnetActionCommand result = next.value;
      last = next;
      next = next.next;
      return result;
    }
    
    /**
     * remove the node last returned by next()
     */
    public void remove() {
      // last is cleared after a removal, so a second remove without another next() throws.
      if (last == null) {
        throw new IllegalStateException("No last element to remove from ListOf.");
      }
      last.remove();
      last = null;
    }
  }
  
  /**
   * getting iterator
   * @return iterator
   */
  public Iterator iterator() {
    return new Iterator(topnode);
  }
  
  /**
   * class Node
   */
  class Node implements Serializable {

    BACnetActionCommand value;
    Node next, prev;

    /**
     * constructor
     * @param value   BACnetActionCommand value
     * @param next    next node
     * @param prev    prev node
     */
    public Node(final BACnetActionCommand value, final Node next, final Node prev) {
      this.value = value;
      this.next = next;
      this.prev = prev;
    }

    /**
     * add to next node
     * @param value  BACnetActionCommand
     */
    public void addNext(final BACnetActionCommand value) {
      // Only ever called on bottomnode, where this.next is null, so no following node needs its
      // prev updated.
      this.next =  new Node(value, this.next, this);
    }

    /**
     * unlink this node from the list
     */
    public void remove() {
      // The removed node keeps its own next link, so an Iterator that has already moved past it
      // carries on.
      if (prev == null) {
        topnode = this.next;
      } else {
        this.prev.next = this.next;
      }
      if (next == null) {
        bottomnode = this.prev;
      } else {
        this.next.prev = this.prev;
      }
    }
  }

  /**
   * Both are null when the list is empty. Otherwise topnode.prev and bottomnode.next are null.
   */
  private Node topnode, bottomnode;

  
  /**
   * get BACnetActionCommand
   * @param index index
   * @return result BACnetActionCommand
   * @throws ArrayIndexOutOfBoundsException When the index is out of bounds.
   */
  @Override
  public BACnetActionCommand get(final int index) throws ArrayIndexOutOfBoundsException {
    // Walks from the head, costing O(index). The number in the message is the first empty position
    // counted from one: index 5 on a 2-element list reports 3.
    if (index < 0) throw new ArrayIndexOutOfBoundsException("negative index");
    Node result = topnode;
    int i;
    for (i = 0; i < index; i++) {
      if (result == null) {
        throw new ArrayIndexOutOfBoundsException("index is over the size " +
            (i + 1) + ".");
      }
      result = result.next;
    }
    if (result == null) {
      throw new ArrayIndexOutOfBoundsException("index is over the size " + 
          (i + 1) + ".");
    }
    return result.value;
  }

  /**
   * Set the instance to index.
   * @param index index
   * @param value value
   * @return Old value instance.
   * @throws ArrayIndexOutOfBoundsException When the index is out of bounds.
   */
  @Override
  public BACnetActionCommand set(final int index, final BACnetActionCommand value)
      throws ArrayIndexOutOfBoundsException {
    if (index < 0) throw new ArrayIndexOutOfBoundsException("negative index");
    Node result = topnode;
    int i;
    for (i = 0; i < index; i++) {
      if (result == null) {
        throw new ArrayIndexOutOfBoundsException("index is over the size " +
          (i + 1) + ".");
      }
      result = result.next;
    }
    if (result == null) {
      throw new ArrayIndexOutOfBoundsException("index is over the size " + 
          (i + 1) + ".");
    }
    // Only the value changes; the links and the size stay the same.
    final BACnetActionCommand old = result.value;
    result.value = value;
    return old;
  }

  @Override
  public void encode(final ASN1Encoder asn1, final int context) throws ASN1Exception {
    asn1.startSequenceOf(context);
    final Iterator it = iterator();
    while(it.hasNext()){
      // Elements are written with context -1, the same value decode reads them with.
      it.next().encode(asn1, -1);
    }
    asn1.endSequenceOf(context);
  }

  @Override
  public void decode(final ASN1Decoder asn1, final int context) throws ASN1Exception {
    asn1.startSequenceOf(context);
    // Cleared after the sequence is opened, so decoding replaces the existing elements rather than
    // appending to them.
    clear();
    while (! asn1.IsEndOfSequenceOf(context)) {
      final BACnetActionCommand alp = new BACnetActionCommand();
      alp.decode(asn1, -1);
      this.add(alp);
    }
  }

  @Override
  public ASN1Encodable deepCopy() {
    return new ListOfBACnetActionCommand(this);
  }

}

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
// List of BACnetActionList, kept as a doubly linked list
public class ListOfBACnetActionList 
    extends SequenceOf<BACnetActionList>
    implements BACnetBaseType {

  public ListOfBACnetActionList() {}
  
  /**
   * Constructor
   * @param length  initial size
   */
  public ListOfBACnetActionList(final int length) {
    this();
    for(int i = 0; i < length; i++) {
      add(new BACnetActionList());
    }
  }
  
  /**
   * Array Constructor
   * @param values array of BACnetActionList
   */
  public ListOfBACnetActionList(final BACnetActionList[] values){
    // Empty at first, so set(values) leaves exactly the array's elements, in array order.
    this();
    set(values);
  }
  
  /**
   * Any to ListOfBACnetActionList Constructor
   * @param any BACnetAny class
   * @throws ASN1Exception When the class was not matched, this occurs.
   */
  public ListOfBACnetActionList(final BACnetAny any) throws ASN1Exception {
    this();
    set(any);
  }

  /**
   *  set by copy constructor
   * @throws ASN1Exception In copy constructor.
   */
  public ListOfBACnetActionList(final ListOfBACnetActionList org) throws ASN1Exception {
    // Every element is copied through its copy constructor, so changing the copy leaves org's
    // elements untouched.
    final Iterator it = org.iterator();
    while (it.hasNext()) {
      add(new BACnetActionList(it.next()));
    }
  }
  
  /**
   * newInstance
   * @return New ListOfBACnetActionList
   */
  @Override
  public ASN1Encodable newInstance() {
    return new ListOfBACnetActionList();
  }

  @Override
  public String pduString() {
    return "ListOfBACnetActionList";
  }

  @Override
  public String elementPDUString() {
    return "BACnetActionList";
  }

  @Override
  public Class<?> getElementClass() {
    return BACnetActionList.class;
  }

  @Override
  public ASN1Encodable newElementInstance() {
    return new BACnetActionList();
  }

  @Override
  public void set(final BACnetAny any) throws ASN1Exception {
    decode(any.getAnyDecoder(), -1);
  }

  @Override
  public void set(final ASN1Encodable[] values) {
    // Adds to the end without clearing. Any entry that is not a BACnetActionList throws
    // ClassCastException.
    for(int i = 0; i < values.length; i++) {
      add((BACnetActionList)values[i]);
    }
  }

  @Override
  public ASN1Encodable[] toASN1Array() {
    return toArray();
  }

  @Override
  public void addElement(final ASN1Encodable anyType) {
    add((BACnetActionList)anyType);
  }

  @Override
  public void removeElement(final ASN1Encodable anyType) {
    remove((BACnetActionList)anyType);
  }

  @Override
  public int size() {
    // No count is stored; every call walks the whole list, so loops should fetch the size once.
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
    // Depends on topnode being null only when there are no nodes.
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
    set(elementNum, (BACnetActionList)anyType);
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
   * Backs elements(); it walks forward only and cannot remove.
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
      final BACnetActionList result = next.value;
      last = next;
      next = next.next;
      return result;
    }
  }

  /**
   * to array
   * @return array of BACnetActionList
   */
  @Override
  public BACnetActionList[] toArray() {
    final BACnetActionList[] result = new BACnetActionList[size()];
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
  public void add(final BACnetActionList value) {
    // The first node becomes head and tail at once. Later nodes are linked after the tail before
    // bottomnode advances, and that order keeps the tail reachable.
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
  public void remove(final BACnetActionList value) {
    final Iterator it = this.iterator();
    while (it.hasNext()) {
      // Stops after the first match. A null value throws, because equals is called on it.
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
    public BACnetActionList next() {
      final BACnetActionList result = next.value;
      last = next;
      next = next.next;
      return result;
    }
    
    /**
     * remove the node last returned by next()
     */
    public void remove() {
      // Resetting last means each remove needs its own preceding next().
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

    BACnetActionList value;
    Node next, prev;

    /**
     * constructor
     * @param value   BACnetActionList value
     * @param next    next node
     * @param prev    prev node
     */
    public Node(final BACnetActionList value, final Node next, final Node prev) {
      this.value = value;
      this.next = next;
      this.prev = prev;
    }

    /**
     * add to next node
     * @param value  BACnetActionList
     */
    public void addNext(final BACnetActionList value) {
      // Reached only through bottomnode, whose next is null, so there is no later prev link to
      // update.
      this.next =  new Node(value, this.next, this);
    }

    /**
     * unlink this node from the list
     */
    public void remove() {
      // Unlinking at either end moves topnode or bottomnode, so an emptied list returns both to
      // null.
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
   * Null together when empty. The head has no prev and the tail has no next.
   */
  private Node topnode, bottomnode;

  
  /**
   * get BACnetActionList
   * @param index index
   * @return result BACnetActionList
   * @throws ArrayIndexOutOfBoundsException When the index is out of bounds.
   */
  @Override
  public BACnetActionList get(final int index) throws ArrayIndexOutOfBoundsException {
    // Cost grows with index. For index 4 on a 1-element list the walk first meets null at i = 1,
    // so the message says 2.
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
  public BACnetActionList set(final int index, final BACnetActionList value)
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
    // Swaps the stored value and returns the previous one; the node order is unchanged.
    final BACnetActionList old = result.value;
    result.value = value;
    return old;
  }

  @Override
  public void encode(final ASN1Encoder asn1, final int context) throws ASN1Exception {
    asn1.startSequenceOf(context);
    final Iterator it = iterator();
    while(it.hasNext()){
      // Context -1 here must match the context decode passes when it reads each element.
      it.next().encode(asn1, -1);
    }
    asn1.endSequenceOf(context);
  }

  @Override
  public void decode(final ASN1Decoder asn1, final int context) throws ASN1Exception {
    asn1.startSequenceOf(context);
    // Existing elements are dropped only after startSequenceOf has read the opening, so the
    // decoded list contains just what was on the wire.
    clear();
    while (! asn1.IsEndOfSequenceOf(context)) {
      final BACnetActionList alp = new BACnetActionList();
      alp.decode(asn1, -1);
      this.add(alp);
    }
  }

  @Override
  public ASN1Encodable deepCopy() {
    return new ListOfBACnetActionList(this);
  }

}

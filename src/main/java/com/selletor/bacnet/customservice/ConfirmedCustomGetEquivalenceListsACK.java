/*
 * Holds the acknowledgement for service tag 7 as an ordered, doubly linked list of
 * ConfirmedCustomGetEquivalenceListsACK_Item values, with topnode as the first node and bottomnode
 * as the last. add appends items, get and set reach them by index, and Iterator and Enumerator
 * walk the next links from topnode. encode writes the items in list order between startSequenceOf
 * and endSequenceOf. decode clears the list, then appends each decoded item until the decoder
 * reports the end of the sequence. The generic ASN1Encodable methods cast their argument to the
 * item type and delegate to the typed methods, so an argument of another type throws
 * ClassCastException.
 */
package com.selletor.bacnet.customservice;

import com.selletor.bacnet.asn1.ASN1Decoder;
import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.asn1.ASN1Encoder;
import com.selletor.bacnet.asn1.ASN1Exception;
import com.selletor.bacnet.asn1.BACnetConfirmedCustomServiceACK;
import com.selletor.bacnet.asn1.SequenceOf;
import com.selletor.bacnet.basepdu.BACnetAny;
import com.selletor.bacnet.basepdu.ConfirmedCustomGetEquivalenceListsACK_Item;

import java.io.Serializable;
import java.util.Enumeration;

/**
 * ConfirmedCustomGetEquivalenceListsACK full class implementation
 */
public class ConfirmedCustomGetEquivalenceListsACK extends SequenceOf<ConfirmedCustomGetEquivalenceListsACK_Item> implements BACnetConfirmedCustomServiceACK {
  /**
   * Equal to ConfirmedCustomGetEquivalenceListsRequest.SERVICE_TAG, while the ReadEquivalence
   * classes in this package use 8.
   */
  public static final int SERVICE_TAG = 7;
  @Override
public int serviceTag() {
	  return SERVICE_TAG;	  
  }
    /**
   * Constructs a new empty ConfirmedCustomGetEquivalenceListsACK instance.
   */
  public ConfirmedCustomGetEquivalenceListsACK() { }
  /**
   * Constructs a size item array of ConfirmedCustomGetEquivalenceListsACK instance.
   * @param size The size 
   */
  public ConfirmedCustomGetEquivalenceListsACK(int size) {
    // Appends size default items in order, so a size of 0 or less leaves the list empty because
    // the loop never runs.
    this();
    for(int i=0;i<size;i++) {
      add(new ConfirmedCustomGetEquivalenceListsACK_Item());
    }
  }
  /**
   * Constructs a new ConfirmedCustomGetEquivalenceListsACK instance from ConfirmedCustomGetEquivalenceListsACK_Item array.
   * @param value the ConfirmedCustomGetEquivalenceListsACK_Item array
   */
  public ConfirmedCustomGetEquivalenceListsACK(ConfirmedCustomGetEquivalenceListsACK_Item value[]) {
    this();
    set(value);
  }
  /**
   * Constructs a new ConfirmedCustomGetEquivalenceListsACK instance from BACnetAny instance.
   * @param value the BACnetAny used to make the instance
   * @exception ASN1Exception
   */
  public ConfirmedCustomGetEquivalenceListsACK(BACnetAny value) throws ASN1Exception {
    // Decodes the items from the BACnetAny through set(BACnetAny), which reads with tag class -1.
    this();
    set(value);
  }
  /**
   * Constructs a new ConfirmedCustomGetEquivalenceListsACK instance from ConfirmedCustomGetEquivalenceListsACK instance.
   * @param src the ConfirmedCustomGetEquivalenceListsACK used to make the instance
   * @exception ASN1Exception
   */
  public ConfirmedCustomGetEquivalenceListsACK(ConfirmedCustomGetEquivalenceListsACK src) throws ASN1Exception {
	  // Builds a new item object from each source item through the item's copy constructor,
	  // keeping the source order.
	  Iterator iter = src.iterator();
	  while(iter.hasNext()){
		  add(new ConfirmedCustomGetEquivalenceListsACK_Item(iter.next()));
	  }
  }
  /**
   * Returns the new instance of ConfirmedCustomGetEquivalenceListsACK.
   * @return new instance of ConfirmedCustomGetEquivalenceListsACK
   */
  public ASN1Encodable newInstance() { return new ConfirmedCustomGetEquivalenceListsACK(); }

  @Override
  public String pduString() {
    return "ConfirmedCustomGetEquivalenceListsACK";
  }

  @Override
  public String elementPDUString() {
    return "ConfirmedCustomGetEquivalenceListsACK_Item";
  }

  public Class<?> getElementClass() {
    return ConfirmedCustomGetEquivalenceListsACK_Item.class;
  }

  @Override
  public ASN1Encodable newElementInstance() {
    return new ConfirmedCustomGetEquivalenceListsACK_Item();
  }

  @Override
  public void set(BACnetAny any) throws ASN1Exception {
    // decode clears the list first, so any items held before this call are replaced, not extended.
    this.decode(any.getAnyDecoder(), -1);
  }

  @Override
  public void set(ASN1Encodable[] value){
    // Appends after any existing items rather than replacing them. A non-item entry throws
    // ClassCastException partway through, and the entries before it stay added.
    for (int i = 0; i < value.length; i++) {
      this.add((ConfirmedCustomGetEquivalenceListsACK_Item)value[i]);
    }
  }

  public ASN1Encodable[] toASN1Array(){ return (ASN1Encodable[])this.toArray(); }

  public void addElement(ASN1Encodable e) {
    this.add((ConfirmedCustomGetEquivalenceListsACK_Item)e);
  }

  public void removeElement(ASN1Encodable e) {
    this.remove((ConfirmedCustomGetEquivalenceListsACK_Item)e);
  }

  @Override
  public int size() {
    // Counts by walking every node, so each call takes time in proportion to the list length.
    int count=0;
    Iterator i = this.iterator();
    while (i.hasNext()) { i.next();count++;}
    return count;
  }

  @Override
  public boolean isEmpty() { return this.topnode==null; }

  @Override
  public ASN1Encodable getElement(int index) throws ArrayIndexOutOfBoundsException {
    return this.get(index);
  }
  
  @Override
  public void setElement(int arg0, ASN1Encodable arg1)
      throws ArrayIndexOutOfBoundsException {
    this.set(arg0, (ConfirmedCustomGetEquivalenceListsACK_Item)arg1);
  }
  
  @Override
  public void clear(){
	// Dropping both end references detaches every node at once, without unlinking the nodes one by
	// one.
	bottomnode = null;
	topnode = null;
  }
  
  /**
   * Forward-only walk used by elements(); it reads each node's value and then steps to that node's
   * next link.
   */
  class Enumerator implements Enumeration<ASN1Encodable> {
    Node next;
    Node last;
    public Enumerator(Node next){
      this.next=next;
      last=null;
    }
    public boolean hasMoreElements(){ return next!=null; }
    public ASN1Encodable nextElement(){ 
      // Calling this after the end dereferences a null next and throws NullPointerException, so
      // callers check hasMoreElements first.
      ConfirmedCustomGetEquivalenceListsACK_Item result = next.value;
      last=next;
      next=next.next;
      return result;
    }
  }

  @Override
  public Enumeration<ASN1Encodable> elements() {
    return new Enumerator(topnode);
  }

  public ConfirmedCustomGetEquivalenceListsACK_Item[] toArray(){
    // The array is sized from size() before the walk, so there is one slot per item in list order;
    // three items, for example, fill result[0] to result[2] starting at topnode.
    ConfirmedCustomGetEquivalenceListsACK_Item[] result = new ConfirmedCustomGetEquivalenceListsACK_Item[this.size()];
    int i=0;
    Iterator iter = this.iterator();
    while(iter.hasNext()){
      result[i++] = iter.next();
    }
    return result;
  }

  public void add(ConfirmedCustomGetEquivalenceListsACK_Item value){
    // A null bottomnode marks an empty list, so the first item becomes both ends. Otherwise the
    // new node is linked after the current last node and bottomnode moves to it, so add takes
    // constant time.
    if(bottomnode==null){
      topnode = bottomnode = new Node(value, null, null);
    } else {
      bottomnode.addNext(value);
      bottomnode = bottomnode.next;
    }
  }

  /**
   * Removes only the first item that equals value and then stops. An absent value leaves the list
   * unchanged, and a null value throws NullPointerException when the list is not empty.
   */
  public void remove(ConfirmedCustomGetEquivalenceListsACK_Item value){
    Iterator iter = this.iterator();
    while (iter.hasNext()){
      if(value.equals(iter.next())){
    	  iter.remove();
        return;
      }
    }
  }

  public Iterator iterator(){
    return new Iterator(topnode);
  }

  /**
   * last holds the node most recently returned by next, so that remove can unlink it. Calling
   * remove before next, or twice in a row, throws IllegalStateException because remove clears
   * last.
   */
  public class Iterator{
    Node next;
    Node last;
    public Iterator(Node next){
      this.next=next;
      last=null;
    }
    public boolean hasNext(){ return next!=null; }
    public ConfirmedCustomGetEquivalenceListsACK_Item next(){ 
      ConfirmedCustomGetEquivalenceListsACK_Item result = next.value;
      last=next;
      next=next.next;
      return result;
    }
    public void remove(){
      if(last==null){
        throw new IllegalStateException("No last element to remove from ListOf.");
      }
      // Unlinking through the node resets topnode or bottomnode when the node is at an end. next
      // already points past it, so the iteration goes on with the following item.
      last.remove();
      last=null;
    }
  }

/**
 * An inner, non-static class, so remove can reset the enclosing list's topnode and bottomnode.
 * next and prev form the doubly linked chain.
 */
class Node implements Serializable{
    Node next;
    Node prev;
    ConfirmedCustomGetEquivalenceListsACK_Item value;
    public Node(ConfirmedCustomGetEquivalenceListsACK_Item value, Node next, Node prev){
      this.value=value;
      this.next=next;
      this.prev=prev;
    }
    public void addNext(ConfirmedCustomGetEquivalenceListsACK_Item value){
      // The new node takes this node's old next and points back to this node; add calls this only
      // on the last node, where the old next is null.
      this.next=new Node(value, next, this);
    }
    public void remove(){
      // A node with no prev is the first, so topnode moves to its successor; a node with no next
      // is the last, so bottomnode moves to its predecessor. Removing the only node sets both to
      // null.
      if(this.prev==null){
        topnode = this.next;
      }else{
        this.prev.next = this.next;
      }
      if(this.next==null){
        bottomnode = this.prev;
      }else{
        this.next.prev = this.prev;
      }
    }
  }

  private Node topnode;
  private Node bottomnode;

  /**
   * Walks index links from topnode, so the cost grows with index. For example, with two items
   * get(1) steps once and returns the second value, while get(2) steps twice, reaches null and
   * throws ArrayIndexOutOfBoundsException.
   */
  public ConfirmedCustomGetEquivalenceListsACK_Item get(int index) throws ArrayIndexOutOfBoundsException {
    if(index<0){ throw new ArrayIndexOutOfBoundsException("negative index"); }
    Node tmpnode = topnode;
    int i=0;
    for(;i<index;i++){
      if(tmpnode==null){ throw new ArrayIndexOutOfBoundsException("index is over the size "+(i+1)+"."); }
      tmpnode = tmpnode.next;
    }
    if(tmpnode==null){ throw new ArrayIndexOutOfBoundsException("index is over the size "+(i+1)+"."); }
    return tmpnode.value;
  }

  /**
   * Uses the same walk and bounds checks as get, but replaces the node's value in place and
   * returns the old value, so the length never changes.
   */
  public ConfirmedCustomGetEquivalenceListsACK_Item set(int index, ConfirmedCustomGetEquivalenceListsACK_Item value) throws ArrayIndexOutOfBoundsException {
    if(index<0){ throw new ArrayIndexOutOfBoundsException("negative index"); }
    Node tmpnode = topnode;
    int i=0;
    for(;i<index;i++){
      if(tmpnode==null){ throw new ArrayIndexOutOfBoundsException("index is over the size "+(i+1)+"."); }
      tmpnode = tmpnode.next;
    }
    if(tmpnode==null){ throw new ArrayIndexOutOfBoundsException("index is over the size "+(i+1)+"."); }
    ConfirmedCustomGetEquivalenceListsACK_Item result = tmpnode.value;
    tmpnode.value = value;
    return result;
  }

  /**
   * Encodes the parameters of this element.
   * @param enc The encoder to encode into
   * @param tagclass The tag class to encode with
   * @exception ASN1Exception
   */
  public void encode(ASN1Encoder enc, int tagclass) throws ASN1Exception {
    // Encodes each item with tag class -1, in list order from topnode.
    enc.startSequenceOf(tagclass);
    Iterator i = this.iterator();
    while (i.hasNext()) {
      (i.next()).encode(enc, -1);
    }
    enc.endSequenceOf(tagclass);
  }

  /**
   * Decodes the parameters of this element.
   * @param dec The decoder to decode from
   * @param tagclass The tag class to decode with
   * @exception ASN1Exception
   */
  public void decode(ASN1Decoder dec, int tagclass) throws ASN1Exception {
    dec.startSequenceOf(tagclass);
    // Clearing after startSequenceOf makes the decoded items replace the old contents. If an item
    // fails to decode, the items before it stay in the list and the exception propagates.
    this.clear();
    while (!dec.IsEndOfSequenceOf(tagclass)) {
      ConfirmedCustomGetEquivalenceListsACK_Item lsv = new ConfirmedCustomGetEquivalenceListsACK_Item();
      lsv.decode(dec, -1);
      this.add(lsv);
    }
  }

    public ASN1Encodable deepCopy() {
    // Delegates to the copy constructor, which gives new item objects in the same order.
    return new ConfirmedCustomGetEquivalenceListsACK(this);
  }
}

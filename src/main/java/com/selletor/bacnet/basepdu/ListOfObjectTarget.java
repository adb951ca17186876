/*
 * Keeps an unbounded SEQUENCE OF ObjectTarget in a doubly linked chain of Node objects and
 * converts it to and from the ASN.1 encoder and decoder. topnode and bottomnode mark the two ends
 * and are null together when the list is empty. add appends after bottomnode, and Node.remove
 * unlinks a node and moves either end marker when needed. Indexed access, size, toArray, remove
 * and encode all walk the chain from topnode. Decoding clears the list and then appends each
 * element read until the decoder reports the end.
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

public class ListOfObjectTarget
  extends SequenceOf<ObjectTarget>
  implements BACnetBaseType
{
  /**
   * First node, or null when empty; iterators, enumerations and the indexed accessors start
   * walking here.
   */
  private Node topnode;
  /**
   * Last node, where add appends; add tests it for null to detect an empty list.
   */
  private Node bottomnode;
  
  public ListOfObjectTarget() {}
  
  /**
   * Pre-fills the list with size default elements; zero or a negative size leaves it empty.
   */
  public ListOfObjectTarget(int size)
  {
    this();
    for (int i = 0; i < size; i++) {
      add(new ObjectTarget());
    }
  }
  
  /**
   * Appends the array's elements as references, without copying them.
   */
  public ListOfObjectTarget(ObjectTarget[] array)
  {
    this();
    set(array);
  }
  
  public ListOfObjectTarget(BACnetAny data)
    throws ASN1Exception
  {
    this();
    set(data);
  }
  
  /**
   * Builds a deep copy by appending a new ObjectTarget copied from each source element, keeping
   * the order.
   */
  public ListOfObjectTarget(ListOfObjectTarget from)
    throws ASN1Exception
  {
    Iterator it = from.iterator();
    while (it.hasNext()) {
      add(new ObjectTarget(it.next()));
    }
  }
  
  public ASN1Encodable newInstance()
  {
    return new ListOfObjectTarget();
  }
  
  public String pduString()
  {
    return "ListOfObjectTarget";
  }
  
  public String elementPDUString()
  {
    return "ObjectTarget";
  }
  
  public Class<?> getElementClass()
  {
    return ObjectTarget.class;
  }
  
  public ASN1Encodable newElementInstance()
  {
    return new ObjectTarget();
  }
  
  public void set(BACnetAny any)
    throws ASN1Exception
  {
    ASN1Decoder decoder = any.getAnyDecoder();
    decode(decoder, -1);
  }
  
  /**
   * Appends to whatever is already in the list rather than replacing it; each entry is cast, so an
   * element of another type throws ClassCastException after the earlier entries have been added.
   */
  public void set(ASN1Encodable[] from)
  {
    for (int i = 0; i < from.length; i++) {
      add((ObjectTarget)from[i]);
    }
  }
  
  public ASN1Encodable[] toASN1Array()
  {
    return toArray();
  }
  
  public void addElement(ASN1Encodable element)
  {
    add((ObjectTarget)element);
  }
  
  public void removeElement(ASN1Encodable element)
  {
    remove((ObjectTarget)element);
  }
  
  /**
   * Walks every node on each call, so the cost grows with the length; three appends followed by
   * size() visit three nodes.
   */
  public int size()
  {
    int count = 0;
    Iterator it = iterator();
    while (it.hasNext())
    {
      it.next();
      count++;
    }
    return count;
  }
  
  public boolean isEmpty()
  {
    return this.topnode == null;
  }
  
  public ASN1Encodable getElement(int index)
    throws ArrayIndexOutOfBoundsException
  {
    return get(index);
  }
  
  public void setElement(int index, ASN1Encodable from)
    throws ArrayIndexOutOfBoundsException
  {
    set(index, (ObjectTarget)from);
  }
  
  /**
   * Dropping both end references detaches the whole chain; an iterator made earlier keeps walking
   * the old nodes.
   */
  public void clear()
  {
    this.bottomnode = null;
    this.topnode = null;
  }
  
  class Enumerator
    implements Enumeration<ASN1Encodable>
  {
    ListOfObjectTarget.Node next;
    ListOfObjectTarget.Node last;
    
    public Enumerator(ListOfObjectTarget.Node node)
    {
      this.next = node;
      this.last = null;
    }
    
    public boolean hasMoreElements()
    {
      return this.next != null;
    }
    
    public ASN1Encodable nextElement()
    {
      ASN1Encodable element = this.next.value;
      this.last = this.next;
      this.next = this.next.next;
      return element;
    }
  }
  
  public Enumeration<ASN1Encodable> elements()
  {
    return new Enumerator(this.topnode);
  }
  
  /**
   * Makes two passes: size() counts the nodes, then the iterator fills the array in list order
   * with the same element references.
   */
  public ObjectTarget[] toArray()
  {
    ObjectTarget[] array = new ObjectTarget[size()];
    int index = 0;
    Iterator it = iterator();
    while (it.hasNext()) {
      array[(index++)] = it.next();
    }
    return array;
  }
  
  /**
   * On an empty list the single new node becomes both ends; otherwise the new node is linked after
   * the current bottom and then becomes the bottom.
   */
  public void add(ObjectTarget element)
  {
    if (this.bottomnode == null)
    {
      this.topnode = (this.bottomnode = new Node(element, null, null));
    }
    else
    {
      this.bottomnode.addNext(element);
      this.bottomnode = this.bottomnode.next;
    }
  }
  
  /**
   * Removes only the first element for which element.equals returns true, and does nothing if none
   * matches; the argument must not be null because equals is called on it.
   */
  public void remove(ObjectTarget element)
  {
    Iterator it = iterator();
    while (it.hasNext()) {
      if (element.equals(it.next()))
      {
        it.remove();
        return;
      }
    }
  }
  
  public Iterator iterator()
  {
    return new Iterator(this.topnode);
  }
  
  public class Iterator
  {
    ListOfObjectTarget.Node next;
    ListOfObjectTarget.Node last;
    
    public Iterator(ListOfObjectTarget.Node node)
    {
      this.next = node;
      this.last = null;
    }
    
    public boolean hasNext()
    {
      return this.next != null;
    }
    
    public ObjectTarget next()
    {
      ObjectTarget element = this.next.value;
      this.last = this.next;
      this.next = this.next.next;
      return element;
    }
    
    /**
     * Unlinks the node returned by the latest next(); clearing last makes a second remove without
     * another next throw IllegalStateException, while the iterator already holds the following
     * node, so iteration goes on.
     */
    public void remove()
    {
      if (this.last == null) {
        throw new IllegalStateException("No last element to remove from ListOf.");
      }
      this.last.remove();
      this.last = null;
    }
  }
  
  class Node
    implements Serializable
  {
    ObjectTarget value;
    Node next;
    Node prev;
    
    public Node(ObjectTarget element, Node next, Node prev)
    {
      this.value = element;
      this.next = next;
      this.prev = prev;
    }
    
    public void addNext(ObjectTarget element)
    {
      this.next = new Node(element, this.next, this);
    }
    
    /**
     * Splices the neighbours around this node and moves topnode or bottomnode when the node sat at
     * an end; its own next and prev are left unchanged.
     */
    public void remove()
    {
      if (this.prev == null) {
        ListOfObjectTarget.this.topnode = this.next;
      } else {
        this.prev.next = this.next;
      }
      if (this.next == null) {
        ListOfObjectTarget.this.bottomnode = this.prev;
      } else {
        this.next.prev = this.prev;
      }
    }
  }
  
  /**
   * Steps index links from topnode; the reported number is always the length plus one, since the
   * walk fails where node becomes null. For example, on a two-element list get(2) and get(5) both
   * stop at i = 2 and report size 3.
   */
  public ObjectTarget get(int index)
    throws ArrayIndexOutOfBoundsException
  {
    if (index < 0) {
      throw new ArrayIndexOutOfBoundsException("negative index");
    }
    int i = 0;
    Node node = this.topnode;
    for (; i < index; i++)
    {
      if (node == null) {
        throw new ArrayIndexOutOfBoundsException("index is over the size " + (i + 1) + ".");
      }
      node = node.next;
    }
    if (node == null) {
      throw new ArrayIndexOutOfBoundsException("index is over the size " + (i + 1) + ".");
    }
    return node.value;
  }
  
  /**
   * Finds the node the same way as get, then swaps its value in place and returns the old element
   * without touching any links.
   */
  public ObjectTarget set(int index, ObjectTarget element)
    throws ArrayIndexOutOfBoundsException
  {
    if (index < 0) {
      throw new ArrayIndexOutOfBoundsException("negative index");
    }
    int i = 0;
    Node node = this.topnode;
    for (; i < index; i++)
    {
      if (node == null) {
        throw new ArrayIndexOutOfBoundsException("index is over the size " + (i + 1) + ".");
      }
      node = node.next;
    }
    if (node == null) {
      throw new ArrayIndexOutOfBoundsException("index is over the size " + (i + 1) + ".");
    }
    ObjectTarget swap = node.value;
    node.value = element;
    return swap;
  }
  
  /**
   * Elements are written with tag -1 inside the sequence-of frame in list order; an empty list
   * writes only the start and end.
   */
  public void encode(ASN1Encoder encoder, int tagNumber)
    throws ASN1Exception
  {
    encoder.startSequenceOf(tagNumber);
    Iterator it = iterator();
    while (it.hasNext())
    {
      ASN1Encodable element = it.next();
      element.encode(encoder, -1);
    }
    encoder.endSequenceOf(tagNumber);
  }
  
  /**
   * clear runs only after startSequenceOf succeeds, so a failure there keeps the old contents; if
   * reading an element fails, the elements read before it stay in the list.
   */
  public void decode(ASN1Decoder decoder, int tagNumber)
    throws ASN1Exception
  {
    decoder.startSequenceOf(tagNumber);
    clear();
    while (!decoder.IsEndOfSequenceOf(tagNumber))
    {
      ObjectTarget element = new ObjectTarget();
      element.decode(decoder, -1);
      add(element);
    }
  }
  
  public ASN1Encodable deepCopy()
  {
    return new ListOfObjectTarget(this);
  }
}

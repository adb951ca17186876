/*
 * Holds an unbounded SEQUENCE OF OctetString as a doubly linked chain of Node objects, and moves
 * it to and from the ASN.1 encoder and decoder. Two end references, topnode and bottomnode, are
 * both null for an empty list. Appends go after bottomnode, and unlinking a node through
 * Node.remove updates whichever end it occupied. size, toArray, remove, the indexed accessors and
 * encode all walk from topnode. Decoding empties the list and then appends elements until the
 * decoder signals the end of the sequence.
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

public class ListOfOctetString
  extends SequenceOf<OctetString>
  implements BACnetBaseType
{
  /**
   * Head of the chain, or null when the list is empty; every walk starts here.
   */
  private Node topnode;
  /**
   * Tail of the chain; add appends after it and treats null as an empty list.
   */
  private Node bottomnode;
  
  public ListOfOctetString() {}
  
  /**
   * Appends size default OctetString values; a size of zero or less gives an empty list.
   */
  public ListOfOctetString(int size)
  {
    this();
    for (int i = 0; i < size; i++) {
      add(new OctetString());
    }
  }
  
  /**
   * Appends the given elements as references, not copies.
   */
  public ListOfOctetString(OctetString[] array)
  {
    this();
    set(array);
  }
  
  public ListOfOctetString(BACnetAny data)
    throws ASN1Exception
  {
    this();
    set(data);
  }
  
  /**
   * Deep copy: each source element is copied with the OctetString copy constructor and appended in
   * the same order.
   */
  public ListOfOctetString(ListOfOctetString from)
    throws ASN1Exception
  {
    Iterator it = from.iterator();
    while (it.hasNext()) {
      add(new OctetString(it.next()));
    }
  }
  
  public ASN1Encodable newInstance()
  {
    return new ListOfOctetString();
  }
  
  public String pduString()
  {
    return "ListOfOctetString";
  }
  
  public String elementPDUString()
  {
    return "OctetString";
  }
  
  public Class<?> getElementClass()
  {
    return OctetString.class;
  }
  
  public ASN1Encodable newElementInstance()
  {
    return new OctetString();
  }
  
  public void set(BACnetAny any)
    throws ASN1Exception
  {
    ASN1Decoder decoder = any.getAnyDecoder();
    decode(decoder, -1);
  }
  
  /**
   * Adds to the existing contents instead of replacing them; a wrong-typed entry throws
   * ClassCastException after the entries before it were appended.
   */
  public void set(ASN1Encodable[] from)
  {
    for (int i = 0; i < from.length; i++) {
      add((OctetString)from[i]);
    }
  }
  
  public ASN1Encodable[] toASN1Array()
  {
    return toArray();
  }
  
  public void addElement(ASN1Encodable element)
  {
    add((OctetString)element);
  }
  
  public void removeElement(ASN1Encodable element)
  {
    remove((OctetString)element);
  }
  
  /**
   * Counts by walking the whole chain on each call, for example five nodes take five steps.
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
    set(index, (OctetString)from);
  }
  
  /**
   * Forgetting both ends empties the list; nodes held by an existing iterator stay reachable from
   * that iterator.
   */
  public void clear()
  {
    this.bottomnode = null;
    this.topnode = null;
  }
  
  class Enumerator
    implements Enumeration<ASN1Encodable>
  {
    ListOfOctetString.Node next;
    ListOfOctetString.Node last;
    
    public Enumerator(ListOfOctetString.Node node)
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
   * size() makes one pass to size the array and the iterator makes a second pass to fill it with
   * the same references in list order.
   */
  public OctetString[] toArray()
  {
    OctetString[] array = new OctetString[size()];
    int index = 0;
    Iterator it = iterator();
    while (it.hasNext()) {
      array[(index++)] = it.next();
    }
    return array;
  }
  
  /**
   * The first element becomes both head and tail; later elements are linked after the tail, which
   * then moves to the new node.
   */
  public void add(OctetString element)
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
   * Only the first element equal to the argument, by its equals method, is removed; no match
   * leaves the list unchanged, and a null argument fails on the equals call.
   */
  public void remove(OctetString element)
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
    ListOfOctetString.Node next;
    ListOfOctetString.Node last;
    
    public Iterator(ListOfOctetString.Node node)
    {
      this.next = node;
      this.last = null;
    }
    
    public boolean hasNext()
    {
      return this.next != null;
    }
    
    public OctetString next()
    {
      OctetString element = this.next.value;
      this.last = this.next;
      this.next = this.next.next;
      return element;
    }
    
    /**
     * Removes the element returned by the latest next(); last is then cleared, so calling remove
     * twice in a row throws IllegalStateException, while the saved next node lets iteration
     * continue.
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
    OctetString value;
    Node next;
    Node prev;
    
    public Node(OctetString element, Node next, Node prev)
    {
      this.value = element;
      this.next = next;
      this.prev = prev;
    }
    
    public void addNext(OctetString element)
    {
      this.next = new Node(element, this.next, this);
    }
    
    /**
     * Reconnects the previous and next nodes around this one and updates topnode or bottomnode
     * when this node was the head or tail; this node keeps its own links.
     */
    public void remove()
    {
      if (this.prev == null) {
        ListOfOctetString.this.topnode = this.next;
      } else {
        this.prev.next = this.next;
      }
      if (this.next == null) {
        ListOfOctetString.this.bottomnode = this.prev;
      } else {
        this.next.prev = this.prev;
      }
    }
  }
  
  /**
   * Follows index links from the head; on a three-element list, get(3) or get(7) ends with node
   * null at i = 3 and reports size 4, one more than the length.
   */
  public OctetString get(int index)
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
   * Locates the node as get does and replaces only its value, returning the element it held.
   */
  public OctetString set(int index, OctetString element)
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
    OctetString swap = node.value;
    node.value = element;
    return swap;
  }
  
  /**
   * Each element is encoded with tag -1 between the sequence-of start and end, head to tail; an
   * empty list produces just the frame.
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
   * The list is cleared only once startSequenceOf has succeeded; if an element fails to decode,
   * the ones decoded before it remain in the list.
   */
  public void decode(ASN1Decoder decoder, int tagNumber)
    throws ASN1Exception
  {
    decoder.startSequenceOf(tagNumber);
    clear();
    while (!decoder.IsEndOfSequenceOf(tagNumber))
    {
      OctetString element = new OctetString();
      element.decode(decoder, -1);
      add(element);
    }
  }
  
  public ASN1Encodable deepCopy()
  {
    return new ListOfOctetString(this);
  }
}

/*
 * Holds the items of a confirmed service acknowledgement with service tag 3 in a private doubly
 * linked list running from topnode to bottomnode. Additions append at the bottom, removals unlink
 * a node and repair either end, and index access walks from the top, so get, set and size cost
 * time in proportion to the position or length. The inner Iterator and Enumerator walk the same
 * nodes, and Iterator.remove unlinks the node last returned. encode writes each item with tag -1
 * inside one sequence-of. decode empties the list and appends items until the decoder reports the
 * end of the sequence-of.
 */
package com.selletor.bacnet.service;

import com.selletor.bacnet.asn1.ASN1Decoder;
import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.asn1.ASN1Encoder;
import com.selletor.bacnet.asn1.ASN1Exception;
import com.selletor.bacnet.asn1.BACnetConfirmedServiceACK;
import com.selletor.bacnet.asn1.SequenceOf;
import com.selletor.bacnet.basepdu.BACnetAny;
import com.selletor.bacnet.basepdu.GetAlarmSummaryACK_Item;

import java.io.Serializable;
import java.util.Enumeration;

public class GetAlarmSummaryACK extends SequenceOf<GetAlarmSummaryACK_Item>
    implements BACnetConfirmedServiceACK
  {
    public static final int SERVICE_TAG = 3;

    public int serviceTag()
    {
      return 3;
    }

    public GetAlarmSummaryACK()
    {
    }

    /**
     * Prefills the list with size empty items; a size of zero or less leaves it empty.
     */
    public GetAlarmSummaryACK(int size)
    {
      this();
      for (int i = 0; i < size; i++)
        add(new GetAlarmSummaryACK_Item());
    }

    /**
     * Appends the array's items in order, keeping the same references.
     */
    public GetAlarmSummaryACK(GetAlarmSummaryACK_Item[] arg)
    {
      this();
      set(arg);
    }

    public GetAlarmSummaryACK(BACnetAny any) throws ASN1Exception
    {
      this();
      set(any);
    }

    /**
     * Copies each item through its copy constructor, so the new list shares no items with the
     * source.
     */
    public GetAlarmSummaryACK(GetAlarmSummaryACK object)
      throws ASN1Exception
    {
      for (Iterator iterator = object.iterator(); iterator.hasNext(); )
        add(new GetAlarmSummaryACK_Item(iterator.next()));
    }

    public ASN1Encodable newInstance()
    {
      return new GetAlarmSummaryACK();
    }

    public String pduString() {
      return "GetAlarmSummaryACK";
    }

    public String elementPDUString() {
      return "GetAlarmSummaryACK_Item";
    }

    public Class<?> getElementClass() {
      return GetAlarmSummaryACK_Item.class;
    }

    public ASN1Encodable newElementInstance() {
      return new GetAlarmSummaryACK_Item();
    }

    public void set(BACnetAny any) throws ASN1Exception
    {
      decode(any.getAnyDecoder(), -1);
    }

    public void set(ASN1Encodable[] arg) {
      // Appends to whatever the list already holds instead of replacing it; each entry must be a
      // GetAlarmSummaryACK_Item or the cast throws.
      for (int i = 0; i < arg.length; i++)
        add((GetAlarmSummaryACK_Item)arg[i]);
    }

    public ASN1Encodable[] toASN1Array() {
      return toArray();
    }

    public void addElement(ASN1Encodable element) {
      add((GetAlarmSummaryACK_Item)element);
    }

    public void removeElement(ASN1Encodable element) {
      remove((GetAlarmSummaryACK_Item)element);
    }

    /**
     * No count is stored, so this walks every node; an empty list gives 0.
     */
    public int size() {
      int size = 0;
      for (Iterator iterator = iterator(); iterator.hasNext(); iterator.next())
        size++;
      return size;
    }

    /**
     * Empty exactly when there is no first node; add, clear and Node.remove keep topnode and
     * bottomnode null together.
     */
    public boolean isEmpty() {
      return this.topnode == null;
    }

    public ASN1Encodable getElement(int index) throws ArrayIndexOutOfBoundsException {
      return get(index);
    }

    public void setElement(int index, ASN1Encodable element) throws ArrayIndexOutOfBoundsException {
      set(index, (GetAlarmSummaryACK_Item)element);
    }

    public void clear() {
      this.bottomnode = (this.topnode = null);
    }

    public Enumeration<ASN1Encodable> elements() {
      return new Enumerator(this.topnode);
    }

    /**
     * Walks the nodes the way Iterator does, but returns items typed as ASN1Encodable and offers
     * no removal.
     */
    class Enumerator implements Enumeration<ASN1Encodable> {
      GetAlarmSummaryACK.Node next;
      GetAlarmSummaryACK.Node last;

      public Enumerator(GetAlarmSummaryACK.Node start) { this.next = start;
        this.last = null; }

      public boolean hasMoreElements() {
        return this.next != null;
      }

      public ASN1Encodable nextElement() {
        GetAlarmSummaryACK_Item ret = this.next.value;
        this.last = this.next;
        this.next = this.next.next;
        return ret;
      }
    }

    public GetAlarmSummaryACK_Item[] toArray() {
      // Sizes the array with one full walk, then fills it in list order with a second walk.
      GetAlarmSummaryACK_Item[] ret = new GetAlarmSummaryACK_Item[size()];
      int index = 0;
      Iterator iterator = iterator();
      while (iterator.hasNext())
        ret[(index++)] = iterator.next();
      return ret;
    }

    public void add(GetAlarmSummaryACK_Item other) {
      // An empty list gets a single node that is both top and bottom; otherwise the new node is
      // linked after the bottom and becomes the new bottom.
      if (this.bottomnode == null)
        this.bottomnode = (this.topnode = new Node(other, null, null));
      else {
        this.bottomnode.addNext(other);
        this.bottomnode = this.bottomnode.next;
      }
    }

    public void remove(GetAlarmSummaryACK_Item other) {
      // Removes only the first item that equals the argument, and does nothing when none matches.
      // other must be non-null because its equals is called.
      for (Iterator iterator = iterator(); iterator.hasNext(); )
        if (other.equals(iterator.next())) {
          iterator.remove();
          break;
        }
    }

    public Iterator iterator()
    {
      return new Iterator(this.topnode);
    }

    public class Iterator
    {
      GetAlarmSummaryACK.Node next;
      GetAlarmSummaryACK.Node last;

      public Iterator(GetAlarmSummaryACK.Node start)
      {
        this.next = start;
        this.last = null;
      }

      public boolean hasNext() {
        return this.next != null;
      }

      public GetAlarmSummaryACK_Item next() {
        GetAlarmSummaryACK_Item ret = this.next.value;
        this.last = this.next;
        this.next = this.next.next;
        return ret;
      }

      /**
       * Unlinks the node last returned by next. next has already moved past that node, so the walk
       * carries on. last is then cleared, so calling remove again without another next throws
       * IllegalStateException, as does calling remove before any next.
       */
      public void remove() {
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
      GetAlarmSummaryACK_Item value;
      GetAlarmSummaryACK.Node next;
      GetAlarmSummaryACK.Node prev;

      public Node(GetAlarmSummaryACK_Item value, GetAlarmSummaryACK.Node next, GetAlarmSummaryACK.Node prev)
      {
        this.value = value;
        this.next = next;
        this.prev = prev;
      }

      public void addNext(GetAlarmSummaryACK_Item value) {
        // Places the new node between this node and its old successor, with this node as its prev;
        // add only calls this on the bottom node, whose successor is null.
        this.next = new GetAlarmSummaryACK.Node(value, this.next, this);
      }

      /**
       * Relinks the neighbours or, at either end, updates topnode and bottomnode; the removed
       * node's own links are left as they were.
       */
      public void remove() {
        if (this.prev == null)
          GetAlarmSummaryACK.this.topnode = this.next;
        else
          this.prev.next = this.next;
        if (this.next == null)
          GetAlarmSummaryACK.this.bottomnode = this.prev;
        else
          this.next.prev = this.prev;
      }
    }

    public GetAlarmSummaryACK_Item get(int index) throws ArrayIndexOutOfBoundsException {
      // Walks index steps from the top, and any negative index throws before the walk. For a
      // two-item list, get(2) steps to the second node and then to null, and throws with i + 1 = 3
      // in the message.
      if (index < 0) {
        throw new ArrayIndexOutOfBoundsException("negative index");
      }
      int i = 0;
      Node tmp = this.topnode;
      for (; i < index; i++) {
        if (tmp == null)
          throw new ArrayIndexOutOfBoundsException(new StringBuilder().append("index is over the size ").append(i + 1).append(".").toString());
        tmp = tmp.next;
      }
      if (tmp == null)
        throw new ArrayIndexOutOfBoundsException(new StringBuilder().append("index is over the size ").append(i + 1).append(".").toString());
      return tmp.value;
    }

    /**
     * Finds the node the same way get does, replaces its item and returns the item it replaced;
     * the list length does not change.
     */
    public GetAlarmSummaryACK_Item set(int index, GetAlarmSummaryACK_Item arg) throws ArrayIndexOutOfBoundsException {
      if (index < 0) {
        throw new ArrayIndexOutOfBoundsException("negative index");
      }
      int i = 0;
      Node tmp = this.topnode;
      for (; i < index; i++) {
        if (tmp == null)
          throw new ArrayIndexOutOfBoundsException(new StringBuilder().append("index is over the size ").append(i + 1).append(".").toString());
        tmp = tmp.next;
      }
      if (tmp == null) throw new ArrayIndexOutOfBoundsException(new StringBuilder().append("index is over the size ").append(i + 1).append(".").toString());
      GetAlarmSummaryACK_Item ret = tmp.value;
      tmp.value = arg;
      return ret;
    }

    public void encode(ASN1Encoder encoder, int sequence_tag) throws ASN1Exception {
      encoder.startSequenceOf(sequence_tag);
      // Each item is encoded with -1 in place of a context tag, all inside one start/end
      // sequence-of pair.
      for (Iterator iterator = iterator(); iterator.hasNext(); ) {
        GetAlarmSummaryACK_Item object = iterator.next();
        object.encode(encoder, -1);
      }
      encoder.endSequenceOf(sequence_tag);
    }

    public void decode(ASN1Decoder decoder, int sequence_tag) throws ASN1Exception {
      decoder.startSequenceOf(sequence_tag);
      // Clears first, so decoding replaces the list contents instead of appending to them.
      clear();
      while (!decoder.IsEndOfSequenceOf(sequence_tag)) {
        GetAlarmSummaryACK_Item object = new GetAlarmSummaryACK_Item();
        object.decode(decoder, -1);
        add(object);
      }
    }

    public ASN1Encodable deepCopy() {
      return new GetAlarmSummaryACK(this);
    }

    /**
     * First and last nodes of the list; both are null when it is empty.
     */
    private GetAlarmSummaryACK.Node topnode;
    private GetAlarmSummaryACK.Node bottomnode;
  }

package com.selletor.bacnet.basepdu;

import com.selletor.bacnet.asn1.ASN1Decoder;
import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.asn1.ASN1Encoder;
import com.selletor.bacnet.asn1.ASN1Exception;
import com.selletor.bacnet.asn1.BACnetBaseType;
import com.selletor.bacnet.asn1.SequenceOf;

import java.io.Serializable;
import java.util.Enumeration;

/**
 * BACnet ASN.1 type ListOfDmdcObjectReference <P>
 */
public class ListOfDmdcObjectReference extends SequenceOf<DmdcObjectReference> implements BACnetBaseType
{
   /**
    * Doubly linked list: topnode is the first node and bottomnode the last. Both are null exactly
    * when the list is empty, and add, clear and Node.remove keep them in step.
    */
   private Node topnode;
   private Node bottomnode;

   /**
    * Constructs ListOfDmdcObjectReference.
    */
   public ListOfDmdcObjectReference() {}

   /**
    * Constructs ListOfDmdcObjectReference with an empty elements.
    * 
    * @param ln - number of empty elements.
    */
   public ListOfDmdcObjectReference(int ln)
   {
      this();
      // A zero or negative ln leaves the list empty.
      for(int i=0; i < ln; i++)
      {
         add(new DmdcObjectReference());
      }
   }

   /**
    * Constructs ListOfDmdcObjectReference with an array of contents.
    * 
    * @param array - array of new contents.
    * @see {@link #set(ASN1Encodable[])}
    */
   public ListOfDmdcObjectReference(DmdcObjectReference[] array)
   {
      this();
      set(array);
   }

   /**
    * Constructs ListOfDmdcObjectReference with a BACnetAny value.
    * 
    * @param any - BACnetAny value to set.
    * @see {@link #set(BACnetAny)}
    */
   public ListOfDmdcObjectReference(BACnetAny any) throws ASN1Exception
   {
      this();
      this.set(any);
   }

   /**
    * Constructs a deep copy of ListOfDmdcObjectReference.
    */
   public ListOfDmdcObjectReference(ListOfDmdcObjectReference obj) throws ASN1Exception
   {
      // Each element is copied into a new node, so the copy shares neither nodes nor elements with
      // obj.
      Iterator i = obj.iterator();
      while(i.hasNext())
      {
         this.add(new DmdcObjectReference(i.next()));
      }
   }

   /**
    * Returns a new instance of this type.
    */
   @Override public ASN1Encodable newInstance()
   {
      return new ListOfDmdcObjectReference();
   }

   /**
    * Gets PDU name of the type.
    * 
    * @return PDU name of the type.
    */
   @Override public String pduString()
   {
      return "ListOfDmdcObjectReference";
   }

   /**
    * Gets PDU name of the element as the Sequence of type.
    * 
    * @return PDU name of the element as the Sequence of type.
    */
   @Override public String elementPDUString()
   {
      return "DmdcObjectReference";
   }

   /**
    * Gets Class instance of element.
    * 
    * @return Class instance of element.
    */
   @Override public Class<?> getElementClass()
   {
      return DmdcObjectReference.class;
   }

   /**
    * Returns a new instance of the element.
    */
   @Override public ASN1Encodable newElementInstance()
   {
      return new DmdcObjectReference();
   }

   /**
    * Sets the content of object by BACnetAny value.
    * 
    * @param any - BACnetAny value to set.
    * @throws ASN1Exception 
    */
   @Override public void set(BACnetAny any) throws ASN1Exception
   {
      ASN1Decoder dec = any.getAnyDecoder();
      decode(dec, -1);
   }

   /**
    * 
    * Appends the elements of an array to the contents of object.
    * 
    * @param array - new contents as an array.
    */
   @Override public void set(ASN1Encodable[] array)
   {
      // Appends without clearing, so on a non-empty list the old elements stay in front. Entries
      // are added as they are, not copied. A failing cast leaves the entries before it already
      // added.
      for(int i=0; i < array.length; i++)
      {
         this.add((DmdcObjectReference)array[i]);
      }
   }

   /**
    * Returns contents of object as an array.
    * 
    * @return contents of object as an array.
    */
   @Override public ASN1Encodable[] toASN1Array()
   {
      return toArray();
   }

   /**
    * Adds ASN1Encodable as an element to the end of object.
    * 
    * @param obj - ASN1Encodable to be added to this object.
    */
   @Override public void addElement(ASN1Encodable obj)
   {
      add((DmdcObjectReference)obj);
   }

   /**
    * Removes ASN1Encodable element from this object.
    * 
    * @param obj - ASN1Encodable to be removed from this object.
    */
   @Override public void removeElement(ASN1Encodable obj)
   {
      remove((DmdcObjectReference)obj);
   }

   /**
    * Returns the number of components in this object.
    * 
    * @return the number of components in this object.
    */
   @Override public int size()
   {
      // Walks the whole list on every call, so the cost grows with the length. A loop that calls
      // size() or get(i) on each step therefore grows quadratically.
      int count = 0;
      Iterator i = iterator();
      while(i.hasNext())
      {
         i.next();
         count++;
      }
      return count;
   }

   /**
    * Tests if this object has no component.
    * 
    * @return true if and only if this object has no component,
    *         false otherwise.
    */
   @Override public boolean isEmpty()
   {
      // Relies on topnode being null only when the list is empty, which avoids the full walk that
      // size() does.
      return (topnode == null);
   }

   /**
    * Gets element(ASN1Encodable) at the index position in this object.
    * 
    * @param index - an index.
    * @return component at the specified index.
    * @throws ArrayIndexOutOfBoundsException - If the index is 
    * out of range (index < 0 || index >= size()).
    */
   @Override public ASN1Encodable getElement(int index) throws ArrayIndexOutOfBoundsException
   {
      return get(index);
   }

   /**
    * Sets element(ASN1Encodable) to the index position in this object.
    * 
    * @param index - an index.
    * @param obj - ASN1Encodable to set.
    * @throws ArrayIndexOutOfBoundsException - If the index is 
    * out of range (index < 0 || index >= size()).
    */
   @Override public void setElement(int index, ASN1Encodable obj) throws ArrayIndexOutOfBoundsException
   {
      set(index, (DmdcObjectReference)obj);
   }

   /**
    * Removes all of the elements from this object.
    */
   @Override public void clear()
   {
            // Dropping both ends is enough, since the nodes become unreachable from the list. An
            // iterator created before this call still walks the old nodes.
            bottomnode = null;
            topnode = null;
   }

   @Override public Enumeration<ASN1Encodable> elements()
   {
       return new Enumerator(topnode);
   }

   class Enumerator implements Enumeration<ASN1Encodable>
   {
       Node next;
       Node last;
        
       public Enumerator(Node start)
       {
           this.next = start;
           this.last = null;
       }        
           
       @Override public boolean hasMoreElements()
       {
           return (next != null);
       }
   
       @Override public ASN1Encodable nextElement()
       {
           DmdcObjectReference value = next.value;
           last = next;
           next = next.next;
           
           return value;
       }
   }

   /**
    * Returns contents of object as a new array.
    * 
    * Contents of returned array must be same as the contents of object.
    * 
    * @return contents of object as new array.
    */
   @Override public DmdcObjectReference[] toArray()
   {
      // The array is sized by size() first, so the list must not change between that call and the
      // walk that fills it.
      DmdcObjectReference[] newarray = new DmdcObjectReference[size()];
      int i = 0;
      Iterator iter = iterator();
      {
         while(iter.hasNext())
         {
            newarray[i++] = iter.next();
         }
      }
      return newarray;
   }

   /**
    * Adds object to the end of the linked list.
    * 
    * @param obj - object to be added.
    */
   public void add(DmdcObjectReference obj) 
   {
       // An empty list gets a single node that is both first and last.
       if(this.bottomnode == null)
       {
           this.topnode = this.bottomnode = new Node(obj, null, null);
       }
       else
       {
           // Links the new node after the current last one, then moves bottomnode onto it.
           this.bottomnode.addNext(obj);
           this.bottomnode = this.bottomnode.next;
       }
   }

   /**
    * Removes the first equal object from the linked list.
    * @param obj - object to be removed.
    */
   public void remove(DmdcObjectReference obj) 
   {
       Iterator i = this.iterator();
       while(i.hasNext())
       {
           // Calls obj.equals, so obj must not be null. Only the first match is removed, and
           // nothing happens if no element matches.
           if(obj.equals(i.next()))
           {
               i.remove();
               break;
           }
       }
   }   
   
    /**
     * The iterator lets you iterate through that LinkedList.
     */
    public Iterator iterator()
    {
        return new Iterator(topnode);
    }
        
    /**
     * An iterator for LinkedList.
     */
    public class Iterator
    {
        Node next;
        Node last;
        public Iterator(Node start)
        {
            this.next = start;
            this.last = null;
        }
            
        /**
         * Is there more element in the list ?
         */
        public boolean hasNext()
        {
            return (next != null);
        }
            
        /**
         * Gets next element from the list.
         */
        public DmdcObjectReference next()
        {
            DmdcObjectReference value = next.value;
            last = next;
            next = next.next;
            return value;
        }

        /**
         * Removes this element from the list.
         */
        public void remove()
        {
            // remove() needs a preceding next(). Clearing last stops the same node from being
            // removed twice.
            if(last == null)
            {
                throw new IllegalStateException("No last element to remove from ListOf.");
            }
            last.remove();
            last = null;
        }
     }        
        
  /**
   * Returns ASN1Encodable value at the index position.
   * 
   * @param index - index of element.
   * @return ASN1Encodable value at index.
   * @throws ArrayIndexOutOfBoundsException - index is invalid.
   */
  @Override public DmdcObjectReference get(int index) throws ArrayIndexOutOfBoundsException
  {
      if (index < 0)
      {
          throw new ArrayIndexOutOfBoundsException("negative index");
      }
      Node n = topnode;
      int i = 0;
      // Walks from the head, so the cost grows with index. For a two-element list, any index from
      // 2 upward reports size 3 in the message.
      for ( ; i < index; i++)
      {
          if (n == null)
          {
              throw new ArrayIndexOutOfBoundsException("index is over the size " + (i+1) + ".");
          }
          n = n.next;
      }
      if (n == null)
      {
          throw new ArrayIndexOutOfBoundsException("index is over the size " + (i+1) + ".");
      }
        
      return n.value;
  }
        
  /**
   * Sets ASN1Encodable value to the index position.
   * 
   * @param index - index of element.
   * @param obj - ASN1Encodable value to set.
   * @return previous ASN1Encodable value at index.
   * @throws ArrayIndexOutOfBoundsException - index is invalid.
   */
  @Override public DmdcObjectReference set(int index, DmdcObjectReference obj) throws ArrayIndexOutOfBoundsException
  {
      if (index < 0)
      {
          throw new ArrayIndexOutOfBoundsException("negative index");
      }
      Node n = topnode;
      int i = 0;
      for ( ; i < index; i++)
      {
          if (n == null)
          {
              throw new ArrayIndexOutOfBoundsException("index is over the size " + (i+1) + ".");
          }
        
          n = n.next;
      }
      if (n == null)
      {
          throw new ArrayIndexOutOfBoundsException("index is over the size " + (i+1) + ".");
      }
        
      DmdcObjectReference old = n.value;
      // Only the value is replaced; the node stays where it is, so open iterators are unaffected.
      n.value = obj;
      return old;
  }
   
   /**
    * Non-static inner class, so that remove() can move this list's topnode and bottomnode.
    */
   class Node implements Serializable
   {
       DmdcObjectReference value;
       Node next;
       Node prev;
       
       public Node(DmdcObjectReference obj, Node nextNode, Node prevNode)
       {
           this.value = obj;
           this.next = nextNode;
           this.prev = prevNode;
       }

       public void addNext(DmdcObjectReference obj)
       {
           // add only calls this on the last node, where next is null, so no following node's prev
           // needs setting.
           Node n = new Node(obj, next, this);
           this.next = n;
       }
       
       public void remove()
       {
           // Removing the first node moves topnode to its successor, and removing the last node
           // moves bottomnode back. A one-node list therefore ends with both ends null.
           if(prev == null)
           {
               topnode = next;
           }
           else
           {
               prev.next = next;
           }
           if(next == null)
           {
               bottomnode = prev;
           }
           else
           {
               next.prev = prev;
           }
       }
   }
   
   /**
    * Encodes ASN.1 value by the encoder.
    * The contents of object must be encoded as a sequenceOf.
    * 
    * @param enc - encoder.
    * @param identifierTag - identifier number.
    * @throws ASN1Exception - Failed to encode.
    */
   @Override public void encode(ASN1Encoder enc, int identifierTag) throws ASN1Exception
   {
      enc.startSequenceOf(identifierTag);
      Iterator iter = iterator();
      // Elements are written in list order. An empty list writes only the start and end of the
      // sequence.
      while(iter.hasNext())
      {
         DmdcObjectReference element = iter.next();
         element.encode(enc, -1);
      }
      enc.endSequenceOf(identifierTag);
   }

        /**
         * Decodes ASN.1 value by the decoder.
         * The contents of object must be decoded as a sequenceOf.
         * 
         * @param dec - decoder.
         * @param identifierTag - identifier number.
         * @throws ASN1Exception - Failed to decode.
         */
        @Override public void decode(ASN1Decoder dec, int identifierTag) throws ASN1Exception
        {
            dec.startSequenceOf(identifierTag);
            // The list is cleared only after the sequence start is read, so a failure there keeps
            // the old contents. A failure inside an element keeps the elements decoded before it.
            clear();
            // Unlike ListOfData, there is no limit on the number of elements.
            for(; !dec.IsEndOfSequenceOf(identifierTag); )
            {
                DmdcObjectReference element = new DmdcObjectReference();
                element.decode(dec, -1);
                this.add(element);
            }
        }
        
        @Override public ASN1Encodable deepCopy()
        {
            // Each element is copied, so changing the copy never affects this list.
            return new ListOfDmdcObjectReference(this);
        }
    }

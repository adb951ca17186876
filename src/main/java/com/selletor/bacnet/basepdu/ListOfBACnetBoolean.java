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
　SEQUENCE OF のBACnetBoolean を説明します。
 */
public class ListOfBACnetBoolean extends SequenceOf<BACnetBoolean> implements BACnetBaseType
{
    // Linked list
    private Node topnode;
    /**
     * Both ends are null together when the list is empty and non-null together otherwise. add()
     * tests only bottomnode and isEmpty() tests only topnode.
     */
    private Node bottomnode;

    /**
	Construct a new empty BACnetBoolean list.
     */
    public ListOfBACnetBoolean()
    {
    }


    /**
	Construct a new BACnetBoolean list. Add 'initSize' number of
	elements with empty value.

	@param initSize	Intial size.	
    */
    public ListOfBACnetBoolean(int initSize)
    {
	this();
	// A zero or negative initSize gives an empty list.
	for (int ix = 0; ix < initSize; ix++) {
	    add(new BACnetBoolean());
	}
    }


    /**
	Construct a new BACnetBoolean list. Add elements from 'list'.

	@param list Intial data.	
    */
    public ListOfBACnetBoolean(BACnetBoolean[] list)
    {
	this();
	set(list);
    }

   
    /**
	Construct a new BACnetBoolean list. 
        Add elements from a no-tagged BER encoding.

	@param any no-tagged BER encoding
    */
    public ListOfBACnetBoolean(BACnetAny any) throws ASN1Exception
    {
	this();
	set(any);
    }


    /**
	Construct a new BACnetBoolean list. 
        Add elements from another list.
	This is a deep copy.
    */
    public ListOfBACnetBoolean(ListOfBACnetBoolean list) throws ASN1Exception
    {
	// Every element is passed through the BACnetBoolean copy constructor, and this list builds its
	// own nodes. Later changes to either list's chain do not affect the other.
	Iterator it = list.iterator();
	while (it.hasNext()) {
	    add(new BACnetBoolean(it.next()));
	}
    }

    public ASN1Encodable newInstance()
    {
	return new ListOfBACnetBoolean();
    }

    public String pduString()
    {
	return "ListOfBACnetBoolean";
    }

    public String elementPDUString()
    {
	return "BACnetBoolean";
    }

    public Class<?> getElementClass() 
    {
	return BACnetBoolean.class;
    }

    public ASN1Encodable newElementInstance() 
    {
	return new BACnetBoolean();
    }    
    
    public void set(BACnetAny any) throws ASN1Exception
    {
	// -1 marks the untagged encoding. decode() clears the list before reading, so this replaces
	// the content instead of appending.
	decode(any.getAnyDecoder(), -1);
    }


    public void set(ASN1Encodable[] al)
    {
	// Appends to the current content without clearing. An element of another type throws
	// ClassCastException, and earlier elements stay added.
	for (int ix = 0; ix < al.length; ix++) {
	    add((BACnetBoolean)al[ix]);
	}
    }


    public ASN1Encodable[] toASN1Array()
    {
	return toArray();
    }


    public void addElement(ASN1Encodable gpe)
    {
	add((BACnetBoolean)gpe);
    }


    public void removeElement(ASN1Encodable gpe)
    {
	remove((BACnetBoolean)gpe);
    }


    public int size()
    {
	int ix = 0;
	// Counted by a full walk, one step per element. isEmpty() checks emptiness without the walk.
	for (Iterator i = iterator(); i.hasNext(); i.next()) {
	    ix++;
	}
	return ix;
    }


    public boolean isEmpty()
    {
        return topnode == null;
    }


    public ASN1Encodable getElement(int ix)
	throws ArrayIndexOutOfBoundsException
    {
	return get(ix);
    }


    public void setElement(int ix, ASN1Encodable gpe)
	throws ArrayIndexOutOfBoundsException
    {
	set(ix, (BACnetBoolean)gpe);
    }


    public void clear()
    {
        // Only the end references are dropped. An Iterator made earlier keeps walking the old
        // chain.
        bottomnode = null;
        topnode = null;
    }


    public Enumeration<ASN1Encodable> elements()
    {
	return new Enumerator(topnode);
    }

    class Enumerator implements Enumeration<ASN1Encodable>
    {
        Node next;
        Node last;
        /**
          Constructs a Enumeration iterator.
        */
        public Enumerator(Node topnode)
        {
            next = topnode;
            last = null;
        }

        public boolean hasMoreElements()
        {
            return  next != null;
        }

        public ASN1Encodable nextElement()
        {
            BACnetBoolean value = next.value;
            last = next;
            next = next.next;
            return value;
        }

    
    }


    public BACnetBoolean[] toArray()
    {
	// The list is walked twice, once for size() and once for the copy. The array holds the same
	// element objects as the list.
	BACnetBoolean[] list = new BACnetBoolean[size()];
	int ix = 0;
	Iterator it = iterator();
	while (it.hasNext()) {
	    list[ix++] = it.next();
	}
	return list;
    }


    /**
	Add a BACnetBoolean to the list.
    */
    public void add(BACnetBoolean value)
    {
	// With an empty list the single node becomes both ends. Otherwise the new node is linked after
	// the tail, whose next is null, and bottomnode moves onto it.
	if (bottomnode == null) {
	    topnode = bottomnode = new Node(value, null, null);
	} else {
	    bottomnode.addNext(value);
	    bottomnode = bottomnode.next;
	}
    }


    /**
	Remove this BACnetBoolean from this ListOf.
    */
    public void remove(BACnetBoolean bs)
    {
	for (Iterator i = iterator(); i.hasNext();) {
	    // Removes only the first equal element. A null bs throws NullPointerException once the
	    // list has an element.
	    if (bs.equals(i.next())) {
		i.remove();
		return;
	    }
	}
    }


    /**
	Construct an Iterator which supports removing elements during
	iteration.

	@return	Iterator
    */
    public Iterator iterator()
    {
	return new Iterator(topnode);
    }

    /**
	<p>Iterator interface for list. Unlike Java's Iterator class, this class
	provides a remove() method. The remove() method can be used to
	safely remove an element during iteration.
    */
    public class Iterator
    {
        /**
         * next() moves this field on before returning, so unlinking last through remove() does not
         * break the walk.
         */
        Node next;
        Node last;
        /**
          Constructs an iterator. The TopNode is a node which should be 
          referenced at first as the Node::next.
        */
        public Iterator(Node topnode)
        {
            next = topnode;
            last = null;
        }

        /**
          Determine whether has the next element. 
        */
        public boolean hasNext() 
        {
            return next != null;
        }

        /**
          return the next element value.
        */
        public BACnetBoolean next()
        {
            // With hasNext() false, next is null and this throws NullPointerException.
            BACnetBoolean value = next.value;
            last = next;
            next = next.next;
            return value;
        }
    
        /**
          Removes from the underlying list the last element returned
          by this iterator. This method can be called only once per
          call to next. The behavior of an iterator is unspecified if
          the underlying list is modified while the iteration is in
          progress in any way other than by calling this method.
        */
    
        public void remove()
        {
            if (last == null) {
                throw new IllegalStateException("No last element to remove from ListOf.");
            }
    
            last.remove();
            // Cleared so that remove() twice in a row throws instead of unlinking the same node
            // again.
            last = null;
        }
    }

    /**
     * Non-static so that remove() can reach the owning list's topnode and bottomnode.
     */
    class Node implements Serializable
    {
        BACnetBoolean value;
        Node next;
        Node prev;
        
        public Node(BACnetBoolean value, Node next, Node prev)
        {
            this.value = value;
            this.next = next;
            this.prev = prev;
        }
        
        public void addNext(BACnetBoolean value)
        {
            // The old next is passed on so the chain after the new node stays linked.
            next = new Node(value, next, this);
        }
        
        public void remove()
        {
            // Removing the head moves topnode, and removing the tail moves bottomnode. The removed
            // node's own links are not changed.
            if (prev == null) {
                topnode = next;
            } else {
                prev.next = next;
            }
            if (next == null) {
                bottomnode = prev;
            } else {
                next.prev = prev;
            }
        }
    }


    /**
	Get the BACnetBoolean value at index 'ix'.

	@param ix The index into the list.

	@return	The value at index 'ix'.
	@exception	ArrayIndexOutOfBoundsException	Invalid 'ix'
    */
    public BACnetBoolean get(int ix)
	throws ArrayIndexOutOfBoundsException
    {
        if(ix < 0){
            throw new ArrayIndexOutOfBoundsException("negative index");
        }
        // Walks ix links from the head. The in-loop check stops once the walk has passed the tail,
        // and the check after the loop catches ix equal to the size. For a two-element list,
        // get(2) throws after the loop.
        Node node = topnode;
        int idx = 0;
        for(; idx< ix ;idx++){
            if(node == null){
                throw new ArrayIndexOutOfBoundsException("index is over the size "+(idx+1)+".");
            }
            node = node.next;
        }
        if(node == null){
            throw new ArrayIndexOutOfBoundsException("index is over the size "+(idx+1)+".");
        }
        return node.value;
    }


    /**
	Set the BACnetBoolean value at index 'ix'.

	@param ix	The index into the list.
	@param value	New BACnetBoolean value.
	@return	Replace old BACnetBoolean value.
	@exception	ArrayIndexOutOfBoundsException	Invalid 'ix'
    */
    public BACnetBoolean set(int ix, BACnetBoolean value)
	throws ArrayIndexOutOfBoundsException
    {
        if(ix < 0){
            throw new ArrayIndexOutOfBoundsException("negative index");
        }
        Node node = topnode;
        int idx = 0;
        for(; idx< ix ;idx++){
            if(node == null){
                throw new ArrayIndexOutOfBoundsException("index is over the size "+(idx+1)+".");
            }
            node = node.next;
        }
        if(node == null){
            throw new ArrayIndexOutOfBoundsException("index is over the size "+(idx+1)+".");
        }
        // Only the stored value changes. The node stays in place, so open iterators see the new
        // value.
        BACnetBoolean old = node.value;
        node.value =value;
        return old;
    }


    /**
        Encode the BACnetBoolean List with an open tag.

        @param tagNo	The context tag number current parsed.
        @exception	ASN1Exception
    */
    public void encode(ASN1Encoder be, int tagNo) 
	throws ASN1Exception
    {
	// Elements are written with -1 and carry no context tag. tagNo applies only to the enclosing
	// startSequenceOf and endSequenceOf.
	be.startSequenceOf(tagNo);
	for(Iterator iter = iterator(); iter.hasNext(); ){
            iter.next().encode(be,-1);
        }
	be.endSequenceOf(tagNo);
    }


    /**
        Decode the BACnetBoolean List with an open tag.

        @param tagNo	The context tag number current parsed.
        @exception	ASN1Exception
    */
    public void decode(ASN1Decoder bd, int tagNo) 
	throws ASN1Exception
    {
	// The list is cleared only after the opening tag is accepted, so a failure there keeps the old
	// content. An element that fails to decode leaves the earlier ones in the list.
	bd.startSequenceOf(tagNo);
	clear();
	while (!bd.IsEndOfSequenceOf(tagNo)) {
	    BACnetBoolean value = new BACnetBoolean();
	    value.decode(bd, -1);
            add(value);
	}
    }


    public ASN1Encodable deepCopy()
    {
	return new ListOfBACnetBoolean(this);
    }
}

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
　SEQUENCE OF のBACnetAddressBinding を説明します。
 */
public class ListOfBACnetAddressBinding extends SequenceOf<BACnetAddressBinding> implements BACnetBaseType
{
    // Linked list
    private Node topnode;
    /**
     * Both ends are null together when the list is empty and non-null together otherwise. add()
     * tests only bottomnode and isEmpty() tests only topnode, so both depend on this.
     */
    private Node bottomnode;

    /**
	Construct a new empty BACnetAddressBinding list.
     */
    public ListOfBACnetAddressBinding()
    {
    }


    /**
	Construct a new BACnetAddressBinding list. Add 'initSize' number of
	elements with empty value.

	@param initSize	Intial size.	
    */
    public ListOfBACnetAddressBinding(int initSize)
    {
	this();
	// A zero or negative initSize leaves the list empty.
	for (int ix = 0; ix < initSize; ix++) {
	    add(new BACnetAddressBinding());
	}
    }


    /**
	Construct a new BACnetAddressBinding list. Add elements from 'list'.

	@param list Intial data.	
    */
    public ListOfBACnetAddressBinding(BACnetAddressBinding[] list)
    {
	this();
	set(list);
    }

   
    /**
	Construct a new BACnetAddressBinding list. 
        Add elements from a no-tagged BER encoding.

	@param any no-tagged BER encoding
    */
    public ListOfBACnetAddressBinding(BACnetAny any) throws ASN1Exception
    {
	this();
	set(any);
    }


    /**
	Construct a new BACnetAddressBinding list. 
        Add elements from another list.
	This is a deep copy.
    */
    public ListOfBACnetAddressBinding(ListOfBACnetAddressBinding list) throws ASN1Exception
    {
	// Each element goes through the element type's copy constructor, and this list builds its own
	// nodes. Adding to or removing from the copy never changes the source list's chain.
	Iterator it = list.iterator();
	while (it.hasNext()) {
	    add(new BACnetAddressBinding(it.next()));
	}
    }

    public ASN1Encodable newInstance()
    {
	return new ListOfBACnetAddressBinding();
    }

    public String pduString()
    {
	return "ListOfBACnetAddressBinding";
    }

    public String elementPDUString()
    {
	return "BACnetAddressBinding";
    }

    public Class<?> getElementClass() 
    {
	return BACnetAddressBinding.class;
    }

    public ASN1Encodable newElementInstance() 
    {
	return new BACnetAddressBinding();
    }    
    
    public void set(BACnetAny any) throws ASN1Exception
    {
	// -1 marks an untagged encoding, matching the no-tagged BER this method expects. decode()
	// clears the list first, so earlier content is replaced, not appended to.
	decode(any.getAnyDecoder(), -1);
    }


    public void set(ASN1Encodable[] al)
    {
	// Appends after any existing elements without clearing. An element of another type throws
	// ClassCastException, and the elements before it stay added.
	for (int ix = 0; ix < al.length; ix++) {
	    add((BACnetAddressBinding)al[ix]);
	}
    }


    public ASN1Encodable[] toASN1Array()
    {
	return toArray();
    }


    public void addElement(ASN1Encodable gpe)
    {
	add((BACnetAddressBinding)gpe);
    }


    public void removeElement(ASN1Encodable gpe)
    {
	remove((BACnetAddressBinding)gpe);
    }


    /**
     * Counted by walking the whole chain, one step per element. isEmpty() answers the emptiness
     * question without a walk.
     */
    public int size()
    {
	int ix = 0;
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
	set(ix, (BACnetAddressBinding)gpe);
    }


    public void clear()
    {
        // Only the end references are dropped. An Iterator created before this call still walks
        // the old chain.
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
            BACnetAddressBinding value = next.value;
            last = next;
            next = next.next;
            return value;
        }

    
    }


    /**
     * size() walks the list once and the copy loop walks it again. The array holds the same
     * element objects as the list.
     */
    public BACnetAddressBinding[] toArray()
    {
	BACnetAddressBinding[] list = new BACnetAddressBinding[size()];
	int ix = 0;
	Iterator it = iterator();
	while (it.hasNext()) {
	    list[ix++] = it.next();
	}
	return list;
    }


    /**
	Add a BACnetAddressBinding to the list.
    */
    public void add(BACnetAddressBinding value)
    {
	// In an empty list the new node becomes both ends. Otherwise addNext links it after the
	// current tail, whose next is null, so the new node is the last one and bottomnode moves onto
	// it.
	if (bottomnode == null) {
	    topnode = bottomnode = new Node(value, null, null);
	} else {
	    bottomnode.addNext(value);
	    bottomnode = bottomnode.next;
	}
    }


    /**
	Remove this BACnetAddressBinding from this ListOf.
    */
    public void remove(BACnetAddressBinding bs)
    {
	// Only the first element equal to bs is removed. A null bs throws NullPointerException as soon
	// as the list has an element.
	for (Iterator i = iterator(); i.hasNext();) {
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
         * next() advances this field before returning, so unlinking last through remove() does not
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
        public BACnetAddressBinding next()
        {
            // Calling this when hasNext() is false throws NullPointerException, since next is
            // null.
            BACnetAddressBinding value = next.value;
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
            // Cleared so a second remove() without a call to next() in between throws instead of
            // unlinking the same node again.
            last = null;
        }
    }

    /**
     * Non-static so that remove() can update the owning list's topnode and bottomnode.
     */
    class Node implements Serializable
    {
        BACnetAddressBinding value;
        Node next;
        Node prev;
        
        public Node(BACnetAddressBinding value, Node next, Node prev)
        {
            this.value = value;
            this.next = next;
            this.prev = prev;
        }
        
        public void addNext(BACnetAddressBinding value)
        {
            // Passing the old next keeps the forward chain that follows the new node.
            next = new Node(value, next, this);
        }
        
        public void remove()
        {
            // A node with no prev is the head and one with no next is the tail. In those cases the
            // list's end references move to the neighbour. The removed node's own links are left
            // as they are.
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
	Get the BACnetAddressBinding value at index 'ix'.

	@param ix The index into the list.

	@return	The value at index 'ix'.
	@exception	ArrayIndexOutOfBoundsException	Invalid 'ix'
    */
    public BACnetAddressBinding get(int ix)
	throws ArrayIndexOutOfBoundsException
    {
        if(ix < 0){
            throw new ArrayIndexOutOfBoundsException("negative index");
        }
        // Walks ix links from the head. The check inside the loop stops the walk once it has
        // passed the tail, and the check after the loop catches ix equal to the size. For example,
        // get(2) on a two-element list ends the loop with node null and throws there.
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
	Set the BACnetAddressBinding value at index 'ix'.

	@param ix	The index into the list.
	@param value	New BACnetAddressBinding value.
	@return	Replace old BACnetAddressBinding value.
	@exception	ArrayIndexOutOfBoundsException	Invalid 'ix'
    */
    public BACnetAddressBinding set(int ix, BACnetAddressBinding value)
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
        // Only the value is replaced. The node keeps its position, so open iterators see the new
        // value.
        BACnetAddressBinding old = node.value;
        node.value =value;
        return old;
    }


    /**
        Encode the BACnetAddressBinding List with an open tag.

        @param tagNo	The context tag number current parsed.
        @exception	ASN1Exception
    */
    public void encode(ASN1Encoder be, int tagNo) 
	throws ASN1Exception
    {
	// Each element is written with -1, so it carries no context tag of its own. The enclosing tag
	// comes only from startSequenceOf and endSequenceOf with tagNo.
	be.startSequenceOf(tagNo);
	for(Iterator iter = iterator(); iter.hasNext(); ){
            iter.next().encode(be,-1);
        }
	be.endSequenceOf(tagNo);
    }


    /**
        Decode the BACnetAddressBinding List with an open tag.

        @param tagNo	The context tag number current parsed.
        @exception	ASN1Exception
    */
    public void decode(ASN1Decoder bd, int tagNo) 
	throws ASN1Exception
    {
	// The list is cleared only after the opening tag is accepted, so a failure there keeps the old
	// content. A failure inside an element leaves the elements decoded before it in the list.
	bd.startSequenceOf(tagNo);
	clear();
	while (!bd.IsEndOfSequenceOf(tagNo)) {
	    BACnetAddressBinding value = new BACnetAddressBinding();
	    value.decode(bd, -1);
            add(value);
	}
    }


    public ASN1Encodable deepCopy()
    {
	return new ListOfBACnetAddressBinding(this);
    }
}

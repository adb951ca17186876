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
　SEQUENCE OF のBACnetCOVSubscription を説明します。
 */
public class ListOfBACnetCOVSubscription extends SequenceOf<BACnetCOVSubscription> implements BACnetBaseType
{
    // Linked list
    private Node topnode;
    /**
     * Both ends are null together when the list is empty and non-null together otherwise. add()
     * checks only bottomnode and isEmpty() checks only topnode, so both depend on this.
     */
    private Node bottomnode;

    /**
	Construct a new empty BACnetCOVSubscription list.
     */
    public ListOfBACnetCOVSubscription()
    {
    }


    /**
	Construct a new BACnetCOVSubscription list. Add 'initSize' number of
	elements with empty value.

	@param initSize	Intial size.	
    */
    public ListOfBACnetCOVSubscription(int initSize)
    {
	this();
	// A zero or negative initSize leaves the list empty.
	for (int ix = 0; ix < initSize; ix++) {
	    add(new BACnetCOVSubscription());
	}
    }


    /**
	Construct a new BACnetCOVSubscription list. Add elements from 'list'.

	@param list Intial data.	
    */
    public ListOfBACnetCOVSubscription(BACnetCOVSubscription[] list)
    {
	this();
	set(list);
    }

   
    /**
	Construct a new BACnetCOVSubscription list. 
        Add elements from a no-tagged BER encoding.

	@param any no-tagged BER encoding
    */
    public ListOfBACnetCOVSubscription(BACnetAny any) throws ASN1Exception
    {
	this();
	set(any);
    }


    /**
	Construct a new BACnetCOVSubscription list. 
        Add elements from another list.
	This is a deep copy.
    */
    public ListOfBACnetCOVSubscription(ListOfBACnetCOVSubscription list) throws ASN1Exception
    {
	// Each subscription goes through the BACnetCOVSubscription copy constructor, and this list
	// builds its own nodes. Changing either list's chain does not change the other.
	Iterator it = list.iterator();
	while (it.hasNext()) {
	    add(new BACnetCOVSubscription(it.next()));
	}
    }

    public ASN1Encodable newInstance()
    {
	return new ListOfBACnetCOVSubscription();
    }

    public String pduString()
    {
	return "ListOfBACnetCOVSubscription";
    }

    public String elementPDUString()
    {
	return "BACnetCOVSubscription";
    }

    public Class<?> getElementClass() 
    {
	return BACnetCOVSubscription.class;
    }

    public ASN1Encodable newElementInstance() 
    {
	return new BACnetCOVSubscription();
    }    
    
    public void set(BACnetAny any) throws ASN1Exception
    {
	// -1 marks the untagged encoding. decode() clears the list before reading, so this replaces
	// the content.
	decode(any.getAnyDecoder(), -1);
    }


    public void set(ASN1Encodable[] al)
    {
	// Appends after the existing elements without clearing. An element of another type throws
	// ClassCastException, and the elements before it stay added.
	for (int ix = 0; ix < al.length; ix++) {
	    add((BACnetCOVSubscription)al[ix]);
	}
    }


    public ASN1Encodable[] toASN1Array()
    {
	return toArray();
    }


    public void addElement(ASN1Encodable gpe)
    {
	add((BACnetCOVSubscription)gpe);
    }


    public void removeElement(ASN1Encodable gpe)
    {
	remove((BACnetCOVSubscription)gpe);
    }


    public int size()
    {
	int ix = 0;
	// Counted by walking every node, one step per element. isEmpty() gives the emptiness answer
	// without a walk.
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
	set(ix, (BACnetCOVSubscription)gpe);
    }


    public void clear()
    {
        // Only the end references are dropped. Iterators created earlier still walk the old chain.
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
            BACnetCOVSubscription value = next.value;
            last = next;
            next = next.next;
            return value;
        }

    
    }


    public BACnetCOVSubscription[] toArray()
    {
	// The list is walked twice, once by size() and once by the copy loop. The array holds the same
	// element objects as the list.
	BACnetCOVSubscription[] list = new BACnetCOVSubscription[size()];
	int ix = 0;
	Iterator it = iterator();
	while (it.hasNext()) {
	    list[ix++] = it.next();
	}
	return list;
    }


    /**
	Add a BACnetCOVSubscription to the list.
    */
    public void add(BACnetCOVSubscription value)
    {
	// An empty list makes the new node both head and tail. Otherwise the node is linked after the
	// tail, whose next is null, and bottomnode moves onto it.
	if (bottomnode == null) {
	    topnode = bottomnode = new Node(value, null, null);
	} else {
	    bottomnode.addNext(value);
	    bottomnode = bottomnode.next;
	}
    }


    /**
	Remove this BACnetCOVSubscription from this ListOf.
    */
    public void remove(BACnetCOVSubscription bs)
    {
	for (Iterator i = iterator(); i.hasNext();) {
	    // Only the first equal element is removed. A null bs throws NullPointerException once the
	    // list is non-empty.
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
         * next() moves this field forward before returning, so unlinking last through remove()
         * does not break the walk.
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
        public BACnetCOVSubscription next()
        {
            // When hasNext() is false, next is null and this throws NullPointerException.
            BACnetCOVSubscription value = next.value;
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
            // unlinking the same node twice.
            last = null;
        }
    }

    /**
     * Non-static so that remove() can update the owning list's topnode and bottomnode.
     */
    class Node implements Serializable
    {
        BACnetCOVSubscription value;
        Node next;
        Node prev;
        
        public Node(BACnetCOVSubscription value, Node next, Node prev)
        {
            this.value = value;
            this.next = next;
            this.prev = prev;
        }
        
        public void addNext(BACnetCOVSubscription value)
        {
            // The old next is passed on so the chain after the new node stays linked.
            next = new Node(value, next, this);
        }
        
        public void remove()
        {
            // Removing the head moves topnode, and removing the tail moves bottomnode. The removed
            // node's own links stay unchanged.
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
	Get the BACnetCOVSubscription value at index 'ix'.

	@param ix The index into the list.

	@return	The value at index 'ix'.
	@exception	ArrayIndexOutOfBoundsException	Invalid 'ix'
    */
    public BACnetCOVSubscription get(int ix)
	throws ArrayIndexOutOfBoundsException
    {
        if(ix < 0){
            throw new ArrayIndexOutOfBoundsException("negative index");
        }
        // Walks ix links from the head. The check inside the loop stops the walk once it has
        // passed the tail, and the check after it catches ix equal to the size. For example,
        // get(2) on a two-element list throws after the loop.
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
	Set the BACnetCOVSubscription value at index 'ix'.

	@param ix	The index into the list.
	@param value	New BACnetCOVSubscription value.
	@return	Replace old BACnetCOVSubscription value.
	@exception	ArrayIndexOutOfBoundsException	Invalid 'ix'
    */
    public BACnetCOVSubscription set(int ix, BACnetCOVSubscription value)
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
        // Only the value is swapped. The node keeps its place, so open iterators see the new
        // value.
        BACnetCOVSubscription old = node.value;
        node.value =value;
        return old;
    }


    /**
        Encode the BACnetCOVSubscription List with an open tag.

        @param tagNo	The context tag number current parsed.
        @exception	ASN1Exception
    */
    public void encode(ASN1Encoder be, int tagNo) 
	throws ASN1Exception
    {
	// Each subscription is encoded with -1 and has no context tag of its own. tagNo is used only
	// for the enclosing startSequenceOf and endSequenceOf.
	be.startSequenceOf(tagNo);
	for(Iterator iter = iterator(); iter.hasNext(); ){
            iter.next().encode(be,-1);
        }
	be.endSequenceOf(tagNo);
    }


    /**
        Decode the BACnetCOVSubscription List with an open tag.

        @param tagNo	The context tag number current parsed.
        @exception	ASN1Exception
    */
    public void decode(ASN1Decoder bd, int tagNo) 
	throws ASN1Exception
    {
	// The list is cleared only after the opening tag is accepted, so a failure there keeps the old
	// content. A failure inside one subscription leaves the ones decoded before it in the list.
	bd.startSequenceOf(tagNo);
	clear();
	while (!bd.IsEndOfSequenceOf(tagNo)) {
	    BACnetCOVSubscription value = new BACnetCOVSubscription();
	    value.decode(bd, -1);
            add(value);
	}
    }


    public ASN1Encodable deepCopy()
    {
	return new ListOfBACnetCOVSubscription(this);
    }
}

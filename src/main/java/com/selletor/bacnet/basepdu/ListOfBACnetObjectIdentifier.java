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
 * Doubly linked list of BACnetObjectIdentifier kept in insertion order. topnode and bottomnode are
 * both null when the list is empty, and otherwise point at the first and last node. Every method
 * that changes the list keeps both ends in step.
 */
public class ListOfBACnetObjectIdentifier extends SequenceOf<BACnetObjectIdentifier> implements BACnetBaseType
{
	/* top node of link list */
	private Node topnode;

	/* bottom node of link list */
	private Node bottomnode;

	public ListOfBACnetObjectIdentifier() {
		super();
	}
	
    /* create a list of the given number of empty elements */
	public ListOfBACnetObjectIdentifier(int length) {
		// A length of zero or less leaves the list empty. Each element is a new default
		// identifier.
		this();
    	for(int i = 0; i < length; i++) {
    		this.add(new BACnetObjectIdentifier());
    	}
    }

	/* create a list holding the given elements */
	public ListOfBACnetObjectIdentifier(BACnetObjectIdentifier[] values) {
		// set appends the array entries in order and holds the same objects, not copies.
		this();
		set(values);
	}
	/**
	 * Create ListOfBACnetObjectIdentifier from BACnetany
	 * @param any BACnetAny include encoded ListOfBACnetObjectIdentifier PDU
	 * @see ASN1Exception
	 */
	public ListOfBACnetObjectIdentifier(BACnetAny any) throws ASN1Exception {
		// The contents come from decoding the BACnetAny with openTag -1.
		this();
		set(any);
	}

    /* 
     * copy constructor uses add(Type) 
     */
    public ListOfBACnetObjectIdentifier(ListOfBACnetObjectIdentifier list) throws ASN1Exception{
	    // Every entry goes through the element's constructor, so the two lists never share element
	    // objects.
	    Iterator ite = list.iterator();
	    while(ite.hasNext()) {
            BACnetObjectIdentifier content = ite.next();
            add(new BACnetObjectIdentifier(content));
	    }    	
    }

    /**
     * Get new instance of ListOfBACnetObjectIdentifier
     * @return new ListOfBACnetObjectIdentifier instance
     */
	@Override
	public ASN1Encodable newInstance() {
		return new ListOfBACnetObjectIdentifier();
	}
	
    /**
     * @return name of the PDU class
     */
	@Override
	public String pduString() {
		return "ListOfBACnetObjectIdentifier";
	}
	
    /**
     * @return name of the element PDU class
     */
	@Override
	public String elementPDUString() {
		return "BACnetObjectIdentifier";
	}
	
    /**
     * Get the element class of ListOfBACnetObjectIdentifier
     * @return BACnetObjectIdentifier
     */
	@Override
	public Class<?> getElementClass() {
		return BACnetObjectIdentifier.class;
	}
	
    /**
     * Create element instance of ListOfBACnetObjectIdentifier
     * @return ListOfBACnetObjectIdentifier element instance
     */
	@Override
	public ASN1Encodable newElementInstance() {
		return new BACnetObjectIdentifier();
	}
	
    /** 
     * set value from BACnetany
     * @param any BACnetAny of BACnetObjectIdentifier
     * @see ASN1Exception */
	@Override
	public void set(BACnetAny any) throws ASN1Exception {
		// decode clears the list first, so this replaces the contents instead of appending to
		// them.
		decode(any.getAnyDecoder(), -1);
	}
	
    /** 
     * add the elements of an ASN1Encodable array
     * @param list array of BACnetObjectIdentifier */
	@Override
	public void set(ASN1Encodable[] list) {
		// Appends after any existing elements without clearing. An entry that is not a
		// BACnetObjectIdentifier throws ClassCastException.
		for(int idx = 0; idx < list.length; idx++) {
			add((BACnetObjectIdentifier) list[idx]);
		}
	}
	
    /** 
     * convert element list to ASN1Encodable array
     * @return ASN1Encodable array
      */
	@Override
	public ASN1Encodable[] toASN1Array() {
		return toArray();
	}
	
    /**
     * Add element to ListOfBACnetObjectIdentifier
     * @param element element to add
     */
	@Override
	public void addElement(ASN1Encodable element) {
		add((BACnetObjectIdentifier) element);
	}
	
    /**
     * Remove element from ListOfBACnetObjectIdentifier
     * @param element element to remove
     */
	@Override
	public void removeElement(ASN1Encodable element) {
		remove((BACnetObjectIdentifier) element);
	}
	
    /** 
     * return the list size
     * @return iterate all element and return list length
     */
	@Override
	public int size() {
	    // Counts by walking every node, so the cost grows with the list length. isEmpty is the
	    // constant-time check.
	    int count = 0;
	    for(Iterator ite = iterator(); ite.hasNext(); ite.next(), count++);
	    return(count);
	}
	
    /** 
     * whether the list is empty
     * @return true when the list is empty
     */
	@Override
	public boolean isEmpty() {
	    // This holds because topnode is null exactly when the list has no nodes.
	    return topnode == null;
	}
	
    /** 
     * return the element of given index
     * @param idx index of list
     * @return the element of given index
     * @see ArrayIndexOutOfBoundsException
     */
	@Override
	public ASN1Encodable getElement(int idx) throws ArrayIndexOutOfBoundsException {
		return get(idx);
	}
	
    /** 
     * set element at given index
     * @param idx index of list
     * @param elem new element
     * @see ArrayIndexOutOfBoundsException
     */
	@Override
	public void setElement(int idx, ASN1Encodable elem) throws ArrayIndexOutOfBoundsException {
		set(idx, (BACnetObjectIdentifier) elem);
	}
	
    /**  
     * Clear the list contents
     */
	@Override
	public void clear() {
	    // Dropping both end references empties the list. Iterators made earlier still walk the old
	    // nodes.
	    topnode = bottomnode = null;
	}

    /** 
     * @return the Enumeration for contents
     */
	@Override
	public Enumeration<ASN1Encodable> elements() {
	    return new Enumerator(topnode);
	}

    /** 
     * Class for elements iteration 
     */
	class Enumerator implements Enumeration<ASN1Encodable> {

		/* Which element is next? */
	    Node next;
	    
	    /* Which element was returned last? */
	    Node last;

	    /** 
	     * Constructor 
	     */
	    public Enumerator(Node head) {
	    	this.next = head;
	        this.last = null;
	    }

	    /** 
         * Return whether the next element exists.
         */
	    @Override
	    public boolean hasMoreElements() {
	        return (next != null);
	    }

	    /** 
         * Return next element and advance
         */
	    @Override
	    public ASN1Encodable nextElement() {
	        // Calling this after hasMoreElements returns false throws NullPointerException,
	        // because next is null.
	        BACnetObjectIdentifier element = next.value;
	        this.last = next;
	        this.next = next.next;
	        return element;
	    }
	}

	/** 
     * Convert contents into BACnetObjectIdentifier array
     * @return  BACnetObjectIdentifier array  
     */
	@Override
	public BACnetObjectIdentifier[] toArray() {
		// The array is sized by one full walk and filled by a second one. An empty list gives an
		// empty array, never null.
		BACnetObjectIdentifier[] array = new BACnetObjectIdentifier[size()];
		int idx = 0;
		for (Iterator ite = iterator(); ite.hasNext(); array[idx++] = ite.next());
		return array;
	}

	/**
	 * Add element
     *
     * @param element the element of contents list
     */
	public void add(BACnetObjectIdentifier element) {
		// bottomnode is null only for an empty list, so the first node becomes both ends.
		if(bottomnode == null) {
			topnode = bottomnode = new Node(element, null, null);
		} else {
			// addNext must run before bottomnode moves, since it links the new node after the
			// current tail.
			bottomnode.addNext(element);
			bottomnode = bottomnode.next;
		}
	}

    public void remove(BACnetObjectIdentifier element) {
		// Removes only the first element for which equals holds. With no match the list is left
		// unchanged. A null argument throws NullPointerException once the list has an element.
		for(Iterator ite = iterator(); ite.hasNext();) {
			if(element.equals(ite.next())) {
				ite.remove();
				return;
			}
		}
	}

    /* if needed, returns the iterator */
	public Iterator iterator() {
	    return new Iterator(topnode);
	}

    /* Iterator class used to return contents */
	public class Iterator {
	
		/* Which element is next? */
	    Node next;
	    /* Which element was returned last? */
	    Node last;
	
	    /** Constructor */
	    public Iterator(Node head) {
	    	this.next = head;
	        this.last = null;
	    }
	
	    /** Return whether the next element exists. */
	    public boolean hasNext() {
	        return (next != null);
	    }
	
	    /** Return next element and remember it as last */
	    public BACnetObjectIdentifier next() {
	    	// There is no hasNext check here, so calling this past the end throws
	    	// NullPointerException.
	    	BACnetObjectIdentifier element = next.value;
	        this.last = next;
	        this.next = next.next;
	        return element;
	    }
	
	    /** Remove last element. 
	     * @see	java.lang.IllegalStateException
	     */
	    public void remove() {
	    	// Only the element returned by the latest next can be removed, and only once. A second
	    	// call throws.
	    	if(this.last == null) throw new IllegalStateException("No last element to remove from ListOf.");
	        // next already points past the removed node, so iteration carries on normally
	        // afterwards.
	        this.last.remove();
	        this.last = null;
	    }
	}

    /* Nodes of the link list */
	class Node implements Serializable {
		
		/* element value */
	    BACnetObjectIdentifier	value;
	    /* nextnode */
	    Node next;
	    /* previousnode */
	    Node prev;
	
	    /** Constructor */
	    public Node(BACnetObjectIdentifier element, Node node1, Node node2) {
			this.value = element;
	        this.next = node1;
	        this.prev = node2;
	    }
	
	    /** Add new element node next to this node. */
	    public void addNext(BACnetObjectIdentifier element) {
	        // Called only on the tail, where this.next is null, so there is no following node
	        // whose prev needs updating.
	        this.next = new Node(element, this.next, this);
	    }
	
	    /** Remove this node from the linked list. */
	    public void remove() {
	        // A node without prev is the head and a node without next is the tail, so the list
	        // ends move with it. The removed node keeps its own next and prev, which an iterator
	        // standing on it still follows.
	        if(prev == null) {
	            topnode = next;
	        } else {
	            prev.next = next;
	        }
	
	        if(next == null) {
	            bottomnode = prev;
	        } else {
	            next.prev = prev;
	        }
	    }
	}

    /** 
     * Get one element of given index
     * @return get element
     * @see ArrayIndexOutOfBoundsException
     */
	@Override
	public BACnetObjectIdentifier get(int idx) throws ArrayIndexOutOfBoundsException {
		// Walks from the head, so access time grows with idx. With two elements, get(2) leaves the
		// loop with p null and i at 2, then throws "index is over the size 3."
		if(idx < 0) {
            throw new ArrayIndexOutOfBoundsException("negative index");
        }

	    // Find the element
	    Node p = topnode;
        int i = 0;
        while(i < idx) {
        	if(p == null) {
        		throw new ArrayIndexOutOfBoundsException("index is over the size " + (i + 1) + ".");
        	}
        	p = p.next;
            i++;
        }

        if(p == null) {
        	throw new ArrayIndexOutOfBoundsException("index is over the size " + (i + 1) + ".");
        }
        return p.value;
	}

    /** 
     * Set one element at given index.
     * @return origin element
     * @see ArrayIndexOutOfBoundsException
     */
	@Override
	public BACnetObjectIdentifier set(int idx, BACnetObjectIdentifier element) throws ArrayIndexOutOfBoundsException {
		if(idx < 0) {
            throw new ArrayIndexOutOfBoundsException("negative index");
        }

        // Find the element
        Node p = topnode;
        int i = 0;
        while (i < idx) {
        	if(p == null) {
        		throw new ArrayIndexOutOfBoundsException("index is over the size " + (i + 1) + ".");
        	}
        	p = p.next;
            i++;
        }

        if(p == null) {
        		throw new ArrayIndexOutOfBoundsException("index is over the size " + (i + 1) + ".");
        }
        // Replaces the value in place. Node order and the list ends stay unchanged.
        BACnetObjectIdentifier oldval = p.value;
        p.value = element;
        return oldval;
	}

	@Override
	public void encode(ASN1Encoder encoder, int openTag) throws ASN1Exception {
		// Elements are written in list order, each with openTag -1 rather than the list's own tag.
		encoder.startSequenceOf(openTag);
		for(Iterator ite = iterator(); ite.hasNext(); ite.next().encode(encoder, -1));
		encoder.endSequenceOf(openTag);
	}
	
    /* 
     * Decode ListOfBACnetObjectIdentifier value.
     */
	@Override
	public void decode(ASN1Decoder decoder, int openTag) throws ASN1Exception {
		decoder.startSequenceOf(openTag);
		// The list is cleared only after startSequenceOf returns, so an exception there keeps the
		// previous contents. A failing element decode leaves the elements already added.
		this.clear();
		// The loop stops only when the decoder reports the end for this openTag. An empty sequence
		// yields an empty list.
		while(!decoder.IsEndOfSequenceOf(openTag)) {
			BACnetObjectIdentifier blk = new BACnetObjectIdentifier();
			blk.decode(decoder, -1);
			add(blk);
		}
	}
	
	@Override
	public ASN1Encodable deepCopy() {
		// The copy constructor gives the result its own nodes and its own element objects.
		return new ListOfBACnetObjectIdentifier(this);
	}
}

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
 * Linked list of BACnetCalendarEntry held directly in topnode and bottomnode. Both are null
 * together or non-null together, and every mutation here keeps that.
 */
public class ListOfBACnetCalendarEntry extends SequenceOf<BACnetCalendarEntry>
		implements
			BACnetBaseType {

 	private Node topnode;
 	private Node bottomnode;

    public ListOfBACnetCalendarEntry() {
    }

    /**
     * Fills the list with n default entries. Zero or a negative n leaves it empty.
     */
    public ListOfBACnetCalendarEntry(int n) {
    	this();
    	for(int i = 0; i < n; i++) {
    		add(new BACnetCalendarEntry());
    	}
    }

  	public ListOfBACnetCalendarEntry(BACnetCalendarEntry[] array) {
   		this();
  		set(array);
  	}

    public ListOfBACnetCalendarEntry(BACnetAny any) throws ASN1Exception {
        this();
        set(any);
    }

    /**
     * Builds its own node chain, so a later add or remove on either list leaves the other
     * unchanged. Each element goes through the BACnetCalendarEntry constructor.
     */
    public ListOfBACnetCalendarEntry(ListOfBACnetCalendarEntry l) throws ASN1Exception {
    	for(Iterator i = l.iterator(); i.hasNext();) {
    		add(new BACnetCalendarEntry(i.next()));
    	}
    }

    /*** For SequenceOf ***/

    /**
     * 	@return	the list-of name in string
     */
    public String pduString() {
    	return "ListOfBACnetCalendarEntry";
    }

    /**
     * For ASN1Encodable interface
     */
    public ASN1Encodable newInstance() {
    	return new ListOfBACnetCalendarEntry();
    }

    /** for SequenceOf methods **/

    /**
     * 	@return	The elements PDU string in printing decoded data.
     */
    public String elementPDUString() {
    	return "BACnetCalendarEntry";
    }

    /**
     * 	@return the element class
     */
    public Class<?> getElementClass() {
    	return BACnetCalendarEntry.class;
    }

    /**
     * 	@return A new instance of the element.
     */
    public ASN1Encodable newElementInstance() {
    	return new BACnetCalendarEntry();
    }

    /* BACnetAny */

    /**
     * Set the value from BACnetAny
     */
    public void set(BACnetAny any) throws ASN1Exception {
        // decode clears the list first, so this replaces the contents rather than appending.
        decode(any.getAnyDecoder(), -1);
    }

    /**
     * 	Set the values in the array to SequenceOf
     */
    public void set(ASN1Encodable[] array) {
    	// Appends without clearing. An element of another type throws ClassCastException part way,
    	// leaving the earlier ones added.
    	for(int i = 0; i < array.length; i++) {
    		add((BACnetCalendarEntry)array[i]);
    	}
    }

    /**
     * 	@return The value buffered in a ASN1Encodable array.
     */
    public ASN1Encodable[] toASN1Array() {
    	return (ASN1Encodable[])toArray();
    }

    /**
     * Add an element to SequenceOf
     */
    public void addElement(ASN1Encodable e) {
        add((BACnetCalendarEntry)e);
    }

    /**
     * Remove an element from SequenceOf
     */
    public void removeElement(ASN1Encodable e) {
        remove((BACnetCalendarEntry)e);
    }

    /**
     * 	@return The size of the list of BACnetCalendarEntry
     */
    public int size() {
    	// Walks the whole chain on every call, so cost grows with length. isEmpty is the
    	// constant-time check.
    	int ret = 0;
    	for(Iterator i = iterator(); i.hasNext(); ret++) {
    		i.next();
    	}
    	return ret;
    }

    /**
     * Checks the sequence of BACnetCalendarEntry is empty.
     * 	@return	true if the size of the list is 0
     */
    public boolean isEmpty() {
    	return topnode == null? true : false;
    }

    /**
     * Get the BACnetCalendarEntry at the index
     * 	@return	Object to return
     */
    public ASN1Encodable getElement(int index) throws ArrayIndexOutOfBoundsException {
    	return get(index);
    }

    /**
     * Set the value to the index of the list
     */
    public void setElement(int index, ASN1Encodable o) throws ArrayIndexOutOfBoundsException {
    	set(index, (BACnetCalendarEntry)o);
    }

    /**
     * Clear this list of BACnetCalendarEntry
     */
    public void clear() {
    	bottomnode = null;
    	topnode = null;
    }

    /**
     * @return 	Enumeration of this SequenceOf of BACnetCalendarEntry
     */
    public Enumeration<ASN1Encodable> elements() {
    	// Enumerator has no remove, so use iterator() to delete while walking.
    	return new Enumerator(topnode);
    }

    class Enumerator implements Enumeration<ASN1Encodable> {
        Node next;
    	Node last;

    	public Enumerator(Node n) {
    		next = n;
    		last = null;
    	}

    	public boolean hasMoreElements() {
    		return next == null? false : true;
    	}

    	public ASN1Encodable nextElement() {
    		BACnetCalendarEntry ret = next.value;
    		last = next;
    		next = next.next;
    		return ret;
    	}
    }

    /*** For BACnetBaseType interface ***/

    /**
     * 	@return Array of BACnetCalendarEntry type element
     */
  	public BACnetCalendarEntry[] toArray() {
  		// The length comes from one walk and the filling from a second, so nothing may change the
  		// list in between.
  		BACnetCalendarEntry[] ret = new BACnetCalendarEntry[size()];
  		int count = 0;
  		for(Iterator i = iterator(); i.hasNext();) {
  			ret[count++] = i.next();
  		}
  		return ret;
  	}

    public void add(BACnetCalendarEntry obj) {
    	// An empty list is detected by the tail alone, which relies on the head/tail invariant.
    	if(bottomnode == null) {
    		topnode = bottomnode = new Node(obj, null, null);
    	} else {
    		// addNext is called on the tail, whose next is null, so the new node becomes the last.
    		bottomnode.addNext(obj);
    		bottomnode = bottomnode.next;
    	}
    }

    public void remove(BACnetCalendarEntry obj) {
    	for(Iterator i = iterator(); i.hasNext();) {
    		// Only the first equal entry is removed. No match leaves the list unchanged, and a
    		// null argument throws NullPointerException.
    		if(obj.equals(i.next())) {
    			i.remove();
    			return;
    		}
    	}
    }

    public Iterator iterator() {
    	return new Iterator(topnode);
    }

    public class Iterator {
    	Node next;
    	Node last;

    	public Iterator(Node n) {
    		next = n;
    		last = null;
    	}

    	public boolean hasNext() {
    		return next == null? false : true;
    	}

    	/**
    	 * Call only after hasNext returned true. At the end, next is null and this throws
    	 * NullPointerException.
    	 */
    	public BACnetCalendarEntry next() {
    		BACnetCalendarEntry ret = next.value;
    		last = next;
    		next = next.next;
    		return ret;
    	}

    	/**
    	 * Removes the node last returned by next. The cursor is already past it, so iteration
    	 * continues. Clearing last makes a second remove without next throw.
    	 */
    	public void remove() {
    		if(last == null) {
    			throw new IllegalStateException("No last element to remove from ListOf.");
    		}
    		last.remove();
    		last = null;
    	}
    }

    /**
     * Inner rather than static, so remove can update the enclosing list's topnode and bottomnode.
     */
    class Node implements Serializable {
        Node next;
    	Node prev;
    	BACnetCalendarEntry value;

       	public Node(BACnetCalendarEntry obj, Node n, Node p) {
    		value = obj;
       		next = n;
    		prev = p;
    	}

    	public void addNext(BACnetCalendarEntry obj) {
    		next = new Node(obj, next, this);
    	}

    	/**
    	 * Unlinks this node and moves the head or tail when it sat at an end. Its own next is left
    	 * intact.
    	 */
    	public void remove() {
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

    /*** For Array of the BACnetCalendarEntry element ***/

    public BACnetCalendarEntry get(int i) throws ArrayIndexOutOfBoundsException {
    	if(i < 0) {
    		throw new ArrayIndexOutOfBoundsException("negative index");
    	}
    	Node next = topnode;
    	// Walks from the head. For example, index 5 on a two-element list stops at j = 2 and
    	// reports size 3.
    	for(int j = 0; j < i; j++) {
    		if(next == null) {
    			throw new ArrayIndexOutOfBoundsException("index is over the size " + (j+1) + ".");
    		}
    		next = next.next;
    	}
    	if(next == null) {
			throw new ArrayIndexOutOfBoundsException("index is over the size " + (i+1) + ".");
    	}
    	return next.value;
    }

    /**
     * Replaces the value in place without touching links, and returns the old value.
     */
    public BACnetCalendarEntry set(int i, BACnetCalendarEntry obj) throws ArrayIndexOutOfBoundsException {
    	if(i < 0) {
    		throw new ArrayIndexOutOfBoundsException("negative index");
    	}
    	Node next = topnode;
    	for(int j = 0; j < i; j++) {
    		if(next == null) {
    			throw new ArrayIndexOutOfBoundsException("index is over the size " + (j+1) + ".");
    		}
    		next = next.next;
    	}
    	if(next == null) {
			throw new ArrayIndexOutOfBoundsException("index is over the size " + (i+1) + ".");
    	}
    	BACnetCalendarEntry ret = next.value;
    	next.value = obj;
    	return ret;
    }

    /*** For ASN1 BER Encoding ***/

    /**
     * Encode the values to a sequence
     */
    public void encode(ASN1Encoder enc, int tag) throws ASN1Exception {
		// Start and end use the same tag, so an empty list still writes an empty sequence.
		enc.startSequenceOf(tag);
		for(Iterator i = iterator(); i.hasNext(); ) {
			i.next().encode(enc, -1);
		}
		enc.endSequenceOf(tag);
	}

	/**
	 * Decode the data to paramaters of the class.
	 */
	public void decode(ASN1Decoder dec, int tag) throws ASN1Exception {
		// Clearing after startSequenceOf keeps the old contents if the opening fails. If an
		// element fails mid-way, those decoded before it stay in the list.
		dec.startSequenceOf(tag);
		clear();
		while(!dec.IsEndOfSequenceOf(tag)) {
			BACnetCalendarEntry c = new BACnetCalendarEntry();
			// Each element is read with -1, matching the tag encode passes to each element.
			c.decode(dec, -1);
			add(c);
		}
	}

	/**
	 * Deep copy
	 */
	public ASN1Encodable deepCopy() {
		return new ListOfBACnetCalendarEntry(this);
	}
}

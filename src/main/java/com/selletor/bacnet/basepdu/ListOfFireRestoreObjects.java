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
 * Elements live in a doubly linked chain from topnode to bottomnode. Both ends are null together
 * when the list is empty, and every method here reads or writes only that chain.
 */
public class ListOfFireRestoreObjects extends SequenceOf<FireRestoreObjects> implements BACnetBaseType {

	private Node		topnode;
	private Node		bottomnode;

	/**
	 * Create a new ListOfFireRestoreObjects.
	 */
	public ListOfFireRestoreObjects() {
	}

	/**
	 * Create a new ListOfFireRestoreObjects.
	 *
	 * @param size
	 *          The size of this ListOf.
	 */
	public ListOfFireRestoreObjects(int size) {
		this();
		for ( int i = 0; i < size; i++ )
			this.add(new FireRestoreObjects());
	}

	/**
	 * Create a new ListOfFireRestoreObjects.
	 *
	 * @param list
	 *          The array of FireRestoreObjects.
	 */
	public ListOfFireRestoreObjects(FireRestoreObjects[] list) {
		this();
		set(list);
	}

	/**
	 * Create a new ListOfFireRestoreObjects.
	 *
	 * @param any
	 *          The Any of FireRestoreObjects.
	 * @throws ASN1Exception
	 *           Failed to set the ListOfFireRestoreObjects.
	 */
	public ListOfFireRestoreObjects(BACnetAny any) throws ASN1Exception {
		this();
		set(any);
	}

	/**
	 * Deep copy of <code>value</code>. Does a deep copy of FireRestoreObjects array.
	 *
	 * @param value
	 *          The ListOfFireRestoreObjects to copy.
	 */
	public ListOfFireRestoreObjects(ListOfFireRestoreObjects value) throws ASN1Exception {
		// Nodes are rebuilt, not shared with value. Each element goes through its own copy
		// constructor.
		Iterator i = value.iterator();
		while ( i.hasNext() )
			this.add(new FireRestoreObjects(i.next()));
	}

	@Override
	public ASN1Encodable newInstance() {
		return new ListOfFireRestoreObjects();
	}

	@Override
	public String pduString() {
		return "ListOfFireRestoreObjects";
	}

	@Override
	public String elementPDUString() {
		return "FireRestoreObjects";
	}

	@Override
	public Class<?> getElementClass() {
		return FireRestoreObjects.class;
	}

	@Override
	public ASN1Encodable newElementInstance() {
		return new FireRestoreObjects();
	}

	@Override
	public void set(BACnetAny any) throws ASN1Exception {
		ASN1Decoder dec = any.getAnyDecoder();
		// Decodes with tag number -1, and decode clears the list first, so the old contents are
		// replaced.
		decode(dec, -1);
	}

	@Override
	public void set(ASN1Encodable[] list) {
		// Appends to the existing contents. An entry of another type throws ClassCastException.
		for ( int i = 0; i < list.length; i++ )
			this.add((FireRestoreObjects) list[i]);
	}

	@Override
	public ASN1Encodable[] toASN1Array() {
		return this.toArray();
	}

	@Override
	public void addElement(ASN1Encodable value) {
		this.add((FireRestoreObjects) value);
	}

	@Override
	public void removeElement(ASN1Encodable value) {
		this.remove((FireRestoreObjects) value);
	}

	/**
	 * Get the size of this ListOfFireRestoreObjects.
	 *
	 * @return integer value.
	 */
	public int size() {
		int count = 0;
		// Walks the whole chain on every call, so the cost grows with the length. isEmpty is the
		// constant-time check.
		for ( Iterator i = this.iterator(); i.hasNext(); i.next() )
			count++;
		return count;
	}

	/**
	 * Is the list empty.
	 *
	 * @return true if it is empty, false otherwise.
	 */
	public boolean isEmpty() {
		return topnode == null;
	}

	/**
	 * Get the element.
	 *
	 * @param index
	 *          The index of this
	 * @return ASN1Encodable.
	 */
	public ASN1Encodable getElement(int index) throws ArrayIndexOutOfBoundsException {
		return this.get(index);
	}

	/**
	 * Set the element.
	 *
	 * @param index
	 *          Index of this.
	 * @param value
	 *          The ASN1Encodable
	 */
	public void setElement(int index, ASN1Encodable value) throws ArrayIndexOutOfBoundsException {
		this.set(index, (FireRestoreObjects) value);
	}

	/**
	 * Clear the ListOfFireRestoreObjects.
	 */
	public void clear() {
		bottomnode = null;
		topnode = null;
	}

	@Override
	public Enumeration<ASN1Encodable> elements() {
		return new Enumerator(topnode);
	}

	/**
	 * Enumerator Class for ListOfFireRestoreObjects.
	 */
	class Enumerator implements Enumeration<ASN1Encodable> {
		Node	next;
		Node	last;

		public Enumerator(Node topnode) {
			next = topnode;
			last = null;
		}

		@Override
		public boolean hasMoreElements() {
			return next != null;
		}

		@Override
		public ASN1Encodable nextElement() {
			FireRestoreObjects obj = next.value;
			last = next;
			next = next.next;
			return obj;
		}

	}

	/**
	 * Get the ListOfFireRestoreObjects as FireRestoreObjects[].
	 *
	 * @return The array of FireRestoreObjects.
	 */
	public FireRestoreObjects[] toArray() {
		FireRestoreObjects[] list = new FireRestoreObjects[size()];
		int i = 0;
		for ( Iterator c = this.iterator(); c.hasNext(); ) {
			list[i++] = c.next();
		}
		return list;
	}

	/**
	 * Add a FireRestoreObjects to the ListOfFireRestoreObjects.
	 *
	 * @param x
	 *          FireRestoreObjects to add.
	 */
	public void add(FireRestoreObjects x) {
		// The first add makes one node both ends. Later adds link after the tail, whose next is
		// null, and then move the tail forward.
		if ( bottomnode == null )
			bottomnode = topnode = new Node(x, null, null);
		else {
			bottomnode.addNext(x);
			bottomnode = bottomnode.next;
		}
	}

	/**
	 * Remove FireRestoreObjects for the ListOfFireRestoreObjects
	 *
	 * @param x
	 *          The FireRestoreObjects to remove.
	 */
	public void remove(FireRestoreObjects x) {
		for ( Iterator c = this.iterator(); c.hasNext(); ) {
			// Only the first element equal to x is removed. A null x throws NullPointerException
			// here.
			if ( x.equals(c.next()) ) {
				c.remove();
				return;
			}
		}
	}

	/**
	 * Get an iterator for ListOfFireRestoreObjects.
	 *
	 * @return Iterator for ListOfFireRestoreObjects.
	 */
	public Iterator iterator() {
		return new Iterator(topnode);
	}

	/**
	 * A linked list iterator.
	 */
	public class Iterator {

		Node	next;
		Node	last;

		public Iterator(Node top) {
			next = top;
			last = null;
		}

		public boolean hasNext() {
			return next != null;
		}

		public FireRestoreObjects next() {
			FireRestoreObjects t = next.value;
			last = next;
			next = next.next;
			return t;
		}

		public void remove() {
			// Needs a preceding next(). Clearing last allows one removal per next(), and iteration
			// carries on because next has already moved past the removed node.
			if ( last == null )
				throw new IllegalStateException("No last element to remove from ListOf.");
			last.remove();
			last = null;
		}

	};

	/**
	 * Not static, because remove must move the enclosing list's topnode or bottomnode when it
	 * unlinks the head or tail.
	 */
	class Node implements Serializable {

		Node				next;
		Node				prev;
		FireRestoreObjects	value;

		public Node(FireRestoreObjects x, Node n, Node p) {
			value = x;
			next = n;
			prev = p;
		}

		public void addNext(FireRestoreObjects x) {
			next = new Node(x, next, this);
		}

		public void remove() {
			// A node with no prev is the head, and one with no next is the tail. Unlinking the
			// only node sets both ends to null, which is the empty state.
			if ( prev == null )
				topnode = next;
			else
				prev.next = next;
			if ( next == null )
				bottomnode = prev;
			else
				next.prev = prev;
		}

	};

	/**
	 * Get the element at index.
	 *
	 * @param index
	 *          The index of the list to return.
	 * @return The FireRestoreObjects.
	 * @exception ArrayIndexOutOfBoundsException
	 *              if the index is negative or not less than the size of this SequenceOf.
	 */
	public FireRestoreObjects get(int index) throws ArrayIndexOutOfBoundsException {
		if ( index < 0 )
			throw new ArrayIndexOutOfBoundsException("negative index");
		Node n = topnode;
		int i = 0;
		// Either message reports size+1. With two elements, index 5 runs out at i = 2, and index 2
		// leaves the loop at i = 2 with n null, so both report 3.
		for ( ; i < index; i++ ) {
			if ( n == null )
				throw new ArrayIndexOutOfBoundsException("index is over the size " + (i + 1) + ".");
			n = n.next;
		}
		if ( n == null )
			throw new ArrayIndexOutOfBoundsException("index is over the size " + (i + 1) + ".");
		return n.value;
	}

	/**
	 * Set the element at index.
	 *
	 * @param index
	 *          The index of the list to set.
	 * @param value
	 *          The FireRestoreObjects to set.
	 * @return The old FireRestoreObjects which was set at index.
	 * @exception ArrayIndexOutOfBoundsException
	 *              if the index is negative or not less than the size of this SequenceOf.
	 */
	public FireRestoreObjects set(int index, FireRestoreObjects value) throws ArrayIndexOutOfBoundsException {
		if ( index < 0 )
			throw new ArrayIndexOutOfBoundsException("negative index");
		Node n = topnode;
		for ( int i = 0; i < index; i++ ) {
			if ( n == null )
				throw new ArrayIndexOutOfBoundsException("index is over the size " + (i + 1) + ".");
			n = n.next;
		}
		if ( n == null )
			throw new ArrayIndexOutOfBoundsException("index is over the size " + (index + 1) + ".");
		FireRestoreObjects old = n.value;
		n.value = value;
		return old;
	}

	public void encode(ASN1Encoder enc, int tagno) throws ASN1Exception {
		enc.startSequenceOf(tagno);
		// Each element is written with -1 as its own tag number. tagno only frames the sequence.
		for ( Iterator c = this.iterator(); c.hasNext(); )
			c.next().encode(enc, -1);
		enc.endSequenceOf(tagno);
	}

	public void decode(ASN1Decoder dec, int tagno) throws ASN1Exception {
		dec.startSequenceOf(tagno);
		// Cleared only after the sequence start is read, so a failure there keeps the old
		// contents. A failure inside the loop keeps the elements decoded so far.
		this.clear();
		while ( !dec.IsEndOfSequenceOf(tagno) ) {
			FireRestoreObjects obj = new FireRestoreObjects();
			obj.decode(dec, -1);
			this.add(obj);
		}
	}

	@Override
	public ASN1Encodable deepCopy() {
		return new ListOfFireRestoreObjects(this);
	}

}

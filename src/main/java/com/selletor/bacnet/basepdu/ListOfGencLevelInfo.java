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
 * A doubly linked chain between topnode and bottomnode. The two are null together exactly when the
 * list is empty, and add, clear and Node.remove each keep that pairing.
 */
public class ListOfGencLevelInfo extends SequenceOf<GencLevelInfo> implements BACnetBaseType {

	private Node	topnode;
	private Node	bottomnode;

	/**
	 * Create a new ListOfGencLevelInfo.
	 */
	public ListOfGencLevelInfo() {
	}

	/**
	 * Create a new ListOfGencLevelInfo.
	 *
	 * @param size
	 *          The size of this ListOf.
	 */
	public ListOfGencLevelInfo(int size) {
		this();
		// A zero or negative size leaves the list empty.
		for ( int i = 0; i < size; i++ )
			this.add(new GencLevelInfo());
	}

	/**
	 * Create a new ListOfGencLevelInfo.
	 *
	 * @param list
	 *          The array of GencLevelInfo.
	 */
	public ListOfGencLevelInfo(GencLevelInfo[] list) {
		this();
		set(list);
	}

	/**
	 * Create a new ListOfGencLevelInfo.
	 *
	 * @param any
	 *          The Any of GencLevelInfo.
	 * @throws ASN1Exception
	 *           Failed to set the ListOfGencLevelInfo.
	 */
	public ListOfGencLevelInfo(BACnetAny any) throws ASN1Exception {
		this();
		set(any);
	}

	/**
	 * Deep copy of <code>value</code>. Does a deep copy of GencLevelInfo array.
	 *
	 * @param value
	 *          The ListOfGencLevelInfo to copy.
	 */
	public ListOfGencLevelInfo(ListOfGencLevelInfo value) throws ASN1Exception {
		Iterator i = value.iterator();
		while ( i.hasNext() )
			this.add(new GencLevelInfo(i.next()));
	}

	@Override
	public ASN1Encodable newInstance() {
		return new ListOfGencLevelInfo();
	}

	@Override
	public String pduString() {
		return "ListOfGencLevelInfo";
	}

	@Override
	public String elementPDUString() {
		return "GencLevelInfo";
	}

	@Override
	public Class<?> getElementClass() {
		return GencLevelInfo.class;
	}

	@Override
	public ASN1Encodable newElementInstance() {
		return new GencLevelInfo();
	}

	@Override
	public void set(BACnetAny any) throws ASN1Exception {
		ASN1Decoder dec = any.getAnyDecoder();
		// Tag number -1 is passed down. decode clears the list before reading, so the Any replaces
		// the current contents.
		decode(dec, -1);
	}

	@Override
	public void set(ASN1Encodable[] list) {
		// Adds after whatever is already held. A null array throws NullPointerException, and a
		// wrong element type throws ClassCastException.
		for ( int i = 0; i < list.length; i++ )
			this.add((GencLevelInfo) list[i]);
	}

	@Override
	public ASN1Encodable[] toASN1Array() {
		return this.toArray();
	}

	@Override
	public void addElement(ASN1Encodable value) {
		this.add((GencLevelInfo) value);
	}

	@Override
	public void removeElement(ASN1Encodable value) {
		this.remove((GencLevelInfo) value);
	}

	/**
	 * Get the size of this ListOfGencLevelInfo.
	 *
	 * @return integer value.
	 */
	public int size() {
		int count = 0;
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
		this.set(index, (GencLevelInfo) value);
	}

	/**
	 * Clear the ListOfGencLevelInfo.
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
	 * Enumerator Class for ListOfGencLevelInfo.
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
			GencLevelInfo obj = next.value;
			last = next;
			next = next.next;
			return obj;
		}

	}

	/**
	 * Get the ListOfGencLevelInfo as GencLevelInfo[].
	 *
	 * @return The array of GencLevelInfo.
	 */
	public GencLevelInfo[] toArray() {
		// size() walks the chain once to fix the length, and the loop walks it a second time to
		// fill the array.
		GencLevelInfo[] list = new GencLevelInfo[size()];
		int i = 0;
		for ( Iterator c = this.iterator(); c.hasNext(); ) {
			list[i++] = c.next();
		}
		return list;
	}

	/**
	 * Add a GencLevelInfo to the ListOfGencLevelInfo.
	 *
	 * @param x
	 *          GencLevelInfo to add.
	 */
	public void add(GencLevelInfo x) {
		// bottomnode is null only when the list is empty. Then the new node is head and tail at
		// once.
		if ( bottomnode == null )
			bottomnode = topnode = new Node(x, null, null);
		else {
			bottomnode.addNext(x);
			bottomnode = bottomnode.next;
		}
	}

	/**
	 * Remove GencLevelInfo for the ListOfGencLevelInfo
	 *
	 * @param x
	 *          The GencLevelInfo to remove.
	 */
	public void remove(GencLevelInfo x) {
		for ( Iterator c = this.iterator(); c.hasNext(); ) {
			// Matching uses equals, and the search stops at the first hit, so duplicates after it
			// stay.
			if ( x.equals(c.next()) ) {
				c.remove();
				return;
			}
		}
	}

	/**
	 * Get an iterator for ListOfGencLevelInfo.
	 *
	 * @return Iterator for ListOfGencLevelInfo.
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

		/**
		 * Call only after hasNext returned true. Past the end, next is null and this throws
		 * NullPointerException.
		 */
		public GencLevelInfo next() {
			GencLevelInfo t = next.value;
			last = next;
			next = next.next;
			return t;
		}

		public void remove() {
			// last is set only by next() and cleared after a removal, so remove twice in a row
			// throws IllegalStateException.
			if ( last == null )
				throw new IllegalStateException("No last element to remove from ListOf.");
			last.remove();
			last = null;
		}

	};

	class Node implements Serializable {

		Node			next;
		Node			prev;
		GencLevelInfo	value;

		public Node(GencLevelInfo x, Node n, Node p) {
			value = x;
			next = n;
			prev = p;
		}

		public void addNext(GencLevelInfo x) {
			next = new Node(x, next, this);
		}

		public void remove() {
			// Unlinking the head moves topnode, and unlinking the tail moves bottomnode. This
			// keeps both ends valid for add and isEmpty.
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
	 * @return The GencLevelInfo.
	 * @exception ArrayIndexOutOfBoundsException
	 *              if the index is negative or not less than the size of this SequenceOf.
	 */
	public GencLevelInfo get(int index) throws ArrayIndexOutOfBoundsException {
		if ( index < 0 )
			throw new ArrayIndexOutOfBoundsException("negative index");
		Node n = topnode;
		int i = 0;
		// The reported number is size+1 whichever check fails. For three elements and index 7 the
		// walk meets null at i = 3, so the message says 4.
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
	 *          The GencLevelInfo to set.
	 * @return The old GencLevelInfo which was set at index.
	 * @exception ArrayIndexOutOfBoundsException
	 *              if the index is negative or not less than the size of this SequenceOf.
	 */
	public GencLevelInfo set(int index, GencLevelInfo value) throws ArrayIndexOutOfBoundsException {
		if ( index < 0 )
			throw new ArrayIndexOutOfBoundsException("negative index");
		Node n = topnode;
		// After this loop i equals index, so the later message's index+1 gives the same size+1 as
		// the one inside the loop.
		for ( int i = 0; i < index; i++ ) {
			if ( n == null )
				throw new ArrayIndexOutOfBoundsException("index is over the size " + (i + 1) + ".");
			n = n.next;
		}
		if ( n == null )
			throw new ArrayIndexOutOfBoundsException("index is over the size " + (index + 1) + ".");
		GencLevelInfo old = n.value;
		// Only the stored value changes. Links are untouched, so a live iterator that has not
		// reached this node yet returns the new value.
		n.value = value;
		return old;
	}

	public void encode(ASN1Encoder enc, int tagno) throws ASN1Exception {
		enc.startSequenceOf(tagno);
		for ( Iterator c = this.iterator(); c.hasNext(); )
			c.next().encode(enc, -1);
		enc.endSequenceOf(tagno);
	}

	public void decode(ASN1Decoder dec, int tagno) throws ASN1Exception {
		dec.startSequenceOf(tagno);
		// Clearing comes after startSequenceOf, so a bad sequence start leaves the list as it was.
		// An element failure leaves a partial list.
		this.clear();
		while ( !dec.IsEndOfSequenceOf(tagno) ) {
			GencLevelInfo obj = new GencLevelInfo();
			obj.decode(dec, -1);
			this.add(obj);
		}
	}

	@Override
	public ASN1Encodable deepCopy() {
		return new ListOfGencLevelInfo(this);
	}

}

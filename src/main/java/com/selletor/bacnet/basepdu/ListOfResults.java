package com.selletor.bacnet.basepdu;

import com.selletor.bacnet.asn1.ASN1Decoder;
import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.asn1.ASN1Encoder;
import com.selletor.bacnet.asn1.ASN1Exception;
import com.selletor.bacnet.asn1.BACnetBaseType;
import com.selletor.bacnet.asn1.SequenceOf;

import java.io.Serializable;
import java.util.Enumeration;

/** Implementation of "LIST OF ListOfResults_Item"
 *  SEQUENCE OF for LIST OF ListOfResults_Item.
 */

public class ListOfResults extends SequenceOf<ListOfResults_Item> implements BACnetBaseType {

	/**
	 * Head and tail of a doubly linked list. Both are null exactly when the list is empty, and add
	 * and Node.remove keep the two in step.
	 */
	private Node topnode;
	private Node bottomnode;
	/** Construct and create a default list.
	 */
	public ListOfResults() {	
	}

	/** Construct a list filled with default elements.
	 *
	 *  @param  element_count Number of Elements to add
	 */
	public ListOfResults(int element_count) {
		this();

		// With a count of zero or less, the loop adds nothing and the list stays empty.
		for (int i = 0; i < element_count; i++) {
			add(new ListOfResults_Item());
		}
	}

	/**
	 * Construct a LIST OF ListOfResults_Item by an already known array of Elements
	 *
	 * @param data the array which contains Elements.
	 */
	public ListOfResults(ListOfResults_Item[]  data) {
		this();
		set(data);
	}

	/**
	 * Construct a LIST OF as a copy of another LIST OF object.<br>
	 * Every element is copied.
	 *
	 * @param other The <code>LIST OF</code> that should be duplicated.
	 */
	public ListOfResults(ListOfResults other) throws ASN1Exception {
		this();
		// Elements are rebuilt with their copy constructor, so the copy shares no element objects
		// with other.
		Iterator i = other.iterator();
		while (i.hasNext()) {
			ListOfResults_Item el_value = i.next();

			this.add(new ListOfResults_Item(el_value));
		}
	}
	/**
	 * Convert a BACnetAny into a LIST OF object.
	 *
	 * @param any   The <code>BACnetAny</code> object that should be converted.
	 * @exception ASN1Exception passes exceptions from the decoder
	 */
	public ListOfResults(BACnetAny any) throws ASN1Exception {
		this();
		set(any);
	}

	/**
	 * Returns a fresh empty list of this type, not a copy.
	 */
	public ASN1Encodable newInstance() {
		return new ListOfResults();
	}

	/** BACnet PDU ListOf identifier
	 */
	public String pduString() {
		return "ListOfResults";
	}

	/** BACnet PDU ListOf element identifier
	 */
	public String elementPDUString() {
		return "ListOfResults_Item";
	}

	/** BACnet PDU ListOf element class
	 */
	public Class<?> getElementClass() {
		return ListOfResults_Item.class;
	}

	/** Create new instance of element
	 */
	public ASN1Encodable newElementInstance() {
		return new ListOfResults_Item();
	}

	/**
	 * Convert a BACnetAny into a LIST OF object.
	 *
	 * @param any   The <code>BACnetAny</code> object that should be converted.
	 * @exception ASN1Exception passes exceptions from the decoder
	 */
	public void set(final BACnetAny any) throws ASN1Exception {
		// decode clears before reading, so this replaces the contents rather than adding to them.
		ASN1Decoder dec = any.getAnyDecoder();
		decode(dec,-1);
	}

	/**
	 * Append the elements of an ASN1Encodable array to the LIST OF object.
	 *
	 * @param list   The <code>ASN1Encodable</code> object-array whose elements are added.
	 */
	public void set(final ASN1Encodable[] list) {
		// Appends to the existing entries. An entry of another type throws ClassCastException, and
		// the entries before it stay added.
		for (int i = 0; i < list.length; i++) {
			this.add((ListOfResults_Item) list[i]);
		}
	}

	/**
	 * Convert to <code>ASN1Encodable</code> object array.
	 *
	 * @return an ASN1Encodable object array.
	 */
	public ASN1Encodable[] toASN1Array() {

		return toArray();
	}

	/** Add <code>ASN1Encodable</code> element.
	 *
	 *  @param el_value ASN1Encodable element to add.
	 *  @see #add(ListOfResults_Item)
	 */
	public void addElement(final ASN1Encodable el_value) {
		this.add((ListOfResults_Item) el_value);
	}


	public void removeElement(final ASN1Encodable el_value) {
		this.remove((ListOfResults_Item) el_value);
	}


	/**
	 * Get the list size
	 *
	 * @return	the size of the list
	 */
	public int size() {
		// Without a stored count, every call traverses the full list.
		int count = 0;
		Iterator iter = this.iterator();
		while (iter.hasNext()) {
			iter.next();
			count++;
		}
		return count;
	}


	/**
	 * Check if the list is empty.
	 *
	 * @return true when list is empty
	 */
	public boolean isEmpty() {
		// Only topnode is checked, relying on head and tail being null together.
		return (topnode == null);
	}
	/** ASN1Encodable element at requested position.
	 */
	public ASN1Encodable getElement(int pos)
		throws ArrayIndexOutOfBoundsException {
		return this.get(pos);
	}


	/** Set ASN1Encodable element at position
	 */
	public void setElement(int pos, ASN1Encodable el_value)
		throws ArrayIndexOutOfBoundsException {
		this.set(pos, (ListOfResults_Item) el_value);
	}


	/** Clear list contents
	 */
	public void clear() {
		// Nulling both ends is enough to empty the list. The nodes are not unlinked individually.
		this.bottomnode = null;
		this.topnode = null;
	}
	
	/**
	 * Iterates forward from the given node in insertion order and does not support removal.
	 */
	class Enumerator implements Enumeration<ASN1Encodable> {
		Node next;
		Node last;
		
		public Enumerator(Node n) {
			this.next = n;
			this.last = null;
		}
		
		public boolean hasMoreElements() {
			return next != null;
		}
		
		public ASN1Encodable nextElement() {
			ListOfResults_Item el_value = next.value;
			last = next;
			next = next.next;
			return el_value;
		}
	}

	/** Get Enumeration loop for the list
	 */
	public Enumeration<ASN1Encodable> elements() {
		return new Enumerator(this.topnode);
	}

	public ListOfResults_Item[] toArray() {
		// The list is traversed twice: by size() for the array length and then to copy the values.
		ListOfResults_Item[] array = new ListOfResults_Item[this.size()];
		int i = 0;
		Iterator iter = this.iterator();
		while (iter.hasNext()) {
			array[i++] =  iter.next();
		}
		return array;
	}

	public void add(ListOfResults_Item v) {
		// A null tail marks an empty list, so the first node serves as both head and tail.
		if (bottomnode == null) {
			topnode = bottomnode = new Node(v,null,null);
		} else {
			// The current tail has no successor, so the new node goes last and bottomnode moves to
			// it.
			bottomnode.addNext(v);
			bottomnode = bottomnode.next;
		}
	}

	public void remove(ListOfResults_Item v) {
		// Removes only the first element that v.equals matches. No match leaves the list
		// unchanged.
		Iterator iter = this.iterator();
		while (iter.hasNext()) {
			if (v.equals(iter.next())) {
				iter.remove();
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
			this.next = n;
			this.last = null;
		}

		public boolean hasNext() {
			return next != null;
		}

		public ListOfResults_Item next() {
			ListOfResults_Item v = next.value;
			last = next;
			next = next.next;
			return v;
		}

		public void remove() {
			// Valid once after each next(). last is cleared below, so calling again throws
			// IllegalStateException.
			if (last == null) {
				throw new IllegalStateException("No last element to remove from ListOf.");
			}

			// next has already moved past this node, so iteration is not disturbed.
			last.remove();
			last = null;
		}
	}

	class Node implements Serializable {
			ListOfResults_Item value;
			Node next;
			Node prev;

			public Node(ListOfResults_Item v, Node n, Node el_prev) {
				this.value = v;
				this.next = n;
				this.prev = el_prev;
			}

			public void addNext(ListOfResults_Item v) {
				// The new node refers back to this one and takes the old successor. add only calls
				// this on the tail, where the successor is null.
				this.next = new Node(v,this.next, this);
			}

			public void remove() {
				// Knoten der vor uns war verlinkt sich mit seinem Nachfolger.
				if (prev == null) {
					// A node with no predecessor is the head, so the list's head moves forward.
					topnode = next;
				} else {
					prev.next = next;
				}
				// Knoten der nach uns kam verlinkt sich mit seinem Vorgaenger.
				if (next == null) {
					// A node with no successor is the tail, so the list's tail moves back.
					// Removing the sole node leaves both ends null.
					bottomnode = prev;
				} else {
					next.prev = prev;
				}
			}
	}


	/** Get ASN1Encodable element from position.
	 *
	 *  @param pos Position in list to select ASN1Encodable element.
	 *
	 *  @exception ArrayIndexOutOfBoundsException
	 */
	public ListOfResults_Item get(int pos) throws ArrayIndexOutOfBoundsException {
		// check index contraints
		if (pos < 0) {
			throw new ArrayIndexOutOfBoundsException("negative index");
		}

		// go to position
		Node act_pos = topnode;
		int loc_i = 0;
		// Steps pos links from the head, so cost grows with pos. Example: with two elements,
		// get(2) and get(5) both end on null and report "index is over the size 3."
		for (loc_i = 0; loc_i < pos; loc_i++) {
			// real error: index is so high, that array end is reached
			if (act_pos == null) {
				throw new ArrayIndexOutOfBoundsException ("index is over the size " + (loc_i + 1) + ".");
			}

			act_pos = act_pos.next;
		}

		// real error: new element at position i is not yet available
		if (act_pos == null) {
			throw new ArrayIndexOutOfBoundsException ("index is over the size " + (loc_i + 1) + ".");
		}

		return act_pos.value;
	}

	/** Set ASN1Encodable element at position
	 *
	 *  @param pos Position in list to set ASN1Encodable element.
	 *  @param value ASN1Encodable element to set.
	 *
	 *  @exception ArrayIndexOutOfBoundsException
	 */
	public ListOfResults_Item set(int pos, ListOfResults_Item value)
		throws ArrayIndexOutOfBoundsException {
		// check index contraints
		if (pos < 0) {
			throw new ArrayIndexOutOfBoundsException("negative index");
			
		}

		// go to position
		Node act_pos = topnode;
		int loc_i = 0;
		for (loc_i = 0; loc_i < pos; loc_i++) {
			// real error: index is so high, that array end is reached
			if (act_pos == null) {
				throw new ArrayIndexOutOfBoundsException ("index is over the size " + (loc_i + 1) + ".");
			}

			act_pos = act_pos.next;
		}

		// real error: new element at position i is not yet available
		if (act_pos == null) {
			throw new ArrayIndexOutOfBoundsException ("index is over the size " + (loc_i + 1) + ".");
		}
		ListOfResults_Item result = act_pos.value;
		// Only the value changes. Links and length are untouched, and the previous value is
		// returned.
		act_pos.value = value;
		return result;
	}	

	/** Encode the BACnet PDU ListOf ListOfResults_Item on the given encoder.
	 *
	 *  @param  enc Encoder into which to put the SequenceOf.
	 *  @param pdu_context_tag_number  The context tag number that should be used
	 */
	public void encode(ASN1Encoder enc, int pdu_context_tag_number) throws ASN1Exception {
		// The given tag wraps the whole sequence, and each element is written with tag -1.
		enc.startSequenceOf(pdu_context_tag_number);
		Iterator iter = this.iterator();
		while (iter.hasNext()) {
			iter.next().encode(enc,-1);
		}
		enc.endSequenceOf(pdu_context_tag_number);
	}

	/**
	 * Fill this listOf object by decoding a value from a <code>ASN1Decoder</code> object.
	 *
	 * @param dec This <code>ASN1Decoder</code> object decodes a value and passes this to the ListOf object.
	 * @param pdu_context_tag_number  The context tag number which was used to encode the value.
	 * @exception ASN1Exception
	 */
	public void decode(ASN1Decoder dec, int pdu_context_tag_number) throws ASN1Exception {
		// Reading the opening before clear means a failure there leaves the contents intact. A
		// failure mid-loop leaves the elements decoded so far.
		dec.startSequenceOf(pdu_context_tag_number);
		this.clear();
		while (!dec.IsEndOfSequenceOf(pdu_context_tag_number)) {
			ListOfResults_Item el_value = new ListOfResults_Item();
			el_value.decode(dec,-1);
			add(el_value);
		}
	}

	/**
	 * Each element is copied through the copy constructor, so nothing is shared with this list.
	 */
	public ASN1Encodable deepCopy() {
		return new ListOfResults(this);
	}

}

package com.selletor.bacnet.basepdu;

import com.selletor.bacnet.asn1.ASN1Decoder;
import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.asn1.ASN1Encoder;
import com.selletor.bacnet.asn1.ASN1Exception;
import com.selletor.bacnet.asn1.BACnetBaseType;
import com.selletor.bacnet.asn1.SequenceOf;

import java.io.Serializable;
import java.util.Enumeration;

/** Implementation of "LIST OF ReportMaintenance"
 *  SEQUENCE OF for LIST OF ReportMaintenance.
 */

public class ListOfReportMaintenance extends SequenceOf<ReportMaintenance> implements BACnetBaseType {

	/**
	 * Head and tail of a doubly linked list. Both are null exactly when the list is empty, and add
	 * and Node.remove keep the two in step.
	 */
	private Node topnode;
	private Node bottomnode;
	/** Construct and create a default list.
	 */
	public ListOfReportMaintenance() {	
	}

	/** Construct a list filled with default elements.
	 *
	 *  @param  element_count Number of Elements to add
	 */
	public ListOfReportMaintenance(int element_count) {
		this();

		// A zero or negative count leaves the list empty.
		for (int i = 0; i < element_count; i++) {
			add(new ReportMaintenance());
		}
	}

	/**
	 * Construct a LIST OF ReportMaintenance by an already known array of Elements
	 *
	 * @param data the array which contains Elements.
	 */
	public ListOfReportMaintenance(ReportMaintenance[]  data) {
		this();
		set(data);
	}

	/**
	 * Construct a LIST OF as a copy of another LIST OF object.<br>
	 * Every element is copied.
	 *
	 * @param other The <code>LIST OF</code> that should be duplicated.
	 */
	public ListOfReportMaintenance(ListOfReportMaintenance other) throws ASN1Exception {
		this();
		// Each element is rebuilt through its own copy constructor, so the new list shares no
		// element objects with other.
		Iterator i = other.iterator();
		while (i.hasNext()) {
			ReportMaintenance el_value = i.next();

			this.add(new ReportMaintenance(el_value));
		}
	}
	/**
	 * Convert a BACnetAny into a LIST OF object.
	 *
	 * @param any   The <code>BACnetAny</code> object that should be converted.
	 * @exception ASN1Exception passes exceptions from the decoder
	 */
	public ListOfReportMaintenance(BACnetAny any) throws ASN1Exception {
		this();
		set(any);
	}

	/**
	 * Returns an empty list of the same type, not a copy of this one.
	 */
	public ASN1Encodable newInstance() {
		return new ListOfReportMaintenance();
	}

	/** BACnet PDU ListOf identifier
	 */
	public String pduString() {
		return "ListOfReportMaintenance";
	}

	/** BACnet PDU ListOf element identifier
	 */
	public String elementPDUString() {
		return "ReportMaintenance";
	}

	/** BACnet PDU ListOf element class
	 */
	public Class<?> getElementClass() {
		return ReportMaintenance.class;
	}

	/** Create new instance of element
	 */
	public ASN1Encodable newElementInstance() {
		return new ReportMaintenance();
	}

	/**
	 * Convert a BACnetAny into a LIST OF object.
	 *
	 * @param any   The <code>BACnetAny</code> object that should be converted.
	 * @exception ASN1Exception passes exceptions from the decoder
	 */
	public void set(final BACnetAny any) throws ASN1Exception {
		// decode clears the list first, so this replaces the current contents rather than
		// appending to them.
		ASN1Decoder dec = any.getAnyDecoder();
		decode(dec,-1);
	}

	/**
	 * Append the elements of an ASN1Encodable array to the LIST OF object.
	 *
	 * @param list   The <code>ASN1Encodable</code> object-array whose elements are added.
	 */
	public void set(final ASN1Encodable[] list) {
		// Appends to whatever is already held. An entry of another type throws ClassCastException,
		// and the entries before it stay added.
		for (int i = 0; i < list.length; i++) {
			this.add((ReportMaintenance) list[i]);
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
	 *  @see #add(ReportMaintenance)
	 */
	public void addElement(final ASN1Encodable el_value) {
		this.add((ReportMaintenance) el_value);
	}


	public void removeElement(final ASN1Encodable el_value) {
		this.remove((ReportMaintenance) el_value);
	}


	/**
	 * Get the list size
	 *
	 * @return	the size of the list
	 */
	public int size() {
		// No count is stored, so every call walks the whole list.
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
		// Only topnode is checked, which relies on head and tail being null together.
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
		this.set(pos, (ReportMaintenance) el_value);
	}


	/** Clear list contents
	 */
	public void clear() {
		// Dropping both ends is enough to empty the list. The nodes are not unlinked one by one.
		this.bottomnode = null;
		this.topnode = null;
	}
	
	/**
	 * Walks forward from the given node in insertion order and offers no removal.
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
			ReportMaintenance el_value = next.value;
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

	public ReportMaintenance[] toArray() {
		// This makes two traversals: one in size() for the length and one to fill the array.
		ReportMaintenance[] array = new ReportMaintenance[this.size()];
		int i = 0;
		Iterator iter = this.iterator();
		while (iter.hasNext()) {
			array[i++] =  iter.next();
		}
		return array;
	}

	public void add(ReportMaintenance v) {
		// An empty list is recognised by its tail. The first node becomes both head and tail.
		if (bottomnode == null) {
			topnode = bottomnode = new Node(v,null,null);
		} else {
			// bottomnode.next is null here, so the new node becomes the last one and bottomnode
			// moves onto it.
			bottomnode.addNext(v);
			bottomnode = bottomnode.next;
		}
	}

	public void remove(ReportMaintenance v) {
		// Removes only the first element that v.equals matches. If none matches, nothing changes.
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

		public ReportMaintenance next() {
			ReportMaintenance v = next.value;
			last = next;
			next = next.next;
			return v;
		}

		public void remove() {
			// Allowed once per call to next(). Clearing last below makes a second call throw.
			if (last == null) {
				throw new IllegalStateException("No last element to remove from ListOf.");
			}

			// next was already advanced past this node, so iteration continues unaffected.
			last.remove();
			last = null;
		}
	}

	class Node implements Serializable {
			ReportMaintenance value;
			Node next;
			Node prev;

			public Node(ReportMaintenance v, Node n, Node el_prev) {
				this.value = v;
				this.next = n;
				this.prev = el_prev;
			}

			public void addNext(ReportMaintenance v) {
				// The new node points back to this one and takes over this node's old successor.
				// add only calls this on the tail, where that successor is null.
				this.next = new Node(v,this.next, this);
			}

			public void remove() {
				// Knoten der vor uns war verlinkt sich mit seinem Nachfolger.
				if (prev == null) {
					// A node without a predecessor is the head, so the list's head moves on to the
					// successor.
					topnode = next;
				} else {
					prev.next = next;
				}
				// Knoten der nach uns kam verlinkt sich mit seinem Vorgaenger.
				if (next == null) {
					// A node without a successor is the tail, so the list's tail moves back.
					// Removing the only node leaves both ends null.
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
	public ReportMaintenance get(int pos) throws ArrayIndexOutOfBoundsException {
		// check index contraints
		if (pos < 0) {
			throw new ArrayIndexOutOfBoundsException("negative index");
		}

		// go to position
		Node act_pos = topnode;
		int loc_i = 0;
		// Walks pos links from the head, so cost grows with pos. Example: with two elements,
		// get(2) and get(5) both reach a null node and report "index is over the size 3."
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
	public ReportMaintenance set(int pos, ReportMaintenance value)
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
		ReportMaintenance result = act_pos.value;
		// Only the value is swapped. Links and length stay as they are, and the previous value is
		// returned.
		act_pos.value = value;
		return result;
	}	

	/** Encode the BACnet PDU ListOf ReportMaintenance on the given encoder.
	 *
	 *  @param  enc Encoder into which to put the SequenceOf.
	 *  @param pdu_context_tag_number  The context tag number that should be used
	 */
	public void encode(ASN1Encoder enc, int pdu_context_tag_number) throws ASN1Exception {
		// The whole sequence is wrapped in the given tag, and each element is written with tag -1.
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
		// The opening is read before clear, so a failure there leaves the current contents
		// untouched. A failure inside the loop leaves the elements decoded so far.
		dec.startSequenceOf(pdu_context_tag_number);
		this.clear();
		while (!dec.IsEndOfSequenceOf(pdu_context_tag_number)) {
			ReportMaintenance el_value = new ReportMaintenance();
			el_value.decode(dec,-1);
			add(el_value);
		}
	}

	/**
	 * Deep because every element is copied through the copy constructor.
	 */
	public ASN1Encodable deepCopy() {
		return new ListOfReportMaintenance(this);
	}

}

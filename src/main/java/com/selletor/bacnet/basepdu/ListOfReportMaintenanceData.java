package com.selletor.bacnet.basepdu;

import com.selletor.bacnet.asn1.ASN1Decoder;
import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.asn1.ASN1Encoder;
import com.selletor.bacnet.asn1.ASN1Exception;
import com.selletor.bacnet.asn1.BACnetBaseType;
import com.selletor.bacnet.asn1.SequenceOf;

import java.io.Serializable;
import java.util.Enumeration;

/** Implementation of "LIST OF ReportMaintenanceData"
 *  SEQUENCE OF for LIST OF ReportMaintenanceData.
 */

public class ListOfReportMaintenanceData extends SequenceOf<ReportMaintenanceData> implements BACnetBaseType {

	/**
	 * Head and tail of a doubly linked list. Both are null exactly when the list is empty, and add
	 * and Node.remove keep the two in step.
	 */
	private Node topnode;
	private Node bottomnode;
	/** Construct and create a default list.
	 */
	public ListOfReportMaintenanceData() {	
	}

	/** Construct a list filled with default elements.
	 *
	 *  @param  element_count Number of Elements to add
	 */
	public ListOfReportMaintenanceData(int element_count) {
		this();

		// A zero or negative count adds nothing, so the list stays empty.
		for (int i = 0; i < element_count; i++) {
			add(new ReportMaintenanceData());
		}
	}

	/**
	 * Construct a LIST OF ReportMaintenanceData by an already known array of Elements
	 *
	 * @param data the array which contains Elements.
	 */
	public ListOfReportMaintenanceData(ReportMaintenanceData[]  data) {
		this();
		set(data);
	}

	/**
	 * Construct a LIST OF as a copy of another LIST OF object.<br>
	 * Every element is copied.
	 *
	 * @param other The <code>LIST OF</code> that should be duplicated.
	 */
	public ListOfReportMaintenanceData(ListOfReportMaintenanceData other) throws ASN1Exception {
		this();
		// Every element goes through its own copy constructor, so no element object is shared with
		// other.
		Iterator i = other.iterator();
		while (i.hasNext()) {
			ReportMaintenanceData el_value = i.next();

			this.add(new ReportMaintenanceData(el_value));
		}
	}
	/**
	 * Convert a BACnetAny into a LIST OF object.
	 *
	 * @param any   The <code>BACnetAny</code> object that should be converted.
	 * @exception ASN1Exception passes exceptions from the decoder
	 */
	public ListOfReportMaintenanceData(BACnetAny any) throws ASN1Exception {
		this();
		set(any);
	}

	/**
	 * Produces an empty list of the same type, not a copy of this one.
	 */
	public ASN1Encodable newInstance() {
		return new ListOfReportMaintenanceData();
	}

	/** BACnet PDU ListOf identifier
	 */
	public String pduString() {
		return "ListOfReportMaintenanceData";
	}

	/** BACnet PDU ListOf element identifier
	 */
	public String elementPDUString() {
		return "ReportMaintenanceData";
	}

	/** BACnet PDU ListOf element class
	 */
	public Class<?> getElementClass() {
		return ReportMaintenanceData.class;
	}

	/** Create new instance of element
	 */
	public ASN1Encodable newElementInstance() {
		return new ReportMaintenanceData();
	}

	/**
	 * Convert a BACnetAny into a LIST OF object.
	 *
	 * @param any   The <code>BACnetAny</code> object that should be converted.
	 * @exception ASN1Exception passes exceptions from the decoder
	 */
	public void set(final BACnetAny any) throws ASN1Exception {
		// decode empties the list before reading, so this replaces the contents instead of
		// appending.
		ASN1Decoder dec = any.getAnyDecoder();
		decode(dec,-1);
	}

	/**
	 * Append the elements of an ASN1Encodable array to the LIST OF object.
	 *
	 * @param list   The <code>ASN1Encodable</code> object-array whose elements are added.
	 */
	public void set(final ASN1Encodable[] list) {
		// Appends after any existing entries. An entry of another type throws ClassCastException,
		// and the earlier entries remain added.
		for (int i = 0; i < list.length; i++) {
			this.add((ReportMaintenanceData) list[i]);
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
	 *  @see #add(ReportMaintenanceData)
	 */
	public void addElement(final ASN1Encodable el_value) {
		this.add((ReportMaintenanceData) el_value);
	}


	public void removeElement(final ASN1Encodable el_value) {
		this.remove((ReportMaintenanceData) el_value);
	}


	/**
	 * Get the list size
	 *
	 * @return	the size of the list
	 */
	public int size() {
		// There is no stored count, so each call walks every node.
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
		// Checks only the head, relying on head and tail being null together.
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
		this.set(pos, (ReportMaintenanceData) el_value);
	}


	/** Clear list contents
	 */
	public void clear() {
		// Clearing both ends empties the list without unlinking the individual nodes.
		this.bottomnode = null;
		this.topnode = null;
	}
	
	/**
	 * Yields values from the given node onward in insertion order and has no removal.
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
			ReportMaintenanceData el_value = next.value;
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

	public ReportMaintenanceData[] toArray() {
		// The list is walked twice: once by size() to size the array and once to fill it.
		ReportMaintenanceData[] array = new ReportMaintenanceData[this.size()];
		int i = 0;
		Iterator iter = this.iterator();
		while (iter.hasNext()) {
			array[i++] =  iter.next();
		}
		return array;
	}

	public void add(ReportMaintenanceData v) {
		// A null tail means the list is empty, so the first node becomes both head and tail.
		if (bottomnode == null) {
			topnode = bottomnode = new Node(v,null,null);
		} else {
			// The tail has no successor, so the new node is appended last and bottomnode advances
			// to it.
			bottomnode.addNext(v);
			bottomnode = bottomnode.next;
		}
	}

	public void remove(ReportMaintenanceData v) {
		// Removes only the first element matched by v.equals. When nothing matches, the list is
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

		public ReportMaintenanceData next() {
			ReportMaintenanceData v = next.value;
			last = next;
			next = next.next;
			return v;
		}

		public void remove() {
			// Permitted once per next(). last is reset below, so a repeated call throws
			// IllegalStateException.
			if (last == null) {
				throw new IllegalStateException("No last element to remove from ListOf.");
			}

			// next already points past the removed node, so the iteration can go on.
			last.remove();
			last = null;
		}
	}

	class Node implements Serializable {
			ReportMaintenanceData value;
			Node next;
			Node prev;

			public Node(ReportMaintenanceData v, Node n, Node el_prev) {
				this.value = v;
				this.next = n;
				this.prev = el_prev;
			}

			public void addNext(ReportMaintenanceData v) {
				// The new node links back to this one and inherits the old successor. add only
				// calls this on the tail, whose successor is null.
				this.next = new Node(v,this.next, this);
			}

			public void remove() {
				// Knoten der vor uns war verlinkt sich mit seinem Nachfolger.
				if (prev == null) {
					// Without a predecessor this node is the head, so the list's head moves to the
					// successor.
					topnode = next;
				} else {
					prev.next = next;
				}
				// Knoten der nach uns kam verlinkt sich mit seinem Vorgaenger.
				if (next == null) {
					// Without a successor this node is the tail, so the tail moves to the
					// predecessor. Removing a single node leaves both ends null.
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
	public ReportMaintenanceData get(int pos) throws ArrayIndexOutOfBoundsException {
		// check index contraints
		if (pos < 0) {
			throw new ArrayIndexOutOfBoundsException("negative index");
		}

		// go to position
		Node act_pos = topnode;
		int loc_i = 0;
		// Follows pos links from the head, so cost grows with pos. Example: on a two-element list,
		// get(2) and get(5) both hit a null node and report "index is over the size 3."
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
	public ReportMaintenanceData set(int pos, ReportMaintenanceData value)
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
		ReportMaintenanceData result = act_pos.value;
		// Replaces only the stored value and leaves the links and length unchanged. The old value
		// is returned.
		act_pos.value = value;
		return result;
	}	

	/** Encode the BACnet PDU ListOf ReportMaintenanceData on the given encoder.
	 *
	 *  @param  enc Encoder into which to put the SequenceOf.
	 *  @param pdu_context_tag_number  The context tag number that should be used
	 */
	public void encode(ASN1Encoder enc, int pdu_context_tag_number) throws ASN1Exception {
		// The given tag encloses the sequence, and each element is written with tag -1.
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
		// The opening is read before clearing, so a failure there keeps the old contents. A
		// failure in the loop keeps the elements decoded up to that point.
		dec.startSequenceOf(pdu_context_tag_number);
		this.clear();
		while (!dec.IsEndOfSequenceOf(pdu_context_tag_number)) {
			ReportMaintenanceData el_value = new ReportMaintenanceData();
			el_value.decode(dec,-1);
			add(el_value);
		}
	}

	/**
	 * Every element is duplicated by the copy constructor.
	 */
	public ASN1Encodable deepCopy() {
		return new ListOfReportMaintenanceData(this);
	}

}

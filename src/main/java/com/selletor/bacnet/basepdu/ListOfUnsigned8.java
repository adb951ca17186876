/*
 * Stores a BACnet list of Unsigned8 values as a doubly linked chain of Node objects, headed by
 * topnode and ended by bottomnode, and encodes or decodes it as an ASN.1 sequence-of. New elements
 * always enter at the tail through add. Removal runs through the iterator into Node.remove, which
 * patches neighbour links and the enclosing list's head and tail. Index access walks from the
 * head, and decode clears the chain before reading, so the BACnetAny constructor and setter start
 * from an empty list.
 */
package com.selletor.bacnet.basepdu;

import com.selletor.bacnet.asn1.ASN1Decoder;
import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.asn1.ASN1Encoder;
import com.selletor.bacnet.asn1.ASN1Exception;
import com.selletor.bacnet.asn1.BACnetBaseType;
import com.selletor.bacnet.asn1.SequenceOf;

import java.io.Serializable;
import java.util.Enumeration;

public class ListOfUnsigned8
        extends SequenceOf<Unsigned8>
        implements BACnetBaseType
{

	/**
	 * First node, or null when the list holds nothing; isEmpty reads only this field.
	 */
	private Node topnode = null;
	/**
	 * Last node, so appends need no walk; a null here tells add the list is empty.
	 */
	private Node bottomnode = null;

	/**
	 * Simple constructor
	 */
	public ListOfUnsigned8() {
	}

	/**
	 * Constructor
	 */
	public ListOfUnsigned8(final int size) {
		this();

		/* init elements */
		for (int i = 0; i < size; i++) {
			// A size of 2 gives two default Unsigned8 elements; zero or less gives none.
			add(new Unsigned8());
		}
	}

	/**
	 * Constructor
	 */
	public ListOfUnsigned8(final Unsigned8[] dts) {
		this();
		set(dts);
	}

	/**
	 * Constructor.
	 */
	public ListOfUnsigned8(final BACnetAny any) 
	throws ASN1Exception
	{
		this();
		set(any);
	}

	/**
	 * Construct a copy of the specified parameter.
	 */
	public ListOfUnsigned8(final ListOfUnsigned8 in)
	throws ASN1Exception
	{
		this();
		for (Iterator i = in.iterator(); i.hasNext(); ) {
			// Each value is rebuilt with the Unsigned8 copy constructor and appended, giving the
			// copy a separate chain that deepCopy returns.
			add(new Unsigned8(i.next()));
		}
	}

	public ASN1Encodable newInstance() {
		return new ListOfUnsigned8();
	}

	public String pduString() {
		return "ListOfUnsigned8";
	}

	public String elementPDUString() {
		return "Unsigned8";
	}

	public Class<?> getElementClass() {
		return Unsigned8.class;
	}

	public ASN1Encodable newElementInstance() {
		return new Unsigned8();
	}

	/**
	 * set from BACnetAny
	 */
	public void set( final BACnetAny any ) 
	throws ASN1Exception
	{
		// Reads an untagged list from the BACnetAny; decode empties the chain first.
		decode(any.getAnyDecoder(), -1);
	}

	public void set(final ASN1Encodable[] array) {
		/* copy array */
		for (int i = 0; i < array.length; i++) {
			// Appends to whatever is already present; each entry must be an Unsigned8, otherwise
			// ClassCastException is thrown.
			add((Unsigned8)array[i]);
		}
	}

	public ASN1Encodable[] toASN1Array() {
		return (ASN1Encodable[])toArray();
	}

	public void addElement( final ASN1Encodable any ) {
		add((Unsigned8) any);
	}

	public void removeElement( ASN1Encodable any ) {
		remove((Unsigned8) any);
	}

	public int size() {
		int cnt = 0;
		// No size is stored, so each call walks every node to count them.
		for (Iterator i = this.iterator(); i.hasNext(); i.next()) {
			cnt++;
		}

		return cnt;
	}

	public boolean isEmpty() {
		return topnode == null;
	}

	public ASN1Encodable getElement( final int index )
	throws ArrayIndexOutOfBoundsException
	{
		return get(index);
	}

	public void setElement(final int index, final ASN1Encodable any )
	throws ArrayIndexOutOfBoundsException
	{
		set(index, (Unsigned8) any);
	}

	/**
	 * Nulling head and tail empties the list without touching the nodes, so an iterator made
	 * before still sees them.
	 */
	public void clear() {
		bottomnode = null;
		topnode = null;
	}

	public Enumeration<ASN1Encodable> elements() {
		return new Enumerator(topnode);
	}

	class Enumerator implements Enumeration<ASN1Encodable> {

		Node next;
		Node last;

		public Enumerator(final Node top) {
			next = top;
			last = null;
		}

		public boolean hasMoreElements() {
			return (next != null);
		}

		public ASN1Encodable nextElement() {
			Unsigned8 ret = next.value;
			last = next;
			next = next.next;
			return ret;
		}

	}

	public Unsigned8[] toArray() {
		int len = size();
		int idx = 0;
		Unsigned8[] array= new Unsigned8[len];

		/* copy data to array */
		for (Iterator i = iterator(); i.hasNext(); ) {
			array[idx++] = i.next();
		}

		return array; 
	}

	public void add(final Unsigned8 dt) {
		// The first element becomes a node with no neighbours that serves as both ends.
		if (bottomnode == null) {
			topnode = bottomnode = new Node(dt, null, null);
		} else {
			// The new node is hung after the old tail, which becomes its prev; then the tail field
			// advances to it.
			bottomnode.addNext(dt);
			bottomnode = bottomnode.next;
		}
	}

	public void remove(final Unsigned8 element) {
		for (Iterator i = iterator(); i.hasNext(); ) {
			// Stops at the first element equal to the argument; a null argument throws
			// NullPointerException, and no match changes nothing.
			if (element.equals(i.next())) {
				i.remove();
				return;
			}
		}
	}

	public Iterator iterator() {
		return new Iterator(topnode);
	}

	/**
	 * Iterator class for iteration on ListOfUnsigned8
	 * Because ListOfUnsigned8 uses Double Linked List
	 */
	public class Iterator {

		/**
		 * next points at the node to return next; last at the one just returned, which remove
		 * unlinks.
		 */
		Node next;
		Node last;

		public Iterator(final Node top) {
			next = top;
			last = null;
		}

		public boolean hasNext() {
			return (next != null);
		}

		/**
		 * Throws NullPointerException if called once hasNext is false.
		 */
		public Unsigned8 next() {
			Unsigned8 ret = next.value;
			last = next;
			next = next.next;
			return ret;
		}

		/**
		 * Remove previous element
		 */
		public void remove() {
			if (last == null) {
				throw new IllegalStateException("No last element to remove from ListOf.");
			}

			// The cursor already moved past last, so unlinking it leaves iteration able to
			// continue.
			last.remove();
			// Reset so that a repeated remove throws IllegalStateException until next is called
			// again.
			last = null;
		}

	}

	/**
	 * Node of ListOf List
	 * ListOf List is a Double Linked List
	 */
	class Node implements Serializable{

		Unsigned8 value;
		Node next;
		Node prev;

		/**
		 * Constructor
		 */
		public Node(final Unsigned8 val,
				final Node nxt,
				final Node prv) {
			value = val;
			next  = nxt;
			prev  = prv;
		}

		/**
		 * add data to next
		 */
		public void addNext(final Unsigned8 val) {
			// add calls this only on the tail, so the old successor passed on is null.
			next = new Node(val, next, this);
		}

		/**
		 * remove me
		 */
		public void remove() {
			// Being an inner class, the node updates the enclosing list: a node without prev is
			// the head, so topnode moves to its successor.
			if (prev == null) {
				topnode = next;
			} else {
				prev.next = next;
			}

			// A node without next is the tail, so bottomnode moves back; removing the sole node
			// leaves both ends null.
			if (next == null) {
				bottomnode = prev;
			} else {
				next.prev = prev;
			}
		}
	}

	/**
	 * get specifed element
	 */
	public Unsigned8 get(final int index) 
	throws ArrayIndexOutOfBoundsException
	{
		Node node = topnode;
		int cnt;
		
		if (index < 0) {
			throw new ArrayIndexOutOfBoundsException("negative index");
		}
		
		/* find index */
		for (cnt = 0; cnt <  index; cnt++) {
			if (node == null) {
				// Fails inside the loop when the index overshoots by two or more, e.g. index 4 on
				// two elements stops with cnt 2.
				throw new ArrayIndexOutOfBoundsException("index is over the size " + (cnt + 1) + ".");
			}
			node = node.next;
		}
		// Fails when the index equals the size: index 1 on a one-element list steps to null and
		// reports "index is over the size 2.".
		if (node == null) {
			throw new ArrayIndexOutOfBoundsException("index is over the size " + (cnt + 1) + ".");
		}

		return node.value;
	}
	public Unsigned8 set(final int index, final Unsigned8 dt) 
	throws ArrayIndexOutOfBoundsException
	{
		Node node = topnode;
		Unsigned8 ret;
		int cnt;
		
		if (index < 0) {
			throw new ArrayIndexOutOfBoundsException("negative index");
		}
		
		/* find index */
		for (cnt = 0; cnt <  index; cnt++) {
			if (node == null) {
				throw new ArrayIndexOutOfBoundsException("index is over the size " + (cnt + 1) + ".");
			}
			node = node.next;
		}
		if (node == null) {
			throw new ArrayIndexOutOfBoundsException("index is over the size " + (cnt + 1) + ".");
		}

		/* replace data with new one */
		ret = node.value;
		// Only the stored value is replaced; the old one is returned and the chain is unchanged.
		node.value = dt;

		return ret;
	}

	public void encode(final ASN1Encoder encoder, int tagNumber )
	throws ASN1Exception
	{
		// Each element is encoded untagged (-1) in list order between the start and end calls for
		// tagNumber.
		encoder.startSequenceOf(tagNumber);

		/* store data, elements untagged */
		for (Iterator i = iterator(); i.hasNext(); ) {
			((ASN1Encodable)i.next()).encode(
					encoder,
					-1 );
		}

		encoder.endSequenceOf(tagNumber);
	}

	public void decode(final ASN1Decoder decoder, int tagNumber )
	throws ASN1Exception
	{
		Unsigned8 obj;
		
		decoder.startSequenceOf(tagNumber);
		/* store data, elements untagged */
		for (clear(); !decoder.IsEndOfSequenceOf(tagNumber); ) {
			obj = new Unsigned8();
			obj.decode(decoder, -1 );
			add(obj);
		}
	}	
	
	public ASN1Encodable deepCopy() {

		return new ListOfUnsigned8(this);

	}
}

/*
 * Stores ListOfEventSummaries_Item entries in a doubly linked chain and reads or writes them as a
 * single ASN.1 sequence-of. The add, clear and Node.remove methods, along with decode, are the
 * only writers of topnode and bottomnode. Iteration, indexing, toArray and encode all walk forward
 * from topnode. A decode first opens the sequence-of, then empties the list and decodes item after
 * item until the decoder signals the end. No count is kept, so size() walks the entire chain each
 * time it is called.
 */
package com.selletor.bacnet.basepdu;

import com.selletor.bacnet.asn1.ASN1Decoder;
import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.asn1.ASN1Encoder;

import java.io.Serializable;
import java.util.Enumeration;

public class ListOfEventSummaries extends
		com.selletor.bacnet.asn1.SequenceOf<ListOfEventSummaries_Item> implements
		com.selletor.bacnet.asn1.BACnetBaseType {

	/**
	 * Both ends are null exactly when the list holds no items, and isEmpty relies on topnode
	 * alone.
	 */
	private Node topnode = null;
	private Node bottomnode = null;

	public ListOfEventSummaries() {
	}

	/**
	 * Appends size freshly built items; for size 3 the list holds three default items, and for 0
	 * or less it stays empty.
	 */
	public ListOfEventSummaries(int size) {
		this();

		for (int i = 0; i < size; i++)
			add(new ListOfEventSummaries_Item());
	}

	public ListOfEventSummaries(ListOfEventSummaries_Item[] list) {
		this();
		set(list);
	}

	public ListOfEventSummaries(BACnetAny any)
			throws com.selletor.bacnet.asn1.ASN1Exception {
		this();
		set(any);
	}

	/**
	 * Each item is rebuilt through the ListOfEventSummaries_Item copy constructor, so the new list
	 * holds new item objects.
	 */
	public ListOfEventSummaries(ListOfEventSummaries list)
			throws com.selletor.bacnet.asn1.ASN1Exception {
		for (Iterator e = list.iterator(); e
				.hasNext();)
			add(new ListOfEventSummaries_Item(e.next()));
	}

	public ASN1Encodable newInstance() {
		return new ListOfEventSummaries();
	}

	public String pduString() {
		return "ListOfEventSummaries";
	}

	public String elementPDUString() {
		return "ListOfEventSummaries_Item";
	}

	public Class<?> getElementClass() {
		return ListOfEventSummaries_Item.class;
	}

	public ASN1Encodable newElementInstance() {
		return new ListOfEventSummaries_Item();
	}

	public void set(BACnetAny any) throws com.selletor.bacnet.asn1.ASN1Exception {
		decode(any.getAnyDecoder(), -1);
	}

	/**
	 * Appends after any existing items; an array entry of another type fails the cast with
	 * ClassCastException.
	 */
	@SuppressWarnings("unchecked")
	public void set(ASN1Encodable[] list) {
		for (int i = 0; i < list.length; i++)
			add((ListOfEventSummaries_Item) list[i]);
	}

	public ASN1Encodable[] toASN1Array() {
		return toArray();
	}

	public void addElement(ASN1Encodable e) {
		add((ListOfEventSummaries_Item) e);
	}

	public void removeElement(ASN1Encodable e) {
		remove((ListOfEventSummaries_Item) e);
	}

	/**
	 * The empty loop body only advances the iterator and the counter, so the result equals the
	 * number of nodes.
	 */
	public int size() {
		int size = 0;
		for (Iterator it = iterator(); it.hasNext(); it
				.next(), size++)
			;
		return size;
	}

	public boolean isEmpty() {
		return (topnode == null);
	}

	public ASN1Encodable getElement(int n)
			throws ArrayIndexOutOfBoundsException {
		return get(n);
	}

	public void setElement(int n, ASN1Encodable e)
			throws ArrayIndexOutOfBoundsException {
		set(n, (ListOfEventSummaries_Item) e);
	}

	/**
	 * Nulling the two ends empties the list, since no traversal can reach the old nodes.
	 */
	public void clear() {
		bottomnode = topnode = null;
	}

	public Enumeration<ASN1Encodable> elements() {
		return new Enumerator(topnode);
	}

	class Enumerator implements Enumeration<ASN1Encodable> {

		Node next;
		Node last;

		public Enumerator(Node node) {
			next = node;
			last = null;
		}

		public boolean hasMoreElements() {
			return (next != null);
		}

		public ASN1Encodable nextElement() {
			ListOfEventSummaries_Item value = next.value;
			last = next;
			next = next.next;
			return value;
		}
	}

	/**
	 * Filling follows iteration order, so list[i] is the same item that get(i) returns.
	 */
	public ListOfEventSummaries_Item[] toArray() {
		ListOfEventSummaries_Item[] list = new ListOfEventSummaries_Item[size()];
		int i = 0;
		for (Iterator e = iterator(); e.hasNext(); i++)
			list[i] = e.next();
		return list;
	}

	/**
	 * With an empty list the new node is both ends; otherwise it is linked after bottomnode, which
	 * then advances to it.
	 */
	public void add(ListOfEventSummaries_Item value) {
		if (bottomnode == null) {
			bottomnode = new Node(value, null, null);
			topnode = bottomnode;
		} else {
			bottomnode.addNext(value);
			bottomnode = bottomnode.next;
		}
	}

	/**
	 * Stops after unlinking the first match found by value.equals, so duplicates after it stay; a
	 * null value throws NullPointerException.
	 */
	public void remove(ListOfEventSummaries_Item value) {
		for (Iterator e = iterator(); e.hasNext();) {
			if (value.equals(e.next())) {
				e.remove();
				break;
			}
		}
	}

	public Iterator iterator() {
		return new Iterator(topnode);
	}

	public class Iterator {
		Node next;
		Node last;

		public Iterator(Node node) {
			next = node;
			last = null;
		}

		public boolean hasNext() {
			return (next != null);
		}

		public ListOfEventSummaries_Item next() {
			ListOfEventSummaries_Item value = next.value;
			last = next;
			next = next.next;
			return value;
		}

		/**
		 * remove is only valid once per next(): last is reset to null, and calling again throws
		 * IllegalStateException.
		 */
		public void remove() {
			if (last != null) {
				last.remove();
				last = null;
			} else
				throw new IllegalStateException("No last element to remove "
						+ "from " + "ListOf" + ".");
		}
	}

	class Node implements Serializable {

		ListOfEventSummaries_Item value;
		Node next;
		Node prev;

		public Node(ListOfEventSummaries_Item instance, Node next, Node prev) {
			value = instance;
			this.next = next;
			this.prev = prev;
		}

		/**
		 * Links a new node directly after this one; called on the tail, its next is null, so the
		 * new node becomes the last.
		 */
		public void addNext(ListOfEventSummaries_Item value) {
			next = new Node(value, next, this);
		}

		/**
		 * Unlinks this node and moves topnode or bottomnode when it is at an end; for a
		 * single-node list both become null.
		 */
		public void remove() {
			if (prev == null)
				topnode = next;
			else
				prev.next = next;
			if (next == null)
				bottomnode = prev;
			else
				next.prev = prev;
		}
	}

	/**
	 * Steps from the head n times; for items A and B, n=1 yields B, and n=2 walks past B to null
	 * and throws.
	 */
	public ListOfEventSummaries_Item get(int n)
			throws ArrayIndexOutOfBoundsException {
		if (n < 0)
			throw new ArrayIndexOutOfBoundsException("negative "
					+ "index");
		Node node = topnode;
		int i;
		for (i = 0; i < n; i++) {
			if (node != null)
				node = node.next;
			else
				throw new ArrayIndexOutOfBoundsException("index"
						+ " is over the size " + (i + 1) + ".");
		}
		if (node != null)
			return node.value;
		else
			throw new ArrayIndexOutOfBoundsException("index"
					+ " is over the size " + (i + 1) + ".");
	}

	/**
	 * Locates the node exactly as get does, replaces its value, and returns the old item to the
	 * caller.
	 */
	public ListOfEventSummaries_Item set(int n,
			ListOfEventSummaries_Item value)
			throws ArrayIndexOutOfBoundsException {
		if (n < 0)
			throw new ArrayIndexOutOfBoundsException("negative "
					+ "index");
		Node node = topnode;
		int i;
		for (i = 0; i < n; i++) {
			if (node != null)
				node = node.next;
			else
				throw new ArrayIndexOutOfBoundsException("index"
						+ " is over the size " + (i + 1) + ".");
		}
		if (node != null) {
			ListOfEventSummaries_Item tmp = node.value;
			node.value = value;
			return tmp;
		} else
			throw new ArrayIndexOutOfBoundsException("index"
					+ " is over the size " + (i + 1) + ".");
	}

	/**
	 * Wraps the items in sequence-of markers tagged with number; each item itself is encoded with
	 * -1.
	 */
	public void encode(ASN1Encoder encoder, int number)
			throws com.selletor.bacnet.asn1.ASN1Exception {
		encoder.startSequenceOf(number);

		for (Iterator sqof = iterator(); sqof
				.hasNext();)
			sqof.next().encode(encoder, -1);

		encoder.endSequenceOf(number);
	}

	/**
	 * The list is emptied only after startSequenceOf succeeds; an item that fails to decode leaves
	 * the items added before it.
	 */
	public void decode(ASN1Decoder decoder, int number)
			throws com.selletor.bacnet.asn1.ASN1Exception {
		decoder.startSequenceOf(number);

		clear();
		for (;;) {
			if (decoder.IsEndOfSequenceOf(number))
				return;
			ListOfEventSummaries_Item element = new ListOfEventSummaries_Item();
			element.decode(decoder, -1);
			add(element);
		}
	}

	public ASN1Encodable deepCopy() {
		return new ListOfEventSummaries(this);
	}
}

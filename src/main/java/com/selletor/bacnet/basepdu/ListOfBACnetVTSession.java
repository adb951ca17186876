/*
 * Holds an ordered list of BACnetVTSession values as a doubly linked chain and maps it to an ASN.1
 * sequence-of through ASN1Encoder and ASN1Decoder. Elements enter at the tail through add, which
 * decode, the array constructor and addElement all use. They leave through an Iterator, whose
 * remove delegates to the inner Node so the outer head and tail fields stay correct. Index access,
 * size and toArray all start from the head and follow next links, so none of them is constant
 * time.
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

public class ListOfBACnetVTSession extends SequenceOf<BACnetVTSession> implements BACnetBaseType {

	/**
	 * Only the add path moves bottomnode forward and only Node.remove moves either end inward;
	 * clear resets both at once.
	 */
	private ListOfBACnetVTSession.Node topnode;
	private ListOfBACnetVTSession.Node bottomnode;

	public ListOfBACnetVTSession() {
	}

	/**
	 * Builds i default BACnetVTSession elements; a count of zero or less adds nothing.
	 */
	public ListOfBACnetVTSession(int i) {
		this();
		for (int j = 0; j < i; j++)
			add(new BACnetVTSession());
	}

	public ListOfBACnetVTSession(BACnetVTSession elements[]) {
		this();
		set(elements);
	}

	public ListOfBACnetVTSession(BACnetAny bacnetany) throws ASN1Exception {
		this();
		set(bacnetany);
	}

	/**
	 * Deep copy: each source element is passed to the BACnetVTSession copy constructor before it
	 * is appended.
	 */
	public ListOfBACnetVTSession(ListOfBACnetVTSession source) throws ASN1Exception {
		for (ListOfBACnetVTSession.Iterator iterator = source.iterator(); iterator.hasNext();)
			add(new BACnetVTSession(iterator.next()));
	}

	@Override
	public ASN1Encodable newInstance() {
		return new ListOfBACnetVTSession();
	}

	@Override
	public String pduString() {
		return "ListOfBACnetVTSession";
	}

	@Override
	public String elementPDUString() {
		return "BACnetVTSession";
	}

	@Override
	public Class<?> getElementClass() {
		return BACnetVTSession.class;
	}

	@Override
	public ASN1Encodable newElementInstance() {
		return new BACnetVTSession();
	}

	@Override
	public void set(BACnetAny bacnetany) throws ASN1Exception {
		// Decoding here discards any elements already held, since decode calls clear first.
		decode(bacnetany.getAnyDecoder(), -1);
	}

	@Override
	public void set(ASN1Encodable[] elements) {
		// Adds the array's elements after any existing ones; a null array throws
		// NullPointerException, and a wrong element type throws ClassCastException.
		for (int i = 0; i < elements.length; i++)
			add((BACnetVTSession) elements[i]);

	}

	@Override
	public ASN1Encodable[] toASN1Array() {
		return toArray();
	}

	@Override
	public void addElement(ASN1Encodable asn1encodable) {
		add((BACnetVTSession) asn1encodable);
	}

	@Override
	public void removeElement(ASN1Encodable asn1encodable) {
		remove((BACnetVTSession) asn1encodable);
	}

	@Override
	public int size() {
		int i = 0;
		for (ListOfBACnetVTSession.Iterator iterator = iterator(); iterator.hasNext(); i++)
			iterator.next();

		return i;
	}

	@Override
	public boolean isEmpty() {
		// Constant time, unlike size(), which walks every node.
		return topnode == null;
	}

	@Override
	public ASN1Encodable getElement(int i) throws ArrayIndexOutOfBoundsException {
		return get(i);
	}

	@Override
	public void setElement(int i, ASN1Encodable asn1encodable) throws ArrayIndexOutOfBoundsException {
		set(i, (BACnetVTSession) asn1encodable);
	}

	@Override
	public void clear() {
		// Dropping both ends detaches the whole chain at once.
		bottomnode = topnode = null;
	}

	@Override
	public Enumeration<ASN1Encodable> elements() {
		return new ListOfBACnetVTSession.Enumerator(topnode);
	}

	/**
	 * Read-only cursor used by elements(); it follows next links from the node it is given, and
	 * calling nextElement after the end throws NullPointerException.
	 */
	class Enumerator implements Enumeration<ASN1Encodable> {

		ListOfBACnetVTSession.Node next;
		ListOfBACnetVTSession.Node last;

		public Enumerator(Node node) {
			next = node;
			last = null;
		}

		@Override
		public boolean hasMoreElements() {
			return next == null ? false : true;
		}

		@Override
		public ASN1Encodable nextElement() {
			BACnetVTSession element = next.value;
			last = next;
			next = next.next;
			return element;
		}
	}

	@Override
	public BACnetVTSession[] toArray() {
		int i = size();
		BACnetVTSession result[] = new BACnetVTSession[i];
		int j = 0;
		for (ListOfBACnetVTSession.Iterator iterator = iterator(); iterator.hasNext();)
			result[j++] = iterator.next();

		return result;
	}

	/**
	 * O(1) tail append: an empty list gets one node that is both head and tail; otherwise the new
	 * node goes after bottomnode, and bottomnode advances to it.
	 */
	public void add(BACnetVTSession element) {
		if (bottomnode == null) {
			topnode = bottomnode = new ListOfBACnetVTSession.Node(element, null, null);
		} else {
			bottomnode.addNext(element);
			bottomnode = bottomnode.next;
		}
	}

	/**
	 * Stops at the first equal element, so duplicates after it stay in the list.
	 */
	public void remove(BACnetVTSession element) {
		ListOfBACnetVTSession.Iterator iterator = iterator();
		do {
			if (!iterator.hasNext())
				break;
			if (element.equals(iterator.next())) {
				iterator.remove();
				break;
			}
		} while (true);
	}

	public ListOfBACnetVTSession.Iterator iterator() {
		return new ListOfBACnetVTSession.Iterator(topnode);
	}

	public class Iterator {

		ListOfBACnetVTSession.Node next;
		ListOfBACnetVTSession.Node last;

		public Iterator(Node node) {
			next = node;
			last = null;
		}

		public boolean hasNext() {
			return next != null;
		}

		public BACnetVTSession next() {
			BACnetVTSession value = next.value;
			last = next;
			next = next.next;
			return value;
		}

		/**
		 * Only valid once per call to next(); last is cleared after the unlink, so repeating
		 * remove() throws IllegalStateException.
		 */
		public void remove() {
			if (last == null)
				throw new IllegalStateException("No last element to remove from ListOf.");
			last.remove();
			last = null;
		}
	}

	/**
	 * A non-static inner class, so remove can reassign the enclosing list's topnode and
	 * bottomnode.
	 */
	class Node implements Serializable {

		BACnetVTSession value;

		ListOfBACnetVTSession.Node next;

		ListOfBACnetVTSession.Node prev;

		public Node(BACnetVTSession element, ListOfBACnetVTSession.Node nextNode, ListOfBACnetVTSession.Node prevNode) {
			value = element;
			next = nextNode;
			prev = prevNode;
		}

		public void addNext(BACnetVTSession element) {
			// The new node takes this node's old next and points back to this; at the tail, the
			// old next is null.
			next = new ListOfBACnetVTSession.Node(element, next, this);
		}

		/**
		 * Relinks the neighbours around this node. A missing prev means this node was the head and
		 * a missing next means it was the tail, so the outer end field moves instead.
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

	@Override
	public BACnetVTSession get(int i) throws ArrayIndexOutOfBoundsException {
		if (i < 0)
			throw new ArrayIndexOutOfBoundsException("negative index");
		ListOfBACnetVTSession.Node node = topnode;
		int j = 0;
		for (; j < i; j++) {
			if (node == null)
				throw new ArrayIndexOutOfBoundsException("index is over the size " + (j + 1) + ".");
			node = node.next;
		}

		if (node == null)
			throw new ArrayIndexOutOfBoundsException("index is over the size " + (j + 1) + ".");
		return node.value;
	}

	@Override
	public BACnetVTSession set(int i, BACnetVTSession value) throws ArrayIndexOutOfBoundsException {
		if (i < 0)
			throw new ArrayIndexOutOfBoundsException("negative index");
		ListOfBACnetVTSession.Node node = topnode;
		int j = 0;
		for (; j < i; j++) {
			if (node == null)
				throw new ArrayIndexOutOfBoundsException("index is over the size " + (j + 1) + ".");
			node = node.next;
		}

		if (node == null)
			throw new ArrayIndexOutOfBoundsException("index is over the size " + (j + 1) + ".");
		BACnetVTSession previous = node.value;
		node.value = value;
		return previous;
	}

	@Override
	public void encode(ASN1Encoder asn1encoder, int i) throws ASN1Exception {
		// Wraps the elements between startSequenceOf(i) and endSequenceOf(i) and encodes each
		// element with -1.
		asn1encoder.startSequenceOf(i);
		for (ListOfBACnetVTSession.Iterator iterator = iterator(); iterator.hasNext();)
			iterator.next().encode(asn1encoder, -1);

		asn1encoder.endSequenceOf(i);
	}

	@Override
	public void decode(ASN1Decoder asn1decoder, int i) throws ASN1Exception {
		// clear runs only after startSequenceOf returns, so an exception thrown there leaves the
		// old content in place.
		asn1decoder.startSequenceOf(i);
		clear();
		while (!asn1decoder.IsEndOfSequenceOf(i)) {
			BACnetVTSession element = new BACnetVTSession();
			element.decode(asn1decoder, -1);
			add(element);
		}
	}

	@Override
	public ASN1Encodable deepCopy() {
		return new ListOfBACnetVTSession(this);
	}
}

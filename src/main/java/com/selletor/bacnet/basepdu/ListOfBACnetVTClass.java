/*
 * Keeps an ordered list of BACnetVTClass values in a doubly linked chain of inner Node objects,
 * and encodes or decodes it as an ASN.1 sequence-of. topnode and bottomnode mark the two ends. add
 * appends at the tail. Removal goes through Iterator.remove and Node.remove, which update those
 * ends when an end node is unlinked. get, set, size and toArray all walk the chain from topnode,
 * so their cost grows with position or length. decode clears the list before filling it, and both
 * the BACnetAny constructor and set(BACnetAny) go through decode.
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

public class ListOfBACnetVTClass extends SequenceOf<BACnetVTClass> implements BACnetBaseType {

	/**
	 * Head and tail of the chain; both are null when the list is empty, and add and isEmpty test
	 * them for that.
	 */
	private ListOfBACnetVTClass.Node topnode;
	private ListOfBACnetVTClass.Node bottomnode;

	public ListOfBACnetVTClass() {
	}

	/**
	 * Pre-fills the list with i default elements; zero or a negative count leaves it empty.
	 */
	public ListOfBACnetVTClass(int i) {
		this();
		for (int j = 0; j < i; j++)
			add(new BACnetVTClass());
	}

	public ListOfBACnetVTClass(BACnetVTClass[] elements) {
		this();
		set(elements);
	}

	public ListOfBACnetVTClass(BACnetAny bacnetany) throws ASN1Exception {
		this();
		set(bacnetany);
	}

	/**
	 * Appends a new BACnetVTClass built from each element of source, so the copy has its own
	 * nodes.
	 */
	public ListOfBACnetVTClass(ListOfBACnetVTClass source) throws ASN1Exception {
		for (ListOfBACnetVTClass.Iterator iterator = source.iterator(); iterator.hasNext();)
			add(new BACnetVTClass(iterator.next()));
	}

	@Override
	public ASN1Encodable newInstance() {
		return new ListOfBACnetVTClass();
	}

	@Override
	public String pduString() {
		return "ListOfBACnetVTClass";
	}

	@Override
	public String elementPDUString() {
		return "BACnetVTClass";
	}

	@Override
	public Class<?> getElementClass() {
		return BACnetVTClass.class;
	}

	@Override
	public ASN1Encodable newElementInstance() {
		return new BACnetVTClass();
	}

	@Override
	public void set(BACnetAny bacnetany) throws ASN1Exception {
		decode(bacnetany.getAnyDecoder(), -1);
	}

	@Override
	public void set(ASN1Encodable[] elements) {
		for (int i = 0; i < elements.length; i++)
			add((BACnetVTClass) elements[i]);

	}

	@Override
	public ASN1Encodable[] toASN1Array() {
		return toArray();
	}

	@Override
	public void addElement(ASN1Encodable asn1encodable) {
		add((BACnetVTClass) asn1encodable);
	}

	@Override
	public void removeElement(ASN1Encodable asn1encodable) {
		remove((BACnetVTClass) asn1encodable);
	}

	@Override
	public int size() {
		int i = 0;
		for (ListOfBACnetVTClass.Iterator iterator = iterator(); iterator.hasNext(); i++)
			iterator.next();

		return i;
	}

	@Override
	public boolean isEmpty() {
		return topnode == null;
	}

	@Override
	public ASN1Encodable getElement(int i) throws ArrayIndexOutOfBoundsException {
		return get(i);
	}

	@Override
	public void setElement(int i, ASN1Encodable asn1encodable) throws ArrayIndexOutOfBoundsException {
		set(i, (BACnetVTClass) asn1encodable);
	}

	@Override
	public void clear() {
		bottomnode = topnode = null;
	}

	@Override
	public Enumeration<ASN1Encodable> elements() {
		return new ListOfBACnetVTClass.Enumerator(topnode);
	}

	class Enumerator implements Enumeration<ASN1Encodable> {

		ListOfBACnetVTClass.Node next;
		ListOfBACnetVTClass.Node last;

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
			BACnetVTClass element = next.value;
			last = next;
			next = next.next;
			return element;
		}
	}

	@Override
	public BACnetVTClass[] toArray() {
		// Walks the chain twice: once through size() to size the array, then again to fill it in
		// order.
		int i = size();
		BACnetVTClass result[] = new BACnetVTClass[i];
		int j = 0;
		for (ListOfBACnetVTClass.Iterator iterator = iterator(); iterator.hasNext();)
			result[j++] = iterator.next();

		return result;
	}

	/**
	 * Appends in constant time. The first element becomes both head and tail; each later one is
	 * linked after bottomnode, which then moves to it.
	 */
	public void add(BACnetVTClass element) {
		if (bottomnode == null) {
			topnode = bottomnode = new ListOfBACnetVTClass.Node(element, null, null);
		} else {
			bottomnode.addNext(element);
			bottomnode = bottomnode.next;
		}
	}

	/**
	 * Removes only the first element that equals the argument and does nothing if none matches; a
	 * null argument throws NullPointerException at the equals call.
	 */
	public void remove(BACnetVTClass element) {
		ListOfBACnetVTClass.Iterator iterator = iterator();
		do {
			if (!iterator.hasNext())
				break;
			if (element.equals(iterator.next())) {
				iterator.remove();
				break;
			}
		} while (true);
	}

	public ListOfBACnetVTClass.Iterator iterator() {
		return new ListOfBACnetVTClass.Iterator(topnode);
	}

	/**
	 * next() moves forward before it returns, so remove() can unlink the element just returned
	 * without breaking the walk; last is then cleared, so a second remove() without next() throws
	 * IllegalStateException.
	 */
	public class Iterator {

		ListOfBACnetVTClass.Node next;
		ListOfBACnetVTClass.Node last;

		public Iterator(Node node) {
			next = node;
			last = null;
		}

		public boolean hasNext() {
			return next != null;
		}

		public BACnetVTClass next() {
			BACnetVTClass value = next.value;
			last = next;
			next = next.next;
			return value;
		}

		public void remove() {
			if (last == null)
				throw new IllegalStateException("No last element to remove from ListOf.");
			last.remove();
			last = null;
		}
	}

	class Node implements Serializable {

		BACnetVTClass value;

		ListOfBACnetVTClass.Node next;

		ListOfBACnetVTClass.Node prev;

		public Node(BACnetVTClass element, ListOfBACnetVTClass.Node nextNode, ListOfBACnetVTClass.Node prevNode) {
			value = element;
			next = nextNode;
			prev = prevNode;
		}

		public void addNext(BACnetVTClass element) {
			next = new ListOfBACnetVTClass.Node(element, next, this);
		}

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
	public BACnetVTClass get(int i) throws ArrayIndexOutOfBoundsException {
		if (i < 0)
			throw new ArrayIndexOutOfBoundsException("negative index");
		ListOfBACnetVTClass.Node node = topnode;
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
	public BACnetVTClass set(int i, BACnetVTClass value) throws ArrayIndexOutOfBoundsException {
		if (i < 0)
			throw new ArrayIndexOutOfBoundsException("negative index");
		ListOfBACnetVTClass.Node node = topnode;
		int j = 0;
		for (; j < i; j++) {
			if (node == null)
				throw new ArrayIndexOutOfBoundsException("index is over the size " + (j + 1) + ".");
			node = node.next;
		}

		if (node == null)
			throw new ArrayIndexOutOfBoundsException("index is over the size " + (j + 1) + ".");
		BACnetVTClass previous = node.value;
		node.value = value;
		return previous;
	}

	@Override
	public void encode(ASN1Encoder asn1encoder, int i) throws ASN1Exception {
		asn1encoder.startSequenceOf(i);
		for (ListOfBACnetVTClass.Iterator iterator = iterator(); iterator.hasNext();)
			iterator.next().encode(asn1encoder, -1);

		asn1encoder.endSequenceOf(i);
	}

	@Override
	public void decode(ASN1Decoder asn1decoder, int i) throws ASN1Exception {
		asn1decoder.startSequenceOf(i);
		clear();
		while (!asn1decoder.IsEndOfSequenceOf(i)) {
			BACnetVTClass element = new BACnetVTClass();
			element.decode(asn1decoder, -1);
			add(element);
		}
	}

	@Override
	public ASN1Encodable deepCopy() {
		return new ListOfBACnetVTClass(this);
	}
}

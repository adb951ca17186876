/*
 * Stores BitString values in an ordered, doubly linked chain and reads or writes them as one ASN.1
 * sequence-of. add links new values at the tail, and Iterator.remove unlinks them through
 * Node.remove, which keeps the topnode and bottomnode fields in step. Positional get and set, as
 * well as size and toArray, step from the head each time. Both the BACnetAny constructor and
 * set(BACnetAny) run decode, which clears and then refills the list.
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

public class ListOfBitString extends SequenceOf<BitString> implements BACnetBaseType {

	/**
	 * First and last node of the chain; both are null for an empty list.
	 */
	private ListOfBitString.Node topnode;
	private ListOfBitString.Node bottomnode;

	public ListOfBitString() {
	}

	/**
	 * Adds i new default BitString values; for a non-positive i the list stays empty.
	 */
	public ListOfBitString(int i) {
		this();
		for (int j = 0; j < i; j++)
			add(new BitString());
	}

	public ListOfBitString(BitString elements[]) {
		this();
		set(elements);
	}

	public ListOfBitString(BACnetAny bacnetany) throws ASN1Exception {
		this();
		set(bacnetany);
	}

	/**
	 * Each source element is wrapped in a new BitString through its copy constructor before it is
	 * appended.
	 */
	public ListOfBitString(ListOfBitString source) throws ASN1Exception {
		for (ListOfBitString.Iterator iterator = source.iterator(); iterator.hasNext();)
			add(new BitString(iterator.next()));
	}

	@Override
	public ASN1Encodable newInstance() {
		return new ListOfBitString();
	}

	@Override
	public String pduString() {
		return "ListOfBitString";
	}

	@Override
	public String elementPDUString() {
		return "BitString";
	}

	@Override
	public Class<?> getElementClass() {
		return BitString.class;
	}

	@Override
	public ASN1Encodable newElementInstance() {
		return new BitString();
	}

	@Override
	public void set(BACnetAny bacnetany) throws ASN1Exception {
		// Overwrites the content instead of merging, because decode starts with clear.
		decode(bacnetany.getAnyDecoder(), -1);
	}

	@Override
	public void set(ASN1Encodable[] elements) {
		// Appends in array order after any existing elements; a non-BitString entry throws
		// ClassCastException.
		for (int i = 0; i < elements.length; i++)
			add((BitString) elements[i]);

	}

	@Override
	public ASN1Encodable[] toASN1Array() {
		return toArray();
	}

	@Override
	public void addElement(ASN1Encodable asn1encodable) {
		add((BitString) asn1encodable);
	}

	@Override
	public void removeElement(ASN1Encodable asn1encodable) {
		remove((BitString) asn1encodable);
	}

	@Override
	public int size() {
		// Linear walk over every node; prefer isEmpty when only emptiness matters.
		int i = 0;
		for (ListOfBitString.Iterator iterator = iterator(); iterator.hasNext(); i++)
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
		set(i, (BitString) asn1encodable);
	}

	@Override
	public void clear() {
		bottomnode = topnode = null;
	}

	@Override
	public Enumeration<ASN1Encodable> elements() {
		return new ListOfBitString.Enumerator(topnode);
	}

	/**
	 * Enumeration view for elements(); each nextElement returns the current value and steps along
	 * next, throwing NullPointerException once the end is passed.
	 */
	class Enumerator implements Enumeration<ASN1Encodable> {

		ListOfBitString.Node next;
		ListOfBitString.Node last;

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
			BitString element = next.value;
			last = next;
			next = next.next;
			return element;
		}
	}

	@Override
	public BitString[] toArray() {
		// One walk sizes the array and a second fills it, so the list must not change between
		// them.
		int i = size();
		BitString result[] = new BitString[i];
		int j = 0;
		for (ListOfBitString.Iterator iterator = iterator(); iterator.hasNext();)
			result[j++] = iterator.next();

		return result;
	}

	/**
	 * The tail pointer makes appending constant time; the first add sets both head and tail to the
	 * new node.
	 */
	public void add(BitString element) {
		if (bottomnode == null) {
			topnode = bottomnode = new ListOfBitString.Node(element, null, null);
		} else {
			bottomnode.addNext(element);
			bottomnode = bottomnode.next;
		}
	}

	/**
	 * Compares with equals and unlinks just the first match; unmatched input leaves the list
	 * unchanged.
	 */
	public void remove(BitString element) {
		ListOfBitString.Iterator iterator = iterator();
		do {
			if (!iterator.hasNext())
				break;
			if (element.equals(iterator.next())) {
				iterator.remove();
				break;
			}
		} while (true);
	}

	public ListOfBitString.Iterator iterator() {
		return new ListOfBitString.Iterator(topnode);
	}

	/**
	 * Cursor used by remove, size, toArray, encode and the copy constructor. next() advances
	 * before it returns, so removing the returned node does not break the walk.
	 */
	public class Iterator {

		ListOfBitString.Node next;
		ListOfBitString.Node last;

		public Iterator(Node node) {
			next = node;
			last = null;
		}

		public boolean hasNext() {
			return next != null;
		}

		public BitString next() {
			BitString value = next.value;
			last = next;
			next = next.next;
			return value;
		}

		/**
		 * Needs a preceding next(); last is cleared afterwards, so a second call in a row throws
		 * IllegalStateException.
		 */
		public void remove() {
			if (last == null)
				throw new IllegalStateException("No last element to remove from ListOf.");
			last.remove();
			last = null;
		}
	}

	class Node implements Serializable {

		BitString value;

		ListOfBitString.Node next;

		ListOfBitString.Node prev;

		public Node(BitString element, ListOfBitString.Node nextNode, ListOfBitString.Node prevNode) {
			value = element;
			next = nextNode;
			prev = prevNode;
		}

		public void addNext(BitString element) {
			next = new ListOfBitString.Node(element, next, this);
		}

		/**
		 * A head node has no prev, so topnode advances; a tail node has no next, so bottomnode
		 * steps back.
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
	public BitString get(int i) throws ArrayIndexOutOfBoundsException {
		if (i < 0)
			throw new ArrayIndexOutOfBoundsException("negative index");
		ListOfBitString.Node node = topnode;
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
	public BitString set(int i, BitString value) throws ArrayIndexOutOfBoundsException {
		if (i < 0)
			throw new ArrayIndexOutOfBoundsException("negative index");
		ListOfBitString.Node node = topnode;
		int j = 0;
		for (; j < i; j++) {
			if (node == null)
				throw new ArrayIndexOutOfBoundsException("index is over the size " + (j + 1) + ".");
			node = node.next;
		}

		if (node == null)
			throw new ArrayIndexOutOfBoundsException("index is over the size " + (j + 1) + ".");
		BitString previous = node.value;
		node.value = value;
		return previous;
	}

	@Override
	public void encode(ASN1Encoder asn1encoder, int i) throws ASN1Exception {
		// Element encodings sit between the start and end of the sequence-of for tag argument i,
		// each written with -1.
		asn1encoder.startSequenceOf(i);
		for (ListOfBitString.Iterator iterator = iterator(); iterator.hasNext();)
			iterator.next().encode(asn1encoder, -1);

		asn1encoder.endSequenceOf(i);
	}

	@Override
	public void decode(ASN1Decoder asn1decoder, int i) throws ASN1Exception {
		// Loops until the decoder reports the end of the sequence-of for i, decoding a fresh
		// BitString and appending it each time, so the read order is kept.
		asn1decoder.startSequenceOf(i);
		clear();
		while (!asn1decoder.IsEndOfSequenceOf(i)) {
			BitString element = new BitString();
			element.decode(asn1decoder, -1);
			add(element);
		}
	}

	@Override
	public ASN1Encodable deepCopy() {
		return new ListOfBitString(this);
	}
}

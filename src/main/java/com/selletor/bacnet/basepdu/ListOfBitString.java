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

	private ListOfBitString.Node topnode;
	private ListOfBitString.Node bottomnode;

	public ListOfBitString() {
	}

	/**
	 * Fills the list with i default BitStrings. Zero or a negative i gives an empty list.
	 */
	public ListOfBitString(int i) {
		this();
		for (int j = 0; j < i; j++)
			add(new BitString());
	}

	public ListOfBitString(BitString abacnetvtclass[]) {
		this();
		set(abacnetvtclass);
	}

	public ListOfBitString(BACnetAny bacnetany) throws ASN1Exception {
		this();
		set(bacnetany);
	}

	/**
	 * Each BitString is rebuilt through its copy constructor, so the copy shares no nodes with the
	 * source.
	 */
	public ListOfBitString(ListOfBitString lobacvtc) throws ASN1Exception {
		for (ListOfBitString.Iterator lobv = lobacvtc.iterator(); lobv.hasNext();)
			add(new BitString(lobv.next()));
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
		decode(bacnetany.getAnyDecoder(), -1);
	}

	@Override
	public void set(ASN1Encodable[] aasn1encodable) {
		for (int i = 0; i < aasn1encodable.length; i++)
			add((BitString) aasn1encodable[i]);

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
		int i = 0;
		for (ListOfBitString.Iterator lobvt = iterator(); lobvt.hasNext(); i++)
			lobvt.next();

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
		int i = size();
		BitString abacnetvtclass[] = new BitString[i];
		int j = 0;
		for (ListOfBitString.Iterator lobv = iterator(); lobv.hasNext();)
			abacnetvtclass[j++] = lobv.next();

		return abacnetvtclass;
	}

	public void add(BitString bacnetc) {
		if (bottomnode == null) {
			topnode = bottomnode = new ListOfBitString.Node(bacnetc, null, null);
		} else {
			bottomnode.addNext(bacnetc);
			bottomnode = bottomnode.next;
		}
	}

	/**
	 * Removes only the first match, tested with the argument's equals. A null argument throws
	 * NullPointerException, and an absent value changes nothing.
	 */
	public void remove(BitString bacnetvtc) {
		ListOfBitString.Iterator iterator = iterator();
		do {
			if (!iterator.hasNext())
				break;
			if (bacnetvtc.equals(iterator.next())) {
				iterator.remove();
				break;
			}
		} while (true);
	}

	public ListOfBitString.Iterator iterator() {
		return new ListOfBitString.Iterator(topnode);
	}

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
		 * Works once per next(). last is cleared, so a second call, or a call before next(),
		 * throws IllegalStateException.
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

		public Node(BitString bacnetvt, ListOfBitString.Node node, ListOfBitString.Node node1) {
			value = bacnetvt;
			next = node;
			prev = node1;
		}

		public void addNext(BitString bacnetvt) {
			// The new node inherits the old next and points back here. add only calls this on the
			// tail, where next is null, so no other prev needs fixing.
			next = new ListOfBitString.Node(bacnetvt, next, this);
		}

		/**
		 * Relinks the neighbours, or moves topnode or bottomnode when the node is at an end. The
		 * node's own next and prev are untouched, so an iterator already past it continues
		 * normally.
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
		// With one element, get(1) ends the loop on null and throws at the final check, while
		// get(4) throws inside the loop at j = 1.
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
	public BitString set(int i, BitString bacnetvtclass) throws ArrayIndexOutOfBoundsException {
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
		BitString bacnetvtclass1 = node.value;
		node.value = bacnetvtclass;
		return bacnetvtclass1;
	}

	@Override
	public void encode(ASN1Encoder asn1encoder, int i) throws ASN1Exception {
		asn1encoder.startSequenceOf(i);
		for (ListOfBitString.Iterator iterator = iterator(); iterator.hasNext();)
			iterator.next().encode(asn1encoder, -1);

		asn1encoder.endSequenceOf(i);
	}

	@Override
	public void decode(ASN1Decoder asn1decoder, int i) throws ASN1Exception {
		asn1decoder.startSequenceOf(i);
		clear();
		while (!asn1decoder.IsEndOfSequenceOf(i)) {
			BitString bacnetvtclass = new BitString();
			bacnetvtclass.decode(asn1decoder, -1);
			add(bacnetvtclass);
		}
	}

	@Override
	public ASN1Encodable deepCopy() {
		return new ListOfBitString(this);
	}
}

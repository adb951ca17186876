/*
 * Models a BACnetRecipient list as a doubly linked chain of inner Node objects, tracked by topnode
 * and bottomnode, that can be filled from an array, a BACnetAny or another list and serialised as
 * an ASN.1 sequence-of. Every insertion appends at the tail through add, and every unlink goes
 * through Node.remove, which repairs both neighbours and the list ends, so the chain stays
 * walkable from topnode. size, get, set and toArray recompute by walking from the head, and decode
 * refills the list from scratch after reading the opening marker.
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

public class ListOfBACnetRecipient extends SequenceOf<BACnetRecipient> implements BACnetBaseType {

	/**
	 * コンストラクタ
	 */
	public ListOfBACnetRecipient() {
	}

	/**
	 * コンストラクタ
	 * 
	 * @param value
	 */
	public ListOfBACnetRecipient(final int value) {
		this();
		// Each of the value iterations appends a new default BACnetRecipient; a zero or negative
		// count adds nothing.
		for (int i = 0; i < value; i++) {
			this.add(new BACnetRecipient());
		}
	}

	/**
	 * コンストラクタ
	 * 
	 * @param value
	 */
	public ListOfBACnetRecipient(final BACnetRecipient[] value) {
		this();
		// Stores the given objects themselves, in array order.
		this.set(value);
	}

	/**
	 * コンストラクタ
	 * 
	 * @param other
	 * @throws ASN1Exception
	 */
	public ListOfBACnetRecipient(final BACnetAny other) throws ASN1Exception {
		this();
		this.set(other);
	}

	/**
	 * コピーコンストラクタ
	 * 
	 * @param other
	 * @throws ASN1Exception
	 */
	public ListOfBACnetRecipient(final ListOfBACnetRecipient other) throws ASN1Exception {
		for (final Iterator ite = other.iterator(); ite.hasNext();) {
			this.add(new BACnetRecipient(ite.next()));
		}
	}

	/**
	 * 空のインスタンスを返す
	 * 
	 * @return ASN1Encodable
	 */
	public ASN1Encodable newInstance() {
		return new ListOfBACnetRecipient();
	}

	/**
	 * PDU名を返す
	 * 
	 * @return String
	 */
	public String pduString() {
		return "ListOfBACnetRecipient";
	}

	/**
	 * 要素PDU名を返す
	 * 
	 * @return String
	 */
	public String elementPDUString() {
		return "BACnetRecipient";
	}

	/**
	 * 要素のClassを返す
	 * 
	 * @return Class
	 */
	public Class<?> getElementClass() {
		return BACnetRecipient.class;
	}

	/**
	 * 要素の空インスタンスを返す
	 * 
	 * @return ASN1Encodable
	 */
	public ASN1Encodable newElementInstance() {
		return new BACnetRecipient();
	}

	/**
	 * BACnetAnyから設定する。
	 * 
	 * @param other
	 * @throws ASN1Exception
	 */
	public void set(final BACnetAny other) throws ASN1Exception {
		// Reads with tag -1 from the BACnetAny's decoder; since decode clears first, prior
		// contents are dropped even when the value holds no elements.
		this.decode(other.getAnyDecoder(), -1);
	}

	/**
	 * 要素の配列から設定する。
	 * 
	 * @param value
	 */
	public void set(final ASN1Encodable[] value) {
		for (int i = 0; i < value.length; i++) {
			this.add((BACnetRecipient) value[i]);
		}
	}

	/**
	 * 要素を配列型で取り出す。
	 * 
	 * @return
	 */
	public ASN1Encodable[] toASN1Array() {
		return this.toArray();
	}

	@Override
	public void addElement(ASN1Encodable value) {
		// The casts in addElement and removeElement throw ClassCastException for elements of any
		// other type before the list is touched.
		this.add((BACnetRecipient) value);
	}

	@Override
	public void removeElement(ASN1Encodable value) {
		this.remove((BACnetRecipient) value);
	}

	/**
	 * 要素数をリストを辿って数える。
	 * 
	 * @return
	 */
	@Override
	public int size() {
		int size = 0;
		for (final Iterator ite = this.iterator(); ite.hasNext();) {
			ite.next();
			size++;
		}
		return size;
	}

	@Override
	public boolean isEmpty() {
		return (topnode == null);
	}

	/**
	 * @param index
	 * @return
	 */
	public ASN1Encodable getElement(int index) throws ArrayIndexOutOfBoundsException {
		return this.get(index);
	}

	/**
	 * @param index
	 * @param element
	 */
	public void setElement(int index, ASN1Encodable element) throws ArrayIndexOutOfBoundsException {
		this.set(index, (BACnetRecipient) element);
	}

	@Override
	public void clear() {
		// Both ends are nulled together, keeping the rule that isEmpty and add depend on: either
		// end null means the list is empty.
		bottomnode = null;
		topnode = null;
	}

	@Override
	public Enumeration<ASN1Encodable> elements() {
		return new Enumerator(topnode);
	}

	class Enumerator implements Enumeration<ASN1Encodable> {
		Node next;

		Node last;

		/**
		 * @param next
		 */
		public Enumerator(Node next) {
			this.next = next;
			this.last = null;
		}

		public boolean hasMoreElements() {
			return (next != null);
		}

		public ASN1Encodable nextElement() {
			BACnetRecipient element = next.value;
			last = next;
			next = next.next;
			return element;
		}
	}

	/**
	 * 配列型で要素を取り出す。 <br>
	 * 取り扱いは通常の配列と同じ。
	 * 
	 * @return
	 */
	public BACnetRecipient[] toArray() {
		BACnetRecipient[] result = new BACnetRecipient[this.size()];

		int count = 0;
		for (final Iterator ite = this.iterator(); ite.hasNext();) {
			result[count++] = ite.next();
		}
		return result;

	}

	/**
	 * 要素を追加する
	 * 
	 * @param value
	 */
	public void add(final BACnetRecipient value) {
		// With a null tail the new node is head and tail at once; otherwise it is linked after the
		// tail and the tail advances, so add costs the same at any length.
		if (bottomnode == null) {
			bottomnode = topnode = new Node(value, null, null);
		} else {
			bottomnode.addNext(value);
			bottomnode = bottomnode.next;
		}
	}

	/**
	 * 最初に一致した要素を取り除く
	 * 
	 * @param value
	 */
	public void remove(final BACnetRecipient value) {

		// Scans from the head and unlinks only the first element equal to value by the given
		// value's equals; with no match the list is unchanged.
		for (final Iterator ite = this.iterator(); ite.hasNext();) {
			if (value.equals(ite.next())) {
				ite.remove();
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

		public Iterator(final Node node) {
			next = node;
			last = null;
		}

		public boolean hasNext() {
			return (next != null);
		}

		public BACnetRecipient next() {
			final BACnetRecipient res = next.value;
			last = next;
			next = next.next;
			return res;
		}

		/**
		 * Unlinking the node last returned keeps the cursor valid, because next already points
		 * past it; remove before any next call throws IllegalStateException.
		 */
		public void remove() {
			if (last == null) {
				throw new IllegalStateException("No last element to remove from ListOf.");
			}
			last.remove();
			last = null;
		}

	}

	class Node implements Serializable {
		BACnetRecipient value;
		Node next;
		Node prev;

		public Node(final BACnetRecipient value, final Node next, final Node prev) {
			super();
			this.value = value;
			this.next = next;
			this.prev = prev;
		}

		public void addNext(final BACnetRecipient value) {
			this.next = new Node(value, this.next, this);
		}

		/**
		 * Removing the middle of a,b,c sets a.next to c and c.prev to a; removing a moves topnode
		 * to b, and removing c moves bottomnode to b.
		 */
		public void remove() {
			if (prev == null) {
				topnode = next;
			} else {
				prev.next = next;
			}
			if (next == null) {
				bottomnode = prev;
			} else {
				next.prev = prev;
			}
		}
	}

	private Node topnode;

	private Node bottomnode;

	public BACnetRecipient get(final int index) throws ArrayIndexOutOfBoundsException {
		if (index < 0) {
			throw new ArrayIndexOutOfBoundsException("negative index");
		}
		int pos;
		Node res = topnode;
		// Throws as soon as the walk meets a null node, so index 5 on a two-element list stops at
		// the third step with 'index is over the size 3.'
		for (pos = 0; pos < index; pos++) {
			if (res == null) {
				throw new ArrayIndexOutOfBoundsException("index is over the size " + (pos + 1) + ".");
			}
			res = res.next;
		}
		if (res == null) {
			throw new ArrayIndexOutOfBoundsException("index is over the size " + (pos + 1) + ".");
		}
		return res.value;
	}

	public BACnetRecipient set(final int index, final BACnetRecipient element) throws ArrayIndexOutOfBoundsException {
		if (index < 0) {
			throw new ArrayIndexOutOfBoundsException("negative index");
		}
		int pos;
		Node ne = topnode;

		for (pos = 0; pos < index; pos++) {
			if (ne == null) {
				throw new ArrayIndexOutOfBoundsException("index is over the size " + (pos + 1) + ".");
			}
			ne = ne.next;
		}
		if (ne == null) {
			throw new ArrayIndexOutOfBoundsException("index is over the size " + (pos + 1) + ".");
		}
		final BACnetRecipient res = ne.value;

		ne.value = element;

		return res;
	}

	/**
	 * @param out
	 * @param tag
	 */
	public void encode(ASN1Encoder out, int tag) throws ASN1Exception {
		out.startSequenceOf(tag);
		for (final Iterator ite = this.iterator(); ite.hasNext();) {
			ite.next().encode(out, -1);
		}
		out.endSequenceOf(tag);
	}

	/**
	 * @param in
	 * @param tag
	 */
	public void decode(ASN1Decoder in, int tag) throws ASN1Exception {
		in.startSequenceOf(tag);
		this.clear();
		// Loops until the decoder reports the end for this tag; each element decodes itself with
		// tag -1 and is appended only after that succeeds.
		while (!in.IsEndOfSequenceOf(tag)) {
			final BACnetRecipient element = new BACnetRecipient();

			element.decode(in, -1);

			this.add(element);
		}
	}

	/**
	 * Relies on the copy constructor, which wraps each element in a fresh BACnetRecipient built
	 * from it.
	 */
	public ASN1Encodable deepCopy() {
		return new ListOfBACnetRecipient(this);
	}
}

/*
 * Stores BACnetReal elements in insertion order on a doubly linked chain of inner Node objects,
 * with topnode as head and bottomnode as tail, and encodes or decodes the whole chain as one ASN.1
 * sequence-of. The constructors, set from an array, addElement and decode all append through add;
 * remove, removeElement and Iterator.remove unlink a node through Node.remove, which also moves
 * the list ends. Indexed get and set, size and toArray each traverse from the head, so their cost
 * grows with the list. The Iterator and Enumerator classes share this traversal, but only Iterator
 * can remove.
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

public class ListOfBACnetReal extends SequenceOf<BACnetReal> implements BACnetBaseType {

	/**
	 * コンストラクタ
	 */
	public ListOfBACnetReal() {
	}

	/**
	 * コンストラクタ
	 * 
	 * @param value
	 */
	public ListOfBACnetReal(final int value) {
		this();
		for (int i = 0; i < value; i++) {
			this.add(new BACnetReal());
		}
	}

	/**
	 * コンストラクタ
	 * 
	 * @param value
	 */
	public ListOfBACnetReal(final BACnetReal[] value) {
		this();
		this.set(value);
	}

	/**
	 * コンストラクタ
	 * 
	 * @param other
	 * @throws ASN1Exception
	 */
	public ListOfBACnetReal(final BACnetAny other) throws ASN1Exception {
		this();
		this.set(other);
	}

	/**
	 * コピーコンストラクタ
	 * 
	 * @param other
	 * @throws ASN1Exception
	 */
	public ListOfBACnetReal(final ListOfBACnetReal other) throws ASN1Exception {
		for (final Iterator ite = other.iterator(); ite.hasNext();) {
			this.add(new BACnetReal(ite.next()));
		}
	}

	/**
	 * 空のインスタンスを返す
	 * 
	 * @return ASN1Encodable
	 */
	public ASN1Encodable newInstance() {
		return new ListOfBACnetReal();
	}

	/**
	 * PDU名を返す
	 * 
	 * @return String
	 */
	public String pduString() {
		return "ListOfBACnetReal";
	}

	/**
	 * 要素PDU名を返す
	 * 
	 * @return String
	 */
	public String elementPDUString() {
		return "BACnetReal";
	}

	/**
	 * 要素のClassを返す
	 * 
	 * @return Class
	 */
	public Class<?> getElementClass() {
		return BACnetReal.class;
	}

	/**
	 * 要素の空インスタンスを返す
	 * 
	 * @return ASN1Encodable
	 */
	public ASN1Encodable newElementInstance() {
		return new BACnetReal();
	}

	/**
	 * BACnetAnyから設定する。
	 * 
	 * @param other
	 * @throws ASN1Exception
	 */
	public void set(final BACnetAny other) throws ASN1Exception {
		this.decode(other.getAnyDecoder(), -1);
	}

	/**
	 * 要素の配列から設定する。
	 * 
	 * @param value
	 */
	public void set(final ASN1Encodable[] value) {
		for (int i = 0; i < value.length; i++) {
			this.add((BACnetReal) value[i]);
		}
	}

	/**
	 * 要素を配列型で取り出す。
	 * 
	 * @return
	 */
	public ASN1Encodable[] toASN1Array() {
		// Returns the typed array from toArray, which an ASN1Encodable[] reference can hold
		// because Java arrays are covariant.
		return this.toArray();
	}

	@Override
	public void addElement(ASN1Encodable value) {
		this.add((BACnetReal) value);
	}

	@Override
	public void removeElement(ASN1Encodable value) {
		this.remove((BACnetReal) value);
	}

	/**
	 * 要素数をリストを辿って数える。
	 * 
	 * @return
	 */
	@Override
	public int size() {
		// Counts by walking every node, so a list of 4 costs 4 next calls; this is the length
		// toArray sizes its result by.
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
		this.set(index, (BACnetReal) element);
	}

	@Override
	public void clear() {
		bottomnode = null;
		topnode = null;
	}

	@Override
	public Enumeration<ASN1Encodable> elements() {
		return new Enumerator(topnode);
	}

	/**
	 * Enumeration view typed as ASN1Encodable for the overridden elements method; it walks the
	 * chain like Iterator but has no way to remove.
	 */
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
			BACnetReal element = next.value;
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
	public BACnetReal[] toArray() {
		// Two passes: size() walks the chain to size the array, then the iterator fills it in
		// chain order, so an empty list gives a zero-length array.
		BACnetReal[] result = new BACnetReal[this.size()];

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
	public void add(final BACnetReal value) {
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
	public void remove(final BACnetReal value) {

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

	/**
	 * Forward cursor: next is the node to hand out and last the one just handed out, the only node
	 * remove may unlink; next() with hasNext false dereferences null and throws
	 * NullPointerException.
	 */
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

		public BACnetReal next() {
			final BACnetReal res = next.value;
			last = next;
			next = next.next;
			return res;
		}

		public void remove() {
			if (last == null) {
				throw new IllegalStateException("No last element to remove from ListOf.");
			}
			last.remove();
			last = null;
		}

	}

	class Node implements Serializable {
		BACnetReal value;
		Node next;
		Node prev;

		public Node(final BACnetReal value, final Node next, final Node prev) {
			super();
			this.value = value;
			this.next = next;
			this.prev = prev;
		}

		public void addNext(final BACnetReal value) {
			// Places the new node between this one and its former successor; add calls it only on
			// the tail, where that successor is null.
			this.next = new Node(value, this.next, this);
		}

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

	/**
	 * Head of the chain, null exactly when bottomnode is null; add, clear and Node.remove all
	 * write it.
	 */
	private Node topnode;

	private Node bottomnode;

	public BACnetReal get(final int index) throws ArrayIndexOutOfBoundsException {
		if (index < 0) {
			throw new ArrayIndexOutOfBoundsException("negative index");
		}
		int pos;
		Node res = topnode;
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

	/**
	 * Walks to the node at index with the same bounds checks as get, e.g. index 1 on a one-element
	 * list throws 'index is over the size 2.', then swaps the value in place and returns the old
	 * one.
	 */
	public BACnetReal set(final int index, final BACnetReal element) throws ArrayIndexOutOfBoundsException {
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
		final BACnetReal res = ne.value;

		ne.value = element;

		return res;
	}

	/**
	 * @param out
	 * @param tag
	 */
	public void encode(ASN1Encoder out, int tag) throws ASN1Exception {
		// Elements go out in chain order, each with tag -1, between the start and end markers
		// written with this list's tag.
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
		while (!in.IsEndOfSequenceOf(tag)) {
			final BACnetReal element = new BACnetReal();

			element.decode(in, -1);

			this.add(element);
		}
	}

	/**
	 * The copy gets new nodes and element objects built by BACnetReal's one-argument constructor,
	 * so a later add or remove on either list does not change the other.
	 */
	public ASN1Encodable deepCopy() {
		return new ListOfBACnetReal(this);
	}
}

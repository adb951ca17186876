/*
 * Keeps an ordered list of BACnetPropertyValue elements as a doubly linked chain of inner Node
 * objects, with the ends held in topnode and bottomnode, and reads and writes it as an ASN.1
 * sequence-of. Every insertion goes through add, which extends the tail, while single removals go
 * through Iterator.remove, which has the Node relink its neighbours and the list ends. No count is
 * stored, so size, get and set walk the chain from topnode on each call. encode writes the
 * elements in order between start and end markers, and decode clears the list and appends elements
 * until the decoder reports the end.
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

public class ListOfBACnetPropertyValue extends SequenceOf<BACnetPropertyValue> implements BACnetBaseType {

	/**
	 * コンストラクタ
	 */
	public ListOfBACnetPropertyValue() {
	}

	/**
	 * コンストラクタ
	 * 
	 * @param value
	 */
	public ListOfBACnetPropertyValue(final int value) {
		this();
		// A count of zero or less leaves the list empty; otherwise each slot gets its own default
		// element, so 3 yields three distinct objects.
		for (int i = 0; i < value; i++) {
			this.add(new BACnetPropertyValue());
		}
	}

	/**
	 * コンストラクタ
	 * 
	 * @param value
	 */
	public ListOfBACnetPropertyValue(final BACnetPropertyValue[] value) {
		this();
		this.set(value);
	}

	/**
	 * コンストラクタ
	 * 
	 * @param other
	 * @throws ASN1Exception
	 */
	public ListOfBACnetPropertyValue(final BACnetAny other) throws ASN1Exception {
		this();
		this.set(other);
	}

	/**
	 * コピーコンストラクタ
	 * 
	 * @param other
	 * @throws ASN1Exception
	 */
	public ListOfBACnetPropertyValue(final ListOfBACnetPropertyValue other) throws ASN1Exception {
		// Each source element is passed to the element's one-argument constructor and the result
		// is appended, so the new list shares no nodes with other.
		for (final Iterator ite = other.iterator(); ite.hasNext();) {
			this.add(new BACnetPropertyValue(ite.next()));
		}
	}

	/**
	 * 空のインスタンスを返す
	 * 
	 * @return ASN1Encodable
	 */
	public ASN1Encodable newInstance() {
		return new ListOfBACnetPropertyValue();
	}

	/**
	 * PDU名を返す
	 * 
	 * @return String
	 */
	public String pduString() {
		return "ListOfBACnetPropertyValue";
	}

	/**
	 * 要素PDU名を返す
	 * 
	 * @return String
	 */
	public String elementPDUString() {
		return "BACnetPropertyValue";
	}

	/**
	 * 要素のClassを返す
	 * 
	 * @return Class
	 */
	public Class<?> getElementClass() {
		return BACnetPropertyValue.class;
	}

	/**
	 * 要素の空インスタンスを返す
	 * 
	 * @return ASN1Encodable
	 */
	public ASN1Encodable newElementInstance() {
		return new BACnetPropertyValue();
	}

	/**
	 * BACnetAnyから設定する。
	 * 
	 * @param other
	 * @throws ASN1Exception
	 */
	public void set(final BACnetAny other) throws ASN1Exception {
		// decode clears the list first, so this replaces the contents with what the value's
		// decoder yields, read with tag -1.
		this.decode(other.getAnyDecoder(), -1);
	}

	/**
	 * 要素の配列から設定する。
	 * 
	 * @param value
	 */
	public void set(final ASN1Encodable[] value) {
		// Appends without clearing; an entry of another type fails the cast with
		// ClassCastException after the earlier entries have already been added.
		for (int i = 0; i < value.length; i++) {
			this.add((BACnetPropertyValue) value[i]);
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
		this.add((BACnetPropertyValue) value);
	}

	@Override
	public void removeElement(ASN1Encodable value) {
		this.remove((BACnetPropertyValue) value);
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
		// add, clear and Node.remove set or null both ends together, so testing one end is enough.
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
		this.set(index, (BACnetPropertyValue) element);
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
			BACnetPropertyValue element = next.value;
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
	public BACnetPropertyValue[] toArray() {
		BACnetPropertyValue[] result = new BACnetPropertyValue[this.size()];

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
	public void add(final BACnetPropertyValue value) {
		// A null tail marks the empty list, and the first node becomes both ends; otherwise the
		// node is linked after the tail and the tail moves onto it, so appending c to a,b leaves
		// bottomnode at c.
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
	public void remove(final BACnetPropertyValue value) {

		for (final Iterator ite = this.iterator(); ite.hasNext();) {
			// Matching calls equals on the given value, so a null value throws
			// NullPointerException once the list has an element; only the first match is removed.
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

		public BACnetPropertyValue next() {
			final BACnetPropertyValue res = next.value;
			last = next;
			next = next.next;
			return res;
		}

		public void remove() {
			if (last == null) {
				throw new IllegalStateException("No last element to remove from ListOf.");
			}
			last.remove();
			// Clearing last makes a repeated remove without a next call throw
			// IllegalStateException; next was already advanced, so iteration goes on after the
			// removed node.
			last = null;
		}

	}

	class Node implements Serializable {
		BACnetPropertyValue value;
		Node next;
		Node prev;

		public Node(final BACnetPropertyValue value, final Node next, final Node prev) {
			super();
			this.value = value;
			this.next = next;
			this.prev = prev;
		}

		public void addNext(final BACnetPropertyValue value) {
			this.next = new Node(value, this.next, this);
		}

		/**
		 * Inner class access lets this rewrite the enclosing list's ends: a head node moves
		 * topnode, a tail node moves bottomnode, and the only node nulls both.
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

	/**
	 * Walks index steps from topnode and throws once it runs off the chain; index 2 on a
	 * two-element list reaches null after two steps and reports 'index is over the size 3.', and
	 * index 0 on an empty list reports size 1.
	 */
	public BACnetPropertyValue get(final int index) throws ArrayIndexOutOfBoundsException {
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

	public BACnetPropertyValue set(final int index, final BACnetPropertyValue element) throws ArrayIndexOutOfBoundsException {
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
		final BACnetPropertyValue res = ne.value;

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
		// Clearing after the opening marker means a failing startSequenceOf keeps the old
		// contents, while a failing element leaves those decoded before it in the list.
		this.clear();
		while (!in.IsEndOfSequenceOf(tag)) {
			final BACnetPropertyValue element = new BACnetPropertyValue();

			element.decode(in, -1);

			this.add(element);
		}
	}

	public ASN1Encodable deepCopy() {
		return new ListOfBACnetPropertyValue(this);
	}
}

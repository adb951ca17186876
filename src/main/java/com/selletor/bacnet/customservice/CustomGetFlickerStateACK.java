package com.selletor.bacnet.customservice;

import com.selletor.bacnet.asn1.ASN1Decoder;
import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.asn1.ASN1Encoder;
import com.selletor.bacnet.asn1.ASN1Exception;
import com.selletor.bacnet.asn1.BACnetConfirmedCustomServiceACK;
import com.selletor.bacnet.asn1.SequenceOf;
import com.selletor.bacnet.basepdu.BACnetAny;
import com.selletor.bacnet.basepdu.CustomGetFlickerStateACK_Item;

import java.io.Serializable;
import java.util.Enumeration;

/**
 * Reply kept as a doubly linked list of items. topnode and bottomnode are both null when the list
 * is empty.
 */
public class CustomGetFlickerStateACK extends SequenceOf<CustomGetFlickerStateACK_Item> implements
BACnetConfirmedCustomServiceACK {

	public final static int SERVICE_TAG = 4;
	
	public int serviceTag() {
		return SERVICE_TAG;
	}
	
	public CustomGetFlickerStateACK() {
	}

	/**
	 * Fills the list with n default items. An n of zero or less leaves it empty.
	 */
	public CustomGetFlickerStateACK(int n) {
		this();
		for (int i = 0; i < n; i++) {
			add(new CustomGetFlickerStateACK_Item());
		}
	}

	public CustomGetFlickerStateACK(CustomGetFlickerStateACK_Item[] data) {
		this();
		set(data);
	}

	public CustomGetFlickerStateACK(BACnetAny bacnetAny)
	throws ASN1Exception {
		this();
		set(bacnetAny);
	}

	public CustomGetFlickerStateACK(CustomGetFlickerStateACK pdu)
	throws ASN1Exception {
		// Builds a new item from each source item, in order, so the two lists share no nodes.
		for (Iterator it = pdu.iterator(); it.hasNext();) {
			this.add(new CustomGetFlickerStateACK_Item(it.next()));
		}
	}

	public ASN1Encodable newInstance() {
		return new CustomGetFlickerStateACK();
	}

	public String pduString() {
		return "CustomGetFlickerStateACK";
	}

	public String elementPDUString() {
		return "CustomGetFlickerStateACK_Item";
	}

	public Class<?> getElementClass() {
		return CustomGetFlickerStateACK_Item.class;
	}

	public ASN1Encodable newElementInstance() {
		return new CustomGetFlickerStateACK_Item();
	}

	public void set(BACnetAny bacnetAny) throws ASN1Exception {
		decode(bacnetAny.getAnyDecoder(), -1);
	}

	public void set(ASN1Encodable data[]) {
		for (int i = 0; i < data.length; i++) {
			// Appends to the current contents rather than replacing them. Each element must be a
			// CustomGetFlickerStateACK_Item or a ClassCastException is thrown.
			add((CustomGetFlickerStateACK_Item) data[i]);
		}
	}

	public ASN1Encodable[] toASN1Array() {
		return toArray();
	}

	/**
	 * ASN1Encodable 型引数を受け取り、要素として追加する。
	 * 
	 * @param element
	 */
	public void addElement(ASN1Encodable element) {
		add((CustomGetFlickerStateACK_Item) element);
	}

	/**
	 * ASN1Encodable 型引数を受け取り、該当する要素を削除する。
	 * 
	 * @param element
	 */
	public void removeElement(ASN1Encodable element) {
		remove((CustomGetFlickerStateACK_Item) element);
	}

	/**
	 * 要素数を返す。
	 */
	public int size() {
		int n = 0;
		// Walks the whole list on every call, so the cost grows with the element count.
		for (Iterator i = iterator(); i.hasNext(); i.next()) {
			n++;
		}
		return n;
	}

	public boolean isEmpty() {
		// Relies on topnode and bottomnode always becoming null together.
		return topnode == null;
	}

	/**
	 * 指定位置の要素を ASN1Encodable 型で返す。
	 * 
	 * @param i
	 */
	public ASN1Encodable getElement(int i) throws ArrayIndexOutOfBoundsException {
		return (ASN1Encodable) get(i);
	}

	/**
	 * ASN1Encodable 型引数を受け取り、指定位置の要素を置き換える。
	 * 
	 * @param i
	 * @param v
	 */
	public void setElement(int i, ASN1Encodable v) throws ArrayIndexOutOfBoundsException {
		set(i, (CustomGetFlickerStateACK_Item) v);
	}

	/** Removes all of the elements from this List */
	public void clear() {
		// Both ends must be reset together; a leftover bottomnode would make add link after a
		// detached node.
		this.topnode = this.bottomnode = null;
	}

	public Enumeration<ASN1Encodable> elements() {
		return new Enumerator(topnode);
	}

	class Enumerator implements Enumeration<ASN1Encodable> {
		Node next, last;

		public Enumerator(Node first) {
			this.next = first;
			this.last = null;
		}

		public boolean hasMoreElements() {
			return next != null;
		}

		public ASN1Encodable nextElement() {
			CustomGetFlickerStateACK_Item result = this.next.value;
			this.last = this.next;
			this.next = this.next.next;
			return result;
		}
	}

	/**
	 * Returns an array containing all of the elements in this collection, in
	 * iteration order.
	 * 
	 * @return an array containing a copy of the collection's elements.
	 */
	public CustomGetFlickerStateACK_Item[] toArray() {
		// The array is sized first and then filled in iteration order, so the list must not change
		// in between.
		CustomGetFlickerStateACK_Item result[] = new CustomGetFlickerStateACK_Item[size()];

		Iterator i = iterator();
		int n = 0;
		while (i.hasNext()) {
			result[n++] = i.next();
		}

		return result;
	}

	/**
	 * Appends the value to the end of this list.
	 * 
	 * @param value the value to be added.
	 */
	public void add(CustomGetFlickerStateACK_Item value) {
		// An empty list has no tail, so the first node becomes both head and tail.
		if (bottomnode == null) {
			this.topnode = this.bottomnode = new Node(value, null, null);
		} else {
			this.bottomnode.addNext(value);
			// addNext links after the tail, whose next is null, so the new node becomes the tail.
			this.bottomnode = this.bottomnode.next;
		}
	}

	/**
	 * Removes the first element equal to the given one.
	 * 
	 * @param o the element to be removed.
	 */
	public void remove(CustomGetFlickerStateACK_Item o) {
		for (Iterator i = iterator(); i.hasNext();) {
			// Only the first equal element is removed. o must not be null.
			if (o.equals(i.next())) {
				i.remove();
				return;
			}
		}
	}

	/**
	 * @return an Iterator over the elements in this collection.
	 */
	public Iterator iterator() {
		return new Iterator(topnode);
	}

	/**
	 * Iterator over the elements in this collection.
	 */
	public class Iterator {
		Node next, last;

		public Iterator(Node first) {
			this.next = first;
			this.last = null;
		}

		public boolean hasNext() {
			return next != null;
		}

		public CustomGetFlickerStateACK_Item next() {
			CustomGetFlickerStateACK_Item result = this.next.value;
			this.last = this.next;
			this.next = this.next.next;
			return result;
		}

		/**
		 * Removes the last element that was returned by next. This method can
		 * be called only once per call to next.
		 * 
		 * @throws IllegalStateException -
		 *             if next() has not yet been called, or remove() has
		 *             already been called after the last call to next().
		 */
		public void remove() {
			// last is cleared after each removal, so a second remove without next throws.
			if (this.last == null) {
				throw new IllegalStateException("No last element to remove from ListOf.");
			}
			this.last.remove();
			this.last = null;
		}
	}

	/**
	 * Node of the doubly linked list holding the elements.
	 */
	class Node implements Serializable {
		CustomGetFlickerStateACK_Item value;

		Node next, prev;

		public Node(CustomGetFlickerStateACK_Item value, Node next, Node prev) {
			this.value = value;
			this.next = next;
			this.prev = prev;
		}

		public void addNext(CustomGetFlickerStateACK_Item value) {
			this.next = new Node(value, this.next, this);
		}

		public void remove() {
			// Removing the head or tail moves topnode or bottomnode, keeping both ends correct.
			if (this.prev == null) topnode = this.next;
			else this.prev.next = this.next;
			if (this.next == null) bottomnode = this.prev;
			else this.next.prev = this.prev;
		}
	}

	private Node topnode, bottomnode;

	/**
	 * @param index index of element to return.
	 * @return the element at the specified position in this list.
	 */
	public CustomGetFlickerStateACK_Item get(int index) throws ArrayIndexOutOfBoundsException {
		if (index < 0) {
			throw new ArrayIndexOutOfBoundsException("negative index");
		}
		Node node = topnode;
		int i = 0;

		// Example: with two elements, get(2) walks to the null past the tail and reports "over the
		// size 3".
		while (i < index) {
			if (node == null) {
				throw new ArrayIndexOutOfBoundsException("index is over the size " + (i + 1) + ".");
			}
			node = node.next;
			i++;
		}
		if (node == null) {
			throw new ArrayIndexOutOfBoundsException("index is over the size " + (i + 1) + ".");
		}
		return node.value;
	}

	/**
	 * @param index index of element to replace.
	 * @param element element to be stored at the specified position.
	 * @return the element previously at the specified position.
	 */
	public CustomGetFlickerStateACK_Item set(int index, CustomGetFlickerStateACK_Item element)
	throws ArrayIndexOutOfBoundsException {
		if (index < 0) {
			throw new ArrayIndexOutOfBoundsException("negative index");
		}
		Node node = topnode;
		int i = 0;

		while (i < index) {
			if (node == null) {
				throw new ArrayIndexOutOfBoundsException("index is over the size " + (i + 1) + ".");
			}
			node = node.next;
			i++;
		}
		if (node == null) {
			throw new ArrayIndexOutOfBoundsException("index is over the size " + (i + 1) + ".");
		}
		CustomGetFlickerStateACK_Item old = node.value;
		node.value = element;
		return old;
	}

	public void encode(ASN1Encoder enc, int code) throws ASN1Exception {
		enc.startSequenceOf(code);
		for (Iterator i = iterator(); i.hasNext();) {
			CustomGetFlickerStateACK_Item o = i.next();
			o.encode(enc, -1);
		}
		enc.endSequenceOf(code);
	}

	public void decode(ASN1Decoder dec, int code) throws ASN1Exception {
		dec.startSequenceOf(code);
		// Clears after starting the sequence, so decoding replaces the existing contents instead
		// of appending.
		this.clear();
		// Reads items until the decoder reports the end of the list for this code. An empty list
		// yields no items.
		while (!dec.IsEndOfSequenceOf(code)) {
			CustomGetFlickerStateACK_Item o = new CustomGetFlickerStateACK_Item();
			o.decode(dec, -1);
			this.add(o);
		}
	}

	public ASN1Encodable deepCopy() {
		return new CustomGetFlickerStateACK(this);
	}
}

package com.selletor.bacnet.basepdu;

import com.selletor.bacnet.asn1.ASN1Decoder;
import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.asn1.ASN1Encoder;
import com.selletor.bacnet.asn1.ASN1Exception;
import com.selletor.bacnet.asn1.BACnetBaseType;
import com.selletor.bacnet.asn1.SequenceOf;

import java.io.Serializable;
import java.util.Enumeration;

/**
 * Holds its elements in a doubly linked chain whose ends are topnode and bottomnode. An empty list
 * has both null, and no other storage is used.
 */
public class ListOfGeneratorRecord extends SequenceOf<GeneratorRecord> implements BACnetBaseType {

	private Node	topnode;
	private Node	bottomnode;

	/**
	 * Create a new ListOfGeneratorRecord.
	 */
	public ListOfGeneratorRecord() {
	}

	/**
	 * Create a new ListOfGeneratorRecord.
	 *
	 * @param size
	 *          The size of this ListOf.
	 */
	public ListOfGeneratorRecord(int size) {
		this();
		for ( int i = 0; i < size; i++ )
			this.add(new GeneratorRecord());
	}

	/**
	 * Create a new ListOfGeneratorRecord.
	 *
	 * @param list
	 *          The array of GeneratorRecord.
	 */
	public ListOfGeneratorRecord(GeneratorRecord[] list) {
		this();
		set(list);
	}

	/**
	 * Create a new ListOfGeneratorRecord.
	 *
	 * @param any
	 *          The Any of GeneratorRecord.
	 * @throws ASN1Exception
	 *           Failed to set the ListOfGeneratorRecord.
	 */
	public ListOfGeneratorRecord(BACnetAny any) throws ASN1Exception {
		this();
		set(any);
	}

	/**
	 * Deep copy of <code>value</code>. Does a deep copy of GeneratorRecord array.
	 *
	 * @param value
	 *          The ListOfGeneratorRecord to copy.
	 */
	public ListOfGeneratorRecord(ListOfGeneratorRecord value) throws ASN1Exception {
		// Every node is new, and each element is rebuilt with its copy constructor, so changing
		// one list's chain leaves value's chain alone.
		Iterator i = value.iterator();
		while ( i.hasNext() )
			this.add(new GeneratorRecord(i.next()));
	}

	@Override
	public ASN1Encodable newInstance() {
		return new ListOfGeneratorRecord();
	}

	@Override
	public String pduString() {
		return "ListOfGeneratorRecord";
	}

	@Override
	public String elementPDUString() {
		return "GeneratorRecord";
	}

	@Override
	public Class<?> getElementClass() {
		return GeneratorRecord.class;
	}

	@Override
	public ASN1Encodable newElementInstance() {
		return new GeneratorRecord();
	}

	@Override
	public void set(BACnetAny any) throws ASN1Exception {
		ASN1Decoder dec = any.getAnyDecoder();
		// The Any is decoded with tag number -1. Earlier contents are dropped because decode
		// clears first.
		decode(dec, -1);
	}

	@Override
	public void set(ASN1Encodable[] list) {
		// Appends rather than replacing. Each entry must be a GeneratorRecord or a
		// ClassCastException is thrown.
		for ( int i = 0; i < list.length; i++ )
			this.add((GeneratorRecord) list[i]);
	}

	@Override
	public ASN1Encodable[] toASN1Array() {
		return this.toArray();
	}

	@Override
	public void addElement(ASN1Encodable value) {
		this.add((GeneratorRecord) value);
	}

	@Override
	public void removeElement(ASN1Encodable value) {
		this.remove((GeneratorRecord) value);
	}

	/**
	 * Get the size of this ListOfGeneratorRecord.
	 *
	 * @return integer value.
	 */
	public int size() {
		int count = 0;
		// Counts by a full walk each time. Prefer isEmpty when only emptiness matters.
		for ( Iterator i = this.iterator(); i.hasNext(); i.next() )
			count++;
		return count;
	}

	/**
	 * Is the list empty.
	 *
	 * @return true if it is empty, false otherwise.
	 */
	public boolean isEmpty() {
		return topnode == null;
	}

	/**
	 * Get the element.
	 *
	 * @param index
	 *          The index of this
	 * @return ASN1Encodable.
	 */
	public ASN1Encodable getElement(int index) throws ArrayIndexOutOfBoundsException {
		return this.get(index);
	}

	/**
	 * Set the element.
	 *
	 * @param index
	 *          Index of this.
	 * @param value
	 *          The ASN1Encodable
	 */
	public void setElement(int index, ASN1Encodable value) throws ArrayIndexOutOfBoundsException {
		this.set(index, (GeneratorRecord) value);
	}

	/**
	 * Clear the ListOfGeneratorRecord.
	 */
	public void clear() {
		bottomnode = null;
		topnode = null;
	}

	@Override
	public Enumeration<ASN1Encodable> elements() {
		return new Enumerator(topnode);
	}

	/**
	 * Enumerator Class for ListOfGeneratorRecord.
	 */
	class Enumerator implements Enumeration<ASN1Encodable> {
		Node	next;
		Node	last;

		public Enumerator(Node topnode) {
			next = topnode;
			last = null;
		}

		@Override
		public boolean hasMoreElements() {
			return next != null;
		}

		@Override
		public ASN1Encodable nextElement() {
			GeneratorRecord obj = next.value;
			last = next;
			next = next.next;
			return obj;
		}

	}

	/**
	 * Get the ListOfGeneratorRecord as GeneratorRecord[].
	 *
	 * @return The array of GeneratorRecord.
	 */
	public GeneratorRecord[] toArray() {
		GeneratorRecord[] list = new GeneratorRecord[size()];
		int i = 0;
		for ( Iterator c = this.iterator(); c.hasNext(); ) {
			list[i++] = c.next();
		}
		return list;
	}

	/**
	 * Add a GeneratorRecord to the ListOfGeneratorRecord.
	 *
	 * @param x
	 *          GeneratorRecord to add.
	 */
	public void add(GeneratorRecord x) {
		// The first node becomes both ends. Otherwise addNext links after the tail, whose next is
		// null, and the tail advances to the new node.
		if ( bottomnode == null )
			bottomnode = topnode = new Node(x, null, null);
		else {
			bottomnode.addNext(x);
			bottomnode = bottomnode.next;
		}
	}

	/**
	 * Remove GeneratorRecord for the ListOfGeneratorRecord
	 *
	 * @param x
	 *          The GeneratorRecord to remove.
	 */
	public void remove(GeneratorRecord x) {
		for ( Iterator c = this.iterator(); c.hasNext(); ) {
			// Removes just the first element that equals x. A null x throws NullPointerException.
			if ( x.equals(c.next()) ) {
				c.remove();
				return;
			}
		}
	}

	/**
	 * Get an iterator for ListOfGeneratorRecord.
	 *
	 * @return Iterator for ListOfGeneratorRecord.
	 */
	public Iterator iterator() {
		return new Iterator(topnode);
	}

	/**
	 * A linked list iterator.
	 */
	public class Iterator {

		Node	next;
		Node	last;

		public Iterator(Node top) {
			next = top;
			last = null;
		}

		public boolean hasNext() {
			return next != null;
		}

		public GeneratorRecord next() {
			GeneratorRecord t = next.value;
			last = next;
			next = next.next;
			return t;
		}

		public void remove() {
			// Requires an earlier next(). last is cleared after unlinking, so a second remove
			// without next throws IllegalStateException, and iteration continues from next.
			if ( last == null )
				throw new IllegalStateException("No last element to remove from ListOf.");
			last.remove();
			last = null;
		}

	};

	/**
	 * An inner, non-static class, because remove updates the enclosing list's topnode and
	 * bottomnode.
	 */
	class Node implements Serializable {

		Node				next;
		Node				prev;
		GeneratorRecord	value;

		public Node(GeneratorRecord x, Node n, Node p) {
			value = x;
			next = n;
			prev = p;
		}

		public void addNext(GeneratorRecord x) {
			next = new Node(x, next, this);
		}

		public void remove() {
			// No prev means head and no next means tail. Removing the only node nulls both ends
			// and empties the list.
			if ( prev == null )
				topnode = next;
			else
				prev.next = next;
			if ( next == null )
				bottomnode = prev;
			else
				next.prev = prev;
		}

	};

	/**
	 * Get the element at index.
	 *
	 * @param index
	 *          The index of the list to return.
	 * @return The GeneratorRecord.
	 * @exception ArrayIndexOutOfBoundsException
	 *              if the index is negative or not less than the size of this SequenceOf.
	 */
	public GeneratorRecord get(int index) throws ArrayIndexOutOfBoundsException {
		if ( index < 0 )
			throw new ArrayIndexOutOfBoundsException("negative index");
		Node n = topnode;
		int i = 0;
		for ( ; i < index; i++ ) {
			// Both messages give size+1. For one element and index 1, the loop ends at i = 1 with
			// n null and reports 2.
			if ( n == null )
				throw new ArrayIndexOutOfBoundsException("index is over the size " + (i + 1) + ".");
			n = n.next;
		}
		if ( n == null )
			throw new ArrayIndexOutOfBoundsException("index is over the size " + (i + 1) + ".");
		return n.value;
	}

	/**
	 * Set the element at index.
	 *
	 * @param index
	 *          The index of the list to set.
	 * @param value
	 *          The GeneratorRecord to set.
	 * @return The old GeneratorRecord which was set at index.
	 * @exception ArrayIndexOutOfBoundsException
	 *              if the index is negative or not less than the size of this SequenceOf.
	 */
	public GeneratorRecord set(int index, GeneratorRecord value) throws ArrayIndexOutOfBoundsException {
		if ( index < 0 )
			throw new ArrayIndexOutOfBoundsException("negative index");
		Node n = topnode;
		// The loop leaves i equal to index, so the check below reports the same number as the one
		// inside the loop.
		for ( int i = 0; i < index; i++ ) {
			if ( n == null )
				throw new ArrayIndexOutOfBoundsException("index is over the size " + (i + 1) + ".");
			n = n.next;
		}
		if ( n == null )
			throw new ArrayIndexOutOfBoundsException("index is over the size " + (index + 1) + ".");
		GeneratorRecord old = n.value;
		n.value = value;
		return old;
	}

	public void encode(ASN1Encoder enc, int tagno) throws ASN1Exception {
		enc.startSequenceOf(tagno);
		// Elements are encoded with -1 as their tag number, and tagno only opens and closes the
		// sequence.
		for ( Iterator c = this.iterator(); c.hasNext(); )
			c.next().encode(enc, -1);
		enc.endSequenceOf(tagno);
	}

	public void decode(ASN1Decoder dec, int tagno) throws ASN1Exception {
		dec.startSequenceOf(tagno);
		// Cleared after the sequence start is read. A failing element leaves the records decoded
		// before it in the list.
		this.clear();
		while ( !dec.IsEndOfSequenceOf(tagno) ) {
			GeneratorRecord obj = new GeneratorRecord();
			obj.decode(dec, -1);
			this.add(obj);
		}
	}

	@Override
	public ASN1Encodable deepCopy() {
		return new ListOfGeneratorRecord(this);
	}

}

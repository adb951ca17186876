/*
 * Holds an ordered list of ListofValues_Item entries as a doubly linked chain of inner Node
 * objects, from topnode at the front to bottomnode at the back. Typed add, get, set and remove
 * work on that chain, and the generic ASN1Encodable methods cast and forward to them. Iterator and
 * Enumerator both start at topnode and move forward, and only Iterator can unlink the item it last
 * returned. encode writes the items in order inside a sequence-of bracket, and decode first
 * empties the list, then reads items until the decoder signals the end of the sequence.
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

public class ListofValues extends SequenceOf<ListofValues_Item> implements BACnetBaseType {

    /**
     * Both ends are null together or set together; isEmpty relies on topnode alone.
     */
    private Node topnode;
    private Node bottomnode;

    public ListofValues() {
    }

    /**
     * Creates amount default items; a count of zero or less gives an empty list.
     */
    public ListofValues(int amount) {
        this();
        for (int i = 0; i < amount; i++) {
            this.add(new ListofValues_Item());
        }
    }

    /**
     * The array's items are appended in order as the same objects, not copies.
     */
    public ListofValues(ListofValues_Item[] array) {
        this();
        this.set(array);
    }

    /**
     * Decodes the list contents from the value carried by any.
     */
    public ListofValues(BACnetAny any) throws ASN1Exception {
        this();
        this.set(any);
    }

    /**
     * Builds a new ListofValues_Item from each item of obj, so the two lists hold separate item
     * objects.
     */
    public ListofValues(ListofValues obj) throws ASN1Exception {
        Iterator itr = obj.iterator();
        while (itr.hasNext()) {
            ListofValues_Item item = itr.next();
            this.add(new ListofValues_Item(item));
        }
    }

    public ASN1Encodable newInstance() {
        return new ListofValues();
    }

    public String pduString() {
        return "ListofValues";
    }

    public String elementPDUString() {
        return "ListofValues_Item";
    }

    public Class<?> getElementClass() {
        return ListofValues_Item.class;
    }

    public ASN1Encodable newElementInstance() {
        return new ListofValues_Item();
    }

    /**
     * Uses tag number -1, which decode passes to startSequenceOf and IsEndOfSequenceOf.
     */
    public void set(BACnetAny any) throws ASN1Exception {
        decode(any.getAnyDecoder(), -1);
    }

    /**
     * New items are added after any already present; a wrongly typed entry throws
     * ClassCastException, leaving the entries before it added.
     */
    public void set(ASN1Encodable[] array) {
        for (int i = 0; i < array.length; i++) {
            add((ListofValues_Item) array[i]);
        }
    }

    /**
     * The ListofValues_Item[] from toArray is viewed as ASN1Encodable[] through array covariance,
     * so putting another type into it throws ArrayStoreException.
     */
    public ASN1Encodable[] toASN1Array() {
        return (ASN1Encodable[]) this.toArray();
    }

    public void addElement(ASN1Encodable arg) {
        this.add((ListofValues_Item) arg);
    }

    public void removeElement(ASN1Encodable arg) {
        this.remove((ListofValues_Item) arg);
    }

    /**
     * No count is stored; the chain is walked from head to tail on each call.
     */
    public int size() {
        int count = 0;
        Iterator itr = this.iterator();
        while (itr.hasNext()) {
            itr.next();
            count++;
        }
        return count;
    }

    public boolean isEmpty() {
        return (topnode == null);
    }

    public ASN1Encodable getElement(int index) throws ArrayIndexOutOfBoundsException {
        return get(index);
    }

    public void setElement(int index, ASN1Encodable value) throws ArrayIndexOutOfBoundsException {
        set(index, (ListofValues_Item) value);
    }

    /**
     * Forgets both ends; live iterators keep the nodes they already point at.
     */
    public void clear() {
        bottomnode = null;
        topnode = null;
    }

    public Enumeration<ASN1Encodable> elements() {
        return new Enumerator(topnode);
    }

    /**
     * Enumeration over the chain for elements(); it has no removal, and nextElement past the end
     * throws NullPointerException.
     */
    class Enumerator implements Enumeration<ASN1Encodable> {

        Node next;
        Node last;

        public Enumerator(Node n) {
            next = n;
            last = null;
        }

        public boolean hasMoreElements() {
            return (next != null);
        }

        public ASN1Encodable nextElement() {
            ListofValues_Item v = next.value;
            last = next;
            next = next.next;
            return v;
        }
    }

    public ListofValues_Item[] toArray() {
        ListofValues_Item[] array = new ListofValues_Item[this.size()];
        int index = 0;
        Iterator itr = this.iterator();
        while (itr.hasNext()) {
            ListofValues_Item item = itr.next();
            array[index++] = item;
        }
        return array;
    }

    /**
     * Constant-time append: an empty list gets one node that is both head and tail, otherwise the
     * node goes after bottomnode and becomes the new tail.
     */
    public void add(ListofValues_Item v) {
        if (bottomnode == null) {
            topnode = bottomnode = new Node(v, null, null);
        } else {
            bottomnode.addNext(v);
            bottomnode = bottomnode.next;
        }
    }

    /**
     * Uses v.equals to find a match and unlinks only the first one; no match leaves the list
     * unchanged, and a null v throws NullPointerException.
     */
    public void remove(ListofValues_Item v) {
        Iterator itr = this.iterator();
        while (itr.hasNext()) {
            ListofValues_Item item = itr.next();
            if (v.equals(item)) {
                itr.remove();
                break;
            }
        }
    }

    public Iterator iterator() {
        return new Iterator(topnode);
    }

    /**
     * remove needs a preceding next and cannot repeat for the same element, since last is reset to
     * null and a second call throws IllegalStateException.
     */
    public class Iterator {

        Node next;
        Node last;

        public Iterator(Node n) {
            next = n;
            last = null;
        }

        public boolean hasNext() {
            return (next != null);
        }

        /**
         * Advances next before returning, so a later remove of last leaves the walk intact.
         */
        public ListofValues_Item next() {
            ListofValues_Item v = next.value;
            last = next;
            next = next.next;
            return v;
        }

        public void remove() {
            if (last == null) {
                throw new IllegalStateException("No last element to remove from ListOf.");
            }
            last.remove();
            last = null;
        }
    }

    /**
     * Inner class with access to the list's end fields, which remove rewrites when it unlinks the
     * head or tail.
     */
    class Node implements Serializable {

        Node next;
        Node prev;
        ListofValues_Item value;

        public Node(ListofValues_Item value, Node next, Node prev) {
            this.value = value;
            this.next = next;
            this.prev = prev;
        }

        /**
         * The new node links back to this one and takes over this node's old successor; add calls
         * it only at the tail, where that successor is null.
         */
        public void addNext(ListofValues_Item value) {
            this.next = new Node(value, this.next, this);
        }

        /**
         * Joins the previous and next nodes around this one; removing the head moves topnode,
         * removing the tail moves bottomnode, and removing the sole node makes both null.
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

    /**
     * Steps index times from topnode. On a one-item list with index 3, the first step reaches
     * null, the second iteration sees null with i equal to 1 and throws "index is over the size
     * 2.".
     */
    public ListofValues_Item get(int index) throws ArrayIndexOutOfBoundsException {
        int nindex = index;
        if (nindex < 0) {
            throw new ArrayIndexOutOfBoundsException("negative index");
        }
        Node target = topnode;
        int i;
        for (i = 0; i < nindex; i++) {
            if (target == null) {
                throw new ArrayIndexOutOfBoundsException("index is over the size " + (i + 1) + ".");
            }
            target = target.next;
        }
        if (target == null) {
            throw new ArrayIndexOutOfBoundsException("index is over the size " + (i + 1) + ".");
        }
        return target.value;
    }

    /**
     * Locates the node as get does and swaps in v, returning the item that was there; the links
     * and the count stay the same.
     */
    public ListofValues_Item set(int index, ListofValues_Item v) throws ArrayIndexOutOfBoundsException {
        int nindex = index;
        if (nindex < 0) {
            throw new ArrayIndexOutOfBoundsException("negative index");
        }
        Node target = topnode;
        int i;
        for (i = 0; i < nindex; i++) {
            if (target == null) {
                throw new ArrayIndexOutOfBoundsException("index is over the size " + (i + 1) + ".");
            }
            target = target.next;
        }
        if (target == null) {
            throw new ArrayIndexOutOfBoundsException("index is over the size " + (i + 1) + ".");
        }
        ListofValues_Item org = target.value;
        target.value = v;
        return org;
    }

    /**
     * Each item is written in order with tag number -1, framed by startSequenceOf and
     * endSequenceOf with tagNo.
     */
    public void encode(ASN1Encoder encoder, int tagNo) throws ASN1Exception {
        encoder.startSequenceOf(tagNo);

        Iterator itr = this.iterator();
        while (itr.hasNext()) {
            ListofValues_Item value = itr.next();
            value.encode(encoder, -1);
        }
        encoder.endSequenceOf(tagNo);
    }

    /**
     * The list is cleared only after startSequenceOf succeeds; an item that fails mid-decode
     * propagates its exception and leaves the earlier items in the list.
     */
    public void decode(ASN1Decoder decoder, int tagNo) throws ASN1Exception {
        decoder.startSequenceOf(tagNo);
        this.clear();
        while (!decoder.IsEndOfSequenceOf(tagNo)) {
            ListofValues_Item element = new ListofValues_Item();
            element.decode(decoder, -1);
            this.add(element);
        }
    }

    /**
     * Builds the copy through the copy constructor, which also copies each item.
     */
    public ASN1Encodable deepCopy() {
        return new ListofValues(this);
    }
}

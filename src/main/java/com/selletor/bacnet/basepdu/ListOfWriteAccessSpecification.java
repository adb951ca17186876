/*
 * Keeps an ordered list of WriteAccessSpecification elements in a private doubly linked chain of
 * Node objects, with topnode as the head and bottomnode as the tail. The generic element methods
 * (addElement, getElement, setElement and the others) cast their arguments and call the typed add,
 * get, set and remove. The Iterator and Enumerator walk the chain forward from topnode, and
 * Iterator.remove unlinks the node that next returned last. encode writes every element in list
 * order inside a sequence-of bracket. decode empties the list and then appends elements until the
 * decoder reports the end of the sequence.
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

public class ListOfWriteAccessSpecification extends SequenceOf<WriteAccessSpecification> implements BACnetBaseType {

    /**
     * topnode is null exactly when the list is empty; add, Node.remove and clear always leave
     * topnode and bottomnode both null or both set.
     */
    private Node topnode;
    private Node bottomnode;

    public ListOfWriteAccessSpecification() {
    }

    /**
     * Fills the list with amount default-constructed elements; a zero or negative amount leaves it
     * empty.
     */
    public ListOfWriteAccessSpecification(int amount) {
        this();
        for (int i = 0; i < amount; i++) {
            this.add(new WriteAccessSpecification());
        }
    }

    /**
     * Appends the array's elements in order, keeping the same objects, through
     * set(ASN1Encodable[]).
     */
    public ListOfWriteAccessSpecification(WriteAccessSpecification[] array) {
        this();
        this.set(array);
    }

    /**
     * Fills the list by decoding the value held in any.
     */
    public ListOfWriteAccessSpecification(BACnetAny any) throws ASN1Exception {
        this();
        this.set(any);
    }

    /**
     * Each element is rebuilt through the WriteAccessSpecification copy constructor, so the new
     * list holds new element objects made from the ones in obj.
     */
    public ListOfWriteAccessSpecification(ListOfWriteAccessSpecification obj) throws ASN1Exception {

        Iterator itr = obj.iterator();
        while (itr.hasNext()) {
            WriteAccessSpecification item = itr.next();
            this.add(new WriteAccessSpecification(item));
        }
    }

    public ASN1Encodable newInstance() {
        return new ListOfWriteAccessSpecification();
    }

    public String pduString() {
        return "ListOfWriteAccessSpecification";
    }

    public String elementPDUString() {
        return "WriteAccessSpecification";
    }

    public Class<?> getElementClass() {
        return WriteAccessSpecification.class;
    }

    public ASN1Encodable newElementInstance() {
        return new WriteAccessSpecification();
    }

    /**
     * Passes -1 as the tag number, the same value that encode and decode use for each element.
     */
    public void set(BACnetAny any) throws ASN1Exception {
        decode(any.getAnyDecoder(), -1);
    }

    /**
     * Appends rather than replaces, so existing elements stay and the array's elements follow
     * them; an entry of another type throws ClassCastException, and entries added before it stay
     * in the list.
     */
    public void set(ASN1Encodable[] array) {
        for (int i = 0; i < array.length; i++) {
            add((WriteAccessSpecification) array[i]);
        }
    }

    /**
     * toArray returns a WriteAccessSpecification[], which Java array covariance lets this cast
     * treat as ASN1Encodable[]; storing any other type into the result throws ArrayStoreException.
     */
    public ASN1Encodable[] toASN1Array() {
        return (ASN1Encodable[]) this.toArray();
    }

    public void addElement(ASN1Encodable arg) {
        this.add((WriteAccessSpecification) arg);
    }

    public void removeElement(ASN1Encodable arg) {
        this.remove((WriteAccessSpecification) arg);
    }

    /**
     * Counts by walking the whole chain, so each call takes time in proportion to the length;
     * toArray calls it once before it copies.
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
        set(index, (WriteAccessSpecification) value);
    }

    /**
     * Drops both end references, so the nodes are no longer reachable from this list; iterators
     * handed out earlier still hold their own node references.
     */
    public void clear() {
        bottomnode = null;
        topnode = null;
    }

    public Enumeration<ASN1Encodable> elements() {
        return new Enumerator(topnode);
    }

    /**
     * Read-only forward Enumeration used by elements(); calling nextElement after the last element
     * throws NullPointerException because next is null.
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
            WriteAccessSpecification v = next.value;
            last = next;
            next = next.next;
            return v;
        }
    }

    public WriteAccessSpecification[] toArray() {
        WriteAccessSpecification[] array = new WriteAccessSpecification[this.size()];
        int index = 0;
        Iterator itr = this.iterator();
        while (itr.hasNext()) {
            WriteAccessSpecification item = itr.next();
            array[index++] = item;
        }
        return array;
    }

    /**
     * Appends at the tail in constant time: the first element becomes both head and tail, and each
     * later one is linked after bottomnode, whose next is null, so the new node also ends the
     * chain.
     */
    public void add(WriteAccessSpecification v) {
        if (bottomnode == null) {
            topnode = bottomnode = new Node(v, null, null);
        } else {
            bottomnode.addNext(v);
            bottomnode = bottomnode.next;
        }
    }

    /**
     * Removes only the first element that v.equals matches and does nothing when none matches; a
     * null v throws NullPointerException from the equals call.
     */
    public void remove(WriteAccessSpecification v) {
        Iterator itr = this.iterator();
        while (itr.hasNext()) {
            WriteAccessSpecification item = itr.next();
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
     * Forward iterator over the chain; remove unlinks the node returned by the latest next and
     * works only once per next, otherwise it throws IllegalStateException.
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
         * next moves forward before any removal, so unlinking last afterwards does not disturb the
         * walk.
         */
        public WriteAccessSpecification next() {
            WriteAccessSpecification v = next.value;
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
     * Declared as an inner, non-static class so that remove can update the enclosing list's
     * topnode and bottomnode.
     */
    class Node implements Serializable {

        Node next;
        Node prev;
        WriteAccessSpecification value;

        public Node(WriteAccessSpecification value, Node next, Node prev) {
            this.value = value;
            this.next = next;
            this.prev = prev;
        }

        /**
         * Inserts a new node directly after this one; add calls it only on the tail, where
         * this.next is null.
         */
        public void addNext(WriteAccessSpecification value) {
            this.next = new Node(value, this.next, this);
        }

        /**
         * Unlinks this node by joining its neighbours; at the head it moves topnode forward and at
         * the tail it moves bottomnode back, so removing the only node empties the list.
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
     * Walks index links from the head. With two elements and index 2, the loop moves to the second
     * node and then to null and ends with i equal to 2, and the final check throws "index is over
     * the size 3.". A negative index throws at once.
     */
    public WriteAccessSpecification get(int index) throws ArrayIndexOutOfBoundsException {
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
            throw new ArrayIndexOutOfBoundsException("index is over the size " + (i + 1)
                    + ".");
        }
        return target.value;
    }

    /**
     * Finds the node by the same walk as get and replaces its value in place, returning the old
     * value; the chain's links are unchanged.
     */
    public WriteAccessSpecification set(int index, WriteAccessSpecification v)
            throws ArrayIndexOutOfBoundsException {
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
        WriteAccessSpecification org = target.value;
        target.value = v;
        return org;
    }

    /**
     * Elements go out in list order, each with tag number -1, between startSequenceOf and
     * endSequenceOf using the caller's tagNo.
     */
    public void encode(ASN1Encoder encoder, int tagNo) throws ASN1Exception {
        encoder.startSequenceOf(tagNo);

        Iterator itr = this.iterator();
        while (itr.hasNext()) {
            WriteAccessSpecification value = itr.next();
            value.encode(encoder, -1);
        }
        encoder.endSequenceOf(tagNo);
    }

    /**
     * startSequenceOf runs before clear, so if it throws, the current contents stay. If an element
     * fails to decode, the exception propagates and the elements decoded before it remain in the
     * list.
     */
    public void decode(ASN1Decoder decoder, int tagNo) throws ASN1Exception {
        decoder.startSequenceOf(tagNo);
        this.clear();
        while (!decoder.IsEndOfSequenceOf(tagNo)) {
            WriteAccessSpecification element = new WriteAccessSpecification();
            element.decode(decoder, -1);
            this.add(element);
        }
    }

    /**
     * Goes through the copy constructor, so the elements are copied as well.
     */
    public ASN1Encodable deepCopy() {
        return new ListOfWriteAccessSpecification(this);
    }
}

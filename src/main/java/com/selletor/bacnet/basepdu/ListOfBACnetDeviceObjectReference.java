/*
 * Keeps an ordered list of BACnetDeviceObjectReference values as a doubly linked chain of Node
 * objects, and encodes or decodes it as an ASN.1 SEQUENCE OF. All list state is in the head and
 * tail fields. Appending works at the tail, removal unlinks a node through its neighbours, and
 * every lookup, count, copy and encode walks from the head. The generic ASN1Encodable methods cast
 * and forward to the typed methods, and decode clears before reading, so decoding replaces any
 * earlier elements.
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

/**
 * ListOfBACnetDeviceObjectReference ::=  SEQUENCE OF BACnetDeviceObjectReference
 *
 */

public class ListOfBACnetDeviceObjectReference extends SequenceOf<BACnetDeviceObjectReference> implements BACnetBaseType {

    /**
     * First and last nodes. Both are null exactly when the list is empty, an invariant kept by
     * add, clear and Node.remove, so isEmpty looks only at the first.
     */
    private Node topnode, bottomnode;

    public ListOfBACnetDeviceObjectReference() {
        super();
    }

    /**
     * @param size the initial size.
     */
    public ListOfBACnetDeviceObjectReference(int size) {
        // Appends size default elements; a size of zero or less leaves the list empty.
        super();
        for(int x=0;x<size;x++)
            add(new BACnetDeviceObjectReference());
    }

    public ListOfBACnetDeviceObjectReference(BACnetDeviceObjectReference[] values) {
        // Adds the array entries in order to the empty list, keeping the same element objects.
        super();
        set(values);
    }

    /**
     * Decodes the list from an ANY value.
     */
    public ListOfBACnetDeviceObjectReference(BACnetAny any) throws ASN1Exception {
        super();
        set(any);
    }
    public ListOfBACnetDeviceObjectReference(ListOfBACnetDeviceObjectReference rval) throws ASN1Exception {
        // Copies each element through the element type's copy constructor, so the new list shares
        // no element objects with rval.
        super();
        Iterator it = rval.iterator();
        while(it.hasNext()) {
            add(new BACnetDeviceObjectReference(it.next()));
        }
    }

    public ASN1Encodable newInstance() {
        return new ListOfBACnetDeviceObjectReference();
    }

    public String pduString() {
        return "ListOfBACnetDeviceObjectReference";
    }

    /**
     * Returns the PDU name of the element type.
     */
    public String elementPDUString() {
        return "BACnetDeviceObjectReference";
    }

    public Class<?> getElementClass() {
        return BACnetDeviceObjectReference.class;
    }

    public ASN1Encodable newElementInstance() {
        return new BACnetDeviceObjectReference();
    }

    public void set(BACnetAny any) throws ASN1Exception {
        // Replaces the current contents, since decode clears before reading.
        decode(any.getAnyDecoder(), -1);
    }

    public void set(ASN1Encodable[] values) {
        // Each entry is cast and appended after any existing elements; an entry of the wrong type
        // throws ClassCastException.
        for(int i = 0; i < values.length; i++) {
            add((BACnetDeviceObjectReference)values[i]);
        }
    }

    public ASN1Encodable[] toASN1Array() {
        return toArray();
    }

    public void addElement(ASN1Encodable element) {
        add((BACnetDeviceObjectReference)element);
    }
    public void removeElement(ASN1Encodable element) {
        remove((BACnetDeviceObjectReference)element);
    }
    /**
     * Walks the whole chain on every call, so the count is never cached and always matches the
     * nodes present.
     */
    public int size() {
        int size = 0;
        Iterator it = iterator();
        while(it.hasNext()) {
            it.next();
            size++;
        }
        return size;
    }
    public boolean isEmpty() {
        return ( topnode == null );
    }
    public ASN1Encodable getElement(int index) throws ArrayIndexOutOfBoundsException {
        return get(index);
    }
    public void setElement(int index, ASN1Encodable element) throws ArrayIndexOutOfBoundsException {
        set(index, (BACnetDeviceObjectReference)element);
    }
    /**
     * Forgets both ends; the old nodes become unreachable from this list.
     */
    public void clear(){
        topnode = bottomnode = null;
    }
    public Enumeration<ASN1Encodable> elements() {
        return new Enumerator(topnode);
    }

    /**
     * Enumerates the elements of this list.
     */
    class Enumerator implements Enumeration<ASN1Encodable> {
        /**
         * Walks from the node it is given, like Iterator, but has no remove.
         */
        Node next, last;
        public Enumerator(Node top) {
            next = top;
            last = null;
        }
        public boolean hasMoreElements() {
            return next != null;
        }
        public ASN1Encodable nextElement() {
            BACnetDeviceObjectReference rval = next.value;
            last = next;
            next = next.next;
            return rval;
        }
    }

    public BACnetDeviceObjectReference[] toArray() {
        BACnetDeviceObjectReference[] rval = new BACnetDeviceObjectReference[size()];
        int x = 0;
        Iterator it = iterator();
        while(it.hasNext()) {
            rval[x++] = it.next();
        }
        return rval;
    }

    /**
     * An empty list gets one node as both ends. Otherwise the new node is linked after the current
     * tail, whose next is null, and becomes the new tail.
     */
    public void add(BACnetDeviceObjectReference value) {
        if(bottomnode == null) {
            topnode = bottomnode = new Node(value, null, null);
        } else {
            bottomnode.addNext(value);
            bottomnode = bottomnode.next;
        }
    }

    /**
     * Stops after the first equal element, so later duplicates stay. A null value throws
     * NullPointerException when equals is called on it.
     */
    public void remove(BACnetDeviceObjectReference value) {
        Iterator it = iterator();
        while(it.hasNext()) {
            if(value.equals(it.next())) {
                it.remove();
                return;
            }
        }
    }
    public Iterator iterator() {
        return new Iterator(topnode);
    }

    public class Iterator {

        Node next, last;

        public Iterator(Node top) {
            next = top;
            last = null;
        }

        public boolean hasNext() {
            return next != null;
        }
        /**
         * Call only after hasNext returns true; otherwise next is null and reading its value
         * throws NullPointerException.
         */
        public BACnetDeviceObjectReference next() {
            BACnetDeviceObjectReference rval = next.value;
            last = next;
            next = next.next;
            return rval;
        }

        /**
         * Needs a preceding next call. Clearing last makes a repeated remove throw, and since next
         * already points past the removed node, the walk continues unaffected.
         */
        public void remove() {
            if(last == null)
                throw new IllegalStateException("No last element to remove from ListOf.");
            last.remove();
            last = null;
        }
    }

    class Node implements Serializable {
        BACnetDeviceObjectReference value;
        Node next, prev;

        public Node(BACnetDeviceObjectReference value, Node next, Node prev) {
            this.value = value;
            this.next = next;
            this.prev = prev;
        }

        public void addNext(BACnetDeviceObjectReference value) {
            next = new Node(value, next, this);
        }

        /**
         * Patches the links around this node. A missing predecessor means it was the first node,
         * so the head moves on; a missing successor means it was the last, so the tail moves back.
         */
        public void remove() {
            if(prev == null)
                topnode = next;
            else
                prev.next = next;
            if(next == null)
                bottomnode = prev;
            else
                next.prev = prev;
        }
    }

    /**
     * Steps index times from the head. On a one-element list, get(1) moves to null, leaves the
     * loop with i at 1, and throws with "index is over the size 2.".
     */
    public BACnetDeviceObjectReference get(int index) throws ArrayIndexOutOfBoundsException {
        if(index < 0) {
            throw new ArrayIndexOutOfBoundsException("negative index");
        }
        Node node = topnode;
        int i;
        for( i = 0;i < index; i++) {
            if(node == null) {
                throw new ArrayIndexOutOfBoundsException("index is over the size " + (i+1) + ".");
            }
            node = node.next;
        }
        if(node == null) {
            throw new ArrayIndexOutOfBoundsException("index is over the size " + (i+1) + ".");
        }
        return node.value;
    }

    /**
     * Locates the node as get does, stores a in it and returns the previous value; the order and
     * links stay the same.
     */
    public BACnetDeviceObjectReference set(int index, BACnetDeviceObjectReference a) throws ArrayIndexOutOfBoundsException {
        if(index < 0) {
            throw new ArrayIndexOutOfBoundsException("negative index");
        }
        Node node = topnode;
        int i;
        for( i = 0;i < index; i++) {
            if(node == null) {
                throw new ArrayIndexOutOfBoundsException("index is over the size " + (i+1) + ".");
            }
            node = node.next;
        }
        if(node == null) {
            throw new ArrayIndexOutOfBoundsException("index is over the size " + (i+1) + ".");
        }
        BACnetDeviceObjectReference rval = node.value;
        node.value = a;
        return rval;
    }

    /**
     * begin the encoding.
     * This just takes the elements and encodes them one by one.
     */
    public void encode(ASN1Encoder encoder, int tag_number) throws ASN1Exception {
        // Each element is written with -1 as its tag number, matching what decode passes when
        // reading elements.
        encoder.startSequenceOf(tag_number);
        Iterator it = iterator();
        while( it.hasNext() ) {
            BACnetDeviceObjectReference part = it.next();
            part.encode(encoder, -1);
        }
        encoder.endSequenceOf(tag_number);
    }

    /**
     * decoding.
     */
    public void decode(ASN1Decoder decoder, int tag_number) throws ASN1Exception {
        // Clearing happens after the start of the sequence is accepted. Elements are then appended
        // one by one until the decoder signals the end of this sequence.
        decoder.startSequenceOf(tag_number);
        clear();
        while( !decoder.IsEndOfSequenceOf(tag_number) ) {
            BACnetDeviceObjectReference part = new BACnetDeviceObjectReference();
            part.decode(decoder, -1);
            add(part);
        }
    }

    /**
     * The copy constructor duplicates every element, so the result shares no elements with this
     * list.
     */
    public ASN1Encodable deepCopy() {
        return new ListOfBACnetDeviceObjectReference(this);
    }
}

/*
 * Keeps an ordered list of BACnetDeviceObjectPropertyReference values in a doubly linked chain of
 * Node objects, and converts it to and from an ASN.1 SEQUENCE OF through the encoder and decoder.
 * The head and tail fields are the only list state. add appends at the tail, and Node.remove
 * rewires the neighbours and the ends. The Iterator, the Enumerator, index access, size and array
 * conversion all walk the chain from the head. The ASN1Encodable-typed methods cast to the element
 * type and pass the call to the typed ones, and decoding clears the list first, so it replaces the
 * contents rather than appending.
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
 * ListOfBACnetDeviceObjectPropertyReference ::= SEQUENCE OF BACnetDeviceObjectPropertyReference
 *
 */

public class ListOfBACnetDeviceObjectPropertyReference extends SequenceOf<BACnetDeviceObjectPropertyReference> implements BACnetBaseType {

    /**
     * Head and tail of the chain. Both are null exactly when the list is empty, which add, clear
     * and Node.remove each keep true, so isEmpty can check the head alone.
     */
    private Node topnode, bottomnode;


    public ListOfBACnetDeviceObjectPropertyReference() {
        super();
    }

    /**
     * @param size the initial size.
     */
    public ListOfBACnetDeviceObjectPropertyReference(int size) {
        // Fills the list with size newly constructed default elements; zero or a negative size
        // leaves it empty.
        super();
        for(int x=0;x<size;x++) {
            add(new BACnetDeviceObjectPropertyReference());
        }
    }

    public ListOfBACnetDeviceObjectPropertyReference(BACnetDeviceObjectPropertyReference[] values) {
        // Appends the array's elements in order to the new empty list, sharing the element objects
        // rather than copying them.
        super();
        set(values);
    }

    /**
     * Decodes the list from an ANY value.
     */
    public ListOfBACnetDeviceObjectPropertyReference(BACnetAny any) throws ASN1Exception {
        super();
        set(any);
    }
    /**
     * Builds an independent copy: each element goes through the element type's copy constructor,
     * so changing the copy's elements does not touch those of rval.
     */
    public ListOfBACnetDeviceObjectPropertyReference(ListOfBACnetDeviceObjectPropertyReference rval) throws ASN1Exception {
        super();
        Iterator it = rval.iterator();
        while(it.hasNext()) {
            add(new BACnetDeviceObjectPropertyReference(it.next()));
        }
    }

    public ASN1Encodable newInstance() {
        return new ListOfBACnetDeviceObjectPropertyReference();
    }

    public String pduString() {
        return "ListOfBACnetDeviceObjectPropertyReference";
    }

    /**
     * Returns the PDU name of the element type.
     */
    public String elementPDUString() {
        return "BACnetDeviceObjectPropertyReference";
    }

    public Class<?> getElementClass() {
        return BACnetDeviceObjectPropertyReference.class;
    }

    public ASN1Encodable newElementInstance() {
        return new BACnetDeviceObjectPropertyReference();
    }

    public void set(BACnetAny any) throws ASN1Exception {
        // Because decode clears the list first, this replaces any current contents with the
        // decoded elements.
        decode(any.getAnyDecoder(), -1);
    }

    public void set(ASN1Encodable[] values) {
        // Appends rather than replaces. Each entry is cast, so an entry of another type throws
        // ClassCastException.
        for(int i = 0; i < values.length; i++) {
            add((BACnetDeviceObjectPropertyReference)values[i]);
        }
    }

    public ASN1Encodable[] toASN1Array() {
        return toArray();
    }

    public void addElement(ASN1Encodable element) {
        add((BACnetDeviceObjectPropertyReference)element);
    }
    public void removeElement(ASN1Encodable element) {
        remove((BACnetDeviceObjectPropertyReference)element);
    }
    /**
     * Counts by walking every node, so the cost grows with the list length; toArray calls this
     * before filling its array.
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
        return topnode == null;
    }
    public ASN1Encodable getElement(int index) throws ArrayIndexOutOfBoundsException {
        return get(index);
    }
    public void setElement(int index, ASN1Encodable element) throws ArrayIndexOutOfBoundsException {
        set(index, (BACnetDeviceObjectPropertyReference)element);
    }
    /**
     * Drops both ends only, which leaves the detached nodes to garbage collection.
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
         * Makes the same walk as Iterator, but returns elements typed as ASN1Encodable and offers
         * no removal.
         */
        Node next, last;
        public Enumerator(Node top) {
            next = top;
            last = null;
        }
        public boolean hasMoreElements() {return next != null;}
        public ASN1Encodable nextElement() {
            BACnetDeviceObjectPropertyReference rval = next.value;
            last = next;
            next = next.next;
            return rval;
        }
    }

    public BACnetDeviceObjectPropertyReference[] toArray() {
        BACnetDeviceObjectPropertyReference[] rval = new BACnetDeviceObjectPropertyReference[size()];
        int x = 0;
        Iterator it = iterator();
        while(it.hasNext()) {
            rval[x++] = it.next();
        }
        return rval;
    }

    /**
     * On an empty list the single new node is both head and tail. Otherwise it is linked after the
     * tail, whose next is null, so the new node becomes the tail.
     */
    public void add(BACnetDeviceObjectPropertyReference value) {
        if(bottomnode == null) {
            topnode = bottomnode = new Node(value, null, null);
        } else {
            bottomnode.addNext(value);
            bottomnode = bottomnode.next;
        }
    }

    /**
     * Removes only the first element equal to value and then stops; if none matches, the list is
     * unchanged. A null value throws NullPointerException at the equals call.
     */
    public void remove(BACnetDeviceObjectPropertyReference value) {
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

        public boolean hasNext() {return next != null;}
        /**
         * Must follow a true hasNext. On an exhausted iterator next is null, and reading its value
         * throws NullPointerException.
         */
        public BACnetDeviceObjectPropertyReference next() {
            BACnetDeviceObjectPropertyReference rval = next.value;
            last = next;
            next = next.next;
            return rval;
        }

        /**
         * Allowed once per call to next: last is reset, so a second remove throws. The next
         * pointer has already moved past the removed node, so iteration carries on normally.
         */
        public void remove() {
            if(last == null)
                throw new IllegalStateException("No last element to remove from ListOf.");
            last.remove();
            last = null;
        }
    }

    class Node implements Serializable {
        BACnetDeviceObjectPropertyReference value;
        Node next, prev;
        public Node(BACnetDeviceObjectPropertyReference value, Node next, Node prev) {
            this.value = value;
            this.next = next;
            this.prev = prev;
        }
        public void addNext(BACnetDeviceObjectPropertyReference value) {
            next = new Node(value, next, this);
        }
        /**
         * Unlinks this node. With no predecessor it was the head, so the head moves to the
         * successor; with no successor it was the tail, so the tail moves back. Removing the only
         * node sets both ends to null.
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
     * Follows index links from the head. For a two-element list, get(2) passes both nodes, ends
     * with i at 2 and a null node, and throws with the message "index is over the size 3.".
     */
    public BACnetDeviceObjectPropertyReference get(int index) throws ArrayIndexOutOfBoundsException {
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
     * Finds the node the same way get does and swaps its value in place, returning the value it
     * replaced; the links are not touched.
     */
    public BACnetDeviceObjectPropertyReference set(int index, BACnetDeviceObjectPropertyReference a) throws ArrayIndexOutOfBoundsException {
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
        BACnetDeviceObjectPropertyReference rval = node.value;
        node.value = a;
        return rval;
    }

    /**
     * begin the encoding.
     * This just takes the elements and encodes them one by one.
     */
    public void encode(ASN1Encoder encoder, int tag_number) throws ASN1Exception {
        // Each element is encoded with -1 as its tag number, the same value decode passes when
        // reading elements back.
        encoder.startSequenceOf(tag_number);
        Iterator it = iterator();
        while(it.hasNext()) {
            BACnetDeviceObjectPropertyReference part = it.next();
            part.encode(encoder, -1);
        }
        encoder.endSequenceOf(tag_number);
    }

    /**
     * decoding.
     */
    public void decode(ASN1Decoder decoder, int tag_number) throws ASN1Exception {
        // The list is cleared only after the decoder accepts the start. Elements are then read and
        // appended until the decoder reports the end of this sequence for the same tag number.
        decoder.startSequenceOf(tag_number);
        clear();
        while(!decoder.IsEndOfSequenceOf(tag_number)) {
            BACnetDeviceObjectPropertyReference part = new BACnetDeviceObjectPropertyReference();
            part.decode(decoder, -1);
            add(part);
        }
    }

    /**
     * Goes through the copy constructor, so the elements are copied too, not shared.
     */
    public ASN1Encodable deepCopy() {
        return new ListOfBACnetDeviceObjectPropertyReference(this);
    }

}

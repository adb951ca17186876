package com.selletor.bacnet.basepdu;

import com.selletor.bacnet.asn1.ASN1Decoder;
import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.asn1.ASN1Encoder;
import com.selletor.bacnet.asn1.ASN1Exception;
import com.selletor.bacnet.asn1.BACnetBaseType;
import com.selletor.bacnet.asn1.SequenceOf;

import java.util.Enumeration;

/**
 * Implementation of the BACnet ListOfCustomAlarmEventItem list type.
 *
 */
public class ListOfCustomAlarmEventItem extends SequenceOf<CustomAlarmEventItem> implements BACnetBaseType {

    /**
     * Default constructor.
     */
    public ListOfCustomAlarmEventItem() {
    }

    /**
     * Constructor
     *
     * @param size number of default elements to create
     */
    public ListOfCustomAlarmEventItem(int size) {
        // Zero or a negative size leaves the list empty, because the loop body never runs.
        this();
        for(int i = 0; i < size; ++i) {
            this.add(new CustomAlarmEventItem());
        }
    }

    /**
     * Constructor with a class type array.
     *
     * @param elements elements to add
     */
    public ListOfCustomAlarmEventItem(CustomAlarmEventItem[] elements) {
        this();
        // Adds the entries in array order. A null array throws NullPointerException.
        this.set(elements);
    }

    /**
     * Constructor with BACnetAny.
     *
     * @param any value to decode
     * @throws ASN1Exception if decoding fails
     */
    public ListOfCustomAlarmEventItem(BACnetAny any) throws ASN1Exception {
        this();
        // Replaces any current contents by decoding the value with tag -1. See decode for what
        // remains if decoding fails.
        this.set(any);
    }

    /**
     * Copy constructor.
     *
     * @param that list to copy
     * @throws ASN1Exception if copying an element fails
     */
    public ListOfCustomAlarmEventItem(ListOfCustomAlarmEventItem that) throws ASN1Exception {
        // Each element is copied through its own copy constructor, so the new list shares no nodes
        // with that. The source list is left unchanged.
        Iterator iterator = that.iterator();
        while (iterator.hasNext()) {
            CustomAlarmEventItem elem = iterator.next();
            this.add(new CustomAlarmEventItem(elem));
        }
    }

    public ASN1Encodable newInstance() {
        return new ListOfCustomAlarmEventItem();
    }

    public String pduString() {
        return "ListOfCustomAlarmEventItem";
    }

    public String elementPDUString() {
        return "CustomAlarmEventItem";
    }

    public Class<?> getElementClass() {
        return CustomAlarmEventItem.class;
    }

    /**
     * Returns the sub element class instance.
     *
     * @return sub element class instance
     */
    public ASN1Encodable newElementInstance() {
        return new CustomAlarmEventItem();
    }

    public void set(BACnetAny any) throws ASN1Exception {
        // Decode self
        this.decode(any.getAnyDecoder(), -1);
    }

    public void set(ASN1Encodable[] elements) {
        for(int i = 0; i < elements.length; ++i) {
            // This appends and does not replace, so existing elements stay ahead of the new ones.
            // Any entry that is not a CustomAlarmEventItem throws ClassCastException.
            this.add((CustomAlarmEventItem) elements[i]);
        }
    }

    public ASN1Encodable[] toASN1Array() {
        return this.toArray();
    }

    public void addElement(ASN1Encodable element) {
        this.add((CustomAlarmEventItem) element);
    }

    public void removeElement(ASN1Encodable element) {
        this.remove((CustomAlarmEventItem) element);
    }

    public int size() {
        // Counts by walking the whole chain, so the cost grows with the length. isEmpty answers
        // the emptiness question in one step.
        int count = 0;
        Iterator iterator = this.iterator();
        while (iterator.hasNext()) {
            iterator.next();
            count++;
        }
        return count;
    }

    public boolean isEmpty() {
        // topnode and bottomnode are either both null or both non-null, so checking one is enough.
        return topnode == null;
    }

    public ASN1Encodable getElement(int index) throws ArrayIndexOutOfBoundsException {
        return this.get(index);
    }

    public void setElement(int index, ASN1Encodable element) throws ArrayIndexOutOfBoundsException {
        this.set(index, (CustomAlarmEventItem) element);
    }

    public void clear() {
        // Only the head and tail references are dropped. An iterator created before the clear
        // keeps walking the old nodes.
        bottomnode = null;
        topnode = null;
    }

    public Enumeration<ASN1Encodable> elements() {
        return new Enumerator(topnode);
    }

    class Enumerator implements Enumeration<ASN1Encodable> {
        Node next;
        Node last;
        public Enumerator(Node next){
            this.next = next;
            last = null;
        }
        public boolean hasMoreElements() {
            return next != null;
        }
        public ASN1Encodable nextElement() {
            ASN1Encodable element = next.value;
            last = next;
            next = next.next;
            return element;
        }
    }

    /**
     * Returns the listed elements as an array.
     *
     * @return array of the listed elements
     */
    public CustomAlarmEventItem[] toArray() {
        // The length comes from one full walk before a second walk fills the array, so the list
        // must not change between the two.
        CustomAlarmEventItem[] array = new CustomAlarmEventItem[this.size()];
        int i = 0;
        Iterator iterator = this.iterator();
        while (iterator.hasNext()) {
            array[i++] = iterator.next();
        }
        return array;
    }

    /**
     * Appends the specified element to the end of this list.
     *
     * @param element element to be appended to this collection
     */
    public void add(CustomAlarmEventItem element) {
        // A null tail means the list is empty, so the new node becomes both head and tail.
        if (bottomnode == null) {
            topnode = bottomnode = new Node(element, null, null);
        } else {
            bottomnode.addNext(element);
            // The tail must advance to the new node so the next append still links at the end.
            bottomnode = bottomnode.next;
        }
    }

    /**
     * Removes the specified element from this list.
     * <br>
     * Only the first instance of this element is removed.
     * 
     * @param element reference to element to delete from this collection
     */
    public void remove(CustomAlarmEventItem element) {
        Iterator iterator = this.iterator();
        while (iterator.hasNext()) {
            // Matches with equals called on the argument, so a null argument throws
            // NullPointerException. Only the first match is removed.
            if (element.equals(iterator.next())) {
                // Removing here is fine because the cursor has already moved past the matched
                // node.
                iterator.remove();
                return;
            }
        }
    }

    public Iterator iterator() {
        return new Iterator(topnode);
    }

    public class Iterator
    {
        Node next;
        Node last;

        public Iterator(Node next2) {
            next = next2;
            last = null;
        }

        public boolean hasNext() {
            return (next!=null);
        }

        public CustomAlarmEventItem next() {
            // Throws NullPointerException once hasNext has returned false.
            CustomAlarmEventItem val = next.value;
            last = next;
            next = next.next;
            return val;
        }

        /**
         * Removal of only the last returned element is supported.
         *
         * @throws IllegalStateException if no element was returned since the last removal
         */
        public void remove() {
            // last is cleared after each removal, so two removes with no next in between throw
            // here.
            if (last == null) {
                throw new IllegalStateException("No last element to remove from ListOf.");
            }

            // The unlinked node keeps its own links and the cursor already points past it, so
            // iteration continues normally.
            last.remove();
            last = null;
        }

    } //end class Iterator


    class Node implements java.io.Serializable
    {
        CustomAlarmEventItem value;
        Node next;
        Node prev;

        public Node(CustomAlarmEventItem value, Node next, Node prev) {
            this.value = value;
            this.next = next;
            this.prev = prev;
        }

        public void addNext(CustomAlarmEventItem value) {
            // Only the tail calls this, and the tail's next is null, so no successor's prev needs
            // adjusting.
            next = new Node(value,next,this);
        }

        public void remove() {
            // A node with no predecessor is the head, so the head moves to the successor.
            if (prev==null) {
                topnode = next;
            } else {
                prev.next = next;
            }

            // A node with no successor is the tail, so the tail moves back. Removing the only node
            // leaves both ends null.
            if (next==null) {
                bottomnode = prev;
            } else {
                next.prev = prev;
            }
        }
    } // end class Node


    private Node topnode;
    private Node bottomnode;

    /**
     * Get the element by index.
     *
     * @param index target index
     * @return target element
     * @throws ArrayIndexOutOfBoundsException if the index is out of range
     */
    public CustomAlarmEventItem get(int index) throws ArrayIndexOutOfBoundsException {
        if (index < 0) {
            throw new ArrayIndexOutOfBoundsException("negative index");
        }

        Node next = topnode;

        // Walks index links from the head. On a two-element list, index 2 stops at null after the
        // loop and throws "index is over the size 3."
        for (int i = 0; i < index; i++) {
            if (next == null) {
                // Reached when index exceeds the length by two or more. For example, index 3 on
                // two elements fails at i = 2.
                throw new ArrayIndexOutOfBoundsException( "index is over the size " + (i+1) + ".");
            } else {
                next = next.next;
            }
        }

        if (next == null) {
            throw new ArrayIndexOutOfBoundsException( "index is over the size " + (index+1) + ".");
        } else {
            return next.value;
        }
    }

    /**
     * Sets an element at the specified index.
     *
     * @param index location to set element
     * @param element element value to set
     * @return existing element at this index
     * @throws ArrayIndexOutOfBoundsException if the index is out of range
     */
    public CustomAlarmEventItem set(int index, CustomAlarmEventItem element) throws ArrayIndexOutOfBoundsException {
        if (index < 0) {
            throw new ArrayIndexOutOfBoundsException("negative index");
        }

        Node next = topnode;

        // Same walk as get. set cannot append, so an index equal to the size throws instead of
        // extending the list.
        for (int i = 0; i < index; i++) {
            if (next == null) {
                throw new ArrayIndexOutOfBoundsException( "index is over the size " + (i+1) + ".");
            } else {
                next = next.next;
            }
        }

        if (next == null) {
            throw new ArrayIndexOutOfBoundsException( "index is over the size " + (index+1) + ".");
        } else {
            CustomAlarmEventItem ret = next.value;
            // The value is swapped in place and the old one returned, and the node links are
            // untouched.
            next.value = element;
            return ret;
        }
    }

    public void encode(ASN1Encoder encoder, int tag) throws ASN1Exception {
        // Encode sequenceOf tag if needed
        encoder.startSequenceOf(tag);

        // Encode list contents
        Iterator iterator = this.iterator();
        while (iterator.hasNext()) {
            CustomAlarmEventItem element = iterator.next();
            // Each element is written with tag -1, the same tag decode passes to each element, so
            // the two must stay in step.
            element.encode(encoder, -1);
        }

        // Encode end tag if needed
        encoder.endSequenceOf(tag);
    }
    /**
     * The sequence start is read before clearing, so a failure there keeps the old contents. Once
     * cleared, a failing element leaves only the elements decoded before it.
     */
    public void decode(ASN1Decoder decoder, int tag) throws ASN1Exception {
        // Make sure sequence exists
        decoder.startSequenceOf(tag);

        // clear this list
        this.clear();

        // Add all elements from the list contents
        while (!decoder.IsEndOfSequenceOf(tag)) {
            CustomAlarmEventItem element = new CustomAlarmEventItem();
            element.decode(decoder, -1);
            this.add(element);
        }
    }

    public ASN1Encodable deepCopy() {
        // Goes through the copy constructor, so every element is duplicated, not shared.
        return new ListOfCustomAlarmEventItem(this);
    }
} // End of class ListOfCustomAlarmEventItem

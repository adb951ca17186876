package com.selletor.bacnet.basepdu;

import java.util.Enumeration;

/**
 * List Of BACnetTimeValue
 */
public class ListOfBACnetTimeValue extends com.selletor.bacnet.asn1.SequenceOf<BACnetTimeValue>
implements com.selletor.bacnet.asn1.BACnetBaseType {

    /**
     * Construct ListOfBACnetTimeValue.
     */
    public ListOfBACnetTimeValue() {
        super();
    }

    /**
     * Construct ListOfBACnetTimeValue.
     *
     * @param capacity Number of default elements to add
     */
    public ListOfBACnetTimeValue(int capacity) {
        // A capacity of zero or less adds nothing and leaves the list empty; otherwise each slot
        // gets a new default BACnetTimeValue.
        this();
        for(int i = 0; i < capacity; i++) {
            add(new BACnetTimeValue());
        }
    }

    /**
     * Constructs ListOfBACnetTimeValue.
     *
     * @param value BACnetTimeValue array
     */
    public ListOfBACnetTimeValue(BACnetTimeValue[] value) {
        // The array's elements are appended in order, so position i of the list holds value[i].
        this();
        set(value);
    }

    /**
     * Construct ListOfBACnetTimeValue.
     *
     * @param value Source data
     * @exception com.selletor.bacnet.asn1.ASN1Exception ASN.1 exception
     */
    public ListOfBACnetTimeValue(BACnetAny value) throws com.selletor.bacnet.asn1.ASN1Exception {
        // The list is filled by decoding the contents of value, and a malformed source throws
        // ASN1Exception.
        this();
        set(value);
    }

    /**
     * Construct ListOfBACnetTimeValue.
     *
     * @param source Source data
     * @exception com.selletor.bacnet.asn1.ASN1Exception ASN.1 exception
     */
    public ListOfBACnetTimeValue(ListOfBACnetTimeValue source) throws com.selletor.bacnet.asn1.ASN1Exception {
        this();

        // Each source element is passed to the BACnetTimeValue constructor that takes an element,
        // so the new list holds newly built elements in the source's order.
        Iterator it = source.iterator();
        while(it.hasNext()) {
            add(new BACnetTimeValue(it.next()));
        }
    }

    // override ASN1Encodable
    public com.selletor.bacnet.asn1.ASN1Encodable newInstance() {
        return new ListOfBACnetTimeValue();
    }

    /**
     * Set the contents from a BACnetAny object.
     *
     * @param value Object contained in the PDU data
     * @exception com.selletor.bacnet.asn1.ASN1Exception ASN.1 exception
     */
    public void set(BACnetAny value) throws com.selletor.bacnet.asn1.ASN1Exception {
        // Decodes with tagNo -1, the same value encode passes to each element, and replaces any
        // previous contents.
        decode(value.getAnyDecoder(), -1);
    }

    // override BACnetBaseType
    /**
     * Acquire PDU type
     *
     * @return Fixed string
     */
    public String pduString() {
        return "ListOfBACnetTimeValue";
    }

    /**
     * Acquire the element's PDU type.
     *
     * @return Fixed string
     */
    public String elementPDUString() {
        return "BACnetTimeValue";
    }

    /**
     * Retrieve the class of element.
     *
     * @return Element's class type
     */
    public Class<?> getElementClass() {
        return BACnetTimeValue.class;
    }

    /**
     * Add the given elements.
     *
     * @param value Object contained in the PDU data
     */
    public void set(com.selletor.bacnet.asn1.ASN1Encodable[] value) {
        // Appends without clearing first, so existing elements stay ahead of the new ones. An
        // element of another type throws ClassCastException.
        for(int i = 0; i < value.length; i++) {
            add((BACnetTimeValue)value[i]);
        }
    }

    /**
     * Retrieve the value.
     *
     * @return Object contained in the PDU data
     */
    public com.selletor.bacnet.asn1.ASN1Encodable[] toASN1Array() {
        return toArray();
    }

    /**
     * Retrieve a new instance of element.
     *
     * @return Element's new instance
     */
    public com.selletor.bacnet.asn1.ASN1Encodable newElementInstance() {
        return new BACnetTimeValue();
    }

    /**
     * Add an element to the end of the list.
     *
     * @param element Element
     */
    public void addElement(com.selletor.bacnet.asn1.ASN1Encodable element) {
        add((BACnetTimeValue)element);
    }

    /**
     * Remove the first element equal to the given one.
     *
     * @param element Element
     */
    public void removeElement(com.selletor.bacnet.asn1.ASN1Encodable element) {
        remove((BACnetTimeValue)element);
    }

    /**
     * Retrieve the size of ListOf.
     *
     * @return Size
     */
    public int size() {
        // No count is stored, so every call walks the whole chain and the cost grows with the
        // length.
        int size = 0;
        Iterator it = iterator();

        while(it.hasNext()) {
            it.next();
            size++;
        }
        return size;
    }

    /**
     * Returns true if this ListOf contains no elements.
     *
     * @return True ListOf contains no elements, false ListOf contains elements
     */
    public boolean isEmpty() {
        // Only topnode is tested, because add, clear and Node.remove always leave topnode and
        // bottomnode null together.
        return (topnode == null);
    }

    /**
     * Returns the element referenced by the index.
     *
     * @param index Index
     * @return Target element
     * @exception ArrayIndexOutOfBoundsException Invalid index
     */
    public com.selletor.bacnet.asn1.ASN1Encodable getElement(int index) throws ArrayIndexOutOfBoundsException {
        return get(index);
    }

    /**
     * Set the element referenced by the index.
     *
     * @param index Index
     * @param element Element
     * @exception ArrayIndexOutOfBoundsException Invalid index
     */
    public void setElement(int index, com.selletor.bacnet.asn1.ASN1Encodable element) throws ArrayIndexOutOfBoundsException {
        set(index, (BACnetTimeValue)element);
    }

    /**
     * Clear all elements.
     */
    public void clear() {
        // Dropping both ends empties the list. An Iterator or Enumerator made earlier still walks
        // the old nodes.
        topnode = bottomnode = null;
    }

    /**
     * Retrieve the enumerated type of element.
     *
     * @return Enumerated type of elements
     */
    public Enumeration<com.selletor.bacnet.asn1.ASN1Encodable> elements() {
        return (Enumeration<com.selletor.bacnet.asn1.ASN1Encodable>)new Enumerator(topnode);
    }

    /**
     * Forward walk over the nodes for the Enumeration interface, with no way to remove elements.
     */
    class Enumerator implements Enumeration<com.selletor.bacnet.asn1.ASN1Encodable> {

        Node next;
        Node last;

        /**
         * Constructs a enumeration
         *
         * @param node Node
         */
        public Enumerator(Node node) {
            this.next = node;
            this.last = null;
        }

        /**
         * Tests if this enumeration contains more elements
         *
         * @return True has more elements, false does not have
         */
        public boolean hasMoreElements() {
            return (next != null);
        }

        /**
         * Retrieve the next element in this enumeration.
         *
         * @return Next element
         */
        public com.selletor.bacnet.asn1.ASN1Encodable nextElement() {
            // Call only while hasMoreElements is true. Past the end, next is null and this line
            // throws NullPointerException.
            BACnetTimeValue ret = next.value;
            last = next;
            next = next.next;
            return (com.selletor.bacnet.asn1.ASN1Encodable)ret;
        }
    }

    /**
     * Retrieve elements data contained.
     *
     * @return Elements data of List Of Time Value.
     */
    public BACnetTimeValue[] toArray() {
        // The array is sized by one walk and filled by a second. For three elements, size()
        // returns 3 and indexes 0 to 2 are filled.
        BACnetTimeValue[] arrs = new BACnetTimeValue[size()];
        int i = 0;
        Iterator it = iterator();

        while(it.hasNext()) {
            arrs[i++] = it.next();
        }
        return arrs;
    }


    /**
     * Add element.
     *
     * @param element Add element
     */
    public void add(BACnetTimeValue element) {

        // An empty list gets a single node that is both top and bottom.
        if(bottomnode == null) {
            topnode = bottomnode = new Node(element, null, null);
        } else {
            // addNext links the new node after bottomnode, and bottomnode then moves to it so the
            // next append lands at the end.
            bottomnode.addNext(element);

            bottomnode = bottomnode.next;
        }
    }

    /**
     * Remove element.
     *
     * @param element Remove element
     */
    public void remove(BACnetTimeValue element) {
        // element must not be null, since equals is called on it. Only the first equal element is
        // removed.
        Iterator it = iterator();

        while(it.hasNext()) {
            if(element.equals(it.next())) {
                it.remove();
                break;
            }
        }
    }

    /**
     * topnode is the first node and bottomnode the last. Both are null exactly when the list is
     * empty.
     */
    private Node topnode;
    private Node bottomnode;

    public Iterator iterator() {
        return new Iterator(topnode);
    }

    /**
     * Forward walk over the nodes that can also unlink the element last returned.
     */
    public class Iterator {

        Node next;
        Node last;

        public Iterator(Node node) {
            this.next = node;
            this.last = null;
        }

        public boolean hasNext() {
            return (next != null);
        }

        public BACnetTimeValue next() {
            BACnetTimeValue ret = next.value;
            last = next;
            next = next.next;
            return ret;
        }

        public void remove() {
            // remove needs a preceding next(). Clearing last afterwards makes a second remove
            // without next() throw as well.
            if(last == null) {
                throw new IllegalStateException("No last element to remove from ListOf.");
            }
            // Unlinking leaves this iterator's next untouched, so the walk continues with the
            // following element.
            last.remove();
            last = null;
        }
    }

    /**
     * Doubly linked node. As an inner class, its remove can update the owning list's topnode and
     * bottomnode.
     */
    class Node implements java.io.Serializable {

        BACnetTimeValue value;
        Node next;
        Node prev;

        public Node(BACnetTimeValue element, Node next, Node prev) {
            this.value = element;
            this.next = next;
            this.prev = prev;
        }

        public void addNext(BACnetTimeValue element) {
            // Only called on bottomnode, where next is null, so the new node becomes the end.
            next = new Node(element, next, this);
        }

        public void remove() {
            // At the head or tail the list's end is rewritten instead of a neighbour's link.
            // Removing the only node leaves both ends null.
            if(prev == null) {
                topnode = next;
            } else {
                prev.next = next;
            }
            if(next == null) {
                bottomnode = prev;
            } else {
                next.prev = prev;
            }
        }
    }

    /**
     * Retrieve the operation of get.
     *
     * @param index Target index
     */
    public BACnetTimeValue get(int index) throws ArrayIndexOutOfBoundsException {
        // Negative indexes are rejected before the walk.
        if(index < 0) {
            throw new ArrayIndexOutOfBoundsException("negative index");
        }
        Node node = topnode;
        int i = 0;

        // Follows index links from the top. For a two-element list, get(2) ends the loop with node
        // null and i at 2, so the message reports 3.
        for(i = 0; i < index; i++) {
            if(node == null) {
                throw new ArrayIndexOutOfBoundsException("index is over the size " + (i+1) + ".");
            }
            node = node.next;
        }
        if(node == null) {
            throw new ArrayIndexOutOfBoundsException("index is over the size " + (i+1) + ".");
        } else {
            return node.value;
        }
    }

    /**
     * Retrieve the operation of set.
     *
     * @param index Target index
     * @param element Element specified by the index
     */
    public BACnetTimeValue set(int index, BACnetTimeValue element) throws ArrayIndexOutOfBoundsException {
        // Negative indexes are rejected before the walk.
        if(index < 0) {
            throw new ArrayIndexOutOfBoundsException("negative index");
        }
        Node node = topnode;
        int i = 0;

        // Same walk as get. An index equal to or beyond the length throws instead of appending.
        for(i = 0; i < index; i ++) {
            if(node == null) {
                throw new ArrayIndexOutOfBoundsException("index is over the size " + (i+1) + ".");
            }
            node = node.next;
        }
        if(node == null) {
            throw new ArrayIndexOutOfBoundsException("index is over the size " + (i+1) + ".");
        } else {
            // The replaced value is returned, and the node keeps its position.
            BACnetTimeValue old = node.value;
            node.value = element;
            return old;
        }
    }

    // implements ASN1Encodable
    public void encode(com.selletor.bacnet.asn1.ASN1Encoder encoder, int tagNo) throws com.selletor.bacnet.asn1.ASN1Exception {
        // Only the list's own start and end use tagNo. Each element is encoded with -1.
        encoder.startSequenceOf(tagNo);
        Iterator it = iterator();
        while(it.hasNext()) {
            it.next().encode(encoder, -1);
        }
        encoder.endSequenceOf(tagNo);
    }

    // implements ASN1Encodable
    public void decode(com.selletor.bacnet.asn1.ASN1Decoder decoder, int tagNo) throws com.selletor.bacnet.asn1.ASN1Exception {
        decoder.startSequenceOf(tagNo);
        // Contents are cleared only after startSequenceOf succeeds, so an error there leaves the
        // list unchanged. An error in a later element leaves the elements decoded so far.
        clear();
        // Elements are read until the decoder reports the end of this sequence for tagNo.
        while(!decoder.IsEndOfSequenceOf(tagNo)) {
            BACnetTimeValue value = new BACnetTimeValue();
            value.decode(decoder, -1);
            add(value);
        }
    }

    // implements ASN1Encodable
    public com.selletor.bacnet.asn1.ASN1Encodable deepCopy() {
        // Built through the copy constructor, so the two lists share no nodes.
        return new ListOfBACnetTimeValue(this);
    }
}

/*
 * Holds a BACnet list of Unsigned values in a doubly linked chain of Node objects, with topnode as
 * head and bottomnode as tail, and converts it to and from its ASN.1 sequence-of form. Insertions
 * go through add, which appends at the tail. Removal goes through Node.remove, which relinks
 * neighbours and updates the outer head and tail fields. get and set walk from the head by index.
 * The constructors, the BACnetAny setter and deepCopy all build on add or decode, and decode
 * clears the list before filling it, so decoding replaces rather than appends.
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

public class ListOfUnsigned
        extends SequenceOf<Unsigned>
        implements BACnetBaseType
{

    /**
     * Head of the chain; it is null exactly when the list is empty, which is what isEmpty tests.
     */
    private Node topnode = null;
    /**
     * Tail of the chain, kept so add can append without walking; add also tests it for null to
     * detect an empty list.
     */
    private Node bottomnode = null;

    /**
     * Simple constructor
     */
    public ListOfUnsigned() {
    }

    /**
     * Constructor
     */
    public ListOfUnsigned(final int size) {
        this();

        /* init elements */
        for (int i = 0; i < size; i++) {
            // Each slot gets a fresh default Unsigned, so a size of 3 yields three elements; zero
            // or a negative size leaves the list empty.
            add(new Unsigned());
        }
    }

    /**
     * Constructor
     */
    public ListOfUnsigned(final Unsigned[] dts) {
        this();
        set(dts);
    }

    /**
     * Constructor.
     */
    public ListOfUnsigned(final BACnetAny any)
            throws ASN1Exception
    {
        this();
        set(any);
    }

    /**
     * Construct a copy of the specified parameter.
     */
    public ListOfUnsigned(final ListOfUnsigned in)
            throws ASN1Exception
    {
        this();
        // Walks the source's own nodes and adds a new Unsigned built from each value, so the copy
        // has its own chain of nodes; deepCopy relies on this constructor.
        for (Iterator i = in.iterator(); i.hasNext(); ) {
            add(new Unsigned(i.next()));
        }
    }

    public ASN1Encodable newInstance() {
        return new ListOfUnsigned();
    }

    public String pduString() {
        return "ListOfUnsigned";
    }

    public String elementPDUString() {
        return "Unsigned";
    }

    public Class<?> getElementClass() {
        return Unsigned.class;
    }

    public ASN1Encodable newElementInstance() {
        return new Unsigned();
    }

    /**
     * set from BACnetAny
     */
    public void set(final BACnetAny any)
            throws ASN1Exception
    {
        // Decodes untagged (-1) from the BACnetAny's decoder; because decode clears first, any
        // earlier contents are replaced.
        decode(any.getAnyDecoder(), -1);
    }

    public void set(final ASN1Encodable[] array) {
        /* copy array */
        for (int i = 0; i < array.length; i++) {
            // Appends after any existing elements rather than replacing them; an entry that is not
            // an Unsigned makes the cast throw ClassCastException.
            add((Unsigned) array[i]);
        }
    }

    public ASN1Encodable[] toASN1Array() {
        return (ASN1Encodable[]) toArray();
    }

    public void addElement(final ASN1Encodable any) {
        add((Unsigned) any);
    }

    public void removeElement(ASN1Encodable any) {
        remove((Unsigned) any);
    }

    public int size() {
        int cnt = 0;
        // Counts by walking the whole chain, since no count field is kept, so the cost grows with
        // the list length.
        for (Iterator i = this.iterator(); i.hasNext(); i.next()) {
            cnt++;
        }

        return cnt;
    }

    public boolean isEmpty() {
        return topnode == null;
    }

    public ASN1Encodable getElement(final int index)
            throws ArrayIndexOutOfBoundsException
    {
        return get(index);
    }

    public void setElement(final int index, final ASN1Encodable any)
            throws ArrayIndexOutOfBoundsException
    {
        set(index, (Unsigned) any);
    }

    /**
     * Dropping both ends empties the list; the old nodes keep their links, so an iterator made
     * earlier can still walk them.
     */
    public void clear() {
        bottomnode = null;
        topnode = null;
    }

    public Enumeration<ASN1Encodable> elements() {
        return new Enumerator(topnode);
    }

    /**
     * Enumeration view with the same forward walk as Iterator but no removal; it hands elements
     * out as ASN1Encodable.
     */
    class Enumerator implements Enumeration<ASN1Encodable> {

        Node next;
        Node last;

        public Enumerator(final Node top) {
            next = top;
            last = null;
        }

        public boolean hasMoreElements() {
            return next != null;
        }

        public ASN1Encodable nextElement() {
            Unsigned ret = next.value;
            last = next;
            next = next.next;
            return ret;
        }

    }

    public Unsigned[] toArray() {
        // size() costs one full walk to fix the array length; the second walk fills the array in
        // list order.
        int len = size();
        int idx = 0;
        Unsigned[] array = new Unsigned[len];

        /* copy data to array */
        for (Iterator i = iterator(); i.hasNext(); ) {
            array[idx++] = i.next();
        }

        return array;
    }

    public void add(final Unsigned dt) {
        if (bottomnode == null) {
            // An empty list gets a single node that is both head and tail.
            topnode = bottomnode = new Node(dt, null, null);
        } else {
            // addNext links the new node after the tail with the tail as its prev; the tail field
            // then moves onto that new node.
            bottomnode.addNext(dt);
            bottomnode = bottomnode.next;
        }
    }

    public void remove(final Unsigned element) {
        for (Iterator i = iterator(); i.hasNext(); ) {
            // Only the first element equal to the argument is removed; no match leaves the list
            // unchanged, and a null argument throws NullPointerException from the equals call.
            if (element.equals(i.next())) {
                i.remove();
                return;
            }
        }
    }

    public Iterator iterator() {
        return new Iterator(topnode);
    }

    /**
     * Iterator class for iteration on ListOfUnsigned
     * Because ListOfUnsigned uses Double Linked List
     */
    public class Iterator {

        /**
         * next is the node the following next() call returns; last is the node just returned, the
         * only one remove may unlink.
         */
        Node next;
        Node last;

        public Iterator(final Node top) {
            next = top;
            last = null;
        }

        public boolean hasNext() {
            return next != null;
        }

        /**
         * Calling this when hasNext is false throws NullPointerException from next.value.
         */
        public Unsigned next() {
            Unsigned ret = next.value;
            last = next;
            next = next.next;
            return ret;
        }

        /**
         * Remove previous element
         */
        public void remove() {
            if (last == null) {
                throw new IllegalStateException("No last element to remove from ListOf.");
            }

            // Unlinking last does not disturb the cursor, because next was already advanced past
            // it before removal.
            last.remove();
            // Clearing last means a second remove without an intervening next throws
            // IllegalStateException.
            last = null;
        }

    }

    /**
     * Node of ListOf List
     * ListOf List is a Double Linked List
     */
    class Node implements Serializable{

        Unsigned value;
        Node next;
        Node prev;

        /**
         * Constructor
         */
        public Node(final Unsigned val,
                    final Node nxt,
                    final Node prv) {
            value = val;
            next = nxt;
            prev = prv;
        }

        /**
         * add data to next
         */
        public void addNext(final Unsigned val) {
            // Inserts directly after this node: the new node takes the old successor as next and
            // this node as prev. add only calls it on the tail, where the old successor is null.
            next = new Node(val, next, this);
        }

        /**
         * remove me
         */
        public void remove() {
            // As an inner class the node reaches the enclosing list's head and tail: removing the
            // head moves topnode to the successor, otherwise the predecessor skips this node.
            if (prev == null) {
                topnode = next;
            } else {
                prev.next = next;
            }

            // Removing the tail moves bottomnode back, so removing the only node nulls both ends
            // and leaves the list empty.
            if (next == null) {
                bottomnode = prev;
            } else {
                next.prev = prev;
            }
        }
    }

    /**
     * get specifed element
     */
    public Unsigned get(final int index)
            throws ArrayIndexOutOfBoundsException
    {
        Node node = topnode;
        int cnt;

        if (index < 0) {
            throw new ArrayIndexOutOfBoundsException("negative index");
        }

        /* find index */
        for (cnt = 0; cnt < index; cnt++) {
            // Catches an index more than one past the end; for example, index 3 on a two-element
            // list fails here with cnt 2.
            if (node == null) {
                throw new ArrayIndexOutOfBoundsException("index is over the size " + (cnt + 1) + ".");
            }
            node = node.next;
        }
        // Catches an index exactly one past the end: with two elements and index 2, the loop steps
        // to the second node, then to null, and exits with cnt 2, so this throws "index is over
        // the size 3.".
        if (node == null) {
            throw new ArrayIndexOutOfBoundsException("index is over the size " + (cnt + 1) + ".");
        }

        return node.value;
    }
    public Unsigned set(final int index, final Unsigned dt)
            throws ArrayIndexOutOfBoundsException
    {
        Node node = topnode;
        Unsigned ret;
        int cnt;

        if (index < 0) {
            throw new ArrayIndexOutOfBoundsException("negative index");
        }

        /* find index */
        for (cnt = 0; cnt < index; cnt++) {
            if (node == null) {
                throw new ArrayIndexOutOfBoundsException("index is over the size " + (cnt + 1) + ".");
            }
            node = node.next;
        }
        if (node == null) {
            throw new ArrayIndexOutOfBoundsException("index is over the size " + (cnt + 1) + ".");
        }

        /* replace data with new one */
        ret = node.value;
        // Only the value changes; the chain and its length stay the same, and the replaced value
        // is returned to the caller.
        node.value = dt;

        return ret;
    }

    @Override
    public void encode(final ASN1Encoder encoder, int tagNumber )
            throws ASN1Exception
    {
        // Elements are written in list order between the start and end calls for tagNumber, each
        // untagged (-1); an empty list writes nothing between them.
        encoder.startSequenceOf(tagNumber);

        /* store data, elements untagged */
        for (Iterator i = iterator(); i.hasNext(); ) {
            ((ASN1Encodable) i.next()).encode(
                    encoder,
                    -1);
        }

        encoder.endSequenceOf(tagNumber);
    }

    @Override
    public void decode(final ASN1Decoder decoder, int tagNumber )
            throws ASN1Exception
    {
        Unsigned obj;

        decoder.startSequenceOf(tagNumber);
        /* store data, elements untagged */
        for (clear(); !decoder.IsEndOfSequenceOf(tagNumber); ) {
            obj = new Unsigned();
            obj.decode(decoder, -1);
            add(obj);
        }
    }

    public ASN1Encodable deepCopy() {

        return new ListOfUnsigned(this);

    }
}

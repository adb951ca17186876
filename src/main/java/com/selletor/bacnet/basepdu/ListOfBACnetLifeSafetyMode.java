/*
 * Holds an ordered collection of BACnetLifeSafetyMode values in a doubly linked chain of Node
 * objects and adapts it to the SequenceOf contract. The chain is anchored by topnode and
 * bottomnode. add appends at the tail, and get, set and size walk from the head. Iterator.remove
 * unlinks elements by calling Node.remove, which keeps both anchors in step. encode writes a
 * sequence-of wrapper around each element's own encoding, and decode clears the chain and then
 * appends one freshly decoded element per loop until the decoder reports the end.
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

public class ListOfBACnetLifeSafetyMode extends SequenceOf<BACnetLifeSafetyMode> implements BACnetBaseType {
    /**
     * Head and tail of the chain, both null when the list is empty; in this class only add, clear
     * and Node.remove move them.
     */
    private Node topnode;
    private Node bottomnode;

    public ListOfBACnetLifeSafetyMode() {
        super();
    }

    public ListOfBACnetLifeSafetyMode(int size) {
        this();
        // Each placeholder is a default-constructed element, so new ListOfBACnetLifeSafetyMode(3)
        // holds three entries and size() returns 3.
        for (int i = 0; i < size; i++) this.add(new BACnetLifeSafetyMode());
    }

    public ListOfBACnetLifeSafetyMode(BACnetLifeSafetyMode[] v) {
        this();
        set(v);
    }

    public ListOfBACnetLifeSafetyMode(BACnetAny asn1Any) throws ASN1Exception {
        this();
        set(asn1Any);
    }

    /**
     * Builds each entry with BACnetLifeSafetyMode's copy constructor into fresh nodes, so the new
     * list shares no Node with v; deepCopy relies on this.
     */
    public ListOfBACnetLifeSafetyMode(ListOfBACnetLifeSafetyMode v) throws ASN1Exception {
        super();
        Iterator i = v.iterator();
        while(i.hasNext()) this.add(new BACnetLifeSafetyMode(i.next()));
    }

    @Override
    public ASN1Encodable newInstance() {
        return new ListOfBACnetLifeSafetyMode();
    }

    @Override
    public String pduString() {
        return "ListOfBACnetLifeSafetyMode";
    }

    @Override
    public String elementPDUString() {
        return "BACnetLifeSafetyMode";
    }

    @Override
    public Class<?> getElementClass() {
        return BACnetLifeSafetyMode.class;
    }

    @Override
    public ASN1Encodable newElementInstance() {
        return new BACnetLifeSafetyMode();
    }

    @Override
    public void set(BACnetAny asn1Any) throws ASN1Exception {
        // Uses tag parameter -1, and because decode clears first, this replaces the current
        // contents rather than extending them.
        decode(asn1Any.getAnyDecoder(), -1);
    }

    @Override
    public void set(ASN1Encodable[] v) {
        // Appends in array order after any existing elements; an entry of another type fails the
        // cast with ClassCastException, leaving earlier entries already added.
        for (int i = 0; i < v.length; i++) this.add((BACnetLifeSafetyMode)v[i]);
    }

    @Override
    public ASN1Encodable[] toASN1Array() {
        return toArray();
    }

    @Override
    public void addElement(ASN1Encodable v) {
        this.add((BACnetLifeSafetyMode)v);
    }

    @Override
    public void removeElement(ASN1Encodable v) {
        this.remove((BACnetLifeSafetyMode)v);
    }

    @Override
    public int size() {
        Iterator i = iterator();
        int count = 0;
        while (i.hasNext()) {
            i.next();
            count++;
        }
        return count;
    }

    @Override
    public boolean isEmpty() {
        // Depends on topnode being null exactly when the chain is empty, which add and Node.remove
        // maintain together with bottomnode.
        return (topnode == null);
    }

    @Override
    public ASN1Encodable getElement(int index) throws ArrayIndexOutOfBoundsException {
        return get(index);
    }

    @Override
    public void setElement(int index, ASN1Encodable v) throws ArrayIndexOutOfBoundsException {
        set(index, (BACnetLifeSafetyMode)v);
    }

    @Override
    public void clear() {
        // Dropping both anchors detaches every node at once; iterators created before the call
        // still walk the old nodes.
        topnode = bottomnode = null;
    }

    /**
     * Walks the same chain as Iterator but yields elements as ASN1Encodable for elements(); it
     * offers no removal.
     */
    class Enumerator implements Enumeration<ASN1Encodable>{

        Node next;
        Node l;

        public Enumerator(Node header){
            next = header;
            l = null;
        }

        @Override
        public boolean hasMoreElements(){
            return next != null;
        }

        @Override
        public ASN1Encodable nextElement(){
            BACnetLifeSafetyMode p = next.val;
            l = next;
            next = next.n;
            return p;
        }
    }

    @Override
    public Enumeration<ASN1Encodable> elements() {
        return new Enumerator(topnode);
    }

    @Override
    public BACnetLifeSafetyMode[] toArray() {
        BACnetLifeSafetyMode[] a = new BACnetLifeSafetyMode[size()];
        int i = 0;
        for (Iterator it = iterator(); it.hasNext(); )
            a[i++] = it.next();
        return a;
    }

    /**
     * A null tail marks an empty list; otherwise the new node is linked after the tail and the
     * tail moves to it, so insertion order is encoding order.
     */
    public void add(BACnetLifeSafetyMode v) {
        if (bottomnode == null)
            topnode = bottomnode = new Node(v, null, null);
        else  {
            bottomnode.addNext(v);
            bottomnode = bottomnode.n;
        }
    }

    /**
     * Removes only the first element equal to v and does nothing when none matches; v must not be
     * null because equals is called on it.
     */
    public void remove(BACnetLifeSafetyMode v) {
        Iterator it = iterator();
        while (it.hasNext()) {
            if (v.equals(it.next())) {
                it.remove();
                return;
            }
        }
    }

    public Iterator iterator() {
        return new Iterator(topnode);
    }

    /**
     * next is the node the following next() returns and l the node it returned last; remove is
     * allowed once per next().
     */
    public class Iterator{

        Node next;
        Node l;

        public Iterator(Node header){
            next = header;
            l = null;
        }

        public boolean hasNext(){
            return next != null;
        }

        public BACnetLifeSafetyMode next(){
            BACnetLifeSafetyMode p = next.val;
            l = next;
            next = next.n;
            return p;
        }

        /**
         * Clearing l after unlinking makes a second remove without an intervening next() throw
         * IllegalStateException; next is untouched, so iteration continues with the following
         * element.
         */
        public void remove(){
            if (l == null)
                throw new IllegalStateException("No last element to remove from ListOf.");
            l.remove();
            l = null;
        }
    }

    /**
     * A non-static inner class, so remove can update the enclosing list's topnode and bottomnode.
     */
    class Node implements Serializable {

        BACnetLifeSafetyMode val;
        Node n;  // next
        Node l;  // last

        public Node(BACnetLifeSafetyMode v, Node n, Node l) {
            this.val = v;
            this.n = n;
            this.l = l;
        }

        public void addNext(BACnetLifeSafetyMode v) {
            // The new node takes this node's old successor and points back here; add only calls it
            // on the tail, where that successor is null.
            this.n = new Node(v, n, this);
        }

        /**
         * Joins the neighbours around this node: no predecessor means it was the head, and no
         * successor means it was the tail, so removing the only node leaves both anchors null.
         */
        public void remove() {
            if (l == null)
                topnode = n;
            else
                l.n = n;
            if (n == null)
                bottomnode = l;
            else
                n.l = l;
        }
    }

    @Override
    public BACnetLifeSafetyMode get(int i) throws ArrayIndexOutOfBoundsException {
        // Walks i links from the head; with two elements, get(2) steps twice to null and the check
        // after the loop throws "index is over the size 3.", while get(5) hits null inside the
        // loop at j = 2 with the same message.
        if (i < 0)
            throw new ArrayIndexOutOfBoundsException("negative index");
        Node p = topnode;
        for (int j = 0; j < i; j++) {
            if (p == null)
                throw new ArrayIndexOutOfBoundsException("index is over the size " + (j + 1) + ".");
            p = p.n;
        }
        if (p == null)
            throw new ArrayIndexOutOfBoundsException("index is over the size " + (i + 1) + ".");
        return p.val;
    }

    @Override
    public BACnetLifeSafetyMode set(int i, BACnetLifeSafetyMode v) throws ArrayIndexOutOfBoundsException {
        if (i < 0)
            throw new ArrayIndexOutOfBoundsException("negative index");
        Node p = topnode;
        for (int j = 0; j < i; j++) {
            if (p == null)
                throw new ArrayIndexOutOfBoundsException("index is over the size " + (j + 1) + ".");
            p = p.n;
        }
        if (p == null)
            throw new ArrayIndexOutOfBoundsException("index is over the size " + (i + 1) + ".");
        BACnetLifeSafetyMode old = p.val;
        p.val = v;
        return old;
    }

    @Override
    public void encode(ASN1Encoder code, int tagParam) throws ASN1Exception {
        // Encodes each element with tag parameter -1, in list order, between the sequence-of start
        // and end markers.
        code.startSequenceOf(tagParam);
        Iterator i = iterator();
        while(i.hasNext()) {
            i.next().encode(code, -1);
        }
        code.endSequenceOf(tagParam);
    }

    @Override
    public void decode(ASN1Decoder code, int tagParam) throws ASN1Exception {
        // Since clear comes after startSequenceOf, a failure on the opening marker keeps the old
        // contents, while a failure part way through keeps the elements decoded so far.
        code.startSequenceOf(tagParam);
        this.clear();
        while(!code.IsEndOfSequenceOf(tagParam)){
            BACnetLifeSafetyMode p = new BACnetLifeSafetyMode();
            p.decode(code, -1);
            this.add(p);
        }
    }

    @Override
    public ASN1Encodable deepCopy() {
        // Goes through the copy constructor, so the copy's nodes and elements are new objects.
        return new ListOfBACnetLifeSafetyMode(this);
    }

}

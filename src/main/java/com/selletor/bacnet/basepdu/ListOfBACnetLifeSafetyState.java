/*
 * Stores BACnetLifeSafetyState values in order in a doubly linked chain of Node objects and
 * presents them through the SequenceOf API. topnode and bottomnode bound the chain. Appends go to
 * the tail, and indexed access and counting walk from the head. Removal goes through
 * Iterator.remove into Node.remove, which repairs neighbour links and both anchors. Encoding emits
 * the elements between sequence-of markers, and decoding empties the list before appending each
 * element the decoder yields until it signals the end of the sequence.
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

public class ListOfBACnetLifeSafetyState extends SequenceOf<BACnetLifeSafetyState> implements BACnetBaseType {
    /**
     * First and last nodes; both null means empty, and only add, clear and Node.remove change them
     * within this class.
     */
    private Node topnode;
    private Node bottomnode;

    public ListOfBACnetLifeSafetyState() {
        super();
    }

    public ListOfBACnetLifeSafetyState(int size) {
        this();
        // Fills the list with size default-constructed states; a size of zero or less leaves it
        // empty.
        for (int i = 0; i < size; i++) this.add(new BACnetLifeSafetyState());
    }

    public ListOfBACnetLifeSafetyState(BACnetLifeSafetyState[] v) {
        this();
        set(v);
    }

    public ListOfBACnetLifeSafetyState(BACnetAny asn1Any) throws ASN1Exception {
        this();
        set(asn1Any);
    }

    /**
     * Each element is rebuilt through BACnetLifeSafetyState's copy constructor and placed in a new
     * node, so later changes to this list's links do not affect v.
     */
    public ListOfBACnetLifeSafetyState(ListOfBACnetLifeSafetyState v) throws ASN1Exception {
        super();
        Iterator i = v.iterator();
        while(i.hasNext()) this.add(new BACnetLifeSafetyState(i.next()));
    }

    @Override
    public ASN1Encodable newInstance() {
        return new ListOfBACnetLifeSafetyState();
    }

    @Override
    public String pduString() {
        return "ListOfBACnetLifeSafetyState";
    }

    @Override
    public String elementPDUString() {
        return "BACnetLifeSafetyState";
    }

    @Override
    public Class<?> getElementClass() {
        return BACnetLifeSafetyState.class;
    }

    @Override
    public ASN1Encodable newElementInstance() {
        return new BACnetLifeSafetyState();
    }

    @Override
    public void set(BACnetAny asn1Any) throws ASN1Exception {
        // Decoding clears the list first, so this overwrites existing elements instead of
        // appending to them.
        decode(asn1Any.getAnyDecoder(), -1);
    }

    @Override
    public void set(ASN1Encodable[] v) {
        // Adds in array order behind existing elements; a wrongly typed entry throws
        // ClassCastException after the preceding entries are already in.
        for (int i = 0; i < v.length; i++) this.add((BACnetLifeSafetyState)v[i]);
    }

    @Override
    public ASN1Encodable[] toASN1Array() {
        return toArray();
    }

    @Override
    public void addElement(ASN1Encodable v) {
        this.add((BACnetLifeSafetyState)v);
    }

    @Override
    public void removeElement(ASN1Encodable v) {
        this.remove((BACnetLifeSafetyState)v);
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
        // Checks only the head, which is valid because add, clear and Node.remove keep topnode and
        // bottomnode null together.
        return (topnode == null);
    }

    @Override
    public ASN1Encodable getElement(int index) throws ArrayIndexOutOfBoundsException {
        return get(index);
    }

    @Override
    public void setElement(int index, ASN1Encodable v) throws ArrayIndexOutOfBoundsException {
        set(index, (BACnetLifeSafetyState)v);
    }

    @Override
    public void clear() {
        // Unlinks nothing node by node; the detached chain stays intact for any iterator still
        // holding it.
        topnode = bottomnode = null;
    }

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
            // Like Iterator.next, this fails with NullPointerException once next is null, so
            // callers check hasMoreElements first.
            BACnetLifeSafetyState p = next.val;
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
    public BACnetLifeSafetyState[] toArray() {
        BACnetLifeSafetyState[] a = new BACnetLifeSafetyState[size()];
        int i = 0;
        for (Iterator it = iterator(); it.hasNext(); )
            a[i++] = it.next();
        return a;
    }

    /**
     * A null tail means nothing is stored yet, so the single new node becomes both head and tail;
     * otherwise the tail grows by one.
     */
    public void add(BACnetLifeSafetyState v) {
        if (bottomnode == null)
            topnode = bottomnode = new Node(v, null, null);
        else  {
            bottomnode.addNext(v);
            bottomnode = bottomnode.n;
        }
    }

    /**
     * Stops after the first match found by equals on v, so duplicates later in the list stay; no
     * match leaves the list unchanged.
     */
    public void remove(BACnetLifeSafetyState v) {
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

        /**
         * Moves l to the node being returned so that remove knows what to unlink.
         */
        public BACnetLifeSafetyState next(){
            BACnetLifeSafetyState p = next.val;
            l = next;
            next = next.n;
            return p;
        }

        public void remove(){
            // remove needs a preceding next(); calling it first or twice in a row throws
            // IllegalStateException.
            if (l == null)
                throw new IllegalStateException("No last element to remove from ListOf.");
            l.remove();
            l = null;
        }
    }

    /**
     * Holds one element and both neighbour links, and, as a non-static inner class, reaches the
     * list's anchors.
     */
    class Node implements Serializable {

        BACnetLifeSafetyState val;
        Node n;  // next
        Node l;  // last

        public Node(BACnetLifeSafetyState v, Node n, Node l) {
            this.val = v;
            this.n = n;
            this.l = l;
        }

        public void addNext(BACnetLifeSafetyState v) {
            // The new node inherits this node's old successor as its next and this node as its
            // predecessor; add calls it only on the tail.
            this.n = new Node(v, n, this);
        }

        public void remove() {
            // With no predecessor the successor becomes the head, and with no successor the
            // predecessor becomes the tail; for a single node both anchors end up null.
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
    public BACnetLifeSafetyState get(int i) throws ArrayIndexOutOfBoundsException {
        // The loop checks for null before each step and the test after it catches an index equal
        // to the size; with three elements, get(3) reaches null after three steps and reports size
        // 4.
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
    public BACnetLifeSafetyState set(int i, BACnetLifeSafetyState v) throws ArrayIndexOutOfBoundsException {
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
        // Only the element reference changes, so iterators and node links stay valid; the prior
        // element is returned.
        BACnetLifeSafetyState old = p.val;
        p.val = v;
        return old;
    }

    @Override
    public void encode(ASN1Encoder code, int tagParam) throws ASN1Exception {
        // The list's tagParam frames the whole sequence, while each element is encoded with tag
        // parameter -1.
        code.startSequenceOf(tagParam);
        Iterator i = iterator();
        while(i.hasNext()) {
            i.next().encode(code, -1);
        }
        code.endSequenceOf(tagParam);
    }

    @Override
    public void decode(ASN1Decoder code, int tagParam) throws ASN1Exception {
        // Opens the sequence before clearing, so an error on the opening marker leaves the list as
        // it was; a later error keeps the elements read so far.
        code.startSequenceOf(tagParam);
        this.clear();
        while(!code.IsEndOfSequenceOf(tagParam)){
            BACnetLifeSafetyState p = new BACnetLifeSafetyState();
            p.decode(code, -1);
            this.add(p);
        }
    }

    @Override
    public ASN1Encodable deepCopy() {
        // The copy constructor gives new nodes and new element objects.
        return new ListOfBACnetLifeSafetyState(this);
    }

}

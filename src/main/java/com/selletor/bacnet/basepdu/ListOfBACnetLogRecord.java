/*
 * Keeps BACnetLogRecord entries in insertion order in a doubly linked chain of Node objects and
 * exposes them through SequenceOf. topnode and bottomnode mark the ends. add links at the tail,
 * and get, set, size and toArray traverse from the head. Iterator.remove hands unlinking to
 * Node.remove, which fixes both neighbours and the anchors. encode frames the records in a
 * sequence-of and encodes each in turn, while decode empties the chain and reads records until the
 * decoder reports the sequence end.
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

public class ListOfBACnetLogRecord extends SequenceOf<BACnetLogRecord> implements BACnetBaseType {
    /**
     * Ends of the chain, null together when empty; add, clear and Node.remove are what update them
     * here.
     */
    private Node topnode;
    private Node bottomnode;

    public ListOfBACnetLogRecord() {
        super();
    }

    /**
     * Creates size default records; for example, size 2 yields two entries and toArray returns a
     * two-element array.
     */
    public ListOfBACnetLogRecord(int size) {
        this();
        for (int i = 0; i < size; i++) this.add(new BACnetLogRecord());
    }

    public ListOfBACnetLogRecord(BACnetLogRecord[] v) {
        this();
        set(v);
    }

    public ListOfBACnetLogRecord(BACnetAny asn1Any) throws ASN1Exception {
        this();
        set(asn1Any);
    }

    /**
     * New nodes hold records built by BACnetLogRecord's copy constructor, giving deepCopy an
     * independent chain.
     */
    public ListOfBACnetLogRecord(ListOfBACnetLogRecord v) throws ASN1Exception {
        super();
        Iterator i = v.iterator();
        while(i.hasNext()) this.add(new BACnetLogRecord(i.next()));
    }

    @Override
    public ASN1Encodable newInstance() {
        return new ListOfBACnetLogRecord();
    }

    @Override
    public String pduString() {
        return "ListOfBACnetLogRecord";
    }

    @Override
    public String elementPDUString() {
        return "BACnetLogRecord";
    }

    @Override
    public Class<?> getElementClass() {
        return BACnetLogRecord.class;
    }

    @Override
    public ASN1Encodable newElementInstance() {
        return new BACnetLogRecord();
    }

    @Override
    public void set(BACnetAny asn1Any) throws ASN1Exception {
        decode(asn1Any.getAnyDecoder(), -1);
    }

    @Override
    public void set(ASN1Encodable[] v) {
        // Records are appended behind existing contents in array order; a wrong type triggers
        // ClassCastException partway, leaving earlier items added.
        for (int i = 0; i < v.length; i++) this.add((BACnetLogRecord)v[i]);
    }

    @Override
    public ASN1Encodable[] toASN1Array() {
        // Returns the typed array from toArray, which is also an ASN1Encodable array.
        return toArray();
    }

    @Override
    public void addElement(ASN1Encodable v) {
        this.add((BACnetLogRecord)v);
    }

    @Override
    public void removeElement(ASN1Encodable v) {
        this.remove((BACnetLogRecord)v);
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
        return (topnode == null);
    }

    @Override
    public ASN1Encodable getElement(int index) throws ArrayIndexOutOfBoundsException {
        return get(index);
    }

    @Override
    public void setElement(int index, ASN1Encodable v) throws ArrayIndexOutOfBoundsException {
        set(index, (BACnetLogRecord)v);
    }

    @Override
    public void clear() {
        // Resets the anchors only; existing nodes stay linked to one another for any iterator
        // still walking them.
        topnode = bottomnode = null;
    }

    /**
     * Gives elements() a read-only walk over the same nodes as Iterator, typed as ASN1Encodable.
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
            BACnetLogRecord p = next.val;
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
    public BACnetLogRecord[] toArray() {
        // Sized by one full traversal in size(), then filled by a second one in list order.
        BACnetLogRecord[] a = new BACnetLogRecord[size()];
        int i = 0;
        for (Iterator it = iterator(); it.hasNext(); )
            a[i++] = it.next();
        return a;
    }

    /**
     * The first record becomes both head and tail, and each later record is chained behind the
     * current tail, which then advances.
     */
    public void add(BACnetLogRecord v) {
        if (bottomnode == null)
            topnode = bottomnode = new Node(v, null, null);
        else  {
            bottomnode.addNext(v);
            bottomnode = bottomnode.n;
        }
    }

    public void remove(BACnetLogRecord v) {
        Iterator it = iterator();
        while (it.hasNext()) {
            // Matching uses equals on v, so v must be non-null; only the first equal record is
            // removed, and a missing record is ignored.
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
         * Records the returned node in l for remove; a call after the end fails with
         * NullPointerException, so hasNext must be checked first.
         */
        public BACnetLogRecord next(){
            BACnetLogRecord p = next.val;
            l = next;
            next = next.n;
            return p;
        }

        public void remove(){
            if (l == null)
                throw new IllegalStateException("No last element to remove from ListOf.");
            // Resetting l means remove must be preceded by its own next(), while next still points
            // at the following node.
            l.remove();
            l = null;
        }
    }

    class Node implements Serializable {

        /**
         * val is the stored record, and n and l are the following and preceding nodes.
         */
        BACnetLogRecord val;
        Node n;  // next
        Node l;  // last

        public Node(BACnetLogRecord v, Node n, Node l) {
            this.val = v;
            this.n = n;
            this.l = l;
        }

        public void addNext(BACnetLogRecord v) {
            // Links a new node between this node and its former successor; add uses it only at the
            // tail, where the successor is null.
            this.n = new Node(v, n, this);
        }

        /**
         * Bypasses this node from both sides, moving topnode or bottomnode when it sits at an end;
         * removing a lone node leaves the list empty.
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
    public BACnetLogRecord get(int i) throws ArrayIndexOutOfBoundsException {
        // A negative index is rejected up front; other indexes are walked link by link, so with
        // one record get(1) finds null after the loop and reports size 2.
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

    /**
     * Same walk and bounds checks as get, then replaces the record in place and returns the
     * previous one.
     */
    @Override
    public BACnetLogRecord set(int i, BACnetLogRecord v) throws ArrayIndexOutOfBoundsException {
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
        BACnetLogRecord old = p.val;
        p.val = v;
        return old;
    }

    @Override
    public void encode(ASN1Encoder code, int tagParam) throws ASN1Exception {
        // The sequence-of markers use the list's tagParam, and each record inside is encoded with
        // -1.
        code.startSequenceOf(tagParam);
        Iterator i = iterator();
        while(i.hasNext()) {
            i.next().encode(code, -1);
        }
        code.endSequenceOf(tagParam);
    }

    @Override
    public void decode(ASN1Decoder code, int tagParam) throws ASN1Exception {
        // Clears only after the opening marker is read, so a failure there preserves the old
        // records, while a later failure keeps the records already decoded.
        code.startSequenceOf(tagParam);
        this.clear();
        while(!code.IsEndOfSequenceOf(tagParam)){
            BACnetLogRecord p = new BACnetLogRecord();
            p.decode(code, -1);
            this.add(p);
        }
    }

    @Override
    public ASN1Encodable deepCopy() {
        // Returns a list built by the copy constructor, with fresh nodes and record copies.
        return new ListOfBACnetLogRecord(this);
    }

}

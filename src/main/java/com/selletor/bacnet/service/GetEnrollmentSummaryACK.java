/*
 * Holds the GetEnrollmentSummary acknowledgement items in its own doubly linked chain, with
 * topnode as head and bottomnode as tail, and exposes them through list-style and Vector-style
 * accessors. Each mutating path (add, the indexed set, Iterator.remove through Node.remove, and
 * clear) keeps the two end pointers in step. size, get and toArray walk the chain from topnode.
 * encode writes each item untagged between the coder's sequence-of markers, and decode clears the
 * chain and appends items until the coder reports the end of the sequence-of.
 */
package com.selletor.bacnet.service;

import com.selletor.bacnet.asn1.ASN1Decoder;
import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.asn1.ASN1Encoder;
import com.selletor.bacnet.asn1.ASN1Exception;
import com.selletor.bacnet.asn1.BACnetConfirmedServiceACK;
import com.selletor.bacnet.asn1.SequenceOf;
import com.selletor.bacnet.basepdu.BACnetAny;
import com.selletor.bacnet.basepdu.GetEnrollmentSummaryACK_Item;

public class GetEnrollmentSummaryACK extends 
    SequenceOf<GetEnrollmentSummaryACK_Item> implements BACnetConfirmedServiceACK {

    //
    //  serviceTag
    //
    public static final int SERVICE_TAG = 0x04;
    
    public int serviceTag() { return SERVICE_TAG; }

    //
    //  constructors.
    //
    public GetEnrollmentSummaryACK() {}

    /**
     * Appends len freshly built default items. A len of zero or less leaves the list empty.
     */
    public GetEnrollmentSummaryACK(int len) { 
        super();
        
        for(int i=0; i<len; i++) add(new GetEnrollmentSummaryACK_Item());
    }
    
    /**
     * Appends the array's items in array order through set(ASN1Encodable[]).
     */
    public GetEnrollmentSummaryACK(GetEnrollmentSummaryACK_Item[] initArray) { 
        this();

        set(initArray); 
    }
    
    public GetEnrollmentSummaryACK(BACnetAny a) throws ASN1Exception {
        this();
        set(a);
    }
    
    /**
     * Walks the source from head to tail and appends a copy of each item, built by the item's copy
     * constructor. The new list keeps the same order but holds new item objects.
     */
    public GetEnrollmentSummaryACK(GetEnrollmentSummaryACK source) throws ASN1Exception {
        Iterator i = source.iterator();
        while (i.hasNext()) {
            GetEnrollmentSummaryACK_Item p = i.next();
            add(new GetEnrollmentSummaryACK_Item(p));
        }
    }
    
    public ASN1Encodable newInstance() {
        return new GetEnrollmentSummaryACK();
    }

    public String pduString() { return "GetEnrollmentSummaryACK"; }
    public String elementPDUString() { return "GetEnrollmentSummaryACK_Item"; }    
    public Class<?> getElementClass() { return GetEnrollmentSummaryACK_Item.class; }
    public ASN1Encodable newElementInstance() {
        return new GetEnrollmentSummaryACK_Item();
    }

     /**
     * set method.
     */
    public void set(BACnetAny a) throws ASN1Exception { decode (a.getAnyDecoder(), -1); }
    /**
     * Appends rather than replaces: existing items stay, and each array element follows them in
     * order. An element that is not a GetEnrollmentSummaryACK_Item fails the cast.
     */
    public void set(ASN1Encodable[] p) {
        for(int i=0; i<p.length; i++) add((GetEnrollmentSummaryACK_Item)p[i]);
    }

    /**
     *  Returns the elements as an ASN1Encodable array.
     * @return ASN1Encodable [] elements in list order
     */
    public ASN1Encodable [] toASN1Array() { return toArray(); }

    public void addElement(ASN1Encodable pContext) { add((GetEnrollmentSummaryACK_Item)pContext); }
    public void removeElement(ASN1Encodable pContext) { remove((GetEnrollmentSummaryACK_Item)pContext); }
    
    //
    //  vector compatible methods
    //
    public int size() { 
        // Counts by walking the whole chain because no count is stored, so each call costs time in
        // proportion to the length.
        int i = 0;
        for (Iterator k = iterator(); k.hasNext(); ) {
            k.next();
            i++;
        } 
        return i;
    }
    public boolean isEmpty() { 
        // An empty chain is marked by a null topnode. Both clear and removal of the only node
        // leave it null.
        return (topnode == null); 
    }

    public ASN1Encodable getElement(int index) throws ArrayIndexOutOfBoundsException { return get(index);  }
    public void setElement (int index, ASN1Encodable p) throws ArrayIndexOutOfBoundsException { set(index, (GetEnrollmentSummaryACK_Item)p); }    

    /**
     * Dropping both end pointers empties the list without unlinking the nodes one by one.
     */
    public void clear() { bottomnode = null; topnode = null; }
    
    public java.util.Enumeration<ASN1Encodable> elements() {
        // Walks from the head like Iterator but hands items out as ASN1Encodable and offers no
        // removal.
        return new Enumerator(topnode);
    }
    
    class Enumerator implements java.util.Enumeration<ASN1Encodable>{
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
            GetEnrollmentSummaryACK_Item p = next.value;
            last = next;
            next = next.next;
            return p;
        }
    }
    
    public GetEnrollmentSummaryACK_Item[] toArray() {
        // Sized by a first walk through size and filled by a second walk, so the result has
        // exactly one slot per item, in list order.
        GetEnrollmentSummaryACK_Item[] result = new GetEnrollmentSummaryACK_Item[size()];
        int i = 0;
        for (Iterator k = iterator(); k.hasNext(); ) {
            GetEnrollmentSummaryACK_Item p = k.next();
            result[i++] = p;
        } 
        return result;
    }

    public void add(GetEnrollmentSummaryACK_Item p) { 
        // On an empty list the new node becomes both head and tail. Otherwise it is linked after
        // the current tail and becomes the new tail. For example, adding A then B gives topnode A,
        // bottomnode B, A.next = B and B.prev = A.
        if (bottomnode == null) {
            topnode = bottomnode = new Node(p, null, null);
        } else {
            bottomnode.addNext(p);
            bottomnode = bottomnode.next;
        }
    }
    
    public void remove(GetEnrollmentSummaryACK_Item p) { 
        // Removes only the first item for which p.equals returns true, and nothing if none
        // matches; p must not be null.
        for (Iterator k = iterator(); k.hasNext(); ) {
            GetEnrollmentSummaryACK_Item q = k.next();
            if (p.equals(q)) {
                k.remove();
                break;
            }
        } 
    }

    public Iterator iterator() { return new Iterator(this.topnode); }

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
        
        public GetEnrollmentSummaryACK_Item next() {
            // Must follow a true hasNext: with next null, reading next.value throws
            // NullPointerException.
            GetEnrollmentSummaryACK_Item p = next.value;
            last = next;
            next = next.next;
            return p;
        }
        
        public void remove() {
            // remove needs a preceding next. last is cleared after each removal, so two removes in
            // a row without a next between them throw IllegalStateException.
            if(last == null) {
                throw new IllegalStateException(
                    "No last element to remove from ListOf.");
            }

            last.remove();
            last = null;
        }
        
    }
    
    class Node implements java.io.Serializable {
        Node next;
        Node prev;
        GetEnrollmentSummaryACK_Item value;
        
        public Node(GetEnrollmentSummaryACK_Item p, Node n, Node b) {
            value = p;
            next = n;
            prev = b;
        }
        
        public void addNext(GetEnrollmentSummaryACK_Item p) {
            // The new node takes this node's old successor as its next and this node as its prev.
            // add calls this only on the tail, whose next is null.
            next = new Node(p, next, this);
        }
        
        public void remove() {
            // A node with no prev is the head, so topnode moves to its successor; likewise a node
            // with no next is the tail, and bottomnode moves back to its predecessor. Removing the
            // only node sets both to null.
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
    
    private Node topnode;
    private Node bottomnode;

    /** 
     * Retrieve the specified index.
     * @param index index
     * @return Object content object
     */
    public GetEnrollmentSummaryACK_Item get (int index) throws ArrayIndexOutOfBoundsException {
        if (index < 0) throw new ArrayIndexOutOfBoundsException("negative index");
        Node p = topnode;
        int i=0;
        // Steps index times from topnode and fails as soon as the chain runs out. With two items
        // and index 3, i=0 moves to the second node, i=1 moves to null, and i=2 finds null and
        // throws with "size 3".
        for(; i < index; i++) {
            if (p == null) throw new ArrayIndexOutOfBoundsException("index is over the size "+(i + 1)+".");
            p = p.next;
        }
        
        // Catches an index equal to the length: for two items, index 2 ends the loop at null and
        // throws here.
        if (p == null) throw new ArrayIndexOutOfBoundsException("index is over the size "+(i + 1)+".");
        
        return p.value;
    }

    /**
     *  指定インデックスの要素を置き換えます
     * @param index index
     * @param object Object settable
     * @return 置き換え前の要素
     */
    public GetEnrollmentSummaryACK_Item set (int index, GetEnrollmentSummaryACK_Item object) throws ArrayIndexOutOfBoundsException {
        if (index < 0) throw new ArrayIndexOutOfBoundsException("negative index");
        Node p = topnode;
        int i=0;
        // Uses the same walk and bounds rules as get. The node keeps its place in the chain, and
        // only its value is swapped.
        for(; i < index; i++) {
            if (p == null) throw new ArrayIndexOutOfBoundsException("index is over the size "+(i + 1)+".");
            p = p.next;
        }
        
        if (p == null) throw new ArrayIndexOutOfBoundsException("index is over the size "+(i + 1)+".");
        
        GetEnrollmentSummaryACK_Item old = p.value;
        p.value = object;
        
        return old;
    }

    /**
     *  PDUの内容をエンコードします。
     * @param coder エンコーダ。
     * @param nTag APPLICATION タグナンバが負数ならタグエンコードされません。
     * @exception ASN1Exception エンコードエラー。
     */
    public void encode(ASN1Encoder coder, int nTag) throws ASN1Exception {
        coder.startSequenceOf(nTag);
        for (Iterator k = iterator(); k.hasNext(); ) {
            // Items are written in list order, each without a tag of its own.
            k.next().encode(coder, -1);
        }

        coder.endSequenceOf(nTag);
    }

    /**
     *  PDUの内容を復元します。
     *
     * @param coder デコーダ。
     * @param nTag APPLICATION タグナンバが負数ならタグデコードされません。
     * @exception ASN1Exception デコードエラー。
     */
    public void decode(ASN1Decoder coder, int nTag) throws ASN1Exception {
        coder.startSequenceOf(nTag);
        
        // クリアする
        clear();
        
        // The chain is emptied first, so decoded items replace the current contents rather than
        // extend them. Each pass decodes one default item and appends it, and an empty sequence-of
        // leaves the list empty.
        while (!coder.IsEndOfSequenceOf(nTag)) {
            GetEnrollmentSummaryACK_Item p = new GetEnrollmentSummaryACK_Item();
            p.decode(coder, -1);
            
            // 最後尾に追加
            add(p);
        }
    }
    
    public ASN1Encodable deepCopy() {
        return new GetEnrollmentSummaryACK(this);
    }
}

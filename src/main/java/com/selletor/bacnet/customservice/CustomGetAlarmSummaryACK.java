/*
 * Holds the acknowledgement for custom service 1 as an ordered list of
 * CustomGetAlarmSummaryACK_Item values. The items live in this class's own doubly linked chain of
 * Node objects, running from topnode to bottomnode. add appends at bottomnode, while get, set,
 * size, toArray, encode and Iterator all walk forward from topnode. Iterator.remove unlinks
 * through Node.remove, which moves topnode or bottomnode when an end node goes. encode writes the
 * items between startSequenceOf and endSequenceOf; decode clears the list and then appends each
 * decoded item until the decoder reports the end of the sequence, so decoding replaces the
 * contents rather than extending them.
 */
package com.selletor.bacnet.customservice;

import com.selletor.bacnet.asn1.ASN1Decoder;
import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.asn1.ASN1Encoder;
import com.selletor.bacnet.asn1.ASN1Exception;
import com.selletor.bacnet.asn1.BACnetConfirmedCustomServiceACK;
import com.selletor.bacnet.asn1.SequenceOf;
import com.selletor.bacnet.basepdu.BACnetAny;
import com.selletor.bacnet.basepdu.CustomGetAlarmSummaryACK_Item;

import java.io.Serializable;
import java.util.Enumeration;

/**
 * CustomGetAlarmSummaryACK ::= SEQUENCE OF CustomGetAlarmSummaryACK-Item
 */
public class CustomGetAlarmSummaryACK extends SequenceOf<CustomGetAlarmSummaryACK_Item> implements BACnetConfirmedCustomServiceACK {
    public static final int SERVICE_TAG = 1;

    /**
     * 最初のノード(このリストの1番目のノード)
     */
    private Node topnode;

    /**
     * 最後のノード(このリストの最後のノード)
     */
    private Node bottomnode;

    @Override
    public int serviceTag() {
        return SERVICE_TAG;
    }

    public CustomGetAlarmSummaryACK() {
    }

    /**
     * Fills the list with i default items in order; zero or a negative i leaves it empty.
     */
    public CustomGetAlarmSummaryACK(int i) {
        this();
        for(int j = 0; j < i; j++)
            add(new CustomGetAlarmSummaryACK_Item());

    }

    /**
     * Goes through set(ASN1Encodable[]), which appends each element in array order.
     */
    public CustomGetAlarmSummaryACK(CustomGetAlarmSummaryACK_Item items[]) {
        this();
        set(items);
    }

    public CustomGetAlarmSummaryACK(BACnetAny any) throws ASN1Exception {
        this();
        set(any);
    }

    /**
     * Calls super() and copies each source item through the item's copy constructor, so the new
     * list has its own chain of nodes; an ASN1Exception from that constructor propagates.
     */
    public CustomGetAlarmSummaryACK(CustomGetAlarmSummaryACK source) throws ASN1Exception {
        super();
        Iterator iterator = source.iterator();
        while (iterator.hasNext())
            add(new CustomGetAlarmSummaryACK_Item(iterator.next()));
    }

    @Override
    public ASN1Encodable newInstance() {
        return new CustomGetAlarmSummaryACK();
    }

    @Override
    public String pduString() {
        return "CustomGetAlarmSummaryACK";
    }

    @Override
    public String elementPDUString() {
        return "CustomGetAlarmSummaryACK_Item";
    }

    @Override
    public Class<?> getElementClass() {
        return (com.selletor.bacnet.basepdu.CustomGetAlarmSummaryACK_Item.class);
    }

    @Override
    public ASN1Encodable newElementInstance() {
        return new CustomGetAlarmSummaryACK_Item();
    }

    @Override
    public void set(BACnetAny any) throws ASN1Exception {
        // Delegates to decode with tag -1, the same value used for each item; because decode
        // clears first, this replaces any earlier contents.
        decode(any.getAnyDecoder(), -1);
    }

    @Override
    public void set(ASN1Encodable encodables[]) {
        // Appends after the existing items without clearing; an element that is not a
        // CustomGetAlarmSummaryACK_Item throws ClassCastException.
        for(int i = 0; i < encodables.length; i++)
            add((CustomGetAlarmSummaryACK_Item)encodables[i]);

    }

    @Override
    public ASN1Encodable[] toASN1Array() {
        return toArray();
    }

    @Override
    public void addElement(ASN1Encodable encodable) {
        add((CustomGetAlarmSummaryACK_Item)encodable);
    }

    @Override
    public void removeElement(ASN1Encodable encodable) {
        remove((CustomGetAlarmSummaryACK_Item)encodable);
    }

    @Override
    public int size() {
        // No count is stored, so the size is found by walking every node from topnode, and each
        // call costs time in proportion to the list length.
        int i = 0;
        for(Iterator iterator = iterator(); iterator.hasNext();){
            iterator.next();
            i++;
        }

        return i;
    }

    @Override
    public boolean isEmpty() {
        // topnode and bottomnode are null together exactly when the list is empty: add sets both
        // for the first node, Node.remove moves each past a removed end node, and clear nulls
        // both.
        return topnode == null;
    }

    @Override
    public ASN1Encodable getElement(int i) throws ArrayIndexOutOfBoundsException {
        return get(i);
    }

    @Override
    public void setElement(int i, ASN1Encodable encodable) throws ArrayIndexOutOfBoundsException {
        set(i, (CustomGetAlarmSummaryACK_Item)encodable);
    }

    @Override
    public void clear() {
        // Dropping both end references discards the whole chain; an Iterator or Enumerator made
        // earlier still holds its own node references.
        topnode = bottomnode = null;
    }

    @Override
    public Enumeration<ASN1Encodable> elements() {
        return new Enumerator(topnode);
    }

    /**
     * リストの全ての要素を列挙する列挙子クラス
     */
    class Enumerator implements Enumeration<ASN1Encodable> {

        /**
         * Walks the same chain as Iterator but yields ASN1Encodable; next is the node that the
         * following nextElement call returns.
         */
        Node next;

        Node last;

        public Enumerator(Node node) {
            next = node;
            last = null;
        }

        @Override
        public boolean hasMoreElements() {
            return next != null;
        }

        @Override
        public ASN1Encodable nextElement() {
            // As in Iterator.next, there is no end check, so calling this after hasMoreElements
            // returns false throws NullPointerException.
            CustomGetAlarmSummaryACK_Item item = next.value;
            last = next;
            next = next.next;
            return item;
        }
    }

    @Override
    public CustomGetAlarmSummaryACK_Item[] toArray() {
        // size() walks the chain once to size the array and the loop walks it again to fill it, so
        // the list is assumed unchanged between the two walks.
        CustomGetAlarmSummaryACK_Item items[] = new CustomGetAlarmSummaryACK_Item[size()];
        int i = 0;
        for(Iterator iterator = iterator(); iterator.hasNext();)
            items[i++] = iterator.next();

        return items;
    }

    public void add(CustomGetAlarmSummaryACK_Item item) {
        // A null bottomnode means the list is empty, so the new node becomes both head and tail;
        // otherwise it is linked after the tail and bottomnode moves to it.
        if(bottomnode == null)
            topnode = bottomnode = new Node(item, null, null);
        else {
            bottomnode.addNext(item);
            bottomnode = bottomnode.next;
        }
    }

    /**
     * このリストから、指定された要素と等しい最初の要素を削除する。1個も見つからないときは何もしない。
     *
     * @param item 削除する要素
     */
    public void remove(CustomGetAlarmSummaryACK_Item item) {
        // item.equals is called on the argument, so item must not be null; only the first equal
        // element is removed.
        Iterator iterator = iterator();
        while (iterator.hasNext()) {
            if (item.equals(iterator.next())) {
                iterator.remove();
                return;
            }
        }
    }

    /**
     * このリストの要素を一つ一つ走査するための列挙子を戻す。
     */
    public Iterator iterator() {
        return new Iterator(topnode);
    }

    /**
     * Used by size, toArray, remove, encode and the copy constructor; it reads the live chain, so
     * a node added at the tail during a walk is still reached.
     */
    public class Iterator {
        /**
         * 次に呼ばれる場合引数とするノード
         */
        Node next;

        /**
         * 直前の呼び出しにより返された要素となるノード 一番最初なら、または初めてremoveした後はnull
         */
        Node last;

        public Iterator(Node node) {
            next = node;
            last = null;
        }

        public boolean hasNext() {
            return next != null;
        }

        /**
         * 次の値を取り出す。また次の処理のためにnextを1つ先にする。 nextが存在することを確認しなかった状態で異常状態になっても例外を返さない。
         *
         * @return 取り出した値。next がnullだったらNullPointerExceptionになる
         */
        public CustomGetAlarmSummaryACK_Item next() {
            CustomGetAlarmSummaryACK_Item item = next.value;
            last = next;
            next = next.next;
            return item;
        }

        /**
         * このリストから直前に返した要素を削除する。1度のnext()につき1度の削除だけ可能。 直前の呼び出しがなかったなどにより削除する要素がないときは例外を戻す。
         *
         * @exception IllegalStateException next()が呼ばれた後でない場合あるいは以前にremoveが呼ばれた場合。
         */
        public void remove() {
            if (last == null)
                throw new IllegalStateException("No last element to remove from ListOf.");
            // Node.remove relinks the neighbours but leaves the removed node's own next link
            // intact, and this cursor has already advanced past it, so iteration continues with
            // the following element.
            last.remove();
            last = null;
        }
    }

    /**
     * リストのノードクラス
     */
    class Node implements Serializable {
        /**
         * 自分が格納する値
         */
        CustomGetAlarmSummaryACK_Item value;

        /**
         * 次のノード
         */
        Node next;

        /**
         * 前のノード
         */
        Node prev;

        public Node(CustomGetAlarmSummaryACK_Item item, Node nextNode, Node prevNode) {
            value = item;
            next = nextNode;
            prev = prevNode;
        }

        public void addNext(CustomGetAlarmSummaryACK_Item item) {
            // The new node points back to this node and forward to this node's old next; add calls
            // this only on the tail, where next is null, so no later node needs its prev updated.
            Node node = new Node(item, next, this);
            next = node;
        }

        public void remove() {
            // A node with no prev is the head, so topnode moves to its successor; a node with no
            // next is the tail, so bottomnode moves to its predecessor. Removing the only node
            // sets both to null.
            if (prev == null)
                topnode = next;
            else
                prev.next = next;
            if (next == null)
                bottomnode = prev;
            else
                next.prev = prev;
        }
    }

    @Override
    public CustomGetAlarmSummaryACK_Item get(int i) throws ArrayIndexOutOfBoundsException {
        int j;
        // Walks i links from topnode, checking for a missing node before each step and once after.
        // Example: with two items, get(2) steps past A and B, reaches null with j at 2, and throws
        // "index is over the size 3."
        if (i < 0)
            throw new ArrayIndexOutOfBoundsException("negative index");
        Node node;
        for(j = 0, node = topnode; j < i; j++){
            if (node == null)
                throw new ArrayIndexOutOfBoundsException("index is over the size " + (j + 1) + ".");
            node = node.next;
        }
        if (node == null)
            throw new ArrayIndexOutOfBoundsException("index is over the size " + (j + 1) + ".");
        return (node.value);
    }

    @Override
    public CustomGetAlarmSummaryACK_Item set(int i, CustomGetAlarmSummaryACK_Item item) throws ArrayIndexOutOfBoundsException {
        // Finds the node the same way get does and swaps its value in place, returning the old
        // value; the chain and its length are unchanged.
        int j;
        if (i < 0)
            throw new ArrayIndexOutOfBoundsException("negative index");
        Node node;
        for(j = 0, node = topnode; j < i; j++){
            if (node == null)
                throw new ArrayIndexOutOfBoundsException("index is over the size " + (j + 1) + ".");
            node = node.next;
        }
        if (node == null)
            throw new ArrayIndexOutOfBoundsException("index is over the size " + (j + 1) + ".");
        CustomGetAlarmSummaryACK_Item oldItem = node.value;
        node.value = item;
        return oldItem;
    }

    /**
     * タグ通りにエンコード。<br> OpenTag SequenceOfBegin/CustomGetAlarmSummaryACK_Item/... CloseTag
     * SequenceOfEnd。 ただし、SequenceOfの中身がない場合は1つもCustomGetAlarmSummaryACK_Itemが呼ばれない。
     *
     * @param encoder
     *            エンコーダ
     * @param i
     *            TAGのタグ番号
     * @exception ASN1Exception
     *                エンコードで例外が起こった場合
     */
    @Override
    public void encode(ASN1Encoder encoder, int i) throws ASN1Exception {
        // Each item is encoded with tag -1 inside the sequence-of framing that carries tag i.
        encoder.startSequenceOf(i);
        for(Iterator iterator = iterator(); iterator.hasNext();)
            iterator.next().encode(encoder, -1);

        encoder.endSequenceOf(i);
    }

    /**
     * タグ通りにデコード。<br> OpenTag SequenceOfBegin/CustomGetAlarmSummaryACK_Item/... CloseTag
     * SequenceOfEnd。 ただし、SequenceOfの中身がない場合は1つもCustomGetAlarmSummaryACK_Itemが呼ばれない。
     *
     * @param decoder
     *            デコーダ
     * @param i
     *            TAGのタグ番号
     * @exception ASN1Exception
     *                デコードで例外が起こった場合
     */
    @Override
    public void decode(ASN1Decoder decoder, int i) throws ASN1Exception {
        decoder.startSequenceOf(i);
        // Clearing happens after startSequenceOf; items appended before an item's decode throws
        // remain in the list.
        clear();
        // Each pass decodes one fresh item with tag -1 and appends it, so wire order becomes list
        // order.
        while (!decoder.IsEndOfSequenceOf(i)) {
            CustomGetAlarmSummaryACK_Item item = new CustomGetAlarmSummaryACK_Item();
            item.decode(decoder, -1);
            add(item);
        }
    }
    @Override
    public ASN1Encodable deepCopy() {
        // Delegates to the copy constructor, which copies every item.
        return new CustomGetAlarmSummaryACK(this);
    }
}

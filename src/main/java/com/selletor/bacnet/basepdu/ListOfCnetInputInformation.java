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
 * The class which groups CnetInputInformation to array<br>
 * 
 */
public class ListOfCnetInputInformation extends SequenceOf<CnetInputInformation> implements
        BACnetBaseType {

    /**
     * Constructor
     */
    public ListOfCnetInputInformation() {
        super();
    }

    /**
     * Constructor
     * 
     * @param size Size of array
     */
    public ListOfCnetInputInformation(int size) {
        // Creates size default entries; zero or a negative size gives an empty list.
        this();
        for (int i = 0; i < size; i++) {
            add(new CnetInputInformation());
        }
    }

    /**
     * Constructor
     * 
     * @param contents Array of CnetInputInformation
     */
    public ListOfCnetInputInformation(CnetInputInformation[] contents) {
        // The given objects themselves are appended, in order; a null array throws
        // NullPointerException.
        this();
        set(contents);
    }

    /**
     * Constructor
     *
     * @param any BACnetAny
     * @exception Exception it was not able to execute decode
     */
    public ListOfCnetInputInformation(BACnetAny any) throws ASN1Exception {
        // Current contents are replaced, as decode empties the list first.
        this();
        this.set(any);
    }

    /**
     * Constructor
     * 
     * @param value Original instance
     * @throws ASN1Exception ASN.1 encode/decode error
     */
    public ListOfCnetInputInformation(ListOfCnetInputInformation value) throws ASN1Exception {
        // Every entry is passed to the CnetInputInformation constructor, and the new node holds
        // the result; a null source throws NullPointerException.
        Iterator values = value.iterator();
        while (values.hasNext()) {
            CnetInputInformation entry = values.next();
            add(new CnetInputInformation(entry));
        }
    }

    @Override
    public ASN1Encodable newInstance() {
        return new ListOfCnetInputInformation();
    }

    public String pduString() {
        return "ListOfCnetInputInformation";
    }

    public String elementPDUString() {
        return "CnetInputInformation";
    }

    public Class<?> getElementClass() {
        return CnetInputInformation.class;
    }

    @Override
    public ASN1Encodable newElementInstance() {
        return new CnetInputInformation();
    }

    @Override
    public void set(BACnetAny any) throws ASN1Exception {
        ASN1Decoder ad = any.getAnyDecoder();
        decode(ad, -1);
    }

    /**
     * Sets the value of Array
     * 
     * @param value Array of CnetInputInformation
     */
    public void set(ASN1Encodable[] value) {
        // Adds to what is already there. An element that is not a CnetInputInformation throws
        // ClassCastException, and earlier ones remain.
        for (int i=0; i<value.length; i++) {
            add((CnetInputInformation)value[i]);
        }
    }

    @Override
    public ASN1Encodable[] toASN1Array() {
    	return toArray();
    }
    /**
     * Add CnetInputInformation
     * 
     * @param entry CnetInputInformation
     */
    public void addElement(ASN1Encodable entry) {
        add((CnetInputInformation)entry);
    }

    /**
     * Remove CnetInputInformation
     * 
     * @param entry CnetInputInformation
     */
    public void removeElement(ASN1Encodable entry) {
        remove((CnetInputInformation)entry);
    }

    /**
     * Size of array
     * 
     * @return Size of array
     */
    public int size() {
        // Walks all nodes each time; there is no cached count.
        int s = 0;
        Iterator values = iterator();
        while (values.hasNext()) {
            values.next();
            s++;
        }
        return s;
    }

    /**
     * Decides whether array is empty
     * 
     * @return Array is empty(true) or or not empty(false)
     */
    public boolean isEmpty() {
        // topnode is null exactly when bottomnode is, so the head alone decides emptiness.
        return topnode == null;
    }

    /**
     * Gets ASN1Encodable object
     * 
     * @param index Array index
     * @return ASN1Encodable object
     * @throws ArrayIndexOutOfBoundsException If index is out of bound of array
     */
    public ASN1Encodable getElement(int index) throws ArrayIndexOutOfBoundsException {
        return (ASN1Encodable)get(index);
    }

    /**
     * Set ASN1Encodable object in the index of array
     * 
     * @param index Array index
     * @param entry ASN1Encodable object
     * @throws ArrayIndexOutOfBoundsException If index is out of bound of array
     */
    public void setElement(int index, ASN1Encodable entry) throws ArrayIndexOutOfBoundsException {
        set(index, (CnetInputInformation)entry);
    }

    /**
     * Clear array
     */
    public void clear() {
            bottomnode = null;
            topnode = null;
    }

    /** 
     * Return a new enumeration of the objects in the array. 
     * @return An enumeration object 
    */ 
    public Enumeration<ASN1Encodable> elements() { 
    	return ((Enumeration<ASN1Encodable>)(new Enumerator(topnode))); 
    } 
    class Enumerator implements Enumeration<ASN1Encodable> { 
    	 
    	Node next; 
    	Node last; 
      public Enumerator(Node top){ 
    	   next = top; 
    	   last = null; 
      } 
      public boolean hasMoreElements() { 
           return next!=null; 
      } 
      public ASN1Encodable nextElement() { 
          ASN1Encodable val = next.value; 
          last = next; 
          next = next.next; 
          return val; 
      } 
    } 
    /**
     * Converts array to CnetInputInformation array
     * 
     * @return CnetInputInformation array
     */
    public CnetInputInformation[] toArray() {
        // Walks the list twice, once in size() and once here. The array is new, while its entries
        // are shared with the list.
        CnetInputInformation[] array = new CnetInputInformation[size()];
        int i = 0;
        Iterator values = iterator();
        while (values.hasNext()) {
            array[i++] = values.next();
        }
        return array;
    }

    private Node topnode;

    private Node bottomnode;

    class Node implements Serializable {
        CnetInputInformation value;

        Node next;

        Node prev;

        public Node(CnetInputInformation value, Node next, Node prev) {
            this.value = value;
            this.next = next;
            this.prev = prev;
        }

        public void addNext(CnetInputInformation value) {
            this.next = new Node(value, this.next, this);
        }

        /**
         * Keeps topnode and bottomnode right when the node is at either end. The removed node
         * keeps its links; the Iterator already points past it.
         */
        public void remove() {
            if (this.prev == null) {
                topnode = this.next;
            } else {
                this.prev.next = this.next;
            }
            if (this.next == null) {
                bottomnode = this.prev;
            } else {
                this.next.prev = this.prev;
            }
        }
    }

    /**
     * Adds CnetInputInformation to the end of array
     * 
     * @param value CnetInputInformation object
     */
    public void add(CnetInputInformation value) {
        if (bottomnode == null) {
            // The first node added is both head and tail.
            topnode = bottomnode = new Node(value, null, null);
        } else {
            bottomnode.addNext(value);
            bottomnode = bottomnode.next;
        }
    }

    /**
     * Remove the object from the array.
     * 
     * @param obj CnetInputInformation object
     */
    public void remove(CnetInputInformation obj) {
        // Stops at the first entry where obj.equals is true, so duplicates after it remain. A null
        // obj throws NullPointerException once any entry exists.
        Iterator iter = this.iterator();
        while (iter.hasNext()) {
            if (obj.equals(iter.next())) {
                iter.remove();
                return;
            }
        }
    }

    /**
     * Gets the iterator to get the value for one of below
     */
    public Iterator iterator() {
        return new Iterator(topnode);
    }

    /**
     * Iterator class to get
     * Get values one by one
     */
    public class Iterator {
        Node next;

        Node last;

        public Iterator(Node top) {
            this.next = top;
            last = null;
        }

        public boolean hasNext() {
            return next != null;
        }

        public CnetInputInformation next() {
            CnetInputInformation val = next.value;
            last = next;
            next = next.next;
            return val;
        }

        /**
         * last is cleared after unlinking, so calling twice without next() throws
         * IllegalStateException.
         */
        public void remove() {
            if (last == null) {
                throw new IllegalStateException("No last element to remove from ListOf.");
            }
            last.remove();
            last = null;
        }
    }

    
	/**
	 * Get element
	 * @param index index number
	 * @throws ArrayIndexOutOfBoundsException if index number is wrong
	 */
    public CnetInputInformation get(int index)
	throws ArrayIndexOutOfBoundsException
	{
		// A negative index is refused before the walk starts.
		if (index < 0) {
			throw new ArrayIndexOutOfBoundsException("negative index");
		}
		Node node = this.topnode;
		int i = 0;
		while (i < index) {
			if (node == null) {
				throw new ArrayIndexOutOfBoundsException("index is over the size "+(i+1)+".");
			}
			node = node.next;
			i++;
		}
		// For example, index 2 on a two-entry list ends the walk on null and is refused here.
		if (node == null) {
			throw new ArrayIndexOutOfBoundsException("index is over the size "+(i+1)+".");
		}
		return node.value;
	}

	
	/**
	 * Set element
	 * @param index index number
	 * @param obj object
	 * @throws ArrayIndexOutOfBoundsException if index number is wrong
	 */
    public CnetInputInformation set(int index, CnetInputInformation obj)
	throws ArrayIndexOutOfBoundsException
	{
		if (index < 0) {
			throw new ArrayIndexOutOfBoundsException("negative index");
		}
		Node node = this.topnode;
		int i = 0;
		while (i < index) {
			if (node == null) {
				throw new ArrayIndexOutOfBoundsException("index is over the size "+(i+1)+".");
			}
			node = node.next;
			i++;
		}
		if (node == null) {
			throw new ArrayIndexOutOfBoundsException("index is over the size "+(i+1)+".");
		}
		CnetInputInformation old = node.value;
		node.value = obj;
		return old;
	}


    /**
     * Encode method
     * @param encoder encoder
     * @param tag tag number
     * @exception Exception it was not able to execute encode
     */
    public void encode(ASN1Encoder encoder, int tag) throws ASN1Exception {
        // Start and end markers are written even for an empty list; entries are encoded in order
        // with tag -1.
        encoder.startSequenceOf(tag);
        Iterator iter = iterator();
        while (iter.hasNext()) {
            CnetInputInformation entry = iter.next();
            entry.encode(encoder, -1);
        }
        encoder.endSequenceOf(tag);
    }

    /**
     * decode method
     * @param decoder decoder
     * @param tag tag number
     * @exception Exception it was not able to execute decode
     */
    public void decode(ASN1Decoder decoder, int tag) throws ASN1Exception {
        decoder.startSequenceOf(tag);
        // Entries are cleared only after startSequenceOf returns. If decoding stops midway, the
        // entries read so far stay in the list.
        clear();
        while (decoder.IsEndOfSequenceOf(tag) == false) {
            CnetInputInformation entry = new CnetInputInformation();
            entry.decode(decoder, -1);
            add(entry);
        }
    }

    public ASN1Encodable deepCopy() {
        return new ListOfCnetInputInformation(this);
    }
}

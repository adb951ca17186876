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
 * The class which groups CalendarGroupReference to array<br>
 * 
 */
public class ListOfCalendarGroupReference extends SequenceOf<CalendarGroupReference> implements
        BACnetBaseType {

    /**
     * Constructor
     */
    public ListOfCalendarGroupReference() {
        super();
    }

    /**
     * Constructor
     * 
     * @param size Size of array
     */
    public ListOfCalendarGroupReference(int size) {
        // Adds size default-built entries; zero or a negative size leaves the list empty.
        this();
        for (int i = 0; i < size; i++) {
            add(new CalendarGroupReference());
        }
    }

    /**
     * Constructor
     * 
     * @param contents Array of CalendarGroupReference
     */
    public ListOfCalendarGroupReference(CalendarGroupReference[] contents) {
        // Entries are appended in array order, sharing the given objects; a null array throws
        // NullPointerException.
        this();
        set(contents);
    }

    /**
     * Constructor
     *
     * @param any BACnetAny
     * @throws ASN1Exception ASN.1 encode/decode error
     */
    public ListOfCalendarGroupReference(BACnetAny any) throws ASN1Exception {
        // Any prior contents are replaced, because decode clears the list before reading.
        this();
        this.set(any);
    }

    /**
     * Constructor
     * 
     * @param value Original instance
     * @throws ASN1Exception ASN.1 encode/decode error
     */
    public ListOfCalendarGroupReference(ListOfCalendarGroupReference value) throws ASN1Exception {
        // Each entry is rebuilt through its own constructor, so the new list has its own nodes; a
        // null source throws NullPointerException.
        Iterator values = value.iterator();
        while (values.hasNext()) {
            CalendarGroupReference entry = values.next();
            add(new CalendarGroupReference(entry));
        }
    }

    @Override
    public ASN1Encodable newInstance() {
        return new ListOfCalendarGroupReference();
    }

    public String pduString() {
        return "ListOfCalendarGroupReference";
    }

    public String elementPDUString() {
        return "CalendarGroupReference";
    }

    public Class<?> getElementClass() {
        return CalendarGroupReference.class;
    }

    @Override
    public ASN1Encodable newElementInstance() {
        return new CalendarGroupReference();
    }

    @Override
    public void set(BACnetAny any) throws ASN1Exception {
        ASN1Decoder ad = any.getAnyDecoder();
        decode(ad, -1);
    }

    /**
     * Sets the value of Array
     * 
     * @param value Array of CalenfarGroupReference
     */
    public void set(ASN1Encodable[] value) {
        // Appends without clearing first. An element of another type throws ClassCastException,
        // and the ones before it stay added.
        for (int i=0; i<value.length; i++) {
            add((CalendarGroupReference)value[i]);
        }
    }

    @Override
    public ASN1Encodable[] toASN1Array() {
    	return toArray();
    }
    /**
     * Add CalendarGroupReference
     * 
     * @param entry CalendarGroupReference
     */
    public void addElement(ASN1Encodable entry) {
        add((CalendarGroupReference)entry);
    }

    /**
     * Remove CalendarGroupReference
     * 
     * @param entry CalendarGroupReference
     */
    public void removeElement(ASN1Encodable entry) {
        remove((CalendarGroupReference)entry);
    }

    /**
     * Size of array
     * 
     * @return Size of array
     */
    public int size() {
        // No count is stored, so each call walks every node.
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
        // topnode and bottomnode are always null together, so checking the head is enough.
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
        set(index, (CalendarGroupReference)entry);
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
     * Converts array to CalendarGroupReference array
     * 
     * @return CalendarGroupReference array
     */
    public CalendarGroupReference[] toArray() {
        // size() walks the list once and the loop walks it again. The array is new, but it holds
        // the same entry objects as the list.
        CalendarGroupReference[] array = new CalendarGroupReference[size()];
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
        CalendarGroupReference value;

        Node next;

        Node prev;

        public Node(CalendarGroupReference value, Node next, Node prev) {
            this.value = value;
            this.next = next;
            this.prev = prev;
        }

        public void addNext(CalendarGroupReference value) {
            this.next = new Node(value, this.next, this);
        }

        /**
         * Unlinks this node and moves topnode or bottomnode when it was an end. Its own next and
         * prev are left set, and the Iterator has already stepped past it.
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
     * Adds CalendarGroupReference to the end of array
     * 
     * @param value CalendarGroupReference object
     */
    public void add(CalendarGroupReference value) {
        // An empty list has no tail, so the first node is both head and tail.
        if (bottomnode == null) {
            topnode = bottomnode = new Node(value, null, null);
        } else {
            bottomnode.addNext(value);
            bottomnode = bottomnode.next;
        }
    }

    /**
     * Remove the object from the array.
     * 
     * @param obj CalendarGroupReference object
     */
    public void remove(CalendarGroupReference obj) {
        // Only the first entry for which obj.equals is true is removed, and later duplicates stay.
        // A null obj on a non-empty list throws NullPointerException.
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

        public CalendarGroupReference next() {
            CalendarGroupReference val = next.value;
            last = next;
            next = next.next;
            return val;
        }

        /**
         * last is reset after removal, so a second call without next() throws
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
    public CalendarGroupReference get(int index)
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
		// With three entries, index 3 walks onto null and is rejected here.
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
    public CalendarGroupReference set(int index, CalendarGroupReference obj)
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
		CalendarGroupReference old = node.value;
		node.value = obj;
		return old;
	}


    /**
     * Encode method
     * @param encoder encoder
     * @param tag tag number
     * @throws ASN1Exception ASN1 exception
     */
    public void encode(ASN1Encoder encoder, int tag) throws ASN1Exception {
        encoder.startSequenceOf(tag);
        Iterator iter = iterator();
        while (iter.hasNext()) {
            CalendarGroupReference entry = iter.next();
            entry.encode(encoder, -1);
        }
        encoder.endSequenceOf(tag);
    }

    /**
     * decode method
     * @param decoder decoder
     * @param tag tag number
     * @throws ASN1Exception ASN1 exception
     */
    public void decode(ASN1Decoder decoder, int tag) throws ASN1Exception {
        // clear() runs only after startSequenceOf succeeds. If an entry fails to decode, the list
        // keeps the entries read before it.
        decoder.startSequenceOf(tag);
        clear();
        while (decoder.IsEndOfSequenceOf(tag) == false) {
            CalendarGroupReference entry = new CalendarGroupReference();
            entry.decode(decoder, -1);
            add(entry);
        }
    }

    public ASN1Encodable deepCopy() {
        return new ListOfCalendarGroupReference(this);
    }
}

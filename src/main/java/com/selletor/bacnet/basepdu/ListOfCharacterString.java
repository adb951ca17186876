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
 * The class which groups CharacterString to array<br>
 * 
 */
public class ListOfCharacterString extends SequenceOf<CharacterString> implements
        BACnetBaseType {

    /**
     * Constructor
     */
    public ListOfCharacterString() {
        super();
    }

    /**
     * Constructor
     * 
     * @param size Size of array
     */
    public ListOfCharacterString(int size) {
        // Fills the list with size new default entries; a size of zero or less adds nothing.
        this();
        for (int i = 0; i < size; i++) {
            add(new CharacterString());
        }
    }

    /**
     * Constructor
     * 
     * @param contents Array of CharacterString
     */
    public ListOfCharacterString(CharacterString[] contents) {
        // The array's objects are appended as they are, in order; a null array throws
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
    public ListOfCharacterString(BACnetAny any) throws ASN1Exception {
        this();
        this.set(any);
    }

    /**
     * Constructor
     * 
     * @param value Original instance
     * @throws ASN1Exception ASN.1 encode/decode error
     */
    public ListOfCharacterString(ListOfCharacterString value) throws ASN1Exception {
        // A fresh CharacterString is built from each source entry, so both lists can change
        // independently at the node level.
        Iterator values = value.iterator();
        while (values.hasNext()) {
            CharacterString entry = values.next();
            add(new CharacterString(entry));
        }
    }

    @Override
    public ASN1Encodable newInstance() {
        return new ListOfCharacterString();
    }

    public String pduString() {
        return "ListOfCharacterString";
    }

    public String elementPDUString() {
        return "CharacterString";
    }

    public Class<?> getElementClass() {
        return CharacterString.class;
    }

    @Override
    public ASN1Encodable newElementInstance() {
        return new CharacterString();
    }

    @Override
    public void set(BACnetAny any) throws ASN1Exception {
        // Decodes the value as one sequence with tag -1, discarding the current entries.
        ASN1Decoder ad = any.getAnyDecoder();
        decode(ad, -1);
    }

    /**
     * Sets the value of Array
     * 
     * @param value Array of CharacterString
     */
    public void set(ASN1Encodable[] value) {
        // Existing entries stay; these are added after them. A wrong element type throws
        // ClassCastException partway through.
        for (int i=0; i<value.length; i++) {
            add((CharacterString)value[i]);
        }
    }

    @Override
    public ASN1Encodable[] toASN1Array() {
    	return toArray();
    }
    /**
     * Add CharacterString
     * 
     * @param entry CharacterString
     */
    public void addElement(ASN1Encodable entry) {
        add((CharacterString)entry);
    }

    /**
     * Remove CharacterString
     * 
     * @param entry CharacterString
     */
    public void removeElement(ASN1Encodable entry) {
        remove((CharacterString)entry);
    }

    /**
     * Size of array
     * 
     * @return Size of array
     */
    public int size() {
        // The length is recounted on every call by walking from the head.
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
        // Both ends are set and cleared together, so a null head means no entries.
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
        set(index, (CharacterString)entry);
    }

    /**
     * Clear array
     */
    public void clear() {
            // Dropping both ends empties the list.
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
      /**
       * Calling past the end throws NullPointerException, since next is then null.
       */
      public ASN1Encodable nextElement() { 
          ASN1Encodable val = next.value; 
          last = next; 
          next = next.next; 
          return val; 
      } 
    } 
    /**
     * Converts array to CharacterString array
     * 
     * @return CharacterString array
     */
    public CharacterString[] toArray() {
        // The array is a new object, but its slots reference the list's own entries.
        CharacterString[] array = new CharacterString[size()];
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
        CharacterString value;

        Node next;

        Node prev;

        public Node(CharacterString value, Node next, Node prev) {
            this.value = value;
            this.next = next;
            this.prev = prev;
        }

        /**
         * On the tail this.next is null, so the new node ends the list.
         */
        public void addNext(CharacterString value) {
            this.next = new Node(value, this.next, this);
        }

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
     * Adds CharacterString to the end of array
     * 
     * @param value CharacterString object
     */
    public void add(CharacterString value) {
        if (bottomnode == null) {
            topnode = bottomnode = new Node(value, null, null);
        } else {
            bottomnode.addNext(value);
            // Moves the tail onto the new node, so bottomnode.next stays null.
            bottomnode = bottomnode.next;
        }
    }

    /**
     * Remove the object from the array.
     * 
     * @param obj CharacterString object
     */
    public void remove(CharacterString obj) {
        // Removes the first equal entry only; if none matches, nothing changes.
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

        public CharacterString next() {
            CharacterString val = next.value;
            last = next;
            next = next.next;
            return val;
        }

        /**
         * Valid only once per next(); otherwise it throws IllegalStateException.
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
    public CharacterString get(int index)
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
		return node.value;
	}

	
	/**
	 * Set element
	 * @param index index number
	 * @param obj object
	 * @throws ArrayIndexOutOfBoundsException if index number is wrong
	 */
    public CharacterString set(int index, CharacterString obj)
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
		// Swaps the entry in place and returns the previous one; the length is unchanged.
		CharacterString old = node.value;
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
        // The start and end markers are written even when the list is empty; entries go out in
        // list order, each with tag -1.
        encoder.startSequenceOf(tag);
        Iterator iter = iterator();
        while (iter.hasNext()) {
            CharacterString entry = iter.next();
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
        // The old entries survive if startSequenceOf throws. A failing entry leaves the list
        // holding what was read before it.
        clear();
        while (decoder.IsEndOfSequenceOf(tag) == false) {
            CharacterString entry = new CharacterString();
            entry.decode(decoder, -1);
            add(entry);
        }
    }

    public ASN1Encodable deepCopy() {
        return new ListOfCharacterString(this);
    }
}

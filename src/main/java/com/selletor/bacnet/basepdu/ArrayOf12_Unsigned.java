package com.selletor.bacnet.basepdu;

import com.selletor.bacnet.TypeMismatchException;
import com.selletor.bacnet.asn1.ASN1Decoder;
import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.asn1.ASN1Encoder;
import com.selletor.bacnet.asn1.ASN1Exception;
import com.selletor.bacnet.asn1.BACnetBaseType;
import com.selletor.bacnet.asn1.SequenceOf;

import java.io.PrintStream;
import java.util.Enumeration;

/**
 * ArrayOf12_Unsigned described below.
 *
 * <pre>
 * {@code
 * ArrayOf12_Unsigned ::= SEQUENCE(SIZE(12)) OF Unsigned
 * }
 * </pre>             
 */
public class ArrayOf12_Unsigned extends SequenceOf<Unsigned> implements BACnetBaseType {

	/**
	 * The size of SEQUENCE OF.
	 */
	public static final int SIZE = 12;

	/**
	 * the array of Unsigned.
	 */
	private Unsigned[] array = new Unsigned[SIZE];

	/**
	 * null constructor.
	 */
	public ArrayOf12_Unsigned() {
		// Every slot starts filled. This means encode and print, which touch all 12 slots, never
		// meet null after this constructor.
		for(int i=0; i<SIZE; i++) array[i] = new Unsigned();
	}

	/**
	 * create ArrayOf12_Unsigned with a value.
	 *
	 * @param value value
	 * @exception ASN1Exception elements of SEQUENCE OF must be an object of Unsigned
	 */
	public ArrayOf12_Unsigned(BACnetAny value) throws ASN1Exception {
		this();
		this.set(value);
	}

	/**
	 * constructor for deep copy.
	 *
	 * @param pdu pdu
	 * @exception ASN1Exception elements of SEQUENCE OF must be an object of Unsigned
	 */
	public ArrayOf12_Unsigned(ArrayOf12_Unsigned pdu) throws ASN1Exception {
		// Copies all 12 slots, each through the Unsigned copy constructor, so no element is shared
		// with pdu.
		for(int i=0; i<SIZE; i++) array[i] = new Unsigned(pdu.array[i]);
	}

	/**
	 * create ArrayOf12_Unsigned from the given elements.
	 *
	 * @param array the array of Unsigned to set as elements
	 * @exception TypeMismatchException different size array is given
	 */
	public ArrayOf12_Unsigned(Unsigned[] array) throws TypeMismatchException {
		// Exactly 12 elements are required. They are stored by reference, so the caller's objects
		// become the elements. A null array fails with NullPointerException on length.
		if(array.length != SIZE) throw new TypeMismatchException("different size array is given.");
		for(int i=0; i<array.length; i++)  this.array[i] = array[i];
	}

	/**
	 * {@inheritDoc}
	 */
	public String pduString() {return "ArrayOf12_Unsigned"; }

	/**
	 * {@inheritDoc}
	 */
	public String elementPDUString() {return "Unsigned"; }

	/**
	 * {@inheritDoc}
	 */
	public ASN1Encodable newInstance() { return new ArrayOf12_Unsigned(); }

	/**
	 * {@inheritDoc}
	 */
	public Class<?> getElementClass() { return Unsigned.class; }

	/**
	 * {@inheritDoc}
	 */
	public ASN1Encodable newElementInstance() { return new Unsigned(); }

	/**
	 * {@inheritDoc}
	 */
	public void set(BACnetAny value) throws ASN1Exception {
		// Decodes the whole sequence from value's decoder with tag -1. Data with fewer than 12
		// elements throws ASN1Exception.
		this.decode(value.getAnyDecoder(), -1);
	}

	/**
	 * {@inheritDoc}
	 */
	public void set(ASN1Encodable[] array) throws TypeMismatchException {
		if(array.length != SIZE) throw new TypeMismatchException("different size array is given.");
		// Each element is cast to Unsigned. A ClassCastException partway leaves the earlier slots
		// already replaced.
		for(int i=0; i<this.array.length; i++)  this.array[i] = (Unsigned)array[i];
	}

	/**
	 * {@inheritDoc}
	 */
	public ASN1Encodable[] toASN1Array() { return this.toArray(); }

	/**
	 * {@inheritDoc}
	 */
	public int size() { return SIZE; }

	/**
	 * {@inheritDoc}
	 */
	public boolean isEmpty() { return false; }

	/**
	 * {@inheritDoc}
	 */
	public ASN1Encodable getElement(int index) throws ArrayIndexOutOfBoundsException {
		return this.get(index);
	}

	/**
	 * {@inheritDoc}
	 */
	public void setElement(int index, ASN1Encodable element) throws ArrayIndexOutOfBoundsException {
		this.set(index, (Unsigned)element);
	}

	/**
	 * {@inheritDoc}
	 */
	public void clear() { }//ignored

	/**
	 * {@inheritDoc}
	 */
	public void addElement(ASN1Encodable element) { }//ignored

	/**
	 * {@inheritDoc}
	 */
	public void removeElement(ASN1Encodable element) { }//ignored

	/**
	 * {@inheritDoc}
	 */
	public Enumeration<ASN1Encodable> elements() {	return  new Enumerator(); }

	/**
	 * Enumerator of ArrayOf12_Unsigned.
	 */
	class Enumerator implements Enumeration<ASN1Encodable> {

		/**
		 * current index.
		 */
		int i = 0;

		/**
		 * {@inheritDoc}
		 */
		public boolean hasMoreElements() { return i<SIZE; }

		/**
		 * {@inheritDoc}
		 */
		public ASN1Encodable nextElement() { return array[i++]; }
	}

	/**
	 * get the list of Unsigned.
	 *
	 * @return the list of Unsigned
	 */
	public Unsigned[] toArray() {
		// Returns a fresh array on every call, so changing it leaves these slots alone, but the
		// Unsigned objects are shared.
		Unsigned[] array = new Unsigned[SIZE];
		for(int i=0; i<SIZE; i++)  array[i] = this.array[i];
		return array;
	}

	/**
	 * get an iterator over the elements.
	 *
	 * @return Iterator
	 */
	public Iterator iterator() {	return new Iterator(); }

	/**
	 * Iterator of ArrayOf12_Unsigned.
	 */
	public class Iterator {
		/**
		 * current index.
		 */
		int i = 0;
		/**
		 * @return true if more elements remain
		 */
		public boolean hasNext() { return i<SIZE; }
		/**
		 * @return the next element
		 */
		public Unsigned next() { return array[i++]; }
	}

	/**
	 * get Unsigned.
	 *
	 * @param index index
	 * @return Unsigned
	 * @exception ArrayIndexOutOfBoundsException out of range index
	 */
	public Unsigned get(int index) throws ArrayIndexOutOfBoundsException {
		// Checked explicitly so the exception carries the same message as in set.
		if(index <0 || SIZE <= index) throw new ArrayIndexOutOfBoundsException("out of range index");
		return this.array[index];
	}

	/**
	 * set Unsigned.
	 *
	 * @param index index
	 * @param pdu Unsigned
	 * @return Unsigned
	 * @exception ArrayIndexOutOfBoundsException out of range index
	 */
	public Unsigned set(int index, Unsigned pdu) throws ArrayIndexOutOfBoundsException {
		if(index <0 || SIZE <= index) throw new ArrayIndexOutOfBoundsException("out of range index");
		// Returns the replaced element. pdu is not checked, and a null slot makes encode and print
		// throw NullPointerException.
		Unsigned old = this.array[index];
		this.array[index] = pdu;
		return old;
	}

	/**
	 * {@inheritDoc}
	 */
	public void encode(ASN1Encoder encoder, int tag) throws ASN1Exception {
		encoder.startSequenceOf(tag);
		// Always writes exactly 12 elements, each with tag -1.
		for(int i=0; i<SIZE; i++)  this.array[i].encode(encoder, -1);
		encoder.endSequenceOf(tag);
	}

	/**
	 * {@inheritDoc}
	 */
	public void decode(ASN1Decoder decoder, int tag) throws ASN1Exception {
		decoder.startSequenceOf(tag);
		int i=0;
		// More than 12 elements throws ASN1Exception. Fewer ends the loop early and throws after
		// it. For example, decoding 10 elements fills slots 0..9 and then throws, because exactly
		// 12 elements are required.
		while(decoder.IsEndOfSequenceOf(tag) == false) {
			if(i >= SIZE) throw new ASN1Exception("different SEQUENCE OF SIZE required.");
			Unsigned pdu = new Unsigned();
			pdu.decode(decoder, -1);
			// A new element goes into each slot, so objects held before are replaced rather than
			// overwritten in place.
			array[i++] = pdu;
		}
		if(i != SIZE) throw new ASN1Exception("different SEQUENCE OF SIZE required.");
	}

	/**
	 * {@inheritDoc}
	 */
	public void print(PrintStream stream, String indent) {
		stream.println(indent + pduString() + " ::= SEQUENCE OF " +  elementPDUString() +  " {");
		// Prints all 12 slots, indented two more spaces than the header.
		for(int i=0; i<SIZE; i++) array[i].print(stream, indent + "  ");
		stream.println(indent + "}");
	}

	/**
	 * {@inheritDoc}
	 */
	public ASN1Encodable deepCopy() {
		return new ArrayOf12_Unsigned(this);
	}
}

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
 * BACnetPriorityArray ::= SEQUENCE OF BACnetPriorityValue
 */
public class BACnetPriorityArray extends SequenceOf<BACnetPriorityValue> implements BACnetBaseType {

	/** size of sequenceOf */
	public static final int SIZE = 16;
	
	/* the array of BACnetPriorityValue object */
	private BACnetPriorityValue[] array = new BACnetPriorityValue[SIZE];
	{
		/* if value is not given, create default objects */
		for (int index=0; index<SIZE; ++index)
			array[index] = new BACnetPriorityValue();
	}

	
	/**
	 * Constructs an BACnetPriorityArray object.
	 *
	 */
	public BACnetPriorityArray() {
	}

	/**
	 * Constructs an BACnetPriorityArray object.
	 *
	 * It sets specific BACnetAny value to object by set(BACnetAny).
	 * 
	 * @param any - the value given
	 * @throws ASN1Exception If any type mismatch
	 */
	public BACnetPriorityArray(BACnetAny any)
	throws ASN1Exception {
		// Chaining to the default constructor means all 16 slots already hold default elements
		// before set(any) decodes into them.
		this();
		set(any);
	}

	/**
	 * Constructs an BACnetPriorityArray object.
	 *
	 * It supports a deep copy. It copies all inner components
	 * by creating them in this constructor.
	 *
	 * @param arg - the original object
	 * @throws ASN1Exception If an element cannot be copied
	 */
	public BACnetPriorityArray(BACnetPriorityArray arg)
	throws ASN1Exception {
		/* create the sequenceOf objects by copying */
		for (int index=0; index<SIZE; ++index)
			this.array[index] = new BACnetPriorityValue(arg.array[index]);
	}

	/**
	 * Constructs an BACnetPriorityArray object.
	 * 
	 * @param array - the BACnetPriorityValue type array.
	 * @throws TypeMismatchException If the size of argument's array does not match.
	 */
	public BACnetPriorityArray(BACnetPriorityValue[] array)
	throws TypeMismatchException {
		// Exactly SIZE (16) entries are required, and any other length is rejected before anything
		// is stored. The given elements are stored by reference, not copied.
		if (array.length != SIZE)
			throw new TypeMismatchException("different size array is given.");
		for (int index=0; index<array.length; ++index)
			this.array[index] = array[index];
	}
	
	/*****************************************************************************************
	 * 	The declarations for overriding methods
	 ******************************************************************************************/

	@Override
	public String pduString() {
		return "BACnetPriorityArray";
	}

	@Override
	public String elementPDUString() {
		return "BACnetPriorityValue";
	}

	@Override
	public ASN1Encodable newInstance() {
		return new BACnetPriorityArray();
	}

	@Override
	public Class<?> getElementClass() {
		return BACnetPriorityValue.class;
	}

	@Override
	public ASN1Encodable newElementInstance() {
		return new BACnetPriorityValue();
	}

	@Override
	public void set(BACnetAny any) throws ASN1Exception {
		// Decodes from the decoder that the BACnetAny supplies, using the same -1 tag that encode
		// and decode pass for each element.
		decode(any.getAnyDecoder(), -1);
	}

	@Override
	public void set(ASN1Encodable[] encodables) throws TypeMismatchException {
		// This has the same rule as the array constructor: exactly 16 entries. Each entry is cast,
		// so an element of another type raises ClassCastException partway through, after the
		// earlier slots have been replaced.
		if (encodables.length != SIZE)
			throw new TypeMismatchException("different size array is given.");
		for (int index=0; index<array.length; ++index)
			array[index] = (BACnetPriorityValue)encodables[index];
	}

	@Override
	public ASN1Encodable[] toASN1Array() {
		return toArray();
	}

	@Override
	public int size() {
		// The sequence always has 16 slots, so its size is constant and isEmpty is always false.
		return SIZE;
	}

	@Override
	public boolean isEmpty() {
		return false;
	}

	@Override
	public ASN1Encodable getElement(int index)
	throws ArrayIndexOutOfBoundsException {
		// Range-checked by get(int), so indexes outside 0..15 throw
		// ArrayIndexOutOfBoundsException.
		return get(index);
	}

	@Override
	public void setElement(int index, ASN1Encodable element)
			throws ArrayIndexOutOfBoundsException {
		set(index, (BACnetPriorityValue) element);
	}

	@Override
	public void clear() {
		/* fixed-size sequence; nothing to do */
	}

	@Override
	public void addElement(ASN1Encodable element) {
		/* fixed-size sequence; nothing to do */
	}

	@Override
	public void removeElement(ASN1Encodable element) {
		/* fixed-size sequence; nothing to do */
	}

	@Override
	public Enumeration<ASN1Encodable> elements() {
		return new Enumerator();
	}

	/**
	 * Walks the live backing array in index order 0..15, so replacements made through set() during
	 * enumeration are seen. Calling nextElement after the 16th element throws
	 * ArrayIndexOutOfBoundsException from the array access.
	 */
	class Enumerator implements Enumeration<ASN1Encodable> {
		int index=0;
		public Enumerator() {
		}
		@Override
		public boolean hasMoreElements() {
			return (index < SIZE);
		}
		@Override
		public ASN1Encodable nextElement() {
			return array[index++];
		}
	}

	
	/*****************************************************************************************
	 * 	The declarations for SequenceOf methods
	 ******************************************************************************************/

	/**
	 * Returns a new array holding the elements of this sequence.
	 * The elements themselves are not copied.
	 *
	 * @return an array of the elements of this sequence.
	 */
	@Override
	public BACnetPriorityValue[] toArray() {
		// Only the slot references are copied into a fresh array. Replacing entries in the result
		// leaves this sequence unchanged, but changing an element's contents affects both.
		BACnetPriorityValue[] ret = new BACnetPriorityValue[SIZE];
		for (int index=0; index < SIZE; ++index)
			ret[index] = array[index];
		return ret;
	}


	/**
	 * Returns an Iterator over the elements of this sequence.
	 * 
	 * @return An instance of the inner class <code>Iterator</code>.
	 */
	public Iterator iterator() { return new Iterator(); }
	/**
	 * Typed counterpart of Enumerator, reading the same live array in the same order.
	 */
	public class Iterator {
		int index = 0;
		public boolean hasNext() { return (index < SIZE); }
		public BACnetPriorityValue next() { return array[index++]; }
	}

	/**
	 * Returns the nth element from this sequence.
	 *
	 * @param index - index of source list
	 * @throws ArrayIndexOutOfBoundsException If out of range access
	 */
	@Override
	public BACnetPriorityValue get(int index)
	throws ArrayIndexOutOfBoundsException {
		if ( (0 <= index) && (SIZE > index) )
			return array[index];
		throw new ArrayIndexOutOfBoundsException("out of range index");
	}

	/**
	 * Replaces the nth element of this sequence with given value.
	 *
	 * @param index - index of destination
	 * @param value - the value to be stored in the destination.
	 * @return replaced element
	 * @throws ArrayIndexOutOfBoundsException If out of range access
	 */
	@Override
	public BACnetPriorityValue set(int index, BACnetPriorityValue value)
	throws ArrayIndexOutOfBoundsException {
		if ( (0 <= index) && (SIZE > index) ) {
			// The previous occupant is returned so the caller can keep or discard it.
			BACnetPriorityValue ret = array[index];
			array[index] = value;
			return ret;
		}
		throw new ArrayIndexOutOfBoundsException("out of range index");
	}

	/*****************************************************************************************
	 * 	The declarations for ASN.1 encoding/decoding
	 ******************************************************************************************/
	/**
	 * Encodes this object.
	 */
	@Override
	public void encode(ASN1Encoder encoder, int tag)
	throws ASN1Exception {
		// Always writes all 16 elements in index order, and each slot must be non-null.
		encoder.startSequenceOf(tag);
		/* encode all elements */
		for (int index=0; index < SIZE; ++index)
			array[index].encode(encoder, -1);
		encoder.endSequenceOf(tag);
	}

	/**
	 * Decodes encoded buffer for this object.
	 */
	@Override
	public void decode(ASN1Decoder decoder, int tag)
	throws ASN1Exception {
		decoder.startSequenceOf(tag);
		int index = 0;
		while (! decoder.IsEndOfSequenceOf(tag)) {
			// More than 16 encoded elements is an error. Each decoded element replaces the slot at
			// the running index.
			if (index >= SIZE)
				throw new ASN1Exception("different SEQUENCE OF SIZE required.");
			// Decoding into a new object, rather than the existing slot, means an element whose
			// decode throws never reaches the array.
			BACnetPriorityValue tmp = new BACnetPriorityValue();
			tmp.decode(decoder, -1);
			array[index++] = tmp;
		}
		if (index != SIZE)
			throw new ASN1Exception("different SEQUENCE OF SIZE required.");
	}

	/**
	 * Prints indentedly the ASN.1 formatted contents.
	 */
	@Override
	public void print(PrintStream stream, String indent) {
		stream.println(indent + "BACnetPriorityArray ::= SEQUENCE OF BACnetPriorityValue {");
		for (int i = 0; i < SIZE; i++) {
			array[i].print(stream, indent + "  ");
		}
		stream.println(indent + "}");
	}

	/**
	 * Creates identical object by deep-copy.
	 */
	@Override
	public ASN1Encodable deepCopy() {
		// The copy constructor creates a new BACnetPriorityValue for each of the 16 slots.
		return new BACnetPriorityArray(this);
	}

	
} // end of BACnetPriorityArray class

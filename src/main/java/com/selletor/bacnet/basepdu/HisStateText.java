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
 * <pre>
 * HisStateText ::= SEQUENCE SIZE (8) OF CharacterString 
 * </pre>
 * 
 */
public class HisStateText extends SequenceOf<CharacterString> implements BACnetBaseType {

	/** SIZE = 8*/
	public static final int SIZE = 8;

	/* array to be encoded */
	private CharacterString[] array;

	/** default constructor. */
	public HisStateText() {
		// Every slot starts with an empty CharacterString, so encode and print, which visit all
		// SIZE slots, begin with no null slot.
		array =new CharacterString[SIZE];
		for(int i=0; i<SIZE; i++){
			array[i]=new CharacterString();
		}
	}

	/**
	 * The constructor.
	 * @param any BACnetAny
	 * @throws ASN1Exception
	 */
	public HisStateText(BACnetAny any) throws ASN1Exception {
		this();
		set(any);
	}

	/**
	 * Copy constructor
	 * @param org original
	 * @throws ASN1Exception
	 */
	public HisStateText(HisStateText org) throws ASN1Exception {
		array =new CharacterString[SIZE];
		for(int i=0; i<SIZE;i++){
			// Each slot gets a new CharacterString built from the original's slot, so the two
			// sequences do not share element objects.
			array[i]=new CharacterString(org.array[i]);
		}
	}

	/**
	 * Initialize constructor
	 * @param initVals intial value to array
	 * @throws TypeMismatchException
	 */
	public HisStateText(CharacterString[] initVals) throws TypeMismatchException {
		// Exactly SIZE (8) elements are required. A null array throws NullPointerException on
		// length before this check.
		if(initVals.length!=SIZE) throw new TypeMismatchException("different size array is given.");
		array = new CharacterString[initVals.length];
		for(int i=0; i<initVals.length;i++){
			// Elements are stored by reference, not copied, so later changes to them show through
			// this object.
			array[i]=initVals[i];
		}
	}

	/** @return class name */
	public String pduString() {
		return "HisStateText";
	}

	/** @return class name of element */
	public String elementPDUString(){return "CharacterString";}

	/** 
	 * For {@link ASN1Encodable} interface. <br>
	 * @return HisStateText
	 */
	public ASN1Encodable newInstance(){
		return new HisStateText();
	}

	/** @return (element class) CharacterString.class */
	public Class<?> getElementClass(){return CharacterString.class;}

	/** @return new (element CharacterString) instance */
	public ASN1Encodable newElementInstance(){return new CharacterString();};

	/**
	 * Set the values from a {@link BACnetAny}
	 * @param any source
	 * @exception ASN1Exception
	 */
	public void set(BACnetAny any) throws ASN1Exception {
		// Decoding starts with tag -1 and refills slots in order from index 0.
		decode( any.getAnyDecoder(), -1);
	}

	/**
	 * Set the values from a Array of {@link ASN1Encodable}
	 * @param array source
	 */
	public void set(ASN1Encodable[] array) throws TypeMismatchException {
		// Each element must be a CharacterString, or the cast throws ClassCastException after
		// earlier slots were already replaced.
		if(array.length!=SIZE) throw new TypeMismatchException("different size array is given.");
		for(int i=0; i<this.array.length;i++){
			this.array[i]=(CharacterString)array[i];
		}
	}

	/**
	 * Get array
	 * @return clone of an array
	 */
	public ASN1Encodable[] toASN1Array(){
		// The fresh CharacterString[] from toArray can be returned as ASN1Encodable[]; the
		// elements are shared, not copied.
		return (ASN1Encodable[])toArray();
	}

	/** @return {@link #SIZE} */
	public int size() {
		return SIZE;
	}

	/** @return false */
	public boolean isEmpty() {
		// The sequence always holds SIZE slots, so it is never empty.
		return false;
	}

	/** 
	 * @param index  int[0, {@link #SIZE})
	 * @return ASN1Encoadble
	 */
	public ASN1Encodable getElement(int index) throws ArrayIndexOutOfBoundsException {
		return get(index);
	}

	/** 
	 * @param index  int[0, {@link #SIZE})
	 * @param element ASN1Encoadble
	 */
	public void setElement(int index, ASN1Encodable element) throws ArrayIndexOutOfBoundsException {
		set(index, (CharacterString)element);
	}

	/** do nothing */
	public void clear() {  }

	/** do nothing */
	public void addElement(ASN1Encodable anObject) {  }

	/** do nothing */
	public void removeElement(ASN1Encodable anObject) {  }

	/**
	 * @return Enumeration over the elements of this Sequence
	 */
	public Enumeration<ASN1Encodable> elements() {
		return new Enumerator();
	}

	class Enumerator implements Enumeration<ASN1Encodable>{
		int index=0;

		public Enumerator() {}

		/*
		 * (非 Javadoc)
		 * @see java.util.Enumeration#hasMoreElements()
		 */
		public boolean hasMoreElements() {
			return (index<SIZE);
		}

		/*
		 * (非 Javadoc)
		 * @see java.util.Enumeration#nextElement()
		 */
		public ASN1Encodable nextElement() {
			// After the eighth element this array access throws ArrayIndexOutOfBoundsException.
			return array[index++];
		}
	}

	/**
	 * Get array
	 * @return clone of an array
	 */
	public CharacterString[] toArray() {
		// A new array is built on each call, but its elements are the same objects held here.
		CharacterString[] ret =new CharacterString[SIZE];
		for(int i=0; i<SIZE; i++){
			ret[i]=array[i];
		}
		return ret;
	}

	/**
	 * Get iterator
	 * 
	 * @return Iterator
	 */
	public Iterator iterator() {
		return new Iterator();
	}

	/** HisStateText Iterator class. */
	public class Iterator {
		int index=0;

		/**
		 * boolean hasNext()
		 * @return boolean true: has successive element, false: no element
		 */
		public boolean hasNext() {
			return (index<SIZE);
		}

		/**
		 * Return the next CharacterString element.
		 * @return CharacterString
		 */
		public CharacterString next() {
			// Calling next after the eighth element throws ArrayIndexOutOfBoundsException.
			return array[index++];
		}
	}

	/**
	 * Get the CharacterString element from the index
	 * 
	 * @param index
	 *            the position
	 * @exception ArrayIndexOutOfBoundsException
	 */
	public CharacterString get(int index) throws ArrayIndexOutOfBoundsException {
		// Valid indexes are 0 to 7.
		if(index<0 || SIZE<=index) throw new ArrayIndexOutOfBoundsException("out of range index");
		return array[index];
	}

	/**
	 * Set the CharacterString element to the index
	 * @param index the position
	 * @param obj the new element
	 * @return the old element from the index
	 * @exception ArrayIndexOutOfBoundsException
	 */
	public CharacterString set(int index, CharacterString obj) throws ArrayIndexOutOfBoundsException {
		if(index<0 || SIZE<=index) throw new ArrayIndexOutOfBoundsException("out of range index");
		CharacterString temp=array[index];
		// The replaced element is returned to the caller.
		array[index]=obj;
		return temp;
	}

	/**
	 * Encode array.<br>
	 * @param encoder ASN1Encoder
	 * @param tag tag number
	 * @exception ASN1Exception
	 */
	public void encode(ASN1Encoder encoder, int tag) throws ASN1Exception {
		encoder.startSequenceOf(tag);
		CharacterString anObject;
		// All SIZE elements are always written, each with tag -1, the same tag decode uses to read
		// them.
		for(int i=0; i<SIZE;i++){
			anObject = array[i];
			anObject.encode(encoder, -1);
		}
		encoder.endSequenceOf(tag);
	}

	/**
	 * Decode to an CharacterString array<br>
	 * @param decoder ASN1Decoder
	 * @param tag tag number
	 * @exception ASN1Exception
	 */
	public void decode(ASN1Decoder decoder, int tag) throws ASN1Exception {
		decoder.startSequenceOf(tag);
		int counter=0;
		while(!decoder.IsEndOfSequenceOf(tag)){
			// More than SIZE elements are rejected. Fewer are rejected after the loop; for example,
			// 5 decoded strings replace slots 0 to 4 and then throw.
			if(counter>=SIZE) throw new ASN1Exception("different SEQUENCE OF SIZE required.");
			CharacterString anObject = new CharacterString();
			anObject.decode( decoder, -1);
			array[counter++] = anObject;
		}
		if(counter!=SIZE) throw new ASN1Exception("different SEQUENCE OF SIZE required.");
	}

	/**
	 * Print all elements
	 * @param printer output PrintStream
	 * @param spaces String contains white spaces
	 */
	public void print(PrintStream printer, String spaces) {
		printer.println(spaces + "HisStateText ::= SEQUENCE OF CharacterString {");
		for(int i=0; i<SIZE;i++){
			array[i].print(printer, spaces+"  ");
		}
		printer.println(spaces + "}");
	}

	/** @return Deep copy */
	public ASN1Encodable deepCopy(){ return new HisStateText(this); }
}

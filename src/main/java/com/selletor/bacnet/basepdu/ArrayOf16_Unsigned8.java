/*
 * Stores exactly 16 Unsigned8 elements and maps them to and from an ASN.1 SEQUENCE OF. Every
 * constructor fills all 16 slots, so size() is always SIZE and isEmpty() always false. Encoding
 * visits the slots in index order. Decoding, reached through decode or set(BACnetAny), writes into
 * the same slots and throws unless the sequence has exactly 16 elements.
 */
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

public class ArrayOf16_Unsigned8 extends SequenceOf<Unsigned8> implements BACnetBaseType {

	public static final int SIZE = 16;
	private Unsigned8[] array = new Unsigned8[SIZE];
	
	/**
	 * Creates 16 default Unsigned8 objects, so encode and print never meet an empty slot after
	 * construction.
	 */
	public ArrayOf16_Unsigned8(){
		for(int i = 0; i < SIZE; i++){
			this.array[i] = new Unsigned8();
		}
	}
	
	/**
	 * The default slots are overwritten by decoding the any value; a wrong element count throws
	 * out of the constructor.
	 */
	public ArrayOf16_Unsigned8(BACnetAny any) throws ASN1Exception{
		this();
		this.set(any);
	}


	/**
	 * Builds a fresh Unsigned8 from each source element, and deepCopy returns the result of this
	 * constructor.
	 */
	public ArrayOf16_Unsigned8(ArrayOf16_Unsigned8 src) throws ASN1Exception{
		for(int i = 0; i < SIZE; i++){
			this.array[i] = new Unsigned8(src.array[i]);
		}
	}
	
	
	/**
	 * Accepts only an array whose length is SIZE, and keeps its element objects by reference.
	 */
	public ArrayOf16_Unsigned8(Unsigned8[] array) throws TypeMismatchException{
		if(array.length != SIZE){
			throw new TypeMismatchException("different size array is given.");
		}
		for(int i = 0; i < array.length; i++){
			this.array[i] = array[i];
		}
	}
	
	@Override
	public String pduString() {
		return "ArrayOf16_Unsigned8";
	}
	
	@Override
	public String elementPDUString() {
		return "Unsigned8";
	}
	
	@Override
	public ASN1Encodable newInstance() {
		return new ArrayOf16_Unsigned8();
	}

	@Override
	public Class<?> getElementClass() {
		return Unsigned8.class;
	}

	@Override
	public ASN1Encodable newElementInstance() {
		return new Unsigned8();
	}

	@Override
	public void set(BACnetAny any) throws ASN1Exception {
		ASN1Decoder anyDecoder = any.getAnyDecoder();
		this.decode(anyDecoder, -1);
	}

	@Override
	public void set(ASN1Encodable[] array) throws TypeMismatchException {
		if(array.length != SIZE){
			throw new TypeMismatchException("different size array is given.");
		}

		for(int i = 0; i < this.array.length; i++){
			this.array[i] = (Unsigned8)array[i];
		}
	}

	@Override
	public ASN1Encodable[] toASN1Array() {
		return this.toArray();
	}

	@Override
	public int size() {
		return SIZE;
	}
	
	@Override
	public boolean isEmpty() {
		return false;
	}

	@Override
	public ASN1Encodable getElement(int index) throws ArrayIndexOutOfBoundsException {
		return this.get(index);
	}

	@Override
	public void setElement(int index, ASN1Encodable o) throws ArrayIndexOutOfBoundsException {
		this.set(index, (Unsigned8)o);
	}

	@Override
	public void clear() {
	}

	@Override
	public void addElement(ASN1Encodable o) {
	}

	@Override
	public void removeElement(ASN1Encodable o) {
	}

	/**
	 * Enumerates the live backing array, so a set() made during enumeration is visible; past 16
	 * elements the array access throws.
	 */
	class Enumerator implements Enumeration<ASN1Encodable>{
		int index = 0;

		public Enumerator() {
		}
		
		@Override
		public boolean hasMoreElements() {
			return index < SIZE;
		}

        @Override
		public ASN1Encodable nextElement() {
			return array[index++];
		}
		
	}
	
	@Override
	public Enumeration<ASN1Encodable> elements() {
		return new Enumerator();
	}
	
	@Override
	public Unsigned8[] toArray() {
		Unsigned8[] ary = new Unsigned8[SIZE];
		for(int i = 0; i < SIZE; i++){
			ary[i] = this.array[i];
		}
		return ary;
	}
	
	public class Iterator {
		int index = 0;

		public boolean hasNext(){
			return this.index < SIZE;
		}
		
		public Unsigned8 next(){
			return array[index++];
		}
	}
	
	public Iterator iterator() {
        return new Iterator();
    }
	
	@Override
	public Unsigned8 get(int index) throws ArrayIndexOutOfBoundsException {
		if(index < 0 || SIZE <= index) throw new ArrayIndexOutOfBoundsException("out of range index");
		return this.array[index];
	}

	@Override
	public Unsigned8 set(int index, Unsigned8 value) throws ArrayIndexOutOfBoundsException {
		if(index < 0 || SIZE <= index) throw new ArrayIndexOutOfBoundsException("out of range index");
		Unsigned8 backup = this.array[index];
		this.array[index] = value ;
		return backup;
	}

	@Override
	public void encode(ASN1Encoder encoder, int tagno) throws ASN1Exception {
		encoder.startSequenceOf(tagno);
		for(int i = 0; i < SIZE; i++){
			this.array[i].encode(encoder, -1);
		}
		encoder.endSequenceOf(tagno);
	}

	@Override
	public void decode(ASN1Decoder decoder, int tagno) throws ASN1Exception {
		decoder.startSequenceOf(tagno);
		int i = 0;
		while(!decoder.IsEndOfSequenceOf(tagno)){
			if(i >= SIZE){
				throw new ASN1Exception("different SEQUENCE OF SIZE required.");
			}
			Unsigned8 value = new Unsigned8();
			value.decode(decoder, -1);
			this.array[i++] = value;
		}
		if(i != SIZE){
			throw new ASN1Exception("different SEQUENCE OF SIZE required.");
		}
	}
	
	@Override
	public void print(PrintStream stream, String indent){
		stream.println(indent + "ArrayOf16_Unsigned8 ::= SEQUENCE OF Unsigned8 {");
		for(int i = 0; i < SIZE; i++){
			this.array[i].print(stream, indent+"  ");
		}
		stream.println(indent + "}");
	}

	@Override
	public ASN1Encodable deepCopy() {
		return new ArrayOf16_Unsigned8(this);
	}
}

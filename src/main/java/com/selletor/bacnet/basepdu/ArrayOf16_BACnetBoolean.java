/*
 * Holds exactly 16 BACnetBoolean values in a fixed array and moves them to and from the ASN.1
 * encoder and decoder as a SEQUENCE OF. Every constructor fills all 16 slots, and size() and
 * isEmpty() report the fixed length whatever the contents are. Encoding writes the slots in index
 * order. Decoding, reached directly or through set(BACnetAny), overwrites the slots in place and
 * rejects any element count other than 16.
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

public class ArrayOf16_BACnetBoolean extends SequenceOf<BACnetBoolean> implements BACnetBaseType {

	public static final int SIZE = 16;
	private BACnetBoolean[] array = new BACnetBoolean[SIZE];
	
	/**
	 * Starts every slot with a fresh default element, so encode and print can walk all 16 slots
	 * right away.
	 */
	public ArrayOf16_BACnetBoolean(){
		for(int i = 0; i < SIZE; i++){
			this.array[i] = new BACnetBoolean();
		}
	}
	
	/**
	 * Fills in defaults first, then decodes the any value over them; a count other than 16 makes
	 * the constructor throw.
	 */
	public ArrayOf16_BACnetBoolean(BACnetAny any) throws ASN1Exception{
		this();
		this.set(any);
	}


	/**
	 * Builds each slot from the matching source element through BACnetBoolean's one-argument
	 * constructor; deepCopy relies on this.
	 */
	public ArrayOf16_BACnetBoolean(ArrayOf16_BACnetBoolean src) throws ASN1Exception{
		for(int i = 0; i < SIZE; i++){
			this.array[i] = new BACnetBoolean(src.array[i]);
		}
	}
	
	
	/**
	 * Keeps the given element references rather than copying them, and accepts only a length of
	 * exactly 16.
	 */
	public ArrayOf16_BACnetBoolean(BACnetBoolean[] array) throws TypeMismatchException{
		if(array.length != SIZE){
			throw new TypeMismatchException("different size array is given.");
		}
		for(int i = 0; i < array.length; i++){
			this.array[i] = array[i];
		}
	}
	
	@Override
	public String pduString() {
		return "ArrayOf16_BACnetBoolean";
	}
	
	@Override
	public String elementPDUString() {
		return "BACnetBoolean";
	}
	
	@Override
	public ASN1Encodable newInstance() {
		return new ArrayOf16_BACnetBoolean();
	}

	@Override
	public Class<?> getElementClass() {
		return BACnetBoolean.class;
	}

	@Override
	public ASN1Encodable newElementInstance() {
		return new BACnetBoolean();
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
			this.array[i] = (BACnetBoolean)array[i];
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
		this.set(index, (BACnetBoolean)o);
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
	public BACnetBoolean[] toArray() {
		BACnetBoolean[] ary = new BACnetBoolean[SIZE];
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
		
		public BACnetBoolean next(){
			return array[index++];
		}
	}
	
	public Iterator iterator() {
        return new Iterator();
    }
	
	@Override
	public BACnetBoolean get(int index) throws ArrayIndexOutOfBoundsException {
		if(index < 0 || SIZE <= index) throw new ArrayIndexOutOfBoundsException("out of range index");
		return this.array[index];
	}

	@Override
	public BACnetBoolean set(int index, BACnetBoolean value) throws ArrayIndexOutOfBoundsException {
		if(index < 0 || SIZE <= index) throw new ArrayIndexOutOfBoundsException("out of range index");
		BACnetBoolean backup = this.array[index];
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
			BACnetBoolean value = new BACnetBoolean();
			value.decode(decoder, -1);
			this.array[i++] = value;
		}
		if(i != SIZE){
			throw new ASN1Exception("different SEQUENCE OF SIZE required.");
		}
	}
	
	@Override
	public void print(PrintStream stream, String indent){
		stream.println(indent + "ArrayOf16_BACnetBoolean ::= SEQUENCE OF BACnetBoolean {");
		for(int i = 0; i < SIZE; i++){
			this.array[i].print(stream, indent+"  ");
		}
		stream.println(indent + "}");
	}

	@Override
	public ASN1Encodable deepCopy() {
		return new ArrayOf16_BACnetBoolean(this);
	}
}

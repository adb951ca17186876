/*
 * Keeps a fixed run of 16 BACnetDeviceObjectReference elements and carries them through ASN.1
 * encoding and decoding as a SEQUENCE OF. Each constructor leaves all 16 slots filled, so the
 * reported size is always SIZE and isEmpty is always false. get, set, the Enumerator and the
 * Iterator read and write the same backing array. The decoding path through set(BACnetAny) and
 * decode replaces slots in place and throws unless exactly 16 elements arrive.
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

public class ArrayOf16_BACnetDeviceObjectReference extends SequenceOf<BACnetDeviceObjectReference> implements BACnetBaseType {

	public static final int SIZE = 16;
	private BACnetDeviceObjectReference[] array = new BACnetDeviceObjectReference[SIZE];
	
	/**
	 * Gives each slot a default reference object, so no slot is null when encode or print walk the
	 * array.
	 */
	public ArrayOf16_BACnetDeviceObjectReference(){
		for(int i = 0; i < SIZE; i++){
			this.array[i] = new BACnetDeviceObjectReference();
		}
	}
	
	/**
	 * Decodes the any value over the default slots; the constructor throws if the encoded sequence
	 * does not hold exactly 16 elements.
	 */
	public ArrayOf16_BACnetDeviceObjectReference(BACnetAny any) throws ASN1Exception{
		this();
		this.set(any);
	}


	/**
	 * Creates each slot with BACnetDeviceObjectReference's copy-style constructor, and deepCopy
	 * returns the result of this constructor.
	 */
	public ArrayOf16_BACnetDeviceObjectReference(ArrayOf16_BACnetDeviceObjectReference src) throws ASN1Exception{
		for(int i = 0; i < SIZE; i++){
			this.array[i] = new BACnetDeviceObjectReference(src.array[i]);
		}
	}
	
	
	/**
	 * The length must equal SIZE; the caller's element objects are stored as they are, so later
	 * changes to them show up here.
	 */
	public ArrayOf16_BACnetDeviceObjectReference(BACnetDeviceObjectReference[] array) throws TypeMismatchException{
		if(array.length != SIZE){
			throw new TypeMismatchException("different size array is given.");
		}
		for(int i = 0; i < array.length; i++){
			this.array[i] = array[i];
		}
	}
	
	@Override
	public String pduString() {
		return "ArrayOf16_BACnetDeviceObjectReference";
	}
	
	@Override
	public String elementPDUString() {
		return "BACnetDeviceObjectReference";
	}
	
	@Override
	public ASN1Encodable newInstance() {
		return new ArrayOf16_BACnetDeviceObjectReference();
	}

	@Override
	public Class<?> getElementClass() {
		return BACnetDeviceObjectReference.class;
	}

	@Override
	public ASN1Encodable newElementInstance() {
		return new BACnetDeviceObjectReference();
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
			this.array[i] = (BACnetDeviceObjectReference)array[i];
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
		this.set(index, (BACnetDeviceObjectReference)o);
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
	 * Reads the outer array live rather than a snapshot; calling nextElement after the 16th
	 * element makes the array access throw ArrayIndexOutOfBoundsException.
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
	public BACnetDeviceObjectReference[] toArray() {
		BACnetDeviceObjectReference[] ary = new BACnetDeviceObjectReference[SIZE];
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
		
		public BACnetDeviceObjectReference next(){
			return array[index++];
		}
	}
	
	public Iterator iterator() {
        return new Iterator();
    }
	
	@Override
	public BACnetDeviceObjectReference get(int index) throws ArrayIndexOutOfBoundsException {
		if(index < 0 || SIZE <= index) throw new ArrayIndexOutOfBoundsException("out of range index");
		return this.array[index];
	}

	@Override
	public BACnetDeviceObjectReference set(int index, BACnetDeviceObjectReference value) throws ArrayIndexOutOfBoundsException {
		if(index < 0 || SIZE <= index) throw new ArrayIndexOutOfBoundsException("out of range index");
		BACnetDeviceObjectReference backup = this.array[index];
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
			BACnetDeviceObjectReference value = new BACnetDeviceObjectReference();
			value.decode(decoder, -1);
			this.array[i++] = value;
		}
		if(i != SIZE){
			throw new ASN1Exception("different SEQUENCE OF SIZE required.");
		}
	}
	
	@Override
	public void print(PrintStream stream, String indent){
		// Writes a header naming both types, each element two spaces deeper, then a closing brace.
		stream.println(indent + "ArrayOf16_BACnetDeviceObjectReference ::= SEQUENCE OF BACnetDeviceObjectReference {");
		for(int i = 0; i < SIZE; i++){
			this.array[i].print(stream, indent+"  ");
		}
		stream.println(indent + "}");
	}

	@Override
	public ASN1Encodable deepCopy() {
		return new ArrayOf16_BACnetDeviceObjectReference(this);
	}
}

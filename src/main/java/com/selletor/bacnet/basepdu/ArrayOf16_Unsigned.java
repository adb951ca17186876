/*
 * Wraps a fixed array of 16 Unsigned elements that encodes to, and decodes from, an ASN.1 SEQUENCE
 * OF. Constructors always leave 16 filled slots, matching the constant answers from size() and
 * isEmpty(). Encode writes every slot in order. Decode, also used by set(BACnetAny), replaces the
 * slots one by one and accepts only exactly 16 elements. Accessors, the Enumerator and the
 * Iterator share the one backing array.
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

public class ArrayOf16_Unsigned extends SequenceOf<Unsigned> implements BACnetBaseType {

	public static final int SIZE = 16;
	private Unsigned[] array = new Unsigned[SIZE];
	
	/**
	 * Puts a new default Unsigned in every slot, so the array never starts with null entries.
	 */
	public ArrayOf16_Unsigned(){
		for(int i = 0; i < SIZE; i++){
			this.array[i] = new Unsigned();
		}
	}
	
	/**
	 * Calls the default constructor first, then decodes the any value over those defaults.
	 */
	public ArrayOf16_Unsigned(BACnetAny any) throws ASN1Exception{
		this();
		this.set(any);
	}


	/**
	 * Each slot becomes a new Unsigned built from the source's element; deepCopy is implemented
	 * with this constructor.
	 */
	public ArrayOf16_Unsigned(ArrayOf16_Unsigned src) throws ASN1Exception{
		for(int i = 0; i < SIZE; i++){
			this.array[i] = new Unsigned(src.array[i]);
		}
	}
	
	
	/**
	 * Only an array of length 16 is taken; its element references are stored directly, not copied.
	 */
	public ArrayOf16_Unsigned(Unsigned[] array) throws TypeMismatchException{
		if(array.length != SIZE){
			throw new TypeMismatchException("different size array is given.");
		}
		for(int i = 0; i < array.length; i++){
			this.array[i] = array[i];
		}
	}
	
	@Override
	public String pduString() {
		return "ArrayOf16_Unsigned";
	}
	
	@Override
	public String elementPDUString() {
		return "Unsigned";
	}
	
	@Override
	public ASN1Encodable newInstance() {
		return new ArrayOf16_Unsigned();
	}

	@Override
	public Class<?> getElementClass() {
		return Unsigned.class;
	}

	@Override
	public ASN1Encodable newElementInstance() {
		return new Unsigned();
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
			this.array[i] = (Unsigned)array[i];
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
		this.set(index, (Unsigned)o);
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
	public Unsigned[] toArray() {
		Unsigned[] ary = new Unsigned[SIZE];
		for(int i = 0; i < SIZE; i++){
			ary[i] = this.array[i];
		}
		return ary;
	}
	
	/**
	 * A plain typed cursor over the backing array rather than a java.util.Iterator; next() past
	 * index 15 throws from the array access.
	 */
	public class Iterator {
		int index = 0;

		public boolean hasNext(){
			return this.index < SIZE;
		}
		
		public Unsigned next(){
			return array[index++];
		}
	}
	
	public Iterator iterator() {
        return new Iterator();
    }
	
	@Override
	public Unsigned get(int index) throws ArrayIndexOutOfBoundsException {
		if(index < 0 || SIZE <= index) throw new ArrayIndexOutOfBoundsException("out of range index");
		return this.array[index];
	}

	@Override
	public Unsigned set(int index, Unsigned value) throws ArrayIndexOutOfBoundsException {
		if(index < 0 || SIZE <= index) throw new ArrayIndexOutOfBoundsException("out of range index");
		Unsigned backup = this.array[index];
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
			Unsigned value = new Unsigned();
			value.decode(decoder, -1);
			this.array[i++] = value;
		}
		if(i != SIZE){
			throw new ASN1Exception("different SEQUENCE OF SIZE required.");
		}
	}
	
	@Override
	public void print(PrintStream stream, String indent){
		stream.println(indent + "ArrayOf16_Unsigned ::= SEQUENCE OF Unsigned {");
		for(int i = 0; i < SIZE; i++){
			this.array[i].print(stream, indent+"  ");
		}
		stream.println(indent + "}");
	}

	@Override
	public ASN1Encodable deepCopy() {
		return new ArrayOf16_Unsigned(this);
	}
}

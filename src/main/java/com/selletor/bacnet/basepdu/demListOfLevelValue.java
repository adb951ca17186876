/*
 * Holds exactly sixteen BACnetReal values as a fixed-length sequence-of. Every constructor fills
 * all sixteen slots. get and set check the index against 0 to 15. decode accepts only an encoding
 * with exactly sixteen elements. The enumeration, the iterator and toArray all read the live
 * backing array, so the elements they hand out are the stored objects, not copies.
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

public class
demListOfLevelValue extends SequenceOf<BACnetReal> implements BACnetBaseType {

	/**
	 * Required element count, checked by the array constructor, set(ASN1Encodable[]) and decode.
	 */
	public static final int SIZE = 16;
	private BACnetReal[] array = new BACnetReal[SIZE];

	public demListOfLevelValue(){
		for( int ii=0; ii<SIZE; ii++ ) {
			array[ii] = new BACnetReal();
		}
	}

	public demListOfLevelValue(BACnetAny any) throws ASN1Exception {
		this();
		set(any);
	}

	/**
	 * Copies each of the sixteen elements into a new BACnetReal, so the copy shares no element
	 * with old.
	 */
	public demListOfLevelValue(demListOfLevelValue old) throws ASN1Exception {
		for( int ii=0; ii<SIZE; ii++ ) {
			this.array[ii] = new BACnetReal( old.array[ii] );
		}
	}

	/**
	 * Stores the given elements by reference. Any length other than 16 throws before anything is
	 * stored.
	 */
	public demListOfLevelValue(BACnetReal[] objs) throws TypeMismatchException{
		if( objs.length != SIZE ) throw new TypeMismatchException("different size array is given.");
		for( int ii=0; ii<objs.length; ii++ ) {
			array[ii] = objs[ii];
		}
	}

	@Override
	public String pduString(){
		return "demListOfLevelValue";
	}

	@Override
	public String elementPDUString(){
		return "BACnetReal";
	}

	@Override
	public ASN1Encodable newInstance(){
		return new demListOfLevelValue();
	}

	@Override
	public Class<?> getElementClass(){
		return BACnetReal.class;
	}

	@Override
	public ASN1Encodable newElementInstance(){
		return new BACnetReal();
	}


	@Override
	public void set(BACnetAny any) throws ASN1Exception{
		decode( any.getAnyDecoder(), -1 );
	}

	/**
	 * The length check runs first, so a wrong-size array leaves the contents unchanged. A
	 * non-BACnetReal entry throws ClassCastException partway through, after earlier slots were
	 * already replaced.
	 */
	@Override
	public void set(ASN1Encodable[]new_objects) throws TypeMismatchException{
		if( new_objects.length != SIZE ) throw new TypeMismatchException("different size array is given.");
		for( int ii=0; ii<array.length; ii++ ) {
			array[ii] = (BACnetReal)new_objects[ii];
		}
	}

	@Override
	public ASN1Encodable[] toASN1Array(){
		return toArray();
	}

	@Override
	public int size(){
		return SIZE;
	}

	/**
	 * The sequence never has fewer than sixteen slots, so this never reports empty.
	 */
	@Override
	public boolean isEmpty(){
		return false;
	}

	@Override
	public ASN1Encodable getElement( int index ) throws ArrayIndexOutOfBoundsException {
		return get(index);
	}

	@Override
	public void setElement( int index, ASN1Encodable object ) throws ArrayIndexOutOfBoundsException {
		set(index, (BACnetReal)object);
	}

	@Override
	public void clear(){
	}

	@Override
	public void addElement( ASN1Encodable object ){
	}

	@Override
	public void removeElement( ASN1Encodable object ){
	}

	@Override
	public Enumeration<ASN1Encodable> elements(){
		return new Enumerator();
	}

	/**
	 * Walks the backing array by index. Calling nextElement after the sixteenth element raises
	 * ArrayIndexOutOfBoundsException from the array access.
	 */
	class
	Enumerator implements Enumeration<ASN1Encodable> {
		int index =0;

		public Enumerator(){}

		@Override
		public boolean hasMoreElements(){ return( index < SIZE ); }

		@Override
		public ASN1Encodable nextElement() { return array[index++]; }
	}

	@Override
	public BACnetReal[] toArray(){
		// The array is new, but its elements are the stored objects, so changing one changes this
		// sequence.
		BACnetReal[] ary = new BACnetReal[SIZE];
		for( int ii=0; ii<ary.length; ii++ ) {
			ary[ii] = array[ii];
		}
		return ary;
	}

	public Iterator
	iterator(){ return new Iterator(); }

	/**
	 * Same index walk as Enumerator, but typed to BACnetReal.
	 */
	public class Iterator {
		int index =0;
		public boolean	hasNext(){ return( index < SIZE); }
		public BACnetReal next() { return array[index++]; }
	}

	@Override
	public BACnetReal
	get( int index )
	throws ArrayIndexOutOfBoundsException
	{
		if(( index<0 )||(SIZE<=index)) throw new ArrayIndexOutOfBoundsException("out of range index");
		return array[index];
	}

	/**
	 * Returns the element that was replaced; for example, set(3, v) returns the old slot-3 value.
	 */
	@Override
	public BACnetReal
	set( int index, BACnetReal new_value )
	throws ArrayIndexOutOfBoundsException
	{
		if(( index<0 )||(SIZE<=index)) throw new ArrayIndexOutOfBoundsException("out of range index");
		BACnetReal ret = array[index];
		array[index]=new_value;
		return ret;
	}


	@Override
	public void encode(ASN1Encoder asn1o, int tagNo) throws ASN1Exception {
		asn1o.startSequenceOf(tagNo);
		// Each element is written with -1, so elements carry no per-element context tag.
		for( int ii=0; ii<SIZE; ii++ ) {
			array[ii].encode( asn1o, -1 );
		}
		asn1o.endSequenceOf(tagNo);
	}

	@Override
	public void decode(ASN1Decoder asn1o, int tagNo) throws ASN1Exception {
		asn1o.startSequenceOf(tagNo);
		int ii=0;
		// Reads until the decoder reports the end of the sequence-of. With 17 elements the check
		// throws at ii=16, before the extra element is read. With 15 elements the loop stops at
		// ii=15 and the count check below throws. Slots are overwritten as they are read, so a
		// failed decode leaves the earlier slots already replaced.
		for( ; !asn1o.IsEndOfSequenceOf(tagNo); ii++ ) {
			if( ii>=SIZE ) throw new ASN1Exception("different SEQUENCE OF SIZE required.");
			BACnetReal obj = new BACnetReal(); obj.decode( asn1o, -1 );
			array[ii]=obj;
		}
		if( ii!=SIZE ) throw new ASN1Exception("different SEQUENCE OF SIZE required.");
	}

	@Override
	public void
	print( PrintStream ps, String indent ){
		// Prints a header line, then each element indented two more spaces, then the closing
		// brace.
		ps.println(indent+"demListOfLevelValue ::= SEQUENCE OF BACnetReal {");
		for( int ii=0; ii<SIZE; ii++ ) {
			array[ii].print( ps, indent+"  " );
		}
		ps.println(indent+"}");
	}

	@Override
	public ASN1Encodable deepCopy(){
		return new demListOfLevelValue(this);
	}

}

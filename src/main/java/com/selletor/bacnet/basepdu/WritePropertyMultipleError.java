/*
 * Pairs an _Error with an object property reference and encodes them as a sequence. The error goes
 * under context tag 0 and the reference under tag 1. The field order is the same everywhere:
 * toArray, set(ASN1Encodable[]), encode and decode all put the error first. compareTo, equals and
 * hashCode work from the same two fields.
 */
package com.selletor.bacnet.basepdu;

import com.selletor.bacnet.asn1.ASN1Decoder;
import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.asn1.ASN1Encoder;
import com.selletor.bacnet.asn1.ASN1Exception;
import com.selletor.bacnet.asn1.BACnetBaseType;
import com.selletor.bacnet.asn1.Sequence;

public class
WritePropertyMultipleError extends Sequence implements BACnetBaseType {

	public _Error
	errorType;

	public BACnetObjectPropertyReference
	firstFailedWriteAttempt;

	public WritePropertyMultipleError(){
		errorType = new _Error();
		firstFailedWriteAttempt = new BACnetObjectPropertyReference();
	}

	/**
	 * Stores both arguments by reference without copying or null checks; encode, equals and
	 * hashCode later dereference them.
	 */
	public WritePropertyMultipleError(
		_Error errorType,
		BACnetObjectPropertyReference firstFailedWriteAttempt
	)
	{
		this.errorType = errorType;
		this.firstFailedWriteAttempt = firstFailedWriteAttempt;
	}

	public WritePropertyMultipleError(BACnetAny any) throws ASN1Exception {
		this();
		set(any);
	}

	/**
	 * Builds independent copies of whichever fields old has set; a null field in old remains null
	 * here.
	 */
	public WritePropertyMultipleError(WritePropertyMultipleError old) throws ASN1Exception {
		if( old.errorType != null ) { errorType = new _Error( old.errorType ); }
		if( old.firstFailedWriteAttempt != null ) { firstFailedWriteAttempt = new BACnetObjectPropertyReference( old.firstFailedWriteAttempt ); }
	}

	/**
	 * Fills the existing fields by decoding the any's content, with -1 given as the outer tag.
	 */
	public void set(BACnetAny any) throws ASN1Exception{
		decode( any.getAnyDecoder(), -1 );
	}

	@Override
	public void set(ASN1Encodable[]new_objects){
		// Index 0 must be an _Error and index 1 a BACnetObjectPropertyReference; otherwise a
		// ClassCastException is thrown, possibly after errorType was already replaced.
		errorType = (_Error)new_objects[0];
		firstFailedWriteAttempt = (BACnetObjectPropertyReference)new_objects[1];
	}

	@Override
	public ASN1Encodable[] toArray(){
		return new ASN1Encodable[]{
			errorType,
			firstFailedWriteAttempt
		};
	}

	@Override
	public String pduString(){
		return "WritePropertyMultipleError";
	}

	@Override
	public String[]allParameterNameStrings(){
		return new String[]{"errorType", "firstFailedWriteAttempt" };
	}

	@Override
	public boolean[] parameterRequirements(){
		return new boolean[]{
			true, //errorType
			true //firstFailedWriteAttempt
		};
	}

	@Override
	public ASN1Encodable newInstance(){
		return new WritePropertyMultipleError();
	}

	@Override
	public ASN1Encodable newInstanceWitAllFields(){
		return new WritePropertyMultipleError(
			new _Error() ,
			new BACnetObjectPropertyReference() 
		);
	}

	@Override
	public void encode(ASN1Encoder asn1o, int tagNo) throws ASN1Exception {
		asn1o.startSequence( tagNo );
		// The tag numbers 0 and 1 here must stay in step with decode, which expects them in this
		// order.
		errorType.encode( asn1o, 0 );
		firstFailedWriteAttempt.encode( asn1o, 1 );
		asn1o.endSequence( tagNo );
	}

	@Override
	public void decode(ASN1Decoder asn1o, int tagNo) throws ASN1Exception {
		asn1o.startSequence( tagNo );
		// Decodes into the objects already held, so both fields must be non-null before decode is
		// called.
		errorType.decode( asn1o, 0 );
		firstFailedWriteAttempt.decode( asn1o, 1 );
		asn1o.endSequence( tagNo );
	}

	@Override
	public ASN1Encodable deepCopy(){
		return new WritePropertyMultipleError(this);
	}

	@Override
	public int compareTo(ASN1Encodable obj) throws ASN1Exception {
		WritePropertyMultipleError asn1Obj = null;
		if (obj == null) throw new ASN1Exception("type is NOT matched");

		if (obj instanceof WritePropertyMultipleError) {
			asn1Obj = (WritePropertyMultipleError) obj;
		} else if (obj instanceof BACnetAny) {
			// A BACnetAny is turned into a full instance by decoding, then compared field by
			// field.
			asn1Obj = new WritePropertyMultipleError((BACnetAny) obj);
		} else {
			throw new ASN1Exception("type is NOT matched");
		}

		// Only equality is reported: 0 for equal and 2 for anything else, never a negative value.
		return (this.equals(asn1Obj)) ? 0 : 2;
	}

	@Override
	public int hashCode(){
		int ret = 0;
		// Weights 13 and 14 keep the two field hashes from contributing equally; the sum wraps on
		// overflow.
		ret += errorType.hashCode() * 13;
		ret += firstFailedWriteAttempt.hashCode() * 14;
		return ret;
	}

	@Override
	public boolean equals(Object obj){
		if (this == obj) return true;
		if (obj == null || !(obj instanceof WritePropertyMultipleError)) {
			return false;
		} else {
			WritePropertyMultipleError inst = (WritePropertyMultipleError)obj;
			if (!inst.errorType.equals(errorType)) return false;
			if (!inst.firstFailedWriteAttempt.equals(firstFailedWriteAttempt)) return false;
			return true;
		}
	}


}

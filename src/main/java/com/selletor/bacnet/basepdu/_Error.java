/*
 * Pairs an error class with an error code and encodes them as a sequence. Both members are written
 * and read with -1 instead of a context tag number, in class-then-code order. Copying, array
 * access, equality and hashing all use the same two fields in that order.
 */
package com.selletor.bacnet.basepdu;

import com.selletor.bacnet.asn1.ASN1Decoder;
import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.asn1.ASN1Encoder;
import com.selletor.bacnet.asn1.ASN1Exception;
import com.selletor.bacnet.asn1.BACnetBaseType;
import com.selletor.bacnet.asn1.Sequence;

public class
_Error extends Sequence implements BACnetBaseType {

	public ErrorClass
	errorClass;

	public ErrorCode
	errorCode;

	public _Error(){
		errorClass = new ErrorClass();
		errorCode = new ErrorCode();
	}

	/**
	 * Keeps the given class and code objects by reference.
	 */
	public _Error(
		ErrorClass errorClass,
		ErrorCode errorCode
	)
	{
		this.errorClass = errorClass;
		this.errorCode = errorCode;
	}

	public _Error(BACnetAny any) throws ASN1Exception {
		this();
		set(any);
	}

	/**
	 * Copies each non-null field of old into a new object; null fields remain null.
	 */
	public _Error(_Error old) throws ASN1Exception {
		if( old.errorClass != null ) { errorClass = new ErrorClass( old.errorClass ); }
		if( old.errorCode != null ) { errorCode = new ErrorCode( old.errorCode ); }
	}

	/**
	 * Decodes the any's content into the fields created by the no-argument constructor.
	 */
	public void set(BACnetAny any) throws ASN1Exception{
		decode( any.getAnyDecoder(), -1 );
	}

	@Override
	public void set(ASN1Encodable[]new_objects){
		// Casts entry 0 to ErrorClass and entry 1 to ErrorCode; a mismatch throws
		// ClassCastException.
		errorClass = (ErrorClass)new_objects[0];
		errorCode = (ErrorCode)new_objects[1];
	}

	@Override
	public ASN1Encodable[] toArray(){
		return new ASN1Encodable[]{
			errorClass,
			errorCode
		};
	}

	@Override
	public String pduString(){
		return "_Error";
	}

	@Override
	public String[]allParameterNameStrings(){
		return new String[]{"error-class", "error-code" };
	}

	@Override
	public boolean[] parameterRequirements(){
		return new boolean[]{
			true, //error-class
			true //error-code
		};
	}

	@Override
	public ASN1Encodable newInstance(){
		return new _Error();
	}

	@Override
	public ASN1Encodable newInstanceWitAllFields(){
		return new _Error(
			new ErrorClass() ,
			new ErrorCode() 
		);
	}

	@Override
	public void encode(ASN1Encoder asn1o, int tagNo) throws ASN1Exception {
		asn1o.startSequence( tagNo );
		// Both members use -1 rather than a numbered tag, so decode has to read them back in this
		// same order.
		errorClass.encode( asn1o, -1 );
		errorCode.encode( asn1o, -1 );
		asn1o.endSequence( tagNo );
	}

	@Override
	public void decode(ASN1Decoder asn1o, int tagNo) throws ASN1Exception {
		asn1o.startSequence( tagNo );
		// Decodes into the existing objects, so both fields must be non-null beforehand.
		errorClass.decode( asn1o, -1 );
		errorCode.decode( asn1o, -1 );
		asn1o.endSequence( tagNo );
	}

	@Override
	public ASN1Encodable deepCopy(){
		return new _Error(this);
	}

	@Override
	public int compareTo(ASN1Encodable obj) throws ASN1Exception {
		_Error asn1Obj = null;
		if (obj == null) throw new ASN1Exception("type is NOT matched");

		if (obj instanceof _Error) {
			asn1Obj = (_Error) obj;
		} else if (obj instanceof BACnetAny) {
			asn1Obj = new _Error((BACnetAny) obj);
		} else {
			throw new ASN1Exception("type is NOT matched");
		}

		// Returns 0 when both fields are equal and 2 otherwise. A BACnetAny is decoded into an
		// _Error first.
		return (this.equals(asn1Obj)) ? 0 : 2;
	}

	@Override
	public int hashCode(){
		int ret = 0;
		// Both field hashes get the same weight, 12; an int overflow wraps.
		ret += errorClass.hashCode() * 12;
		ret += errorCode.hashCode() * 12;
		return ret;
	}

	@Override
	public boolean equals(Object obj){
		if (this == obj) return true;
		if (obj == null || !(obj instanceof _Error)) {
			return false;
		} else {
			_Error inst = (_Error)obj;
			if (!inst.errorClass.equals(errorClass)) return false;
			if (!inst.errorCode.equals(errorCode)) return false;
			return true;
		}
	}


}

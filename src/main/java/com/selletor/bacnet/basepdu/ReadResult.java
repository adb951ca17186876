/*
 * Models a choice that holds either a property value or an access error, with choiceTag from the
 * parent Choice selecting which one is active. The tag constants 4 and 5 also serve as the context
 * tag numbers used when encoding and decoding. Each setter, factory and decode call sets choiceTag
 * together with the matching field. The other field is left as it was, but get, the getAs methods
 * and encode read only the field that choiceTag names. Decoding reads the tag from the input first
 * and then builds a fresh object for that branch.
 */
package com.selletor.bacnet.basepdu;

import com.selletor.bacnet.TypeMismatchException;
import com.selletor.bacnet.asn1.ASN1Decoder;
import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.asn1.ASN1Encoder;
import com.selletor.bacnet.asn1.ASN1Exception;
import com.selletor.bacnet.asn1.BACnetBaseType;
import com.selletor.bacnet.asn1.Choice;

public class ReadResult extends Choice implements BACnetBaseType{

	/**
	 * Serves both as the choiceTag value and as the context tag passed to encode and decode.
	 */
	public static final int PROPERTY_VALUE = 4;
	/**
	 * Meaningful only while choiceTag equals PROPERTY_VALUE.
	 */
	private BACnetAny propertyValue;
	
	public static final int PROPERTY_ACCESS_ERROR = 5;
	/**
	 * Meaningful only while choiceTag equals PROPERTY_ACCESS_ERROR.
	 */
	private _Error propertyAccessError;
	
	public ReadResult(){
	}
	
	public ReadResult(BACnetAny any) throws ASN1Exception{
		this();
		set(any);
	}
	
	public ReadResult(ReadResult another) throws ASN1Exception{
		this.choiceTag = another.choiceTag;
		// Copies only the active branch. If the source tag is neither 4 nor 5, the copy has that
		// tag and both fields are null.
		switch(choiceTag){
			case PROPERTY_VALUE:
				propertyValue = new BACnetAny(another.propertyValue);
				break;
			case PROPERTY_ACCESS_ERROR:
				propertyAccessError = new _Error(another.propertyAccessError);
				break;
		}
	}
	
	@Override
	public String pduString() {
		return "ReadResult";
	}

	@Override
	public ASN1Encodable newInstance() {
		return new ReadResult();
	}

	@Override
	public int[] allChoiceTags() {
		return new int[]{PROPERTY_VALUE, PROPERTY_ACCESS_ERROR};
	}
	
	@Override
	public String tagString(int tag) {
		switch(tag){
			case -1:
				// Reports -1 as no choice made, separately from other unknown values.
				return "NOT CHOICED["+tag+"]";
			case PROPERTY_VALUE:
				return "propertyValue";
			case PROPERTY_ACCESS_ERROR:
				return "propertyAccessError";
			default:
				return "unknown tag["+tag+"]";
		}
	}

	@Override
	public int getChoiceTag() {
		return choiceTag;
	}


	@Override
	public ASN1Encodable get() throws ASN1Exception {
		switch(choiceTag){
			case PROPERTY_VALUE:
				return propertyValue;
			case PROPERTY_ACCESS_ERROR:
				return propertyAccessError;
			default:
				// For an unrecognised tag, unknownTag is called; if it returns, the method falls
				// through to return null.
				unknownTag(choiceTag);
		}
		return null;
	}
	
	@Override
	public void setAs(int tag) {
		// The tag is assigned before the switch, so an unknown tag is stored even though no field
		// is created for it.
		choiceTag = tag;
		switch(choiceTag){
			case PROPERTY_VALUE:
				propertyValue = new BACnetAny();
				break;
			case PROPERTY_ACCESS_ERROR:
				propertyAccessError = new _Error();
				break;
			default:
				unknownTag(choiceTag);
		}
	}
	
	@Override
	public void setAs(int tag, ASN1Encodable obj) {
		choiceTag = tag;
		switch(choiceTag){
			case PROPERTY_VALUE:
				propertyValue = (BACnetAny)obj;
				break;
			case PROPERTY_ACCESS_ERROR:
				propertyAccessError = (_Error)obj;
				break;
			default:
				unknownTag(choiceTag);
		}
	}
	
	public static ReadResult createPropertyValue(){
		return new ReadResult().setAsPropertyValue();
	}

	public static ReadResult createPropertyValue(BACnetAny newObj){
		return new ReadResult().setAsPropertyValue(newObj);
	}

	public BACnetAny getAsPropertyValue() throws TypeMismatchException{
		// The null check also catches a tag that was set with a null value, for example
		// setAsPropertyValue(null), and throws in that case too.
		if(choiceTag != PROPERTY_VALUE || propertyValue == null){
			throw new TypeMismatchException("Cannot read as PROPERTY_VALUE. The choiceTag is '"+choiceTag+"'.");
		}
		return propertyValue;
	}

	public ReadResult setAsPropertyValue(){
		choiceTag = PROPERTY_VALUE;
		propertyValue = new BACnetAny();
		return this;
	}

	/**
	 * Stores the given object without copying it, so later changes through the caller's reference
	 * show up here.
	 */
	public ReadResult setAsPropertyValue(BACnetAny newChoice){
		choiceTag = PROPERTY_VALUE;
		propertyValue = newChoice;
		return this;
	}


	public static ReadResult createPropertyAccessError(){
		return new ReadResult().setAsPropertyAccessError();
	}

	public static ReadResult createPropertyAccessError(_Error newObj){
		return new ReadResult().setAsPropertyAccessError(newObj);
	}

	public _Error getAsPropertyAccessError() throws TypeMismatchException{
		if(choiceTag != PROPERTY_ACCESS_ERROR || propertyAccessError == null){
			throw new TypeMismatchException("Cannot read as PROPERTY_ACCESS_ERROR. The choiceTag is '"+choiceTag+"'.");
		}
		return propertyAccessError;
	}

	public ReadResult setAsPropertyAccessError(){
		choiceTag = PROPERTY_ACCESS_ERROR;
		propertyAccessError = new _Error();
		return this;
	}

	public ReadResult setAsPropertyAccessError(_Error newChoice){
		choiceTag = PROPERTY_ACCESS_ERROR;
		propertyAccessError = newChoice;
		return this;
	}

	@Override
	public void encode(ASN1Encoder encoder, int context) throws ASN1Exception {
		encoder.startChoice(context);
		switch(choiceTag){
			case PROPERTY_VALUE:
				//![4]
				propertyValue.encode(encoder, 4);
				break;
			case PROPERTY_ACCESS_ERROR:
				//![5]
				propertyAccessError.encode(encoder, 5);
				break;
			default:
				unknownTag(choiceTag);
		}
		encoder.endChoice(context);
	}

	@Override
	public void decode(ASN1Decoder decoder, int context) throws ASN1Exception {
		// startChoice returns the tag found in the input, which picks the branch below.
		choiceTag = decoder.startChoice(context);
		switch(choiceTag){
			case PROPERTY_VALUE:
				//![4]
				propertyValue = new BACnetAny();
				propertyValue.decode(decoder, 4);
				break;
			case PROPERTY_ACCESS_ERROR:
				//![5]
				propertyAccessError = new _Error();
				propertyAccessError.decode(decoder, 5);
				break;
			default:
				// Unlike encode, an unknown tag always throws here, and the message includes the
				// tag value.
				throw new ASN1Exception("Choice failed no such tags '"+choiceTag+"'.");
		}
		decoder.endChoice(context);
	}

	@Override
	public ASN1Encodable deepCopy() {
		return new ReadResult(this);
	}
	
}

package com.selletor.bacnet.basepdu;

import com.selletor.bacnet.asn1.ASN1Decoder;
import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.asn1.ASN1Encoder;
import com.selletor.bacnet.asn1.ASN1Exception;
import com.selletor.bacnet.asn1.BACnetBaseType;
import com.selletor.bacnet.asn1.Sequence;

/**
 * <b>CnetOutputValue ::= SEQUENCE </b>
 *{
 * timer [0] Unsigned,
 * output-value [1] CnetChoiceValue OPTIONAL,
 * ...,
 *}
 *
 * <b>constructor details</b>
 * 
 * [0]	timer
 * [1]	outputValue
 */
public class CnetOutputValue extends Sequence implements BACnetBaseType
{

	/**
	 * Timer is always created because encode, decode, hashCode and equals use it without a null
	 * check. OutputValue starts null and is filled only if tag 1 is decoded.
	 */
	public CnetOutputValue()	{
		this.timer = new Unsigned();
	}

	/**
	 * constructor
	 * 
	 * @param timer
	 * @param outputValue
	 */
	public CnetOutputValue(Unsigned timer, CnetChoiceValue outputValue){
		this.timer = timer;
		this.outputValue = outputValue;
	}


	/**
	 * 
	 * @param timer
	 */
	public CnetOutputValue(Unsigned timer){
		// OutputValue stays null, so encode omits tag 1.
		this.timer = timer;
	}

	/**
	 *  constructor by BACnetAny
	 * 
	 * @param any - the Any object  which the actual object is CnetOutputValue
	 * @throws ASN1Exception - it is thrown when it is not set by the correct object
	 */
	public CnetOutputValue(BACnetAny any) throws ASN1Exception	{
		this();
		set(any);
	}


	 /**
	 * copy constructor (deep copy of each non-null field)
	 * @param src a CnetOutputValue instance
	 */
	public CnetOutputValue(CnetOutputValue src) throws ASN1Exception{

		// A null field in src stays null in the copy. The copy needs a non-null timer before it is
		// encoded, hashed or compared.
		if(src.timer != null){
			timer = new Unsigned(src.timer);
		}

		if(src.outputValue != null){
			outputValue = new CnetChoiceValue(src.outputValue);
		}
	}

	/**
	 * function for setting object by BACnetAny
	 * decodes the object by using the getAnyDecoder()
	 * 
	 * @return void
	 */
	public void set(BACnetAny any ) throws ASN1Exception{
		decode(any.getAnyDecoder(), -1);
	}

	/**
	 * function for setting value of each parameter
	 * 
	 * @param parameters - the parameter which the object has
	 * @return void
	 */
	public void set(ASN1Encodable[] parameters){
		// Expects at least two entries, timer first. A null timer here makes later encode,
		// hashCode and equals throw NullPointerException.
		timer = (Unsigned)parameters[0];
		outputValue = (CnetChoiceValue)parameters[1];
	}

	public ASN1Encodable[] toArray(){
		ASN1Encodable parameters[] = {
				timer,
				outputValue
		};
		return parameters;
	}

	public String pduString(){
		return "CnetOutputValue";
	}

	public String[] allParameterNameStrings(){
		String[] tempStr = {
				"timer",
				"outputValue"
		};
		return tempStr;
	}

	public boolean[] parameterRequirements(){
		boolean requirements[] = {
				true,
				false
		};
		return requirements;
	}

	public ASN1Encodable newInstance(){
		return new CnetOutputValue();
	}

	public ASN1Encodable newInstanceWitAllFields(){
		return new CnetOutputValue(
				new Unsigned(), 
				new CnetChoiceValue()
		);
	}

	public void encode(ASN1Encoder encoder, int contextTag) throws ASN1Exception{
		encoder.startSequence(contextTag);
		// Timer is mandatory: it is written as tag 0 with no null check, and it must come before
		// the optional tag 1.
		timer.encode(encoder, 0);
		if(outputValue != null)
			outputValue.encode(encoder, 1);

		encoder.endSequence(contextTag);
	}

	public void decode(ASN1Decoder decoder, int contextTag) throws ASN1Exception{
		decoder.startSequence(contextTag);
		// Timer is decoded into the existing object without peeking, so tag 0 must come first in
		// the stream. OutputValue is read only when tag 1 follows.
		timer.decode(decoder, 0);
		if(decoder.nextContextTag() == 1){
			outputValue = new CnetChoiceValue();
			outputValue.decode(decoder, 1);
		}
		else outputValue = null;
		decoder.endSequence(contextTag);
	}

	public ASN1Encodable deepCopy(){
		return new CnetOutputValue(this);
	}

	/**
	 * function for judging the same or not
	 * 
	 * @param ASN1Encodable object
	 * @return int(0:same object, 2:different object)
	 * @throws ASN1Exception - it is thrown when it is not set by the correct object
	 */
	public int compareTo(ASN1Encodable obj) throws ASN1Exception{
		CnetOutputValue tmp = null;

		if(obj != null) {
			if(obj instanceof CnetOutputValue){

				tmp = (CnetOutputValue) obj;
			}
			else if(obj instanceof BACnetAny){

				tmp = new CnetOutputValue((BACnetAny) obj);
			}
			else throw new ASN1Exception("type is NOT matched"); 

		}
		else throw new ASN1Exception("type is NOT matched"); 
		if(equals(tmp) == true) return 0;
		else return 2;  
	}

	/**
	 * function for getting hashCode 
	 * 
	 * @return hashCode
	 */
	public int hashCode(){
		int ret = 0;
		// An absent outputValue adds 65536 instead of a weighted hash. For example, 13 times the
		// timer hash plus 65536.
		ret += 13 * (timer.hashCode());
		
		if(outputValue != null){
			ret += 14 * (outputValue.hashCode());      }
		else ret += 65536;

		return ret;
	}

	/**
	 * function for judging the same or not
	 * 
	 * @param Object
	 * @return boolean(isSame or isNotSame)
	 */
	public boolean equals(Object obj){
		if(this == obj) return true;
		if(obj == null) return false;
		if(!(obj instanceof CnetOutputValue)) return false;

		CnetOutputValue tmp = (CnetOutputValue)obj;
		if (tmp.timer.equals(timer)==false) return false;
		if(tmp.outputValue == null){
			if(outputValue != null) return false;
		}
		else if (tmp.outputValue.equals(outputValue)==false) return false;

		return true;
	}
	
	/// class members
	public  Unsigned       timer;                   //		[0]   
	public  CnetChoiceValue outputValue;            //		[1]	
}

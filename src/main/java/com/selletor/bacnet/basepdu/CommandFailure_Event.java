package com.selletor.bacnet.basepdu;

import com.selletor.bacnet.asn1.ASN1Decoder;
import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.asn1.ASN1Encoder;
import com.selletor.bacnet.asn1.ASN1Exception;
import com.selletor.bacnet.asn1.BACnetBaseType;
import com.selletor.bacnet.asn1.Sequence;

/**
 * <b>CommandFailure_Event</b>
 * <b> ::= SEQUENCE</b>
 * <li> [0] Time-Delay,</li>
 * <li> [1] BACnetDeviceObjectPropertyReference</li>
 */
public class CommandFailure_Event extends Sequence implements  BACnetBaseType{
    
	// class members
	public Unsigned timeDelay;                                 // [0]
	public BACnetDeviceObjectPropertyReference feedbackPropertyReference; // [1]
	
	/**
	 * constructor
	 */
	public CommandFailure_Event(){
		// Both fields are pre-created because decode fills existing objects instead of creating
		// them.
		timeDelay = new Unsigned();
		feedbackPropertyReference = new BACnetDeviceObjectPropertyReference();
	}
	
	/**
	 * constructor
	 * @param timeDelay
	 * @param feedbackPropertyReference
	 */		
	public CommandFailure_Event(Unsigned  timeDelay, 
										BACnetDeviceObjectPropertyReference  feedbackPropertyReference){
		this.timeDelay = timeDelay;
		this.feedbackPropertyReference = feedbackPropertyReference;
	}

	/**
	 * <b> constructor</b>
	 * <p> </p>
	 * @param any BACnetAny
	 * @throws ASN1Exception 
	 */
	public CommandFailure_Event(BACnetAny any) throws ASN1Exception {
		// This must run before set so that decode has non-null fields to fill.
		this();
		set(any);
	} 

	/**
	 * <b>copy constructor</b>
	 * <p> make deep copy object
	 * </p>
	 * @param src a CommandFailure_Event instance
	 * @throws ASN1Exception 
	 */
	public CommandFailure_Event(CommandFailure_Event src) throws ASN1Exception{
		    // A null field in src stays null in the copy, and encode, hashCode and equals on that
		    // copy would then throw NullPointerException.
		    if(src.timeDelay != null){
		    	timeDelay = new Unsigned (src.timeDelay);
			}
		    if(src.feedbackPropertyReference != null){
		    	feedbackPropertyReference = new BACnetDeviceObjectPropertyReference(src.feedbackPropertyReference);
			}
	}

	/**
	 * setting object by BACnetAny
	 * this function decodes the object by using BACnetAny.getAnyDecoder() 
	 * 
	 * @param any 
	 * @throws ASN1Exception 
	 */
	public void set(BACnetAny any) throws ASN1Exception{
		decode(any.getAnyDecoder(), -1);
	}
	
	/**
	 * setting value of each parameter
	 * @param parameters
	 */
	public void set(ASN1Encodable[] parameters){
		// Expects at least two entries in toArray order. Both must be non-null, since encode has
		// no null checks.
		timeDelay = (Unsigned)parameters[0];
		feedbackPropertyReference = (BACnetDeviceObjectPropertyReference)parameters[1];
	}

	public ASN1Encodable[] toArray(){
		ASN1Encodable parameters[] = {
				timeDelay,
				feedbackPropertyReference
		};
		return parameters;
	}

	/**
	 * PDU name string
	 * @return pdu name 
	 */
	public String pduString(){
		return "CommandFailure_Event";
	}

	/**
	 * for listing parameter pdu string
	 * @return string array of all parameter names.
	 */
	public String[] allParameterNameStrings(){
		String[] tempStr = {
				"time-delay",
				"feedback-property-reference"
		};
		return tempStr;
	}

	/**
	 * the parameter which must be needed in this struct
	 * which parameter is required? specified by array of [ true | false ], 
	 */
	public boolean[] parameterRequirements(){
		// Both fields are required, matching the unconditional encode and decode.
		boolean requirements[] = {
				true,
				true
		};
		return requirements;
	}

	/**
	 * generate the new instance of this class
	 * this is used for encoding and decoding process.
	 */
	public ASN1Encodable newInstance(){
		return new CommandFailure_Event();
	}

    /**
	 * generate the new instance of this class with all fields
	 * @return ASN1Encodable 
	 */
	public ASN1Encodable newInstanceWitAllFields(){
		return new CommandFailure_Event(
				new Unsigned(),
				new BACnetDeviceObjectPropertyReference()
		);
	}

	/**
	 * encode the data and store in ASN1Encoder buffer 
	 * @param encoder 
	 * @param contextTag 
	 */
	public void encode(ASN1Encoder encoder, int contextTag) throws ASN1Exception{
		encoder.startSequence(contextTag);
		// Both fields are written unconditionally as tag 0, then tag 1. A null field throws
		// NullPointerException instead of being omitted.
		timeDelay.encode(encoder, 0);
		feedbackPropertyReference.encode(encoder, 1);	
		encoder.endSequence(contextTag);
	}

	/**
	 * decode the data which are encoded and stored in ASN1Decoder buffer
	 * @param decoder
	 * @param contextTag
	 */
	public void decode(ASN1Decoder decoder, int contextTag) throws ASN1Exception{
		decoder.startSequence(contextTag);
		// There are no nextContextTag checks, so both tags must be present in the stream in this
		// order.
		timeDelay.decode(decoder, 0);
		feedbackPropertyReference.decode(decoder, 1);
		decoder.endSequence(contextTag);
	}

	/**
	 * deep copy of this object
	 * @return ASN1Encodable 
	 */
	public ASN1Encodable deepCopy(){
		return new CommandFailure_Event(this);
	}

	/**
	 * judge objects are same or not
	 * @param obj ASN1Encodable object
	 * @return int(0:same object, 2:different object)
	 */
	public int compareTo(ASN1Encodable obj) throws ASN1Exception {
		// Null or an unrelated type throws ASN1Exception. A BACnetAny is decoded first and may
		// throw. The result is only 0 or 2.
		CommandFailure_Event tmp = null;

		if(obj != null) {
			if(obj instanceof CommandFailure_Event){

				tmp = (CommandFailure_Event) obj;
			}
			else if(obj instanceof BACnetAny){

				tmp = new CommandFailure_Event((BACnetAny) obj);
			}
			else throw new ASN1Exception("type is NOT matched"); 

		}
		else throw new ASN1Exception("type is NOT matched"); 
		if(equals(tmp) == true) return 0;
		else return 2;
	}


	/**
	 * function for getting hashCode
	 * @return int
	 */
	public int hashCode(){
		int ret = 0;
		// Fields are weighted 13 and 14 with no null handling, so a null field throws
		// NullPointerException. Int overflow wraps silently.
		ret += 13 * (timeDelay.hashCode());
		ret += 14 * (feedbackPropertyReference.hashCode());
		return ret;
	}

	/**
	 * function for judging the same or not
	 * @param obj Object
	 * @return boolean(isSame or isNotSame)
	 */
	public boolean equals(Object obj){
		if(this == obj) return true;
		if(obj == null) return false;
		if(!(obj instanceof CommandFailure_Event)) return false;

		CommandFailure_Event tmp = (CommandFailure_Event)obj;

		// Calls equals on obj's fields, so a null field in obj throws NullPointerException rather
		// than returning false.
		if (tmp.timeDelay.equals(timeDelay)==false) return false;
		if (tmp.feedbackPropertyReference.equals(feedbackPropertyReference)==false) return false;

		return true;
	}

}

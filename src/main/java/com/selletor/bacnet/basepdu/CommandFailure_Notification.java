package com.selletor.bacnet.basepdu;

import com.selletor.bacnet.asn1.ASN1Decoder;
import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.asn1.ASN1Encoder;
import com.selletor.bacnet.asn1.ASN1Exception;
import com.selletor.bacnet.asn1.BACnetBaseType;
import com.selletor.bacnet.asn1.Sequence;

/**
 * BACnet extended event parameter
 * -- EventTypes  COMMAND-FAILURE
 * CommandFailure-Notification ::= SEQUENCE
 * <li>	[0] BACnetExtensionValue,</li>
 * <li>	[1] BACnetStatusFlags,</li>
 * <li>	[2] BACnetExtensionValue</li>
 */
public class CommandFailure_Notification extends Sequence implements BACnetBaseType{

	// class members
	public BACnetAny commandValue;    // [0]
	public BACnetStatusFlags  statusFlags;         // [1]
	public BACnetAny     feedbackValue;     // [2]
	
	public CommandFailure_Notification(){
		// All three fields are pre-created because decode fills existing objects in place.
		commandValue = new BACnetAny();
		statusFlags = new BACnetStatusFlags();
		feedbackValue = new BACnetAny();
	}

	/**
	 * constructor
	 * @param commandValue
	 * @param statusFlags
	 * @param feedbackValue
	 */
	public CommandFailure_Notification(BACnetAny  commandValue, 
			BACnetStatusFlags  statusFlags, 
			BACnetAny  feedbackValue){
		this.commandValue = commandValue;
		this.statusFlags = statusFlags;
		this.feedbackValue = feedbackValue;
	}

	/**
	 * <b> constructor</b>
	 * <p> </p>
	 * @param any BACnetAny
	 * @throws ASN1Exception 
	 */
		public CommandFailure_Notification(BACnetAny any) throws ASN1Exception {
		// This must run before set so that the three fields exist for decode to fill.
		this();
		set(any);
	}

	/**
	 * <b>copy constructor</b>
	 * <p> make deep copy object
	 * </p>
	 * @param src a CommandFailure_Notification instance
	 * @throws ASN1Exception 
	 */
	public CommandFailure_Notification(CommandFailure_Notification src) throws ASN1Exception{
		// A null field in src stays null in the copy. Every field must be non-null before encode,
		// hashCode or equals is used on it.
		if(src.commandValue != null){
			commandValue = new BACnetAny (src.commandValue);
		}
		if(src.statusFlags != null){
			statusFlags = new BACnetStatusFlags(src.statusFlags);
		}
		if(src.feedbackValue != null){
			feedbackValue = new BACnetAny(src.feedbackValue);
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
		// Expects at least three entries in toArray order. None may be null, since encode,
		// hashCode and equals dereference every field.
		commandValue = (BACnetAny)parameters[0];
		statusFlags = (BACnetStatusFlags)parameters[1];
		feedbackValue = (BACnetAny)parameters[2];
	}

	public ASN1Encodable[] toArray(){
		ASN1Encodable parameters[] = {
				commandValue,
				statusFlags,
				feedbackValue
		};
		return parameters;
	}

	/**
	 * PDU name string
	 * @return pdu name 
	 */
	public String pduString(){
		return "CommandFailure_Notification";
	}

	/**
	 * for listing parameter pdu string
	 * @return string array of all parameter names.
	 */
	public String[] allParameterNameStrings(){
		String[] tempStr = {
				"command-value",
				"status-flags",
				"feedback-value"
		};
		return tempStr;
	}

	/**
	 * the parameter which must be needed in this struct
	 * which parameter is required? specified by array of [ true | false ], 
	 */
	public boolean[] parameterRequirements(){
		// All three are required, matching the unconditional encode and decode.
		boolean requirements[] = {
				true,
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
		return new CommandFailure_Notification();
	}

    /**
	 * generate the new instance of this class with all fields
	 * @return ASN1Encodable 
	 */
	public ASN1Encodable newInstanceWitAllFields(){
		return new CommandFailure_Notification(
				new BACnetAny(),
				new BACnetStatusFlags(),
				new BACnetAny()
		);
	}


	/**
	 * encode the data and store in ASN1Encoder buffer 
	 * @param encoder 
	 * @param contextTag 
	 */
	public void encode(ASN1Encoder encoder, int contextTag) throws ASN1Exception{
		encoder.startSequence(contextTag);
		// All three are written unconditionally as tags 0, 1 and 2 in that order. A null field
		// throws NullPointerException instead of being omitted.
		commandValue.encode(encoder, 0);
		statusFlags.encode(encoder, 1);
		feedbackValue.encode(encoder, 2);
		encoder.endSequence(contextTag);
	}

	/**
	 * decode the data which are encoded and stored in ASN1Decoder buffer
	 * @param decoder
	 * @param contextTag
	 */
	public void decode(ASN1Decoder decoder, int contextTag) throws ASN1Exception{
		decoder.startSequence(contextTag);
		// No tags are peeked, so the stream must hold tags 0, 1 and 2 in this exact order.
		// Reordering these lines breaks the round trip with encode.
		commandValue.decode(decoder, 0);
		statusFlags.decode(decoder, 1);
		feedbackValue.decode(decoder, 2);
		decoder.endSequence(contextTag);
	}

	/**
	 * deep copy of this object
	 * @return ASN1Encodable 
	 */
	public ASN1Encodable deepCopy(){
		return new CommandFailure_Notification(this);
	}

	/**
	 * judge objects are same or not
	 * @param obj ASN1Encodable object
	 * @return int(0:same object, 2:different object)
	 */
	public int compareTo(ASN1Encodable obj) throws ASN1Exception {
		// Null or an unrelated type throws ASN1Exception. A BACnetAny is decoded first and may
		// throw. The result is only 0 (equal) or 2 (different).
		CommandFailure_Notification tmp = null;

		if(obj != null) {
			if(obj instanceof CommandFailure_Notification){
				tmp = (CommandFailure_Notification) obj;
			}
			else if(obj instanceof BACnetAny){
				tmp = new CommandFailure_Notification((BACnetAny) obj);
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
		// Weights are 13, 14 and 15 in tag order with no null handling. Equal objects hash alike
		// because equals compares the same three fields.
		ret += 13 * (commandValue.hashCode());
		ret += 14 * (statusFlags.hashCode());
		ret += 15 * (feedbackValue.hashCode());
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
		if(!(obj instanceof CommandFailure_Notification)) return false;

		CommandFailure_Notification tmp = (CommandFailure_Notification)obj;

		// Calls equals on obj's fields, so a null field in obj throws NullPointerException rather
		// than returning false.
		if (tmp.commandValue.equals(commandValue)==false) return false;
		if (tmp.statusFlags.equals(statusFlags)==false) return false;
		if (tmp.feedbackValue.equals(feedbackValue)==false) return false;

		return true;
	}  	




}

package com.selletor.bacnet.basepdu;

import com.selletor.bacnet.asn1.ASN1Decoder;
import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.asn1.ASN1Encoder;
import com.selletor.bacnet.asn1.ASN1Exception;
import com.selletor.bacnet.asn1.BACnetBaseType;
import com.selletor.bacnet.asn1.Sequence;

/**
 * <b>CnetOutputInformation ::= SEQUENCE </b>
 *{
 *       output-object-target         [0] ObjectTarget,
 *       output-number                [1] Unsigned8,
 *       priority-for-writing         [2] BACnetPriority OPTIONAL,
 *       output-values               [3] ARRAY [n] of OUTPUT-VALUE OPTIONAL,
 *       ...,
 *       present-value                [4] BACnetExtensionValue OPTIONAL
 *}
 *
 * <b>constructor details</b>
 * 
 * [0]	outputObjectTarget
 * [1]	outputNumber
 * [2]	priorityForWriting
 * [3]	outputValues
 * [4]	presentValue
 */
public class CnetOutputInformation extends Sequence implements BACnetBaseType
{

	/**
	 * Leaves every field null, so a fresh instance encodes as an empty sequence. Decode then fills
	 * only the tags it finds.
	 */
	public CnetOutputInformation(){	}

	/**
	 * constructor
	 * 
	 * @param outputObjectTarget
	 * @param outputNumber
	 * @param priorityForWriting
	 * @param outputValues
	 * @param presentValue
	 */
	public CnetOutputInformation(ObjectTarget outputObjectTarget, Unsigned8 outputNumber, Unsigned8 priorityForWriting, 
			ArrayOf2_CnetOutputValue outputValues, BACnetAny presentValue)
			{
		this.outputObjectTarget=outputObjectTarget;
		this.outputNumber=outputNumber;
		this.priorityForWriting=priorityForWriting;
		this.outputValues=outputValues;
		this.presentValue=presentValue;
	}

	/**
	 *  constructor by BACnetAny
	 * 
	 * @param any - the Any object  which the actual object is CnetOutputInformation
	 * @throws ASN1Exception - it is thrown when it is not set by the correct object
	 */
	public CnetOutputInformation(BACnetAny any) throws ASN1Exception	{
		this();
		set(any);
	}


	 /**
	 * copy constructor (deep copy of each non-null field)
	 * @param src a CnetOutputInformation instance
	 */
	public CnetOutputInformation(CnetOutputInformation src) throws ASN1Exception{

		if(src.outputObjectTarget != null){
			outputObjectTarget = new ObjectTarget(src.outputObjectTarget);
		}

		if(src.outputNumber != null){
			outputNumber = new Unsigned8(src.outputNumber);
		}

		if(src.priorityForWriting != null){
			priorityForWriting = new Unsigned8(src.priorityForWriting);
		}

		if(src.outputValues != null){
			outputValues = new ArrayOf2_CnetOutputValue(src.outputValues);
		}

		if(src.presentValue != null){
			presentValue = new BACnetAny(src.presentValue);
		}
	}

	/**
	 * function for setting object by BACnetAny
	 * decodes the object by using the getAnyDecoder()
	 * 
	 * @return void
	 */
	public void set(BACnetAny any ) throws ASN1Exception{
		// Decodes from the BACnetAny's own decoder rather than a caller's stream. An ASN1Exception
		// from malformed content propagates.
		decode(any.getAnyDecoder(), -1);
	}

	/**
	 * function for setting value of each parameter
	 * 
	 * @param parameters - the parameter which the object has
	 * @return void
	 */
	public void set(ASN1Encodable[] parameters){
		// Expects at least five entries in the same order as toArray and allParameterNameStrings.
		// A shorter array throws ArrayIndexOutOfBoundsException and a wrongly typed entry throws
		// ClassCastException. Null entries are accepted because encode skips null fields.
		outputObjectTarget = (ObjectTarget)parameters[0];
		outputNumber = (Unsigned8)parameters[1];
		priorityForWriting = (Unsigned8)parameters[2];
		outputValues = (ArrayOf2_CnetOutputValue)parameters[3];
		presentValue = (BACnetAny)parameters[4];
	}

	public ASN1Encodable[] toArray(){
		ASN1Encodable parameters[] = {
				outputObjectTarget,
				outputNumber,
				priorityForWriting,
				outputValues,
				presentValue,
		};
		return parameters;
	}

	public String pduString(){
		return "CnetOutputInformation";
	}

	public String[] allParameterNameStrings(){
		String[] tempStr = {
				"output-object-target",
				"output-number",
				"priority-for-writing",
				"output-values",
				"present-value",
		};
		return tempStr;
	}

	/**
	 * All five slots are optional here, matching the null checks in encode and the tag peeks in
	 * decode.
	 */
	public boolean[] parameterRequirements(){
		boolean requirements[] = {
				false,
				false,
				false,
				false,
				false,
		};
		return requirements;
	}

	public ASN1Encodable newInstance(){
		return new CnetOutputInformation();
	}

	public ASN1Encodable newInstanceWitAllFields(){
		return new CnetOutputInformation(
				new ObjectTarget(),
				new Unsigned8(),
				new Unsigned8(),
				new ArrayOf2_CnetOutputValue(),
				new BACnetAny()
		);
	}

	public void encode(ASN1Encoder encoder, int contextTag) throws ASN1Exception{
		// Only non-null fields are written, in ascending tag order 0 to 4. Decode checks tags in
		// the same order, so reordering these lines breaks the round trip.
		encoder.startSequence(contextTag);
		if(outputObjectTarget != null)
			outputObjectTarget.encode(encoder, 0);
		if(outputNumber != null)
			outputNumber.encode(encoder, 1);
		if(priorityForWriting != null)
			priorityForWriting.encode(encoder, 2);	
		if(outputValues != null)
			outputValues.encode(encoder, 3);	
		if(presentValue != null)
			presentValue.encode(encoder, 4);	

		encoder.endSequence(contextTag);
	}

	public void decode(ASN1Decoder decoder, int contextTag) throws ASN1Exception{
		decoder.startSequence(contextTag);
		// Each branch peeks at the next tag and decodes a field only when its tag is next. A field
		// whose tag is absent is set to null.
		if(decoder.nextContextTag() == 0){
			outputObjectTarget = new ObjectTarget();
			outputObjectTarget.decode(decoder, 0);
		}
		else outputObjectTarget = null;
		if(decoder.nextContextTag() == 1){
			outputNumber = new Unsigned8();
			outputNumber.decode(decoder, 1);
		}
		else outputNumber = null;
		if(decoder.nextContextTag() == 2){
			priorityForWriting = new Unsigned8();
			priorityForWriting.decode(decoder, 2);
		}
		else priorityForWriting = null;
		if(decoder.nextContextTag() == 3){
			outputValues = new ArrayOf2_CnetOutputValue();
			outputValues.decode(decoder,3);
		}
		else outputValues = null;
		if(decoder.nextContextTag() == 4){
			presentValue = new BACnetAny();
			presentValue.decode(decoder, 4);
		}
		else presentValue = null;
		decoder.endSequence(contextTag);
	}

	public ASN1Encodable deepCopy(){
		return new CnetOutputInformation(this);
	}

	/**
	 * function for judging the same or not
	 * 
	 * @param ASN1Encodable object
	 * @return int(0:same object, 2:different object)
	 * @throws ASN1Exception - it is thrown when it is not set by the correct object
	 */
	public int compareTo(ASN1Encodable obj) throws ASN1Exception{
		// Null or any type other than this class or BACnetAny throws ASN1Exception. A BACnetAny is
		// decoded first, which can also throw. The result is only 0 (equal) or 2 (different),
		// never an ordering.
		CnetOutputInformation tmp = null;

		if(obj != null) {
			if(obj instanceof CnetOutputInformation){

				tmp = (CnetOutputInformation) obj;
			}
			else if(obj instanceof BACnetAny){

				tmp = new CnetOutputInformation((BACnetAny) obj);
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
		// A null field adds a fixed per-slot constant instead of a weighted hash, so equal
		// objects, including ones with matching nulls, hash alike. With every field null the
		// result is 0 + 65536 + 131072 + 196608 + 262144 = 655360. Sums wrap silently on int
		// overflow.
		int ret = 0;

		if(outputObjectTarget != null){
			ret += 13 * (outputObjectTarget.hashCode());      }
		else ret += 0;

		if(outputNumber != null){
			ret += 14 * (outputNumber.hashCode());      }
		else ret += 65536;
		
		if(priorityForWriting != null){
			ret += 15 * (priorityForWriting.hashCode());      }
		else ret += 131072;

		if(outputValues != null){
			ret += 16 * (outputValues.hashCode());      }
		else ret += 196608;
		
		if(presentValue != null){
			ret += 17 * (presentValue.hashCode());      }
		else ret += 262144;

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
		if(!(obj instanceof CnetOutputInformation)) return false;

		CnetOutputInformation tmp = (CnetOutputInformation)obj;

		// Null on both sides counts as equal. Otherwise the comparison is delegated to the field's
		// own equals.
		if(tmp.outputObjectTarget == null){
			if(outputObjectTarget != null) return false;
		}
		else if (tmp.outputObjectTarget.equals(outputObjectTarget)==false) return false;
		
		if(tmp.outputNumber == null){
			if(outputNumber != null) return false;
		}
		else if (tmp.outputNumber.equals(outputNumber)==false) return false;
		
		if(tmp.priorityForWriting == null){
			if(priorityForWriting != null) return false;
		}
		else if (tmp.priorityForWriting.equals(priorityForWriting)==false) return false;

		if(tmp.outputValues == null){
			if(outputValues != null) return false;
		}
		else if (tmp.outputValues.equals(outputValues)==false) return false;
		
		if(tmp.presentValue == null){
			if(presentValue != null) return false;
		}
		else if (tmp.presentValue.equals(presentValue)==false) return false;

		return true;
	}
	
	/// class members
	public ObjectTarget                    outputObjectTarget;           //		[0] 
	public Unsigned8	                   outputNumber;                 //		[1]	    
	public Unsigned8		               priorityForWriting;           //		[2]
	public ArrayOf2_CnetOutputValue        outputValues;                 //		[3]
	public BACnetAny                       presentValue;				//		[4]

}

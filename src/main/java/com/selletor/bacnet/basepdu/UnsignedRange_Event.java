/*
 * Holds the three unsigned parameters of an unsigned-range event (time delay, low limit, high
 * limit) and moves them to and from the ASN.1 encoder and decoder as one sequence. Each field has
 * a fixed position 0, 1 or 2. That position is its tag number in encode and decode, and its index
 * in toArray, set(elements), allParameterNameStrings and parameterRequirements. All three are
 * required, so encode, decode, hashCode and equals expect every field to be non-null.
 */
package com.selletor.bacnet.basepdu;

import com.selletor.bacnet.asn1.ASN1Decoder;
import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.asn1.ASN1Encoder;
import com.selletor.bacnet.asn1.ASN1Exception;
import com.selletor.bacnet.asn1.BACnetBaseType;
import com.selletor.bacnet.asn1.Sequence;

/**
 * UnsignedRange event parameters.
 */
public class UnsignedRange_Event extends Sequence implements BACnetBaseType {

	public Unsigned timeDelay;	// 0
	public Unsigned lowLimit;	// 1
	public Unsigned highLimit;	// 2

	/**
	 * Creates an empty Unsigned for each field so decode has objects to fill in; the BACnetAny
	 * constructor runs this first for that reason.
	 */
	public UnsignedRange_Event(){
		timeDelay = new Unsigned();					// 0
		lowLimit = new Unsigned();					// 1
		highLimit = new Unsigned();					// 2
	}

	public UnsignedRange_Event(
			Unsigned			timeDelay,			// 0
			Unsigned			lowLimit,			// 1
			Unsigned			highLimit)			// 2
	{
		this.timeDelay = timeDelay;					// 0
		this.lowLimit = lowLimit;					// 1
		this.highLimit = highLimit;					// 2
	}

	public UnsignedRange_Event(BACnetAny any) throws ASN1Exception {
		this();
		set(any);
	}

	/**
	 * Copies each non-null field through Unsigned's copy constructor; a null source field stays
	 * null in the copy.
	 */
	public UnsignedRange_Event(UnsignedRange_Event src) throws ASN1Exception {
		if(src.timeDelay != null){
			this.timeDelay = new Unsigned(src.timeDelay);
			// 0
		}
		if(src.lowLimit != null){
			this.lowLimit = new Unsigned(src.lowLimit);
			// 1
		}
		if(src.highLimit != null){
			this.highLimit = new Unsigned(src.highLimit);
			// 2
		}
	}

	/**
	 * Decodes the any's content into the existing field objects, overwriting their values, with -1
	 * as the sequence tag number.
	 */
	public void set(BACnetAny any) throws ASN1Exception {
		this.decode(any.getAnyDecoder(), -1);
	}

	/**
	 * Elements must follow toArray order and all be Unsigned; a wrong type throws
	 * ClassCastException and fewer than three elements throws ArrayIndexOutOfBoundsException.
	 */
	public void set(ASN1Encodable[] elements) {
		this.timeDelay = (Unsigned) elements[0];	// 0
		this.lowLimit = (Unsigned) elements[1];	// 1
		this.highLimit = (Unsigned) elements[2];	// 2
	}

	public ASN1Encodable[] toArray() {
		return new ASN1Encodable[]{
				this.timeDelay,						// 0
				this.lowLimit,						// 1
				this.highLimit,						// 2
				};
	}

	public String pduString() {
		return "UnsignedRange_Event";
	}

	public String[] allParameterNameStrings() {
		return new String[]{
				"time-delay",						// 0
				"low-limit",						// 1
				"high-limit",						// 2
				};
	}

	public boolean[] parameterRequirements() {
		return new boolean[]{
				true,								// 0
				true,								// 1
				true,								// 2
				};
	}

	public ASN1Encodable newInstance() {
		return new UnsignedRange_Event();
	}

	public ASN1Encodable newInstanceWitAllFields(){
		return new UnsignedRange_Event(
				new Unsigned(),						// 0
				new Unsigned(),						// 1
				new Unsigned());					// 2
	}

	/**
	 * Writes the fields in order 0, 1, 2 between matching startSequence and endSequence calls;
	 * decode reads them back in the same order, so the two methods must change together.
	 */
	public void encode(ASN1Encoder encoder, int tagNo) throws ASN1Exception {
		encoder.startSequence(tagNo);

		this.timeDelay.encode(encoder, 0);			// 0
		this.lowLimit.encode(encoder, 1);			// 1
		this.highLimit.encode(encoder, 2);			// 2

		encoder.endSequence(tagNo);
	}

	public void decode(ASN1Decoder decoder, int tagNo) throws ASN1Exception {
		decoder.startSequence(tagNo);
		
		this.timeDelay.decode(decoder, 0);			// 0
		this.lowLimit.decode(decoder, 1);			// 1
		this.highLimit.decode(decoder, 2);			// 2

		decoder.endSequence(tagNo);
	}

	public ASN1Encodable deepCopy()
	{
		return new UnsignedRange_Event(this);
	}

	/**
	 * A BACnetAny argument is decoded into a new instance first, which can throw ASN1Exception;
	 * the result is 0 when equal and 2 otherwise, so it reports only equality, not ordering.
	 */
	public int compareTo(ASN1Encodable instance) throws ASN1Exception
	{
		if(instance == null) throw new ASN1Exception("type is NOT matched");
		UnsignedRange_Event compInst = null;
		if(instance instanceof UnsignedRange_Event){
			compInst = (UnsignedRange_Event)instance;
		}else if(instance instanceof BACnetAny){
			compInst = new UnsignedRange_Event((BACnetAny)instance);
		}else{
			throw new ASN1Exception("type is NOT matched");
		}
		return (equals(compInst)) ? 0 : 2;
	}

	/**
	 * Weights the field hashes by 13, 14 and 15; field hashes 1, 2 and 3 give 13 + 28 + 45 = 86.
	 */
	public int hashCode() {
		int hashCode = 0;

		hashCode += (this.timeDelay.hashCode() * 13);
		hashCode += (this.lowLimit.hashCode() * 14);
		hashCode += (this.highLimit.hashCode() * 15);
		return hashCode;
	}

	public boolean equals(Object object) {
		if(this == object)return true; 
		if(object == null || ! (object instanceof UnsignedRange_Event))return false;
		UnsignedRange_Event instance = (UnsignedRange_Event)object;

		if(! instance.timeDelay.equals(this.timeDelay))return false;
		if(! instance.lowLimit.equals(this.lowLimit))return false;
		if(! instance.highLimit.equals(this.highLimit))return false;

		return true;
	}



}

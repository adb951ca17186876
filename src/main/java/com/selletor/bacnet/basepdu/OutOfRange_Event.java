package com.selletor.bacnet.basepdu;

import com.selletor.bacnet.asn1.ASN1Decoder;
import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.asn1.ASN1Encoder;
import com.selletor.bacnet.asn1.ASN1Exception;
import com.selletor.bacnet.asn1.BACnetBaseType;
import com.selletor.bacnet.asn1.Sequence;

/**
 * Object specific type of event information parameters<br>
 * --------------------------------------<br>
 *---------OutOfRange-Event : SEQUENCE {<br>
 *	 time-delay	 [0]	 Unsigned,<br>
 *	 low-limit  [1]	 REAL,<br>
 *	 high-limit [2]	 REAL,<br>
 *	 deadband	 [3]	 REAL<br>
 * }<br>
 * <br>
 */
public class OutOfRange_Event extends Sequence implements BACnetBaseType {

	/** time-delay	 [0]	 Unsigned */
	public Unsigned timeDelay;
	/** low-limit  [1]	 REAL */
	public BACnetReal lowLimit;
	/** high-limit [2]	 REAL */
	public BACnetReal highLimit;
	/** deadband	 [3]	 REAL */
	public BACnetReal deadband;


	/** Constructs a OutOfRange_Event */
	public OutOfRange_Event(){
		super();
		// All four fields are required, and decode fills these instances in place, so they must
		// exist before decoding.
		timeDelay = new Unsigned();
		lowLimit = new BACnetReal();
		highLimit = new BACnetReal();
		deadband = new BACnetReal();
	}


	/**
	 * Constructs a OutOfRange_Event with setting field value.
	 * @param timeDelay time-delay	 [0]	 Unsigned
	 * @param lowLimit  [1]	 REAL
	 * @param highLimit [2]	 REAL
	 * @param deadband	 [3]	 REAL
	 */

	public OutOfRange_Event(Unsigned timeDelay, BACnetReal lowLimit, BACnetReal highLimit, BACnetReal deadband){

		// References are stored without copying. A null argument later breaks encode, hashCode and
		// equals.
		this.timeDelay = timeDelay;
		this.lowLimit = lowLimit;
		this.highLimit = highLimit;
		this.deadband = deadband;
	}


	/**
	 * Constructs a OutOfRange_Event from any type
	 * @param any any parameter type
	 * @throws ASN1Exception on failure to construct
	 */
	public OutOfRange_Event(BACnetAny any) throws ASN1Exception {
		// this() must run first so that decode has instances to fill.
		this();
		set(any);
	}


	/**
	 * Copy Constructor
	 * @param src source
	 * @throws ASN1Exception on failure to construct
	 */
	public OutOfRange_Event(OutOfRange_Event src) throws ASN1Exception {
		// Null fields in the source stay null in the copy.
		if(src.timeDelay != null)	this.timeDelay = new Unsigned(src.timeDelay);
		if(src.lowLimit != null)	this.lowLimit = new BACnetReal(src.lowLimit);
		if(src.highLimit != null)	this.highLimit = new BACnetReal(src.highLimit);
		if(src.deadband != null)	this.deadband = new BACnetReal(src.deadband);

	}


	public void set(BACnetAny any) throws ASN1Exception {
		ASN1Decoder decoder = any.getAnyDecoder();
		decode(decoder, -1);
	}

	public void set(ASN1Encodable[] p){

		// p must hold four entries in the toArray order: timeDelay, lowLimit, highLimit, deadband.
		this.timeDelay = (Unsigned)p[0];
		this.lowLimit = (BACnetReal)p[1];
		this.highLimit = (BACnetReal)p[2];
		this.deadband = (BACnetReal)p[3];
	}
	public ASN1Encodable[] toArray(){
		return new ASN1Encodable[]{
				timeDelay, lowLimit,highLimit, deadband
		};
	}
	/** @see BACnetBaseType */
	public String pduString(){
		return "OutOfRange_Event";
	}

	/** @see Sequence */
	public String[] allParameterNameStrings(){
		return new String[] {
				"time-delay", "low-limit", "high-limit", "deadband",
		};
	}

	/** @see Sequence */
	public boolean[] parameterRequirements(){
		return new boolean[] {
				true, true, true, true,
		};
	}

	public ASN1Encodable newInstance(){
		return new OutOfRange_Event();
	}

	/**  @see Sequence */
	public ASN1Encodable newInstanceWitAllFields(){
		return new OutOfRange_Event(new Unsigned(), new BACnetReal(), new BACnetReal(),new BACnetReal());
	}


	/**  @see BACnetBaseType */
	public void encode(ASN1Encoder encoder, int tag) throws ASN1Exception{
		encoder.startSequence(tag);
		// Every field is mandatory. Context tags 0 to 3 and their order must match decode.
		timeDelay.encode(encoder, 0);
		lowLimit.encode(encoder, 1);
		highLimit.encode(encoder, 2);
		deadband.encode(encoder, 3);
		encoder.endSequence(tag);
	}

	/**  @see BACnetBaseType */
	public void decode(ASN1Decoder decoder, int tag) throws ASN1Exception{

		decoder.startSequence(tag);

		this.timeDelay.decode(decoder, 0);
		this.lowLimit.decode(decoder, 1);
		this.highLimit.decode(decoder, 2);
		this.deadband.decode(decoder, 3);

		decoder.endSequence(tag);
	}


	/**
	 * returns deep copy.
	 * @return deep copy
	 * @see BACnetBaseType
	 */
	public ASN1Encodable deepCopy(){
		return new OutOfRange_Event(this);
	}


	/** @see BACnetBaseType */
	public int compareTo(ASN1Encodable p) throws ASN1Exception{
		if(p==null) throw new ASN1Exception("type is NOT matched");
		OutOfRange_Event timerev = null;
		if(p instanceof OutOfRange_Event){
			timerev = (OutOfRange_Event)p;
		}else if(p instanceof BACnetAny){
			timerev = new OutOfRange_Event((BACnetAny)p);
		}else{
			throw new ASN1Exception("type is NOT matched");
		}
		// Returns 0 when equal and 2 otherwise. A BACnetAny is decoded first.
		if(equals(timerev)) return 0;
		else	return 2;
	}

	/** @see BACnetBaseType */
	public int hashCode(){
		int hash = 0;
		// All four fields must be non-null here. Each field is weighted, 13 to 16, so a swap of
		// lowLimit and highLimit changes the hash.
		hash += timeDelay.hashCode() * 13;
		hash += lowLimit.hashCode() * 14;
		hash += highLimit.hashCode() * 15;
		hash += deadband.hashCode() * 16;
		return hash;
	}

	/** @see BACnetBaseType */
	public boolean equals(Object p){
		if(this == p) return true;
		if(p == null || ! (p instanceof OutOfRange_Event)) return false;

		final OutOfRange_Event parameter = (OutOfRange_Event)p;

		if(! parameter.timeDelay.equals(this.timeDelay))	return false;
		if(! parameter.lowLimit.equals(this.lowLimit))	return false;
		if(! parameter.highLimit.equals(this.highLimit))	return false;
		if(! parameter.deadband.equals(this.deadband))	return false;

		return true;
	}

}

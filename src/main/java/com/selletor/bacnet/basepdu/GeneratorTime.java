/*
 * Holds a pair of enabled-or-not lower and upper unsigned limits and converts them to and from
 * ASN.1 encoding with context tags 0 to 3 in a fixed order. encode and decode act on the existing
 * field objects, so the no-argument constructor creates all four first. toArray,
 * set(ASN1Encodable[]), allParameterNameStrings and parameterRequirements use the same four-slot
 * order. hashCode and equals use every field without a null check.
 */
package com.selletor.bacnet.basepdu;

import com.selletor.bacnet.asn1.ASN1Decoder;
import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.asn1.ASN1Encoder;
import com.selletor.bacnet.asn1.ASN1Exception;
import com.selletor.bacnet.asn1.BACnetBaseType;
import com.selletor.bacnet.asn1.Sequence;

/*
 ************************************************************
 GeneratorTime ::= SEQUENCE {
	low-limit-enable 	[0] BOOLEAN,
	low-limit 			[1] Unsigned,
	high-limit-enable 	[2] BOOLEAN,
	high-limit 			[3] Unsigned
 }
 **************************************************************
 */
public class GeneratorTime extends Sequence implements BACnetBaseType {

	/**
	 * The enable flags are only stored, encoded and compared here; nothing in this class checks
	 * lowLimit against highLimit or ties a limit to its flag.
	 */
	public BACnetBoolean lowLimitEnable; 	// [0] BOOLEAN,
	public Unsigned lowLimit; 				// [1] Unsigned,
	public BACnetBoolean highLimitEnable;	// [2] BOOLEAN,
	public Unsigned highLimit; 				// [3] Unsigned

	/**
	 * Creates every field because decode fills existing fields in place and would fail on a null
	 * one.
	 */
	public GeneratorTime() {
		this.lowLimitEnable = new BACnetBoolean();
		this.lowLimit = new Unsigned();
		this.highLimitEnable = new BACnetBoolean();
		this.highLimit = new Unsigned();
	}

	/**
	 * Stores the argument references without copying, so changes made through them show in this
	 * object.
	 */
	public GeneratorTime(BACnetBoolean lowLimitEnable, Unsigned lowLimit,
			BACnetBoolean highLimitEnable, Unsigned highLimit) {
		this.lowLimitEnable = lowLimitEnable;
		this.lowLimit = lowLimit;
		this.highLimitEnable = highLimitEnable;
		this.highLimit = highLimit;
	}

	public GeneratorTime(BACnetAny object) throws ASN1Exception {
		this();
		set(object);
	}

	/**
	 * Copies each non-null field through its type's copy constructor; a field that is null in the
	 * source stays null in the copy.
	 */
	public GeneratorTime(GeneratorTime object) throws ASN1Exception {
		if(object.lowLimitEnable != null)
			this.lowLimitEnable = new BACnetBoolean(object.lowLimitEnable);
		if(object.lowLimit != null)
			this.lowLimit = new Unsigned(object.lowLimit);
		if(object.highLimitEnable != null)
			this.highLimitEnable = new BACnetBoolean(object.highLimitEnable);
		if(object.highLimit != null)
			this.highLimit = new Unsigned(object.highLimit);		
	}

	public void set(BACnetAny object) throws ASN1Exception {
		decode(object.getAnyDecoder(), -1);
	}

	/**
	 * Slot order is low-limit-enable, low-limit, high-limit-enable, high-limit; a wrong type
	 * throws ClassCastException, and fewer than four slots throw ArrayIndexOutOfBoundsException.
	 */
	public void set(ASN1Encodable[] arrayObject) {
		this.lowLimitEnable = (BACnetBoolean) arrayObject[0];
		this.lowLimit = (Unsigned) arrayObject[1];
		this.highLimitEnable = (BACnetBoolean) arrayObject[2];
		this.highLimit = (Unsigned) arrayObject[3];
	}

	public ASN1Encodable[] toArray() {
		return new ASN1Encodable[] { lowLimitEnable, lowLimit,
				highLimitEnable, highLimit};
	}

	public String pduString() {
		return "GeneratorTime";
	}

	public String[] allParameterNameStrings() {
		return new String[] { "low-limit-enable", "low-limit",
				"high-limit-enable" , "high-limit" };
	}

	public boolean[] parameterRequirements() {
		return new boolean[] { true, true, true, true};
	}

	public ASN1Encodable newInstance() {
		return new GeneratorTime();
	}

	public ASN1Encodable newInstanceWitAllFields() {
		return new GeneratorTime(new BACnetBoolean(), new Unsigned(),
				new BACnetBoolean(), new Unsigned());
	}

	/**
	 * Each limit follows its enable flag, and decode must read tags 0 to 3 in this same order.
	 */
	public void encode(ASN1Encoder encoder, int tagNumber) throws ASN1Exception {
		encoder.startSequence(tagNumber);
		
		lowLimitEnable.encode(encoder, 0);
		lowLimit.encode(encoder, 1);
		highLimitEnable.encode(encoder, 2);
		highLimit.encode(encoder, 3);

		encoder.endSequence(tagNumber);
	}

	public void decode(ASN1Decoder decoder, int tagNumber) throws ASN1Exception {
		decoder.startSequence(tagNumber);

		lowLimitEnable.decode(decoder, 0);
		lowLimit.decode(decoder, 1);
		highLimitEnable.decode(decoder, 2);
		highLimit.decode(decoder, 3);
		
		decoder.endSequence(tagNumber);
	}


	public ASN1Encodable deepCopy() {
		return new GeneratorTime(this);
	}

	/**
	 * Returns only 0 or 2; a BACnetAny is decoded into a new instance first, so its decoding
	 * errors surface here, and null or any other type throws ASN1Exception.
	 */
	public int compareTo(ASN1Encodable object) throws ASN1Exception {
		if (object == null)
			throw new ASN1Exception("type is NOT matched");
		GeneratorTime tmp = null;
		if (object instanceof GeneratorTime) {
			tmp = (GeneratorTime) object;
		} else if (object instanceof BACnetAny) {
			tmp = new GeneratorTime((BACnetAny) object);
		} else {
			throw new ASN1Exception("type is NOT matched");
		}
		// 0: same type and value, 2: same type but different value
		if (this.equals(tmp)) {
			return 0;
		} else {
			return 2;
		}
	}

	/**
	 * Weights the field hashes 13 to 16; for example, hashes 1, 10, 0 and 20 give 13+140+0+320 =
	 * 473, with int overflow wrapping.
	 */
	public int hashCode() {
		int ret = 0;
		ret += lowLimitEnable.hashCode() * 13;
		ret += lowLimit.hashCode() * 14;
		ret += highLimitEnable.hashCode() * 15;
		ret += highLimit.hashCode() * 16;
		return ret;
	}

	/**
	 * All four fields must be equal, and each is compared by calling equals on the other object's
	 * field.
	 */
	public boolean equals(Object object) {
		if (this == object) {
			return true;
		} else if (object != null && object instanceof GeneratorTime) {

			GeneratorTime tmp = (GeneratorTime) object;

			if (!tmp.lowLimitEnable.equals(lowLimitEnable))
				return false;
			if (!tmp.lowLimit.equals(lowLimit))
				return false;
			if (!tmp.highLimitEnable.equals(highLimitEnable))
				return false;
			if (!tmp.highLimit.equals(highLimit))
				return false;
			
			return true;
		} else {
			return false;
		}
	}
}

/*
 * Holds a generator record (generator number, date, time and size) and converts it to and from
 * ASN.1 encoding with context tags 0 to 3 in a fixed order. All four fields are mandatory: encode
 * and decode work on the existing field objects in place, so the no-argument constructor builds
 * them first. hashCode and equals use each field without a null check. toArray,
 * set(ASN1Encodable[]), allParameterNameStrings and parameterRequirements share the same four-slot
 * positional order.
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
 GeneratorRecord
 ::= SEQUENCE {
	generator-number 	[0] Unsigned8,
	date 				[1] BACnetDate,
	time 				[2] BACnetTime,
	genrecord-size 		[3] Unsigned
 }
 **************************************************************
 */
public class GeneratorRecord extends Sequence implements BACnetBaseType {
	public Unsigned8 generatorNumber; // [0] Unsigned8,
	public BACnetDate date; // [1] BACnetDate,
	public BACnetTime time; // [2] BACnetTime,
	public Unsigned genrecordSize; // [3] Unsigned

	public GeneratorRecord() {
		this.generatorNumber = new Unsigned8();
		this.date = new BACnetDate();
		this.time = new BACnetTime();
		this.genrecordSize = new Unsigned();
	}

	/**
	 * Keeps the given references as they are, with no copying, so the caller and this record share
	 * the field instances.
	 */
	public GeneratorRecord(Unsigned8 generatorNumber, BACnetDate date,
			BACnetTime time, Unsigned genrecordSize) {
		this.generatorNumber = generatorNumber;
		this.date = date;
		this.time = time;
		this.genrecordSize = genrecordSize;
	}

	/**
	 * Builds empty fields, then decodes the BACnetAny into them; a decoding failure propagates as
	 * ASN1Exception.
	 */
	public GeneratorRecord(BACnetAny object) throws ASN1Exception {
		this();
		set(object);
	}

	/**
	 * Copies each non-null field through its type's copy constructor; a null source field leaves
	 * the copy's field null.
	 */
	public GeneratorRecord(GeneratorRecord object) throws ASN1Exception {
		if (object.generatorNumber != null)
			this.generatorNumber = new Unsigned8(object.generatorNumber);
		if (object.date != null)
			this.date = new BACnetDate(object.date);
		if (object.time != null)
			this.time = new BACnetTime(object.time);
		if (object.genrecordSize != null)
			this.genrecordSize = new Unsigned(object.genrecordSize);
	}

	public void set(BACnetAny object) throws ASN1Exception {
		decode(object.getAnyDecoder(), -1);
	}

	/**
	 * Slot i must hold the type of field i in toArray order; a wrong type throws
	 * ClassCastException, and fewer than four slots throw ArrayIndexOutOfBoundsException.
	 */
	public void set(ASN1Encodable[] arrayObject) {
		this.generatorNumber = (Unsigned8) arrayObject[0];
		this.date = (BACnetDate) arrayObject[1];
		this.time = (BACnetTime) arrayObject[2];
		this.genrecordSize = (Unsigned) arrayObject[3];
	}

	public ASN1Encodable[] toArray() {
		return new ASN1Encodable[] { generatorNumber, date, time, genrecordSize };
	}

	public String pduString() {
		return "GeneratorRecord";
	}

	public String[] allParameterNameStrings() {
		return new String[] { "generator-number", "date", "time",
				"genrecord-size" };
	}

	public boolean[] parameterRequirements() {
		return new boolean[] { true, true, true, true };
	}

	public ASN1Encodable newInstance() {
		return new GeneratorRecord();
	}

	public ASN1Encodable newInstanceWitAllFields() {
		return new GeneratorRecord(new Unsigned8(), new BACnetDate(),
				new BACnetTime(), new Unsigned());
	}

	/**
	 * The tag numbers and their order must match decode, which reads the fields back in this same
	 * sequence.
	 */
	public void encode(ASN1Encoder encoder, int tagNumber) throws ASN1Exception {
		encoder.startSequence(tagNumber);
		generatorNumber.encode(encoder, 0);
		date.encode(encoder, 1);
		time.encode(encoder, 2);
		genrecordSize.encode(encoder, 3);
		encoder.endSequence(tagNumber);
	}

	public void decode(ASN1Decoder decoder, int tagNumber) throws ASN1Exception {
		decoder.startSequence(tagNumber);

		generatorNumber.decode(decoder, 0);
		date.decode(decoder, 1);
		time.decode(decoder, 2);
		genrecordSize.decode(decoder, 3);

		decoder.endSequence(tagNumber);
	}

	public ASN1Encodable deepCopy() {
		return new GeneratorRecord(this);
	}

	/**
	 * Returns only 0 when equal or 2 when different; a BACnetAny is decoded into a new record
	 * before comparing, and null or any other type throws ASN1Exception.
	 */
	public int compareTo(ASN1Encodable object) throws ASN1Exception {
		if (object == null)
			throw new ASN1Exception("type is NOT matched");
		GeneratorRecord tmp = null;
		if (object instanceof GeneratorRecord) {
			tmp = (GeneratorRecord) object;
		} else if (object instanceof BACnetAny) {
			tmp = new GeneratorRecord((BACnetAny) object);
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
	 * Weights the field hashes 13 to 16; for example, hashes 2, 0, 1 and 5 give 26+0+15+80 = 121,
	 * with int overflow wrapping silently.
	 */
	public int hashCode() {
		int ret = 0;
		ret += generatorNumber.hashCode() * 13;
		ret += date.hashCode() * 14;
		ret += time.hashCode() * 15;
		ret += genrecordSize.hashCode() * 16;
		return ret;
	}

	public boolean equals(Object object) {
		if (this == object) {
			return true;
		} else if (object != null && object instanceof GeneratorRecord) {

			GeneratorRecord tmp = (GeneratorRecord) object;

			if (!tmp.generatorNumber.equals(generatorNumber))
				return false;
			if (!tmp.date.equals(date))
				return false;
			if (!tmp.time.equals(time))
				return false;
			if (!tmp.genrecordSize.equals(genrecordSize))
				return false;

			return true;
		} else {
			return false;
		}
	}
}

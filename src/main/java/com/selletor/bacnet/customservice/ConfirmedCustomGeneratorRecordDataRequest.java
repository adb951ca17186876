/*
 * Holds the request for confirmed custom service 13, which is the same number as
 * ConfirmedCustomGeneratorRecordDataACK: a generator number, a date, a time, an offset and a
 * length, all five required. An instance is built empty, from given parts, by decoding a
 * BACnetAny, or as a deep copy. encode and decode visit the fields in declaration order under
 * numbers 0 through 4. toArray, set(ASN1Encodable[]), allParameterNameStrings and
 * parameterRequirements use that same index order. Adding or moving a field therefore means
 * changing all of these together, along with hashCode and equals.
 */
package com.selletor.bacnet.customservice;

import com.selletor.bacnet.asn1.ASN1Decoder;
import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.asn1.ASN1Encoder;
import com.selletor.bacnet.asn1.ASN1Exception;
import com.selletor.bacnet.asn1.BACnetConfirmedCustomServiceRequest;
import com.selletor.bacnet.asn1.Sequence;
import com.selletor.bacnet.basepdu.BACnetAny;
import com.selletor.bacnet.basepdu.BACnetDate;
import com.selletor.bacnet.basepdu.BACnetTime;
import com.selletor.bacnet.basepdu.Unsigned;
import com.selletor.bacnet.basepdu.Unsigned8;

public class ConfirmedCustomGeneratorRecordDataRequest extends Sequence implements BACnetConfirmedCustomServiceRequest {

	/** Confirmed Custom Service Tag */
	public static final int SERVICE_TAG = 13;
	
	public int serviceTag(){
		return SERVICE_TAG;
	}

	/** Contained parameters */
	public Unsigned8 generatorNumber;
	public BACnetDate date;
	public BACnetTime time;
	public Unsigned offset;
	public Unsigned length;

	public ConfirmedCustomGeneratorRecordDataRequest() {
		generatorNumber = new Unsigned8();
		date = new BACnetDate();
		time = new BACnetTime();
		offset = new Unsigned();
		length = new Unsigned();
	}

	public ConfirmedCustomGeneratorRecordDataRequest(Unsigned8 generatorNumber, BACnetDate date, BACnetTime time, Unsigned offset, Unsigned length) {
		this.generatorNumber = generatorNumber;
		this.date = date;
		this.time = time;
		this.offset = offset;
		this.length = length;
	}

	/**
	 * this() creates all five field objects before decode writes into them; decode calls decode on
	 * each existing field and would hit null fields otherwise.
	 */
	public ConfirmedCustomGeneratorRecordDataRequest(BACnetAny arg) throws ASN1Exception {
		this();
		set(arg);
	}

	/**
	 * Does not call this(), so any field that is null in src stays null in the copy.
	 */
	public ConfirmedCustomGeneratorRecordDataRequest(ConfirmedCustomGeneratorRecordDataRequest src) throws ASN1Exception {
		if (src.generatorNumber != null) {
			this.generatorNumber = new Unsigned8(src.generatorNumber);
		}
		if (src.date != null) {
			this.date = new BACnetDate(src.date);
		}
		if (src.time != null) {
			this.time = new BACnetTime(src.time);
		}
		if (src.offset != null) {
			this.offset = new Unsigned(src.offset);
		}
		if (src.length != null) {
			this.length = new Unsigned(src.length);
		}
	}

	public void set(BACnetAny from) throws ASN1Exception {
		decode(from.getAnyDecoder(), -1);
	}

	/**
	 * Assigns by position. offset and length are both Unsigned, so swapping sequence[3] and
	 * sequence[4] passes the casts and silently exchanges the two values. A short array throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public void set(ASN1Encodable[] sequence) {
		generatorNumber = (Unsigned8)sequence[0];
		date = (BACnetDate)sequence[1];
		time = (BACnetTime)sequence[2];
		offset = (Unsigned)sequence[3];
		length = (Unsigned)sequence[4];
	}

	public ASN1Encodable[] toArray() {
		return new ASN1Encodable[] { generatorNumber, date, time, offset, length };
	}

	public String pduString() {
		return "ConfirmedCustomGeneratorRecordDataRequest";
	}

	public String[] allParameterNameStrings() {
		return new String[] { "generatorNumber", "date", "time", "offset", "length" };
	}

	public boolean[] parameterRequirements() {
		return new boolean[] { true, true, true, true, true };
	}

	public ASN1Encodable newInstance() {
		return new ConfirmedCustomGeneratorRecordDataRequest();
	}

	public ASN1Encodable newInstanceWitAllFields() {
		return new ConfirmedCustomGeneratorRecordDataRequest(new Unsigned8(), new BACnetDate(), new BACnetTime(), new Unsigned(), new Unsigned());
	}

	/**
	 * The numbers 0 to 4 and their order must match decode exactly, because decode reads the
	 * fields in this same sequence.
	 */
	public void encode(ASN1Encoder enc, int tag) throws ASN1Exception {
		enc.startSequence(tag);
		generatorNumber.encode(enc, 0);
		date.encode(enc, 1);
		time.encode(enc, 2);
		offset.encode(enc, 3);
		length.encode(enc, 4);
		enc.endSequence(tag);
	}

	public void decode(ASN1Decoder dec, int tag) throws ASN1Exception {
		dec.startSequence(tag);
		generatorNumber.decode(dec, 0);
		date.decode(dec, 1);
		time.decode(dec, 2);
		offset.decode(dec, 3);
		length.decode(dec, 4);
		dec.endSequence(tag);
		// assertEndOfBuf runs after endSequence, so its check applies once the whole sequence has
		// been read.
		dec.assertEndOfBuf();
	}

	public ASN1Encodable deepCopy() {
		return new ConfirmedCustomGeneratorRecordDataRequest(this);
	}

	/**
	 * Returns 0 when equals holds and 2 otherwise, with no ordering. A BACnetAny is decoded into a
	 * new instance first, so malformed content throws an ASN1Exception.
	 */
	public int compareTo(ASN1Encodable obj) throws ASN1Exception {
		if (obj == null) {
			throw new ASN1Exception("type is NOT matched");
		}

		ConfirmedCustomGeneratorRecordDataRequest peer = null;
		if (obj instanceof ConfirmedCustomGeneratorRecordDataRequest) {
			peer = (ConfirmedCustomGeneratorRecordDataRequest)obj;
		} else if (obj instanceof BACnetAny) {
			peer = new ConfirmedCustomGeneratorRecordDataRequest((BACnetAny)obj);
		} else {
			throw new ASN1Exception("type is NOT matched");
		}

		return equals(peer) ? 0 : 2;
	}

	/**
	 * Each field hash gets its own weight from 13 to 17. If every field hashes to 1, the result is
	 * 13+14+15+16+17 = 75. Every field must be non-null here.
	 */
	public int hashCode() {
		int ret = 0;
		ret += this.generatorNumber.hashCode() * 13;
		ret += this.date.hashCode() * 14;
		ret += this.time.hashCode() * 15;
		ret += this.offset.hashCode() * 16;
		ret += this.length.hashCode() * 17;
		return ret;
	}
	
	/**
	 * Compares the fields in declaration order and returns at the first mismatch. Every field must
	 * be non-null on both sides.
	 */
	public boolean equals(Object obj) {
		if (this == obj) return true;
		if (obj == null || (obj instanceof ConfirmedCustomGeneratorRecordDataRequest) == false) {
			return false;
		}

		ConfirmedCustomGeneratorRecordDataRequest cmp = (ConfirmedCustomGeneratorRecordDataRequest)obj;

		if (cmp.generatorNumber.equals(this.generatorNumber) == false) {
			return false;
		}
		if (cmp.date.equals(this.date) == false) {
			return false;
		}
		if (cmp.time.equals(this.time) == false) {
			return false;
		}
		if (cmp.offset.equals(this.offset) == false) {
			return false;
		}
		if (cmp.length.equals(this.length) == false) {
			return false;
		}
		return true;
	}

}

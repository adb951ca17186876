/*
 * Models a BACnet sequence of a time delay and COV criteria, which can be built, decoded from a
 * BACnetAny, deep-copied and encoded. Encode writes the fields under context tags 0 and 1, and
 * decode must read them back in that same order. Array access, parameter names and requirement
 * flags follow the same index order. Decoding fills field objects that already exist, and
 * equality, hashing and compareTo compare both fields.
 */
package com.selletor.bacnet.basepdu;

import com.selletor.bacnet.asn1.ASN1Decoder;
import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.asn1.ASN1Encoder;
import com.selletor.bacnet.asn1.ASN1Exception;
import com.selletor.bacnet.asn1.BACnetBaseType;
import com.selletor.bacnet.asn1.Sequence;

/**
 * The Class ChangeOfValue_Event.
 */
@SuppressWarnings({"rawtypes", "unused"})
public class ChangeOfValue_Event extends Sequence implements BACnetBaseType {
	public Unsigned timeDelay;
	public CovCriteria covCriteria;

	// Provides the field objects that decode reads into.
	public ChangeOfValue_Event() {
		timeDelay = new Unsigned();
		covCriteria = new CovCriteria();
	}

	// Keeps the caller's references; no copies are made.
	public ChangeOfValue_Event(Unsigned timeDelay, CovCriteria covCriteria) {
		super();
		this.timeDelay = timeDelay;
		this.covCriteria = covCriteria;
	}

	/**
	 * Instantiates a new ChangeOfValue_Event decoded from a BACnet any.
	 *
	 * @param data the data
	 * @throws ASN1Exception the ASN 1 exception
	 */
	public ChangeOfValue_Event(BACnetAny data) throws ASN1Exception {
		// Runs first so both fields are non-null when decode calls into them.
		this();
		set(data);
	}

	// A null field in the source leaves the matching field null here, since no defaults are
	// created in this constructor.
	public ChangeOfValue_Event(ChangeOfValue_Event v) throws ASN1Exception {
		if (v.timeDelay != null)
			this.timeDelay = new Unsigned(v.timeDelay);
		if (v.covCriteria != null)
			this.covCriteria = new CovCriteria(v.covCriteria);
	}

	/**
	 * Decodes the fields from a BACnet any.
	 *
	 * @param data the encoded data
	 * @throws ASN1Exception the ASN 1 exception
	 */
	public void set(BACnetAny data) throws ASN1Exception {
		ASN1Decoder dec = data.getAnyDecoder();
		// The -1 tag is handed to startSequence and endSequence unchanged.
		decode(dec, -1);
	}

	@Override
	public void set(ASN1Encodable[] v) {
		// Positional casts: index 0 is the time delay and index 1 the criteria, as in toArray.
		// Other types throw ClassCastException.
		this.timeDelay = (Unsigned) v[0];
		this.covCriteria = (CovCriteria) v[1];
	}

	@Override
	public ASN1Encodable[] toArray() {
		return new ASN1Encodable[] { timeDelay, covCriteria };
	}

	@Override
	public String pduString() {
		return "ChangeOfValue_Event";
	}

	@Override
	public String[] allParameterNameStrings() {
		return new String[] { "time-delay", "cov-criteria" };
	}

	@Override
	public boolean[] parameterRequirements() {
		return new boolean[] { true, true };
	}

	@Override
	public ASN1Encodable newInstance() {
		return new ChangeOfValue_Event();
	}

	@Override
	public ASN1Encodable newInstanceWitAllFields() {
		return new ChangeOfValue_Event(new Unsigned(), new CovCriteria());
	}

	@Override
	public void encode(ASN1Encoder encoder, int tagNo) throws ASN1Exception {
		encoder.startSequence(tagNo);
		// Tag 0 then tag 1; changing this order breaks the matching reads in decode.
		timeDelay.encode(encoder, 0);
		covCriteria.encode(encoder, 1);
		encoder.endSequence(tagNo);
	}

	@Override
	public void decode(ASN1Decoder decoder, int tagNo) throws ASN1Exception {
		decoder.startSequence(tagNo);
		timeDelay.decode(decoder, 0);
		covCriteria.decode(decoder, 1);
		decoder.endSequence(tagNo);
	}

	@Override
	public ASN1Encodable deepCopy() {
		return new ChangeOfValue_Event(this);
	}

	public int compareTo(ASN1Encodable obj) throws ASN1Exception {
		ChangeOfValue_Event x = null;
		if (obj == null) {
			throw new ASN1Exception("type is NOT matched");
		} else if (obj instanceof ChangeOfValue_Event) {
			x = (ChangeOfValue_Event) obj;
		} else if (obj instanceof BACnetAny) {
			x = new ChangeOfValue_Event((BACnetAny) obj);
		} else {
			throw new ASN1Exception("type is NOT matched");
		}
		// Returns 0 only when equals holds, else 2. A BACnetAny is decoded first; null or another
		// type throws ASN1Exception.
		return (this.equals(x)) ? 0 : 2;
	}

	public int hashCode() {
		int result = 0;
		// Example: hashes 2 and 4 give 26 + 56 = 82.
		result += timeDelay.hashCode() * 13;
		result += covCriteria.hashCode() * 14;
		return result;
	}

	public boolean equals(Object object) {
		if (this == object)
			return true;
		if (object == null || !(object instanceof ChangeOfValue_Event))
			return false;

		ChangeOfValue_Event i = (ChangeOfValue_Event) object;
		if (!i.timeDelay.equals(this.timeDelay))
			return false;
		if (!i.covCriteria.equals(this.covCriteria))
			return false;
		return true;
	}
}

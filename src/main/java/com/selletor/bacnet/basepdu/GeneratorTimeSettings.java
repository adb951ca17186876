/*
 * Holds seven GeneratorTime values as one sequence and converts them to and from the ASN.1 wire
 * form. encode and decode walk the fields in the same fixed order with context tags 0 through 6,
 * so a change to the order or tags in one method must be made in the other too. toArray,
 * set(ASN1Encodable[]), allParameterNameStrings and parameterRequirements all index the fields by
 * the same position, 0 to 6. An instance built from a BACnetAny is decoded into the fresh
 * GeneratorTime objects that the no-argument constructor creates. compareTo, equals and hashCode
 * compare or combine the seven fields one by one.
 */
package com.selletor.bacnet.basepdu;

import com.selletor.bacnet.asn1.ASN1Decoder;
import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.asn1.ASN1Encoder;
import com.selletor.bacnet.asn1.ASN1Exception;
import com.selletor.bacnet.asn1.BACnetBaseType;
import com.selletor.bacnet.asn1.Sequence;

public class GeneratorTimeSettings extends Sequence implements BACnetBaseType {
	public GeneratorTime revolution05TimeSet;

	public GeneratorTime revolution22TimeSet;

	public GeneratorTime revolution55TimeSet;

	public GeneratorTime revolution95TimeSet;

	public GeneratorTime buildupTimeSet;

	public GeneratorTime transmitTimeSet;

	public GeneratorTime coastdownTimeSet;

	/**
	 * Creates every field so that decode has objects to fill, since decode calls decode on each
	 * existing field and does not allocate them itself.
	 */
	public GeneratorTimeSettings() {
		revolution05TimeSet = new GeneratorTime();
		revolution22TimeSet = new GeneratorTime();
		revolution55TimeSet = new GeneratorTime();
		revolution95TimeSet = new GeneratorTime();
		buildupTimeSet = new GeneratorTime();
		transmitTimeSet = new GeneratorTime();
		coastdownTimeSet = new GeneratorTime();
	}

	/**
	 * Stores the given references as they are, without copying them; null arguments stay null.
	 */
	public GeneratorTimeSettings(GeneratorTime revolution05TimeSet,
			GeneratorTime revolution22TimeSet, GeneratorTime revolution55TimeSet,
			GeneratorTime revolution95TimeSet, GeneratorTime buildupTimeSet,
			GeneratorTime transmitTimeSet, GeneratorTime coastdownTimeSet) {
		this.revolution05TimeSet = revolution05TimeSet;
		this.revolution22TimeSet = revolution22TimeSet;
		this.revolution55TimeSet = revolution55TimeSet;
		this.revolution95TimeSet = revolution95TimeSet;
		this.buildupTimeSet = buildupTimeSet;
		this.transmitTimeSet = transmitTimeSet;
		this.coastdownTimeSet = coastdownTimeSet;
	}

	/**
	 * this() must run first so that the seven GeneratorTime objects exist before set decodes into
	 * them.
	 */
	public GeneratorTimeSettings(BACnetAny any) throws ASN1Exception {
		this();
		set(any);
	}
	
	/**
	 * Builds a deep copy by passing each non-null field of baseType through the GeneratorTime copy
	 * constructor; a field that is null in baseType stays null here, because this constructor does
	 * not call this().
	 */
	public GeneratorTimeSettings(GeneratorTimeSettings baseType)
		throws ASN1Exception {
		if(baseType.revolution05TimeSet != null) {
			this.revolution05TimeSet = new GeneratorTime(baseType.revolution05TimeSet);
		}
		
		if(baseType.revolution22TimeSet != null) {
			this.revolution22TimeSet = new GeneratorTime(baseType.revolution22TimeSet);
		}
		
		if(baseType.revolution55TimeSet != null) {
			this.revolution55TimeSet = new GeneratorTime(baseType.revolution55TimeSet);
		}
		
		if(baseType.revolution95TimeSet != null) {
			this.revolution95TimeSet = new GeneratorTime(baseType.revolution95TimeSet);
		}
		
		if(baseType.buildupTimeSet != null) {
			this.buildupTimeSet = new GeneratorTime(baseType.buildupTimeSet);
		}
		
		if(baseType.transmitTimeSet != null) {
			this.transmitTimeSet = new GeneratorTime(baseType.transmitTimeSet);
		}
		
		if(baseType.coastdownTimeSet != null) {
			this.coastdownTimeSet = new GeneratorTime(baseType.coastdownTimeSet);
		}
		
	}

	/**
	 * Decodes the payload of the BACnetAny with -1 passed as the sequence tag, overwriting the
	 * current field values in place.
	 */
	public void set(BACnetAny any) throws ASN1Exception {
		decode(any.getAnyDecoder(), -1);
	}

	/**
	 * Assigns the fields by position, in the order toArray returns them; a shorter array raises
	 * ArrayIndexOutOfBoundsException, and an element that is not a GeneratorTime raises
	 * ClassCastException.
	 */
	public void set(ASN1Encodable[] element) {
		this.revolution05TimeSet = (GeneratorTime) element[0];
		this.revolution22TimeSet = (GeneratorTime) element[1];
		this.revolution55TimeSet = (GeneratorTime) element[2];
		this.revolution95TimeSet = (GeneratorTime) element[3];
		this.buildupTimeSet = (GeneratorTime) element[4];
		this.transmitTimeSet = (GeneratorTime) element[5];
		this.coastdownTimeSet = (GeneratorTime) element[6];
	}

	public ASN1Encodable[] toArray() {
		return new ASN1Encodable[] { revolution05TimeSet, revolution22TimeSet,
				revolution55TimeSet, revolution95TimeSet, buildupTimeSet,
				transmitTimeSet, coastdownTimeSet };
	}

	public String pduString() {
		return "GeneratorTimeSettings";
	}

	public String[] allParameterNameStrings() {
		return new String[] { "revolution05-time-set", "revolution22-time-set",
				"revolution55-time-set", "revolution95-time-set",
				"buildup-time-set", "transmit-time-set", "coastdown-time-set", };
	}

	/**
	 * All seven entries are true, so no field is treated as optional.
	 */
	public boolean[] parameterRequirements() {
		return new boolean[] { true, true, true, true, true, true, true };
	}

	public ASN1Encodable newInstance() {
		return new GeneratorTimeSettings();
	}

	public ASN1Encodable newInstanceWitAllFields() {
		return new GeneratorTimeSettings(new GeneratorTime(),
				new GeneratorTime(), new GeneratorTime(), new GeneratorTime(),
				new GeneratorTime(), new GeneratorTime(), new GeneratorTime());
	}

	/**
	 * The caller's tag opens and closes the sequence, while each field gets its own context tag
	 * from 0 to 6 in declaration order.
	 */
	public void encode(ASN1Encoder enc, int tag) throws ASN1Exception {
		enc.startSequence(tag);
		revolution05TimeSet.encode(enc, 0);		
		revolution22TimeSet.encode(enc, 1);
		revolution55TimeSet.encode(enc, 2);
		revolution95TimeSet.encode(enc, 3);
		buildupTimeSet.encode(enc, 4);
		transmitTimeSet.encode(enc, 5);
		coastdownTimeSet.encode(enc, 6);
		enc.endSequence(tag);
	}

	/**
	 * Reads the fields in the same order and with the same tags that encode writes them; a
	 * mismatch in either would break a round trip.
	 */
	public void decode(ASN1Decoder dec, int tag) throws ASN1Exception {
		dec.startSequence(tag);
		revolution05TimeSet.decode(dec, 0);
		revolution22TimeSet.decode(dec, 1);
		revolution55TimeSet.decode(dec, 2);
		revolution95TimeSet.decode(dec, 3);
		buildupTimeSet.decode(dec, 4);
		transmitTimeSet.decode(dec, 5);
		coastdownTimeSet.decode(dec, 6);
		dec.endSequence(tag);
	}

	public ASN1Encodable deepCopy() {
		return new GeneratorTimeSettings(this);
	}

	/**
	 * A BACnetAny argument is first decoded into a new GeneratorTimeSettings and then compared
	 * with equals; the result is 0 when the two are equal and 2 otherwise, never negative, and a
	 * null or any other type throws ASN1Exception.
	 */
	public int compareTo(ASN1Encodable obj) throws ASN1Exception {
		GeneratorTimeSettings base = null;
		if (obj == null) {
			throw new ASN1Exception("type is NOT matched");
		} else if (obj instanceof GeneratorTimeSettings) {
			base = (GeneratorTimeSettings) obj;
		} else if (obj instanceof BACnetAny) {
			base = new GeneratorTimeSettings((BACnetAny) obj);
		} else {
			throw new ASN1Exception("type is NOT matched");
		}

		if (equals(base)) {
			return 0;
		}
		return 2;
	}

	/**
	 * Sums each field's hash times a weight that runs from 13 to 19 by position; if every field
	 * hashes to 1, the result is 13+14+15+16+17+18+19 = 112.
	 */
	public int hashCode() {
		int hash = 0;
		hash += revolution05TimeSet.hashCode() * 13;
		hash += revolution22TimeSet.hashCode() * 14;
		hash += revolution55TimeSet.hashCode() * 15;
		hash += revolution95TimeSet.hashCode() * 16;
		hash += buildupTimeSet.hashCode() * 17;
		hash += transmitTimeSet.hashCode() * 18;
		hash += coastdownTimeSet.hashCode() * 19;
		return hash;
	}

	/**
	 * Calls equals on the other object's fields, passing this object's fields, and returns false
	 * at the first field that differs.
	 */
	public boolean equals(Object obj) {
		if (this == obj)
			return true;

		if (obj == null || !(obj instanceof GeneratorTimeSettings))
			return false;

		GeneratorTimeSettings base = (GeneratorTimeSettings) obj;
		if(!base.revolution05TimeSet.equals(revolution05TimeSet)) {
			return false;
		}
		if(!base.revolution22TimeSet.equals(revolution22TimeSet)) {
			return false;
		}
		if(!base.revolution55TimeSet.equals(revolution55TimeSet)) {
			return false;
		}
		if(!base.revolution95TimeSet.equals(revolution95TimeSet)) {
			return false;
		}
		if(!base.buildupTimeSet.equals(buildupTimeSet)) {
			return false;
		}
		if(!base.transmitTimeSet.equals(transmitTimeSet)) {
			return false;
		}
		if(!base.coastdownTimeSet.equals(coastdownTimeSet)) {
			return false;
		}
		return true;
	}
}

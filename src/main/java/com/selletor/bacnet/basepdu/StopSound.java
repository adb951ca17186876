/*
 * Models a one-field sequence holding a groupOfCRT unsigned value, encoded under context tag 1
 * inside the outer sequence. It can be built empty, from a given value, by decoding a BACnetAny,
 * or by copying another StopSound, and the array helpers, equality, hashing and compareTo all work
 * on that single field.
 */
package com.selletor.bacnet.basepdu;

import com.selletor.bacnet.asn1.ASN1Decoder;
import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.asn1.ASN1Encoder;
import com.selletor.bacnet.asn1.ASN1Exception;
import com.selletor.bacnet.asn1.BACnetBaseType;
import com.selletor.bacnet.asn1.Sequence;

public class StopSound extends Sequence implements BACnetBaseType {
	public Unsigned32 groupOfCRT;

	public StopSound() {
		this.groupOfCRT = new Unsigned32();
	}
	

	public StopSound(final Unsigned32 groupOfCRT) {
		this.groupOfCRT = groupOfCRT;
	}

	public StopSound(BACnetAny any) throws ASN1Exception {
		this();
		set(any);
	}

	/**
	 * Makes a new Unsigned32 from the field of src; if that field is null, this one stays null,
	 * because this() is not called.
	 */
	public StopSound(StopSound src) throws ASN1Exception {
		if (src.groupOfCRT != null) this.groupOfCRT = new Unsigned32(src.groupOfCRT);
	}

	public void set(BACnetAny any) throws ASN1Exception {
		ASN1Decoder ad = any.getAnyDecoder();
		decode(ad, -1);
	}

	/**
	 * Only element 0 is read, and it must be an Unsigned32; any further elements are ignored.
	 */
	public void set(ASN1Encodable p[]) {
		this.groupOfCRT = (Unsigned32) p[0];
	}

	public ASN1Encodable[] toArray() {
		return new ASN1Encodable[] {this.groupOfCRT,};
	}

	public String pduString() {
		return "StopSound";
	}

	/**
	 * This method returns the name set of the Sequence parameter items. The total number of elements equal to the set() to be set with
	 * To be equal to the number of elements.
	 */
	public String[] allParameterNameStrings() {
		return new String[] {
			"groupOfCRT", 
		};
	}

	public boolean[] parameterRequirements() {
		return new boolean[] {true,};
	}

	public ASN1Encodable newInstance() {
		return new StopSound();
	}

	@Override
	public ASN1Encodable newInstanceWitAllFields() {
		return new StopSound(new Unsigned32());
	}

	public void encode(ASN1Encoder ae, int tagNo) throws ASN1Exception {
		ae.startSequence(tagNo);
		// decode expects this same tag 1, so the two must change together.
		this.groupOfCRT.encode(ae, 1);
		ae.endSequence(tagNo);
	}

	public void decode(ASN1Decoder ad, int expectedTag) throws ASN1Exception {
		ad.startSequence(expectedTag);
		this.groupOfCRT.decode(ad, 1);
		ad.endSequence(expectedTag);
	}

	public ASN1Encodable deepCopy() {
		return new StopSound(this);
	}

	public int compareTo(ASN1Encodable o) throws ASN1Exception {
		StopSound target = null;
		if (o == null) throw new ASN1Exception("type is NOT matched");
		// A BACnetAny is first decoded into a StopSound; any other type throws ASN1Exception.
		if (o instanceof StopSound) target = (StopSound) o;
		else if (o instanceof BACnetAny) target = new StopSound((BACnetAny) o);
		else throw new ASN1Exception("type is NOT matched");
		// Returns 0 when the fields are equal and 2 otherwise.
		return (this.equals(target) ? 0 : 2);
	}

	@Override
	public int hashCode() {
		int hc = 0;
		// A field hash of 3 gives 3*14 = 42.
		hc += this.groupOfCRT.hashCode() * 14;
		return hc;
	}

	@Override
	public boolean equals(Object dst) {
		if (this == dst) return true;
		if (dst == null)
			return false;
		else if (!(dst instanceof StopSound)) return false;
		StopSound target = (StopSound) dst;
		if (!target.groupOfCRT.equals(this.groupOfCRT)) return false;
		return true;
	}
}

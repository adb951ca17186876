/*
 * Models a sequence of a groupOfCRT unsigned value followed by a list of device object references,
 * written and read under context tags 1 and 2. It can be created empty, from given fields, by
 * decoding a BACnetAny, or by copying another StopFlicker. The array helpers use a single field
 * order, groupOfCRT first and the list second, and equality, hashing and compareTo check both
 * fields.
 */
package com.selletor.bacnet.basepdu;

import com.selletor.bacnet.asn1.ASN1Decoder;
import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.asn1.ASN1Encoder;
import com.selletor.bacnet.asn1.ASN1Exception;
import com.selletor.bacnet.asn1.BACnetBaseType;
import com.selletor.bacnet.asn1.Sequence;

public class StopFlicker extends Sequence implements BACnetBaseType {
	public Unsigned32 groupOfCRT;
	public ListOfBACnetDeviceObjectReference listOfObject;

	public StopFlicker() {
		this.groupOfCRT = new Unsigned32();
		this.listOfObject = new ListOfBACnetDeviceObjectReference();
	}
	

	public StopFlicker(final Unsigned32 groupOfCRT, final ListOfBACnetDeviceObjectReference listOfObject) {
		this.groupOfCRT = groupOfCRT;
		this.listOfObject = listOfObject;
	}

	public StopFlicker(BACnetAny any) throws ASN1Exception {
		this();
		set(any);
	}

	/**
	 * Each non-null field of src is rebuilt as a new object; a null one leaves this field null,
	 * since this() is not run.
	 */
	public StopFlicker(StopFlicker src) throws ASN1Exception {
		if (src.groupOfCRT != null) this.groupOfCRT = new Unsigned32(src.groupOfCRT);
		if (src.listOfObject != null)
			this.listOfObject = new ListOfBACnetDeviceObjectReference(src.listOfObject);
	}

	public void set(BACnetAny any) throws ASN1Exception {
		ASN1Decoder ad = any.getAnyDecoder();
		// The outer sequence is decoded with -1 as its expected tag, and its fields are read under
		// tags 1 and 2.
		decode(ad, -1);
	}

	/**
	 * The array must follow toArray order, with an Unsigned32 first and a
	 * ListOfBACnetDeviceObjectReference second; a mismatch throws ClassCastException.
	 */
	public void set(ASN1Encodable p[]) {
		this.groupOfCRT = (Unsigned32) p[0];
		this.listOfObject = (ListOfBACnetDeviceObjectReference) p[1];
	}

	public ASN1Encodable[] toArray() {
		return new ASN1Encodable[] {this.groupOfCRT, this.listOfObject,};
	}

	public String pduString() {
		return "StopFlicker";
	}

	/**
	 * This method returns the name set of the Sequence parameter items. The total number of elements equal to the set() to be set with
	 * To be equal to the number of elements.
	 */
	public String[] allParameterNameStrings() {
		return new String[] {
			"groupOfCRT", 
			"list-of-object", 
		};
	}

	public boolean[] parameterRequirements() {
		return new boolean[] {true, true,};
	}

	public ASN1Encodable newInstance() {
		return new StopFlicker();
	}

	@Override
	public ASN1Encodable newInstanceWitAllFields() {
		return new StopFlicker(new Unsigned32(), new ListOfBACnetDeviceObjectReference());
	}

	public void encode(ASN1Encoder ae, int tagNo) throws ASN1Exception {
		ae.startSequence(tagNo);
		// These tags begin at 1, and decode reads the same tags in the same order, so a change to
		// one must be made to the other.
		this.groupOfCRT.encode(ae, 1);
		this.listOfObject.encode(ae, 2);
		ae.endSequence(tagNo);
	}

	public void decode(ASN1Decoder ad, int expectedTag) throws ASN1Exception {
		ad.startSequence(expectedTag);
		this.groupOfCRT.decode(ad, 1);
		this.listOfObject.decode(ad, 2);
		ad.endSequence(expectedTag);
	}

	public ASN1Encodable deepCopy() {
		return new StopFlicker(this);
	}

	public int compareTo(ASN1Encodable o) throws ASN1Exception {
		StopFlicker target = null;
		if (o == null) throw new ASN1Exception("type is NOT matched");
		// A BACnetAny argument is decoded into a StopFlicker before comparing; other types throw
		// ASN1Exception.
		if (o instanceof StopFlicker) target = (StopFlicker) o;
		else if (o instanceof BACnetAny) target = new StopFlicker((BACnetAny) o);
		else throw new ASN1Exception("type is NOT matched");
		// Gives 0 for equal values and 2 for any difference, without ordering them.
		return (this.equals(target) ? 0 : 2);
	}

	@Override
	public int hashCode() {
		int hc = 0;
		// Field hashes of 1 and 3 give 1*14 + 3*15 = 59.
		hc += this.groupOfCRT.hashCode() * 14;
		hc += this.listOfObject.hashCode() * 15;
		return hc;
	}

	@Override
	public boolean equals(Object dst) {
		if (this == dst) return true;
		if (dst == null)
			return false;
		else if (!(dst instanceof StopFlicker)) return false;
		StopFlicker target = (StopFlicker) dst;
		if (!target.groupOfCRT.equals(this.groupOfCRT)) return false;
		if (!target.listOfObject.equals(this.listOfObject)) return false;
		return true;
	}
}

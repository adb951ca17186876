/*
 * Models a sequence of a groupOfCRT unsigned value and a list of device object references, encoded
 * under context tags 1 and 2. An instance can be built empty, from given fields, from a decoded
 * BACnetAny, or as a copy of another ResetHold. toArray, set(ASN1Encodable[]),
 * allParameterNameStrings and parameterRequirements share one field order, groupOfCRT then the
 * list, and equals, hashCode and compareTo use both fields.
 */
package com.selletor.bacnet.basepdu;

import com.selletor.bacnet.asn1.ASN1Decoder;
import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.asn1.ASN1Encoder;
import com.selletor.bacnet.asn1.ASN1Exception;
import com.selletor.bacnet.asn1.BACnetBaseType;
import com.selletor.bacnet.asn1.Sequence;

public class ResetHold extends Sequence implements BACnetBaseType {
	public Unsigned32 groupOfCRT;
	public ListOfBACnetDeviceObjectReference listOfObject;

	public ResetHold() {
		this.groupOfCRT = new Unsigned32();
		this.listOfObject = new ListOfBACnetDeviceObjectReference();
	}
	
	public ResetHold(final Unsigned32 groupOfCRT, final ListOfBACnetDeviceObjectReference listOfObject) {
		this.groupOfCRT = groupOfCRT;
		this.listOfObject = listOfObject;
	}

	public ResetHold(BACnetAny any) throws ASN1Exception {
		this();
		set(any);
	}

	/**
	 * Builds new field objects from those of src; a null field in src stays null here, because
	 * this() is not called.
	 */
	public ResetHold(ResetHold src) throws ASN1Exception {
		if (src.groupOfCRT != null) this.groupOfCRT = new Unsigned32(src.groupOfCRT);
		if (src.listOfObject != null)
			this.listOfObject = new ListOfBACnetDeviceObjectReference(src.listOfObject);
	}

	public void set(BACnetAny any) throws ASN1Exception {
		ASN1Decoder ad = any.getAnyDecoder();
		// Reads the whole sequence with -1 as its expected tag, while the inner fields use tags 1
		// and 2.
		decode(ad, -1);
	}

	/**
	 * Element 0 must be an Unsigned32 and element 1 a ListOfBACnetDeviceObjectReference, in
	 * toArray order; any other type throws ClassCastException.
	 */
	public void set(ASN1Encodable p[]) {
		this.groupOfCRT = (Unsigned32) p[0];
		this.listOfObject = (ListOfBACnetDeviceObjectReference) p[1];
	}

	public ASN1Encodable[] toArray() {
		return new ASN1Encodable[] {this.groupOfCRT, this.listOfObject,};
	}

	public String pduString() {
		return "ResetHold";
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
		return new ResetHold();
	}

	@Override
	public ASN1Encodable newInstanceWitAllFields() {
		return new ResetHold(new Unsigned32(), new ListOfBACnetDeviceObjectReference());
	}

	public void encode(ASN1Encoder ae, int tagNo) throws ASN1Exception {
		ae.startSequence(tagNo);
		// Tags start at 1 here, not 0, and decode must keep the same tags in the same order.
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
		return new ResetHold(this);
	}

	public int compareTo(ASN1Encodable o) throws ASN1Exception {
		ResetHold target = null;
		if (o == null) throw new ASN1Exception("type is NOT matched");
		// A BACnetAny is first decoded into a ResetHold; any other type throws ASN1Exception.
		if (o instanceof ResetHold) target = (ResetHold) o;
		else if (o instanceof BACnetAny) target = new ResetHold((BACnetAny) o);
		else throw new ASN1Exception("type is NOT matched");
		// 0 means equal and 2 means unequal; no ordering is computed.
		return (this.equals(target) ? 0 : 2);
	}

	@Override
	public int hashCode() {
		int hc = 0;
		// With field hashes of 2 and 4, the sum is 2*14 + 4*15 = 88.
		hc += this.groupOfCRT.hashCode() * 14;
		hc += this.listOfObject.hashCode() * 15;
		return hc;
	}

	@Override
	public boolean equals(Object dst) {
		if (this == dst) return true;
		if (dst == null)
			return false;
		else if (!(dst instanceof ResetHold)) return false;
		ResetHold target = (ResetHold) dst;
		if (!target.groupOfCRT.equals(this.groupOfCRT)) return false;
		if (!target.listOfObject.equals(this.listOfObject)) return false;
		return true;
	}
}

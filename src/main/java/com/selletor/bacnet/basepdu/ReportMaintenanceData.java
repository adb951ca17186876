/*
 * Models a two-field sequence, an index and a double value, and encodes or decodes it under
 * context tags 0 and 1. toArray, set(ASN1Encodable[]), allParameterNameStrings and
 * parameterRequirements all list the fields in the same order, index then value. equals, hashCode
 * and compareTo all compare both fields.
 */
package com.selletor.bacnet.basepdu;

import com.selletor.bacnet.asn1.ASN1Decoder;
import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.asn1.ASN1Encoder;
import com.selletor.bacnet.asn1.ASN1Exception;
import com.selletor.bacnet.asn1.BACnetBaseType;
import com.selletor.bacnet.asn1.Sequence;

public class ReportMaintenanceData extends Sequence implements BACnetBaseType {
	public Unsigned8 index;
	public BACnetDouble value;
	
	public ReportMaintenanceData() {
		this.index = new Unsigned8();
		this.value = new BACnetDouble();
	}

	public ReportMaintenanceData(final Unsigned8 index, final BACnetDouble value) {
		this.index = index;
		this.value = value;
	}

	public ReportMaintenanceData(BACnetAny any) throws ASN1Exception {
		// Creates the default field objects first so that set has something to decode into.
		this();
		set(any);
	}

	/**
	 * Copies each non-null field into a new object; a null field in src stays null here, because
	 * this constructor does not call this().
	 */
	public ReportMaintenanceData(ReportMaintenanceData src) throws ASN1Exception {
		if (src.index != null) this.index = new Unsigned8(src.index);
		if (src.value != null) this.value = new BACnetDouble(src.value);
	}

	public void set(BACnetAny any) throws ASN1Exception {
		ASN1Decoder ad = any.getAnyDecoder();
		decode(ad, -1);
	}

	/**
	 * Element 0 must be an Unsigned8 and element 1 a BACnetDouble, in toArray order, or the casts
	 * throw ClassCastException.
	 */
	public void set(ASN1Encodable p[]) {
		this.index = (Unsigned8) p[0];
		this.value = (BACnetDouble) p[1];
	}

	public ASN1Encodable[] toArray() {
		return new ASN1Encodable[] {this.index, this.value};
	}

	public String pduString() {
		return "ReportMaintenanceData";
	}

	/**
	 * This method returns the name set of the Sequence parameter items. The total number of elements equal to the set() to be set with
	 * To be equal to the number of elements.
	 */
	public String[] allParameterNameStrings() {
		return new String[] {"index", "value"};
	}

	public boolean[] parameterRequirements() {
		return new boolean[] {true, true};
	}

	public ASN1Encodable newInstance() {
		return new ReportMaintenanceData();
	}

	@Override
	public ASN1Encodable newInstanceWitAllFields() {
		return new ReportMaintenanceData(new Unsigned8(), new BACnetDouble());
	}

	public void encode(ASN1Encoder ae, int tagNo) throws ASN1Exception {
		ae.startSequence(tagNo);
		// The tags and their order must match decode, which reads index under tag 0 before value
		// under tag 1.
		this.index.encode(ae, 0);
		this.value.encode(ae, 1);
		ae.endSequence(tagNo);
	}

	public void decode(ASN1Decoder ad, int expectedTag) throws ASN1Exception {
		ad.startSequence(expectedTag);
		this.index.decode(ad, 0);
		this.value.decode(ad, 1);
		ad.endSequence(expectedTag);
	}

	public ASN1Encodable deepCopy() {
		return new ReportMaintenanceData(this);
	}

	public int compareTo(ASN1Encodable o) throws ASN1Exception {
		ReportMaintenanceData target = null;
		if (o == null) throw new ASN1Exception("type is NOT matched");
		if (o instanceof ReportMaintenanceData) target = (ReportMaintenanceData) o;
		else if (o instanceof BACnetAny) target = new ReportMaintenanceData((BACnetAny) o);
		else throw new ASN1Exception("type is NOT matched");
		// Returns 0 when the two are equal and 2 otherwise; unequal values are given no ordering.
		return (this.equals(target) ? 0 : 2);
	}

	@Override
	public int hashCode() {
		int hc = 0;
		// If index hashed to 3 and value to 5, the result would be 3*13 + 5*14 = 109.
		hc += (this.index.hashCode() *13);
		hc += (this.value.hashCode() *14);
		return hc;
	}

	@Override
	public boolean equals(Object dst) {
		if (this == dst) return true;
		if (dst == null)
			return false;
		else if (!(dst instanceof ReportMaintenanceData)) return false;
		ReportMaintenanceData target = (ReportMaintenanceData) dst;
		if (!target.index.equals(this.index)) return false;
		if (!target.value.equals(this.value)) return false;
		return true;
	}
}

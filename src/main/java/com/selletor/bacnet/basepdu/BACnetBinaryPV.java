/*
 * Holds a two-state enumerated value, 0 for inactive and 1 for active. It can be built from an
 * int, another Enumerated or a decoded BACnetAny, and gives names through tagString.
 */
package com.selletor.bacnet.basepdu;

import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.asn1.ASN1Exception;
import com.selletor.bacnet.asn1.BACnetBaseType;

public class BACnetBinaryPV extends Enumerated implements BACnetBaseType {
	public static final int INACTIVE = 0;

	public static final int ACTIVE = 1;

	/**
	 * Starts at -1, so both isInactive and isActive are false until a value is set.
	 */
	public BACnetBinaryPV() {
		this.value = -1;
	}

	/**
	 * The value is not range-checked; 2 is kept and named "Unknown tag[2]".
	 */
	public BACnetBinaryPV(int val) {
		super(val);
	}

	public BACnetBinaryPV(Enumerated src) {
		super(src.value);
	}

	public BACnetBinaryPV(BACnetAny any) throws ASN1Exception {
		this();
		set(any.getEnumerated());
	}

	public void set(BACnetAny any) throws ASN1Exception {
		set(any.getEnumerated());
	}

	public static BACnetBinaryPV inactive() {
		return new BACnetBinaryPV(0);
	}

	public boolean isInactive() {
		return this.value == 0;
	}

	public static BACnetBinaryPV active() {
		return new BACnetBinaryPV(1);
	}

	public boolean isActive() {
		return this.value == 1;
	}

	public ASN1Encodable newInstance() {
		return new BACnetBinaryPV();
	}

	public int[] allEnumeratedTags() {
		return new int[] { 0, 1 };
	}

	public String pduString() {
		return "BACnetBinaryPV";
	}

	public String tagString() {
		return tagString(this.value);
	}

	/**
	 * 0 and 1 get names, -1 reads as not selected, and any other code is reported as unknown with
	 * its number.
	 */
	public static String tagString(int tag) {
		switch (tag) {
		case 0:
			return "inactive";
		case 1:
			return "active";
		}
		return -1 == tag ? "NOT SELECTED[-1]" : "Unknown tag[" + tag + "]";
	}

	public ASN1Encodable deepCopy() {
		return new BACnetBinaryPV(this.value);
	}
}

/*
 * Enumerates the normal, abnormal and revoke states as the values 0, 1 and 2, offering a factory,
 * an is-test and a display name for each. A Status built with no argument holds -1, which lies
 * outside allEnumeratedTags and prints as not selected.
 */
package com.selletor.bacnet.basepdu;

import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.asn1.ASN1Exception;
import com.selletor.bacnet.asn1.BACnetBaseType;

public class Status extends Enumerated implements BACnetBaseType {
	public final static int NORMAL = 0;
	public final static int ABNORMAL = 1;
	public final static int REVOKE = 2;
	
	public Status() {
		this.value = -1;
	}

	public Status(int value) {
		super(value);
	}

	public Status(Enumerated e) {
		super(e.value);
	}

	public Status(BACnetAny a) throws ASN1Exception {
		this();
		// Pulls an Enumerated from the any and hands it to the set overload that takes one.
		this.set(a.getEnumerated());
	}

	public void set(BACnetAny any) throws ASN1Exception {
		this.set(any.getEnumerated());
	}

	public static Status normal() {
		return new Status(Status.NORMAL);
	}

	public boolean isNormal() {
		return this.value == Status.NORMAL;
	}

	public static Status abnormal() {
		return new Status(Status.ABNORMAL);
	}

	public boolean isAbnormal() {
		return this.value == Status.ABNORMAL;
	}

	public static Status revoke() {
		return new Status(Status.REVOKE);
	}

	public boolean isRevoke() {
		return this.value == Status.REVOKE;
	}

	@Override
	public ASN1Encodable newInstance() {
		return new Status();
	}

	public int[] allEnumeratedTags() {
		return new int[] {NORMAL, ABNORMAL, REVOKE};
	}

	public String pduString() {
		return "Status";
	}

	public String tagString() {
		return tagString(this.value);
	}

	public static String tagString(int tag) {
		switch (tag) {
		case -1:
			return "NOT SELECTED[-1]";
		case 0:
			return "normal";
		case 1:
			return "abnormal";
		case 2:
			return "revoke";
		}
		// Unlisted values reach this line, so -2 yields "Unknown tag[-2]".
		return "Unknown tag[" + tag + "]";
	}

	public ASN1Encodable deepCopy() {
		// Copies just the int value into a new Status.
		return new Status(this.value);
	}
	
}

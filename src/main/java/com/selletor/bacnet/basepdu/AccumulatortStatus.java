/*
 * Wraps an Enumerated value with five named states numbered 0 to 4, each with a constant, a static
 * factory that returns a new instance, and an is* test that compares value. The value -1 means no
 * state is selected. The default constructor sets it, and tagString prints it as "NOT
 * SELECTED[-1]".
 */
package com.selletor.bacnet.basepdu;

import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.asn1.ASN1Exception;
import com.selletor.bacnet.asn1.BACnetBaseType;

public class AccumulatortStatus extends Enumerated implements BACnetBaseType {

	/**
	 * value is set to -1 after super(), so a fresh instance reads as not selected and every is*
	 * test returns false.
	 */
	public AccumulatortStatus() {
		super();
		value = -1;
	}

	public AccumulatortStatus(Enumerated s) {
		super(s.value);
	}

	public AccumulatortStatus(int s) {
		super(s);
	}

	public AccumulatortStatus(BACnetAny any) throws ASN1Exception {
		this();
		set(any.getEnumerated());
	}

	/**
	 * Routes a generic BACnetAny through its enumerated form, the same path the BACnetAny
	 * constructor takes.
	 */
	@Override
	public void set(BACnetAny any) throws ASN1Exception {
		set(any.getEnumerated());
	}

	@Override
	public String pduString() {
		return "AccumulatortStatus";
	}

	public static final int NORMAL = 0;
	public static AccumulatortStatus normal() {
		return new AccumulatortStatus(NORMAL);
	}
	public boolean isNormal() {
		return this.value == NORMAL;
	}

	public static final int STARTING = 1;
	public static AccumulatortStatus starting() {
		return new AccumulatortStatus(STARTING);
	}
	public boolean isStarting() {
		return this.value == STARTING;
	}

	public static final int RECOVERED = 2;
	public static AccumulatortStatus recovered() {
		return new AccumulatortStatus(RECOVERED);
	}
	public boolean isRecovered() {
		return this.value == RECOVERED;
	}

	public static final int ABNORMAL = 3;
	public static AccumulatortStatus abnormal() {
		return new AccumulatortStatus(ABNORMAL);
	}
	public boolean isAbnormal() {
		return this.value == ABNORMAL;
	}

	public static final int FAILED = 4;
	public static AccumulatortStatus failed() {
		return new AccumulatortStatus(FAILED);
	}
	public boolean isFailed() {
		return this.value == FAILED;
	}

	@Override
	public String tagString() {
		return tagString(this.value);
	}

	/**
	 * Static, so a raw number can be labelled without an instance. A value outside -1 to 4, e.g.
	 * 9, gives "Unknown tag[9]".
	 */
	public static String tagString(final int value) {
		switch(value) {
		case -1 : return "NOT SELECTED[-1]";
		case NORMAL : return "normal";
		case STARTING : return "starting";
		case RECOVERED : return "recovered";
		case ABNORMAL : return "abnormal";
		case FAILED : return "failed";
		default : return "Unknown tag["+value+"]";
		}
	}

	/**
	 * Lists only the five defined states in numeric order, leaving out -1.
	 */
	public int[] allEnumeratedTags() {
		return new int[] {NORMAL,STARTING,RECOVERED,ABNORMAL,FAILED};
	}

	@Override
	public ASN1Encodable newInstance() {
		return new AccumulatortStatus();
	}

	/**
	 * Copies through the int constructor, so only value is carried over.
	 */
	@Override
	public ASN1Encodable deepCopy() {
		return new AccumulatortStatus(this.value);
	}

}

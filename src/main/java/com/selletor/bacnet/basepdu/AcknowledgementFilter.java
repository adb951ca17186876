/*
 * An Enumerated value with three settings, 0 all, 1 acked and 2 not-acked, each with a constant, a
 * factory and an is* test. The default value of -1 stands for none selected.
 */
package com.selletor.bacnet.basepdu;

import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.asn1.ASN1Exception;
import com.selletor.bacnet.asn1.BACnetBaseType;

public class AcknowledgementFilter extends Enumerated implements BACnetBaseType {

	public AcknowledgementFilter() {
		super();
		value = -1;
	}

	/**
	 * Takes only the number from s, and a null s throws NullPointerException.
	 */
	public AcknowledgementFilter(Enumerated s) {
		super(s.value);
	}

	public AcknowledgementFilter(int s) {
		super(s);
	}

	public AcknowledgementFilter(BACnetAny any) throws ASN1Exception {
		this();
		set(any.getEnumerated());
	}

	@Override
	public void set(BACnetAny any) throws ASN1Exception {
		set(any.getEnumerated());
	}

	@Override
	public String pduString() {
		return "AcknowledgementFilter";
	}

	public static final int ALL = 0;
	public static AcknowledgementFilter all() {
		return new AcknowledgementFilter(ALL);
	}
	public boolean isAll() {
		return this.value == ALL;
	}

	public static final int ACKED = 1;
	public static AcknowledgementFilter acked() {
		return new AcknowledgementFilter(ACKED);
	}
	public boolean isAcked() {
		return this.value == ACKED;
	}

	public static final int NOT_ACKED = 2;
	public static AcknowledgementFilter notAcked() {
		return new AcknowledgementFilter(NOT_ACKED);
	}
	public boolean isNotAcked() {
		return this.value == NOT_ACKED;
	}

	@Override
	public String tagString() {
		return tagString(this.value);
	}

	/**
	 * Maps each value to its label, e.g. 2 gives "not-acked" and 4 gives "Unknown tag[4]".
	 */
	public static String tagString(final int value) {
		switch(value) {
		case -1 : return "NOT SELECTED[-1]";
		case ALL : return "all";
		case ACKED : return "acked";
		case NOT_ACKED : return "not-acked";
		default : return "Unknown tag["+value+"]";
		}
	}

	/**
	 * Lists the three defined settings, 0 to 2, without the -1 marker.
	 */
	public int[] allEnumeratedTags() {
		return new int[] {ALL,ACKED,NOT_ACKED};
	}

	@Override
	public ASN1Encodable newInstance() {
		return new AcknowledgementFilter();
	}

	/**
	 * The copy carries just value, rebuilt through the int constructor.
	 */
	@Override
	public ASN1Encodable deepCopy() {
		return new AcknowledgementFilter(this.value);
	}

}

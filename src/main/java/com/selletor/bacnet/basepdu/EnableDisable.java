/*
 * Specialises Enumerated to a three-value set (0, 1 and 2), adding factories, predicates and
 * display names, while encoding and equality are inherited. A value of -1 marks an unselected
 * state, and other numbers are still stored but shown as unknown.
 */
package com.selletor.bacnet.basepdu;

import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.asn1.ASN1Exception;
import com.selletor.bacnet.asn1.BACnetBaseType;

/**
 * EnableDisable ::= ENUMERATED {
 * enable,
 * disable,
 * disable-initiation
 * }
 */
public class EnableDisable extends com.selletor.bacnet.basepdu.Enumerated implements BACnetBaseType {

	public final static int ENABLE = 0;
	public final static int DISABLE = 1;
	public final static int DISABLE_INITIATION = 2;

	public EnableDisable() {
		super();
		// The value -1 means nothing is chosen; without this line the inherited default 0 would
		// read as ENABLE.
		value = -1;
	}

	public EnableDisable(int tag) {
		super(tag);
	}

	public EnableDisable(Enumerated p) {
		// Only the int value is copied, so any Enumerated, of whatever subclass, can be converted.
		super(p.intValue());
	}

	public EnableDisable(BACnetAny any) throws ASN1Exception {
		// this() sets -1 first, and the decoded value then overwrites it.
		this();
		set(any.getEnumerated());
	}

	public void set(BACnetAny any) throws ASN1Exception {
		set(any.getEnumerated());
	}

	public static EnableDisable enable() {
		return new EnableDisable(ENABLE);
	}

	public boolean isEnable() {
		// The predicates compare only the stored int, so -1 or an out-of-range value matches none
		// of them.
		return intValue() == ENABLE;
	}

	public static EnableDisable disable() {
		return new EnableDisable(DISABLE);
	}

	public boolean isDisable() {
		return intValue() == DISABLE;
	}

	public static EnableDisable disableInitiation() {
		return new EnableDisable(DISABLE_INITIATION);
	}

	public boolean isDisableInitiation() {
		return intValue() == DISABLE_INITIATION;
	}

	@Override
	public ASN1Encodable newInstance() {
		return new EnableDisable();
	}

	@Override
	public int[] allEnumeratedTags() {
		// The order follows the constants' values: index 0 holds ENABLE and index 2 holds
		// DISABLE_INITIATION.
		return new int[]{
			ENABLE,
			DISABLE,
			DISABLE_INITIATION,
		};
	}

	@Override
	public String pduString() {
		return "EnableDisable";
	}

	@Override
	public String tagString() {
		return tagString(intValue());
	}

	public static String tagString(int p) {
		switch (p) {
			case -1:
				return "NOT SELECTED[-1]";
			case ENABLE:
				return "enable";
			case DISABLE:
				return "disable";
			case DISABLE_INITIATION:
				return "disable-initiation";
			default:
				// Values outside the set are named rather than rejected; for example, 5 gives
				// "Unknown tag[5]".
				return "Unknown tag[" + p + "]";
		}
	}

	@Override
	public ASN1Encodable deepCopy() {
		// The copy keeps the EnableDisable type, which the base deepCopy would not.
		return new EnableDisable(intValue());
	}

}

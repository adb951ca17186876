/*
 * Specialises Enumerated to seven error-class values numbered 0 to 6, adding a factory and a
 * predicate for each value, plus display names. Encoding, comparison and equality come from the
 * base class, so two ErrorClass objects are equal exactly when their ints match.
 */
package com.selletor.bacnet.basepdu;

import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.asn1.ASN1Exception;
import com.selletor.bacnet.asn1.BACnetBaseType;

/**
 * ErrorClass ::= ENUMERATED
 */
public class ErrorClass extends com.selletor.bacnet.basepdu.Enumerated implements BACnetBaseType {

	public final static int DEVICE = 0;
	public final static int OBJECT = 1;
	public final static int PROPERTY = 2;
	public final static int RESOURCES = 3;
	public final static int SECURITY = 4;
	public final static int SERVICES = 5;
	public final static int VT = 6;

	public ErrorClass() {
		super();
		// The value -1 marks "not selected"; the inherited default 0 would otherwise read as
		// DEVICE.
		value = -1;
	}

	public ErrorClass(int tag) {
		super(tag);
	}

	public ErrorClass(Enumerated p) {
		// Converts any Enumerated by taking its int, without checking that the int is in the range
		// 0 to 6.
		super(p.intValue());
	}

	public ErrorClass(BACnetAny any) throws ASN1Exception {
		// this() sets -1, and the value from the BACnetAny then replaces it.
		this();
		set(any.getEnumerated());
	}

	public void set(BACnetAny any) throws ASN1Exception {
		set(any.getEnumerated());
	}

	public static ErrorClass device() {
		return new ErrorClass(DEVICE);
	}

	public boolean isDevice() {
		// Each predicate tests a single int, so at most one predicate is true, and none is true
		// for -1 or unknown values.
		return intValue() == DEVICE;
	}

	public static ErrorClass object() {
		return new ErrorClass(OBJECT);
	}

	public boolean isObject() {
		return intValue() == OBJECT;
	}

	public static ErrorClass property() {
		return new ErrorClass(PROPERTY);
	}

	public boolean isProperty() {
		return intValue() == PROPERTY;
	}

	public static ErrorClass resources() {
		return new ErrorClass(RESOURCES);
	}

	public boolean isResources() {
		return intValue() == RESOURCES;
	}

	public static ErrorClass security() {
		return new ErrorClass(SECURITY);
	}

	public boolean isSecurity() {
		return intValue() == SECURITY;
	}

	public static ErrorClass services() {
		return new ErrorClass(SERVICES);
	}

	public boolean isServices() {
		return intValue() == SERVICES;
	}

	public static ErrorClass vt() {
		return new ErrorClass(VT);
	}

	public boolean isVt() {
		return intValue() == VT;
	}

	@Override
	public ASN1Encodable newInstance() {
		return new ErrorClass();
	}

	@Override
	public int[] allEnumeratedTags() {
		// The array lists the constants in numeric order, so each value also equals its index.
		return new int[]{
			DEVICE,
			OBJECT,
			PROPERTY,
			RESOURCES,
			SECURITY,
			SERVICES,
			VT,
		};
	}

	@Override
	public String pduString() {
		return "ErrorClass";
	}

	@Override
	public String tagString() {
		return tagString(intValue());
	}

	public static String tagString(int p) {
		switch (p) {
			case -1:
				return "NOT SELECTED[-1]";
			case DEVICE:
				return "device";
			case OBJECT:
				return "object";
			case PROPERTY:
				return "property";
			case RESOURCES:
				return "resources";
			case SECURITY:
				return "security";
			case SERVICES:
				return "services";
			case VT:
				return "vt";
			default:
				// Numbers outside the set are shown rather than rejected; for example, 9 gives
				// "Unknown tag[9]".
				return "Unknown tag[" + p + "]";
		}
	}

	@Override
	public ASN1Encodable deepCopy() {
		// Rebuilding the copy from the int keeps the ErrorClass type in the copy.
		return new ErrorClass(intValue());
	}

}

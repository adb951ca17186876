/*
 * Holds a BACnet object identifier as an object type and an instance number. It encodes and
 * decodes the pair through the ASN.1 encoder and decoder under application tag 12, and it orders,
 * compares and hashes identifiers by the two numbers. Every constructor that takes arguments goes
 * through a set overload, and a BACnetAny argument is first turned into an identifier with its
 * getObjectIdentifier.
 */
package com.selletor.bacnet.basepdu;

import com.selletor.bacnet.asn1.ASN1Decoder;
import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.asn1.ASN1Encoder;
import com.selletor.bacnet.asn1.ASN1Exception;
import com.selletor.bacnet.asn1.BACnetApplicationType;

import java.io.PrintStream;

public class BACnetObjectIdentifier implements BACnetApplicationType {

	/**
	 * Application tag number given to both writeApplicationType and readApplicationType, so encode
	 * and decode agree on it.
	 */
	public static final int APPL_TAG = 12;

	public int objectType;

	public int instanceNumber;

	public BACnetObjectIdentifier() {
		// Nothing to do
	}

	public BACnetObjectIdentifier(int objectType, int instanceNumber)
			throws ASN1Exception {
		this();
		set(objectType, instanceNumber);
	}

	public BACnetObjectIdentifier(BACnetAny any) throws ASN1Exception {
		this();
		set(any.getObjectIdentifier());
	}

	public BACnetObjectIdentifier(BACnetObjectIdentifier objectIdentifier)
			throws ASN1Exception {
		set(objectIdentifier);
	}

	public void set(BACnetAny any) throws ASN1Exception {
		set(any.getObjectIdentifier());
	}

	public void set(BACnetObjectIdentifier objectIdentifier) {
		this.objectType = objectIdentifier.objectType;
		this.instanceNumber = objectIdentifier.instanceNumber;
	}

	/**
	 * Accepts object types 0 to 1023 (below 1 << 10) and instance numbers 0 to 4194303 (below 1 <<
	 * 22), so the pair fits in 32 bits. Both checks run before either field is written, so a
	 * rejected call leaves the object unchanged.
	 */
	public void set(int objectType, int instanceNumber) {
		if (objectType < 0 || objectType >= 1 << 10)
			throw new ASN1Exception("Object type is out of range:"
					+ objectType + ".");
		if (instanceNumber < 0 || instanceNumber >= 1 << 22)
			throw new ASN1Exception("Instance number is out of range:"
					+ instanceNumber + ".");

		this.objectType = objectType;
		this.instanceNumber = instanceNumber;
	}

	public void setObjectType(int objectType) {
		this.objectType = objectType;
	}

	public void setInstanceNumber(int instanceNumber) {
		this.instanceNumber = instanceNumber;
	}

	public int getObjectType() {
		return this.objectType;
	}

	public int getInstanceNumber() {
		return this.instanceNumber;
	}

	public ASN1Encodable newInstance() {
		return new BACnetObjectIdentifier();
	}

	public String pduString() {
		return "BACnetObjectIdentifier";
	}

	public String stringValue() {
		return "(" + (new BACnetObjectType(objectType).tagString()) + ","
				+ instanceNumber + ")";
	}

	public String toString() {
		return pduString() + " " + stringValue() + " ";
	}

	/**
	 * Orders by object type first and by instance number second, returning -1, 0 or 1. For
	 * example, (3,100) against (3,7) gives 1. A BACnetAny is compared through the identifier it
	 * holds, and any other type raises ASN1Exception.
	 */
	@Override
	public int compareTo(ASN1Encodable asn1Encodable) throws ASN1Exception {
		BACnetObjectIdentifier objectIdentifier;
		if (asn1Encodable instanceof BACnetObjectIdentifier)
			objectIdentifier = (BACnetObjectIdentifier) asn1Encodable;
		else if (asn1Encodable instanceof BACnetAny)
			objectIdentifier = ((BACnetAny) asn1Encodable)
					.getObjectIdentifier();
		else
			throw new ASN1Exception("type is NOT matched");

		if (objectType != objectIdentifier.objectType)
			return objectType < objectIdentifier.objectType ? -1 : 1;
		if (instanceNumber != objectIdentifier.instanceNumber)
			return instanceNumber < objectIdentifier.instanceNumber ? -1 : 1;
		return 0;
	}

	@Override
	public void encode(ASN1Encoder asn1Encoder, int contextSpecificTagNumber)
			throws ASN1Exception {
		asn1Encoder.writeApplicationType(this, APPL_TAG,
				contextSpecificTagNumber);
	}

	@Override
	public void decode(ASN1Decoder asn1Decoder, int contextSpecificTagNumber)
			throws ASN1Exception {
		asn1Decoder.readApplicationType(this, APPL_TAG,
				contextSpecificTagNumber);
	}

	@Override
	public void print(PrintStream printStream, String pre) {
		printStream.println(pre + toString());
	}

	/**
	 * Shifts the type above the 22-bit instance field. For type 8 and instance 1234 this gives
	 * 33554432 | 1234 = 33555666, and within the checked ranges different identifiers get
	 * different hashes.
	 */
	public int hashCode() {
		return (objectType << 22) | instanceNumber;
	}

	/**
	 * Matches hashCode by comparing the same two numbers. A BACnetAny holding an equal identifier
	 * is not equal here, though compareTo returns 0 for it.
	 */
	public boolean equals(Object obj) {
		return (obj != null)
				&& obj instanceof BACnetObjectIdentifier
				&& ((BACnetObjectIdentifier) obj).objectType == objectType
				&& ((BACnetObjectIdentifier) obj).instanceNumber == instanceNumber;
	}

	/**
	 * Goes through the range-checked constructor, so the copy raises ASN1Exception when a field
	 * holds a value outside the ranges that set(int, int) enforces.
	 */
	@Override
	public ASN1Encodable deepCopy() {
		return new BACnetObjectIdentifier(objectType, instanceNumber);
	}
}

/*
 * Represents a reference to one property of one object, optionally narrowed to an array index, as
 * an ASN.1 sequence with context tags 0, 1 and 2. encode writes the fields in tag order and skips
 * the index when it is null. decode reads them back in the same order into the existing identifier
 * objects and reads tag 2 only when the decoder reports it next. toArray, allParameterNameStrings
 * and parameterRequirements share one positional order, and equality treats a missing index as
 * different from any present one.
 */
package com.selletor.bacnet.basepdu;

import com.selletor.bacnet.asn1.ASN1Decoder;
import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.asn1.ASN1Encoder;
import com.selletor.bacnet.asn1.ASN1Exception;
import com.selletor.bacnet.asn1.BACnetBaseType;
import com.selletor.bacnet.asn1.Sequence;

public class BACnetObjectPropertyReference extends Sequence implements
		BACnetBaseType {

	public BACnetObjectIdentifier objectIdentifier;

	public BACnetPropertyIdentifier propertyIdentifier;

	/**
	 * Optional; null means no array index, and encode, decode, equals and hashCode each handle
	 * that case.
	 */
	public Unsigned propertyArrayIndex;

	/**
	 * Creates the two required fields so that decode can fill them in place. The optional index
	 * stays null until decode meets tag 2.
	 */
	public BACnetObjectPropertyReference() {
		objectIdentifier = new BACnetObjectIdentifier();
		propertyIdentifier = new BACnetPropertyIdentifier();
	}

	public BACnetObjectPropertyReference(
			BACnetObjectIdentifier objectIdentifier,
			BACnetPropertyIdentifier propertyIdentifier,
			Unsigned propertyArrayIndex) {
		this.objectIdentifier = objectIdentifier;
		this.propertyIdentifier = propertyIdentifier;
		this.propertyArrayIndex = propertyArrayIndex;
	}

	public BACnetObjectPropertyReference(
			BACnetObjectIdentifier objectIdentifier,
			BACnetPropertyIdentifier propertyIdentifier) {
		this.objectIdentifier = objectIdentifier;
		this.propertyIdentifier = propertyIdentifier;
	}

	public BACnetObjectPropertyReference(BACnetAny any) throws ASN1Exception {
		this();
		set(any);
	}

	/**
	 * Builds a new instance of each non-null field with that type's copy constructor, and a null
	 * source field stays null here.
	 */
	public BACnetObjectPropertyReference(BACnetObjectPropertyReference objectPropertyReference)
			throws ASN1Exception {
		if (objectPropertyReference.objectIdentifier != null)
			this.objectIdentifier = new BACnetObjectIdentifier(objectPropertyReference.objectIdentifier);
		if (objectPropertyReference.propertyIdentifier != null)
			this.propertyIdentifier = new BACnetPropertyIdentifier(objectPropertyReference.propertyIdentifier);
		if (objectPropertyReference.propertyArrayIndex != null)
			this.propertyArrayIndex = new Unsigned(objectPropertyReference.propertyArrayIndex);
	}

	/**
	 * Decodes the content held by the BACnetAny, passing -1 as the tag number. It needs
	 * objectIdentifier and propertyIdentifier to be non-null, because decode fills them in place.
	 */
	public void set(BACnetAny any) throws ASN1Exception {
		this.decode(any.getAnyDecoder(), -1);
	}

	/**
	 * Takes fields in the order of toArray, so the array needs at least three entries of the
	 * matching types. A null third entry clears the array index.
	 */
	public void set(ASN1Encodable[] fields) {
		objectIdentifier = (BACnetObjectIdentifier) fields[0];
		propertyIdentifier = (BACnetPropertyIdentifier) fields[1];
		propertyArrayIndex = (Unsigned) fields[2];
	}

	public ASN1Encodable[] toArray() {
		ASN1Encodable[] fields = new ASN1Encodable[3];
		fields[0] = objectIdentifier;
		fields[1] = propertyIdentifier;
		fields[2] = propertyArrayIndex;
		return fields;
	}

	public String pduString() {
		return "BACnetObjectPropertyReference";
	}

	public String[] allParameterNameStrings() {
		String[] allParameterNameStrs = new String[3];
		allParameterNameStrs[0] = "objectIdentifier";
		allParameterNameStrs[1] = "propertyIdentifier";
		allParameterNameStrs[2] = "propertyArrayIndex";
		return allParameterNameStrs;
	}

	/**
	 * Only the array index is optional, and it is the one field encode may leave out.
	 */
	public boolean[] parameterRequirements() {
		boolean[] requires = new boolean[3];
		requires[0] = true;
		requires[1] = true;
		requires[2] = false;
		return requires;
	}

	public ASN1Encodable newInstance() {
		return new BACnetObjectPropertyReference();
	}

	/**
	 * Unlike newInstance, this also fills the optional index, so every slot of toArray is
	 * non-null.
	 */
	public ASN1Encodable newInstanceWitAllFields() {
		return new BACnetObjectPropertyReference(new BACnetObjectIdentifier(),
				new BACnetPropertyIdentifier(), new Unsigned());
	}

	public void encode(ASN1Encoder asn1Encoder, int contextSpecificTagNumber)
			throws ASN1Exception {
		asn1Encoder.startSequence(contextSpecificTagNumber);
		objectIdentifier.encode(asn1Encoder, 0);
		propertyIdentifier.encode(asn1Encoder, 1);
		if (propertyArrayIndex != null)
			propertyArrayIndex.encode(asn1Encoder, 2);
		asn1Encoder.endSequence(contextSpecificTagNumber);
	}

	/**
	 * Must read tags in the order encode writes them. Reusing the existing identifier objects
	 * means their contents are overwritten rather than the objects being replaced.
	 */
	public void decode(ASN1Decoder asn1Decoder, int contextSpecificTagNumber)
			throws ASN1Exception {
		asn1Decoder.startSequence(contextSpecificTagNumber);
		objectIdentifier.decode(asn1Decoder, 0);
		propertyIdentifier.decode(asn1Decoder, 1);
		// Tag 2 is read only when it comes next. Otherwise propertyArrayIndex is set to
		// null.
		if (asn1Decoder.nextContextTag() == 2) {
			propertyArrayIndex = new Unsigned();
			propertyArrayIndex.decode(asn1Decoder, 2);
		} else {
			propertyArrayIndex = null;
		}
		asn1Decoder.endSequence(contextSpecificTagNumber);
	}

	public ASN1Encodable deepCopy() {
		return new BACnetObjectPropertyReference(this);
	}

	/**
	 * Returns 0 when equals holds and 2 otherwise, so it reports equality only and gives no order.
	 * A BACnetAny is first decoded into a new reference.
	 */
	public int compareTo(ASN1Encodable asn1Encodable) throws ASN1Exception {
		if (asn1Encodable == null)
			throw new ASN1Exception("type is NOT matched");

		BACnetObjectPropertyReference objectPropertyReference;
		if (asn1Encodable instanceof BACnetObjectPropertyReference)
			objectPropertyReference = (BACnetObjectPropertyReference) asn1Encodable;
		else if (asn1Encodable instanceof BACnetAny)
			objectPropertyReference = new BACnetObjectPropertyReference((BACnetAny) asn1Encodable);
		else
			throw new ASN1Exception("type is NOT matched");

		return equals(objectPropertyReference) ? 0 : 2;
	}

	/**
	 * Weights each field by a different factor. When the index is null it adds the constant 131072
	 * (1 << 17) in its place, keeping the sum consistent with equals, which treats two null
	 * indexes as a match.
	 */
	public int hashCode() {
		int hashCode = 0;
		hashCode += objectIdentifier.hashCode() * 13;
		hashCode += propertyIdentifier.hashCode() * 14;
		if (propertyArrayIndex != null)
			hashCode += propertyArrayIndex.hashCode() * 15;
		else
			hashCode += 1 << 17;
		return hashCode;
	}

	public boolean equals(Object object) {
		if (this == object)
			return true;

		if (object == null || !(object instanceof BACnetObjectPropertyReference))
			return false;

		BACnetObjectPropertyReference objectPropertyReference = (BACnetObjectPropertyReference) object;

		if (!objectPropertyReference.objectIdentifier
				.equals(objectIdentifier))
			return false;

		if (!objectPropertyReference.propertyIdentifier
				.equals(propertyIdentifier))
			return false;

		// Two null indexes match and a null on only one side fails. Otherwise the result of the
		// indexes' equals decides.
		if (objectPropertyReference.propertyArrayIndex == null) {
			if (propertyArrayIndex != null)
				return false;
		} else if (!objectPropertyReference.propertyArrayIndex
				.equals(propertyArrayIndex))
			return false;

		return true;
	}

}

/*
 * Represents one object's property together with a value, an optional array index and an optional
 * priority, as an ASN.1 sequence with context tags 0 to 4. encode writes tags 0, 1 and 3 every
 * time and writes tags 2 and 4 only for non-null fields. decode reads the same order into the
 * existing required objects and takes each optional tag only when the decoder reports it next.
 * toArray, set(ASN1Encodable[]), allParameterNameStrings and parameterRequirements share one
 * five-slot order, and equals and hashCode treat each absent optional field as a distinct state.
 */
package com.selletor.bacnet.basepdu;

import com.selletor.bacnet.asn1.ASN1Decoder;
import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.asn1.ASN1Encoder;
import com.selletor.bacnet.asn1.ASN1Exception;
import com.selletor.bacnet.asn1.BACnetBaseType;
import com.selletor.bacnet.asn1.Sequence;

public class BACnetObjectPropertyValue extends Sequence implements
		BACnetBaseType {

	public BACnetObjectIdentifier objectIdentifier;

	public BACnetPropertyIdentifier propertyIdentifier;

	public Unsigned propertyArrayIndex;

	/**
	 * Required; encode always writes it under tag 3, and decode fills this object in place.
	 */
	public BACnetAny value;

	/**
	 * Optional; null means none, and encode then writes no tag 4.
	 */
	public Unsigned priority;

	/**
	 * Creates the three required fields so that decode can fill them in place. The array index and
	 * the priority stay null until decode meets tags 2 and 4.
	 */
	public BACnetObjectPropertyValue() {
		objectIdentifier = new BACnetObjectIdentifier();
		propertyIdentifier = new BACnetPropertyIdentifier();
		value = new BACnetAny();
	}

	public BACnetObjectPropertyValue(
			BACnetObjectIdentifier objectIdentifier,
			BACnetPropertyIdentifier propertyIdentifier,
			Unsigned propertyArrayIndex, BACnetAny value, Unsigned priority) {
		this.objectIdentifier = objectIdentifier;
		this.propertyIdentifier = propertyIdentifier;
		this.propertyArrayIndex = propertyArrayIndex;
		this.value = value;
		this.priority = priority;
	}

	/**
	 * Leaves propertyArrayIndex and priority null, so encode writes only tags 0, 1 and 3.
	 */
	public BACnetObjectPropertyValue(
			BACnetObjectIdentifier objectIdentifier,
			BACnetPropertyIdentifier propertyIdentifier,
			BACnetAny value) {
		this.objectIdentifier = objectIdentifier;
		this.propertyIdentifier = propertyIdentifier;
		this.value = value;
	}

	public BACnetObjectPropertyValue(BACnetAny any) throws ASN1Exception {
		this();
		set(any);
	}

	/**
	 * Builds a new instance of each non-null field with that type's copy constructor, and every
	 * null source field stays null here.
	 */
	public BACnetObjectPropertyValue(BACnetObjectPropertyValue objectPropertyValue)
			throws ASN1Exception {
		if (objectPropertyValue.objectIdentifier != null)
			this.objectIdentifier = new BACnetObjectIdentifier(objectPropertyValue.objectIdentifier);
		if (objectPropertyValue.propertyIdentifier != null)
			this.propertyIdentifier = new BACnetPropertyIdentifier(objectPropertyValue.propertyIdentifier);
		if (objectPropertyValue.propertyArrayIndex != null)
			this.propertyArrayIndex = new Unsigned(objectPropertyValue.propertyArrayIndex);
		if (objectPropertyValue.value != null)
			this.value = new BACnetAny(objectPropertyValue.value);
		if (objectPropertyValue.priority != null)
			this.priority = new Unsigned(objectPropertyValue.priority);
	}

	/**
	 * Decodes the BACnetAny's content with tag number -1. It needs the three required fields to be
	 * non-null, since decode fills them in place.
	 */
	public void set(BACnetAny any) throws ASN1Exception {
		this.decode(any.getAnyDecoder(), -1);
	}

	/**
	 * Takes fields in the order of toArray, so the array needs at least five entries of the
	 * matching types. Null entries in slots 2 and 4 clear the optional fields.
	 */
	public void set(ASN1Encodable[] fields) {
		objectIdentifier = (BACnetObjectIdentifier) fields[0];
		propertyIdentifier = (BACnetPropertyIdentifier) fields[1];
		propertyArrayIndex = (Unsigned) fields[2];
		value = (BACnetAny) fields[3];
		priority = (Unsigned) fields[4];
	}

	public ASN1Encodable[] toArray() {
		ASN1Encodable[] fields = new ASN1Encodable[5];
		fields[0] = objectIdentifier;
		fields[1] = propertyIdentifier;
		fields[2] = propertyArrayIndex;
		fields[3] = value;
		fields[4] = priority;
		return fields;
	}

	public String pduString() {
		return "BACnetObjectPropertyValue";
	}

	public String[] allParameterNameStrings() {
		String[] allParameterNameStrs = new String[5];
		allParameterNameStrs[0] = "objectIdentifier";
		allParameterNameStrs[1] = "propertyIdentifier";
		allParameterNameStrs[2] = "propertyArrayIndex";
		allParameterNameStrs[3] = "value";
		allParameterNameStrs[4] = "priority";
		return allParameterNameStrs;
	}

	/**
	 * Slots 2 and 4 are optional, and these are the two fields that encode may leave out.
	 */
	public boolean[] parameterRequirements() {
		boolean[] requires = new boolean[5];
		requires[0] = true;
		requires[1] = true;
		requires[2] = false;
		requires[3] = true;
		requires[4] = false;
		return requires;
	}

	public ASN1Encodable newInstance() {
		return new BACnetObjectPropertyValue();
	}

	/**
	 * Unlike newInstance, this also fills both optional fields, so all five slots of toArray are
	 * non-null.
	 */
	public ASN1Encodable newInstanceWitAllFields() {
		return new BACnetObjectPropertyValue(new BACnetObjectIdentifier(),
				new BACnetPropertyIdentifier(), new Unsigned(),
				new BACnetAny(),
				new Unsigned());
	}

	public void encode(ASN1Encoder asn1Encoder, int contextSpecificTagNumber)
			throws ASN1Exception {
		asn1Encoder.startSequence(contextSpecificTagNumber);
		objectIdentifier.encode(asn1Encoder, 0);
		propertyIdentifier.encode(asn1Encoder, 1);
		if (propertyArrayIndex != null)
			propertyArrayIndex.encode(asn1Encoder, 2);
		value.encode(asn1Encoder, 3);
		if (priority != null)
			priority.encode(asn1Encoder, 4);
		asn1Encoder.endSequence(contextSpecificTagNumber);
	}

	/**
	 * The tags come in the order 0, 1, optional 2, 3, optional 4, and must match the order of
	 * encode. Each optional check looks only at the next context tag, so after the value has been
	 * read, nextContextTag returning 4 is the only way priority gets set.
	 */
	public void decode(ASN1Decoder asn1Decoder, int contextSpecificTagNumber)
			throws ASN1Exception {
		asn1Decoder.startSequence(contextSpecificTagNumber);
		objectIdentifier.decode(asn1Decoder, 0);
		propertyIdentifier.decode(asn1Decoder, 1);
		// Tag 2 is read only when it comes next. Otherwise propertyArrayIndex is set to null.
		if (asn1Decoder.nextContextTag() == 2) {
			propertyArrayIndex = new Unsigned();
			propertyArrayIndex.decode(asn1Decoder, 2);
		} else
			propertyArrayIndex = null;
		value.decode(asn1Decoder, 3);
		// Priority is read only when tag 4 comes next. Otherwise it is set to null.
		if (asn1Decoder.nextContextTag() == 4) {
			priority = new Unsigned();
			priority.decode(asn1Decoder, 4);
		} else
			priority = null;
		asn1Decoder.endSequence(contextSpecificTagNumber);
	}

	public ASN1Encodable deepCopy() {
		return new BACnetObjectPropertyValue(this);
	}

	/**
	 * Returns 0 when equals holds and 2 otherwise, so it reports equality only and gives no
	 * ordering. A BACnetAny is first decoded into a new BACnetObjectPropertyValue.
	 */
	public int compareTo(ASN1Encodable asn1Encodable) throws ASN1Exception {
		if (asn1Encodable == null)
			throw new ASN1Exception("type is NOT matched");

		BACnetObjectPropertyValue objectPropertyValue;
		if (asn1Encodable instanceof BACnetObjectPropertyValue)
			objectPropertyValue = (BACnetObjectPropertyValue) asn1Encodable;
		else if (asn1Encodable instanceof BACnetAny)
			objectPropertyValue = new BACnetObjectPropertyValue((BACnetAny) asn1Encodable);
		else
			throw new ASN1Exception("type is NOT matched");

		return equals(objectPropertyValue) ? 0 : 2;
	}

	/**
	 * Weights each field by a different factor from 13 to 17. An absent index adds 131072 (1 <<
	 * 17) and an absent priority adds 262144 (1 << 18), so with both absent the sum is the three
	 * weighted required terms plus 393216.
	 */
	public int hashCode() {
		int hashCode = 0;
		hashCode += objectIdentifier.hashCode() * 13;
		hashCode += propertyIdentifier.hashCode() * 14;
		if (propertyArrayIndex != null)
			hashCode += propertyArrayIndex.hashCode() * 15;
		else
			hashCode += 1 << 17;
		hashCode += value.hashCode() * 16;
		if (priority != null)
			hashCode += priority.hashCode() * 17;
		else
			hashCode += 1 << 18;
		return hashCode;
	}

	public boolean equals(Object object) {
		if (this == object)
			return true;

		if (object == null || !(object instanceof BACnetObjectPropertyValue))
			return false;

		BACnetObjectPropertyValue objectPropertyValue = (BACnetObjectPropertyValue) object;

		if (!objectPropertyValue.objectIdentifier
				.equals(objectIdentifier))
			return false;

		if (!objectPropertyValue.propertyIdentifier
				.equals(propertyIdentifier))
			return false;

		// Two null indexes match and a null on only one side fails. Otherwise the result of the
		// indexes' equals decides.
		if (objectPropertyValue.propertyArrayIndex == null) {
			if (propertyArrayIndex != null)
				return false;
		} else if (!objectPropertyValue.propertyArrayIndex
				.equals(propertyArrayIndex))
			return false;

		if (!objectPropertyValue.value.equals(value))
			return false;

		// Priority follows the same rule as the index: both null match, a null on only one side
		// fails, and otherwise equals decides.
		if (objectPropertyValue.priority == null) {
			if (priority != null)
				return false;
		} else if (!objectPropertyValue.priority
				.equals(priority))
			return false;

		return true;
	}

}

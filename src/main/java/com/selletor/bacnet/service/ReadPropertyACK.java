/*
 * Holds the acknowledgement to a property read, made of an object identifier, a property
 * identifier, an optional array index and a value kept as a BACnetAny, and encodes and decodes it
 * as a tagged ASN.1 sequence. The optional index sits before the value, so decode peeks at the
 * next context tag to decide whether to read tag 2 before reading tag 3. Instances can be built by
 * decoding a BACnetAny, deep-copied per non-null field, or filled from an array in the same order
 * toArray returns. Equality and hashing cover all four fields and handle a null index separately.
 */
package com.selletor.bacnet.service;

import com.selletor.bacnet.asn1.ASN1Decoder;
import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.asn1.ASN1Encoder;
import com.selletor.bacnet.asn1.ASN1Exception;
import com.selletor.bacnet.asn1.BACnetConfirmedServiceACK;
import com.selletor.bacnet.asn1.Sequence;
import com.selletor.bacnet.basepdu.BACnetAny;
import com.selletor.bacnet.basepdu.BACnetObjectIdentifier;
import com.selletor.bacnet.basepdu.BACnetPropertyIdentifier;
import com.selletor.bacnet.basepdu.Unsigned;

/** This class represents ASN.1 type ReadPropertyACK. */

/*
ReadProperty-ACK ::= SEQUENCE {
	object-identifier [0] BACnetObjectIdentifier,
	property-identifier [1] BACnetPropertyIdentifier,
	property-array-index [2] Unsigned OPTIONAL,
	property-value [3] ABSTRACT-SYNTAX.&Type
}
*/
public class ReadPropertyACK extends Sequence implements BACnetConfirmedServiceACK {

	/** object-identifier */
	public BACnetObjectIdentifier objectIdentifier;

	/** property-identifier */
	public BACnetPropertyIdentifier propertyIdentifier;

	/** property-array-index */
	public Unsigned propertyArrayIndex;

	/** property-value */
	public BACnetAny propertyValue;
	
	/**
	 * Service number reported by serviceTag.
	 */
	public static final int SERVICE_TAG = 0xC;
	
	@Override
	public int serviceTag(){
	    return SERVICE_TAG;
	}

	/** Constructor */
	public ReadPropertyACK() {
		// propertyArrayIndex is left null because decode creates it only when tag 2 is present.
		// The other fields exist so decode can fill them in place.
		objectIdentifier = new BACnetObjectIdentifier();
		propertyIdentifier = new BACnetPropertyIdentifier();
		propertyValue = new BACnetAny();
	}

	/** Full Constructor */
	public ReadPropertyACK(BACnetObjectIdentifier objectIdentifier, BACnetPropertyIdentifier propertyIdentifier,
			Unsigned propertyArrayIndex, BACnetAny propertyValue) {
		// Arguments are stored by reference, not copied.
		this.objectIdentifier = objectIdentifier;
		this.propertyIdentifier = propertyIdentifier;
		this.propertyArrayIndex = propertyArrayIndex;
		this.propertyValue = propertyValue;
	}

	/** Constructor without optional fields */
	public ReadPropertyACK(BACnetObjectIdentifier objectIdentifier, BACnetPropertyIdentifier propertyIdentifier, BACnetAny propertyValue) {
		// With no index, encode writes only tags 0, 1 and 3.
		this.objectIdentifier = objectIdentifier;
		this.propertyIdentifier = propertyIdentifier;
		this.propertyValue = propertyValue;
	}

	/** Any constructor */
	public ReadPropertyACK(BACnetAny any) throws ASN1Exception {
		// The default constructor must run before set because decode writes into the existing
		// field objects.
		this();
		set(any);
	}

	/** Copy constructor */
	public ReadPropertyACK(ReadPropertyACK that) throws ASN1Exception {
		// Each non-null field is duplicated through its copy constructor, and null fields stay
		// null.
		if (that.objectIdentifier != null) {
			this.objectIdentifier = new BACnetObjectIdentifier(that.objectIdentifier);
		}
		if (that.propertyIdentifier != null) {
			this.propertyIdentifier = new BACnetPropertyIdentifier(that.propertyIdentifier);
		}
		if (that.propertyArrayIndex != null) {
			this.propertyArrayIndex = new Unsigned(that.propertyArrayIndex);
		}
		if (that.propertyValue != null) {
			this.propertyValue = new BACnetAny(that.propertyValue);
		}
	}

	public void set(BACnetAny any) throws ASN1Exception {
		ASN1Decoder dec = any.getAnyDecoder();
		// Decodes the Any's content into this instance, passing -1 as the sequence tag.
		decode(dec, -1);
	}

	@Override
	public void set(ASN1Encodable[] source) {
		// Positions follow toArray. A null at position 2 means no array index.
		this.objectIdentifier = (BACnetObjectIdentifier) source[0];
		this.propertyIdentifier = (BACnetPropertyIdentifier) source[1];
		this.propertyArrayIndex = (Unsigned) source[2];
		this.propertyValue = (BACnetAny) source[3];
	}

	public ASN1Encodable[] toArray() {
		return new ASN1Encodable[] { objectIdentifier, propertyIdentifier, propertyArrayIndex, propertyValue };
	}

	public String pduString() {
		return "ReadPropertyACK";
	}

	public String[] allParameterNameStrings() {
		return new String[] { "objectIdentifier", 
		    "propertyIdentifier", 
		    "propertyArrayIndex", 
		    "propertyValue"
		};
	}

	/**
	 * Only position 2, the array index, is optional, which matches the null check in encode.
	 */
	public boolean[] parameterRequirements() {
		return new boolean[] { true, // "objectIdentifier",
				true, // "propertyIdentifier",
				false, // "propertyArrayIndex",
				true, // "propertyValue"
		};
	}

	public ASN1Encodable newInstance() {
		return new ReadPropertyACK();
	}

	public ASN1Encodable newInstanceWitAllFields() {
		return new ReadPropertyACK(new BACnetObjectIdentifier(), new BACnetPropertyIdentifier(), new Unsigned(), new BACnetAny());
	}

	@Override
	public void encode(ASN1Encoder enc, int tag) throws ASN1Exception {
		// Fields go out as tags 0, 1, the optional 2, then 3. decode depends on this same order.
		enc.startSequence(tag);
		objectIdentifier.encode(enc, 0);
		propertyIdentifier.encode(enc, 1);

		if (propertyArrayIndex != null) {
			propertyArrayIndex.encode(enc, 2);
		}

		propertyValue.encode(enc, 3);
		enc.endSequence(tag);
	}

	@Override
	public void decode(ASN1Decoder dec, int tag) throws ASN1Exception {
		dec.startSequence(tag);
		objectIdentifier.decode(dec, 0);
		propertyIdentifier.decode(dec, 1);

		// When the next element carries tag 2, a fresh Unsigned is created and decoded. Any other
		// tag sets the index to null, which also clears a value left from an earlier decode.
		if (dec.nextContextTag() == 2) {
			propertyArrayIndex = new Unsigned();
            propertyArrayIndex.decode(dec, 2);
		} else {
			propertyArrayIndex = null;
		}

		// The value is decoded into the existing BACnetAny instead of a typed field.
		propertyValue.decode(dec, 3);
		dec.endSequence(tag);
		// Checks that no input remains after the sequence ends.
		dec.assertEndOfBuf();
	}

	@Override
	public ASN1Encodable deepCopy() {
		return new ReadPropertyACK(this);
	}

	/**
	 * Returns 0 when equal and 2 otherwise. A BACnetAny argument is decoded first, and null or any
	 * other type throws ASN1Exception.
	 */
	public int compareTo(ASN1Encodable enc) throws ASN1Exception {
		if (enc == null) {
			throw new ASN1Exception("type is NOT matched");
		}

		ReadPropertyACK that = null;
		if (enc instanceof ReadPropertyACK) {
			that = (ReadPropertyACK) enc;
		} else if (enc instanceof BACnetAny) {
			that = new ReadPropertyACK((BACnetAny) enc);
		} else {
			throw new ASN1Exception("type is NOT matched");
		}

		return this.equals(that) ? 0 : 2;
	}

	@Override
	public int hashCode() {
		int d11 = objectIdentifier.hashCode();
		int d12 = propertyIdentifier.hashCode();
		int d13 = propertyValue.hashCode();
		// For example, object, property and value hashes of 1 with no index give 13 + 14 + 0x20000
		// + 16.
		int hashCode = 0 + d11 * 13 + d12 * 14;
		if (propertyArrayIndex != null) {
			hashCode += propertyArrayIndex.hashCode() * 15;
		} else {
			hashCode += 0x20000;
		}
		return hashCode + d13 * 16;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (o == null || !(o instanceof ReadPropertyACK)) {
			return false;
		}

		ReadPropertyACK that = (ReadPropertyACK) o;
		if (!that.objectIdentifier.equals(objectIdentifier)) {
			return false;
		}
		if (!that.propertyIdentifier.equals(propertyIdentifier)) {
			return false;
		}
		// If the other index is null, the two match only when this index is null too. Otherwise
		// the indexes are compared with equals.
		if (that.propertyArrayIndex == null) {
			if (propertyArrayIndex != null) {
				return false;
			}
		} else if (!that.propertyArrayIndex.equals(propertyArrayIndex)) {
			return false;
		}
		if (!that.propertyValue.equals(propertyValue)) {
			return false;
		}
		return true;
	}
}

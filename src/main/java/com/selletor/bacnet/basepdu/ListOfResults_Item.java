/*
 * Holds one property result (a property identifier, an optional array index and a read result) and
 * converts it to and from ASN.1 form through the encoder and decoder. encode and decode walk the
 * fields in the same order: the identifier under context tag 2, the index under tag 3 only when it
 * is present, then the result with tag -1. toArray, set(ASN1Encodable[]), allParameterNameStrings
 * and parameterRequirements share one positional order, 0 to 2, in which only position 1 is
 * optional. Equality and hashing treat an absent index as a separate case.
 */
package com.selletor.bacnet.basepdu;

import com.selletor.bacnet.asn1.ASN1Decoder;
import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.asn1.ASN1Encoder;
import com.selletor.bacnet.asn1.ASN1Exception;
import com.selletor.bacnet.asn1.BACnetBaseType;
import com.selletor.bacnet.asn1.Sequence;

public class ListOfResults_Item extends Sequence implements BACnetBaseType {

	/**
	 * Creates the identifier and result but no index, so decode can fill the required fields in
	 * place; the index stays null until decode sees tag 3.
	 */
	public ListOfResults_Item() {
		propertyIdentifier = new BACnetPropertyIdentifier();
		readResult = new ReadResult();
	}

	/**
	 * Stores the given objects as they are; passing null for propertyArrayIndex gives an item that
	 * encodes without the tag 3 field.
	 */
	public ListOfResults_Item(BACnetPropertyIdentifier propertyIdentifier,
			Unsigned propertyArrayIndex, ReadResult readResult) {
		this.propertyIdentifier = propertyIdentifier;
		this.propertyArrayIndex = propertyArrayIndex;
		this.readResult = readResult;
	}
	
	/**
	 * Leaves propertyArrayIndex null, so the item encodes only the identifier and the result.
	 */
	public ListOfResults_Item(BACnetPropertyIdentifier propertyIdentifier,
			ReadResult readResult) {
		this.propertyIdentifier = propertyIdentifier;
		this.readResult = readResult;
	}

	/**
	 * Calls the no-argument constructor first because decode writes into the existing identifier
	 * and result objects.
	 */
	public ListOfResults_Item(BACnetAny any) throws ASN1Exception {
		this();
		set(any);
	}

	/**
	 * Copies each non-null field through that field's own copy constructor; fields that are null
	 * in param stay null here, since this() is not called.
	 */
	public ListOfResults_Item(ListOfResults_Item param) throws ASN1Exception {
		if (param.propertyIdentifier != null)
			propertyIdentifier = new BACnetPropertyIdentifier(
					param.propertyIdentifier);
		if (param.propertyArrayIndex != null)
			propertyArrayIndex = new Unsigned(
					param.propertyArrayIndex);
		if (param.readResult != null)
			readResult = new ReadResult(
					param.readResult);
	}

	public BACnetPropertyIdentifier propertyIdentifier;
	public Unsigned propertyArrayIndex;
	public ReadResult readResult;

	/* BACnetBaseType */
	public void set(BACnetAny any) throws ASN1Exception {
		// Decodes the wrapped value as an untagged sequence, which replaces all three fields.
		ASN1Decoder decoder = any.getAnyDecoder();
		decode(decoder, -1);
	}

	@Override
	public void set(ASN1Encodable param[]) {
		// Expects the positional order that toArray writes: 0 identifier, 1 index (may be null), 2
		// result. A shorter array or a wrong element type fails with the usual array or cast
		// exception.
		this.propertyIdentifier = (BACnetPropertyIdentifier) param[0];
		this.propertyArrayIndex = (Unsigned) param[1];
		this.readResult = (ReadResult) param[2];
	}

	@Override
	public ASN1Encodable[] toArray() {
		ASN1Encodable in[] = new ASN1Encodable[3];
		in[0] = propertyIdentifier;
		in[1] = propertyArrayIndex;
		in[2] = readResult;
		return in;
	}

	/* BACnetPDU */
	@Override
	public String pduString() {
		return "ListOfResults_Item";
	}

	@Override
	public String[] allParameterNameStrings() {
		String ret[] = { "propertyIdentifier", "propertyArrayIndex",
				"readResult" };
		return ret;
	}

	@Override
	public boolean[] parameterRequirements() {
		// Lines up with allParameterNameStrings, so only propertyArrayIndex may be left out.
		boolean okay[] = { true, false, true };
		return okay;
	}

	@Override
	public ASN1Encodable newInstance() {
		return new ListOfResults_Item();
	}

	@Override
	public ASN1Encodable newInstanceWitAllFields() {
		// Unlike the no-argument constructor, this also fills the optional index.
		return new ListOfResults_Item(new BACnetPropertyIdentifier(),
				new Unsigned(), new ReadResult());
	}

	/* ASN1Encodable */
	@Override
	public void encode(ASN1Encoder encoder, int tag) throws ASN1Exception {
		encoder.startSequence(tag);
		// The field order and context tags here must match decode exactly, or a round trip reads
		// fields into the wrong slots.
		this.propertyIdentifier.encode(encoder, 2);
		if (this.propertyArrayIndex != null)
			this.propertyArrayIndex.encode(encoder, 3);

		// The result is written with tag -1, the same value decode reads it with.
		this.readResult.encode(encoder, -1);

		encoder.endSequence(tag);
	}

	@Override
	public void decode(ASN1Decoder decoder, int tag) throws ASN1Exception {
		decoder.startSequence(tag);
		this.propertyIdentifier.decode(decoder, 2);
		// The index is assigned only when tag 3 comes next. Otherwise it is set to null.
		this.propertyArrayIndex = null;
		// A fresh Unsigned is made here because the field was just cleared. If any tag other than
		// 3 follows the identifier, the item decodes with no index.
		if (decoder.nextContextTag() == 3) {
			this.propertyArrayIndex = new Unsigned();
			this.propertyArrayIndex.decode(decoder, 3);
		}
		this.readResult.decode(decoder, -1);
		decoder.endSequence(tag);
	}

	@Override
	public ASN1Encodable deepCopy() {
		return new ListOfResults_Item(this);
	}

	@Override
	public int compareTo(ASN1Encodable targ) throws ASN1Exception {
		if (targ == null)
			throw new ASN1Exception("type is NOT matched");
		ListOfResults_Item other = null;
		// A BACnetAny is first decoded into a new item, so malformed input surfaces as an
		// ASN1Exception.
		if (targ instanceof ListOfResults_Item)
			other = (ListOfResults_Item) targ;
		else if (targ instanceof BACnetAny)
			other = new ListOfResults_Item((BACnetAny) targ);
		else
			throw new ASN1Exception("type is NOT matched");
		// Only equality is reported: 0 when the items are equal, 2 otherwise, with no ordering.
		return (this.equals(other)) ? 0 : 2;
	}

	@Override
	public int hashCode() {
		int ret = 0;
		// Each field is weighted by its own factor, and int arithmetic wraps on overflow.
		ret += this.propertyIdentifier.hashCode() * 15;
		// With no index, the fixed term 0x03 << 16 = 196608 is added in place of the index term.
		if (propertyArrayIndex != null)
			ret += this.propertyArrayIndex.hashCode() * 16;
		else
			ret += (0x03) << 16;
		ret += this.readResult.hashCode() * 12;
		return ret;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o)
			return true;
		if (o == null || !(o instanceof ListOfResults_Item))
			return false;
		ListOfResults_Item other = (ListOfResults_Item) o;

		// propertyIdentifier and readResult are dereferenced directly, so both items must have
		// them set.
		if (!other.propertyIdentifier.equals(this.propertyIdentifier))
			return false;
		// "property-array-index" is optional.
		if (other.propertyArrayIndex == null) {
			if (this.propertyArrayIndex != null)
				return false;
		} else {
			if (!other.propertyArrayIndex.equals(this.propertyArrayIndex))
				return false;
		}
		if (!other.readResult.equals(this.readResult))
			return false;
		return true;
	}
}

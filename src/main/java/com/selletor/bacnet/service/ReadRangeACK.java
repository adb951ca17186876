/*
 * Models the ReadRange acknowledgement (service tag 26) as a sequence of seven fields under
 * context tags 0 to 6. propertyArrayIndex and firstSequenceNumber are handled as optional: encode
 * writes them only when non-null, decode peeks for tags 2 and 6, and parameterRequirements marks
 * both false. The other five fields are always encoded and decoded. itemData is carried as a raw
 * BACnetAny, so its contents are not interpreted here. equals and hashCode cover all seven fields,
 * treating the two nullable ones as equal only when both are null or both equal.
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
import com.selletor.bacnet.basepdu.BACnetResultFlags;
import com.selletor.bacnet.basepdu.Unsigned;
import com.selletor.bacnet.basepdu.Unsigned32;

/* ACK for ReadRange */
public class ReadRangeACK extends Sequence implements BACnetConfirmedServiceACK {

	public static final int SERVICE_TAG = 26;

	public int serviceTag() {
		return SERVICE_TAG;
	}

	public BACnetObjectIdentifier objectIdentifier; // CompulsoryF
	public BACnetPropertyIdentifier propertyIdentifier; // CompulsoryF
	public Unsigned propertyArrayIndex; // OPTIONAL
	public BACnetResultFlags resultFlags; // CompulsoryF
	public Unsigned itemCount; // CompulsoryF
	/**
	 * Held as an undecoded BACnetAny, so the caller must interpret the returned items itself.
	 */
	public BACnetAny itemData; // CompulsoryF -- non-CF but just 1
	/**
	 * Despite the label, the code treats this as optional: the default constructor leaves it null,
	 * encode skips it when null, and parameterRequirements marks it false.
	 */
	public Unsigned32 firstSequenceNumber; // CompulsoryINT

	/* Empty constructor */
	public ReadRangeACK() {
		// Creates the five fields that are always encoded; propertyArrayIndex and
		// firstSequenceNumber stay null, meaning absent.
		objectIdentifier = new BACnetObjectIdentifier();
		propertyIdentifier = new BACnetPropertyIdentifier();
		resultFlags = new BACnetResultFlags();
		itemCount = new Unsigned();
		itemData = new BACnetAny();
	}

	/* Constructor if all fields are required */
	public ReadRangeACK(BACnetObjectIdentifier objectIdentifier,
			BACnetPropertyIdentifier propertyIdentifier,
			Unsigned propertyArrayIndex, BACnetResultFlags resultFlags,
			Unsigned itemCount, BACnetAny itemData,
			Unsigned32 firstSequenceNumber) {
		this.objectIdentifier = objectIdentifier;
		this.propertyIdentifier = propertyIdentifier;
		this.propertyArrayIndex = propertyArrayIndex;
		this.resultFlags = resultFlags;
		this.itemCount = itemCount;
		this.itemData = itemData;
		this.firstSequenceNumber = firstSequenceNumber;
	}

	/* Constructor if some field is OPTIONAL */
	public ReadRangeACK(BACnetObjectIdentifier objectIdentifier,
			BACnetPropertyIdentifier propertyIdentifier,
			BACnetResultFlags resultFlags, Unsigned itemCount, BACnetAny itemData) {
		this.objectIdentifier = objectIdentifier;
		this.propertyIdentifier = propertyIdentifier;
		this.resultFlags = resultFlags;
		this.itemCount = itemCount;
		// Both optional fields stay null, so neither tag 2 nor tag 6 is encoded.
		this.itemData = itemData;
	}

	/* Set all fields by ASN1Encodable */
	public ReadRangeACK(BACnetAny any) throws ASN1Exception {
		// The default constructor supplies the five objects that decode fills in place before set
		// runs.
		this();
		set(any);
	}

	/* DeepCopy */
	public ReadRangeACK(ReadRangeACK other) throws ASN1Exception {
		if (other.objectIdentifier != null) // CompulsoryF
			this.objectIdentifier = new BACnetObjectIdentifier(
					other.objectIdentifier);
		if (other.propertyIdentifier != null) // CompulsoryF
			this.propertyIdentifier = new BACnetPropertyIdentifier(
					other.propertyIdentifier);
		if (other.propertyArrayIndex != null) // OPTIONAL
			this.propertyArrayIndex = new Unsigned(other.propertyArrayIndex);
		if (other.resultFlags != null) // CompulsoryF
			this.resultFlags = new BACnetResultFlags(other.resultFlags);
		if (other.itemCount != null) // CompulsoryF
			this.itemCount = new Unsigned(other.itemCount);
		if (other.itemData != null) // CompulsoryF
			this.itemData = new BACnetAny(other.itemData);
		// Null optional fields stay null in the copy, keeping its encoding and equality the same
		// as the source's.
		if (other.firstSequenceNumber != null) // CompulsoryINT
			this.firstSequenceNumber = new Unsigned32(other.firstSequenceNumber);
	}

	public void set(BACnetAny any) throws ASN1Exception {
		decode(any.getAnyDecoder(), -1);
	}

	public void set(ASN1Encodable[] X) {
		objectIdentifier = (BACnetObjectIdentifier) X[0];
		propertyIdentifier = (BACnetPropertyIdentifier) X[1];
		propertyArrayIndex = (Unsigned) X[2];
		resultFlags = (BACnetResultFlags) X[3];
		itemCount = (Unsigned) X[4];
		itemData = (BACnetAny) X[5];
		// The array must list the fields in allParameterNameStrings order; X[2] and X[6] may be
		// null to mark absence.
		firstSequenceNumber = (Unsigned32) X[6];
	}

	public ASN1Encodable[] toArray() {
		return new ASN1Encodable[] { objectIdentifier, propertyIdentifier,
				propertyArrayIndex, resultFlags, itemCount, itemData,
				firstSequenceNumber };
	}

	public String pduString() {
		return "ReadRangeACK";
	}

	public String[] allParameterNameStrings() {
		return new String[] { "objectIdentifier", "propertyIdentifier",
				"propertyArrayIndex", "resultFlags", "itemCount", "itemData",
				"firstSequenceNumber" };
	}

	public boolean[] parameterRequirements() {
		// Indices 2 and 6, the array index and first sequence number, are the only optional
		// entries.
		return new boolean[] { true, true, false, true, true, true, false };
	}

	public ASN1Encodable newInstance() {
		return new ReadRangeACK();
	}

	public ASN1Encodable newInstanceWitAllFields() {
		// Fills all seven fields, so the result encodes both tag 2 and tag 6.
		return new ReadRangeACK(new BACnetObjectIdentifier(),
				new BACnetPropertyIdentifier(), new Unsigned(),
				new BACnetResultFlags(), new Unsigned(), new BACnetAny(),
				new Unsigned32());
	}

	public void encode(ASN1Encoder coder, int tag) throws ASN1Exception {
		coder.startSequence(tag);

		// Tags run in ascending order from 0 to 6, matching decode, which reads fields strictly in
		// sequence.
		objectIdentifier.encode(coder, 0); // CompulsoryF
		propertyIdentifier.encode(coder, 1); // CompulsoryF
		if (propertyArrayIndex != null) // OPTIONAL
			propertyArrayIndex.encode(coder, 2);
		resultFlags.encode(coder, 3); // CompulsoryF
		itemCount.encode(coder, 4); // CompulsoryF
		// itemData is encoded under tag 5 as given; it is not validated against itemCount.
		itemData.encode(coder, 5); // CompulsoryF
		if (firstSequenceNumber != null) // CompulsoryINT
			firstSequenceNumber.encode(coder, 6);

		coder.endSequence(tag);
	}

	public void decode(ASN1Decoder coder, int tag) throws ASN1Exception {
		coder.startSequence(tag);

		objectIdentifier.decode(coder, 0); // CompulsoryF
		propertyIdentifier.decode(coder, 1); // CompulsoryF
		// Peeks before reading. When tag 2 is missing, the index is set to null.
		propertyArrayIndex = null;
		if (coder.nextContextTag() == 2) { // OPTIONAL
			propertyArrayIndex = new Unsigned();
			propertyArrayIndex.decode(coder, 2);
		}
		resultFlags.decode(coder, 3); // CompulsoryF
		itemCount.decode(coder, 4); // CompulsoryF
		itemData.decode(coder, 5); // CompulsoryF
		// Reset so a reused object does not keep a sequence number from an earlier decode; it is
		// read only if the next context tag is 6.
		firstSequenceNumber = null;
		if (coder.nextContextTag() == 6) { // CompulsoryINT
			firstSequenceNumber = new Unsigned32();
			firstSequenceNumber.decode(coder, 6);
		}

		coder.endSequence(tag);
		// Decoding fails if bytes remain after the closing tag.
		coder.assertEndOfBuf();
	}

	public ASN1Encodable deepCopy() {
		return new ReadRangeACK(this);
	}

	public int compareTo(ASN1Encodable other) throws ASN1Exception {
		ReadRangeACK other_ = null;
		if (other == null) {
			throw new ASN1Exception("type is NOT matched");
		} else if (other instanceof ReadRangeACK) {
			other_ = (ReadRangeACK) other;
		} else if (other instanceof BACnetAny) {
			// Decoding the BACnetAny here can throw ASN1Exception on malformed data.
			other_ = new ReadRangeACK((BACnetAny) other);
		} else {
			throw new ASN1Exception("type is NOT matched");
		}

		if (this.equals(other_)) {
			return 0;
		}

		// Reports only equality, 0 or 2, not an ordering.
		return 2; // not equal
	}

	public int hashCode() {
		int ans = 0;
		ans = ans + objectIdentifier.hashCode() * 13; // CompulsoryF
		ans = ans + propertyIdentifier.hashCode() * 14; // CompulsoryF
		if (propertyArrayIndex != null) { // OPTIONAL
			ans = ans + propertyArrayIndex.hashCode() * 15;
		} else {
			// An absent array index adds a fixed 131072 in place of its hash term.
			ans = ans + 16 * 8192;
		}
		ans = ans + resultFlags.hashCode() * 16; // CompulsoryF
		ans = ans + itemCount.hashCode() * 17; // CompulsoryF
		ans = ans + itemData.hashCode() * 18; // CompulsoryF
		if (firstSequenceNumber != null) { // CompulsoryINT
			ans = ans + firstSequenceNumber.hashCode() * 19;
		} else {
			// An absent sequence number adds 393216, a different constant from the absent-index
			// case.
			ans = ans + 48 * 8192;
		}
		return ans;
	}

	public boolean equals(Object other) {
		if (this == other)
			return true;

		if (other == null || !(other instanceof ReadRangeACK))
			return false;

		ReadRangeACK other_ = (ReadRangeACK) other;
		if (!other_.objectIdentifier.equals(objectIdentifier)) // CompulsoryF
			return false;
		if (!other_.propertyIdentifier.equals(propertyIdentifier)) // CompulsoryF
			return false;
		// Absent on both sides counts as a match; absent on only one side means not equal.
		if (other_.propertyArrayIndex == null) { // OPTIONAL
			if (propertyArrayIndex != null) {
				return false;
			}
		} else {
			if (!other_.propertyArrayIndex.equals(propertyArrayIndex))
				return false;
		}
		if (!other_.resultFlags.equals(resultFlags)) // CompulsoryF
			return false;
		if (!other_.itemCount.equals(itemCount)) // CompulsoryF
			return false;
		if (!other_.itemData.equals(itemData)) // CompulsoryF
			return false;
		// Same null-aware rule as the array index: both null matches, one null does not.
		if (other_.firstSequenceNumber == null) { // CompulsoryINT
			if (firstSequenceNumber != null) {
				return false;
			}
		} else {
			if (!other_.firstSequenceNumber.equals(firstSequenceNumber))
				return false;
		}

		return true;
	}
}

/*
 * Holds a priority filter as two Unsigned8 bounds, min and max, and converts it to and from ASN.1
 * as one sequence. The min bound uses context tag 0 and the max bound uses tag 1, and the array
 * form, parameter names and requirement flags follow the same order. Decoding fills the bound
 * objects that already exist, so both must be non-null first; the default and BACnetAny
 * constructors make sure of this. equals and hashCode both use both bounds.
 */
package com.selletor.bacnet.basepdu;

import com.selletor.bacnet.asn1.ASN1Decoder;
import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.asn1.ASN1Encoder;
import com.selletor.bacnet.asn1.ASN1Exception;
import com.selletor.bacnet.asn1.BACnetBaseType;
import com.selletor.bacnet.asn1.Sequence;

public class PriorityFilter extends Sequence implements BACnetBaseType {

	public Unsigned8 minPriority;
	public Unsigned8 maxPriority;

	// Full constructor
	public PriorityFilter() {
		// Both bounds are made here so that decode and set(BACnetAny) have objects to fill in
		// place.
		minPriority = new Unsigned8();
		maxPriority = new Unsigned8();
	}

	// setting constructor
	public PriorityFilter(Unsigned8 minPriority, Unsigned8 maxPriority) {
		this.minPriority = minPriority;
		this.maxPriority = maxPriority;
	}

	// Constructor set by BACnetAny
	public PriorityFilter(BACnetAny any) throws ASN1Exception {
		this();
		set(any);
	}

	// Copy constructor
	public PriorityFilter(PriorityFilter pdu) throws ASN1Exception {
		// Copies each non-null bound with Unsigned8's copy constructor; a null bound in pdu stays
		// null here.
		if (pdu.minPriority != null) {
			this.minPriority = new Unsigned8(pdu.minPriority);
		}
		if (pdu.maxPriority != null) {
			this.maxPriority = new Unsigned8(pdu.maxPriority);
		}
	}

	public void set(BACnetAny any) throws ASN1Exception {
		ASN1Decoder decoder = any.getAnyDecoder();
		decode(decoder, -1);
	}

	public void set(ASN1Encodable pdu[]) {
		// The array must hold at least two Unsigned8 values, min first; otherwise an index or cast
		// exception is thrown.
		minPriority = (Unsigned8) pdu[0];
		maxPriority = (Unsigned8) pdu[1];
	}

	public ASN1Encodable[] toArray() {
		ASN1Encodable pdu[] = new ASN1Encodable[2];
		pdu[0] = minPriority;
		pdu[1] = maxPriority;
		return pdu;
	}

	public String pduString() {
		return "PriorityFilter";
	}

	public String[] allParameterNameStrings() {
		// These names are in camelCase, where OutOfRange_Notification uses hyphenated names.
		String strings[] = new String[2];
		strings[0] = "minPriority";
		strings[1] = "maxPriority";
		return strings;
	}

	public boolean[] parameterRequirements() {
		boolean requirements[] = new boolean[2];
		requirements[0] = true;
		requirements[1] = true;
		return requirements;
	}

	public ASN1Encodable newInstance() {
		return new PriorityFilter();
	}

	// newInstanceWitAllFields
	public ASN1Encodable newInstanceWitAllFields() {
		return new PriorityFilter(new Unsigned8(), new Unsigned8());
	}

	public void encode(ASN1Encoder encoder, int tag) throws ASN1Exception {
		encoder.startSequence(tag);
		// Tag 0 then tag 1; decode reads them in this same order.
		minPriority.encode(encoder, 0);
		maxPriority.encode(encoder, 1);
		encoder.endSequence(tag);
	}

	public void decode(ASN1Decoder decoder, int tag) throws ASN1Exception {
		decoder.startSequence(tag);
		// No check is made that the min bound is at most the max bound; the two values are stored
		// as decoded.
		minPriority.decode(decoder, 0);
		maxPriority.decode(decoder, 1);
		decoder.endSequence(tag);
	}

	// Deep Copy
	public ASN1Encodable deepCopy() {
		return new PriorityFilter(this);
	}

	// Comparable
	public int compareTo(ASN1Encodable object) throws ASN1Exception {
		// A BACnetAny is decoded into a new PriorityFilter before comparing; null or any other
		// type throws. The result is 0 when equal and 2 otherwise.
		PriorityFilter pdu = null;
		if (object == null) {
			throw new ASN1Exception("type is NOT matched");
		}

		if (object instanceof PriorityFilter) {
			pdu = (PriorityFilter) object;
		} else if (object instanceof BACnetAny) {
			pdu = new PriorityFilter((BACnetAny) object);
		} else {
			throw new ASN1Exception("type is NOT matched");
		}

		if (this.equals(pdu)) {
			return 0;
		} else {
			return 2;
		}
	}

	public int hashCode() {
		int hash = 0;
		// For example, bound hashes 3 and 5 give 3*13 + 5*14 = 39 + 70 = 109.
		hash += minPriority.hashCode() * 13;
		hash += maxPriority.hashCode() * 14;
		return hash;
	}

	public boolean equals(Object object) {

		// 同一参照性検査:
		// *引数がその instance のものだったら true を返す
		if (this == object) {
			return true;
		}

		// null チェック
		if (object == null) {
			return false;
		}

		// 型チェック
		if (object instanceof PriorityFilter) {
			PriorityFilter rhs = (PriorityFilter) object;

			// 個々の重要なフィールドが互いに一致しているかを精査する
			// If Both contained Field's equals is true,It will Return True

			// <!!!---------- Following is Sequence fields compare
			// ----------!!!>

			if (rhs.minPriority.equals(minPriority) == false) {
				return false;
			}
			if (rhs.maxPriority.equals(maxPriority) == false) {
				return false;
			}
			return true;
		} else {
			return false;
		}
	}
}

/*
 * Wraps a single list of read access results as an acknowledgement sequence. encode and decode
 * pass the list tag -1 inside the outer sequence. An instance can be created empty for decoding,
 * from a given list, by decoding a BACnetAny, or as a deep copy. Equality and hashing depend only
 * on the list.
 */
package com.selletor.bacnet.service;

import com.selletor.bacnet.asn1.ASN1Decoder;
import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.asn1.ASN1Encoder;
import com.selletor.bacnet.asn1.ASN1Exception;
import com.selletor.bacnet.asn1.BACnetConfirmedServiceACK;
import com.selletor.bacnet.asn1.Sequence;
import com.selletor.bacnet.basepdu.BACnetAny;
import com.selletor.bacnet.basepdu.ListOfReadAccessResult;

/** This class represents ASN.1 type ReadPropertyConditionalACK. */



/*
ReadPropertyConditional-ACK ::= SEQUENCE {
	list-of-read-access-results ListOfReadAccessResult
}
*/

public class ReadPropertyConditionalACK extends Sequence implements BACnetConfirmedServiceACK {

	/** list-of-read-access-results */
	public ListOfReadAccessResult listOfReadAccessResults;
	
	/**
	 * Service number reported by serviceTag. ReadPropertyConditionalRequest uses the same value,
	 * 0xD.
	 */
	public static final int SERVICE_TAG = 0xD;
	@Override
    public int serviceTag(){
        return SERVICE_TAG;
    }
	
	/** Constructor */
	public ReadPropertyConditionalACK() {
		// The list is created up front because decode fills it in place.
		listOfReadAccessResults = new ListOfReadAccessResult();
	}

	/** Full Constructor */
	public ReadPropertyConditionalACK(ListOfReadAccessResult listOfReadAccessResults) {
		this.listOfReadAccessResults = listOfReadAccessResults;
	}

	/** Any constructor */
	public ReadPropertyConditionalACK(BACnetAny any) throws ASN1Exception {
		// The default constructor must run before set so that decode has a list to fill.
		this();
		set(any);
	}

	/** Copy constructor */
	public ReadPropertyConditionalACK(ReadPropertyConditionalACK that) throws ASN1Exception {
		// The list is duplicated through its copy constructor only when it is non-null.
		if (that.listOfReadAccessResults != null) {
			this.listOfReadAccessResults = new ListOfReadAccessResult(that.listOfReadAccessResults);
		}
	}

	public void set(BACnetAny any) throws ASN1Exception {
		ASN1Decoder dec = any.getAnyDecoder();
		// Decodes the Any's content, passing -1 as the sequence tag.
		decode(dec, -1);
	}

	@Override
	public void set(ASN1Encodable[] source) {
		// Position 0 is the only entry, matching toArray and allParameterNameStrings.
		this.listOfReadAccessResults = (ListOfReadAccessResult) source[0];
	}

	public ASN1Encodable[] toArray() {
		return new ASN1Encodable[] { listOfReadAccessResults };
	}

	public String pduString() {
		return "ReadPropertyConditionalACK";
	}

	public String[] allParameterNameStrings() {
		return new String[] { "listOfReadAccessResults" };
	}

	public boolean[] parameterRequirements() {
		return new boolean[] { true // "listOfReadAccessResults"
		};
	}

	public ASN1Encodable newInstance() {
		return new ReadPropertyConditionalACK();
	}

	public ASN1Encodable newInstanceWitAllFields() {
		return new ReadPropertyConditionalACK(new ListOfReadAccessResult());
	}

	@Override
	public void encode(ASN1Encoder enc, int tag) throws ASN1Exception {
		enc.startSequence(tag);
		// The list gets -1 instead of a context tag number, the same value set passes for a whole
		// sequence.
		listOfReadAccessResults.encode(enc, -1);
		enc.endSequence(tag);
	}

	@Override
	public void decode(ASN1Decoder dec, int tag) throws ASN1Exception {
		dec.startSequence(tag);
		listOfReadAccessResults.decode(dec, -1);
		dec.endSequence(tag);
		// Checks that no input remains after the sequence ends.
		dec.assertEndOfBuf();
	}

	@Override
	public ASN1Encodable deepCopy() {
		return new ReadPropertyConditionalACK(this);
	}

	/**
	 * Returns 0 when equal and 2 otherwise. A BACnetAny argument is decoded first, and null or any
	 * other type throws ASN1Exception.
	 */
	public int compareTo(ASN1Encodable enc) throws ASN1Exception {
		if (enc == null) {
			throw new ASN1Exception("type is NOT matched");
		}

		ReadPropertyConditionalACK that = null;
		if (enc instanceof ReadPropertyConditionalACK) {
			that = (ReadPropertyConditionalACK) enc;
		} else if (enc instanceof BACnetAny) {
			that = new ReadPropertyConditionalACK((BACnetAny) enc);
		} else {
			throw new ASN1Exception("type is NOT matched");
		}

		return this.equals(that) ? 0 : 2;
	}

	@Override
	public int hashCode() {
		// For example, a list hash of 5 gives 60.
		return 0 + listOfReadAccessResults.hashCode() * 12;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (o == null || !(o instanceof ReadPropertyConditionalACK)) {
			return false;
		}

		ReadPropertyConditionalACK that = (ReadPropertyConditionalACK) o;
		// Equality rests only on the list contents.
		if (!that.listOfReadAccessResults.equals(listOfReadAccessResults)) {
			return false;
		}
		return true;
	}
}

/*
 * Models the acknowledgement for confirmed service 6 as a sequence of two members, an end-of-file
 * flag followed by an AccessMethod. Neither member has a context tag. Because nothing on the wire
 * tells the two members apart, encode and decode depend entirely on their order. Construction,
 * copying, array access, equality and compareTo follow the same pattern as the other service
 * classes: copies are made per member, and comparison reports only equal (0) or unequal (2).
 */
package com.selletor.bacnet.service;

import com.selletor.bacnet.asn1.ASN1Decoder;
import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.asn1.ASN1Encoder;
import com.selletor.bacnet.asn1.ASN1Exception;
import com.selletor.bacnet.asn1.BACnetConfirmedServiceACK;
import com.selletor.bacnet.asn1.Sequence;
import com.selletor.bacnet.basepdu.AccessMethod;
import com.selletor.bacnet.basepdu.BACnetAny;
import com.selletor.bacnet.basepdu.BACnetBoolean;

//AtomicReadFileACK ::= SEQUENCE {
//  -- Service Choice = 6
//  end-of-file				BOOLEAN,
//  access-method			AccessMethod
//}
/**
 * AtomicReadFileACK
 */
public class AtomicReadFileACK extends Sequence
							implements BACnetConfirmedServiceACK {

	/* Service Choice = 6 */
	public static final int SERVICE_TAG = 6;

	@Override
	public int serviceTag() { return SERVICE_TAG; }

	// field
	public BACnetBoolean endOfFile;
	public AccessMethod accessMethod;

	// default constructor
	public AtomicReadFileACK() {
		// Both members are allocated so that decode can fill them in place; decode calls methods
		// on the existing objects.
		endOfFile = new BACnetBoolean();
		accessMethod = new AccessMethod();
	}

	// constructor with all fields
	public AtomicReadFileACK(final BACnetBoolean endOfFile,
									final AccessMethod accessMethod) {
		// Keeps the given references as they are; a null member makes encode and hashCode throw
		// NullPointerException.
		this.endOfFile = endOfFile;
		this.accessMethod = accessMethod;
	}


	/**
	 *	@param BACnetAny any
	 *	@throws ASN1Exception
	 */
	public AtomicReadFileACK(final BACnetAny any) throws ASN1Exception {
		this();
		set(any);
	}

	/**
	 *	@param AtomicReadFileACK other
	 *	@throws ASN1Exception
	 */
	public AtomicReadFileACK(final AtomicReadFileACK other) throws ASN1Exception {

	    // Each member is copied only when present in other; a null member in other stays null
	    // here.
	    if (other.endOfFile != null) {
	      endOfFile = new BACnetBoolean(other.endOfFile);
	    }
	    if (other.accessMethod != null) {
	      accessMethod = new AccessMethod(other.accessMethod);
	    }
	}

	/**
	 *	Set the any.
	 * @param any BACnetAny
	 * @throws ASN1Exception
	 */
	public void set(final BACnetAny any) throws ASN1Exception {
		// Decodes the any as this sequence with openTag -1, followed by the assertEndOfBuf check
		// in decode.
		decode(any.getAnyDecoder(), -1);
	}

	@Override
	public void set(final ASN1Encodable[] fields){
	  // Position 0 must hold a BACnetBoolean and position 1 an AccessMethod; other types throw
	  // ClassCastException.
	  endOfFile = (BACnetBoolean)                      fields[0];
	  accessMethod = (AccessMethod)                    fields[1];
	}

	@Override
	public ASN1Encodable[] toArray(){
		return new ASN1Encodable[]{
								endOfFile,
								accessMethod
		};
	}

	@Override
	public String pduString() {
		return "AtomicReadFileACK";
	}

	@Override
	public String[] allParameterNameStrings() {
		return new String[]{
			"endOfFile",
			"accessMethod"
		};
	}

	@Override
	public boolean[] parameterRequirements() {
		// Both members are mandatory, matching encode and decode, which have no optional path.
		return new boolean[]{true, true};
	}

	@Override
	public ASN1Encodable newInstance() {
		return new AtomicReadFileACK();
	}

	@Override
	public ASN1Encodable newInstanceWitAllFields() {
		// Gives the same two freshly allocated members as newInstance, built through the
		// all-fields constructor.
		return new AtomicReadFileACK(new BACnetBoolean(),
											new AccessMethod());
	}

	@Override
	public void encode(final ASN1Encoder encoder, final int openTag) throws ASN1Exception {

		encoder.startSequence(openTag);

		// Both members are passed -1 because the sequence defines no context tags. The end-of-file
		// flag must come first, as decode reads it first.
		endOfFile.encode(encoder, -1); // Don't need to change id
		accessMethod.encode(encoder, -1); // Don't need to change id

		encoder.endSequence(openTag);
	}

	@Override
	public void decode(final ASN1Decoder decoder, final int openTag) throws ASN1Exception {

		decoder.startSequence(openTag);

		// Reads in the same order that encode writes; with no tags, swapping these two lines would
		// misread the input.
		endOfFile.decode(decoder, -1); // Don't need to change id
		accessMethod.decode(decoder, -1); // Don't need to change id

		decoder.endSequence(openTag);
		// After the closing bracket, assertEndOfBuf checks that the buffer has been used up, so
		// the content must be exactly these two members.
		decoder.assertEndOfBuf();
	}

	@Override
	public ASN1Encodable deepCopy(){
		return new AtomicReadFileACK(this);
	}

	@Override
	public int compareTo(final ASN1Encodable other) throws ASN1Exception {
		AtomicReadFileACK o = null;
		// A null argument or an unrelated type throws ASN1Exception. A BACnetAny is decoded into a
		// temporary ACK before the equality test.
		if (other == null){
			throw new ASN1Exception("type is NOT matched");
		}
		if (other instanceof AtomicReadFileACK){
			o = (AtomicReadFileACK)other;
		} else if (other instanceof BACnetAny){
			o = new AtomicReadFileACK((BACnetAny)other);
		} else {
			throw new ASN1Exception("type is NOT matched");
		}
		if (equals(o)) {
			return 0;
		} else {
			return 2;
		}
	}

	@Override
	public int hashCode(){
		int value = 0;
		// Both members are weighted by 12, so the result is 12 × (h1 + h2). For example, member
		// hashes 1 and 2 give 36, and swapping the two hashes gives the same value.
		value += endOfFile.hashCode() * 12;
		value += accessMethod.hashCode() * 12;
		return value;
	}

	@Override
	public boolean equals(final Object obj){
		if (this == obj) {
			return true;
		}
		if (obj == null) {
			 return false;
		}
		// The object is not AtomicReadFileACK.
		if (!(obj instanceof AtomicReadFileACK)){
			return false;
		}
		final AtomicReadFileACK o = (AtomicReadFileACK)obj;

		// Compares the end-of-file flag first, then the access method, and returns false at the
		// first mismatch.
		if (!o.endOfFile.equals(endOfFile) ){
			return false;
		}
		if (!o.accessMethod.equals(accessMethod) ){
			return false;
		}

		return true;
	}
}

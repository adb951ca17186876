/*
 * Represents a request carrying a VT class and a local session identifier, encoded as one sequence
 * in that fixed order. encode writes vtClass and then localVTSessionIdentifier, each with tag -1.
 * decode reads them back in the same order and then checks that the buffer is exhausted, so
 * reordering only one of the two methods breaks round trips. The BACnetAny constructor and
 * compareTo both parse input through set, which gets a decoder and calls decode. Across toArray,
 * set(ASN1Encodable[]), the name list and the requirement flags, index 0 is vtClass and index 1 is
 * the identifier, and both are flagged required.
 */
package com.selletor.bacnet.service;

import com.selletor.bacnet.asn1.ASN1Decoder;
import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.asn1.ASN1Encoder;
import com.selletor.bacnet.asn1.ASN1Exception;
import com.selletor.bacnet.asn1.BACnetConfirmedServiceRequest;
import com.selletor.bacnet.asn1.Sequence;
import com.selletor.bacnet.basepdu.BACnetAny;
import com.selletor.bacnet.basepdu.BACnetVTClass;
import com.selletor.bacnet.basepdu.Unsigned8;

public class VTOpenRequest extends Sequence implements BACnetConfirmedServiceRequest {
	public static final int SERVICE_TAG = 21;
	public BACnetVTClass vtClass;
	public Unsigned8 localVTSessionIdentifier;

	public int serviceTag() {
		return 21;
	}

	public VTOpenRequest() {
		// Both fields are created up front because decode fills existing objects rather than
		// allocating new ones.
		this.vtClass = new BACnetVTClass();
		this.localVTSessionIdentifier = new Unsigned8();
	}


	/**
	 * Stores the given objects themselves. encode, hashCode and equals later use them without null
	 * checks.
	 */
	public VTOpenRequest(BACnetVTClass vtClass, Unsigned8 localVTSessionIdentifier) {
		this.vtClass = vtClass;
		this.localVTSessionIdentifier = localVTSessionIdentifier;
	}

	public VTOpenRequest(BACnetAny code) throws ASN1Exception {
		this();
		this.set(code);
	}

	/**
	 * Each field is copied only when it is non-null in the source. A null source field stays null
	 * here.
	 */
	public VTOpenRequest(VTOpenRequest code) throws ASN1Exception {
		if (code.vtClass != null) {
			this.vtClass = new BACnetVTClass(code.vtClass);
		}

		if (code.localVTSessionIdentifier != null) {
			this.localVTSessionIdentifier = new Unsigned8(code.localVTSessionIdentifier);
		}
	}

	public void set(BACnetAny code) throws ASN1Exception {
		ASN1Decoder decoder = code.getAnyDecoder();
		this.decode(decoder, -1);
	}

	public void set(ASN1Encodable[] code) {
		// The array needs at least two elements in toArray order. A wrong element type throws
		// ClassCastException.
		this.vtClass = ((BACnetVTClass) code[0]);
		this.localVTSessionIdentifier = ((Unsigned8) code[1]);
	}

	public ASN1Encodable[] toArray() {
		return new ASN1Encodable[] { this.vtClass, this.localVTSessionIdentifier };
	}

	public String pduString() {
		return "VTOpenRequest";
	}

	public String[] allParameterNameStrings() {
		return new String[] { "vtClass", "localVTSessionIdentifier" };
	}

	public boolean[] parameterRequirements() {
		return new boolean[] { true, true };
	}

	public ASN1Encodable newInstance() {
		return new VTOpenRequest();
	}

	public ASN1Encodable newInstanceWitAllFields() {
		return new VTOpenRequest(new BACnetVTClass(), new Unsigned8());
	}

	public void encode(ASN1Encoder buf, int tagNo) throws ASN1Exception {
		buf.startSequence(tagNo);

		this.vtClass.encode(buf, -1);

		this.localVTSessionIdentifier.encode(buf, -1);

		buf.endSequence(tagNo);
	}

	public void decode(ASN1Decoder buf, int tagNum) throws ASN1Exception {
		buf.startSequence(tagNum);

		// The order must match encode: the VT class comes before the identifier.
		this.vtClass.decode(buf, -1);

		this.localVTSessionIdentifier.decode(buf, -1);

		buf.endSequence(tagNum);
		// After the sequence closes, checks that no bytes remain in the buffer.
		buf.assertEndOfBuf();
	}

	public ASN1Encodable deepCopy() {
		return new VTOpenRequest(this);
	}

	public int compareTo(ASN1Encodable o) throws ASN1Exception {
		VTOpenRequest code = null;

		if (o == null) {
			throw new ASN1Exception("type is NOT matched");
		}

		// A BACnetAny is parsed into a new request through set before comparison, so invalid input
		// fails here.
		if ((o instanceof VTOpenRequest))
			code = (VTOpenRequest) o;
		else if ((o instanceof BACnetAny))
			code = new VTOpenRequest((BACnetAny) o);
		else {
			throw new ASN1Exception("type is NOT matched");
		}

		if (this.equals(code)) {
			return 0;
		}
		// Any difference returns 2. No ordering is computed.
		return 2;
	}

	public int hashCode() {
		int hash = 0;
		// Each field hash is scaled by 12 and summed. The sum covers exactly the two fields that
		// equals compares.
		hash += this.vtClass.hashCode() * 12;
		hash += this.localVTSessionIdentifier.hashCode() * 12;

		return hash;
	}

	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if ((o == null) || (!(o instanceof VTOpenRequest)))
			return false;
		VTOpenRequest code = (VTOpenRequest) o;

		if (!code.vtClass.equals(this.vtClass))
			return false;
		if (!code.localVTSessionIdentifier.equals(this.localVTSessionIdentifier))
			return false;
		return true;
	}
}

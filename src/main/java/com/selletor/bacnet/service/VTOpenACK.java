/*
 * Holds the single session identifier of an acknowledgement and converts it between object form
 * and encoded bytes. encode writes the field between the start and end markers of a sequence, and
 * decode reads it back the same way. decode then also checks that no input is left over. The
 * BACnetAny constructor and compareTo both parse raw input through set, which gets a decoder from
 * the value and calls decode. toArray, set(ASN1Encodable[]), allParameterNameStrings and
 * parameterRequirements all describe the field at index 0.
 */
package com.selletor.bacnet.service;

import com.selletor.bacnet.asn1.ASN1Decoder;
import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.asn1.ASN1Encoder;
import com.selletor.bacnet.asn1.ASN1Exception;
import com.selletor.bacnet.asn1.BACnetConfirmedServiceACK;
import com.selletor.bacnet.asn1.Sequence;
import com.selletor.bacnet.basepdu.BACnetAny;
import com.selletor.bacnet.basepdu.Unsigned8;

public class VTOpenACK extends Sequence implements BACnetConfirmedServiceACK {
	public static final int SERVICE_TAG = 21;
	/**
	 * The no-argument constructor creates this empty, and decode fills it in place. encode,
	 * hashCode and equals all use it without a null check.
	 */
	public Unsigned8 remoteVTSessionIdentifier;

	public int serviceTag() {
		// Returns the literal rather than SERVICE_TAG, so both must be changed together to stay
		// equal at 21.
		return 21;
	}

	public VTOpenACK() {
		this.remoteVTSessionIdentifier = new Unsigned8();
	}


	public VTOpenACK(Unsigned8 remoteVTSessionIdentifier) {
		this.remoteVTSessionIdentifier = remoteVTSessionIdentifier;
	}

	public VTOpenACK(BACnetAny code) throws ASN1Exception {
		// this() must run first so that decode has a non-null field to fill before set parses
		// code.
		this();
		this.set(code);
	}

	/**
	 * Builds a new Unsigned8 from the source field. A null source field leaves this field null.
	 */
	public VTOpenACK(VTOpenACK code) throws ASN1Exception {
		if (code.remoteVTSessionIdentifier != null) {
			this.remoteVTSessionIdentifier = new Unsigned8(code.remoteVTSessionIdentifier);
		}
	}

	public void set(BACnetAny code) throws ASN1Exception {
		ASN1Decoder decoder = code.getAnyDecoder();
		this.decode(decoder, -1);
	}

	public void set(ASN1Encodable[] code) {
		// Index 0 matches toArray and the name list. An element of another type throws
		// ClassCastException on the cast.
		this.remoteVTSessionIdentifier = (Unsigned8) code[0];
	}

	public ASN1Encodable[] toArray() {
		return new ASN1Encodable[] { this.remoteVTSessionIdentifier };
	}

	public String pduString() {
		return "VTOpenACK";
	}

	public String[] allParameterNameStrings() {
		return new String[] { "remoteVTSessionIdentifier" };
	}

	public boolean[] parameterRequirements() {
		return new boolean[] { true };
	}

	public ASN1Encodable newInstance() {
		return new VTOpenACK();
	}

	public ASN1Encodable newInstanceWitAllFields() {
		return new VTOpenACK(new Unsigned8());
	}

	public void encode(ASN1Encoder buf, int tagNo) throws ASN1Exception {
		buf.startSequence(tagNo);

		this.remoteVTSessionIdentifier.encode(buf, -1);

		buf.endSequence(tagNo);
	}

	public void decode(ASN1Decoder buf, int tagNum) throws ASN1Exception {
		buf.startSequence(tagNum);

		this.remoteVTSessionIdentifier.decode(buf, -1);

		buf.endSequence(tagNum);
		// Runs after the sequence closes, so decode also checks that nothing follows this
		// acknowledgement in the buffer.
		buf.assertEndOfBuf();
	}

	public ASN1Encodable deepCopy() {
		return new VTOpenACK(this);
	}

	public int compareTo(ASN1Encodable o) throws ASN1Exception {
		VTOpenACK code = null;

		if (o == null) {
			throw new ASN1Exception("type is NOT matched");
		}

		// A BACnetAny argument is first decoded into a new VTOpenACK, so malformed input fails
		// here during decoding.
		if ((o instanceof VTOpenACK))
			code = (VTOpenACK) o;
		else if ((o instanceof BACnetAny))
			code = new VTOpenACK((BACnetAny) o);
		else {
			throw new ASN1Exception("type is NOT matched");
		}

		// Equal values give 0 and anything else gives 2. The result only signals equality, not an
		// order.
		if (this.equals(code)) {
			return 0;
		}
		return 2;
	}

	public int hashCode() {
		int hash = 0;
		// Hashes only the field that equals compares, which keeps equal objects at equal hashes.
		hash += this.remoteVTSessionIdentifier.hashCode() * 12;

		return hash;
	}

	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if ((o == null) || (!(o instanceof VTOpenACK)))
			return false;
		VTOpenACK code = (VTOpenACK) o;

		if (!code.remoteVTSessionIdentifier.equals(this.remoteVTSessionIdentifier))
			return false;

		return true;
	}
}

/*
 * Holds a single boolean that the encoder and decoder read and write as application tag 1. The
 * caller passes its own tag through unchanged. Equality, hashing and compareTo all look only at
 * the boolean. Instances can be built or updated from a raw boolean, another BACnetBoolean or a
 * BACnetAny.
 */
package com.selletor.bacnet.basepdu;

import com.selletor.bacnet.asn1.ASN1Decoder;
import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.asn1.ASN1Encoder;
import com.selletor.bacnet.asn1.ASN1Exception;
import com.selletor.bacnet.asn1.BACnetApplicationType;

import java.io.PrintStream;

/**
 * Application type whose tag number is APPL_TAG, 1.
 */
public class BACnetBoolean implements BACnetApplicationType {
	public static final int APPL_TAG = 1;

	/**
	 * Defaults to false when the no-argument constructor is used.
	 */
	public boolean value;

	public BACnetBoolean() {
	}

	public BACnetBoolean(boolean val) throws ASN1Exception {
		this.value = val;
	}

	public BACnetBoolean(BACnetAny any) throws ASN1Exception {
		set(any.getBoolean());
	}

	public BACnetBoolean(BACnetBoolean src) throws ASN1Exception {
		set(src.value);
	}

	public void set(BACnetAny any) throws ASN1Exception {
		set(any.getBoolean());
	}

	public void set(BACnetBoolean src) {
		this.value = src.value;
	}

	public void set(boolean val) {
		this.value = val;
	}

	public boolean booleanValue() {
		return this.value;
	}

	public ASN1Encodable newInstance() {
		return new BACnetBoolean();
	}

	public String pduString() {
		return "BACnetBoolean";
	}

	public String stringValue() {
		return String.valueOf(this.value);
	}

	public String toString() {
		return pduString() + "[" + this.value + "]";
	}

	/**
	 * Returns 0 when the booleans match and 2 otherwise. A null or unsupported argument raises
	 * ASN1Exception, because neither instanceof test matches.
	 */
	public int compareTo(ASN1Encodable compare) throws ASN1Exception {
		boolean val;
		if ((compare instanceof BACnetBoolean))
			val = ((BACnetBoolean) compare).value;
		else if ((compare instanceof BACnetAny))
			val = ((BACnetAny) compare).getBooleanValue();
		else {
			throw new ASN1Exception("type is NOT matched");
		}

		return this.value == val ? 0 : 2;
	}

	/**
	 * APPL_TAG tells the encoder the value's type; tag is the caller's context tag, passed through
	 * unchanged.
	 */
	public void encode(ASN1Encoder encoder, int tag) throws ASN1Exception {
		encoder.writeApplicationType(this, APPL_TAG, tag);
	}

	public void decode(ASN1Decoder decoder, int tag) throws ASN1Exception {
		decoder.readApplicationType(this, APPL_TAG, tag);
	}

	public void print(PrintStream out, String head) {
		out.println(head + toString());
	}

	public ASN1Encodable deepCopy() {
		return new BACnetBoolean(this.value);
	}

	public int hashCode() {
		// true hashes to 1 and false to 0, which matches equals comparing only the boolean.
		return this.value ? 1 : 0;
	}

	public boolean equals(Object obj) {
		// A subclass instance with the same boolean counts as equal.
		if ((obj == null) || (!(obj instanceof BACnetBoolean)))
			return false;
		if (this.value != ((BACnetBoolean) obj).value)
			return false;
		return true;
	}
}

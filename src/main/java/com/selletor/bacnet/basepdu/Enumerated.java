/*
 * Holds one int as a BACnet Enumerated value and writes and reads it as application tag 9 through
 * the encoder's and decoder's application-type methods. Subclasses add named constants and
 * override tagString, pduString, allEnumeratedTags, newInstance and deepCopy. toString,
 * stringValue and print all go through tagString, so a subclass override changes all three at
 * once.
 */
package com.selletor.bacnet.basepdu;

import com.selletor.bacnet.asn1.ASN1Decoder;
import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.asn1.ASN1Encoder;
import com.selletor.bacnet.asn1.ASN1Exception;
import com.selletor.bacnet.asn1.BACnetApplicationType;

import java.io.PrintStream;

public class Enumerated implements BACnetApplicationType {

	public static final int APPL_TAG = 9;
	public int value;

	/**
	 * Constructor
	 */
	public Enumerated() {
		// value keeps the Java default of 0 here, whereas the shown subclasses set -1 in their
		// no-arg constructors.
		super();
	}

	public Enumerated(int p) {
		this();
		value = p;
	}

	public Enumerated(BACnetAny any) throws ASN1Exception {
		this();
		set(any.getEnumerated());
	}

	/**
	 * Copy constructor
	 */
	public Enumerated(Enumerated p) throws ASN1Exception {
		set(p);
	}

	public void set(BACnetAny any) throws ASN1Exception {
		set(any.getEnumerated());
	}

	public void set(Enumerated p) {
		value = p.value;
	}

	public void set(int p) {
		value = p;
	}

	public int intValue() {
		return value;
	}

	@Override
	public ASN1Encodable newInstance() {
		return new Enumerated();
	}

	@Override
	public String pduString() {
		return "Enumerated";
	}

	@Override
	public String stringValue() {
		return tagString();
	}

	@Override
	public String toString() {
		return pduString() + '[' + tagString() + ']';
	}

	public int[] allEnumeratedTags() {
		// The base class has no fixed set of values and returns null, so callers must handle null;
		// the subclasses return their constants instead.
		return null;
	}

	public String tagString() {
		return String.valueOf(value);
	}

	@Override
	public int compareTo(ASN1Encodable p) throws ASN1Exception {
		int v;
		// A null argument fails both instanceof tests and throws ASN1Exception.
		if (p instanceof Enumerated) {
			v = ((Enumerated)p).value;
		} else if (p instanceof BACnetAny) {
			v = ((BACnetAny)p).getEnumeratedValue();
		} else {
			throw new ASN1Exception("type is NOT matched");
		}
		// Only equality is reported: 0 when the values match and 2 otherwise.
		return (value == v) ? 0 : 2;
	}

	@Override
	public void encode(ASN1Encoder enc, int tagNo) throws ASN1Exception {
		// 9 is the BACnet application tag for Enumerated, and tagNo is passed through alongside
		// it.
		enc.writeApplicationType(this, APPL_TAG, tagNo);
	}

	@Override
	public void decode(ASN1Decoder dec, int tagNo) throws ASN1Exception {
		dec.readApplicationType(this, APPL_TAG, tagNo);
	}

	@Override
	public void print(PrintStream out, String s) {
		out.println(s + pduString() + " = " + tagString());
	}

	@Override
	public ASN1Encodable deepCopy() {
		// This always yields a plain Enumerated, which is why subclasses override it to keep their
		// own type.
		return new Enumerated(value);
	}

	@Override
	public int hashCode() {
		// Equal values give equal hashes across classes, but equals still separates them, so an
		// EnableDisable and an ErrorClass holding 1 collide without being equal.
		return value;
	}

	@Override
	public boolean equals(Object t) {
		// Both objects must have exactly the same class, so the comparison is symmetric.
		return t != null && getClass() == t.getClass() && ((Enumerated)t).value == value;
	}

}

/*
 * Represents a two-field sequence pairing an object identifier with an unsigned number, and
 * converts it to and from the ASN.1 encoder and decoder. Encode and decode handle the fields in
 * one fixed order: device identifier under tag 0, then application id under tag 1. Because the
 * order matches, a value written by encode reads back through decode. A BACnetAny becomes this
 * type by being decoded in place, and compareTo relies on that to compare against raw values. The
 * array view and the parameter name and requirement lists use the same field order.
 */
package com.selletor.bacnet.basepdu;

import com.selletor.bacnet.asn1.ASN1Decoder;
import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.asn1.ASN1Encoder;
import com.selletor.bacnet.asn1.ASN1Exception;
import com.selletor.bacnet.asn1.BACnetBaseType;
import com.selletor.bacnet.asn1.Sequence;

public class CommandInitiator extends Sequence implements BACnetBaseType {

	public BACnetObjectIdentifier deviceIdentifier;
	public Unsigned applicationId;

	public CommandInitiator() {
		this.deviceIdentifier = new BACnetObjectIdentifier();
		this.applicationId = new Unsigned();
	}

	public CommandInitiator(BACnetObjectIdentifier deviceIdentifier, Unsigned applicationId) {
		this.deviceIdentifier = deviceIdentifier;
		this.applicationId = applicationId;
	}

	/**
	 * Calls the no-argument constructor first because decode fills the existing field objects, so
	 * the fields must not be null when set runs.
	 */
	public CommandInitiator(BACnetAny any) throws ASN1Exception {
		this();
		this.set(any);
	}

	/**
	 * Copies each field into a new object. A field that is null in the source stays null here,
	 * because this constructor does not call the no-argument one.
	 */
	public CommandInitiator(CommandInitiator init) throws ASN1Exception {

		if (init.deviceIdentifier != null) {
			this.deviceIdentifier = new BACnetObjectIdentifier(init.deviceIdentifier);
		}

		if (init.applicationId != null) {
			this.applicationId = new Unsigned(init.applicationId);
		}

	}

	public void set(BACnetAny any) throws ASN1Exception {
		this.decode(any.getAnyDecoder(), -1);
	}

	@Override
	public void set(ASN1Encodable[] value) {
		// The array must follow toArray order. A shorter array throws
		// ArrayIndexOutOfBoundsException and a wrong element type throws ClassCastException.
		this.deviceIdentifier = (BACnetObjectIdentifier) value[0];
		this.applicationId = (Unsigned) value[1];
	}

	@Override
	public ASN1Encodable[] toArray() {
		return new ASN1Encodable[] { this.deviceIdentifier, this.applicationId };
	}

	@Override
	public String pduString() {
		return "CommandInitiator";
	}

	@Override
	public String[] allParameterNameStrings() {
		return new String[] { "device-identifier", "application-id" };
	}

	@Override
	public boolean[] parameterRequirements() {
		return new boolean[] { true, true };
	}

	@Override
	public ASN1Encodable newInstance() {
		return new CommandInitiator();
	}

	@Override
	public ASN1Encodable newInstanceWitAllFields() {
		return new CommandInitiator(new BACnetObjectIdentifier(), new Unsigned());
	}

	@Override
	public void encode(ASN1Encoder encoder, int tag) throws ASN1Exception {

		encoder.startSequence(tag);
		this.deviceIdentifier.encode(encoder, 0);
		this.applicationId.encode(encoder, 1);
		encoder.endSequence(tag);
	}

	@Override
	public void decode(ASN1Decoder decoder, int tag) throws ASN1Exception {

		decoder.startSequence(tag);
		this.deviceIdentifier.decode(decoder, 0);
		this.applicationId.decode(decoder, 1);
		decoder.endSequence(tag);
	}

	@Override
	public ASN1Encodable deepCopy() {
		return new CommandInitiator(this);
	}

	@Override
	public int compareTo(ASN1Encodable o) throws ASN1Exception {

		if (o == null) {
			throw new ASN1Exception("type is NOT matched");
		}

		CommandInitiator obj = null;
		if (o instanceof CommandInitiator) {
			obj = (CommandInitiator) o;
		} else if (o instanceof BACnetAny) {
			obj = new CommandInitiator((BACnetAny) o);
		} else {
			throw new ASN1Exception("type is NOT matched");
		}

		// Returns 0 when the objects are equal and 2 otherwise; no ordering is computed.
		return (this.equals(obj)) ? 0 : 2;
	}

	@Override
	public int hashCode() {

		int hash = 0;

		// Each field hash is weighted, so field hashes 2 and 3 give 2*13 + 3*14 = 68.
		hash += this.deviceIdentifier.hashCode() * 13;
		hash += this.applicationId.hashCode() * 14;

		return hash;
	}

	@Override
	public boolean equals(Object o) {

		if (this == o) {
			return true;
		}

		if (o == null || o instanceof CommandInitiator == false) {
			return false;
		}

		CommandInitiator obj = (CommandInitiator) o;

		if (obj.deviceIdentifier.equals(this.deviceIdentifier) == false) {
			return false;
		}

		if (obj.applicationId.equals(this.applicationId) == false) {
			return false;
		}

		return true;
	}
}

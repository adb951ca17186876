/*
 * Holds an error sequence made of an error value, two unsigned numbers and optional extra
 * parameters, and converts it to and from the ASN.1 encoder and decoder. The first three fields
 * are always written and read, under tags 0, 1 and 2. The parameters field uses tag 3: it is
 * written only when non-null and read only when the decoder's next context tag is 3. The
 * requirement flags mark only that fourth field as optional, and equality and hashing treat a
 * missing parameter value as a state of its own.
 */
package com.selletor.bacnet.basepdu;

import com.selletor.bacnet.asn1.ASN1Decoder;
import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.asn1.ASN1Encoder;
import com.selletor.bacnet.asn1.ASN1Exception;
import com.selletor.bacnet.asn1.BACnetBaseType;
import com.selletor.bacnet.asn1.Sequence;

public class ConfirmedPrivateTransferError extends Sequence implements BACnetBaseType {

	public _Error errorType;
	public Unsigned vendorID;
	public Unsigned serviceNumber;
	public BACnetAny errorParameters;

	/**
	 * Leaves errorParameters null, so a new instance encodes without tag 3 until a value is set.
	 */
	public ConfirmedPrivateTransferError() {
		this.errorType = new _Error();
		this.vendorID = new Unsigned();
		this.serviceNumber = new Unsigned();
		this.errorParameters = null;
	}

	public ConfirmedPrivateTransferError(_Error errorType, Unsigned vendorID, Unsigned serviceNumber,
			BACnetAny errorParameters) {
		this.errorType = errorType;
		this.vendorID = vendorID;
		this.serviceNumber = serviceNumber;
		this.errorParameters = errorParameters;
	}

	public ConfirmedPrivateTransferError(_Error errorType, Unsigned vendorID, Unsigned serviceNumber) {
		this.errorType = errorType;
		this.vendorID = vendorID;
		this.serviceNumber = serviceNumber;
		this.errorParameters = null;
	}

	/**
	 * this() supplies the three required field objects that decode fills. decode builds
	 * errorParameters itself.
	 */
	public ConfirmedPrivateTransferError(BACnetAny any) throws ASN1Exception {
		this();
		this.set(any);
	}

	public ConfirmedPrivateTransferError(ConfirmedPrivateTransferError init) throws ASN1Exception {

		if (init.errorType != null) {
			this.errorType = new _Error(init.errorType);
		}

		if (init.vendorID != null) {
			this.vendorID = new Unsigned(init.vendorID);
		}

		if (init.serviceNumber != null) {
			this.serviceNumber = new Unsigned(init.serviceNumber);
		}

		if (init.errorParameters != null) {
			this.errorParameters = new BACnetAny(init.errorParameters);
		}

	}

	public void set(BACnetAny any) throws ASN1Exception {
		this.decode(any.getAnyDecoder(), -1);
	}

	@Override
	public void set(ASN1Encodable[] value) {
		this.errorType = (_Error) value[0];
		this.vendorID = (Unsigned) value[1];
		this.serviceNumber = (Unsigned) value[2];
		// errorParameters may be null here, which makes encode leave out tag 3.
		this.errorParameters = (BACnetAny) value[3];
	}

	@Override
	public ASN1Encodable[] toArray() {
		return new ASN1Encodable[] { this.errorType, this.vendorID, this.serviceNumber, this.errorParameters };
	}

	@Override
	public String pduString() {
		return "ConfirmedPrivateTransferError";
	}

	@Override
	public String[] allParameterNameStrings() {
		return new String[] { "errorType", "vendorID", "serviceNumber", "errorParameters" };
	}

	@Override
	public boolean[] parameterRequirements() {
		return new boolean[] { true, true, true, false };
	}

	@Override
	public ASN1Encodable newInstance() {
		return new ConfirmedPrivateTransferError();
	}

	@Override
	public ASN1Encodable newInstanceWitAllFields() {
		// Unlike newInstance, this also creates an empty errorParameters, so the optional field is
		// present.
		return new ConfirmedPrivateTransferError(new _Error(), new Unsigned(), new Unsigned(), new BACnetAny());
	}

	@Override
	public void encode(ASN1Encoder encoder, int tag) throws ASN1Exception {

		encoder.startSequence(tag);
		this.errorType.encode(encoder, 0);
		this.vendorID.encode(encoder, 1);
		this.serviceNumber.encode(encoder, 2);
		if (this.errorParameters != null) {
			this.errorParameters.encode(encoder, 3);
		}
		encoder.endSequence(tag);
	}

	@Override
	public void decode(ASN1Decoder decoder, int tag) throws ASN1Exception {

		decoder.startSequence(tag);
		this.errorType.decode(decoder, 0);
		this.vendorID.decode(decoder, 1);
		this.serviceNumber.decode(decoder, 2);
		// Clears any earlier value first, so a reused instance whose input lacks tag 3 ends with
		// null rather than the old parameters.
		this.errorParameters = null;
		// The next context tag decides whether the optional field is present; any other tag leaves
		// errorParameters null and goes on to endSequence.
		if (decoder.nextContextTag() == 3) {
			this.errorParameters = new BACnetAny();
			this.errorParameters.decode(decoder, 3);
		}
		decoder.endSequence(tag);
	}

	@Override
	public ASN1Encodable deepCopy() {
		return new ConfirmedPrivateTransferError(this);
	}

	@Override
	public int compareTo(ASN1Encodable o) throws ASN1Exception {

		if (o == null) {
			throw new ASN1Exception("type is NOT matched");
		}

		ConfirmedPrivateTransferError obj = null;
		if (o instanceof ConfirmedPrivateTransferError) {
			obj = (ConfirmedPrivateTransferError) o;
		} else if (o instanceof BACnetAny) {
			obj = new ConfirmedPrivateTransferError((BACnetAny) o);
		} else {
			throw new ASN1Exception("type is NOT matched");
		}

		return (this.equals(obj)) ? 0 : 2;
	}

	@Override
	public int hashCode() {

		int hash = 0;

		hash += this.errorType.hashCode() * 13;
		hash += this.vendorID.hashCode() * 14;
		hash += this.serviceNumber.hashCode() * 15;
		// When errorParameters is missing, a fixed constant is added in place of a field hash.
		hash += (this.errorParameters != null) ? this.errorParameters.hashCode() * 16 : 0x30000;

		return hash;
	}

	@Override
	public boolean equals(Object o) {

		if (this == o) {
			return true;
		}

		if (o == null || o instanceof ConfirmedPrivateTransferError == false) {
			return false;
		}

		ConfirmedPrivateTransferError obj = (ConfirmedPrivateTransferError) o;

		if (obj.errorType.equals(this.errorType) == false) {
			return false;
		}

		if (obj.vendorID.equals(this.vendorID) == false) {
			return false;
		}

		if (obj.serviceNumber.equals(this.serviceNumber) == false) {
			return false;
		}

		// If the other object has no parameters, this one must have none either. Otherwise the
		// comparison is handed to the other object's equals.
		if (obj.errorParameters == null) {
			if (this.errorParameters != null) {
				return false;
			}
		} else {
			if (obj.errorParameters.equals(this.errorParameters) == false) {
				return false;
			}
		}

		return true;
	}
}

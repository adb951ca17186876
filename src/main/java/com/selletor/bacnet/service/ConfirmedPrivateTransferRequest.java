/*
 * Holds a private-transfer confirmed request as three fields and converts it to and from tagged
 * sequence bytes. encode writes vendorID under context tag 0 and serviceNumber under tag 1, and
 * writes serviceParameters under tag 2 only when it is non-null; decode reads them back in that
 * order and peeks for tag 2. toArray, set(ASN1Encodable[]), allParameterNameStrings and
 * parameterRequirements share the positional order 0..2, so a generic caller can pair each value
 * with its name and its mandatory flag. equals, hashCode, compareTo and deepCopy accept a null
 * serviceParameters as a valid state.
 */
package com.selletor.bacnet.service;

import com.selletor.bacnet.asn1.ASN1Decoder;
import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.asn1.ASN1Encoder;
import com.selletor.bacnet.asn1.ASN1Exception;
import com.selletor.bacnet.asn1.BACnetConfirmedServiceRequest;
import com.selletor.bacnet.asn1.Sequence;
import com.selletor.bacnet.basepdu.BACnetAny;
import com.selletor.bacnet.basepdu.Unsigned;

public class ConfirmedPrivateTransferRequest extends Sequence implements
		BACnetConfirmedServiceRequest {
	static final public int SERVICE_TAG = 0x12;

	@Override
	public int serviceTag() {
		return SERVICE_TAG;
	}

	// 0 vendorID Unsigned,
	public Unsigned vendorID;
	// 1 serviceNumber Unsigned ,
	public Unsigned serviceNumber;
	// 2 serviceParameters ANY ,
	public BACnetAny serviceParameters;

	/**
	 * Creates the two mandatory fields so decode has objects to read into; serviceParameters stays
	 * null because decode either replaces it or clears it.
	 */
	public ConfirmedPrivateTransferRequest() {
		vendorID = new Unsigned();
		serviceNumber = new Unsigned();
	}

	public ConfirmedPrivateTransferRequest(Unsigned vendorID,
			Unsigned serviceNumber, BACnetAny serviceParameters) {
		super();
		this.vendorID = vendorID;
		this.serviceNumber = serviceNumber;
		this.serviceParameters = serviceParameters;
	}

	/**
	 * Leaves serviceParameters null, so encode writes only tags 0 and 1.
	 */
	public ConfirmedPrivateTransferRequest(Unsigned vendorID,
			Unsigned serviceNumber) {
		super();
		this.vendorID = vendorID;
		this.serviceNumber = serviceNumber;
	}

	/**
	 * this() must run first so vendorID and serviceNumber exist before set decodes into them.
	 */
	public ConfirmedPrivateTransferRequest(BACnetAny any) throws ASN1Exception {
		this();
		set(any);
	}

	/**
	 * Does not call this(), so a field that is null in the source stays null in the copy; each
	 * non-null field is copied through its own copy constructor.
	 */
	public ConfirmedPrivateTransferRequest(ConfirmedPrivateTransferRequest request) throws ASN1Exception {
		if (request.vendorID != null) // 0 vendorID Unsigned,
			this.vendorID = new Unsigned(request.vendorID);
		if (request.serviceNumber != null) // 1 serviceNumber Unsigned ,
			this.serviceNumber = new Unsigned(request.serviceNumber);
		if (request.serviceParameters != null) // 2 serviceParameters ANY ,
			this.serviceParameters = new BACnetAny(request.serviceParameters);
	}

	/**
	 * Decodes from the BACnetAny's own decoder with tag -1 and overwrites all three fields; decode
	 * ends with assertEndOfBuf, so the BACnetAny is expected to hold exactly this sequence and
	 * nothing after it.
	 */
	public void set(BACnetAny any) throws ASN1Exception {
		this.decode(any.getAnyDecoder(), -1);
	}

	/**
	 * Positions must match toArray: an element of the wrong type throws ClassCastException, and an
	 * array shorter than three throws ArrayIndexOutOfBoundsException.
	 */
	@Override
	public void set(ASN1Encodable[] encodables) {
		this.vendorID = (Unsigned) encodables[0];
		this.serviceNumber = (Unsigned) encodables[1];
		this.serviceParameters = (BACnetAny) encodables[2];
	}

	@Override
	public ASN1Encodable[] toArray() {
		ASN1Encodable[] ret = { this.vendorID, this.serviceNumber,
				this.serviceParameters };
		return ret;
	}

	@Override
	public String pduString() {
		return "ConfirmedPrivateTransferRequest";
	}

	@Override
	public String[] allParameterNameStrings() {
		return new String[] { "vendorID", "serviceNumber",
				"serviceParameters" };
	}

	@Override
	public boolean[] parameterRequirements() {
		// Only serviceParameters is optional, matching the null check in encode and the tag-2 peek
		// in decode.
		return new boolean[] { true, true, false };
	}

	@Override
	public ASN1Encodable newInstance() {
		return new ConfirmedPrivateTransferRequest();
	}

	@Override
	public ASN1Encodable newInstanceWitAllFields() {
		return new ConfirmedPrivateTransferRequest(new Unsigned(), // 0
				new Unsigned(), // 1
				new BACnetAny() // 2
		);
	}

	@Override
	public void encode(ASN1Encoder encoder, int tag) throws ASN1Exception {
		encoder.startSequence(tag);
		this.vendorID.encode(encoder, 0); // 0 vendorID Unsigned,
		this.serviceNumber.encode(encoder, 1); // 1 serviceNumber Unsigned ,
		if (this.serviceParameters != null) // 2 serviceParameters ANY ,
			this.serviceParameters.encode(encoder, 2);
		encoder.endSequence(tag);
	}

	@Override
	public void decode(ASN1Decoder decoder, int tag) throws ASN1Exception {
		decoder.startSequence(tag);
		this.vendorID.decode(decoder, 0); // 0 vendorID Unsigned,
		this.serviceNumber.decode(decoder, 1); // 1 serviceNumber Unsigned ,
		// This only peeks at the next context tag. Any other tag sets serviceParameters to
		// null and goes on to endSequence.
		this.serviceParameters = null;
		if (decoder.nextContextTag() == 2) { // 2 serviceParameters ANY ,
			this.serviceParameters = new BACnetAny();
			this.serviceParameters.decode(decoder, 2);
		}
		decoder.endSequence(tag);
		decoder.assertEndOfBuf();
	}

	@Override
	public ASN1Encodable deepCopy() {
		return new ConfirmedPrivateTransferRequest(this);
	}

	/**
	 * Returns 0 when the requests are equal and 2 otherwise, so it reports equality and not order;
	 * a BACnetAny argument is first decoded into a new request, which can throw ASN1Exception.
	 */
	@Override
	public int compareTo(ASN1Encodable encodable) throws ASN1Exception {
		ConfirmedPrivateTransferRequest request = null;
		if (encodable == null)
			throw new ASN1Exception("type is NOT matched");
		if (encodable instanceof ConfirmedPrivateTransferRequest)
			request = (ConfirmedPrivateTransferRequest) encodable;
		else if (encodable instanceof BACnetAny)
			request = new ConfirmedPrivateTransferRequest((BACnetAny) encodable);
		else
			throw new ASN1Exception("type is NOT matched");

		if (this.equals(request))
			return 0;
		else
			return 2;
	}

	@Override
	public int hashCode() {
		// Weights each field by its own factor and adds 2 << 16 (131072) when serviceParameters is
		// null; for example, field hashes 5 and 3 with no parameters give 65 + 42 + 131072 =
		// 131179.
		int ret = 0;
		ret += this.vendorID.hashCode() * 13;
		ret += this.serviceNumber.hashCode() * 14;
		if (this.serviceParameters != null)
			ret += this.serviceParameters.hashCode() * 15;
		else
			ret += 2 << 16;
		return ret;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o)
			return true;
		if (o == null || !(o instanceof ConfirmedPrivateTransferRequest))
			return false;
		ConfirmedPrivateTransferRequest request = (ConfirmedPrivateTransferRequest) o;

		if (!request.vendorID.equals(this.vendorID))
			return false;
		if (!request.serviceNumber.equals(this.serviceNumber))
			return false;
		// Two null serviceParameters count as equal, while a null on only one side makes the
		// requests unequal.
		if (request.serviceParameters == null) {
			if (this.serviceParameters != null)
				return false;
		} else if (!request.serviceParameters.equals(this.serviceParameters))
			return false;
		return true;
	}

}

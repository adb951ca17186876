/*
 * Holds the request body for confirmed custom service tag 0x04: one required list of device object
 * references, written inside a sequence under code 0. The no-argument constructor creates an empty
 * list so that decode can fill it in place. The BACnetAny constructor and set(BACnetAny) both
 * route through decode. encode, decode, hashCode and equals all call the list directly, so
 * objectIdentifier must be non-null whenever they run.
 */
package com.selletor.bacnet.customservice;

import com.selletor.bacnet.asn1.ASN1Decoder;
import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.asn1.ASN1Encoder;
import com.selletor.bacnet.asn1.ASN1Exception;
import com.selletor.bacnet.asn1.BACnetConfirmedCustomServiceRequest;
import com.selletor.bacnet.asn1.Sequence;
import com.selletor.bacnet.basepdu.BACnetAny;
import com.selletor.bacnet.basepdu.ListOfBACnetDeviceObjectReference;

public class CustomGetFlickerStateRequest extends Sequence implements BACnetConfirmedCustomServiceRequest {

	/**
	 * Reported through serviceTag().
	 */
	public static final int SERVICE_TAG = 0x04;

	public int serviceTag() {
		return SERVICE_TAG;
	}

	public ListOfBACnetDeviceObjectReference objectIdentifier;

	public CustomGetFlickerStateRequest() {
		// decode reads into this existing list instead of replacing it, so the list has to exist
		// before decoding.
		objectIdentifier = new ListOfBACnetDeviceObjectReference();
	}

	public CustomGetFlickerStateRequest(ListOfBACnetDeviceObjectReference objectIdentifier) {
		// Stores the given list itself, so later changes to that list show up in this request.
		this.objectIdentifier = objectIdentifier;
	}

	/**
	 * @param bacnetAny
	 *            CustomGetFlickerStateRequestに変換可能な、BACnetAny．
	 * @throws ASN1Exception
	 */
	public CustomGetFlickerStateRequest(BACnetAny bacnetAny)
	throws ASN1Exception {
		this();
		set(bacnetAny);
	}

	/**
	 * @param pdu
	 *            CustomGetFlickerStateRequest．
	 * @throws ASN1Exception
	 */
	public CustomGetFlickerStateRequest(CustomGetFlickerStateRequest pdu)
	throws ASN1Exception {
		// When the source list is null, objectIdentifier stays null, and this copy must not be
		// encoded, hashed or compared until it is set.
		if (pdu.objectIdentifier != null) objectIdentifier = new ListOfBACnetDeviceObjectReference(
				pdu.objectIdentifier);
	}

	/**
	 * @param bacnetAny
	 *            CustomGetFlickerStateRequestに変換可能な、BACnetAny．
	 */
	public void set(BACnetAny bacnetAny) throws ASN1Exception {
		decode(bacnetAny.getAnyDecoder(), -1);
	}

	public void set(ASN1Encodable encodables[]) {
		// Replaces the list with element 0, which must exist and be a
		// ListOfBACnetDeviceObjectReference.
		objectIdentifier = (ListOfBACnetDeviceObjectReference) encodables[0];
	}

	public ASN1Encodable[] toArray() {
		return new ASN1Encodable[] { objectIdentifier };
	}

	public String pduString() {
		return "CustomGetFlickerStateRequest";
	}

	public String[] allParameterNameStrings() {
		return new String[] { "objectIdentifier" };
	}

	public boolean[] parameterRequirements() {
		// true marks the list as required; encode always writes it.
		return new boolean[] { true };
	}

	public ASN1Encodable newInstance() {
		return new CustomGetFlickerStateRequest();
	}

	public ASN1Encodable newInstanceWitAllFields() {
		return new CustomGetFlickerStateRequest(new ListOfBACnetDeviceObjectReference());
	}

	public void encode(ASN1Encoder enc, int code) throws ASN1Exception {
		enc.startSequence(code);
		// decode reads the list with the same code 0, so the two codes must change together.
		objectIdentifier.encode(enc, 0);
		enc.endSequence(code);
	}

	public void decode(ASN1Decoder dec, int code) throws ASN1Exception {
		dec.startSequence(code);
		objectIdentifier.decode(dec, 0);
		dec.endSequence(code);
		// Called after endSequence, so data left past the sequence makes decode throw.
		dec.assertEndOfBuf();
	}

	public ASN1Encodable deepCopy() {
		return new CustomGetFlickerStateRequest(this);
	}

	public int compareTo(ASN1Encodable obj) throws ASN1Exception {
		CustomGetFlickerStateRequest objx = null;
		if (obj == null) throw new ASN1Exception("type is NOT matched");
		if (obj instanceof CustomGetFlickerStateRequest) objx = (CustomGetFlickerStateRequest) obj;
		else if (obj instanceof BACnetAny) objx = new CustomGetFlickerStateRequest((BACnetAny) obj);
		else throw new ASN1Exception("type is NOT matched");
		// Returns 0 when equal and 2 otherwise. A BACnetAny is decoded before the comparison, and
		// its decode errors propagate.
		return equals(objx) ? 0 : 2;
	}

	public int hashCode() {
		int hashCode = 0;
		// Example: a list whose hash is 5 gives 13 * 5 = 65.
		hashCode += 0x0000000D * objectIdentifier.hashCode();
		return hashCode;
	}

	public boolean equals(Object obj) {

		if (this == obj) return true;
		if (obj == null) return false;

		CustomGetFlickerStateRequest rhs;
		if (obj instanceof CustomGetFlickerStateRequest) rhs = (CustomGetFlickerStateRequest) obj;
		else return false;

		// Equality is decided by the argument's list, through
		// ListOfBACnetDeviceObjectReference.equals.
		if (!rhs.objectIdentifier.equals(objectIdentifier)) return false;

		return true;
	}
}

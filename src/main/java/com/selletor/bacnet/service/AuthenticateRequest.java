/*
 * Holds a BACnet confirmed-service request with service tag 24, made of five context-tagged fields
 * where only the first is mandatory and the other four may be null. encode writes the present
 * fields in tag order 0 to 4. decode reads tag 0 unconditionally, then peeks at the next context
 * tag to decide whether each optional field is filled or left null, so the wire order must match
 * the field order. The BACnetAny constructor, set(BACnetAny) and compareTo all reach decode to
 * turn a raw value into fields. equals and hashCode treat an absent optional field as its own
 * distinct value.
 */
package com.selletor.bacnet.service;

import com.selletor.bacnet.asn1.ASN1Decoder;
import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.asn1.ASN1Encoder;
import com.selletor.bacnet.asn1.ASN1Exception;
import com.selletor.bacnet.asn1.BACnetConfirmedServiceRequest;
import com.selletor.bacnet.asn1.Sequence;
import com.selletor.bacnet.basepdu.BACnetAny;
import com.selletor.bacnet.basepdu.BACnetBoolean;
import com.selletor.bacnet.basepdu.CharacterString;
import com.selletor.bacnet.basepdu.Unsigned32;
import com.selletor.bacnet.basepdu.Unsigned8;

/**
 * toArray, set(ASN1Encodable[]), allParameterNameStrings and parameterRequirements index the five
 * fields in the same order, so adding or reordering a field means changing all four together with
 * encode and decode.
 */
public class AuthenticateRequest extends Sequence implements BACnetConfirmedServiceRequest {
	public static final int SERVICE_TAG = 24;
	public int serviceTag() { return SERVICE_TAG; }
	
	public Unsigned32 pseudoRandomNumber;
	public Unsigned8 expectedInvokeID;
	public CharacterString operatorName;
	public CharacterString operatorPassword;
	public BACnetBoolean startEncipheredSession;

	/**
	 * Only pseudoRandomNumber is allocated because decode decodes into it in place, while decode
	 * creates each optional field itself when its tag is present.
	 */
	public AuthenticateRequest() {
		pseudoRandomNumber = new Unsigned32();
	}
	
	public AuthenticateRequest(Unsigned32 pseudoRandomNumber,
							   Unsigned8 expectedInvokeID,
		                       CharacterString operatorName,
		                       CharacterString operatorPassword,
                               BACnetBoolean startEncipheredSession) {
		this.pseudoRandomNumber = pseudoRandomNumber;
		this.expectedInvokeID = expectedInvokeID;
		this.operatorName = operatorName;
		this.operatorPassword = operatorPassword;
		this.startEncipheredSession = startEncipheredSession;
	}

	/**
	 * The optional fields stay null, so encode on this instance emits only tag 0.
	 */
	public AuthenticateRequest(Unsigned32 pseudoRandomNumber) {
		this.pseudoRandomNumber = pseudoRandomNumber;
	}

	/**
	 * this() must run first so that pseudoRandomNumber exists before decode writes into it.
	 */
	public AuthenticateRequest(BACnetAny any) throws ASN1Exception {
		this();
		set(any);
	}
	
	/**
	 * Each non-null field is copied through its own type's copy constructor and null fields stay
	 * null, so the copy keeps the same set of present optional fields.
	 */
	public AuthenticateRequest(AuthenticateRequest dupSource) throws ASN1Exception {
		if (dupSource.pseudoRandomNumber != null) {
			this.pseudoRandomNumber = new Unsigned32(dupSource.pseudoRandomNumber);
		}
		if (dupSource.expectedInvokeID != null) {
			this.expectedInvokeID = new Unsigned8(dupSource.expectedInvokeID);
		}
		if (dupSource.operatorName != null) {
			this.operatorName = new CharacterString(dupSource.operatorName);
		}
		if (dupSource.operatorPassword != null) {
			this.operatorPassword = new CharacterString(dupSource.operatorPassword);
		}
		if (dupSource.startEncipheredSession != null) {
			this.startEncipheredSession = new BACnetBoolean(dupSource.startEncipheredSession);
		}
	}
	
	/**
	 * Decoding happens in place: pseudoRandomNumber is overwritten and every optional field is
	 * rebuilt or cleared.
	 */
	public void set(BACnetAny any) throws ASN1Exception {
		ASN1Decoder decoder = any.getAnyDecoder();
		decode(decoder, -1);
	}
	
	/**
	 * The casts are unchecked, so a wrongly typed slot throws ClassCastException and an array
	 * shorter than five throws ArrayIndexOutOfBoundsException.
	 */
	public void set(ASN1Encodable[] e) {
		pseudoRandomNumber = (Unsigned32) e[0];
		expectedInvokeID = (Unsigned8) e[1];
		operatorName = (CharacterString) e[2];
		operatorPassword = (CharacterString) e[3];
		startEncipheredSession = (BACnetBoolean) e[4];
	}

	public ASN1Encodable[] toArray() {
		ASN1Encodable[] e = { pseudoRandomNumber,
							  expectedInvokeID,
							  operatorName,
							  operatorPassword,
							  startEncipheredSession };
		return e;
	}
	
	public String pduString() {
		return "AuthenticateRequest";
	}

	public String[] allParameterNameStrings() {
		return new String[] { "pseudoRandomNumber",
							  "expectedInvokeID",
							  "operatorName",
							  "operatorPassword",
							  "startEncipheredSession" };
	}

	/**
	 * Only index 0 is required, which matches encode writing tag 0 without a null check.
	 */
	public boolean[] parameterRequirements() {
		return new boolean[] { true, false, false, false, false };
	}
	
	public ASN1Encodable newInstance() {
		return new AuthenticateRequest();
	}

	/**
	 * All five fields are non-null here, so encoding this instance writes every tag from 0 to 4.
	 */
	public ASN1Encodable newInstanceWitAllFields() {
		return new AuthenticateRequest(new Unsigned32(),
									   new Unsigned8(),
				                       new CharacterString(),
				                       new CharacterString(),
		                               new BACnetBoolean());
	}
	
    /**
     * Fields must be written in ascending tag order because decode peeks at tags in that same
     * order and cannot find one that comes late.
     */
    public void encode(ASN1Encoder buff, int tag) throws ASN1Exception {
		buff.startSequence(tag);
		pseudoRandomNumber.encode(buff, 0);
		if (expectedInvokeID != null) {
			expectedInvokeID.encode(buff, 1);
		}
		if (operatorName != null) {
			operatorName.encode(buff, 2);
		}
		if (operatorPassword != null) {
			operatorPassword.encode(buff, 3);
		}
		if (startEncipheredSession != null) {
			startEncipheredSession.encode(buff, 4);
		}
		buff.endSequence(tag);
	}

	/**
	 * Each optional field is reset to null before its peek so a reused instance keeps nothing from
	 * an earlier decode; for example, if tag 3 directly follows tag 0, expectedInvokeID and
	 * operatorName end up null and only operatorPassword is decoded.
	 */
	public void decode(ASN1Decoder buff, int tag) throws ASN1Exception {
		buff.startSequence(tag);
		pseudoRandomNumber.decode(buff, 0);
		expectedInvokeID = null;
		if (buff.nextContextTag() == 1) {
			expectedInvokeID = new Unsigned8();
			expectedInvokeID.decode(buff, 1);
		}
		operatorName = null;
		if (buff.nextContextTag() == 2) {
			operatorName = new CharacterString();
			operatorName.decode(buff, 2);
		}
		operatorPassword = null;
		if (buff.nextContextTag() == 3) {
			operatorPassword = new CharacterString();
			operatorPassword.decode(buff, 3);
		}
		startEncipheredSession = null;
		if (buff.nextContextTag() == 4) {
			startEncipheredSession = new BACnetBoolean();
			startEncipheredSession.decode(buff, 4);
		}
		buff.endSequence(tag);
		buff.assertEndOfBuf();
	}

	public ASN1Encodable deepCopy() {
		return new AuthenticateRequest(this);
	}

	/**
	 * Returns 0 when equal and 2 otherwise; a BACnetAny is decoded first, so malformed content
	 * surfaces as an ASN1Exception, and null or any other type also throws.
	 */
	public int compareTo(ASN1Encodable obj) throws ASN1Exception {
		AuthenticateRequest readAccess = null;
		if (obj == null) {
			throw new ASN1Exception("type is NOT matched");
		} else if (obj instanceof AuthenticateRequest) {
			readAccess = (AuthenticateRequest) obj;
		} else if (obj instanceof BACnetAny) {
			readAccess = new AuthenticateRequest((BACnetAny) obj);
		} else {
			throw new ASN1Exception("type is NOT matched");
		}
		return (equals(readAccess)) ? 0 : 2;
	}

	/**
	 * Each field gets its own weight from 13 to 17, and a null optional field adds a fixed
	 * constant instead; with all four optional fields null the result is
	 * pseudoRandomNumber.hashCode() * 13 + 0xA0000.
	 */
	public int hashCode() {
		int hashCode = 0;
		hashCode += pseudoRandomNumber.hashCode() * 13;
		if (expectedInvokeID != null) {
			hashCode += expectedInvokeID.hashCode() * 14;
		} else {
			hashCode += 0x10000;
		}
		if (operatorName != null) {
			hashCode += operatorName.hashCode() * 15;
		} else {
			hashCode += 0x20000;
		}
		if (operatorPassword != null) {
			hashCode += operatorPassword.hashCode() * 16;
		} else {
			hashCode += 0x30000;
		}
		if (startEncipheredSession != null) {
			hashCode += startEncipheredSession.hashCode() * 17;
		} else {
			hashCode += 0x40000;
		}
		return hashCode;
	}
	
	/**
	 * The other object's fields are the receivers of equals, and for each optional field both
	 * sides must be null or both must be non-null and equal.
	 */
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null || (!(obj instanceof AuthenticateRequest))) {
			return false;
		}
		AuthenticateRequest readAccess = (AuthenticateRequest) obj;
		if (!readAccess.pseudoRandomNumber.equals(pseudoRandomNumber)) {
			return false;
		}
		if (readAccess.expectedInvokeID == null) {
			if (expectedInvokeID != null) {
				return false;
			}
		} else if (!readAccess.expectedInvokeID.equals(expectedInvokeID)) {
			return false;
		}
		if (readAccess.operatorName == null) {
			if (operatorName != null) {
				return false;
			}
		} else if (!readAccess.operatorName.equals(operatorName)) {
			return false;
		}
		if (readAccess.operatorPassword == null) {
			if (operatorPassword != null) {
				return false;
			}
		} else if (!readAccess.operatorPassword.equals(operatorPassword)) {
			return false;
		}
		if (readAccess.startEncipheredSession == null) {
			if (startEncipheredSession != null) {
				return false;
			}
		} else if (!readAccess.startEncipheredSession.equals(startEncipheredSession)) {
			return false;
		}
		return true;
	}

}

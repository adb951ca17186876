/*
 * Represents the acknowledgement of confirmed custom service 2 as an ASN.1 sequence with one
 * optional NULL field. encode writes the field only when it is set. decode peeks at the next
 * application tag to decide whether the field is present, then checks that the buffer is used up.
 * The BACnetAny constructor and compareTo both go through set, which decodes untagged (-1) from
 * the value's decoder. Equality, hashing and compareTo treat an absent field as different from a
 * present one.
 */
package com.selletor.bacnet.customservice;

import com.selletor.bacnet.asn1.ASN1Decoder;
import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.asn1.ASN1Encoder;
import com.selletor.bacnet.asn1.ASN1Exception;
import com.selletor.bacnet.asn1.BACnetConfirmedCustomServiceACK;
import com.selletor.bacnet.asn1.Sequence;
import com.selletor.bacnet.basepdu.BACnetAny;
import com.selletor.bacnet.basepdu.BACnetNull;

/**
 * ConfirmedCustomAlarmEventACK ::= SEQUENCE {
 * 	dummy		NULL  -- return action data or null
 * }
 */

public class ConfirmedCustomAlarmEventACK extends Sequence implements BACnetConfirmedCustomServiceACK {
	/**
	 * This is the value serviceTag returns; the request class uses the same value.
	 */
	public static final int SERVICE_TAG = 0x02;
	// protocol PDU fields
	public BACnetNull dummy;

	@Override
	public int serviceTag() {
		return SERVICE_TAG;
	}

	/**
	 * default constructor
	 */
	public ConfirmedCustomAlarmEventACK() {
		super();
	}

	/**
	 * constructor for all fields
	 * 
	 * @param dummy return action data or null
	 */
	public ConfirmedCustomAlarmEventACK(final BACnetNull dummy) {
		super();
		this.dummy = dummy;
	}

	/**
	 * constructor from BACnetAny
	 * 
	 * @param obj BACnetAny
	 */
	public ConfirmedCustomAlarmEventACK(final BACnetAny obj) throws ASN1Exception {
		this();
		this.set(obj);
	}

	/**
	 * copy constructor
	 * 
	 * @param obj ConfirmedCustomAlarmEventACK
	 */
	public ConfirmedCustomAlarmEventACK(final ConfirmedCustomAlarmEventACK obj) throws ASN1Exception {
		super();
		if (obj.dummy != null) {
			this.dummy = new BACnetNull(obj.dummy);
		}
	}
	
	/**
	 * set from BACnetAny
	 * @param obj BACnetAny
	 */
	public void set(final BACnetAny obj) throws ASN1Exception  {
		final ASN1Decoder dec = obj.getAnyDecoder();
		this.decode(dec, -1);
	}

	//
	// implements ASN1Encodable
	//
	@Override
	public void set(final ASN1Encodable[] objs) {
		// Takes the first array element as the field, in the order used by toArray and
		// allParameterNameStrings. An element that is not a BACnetNull throws ClassCastException.
		this.dummy = (BACnetNull) objs[0];
	}

	@Override
	public ASN1Encodable[] toArray() {
		return new ASN1Encodable [] {
			this.dummy
		};
	}

	@Override
	public String pduString() {
		return "ConfirmedCustomAlarmEventACK";
	}

	@Override
	public String [] allParameterNameStrings() {
		return new String [] {
			"dummy"
		};
	}

	@Override
	public boolean [] parameterRequirements() {
		// false marks the field as optional, which matches the null checks in encode and decode.
		return new boolean [] {
			false
		};
	}

	@Override
	public ASN1Encodable newInstance() {
		return new ConfirmedCustomAlarmEventACK();
	}

	@Override
	public ASN1Encodable newInstanceWitAllFields() {
		return new ConfirmedCustomAlarmEventACK(
			new BACnetNull() );
	}

	@Override
	public void encode(final ASN1Encoder enc, final int tagNum) throws ASN1Exception {
		enc.startSequence(tagNum);

		// simple argument
		if (this.dummy != null) {
			this.dummy.encode(enc, -1);
		}

		enc.endSequence(tagNum);
	}

	@Override
	public void decode(final ASN1Decoder dec, final int tagNum) throws ASN1Exception {
		dec.startSequence(tagNum);

		// simple argument (application tag 0: NULL)
		this.dummy = null;
		if (dec.nextApplicationTag() == 0) {
			this.dummy = new BACnetNull();
			this.dummy.decode(dec, -1);
		}
		dec.endSequence(tagNum);

		// finally
		dec.assertEndOfBuf();
	}

	@Override
	public ASN1Encodable deepCopy() {
		return new ConfirmedCustomAlarmEventACK(this);
	}
	
	@Override
	public int compareTo(final ASN1Encodable obj) throws ASN1Exception {
		ConfirmedCustomAlarmEventACK vale = null;
		if (obj == null)
			throw new ASN1Exception("type is NOT matched");
		// A BACnetAny is decoded first, so a malformed one throws from here. A mismatch returns 2,
		// never a negative value.
		if (obj instanceof ConfirmedCustomAlarmEventACK )
			vale = (ConfirmedCustomAlarmEventACK)obj;
		else if ( obj instanceof BACnetAny )
			vale = new ConfirmedCustomAlarmEventACK( (BACnetAny)obj );
		else
			throw new ASN1Exception("type is NOT matched");
		//
		return this.equals(vale) ? 0 : 2;
	}
	
	@Override
	public int hashCode() {
		int code = 0;
		// An absent field contributes -65536; a present one contributes its hash times 12.
		code += (dummy != null) ? (dummy.hashCode() * 12) : (0 - 0x00010000);
		return code;
	}
	
	public boolean equals(final Object obj) {
		boolean res = false;
		if (this == obj) {
			res = true;
		}
		else if ((obj == null) || !(obj instanceof ConfirmedCustomAlarmEventACK)) {
			res = false;
		}
		else {
			final ConfirmedCustomAlarmEventACK pdu = (ConfirmedCustomAlarmEventACK) obj;
			// Two objects are equal when both fields are null, or when the argument's field equals
			// this one's.
			if (pdu.dummy != null) {
				if (! pdu.dummy.equals(this.dummy) )
					return false;
			}
			else {
				if (this.dummy != null)
					return false;
			}
			res = true;
		}
		return res;
	}
}

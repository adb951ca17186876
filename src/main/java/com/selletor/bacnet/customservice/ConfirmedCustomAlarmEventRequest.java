/*
 * Represents the request of confirmed custom service 2 as an ASN.1 sequence with one required
 * field: a list of custom alarm event items under context tag 0. encode and decode pass tag 0 to
 * the list inside the sequence. decode then checks that the whole buffer is used up. The BACnetAny
 * constructor and compareTo decode through set, while equality and hashing compare the list.
 */
package com.selletor.bacnet.customservice;

import com.selletor.bacnet.asn1.ASN1Decoder;
import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.asn1.ASN1Encoder;
import com.selletor.bacnet.asn1.ASN1Exception;
import com.selletor.bacnet.asn1.BACnetConfirmedCustomServiceRequest;
import com.selletor.bacnet.asn1.Sequence;
import com.selletor.bacnet.basepdu.BACnetAny;
import com.selletor.bacnet.basepdu.ListOfCustomAlarmEventItem;

/**
 * ConfirmedCustomAlarmEventRequest ::= SEQUENCE {
 * 	item		[0] ListOfCustomAlarmEventItem
 * }
 */

public class ConfirmedCustomAlarmEventRequest extends Sequence implements BACnetConfirmedCustomServiceRequest {
	public static final int SERVICE_TAG = 0x02;
	// protocol PDU fields (Tag number is context)
	public ListOfCustomAlarmEventItem item;

	@Override
	public int serviceTag() {
		return SERVICE_TAG;
	}

	/**
	 * default constructor
	 */
	public ConfirmedCustomAlarmEventRequest() {
		super();
		// decode fills this list in place, so the default and BACnetAny constructors need it to be
		// non-null before set runs.
		this.item = new ListOfCustomAlarmEventItem();
	}

	/**
	 * constructor for all fields
	 * 
	 * @param item ListOfCustomAlarmEventItem
	 */
	public ConfirmedCustomAlarmEventRequest(final ListOfCustomAlarmEventItem item) {
		// The list is stored as given; encode, decode, hashCode and equals all dereference it.
		this.item = item;
	}

	/**
	 * constructor from BACnetAny
	 * 
	 * @param obj BACnetAny
	 */
	public ConfirmedCustomAlarmEventRequest(final BACnetAny obj) throws ASN1Exception {
		this();
		this.set(obj);
	}

	/**
	 * copy constructor
	 * 
	 * @param obj ConfirmedCustomAlarmEventRequest
	 */
	public ConfirmedCustomAlarmEventRequest(final ConfirmedCustomAlarmEventRequest obj) throws ASN1Exception {
		super();
		// A null source list leaves this copy's list null.
		if (obj.item != null)
			this.item = new ListOfCustomAlarmEventItem(obj.item);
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
		// The first element becomes the list; an element of any other type throws
		// ClassCastException.
		this.item = (ListOfCustomAlarmEventItem) objs[0];
	}

	@Override
	public ASN1Encodable[] toArray() {
		return new ASN1Encodable [] {
			this.item
		};
	}

	@Override
	public String pduString() {
		return "ConfirmedCustomAlarmEventRequest";
	}

	@Override
	public String [] allParameterNameStrings() {
		return new String [] {
			"item"
		};
	}

	@Override
	public boolean [] parameterRequirements() {
		// true marks the list as required, and encode always writes it.
		return new boolean [] {
			true
		};
	}

	@Override
	public ASN1Encodable newInstance() {
		return new ConfirmedCustomAlarmEventRequest();
	}

	@Override
	public ASN1Encodable newInstanceWitAllFields() {
		return new ConfirmedCustomAlarmEventRequest(
			new ListOfCustomAlarmEventItem() );
	}

	@Override
	public void encode(final ASN1Encoder enc, final int tagNum) throws ASN1Exception {
		enc.startSequence(tagNum);
		// simple argument
		this.item.encode(enc, 0);
		enc.endSequence(tagNum);
	}

	@Override
	public void decode(final ASN1Decoder dec, final int tagNum) throws ASN1Exception {
		dec.startSequence(tagNum);
		// simple argument
		this.item.decode(dec, 0);
		dec.endSequence(tagNum);
		// finally
		dec.assertEndOfBuf();
	}

	@Override
	public ASN1Encodable deepCopy() {
		return new ConfirmedCustomAlarmEventRequest(this);
	}
	
	@Override
	public int compareTo(final ASN1Encodable obj) throws ASN1Exception {
		ConfirmedCustomAlarmEventRequest vale = null;
		if (obj == null)
			throw new ASN1Exception("type is NOT matched");
		// A BACnetAny is decoded first, so a malformed one throws from here. The result is 0 when
		// equal and 2 otherwise.
		if (obj instanceof ConfirmedCustomAlarmEventRequest )
			vale = (ConfirmedCustomAlarmEventRequest)obj;
		else if ( obj instanceof BACnetAny )
			vale = new ConfirmedCustomAlarmEventRequest( (BACnetAny)obj );
		else
			throw new ASN1Exception("type is NOT matched");
		//
		return this.equals(vale) ? 0 : 2;
	}

	@Override
	public int hashCode() {
		int code = 0;
		// The hash depends only on the list's hash, multiplied by 13.
		code += item.hashCode() * 13;
		return code;
	}
	
	public boolean equals(final Object obj) {
		boolean res = false;
		if (this == obj) {
			res = true;
		}
		else if ((obj == null) || !(obj instanceof ConfirmedCustomAlarmEventRequest)) {
			res = false;
		}
		else {
			final ConfirmedCustomAlarmEventRequest pdu = (ConfirmedCustomAlarmEventRequest) obj;
			// Objects are equal when the argument's list equals this one's. A null list in the
			// argument throws NullPointerException.
			if (! pdu.item.equals(this.item) )
				return false;
			res = true;
		}
		return res;
	}
}

/*
 * Groups a recipient address with five boolean flags, one each for the write, create/delete,
 * add/remove-list, acknowledge-alarm and time-sync services. Encoding writes the six fields with
 * context numbers 0 to 5 in declaration order, and decoding reads them back in that order. The
 * field order, the tag numbers, toArray, set(ASN1Encodable[]) and allParameterNameStrings must
 * therefore stay aligned by index. A BACnetAny input is decoded into a fresh instance, which is
 * also how compareTo matches against one.
 */
package com.selletor.bacnet.basepdu;

import com.selletor.bacnet.asn1.ASN1Decoder;
import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.asn1.ASN1Encoder;
import com.selletor.bacnet.asn1.ASN1Exception;
import com.selletor.bacnet.asn1.BACnetBaseType;
import com.selletor.bacnet.asn1.Sequence;

/**
 * BACnet ReliableDevice PDU Block
 */
public class ReliableDevice extends Sequence implements BACnetBaseType {
	// Definition of PDU-CONSTRUCT parameters

	public BACnetRecipient address;
	public BACnetBoolean writeService;
	public BACnetBoolean createDeleteService;
	public BACnetBoolean addRemoveListService;
	public BACnetBoolean acknowledgeAlarmService;
	public BACnetBoolean timeSyncService;

	// public methods
	public ReliableDevice() {
		// Every field gets an empty object so that a later decode can fill it in place.
		address				= new BACnetRecipient();
		writeService		= new BACnetBoolean();
		createDeleteService	= new BACnetBoolean();
		addRemoveListService	= new BACnetBoolean();
		acknowledgeAlarmService	= new BACnetBoolean();
		timeSyncService		= new BACnetBoolean();
	}

	public ReliableDevice(
			BACnetRecipient _address,
			BACnetBoolean _writeService,
			BACnetBoolean _createDeleteService,
			BACnetBoolean _addRemoveListService,
			BACnetBoolean _acknowledgeAlarmService,
			BACnetBoolean _timeSyncService) {
		this.address			= _address;
		this.writeService		= _writeService;
		this.createDeleteService	= _createDeleteService;
		this.addRemoveListService	= _addRemoveListService;
		this.acknowledgeAlarmService	= _acknowledgeAlarmService;
		this.timeSyncService	= _timeSyncService;
	}

	public ReliableDevice(BACnetAny dec) throws ASN1Exception {
		// this() supplies the empty fields that set decodes into; without it those fields would be
		// null.
		this();
		set(dec);
	}

	public ReliableDevice(ReliableDevice dec) throws ASN1Exception {
		// Each non-null source field is copied through its type's copy constructor; null fields
		// stay null here.
		if(dec.address			!= null) {this.address			= new BACnetRecipient(dec.address);}
		if(dec.writeService		!= null) {this.writeService		= new BACnetBoolean(dec.writeService);}
		if(dec.createDeleteService	!= null) {this.createDeleteService	= new BACnetBoolean(dec.createDeleteService);}
		if(dec.addRemoveListService			!= null) {this.addRemoveListService			= new BACnetBoolean(dec.addRemoveListService);}
		if(dec.acknowledgeAlarmService	!= null) {this.acknowledgeAlarmService	= new BACnetBoolean(dec.acknowledgeAlarmService);}
		if(dec.timeSyncService	!= null) {this.timeSyncService	= new BACnetBoolean(dec.timeSyncService);}
	}

	// set Method
	public void set(BACnetAny dec) throws ASN1Exception {
		decode(dec.getAnyDecoder(),-1);
	}
	/**
	 * Index order must match toArray, with 0 as the address and 1 to 5 as the flags; a shorter
	 * array or a wrong element type throws.
	 */
	public void set(ASN1Encodable eles[]) {
		this.address			= (BACnetRecipient)	eles[0];
		this.writeService		= (BACnetBoolean)	eles[1];
		this.createDeleteService	= (BACnetBoolean)	eles[2];
		this.addRemoveListService	= (BACnetBoolean)	eles[3];
		this.acknowledgeAlarmService	= (BACnetBoolean)	eles[4];
		this.timeSyncService	= (BACnetBoolean)	eles[5];
	}
	// toArray Method
	public ASN1Encodable[] toArray() {
		ASN1Encodable eles[] = {	this.address,
									this.writeService,
									this.createDeleteService,
									this.addRemoveListService,
									this.acknowledgeAlarmService,
									this.timeSyncService	};
		return eles;
	}
	// pduString Method
	public String pduString() {
		return "ReliableDevice";
	}
	// allParameterString Method
	public String[] allParameterNameStrings() {
		// These names use the hyphenated form rather than the camel-case field names, and each
		// sits at the same index as its value in toArray.
		String ele[] = {	"address",
							"write-service",
							"create-delete-service",
							"add-remove-list-service",
							"acknowledge-alarm-service",
							"time-sync-service"};
		return ele;
	}
	// parameterRequirements
	public boolean[] parameterRequirements() {
		boolean bol[] = {	true,
							true,
							true,
							true,
							true,
							true};
		return bol;
	}

	// newInstance method
	public ASN1Encodable newInstance() {
		return new ReliableDevice();
	}
	public ASN1Encodable newInstanceWitAllFields() {
		return new ReliableDevice(
				new BACnetRecipient(),
				new BACnetBoolean(),
				new BACnetBoolean(),
				new BACnetBoolean(),
				new BACnetBoolean(),
				new BACnetBoolean());
	}

	// encode/decode Method
	public void encode(ASN1Encoder e, int tag)
			throws ASN1Exception {
		// The number passed with each field is its context tag; renumbering here without the same
		// change in decode breaks round trips.
		e.startSequence(tag);
		this.address.encode(e, 0); 
		this.writeService.encode(e, 1); 
		this.createDeleteService.encode(e, 2); 
		this.addRemoveListService.encode(e, 3); 
		this.acknowledgeAlarmService.encode(e, 4); 
		this.timeSyncService.encode(e, 5); 
		e.endSequence(tag);
	}
	public void decode(ASN1Decoder d, int tag)
			throws ASN1Exception {
		// Reads the fields strictly in tag order 0 to 5, mirroring encode.
		d.startSequence(tag);
		this.address.decode(d, 0); 
		this.writeService.decode(d, 1); 
		this.createDeleteService.decode(d, 2); 
		this.addRemoveListService.decode(d, 3); 
		this.acknowledgeAlarmService.decode(d, 4); 
		this.timeSyncService.decode(d, 5); 
		d.endSequence(tag);
	}

	// deepCopy Method
	public ASN1Encodable deepCopy() {
		return new ReliableDevice(this);
	}

	// compareTo Method
	public int compareTo(ASN1Encodable val) throws ASN1Exception {
		ReliableDevice dec = null;
		// A null argument, or any type other than ReliableDevice or BACnetAny, is rejected with an
		// ASN1Exception instead of producing a result.
		if(val == null) {
			throw new ASN1Exception("type is NOT matched");
		} else if(val instanceof ReliableDevice) {
			dec = (ReliableDevice)val;
		} else if(val instanceof BACnetAny) {
			dec = new ReliableDevice((BACnetAny)val);
		} else {
			throw new ASN1Exception("type is NOT matched");
		}
		// 0 means equal and 2 means not equal; no ordering is computed.
		return (equals(dec)?0:2);
	}

	// hashCode Method
	public int hashCode() {
		int hash = 0;
		// The weights 13 to 18 differ per field, so the same field hash adds differently in
		// different positions; with every field hash at 1 the result is 13+14+15+16+17+18 = 93.
		// The sum wraps on int overflow.
		hash += this.address.hashCode() * 13;
		hash += this.writeService.hashCode() * 14;
		hash += this.createDeleteService.hashCode() * 15;
		hash += this.addRemoveListService.hashCode() * 16;
		hash += this.acknowledgeAlarmService.hashCode() * 17;
		hash += this.timeSyncService.hashCode() * 18;

		return hash;
	}

	// equals Method
	public boolean equals(Object dec) {
		ReliableDevice s;
		if(this == dec)	{
			return true;
		} else if(dec == null || !(dec instanceof ReliableDevice)) {
			return false;
		} else {
			s = (ReliableDevice)dec;
			// Returns at the first differing field; the other object's fields must be non-null,
			// since equals is called on them.
			if(!s.address.equals(this.address))		{return false;}
			if(!s.writeService.equals(this.writeService))	{return false;}
			if(!s.createDeleteService.equals(this.createDeleteService))	{return false;}
			if(!s.addRemoveListService.equals(this.addRemoveListService))	{return false;}
			if(!s.acknowledgeAlarmService.equals(this.acknowledgeAlarmService))	{return false;}
			if(!s.timeSyncService.equals(this.timeSyncService))	{return false;}
		}
		return true;
	}

}

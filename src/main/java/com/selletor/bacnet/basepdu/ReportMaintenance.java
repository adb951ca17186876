/*
 * Pairs a device object reference with a list of maintenance data entries as a two-field sequence.
 * encode and decode use context numbers 0 and 1 in that order. toArray, set(ASN1Encodable[]),
 * allParameterNameStrings and parameterRequirements share the same two-slot index order. BACnetAny
 * values are decoded into a new instance, both by the constructor and inside compareTo.
 */
package com.selletor.bacnet.basepdu;

import com.selletor.bacnet.asn1.ASN1Decoder;
import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.asn1.ASN1Encoder;
import com.selletor.bacnet.asn1.ASN1Exception;
import com.selletor.bacnet.asn1.BACnetBaseType;
import com.selletor.bacnet.asn1.Sequence;

/**
 * BACnet ReportMaintenance PDU Block
 */
public class ReportMaintenance extends Sequence implements BACnetBaseType {
	// Definition of PDU-CONSTRUCT parameters

	public BACnetDeviceObjectReference objectIdentifier;
	public ListOfReportMaintenanceData listOfDatum;

	// public methods
	public ReportMaintenance() {
		// The empty objects give decode fields to fill, and they keep equals and hashCode from
		// meeting null on a default instance.
		objectIdentifier	= new BACnetDeviceObjectReference();
		listOfDatum			= new ListOfReportMaintenanceData();
	}

	public ReportMaintenance(
			BACnetDeviceObjectReference _objectIdentifier,
			ListOfReportMaintenanceData _listOfDatum) {
		this.objectIdentifier	= _objectIdentifier;
		this.listOfDatum		= _listOfDatum;
	}

	public ReportMaintenance(BACnetAny dec) throws ASN1Exception {
		// The fresh fields from this() are what set decodes into.
		this();
		set(dec);
	}

	public ReportMaintenance(ReportMaintenance dec) throws ASN1Exception {
		// Copies each non-null field through its own copy constructor; a null source field stays
		// null.
		if(dec.objectIdentifier	!= null) {this.objectIdentifier	= new BACnetDeviceObjectReference(dec.objectIdentifier);}
		if(dec.listOfDatum		!= null) {this.listOfDatum		= new ListOfReportMaintenanceData(dec.listOfDatum);}
	}

	// set Method
	public void set(BACnetAny dec) throws ASN1Exception {
		decode(dec.getAnyDecoder(),-1);
	}
	/**
	 * Slot 0 must hold the object reference and slot 1 the list; fewer than two elements or other
	 * types throw.
	 */
	public void set(ASN1Encodable eles[]) {
		this.objectIdentifier	= (BACnetDeviceObjectReference)	eles[0];
		this.listOfDatum		= (ListOfReportMaintenanceData)	eles[1];
	}
	// toArray Method
	public ASN1Encodable[] toArray() {
		ASN1Encodable eles[] = {	this.objectIdentifier,
									this.listOfDatum	};
		return eles;
	}
	// pduString Method
	public String pduString() {
		return "ReportMaintenance";
	}
	// allParameterString Method
	public String[] allParameterNameStrings() {
		String ele[] = {	"objectIdentifier",
							"listOfDatum"};
		return ele;
	}
	// parameterRequirements
	public boolean[] parameterRequirements() {
		boolean bol[] = {	true,
							true};
		return bol;
	}

	// newInstance method
	public ASN1Encodable newInstance() {
		return new ReportMaintenance();
	}
	public ASN1Encodable newInstanceWitAllFields() {
		return new ReportMaintenance(
				new BACnetDeviceObjectReference(),
				new ListOfReportMaintenanceData());
	}

	// encode/decode Method
	public void encode(ASN1Encoder e, int tag)
			throws ASN1Exception {
		e.startSequence(tag);
		// Tag 0 marks the reference and tag 1 the list; decode expects the same numbers in the
		// same order.
		this.objectIdentifier.encode(e, 0); 
		this.listOfDatum.encode(e, 1); 
		e.endSequence(tag);
	}
	public void decode(ASN1Decoder d, int tag)
			throws ASN1Exception {
		d.startSequence(tag);
		this.objectIdentifier.decode(d, 0); 
		this.listOfDatum.decode(d, 1); 
		d.endSequence(tag);
	}

	// deepCopy Method
	public ASN1Encodable deepCopy() {
		return new ReportMaintenance(this);
	}

	// compareTo Method
	public int compareTo(ASN1Encodable val) throws ASN1Exception {
		ReportMaintenance dec = null;
		if(val == null) {
			throw new ASN1Exception("type is NOT matched");
		} else if(val instanceof ReportMaintenance) {
			dec = (ReportMaintenance)val;
		} else if(val instanceof BACnetAny) {
			// The BACnetAny is decoded first, so malformed content can raise an ASN1Exception
			// here.
			dec = new ReportMaintenance((BACnetAny)val);
		} else {
			throw new ASN1Exception("type is NOT matched");
		}
		return (equals(dec)?0:2);
	}

	// hashCode Method
	public int hashCode() {
		int hash = 0;
		// With field hashes 2 and 3, the result is 2*13 + 3*14 = 68.
		hash += this.objectIdentifier.hashCode() * 13;
		hash += this.listOfDatum.hashCode() * 14;

		return hash;
	}

	// equals Method
	public boolean equals(Object dec) {
		ReportMaintenance s;
		if(this == dec)	{
			return true;
		} else if(dec == null || !(dec instanceof ReportMaintenance)) {
			return false;
		} else {
			s = (ReportMaintenance)dec;
			// The argument's fields must be non-null, since their equals is the one called.
			if(!s.objectIdentifier.equals(this.objectIdentifier))	{return false;}
			if(!s.listOfDatum.equals(this.listOfDatum))		{return false;}
		}
		return true;
	}

}

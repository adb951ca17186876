/*
 * Models the RecordAccess-Write block as a three-field sequence: a signed start record, an
 * unsigned record count and a list of octet strings. Encoding and decoding walk the fields in the
 * fixed order start record, count, data. toArray, set(ASN1Encodable[]), allParameterNameStrings
 * and parameterRequirements all use that same index order. A BACnetAny is decoded into a fresh
 * instance, both by its constructor and inside compareTo.
 */
package com.selletor.bacnet.basepdu;

import com.selletor.bacnet.asn1.ASN1Decoder;
import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.asn1.ASN1Encoder;
import com.selletor.bacnet.asn1.ASN1Exception;
import com.selletor.bacnet.asn1.BACnetBaseType;
import com.selletor.bacnet.asn1.Sequence;

/**
 * BACnet RecordAccess-Write PDU Block
 */
public class RecordAccess_Write extends Sequence implements BACnetBaseType {
	// Definition of PDU-CONSTRUCT parameters

	public BACnetInteger fileStartRecord;
	public Unsigned recordCount;
	public ListOfOctetString fileRecordData;

	// public methods
	public RecordAccess_Write() {
		// Each field starts as an empty value object so that decode, encode and equals have an
		// object to call into.
		fileStartRecord		= new BACnetInteger();
		recordCount			= new Unsigned();
		fileRecordData		= new ListOfOctetString();
	}

	public RecordAccess_Write(
			BACnetInteger _fileStartRecord,
			Unsigned _recordCount,
			ListOfOctetString _fileRecordData) {
		this.fileStartRecord	= _fileStartRecord;
		this.recordCount		= _recordCount;
		this.fileRecordData	= _fileRecordData;
	}

	public RecordAccess_Write(BACnetAny dec) throws ASN1Exception {
		// this() must run first so decode has non-null field objects to fill; set then reads the
		// whole sequence from the wrapped decoder.
		this();
		set(dec);
	}

	public RecordAccess_Write(RecordAccess_Write dec) throws ASN1Exception {
		// Copies field by field through each type's copy constructor; a field that is null in the
		// source stays null in the copy.
		if(dec.fileStartRecord	!= null) {this.fileStartRecord	= new BACnetInteger(dec.fileStartRecord);}
		if(dec.recordCount		!= null) {this.recordCount		= new Unsigned(dec.recordCount);}
		if(dec.fileRecordData	!= null) {this.fileRecordData	= new ListOfOctetString(dec.fileRecordData);}
	}

	// set Method
	public void set(BACnetAny dec) throws ASN1Exception {
		decode(dec.getAnyDecoder(),-1);
	}
	/**
	 * Expects the index order that toArray returns, with at least three elements of the matching
	 * types, otherwise the indexing or casts throw.
	 */
	public void set(ASN1Encodable eles[]) {
		this.fileStartRecord	= (BACnetInteger)		eles[0];
		this.recordCount		= (Unsigned)			eles[1];
		this.fileRecordData	= (ListOfOctetString)	eles[2];
	}
	// toArray Method
	public ASN1Encodable[] toArray() {
		ASN1Encodable eles[] = {	this.fileStartRecord,
									this.recordCount,
									this.fileRecordData	};
		return eles;
	}
	// pduString Method
	public String pduString() {
		return "RecordAccess_Write";
	}
	// allParameterString Method
	public String[] allParameterNameStrings() {
		String ele[] = {	"fileStartRecord",
							"recordCount",
							"fileRecordData"};
		return ele;
	}
	// parameterRequirements
	public boolean[] parameterRequirements() {
		boolean bol[] = {	true,
							true,
							true};
		return bol;
	}

	// newInstance method
	public ASN1Encodable newInstance() {
		return new RecordAccess_Write();
	}
	public ASN1Encodable newInstanceWitAllFields() {
		return new RecordAccess_Write(
				new BACnetInteger(),
				new Unsigned(),
				new ListOfOctetString());
	}

	// encode/decode Method
	public void encode(ASN1Encoder e, int tag)
			throws ASN1Exception {
		// All three fields are written with tag -1, and decode reads them back in the same order,
		// so the two sequences must change together.
		e.startSequence(tag);
		this.fileStartRecord.encode(e, -1); 
		this.recordCount.encode(e, -1); 
		this.fileRecordData.encode(e, -1); 
		e.endSequence(tag);
	}
	public void decode(ASN1Decoder d, int tag)
			throws ASN1Exception {
		d.startSequence(tag);
		this.fileStartRecord.decode(d, -1); 
		this.recordCount.decode(d, -1); 
		this.fileRecordData.decode(d, -1); 
		d.endSequence(tag);
	}

	// deepCopy Method
	public ASN1Encodable deepCopy() {
		return new RecordAccess_Write(this);
	}

	// compareTo Method
	public int compareTo(ASN1Encodable val) throws ASN1Exception {
		RecordAccess_Write dec = null;
		if(val == null) {
			throw new ASN1Exception("type is NOT matched");
		} else if(val instanceof RecordAccess_Write) {
			dec = (RecordAccess_Write)val;
		} else if(val instanceof BACnetAny) {
			dec = new RecordAccess_Write((BACnetAny)val);
		} else {
			throw new ASN1Exception("type is NOT matched");
		}
		// Returns 0 when equal and 2 otherwise, so callers get a match test rather than an
		// ordering.
		return (equals(dec)?0:2);
	}

	// hashCode Method
	public int hashCode() {
		int hash = 0;
		// Every field uses the same weight 12; with field hashes 1, 2 and 3 the result is 12+24+36
		// = 72, and any swap of those hashes among the fields gives the same sum. The sum wraps on
		// int overflow.
		hash += this.fileStartRecord.hashCode() * 12;
		hash += this.recordCount.hashCode() * 12;
		hash += this.fileRecordData.hashCode() * 12;

		return hash;
	}

	// equals Method
	public boolean equals(Object dec) {
		RecordAccess_Write s;
		if(this == dec)	{
			return true;
		} else if(dec == null || !(dec instanceof RecordAccess_Write)) {
			return false;
		} else {
			s = (RecordAccess_Write)dec;
			// Calls equals on the other object's fields, so those fields must be non-null.
			if(!s.fileStartRecord.equals(this.fileStartRecord))		{return false;}
			if(!s.recordCount.equals(this.recordCount))				{return false;}
			if(!s.fileRecordData.equals(this.fileRecordData))		{return false;}
		}
		return true;
	}

}

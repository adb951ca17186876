/*
 * Holds a file start record and a requested record count, and writes or reads them as an ASN.1
 * sequence in that order with context -1 for each, so position alone identifies them. Both fields
 * are required and are dereferenced without null checks by encode, decode, hashCode and equals.
 * Instances come from the constructors, from decoding a BACnetAny, or from set(params) in
 * toArray's order.
 */
package com.selletor.bacnet.basepdu;

import com.selletor.bacnet.asn1.ASN1Decoder;
import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.asn1.ASN1Encoder;
import com.selletor.bacnet.asn1.ASN1Exception;
import com.selletor.bacnet.asn1.BACnetBaseType;
import com.selletor.bacnet.asn1.Sequence;

public class RecordAccess_Read extends Sequence implements BACnetBaseType{

	public BACnetInteger fileStartRecord;
	public Unsigned requestedRecordCount;
	
	/**
	 * Creates both fields so that decode can fill them in place.
	 */
	public RecordAccess_Read(){
		fileStartRecord = new BACnetInteger();
		requestedRecordCount = new Unsigned();
	}
	
	public RecordAccess_Read(
		BACnetInteger fileStartRecord,	//'fileStartRecord'
		Unsigned requestedRecordCount	//'requestedRecordCount'
	){
		this.fileStartRecord = fileStartRecord;
		this.requestedRecordCount = requestedRecordCount;
	}
	
	public RecordAccess_Read(BACnetAny any) throws ASN1Exception{
		// this() must run first because decode writes into the existing fields rather than
		// creating them.
		this();
		set(any);
	}

	public RecordAccess_Read(RecordAccess_Read another) throws ASN1Exception{
		if(another.fileStartRecord != null)
			fileStartRecord = new BACnetInteger(another.fileStartRecord);
		if(another.requestedRecordCount != null)
			requestedRecordCount = new Unsigned(another.requestedRecordCount);
	}

	public void set(BACnetAny any)throws ASN1Exception{
		decode(any.getAnyDecoder(), -1);
	}


	@Override
	public void set(ASN1Encodable[] params) {
		// A wrong element type throws ClassCastException, and an array shorter than two throws
		// ArrayIndexOutOfBoundsException.
		fileStartRecord = (BACnetInteger)params[0];
		requestedRecordCount = (Unsigned)params[1];
	}
	
	@Override
	public ASN1Encodable[] toArray() {
		return new ASN1Encodable[]{fileStartRecord, requestedRecordCount};
	}

	@Override
	public String pduString() {
		return "RecordAccess_Read";
	}

	@Override
	public String[] allParameterNameStrings() {
		return new String[]{"fileStartRecord", "requestedRecordCount"};
	}
	
	@Override
	public boolean[] parameterRequirements() {
		return new boolean[]{true, true};
	}
	
	@Override
	public ASN1Encodable newInstance() {
		return new RecordAccess_Read();
	}

	@Override
	public ASN1Encodable newInstanceWitAllFields() {
		return new RecordAccess_Read(
			new BACnetInteger(),	//fileStartRecord
			new Unsigned()	//requestedRecordCount
		);
	}

	@Override
	public void encode(ASN1Encoder encoder, int context) throws ASN1Exception {
		encoder.startSequence(context);
		// The untagged fields rely on position, so this order must match the order in decode.
		fileStartRecord.encode(encoder, -1);
		requestedRecordCount.encode(encoder, -1);
		encoder.endSequence(context);
	}

	@Override
	public void decode(ASN1Decoder decoder, int context) throws ASN1Exception {
		decoder.startSequence(context);
		fileStartRecord.decode(decoder, -1);
		requestedRecordCount.decode(decoder, -1);
		decoder.endSequence(context);
	}

	@Override
	public ASN1Encodable deepCopy() {
		return new RecordAccess_Read(this);
	}

	@Override
	public int compareTo(ASN1Encodable obj) throws ASN1Exception {
		if(obj == null){
			throw new ASN1Exception("type is NOT matched");
		}
		RecordAccess_Read obj2 = null;
		if(obj instanceof RecordAccess_Read){
			obj2 = (RecordAccess_Read)obj;
		}else if(obj instanceof BACnetAny){
			obj2 = new RecordAccess_Read((BACnetAny)obj);
		}else{
			throw new ASN1Exception("type is NOT matched");
		}
		// Reports only equality: 0 on a match and 2 otherwise. A BACnetAny is decoded before the
		// comparison.
		return equals(obj2) ? 0 : 2;
	}
	
	public int hashCode(){
		int ret = 0;
		// For example, hashes of 4 and 5 give 48 + 60 = 108.
		ret += fileStartRecord.hashCode() * 12;
		ret += requestedRecordCount.hashCode() * 12;
		return ret;
	}
	
	public boolean equals(Object obj){
		if(this == obj){
			return true;
		}

		if(obj == null || !(obj instanceof RecordAccess_Read)){
			return false;
		}
		
		RecordAccess_Read target = (RecordAccess_Read)obj;
		if(!target.fileStartRecord.equals(fileStartRecord)) return false;
		if(!target.requestedRecordCount.equals(requestedRecordCount)) return false;
		return true;
	}



}

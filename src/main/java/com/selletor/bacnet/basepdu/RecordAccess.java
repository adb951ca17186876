/*
 * Carries a file start record, a returned record count and a list of octet strings, and writes or
 * reads the three in a fixed order as an ASN.1 sequence. Unlike the context-tagged sequences,
 * every field is passed context -1, so only their order separates them on the wire. All three
 * fields are required: encode, decode, hashCode and equals dereference each one without a null
 * check. set(params), toArray and allParameterNameStrings share the same index order.
 */
package com.selletor.bacnet.basepdu;

import com.selletor.bacnet.asn1.ASN1Decoder;
import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.asn1.ASN1Encoder;
import com.selletor.bacnet.asn1.ASN1Exception;
import com.selletor.bacnet.asn1.BACnetBaseType;
import com.selletor.bacnet.asn1.Sequence;

public class RecordAccess extends Sequence implements BACnetBaseType{

	public BACnetInteger fileStartRecord;
	public Unsigned returnedRecordCount;
	public ListOfOctetString fileRecordData;
	
	/**
	 * Creates all three fields because decode fills the existing objects in place.
	 */
	public RecordAccess(){
		fileStartRecord = new BACnetInteger();
		returnedRecordCount = new Unsigned();
		fileRecordData = new ListOfOctetString();
	}
	
	public RecordAccess(
		BACnetInteger fileStartRecord,	//'fileStartRecord'
		Unsigned returnedRecordCount,	//'returnedRecordCount'
		ListOfOctetString fileRecordData	//'fileRecordData'
	){
		this.fileStartRecord = fileStartRecord;
		this.returnedRecordCount = returnedRecordCount;
		this.fileRecordData = fileRecordData;
	}
	
	public RecordAccess(BACnetAny any) throws ASN1Exception{
		// Calls this() so that decode has non-null fields to write into.
		this();
		set(any);
	}

	public RecordAccess(RecordAccess another) throws ASN1Exception{
		if(another.fileStartRecord != null)
			fileStartRecord = new BACnetInteger(another.fileStartRecord);
		if(another.returnedRecordCount != null)
			returnedRecordCount = new Unsigned(another.returnedRecordCount);
		if(another.fileRecordData != null)
			fileRecordData = new ListOfOctetString(another.fileRecordData);
	}

	public void set(BACnetAny any)throws ASN1Exception{
		decode(any.getAnyDecoder(), -1);
	}


	@Override
	public void set(ASN1Encodable[] params) {
		// Indexes 0 to 2 must follow toArray's order. A wrong element type throws
		// ClassCastException, and a short array throws ArrayIndexOutOfBoundsException.
		fileStartRecord = (BACnetInteger)params[0];
		returnedRecordCount = (Unsigned)params[1];
		fileRecordData = (ListOfOctetString)params[2];
	}
	
	@Override
	public ASN1Encodable[] toArray() {
		return new ASN1Encodable[]{fileStartRecord, returnedRecordCount, fileRecordData};
	}

	@Override
	public String pduString() {
		return "RecordAccess";
	}

	@Override
	public String[] allParameterNameStrings() {
		return new String[]{"fileStartRecord", "returnedRecordCount", "fileRecordData"};
	}
	
	@Override
	public boolean[] parameterRequirements() {
		return new boolean[]{true, true, true};
	}
	
	@Override
	public ASN1Encodable newInstance() {
		return new RecordAccess();
	}

	@Override
	public ASN1Encodable newInstanceWitAllFields() {
		return new RecordAccess(
			new BACnetInteger(),	//fileStartRecord
			new Unsigned(),	//returnedRecordCount
			new ListOfOctetString()	//fileRecordData
		);
	}

	@Override
	public void encode(ASN1Encoder encoder, int context) throws ASN1Exception {
		encoder.startSequence(context);
		// With no tag numbers, swapping these three lines, or the matching lines in decode, would
		// make the two methods disagree and corrupt round trips.
		fileStartRecord.encode(encoder, -1);
		returnedRecordCount.encode(encoder, -1);
		fileRecordData.encode(encoder, -1);
		encoder.endSequence(context);
	}

	@Override
	public void decode(ASN1Decoder decoder, int context) throws ASN1Exception {
		decoder.startSequence(context);
		// Reads in exactly the order that encode writes, each with context -1.
		fileStartRecord.decode(decoder, -1);
		returnedRecordCount.decode(decoder, -1);
		fileRecordData.decode(decoder, -1);
		decoder.endSequence(context);
	}

	@Override
	public ASN1Encodable deepCopy() {
		return new RecordAccess(this);
	}

	@Override
	public int compareTo(ASN1Encodable obj) throws ASN1Exception {
		if(obj == null){
			throw new ASN1Exception("type is NOT matched");
		}
		RecordAccess obj2 = null;
		if(obj instanceof RecordAccess){
			obj2 = (RecordAccess)obj;
		}else if(obj instanceof BACnetAny){
			obj2 = new RecordAccess((BACnetAny)obj);
		}else{
			throw new ASN1Exception("type is NOT matched");
		}
		// Returns 0 when equal and 2 otherwise, never negative. A BACnetAny argument is decoded
		// first and may throw.
		return equals(obj2) ? 0 : 2;
	}
	
	public int hashCode(){
		int ret = 0;
		// Each field hash is multiplied by the same factor 12 and the results are summed. For
		// example, hashes 1, 2 and 3 give 12 + 24 + 36 = 72.
		ret += fileStartRecord.hashCode() * 12;
		ret += returnedRecordCount.hashCode() * 12;
		ret += fileRecordData.hashCode() * 12;
		return ret;
	}
	
	public boolean equals(Object obj){
		if(this == obj){
			return true;
		}

		if(obj == null || !(obj instanceof RecordAccess)){
			return false;
		}
		
		RecordAccess target = (RecordAccess)obj;
		if(!target.fileStartRecord.equals(fileStartRecord)) return false;
		if(!target.returnedRecordCount.equals(returnedRecordCount)) return false;
		if(!target.fileRecordData.equals(fileRecordData)) return false;
		return true;
	}



}

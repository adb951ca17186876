/*
 * Holds an object identifier and an optional list of results, and writes them to or reads them
 * from the ASN.1 encoder and decoder as a sequence whose fields use context tags 0 and 1. A null
 * list is the normal "absent" state: encode leaves it out, and decode builds one only when the
 * next context tag is 1. An instance can be filled from constructors, decoded from a BACnetAny, or
 * set by position through set(params) in the order that toArray and allParameterNameStrings
 * report. Equality, hashing and compareTo treat two absent lists as matching.
 */
package com.selletor.bacnet.basepdu;

import com.selletor.bacnet.asn1.ASN1Decoder;
import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.asn1.ASN1Encoder;
import com.selletor.bacnet.asn1.ASN1Exception;
import com.selletor.bacnet.asn1.BACnetBaseType;
import com.selletor.bacnet.asn1.Sequence;

public class ReadAccessResult extends Sequence implements BACnetBaseType{

	public BACnetObjectIdentifier objectIdentifier;
	public ListOfResults listOfResults;
	
	/**
	 * Leaves listOfResults null, so a fresh instance encodes with no list until one is assigned.
	 */
	public ReadAccessResult(){
		objectIdentifier = new BACnetObjectIdentifier();
	}
	
	public ReadAccessResult(BACnetObjectIdentifier objectIdentifier, ListOfResults listOfResults){
		this.objectIdentifier = objectIdentifier;
		this.listOfResults = listOfResults;
	}
	
	public ReadAccessResult(BACnetObjectIdentifier objectIdentifier){
		this.objectIdentifier = objectIdentifier;
	}
	
	public ReadAccessResult(BACnetAny any) throws ASN1Exception{
		// The default constructor must run first because decode calls objectIdentifier.decode on
		// the existing field, which would fail if the field were null.
		this();
		set(any);
	}

	public ReadAccessResult(ReadAccessResult another) throws ASN1Exception{
		if(another.objectIdentifier != null)
			objectIdentifier = new BACnetObjectIdentifier(another.objectIdentifier);
		if(another.listOfResults != null)
			listOfResults = new ListOfResults(another.listOfResults);
	}

	public void set(BACnetAny any)throws ASN1Exception{
		// Decodes the whole value from the BACnetAny's decoder with context -1, not with one of
		// the field tag numbers.
		decode(any.getAnyDecoder(), -1);
	}


	@Override
	public void set(ASN1Encodable[] params) {
		// Indexes 0 and 1 follow the order of toArray. A wrong element type throws
		// ClassCastException, and a shorter array throws ArrayIndexOutOfBoundsException.
		objectIdentifier = (BACnetObjectIdentifier)params[0];
		listOfResults = (ListOfResults)params[1];
	}
	
	@Override
	public ASN1Encodable[] toArray() {
		return new ASN1Encodable[]{objectIdentifier, listOfResults};
	}

	@Override
	public String pduString() {
		return "ReadAccessResult";
	}

	@Override
	public String[] allParameterNameStrings() {
		return new String[]{"objectIdentifier", "listOfResults"};
	}
	
	@Override
	public boolean[] parameterRequirements() {
		return new boolean[]{true, false};
	}

	@Override
	public ASN1Encodable newInstance() {
		return new ReadAccessResult();
	}

	@Override
	public ASN1Encodable newInstanceWitAllFields() {
		return new ReadAccessResult(
			new BACnetObjectIdentifier(),	//objectIdentifier
			new ListOfResults()	//listOfResults
		);
	}

	@Override
	public void encode(ASN1Encoder encoder, int context) throws ASN1Exception {
		encoder.startSequence(context);
		objectIdentifier.encode(encoder, 0);
		if(listOfResults!=null)
			listOfResults.encode(encoder, 1);
		encoder.endSequence(context);
	}

	@Override
	public void decode(ASN1Decoder decoder, int context) throws ASN1Exception {
		decoder.startSequence(context);
		objectIdentifier.decode(decoder, 0);
		// listOfResults is optional and only present with context tag 1
		listOfResults = null;
		if(decoder.nextContextTag() == 1){
			listOfResults = new ListOfResults();
			listOfResults.decode(decoder, 1);
		}
		decoder.endSequence(context);
		
	}

	@Override
	public ASN1Encodable deepCopy() {
		return new ReadAccessResult(this);
	}

	@Override
	public int compareTo(ASN1Encodable obj) throws ASN1Exception {
		if(obj == null){
			throw new ASN1Exception("type is NOT matched");
		}
		ReadAccessResult obj2 = null;
		if(obj instanceof ReadAccessResult){
			obj2 = (ReadAccessResult)obj;
		}else if(obj instanceof BACnetAny){
			obj2 = new ReadAccessResult((BACnetAny)obj);
		}else{
			throw new ASN1Exception("type is NOT matched");
		}
		// Returns 0 when equal and 2 otherwise, never a negative value. A BACnetAny is decoded
		// first, so a decode failure comes out as an ASN1Exception.
		return equals(obj2) ? 0 : 2;
	}
	
	public int hashCode(){
		int ret = 0;
		ret += objectIdentifier.hashCode() * 13;
		// An absent list adds a fixed constant instead of a hash. For example, an identifier hash
		// of 2 with no list gives 26 + 0x10000.
		ret += listOfResults != null ? listOfResults.hashCode() * 14 : 0x10000;
		return ret;
	}
	
	public boolean equals(Object obj){
		if(this == obj){
			return true;
		}

		if(obj == null || !(obj instanceof ReadAccessResult)){
			return false;
		}
		
		ReadAccessResult target = (ReadAccessResult)obj;
		if(!target.objectIdentifier.equals(objectIdentifier)){
			return false;
		}
		if(target.listOfResults == null){
			if(listOfResults != null) return false;
		} else {
			if(!target.listOfResults.equals(listOfResults)){
				return false;
			}
		}
		return true;
	}
	
}

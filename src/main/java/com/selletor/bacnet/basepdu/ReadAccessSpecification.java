/*
 * Pairs an object identifier with a list of property references and writes or reads them as an
 * ASN.1 sequence whose fields use context tags 0 and 1. Both fields are required, so encode,
 * decode, hashCode and equals use them without null checks. Values come from the constructors,
 * from decoding a BACnetAny, or positionally through set(params), which uses the same order as
 * toArray and allParameterNameStrings.
 */
package com.selletor.bacnet.basepdu;

import com.selletor.bacnet.asn1.ASN1Decoder;
import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.asn1.ASN1Encoder;
import com.selletor.bacnet.asn1.ASN1Exception;
import com.selletor.bacnet.asn1.BACnetBaseType;
import com.selletor.bacnet.asn1.Sequence;

public class ReadAccessSpecification extends Sequence implements BACnetBaseType{

	public BACnetObjectIdentifier objectIdentifier;
	public ListOfBACnetPropertyReference listOfPropertyReferences;
	
	/**
	 * Creates both fields so that decode, which fills the existing objects in place, can run on a
	 * fresh instance.
	 */
	public ReadAccessSpecification(){
		objectIdentifier = new BACnetObjectIdentifier();
		listOfPropertyReferences = new ListOfBACnetPropertyReference();
	}
	
	public ReadAccessSpecification(
		BACnetObjectIdentifier objectIdentifier,	//'objectIdentifier'
		ListOfBACnetPropertyReference listOfPropertyReferences	//'listOfPropertyReferences'
	){
		this.objectIdentifier = objectIdentifier;
		this.listOfPropertyReferences = listOfPropertyReferences;
	}
	
	public ReadAccessSpecification(BACnetAny any) throws ASN1Exception{
		// Needs this() before decoding because decode writes into both fields rather than
		// replacing them.
		this();
		set(any);
	}

	public ReadAccessSpecification(ReadAccessSpecification another) throws ASN1Exception{
		if(another.objectIdentifier != null)
			objectIdentifier = new BACnetObjectIdentifier(another.objectIdentifier);
		if(another.listOfPropertyReferences != null)
			listOfPropertyReferences = new ListOfBACnetPropertyReference(another.listOfPropertyReferences);
	}

	public void set(BACnetAny any)throws ASN1Exception{
		decode(any.getAnyDecoder(), -1);
	}


	@Override
	public void set(ASN1Encodable[] params) {
		// A wrong element type throws ClassCastException, and an array with fewer than two
		// elements throws ArrayIndexOutOfBoundsException.
		objectIdentifier = (BACnetObjectIdentifier)params[0];
		listOfPropertyReferences = (ListOfBACnetPropertyReference)params[1];
	}
	
	@Override
	public ASN1Encodable[] toArray() {
		return new ASN1Encodable[]{objectIdentifier, listOfPropertyReferences};
	}

	@Override
	public String pduString() {
		return "ReadAccessSpecification";
	}

	@Override
	public String[] allParameterNameStrings() {
		return new String[]{"objectIdentifier", "listOfPropertyReferences"};
	}
	
	@Override
	public boolean[] parameterRequirements() {
		// Both entries are true because encode and decode handle both fields unconditionally.
		return new boolean[]{true, true};
	}
	
	@Override
	public ASN1Encodable newInstance() {
		return new ReadAccessSpecification();
	}

	@Override
	public ASN1Encodable newInstanceWitAllFields() {
		return new ReadAccessSpecification(
			new BACnetObjectIdentifier(),	//objectIdentifier
			new ListOfBACnetPropertyReference()	//listOfPropertyReferences
		);
	}

	@Override
	public void encode(ASN1Encoder encoder, int context) throws ASN1Exception {
		encoder.startSequence(context);
		objectIdentifier.encode(encoder, 0);
		listOfPropertyReferences.encode(encoder, 1);
		encoder.endSequence(context);
	}

	@Override
	public void decode(ASN1Decoder decoder, int context) throws ASN1Exception {
		decoder.startSequence(context);
		objectIdentifier.decode(decoder, 0);
		// The order of the tags is fixed: 0 must be read before 1, just as encode writes them.
		listOfPropertyReferences.decode(decoder, 1);
		decoder.endSequence(context);
	}

	@Override
	public ASN1Encodable deepCopy() {
		return new ReadAccessSpecification(this);
	}

	@Override
	public int compareTo(ASN1Encodable obj) throws ASN1Exception {
		if(obj == null){
			throw new ASN1Exception("type is NOT matched");
		}
		ReadAccessSpecification obj2 = null;
		if(obj instanceof ReadAccessSpecification){
			obj2 = (ReadAccessSpecification)obj;
		}else if(obj instanceof BACnetAny){
			obj2 = new ReadAccessSpecification((BACnetAny)obj);
		}else{
			throw new ASN1Exception("type is NOT matched");
		}
		// Gives 0 on a match and 2 on a mismatch, never a negative value, so callers can test only
		// for equality.
		return equals(obj2) ? 0 : 2;
	}
	
	public int hashCode(){
		int ret = 0;
		ret += objectIdentifier.hashCode() * 13;
		// For example, an identifier hash of 3 and a list hash of 5 give 39 + 70 = 109.
		ret += listOfPropertyReferences.hashCode() * 14;
		return ret;
	}
	
	public boolean equals(Object obj){
		if(this == obj){
			return true;
		}

		if(obj == null || !(obj instanceof ReadAccessSpecification)){
			return false;
		}
		
		ReadAccessSpecification target = (ReadAccessSpecification)obj;
		if(!target.objectIdentifier.equals(objectIdentifier)) return false;
		if(!target.listOfPropertyReferences.equals(listOfPropertyReferences)) return false;
		return true;
	}



}

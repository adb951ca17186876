/*
 * Pairs an object identifier with a list of property values and converts them to and from the
 * ASN.1 stream as a sequence. The identifier goes under context tag 0 and the list under tag 1.
 * toArray and set(ASN1Encodable[]) expose the same two fields in the same order, so index 0 is the
 * identifier and index 1 the list. Equality, hashing and compareTo compare those two fields, and a
 * BACnetAny is decoded into a new instance before comparison.
 */
package com.selletor.bacnet.basepdu;

import com.selletor.bacnet.asn1.ASN1Decoder;
import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.asn1.ASN1Encoder;
import com.selletor.bacnet.asn1.ASN1Exception;
import com.selletor.bacnet.asn1.BACnetBaseType;
import com.selletor.bacnet.asn1.Sequence;

public class
WriteAccessSpecification extends Sequence implements BACnetBaseType {

	public BACnetObjectIdentifier
	objectIdentifier;

	public ListOfBACnetPropertyValue
	listOfProperties;

	public WriteAccessSpecification(){
		objectIdentifier = new BACnetObjectIdentifier();
		listOfProperties = new ListOfBACnetPropertyValue();
	}

	/**
	 * Keeps the given objects by reference. encode, equals and hashCode dereference both fields,
	 * so they expect both to be non-null.
	 */
	public WriteAccessSpecification(
		BACnetObjectIdentifier objectIdentifier,
		ListOfBACnetPropertyValue listOfProperties
	)
	{
		this.objectIdentifier = objectIdentifier;
		this.listOfProperties = listOfProperties;
	}

	public WriteAccessSpecification(BACnetAny any) throws ASN1Exception {
		this();
		set(any);
	}

	/**
	 * Each present field is copied into a new object; a field that is null in old stays null in
	 * the copy.
	 */
	public WriteAccessSpecification(WriteAccessSpecification old) throws ASN1Exception {
		if( old.objectIdentifier != null ) { objectIdentifier = new BACnetObjectIdentifier( old.objectIdentifier ); }
		if( old.listOfProperties != null ) { listOfProperties = new ListOfBACnetPropertyValue( old.listOfProperties ); }
	}

	/**
	 * Decodes the any's content straight into the existing fields, passing -1 as the outer tag
	 * number.
	 */
	public void set(BACnetAny any) throws ASN1Exception{
		decode( any.getAnyDecoder(), -1 );
	}

	@Override
	public void set(ASN1Encodable[]new_objects){
		// Expects at least two entries, in field order; an entry of the wrong class fails with
		// ClassCastException.
		objectIdentifier = (BACnetObjectIdentifier)new_objects[0];
		listOfProperties = (ListOfBACnetPropertyValue)new_objects[1];
	}

	@Override
	public ASN1Encodable[] toArray(){
		return new ASN1Encodable[]{
			objectIdentifier,
			listOfProperties
		};
	}

	@Override
	public String pduString(){
		return "WriteAccessSpecification";
	}

	@Override
	public String[]allParameterNameStrings(){
		return new String[]{"objectIdentifier", "listOfProperties" };
	}

	@Override
	public boolean[] parameterRequirements(){
		return new boolean[]{
			true, //objectIdentifier
			true //listOfProperties
		};
	}

	@Override
	public ASN1Encodable newInstance(){
		return new WriteAccessSpecification();
	}

	@Override
	public ASN1Encodable newInstanceWitAllFields(){
		return new WriteAccessSpecification(
			new BACnetObjectIdentifier() ,
			new ListOfBACnetPropertyValue() 
		);
	}

	@Override
	public void encode(ASN1Encoder asn1o, int tagNo) throws ASN1Exception {
		// decode reads tag 0 and then tag 1, so these two calls must stay in this order with the
		// same numbers.
		asn1o.startSequence( tagNo );
		objectIdentifier.encode( asn1o, 0 );
		listOfProperties.encode( asn1o, 1 );
		asn1o.endSequence( tagNo );
	}

	@Override
	public void decode(ASN1Decoder asn1o, int tagNo) throws ASN1Exception {
		asn1o.startSequence( tagNo );
		objectIdentifier.decode( asn1o, 0 );
		listOfProperties.decode( asn1o, 1 );
		asn1o.endSequence( tagNo );
	}

	@Override
	public ASN1Encodable deepCopy(){
		return new WriteAccessSpecification(this);
	}

	@Override
	public int compareTo(ASN1Encodable obj) throws ASN1Exception {
		// Returns 0 when the fields are equal and 2 otherwise. A BACnetAny is decoded first, so a
		// bad encoding surfaces as ASN1Exception rather than a result.
		WriteAccessSpecification asn1Obj = null;
		if (obj == null) throw new ASN1Exception("type is NOT matched");

		if (obj instanceof WriteAccessSpecification) {
			asn1Obj = (WriteAccessSpecification) obj;
		} else if (obj instanceof BACnetAny) {
			asn1Obj = new WriteAccessSpecification((BACnetAny) obj);
		} else {
			throw new ASN1Exception("type is NOT matched");
		}

		return (this.equals(asn1Obj)) ? 0 : 2;
	}

	@Override
	public int hashCode(){
		int ret = 0;
		// Field hashes are combined with weights 13 and 14; an int overflow simply wraps.
		ret += objectIdentifier.hashCode() * 13;
		ret += listOfProperties.hashCode() * 14;
		return ret;
	}

	@Override
	public boolean equals(Object obj){
		if (this == obj) return true;
		if (obj == null || !(obj instanceof WriteAccessSpecification)) {
			return false;
		} else {
			WriteAccessSpecification inst = (WriteAccessSpecification)obj;
			// Both fields must match under their own equals for the objects to be equal.
			if (!inst.objectIdentifier.equals(objectIdentifier)) return false;
			if (!inst.listOfProperties.equals(listOfProperties)) return false;
			return true;
		}
	}


}

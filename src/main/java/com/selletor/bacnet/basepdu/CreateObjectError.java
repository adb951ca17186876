/*
 * Holds a two-field BACnet sequence, an _Error and an Unsigned, and converts it to and from ASN.1
 * through the encoder or decoder it is handed. encode and decode visit the fields in the same
 * fixed order with context tags 0 and 1, so the two methods must change together. Instances come
 * from the default constructor, the field constructor, a BACnetAny that is decoded at once, or a
 * copy. equals, hashCode and compareTo all read both fields.
 */
package com.selletor.bacnet.basepdu;

import com.selletor.bacnet.asn1.ASN1Decoder;
import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.asn1.ASN1Encoder;
import com.selletor.bacnet.asn1.ASN1Exception;
import com.selletor.bacnet.asn1.BACnetBaseType;
import com.selletor.bacnet.asn1.Sequence;

public class CreateObjectError extends Sequence implements BACnetBaseType {


    public _Error errorType;
    public Unsigned firstFailedElementNumber;


    /**
     * Allocates both fields so decode, which fills the existing field objects, has something to
     * write into.
     */
    public CreateObjectError() {
        this.errorType = new _Error();
        this.firstFailedElementNumber = new Unsigned();
    }

    public CreateObjectError(_Error errorType,Unsigned firstFailedElementNumber) {
		this.errorType = errorType;
		this.firstFailedElementNumber = firstFailedElementNumber;
    }


    /**
     * this() must run first: set calls decode on the fields, and without it they would be null.
     */
    public CreateObjectError(BACnetAny any) throws ASN1Exception {
        this();
        set(any);
    }

    /**
     * Skips this(); a field that is null in other stays null here, and each non-null field is
     * rebuilt through its own copy constructor.
     */
    public CreateObjectError(CreateObjectError other) throws ASN1Exception 
    {
    	if (other.errorType != null)
    		this.errorType = new _Error(other.errorType);
    	if (other.firstFailedElementNumber != null)
    		this.firstFailedElementNumber = new Unsigned(other.firstFailedElementNumber);
   }

    public void set(BACnetAny any) throws ASN1Exception {
        decode(any.getAnyDecoder(),-1);
    }

	/**
	 * Expects at least two elements in toArray order: index 0 an _Error and index 1 an Unsigned.
	 * Any other type throws ClassCastException.
	 */
	public void set( ASN1Encodable[]  values){
	    this.errorType = (_Error) values[0];
	    this.firstFailedElementNumber = (Unsigned) values[1];
	}

    public ASN1Encodable[] toArray() { 
    	return new ASN1Encodable[] {this.errorType,this.firstFailedElementNumber};
    }

	public String pduString() {return "CreateObjectError";} 

    public String[] allParameterNameStrings() {return new String[]{"errorType","firstFailedElementNumber"};}

	public boolean[] parameterRequirements() {return new boolean[]{true,true};} 
    
    public ASN1Encodable newInstance() {return new CreateObjectError();} 
    
    public ASN1Encodable newInstanceWitAllFields() {return new CreateObjectError(new _Error(),new Unsigned());}

    public void encode(ASN1Encoder encoder,int tagNumber) throws ASN1Exception {
        encoder.startSequence(tagNumber);
          this.errorType.encode(encoder, 0);
          this.firstFailedElementNumber.encode(encoder, 1);
        encoder.endSequence(tagNumber);
    }//end encode 

    public void decode(ASN1Decoder decoder,int tagNumber) throws ASN1Exception {

        decoder.startSequence(tagNumber);
		this.errorType.decode(decoder, 0);
		this.firstFailedElementNumber.decode(decoder, 1);
        decoder.endSequence(tagNumber);
    }//end decode

    public ASN1Encodable deepCopy() { 
    	return new CreateObjectError(this);
    } 

    /**
     * Returns 0 when equal and 2 otherwise, never a negative value. A BACnetAny is first decoded
     * into a new instance, so a decode failure surfaces here as ASN1Exception.
     */
    public int compareTo(ASN1Encodable object) throws ASN1Exception {
        CreateObjectError another = null;
        if (object == null) throw new ASN1Exception("type is NOT matched");
        if (object instanceof CreateObjectError) another = (CreateObjectError) object;
        else if (object instanceof BACnetAny) another = new CreateObjectError((BACnetAny) object);
        else throw new ASN1Exception("type is NOT matched");

        return equals(another) ? 0 : 2;
    }//end compareTo

    
    /**
     * Weights each field's hash by position: with hashes 1 and 2 the result is 1*13 + 2*14 = 41.
     */
    public int hashCode() {
        int code = 0;
        code += this.errorType.hashCode() * 13;
        code += this.firstFailedElementNumber.hashCode() * 14;

        return code;
    }

    public boolean equals(Object object) {
        if (this == object) return true;

        if (object == null || !(object instanceof CreateObjectError)) return false;

        CreateObjectError another = (CreateObjectError) object;

        if (!another.errorType.equals(this.errorType)) return false;
        if (!another.firstFailedElementNumber.equals(this.firstFailedElementNumber)) return false;

        return true;
    }


}//end class CreateObjectError

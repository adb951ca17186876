/*
 * Holds the four values of a request (two object identifiers, each paired with an address) and
 * converts them to and from ASN.1 through a Sequence. decode reads the four fields in the same
 * fixed order that encode writes them, with tag -1 for each, so only position identifies a field.
 * The same order is shared by toArray, set(ASN1Encodable[]), allParameterNameStrings and
 * parameterRequirements, so an index from 0 to 3 names the same field in all of them. Every field
 * is required, and none of encode, decode, hashCode or equals checks a field for null.
 */
package com.selletor.bacnet.service;

import com.selletor.bacnet.asn1.ASN1Decoder;
import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.asn1.ASN1Encoder;
import com.selletor.bacnet.asn1.ASN1Exception;
import com.selletor.bacnet.asn1.BACnetConfirmedServiceRequest;
import com.selletor.bacnet.asn1.Sequence;
import com.selletor.bacnet.basepdu.BACnetAddress;
import com.selletor.bacnet.basepdu.BACnetAny;
import com.selletor.bacnet.basepdu.BACnetObjectIdentifier;

public class RequestKeyRequest extends Sequence implements BACnetConfirmedServiceRequest {
  /**
   * Value returned by serviceTag for this request type.
   */
  public static final int SERVICE_TAG = 25;



	@Override
	public int serviceTag() {
		return SERVICE_TAG;
	}
 /* sequence of
   BACnetObjectIdentifier   requestingDeviceIdentifier,
   BACnetAddress   requestingDeviceAddress,
   BACnetObjectIdentifier   remoteDeviceIdentifier,
   BACnetAddress   remoteDeviceAddress
 */

    public BACnetObjectIdentifier   requestingDeviceIdentifier;
    public BACnetAddress   requestingDeviceAddress;
    public BACnetObjectIdentifier   remoteDeviceIdentifier;
    public BACnetAddress   remoteDeviceAddress;


	/**
	 * Allocates all four fields, because decode fills existing objects rather than creating new
	 * ones.
	 */
	public RequestKeyRequest() {
		requestingDeviceIdentifier = new BACnetObjectIdentifier();
    requestingDeviceAddress = new BACnetAddress();
    remoteDeviceIdentifier = new BACnetObjectIdentifier();
    remoteDeviceAddress = new BACnetAddress();
	}
    
	public RequestKeyRequest(BACnetObjectIdentifier requestingDeviceIdentifier, BACnetAddress requestingDeviceAddress, BACnetObjectIdentifier remoteDeviceIdentifier, BACnetAddress remoteDeviceAddress ) {
    this.requestingDeviceIdentifier = requestingDeviceIdentifier;
    this.requestingDeviceAddress = requestingDeviceAddress;
    this.remoteDeviceIdentifier = remoteDeviceIdentifier;
    this.remoteDeviceAddress = remoteDeviceAddress;
	}
	/**
	 * Calls this() first so the four field objects exist before set decodes into them; an
	 * ASN1Exception from decoding propagates out of the constructor.
	 */
	public RequestKeyRequest(BACnetAny source) throws ASN1Exception {
		this();
		set(source);
	}
	/**
	 * Builds the copy used by deepCopy by copy-constructing each field. It does not call this(),
	 * so a field that is null in source stays null here instead of becoming a fresh empty value.
	 */
	public RequestKeyRequest(RequestKeyRequest source) throws ASN1Exception{
        if (source.requestingDeviceIdentifier != null) {
            requestingDeviceIdentifier = new BACnetObjectIdentifier(source.requestingDeviceIdentifier);
        };
        if (source.requestingDeviceAddress != null) {
            requestingDeviceAddress = new BACnetAddress(source.requestingDeviceAddress);
        };
        if (source.remoteDeviceIdentifier != null) {
            remoteDeviceIdentifier = new BACnetObjectIdentifier(source.remoteDeviceIdentifier);
        };
        if (source.remoteDeviceAddress != null) {
            remoteDeviceAddress = new BACnetAddress(source.remoteDeviceAddress);
        };
	}
	/**
	 * Decodes the whole payload of source with tag -1, overwriting the current field values in
	 * place.
	 */
	public void set(BACnetAny source) throws ASN1Exception {
		ASN1Decoder dec = source.getAnyDecoder();
        decode(dec, -1);
	}

	@Override
	public void set(ASN1Encodable [] params) {
		   this.requestingDeviceIdentifier = (BACnetObjectIdentifier  ) params[0];
       this.requestingDeviceAddress = (BACnetAddress  ) params[1];
       this.remoteDeviceIdentifier = (BACnetObjectIdentifier  ) params[2];
       this.remoteDeviceAddress = (BACnetAddress  ) params[3];
	}
	@Override
	public ASN1Encodable [] toArray() {
        return new ASN1Encodable[]{
            requestingDeviceIdentifier,
            requestingDeviceAddress,
            remoteDeviceIdentifier,
            remoteDeviceAddress,
        };
	}

	@Override
	public String pduString() {
	    return "RequestKeyRequest";
	}

    public String[] allParameterNameStrings() {
        return new String[] {
	        "requestingDeviceIdentifier",
	        "requestingDeviceAddress",
	        "remoteDeviceIdentifier",
	        "remoteDeviceAddress",
        };
    }
    @Override
    public boolean[] parameterRequirements() {
        return new boolean[] {
	        true,
	        true,
	        true,
	        true,
        };
    }
	@Override
	public ASN1Encodable newInstance() {
		return new RequestKeyRequest();
	};
	@Override
	public ASN1Encodable newInstanceWitAllFields() {
		return new RequestKeyRequest(
                      new BACnetObjectIdentifier(),
                      new BACnetAddress(),
                      new BACnetObjectIdentifier(),
                      new BACnetAddress()
          );
	};
	public void encode(ASN1Encoder enc, int tagNumber) throws ASN1Exception {
		enc.startSequence(tagNumber);
    requestingDeviceIdentifier.encode(enc, -1);
    requestingDeviceAddress.encode(enc, -1);
    remoteDeviceIdentifier.encode(enc, -1);
    remoteDeviceAddress.encode(enc, -1);
			enc.endSequence(tagNumber);
	}
	@Override
	public void decode(ASN1Decoder dec, int tagNumber) throws ASN1Exception {
	    dec.startSequence(tagNumber);
	    //requestingDeviceIdentifier
      requestingDeviceIdentifier.decode(dec, -1);
	    //requestingDeviceAddress
      requestingDeviceAddress.decode(dec, -1);
	    //remoteDeviceIdentifier
      remoteDeviceIdentifier.decode(dec, -1);
	    //remoteDeviceAddress
      remoteDeviceAddress.decode(dec, -1);
	    dec.endSequence(tagNumber);
	    // Called after endSequence, so the decoder's end-of-buffer assertion also applies once
	    // this sequence has been read.
	    dec.assertEndOfBuf();
	}
	@Override
	public ASN1Encodable deepCopy() {
		return new RequestKeyRequest(this);
	}
	@Override
	public int compareTo(ASN1Encodable o) throws ASN1Exception {
		// Only RequestKeyRequest and BACnetAny are accepted; a BACnetAny is first decoded into a
		// new instance, which can itself throw ASN1Exception.
		if (o == null) throw new ASN1Exception("type is NOT matched");
		RequestKeyRequest obj = null;
		if (o instanceof RequestKeyRequest) obj = (RequestKeyRequest)o;
        else if (o instanceof BACnetAny) obj = new RequestKeyRequest((BACnetAny)o);
        else throw new ASN1Exception("type is NOT matched");
		// The result is not an ordering: it is 0 for equal content and 2 otherwise, and never
		// negative.
		return this.equals(obj) ? 0 : 2; // 2 means not equal
	}
	
	public int hashCode(){
        int hash = 0;
        
        // Each field hash is multiplied by 12 and the products are summed with int wraparound; for
        // field hashes 1, 2, 3 and 4 the result is 12+24+36+48 = 120.
        hash += requestingDeviceIdentifier.hashCode() * 12;
        hash += requestingDeviceAddress.hashCode() * 12;
        hash += remoteDeviceIdentifier.hashCode() * 12;
        hash += remoteDeviceAddress.hashCode() * 12;
		return hash;
	}

	public boolean equals(Object obj){
        if (this == obj)
            return true;
		if(obj == null || !(obj instanceof RequestKeyRequest))
			return false;
		RequestKeyRequest compareObj = (RequestKeyRequest)obj;
        // Fields are compared in declaration order and the first mismatch returns false, with
        // compareObj's fields as the receivers of equals.
        if(!compareObj.requestingDeviceIdentifier.equals(requestingDeviceIdentifier)){
            return false;
        }
        if(!compareObj.requestingDeviceAddress.equals(requestingDeviceAddress)){
            return false;
        }
        if(!compareObj.remoteDeviceIdentifier.equals(remoteDeviceIdentifier)){
            return false;
        }
        if(!compareObj.remoteDeviceAddress.equals(remoteDeviceAddress)){
            return false;
        }
		return true;
	}
   
}

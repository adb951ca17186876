/*
 * Carries the request for service tag 8, a single mandatory CharacterString named uri under
 * context tag 0. The empty constructor creates an empty uri, so decode can fill that object in
 * place, and encode always writes uri with tag 0. toArray and set(ASN1Encodable[]) map position 0
 * to uri, matching allParameterNameStrings and the true entry in parameterRequirements. equals,
 * hashCode and compareTo all compare by uri.
 */
package com.selletor.bacnet.customservice;

import com.selletor.bacnet.asn1.ASN1Decoder;
import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.asn1.ASN1Encoder;
import com.selletor.bacnet.asn1.ASN1Exception;
import com.selletor.bacnet.asn1.BACnetConfirmedCustomServiceRequest;
import com.selletor.bacnet.asn1.Sequence;
import com.selletor.bacnet.basepdu.BACnetAny;
import com.selletor.bacnet.basepdu.CharacterString;

public class ConfirmedCustomReadEquivalenceRequest extends Sequence implements BACnetConfirmedCustomServiceRequest {
	/**
	 * Same value as ConfirmedCustomReadEquivalenceACK.SERVICE_TAG; the GetEquivalenceLists classes
	 * use 7.
	 */
	public static final int SERVICE_TAG = 8;
	@Override
	public int serviceTag() {
		return SERVICE_TAG;
	}
	public CharacterString uri;

	/**
	 * Constructs a new empty ConfirmedCustomReadEquivalenceRequest instance.
	 */
	public ConfirmedCustomReadEquivalenceRequest() {uri = new CharacterString();}
	/**
	 * Constructs a new ConfirmedCustomReadEquivalenceRequest instance from its parameters.
	 */
	public ConfirmedCustomReadEquivalenceRequest(CharacterString uri) {
		// Keeps the reference as given. encode, decode, equals and hashCode all dereference uri,
		// so it needs to be non-null.
		this.uri = uri;
	}
	/**
	 * Constructs a new ConfirmedCustomReadEquivalenceRequest instance from BACnetAny.
	 * @param value the BACnetAny used to make the instance
	 * @exception ASN1Exception
	 */
	public ConfirmedCustomReadEquivalenceRequest(BACnetAny value) throws ASN1Exception {
		// this() supplies the uri object that decode fills.
		this();
		this.set(value);
	}
	/**
	 * Constructs a new ConfirmedCustomReadEquivalenceRequest instance from ConfirmedCustomReadEquivalenceRequest.
	 * @param src the ConfirmedCustomReadEquivalenceRequest used to make the instance
	 * @exception ASN1Exception
	 */
	public ConfirmedCustomReadEquivalenceRequest(ConfirmedCustomReadEquivalenceRequest src) throws ASN1Exception {
		// Copies uri only when it is present; without a this() call, a null source uri stays null.
		if (src.uri != null) this.uri = new CharacterString(src.uri);
	}


	public void set(BACnetAny value) throws ASN1Exception {
		this.decode(value.getAnyDecoder(), -1);
	}

	@Override
	public void set(ASN1Encodable[] parameters) {
		// Reads only index 0, so an empty array throws ArrayIndexOutOfBoundsException.
		this.uri = (CharacterString)parameters[0];
	}

	@Override
	public ASN1Encodable[] toArray(){
		return new ASN1Encodable[]{uri};
	}

	@Override
	public String pduString() { return "ConfirmedCustomReadEquivalenceRequest"; }

	@Override
	public String[] allParameterNameStrings() {
		return new String[]{"uri"};
	}

	@Override
	public boolean[] parameterRequirements(){
		return new boolean[]{true};
	}

	public ASN1Encodable newInstance() {  return new ConfirmedCustomReadEquivalenceRequest(); }

	public ASN1Encodable newInstanceWitAllFields() { 
		return new ConfirmedCustomReadEquivalenceRequest(new CharacterString());
	}

	public void encode(ASN1Encoder enc, int tagclass) throws ASN1Exception {
		enc.startSequence(tagclass);
		// Unlike directory in the GetEquivalenceLists request, uri is always encoded under tag 0.
		uri.encode(enc, 0);
		enc.endSequence(tagclass);
	}

	public void decode(ASN1Decoder dec, int tagclass) throws ASN1Exception {
		dec.startSequence(tagclass);
		// Decodes into the existing uri object, so uri must be non-null when decode is called.
		uri.decode(dec, 0);
		dec.endSequence(tagclass);
		dec.assertEndOfBuf();
	}

	public ASN1Encodable deepCopy() {
		return new ConfirmedCustomReadEquivalenceRequest(this);
	}

	public int compareTo(ASN1Encodable any) throws ASN1Exception { //same as equals
		if(any==null){throw new ASN1Exception("type is NOT matched");}
		ConfirmedCustomReadEquivalenceRequest value = null;
		// A BACnetAny is first decoded into a new request and then compared with equals; the
		// result is 0 or 2, never negative.
		if(any instanceof ConfirmedCustomReadEquivalenceRequest){value = (ConfirmedCustomReadEquivalenceRequest)any;}
		else if(any instanceof BACnetAny){value = new ConfirmedCustomReadEquivalenceRequest((BACnetAny)any);}
		else{throw new ASN1Exception("type is NOT matched");}
		if(this.equals(value)){ return 0; }
		return 2;
	}

	public int hashCode() {
		// Multiplies the uri hash by 13, the same weight the other classes in this package give
		// their first field.
		return 0+(uri.hashCode()*13);
	}

	public boolean equals(Object obj) {
		if(this == obj) return true;
		if(obj==null||!(obj instanceof ConfirmedCustomReadEquivalenceRequest)) return false;
		ConfirmedCustomReadEquivalenceRequest tmp = (ConfirmedCustomReadEquivalenceRequest)obj;
		if(!tmp.uri.equals(this.uri)) return false;
		return true;
	}
}

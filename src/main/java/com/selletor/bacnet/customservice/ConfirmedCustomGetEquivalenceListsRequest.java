/*
 * Carries the request for service tag 7, whose only field, directory, is an optional
 * CharacterString under context tag 0. encode writes directory only when it is not null, and
 * decode reads it only when tag 0 comes next, so a missing directory stays missing through a round
 * trip. set(ASN1Encodable[]) and toArray map position 0 to directory, matching
 * allParameterNameStrings and the false entry in parameterRequirements. equals, hashCode and
 * compareTo all treat two null directories as equal.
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

public class ConfirmedCustomGetEquivalenceListsRequest extends Sequence implements BACnetConfirmedCustomServiceRequest	{
		/**
		 * Same value as ConfirmedCustomGetEquivalenceListsACK.SERVICE_TAG.
		 */
		public static final int SERVICE_TAG = 7;
		@Override
	 public int serviceTag() {
			  return SERVICE_TAG;	  
		  }	
		public CharacterString directory;
		
		/**
	   * Constructs a new empty ConfirmedCustomGetEquivalenceListsRequest instance.
	   */
	  public ConfirmedCustomGetEquivalenceListsRequest() {}
	  /**
	   * Constructs a new ConfirmedCustomGetEquivalenceListsRequest instance from its parameters.
	   */
	  public ConfirmedCustomGetEquivalenceListsRequest(CharacterString directory) {
		// Stores the given reference as it is; null means the directory is absent and will not be
		// encoded.
		this.directory = directory;
	  }
	  /**
	   * Constructs a new ConfirmedCustomGetEquivalenceListsRequest instance from BACnetAny.
	   * @param value the BACnetAny used to make the instance
	   * @exception ASN1Exception
	   */
	  public ConfirmedCustomGetEquivalenceListsRequest(BACnetAny value) throws ASN1Exception {
	    this();
	    this.set(value);
	  }
	  /**
	   * Constructs a new ConfirmedCustomGetEquivalenceListsRequest instance from ConfirmedCustomGetEquivalenceListsRequest.
	   * @param src the ConfirmedCustomGetEquivalenceListsRequest used to make the instance
	   * @exception ASN1Exception
	   */
	  public ConfirmedCustomGetEquivalenceListsRequest(ConfirmedCustomGetEquivalenceListsRequest src) throws ASN1Exception {
		  // Copies directory only when it is present, so a null directory stays null; the empty
		  // constructor sets nothing, so skipping this() loses nothing.
		  if (src.directory != null) this.directory = new CharacterString(src.directory);
	  }

	  
	  public void set(BACnetAny value) throws ASN1Exception {
	    this.decode(value.getAnyDecoder(), -1);
	  }

	@Override
	public void set(ASN1Encodable[] parameters) {
		// Reads only index 0. An empty array throws ArrayIndexOutOfBoundsException, and an entry
		// that is not a CharacterString throws ClassCastException.
		this.directory = (CharacterString)parameters[0];
	}
	
	@Override
	public ASN1Encodable[] toArray(){
		return new ASN1Encodable[]{directory};
	}
	
	  @Override
  public String pduString() { return "ConfirmedCustomGetEquivalenceListsRequest"; }

	  @Override
	  public String[] allParameterNameStrings() {
	    return new String[]{"directory"};
	  }

	  @Override
	  public boolean[] parameterRequirements(){
	    return new boolean[]{false};
	  }

	  public ASN1Encodable newInstance() {  return new ConfirmedCustomGetEquivalenceListsRequest(); }

	  public ASN1Encodable newInstanceWitAllFields() { 
	      // Unlike the empty constructor, fills directory with an empty CharacterString so that
	      // the optional field is present.
	      return new ConfirmedCustomGetEquivalenceListsRequest(new CharacterString());
	  }

	  public void encode(ASN1Encoder enc, int tagclass) throws ASN1Exception {
	    enc.startSequence(tagclass);
	    // Tag 0 is written only for a non-null directory, and decode reads it back by checking
	    // nextContextTag for 0.
	    if(directory!=null) directory.encode(enc, 0);
	    enc.endSequence(tagclass);
	  }

	  public void decode(ASN1Decoder dec, int tagclass) throws ASN1Exception {
	    dec.startSequence(tagclass);
	    // If tag 0 is absent, directory is set to null.
	    directory=null;
	    if(dec.nextContextTag()==0) {directory=new CharacterString(); directory.decode(dec, 0);}
	    dec.endSequence(tagclass);
	    dec.assertEndOfBuf();
	  }

	  public ASN1Encodable deepCopy() {
	    return new ConfirmedCustomGetEquivalenceListsRequest(this);
	  }

	  /**
	   * Accepts either this type or a BACnetAny, which is first decoded into a new request. It
	   * returns 0 when the two are equal and 2 otherwise, never a negative order, and throws
	   * ASN1Exception for null or any other type.
	   */
	  public int compareTo(ASN1Encodable any) throws ASN1Exception { //same as equals
	    if(any==null){throw new ASN1Exception("type is NOT matched");}
	    ConfirmedCustomGetEquivalenceListsRequest value = null;
	    if(any instanceof ConfirmedCustomGetEquivalenceListsRequest){value = (ConfirmedCustomGetEquivalenceListsRequest)any;}
	    else if(any instanceof BACnetAny){value = new ConfirmedCustomGetEquivalenceListsRequest((BACnetAny)any);}
	    else{throw new ASN1Exception("type is NOT matched");}
	    if(this.equals(value)){ return 0; }
	    return 2;
	  }

	  public int hashCode() {
	    int ret=0;
	    // A null directory adds nothing, so two requests without a directory hash to 0, as equals
	    // requires.
	    if(directory!=null) ret+=directory.hashCode()*13;
	    return ret;
	  }

	  public boolean equals(Object obj) {
	    if(this == obj) return true;
	    if(obj==null||!(obj instanceof ConfirmedCustomGetEquivalenceListsRequest)) return false;
	    ConfirmedCustomGetEquivalenceListsRequest tmp = (ConfirmedCustomGetEquivalenceListsRequest)obj;
	    // A null directory matches only another null; otherwise CharacterString.equals decides.
	    if(tmp.directory==null){if(this.directory!=null) return false;}
	    else{if(!tmp.directory.equals(this.directory)) return false;}	    
	    return true;
	  }
}

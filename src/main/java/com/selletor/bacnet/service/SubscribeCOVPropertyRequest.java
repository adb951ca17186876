/*
 * Holds a request of six fields, three of them optional, and converts it to and from ASN.1 through
 * a Sequence with context tags 0 to 5. encode writes the mandatory fields unconditionally and an
 * optional one only when it is non-null. decode mirrors this by peeking at the next context tag
 * before each optional field and leaving the field null when the tag differs. A null optional
 * field therefore means absent throughout: encode skips it, hashCode adds a fixed per-field
 * constant for it, and equals treats two nulls as equal. toArray, set(ASN1Encodable[]),
 * allParameterNameStrings and parameterRequirements all use the index order 0 to 5, which is also
 * the tag order.
 */
package com.selletor.bacnet.service;

import com.selletor.bacnet.asn1.ASN1Decoder;
import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.asn1.ASN1Encoder;
import com.selletor.bacnet.asn1.ASN1Exception;
import com.selletor.bacnet.asn1.BACnetConfirmedServiceRequest;
import com.selletor.bacnet.asn1.Sequence;
import com.selletor.bacnet.basepdu.BACnetAny;
import com.selletor.bacnet.basepdu.BACnetBoolean;
import com.selletor.bacnet.basepdu.BACnetObjectIdentifier;
import com.selletor.bacnet.basepdu.BACnetPropertyReference;
import com.selletor.bacnet.basepdu.BACnetReal;
import com.selletor.bacnet.basepdu.Unsigned;
import com.selletor.bacnet.basepdu.Unsigned32;

public class SubscribeCOVPropertyRequest extends Sequence implements BACnetConfirmedServiceRequest {
  /**
   * Value returned by serviceTag for this request type.
   */
  public static final int SERVICE_TAG = 28;



	@Override
	public int serviceTag() {
		return SERVICE_TAG;
	}
 /* sequence of
   [0] Unsigned32   subscriberProcessIdentifier,
   [1] BACnetObjectIdentifier   monitoredObjectIdentifier,
   [2] BACnetBoolean   issueConfirmedNotifications
           OPTIONAL,
   [3] Unsigned   lifetime
           OPTIONAL,
   [4] BACnetPropertyReference   monitoredPropertyIdentifier,
   [5] BACnetReal   covIncrement
           OPTIONAL
 */

    public Unsigned32   subscriberProcessIdentifier;
    public BACnetObjectIdentifier   monitoredObjectIdentifier;
    public BACnetBoolean   issueConfirmedNotifications;
    public Unsigned   lifetime;
    public BACnetPropertyReference   monitoredPropertyIdentifier;
    public BACnetReal   covIncrement;


	/**
	 * Allocates only the three mandatory fields, which decode fills in place; the optional fields
	 * start null, so an instance encoded straight away omits them.
	 */
	public SubscribeCOVPropertyRequest() {
		subscriberProcessIdentifier = new Unsigned32();
    monitoredObjectIdentifier = new BACnetObjectIdentifier();
    monitoredPropertyIdentifier = new BACnetPropertyReference();
	}
    
	/**
	 * Any of the optional arguments may be null, which leaves that field out of the encoding.
	 */
	public SubscribeCOVPropertyRequest(Unsigned32 subscriberProcessIdentifier, BACnetObjectIdentifier monitoredObjectIdentifier, BACnetBoolean issueConfirmedNotifications, Unsigned lifetime, BACnetPropertyReference monitoredPropertyIdentifier, BACnetReal covIncrement ) {
    this.subscriberProcessIdentifier = subscriberProcessIdentifier;
    this.monitoredObjectIdentifier = monitoredObjectIdentifier;
    this.issueConfirmedNotifications = issueConfirmedNotifications;
    this.lifetime = lifetime;
    this.monitoredPropertyIdentifier = monitoredPropertyIdentifier;
    this.covIncrement = covIncrement;
	}
	/**
	 * Leaves issueConfirmedNotifications, lifetime and covIncrement null, so encode writes only
	 * tags 0, 1 and 4.
	 */
	public SubscribeCOVPropertyRequest(Unsigned32 subscriberProcessIdentifier, BACnetObjectIdentifier monitoredObjectIdentifier, BACnetPropertyReference monitoredPropertyIdentifier ) {
    this.subscriberProcessIdentifier = subscriberProcessIdentifier;
    this.monitoredObjectIdentifier = monitoredObjectIdentifier;
    this.monitoredPropertyIdentifier = monitoredPropertyIdentifier;
	}
	/**
	 * Calls this() so the mandatory field objects exist before set decodes into them; decode
	 * creates the optional ones itself.
	 */
	public SubscribeCOVPropertyRequest(BACnetAny source) throws ASN1Exception {
		this();
		set(source);
	}
	/**
	 * Backs deepCopy: each non-null field is copied through its own copy constructor and each null
	 * one stays null, so absent optional fields remain absent in the copy.
	 */
	public SubscribeCOVPropertyRequest(SubscribeCOVPropertyRequest source) throws ASN1Exception{
        if (source.subscriberProcessIdentifier != null) {
            subscriberProcessIdentifier = new Unsigned32(source.subscriberProcessIdentifier);
        };
        if (source.monitoredObjectIdentifier != null) {
            monitoredObjectIdentifier = new BACnetObjectIdentifier(source.monitoredObjectIdentifier);
        };
        if (source.issueConfirmedNotifications != null) {
            issueConfirmedNotifications = new BACnetBoolean(source.issueConfirmedNotifications);
        };
        if (source.lifetime != null) {
            lifetime = new Unsigned(source.lifetime);
        };
        if (source.monitoredPropertyIdentifier != null) {
            monitoredPropertyIdentifier = new BACnetPropertyReference(source.monitoredPropertyIdentifier);
        };
        if (source.covIncrement != null) {
            covIncrement = new BACnetReal(source.covIncrement);
        };
	}
	/**
	 * Decodes the payload of source with tag -1 into this object; mandatory fields are overwritten
	 * in place, and optional ones are replaced or cleared.
	 */
	public void set(BACnetAny source) throws ASN1Exception {
		ASN1Decoder dec = source.getAnyDecoder();
        decode(dec, -1);
	}

	@Override
	public void set(ASN1Encodable [] params) {
		   this.subscriberProcessIdentifier = (Unsigned32  ) params[0];
       this.monitoredObjectIdentifier = (BACnetObjectIdentifier  ) params[1];
       this.issueConfirmedNotifications = (BACnetBoolean  ) params[2];
       this.lifetime = (Unsigned  ) params[3];
       this.monitoredPropertyIdentifier = (BACnetPropertyReference  ) params[4];
       this.covIncrement = (BACnetReal  ) params[5];
	}
	@Override
	public ASN1Encodable [] toArray() {
        return new ASN1Encodable[]{
            subscriberProcessIdentifier,
            monitoredObjectIdentifier,
            issueConfirmedNotifications,
            lifetime,
            monitoredPropertyIdentifier,
            covIncrement,
        };
	}

	@Override
	public String pduString() {
	    return "SubscribeCOVPropertyRequest";
	}

    public String[] allParameterNameStrings() {
        return new String[] {
	        "subscriberProcessIdentifier",
	        "monitoredObjectIdentifier",
	        "issueConfirmedNotifications",
	        "lifetime",
	        "monitoredPropertyIdentifier",
	        "covIncrement",
        };
    }
    @Override
    public boolean[] parameterRequirements() {
        // false marks the optional fields at indexes 2, 3 and 5, matching the fields that encode
        // writes only when non-null.
        return new boolean[] {
	        true,
	        true,
	        false,
	        false,
	        true,
	        false,
        };
    }
	@Override
	public ASN1Encodable newInstance() {
		return new SubscribeCOVPropertyRequest();
	};
	@Override
	public ASN1Encodable newInstanceWitAllFields() {
		return new SubscribeCOVPropertyRequest(
                      new Unsigned32(),
                      new BACnetObjectIdentifier(),
                      new BACnetBoolean(),
                      new Unsigned(),
                      new BACnetPropertyReference(),
                      new BACnetReal()
          );
	};
	public void encode(ASN1Encoder enc, int tagNumber) throws ASN1Exception {
		enc.startSequence(tagNumber);
    // Tags are written in ascending order from 0 to 5, because decode reads them in that order and
    // only peeks forward at the next tag.
    subscriberProcessIdentifier.encode(enc, 0);
    monitoredObjectIdentifier.encode(enc, 1);
    if ( issueConfirmedNotifications != null ) {
            issueConfirmedNotifications.encode(enc, 2);
          }
    if ( lifetime != null ) {
            lifetime.encode(enc, 3);
          }
    monitoredPropertyIdentifier.encode(enc, 4);
    if ( covIncrement != null ) {
            covIncrement.encode(enc, 5);
          }
			enc.endSequence(tagNumber);
	}
	@Override
	public void decode(ASN1Decoder dec, int tagNumber) throws ASN1Exception {
	    dec.startSequence(tagNumber);
	    //subscriberProcessIdentifier
      subscriberProcessIdentifier.decode(dec, 0);
	    //monitoredObjectIdentifier
      monitoredObjectIdentifier.decode(dec, 1);
     //issueConfirmedNotifications
     {
       // The next context tag is only peeked here, so when it belongs to a later field nothing is
       // consumed and the following fields still decode. An optional field whose tag is not found
       // is set to null.
       issueConfirmedNotifications = null;
       if (dec.nextContextTag() == 2) {
          issueConfirmedNotifications = new BACnetBoolean();
          issueConfirmedNotifications.decode(dec, 2);
        }
      }
     //lifetime
     {
       // Cleared first so that decoding into a reused object cannot leave a lifetime from an
       // earlier message when this one has none.
       lifetime = null;
       if (dec.nextContextTag() == 3) {
          lifetime = new Unsigned();
          lifetime.decode(dec, 3);
        }
      }
	    //monitoredPropertyIdentifier
      monitoredPropertyIdentifier.decode(dec, 4);
     //covIncrement
     {
       covIncrement = null;
       // covIncrement is last, so the tag peeked here is whatever follows mandatory tag 4; any tag
       // other than 5 leaves the field null, and nothing further is read before endSequence.
       if (dec.nextContextTag() == 5) {
          covIncrement = new BACnetReal();
          covIncrement.decode(dec, 5);
        }
      }
	    dec.endSequence(tagNumber);
	    // Called after endSequence, so the decoder's end-of-buffer assertion also applies once the
	    // sequence has been read.
	    dec.assertEndOfBuf();
	}
	@Override
	public ASN1Encodable deepCopy() {
		return new SubscribeCOVPropertyRequest(this);
	}
	@Override
	public int compareTo(ASN1Encodable o) throws ASN1Exception {
		// Accepts only this class or a BACnetAny, which is first decoded into a new instance and
		// may throw ASN1Exception.
		if (o == null) throw new ASN1Exception("type is NOT matched");
		SubscribeCOVPropertyRequest obj = null;
		if (o instanceof SubscribeCOVPropertyRequest) obj = (SubscribeCOVPropertyRequest)o;
        else if (o instanceof BACnetAny) obj = new SubscribeCOVPropertyRequest((BACnetAny)o);
        else throw new ASN1Exception("type is NOT matched");
		// 0 means equal content and 2 means anything else; no negative result is ever returned.
		return this.equals(obj) ? 0 : 2; // 2 means not equal
	}
	
	public int hashCode(){
        int hash = 0;
        
        // Mandatory fields use multipliers 13, 14 and 17, and present optional ones use 15, 16 and
        // 18. An absent optional field adds 0x00020000, 0x00030000 or 0x00050000 according to its
        // tag. For example, mandatory hashes of 1, 1 and 1 with every optional field absent give
        // 13+14+17 + 131072+196608+327680 = 655404, with int wraparound on overflow.
        hash += subscriberProcessIdentifier.hashCode() * 13;
        hash += monitoredObjectIdentifier.hashCode() * 14;
        if ( issueConfirmedNotifications != null ) {
          hash += issueConfirmedNotifications.hashCode() * 15;
        } else {
          hash += 0x00020000;
        }
        if ( lifetime != null ) {
          hash += lifetime.hashCode() * 16;
        } else {
          hash += 0x00030000;
        }
        hash += monitoredPropertyIdentifier.hashCode() * 17;
        if ( covIncrement != null ) {
          hash += covIncrement.hashCode() * 18;
        } else {
          hash += 0x00050000;
        }
		return hash;
	}

	public boolean equals(Object obj){
        if (this == obj)
            return true;
		if(obj == null || !(obj instanceof SubscribeCOVPropertyRequest))
			return false;
		SubscribeCOVPropertyRequest compareObj = (SubscribeCOVPropertyRequest)obj;
        if(!compareObj.subscriberProcessIdentifier.equals(subscriberProcessIdentifier)){
            return false;
        }
        if(!compareObj.monitoredObjectIdentifier.equals(monitoredObjectIdentifier)){
            return false;
        }
        // An optional field matches when both values are null. A null on compareObj's side against
        // a non-null value here returns false; otherwise compareObj's non-null value decides
        // through its own equals.
        if ( compareObj.issueConfirmedNotifications == null ) {
           if ( issueConfirmedNotifications != null ) {
             return false;
           }
        } else if ( !compareObj.issueConfirmedNotifications.equals(issueConfirmedNotifications) ) {
             return false;
        }
        if ( compareObj.lifetime == null ) {
           if ( lifetime != null ) {
             return false;
           }
        } else if ( !compareObj.lifetime.equals(lifetime) ) {
             return false;
        }
        if(!compareObj.monitoredPropertyIdentifier.equals(monitoredPropertyIdentifier)){
            return false;
        }
        if ( compareObj.covIncrement == null ) {
           if ( covIncrement != null ) {
             return false;
           }
        } else if ( !compareObj.covIncrement.equals(covIncrement) ) {
             return false;
        }
		return true;
	}
   
}

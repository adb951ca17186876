/*
 * Holds a request of four fields, the last two optional, and converts it to and from ASN.1 through
 * a Sequence with context tags 0 to 3. The mandatory identifiers at tags 0 and 1 are always
 * encoded, and decoded in place. issueConfirmedNotifications and lifetime are written only when
 * non-null, and on decoding they are created only when a peek at the next context tag finds 2 or
 * 3. Null stands for an absent optional field in encode, the copy constructor, hashCode and equals
 * alike. toArray, set(ASN1Encodable[]), allParameterNameStrings and parameterRequirements share
 * the index order 0 to 3, which equals the tag order.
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
import com.selletor.bacnet.basepdu.Unsigned;
import com.selletor.bacnet.basepdu.Unsigned32;

public class SubscribeCOVRequest extends Sequence implements BACnetConfirmedServiceRequest {
  /**
   * Value returned by serviceTag for this request type.
   */
  public static final int SERVICE_TAG = 5;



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
           OPTIONAL
 */

    public Unsigned32   subscriberProcessIdentifier;
    public BACnetObjectIdentifier   monitoredObjectIdentifier;
    public BACnetBoolean   issueConfirmedNotifications;
    public Unsigned   lifetime;


	/**
	 * Allocates only the two mandatory fields for decode to fill; both optional fields start null
	 * and are omitted by encode.
	 */
	public SubscribeCOVRequest() {
		subscriberProcessIdentifier = new Unsigned32();
    monitoredObjectIdentifier = new BACnetObjectIdentifier();
	}
    
	/**
	 * Pass null for either optional argument to leave it out of the encoding.
	 */
	public SubscribeCOVRequest(Unsigned32 subscriberProcessIdentifier, BACnetObjectIdentifier monitoredObjectIdentifier, BACnetBoolean issueConfirmedNotifications, Unsigned lifetime ) {
    this.subscriberProcessIdentifier = subscriberProcessIdentifier;
    this.monitoredObjectIdentifier = monitoredObjectIdentifier;
    this.issueConfirmedNotifications = issueConfirmedNotifications;
    this.lifetime = lifetime;
	}
	/**
	 * The optional fields stay null, so encode writes only tags 0 and 1.
	 */
	public SubscribeCOVRequest(Unsigned32 subscriberProcessIdentifier, BACnetObjectIdentifier monitoredObjectIdentifier ) {
    this.subscriberProcessIdentifier = subscriberProcessIdentifier;
    this.monitoredObjectIdentifier = monitoredObjectIdentifier;
	}
	/**
	 * Calls this() so the mandatory field objects exist before set decodes into them; decode
	 * allocates the optional ones itself.
	 */
	public SubscribeCOVRequest(BACnetAny source) throws ASN1Exception {
		this();
		set(source);
	}
	/**
	 * Used by deepCopy: each non-null field is duplicated with its own copy constructor and each
	 * null field stays null, so absent optional fields stay absent.
	 */
	public SubscribeCOVRequest(SubscribeCOVRequest source) throws ASN1Exception{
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
	}
	/**
	 * Decodes the payload of source with tag -1, replacing or clearing the optional fields and
	 * overwriting the mandatory ones in place.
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
	}
	@Override
	public ASN1Encodable [] toArray() {
        return new ASN1Encodable[]{
            subscriberProcessIdentifier,
            monitoredObjectIdentifier,
            issueConfirmedNotifications,
            lifetime,
        };
	}

	@Override
	public String pduString() {
	    return "SubscribeCOVRequest";
	}

    public String[] allParameterNameStrings() {
        return new String[] {
	        "subscriberProcessIdentifier",
	        "monitoredObjectIdentifier",
	        "issueConfirmedNotifications",
	        "lifetime",
        };
    }
    @Override
    public boolean[] parameterRequirements() {
        // false marks the two optional fields, matching the null checks in encode.
        return new boolean[] {
	        true,
	        true,
	        false,
	        false,
        };
    }
	@Override
	public ASN1Encodable newInstance() {
		return new SubscribeCOVRequest();
	};
	@Override
	public ASN1Encodable newInstanceWitAllFields() {
		return new SubscribeCOVRequest(
                      new Unsigned32(),
                      new BACnetObjectIdentifier(),
                      new BACnetBoolean(),
                      new Unsigned()
          );
	};
	public void encode(ASN1Encoder enc, int tagNumber) throws ASN1Exception {
		enc.startSequence(tagNumber);
    // Tags are written in ascending order because decode reads them in that order and can only
    // peek forward.
    subscriberProcessIdentifier.encode(enc, 0);
    monitoredObjectIdentifier.encode(enc, 1);
    if ( issueConfirmedNotifications != null ) {
            issueConfirmedNotifications.encode(enc, 2);
          }
    if ( lifetime != null ) {
            lifetime.encode(enc, 3);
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
       // The next context tag is only peeked, so when it is 3 the lifetime check below still sees
       // it. An optional field whose tag is not found is set to null.
       issueConfirmedNotifications = null;
       if (dec.nextContextTag() == 2) {
          issueConfirmedNotifications = new BACnetBoolean();
          issueConfirmedNotifications.decode(dec, 2);
        }
      }
     //lifetime
     {
       // Reset before the peek so a reused object does not keep an earlier lifetime. For a message
       // holding tags 0, 1 and 3, issueConfirmedNotifications ends up null and lifetime is decoded
       // from tag 3.
       lifetime = null;
       if (dec.nextContextTag() == 3) {
          lifetime = new Unsigned();
          lifetime.decode(dec, 3);
        }
      }
	    dec.endSequence(tagNumber);
	    // Called after endSequence, so the decoder's end-of-buffer assertion also applies after
	    // this sequence.
	    dec.assertEndOfBuf();
	}
	@Override
	public ASN1Encodable deepCopy() {
		return new SubscribeCOVRequest(this);
	}
	@Override
	public int compareTo(ASN1Encodable o) throws ASN1Exception {
		// Only this class or a BACnetAny is accepted; a BACnetAny is first decoded into a new
		// instance and may throw ASN1Exception.
		if (o == null) throw new ASN1Exception("type is NOT matched");
		SubscribeCOVRequest obj = null;
		if (o instanceof SubscribeCOVRequest) obj = (SubscribeCOVRequest)o;
        else if (o instanceof BACnetAny) obj = new SubscribeCOVRequest((BACnetAny)o);
        else throw new ASN1Exception("type is NOT matched");
		// Returns 0 for equal content and 2 otherwise, never a negative value.
		return this.equals(obj) ? 0 : 2; // 2 means not equal
	}
	
	public int hashCode(){
        int hash = 0;
        
        // An absent issueConfirmedNotifications adds 0x00020000 and an absent lifetime adds
        // 0x00030000 in place of a field hash; for mandatory hashes 1 and 2 with both optional
        // fields absent, the sum is 13+28+131072+196608 = 327721.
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
		return hash;
	}

	public boolean equals(Object obj){
        if (this == obj)
            return true;
		if(obj == null || !(obj instanceof SubscribeCOVRequest))
			return false;
		SubscribeCOVRequest compareObj = (SubscribeCOVRequest)obj;
        if(!compareObj.subscriberProcessIdentifier.equals(subscriberProcessIdentifier)){
            return false;
        }
        if(!compareObj.monitoredObjectIdentifier.equals(monitoredObjectIdentifier)){
            return false;
        }
        // Two null optional values match. A null on compareObj's side against a non-null value
        // here returns false; otherwise compareObj's value decides through its equals.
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
		return true;
	}
   
}

/*
 * Holds the request for custom confirmed service 18, whose single required field is an octet
 * string named protocol under context tag 0. encode writes that field inside a sequence, decode
 * reads it back into the existing protocol object, and set(BACnetAny) routes wrapped bytes through
 * decode. The no-argument constructor creates an empty octet string so decode has an object to
 * fill.
 */
package com.selletor.bacnet.customservice;

import com.selletor.bacnet.asn1.ASN1Decoder;
import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.asn1.ASN1Encoder;
import com.selletor.bacnet.asn1.ASN1Exception;
import com.selletor.bacnet.asn1.BACnetConfirmedCustomServiceRequest;
import com.selletor.bacnet.asn1.Sequence;
import com.selletor.bacnet.basepdu.BACnetAny;
import com.selletor.bacnet.basepdu.OctetString;

public class ConfirmedCustomDuplexRequest extends Sequence implements
        BACnetConfirmedCustomServiceRequest {
    
    public final static int SERVICE_TAG = 18;
    
    public int serviceTag() {
        return SERVICE_TAG;
    }
    
    /**
     * Index 0 in toArray, set(ASN1Encodable[]), allParameterNameStrings and parameterRequirements;
     * encode, decode, hashCode and equals use it without a null check.
     */
    public OctetString protocol;
    
    public ConfirmedCustomDuplexRequest() {
        super();
        this.protocol = new OctetString();
    }
    
    public ConfirmedCustomDuplexRequest(OctetString protocol) {
        // Keeps the caller's object, not a copy, so later changes to it show through this request.
        this.protocol = protocol;
    }
    
    public ConfirmedCustomDuplexRequest(BACnetAny encodable) throws ASN1Exception {
        this();
        set(encodable);
    }
    
    public ConfirmedCustomDuplexRequest(ConfirmedCustomDuplexRequest source) throws ASN1Exception {
        // A null protocol in the source stays null; otherwise OctetString's copy constructor makes
        // the new value that deepCopy returns.
        if (source.protocol != null) {
            this.protocol = new OctetString(source.protocol);
        }
    }
    
    public void set(BACnetAny any) throws ASN1Exception {
        ASN1Decoder dec = any.getAnyDecoder();
        // Decodes the wrapped bytes with -1 as the sequence tag, filling the current protocol
        // object.
        decode(dec, -1);
    }
    
    public void set(ASN1Encodable[] encodable) {
        // ClassCastException if element 0 is not an OctetString or null.
        this.protocol = (OctetString)encodable[0];
    }

    public ASN1Encodable[] toArray() {
        return new ASN1Encodable[] {
            protocol
        };
    }

    public String pduString() {
        return "ConfirmedCustomDuplexRequest";
    }
    
    public String[] allParameterNameStrings() {
        return new String[] {
            "protocol"
        };
    }

    public boolean[] parameterRequirements() {
        return new boolean[] {
            true // contextTag :0
        };
    }
    
    public ASN1Encodable newInstance() {
        return new ConfirmedCustomDuplexRequest();
    }
    
    public ASN1Encodable newInstanceWitAllFields() {
        return new ConfirmedCustomDuplexRequest(
            new OctetString()
        );
    }
    
    public void encode(ASN1Encoder enc, int contextTag) throws ASN1Exception {
        enc.startSequence(contextTag);
        // Tag 0 here must match the tag decode reads, or a round trip through encode and decode
        // breaks.
        protocol.encode(enc, 0);
        enc.endSequence(contextTag);
    }
    
    public void decode(ASN1Decoder dec, int contextTag) throws ASN1Exception {
        dec.startSequence(contextTag);
        protocol.decode(dec, 0);
        dec.endSequence(contextTag);
        dec.assertEndOfBuf();
    }
    
    public ASN1Encodable deepCopy() {
        return new ConfirmedCustomDuplexRequest(this);
    }

    public int compareTo(ASN1Encodable o) throws ASN1Exception {
        ConfirmedCustomDuplexRequest type = null;
        if (o == null) {
            throw new ASN1Exception("type is NOT matched");
        } else if (o instanceof ConfirmedCustomDuplexRequest) {
            type = (ConfirmedCustomDuplexRequest)o;
        } else if (o instanceof BACnetAny) {
            // Decoding a BACnetAny can throw ASN1Exception, so compareTo fails on bad input rather
            // than returning 2.
            type = new ConfirmedCustomDuplexRequest((BACnetAny)o);
        } else {
            throw new ASN1Exception("type is NOT matched");
        }
        
        // Only 0 or 2 is ever returned.
        return equals(type) ? 0 : 2;
    }
    
    public int hashCode() {
        int hash = 0;
        // Example: a protocol hashCode of 10 gives 130.
        hash += 13 * protocol.hashCode();
        return hash;
    }
    
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null || (obj instanceof ConfirmedCustomDuplexRequest) == false)
            return false;
        ConfirmedCustomDuplexRequest other = (ConfirmedCustomDuplexRequest)obj;
        // Equality rests entirely on OctetString.equals applied to the two protocol values.
        if (other.protocol.equals(this.protocol)) {
            // do nothing.
        } else {
            return false;
        }
        return true;
    }
}

/*
 * Holds the request for custom confirmed service 3, carrying one field, a list of object
 * identifiers written under context tag 0. encode and decode handle that single field inside a
 * sequence, and set(BACnetAny) reuses decode to fill an instance from wrapped bytes. The field is
 * marked required, and encode, decode, hashCode and equals use it without a null check, so it must
 * be set before any of them runs. The no-argument constructor supplies an empty list for that
 * reason.
 */
package com.selletor.bacnet.customservice;

import com.selletor.bacnet.asn1.ASN1Decoder;
import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.asn1.ASN1Encoder;
import com.selletor.bacnet.asn1.ASN1Exception;
import com.selletor.bacnet.asn1.BACnetConfirmedCustomServiceRequest;
import com.selletor.bacnet.asn1.Sequence;
import com.selletor.bacnet.basepdu.BACnetAny;
import com.selletor.bacnet.basepdu.ListOfBACnetObjectIdentifier;

public class ConfirmedCustomAlarmRefreshRequest extends Sequence implements
        BACnetConfirmedCustomServiceRequest {
    
    public final static int SERVICE_TAG = 3;
    
    public int serviceTag() {
        return SERVICE_TAG;
    }
    
    /**
     * Context tag 0 on the wire; index 0 in toArray, set(ASN1Encodable[]), allParameterNameStrings
     * and parameterRequirements.
     */
    public ListOfBACnetObjectIdentifier deviceIdentifier;
    
    public ConfirmedCustomAlarmRefreshRequest() {
        super();
        this.deviceIdentifier = new ListOfBACnetObjectIdentifier();
    }
    
    public ConfirmedCustomAlarmRefreshRequest(ListOfBACnetObjectIdentifier deviceIdentifier) {
        // Stores the caller's list itself, so later changes to that list show through this
        // request; passing null leaves the field null.
        this.deviceIdentifier = deviceIdentifier;
    }
    
    public ConfirmedCustomAlarmRefreshRequest(BACnetAny encodable) throws ASN1Exception {
        // this() first gives decode an empty list to read into; set then decodes the BACnetAny
        // into that list.
        this();
        set(encodable);
    }
    
    public ConfirmedCustomAlarmRefreshRequest(ConfirmedCustomAlarmRefreshRequest source) throws ASN1Exception {
        // Does not call this(), so a null field in the source stays null in the copy; otherwise
        // the list goes through its own copy constructor.
        if (source.deviceIdentifier != null) {
            this.deviceIdentifier = new ListOfBACnetObjectIdentifier(source.deviceIdentifier);
        }
    }
    
    public void set(BACnetAny any) throws ASN1Exception {
        ASN1Decoder dec = any.getAnyDecoder();
        // Decodes with -1 as the sequence tag, reading straight into the existing deviceIdentifier
        // object.
        decode(dec, -1);
    }
    
    public void set(ASN1Encodable[] encodable) {
        // Element 0 must be a ListOfBACnetObjectIdentifier or null; another type fails with
        // ClassCastException.
        this.deviceIdentifier = (ListOfBACnetObjectIdentifier)encodable[0];
    }

    public ASN1Encodable[] toArray() {
        return new ASN1Encodable[] {
            deviceIdentifier
        };
    }

    public String pduString() {
        return "ConfirmedCustomAlarmRefreshRequest";
    }
    
    public String[] allParameterNameStrings() {
        return new String[] {
            "deviceIdentifier"
        };
    }

    public boolean[] parameterRequirements() {
        return new boolean[] {
            true // contextTag :0
        };
    }
    
    public ASN1Encodable newInstance() {
        return new ConfirmedCustomAlarmRefreshRequest();
    }
    
    public ASN1Encodable newInstanceWitAllFields() {
        return new ConfirmedCustomAlarmRefreshRequest(
            new ListOfBACnetObjectIdentifier()
        );
    }
    
    public void encode(ASN1Encoder enc, int contextTag) throws ASN1Exception {
        enc.startSequence(contextTag);
        // The tag number here must match decode, which reads the same field under tag 0.
        deviceIdentifier.encode(enc, 0);
        enc.endSequence(contextTag);
    }
    
    public void decode(ASN1Decoder dec, int contextTag) throws ASN1Exception {
        dec.startSequence(contextTag);
        // Reads into the list already held, so a request built with a null list cannot decode.
        deviceIdentifier.decode(dec, 0);
        dec.endSequence(contextTag);
        dec.assertEndOfBuf();
    }
    
    public ASN1Encodable deepCopy() {
        return new ConfirmedCustomAlarmRefreshRequest(this);
    }

    public int compareTo(ASN1Encodable o) throws ASN1Exception {
        ConfirmedCustomAlarmRefreshRequest type = null;
        if (o == null) {
            throw new ASN1Exception("type is NOT matched");
        } else if (o instanceof ConfirmedCustomAlarmRefreshRequest) {
            type = (ConfirmedCustomAlarmRefreshRequest)o;
        } else if (o instanceof BACnetAny) {
            // A BACnetAny is first decoded into a new request; if that fails, compareTo throws
            // ASN1Exception instead of returning a value.
            type = new ConfirmedCustomAlarmRefreshRequest((BACnetAny)o);
        } else {
            throw new ASN1Exception("type is NOT matched");
        }
        
        // Yields 0 when equal and 2 otherwise; no negative value is returned.
        return equals(type) ? 0 : 2;
    }
    
    public int hashCode() {
        int hash = 0;
        // Example: a list whose hashCode is 4 gives 52.
        hash += 13 * deviceIdentifier.hashCode();
        return hash;
    }
    
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null || (obj instanceof ConfirmedCustomAlarmRefreshRequest) == false)
            return false;
        ConfirmedCustomAlarmRefreshRequest other = (ConfirmedCustomAlarmRefreshRequest)obj;
        // The list's own equals decides the result, so equality follows however that list compares
        // its identifiers.
        if (other.deviceIdentifier.equals(this.deviceIdentifier)) {
            // do nothing.
        } else {
            return false;
        }
        return true;
    }
}

/*
 * Holds the request for custom confirmed service 14, carrying two required Unsigned8 values:
 * generatorNumber under context tag 0 and interval under context tag 1. encode writes them in that
 * order inside a sequence and decode reads them back in the same order into the objects already
 * held, so the two methods must change together. set(BACnetAny) routes wrapped bytes through
 * decode, and the array and name methods keep generatorNumber at index 0 and interval at index 1.
 */
package com.selletor.bacnet.customservice;

import com.selletor.bacnet.asn1.ASN1Decoder;
import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.asn1.ASN1Encoder;
import com.selletor.bacnet.asn1.ASN1Exception;
import com.selletor.bacnet.asn1.BACnetConfirmedCustomServiceRequest;
import com.selletor.bacnet.asn1.Sequence;
import com.selletor.bacnet.basepdu.BACnetAny;
import com.selletor.bacnet.basepdu.Unsigned8;

public class ConfirmedCustomGeneratorIntervalRequest extends Sequence implements
        BACnetConfirmedCustomServiceRequest {
    
    public final static int SERVICE_TAG = 14;
    
    public int serviceTag() {
        return SERVICE_TAG;
    }
    
    /**
     * Context tag 0; encode, decode, hashCode and equals use it without a null check, so it must
     * be set first.
     */
    public Unsigned8 generatorNumber;
    
    /**
     * Context tag 1, read and written after generatorNumber.
     */
    public Unsigned8 interval;
    
    public ConfirmedCustomGeneratorIntervalRequest() {
        super();
        this.generatorNumber = new Unsigned8();
        this.interval = new Unsigned8();
    }
    
    /**
     * Stores both references as given; a null argument leaves that field null.
     */
    public ConfirmedCustomGeneratorIntervalRequest(Unsigned8 generatorNumber, Unsigned8 interval) {
        this.generatorNumber = generatorNumber;
        this.interval = interval;
    }
    
    public ConfirmedCustomGeneratorIntervalRequest(BACnetAny encodable) throws ASN1Exception {
        // this() creates both Unsigned8 objects so decode has targets before set runs.
        this();
        set(encodable);
    }
    
    public ConfirmedCustomGeneratorIntervalRequest(ConfirmedCustomGeneratorIntervalRequest source) throws ASN1Exception {
        // Each field is copied independently; a null field in the source stays null because this()
        // is not called.
        if (source.generatorNumber != null) {
            this.generatorNumber = new Unsigned8(source.generatorNumber);
        }
        if (source.interval != null) {
            this.interval = new Unsigned8(source.interval);
        }
    }
    
    public void set(BACnetAny any) throws ASN1Exception {
        ASN1Decoder dec = any.getAnyDecoder();
        decode(dec, -1);
    }
    
    public void set(ASN1Encodable[] encodable) {
        // Element 0 must be an Unsigned8 for generatorNumber and element 1 one for interval;
        // shorter arrays throw ArrayIndexOutOfBoundsException, other types ClassCastException.
        this.generatorNumber = (Unsigned8)encodable[0];
        this.interval = (Unsigned8)encodable[1];
    }

    public ASN1Encodable[] toArray() {
        return new ASN1Encodable[] {
            generatorNumber,
            interval
        };
    }

    public String pduString() {
        return "ConfirmedCustomGeneratorIntervalRequest";
    }
    
    public String[] allParameterNameStrings() {
        return new String[] {
            "generatorNumber",
            "interval"
        };
    }

    public boolean[] parameterRequirements() {
        // Both entries are true, so neither field is optional in this request.
        return new boolean[] {
            true, // contextTag :0
            true // contextTag :1
        };
    }
    
    public ASN1Encodable newInstance() {
        return new ConfirmedCustomGeneratorIntervalRequest();
    }
    
    public ASN1Encodable newInstanceWitAllFields() {
        return new ConfirmedCustomGeneratorIntervalRequest(
            new Unsigned8(),
            new Unsigned8()
        );
    }
    
    public void encode(ASN1Encoder enc, int contextTag) throws ASN1Exception {
        enc.startSequence(contextTag);
        generatorNumber.encode(enc, 0);
        // Tag 1 follows tag 0; swapping these lines without changing decode would break decoding.
        interval.encode(enc, 1);
        enc.endSequence(contextTag);
    }
    
    public void decode(ASN1Decoder dec, int contextTag) throws ASN1Exception {
        dec.startSequence(contextTag);
        generatorNumber.decode(dec, 0);
        // Must follow the generatorNumber read, matching the order encode writes.
        interval.decode(dec, 1);
        dec.endSequence(contextTag);
        dec.assertEndOfBuf();
    }
    
    public ASN1Encodable deepCopy() {
        return new ConfirmedCustomGeneratorIntervalRequest(this);
    }

    public int compareTo(ASN1Encodable o) throws ASN1Exception {
        ConfirmedCustomGeneratorIntervalRequest type = null;
        if (o == null) {
            throw new ASN1Exception("type is NOT matched");
        } else if (o instanceof ConfirmedCustomGeneratorIntervalRequest) {
            type = (ConfirmedCustomGeneratorIntervalRequest)o;
        } else if (o instanceof BACnetAny) {
            // A BACnetAny is decoded into a new request first; decoding errors come out as
            // ASN1Exception.
            type = new ConfirmedCustomGeneratorIntervalRequest((BACnetAny)o);
        } else {
            throw new ASN1Exception("type is NOT matched");
        }
        
        // Returns 0 when equal and 2 otherwise, never a negative value.
        return equals(type) ? 0 : 2;
    }
    
    public int hashCode() {
        int hash = 0;
        // Example: hash codes 2 and 3 give 13 × 2 + 14 × 3 = 68; larger values wrap as int
        // arithmetic.
        hash += 13 * generatorNumber.hashCode();
        hash += 14 * interval.hashCode();
        return hash;
    }
    
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null || (obj instanceof ConfirmedCustomGeneratorIntervalRequest) == false)
            return false;
        ConfirmedCustomGeneratorIntervalRequest other = (ConfirmedCustomGeneratorIntervalRequest)obj;
        // Both fields must match; the first mismatch returns false without checking interval.
        if (other.generatorNumber.equals(this.generatorNumber)) {
            // do nothing.
        } else {
            return false;
        }
        if (other.interval.equals(this.interval)) {
            // do nothing.
        } else {
            return false;
        }
        return true;
    }
}

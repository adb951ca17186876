/*
 * Holds the acknowledgement for custom confirmed service 14, which carries nothing but an optional
 * BACnetNull named dummy. encode writes dummy only when it is set, and decode resets it and
 * recreates it only when the next application tag is the Null tag, so an encode and decode round
 * trip keeps whether dummy was present. The array and name methods all place dummy at index 0.
 * equals and hashCode handle a null dummy explicitly, so instances without it still compare and
 * hash consistently.
 */
package com.selletor.bacnet.customservice;

import com.selletor.bacnet.asn1.ASN1Decoder;
import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.asn1.ASN1Encoder;
import com.selletor.bacnet.asn1.ASN1Exception;
import com.selletor.bacnet.asn1.BACnetConfirmedCustomServiceACK;
import com.selletor.bacnet.asn1.Sequence;
import com.selletor.bacnet.basepdu.BACnetAny;
import com.selletor.bacnet.basepdu.BACnetNull;

public class ConfirmedCustomGeneratorIntervalACK extends Sequence implements
        BACnetConfirmedCustomServiceACK {
    
    /**
     * Same value as ConfirmedCustomGeneratorIntervalRequest.SERVICE_TAG, pairing the
     * acknowledgement with its request.
     */
    public final static int SERVICE_TAG = 14;
    
    public int serviceTag() {
        return SERVICE_TAG;
    }
    
    /**
     * Optional: null after the no-argument constructor and after decoding a sequence that holds no
     * Null value.
     */
    public BACnetNull dummy;
    
    public ConfirmedCustomGeneratorIntervalACK() {
        super();
    }
    
    public ConfirmedCustomGeneratorIntervalACK(BACnetNull dummy) {
        // Keeps the given reference; null is accepted and means the field is absent.
        this.dummy = dummy;
    }
    
    public ConfirmedCustomGeneratorIntervalACK(BACnetAny encodable) throws ASN1Exception {
        // The empty instance from this() is filled by set; any ASN1Exception from decoding leaves
        // the constructor through its throws clause.
        this();
        set(encodable);
    }
    
    public ConfirmedCustomGeneratorIntervalACK(ConfirmedCustomGeneratorIntervalACK source) throws ASN1Exception {
        // Copies only a present dummy, so the copy is null exactly when the source's dummy is
        // null.
        if (source.dummy != null) {
            this.dummy = new BACnetNull(source.dummy);
        }
    }
    
    public void set(BACnetAny any) throws ASN1Exception {
        ASN1Decoder dec = any.getAnyDecoder();
        // -1 is the sequence tag used when the PDU arrives wrapped in a BACnetAny.
        decode(dec, -1);
    }
    
    public void set(ASN1Encodable[] encodable) {
        // Element 0 must be a BACnetNull or null, otherwise the cast throws ClassCastException.
        this.dummy = (BACnetNull)encodable[0];
    }

    public ASN1Encodable[] toArray() {
        return new ASN1Encodable[] {
            dummy
        };
    }

    public String pduString() {
        return "ConfirmedCustomGeneratorIntervalACK";
    }
    
    public String[] allParameterNameStrings() {
        return new String[] {
            "dummy"
        };
    }

    public boolean[] parameterRequirements() {
        // false marks dummy optional, in line with the null check in encode.
        return new boolean[] {
            false
        };
    }
    
    public ASN1Encodable newInstance() {
        return new ConfirmedCustomGeneratorIntervalACK();
    }
    
    public ASN1Encodable newInstanceWitAllFields() {
        // Unlike newInstance, this gives dummy a value, so the result encodes one Null element
        // instead of an empty sequence.
        return new ConfirmedCustomGeneratorIntervalACK(
            new BACnetNull()
        );
    }
    
    public void encode(ASN1Encoder enc, int contextTag) throws ASN1Exception {
        enc.startSequence(contextTag);
        if (dummy != null) {
            // Written with -1, that is with its application tag, which decode tests for.
            dummy.encode(enc, -1);
        }
        enc.endSequence(contextTag);
    }
    
    public void decode(ASN1Decoder dec, int contextTag) throws ASN1Exception {
        dec.startSequence(contextTag);
        // Application tag 0 is the BACnet Null tag. If the next tag differs, dummy is set to null.
        dummy = null;
        if (dec.nextApplicationTag() == 0) {
            dummy = new BACnetNull();
            dummy.decode(dec, -1);
        }
        dec.endSequence(contextTag);
        dec.assertEndOfBuf();
    }
    
    public ASN1Encodable deepCopy() {
        return new ConfirmedCustomGeneratorIntervalACK(this);
    }

    public int compareTo(ASN1Encodable o) throws ASN1Exception {
        ConfirmedCustomGeneratorIntervalACK type = null;
        if (o == null) {
            throw new ASN1Exception("type is NOT matched");
        } else if (o instanceof ConfirmedCustomGeneratorIntervalACK) {
            type = (ConfirmedCustomGeneratorIntervalACK)o;
        } else if (o instanceof BACnetAny) {
            type = new ConfirmedCustomGeneratorIntervalACK((BACnetAny)o);
        } else {
            throw new ASN1Exception("type is NOT matched");
        }
        
        // 0 means equal and 2 means unequal; compareTo does not order instances.
        return equals(type) ? 0 : 2;
    }
    
    public int hashCode() {
        int hash = 0;
        if (dummy != null) {
            // Example: a dummy hashCode of 7 gives 84; absent dummies all give -65536.
            hash += 12 * dummy.hashCode();
        } else {
            hash += -65536;
        }
        return hash;
    }
    
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null || (obj instanceof ConfirmedCustomGeneratorIntervalACK) == false)
            return false;
        ConfirmedCustomGeneratorIntervalACK other = (ConfirmedCustomGeneratorIntervalACK)obj;
        // Two null dummies are equal; a null and a present dummy are not.
        if (other.dummy == null) {
            if (this.dummy == null) {
                // do nothing.
            } else {
                return false;
            }
        } else {
            if (other.dummy.equals(this.dummy)) {
                // do nothing.
            } else {
                return false;
            }
        }
        return true;
    }
}

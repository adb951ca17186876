/*
 * Holds the acknowledgement for custom confirmed service 3, whose only content is an optional
 * BACnetNull field named dummy. Values come from the constructors or from set, are written by
 * encode and are read back by decode, which rebuilds dummy on each call. toArray,
 * set(ASN1Encodable[]), allParameterNameStrings and parameterRequirements all use index 0 for
 * dummy, so they must stay in step. equals, hashCode and compareTo treat a null dummy as a state
 * of its own that still compares and hashes consistently.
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

public class ConfirmedCustomAlarmRefreshACK extends Sequence implements
        BACnetConfirmedCustomServiceACK {
    
    /**
     * Shares the value 3 with ConfirmedCustomAlarmRefreshRequest, so the request and this
     * acknowledgement carry the same service number.
     */
    public final static int SERVICE_TAG = 3;
    
    public int serviceTag() {
        return SERVICE_TAG;
    }
    
    /**
     * May be null: the no-argument constructor leaves it unset, and encode then writes a sequence
     * with nothing inside.
     */
    public BACnetNull dummy;
    
    public ConfirmedCustomAlarmRefreshACK() {
        super();
    }
    
    public ConfirmedCustomAlarmRefreshACK(BACnetNull dummy) {
        this.dummy = dummy;
    }
    
    /**
     * this() runs before set so the object exists when the BACnetAny is decoded into it; a
     * decoding failure surfaces as ASN1Exception from this constructor.
     */
    public ConfirmedCustomAlarmRefreshACK(BACnetAny encodable) throws ASN1Exception {
        this();
        set(encodable);
    }
    
    /**
     * A null dummy in the source stays null here; a non-null one goes through the BACnetNull copy
     * constructor, which is what deepCopy relies on.
     */
    public ConfirmedCustomAlarmRefreshACK(ConfirmedCustomAlarmRefreshACK source) throws ASN1Exception {
        if (source.dummy != null) {
            this.dummy = new BACnetNull(source.dummy);
        }
    }
    
    public void set(BACnetAny any) throws ASN1Exception {
        ASN1Decoder dec = any.getAnyDecoder();
        // Decodes the wrapped bytes with -1 as the sequence tag, replacing whatever dummy held
        // before.
        decode(dec, -1);
    }
    
    public void set(ASN1Encodable[] encodable) {
        // Element 0 must be a BACnetNull or null; any other type fails the cast with
        // ClassCastException.
        this.dummy = (BACnetNull)encodable[0];
    }

    public ASN1Encodable[] toArray() {
        return new ASN1Encodable[] {
            dummy
        };
    }

    public String pduString() {
        return "ConfirmedCustomAlarmRefreshACK";
    }
    
    public String[] allParameterNameStrings() {
        return new String[] {
            "dummy"
        };
    }

    public boolean[] parameterRequirements() {
        // false marks dummy as optional, matching the null check in encode.
        return new boolean[] {
            false
        };
    }
    
    public ASN1Encodable newInstance() {
        return new ConfirmedCustomAlarmRefreshACK();
    }
    
    public ASN1Encodable newInstanceWitAllFields() {
        return new ConfirmedCustomAlarmRefreshACK(
            new BACnetNull()
        );
    }
    
    public void encode(ASN1Encoder enc, int contextTag) throws ASN1Exception {
        enc.startSequence(contextTag);
        if (dummy != null) {
            // Passing -1 rather than a context tag writes dummy with its application tag, which is
            // what decode looks for through nextApplicationTag.
            dummy.encode(enc, -1);
        }
        enc.endSequence(contextTag);
    }
    
    public void decode(ASN1Decoder dec, int contextTag) throws ASN1Exception {
        dec.startSequence(contextTag);
        // Application tag 0 is the BACnet Null tag. Any other next tag sets dummy to null.
        dummy = null;
        if (dec.nextApplicationTag() == 0) {
            dummy = new BACnetNull();
            dummy.decode(dec, -1);
        }
        dec.endSequence(contextTag);
        dec.assertEndOfBuf();
    }
    
    public ASN1Encodable deepCopy() {
        return new ConfirmedCustomAlarmRefreshACK(this);
    }

    public int compareTo(ASN1Encodable o) throws ASN1Exception {
        ConfirmedCustomAlarmRefreshACK type = null;
        if (o == null) {
            throw new ASN1Exception("type is NOT matched");
        } else if (o instanceof ConfirmedCustomAlarmRefreshACK) {
            type = (ConfirmedCustomAlarmRefreshACK)o;
        } else if (o instanceof BACnetAny) {
            type = new ConfirmedCustomAlarmRefreshACK((BACnetAny)o);
        } else {
            throw new ASN1Exception("type is NOT matched");
        }
        
        // Returns only 0 for equal or 2 for unequal, never a negative value, so the result gives
        // no ordering.
        return equals(type) ? 0 : 2;
    }
    
    public int hashCode() {
        int hash = 0;
        if (dummy != null) {
            // Example: a dummy whose hashCode is 5 gives 60, while a null dummy gives the fixed
            // -65536, so two objects with null dummies hash alike as equals requires.
            hash += 12 * dummy.hashCode();
        } else {
            hash += -65536;
        }
        return hash;
    }
    
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null || (obj instanceof ConfirmedCustomAlarmRefreshACK) == false)
            return false;
        ConfirmedCustomAlarmRefreshACK other = (ConfirmedCustomAlarmRefreshACK)obj;
        // Two null dummies count as equal; null against non-null does not.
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

/*
 * Models the acknowledgement for custom confirmed service tag 9: a sequence holding at most one
 * Null element and no other data. decode clears dummy, then creates and reads a Null only if the
 * next application tag is 0. encode writes that Null only when dummy is non-null, so null and an
 * empty sequence map onto each other. compareTo first decodes a BACnetAny argument, then defers to
 * equals, where two null fields count as equal.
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

public class ConfirmedCustomWriteEquivalenceACK extends Sequence implements BACnetConfirmedCustomServiceACK {
	
    /**
     * ConfirmedCustomWriteEquivalenceRequest uses the same value 9, pairing this acknowledgement
     * with that request.
     */
    public static final int SERVICE_TAG = 9;
    public int serviceTag()
    {
        return SERVICE_TAG;
    }

    /**
     * Not required, per parameterRequirements. Null stands for an empty sequence on the wire.
     */
    public BACnetNull dummy;

    public ConfirmedCustomWriteEquivalenceACK() {
    }

    public ConfirmedCustomWriteEquivalenceACK(BACnetNull dummy) {
        this.dummy = dummy;
    }

    /**
     * Delegates to set after the empty constructor, so decoding errors propagate as ASN1Exception
     * out of construction.
     */
    public ConfirmedCustomWriteEquivalenceACK(BACnetAny any) throws ASN1Exception {
        this();
        set(any);
    }

    /** Copy constructor. */
    public ConfirmedCustomWriteEquivalenceACK(
         ConfirmedCustomWriteEquivalenceACK	toCopy) throws ASN1Exception {
        // The copy gets a new BACnetNull only when the source has one; a null source field leaves
        // null.
        if (toCopy.dummy != null)
            this.dummy = new BACnetNull(toCopy.dummy);
    }

    public void set(BACnetAny any) throws ASN1Exception {
        ASN1Decoder d = any.getAnyDecoder();
        // Decodes the outer sequence with tag number -1; decode then checks the buffer end after
        // it.
        decode(d, -1);
    }

    public void set(ASN1Encodable[] toFill)
    {
        // Reads index 0 only. A missing element raises ArrayIndexOutOfBoundsException, and a wrong
        // type raises ClassCastException.
        dummy = (BACnetNull) toFill[0];
    }

    public ASN1Encodable[] toArray()
    {
        ASN1Encodable[] toRet = new ASN1Encodable[1];
        toRet[0] = dummy;
        return toRet;
    }
    
    public String pduString()
    {
        return "ConfirmedCustomWriteEquivalenceACK";
    }
    
    public String[] allParameterNameStrings()
    {
        String[] toRet = new String[1];
        toRet[0] = "dummy";
        return toRet;
    }
    
    public boolean[] parameterRequirements()
    {
        boolean[] toRet = new boolean[1];
        toRet[0] = false;
        return toRet;
    }
    
    public ASN1Encodable newInstance()
    {
        return new ConfirmedCustomWriteEquivalenceACK();
    }
    
    public ASN1Encodable newInstanceWitAllFields()
    {
        return new ConfirmedCustomWriteEquivalenceACK(
            new BACnetNull());
    }

    public void encode(ASN1Encoder e, int tagNumber) throws ASN1Exception {
        
        e.startSequence(tagNumber);
        // Skipping a null dummy produces an empty sequence, which decode maps back to null.
        if (dummy != null)
           	dummy.encode(e, -1);
        e.endSequence(tagNumber);
    }

    public void decode(ASN1Decoder d, int tagNumber) throws ASN1Exception {

        d.startSequence(tagNumber);
        
        // Any next element other than application tag 0 sets dummy to null.
        dummy = null;
        // Application tag 0 is BACnet's Null tag; any other next element leaves dummy null.
        if (d.nextApplicationTag() == 0) {
            dummy = new BACnetNull();
            dummy.decode(d, -1);
        }
        
        d.endSequence(tagNumber);
        d.assertEndOfBuf();
    }
    
    public ASN1Encodable deepCopy()
    {
        return new ConfirmedCustomWriteEquivalenceACK(this);
    }

    public int compareTo(ASN1Encodable o2)
        throws ASN1Exception
    {
        if (o2 == null) {
            throw new ASN1Exception("type is NOT matched");
        }

        ConfirmedCustomWriteEquivalenceACK o2p = null;
        if (o2 instanceof ConfirmedCustomWriteEquivalenceACK) {
            o2p = (ConfirmedCustomWriteEquivalenceACK)o2;
        }
        else if (o2 instanceof BACnetAny) {
            // Decoding a BACnetAny here means bad input throws ASN1Exception rather than comparing
            // unequal.
            o2p = new ConfirmedCustomWriteEquivalenceACK((BACnetAny) o2);
        }
        else {
            throw new ASN1Exception("type is NOT matched");
        }

        // Yields 0 when equal and 2 otherwise; there is no less-than or greater-than result.
        if (this.equals(o2p))
            return 0;
        else
            return 2;
    }

    public int hashCode() {
        int hash = 0;

        // Example: no dummy gives -65536, and a Null with hash h gives 12*h.
        if (dummy != null)
            hash += dummy.hashCode() * 12;
        else
            hash -= 65536;

        return hash;
    }
    
    public boolean equals(Object o2) {
        if (this == o2) {
            return true;
        }
        else if (o2 == null || !(o2 instanceof ConfirmedCustomWriteEquivalenceACK)) {
            return false;
        }

        ConfirmedCustomWriteEquivalenceACK o2p = (ConfirmedCustomWriteEquivalenceACK)o2;
        // Null equals only null; a non-null field in the other instance decides through its own
        // equals.
        if (o2p.dummy == null) {
            if (this.dummy != null) {
                return false;
            }
        }
        else if (!o2p.dummy.equals(this.dummy)) {
            return false;
        }
            
        return true;
    }

}

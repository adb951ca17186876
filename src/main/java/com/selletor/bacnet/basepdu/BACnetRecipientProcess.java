/*
 * Holds a BACnet recipient together with a process identifier, as a sequence of two required
 * fields: the recipient choice under context tag 0 and an Unsigned32 under context tag 1. It
 * writes and reads them through the ASN.1 coder, and it can also be built by decoding a BACnetAny.
 * The generic accessors toArray, set(ASN1Encodable[]), allParameterNameStrings and
 * parameterRequirements share the order recipient, then process identifier. Because both fields
 * are required, encode, decode, equals and hashCode all use them without null checks.
 */
package com.selletor.bacnet.basepdu;

import com.selletor.bacnet.asn1.ASN1Decoder;
import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.asn1.ASN1Encoder;
import com.selletor.bacnet.asn1.ASN1Exception;
import com.selletor.bacnet.asn1.BACnetBaseType;
import com.selletor.bacnet.asn1.Sequence;

/**
 * BACnetRecipientProcess ::= SEQUENCE {
 *   recipient   [0] BACnetRecipient,
 *   processIdentifier [1] Unsigned32 
 * }
 */
public class BACnetRecipientProcess extends Sequence implements BACnetBaseType
{
    public BACnetRecipient recipient;
    public Unsigned32 processIdentifier;
    
    /**
     * Creates both fields up front because decode fills them in place; the recipient starts with
     * no choice made.
     */
    public BACnetRecipientProcess()
    {
        super();
        this.recipient = new BACnetRecipient();
        this.processIdentifier = new Unsigned32();
    }
    
    public BACnetRecipientProcess(BACnetRecipient recipient, Unsigned32 processIdentifier)
    {
        super();
        this.recipient = recipient;
        this.processIdentifier = processIdentifier;
    }

    public BACnetRecipientProcess(BACnetAny any) throws ASN1Exception
    {
        this();
        set(any);
    }
    
    /**
     * Copies each non-null field into a new object; a null field in the source stays null.
     */
    public BACnetRecipientProcess(BACnetRecipientProcess other) throws ASN1Exception
    {
        super();
        if(other.recipient != null)
            this.recipient = new BACnetRecipient(other.recipient);
        if(other.processIdentifier != null)
            this.processIdentifier = new Unsigned32(other.processIdentifier);
    }
    
    public void set(BACnetAny any) throws ASN1Exception
    {
        // Decodes the BACnetAny's content as this sequence, passing -1 rather than a context tag
        // number.
        decode(any.getAnyDecoder(), -1);
    }

    /**
     * Expects at least two elements in toArray order; an element of the wrong type fails its cast.
     */
    public void set(ASN1Encodable[] params)
    {
        this.recipient = (BACnetRecipient)params[0];
        this.processIdentifier = (Unsigned32)params[1];
    }

    public ASN1Encodable[] toArray()
    {
        return new ASN1Encodable[]{this.recipient, this.processIdentifier};
    }

    public String pduString()
    {
        return "BACnetRecipientProcess";
    }

    public String[] allParameterNameStrings()
    {
        return new String[]{"recipient", "processIdentifier"};
    }

    public boolean[] parameterRequirements()
    {
        // Both fields are required, so neither is ever left out of the encoding.
        return new boolean[]{true, true};
    }

    public ASN1Encodable newInstance()
    {
        return new BACnetRecipientProcess();
    }
    
    public ASN1Encodable newInstanceWitAllFields()
    {
        // Gives the same shape as newInstance, since this type has no optional fields to fill.
        return new BACnetRecipientProcess(new BACnetRecipient(), new Unsigned32());
    }

    public void encode(ASN1Encoder coder, int tag) throws ASN1Exception
    {
        coder.startSequence(tag);
        // Both fields must be non-null and are always written, recipient first.
        recipient.encode(coder, 0);
        processIdentifier.encode(coder, 1);
        coder.endSequence(tag);
    }

    public void decode(ASN1Decoder coder, int tag) throws ASN1Exception
    {
        coder.startSequence(tag);
        // The recipient's own decode reads which choice is present and sets its tag.
        recipient.decode(coder, 0);
        processIdentifier.decode(coder, 1);
        coder.endSequence(tag);
    }

    public ASN1Encodable deepCopy()
    {
        return new BACnetRecipientProcess(this);
    }

    public int compareTo(ASN1Encodable other) throws ASN1Exception
    {
        if(other == null){throw new ASN1Exception("type is NOT matched");}
        
        BACnetRecipientProcess src = null;
        if(other instanceof BACnetRecipientProcess)
        {
            src = (BACnetRecipientProcess)other;
        }
        else if(other instanceof BACnetAny)
        {
            // A BACnetAny is first decoded into a new object; if that decoding fails,
            // ASN1Exception propagates.
            src = new BACnetRecipientProcess((BACnetAny)other);
        }
        else
        {
            throw new ASN1Exception("type is NOT matched");
        }
        
        // Returns 0 when the values are equal and 2 otherwise, so it gives no ordering.
        return this.equals(src) ? 0 : 2;
    }
    
    @Override
    public int hashCode()
    {
        int hashCode = 0;
        
        // Each field's hash gets its own weight, 13 for the recipient and 14 for the process
        // identifier.
        hashCode += (this.recipient.hashCode() * 13);
        hashCode += (this.processIdentifier.hashCode() * 14);
        
        return hashCode;
    }
    
    @Override
    public boolean equals(Object obj)
    {
        if(this == obj)  return true;
        if(obj == null || (obj instanceof BACnetRecipientProcess) == false)  return false;
        
        BACnetRecipientProcess dst = (BACnetRecipientProcess)obj;
        
        // The other object's fields must be non-null, because they are dereferenced directly.
        if(dst.recipient.equals(this.recipient) == false)  return false;
        if(dst.processIdentifier.equals(this.processIdentifier) == false)  return false;
        
        return true;
    }
}

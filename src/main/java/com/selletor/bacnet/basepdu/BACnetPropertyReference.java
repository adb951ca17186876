/*
 * Holds a BACnet property reference: a required property identifier under context tag 0 and an
 * optional array index under context tag 1, written and read through the ASN.1 coder. It can also
 * be built by decoding a BACnetAny. The generic accessors toArray, set(ASN1Encodable[]),
 * allParameterNameStrings and parameterRequirements all use the same field order, identifier first
 * and index second. A null propertyArrayIndex stands for the absent optional field in encode,
 * decode, equals and hashCode alike.
 */
package com.selletor.bacnet.basepdu;

import com.selletor.bacnet.asn1.ASN1Decoder;
import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.asn1.ASN1Encoder;
import com.selletor.bacnet.asn1.ASN1Exception;
import com.selletor.bacnet.asn1.BACnetBaseType;
import com.selletor.bacnet.asn1.Sequence;

/**
 * BACnetPropertyReference ::= SEQUENCE {
 *   propertyIdentifier  [0] BACnetPropertyIdentifier,
 *   propertyArrayIndex  [1] Unsigned OPTIONAL
 * }
 */
public class BACnetPropertyReference extends Sequence implements BACnetBaseType
{
    public BACnetPropertyIdentifier propertyIdentifier;
    /**
     * Null means the optional array index is absent, and encode then leaves it out.
     */
    public Unsigned propertyArrayIndex;
    
    /**
     * Creates an empty identifier because decode fills the existing object in place. The array
     * index starts absent.
     */
    public BACnetPropertyReference()
    {
        super();
        this.propertyIdentifier = new BACnetPropertyIdentifier();
    }
    
    public BACnetPropertyReference(BACnetPropertyIdentifier propertyIdentifier, Unsigned propertyArrayIndex)
    {
        super();
        this.propertyIdentifier = propertyIdentifier;
        this.propertyArrayIndex = propertyArrayIndex;
    }
    
    public BACnetPropertyReference(BACnetPropertyIdentifier propertyIdentifier)
    {
        super();
        this.propertyIdentifier = propertyIdentifier;
    }
    
    /**
     * The empty identifier from this() must exist before set decodes into it.
     */
    public BACnetPropertyReference(BACnetAny any) throws ASN1Exception
    {
        this();
        set(any);
    }
    
    /**
     * Copies each non-null field into a new object, so changes to the copy do not reach the
     * source; null fields stay null.
     */
    public BACnetPropertyReference(BACnetPropertyReference other) throws ASN1Exception
    {
        super();
        if(other.propertyIdentifier != null)
            this.propertyIdentifier = new BACnetPropertyIdentifier(other.propertyIdentifier);
        if(other.propertyArrayIndex != null)
            this.propertyArrayIndex = new Unsigned(other.propertyArrayIndex);
    }
    
    public void set(BACnetAny any) throws ASN1Exception
    {
        // Decodes the BACnetAny's content as this sequence, passing -1 rather than a context tag
        // number.
        decode(any.getAnyDecoder(), -1);
    }

    /**
     * Expects at least two elements in toArray order. Element 1 may be null for an absent index,
     * and an element of another type fails its cast with ClassCastException.
     */
    public void set(ASN1Encodable[] params)
    {
        this.propertyIdentifier = (BACnetPropertyIdentifier)params[0];
        this.propertyArrayIndex = (Unsigned)params[1];
    }

    public ASN1Encodable[] toArray()
    {
        return new ASN1Encodable[]{this.propertyIdentifier, this.propertyArrayIndex};
    }

    public String pduString()
    {
        return "BACnetPropertyReference";
    }

    public String[] allParameterNameStrings()
    {
        return new String[]{"propertyIdentifier", "propertyArrayIndex"};
    }

    public boolean[] parameterRequirements()
    {
        // The identifier is required and the index optional, in the same order as
        // allParameterNameStrings.
        return new boolean[]{true, false};
    }

    public ASN1Encodable newInstance()
    {
        return new BACnetPropertyReference();
    }
    
    /**
     * Unlike newInstance, this also fills the optional index, with an empty Unsigned.
     */
    public ASN1Encodable newInstanceWitAllFields()
    {
        return new BACnetPropertyReference(new BACnetPropertyIdentifier(), new Unsigned());
    }

    public void encode(ASN1Encoder coder, int tag) throws ASN1Exception
    {
        coder.startSequence(tag);
        // The identifier must be non-null and is always written first, under context tag 0.
        propertyIdentifier.encode(coder, 0);
        if(this.propertyArrayIndex != null){propertyArrayIndex.encode(coder, 1);}
        coder.endSequence(tag);
    }

    public void decode(ASN1Decoder coder, int tag) throws ASN1Exception
    {
        coder.startSequence(tag);
        propertyIdentifier.decode(coder, 0);
        {
        	// Checks the next context tag to see whether the optional index is present; any tag
        	// other than 1 leaves the index null.
        	int tag2ch = coder.nextContextTag();
        	if(tag2ch == 1)
        	{
        		propertyArrayIndex = new Unsigned();
        		propertyArrayIndex.decode(coder, 1);
        	}
        	else
        	{
        		// Clears any index left from earlier use, so a reused object does not keep a stale
        		// value.
        		propertyArrayIndex = null;
        	}
        }
        coder.endSequence(tag);
    }

    public ASN1Encodable deepCopy()
    {
        return new BACnetPropertyReference(this);
    }

    /**
     * Accepts another reference, or a BACnetAny that is first decoded into a new reference; null
     * or any other type throws ASN1Exception.
     */
    public int compareTo(ASN1Encodable other) throws ASN1Exception
    {
        if(other == null){throw new ASN1Exception("type is NOT matched");}
        
        BACnetPropertyReference src = null;
        if(other instanceof BACnetPropertyReference)
        {
            src = (BACnetPropertyReference)other;
        }
        else if(other instanceof BACnetAny)
        {
            src = new BACnetPropertyReference((BACnetAny)other);
        }
        else
        {
            throw new ASN1Exception("type is NOT matched");
        }
        
        // Returns 0 when the values are equal and 2 otherwise, so it tests equality and gives no
        // ordering.
        return this.equals(src) ? 0 : 2;
    }
    
    @Override
    public int hashCode()
    {
        int hashCode = 0;
        
        hashCode += (this.propertyIdentifier.hashCode() * 13);

        if(this.propertyArrayIndex != null)
        {
        	hashCode += (this.propertyArrayIndex.hashCode() * 14);
        }
        else
        {
        	// An absent index adds a fixed constant instead of 14 times its hash, so two
        	// references with absent indexes and equal identifiers hash alike, as equals requires.
        	hashCode += 0x00010000;
        }
        
        return hashCode;
    }
    
    @Override
    public boolean equals(Object obj)
    {
        if(this == obj)  return true;
        if(obj == null || (obj instanceof BACnetPropertyReference) == false)  return false;
        
        BACnetPropertyReference dst = (BACnetPropertyReference)obj;
        
        // The other object's identifier must be non-null here.
        if(dst.propertyIdentifier.equals(this.propertyIdentifier) == false)  return false;

        // Two absent indexes count as equal, and an absent index never equals a present one.
        if(dst.propertyArrayIndex == null)
        {
        	if(this.propertyArrayIndex != null)  return false;
        }
        else
        {
        	if(dst.propertyArrayIndex.equals(this.propertyArrayIndex) == false)  return false;
        }
        
        return true;
    }
}

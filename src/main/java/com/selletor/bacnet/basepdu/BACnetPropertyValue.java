/*
 * Holds a BACnet property value: a property identifier (tag 0), an optional array index (tag 1), a
 * required value carried as a BACnetAny (tag 2) and an optional priority (tag 3). It writes and
 * reads these in tag order through the ASN.1 coder, and it can be built by decoding a BACnetAny.
 * The generic accessors toArray, set(ASN1Encodable[]), allParameterNameStrings and
 * parameterRequirements share one four-element order. A null index or priority marks that optional
 * field as absent in encoding, decoding, equality and hashing.
 */
package com.selletor.bacnet.basepdu;

import com.selletor.bacnet.asn1.ASN1Decoder;
import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.asn1.ASN1Encoder;
import com.selletor.bacnet.asn1.ASN1Exception;
import com.selletor.bacnet.asn1.BACnetBaseType;
import com.selletor.bacnet.asn1.Sequence;

/**
 * BACnetPropertyValue ::= SEQUENCE {
 *   property-identifier		[0] BACnetPropertyIdentifier,
 *   property-array-index		[1] Unsigned OPTIONAL,
 *   value                      [2] ABSTRACT-SYNTAX.&Type,
 *   priority                   [3] Unsigned OPTIONAL
 * }
 */
public class BACnetPropertyValue extends Sequence implements BACnetBaseType
{
    public BACnetPropertyIdentifier propertyIdentifier;
    public Unsigned propertyArrayIndex;
    /**
     * The property's value as a BACnetAny; it is required and is written under context tag 2.
     */
    public BACnetAny value;
    /**
     * Null means the optional priority is absent and is not encoded.
     */
    public Unsigned priority;
    
    /**
     * Creates the identifier and value that decode fills in place. Both optional fields start
     * absent.
     */
    public BACnetPropertyValue()
    {
        super();
        this.propertyIdentifier = new BACnetPropertyIdentifier();
        this.value = new BACnetAny();
    }
    
    public BACnetPropertyValue(
            BACnetPropertyIdentifier propertyIdentifier,
            Unsigned propertyArrayIndex,
            BACnetAny value,
            Unsigned priority)
    {
        super();
        this.propertyIdentifier = propertyIdentifier;
        this.propertyArrayIndex = propertyArrayIndex;
        this.value = value;
        this.priority = priority;
    }
    
    /**
     * Leaves the array index and the priority absent.
     */
    public BACnetPropertyValue(BACnetPropertyIdentifier propertyIdentifier, BACnetAny value)
    {
        super();
        this.propertyIdentifier = propertyIdentifier;
        this.value = value;
    }
    
    public BACnetPropertyValue(BACnetAny any) throws ASN1Exception
    {
        this();
        set(any);
    }
    
    /**
     * Copies each non-null field into a new object; fields that are null in the source stay null.
     */
    public BACnetPropertyValue(BACnetPropertyValue other) throws ASN1Exception
    {
        super();
        if(other.propertyIdentifier != null)
            this.propertyIdentifier = new BACnetPropertyIdentifier(other.propertyIdentifier);
        if(other.propertyArrayIndex != null)
            this.propertyArrayIndex = new Unsigned(other.propertyArrayIndex);
        if(other.value != null)
            this.value = new BACnetAny(other.value);
        if(other.priority != null)
            this.priority = new Unsigned(other.priority);
    }
    
    public void set(BACnetAny any) throws ASN1Exception
    {
        // Decodes the BACnetAny's content as this sequence, passing -1 rather than a context tag
        // number.
        decode(any.getAnyDecoder(), -1);
    }

    /**
     * Expects four elements in toArray order. Elements 1 and 3 may be null for absent optional
     * fields, and a wrong element type fails its cast.
     */
    public void set(ASN1Encodable[] params)
    {
        this.propertyIdentifier = (BACnetPropertyIdentifier)params[0];
        this.propertyArrayIndex = (Unsigned)params[1];
        this.value = (BACnetAny)params[2];
        this.priority = (Unsigned)params[3];
    }

    public ASN1Encodable[] toArray()
    {
        return new ASN1Encodable[]{this.propertyIdentifier, this.propertyArrayIndex, this.value, this.priority};
    }

    public String pduString()
    {
        return "BACnetPropertyValue";
    }

    public String[] allParameterNameStrings()
    {
        return new String[]{"propertyIdentifier", "propertyArrayIndex", "value", "priority"};
    }

    public boolean[] parameterRequirements()
    {
        // Marks the identifier and the value as required, and the index and the priority as
        // optional.
        return new boolean[]{true, false, true, false};
    }

    public ASN1Encodable newInstance()
    {
        return new BACnetPropertyValue();
    }
    
    public ASN1Encodable newInstanceWitAllFields()
    {
        // Unlike newInstance, this fills both optional fields with empty Unsigned instances.
        return new BACnetPropertyValue(new BACnetPropertyIdentifier(), new Unsigned(), new BACnetAny(), new Unsigned());
    }

    public void encode(ASN1Encoder coder, int tag) throws ASN1Exception
    {
        coder.startSequence(tag);
        propertyIdentifier.encode(coder, 0);
        if(this.propertyArrayIndex != null){propertyArrayIndex.encode(coder, 1);}
        // The value must be non-null and always sits between the optional index and the optional
        // priority, so the tags come out in ascending order.
        value.encode(coder, 2);
        if(this.priority != null){priority.encode(coder, 3);}
        coder.endSequence(tag);
    }

    public void decode(ASN1Decoder coder, int tag) throws ASN1Exception
    {
        coder.startSequence(tag);
        propertyIdentifier.decode(coder, 0);
        {
            // Any tag other than 1 after the identifier means the index is absent.
            int tag2ch = coder.nextContextTag();
            if(tag2ch == 1)
            {
                this.propertyArrayIndex = new Unsigned();
                this.propertyArrayIndex.decode(coder, 1);
            }
            else{this.propertyArrayIndex = null;}
        }
        // Decodes into the existing BACnetAny, so value must be non-null here.
        value.decode(coder, 2);
        {
            // Only tag 3 after the value means a priority is present. For example, an input with
            // tags 0, 1 and 2 ends with the index set and the priority null.
            int tag2ch = coder.nextContextTag();
            if(tag2ch == 3)
            {
                this.priority = new Unsigned();
                this.priority.decode(coder, 3);
            }
            else{this.priority = null;}
        }
        coder.endSequence(tag);
    }

    public ASN1Encodable deepCopy()
    {
        return new BACnetPropertyValue(this);
    }

    public int compareTo(ASN1Encodable other) throws ASN1Exception
    {
        if(other == null){throw new ASN1Exception("type is NOT matched");}
        
        BACnetPropertyValue src = null;
        if(other instanceof BACnetPropertyValue)
        {
            src = (BACnetPropertyValue)other;
        }
        else if(other instanceof BACnetAny)
        {
            // A BACnetAny is first decoded into a new property value; if that decoding fails,
            // ASN1Exception propagates.
            src = new BACnetPropertyValue((BACnetAny)other);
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
        
        hashCode += (this.propertyIdentifier.hashCode() * 13);

        if(this.propertyArrayIndex != null)
        {
            hashCode += (this.propertyArrayIndex.hashCode() * 14);
        }
        else
        {
            hashCode += 0x00010000;
        }

        // The required value is always hashed, so it must be non-null.
        hashCode += (this.value.hashCode() * 15);

        if(this.priority != null)
        {
            hashCode += (this.priority.hashCode() * 16);
        }
        else
        {
            // An absent priority adds a different constant from an absent index.
            hashCode += 0x00030000;
        }
        
        
        return hashCode;
    }
    
    @Override
    public boolean equals(Object obj)
    {
        if(this == obj)  return true;
        if(obj == null || (obj instanceof BACnetPropertyValue) == false)  return false;
        
        BACnetPropertyValue dst = (BACnetPropertyValue)obj;
        
        if(dst.propertyIdentifier.equals(this.propertyIdentifier) == false)  return false;

        if(dst.propertyArrayIndex == null)
        {
            if(this.propertyArrayIndex != null)  return false;
        }
        else
        {
            if(dst.propertyArrayIndex.equals(this.propertyArrayIndex) == false)  return false;
        }

        // The two values are compared with BACnetAny equality, and the other object's value must
        // be non-null.
        if(dst.value.equals(this.value) == false)  return false;
        
        // Two absent priorities count as equal, and an absent priority never equals a present one.
        if(dst.priority == null)
        {
            if(this.priority != null)  return false;
        }
        else
        {
            if(dst.priority.equals(this.priority) == false)  return false;
        }
        
        return true;
    }
}

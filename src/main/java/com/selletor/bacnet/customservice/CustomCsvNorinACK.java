/*
 * Models the acknowledgement of a confirmed custom service whose only content is an optional
 * BACnetNull. encode writes it only when dummy is set, and decode checks the next application tag
 * to decide whether one is present, so both an empty sequence and one holding a NULL round-trip.
 * The array accessors, copy constructor, hashCode and equals all treat dummy as nullable.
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

public class CustomCsvNorinACK extends Sequence implements BACnetConfirmedCustomServiceACK
{
	public static final int SERVICE_TAG = 20;
    
	public int serviceTag()
	{
		return SERVICE_TAG;
	}
	
	/**
	 * Null means the optional value is absent; the no-argument constructor leaves it that way.
	 */
	public BACnetNull dummy;

	public CustomCsvNorinACK()
	{

	}

	public CustomCsvNorinACK(BACnetNull dummy)
	{
		this.dummy = dummy;
	}

	public CustomCsvNorinACK(BACnetAny any) throws ASN1Exception
	{
		// this() leaves dummy null, and decode then sets it only if a NULL is found.
		this();
		set(any);
	}

    public CustomCsvNorinACK(CustomCsvNorinACK toCopy) throws ASN1Exception
    {
		if (toCopy.dummy != null)
        {
			this.dummy = new BACnetNull(toCopy.dummy);
		}
	}    
	
	public void set(BACnetAny any) throws ASN1Exception
	{
		ASN1Decoder anyDecoder = any.getAnyDecoder();
		decode(anyDecoder, -1);
	}

	public void set(ASN1Encodable[] more)
	{
		// Index 0 may hold null, which marks the field absent; a value of another type throws
		// ClassCastException.
		this.dummy = (BACnetNull)more[0];
	}

	public ASN1Encodable[] toArray()
	{
		return new ASN1Encodable[] { dummy };
	}

	public String pduString()
	{
		return "CustomCsvNorinACK";
	}

	public String[] allParameterNameStrings()
	{
		return new String[] { "dummy" };
	}

	public boolean[] parameterRequirements()
	{
		// false marks dummy as optional, in line with the null check in encode.
		return new boolean[] { false };
	}

	public ASN1Encodable newInstance()
	{
		return new CustomCsvNorinACK();
	}

	public ASN1Encodable newInstanceWitAllFields()
	{
		return new CustomCsvNorinACK(new BACnetNull());
	}

	/*
		SEQUENCE
		{
			dummy BACnetNull OPTIONAL
		}
	 */
	
    public void encode(ASN1Encoder encoder, int tag) throws ASN1Exception
    {
        encoder.startSequence(tag);
		
		// dummy BACnetNull OPTIONAL
		if (this.dummy != null)
		{
			this.dummy.encode(encoder, -1);
		}
		

        encoder.endSequence(tag);
    }

    public void decode(ASN1Decoder decoder, int expectedTag) throws ASN1Exception
    {
        decoder.startSequence(expectedTag);
		
		// dummy BACnetNull OPTIONAL (application tag 0)
		this.dummy = null;
		// Only when the next item carries application tag 0 is a BACnetNull decoded; any other tag
		// leaves dummy null.
		if (decoder.nextApplicationTag() == 0)
		{
			this.dummy = new BACnetNull();
			this.dummy.decode(decoder, -1);
		}

        decoder.endSequence(expectedTag);
        // Fails if bytes remain after the sequence.
        decoder.assertEndOfBuf();

    }
	 
    public ASN1Encodable deepCopy() 
    {
        return new CustomCsvNorinACK(this);
    }

	
    public int compareTo(ASN1Encodable other) throws ASN1Exception 
    {
		CustomCsvNorinACK toCompare = null;
		
		if (other == null)
		{
			throw new ASN1Exception("type is NOT matched");
		}
		else if (other instanceof CustomCsvNorinACK)
		{
			toCompare = (CustomCsvNorinACK)other;
		}
		else if (other instanceof BACnetAny)
		{
			// A BACnetAny is decoded into a new ACK first; 0 is returned for equal and 2
			// otherwise, giving no ordering.
			toCompare = new CustomCsvNorinACK((BACnetAny)other);
		}
		else
		{
			throw new ASN1Exception("type is NOT matched");
		}
		
		// compare by all members
		if (equals(toCompare))
			return 0;
		else
			return 2;
    }
    
    public int hashCode()
    {
    	int hash = 0;
    	
    	if (dummy != null )
    	{
    		// Present gives 12 times the value's hash; absent gives -65536.
    		hash += 12 * dummy.hashCode(); 
		}
    	else
    	{
    		hash -= 65536;
    	}
    	
		return hash;
    }

    public boolean equals(Object ob) 
    {
        if (this == ob)
        {
            return true;
        }
        
        if ((ob == null) ||  !(ob instanceof CustomCsvNorinACK))
        {
            return false;
        }

        CustomCsvNorinACK imad = (CustomCsvNorinACK) ob;
        
        // Two absent fields count as equal, one absent and one present do not, and otherwise
        // BACnetNull.equals decides.
        if (imad.dummy == null) 
        {
            if (dummy == null); 
            else
            {
            	return false;
            }         
        }
        else
        {
        	if (imad.dummy.equals(dummy) == false)
        	{
        		return false;
        	}
            
        }
        
       return true;        
    }
}

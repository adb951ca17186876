/*
 * Carries one AlarmManagerService as an unconfirmed custom service request and converts it to and
 * from ASN.1 as a one-field SEQUENCE. Instances come from the constructors, from set(BACnetAny),
 * which decodes, or from set(ASN1Encodable[]), which takes field values by position. encode and
 * decode write and read the inner service untagged inside the sequence framing, and decode then
 * requires the buffer to be used up. equals, hashCode and compareTo depend only on this one field.
 */
package com.selletor.bacnet.customservice;

import com.selletor.bacnet.asn1.ASN1Decoder;
import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.asn1.ASN1Encoder;
import com.selletor.bacnet.asn1.ASN1Exception;
import com.selletor.bacnet.asn1.BACnetUnconfirmedCustomServiceRequest;
import com.selletor.bacnet.asn1.Sequence;
import com.selletor.bacnet.basepdu.AlarmManagerService;
import com.selletor.bacnet.basepdu.BACnetAny;

public class CustomAlarmManagerRequest extends Sequence implements BACnetUnconfirmedCustomServiceRequest
{	
	/**
	 * Value that serviceTag reports for this request type.
	 */
	public static final int SERVICE_TAG = 8;
    
	public int serviceTag()
	{
		return SERVICE_TAG;
	}
	
	/**
	 * Required field; the default constructor fills it with an empty instance so decode has an
	 * object to decode into, while the copy constructor leaves it null when the source's field is
	 * null.
	 */
	public AlarmManagerService alarmManagerService;

	public CustomAlarmManagerRequest()
	{	
		alarmManagerService = new AlarmManagerService();
	}

	public CustomAlarmManagerRequest(AlarmManagerService alarmManagerService)
	{
		this.alarmManagerService = alarmManagerService;
	}

	public CustomAlarmManagerRequest(BACnetAny any) throws ASN1Exception
	{
		// this() supplies the empty service that set(any) decodes into; an ASN1Exception from
		// decoding propagates out of the constructor.
		this();
		set(any);
	}

    public CustomAlarmManagerRequest(CustomAlarmManagerRequest toCopy) throws ASN1Exception
    {
		if (toCopy.alarmManagerService != null)
        {
			// Copies through AlarmManagerService's copy constructor, so the copy holds a new
			// object rather than the source's reference.
			this.alarmManagerService = new AlarmManagerService(toCopy.alarmManagerService);
		}
	}    
	
	public void set(BACnetAny any) throws ASN1Exception
	{
		ASN1Decoder anyDecoder = any.getAnyDecoder();
		decode(anyDecoder, -1);
	}

	//CustomAlarmManagerRequest
	public void set(ASN1Encodable[] more)
	{
		// Index 0 must hold an AlarmManagerService, in the order used by toArray and
		// allParameterNameStrings; another type throws ClassCastException and an empty array
		// throws ArrayIndexOutOfBoundsException.
		this.alarmManagerService = (AlarmManagerService)more[0];
	}

	//CustomAlarmManagerRequest
	public ASN1Encodable[] toArray()
	{
		return new ASN1Encodable[] { alarmManagerService };
	}

	//CustomAlarmManagerRequest
	public String pduString()
	{
		return "CustomAlarmManagerRequest";
	}

	//CustomAlarmManagerRequest
	public String[] allParameterNameStrings()
	{
		return new String[] { "alarmManagerService" };
	}

	//CustomAlarmManagerRequest
	public boolean[] parameterRequirements()
	{
		// true marks alarmManagerService as mandatory, in line with encode writing it without a
		// null check.
		return new boolean[] { true };
	}

	//CustomAlarmManagerRequest
	public ASN1Encodable newInstance()
	{
		return new CustomAlarmManagerRequest();
	}

	//CustomAlarmManagerRequest
	public ASN1Encodable newInstanceWitAllFields()
	{
		return new CustomAlarmManagerRequest(new AlarmManagerService());
	}

	/*
		SEQUENCE
		{
			alarmManagerService AlarmManagerService --sequence
		}
	 */
	
    public void encode(ASN1Encoder encoder, int tag) throws ASN1Exception
    {
        encoder.startSequence(tag);
		
		// alarmManagerService AlarmManagerService
		this.alarmManagerService.encode(encoder, -1);
		
        encoder.endSequence(tag);
    }

    public void decode(ASN1Decoder decoder, int expectedTag) throws ASN1Exception
    {
        decoder.startSequence(expectedTag);
		
		// alarmManagerService AlarmManagerService
		this.alarmManagerService.decode(decoder, -1);

        decoder.endSequence(expectedTag);
        // Rejects bytes left after the sequence, so set(BACnetAny) fails if the any holds more
        // than this one request.
        decoder.assertEndOfBuf();

    }
	 
	//CustomAlarmManagerRequest
    public ASN1Encodable deepCopy() 
    {
        return new CustomAlarmManagerRequest(this);
    }

	
	//CustomAlarmManagerRequest
    public int compareTo(ASN1Encodable other) throws ASN1Exception 
    {
		CustomAlarmManagerRequest toCompare = null;
		
		if (other == null)
		{
			throw new ASN1Exception("type is NOT matched");
		}
		else if (other instanceof CustomAlarmManagerRequest)
		{
			toCompare = (CustomAlarmManagerRequest)other;
		}
		else if (other instanceof BACnetAny)
		{
			// A BACnetAny is first decoded into a new request so both sides can be compared field
			// by field; decoding errors propagate.
			toCompare = new CustomAlarmManagerRequest((BACnetAny)other);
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
    
	//CustomAlarmManagerRequest
    public int hashCode()
    {
    	int hash = 0;
    	
    	// Assumes alarmManagerService is non-null, as equals below also does.
    	hash += 12 * alarmManagerService.hashCode(); 
    	
		return hash;
    }

    //CustomAlarmManagerRequest
    public boolean equals(Object ob) 
    {
        if (this == ob)
        {
            return true;
        }
        
        if ((ob == null) ||  !(ob instanceof CustomAlarmManagerRequest))
        {
            return false;
        }

        CustomAlarmManagerRequest imad = (CustomAlarmManagerRequest) ob;
        
       	if (imad.alarmManagerService.equals(this.alarmManagerService) == false)
       	{
       		return false;
       	}
        
       return true;        
    }
}

/*
 * Holds a notification threshold and a previous notification count, and moves them to and from the
 * ASN.1 encoder and decoder. encode and decode handle the two fields in the same order under tag
 * numbers 0 and 1. toArray, set(ASN1Encodable[]), allParameterNameStrings and
 * parameterRequirements list the fields in that order by position. A BACnetAny is decoded into a
 * fresh instance both when constructing and when comparing.
 */
package com.selletor.bacnet.basepdu;

import com.selletor.bacnet.asn1.ASN1Decoder;
import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.asn1.ASN1Encoder;
import com.selletor.bacnet.asn1.ASN1Exception;
import com.selletor.bacnet.asn1.BACnetBaseType;
import com.selletor.bacnet.asn1.Sequence;

public class BufferReady_Event extends Sequence implements BACnetBaseType
{
	public Unsigned notificationThreshold;
	public Unsigned32 previousNotificationCount;

	/**
	 * Creates both fields, which set(BACnetAny) needs because decoding writes into the existing
	 * field objects.
	 */
	public BufferReady_Event()
	{
		super();
		notificationThreshold = new Unsigned();
		previousNotificationCount = new Unsigned32();
	}

	public BufferReady_Event(
		Unsigned notification_Threshold,
		Unsigned32 previous_Notification_Count)
	{
		super();
		notificationThreshold = notification_Threshold;
		previousNotificationCount = previous_Notification_Count;
	}


// New object is created.
	public BufferReady_Event(BACnetAny any)
		throws ASN1Exception
	{
		this();
		set(any);
	}


// New object is created.
	public BufferReady_Event(BufferReady_Event original)
		throws ASN1Exception
	{
		// A null field in the original stays null, and other fields are rebuilt through their copy
		// constructors.
		super();
		if(original.notificationThreshold != null)
		{
			notificationThreshold = new Unsigned(original.notificationThreshold);
		}
		if(original.previousNotificationCount != null)
		{
			previousNotificationCount = new Unsigned32(original.previousNotificationCount);
		}
	}


	public void set(BACnetAny any)
		throws ASN1Exception
	{
		decode(any.getAnyDecoder(), -1);
	}


	public void set(ASN1Encodable array[])
	{
		// Position 0 must be an Unsigned and position 1 an Unsigned32, otherwise a
		// ClassCastException is thrown.
		notificationThreshold = (Unsigned)array[0];
		previousNotificationCount = (Unsigned32)array[1];
	}


	public ASN1Encodable[] toArray()
	{
		return new ASN1Encodable[] { 
			notificationThreshold,
			previousNotificationCount,
		};
	}


// ------- the ClassPDU -----------------

	public String pduString()
	{
		return "BufferReady_Event";
	}

	public String[] allParameterNameStrings()
	{
		return new String[] { 
			"notification-threshold",
			"previous-notification-count",
		};
	}


	public boolean[] parameterRequirements()
	{
		return new boolean[] { 
			true,
			true,
		};
	}


	public ASN1Encodable newInstance()
	{
		return new BufferReady_Event();
	}


	public ASN1Encodable newInstanceWitAllFields()
	{
		return new BufferReady_Event(
			new Unsigned(),
			new Unsigned32()
		);
	}

	public void encode(ASN1Encoder encoder, int tagNumber) throws ASN1Exception
	{
		encoder.startSequence(tagNumber);
		// The fields are written under tag numbers 0 and 1, and decode must pass the same numbers
		// in the same order to read them back.
		notificationThreshold.encode(encoder, 0);
		previousNotificationCount.encode(encoder, 1);
		encoder.endSequence(tagNumber);
	}


	public void decode(ASN1Decoder decoder, int tagNumber) throws ASN1Exception
	{
		decoder.startSequence(tagNumber);
		notificationThreshold.decode(decoder, 0);
		previousNotificationCount.decode(decoder, 1);
		decoder.endSequence(tagNumber);
	}


	public ASN1Encodable deepCopy()
	{
		return new BufferReady_Event(this);
	}


	public int compareTo(ASN1Encodable encodable) throws ASN1Exception
	{
		BufferReady_Event sequence = null;

		if( encodable == null )
		{
			throw new ASN1Exception("type is NOT matched");
		}
		if( encodable instanceof BufferReady_Event)
		{
			sequence = (BufferReady_Event) encodable;
		}
		else if( encodable instanceof  BACnetAny )
		{
			// A malformed BACnetAny makes this throw ASN1Exception rather than return 2.
			sequence = new BufferReady_Event( (BACnetAny) encodable );
		}
		else
		{
			throw new ASN1Exception("type is NOT matched");
		}
		// 0: equal, 2: not equal
		return( equals(sequence) ? 0 : 2 );
	}


	public int hashCode()
	{
		// The weights 13 and 14 differ, so swapping the two values can change the hash. For
		// example, field hashes 1 and 2 give 13+28=41, and swapped they give 26+14=40.
		return 0
			+ notificationThreshold.hashCode() * 13
			+ previousNotificationCount.hashCode() * 14
		;
	}


	public boolean equals(Object object)
	{
		if(this == object)
		{
			return true;
		}
		if(object == null || (!(object instanceof BufferReady_Event) ))
		{
			return false;
		}

		BufferReady_Event targetObject
			= (BufferReady_Event)object;

		if(!targetObject.notificationThreshold.equals(notificationThreshold))
		{
			return false;
		}
		if(!targetObject.previousNotificationCount.equals(previousNotificationCount))
		{
			return false;
		}
		return true;
	}

}

/*
 * Holds a three-field record that pairs a local and a remote session number with a remote address,
 * and moves it to and from the ASN.1 encoder and decoder. encode and decode walk the fields in one
 * fixed order. toArray, set(ASN1Encodable[]), allParameterNameStrings and parameterRequirements
 * all list the fields in that same order by position. Values arriving as BACnetAny are decoded
 * into a fresh instance, both when constructing and when comparing.
 */
package com.selletor.bacnet.basepdu;

import com.selletor.bacnet.asn1.ASN1Decoder;
import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.asn1.ASN1Encoder;
import com.selletor.bacnet.asn1.ASN1Exception;
import com.selletor.bacnet.asn1.BACnetBaseType;
import com.selletor.bacnet.asn1.Sequence;

/**************************************************
 * BACnetVTSession
 * 
 * BACnetVTSession ::= SEQUENCE {
 * 	local-vtSessionID                 Unsigned8,
 * 	remote-vtSessionID                Unsigned8,
 * 	remote-vtAddress                  BACnetAddress
 * }
 **************************************************/

public class BACnetVTSession extends Sequence implements BACnetBaseType
{
	
	/**
	 * The no-argument constructor fills all three fields. The three-argument constructor and
	 * set(ASN1Encodable[]) store whatever they are given, including null.
	 */
	public Unsigned8 localVtSessionID;
	public Unsigned8 remoteVtSessionID;
	public BACnetAddress remoteVtAddress;


	public BACnetVTSession()
	{
		super();
		localVtSessionID = new Unsigned8();
		remoteVtSessionID = new Unsigned8();
		remoteVtAddress = new BACnetAddress();
	}


	public BACnetVTSession(
		Unsigned8 local_vtSessionID,
		Unsigned8 remote_vtSessionID,
		BACnetAddress remote_vtAddress
	)
	{
		super();
		localVtSessionID = local_vtSessionID;
		remoteVtSessionID = remote_vtSessionID;
		remoteVtAddress = remote_vtAddress;
	}


// New object is created.
	public BACnetVTSession(BACnetAny any) throws ASN1Exception
	{
		this();
		set(any);
	}


// New object is created.
	public BACnetVTSession(BACnetVTSession original) throws ASN1Exception
	{
		// A field that is null in the original stays null in the copy. Non-null fields are rebuilt
		// through their own copy constructors rather than shared.
		super();
		if(original.localVtSessionID != null)
		{
			localVtSessionID = new Unsigned8(original.localVtSessionID);
		}
		if(original.remoteVtSessionID != null)
		{
			remoteVtSessionID = new Unsigned8(original.remoteVtSessionID);
		}
		if(original.remoteVtAddress != null)
		{
			remoteVtAddress = new BACnetAddress(original.remoteVtAddress);
		}
	}


	public void set(BACnetAny any) throws ASN1Exception
	{
		// Decodes in place into the current field objects, so those fields must be non-null
		// beforehand, as the no-argument constructor leaves them.
		decode(any.getAnyDecoder(), -1);
	}


	public void set(ASN1Encodable array[])
	{
		// Positions 0, 1 and 2 must hold an Unsigned8, an Unsigned8 and a BACnetAddress, matching
		// toArray. Any other type throws ClassCastException.
		localVtSessionID = (Unsigned8)array[0];
		remoteVtSessionID = (Unsigned8)array[1];
		remoteVtAddress = (BACnetAddress)array[2];
	}


	public ASN1Encodable[] toArray()
	{
		return new ASN1Encodable[] { 
			localVtSessionID,
			remoteVtSessionID,
			remoteVtAddress,
		};
	}


// ------- the ClassPDU -----------------

	public String pduString()
	{
		return "BACnetVTSession";
	}


	public String[] allParameterNameStrings()
	{
		return new String[] { 
			"local-vtSessionID",
			"remote-vtSessionID",
			"remote-vtAddress",
		};
	}


	public boolean[] parameterRequirements()
	{
		return new boolean[] { 
			true,
			true,
			true,
		};
	}


	public ASN1Encodable newInstance()
	{
		return new BACnetVTSession();
	}


	public ASN1Encodable newInstanceWitAllFields()
	{
		return new BACnetVTSession(
			new Unsigned8(),
			new Unsigned8(),
			new BACnetAddress()
		);
	}


	public void encode(ASN1Encoder encoder, int tagNumber) throws ASN1Exception
	{
		// Each field is written with tag number -1 in declared order, and decode reads them in
		// exactly this order. Reordering only one side breaks round trips.
		encoder.startSequence(tagNumber);
		localVtSessionID.encode(encoder, -1);
		remoteVtSessionID.encode(encoder, -1);
		remoteVtAddress.encode(encoder, -1);
		encoder.endSequence(tagNumber);
	}


	public void decode(ASN1Decoder decoder, int tagNumber) throws ASN1Exception
	{
		decoder.startSequence(tagNumber);
		localVtSessionID.decode(decoder, -1);
		remoteVtSessionID.decode(decoder, -1);
		remoteVtAddress.decode(decoder, -1);
		decoder.endSequence(tagNumber);
	}


	public ASN1Encodable deepCopy()
	{
		return new BACnetVTSession(this);
	}


	public int compareTo(ASN1Encodable encodable) throws ASN1Exception
	{
		BACnetVTSession sequence = null;

		if( encodable == null )
		{
			throw new ASN1Exception("type is NOT matched");
		}
		if( encodable instanceof BACnetVTSession)
		{
			sequence = (BACnetVTSession) encodable;
		}
		else if( encodable instanceof  BACnetAny )
		{
			// A BACnetAny is decoded into a new session before comparing, so a malformed value
			// throws ASN1Exception here instead of returning 2.
			sequence = new BACnetVTSession( (BACnetAny) encodable );
		}
		else
		{
			throw new ASN1Exception("type is NOT matched");
		}

		// 0: equal, 2: not equal
		return( equals(sequence)? 0 : 2 );
	}


	public int hashCode()
	{
		// All three field hashes share the weight 12. Sessions that differ only by swapping the
		// local and remote IDs, such as 3 and 7 against 7 and 3, therefore get the same hash.
		return 0
			+ localVtSessionID.hashCode() * 12
			+ remoteVtSessionID.hashCode() * 12
			+ remoteVtAddress.hashCode() * 12
		;
	}


	public boolean equals(Object object)
	{
		if(this == object)
		{
			return true;
		}
		if(object == null || (!(object instanceof BACnetVTSession)))
		{
			return false;
		}

		BACnetVTSession targetObject = (BACnetVTSession)object;

		if(!targetObject.localVtSessionID.equals(localVtSessionID))
		{
			return false;
		}
		if(!targetObject.remoteVtSessionID.equals(remoteVtSessionID))
		{
			return false;
		}
		if(!targetObject.remoteVtAddress.equals(remoteVtAddress))
		{
			return false;
		}
		return true;
	}


}

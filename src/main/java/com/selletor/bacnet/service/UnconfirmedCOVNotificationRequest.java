/*
 * Holds the five fields of an unconfirmed change-of-value notification and encodes or decodes them
 * as one sequence. encode and decode visit the fields in a fixed order and give each one its
 * position 0 to 4 as its tag; after that, decode requires that no bytes remain. The same order
 * indexes toArray, set(ASN1Encodable[]), allParameterNameStrings and parameterRequirements, so
 * position n refers to the same field in each. The no-argument constructor puts an empty object in
 * every field so that decode can fill each one in place. equals, hashCode and compareTo compare
 * all five fields.
 */
package com.selletor.bacnet.service;

import com.selletor.bacnet.asn1.ASN1Decoder;
import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.asn1.ASN1Encoder;
import com.selletor.bacnet.asn1.ASN1Exception;
import com.selletor.bacnet.asn1.BACnetUnconfirmedServiceRequest;
import com.selletor.bacnet.asn1.Sequence;
import com.selletor.bacnet.basepdu.BACnetAny;
import com.selletor.bacnet.basepdu.BACnetObjectIdentifier;
import com.selletor.bacnet.basepdu.ListOfBACnetPropertyValue;
import com.selletor.bacnet.basepdu.Unsigned;
import com.selletor.bacnet.basepdu.Unsigned32;

public class UnconfirmedCOVNotificationRequest extends Sequence implements BACnetUnconfirmedServiceRequest{
	/**
	 * Returned by serviceTag.
	 */
	public static final int SERVICE_TAG = 2;
	
	@Override
	public int serviceTag() {
		return SERVICE_TAG;
	}

    public Unsigned32 subscriberProcessIdentifier;

    public BACnetObjectIdentifier initiatingDeviceIdentifier;

    public BACnetObjectIdentifier monitoredObjectIdentifier;

    /**
     * Encoded and decoded with tag 3, between the monitored object identifier and listOfValues.
     */
    public Unsigned timeRemaining;

    public ListOfBACnetPropertyValue listOfValues;

	/**
	 * Fills every field with an empty object, because decode calls decode on each field and cannot
	 * work on a null one.
	 */
	public UnconfirmedCOVNotificationRequest() {
	    this.subscriberProcessIdentifier = new Unsigned32();
	    this.initiatingDeviceIdentifier = new BACnetObjectIdentifier();
	    this.monitoredObjectIdentifier = new BACnetObjectIdentifier();
	    this.timeRemaining = new Unsigned();
	    this.listOfValues = new ListOfBACnetPropertyValue();
	}
	
	/**
	 * Stores the given objects themselves, in field order; nothing here checks for null.
	 */
	public UnconfirmedCOVNotificationRequest(
		Unsigned32 subscriberProcessIdentifier
		, BACnetObjectIdentifier initiatingDeviceIdentifier
		, BACnetObjectIdentifier monitoredObjectIdentifier
		, Unsigned timeRemaining
		, ListOfBACnetPropertyValue listOfValues
		) {
		this.subscriberProcessIdentifier = subscriberProcessIdentifier;
		this.initiatingDeviceIdentifier = initiatingDeviceIdentifier;
		this.monitoredObjectIdentifier = monitoredObjectIdentifier;
		this.timeRemaining = timeRemaining;
		this.listOfValues = listOfValues;
	}

	/**
	 * Runs this() first so that all five fields exist before set decodes into them; decoding
	 * errors are thrown out of this constructor.
	 */
	public UnconfirmedCOVNotificationRequest(BACnetAny in) throws ASN1Exception{
		this();
		set(in);
	}
	
	/**
	 * Copies a field only when the source has it; because super() is called instead of this(), a
	 * null field in the source stays null in the copy.
	 */
	public UnconfirmedCOVNotificationRequest(UnconfirmedCOVNotificationRequest source) throws ASN1Exception {
		super();
		if( source.subscriberProcessIdentifier != null )
			this.subscriberProcessIdentifier = new Unsigned32(source.subscriberProcessIdentifier);
		if( source.initiatingDeviceIdentifier != null )
			this.initiatingDeviceIdentifier = new BACnetObjectIdentifier(source.initiatingDeviceIdentifier);
		if( source.monitoredObjectIdentifier != null )
			this.monitoredObjectIdentifier = new BACnetObjectIdentifier(source.monitoredObjectIdentifier);
		if( source.timeRemaining != null )
			this.timeRemaining = new Unsigned(source.timeRemaining);
		if( source.listOfValues != null )
			this.listOfValues = new ListOfBACnetPropertyValue(source.listOfValues);
	}
	
	public void set( BACnetAny in ) throws ASN1Exception {
		this.decode( in.getAnyDecoder(), -1 );
	}

	/**
	 * Indices 0 to 4 follow toArray and allParameterNameStrings. A wrong type at any index raises
	 * ClassCastException, and an array shorter than five raises ArrayIndexOutOfBoundsException
	 * once it reaches the missing index, which leaves the earlier fields already replaced.
	 */
	public void set(ASN1Encodable[] args) {
		this.subscriberProcessIdentifier = (Unsigned32)args[0];
		this.initiatingDeviceIdentifier = (BACnetObjectIdentifier)args[1];
		this.monitoredObjectIdentifier = (BACnetObjectIdentifier)args[2];
		this.timeRemaining = (Unsigned)args[3];
		this.listOfValues = (ListOfBACnetPropertyValue)args[4];
	}
	
	public ASN1Encodable[] toArray() {
		return new ASN1Encodable[] {
			 subscriberProcessIdentifier
			 , initiatingDeviceIdentifier
			 , monitoredObjectIdentifier
			 , timeRemaining
			 , listOfValues
			};
	}

	public String pduString() { return "UnconfirmedCOVNotificationRequest"; }

	public String[] allParameterNameStrings() {
		return new String[] {
			"subscriberProcessIdentifier"
			, "initiatingDeviceIdentifier"
			, "monitoredObjectIdentifier"
			, "timeRemaining"
			, "listOfValues"
		};
	}
	
	/**
	 * Marks all five parameters as required, in the same order as allParameterNameStrings.
	 */
	public boolean[] parameterRequirements() {
		return new boolean[] {
			true , true , true , true , true
		};
	}

	public ASN1Encodable newInstance() {
		return new UnconfirmedCOVNotificationRequest();
	}
	
	/**
	 * Gives the same empty field values as newInstance, but passes them in through the
	 * five-argument constructor.
	 */
	public ASN1Encodable newInstanceWitAllFields() { 
		return new UnconfirmedCOVNotificationRequest( 
			 new Unsigned32()
			 , new BACnetObjectIdentifier()
			 , new BACnetObjectIdentifier()
			 , new Unsigned()
			 , new ListOfBACnetPropertyValue()
		);
	}
	
	public void encode( ASN1Encoder encoder, int tag ) throws ASN1Exception {
		encoder.startSequence(tag);
		// The tags 0 to 4 follow the field order. decode reads the fields with the same tags in
		// the same order, so reordering or retagging only one side stops decoding from matching
		// encoding.
		subscriberProcessIdentifier.encode(encoder,0);
		initiatingDeviceIdentifier.encode(encoder,1);
		monitoredObjectIdentifier.encode(encoder,2);
		timeRemaining.encode(encoder,3);
		listOfValues.encode(encoder,4);
		encoder.endSequence(tag);
	}


	public void decode( ASN1Decoder decoder, int tag ) throws ASN1Exception {
		decoder.startSequence(tag);
		subscriberProcessIdentifier.decode(decoder,0);
		initiatingDeviceIdentifier.decode(decoder,1);
		monitoredObjectIdentifier.decode(decoder,2);
		timeRemaining.decode(decoder,3);
		listOfValues.decode(decoder,4);
		
		decoder.endSequence(tag);
		// Checked after listOfValues and the closing sequence, so any trailing bytes make decode
		// throw.
		decoder.assertEndOfBuf();
	}

	public ASN1Encodable deepCopy() {
		return new UnconfirmedCOVNotificationRequest(this);
	}


	/**
	 * Returns 0 when all five fields are equal and 2 otherwise, never a negative number. A
	 * BACnetAny is decoded into a new request first, so malformed input throws ASN1Exception; null
	 * or an unrelated type throws "type is NOT matched".
	 */
	public int compareTo(ASN1Encodable in) throws ASN1Exception {
		UnconfirmedCOVNotificationRequest c = null;
		if( in==null ) throw new ASN1Exception("type is NOT matched");
		if( in instanceof UnconfirmedCOVNotificationRequest )
			c = (UnconfirmedCOVNotificationRequest)in;
		else if( in instanceof BACnetAny )
			c = new UnconfirmedCOVNotificationRequest( (BACnetAny)in );
		else
 			throw new ASN1Exception("type is NOT matched");
		
		if( equals(c) )
			return 0;
		return 2;
	}


	public int hashCode() {
		int ret = 0;
		// Each field hash gets its own factor, 13 to 17, so swapping values between fields usually
		// changes the result. For example, if the two object identifiers hash to 1 and 2, the
		// identifier terms give 1*14+2*15=44, and swapping them gives 2*14+1*15=43.
		ret += subscriberProcessIdentifier.hashCode()*13;
		ret += initiatingDeviceIdentifier.hashCode()*14;
		ret += monitoredObjectIdentifier.hashCode()*15;
		ret += timeRemaining.hashCode()*16;
		ret += listOfValues.hashCode()*17;
		return ret;
	}


	public boolean equals( Object in ) {
		if( this==in ) return true;
		if( in==null ) return false;
		if( in instanceof UnconfirmedCOVNotificationRequest ) {
			UnconfirmedCOVNotificationRequest c = (UnconfirmedCOVNotificationRequest)in;
			// Checks fields in declaration order and returns false at the first mismatch; each
			// test calls equals on the argument's field.
			if( !c.subscriberProcessIdentifier.equals( subscriberProcessIdentifier ) ) return false;
			if( !c.initiatingDeviceIdentifier.equals( initiatingDeviceIdentifier ) ) return false;
			if( !c.monitoredObjectIdentifier.equals( monitoredObjectIdentifier ) ) return false;
			if( !c.timeRemaining.equals( timeRemaining ) ) return false;
			if( !c.listOfValues.equals( listOfValues ) ) return false;
		} else {
			return false;
		}
		return true;
	}
}

/*
 * Represents an unconfirmed service request that carries a single BACnetDateTime, and converts it
 * to and from its encoded form. Decoding goes from a BACnetAny through set into decode, which
 * reads the time inside a sequence and then requires that the buffer is used up. encode writes the
 * same sequence in the same order. toArray, set(ASN1Encodable[]), allParameterNameStrings and
 * parameterRequirements share one position per field, so index 0 means time in each of them.
 * equals, hashCode and compareTo depend on the time field alone.
 */
package com.selletor.bacnet.service;

import com.selletor.bacnet.asn1.ASN1Decoder;
import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.asn1.ASN1Encoder;
import com.selletor.bacnet.asn1.ASN1Exception;
import com.selletor.bacnet.asn1.BACnetUnconfirmedServiceRequest;
import com.selletor.bacnet.asn1.Sequence;
import com.selletor.bacnet.basepdu.BACnetAny;
import com.selletor.bacnet.basepdu.BACnetDateTime;

public class TimeSynchronizationRequest extends Sequence implements BACnetUnconfirmedServiceRequest{
	/**
	 * Returned by serviceTag; this is the only value that sets this class apart from
	 * UTCTimeSynchronizationRequest, apart from its pduString.
	 */
	public static final int SERVICE_TAG     = 6;
	
	@Override
	public int serviceTag() {
		return SERVICE_TAG;
	}


	/** Date */
	public BACnetDateTime time;

	/**
	 * Starts with an empty BACnetDateTime so that decode has an object to fill; decode calls
	 * time.decode and needs a non-null field.
	 */
	public TimeSynchronizationRequest() {
		this.time = new BACnetDateTime();
	}
	
	/**
	 * Stores the given object itself, so later changes made through the caller's reference show up
	 * in this request.
	 */
	public TimeSynchronizationRequest(BACnetDateTime time) {
		this.time = time;
	}

	/**
	 * Calls the no-argument constructor first so that time exists before set decodes into it; bad
	 * or over-long input makes this constructor throw ASN1Exception.
	 */
	public TimeSynchronizationRequest(BACnetAny in) throws ASN1Exception{
		this();
		set(in);
	}

	/**
	 * Calls super() rather than this(), so a null source.time leaves this copy with a null time
	 * instead of an empty one.
	 */
	public TimeSynchronizationRequest(TimeSynchronizationRequest source) throws ASN1Exception {
		super();
		if( source.time != null )
			this.time = new BACnetDateTime(source.time);
	}
	
	public void set( BACnetAny in ) throws ASN1Exception {
		// Uses tag -1, the same tag that encode writes when it is called with -1.
		this.decode( in.getAnyDecoder(), -1 );
	}

	/**
	 * Position 0 must hold a BACnetDateTime: another type raises ClassCastException, and an empty
	 * array raises ArrayIndexOutOfBoundsException.
	 */
	public void set(ASN1Encodable[] args) {
		this.time = (BACnetDateTime)args[0];
	}
	
	public ASN1Encodable[] toArray() {
		return new ASN1Encodable[] { time };
	}

	public String pduString() { return "TimeSynchronizationRequest"; }

	public String[] allParameterNameStrings() {
		return new String[] { "time" };
	}
	
	/**
	 * Has one entry per parameter, in the same order as allParameterNameStrings; true marks time
	 * as required.
	 */
	public boolean[] parameterRequirements() {
		return new boolean[] { true };
	}

	public ASN1Encodable newInstance() {
		return new TimeSynchronizationRequest();
	}
	
	public ASN1Encodable newInstanceWitAllFields() { 
		return new TimeSynchronizationRequest( 
				new BACnetDateTime() 
			);
	}
	
	public void encode( ASN1Encoder encoder, int tag ) throws ASN1Exception {
		encoder.startSequence(tag);
		// Writes the time with tag -1 inside the outer sequence; decode reads it the same way, so
		// the two methods must change together.
		time.encode(encoder,-1);
		encoder.endSequence(tag);
	}


	public void decode( ASN1Decoder decoder, int tag ) throws ASN1Exception {
		decoder.startSequence(tag);
		time.decode(decoder,-1);
		
		decoder.endSequence(tag);
		// Runs after the sequence closes, so any bytes left after the time make decode throw even
		// when the time itself was read correctly.
		decoder.assertEndOfBuf();
	}

	public ASN1Encodable deepCopy() {
		return new TimeSynchronizationRequest(this);
	}


	/**
	 * Does not order values: it returns 0 when equal and 2 otherwise, never a negative number. A
	 * BACnetAny is first decoded into a new request, so input that cannot be decoded throws here;
	 * null or any other type throws "type is NOT matched".
	 */
	public int compareTo(ASN1Encodable in) throws ASN1Exception {
		TimeSynchronizationRequest c = null;
		if( in==null ) throw new ASN1Exception("type is NOT matched");
		if( in instanceof TimeSynchronizationRequest )
			c = (TimeSynchronizationRequest)in;
		else if( in instanceof BACnetAny )
			c = new TimeSynchronizationRequest( (BACnetAny)in );
		else
 			throw new ASN1Exception("type is NOT matched");
		
		if( equals(c) )
			return 0;
		return 2;
	}


	public int hashCode() {
		int ret = 0;
		// Multiplies the time's hash by 12, so requests that are equal under equals also hash the
		// same.
		ret += time.hashCode()*12;
		return ret;
	}


	public boolean equals( Object in ) {
		if( this==in ) return true;
		if( in==null ) return false;
		if( in instanceof TimeSynchronizationRequest ) {
			TimeSynchronizationRequest c = (TimeSynchronizationRequest)in;
			// Compares only time, calling equals on the argument's field.
			if( !c.time.equals( time ) ) return false;
		} else {
			return false;
		}
		return true;
	}
}

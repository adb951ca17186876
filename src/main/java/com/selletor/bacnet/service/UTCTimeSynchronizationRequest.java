/*
 * Represents the UTC form of the time synchronization request and mirrors
 * TimeSynchronizationRequest in every method. It differs only in the value returned by serviceTag
 * and in pduString. It holds one BACnetDateTime, which decode reads from a sequence and then
 * checks that the buffer is used up, and which encode writes back in the same way. The positional
 * helpers give index 0 to time, and equality, hashing and compareTo depend on that field alone.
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

public class UTCTimeSynchronizationRequest extends Sequence implements BACnetUnconfirmedServiceRequest{
	/**
	 * Returned by serviceTag; receivers tell this request apart from TimeSynchronizationRequest by
	 * this value, because the two encoded bodies have the same shape.
	 */
	public static final int SERVICE_TAG     = 9;
	
	@Override
	public int serviceTag() {
		return SERVICE_TAG;
	}


	/** Date */
	public BACnetDateTime time;

	/**
	 * Creates an empty time so that decode can fill it in place.
	 */
	public UTCTimeSynchronizationRequest() {
		this.time = new BACnetDateTime();
	}
	
	/**
	 * Keeps the caller's object without copying it, and accepts null.
	 */
	public UTCTimeSynchronizationRequest(BACnetDateTime time) {
		this.time = time;
	}

	/**
	 * Calls this() before set, because decode needs a non-null time to decode into.
	 */
	public UTCTimeSynchronizationRequest(BACnetAny in) throws ASN1Exception{
		this();
		set(in);
	}
	
	/**
	 * Because super() is called instead of this(), the copy keeps a null time when the source has
	 * none; otherwise it builds a new BACnetDateTime from the source's time.
	 */
	public UTCTimeSynchronizationRequest(UTCTimeSynchronizationRequest source) throws ASN1Exception {
		super();
		if( source.time != null )
			this.time = new BACnetDateTime(source.time);
	}
	
	public void set( BACnetAny in ) throws ASN1Exception {
		this.decode( in.getAnyDecoder(), -1 );
	}

	/**
	 * Expects args[0] to be a BACnetDateTime; any other type raises ClassCastException.
	 */
	public void set(ASN1Encodable[] args) {
		this.time = (BACnetDateTime)args[0];
	}
	
	public ASN1Encodable[] toArray() {
		return new ASN1Encodable[] { time };
	}

	public String pduString() { return "UTCTimeSynchronizationRequest"; }

	public String[] allParameterNameStrings() {
		return new String[] { "time" };
	}
	
	/**
	 * The single true marks time as required, in line with allParameterNameStrings.
	 */
	public boolean[] parameterRequirements() {
		return new boolean[] { true };
	}

	public ASN1Encodable newInstance() {
		return new UTCTimeSynchronizationRequest();
	}
	
	/**
	 * Gives the same result as newInstance, but passes the time in through the field constructor.
	 */
	public ASN1Encodable newInstanceWitAllFields() { 
		return new UTCTimeSynchronizationRequest( 
				new BACnetDateTime() 
			);
	}
	
	public void encode( ASN1Encoder encoder, int tag ) throws ASN1Exception {
		encoder.startSequence(tag);
		// Passes -1 as the time's tag here, and decode passes -1 too; changing one without the
		// other stops decoded requests from matching encoded ones.
		time.encode(encoder,-1);
		encoder.endSequence(tag);
	}


	public void decode( ASN1Decoder decoder, int tag ) throws ASN1Exception {
		decoder.startSequence(tag);
		time.decode(decoder,-1);
		
		decoder.endSequence(tag);
		// Makes decode reject input that has extra bytes after the closing sequence.
		decoder.assertEndOfBuf();
	}

	public ASN1Encodable deepCopy() {
		return new UTCTimeSynchronizationRequest(this);
	}


	/**
	 * Returns 0 for an equal request and 2 for any other request. It decodes a BACnetAny first, so
	 * a malformed one throws ASN1Exception, and null or an unrelated type throws as well.
	 */
	public int compareTo(ASN1Encodable in) throws ASN1Exception {
		UTCTimeSynchronizationRequest c = null;
		if( in==null ) throw new ASN1Exception("type is NOT matched");
		if( in instanceof UTCTimeSynchronizationRequest )
			c = (UTCTimeSynchronizationRequest)in;
		else if( in instanceof BACnetAny )
			c = new UTCTimeSynchronizationRequest( (BACnetAny)in );
		else
 			throw new ASN1Exception("type is NOT matched");
		
		if( equals(c) )
			return 0;
		return 2;
	}


	public int hashCode() {
		int ret = 0;
		// Hashes only time, scaled by 12, which keeps it consistent with equals.
		ret += time.hashCode()*12;
		return ret;
	}


	public boolean equals( Object in ) {
		if( this==in ) return true;
		if( in==null ) return false;
		if( in instanceof UTCTimeSynchronizationRequest ) {
			UTCTimeSynchronizationRequest c = (UTCTimeSynchronizationRequest)in;
			// Equality depends on time alone, tested by calling equals on the other request's
			// field.
			if( !c.time.equals( time ) ) return false;
		} else {
			return false;
		}
		return true;
	}
}

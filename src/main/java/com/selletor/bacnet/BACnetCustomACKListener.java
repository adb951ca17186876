package com.selletor.bacnet;

import com.selletor.bacnet.apdu.BACnetAbortPDU;
import com.selletor.bacnet.apdu.BACnetErrorPDU;
import com.selletor.bacnet.apdu.BACnetRejectPDU;
import com.selletor.bacnet.asn1.BACnetConfirmedCustomServiceACK;

/**
 * Receives the outcome of a confirmed custom service request. Each outcome has its own callback:
 * the ACK, an error, reject or abort PDU with the replying address, or a timeout for the
 * destination. Unlike the Ex variant, the original request is not passed back.
 */
public interface BACnetCustomACKListener
{
	/**
	 * Event to return the response content to be heard an ACK response to that service.
	 * @param src       BACnet address that replied response.
	 * @param ack       response informaiton heard
	 */
	public void successed( Address src, BACnetConfirmedCustomServiceACK ack )
		throws BACnetException;
	/**
	 * An event that receives error responses.
	 * @param src       BACnet address that replied response.
	 * @param errorPDU  response informaiton heard
	 * @throws BACnetException
	 */
	public void errored( Address src, BACnetErrorPDU errorPDU)
		throws BACnetException;
	/**
	 * Occurs when receive a reject response.
	 * @param src       BACnet address that replied response.
	 * @param rejectPDU response informaiton heard
	 * @throws BACnetException
	 */
	public void rejected( Address src, BACnetRejectPDU rejectPDU)
		throws BACnetException;
	/**
	 * Called when the timeout.
	 * @param dest      BACnet address destination
	 * @throws BACnetException
	 */
	public void timeout( Address dest)
		throws BACnetException;
	/**
	 * An event that receives abort response.
	 * @param src       BACnet address that replied response.
	 * @param abortPDU  response informaiton heard
	 * @throws BACnetException
	 */
	public void aborted( Address src, BACnetAbortPDU abortPDU)
		throws BACnetException;
}

package com.selletor.bacnet;

import com.selletor.bacnet.apdu.BACnetAbortPDU;
import com.selletor.bacnet.apdu.BACnetErrorPDU;
import com.selletor.bacnet.apdu.BACnetRejectPDU;
import com.selletor.bacnet.asn1.BACnetConfirmedCustomServiceACK;
import com.selletor.bacnet.asn1.BACnetConfirmedCustomServiceRequest;

/**
 * Is an interface for notifying the results of a confirmed custom service request,
 * together with the original request.
 */
public interface BACnetCustomACKListenerEx
{
	/**
	 * Event to return the response content to be heard an ACK response to that service.
	 * @param dest      BACnet address destination
	 * @param request   original request content
	 * @param ack       response informaiton heard
	 */
	public void successed( Address dest, BACnetConfirmedCustomServiceRequest request, BACnetConfirmedCustomServiceACK ack)
		throws BACnetException;
	/**
	 * An event that receives error responses.
	 * @param dest      BACnet address destination
	 * @param request   original request content
	 * @param errorPDU  response informaiton heard
	 * @throws BACnetException
	 */
	public void errored( Address dest, BACnetConfirmedCustomServiceRequest request, BACnetErrorPDU errorPDU)
		throws BACnetException;
	/**
	 * Occurs when receive a reject response.
	 * @param dest      BACnet address destination
	 * @param request   original request content
	 * @param rejectPDU  response informaiton heard
	 * @throws BACnetException
	 */
	public void rejected( Address dest, BACnetConfirmedCustomServiceRequest request, BACnetRejectPDU rejectPDU)
		throws BACnetException;
	/**
	 * Called when the timeout.
	 * @param dest      BACnet address destination
	 * @param request   original request content
	 * @throws BACnetException
	 */
	public void timeout( Address dest, BACnetConfirmedCustomServiceRequest request)
		throws BACnetException;
	/**
	 * An event that receives abort response.
	 * @param dest      BACnet address destination
	 * @param request   original request content
	 * @param abortPDU  response informaiton heard
	 * @throws BACnetException
	 */
	public void aborted( Address dest, BACnetConfirmedCustomServiceRequest request, BACnetAbortPDU abortPDU)
		throws BACnetException;
}

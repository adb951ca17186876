package com.selletor.bacnet;

import com.selletor.bacnet.asn1.BACnetUnconfirmedServiceRequest;

/**
 * This interface is used for receiving and handling UnConfirmedService requests.
 * 
 *  Note that this interface deals with any UnConfirmedService received.
 */
public interface UnconfirmedExecuter {
	/**
	 * Receives every unconfirmed service request, together with its address. BACnet sends no reply
	 * to unconfirmed requests.
	 */
	public void execute(Address addr, BACnetUnconfirmedServiceRequest request)
		throws BACnetException;
}

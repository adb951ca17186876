package com.selletor.bacnet;

import com.selletor.bacnet.asn1.BACnetUnconfirmedCustomServiceRequest;

/**
 * This interface is used for receiving and handling UnConfirmedCustomService requests.
 * 
 *  Note that this interface deals with any UnConfirmedCustomService received.
 */
public interface UnconfirmedCustomExecuter {
	/**
	 * Receives every unconfirmed custom service request, together with its address. BACnet sends
	 * no reply to unconfirmed requests.
	 */
	public void execute(Address addr, BACnetUnconfirmedCustomServiceRequest request)
		throws BACnetException;
}

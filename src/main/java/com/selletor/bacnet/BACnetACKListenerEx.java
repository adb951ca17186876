/*
 * Declares the same five outcome callbacks as BACnetACKListener, but each one also receives a
 * BACnetConfirmedServiceRequest. This lets one listener tell apart several outstanding requests to
 * the same destination. As there, timeout carries no reply PDU, and every callback may throw
 * BACnetException.
 */
package com.selletor.bacnet;

import com.selletor.bacnet.apdu.BACnetAbortPDU;
import com.selletor.bacnet.apdu.BACnetErrorPDU;
import com.selletor.bacnet.apdu.BACnetRejectPDU;
import com.selletor.bacnet.asn1.BACnetConfirmedServiceACK;
import com.selletor.bacnet.asn1.BACnetConfirmedServiceRequest;

public interface BACnetACKListenerEx {

	void successed(Address originalDestination, BACnetConfirmedServiceRequest request, BACnetConfirmedServiceACK serviceAck)
			throws BACnetException;

	void errored(Address originalDestination,  BACnetConfirmedServiceRequest request, BACnetErrorPDU error) throws BACnetException;

	void rejected(Address originalDestination,  BACnetConfirmedServiceRequest request, BACnetRejectPDU reject) throws BACnetException;

	void timeout(Address originalDestination,  BACnetConfirmedServiceRequest request) throws BACnetException;

	void aborted(Address originalDestination,  BACnetConfirmedServiceRequest request, BACnetAbortPDU abort) throws BACnetException;

}

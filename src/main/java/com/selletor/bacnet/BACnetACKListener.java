/*
 * Declares one callback for each outcome of a confirmed request sent to originalDestination:
 * success with the service ACK, error, reject, abort, and timeout with no PDU. Each callback may
 * throw BACnetException.
 */
package com.selletor.bacnet;

import com.selletor.bacnet.apdu.BACnetAbortPDU;
import com.selletor.bacnet.apdu.BACnetErrorPDU;
import com.selletor.bacnet.apdu.BACnetRejectPDU;
import com.selletor.bacnet.asn1.BACnetConfirmedServiceACK;

/**
 * 基本的なACKのリスナーです。
 */
public interface BACnetACKListener {

	void successed(final Address originalDestination, final BACnetConfirmedServiceACK serviceAck)
			throws BACnetException;

	void errored(Address originalDestination,  BACnetErrorPDU error) throws BACnetException;

	void rejected(Address originalDestination,  BACnetRejectPDU reject) throws BACnetException;

	void timeout(Address originalDestination) throws BACnetException;

	void aborted(Address originalDestination,  BACnetAbortPDU abort) throws BACnetException;

}

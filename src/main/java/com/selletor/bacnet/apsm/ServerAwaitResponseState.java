package com.selletor.bacnet.apsm;

import com.selletor.bacnet.apdu.BACnetAPDU;
import com.selletor.bacnet.apdu.BACnetAbortPDU;
import com.selletor.bacnet.apdu.BACnetConfirmedRequestPDU;
import com.selletor.bacnet.apdu.BACnetSegmentableAPDU;
import com.selletor.bacnet.util.LogManager;

/**
 * class for state of server.
 */
class ServerAwaitResponseState extends ProtocolState {
	/**
	 * String of this class.
	 */
	static String LOG = "ServerAwaitResponseState";

	/**
	 * issue returned data from network.
	 *
	 * @param s		ProtocolTransaction
	 * @param o		BACnetAPDU of operation
	 *
	 * @return 	ProtocolState
	 */
	public ProtocolState issueByNetwork(ProtocolTransaction s, BACnetAPDU o) {
		// No network input is valid while waiting for the local response, so every PDU type
		// throws.
		switch (o.pduType) {
		default:
			throw new  RuntimeException("Unknown state transitions; it may be bug.");
		}
	}

	/**
	 * issue returned data from application.
	 *
	 * @param s		ProtocolTransaction
	 * @param o		BACnetAPDU of operation
	 *
	 * @return 	ProtocolState
	 */
	public ProtocolState issueByApplication(ProtocolTransaction s, BACnetAPDU o) {
		switch (o.pduType) {
		case 2: // simple ACK
			return sendSimpleACK(s, o);
		case 3: // complex ACK
			if (!((BACnetSegmentableAPDU)o).isSegmented()) {
				return sendUnsegmentedComplexACK(s, o);
			} else if (((BACnetConfirmedRequestPDU)s.apdu).sa == 0 /* Segmented-Response-Accepted is FALSE */) {
				return cannotSendSegmentedComplexACK(s, o);
			} else {
				int maxSegs = ((BACnetConfirmedRequestPDU)s.apdu).maxSegs;
				int segments = ((BACnetSegmentableAPDU)o).segments();
				// The request's maxSegs limits segments to 2^maxSegs, e.g. maxSegs 3 allows 8, so
				// 9 segments are answered with an abort. Other values put no limit here.
				if ((maxSegs == 1 && segments > 2) ||
						(maxSegs == 2 && segments > 4) ||
						(maxSegs == 3 && segments > 8) ||
						(maxSegs == 4 && segments > 16) ||
						(maxSegs == 5 && segments > 32) ||
						(maxSegs == 6 && segments > 64)) {
					LogManager.events(3, LOG, "cannotSendSegmentedComplexACK: max-segments-accepted in BACnet-ConfirmedRequest-PDU is " + maxSegs + ". "
							+ "But number of segments is " + segments + ".");
					return cannotSendSegmentedComplexACK(s, o);
				}
				return sendSegmentedComplexACK(s, o);
			}
		case 5:		// error
			return sendErrorPDU(s, o);
		case 6:		// reject
			return sendReject(s, o);
		case 7:		// abort
			return sendAbort(s, o);
		}

		// An unhandled PDU type sends nothing and ends the transaction.
		return SERVER_IDLE;
	}

	/**
	 * change to timeout status.
	 *
	 * @param s		ProtocolTransaction
	 *
	 * @return 	ProtocolState
	 */
	public ProtocolState issueTimeout(ProtocolTransaction s) {
		throw new  RuntimeException("Unknown state transitions; it may be bug.");
	}

	/**
	 * send SimpleACK PDU.
	 *
	 * @param s
	 * @param o
	 *
	 * @return 	ProtocolState
	 */
	ProtocolState sendSimpleACK(ProtocolTransaction s, BACnetAPDU o) {
		if(LogManager.debug_level >= 7){
			LogManager.events(7, LOG, "do sendSimpleACK()");
		}

		s.apsm.sendAPDU(s.addr, o);
		return SERVER_IDLE;
	}

	/**
	 * send ComplexACK PDU.
	 *
	 * @param s
	 * @param o
	 *
	 * @return 	ProtocolState
	 */
	ProtocolState sendUnsegmentedComplexACK(ProtocolTransaction s, BACnetAPDU o) {
		if(LogManager.debug_level >= 7){
			LogManager.events(7, LOG, "do sendUnsegmentedComplexACK()");
		}

		s.sendFirstSegment((BACnetSegmentableAPDU)o);
		return SERVER_IDLE;
	}

	/**
	 * send CannotSendSegmented PDU.
	 *
	 * @param s
	 * @param o
	 *
	 * @return 	ProtocolState
	 */
	ProtocolState cannotSendSegmentedComplexACK(ProtocolTransaction s, BACnetAPDU o) {
		if(LogManager.debug_level >= 7){
			LogManager.events(7, LOG, "do cannotSendSegmentedComplexACK()");
		}

		// abort reason 4: segmentation not supported
		s.apsm.sendAPDU(s.addr, new BACnetAbortPDU(o.invokeID, true, 4));
		return SERVER_IDLE;
	}

	/**
	 * send ComplexACK PDU.
	 *
	 * @param s
	 * @param o
	 *
	 * @return 	ProtocolState
	 */
	ProtocolState sendSegmentedComplexACK(ProtocolTransaction s, BACnetAPDU o) {
		if(LogManager.debug_level >= 7){
			LogManager.events(7, LOG, "do sendSegmentedComplexACK()");
		}

		// Counters are reset and the window is set to 1 before the first segment, so the segmented
		// response starts from a known state.
		s.sentAllSegments = false;
		s.retryCount = 0;
		s.segmentRetryCount = 0;
		s.initialSequenceNumber = 0;
		s.actualWindowSize = 1;
		s.sendFirstSegment((BACnetSegmentableAPDU)o);
		// The next state uses Tseg as its timer.
		return SERVER_SEGMENTED_RESPONSE;
	}

	/**
	 * send BACnetErrorPDU PDU.
	 *
	 * @param s
	 * @param o
	 *
	 * @return 	ProtocolState
	 */
	ProtocolState sendErrorPDU(ProtocolTransaction s, BACnetAPDU o){
		if(LogManager.debug_level >= 7){
			LogManager.events(7, LOG, "do sendErrorPDU()");
		}

		s.apsm.sendAPDU(s.addr, o);
		return SERVER_IDLE;
	}

	/**
	 * send BACnetAbortPDU PDU.
	 *
	 * @param s
	 * @param o
	 *
	 * @return 	ProtocolState
	 */
	ProtocolState sendAbort(ProtocolTransaction s, BACnetAPDU o) {
		if(LogManager.debug_level >= 7){
			LogManager.events(7, LOG, "do sendAbort()");
		}

		// Marks the PDU as sent by the server side before it goes out.
		o.server = 1;
		s.apsm.sendAPDU(s.addr, o);
		return SERVER_IDLE;
	}

	/**
	 * send BACnetRejectPDU PDU.
	 *
	 * @param s
	 * @param o
	 *
	 * @return 	ProtocolState
	 */
	ProtocolState sendReject(ProtocolTransaction s, BACnetAPDU o) {
		if(LogManager.debug_level >= 7){
			LogManager.events(7, LOG, "do sendReject()");
		}

		o.server = 1;
		s.apsm.sendAPDU(s.addr, o);
		return SERVER_IDLE;
	}

	/**
	 * return description of ServerAwaitResponseState.
	 *
	 * @return	description
	 */
	public String toString() {
		return "ServerAwaitResponseState";
	}
}

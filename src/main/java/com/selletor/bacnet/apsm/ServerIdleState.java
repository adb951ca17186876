/*
 * Tracks a server-side transaction that has no request in progress, and routes each PDU from the
 * network by its pduType. An unconfirmed request goes straight to the service manager, and the
 * state stays idle. An unsegmented confirmed request is stored on the transaction and queued for
 * execution, which moves to SERVER_AWAIT_RESPONSE. Segment 0 of a segmented request is
 * acknowledged and moves to SERVER_SEGMENTED_REQUEST. Most other PDUs get an abort in reply, while
 * application calls and timeouts leave the state unchanged.
 */
package com.selletor.bacnet.apsm;

import com.selletor.bacnet.apdu.BACnetAPDU;
import com.selletor.bacnet.apdu.BACnetAbortPDU;
import com.selletor.bacnet.apdu.BACnetSegmentACKPDU;
import com.selletor.bacnet.apdu.BACnetSegmentableAPDU;
import com.selletor.bacnet.apdu.BACnetUnconfirmedRequestPDU;
import com.selletor.bacnet.util.LogManager;

class ServerIdleState extends ProtocolState
{
	static String LOG = "ServerIdleState";

	@Override
	public ProtocolState issueByNetwork(ProtocolTransaction trn, BACnetAPDU apdu)
	{
		// The pduType codes follow the case comments: 0 is a confirmed request, 1 unconfirmed, 4
		// segment ack and 7 abort.
		switch (apdu.pduType) {
		case 1: // unconfirmed request
			return unconfirmedReceived(trn, apdu);

		case 0: // confirmed request
			BACnetSegmentableAPDU creq = (BACnetSegmentableAPDU)apdu;
			// A seg value of 0 marks an unsegmented request, so it can run at once.
			if (creq.seg == 0) {
				return confirmedUnsegmentedReceived(trn, creq);
			}
			// Only segment 0 may open a segmented request here; a later segment arriving while
			// idle is logged and answered with an abort.
			if (creq.sequenceNumber == 0) {
				return confirmedSegmentedReceived(trn, creq);
			}
			LogManager.events(3,LOG, "### issueByNetwork  " + apdu);
			return unexpectedPDUReceived(trn, apdu);

		case 4: // segment ack
			// A segment ack with the server flag set is logged and dropped without a reply; one
			// with server 0 gets an abort.
			if (apdu.server != 0) {
				LogManager.events(3,LOG, "### issueByNetwork  SEGMENT_ACK(server=TRUE)  " + apdu);
				return SERVER_IDLE; // 同じ状態を維持
			}
			return unexpectedPDUReceived(trn, apdu);

		case 7: // abort
			// An abort with server 1 is answered with an abort; any other abort just keeps the
			// state idle with no reply.
			if (apdu.server == 1)
				return unexpectedPDUReceived(trn, apdu);
			return abortPDUReceived(trn, apdu);

		default:
			return unexpectedPDUReceived(trn, apdu);
		}
	}

	/*
	 * from Application
	 */
	@Override
	public ProtocolState issueByApplication(ProtocolTransaction trn, BACnetAPDU apdu) {
		// Every application PDU is ignored in this state.
		switch (apdu.pduType) {
		default:
			return SERVER_IDLE;
		}
	}

	@Override
	public ProtocolState issueTimeout(ProtocolTransaction trn)
	{
		return SERVER_IDLE;
	}

	/*
	 * Do
	 */
	ProtocolState unconfirmedReceived(ProtocolTransaction trn, BACnetAPDU apdu)
	{
		if (LogManager.debug_level >= 7) LogManager.events(7,LOG, "do unconfirmedReceived()");
		// The executers run on the calling thread; no reply is owed, so the state stays idle.
		trn.apsm.serviceMgr.executeUnconfirmedRequest(trn.addr, (BACnetUnconfirmedRequestPDU)apdu);
		return SERVER_IDLE;
	}

	ProtocolState confirmedUnsegmentedReceived(ProtocolTransaction trn, BACnetAPDU apdu)
	{
		if (LogManager.debug_level >= 7) LogManager.events(7,LOG, "do confirmedUnsegmentedReceived()");
		// The request is kept on the transaction so that the following states can answer it with
		// the same invokeID.
		trn.apdu = (BACnetSegmentableAPDU)apdu;
		trn.executeConfirmedRequestLater(apdu);
		return SERVER_AWAIT_RESPONSE;
	}

	ProtocolState confirmedSegmentedReceived(ProtocolTransaction trn, BACnetAPDU apdu)
	{
		if (LogManager.debug_level >= 7) LogManager.events(7,LOG, "do confirmedSegmentedReceived()");
		trn.apdu = (BACnetSegmentableAPDU)apdu;
		// The window comes from the client's proposedWindowSize and is acknowledged with segment 0
		// before the counters are reset.
		trn.updateActualWindowSize(trn.apdu.proposedWindowSize);
		trn.apsm.sendAPDU(trn.addr, new BACnetSegmentACKPDU(apdu.invokeID, false, true, 0, trn.actualWindowSize));
		// With both counters at 0, the next segment accepted is 1, and the first group ends at
		// sequence actualWindowSize (4 when the window is 4).
		trn.lastSequenceNumber = trn.initialSequenceNumber = 0;
		return SERVER_SEGMENTED_REQUEST;
	}

	ProtocolState abortPDUReceived(ProtocolTransaction trn, BACnetAPDU apdu)
	{
		if (LogManager.debug_level >= 7) LogManager.events(7,LOG, "do abortPDUReceived()");
		return SERVER_IDLE;
	}

	ProtocolState unexpectedPDUReceived(ProtocolTransaction trn, BACnetAPDU apdu)
	{
		if (LogManager.debug_level >= 7) LogManager.events(7,LOG, "do unexpectedPDUReceived()");
		// The abort echoes the offending PDU's invokeID with reason code 2 and ends the
		// transaction.
		trn.apsm.sendAPDU(trn.addr, new BACnetAbortPDU(apdu.invokeID, true, 2));
		return SERVER_IDLE;
	}

	public String toString() { return "ServerIdleState"; }

}

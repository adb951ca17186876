/*
 * Sends a segmented response by waiting for the client's segment acks and sliding the window
 * forward. An ack within the window either ends the transfer, when trn.sentAllSegments is set, or
 * moves initialSequenceNumber past the acknowledged segment. In that second case it also adopts
 * the client's window size, clears the retry count and refills the window. Acks outside the window
 * are ignored. Each timer expiry resends the current window until Nretry resends have failed, and
 * then the transaction goes idle.
 */
package com.selletor.bacnet.apsm;

import com.selletor.bacnet.apdu.BACnetAPDU;
import com.selletor.bacnet.apdu.BACnetAbortPDU;
import com.selletor.bacnet.apdu.BACnetSegmentACKPDU;
import com.selletor.bacnet.util.LogManager;

class ServerSegmentedResponseState extends ProtocolState
{
	static String LOG = "ServerSegmentedResponseState";

	/*
	 * from Network
	 */
	@Override
	public ProtocolState issueByNetwork(ProtocolTransaction trn, BACnetAPDU apdu) {
		switch (apdu.pduType) {
		case 4: // segment ack
			BACnetSegmentACKPDU ack = (BACnetSegmentACKPDU)apdu;
			if (apdu.server == 1)
				return unexpectedPDUReceived(trn, apdu);
			// An ack that inWindow rejects relative to the window start is treated as a duplicate
			// and ignored without a reply.
			if (!trn.inWindow(ack.sequenceNumber, trn.initialSequenceNumber))
				return duplicatedAckReceived(trn, apdu);
			if (trn.sentAllSegments)
				return finalAckReceived(trn, apdu);
			return newAckReceived(trn, apdu);

		case 0: // confirmed request
			return unexpectedPDUReceived(trn, apdu);

		case 7: // abort
			// An abort from the client (server 0) ends the transaction silently; one marked server
			// 1 is answered with an abort.
			if (apdu.server == 0)
				return abortPDUReceivecd(trn, apdu);
			return unexpectedPDUReceived(trn, apdu);
		}
		// Any other PDU type is logged and the transaction drops to idle without a reply.
		LogManager.events(3,LOG, "### issueByNetwork " + apdu);
		return SERVER_IDLE;
	}

	/*
	 * from Application
	 */
	@Override
	public ProtocolState issueByApplication(ProtocolTransaction trn, BACnetAPDU apdu) {
		// Every application PDU abandons the response and moves to idle.
		switch (apdu.pduType) {
		default:
			return SERVER_IDLE;
		}
	}

	/*
	 * Timer ServerResponseTimer
	 */
	@Override
	public ProtocolState issueTimeout(ProtocolTransaction trn)
	{
		// The count is cleared by each new ack. If Nretry were 3, expiries at counts 0, 1 and 2
		// resend the window, and the expiry at count 3 gives up.
		if (trn.segmentRetryCount < Nretry)
			return timeout(trn);
		else
			return finalTimeout(trn);
	}

	/*
	 * Do
	 */
	ProtocolState duplicatedAckReceived(ProtocolTransaction trn, BACnetAPDU apdu)
	{
		if (LogManager.debug_level >= 7) LogManager.events(7,LOG,"do duplicatedAckReceived()");
		return SERVER_SEGMENTED_RESPONSE;
	}

	ProtocolState newAckReceived(ProtocolTransaction trn, BACnetAPDU apdu)
	{
		if (LogManager.debug_level >= 7) LogManager.events(7,LOG,"do newAckReceived()");
		BACnetSegmentACKPDU segAck = (BACnetSegmentACKPDU)apdu;
		// The masked distance from the window start to the ack, plus one, is added. For example,
		// initial=10 and ack 13 give 14; initial=254 and ack 1 add (1+1-254)&0xff = 4, giving 258.
		// The field itself is never masked.
		trn.initialSequenceNumber += (segAck.sequenceNumber + 1 - trn.initialSequenceNumber&0xff)&0xff;

		// The client's window size replaces ours for the refilled window.
		trn.actualWindowSize = segAck.actualWindowSize;
		trn.segmentRetryCount = 0;
		trn.fillWindow(trn.initialSequenceNumber);
		return SERVER_SEGMENTED_RESPONSE;
	}

	ProtocolState finalAckReceived(ProtocolTransaction trn, BACnetAPDU apdu)
	{
		if (LogManager.debug_level >= 7) LogManager.events(7,LOG, "do finalAckReceived()");
		return SERVER_IDLE;
	}

	ProtocolState timeout(ProtocolTransaction trn)
	{
	    if (LogManager.debug_level >= 7) LogManager.events(7,LOG, "do timeout()"+trn.toString());
		trn.segmentRetryCount++;
		// The window is resent from the same start, since no new segment has been acknowledged.
		trn.fillWindow(trn.initialSequenceNumber);
		return SERVER_SEGMENTED_RESPONSE;
	}

	ProtocolState finalTimeout(ProtocolTransaction trn)
	{
	    if (LogManager.debug_level >= 7) LogManager.events(7,LOG, "do finalTimeout() "+trn.toString());
		return SERVER_IDLE;
	}

	ProtocolState abortPDUReceivecd(ProtocolTransaction trn, BACnetAPDU apdu)
	{
	    if (LogManager.debug_level >= 7) LogManager.events(7,LOG,"do abortPDUReceivecd()");
		return SERVER_IDLE;
	}

	ProtocolState unexpectedPDUReceived(ProtocolTransaction trn, BACnetAPDU apdu)
	{
	    if (LogManager.debug_level >= 7) LogManager.events(7,LOG,"do unexpectedPDUReceived()");
		trn.apsm.sendAPDU(trn.addr, new BACnetAbortPDU(apdu.invokeID, true, 2));
		return SERVER_IDLE;
	}

	public String toString() { return "ServerSegmentedResponseState"; }

}

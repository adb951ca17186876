/*
 * Collects the segments of a segmented confirmed request after ServerIdleState has accepted
 * segment 0. Each in-order segment is appended to trn.apdu and advances lastSequenceNumber. When a
 * full window has arrived, or the final segment (mor == 0), a segment ack is sent and
 * initialSequenceNumber moves to that segment to start the next window. The reassembled request is
 * then queued with executeConfirmedRequestLater, moving to SERVER_AWAIT_RESPONSE. Timeouts, aborts
 * and unexpected PDUs send the transaction back to SERVER_IDLE.
 */
package com.selletor.bacnet.apsm;

import com.selletor.bacnet.apdu.BACnetAPDU;
import com.selletor.bacnet.apdu.BACnetAbortPDU;
import com.selletor.bacnet.apdu.BACnetConfirmedRequestPDU;
import com.selletor.bacnet.apdu.BACnetSegmentACKPDU;
import com.selletor.bacnet.apdu.BACnetSegmentableAPDU;
import com.selletor.bacnet.util.LogManager;

class ServerSegmentedRequestState extends ProtocolState
{
	static String LOG = "ServerSegmentedRequestState";

	/*
	 * from Network
	 */
	@Override
	public ProtocolState issueByNetwork(ProtocolTransaction trn, BACnetAPDU apdu) {
		switch (apdu.pduType) {
		case 0: // confirmed request
			BACnetConfirmedRequestPDU creq = (BACnetConfirmedRequestPDU)apdu;
			if (creq.seg == 0) {
				return unexpectedPDUReceived(trn, apdu);
			}
			// In Java, & binds looser than minus, so the difference is masked to 8 bits and
			// sequence numbers wrap modulo 256. For example, last=255 and seq=0 give
			// (0-255-1)&0xff = 0, so the segment is in order.
			if (((creq.sequenceNumber&0xff) - (trn.lastSequenceNumber&0xff) - 1 & 0xff) != 0) {
				return segmentReceivedOutOfOrder(trn, apdu);
			}
			// This test comes before the window test, so a final segment that also fills a window
			// is handled as the end of the message.
			if (creq.mor == 0) {
				return lastSegmentOfMessageReceived(trn, apdu);
			}
			// This is the same modulo-256 arithmetic. With initial=0 and window=4, segment 4 ends
			// the group; after that initial is 4, so segment 8 ends the next group.
			if (((creq.sequenceNumber&0xff) - (trn.initialSequenceNumber&0xff) - (trn.actualWindowSize&0xff) & 0xff)==0) {
				return lastSegmentOfGroupReceived(trn, apdu);
			}
			return newSegmentReceived(trn, creq);

		case 4: // segment ack
			// A segment ack with server 0 gets an abort; one with the server flag set is only
			// logged, and both paths end idle.
			if (apdu.server == 0) {
				return unexpectedPDUReceived(trn, apdu);
			}
			LogManager.events(3,LOG, "### issueByNetwork SEGMENT_ACK server=false");
			break;

		case 7: // abort
			// An abort with server 1 and any other abort both end idle without a reply; only the
			// log differs.
			if (apdu.server == 1)
				return abortPDUReceived(trn, apdu);
			LogManager.events(3,LOG, "### issueByNetwork ABORT");
			//リモートの S2 で B1 に送られたアボート
			// ServerIdle に遷移し情報をクリア
			break;

		default:
			LogManager.events(3,LOG, "### issueByNetrowk pduType="+apdu.pduType);
			break;
		}
		// Each path that breaks out of the switch drops the partly received request without a
		// reply.
		return SERVER_IDLE;
	}

	/*
	 * from Application
	 */
	@Override
	public ProtocolState issueByApplication(ProtocolTransaction trn, BACnetAPDU apdu) {
		// Only an abort from the application is forwarded; any other application PDU just abandons
		// the transaction.
		switch (apdu.pduType) {
		case 7: // abort
			return sendAbort(trn, apdu);
		}
		return SERVER_IDLE;
	}

	/*
	 * Timer ServerRequestTimer
	 */
	@Override
	public ProtocolState issueTimeout(ProtocolTransaction trn)
	{
		// No retry count applies here, so the first timer expiry abandons reassembly.
		return timeout(trn);
	}

	/*
	 * Do
	 */
	ProtocolState newSegmentReceived(ProtocolTransaction trn, BACnetAPDU apdu)
	{
		if (LogManager.debug_level >= 7) LogManager.events(7,LOG, "do newSegmentReceived()");
		BACnetSegmentableAPDU seg = (BACnetSegmentableAPDU)apdu;
		// The segment's payload is appended to the request stored by ServerIdleState.
		trn.apdu.addSegment(seg.segment);
		// The counter is not masked here; every comparison masks with 0xff, so values past 255
		// still compare correctly.
		trn.lastSequenceNumber++;
		return SERVER_SEGMENTED_REQUEST;
	}

	ProtocolState lastSegmentOfGroupReceived(ProtocolTransaction trn, BACnetAPDU apdu)
	{
		if (LogManager.debug_level >= 7) LogManager.events(7,LOG,"do lastSegmentOfGroupReceived()");
		BACnetConfirmedRequestPDU creq = (BACnetConfirmedRequestPDU)apdu;
		trn.apdu.addSegment(creq.segment);
		trn.lastSequenceNumber++;
		// The ack carries the number of the segment just received, confirming the whole group up
		// to it.
		trn.apsm.sendAPDU(trn.addr, new BACnetSegmentACKPDU(apdu.invokeID, false, true, trn.lastSequenceNumber, trn.actualWindowSize));
		// The next window is counted from this segment, so the next group ends at
		// initialSequenceNumber + actualWindowSize.
		trn.initialSequenceNumber = trn.lastSequenceNumber;
		return SERVER_SEGMENTED_REQUEST;
	}

	ProtocolState lastSegmentOfMessageReceived(ProtocolTransaction trn, BACnetAPDU apdu)
	{
		if (LogManager.debug_level >= 7) LogManager.events(7,LOG, "do lastSegmentOfMessageReceived()");
		BACnetConfirmedRequestPDU creq = (BACnetConfirmedRequestPDU)apdu;
		trn.apdu.addSegment(creq.segment);
		trn.lastSequenceNumber++;
		trn.apsm.sendAPDU(trn.addr, new BACnetSegmentACKPDU(apdu.invokeID, false, true, trn.lastSequenceNumber, trn.actualWindowSize));
		trn.initialSequenceNumber = trn.lastSequenceNumber;
		// The reassembled request held on the transaction is executed, not the final segment on
		// its own.
		trn.executeConfirmedRequestLater(trn.apdu);
		return SERVER_AWAIT_RESPONSE;
	}

	ProtocolState segmentReceivedOutOfOrder(ProtocolTransaction trn, BACnetAPDU apdu)
	{
		if (LogManager.debug_level >= 7) LogManager.events(7,LOG,"do segmentReceivedOutOfOrder()");
		// The out-of-order segment is discarded. The ack, with its second flag true, repeats the
		// last in-order number so that the sender resends from the segment after it.
		trn.apsm.sendAPDU(trn.addr, new BACnetSegmentACKPDU(apdu.invokeID, true, true, trn.lastSequenceNumber, trn.actualWindowSize));
		// The window restarts at the last good segment, so the group-end test counts from there.
		trn.initialSequenceNumber = trn.lastSequenceNumber;
		return SERVER_SEGMENTED_REQUEST;
	}

	ProtocolState abortPDUReceived(ProtocolTransaction trn, BACnetAPDU apdu)
	{
		if (LogManager.debug_level >= 7) LogManager.events(7,LOG,"do abortPDUReceived()");
		return SERVER_IDLE;
	}

	ProtocolState unexpectedPDUReceived(ProtocolTransaction trn, BACnetAPDU apdu)
	{
		if (LogManager.debug_level >= 7) LogManager.events(7,LOG,"do unexpectedPDUReceived()");
		trn.apsm.sendAPDU(trn.addr, new BACnetAbortPDU(apdu.invokeID, true, 2));
		return SERVER_IDLE;
	}

	ProtocolState timeout(ProtocolTransaction trn)
	{
		if (LogManager.debug_level >= 7) LogManager.events(7,LOG,"do timeout()"+trn.toString());
		return SERVER_IDLE;
	}

	ProtocolState sendAbort(ProtocolTransaction trn, BACnetAPDU apdu)
	{
		if (LogManager.debug_level >= 7) LogManager.events(7,LOG, "do sendAbort()");
		// The server flag is set on the application's own PDU object before it is sent.
		apdu.server = 1;
		trn.apsm.sendAPDU(trn.addr, apdu);
		return SERVER_IDLE;
	}

	public String toString() { return "ServerSegmentedRequestState"; }
}

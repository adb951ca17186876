/*
 * Handles events for a client transaction while its confirmed request is still being sent in
 * segments, and each handler returns the transaction's next ProtocolState. Network PDUs,
 * application PDUs and timeouts arrive through the three issue methods. Each of these picks a
 * handler from the PDU type and from flags on the ProtocolTransaction. The transaction holds the
 * shared progress: sentAllSegments, initialSequenceNumber as the start of the send window,
 * actualWindowSize and segmentRetryCount. Outcomes are reported through the transaction's fire
 * callbacks, and outgoing PDUs go out through trans.apsm.sendAPDU.
 */
package com.selletor.bacnet.apsm;

import com.selletor.bacnet.apdu.BACnetAPDU;
import com.selletor.bacnet.apdu.BACnetAbortPDU;
import com.selletor.bacnet.apdu.BACnetComplexACKPDU;
import com.selletor.bacnet.apdu.BACnetErrorPDU;
import com.selletor.bacnet.apdu.BACnetRejectPDU;
import com.selletor.bacnet.apdu.BACnetSegmentACKPDU;
import com.selletor.bacnet.apdu.BACnetSegmentableAPDU;
import com.selletor.bacnet.asn1.BACnetConfirmedServiceACK;
import com.selletor.bacnet.util.LogManager;

class ClientSegmentedRequestState
    extends ProtocolState
{
    static String LOG = "ClientSegmentedRequestState";

    public ProtocolState issueByNetwork(ProtocolTransaction
			 	  trans,
				     BACnetAPDU	  apdu)
    {
	ProtocolState pstate;
	// Error, reject, simple ACK and complex ACK answers are accepted only once every segment has
	// been sent; before that they abort the transaction as unexpected.
	switch(apdu.pduType){
	case 5:
	    if(!trans.sentAllSegments)
		pstate = unexpectedPDUReceived(trans, apdu);
	    else
		pstate = errorPDUReceived(trans, apdu);
	    break;
	case 6:
	    if(!trans.sentAllSegments)
		pstate = unexpectedPDUReceived(trans, apdu);
	    else
		pstate = rejectPDUReceived(trans, apdu);
	    break;
	// A request PDU arriving in this client state is only logged, and the transaction drops to
	// CLIENT_IDLE without notifying any listener.
	case 0:
	    LogManager.events(3,
			      LOG,
			      "### issueByNetwork CONFIRMED_REQUEST");
	    pstate = CLIENT_IDLE;
	    break;
	case 1:
	    LogManager.events(3,
			      LOG,
			      "### issueByNetowrk UNCONFIRMED_REQUEST");
	    pstate = CLIENT_IDLE;
	    break;
	case 2:
	    if(!trans.sentAllSegments)
		pstate = unexpectedPDUReceived(trans, apdu);
	    else
		pstate = simpleAckReceived(trans, apdu);
	    break;
	case 3:
	    BACnetComplexACKPDU ack = (BACnetComplexACKPDU)apdu;
	    // A complex ACK must be either unsegmented or the first segment of a segmented reply, with
	    // sequence number 0; a later segment arriving here aborts the transaction.
	    if(!trans.sentAllSegments)
		pstate = unexpectedPDUReceived(trans, apdu);
	    else if(ack.seg == 0)
		pstate = unsegmentedComplexAckReceived(trans, ack);
	    else if(ack.sequenceNumber == 0)
		pstate = segmentedComplexAckReceived(trans, ack);
	    else
		pstate = unexpectedPDUReceived(trans, apdu);
	    break;
	case 4:
	    BACnetSegmentACKPDU segAck = (BACnetSegmentACKPDU)apdu;
	    // Segment ACKs are accepted only with the server flag set. One outside the current window,
	    // as judged by inWindow against initialSequenceNumber, is ignored as a duplicate, and an
	    // in-window one either finishes sending or advances the window.
	    if(segAck.server == 0)
		pstate = unexpectedPDUReceived(trans, apdu);
	    else if(!trans.inWindow(segAck.sequenceNumber,
				    trans.initialSequenceNumber))
		pstate = duplicatedAckReceived(trans, apdu);
	    else if(trans.sentAllSegments)
		pstate = finalAckReceived(trans, apdu);
	    else
		pstate = newAckReceived(trans, apdu);
	    break;
	case 7:
	    // Only an abort marked as coming from the server is reported to the listener; other aborts
	    // are just logged.
	    if(apdu.server == 1)
		pstate = abortPDUReceivecd(trans, apdu);
	    else
	    {
		LogManager.events(3,
				  LOG,
				  "### issueByNetwork ABORT server=false");
		pstate = CLIENT_IDLE;
	    }
	    break;
	default:
	    LogManager.events(3,
			      LOG,
			      "### issueByNetwork pduType="+
			      apdu.pduType);
	    pstate = CLIENT_IDLE;
	}
	return pstate;
    }

    public ProtocolState issueByApplication(ProtocolTransaction
			     	  trans,
					BACnetAPDU    apdu)
    {
	ProtocolState pstate;

	switch(apdu.pduType){
	// Only an abort from the application is passed on to the peer; any other PDU handed in here
	// moves the transaction to CLIENT_IDLE without being sent.
	case 7:
	    pstate = sendAbort(trans, apdu);
	    break;
	default:
	    pstate = CLIENT_IDLE;
	}
	return pstate;
    }

    public ProtocolState issueTimeout(ProtocolTransaction trans)
    {
	// The retry count is reset by each new segment ACK. With Nretry of 3, timeouts at counts 0, 1
	// and 2 resend the window, and the fourth timeout in a row gives up.
	if(trans.segmentRetryCount < Nretry)
	    return timeout(trans);
	else
	    return finalTimeout(trans);
    }

    ProtocolState duplicatedAckReceived(ProtocolTransaction trans, 
		     		    BACnetAPDU     apdu)
    {
	if(LogManager.debug_level >= 7){
	    LogManager.events(7,
			      LOG,
			      "do duplicatedAckReceived()");
	}
	return CLIENT_SEGMENTED_REQUEST;
    }

    ProtocolState newAckReceived(ProtocolTransaction trans,
    				 BACnetAPDU	     apdu)
    {
	if(LogManager.debug_level >= 7){
	    LogManager.events(7,
		              LOG,
			      "do newAckReceived()");
	}
	// Worked example: with initialSequenceNumber 250 and an ACK for sequence number 2, the update
	// below adds (2+1-250) & 0xff = 9, giving 259. The field itself is not kept below 256, so only
	// its low byte enters the subtraction.
	BACnetSegmentACKPDU ack = (BACnetSegmentACKPDU)apdu;
	// advance by the number of segments acknowledged, counted modulo 256
	trans.initialSequenceNumber += (ack.sequenceNumber+1 - 
				       (trans.initialSequenceNumber & 0xff)) & 0xff;
	// The window size granted by the server replaces the current one before the next window is
	// sent from the new start.
	trans.actualWindowSize = ack.actualWindowSize;
	trans.segmentRetryCount = 0;
	trans.fillWindow(trans.initialSequenceNumber);
	return CLIENT_SEGMENTED_REQUEST;
    }

    ProtocolState finalAckReceived(ProtocolTransaction trans, 
    			   BACnetAPDU	       apdu)
    {
	if(LogManager.debug_level >= 7){
	    LogManager.events(7,
			      LOG,
			      "do finalAckReceived()");
	}
	return CLIENT_AWAIT_CONFIRMATION;
    }

    ProtocolState timeout(ProtocolTransaction trans)
    {
	if(LogManager.debug_level >= 7){
	    LogManager.events(7,
			      LOG,
			      "do timeout()"+trans.toString());
	}
	trans.segmentRetryCount++;
	trans.fillWindow(trans.initialSequenceNumber);
	return CLIENT_SEGMENTED_REQUEST;
    }

    ProtocolState finalTimeout(ProtocolTransaction trans)
    {
	if(LogManager.debug_level >= 7){
	    LogManager.events(7,
			      LOG,
			      "do finalTimeout()"+trans.toString());
	}
	// Retries are exhausted, so the listener is told of the timeout and the transaction ends.
	trans.fireTimeout(trans.addr);
	return CLIENT_IDLE;
    }

    ProtocolState abortPDUReceivecd(ProtocolTransaction trans, 
            		    BACnetAPDU	        apdu)
    {
	if(LogManager.debug_level >= 7){
	    LogManager.events(7,
			      LOG,
			      "do abortPDUReceivecd()");
	}
	trans.fireAborted(trans.addr, (BACnetAbortPDU)apdu);
	return CLIENT_IDLE;
    }

    ProtocolState simpleAckReceived(ProtocolTransaction 
		    trans,
		                    BACnetAPDU	     apdu)
    {
	if(LogManager.debug_level >= 7){
	    LogManager.events(7,
			      LOG,
			     "do simpleAckReceived()");
	}
	trans.fireSuccessed(trans.addr, null);
	return CLIENT_IDLE;
    }

    ProtocolState unsegmentedComplexAckReceived(ProtocolTransaction trans, 
    				BACnetAPDU	    apdu)
    {
	if(LogManager.debug_level >= 7){
	    LogManager.events(7,
			      LOG,
			      "do unsegmentedComplexAckReceived()");
	}
	// The received PDU is kept on the transaction before its decoded service ACK is handed to the
	// listener.
	trans.apdu = (BACnetSegmentableAPDU)apdu;
	BACnetConfirmedServiceACK service =
	    ((BACnetComplexACKPDU)apdu).getServiceAck();
	trans.fireSuccessed(trans.addr, service);
	return CLIENT_IDLE;
    }

    ProtocolState
	    segmentedComplexAckReceived(ProtocolTransaction trans, 
    					BACnetAPDU	    apdu)
    {
	if(LogManager.debug_level >= 7){
	    LogManager.events(7,
			      LOG,
			      "do segmentedComplexAckReceived()");
	} 

	trans.apdu = (BACnetSegmentableAPDU)apdu;
	// The server's proposed window size goes through updateActualWindowSize, and the resulting
	// actualWindowSize is sent back in the segment ACK for sequence number 0.
	trans.updateActualWindowSize(trans.apdu.proposedWindowSize);
	BACnetSegmentACKPDU ack = 
	    new BACnetSegmentACKPDU(apdu.invokeID, false, false, 
		    	  0, trans.actualWindowSize);
	trans.apsm.sendAPDU(trans.addr, ack);
	// Both counters restart at 0 because the first reply segment has just been acknowledged, and
	// CLIENT_SEGMENTED_CONF takes over receiving the rest.
	trans.lastSequenceNumber = 0;
	trans.initialSequenceNumber = 0;
	return CLIENT_SEGMENTED_CONF;
    }

    ProtocolState errorPDUReceived(ProtocolTransaction trans, 
    				BACnetAPDU   apdu)
    {
	if(LogManager.debug_level >= 7){
	    LogManager.events(7,
			      LOG,
			      "do errorPDUReceived()");
	}
	trans.fireErrored(trans.addr, (BACnetErrorPDU)apdu);
	return CLIENT_IDLE;
    }

    ProtocolState rejectPDUReceived(ProtocolTransaction trans,
    				BACnetAPDU	    apdu)
    {
	if(LogManager.debug_level >= 7){
	    LogManager.events(7,
			      LOG,
			      "do rejectPDUReceived()");
	}
	trans.fireRejected(trans.addr, (BACnetRejectPDU)apdu);
	return CLIENT_IDLE;
    }

    ProtocolState unexpectedPDUReceived(ProtocolTransaction trans,
    			    BACnetAPDU	    apdu)
    {
	if(LogManager.debug_level >= 7){
	    LogManager.events(7,
			      LOG,
			      "do unexpectedPDUReceived()");
	}
	// The abort is both sent to the peer and reported locally, so the server and the listener both
	// learn that the transaction is over.
	BACnetAbortPDU abort =
	    new BACnetAbortPDU(apdu.invokeID, false,
			       2);
	trans.apsm.sendAPDU(trans.addr, abort);
	trans.fireAborted(trans.addr, abort);
	return CLIENT_IDLE;
    }

    ProtocolState sendAbort(ProtocolTransaction trans,
    			   BACnetAPDU	    apdu)
    {
	if(LogManager.debug_level >= 7){
	    LogManager.events(7,
			      LOG,
			      "do sendAbort()");
	}
	// The caller's APDU is changed in place to clear its server flag before it is sent.
	apdu.server = 0;
	trans.apsm.sendAPDU(trans.addr, apdu);
	return CLIENT_IDLE;
    }

    public String toString(){ return "ClientSegmentedRequestState"; }
}

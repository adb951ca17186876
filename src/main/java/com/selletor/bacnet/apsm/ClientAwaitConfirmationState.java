/*
 * Runs a client transaction after its confirmed request has been sent and before any answer
 * arrives, and each entry point returns the next ProtocolState. Incoming APDUs are routed by
 * pduType and flags to handlers that report the outcome through the transaction's fire* callbacks
 * and return CLIENT_IDLE. The first segment of a segmented complex ACK is the exception: it is
 * acknowledged and the transaction moves to CLIENT_SEGMENTED_CONF. Timeouts resend the stored
 * request until retryCount reaches Nretry. All handlers read and update the shared
 * ProtocolTransaction fields (apdu, addr, retryCount, window and sequence counters) that the other
 * client states also use.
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

class ClientAwaitConfirmationState extends ProtocolState {
  /**
   * Tag passed to every LogManager call in this class.
   */
  static String LOG = "ClientAwaitConfirmationState";
  /**
   * packet receiveFromNetwork process
   * 
   * @param transaction
   *          ProtocolTransaction inner apdu transaction
   * @param apdu
   *          BACnetAPDU received from packet
   * @return next ProtocolState
   */
  @Override
  public ProtocolState issueByNetwork(ProtocolTransaction transaction,
      BACnetAPDU apdu) {
    // Types 0 and 1, an abort whose server flag is 0, and any unlisted type are only logged; they
    // break out of the switch and end in CLIENT_IDLE without firing any callback.
    switch (apdu.pduType) {
    case 0:
      LogManager.events(3, LOG, "### issueByNetwork CONFIRMED_REQUEST");
      break;
    case 1:
      LogManager.events(3, LOG, "### issueByNetwork UNCONFIRMED_REQUEST");
      break;
    case 2:
      return simpleAckReceived(transaction, apdu);
    case 3:
      BACnetComplexACKPDU p = (BACnetComplexACKPDU) apdu;
      // With seg 0 the complex ACK is a whole answer. A segmented one is accepted only as the
      // start of the response, at sequence number 0; for example, seg=1 with sequenceNumber=3 goes
      // to unexpectedPDUReceived, which aborts the transaction.
      if (p.seg == 0) {
        return unsegmentedComplexAckReceived(transaction, apdu);
      } else if (p.sequenceNumber == 0) {
        return segmentedComplexAckReceived(transaction, apdu);
      } else {
        return unexpectedPDUReceived(transaction, apdu);
      }
    case 4:
      // A segment ACK changes nothing only when its server flag is 1; with 0 it is treated as
      // unexpected and the transaction is aborted.
      if (apdu.server == 0) {
        return unexpectedPDUReceived(transaction, apdu);
      } else {
        return segementedACKReceived(transaction, apdu);
      }
    case 5:
      return errorPDUReceived(transaction, apdu);
    case 6:
      return rejectPDUReceived(transaction, apdu);
    case 7:
      // Only an abort carrying server=1 is reported to the application; otherwise it is just
      // logged and the transaction drops to CLIENT_IDLE.
      if (apdu.server == 1) {
        return abortPDUReceived(transaction, apdu);
      } else {
        LogManager.events(3, LOG, "### issueByNetwork  ABORT(server=false)  " + apdu);
        break;
      }
    default:
      LogManager.events(3, LOG, "### issueByNetwork pduType=" + apdu.pduType);
      break;
    }
    return ProtocolState.CLIENT_IDLE;
  }

  /**
   * packet sendToNetwork process
   * 
   * @param transaction
   *          ProtocolTransaction inner apdu transaction
   * @param apdu
   *          BACnetAPDU send to be packet
   * @return next ProtocolState
   */
  @Override
  public ProtocolState issueByApplication(ProtocolTransaction transaction,
      BACnetAPDU apdu) {
    // Only an application abort (type 7) is forwarded; any other APDU type is not sent, and the
    // state becomes CLIENT_IDLE.
    switch (apdu.pduType) {
    case 7:
      return sendAbort(transaction, apdu);
    default:
      return ProtocolState.CLIENT_IDLE;
    }
  }

  /**
   * Handles a network timeout in the client await confirmation state.
   * @param transaction ProtocolTransaction inner apdu transaction
   * @return next ProtocolState
   */
  @Override
  public ProtocolState issueTimeout(ProtocolTransaction transaction) {
  	// retryCount counts the resends already made, and the transaction fails once it reaches
  	// Nretry. When the request was sent with notRetry, ClientIdleState starts the count at Nretry,
  	// so the first timeout here is already final.
  	if (transaction.retryCount >= Nretry) {
  		return finalTimeout(transaction);
  	} else {
   	  // A segmented request is resent from its first segment and returns to
   	  // CLIENT_SEGMENTED_REQUEST, while an unsegmented one is resent whole and waits in this state
   	  // again.
   	  if (transaction.apdu.isSegmented()) {
  	    return timeoutSegmented(transaction);
   	  } else {
  	    return timeoutUnsegmented(transaction);
   	  }
    }
  }

  ProtocolState simpleAckReceived(ProtocolTransaction transaction,
      BACnetAPDU apdu) {
    if (LogManager.debug_level >= 7) LogManager.events(7, LOG, "do simpleAckReceived()");
    // A simple ACK carries no service data, so success is reported with null.
    transaction.fireSuccessed(transaction.addr, null);
    return CLIENT_IDLE;
  }
  ProtocolState unsegmentedComplexAckReceived(ProtocolTransaction transaction,
      BACnetAPDU apdu) {
    if (LogManager.debug_level >= 7) LogManager.events(7, LOG, "do unsegmentedComplexAckReceived()");
    // The response replaces the stored request in transaction.apdu, so from here on the
    // transaction no longer holds the request.
    transaction.apdu = (BACnetSegmentableAPDU) apdu;
    BACnetConfirmedServiceACK serviceAck = ((BACnetComplexACKPDU) apdu).getServiceAck();
    transaction.fireSuccessed(transaction.addr, serviceAck);
    return CLIENT_IDLE;
  }
  ProtocolState segmentedComplexAckReceived(ProtocolTransaction transaction,
      BACnetAPDU apdu) {
    if (LogManager.debug_level >= 7) LogManager.events(7, LOG, "do segmentedComplexAckReceived()");
    // This first segment becomes the buffer that ClientSegmentedConfState appends later segments
    // to and finally decodes.
    transaction.apdu = (BACnetSegmentableAPDU) apdu;
    // The window size has to be settled first, because the segment ACK below echoes it and
    // ClientSegmentedConfState uses it to find the end of each group.
    transaction.updateActualWindowSize(transaction.apdu.proposedWindowSize);
    transaction.apsm.sendAPDU(transaction.addr,
        new BACnetSegmentACKPDU(apdu.invokeID,
            false, false, 0, transaction.actualWindowSize));
    // Sequence 0 has now been received and acknowledged, so both counters start at 0 and
    // ClientSegmentedConfState expects sequence 1 next.
    transaction.lastSequenceNumber = 0;
    transaction.initialSequenceNumber = 0;
    return CLIENT_SEGMENTED_CONF;
  }
  ProtocolState errorPDUReceived(ProtocolTransaction transaction,
      BACnetAPDU apdu) {
    if (LogManager.debug_level >= 7) LogManager.events(7, LOG, "do errorPDUReceived()");
    transaction.fireErrored(transaction.addr, (BACnetErrorPDU) apdu);
    return CLIENT_IDLE;
  }
  ProtocolState rejectPDUReceived(ProtocolTransaction transaction,
      BACnetAPDU apdu) {
    if (LogManager.debug_level >= 7) LogManager.events(7, LOG, "do rejectPDUReceived()");
    transaction.fireRejected(transaction.addr, (BACnetRejectPDU) apdu);
    return CLIENT_IDLE;
  }
  ProtocolState abortPDUReceived(ProtocolTransaction transaction,
      BACnetAPDU apdu) {
    if (LogManager.debug_level >= 7) LogManager.events(7, LOG, "do abortPDUReceived()");
    transaction.fireAborted(transaction.addr, (BACnetAbortPDU) apdu);
    return CLIENT_IDLE;
  }
  ProtocolState segementedACKReceived(ProtocolTransaction transaction,
      BACnetAPDU apdu) {
    if (LogManager.debug_level >= 7) LogManager.events(7, LOG, "do segementedACKReceived()");
    // A segment ACK from the server leaves everything unchanged, and the transaction keeps waiting
    // for the confirmation.
    return CLIENT_AWAIT_CONFIRMATION;
  }
  ProtocolState unexpectedPDUReceived(ProtocolTransaction transaction,
      BACnetAPDU apdu) {
    if (LogManager.debug_level >= 7) LogManager.events(7, LOG, "do unexpectedPDUReceived()");
    // The abort is both sent to the peer and reported to the application, so both sides see the
    // transaction end.
    BACnetAbortPDU pdu = new BACnetAbortPDU(apdu.invokeID, false, 2);
    transaction.apsm.sendAPDU(transaction.addr, pdu);
    transaction.fireAborted(transaction.addr, pdu);
    return CLIENT_IDLE;
  }
  ProtocolState timeoutUnsegmented(ProtocolTransaction transaction) {
    if (LogManager.debug_level >= 7) LogManager.events(7, LOG, "do timeoutUnsegmented()");
    // The count is raised before the resend, so with Nretry=3 a fourth timeout reaches
    // finalTimeout after three resends.
    transaction.retryCount++;
    transaction.sendFirstSegment(transaction.apdu);
    return CLIENT_AWAIT_CONFIRMATION;
  }
  ProtocolState timeoutSegmented(ProtocolTransaction transaction) {
    if (LogManager.debug_level >= 7) LogManager.events(7, LOG, "do timeoutSegmented()");
    transaction.retryCount++;
    // Segment bookkeeping is reset so the request is sent again from its start with a window of 1.
    transaction.segmentRetryCount = 0;
    transaction.sentAllSegments = false;
    transaction.initialSequenceNumber = 0;
    transaction.actualWindowSize = 1;
    transaction.sendFirstSegment(transaction.apdu);
    return CLIENT_SEGMENTED_REQUEST;
  }
  ProtocolState finalTimeout(ProtocolTransaction transaction) {
    if (LogManager.debug_level >= 7) LogManager.events(7, LOG, "do finalTimeout()"+transaction.toString());
    // The retries are used up, so the application gets a timeout and the transaction goes idle.
    transaction.fireTimeout(transaction.addr);
    return CLIENT_IDLE;
  }
  ProtocolState sendAbort(ProtocolTransaction transaction, BACnetAPDU apdu) {
    if (LogManager.debug_level >= 7) LogManager.events(7, LOG, "do sendAbort()");
    // The caller's APDU is changed in place: its server flag is forced to 0, marking the abort as
    // sent by the client side, before it goes out.
    apdu.server = 0;
    transaction.apsm.sendAPDU(transaction.addr, apdu);
    return CLIENT_IDLE;
  }
  @Override
  public String toString() {
    return "ClientAwaitConfirmationState";
	}

}

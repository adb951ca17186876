/*
 * Handles a client transaction that has no request outstanding. A confirmed request from the
 * application is checked for segmentation and gets its retry and segment counters set up. It is
 * then sent through sendFirstSegment, and the transaction moves to CLIENT_AWAIT_CONFIRMATION or
 * CLIENT_SEGMENTED_REQUEST. A network APDU arriving here is answered with an abort only when it
 * carries segment information; anything else is ignored and the state stays CLIENT_IDLE.
 */
package com.selletor.bacnet.apsm;

import com.selletor.bacnet.apdu.BACnetAPDU;
import com.selletor.bacnet.apdu.BACnetAbortPDU;
import com.selletor.bacnet.apdu.BACnetComplexACKPDU;
import com.selletor.bacnet.apdu.BACnetSegmentableAPDU;
import com.selletor.bacnet.util.LogManager;

class ClientIdleState extends ProtocolState {
  static String LOG = "ClientIdleState";
  /**
   * packet receiveFromNetwork process
   * @param transaction ProtocolTransaction inner apdu transaction
   * @param apdu BACnetAPDU received from packet
   * @return next ProtocolState
   */
  @Override
  public ProtocolState issueByNetwork(ProtocolTransaction transaction, BACnetAPDU apdu) {
    switch (apdu.pduType) {
    case 3:
      // A segmented complex ACK, or a segment ACK from the server, refers to a segmented exchange
      // this idle transaction does not have, so the peer gets an abort. Unsegmented answers are
      // dropped silently.
      if (((BACnetComplexACKPDU)apdu).seg == 1) {
        return unexpectedSegmentInfoReceived(transaction, apdu);
      } else {
        return unexpectedPDUReceived(transaction, apdu);
      }
    case 4:
      if (apdu.server == 1) {
        return unexpectedSegmentInfoReceived(transaction, apdu);
      } else {
        LogManager.events(3, LOG, "### issueByNetwork SEGMENT_ACK server=false");
        break;
      }
    default:
      return unexpectedPDUReceived(transaction, apdu);
    }
    return CLIENT_IDLE;
  }
  /**
   * packet sendToNetwork process
   * @param transaction ProtocolTransaction inner apdu transaction
   * @param apdu BACnetAPDU send to be packet
   * @return next ProtocolState
   */
  @Override
  public ProtocolState issueByApplication(ProtocolTransaction transaction, BACnetAPDU apdu) {
    // Only type 0 starts a transaction; any other type returns CLIENT_IDLE without being sent.
    switch (apdu.pduType) {
    case 0:
      if (((BACnetSegmentableAPDU)apdu).isSegmented()) { // segmented
        // A request that needs more segments than BACnetAPDU.maxSegmentsSize is never sent. For
        // example, with a limit of 4, a request of 5 segments is reported as aborted through
        // cannotSend.
        if (((BACnetSegmentableAPDU)apdu).segments() > BACnetAPDU.maxSegmentsSize) {
          LogManager.events(3, LOG, "### issueByApplication segments("
              +((BACnetSegmentableAPDU)apdu).segments()
              +") exceeded the maxSegmentSize("+BACnetAPDU.maxSegmentsSize+")");
          return cannotSend(transaction, apdu);
        } else {
          return sendConfirmedSegmented(transaction, apdu);
        }
      } else { // unsegmented
        return sendConfirmedUnsegmented(transaction, apdu);
      }
    }
    return CLIENT_IDLE;
  }

  /**
   * With nothing outstanding, a timeout has no effect.
   */
  @Override
  public ProtocolState issueTimeout(ProtocolTransaction transaction) {
    return CLIENT_IDLE;
  }

  ProtocolState sendConfirmedUnsegmented(ProtocolTransaction transaction,
      BACnetAPDU apdu) {
    if (LogManager.debug_level >= 7)
      LogManager.events(7, LOG, "do sendConfirmedUnsegmented()");
    // An unsegmented request goes out in one piece, so sentAllSegments is true from the start.
    transaction.sentAllSegments = true;
    if (!transaction.notRetry) {
      transaction.retryCount = 0;
    } else {
      // no retries: start at the retry limit
      transaction.retryCount = Nretry;
    }
    // The request is sent before the state changes, so the next timeout or reply is handled by
    // CLIENT_AWAIT_CONFIRMATION.
    transaction.sendFirstSegment((BACnetSegmentableAPDU) apdu);
    return CLIENT_AWAIT_CONFIRMATION;
  }
  ProtocolState sendConfirmedSegmented(ProtocolTransaction transaction,
      BACnetAPDU apdu) {
    if (LogManager.debug_level >= 7)
      LogManager.events(7, LOG, "do sendConfirmedSegmented()");
    transaction.sentAllSegments = false;
    // This follows the same notRetry rule as the unsegmented path: starting at Nretry means no
    // resend happens after a timeout.
    transaction.retryCount = transaction.notRetry ? Nretry : 0;
    transaction.segmentRetryCount = 0;
    transaction.initialSequenceNumber = 0;
    transaction.sendFirstSegment((BACnetSegmentableAPDU) apdu);
    return CLIENT_SEGMENTED_REQUEST;
  }
  ProtocolState unexpectedSegmentInfoReceived(ProtocolTransaction transaction,
      BACnetAPDU apdu) {
    if (LogManager.debug_level >= 7)
      LogManager.events(7, LOG, "do unexpectedSegmentInfoReceived()");
    // The abort goes only to the peer; no callback fires, because no application request is
    // pending.
    transaction.apsm.sendAPDU(transaction.addr,
        new BACnetAbortPDU(apdu.invokeID, false, 2));
    return CLIENT_IDLE;
  }
  ProtocolState unexpectedPDUReceived(ProtocolTransaction transaction,
      BACnetAPDU apdu) {
    if (LogManager.debug_level >= 7)
      LogManager.events(7, LOG, "do unexpectedPDUReceived()");
    // do nothing ...
    return CLIENT_IDLE;
  }
  ProtocolState cannotSend(ProtocolTransaction transaction, BACnetAPDU apdu) {
    if (LogManager.debug_level >= 3)
      LogManager.events(3, LOG, "do cannotSend()");
    // The abort is only reported to the application and never sent, since nothing has reached the
    // network.
    transaction.fireAborted(transaction.addr,
        new BACnetAbortPDU(apdu.invokeID, false, 0));
    return CLIENT_IDLE;
  }

  public String toString() {
    return "ClientIdleState";
  }

}

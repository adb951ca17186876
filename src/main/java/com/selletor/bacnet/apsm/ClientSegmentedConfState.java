/*
 * Collects the remaining segments of a segmented complex ACK after ClientAwaitConfirmationState
 * has accepted segment 0. Each in-order segment is appended to transaction.apdu, and the server
 * gets a segment ACK at the end of each window. An out-of-order segment instead gets a segment ACK
 * with its first flag set. When the segment with mor 0 arrives, the assembled APDU is decoded and
 * success is fired. lastSequenceNumber tracks the last accepted segment and initialSequenceNumber
 * the start of the current window, both compared modulo 256; any other PDU, an abort, or a timeout
 * ends the transaction in CLIENT_IDLE.
 */
package com.selletor.bacnet.apsm;

import com.selletor.bacnet.apdu.BACnetAPDU;
import com.selletor.bacnet.apdu.BACnetAbortPDU;
import com.selletor.bacnet.apdu.BACnetComplexACKPDU;
import com.selletor.bacnet.apdu.BACnetSegmentACKPDU;
import com.selletor.bacnet.apdu.BACnetSegmentableAPDU;
import com.selletor.bacnet.asn1.BACnetConfirmedServiceACK;
import com.selletor.bacnet.util.LogManager;

class ClientSegmentedConfState extends ProtocolState{
  static String LOG = "ClientSegmentedConfState";
  /**
   * packet receiveFromNetwork process
   * @param transaction ProtocolTransaction inner apdu transaction
   * @param apdu BACnetAPDU received from packet
   * @return next ProtocolState
   */
  @Override
  public ProtocolState issueByNetwork(ProtocolTransaction transaction,
      BACnetAPDU apdu) {
    switch (apdu.pduType) {
    case 3:
      BACnetComplexACKPDU p = (BACnetComplexACKPDU) apdu;
      // sequence numbers are compared modulo 256
      if (p.seg == 0) {
        return unexpectedPDUReceived(transaction, apdu);
      } else if ((0xFF & (0xFF & ((p.sequenceNumber & 0xFF)
          - (0xFF & transaction.lastSequenceNumber)) - 1)) != 0) {
        return segmentReceivedOutOfOrder(transaction, apdu);
      } else if (p.mor == 0) {
        return lastSegmentOfComplexACKReceived(transaction, apdu);
      } else if ((0xFF & (0xFF & ((p.sequenceNumber & 0xFF)
          - (0xFF & transaction.initialSequenceNumber)
          - (0xFF & transaction.actualWindowSize)))) == 0) {
        return lastSegmentOfGroupReceived(transaction, apdu);
      } else {
        return newSegmentReceived(transaction, apdu);
      }
    case 4:
      // Only a segment ACK from the server is treated as unexpected and aborted; one with server=0
      // is logged and the transaction just goes idle.
      if (apdu.server == 1) {
        return unexpectedPDUReceived(transaction, apdu);
      } else {
        LogManager.events(3, LOG, "### issueByNetwork  SEGMENT_ACK(server=false)  "+apdu);
        break;
      }
    case 7:
      if (apdu.server == 1) {
        return abortPDUReceived(transaction, apdu);
      } else {
        return unexpectedPDUReceived(transaction,apdu);
      }
    default:
      return unexpectedPDUReceived(transaction,apdu);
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
  public ProtocolState issueByApplication(ProtocolTransaction transaction,
      BACnetAPDU apdu) {
    switch(apdu.pduType) {
    case 7:
      return sendAbort(transaction, apdu);
    default:
      return CLIENT_IDLE;
    }
  }

	@Override
  public ProtocolState issueTimeout(ProtocolTransaction transaction) {
    // There is no retry in this state: a single timeout reports failure to the application.
    return timeout(transaction);
	}

  ProtocolState newSegmentReceived(ProtocolTransaction transaction,
      BACnetAPDU apdu) {
    if (LogManager.debug_level >= 7) LogManager.events(7, LOG, "do newSegmentReceived()");
    BACnetSegmentableAPDU apdu1 = (BACnetSegmentableAPDU) apdu;
    // transaction.apdu holds the first segment stored by ClientAwaitConfirmationState, so each new
    // segment is appended after it in arrival order.
    transaction.apdu.addSegment(apdu1.segment);
    transaction.lastSequenceNumber++; 
    return CLIENT_SEGMENTED_CONF;
  }
  ProtocolState lastSegmentOfGroupReceived(ProtocolTransaction transaction,
      BACnetAPDU apdu) {
    if (LogManager.debug_level >= 7) LogManager.events(7, LOG, "do lastSegmentOfGroupReceived()");
    BACnetComplexACKPDU p = (BACnetComplexACKPDU) apdu;
    transaction.apdu.addSegment(p.segment);
    transaction.lastSequenceNumber++;
    // The segment just accepted becomes the base of the next window, so the window test above
    // counts from it.
    transaction.initialSequenceNumber = transaction.lastSequenceNumber;
    // The ACK carries the updated lastSequenceNumber, which confirms the whole window up to and
    // including this segment.
    transaction.apsm.sendAPDU(transaction.addr,
        new BACnetSegmentACKPDU(apdu.invokeID,
            false, false,
            transaction.lastSequenceNumber,
            transaction.actualWindowSize));
    return CLIENT_SEGMENTED_CONF;
  }
  ProtocolState lastSegmentOfComplexACKReceived(ProtocolTransaction transaction,
      BACnetAPDU apdu) {
    if (LogManager.debug_level >= 7) LogManager.events(7, LOG, "do lastSegmentOfComplexACKReceived()");
    BACnetComplexACKPDU p = (BACnetComplexACKPDU) apdu;
    transaction.apdu.addSegment(p.segment);
    transaction.lastSequenceNumber++;
    transaction.apsm.sendAPDU(transaction.addr,
        new BACnetSegmentACKPDU(apdu.invokeID,
            false, false,
            transaction.lastSequenceNumber,
            transaction.actualWindowSize));
    // The service ACK is decoded from the accumulated buffer in transaction.apdu, not from the
    // final segment alone.
    BACnetConfirmedServiceACK serviceAck = ((BACnetComplexACKPDU) transaction.apdu).getServiceAck();
    transaction.fireSuccessed(transaction.addr, serviceAck);
    return CLIENT_IDLE;
  }
  ProtocolState segmentReceivedOutOfOrder(ProtocolTransaction transaction,
      BACnetAPDU apdu) {
    if (LogManager.debug_level >= 7) LogManager.events(7, LOG, "do segmentReceivedOutOfOrder()");
    // The out-of-order segment is dropped and the counters stay unchanged, so the ACK again names
    // the last accepted sequence number, with its first flag true, unlike the in-order ACKs.
    transaction.apsm.sendAPDU(transaction.addr,
        new BACnetSegmentACKPDU(apdu.invokeID,
            true, false, transaction.lastSequenceNumber,
            transaction.actualWindowSize));
    return CLIENT_SEGMENTED_CONF;
  }
  ProtocolState abortPDUReceived(ProtocolTransaction transaction,
      BACnetAPDU apdu) {
    if (LogManager.debug_level >= 7) LogManager.events(7, LOG, "do abortPDUReceived()");
    transaction.fireAborted(transaction.addr, (BACnetAbortPDU) apdu);
    return CLIENT_IDLE;
  }
  ProtocolState unexpectedPDUReceived(ProtocolTransaction transaction,
      BACnetAPDU apdu) {
    if (LogManager.debug_level >= 7) LogManager.events(7, LOG, "do unexpectedPDUReceived()");
    // The abort is sent to the peer and also reported to the application, ending the transaction
    // on both sides.
    BACnetAbortPDU pdu = new BACnetAbortPDU(apdu.invokeID, false, 2);
    transaction.apsm.sendAPDU(transaction.addr, pdu);
    transaction.fireAborted(transaction.addr, pdu);
    return CLIENT_IDLE;
  }
  ProtocolState timeout(ProtocolTransaction transaction) {
    if (LogManager.debug_level >= 7) LogManager.events(7, LOG, "do timeout()"+transaction.toString());
    transaction.fireTimeout(transaction.addr);
    return CLIENT_IDLE;
  }
  ProtocolState sendAbort(ProtocolTransaction transaction, BACnetAPDU apdu) {
    if (LogManager.debug_level >= 7) LogManager.events(7, LOG, "do sendAbort()");
    // The server flag on the caller's APDU is forced to 0 before sending, as in
    // ClientAwaitConfirmationState.sendAbort.
    apdu.server = 0;
    transaction.apsm.sendAPDU(transaction.addr, apdu);
    return CLIENT_IDLE;
  }
  public String toString() {
  	return "ClientSegmentedConfState";
  }

}

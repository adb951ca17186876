/*
 * Exception that carries a reject reason code, built either from a bare code or from a decoded
 * BACnetRejectPDU; toString shows the reason as the name BACnetRejectReason.tagString gives it.
 */
package com.selletor.bacnet.apdu;

import com.selletor.bacnet.basepdu.BACnetRejectReason;

public class BACnetRejectException extends BACnetNACKException {

  /**
   * Named reason codes 0 to 9 for rejectReason; an exception made with the no-args constructor
   * keeps the int default 0, which equals OTHER_REJECT.
   */
  final static public int OTHER_REJECT = 0;
  final static public int BUFFER_OVERFLOW_REJECT = 1;
  final static public int INCONSISTENT_PARAMETERS_REJECT = 2;
  final static public int INVALID_PARAMETER_DATA_TYPE_REJECT = 3;
  final static public int INVALID_TAG_REJECT = 4;
  final static public int MISSING_REQUIRED_PARAMETER_REJECT = 5;
  final static public int PARAMETER_OUT_OF_RANGE_REJECT = 6;
  final static public int TOO_MANY_ARGUMENTS_REJECT = 7;
  final static public int UNDEFINED_ENUMERATION_REJECT = 8;
  final static public int UNRECOGNIZED_SERVICE_REJECT = 9;

  public int rejectReason;

  /**
   * No args constructor
   */

  public BACnetRejectException() {
  }

  /**
   * Constructor with args
   */

  public BACnetRejectException(int rejectReason) {
    super();
    this.rejectReason = rejectReason;
  }

  /**
   * Constructor with BACnetRejectPDU as an argument
   */

  public BACnetRejectException(BACnetRejectPDU pdu) {
    // Copies only the PDU's reason code, so the PDU's invokeID is not kept in the exception.
    this(pdu.rejectReason);
  }

  public String toString() {
    return "BACnet-Reject-Exception(" +
	   BACnetRejectReason.tagString(rejectReason) + ").";
  }

}

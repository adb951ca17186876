/*
 * Exception form of a BACnet abort, carrying a numeric abort reason that is either given directly
 * or copied from a received BACnetAbortPDU; toString turns the reason into text through
 * BACnetAbortReason and adds the detail message when one was set.
 */
package com.selletor.bacnet.apdu;

import com.selletor.bacnet.basepdu.BACnetAbortReason;

public class BACnetAbortException extends BACnetNACKException {
	public int abortReason;

	/**
	 * Reason codes that can be passed as abortReason; the value is stored unchanged and only
	 * turned into text in toString.
	 */
	public final static int OTHER = 0; 
	public final static int BUFFER_OVERFLOW = 1;
	public final static int INVALID_APDU_IN_THIS_STATE = 2;
	public final static int PREEMPTED_BY_HIGHER_PRIORITY_TASK = 3;
	public final static int SEGMENTATION_NOT_SUPPORTED = 4;
	
	/** Creates new BACnetAbortException. */
	public BACnetAbortException() {
	}
	
	/** Creates new BACnetAbortException. */
	public BACnetAbortException(int abortReason) {
		this.abortReason = abortReason;
	}

	/** Creates new BACnetAbortException based on BACnetAbortPDU. */
	public BACnetAbortException(BACnetAbortPDU abort) {
		// Only the reason is copied; the invoke ID and server flag of the PDU are not kept in the
		// exception.
		this(abort.abortReason);
	}

	/** Creates new BACnetAbortException. */
	public BACnetAbortException(String message, int abortReason) {
		super(message);
		this.abortReason = abortReason;
	}

	/**
	 * Returns string which represents this BACnetAbortException.
	 * @return string
	 */
	public String toString() {
		String message = getMessage();
		// With no message the bracketed part is left out, so only the reason tag appears between
		// the parentheses.
		if (message != null) {
			return "BACnet-Abort-PDU("
					+ BACnetAbortReason.tagString(abortReason) + ",["
					+ message + "]).";
		} else {
			return "BACnet-Abort-PDU("
					+ BACnetAbortReason.tagString(abortReason) + ").";
		}
	}
}

package com.selletor.bacnet.apdu;

import com.selletor.bacnet.BACnetException;

/**
 * Common base of BACnetAbortException and BACnetErrorException, so callers can catch both negative
 * acknowledgements as one type.
 */
public class BACnetNACKException extends BACnetException {
	
	/**
	 * Constructs a BACnet NACK exception with null as its error detail
	 * message.
	 */
	public BACnetNACKException() {
		super();
	}

	/**
	 * Constructs an BACnet NACK exception with the specified detail message.
	 *
	 * @param message
	 *                the detail message (which is saved for later retrieval
	 *                by the Throwable.getMessage() method).
	 */
	public BACnetNACKException(String message) {
		super(message);
	}
	
	/**
	 * Constructs an BACnet NACK exception with the specified detail message
	 * and cause.
	 *
	 * @param message
	 * 				the detail message (which is saved for later retrieval
	 * 				by the Throwable.getMessage() method).
	 * @param reason the cause (which is saved for later retrieval
	 *            by the Throwable.getCause() method).
	 */
	public BACnetNACKException(String message, Throwable reason) {
		super(message, reason);
	}

	/**
	 * Constructs a BACnet NACK exception with the specified cause.
	 * @param reason the cause (which is saved for later retrieval
	 *            by the Throwable.getCause() method).
	 */
	public BACnetNACKException(Throwable reason) {
		super(reason);
	}
	
	/**
	 * Returns the base exception string; the subclasses shown replace it with their own format.
	 */
	public String toString() {
		return super.toString();
	}

}

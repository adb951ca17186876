package com.selletor.bacnet;

/**
 * Is a runtime exception class thrown by the BACnet software stack.
 */
public class BACnetException extends RuntimeException
{
	/**
	 * Unchecked, so callers need not catch it even where methods declare it.
	 */
	public BACnetException() {
		super();
	}
	public BACnetException(String s) {
		super(s);
	}
	public BACnetException(String message, Throwable cause) {
		super(message, cause);
	}
	public BACnetException(Throwable cause) {
		super(cause);
	}
}

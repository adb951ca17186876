/*
 * Exception form of a BACnet error, holding the service choice together with an error value and
 * its class and code as plain ints. The constructors fill in whichever form is missing when they
 * can: class and code build a new _Error, and a plain _Error yields class and code. toString
 * prints the choice name and the error value.
 */
package com.selletor.bacnet.apdu;

import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.basepdu.BACnetConfirmedServiceChoice;
import com.selletor.bacnet.basepdu.ErrorClass;
import com.selletor.bacnet.basepdu.ErrorCode;
import com.selletor.bacnet.basepdu._Error;

public class BACnetErrorException extends BACnetNACKException {
	public int errorChoice;

	public int errorClass;
	public int errorCode;
	public ASN1Encodable error;

	/** Creates new BACnetErrorException. */
	public BACnetErrorException() {
	}

	/** Creates new BACnetErrorException. */
	public BACnetErrorException(int errorClass, int errorCode) {
		// The error choice is left at 0, which toString prints as "0".
		this(0, errorClass, errorCode);
	}

	/** Creates new BACnetErrorException. */
	public BACnetErrorException(int errorChoice, int errorClass, int errorCode) {
		this.errorChoice = errorChoice;
		this.error = new _Error(new ErrorClass(errorClass), new ErrorCode(
				errorCode));
		this.errorClass = errorClass;
		this.errorCode = errorCode;
	}
	
	/** Creates new BACnetErrorException. */
	public BACnetErrorException(int errorChoice, ASN1Encodable error) {
		this.errorChoice = errorChoice;
		this.error = error;
		// Class and code are copied only from a plain _Error; any other error type leaves both at
		// 0.
		if (error instanceof _Error) {
			_Error _e = (_Error) error;
			this.errorClass = _e.errorClass.value; 
			this.errorCode = _e.errorCode.value;
		}
	}
	
	/** Creates new BACnetErrorException based on BACnetErrorPDU. */
	public BACnetErrorException(BACnetErrorPDU error) {
		// Copies the choice and the error value from the PDU; the invoke ID is not kept.
		this(error.errorChoice, error.error);
	}
	
	/**
	 * Creates String which representes this BACnetErrorException.
	 * 
	 * @return String object.
	 */
	public String toString() {
		String choice = "0";
		// A non-zero choice is printed through BACnetConfirmedServiceChoice.stringValue.
		if (errorChoice != 0) {
			choice = new BACnetConfirmedServiceChoice(errorChoice).stringValue();
		}
		// When no error value exists, as after the no-argument constructor, toString builds one
		// from errorClass and errorCode and stores it in the field.
		if (error == null) {
			error = new _Error(new ErrorClass(errorClass), new ErrorCode(errorCode));
		}
		return "BACnetError-Exception[choice=" + choice + ",error=" + error + "]";
	}
}

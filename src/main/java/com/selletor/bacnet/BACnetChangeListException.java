/*
 * Wraps a BACnet error class, error code and first failed element number in a ChangeListError, so
 * a change-list failure can travel as a BACnetErrorException and its element number be read back.
 */
package com.selletor.bacnet;

import com.selletor.bacnet.apdu.BACnetErrorException;
import com.selletor.bacnet.basepdu.ChangeListError;
import com.selletor.bacnet.basepdu.ErrorClass;
import com.selletor.bacnet.basepdu.ErrorCode;
import com.selletor.bacnet.basepdu.Unsigned;
import com.selletor.bacnet.basepdu._Error;

public class BACnetChangeListException extends BACnetErrorException
{
	public BACnetChangeListException(int errorClass, int errorCode, int firstFailedElementNumber) {
		super(0,
			  new ChangeListError(
					new _Error(new ErrorClass(errorClass), new ErrorCode(errorCode)),
					new Unsigned(firstFailedElementNumber)
			  )
		);
		this.errorClass = errorClass;
		this.errorCode  = errorCode;
	}
	public int getFirstFailedElementNumber() {
		// Reads the number back from the inherited error field, which holds the ChangeListError
		// built in the constructor, and narrows its long value to int.
		return (int)((ChangeListError)error).firstFailedElementNumber.longValue();
	}
}

/*
 * Callback interface that takes one BACnetAPDU through its execute method.
 */
package com.selletor.bacnet.apdu;

public interface BACnetAPDUExecuter {
	public void execute(BACnetAPDU apdu);
}

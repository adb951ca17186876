/*
 * Callback interface with a single no-argument invoke method and no result.
 */
package com.selletor.bacnet.apdu;

public interface BACnetLateInvoker {
	public void invoke();
}

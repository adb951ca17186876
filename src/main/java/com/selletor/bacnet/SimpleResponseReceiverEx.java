package com.selletor.bacnet;

import com.selletor.bacnet.apdu.BACnetAbortPDU;
import com.selletor.bacnet.apdu.BACnetErrorPDU;
import com.selletor.bacnet.apdu.BACnetRejectPDU;
import com.selletor.bacnet.asn1.BACnetConfirmedServiceACK;
import com.selletor.bacnet.asn1.BACnetConfirmedServiceRequest;
import com.selletor.bacnet.util.LogManager;

/** Simple BACnetACKListenerEx for receving BACnetConfirmedServiceACK reponse.
 *
 * <p>The default implementation to receive response. 
 * If the SimpleResponseReceiverEx receives any response form the executing device, it logs an error 
 * message at the given level, or a debug print with debug level 5 on success.
 * */
public class SimpleResponseReceiverEx implements BACnetACKListenerEx {
	/**
	 * Level passed to LogManager for error, reject, timeout and abort messages. Those are logged
	 * without checking debug_level first, unlike success messages.
	 */
	public int level = 3;

	public SimpleResponseReceiverEx() {
		
	}
	
	/**
	 * The ack is only logged, and only when debug_level is 5 or higher; the request never appears
	 * in any message.
	 */
	@Override
	public synchronized void successed(Address addr, 
			BACnetConfirmedServiceRequest request, 
			BACnetConfirmedServiceACK ack) throws BACnetException {
		if (LogManager.debug_level >= 5) {
			LogManager.events(5, 
					"SimpleResponseReceiverEx", "recv ack from " + addr + ":" + ack);
		}
	}
	
	@Override
	public synchronized void errored(Address addr, 
			BACnetConfirmedServiceRequest request, 
			BACnetErrorPDU error) throws BACnetException {
		// Nothing is thrown, so a failed request ends with this log message only.
		LogManager.events(level, 
				"SimpleResponseReceiverEx", "recv error from " + addr + ":" + error);
	}
	
	@Override
	public synchronized void rejected(Address addr, 
			BACnetConfirmedServiceRequest request, 
			BACnetRejectPDU error) throws BACnetException {
		LogManager.events(level, 
				"SimpleResponseReceiverEx", "recv rejected by " + addr + ":" + error);
	}
	
	@Override
	public synchronized void timeout(Address addr, 
			BACnetConfirmedServiceRequest request) throws BACnetException {
		LogManager.events(level, 
				"SimpleResponseReceiverEx", "timeout for " + addr);
	}
	
	@Override
	public void aborted(Address addr, 
			BACnetConfirmedServiceRequest request, 
			BACnetAbortPDU error) throws BACnetException {
		LogManager.events(level, 
				"SimpleResponseReceiverEx", "recv aborted by " + addr + ":" + error);
	}
}

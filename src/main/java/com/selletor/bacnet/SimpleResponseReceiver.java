package com.selletor.bacnet;

import com.selletor.bacnet.apdu.BACnetAbortPDU;
import com.selletor.bacnet.apdu.BACnetErrorPDU;
import com.selletor.bacnet.apdu.BACnetRejectPDU;
import com.selletor.bacnet.asn1.BACnetConfirmedServiceACK;
import com.selletor.bacnet.util.LogManager;

/** Simple BACnetACKListener for receving BACnetACK reponse.
 *
 * <p>The default implementation to receive response. 
 * If the SimpleResponseReceiver receives any response form the executing device, it logs an error 
 * message at the given level, or a debug print with debug level 5 on success.
 * */
public class SimpleResponseReceiver implements BACnetACKListener {
	/**
	 * Level passed to LogManager for error, reject, timeout and abort messages. Those are logged
	 * without checking debug_level first, unlike success messages.
	 */
	public int level = 3;

	public SimpleResponseReceiver() {
		
	}
	
	/**
	 * The ack is only logged, and only when debug_level is 5 or higher; otherwise it is dropped.
	 */
	@Override
	public synchronized void successed(Address addr, 
			BACnetConfirmedServiceACK ack) throws BACnetException {
		if (LogManager.debug_level >= 5) {
			LogManager.events(5, 
					"SimpleResponseReceiver", "recv ack from " + addr + ":" + ack);
		}
	}
	
	@Override
	public synchronized void errored(Address addr, BACnetErrorPDU error) throws BACnetException {
		// Nothing is thrown, so a failed request ends with this log message only.
		LogManager.events(level, 
				"SimpleResponseReceiver", "recv error from " + addr + ":" + error);
	}
	
	@Override
	public synchronized void rejected(Address addr, BACnetRejectPDU error) throws BACnetException {
		LogManager.events(level, 
				"SimpleResponseReceiver", "recv rejected by " + addr + ":" + error);
	}
	
	@Override
	public synchronized void timeout(Address addr) throws BACnetException {
		LogManager.events(level, 
				"SimpleResponseReceiver", "timeout for " + addr);
	}
	
	@Override
	public void aborted(Address addr, BACnetAbortPDU error) throws BACnetException {
		LogManager.events(level, 
				"SimpleResponseReceiver", "recv aborted by " + addr + ":" + error);
	}
}

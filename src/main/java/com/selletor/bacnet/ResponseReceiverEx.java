package com.selletor.bacnet;

import com.selletor.bacnet.apdu.BACnetAbortException;
import com.selletor.bacnet.apdu.BACnetAbortPDU;
import com.selletor.bacnet.apdu.BACnetErrorException;
import com.selletor.bacnet.apdu.BACnetErrorPDU;
import com.selletor.bacnet.apdu.BACnetNACKException;
import com.selletor.bacnet.apdu.BACnetRejectException;
import com.selletor.bacnet.apdu.BACnetRejectPDU;
import com.selletor.bacnet.apdu.BACnetTimeoutException;
import com.selletor.bacnet.asn1.BACnetConfirmedServiceACK;
import com.selletor.bacnet.asn1.BACnetConfirmedServiceRequest;
import com.selletor.bacnet.util.LogManager;

/** Simple BACnetACKListenerEx for receving BACnetConfirmedServiceACK reponse synchronously.
 *
 * <p>The ResponseReceiverEx.receive synchronously waits for a response to a confirmed request. 
 * If response become successed, then the receive function return a callback event BACnetConfirmedServiceACK
 * If response become unsuccessed, then the receive throw an appropriate BACnetNACKException
 * 
 * @see BACnetAbortException
 * @see BACnetErrorException
 * @see BACnetRejectException
 * @see BACnetTimeoutException
 * */
public class ResponseReceiverEx implements BACnetACKListenerEx {
	/**
	 * All state is guarded by this object's monitor. Each callback records one outcome, sets
	 * isNotified and wakes one thread waiting in receive.
	 */
	private boolean isSuccess = false;
	private boolean isNotified = false;
	private BACnetConfirmedServiceACK ack = null;
	private BACnetNACKException nack = null;

	public ResponseReceiverEx() {
	}
	
	/**
	 * Wait until an response is received.
	 * @return the receved response.
	 * @throws BACnetAbortException if the request is aborted.
	 * @throws BACnetErrorException if the request failed with BACnet error.
	 * @throws BACnetRejectException if the request is rejected.
	 * @throws BACnetTimeoutException if the request timed out.
	 * 
	 * @see BACnetAbortException
	 * @see BACnetErrorException
	 * @see BACnetRejectException
	 * @see BACnetTimeoutException
	 */
	public synchronized BACnetConfirmedServiceACK receive() throws BACnetException {
		// The flag is rechecked after every wakeup, so spurious wakeups keep waiting. A response
		// that arrived before receive was called is returned without waiting.
		while (!isNotified) {
			try {
				if (LogManager.debug_level >= 5) {
					LogManager.events(5, 
							"ResponseReceiverEx", "wait");
				}
				// Cleared before each wait; every callback sets it again before notifying.
				isSuccess = false;
				this.wait();
				if (LogManager.debug_level >= 9) {
					LogManager.events(9, 
							"ResponseReceiverEx", "notified " + this);
				}
			} catch (InterruptedException e) { 
				// Interrupts are ignored and waiting resumes, so receive returns only after a
				// callback arrives.
				continue;
			}
		}
		// Reset so the same receiver can wait for a later response. ack and nack keep their old
		// values.
		isNotified = false;
		if (isSuccess) {
			if (LogManager.debug_level >= 5) {
				LogManager.events(5, 
						"ResponseReceiverEx", "successed " + ack);
			}
			return ack;
		} else {
			if (LogManager.debug_level >= 2) {
				LogManager.events(2, 
						"ResponseReceiverEx", "failed " + nack);
			}
			// Refills the stack trace so it shows the thread calling receive, not the callback
			// thread. The cast is needed because fillInStackTrace returns Throwable.
			throw (BACnetNACKException)nack.fillInStackTrace();
		}
	}
	
	@Override
	public synchronized void successed(Address addr, 
			BACnetConfirmedServiceRequest request, 
			BACnetConfirmedServiceACK ack) throws BACnetException {
		// The request is used only in the log message; outcomes are handled as in
		// ResponseReceiver. If several callbacks come first, only the last outcome is reported.
		isNotified = true;
		this.ack = ack;
		isSuccess = true;
		if (LogManager.debug_level >= 5) {
			LogManager.events(5, 
					"ResponseReceiverEx", "recv ack " + ack + ". requested " + request);
		}
		// notify wakes a single waiter, so only one thread should call receive for each response.
		this.notify();
	}
	
	@Override
	public synchronized void errored(Address addr, 
			BACnetConfirmedServiceRequest request, 
			BACnetErrorPDU error) throws BACnetException {
		isNotified = true;
		this.nack = new BACnetErrorException(error);
		isSuccess = false;
		if (LogManager.debug_level >= 5) {
			LogManager.events(5, 
					"ResponseReceiverEx", "recv error " + nack + ". requested " + request);
		}
		this.notify();
	}
	
	@Override
	public synchronized void rejected(Address addr, 
			BACnetConfirmedServiceRequest request, 
			BACnetRejectPDU error) throws BACnetException {
		isNotified = true;
		this.nack = new BACnetRejectException(error);
		isSuccess = false;
		if (LogManager.debug_level >= 5) {
			LogManager.events(5, 
					"ResponseReceiverEx", "recv rejected " + nack + ". requested " + request);
		}
		this.notify();
	}
	
	@Override
	public synchronized void timeout(Address addr, 
			BACnetConfirmedServiceRequest request) throws BACnetException {
		isNotified = true;
		this.nack = new BACnetTimeoutException(addr);
		isSuccess = false;
		if (LogManager.debug_level >= 5) {
			LogManager.events(5, 
					"ResponseReceiverEx", "timeout for " + addr + ". requested " + request);
		}
		this.notify();
	}
	
	@Override
	public synchronized void aborted(Address addr, 
			BACnetConfirmedServiceRequest request, 
			BACnetAbortPDU error) throws BACnetException {
		isNotified = true;
		this.nack = new BACnetAbortException(error);
		isSuccess = false;
		if (LogManager.debug_level >= 5) {
			LogManager.events(5, 
					"ResponseReceiverEx", "aborted " + nack + ". requested " + request);
		}
		this.notify();
	}
	
	@Override
	public String toString() {
		return "ResponseReceiverEx[notified=" + isNotified + ",success=" + isSuccess + "]";
	}
}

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
import com.selletor.bacnet.util.LogManager;

/** Simple BACnetACKListener for receving BACnetACK reponse synchronously.
 *
 * <p>The ResponseReceiver.receive synchronously waits for a response to a confirmed request. 
 * If response become successed, then the receive function return a callback event BACnetConfirmedServiceACK
 * If response become unsuccessed, then the receive throw an appropriate BACnetNACKException
 * 
 * @see BACnetAbortException
 * @see BACnetErrorException
 * @see BACnetRejectException
 * @see BACnetTimeoutException
 * */
public class ResponseReceiver implements BACnetACKListener {
	/**
	 * All state is guarded by this object's monitor. Each callback records one outcome, sets
	 * isNotified and wakes one thread waiting in receive.
	 */
	private boolean isSuccess = false;
	private boolean isNotified = false;
	private BACnetConfirmedServiceACK ack = null;
	private BACnetNACKException nack = null;

	public ResponseReceiver() {
	}
	
	/**
	 * Wait until an response is received.
	 * @return the receved response.
	 * @throws BACnetAbortException if the request is aborted.
	 * @throws BACnetErrorException if the request failed with BACnet error.
	 * @throws BACnetRejectException if the request is rejected.
	 * @throws BACnetTimeoutException if the request timed out.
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
							"ResponseReceiver", "wait");
				}
				// Cleared before each wait; every callback sets it again before notifying.
				isSuccess = false;
				this.wait();
				if (LogManager.debug_level >= 9) {
					LogManager.events(9, 
							"ResponseReceiver", "notified " + this);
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
						"ResponseReceiver", "successed " + ack);
			}
			return ack;
		} else {
			if (LogManager.debug_level >= 2) {
				LogManager.events(2, 
						"ResponseReceiver", "failed " + nack);
			}
			// Refills the stack trace so it shows the thread calling receive, not the callback
			// thread that created the exception. The cast is needed because fillInStackTrace
			// returns Throwable.
			throw (BACnetNACKException)nack.fillInStackTrace();
		}
	}
	
	@Override
	public synchronized void successed(Address addr, 
			BACnetConfirmedServiceACK ack) throws BACnetException {
		// If several callbacks arrive before receive runs, only the last outcome is reported.
		isNotified = true;
		this.ack = ack;
		isSuccess = true;
		if (LogManager.debug_level >= 5) {
			LogManager.events(5, 
					"ResponseReceiver", "recv ack " + ack);
		}
		// notify wakes a single waiter, so only one thread should call receive for each response.
		this.notify();
	}
	
	@Override
	public synchronized void errored(Address addr, 
			BACnetErrorPDU error) throws BACnetException {
		isNotified = true;
		this.nack = new BACnetErrorException(error);
		isSuccess = false;
		if (LogManager.debug_level >= 5) {
			LogManager.events(5, 
					"ResponseReceiver", "recv error " + nack);
		}
		this.notify();
	}
	
	@Override
	public synchronized void rejected(Address addr, 
			BACnetRejectPDU error) throws BACnetException {
		isNotified = true;
		this.nack = new BACnetRejectException(error);
		isSuccess = false;
		if (LogManager.debug_level >= 5) {
			LogManager.events(5, 
					"ResponseReceiver", "recv rejected " + nack);
		}
		this.notify();
	}
	
	@Override
	public synchronized void timeout(Address addr) throws BACnetException {
		isNotified = true;
		this.nack = new BACnetTimeoutException(addr);
		isSuccess = false;
		if (LogManager.debug_level >= 5) {
			LogManager.events(5, 
					"ResponseReceiver", "timeout for " + addr);
		}
		this.notify();
	}
	
	@Override
	public synchronized void aborted(Address addr, 
			BACnetAbortPDU error) throws BACnetException {
		isNotified = true;
		this.nack = new BACnetAbortException(error);
		isSuccess = false;
		if (LogManager.debug_level >= 5) {
			LogManager.events(5, 
					"ResponseReceiver", "aborted " + nack);
		}
		this.notify();
	}
	
	@Override
	public String toString() {
		return "ResponseReceiver[notified=" + isNotified + ",success=" + isSuccess + "]";
	}
}

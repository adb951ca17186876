package com.selletor.bacnet.apsm;

import com.selletor.bacnet.Address;
import com.selletor.bacnet.BACnetACKListener;
import com.selletor.bacnet.BACnetACKListenerEx;
import com.selletor.bacnet.apdu.BACnetAPDU;
import com.selletor.bacnet.apdu.BACnetAbortPDU;
import com.selletor.bacnet.apdu.BACnetConfirmedRequestPDU;
import com.selletor.bacnet.apdu.BACnetErrorPDU;
import com.selletor.bacnet.apdu.BACnetRejectPDU;
import com.selletor.bacnet.apdu.BACnetSegmentableAPDU;
import com.selletor.bacnet.apdu.BACnetUnconfirmedRequestPDU;
import com.selletor.bacnet.asn1.ASN1Exception;
import com.selletor.bacnet.asn1.BACnetConfirmedServiceACK;
import com.selletor.bacnet.asn1.BACnetConfirmedServiceRequest;
import com.selletor.bacnet.asn1.Packet;
import com.selletor.bacnet.util.Job;
import com.selletor.bacnet.util.LogManager;

/**
 * extended class for Job.
 */
public class ProtocolTransaction extends Job {

	/**
	 * class for the unique key.
	 */
	public static class Key {

		/**
		 * Address.
		 */
		private Address addr;
		/**
		 * invokeID
		 *
		 */
		private int invokeID;
		/**
		 * server or client.
		 */
		private boolean isServer;

		/**
		 * create Key instance.
		 *
		 * @param anAddress
		 * @param anInvokeID
		 * @param aServer
		 */
		public Key(Address anAddress, int anInvokeID, boolean aServer) {
			addr = anAddress;
			invokeID = anInvokeID;
			isServer = aServer;
		}

		public String toString() {
			return "ProtocolTransaction.Key["
				+ (isServer ? "server" : "client")
				+ ",invokeID=" + invokeID
				+ ",addr=" + addr + "]";
		}

		/**
		 *
		 *	hash code of Key
		 */
		public int hashCode() {
			// isServer is left out of the hash, so client and server keys with the same address
			// and invokeID collide but stay unequal.
			return addr.hashCode() + invokeID + 0x33333333;
		}

		/**
		 *
		 *	compare with another Key
		 */
		public boolean equals(Object o) {
			// Two keys are equal only when side, invokeID and address all match; addr must not be
			// null.
			return (o == null) ? false :
				(o instanceof Key) ?
					(((Key)o).isServer == isServer
					 && ((Key)o).invokeID == invokeID
					 && ((Key)o).addr.equals(addr)) : false;
		}
	}

	/*-----------------------------------------------------------------------*/

	static String LOG = "ProtocolTransaction";

	/**
	 * connection object.
	 */
	APSM apsm;

	/**
	 * BACnetAPDU
	 */
	BACnetAPDU exec_apdu;

	/**
	 * BACnetSegmentableAPDU
	 */
	BACnetSegmentableAPDU apdu;

	/**
	* Packet created from APDU
	*/
	Packet[] sending_packets;

	/**
	 * BACnetACKListener
	 */
	BACnetACKListener listener;
	/**
	 * BACnetACKListenerEx
	 */
	BACnetACKListenerEx listenerEx;
	/**
	 * BACnetConfirmedServiceRequest
	 */
	BACnetConfirmedServiceRequest request;

	/**
	 * Address
	 */
	Address addr;

	/**
	 * protocol state.
	 */
	public ProtocolState protocolState;

	/**
	 * count to retry.
	 */
	int retryCount;

	/**
	 * flag.
	 */
	boolean notRetry;

	/**
	 * count of segment retry.
	 */
	int segmentRetryCount;

	/**
	 * flag of sent-all-segment.
	 */
	boolean sentAllSegments;

	/**
	 * last sequence number.
	 */
	int lastSequenceNumber;

	/**
	 * initial sequence number.
	 */
	int initialSequenceNumber;

	/**
	 * window size actually used.
	 */
	int actualWindowSize;

	/*-----------------------------------------------------------------------*/
	/**
	 * Constructor.
	 * @param anApsm		apsm
	 * @param anAddress		Address
	 * @param anInvokeID	int
	 * @param aServer		server or client
	 */

	public ProtocolTransaction(APSM anApsm, Address anAddress, int anInvokeID, boolean aServer) {
		this(anApsm, new Key(anAddress, anInvokeID, aServer));
	}

	/**
	 * Constructor.
	 *
	 * @param anApsm
	 * @param key
	 */
	public ProtocolTransaction(APSM anApsm, Key key){
		super(key);
		apsm = anApsm;
		addr = key.addr;
		// The starting state follows the key's side; the window starts at the default and can only
		// shrink later.
		protocolState = key.isServer ? ProtocolState.SERVER_IDLE : ProtocolState.CLIENT_IDLE;
		actualWindowSize = BACnetAPDU.defaultWindowSize;

		if(LogManager.debug_level >= 6){
			LogManager.events(6, LOG, "create idle state " + this);
		}
	}

	/**
	 * dispatch an APDU received from the network.
	 *
	 * @param theApsm
	 * @param anAddress
	 * @param theData
	 *
	 * @throws Exception
	 */
	public static void
	issueByNetwork(APSM theApsm, Address anAddress, BACnetAPDU theData) throws Exception {

		// Unconfirmed requests need no transaction and go straight to the service manager.
		if(theData.pduType == 1){		// unconfirmed request
			if(LogManager.debug_level >= 7){
				LogManager.events(7, LOG, "do unconfirmedReceived()");
			}
			theApsm.serviceMgr.executeUnconfirmedRequest(anAddress, (BACnetUnconfirmedRequestPDU)theData);
			return;
		}

		// A PDU with server == 0 was not sent by a server, so it belongs to the local server side
		// of the transaction.
		Key k = new Key(anAddress, theData.invokeID, theData.server == 0);

		// The lookup and the creation run under one lock, so two APDUs with the same key cannot
		// create two transactions.
		synchronized(theApsm.serviceMgr.bacnet){
			if(theApsm.jobmgr.wake(k, theData))
				return;

			// creating protocol transaction
			new ProtocolTransaction(theApsm, k).execute(theData);	// まだ状態が無いのでいきなり状態遷移
		}
	}

	/*-----------------------------------------------------------------------*/
	/**
	 * return string expression.
	 */
	public String toString() {
		return "Transaction"
			+ "[state=" + protocolState
			+ ",job=" + super.toString()
			+ ",retry=" + retryCount
			+ ",seg-retry=" + segmentRetryCount
			+ ",sent-all=" + sentAllSegments
			+ ",last-seq=" + lastSequenceNumber
			+ ",init-seq=" + initialSequenceNumber
			+ ",window=" + actualWindowSize + "]";
	}

	/**
	 * return string expression for detail.
	 */
	public String toDetailString() {
		return "Transaction"
			+ "[state=" + protocolState
			+ ",addr=" + addr
			+ ",job=" + super.toString()
			+ ",retry=" + retryCount
			+ ",seg-retry=" + segmentRetryCount
			+ ",sent-all=" + sentAllSegments
			+ ",last-seq=" + lastSequenceNumber
			+ ",init-seq=" + initialSequenceNumber
			+ ",window=" + actualWindowSize + "]";
	}

	/*-----------------------------------------------------------------------*/
	/**
	 * push BACnetConfirmedServiceRequest into execution queue.
	 *
	 * @param theApdu
	 */
	void executeConfirmedRequestLater(BACnetAPDU theApdu){
		if(LogManager.debug_level >= 6){
			LogManager.events(6, LOG, "push a confirmed request to execution queue " + theApdu);
		}
		exec_apdu = theApdu;
	}

	/**
	 * return to the state.
	 * @param theProtocolState
	 */
	void stateTransition(ProtocolState theProtocolState) {
		protocolState = theProtocolState;
		if(LogManager.debug_level >= 6){
			LogManager.events(6, LOG, "state changed " + this);
		}

		// timeouts なら timer をセット
		if (protocolState.timeout != 0) {
			// Arms the timer for the new state's shared timeout; 0 means no timer.
			apsm.jobmgr.wait(getId(), this, protocolState.timeout);
		}
	}

	/**
	 * return to the state with time-out.
	 * @param theProtocolState
	 * @param theTimeout
	 */
	void stateTransition(ProtocolState theProtocolState, long theTimeout) {
		protocolState = theProtocolState;
		if(LogManager.debug_level >= 6){
			LogManager.events(6, LOG, "state changed " + this);
		}

		// timeouts なら timer をセット
		if (theTimeout != 0) {
			// Same as above, but this caller's timeout replaces the state's shared value.
			apsm.jobmgr.wait(getId(), this, theTimeout);
		}
	}

	/**
	 * issue time-out to the current state.
	 */
	public void timeout() throws Exception {
		if(LogManager.debug_level >= 7){
			LogManager.events(7, LOG, "issue timeout");
		}

		stateTransition(protocolState.issueTimeout(this));
	}

	/**
	 * execute Job.
	 */
	public void execute(Object data) throws Exception {
		if(LogManager.debug_level >= 7){
			LogManager.events(7, LOG, "issues an apdu from network: "+ data);
		}
		try {
			// A state handler may queue a confirmed request through executeConfirmedRequestLater;
			// exec_apdu then holds it.
			ProtocolState next = protocolState.issueByNetwork(this, (BACnetAPDU)data);

			if (exec_apdu == null) {
				stateTransition(next);
			} else {
				// The state is set without arming its timer; the response below goes through
				// issueByApplication, which makes the timed transition.
				protocolState = next; // 状態だけ変更して・・
				if(LogManager.debug_level >= 6){
					LogManager.events(6, LOG, "state changed " + this);
				}

				BACnetConfirmedRequestPDU r = (BACnetConfirmedRequestPDU)exec_apdu;
				// Cleared before the request runs so a nested call cannot execute it twice.
				exec_apdu = null;
				issueByApplication(apsm.serviceMgr.executeConfirmedRequest(addr, r));
			}
			return;
		} catch (ASN1Exception e) {
			LogManager.exceptions(2, e);

			// Any failure is reported to the listeners as a reject with reason 100 for the
			// received invokeID.
			if(listener != null){
				BACnetRejectPDU reject = new BACnetRejectPDU(((BACnetAPDU)data).invokeID,
						100);
				listener.rejected(addr, reject);
			}

			if(listenerEx != null){
				BACnetRejectPDU reject = new BACnetRejectPDU(((BACnetAPDU)data).invokeID,
						100);
				listenerEx.rejected(addr, request, reject);
			}
		} catch (Exception e) {
			LogManager.exceptions(2, e);

			if(listener != null){
				BACnetRejectPDU reject = new BACnetRejectPDU(((BACnetAPDU)data).invokeID,
						100);
				listener.rejected(addr, reject);
			}

			if(listenerEx != null){
				BACnetRejectPDU reject = new BACnetRejectPDU(((BACnetAPDU)data).invokeID,
						100);
				listenerEx.rejected(addr, request, reject);
			}
		}

		// Only reached after a failure; the normal path returns above and leaves the invokeID
		// held.
		APSMUtil.releaseInvokeID(addr, ((BACnetAPDU)data).invokeID);
	}

	/**
	 * issue processing from application.
	 * @param theData
	 */
	public void issueByApplication(BACnetAPDU theData) {
		if(LogManager.debug_level >= 7){
			LogManager.events(7, LOG, "issue an apdu from local application: "+ theData);
		}

		stateTransition(protocolState.issueByApplication(this, theData));
	}

	/**
	 * issue processing from application by time-out param.
	 *
	 * @param theData
	 * @param theTimeout
	 */
	public void issueByApplication(BACnetAPDU theData, long theTimeout) {
		if(LogManager.debug_level >= 7){
			LogManager.events(7, LOG, "issue an apdu from local application: "+ theData);
		}

		stateTransition(protocolState.issueByApplication(this, theData), theTimeout);
	}

	/**
	 * @param theMaxApdus
	 */
	public void updateActualWindowSize(int theMaxApdus){
		// Only shrinks the window, never grows it.
		actualWindowSize=Math.min(actualWindowSize, theMaxApdus);
	}

	/**
	 * @param theSeq
	 * @param theBase
	 * @return true if theSeq lies within the window starting at theBase
	 */
	public boolean inWindow(int theSeq, int theBase){
		// Sequence numbers wrap at 256: base 254, seq 1 gives (1-254)&0xff = 3, inside the window
		// when actualWindowSize > 3.
		return ((theSeq-theBase) & 0xff) < actualWindowSize;
	}

	/**
	 * fill window by position.
	 *
	 * @param pos
	 */
	public void fillWindow(int pos){
		// Sends up to actualWindowSize packets from pos and stops after the last one. With 5
		// packets, pos 3 and window 4, it sends 3 and 4 and sets sentAllSegments.
		int max = sending_packets.length;
		if(LogManager.debug_level >= 6){
			LogManager.events(6, LOG, "fill window[" + pos + "," + Math.min(max, pos + actualWindowSize) + ")" + " of " + apdu);
		}
		for (int i = 0; i < actualWindowSize; ++i) {
			Packet pkt = sending_packets[pos+i];
			pkt.addr = addr;
			apsm.sendNetworkDataUnit(pkt);
			if (pos+i+1 >= max) {
				sentAllSegments = true;
				break;
			}
		}
	}

	/**
	 * send first segment.
	 *
	 * @param theApdu
	 */
	public void sendFirstSegment(BACnetSegmentableAPDU theApdu){
		apdu = theApdu;
		// Packets are built once per transaction and reused on later calls.
		if (sending_packets == null) {
			sending_packets = apdu.toPacketArray();
		}

		if(LogManager.debug_level >= 6){
			LogManager.events(6, LOG, "send first segement of " + theApdu);
		}

		Packet p = sending_packets[0];
		p.addr = addr;

		apsm.sendNetworkDataUnit(p);
	}

	/**
	 * call calback of successed
	 *
	 * @param addr 	Address
	 * @param ack	BACnetConfirmedServiceACK
	 *
	 */
	void fireSuccessed(Address addr, BACnetConfirmedServiceACK ack){
		// Each fire method calls both listeners and then releases the invokeID; apdu must already
		// be set.
		if(listener != null) listener.successed(addr, ack);
		if(listenerEx != null) listenerEx.successed(addr, request, ack);
		APSMUtil.releaseInvokeID(addr, apdu.invokeID);
	}

	/**
	 * call calback of errored
	 *
	 * @param addr 	Address
	 * @param error	BACnetErrorPDU
	 *
	 */
	void fireErrored(Address addr, BACnetErrorPDU error){
		if(listener != null) listener.errored(addr, error);
		if(listenerEx != null) listenerEx.errored(addr, request, error);
		APSMUtil.releaseInvokeID(addr, apdu.invokeID);
	}

	/**
	 * call calback of rejected
	 *
	 * @param addr 	Address
	 * @param reject	BACnetRejectPDU
	 *
	 */
	void fireRejected(Address addr, BACnetRejectPDU reject){
		if(listener != null) listener.rejected(addr, reject);
		if(listenerEx != null) listenerEx.rejected(addr, request, reject);
		APSMUtil.releaseInvokeID(addr, apdu.invokeID);
	}

	/**
	 * call calback of timeout
	 *
	 * @param addr 	Address
	 *
	 */
	void fireTimeout(Address addr){
		if(listener != null) listener.timeout(addr);
		if(listenerEx != null) listenerEx.timeout(addr, request);
		APSMUtil.releaseInvokeID(addr, apdu.invokeID);
	}

	/**
	 * call calback of aborted
	 *
	 * @param addr 	Address
	 * @param abort	BACnetAbortPDU
	 *
	 */
	void fireAborted(Address addr, BACnetAbortPDU abort){
		if(listener != null) listener.aborted(addr, abort);
		if(listenerEx != null) listenerEx.aborted(addr, request, abort);
		APSMUtil.releaseInvokeID(addr, apdu.invokeID);
	}
}

package com.selletor.bacnet.apsm;

import com.selletor.bacnet.apdu.BACnetAPDU;
import com.selletor.bacnet.util.LogManager;

/**
 * abstract class for protocol state of APSM.
 */
public abstract class ProtocolState {
	/**
	 * Static state objects are shared by every transaction, so per-transaction data must live in
	 * ProtocolTransaction, not here.
	 */
	static String LOG = "ProtocolState";
	
	/**
	 * constructor.
	 */
	
	public ProtocolState() {
	}

	/**
	 * client state.
	 */
	public static ProtocolState CLIENT_IDLE = new ClientIdleState();
	/**
	 * client state.
	 */
	public static ProtocolState CLIENT_SEGMENTED_REQUEST = new ClientSegmentedRequestState();
	/**
	 * client state.
	 */
	public static ProtocolState CLIENT_AWAIT_CONFIRMATION = new ClientAwaitConfirmationState();
	/**
	 * client state.
	 */
	public static ProtocolState CLIENT_SEGMENTED_CONF = new ClientSegmentedConfState();

	/**
	 * server state.
	 */
	public static ProtocolState SERVER_IDLE = new ServerIdleState();
	/**
	 * server state.
	 */
	public static ProtocolState SERVER_SEGMENTED_REQUEST = new ServerSegmentedRequestState();
	/**
	 * server state.
	 */
	public static ProtocolState SERVER_AWAIT_RESPONSE = new ServerAwaitResponseState();
	/**
	 * server state.
	 */
	public static ProtocolState SERVER_SEGMENTED_RESPONSE = new ServerSegmentedResponseState();

	/**
	 * time-out time.
	 */
	public long timeout = 0;

	/**
	 * segment time-out time.
	 */
	public static long Tseg;
	/**
	 * wait time for segment.
	 */
	public static long TwaitForSeg;
	/**
	 * time-out time.
	 */
	public static long Tout;
	/**
	 * count to retry.
	 */
	public static int Nretry;

	/**
	 * set timeout time.
	 *
	 * @param aParam
	 */
	public static void setParameters(APSM.Parameters aParam) {
		// Call before transactions run: these values are copied into the shared states, so later
		// changes to the parameters have no effect until this is called again.
		Tseg = aParam.segmentTimeout;
		// Waiting for a segment allows four segment timeouts, e.g. Tseg 2000 gives TwaitForSeg
		// 8000.
		TwaitForSeg = 4 * Tseg;
		Tout = aParam.timeout;
		Nretry = aParam.retries;

		if(LogManager.debug_level >= 4){
			LogManager.events(4, LOG, "set parameters to " + "[Tseg=" + Tseg + ",TwaitForSeg=" + TwaitForSeg + ",Tout=" + Tout + ",Nretry=" + Nretry + "]");
		}

		CLIENT_IDLE.timeout = 0;
		CLIENT_SEGMENTED_REQUEST.timeout = Tseg;
		CLIENT_AWAIT_CONFIRMATION.timeout = Tout;
		CLIENT_SEGMENTED_CONF.timeout = TwaitForSeg;
		SERVER_IDLE.timeout = 0;
		SERVER_SEGMENTED_REQUEST.timeout = TwaitForSeg;
		// A timer is armed but in practice never expires; issueTimeout of this state throws if it
		// does.
		SERVER_AWAIT_RESPONSE.timeout = Long.MAX_VALUE;
		SERVER_SEGMENTED_RESPONSE.timeout = Tseg;
	}

	/**
	 * issue processing of Network side.
	 *
	 * @param s	ProtocolTransaction
	 * @param o	BACnetAPDU
	 *
	 * @return	ProtocolState
	 */
	public abstract ProtocolState issueByNetwork(ProtocolTransaction s, BACnetAPDU o);

	/**
	 * issue processing of Application side.
	 *
	 * @param s	ProtocolTransaction
	 * @param o	BACnetAPDU
	 *
	 * @return	ProtocolState
	 */
	public abstract ProtocolState issueByApplication(ProtocolTransaction s, BACnetAPDU o);

	/**
	 * issue time-out processing.
	 *
	 * @param s	ProtocolTransaction
	 *
	 * @return	ProtocolState
	 */
	public abstract ProtocolState issueTimeout(ProtocolTransaction s);
}

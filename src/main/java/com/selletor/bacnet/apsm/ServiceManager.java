/*
 * Keeps the service executers, keyed by service choice, and dispatches incoming requests to them.
 * An unconfirmed service may have any number of executers per choice, all called in registration
 * order. A confirmed service has one, and a later registration replaces the earlier one.
 * executeConfirmedRequest decodes the request, runs its executer, and turns the result or
 * exception into a SimpleACK, ComplexACK, Reject, Abort or Error PDU. Registration changes and
 * execution are serialized by locking the BACnetManager instance obtained in the constructor.
 */
package com.selletor.bacnet.apsm;

import com.selletor.bacnet.Address;
import com.selletor.bacnet.BACnetException;
import com.selletor.bacnet.BACnetManager;
import com.selletor.bacnet.ConfirmedExecuter;
import com.selletor.bacnet.UnconfirmedExecuter;
import com.selletor.bacnet.apdu.BACnetAPDU;
import com.selletor.bacnet.apdu.BACnetAbortException;
import com.selletor.bacnet.apdu.BACnetAbortPDU;
import com.selletor.bacnet.apdu.BACnetComplexACKPDU;
import com.selletor.bacnet.apdu.BACnetConfirmedRequestPDU;
import com.selletor.bacnet.apdu.BACnetErrorException;
import com.selletor.bacnet.apdu.BACnetErrorPDU;
import com.selletor.bacnet.apdu.BACnetRejectException;
import com.selletor.bacnet.apdu.BACnetRejectPDU;
import com.selletor.bacnet.apdu.BACnetSimpleACKPDU;
import com.selletor.bacnet.apdu.BACnetUnconfirmedRequestPDU;
import com.selletor.bacnet.asn1.ASN1Exception;
import com.selletor.bacnet.asn1.BACnetConfirmedServiceACK;
import com.selletor.bacnet.asn1.BACnetConfirmedServiceRequest;
import com.selletor.bacnet.asn1.BACnetUnconfirmedServiceRequest;
import com.selletor.bacnet.util.LogManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;

/**
 * BACnet Service Manager
 *
 *
 *　Network Layer と Application Layer の橋渡し
 * Application Layer にフレームを渡し実行させる部分
 */

public class ServiceManager
{
	private static final String LOG = "ServiceManager";
	/**
	 * This instance serves as the lock for the executer maps and for every executer call.
	 */
	BACnetManager bacnet;
	HashMap<Integer, ArrayList<UnconfirmedExecuter>> unconfirmedExec; // 無応答サービス用
	HashMap<Integer, ConfirmedExecuter> confirmedExec;// 応答サービス用

	public ServiceManager()
	{
		bacnet = BACnetManager.getBACnetManager();
		unconfirmedExec = new HashMap<Integer, ArrayList<UnconfirmedExecuter>>();
		confirmedExec = new HashMap<Integer, ConfirmedExecuter>();
	}

	public void addUnconfirmedExecuter(int serviceChoice, UnconfirmedExecuter executer)
	{
		synchronized (bacnet) {
			// The list for a service choice is created on its first registration; adding the same
			// executer twice makes it run twice per request.
			ArrayList<UnconfirmedExecuter> exec = unconfirmedExec.get(new Integer(serviceChoice));
			if (exec == null) {
				exec = new ArrayList<UnconfirmedExecuter>();
				unconfirmedExec.put(new Integer(serviceChoice), exec);
			}
			exec.add(executer);
			LogManager.events(4,LOG, "add executer for " + serviceChoice + ", " + executer);
		}
	}

	public void addConfirmedExecuter(int serviceChoice, ConfirmedExecuter executer)
	{
		synchronized (bacnet) {
			// warning: 応答サービスは同じサービスで置き換える
			confirmedExec.put(new Integer(serviceChoice), executer);
			LogManager.events(4,LOG, "set executer for " + serviceChoice + ", " + executer);
		}
	}

	public void removeUnconfirmedExecuter(int serviceChoice, UnconfirmedExecuter executer)
	{
		synchronized (bacnet) {
			ArrayList<UnconfirmedExecuter> exec = unconfirmedExec.get(new Integer(serviceChoice));
			if (exec == null)
				return;
			else {
				// ArrayList.remove drops only the first equal entry. An emptied list stays in the
				// map, and executeUnconfirmedRequest treats it like a missing one.
				exec.remove(executer);
				LogManager.events(4,LOG, "remove executer for " + serviceChoice + ", " + executer);
			}
		}
	}

	public void removeConfirmedExecuter(int serviceChoice)
	{
		synchronized (bacnet) {
			confirmedExec.remove(new Integer(serviceChoice));
			LogManager.events(4,LOG, "unset executer for " + serviceChoice);
		}
	}

	public ConfirmedExecuter getConfirmedExecuter(int serviceChoice)
	{
		return confirmedExec.get(new Integer(serviceChoice));
	}

	public Enumeration<UnconfirmedExecuter> getUnconfirmedExecuters(int serviceChoice)
	{
		// This returns null when the choice was never registered, but an empty enumeration when
		// all its executers were removed.
		ArrayList<UnconfirmedExecuter> exec = unconfirmedExec.get(new Integer(serviceChoice));
		if (exec == null)
			return null;
		else {
			return Collections.enumeration(exec);
		}
	}

	public BACnetAPDU executeConfirmedRequest(Address adr, BACnetConfirmedRequestPDU creq)
	{
		// A myMSS of 0 selects the ComplexACK constructor that takes no size.
		return executeConfirmedRequest(adr, creq, 0);
	}

	/**
	 * @param myMSS 自身の最大 APDU サイズ
	 */
	public BACnetAPDU executeConfirmedRequest(Address adr, BACnetConfirmedRequestPDU creq, int myMSS)
	{
		synchronized (bacnet) {
			BACnetConfirmedServiceACK cret;
			int invokeID = creq.invokeID;
			int serviceChoice = creq.serviceChoice;
			BACnetConfirmedServiceRequest req;
			ConfirmedExecuter exec = confirmedExec.get(new Integer(serviceChoice));
			// A service with no executer is answered with a reject, reason 9, without decoding.
			if (exec == null)
				return new BACnetRejectPDU(invokeID, 9);

			try {
				try {
					// A decode failure becomes a reject with reason 4, keeping the ASN.1 error as
					// its cause; the reject handler below catches it.
					req = creq.getRequest();
				} catch (ASN1Exception asn1e) {
					BACnetRejectException rej = new BACnetRejectException(4);
					rej.initCause(asn1e);
					throw rej;
				}
				if (LogManager.debug_level >= 5)
				    LogManager.events(5,LOG, "get a request " + req + " from " + adr);
				if (LogManager.debug_level >= 5)
				    LogManager.events(5,LOG, "execute " + exec);

				cret = exec.execute(adr, req);

				if (LogManager.debug_level >= 5)
				    LogManager.events(5,LOG, "get acked result " + cret);
				// A null result from the executer means the service needs only a SimpleACK.
				if (cret == null) {
					return new BACnetSimpleACKPDU(invokeID, serviceChoice);
				}
				// The returned ACK must carry the same service tag as the request's choice;
				// otherwise an exception is thrown instead of an ACK being sent.
				if (serviceChoice != cret.serviceTag())
					throw new BACnetException("Confirmed Excecuter " + exec + " returns illigal service ack type: " + cret + ".");

				return myMSS == 0 ? new BACnetComplexACKPDU(invokeID, cret)
						: new BACnetComplexACKPDU(invokeID, cret, myMSS);
			} catch (BACnetAbortException bex) {
				LogManager.exceptions(3,bex);
				return new BACnetAbortPDU(invokeID, true, bex.abortReason);
			} catch (BACnetRejectException rej) {
				LogManager.exceptions(3,rej);
				return new BACnetRejectPDU(invokeID, rej.rejectReason);
			} catch (BACnetErrorException ex) {
				LogManager.exceptions(3,ex);
				return new BACnetErrorPDU(invokeID, serviceChoice, ex);
			} catch (ASN1Exception asn1e) {
				LogManager.exceptions(3,asn1e);
				return new BACnetErrorPDU(invokeID, serviceChoice, 5, 9);
			} catch (ClassCastException cce) {
				LogManager.exceptions(3,cce);
				return new BACnetErrorPDU(invokeID, serviceChoice, 5, 9);
			} catch (Exception ex) {
				// Any other exception becomes error class 5, code 0.
				LogManager.exceptions(3,ex);
				return new BACnetErrorPDU(invokeID, serviceChoice, 5, 0);
			}
		}
	}

	public void executeUnconfirmedRequest(Address adr, BACnetUnconfirmedRequestPDU ureq)
	{
		try {
			// Unlike the confirmed path, the request is already decoded on the PDU, so no decode
			// step can fail here.
			BACnetUnconfirmedServiceRequest req = ureq.request;
			ArrayList<UnconfirmedExecuter> exec;
			synchronized (bacnet) {
				// Only the lookup holds the lock here; the empty check and the log run outside it.
				exec = unconfirmedExec.get(new Integer(ureq.serviceChoice));
			}
			if (exec == null || exec.size() == 0) {
				if (LogManager.debug_level >= 6) LogManager.events(6,LOG, "no executers");
				return;
			}
			if (LogManager.debug_level >= 5) LogManager.events(5,LOG, "get a request " + req);
			synchronized (bacnet) {
				// Iterating over a copy lets an executer add or remove registrations during the
				// loop, since the lock is reentrant, without disturbing the iteration.
				for (UnconfirmedExecuter u : new ArrayList<UnconfirmedExecuter>(exec)) {
					if (LogManager.debug_level >= 5) LogManager.events(5,LOG, "execute " + u);
					u.execute(adr, ureq.request);
				}
			}
		} catch (Exception ex) {
			LogManager.exceptions(2,ex);
		}
	}

}

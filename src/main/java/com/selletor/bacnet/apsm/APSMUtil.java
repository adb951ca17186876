/*
 * Hands out BACnet invoke IDs per remote address; each address gets 256 in-use flags and a running
 * counter, and every static method locks the class.
 */
package com.selletor.bacnet.apsm;

import com.selletor.bacnet.Address;
import com.selletor.bacnet.apdu.BACnetAbortException;
import com.selletor.bacnet.util.LogManager;

import java.util.HashMap;

public class APSMUtil {
	static HashMap<Address,InvokeId> invokeIDs = new HashMap<Address,InvokeId>();
	private final static String LOG = "APSMUtil";
	
	static class InvokeId{
		int invokeID;
		boolean []bUsed;
		
		InvokeId(){
			invokeID=0;
			bUsed = new boolean[256];
		}
	}
	
	public static synchronized int getInvokeID(Address remoteAddress){
		InvokeId id = invokeIDs.get(remoteAddress);
		if(id==null){
			id = new InvokeId();
			invokeIDs.put(remoteAddress,id);
		}

		// search for a free invoke ID, starting at the next one in sequence
		for(int i=0;i<256;i++){
			// The counter grows without bound and the 0xff mask wraps it: counter 255 gives 255,
			// and the next call gives 256 & 0xff = 0. Used IDs are skipped, so there are at most
			// 256 probes.
			int invokeid = 0xff & id.invokeID++;
			if(id.bUsed[invokeid] == false){
				id.bUsed[invokeid] = true;
				return invokeid;
			}
		}
		// All 256 IDs for this address are taken; the APSM send methods report this as an abort.
		throw new BACnetAbortException("InvokeID is full.",1);
		
		
	}

	public static synchronized void releaseInvokeID(Address remoteAddress,int id){
		InvokeId invokeid = invokeIDs.get(remoteAddress);
		if(invokeid == null) {
			LogManager.events(3,LOG,"What's happened ?  releaseInvokeID: InvokeId tables is null.  "+remoteAddress+". id="+id);
			return;
		}
		// id must be 0..255; an address never seen is logged and ignored.
		invokeid.bUsed[id] = false;
	}
	
	public static synchronized void clear(){
		invokeIDs.clear();
	}
}

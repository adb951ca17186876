/*
 * Dispatches received NPDUs to executers registered per network message type, where a type may
 * have several executers that run in registration order. Registration and removal lock the shared
 * BACnetManager instance, and execution runs each executer under the same lock.
 */
package com.selletor.bacnet.apsm;

import com.selletor.bacnet.Address;
import com.selletor.bacnet.BACnetException;
import com.selletor.bacnet.BACnetManager;
import com.selletor.bacnet.MessageTypeExecuter;
import com.selletor.bacnet.npdu.BACnetNPDU;
import com.selletor.bacnet.util.LogManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;

public class MessageTypeManager 
{
    private static final String LOG = "MessageTypeManager";

    BACnetManager bacnet = BACnetManager.getBACnetManager();

    HashMap<Integer, ArrayList<MessageTypeExecuter>> mapExec = new HashMap<Integer, ArrayList<MessageTypeExecuter>>();

    public void addExecuter(int messagetype, MessageTypeExecuter e){
	// Message types are one byte, so only 0 to 255 can be registered; removal and lookup do no
	// such check.
	if(messagetype < 0 || messagetype > 0xFF){
	    throw new BACnetException("messageType is out of range, "+messagetype);
	}
	if(e == null){
	    throw new NullPointerException("executer is null");
	}
	synchronized(bacnet){
	    ArrayList<MessageTypeExecuter> v = mapExec.get(new Integer(messagetype));
	    if(v == null){
		v = new ArrayList<MessageTypeExecuter>();
		mapExec.put(new Integer(messagetype), v);
	    }
	    v.add(e);
	    LogManager.events(4, LOG, "add executer for "+messagetype+", "+e);
	}
    }

    public void removeExecuter(int messagetype, MessageTypeExecuter e){
	synchronized(bacnet){
	    ArrayList<MessageTypeExecuter> v = mapExec.get(new Integer(messagetype));
	    if(v == null){
		return;
	    }
	    v.remove(e);
	    LogManager.events(4, LOG, "remove executer for "+messagetype+", "+e);
	}
    }

    /**
     * Returns null when the type was never registered; the enumeration is over the live list, not
     * a copy.
     */
    public Enumeration<MessageTypeExecuter> getExecuters(int messagetype){
	ArrayList<MessageTypeExecuter> v = mapExec.get(new Integer(messagetype));
	if(v == null){
	    return null;
	}
	return Collections.enumeration(v);
    }

    public void executeNPDU(Address addr, BACnetNPDU npdu)
    {
	    try{
		// The lookup runs outside the lock, while the snapshot below is taken inside it.
		ArrayList<MessageTypeExecuter> v = mapExec.get(new Integer(npdu.npci.getMessageType()));
		if(v == null || v.size() == 0){
		    if(LogManager.debug_level >= 6){
			LogManager.events(6, LOG, "no executers");
		    }
		    return;
		}

		if(LogManager.debug_level >= 5){
		    LogManager.events(5, LOG, "get a request "+npdu);
		}
            synchronized(bacnet){
                // Iterating over a copy lets an executer add or remove executers for this type
                // during the call without disturbing the loop.
                for(MessageTypeExecuter executer: new ArrayList<MessageTypeExecuter>(v)) {
                    if(LogManager.debug_level >= 5){
                    LogManager.events(5, LOG, "execute "+executer);
                    }
                    // Each executer's exception is caught separately, so one failing executer does
                    // not stop the others; these failures go to standard output rather than to
                    // LogManager.
                    try{
                    executer.execute(addr, npdu);
                    }catch(Exception e){
                        System.out.println("Catch the Exception ");
                        e.printStackTrace();
                    }
                    
                }
            }

	    }catch(Exception e){
		  LogManager.exceptions(2, e);
	    }
    }
}

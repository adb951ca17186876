/*
 * Keeps registries of handlers for vendor-specific private transfer services and runs them on
 * incoming requests. Unconfirmed services map a service number to a list of executers that all
 * run, while confirmed services map it to a single executer whose ACK is returned. Registration
 * and execution lock the shared BACnetManager instance, but the get methods read the tables
 * without it. A request is handled only when its vendor ID equals VENDOR_ID, and its parameters
 * are decoded using a prototype request from CustomServicePDUFactory for the service number.
 */
package com.selletor.bacnet.apsm;

import com.selletor.bacnet.Address;
import com.selletor.bacnet.BACnetException;
import com.selletor.bacnet.BACnetManager;
import com.selletor.bacnet.ConfirmedCustomExecuter;
import com.selletor.bacnet.UnconfirmedCustomExecuter;
import com.selletor.bacnet.apdu.BACnetErrorException;
import com.selletor.bacnet.apdu.CustomServicePDUFactory;
import com.selletor.bacnet.asn1.ASN1Exception;
import com.selletor.bacnet.asn1.BACnetConfirmedCustomServiceACK;
import com.selletor.bacnet.asn1.BACnetConfirmedCustomServiceRequest;
import com.selletor.bacnet.asn1.BACnetUnconfirmedCustomServiceRequest;
import com.selletor.bacnet.basepdu.BACnetAny;
import com.selletor.bacnet.service.ConfirmedPrivateTransferACK;
import com.selletor.bacnet.service.ConfirmedPrivateTransferRequest;
import com.selletor.bacnet.service.UnconfirmedPrivateTransferRequest;
import com.selletor.bacnet.util.LogManager;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

public class CustomServiceManager 
{
    private static final String LOG = "CustomServiceManager";

    BACnetManager bacnet = BACnetManager.getBACnetManager();

    public static int VENDOR_ID = 98;

    Hashtable<Integer, Vector<UnconfirmedCustomExecuter>> unconfirmedExec = new Hashtable<Integer, Vector<UnconfirmedCustomExecuter>>();
    Hashtable<Integer, ConfirmedCustomExecuter> confirmedExec = new Hashtable<Integer, ConfirmedCustomExecuter>();

    /**
     * Executers accumulate in registration order, and adding the same one twice makes it run twice
     * per request.
     */
    public void addUnconfirmedCustomExecuter(int servicenumber, UnconfirmedCustomExecuter e){
	synchronized(bacnet){
	    Vector<UnconfirmedCustomExecuter> v = unconfirmedExec.get(new Integer(servicenumber));
	    if(v == null){
		v = new Vector<UnconfirmedCustomExecuter>();
		unconfirmedExec.put(new Integer(servicenumber), v);
	    }
	    v.addElement(e);
	    LogManager.events(4, LOG, "add executer for "+servicenumber+", "+e);
	}
    }

    public void addConfirmedCustomExecuter(int servicenumber, ConfirmedCustomExecuter e){
	synchronized(bacnet){
	    // A later registration for the same service number replaces the earlier executer.
	    confirmedExec.put(new Integer(servicenumber), e);
	    LogManager.events(4, LOG, "set executer for "+servicenumber+", "+e);
	}
    }

    public void removeUnconfirmedCustomExecuter(int servicenumber, UnconfirmedCustomExecuter e){
	synchronized(bacnet){
	    Vector<UnconfirmedCustomExecuter> v = unconfirmedExec.get(new Integer(servicenumber));
	    if(v == null){
		return;
	    }
	    // Only the first matching occurrence is removed, and an emptied list stays in the table.
	    v.removeElement(e);
	    LogManager.events(4, LOG, "remove executer for "+servicenumber+", "+e);
	}
    }

    public void removeConfirmedCustomExecuter(int servicenumber){
	synchronized(bacnet){
	    confirmedExec.remove(new Integer(servicenumber));
	    LogManager.events(4, LOG, "unset executer for "+servicenumber);
	}
    }

    public ConfirmedCustomExecuter getConfirmedCustomExecuter(int servicenumber){
	return confirmedExec.get(new Integer(servicenumber));
    }

    /**
     * Returns null rather than an empty enumeration when nothing was ever registered for the
     * number; the enumeration walks the live Vector.
     */
    public Enumeration<UnconfirmedCustomExecuter> getUnconfirmedCustomExecuters(int servicenumber){
	Vector<UnconfirmedCustomExecuter> v = unconfirmedExec.get(new Integer(servicenumber));
	if(v == null){
	    return null;
	}
	return v.elements();
    }

    public ConfirmedPrivateTransferACK executeConfirmedCustomRequest(Address addr, ConfirmedPrivateTransferRequest req)
    {
	synchronized(bacnet){
	    // These two checks sit outside the try, so their error exceptions reach the caller without
	    // being logged here.
	    if(req.vendorID.longValue() != VENDOR_ID){
		throw new BACnetErrorException(5, 29);
	    }
	    ConfirmedCustomExecuter executer = confirmedExec.get(new Integer((int)req.serviceNumber.longValue()));
	    if(executer == null){
		throw new BACnetErrorException(5, 29);
	    }
	    try{
		BACnetConfirmedCustomServiceRequest tmpreq = CustomServicePDUFactory.getConfirmedCustomRequest((int)req.serviceNumber.longValue());
		// The factory supplies a request object of the class for this service number, and getAs
		// decodes the raw parameters into it; decoding failures and a wrong class are mapped to an
		// error by the catch clauses below.
		BACnetConfirmedCustomServiceRequest request = (BACnetConfirmedCustomServiceRequest)req.serviceParameters.getAs(tmpreq);

		if(LogManager.debug_level >= 5){
		    LogManager.events(5, LOG, "get a request "+request+" from "+addr);
		}

		if(LogManager.debug_level >= 5){
		    LogManager.events(5, LOG, "execute "+executer);
		}

		BACnetConfirmedCustomServiceACK ack = executer.execute(addr, request);

		if(LogManager.debug_level >= 5){
		    LogManager.events(5, LOG, "get acked result "+ack);
		}

		// An executer may return null to answer with an ACK that carries only the vendor ID and
		// service number.
		if(ack == null){
		    return new ConfirmedPrivateTransferACK(req.vendorID, req.serviceNumber);
		}
		// The ACK's service tag must equal the request's service number, or the request fails
		// instead of returning a mismatched ACK.
		if(req.serviceNumber.longValue() != ack.serviceTag()){
		    throw new BACnetException("Confirmed Executer "+executer+" return illigal custom service ack type: "+ack+".");
		}
		return new ConfirmedPrivateTransferACK(req.vendorID, req.serviceNumber, new BACnetAny(ack));

	    }catch(BACnetErrorException be){
		// This clause comes first, so an error the executer already chose reaches the caller
		// unchanged instead of being remapped by the generic catch.
		LogManager.exceptions(3, be);
		throw be;
	    }catch(ASN1Exception ae){
		LogManager.exceptions(3, ae);
		throw new BACnetErrorException(5, 
					       9);
	    }catch(ClassCastException ce){
		LogManager.exceptions(3, ce);
		throw new BACnetErrorException(5, 
					       9);
	    } catch (Exception e){
		LogManager.exceptions(3, e);
		throw new BACnetErrorException(5, 
					       0);
	    }
	}
    }

    public void executeUnconfirmedCustomRequest(Address addr, UnconfirmedPrivateTransferRequest req)
    {
	synchronized(bacnet){
	    try{
		// Unlike the confirmed path, a wrong vendor ID, missing executers or any failure is
		// dropped silently or only logged, since no response carries an error back.
		if(req.vendorID.longValue() != VENDOR_ID){
		    return;
		}
		Vector<UnconfirmedCustomExecuter> v = unconfirmedExec.get(new Integer((int)req.serviceNumber.longValue()));
		if(v == null || v.size() == 0){
		    if(LogManager.debug_level >= 6){
			LogManager.events(6, LOG, "no executers");
		    }
		    return;
		}

		BACnetUnconfirmedCustomServiceRequest tmpreq = CustomServicePDUFactory.getUnconfirmedCustomRequest((int)req.serviceNumber.longValue());
		BACnetUnconfirmedCustomServiceRequest request = (BACnetUnconfirmedCustomServiceRequest)req.serviceParameters.getAs(tmpreq);

		if(LogManager.debug_level >= 5){
		    LogManager.events(5, LOG, "get a request "+request);
		}

		// The request is decoded once and the same object is passed to every executer. An
		// exception from one skips the rest of the list, because the loop sits inside the outer
		// try.
		for(Enumeration<UnconfirmedCustomExecuter> e = v.elements(); e.hasMoreElements(); ){
		    UnconfirmedCustomExecuter executer = e.nextElement();
		    if(LogManager.debug_level >= 5){
			LogManager.events(5, LOG, "execute "+executer);
		    }
		    executer.execute(addr, request);
		}
	    }catch(Exception e){
		  LogManager.exceptions(2, e);
	    }
	}
    }
}

/*
 * Builds the default BACnet service configuration: tables that map confirmed and unconfirmed
 * service-choice numbers to executers, plus named modules, all filled in by the constructor.
 * install attaches an APSM and a network driver to the BACnetManager singleton and then registers
 * every table entry with it. uninstall removes those entries and detaches the APSM. The tables,
 * apsm and netDriver are public, so callers can replace or add entries between construction and
 * install. uninstall removes whatever keys the tables hold at the moment it runs.
 */
package com.selletor.bacnet.object;

import com.selletor.bacnet.Address;
import com.selletor.bacnet.BACnetException;
import com.selletor.bacnet.BACnetManager;
import com.selletor.bacnet.ConfirmedExecuter;
import com.selletor.bacnet.Module;
import com.selletor.bacnet.UnconfirmedExecuter;
import com.selletor.bacnet.action.AddListElementExecuter;
import com.selletor.bacnet.action.COVReporting;
import com.selletor.bacnet.action.CreateObjectExecuter;
import com.selletor.bacnet.action.DeleteObjectExecuter;
import com.selletor.bacnet.action.DeviceCommunicationControlExecuter;
import com.selletor.bacnet.action.EventNotification;
import com.selletor.bacnet.action.ReadPropertyConditionalExecuter;
import com.selletor.bacnet.action.ReadPropertyExecuter;
import com.selletor.bacnet.action.ReadPropertyMultipleExecuter;
import com.selletor.bacnet.action.ReadRangeExecuter;
import com.selletor.bacnet.action.RemoveListElementExecuter;
import com.selletor.bacnet.action.TimeSynchronizationExecuter;
import com.selletor.bacnet.action.UTCTimeSynchronizationExecuter;
import com.selletor.bacnet.action.WhoHasExecuter;
import com.selletor.bacnet.action.WhoIsExecuter;
import com.selletor.bacnet.action.WritePropertyExecuter;
import com.selletor.bacnet.action.WritePropertyMultipleExecuter;
import com.selletor.bacnet.apsm.APSM;
import com.selletor.bacnet.apsm.NetworkDriver;
import com.selletor.bacnet.asn1.BACnetConfirmedServiceACK;
import com.selletor.bacnet.asn1.BACnetConfirmedServiceRequest;
import com.selletor.bacnet.asn1.BACnetUnconfirmedServiceRequest;
import com.selletor.bacnet.basepdu.BACnetConfirmedServiceChoice;
import com.selletor.bacnet.basepdu.BACnetUnconfirmedServiceChoice;
import com.selletor.bacnet.service.ConfirmedPrivateTransferRequest;
import com.selletor.bacnet.service.UnconfirmedPrivateTransferRequest;
import com.selletor.bacnet.util.LogManager;

import java.io.IOException;
import java.util.Enumeration;
import java.util.Hashtable;

/**
 * BACnet configuration initializer
 *
 */
public class Initializer {
    
    /**
     * Confirmed Executers
     */
    public Hashtable<Integer, ConfirmedExecuter> confirmedExecuters = new Hashtable<Integer, ConfirmedExecuter>();
    
    /**
     * Unconfirmed Executers
     */
    public Hashtable<Integer, UnconfirmedExecuter> unconfirmedExecuters = new Hashtable<Integer, UnconfirmedExecuter>();
    
    /**
     * Modules
     */
    public Hashtable<String, Module> modules = new Hashtable<String, Module>();
    
    /**
     * APSM
     */
    public APSM apsm = null;
    
    /**
     * Network Driver
     */
    public NetworkDriver netDriver;
    
    /**
     * Boxes the service number as the key, so a later put for the same number replaces the earlier
     * executer. The two overloads differ only in the type of table they fill.
     */
    public void put(Hashtable<Integer, ConfirmedExecuter> hash, int serviceType, ConfirmedExecuter executer) {
        hash.put(new Integer(serviceType), executer);
    }
    
    public void put(Hashtable<Integer, UnconfirmedExecuter> hash, int serviceType, UnconfirmedExecuter executer) {
        hash.put(new Integer(serviceType), executer);
    }
    
    /**
     * Initialize default BACnet configuration
     */
    public Initializer() {
        // Fills the tables with the default executers; nothing is registered with the manager
        // until install runs.
        this.put(confirmedExecuters, BACnetConfirmedServiceChoice.ADD_LIST_ELEMENT, new AddListElementExecuter());
        this.put(confirmedExecuters, BACnetConfirmedServiceChoice.REMOVE_LIST_ELEMENT, new RemoveListElementExecuter());
        this.put(confirmedExecuters, BACnetConfirmedServiceChoice.CREATE_OBJECT, new CreateObjectExecuter());
        this.put(confirmedExecuters, BACnetConfirmedServiceChoice.DELETE_OBJECT, new DeleteObjectExecuter());
        this.put(confirmedExecuters, BACnetConfirmedServiceChoice.READ_PROPERTY, new ReadPropertyExecuter());
        this.put(confirmedExecuters, BACnetConfirmedServiceChoice.READ_PROPERTY_MULTIPLE, new ReadPropertyMultipleExecuter());
        this.put(confirmedExecuters, BACnetConfirmedServiceChoice.READ_PROPERTY_CONDITIONAL, new ReadPropertyConditionalExecuter());
        this.put(confirmedExecuters, BACnetConfirmedServiceChoice.WRITE_PROPERTY, new WritePropertyExecuter());
        this.put(confirmedExecuters, BACnetConfirmedServiceChoice.WRITE_PROPERTY_MULTIPLE, new WritePropertyMultipleExecuter());
        this.put(confirmedExecuters, BACnetConfirmedServiceChoice.DEVICE_COMMUNICATION_CONTROL, new DeviceCommunicationControlExecuter());
        // Private transfers go to the custom executers added with addConfirmedCustomExecuter /
        // addUnconfirmedCustomExecuter.
        this.put(confirmedExecuters, BACnetConfirmedServiceChoice.CONFIRMED_PRIVATE_TRANSFER, new ConfirmedExecuter() {
            // Forwards to the manager's custom-request handling. The cast assumes that every
            // request dispatched for this choice is a ConfirmedPrivateTransferRequest.
            public BACnetConfirmedServiceACK execute(Address addr, BACnetConfirmedServiceRequest req) {
                return BACnetManager.getBACnetManager().executeConfirmedCustomRequest(addr, (ConfirmedPrivateTransferRequest)req);
            }
        });
        this.put(confirmedExecuters, BACnetConfirmedServiceChoice.READ_RANGE, new ReadRangeExecuter());
        this.put(unconfirmedExecuters, BACnetUnconfirmedServiceChoice.UNCONFIRMED_PRIVATE_TRANSFER, new UnconfirmedExecuter() {
            // Does the same forwarding for unconfirmed private transfers, with no acknowledgement
            // returned.
            public void execute(Address addr, BACnetUnconfirmedServiceRequest req) {
                BACnetManager.getBACnetManager().executeUnconfirmedCustomRequest(addr, (UnconfirmedPrivateTransferRequest)req);
            }
        });
        this.put(unconfirmedExecuters, BACnetUnconfirmedServiceChoice.TIME_SYNCHRONIZATION, new TimeSynchronizationExecuter());
        this.put(unconfirmedExecuters, BACnetUnconfirmedServiceChoice.WHO_HAS, new WhoHasExecuter());
        this.put(unconfirmedExecuters, BACnetUnconfirmedServiceChoice.WHO_IS, new WhoIsExecuter());
        this.put(unconfirmedExecuters, BACnetUnconfirmedServiceChoice.UTC_TIME_SYNCHRONIZATION, new UTCTimeSynchronizationExecuter());
        // These module names are the keys that install and uninstall pass to addModule and
        // removeModule.
        modules.put("COVReporting", new COVReporting());
        modules.put("EventNotification", new EventNotification());
    }
    
    /**
     * Install configuration
     */
    public void install() {
        // Sets the APSM first, then registers the executers and modules. Hashtable enumeration
        // order is unspecified, so entries within each table are registered in no fixed order.
        BACnetManager bm = BACnetManager.getBACnetManager();
        
        // Initialize APSM
        try {
            // A caller-supplied apsm is kept, and only a null field gets a new APSM. The driver is
            // attached after the APSM is handed to the manager, and netDriver is passed as it
            // stands, including null if it was never assigned.
            if (apsm == null) {
                apsm = new APSM();
            }
            bm.setAPSM(apsm);
            apsm.setNetworkDriver(netDriver);
        } catch (Exception e) {
            // Any failure in the APSM step is rethrown as a BACnetException with the same message
            // and cause, and then no executers or modules are registered.
            throw new BACnetException(e.getLocalizedMessage(), e);
        }
        
        // Add confirmed executers.
        for (Enumeration<?> em = confirmedExecuters.keys(); em.hasMoreElements();) {
            Integer key = (Integer)em.nextElement();
            bm.addConfirmedExecuter(key, confirmedExecuters.get(key));
        }
        // Add unconfirmed executers.
        for (Enumeration<?> em = unconfirmedExecuters.keys(); em.hasMoreElements();) {
            Integer key = (Integer)em.nextElement();
            bm.addUnconfirmedExecuter(key, unconfirmedExecuters.get(key));
        }
        // Add modules
        for (Enumeration<?> em = modules.keys(); em.hasMoreElements();) {
            String key = (String)em.nextElement();
            bm.addModule(key, modules.get(key));
        }
    }
    
    /**
     * Uninstall configuration
     */
    public void uninstall() {
        // Teardown runs in reverse order: modules first, then confirmed and unconfirmed executers,
        // then the network driver, and last the manager's APSM.
        BACnetManager bm = BACnetManager.getBACnetManager();
        
        // Remove modules
        for (Enumeration<?> em = modules.keys(); em.hasMoreElements();) {
            String key = (String)em.nextElement();
            bm.removeModule(key);
        }
        // Remove confirmed executers.
        for (Enumeration<?> em = confirmedExecuters.keys(); em.hasMoreElements();) {
            Integer key = (Integer)em.nextElement();
            bm.removeConfirmedExecuter(key);
        }
        // Remove unconfirmed executers.
        for (Enumeration<?> em = unconfirmedExecuters.keys(); em.hasMoreElements();) {
            Integer key = (Integer)em.nextElement();
            // Unlike the other removals, this call passes the executer from this table along with
            // the service number.
            bm.removeUnconfirmedExecuter(key.intValue(), unconfirmedExecuters.get(key));
        }
        
        // Uninitialize APSM
        if (apsm != null) {
            try {
                apsm.resetNetworkDriver();
            } catch (IOException e) {
                // A failure to reset the driver is logged, and uninstall still goes on to clear
                // the manager's APSM.
                LogManager.exceptions(e);
            }
        }
        if (apsm != null) {
            // Only the manager's reference is cleared; the apsm field keeps the instance, so a
            // later install reuses it.
            bm.setAPSM(null);
        }
    }
}

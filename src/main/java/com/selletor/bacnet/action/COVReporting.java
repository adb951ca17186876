/*
 * Module that serves confirmed service choice 5 while started, turning each request into a COV
 * subscription. install fetches the manager. start gets the object and job managers and registers
 * this executer, and stop unregisters it and clears both. A request without a
 * confirmed-notification flag cancels: the job under the key is woken. Otherwise a type-specific
 * COVContext is built, any job under the same key is woken, the new one subscribes, and it is
 * parked with the JobManager until its lifetime ends.
 */
package com.selletor.bacnet.action;

import com.selletor.bacnet.Address;
import com.selletor.bacnet.BACnetException;
import com.selletor.bacnet.BACnetManager;
import com.selletor.bacnet.BACnetObjectManager;
import com.selletor.bacnet.ConfirmedExecuter;
import com.selletor.bacnet.Module;
import com.selletor.bacnet.ObjectStatusListener;
import com.selletor.bacnet.apdu.BACnetErrorException;
import com.selletor.bacnet.asn1.BACnetConfirmedServiceACK;
import com.selletor.bacnet.asn1.BACnetConfirmedServiceRequest;
import com.selletor.bacnet.basepdu.BACnetObjectIdentifier;
import com.selletor.bacnet.object.BACnetObject;
import com.selletor.bacnet.service.SubscribeCOVRequest;
import com.selletor.bacnet.util.JobManager;
import com.selletor.bacnet.util.LogManager;

/**
 * COV订阅的执行者
 */
public class COVReporting extends Module 
implements ObjectStatusListener, ConfirmedExecuter {
    public static final String LOG = "COVReporting";

    BACnetManager bacnet;
    BACnetObjectManager objmgr;
    JobManager jobmgr;

    public synchronized void install()
    {
        LogManager.events(4, LOG, "module installed");
        // bacnet is set only here, so install must run before start.
        bacnet = BACnetManager.getBACnetManager();
    }

    public synchronized void uninstall()
    {
        LogManager.events(4, LOG, "module uninstalled");
    }

    public synchronized void start()
    {
        // These managers exist only between start and stop; a request handled after stop would
        // find them null.
        objmgr = bacnet.getObjectManager();
        jobmgr = JobManager.getJobManager();
        bacnet.addConfirmedExecuter(5, this);
        LogManager.events(4, LOG, "started");
    }

    public synchronized void stop()
    {
        bacnet.removeConfirmedExecuter(5);
        objmgr = null;
        jobmgr = null;
        LogManager.events(4, LOG, "stopped");
    }

    public synchronized void online()
    {
        LogManager.events(4, LOG, "online");
    }

    public synchronized void offline()
    {
        LogManager.events(4, LOG, "offline");
    }

    public COVReporting()
    {
    }

    // ObjectStatusListener
    public void objectStatusChanged(Address addr, int stat, BACnetObject obj) {}


    /**
     * 创建订阅
     */
    public void subscribeCOVContext(Address src, SubscribeCOVRequest req)
    throws Exception
    {
        // The subscriber process id is narrowed to int. The source address makes the same process
        // on two devices separate subscriptions.
        COVContext.Key key = new COVContext.Key
            (req.monitoredObjectIdentifier,
             (int)req.subscriberProcessIdentifier.longValue(), src);

        // An absent flag means cancellation. Whatever job waits under this key is woken, and a
        // woken COVContext unsubscribes in its execute.
        if (req.issueConfirmedNotifications == null) {
            jobmgr.wake(key, "by cancel sevice req.");
            if (LogManager.debug_level >= 4) 
                LogManager.events(4, LOG, "cancel for " +
                        req.monitoredObjectIdentifier + ".");
            return;
        }
        // A lifetime is required for anything other than a cancellation.
        if (req.lifetime == null)
            throw new BACnetErrorException(5, 7);
        
        // The context is built before the old job is woken, so an unsupported object type or a
        // failing property read leaves the existing subscription in place.
        COVContext job = createContext(key, req);
        // Waking the previous job under the same key ends it, so resubscribing replaces the old
        // subscription instead of duplicating it.
        jobmgr.wake(key, "For resubscribe");
        
        job.subscribe();
        //如果lifeTime不等于零，则此job将会在lifetime秒后被唤醒
        if (job.lifeTime != 0)
            jobmgr.wait(key, job, job.lifeTime * 1000L);
        //lifetime为0表示无限期订阅
        else
            jobmgr.wait(key, job, Long.MAX_VALUE);
        
        if (LogManager.debug_level >= 4)
            LogManager.events(4, LOG, "subscribing COV for " +
                              req.monitoredObjectIdentifier + ".");
    }

    /**
     * 创建订阅COVContext
     */
    COVContext createContext(COVContext.Key key, SubscribeCOVRequest req)
    {
        BACnetObjectIdentifier oid = req.monitoredObjectIdentifier;
        BACnetObject obj = objmgr.getObject(oid);
        boolean isConfirmed = req.issueConfirmedNotifications.value;
        // The long lifetime is narrowed to int before the context stores it.
        int lifetime = (int)(req.lifetime.longValue());
        // The object type picks how the present value is compared: real, binary PV, unsigned, or
        // BACnetAny. Any other type is rejected with an error.
        switch (oid.getObjectType()) {
        case 0:
        case 1:
        case 2:
            return new RealValueCOVContext
                (key, obj, lifetime, isConfirmed);
        case 3:
        case 4:
        case 5:
            return new BinaryPVValueCOVContext
                (key, obj, lifetime, isConfirmed);
        case 13:
        case 14:
        case 19:
        case 23:
        case 128:
        case 131:
        case 132:
            return new UnsignedValueCOVContext
                (key, obj, lifetime, isConfirmed);
        case 720:
            return new AnyValueCOVContext
                (key, obj, lifetime, isConfirmed);
        default:
            throw new BACnetErrorException(5, 0);
        }
    }

    // ConfirmedExecuter
    /**
     * 执行COV订阅的动作
     */
    public BACnetConfirmedServiceACK execute(Address addr, BACnetConfirmedServiceRequest request)
        throws BACnetException
    {
        // BACnetException passes through unchanged. Any other exception becomes a RuntimeException
        // carrying only its text, without the original cause.
        try {
            subscribeCOVContext(addr, (SubscribeCOVRequest)request);
        } catch (BACnetException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e.toString());
        }
        // Returns null after a subscription, a resubscription or a cancellation alike.
        return null;
    }
    
}

/*
 * Turns local object event-state changes into BACnet event notifications and sends change-of-value
 * reports. On start it indexes the object manager's objects into three tables (an event context
 * per eventable object, event-enrollment objects, and notification-class objects keyed by instance
 * number) and keeps them current as an object status listener. A send request passes through
 * operational, enable and destination checks and is built into an unconfirmed request. It then
 * goes onto a queue drained by one worker thread, which sends each queued request to every
 * destination, confirmed or unconfirmed. The COV helpers are static, read present-value and
 * status-flags under the manager lock, and send at once without the queue. start() must run before
 * anything is sent, because it creates the tables and the worker thread.
 */
package com.selletor.bacnet.action;

import com.selletor.bacnet.Address;
import com.selletor.bacnet.BACnetACKListener;
import com.selletor.bacnet.BACnetException;
import com.selletor.bacnet.BACnetIPAddress;
import com.selletor.bacnet.BACnetManager;
import com.selletor.bacnet.BACnetObjectManager;
import com.selletor.bacnet.BACnetThread;
import com.selletor.bacnet.Module;
import com.selletor.bacnet.ObjectStatusListener;
import com.selletor.bacnet.apsm.Queue;
import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.basepdu.BACnetAny;
import com.selletor.bacnet.basepdu.BACnetBoolean;
import com.selletor.bacnet.basepdu.BACnetConfirmedServiceChoice;
import com.selletor.bacnet.basepdu.BACnetDateTime;
import com.selletor.bacnet.basepdu.BACnetDestination;
import com.selletor.bacnet.basepdu.BACnetEventState;
import com.selletor.bacnet.basepdu.BACnetNotificationParameters;
import com.selletor.bacnet.basepdu.BACnetObjectIdentifier;
import com.selletor.bacnet.basepdu.BACnetPropertyIdentifier;
import com.selletor.bacnet.basepdu.BACnetPropertyValue;
import com.selletor.bacnet.basepdu.BACnetRecipient;
import com.selletor.bacnet.basepdu.BACnetTime;
import com.selletor.bacnet.basepdu.CharacterString;
import com.selletor.bacnet.basepdu.ListOfBACnetDestination;
import com.selletor.bacnet.basepdu.ListOfBACnetPropertyValue;
import com.selletor.bacnet.basepdu.Unsigned;
import com.selletor.bacnet.basepdu.Unsigned32;
import com.selletor.bacnet.bvlc.BACnetDistributeBroadcastToNetwork;
import com.selletor.bacnet.object.BACnetObject;
import com.selletor.bacnet.object.DeviceObject;
import com.selletor.bacnet.object.EventEnrollment_ObjectType;
import com.selletor.bacnet.object.NotificationClassObject;
import com.selletor.bacnet.service.AcknowledgeAlarmRequest;
import com.selletor.bacnet.service.ConfirmedCOVNotificationRequest;
import com.selletor.bacnet.service.ConfirmedEventNotificationRequest;
import com.selletor.bacnet.service.UnconfirmedCOVNotificationRequest;
import com.selletor.bacnet.service.UnconfirmedEventNotificationRequest;
import com.selletor.bacnet.util.LogManager;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 * As a module it registers three confirmed-service executers while running, and as a listener it
 * mirrors object additions and removals into its lookup tables.
 */
public class EventNotification extends Module implements ObjectStatusListener {
	public static final String LOG = "EventNotification";

    /**
     * These are static so the static send helpers can reach them; install() sets bacnet, start()
     * sets device and objmgr, and stop() clears device and objmgr again.
     */
    static DeviceObject device;
    static BACnetObjectManager objmgr;
	static BACnetManager bacnet;
    private EvtNotifyThread eventNotifyThread;

    // Tunable through system properties; defaults apply when unset or unparsable.
    public static long EVENT_NOTIFY_SLEEP;
    private static final long EVENT_NOTIFY_SLEEP_DEFAULT = 10;
    public static int EVENT_NOTIFY_LIMIT;
    private static final int EVENT_NOTIFY_LIMIT_DEFAULT = 100;
    public static int EVENT_NOTIFY_UNLIMIT;
    private static final int EVENT_NOTIFY_UNLIMIT_DEFAULT = 50;

    static {
        // Each property is parsed on its own, so one bad value does not affect the others; for
        // example EvtNotifyLimit set to "abc" throws NumberFormatException and the limit falls
        // back to 100.
        try {
            String sl = System.getProperty("EvtNotifySleep");
            if (sl != null) {
                EVENT_NOTIFY_SLEEP = Long.parseLong(sl);                
            } else {
                EVENT_NOTIFY_SLEEP = EVENT_NOTIFY_SLEEP_DEFAULT;
            }
        } catch (Exception e) {
            EVENT_NOTIFY_SLEEP = EVENT_NOTIFY_SLEEP_DEFAULT;
        }
        try {
            String sl = System.getProperty("EvtNotifyLimit");
            if (sl != null) {
                EVENT_NOTIFY_LIMIT = Integer.parseInt(sl);
            } else {
                EVENT_NOTIFY_LIMIT = EVENT_NOTIFY_LIMIT_DEFAULT;
            }
        } catch (Exception e) {
            EVENT_NOTIFY_LIMIT = EVENT_NOTIFY_LIMIT_DEFAULT;
        }
        try {
            String sl = System.getProperty("EvtNotifyUnlimit");
            if (sl != null) {
                EVENT_NOTIFY_UNLIMIT = Integer.parseInt(sl);
            } else {
                EVENT_NOTIFY_UNLIMIT = EVENT_NOTIFY_UNLIMIT_DEFAULT;
            }
        } catch (Exception e) {
            EVENT_NOTIFY_UNLIMIT = EVENT_NOTIFY_UNLIMIT_DEFAULT;
        }
    }

    /**
     * Event-enrollment objects in the order they were reported; a second OBJECT_ADDED for the same
     * object appends it again.
     */
    Vector<BACnetObject> eventEnrollments;

    /**
     * Notification-class objects keyed by their instance number wrapped in Unsigned, which is the
     * same key type that event contexts return from getNotificationClass().
     */
    Hashtable<Unsigned, BACnetObject> notifications;
    
    /**
     * One context per eventable object, keyed by object identifier; adding an object with an
     * existing identifier replaces its context.
     */
    Hashtable<BACnetObjectIdentifier, EventContext> eventContexts;


    @Override
    public synchronized void install() {
    	// The manager is fetched here rather than in start(), so the static sendEvent overloads
    	// can resolve the module once it is installed.
    	LogManager.events(4, LOG, "module installed");
    	bacnet = BACnetManager.getBACnetManager();
    }

    @Override
    public synchronized void uninstall() {
    	LogManager.events(4, LOG, " module uninstalled");
    }

    @Override
    public synchronized void start() {
    	LogManager.events(4, LOG, "starting");

    	// The tables are rebuilt on every start, so nothing survives a stop/start cycle except
    	// what the replay below re-adds.
    	eventEnrollments = new Vector<BACnetObject>();
	notifications = new Hashtable<Unsigned, BACnetObject>();
	eventContexts = new Hashtable<BACnetObjectIdentifier, EventContext>();

    	device = bacnet.getDeviceObject();
    	objmgr = bacnet.getObjectManager();

	// Holding the manager lock across both the replay and the listener registration keeps code
	// that also synchronizes on bacnet from changing objects between the two steps.
	synchronized(bacnet) {
	    Enumeration ids = objmgr.getObjectIdentifiers();

	    while (ids.hasMoreElements()) {
		BACnetObjectIdentifier oid = 
		    (BACnetObjectIdentifier)ids.nextElement();
		// Existing objects are fed through the same listener path as live additions, with no
		// source address.
		objectStatusChanged(null, ObjectStatusListener.OBJECT_ADDED, objmgr.getObject(oid));
	    }
    	    // Registration comes after the replay, so existing objects are indexed exactly once
    	    // through the replay loop above.
    	    objmgr.addObjectStatusListener(this);
	}

	// service choices: 0 acknowledgeAlarm, 3 getAlarmSummary, 4 getEnrollmentSummary
    	bacnet.addConfirmedExecuter(BACnetConfirmedServiceChoice.ACKNOWLEDGE_ALARM,
                                new AcknowledgeAlarmExecuter(this));

    	bacnet.addConfirmedExecuter(BACnetConfirmedServiceChoice.GET_ALARM_SUMMARY,
                                new GetAlarmSummaryExecuter(this));

    	bacnet.addConfirmedExecuter(BACnetConfirmedServiceChoice.GET_ENROLLMENT_SUMMARY,
                                new GetEnrollmentSummaryExecuter(this));

        // The worker thread starts itself in its constructor, so queued notifications can be sent
        // as soon as start() returns.
        eventNotifyThread = new EvtNotifyThread();
    }
	
    @Override
    public synchronized void stop() { 
    	LogManager.events(4, LOG, "stopping module");

    	// Executers and the listener are removed before the tables are nulled, so no new request
    	// or status callback arrives once the tables are gone.
    	bacnet.removeConfirmedExecuter(BACnetConfirmedServiceChoice.ACKNOWLEDGE_ALARM);
    	bacnet.removeConfirmedExecuter(BACnetConfirmedServiceChoice.GET_ALARM_SUMMARY);
    	bacnet.removeConfirmedExecuter(BACnetConfirmedServiceChoice.GET_ENROLLMENT_SUMMARY);
        objmgr.removeObjectStatusListener(this);

    	objmgr = null;
    	device = null;

    	eventEnrollments= null;
    	notifications= null;
    	eventContexts = null;

    	// Shutdown only queues a marker; requests already pulled before the marker are still sent
    	// by the worker.
    	if (eventNotifyThread != null) {
    	    eventNotifyThread.shutdown();
    	}
    }

    @Override
    public synchronized void online() {
    }

    @Override
    public synchronized void offline() {
    }

    //////////////////////////
    // ObjectStatusListener
    //////////////////////////

    static final int NOTIFICATION_CLASS = 17;
    
    static final int EVENT_STATE = 36;


    

    // status 0: object added, 1: object deleted
    @Override
    public void objectStatusChanged(Address addr, int status, BACnetObject object) {
	// The raw type number picks which table beyond the event contexts also tracks this object.
	int t = object.getObjectType().value;
	BACnetObjectIdentifier id = object.getObjectIdentifier();

	// Only objects that EventContext accepts as eventable get a context; an object can be both
	// eventable and an enrollment or notification class and is then tracked in both places.
	if (EventContext.isEventable(object)) {
	    if (status == ObjectStatusListener.OBJECT_REMOVED) {
		eventContexts.remove(id);
		
	    } else if (status == ObjectStatusListener.OBJECT_ADDED) {
		eventContexts.put(id, new EventContext(object));
	    }
	}

	// object types: 9 event-enrollment, 15 notification-class
	if (t == 9) {
	    if (status == ObjectStatusListener.OBJECT_REMOVED) {
		LogManager.events(4, LOG, "removed " +object);
		eventEnrollments.removeElement(object);
	    } else if (status == ObjectStatusListener.OBJECT_ADDED) {
		LogManager.events(4, LOG, "add " +object);
		eventEnrollments.addElement(object);
	    }
	} else if (t == 15) {
	    // The key is built from the instance number alone, so removal finds the entry by value
	    // equality of Unsigned, assuming Unsigned compares by value.
	    Unsigned n = 
		new Unsigned(id.getInstanceNumber());

	    if (status == ObjectStatusListener.OBJECT_REMOVED) {
		LogManager.events(4, LOG, "removed " + object);
		notifications.remove(n);
	    } else if (status == ObjectStatusListener.OBJECT_ADDED) {
		LogManager.events(4, LOG, "add " + object);
		notifications.put(n, object);
	    }
	}	

    }

    /** 
	event enrollment objects 
    */ 
    public Enumeration<BACnetObject> getEventEnrollments() {
	return eventEnrollments.elements();
    }
	
    /** 
	notification class objects
    */ 
    public Enumeration<BACnetObject> getNotifications() {
	return notifications.elements();
    }

    /** 
	EventContext
    */ 
    public EventContext getEventContext(BACnetObjectIdentifier id) {
	return eventContexts.get(id);
    }

    /** 
	EventContexts
    */ 
    public Enumeration<EventContext> getEventContexts() {
	return eventContexts.elements();
    }

    /** 
	Eventable Object Identifiers
    */ 
    public Enumeration<BACnetObjectIdentifier> getEventableObjectIdentifiers() {
	return eventContexts.keys();
    }

    /**
     * Returns null when no notification-class object with that instance number is currently known.
     */
    public NotificationClassObject getNotificationObject(Unsigned n) {
		return (NotificationClassObject)notifications.get(n);
    }

    public NotificationClassObject getNotificationObject(BACnetObject alarm) {
    		// Resolves the alarm object to its notification class through its event context, then
    		// to the class object; a null class number short-circuits to null.
    		Unsigned n = getNotificationClass(alarm);
    		if (n == null) return null;

    		return getNotificationObject(n);
    }

	public Unsigned getNotificationClass(BACnetObject alarm) {
		// The lookup goes through the event context, so it works only for objects that were
		// indexed as eventable.
		EventContext ec = eventContexts.get(alarm.getObjectIdentifier());
		return ec.getNotificationClass();
	}

    
    /**
     * Chooses the priority source: an algorithmic context whose enrollment has a recipient uses
     * the enrollment's single priority; every other case indexes the notification class's priority
     * array by the current transition.
     */
    public int getPriority(EventContext ec) {
	// If priorities aren't provided by the event enrollment,
	// we must get them from the notification class object
    if (ec.isAlgorismic() && ec.getEnrollment().getRecipient() != null) {
		return (int)ec.getEnrollment().getPriority().longValue();
    } else {
		// With no matching notification-class object the priority falls back to 0 after logging.
		NotificationClassObject no = getNotificationObject(ec.getNotificationClass());
		if (no == null) {
			LogManager.events(3, LOG, "no notification class object for " + ec);
		    return 0;
		}

		ec.getObject();
		
		// The priority array is indexed by the transition index mapped from the current
		// transition, so for example a transition index of 2 reads the third priority entry.
		return (int)no.getPriority().get(ec.getEventTransitionIndex
										 (ec.getEventTransition())).longValue();
    }
    }

    /**
     * Throws UnknownHostException when the address form cannot be resolved; callers let it
     * propagate out of getDestinations.
     */
    public Address toAddress(BACnetRecipient r) throws java.net.UnknownHostException {
	// choice 0: device, otherwise address
	if (r.getChoiceTag() == 0) {
	    BACnetObjectIdentifier id = r.getAsDevice();
	    return Address.getAddress(id.getInstanceNumber());

	} else {
	    return Address.fromBACnetAddress(r.getAsAddress());
	}
    }
    
    /**
     * A destination matches only when its valid-days bit for this weekday is set (day 1 tests bit
     * 0), its transitions bit for tridx is set, and the current time lies between fromTime and
     * toTime inclusive, where a compareTo result of 1 means "later".
     */
    public boolean destinationFilter(int tridx, int dayofweek, BACnetTime now, BACnetDestination bd) {               
        if (bd.validDays.testBit(dayofweek - 1)
            && bd.transitions.testBit(tridx)
            && bd.fromTime.compareTo(now) != 1
            && now.compareTo(bd.toTime) != 1) {
            return true;                
        } 
        return false;
    }

    public EventDestination[] getDestinations(int tridx, EventContext ec) 
	throws java.net.UnknownHostException {

	// Without a notification class, an enabled algorithmic context still gets one destination
	// built from its enrollment's recipient, process id and confirmed flag; otherwise the result
	// is empty.
	Unsigned n = ec.getNotificationClass();
	if (n == null) {
	    if (ec.isAlgorismic() && ec.isEnabled()) {
                EventEnrollment_ObjectType e = ec.getEnrollment();
                return new EventDestination[] {
                	new EventDestination(toAddress(e.getRecipient()), 
                        (int)e.getProcessIdentifier().longValue(),
                        e.getIssueConfirmedNotifications().value)};
            }
	    return new EventDestination[0];
	}

	// An unknown class number yields an empty array, which makes the caller drop the event.
	NotificationClassObject no = getNotificationObject(n);
	if (no == null) {
	    return new EventDestination[0];
	}

	// Day and time are taken once, so every recipient is judged against the same instant.
	BACnetDateTime ndt = SystemTime.getLocalDateTime(DeviceObject.timezone);
	int dayofweek = ndt.date.week;
	BACnetTime now = ndt.time;

	ListOfBACnetDestination dests = no.getRecipientList();
	// The array is sized for the full recipient list and filled only with matches, so len counts
	// the entries that pass the filter.
	EventDestination[] evdests = new EventDestination[dests.size()];
	int len = 0;

	for (ListOfBACnetDestination.Iterator iter = dests.iterator(); iter.hasNext(); ) {
	    BACnetDestination bd = iter.next();

	    if (!destinationFilter(tridx, dayofweek, now, bd)) {
		continue;
	    }

	    evdests[len++] = 
		new EventDestination(toAddress(bd.recipient),
				     (int)bd.processIdentifier.longValue(), 
				     bd.issueConfirmedNotifications.value);
	}

	// Trims to the matches; for example 3 recipients with 2 passing copies the first 2 slots into
	// a new array of length 2.
	if (len != evdests.length) {
	    EventDestination[] evds = new EventDestination[len];
	    System.arraycopy(evdests, 0, evds, 0, len);
	    evdests = evds;
	}

	return evdests;
    }

    /////////////////////////////////
    // send a event notification method. 
	public static void sendEvent(BACnetObjectIdentifier initiatingDevice,
								 BACnetObjectIdentifier objid,
								 String eventMsg,
								 int fromState,
								 BACnetNotificationParameters params,
								 BACnetACKListener listener)
		throws java.net.UnknownHostException {
		
        // The module instance is looked up by the LOG name, so this works only after the module is
        // installed under that name.
        EventNotification evtntf = (EventNotification)bacnet.getModule(LOG);
        evtntf.sendEventNotification(initiatingDevice, objid, eventMsg, fromState, params, listener);
    }	
    public static void sendEvent(BACnetObjectIdentifier objid, String eventMsg,
            int fromState, BACnetNotificationParameters params, BACnetACKListener listener)
	        throws java.net.UnknownHostException {
        sendEvent(null, objid, eventMsg, fromState, params, listener);
    }

    /////////////////////////////////
    // send a event notification method. 
	public void sendEventNotification(BACnetObjectIdentifier initiatingDevice,
							 BACnetObjectIdentifier objid,
							 String eventMsg,
							 int fromState,
							 BACnetNotificationParameters params,
							 BACnetACKListener listener)
	    throws java.net.UnknownHostException {
        // Each check below returns silently after logging, so callers cannot tell a dropped event
        // from a sent one.
        if (device == null || !device.getSystemStatus().isOperational()) {
	    	LogManager.events(3, LOG, "no event is sent in the non-operational state");
            return;
        }
        
        // Only objects indexed as eventable have a context; any other identifier is dropped here.
        EventContext ec = getEventContext(objid);
        if (ec == null) {
            LogManager.events(3, LOG, "no event context of " + objid);
            return;
        }
        // The transition is read once and reused for the enable test, destination filter, acked
        // bit and timestamp, so all four refer to the same transition.
        int tridx = ec.getEventTransition();

        // A context missing its event properties is reported as not enabled and skipped.
        if (!ec.isEnabled()) {
	    	LogManager.events(3, LOG, "Missing a event property for " + objid);
            return;
        }
        // The event-enable bit for this transition must be set, or nothing is sent.
        if (!ec.testEventEnable(tridx)) {
	    	LogManager.events(5, LOG, "event is disabled for " + objid);
            return;
        }
        // Resolving addresses can throw UnknownHostException, which leaves the context's acked
        // bits and timestamps unchanged because those are set only afterwards.
        EventDestination[] dests = getDestinations(tridx, ec);
        if (dests.length == 0) {
	    	LogManager.events(5, LOG, "no event destination for " + objid);
            return;
        }
        UnconfirmedEventNotificationRequest unconf = createRequest(initiatingDevice, ec, eventMsg, fromState, params);
        // When acknowledgement is required the transition is marked unacknowledged; otherwise it
        // is marked acknowledged immediately.
        if (unconf.ackRequired.value) {
            ec.clearAckedTransitionBit(tridx);
        } else {
            ec.setAckedTransitionBit(tridx);
        }
        // The timestamp recorded for this transition is the same one carried in the outgoing
        // request.
        ec.setTimeStamp(tridx, unconf.timeStamp);
        sendEventNotification(dests, unconf, listener);
    }		

    public void sendEventNotification(BACnetObjectIdentifier objid, String eventMsg,
                int fromState, BACnetNotificationParameters params, BACnetACKListener listener)
            throws java.net.UnknownHostException {
        sendEventNotification(null, objid, eventMsg, fromState, params, listener);
    }

    public void sendEventNotification(EventDestination[] dests, 
                                      UnconfirmedEventNotificationRequest unconf, BACnetACKListener listener) {
        // Rechecks the operational state because this overload can also be called directly with
        // prebuilt destinations.
        if (device == null || !device.getSystemStatus().isOperational()) {
    	    LogManager.events(3, LOG, "no event is sent in the non-operational state");
            return;
        }
        // Sending is handed to the worker, so the caller returns before any network send happens.
        eventNotifyThread.push(dests, unconf, listener);
    }
    
    private void 
    _sendEventNotification(EventDestination[] dests, 
                          UnconfirmedEventNotificationRequest unconf, BACnetACKListener listener) {     
        // One confirmed request is built per batch and reused for every confirmed destination,
        // with only its process id rewritten before each send.
        ConfirmedEventNotificationRequest conf = createRequest(unconf);

	for (int i = 0; i < dests.length; i++) {
	    try {
		EventDestination d = dests[i];
                // Destinations whose address could not be resolved to an object are skipped rather
                // than aborting the batch.
                if (d.address == null) {
        	    LogManager.events(5, LOG, "destination address is null. not sended event to " + d);
                    continue;
                }
	    	if (LogManager.debug_level >= 5)
	    	    LogManager.events(5, LOG, "send an event to " + d);
	    	     
			// The process id is set per destination just before each send, so each recipient sees
			// its own process identifier.
			if (d.isConfirmed) {
	             conf.processIdentifier.value = d.processId;
		         bacnet.sendConfirmedRequest(d.address, conf, listener);
		         try {
		             // Confirmed sends are spaced EVENT_NOTIFY_SLEEP milliseconds apart (10 by
		             // default); an interrupt only ends the pause early.
		             Thread.sleep(EVENT_NOTIFY_SLEEP);
		         } catch (InterruptedException e) {
		         }
			} else {
			    unconf.processIdentifier.value = d.processId;

                boolean isBBMD = false; // BBMDアドレスへ送信
                BACnetIPAddress bbmdAddr;
                BACnetIPAddress bcast = BACnetIPAddress.getBroadcastAddress();
		        // When this device is registered as a foreign device and the destination is the
		        // local broadcast IP, the broadcast is redirected through BBMDs.
		        if (BACnetIPAddress.isRegisteredAsForeignDevice()) {
                    if (bcast != null && d.address instanceof BACnetIPAddress) {
                        if (((BACnetIPAddress)d.address).inet_addr.equals(bcast.inet_addr)) {
                            isBBMD = true;
                        }
                    }
		        }
			    if (isBBMD) {
			        // Each BBMD address gets its own Distribute-Broadcast-To-Network wrapping the
			        // same unconfirmed request; with none known the broadcast is dropped after a
			        // log.
			        BACnetIPAddress[] bbmd_addrs = BACnetIPAddress.getSuccessBBMDAddresses();
			        if (bbmd_addrs.length > 0) {
			            for (int j = 0; j < bbmd_addrs.length; j++) {
			                bbmdAddr = bbmd_addrs[j];
			                bacnet.sendBVLC(bbmdAddr, 
                                new BACnetDistributeBroadcastToNetwork(0xffff, unconf));
			            }
			        } else {
		        	    LogManager.events(3, LOG, "BBMD address is null. not sended event.");
			        }
			    } else {
                    // Every other unconfirmed destination gets a direct unconfirmed request.
                    bacnet.sendUnconfirmedRequest(d.address, unconf);
			    }
			}
	    } catch (Exception e) {
		// A failure for one destination is logged and the loop moves on to the next one.
		LogManager.exceptions(3, e);
	    }
	}
}    

    public ConfirmedEventNotificationRequest 
	createRequest(UnconfirmedEventNotificationRequest req) {
	
	// Field-for-field conversion that passes the same field objects to the confirmed constructor.
	ConfirmedEventNotificationRequest r = 
	    new ConfirmedEventNotificationRequest(req.processIdentifier, 
						  req.initiatingDeviceIdentifier, 
						  req.eventObjectIdentifier, 
						  req.timeStamp, 
						  req.notificationClass, 
						  req.priority, 
						  req.eventType, 
						  req.messageText, 
						  req.notifyType, 
						  req.ackRequired, 
						  req.fromState, 
						  req.toState, 
						  req.eventValues);
	return r;
    }

    public UnconfirmedEventNotificationRequest createRequest(ConfirmedEventNotificationRequest req) {
	
		// The reverse conversion, again passing each field object straight through.
		UnconfirmedEventNotificationRequest r = 
	    new UnconfirmedEventNotificationRequest(req.processIdentifier, 
						  req.initiatingDeviceIdentifier, 
						  req.eventObjectIdentifier, 
						  req.timeStamp, 
						  req.notificationClass, 
						  req.priority, 
						  req.eventType, 
						  req.messageText, 
						  req.notifyType, 
						  req.ackRequired, 
						  req.fromState, 
						  req.toState, 
						  req.eventValues);
		return r;
    }

    public UnconfirmedEventNotificationRequest 
		    createRequest(BACnetObjectIdentifier initiatingDeviceIdentifier,
					    EventContext ec,
					    String eventMsg,
					    int fromState,
					    BACnetNotificationParameters params) {
		
		BACnetObjectIdentifier eoi = ec.getIdentifier();

		params.getChoiceTag();

		// When the context has no notification class, the fixed class number below is used and
		// acknowledgement stays false.
		Unsigned notificationClass = ec.getNotificationClass();
		boolean ack = false; 
		if (notificationClass == null) {
			notificationClass = new Unsigned(1111);
		} else {
			// The ack-required flag is the notification class's ack-required bit for the current
			// transition; this lookup needs a matching class object to be indexed.
			ack = getNotificationObject(notificationClass)
			.getAckRequired().testBit(ec.getEventTransition());
		}
		
		// toState is the context's current event state, while fromState comes from the caller.
		int toState = ec.getEventState().value;
		
		UnconfirmedEventNotificationRequest req = new UnconfirmedEventNotificationRequest();
		// A caller-supplied initiating device wins; otherwise this device's own identifier is
		// used.
		req.initiatingDeviceIdentifier = (initiatingDeviceIdentifier == null) ? 
				device.getObjectIdentifier() : initiatingDeviceIdentifier;
		req.eventObjectIdentifier = eoi;
		req.timeStamp.setAsDateTime(SystemTime.getLocalDateTime(DeviceObject.timezone));
		req.notificationClass = notificationClass;
		req.priority.value = getPriority(ec);
		// The event type is taken from the parameter choice tag, so the parameters must be the
		// variant that matches the event type.
		req.eventType.set(params.getChoiceTag());
		if (eventMsg != null) req.messageText = new CharacterString(eventMsg);
		req.notifyType = ec.getNotifyType();
		// notify type 2: ack-notification
		if (req.notifyType.value != 2) {
			// These three fields are filled only for notifications other than ack-notifications,
			// which leave them at the request's defaults.
			req.ackRequired = new BACnetBoolean(ack);
			req.fromState = new BACnetEventState(fromState);
			req.eventValues = params;
		}
		req.toState = new BACnetEventState(toState);
		return req;
    }

	public UnconfirmedEventNotificationRequest
		    createRequest(EventContext ec,
					    String eventMsg,
					    int fromState,
					    BACnetNotificationParameters params) {
		return createRequest(null, ec, eventMsg, fromState, params);
	}
    
    public UnconfirmedEventNotificationRequest 
		    createAckNotification(AcknowledgeAlarmRequest request, 
					    EventContext ec,
					    int fromState) {

				// Builds an ack-notification for an AcknowledgeAlarm request: notify type 2, no
				// message text, and toState taken from the acknowledged state in the request.
				UnconfirmedEventNotificationRequest req = new UnconfirmedEventNotificationRequest();
				req.initiatingDeviceIdentifier = device.getObjectIdentifier();
				req.eventObjectIdentifier = request.eventObjectIdentifier;
				req.timeStamp.setAsDateTime(SystemTime.getLocalDateTime(DeviceObject.timezone));
				req.notificationClass = ec.getNotificationClass();
				req.priority.value = getPriority(ec);
				req.eventType.set(ec.getEventType());
				req.messageText = null;
				req.notifyType.set(2);
				req.toState.set(request.eventStateAcknowledged.value);
				return req;
	}

    public static void 
    sendUnconfirmedCOVRequest(COVContext cov) 
	    throws BACnetException {

        COVContext.Key key;
    	BACnetManager bacnet = 
    			BACnetManager.getBACnetManager();

    	BACnetObject alarm;
		UnconfirmedCOVNotificationRequest ucov;

		// All reads happen under the manager lock, and the send happens after it is released, so a
		// slow send does not hold other users of the lock.
		synchronized(bacnet) {
            DeviceObject device;
            BACnetObjectManager objmgr;

			device = bacnet.getDeviceObject();
			objmgr = bacnet.getObjectManager();

			if (device == null || !device.getSystemStatus().isOperational()) {
		    LogManager.events(3, LOG, "no event is sent in the non-operational state");
		    return;
			}
			
			key = cov.key;

			int remain = cov.getTimeRemaining();

			// properties 85: present-value, 111: status-flags
			alarm = cov.monitoredObject;
			// Present-value and status-flags are read with a null array index and deep-copied
			// below, so later changes to the object do not alter the report.
			ASN1Encodable presentValue = alarm.readProperty(85, null);
			ASN1Encodable statusFlags = alarm.readProperty(111, null);

			// The remaining subscription time is taken from the COV context when the report is
			// built and sent as the time-remaining field.
			ucov = new UnconfirmedCOVNotificationRequest(new Unsigned32(key.processIdentifier), 
														new BACnetObjectIdentifier(device.getObjectIdentifier()), 
														cov.monitoredObject.getObjectIdentifier(), 
														new Unsigned(remain), 
														new ListOfBACnetPropertyValue(new BACnetPropertyValue[] {
														    new BACnetPropertyValue(BACnetPropertyIdentifier.presentValue(), 
														    	new BACnetAny(presentValue.deepCopy())), 
														    new BACnetPropertyValue(BACnetPropertyIdentifier.statusFlags(), 
														    	new BACnetAny(statusFlags.deepCopy()))}));
		}
		
		// The request goes to the subscriber address stored in the context's key.
		bacnet.sendUnconfirmedRequest(key.address, ucov);
    }

	public static void sendUnconfirmedCOVRequest(Address address, int processId, 
								 BACnetObjectIdentifier objectId, int timeRemaining) 
	    throws BACnetException {

	
    	BACnetManager bacnet = 
    			BACnetManager.getBACnetManager();

    	BACnetObject alarm;
		UnconfirmedCOVNotificationRequest ucov;

		synchronized(bacnet) {
            DeviceObject device;
            BACnetObjectManager objmgr;

			device = bacnet.getDeviceObject();
			objmgr = bacnet.getObjectManager();

			if (device == null || !device.getSystemStatus().isOperational()) {
		    LogManager.events(3, LOG, "no event is sent in the non-operational state");
		    return;
			}
			
			// The monitored object is looked up by identifier here rather than taken from a COV
			// context.
			alarm = objmgr.getObject(objectId);
			ASN1Encodable presentValue = alarm.readProperty(85, null);
			ASN1Encodable statusFlags = alarm.readProperty(111, null);


			ucov = new UnconfirmedCOVNotificationRequest(new Unsigned32(processId), 
														new BACnetObjectIdentifier(device.getObjectIdentifier()), 
														objectId, 
														new Unsigned(timeRemaining), 
														new ListOfBACnetPropertyValue(new BACnetPropertyValue[] {
														    new BACnetPropertyValue(BACnetPropertyIdentifier.presentValue(), 
														    	new BACnetAny(presentValue.deepCopy())), 
														    new BACnetPropertyValue(BACnetPropertyIdentifier.statusFlags(), 
														    	new BACnetAny(statusFlags.deepCopy()))}));
		}

		bacnet.sendUnconfirmedRequest(address, ucov);
    }

    public static void sendConfirmedCOVRequest(COVContext cov, BACnetACKListener listener)
	    throws BACnetException {

        COVContext.Key key;
    	BACnetManager bacnet = 
    			BACnetManager.getBACnetManager();

    	BACnetObject alarm;
		ConfirmedCOVNotificationRequest cov_req;

		synchronized (bacnet) {
            DeviceObject device;
            BACnetObjectManager objmgr;

			device = bacnet.getDeviceObject();
			objmgr = bacnet.getObjectManager();

	    if (device == null || !device.getSystemStatus().isOperational()) {
			LogManager.events(3, LOG, "no event is sent in the non-operational state");
			return;
	    }
			
	    key = cov.key;

	    int remain = cov.getTimeRemaining();
	    alarm = cov.monitoredObject;
	    ASN1Encodable presentValue = alarm.readProperty(85, null);
	    ASN1Encodable statusFlags = alarm.readProperty(111, null);

	    cov_req =
		new ConfirmedCOVNotificationRequest(new Unsigned32(key.processIdentifier), 
						    new BACnetObjectIdentifier(device.getObjectIdentifier()), 
						    cov.monitoredObject.getObjectIdentifier(), 
						    new Unsigned(remain), 
						    new ListOfBACnetPropertyValue(new BACnetPropertyValue[] {
							    new BACnetPropertyValue(BACnetPropertyIdentifier.presentValue(), 
										    new BACnetAny(presentValue.deepCopy())), 
							    new BACnetPropertyValue(BACnetPropertyIdentifier.statusFlags(), 
										    new BACnetAny(statusFlags.deepCopy()))}));
		}
	    // The confirmed variant passes the listener so the caller can track the acknowledgement.
	    bacnet.sendConfirmedRequest(cov.key.address, cov_req, listener);
    }
    
    /**
     * A single consumer thread, so event notifications go out in the order they were queued. Its
     * loop exits when it pulls the marker queued by shutdown().
     */
    private class EvtNotifyThread extends Thread {

        /**
         * Holds EvtNotifyValue items plus, at shutdown, the thread itself as the end marker.
         */
        private Queue eventQueue;
        /**
         * Limit mode flag, read and written only by the worker thread's loop.
         */
        private boolean bLimited;

        /**
         * Runs in the BACnet thread group and starts immediately on construction.
         */
        EvtNotifyThread() {
            super(BACnetThread.getThreadGroup(), "EvtNotifyThread");
            eventQueue = new Queue();
            start();
        }

        void push(EventDestination[] dests, UnconfirmedEventNotificationRequest unconf, BACnetACKListener listener) {
            eventQueue.push(new EvtNotifyValue(dests, unconf, listener));
        }

        private void shutdown() {
            // The marker is queued behind any pending items, so items pulled before it are still
            // sent.
            eventQueue.push(this);
        }

        @Override
        public void run() {
            BACnetThread.setThreadName();
            for (;;) {
                // Blocks until an item is available; the marker check uses identity, not equality.
                Object item = eventQueue.pull();
                if (item == this) {
                    return;
                }
                EvtNotifyValue value = (EvtNotifyValue)item;
                // The size is read after the pull, so it counts only the items still waiting
                // behind the current one.
                int size = eventQueue.size();
                // Hysteresis: limit mode turns on above EVENT_NOTIFY_LIMIT and off only below
                // EVENT_NOTIFY_UNLIMIT; with defaults 100 and 50, a backlog of 101 enters it and
                // it stays on until the backlog drops to 49.
                if (!bLimited && size > EventNotification.EVENT_NOTIFY_LIMIT) {
                    bLimited = true;
                    LogManager.events(1, LOG, "EventNotifyQueue is too many. (" + size + ") Changed to limit mode.");
                } else if (bLimited && size < EventNotification.EVENT_NOTIFY_UNLIMIT) {
                    bLimited = false;
                    LogManager.events(1, LOG, "EventNotifyQueue is few.  Changed to non-limit mode.");
                }
                // In limit mode every destination of this item is sent unconfirmed, which avoids
                // the per-send pause and acknowledgements.
                if (bLimited) {
                    boolean conf = false;
                    for (int i = 0; i < value.dests.length; i++) {
                        conf |= value.dests[i].isConfirmed;
                        // The array copy is shallow, so this flag change lands on the same
                        // EventDestination objects the caller passed in.
                        value.dests[i].isConfirmed = false;
                    }
                    if (conf && LogManager.debug_level >= 4)
                        LogManager.events(4, LOG, "Too many in Queue. Change Confirmed -> Unconfirmed. " + value.unconf.eventObjectIdentifier);
                }
                // Sending runs on this thread, so items go out one at a time in the order they are
                // pulled.
                _sendEventNotification(value.dests, value.unconf, value.listener);
            }
        }

    }
    
    private class EvtNotifyValue {
        EventDestination[] dests;
        UnconfirmedEventNotificationRequest unconf;
        BACnetACKListener listener;

        EvtNotifyValue(EventDestination[] dests, UnconfirmedEventNotificationRequest unconf, BACnetACKListener listener) {
            // Cloning the array keeps later changes to the caller's array from affecting the
            // queued item.
            this.dests = dests.clone();
            // The request is deep-copied, so the worker's per-destination process id rewrites do
            // not touch the caller's request.
            this.unconf = (UnconfirmedEventNotificationRequest)unconf.deepCopy();
            this.listener = listener;
        }
    }
}

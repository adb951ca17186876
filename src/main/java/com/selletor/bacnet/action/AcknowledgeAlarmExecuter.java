/*
 * Handles an acknowledge-alarm request by finding the event context for the acknowledged object
 * and checking the stored timestamp of the acknowledged transition against the request. If they
 * match, it marks that transition acknowledged, then asks the shared EventNotification module for
 * destinations and an acknowledgment notification, which execute sends. processAcknowledgeAlarm
 * leaves the context and destinations in instance fields that execute then reads, so the two must
 * run in that order on the same instance, and concurrent calls on one instance share those fields.
 */
package com.selletor.bacnet.action;

import com.selletor.bacnet.Address;
import com.selletor.bacnet.BACnetACKListener;
import com.selletor.bacnet.BACnetException;
import com.selletor.bacnet.BACnetManager;
import com.selletor.bacnet.BACnetObjectManager;
import com.selletor.bacnet.ConfirmedExecuter;
import com.selletor.bacnet.SimpleResponseReceiver;
import com.selletor.bacnet.apdu.BACnetErrorException;
import com.selletor.bacnet.asn1.BACnetConfirmedServiceACK;
import com.selletor.bacnet.asn1.BACnetConfirmedServiceRequest;
import com.selletor.bacnet.service.AcknowledgeAlarmRequest;
import com.selletor.bacnet.service.UnconfirmedEventNotificationRequest;
import com.selletor.bacnet.util.LogManager;

public class AcknowledgeAlarmExecuter implements ConfirmedExecuter {

    // event notification module
    EventNotification reporting;

    BACnetManager bacnet = BACnetManager.getBACnetManager();
    BACnetObjectManager objmgr = bacnet.getObjectManager();

    /**
     * constructor
     */
    public AcknowledgeAlarmExecuter(EventNotification reporting)
    {
        this.reporting = reporting;
    }

    /**
     * One static receiver shared by every instance, passed as the response listener for each
     * acknowledgment notification sent.
     */
    public static BACnetACKListener listener = new SimpleResponseReceiver();
    private EventContext eventContext;
    /**
     * Set by processAcknowledgeAlarm, and set to null when looking up the destinations fails.
     */
    private EventDestination[] dests;

    /*
     * (non-Javadoc)
     * @see com.selletor.bacnet.ConfirmedExecuter#execute(com.selletor.bacnet.Address, com.selletor.bacnet.asn1.BACnetConfirmedServiceRequest)
     */
    public BACnetConfirmedServiceACK execute(Address src, BACnetConfirmedServiceRequest request)
                                                       throws BACnetException
    {
        LogManager.events(5,
                          "AcknowledgeAlarmExecuter",
                          "get acknowledgment " + request);

        UnconfirmedEventNotificationRequest notification =
            processAcknowledgeAlarm((AcknowledgeAlarmRequest)request);

        if (notification != null) {
            LogManager.events(5,
                              "AcknowledgeAlarmExecuter",
                              "send acknowledgment evnet " + notification);
            // A notification is sent only when processAcknowledgeAlarm returned one.
            reporting.sendEventNotification(dests, notification, listener);
        }

        // Returns null whether or not a notification was sent.
        return null;
    }

    public UnconfirmedEventNotificationRequest processAcknowledgeAlarm(AcknowledgeAlarmRequest req)
    {
        // The acknowledged event state is mapped to a transition index, which selects both the
        // timestamp compared below and the acked bit set afterwards.
        int eventTransition = EventContext.getEventTransition(req.eventStateAcknowledged.value);

        eventContext = reporting.getEventContext(req.eventObjectIdentifier);
        // A missing context or a timestamp that differs rejects the request with an error before
        // any acked bit is changed.
        if (eventContext == null
            || !eventContext.getTimeStamp(eventTransition).equals(req.timeStamp))
        {
            throw new BACnetErrorException(0, 5, 14);
        }

        // This is reached only after the timestamp matched, so a stale acknowledgment never marks
        // a transition.
        eventContext.setAckedTransitionBit(eventTransition);

        try {
            // 构建目的地址
            dests = reporting.getDestinations(eventTransition, eventContext);
        } catch(Exception e) {
            // A failure here is logged and no notification is sent.
            LogManager.exceptions(3, e);
            dests = null;
            return null;
        }

        // The notification is built after the acked bit is set, so it reflects the acknowledged
        // state.
        return reporting.createAckNotification(req, eventContext, eventTransition);
    }

}

/*
 * Answers a GetEnrollmentSummary request by scanning every event context held by the given
 * EventNotification and reporting the enabled ones that pass all filters in the request. For each
 * context, execute loads its object, identifier, priority, event type, state and notification
 * class into instance fields. Each filter method then reads those fields, so a filter only gives a
 * meaningful result right after that loading step for the same context. The acknowledgement filter
 * is always applied, while every other filter is skipped when its request field is null; each
 * matching context yields one item built from the same fields.
 */
package com.selletor.bacnet.action;

import com.selletor.bacnet.Address;
import com.selletor.bacnet.BACnetException;
import com.selletor.bacnet.BACnetManager;
import com.selletor.bacnet.BACnetObjectManager;
import com.selletor.bacnet.ConfirmedExecuter;
import com.selletor.bacnet.asn1.BACnetConfirmedServiceACK;
import com.selletor.bacnet.asn1.BACnetConfirmedServiceRequest;
import com.selletor.bacnet.basepdu.AcknowledgementFilter;
import com.selletor.bacnet.basepdu.BACnetDestination;
import com.selletor.bacnet.basepdu.BACnetEventState;
import com.selletor.bacnet.basepdu.BACnetEventTransitionBits;
import com.selletor.bacnet.basepdu.BACnetEventType;
import com.selletor.bacnet.basepdu.BACnetObjectIdentifier;
import com.selletor.bacnet.basepdu.BACnetReal;
import com.selletor.bacnet.basepdu.BACnetRecipientProcess;
import com.selletor.bacnet.basepdu.BACnetStatusFlags;
import com.selletor.bacnet.basepdu.EventStateFilter;
import com.selletor.bacnet.basepdu.GetEnrollmentSummaryACK_Item;
import com.selletor.bacnet.basepdu.ListOfBACnetDestination;
import com.selletor.bacnet.basepdu.PriorityFilter;
import com.selletor.bacnet.basepdu.Unsigned;
import com.selletor.bacnet.basepdu.Unsigned8;
import com.selletor.bacnet.object.BACnetObject;
import com.selletor.bacnet.object.EventEnrollmentObject;
import com.selletor.bacnet.object.NotificationClassObject;
import com.selletor.bacnet.service.GetEnrollmentSummaryACK;
import com.selletor.bacnet.service.GetEnrollmentSummaryRequest;

import java.util.Enumeration;

public class GetEnrollmentSummaryExecuter implements ConfirmedExecuter {

    BACnetManager bacnet = BACnetManager.getBACnetManager();
    BACnetObjectManager      objmgr = bacnet.getObjectManager();
    EventNotification reporting;


    public GetEnrollmentSummaryExecuter(EventNotification reporting){
        this.reporting = reporting;
    }

    /**
     * Notification class of the context under test, taken from the EventNotification; when it is
     * null, both the enrollment filter and the class filter reject the context.
     */
    private Unsigned notificationClass = null;

    /**
    * Returns the summary of the enabled event contexts that pass the request's filters.
    * @param r : requested conf service request
    */
    @Override
    public BACnetConfirmedServiceACK execute(Address src,
                BACnetConfirmedServiceRequest r)
   {
        GetEnrollmentSummaryRequest req = (GetEnrollmentSummaryRequest)r;
        GetEnrollmentSummaryACK     ack = new GetEnrollmentSummaryACK();

        for (Enumeration e = reporting.getEventContexts(); e.hasMoreElements();) {

            ec = (EventContext)e.nextElement();

            object = ec.getObject();
            object_id =object.getObjectIdentifier();
            // Disabled contexts never reach the filters or the reply, even though their object and
            // identifier have already been loaded.
            if (!ec.isEnabled()){
                continue;
            }

            priority = new Unsigned8(reporting.getPriority(ec));

            eventType = ec.getEventType();
            eventState = ec.getEventState();
            notificationClass = reporting.getNotificationClass(object);

            // The && chain stops at the first failing filter; acknowledgementFilter runs with no
            // null check, so the request must carry a non-null acknowledgement filter.
            if (acknowledgementFilter(req.acknowledgementFilter) &&
                (req.enrollmentFilter    == null || enrollmentFilter  (req.enrollmentFilter)) &&
                (req.eventStateFilter    == null || eventStateFilter  (req.eventStateFilter))&&
                (req.eventTypeFilter     == null || eventTypeFilter   (req.eventTypeFilter)) &&
                (req.priorityFilter      == null || priorityFilter    (req.priorityFilter))      &&
                (req.notificationClassFilter  == null|| notificationClassFilter(req.notificationClassFilter)))
            {
                ack.add(getAckItem());
            }
        }
        return ack;
    }

    private boolean acknowledgementFilter(AcknowledgementFilter filter){
        switch (filter.value) {
        case 0: // all
            return true;
        case 1: // acked: every transition bit set
            BACnetEventTransitionBits    ack_tr;
            ack_tr = (BACnetEventTransitionBits)object.readProperty(EventContext.ACKED_TRANSITIONS);
            // Acked means every bit of the transition bits is set: with three bits all set the
            // value is 7, and 7+1 equals 1<<3 = 8, while any cleared bit makes the sum smaller.
            return ack_tr.intValue()+1 == 1<<ack_tr.getLength();
        case 2: // not acked
            ack_tr = (BACnetEventTransitionBits)object.readProperty(EventContext.ACKED_TRANSITIONS);
            return ack_tr.intValue()+1 != 1<<ack_tr.getLength();
        default:
            // Any choice other than 0, 1 or 2 aborts the whole request with an exception instead
            // of skipping the context.
            throw new BACnetException("unknown choice tag");
        }
    }

    private boolean enrollmentFilter(BACnetRecipientProcess req){
        // 9: event enrollment object type
        if (object_id.getObjectType() == 9) {
            EventEnrollmentObject enrollment = (EventEnrollmentObject)object;
            if (enrollment.getRecipient() != null) {
                return
                    req.recipient.equals(enrollment.getRecipient()) &&
                    req.processIdentifier.equals(enrollment.getProcessIdentifier());
            }
        }
        // Otherwise the request must match an entry in the recipient list of the notification
        // class object; a missing class or a missing class object both fail the filter.
        if (notificationClass == null) {
            return false;
        }

        NotificationClassObject ncObject =
            reporting.getNotificationObject(notificationClass);
        if (ncObject == null) return false;

        // Both the recipient and the process identifier must equal those of a single destination,
        // and the first such entry ends the search.
        for (ListOfBACnetDestination.Iterator i = ncObject.getRecipientList().iterator(); i.hasNext();) {
            BACnetDestination dstn = i.next();
            if (req.recipient.equals(dstn.recipient) &&
                req.processIdentifier.equals(dstn.processIdentifier)
                ) return true;
        }
        return false;
    }

    private boolean eventStateFilter(EventStateFilter filter){
        switch (filter.value) {
        case 0: // offnormal
            return eventState.isOffnormal();
        case 1: // fault
            return eventState.isFault();
        case 2: // normal
            return eventState.isNormal();
        case 3: // all
            return true;
        case 4: // active
            // Active is any state other than normal, so fault and every offnormal kind pass.
            return !eventState.isNormal();
        // Filter values outside 0 to 4 reject the context instead of raising an error, unlike the
        // acknowledgement filter.
        default:
            return false;
        }
    }

    private boolean eventTypeFilter(BACnetEventType type) {
        return eventType.equals(type);
    }

    private boolean priorityFilter(PriorityFilter pri) {
        int obj_interest = priority.intValue();
        int min = pri.minPriority.intValue();
        int max = pri.maxPriority.intValue();
        // Bounds are inclusive: with min 0 and max 127, a priority of 127 passes and 128 does not.
        return min<=obj_interest && obj_interest<=max;
    }

    private boolean notificationClassFilter(Unsigned nfClass) {
        // Raw values are compared, so a context with no notification class never passes this
        // filter.
        return (notificationClass!=null && notificationClass.value == nfClass.value);
    }

    private GetEnrollmentSummaryACK_Item getAckItem() {
        return new GetEnrollmentSummaryACK_Item(
            object_id,            //object identifier
            eventType,
            eventState,
            priority,
            notificationClass);
    }

    private BACnetObject object;

    private BACnetObjectIdentifier object_id;

    private EventContext  ec;

    private BACnetEventType eventType;

    private BACnetEventState eventState;

    private Unsigned8 priority;


/**
 *Read Functions
 */
    static final int
         	PRESENT_VALUE               =85,
         	STATUS_FLAGS                =111,
    		EVENT_STATE		            =36;

     /**
      * These static helpers read a whole property by passing null as the array index and cast the
      * result, so a property of another type raises ClassCastException.
      */
     static int
     readStatusFlags(BACnetObject obj) {
         return ((BACnetStatusFlags)obj.readProperty(
             STATUS_FLAGS,
			 null)).intValue();
    }

     static int
	readUnsignedPresentValue(BACnetObject obj) {
	    // The unsigned value is narrowed from long to int, so values above Integer.MAX_VALUE wrap
	    // around to negative numbers.
	    return (int)((Unsigned)obj.readProperty(
	        PRESENT_VALUE,
        	null)).longValue();
    }

	static float readFloatPresentValue(BACnetObject obj) {
	    return ((BACnetReal)obj.readProperty(
	        PRESENT_VALUE,
	        null)).floatValue();
	}
}

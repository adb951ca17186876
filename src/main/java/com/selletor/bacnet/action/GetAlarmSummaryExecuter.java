/*
 * Answers a GetAlarmSummary request by walking every event context held by the EventNotification
 * passed in and listing those currently in an active alarm. execute passes each context through
 * isActiveAlarmObject and, for each one that passes, adds an item with the object identifier,
 * current event state and acknowledged transitions. The request's own fields are never read, so
 * the reply depends only on the contexts' present property values.
 */
package com.selletor.bacnet.action;

import com.selletor.bacnet.Address;
import com.selletor.bacnet.BACnetException;
import com.selletor.bacnet.BACnetManager;
import com.selletor.bacnet.BACnetObjectManager;
import com.selletor.bacnet.ConfirmedExecuter;
import com.selletor.bacnet.asn1.BACnetConfirmedServiceACK;
import com.selletor.bacnet.asn1.BACnetConfirmedServiceRequest;
import com.selletor.bacnet.basepdu.BACnetEventState;
import com.selletor.bacnet.basepdu.BACnetEventTransitionBits;
import com.selletor.bacnet.basepdu.BACnetNotifyType;
import com.selletor.bacnet.basepdu.BACnetObjectIdentifier;
import com.selletor.bacnet.basepdu.GetAlarmSummaryACK_Item;
import com.selletor.bacnet.object.BACnetObject;
import com.selletor.bacnet.service.GetAlarmSummaryACK;
import com.selletor.bacnet.service.GetAlarmSummaryRequest;

import java.util.Enumeration;

public class GetAlarmSummaryExecuter implements ConfirmedExecuter {

	BACnetManager bacnet = BACnetManager.getBACnetManager();
	BACnetObjectManager      objmgr = bacnet.getObjectManager();
	EventNotification reporting;


	public GetAlarmSummaryExecuter(EventNotification reporting) {
		this.reporting = reporting;
	}

	/**
	 * Returns the summary of the active alarms.
	 * @param r : requested conf service request
	 */
	@Override
	public BACnetConfirmedServiceACK execute(Address src, BACnetConfirmedServiceRequest r)
	        throws BACnetException
	{
		GetAlarmSummaryRequest req = (GetAlarmSummaryRequest)r;
		GetAlarmSummaryACK     ack = new GetAlarmSummaryACK();

		// Items appear in the order the contexts are enumerated, and each context's properties are
		// read at the time of this request.
		for (Enumeration e=reporting.getEventContexts();e.hasMoreElements();) {
			EventContext ec = (EventContext)e.nextElement();
			if (!isActiveAlarmObject(ec)) continue;

			BACnetObjectIdentifier obj_id = ec.getObject().getObjectIdentifier();
			BACnetEventState               state  = ec.getEventState();
			BACnetEventTransitionBits      ack_tr = ec.getAckedTransitions();

			ack.add(new GetAlarmSummaryACK_Item(obj_id,
			                                    state,
			                                    ack_tr));
		}

		return ack;
	}

	/**
	*@return true if the specified context is an enabled alarm that is not in the normal state.
	*@param ec  -  an event context to be checked.
	*/
	private boolean isActiveAlarmObject(EventContext ec) {
		// Contexts whose reporting properties are not all present are dropped first; a state value
		// of -1 counts as unset and is excluded along with normal.
		if (!ec.isEnabled()) return false;
		BACnetEventState state = ec.getEventState();
		if (state.value == -1 || state.isNormal())
			return false;
		// Only the alarm notify type counts, so an object in fault or offnormal that reports plain
		// events is left out of the summary.
		final BACnetNotifyType notify = ec.getNotifyType();
		return notify!=null && notify.isAlarm();
	}

	/**
	*@return true if the specified object is event-initiating object
	*/
	private boolean isEventableObject(BACnetObject obj) {
		// 105: property list, 36: event state
		int[] ids = obj.getPropertyIdentifiers(105);
		for (int i=0;i<ids.length;i++) {
		    if (ids[i] == 36)
		        return true;
		}
		return false;
	}
}

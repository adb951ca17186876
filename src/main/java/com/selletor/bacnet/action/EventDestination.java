/*
 * Holds one notification target as a device address, a process identifier and whether
 * notifications are sent confirmed or unconfirmed; toString shows all three.
 */
package com.selletor.bacnet.action;

import com.selletor.bacnet.Address;

public class EventDestination {

	public Address address;
	public int     processId;
	public boolean isConfirmed;
		
	public EventDestination(Address address, int processId, boolean isConfirmed) {
		this.address = address;
		this.processId = processId;
		this.isConfirmed = isConfirmed;
	}

	@Override
	public String toString() {
		return "EventDestination["+address+",pid="+processId+(isConfirmed?",confirmed]":",unconfirmed]");
	}
}

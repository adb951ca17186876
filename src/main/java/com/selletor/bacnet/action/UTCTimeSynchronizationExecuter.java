/*
 * Handles unconfirmed UTCTimeSynchronization requests by reading the requested date-time as UTC
 * and storing its difference from the system clock in SystemTime.offsettime. Fields marked unknown
 * keep their current adjusted value.
 */
package com.selletor.bacnet.action;

import com.selletor.bacnet.Address;
import com.selletor.bacnet.UnconfirmedExecuter;
import com.selletor.bacnet.asn1.BACnetUnconfirmedServiceRequest;
import com.selletor.bacnet.service.UTCTimeSynchronizationRequest;

public class UTCTimeSynchronizationExecuter implements UnconfirmedExecuter {
    @Override
    public void execute(Address address, BACnetUnconfirmedServiceRequest req) {
        UTCTimeSynchronizationRequest request =
            (UTCTimeSynchronizationRequest)req;
        SystemTime.setUTCDateTime(request.time);
    }
}

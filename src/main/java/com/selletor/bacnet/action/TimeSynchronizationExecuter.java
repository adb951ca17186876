/*
 * Handles unconfirmed TimeSynchronization requests. The requested date and time are read in
 * DeviceObject.timezone and passed to SystemTime.setLocalDateTime, which validates each field and
 * updates the shared clock offset. Invalid fields raise BACnetException from there.
 */
package com.selletor.bacnet.action;

import com.selletor.bacnet.Address;
import com.selletor.bacnet.BACnetManager;
import com.selletor.bacnet.UnconfirmedExecuter;
import com.selletor.bacnet.asn1.BACnetUnconfirmedServiceRequest;
import com.selletor.bacnet.object.DeviceObject;
import com.selletor.bacnet.service.TimeSynchronizationRequest;

public class TimeSynchronizationExecuter implements UnconfirmedExecuter {
    @Override
    public void execute(Address address, BACnetUnconfirmedServiceRequest req) {
        BACnetManager bacnet = BACnetManager.getBACnetManager();
        bacnet.getDeviceObject();
        TimeSynchronizationRequest request =
                (TimeSynchronizationRequest)req;
        // The static device timezone is used here, so the same fields give a different offset than
        // the UTC executer would produce.
        SystemTime.setLocalDateTime(request.time,
                DeviceObject.timezone);
    }

}

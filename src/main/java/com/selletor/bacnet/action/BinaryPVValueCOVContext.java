/*
 * Tracks one COV subscription whose present value is a binary PV read as an int. Like the other
 * COV contexts, it keeps a snapshot of the present value and status flags, re-reads both on a
 * report for the monitored object, and sends a confirmed or unconfirmed COV notification only when
 * either one changed.
 */
package com.selletor.bacnet.action;

import com.selletor.bacnet.Address;
import com.selletor.bacnet.BACnetException;
import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.object.BACnetObject;

/**
 * Binary PV represents integers of yes or no, on or off, and so on.
 */
class BinaryPVValueCOVContext extends COVContext {

    public int presentValue;
    public int statusFlags;

    public BinaryPVValueCOVContext(Key key,
                                   BACnetObject monitoredObject,
                                   long lifetime,
                                   boolean isConfirmed)
    {
        super(key, monitoredObject, lifetime, isConfirmed);
        this.presentValue =
            readBinaryPVPresentValue(monitoredObject);
        this.statusFlags = readStatusFlags(monitoredObject);
    }

    public void propertyChanged(Address addr, BACnetObject obj, int pid, 
            boolean sendImm, ASN1Encodable value)
    throws BACnetException
    {
        if (!obj.getObjectIdentifier().equals(key.monitoredObjectId))
            return;
        switch (pid) {
        case STATUS_FLAGS:
        case PRESENT_VALUE:
            // Both values are read again from the object, and the value argument is not used.
            int pv = readBinaryPVPresentValue(obj);
            int flags = readStatusFlags(obj);
            // A notification goes out only on a difference. For example, stored 0 and read 1 sends
            // one, but a second report that still reads 1 sends nothing.
            if (presentValue != pv || statusFlags != flags) {
                presentValue = pv;
                statusFlags = flags;

                if (isConfirmed)
                    EventNotification.sendConfirmedCOVRequest(this, listener);
                else
                    EventNotification.sendUnconfirmedCOVRequest(this);
            }
        }
    }

    public String toString()
    {
        return "BinaryPVValueCOVContext[" +
            "presentValue=" + presentValue + "," +
            "statusFlags=" + statusFlags + "," +
            "job=" + super.toString() + "]";
    }
}

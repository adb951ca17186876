/*
 * Tracks one COV subscription whose present value is compared as a BACnetAny. The constructor
 * takes a snapshot of the present value and status flags. propertyChanged re-reads both when
 * either property is reported for the monitored object, and when either differs from the snapshot
 * it updates the snapshot and sends a confirmed or unconfirmed COV notification, as chosen at
 * subscription time.
 */
package com.selletor.bacnet.action;

import com.selletor.bacnet.Address;
import com.selletor.bacnet.BACnetException;
import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.basepdu.BACnetAny;
import com.selletor.bacnet.object.BACnetObject;

/**
 * 以BACnetAny形式比较presentValue的COVContext子类
 */
class AnyValueCOVContext extends COVContext {

    public BACnetAny presentValue;
    public int statusFlags;

    /**
     * constructor
     */
    public AnyValueCOVContext(Key key,
                              BACnetObject monitoredObject,
                              long lifetime,
                              boolean isConfirmed)
    {
        super(key, monitoredObject, lifetime, isConfirmed);
        this.presentValue = 
            (BACnetAny)monitoredObject.readProperty(PRESENT_VALUE);
        this.statusFlags = readStatusFlags(monitoredObject);
    }

    /*
     * (non-Javadoc)
     * @see com.selletor.bacnet.ObjectStatusListener#propertyChanged(com.selletor.bacnet.Address, com.selletor.bacnet.object.BACnetObject, int, boolean, com.selletor.bacnet.asn1.ASN1Encodable)
     */
    public void propertyChanged(Address addr, 
                                BACnetObject obj, 
                                int pid, 
                                boolean sendImm, 
                                ASN1Encodable value)
        throws BACnetException
    {
        // Reports for any object other than the subscribed one are ignored.
        if (!obj.getObjectIdentifier().equals(key.monitoredObjectId))
            return;
        // Any other property identifier falls out of the switch without doing anything.
        switch (pid) {
        case STATUS_FLAGS:
        case PRESENT_VALUE:
            // Both values are read again from the object rather than taken from the value
            // argument, so a flags change also refreshes the present value.
            BACnetAny pv = (BACnetAny)obj.readProperty(PRESENT_VALUE);
            int flags = readStatusFlags(obj);
            // 通过逐步比较多种情况来进行忽略或通知
            if ((pv == null || presentValue == null 
                    || pv.equals(presentValue) == false)
                || this.statusFlags != flags) {
                // The snapshot is updated before sending, so the next report is compared with the
                // values just announced.
                this.presentValue = pv;
                this.statusFlags = flags;
                if (isConfirmed)
                    EventNotification.sendConfirmedCOVRequest(this, listener);
                else
                    EventNotification.sendUnconfirmedCOVRequest(this);
            }
        }
    }

    public String toString()
    {
        return "AnyValueCOVContext[" +
            "presentValue=" + presentValue + "," +
            "statusFlags=" + statusFlags + "," +
            "job=" + super.toString() + "]";
    }

}

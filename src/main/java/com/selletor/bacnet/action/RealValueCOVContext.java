/*
 * Tracks one COV subscription on a float present value. The constructor reads present value, COV
 * increment and status flags as the baseline. Each property change on the monitored object rereads
 * them and sends a confirmed or unconfirmed COV notification when the value has moved by at least
 * the increment or the flags differ. The baseline moves only when a notification goes out, so
 * small steps add up against the last reported value.
 */
package com.selletor.bacnet.action;

import com.selletor.bacnet.Address;
import com.selletor.bacnet.BACnetException;
import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.object.BACnetObject;

class RealValueCOVContext extends COVContext {
    public float presentValue;
    public float covIncrement;
    public int statusFlags;
    public RealValueCOVContext(Key key,
            BACnetObject bacnetObject,
            long lifetime,
            boolean isConfirmed) {
        super(key,bacnetObject,lifetime,isConfirmed);
        // These readings are the baseline for the first comparison.
        this.presentValue=readFloatPresentValue(bacnetObject);
        this.covIncrement=readCovIncrement(bacnetObject);
        this.statusFlags=readStatusFlags(bacnetObject);
    }
    @Override
    public void propertyChanged(Address address,
            BACnetObject bacnetObject,
            int pid,
            boolean array,
            ASN1Encodable value) throws BACnetException {
        // Changes reported for any other object leave this subscription untouched.
        if (!bacnetObject.getObjectIdentifier().equals(key.monitoredObjectId)) {
            // 異なるObjectのpropertyの変更なので無視。ふつうこんなのないと
            // 思うけど。
            return;
        }
        // Property ids other than 22, 85 and 111 are ignored.
        switch (pid) {
        // Only the threshold is refreshed here; no notification is sent, and later changes are
        // measured against the new increment.
        case 22:
            // COV Increment の変更
            covIncrement=readCovIncrement(bacnetObject);
            return;
        case 85:
        case 111:
            // Present Value の変更もしくは Status Flags の変更
            float newPresentValue=readFloatPresentValue(bacnetObject);
            int newStatusFlags=readStatusFlags(bacnetObject);

            // Example: with baseline 20.0 and increment 0.5, a new value of 20.3 differs by 0.3
            // and is not reported, while 20.5 differs by 0.5 and is reported. With an increment of
            // 0, every event here notifies, because no difference is below 0.
            if (!(Math.abs(presentValue-newPresentValue) < covIncrement)
                    ||
                    statusFlags!=newStatusFlags) {
                // The baseline moves to the reported values before the notification is sent.
                presentValue=newPresentValue;
                statusFlags=newStatusFlags;

                // COVを通知
                if (isConfirmed) {
                    // A confirmed notification also gets the listener held by COVContext.
                    EventNotification.sendConfirmedCOVRequest(
                            this,
                            this.listener);
                } else {
                    EventNotification.sendUnconfirmedCOVRequest(this);
                }
            }
            break;
        }
    }
    /**
     * Adds the cached values ahead of the COVContext text, which makes logs easier to read.
     */
    @Override
    public String toString() {
        return "RealValueCOVContext"+
        "["+
        "presentValue="+this.presentValue+","+
        "statusFlags="+this.statusFlags+","+
        "covIncrement="+this.covIncrement+","+
        "job="+
        super.toString()+
        "]";
    }
}

/*
 * Tracks one COV subscription on an integer present value. The constructor reads the value and
 * status flags as the baseline. A present-value or status-flags change on the monitored object
 * rereads both and, if either differs from the last reported pair, sends a confirmed or
 * unconfirmed COV notification. There is no increment, so a change of 1 is enough.
 */
package com.selletor.bacnet.action;

import com.selletor.bacnet.Address;
import com.selletor.bacnet.BACnetException;
import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.object.BACnetObject;

class UnsignedValueCOVContext extends COVContext {
    public int presentValue;
    public int statusFlags;
    public UnsignedValueCOVContext(Key key,
            BACnetObject bacnetObject,
            long lifetime,
            boolean isConfirmed) {
        super(key,bacnetObject,lifetime,isConfirmed);
        this.presentValue=readUnsignedPresentValue(bacnetObject);
        this.statusFlags=readStatusFlags(bacnetObject);
    }

    //
    // int値であれば、一つでも異なった場合COV通知をトリガーする。
    //
    @Override
    public void propertyChanged(Address address,
            BACnetObject bacnetObject,
            int pid,
            boolean array,
            ASN1Encodable value) throws BACnetException {
        // Changes reported for other objects leave the baseline untouched.
        if (!bacnetObject.getObjectIdentifier().equals(key.monitoredObjectId)) {
            // 異なるObjectのpropertyの変更なので無視。ふつうこんなのないと
            // 思うけど。
            return;
        }
        // Property ids other than 85 and 111 are ignored.
        switch (pid) {
        case 85:
        case 111:
            int newPresentValue=readUnsignedPresentValue(bacnetObject);
            int newStatusFlags=readStatusFlags(bacnetObject);

            if (presentValue!=newPresentValue ||
                    statusFlags!=newStatusFlags) {
                // The baseline is updated only when a notification goes out.
                presentValue=newPresentValue;
                statusFlags=newStatusFlags;

                // COVを通知
                if (isConfirmed) {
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
    @Override
    public String toString() {
        return "UnsignedValueCOVContext"+
        "["+
        "presentValue="+this.presentValue+","+
        "statusFlags="+this.statusFlags+","+
        "job="+
        super.toString()+
        "]";
    }
}

/*
 * Abstract base for one COV subscription. It is a Job parked with the JobManager and a
 * BACnetReporter registered on the monitored object. Key identifies a subscription by object id,
 * process id and subscriber address. The static helpers read and cast the properties that
 * subclasses compare in propertyChanged. subscribe registers the reporter and adds a record to the
 * device's active subscription list; unsubsribe undoes both, and it is called both when the job
 * times out and when it is woken.
 */
package com.selletor.bacnet.action;

import com.selletor.bacnet.Address;
import com.selletor.bacnet.BACnetACKListener;
import com.selletor.bacnet.BACnetManager;
import com.selletor.bacnet.BACnetReporter;
import com.selletor.bacnet.SimpleResponseReceiver;
import com.selletor.bacnet.apdu.BACnetErrorException;
import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.basepdu.BACnetBinaryPV;
import com.selletor.bacnet.basepdu.BACnetBoolean;
import com.selletor.bacnet.basepdu.BACnetCOVSubscription;
import com.selletor.bacnet.basepdu.BACnetObjectIdentifier;
import com.selletor.bacnet.basepdu.BACnetObjectPropertyReference;
import com.selletor.bacnet.basepdu.BACnetPropertyIdentifier;
import com.selletor.bacnet.basepdu.BACnetReal;
import com.selletor.bacnet.basepdu.BACnetRecipient;
import com.selletor.bacnet.basepdu.BACnetRecipientProcess;
import com.selletor.bacnet.basepdu.BACnetStatusFlags;
import com.selletor.bacnet.basepdu.Unsigned;
import com.selletor.bacnet.basepdu.Unsigned32;
import com.selletor.bacnet.object.BACnetObject;
import com.selletor.bacnet.util.Job;
import com.selletor.bacnet.util.LogManager;

public abstract class COVContext extends Job implements BACnetReporter {

    /**
     * BACnet property identifiers used by the read helpers below.
     */
    static final int PRESENT_VALUE = 85;
    static final int STATUS_FLAGS = 111;
    static final int COV_INCREMENT = 22;

    public BACnetObject monitoredObject;
    public long lifeTime;
    public boolean isConfirmed;

    public static class Key {

        public BACnetObjectIdentifier monitoredObjectId;
        public int processIdentifier;
        public Address address;

        public Key(BACnetObjectIdentifier monitoredObjectId,
                   int processIdentifier,
                   Address address)
        {
            this.monitoredObjectId = monitoredObjectId;
            this.processIdentifier = processIdentifier;
            this.address = (Address)address.clone();
        }

        public int hashCode()
        {
            // Hashes the same three fields that equals compares, so equal keys always give equal
            // hashes.
            return 7 * this.monitoredObjectId.hashCode()
                + 3 * this.processIdentifier
                + 5 * this.address.hashCode();
        }

        public boolean equals(Object obj)
        {
            return obj != null && obj instanceof Key &&
                ((Key)obj).monitoredObjectId.equals(this.monitoredObjectId) &&
                ((Key)obj).address.equals(this.address) &&
                ((Key)obj).processIdentifier == this.processIdentifier;
        }

        public String toString()
        {
            return "COVContext.Key[" +
                "oid=" + monitoredObjectId + "," +
                "pid="+ processIdentifier + "," +
                "addr=" + address + "]";
        }
    }

    /**
     * Each reader casts the property value. A property of another type throws ClassCastException,
     * and a missing one (null) throws NullPointerException.
     */
    static int readStatusFlags(BACnetObject obj)
    {
        return ((BACnetStatusFlags)obj.readProperty(STATUS_FLAGS)).intValue();
    }
    static int readBinaryPVPresentValue(BACnetObject obj)
    {
        return ((BACnetBinaryPV)obj.readProperty(PRESENT_VALUE)).intValue();
    }
    /**
     * The long value is narrowed to int, so values above Integer.MAX_VALUE wrap.
     */
    static int readUnsignedPresentValue(BACnetObject obj)
    {
        return (int)(
            ((Unsigned)obj.readProperty(PRESENT_VALUE)).longValue());
    }
    static float readFloatPresentValue(BACnetObject obj)
    {
        return (
            ((BACnetReal)obj.readProperty(PRESENT_VALUE)).floatValue());
    }
    /**
     * A missing COV increment is logged at level 2 or higher and rejected with a
     * BACnetErrorException instead of defaulting.
     */
    static float readCovIncrement(BACnetObject obj)
    {
        ASN1Encodable covinc = obj.readProperty(COV_INCREMENT);
        if (covinc == null) {
            if (LogManager.debug_level >= 2)
                LogManager.events(2, "RealValuedCOVContext", 
                        "missing cov-increment.");
            throw new BACnetErrorException(
                1, 32);
        }
        return ((BACnetReal)covinc).floatValue();
    }

    /**
     * Single static receiver shared by all contexts for confirmed COV notifications.
     */
    public static BACnetACKListener listener = new SimpleResponseReceiver();
    /**
     * Set only by the constructor. Subclasses compare its object id in propertyChanged to filter
     * reports.
     */
    Key key;

    public COVContext(Key key,
                      BACnetObject monitoredObject,
                      long lifetime,
                      boolean isConfirmed)
    {
        this.key = key;
        this.monitoredObject = monitoredObject;
        this.lifeTime = lifetime;
        this.isConfirmed = isConfirmed;
    }

    /**
     * A lifetime of 0 means no expiry and reports 0. Otherwise the milliseconds left are divided
     * by 1000 and floored at 0, so 2500 ms gives 2 and an overdue job gives 0.
     */
    public int getTimeRemaining()
    {
        if (this.lifeTime == 0)
            return 0;
        return Math.max(0, (int)(this.getMillsToTimeout() / 1000L));
    }

    /**
     * 将此COVContext注册到自己监听的BACnetObject当中去
     */
    public void subscribe()
    {
        // Registered as reporter kind 8 under both flag values; unsubsribe removes the same two
        // registrations.
        monitoredObject.addReporter(8, false, this);
        monitoredObject.addReporter(8, true, this);
        
        // Adds a freshly built record describing this subscription to the device's active COV
        // subscriptions.
        BACnetManager.getBACnetManager().getDeviceObject().getActiveCovSubscriptions()
            .add(_getCOVSubscription());
    }

    /**
     * 将此COVContext移步出自己当初监听的BACnetObject当中
     */
    public void unsubsribe()
    {
        monitoredObject.removeReporter(8, false, this);
        monitoredObject.removeReporter(8, true, this);
        
        // Removes a newly built record with the same fields as the one that subscribe added.
        BACnetManager.getBACnetManager().getDeviceObject().getActiveCovSubscriptions()
            .remove(_getCOVSubscription());
    }
    
    private BACnetCOVSubscription _getCOVSubscription()
    {
        BACnetCOVSubscription cov = new BACnetCOVSubscription();
        cov.recipient = new BACnetRecipientProcess(
                BACnetRecipient.createAddress(key.address.toBACnetAddress()), 
                new Unsigned32(key.processIdentifier));
        cov.monitoredPropertyReference = 
            new BACnetObjectPropertyReference(monitoredObject.getObjectIdentifier(), 
                    BACnetPropertyIdentifier.presentValue(), null);
        cov.issueConfirmedNotifications = new BACnetBoolean(isConfirmed);
        
        // Holds the requested lifetime rather than the time left from getTimeRemaining.
        cov.timeRemaining = new Unsigned((int)lifeTime);
        // Left null for every subclass, including real-valued ones.
        cov.covIncrement = null;
        return cov;
    }
 
    /**
     * 当事件超时后，执行反注册并调试
     */  
    public void timeout()
        throws Exception
    {
        // Lifetime expiry ends the subscription the same way as an explicit wake.
        unsubsribe();
        if (LogManager.debug_level >= 4)
            LogManager.events(4, "COVReporting", 
                              "unsubsribed by lifetime expiration" +
                              this + ".");
    }

    /**
     * 当事件被唤醒时，执行反注册并调试
     */  
    public void execute(Object param)
        throws Exception
    {
        //注销COVProperty的监听
        unsubsribe();
        // Reached after unsubscribing when the job is woken, either by a cancel request or by a
        // resubscription with the same key.
        if (LogManager.debug_level >= 4)
            LogManager.events(4, "COVReporting", "unsubsribed " +
                              param + " " + this + ".");
    }
}

/*
 * Abstract base for a local BACnet device object that fills in protocol defaults at construction
 * and ties several properties to outside state. Local time, date and UTC offset are read from and
 * written to the system clock through SystemTime, using one static TimeZone shared by every
 * instance. A transient table maps remote device instance numbers to network addresses, and
 * subclasses supply address parsing and the broadcast address for their network. One static
 * Initializer is installed or uninstalled when this object's own status changes, and the database
 * revision counter increments with wraparound.
 */
package com.selletor.bacnet.object;

import com.selletor.bacnet.Address;
import com.selletor.bacnet.BACnetException;
import com.selletor.bacnet.BACnetIPAddress;
import com.selletor.bacnet.BACnetManager;
import com.selletor.bacnet.action.SystemTime;
import com.selletor.bacnet.apdu.BACnetAPDU;
import com.selletor.bacnet.basepdu.BACnetAddress;
import com.selletor.bacnet.basepdu.BACnetAddressBinding;
import com.selletor.bacnet.basepdu.BACnetBoolean;
import com.selletor.bacnet.basepdu.BACnetDate;
import com.selletor.bacnet.basepdu.BACnetDeviceStatus;
import com.selletor.bacnet.basepdu.BACnetInteger;
import com.selletor.bacnet.basepdu.BACnetObjectIdentifier;
import com.selletor.bacnet.basepdu.BACnetSegmentation;
import com.selletor.bacnet.basepdu.BACnetTime;
import com.selletor.bacnet.basepdu.ListOfBACnetAddressBinding;
import com.selletor.bacnet.basepdu.ListOfBACnetCOVSubscription;
import com.selletor.bacnet.basepdu.Unsigned;
import com.selletor.bacnet.basepdu.Unsigned32;
import com.selletor.bacnet.util.LogManager;

import java.net.UnknownHostException;
import java.util.Date;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.TimeZone;

public abstract class DeviceObject extends Device_ObjectType {
	
	/**
	 * Static, so one initializer serves every DeviceObject in the JVM; it starts null and is
	 * created on first request.
	 */
	static Initializer deviceInitializer;
	
	public DeviceObject() throws BACnetException {
        
		this(0, "");
    }
	
    public DeviceObject(
            int instanceNumber,
            String name) throws BACnetException {

        super(instanceNumber, name);

        // Defaults go through the reporting setters, so each one issues a property-change notice
        // during construction; the system status stays non-operational until online() is called.
        setSystemStatus(BACnetDeviceStatus.nonOperational());
        setProtocolVersion(new Unsigned(1));
        setProtocolRevision(new Unsigned(1));
        setSegmentationSupported(BACnetSegmentation.segmentedBoth());
        // Advertises the local maximum APDU size taken from BACnetAPDU.
        setMaxAPDULengthAccepted(new Unsigned(BACnetAPDU.maxApduSize));

        setApduSegmentTimeout(new Unsigned(2000));  // milliseconds
        setApduTimeout(new Unsigned(3000));         // milliseconds
        setNumberOfAPDURetries(new Unsigned(3));

        // Starts with an empty subscription list rather than null.
        setActiveCovSubscriptions(new ListOfBACnetCOVSubscription());
    }
    
    public static Initializer getDeviceInitializer() throws BACnetException {
        // Lazy creation: the first caller builds a default Initializer, and every later call
        // returns that same instance until setDeviceInitializer replaces it.
        if (deviceInitializer == null) {
            
            deviceInitializer = new Initializer();
        }
        return deviceInitializer;
    }
    
    public static void setDeviceInitializer(Initializer di) {
        // Passing null makes the next getDeviceInitializer call create a fresh default.
        deviceInitializer = di;
    }
        
    // All device objects share the static device initializer
    public Initializer getInitializer() throws BACnetException {
        return DeviceObject.getDeviceInitializer();
    }
    
    // Replaces the shared static device initializer
    public void setInitializer(Initializer in) {
        setDeviceInitializer(in);
    }
    
    /**
     * Gets Property LocalTime. {@link BACnetTime}
     */
    @Override
    public BACnetTime getLocalTime() {
        // Computed on each read from the clock through SystemTime in the shared timezone, so the
        // value stored by the superclass setter is not what this returns.
        return SystemTime.getLocalTime(timezone);
    }
    
    @Override
    public void setLocalTime(BACnetTime localTime) {
        // The system clock is set before super stores and reports the value, so the notice comes
        // after the actual change.
        SystemTime.setLocalTime(localTime, timezone);
        super.setLocalTime(localTime);
    }
    
    /**
     * Gets Property LocalDate. {@link BACnetDate}
     */
    @Override
    public BACnetDate getLocalDate() {
        // Like getLocalTime, read live from the clock rather than from stored state.
        return SystemTime.getLocalDate(timezone);
    }
    
    @Override
    public void setLocalDate(BACnetDate localDate) {
        SystemTime.setLocalDate(localDate, timezone);
        super.setLocalDate(localDate);
    }
    
    /**
     * Gets Property UtcOffset. {@link BACnetInteger}
     * In minutes times -1
     */
    @Override
    public BACnetInteger getUtcOffset() {
        // The raw offset is in milliseconds east of UTC and leaves out daylight time; for a zone
        // one hour east, -3,600,000 / 60,000 gives -60.
        return new BACnetInteger(- timezone.getRawOffset() / (60 * 1000));
    }
    
    @Override
    public void setUtcOffset(BACnetInteger utcOffset) {
        
        // Inverse of getUtcOffset: a written -60 becomes -(-60) * 60 * 1000 = 3,600,000 ms.
        // Because timezone is static, this shifts the local time and date for every instance.
        timezone.setRawOffset(- ((int)utcOffset.longValue()) * 60 * 1000);
        super.setUtcOffset(utcOffset);
    }
    
    /**
     * Gets Property DaylightSavingsStatus. {@link BACnetBoolean}
     */
    @Override
    public BACnetBoolean getDaylightSavingsStatus() {
        // Reports whether daylight time is in effect now in the zone. The
        // setter below does not change timezone, so a written value is not read back here.
        return new BACnetBoolean(timezone.inDaylightTime(new Date()));
    }
    
    @Override
    public void setDaylightSavingsStatus(BACnetBoolean daylightSavingsStatus) {
        // Only stores and reports the value; timezone is left unchanged.
        super.setDaylightSavingsStatus(daylightSavingsStatus);
    }

    /**
     * Public and static, so every instance and any outside code share this one zone and can change
     * it.
     */
    public static TimeZone timezone = TimeZone.getDefault();

    /**
     * Gets Property DeviceAddressBinding. {@link ListOfBACnetAddressBinding}
     */
    @Override
    public ListOfBACnetAddressBinding getDeviceAddressBinding() {

        // Rebuilt from the address table on each read, replacing the inherited field, so the
        // returned list matches the bindings as they are at that moment.
        deviceAddressBinding = new ListOfBACnetAddressBinding();

        if (addresses == null) {
            return deviceAddressBinding;
        }

        // Hashtable enumeration order is unspecified, so the order of bindings in the list can
        // differ between reads.
        Enumeration e = addresses.keys();
        while (e.hasMoreElements()) {
            Integer deviceInstance = (Integer)e.nextElement();
            Address address = addresses.get(deviceInstance);

            // object type 8 is the Device object type
            BACnetObjectIdentifier objectIdentifier = new BACnetObjectIdentifier(8, deviceInstance.intValue());

            deviceAddressBinding.add(new BACnetAddressBinding(objectIdentifier, address.toBACnetAddress()));
        }

        return deviceAddressBinding;
    }

    /**
     * Sets Property DeviceAddressBinding. {@link ListOfBACnetAddressBinding}
     */
    @Override
    public void setDeviceAddressBinding(ListOfBACnetAddressBinding deviceAddressBinding) {

        deviceAddressBinding.print(System.out, "  ");
        // The address table is rebuilt before super stores and reports the list.
        _setDeviceAddressBinding(deviceAddressBinding);
        super.setDeviceAddressBinding(deviceAddressBinding);
    }
    
    @Override
    public void setDeviceAddressBindingWithoutReporter(ListOfBACnetAddressBinding deviceAddressBinding) {

        deviceAddressBinding.print(System.out, "  ");
        _setDeviceAddressBinding(deviceAddressBinding);
        super.setDeviceAddressBindingWithoutReporter(deviceAddressBinding);
    }

    /**
     * Rebuilds the address table from the given binding list.
     */
    private void _setDeviceAddressBinding(ListOfBACnetAddressBinding deviceAddressBinding) {

        if (addresses == null) {
            addresses = new Hashtable<Integer, Address>();
        }
        // Clearing first makes the written list replace the whole table, so devices absent from it
        // lose their bindings.
        addresses.clear();
        ListOfBACnetAddressBinding.Iterator iterator = deviceAddressBinding.iterator();
        while (iterator.hasNext()) {

            // An address that cannot be resolved drops only its own binding; the loop goes on with
            // the rest.
            try {
                BACnetAddressBinding binding = iterator.next();
                // Keyed by instance number, so if the list holds the same instance twice, the
                // later address wins.
                addresses.put(
                        new Integer(binding.deviceObjectIdentifier.instanceNumber),
                        getAddress(binding.deviceAddress)
                        );
            } catch (UnknownHostException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Transient, so after deserialization this is null. That is why add, remove, the binding
     * write and the lookup recreate it before use.
     */
    protected transient Hashtable<Integer, Address> addresses = new Hashtable<Integer, Address>();

    public void addAddressBinding(
            int deviceInstance,
            Address address) throws BACnetException {

        if (addresses == null) {
            addresses = new Hashtable<Integer, Address>();
        }

        // Replaces any earlier address for the same instance; Hashtable rejects a null address
        // with NullPointerException.
        addresses.put(new Integer(deviceInstance), address);
        LogManager.events(4, "DeviceObject", "bind device(" + deviceInstance + ") to " + address + ".");
    }

    public void removeAddressBinding(int deviceInstance) throws BACnetException {

        if (addresses == null) {
            addresses = new Hashtable<Integer, Address>();
        }

        // Removing an instance that has no binding does nothing; the log line shows the table that
        // remains.
        addresses.remove(new Integer(deviceInstance));
        LogManager.events(4, "DeviceObject", "unbind device(" + deviceInstance + ") from " + addresses + ".");
    }

    public Address getAddress(int deviceInstance) throws BACnetException {
        
        if (addresses == null) {
            addresses = new Hashtable<Integer, Address>();
        }
        Address address = addresses.get(new Integer(deviceInstance));

        // An unknown instance returns null after an event is logged, so callers must handle null.
        if (address == null) {
            LogManager.events(5, "DeviceObject", "device(" + deviceInstance + ") address unknown.");
        }

        return address;
    }

    /**
     * Should be overriden for each different network (IP, MS/TP, etc..)
     */
    public abstract Address getBroadcastAddress();

    /**
     * Should be overriden for each different network(IP, MS/TP, etc..)
     */
    public abstract Address getAddress(BACnetAddress url) throws UnknownHostException;

    /**
     * Empty hook, so no property is rejected.
     */
    protected void validateProperty(int propertyIdentifier) {
    }

    /*
     * Called when an object has a status change. For this device object,
     * status 0 installs and status 1 uninstalls the initializer.
     */
    @Override
    public void objectStatusChanged(
            Address address,
            int service,
            BACnetObject source) {

        // Status notices about other objects are ignored.
        if (source != this) {
            return;
        }

        // Any exception from getting, installing or uninstalling the initializer is printed and
        // swallowed, so it never reaches the caller.
        try {

            switch (service) {

                case 0:

                    getInitializer().install();
                    break;

                case 1:

                    getInitializer().uninstall();
                    break;

                default:
                    // Other service values do nothing.
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public synchronized void online() {

        // Uses the reporting setter, so the status change is notified; offline() reverses it the
        // same way.
        setSystemStatus(BACnetDeviceStatus.operational());
    }

    public synchronized void offline() {

        setSystemStatus(BACnetDeviceStatus.nonOperational());
    }
    
    public void incrementDatabaseRevision() {
        // Holding the manager lock keeps the read, increment and write from interleaving with
        // other updates that use the same lock.
        synchronized (BACnetManager.getBACnetManager()) {
            long revision = getDatabaseRevision().longValue();
            
            // Wraps at the 32-bit unsigned limit: a revision of 41 becomes 42, while
            // Unsigned32.MAX_VALUE becomes 0 instead of leaving the range.
            if (revision == Unsigned32.MAX_VALUE) {
                revision = 0;
            } else {
                revision++;
            }
            
            setDatabaseRevision(new Unsigned(revision));
        }
    }
}

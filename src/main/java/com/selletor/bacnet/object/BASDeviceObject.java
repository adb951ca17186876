package com.selletor.bacnet.object;

import com.selletor.bacnet.Address;
import com.selletor.bacnet.BACnetException;
import com.selletor.bacnet.BASAddress;
import com.selletor.bacnet.ObjectStatusListener;
import com.selletor.bacnet.action.WhoIsExecuter;
import com.selletor.bacnet.basepdu.BACnetAddress;
import com.selletor.bacnet.drivers.BASDriver;

import java.net.InetAddress;
import java.net.UnknownHostException;

/**
 * The initializer and network driver are static, so all instances share one pair.
 */
public class BASDeviceObject extends DeviceObject {
    /**
     * static driver for BASAddress
     */
    static BASDriver netDriver;
    static Initializer initializer;

    /**
     * constructor with no arguments (debug use only.)
     */
    public BASDeviceObject() throws BACnetException {
        // Object identifier 0 and an empty name.
        this(0, "");
    }

    public BASDeviceObject(int objid, String name) throws BACnetException {
        super(objid, name);
    }

    public static Initializer getBASInitializer() {
        try {
            // Built once on the first call. If construction throws, the stack trace is printed and
            // null is returned, so callers must handle null.
            if (initializer == null) {
                Initializer ini = new Initializer();
                netDriver = new BASDriver();
                ini.netDriver = netDriver;
                initializer = ini;
            }
            return initializer;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static void setBASInitializer(Initializer ini) {
        // Replaces the shared initializer for every instance, and netDriver with its driver.
        initializer = ini;
        if (ini != null && ini.netDriver instanceof BASDriver) netDriver = (BASDriver) ini.netDriver;
    }

    @Override
    public Initializer getInitializer() {
        return getBASInitializer();
    }

    @Override
    public void setInitializer(Initializer ini) {
        setBASInitializer(ini);
    }


    public static void setBroadcastAddress(InetAddress host, int port) {
        BASAddress.setBroadcastAddress(host, port);
    }

    public static void setBroadcastAddress(String hostname, int port) throws UnknownHostException {
        BASAddress.setBroadcastAddress(hostname, port);
    }

    @Override
    public Address getBroadcastAddress() {
        return BASAddress.getBroadcastAddress();
    }

    public Address getBroadcastAddress(int port) {
        return BASAddress.getBroadcastAddress(port);
    }

    public void addAddressBinding(int deviceInstance, String hostname, int port) throws UnknownHostException, BACnetException {
        super.addAddressBinding(deviceInstance, new BASAddress(hostname, port));
    }


    public void setListeningPorts(short[] ports) {
        // netDriver is set by getBASInitializer or setBASInitializer, which must have run first.
        netDriver.setListeningPorts(ports);
    }

    public short[] getListeningPorts() {
        return netDriver.getListeningPorts();
    }

    @Override
    public Address getAddress(BACnetAddress bacnetAddress) throws UnknownHostException {
        return new BASAddress(bacnetAddress);
    }

    /**
     * notify status change of a BACnet object.
     * Description: This is called to notify any status changes occured. <br>
     * see ObjectStatusListener interface for information of status.
     *
     * @param from      a source of this object or null
     * @param status    change identifier
     * @param bacobject a BACnet object changed the status
     */
    @Override
    public void objectStatusChanged(Address from, int status, BACnetObject bacobject) {
        // Events about other objects are ignored.
        if (bacobject != this) {
            return;
        }
        switch (status) {
            // The superclass already sees the flag set while handling status 0, and it is cleared
            // only after the superclass has handled status 1.
            case ObjectStatusListener.OBJECT_ADDED:
                WhoIsExecuter.isBASSpecs = true;
                break;
            default:
                break;
        }
        super.objectStatusChanged(from, status, bacobject);
        switch (status) {
            case ObjectStatusListener.OBJECT_REMOVED:
                WhoIsExecuter.isBASSpecs = false;
                break;
            default:
                break;
        }
    }
}

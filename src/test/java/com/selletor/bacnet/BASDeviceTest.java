/*
 * Starts a device on the BAS driver in the same order as the IP example: bind address property,
 * initializer, device object, broadcast address, then BACnetManager online. A Peer then gets an
 * I-Am and an Object_Name read from it. The second test installs a caller's Initializer and checks
 * that ports set on a new device object land in that initializer's driver.
 */
package com.selletor.bacnet;

import com.selletor.bacnet.apdu.BACnetComplexACKPDU;
import com.selletor.bacnet.apdu.BACnetUnconfirmedRequestPDU;
import com.selletor.bacnet.basepdu.BACnetDeviceStatus;
import com.selletor.bacnet.basepdu.BACnetObjectIdentifier;
import com.selletor.bacnet.basepdu.BACnetPropertyIdentifier;
import com.selletor.bacnet.drivers.BASDriver;
import com.selletor.bacnet.object.BASDeviceObject;
import com.selletor.bacnet.object.Initializer;
import com.selletor.bacnet.service.IAmRequest;
import com.selletor.bacnet.service.ReadPropertyACK;
import com.selletor.bacnet.service.ReadPropertyRequest;
import com.selletor.bacnet.service.WhoIsRequest;
import org.junit.Test;

import static org.junit.Assert.*;

/** A BAS device (BASDeviceObject, BASDriver) answers a peer over UDP. */
public class BASDeviceTest {
    @Test
    public void answersWhoIsAndReadProperty() throws Exception {
        // The device binds to Peer.DEVICE_ADDRESS, the address the Peer sends to.
        System.setProperty("BACNET_BIND_ADDRESS", Peer.DEVICE_ADDRESS);
        BASDeviceObject.getBASInitializer();
        BASDeviceObject dev = new BASDeviceObject(2022, "BAS22");
        BASDeviceObject.setBroadcastAddress("127.255.255.255", BASAddress.BROADCAST_PORT);
        BACnetManager bm = BACnetManager.getBACnetManager();
        bm.setDeviceObject(dev);
        bm.online();
        try (Peer peer = new Peer()) {
            peer.send(new WhoIsRequest());
            IAmRequest iAm = (IAmRequest) ((BACnetUnconfirmedRequestPDU) peer.receive()).request;
            assertEquals(2022, iAm.iAmDeviceIdentifier.getInstanceNumber());
            // Beyond the instance number, the I-Am must report an operational system status.
            assertEquals(BACnetDeviceStatus.operational(), iAm.systemStatus);
            ReadPropertyACK ack = (ReadPropertyACK) ((BACnetComplexACKPDU) peer.request(new ReadPropertyRequest(
                new BACnetObjectIdentifier(8, 2022), BACnetPropertyIdentifier.objectName()))).getServiceAck();
            assertEquals("BAS22", ack.propertyValue.getStringValue());
        }
    }

    /** Listening ports set after a caller's own initializer reach the driver that it installs. */
    @Test
    public void portsReachTheDriverOfASetInitializer() throws Exception {
        // The standard initializer is kept so the finally block can restore it. The initializer
        // setting is static and would otherwise stay in place for later tests in the JVM.
        Initializer standard = BASDeviceObject.getBASInitializer();
        Initializer own = new Initializer();
        BASDriver driver = new BASDriver();
        own.netDriver = driver;
        BASDeviceObject.setBASInitializer(own);
        try {
            new BASDeviceObject(2023, "BAS23").setListeningPorts(new short[]{(short) 47809});
            // 47809 differs from the 47808 used elsewhere, so a match shows the value came through
            // this call.
            assertArrayEquals(new short[]{(short) 47809}, driver.getListeningPorts());
        } finally {
            BASDeviceObject.setBASInitializer(standard);
        }
    }
}

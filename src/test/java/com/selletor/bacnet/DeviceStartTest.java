/*
 * Brings a device online through Peer.startDevice with one analog value object, then checks over
 * UDP. A Peer's Who-Is must draw an I-Am for device (8, 1002), and reading Present_Value of (2, 1)
 * must return the 21.5 set locally. The second test installs a caller's Initializer holding a
 * BACnetIPDriver and checks that listening ports set on a new device object reach that driver.
 */
package com.selletor.bacnet;

import com.selletor.bacnet.apdu.BACnetAPDU;
import com.selletor.bacnet.apdu.BACnetComplexACKPDU;
import com.selletor.bacnet.apdu.BACnetUnconfirmedRequestPDU;
import com.selletor.bacnet.basepdu.BACnetObjectIdentifier;
import com.selletor.bacnet.basepdu.BACnetPropertyIdentifier;
import com.selletor.bacnet.basepdu.BACnetReal;
import com.selletor.bacnet.drivers.BACnetIPDriver;
import com.selletor.bacnet.object.AnalogValueObject;
import com.selletor.bacnet.object.BACnetIPDeviceObject;
import com.selletor.bacnet.object.Initializer;
import com.selletor.bacnet.service.IAmRequest;
import com.selletor.bacnet.service.ReadPropertyACK;
import com.selletor.bacnet.service.ReadPropertyRequest;
import com.selletor.bacnet.service.WhoIsRequest;
import org.junit.Test;

import static org.junit.Assert.*;

/** A device brought online by the README's start answers a Who-Is and serves its objects. */
public class DeviceStartTest {
    @Test
    public void answersWhoIsAndReadProperty() throws Exception {
        BACnetManager bm = Peer.startDevice(1002, "Dev2");
        AnalogValueObject av = new AnalogValueObject(1, "AV1");
        av.setPresentValue(new BACnetReal(21.5f));
        bm.getObjectManager().addObject(av);
        try (Peer peer = new Peer()) {
            // WhoIsExecuter answers to the Who-Is's source address, so the I-Am comes back unicast.
            peer.send(new WhoIsRequest());
            BACnetAPDU a = peer.receive();
            // The assertion message is the received APDU as text, so a failure shows what came
            // instead, or null when nothing came.
            assertTrue(String.valueOf(a), a instanceof BACnetUnconfirmedRequestPDU);
            IAmRequest iAm = (IAmRequest) ((BACnetUnconfirmedRequestPDU) a).request;
            assertEquals(new BACnetObjectIdentifier(8, 1002), iAm.iAmDeviceIdentifier);

            // Type 2, instance 1 is the AV1 added above.
            a = peer.request(new ReadPropertyRequest(new BACnetObjectIdentifier(2, 1), BACnetPropertyIdentifier.presentValue()));
            ReadPropertyACK ack = (ReadPropertyACK) ((BACnetComplexACKPDU) a).getServiceAck();
            // Delta 0 demands the exact float, and 21.5 is exactly representable, so encoding and
            // decoding cannot round it.
            assertEquals(21.5f, ack.propertyValue.getRealValue(), 0f);
        }
    }

    /** Listening ports set after a caller's own initializer reach the driver that it installs. */
    @Test
    public void portsReachTheDriverOfASetInitializer() throws Exception {
        Initializer standard = BACnetIPDeviceObject.getBACnetIPInitializer();
        Initializer own = new Initializer();
        BACnetIPDriver driver = new BACnetIPDriver();
        own.netDriver = driver;
        BACnetIPDeviceObject.setBACnetIPInitializer(own);
        try {
            new BACnetIPDeviceObject(1003, "Dev3").setListeningPorts(new short[]{(short) 47809});
            assertArrayEquals(new short[]{(short) 47809}, driver.getListeningPorts());
        } finally {
            // Restores the static initializer setting so later tests build devices on the standard
            // driver again.
            BACnetIPDeviceObject.setBACnetIPInitializer(standard);
        }
    }
}

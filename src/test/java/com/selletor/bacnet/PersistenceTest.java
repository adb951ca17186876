/*
 * Saves all objects of a running device to an in-memory stream, removes one, restores the stream
 * and puts the device online again. It then checks over the network that the removed object is
 * served with its saved value, and that the restored device accepts a Device_Address_Binding write
 * and resolves it.
 */
package com.selletor.bacnet;

import com.selletor.bacnet.apdu.BACnetAPDU;
import com.selletor.bacnet.apdu.BACnetComplexACKPDU;
import com.selletor.bacnet.basepdu.BACnetAddressBinding;
import com.selletor.bacnet.basepdu.BACnetAny;
import com.selletor.bacnet.basepdu.BACnetObjectIdentifier;
import com.selletor.bacnet.basepdu.BACnetPropertyIdentifier;
import com.selletor.bacnet.basepdu.BACnetReal;
import com.selletor.bacnet.basepdu.ListOfBACnetAddressBinding;
import com.selletor.bacnet.object.AnalogValueObject;
import com.selletor.bacnet.service.ReadPropertyACK;
import com.selletor.bacnet.service.ReadPropertyRequest;
import com.selletor.bacnet.service.WritePropertyRequest;
import org.junit.Test;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

import static org.junit.Assert.*;

/** Save all objects, restore them, serve on. */
public class PersistenceTest {
    @Test(timeout = 20000) // restore restarts the driver: its stop must not wait out the receive timeout
    public void saveRestoreServe() throws Exception {
        BACnetManager bm = Peer.startDevice(1019, "Dev19");
        AnalogValueObject av = new AnalogValueObject(3, "AV3");
        av.setPresentValue(new BACnetReal(42f));
        bm.getObjectManager().addObject(av);
        ByteArrayOutputStream saved = new ByteArrayOutputStream();
        bm.getObjectManager().saveAllObjects(saved);
        // Removing the object after saving means the later read can only succeed if restore brings
        // it back.
        bm.getObjectManager().removeObject(av);

        bm.getObjectManager().restoreAllObjects(new ByteArrayInputStream(saved.toByteArray()));
        // Online is called again after restore so the device answers the requests below.
        bm.online();
        try (Peer peer = new Peer()) {
            ReadPropertyACK a = (ReadPropertyACK) ((BACnetComplexACKPDU) peer.request(new ReadPropertyRequest(
                    new BACnetObjectIdentifier(2, 3), BACnetPropertyIdentifier.presentValue()))).getServiceAck();
            assertEquals(42f, a.propertyValue.getRealValue(), 0);
            // the restored device takes a Device_Address_Binding write and resolves the binding
            BACnetAddressBinding b = new BACnetAddressBinding(new BACnetObjectIdentifier(8, 77),
                    new BACnetIPAddress(peer.getAddress(), peer.getPort()).toBACnetAddress());
            assertEquals(BACnetAPDU.SIMPLE_ACK, peer.request(new WritePropertyRequest(new BACnetObjectIdentifier(8, 1019),
                    new BACnetPropertyIdentifier(30), null, new BACnetAny(new ListOfBACnetAddressBinding(
                    new BACnetAddressBinding[]{b})), null)).pduType);
            // The binding written for device 77 must resolve through Address to the peer's port.
            assertEquals(peer.getPort(), ((BACnetIPAddress) Address.getAddress(77)).port);
        }
    }
}

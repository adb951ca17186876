package com.selletor.bacnet;

import com.selletor.bacnet.apdu.BACnetComplexACKPDU;
import com.selletor.bacnet.basepdu.BACnetObjectIdentifier;
import com.selletor.bacnet.basepdu.BACnetPropertyIdentifier;
import com.selletor.bacnet.basepdu.BACnetReal;
import com.selletor.bacnet.object.AnalogValueObject;
import com.selletor.bacnet.service.ReadPropertyACK;
import com.selletor.bacnet.service.ReadPropertyRequest;
import org.junit.Test;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

import static org.junit.Assert.*;

/** Job 23: save all objects, restore them, serve on. */
public class PersistenceTest {
    @Test(timeout = 20000) // restore restarts the driver: its stop must not wait out the receive timeout
    public void saveRestoreServe() throws Exception {
        BACnetManager bm = Peer.startDevice(1019, "Dev19");
        AnalogValueObject av = new AnalogValueObject(3, "AV3");
        av.setPresentValue(new BACnetReal(42f));
        bm.getObjectManager().addObject(av);
        ByteArrayOutputStream saved = new ByteArrayOutputStream();
        bm.getObjectManager().saveAllObjects(saved);
        bm.getObjectManager().removeObject(av);

        bm.getObjectManager().restoreAllObjects(new ByteArrayInputStream(saved.toByteArray()));
        bm.online();
        try (Peer peer = new Peer()) {
            ReadPropertyACK a = (ReadPropertyACK) ((BACnetComplexACKPDU) peer.request(new ReadPropertyRequest(
                    new BACnetObjectIdentifier(2, 3), BACnetPropertyIdentifier.presentValue()))).getServiceAck();
            assertEquals(42f, a.propertyValue.getRealValue(), 0);
        }
    }
}

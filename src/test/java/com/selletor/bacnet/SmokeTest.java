package com.selletor.bacnet;

import com.selletor.bacnet.apdu.BACnetAPDU;
import com.selletor.bacnet.apdu.BACnetComplexACKPDU;
import com.selletor.bacnet.basepdu.BACnetObjectIdentifier;
import com.selletor.bacnet.basepdu.BACnetPropertyIdentifier;
import com.selletor.bacnet.service.ReadPropertyACK;
import com.selletor.bacnet.service.ReadPropertyRequest;
import org.junit.Test;

import static org.junit.Assert.*;

public class SmokeTest {
    @Test
    public void readsObjectName() throws Exception {
        Peer.startDevice(1002, "Dev2");
        try (Peer peer = new Peer()) {
            BACnetAPDU a = peer.request(new ReadPropertyRequest(new BACnetObjectIdentifier(8, 1002), BACnetPropertyIdentifier.objectName()));
            ReadPropertyACK ack = (ReadPropertyACK) ((BACnetComplexACKPDU) a).getServiceAck();
            assertEquals("Dev2", ack.propertyValue.getStringValue());
        }
    }
}

/*
 * All tests share one device, 1019, which also holds analog value Room7 with instance 7, and one
 * Peer. Both are started once in start, and the Peer is closed in stop. Each test sends an
 * unconfirmed request and takes the reply through answer, or reads device properties through read.
 */
package com.selletor.bacnet;

import com.selletor.bacnet.apdu.BACnetComplexACKPDU;
import com.selletor.bacnet.apdu.BACnetUnconfirmedRequestPDU;
import com.selletor.bacnet.basepdu.*;
import com.selletor.bacnet.object.AnalogValueObject;
import com.selletor.bacnet.service.*;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import static org.junit.Assert.*;

/** Who-Is / I-Am, Who-Has / I-Have, TimeSynchronization. */
public class DiscoveryTest {
    static final BACnetObjectIdentifier DEV = new BACnetObjectIdentifier(8, 1019);
    /**
     * Every test shares this Peer, so a reply left unread by one test could be received by the
     * next.
     */
    static Peer peer;

    @BeforeClass
    public static void start() throws Exception {
        Peer.startDevice(1019, "Dev19").getObjectManager().addObject(new AnalogValueObject(7, "Room7"));
        peer = new Peer();
        peer.setTimeout(1000);
    }

    @AfterClass
    public static void stop() {
        peer.close();
    }

    static Object answer() throws Exception {
        BACnetUnconfirmedRequestPDU a = (BACnetUnconfirmedRequestPDU) peer.receive();
        // A null from receive passes the cast and comes back as null, meaning nothing arrived.
        return a == null ? null : a.request;
    }

    @Test
    public void whoIs() throws Exception {
        // The range 0 to 1000 leaves out instance 1019, so the device must stay silent, and the
        // unbounded Who-Is after it must be answered.
        peer.send(new WhoIsRequest(new Unsigned(0), new Unsigned(1000)));
        assertNull(answer());
        peer.send(new WhoIsRequest());
        assertEquals(DEV, ((IAmRequest) answer()).iAmDeviceIdentifier);
    }

    @Test
    public void whoHasByName() throws Exception {
        peer.send(new WhoHasRequest(WhoHas_Object.createObjectName(new CharacterString("Room7"))));
        IHaveRequest h = (IHaveRequest) answer();
        assertEquals(DEV, h.deviceIdentifier);
        assertEquals(new BACnetObjectIdentifier(2, 7), h.objectIdentifier);
        assertEquals("Room7", h.objectName.stringValue());
    }

    @Test
    public void timeSynchronization() throws Exception {
        peer.send(new TimeSynchronizationRequest(new BACnetDateTime(new BACnetDate(2020, 1, 2),
                new BACnetTime(3, 4, 5, 0))));
        // TimeSynchronization is unconfirmed and draws no reply, so the pause gives the device
        // time to apply it before the reads.
        Thread.sleep(200);
        assertEquals(2020, read(BACnetPropertyIdentifier.localDate()).getDate().getYear());
        BACnetTime t = read(BACnetPropertyIdentifier.localTime()).getTime();
        assertEquals(3, t.getHour());
        assertEquals(4, t.getMinute());
        // The clock runs on once it is set, so the second may have moved on by one before it is
        // read.
        assertTrue(t.getSecond() == 5 || t.getSecond() == 6);
    }

    static BACnetAny read(BACnetPropertyIdentifier p) throws Exception {
        return ((ReadPropertyACK) ((BACnetComplexACKPDU) peer.request(new ReadPropertyRequest(DEV, p)))
                .getServiceAck()).propertyValue;
    }
}

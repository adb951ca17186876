/*
 * Exercises change-of-value and event notifications against one device started once for the class,
 * with each test adding its own objects to the shared manager and listening on a fresh Peer
 * socket. COV tests subscribe for unconfirmed notifications and then change Present_Value, either
 * on the object or by WriteProperty from a second peer. The event test routes an analog value's
 * event through a notification class to the peer, then follows it through GetAlarmSummary and
 * AcknowledgeAlarm.
 */
package com.selletor.bacnet;

import com.selletor.bacnet.action.EventNotification;
import com.selletor.bacnet.apdu.BACnetAPDU;
import com.selletor.bacnet.apdu.BACnetComplexACKPDU;
import com.selletor.bacnet.apdu.BACnetUnconfirmedRequestPDU;
import com.selletor.bacnet.basepdu.*;
import com.selletor.bacnet.object.AnalogValueObject;
import com.selletor.bacnet.object.NotificationClassObject;
import com.selletor.bacnet.service.*;
import org.junit.BeforeClass;
import org.junit.Test;

import static org.junit.Assert.*;

/** SubscribeCOV and events through a device brought up by the library's start. */
public class NotificationTest {
    /**
     * Shared by all tests, so AV14, AV16, NC5 and AV15 stay in the same device once added.
     */
    static BACnetManager bm;

    @BeforeClass
    public static void start() throws Exception {
        bm = Peer.startDevice(1014, "Dev14");
    }

    /**
     * Discards every APDU until an unconfirmed request with the given choice arrives, and returns
     * null on the first receive timeout; the wait is bounded by the peer's current socket timeout,
     * 3000 ms unless setTimeout changed it.
     */
    static BACnetAPDU next(Peer peer, int choice) throws Exception {
        for (BACnetAPDU a; (a = peer.receive()) != null; )
            if (a instanceof BACnetUnconfirmedRequestPDU && ((BACnetUnconfirmedRequestPDU) a).serviceChoice == choice) return a;
        return null;
    }

    @Test
    public void covNotifiedBeyondIncrementOnly() throws Exception {
        AnalogValueObject av = new AnalogValueObject(14, "AV14");
        av.setCovIncrement(new BACnetReal(1.0f));
        bm.getObjectManager().addObject(av);
        try (Peer peer = new Peer()) {
            BACnetObjectIdentifier oid = av.getObjectIdentifier();
            // Process identifier 7, unconfirmed notifications, lifetime 60.
            BACnetAPDU a = peer.request(new SubscribeCOVRequest(new Unsigned32(7), oid, new BACnetBoolean(false), new Unsigned(60)));
            assertEquals(BACnetAPDU.SIMPLE_ACK, a.pduType);
            av.setPresentValue(new BACnetReal(0.5f));   // within COV_Increment
            // Shortens the negative wait below; the 500 ms also stays in force for the positive
            // wait after it.
            peer.setTimeout(500);
            assertNull(next(peer, UnconfirmedCOVNotificationRequest.SERVICE_TAG));
            // The change from 0.5 to 2.0 is 1.5, more than the increment of 1.0.
            av.setPresentValue(new BACnetReal(2.0f));   // beyond it
            UnconfirmedCOVNotificationRequest n = (UnconfirmedCOVNotificationRequest)
                    ((BACnetUnconfirmedRequestPDU) next(peer, UnconfirmedCOVNotificationRequest.SERVICE_TAG)).request;
            assertEquals(oid, n.monitoredObjectIdentifier);
            assertEquals(7, n.subscriberProcessIdentifier.longValue());
            assertEquals(2.0f, n.listOfValues.toArray()[0].value.getReal().floatValue(), 0f);
        }
    }

    @Test
    public void covNotifiedOnWritePropertyAtPriority() throws Exception {
        AnalogValueObject av = new AnalogValueObject(16, "AV16");
        av.setRelinquishDefault(new BACnetReal(0f));
        av.setCovIncrement(new BACnetReal(1.0f));
        bm.getObjectManager().addObject(av);
        // The write uses its own socket because Peer.request drops any APDU that is not its reply,
        // so a notification arriving on the subscriber's socket before the SimpleACK would be
        // lost.
        try (Peer peer = new Peer(); Peer writer = new Peer()) {
            BACnetObjectIdentifier oid = av.getObjectIdentifier();
            assertEquals(BACnetAPDU.SIMPLE_ACK, peer.request(new SubscribeCOVRequest(new Unsigned32(8), oid, new BACnetBoolean(false), new Unsigned(60))).pduType);
            // Priority 8, no array index; with Relinquish_Default 0 the value moves from 0 to 5,
            // beyond the increment.
            assertEquals(BACnetAPDU.SIMPLE_ACK, writer.request(new WritePropertyRequest(oid, BACnetPropertyIdentifier.presentValue(),
                    null, BACnetAny.createReal(5f), new Unsigned8(8))).pduType);
            BACnetAPDU a = next(peer, UnconfirmedCOVNotificationRequest.SERVICE_TAG);
            assertNotNull(a);
            UnconfirmedCOVNotificationRequest n = (UnconfirmedCOVNotificationRequest) ((BACnetUnconfirmedRequestPDU) a).request;
            assertEquals(5f, n.listOfValues.toArray()[0].value.getReal().floatValue(), 0f);
        }
    }

    @Test
    public void eventReachesRecipientThenAckAndAlarmSummary() throws Exception {
        try (Peer peer = new Peer()) {
            NotificationClassObject nc = new NotificationClassObject(5, "NC5");
            nc.setAckRequired(new BACnetEventTransitionBits(7));
            // One destination open all day from 00:00 to 23:59:59.99, aimed at this peer's address
            // and port, with process identifier 3 and unconfirmed notifications.
            nc.setRecipientList(new ListOfBACnetDestination(new BACnetDestination[]{new BACnetDestination(
                    new BACnetDaysOfWeek(0x7f), new BACnetTime(0, 0, 0, 0), new BACnetTime(23, 59, 59, 99),
                    BACnetRecipient.createAddress(new BACnetIPAddress(peer.getAddress(), peer.getPort()).toBACnetAddress()),
                    new Unsigned32(3), new BACnetBoolean(false), new BACnetEventTransitionBits(7))}));
            bm.getObjectManager().addObject(nc);
            AnalogValueObject av = new AnalogValueObject(15, "AV15");
            av.setNotificationClass(new Unsigned(5));
            av.setEventEnable(new BACnetEventTransitionBits(7));
            // Acked_Transitions starts with the same bits as Event_Enable, so the cleared
            // to-offnormal bit checked later can only come from the event.
            av.setAckedTransitions(new BACnetEventTransitionBits(7));
            av.setNotifyType(BACnetNotifyType.alarm());
            av.setEventTimeStamps(new ArrayOf3_BACnetTimeStamp(new BACnetTimeStamp[]{
                    BACnetTimeStamp.createTime(), BACnetTimeStamp.createTime(), BACnetTimeStamp.createTime()}));
            bm.getObjectManager().addObject(av);
            BACnetObjectIdentifier oid = av.getObjectIdentifier();

            av.setEventState(BACnetEventState.highLimit());
            // The state is set first and the notification is then sent explicitly; notification
            // class 5's recipient list routes it to the peer.
            EventNotification.sendEvent(oid, "high", 0, BACnetNotificationParameters.createOutOfRange(), null);
            UnconfirmedEventNotificationRequest ev = (UnconfirmedEventNotificationRequest)
                    ((BACnetUnconfirmedRequestPDU) next(peer, UnconfirmedEventNotificationRequest.SERVICE_TAG)).request;
            assertEquals(oid, ev.eventObjectIdentifier);
            // Process identifier and ack-required come from the notification class, not the
            // object.
            assertEquals(3, ev.processIdentifier.longValue());
            assertTrue(ev.ackRequired.value);

            GetAlarmSummaryACK_Item[] items = alarms(peer);
            assertEquals(1, items.length);
            assertEquals(oid, items[0].objectIdentifier);
            assertFalse(items[0].acknowledgedTransitions.testToOffnormal());

            // The acknowledgment echoes the received state and timestamp, with process identifier
            // 3.
            BACnetAPDU a = peer.request(new AcknowledgeAlarmRequest(new Unsigned32(3), oid, ev.toState,
                    ev.timeStamp, new CharacterString("op"), BACnetTimeStamp.createTime()));
            assertEquals(BACnetAPDU.SIMPLE_ACK, a.pduType);
            assertTrue(alarms(peer)[0].acknowledgedTransitions.testToOffnormal());

            av.setEventState(BACnetEventState.normal());
            // Returning to normal is expected to drop the object from the summary.
            assertEquals(0, alarms(peer).length);
        }
    }

    static GetAlarmSummaryACK_Item[] alarms(Peer peer) throws Exception {
        return ((GetAlarmSummaryACK) ((BACnetComplexACKPDU) peer.request(new GetAlarmSummaryRequest())).getServiceAck()).toArray();
    }
}

/*
 * Starts device 1016 with a notification class and a calendar. A Peer then adds and removes
 * elements of their Recipient_List and Date_List and checks each change by reading the whole list
 * back. Each add and remove must draw a SimpleACK through simpleAck. The two date-list tests each
 * remove both entries they add, so Date_List is empty before and after either of them whatever the
 * run order, which the equality checks after each add rely on.
 */
package com.selletor.bacnet;

import com.selletor.bacnet.apdu.BACnetAPDU;
import com.selletor.bacnet.apdu.BACnetComplexACKPDU;
import com.selletor.bacnet.apdu.BACnetErrorPDU;
import com.selletor.bacnet.apdu.BACnetSimpleACKPDU;
import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.asn1.BACnetConfirmedServiceRequest;
import com.selletor.bacnet.asn1.SequenceOf;
import com.selletor.bacnet.basepdu.*;
import com.selletor.bacnet.object.CalendarObject;
import com.selletor.bacnet.object.NotificationClassObject;
import com.selletor.bacnet.service.AddListElementRequest;
import com.selletor.bacnet.service.ReadPropertyACK;
import com.selletor.bacnet.service.ReadPropertyRequest;
import com.selletor.bacnet.service.RemoveListElementRequest;
import org.junit.BeforeClass;
import org.junit.Test;

import java.util.Arrays;

import static org.junit.Assert.*;

/** AddListElement / RemoveListElement from a peer, checked by reading the property back. */
public class ListElementTest {
    /**
     * (15, 1) and (6, 1) are the NotificationClassObject and CalendarObject added in start, both
     * with instance 1.
     */
    static final BACnetObjectIdentifier NC = new BACnetObjectIdentifier(15, 1);
    static final BACnetObjectIdentifier CAL = new BACnetObjectIdentifier(6, 1);
    static final BACnetPropertyIdentifier RECIPIENT_LIST = new BACnetPropertyIdentifier(102);
    static final BACnetPropertyIdentifier DATE_LIST = new BACnetPropertyIdentifier(23);

    @BeforeClass
    public static void start() throws Exception {
        BACnetManager bm = Peer.startDevice(1016, "ListDev");
        bm.getObjectManager().addObject(new NotificationClassObject(1, "NC1"));
        bm.getObjectManager().addObject(new CalendarObject(1, "CAL1"));
    }

    /**
     * Both the recipient's device instance and the Unsigned32 field come from the argument, so
     * destination(7) and destination(8) differ and a removal shows which one went.
     */
    static BACnetDestination destination(int device) throws Exception {
        return new BACnetDestination(new BACnetDaysOfWeek(0x7f), new BACnetTime(0, 0, 0, 0),
                new BACnetTime(23, 59, 59, 99), BACnetRecipient.createDevice(new BACnetObjectIdentifier(8, device)),
                new Unsigned32(device), new BACnetBoolean(false), new BACnetEventTransitionBits(7));
    }

    static ASN1Encodable[] readList(Peer peer, BACnetObjectIdentifier oid, BACnetPropertyIdentifier pid, SequenceOf list) throws Exception {
        BACnetAPDU a = peer.request(new ReadPropertyRequest(oid, pid));
        ReadPropertyACK ack = (ReadPropertyACK) ((BACnetComplexACKPDU) a).getServiceAck();
        // The empty list passed in picks the type getAs decodes into, and the elements come back
        // as an array for assertArrayEquals.
        return ((SequenceOf) ack.propertyValue.getAs(list)).toASN1Array();
    }

    static void simpleAck(Peer peer, BACnetConfirmedServiceRequest req) throws Exception {
        BACnetAPDU a = peer.request(req);
        assertTrue(String.valueOf(a), a instanceof BACnetSimpleACKPDU);
    }

    @Test
    public void recipientList() throws Exception {
        ASN1Encodable[] two = {destination(7), destination(8)};
        try (Peer peer = new Peer()) {
            // Both destinations go in one request inside a single BACnetAny, and the read-back
            // must list them in the order sent.
            simpleAck(peer, new AddListElementRequest(NC, RECIPIENT_LIST, new BACnetAny(two)));
            assertArrayEquals(two, readList(peer, NC, RECIPIENT_LIST, new ListOfBACnetDestination()));
            // The element removed is a fresh destination(7), not the object in two, so the device
            // has to match it by value.
            simpleAck(peer, new RemoveListElementRequest(NC, RECIPIENT_LIST, new BACnetAny(destination(7))));
            assertArrayEquals(new ASN1Encodable[]{two[1]}, readList(peer, NC, RECIPIENT_LIST, new ListOfBACnetDestination()));
        }
    }

    @Test
    public void dateList() throws Exception {
        ASN1Encodable[] two = {BACnetCalendarEntry.createDate(new BACnetDate(2024, 12, 25)),
                BACnetCalendarEntry.createDate(new BACnetDate(2025, 1, 1))};
        try (Peer peer = new Peer()) {
            simpleAck(peer, new AddListElementRequest(CAL, DATE_LIST, new BACnetAny(two)));
            assertArrayEquals(two, readList(peer, CAL, DATE_LIST, new ListOfBACnetCalendarEntry()));
            // Removing both entries must leave the list empty.
            simpleAck(peer, new RemoveListElementRequest(CAL, DATE_LIST, new BACnetAny(two)));
            assertEquals(0, readList(peer, CAL, DATE_LIST, new ListOfBACnetCalendarEntry()).length);
        }
    }

    @Test
    public void dateListWeekdays() throws Exception {
        // every Monday and every Tuesday differ only in the weekday
        ASN1Encodable[] two = {BACnetCalendarEntry.createDate(new BACnetDate(255, 255, 255, 1)),
                BACnetCalendarEntry.createDate(new BACnetDate(255, 255, 255, 2))};
        try (Peer peer = new Peer()) {
            simpleAck(peer, new AddListElementRequest(CAL, DATE_LIST, new BACnetAny(two)));
            // Both entries must survive as two, so the device must not treat dates that differ
            // only in the weekday as the same.
            assertArrayEquals(two, readList(peer, CAL, DATE_LIST, new ListOfBACnetCalendarEntry()));
            simpleAck(peer, new RemoveListElementRequest(CAL, DATE_LIST, new BACnetAny(two)));
        }
    }

    @Test
    public void wrongElementType() throws Exception {
        try (Peer peer = new Peer()) {
            // A CharacterString is not a calendar entry, so the add is refused with a
            // ChangeListError.
            BACnetAPDU a = peer.request(new AddListElementRequest(CAL, DATE_LIST, new BACnetAny(new CharacterString("x"))));
            ChangeListError e = (ChangeListError) ((BACnetErrorPDU) a).error;
            // Expects error class 2, error code 9 and first failed element number 0. Each value is
            // widened to long so the Long values compare equal with those of the expected list.
            assertEquals(Arrays.asList(2L, 9L, 0L), Arrays.asList((long) e.errorType.errorClass.value,
                    (long) e.errorType.errorCode.value, e.firstFailedElementNumber.longValue()));
        }
    }
}

/*
 * Checks that constructed values survive a trip through a BACnetAny. The first test has a Peer
 * read a notification class's recipient list from a live device over UDP. The second carries a
 * custom ACK as a private-transfer result block and rebuilds it from raw bytes. Each test decodes
 * with getAs into an empty instance of the expected type and compares the result by equals with
 * the value sent.
 */
package com.selletor.bacnet;

import com.selletor.bacnet.apdu.BACnetAPDU;
import com.selletor.bacnet.apdu.BACnetComplexACKPDU;
import com.selletor.bacnet.apdu.CustomServicePDUFactory;
import com.selletor.bacnet.asn1.Packet;
import com.selletor.bacnet.basepdu.*;
import com.selletor.bacnet.customservice.CustomSetHistoryCommentACK;
import com.selletor.bacnet.object.NotificationClassObject;
import com.selletor.bacnet.service.ConfirmedPrivateTransferACK;
import com.selletor.bacnet.service.ReadPropertyACK;
import com.selletor.bacnet.service.ReadPropertyRequest;
import org.junit.Test;

import static org.junit.Assert.*;

/** Values decoded out of a BACnetAny keep their application tags (asn1/AnyDecoder). */
public class AnyDecoderTest {
    @Test
    public void recipientListReadByPeerDecodesThroughAny() throws Exception {
        BACnetManager bm = Peer.startDevice(1002, "Dev2");
        NotificationClassObject nc = new NotificationClassObject(1, "NC1");
        // Each of the seven fields is given a value, so the equality check after decoding covers
        // all of them.
        BACnetDestination d = new BACnetDestination(new BACnetDaysOfWeek(0x7f), new BACnetTime(0, 0, 0, 0),
                new BACnetTime(23, 59, 59, 99), new BACnetRecipient().setAsDevice(new BACnetObjectIdentifier(8, 77)),
                new Unsigned32(5), new BACnetBoolean(true), new BACnetEventTransitionBits(7));
        nc.setRecipientList(new ListOfBACnetDestination(new BACnetDestination[]{d}));
        bm.getObjectManager().addObject(nc);
        try (Peer peer = new Peer()) {
            // Object (15, 1) is the NC1 added above, which has to be in the object manager before
            // this read.
            BACnetAPDU a = peer.request(new ReadPropertyRequest(new BACnetObjectIdentifier(15, 1), BACnetPropertyIdentifier.recipientList()));
            ReadPropertyACK ack = (ReadPropertyACK) ((BACnetComplexACKPDU) a).getServiceAck();
            ListOfBACnetDestination got = (ListOfBACnetDestination) ack.propertyValue.getAs(new ListOfBACnetDestination());
            assertEquals(1, got.size());
            assertEquals(d, got.getElement(0));
        }
    }

    @Test
    public void customAckWithOptionalNullAbsentAndPresent() throws Exception {
        // One ACK is built without its optional value and one with a BACnetNull, so decoding is
        // checked with that element both absent and present.
        CustomSetHistoryCommentACK[] sent = {new CustomSetHistoryCommentACK(), new CustomSetHistoryCommentACK(new BACnetNull())};
        for (CustomSetHistoryCommentACK c : sent) {
            int n = CustomSetHistoryCommentACK.SERVICE_TAG;
            ConfirmedPrivateTransferACK pt = new ConfirmedPrivateTransferACK(new Unsigned(98), new Unsigned(n), new BACnetAny(c));
            Packet p = new BACnetComplexACKPDU(1, pt).toPacket();
            // Going through toByteArray and a new Packet forces a full decode from bytes.
            BACnetComplexACKPDU received = (BACnetComplexACKPDU) BACnetAPDU.fromPacket(new Packet(p.toByteArray()));
            ConfirmedPrivateTransferACK got = (ConfirmedPrivateTransferACK) received.getServiceAck();
            assertEquals(c, got.resultBlock.getAs(CustomServicePDUFactory.getComplexAck(n)));
        }
    }
}

/*
 * Registers custom executers on a device started once for the class and sends private transfers
 * from a Peer, with vendor identifier 98 and a service number that picks the executer. The
 * confirmed test decodes the result block back into the custom ACK type and checks that a service
 * number without an executer gets an error. The unconfirmed test hands the decoded request from
 * the executer to the test thread through a queue.
 */
package com.selletor.bacnet;

import com.selletor.bacnet.apdu.BACnetComplexACKPDU;
import com.selletor.bacnet.apdu.BACnetErrorPDU;
import com.selletor.bacnet.apdu.CustomServicePDUFactory;
import com.selletor.bacnet.asn1.BACnetConfirmedCustomServiceACK;
import com.selletor.bacnet.asn1.BACnetConfirmedCustomServiceRequest;
import com.selletor.bacnet.asn1.BACnetUnconfirmedCustomServiceRequest;
import com.selletor.bacnet.basepdu.BACnetAny;
import com.selletor.bacnet.basepdu.BACnetBoolean;
import com.selletor.bacnet.basepdu.CharacterString;
import com.selletor.bacnet.basepdu.ConfirmedPrivateTransferError;
import com.selletor.bacnet.basepdu.OctetString;
import com.selletor.bacnet.basepdu.Unsigned;
import com.selletor.bacnet.customservice.ConfirmedCustomReadEquivalenceACK;
import com.selletor.bacnet.customservice.ConfirmedCustomReadEquivalenceRequest;
import com.selletor.bacnet.customservice.CustomWhoIsRequest;
import com.selletor.bacnet.service.ConfirmedPrivateTransferACK;
import com.selletor.bacnet.service.ConfirmedPrivateTransferRequest;
import com.selletor.bacnet.service.UnconfirmedPrivateTransferRequest;
import org.junit.BeforeClass;
import org.junit.Test;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.*;

/** Private transfers from a peer reach the custom executers a caller added. */
public class PrivateTransferTest {
    static BACnetManager bm;

    @BeforeClass
    public static void start() throws Exception {
        bm = Peer.startDevice(1017, "Dev17");
    }

    @Test
    public void confirmedReachesExecuterAndAckDecodes() throws Exception {
        // Answers service number 8 by putting the request's URI bytes in md5sum and 7 in the
        // timestamp, so the assertions can tell the request was decoded and the reply encoded.
        bm.addConfirmedCustomExecuter(8, new ConfirmedCustomExecuter() {
            public BACnetConfirmedCustomServiceACK execute(Address addr, BACnetConfirmedCustomServiceRequest req) {
                String uri = ((ConfirmedCustomReadEquivalenceRequest) req).uri.stringValue();
                try {
                    return new ConfirmedCustomReadEquivalenceACK(new OctetString(uri.getBytes()), new Unsigned(7),
                            new BACnetBoolean(false), new OctetString(new byte[]{1, 2}));
                } catch (Exception e) {
                    // execute declares no checked exceptions, so a constructor failure is rethrown
                    // wrapped in BACnetException.
                    throw new BACnetException(e.getMessage(), e);
                }
            }
        });
        try (Peer peer = new Peer()) {
            BACnetAny params = new BACnetAny(new ConfirmedCustomReadEquivalenceRequest(new CharacterString("eq/1")));
            BACnetComplexACKPDU a = (BACnetComplexACKPDU) peer.request(new ConfirmedPrivateTransferRequest(new Unsigned(98), new Unsigned(8), params));
            ConfirmedPrivateTransferACK ack = (ConfirmedPrivateTransferACK) a.getServiceAck();
            // The result block is decoded with the ACK type registered for service number 8.
            ConfirmedCustomReadEquivalenceACK r = (ConfirmedCustomReadEquivalenceACK) ack.resultBlock.getAs(CustomServicePDUFactory.getComplexAck(8));
            assertEquals("eq/1", new String(r.md5sum.byteArray()));
            assertEquals(7, r.timeStamp.intValue());

            // service number 9 has no executer
            BACnetErrorPDU err = (BACnetErrorPDU) peer.request(new ConfirmedPrivateTransferRequest(new Unsigned(98), new Unsigned(9), params));
            // With nothing registered for service number 9, the reply is a
            // ConfirmedPrivateTransfer error expected to carry class 5 and code 29.
            ConfirmedPrivateTransferError e = (ConfirmedPrivateTransferError) err.error;
            assertEquals(5, e.errorType.errorClass.intValue());
            assertEquals(29, e.errorType.errorCode.intValue());
        }
    }

    @Test
    public void unconfirmedReachesExecuter() throws Exception {
        // Capacity 1 fits the single expected request; offer never blocks, so any extra request is
        // dropped instead of stalling the executer.
        final BlockingQueue<CustomWhoIsRequest> got = new ArrayBlockingQueue<CustomWhoIsRequest>(1);
        bm.addUnconfirmedCustomExecuter(5, new UnconfirmedCustomExecuter() {
            public void execute(Address addr, BACnetUnconfirmedCustomServiceRequest req) {
                got.offer((CustomWhoIsRequest) req);
            }
        });
        try (Peer peer = new Peer()) {
            peer.send(new UnconfirmedPrivateTransferRequest(new Unsigned(98), new Unsigned(5),
                    new BACnetAny(new CustomWhoIsRequest(new Unsigned(1), new Unsigned(10), new BACnetBoolean(true)))));
            // Null after three seconds means the executer was never called.
            CustomWhoIsRequest r = got.poll(3, TimeUnit.SECONDS);
            assertNotNull(r);
            // The high limit of 10 shows the fields were decoded, not only the type.
            assertEquals(10, r.deviceInstanceRangeHighLimit.intValue());
        }
    }
}

/*
 * Starts its own device and, from one Peer, runs CreateObject and DeleteObject against it, reading
 * Database_Revision before and after to check that each successful change raises it by exactly
 * one. A refused delete of the device object and a read of the deleted object check the error
 * codes of the failing paths.
 */
package com.selletor.bacnet;

import com.selletor.bacnet.apdu.BACnetComplexACKPDU;
import com.selletor.bacnet.apdu.BACnetErrorPDU;
import com.selletor.bacnet.apdu.BACnetSimpleACKPDU;
import com.selletor.bacnet.basepdu.BACnetAny;
import com.selletor.bacnet.basepdu.BACnetObjectIdentifier;
import com.selletor.bacnet.basepdu.BACnetObjectType;
import com.selletor.bacnet.basepdu.BACnetPropertyIdentifier;
import com.selletor.bacnet.basepdu.BACnetPropertyValue;
import com.selletor.bacnet.basepdu.ListOfBACnetPropertyValue;
import com.selletor.bacnet.basepdu.ObjectSpecifier;
import com.selletor.bacnet.basepdu._Error;
import com.selletor.bacnet.service.CreateObjectRequest;
import com.selletor.bacnet.service.DeleteObjectRequest;
import com.selletor.bacnet.service.ReadPropertyACK;
import com.selletor.bacnet.service.ReadPropertyRequest;
import org.junit.Test;

import static org.junit.Assert.*;

/** CreateObject with an initial value and DeleteObject, each one Database_Revision step. */
public class ObjectLifecycleTest {
    static final BACnetObjectIdentifier DEV = new BACnetObjectIdentifier(8, 1018);

    /**
     * Returns the property value for a ComplexACK and otherwise the raw APDU, so callers can cast
     * an Error reply to BACnetErrorPDU.
     */
    static Object read(Peer peer, BACnetObjectIdentifier oid, BACnetPropertyIdentifier pid) throws Exception {
        Object a = peer.request(new ReadPropertyRequest(oid, pid));
        return a instanceof BACnetComplexACKPDU ? ((ReadPropertyACK) ((BACnetComplexACKPDU) a).getServiceAck()).propertyValue : a;
    }

    /**
     * A non-ACK reply makes the cast to BACnetAny fail.
     */
    static long revision(Peer peer) throws Exception {
        return ((BACnetAny) read(peer, DEV, BACnetPropertyIdentifier.databaseRevision())).getUnsignedValue();
    }

    @Test
    public void createWithInitialValueThenDeleteEachBumpDatabaseRevisionByOne() throws Exception {
        Peer.startDevice(1018, "Dev18");
        try (Peer peer = new Peer()) {
            // Baseline; the refused delete must leave it unchanged, since only two increments are
            // allowed in all.
            long rev = revision(peer);
            // Objects the caller added are not deletable (ObjectAccessControl): object-deletion-not-permitted.
            BACnetErrorPDU denied = (BACnetErrorPDU) peer.request(new DeleteObjectRequest(DEV));
            assertEquals(23, ((_Error) denied.error).errorCode.value);
            ListOfBACnetPropertyValue init = new ListOfBACnetPropertyValue();
            init.add(new BACnetPropertyValue(BACnetPropertyIdentifier.objectName(), BACnetAny.createString("AV-new")));
            BACnetObjectIdentifier oid = (BACnetObjectIdentifier) ((BACnetComplexACKPDU) peer.request(new CreateObjectRequest(
                    ObjectSpecifier.createObjectType(BACnetObjectType.analogValue()), init))).getServiceAck();
            // Type 2 is the type of the analog value just created.
            assertEquals(2, oid.getObjectType());
            assertEquals("AV-new", ((BACnetAny) read(peer, oid, BACnetPropertyIdentifier.objectName())).getStringValue());
            assertEquals(rev + 1, revision(peer));

            assertTrue(peer.request(new DeleteObjectRequest(oid)) instanceof BACnetSimpleACKPDU);
            // Trace: if rev is 4, the create makes it 5 and the delete 6.
            assertEquals(rev + 2, revision(peer));
            BACnetErrorPDU gone = (BACnetErrorPDU) read(peer, oid, BACnetPropertyIdentifier.objectName());
            assertEquals(31, ((_Error) gone.error).errorCode.value); // unknown-object
        }
    }
}

/*
 * Exercises a device's WriteProperty and WritePropertyMultiple handling end to end. The class
 * setup starts a local device holding one analog input, output and value object, then opens a Peer
 * that sends requests to it. The read and write helpers wrap ReadProperty and WriteProperty, so
 * each test writes, checks the reply PDU type or error class and code, and reads the value back.
 * All tests share the one device, so values written by one test stay in place for later ones; only
 * the priority-array test registers an extra object.
 */
package com.selletor.bacnet;

import com.selletor.bacnet.apdu.BACnetAPDU;
import com.selletor.bacnet.apdu.BACnetComplexACKPDU;
import com.selletor.bacnet.apdu.BACnetErrorPDU;
import com.selletor.bacnet.apdu.BACnetSimpleACKPDU;
import com.selletor.bacnet.basepdu.BACnetAny;
import com.selletor.bacnet.basepdu.BACnetObjectIdentifier;
import com.selletor.bacnet.basepdu.BACnetPropertyIdentifier;
import com.selletor.bacnet.basepdu.BACnetPriorityArray;
import com.selletor.bacnet.basepdu.BACnetPriorityValue;
import com.selletor.bacnet.basepdu.BACnetPropertyValue;
import com.selletor.bacnet.basepdu.BACnetReal;
import com.selletor.bacnet.basepdu.CharacterString;
import com.selletor.bacnet.basepdu.ListOfBACnetPropertyValue;
import com.selletor.bacnet.basepdu.ListOfWriteAccessSpecification;
import com.selletor.bacnet.basepdu.Unsigned;
import com.selletor.bacnet.basepdu.Unsigned8;
import com.selletor.bacnet.basepdu.WriteAccessSpecification;
import com.selletor.bacnet.basepdu._Error;
import com.selletor.bacnet.object.AnalogInputObject;
import com.selletor.bacnet.object.AnalogOutputObject;
import com.selletor.bacnet.object.AnalogValueObject;
import com.selletor.bacnet.service.ReadPropertyACK;
import com.selletor.bacnet.service.ReadPropertyRequest;
import com.selletor.bacnet.service.WritePropertyMultipleRequest;
import com.selletor.bacnet.service.WritePropertyRequest;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import static org.junit.Assert.*;

/** WriteProperty (access control, priority) and WritePropertyMultiple. */
public class WriteServicesTest {
    /**
     * The first argument selects the object type and the second the instance; these three match
     * the objects registered in start.
     */
    static final BACnetObjectIdentifier AI1 = new BACnetObjectIdentifier(0, 1);
    static final BACnetObjectIdentifier AO1 = new BACnetObjectIdentifier(1, 1);
    static final BACnetObjectIdentifier AV1 = new BACnetObjectIdentifier(2, 1);
    static Peer peer;

    @BeforeClass
    public static void start() throws Exception {
        // Objects are registered on the device's object manager before the peer is created.
        BACnetManager bm = Peer.startDevice(1018, "Dev18");
        bm.getObjectManager().addObject(new AnalogInputObject(1, "AI1"));
        AnalogOutputObject ao = new AnalogOutputObject(1, "AO1");
        // A relinquish default of 0 is what the present value falls back to once every priority
        // slot is empty.
        ao.setRelinquishDefault(new BACnetReal(0f));
        bm.getObjectManager().addObject(ao);
        AnalogValueObject av = new AnalogValueObject(1, "AV1");
        av.setRelinquishDefault(new BACnetReal(0f));
        bm.getObjectManager().addObject(av);
        peer = new Peer();
    }

    @AfterClass
    public static void stop() {
        peer.close();
    }

    /**
     * The reply is cast straight to a complex ACK, so an error reply makes the cast throw and
     * fails the calling test.
     */
    static BACnetAny read(BACnetObjectIdentifier oid, int pid) throws Exception {
        BACnetAPDU a = peer.request(new ReadPropertyRequest(oid, new BACnetPropertyIdentifier(pid)));
        return ((ReadPropertyACK) ((BACnetComplexACKPDU) a).getServiceAck()).propertyValue;
    }

    /**
     * The array index is always sent as null; a priority of 0 sends no priority at all, while any
     * other number is sent as an Unsigned8.
     */
    static BACnetAPDU write(BACnetObjectIdentifier oid, int pid, BACnetAny v, int priority) throws Exception {
        return peer.request(new WritePropertyRequest(oid, new BACnetPropertyIdentifier(pid), null, v,
                priority == 0 ? null : new Unsigned8(priority)));
    }

    @Test
    public void unitsWrittenAreReadBackAndWrongTypeIsInvalidDataType() throws Exception {
        assertTrue(write(AI1, 117, BACnetAny.createEnumerated(62), 0) instanceof BACnetSimpleACKPDU);
        assertEquals(62, read(AI1, 117).getEnumeratedValue());
        // The wrong-typed write must come back as an error PDU, and the read that follows shows
        // the rejected write left 62 in place.
        _Error e = (_Error) ((BACnetErrorPDU) write(AI1, 117, BACnetAny.createString("degrees"), 0)).error;
        assertEquals(2, e.errorClass.value); // property, from the access control (not services)
        assertEquals(9, e.errorCode.value); // invalid-data-type
        assertEquals(62, read(AI1, 117).getEnumeratedValue());
    }

    @Test
    public void relinquishingPriority5LeavesTheValueAt8() throws Exception {
        assertTrue(write(AO1, 85, BACnetAny.createReal(10f), 8) instanceof BACnetSimpleACKPDU);
        // Priority 5 outranks 8, so with 10 at slot 8 and 20 at slot 5 the read gives 20.
        assertTrue(write(AO1, 85, BACnetAny.createReal(20f), 5) instanceof BACnetSimpleACKPDU);
        assertEquals(20f, read(AO1, 85).getRealValue(), 0f);
        // Writing NULL empties slot 5 rather than storing a value, so slot 8's 10 becomes the
        // present value again.
        assertTrue(write(AO1, 85, BACnetAny.createNULL(), 5) instanceof BACnetSimpleACKPDU);
        assertEquals(10f, read(AO1, 85).getRealValue(), 0f);
    }

    @Test
    public void priorityArrayWrittenAfterEverySlotWasEmptyGivesThePresentValue() throws Exception {
        AnalogValueObject av = new AnalogValueObject(2, "AV2");
        av.setRelinquishDefault(new BACnetReal(0f));
        BACnetManager.getBACnetManager().getObjectManager().addObject(av);
        BACnetObjectIdentifier av2 = new BACnetObjectIdentifier(2, 2);
        // On a new object whose slots are all empty, relinquishing slot 16 is still acknowledged
        // and the read gives the relinquish default of 0.
        assertTrue(write(av2, 85, BACnetAny.createNULL(), 16) instanceof BACnetSimpleACKPDU);
        assertEquals(0f, read(av2, 85).getRealValue(), 0f);
        BACnetPriorityValue[] slots = new BACnetPriorityValue[16];
        for (int i = 0; i < 16; i++) slots[i] = BACnetPriorityValue.createBacnetNull();
        // Index 7 is priority 8, the only non-null slot.
        slots[7] = BACnetPriorityValue.createReal(new BACnetReal(5f));
        av.setPriorityArray(new BACnetPriorityArray(slots)); // the serving caller sets the whole array
        // The present value is worked out again from the array that was set directly, with no
        // write request involved.
        assertEquals(5f, read(av2, 85).getRealValue(), 0f);
    }

    @Test
    public void objectNameLongerThan1024CharactersIsReadBackWhole() throws Exception {
        StringBuilder text = new StringBuilder();
        // Cycles through a to z, so i=0 gives 'a', i=25 gives 'z' and i=26 gives 'a' again, for
        // 1100 characters.
        for (int i = 0; i < 1100; i++) text.append((char) ('a' + i % 26));
        assertTrue(write(AV1, 77, new BACnetAny(new CharacterString(text.toString(), 0)), 0) instanceof BACnetSimpleACKPDU);
        assertEquals(text.toString(), read(AV1, 77).getStringValue());
    }

    @Test
    public void writePropertyMultipleOverTwoObjects() throws Exception {
        ListOfBACnetPropertyValue ai = new ListOfBACnetPropertyValue();
        ai.add(new BACnetPropertyValue(new BACnetPropertyIdentifier(81), BACnetAny.createBoolean(true)));
        ListOfBACnetPropertyValue av = new ListOfBACnetPropertyValue();
        // This entry carries its own priority of 9 and a null array index.
        av.add(new BACnetPropertyValue(BACnetPropertyIdentifier.presentValue(), null, BACnetAny.createReal(7f), new Unsigned(9)));
        ListOfWriteAccessSpecification specs = new ListOfWriteAccessSpecification();
        specs.add(new WriteAccessSpecification(AI1, ai));
        specs.add(new WriteAccessSpecification(AV1, av));
        // One request covers both objects and gets a single simple ACK; the two reads check that
        // each write took effect.
        assertTrue(peer.request(new WritePropertyMultipleRequest(specs)) instanceof BACnetSimpleACKPDU);
        assertTrue(read(AI1, 81).getBooleanValue());
        assertEquals(7f, read(AV1, 85).getRealValue(), 0f);
    }
}

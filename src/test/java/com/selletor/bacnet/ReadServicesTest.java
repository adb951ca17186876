/*
 * Starts a device with two analog values and a trend log of three records, and keeps one Peer open
 * for the whole class until stop closes it. Each test goes through ack, which asserts a ComplexACK
 * and returns the decoded service ACK, and checks values that follow from the fixed setup: present
 * values 21.5 and 75, names AV1 and AV2, and log records one minute apart. It covers ReadProperty,
 * ReadPropertyMultiple, ReadPropertyConditional and ReadRange, including per-property errors and
 * range edges.
 */
package com.selletor.bacnet;

import com.selletor.bacnet.apdu.BACnetAPDU;
import com.selletor.bacnet.apdu.BACnetComplexACKPDU;
import com.selletor.bacnet.apdu.BACnetErrorPDU;
import com.selletor.bacnet.asn1.BACnetConfirmedServiceACK;
import com.selletor.bacnet.asn1.BACnetConfirmedServiceRequest;
import com.selletor.bacnet.basepdu.*;
import com.selletor.bacnet.object.AnalogValueObject;
import com.selletor.bacnet.object.TrendLogObject;
import com.selletor.bacnet.service.*;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import static org.junit.Assert.*;

/** ReadProperty, ReadPropertyMultiple, ReadPropertyConditional, ReadRange. */
public class ReadServicesTest {
    static final BACnetObjectIdentifier DEV = new BACnetObjectIdentifier(8, 1019);
    static final BACnetObjectIdentifier AV1 = new BACnetObjectIdentifier(2, 1);
    static final BACnetObjectIdentifier AV2 = new BACnetObjectIdentifier(2, 2);
    /**
     * Type 20 instance 1 is the trend log added in start.
     */
    static final BACnetObjectIdentifier TL = new BACnetObjectIdentifier(20, 1);
    static Peer peer;

    @BeforeClass
    public static void start() throws Exception {
        BACnetManager bm = Peer.startDevice(1019, "Dev19");
        AnalogValueObject av1 = av(1, 21.5f), av2 = av(2, 75f);
        TrendLogObject tl = new TrendLogObject(1, "TL1");
        // Record i is stamped minute i past 10:00 and holds value i, so positions 1 to 3 read
        // minutes 0, 1, 2 with values 0, 1, 2.
        BACnetLogRecord[] records = new BACnetLogRecord[3];
        for (int i = 0; i < 3; i++) {
            records[i] = new BACnetLogRecord(new BACnetDateTime(new BACnetDate(2020, 1, 2),
                    new BACnetTime(10, i, 0, 0)), LogDatum.createRealValue(new BACnetReal(i)));
        }
        tl.setLogBuffer(new ListOfBACnetLogRecord(records));
        bm.getObjectManager().addObject(av1);
        bm.getObjectManager().addObject(av2);
        bm.getObjectManager().addObject(tl);
        peer = new Peer();
    }

    /**
     * All analog values get the normal event state and the same units, so only name and present
     * value differ between them.
     */
    static AnalogValueObject av(int instance, float value) throws Exception {
        AnalogValueObject av = new AnalogValueObject(instance, "AV" + instance);
        av.setPresentValue(new BACnetReal(value));
        av.setEventState(BACnetEventState.normal());
        av.setUnits(new BACnetEngineeringUnits(62));
        return av;
    }

    @AfterClass
    public static void stop() {
        peer.close();
    }

    static BACnetConfirmedServiceACK ack(BACnetConfirmedServiceRequest req) throws Exception {
        BACnetAPDU a = peer.request(req);
        // The APDU's string form is the failure message, so an Error or Reject shows up in the
        // report.
        assertTrue(String.valueOf(a), a instanceof BACnetComplexACKPDU);
        return ((BACnetComplexACKPDU) a).getServiceAck();
    }

    static BACnetAny read(BACnetObjectIdentifier oid, BACnetPropertyIdentifier p, Unsigned index) throws Exception {
        return ((ReadPropertyACK) ack(new ReadPropertyRequest(oid, p, index))).propertyValue;
    }

    @Test
    public void readProperty() throws Exception {
        // Index 0 of Object_List is its length: the device, AV1, AV2 and TL give 4.
        assertEquals(4, read(DEV, BACnetPropertyIdentifier.objectList(), new Unsigned(0)).getUnsignedValue());
        assertEquals(DEV, read(DEV, BACnetPropertyIdentifier.objectList(), new Unsigned(1)).getObjectIdentifier());
        // The device type with instance 4194303 is expected to be answered under this device's
        // real identifier and name.
        ReadPropertyACK wild = (ReadPropertyACK) ack(new ReadPropertyRequest(
                new BACnetObjectIdentifier(8, 4194303), BACnetPropertyIdentifier.objectName()));
        assertEquals(DEV, wild.objectIdentifier);
        assertEquals("Dev19", wild.propertyValue.getStringValue());

        BACnetAPDU a = peer.request(new ReadPropertyRequest(new BACnetObjectIdentifier(2, 99),
                BACnetPropertyIdentifier.presentValue()));
        // The cast assumes an Error PDU; 31 is the unknown-object code asserted elsewhere.
        _Error e = (_Error) ((BACnetErrorPDU) a).error;
        assertEquals(1, e.errorClass.value);
        assertEquals(31, e.errorCode.value);
    }

    /**
     * One reference per property, in the order given; results come back in that order.
     */
    static ReadAccessSpecification spec(BACnetObjectIdentifier oid, BACnetPropertyIdentifier... ps) {
        BACnetPropertyReference[] refs = new BACnetPropertyReference[ps.length];
        for (int i = 0; i < ps.length; i++) refs[i] = new BACnetPropertyReference(ps[i]);
        return new ReadAccessSpecification(oid, new ListOfBACnetPropertyReference(refs));
    }

    @Test
    public void readPropertyMultiple() throws Exception {
        ReadPropertyMultipleACK all = (ReadPropertyMultipleACK) ack(new ReadPropertyMultipleRequest(
                new ListOfReadAccessSpecification(new ReadAccessSpecification[]{
                        spec(AV1, BACnetPropertyIdentifier.all())})));
        ListOfResults_Item[] items = all.listOfReadAccessResults.get(0).listOfResults.toArray();
        assertTrue(items.length > 5);
        boolean name = false;
        for (ListOfResults_Item it : items) {
            // Every item is checked; if identifier 77 occurred twice, the last match would decide.
            if (it.propertyIdentifier.value == 77) {
                name = "AV1".equals(it.readResult.getAsPropertyValue().getStringValue());
            }
        }
        assertTrue(name);

        // localTime is asked of an analog value so one reference fails while the others succeed:
        // the failure must show up as an access error inside the ACK, not fail the whole request.
        ReadPropertyMultipleACK two = (ReadPropertyMultipleACK) ack(new ReadPropertyMultipleRequest(
                new ListOfReadAccessSpecification(new ReadAccessSpecification[]{
                        spec(AV1, BACnetPropertyIdentifier.presentValue(), BACnetPropertyIdentifier.localTime()),
                        spec(AV2, BACnetPropertyIdentifier.presentValue())})));
        ReadAccessResult[] r = two.listOfReadAccessResults.toArray();
        assertEquals(AV1, r[0].objectIdentifier);
        // Index 0 answers presentValue, index 1 localTime.
        assertEquals(21.5f, r[0].listOfResults.get(0).readResult.getAsPropertyValue().getRealValue(), 0);
        _Error e = r[0].listOfResults.get(1).readResult.getAsPropertyAccessError();
        assertEquals(2, e.errorClass.value);
        assertEquals(32, e.errorCode.value);
        assertEquals(AV2, r[1].objectIdentifier);
        assertEquals(75f, r[1].listOfResults.get(0).readResult.getAsPropertyValue().getRealValue(), 0);
    }

    @Test
    public void readPropertyConditional() throws Exception {
        ListOfSelectionCriteria crit = new ListOfSelectionCriteria();
        // Present_Value above 50: AV2 at 75 passes, AV1 at 21.5 does not, and the device and trend
        // log are expected to be left out, giving one result.
        crit.add(new ListOfSelectionCriteria_Item(BACnetPropertyIdentifier.presentValue(),
                new RelationSpecifier(RelationSpecifier.GREATER_THAN), BACnetAny.createReal(50f)));
        ReadPropertyConditionalACK a = (ReadPropertyConditionalACK) ack(new ReadPropertyConditionalRequest(
                new ObjectSelectionCriteria(new SelectionLogic(SelectionLogic.AND), crit),
                new ListOfBACnetPropertyReference(new BACnetPropertyReference[]{
                        new BACnetPropertyReference(BACnetPropertyIdentifier.objectName())})));
        ReadAccessResult[] r = a.listOfReadAccessResults.toArray();
        assertEquals(1, r.length);
        assertEquals(AV2, r[0].objectIdentifier);
        assertEquals("AV2", r[0].listOfResults.get(0).readResult.getAsPropertyValue().getStringValue());
    }

    static BACnetLogRecord[] readRange(Range range) throws Exception {
        ReadRangeACK a = (ReadRangeACK) ack(new ReadRangeRequest(TL, BACnetPropertyIdentifier.logBuffer(), null, range));
        BACnetLogRecord[] recs = ((ListOfBACnetLogRecord) a.itemData.getAs(new ListOfBACnetLogRecord())).toArray();
        // Item_Count must match the number of records actually decoded.
        assertEquals(recs.length, a.itemCount.longValue());
        return recs;
    }

    @Test
    public void readRange() throws Exception {
        // Position 2, count 5 on three records: only positions 2 and 3 exist, so two come back,
        // minute 1 first and value 2 second.
        BACnetLogRecord[] r = readRange(Range.createByPosition(new ByPosition(new Unsigned(2), new BACnetInteger(5))));
        assertEquals(2, r.length);
        assertEquals(1, r[0].timestamp.time.getMinute());
        assertEquals(2f, r[1].logDatum.getAsRealValue().value, 0);

        // From 10:00:30 with count 1, the first record after the reference is the one at 10:01.
        r = readRange(Range.createByTime(new ByTime(new BACnetDateTime(new BACnetDate(2020, 1, 2),
                new BACnetTime(10, 0, 30, 0)), new BACnetInteger(1))));
        assertEquals(1, r.length);
        assertEquals(1, r[0].timestamp.time.getMinute());
    }

    @Test
    public void readRangeAboveTheLimitOnAShortBufferHasNoMoreItems() throws Exception {
        // Count 5000 from position 1 runs past the end: all three records, first and last flags
        // set, no more-items flag.
        ReadRangeACK a = (ReadRangeACK) ack(new ReadRangeRequest(TL, BACnetPropertyIdentifier.logBuffer(), null,
                Range.createByPosition(new ByPosition(new Unsigned(1), new BACnetInteger(5000)))));
        assertEquals(3, a.itemCount.longValue());
        assertTrue(a.resultFlags.testFirstitem() && a.resultFlags.testLastitem());
        assertFalse(a.resultFlags.testMoreitems());
        // A negative count reads backwards from position 2, giving positions 1 and 2: two items,
        // including the first.
        a = (ReadRangeACK) ack(new ReadRangeRequest(TL, BACnetPropertyIdentifier.logBuffer(), null,
                Range.createByPosition(new ByPosition(new Unsigned(2), new BACnetInteger(-5000)))));
        assertEquals(2, a.itemCount.longValue());
        assertTrue(a.resultFlags.testFirstitem());
        assertFalse(a.resultFlags.testMoreitems());
    }
}

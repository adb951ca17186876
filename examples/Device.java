import com.selletor.bacnet.Address;
import com.selletor.bacnet.BACnetIPAddress;
import com.selletor.bacnet.BACnetManager;
import com.selletor.bacnet.UnconfirmedExecuter;
import com.selletor.bacnet.apdu.BACnetErrorException;
import com.selletor.bacnet.asn1.BACnetUnconfirmedServiceRequest;
import com.selletor.bacnet.basepdu.BACnetAny;
import com.selletor.bacnet.basepdu.BACnetBinaryPV;
import com.selletor.bacnet.basepdu.BACnetEngineeringUnits;
import com.selletor.bacnet.basepdu.BACnetEventState;
import com.selletor.bacnet.basepdu.BACnetObjectIdentifier;
import com.selletor.bacnet.basepdu.BACnetPropertyIdentifier;
import com.selletor.bacnet.basepdu.BACnetReal;
import com.selletor.bacnet.basepdu.ErrorCode;
import com.selletor.bacnet.basepdu.Unsigned;
import com.selletor.bacnet.object.AnalogValueObject;
import com.selletor.bacnet.object.BACnetIPDeviceObject;
import com.selletor.bacnet.object.BinaryValueObject;
import com.selletor.bacnet.object.MultiStateValueObject;
import com.selletor.bacnet.object.NotificationClassObject;
import com.selletor.bacnet.object.TrendLogObject;
import com.selletor.bacnet.service.IAmRequest;
import com.selletor.bacnet.service.ReadPropertyACK;
import com.selletor.bacnet.service.ReadPropertyRequest;
import com.selletor.bacnet.service.WhoIsRequest;

/**
 * Brings one BACnet/IP device online and, given a peer, talks to it.
 *
 *   java -cp target/classes examples/Device.java <bind address> <device instance> [<peer address>]
 *
 * Without a peer the device serves until it is stopped. With a peer address it sends Who-Is to the
 * peer, prints the I-Am, reads the peer's Object_List and each object's Object_Name and
 * Present_Value, prints them and exits.
 */
public class Device {
    static final int PORT = 47808;
    static IAmRequest iAm;

    public static void main(String[] args) throws Exception {
        if (args.length < 2) {
            System.err.println("usage: java -cp target/classes examples/Device.java <bind address> <device instance> [<peer address>]");
            System.exit(2);
        }
        int instance = Integer.parseInt(args[1]);

        // The start: one device on <bind address>:47808, online.
        System.setProperty("BACNET_BIND_ADDRESS", args[0]);
        BACnetIPDeviceObject.getBACnetIPInitializer();
        BACnetIPDeviceObject dev = new BACnetIPDeviceObject(instance, "Device " + instance);
        dev.setListeningPorts(new short[]{(short) PORT});
        BACnetIPDeviceObject.setBroadcastAddress("127.255.255.255", PORT);
        BACnetManager bm = BACnetManager.getBACnetManager();
        bm.setDeviceObject(dev);
        bm.online();

        // The objects it serves, with the values a caller sets.
        AnalogValueObject av = new AnalogValueObject(1, "Room temperature");
        av.setPresentValue(new BACnetReal(21.5f));
        av.setUnits(new BACnetEngineeringUnits(62)); // degrees-Celsius
        av.setEventState(new BACnetEventState(BACnetEventState.NORMAL));
        av.setCovIncrement(new BACnetReal(0.5f));
        av.setRelinquishDefault(new BACnetReal(20.0f));
        BinaryValueObject bv = new BinaryValueObject(1, "Fan");
        bv.setPresentValue(new BACnetBinaryPV(BACnetBinaryPV.ACTIVE));
        bv.setEventState(new BACnetEventState(BACnetEventState.NORMAL));
        bv.setRelinquishDefault(new BACnetBinaryPV(BACnetBinaryPV.INACTIVE));
        MultiStateValueObject msv = new MultiStateValueObject(1, "Mode");
        msv.setNumberOfStates(new Unsigned(3));
        msv.setPresentValue(new Unsigned(2));
        msv.setEventState(new BACnetEventState(BACnetEventState.NORMAL));
        msv.setRelinquishDefault(new Unsigned(1));
        NotificationClassObject nc = new NotificationClassObject(1, "Alarms");
        TrendLogObject tl = new TrendLogObject(1, "Room temperature log");
        tl.setEventState(new BACnetEventState(BACnetEventState.NORMAL));
        bm.getObjectManager().addObject(av);
        bm.getObjectManager().addObject(bv);
        bm.getObjectManager().addObject(msv);
        bm.getObjectManager().addObject(nc);
        bm.getObjectManager().addObject(tl);

        System.out.println("Device " + instance + " online at " + args[0] + ":" + PORT);
        if (args.length < 3) return; // serves until stopped: the manager's threads keep the JVM up

        // Who-Is to the peer; its I-Am arrives through an executer registered for I-Am (choice 0).
        bm.addUnconfirmedExecuter(IAmRequest.SERVICE_TAG, new UnconfirmedExecuter() {
            public void execute(Address from, BACnetUnconfirmedServiceRequest req) {
                synchronized (Device.class) {
                    iAm = (IAmRequest) req;
                    System.out.println("I-Am from " + from + ": device " + iAm.iAmDeviceIdentifier.getInstanceNumber()
                            + ", max APDU " + iAm.maxAPDULengthAccepted.value + ", vendor " + iAm.vendorID.value);
                    Device.class.notifyAll();
                }
            }
        });
        BACnetIPAddress peer = new BACnetIPAddress(args[2], PORT);
        bm.sendUnconfirmedRequest(peer, new WhoIsRequest());
        synchronized (Device.class) {
            long end = System.currentTimeMillis() + 5000;
            while (iAm == null && System.currentTimeMillis() < end) Device.class.wait(500);
        }
        if (iAm == null) {
            System.out.println("No I-Am from " + args[2]);
            System.exit(1);
        }

        // Object_List of the peer device, then each object's Object_Name and Present_Value.
        BACnetAny list = read(bm, peer, iAm.iAmDeviceIdentifier, BACnetPropertyIdentifier.objectList());
        for (BACnetObjectIdentifier oid : list.getObjectIdentifierArray()) {
            String name = read(bm, peer, oid, BACnetPropertyIdentifier.objectName()).getStringValue();
            String value;
            try {
                value = read(bm, peer, oid, BACnetPropertyIdentifier.presentValue()).stringValue();
            } catch (BACnetErrorException e) {
                value = new ErrorCode(e.errorCode).tagString(); // e.g. no Present_Value on this object
            }
            System.out.println("  " + oid.stringValue() + " \"" + name + "\" Present_Value " + value);
        }
        System.exit(0); // the manager's threads are not daemons
    }

    static BACnetAny read(BACnetManager bm, Address peer, BACnetObjectIdentifier oid, BACnetPropertyIdentifier property) throws Exception {
        ReadPropertyRequest req = new ReadPropertyRequest(oid, property);
        return ((ReadPropertyACK) bm.sendComplexAckedConfirmedRequest(peer, req)).propertyValue;
    }
}

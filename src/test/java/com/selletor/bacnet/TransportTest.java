/*
 * Covers transport paths beyond plain UDP request and reply: a segmented Object_List, ReadProperty
 * over TCP, TCP framing edges, an Error reply over TCP, a BVLC request and a network-layer
 * message. The device runs in this JVM with 300 extra analog values. For the segmented and plain
 * TCP reads, client launches this class as a second JVM whose main starts a library device on the
 * peer address and prints a RESULT line that the test parses. The framing tests use raw sockets so
 * the test controls the bytes on the wire.
 */
package com.selletor.bacnet;

import com.selletor.bacnet.apdu.BACnetAPDU;
import com.selletor.bacnet.apdu.BACnetComplexACKPDU;
import com.selletor.bacnet.apdu.BACnetConfirmedRequestPDU;
import com.selletor.bacnet.apdu.BACnetErrorException;
import com.selletor.bacnet.asn1.BACnetConfirmedServiceACK;
import com.selletor.bacnet.asn1.Packet;
import com.selletor.bacnet.basepdu.BACnetObjectIdentifier;
import com.selletor.bacnet.basepdu.BACnetPropertyIdentifier;
import com.selletor.bacnet.bvlc.BACnetBVLC;
import com.selletor.bacnet.bvlc.BACnetBVLCResult;
import com.selletor.bacnet.bvlc.BACnetReadBroadcastDistributionTable;
import com.selletor.bacnet.drivers.BACnetIPDriver;
import com.selletor.bacnet.drivers.TCPDriver;
import com.selletor.bacnet.npdu.BACnetNPDU;
import com.selletor.bacnet.npdu.BACnetWhoIsRouterToNetworkNPDU;
import com.selletor.bacnet.object.AnalogValueObject;
import com.selletor.bacnet.object.BACnetIPDeviceObject;
import com.selletor.bacnet.service.ReadPropertyACK;
import com.selletor.bacnet.service.ReadPropertyRequest;
import org.junit.BeforeClass;
import org.junit.Test;

import java.io.File;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static org.junit.Assert.*;

/**
 * Segmented response, ReadProperty over TCP, BVLC and network-layer message. For the segmented
 * response and TCP the library is the client too, in a second JVM on PEER_ADDRESS.
 */
public class TransportTest {
    /**
     * OBJECTS analog values make the Object_List long enough for the device to segment its reply.
     */
    static final int PORT = Peer.PORT, OBJECTS = 300;
    static BACnetManager bm;

    /**
     * The library's start, with a TCP port (the same number as the UDP one, on our address): the
     * client needs one too, since bm.open connects to its own first TCP port number on the peer.
     */
    static BACnetManager start(String addr, int instance) throws Exception {
        // Set ahead of the initializer and the device object; the client JVM passes the peer
        // address here.
        System.setProperty("BACNET_BIND_ADDRESS", addr);
        BACnetIPDeviceObject.getBACnetIPInitializer();
        BACnetIPDeviceObject dev = new BACnetIPDeviceObject(instance, "Dev" + instance);
        dev.setListeningPorts(new short[]{(short) PORT});
        dev.setTCPListeningPorts(new short[]{(short) PORT});
        BACnetIPDeviceObject.setBroadcastAddress("127.255.255.255", PORT);
        BACnetManager m = BACnetManager.getBACnetManager();
        m.setDeviceObject(dev);
        m.online();
        return m;
    }

    @BeforeClass
    public static void startDevice() throws Exception {
        bm = start(Peer.DEVICE_ADDRESS, 1018);
        // Instances 0 to 299; with the device itself, Object_List has 301 entries.
        for (int i = 0; i < OBJECTS; i++) bm.getObjectManager().addObject(new AnalogValueObject(i, "AV" + i));
    }

    /** Client JVM: reads the device's Object_List over UDP ("seg") or its Object_Name over TCP ("tcp"). */
    public static void main(String[] args) {
        try {
            BACnetManager m = start(Peer.PEER_ADDRESS, 2018);
            BACnetIPAddress dev = new BACnetIPAddress(Peer.DEVICE_ADDRESS, PORT);
            BACnetObjectIdentifier oid = new BACnetObjectIdentifier(8, 1018);
            // Any mode other than "tcp" runs the segmented UDP read.
            if (args[0].equals("tcp")) {
                BACnetConfirmedServiceACK ack = m.sendComplexAckedConfirmedRequest(m.open(dev),
                        new ReadPropertyRequest(oid, BACnetPropertyIdentifier.objectName()));
                System.out.println("RESULT " + ((ReadPropertyACK) ack).propertyValue.getStringValue());
            } else {
                BACnetConfirmedServiceACK ack = m.sendComplexAckedConfirmedRequest(dev,
                        new ReadPropertyRequest(oid, BACnetPropertyIdentifier.objectList()));
                // Prints only the number of identifiers, which the parent compares with OBJECTS +
                // 1.
                System.out.println("RESULT " + ((ReadPropertyACK) ack).propertyValue.getObjectIdentifierArray().length);
            }
        } catch (Throwable t) {
            // Failures go to standard output so they land in the file the parent reads and in its
            // assertion message.
            t.printStackTrace(System.out);
        }
        System.exit(0);   // the library's threads are not daemons
    }

    static String client(String mode) throws Exception {
        File out = File.createTempFile("client", ".out");
        out.deleteOnExit();
        // Uses the same Java installation with the main and test classes on the classpath, and
        // passes both addresses so Peer's constants match in the child; standard error is merged
        // into the output file.
        Process p = new ProcessBuilder(System.getProperty("java.home") + File.separator + "bin" + File.separator + "java",
                "-cp", "target/classes" + File.pathSeparator + "target/test-classes",
                "-Dtest.device.address=" + Peer.DEVICE_ADDRESS, "-Dtest.peer.address=" + Peer.PEER_ADDRESS,
                TransportTest.class.getName(), mode).redirectErrorStream(true).redirectOutput(out).start();
        // After 20 seconds the child is killed, so a hung client fails through the missing RESULT
        // line instead of blocking the build.
        if (!p.waitFor(20, TimeUnit.SECONDS)) p.destroyForcibly().waitFor();
        String all = new String(Files.readAllBytes(out.toPath()));
        // MULTILINE lets ^ and $ match at each line, so the RESULT line is found among any other
        // output; group 1 is the text after it.
        Matcher m = Pattern.compile("^RESULT (.*)$", Pattern.MULTILINE).matcher(all);
        assertTrue(all, m.find());
        return m.group(1);
    }

    @Test
    public void segmentedObjectListArrivesWhole() throws Exception {
        assertEquals(String.valueOf(OBJECTS + 1), client("seg"));
    }

    @Test
    public void readPropertyOverTCP() throws Exception {
        assertEquals("Dev1018", client("tcp"));
    }

    /** A client whose frame header reaches the device in two TCP segments still gets its answer. */
    @Test
    public void tcpHeaderSplitAcrossWrites() throws Exception {
        // Invoke ID 1; the request advertises the TCP driver's MAX_APDU_SIZE.
        Packet p = new BACnetConfirmedRequestPDU(1, new ReadPropertyRequest(new BACnetObjectIdentifier(8, 1018),
                BACnetPropertyIdentifier.objectName()), TCPDriver.MAX_APDU_SIZE).toPacket();
        BACnetIPDriver.makeHeaderForTCP(p);
        byte[] b = p.toByteArray();
        try (Socket s = new Socket(Peer.DEVICE_ADDRESS, PORT)) {
            s.setTcpNoDelay(true);
            s.setSoTimeout(3000);
            // Only three header bytes go out first; with Nagle off and a 300 ms pause they are
            // meant to reach the device as a segment of their own.
            s.getOutputStream().write(b, 0, 3);
            Thread.sleep(300);
            // Sends the remaining bytes on the same connection and returns the reply frame, whose
            // TCP header is checked before the APDU is decoded.
            Packet r = new BACnetTCPSocket(s, new BACnetIPAddress(Peer.DEVICE_ADDRESS, PORT))
                    .send(Arrays.copyOfRange(b, 3, b.length));
            assertTrue(BACnetIPDriver.checkHeaderForTCP("test", r));
            ReadPropertyACK ack = (ReadPropertyACK) ((BACnetComplexACKPDU) BACnetAPDU.fromPacket(r)).getServiceAck();
            assertEquals("Dev1018", ack.propertyValue.getStringValue());
        }
    }

    /** A frame header declaring more than MAX_APDU_SIZE ends the connection before any body is read. */
    @Test
    public void tcpFrameLongerThanTheMaximumIsRefused() throws Exception {
        // The declared length counts the 6-byte header, so this is one byte more than the largest
        // frame the device accepts.
        int length = 6 + TCPDriver.MAX_APDU_SIZE + 1;
        try (Socket s = new Socket(Peer.DEVICE_ADDRESS, PORT)) {
            s.setSoTimeout(3000);
            // Header only, with the length as four big-endian bytes; no body ever follows.
            s.getOutputStream().write(new byte[]{(byte) 0x81, (byte) 0xFF,
                    (byte) (length >> 24), (byte) (length >> 16), (byte) (length >> 8), (byte) length});
            // -1 is end of stream, so the device closed the connection; a device still waiting for
            // the body would let read throw after the 3 s timeout instead.
            assertEquals(-1, s.getInputStream().read());
        }
    }

    /** An Error reply over TCP reaches the caller as the same BACnetErrorException as over UDP. */
    @Test
    public void errorOverTCPRaisesErrorException() throws Exception {
        // This JVM's manager opens a TCP connection to its own device.
        BACnetTCPSocket s = bm.open(new BACnetIPAddress(Peer.DEVICE_ADDRESS, PORT));
        try {
            bm.sendComplexAckedConfirmedRequest(s, new ReadPropertyRequest(new BACnetObjectIdentifier(2, 9999),
                    BACnetPropertyIdentifier.presentValue()));
            fail("no error");
        } catch (BACnetErrorException e) {
            assertEquals(31, e.errorCode);   // unknown-object
        } finally {
            // The connection is closed whether or not the error arrived.
            s.close();
        }
    }

    @Test
    public void readBDTAnsweredWithNak() throws Exception {
        try (DatagramSocket s = new DatagramSocket(new InetSocketAddress(Peer.PEER_ADDRESS, 0))) {
            s.setSoTimeout(3000);
            // A bare BVLC message with no NPDU or APDU.
            byte[] b = new BACnetReadBroadcastDistributionTable().toPacket().toByteArray();
            s.send(new DatagramPacket(b, b.length, new InetSocketAddress(Peer.DEVICE_ADDRESS, PORT)));
            DatagramPacket dp = new DatagramPacket(new byte[1500], 1500);
            // Throws after 3 s if no reply comes, failing the test.
            s.receive(dp);
            BACnetBVLC r = BACnetBVLC.fromPacket(new Packet(dp.getData(), 0, dp.getLength()));
            assertEquals(BACnetBVLCResult.READ_BROADCAST_DISTRIBUTION_TABLE_NAK, ((BACnetBVLCResult) r).resultCode);
        }
    }

    @Test
    public void whoIsRouterReachesMessageTypeExecuter() throws Exception {
        final BlockingQueue<BACnetNPDU> got = new LinkedBlockingQueue<BACnetNPDU>();
        // The executer only queues the NPDU, so the test thread checks it after the socket is
        // closed.
        bm.addMessageTypeExecuter(BACnetNPDU.WHO_IS_ROUTER_TO_NETWORK, new MessageTypeExecuter() {
            public void execute(Address addr, BACnetNPDU npdu) {
                got.add(npdu);
            }
        });
        try (DatagramSocket s = new DatagramSocket(new InetSocketAddress(Peer.PEER_ADDRESS, 0))) {
            // Asks about network 5, the value getDNET must read back.
            Packet p = new BACnetWhoIsRouterToNetworkNPDU(5).toPacket();
            p.npdu_header = new byte[]{(byte) 0x81, 0x0a, 0, 9, 0x01, (byte) 0x80};  // 9 bytes in all; network message
            byte[] b = p.toByteArray();
            // One-way send, so the socket can close right away.
            s.send(new DatagramPacket(b, b.length, new InetSocketAddress(Peer.DEVICE_ADDRESS, PORT)));
        }
        // Waits up to 3 s for the executer to run.
        BACnetNPDU n = got.poll(3, TimeUnit.SECONDS);
        assertEquals(5, ((BACnetWhoIsRouterToNetworkNPDU) n).getDNET());
    }
}

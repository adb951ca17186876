package com.selletor.bacnet;

import com.selletor.bacnet.apdu.BACnetAPDU;
import com.selletor.bacnet.apdu.BACnetConfirmedRequestPDU;
import com.selletor.bacnet.apdu.BACnetUnconfirmedRequestPDU;
import com.selletor.bacnet.asn1.BACnetConfirmedServiceRequest;
import com.selletor.bacnet.asn1.BACnetUnconfirmedServiceRequest;
import com.selletor.bacnet.asn1.Packet;
import com.selletor.bacnet.object.BACnetIPDeviceObject;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.SocketTimeoutException;

/**
 * Test helper: starts the device under test in this JVM by the library's start, and plays a peer
 * on another loopback address with a plain DatagramSocket that speaks through the library's own
 * APDU encoders and decoders (BVLC Original-Unicast, local NPDU).
 */
public class Peer implements AutoCloseable {
    public static final String DEVICE_ADDRESS = System.getProperty("test.device.address", "127.0.0.2");
    public static final String PEER_ADDRESS = System.getProperty("test.peer.address", "127.0.0.1");
    public static final int PORT = 47808;

    /** The start of the README: one BACnet/IP device on 127.0.0.2:47808, online. */
    public static BACnetManager startDevice(int instance, String name) throws Exception {
        System.setProperty("BACNET_BIND_ADDRESS", DEVICE_ADDRESS);
        BACnetIPDeviceObject.getBACnetIPInitializer();
        BACnetIPDeviceObject dev = new BACnetIPDeviceObject(instance, name);
        dev.setListeningPorts(new short[]{(short) PORT});
        BACnetIPDeviceObject.setBroadcastAddress("127.255.255.255", PORT);
        BACnetManager bm = BACnetManager.getBACnetManager();
        bm.setDeviceObject(dev);
        bm.online();
        return bm;
    }

    private final DatagramSocket socket;
    private final InetSocketAddress device;
    private int invokeID;

    /** A peer on 127.0.0.1 (an ephemeral port, or the given one) talking to the device. */
    public Peer(int port) throws IOException {
        socket = new DatagramSocket(new InetSocketAddress(PEER_ADDRESS, port));
        socket.setSoTimeout(3000);
        device = new InetSocketAddress(DEVICE_ADDRESS, PORT);
    }

    public Peer() throws IOException {
        this(0);
    }

    /** Sends a confirmed request and returns the device's answer (ACK, Error, Reject, Abort). */
    public BACnetAPDU request(BACnetConfirmedServiceRequest req) throws IOException {
        int id = ++invokeID & 0xff;
        send(new BACnetConfirmedRequestPDU(id, req).toPacket(), true);
        while (true) {
            BACnetAPDU apdu = receive();
            if (apdu == null) return null;
            if (apdu.pduType >= BACnetAPDU.SIMPLE_ACK && apdu.invokeID == id) return apdu;
        }
    }

    public void send(BACnetUnconfirmedServiceRequest req) throws IOException {
        send(new BACnetUnconfirmedRequestPDU(req).toPacket(), false);
    }

    /** Sends an APDU packet with a BVLC Original-Unicast header and a local NPDU header. */
    public void send(Packet p, boolean expectingReply) throws IOException {
        p.npdu_header = new byte[]{(byte) 0x81, 0x0a, 0, 0, 0x01, (byte) (expectingReply ? 0x04 : 0)};
        byte[] b = p.toByteArray();
        b[2] = (byte) (b.length >> 8);
        b[3] = (byte) b.length;
        socket.send(new DatagramPacket(b, b.length, device));
    }

    /** The next APDU received, or null after the timeout. */
    public BACnetAPDU receive() throws IOException {
        byte[] buf = new byte[1500];
        DatagramPacket dp = new DatagramPacket(buf, buf.length);
        try {
            socket.receive(dp);
        } catch (SocketTimeoutException e) {
            return null;
        }
        Packet p = new Packet(buf, 0, dp.getLength());
        p.offset = 6 + ((buf[5] & 0x08) != 0 ? 3 + (buf[8] & 0xff) : 0);
        return BACnetAPDU.fromPacket(p);
    }

    public void setTimeout(int millis) throws IOException {
        socket.setSoTimeout(millis);
    }

    public InetAddress getAddress() {
        return socket.getLocalAddress();
    }

    public int getPort() {
        return socket.getLocalPort();
    }

    @Override
    public void close() {
        socket.close();
    }
}

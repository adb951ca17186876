/*
 * Moves BACnet/IP frames between a PriorityQueue and the network. attachReceiveQueue opens one
 * UDPDriver per listening port, one MCDriver per multicast address and one TCPDriver per TCP port,
 * each constructed with this object; received datagrams come into packetReceived. There they
 * become Packets, are checked by checkBVLCResult and checkHeader (which strip the BVLC and NPDU
 * headers and may rewrite the source address) and are pushed into the queue at one of two levels.
 * Outgoing packets go through sendTo, which prefixes the headers and picks a router, the multicast
 * driver or the first UDP driver. The configuration setters work only while detached, and
 * detachReceiveQueue stops every driver and waits for each.
 */
package com.selletor.bacnet.drivers;

import com.selletor.bacnet.Address;
import com.selletor.bacnet.BACnetException;
import com.selletor.bacnet.BACnetIPAddress;
import com.selletor.bacnet.BACnetRoutingTable;
import com.selletor.bacnet.BACnetTCPSocket;
import com.selletor.bacnet.BASAddress;
import com.selletor.bacnet.GeneralAddress;
import com.selletor.bacnet.action.DeviceCommunicationControl;
import com.selletor.bacnet.apsm.BVLCFunctionManager;
import com.selletor.bacnet.apsm.NetworkDriver;
import com.selletor.bacnet.apsm.PriorityQueue;
import com.selletor.bacnet.asn1.Packet;
import com.selletor.bacnet.basepdu.BACnetAddress;
import com.selletor.bacnet.basepdu.OctetString;
import com.selletor.bacnet.basepdu.Unsigned16;
import com.selletor.bacnet.bvlc.BACnetBVLC;
import com.selletor.bacnet.util.LogManager;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.UnknownHostException;

/**
 * BACnetIPDriver.java<br>
 *<pre>
 * [概要]
 *   BACnet/IPのためのドライバー
 *
 *   UDPによるbroadcast/unicast/multicast, TCPによるunicastに対応。
 *   TCPはunicastのみ対応。
 *   他の送信元ポートからのUDPブロードキャストにも対応。
 *
 * [情報]
 *  class details
 *   - this class implements NetworkDriver
 *
 *  supported function
 *   - UDP: unicast, multicast, broadcast
 *   - TCP: unicast
 *   - receive broadcast from other UDP ports
 *   - Virtual Link Control(BBMD)
 *
 *
 * [使い方]
 *   別ポートからのbroadcast-messageを受け取るには、
 *   setListeningPorts()でポート番号を設定する必要あり。
 *</pre>
 */
public class BACnetIPDriver
    implements NetworkDriver
{
    /**
     * Tag passed to every LogManager call; subclasses overwrite it in their constructor, as
     * BASDriver does.
     */
    protected String className = "BACnetIPDriver";

    /**
     * True only between a successful attachReceiveQueue and detachReceiveQueue; the setters refuse
     * changes while it is true, and the send and receive paths do nothing while it is false.
     */
    boolean isActive = false;

// UDPのための変数
    short ports[] = new short[]{(short)0xBAC0};  // listening ports
    /**
     * One UDPDriver per entry of ports, in the same order, and index 0 doubles as sendDriver. The
     * default ports entry 0xBAC0 is UDP port 47808.
     */
    UDPDriver drivers[];    // drivers[ports.length] for UDP
    UDPDriver sendDriver;   // driver for sending
    /**
     * Destination for received packets; null while detached, so packetReceived copies it into a
     * local and checks it before use.
     */
    PriorityQueue queue;
    /**
     * Empty by default, so no multicast socket is opened unless setMulticastListeningAddresses is
     * called before attach.
     */
    InetSocketAddress[] mcAddr = new InetSocketAddress[0];	// listening multicast addresses
    MCDriver[] mcDrivers;			// drivers for multicasting
    /**
     * Set to mcDrivers[0] when multicast addresses exist and null otherwise; in that case
     * multicast destinations go out through sendDriver instead.
     */
    MCDriver mcSendDriver;  // driver for sending multicast
// TCPのための変数
    short[] tcpPorts = new short[0];  // listening ports for TCP
    /**
     * One TCPDriver per tcpPorts entry; open() only ever uses index 0.
     */
    TCPDriver[] tcpDrivers;    // tcpDrivers[ports.length] for TCP

    /**
     * Written as the NPDU hop count whenever a destination network is present; the byte -1 goes on
     * the wire as 0xFF, i.e. 255. It is a non-final static, so a change affects every instance.
     */
    public static byte DEFAULT_HOP_COUNT = -1;


    public BACnetIPDriver()
            throws IOException
    {
        super();
        // Shared manager that checkBVLCResult consults to learn whether a BVLC function has a
        // registered executer.
        this.bvlcFuncMgr = BVLCFunctionManager.getBVLCFunctionManager();
    }

    /**
     * Opens every configured socket driver and binds the queue, and throws if already active.
     * ports needs at least one entry, because drivers[0] becomes the send driver at the end.
     */
    public synchronized void attachReceiveQueue(PriorityQueue queue)
            throws IOException
    {
        if (isActive)
            throw new RuntimeException("driver is already active.");

        this.queue = queue;
        tcpDrivers = null;
        try {
        drivers = new UDPDriver[ports.length];
        for (int i=0; i<ports.length; i++)
        {
            // The mask turns the signed short back into an unsigned port: (short)0xBAC0 is -17728,
            // and 0xFFFF & -17728 gives 47808.
            drivers[i] = new UDPDriver(0xFFFF & (int)ports[i], this);
            if (LogManager.debug_level >= 9)
            {
                LogManager.events(9, className,
                    "activated a driver " + drivers[i] + ".");
            }
        }
        mcDrivers = new MCDriver[mcAddr.length];
        if (mcAddr.length > 0)
        {
            for (int i=0; i<mcAddr.length; i++)
            {
                mcDrivers[i] = new MCDriver(mcAddr[i], this);
                if (LogManager.debug_level >= 9)
                {
                    LogManager.events(9, className,
                        "activated a multicast driver " + mcDrivers[i] + ".");
                }
            }
            // multicast sending always uses the first driver
            mcSendDriver = mcDrivers[0];
        }

        tcpDrivers = new TCPDriver[tcpPorts.length];
        if (tcpPorts.length > 0)
        {
            for (int i=0; i<tcpPorts.length; i++)
            {
                tcpDrivers[i] = new TCPDriver(0xFFFF & (int)tcpPorts[i], this);
                if (LogManager.debug_level >= 9)
                {
                    LogManager.events(9, className,
                        "activated a TCP/IP driver " + tcpDrivers[i] + ".");
                }
            }
        }

        } catch (IOException e) {
            // Stop whatever was opened before the failure, so its ports are released.
            for (int i=0; drivers != null && i<drivers.length; i++)
                if (drivers[i] != null) drivers[i].isContinue = false;
            for (int i=0; mcDrivers != null && i<mcDrivers.length; i++)
                if (mcDrivers[i] != null) mcDrivers[i].isContinue = false;
            for (int i=0; tcpDrivers != null && i<tcpDrivers.length; i++)
                if (tcpDrivers[i] != null) tcpDrivers[i].isContinue = false;
            // Every driver is signalled first and only then awaited, so they wind down together
            // instead of one after another. The fields are then reset so a later attach starts
            // from scratch, and the original IOException is rethrown.
            for (int i=0; drivers != null && i<drivers.length; i++)
                if (drivers[i] != null) drivers[i].waitStop();
            for (int i=0; mcDrivers != null && i<mcDrivers.length; i++)
                if (mcDrivers[i] != null) mcDrivers[i].waitStop();
            for (int i=0; tcpDrivers != null && i<tcpDrivers.length; i++)
                if (tcpDrivers[i] != null) tcpDrivers[i].waitStop();
            drivers = null;
            mcDrivers = null;
            tcpDrivers = null;
            mcSendDriver = null;
            this.queue = null;
            throw e;
        }

        if (LogManager.debug_level >= 4)
            LogManager.events(4, className, "open success.");

        // Set only after every driver has opened, and isActive is raised last, so the send and
        // receive paths never act on a half-built driver set.
        sendDriver = drivers[0];
        isActive = true;
    }

    /**
     * Stops every driver that attachReceiveQueue opened, and throws if not active. The loops use
     * the current array lengths, which still match the driver arrays because the setters refuse
     * changes while active.
     */
    public synchronized void detachReceiveQueue()
    {
        if (!isActive)
            throw new RuntimeException("driver is not active.");

        // The queue and send drivers are cleared and isActive is dropped before any waiting, so
        // packets arriving during shutdown are ignored by packetReceived and sends become no-ops.
        queue = null;
        for (int i=0; i<ports.length; i++)
        {
            drivers[i].isContinue = false;
        }

        for (int i=0; i<tcpPorts.length; i++)
        {
            tcpDrivers[i].isContinue = false;
        }

        for (int i=0; i<mcAddr.length; i++)
        {
            mcDrivers[i].isContinue = false;
        }
        mcSendDriver = null;
        sendDriver = null;
        isActive = false;

        if (LogManager.debug_level >= 9)
            LogManager.events(9, className, "wait for the closing the UDPDrivers.");

        // All stop flags were set above, so these waits overlap the shutdown of the UDP, TCP and
        // multicast drivers.
        for (int i=0; i<ports.length; i++)
        {
            drivers[i].waitStop();
        }

        if (LogManager.debug_level >= 9)
            LogManager.events(9, className, "wait for the closing the TCPDrivers.");

        for (int i=0; i<tcpPorts.length; i++)
        {
            tcpDrivers[i].waitStop();
        }

        if (LogManager.debug_level >= 9)
            LogManager.events(9, className, "wait for the closing the MCDrivers.");

        for (int i=0; i<mcAddr.length; i++)
        {
            mcDrivers[i].waitStop();
        }
        mcDrivers = null;

        if (LogManager.debug_level >= 4)
            LogManager.events(4, className, "close completely.");

        drivers = null;
    }

    /**
     * このドライバーが取り扱うUDPのポートを設定する。<br>
     *
     * attachReceiveQueue()よりも前に呼ばないと効力ないぞい。<br>
     *
     * @param ports 0xBAC0で良いなら、何もしなくてええぞい。<br>
     **/
    public void setListeningPorts(short[] ports)
    {
        // Only allowed while inactive. attachReceiveQueue reads the array when it opens sockets,
        // so a change after attach would open nothing.
        if (isActive)
            throw new RuntimeException("cannot change listening ports during the BASDriver is active.");

        this.ports = ports;
    }

    /**
     * このドライバーが取り扱うUDPのポートを取得する。<br>
     *
     * @return 実装クラス固有。<br>
     **/
    public short[] getListeningPorts()
    {
        return (ports);
    }

    public void setMulticastListeningAddresses(InetSocketAddress[] mcAddr)
    {
        if (isActive)
            throw new RuntimeException("cannot change listening multicast addresses during the BASDriver is active.");

        this.mcAddr = mcAddr;
    }

    public InetSocketAddress[] getMulticastListeningAddresses()
    {
        return mcAddr;
    }

    /**
     * このドライバーが取り扱うTCPのポートを設定する。<br>
     *
     * @param tcpPorts<br>
     **/
    public void setTCPListeningPorts(short[] tcpPorts)
    {
        if (isActive)
            throw new RuntimeException("cannot change listening TCP/IP ports during the BASDriver is active.");

        this.tcpPorts = tcpPorts;
    }

    /**
     * このドライバーが取り扱うTCPのポートを取得する。<br>
     *
     * @return 実装クラス固有。<br>
     **/
    public short[] getTCPListeningPorts()
    {
        return (tcpPorts);
    }

    /**
     * Builds the BVLC and NPDU header into packet.npdu_header for packet.addr and sends the frame
     * over UDP or multicast; it returns silently when inactive. It is not synchronized, so it can
     * run while detachReceiveQueue is in progress.
     */
    public void sendTo(Packet packet)
        throws IOException
    {
        if (!isActive)
        {
            if (LogManager.debug_level >= 9)
                LogManager.events(9, className, "ignore send packet by inactive state.");

            return;
        }

        // Destination network number: 0 means the local network, 0xFFFF a global broadcast, and
        // any other value a remote network reached through a router.
        int net = packet.addr.getNetworkNumber();
        BACnetAddress src = null;   // 送信元MSTP番号。
        BACnetAddress dest = null;  // 送信先MSTP番号。
        if (packet.addr instanceof BACnetIPAddress)
        {
            BACnetIPAddress addr = (BACnetIPAddress)packet.addr;
            // A BACnetIPAddress is marked broadcast when it equals the configured broadcast
            // address or is a multicast group. That flag later selects the BVLC function and
            // suppresses the expecting-reply bit.
            BACnetIPAddress ba = BACnetIPAddress.getBroadcastAddress();
            if ((ba != null && addr.inet_addr.equals(ba.inet_addr)) ||
                addr.inet_addr.isMulticastAddress())
            {
                if (LogManager.debug_level >= 9)
                    LogManager.events(9, className, addr + " is Original-Broadcast-NPDU");
                addr.isBroadcast = true;
            }
            else
            {
                if (LogManager.debug_level >= 9)
                    LogManager.events(9, className, addr + " is Original-Unicast-NPDU");
                addr.isBroadcast = false;
            }
        }
        else if (packet.addr instanceof GeneralAddress)
        {
            // MS/TPへの送信か。
            if (net == 0)
                throw new BACnetException("Not supported address.  GeneralAddress && NET=0");
        }
        else if (!(packet.addr instanceof BASAddress))  // a BASAddress keeps its own isBroadcast
        {
            // Only the three address types above are accepted; a BASAddress passes through
            // unchanged with whatever isBroadcast it already carries.
            throw new BACnetException("Unknown address type. " + packet.addr);
        }

        // Worked sizes: a local send (net 0) needs 6 octets, 4 of BVLC and 2 of NPDU. A global
        // broadcast adds DNET, DLEN and the hop count for 10. A remote network with a 1-octet MAC
        // adds 2+1+1+1 for 11.
        int npdu_header_length = 6;    // minimum size of BVLC and NPDU header.
        if (net == 0xFFFF)
        {
            // global broadcast
            npdu_header_length += 4;
        }
        else if (net != 0)
        {
            // has DNET/DLEN/DADR/HopCount
            dest = packet.addr.toBACnetAddress();
            npdu_header_length += 3 + dest.macAddress.byteArray().length + 1;
        }

        if (src != null)
        {
            npdu_header_length += 3 + src.macAddress.byteArray().length;
        }

        packet.npdu_header = new byte[npdu_header_length];
        // The BVLC length covers the whole datagram, header plus APDU. For example, 6 plus a
        // 10-octet APDU gives 16, written below as 0x00 0x10.
        int buf_length = npdu_header_length + packet.getAPDULength();

// BVLCHeader
        byte bvlc_func;
        if (packet.addr.isBroadcast)
            bvlc_func = 0x0b; /* BVLC-Original-Broadcast-NPDU */
        else
            bvlc_func = 0x0a; /* BVLC-Original-Unicast-NPDU   */
        packet.npdu_header[0] = (byte)0x81; /* Type=ipSocket          */
        packet.npdu_header[1] = bvlc_func;
        packet.npdu_header[2] = (byte)(buf_length >> 8);
        packet.npdu_header[3] = (byte)(buf_length >> 0);

// NPDUHeader
        packet.npdu_header[4] = 0x01; /* VERSION */
        // Control octet: the packet's own control bits, plus 0x20 when a destination specifier
        // follows, 0x08 for a source specifier, and 0x04 for expecting a reply, which is set on
        // unicasts only.
        packet.npdu_header[5] = (byte)(packet.getControl()
                                | ((net!=0) ? 0x20 : 0)
                                | ((src!=null) ? 0x08 : 0)
                                | ((!packet.addr.isBroadcast && packet.data_expecting_reply) ? 0x04 : 0)
                                );
        int index = 6;

        // global broadcastの時は、DNET=0xFFFF, DLEN=0
        if (net == 0xFFFF)
        {
            packet.npdu_header[index++] = (byte)(net >> 8);
            packet.npdu_header[index++] = (byte)(net >> 0);
            packet.npdu_header[index++] = 0;
        }
        else if (net != 0)
        {
            byte[] buf = dest.macAddress.byteArray();
            int len = buf.length;
                                  // DNET   Destination Network Address
            packet.npdu_header[index++] = (byte)(net >> 8);
            packet.npdu_header[index++] = (byte)(net >> 0);
                                  // DLEN   Destination MAC Layer Address Length
            packet.npdu_header[index++] = (byte)len;
                                  // DADR   Destination MAC Layer Address
            for (int i=0; i<len; i++)
                packet.npdu_header[index++] = buf[i];
        }

        if (src != null)
        {
            int snet = (int)src.networkNumber.longValue();

            byte[] buf = src.macAddress.byteArray();
            int len = buf.length;
                                  // SNET   Source Network Address
            packet.npdu_header[index++] = (byte)(snet >> 8);
            packet.npdu_header[index++] = (byte)(snet >> 0);
                                  // SLEN   Source MAC Layer Address Length
            packet.npdu_header[index++] = (byte)len;
                                  // SADR   Source MAC Layer Address
            for (int i=0; i<len; i++)
                packet.npdu_header[index++] = buf[i];
        }

        if (net != 0)
        {
            // The hop count comes last, after any source specifier, which is the order checkHeader
            // reads it back on receipt.
            packet.npdu_header[index++] = DEFAULT_HOP_COUNT;
        }

        // sends a packet
        byte[] buf = packet.toByteArray();
        DatagramPacket udp;
        // Remote networks are addressed to the router that BACnetRoutingTable returns for them;
        // checkHeader adds entries to that table with addDynamicRouting. An unknown network raises
        // BACnetException and nothing is sent.
        if (net != 0 && net != 0xFFFF)
        {
                              // other network: send via the router
            BACnetIPAddress dest1 = BACnetRoutingTable.getRouterAddress(net);
            if (dest1 == null)
                throw new BACnetException("Can not send. Unknown router address. NET=" + net);
            udp = toDatagramPacket(buf, dest1);
            if (LogManager.debug_level >= 5)
                LogManager.events(5, className, "#sendTo: dest=" + dest + "  router=" + dest1);
        }
        else
        {
                              // local network
            udp = toDatagramPacket(buf, packet.addr);
        }

        // The fields are copied into locals because detachReceiveQueue may null them at any
        // moment; with both null the packet is dropped without error. Multicast destinations use
        // the multicast driver when one exists and otherwise fall back to the first UDP driver.
        MCDriver mc = mcSendDriver;
        UDPDriver sd = sendDriver;
        if (udp.getAddress().isMulticastAddress() && mc != null)
        {
            mc.send(udp);
        }
        else if (sd != null)
        {
            sd.send(udp);
        }
    }



    /**
     * for BBMD
     *
     * @param packet.addr contains a address of destination.<br>
     **/
    public void sendBVLC(Packet packet)
        throws IOException
    {
        if (!isActive)
        {
            if (LogManager.debug_level >= 9)
                LogManager.events(9, className, "ignore send packet by inactive state.");

            return;
        }

        // No header is built here: packet.toByteArray() must already hold the complete BVLC
        // message. It is sent through the first UDP driver, never the multicast one.
        DatagramPacket udp = toDatagramPacket(packet.toByteArray(), packet.addr);
        UDPDriver sd = sendDriver;
        if (sd != null)
            sd.send(udp);
    }


    /**
     * @return BACnetTCPSocket, this socket is dedicated to communicate with 'dest'.
     **/
    public BACnetTCPSocket open(Address dest)
            throws IOException
    {
        // tcpDrivers is null before attach and empty when no TCP ports are configured, so this
        // lookup throws in both cases.
        return tcpDrivers[0].open(dest);
    }


    /**
     * Request/response exchange over a dedicated TCP socket. The header is rebuilt for TCP, the
     * socket returns the reply packet, and its header is parsed so its offset points past the NPDU
     * header. Returns null when inactive.
     */
    public Packet sendTo(BACnetTCPSocket tcpSocket, Packet packet)
            throws IOException
    {
        if (!isActive)
        {
            if (LogManager.debug_level >= 9)
                LogManager.events(9, className, "ignore send packet by inactive state.");

            return (null);
        }

        makeHeaderForTCP(packet);
        Packet recvPacket = tcpSocket.send(packet.toByteArray());
        checkHeaderForTCP(className, recvPacket);
        return (recvPacket);
    }


    /**
     * 指定されたpacketのTCP用のheaderを作成する。<br>
     *
     * 送信先アドレスは何処にも保存されない。
     *
     * @param packet BACnet APDU.<br>
     **/
    public static void makeHeaderForTCP(Packet packet)
    {
        // Fixed 8-octet header, since TCP frames carry no destination or source specifier: the
        // type, function 0xFF, a 4-octet length and the 2-octet NPDU header. Example: a 20-octet
        // APDU gives length 28, written as 00 00 00 1C.
        int npdu_header_length = 8;
// BVLCHeader
        int buf_length = packet.getAPDULength() + npdu_header_length;

        packet.npdu_header = new byte[npdu_header_length];

        packet.npdu_header[0] = (byte)0x81; /* Type=ipSocket          */
        packet.npdu_header[1] = (byte)0xFF;
        // LENGTH
        packet.npdu_header[2] = (byte)(buf_length >> 24);
        packet.npdu_header[3] = (byte)(buf_length >> 16);
        packet.npdu_header[4] = (byte)(buf_length >> 8);
        packet.npdu_header[5] = (byte)(buf_length >> 0);

// NPDUHeader
        packet.npdu_header[6] = 0x01; /* VERSION */
        // Only the expecting-reply bit is ever set; the packet's own control bits, which the UDP
        // path ORs in, are not copied here.
        packet.npdu_header[7] = packet.data_expecting_reply ? (byte)0x04 : (byte)0x00;
    }



////////////////////////////////////////////////////////////////////////////////
// 受信
////////////////////////////////////////////////////////////////////////////////
    /**
     * UDPのヘッダを解析する。
     **/
    boolean checkHeader(Packet packet)
    {
        // The NAK check runs first, so unsupported BVLC functions get their reply before the
        // general header check discards them.
        if (!checkBVLCResult(packet))
            return (false);
        return (checkHeader(className, packet));
    }

    /**
     * BVLC Function Broadcast-Distribution-Table(BDT)等、未サポートのメッセージに
     * 対しては、BVLC-Result(NAK)を返送する。
     *
     * false: 未サポートメッセージ
     * true: サポート済みメッセージ
     **/
    boolean checkBVLCResult(Packet packet)
    {
        // Returns false for too-short frames, a wrong type, or one of the six listed functions
        // with no registered executer, for which a NAK is sent. Any other function without an
        // executer returns true and is left to checkHeader to judge.
        byte[] nak = null;
        int length = packet.end_index - packet.offset;
        byte[] buf = packet.buffer;
        int offset = packet.offset;

        if (length < 4)
        {
            LogManager.events(5, className,
                "discards a packet by BVLCI header(Length), " +
                Integer.toHexString(length));
            return (false);
        }

        if (buf[0] != (byte)0x81)
        {
            LogManager.events(5, className,
                "discards a packet by BVLCI header(BVLC Type), " +
                Integer.toHexString(buf[0]&0xFF));
            return (false);
        }

        // Each NAK is a 6-octet BVLC-Result with function 0x00 and length 0x0006, whose last two
        // octets differ per rejected function. Functions that do have an executer are never NAKed.
        if (bvlcFuncMgr.getExecuters(buf[1]) == null)
        {
            if (buf[1] == BACnetBVLC.WRITE_BROADCAST_DISTRIBUTION_TABLE)
            {
                nak = new byte[]{(byte)0x81,    // Type
                                 (byte)0x00,    // Function
                                 (byte)0x00,    // Length
                                 (byte)0x06,    // Length
                                 (byte)0x00,    // Result Code
                                 (byte)0x10,    // BVLC-Function
                                };
            }
            else if (buf[1] == BACnetBVLC.READ_BROADCAST_DISTRIBUTION_TABLE)
            {
                nak = new byte[]{(byte)0x81,    // Type
                                 (byte)0x00,    // Function
                                 (byte)0x00,    // Length
                                 (byte)0x06,    // Length
                                 (byte)0x00,    // Result Code
                                 (byte)0x20,    // BVLC-Function
                                };
            }
            else if (buf[1] == BACnetBVLC.REGISTER_FOREIGN_DEVICE)
            {
                nak = new byte[]{(byte)0x81,    // Type
                                 (byte)0x00,    // Function
                                 (byte)0x00,    // Length
                                 (byte)0x06,    // Length
                                 (byte)0x00,    // Result Code
                                 (byte)0x30,    // BVLC-Function
                                };
            }
            else if (buf[1] == BACnetBVLC.READ_FOREIGN_DEVICE_TABLE)
            {
                nak = new byte[]{(byte)0x81,    // Type
                                 (byte)0x00,    // Function
                                 (byte)0x00,    // Length
                                 (byte)0x06,    // Length
                                 (byte)0x00,    // Result Code
                                 (byte)0x40,    // BVLC-Function
                                };
            }
            else if (buf[1] == BACnetBVLC.DELETE_FOREIGN_DEVICE_TABLE_ENTRY)
            {
                nak = new byte[]{(byte)0x81,    // Type
                                 (byte)0x00,    // Function
                                 (byte)0x00,    // Length
                                 (byte)0x06,    // Length
                                 (byte)0x00,    // Result Code
                                 (byte)0x50,    // BVLC-Function
                                };
            }
            else if (buf[1] == BACnetBVLC.DISTRIBUTE_BROADCAST_TO_NETWORK)
            {
                nak = new byte[]{(byte)0x81,    // Type
                                 (byte)0x00,    // Function
                                 (byte)0x00,    // Length
                                 (byte)0x06,    // Length
                                 (byte)0x00,    // Result Code
                                 (byte)0x60,    // BVLC-Function
                                };
            }
        }

        if (nak != null)
        {
            try {
                // The NAK goes back to packet.addr, the sender, through sendDriver. A send failure
                // is only logged, and the frame is still discarded.
                DatagramPacket udp = toDatagramPacket(nak, packet.addr);
                sendDriver.send(udp);
                if (LogManager.debug_level >= 6)
                    LogManager.events(6, className, "send a BVLC-Result(NAK)");
            } catch (IOException e) {
                LogManager.exceptions(3, e);
            }
            return (false);
        }

        return (true);
    }


    /**
     * @param className 'logName' for log output.<br>
     * @param packet 受信パケット(UDPMessage)<br>
     * @return true: 妥当なパケット、false: 不当なパケット<br>
     **/
    public static boolean checkHeader(String className, Packet packet)
    {
        // Validates a received BVLC/NPDU frame and, on success, moves packet.offset to the first
        // APDU octet; false means discard. Along the way it records the BVLC function and network
        // control in the packet, and it can replace packet.addr with the real source.
        int length = packet.end_index - packet.offset;
        byte[] buf = packet.buffer;
        int offset = packet.offset;
        int end = packet.end_index;

        if (length < 4)
        {
            LogManager.events(5, className,
                "discards a packet by BVLCI header(Length), " +
                Integer.toHexString(length));
            return (false);
        }

        if (buf[0] != (byte)0x81)
        {
            LogManager.events(5, className,
                "discards a packet by BVLCI header(Type), " +
                Integer.toHexString(buf[0]&0xFF));
            return (false);
        }

        // Recorded for every frame that passes the type check, including the NPDU-less replies
        // that return just below.
        packet.setBVLCFunction(buf[1]);

// NPDUを含まないBVLCメッセージは、長さのみ確認する。
        if (buf[1] == BACnetBVLC.BVLC_RESULT || buf[1] == BACnetBVLC.READ_BROADCAST_DISTRIBUTION_TABLE_ACK || buf[1] == BACnetBVLC.READ_FOREIGN_DEVICE_TABLE_ACK)
        {
            // These replies carry no NPDU, so only the declared length is checked, and the packet
            // is accepted without setting offset_of_npdu or moving offset.
            if (length != (((buf[2]&0xFF)<<8)|((buf[3]&0xFF))))
            {
                LogManager.events(5, className,
                    "discards a packet by BVLCI header(Length), " +
                    Integer.toHexString(((buf[2]&0xFF)<<8)|((buf[3]&0xFF))) +
                    " != " + Integer.toHexString(length));
                return (false);
            }

            return (true);
        }

        // NPDUを含むのは 10/4/11のみ
        if (buf[1] != BACnetBVLC.ORIGINAL_UNICAST_NPDU && buf[1] != BACnetBVLC.ORIGINAL_BROADCAST_NPDU && buf[1] != BACnetBVLC.FORWARDED_NPDU)
        {
            LogManager.events(5, className,
                "discards a packet by BVLCI header(Function), " +
                Integer.toHexString(buf[1]&0xFF));
            return (false);
        }

        // The 16-bit BVLC length must equal the received length exactly. For example, octets 0x00
        // 0x18 declare 24 octets, so a 25-octet datagram is rejected.
        if (length != (((buf[2]&0xFF)<<8)|((buf[3]&0xFF))))
        {
            LogManager.events(5, className,
                "discards a packet by BVLCI header(Length), " +
                Integer.toHexString(((buf[2]&0xFF)<<8)|((buf[3]&0xFF))) +
                " != " + Integer.toHexString(length));
            return (false);
        }
        offset += 4;

        switch (buf[1]&0xFF)
        {
        case BACnetBVLC.FORWARDED_NPDU: // Forwarded_NPDU, Virtual Link ControlのForwarded_NPDUを解析。
            if (offset + 6 > end)
            {
                LogManager.events(5, className,
                    "discards a packet by BVLCI header(Forwarded-NPDU), too short.");
                return (false);
            }
            try {
                String ip = ""
                          + (buf[offset+0]&0xFF) + "."
                          + (buf[offset+1]&0xFF) + "."
                          + (buf[offset+2]&0xFF) + "."
                          + (buf[offset+3]&0xFF);
                int port = ((buf[offset+4]&0xFF)<<8) | (buf[offset+5]&0xFF);
                Address address = packet.addr;  // 送信元BBMDのIPアドレス。
                packet.addr = new BACnetIPAddress(InetAddress.getByName(ip), port);
                packet.addr.setPacket(address.getPacket());
                // 送信したBBMDの情報を保持する。
                packet.addr.setAddressOfBBMD(address);
            }
            catch (UnknownHostException e)
            {
                LogManager.exceptions(5, e);
            }
            offset += 6;
        case BACnetBVLC.ORIGINAL_UNICAST_NPDU: // BVLC-Original-Unicast-NPDU
        case BACnetBVLC.ORIGINAL_BROADCAST_NPDU: // BVLC-Original-Broadcast-NPDU
            break;

        // Not reached in practice, because the function was already limited to the three
        // NPDU-carrying values above.
        default:
            LogManager.events(3, className, "BUG!! : buf[1] = " + (buf[1]&0xFF));
            return (false);
        }

        if (offset + 2 > end)
        {
            LogManager.events(5, className,
                "discards a packet by NPDU header, too short.");
            return (false);
        }

        // offset now points at the NPDU. Octet 0 is the version, which must be 1, and octet 1 is
        // the network control, which is stored even when the checks below reject the packet.
        packet.offset_of_npdu = offset;
        byte network_control = buf[offset+1];
        packet.setControl(buf[offset+1]);
        if (buf[offset+0] != 0x01) /* VERSION */
        {
            LogManager.events(5, className,
                "discards a packet by NPDU header(Version), " +
                Integer.toHexString(buf[offset+0]&0xFF));
            return (false);
        }

        if ((network_control & 0x50) != 0)  // bit6/4 == 0 必須
        {
            LogManager.events(5, className,
                "discards a packet by NPDU header(Control, bit6/4), " +
                Integer.toHexString(network_control));
            return (false);
        }

        offset += 2;

        // Specifiers are skipped in wire order: destination (DNET, DLEN, DADR), then source (SNET,
        // SLEN, SADR), then the hop count, which is present only with a destination.
        if ((network_control & 0x28) != 0)  // dest(0x20) | src(0x08)
        {
            int len;

            if ((network_control & 0x20) != 0)
            {
                if (offset + 3 > end)
                {
                    LogManager.events(5, className,
                        "discards a packet by NPDU header(DNET/DLEN), too short.");
                    return (false);
                }
                // Any DNET other than 0xFFFF is discarded. DADR is then skipped without its own
                // bounds check, and an overrun is caught by the final offset test.
                if (buf[offset+0] != (byte)0xff || buf[offset+1] != (byte)0xff)
                {
                    LogManager.events(5, className, "discards a packet by DNET != 0xffff.");
                    return (false);
                }
                len = buf[offset+2] & 0x000000FF;
                offset += 3;
                // DADR   Destination MAC Layer Address
                offset += len;
            }

            if ((network_control & 0x08) != 0)
            {
                // Both the fixed SNET/SLEN octets and the SADR length they announce must fit
                // before end, so _netLenAdr2Address can read them all.
                if (offset + 3 > end || offset + 3 + (buf[offset+2] & 0xFF) > end)
                {
                    LogManager.events(5, className,
                        "discards a packet by NPDU header(SNET/SLEN/SADR), too short.");
                    return (false);
                }
// For IP senders, the source specifier becomes packet.addr, and the IP sender is registered as the
// router for that source network in the same table sendTo consults. Senders of other address types
// keep their address.
if (packet.addr instanceof BACnetIPAddress)
{
    // 送信元情報をNPDUのSNET/SADRから取得し、
    // Packet#addrを更新する。送信元IPアドレスはルーターとして登録する。
    BACnetIPAddress addr = (BACnetIPAddress)packet.addr;
    packet.addr = _netLenAdr2Address(buf, offset);
    BACnetRoutingTable.addDynamicRouting(packet.addr.getNetworkNumber(), addr);
}

                // SNET   Source Network Address
                offset += 2;
                // SLEN   Source MAC Layer Address Length
                len = buf[offset] & 0xFF;
                offset++;

                // SADR   Source MAC Layer Address
                offset += len;
            }

            if ((network_control & 0x20) != 0)
            {
                // Hop Count
                offset++;
            }
        }

        // At least one APDU octet must remain, because packetReceived and _isDevCommService read
        // the PDU type from buffer[offset] straight away.
        if (offset >= end)
        {
            LogManager.events(5, className,
                "discards a packet by NPDU header, too short.");
            return (false);
        }

        packet.offset = offset;
        packet.offset_of_apdu = offset;

        return (true);
    }


    /**
     * Reads SNET (2 octets, big-endian), SLEN, and then SLEN octets of SADR starting at offset;
     * the caller has already checked the bounds. For example, 00 05 01 1A gives network 5 with the
     * one-octet MAC 0x1A. If Address.fromBACnetAddress throws, a GeneralAddress wrapping the same
     * values is returned.
     */
    private static Address _netLenAdr2Address(byte[] buf, int offset)
    {
        int net = ((buf[offset+0]&0xFF)<<8) | (buf[offset+1]&0xFF);
        int len = buf[offset+2] & 0xFF;
        byte[] adr = new byte[len];
        for (int j=0; j<len; j++)
            adr[j] = buf[offset+3+j];
        BACnetAddress ba = new BACnetAddress(new Unsigned16(net), new OctetString(adr));
        try {
            return (Address.fromBACnetAddress(ba));
        } catch (Exception e) {
LogManager.exceptions(5, e);
            return (new GeneralAddress(ba));
        }
    }


    /**
     * TCP counterpart of checkHeader for the 8-octet header made by makeHeaderForTCP: the function
     * must be 0xFF and the 32-bit length must match the frame. It only moves packet.offset; it
     * does not set offset_of_apdu or touch packet.addr or the routing table.
     */
    public static boolean checkHeaderForTCP(String className, Packet packet)
    {
        int length = packet.end_index - packet.offset;
        byte[] buf = packet.buffer;
        int offset = packet.offset;
        int end = packet.end_index;

        if (length < 8)
        {
            LogManager.events(5, className, "discards a packet by BVLCI header");
            return (false);
        }

        int bvlc_length = ((buf[2]&0xFF)<<24) | ((buf[3]&0xFF)<<16) | ((buf[4]&0xFF)<<8) | ((buf[5]&0xFF)<<0);
        if (buf[0] != (byte)0x81 || buf[1] != (byte)0xFF || bvlc_length != length)
        {
            LogManager.events(5, className, "discards a packet by BVLCI header");
            return (false);
        }

        offset += 6;

        byte network_control = buf[7];


        // The version must be 1 and the top two control bits must be clear (mask ~0x3F), which
        // also covers the 0x40 bit that the UDP path rejects.
        if (buf[6] != 0x01 || (network_control & ~0x3F) != 0)
        {
            LogManager.events(5, className, "discards a packet by NPDU header");
            return (false);
        }
        offset += 2;

        if ((network_control & 0x28) != 0)  // dest(0x20) | src(0x08)
        {
            int len;

            if ((network_control & 0x20) != 0)
            {
                if (offset + 3 > end)
                {
                    LogManager.events(5, className, "discards a packet by NPDU header");
                    return (false);
                }
                if (buf[8] != (byte)0xff || buf[9] != (byte)0xff)
                {
                    LogManager.events(5, className, "discards a packet by DNET != 0xffff.");
                    return (false);
                }
                offset += 3;
                offset += (buf[10] & 0xFF);
            }

            if ((network_control & 0x08) != 0)
            {
                if (offset + 3 > end)
                {
                    LogManager.events(5, className, "discards a packet by NPDU header");
                    return (false);
                }
                // SNET   Source Network Address
                offset += 2;
                // SLEN   Source MAC Layer Address Length
                len = buf[offset] & 0xFF;
                offset++;

                // SADR   Source MAC Layer Address
                offset += len;
            }

            if ((network_control & 0x20) != 0)
            {
                // Hop Count
                offset++;
            }
        }

        // Unlike the UDP check, offset may equal end, so a TCP frame with no APDU octets is
        // accepted.
        if (offset > end)
        {
            LogManager.events(5, className, "discards a packet by NPDU header");
            return (false);
        }

        packet.offset = offset;
        return (true);
    }


    /**
     * Tells whether the APDU is a Confirmed-Request for one of the two services that are still
     * served while communication is disabled. The service choice sits 3 octets in, or 5 when bit
     * 0x08 of the first octet is set: a first octet of 0x00 reads offset+3, 0x08 reads offset+5.
     * An index past the end gives false.
     */
    private boolean _isDevCommService(Packet packet)
    {
        if ((((packet.buffer[packet.offset]) >> 4) & 0x0f) == 0)
        {
            // Confirmed-Request; a segmented message has two more header octets
            int segmented = ((packet.buffer[packet.offset]) >> 3) & 0x01;
            int index = packet.offset + 3 + segmented * 2;
            if (index >= packet.end_index)
                return (false);
            int choice = packet.buffer[index] & 0xFF;
            if (choice == 17 || choice == 20)
            {
                // DeviceCommunicationControl, ReinitializeDevice
                return (true);
            }
        }

        return (false);
    }

    /**
     * Entry point for a received DatagramPacket. It wraps the bytes in a Packet carrying the
     * sender's address, validates and strips the headers, applies DeviceCommunicationControl, and
     * queues the packet. Invalid packets, packets arriving while communication is disabled, and
     * packets arriving after detach are dropped silently.
     */
    public void packetReceived(Object obj)
    {
        if (!isActive)
        {
            if (LogManager.debug_level >= 9)
                LogManager.events(9, className, "ignore recv packet by inactive state.");

            return;
        }

        DatagramPacket udp = (DatagramPacket)obj;
        Address addr = toAddress(udp.getAddress(), udp.getPort());
        byte[] buf = udp.getData();
        int length = udp.getLength();

        // The Packet spans the datagram buffer from index 0 to its length, so the header checks
        // can index buf[0] and buf[1] directly.
        Packet packet = new Packet(buf, 0, length); 
        // Address and packet are linked both ways; checkHeader reads addr.getPacket() when it
        // swaps in a forwarded originator.
        addr.setPacket(packet);
        packet.addr = addr;
        if (!checkHeader(packet))
        {
            if (LogManager.debug_level >= 6)
                LogManager.events(6, className, "discards a packet by NPDU/BVLCI header");
            return;
        }

        if (DeviceCommunicationControl.isDisable() && !_isDevCommService(packet))
        {
            if (LogManager.debug_level >= 6)
                LogManager.events(6, className, "drop a receive packet. Communication is disabled.");
            return;
        }

        // The PDU type is the high nibble of the first APDU octet. Type 2 goes to queue level 0,
        // and every other type, including unknown ones, goes to level 1.
        int pduType = (((packet.buffer[packet.offset]) >> 4) & 0x0f);
        // Read once into a local, because detachReceiveQueue may clear the field concurrently.
        PriorityQueue q = queue;
        if (q == null)
            return;
        switch (pduType)
        {
        case 2:
            q.push(0, packet);
            break;
        case 0:
        case 1:
        case 3:
        default:
            q.push(1, packet);
            break;
        }

        if (LogManager.debug_level >= 9)
            LogManager.events(9, className, "push a packet to the queue: " + packet + ".");
    }


    /**
     * Maps a datagram's sender to an Address, with the mask keeping the port in 0..65535.
     * BASDriver overrides this to produce BASAddress instances.
     */
    protected Address toAddress(InetAddress inetAddr, int port)
    {
        return (new BACnetIPAddress(inetAddr, 0xFFFF & port));
    }

    /**
     * The cast is unchecked, so addresses given to the send paths must be BACnetIPAddress here;
     * BASDriver overrides this for BASAddress.
     */
    protected DatagramPacket toDatagramPacket(byte[] buf, Address addr)
    {
        BACnetIPAddress ipAddr = (BACnetIPAddress)addr;
        return (new DatagramPacket(buf, buf.length, ipAddr.inet_addr, ipAddr.port));
    }

    private BVLCFunctionManager bvlcFuncMgr;
}

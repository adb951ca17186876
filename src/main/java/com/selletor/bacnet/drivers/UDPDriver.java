/*
 * Owns the unicast UDP socket on one port: its thread receives datagrams and drops any source
 * rejected by the accept lists. It also drops those sent from this host's own listening port and
 * passes the rest to the network driver, while send() transmits on the same socket. The
 * constructor also reads the UDP_RECV_BUF_SIZE and UDP_SEND_BUF_SIZE system properties into static
 * sizes, which MCDriver uses as well. To stop, the owner clears isContinue and calls waitStop(),
 * which sends an empty datagram to this socket and waits until run() has closed it.
 */
package com.selletor.bacnet.drivers;

import com.selletor.bacnet.BACnetException;
import com.selletor.bacnet.BACnetIPAddressAcceptLists;
import com.selletor.bacnet.BACnetThread;
import com.selletor.bacnet.apsm.NetworkDriver;
import com.selletor.bacnet.asn1.ASN1Exception;
import com.selletor.bacnet.util.LogManager;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.SocketException;

public class UDPDriver extends Thread {
    /**
     * Receive timeout in milliseconds (60000 ms is 60 s), read once in the constructor.
     */
    public static int so_timeout = 60000;
    public boolean isContinue = true;
    DatagramSocket socket;
    NetworkDriver networkDriver;
    InetAddress localHost;
    int port;

    /**
     * A value of 0 leaves the operating system's buffer size; a positive value is applied here and
     * by any MCDriver built afterwards.
     */
    public static int UDP_RECEIVE_BUFFER_SIZE = 0;
    public static int UDP_SEND_BUFFER_SIZE = 0;

    private BACnetIPAddressAcceptLists _acceptLists;

    //***************************************************************************
    //constructor
    public UDPDriver(int i_port, NetworkDriver i_networkDriver)
        throws IOException {
        super(BACnetThread.getThreadGroup(), "udp-" + i_port);

        port = i_port;
        networkDriver = i_networkDriver;
        // The BACNET_BIND_ADDRESS system property, when set, binds the socket to that address and
        // makes it the local address used to recognise own messages.
        String addr = System.getProperty("BACNET_BIND_ADDRESS");
        if (addr == null) {
            socket = new DatagramSocket(port);
            localHost = InetAddress.getLocalHost();
        } else {
            InetAddress s = InetAddress.getByName(addr);
            System.out.println("CREATE SOCKET for " + s);
            socket = new DatagramSocket(port, s);
            localHost = s;
        }

        isContinue = true;
        // The timeout makes receive() throw periodically so the loop re-checks isContinue.
        socket.setSoTimeout(so_timeout);

        try {
            String recv_size = System.getProperty("UDP_RECV_BUF_SIZE");
            String send_size = System.getProperty("UDP_SEND_BUF_SIZE");
            // Both properties must parse before either static is assigned; if either is missing (a
            // null string fails to parse) or not a number, both sizes keep their earlier values
            // and the failure is only logged.
            int recvBufferSize = Integer.parseInt(recv_size);
            int sendBufferSize = Integer.parseInt(send_size);
            UDP_RECEIVE_BUFFER_SIZE = recvBufferSize;
            UDP_SEND_BUFFER_SIZE = sendBufferSize;
        } catch (Exception ex) {
            LogManager.exceptions(4, ex);
        }

        // Is the receive buffer size explicitly set?
        if (UDPDriver.UDP_RECEIVE_BUFFER_SIZE > 0) {
            // A failure to apply a size is logged and the socket keeps its default.
            try {
                int recv_bsize = socket.getReceiveBufferSize();
                if (LogManager.debug_level >= 3) {
                    LogManager.events(3, "UDPDriver",
                        "default receive buffer size = " + recv_bsize);
                }

                socket.setReceiveBufferSize(UDPDriver.UDP_RECEIVE_BUFFER_SIZE);

                if (LogManager.debug_level >= 3) {
                    LogManager.events(3, "UDPDriver",
                        "set receive buffer size = " +
                        socket.getReceiveBufferSize());
                }
            } catch (SocketException e) {
                LogManager.exceptions(3, e);
            }
        }

        // Is the send buffer size explicitly set?
        if (UDPDriver.UDP_SEND_BUFFER_SIZE > 0) {
            try {
                int send_bsize = socket.getSendBufferSize();

                if (LogManager.debug_level >= 3) {
                    LogManager.events(3, "UDPDriver",
                        "default send buffer size = " + send_bsize);
                }

                socket.setSendBufferSize(UDPDriver.UDP_SEND_BUFFER_SIZE);

                if (LogManager.debug_level >= 3) {
                    LogManager.events(3, "UDPDriver",
                        "set send buffer size = " +
                        socket.getSendBufferSize());
                }
            } catch (SocketException e) {
                LogManager.exceptions(3, e);
            }
        }

		// Fetched before the thread starts, because run() consults it for every datagram.
		_acceptLists = BACnetIPAddressAcceptLists.getBACnetIPAddressAcceptLists();
	       
        // Started last so that run() sees every field already assigned.
        this.start();
    }

    //***************************************************************************
    //send a datagram
    public void send(DatagramPacket data) throws IOException {
        socket.send(data);
        // Logged after sending, so a send that throws is not logged here.
        LogManager.sendDatagram(localHost, socket.getLocalPort(), data);
    }

    //***************************************************************************
    //receive a datagram thread
    public void run() {
        BACnetThread.setThreadName();
        if ((LogManager.debug_level >= 4)) {
            LogManager.events(4, "UDPDriver", "starts the port listening.");
        }
        // the network driver's own listening ports
        short[] ports = ((BACnetIPDriver) networkDriver).getListeningPorts();
        // This local port hides the field and holds the network driver's first listening port; it
        // stays 0 when there are none, and networkDriver must be a BACnetIPDriver for the cast to
        // succeed.
        int port = 0;
        if (ports != null) {
            // The mask turns the signed short back into a port number; for example 47808 is stored
            // as -17728, and -17728 & 0xffff gives 47808.
            port = ports[0] & 0xffff;
        }

        while (isContinue) {
            try {
                // A new 1536-byte buffer per datagram, so a packet handed on is never overwritten;
                // longer datagrams are truncated by the socket.
                byte buf[] = new byte[1536];
                DatagramPacket data = new DatagramPacket(buf, buf.length);
                // receive data
                if (LogManager.debug_level >= 9) {
                    LogManager.events(9, "UDPDriver", "invoke socket receive.");
                }
                socket.receive(data);

                // process data
                if (isContinue) {
                	// check to see if we accept this source address
                	if (_acceptLists.isAccept(data) == false) {
						// Sources rejected by the accept lists are dropped before the own-message
						// check, and continue skips any further handling.
						if (LogManager.debug_level >= 7) {
							LogManager.events(7,
											  "UDPDriver",
											  "drop message from " +
											  data.getAddress());
						}
						continue;
                	}
                	// A datagram is dropped only when both its address equals localHost and its
                	// port equals the listening port.
                	if( !localHost.equals(data.getAddress()) || port != data.getPort() ) {
                        LogManager.recvDatagram(localHost, socket.getLocalPort(), data);
                        networkDriver.packetReceived(data);
                	} else {
                        if( LogManager.debug_level >= 9 ) {
                            LogManager.events(9, "UDPDriver", "ignores the local message.");
                        }
                    }
                } else {
                    // isContinue is checked before the accept lists, so the wake-up datagram from
                    // waitStop() ends the loop whatever its source.
                    break;
                }
            } catch (InterruptedIOException ie) {
                //no data // retry to receive
            } catch (BACnetException ie) {
                //Error there but keep on going
                LogManager.exceptions(2, ie);
            } catch (ASN1Exception ie) {
                //Error there but keep on going
                LogManager.exceptions(2,ie);
            } catch (IOException ie) {
                //IO error there but keep on going
                LogManager.exceptions(1, ie);
            } catch (Exception ie) {
                //Unknown exception error there but keep on going
                LogManager.exceptions(1, ie);
            }
        }
        if ((LogManager.debug_level >= 4)) {
            LogManager.events(4, "UDPDriver", "stopping the receive thread.");
        }

        // Closing, clearing the field and notifying under the monitor releases waitStop(), which
        // waits on this object.
        synchronized (this) {
            socket.close();
            socket = null;
            this.notify();
        }
        if ((LogManager.debug_level >= 9)) {
            LogManager.events(9, "UDPDriver", "notify stop.");
        }
    }

    //***************************************************************************
    //for stop
    public synchronized void waitStop() {
        try {
            // Sends an empty datagram to this socket's own address and port so that the blocked
            // receive returns at once; any error is ignored, and the receive timeout still bounds
            // the wait.
            DatagramPacket packet = new DatagramPacket(
                new byte[0],
                0,
                localHost,
                port
                );
            socket.send(packet);
        } catch (Exception e) {
        }

        // Loops because wait() can wake spuriously; interrupts are swallowed so the caller keeps
        // waiting until run() has set the socket to null.
        while (socket != null) {
            try {
                this.wait();
            } catch (InterruptedException ix) {
            }
        }
        if ((LogManager.debug_level >= 9)) {
            LogManager.events(9, "UDPDriver", "detect stop.");
        }

    }

    //***************************************************************************
    public String toString() {
        return "UDPDriver[port=" + port + "]";
    }
}

/*
 * Receives datagrams on one multicast group in its own thread and passes each one not sent from
 * this host's own listening port to the network driver, while send() transmits on the same socket.
 * The constructor binds a MulticastSocket on the group's port, optionally on the interface named
 * by the BACNET_BIND_ADDRESS system property. It then joins the group and applies the buffer sizes
 * held in UDPDriver's statics before starting the thread. If the join fails and
 * BACNET_EVEN_LINKDOWN_FORCE_START is set in the environment, run() retries the join once a
 * second. To stop, the owner clears isContinue and calls waitStop(), which blocks until run() has
 * closed the socket and set it to null.
 */
package com.selletor.bacnet.drivers;

import com.selletor.bacnet.BACnetException;
import com.selletor.bacnet.BACnetThread;
import com.selletor.bacnet.apsm.NetworkDriver;
import com.selletor.bacnet.asn1.ASN1Exception;
import com.selletor.bacnet.util.LogManager;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.DatagramPacket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.MulticastSocket;
import java.net.SocketException;

public class MCDriver extends Thread {
    /**
     * Receive timeout in milliseconds (60000 ms is 60 s); it is read once in the constructor, so
     * changing it later does not affect drivers already built.
     */
    public static int      so_timeout = 60000;
    /**
     * Checked by run() before and after each receive; the owner sets it false before calling
     * waitStop().
     */
    public boolean         isContinue = true;
    MulticastSocket        socket;
    NetworkDriver          networkDriver;
    InetAddress            localHost;
    InetSocketAddress      multicast;
    /**
     * Written by the receive thread when a deferred join succeeds and read through isJoined(), so
     * it is volatile.
     */
    private volatile boolean bJoined = false;

    private static final String LOG = "MCDriver";

    //***************************************************************************
    //constructor
    public MCDriver(InetSocketAddress i_multicast, NetworkDriver i_networkDriver)
        throws IOException {
        // The thread joins the shared BACnet thread group and is named "mc-" plus the group's
        // socket address.
        super(BACnetThread.getThreadGroup(), "mc-" + i_multicast.toString());
        multicast      = i_multicast;
        networkDriver  = i_networkDriver;
        isContinue = true;
        String addr = System.getProperty("BACNET_BIND_ADDRESS");
        if( addr == null ){
            socket = new MulticastSocket( multicast.getPort() );
            localHost = InetAddress.getLocalHost();
        }else{
            // With a bind address the socket still listens on the group port on all addresses, but
            // setInterface below picks the interface used for multicast sends and the join.
            InetAddress s = InetAddress.getByName( addr );
            System.out.println("CREATE MULTICAST SOCKET for " + s);
            socket = new MulticastSocket(multicast.getPort());
            localHost = s;
            socket.setInterface( s );
        }
        
        try{
        	socket.joinGroup(multicast.getAddress());
        	bJoined = true;
        }catch(IOException e){
        	// Without the environment variable a failed join closes the socket and rethrows, so
        	// the constructor fails and no thread is started; with it the constructor completes
        	// with bJoined false.
        	if( System.getenv("BACNET_EVEN_LINKDOWN_FORCE_START") == null ){
        		socket.close();
        		throw e;
        	}
        	LogManager.events(3, LOG, "Failed the join to multicast group. ("+e.getLocalizedMessage()+")  Retring...");
        }
        isContinue = true;
        // The timeout makes receive() throw periodically, so the loop re-checks isContinue at
        // least every so_timeout milliseconds.
        socket.setSoTimeout(so_timeout);
        
        // Is the receive buffer size explicitly set?
        if(UDPDriver.UDP_RECEIVE_BUFFER_SIZE > 0) {
            // Only applied when UDPDriver's constructor has already parsed a positive size from
            // its system properties; otherwise the operating system defaults stay, and a failure
            // to set them is only logged.
            try {
                int recv_bsize = socket.getReceiveBufferSize();
                if(LogManager.debug_level >= 3)
                    LogManager.events(3,LOG, "default receive buffer size = " + recv_bsize);
                socket.setReceiveBufferSize(UDPDriver.UDP_RECEIVE_BUFFER_SIZE);
                if(LogManager.debug_level >= 3)
                    LogManager.events(3,LOG, "set receive buffer size = " + socket.getReceiveBufferSize());
            } catch (SocketException e) {
                LogManager.exceptions(3, e);
            }
        }
        
        // Is the send buffer size explicitly set?
        if(UDPDriver.UDP_SEND_BUFFER_SIZE > 0) {
            try {
                int send_bsize = socket.getSendBufferSize();
                if(LogManager.debug_level >= 3)
                    LogManager.events(3,LOG, "default send buffer size = " + send_bsize);
                socket.setSendBufferSize(UDPDriver.UDP_SEND_BUFFER_SIZE);
                if(LogManager.debug_level >= 3)
                    LogManager.events(3,LOG, "set send buffer size = " + socket.getSendBufferSize());
            } catch (SocketException e) {
                LogManager.exceptions(3, e);
            }
        }
        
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
        if( LogManager.debug_level >= 4 )
            LogManager.events(4,LOG, "starts the port listening.");

        // Deferred join: each attempt comes after a one-second sleep, and the loop ends on the
        // first success or when isContinue turns false.
        if( !bJoined ){
            while( isContinue ){
                try {
                    sleep(1000);
                } catch (InterruptedException ie) {}
            	try{
            		socket.joinGroup(multicast.getAddress());
            		bJoined = true;
            		LogManager.events(3,LOG, "Join to multicast group.");
            		break;
            	}catch(IOException e){
            		if( LogManager.debug_level >= 8 )
                		LogManager.events(8, LOG, "Failed the join to multicast group. ("+e.getLocalizedMessage()+")  Retring...");
            	}
            }
        }
        // the network driver's own multicast addresses
        InetSocketAddress[] m_address = ((BACnetIPDriver)networkDriver).getMulticastListeningAddresses();
        // Port of the network driver's first multicast listening address, used with localHost to
        // recognise this host's own transmissions; it stays 0 when there are no addresses, and
        // networkDriver must be a BACnetIPDriver for the cast to succeed.
        int port = 0;
        if(m_address != null) {
            port = m_address[0].getPort() & 0xffff;
        }
        
        while ( isContinue ){
            try {
                // A new 1536-byte buffer each time, so a packet handed to the network driver is
                // never overwritten by the next receive; longer datagrams are truncated to this
                // size by the socket.
                byte buf[] = new byte[1536];
                DatagramPacket data = new DatagramPacket(buf, buf.length);
                // receive data
                if( LogManager.debug_level >= 9 )
                    LogManager.events(9,LOG, "invoke socket receive.");          
                socket.receive(data);
                // Re-checked after receive returns so that a datagram arriving after a stop
                // request, such as the one sent by waitStop(), is not dispatched.
                if( isContinue ){
                    // A datagram is dropped only if both its address equals localHost and its port
                    // equals the listening port; for example, one from localHost on a different
                    // port is still passed on.
                    if( !localHost.equals(data.getAddress()) || port != data.getPort() ){
                        LogManager.recvDatagram(localHost, socket.getLocalPort(), data);
                        networkDriver.packetReceived(data);
                    }else{
                        if( LogManager.debug_level >= 9 )
                            LogManager.events(9,LOG, "ignores the local message.");          
                    }
                }else{
                    break;
                }
            } catch (InterruptedIOException ie) {
                //no data // retry to receive
            } catch (BACnetException ie) {
            	//Error there but keep on going
                LogManager.exceptions(2, ie);
            } catch (ASN1Exception ie) {
            	//Error there but keep on going
                LogManager.exceptions(2, ie);
            } catch (IOException ie) {
            	//IO error there but keep on going
                LogManager.exceptions(1, ie);
            } catch (Exception ie) {
            	//Unknown exception error there but keep on going
                LogManager.exceptions(1, ie);
            }
        }
        if( LogManager.debug_level >= 4 )
            LogManager.events(4,LOG, "stopping the receive thread.");  
        
        try{
            // Leaves the group before closing; a failure is only logged so that the close below
            // still happens.
            socket.leaveGroup(multicast.getAddress());
        }catch(IOException e){
            LogManager.exceptions(2, e);
        }
        // Closing, clearing the field and notifying under the monitor is what releases waitStop(),
        // which waits on this same object.
        synchronized(this){
            socket.close();
            socket=null;
            this.notify();
        }
        if( LogManager.debug_level >= 9 )
            LogManager.events(9,LOG, "notify stop.");          
    }
		
    //***************************************************************************
    //for stop
    public synchronized void waitStop(){
        try{
            // Sends an empty datagram to the local host on the group port so that a blocked
            // receive can return; any send error is ignored, and the receive timeout still bounds
            // the wait.
            DatagramPacket packet = new DatagramPacket(
                new byte[0],
                0,
                InetAddress.getLocalHost(),
                multicast.getPort()
                );
            socket.send(packet);
        }catch(Exception e){}
        // Loops because wait() can wake spuriously; interrupts are swallowed so the caller keeps
        // waiting until run() has set the socket to null.
        while( socket != null ){
            try{
                this.wait();
            }catch( InterruptedException ix ){
            }
        }
        if( LogManager.debug_level >= 9 )
            LogManager.events(9,LOG, "detect stop.");          
    }

    //***************************************************************************
    public String toString(){
        return "MCDriver[port=" + multicast + "]";
    }

    //***************************************************************************
    public synchronized boolean isJoined(){
    	// True once the group was joined, either in the constructor or by the retry loop in run().
    	return bJoined;
    }
}

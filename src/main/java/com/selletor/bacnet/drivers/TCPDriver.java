/*
 * Serves BACnet/IP over TCP: a listening thread accepts connections on one port and gives each one
 * its own ConnThread. That thread repeatedly reads a message framed by a 6-byte header (0x81,
 * 0xFF, then a 4-byte big-endian total length), decodes it as a confirmed request, and runs it
 * through the APSM while holding the BACnetManager lock. It then writes the response back on the
 * same connection. open() makes an outgoing connection to the same port number on a remote
 * address. To stop, the owner clears isContinue and calls waitStop(), which makes a throwaway
 * connection so accept() returns and then waits until run() has closed the server socket.
 */
package com.selletor.bacnet.drivers;

import com.selletor.bacnet.Address;
import com.selletor.bacnet.BACnetException;
import com.selletor.bacnet.BACnetIPAddress;
import com.selletor.bacnet.BACnetManager;
import com.selletor.bacnet.BACnetTCPSocket;
import com.selletor.bacnet.BACnetThread;
import com.selletor.bacnet.apdu.BACnetAPDU;
import com.selletor.bacnet.apdu.BACnetConfirmedRequestPDU;
import com.selletor.bacnet.apsm.APSM;
import com.selletor.bacnet.apsm.NetworkDriver;
import com.selletor.bacnet.asn1.ASN1Exception;
import com.selletor.bacnet.asn1.Packet;
import com.selletor.bacnet.util.LogManager;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketException;

public class TCPDriver extends Thread {
    /**
     * Read timeout in milliseconds (50000 ms is 50 s), applied to both accepted and opened
     * connections.
     */
    public static int so_timeout = 50000;
    /**
     * Checked after each accept; the owner sets it false before waitStop().
     */
    public boolean      isContinue = true;
    ServerSocket        socket;
    NetworkDriver       networkDriver;
    InetAddress         localHost;
    int                 port;

    /**
     * 0xFFFFFFF is 268,435,455; it caps the body length accepted from a header and is also passed
     * as the maximum APDU size when executing a request.
     */
    public static int   MAX_APDU_SIZE = 0xFFFFFFF;

    private static final String LOG = "TCPDriver";

    //***************************************************************************
    //constructor
    public TCPDriver(int i_port, NetworkDriver i_networkDriver)
        throws IOException {
        super(BACnetThread.getThreadGroup(), "tcp-" + i_port);
        port           = i_port;
        networkDriver  = i_networkDriver;
        isContinue = true;
        // The BACNET_BIND_ADDRESS system property, when set, binds the listener to that address
        // with a backlog of 50; otherwise it listens on all addresses.
        String addr = System.getProperty("BACNET_BIND_ADDRESS");
        if( addr == null ){
            socket = new ServerSocket(port);
            localHost = InetAddress.getLocalHost();
        }else{
            InetAddress s = InetAddress.getByName( addr );
            System.out.println("CREATE TCP/IP SOCKET for " + s);
            socket = new ServerSocket(port, 50, s);
            localHost = s;
        }
        isContinue = true;
        // Started last so that run() sees the socket and fields already assigned.
        this.start();
    }

    //***************************************************************************
    //accept connections thread
    public void run() {
        BACnetThread.setThreadName();
        if( LogManager.debug_level >= 4 )
            LogManager.events(4,LOG, "starts the port listening.");

        // No timeout is set on the server socket, so accept() blocks until a connection arrives;
        // stopping relies on the connection made by waitStop().
        while ( isContinue ){
            try {
                if( LogManager.debug_level >= 9 )
                    LogManager.events(9,LOG, "invoke socket receive.");

                // receive data (waits via accept)
                Socket newsocket = socket.accept();

                // process data
                if( isContinue ){
                    // Returns at once because each connection is served on its own thread, so a
                    // slow client does not hold up further accepts.
                    connected(newsocket);
                }else{
                    // A connection accepted after a stop request, normally the one from
                    // waitStop(), is closed unused and the loop ends.
                    try{ newsocket.close(); }
                    catch( IOException ex ){ LogManager.exceptions(2, ex); }
                    break;
                }

            } catch (InterruptedIOException ie) {
                //no data // retry to receive
            } catch (BACnetException ie) {
                LogManager.exceptions(2, ie);
            } catch (ASN1Exception ie) {
                LogManager.exceptions(2, ie);
            } catch (IOException ie) {
                LogManager.exceptions(1, ie);
            } catch (Exception ie) {
                LogManager.exceptions(1, ie);
            }
        }
        if( LogManager.debug_level >= 4 )
            LogManager.events(4,LOG, "stopping the receive thread.");  

        // Closing, clearing the field and notifying under the monitor releases waitStop(), which
        // waits on this object.
        synchronized(this){
            try{ socket.close(); }
            catch( IOException ex ){ LogManager.exceptions(2, ex); }
            socket=null;
            this.notify();
        }
        if( LogManager.debug_level >= 9 )
            LogManager.events(9,LOG, "notify stop.");          
    }

    //***************************************************************************
    //Open a TCP connection the client device
    public BACnetTCPSocket open(Address addr) throws IOException {
        // Connects to the peer's address on this driver's own port, so the peer must listen on the
        // same port number; addr must be a BACnetIPAddress.
        Socket result = new Socket(((BACnetIPAddress)addr).inet_addr, port);
        
        // Option failures are logged and the connection is still returned.
        try {
            result.setSoLinger(true, 3);// linger time
            result.setSoTimeout(so_timeout);
            result.setTcpNoDelay(true);
            result.setKeepAlive(true);
            result.setSendBufferSize(1024 * 1024);
            result.setReceiveBufferSize(1024 * 1024);
        } catch (SocketException ex) {
            LogManager.exceptions(1, ex);
        }

        return new BACnetTCPSocket(result, addr);
    }
    
    //***************************************************************************
    private void connected(Socket newsocket){
        // A new thread per connection, with no limit on how many run at once.
        ConnThread ct = new ConnThread(newsocket);
        ct.start();
    }
	
    //***************************************************************************
    //for stop
    public synchronized void waitStop(){
        // This connection exists only to make the blocked accept() return; every error while
        // making it is ignored.
        try{
            // open a connection to cause the accept to return
            Socket to=new Socket(localHost, port);
            to.setSoLinger(true,1000);
            to.shutdownInput();
            to.shutdownOutput();
            to.close();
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
        return "TCPDriver[port=" + port + "]";
    }

    /**
     * This inner class is spawned for handling a TCP connection to a client
     */
    private class ConnThread extends Thread {
        /**
         * The accepted client socket; it hides the outer class's server socket of the same name
         * inside this class.
         */
        private Socket socket;

        //***************************************************************************
        public ConnThread(Socket newsocket){
            super(BACnetThread.getThreadGroup(), "tcp-[" + newsocket.getInetAddress() + "]");
            socket = newsocket;

            // Same options as open(); a failure is logged and the connection is still served.
            try {
                newsocket.setSoLinger(true, 3);// linger time
                newsocket.setSoTimeout(so_timeout);
                newsocket.setTcpNoDelay(true);
                newsocket.setKeepAlive(true);
                newsocket.setSendBufferSize(1024 * 1024);
                newsocket.setReceiveBufferSize(1024 * 1024);
            } catch (SocketException ex) {
                LogManager.exceptions(1, ex);
            }

            // Reads the values back because the operating system may change requested sizes.
            if(LogManager.debug_level >= 4){
                try{
                    LogManager.events(4,LOG, "ReceiveBufferSize = " + newsocket.getReceiveBufferSize());
                    LogManager.events(4,LOG, "SendBufferSize = " + newsocket.getSendBufferSize());
                    LogManager.events(4,LOG, "SoLinger = " + newsocket.getSoLinger());
                    LogManager.events(4,LOG, "SoTimeout = " + newsocket.getSoTimeout());
                    LogManager.events(4,LOG, "TcpNoDelay = " + newsocket.getTcpNoDelay());
                    LogManager.events(4,LOG, "KeepAlive = " + newsocket.getKeepAlive());
                }catch(SocketException se){
                    LogManager.exceptions(1, se);
                }
            }
        }

        //***************************************************************************
        public void run() {
            BACnetThread.setThreadName();
            if(LogManager.debug_level >= 4) 
                LogManager.events(4,LOG, "starts the TCP connection [" + socket.getInetAddress() + "]");

            InputStream is = null;
            OutputStream os = null;

            try{
                is = socket.getInputStream();
                os = socket.getOutputStream();

                // One pass per request-response exchange; it ends on end of stream, and any
                // exception leaves through the catches below and closes the connection.
                while(true){
                    ByteArrayOutputStream baos;
                    // Read the data and assemble into a continuous buffer
                    baos = new ByteArrayOutputStream(512);
                    byte[] bvlcip = new byte[6];

                    // Reads exactly six header bytes across partial reads; end of stream before
                    // six bytes ends the connection normally, and a read timeout restarts the
                    // header read from the top of the loop.
                    try {
                        int l = 0;
                        while (l < bvlcip.length) {
                            int n = is.read(bvlcip, l, bvlcip.length - l);
                            if (n == -1) {
                                break;
                            }
                            l += n;
                        }
                        if (l < bvlcip.length) {
                            // end of stream reached : finish the thread
                            break;
                        }
                    } catch (InterruptedIOException iix) {
                        // read timed out
                        continue;
                    }

                    baos.write(bvlcip, 0, bvlcip.length);

                    if (LogManager.debug_level >= 5) {
                        LogManager.events(5,LOG, "read BVLCI header. "
                                                   + LogManager.byte2string(bvlcip,
                                bvlcip.length, ""));
                        LogManager.events(5,LOG, "read BVLCI header. available="
                                                   + is.available());
                    }

                    // Validate header
                    if (bvlcip[0] != (byte) 0x81 ||
                        bvlcip[1] != (byte) 0xFF) {
                        // A wrong header type closes the whole connection, because the exception
                        // leaves the read loop.
                        throw new ASN1Exception("discards a packet by BVLCI header");
                    }

                    // Get the data length (from the packet)
                    int pl = ((bvlcip[2] & 0xFF) << 24) | // message length
                             ((bvlcip[3] & 0xFF) << 16) | // including header
                             ((bvlcip[4] & 0xFF) << 8) |
                             ((bvlcip[5] & 0xFF) << 0);

                    // The length counts the header too, so anything under 6 (including values with
                    // the top bit set, which are negative) is rejected; for example 81 FF 00 00 00
                    // 10 gives pl = 16 and remaining = 10.
                    if (pl < bvlcip.length || pl - bvlcip.length > MAX_APDU_SIZE) {
                        throw new ASN1Exception("discards a packet by BVLCI length");
                    }
                    int remaining = pl - bvlcip.length;

                    // The chunk buffer holds at most 4096 bytes: a 10-byte body gets a 10-byte
                    // array, while a 10000-byte body needs at least three reads through a
                    // 4096-byte array; a zero-length body skips the loop.
                    byte[] data = new byte[Math.min(remaining, 4096)];

                    // Keep reading until we have a complete packet,
                    // adding each chunk to the combined buffer
                    int index = 0;
                    while (index < remaining) {
                        // Each read is clamped to what is still missing, so bytes of the next
                        // message are never taken into this one.
                        int l = is.read(data, 0, Math.min(data.length, remaining - index));
                        if (l == -1) {
                            // End of stream in the middle of a body ends the connection with an
                            // IOException.
                            throw new IOException(
                                "InputStream#read returned " +
                                index);
                        }
                        baos.write(data, 0, l);
                        index += l;
                    }

                    baos.flush();
                    // raw holds the header followed by the body, as the Packet constructor
                    // expects.
                    byte[] raw = baos.toByteArray();

                    //parse received raw data to packet
                    Packet packet = new Packet(raw);

                    //Check BVLC header
                    BACnetIPDriver.checkHeaderForTCP("TCPDriver", packet);

                    // set packet source address
                    packet.addr = new BACnetIPAddress(socket.getInetAddress(), socket.getPort());

                    if( LogManager.debug_level >= 5 ){
                        LogManager.events(5,LOG, "BACnetAPDU.fromPacket: "
                                                   + LogManager.byte2string(raw, raw.length,
                                ""));
                        LogManager.events(5,LOG, packet.toString());
                        }

                    //decode to APDU
                    BACnetAPDU apdu = BACnetAPDU.fromPacket(packet);
                    // The source address logged is the client's IP and TCP port.
                    LogManager.recvAPDU(packet.addr, apdu);

                    //process
                    BACnetManager manager = BACnetManager.getBACnetManager();
                    APSM        apsm = manager.getAPSM();
                    BACnetAPDU response = null;
                    // Locking the manager runs requests from all connection threads one at a time
                    // through the APSM.
                    synchronized(manager){
                        // The cast means only confirmed requests are served; any other APDU type
                        // throws and closes the connection.
                        response = apsm.executeConfirmedRequest(packet.addr, (BACnetConfirmedRequestPDU) apdu, MAX_APDU_SIZE);
                    }

                    Packet p = response.toPacket();
                    // The response goes back to the same client address that the request came
                    // from.
                    p.addr = packet.addr;

                    // Adds the TCP framing header before the packet is turned into bytes.
                    BACnetIPDriver.makeHeaderForTCP(p);
                    byte[] buffer = p.toByteArray();
                    // send user the response
                    os.write(buffer, 0, buffer.length);
                    // Flushed per response because the client waits for it before sending the next
                    // request.
                    os.flush();
                    if (LogManager.debug_level >= 5)
                        LogManager.events(5,LOG, "RESPONSE: "
                                                   + LogManager.byte2string(buffer,
                                buffer.length, ""));
                    LogManager.sendAPDU(packet.addr, response);
                }
			} catch (IOException ie) {
                LogManager.exceptions(2, ie);
            } catch (Exception ie) {
                LogManager.exceptions(2, ie);
            } finally{
                // Each shutdown and the close are tried separately so that a failure in one does
                // not skip the others.
                try {
                    socket.shutdownInput();
                } catch (IOException e) {
                }
                try {
                    socket.shutdownOutput();
                } catch (IOException e) {
                }
                try {
                    socket.close();
                } catch (IOException e) {
                }

                if(LogManager.debug_level >= 4)
                    LogManager.events(4,LOG, "stop the TCP connection [" + socket.getInetAddress() + "]");
            }
        }
    }
}

/*
 * Wraps a connected TCP Socket for one request/response exchange. send writes a whole PDU, then
 * blocks reading exactly one reply framed by a 6-byte BVLC header, and returns it as a Packet
 * tagged with this object's Address. The header's last four bytes give the total frame length,
 * header included, so the body size is known before it is read. close shuts down both directions
 * and drops the socket, after which send cannot be used.
 */
package com.selletor.bacnet;

import com.selletor.bacnet.asn1.Packet;
import com.selletor.bacnet.util.LogManager;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.Socket;

public class BACnetTCPSocket {
    public BACnetTCPSocket(Socket sock, Address address)throws IOException{
    	this.sock = sock;
    	this.address = address;
    }

    public Socket getSocket() {
    	return this.sock;
    }
    
    public Address getAddress(){
    	return this.address;
    }
    
    public Packet send(byte[] pdu) throws IOException {
    	long startTime = System.currentTimeMillis();
        // send packet.
    	OutputStream outputStream = sock.getOutputStream();
    	outputStream.write(pdu);
    	outputStream.flush();
        if(LogManager.debug_level>=5)
            LogManager.events(5, LOG, "send: " + LogManager.byte2string(pdu, pdu.length, ""));
        long sendElapsed = System.currentTimeMillis() - startTime;
        System.out.println("BACnetTCPSocket#send  (send) : " + sendElapsed);

        // read packet.
        // read BVLC header.
        long recvStartTime = System.currentTimeMillis();
        ByteArrayOutputStream readData=new ByteArrayOutputStream(512);
        byte bvlci[] = new byte[6];
        int bvlcLen = 0;
        while(true){
            // read may return fewer bytes than asked, so this loops until all 6 header bytes
            // arrive; -1 means the peer closed the stream.
            int len = sock.getInputStream().read(bvlci, bvlcLen, bvlci.length - bvlcLen);
            if(len == -1){
            	// maybe disconnect.
            	throw new IOException("InputStream#read returned -1");
            }
            bvlcLen += len;
            if( bvlcLen == bvlci.length ) break;
        }
        readData.write(bvlci, 0, bvlci.length);
        LogManager.events(5, LOG, "read BVLCI header. " + LogManager.byte2string(bvlci, bvlci.length, ""));

        // Frames whose first two bytes are not 0x81 and 0xFF are rejected before the length field
        // is used.
        if(bvlci[0] != (byte)0x81 || bvlci[1] != (byte)0xFF){
            // received not BACnet packet
            throw new IOException("discards a packet by BVLCI header");
        }
        // read body.
        int bodyLen = ((bvlci[2] & 0xFF) <<24) | ((bvlci[3] & 0xFF) <<16) | ((bvlci[4] & 0xFF) <<8) | ((bvlci[5] & 0xFF) <<0);
        // The length in bytes 2 to 5 is big-endian and counts the header too; e.g. 00 00 00 0A
        // gives 10, so 4 body bytes follow. A length under 6 is rejected.
        bodyLen -= bvlci.length;
        if(bodyLen < 0){
            // received invalid length
            throw new IOException("discards a packet by BVLCI length");
        }
        
        // The body is streamed through a buffer of at most 512 bytes and appended to readData, so
        // a large frame needs no large array; a zero-length body skips the loop.
        byte body[] = new byte[Math.min(bodyLen, 512)];
        int remaining = bodyLen;
        while(remaining > 0){
            int len = sock.getInputStream().read(body, 0, Math.min(body.length, remaining));
            if(len == -1){
            	// maybe disconnect.
            	throw new IOException("InputStream#read returned -1");
            }
            readData.write(body, 0, len);
            remaining -= len;
        }
        readData.flush();
        
        // The Packet receives header and body together.
        Packet packet = new Packet(readData.toByteArray());
        packet.addr = this.address;
        readData.close();
        
        long recvElapsed = System.currentTimeMillis() - recvStartTime;
        System.out.println("BACnetTCPSocket#send  (recv) : " + recvElapsed);
        return packet;
    }
    
	// This method does not generate any event.
    public void close(){
        // Each step has its own try, so a failure in one is logged and the others still run.
        try{ sock.shutdownOutput(); }catch(IOException e){ LogManager.exceptions(1, e);}
        try{ sock.shutdownInput(); }catch(IOException e){ LogManager.exceptions(1, e);}
        try{ sock.close(); }catch(IOException e){ LogManager.exceptions(1, e);}
        sock = null;
    }
    
    private Socket sock;
    private Address address;
    private final String LOG = "BACnetTCPSocket";
}

/*
 * Encodes a Forwarded-NPDU frame that carries an unconfirmed service request together with the
 * originating device's IP address and port. The constructor takes the four-byte MAC address as the
 * IP address, and toPacket takes the port from the address's network number. toPacket then writes
 * the BVLC header, the six-byte originating address, a six-byte network header aimed at dnet, and
 * the encoded APDU. The parsing constructor always throws, so frames of this type are only sent,
 * never decoded here.
 */
package com.selletor.bacnet.bvlc;

import com.selletor.bacnet.BACnetException;
import com.selletor.bacnet.apdu.BACnetUnconfirmedRequestPDU;
import com.selletor.bacnet.asn1.BACnetUnconfirmedServiceRequest;
import com.selletor.bacnet.asn1.Packet;
import com.selletor.bacnet.basepdu.BACnetAddress;
import com.selletor.bacnet.drivers.BACnetIPDriver;

import java.io.PrintStream;

/*
BACnet-Forwarded-NPDU-BVLC ::= SEQUENCE {
   BVLC-Function       X'04'
   BVLC-Length         2 Octets
   IP-Address          4 Octets
   IP-Port             2 Octets
   NPDU                OCTET STRING
}
*/

public class BACnetForwardedNPDU extends BACnetBVLC {
  public BACnetAddress originatingDevice;
  public BACnetUnconfirmedServiceRequest request;
  public int dnet;
  
  // constructor by user
  public BACnetForwardedNPDU(BACnetAddress originatingDevice, int dnet, BACnetUnconfirmedServiceRequest request) {
    this.bvlcFunction = BACnetBVLC.FORWARDED_NPDU;
    // Four bytes are required because toPacket copies four IP bytes here and takes the port from
    // the network number, unlike the six-byte addresses of the table messages.
    if (originatingDevice.macAddress.byteArray().length != 4) {
      throw new BACnetException("Invalid parameter, originatingDevice=" + originatingDevice);
    }
    this.dnet = dnet;
    this.originatingDevice = originatingDevice;
    this.request = request;
  }
  
  // constructor for parsing data
  public BACnetForwardedNPDU(Packet data) {
    super(data);
    throw new BACnetException("Not supported.");
  }
  
  // encoder
  public Packet toPacket() {
    BACnetUnconfirmedRequestPDU unconfirmedRequest;
    unconfirmedRequest = new BACnetUnconfirmedRequestPDU(this.request);
    Packet unconfirmedRequest_pdu = unconfirmedRequest.toPacket();
    // Ten bytes: the four-byte BVLC header plus four address bytes and two port bytes.
    int bacnetIPHeaderLen = 4 + 6;
    
    int network_layer_len = 6;
    int apdu_len = unconfirmedRequest_pdu.getAPDULength();
    // E.g. a 12-byte APDU gives 10 + 6 + 12 = 28 bytes, which is also the value written into the
    // length field.
    byte[] buffer = new byte[bacnetIPHeaderLen + network_layer_len + apdu_len];
    byte[] npdu = unconfirmedRequest_pdu.toByteArray();
    
    int idx = 0;
    buffer[idx++] = (byte)0x81; // BACnet-Virtual-Link-Control
    buffer[idx++] = this.bvlcFunction;
    buffer[idx++] = (byte)(buffer.length >> 8);
    buffer[idx++] = (byte)(buffer.length >> 0);
    
    System.arraycopy(this.originatingDevice.macAddress.byteArray(), 0, buffer, idx, 4);
    idx += 4;
    // the network number carries the IP port
    int ipPort = (int)originatingDevice.networkNumber.longValue();
    // The port is written big-endian and only its low 16 bits survive; e.g. 47808 is written as BA
    // C0.
    buffer[idx++] = (byte)(ipPort >> 8);
    buffer[idx++] = (byte)(ipPort >> 0); 
    
    // This is the same network header as in the distribute-broadcast frame: version 1, control
    // 0x20 for a destination present, DNET, DLEN 0 for a broadcast, and the hop count.
    buffer[idx++] = 1;
    buffer[idx++] = 0x20;
    buffer[idx++] = (byte)(dnet >> 8);
    buffer[idx++] = (byte)(dnet >> 0);
    buffer[idx++] = 0;
    buffer[idx++] = BACnetIPDriver.DEFAULT_HOP_COUNT;
    
    System.arraycopy(npdu, 0, buffer, idx, apdu_len);
    
    Packet bvlc_packet = new Packet(buffer);
    return bvlc_packet; 
  }
  
  public void print(PrintStream out, String space) {
    out.println(space + "BACnet-ForwardedNPDU-BVLC ::= SEQUENCE {");

    this.request.print(out, space + "  ");   
    
    out.println(space + "}.");
  }
  
  public String toString() {
    return "BACnetForwardedNPDU[" + this.request + "]";
  }
}

/*
 * Builds a Distribute-Broadcast-To-Network frame that wraps an unconfirmed service request aimed
 * at network dnet. toPacket encodes the request as an APDU, puts a six-byte network layer header
 * in front of it, and puts the four-byte BVLC header in front of that. The parsing constructor
 * reads no fields from the packet.
 */
package com.selletor.bacnet.bvlc;

import com.selletor.bacnet.apdu.BACnetUnconfirmedRequestPDU;
import com.selletor.bacnet.asn1.BACnetUnconfirmedServiceRequest;
import com.selletor.bacnet.asn1.Packet;
import com.selletor.bacnet.drivers.BACnetIPDriver;

import java.io.PrintStream;

/*
BACnet-DistributeBroadcastToNetwork-BVLC ::= SEQUENCE { 
           BVLC-Function               X'09'
           NPDU                        OCTET STRING
         }
*/

public class BACnetDistributeBroadcastToNetwork extends BACnetBVLC {
  public BACnetUnconfirmedServiceRequest request;
  public int dnet;
 
  // constructor by user
  public BACnetDistributeBroadcastToNetwork(int dnet, BACnetUnconfirmedServiceRequest request) {
    this.bvlcFunction = BACnetBVLC.DISTRIBUTE_BROADCAST_TO_NETWORK;
    this.dnet = dnet;
    this.request = request;
  }
  
  // constructor for parsing data
  public BACnetDistributeBroadcastToNetwork(Packet data) {
    super(data);
  }
  
  // encoder
  public Packet toPacket() {
    BACnetUnconfirmedRequestPDU unconfirmedRequest;
    unconfirmedRequest = new BACnetUnconfirmedRequestPDU(this.request);
    Packet unconfirmedRequest_pdu = unconfirmedRequest.toPacket();
    
    int bacnetIPHeaderLen = 4;
    int network_layer_len = 6;
    // Total size is 4 + 6 + APDU length; e.g. a 12-byte APDU gives a 22-byte frame, and that total
    // goes into the length field.
    int apdu_len = unconfirmedRequest_pdu.getAPDULength();
    byte[] buffer = new byte[bacnetIPHeaderLen + network_layer_len + apdu_len];
    byte[] npdu = unconfirmedRequest_pdu.toByteArray();
    
    int idx = 0;
    buffer[idx++] = (byte)0x81; // BACnet-Virtual-Link-Control
    buffer[idx++] = this.bvlcFunction;
    buffer[idx++] = (byte)(buffer.length >> 8);
    buffer[idx++] = (byte)(buffer.length >> 0);
    
    // Network header: version 1, control 0x20 marking a destination as present, two-byte DNET,
    // DLEN 0 for a broadcast on that network, then the hop count.
    buffer[idx++] = 0x01;
    buffer[idx++] = 0x20;
    // Only the low 16 bits of dnet are written, big-endian.
    buffer[idx++] = (byte)(dnet >> 8);
    buffer[idx++] = (byte)(dnet >> 0);
    buffer[idx++] = 0;
    buffer[idx++] = BACnetIPDriver.DEFAULT_HOP_COUNT;
    // Copies the first apdu_len bytes of the encoded request right after the six network header
    // bytes, filling the buffer to its end.
    System.arraycopy(npdu, 0, buffer, idx, apdu_len);

    Packet bvlc_packet = new Packet(buffer);
    return bvlc_packet; 
  }
  
  public void print(PrintStream out, String space) {
    out.println(space + "BACnet-DistributeBroadcastToNetwork-BVLC ::= SEQUENCE {");

    this.request.print(out, space + "  ");   
    
    out.println(space + "}.");
  }
  
  public String toString() {
    return "BACnetDistributeBroadcastToNetwork[]";
  }
}

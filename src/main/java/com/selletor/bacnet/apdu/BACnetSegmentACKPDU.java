package com.selletor.bacnet.apdu;

import com.selletor.bacnet.asn1.Packet;

import java.io.PrintStream;

/**
 * BACnet-SegmentACK-PDU
 * pdu-type (bit4-7)
 * negative-ACK (bit1)
 * server (bit0)
 * original-invokeID
 * sequence-number
 * actual-window-size
 */

/**
 * pdu-type         : type 0x4
 * negative-ACK     : 1:segment-error, 0:success 
 * server           : 1:server -> client
 * original-invokeID:
 * sequence-number  : indicates sequence number of last segment received.
 * actual-window-size
 *                  : len of the sliding window for this transaction.
 */ 

public class BACnetSegmentACKPDU extends BACnetAPDU {

  /**
   * nak and server hold 0 or 1 so they map straight onto single bits of the first byte.
   */
  public int nak;
  public int sequenceNumber;
  public int actualWindowSize;

  /**
   * No args constructor
   */

  public BACnetSegmentACKPDU() {
    pduType = 4;
  }

  /**
   * Constructor with args
   */

  public BACnetSegmentACKPDU(int invokeID,boolean nak,boolean server,int seq,int win) {
    pduType = 4;
    this.invokeID = invokeID;
    this.nak = nak ? 1 : 0;
    this.server = server ? 1 : 0;
    sequenceNumber = seq;
    actualWindowSize = win;
  }

  /**
   * Constructor with Packet as an argument
   */

  public BACnetSegmentACKPDU(Packet packet) {

    // First byte layout: type in bits 4-7, nak in bit 1, server in bit 0. For example, 0x42 gives
    // pduType 4, nak 1, server 0. The 0xf mask removes sign extension from the shift.
    pduType = (packet.buffer[packet.offset + 0] >> 4) & 0xf;
    nak = (packet.buffer[packet.offset + 0] >> 1) & 0x01;
    server = packet.buffer[packet.offset + 0] & 0x01;

    invokeID = packet.buffer[packet.offset + 1] & 0xff;
    sequenceNumber = packet.buffer[packet.offset + 2] & 0xff;
    actualWindowSize = packet.buffer[packet.offset + 3] & 0xff;

    // The fixed part is 4 bytes, one more than SimpleACK and Reject.
    packet.offset += 4;

  }

  /**
   * Create a Packet from PDU Components
   */

  public Packet toPacket() {

    Packet packet = new Packet();

    packet.apdu_fixed_part = new byte[4];

    pduType = 4;

    // Each field is masked before shifting so stray high bits cannot spill into its neighbours.
    // For example, pduType 4, nak 1, server 1 gives 0x43.
    packet.apdu_fixed_part[0] = (byte)(((pduType & 0xf) << 4) | ((nak & 0x01) << 1) | (server & 0x01));
    packet.apdu_fixed_part[1] = (byte)invokeID;
    // invokeID, sequence number and window size are each truncated to their low 8 bits.
    packet.apdu_fixed_part[2] = (byte)sequenceNumber;
    packet.apdu_fixed_part[3] = (byte)actualWindowSize;

    return packet;

  }

  public void print(PrintStream out,String ind) {

    out.println(ind+"BACnet-SegmentACK-PDU ::= SEQUENCE {");
    out.println(ind+"  pdu-type = "+pduType+".");
    out.println(ind+"  negative-ACK = "+nak+".");
    out.println(ind+"  server = "+server+".");
    out.println(ind+"  original-invokeID = "+invokeID+".");
    out.println(ind+"  sequence-number = "+sequenceNumber+".");
    out.println(ind+"  actual-window-size = "+actualWindowSize+".");
    out.println(ind+"}.");

  }

  public String toString() {
    return "BACnetSegmentACKPDU[nack="+nak+",server="+server+",invokeID="+invokeID+",seqNum="+sequenceNumber+",window="+actualWindowSize+"]";
  }

}

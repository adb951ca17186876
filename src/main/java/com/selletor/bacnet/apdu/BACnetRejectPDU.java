/*
 * Converts a three-byte reject APDU to and from fields. The Packet constructor reads the type
 * nibble, invokeID and reason at packet.offset and then advances the offset by three. toPacket
 * writes the same three bytes into a new Packet's apdu_fixed_part and adds no body.
 */
package com.selletor.bacnet.apdu;

import com.selletor.bacnet.asn1.Packet;
import com.selletor.bacnet.basepdu.BACnetRejectReason;

import java.io.PrintStream;

public class BACnetRejectPDU extends BACnetAPDU {

  public int rejectReason;

  /**
   * No args constructor
   */

  public BACnetRejectPDU() {
    pduType = 6;
  }

  /**
   * Constructor with args
   */

  public BACnetRejectPDU(int invokeID,int rejectReason) {
    pduType = 6;
    this.rejectReason = rejectReason;
    this.invokeID = invokeID;
  }

  /**
   * Constructor with Packet as an argument
   */

  public BACnetRejectPDU(Packet packet) {

    // The type is the high nibble of the first byte, and the mask after the shift drops sign
    // extension, so byte 0x60 gives 6.
    pduType = (packet.buffer[packet.offset + 0] >> 4) & 0xf;

    invokeID = packet.buffer[packet.offset + 1] & 0xff;
    rejectReason = packet.buffer[packet.offset + 2] & 0xff;

    // Moves the shared offset past this fixed part, so the caller's next read starts right after
    // this PDU.
    packet.offset += 3;

    server = 1; // reject is sent from server to client

  }

  /**
   * Create a Packet from PDU Components
   */

  public Packet toPacket() {

    Packet packet = new Packet();

    packet.apdu_fixed_part = new byte[3];

    pduType = 6;

    packet.apdu_fixed_part[0] = (byte)((pduType & 0xf) << 4);
    // The byte cast keeps only the low eight bits, so an invokeID of 300 is written as 44.
    packet.apdu_fixed_part[1] = (byte)invokeID;
    packet.apdu_fixed_part[2] = (byte)rejectReason;

    return packet;

  }

  public void print(PrintStream out,String ind) {

    out.println(ind+"BACnet-Reject-PDU ::= SEQUENCE {");
    out.println(ind+"  pdu-type = "+pduType+".");
    out.println(ind+"  original-invokeID = "+invokeID+".");
    out.println(ind+"  reject-reason = "+BACnetRejectReason.tagString(rejectReason)+".");
    out.println(ind+"}.");

  }

  public String toString() {
    return "BACnetRejectPDU[invokeID="+invokeID+",reason="+BACnetRejectReason.tagString(rejectReason)+"]";
  }

}

/*
 * Converts a three-byte simple-ACK APDU (type nibble, invokeID and service-ACK choice) to and from
 * fields. Decoding reads these bytes at packet.offset and advances the offset past them. Encoding
 * fills only a new Packet's apdu_fixed_part and adds no body.
 */
package com.selletor.bacnet.apdu;

import com.selletor.bacnet.asn1.Packet;
import com.selletor.bacnet.basepdu.BACnetConfirmedServiceChoice;

import java.io.PrintStream;

/**
 * BACnet-SimpleACK-PDU ::= { pdu-type (bit4-7)
 * original-invokeID
 * service-ACK-choice }
 */

public class BACnetSimpleACKPDU extends BACnetAPDU {

  /**
   * Holds the service choice being acknowledged; toString shows it through
   * BACnetConfirmedServiceChoice.tagString.
   */
  public int serviceACKChoice;

  /**
   * No args constructor
   */

  public BACnetSimpleACKPDU() {
    pduType = 2;
  }

  /**
   * Constructor with args
   */

  public BACnetSimpleACKPDU(int invokeID,int choice) {
    pduType = 2;
    serviceACKChoice = choice;
    this.invokeID = invokeID;
  }

  /**
   * Constructor with Packet as an argument
   */

  public BACnetSimpleACKPDU(Packet packet) {

    pduType = (packet.buffer[packet.offset + 0] >> 4) & 0xf;

    invokeID = packet.buffer[packet.offset + 1] & 0xff;
    serviceACKChoice = packet.buffer[packet.offset + 2] & 0xff;

    // The fixed part has no server bit to read, so the decoded PDU sets its direction here.
    server = 1; // simple ACK is sent from server to client

    packet.offset += 3;

  }

  /**
   * Create a Packet from PDU Components
   */

  public Packet toPacket() {

    Packet packet = new Packet();

    packet.apdu_fixed_part = new byte[3];

    pduType = 2;

    // Only the type nibble goes into the first byte, and its low four bits stay zero.
    packet.apdu_fixed_part[0] = (byte)((pduType & 0xf) << 4);
    packet.apdu_fixed_part[1] = (byte)invokeID;
    // As with invokeID, a value above 255 keeps only its low eight bits.
    packet.apdu_fixed_part[2] = (byte)serviceACKChoice;

    return packet;

  }

  public void print(PrintStream out,String ind) {

    out.println(ind+"BACnet-SimpleACK-PDU ::= SEQUENCE {");
    out.println(ind+"  pdu-type = "+pduType+".");
    out.println(ind+"  invokeID = "+invokeID+".");
    out.println(ind+"  service-ACK-choice = "+serviceACKChoice+".");
    out.println(ind+"}.");

  }

  public String toString() {
    return "BACnetSimpleACKPDU[invokeID="+invokeID+",service="+(new BACnetConfirmedServiceChoice(serviceACKChoice)).tagString()+"]";
  }

}

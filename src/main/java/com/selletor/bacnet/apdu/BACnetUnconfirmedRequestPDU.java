/*
 * Carries an unconfirmed service request. The Packet constructor reads the type nibble and the
 * service choice, then decodes the rest of the buffer into a request object that ServicePDUFactory
 * picks from that choice. toPacket encodes the request with the default encoder and places a
 * two-byte header in apdu_fixed_part. If the encoded body spans more than one segment, toPacket
 * throws BACnetException.
 */
package com.selletor.bacnet.apdu;

import com.selletor.bacnet.BACnetException;
import com.selletor.bacnet.asn1.BACnetDecoder;
import com.selletor.bacnet.asn1.BACnetEncoder;
import com.selletor.bacnet.asn1.BACnetUnconfirmedServiceRequest;
import com.selletor.bacnet.asn1.Packet;
import com.selletor.bacnet.asn1.Segment;
import com.selletor.bacnet.basepdu.BACnetUnconfirmedServiceChoice;

import java.io.PrintStream;

/**
 * BACnet-Unconfirmed-Request-PDU ::= SEQUENCE {
 *   pdu-type (bit4-7)
 *   service-choice
 *   service-request
 *   }
 */

public class BACnetUnconfirmedRequestPDU extends BACnetAPDU {

  public int serviceChoice;
  public BACnetUnconfirmedServiceRequest request;

  /**
   * No args constructor
   */

  public BACnetUnconfirmedRequestPDU() {
    pduType = 1;
  }

  public BACnetUnconfirmedRequestPDU(BACnetUnconfirmedServiceRequest request) {
    pduType = 1;
    // The service choice is taken from the request's own serviceTag, so the header always matches
    // the body.
    serviceChoice = request.serviceTag();
    this.request = request;
  }

  /**
   * Constructor with Packet as an argument
   */

  public BACnetUnconfirmedRequestPDU(Packet packet) {

    pduType = (packet.buffer[packet.offset+0]>>4)&0xf;

    serviceChoice = packet.buffer[packet.offset+1]&0xff;

    packet.offset += 2;

    // The decoder sees only the bytes from the advanced offset up to end_index, which is the
    // service request after the two-byte header.
    Segment segment = new Segment(packet.buffer,packet.offset,packet.end_index);
    BACnetDecoder dec = factory.getDecoder(segment);

    // The request object must be picked from the service choice first, because its decode then
    // fills it from the segment.
    request = ServicePDUFactory.getUnconfirmedRequest(serviceChoice);

    request.decode(dec,-1);

    server = 0;

  }

  /**
   * Create a Packet from PDU Components
   */

  public Packet toPacket() {

    byte [] apdu_fixed_part = new byte[2];

    pduType = 1;

    apdu_fixed_part[0] = (byte)((pduType & 0xf) << 4);
    apdu_fixed_part[1] = (byte)serviceChoice;

    BACnetEncoder enc = factory.getEncoder();
    request.encode(enc,-1);

    Segment segments = enc.toSegment();

    // A second segment means the encoded request did not fit in one APDU, and this PDU has no way
    // to send it in parts.
    if (segments.next != null) {
      throw new BACnetException("overflows max-apdu-length "+segments);
    }

    Packet packet = new Packet(segments.buffer,segments.offset,segments.end_index);
    packet.apdu_fixed_part = apdu_fixed_part;

    return packet;

  }

  public void print(PrintStream out,String ind) {

    out.println(ind+"BACnet-Unconfirmed-Request-PDU ::= SEQUENCE {");
    out.println(ind+"  pdu-type = "+pduType+".");
    out.println(ind+"  service-choice = "+serviceChoice+".");

    if (request != null) request.print(out,ind+"  ");

    out.println(ind+"}.");

  }

  public String toString() {
    return "BACnetUnconfirmedRequestPDU[service="+(new BACnetUnconfirmedServiceChoice(serviceChoice)).tagString()+"]";
  }

}

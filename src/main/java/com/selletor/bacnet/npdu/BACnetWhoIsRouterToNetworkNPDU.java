/*
 * Holds a network-layer message with an optional destination network number. The field _dnet uses
 * -1 to mean absent. The int constructor accepts only 0..65535. The Packet constructor reads the
 * message-type byte and then accepts either nothing more or exactly two big-endian DNET bytes.
 * toPacket writes message type 0, followed by the two DNET bytes only when a DNET is present.
 */
package com.selletor.bacnet.npdu;

import com.selletor.bacnet.BACnetException;
import com.selletor.bacnet.asn1.Packet;

import java.io.PrintStream;

public class BACnetWhoIsRouterToNetworkNPDU extends BACnetNPDU {
  /**
   * Valid DNETs are 0..65535, so -1 cannot clash with a real value; getDNET returns it as-is when
   * none was given.
   */
  private int _dnet = -1;

  public BACnetWhoIsRouterToNetworkNPDU() {
    super();
  }

  public BACnetWhoIsRouterToNetworkNPDU(int dnet) {
    super();
    if (dnet < 0 || dnet > 65535)
      throw new BACnetException("DNET is out of range. " + dnet);
    _dnet = dnet;
  }

  public BACnetWhoIsRouterToNetworkNPDU(Packet packet) {
    super(packet);

    int idx = packet.offset;
    byte[] buffer = packet.buffer;

    npci.setMessageType(buffer[idx++]);

    int len = packet.end_index - idx;
    // offset is moved past the message type before the switch, so it advances further only when
    // two DNET bytes are consumed.
    packet.offset = idx;
    switch (len) {
      case 0:            // 省略可能
        _dnet = -1;
        break;
      case 2:
        _dnet = (((((int) buffer[packet.offset + 0]) & 0xff) << 8) | (((int) buffer[packet.offset + 1]) & 0xff));
        packet.offset += 2;
        break;
      default:
        throw new BACnetException("format error, rest len=" + len);
    }
  }

  public int getDNET() {
    return _dnet;
  }

  public Packet toPacket() {
    Packet apdu = new Packet();
    apdu.setControl(npci.getControl());
    if (_dnet != -1) {
      apdu.apdu_fixed_part = new byte[3];
      apdu.apdu_fixed_part[0] = (byte)0;
      apdu.apdu_fixed_part[1] = (byte)(_dnet >> 8);
      apdu.apdu_fixed_part[2] = (byte)(_dnet);
    } else {
      apdu.apdu_fixed_part = new byte[1];
      apdu.apdu_fixed_part[0] = (byte)0;
    }
    return apdu;
  }

  public void print(PrintStream out, String indent) {
    out.println(indent + "BACnet-WhoIsRouterToNetwork-NPDU ::= SEQUENCE {");
    if (_dnet != -1)
      out.println(indent + "  DNET = " + Integer.toHexString(_dnet) + "H(" + _dnet + "D).");
    out.println(indent + "}.");
  }

  public String toString() {
    if (_dnet != -1)
      return "BACnetWhoIsRouterToNetworkNPDU[DNET=" + _dnet + "]";
    else
      return "BACnetWhoIsRouterToNetworkNPDU[]";
  }
}

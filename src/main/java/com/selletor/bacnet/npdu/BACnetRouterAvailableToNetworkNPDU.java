/*
 * Holds a network-layer message that lists destination network numbers (DNETs), built either from
 * a caller's array or by parsing a received Packet. The array constructor checks that each entry
 * is in 0..65535 and keeps a copy. The Packet constructor reads the message-type byte at
 * packet.offset, decodes every byte up to end_index as big-endian 16-bit values and moves offset
 * to the end. toPacket writes the same layout into apdu_fixed_part, starting with message type 5.
 */
package com.selletor.bacnet.npdu;

import com.selletor.bacnet.BACnetException;
import com.selletor.bacnet.asn1.Packet;

import java.io.PrintStream;
import java.util.Arrays;

public class BACnetRouterAvailableToNetworkNPDU extends BACnetNPDU {
  private int[] _dnets;

  public BACnetRouterAvailableToNetworkNPDU(int[] dnets) {
    super();
    if (dnets == null) throw new NullPointerException();
    for (int i = 0; i < dnets.length; i++) {
      if (dnets[i] < 0 || dnets[i] > 65535)
        throw new BACnetException("DNET[" + i + "] is out of bounds, " + dnets[i]);
    }
    _dnets = dnets.clone();
  }

  public BACnetRouterAvailableToNetworkNPDU(Packet packet) {
    super(packet);

    int idx = packet.offset;
    byte[] buffer = packet.buffer;

    npci.setMessageType(buffer[idx++]);

    int len = packet.end_index - idx;
    // Each DNET takes two bytes, so an odd remainder such as 5 is rejected, while 0 bytes gives an
    // empty list.
    if (len % 2 != 0) throw new BACnetException("format error, rest len=" + len);
    _dnets = new int[len / 2];
    for (int i = 0; i < len / 2; i++) {
      // High byte first: bytes 0x12 then 0x34 decode to 0x1234, which is 4660.
      _dnets[i] = (((((int) buffer[idx + i * 2 + 0]) & 0xff) << 8) | (((int) buffer[idx + i * 2 + 1]) & 0xff));
    }
    idx += len;

    packet.offset = idx;
  }
  
  public int[] getListOfDNETs() {
    return _dnets.clone();
  }

  public Packet toPacket() {
    Packet apdu = new Packet();
    apdu.setControl(npci.getControl());
    apdu.apdu_fixed_part = new byte[1 + _dnets.length * 2];
    apdu.apdu_fixed_part[0] = (byte)5;  // Router-Available-To-Network
    for (int i = 0; i < _dnets.length; i++) {
      apdu.apdu_fixed_part[1 + i * 2 + 0] = (byte)(_dnets[i] >> 8);
      apdu.apdu_fixed_part[1 + i * 2 + 1] = (byte)(_dnets[i]);
    }
    return apdu;
  }

  public void print(PrintStream out, String indent) {
    out.println(indent + "BACnet-RouterAvailableToNetwork-NPDU ::= SEQUENCE {");
    for (int i = 0; i < _dnets.length; i++) 
      out.println(indent + "  DNET[" + i + "] = " + Integer.toHexString(_dnets[i]) + "H(" + _dnets[i] + "D).");
    out.println(indent + "}.");
  }

  public String toString() {
    return "BACnetRouterAvailableToNetworkNPDU[DNET=" + Arrays.toString(_dnets) + "]";
  }
}

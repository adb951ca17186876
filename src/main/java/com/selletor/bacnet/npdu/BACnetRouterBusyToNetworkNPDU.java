/*
 * Holds a network-layer message that lists destination network numbers (DNETs), built from a
 * caller's array or parsed from a received Packet. The array constructor range-checks each entry
 * and keeps a copy. The Packet constructor reads the message-type byte at offset, decodes the rest
 * up to end_index as big-endian 16-bit values and advances offset past them. toPacket writes
 * message type 4 and then the DNETs into apdu_fixed_part.
 */
package com.selletor.bacnet.npdu;

import com.selletor.bacnet.BACnetException;
import com.selletor.bacnet.asn1.Packet;

import java.io.PrintStream;
import java.util.Arrays;

public class BACnetRouterBusyToNetworkNPDU extends BACnetNPDU {
  private int[] _dnets;

  public BACnetRouterBusyToNetworkNPDU(int[] dnets) {
    super();
    if (dnets == null) throw new NullPointerException();
    for (int i = 0; i < dnets.length; i++) {
      if (dnets[i] < 0 || dnets[i] > 65535)
        throw new BACnetException("DNET[" + i + "] is out of bounds, " + dnets[i]);
    }
    // The array is copied, so later changes to the caller's array do not reach this message.
    _dnets = dnets.clone();
  }

  public BACnetRouterBusyToNetworkNPDU(Packet packet) {
    super(packet);

    int idx = packet.offset;
    byte[] buffer = packet.buffer;

    npci.setMessageType(buffer[idx++]);

    int len = packet.end_index - idx;
    // Two bytes per DNET, so an odd remainder is rejected and an empty remainder gives an empty
    // list.
    if (len % 2 != 0) throw new BACnetException("format error, rest len=" + len);
    _dnets = new int[len / 2];
    for (int i = 0; i < len / 2; i++) {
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
    apdu.apdu_fixed_part[0] = (byte)4;  // Router-Busy-To-Network
    for (int i = 0; i < _dnets.length; i++) {
      // Both constructors keep values in 0..65535, so two bytes hold the whole value; 4660 is
      // written as 0x12 then 0x34.
      apdu.apdu_fixed_part[1 + i * 2 + 0] = (byte)(_dnets[i] >> 8);
      apdu.apdu_fixed_part[1 + i * 2 + 1] = (byte)(_dnets[i]);
    }
    return apdu;
  }

  public void print(PrintStream out, String indent) {
    out.println(indent + "BACnet-RouterBusyToNetwork-NPDU ::= SEQUENCE {");
    for (int i = 0; i < _dnets.length; i++) 
      out.println(indent + "  DNET[" + i + "] = " + Integer.toHexString(_dnets[i]) + "H(" + _dnets[i] + "D).");
    out.println(indent + "}.");
  }

  public String toString() {
    return "BACnetRouterBusyToNetworkNPDU[DNET=" + Arrays.toString(_dnets) + "]";
  }
}

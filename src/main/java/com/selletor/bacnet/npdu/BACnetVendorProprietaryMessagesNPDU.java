/*
 * Carries a vendor-specific network-layer message made of a message type in 0x80..0xff, a 16-bit
 * vendor ID and an opaque payload. It is built from values, where only the message type is checked
 * and the payload is copied, or it is parsed from a Packet. When parsed, the byte at offset is the
 * message type, the next two bytes are the big-endian vendor ID, and the rest up to end_index is
 * the payload. toPacket writes that layout back, and print and toString show the payload through
 * _toPduString.
 */
package com.selletor.bacnet.npdu;

import com.selletor.bacnet.BACnetException;
import com.selletor.bacnet.asn1.Packet;
import com.selletor.bacnet.util.LogManager;

import java.io.PrintStream;

public class BACnetVendorProprietaryMessagesNPDU extends BACnetNPDU {
  public int vendorID;
  public byte[] pdu;

  /**
   * This value is shared by every instance and can be changed at run time. It caps how many
   * payload bytes _toPduString shows, and 0 shows only the length.
   */
  public static int MAX_DUMP_SIZE = 10;

  public BACnetVendorProprietaryMessagesNPDU(int messageType, int vendorID, byte[] pdu) {
    super();
    if (messageType < 0x80 || messageType > 0xff)
      throw new BACnetException("messageType is out of range, " + messageType);
    npci.setMessageType((byte)messageType);
    this.vendorID = vendorID;
    this.pdu = pdu.clone();
  }

  public BACnetVendorProprietaryMessagesNPDU(Packet packet) {
    super(packet);

    int idx = packet.offset;
    byte[] buffer = packet.buffer;

    npci.setMessageType(buffer[idx ++]);

    int len = packet.end_index - idx;
    // Two bytes are needed for the vendor ID, so a remainder of exactly 2 leaves an empty payload.
    if (len < 2) throw new BACnetException("format error, rest len=" + len);
    vendorID = (((((int) buffer[idx + 0]) & 0xff) << 8) | (((int) buffer[idx + 1]) & 0xff));
    pdu = new byte[len - 2];
    if (len - 2 > 0) System.arraycopy(buffer, idx + 2, pdu, 0, len - 2);
    packet.offset = idx + len;
  }

  public Packet toPacket() {
    Packet apdu = new Packet();
    apdu.setControl(npci.getControl());
    apdu.apdu_fixed_part = new byte[3 + pdu.length];
    apdu.apdu_fixed_part[0] = (byte)npci.getMessageType();
    // Only the low 16 bits of vendorID are written, high byte first.
    apdu.apdu_fixed_part[1] = (byte)((vendorID >> 8) & 0xff);
    apdu.apdu_fixed_part[2] = (byte)(vendorID & 0xff);
    if (pdu.length > 0) System.arraycopy(pdu, 0, apdu.apdu_fixed_part, 3, pdu.length);
    return apdu;
  }

  public void print(PrintStream out, String indent) {
    out.println(indent + "BACnetVendorProprietaryMessageNPDU ::= SEQUENCE {");
    out.println(indent + "  MessageType=" + npci.getMessageType());
    out.println(indent + "  VendorID=" + vendorID);
    out.println(indent + "  PDU=" + _toPduString());
    out.println(indent + "}.");
  }

  public String toString() {
    return "BACnetVendorProprietaryMessageNPDU[MessageType="
           + npci.getMessageType() + ",VendorID=" + vendorID + ",PDU=" + _toPduString() + "]";
  }

  private String _toPduString() {
    if (MAX_DUMP_SIZE == 0) return "[length=" + pdu.length + "]";
    else {
      StringBuilder builder = new StringBuilder();
      builder.append("[length=").append(pdu.length);
      // With a limit of 10 and a 12-byte payload, this gives the length, a comma, ten two-digit
      // hex bytes separated by spaces, then "...".
      for (int i = 0; i < MAX_DUMP_SIZE && i < pdu.length; i++) {
        if (i == 0) builder.append(",");
        else builder.append(" ");
        builder.append(LogManager.int2hex(pdu[i] & 0xff, 2));
      }
      if (pdu.length > MAX_DUMP_SIZE) builder.append("...");
      builder.append("]");
      return builder.toString();
    }
  }
}

/*
 * Represents a request to delete one foreign device table entry, identified by a six-byte
 * BACnet/IP address (four IP bytes, then two port bytes). The entry comes from a BACnetAddress
 * whose MAC part must be six bytes, or from a frame whose payload is exactly six bytes. Both paths
 * leave fdtEntry holding that MAC, and toPacket writes it back after the four-byte header.
 */
package com.selletor.bacnet.bvlc;

import com.selletor.bacnet.BACnetException;
import com.selletor.bacnet.asn1.Packet;
import com.selletor.bacnet.basepdu.BACnetAddress;
import com.selletor.bacnet.basepdu.OctetString;
import com.selletor.bacnet.basepdu.Unsigned16;

import java.io.PrintStream;

/*
BACnet-Delete-Foreign-Device-Table-Entry-BVLC ::= SEQUENCE {
  BVLC-Function X'08'
  FDT-Entry BACnetAddress
}
*/

public class BACnetDeleteForeignDeviceTableEntry extends BACnetBVLC {
  public BACnetAddress fdtEntry;
  
  // constructor by user
  public BACnetDeleteForeignDeviceTableEntry(BACnetAddress fdtEntry) {
    this.bvlcFunction = BACnetBVLC.DELETE_FOREIGN_DEVICE_TABLE_ENTRY;
    // Exactly six bytes are required because toPacket copies six bytes into a fixed ten-byte
    // buffer.
    if (fdtEntry.macAddress.byteArray().length != 6) {
      throw new BACnetException("Invalid parameter, fdtEntry=" + fdtEntry);
    }
    this.fdtEntry = fdtEntry;
  }

  // constructor for parsing data
  public BACnetDeleteForeignDeviceTableEntry(Packet data) {
    super(data);
    
    int idx = data.offset;
    byte[] buffer = data.buffer;
    
    idx += 1; //BVLC Type;
    this.bvlcFunction = buffer[idx++];
    if (this.bvlcFunction != BACnetBVLC.DELETE_FOREIGN_DEVICE_TABLE_ENTRY) {
      throw new BACnetException("format error, BVLC Function is invalid, " + this.bvlcFunction);
    }
    idx += 2; // BVLC Length
    
    int rest_len = data.end_index - idx;
    // The frame must be the four header bytes plus six address bytes, ten in all from offset to
    // end_index.
    if (rest_len != 6) {
      throw new BACnetException("format error, rest len=" + rest_len);
    }
    OctetString macAddress = new OctetString();
    macAddress.set(buffer, idx, 6);
    idx += 6;
    // The network number is set to 0 because the frame carries only the six-byte address.
    this.fdtEntry = new BACnetAddress(new Unsigned16(0), macAddress);
  }
  
  // encoder
  public Packet toPacket() {
    byte[] buffer = new byte[4+6];
    
    int idx = 0;
    buffer[idx++] = (byte)0x81; // BACnet-Virtual-Link-Control
    buffer[idx++] = this.bvlcFunction;
    // The length field is always 10: four header bytes plus the six-byte entry.
    buffer[idx++] = (byte)(buffer.length >> 8);
    buffer[idx++] = (byte)(buffer.length >> 0);
    System.arraycopy(this.fdtEntry.macAddress.byteArray(), 0, buffer, idx, 6);
    idx += 6;
    
    Packet bvlc_packet = new Packet(buffer);
    return bvlc_packet; 
  }
  
  public void print(PrintStream out, String space) {
    out.println(space + "BACnet-DeleteForeignDeviceTableEntry-BVLC ::= SEQUENCE {");

    out.println(space + "  FDT = " + this.fdtEntry);

    out.println(space + "}.");
  }
  
  public String toString() {
    return "BACnetDeleteForeignDeviceTableEntryBVLC[" + this.fdtEntry + "]";
  }
}

/*
 * Represents the Read-Foreign-Device-Table request, a bare four-byte BVLC header with function
 * code 6. Parsing accepts only that code and requires the frame to end right after the header;
 * toPacket rebuilds the same four bytes. BACnetBVLC.fromPacket does not route this code, so a
 * received frame must be passed to the parsing constructor directly.
 */
package com.selletor.bacnet.bvlc;

import com.selletor.bacnet.BACnetException;
import com.selletor.bacnet.asn1.Packet;

import java.io.PrintStream;

/*
BACnet-Read-Foreign-Device-Table-BVLC ::= SEQUENCE {
  BVLC-Function X'06'
}
*/

public class BACnetReadForeignDeviceTable extends BACnetBVLC {
  
  // constructor by user
  public BACnetReadForeignDeviceTable() {
    this.bvlcFunction = BACnetBVLC.READ_FOREIGN_DEVICE_TABLE;
  }

  // constructor for parsing data
  public BACnetReadForeignDeviceTable(Packet data) {
    super(data);
    
    int idx = data.offset;
    byte[] buffer = data.buffer;
    
    idx += 1; //BVLC Type;
    this.bvlcFunction = buffer[idx++];
    if (this.bvlcFunction != BACnetBVLC.READ_FOREIGN_DEVICE_TABLE) {
      throw new BACnetException("format error, BVLC Function is invalid, " + this.bvlcFunction);
    }
    idx += 2; // BVLC Length
    
    // A zero remainder means nothing follows the header. The length field itself is skipped and
    // not compared.
    int rest_len = data.end_index - idx;
    if (rest_len != 0) {
      throw new BACnetException("format error, rest len=" + rest_len);
    }
  }
  
  // encoder
  public Packet toPacket() {
    byte[] buffer = new byte[4];
    
    int idx = 0;
    buffer[idx++] = (byte)0x81; // BACnet-Virtual-Link-Control
    buffer[idx++] = this.bvlcFunction;
    // The length is always 4, the header alone, giving the frame 81 06 00 04.
    buffer[idx++] = (byte)(buffer.length >> 8);
    buffer[idx++] = (byte)(buffer.length >> 0);
    
    Packet bvlc_packet = new Packet(buffer);
    return bvlc_packet; 
  }
  
  public void print(PrintStream out, String space) {
    out.println(space + "BACnet-ReadForeignDeviceTable-BVLC ::= SEQUENCE {");

    out.println(space + "}.");
  }
  
  public String toString() {
    return "BACnetReadForeignDeviceTableBVLC[]";
  }
}

/*
 * Carries a BVLC-Result message, which is a two-byte result code. It is built from a code or
 * decoded from a packet, and re-encoded as a fixed six-byte frame. The parsing constructor skips
 * the type and length bytes, checks the function byte, reads the code and requires the frame to
 * end right after it; toPacket writes the same layout back.
 */
package com.selletor.bacnet.bvlc;

import com.selletor.bacnet.BACnetException;
import com.selletor.bacnet.asn1.Packet;

import java.io.PrintStream;

/*
BACnet-Result-BVLC ::= SEQUENCE {
BVLC-Result X’00’
*/

public class BACnetBVLCResult extends BACnetBVLC {
  public int resultCode;

  public final static int SUCCESSFUL_COMPLETION = 0x00;
  public final static int WRITE_BROADCAST_DISTRIBUTION_TABLE_NAK = 0x10;
  public final static int READ_BROADCAST_DISTRIBUTION_TABLE_NAK = 0x20;
  public final static int REGISTER_FOREIGN_DEVICE_NAK = 0x30;
  public final static int READ_FOREIGN_DEVICE_TABLE_NAK = 0x40;
  public final static int DELETE_FOREIGN_DEVICE_TABLE_ENTRY_NAK = 0x50;
  public final static int DISTRIBUTE_BROADCAST_TO_NETWORK_NAK = 0x60;
  
  // constructor by user
  public BACnetBVLCResult(int resultCode) {
    this.bvlcFunction = BACnetBVLC.BVLC_RESULT;
    // The range is limited to 0..0xffff because toPacket writes only two bytes; e.g. 0x30 encodes
    // as 00 30.
    if (resultCode < 0 || resultCode > 0xffff) {
      throw new IllegalArgumentException("resultCode is invalid, " + resultCode);
    }
    this.resultCode = resultCode;
  }
  
  // constructor for parsing data
  public BACnetBVLCResult(Packet data) {
    super(data);
    int idx = data.offset;
    byte[] buffer = data.buffer;
    
    idx += 1; //BVLC Type;
    this.bvlcFunction = buffer[idx++];
    if (this.bvlcFunction != BACnetBVLC.BVLC_RESULT) {
      throw new BACnetException("format error, BVLC Function is invalid, " + this.bvlcFunction);
    }
    idx += 2; // BVLC Length
    // Big-endian: bytes 00 50 give 0x50. Masking with 0xff stops bytes above 0x7f from
    // sign-extending into a negative code.
    this.resultCode = ((buffer[idx+0] & 0xff) << 8) | (buffer[idx+1] & 0xff);
    idx += 2;
    // Any byte between the code and end_index rejects the frame; the declared length field is
    // skipped, not compared.
    int rest_len = data.end_index - idx;
    if (rest_len != 0) {
      throw new BACnetException("format error, rest len=" + rest_len);
    }
  }
  
  // encoder
  public Packet toPacket() {
    int bacnetIPHeaderLen = 6;
    byte[] buffer = new byte[bacnetIPHeaderLen];  
    int idx = 0;
    buffer[idx++] = (byte)0x81; // BACnet-Virtual-Link-Control
    buffer[idx++] = this.bvlcFunction;
    // The length field counts the whole frame including the four header bytes, so it is always 6
    // here: 81 00 00 06 followed by the code.
    buffer[idx++] = (byte)(buffer.length >> 8);
    buffer[idx++] = (byte)(buffer.length >> 0);
    buffer[idx++] = (byte)(this.resultCode >> 8);
    buffer[idx++] = (byte)(this.resultCode >> 0);
    
    Packet bvlc_packet = new Packet(buffer);
    return bvlc_packet;
  }
  
  public void print(PrintStream out, String space) {
    out.println(space + "BACnet-BVLCResult-BVLC ::= SEQUENCE {");
    out.println(space + "  ResultCode = X'" + Integer.toHexString(this.resultCode) + "'");            
    out.println(space + "}.");    
  }
  
  public String toString() {
    return "BACnetBVLCResultBVLC[ResultCode=X'" + Integer.toHexString(this.resultCode) + "']";
  }
}

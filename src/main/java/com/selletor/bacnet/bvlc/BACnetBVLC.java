/*
 * Defines the shared base for BACnet/IP virtual link control messages: the function codes, the
 * bvlcFunction field each subclass sets in its constructors, and a factory that picks a decoder
 * from a received packet. Subclasses encode themselves with toPacket and dump with print.
 * fromPacket dispatches to only three of the function codes; any other code is logged and gives
 * null, so callers must check the result.
 */
package com.selletor.bacnet.bvlc;

import com.selletor.bacnet.asn1.Packet;
import com.selletor.bacnet.util.LogManager;

import java.io.PrintStream;

abstract public class BACnetBVLC {
  static final String LOG = "BACnetBVLC";

  static public final byte BVLC_RESULT = (byte)0;
  static public final byte WRITE_BROADCAST_DISTRIBUTION_TABLE = (byte)1;
  static public final byte READ_BROADCAST_DISTRIBUTION_TABLE = (byte)2;
  static public final byte READ_BROADCAST_DISTRIBUTION_TABLE_ACK = (byte)3;
  static public final byte FORWARDED_NPDU = (byte)4;
  static public final byte REGISTER_FOREIGN_DEVICE = (byte)5;
  static public final byte READ_FOREIGN_DEVICE_TABLE = (byte)6;
  static public final byte READ_FOREIGN_DEVICE_TABLE_ACK = (byte)7;
  static public final byte DELETE_FOREIGN_DEVICE_TABLE_ENTRY = (byte)8;
  static public final byte DISTRIBUTE_BROADCAST_TO_NETWORK = (byte)9;
  static public final byte ORIGINAL_UNICAST_NPDU = (byte)10;
  static public final byte ORIGINAL_BROADCAST_NPDU = (byte)11;
  
  /**
   * Set by every subclass constructor; parsing constructors overwrite it with the byte read from
   * the frame.
   */
  public byte bvlcFunction;
  
  public BACnetBVLC() {
    
  }
  
  public BACnetBVLC(Packet data) {
    
  }
  
  /**
   * Reads the byte after the 0x81 type byte; e.g. a frame starting 81 03 is decoded as a broadcast
   * distribution table ack.
   */
  static public BACnetBVLC fromPacket(Packet data) {
    byte bvlcFunction = data.buffer[data.offset+1];
    switch (bvlcFunction) {
    case BACnetBVLC.BVLC_RESULT:
      return new BACnetBVLCResult(data);
    case BACnetBVLC.READ_BROADCAST_DISTRIBUTION_TABLE_ACK:
      return new BACnetReadBroadcastDistributionTableAck(data);
    case BACnetBVLC.READ_FOREIGN_DEVICE_TABLE_ACK:
      return new BACnetReadForeignDeviceTableAck(data);
    default:
      LogManager.events(3, LOG, "fromPacket: BVLCFunction is not supported, " + bvlcFunction);
      break;
    }
    return null;
  }
  
  public byte getBVLCFunction() {
    return this.bvlcFunction;
  }
  
  abstract public Packet toPacket();
  
  abstract public void print(PrintStream out, String space);
}

/*
 * Holds the broadcast distribution table sent in a Read-Broadcast-Distribution-Table-Ack, as an
 * array of entries. Each entry pairs a six-byte address (four IP bytes, then two port bytes) with
 * a four-byte mask. Entries are supplied by the caller or parsed by splitting the payload after
 * the header into ten-byte records, and toPacket writes them back in the same order.
 * Entry.toString prints dotted IP, port and mask when both parts have the expected lengths, and
 * the raw octet strings otherwise.
 */
package com.selletor.bacnet.bvlc;

import com.selletor.bacnet.BACnetException;
import com.selletor.bacnet.asn1.Packet;
import com.selletor.bacnet.basepdu.BACnetAddress;
import com.selletor.bacnet.basepdu.OctetString;
import com.selletor.bacnet.basepdu.Unsigned16;

import java.io.PrintStream;
import java.util.Arrays;

/*
BACnet-ReadBroadcastDistributionTable-Ack-BVLC ::= SEQUENCE { 
             BVLC-Function                X'03' 
             List-Of-BDTs                 SEQUENCE OF BACnetBDTEntry
           } 
*/

public class BACnetReadBroadcastDistributionTableAck extends BACnetBVLC {
  /**
   * Array order is wire order; an empty array is allowed and encodes to a bare four-byte frame.
   */
  public Entry[] listOfBDTs; // variable length
  
  public class Entry {
    public BACnetAddress address;
    public OctetString broadcastDistributionMask;
    
    /**
     * Leaves both parts empty and unchecked, unlike the checking constructor below.
     */
    public Entry() {
      this.address = new BACnetAddress();
      this.broadcastDistributionMask = new OctetString();
    }
    
    /**
     * Six address bytes and four mask bytes are enforced so that every checked entry fills exactly
     * one ten-byte record in toPacket.
     */
    public Entry(BACnetAddress address, OctetString broadcastDistributionMask) {
      if (address.macAddress.byteArray().length != 6) {
        throw new BACnetException("Invalid parameter, address=" + address);
      }
      if (broadcastDistributionMask.byteArray().length != 4) {
        throw new BACnetException("Invalid parameter, broadcastDistributionMask=" + broadcastDistributionMask);
      }
      this.address = address;
      this.broadcastDistributionMask = broadcastDistributionMask;
    }
    
    public String toString() {
      // Entries that fail the length checks, such as ones from the no-argument constructor, are
      // printed as raw octet strings instead of being decoded.
      if (this.address.macAddress.byteArray().length != 6 
          || this.broadcastDistributionMask.byteArray().length != 4) {
        // not a complete IP entry
        return "Entry[" + this.address.macAddress.toString() + "/" + this.broadcastDistributionMask.toString() + "]";
      }
      byte[] bBDTEntry = this.address.macAddress.byteArray();
      byte[] bBroadcastDistributionMask = this.broadcastDistributionMask.byteArray();
      return "Entry[" + this.toIPAddress(bBDTEntry) + ":" + (((bBDTEntry[4] & 0xff) << 8) | (bBDTEntry[5] & 0xff)) + "/" + this.toIPAddress(bBroadcastDistributionMask) + "]";
    }
    
    /**
     * Masking with 0xff makes bytes above 127 print as 128..255 instead of negative numbers.
     */
    private String toIPAddress(byte[] buffer) {
      return "" + (buffer[0] & 0xff) + "." + (buffer[1] & 0xff) + "." + (buffer[2] & 0xff) + "." + (buffer[3] & 0xff);
    }
  }
  
  // constructor by user
  public BACnetReadBroadcastDistributionTableAck(Entry[] listOfBDTs) {
    this.bvlcFunction = BACnetBVLC.READ_BROADCAST_DISTRIBUTION_TABLE_ACK;
    // A null list is rejected here because toPacket, print and toString all read its length.
    if (listOfBDTs == null) throw new NullPointerException("listOfBDTs is null");
    this.listOfBDTs = listOfBDTs;
  }

  // constructor for parsing data
  public BACnetReadBroadcastDistributionTableAck(Packet data) {
    super(data);
    
    int idx = data.offset;
    byte[] buffer = data.buffer;
    
    idx += 1; //BVLC Type;
    this.bvlcFunction = buffer[idx++];
    if (this.bvlcFunction != BACnetBVLC.READ_BROADCAST_DISTRIBUTION_TABLE_ACK) {
      throw new BACnetException("format error, BVLC Function is invalid, " + this.bvlcFunction);
    }
    idx += 2; // BVLC Length
    
    int rest_len = data.end_index - idx;
    // The payload must be whole ten-byte records; e.g. 20 bytes yields two entries, 25 bytes is
    // rejected, and 0 bytes yields an empty table.
    if (rest_len % (6+4) != 0) {
      throw new BACnetException("format error, rest len=" + rest_len);
    }
    int nEntry = rest_len / (6+4);
    this.listOfBDTs = new Entry[nEntry];
    for (int e = 0; e < nEntry; e++) {
      OctetString macAddress = new OctetString();
      OctetString broadcastDistributionMask = new OctetString();
      macAddress.set(buffer, idx, 6);
      idx += 6;
      broadcastDistributionMask.set(buffer, idx, 4);
      idx += 4;
      // The network number is 0 since the frame carries only the six-byte address; the Entry
      // constructor re-checks both lengths.
      BACnetAddress address = new BACnetAddress(new Unsigned16(0), macAddress);
      this.listOfBDTs[e] = new Entry(address, broadcastDistributionMask);
    }
  }
  
  // encoder
  public Packet toPacket() {
    // The size assumes ten bytes per entry, as the checking Entry constructor enforces; e.g. three
    // entries give 4 + 30 = 34 bytes, also written as the length.
    byte[] buffer = new byte[4+this.listOfBDTs.length*(6+4)];
    
    int idx = 0;
    buffer[idx++] = (byte)0x81; // BACnet-Virtual-Link-Control
    buffer[idx++] = this.bvlcFunction;
    buffer[idx++] = (byte)(buffer.length >> 8);
    buffer[idx++] = (byte)(buffer.length >> 0);
    
    for (int e = 0; e < this.listOfBDTs.length; e++) {
      byte[] bBDTEntry = this.listOfBDTs[e].address.macAddress.byteArray();  
      // Each part is copied at its actual length, so the running offset lines up with the buffer
      // size only while every entry holds 6 and 4 bytes.
      System.arraycopy(bBDTEntry, 0, buffer, idx, bBDTEntry.length);
      idx += bBDTEntry.length;
      
      byte[] bBroadcastDistributionMask = this.listOfBDTs[e].broadcastDistributionMask.byteArray();
      System.arraycopy(bBroadcastDistributionMask, 0, buffer, idx, bBroadcastDistributionMask.length);
      idx += bBroadcastDistributionMask.length;
    }
    
    Packet bvlc_packet = new Packet(buffer);
    return bvlc_packet; 
  }
  
  public void print(PrintStream out, String space) {
    out.println(space + "BACnet-ReadBroadcastDistributionTableAck-BVLC ::= SEQUENCE {");

    // One line per entry, in table order, using Entry.toString.
    for (int i = 0; i < this.listOfBDTs.length; i++) {
      out.println(space + "  BDT = " + this.listOfBDTs[i].toString());
    }
    out.println(space + "}.");
  }
  
  public String toString() {
    return "BACnetReadBroadcastDistributionTableAckBVLC[" + Arrays.toString(this.listOfBDTs) + "]";
  }

}

/*
 * Base for APDUs whose body may span several segments. Each constructor encodes the service body
 * into a chain of Segment objects, stores the count and sets seg and mor from it. addSegment
 * instead builds the chain one segment at a time. toPacketArray walks the chain and calls the
 * subclass's toPacket once per segment, changing this.segment, sequenceNumber and mor before each
 * call so that every call sees different values.
 */
package com.selletor.bacnet.apdu;

import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.asn1.BACnetEncoder;
import com.selletor.bacnet.asn1.Packet;
import com.selletor.bacnet.asn1.Segment;
import com.selletor.bacnet.util.LogManager;

public abstract class BACnetSegmentableAPDU extends BACnetAPDU {

  final static String LOG = "APDU";

  /**
   * No args constructor
   */

  public BACnetSegmentableAPDU() {
  }

  protected int segments = 0;
  private Segment last;
  public int seg;
  public int mor;
  public int sequenceNumber;
  public int proposedWindowSize;
  /**
   * Returns true whenever the count is not exactly one, which includes zero before any segment has
   * been added.
   */
  public boolean isSegmented() { return segments != 1; }
  public int segments() { return segments; }
  public Segment segment;

  /**
   * The first call starts the chain and sets the count to one. Later calls walk from the cached
   * tail to the real end of the chain, in case the tail was linked further, then append the new
   * segment and raise the count.
   */
  public void addSegment(Segment segment) {
    if (this.segment == null) {
       this.segment = segment;
       segments = 1;
       last = segment;
       return;
    }
    while(last.next != null) last = last.next;
    last.next = segment;
    last = segment;
    segments++;
  }

  @Deprecated
  public BACnetSegmentableAPDU(int invokeID,ASN1Encodable apdu) {

    this.invokeID = invokeID;

    proposedWindowSize = defaultWindowSize;

    BACnetEncoder enc = factory.getEncoder();
    apdu.encode(enc,-1);

    segment = enc.toSegment();
    segments = enc.segments();
    // One segment means the APDU is not segmented, so seg and mor are both 0; two or more segments
    // set both to 1.
    seg = (segments == 1) ? 0 : 1;
    mor = (segments == 1) ? 0 : 1;

  }

  @Deprecated
  public BACnetSegmentableAPDU(int invokeID,ASN1Encodable apdu,int maxApduLen) {

    this.invokeID = invokeID;

    proposedWindowSize = defaultWindowSize;

    BACnetEncoder enc = factory.getEncoder(maxApduLen);
    apdu.encode(enc,-1);

    segment = enc.toSegment();
    segments = enc.segments();
    seg = (segments == 1) ? 0 : 1;
    mor = (segments == 1) ? 0 : 1;

  }

  /**
   * Constructor with args
   */

  public BACnetSegmentableAPDU(int invokeID,ASN1Encodable apdu,int maxApduLen,int proposedWinSize) {

    this.invokeID = invokeID;

    proposedWindowSize = defaultWindowSize;

    BACnetEncoder enc = factory.getEncoder(maxApduLen,proposedWinSize);
    apdu.encode(enc,-1);

    segment = enc.toSegment();
    segments = enc.segments();
    seg = (segments == 1) ? 0 : 1;
    mor = (segments == 1) ? 0 : 1;

  }

  /**
   * Converts each segment into its own packet, restoring the segment chain afterwards.
   */

  public Packet[] toPacketArray() {

    Packet [] packet = new Packet[segments];

    if (segments == 1) {
      seg = 0;
      packet[0] = toPacket();
      if (LogManager.debug_level >= 6) LogManager.events(6,LOG,"convert to packet "+this);
    }
    else {
      seg = 1;
      Segment segment = this.segment;
      // With three segments the loop builds packets with sequence numbers 0, 1, 2 and mor values
      // 1, 1, 0, moving this.segment forward after each toPacket call.
      for (int s = 0,ns = segments; s < ns; s++) {
        mor = segments == s + 1 ? 0 : 1;
        sequenceNumber = s;
        packet[s] = toPacket();
	if (LogManager.debug_level >= 6) LogManager.events(6,LOG,"convert to packet "+this);
	this.segment = this.segment.next;
      }
      // Puts the head of the chain back so the PDU can be converted again later.
      this.segment = segment;
      segments = segments;
      mor = 1;
      sequenceNumber = 0;
    }

    return packet;

  }
  
}

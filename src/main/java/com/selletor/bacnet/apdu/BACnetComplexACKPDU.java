/*
 * Builds and parses complex ACK APDUs, whose header is a fixed part of 3 bytes or, when segmented,
 * 5 bytes, followed by the encoded service ACK. The Packet constructor reads the header bits,
 * moves the packet offset past the header and keeps the rest as a Segment through the inherited
 * segmentation fields. toPacket writes the header back into apdu_fixed_part and reuses the current
 * segment as the body. getServiceAck decodes that body into the ACK type chosen by
 * serviceACKChoice.
 */
package com.selletor.bacnet.apdu;

import com.selletor.bacnet.asn1.BACnetConfirmedServiceACK;
import com.selletor.bacnet.asn1.BACnetDecoder;
import com.selletor.bacnet.asn1.Packet;
import com.selletor.bacnet.asn1.Segment;
import com.selletor.bacnet.basepdu.BACnetConfirmedServiceChoice;

import java.io.PrintStream;

public class BACnetComplexACKPDU extends BACnetSegmentableAPDU {
	public int serviceACKChoice;

	public BACnetComplexACKPDU() {
		super();
		pduType = COMPLEX_ACK;
	}

	/**
	 * Creates new BACnetComplexACKPDU.
	 * 
	 * @param invokeID
	 *            invoke id.
	 * @param ack
	 *            BACnet confirmed service ack message part
	 **/
	public BACnetComplexACKPDU(int invokeID, BACnetConfirmedServiceACK ack) {
		// The value 5 equals the length of the segmented fixed part built in toPacket; the APDU
		// size here is the static maxApduSize read at construction time.
		super(invokeID, ack, maxApduSize, 5);
		this.pduType = COMPLEX_ACK;
		this.serviceACKChoice = ack.serviceTag();
	}
	
	/**
	 * Same as the constructor above, but the APDU size comes from the caller instead of the static
	 * default.
	 */
	public BACnetComplexACKPDU(int invokeID, BACnetConfirmedServiceACK ack, int maxApduSize) {
		super(invokeID, ack, maxApduSize, 5);
		this.pduType = COMPLEX_ACK;
		this.serviceACKChoice = ack.serviceTag();
	}


	/**
	 * Creates BACnetComplexACKPDU object from packet object.
	 * 
	 * @param c
	 *            packet
	 */
	public BACnetComplexACKPDU(Packet c) {
		int index = c.offset;
		byte[] buf = c.buffer;

		// First byte holds the PDU type in bits 7-4, segmented-message in bit 3 and more-follows
		// in bit 2; for example 0x3C gives type 3, seg 1 and mor 1.
		pduType = (buf[index] >> 4) & 0x0f;
		seg = (buf[index] >> 3) & 0x01;
		mor = (buf[index] >> 2) & 0x01;

		invokeID = buf[index + 1] & 0xff;

		// An unsegmented header is type, invoke ID and choice (3 bytes); a segmented one puts
		// sequence number and window before the choice (5 bytes), and the offset moves past
		// whichever was read.
		if (seg == 0) {
			serviceACKChoice = buf[index + 2] & 0xff;
			c.offset += 3;
		} else {
			sequenceNumber = buf[index + 2] & 0xff;
			proposedWindowSize = buf[index + 3] & 0xff;
			serviceACKChoice = buf[index + 4] & 0xff;
			c.offset += 5;
		}
		// The payload segment runs from the advanced offset to end_index; server is set to 1
		// without reading any bit from the header.
		addSegment(new Segment(c.buffer, c.offset, c.end_index));
		server = 1;
	}

	/**
	 * Builds packet object from this object.
	 * 
	 * @return Packet
	 */
	public Packet toPacket() {
		// The body reuses the buffer of the current segment, while the header is rebuilt from the
		// fields on every call.
		Packet c = new Packet(segment.buffer, segment.offset, segment.end_index);

		c.apdu_fixed_part = new byte[seg == 0 ? 3 : 5];

		pduType = COMPLEX_ACK;

		// The byte casts keep only the low 8 bits, so for example invokeID 256 is written as 0.
		c.apdu_fixed_part[0] = (byte) (((pduType & 0x0f) << 4) | (seg & 0x01) << 3 | (mor & 0x01) << 2);
		c.apdu_fixed_part[1] = (byte) invokeID;
		if (seg == 0) {
			c.apdu_fixed_part[2] = (byte) serviceACKChoice;
		} else {
			c.apdu_fixed_part[2] = (byte) sequenceNumber;
			c.apdu_fixed_part[3] = (byte) proposedWindowSize;
			c.apdu_fixed_part[4] = (byte) serviceACKChoice;
		}
		// Only a segmented ACK marks the packet as expecting a reply.
		c.data_expecting_reply = seg == 1; // segmented message
		return c;
	}

	/**
	 * Converts from parameter array(packet joined with linked list) of APDU into ServiceACK object.
	 * @return BACnetServiceACK 
	 */	
	public BACnetConfirmedServiceACK getServiceAck() {
		// Decodes from the current segment only; ServicePDUFactory supplies the empty ACK object
		// for serviceACKChoice and decode fills it in.
		BACnetDecoder decoder = factory.getDecoder(segment);
		BACnetConfirmedServiceACK ack = ServicePDUFactory.getComplexAck(serviceACKChoice);
		ack.decode(decoder, -1);
		return ack;
	}

	/**
	 * Prints out this object.
	 * 
	 * @param out
	 *            Print stream
	 * @param indent
	 *            indent
	 */
	public void print(PrintStream out, String indent) {
		out.println(indent + "BACnet-ComplexACK-PDU ::= SEQUENCE {");
		out.println(indent + "  pdu-type=" + pduType + ".");
		out.println(indent + "  segmented-message=" + seg + ".");
		out.println(indent + "  more-follows=" + mor + ".");
		out.println(indent + "  invokeID=" + invokeID + ".");
		// Sequence number and window exist only in segmented headers, so they are printed only
		// when seg is 1.
		if (seg == 1) {
			out.println(indent + "  sequence-number=" + sequenceNumber + ".");
			out.println(indent + "  proposed-window-size=" + proposedWindowSize
					+ ".");
		}
		out.println(indent + "  service-ACK-choice = " + serviceACKChoice
				+ ".");
		out.println(indent + "  service-ACK = " + segment + ".");
		out.println(indent + "}.");
	}

	/**
	 * String representation of this object.
	 * 
	 * @return String
	 */
	public String toString() {
		// Turns the service choice into its tag text and appends the segment count and current
		// segment.
		return "BACnetComplexACKPDU[segmented=" + seg + ",more=" + mor
				+ ",invokeID=" + invokeID
				+ ((seg == 1) ? (",seqNum=" + sequenceNumber + ",window=" + proposedWindowSize) : "")
				+ ",service=" + new BACnetConfirmedServiceChoice(this.serviceACKChoice).tagString()
				+ ",segments=" + segments() + ",segment="
				+ segment + "]";

	}

}

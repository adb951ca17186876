/*
 * Builds and parses confirmed request APDUs, whose fixed header is 4 bytes, or 6 bytes when
 * segmented, followed by the encoded service request. The Packet constructor reads the control
 * bits, the max-segments and max-APDU codes, the invoke ID and the service choice. It then moves
 * the packet offset past the header and records the rest as the first segment. toPacket rebuilds
 * the header from the fields and reuses the current segment as the body. getRequest decodes that
 * body into the request type chosen by serviceChoice.
 */
package com.selletor.bacnet.apdu;

import com.selletor.bacnet.asn1.BACnetConfirmedServiceRequest;
import com.selletor.bacnet.asn1.BACnetDecoder;
import com.selletor.bacnet.asn1.Packet;
import com.selletor.bacnet.asn1.Segment;
import com.selletor.bacnet.basepdu.BACnetConfirmedServiceChoice;

import java.io.PrintStream;

public class BACnetConfirmedRequestPDU extends BACnetSegmentableAPDU {

	public int serviceChoice;
	public int maxSegs;
	public int maxResp;
	public int sa;

	/**
	 * Defaults are copied from the static fields when the object is built, so changing
	 * maxSegmentsAccepted or maxApduAccepted later affects only new PDUs; sa 1 sets
	 * segmented-response-accepted.
	 */
	public BACnetConfirmedRequestPDU() {
		super();
		this.pduType = CONFIRMED_REQUEST;
		this.maxSegs = maxSegmentsAccepted;
		this.sa = 1;
		this.maxResp = maxApduAccepted;
		this.proposedWindowSize = defaultWindowSize;
	}

	/**
	 * Creates new BACnetConfirmedRequestPDU.
	 * 
	 * @param invokeID
	 *            invoke id.
	 * @param request
	 *            BACnet confirmed service request
	 **/
	public BACnetConfirmedRequestPDU(int invokeID,
			BACnetConfirmedServiceRequest request) {
		// The value 6 equals the length of the segmented fixed part built in toPacket; the APDU
		// size is the static default read now.
		super(invokeID, request, maxApduSize, 6);
		this.pduType = CONFIRMED_REQUEST;
		this.maxSegs = maxSegmentsAccepted;
		this.sa = 1;
		this.maxResp = maxApduAccepted;
		this.serviceChoice = request.serviceTag();
	}

	/**
	 * Same as the constructor above, but the caller supplies the APDU size.
	 */
	public BACnetConfirmedRequestPDU(int invokeID,
			BACnetConfirmedServiceRequest request, int maxApduSize) {
		super(invokeID, request, maxApduSize, 6);
		this.pduType = CONFIRMED_REQUEST;
		this.maxSegs = maxSegmentsAccepted;
		this.sa = 1;
		this.maxResp = maxApduAccepted;
		this.serviceChoice = request.serviceTag();
	}

	/**
	 * Creates BACnetConfirmedRequestPDU object from packet object. Only
	 * segment[0] is set.
	 * 
	 * @param c
	 *            packet
	 */
	public BACnetConfirmedRequestPDU(Packet c) {
		int index = c.offset;
		byte[] buf = c.buffer;

		// First byte holds the type in bits 7-4, seg in bit 3, mor in bit 2 and sa in bit 1; for
		// example 0x0A gives type 0, seg 1, mor 0 and sa 1.
		pduType = ((buf[index] & 0xf0) >> 4);
		seg = (buf[index] & 0x08) >> 3;
		mor = (buf[index] & 0x04) >> 2;
		sa = (buf[index] & 0x02) >> 1;
		// Second byte holds the max-segments code in bits 6-4 and the max-APDU code in bits 3-0,
		// and bit 7 is ignored; for example 0x75 gives maxSegs 7 and maxResp 5.
		maxSegs = (buf[index + 1] & 0x70) >> 4;
		maxResp = buf[index + 1] & 0x0f;

		invokeID = buf[index + 2] & 0xff;

		// Unsegmented requests have the choice at byte 3 and a 4-byte header; segmented ones have
		// the sequence number and window at bytes 3-4, the choice at byte 5, and a 6-byte header.
		if (seg == 0) {
			serviceChoice = buf[index + 3] & 0xff;
			c.offset += 4;
		} else {
			sequenceNumber = buf[index + 3] & 0xff;
			proposedWindowSize = buf[index + 4] & 0xff;
			serviceChoice = buf[index + 5] & 0xff;
			c.offset += 6;
		}
		// Only the first segment is recorded here; server is set to 0 without reading any header
		// bit.
		addSegment(new Segment(c.buffer, c.offset, c.end_index));
		server = 0;
	}

	/**
	 * Builds packet object from this object.
	 * 
	 * Only call once at writing. modifies c.apdu_fixed_part.
	 * 
	 * @return Packet
	 */
	public Packet toPacket() {
		// The body shares the current segment's buffer, and the header is rebuilt from the fields
		// on every call.
		Packet c = new Packet(segment.buffer, segment.offset, segment.end_index);

		c.apdu_fixed_part = new byte[seg == 0 ? 4 : 6];

		pduType = CONFIRMED_REQUEST;

		// Masks keep each field within its bit width, so a maxSegs of 8 is written as 0 and a
		// maxResp of 16 as 0.
		c.apdu_fixed_part[0] = (byte) (((pduType & 0x0f) << 4)
				| ((seg & 0x01) << 3) | ((mor & 0x01) << 2)
				| ((sa & 0x01) << 1));
		// 0x70 = 0111 0000
		c.apdu_fixed_part[1] = (byte) ((maxResp & 0x0f) | (byte) ((maxSegs & 0x07) << 4));
		 
		c.apdu_fixed_part[2] = (byte) invokeID;
		if (seg == 0) {
			c.apdu_fixed_part[3] = (byte) serviceChoice;
		} else {
			c.apdu_fixed_part[3] = (byte) sequenceNumber;
			c.apdu_fixed_part[4] = (byte) proposedWindowSize;
			c.apdu_fixed_part[5] = (byte) serviceChoice;
		}
		// Unlike the complex ACK, this marks the packet as expecting a reply whether or not it is
		// segmented.
		c.data_expecting_reply = true;
		return c;
	}

	/**
	 * Gets ConfirmedServiceRequest object of the BACnet APDU data element.
	 * 
	 * @return BACnetConfirmedServiceRequest decoded ASN.1 encodable object.
	 */
	public BACnetConfirmedServiceRequest getRequest() {
		// Decodes only the current segment; ServicePDUFactory supplies the empty request object
		// for serviceChoice and decode fills it in.
		BACnetDecoder decoder = factory.getDecoder(segment);
		BACnetConfirmedServiceRequest request = ServicePDUFactory.getConfirmedRequest(this.serviceChoice);
		request.decode(decoder, -1);
		return request;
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
		out.println(indent + "BACnet-Confirmed-Request-PDU ::= SEQUENCE {");
		out.println(indent + "  pdu-type = " + pduType + ".");
		out.println(indent + "  segmented-message = " + seg + ".");
		out.println(indent + "  more-follows = " + mor + ".");
		out.println(indent + "  segmented-response-accepted = " + sa + ".");
		out.println(indent + "  max-segments-accepted = " + maxSegs + ".");
		out.println(indent + "  max-APDU-length-accepted = " + maxResp + ".");
		out.println(indent + "  invokeID = " + invokeID + ".");
		// Sequence number and window are printed only for segmented requests.
		if (seg != 0) {
			out.println(indent + "  sequence-number = " + sequenceNumber + ".");
			out.println(indent + "  proposed-window-size = "
					+ proposedWindowSize + ".");
		}
		out.println(indent + "  service-choice = " + serviceChoice + ".");
		out.println(indent + "  service-ACK = " + segment + ".");
		out.println(indent + "}.");
	}

	/**
	 * String representation of this object.
	 * 
	 * @return String
	 */
	@Override
	public String toString() {
		// The service choice is shown as its tag text, along with the segment count and the
		// current segment.
		return "BACnetConfirmedRequestPDU[segmented=" + seg
				+ ",more=" + mor
				+ ",seg-accept=" + sa
				+ ",max-apdu=" + maxResp
				+ ",invokeID=" + invokeID
				+ ((seg == 1) ? (",seqNum=" + sequenceNumber + ",window=" + proposedWindowSize) : "")
				+ ",service=" + new BACnetConfirmedServiceChoice(this.serviceChoice).tagString()
				+ (",segments=" + segments())
				+ ",segment=" + segment
				+ "]";
	}
}

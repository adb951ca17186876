package com.selletor.bacnet.apdu;

import com.selletor.bacnet.asn1.Packet;
import com.selletor.bacnet.basepdu.BACnetAbortReason;

import java.io.PrintStream;

/**
 * BACnet Abort PDU.
 * Abort PDU is used to terminate a previously-initiated APDU.
 * <pre>
 * BACnet-Abort-PDU ::= SEQUENCE {
 * 	pdu-type                    7
 * 	server                      0..1
 * 	original-invokeID           0..255
 * 	abort-reason                0..255
 * }
 * </pre>
 * @see BACnetAPDU
 **/ 
public class BACnetAbortPDU extends BACnetAPDU {
	public int abortReason;
	
	public BACnetAbortPDU() {
		pduType = ABORT;
	}
	/** 
	 * Creates new BACnetAbortPDU.
	 * @param invokeID invoke id.
	 * @param server server or client
	 * @param abortReason abort reason
	 **/ 
	public BACnetAbortPDU(int invokeID, boolean server, int abortReason) {
		
		pduType = ABORT;
		// Stored as 1 or 0 because toPacket writes it into the lowest header bit.
		this.server = server ? 1 : 0;
		this.abortReason = abortReason;
		this.invokeID = invokeID; 
		
	}
	
	/**
	 * Creates BACnetAbortPDU object from packet object.
	 * @param c packet
	 */
	public BACnetAbortPDU(Packet c) {
		// Consumes exactly three bytes (header, invokeID, reason) and moves c.offset past them;
		// fewer than three bytes from offset throws ArrayIndexOutOfBoundsException.
		int index = c.offset;
		byte[] buf = c.buffer;
		
		this.pduType = (buf[index] >> 4) & 0x0f;
		this.server = buf[index] & 0x01;
		this.invokeID = buf[index + 1] & 0xff;
		this.abortReason = buf[index + 2] & 0xff;
		
		c.offset += 3;
		
	}
	
	/**
	 * Builds packet object from this object.
	 * @return Packet
	 */
	public Packet toPacket() {
		Packet c = new Packet();
		
		// The packet has no payload; everything is in these three fixed bytes.
		c.apdu_fixed_part = new byte[3];
		
		// Reset so the first byte always says Abort. Example: a server abort gives (7 << 4) | 1 =
		// 0x71.
		pduType = ABORT;  

		// pdu-type in the high nibble, server flag in the lowest bit
		c.apdu_fixed_part[0] = (byte) (((pduType & 0x0f) << 4)| (server & 0x01));
		c.apdu_fixed_part[1] = (byte) invokeID;
		c.apdu_fixed_part[2] = (byte) abortReason;
		
		return c;
	}
	
	/**
	 * Prints out this object.
	 * @param out Print stream 
	 * @param indent indent
	 */
	public void print(PrintStream out, String indent) {
		out.println(indent+"BACnet-Abort-PDU ::= SEQUENCE {");
		out.println(indent+"  pdu-type = "+pduType+".");
		out.println(indent+"  server = "+server+".");
		out.println(indent+"  original-invokeID = "+invokeID+".");
		out.println(indent+"  abort-reason = "+BACnetAbortReason.tagString(abortReason)+".");
		out.println(indent+"}.");
	}

	/**
	 * String representation of this object.
	 * @return String 
	 */	
	public String toString() {
		return "BACnetAbortPDU[server="+server+",invokeID="+invokeID+",reason="+ BACnetAbortReason.tagString(abortReason)+"]";
	}
}

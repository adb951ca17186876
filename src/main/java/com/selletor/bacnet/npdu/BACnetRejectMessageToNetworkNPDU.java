/*
 * Models the message carrying a one-byte rejection reason and a 16-bit DNET, in that order after
 * the type byte. The Packet constructor demands exactly three remaining bytes and moves p.offset
 * to end_index. toPacket writes the type, the reason, the DNET high byte and the DNET low byte.
 */
package com.selletor.bacnet.npdu;

import com.selletor.bacnet.BACnetException;
import com.selletor.bacnet.asn1.Packet;

import java.io.PrintStream;

public class BACnetRejectMessageToNetworkNPDU extends BACnetNPDU
{
	private byte _rejectionReason;
	private int _dnet;
	
	/**
	 * dnet is stored as given, and toPacket writes only its low 16 bits, so 0x12345 is sent as
	 * 0x2345.
	 */
	public BACnetRejectMessageToNetworkNPDU(byte reason, int dnet)
	{
		_rejectionReason = reason;
		_dnet = dnet;
	}
	
	public BACnetRejectMessageToNetworkNPDU(Packet p)
	{
		super(p);
		int offset = p.offset;
		byte[] data = p.buffer;
		npci.setMessageType(data[offset++]);
		int rest = p.end_index - offset;
		
		if (rest != 3)
			throw new BACnetException("format error, rest len=" + rest);
		
		_rejectionReason = data[offset + 0];
		// Bytes 0x00 0x0A decode to DNET 10; here the reason byte comes before the DNET.
		_dnet = (data[offset + 1] & 0xff) << 8 | (data[offset + 2] & 0xff);
		
		p.offset = offset + rest;
	}
	
	public byte getRejectionReason()
	{
		return _rejectionReason;
	}
	
	public int getDNET()
	{
		return _dnet;
	}
	
	public Packet toPacket()
	{
		Packet p = new Packet();
		// Only the control byte is copied from the NPCI, and the body is fixed at four bytes.
		p.setControl(npci.getControl());
		byte[] apdu = new byte[4];
		apdu[0] = REJECT_MESSAGE_TO_NETWORK;
		apdu[1] = _rejectionReason;
		apdu[2] = (byte)(_dnet >> 8);
		apdu[3] = (byte)(_dnet);
		p.apdu_fixed_part = apdu;
		return p;
	}
	
	public void print(PrintStream out, String indent)
	{
		out.println(indent + "BACnet-RejectMessageToNetwork-NPDU ::= SEQUENCE {");
		out.println(indent + "  RejectionReason = " + _rejectionReason);
		out.println(indent + "  DNET = " + Integer.toHexString(_dnet) + "H(" + _dnet + "D).");
		out.println(indent + "}.");
	}
	
	public String toString()
	{
		return "BACnetRejectMessageToNetworkNPDU[RejectionReason=" +_rejectionReason
		+ ",DNET=" + _dnet + "]";
	}
}

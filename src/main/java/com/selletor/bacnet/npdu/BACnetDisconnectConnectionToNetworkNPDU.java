/*
 * Models the network-layer message that carries one 16-bit destination network number (DNET),
 * converting between an int and its two-byte big-endian wire form. One constructor checks a DNET
 * supplied by the caller. The other decodes the DNET from a Packet whose offset points at the
 * message-type byte, and toPacket builds the same byte layout in reverse.
 */
package com.selletor.bacnet.npdu;

import com.selletor.bacnet.BACnetException;
import com.selletor.bacnet.asn1.Packet;

import java.io.PrintStream;

public class BACnetDisconnectConnectionToNetworkNPDU extends BACnetNPDU
{
	private int _dnet;
	
	public BACnetDisconnectConnectionToNetworkNPDU(int dnet)
	{
		// The range 0..0xffff matches the two bytes that toPacket writes, so a larger value would
		// otherwise lose its high bits.
		if (dnet < 0 || dnet > 0xffff)
			throw new BACnetException("DNET is out of range. " + dnet);
		
		_dnet = dnet;
	}
	
	public BACnetDisconnectConnectionToNetworkNPDU(Packet p)
	{
		int offset = p.offset;
		byte[] data = p.buffer;
		npci.setMessageType(data[offset++]);
		// Exactly two DNET bytes must remain after the type byte; for example, end_index 10 with
		// offset 8 gives rest 2.
		int rest = p.end_index - offset;
		
		if (rest != 2)
			throw new BACnetException("format error, rest len=" + rest);
		
		p.offset = offset;
		// Big-endian: bytes 0x12 0x34 give 0x1234 (4660), and masking with 0xff stops a byte such
		// as 0x80 from turning negative.
		_dnet = ((data[offset + 0] & 0xff) << 8) | (data[offset + 1] & 0xff);
		p.offset += 2;
	}
	
	public int getDNET()
	{
		return _dnet;
	}
	
	public Packet toPacket()
	{
		Packet p = new Packet();
		p.setControl(npci.getControl());
		byte[] apdu = new byte[3];
		apdu[0] = DISCONNECT_CONNECTION_TO_NETWORK;
		apdu[1] = (byte)(_dnet >> 8);
		apdu[2] = (byte)(_dnet);
		p.apdu_fixed_part = apdu;
		return p;
	}
	
	public void print(PrintStream out, String indent)
	{
		out.println(indent + "BACnet-DisconnectConnectionToNetwork-NPDU ::= SEQUENCE {");
		out.println(indent + "  DNET = " + Integer.toHexString(_dnet) + "H(" + _dnet + "D).");
		out.println(indent + "}.");
	}

	public String toString()
	{
		return "BACnetDisconnectConnectionToNetwork-NPDU[DNET=" + _dnet + "]";
	}

}

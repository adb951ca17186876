/*
 * Models the message carrying one 16-bit DNET and a one-byte performance index, laid out as the
 * type byte, DNET high, DNET low, then the index. The Packet constructor requires exactly three
 * bytes after the type byte, fills both fields and leaves the packet offset at end_index. toPacket
 * writes the same four-byte layout.
 */
package com.selletor.bacnet.npdu;

import com.selletor.bacnet.BACnetException;
import com.selletor.bacnet.asn1.Packet;

import java.io.PrintStream;

public class BACnetICouldBeRouterToNetworkNPDU extends BACnetNPDU
{
	private int _dnet;
	private byte _performanceIndex;
	
	public BACnetICouldBeRouterToNetworkNPDU(int dnet, byte p)
	{
		// Values outside 0..0xffff cannot fit the two DNET bytes, so they are rejected here rather
		// than truncated in toPacket.
		if (dnet < 0 || dnet > 0xffff)
			throw new BACnetException("DNET is out of range. " + dnet);
		
		_dnet = dnet;
		_performanceIndex = p;
	}
	
	public BACnetICouldBeRouterToNetworkNPDU(Packet p)
	{
		int offset = p.offset;
		byte[] data = p.buffer;
		npci.setMessageType(data[offset++]);
		int rest = p.end_index - offset;
		
		if (rest != 3)
			throw new BACnetException("format error, rest len=" + rest);
		
		p.offset = offset;
		_dnet = ((data[offset + 0] & 0xff) << 8) | (data[offset + 1] & 0xff);
		// The index is stored signed, so an index byte of 0xC8 reads back as -56 from
		// getPerformanceIndex.
		_performanceIndex = data[offset + 2];
		p.offset += 3;
	}
	
	public int getDNET()
	{
		return _dnet;
	}
	
	public byte getPerformanceIndex()
	{
		return _performanceIndex;
	}
	
	public Packet toPacket()
	{
		Packet p = new Packet();
		p.setControl(npci.getControl());
		byte[] apdu = new byte[4];
		apdu[0] = I_COULD_BE_ROUTER_TO_NETWORK;
		apdu[1] = (byte)(_dnet >> 8);
		apdu[2] = (byte)(_dnet);
		apdu[3] = _performanceIndex;
		p.apdu_fixed_part = apdu;
		return p;
	}
	
	public void print(PrintStream out, String indent)
	{
		out.println(indent + "BACnet-ICouldBeRouterToNetwork-NPDU ::= SEQUENCE {");
		out.println(indent + "  DNET = " + Integer.toHexString(_dnet) + "H(" + _dnet + "D).");
		out.println(indent + "  PerformanceIndex = " + _performanceIndex);
		out.println(indent + "}.");
	}

	public String toString()
	{
		return "BACnetICouldBeRouterToNetworkNPDU[DNET=" + _dnet 
		+ ",PerformanceIndex=" + _performanceIndex + "]";
	}
}

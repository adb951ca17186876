/*
 * Models the message that lists any number of 16-bit destination network numbers, stored as an int
 * array and encoded as consecutive big-endian pairs after the type byte. The constructors and the
 * getter copy or rebuild the array, so callers never hold the array this object uses. The Packet
 * constructor consumes everything up to end_index, so the list length comes from the remaining
 * byte count rather than from a count field.
 */
package com.selletor.bacnet.npdu;

import com.selletor.bacnet.BACnetException;
import com.selletor.bacnet.asn1.Packet;

import java.io.PrintStream;
import java.util.Arrays;

public class BACnetIAmRouterToNetworkNPDU extends BACnetNPDU
{
	private int[] _dnets;
	
	public BACnetIAmRouterToNetworkNPDU(int[] dnets)
	{
		if (dnets == null)
			throw new NullPointerException();
		
		for (int i = 0; i < dnets.length; i++)
		{
			if (dnets[i] < 0 || dnets[i] > 0xffff)
				throw new BACnetException("DNET[" + i + "] is out of bounds, " + dnets[i]);
		}
		_dnets = dnets.clone();
	}
	
	public BACnetIAmRouterToNetworkNPDU(Packet p)
	{
		// Calling super(p) runs the empty base constructor, so the control byte keeps its default
		// of 0 rather than the 0x80 that the no-argument base constructor sets.
		super(p);
		int offset = p.offset;
		byte[] data = p.buffer;
		npci.setMessageType(data[offset++]);
		int rest = p.end_index - offset;
		
		// Each DNET takes two bytes, so an odd remainder is a format error, and zero remaining
		// bytes give an empty list.
		if (rest % 2 != 0)
			throw new BACnetException("format error, rest len=" + rest);
		
		_dnets = new int[rest / 2];
		
		for (int i = 0; i < rest / 2; i++)
		{
			_dnets[i] = (data[offset + i * 2 + 0] & 0xff) << 8 | (data[offset + i * 2 + 1] & 0xff); 
		}
		
		p.offset = offset + rest;
	}
	
	public int[] getListOfDNETs()
	{
		return _dnets.clone();
	}
	
	public Packet toPacket()
	{
		Packet p = new Packet();
		p.setControl(npci.getControl());
		// The body is one type byte plus two bytes per DNET; for example, three networks give a
		// seven-byte body.
		byte[] apdu = new byte[1 + _dnets.length * 2];
		apdu[0] = I_AM_ROUTER_TO_NETWORK;
		
		for (int i = 0; i < _dnets.length; i++)
		{
			apdu[1 + i * 2 + 0] = (byte)(_dnets[i] >> 8);
			apdu[1 + i * 2 + 1] = (byte)(_dnets[i]);
		}
		p.apdu_fixed_part = apdu;
		return p;
	}
	
	public void print(PrintStream out, String indent)
	{
		out.println(indent + "BACnet-IAmRouterToNetwork-NPDU ::= SEQUENCE {");
		for (int i = 0; i < _dnets.length; i++)
		{
			out.println(indent + "  DNET["+ i +"] = " + Integer.toHexString(_dnets[i]) + "H(" + _dnets[i] + "D).");
		}
		out.println(indent + "}.");
	}
	
	public String toString()
	{
		return "BACnetIAmRouterToNetworkNPDU[DNET=" + Arrays.toString(_dnets) + "]";
	}
	
}

/*
 * Models the network-layer message that carries a 16-bit DNET plus a one-byte termination time
 * value, in a four-byte body. Construction either checks the caller's values or parses a Packet
 * positioned at the message-type byte, then moves its offset past the three payload bytes.
 * toPacket emits the type, the DNET high byte, the DNET low byte and then the time byte.
 */
package com.selletor.bacnet.npdu;

import com.selletor.bacnet.BACnetException;
import com.selletor.bacnet.asn1.Packet;

import java.io.PrintStream;

public class BACnetEstablishConnectionToNetworkNPDU extends BACnetNPDU
{
	private int _dnet;
	private byte _terminationTimeValue;
	
	public BACnetEstablishConnectionToNetworkNPDU(int dnet, byte t)
	{
		// Values outside 0..0xffff cannot fit the two DNET bytes, so they are rejected here
		// instead of being cut short later in toPacket.
		if (dnet < 0 || dnet > 0xffff)
			throw new BACnetException("DNET is out of range. " + dnet);
		
		_dnet = dnet;
		_terminationTimeValue = t;
	}
	
	public BACnetEstablishConnectionToNetworkNPDU(Packet p)
	{
		int offset = p.offset;
		byte[] data = p.buffer;
		npci.setMessageType(data[offset++]);
		int rest = p.end_index - offset;
		
		// The body is fixed at two DNET bytes and one time byte, so any other remaining length is
		// rejected before anything is read.
		if (rest != 3)
			throw new BACnetException("format error, rest len=" + rest);
		
		p.offset = offset;
		_dnet = ((data[offset + 0] & 0xff) << 8) | (data[offset + 1] & 0xff);
		// The value is kept as a signed byte, so a wire value above 127 reads back negative from
		// getTerminationTimeValue and in print; for example, 0xC8 gives -56.
		_terminationTimeValue = data[offset + 2];
		p.offset += 3;
	}
	
	public int getDNET()
	{
		return _dnet;
	}
	
	public byte getTerminationTimeValue()
	{
		return _terminationTimeValue;
	}
	
	public Packet toPacket()
	{
		Packet p = new Packet();
		p.setControl(npci.getControl());
		byte[] apdu = new byte[4];
		apdu[0] = ESTABLISH_CONNECTION_TO_NETWORK;
		apdu[1] = (byte)(_dnet >> 8);
		apdu[2] = (byte)(_dnet);
		apdu[3] = _terminationTimeValue;
		p.apdu_fixed_part = apdu;
		return p;
	}
	
	public void print(PrintStream out, String indent)
	{
		out.println(indent + "BACnet-EstablishConnectionToNetwork-NPDU ::= SEQUENCE {");
		out.println(indent + "  DNET = " + Integer.toHexString(_dnet) + "H(" + _dnet + "D).");
		out.println(indent + "  TerminationTimeValue = " + _terminationTimeValue);
		out.println(indent + "}.");
	}

	public String toString()
	{
		return "BACnetEstablishConnectionToNetworkNPDU[DNET=" + _dnet 
		+ ",TerminationTimeValue=" + _terminationTimeValue + "]";
	}
}

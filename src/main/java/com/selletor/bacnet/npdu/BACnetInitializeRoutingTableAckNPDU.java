/*
 * Models the routing-table acknowledgement as a one-byte port count followed by that many
 * variable-length port entries, each held in an inner Info object. Parsing is driven by the shared
 * Packet offset. The outer constructor reads the type and count bytes, then each Info constructor
 * consumes its own entry and moves p.offset to the next one, so entries must be read strictly in
 * order. toPacket reverses this by appending each entry's toByteArray output after the type and
 * count bytes.
 */
package com.selletor.bacnet.npdu;

import com.selletor.bacnet.BACnetException;
import com.selletor.bacnet.asn1.Packet;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

public class BACnetInitializeRoutingTableAckNPDU extends BACnetNPDU
{
	/**
	 * Info is a non-static inner class, so each instance is created through an enclosing NPDU
	 * instance.
	 */
	public class Info
	{
		private int _connectedDnet;
		private byte _portID;
		private byte[] _portInfo;
		
		public Info(int dnet, byte portID, byte[] portInfo)
		{
			setConnectedDnet(dnet);
			setPortID(portID);
			setPortInfo(portInfo);
		}
		
		/**
		 * An entry is the DNET (2 bytes), the port ID (1), the info length (1), then that many
		 * info bytes; for example, 00 05 01 02 AA BB gives DNET 5, port 1 and info AA BB, and
		 * moves the offset forward by 6.
		 */
		public Info(Packet p)
		{
			int offset = p.offset;
			byte[] data = p.buffer;
			if (p.end_index - offset < 4)
				throw new BACnetException("format error, rest len=" + (p.end_index - offset));
			_connectedDnet = ((data[offset + 0] & 0xff) << 8) | (data[offset + 1] & 0xff);
			_portID = data[offset + 2];
			int len = data[offset + 3] & 0xff;
			// The length byte is checked against the bytes that remain, so arraycopy cannot read
			// past end_index.
			if (p.end_index - offset - 4 < len)
				throw new BACnetException("format error, PortInfo len=" + len);
			_portInfo = new byte[len];
			System.arraycopy(data, offset + 4, _portInfo, 0, len);
			p.offset = offset + 4 + len;
		}
		
		public void setConnectedDnet(int dnet)
		{
			if (dnet < 0 || dnet > 0xffff)
				throw new BACnetException("ConnectedDNET is out of range, " + dnet);
			_connectedDnet = dnet;
		}
		
		public int getConnectedDnet()
		{
			return _connectedDnet;
		}
		
		public void setPortID(byte portID)
		{
			_portID = portID;
		}
		
		public byte getPortID()
		{
			return _portID;
		}
		
		public int getPortInfoLength()
		{
			return _portInfo.length;
		}
		
		public void setPortInfo(byte[] portInfo)
		{
			if (portInfo == null)
				throw new NullPointerException("PortInfo is null");
			// toByteArray writes the length into a single byte, so 255 is the largest length that
			// survives encoding.
			if (portInfo.length > 255)
				throw new BACnetException("PortInfo length is overflow, " + portInfo.length);
					
			_portInfo = portInfo.clone();
		}
		
		public byte[] getPortInfo()
		{
			return _portInfo.clone();
		}
		
		public byte[] toByteArray()
		{
			byte[] a = new byte[4 + _portInfo.length];
			a[0] = (byte)(_connectedDnet >> 8);
			a[1] = (byte)(_connectedDnet);
			a[2] = _portID;
			a[3] = (byte)(_portInfo.length);
			System.arraycopy(_portInfo, 0, a, 4, _portInfo.length);
			return a;
		}
	}

	private Info[] _info;
	
	/**
	 * The array is stored as given, with no copy and no check of its elements, and getInfo returns
	 * that same array.
	 */
	public BACnetInitializeRoutingTableAckNPDU(Info[] info)
	{
		_info = info;
	}
	
	public BACnetInitializeRoutingTableAckNPDU(Packet p)
	{
		int offset =  p.offset;
		byte[] data = p.buffer;
		npci.setMessageType(data[offset++]);
		// At least the count byte must follow the type byte; a count of 0 leaves an empty entry
		// list.
		if (p.end_index - offset < 1)
			throw new BACnetException("format error, rest len=" + (p.end_index - offset));
		int count = data[offset++] & 0xff;
		p.offset = offset;
		_info = new Info[count];
		for (int i = 0; i < count; i++)
		{
			_info[i] = new Info(p);
		}
	}
	
	public Info[] getInfo()
	{
		return _info;
	}
	
	public Packet toPacket()
	{
		Packet p = new Packet();
		p.setControl(npci.getControl());
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		out.write(INITIALIZE_ROUTING_TABLE_ACK);
		// ByteArrayOutputStream.write(int) keeps only the low 8 bits of the entry count.
		out.write(_info.length);
		for (int i = 0; i < _info.length; i++)
		{
			byte[] a = _info[i].toByteArray();
			out.write(a, 0, a.length);
		}
		p.apdu_fixed_part = out.toByteArray();
		return p;
	}
	
	public void print(PrintStream out, String indent)
	{
		out.println(indent + "BACnet-InitializeRoutingTableAck-NPDU ::= SEQUENCE {");
		// Only the number of ports is printed, not the contents of the entries.
		out.println(indent + "  Number of Ports = " + _info.length);
		out.println(indent + "}.");
	}
	
	public String toString()
	{
		return "BACnetInitializeRoutingTableAckNPDU[NbrOfPorts=" + _info.length + "]";
	}
}

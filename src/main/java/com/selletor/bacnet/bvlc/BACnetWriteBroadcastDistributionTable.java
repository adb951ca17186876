/*
 * Converts a broadcast distribution table write between a BACnet/IP byte message and an array of
 * entries. After a 4-byte header (0x81 type byte, function byte, 16-bit big-endian length) come
 * 10-byte entries. Each entry is 6 address-and-port bytes followed by a 4-byte broadcast
 * distribution mask. The Packet constructor counts entries from the bytes between the header and
 * pkt.end_index, and toPacket writes them back in the same order.
 */
package com.selletor.bacnet.bvlc;

import com.selletor.bacnet.BACnetException;
import com.selletor.bacnet.asn1.Packet;
import com.selletor.bacnet.basepdu.BACnetAddress;
import com.selletor.bacnet.basepdu.OctetString;
import com.selletor.bacnet.basepdu.Unsigned16;

import java.io.PrintStream;
import java.util.Arrays;

/**
 * BACnet-WriteBroadcastDistributionTable-BVLC 
 */
public class BACnetWriteBroadcastDistributionTable extends BACnetBVLC
{
	/**
	 * Entries are kept in wire order. The checking Entry constructor requires a 6-byte MAC part
	 * and a 4-byte mask, so each entry encodes to exactly 10 bytes.
	 */
	public Entry[]				listOfBDTs; //!< List Of BDTs

	/**
	 * constructor
	 * @param listOfBDTs List of BDTs
	 */
	public BACnetWriteBroadcastDistributionTable(Entry[] listOfBDTs) {
		super();
		bvlcFunction = BACnetBVLC.WRITE_BROADCAST_DISTRIBUTION_TABLE;
		
		// An empty table is accepted and encodes as a bare 4-byte header.
		if (listOfBDTs == null)
			throw new NullPointerException("listOfBDTs is null");
		this.listOfBDTs = listOfBDTs;
	}
	
	/**
	 * constructor
	 * @param pkt packet
	 */
	public BACnetWriteBroadcastDistributionTable(final Packet pkt) {
		super(pkt);
		// BVLC Function
		int         idx    = pkt.offset;
		final byte[] buffer = pkt.buffer;
		//
		idx++;
		bvlcFunction = buffer[idx++];
		if (bvlcFunction != BACnetBVLC.WRITE_BROADCAST_DISTRIBUTION_TABLE) 
			throw new BACnetException("format error, BVLC Function is invalid, " + bvlcFunction);
		// BVLC Length
		idx += 2;
		// entries (10byte)
		final int rest_len = pkt.end_index - idx;
		// The header's length field is skipped and the count comes from pkt.end_index: for
		// example, 30 remaining bytes give 3 entries, and 15 throw.
		if (rest_len % 10 != 0)
			throw new BACnetException("format error, rest len=" + rest_len);
		//
		final int n = rest_len / 10;
		listOfBDTs = new Entry[n];
		for (int i = 0; i < n; i++) {
			// BIP IPaddress + Port
			final OctetString ipaddress = new OctetString();
			final OctetString mask = new OctetString();
			ipaddress.set(buffer, idx, 6);
			idx += 6;
			//broadcast distribution mask
			mask.set(buffer, idx,4);
			idx += 4;
			// The address uses network number 0, with the 6 bytes as its MAC part.
			final BACnetAddress addr = new BACnetAddress(new Unsigned16(0), ipaddress);
			listOfBDTs[i] = new Entry(addr, mask);
		}
	}

	@Override
	public Packet toPacket() {
		// Two entries give 24 bytes; only the low 16 bits of this value reach the length field.
		final int   pdu_len = 4 + (10 * this.listOfBDTs.length);
		final byte[] bvlc   = new byte[pdu_len];
		int        idx    = 0;
		// BVLC type: BACnet/IP
		bvlc[idx++] = (byte) 0x81;
		bvlc[idx++] = bvlcFunction;

		bvlc[idx++] = (byte) (pdu_len >> 8);
		bvlc[idx++] = (byte) (pdu_len >> 0);

		for (int i = 0; i < this.listOfBDTs.length; i++) {
			// BIP IPaddress
			byte[] ipaddress = this.listOfBDTs[i].address.macAddress.byteArray();
			// Copies the address and then the mask, each by its own length. The Entry checks keep
			// them at 6 and 4 bytes, so idx ends exactly at pdu_len.
			System.arraycopy(ipaddress, 0, bvlc, idx, ipaddress.length);
			idx += ipaddress.length;
			//broadcast distribution mask
			byte[] mask = this.listOfBDTs[i].broadcastDistributionMask.byteArray();
			System.arraycopy(mask, 0, bvlc, idx, mask.length);
			idx += mask.length;
		}

		final Packet pkt = new Packet(bvlc);
		return pkt;
	}
	
	/**
	 * print this BACnetWriteBroadcastDistributionTable
	 * @param out PrintStream
	 * @param indent String
	 */
	@Override
	public void print(final PrintStream out,final String indent) {
		out.println(indent + "BACnet-WriteBroadcastDistributionTable-BVLC ::= SEQUENCE {");
		for (int i = 0; i < this.listOfBDTs.length; i++)
			out.println(indent + "  BDT = " + this.listOfBDTs[i].toString());
		out.println(indent + "}.");
	}

	/**
	 * get string for this object
	 * @return string for this object
	 */
	@Override
	public String toString() {
		return "BACnetWriteBroadcastDistributionTableBVLC[" + Arrays.toString(listOfBDTs) + "]";
	}

	/**
	 * BDT entry
	 */
	public class Entry {
		public BACnetAddress		address;
		public OctetString		broadcastDistributionMask;

		/**
		 * constructor
		 */
		public Entry() {
			this.address       = new BACnetAddress();
			this.broadcastDistributionMask = new OctetString();
		}
		/**
		 * constructor
		 * @param address BACnetAddress
		 * @param broadcastDistributionMask Broadcast Distribution Mask
		 */
		public Entry(final BACnetAddress address, final OctetString broadcastDistributionMask) {
			// Either bad length throws before any field is assigned. The no-argument constructor
			// skips both checks.
			if (address.macAddress.byteArray().length != 6 )
				throw new BACnetException("Invalid parameter, address=" + address);
			if (broadcastDistributionMask.byteArray().length != 4 )
				throw new BACnetException("Invalid parameter, broadcastDistributionMask=" + broadcastDistributionMask);
			//
			this.address       = address;
			this.broadcastDistributionMask = broadcastDistributionMask;
		}
		
		public String toString() {
			String s = "Entry[";
			if (this.address.macAddress.byteArray().length == 6 &&
				this.broadcastDistributionMask.byteArray().length == 4) {
				byte[] data = this.address.macAddress.byteArray();
				s = s + toIPAddress(data) + ":" + (((data[4] & 0xFF)<<8) | (data[5] & 0xFF)) + "/";
				data = this.broadcastDistributionMask.byteArray();
				s= s + toIPAddress(data);
			}
			else {
				s = s + this.address.macAddress.toString() + "/";
				s = s + this.broadcastDistributionMask.toString();
			}
			s = s+"]";
			return s;
		}
		//  byte 0-3: ip address
		private String toIPAddress(final byte[] data) {
			return (data[0] & 0xFF) + "." + (data[1] & 0xFF) + "." + (data[2] & 0xFF) + "." + (data[3] & 0xFF);
		}
	}
}

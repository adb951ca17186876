/*
 * Converts a foreign device table acknowledgement between a BACnet/IP byte message and an array of
 * entries. The wire form is a 4-byte header (0x81 type byte, function byte, 16-bit big-endian
 * total length) followed by 10-byte entries. Each entry holds 6 address-and-port bytes, a
 * registered time-to-live and a remaining time-to-live. The Packet constructor reads from
 * pkt.offset up to pkt.end_index and gets the entry count from the bytes left after the header.
 * toPacket writes the same layout back.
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
 * BACnet-ReadForeignDeviceTableAck-BVLC 
 */
public class BACnetReadForeignDeviceTableAck extends BACnetBVLC
{
	/**
	 * Entries are kept in wire order. Each address's MAC part must be 6 bytes, which the checking
	 * Entry constructor enforces, so toPacket's offsets stay aligned.
	 */
	public Entry[]				listOfFDTs; //!< List Of FDTs

	/**
	 * constructor
	 * @param listOfFDTs list of FDTs
	 */
	public BACnetReadForeignDeviceTableAck(Entry[] listOfFDTs) {
		super();
		bvlcFunction = BACnetBVLC.READ_FOREIGN_DEVICE_TABLE_ACK;
		
		// An empty array is accepted and encodes as a bare 4-byte header.
		if (listOfFDTs == null)
			throw new NullPointerException("listOfFDTs is null");
		//
		this.listOfFDTs = listOfFDTs;
	}
	
	/**
	 * constructor
	 * @param pkt packet
	 */
	public BACnetReadForeignDeviceTableAck(final Packet pkt) {
		super(pkt);
		// BVLC Function
		int         idx    = pkt.offset;
		final byte[] buffer = pkt.buffer;
		//
		idx++;
		// The type byte is skipped without a check; the function byte read next must match this
		// message kind.
		bvlcFunction = buffer[idx++];
		if (bvlcFunction != BACnetBVLC.READ_FOREIGN_DEVICE_TABLE_ACK) 
			throw new BACnetException("format error, BVLC Function is invalid, " + bvlcFunction);
		// BVLC Length
		idx += 2;
		// listOfFDTs (Entry=10byte)
		final int rest_len = pkt.end_index - idx;
		// The length field is skipped, so the entry count comes only from pkt.end_index: for
		// example, 20 bytes after the header give 2 entries, while 25 bytes throw.
		if (rest_len % 10 != 0)
			throw new BACnetException("format error, rest len=" + rest_len);
		//
		final int n = rest_len / 10;
		listOfFDTs = new Entry[n];
		for (int i = 0; i < n; ++i) {
			// BIP IPaddress + Port
			final OctetString ipaddress = new OctetString();
			ipaddress.set(buffer, idx, 6);
			    idx += 6;
			// Registered Time-to-Live
			int                      registeredTTL = (buffer[idx + 0] & 0xFF) <<  8 | (buffer[idx + 1] & 0xFF);
			                             idx += 2;
			// Remaining Time-to-Live
			int                      remainingTTL = (buffer[idx + 0] & 0xFF) <<  8 | (buffer[idx + 1] & 0xFF);
			                             idx += 2;
			//
			final BACnetAddress addr = new BACnetAddress(new Unsigned16(0), ipaddress);
			listOfFDTs[i] = new Entry(addr, new Unsigned16(registeredTTL), new Unsigned16(remainingTTL));
		}
	}

	@Override
	public Packet toPacket() {
		// The length is the header plus 10 bytes per entry, so 3 entries give 34 bytes; only the
		// low 16 bits reach the length field.
		final int   pdu_len = 4 + (10 * this.listOfFDTs.length);
		final byte[] bvlc   = new byte[pdu_len];
		int        idx    = 0;
		// BVLC type: BACnet/IP
		bvlc[idx++] = (byte) 0x81;
		bvlc[idx++] = bvlcFunction;

		bvlc[idx++] = (byte) (pdu_len >> 8);
		bvlc[idx++] = (byte) (pdu_len >> 0);

		for (int i = 0; i < this.listOfFDTs.length; ++i) {
			// BIP IPaddress
			byte[] ipaddress = this.listOfFDTs[i].address.macAddress.byteArray();
			// Copies the whole MAC array and advances by its length; the 6-byte check in Entry
			// keeps each entry at 10 bytes.
			System.arraycopy(ipaddress, 0, bvlc, idx, ipaddress.length);
			idx += ipaddress.length;
			// Registered Time-to-Live
			int tmp = (int)this.listOfFDTs[i].registeredTTL.longValue();
			bvlc[idx++] = (byte) (tmp >> 8);
			bvlc[idx++] = (byte) (tmp >> 0);
			// Remaining Time-to-Live
			tmp = (int)this.listOfFDTs[i].remainingTTL.longValue();
			bvlc[idx++] = (byte) (tmp >> 8);
			bvlc[idx++] = (byte) (tmp >> 0);
		}

		final Packet pkt = new Packet(bvlc);
		return pkt;
	}
	
	/**
	 * print this BACnetReadForeignDeviceTableAck
	 * @param out PrintStream
	 * @param indent String
	 */
	@Override
	public void print(final PrintStream out,final String indent) {
		out.println(indent + "BACnet-ReadForeignDeviceTableAck-BVLC ::= SEQUENCE {");
		for (int i = 0; i < this.listOfFDTs.length; i++)
			out.println(indent + "  FDT = " + this.listOfFDTs[i].toString());
		out.println(indent + "}.");
	}

	/**
	 * get string for this object
	 * @return string for this object
	 */
	@Override
	public String toString() {
		return "BACnetReadForeignDeviceTableAckBVLC[" + Arrays.toString(listOfFDTs) + "]";
	}

	/**
	 * Foreign Device Table Entry
	 */
	public class Entry {
		public BACnetAddress		address;
		public Unsigned16		registeredTTL;
		public Unsigned16		remainingTTL;

		/**
		 * constructor
		 */
		public Entry() {
			this.address       = new BACnetAddress();
			this.registeredTTL = new Unsigned16();
			this.remainingTTL  = new Unsigned16();
		}
		/**
		 * constructor
		 * @param address BACnetAddress
		 * @param registeredTTL Registered Time-to-Live
		 * @param remainingTTL Remaining Time-to-Live
		 */
		public Entry(final BACnetAddress address, final Unsigned16 registeredTTL, final Unsigned16 remainingTTL) {
			// Rejects any address whose MAC part is not 6 bytes; the TTL arguments are stored
			// unchecked, and the no-argument constructor skips this check. Because Entry is an
			// inner class, creating one needs an enclosing instance.
			if (address.macAddress.byteArray().length != 6 )
				throw new BACnetException("Invalid parameter, address=" + address);
			//
			this.address       = address;
			this.registeredTTL = registeredTTL;
			this.remainingTTL	= remainingTTL;
		}
		
		public String toString() {
			String s = "Entry[";
			// Six MAC bytes print as address and port, with the port built big-endian from bytes 4
			// and 5 (0xBA 0xC0 gives 47808). Any other length falls back to the octet string's own
			// text.
			if (this.address.macAddress.byteArray().length == 6) {
				final byte[] data = this.address.macAddress.byteArray();
				s = s + "addr=" + toIPAddress(data) + ":" + (((data[4] & 0xFF)<<8) | (data[5] & 0xFF)) + ",";
			}
			else {
				s = s + "addr=" +  this.address.macAddress.toString() + ",";
			}
			//
			s = s + "registeredTTL=" + this.registeredTTL.longValue() + ",";
			s = s + "remainingTTL=" + this.remainingTTL.longValue() + "]";
			return s;
		}
		//  byte 0-3: ip address
		private String toIPAddress(final byte[] data) {
			return (data[0] & 0xFF) + "." + (data[1] & 0xFF) + "." + (data[2] & 0xFF) + "." + (data[3] & 0xFF);
		}
	}
}

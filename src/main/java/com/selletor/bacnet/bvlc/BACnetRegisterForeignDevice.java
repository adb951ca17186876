package com.selletor.bacnet.bvlc;

import com.selletor.bacnet.BACnetException;
import com.selletor.bacnet.asn1.Packet;

import java.io.PrintStream;

/**
 * BACnet-RegisterForeignDevice-BVLC 
 */
public class BACnetRegisterForeignDevice extends BACnetBVLC {
    public int        timeToLive; //!< Time-to-Live
    
	/**
	 * constructor
	 * @param timeToLive Time-to-Live
	 */
	public BACnetRegisterForeignDevice(int timeToLive) {
		super();
		bvlcFunction = BACnetBVLC.REGISTER_FOREIGN_DEVICE;
		// The value must fit the two-byte Time-to-Live field that toPacket writes.
		if (timeToLive < 0 || timeToLive > 0xFFFF)
			throw new IllegalArgumentException("timeToLive is invalid, " + timeToLive);
		this.timeToLive = timeToLive;
	}
	
   /**
	 * constructor
	 * @param pkt packet
	 */
	public BACnetRegisterForeignDevice(final Packet pkt) {
		super(pkt);
		// BVLC Function
		int         idx    = pkt.offset;
		final byte[] buffer = pkt.buffer;
		//
		idx++;
		bvlcFunction = buffer[idx++];
		if (bvlcFunction != BACnetBVLC.REGISTER_FOREIGN_DEVICE) 
			throw new BACnetException("format error, BVLC Function is invalid, " + bvlcFunction);
		// BVLC Length
		idx += 2;
		// Time-to-Live
		this.timeToLive = ((buffer[idx + 0] & 0xFF)<<8) | (buffer[idx + 1] & 0xFF);
		idx += 2;
		// 
		final int rest_len = pkt.end_index - idx;
		// This message is exactly 6 bytes, and any bytes after the Time-to-Live are rejected.
		if (rest_len != 0)
			throw new BACnetException("format error, rest len=" + rest_len);
	}

	@Override
	public Packet toPacket() {
		// The length is fixed because the only payload is the two-byte Time-to-Live.
		final int   pdu_len = 6;  //0x81 0x05 LL LL TT TT
		final byte[] bvlc   = new byte[pdu_len];
		// BVLC type: BACnet/IP
		bvlc[0] = (byte) 0x81;
		bvlc[1] = bvlcFunction;

		bvlc[2] = (byte) (pdu_len >> 8);
		bvlc[3] = (byte) (pdu_len >> 0);
		// Time-to-Live
        bvlc[4] = (byte) (this.timeToLive >> 8);
        bvlc[5] = (byte) (this.timeToLive >> 0);

		//
		final Packet pkt = new Packet(bvlc);
		return pkt;
	}

	/**
	 * print this BACnetRegisterForeignDevice
	 * @param out PrintStream
	 * @param indent String
	 */
	@Override
	public void print(final PrintStream out,final String indent) {
		out.println(indent + "BACnet-RegisterForeignDevice-BVLC ::= SEQUENCE {");
		out.println(indent + "  Time-to-Live = " + this.timeToLive);
		out.println(indent + "}.");
	}

	/**
	 * get string for this object
	 * @return string for this object
	 */
	@Override
	public String toString() {
		return "BACnetRegisterForeignDeviceBVLC[Time-to-Live=" + timeToLive + "]";
	}
}

package com.selletor.bacnet.apdu;

import com.selletor.bacnet.BACnetException;
import com.selletor.bacnet.asn1.BACnetDecoder;
import com.selletor.bacnet.asn1.BACnetEncoder;
import com.selletor.bacnet.asn1.Packet;
import com.selletor.bacnet.asn1.Segment;

import java.io.PrintStream;
import java.io.Serializable;

/**
 * BACnet APDUs(Application Protocol Data Units).
 * <p> 
 * BACnet application entities at client BACnet-user and server BACnet-user 
 * communicate this request/response interaction using 
 * confirmed request APDU and complex ACK APDU. 
 * BACnet-Confirmed-Request-PDU shall be used 
 * for BACnet confirmed service request messages conveyed between applications.
 * BACnet-Complex-Ack-PDU shall be used 
 * for BACnet confirmed service response messages conveyed between applications.
 * @see BACnetAbortPDU
 * @see BACnetComplexACKPDU
 * @see BACnetConfirmedRequestPDU
 * @see BACnetErrorPDU
 * @see BACnetRejectPDU
 * @see BACnetSegmentACKPDU
 * @see BACnetSimpleACKPDU
 * @see BACnetUnconfirmedRequestPDU 
 **/ 
public abstract class BACnetAPDU implements Serializable {
	
	/**
	 * Default maximum number of segments.
	 */
	public static int maxSegmentsAccepted = 7;
	
	/** 
	 * Default maximum size of segments.
	 */
	public static int maxSegmentsSize = 1024;
	
	/** 
	 * Default max-APDU-length-accepted code.
	 */
	public static int maxApduAccepted = 5;
	
	/** 
	 * Default maximum size of apdu.
	 */
	public static int maxApduSize = 1476;

	/**
	 * Default maximum number of apdu window size accepted.
	 */
	public static int defaultWindowSize = 4;		
	
	/**
	 * These three fields are shared by every PDU type. server is 0 or 1. invokeID is written as
	 * one byte, so only its low 8 bits survive; for example, 256 goes out as 0.
	 */
	public int pduType;
	public int invokeID;
	public int server;
	
	/**
	 * These are the values of the high nibble of the first header byte; fromPacket rejects values
	 * 8 to 15 with a BACnetException.
	 */
	public final static int CONFIRMED_REQUEST = 0;
	public final static int UNCONFIRMED_REQUEST = 1;
	public final static int SIMPLE_ACK = 2;
	public final static int COMPLEX_ACK = 3;
	public final static int SEGMENT_ACK = 4;
	public final static int ERROR = 5;
	public final static int REJECT = 6;
	public final static int ABORT = 7;

	/**
	 * Outgoing packets built by toPacket carry the header in apdu_fixed_part rather than in
	 * buffer, so that array is checked first.
	 */
	public static int getType(Packet packet) {
		if (packet.apdu_fixed_part != null) {
			return (packet.apdu_fixed_part[0] >> 4) & 0x0f;
		}
		return (packet.buffer[packet.offset] >> 4) & 0x0f;
	}

	/**
	 * Reads only buffer at offset, so it suits received packets; each constructor moves
	 * packet.offset past the fixed header it reads.
	 */
	public static BACnetAPDU fromPacket(Packet packet) {
		int type = (packet.buffer[packet.offset] >> 4) & 0x0f;
		switch (type) {
		case CONFIRMED_REQUEST:
			return new BACnetConfirmedRequestPDU(packet);
		case UNCONFIRMED_REQUEST:
			return new BACnetUnconfirmedRequestPDU(packet);
		case SIMPLE_ACK:
			return new BACnetSimpleACKPDU(packet);
		case COMPLEX_ACK:
			return new BACnetComplexACKPDU(packet);
		case SEGMENT_ACK:
			return new BACnetSegmentACKPDU(packet);
		case ERROR:
			return new BACnetErrorPDU(packet);
		case REJECT:
			return new BACnetRejectPDU(packet);
		case ABORT:
			return new BACnetAbortPDU(packet);
		default:
			throw new BACnetException("Invalid PDU type.");
		}
	}
	
	public abstract Packet toPacket();

	public abstract void print(PrintStream out, String indent);
	
	/** Factory of Encoder and Decoder. */
	public static transient EncoderFactory factory = new EncoderFactory();
	
	/**
	 * Factory of Encoder and Decoder.
	 * This is factory class to make possible to use subclass of BACnetEncoder
	 * and BACnetDecoder instead of direct use of BACnetEncoder and BACnetDecoder.
	 */
	public static class EncoderFactory {

		/**
		 * Returns instance of BACnetEncoder with maxApduSize (static).
		 * @return BACnetEncoder.
		 */
		public BACnetEncoder	getEncoder() {
			// Reads the static maxApduSize at call time, so changing it affects every encoder made
			// afterwards; maxApduAccepted is a separate header code and is not kept in step.
			return new BACnetEncoder(maxApduSize);
		}

		/**
		 * Returns instance of BACnetEncoder with given initialCapacity.
		 * @return BACnetEncoder.
		 */
		public BACnetEncoder	getEncoder(int initialCapacity) {
			return new BACnetEncoder(initialCapacity);
		}

		/**
		 * Returns instance of BACnetEncoder with given initialCapacity and extendCapacity.
		 * @return BACnetEncoder.
		 */
		public BACnetEncoder	getEncoder(int initialCapacity, int extendCapacity) {
			return new BACnetEncoder(initialCapacity, extendCapacity);
		}
		
		/**
		 * Returns instance of BACnetDecoder with given segment.
		 * @return BACnetDecoder.
		 */
		public BACnetDecoder	getDecoder(Segment segment) {
			return new BACnetDecoder(segment);
		}
	}	
	
}

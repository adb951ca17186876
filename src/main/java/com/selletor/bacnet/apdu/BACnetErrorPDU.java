package com.selletor.bacnet.apdu;

import com.selletor.bacnet.BACnetException;
import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.asn1.BACnetDecoder;
import com.selletor.bacnet.asn1.BACnetEncoder;
import com.selletor.bacnet.asn1.Packet;
import com.selletor.bacnet.asn1.Segment;
import com.selletor.bacnet.basepdu.BACnetConfirmedServiceChoice;
import com.selletor.bacnet.basepdu.BACnetObjectIdentifier;
import com.selletor.bacnet.basepdu.BACnetObjectPropertyReference;
import com.selletor.bacnet.basepdu.BACnetPropertyIdentifier;
import com.selletor.bacnet.basepdu.ChangeListError;
import com.selletor.bacnet.basepdu.ConfirmedPrivateTransferError;
import com.selletor.bacnet.basepdu.CreateObjectError;
import com.selletor.bacnet.basepdu.ErrorClass;
import com.selletor.bacnet.basepdu.ErrorCode;
import com.selletor.bacnet.basepdu.Unsigned;
import com.selletor.bacnet.basepdu.VTCloseError;
import com.selletor.bacnet.basepdu.WritePropertyMultipleError;
import com.selletor.bacnet.basepdu._Error;

import java.io.PrintStream;

/**
 * BACnet Error PDU(Protocol Data Unit).
 * <PRE>
 * BACnet-Error-PDU ::= SEQUENCE {
 *	pdu-type				5
 *  invokeID				0..255
 *  error-choice			0..255
 *  error							   
 * }
 * </PRE>
 * @see BACnetAPDU
 */ 
public class BACnetErrorPDU extends BACnetAPDU {
	
	/**
	 * Service choice of the failed request, written as one byte.
	 */
	public int errorChoice;
	public ASN1Encodable error;
	/**
	 * Creates new BACnetErrorPDU.
	 */
	public BACnetErrorPDU() {
		this.pduType = ERROR;
	}
	/** 
	 * Creates new BACnetErrorPDU from specified parameters.
	 * @param invokeID invoke id.
	 * @param errorChoice errorChoice
	 * @param errorClass errorClass
	 * @param errorCode errorCode
	 **/ 
	public BACnetErrorPDU(int invokeID,
			int errorChoice, int errorClass, int errorCode) {
		this.pduType = ERROR;
		_Error e = new _Error(
				new ErrorClass(errorClass),
				new ErrorCode(errorCode)
				);
		this.errorChoice = errorChoice;
		this.error = e;
		this.invokeID = invokeID; 
	}
	
	/** 
	 * Creates new BACnetErrorPDU from specified parameters.
	 * @param invokeID invoke id.
	 * @param errorChoice errorChoice
	 * @param error error
	 **/ 
	public BACnetErrorPDU(int invokeID,
			int errorChoice, _Error error) {
		this.pduType = ERROR;
		this.errorChoice = errorChoice;
		this.error = error;
		this.invokeID = invokeID;
	}
	
	/** 
	 * Creates new BACnetErrorPDU from specified parameters.
	 * @param invokeID invoke id.
	 * @param errorChoice errorChoice
	 * @param error exception carrying the error
	 **/ 
	public BACnetErrorPDU(int invokeID,
			int errorChoice, BACnetErrorException error) {
		// Only the exception's error object is used; the errorChoice argument replaces the
		// exception's own.
		this.pduType = ERROR;
		this.errorChoice = errorChoice;
		this.error = error.error;
		this.invokeID = invokeID;
	}

	/**
	 * Creates BACnetErrorPDU object from packet object.
	 * @param c packet
	 */
	public BACnetErrorPDU(Packet c) {
		// Consumes three header bytes, then decodes everything up to end_index as the error.
		int index = c.offset;
		byte[] buf = c.buffer;
		
		pduType   = (buf[index+0] >> 4) & 0x0f;
		invokeID = buf[index+1] & 0xff;
		errorChoice = buf[index+2] & 0xff;
		c.offset += 3;
		
		Segment segment = new Segment(c.buffer, c.offset, c.end_index);
		
		BACnetDecoder decoder = factory.getDecoder(segment);
		// The error-choice picks the error type, so it must be read before decoding. Choices 8, 9,
		// 10, 16, 18 and 22 get service-specific types; the rest come from ServicePDUFactory.
		error = getErrorPDU(errorChoice);
		error.decode(decoder, -1);
		// A decoded error PDU is always marked as coming from the server side.
		server = 1;
	}
	
	/**
	 * Builds packet object from this object.
	 * @return Packet
	 */
	public Packet toPacket() {
		
		// Error PDUs have no segmentation fields, so the fixed header is always three bytes.
		byte[] apdu_fixed_part = new byte[3];

		pduType = ERROR;
		
		// server = 0
		apdu_fixed_part[0] = (byte) ((pduType & 0x0f) << 4);
		apdu_fixed_part[1] = (byte) invokeID;
		apdu_fixed_part[2] = (byte) errorChoice;
		
		if (error instanceof _Error) {
			// wrap a plain error into the service specific error type
			error = getErrorPDU(errorChoice, (_Error) error);
		}
		// From here on the error field holds the wrapped object, not the original _Error.
		BACnetEncoder encoder = factory.getEncoder();
		error.encode(encoder, -1);
		Segment segment = encoder.toSegment();
		// An error PDU goes out in one segment; an encoding that spills into a second segment
		// throws instead.
		if (segment.next !=  null) {
			throw new BACnetException("overflows max-apdu-length "+segment);
		}
		Packet c = new Packet(segment.buffer, segment.offset, segment.end_index);
		c.apdu_fixed_part = apdu_fixed_part;
		return c;
	}
		
	/**
	 * Prints out this object.
	 * @param out Print stream 
	 * @param indent indent
	 */
	public void print(PrintStream out, String indent) {
		out.println(indent+"BACnet-Error-PDU ::= SEQUENCE {");
		out.println(indent+"  pdu-type = "+pduType+".");
		out.println(indent+"  original-invokeID = "+invokeID+".");
		out.println(indent+"  error-choice = "+errorChoice+".");
		if (error != null) {
			this.error.print(out, indent+"  ");
		}
		out.println(indent+"}.");
	}
	/**
	 * String representation of this object.
	 * @return String 
	 */	
	public String toString() {
		return "BACnetErrorPDU[invokeID="+invokeID+",service="+ new BACnetConfirmedServiceChoice(errorChoice).tagString() + "," + error + "]";
	}
	
	/**
	 * Returns an empty error object to decode into for the given error-choice.
	 */
	private ASN1Encodable getErrorPDU(int choice) {
		ASN1Encodable error;
		
		switch (choice) {
		case 8: 
		case 9:
			error = new ChangeListError();
			break;
		case 10: 
			error = new CreateObjectError();
			break;
		case 16: 
			error = new WritePropertyMultipleError();
			break;
		case 18: 
			error = new ConfirmedPrivateTransferError();
			break;
		case 22: 
			error = new VTCloseError();
			break;
		default:
			error = ServicePDUFactory.getErrorPDU(errorChoice);
		}
		return error;
	}
	
	/**
	 * Wraps a plain _Error for services whose error type has extra fields, filling them with zeros
	 * such as Unsigned(0); other choices return e unchanged.
	 */
	private ASN1Encodable getErrorPDU(int choice, _Error e) {
		ASN1Encodable error;
		
		switch (choice) {
		case 8: 
		case 9:
			error = new ChangeListError(e, new Unsigned(0));
			break;
		case 10: 
			error = new CreateObjectError(e, new Unsigned(0));
			break;
		case 16: 
			error = new WritePropertyMultipleError(e, new BACnetObjectPropertyReference(new BACnetObjectIdentifier(0,0), new BACnetPropertyIdentifier(0)));
			break;
		case 18: 
			error = new ConfirmedPrivateTransferError(e, new Unsigned(0), new Unsigned(0));
			break;
		case 22: 
			error = new VTCloseError(e);
			break;
		default:
			error = e;
		}
		return error;
	}
	
}

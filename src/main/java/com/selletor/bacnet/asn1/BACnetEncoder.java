/*
 * Encodes values in BACnet's tagged binary form into a linked chain of Segment buffers, where each
 * segment holds at most max_length minus the reserved APDU header bytes. Each writer emits a tag
 * through writeTag and then writes big-endian content straight into the tail buffer data at
 * offset. If tag is -1, writeTag uses an application tag numbered by the type; otherwise it uses a
 * context tag. Writes may run past the limit into spare buffer space. validate then moves the
 * excess into a new segment and records end_index, which getBytes and getLength read. Constructed
 * values are bracketed by opening and closing tags, and a tag of -1 writes no brackets.
 */
package com.selletor.bacnet.asn1;

import com.selletor.bacnet.basepdu.BACnetBoolean;
import com.selletor.bacnet.basepdu.BACnetDate;
import com.selletor.bacnet.basepdu.BACnetDouble;
import com.selletor.bacnet.basepdu.BACnetInteger;
import com.selletor.bacnet.basepdu.BACnetObjectIdentifier;
import com.selletor.bacnet.basepdu.BACnetReal;
import com.selletor.bacnet.basepdu.BACnetTime;
import com.selletor.bacnet.basepdu.BitString;
import com.selletor.bacnet.basepdu.CharacterString;
import com.selletor.bacnet.basepdu.Enumerated;
import com.selletor.bacnet.basepdu.OctetString;
import com.selletor.bacnet.basepdu.Unsigned;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.UnsupportedEncodingException;

/**
 * <code>BACnetEncoder</code> implements <code>ASN1Encoder</code> by writing the BACnet
 * binary representation into a chain of segments of at most <code>max_length</code> bytes.
 */
public class BACnetEncoder implements ASN1Encoder 
{
	/**
	 * Head of the segment chain; getBytes, getLength and toSegment start here and follow next.
	 */
	Segment segment;
	/**
	 * Tail of the chain; validate sets its end_index and addSegment links new segments after it.
	 */
	Segment last_segment;
	/**
	 * Set to 1 for the first segment and incremented by each later addSegment.
	 */
	int segments;
	/**
	 * Buffer of the tail segment. It is max_length + 200 bytes, so a value can be written past the
	 * limit before validate moves the excess.
	 */
	byte[] data;
	/**
	 * Next write index in data; addSegment resets it to 0.
	 */
	int offset;
	public int max_length;
	
	private final static boolean isDebug = false;
	
    /**
     * Number of bytes reserved in each segment for the APDU header.
     */
    private int apdu_header_length_of_segment ;
    
    /**
     * Leaves the header reservation at 0, so each segment may fill all max_length bytes. The first
     * segment is created at once.
     */
    public BACnetEncoder(int max_length)
    {
    	this.max_length = max_length;
    	addSegment();
    }
    
	/**
	 * Each segment's content is limited to max_length minus apdu_header_length_of_segment.
	 */
	public BACnetEncoder(int max_length, int apdu_header_length_of_segment){
		this.max_length = max_length;
		this.apdu_header_length_of_segment = apdu_header_length_of_segment;
		addSegment();
	}

	/**
	 * Concatenates, in chain order, each segment's bytes from its offset up to its end_index. Only
	 * validate updates end_index, so bytes written since the last validate call are not included.
	 */
	public byte[] getBytes() 
	{
    	byte[] buffer = new byte[getLength()];
    	int offset = 0;
    	for (Segment segment = this.segment; segment!=null; segment = segment.next)
    	{
    		System.arraycopy(segment.buffer, segment.offset,
    						 buffer, offset,
    						 segment.end_index-segment.offset);
    		offset += segment.end_index-segment.offset;
    	}
        return buffer;
	}

	/**
	 * Sums the same per-segment ranges that getBytes copies, so the two always agree.
	 */
	public int getLength() 
	{
    	int length = 0;
    	for (Segment segment = this.segment; segment!=null; segment = segment.next)
    	{
    		length += segment.end_index-segment.offset;
    	}
		return length;
	}

	/**
	 * Returns only the head; callers reach the remaining segments through next.
	 */
	public Segment toSegment() 
	{
		return segment;
	}

	/**
	 * The count that addSegment maintains.
	 */
	public int segments() 
	{
		return segments;
	}

	// Moves the bytes beyond the segment limit into a newly added segment.
	private void validate() 
	{
		// Example: max_length 50, header 6, offset 47 gives 53 > 50, so rest is 3. The old segment
		// ends at 44, bytes 44..46 move to positions 0..2 of a new segment, and offset becomes 3.
		if (offset + apdu_header_length_of_segment > max_length) 
		{
			int rest = offset + apdu_header_length_of_segment - max_length;
			// The old buffer must be held here because addSegment replaces data.
			byte[] temp_ref = data;

			last_segment.end_index = max_length - apdu_header_length_of_segment;
			addSegment();
			System.arraycopy(temp_ref, max_length - apdu_header_length_of_segment, data, offset, rest);
			offset += rest;
		}
		// Runs in both branches, so the tail's end_index always tracks offset after a call.
		last_segment.end_index = offset;
	}

	/**
	 * Allocates a fresh buffer, resets offset, and links a new empty segment at the tail, or makes
	 * it the head when the chain is empty. Bytes already written stay with the previous segment.
	 */
	private void addSegment() 
	{
		this.data = new byte[max_length + 200];
		offset = 0;

		if (this.segment == null) 
		{
			segments = 1;
			this.segment = this.last_segment = new Segment(this.data, 0, 0);
		}
		else 
		{
			segments += 1;
			this.last_segment.next = new Segment(this.data, 0, 0);
			this.last_segment = this.last_segment.next;
		}
	}

	/**
	 * A tag of -1 marks an untagged sequence and writes nothing. Otherwise an opening tag is
	 * written, which endSequence must close with the same number.
	 */
	public void startSequence(int tag) throws ASN1Exception 
	{
		if (tag == -1) 
		{
			return;
		}
		writeOpeningTag(tag);
	}

	public void endSequence(int tag) throws ASN1Exception 
	{
		if (tag == -1) 
		{
			return;
		}
		writeClosingTag(tag);
	}

	/**
	 * Follows the same -1 rule as startSequence.
	 */
	public void startChoice(int tag) throws ASN1Exception 
	{
		if (tag == -1) 
		{
			return;
		}
		writeOpeningTag(tag);
	}

	public void endChoice(int tag) throws ASN1Exception 
	{
		if (tag == -1) 
		{
			return;
		}
		writeClosingTag(tag);
	}

	/**
	 * Follows the same -1 rule as startSequence.
	 */
	public void startSequenceOf(int tag) throws ASN1Exception 
	{
		if (tag == -1) 
		{
			return;
		}
		writeOpeningTag(tag);
	}

	public void endSequenceOf(int tag) throws ASN1Exception 
	{
		if (tag == -1) 
		{
			return;
		}
		writeClosingTag(tag);
	}

	/**
	 * Copies a content block and splits it across segments when it reaches max_length. Example
	 * with max_length 50, no header, offset 40 and 30 bytes: 10 bytes fill the segment to 50, a
	 * new segment is added, and the remaining 20 bytes land at offsets 0 to 20.
	 */
	public void writeByteArray(byte[] value) throws ASN1Exception 
	{
		// Settles any pending overflow first, so offset refers to the current tail.
		validate();

		// Space left before max_length. The header reservation is not subtracted here; validate
		// applies it.
		int rest = max_length - offset;

		if (value.length < rest) 
		{
			System.arraycopy(value, 0, data, offset, value.length);
			offset += value.length;
		}
		else 
		{
			System.arraycopy(value, 0, data, offset, rest);
			offset = max_length;
			validate();

			int over = value.length - rest;
			if (over > 0 && offset >= max_length) addSegment();

			// A remainder of a whole segment or more is copied in chunks, one segment at a time.
			if (over >= max_length) 
			{
				int from = rest;
				int rest_ = over;
				// This local shadows the field: offset is the read index in value, and this.offset
				// is the write index in data.
				int offset = from;

				while(rest_ > 0) 
				{
					if (this.offset >= max_length) addSegment();
					int length = Math.min(max_length - this.offset, rest_);
					System.arraycopy(value, offset, data, this.offset, length);
					offset += length;
					rest_ -= length;
					this.offset += length;
					// Runs after each chunk, so end_index is set and any header overflow moves on
					// before the next chunk.
					validate();
				}
				return;
			}
            else
            {
                try
                {
                    // The remainder fits below max_length and is copied in one step; a later
                    // validate records end_index.
                    System.arraycopy(value, rest, data, offset, over);
                    offset += over;
                }
                catch(ArrayIndexOutOfBoundsException ex)
                {
                    // Prints the copy arguments to standard output, then rethrows the same
                    // exception.
                    System.out.println("  value  =" + (Object)value);
                    System.out.println("  value.len = " + value.length);
                    System.out.println("  rest   = " + rest);
                    System.out.println("  data   = " + (Object)data);
                    System.out.println("  data.len = " + data.length);
                    System.out.println("  offset = " + offset);
                    System.out.println("  over   = " + over);
                    throw ex;
                }
            }
		}
	}

	/**
	 * Dispatches on application type numbers 0 to 12, casting value to the class each type
	 * expects. A value of another class raises ClassCastException, and any other type number
	 * raises ASN1Exception.
	 */
	public void writeApplicationType(ASN1Encodable value, int type, int tag) throws ASN1Exception 
	{
		switch (type) 
		{
		case 0:
			writeNull(tag);
			break;

		case 1:
			writeBoolean(tag, ((BACnetBoolean)value).value);
			break;

		case 2:
			writeUnsignedInteger(tag, ((Unsigned)value).value);
			break;

		case 3:
			writeSignedInteger(tag, ((BACnetInteger)value).value);
			break;

		case 4:
			writeReal(tag, ((BACnetReal)value).value);
			break;

		case 5:
			writeDouble(tag, ((BACnetDouble)value).value);
			break;

		case 6:
			writeOctetString(tag, ((OctetString)value).value);
			break;

		case 7:
			writeCharacterString(tag, (CharacterString)value);
			break;

		case 8:
			BitString bits = (BitString)value;
			// BigInteger.toByteArray gives big-endian bytes, with a leading sign byte when one is
			// needed. writeBitString reads from the end and stops at the needed count, so surplus
			// leading bytes are dropped.
			writeBitString(tag, bits.bigIntegerValue().toByteArray(), bits.getLength());
			break;

		case 9:
			writeEnumerated(tag, ((Enumerated)value).value);
			break;

		case 10:
			BACnetDate bacnet_date = (BACnetDate)value;
			writeDate(tag, bacnet_date.year,
						   bacnet_date.month,
						   bacnet_date.day,
						   bacnet_date.week);
			break;

		case 11:
			BACnetTime bacnet_time = (BACnetTime)value;
			writeTime(tag, bacnet_time.hour,
						   bacnet_time.minute,
						   bacnet_time.second,
						   bacnet_time.hundredths);
			break;

		case 12:
			BACnetObjectIdentifier bacnet_object_identifier = (BACnetObjectIdentifier)value;
			writeBACnetObjectIdentifier(tag, bacnet_object_identifier.objectType,
											 bacnet_object_identifier.instanceNumber);
			break;

		default:
			throw new ASN1Exception("Invalid application tag "+type+".");
		}
		// Several writers do not call validate themselves. This call moves their overflow and
		// records end_index.
		validate();
	}
	
	/**
	 * Uses an application tag numbered by type when tag is -1, and a context tag numbered by tag
	 * otherwise.
	 */
	void writeTag(int tag, int type, int length) throws ASN1Exception 
	{
		if (tag == -1) 
		{
			writeTag(type, length, false);
		}
		else 
		{
			writeTag(tag, length, true);
		}
	}

	/**
	 * The first octet holds the tag number in the high nibble, 8 for the context class, and the
	 * length in the low three bits. Tags above 14 put 0xF in the high nibble and add a tag octet.
	 * Lengths above 4 put 5 in the low bits and add an extended length. Example: context tag 3
	 * with length 2 gives 0x3A; application tag 7 with length 300 gives 0x75, 0xFE, 0x01, 0x2C.
	 */
	void writeTag(int tag, int length, boolean context_tag) throws ASN1Exception 
	{
		// tag
		if (tag > 14) 
		{
			data[offset++] = (byte)(0xf0
								|(context_tag ? 8 : 0)
								|(length > 4 ? 5 : length));
			data[offset++] = (byte)tag;
		}
		else 
		{
			data[offset++] = (byte)((tag << 4)
								|(context_tag ? 8 : 0)
								|(length > 4 ? 5 : length));
		}

		// length
		if (length <= 4) 
		{
			// none
		}
		else if (length <= 253) 
		{
			// Lengths 5 to 253 fit in one octet, because 0xFE and 0xFF mark the two- and
			// four-octet forms below.
			data[offset++] = (byte)length;
		}
		else if (length <= 65535) 
		{
			data[offset++] = (byte)0xfe; 
			data[offset++] = (byte)(length >> 8);
			data[offset++] = (byte)(length & 0xff);
		}
		else if (length <= 4294967295L) 
		{
			data[offset++] = (byte)0xff; 
			data[offset++] = (byte)((length >> 24) & 0xff);
			data[offset++] = (byte)((length >> 16) & 0xff);
			data[offset++] = (byte)((length >> 8) & 0xff);
			data[offset++] = (byte)((length) & 0xff);
		}
		else 
		{
			throw new ASN1Exception("Out of ranged length.");
		}
	}

	/**
	 * Writes low nibble 0xE, or 0xFE followed by the tag number for tags above 14. Tags outside
	 * 0..254 are rejected. The space check counts the whole buffer, including the slack.
	 */
	void writeOpeningTag(int tag) throws ASN1Exception 
	{
		int rest = data.length - offset;

		if (tag < 0 || 254 < tag) 
		{
			throw new ASN1Exception("Out of ranged tags "+tag+".");
		}

		if (tag > 14) 
		{
			if (rest < 2) 
			{
				throw new ASN1Exception("Overfulled encoding buffer.");
			}

			data[offset++] = (byte)0xfe;
			data[offset++] = (byte)tag;
		}
		else 
		{
			if (rest < 1) 
			{
				throw new ASN1Exception("Overfulled encoding buffer.");
			}

			data[offset++] = (byte)((tag << 4) | 0xe);
		}
		validate();
	}

	/**
	 * Mirrors writeOpeningTag, using low nibble 0xF or the leading octet 0xFF.
	 */
	void writeClosingTag(int tag) throws ASN1Exception 
	{
		int rest = data.length - offset;

		if (tag < 0 || 254 < tag) 
		{
			throw new ASN1Exception("Out of ranged tags "+tag+".");
		}

		if (tag > 14) 
		{
			if (rest < 2) 
			{
				throw new ASN1Exception("Overfulled encoding buffer.");
			}

			data[offset++] = (byte)0xff;
			data[offset++] = (byte)tag;
		}
		else 
		{
			if (rest < 1) 
			{
				throw new ASN1Exception("Overfulled encoding buffer.");
			}

			data[offset++] = (byte)((tag << 4) | 0xf);
		}
		validate();
	}

	/**
	 * Character-set numbers written as the first octet of an encoded character string.
	 */
	public final static int ENCODING_ANSI_3_4         = 0;
	public final static int ENCODING_IBM_MICROSOFT_DBCS = 1;
	public final static int ENCODING_JIS_C_6226       = 2;
	public final static int ENCODING_ISO_10646_UCS_4  = 3;
	public final static int ENCODING_ISO_10646_UCS_2  = 4;
	public final static int ENCODING_ISO_8859_1       = 5;
	public final static int ENCODING_SHIFT_JIS        = 128;
 
	/**
	 * Encodes a character string value into binary representation as specified by BACnet standard.
	 */
	public static byte[] encodeCharacterStringData(int encoding, String value, int code_page) throws ASN1Exception 
	{
		try 
		{
			if (value == null) 
			{
				throw new ASN1Exception("Null String value.");
			}

			// The code page is checked for every encoding, though only the DBCS form writes it.
			if (code_page < 0 || 65535 < code_page) 
			{
				throw new ASN1Exception("Invalid code page "+code_page+".");
			}

			// DBCS returns early with the encoding octet, the code page as two big-endian octets,
			// and the text encoded as MS932 for page 932 or as Cp followed by the number
			// otherwise.
			if (encoding == ENCODING_IBM_MICROSOFT_DBCS) 
			{
				byte[] str_data = value.getBytes(code_page == 932 ? "MS932" : "Cp"+code_page);
				byte[] data = new byte[str_data.length + 3];

				data[0] = (byte)encoding;
				data[1] = (byte)((code_page >> 8) & 0xff);
				data[2] = (byte)(code_page & 0xff);
				System.arraycopy(str_data, 0, data, 3, str_data.length);
				return data;
			}

			// For the other encodings, the encoding number is written first and the text follows.
			ByteArrayOutputStream byte_array_output_stream = new ByteArrayOutputStream();
			byte_array_output_stream.write(encoding);

			switch (encoding) 
			{
			case ENCODING_ANSI_3_4:
				// ANSI text is written as UTF-8.
				OutputStreamWriter writer = new OutputStreamWriter(byte_array_output_stream, "UTF8");
				writer.write(value, 0, value.length());
				writer.flush();
				break;

			case ENCODING_IBM_MICROSOFT_DBCS:
				byte_array_output_stream.write((code_page >> 8) & 0xff);
				byte_array_output_stream.write((code_page) & 0xff);
				byte[] str_data = value.getBytes(code_page == 932 ? "MS932" : "Cp"+code_page);
				byte_array_output_stream.write(str_data, 0, str_data.length);
				byte_array_output_stream.flush();
				break;
									 
			case ENCODING_JIS_C_6226:
				writer = new OutputStreamWriter(byte_array_output_stream, "JIS");
				writer.write(value, 0, value.length());
				writer.flush();
				break;

			// Writes each Java char as a 4-byte big-endian value, so a character outside the BMP
			// becomes two surrogate entries.
			case ENCODING_ISO_10646_UCS_4:
				DataOutputStream data_output_stream = new DataOutputStream(byte_array_output_stream);
				for (int i = 0; i < value.length(); i++) 
				{
					data_output_stream.writeInt((int)value.charAt(i));
				}
				data_output_stream.flush();
				break;

			// writeChars emits each char as two big-endian bytes; for "A" the result is 4, 0x00,
			// 0x41.
			case ENCODING_ISO_10646_UCS_2:
				data_output_stream = new DataOutputStream(byte_array_output_stream);
				data_output_stream.writeChars(value);
				data_output_stream.flush();
				break;

			case ENCODING_ISO_8859_1:
				writer = new OutputStreamWriter(byte_array_output_stream, "8859_1");
				writer.write(value, 0, value.length());
				writer.flush();
				break;

			case ENCODING_SHIFT_JIS:
				writer = new OutputStreamWriter(byte_array_output_stream, "MS932");
				writer.write(value, 0, value.length());
				writer.flush();
				break;

			default:
				throw new ASN1Exception("Invalid character encoding "+encoding+".");
			}
			return byte_array_output_stream.toByteArray();
		}
		catch (UnsupportedEncodingException e) 
		{
			// An unknown charset name, including one built from the code page, becomes an
			// ASN1Exception.
			throw new ASN1Exception("Not Supported code page "+code_page+":"+e);
		}
		catch (IOException e) 
		{
			throw new ASN1Exception("I/O error: "+e.toString());
		}
	}

	/**
	 * Null has no content: length 0, and application tag 0 when tag is -1.
	 */
	public void writeNull(int tag) throws ASN1Exception 
	{
		if (tag == -1) 
		{
			writeTag(0, 0, false);
		}
		else 
		{
			writeTag(tag, 0, true);
		}
	}

	/**
	 * As an application tag, the boolean sits in the length bits with no content octet. As a
	 * context tag, it takes length 1 and one content octet.
	 */
	public void writeBoolean(int tag, boolean value) throws ASN1Exception 
	{
		if (tag == -1) 
		{
			writeTag(1, value ? 1 : 0, false);
		}
		else 
		{
			writeTag(tag, 1, true);
			data[offset++] = (byte)(value ? 1 : 0);
		}
	}

	/**
	 * Uses the fewest big-endian octets, 1 to 8, that hold value; 300 becomes length 2 with 0x01,
	 * 0x2C. Negative values are rejected.
	 */
	public void writeUnsignedInteger(int tag, long value) throws ASN1Exception 
	{
		if (value < 0) 
		{
			throw new ASN1Exception("Invalid unsigned value "+value+".");
		}

		int type = 2;

		if (value <= 255) 
		{
			writeTag(tag, type, 1);
			data[offset++] = (byte)value;
		}
		else if (value <= 65535) 
		{
			writeTag(tag, type, 2);
			data[offset++] = (byte)(value >> 8);
			data[offset++] = (byte)value;
		}
		else if (value <= 16777215) 
		{
			writeTag(tag, type, 3);
			data[offset++] = (byte)(value >> 16);
			data[offset++] = (byte)(value >> 8);
			data[offset++] = (byte)value;
		}
		else if (value <= 4294967295L) 
		{
			writeTag(tag, type, 4);
			data[offset++] = (byte)(value >> 24);
			data[offset++] = (byte)(value >> 16);
			data[offset++] = (byte)(value >> 8);
			data[offset++] = (byte)value;
		}
		else if (value <= 1099511627775L) 
		{
			writeTag(tag, type, 5);
			data[offset++] = (byte)(value >> 32);
			data[offset++] = (byte)(value >> 24);
			data[offset++] = (byte)(value >> 16);
			data[offset++] = (byte)(value >> 8);
			data[offset++] = (byte)value;
		}
		else if (value <= 281474976710655L) 
		{
			writeTag(tag, type, 6);
			data[offset++] = (byte)(value >> 40);
			data[offset++] = (byte)(value >> 32);
			data[offset++] = (byte)(value >> 24);
			data[offset++] = (byte)(value >> 16);
			data[offset++] = (byte)(value >> 8);
			data[offset++] = (byte)value;
		}
		else if (value <= 72057594037927935L) 
		{
			writeTag(tag, type, 7);
			data[offset++] = (byte)(value >> 48);
			data[offset++] = (byte)(value >> 40);
			data[offset++] = (byte)(value >> 32);
			data[offset++] = (byte)(value >> 24);
			data[offset++] = (byte)(value >> 16);
			data[offset++] = (byte)(value >> 8);
			data[offset++] = (byte)value;
		}
		else 
		{
			writeTag(tag, type, 8);
			data[offset++] = (byte)(value >> 56);
			data[offset++] = (byte)(value >> 48);
			data[offset++] = (byte)(value >> 40);
			data[offset++] = (byte)(value >> 32);
			data[offset++] = (byte)(value >> 24);
			data[offset++] = (byte)(value >> 16);
			data[offset++] = (byte)(value >> 8);
			data[offset++] = (byte)value;
		}
	}

	/**
	 * Emits the fewest two's-complement octets that still carry the sign bit.
	 */
	public void writeSignedInteger(int tag, long value) throws ASN1Exception 
	{
		int type = 3;

		// The octets are taken before value is inverted below, so they hold the original bits.
		byte zero_octet = (byte)(value >> 0);
		byte one_octet = (byte)(value >> 8);
		byte two_octet = (byte)(value >> 16);
		byte three_octet = (byte)(value >> 24);
		byte four_octet = (byte)(value >> 32);
		byte five_octet = (byte)(value >> 40);
		byte six_octet = (byte)(value >> 48);
		byte seven_octet = (byte)(value >> 56);

		// Inverting a negative value lets the same masks find the width, since the top kept bit
		// must then be 0. Example: -129 inverts to 128, which needs 2 octets, written as 0xFF,
		// 0x7F.
		if (value < 0) 
		{
			value = value ^ 0xffffffffffffffffL;
		}

		if ((value & (~0x000000000000007fL)) == 0) 
		{
			writeTag(tag, type, 1);
			data[offset++] = zero_octet;
		}
		else if ((value & (~0x0000000000007fffL)) == 0) 
		{
			writeTag(tag, type, 2);
			data[offset++] = one_octet;
			data[offset++] = zero_octet;
		}
		else if ((value & (~0x00000000007fffffL)) == 0) 
		{
			writeTag(tag, type, 3);
			data[offset++] = two_octet;
			data[offset++] = one_octet;
			data[offset++] = zero_octet;
		}
		else if ((value & (~0x000000007fffffffL)) == 0) 
		{
			writeTag(tag, type, 4);
			data[offset++] = three_octet;
			data[offset++] = two_octet;
			data[offset++] = one_octet;
			data[offset++] = zero_octet;
		}
		else if ((value & (~0x0000007fffffffffL)) == 0) 
		{
			writeTag(tag, type, 5);
			data[offset++] = four_octet;
			data[offset++] = three_octet;
			data[offset++] = two_octet;
			data[offset++] = one_octet;
			data[offset++] = zero_octet;
		}
		else if ((value & (~0x00007fffffffffffL)) == 0) 
		{
			writeTag(tag, type, 6);
			data[offset++] = five_octet;
			data[offset++] = four_octet;
			data[offset++] = three_octet;
			data[offset++] = two_octet;
			data[offset++] = one_octet;
			data[offset++] = zero_octet;
		}
		else if ((value & (~0x007fffffffffffffL)) == 0) 
		{
			writeTag(tag, type, 7);
			data[offset++] = six_octet;
			data[offset++] = five_octet;
			data[offset++] = four_octet;
			data[offset++] = three_octet;
			data[offset++] = two_octet;
			data[offset++] = one_octet;
			data[offset++] = zero_octet;
		}
		else 
		{
			writeTag(tag, type, 8);
			data[offset++] = seven_octet;
			data[offset++] = six_octet;
			data[offset++] = five_octet;
			data[offset++] = four_octet;
			data[offset++] = three_octet;
			data[offset++] = two_octet;
			data[offset++] = one_octet;
			data[offset++] = zero_octet;
		}
	}

	public void writeReal(int tag, float value) throws ASN1Exception 
	{
		if (tag == -1) 
		{
			// 0x44 is application tag 4 with length 4; the IEEE 754 single-precision bits follow
			// big-endian.
			data[offset++] = 0x44;
		}
		else 
		{
			writeTag(tag, 4, true);
		}
		int int_float = Float.floatToIntBits(value);
		data[offset++] = (byte)(((int_float) >> 24) & 0xff);
		data[offset++] = (byte)(((int_float) >> 16) & 0xff);
		data[offset++] = (byte)(((int_float) >> 8) & 0xff);
		data[offset++] = (byte)(((int_float) >> 0) & 0xff);
	}

	public void writeDouble(int tag, double value) throws ASN1Exception 
	{
		if (tag == -1) 
		{
			// 0x55 is application tag 5 with an extended length, and the next octet, 8, is that
			// length.
			data[offset++] = 0x55;
			data[offset++] = 8;
		}
		else 
		{
			writeTag(tag, 8, true);
		}

		long long_double = Double.doubleToLongBits(value);
		int hi = (int)(long_double >> 32);
		int lo = (int)(long_double & 0xffffffffL);

		data[offset++] = (byte)(((hi) >> 24) & 0xff);
		data[offset++] = (byte)(((hi) >> 16) & 0xff);
		data[offset++] = (byte)(((hi) >> 8) & 0xff);
		data[offset++] = (byte)(((hi) >> 0) & 0xff);
		data[offset++] = (byte)(((lo) >> 24) & 0xff);
		data[offset++] = (byte)(((lo) >> 16) & 0xff);
		data[offset++] = (byte)(((lo) >> 8) & 0xff);
		data[offset++] = (byte)(((lo) >> 0) & 0xff);
	}

	/**
	 * Writes the header, then passes the content to writeByteArray, which splits long strings
	 * across segments.
	 */
	public void writeOctetString(int tag, byte[] value) throws ASN1Exception 
	{
		if (tag == -1) 
		{
			writeTag(6, value.length, false);
		}
		else 
		{
			writeTag(tag, value.length, true);
		}

		writeByteArray(value);
	}

	public void writeCharacterString(int tag, CharacterString value) throws ASN1Exception 
	{
		byte[] encoded_value = value.getEncodedValue();

		if (tag == -1) 
		{
			writeTag(7, encoded_value.length, false);
		}
		else 
		{
			writeTag(tag, encoded_value.length, true);
		}

		writeByteArray(encoded_value);
	}

	public void writeBitString(int tag, byte[] value, int length) throws ASN1Exception 
	{
		if (length < 0) 
		{
			throw new ASN1Exception("Invalid length "+length+".");
		}

		// Content is one unused-bits octet plus ceil(length/8) data octets. Example: 10 bits give
		// 3 octets with 6 unused bits; 0 bits give a single octet holding 0.
		int last = ((length + 7) / 8) + 1;

		if (tag == -1) 
		{
			writeTag(8, last, false);
		}
		else 
		{
			writeTag(tag, last, true);
		}

		data[offset++] = (byte)(7 - ((length + 7) % 8));
		last--;
		// Settles overflow from the header before the data octets are written.
		validate();

		// Reversing the bits of the last byte puts bit 0 of the number in the first, most
		// significant position; a last byte 0x01 becomes 0x80.
		int last_index = value.length;
		int index = 0;

		// bytes are taken from the end of the array with their bit order reversed
		while ((index < last) & (--last_index >= 0)) 
		{
			int bit = value[last_index];
			data[offset++] = (byte)(((bit & (0x80))>>7)
									 |((bit & (0x40))>>5)
									 |((bit & (0x20))>>3)
									 |((bit & (0x10))>>1)
									 |((bit & (0x08))<<1)
									 |((bit & (0x04))<<3)
									 |((bit & (0x02))<<5)
									 |((bit & (0x01))<<7));
			index++;
		}

		// Pads with zero octets when value holds fewer bytes than the bit length needs.
		while (index < last) 
		{
			data[offset++] = 0;
			index++;
		}
	}

	/**
	 * Works like the unsigned writer but for an int, using 1 to 4 octets; negative values are
	 * rejected.
	 */
	public void writeEnumerated(int tag, int value) throws ASN1Exception 
	{
		if (value < 0) 
		{
			throw new ASN1Exception("Invalid enumerated value "+value+".");
		}

		int type = 9;

		if ((value & (~0x00ff)) == 0) 
		{
			writeTag(tag, type, 1);
			data[offset++] = (byte)value;
		}
		else if ((value & (~0x00ffff)) == 0) 
		{
			writeTag(tag, type, 2);
			data[offset++] = (byte)(value >> 8);
			data[offset++] = (byte)(value);
		}
		else if ((value & (~0x00ffffff)) == 0) 
		{
			writeTag(tag, type, 3);
			data[offset++] = (byte)(value >> 16);
			data[offset++] = (byte)(value >> 8);
			data[offset++] = (byte)(value);
		}
		else 
		{
			writeTag(tag, type, 4);
			data[offset++] = (byte)(value >> 24);
			data[offset++] = (byte)(value >> 16);
			data[offset++] = (byte)(value >> 8);
			data[offset++] = (byte)(value);
		}
	}

	public void writeDate(int tag, int year, int month, int day, int week) throws ASN1Exception 
	{
		// BACnetDate.DATE_IS_BACNET2004 widens month to 14 and day to 32. 0xFF is accepted for
		// month, day and week as BACnet's unspecified value, and year must fit one octet.
		if (BACnetDate.DATE_IS_BACNET2004) 
		{
			if (year < 0 || 255 < year)
				throw new ASN1Exception("Invalid year "+year+".");
			if ((month < 1 || 14 < month) && month != 0xff)
				throw new ASN1Exception("Invalid month "+month+".");
			if ((day < 1 || 32 < day) && day != 0xff)
				throw new ASN1Exception("Invalid day "+day+".");
			if ((week < 1 || 7 < week) && week != 0xff)
				throw new ASN1Exception("Invalid day of week "+week+".");
		}
		else 
		{
			if (year < 0 || 255 < year)
				throw new ASN1Exception("Invalid year "+year+".");
			if ((month < 1 || 12 < month) && month != 0xff)
				throw new ASN1Exception("Invalid month "+month+".");
			if ((day < 1 || 31 < day) && day != 0xff)
				throw new ASN1Exception("Invalid day "+day+".");
			if ((week < 1 || 7 < week) && week != 0xff)
				throw new ASN1Exception("Invalid day of week "+week+".");
		}

		if (tag == -1)
			writeTag(10, 4, false);
		else
			writeTag(tag, 4, true);

		data[offset++] = (byte)year;
		data[offset++] = (byte)month;
		data[offset++] = (byte)day;
		data[offset++] = (byte)week;
	}

	public void writeTime(int tag, int hour, int minute, int second, int hundredth) throws ASN1Exception 
	{
		// Each field must be in range or 0xFF; four content octets follow a length-4 tag.
		if ((hour < 0 || 23 < hour) && hour != 0xff)
			throw new ASN1Exception("Invalid hour "+hour+".");
		if ((minute < 0 || 59 < minute) && minute != 0xff)
			throw new ASN1Exception("Invalid minute "+minute+".");
		if ((second < 0 || 59 < second) && second != 0xff)
			throw new ASN1Exception("Invalid second "+second+".");
		if ((hundredth < 0 || 99 < hundredth) && hundredth != 0xff)
			throw new ASN1Exception("Invalid 10 millisecond "+hundredth+".");

		if (tag == -1)
			writeTag(11, 4, false);
		else
			writeTag(tag, 4, true);

		data[offset++] = (byte)hour;
		data[offset++] = (byte)minute;
		data[offset++] = (byte)second;
		data[offset++] = (byte)hundredth;
	}

	/**
	 * Packs a 10-bit object type above a 22-bit instance into one big-endian 32-bit word. Example:
	 * type 8 with instance 1234 gives 0x020004D2.
	 */
	public void writeBACnetObjectIdentifier(int tag, int object_type, int instance_number) throws ASN1Exception 
	{
		if (object_type < 0 || 1023 < object_type)
		{
			throw new ASN1Exception("Invalid object type "+object_type+".");
		}

		if (instance_number < 0 || 4194303 < instance_number)
		{
			throw new ASN1Exception("Invalid instance number "+instance_number+".");
		}

		if (tag == -1)
		{
			writeTag(12, 4, false);
		}
		else
		{
			writeTag(tag, 4, true);
		}

		int dword = (object_type << 22) | instance_number;
		data[offset++] = (byte)((dword >> 24) & 0xff);
		data[offset++] = (byte)((dword >> 16) & 0xff);
		data[offset++] = (byte)((dword >> 8) & 0xff);
		data[offset++] = (byte)(dword & 0xff);
	}
}

/*
 * Represents a bit string as a BigInteger holding the bits plus a separate int giving its declared
 * length. The two are set together but never checked against each other. Bit n of the string is
 * bit n of the BigInteger, read and changed through testBit, setBit and clearBit. encode and
 * decode pass the object to the encoder and decoder under application tag 8. Subclasses can
 * override allBitTags and bitTagString to name bits, and a non-null allBitTags switches print to a
 * multi-line form.
 */
package com.selletor.bacnet.basepdu;

import com.selletor.bacnet.asn1.ASN1Decoder;
import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.asn1.ASN1Encoder;
import com.selletor.bacnet.asn1.ASN1Exception;
import com.selletor.bacnet.asn1.BACnetApplicationType;
import com.selletor.bacnet.asn1.PDUFormat;

import java.io.PrintStream;
import java.math.BigInteger;

public class BitString implements BACnetApplicationType
{

	public static final int APPL_TAG = 8;
	BigInteger value = BigInteger.valueOf(0);
	int length;

// virtual function
	public int[] allBitTags()
	{
		return null;
	}


	public String bitTagString(int tag)
	{
		return "";
	}


	public BitString()
	{
		super();
		length = 0;
	}


	public BitString(BigInteger value, int length)
	{
		super();
		this.value = value;
		this.length = length;
	}


	public BitString(long value, int length)
	{
		super();
		this.value = BigInteger.valueOf(value);
		this.length = length;
	}


	public BitString(byte value[], int length)
	{
		super();
		// The bytes are read as a big-endian two's-complement number, so a first byte with its top
		// bit set gives a negative value.
		this.value = new BigInteger(value);
		this.length = length;
	}


// New object is created.
	public BitString(BACnetAny any)
		throws ASN1Exception
	{
		this();
		this.set(any.getBitString());
	}


// New object is created.
	public BitString(BitString original)
		throws ASN1Exception
	{
		super();
		this.value = new BigInteger(original.value.toByteArray());
		this.length = original.length;
	}


	public void set(BACnetAny any)
		throws ASN1Exception
	{
		BitString bitString = any.getBitString();
		set(bitString);
	}


	public void set(BitString bitString)
	{
		// Shares the other BigInteger instead of copying it. BigInteger is immutable and setBit or
		// clearBit replace the reference, so later changes on either side do not reach the other.
		this.value = bitString.value;
		this.length = bitString.length;
	}


	public void set(byte value[], int index, int length)
	{
		byte tempValue[] = new byte[length];
		System.arraycopy(value, index, tempValue, 0, length);
		this.value  = new BigInteger(tempValue);
		this.length = length;
	}


	public void set(long value, int length)
	{
		this.value = BigInteger.valueOf(value);
		this.length = length;
	}


	public void set(BigInteger value, int length)
	{
		this.value = value;
		this.length = length;
	}


	public void setAllBits()
	{
		// Builds a value with the low length bits set. Length 5 gives (1<<5)-1 = 31, binary 11111.
		// From length 32 on, 2 to the power length minus 1 is computed with BigInteger to avoid
		// int overflow.
		if(length < 32)
		{
			value = BigInteger.valueOf((1<<length)-1);
		}
		else
		{
			value = BigInteger.valueOf(0).setBit(length).subtract(BigInteger.valueOf(1));
		}
	}


	public int intValue()
	{
		return value.intValue();
	}


	public long longValue()
	{
		return value.longValue();
	}


	public BigInteger bigIntegerValue()
	{
		return value;
	}


	public int getLength()
	{
		return length;
	}


	public boolean testBit(int n)
	{
		return value.testBit(n);
	}


	public void setBit(int n)
	{
		this.value = this.value.setBit(n);
	}


	public void clearBit(int n)
	{
		this.value = this.value.clearBit(n);
	}


	public ASN1Encodable newInstance()
	{
		return new BitString();
	}


	public String pduString()
	{
		return "BitString";
	}


	public int compareTo(ASN1Encodable encodable)
		throws ASN1Exception
	{
		BitString bitString = null;
		if( encodable instanceof BitString )
		{
			bitString = (BitString) encodable;
		}
		else if( encodable instanceof BACnetAny )
		{
			bitString = ((BACnetAny) encodable).getBitString();
		}
		else
		{
			throw new ASN1Exception("type is NOT matched");
		}
		// 0: equal, 2: not equal
		if( length != bitString.length ) return 2;
		// Reached only when the lengths match, so 101 with length 3 and 101 with length 8 give 2.
		return( value.equals(bitString.value)? 0 : 2 );
	}


	public void encode(ASN1Encoder encoder, int tagNumber)
		throws ASN1Exception
	{
		encoder.writeApplicationType(this, APPL_TAG, tagNumber);
	}


	public void decode(ASN1Decoder decoder, int tagNumber)
		throws ASN1Exception
	{
		decoder.readApplicationType(this, APPL_TAG, tagNumber);
	}


	public void print(PrintStream out, String indent)
	{
		int allBitTags[] = allBitTags();
		if(allBitTags == null)
		{
			out.println(indent + "  " + toString() + ".");
		}
		else
		{
			out.println(indent + pduString() + " ::= BIT_STRING " + value.toString(2) + "{");
			out.println(indent + "  " + stringValue());
			out.println(indent + "}");
		}
	}


	public String stringValue()
	{
		return PDUFormat.getPDUFormat().formatBitString(this);
	}


	public String toString()
	{
		return pduString() + "[" + value.toString(2) + ",length=" + length + "]";
	}


	public ASN1Encodable deepCopy()
	{
		return new BitString(this);
	}


	public int hashCode()
	{
		// Uses only value, which is consistent with equals because equal objects always have equal
		// values.
		return	value.hashCode();
	}


	public boolean equals(Object object)
	{
		// object must be a BitString and match both length and value.
		return
			object != null
			&& object instanceof BitString
			&& length == ((BitString)object).length
			&& value.equals(((BitString)object).value);
	}
}

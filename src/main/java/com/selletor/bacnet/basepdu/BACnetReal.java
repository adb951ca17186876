/*
 * Wraps one float as a BACnet application-tagged REAL and hands the encoding and decoding of it to
 * the coder's application-type methods. Values can be set from a float, another BACnetReal or a
 * BACnetAny. Equality and ordering compare the raw float.
 */
package com.selletor.bacnet.basepdu;

import com.selletor.bacnet.asn1.ASN1Decoder;
import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.asn1.ASN1Encoder;
import com.selletor.bacnet.asn1.ASN1Exception;
import com.selletor.bacnet.asn1.BACnetApplicationType;

import java.io.PrintStream;

public class BACnetReal implements BACnetApplicationType
{
    /**
     * Application tag number that is passed to the coder both for writing and for reading.
     */
    public static final int APPL_TAG = 4;
    
    /**
     * The default constructor leaves this at 0.0f.
     */
    public float value;

    public BACnetReal()
    {
        super();
    }
    
    public BACnetReal(float value) throws ASN1Exception
    {
        this();
        set(value);
    }
    
    /**
     * Takes the real value carried by the BACnetAny.
     */
    public BACnetReal(BACnetAny any) throws ASN1Exception
    {
        this();
        set(any.getReal());
    }
    
    public BACnetReal(BACnetReal that) throws ASN1Exception
    {
        this();
        set(that);
    }
    
    public void set(BACnetAny any) throws ASN1Exception
    {
        set(any.getReal());
    }
    
    public void set(BACnetReal that)
    {
        this.value = that.value;
    }

    public void set(float value)
    {
        this.value = value;
    }

    public float floatValue()
    {
        return this.value;
    }

    public ASN1Encodable newInstance()
    {
        return new BACnetReal();
    }

    public String pduString()
    {
        return "BACnetReal";
    }

    public String stringValue()
    {
        return String.valueOf(this.value);
    }

    public String toString()
    {
        return pduString() + "[" + this.value + "]";
    }
    
    /**
     * Compares numerically with a BACnetReal, or with a BACnetAny's real value; null or any other
     * type throws ASN1Exception. For example, 1.5 against 2.0 gives -1, and 2.0 against 1.5 gives
     * 1. If either side is NaN, both tests are false and the result is 1.
     */
    public int compareTo(ASN1Encodable other) throws ASN1Exception
    {
        float compareVal;

        if(other instanceof BACnetReal)
        {
            BACnetReal compareReal = (BACnetReal)other;
            compareVal = compareReal.value;
        }
        else if(other instanceof BACnetAny)
        {
            BACnetAny any = (BACnetAny)other;
            compareVal = any.getRealValue();
        }
        else
        {
            throw new ASN1Exception("type is NOT matched");
        }

        if(this.value == compareVal)
        {
            return 0;
        }
        else if(this.value < compareVal)
        {
            return -1;
        }
        else
        {
            return 1;
        }
    }

    public void encode(ASN1Encoder coder, int tag) throws ASN1Exception
    {
        // Gives the coder this object, APPL_TAG and the caller's tag, and the coder writes the
        // value.
        coder.writeApplicationType(this, APPL_TAG, tag);
    }

    public void decode(ASN1Decoder coder, int tag) throws ASN1Exception
    {
        // The coder reads the input into this object, using the same tag pair as encode.
        coder.readApplicationType(this, APPL_TAG, tag);
    }
    
    public void print(PrintStream out, String tab)
    {
    	out.println(tab + toString());
    }

    /**
     * The copy is built from the float, so it shares no state with this object.
     */
    public ASN1Encodable deepCopy()
    {
        return new BACnetReal(this.value);
    }
    
    @Override
    public int hashCode()
    {
        // The hash is the IEEE 754 bit pattern of the value, with negative zero hashed as positive
        // zero; for example, 1.0f gives 0x3F800000.
        return Float.floatToIntBits(this.value == 0.0f ? 0.0f : this.value);
    }
    
    @Override
    public boolean equals(Object obj)
    {
    	if(obj == null || (obj instanceof BACnetReal) == false)  return false;

    	BACnetReal dst = (BACnetReal)obj;
    	
    	// Float == treats 0.0f and -0.0f as equal, which matches hashCode folding negative zero
    	// into positive zero.
    	return dst.value == this.value;
    }
}

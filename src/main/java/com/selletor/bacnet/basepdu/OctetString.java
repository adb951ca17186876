package com.selletor.bacnet.basepdu;

import com.selletor.bacnet.asn1.ASN1Decoder;
import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.asn1.ASN1Encoder;
import com.selletor.bacnet.asn1.ASN1Exception;
import com.selletor.bacnet.asn1.BACnetApplicationType;
import com.selletor.bacnet.util.LogManager;

import java.io.PrintStream;
import java.util.Arrays;

/**
 * OCTET STRING type
 *
 */
public class OctetString implements BACnetApplicationType {

	/**
	 * Application Tag number value that represents the OCTET STRING type.
	 * @see BACnetApplicationType
	 */
	public static final int APPL_TAG = 6;
	/**
	 * OCTET STRING.
	 */
	public byte[] value;
	/**
	 * Maximum number of octets shown by toString().
	 */
	public static int MAX_DUMP_SIZE = 10;

	/** Constructs a empty OctetString. */
	public OctetString() {
		// An empty array rather than null lets toString, compareTo and encode use value.length
		// directly.
		value = new byte[0];
	}

	/** Constructs a OctetString from byte[].
	 * @param value OCTET STRING
	 */
	public OctetString(byte[] value){
		// The input is copied, so later changes to the caller's array do not affect this instance.
		// A null argument throws.
		this.value = new byte[value.length];
		System.arraycopy(value, 0, this.value, 0, value.length);
	}

	/** Constructs a OctetString from BACnetAny.
	 * @param any any instance
	 * @throws ASN1Exception exception in case that wrong tag 
	 * @see BACnetAny
	 */
	public OctetString(BACnetAny any) throws ASN1Exception{
		this();
		set(any.getOctets());
	}

	/**
	 * Copy Constructor
	 * @param src source
	 * @throws ASN1Exception throw in exception occurrence
	 */
	public OctetString(OctetString src) throws ASN1Exception{
		byte[] newV = new byte[src.value.length];
		System.arraycopy(src.value, 0, newV, 0, newV.length);
		this.value = newV;
	}


	/**
	 * setter - parameter is BACnetAny.
	 * @param any parameter to set
	 * @throws ASN1Exception throw in case of failure. 
	 */
	public void set(BACnetAny any) throws ASN1Exception{
		set(any.getOctets());
	}
	/**
	 * setter - parameter is OctetString.
	 * @param source parameter to set
	 */
	public void set(OctetString source){
		// Shares the source's array instead of copying it, unlike the copy constructor. Writes to
		// either instance show in both.
		this.value = source.value;
	}
	/**
	 * setter - parameter is byte[].
	 * The source array is used directly.<br>
	 * @param source parameter to set
	 */
	public void set(byte[] source){
		this.value = source;
	}
	/**
	 * setter - parameter is byte[].
	 * @param source source parameter
	 * @param offset offset of source parameter
	 * @param length octet length
	 */
	public void set(byte[] source, int offset, int length) {
		// Copies length octets. arraycopy throws if offset + length runs past the end of source.
		this.value = new byte[length];
		System.arraycopy(source, offset, value, 0, length);
	}

	/**
	 * returns parameter value
	 * @return parameter value
	 */
	public byte[] byteArray() {
		// Returns the internal array itself, so changes by the caller alter this value.
		return value;
	}

	/**
	 * returns new instance of this.
	 * @return new instance
	 */
	public ASN1Encodable newInstance() {
		return new OctetString();
	}
	/** @see BACnetBaseType */
	public String pduString(){
		return "OctetString";
	}

	/**
	 * @return string value of the parameter
	 * @see BACnetApplicationType
	 */
	public String stringValue(){
		return toString();
	}
	/** @see BACnetBaseType */
	public String toString(){
		// MAX_DUMP_SIZE is static and shared by all instances. With 12 octets and a limit of 10,
		// ten octets are shown as hex, followed by "...".
		if(MAX_DUMP_SIZE == 0){
			return pduString()+"[length="+value.length+"]";
		}
		final StringBuilder buffer = new StringBuilder();
		buffer.append(pduString());
		buffer.append("[length="); buffer.append(value.length);
		if(value.length>0){
			for(int i=0; i < MAX_DUMP_SIZE && i < value.length; i++){
				if(i == 0) buffer.append(",");
				else	buffer.append(" ");
				// The & 0xff mask turns a signed byte into 0..255 so negative octets print as two
				// digits.
				buffer.append(LogManager.int2hex(value[i]&0xff, 2));
			}
			if(value.length > MAX_DUMP_SIZE)
				buffer.append("...");
		}
		buffer.append("]");
		return buffer.toString();

	}

	/** @see BACnetBaseType */
	public int compareTo(ASN1Encodable src) throws ASN1Exception{
		final byte[] sv;
		if(src instanceof OctetString){
			sv = ((OctetString)src).value;
		}else if(src instanceof BACnetAny){
			sv = ((BACnetAny)src).getOctets().value;
		}else{
			throw new ASN1Exception("type is NOT matched");
		}

		// Returns 0 for identical contents and 2 otherwise, so the result gives no ordering.
		if(value.length != sv.length) return 2;

		for(int i=0; i < value.length; i++){
			if(value[i]!=sv[i]) return 2;
		}
		return 0;
	}

	/**
	 * OCTET STRING encoder.  User can use this method.<br>
	 * @param encoder ASN1Encoder
	 * @param tag output tag
	 * @throws ASN1Exception on failure encoding
	 */
	public void encode(ASN1Encoder encoder, int tag) throws ASN1Exception{
		encoder.writeApplicationType(this, APPL_TAG, tag);
	}

	/**
	 * OCTET STRING decoder.  User can use this method.
	 * @param decoder ASN1Decoder
	 * @param tag The context tag number of this primitive data type. If the value is -1, the decoder does not check the tag number if the context tag is.
	 * @throws ASN1Exception on failure decoding
	 */
	public void decode(ASN1Decoder decoder, int tag) throws ASN1Exception{
		decoder.readApplicationType(this, APPL_TAG, tag);
	}
	/**
	 * for debug
	 */
	public void print(PrintStream out, String space){

		out.println(space+"OctetString = (length "+value.length+" )");
		out.print(space+"  ");
		for(int i=0; i< value.length ;i++)	{
			// High and low nibbles are printed separately, so each octet always gives two hex
			// digits. For example, 0x0A prints as "0a".
			out.print(Integer.toHexString ((((int)value[i])>>4) & 0xf) +
					Integer.toHexString((int)value[i] & 0xf) + " ");
		}
		out.println();
	}
	/**
	 * returns deep copy.
	 * @return deep copy
	 * @see BACnetBaseType
	 */
	public ASN1Encodable deepCopy(){
		return new OctetString(this);
	}

	/** @see BACnetBaseType */
	public int hashCode() {
		// Uses the contents of the array, consistent with equals using Arrays.equals.
		return Arrays.hashCode(value);
	}
	/** @see BACnetBaseType */
	public boolean equals(Object obj) {
		if(obj == null || !(obj instanceof OctetString)) return false;
		final byte[] sv = ((OctetString)obj).value;
		return Arrays.equals(value, sv);
	}
}

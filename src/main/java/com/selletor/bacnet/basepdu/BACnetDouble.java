package com.selletor.bacnet.basepdu;

import com.selletor.bacnet.asn1.ASN1Decoder;
import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.asn1.ASN1Encoder;
import com.selletor.bacnet.asn1.ASN1Exception;
import com.selletor.bacnet.asn1.BACnetApplicationType;

import java.io.PrintStream;

/**
 * Class for "BACnetDouble" PDU.
 */
public class BACnetDouble implements BACnetApplicationType{
	/**
	 * Application tag number passed to writeApplicationType and readApplicationType.
	 */
	public static final int APPL_TAG = 5;
	
	public double value;
	
	
	/**
 	 * Constructor.
     */
	public BACnetDouble() {}
	
	/**
 	 * Constructor.
     */
	public BACnetDouble(double value) throws ASN1Exception {
		this();
		this.value = value;
	}
	
	/**
     * Constructor.
     */
	public BACnetDouble(BACnetAny any) throws ASN1Exception {
		this();
		set(any.getDouble());
	}
	
	/**
 	 * Constructor.
     */
	public BACnetDouble(BACnetDouble bacd) throws ASN1Exception {
		set(bacd);
	}
	
	/**
     * Set from any tag of ASN.1 PDU.
     *
     * @param  any any tag of ASN.1 PDU
     * @throws ASN1Exception ASN.1 exception
     */
	public void set(BACnetAny any) throws ASN1Exception {
		set(any.getDouble());
	}
	
	/**
     * Set from PDU.
     *
     * @param  bacd BACnetDouble to be copied
     */
	public void set(BACnetDouble bacd){
		this.value = bacd.value;
	}
	
	/**
     * Set value.
     *
     * @param  value double value
     */
	public void set(double value){
		this.value = value;
	}
	
	/**
     * Double value.
     *
     * @return double value
     */
	public double doubleValue(){
		return value;
	}
	

	@Override
	public ASN1Encodable newInstance() {
		return new BACnetDouble();
	}
	
	/**
     * PDU name.
     *
     * @return PDU name String
     */
	@Override
	public String pduString() {
		return "BACnetDouble";
	}
	
	/**
     * Double value in String.
     *
     * @return double value String
     */
	@Override
	public String stringValue() {
		return String.valueOf(value);
	}

	/**
     * PDU name with value.
     *
     * @return PDU name and value String
     */
	@Override
	public String toString() {
		return pduString() + "[" + value + "]";
	}
	
	/**
     * Object comparison.
     *
     * @param  target target of comparison
     * @return negative value for "I'm smaller than a target",
     *          positive value for "I'm lager than a target",
     *          or zero otherwise
     */
	@Override
	public int compareTo(ASN1Encodable target) throws ASN1Exception {
		double target_val;
		
		if(target instanceof BACnetDouble){
			target_val = ((BACnetDouble) target).value;
		}else if(target instanceof BACnetAny){
			// A BACnetAny target is read through getDoubleValue() and compared as a plain double.
			target_val = ((BACnetAny) target).getDoubleValue();
		}else{
			// A null target also ends up here, since instanceof is false for null.
			throw new ASN1Exception("type is NOT matched");
		}
		
		// If either value is NaN, both == and < are false, so 1 is returned.
		if(this.value == target_val){
			return 0;
		}else if(this.value < target_val){
			return -1;
		}else{
			return 1;
		}
	}

	/**
     * Encode this PDU.
     *
     * @param  encoder ASN1Encoder
     * @param  tag tag number
     * @throws ASN1Exception ASN.1 exception
     */
	@Override
	public void encode(ASN1Encoder encoder, int tag) throws ASN1Exception {
		encoder.writeApplicationType(this, APPL_TAG, tag);
	}

	/**
     * Decode this PDU.
     *
     * @param  decoder ASN1Decoder
     * @param  tag tag number
     * @throws ASN1Exception ASN.1 exception
     */
	@Override
	public void decode(ASN1Decoder decoder, int tag) throws ASN1Exception {
		decoder.readApplicationType(this, APPL_TAG, tag);
	}

	/**
     * Print to PrintStream if possible.
     *
     * @param  ps PrintStream
     * @param  label label to be printed before data values
     */
	@Override
	public void print(PrintStream ps, String label) {
		ps.println(label + toString());
	}
	
	/**
     * Deep copy.
     *
     * @return copied instance
     * @throws ASN1Exception ASN.1 exception
     */
	@Override
	public ASN1Encodable deepCopy() {
		// The double constructor only copies a primitive, so this makes a full copy.
		return new BACnetDouble(this.value);
	}
	
	/**
     * Hash code.
     *
     * @return hash code
     */
	@Override
	public int hashCode() {
		// Adds the high 32 bits onto the bit pattern and keeps the low 32 bits. For example, 1.0
		// has bits 0x3FF0000000000000, and the result is 0x3FF00000 = 1072693248.
		long temp = Double.doubleToLongBits(this.value == 0.0 ? 0.0 : this.value);
		
		return (int)(temp + (temp >> 32));
	}
	
	/**
     * Equals.
     *
     * @param  obj target object
     * @return true if this equals a target
     */
	@Override
	public boolean equals(Object obj) {
		// Compares the primitive values with ==, not their bit patterns.
		return obj != null && obj instanceof BACnetDouble && ((BACnetDouble) obj).value == this.value;	
	}
}

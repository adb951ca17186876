/*
 * Holds the three parameters reported in an unsigned-range notification: the exceeding value, the
 * status flags and the exceeded limit. It encodes and decodes them as one ASN.1 sequence in the
 * fixed order 0, 1, 2, using each position as the field's tag number. toArray, set(elements),
 * allParameterNameStrings and parameterRequirements all index the fields by that same position.
 * Every field is required, and encode, decode, hashCode and equals use each one without checking
 * for null.
 */
package com.selletor.bacnet.basepdu;

import com.selletor.bacnet.asn1.ASN1Decoder;
import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.asn1.ASN1Encoder;
import com.selletor.bacnet.asn1.ASN1Exception;
import com.selletor.bacnet.asn1.BACnetBaseType;
import com.selletor.bacnet.asn1.Sequence;

/**
 * UnsignedRange notification parameters.
 */
public class UnsignedRange_Notification extends Sequence implements BACnetBaseType {

	public Unsigned exceedingValue;	// 0
	public BACnetStatusFlags statusFlags;	// 1
	public Unsigned exceededLimit;	// 2

	/**
	 * Pre-creates every field so that decode, which fills existing objects, can run straight after
	 * construction.
	 */
	public UnsignedRange_Notification(){
		exceedingValue = new Unsigned();					// 0
		statusFlags = new BACnetStatusFlags();					// 1
		exceededLimit = new Unsigned();					// 2
	}

	public UnsignedRange_Notification(
			Unsigned			exceedingValue,			// 0
			BACnetStatusFlags			statusFlags,			// 1
			Unsigned			exceededLimit)			// 2
	{
		this.exceedingValue = exceedingValue;					// 0
		this.statusFlags = statusFlags;					// 1
		this.exceededLimit = exceededLimit;					// 2
	}

	/**
	 * Runs this() before set(any) so the three field objects exist when the any's content is
	 * decoded into them.
	 */
	public UnsignedRange_Notification(BACnetAny any) throws ASN1Exception {
		this();
		set(any);
	}

	/**
	 * Each non-null field is copied with its own type's copy constructor; a null source field is
	 * left null.
	 */
	public UnsignedRange_Notification(UnsignedRange_Notification src) throws ASN1Exception {
		if(src.exceedingValue != null){
			this.exceedingValue = new Unsigned(src.exceedingValue);
			// 0
		}
		if(src.statusFlags != null){
			this.statusFlags = new BACnetStatusFlags(src.statusFlags);
			// 1
		}
		if(src.exceededLimit != null){
			this.exceededLimit = new Unsigned(src.exceededLimit);
			// 2
		}
	}

	public void set(BACnetAny any) throws ASN1Exception {
		this.decode(any.getAnyDecoder(), -1);
	}

	/**
	 * Position 1 must hold a BACnetStatusFlags and positions 0 and 2 an Unsigned, matching
	 * toArray; any other type throws ClassCastException.
	 */
	public void set(ASN1Encodable[] elements) {
		this.exceedingValue = (Unsigned) elements[0];	// 0
		this.statusFlags = (BACnetStatusFlags) elements[1];	// 1
		this.exceededLimit = (Unsigned) elements[2];	// 2
	}

	public ASN1Encodable[] toArray() {
		return new ASN1Encodable[]{
				this.exceedingValue,						// 0
				this.statusFlags,						// 1
				this.exceededLimit,						// 2
				};
	}

	public String pduString() {
		return "UnsignedRange_Notification";
	}

	public String[] allParameterNameStrings() {
		return new String[]{
				"exceeding-value",						// 0
				"status-flags",						// 1
				"exceeded-limit",						// 2
				};
	}

	public boolean[] parameterRequirements() {
		return new boolean[]{
				true,								// 0
				true,								// 1
				true,								// 2
				};
	}

	public ASN1Encodable newInstance() {
		return new UnsignedRange_Notification();
	}

	public ASN1Encodable newInstanceWitAllFields(){
		return new UnsignedRange_Notification(
				new Unsigned(),						// 0
				new BACnetStatusFlags(),						// 1
				new Unsigned());					// 2
	}

	/**
	 * The middle field is encoded with tag 1 between the two Unsigned fields; decode reads in the
	 * same 0, 1, 2 order, and reordering either method breaks round-tripping.
	 */
	public void encode(ASN1Encoder encoder, int tagNo) throws ASN1Exception {
		encoder.startSequence(tagNo);

		this.exceedingValue.encode(encoder, 0);			// 0
		this.statusFlags.encode(encoder, 1);			// 1
		this.exceededLimit.encode(encoder, 2);			// 2

		encoder.endSequence(tagNo);
	}

	public void decode(ASN1Decoder decoder, int tagNo) throws ASN1Exception {
		decoder.startSequence(tagNo);
		
		this.exceedingValue.decode(decoder, 0);			// 0
		this.statusFlags.decode(decoder, 1);			// 1
		this.exceededLimit.decode(decoder, 2);			// 2

		decoder.endSequence(tagNo);
	}

	public ASN1Encodable deepCopy()
	{
		return new UnsignedRange_Notification(this);
	}

	/**
	 * Accepts only this type or a BACnetAny, which is decoded into a new instance before
	 * comparing; it returns 0 for equal and 2 otherwise, and throws ASN1Exception for null or any
	 * other type.
	 */
	public int compareTo(ASN1Encodable instance) throws ASN1Exception
	{
		if(instance == null) throw new ASN1Exception("type is NOT matched");
		UnsignedRange_Notification compInst = null;
		if(instance instanceof UnsignedRange_Notification){
			compInst = (UnsignedRange_Notification)instance;
		}else if(instance instanceof BACnetAny){
			compInst = new UnsignedRange_Notification((BACnetAny)instance);
		}else{
			throw new ASN1Exception("type is NOT matched");
		}
		return (equals(compInst)) ? 0 : 2;
	}

	/**
	 * Sums the field hashes weighted 13, 14 and 15; hashes 2, 0 and 1 give 26 + 0 + 15 = 41.
	 */
	public int hashCode() {
		int hashCode = 0;

		hashCode += (this.exceedingValue.hashCode() * 13);
		hashCode += (this.statusFlags.hashCode() * 14);
		hashCode += (this.exceededLimit.hashCode() * 15);
		return hashCode;
	}

	/**
	 * Compares fields in order and returns false at the first one that differs.
	 */
	public boolean equals(Object object) {
		if(this == object)return true; 
		if(object == null || ! (object instanceof UnsignedRange_Notification))return false;
		UnsignedRange_Notification instance = (UnsignedRange_Notification)object;

		if(! instance.exceedingValue.equals(this.exceedingValue))return false;
		if(! instance.statusFlags.equals(this.statusFlags))return false;
		if(! instance.exceededLimit.equals(this.exceededLimit))return false;

		return true;
	}



}

package com.selletor.bacnet.basepdu;

import com.selletor.bacnet.asn1.ASN1Decoder;
import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.asn1.ASN1Encoder;
import com.selletor.bacnet.asn1.ASN1Exception;
import com.selletor.bacnet.asn1.BACnetBaseType;
import com.selletor.bacnet.asn1.Sequence;

/**
 * Class for "BACnetDeviceObjectPropertyValue" PDU.
 */
public class BACnetDeviceObjectPropertyValue extends Sequence implements BACnetBaseType {
	public BACnetObjectIdentifier deviceIdentifier;
	public BACnetObjectIdentifier objectIdentifier;
	public BACnetPropertyIdentifier propertyIdentifier;
	/**
	 * Optional field: null means absent. The default constructor and the four-argument constructor
	 * leave it null.
	 */
	public Unsigned arrayIndex;
	public BACnetAny value;
	

	/**
     * Constructor.
     */
	public BACnetDeviceObjectPropertyValue() {
		deviceIdentifier = new BACnetObjectIdentifier();
		objectIdentifier = new BACnetObjectIdentifier();
		propertyIdentifier = new BACnetPropertyIdentifier();
		value = new BACnetAny();
	}
	
	/**
     * Constructor.
     */
	public BACnetDeviceObjectPropertyValue(BACnetObjectIdentifier deviceId, BACnetObjectIdentifier objId, BACnetPropertyIdentifier propId, Unsigned index, BACnetAny val) {
		deviceIdentifier = deviceId;
		objectIdentifier = objId;
		propertyIdentifier = propId;
		arrayIndex = index;
		value = val;
	}
	
	/**
     * Constructor.
     */
	public BACnetDeviceObjectPropertyValue(BACnetObjectIdentifier deviceId, BACnetObjectIdentifier objId, BACnetPropertyIdentifier propId, BACnetAny val) {
		deviceIdentifier = deviceId;
		objectIdentifier = objId;
		propertyIdentifier = propId;
		value = val;
	}
	
	/**
     * Constructor.
     */
	public BACnetDeviceObjectPropertyValue(BACnetAny system) throws ASN1Exception {
		// this() creates the required field objects first, because decode() fills them in place.
		this();
		set(system);
	}
	
	/**
     * Constructor.
     */
	public BACnetDeviceObjectPropertyValue(BACnetDeviceObjectPropertyValue sys) throws ASN1Exception {
		// Each non-null field is copied through its own copy constructor; a null field, such as an
		// absent arrayIndex, stays null.
		if(sys.deviceIdentifier != null) deviceIdentifier = new BACnetObjectIdentifier(sys.deviceIdentifier);
		if(sys.objectIdentifier != null) objectIdentifier = new BACnetObjectIdentifier(sys.objectIdentifier);
		if(sys.propertyIdentifier != null) propertyIdentifier = new BACnetPropertyIdentifier(sys.propertyIdentifier);
		if(sys.arrayIndex != null) arrayIndex = new Unsigned(sys.arrayIndex);
		if(sys.value != null) value = new BACnetAny(sys.value);
	}
	
	/**
     * Set from any tag of ASN.1 PDU.
     *
     * @param  any any tag of ASN.1 PDU
     * @throws ASN1Exception ASN.1 exception
     */
	public void set(BACnetAny any) throws ASN1Exception {
		// Decodes straight from the any's decoder into the existing field objects.
		decode(any.getAnyDecoder(), -1);
	}

	/**
     * Set from array.
     *
     * @param  arr array of ASN.1 PDU
     */
	@Override
	public void set(ASN1Encodable[] arr) {
		// Array order must match toArray() and allParameterNameStrings(): device, object,
		// property, arrayIndex, value. arr needs at least five entries, and its elements are
		// stored as given, not copied.
		deviceIdentifier = (BACnetObjectIdentifier) arr[0];
		objectIdentifier = (BACnetObjectIdentifier) arr[1];
		propertyIdentifier = (BACnetPropertyIdentifier) arr[2];
		arrayIndex = (Unsigned) arr[3];
		value = (BACnetAny) arr[4];
	}

	/**
     * Get array.
     *
     * @return array
     */
	@Override
	public ASN1Encodable[] toArray() {
		return new ASN1Encodable[] {deviceIdentifier, objectIdentifier, propertyIdentifier, arrayIndex, value};
	}

	/**
     * PDU name.
     *
     * @return PDU name String
     */
	@Override
	public String pduString() {
		return "BACnetDeviceObjectPropertyValue";
	}

	/**
     * Parameter names for display.
     *
     * @return array of parameter names
     */
	@Override
	public String[] allParameterNameStrings() {
		return new String[] {"deviceIdentifier", "objectIdentifier", "propertyIdentifier", "arrayIndex", "value"};
	}

	/**
     * Parameter requirement array.
     *
     * @return array of boolean values representing the requirement
     */
	@Override
	public boolean[] parameterRequirements() {
		// One flag per name in allParameterNameStrings(); only arrayIndex may be left out.
		return new boolean[] {true, true, true, false, true};
	}

	/**
     * Create an instance of this class.
     *
     * @return instance of this class
     */
	@Override
	public ASN1Encodable newInstance() {
		return new BACnetDeviceObjectPropertyValue();
	}

	/**
     * Create an instance with all parameter fields.
     *
     * @return instance of this class
     */
	@Override
	public ASN1Encodable newInstanceWitAllFields() {
		// Unlike newInstance(), this also fills arrayIndex.
		return new BACnetDeviceObjectPropertyValue(new BACnetObjectIdentifier(), new BACnetObjectIdentifier(), new BACnetPropertyIdentifier(), new Unsigned(), new BACnetAny());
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
        // Fields go out with context tags 0 to 4 in this fixed order, and decode() reads them back
        // in the same order. An absent arrayIndex simply leaves out tag 3.
        encoder.startSequence(tag);
        deviceIdentifier.encode(encoder, 0);
        objectIdentifier.encode(encoder, 1);
        propertyIdentifier.encode(encoder, 2);
        if(arrayIndex != null) arrayIndex.encode(encoder, 3);
        value.encode(encoder, 4);
        encoder.endSequence(tag);
    }

	/**
     * Decode this PDU.
     *
     * @param  decoder ASN1Decoder
     * @param  tag tag number
     * @throws ASN1Exception ASN.1 exception
     */
	@Override
    public void decode(ASN1Decoder decoder, int tag) throws ASN1Exception 
    {
        decoder.startSequence(tag);
        deviceIdentifier.decode(decoder, 0);
        objectIdentifier.decode(decoder, 1);
        propertyIdentifier.decode(decoder, 2);
        // Peeks at the next context tag. arrayIndex is only allocated and read when tag 3 is
        // present; otherwise it is set to null.
        arrayIndex = null;
        if(decoder.nextContextTag() == 3){
        	arrayIndex = new Unsigned();
        	arrayIndex.decode(decoder, 3);
        }
        value.decode(decoder, 4);
        decoder.endSequence(tag);
    }
	
	/**
     * Deep copy.
     *
     * @return copied instance
     * @throws ASN1Exception ASN.1 exception
     */
	@Override
	public ASN1Encodable deepCopy() {
		return new BACnetDeviceObjectPropertyValue(this);
	}
	
	/**
     * Object comparison.
     *
     * @param  target target of comparison
     * @return zero if this equals a target, 2 otherwise
     */
	@Override
	public int compareTo(ASN1Encodable target) throws ASN1Exception {
		BACnetDeviceObjectPropertyValue opv = null;
		
		if(target == null){
			throw new ASN1Exception("type is NOT matched");
		}else if(target instanceof BACnetDeviceObjectPropertyValue){
			opv = (BACnetDeviceObjectPropertyValue) target;
		}else if(target instanceof BACnetAny){
			opv = new BACnetDeviceObjectPropertyValue((BACnetAny) target);
		}else{
			throw new ASN1Exception("type is NOT matched");
		}
		
		// Only tests equality: 0 means equal and 2 means not, never an ordering. A BACnetAny
		// target is decoded first, which may throw.
		return this.equals(opv) ? 0 : 2;
	}
	
	/**
     * Hash code.
     *
     * @return hash code
     */
	@Override
	public int hashCode() {
		int hash = 0;
		
		// Fields are weighted 13 to 17. An absent arrayIndex adds the fixed 0x030000 instead of
		// its own hash.
		hash = hash + deviceIdentifier.hashCode() * 13;

		hash = hash + objectIdentifier.hashCode() * 14;

		hash = hash + propertyIdentifier.hashCode() * 15;

		if(arrayIndex != null) hash = hash + arrayIndex.hashCode() * 16;
		else hash = hash + 0x030000;

		hash = hash + value.hashCode() * 17;

		return hash;
	}
	
	/**
     * Equals.
     *
     * @param  obj target object
     * @return true if this equals a target
     */
	@Override
	public boolean equals(Object obj) {
		if(this == obj) return true;
		if(obj == null || !(obj instanceof BACnetDeviceObjectPropertyValue)) return false;
		
		BACnetDeviceObjectPropertyValue val = (BACnetDeviceObjectPropertyValue) obj;
		
		// Required fields are called directly, so they must be non-null on both objects.
		// arrayIndex is equal only when both are null or both are equal.
		if(!val.deviceIdentifier.equals(deviceIdentifier)) return false;
		if(!val.objectIdentifier.equals(objectIdentifier)) return false;
		if(!val.propertyIdentifier.equals(propertyIdentifier)) return false;
		if(val.arrayIndex == null){
			if(arrayIndex != null) return false;
		}else{
			if(!val.arrayIndex.equals(arrayIndex)) return false;
		}
		if(!val.value.equals(value)) return false;

		return true;
	}
}

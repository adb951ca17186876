package com.selletor.bacnet.basepdu;

import com.selletor.bacnet.asn1.ASN1Decoder;
import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.asn1.ASN1Encoder;
import com.selletor.bacnet.asn1.ASN1Exception;
import com.selletor.bacnet.asn1.BACnetBaseType;
import com.selletor.bacnet.asn1.Sequence;

/**
 * Class for "BACnetDeviceObjectReference" PDU.
 */
public class BACnetDeviceObjectReference extends Sequence implements BACnetBaseType {
	/**
	 * Optional field: null means absent, and then it is neither encoded nor hashed.
	 */
	public BACnetObjectIdentifier deviceIdentifier;
	public BACnetObjectIdentifier objectIdentifier;
	

	/**
     * Constructor.
     */
	public BACnetDeviceObjectReference() {
		// deviceIdentifier stays null, so decode() only creates it when tag 0 is actually present.
		objectIdentifier = new BACnetObjectIdentifier();
	}
	
	/**
     * Constructor.
     */
	public BACnetDeviceObjectReference(BACnetObjectIdentifier devId, BACnetObjectIdentifier objId) {
		deviceIdentifier = devId;
		objectIdentifier = objId;
	}
	
	/**
     * Constructor.
     */
	public BACnetDeviceObjectReference(BACnetObjectIdentifier objId) {
		// The device identifier is left absent.
		objectIdentifier = objId;
	}
	
	/**
     * Constructor.
     */
	public BACnetDeviceObjectReference(BACnetAny system) throws ASN1Exception {
		// this() provides the objectIdentifier that decode() fills in place.
		this();
		set(system);
	}
	
	/**
     * Constructor.
     */
	public BACnetDeviceObjectReference(BACnetDeviceObjectReference source) throws ASN1Exception {
		if(source.deviceIdentifier != null) deviceIdentifier = new BACnetObjectIdentifier(source.deviceIdentifier);
		if(source.objectIdentifier != null) objectIdentifier = new BACnetObjectIdentifier(source.objectIdentifier);
	}
	
	/**
     * Set from any tag of ASN.1 PDU.
     *
     * @param  any any tag of ASN.1 PDU
     * @throws ASN1Exception ASN.1 exception
     */
	public void set(BACnetAny any) throws ASN1Exception {
		decode(any.getAnyDecoder(), -1);
	}

	/**
     * Set from array.
     *
     * @param  arr array of ASN.1 PDU
     */
	@Override
	public void set(ASN1Encodable[] arr) {
		// Order must match toArray(). arr[0] may be null to mean no device identifier.
		deviceIdentifier = (BACnetObjectIdentifier) arr[0];
		objectIdentifier = (BACnetObjectIdentifier) arr[1];
	}

	/**
     * Get array.
     *
     * @return array
     */
	@Override
	public ASN1Encodable[] toArray() {
		return new ASN1Encodable[] {deviceIdentifier, objectIdentifier};
	}

	/**
     * PDU name.
     *
     * @return PDU name String
     */
	@Override
	public String pduString() {
		return "BACnetDeviceObjectReference";
	}

	/**
     * Parameter names for display.
     *
     * @return array of parameter names
     */
	@Override
	public String[] allParameterNameStrings() {
		return new String[] {"deviceIdentifier", "objectIdentifier"};
	}

	/**
     * Parameter requirement array.
     *
     * @return array of boolean values representing the requirement
     */
	@Override
	public boolean[] parameterRequirements() {
		// Only the device identifier, tag 0, may be left out.
		return new boolean[] {false, true};
	}

	/**
     * Create an instance of this class.
     *
     * @return instance of this class
     */
	@Override
	public ASN1Encodable newInstance() {
		return new BACnetDeviceObjectReference();
	}

	/**
     * Create an instance with all parameter fields.
     *
     * @return instance of this class
     */
	@Override
	public ASN1Encodable newInstanceWitAllFields() {
		return new BACnetDeviceObjectReference(new BACnetObjectIdentifier(), new BACnetObjectIdentifier());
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
        encoder.startSequence(tag);
        // Tag 0 is written only when a device identifier is set; the object identifier always goes
        // out as tag 1.
        if(deviceIdentifier != null) deviceIdentifier.encode(encoder, 0);
        objectIdentifier.encode(encoder, 1);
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
        // Reads tag 0 only if it comes next; otherwise deviceIdentifier is set to null.
        deviceIdentifier = null;
        if(decoder.nextContextTag() == 0){
        	deviceIdentifier = new BACnetObjectIdentifier();
        	deviceIdentifier.decode(decoder, 0);
        }
        objectIdentifier.decode(decoder, 1);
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
		return new BACnetDeviceObjectReference(this);
	}
	
	/**
     * Object comparison.
     *
     * @param  target target of comparison
     * @return zero if this equals a target, 2 otherwise
     */
	@Override
	public int compareTo(ASN1Encodable target) throws ASN1Exception {
		BACnetDeviceObjectReference opv = null;
		
		if(target == null){
			throw new ASN1Exception("type is NOT matched");
		}else if(target instanceof BACnetDeviceObjectReference){
			opv = (BACnetDeviceObjectReference) target;
		}else if(target instanceof BACnetAny){
			opv = new BACnetDeviceObjectReference((BACnetAny) target);
		}else{
			throw new ASN1Exception("type is NOT matched");
		}
		
		// Equality test only: 0 means equal, 2 means not. A BACnetAny target is decoded first and
		// may throw.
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
		
		// An absent device adds 0, so the hash is then just objectIdentifier.hashCode() * 14.
		if(deviceIdentifier != null) hash = hash + deviceIdentifier.hashCode() * 13;
		else hash = hash + 0x000000;

		hash = hash + objectIdentifier.hashCode() * 14;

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
		if(obj == null || !(obj instanceof BACnetDeviceObjectReference)) return false;
		
		BACnetDeviceObjectReference val = (BACnetDeviceObjectReference) obj;
		
		// A null device identifier matches only another null one. objectIdentifier must be
		// non-null on both objects.
		if(val.deviceIdentifier == null){
			if(deviceIdentifier != null) return false;
		}else{
			if(!val.deviceIdentifier.equals(deviceIdentifier)) return false;
		}
		
		if(!val.objectIdentifier.equals(objectIdentifier)) return false;
		
		return true;
	}
}

/*
 * Holds an optional device identifier, a required object identifier and a boolean flag, and
 * encodes them as a sequence with context tags 0, 1 and 2. Decoding reads the tag-0 item only if
 * it is the next context tag, then decodes into the existing objectIdentifier and isTarget
 * objects, so those must be non-null first. The array accessors, name strings and requirement
 * flags all use the same field order.
 */
package com.selletor.bacnet.basepdu;

import com.selletor.bacnet.asn1.ASN1Decoder;
import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.asn1.ASN1Encoder;
import com.selletor.bacnet.asn1.ASN1Exception;
import com.selletor.bacnet.asn1.BACnetBaseType;
import com.selletor.bacnet.asn1.Sequence;

/***--------------------------------------
 * ObjectTarget ::= SEQUENCE {
 *    device-identifier			[0] BACnetObjectIdentifier OPTIONAL,
 *    object-identifier			[1] BACnetObjectIdentifier,
 *    isTarget					[2] BACnetBoolean
 * }
 * 
 *
 */
public class ObjectTarget extends Sequence implements BACnetBaseType {

	/**
	 * Null means the optional item is absent: encode skips it, and equals treats two nulls as
	 * equal.
	 */
	public BACnetObjectIdentifier deviceIdentifier;
	public BACnetObjectIdentifier objectIdentifier;
	public BACnetBoolean isTarget;

	/** Constructs a ObjectTarget */
	public ObjectTarget(){
		super();
		// These are created up front because decode fills the existing objects instead of creating
		// new ones.
		objectIdentifier = new BACnetObjectIdentifier();
		isTarget = new BACnetBoolean();
	}

	/**
	 * Constructs a ObjectTarget with setting field value.
	 * @param deviceIdentifier 'device-identifier' (optional)
	 * @param objectIdentifier 'object-identifier'
	 * @param status 'isTarget'
	 */
	public ObjectTarget(BACnetObjectIdentifier deviceIdentifier,
			BACnetObjectIdentifier objectIdentifier, BACnetBoolean status) {
		// The given references are stored without copying, so the caller's objects are shared.
		super();
		this.deviceIdentifier = deviceIdentifier;
		this.objectIdentifier = objectIdentifier;
		this.isTarget = status;
	}

	/**
	 * Constructs a ObjectTarget with setting field value.
	 * @param objectIdentifier 'object-identifier'
	 * @param status 'isTarget'
	 */
	public ObjectTarget(BACnetObjectIdentifier objectIdentifier,
			BACnetBoolean status) {
		// deviceIdentifier stays null here, so encode omits tag 0.
		super();
		this.objectIdentifier = objectIdentifier;
		this.isTarget = status;
	}

	/**
	 * Constructs a ObjectTarget from any type
	 * @param any any parameter type
	 * @throws ASN1Exception on failure to construct
	 */
	public ObjectTarget(BACnetAny any) throws ASN1Exception {
		// this() must run first so that decode has objectIdentifier and isTarget to fill.
		this();
		set(any);
	}

	/**
	 * Copy constructor
	 * @param src source to copy
	 * @throws ASN1Exception on failure copying
	 */
	public ObjectTarget(ObjectTarget src) throws ASN1Exception {
		// Only non-null fields are deep-copied; a null field stays null in the copy.
		if(src.deviceIdentifier != null)
			this.deviceIdentifier = new BACnetObjectIdentifier(src.deviceIdentifier);
		if(src.objectIdentifier != null)
			this.objectIdentifier = new BACnetObjectIdentifier(src.objectIdentifier);
		if(src.isTarget != null)
			this.isTarget = new BACnetBoolean(src.isTarget);
	}

	public void set(BACnetAny any) throws ASN1Exception {
		ASN1Decoder decoder = any.getAnyDecoder();
		decode(decoder, -1);
	}

	public void set(ASN1Encodable[] p) {

		// The positions match toArray: 0 is the device, 1 the object, 2 isTarget. Entry 0 may be
		// null, but the array needs at least three entries.
		this.deviceIdentifier = (BACnetObjectIdentifier)p[0];
		this.objectIdentifier = (BACnetObjectIdentifier)p[1];
		this.isTarget = (BACnetBoolean)p[2];
	}
	public ASN1Encodable[] toArray() {
		return new ASN1Encodable[]{
				deviceIdentifier, objectIdentifier, isTarget,
		};
	}

	/** @see BACnetBaseType */
	public String pduString() {
		return "ObjectTarget";
	}

	/** @see Sequence */
	public String[] allParameterNameStrings() {
		return new String[] {
			"deviceIdentifier", "objectIdentifier", "isTarget",
		};
	}

	/** @see Sequence */
	public boolean[] parameterRequirements() {
		// false marks only device-identifier as optional.
		return new boolean[] {
			false, true, true,
		};
	}

	public ASN1Encodable newInstance(){
		return new ObjectTarget();
	}

	/**  @see Sequence */
	public ASN1Encodable newInstanceWitAllFields() {

		return new ObjectTarget(new BACnetObjectIdentifier(),
				new BACnetObjectIdentifier(), new BACnetBoolean());
	}


	/**  @see BACnetBaseType */
	public void encode(ASN1Encoder encoder, int tag) throws ASN1Exception{
		encoder.startSequence(tag);
		if(deviceIdentifier != null)
			deviceIdentifier.encode(encoder, 0);
		objectIdentifier.encode(encoder, 1);
		isTarget.encode(encoder, 2);
		encoder.endSequence(tag);
	}

	/**  @see BACnetBaseType */
	public void decode(ASN1Decoder decoder, int tag) throws ASN1Exception{

		decoder.startSequence(tag);
		// Cleared first so that a device identifier from an earlier decode does not remain when
		// this input has no tag 0.
		this.deviceIdentifier = null;
		// For example, if the next context tag is 1, the device stays null and decoding goes on
		// with the object identifier.
		if(decoder.nextContextTag() == 0){
			this.deviceIdentifier = new BACnetObjectIdentifier();
			this.deviceIdentifier.decode(decoder, 0);
		}
		this.objectIdentifier.decode(decoder, 1);
		isTarget.decode(decoder, 2);

		decoder.endSequence(tag);
	}


	/**
	 * returns deep copy.
	 * @return deep copy
	 * @see BACnetBaseType
	 */
	public ASN1Encodable deepCopy(){

		return new ObjectTarget(this);
	}


	/** @see BACnetBaseType */
	public int compareTo(ASN1Encodable p) throws ASN1Exception{
		if(p==null) throw new ASN1Exception("type is NOT matched");
		ObjectTarget objTarget = null;
		if(p instanceof ObjectTarget){
			objTarget = (ObjectTarget)p;
		}else if(p instanceof BACnetAny){
			// A BACnetAny is decoded into a new ObjectTarget before comparing, and decode errors
			// propagate as ASN1Exception.
			objTarget = new ObjectTarget((BACnetAny)p);
		}else{
			throw new ASN1Exception("type is NOT matched");
		}

		// Only 0 (equal) or 2 (not equal) is returned, with no ordering.
		if(equals(objTarget)) return 0;
		else	return 2;
	}

	/** @see BACnetBaseType */
	public int hashCode(){
		int hash = 0;

		if(deviceIdentifier != null){
			// With field hashes d, o and t the result is 13d + 14o + 15t, wrapping on int
			// overflow. An absent device adds nothing.
			hash += deviceIdentifier.hashCode() * 13;
		}else{
			hash += 0;
		}
		hash += objectIdentifier.hashCode() * 14;
		hash += isTarget.hashCode() * 15;
		return hash;
	}

	/** @see BACnetBaseType */
	public boolean equals(Object p){
		if(this == p) return true;
		if(p == null || ! (p instanceof ObjectTarget)) return false;

		final ObjectTarget parameter = (ObjectTarget)p;

		if(parameter.deviceIdentifier == null){
			if(deviceIdentifier != null)
				return false;
		}else{
			// The argument's fields are compared with their own equals. objectIdentifier and
			// isTarget must be non-null in the argument.
			if(! parameter.deviceIdentifier.equals(deviceIdentifier)){
				return false;
			}
		}

		if(! parameter.objectIdentifier.equals(this.objectIdentifier))	return false;
		if(! parameter.isTarget.equals(this.isTarget))	return false;

		return true;
	}

}

/*
 * Pairs an object reference with a boolean as a two-element ASN.1 sequence under context tags 0
 * and 1, with no optional elements. decode fills the existing field objects, so any constructor
 * that decodes must first create them. toArray, set(ASN1Encodable[]), allParameterNameStrings and
 * parameterRequirements share one positional order, and compareTo reports only equality.
 */
package com.selletor.bacnet.basepdu;

import com.selletor.bacnet.asn1.ASN1Decoder;
import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.asn1.ASN1Encoder;
import com.selletor.bacnet.asn1.ASN1Exception;
import com.selletor.bacnet.asn1.BACnetBaseType;
import com.selletor.bacnet.asn1.Sequence;

public class CustomGetFlickerStateACK_Item extends Sequence implements BACnetBaseType {
	public BACnetDeviceObjectReference objectIdentifier;
	public BACnetBoolean flickerState;

	/**
	 * Creates both fields empty so that decode can fill them in place.
	 */
	public CustomGetFlickerStateACK_Item() {
		this.objectIdentifier = new BACnetDeviceObjectReference();
		this.flickerState = new BACnetBoolean();
	}
	
	/**
	 * Stores both arguments by reference. A null one makes encode and hashCode throw
	 * NullPointerException.
	 */
	public CustomGetFlickerStateACK_Item(BACnetDeviceObjectReference objectIdentifier, BACnetBoolean flickerState) {
		this.objectIdentifier = objectIdentifier;
		this.flickerState = flickerState;
	}

	/**
	 * this() runs first because decode writes into the existing field objects. Content that does
	 * not decode raises ASN1Exception.
	 */
	public CustomGetFlickerStateACK_Item(BACnetAny any) throws ASN1Exception {
		this();
		this.set(any);
	}

	/**
	 * Copies each non-null field through its type's copy constructor. A null source field stays
	 * null.
	 */
	public CustomGetFlickerStateACK_Item(CustomGetFlickerStateACK_Item source) throws ASN1Exception {
		if(source.objectIdentifier != null) {
			this.objectIdentifier = new BACnetDeviceObjectReference(source.objectIdentifier);
		}
		if(source.flickerState != null) {
			this.flickerState = new BACnetBoolean(source.flickerState);
		}
	}

	public void set(BACnetAny any) throws ASN1Exception {
		ASN1Decoder decoder = any.getAnyDecoder();
		this.decode(decoder, -1);
	}

	/**
	 * Needs at least two entries, the reference at index 0 and the boolean at index 1. Otherwise
	 * ArrayIndexOutOfBoundsException or ClassCastException is thrown.
	 */
	public void set(ASN1Encodable[] val) {
		this.objectIdentifier = (BACnetDeviceObjectReference) val[0];
		this.flickerState = (BACnetBoolean) val[1];
	}

	public ASN1Encodable[] toArray() {
		return (new ASN1Encodable[] { this.objectIdentifier, this.flickerState });
	}

	public String pduString() {
		return "CustomGetFlickerStateACK_Item";
	}

	public String[] allParameterNameStrings() {
		return (new String[] { "objectIdentifier", "flickerState" });
	}

	public boolean[] parameterRequirements() {
		return (new boolean[] { true, true });
	}

	public ASN1Encodable newInstance() {
		return (new CustomGetFlickerStateACK_Item());
	}

	public ASN1Encodable newInstanceWitAllFields() {
		return (new CustomGetFlickerStateACK_Item(new BACnetDeviceObjectReference(), new BACnetBoolean()));
	}

	/**
	 * Both elements are mandatory and written unconditionally, tag 0 before tag 1, which is the
	 * order decode reads them back.
	 */
	public void encode(ASN1Encoder encoder, int tagNumber) throws ASN1Exception {
		encoder.startSequence(tagNumber);
		this.objectIdentifier.encode(encoder, 0);
		this.flickerState.encode(encoder, 1);
		encoder.endSequence(tagNumber);
	}

	public void decode(ASN1Decoder decoder, int tagNumber) throws ASN1Exception {
		decoder.startSequence(tagNumber);
		this.objectIdentifier.decode(decoder, 0);
		this.flickerState.decode(decoder, 1);
		decoder.endSequence(tagNumber);
	}

	public ASN1Encodable deepCopy() {
		return (new CustomGetFlickerStateACK_Item(this));
	}

	/**
	 * Returns 0 when equal and 2 otherwise. A BACnetAny is decoded into a new item first, while a
	 * null argument or any other type throws ASN1Exception.
	 */
	public int compareTo(ASN1Encodable val) throws ASN1Exception {
		CustomGetFlickerStateACK_Item seq = null;
		if (val == null)
			throw new ASN1Exception("type is NOT matched");
		
		if (val instanceof CustomGetFlickerStateACK_Item) {
			seq = (CustomGetFlickerStateACK_Item) val;
		} else if (val instanceof BACnetAny) {
			seq = new CustomGetFlickerStateACK_Item((BACnetAny) val);
		} else {
			throw new ASN1Exception("type is NOT matched");
		}

		return (this.equals(seq)) ? 0 : 2;
	}

	/**
	 * Computed as 13 times the reference's hash plus 14 times the boolean's hash. A null field
	 * throws NullPointerException.
	 */
	public int hashCode() {
		int hashCode = 0;
		hashCode += 13 * this.objectIdentifier.hashCode();
		hashCode += 14 * this.flickerState.hashCode();
		return hashCode;
	}

	/**
	 * Compares fields by calling equals on obj's values, so a null field in obj throws
	 * NullPointerException.
	 */
	public boolean equals(Object obj) {
		if (this == obj)
			return true;

		if (obj == null || !(obj instanceof CustomGetFlickerStateACK_Item))
			return false;

		CustomGetFlickerStateACK_Item ref = (CustomGetFlickerStateACK_Item) obj;
		if (!(ref.objectIdentifier.equals(this.objectIdentifier))) {
			return false;
		} else if (!(ref.flickerState.equals(this.flickerState))) {
			return false;
		} 
		return true;
	}
}

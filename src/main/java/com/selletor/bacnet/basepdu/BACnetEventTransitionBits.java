package com.selletor.bacnet.basepdu;

import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.asn1.ASN1Exception;
import com.selletor.bacnet.asn1.BACnetBaseType;

/**
 * BACnetEventTransitionBits type implementation.<p>
 * <pre>
 * BACnetEventTransitionBits ::= BIT STRING {
 *     to-offnormal (0),
 *     to-fault (1),
 *     to-normal (2)
 * }
 * </pre>
 */
public class BACnetEventTransitionBits extends BitString implements BACnetBaseType {
	
	/** bit tag value TO-OFFNORMAL */
	public static final int TO_OFFNORMAL = 0;
	/** bit tag value TO-FAULT */
	public static final int TO_FAULT = 1;
	/** bit tag value TO-NORMAL */
	public static final int TO_NORMAL = 2;
	
	// Constructors
	
	/**
	 * Creates a new instance of BACnetEventTransitionBits.
	 */
	public BACnetEventTransitionBits() {
		// Every constructor fixes the length at 3, one bit per named flag; the flag constants 0 to
		// 2 address those bits.
		super(0L, 3);
	}
	
	/**
	 * Creates a new BACnetEventTransitionBits instance with the given bit value.
	 */
	public BACnetEventTransitionBits(int b) {
		super(b, 3);
	}
	
	/**
	 * Creates a new BACnetEventTransitionBits instance with the given bit value.
	 */
	public BACnetEventTransitionBits(long b) {
		// Same fixed length of 3 as the int form.
		super(b, 3);
	}
	
	/**
	 * Creates a new BACnetEventTransitionBits instance and copies data from the passed BACnetAny
	 * instance.
	 * @param any the BACnetAny instance
	 * @throws ASN1Exception if any error occurs
	 */
	public BACnetEventTransitionBits(BACnetAny any) throws ASN1Exception {
		// Starts from the all-clear 3-bit value before the BACnetAny bits are applied.
		this();
		set(any.getBitString());
	}
	
	/**
	 * Creates a new BACnetEventTransitionBits instance and copies data from the passed BitString
	 * instance.
	 * @param bitString the BitString instance
	 * @throws ASN1Exception if any error occurs
	 */
	public BACnetEventTransitionBits(BitString bitString) throws ASN1Exception {
		// Passes length 3 regardless of the source's own length, so the result always has the
		// three flag positions.
		super(bitString.value.toByteArray(), 3);
	}
	
	/**
	 * Sets the value of this field from the passed BACnetAny instance.
	 * @param any the BACnetAny instance
	 * @throws ASN1Exception if any ASN.1 level error occurs
	 */
	@Override
	public void set(BACnetAny any) throws ASN1Exception {
		set(any.getBitString());
	}
	
	/**
	 * Returns whether the TO_OFFNORMAL flag is on.
	 * @return if the TO_OFFNORMAL flag is on, true, otherwise false
	 */
	public boolean testToOffnormal() {
		return testBit(TO_OFFNORMAL);
	}
	
	/**
	 * Sets the TO_OFFNORMAL flag to ON and returns it.
	 * @return this BACnetEventTransitionBits instance
	 */
	public BACnetEventTransitionBits setToOffnormal() {
		// Returns this so calls chain. For example, new
		// BACnetEventTransitionBits().setToOffnormal().setToNormal() turns on flags 0 and 2 and
		// leaves TO_FAULT off.
		setBit(TO_OFFNORMAL);
		return this;
	}
	
	/**
	 * Sets the TO_OFFNORMAL flag to OFF and returns it.
	 * @return this BACnetEventTransitionBits instance
	 */
	public BACnetEventTransitionBits clearToOffnormal() {
		clearBit(TO_OFFNORMAL);
		return this;
	}
	
	/**
	 * Returns whether the TO_FAULT flag is on.
	 * @return if the TO_FAULT flag is on, true, otherwise false
	 */
	public boolean testToFault() {
		return testBit(TO_FAULT);
	}
	
	/**
	 * Sets the TO_FAULT flag to ON and returns it.
	 * @return this BACnetEventTransitionBits instance
	 */
	public BACnetEventTransitionBits setToFault() {
		setBit(TO_FAULT);
		return this;
	}
	
	/**
	 * Sets the TO_FAULT flag to OFF and returns it.
	 * @return this BACnetEventTransitionBits instance
	 */
	public BACnetEventTransitionBits clearToFault() {
		clearBit(TO_FAULT);
		return this;
	}
	
	/**
	 * Returns whether the TO_NORMAL flag is on.
	 * @return if the TO_NORMAL flag is on, true, otherwise false
	 */
	public boolean testToNormal() {
		return testBit(TO_NORMAL);
	}
	
	/**
	 * Sets the TO_NORMAL flag to ON and returns it.
	 * @return this BACnetEventTransitionBits instance
	 */
	public BACnetEventTransitionBits setToNormal() {
		setBit(TO_NORMAL);
		return this;
	}
	
	/**
	 * Sets the TO_NORMAL flag to OFF and returns it.
	 * @return this BACnetEventTransitionBits instance
	 */
	public BACnetEventTransitionBits clearToNormal() {
		clearBit(TO_NORMAL);
		return this;
	}
	
	@Override
	public ASN1Encodable newInstance() {
		return new BACnetEventTransitionBits();
	}
	
	@Override
	public int[] allBitTags() {
		// Must list every flag constant; all three fit within the fixed length of 3.
		return new int[]{
			TO_OFFNORMAL,
			TO_FAULT,
			TO_NORMAL,
		};
	}
	
	@Override
	public String pduString() {
		return "BACnetEventTransitionBits";
	}
	
	@Override
	public String bitTagString(int tag) {
		switch(tag) {
		case TO_OFFNORMAL:
			return "to-offnormal";
		case TO_FAULT:
			return "to-fault";
		case TO_NORMAL:
			return "to-normal";
		default:
			return "Unknown tag[" + tag + "]";
		}
	}
		
	@Override
	public ASN1Encodable deepCopy() {
		// Goes through the BitString constructor, so the copy also has length 3.
		return new BACnetEventTransitionBits(this);
	}
}

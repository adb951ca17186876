package com.selletor.bacnet.basepdu;

import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.asn1.ASN1Exception;
import com.selletor.bacnet.asn1.BACnetBaseType;

/**
 * BACnetEventState type implementation. BACnetEventState ::=
 * ENUMERATED {normal (0), fault (1), offnormal (2), high-limit (3), low-limit
 * (4), life-safety-alarm (5), ... }
 */
public class BACnetEventState extends Enumerated implements BACnetBaseType {
	
	// ENUMERATED values
	/**
	 * enumerate tag : normal
	 **/
	public static final int NORMAL = 0;
	/**
	 * enumerate tag : fault
	 **/
	public static final int FAULT = 1;
	/**
	 * enumerate tag : offnormal
	 **/
	public static final int OFFNORMAL = 2;
	/**
	 * enumerate tag : high-limit
	 **/
	public static final int HIGH_LIMIT = 3;
	/**
	 * enumerate tag : low-limit
	 **/
	public static final int LOW_LIMIT = 4;
	/**
	 * enumerate tag : life-safety-alarm
	 **/
	public static final int LIFE_SAFETY_ALARM = 5;
	/**
	 * enumerate tag : extra-high-limit
	 **/
	public static final int EXTRA_HIGH_LIMIT = 512;
	/**
	 * enumerate tag : extra-low-limit
	 **/
	public static final int EXTRA_LOW_LIMIT = 513;

	// Constructors
	
	/** Creates a new instance of BACnetEventState. */
	public BACnetEventState() {
		// -1 marks "not selected". tagString maps it to "NOT SELECTED[-1]", and every isX method
		// returns false for it.
		value = -1;
	}

	/**
	 * Creates a new instance of BACnetEventState with the given value.
	 * 
	 * @param v
	 *            the initial value
	 */
	public BACnetEventState(final int v) {
		// Any int is accepted, including values outside the listed constants; those print as
		// "Unknown tag[n]".
		super(v);
	}

	/**
	 * Creates a new instance of BACnetEventState and copies data from the passed
	 * Enumerated instance.
	 * 
	 * @param enumerated
	 *            the Enumerated instance
	 */
	public BACnetEventState(final Enumerated enumerated) {
		// Only the numeric value is taken, so any Enumerated can be converted without its value
		// being checked against this type's list.
		super(enumerated.value);
	}

	/**
	 * Creates a new instance of BACnetEventState and copies data from the passed
	 * BACnetAny instance.
	 * 
	 * @param any
	 *            the BACnetAny instance
	 * @throws ASN1Exception
	 *             if any error occurs
	 */
	public BACnetEventState(final BACnetAny any) throws ASN1Exception {
		// Starts at -1 before the enumerated value from the BACnetAny is applied.
		this();
		set(any.getEnumerated());
	}

	/**
	 * Sets the value of this field from the passed BACnetAny instance.
	 * 
	 * @param any
	 *            the BACnetAny instance
	 * @throws ASN1Exception
	 *             if any ASN.1 level error occurs
	 */
	@Override
	public void set(final BACnetAny any) throws ASN1Exception {
		set(any.getEnumerated());
	}

	/**
	 * Creates a new BACnetEventState instance whose value is NORMAL.
	 * 
	 * @return a new BACnetEventState instance
	 */
	public static BACnetEventState normal() {
		return new BACnetEventState(NORMAL);
	}

	/**
	 * Returns whether value of BACnetEventState instance is NORMAL.
	 * 
	 * @return if value is NORMAL, return true
	 */
	public boolean isNormal() {
		// Plain int comparison. An unset or unlisted value makes every isX method return false.
		return (value == NORMAL);
	}

	/**
	 * Creates a new BACnetEventState instance whose value is FAULT.
	 * 
	 * @return a new BACnetEventState instance
	 */
	public static BACnetEventState fault() {
		return new BACnetEventState(FAULT);
	}

	/**
	 * Returns whether value of BACnetEventState instance is FAULT.
	 * 
	 * @return if value is FAULT, return true
	 */
	public boolean isFault() {
		return (value == FAULT);
	}

	/**
	 * Creates a new BACnetEventState instance whose value is OFFNORMAL.
	 * 
	 * @return a new BACnetEventState instance
	 */
	public static BACnetEventState offnormal() {
		return new BACnetEventState(OFFNORMAL);
	}

	/**
	 * Returns whether value of BACnetEventState instance is OFFNORMAL.
	 * 
	 * @return if value is OFFNORMAL, return true
	 */
	public boolean isOffnormal() {
		return (value == OFFNORMAL);
	}

	/**
	 * Creates a new BACnetEventState instance whose value is HIGH_LIMIT.
	 * 
	 * @return a new BACnetEventState instance
	 */
	public static BACnetEventState highLimit() {
		return new BACnetEventState(HIGH_LIMIT);
	}

	/**
	 * Returns whether value of BACnetEventState instance is HIGH_LIMIT.
	 * 
	 * @return if value is HIGH_LIMIT, return true
	 */
	public boolean isHighLimit() {
		return (value == HIGH_LIMIT);
	}

	/**
	 * Creates a new BACnetEventState instance whose value is LOW_LIMIT.
	 * 
	 * @return a new BACnetEventState instance
	 */
	public static BACnetEventState lowLimit() {
		return new BACnetEventState(LOW_LIMIT);
	}

	/**
	 * Returns whether value of BACnetEventState instance is LOW_LIMIT.
	 * 
	 * @return if value is LOW_LIMIT, return true
	 */
	public boolean isLowLimit() {
		return (value == LOW_LIMIT);
	}

	/**
	 * Creates a new BACnetEventState instance whose value is LIFE_SAFETY_ALARM.
	 * 
	 * @return a new BACnetEventState instance
	 */
	public static BACnetEventState lifeSafetyAlarm() {
		return new BACnetEventState(LIFE_SAFETY_ALARM);
	}

	/**
	 * Returns whether value of BACnetEventState instance is LIFE_SAFETY_ALARM.
	 * 
	 * @return if value is LIFE_SAFETY_ALARM, return true
	 */
	public boolean isLifeSafetyAlarm() {
		return (value == LIFE_SAFETY_ALARM);
	}

	/**
	 * Creates a new BACnetEventState instance whose value is EXTRA_HIGH_LIMIT.
	 * 
	 * @return a new BACnetEventState instance
	 */
	public static BACnetEventState extraHighLimit() {
		return new BACnetEventState(EXTRA_HIGH_LIMIT);
	}

	/**
	 * Returns whether value of BACnetEventState instance is EXTRA_HIGH_LIMIT.
	 * 
	 * @return if value is EXTRA_HIGH_LIMIT, return true
	 */
	public boolean isExtraHighLimit() {
		return (value == EXTRA_HIGH_LIMIT);
	}

	/**
	 * Creates a new BACnetEventState instance whose value is EXTRA_LOW_LIMIT.
	 * 
	 * @return a new BACnetEventState instance
	 */
	public static BACnetEventState extraLowLimit() {
		return new BACnetEventState(EXTRA_LOW_LIMIT);
	}

	/**
	 * Returns whether value of BACnetEventState instance is EXTRA_LOW_LIMIT.
	 * 
	 * @return if value is EXTRA_LOW_LIMIT, return true
	 */
	public boolean isExtraLowLimit() {
		return (value == EXTRA_LOW_LIMIT);
	}

	@Override
	public ASN1Encodable newInstance() {
		return new BACnetEventState();
	}

	@Override
	public int[] allEnumeratedTags() {
		// The values are not contiguous (0 to 5, then 512 and 513), so they must not be used as an
		// array index. Keep this list, tagString and the constants in step.
		return new int[] { NORMAL, FAULT, OFFNORMAL, HIGH_LIMIT, LOW_LIMIT,
				LIFE_SAFETY_ALARM, EXTRA_HIGH_LIMIT, EXTRA_LOW_LIMIT, };
	}

	/**
	 * Returns a string representation of this BACnetEventState. In the
	 * implementation of this method, it returns one of the ENUMERATED words
	 * corresponding to the value.
	 * 
	 * @return a string representation of this BACnetEventState
	 */
	@Override
	public String tagString() {
		// Delegates to the static overload with the current value.
		return tagString(value);
	}

	@Override
	public String pduString() {
		return "BACnetEventState";
	}

	/**
	 * Returns a string representation of this BACnetEventState corresponding the
	 * passed value. In the implementation of this method, it returns one of the
	 * ENUMERATED words corresponding to the value.
	 * 
	 * @param v
	 *            the value
	 * @return a string representation of this BACnetEventState
	 */
	public static String tagString(final int v) {
		// Never throws: -1 and unlisted values get descriptive text instead.
		switch (v) {
		case -1:
			return "NOT SELECTED[-1]";
		case NORMAL:
			return "normal";
		case FAULT:
			return "fault";
		case OFFNORMAL:
			return "offnormal";
		case HIGH_LIMIT:
			return "high-limit";
		case LOW_LIMIT:
			return "low-limit";
		case LIFE_SAFETY_ALARM:
			return "life-safety-alarm";
		case EXTRA_HIGH_LIMIT:
			return "extra-high-limit";
		case EXTRA_LOW_LIMIT:
			return "extra-low-limit";
		default:
			return "Unknown tag[" + v + "]";
		}
	}

	/**
	 * implementation of clone method.
	 * 
	 * @return new BACnetEventState type's instance that has same data
	 */
	@Override
	public ASN1Encodable deepCopy() {
		// The state is a single int, so the copy shares nothing with this instance.
		return new BACnetEventState(value);
	}
}

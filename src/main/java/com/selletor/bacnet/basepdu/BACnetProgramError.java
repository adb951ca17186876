package com.selletor.bacnet.basepdu;

import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.asn1.ASN1Exception;
import com.selletor.bacnet.asn1.BACnetBaseType;

/**
 * BACnetProgramError ::= ENUMERATED {
			normal (0),
			load-failed (1),
			internal (2),
			program (3),
			other(4),
			-- enumeration values 5-63 are reserved for definition by ASHRAE
			-- enumeration values 64-65535 may be used by others subject to the procedures and constraints described in Clause 23
}
 * 
 *
 */
public class BACnetProgramError extends Enumerated
implements BACnetBaseType {
	
	/* available index of enumerated type */
	public static final int	NORMAL = 0;
	/**
	 * Values follow the ENUMERATED definition above. Values 5-63 are reserved and 64-65535 may be
	 * used by others, so a decoded value need not match any constant here.
	 */
	public static final int	LOAD_FAILED = 1;
	public static final int	INTERNAL = 2;
	public static final int	PROGRAM = 3;
	public static final int	OTHER = 4;


	/**
	 * Constructs an BACnetProgramError object.
	 *
	 * The inner data is not set.
	 */
	public BACnetProgramError()		{	super();	value = -1;		}

	/**
	 * Constructs an BACnetProgramError object.
	 *
	 * It sets specific int value to object.
	 * 
	 * @param value - the value given, which must be defined by system.
	 */
	public BACnetProgramError(int value)		{	super(value);		}

	/**
	 * Constructs an BACnetProgramError object.
	 *
	 * It sets specific Enumerated object to this object.
	 * 
	 * @param value - the value given, which must be defined by system.
	 */
	public BACnetProgramError(Enumerated value)		{	super(value.value);		}

	/**
	 * Constructs an BACnetProgramError object.
	 *
	 * It sets the enumerated value of the given BACnetAny to object.
	 * 
	 * @param any - the value given
	 * @throws ASN1Exception If any type mismatch
	 */
	public BACnetProgramError(BACnetAny any)			throws ASN1Exception {		this();	set(any.getEnumerated());	}

	
	/**
	 * Set the BACnetAny type value to enumerated value of this type.
	 * 
	 * @throws ASN1Exception If any type mismatch
	 */
	@Override
	public void set(BACnetAny any)
	throws ASN1Exception {
		set(any.getEnumerated());
	}

	/**
	 * Constructs and sets 'normal' to this object.
	 *
	 * <pre>
	 * e.g. populating contents by simplest way
	 * ... 
	 * BACnetProgramError et = BACnetProgramError.normal();
	 * </pre>
	 */
	public static BACnetProgramError normal()	{	return new BACnetProgramError(NORMAL); }
	
	/**
	 * checks whether this object is 'normal'.
	 */
	public boolean isNormal()	{	return (this.value == NORMAL);	}
	
	/**
	 * Constructs and sets 'load-failed' to this object.
	 *
	 * <pre>
	 * e.g. populating contents by simplest way
	 * ... 
	 * BACnetProgramError et = BACnetProgramError.loadFailed();
	 * </pre>
	 */
	public static BACnetProgramError loadFailed()	{	return new BACnetProgramError(LOAD_FAILED); }
	
	/**
	 * checks whether this object is 'load failed'.
	 */
	public boolean isLoadFailed()	{	return (this.value == LOAD_FAILED);	}
	
	/**
	 * Constructs and sets 'internal' to this object.
	 *
	 * <pre>
	 * e.g. populating contents by simplest way
	 * ... 
	 * BACnetProgramError et = BACnetProgramError.internal();
	 * </pre>
	 */
	public static BACnetProgramError internal()	{	return new BACnetProgramError(INTERNAL); }
	
	/**
	 * checks whether this object is 'internal'.
	 */
	public boolean isInternal()	{	return (this.value == INTERNAL);	}
	
	/**
	 * Constructs and sets 'program' to this object.
	 *
	 * <pre>
	 * e.g. populating contents by simplest way
	 * ... 
	 * BACnetProgramError et = BACnetProgramError.program();
	 * </pre>
	 */
	public static BACnetProgramError program()	{	return new BACnetProgramError(PROGRAM); }
	
	/**
	 * checks whether this object is 'program'.
	 */
	public boolean isProgram()	{	return (this.value == PROGRAM);	}
	
	/**
	 * Constructs and sets 'other' to this object.
	 *
	 * <pre>
	 * e.g. populating contents by simplest way
	 * ... 
	 * BACnetProgramError et = BACnetProgramError.other();
	 * </pre>
	 */
	public static BACnetProgramError other()	{	return new BACnetProgramError(OTHER); }
	
	/**
	 * checks whether this object is 'other'.
	 */
	public boolean isOther()	{	return (this.value == OTHER);	}
	
	
	/**
	 * @see com.selletor.bacnet.asn1.ASN1Encodable#newInstance()
	 */
	@Override
	public ASN1Encodable	newInstance()				{	return new BACnetProgramError();	}

	/**
	 * Only the five standard values are listed. Reserved or extension values are not included.
	 */
	@Override
	public int[] allEnumeratedTags() {
		int[] tags = { NORMAL,
				       LOAD_FAILED,
					   INTERNAL,
					   PROGRAM,
					   OTHER };
		return tags;
	}

	@Override
	public String pduString() {
		return "BACnetProgramError";
	}

	/**
	 * mnemonic tag strings for BACnetProgramError contents.
	 * 
	 */
	public static String tagString(int tTag) {
		switch (tTag) {
		// -1 is the value the no-argument constructor stores, meaning nothing has been set yet.
		case -1:           return "NOT SELECTED[-1]";
		case NORMAL:       return "normal";
		case LOAD_FAILED:  return "load-failed";
		case INTERNAL:     return "internal";
		case PROGRAM:      return "program";
		case OTHER:        return "other";
		// Any value outside 0..4, including the reserved and extension ranges, is shown with its
		// number, e.g. 70 becomes "Unknown tag[70]".
		default:          return "Unknown tag[" + tTag + "]";
		}
	}

	@Override
	public String tagString() {
		// Uses the static mnemonic table with the current value, so an unset object prints "NOT
		// SELECTED[-1]".
		return tagString(value);
	}

	/**
	 * Creates identical object by deep-copy.
	 */
	@Override
	public ASN1Encodable deepCopy() {
		// The int value is the only state held here, so copying it gives a full copy.
		return new BACnetProgramError(value);
	}

}

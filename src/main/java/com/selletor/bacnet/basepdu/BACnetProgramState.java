package com.selletor.bacnet.basepdu;

import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.asn1.ASN1Exception;
import com.selletor.bacnet.asn1.BACnetBaseType;

/**
 * BACnetProgramState ::= ENUMERATED {
			idle (0),
			loading (1),
			running (2),
			waiting (3),
			halted (4),
			unloading (5),
			-- enumeration values 6-63 are reserved for definition by ASHRAE
			-- enumeration values 64-65535 may be used by others subject to the procedures and constraints described in Clause 23
}
 * 
 *
 */
public class BACnetProgramState extends Enumerated
implements BACnetBaseType {
	
	/* available index of enumerated type */
	public static final int IDLE = 0;
	/**
	 * Values follow the ENUMERATED definition above. Values 6-63 are reserved and 64-65535 may be
	 * used by others, so a decoded state need not match any constant here.
	 */
	public static final int LOADING = 1;
	public static final int RUNNING = 2;
	public static final int WAITING = 3;
	public static final int HALTED = 4;
	public static final int UNLOADING = 5;


	/**
	 * Constructs an BACnetProgramState object.
	 *
	 * The inner data is not set.
	 */
	public BACnetProgramState()		{	super();	value = -1;		}

	/**
	 * Constructs an BACnetProgramState object.
	 *
	 * It sets specific int value to object.
	 * 
	 * @param value - the value given, which must be defined by system.
	 */
	public BACnetProgramState(int value)		{	super(value);		}

	/**
	 * Constructs an BACnetProgramState object.
	 *
	 * It sets specific Enumerated object to this object.
	 * 
	 * @param value - the value given, which must be defined by system.
	 */
	public BACnetProgramState(Enumerated value)		{	super(value.value);		}

	/**
	 * Constructs an BACnetProgramState object.
	 *
	 * It sets the enumerated value of the given BACnetAny to object.
	 * 
	 * @param any - the value given
	 * @throws ASN1Exception If any type mismatch
	 */
	public BACnetProgramState(BACnetAny any)			throws ASN1Exception {		this();	set(any.getEnumerated());	}

	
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
	 * Constructs and sets 'idle' to this object.
	 *
	 * <pre>
	 * e.g. populating contents by simplest way
	 * ... 
	 * BACnetProgramState et = BACnetProgramState.idle();
	 * </pre>
	 */
	public static BACnetProgramState idle()	{	return new BACnetProgramState(IDLE); }
	
	/**
	 * checks whether this object is 'idle'.
	 */
	public boolean isIdle()	{	return (this.value == IDLE);	}
	
	/**
	 * Constructs and sets 'loading' to this object.
	 *
	 * <pre>
	 * e.g. populating contents by simplest way
	 * ... 
	 * BACnetProgramState et = BACnetProgramState.loading();
	 * </pre>
	 */
	public static BACnetProgramState loading()	{	return new BACnetProgramState(LOADING); }
	
	/**
	 * checks whether this object is 'loading'.
	 */
	public boolean isLoading()	{	return (this.value == LOADING);	}
	
	/**
	 * Constructs and sets 'running' to this object.
	 *
	 * <pre>
	 * e.g. populating contents by simplest way
	 * ... 
	 * BACnetProgramState et = BACnetProgramState.running();
	 * </pre>
	 */
	public static BACnetProgramState running()	{	return new BACnetProgramState(RUNNING); }
	
	/**
	 * checks whether this object is 'running'.
	 */
	public boolean isRunning()	{	return (this.value == RUNNING);	}
	
	/**
	 * Constructs and sets 'waiting' to this object.
	 *
	 * <pre>
	 * e.g. populating contents by simplest way
	 * ... 
	 * BACnetProgramState et = BACnetProgramState.waiting();
	 * </pre>
	 */
	public static BACnetProgramState waiting()	{	return new BACnetProgramState(WAITING); }
	
	/**
	 * checks whether this object is 'waiting'.
	 */
	public boolean isWaiting()	{	return (this.value == WAITING);	}
	
	/**
	 * Constructs and sets 'halted' to this object.
	 *
	 * <pre>
	 * e.g. populating contents by simplest way
	 * ... 
	 * BACnetProgramState et = BACnetProgramState.halted();
	 * </pre>
	 */
	public static BACnetProgramState halted()	{	return new BACnetProgramState(HALTED); }
	
	/**
	 * checks whether this object is 'halted'.
	 */
	public boolean isHalted()	{	return (this.value == HALTED);	}
	
	/**
	 * Constructs and sets 'unloading' to this object.
	 *
	 * <pre>
	 * e.g. populating contents by simplest way
	 * ... 
	 * BACnetProgramState et = BACnetProgramState.unloading();
	 * </pre>
	 */
	public static BACnetProgramState unloading()	{	return new BACnetProgramState(UNLOADING); }
	
	/**
	 * checks whether this object is 'unloading'.
	 */
	public boolean isUnloading()	{	return (this.value == UNLOADING);	}
	
	
	/**
	 * @see com.selletor.bacnet.asn1.ASN1Encodable#newInstance()
	 */
	@Override
	public ASN1Encodable	newInstance()				{	return new BACnetProgramState();	}

	/**
	 * Only the six standard states are listed. Reserved or extension values are not included.
	 */
	@Override
	public int[] allEnumeratedTags() {
		int[] tags = { IDLE,
				       LOADING,
					   RUNNING,
					   WAITING,
					   HALTED,
					   UNLOADING };
		return tags;
	}

	@Override
	public String pduString() {
		return "BACnetProgramState";
	}

	/**
	 * mnemonic tag strings for BACnetProgramState contents.
	 * 
	 */
	public static String tagString(int tTag) {
		switch (tTag) {
		// -1 is the value the no-argument constructor stores, meaning no state has been set yet.
		case -1:           return "NOT SELECTED[-1]";
		case IDLE:         return "idle";
		case LOADING:      return "loading";
		case RUNNING:      return "running";
		case WAITING:      return "waiting";
		case HALTED:       return "halted";
		case UNLOADING:    return "unloading";
		// Any value outside 0..5, including the reserved and extension ranges, is shown with its
		// number, e.g. 64 becomes "Unknown tag[64]".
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
		return new BACnetProgramState(value);
	}

}

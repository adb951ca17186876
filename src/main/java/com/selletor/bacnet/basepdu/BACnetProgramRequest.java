package com.selletor.bacnet.basepdu;

import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.asn1.ASN1Exception;
import com.selletor.bacnet.asn1.BACnetBaseType;

/**
 * BACnetProgramRequest ::= ENUMERATED {
			ready (0),
			load (1),
			run (2),
			halt (3),
			restart (4),
			unload (5)
}
 * 
 *
 */
public class BACnetProgramRequest extends Enumerated
implements BACnetBaseType {

	/* available index of enumerated type */
	public static final int READY = 0;
	/**
	 * Values follow the ENUMERATED definition above, 0..5 with no extension range.
	 */
	public static final int LOAD = 1;
	public static final int RUN = 2;
	public static final int HALT = 3;
	public static final int RESTART = 4;
	public static final int UNLOAD = 5;


	/**
	 * Constructs an BACnetProgramRequest object.
	 *
	 * The inner data is not set.
	 */
	public BACnetProgramRequest()		{	super();	value = -1;		}

	/**
	 * Constructs an BACnetProgramRequest object.
	 *
	 * It sets specific int value to object.
	 * 
	 * @param value - the value given, which must be defined by system.
	 */
	public BACnetProgramRequest(int value)		{	super(value);		}

	/**
	 * Constructs an BACnetProgramRequest object.
	 *
	 * It sets specific Enumerated object to this object.
	 * 
	 * @param value - the value given, which must be defined by system.
	 */
	public BACnetProgramRequest(Enumerated value)		{	super(value.value);		}

	/**
	 * Constructs an BACnetProgramRequest object.
	 *
	 * It sets the enumerated value of the given BACnetAny to object.
	 * 
	 * @param any - the value given
	 * @throws ASN1Exception If any type mismatch
	 */
	public BACnetProgramRequest(BACnetAny any)			throws ASN1Exception {		this();	set(any.getEnumerated());	}

	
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
	 * Constructs and sets 'ready' to this object.
	 *
	 * <pre>
	 * e.g. populating contents by simplest way
	 * ... 
	 * BACnetProgramRequest et = BACnetProgramRequest.ready();
	 * </pre>
	 */
	public static BACnetProgramRequest ready()	{	return new BACnetProgramRequest(READY); }
	
	/**
	 * checks whether this object is 'ready'.
	 */
	public boolean isReady()	{	return (this.value == READY);	}
	
	/**
	 * Constructs and sets 'load' to this object.
	 *
	 * <pre>
	 * e.g. populating contents by simplest way
	 * ... 
	 * BACnetProgramRequest et = BACnetProgramRequest.load();
	 * </pre>
	 */
	public static BACnetProgramRequest load()	{	return new BACnetProgramRequest(LOAD); }
	
	/**
	 * checks whether this object is 'load'.
	 */
	public boolean isLoad()	{	return (this.value == LOAD);	}
	
	/**
	 * Constructs and sets 'run' to this object.
	 *
	 * <pre>
	 * e.g. populating contents by simplest way
	 * ... 
	 * BACnetProgramRequest et = BACnetProgramRequest.run();
	 * </pre>
	 */
	public static BACnetProgramRequest run()	{	return new BACnetProgramRequest(RUN); }
	
	/**
	 * checks whether this object is 'run'.
	 */
	public boolean isRun()	{	return (this.value == RUN);	}
	
	/**
	 * Constructs and sets 'halt' to this object.
	 *
	 * <pre>
	 * e.g. populating contents by simplest way
	 * ... 
	 * BACnetProgramRequest et = BACnetProgramRequest.halt();
	 * </pre>
	 */
	public static BACnetProgramRequest halt()	{	return new BACnetProgramRequest(HALT); }
	
	/**
	 * checks whether this object is 'halt'.
	 */
	public boolean isHalt()	{	return (this.value == HALT);	}
	
	/**
	 * Constructs and sets 'restart' to this object.
	 *
	 * <pre>
	 * e.g. populating contents by simplest way
	 * ... 
	 * BACnetProgramRequest et = BACnetProgramRequest.restart();
	 * </pre>
	 */
	public static BACnetProgramRequest restart()	{	return new BACnetProgramRequest(RESTART); }
	
	/**
	 * checks whether this object is 'restart'.
	 */
	public boolean isRestart()	{	return (this.value == RESTART);	}
	
	/**
	 * Constructs and sets 'unload' to this object.
	 *
	 * <pre>
	 * e.g. populating contents by simplest way
	 * ... 
	 * BACnetProgramRequest et = BACnetProgramRequest.unload();
	 * </pre>
	 */
	public static BACnetProgramRequest unload()	{	return new BACnetProgramRequest(UNLOAD); }
	
	/**
	 * checks whether this object is 'unload'.
	 */
	public boolean isUnload()	{	return (this.value == UNLOAD);	}
	
	
	/**
	 * @see com.selletor.bacnet.asn1.ASN1Encodable#newInstance()
	 */
	@Override
	public ASN1Encodable	newInstance()				{	return new BACnetProgramRequest();	}

	/**
	 * Lists every defined request value in numeric order, 0..5.
	 */
	@Override
	public int[] allEnumeratedTags() {
		int[] tags = { READY,
				       LOAD,
					   RUN,
					   HALT,
					   RESTART,
					   UNLOAD };
		return tags;
	}

	@Override
	public String pduString() {
		return "BACnetProgramRequest";
	}

	/**
	 * mnemonic tag strings for BACnetProgramRequest contents.
	 * 
	 */
	public static String tagString(int tTag) {
		switch (tTag) {
		// -1 is the value the no-argument constructor stores, meaning no request has been set yet.
		case -1:           return "NOT SELECTED[-1]";
		case READY:        return "ready";
		case LOAD:         return "load";
		case RUN:          return "run";
		case HALT:         return "halt";
		case RESTART:      return "restart";
		case UNLOAD:       return "unload";
		// Any value outside 0..5 is shown with its number, e.g. 6 becomes "Unknown tag[6]".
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
		return new BACnetProgramRequest(value);
	}

}

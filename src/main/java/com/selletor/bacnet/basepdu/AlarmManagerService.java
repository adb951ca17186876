package com.selletor.bacnet.basepdu;

import com.selletor.bacnet.TypeMismatchException;
import com.selletor.bacnet.asn1.ASN1Decoder;
import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.asn1.ASN1Encoder;
import com.selletor.bacnet.asn1.ASN1Exception;
import com.selletor.bacnet.asn1.BACnetBaseType;
import com.selletor.bacnet.asn1.Choice;

/**
 * AlarmManagerService described below.
 *
 * <pre>
 * {@code
 * AlarmManagerService ::=CHOICE{
 *    stopFlicker[0]  StopFlicker,
 *    resetHold[1]    ResetHold,
 *    stopSound[2]    StopSound
 *    }
 * }
 * </pre>             
 */
public class AlarmManagerService extends Choice implements BACnetBaseType {

	/**
	 * CHOICE TAG for stopFlicker.
	 */
	public static final int STOP_FLICKER = 0;
	/**
	 * Only the field named by choiceTag is meaningful. Switching to another alternative leaves the
	 * other two fields holding whatever they held before.
	 */
	private StopFlicker stopFlicker;

	/**
	 * CHOICE TAG for resetHold.
	 */
	public static final int RESET_HOLD = 1;
	private ResetHold resetHold;

	/**
	 * CHOICE TAG for stopSound.
	 */
	public static final int STOP_SOUND = 2;
	private StopSound stopSound;

	/**
	 * null constructor.
	 */
	public AlarmManagerService() {
		super();
	}

	/**
	 * create AlarmManagerService with a value.
	 *
	 * @param value value
	 * @exception ASN1Exception throw an exception at the assignment of illegal PDU.
	 */
	public AlarmManagerService(BACnetAny value) throws ASN1Exception {
		this();
		this.set(value);
	}

	/**
	 * constructor for deep copy.
	 *
	 * @param pdu pdu
	 * @exception ASN1Exception an illegitimate component exists
	 */
	public AlarmManagerService(AlarmManagerService pdu) throws ASN1Exception {
		// Copies only the active alternative. For a tag outside 0..2 the tag is still taken over,
		// but nothing is copied and all three fields stay null.
		choiceTag = pdu.choiceTag;
		switch(choiceTag) {
			case STOP_FLICKER:
				stopFlicker = new StopFlicker(pdu.stopFlicker);
				break;
			case RESET_HOLD:
				resetHold = new ResetHold(pdu.resetHold);
				break;
			case STOP_SOUND:
				stopSound = new StopSound(pdu.stopSound);
				break;
		}
	}

	/**
	 * {@inheritDoc}
	 */
	public String pduString() { return "AlarmManagerService"; }

	/**
	 * {@inheritDoc}
	 */
	public ASN1Encodable newInstance() { return new AlarmManagerService(); }

	/**
	 * {@inheritDoc}
	 */
	public int[] allChoiceTags() {
		return new int[]{
				STOP_FLICKER,
				RESET_HOLD,
				STOP_SOUND,
		};
	}

	/**
	 * {@inheritDoc}
	 */
	public String tagString(int tag) {
		switch(tag) {
			case STOP_FLICKER: return "stopFlicker";
			case RESET_HOLD: return "resetHold";
			case STOP_SOUND: return "stopSound";
			// -1 is reported as not chosen rather than as an unknown tag.
			case -1: return "NOT CHOICED[" + tag + "]";
			default: return "unknown tag[" +  tag + "]";
		}
	}

	/**
	 * {@inheritDoc}
	 */
	public int getChoiceTag() { return choiceTag; }

	/**
	 * {@inheritDoc}
	 */
	public ASN1Encodable get()  throws ASN1Exception {
		switch(choiceTag) {
			case STOP_FLICKER: return stopFlicker;
			case RESET_HOLD: return resetHold;
			case STOP_SOUND: return stopSound;
			// If unknownTag returns instead of throwing, control falls through to return null.
			default: unknownTag(choiceTag);
		}
		return null;
	}

	/**
	 * {@inheritDoc}
	 */
	public void setAs(int tag) {
		// The tag is assigned before the switch, so an unknown tag replaces the current one before
		// unknownTag is reached.
		choiceTag = tag;
		switch(tag) {
			case STOP_FLICKER: stopFlicker = new StopFlicker(); break;
			case RESET_HOLD: resetHold = new ResetHold(); break;
			case STOP_SOUND: stopSound = new StopSound(); break;
			default: unknownTag(tag);
		}
	}

	/**
	 * {@inheritDoc}
	 */
	public void setAs(int tag, ASN1Encodable pdu) {
		// pdu must be of the class that matches tag. Otherwise the cast throws after choiceTag has
		// already changed. The object is stored by reference, not copied.
		choiceTag = tag;
		switch(choiceTag) {
			case STOP_FLICKER: stopFlicker = (StopFlicker)pdu; break;
			case RESET_HOLD: resetHold = (ResetHold)pdu; break;
			case STOP_SOUND: stopSound = (StopSound)pdu; break;
			default: unknownTag(tag);
		}
	}

	/**
	 * create AlarmManagerService as StopFlicker.
	 *
	 * @return AlarmManagerService
	 */
	public static AlarmManagerService createStopFlicker() {
		return (new AlarmManagerService()).setAsStopFlicker();
	}

	/**
	 * create AlarmManagerService as StopFlicker.
	 *
	 * @param pdu pdu
	 * @return AlarmManagerService
	 */
	public static AlarmManagerService createStopFlicker(StopFlicker pdu) {
		return (new AlarmManagerService()).setAsStopFlicker(pdu);
	}

	/**
	 * get value as STOP_FLICKER.
	 *
	 * @return value of stopFlicker
	 * @exception TypeMismatchException choice tag mismatch
	 */
	public StopFlicker getAsStopFlicker() throws TypeMismatchException {
		// Both the tag and a non-null field are required, so after setAsStopFlicker(null) this
		// getter throws.
		if( (choiceTag == STOP_FLICKER) && (stopFlicker != null) ) return stopFlicker;
		throw new TypeMismatchException("Cannot read as STOP_FLICKER. The choiceTag is '" + choiceTag + "'.");
	}

	/**
	 * set value as STOP_FLICKER.
	 * 
	 * @return this AlarmManagerService
	 */
	public AlarmManagerService setAsStopFlicker() {
		choiceTag = STOP_FLICKER;
		stopFlicker = new StopFlicker();
		return this;
	}

	/**
	 * set value as StopFlicker.
	 *
	 * @param pdu pdu
	 * @return this AlarmManagerService
	 */
	public AlarmManagerService setAsStopFlicker(StopFlicker pdu) {
		choiceTag = STOP_FLICKER;
		// Stored by reference, so later changes to pdu show through this choice. Null is accepted
		// here but then rejected by getAsStopFlicker.
		this.stopFlicker = pdu;
		return this;
	}

	/**
	 * create AlarmManagerService as ResetHold.
	 *
	 * @return AlarmManagerService
	 */
	public static AlarmManagerService createResetHold() {
		return (new AlarmManagerService()).setAsResetHold();
	}

	/**
	 * create AlarmManagerService as ResetHold.
	 *
	 * @param pdu pdu
	 * @return AlarmManagerService
	 */
	public static AlarmManagerService createResetHold(ResetHold pdu) {
		return (new AlarmManagerService()).setAsResetHold(pdu);
	}

	/**
	 * get value as RESET_HOLD.
	 *
	 * @return value of resetHold
	 * @exception TypeMismatchException choice tag mismatch
	 */
	public ResetHold getAsResetHold() throws TypeMismatchException {
		// Needs a matching tag and a non-null field, as getAsStopFlicker does.
		if( (choiceTag == RESET_HOLD) && (resetHold != null) ) return resetHold;
		throw new TypeMismatchException("Cannot read as RESET_HOLD. The choiceTag is '" + choiceTag + "'.");
	}

	/**
	 * set value as RESET_HOLD.
	 * 
	 * @return this AlarmManagerService
	 */
	public AlarmManagerService setAsResetHold() {
		choiceTag = RESET_HOLD;
		resetHold = new ResetHold();
		return this;
	}

	/**
	 * set value as ResetHold.
	 *
	 * @param pdu pdu
	 * @return this AlarmManagerService
	 */
	public AlarmManagerService setAsResetHold(ResetHold pdu) {
		choiceTag = RESET_HOLD;
		// Same rules as setAsStopFlicker(StopFlicker): kept by reference, and null is accepted.
		this.resetHold = pdu;
		return this;
	}

	/**
	 * create AlarmManagerService as StopSound.
	 *
	 * @return AlarmManagerService
	 */
	public static AlarmManagerService createStopSound() {
		return (new AlarmManagerService()).setAsStopSound();
	}

	/**
	 * create AlarmManagerService as StopSound.
	 *
	 * @param pdu pdu
	 * @return AlarmManagerService
	 */
	public static AlarmManagerService createStopSound(StopSound pdu) {
		return (new AlarmManagerService()).setAsStopSound(pdu);
	}

	/**
	 * get value as STOP_SOUND.
	 *
	 * @return value of stopSound
	 * @exception TypeMismatchException choice tag mismatch
	 */
	public StopSound getAsStopSound() throws TypeMismatchException {
		// Needs a matching tag and a non-null field, as getAsStopFlicker does.
		if( (choiceTag == STOP_SOUND) && (stopSound != null) ) return stopSound;
		throw new TypeMismatchException("Cannot read as STOP_SOUND. The choiceTag is '" + choiceTag + "'.");
	}

	/**
	 * set value as STOP_SOUND.
	 * 
	 * @return this AlarmManagerService
	 */
	public AlarmManagerService setAsStopSound() {
		choiceTag = STOP_SOUND;
		stopSound = new StopSound();
		return this;
	}

	/**
	 * set value as StopSound.
	 *
	 * @param pdu pdu
	 * @return this AlarmManagerService
	 */
	public AlarmManagerService setAsStopSound(StopSound pdu) {
		choiceTag = STOP_SOUND;
		// Same rules as setAsStopFlicker(StopFlicker): kept by reference, and null is accepted.
		this.stopSound = pdu;
		return this;
	}

	/**
	 * {@inheritDoc}
	 */
	public void encode(ASN1Encoder encoder, int tag) throws ASN1Exception {
		// Each alternative is encoded with its own CHOICE TAG as the inner tag, inside the outer
		// choice opened with tag. The active field must be non-null at this point.
		encoder.startChoice(tag);
		switch(choiceTag) {
			case STOP_FLICKER: stopFlicker.encode(encoder, STOP_FLICKER); break;
			case RESET_HOLD: resetHold.encode(encoder, RESET_HOLD); break;
			case STOP_SOUND: stopSound.encode(encoder, STOP_SOUND); break;
			default: unknownTag(choiceTag);
		}
		encoder.endChoice(tag);
	}

	/**
	 * {@inheritDoc}
	 */
	public void decode(ASN1Decoder decoder, int tag) throws ASN1Exception {
		// startChoice returns the tag actually read. An unknown tag fails here with ASN1Exception,
		// not through unknownTag as in encode.
		choiceTag = decoder.startChoice(tag);
		switch(choiceTag) {
			case STOP_FLICKER:
				stopFlicker = new StopFlicker();
				stopFlicker.decode(decoder, STOP_FLICKER);
				break;
			case RESET_HOLD:
				resetHold = new ResetHold();
				resetHold.decode(decoder, RESET_HOLD);
				break;
			case STOP_SOUND:
				stopSound = new StopSound();
				stopSound.decode(decoder, STOP_SOUND);
				break;
			default: throw new ASN1Exception("Choice failed no such tags '" + choiceTag + "'.");
		}
		// Pairs with startChoice above and uses the same tag.
		decoder.endChoice(tag);
	}

	/**
	 * {@inheritDoc}
	 */
	public ASN1Encodable deepCopy() {
		// Only the active alternative is carried over; see the copy constructor.
		return new AlarmManagerService(this);
	}

}

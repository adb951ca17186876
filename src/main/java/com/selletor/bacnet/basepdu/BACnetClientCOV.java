/*
 * Represents a client change-of-value increment as a choice between a default increment carried as
 * a null value (tag 0) and an explicit real increment (tag 4), selected by the inherited
 * choiceTag. The setters and create factories keep choiceTag and the matching field together. The
 * getAs methods throw TypeMismatchException when the tag differs or the value is null. Unlike a
 * context-tagged choice, encode and decode pass -1 to the chosen value, so the choice number only
 * selects which field is handled.
 */
package com.selletor.bacnet.basepdu;

import com.selletor.bacnet.TypeMismatchException;
import com.selletor.bacnet.asn1.ASN1Decoder;
import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.asn1.ASN1Encoder;
import com.selletor.bacnet.asn1.ASN1Exception;
import com.selletor.bacnet.asn1.BACnetBaseType;
import com.selletor.bacnet.asn1.Choice;

public class BACnetClientCOV extends Choice implements BACnetBaseType {

	public static final int DEFAULT_INCREMENT       = 0;
	private        BACnetNull defaultIncrement;

	/**
	 * The value 4 is used only as the switch label and the stored choiceTag. The encoded value
	 * itself is written with tag -1.
	 */
	public static final int REAL_INCREMENT       = 4;
	private        BACnetReal realIncrement;

	public BACnetClientCOV() {
		super();
	}

	public BACnetClientCOV(BACnetAny any) throws ASN1Exception {
		this();
		set(any);
	}

	/**
	 * Copies only the alternative that choiceTag selects. For any other tag, both fields stay
	 * null.
	 */
	public BACnetClientCOV(BACnetClientCOV v) throws ASN1Exception {
		choiceTag = v.choiceTag;

		switch (this.choiceTag) {
		case DEFAULT_INCREMENT:
			this.defaultIncrement = new BACnetNull(v.defaultIncrement);
			break;
		case REAL_INCREMENT:
			this.realIncrement = new BACnetReal(v.realIncrement);
			break;
		}
	}

	public String pduString() {
		return "BACnetClientCOV";
	}

	public ASN1Encodable newInstance() {
		return new BACnetClientCOV();
	}

	/**
	 * Lists REAL_INCREMENT before DEFAULT_INCREMENT, which is not numeric order.
	 */
	public int[] allChoiceTags() {
		return new int[]{
				REAL_INCREMENT,
				DEFAULT_INCREMENT,
		};
	}

	public String tagString(int tag) {
		switch (tag) {
		case -1: return "NOT CHOICED[-1]";
		case DEFAULT_INCREMENT :	return "default-increment";
		case REAL_INCREMENT :	return "real-increment";
		default: return "unknown tag[" + tag + "]";
		}
	}

	public int getChoiceTag() {
		return choiceTag;
	}

	/**
	 * For an unknown tag this defers to the inherited unknownTag, and returns null only if that
	 * call returns normally.
	 */
	public ASN1Encodable get() throws ASN1Exception {
		switch (choiceTag) {
		case DEFAULT_INCREMENT:		return defaultIncrement;
		case REAL_INCREMENT:		return realIncrement;
		}
		unknownTag(choiceTag);
		return null;
	}

	/**
	 * choiceTag is stored before validation, so an unknown tag remains set after unknownTag is
	 * called.
	 */
	public void setAs(int tag) {
		this.choiceTag = tag;

		switch (choiceTag) {
		case DEFAULT_INCREMENT:		               defaultIncrement = new BACnetNull();  break;
		case REAL_INCREMENT:		   realIncrement = new BACnetReal();  break;

		default: unknownTag(tag); break;
		}
	}	


	/**
	 * A value of the wrong type for tag throws ClassCastException at the cast.
	 */
	public void setAs(int tag, ASN1Encodable value) {
		this.choiceTag = tag;

		switch (choiceTag) {
		case DEFAULT_INCREMENT:		               defaultIncrement = (BACnetNull)value;  break;
		case REAL_INCREMENT:		   realIncrement = (BACnetReal)value;  break;

		default: unknownTag(tag); break;
		}
	}	

	public static BACnetClientCOV createRealIncrement() {
		return (new BACnetClientCOV()).setAsRealIncrement();
	}

	public static BACnetClientCOV createRealIncrement(BACnetReal t) {
		return (new BACnetClientCOV()).setAsRealIncrement(t);
	}

	/**
	 * For example, after setAsDefaultIncrement this throws with "The choiceTag is '0'" in its
	 * message.
	 */
	public BACnetReal getAsRealIncrement() throws TypeMismatchException {
		if ((choiceTag !=  REAL_INCREMENT) || (realIncrement == null)) {
			throw new TypeMismatchException("Cannot read as REAL_INCREMENT. The choiceTag is '"+choiceTag+"'.");
		}
		return realIncrement;
	}

	public BACnetClientCOV setAsRealIncrement() {
		this.choiceTag = REAL_INCREMENT;
		realIncrement = new BACnetReal();
		return this;
	}

	public BACnetClientCOV setAsRealIncrement(BACnetReal realIncrement) {
		this.choiceTag = REAL_INCREMENT;
		this.realIncrement = realIncrement;
		return this;
	}

	public static BACnetClientCOV createDefaultIncrement() {
		return (new BACnetClientCOV()).setAsDefaultIncrement();
	}

	public static BACnetClientCOV createDefaultIncrement(BACnetNull t) {
		return (new BACnetClientCOV()).setAsDefaultIncrement(t);
	}

	public BACnetNull getAsDefaultIncrement() throws TypeMismatchException {
		if ((choiceTag !=  DEFAULT_INCREMENT) || (defaultIncrement == null)) {
			throw new TypeMismatchException("Cannot read as DEFAULT_INCREMENT. The choiceTag is '"+choiceTag+"'.");
		}
		return defaultIncrement;
	}

	public BACnetClientCOV setAsDefaultIncrement() {
		this.choiceTag = DEFAULT_INCREMENT;
		defaultIncrement = new BACnetNull();
		return this;
	}

	public BACnetClientCOV setAsDefaultIncrement(BACnetNull defaultIncrement) {
		this.choiceTag = DEFAULT_INCREMENT;
		this.defaultIncrement = defaultIncrement;
		return this;
	}

	/**
	 * Both alternatives are encoded with tag -1 rather than their choice numbers. A null field for
	 * the selected alternative throws a NullPointerException.
	 */
	public void encode(ASN1Encoder buffer, int tagNum) throws ASN1Exception {
		buffer.startChoice(tagNum);

		switch (choiceTag) {
		case DEFAULT_INCREMENT   :    defaultIncrement.encode(buffer,  -1); break;
		case REAL_INCREMENT   :    realIncrement.encode(buffer,  -1); break;
		default: unknownTag(choiceTag); break;
		}

		buffer.endChoice(tagNum);
	}

	public void decode(ASN1Decoder buffer, int tagNum) throws ASN1Exception {
		// The decoder's startChoice result picks the alternative: 0 decodes a null value, 4
		// decodes a real value, and anything else throws ASN1Exception.
		choiceTag = buffer.startChoice(tagNum);

		switch (choiceTag) {
		case DEFAULT_INCREMENT   :
			defaultIncrement = new BACnetNull();
			defaultIncrement.decode(buffer,  -1);
			break;
		case REAL_INCREMENT   :
			realIncrement = new BACnetReal();
			realIncrement.decode(buffer,  -1);
			break;
		default: throw new ASN1Exception ("Choice failed no such tags '" + choiceTag + "'.");
		}
		buffer.endChoice(tagNum);
	}

	public ASN1Encodable deepCopy() { return new BACnetClientCOV(this); }

}

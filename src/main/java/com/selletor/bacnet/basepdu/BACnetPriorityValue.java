package com.selletor.bacnet.basepdu;

import com.selletor.bacnet.TypeMismatchException;
import com.selletor.bacnet.asn1.ASN1Decoder;
import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.asn1.ASN1Encoder;
import com.selletor.bacnet.asn1.ASN1Exception;
import com.selletor.bacnet.asn1.BACnetBaseType;
import com.selletor.bacnet.asn1.Choice;

/**
 * BACnetPriorityValue ::= CHOICE {
 *						bacnet-null	[0, BACnetNull],		-- "Relinquish" control
 *						real	[4, Real],
 *						binary	[9, BACnetBinaryPV],
 *						integer	[2, Unsigned] }
 * 
 *
 */
public class BACnetPriorityValue extends Choice implements BACnetBaseType {

	/* available index of choice tag */
	public static final int BACNET_NULL = 0;
	/**
	 * Tag numbers are the context tags of the CHOICE above and are not consecutive. Each one must
	 * also appear in allChoiceTags, tagString, get, both setAs methods, encode, decode and the
	 * copy constructor.
	 */
	public static final int REAL = 4;
	public static final int BINARY = 9;
	public static final int INTEGER = 2;

	/* entities of elements
	 */
	private BACnetNull bacnetNull;
	/**
	 * Only the field matching choiceTag is meaningful. Choosing another tag leaves the other
	 * fields holding whatever they held before.
	 */
	private BACnetReal	real;
	private BACnetBinaryPV	binary;
	private Unsigned	integer;


	/**
	 * Constructs an BACnetPriorityValue object.
	 *
	 */
	public BACnetPriorityValue() {
	}

	/**
	 * Constructs an BACnetPriorityValue object.
	 *
	 * It sets specific BACnetAny value to object by set(BACnetAny).
	 * 
	 * @param any - the value given
	 * @throws ASN1Exception If any type mismatch
	 */
	public BACnetPriorityValue(BACnetAny any)
	throws ASN1Exception {
		this();
		set(any);
	}

	/**
	 * Constructs an BACnetPriorityValue object.
	 *
	 * It supports a deep copy. It copies all inner components
	 * by creating them in this constructor.
	 *
	 * @param arg - the original object
	 * @throws ASN1Exception If the element cannot be copied
	 */
	public BACnetPriorityValue(BACnetPriorityValue arg)
	throws ASN1Exception {
		// Only the element of the chosen tag is copied, through its own copy constructor, so the
		// other fields of the copy stay null.
		this.choiceTag = arg.choiceTag;

		switch (choiceTag) {
		case BACNET_NULL: this.bacnetNull = new BACnetNull(arg.bacnetNull); break;
		case INTEGER:     this.integer    = new Unsigned(arg.integer); break;
		case REAL:        this.real       = new BACnetReal(arg.real); break;
		case BINARY:      this.binary     = new BACnetBinaryPV(arg.binary); break;
		// any other tag is copied without an element
		default:          break;
		}
	}

	
	/*****************************************************************************************
	 * 	The declarations for overriding methods
	 ******************************************************************************************/

	@Override
	public String pduString() {
		return "BACnetPriorityValue";
	}

	@Override
	public ASN1Encodable newInstance() {
		return new BACnetPriorityValue();
	}

	@Override
	public int[] allChoiceTags() {
		// Each tag constant must appear here exactly once.
		int[] tags = { BACNET_NULL,
				       REAL,
					   BINARY,
					   INTEGER };
		return tags;
	}

	@Override
	public String tagString(int tTag) {
		switch (tTag) {
		// -1 is reported as no alternative chosen.
		case -1:          return "NOT CHOICED[-1]";
		case BACNET_NULL: return "bacnet-null";
		case INTEGER:     return "integer";
		case REAL:        return "real";
		case BINARY: 	  return "binary";
		default:          return "unknown tag[" + tTag + "]";
		}
	}

	@Override
	public int getChoiceTag() {
		return choiceTag;
	}

	/**
	 * Get this object as a super type (ASN1Encodable) object.
	 * 
	 * @return  the ASN1 object (ASN1Encodable)
	 * @throws ASN1Exception If not chosen
	 */
	@Override
	public ASN1Encodable get()
	throws ASN1Exception {
		ASN1Encodable ret;
		// An unrecognised tag is passed to unknownTag, and if that returns, null is the result.
		switch (choiceTag) {
		case BACNET_NULL: ret=bacnetNull; break;
		case INTEGER:     ret=integer; break;
		case REAL:        ret=real; break;
		case BINARY:      ret=binary; break;
		default:
			unknownTag(choiceTag); ret=null;
		}
		return ret;
	}

	/**
	 * Sets tag for choice type without any data association.
	 * 
	 * The [0, BACnetNull] element is set, if 0 is given.
	 *
	 * @param tag - the tag value to choice
	 */
	@Override
	public void setAs(int tag) {
		// The tag is stored before the switch, so an unrecognised tag remains in choiceTag even
		// after unknownTag is called.
		choiceTag = tag;
		switch (choiceTag) {
		case BACNET_NULL: bacnetNull = new BACnetNull(); break;
		case INTEGER:     integer = new Unsigned(); break;
		case REAL:        real = new BACnetReal(); break;
		case BINARY:      binary = new BACnetBinaryPV(); break;
		default:
			unknownTag(choiceTag);
		}
	}

	/**
	 * Sets tag for choice with association of given ASN.1 data.
	 * 
	 * @param tag - the tag value to choice
	 * @param obj - the element for the given tag (not copied).
	 */
	@Override
	public void setAs(int tag, ASN1Encodable obj) {
		// obj is cast to the type of the chosen tag, so an object of another type raises
		// ClassCastException after choiceTag has already changed.
		choiceTag = tag;
		switch (choiceTag) {
		case BACNET_NULL: bacnetNull = (BACnetNull)obj; break;
		case INTEGER:     integer = (Unsigned)obj; break;
		case REAL:        real = (BACnetReal)obj; break;
		case BINARY:      binary = (BACnetBinaryPV)obj; break;
		default:
			unknownTag(choiceTag);
		}
	}

	/*****************************************************************************************
	 * 	The declarations for this choice type
	 ******************************************************************************************/

	/**
	 * Creates a new object with "bacnet-null" [0, BACnetNull] chosen
	 * and a new empty BACnetNull element.
	 */
	public static BACnetPriorityValue createBacnetNull() {
		BACnetPriorityValue ret = new BACnetPriorityValue();
		ret.setAsBacnetNull();
		return ret;
	}
	
	/**
	 * Creates a new object with "bacnet-null" [0, BACnetNull] chosen,
	 * holding the given BACnetNull element.
	 *
	 * @param obj - the BACnetNull object for populate contents (no copied at all).
	 */
	public static BACnetPriorityValue createBacnetNull(BACnetNull obj) {
		// setAsBacnetNull returns this, so construction and choosing happen in one expression.
		return new BACnetPriorityValue().setAsBacnetNull(obj);
	}

	/**
	 * Gets BACnetNull object, when the current tag is "bacnet-null".
	 * 
	 * @throws TypeMismatchException If another tag is chosen or the element is not set.
	 */
	public BACnetNull getAsBacnetNull()
	throws TypeMismatchException {
		// Both the tag and the element are checked, because setAs(tag, null) or
		// setAsBacnetNull(null) can choose the tag without an element.
		if ( (choiceTag != BACNET_NULL) || (bacnetNull == null))
			throw new TypeMismatchException("Cannot read as BACNET_NULL. The choiceTag is '"+choiceTag+"'.");
		return bacnetNull;
	}

	/**
	 * Sets the choice tag to "bacnet-null" [0, BACnetNull] with a new
	 * empty BACnetNull element.
	 *
	 * @return this object
	 */
	public BACnetPriorityValue setAsBacnetNull() {
		choiceTag = BACNET_NULL;
		bacnetNull = new BACnetNull();
		return this;
	}

	/**
	 * Sets the given the BACnetNull to this object as choiced "bacnet-null" [0, BACnetNull].
	 *
	 * @param a - the BACnetNull to choice (not copied).
	 * @return this object
	 */
	public BACnetPriorityValue setAsBacnetNull(BACnetNull a) {
		choiceTag = BACNET_NULL;
		bacnetNull = a;
		return this;
	}
	
	/**
	 * Creates a new object with "real" [4, Real] chosen
	 * and a new empty BACnetReal element.
	 */
	public static BACnetPriorityValue createReal() {
		BACnetPriorityValue ret = new BACnetPriorityValue();
		ret.setAsReal();
		return ret;
	}
	
	/**
	 * Creates a new object with "real" [4, Real] chosen,
	 * holding the given BACnetReal element.
	 *
	 * @param obj - the BACnetReal object for populate contents (no copied at all).
	 */
	public static BACnetPriorityValue createReal(BACnetReal obj) {
		return new BACnetPriorityValue().setAsReal(obj);
	}

	/**
	 * Gets BACnetReal object, when the current tag is "real".
	 * 
	 * @throws TypeMismatchException If another tag is chosen or the element is not set.
	 */
	public BACnetReal getAsReal()
	throws TypeMismatchException {
		// Same two-part check as getAsBacnetNull: the tag must be "real" and the element must be
		// present.
		if ( (choiceTag != REAL) || (real == null))
			throw new TypeMismatchException("Cannot read as REAL. The choiceTag is '"+choiceTag+"'.");
		return real;
	}

	/**
	 * Sets the choice tag to "real" [4, Real] with a new
	 * empty BACnetReal element.
	 *
	 * @return this object
	 */
	public BACnetPriorityValue setAsReal() {
		choiceTag = REAL;
		real = new BACnetReal();
		return this;
	}

	/**
	 * Sets the given the BACnetReal to this object as choiced "real" [4, Real].
	 *
	 * @param a - the BACnetReal to choice (not copied).
	 * @return this object
	 */
	public BACnetPriorityValue setAsReal(BACnetReal a) {
		choiceTag = REAL;
		real = a;
		return this;
	}
	
	/**
	 * Creates a new object with "binary" [9, BACnetBinaryPV] chosen
	 * and a new empty BACnetBinaryPV element.
	 */
	public static BACnetPriorityValue createBinary() {
		BACnetPriorityValue ret = new BACnetPriorityValue();
		ret.setAsBinary();
		return ret;
	}
	
	/**
	 * Creates a new object with "binary" [9, BACnetBinaryPV] chosen,
	 * holding the given BACnetBinaryPV element.
	 *
	 * @param obj - the BACnetBinaryPV object for populate contents (no copied at all).
	 */
	public static BACnetPriorityValue createBinary(BACnetBinaryPV obj) {
		return new BACnetPriorityValue().setAsBinary(obj);
	}

	/**
	 * Gets BACnetBinaryPV object, when the current tag is "binary".
	 * 
	 * @throws TypeMismatchException If another tag is chosen or the element is not set.
	 */
	public BACnetBinaryPV getAsBinary()
	throws TypeMismatchException {
		if ( (choiceTag != BINARY) || (binary == null))
			throw new TypeMismatchException("Cannot read as BINARY. The choiceTag is '"+choiceTag+"'.");
		return binary;
	}

	/**
	 * Sets the choice tag to "binary" [9, BACnetBinaryPV] with a new
	 * empty BACnetBinaryPV element.
	 *
	 * @return this object
	 */
	public BACnetPriorityValue setAsBinary() {
		choiceTag = BINARY;
		binary = new BACnetBinaryPV();
		return this;
	}

	/**
	 * Sets the given the BACnetBinaryPV to this object as choiced "binary" [9, BACnetBinaryPV].
	 *
	 * @param a - the BACnetBinaryPV to choice (not copied).
	 * @return this object
	 */
	public BACnetPriorityValue setAsBinary(BACnetBinaryPV a) {
		choiceTag = BINARY;
		binary = a;
		return this;
	}
	
	/**
	 * Creates a new object with "integer" [2, Unsigned] chosen
	 * and a new empty Unsigned element.
	 */
	public static BACnetPriorityValue createInteger() {
		BACnetPriorityValue ret = new BACnetPriorityValue();
		ret.setAsInteger();
		return ret;
	}
	
	/**
	 * Creates a new object with "integer" [2, Unsigned] chosen,
	 * holding the given Unsigned element.
	 *
	 * @param obj - the Unsigned object for populate contents (no copied at all).
	 */
	public static BACnetPriorityValue createInteger(Unsigned obj) {
		return new BACnetPriorityValue().setAsInteger(obj);
	}

	/**
	 * Gets Unsigned object, when the current tag is "integer".
	 * 
	 * @throws TypeMismatchException If another tag is chosen or the element is not set.
	 */
	public Unsigned getAsInteger()
	throws TypeMismatchException {
		if ( (choiceTag != INTEGER) || (integer == null))
			throw new TypeMismatchException("Cannot read as INTEGER. The choiceTag is '"+choiceTag+"'.");
		return integer;
	}

	/**
	 * Sets the choice tag to "integer" [2, Unsigned] with a new
	 * empty Unsigned element.
	 *
	 * @return this object
	 */
	public BACnetPriorityValue setAsInteger() {
		choiceTag = INTEGER;
		integer = new Unsigned();
		return this;
	}

	/**
	 * Sets the given the Unsigned to this object as choiced "integer" [2, Unsigned].
	 *
	 * @param a - the Unsigned to choice (not copied).
	 * @return this object
	 */
	public BACnetPriorityValue setAsInteger(Unsigned a) {
		choiceTag = INTEGER;
		integer = a;
		return this;
	}
	

	
	/*****************************************************************************************
	 * 	The declarations for ASN.1 encoding/decoding
	 ******************************************************************************************/


	@Override
	public void encode(ASN1Encoder encoder, int tag)
	throws ASN1Exception {
		// Only the chosen element is written, between startChoice and endChoice with the caller's
		// tag, and the element itself is encoded with -1.
		encoder.startChoice(tag);
		switch (choiceTag) {
		case BACNET_NULL: bacnetNull.encode(encoder, -1); break;
		case INTEGER:     integer.encode(encoder, -1); break;
		case REAL:        real.encode(encoder, -1); break;
		case BINARY:      binary.encode(encoder, -1); break;
		default:
			unknownTag(choiceTag);
		}
		encoder.endChoice(tag);
	}

	@Override
	public void decode(ASN1Decoder decoder, int tag)
	throws ASN1Exception {
		// The tag comes from the stream, not from this object's previous state. For a tag not
		// listed here, the exception is thrown before endChoice, with choiceTag already set to
		// that value.
		choiceTag = decoder.startChoice(tag);

		switch (choiceTag) {
		// A fresh element is created on every decode, so nothing carries over from a previously
		// chosen element.
		case BACNET_NULL: bacnetNull = new BACnetNull(); bacnetNull.decode(decoder, -1); break;
		case INTEGER:     integer = new Unsigned(); integer.decode(decoder, -1); break;
		case REAL:        real = new BACnetReal(); real.decode(decoder, -1); break;
		case BINARY:      binary = new BACnetBinaryPV(); binary.decode(decoder, -1); break;
		default:
			throw new ASN1Exception("Choice failed no such tags '"+choiceTag+"'.");
		}
		decoder.endChoice(tag);
	}

	@Override
	public ASN1Encodable deepCopy() {
		// The copy constructor copies only the chosen element.
		return new BACnetPriorityValue(this);
	}


}

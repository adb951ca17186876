package com.selletor.bacnet.basepdu;

import com.selletor.bacnet.TypeMismatchException;
import com.selletor.bacnet.asn1.ASN1Decoder;
import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.asn1.ASN1Encoder;
import com.selletor.bacnet.asn1.ASN1Exception;
import com.selletor.bacnet.asn1.BACnetBaseType;
import com.selletor.bacnet.asn1.Choice;

/**
 * ObjectSpecifier;
 *--------------------------------------
 * ObjectSpecifier ::= CHOICE {
 *     objectType             [0] Enumerated,
 *     objectIdentifier       [1] BACnetObjectIdentifier
 * }
 *
 */
public class ObjectSpecifier extends Choice implements BACnetBaseType {

	/** choice No. 0 */
	public static final int OBJECT_TYPE = 0;
	/**
	 * Only the field matching choiceTag is meaningful. Switching to another alternative leaves the
	 * previous field in place rather than clearing it.
	 */
	private BACnetObjectType objectType; // Enumerated
	/** choice No. 1 */
	public static final int OBJECT_IDENTIFIER = 1;
	private BACnetObjectIdentifier objectIdentifier;

	/** Constructs a ObjectSpecifier. */
	public ObjectSpecifier(){
		super();
	}

	/**
	 * Constructs a ObjectSpecifier.
	 * @param any any type
	 * @throws ASN1Exception throw in exception occurrence
	 */
	public ObjectSpecifier(BACnetAny any) throws ASN1Exception {
		this();
		set(any);
	}

	/**
	 * Copy Constructor
	 * @param src source
	 * @throws ASN1Exception throw in exception occurrence
	 */
	public ObjectSpecifier(ObjectSpecifier src) throws ASN1Exception{

		// Only the selected alternative is copied. If choiceTag is neither 0 nor 1, both fields
		// stay null.
		this.choiceTag = src.choiceTag;
		switch(this.choiceTag){
		case OBJECT_TYPE:
			this.objectType = new BACnetObjectType(src.objectType);
			break;
		case OBJECT_IDENTIFIER:
			this.objectIdentifier = new BACnetObjectIdentifier(src.objectIdentifier);
			break;
		}
	}

	/** @see BACnetBaseType */
	public String pduString(){
		return "ObjectSpecifier";
	}

	/**
	 * returns new instance of this.
	 * @return new instance
	 */
	public ASN1Encodable newInstance(){
		return new ObjectSpecifier();
	}

	/**
	 * returns all tag in this choice.
	 * @return all tag of this choice
	 */
	public int[] allChoiceTags(){
		return new int[]{OBJECT_TYPE, OBJECT_IDENTIFIER};
	}

	/**
	 * returns tag name String of this choice for dump log.
	 * @param tag target tag
	 * @return tag name String
	 */
	public String tagString(int tag){
		switch(tag){
		// -1 marks an instance on which no alternative has been chosen yet.
		case -1: return "NOT CHOICED[-1]";
		case OBJECT_TYPE: return "objectType";
		case OBJECT_IDENTIFIER: return "objectIdentifier";
		default: return "unknown tag["+tag+"]";
		}
	}

	/**
	 * @return choiceTag
	 * @see BACnetBaseType
	 */
	public int getChoiceTag(){
		return choiceTag;
	}

	/**
	 * return choice parameter corresponds to choiceTag.
	 * @return choice parameter corresponds to choiceTag
	 * @throws ASN1Exception - throw in case that choiceTag is unknown
	 * @see BACnetBaseType
	 */
	public ASN1Encodable get() throws ASN1Exception{
		switch(choiceTag){
		case OBJECT_TYPE: return objectType;
		case OBJECT_IDENTIFIER: return objectIdentifier;
		default:
			// The null return is reached only if unknownTag returns normally.
			unknownTag(choiceTag);
			return null;
		}
	}
	/**
	 * Set to the choice parameter corresponds to choiceTag.
	 * @param tag target tag
	 * @see BACnetBaseType
	 */
	public void setAs(int tag){

		// The tag is stored before the switch, so an unknown tag is kept in choiceTag even after
		// unknownTag is called.
		choiceTag = tag;
		switch(choiceTag){
		case OBJECT_TYPE:
			objectType = new BACnetObjectType(); // default

			break;
		case OBJECT_IDENTIFIER:
			objectIdentifier = new BACnetObjectIdentifier(); // default

			break;
		default:
			unknownTag(choiceTag);
			break;
		}
	}

	/**
	 * Set the choice parameter into the field corresponds to choiceTag.
	 * @param tag target tag
	 * @param p choice parameter
	 * @see BACnetBaseType
	 */
	public void setAs( int tag, ASN1Encodable p){
		// The tag is stored before the cast. A wrong type for p therefore throws
		// ClassCastException with choiceTag already changed.
		choiceTag = tag;
		switch(choiceTag){
		case OBJECT_TYPE:
			objectType = (BACnetObjectType)p;
			break;
		case OBJECT_IDENTIFIER:
			objectIdentifier = (BACnetObjectIdentifier)p;
			break;
		default:
			unknownTag(choiceTag);
			break;
		}
	}


	/**
	 * Return instance to which 'OBJECT_TYPE' was set.
	 * @return instance to which 'OBJECT_TYPE' was set
	 */
	public static ObjectSpecifier createObjectType() {
		return new ObjectSpecifier().setAsObjectType();
	}
	/**
	 * Return instance to which 'OBJECT_TYPE' was set.
	 * @param objectType target to set
	 * @return instance to which 'OBJECT_TYPE' was set
	 */
	public static ObjectSpecifier createObjectType(BACnetObjectType objectType) {
		return new ObjectSpecifier().setAsObjectType(objectType);
	}
	/**
	 * Return the BACnetObjectType parameter of the OBJECT_TYPE. Throw out a exception if the choice tag was not OBJECT_TYPE to set ASN1 structure.
	 * @return BACnetObjectType parameter of the OBJECT_TYPE
	 * @throws TypeMismatchException exception on mismatched type.
	 */
	public BACnetObjectType getAsObjectType() throws TypeMismatchException {
		// The null check covers setAsObjectType(null), which sets the tag but leaves no value.
		// That case is reported as a mismatch.
		if((choiceTag != OBJECT_TYPE) || (objectType == null)){
			throw new TypeMismatchException(
					"Cannot read as OBJECT_TYPE. The choiceTag is '"+choiceTag+"'.");
		}
		return objectType;
	}
	/**
	 * setter for the choice parameter 'OBJECT_TYPE'.
	 * @return this
	 */
	public ObjectSpecifier setAsObjectType() {
		this.choiceTag = OBJECT_TYPE;
		this.objectType = new BACnetObjectType();
		return this;
	}
	/**
	 * setter for the choice parameter 'OBJECT_TYPE'.
	 * @param objectType target to set
	 * @return this
	 */
	public ObjectSpecifier setAsObjectType(BACnetObjectType objectType) {
		this.choiceTag = OBJECT_TYPE;
		// The reference is stored, not copied, so later changes to the argument show through this
		// instance.
		this.objectType = objectType;
		return this;
	}

	/**
	 * Return instance to which 'OBJECT_IDENTIFIER' was set.
	 * @return instance to which 'OBJECT_IDENTIFIER' was set
	 */
	public static ObjectSpecifier createObjectIdentifier() {
		return new ObjectSpecifier().setAsObjectIdentifier();
	}
	/**
	 * Return instance to which 'OBJECT_IDENTIFIER' was set.
	 * @param objectIdentifier target to set
	 * @return instance to which 'OBJECT_IDENTIFIER' was set
	 */
	public static ObjectSpecifier createObjectIdentifier(BACnetObjectIdentifier objectIdentifier) {
		return new ObjectSpecifier().setAsObjectIdentifier(objectIdentifier);
	}
	/**
	 * Return the BACnetObjectIdentifier parameter of the OBJECT_IDENTIFIER. Throw out a exception if the choice tag was not OBJECT_IDENTIFIER to set ASN1 structure.
	 * @return BACnetObjectIdentifier parameter of the OBJECT_IDENTIFIER
	 * @throws TypeMismatchException exception on mismatched type.
	 */
	public BACnetObjectIdentifier getAsObjectIdentifier() throws TypeMismatchException {
		if((choiceTag != OBJECT_IDENTIFIER) || (objectIdentifier == null)){
			throw new TypeMismatchException(
					"Cannot read as OBJECT_IDENTIFIER. The choiceTag is '"+choiceTag+"'.");
		}
		return objectIdentifier;
	}
	/**
	 * setter for the choice parameter 'OBJECT_IDENTIFIER'.
	 * @return this
	 */
	public ObjectSpecifier setAsObjectIdentifier() {
		this.choiceTag = OBJECT_IDENTIFIER;
		this.objectIdentifier = new BACnetObjectIdentifier();
		return this;
	}
	/**
	 * setter for the choice parameter 'OBJECT_IDENTIFIER'.
	 * @param objectIdentifier target to set
	 * @return this
	 */
	public ObjectSpecifier setAsObjectIdentifier(BACnetObjectIdentifier objectIdentifier) {
		this.choiceTag = OBJECT_IDENTIFIER;
		// The reference is stored, not copied. A null argument makes getAsObjectIdentifier throw
		// and encode fail.
		this.objectIdentifier = objectIdentifier;
		return this;
	}


	/** @see BACnetBaseType */
	public void encode(ASN1Encoder encoder, int tag) throws ASN1Exception{
		// The chosen alternative is wrapped by the outer tag. Inside, it is written with its
		// choice number (0 or 1) as its context tag, which decode relies on.
		encoder.startChoice(tag);
		switch(choiceTag){
		case OBJECT_TYPE:
			objectType.encode(encoder, OBJECT_TYPE);
			break;
		case OBJECT_IDENTIFIER:
			objectIdentifier.encode(encoder, OBJECT_IDENTIFIER);
			break;
		default:
			unknownTag(choiceTag);
			break;
		}
		encoder.endChoice(tag);
	}

	/** @see BACnetBaseType */
	public void decode(ASN1Decoder decoder, int tag) throws ASN1Exception{

		// The alternative is taken from the incoming context tag. Any tag other than 0 or 1 throws
		// before endChoice, unlike encode, which calls unknownTag.
		choiceTag = decoder.startChoice(tag);
		switch(choiceTag){
		case OBJECT_TYPE:
			objectType = new BACnetObjectType( );
			objectType.decode(decoder, OBJECT_TYPE);

			break;
		case OBJECT_IDENTIFIER:
			objectIdentifier = new BACnetObjectIdentifier();
			objectIdentifier.decode(decoder, OBJECT_IDENTIFIER);

			break;
		default:
			throw new ASN1Exception("Choice failed no such tags '"+choiceTag+"'.");
		}
		decoder.endChoice(tag);
	}
	/**
	 * returns deep copy.
	 * @return deep copy
	 * @see BACnetBaseType
	 */
	public ASN1Encodable deepCopy(){

		// Goes through the copy constructor, so only the active alternative is duplicated.
		return new ObjectSpecifier(this);
	}

}

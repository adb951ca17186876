/*
 * Holds a choice between an object identifier and an object name. choiceTag selects the
 * alternative and also serves as the context tag number for encoding and decoding. The setAs and
 * create methods set the tag and its field together. The getAs methods check both the tag and the
 * field before returning. get, encode and the copy constructor act only on the field the tag
 * selects. Switching the choice leaves the other field's old value in place, but nothing reads it
 * while the tag points elsewhere.
 */
package com.selletor.bacnet.basepdu;

import com.selletor.bacnet.TypeMismatchException;
import com.selletor.bacnet.asn1.ASN1Decoder;
import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.asn1.ASN1Encoder;
import com.selletor.bacnet.asn1.ASN1Exception;
import com.selletor.bacnet.asn1.BACnetBaseType;
import com.selletor.bacnet.asn1.Choice;

public class
WhoHas_Object extends Choice implements BACnetBaseType {

	/**
	 * Context tag number 2; used both as the choiceTag value and as the tag the identifier is
	 * encoded under.
	 */
	public static final int OBJECT_IDENTIFIER = 2 ;

	private BACnetObjectIdentifier objectIdentifier;

	/**
	 * Context tag 3 for the name alternative, used the same way as OBJECT_IDENTIFIER.
	 */
	public static final int OBJECT_NAME = 3 ;

	private CharacterString objectName;

	public WhoHas_Object(){}

	public WhoHas_Object(BACnetAny any) throws ASN1Exception {
		this();
		set(any);
	}

	/**
	 * Copies only the alternative the tag selects, into a new object. If old's tag is neither 2
	 * nor 3, only the tag is carried over and both fields stay null.
	 */
	public WhoHas_Object(WhoHas_Object old) throws ASN1Exception {
		choiceTag = old.choiceTag;
		switch( choiceTag ) {
		case OBJECT_IDENTIFIER: objectIdentifier = new BACnetObjectIdentifier(old.objectIdentifier); break;
		case OBJECT_NAME: objectName = new CharacterString(old.objectName); break;
		}
	}

	@Override
	public String pduString() {
		return "WhoHas_Object";
	}

	@Override
	public ASN1Encodable newInstance(){
		return new WhoHas_Object();
	}

	@Override
	public int[] allChoiceTags(){
		return new int[]{OBJECT_IDENTIFIER,OBJECT_NAME};
	}

	@Override
	public String tagString( int choiceTag ){
		switch( choiceTag ){
		// -1 is reported as the state where no alternative has been chosen yet.
		case -1: return "NOT CHOICED[-1]";
		case OBJECT_IDENTIFIER: return "objectIdentifier";
		case OBJECT_NAME: return "objectName";
		default: return "unknown tag["+choiceTag+"]";
		}
	}

	@Override
	public int getChoiceTag(){
		return choiceTag;
	}

	@Override
	public ASN1Encodable get() throws ASN1Exception {
		switch(choiceTag) {
		case OBJECT_IDENTIFIER: return objectIdentifier;
		case OBJECT_NAME: return objectName;
		// If unknownTag returns normally, control reaches the null return below.
		default: unknownTag(choiceTag);
		}
		return null;
	}

	/**
	 * Starts a fresh empty value for the chosen alternative; the other field keeps whatever it
	 * held.
	 */
	@Override
	public void setAs(int choiceTag) {
		this.choiceTag = choiceTag;
		switch( choiceTag ) {
		case OBJECT_IDENTIFIER: objectIdentifier = new BACnetObjectIdentifier(); break;
		case OBJECT_NAME: objectName = new CharacterString(); break;
		default: unknownTag(choiceTag);
		}
	}

	/**
	 * Stores data by reference after casting. A value of the wrong class for the tag ends in
	 * ClassCastException, with choiceTag already changed.
	 */
	@Override
	public void setAs( int choiceTag, ASN1Encodable data ){
		this.choiceTag = choiceTag;
		switch (choiceTag) {
		case OBJECT_IDENTIFIER: objectIdentifier = (BACnetObjectIdentifier)data; break;
		case OBJECT_NAME: objectName = (CharacterString)data; break;
		default: unknownTag(choiceTag);
		}
	}

	public static WhoHas_Object
	createObjectIdentifier(
	)
	{
		return new WhoHas_Object().setAsObjectIdentifier();
	}

	public static WhoHas_Object
	createObjectIdentifier(
		BACnetObjectIdentifier value
	)
	{
		return new WhoHas_Object()
			.setAsObjectIdentifier( value );
	}

	/**
	 * Throws TypeMismatchException when the name is chosen, or when the identifier was set to
	 * null, e.g. after setAsObjectIdentifier(null).
	 */
	public BACnetObjectIdentifier
	getAsObjectIdentifier()
	throws TypeMismatchException
	{
		if (( choiceTag == OBJECT_IDENTIFIER )&&( objectIdentifier != null )) {
			return objectIdentifier;
		} else {
			throw new TypeMismatchException( "Cannot read as OBJECT_IDENTIFIER. The choiceTag is '"+choiceTag+"'." );
		}
	}

	public WhoHas_Object
	setAsObjectIdentifier(
	)
	{
		choiceTag = OBJECT_IDENTIFIER;
		objectIdentifier = new BACnetObjectIdentifier();
		return this;
	}

	public WhoHas_Object
	setAsObjectIdentifier(
		BACnetObjectIdentifier value
	)
	{
		choiceTag = OBJECT_IDENTIFIER;
		objectIdentifier = value;
		return this;
	}

	public static WhoHas_Object
	createObjectName(
	)
	{
		return new WhoHas_Object().setAsObjectName();
	}

	public static WhoHas_Object
	createObjectName(
		CharacterString value
	)
	{
		return new WhoHas_Object()
			.setAsObjectName( value );
	}

	public CharacterString
	getAsObjectName()
	throws TypeMismatchException
	{
		if (( choiceTag == OBJECT_NAME )&&( objectName != null )) {
			return objectName;
		} else {
			throw new TypeMismatchException( "Cannot read as OBJECT_NAME. The choiceTag is '"+choiceTag+"'." );
		}
	}

	public WhoHas_Object
	setAsObjectName(
	)
	{
		choiceTag = OBJECT_NAME;
		objectName = new CharacterString();
		return this;
	}

	public WhoHas_Object
	setAsObjectName(
		CharacterString value
	)
	{
		choiceTag = OBJECT_NAME;
		objectName = value;
		return this;
	}


	@Override
	public void encode(ASN1Encoder asn1o, int tagNo) throws ASN1Exception{
		// The whole choice is wrapped in tagNo, while the chosen value inside carries its own tag,
		// 2 or 3.
		asn1o.startChoice( tagNo );
		switch ( choiceTag ){
		case OBJECT_IDENTIFIER: objectIdentifier.encode( asn1o, OBJECT_IDENTIFIER ); break;
		case OBJECT_NAME: objectName.encode( asn1o, OBJECT_NAME ); break;
		default: unknownTag( choiceTag );
		}
		asn1o.endChoice( tagNo );
	}

	@Override
	public void decode(ASN1Decoder asn1o, int tagNo) throws ASN1Exception{
		// The decoder reports which inner tag it found, and that becomes choiceTag. Any value
		// other than 2 or 3 raises an ASN1Exception here, whereas encode passes an unknown tag to
		// unknownTag.
		choiceTag = asn1o.startChoice( tagNo );
		switch(choiceTag){
		// A new object is created on each decode, so any value held before is replaced rather than
		// decoded into.
		case OBJECT_IDENTIFIER: objectIdentifier = new BACnetObjectIdentifier(); objectIdentifier.decode(asn1o,OBJECT_IDENTIFIER);break;
		case OBJECT_NAME: objectName = new CharacterString(); objectName.decode(asn1o,OBJECT_NAME);break;
		default: throw new ASN1Exception("Choice failed no such tags '"+choiceTag+"'.");
		}
		asn1o.endChoice( tagNo );
	}

	@Override
	public ASN1Encodable deepCopy(){
		return new WhoHas_Object(this);
	}

}

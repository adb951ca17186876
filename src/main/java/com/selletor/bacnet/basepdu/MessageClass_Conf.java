/*
 * Holds one of two alternatives, a numeric Unsigned or a CharacterString, and encodes or decodes
 * it as a tagged choice through the ASN.1 buffers. The inherited choiceTag, 0 or 1, decides which
 * field is live for get, the typed getters, encode and copying, while the other field is ignored
 * and not cleared when the alternative changes. Decode sets the tag from the buffer and rebuilds
 * the matching field; the setters and factories choose it directly.
 */
package com.selletor.bacnet.basepdu;

import com.selletor.bacnet.TypeMismatchException;
import com.selletor.bacnet.asn1.ASN1Decoder;
import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.asn1.ASN1Encoder;
import com.selletor.bacnet.asn1.ASN1Exception;
import com.selletor.bacnet.asn1.BACnetBaseType;
import com.selletor.bacnet.asn1.Choice;

public class MessageClass_Conf extends Choice implements BACnetBaseType  {

	public static final int	NUMERIC	= 0;
	private Unsigned numeric;

	public static final int	CHARACTER	= 1;
	private CharacterString character;


	public MessageClass_Conf(){
		super();
	}


	public MessageClass_Conf(BACnetAny value) throws ASN1Exception {
		this();
		set(value);
	}


	/**
	 * Copies only the live field through its type's copy constructor; a tag other than 0 or 1
	 * copies the tag alone and leaves both fields null.
	 */
	public MessageClass_Conf(MessageClass_Conf source) throws ASN1Exception {
		super();
		choiceTag = source.choiceTag;
		switch (choiceTag){
			case NUMERIC:
				numeric = new Unsigned(source.numeric);
				break;
			case CHARACTER:
				character = new CharacterString(source.character);
				break;
		}
	}


	@Override
	public String pduString(){
		return "MessageClass_Conf";
	}


	@Override
	public ASN1Encodable newInstance(){
		return (new MessageClass_Conf());
	}


	@Override
	public int[] allChoiceTags(){
		return (new int[]{
			NUMERIC,
			CHARACTER,
		});
	}


	@Override
	public String tagString(int tag){
		// -1 is labelled as not chosen, and any other number outside 0 and 1 is echoed back in the
		// label.
		switch (tag){
			case -1:
				return "NOT CHOICED[-1]";
			case NUMERIC:
				return "numeric";
			case CHARACTER:
				return "character";
			default:
				return "unknown tag[" + tag + "]";
		}
	}


	@Override
	public int getChoiceTag(){
		return choiceTag;
	}


	@Override
	public ASN1Encodable get() throws ASN1Exception {
		switch (choiceTag){
			case NUMERIC:
				return numeric;
			case CHARACTER:
				return character;
			default:
				unknownTag(choiceTag);
				return (null);
		}
	}


	@Override
	public void setAs(int tag){
		choiceTag = tag;
		switch (tag){
			case NUMERIC:
				numeric = new Unsigned();
				break;
			case CHARACTER:
				character = new CharacterString();
				break;
			default:
				unknownTag(tag);
				break;
		}
	}


	@Override
	public void setAs(int tag, ASN1Encodable value){
		choiceTag = tag;
		switch (tag){
			case NUMERIC:
				numeric = (Unsigned)value;
				break;
			case CHARACTER:
				character = (CharacterString)value;
				break;
			default:
				unknownTag(tag);
				break;
		}
	}


	public static MessageClass_Conf createNumeric(){
		return (new MessageClass_Conf()).setAsNumeric();
	}


	public static MessageClass_Conf createNumeric(Unsigned value){
		return ((new MessageClass_Conf()).setAsNumeric(value));
	}


	/**
	 * Requires both the NUMERIC tag and a stored value, so after setAsNumeric(null) this throws
	 * TypeMismatchException.
	 */
	public Unsigned getAsNumeric() throws TypeMismatchException {
		if ((choiceTag == NUMERIC) && (numeric != null)){
			return (numeric);
		}
		throw (new TypeMismatchException("Cannot read as NUMERIC. The choiceTag is '" + choiceTag + "'."));
	}


	public MessageClass_Conf setAsNumeric(){
		choiceTag = NUMERIC;
		numeric = new Unsigned();
		return (this);
	}


	/**
	 * Stores the reference as given, null included; encode then throws NullPointerException on the
	 * null field.
	 */
	public MessageClass_Conf setAsNumeric(Unsigned value){
		choiceTag = NUMERIC;
		numeric = value;
		return (this);
	}


	public static MessageClass_Conf createCharacter(){
		return (new MessageClass_Conf()).setAsCharacter();
	}


	public static MessageClass_Conf createCharacter(CharacterString value){
		return ((new MessageClass_Conf()).setAsCharacter(value));
	}


	public CharacterString getAsCharacter() throws TypeMismatchException {
		if ((choiceTag == CHARACTER) && (character != null)){
			return (character);
		}
		throw (new TypeMismatchException("Cannot read as CHARACTER. The choiceTag is '" + choiceTag + "'."));
	}


	public MessageClass_Conf setAsCharacter(){
		choiceTag = CHARACTER;
		character = new CharacterString();
		return (this);
	}


	public MessageClass_Conf setAsCharacter(CharacterString value){
		choiceTag = CHARACTER;
		character = value;
		return (this);
	}


	@Override
	public void encode(ASN1Encoder buffer, int tag) throws ASN1Exception {
		buffer.startChoice(tag);
		switch (choiceTag){
			case NUMERIC:
				numeric.encode(buffer, NUMERIC);
				break;
			case CHARACTER:
				character.encode(buffer, CHARACTER);
				break;
			default:
				unknownTag(choiceTag);
				break;
		}
		buffer.endChoice(tag);
	}


	@Override
	public void decode(ASN1Decoder buffer, int tag) throws ASN1Exception {
		choiceTag = buffer.startChoice(tag);
		switch (choiceTag){
			case NUMERIC:
				numeric = new Unsigned();
				numeric.decode(buffer, NUMERIC);
				break;
			case CHARACTER:
				character = new CharacterString();
				character.decode(buffer, CHARACTER);
				break;
			default:
				throw (new ASN1Exception("Choice failed no such tags '" + choiceTag + "'."));
		}
		buffer.endChoice(tag);
	}


	@Override
	public ASN1Encodable deepCopy() {
		return (new MessageClass_Conf(this));
	}

}

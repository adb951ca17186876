/*
 * Holds exactly one of eleven logged-data alternatives, ranging from a log status or a primitive
 * value to an error record or an arbitrary value, and reads and writes it through the ASN.1
 * encoder and decoder. The inherited choiceTag selects which private field is live. Every getter,
 * get, encode and the copy constructor switch on that tag, so a field of another alternative is
 * ignored even if it still holds an older value. Callers pick an alternative with the typed setAs
 * or create methods or the generic setAs and then encode; decode instead takes the tag from the
 * buffer and fills the matching field.
 */
package com.selletor.bacnet.basepdu;

import com.selletor.bacnet.TypeMismatchException;
import com.selletor.bacnet.asn1.ASN1Decoder;
import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.asn1.ASN1Encoder;
import com.selletor.bacnet.asn1.ASN1Exception;
import com.selletor.bacnet.asn1.BACnetBaseType;
import com.selletor.bacnet.asn1.Choice;

/**
 * Each alternative pairs a public tag constant with a private field, and the constant is also the
 * tag passed to that field's own encode and decode.
 */
public class LogDatum extends Choice implements BACnetBaseType  {

	/**
	 * Tag values run from 0 to 10 without gaps, in the same order that allChoiceTags returns them.
	 */
	public static final int	LOG_STATUS	= 0;
	private BACnetLogStatus logStatus;

	public static final int	BOOLEAN_VALUE	= 1;
	private BACnetBoolean booleanValue;

	public static final int	REAL_VALUE	= 2;
	private BACnetReal realValue;

	public static final int	ENUM_VALUE	= 3;
	private Enumerated enumValue;

	public static final int	UNSIGNED_VALUE	= 4;
	private Unsigned unsignedValue;

	public static final int	SIGNED_VALUE	= 5;
	private BACnetInteger signedValue;

	public static final int	BITSTRING_VALUE	= 6;
	private BitString bitstringValue;

	public static final int	NULL_VALUE	= 7;
	private BACnetNull nullValue;

	public static final int	FAILURE	= 8;
	private _Error failure;

	/**
	 * TIME_CHANGE holds the same type as REAL_VALUE, so only choiceTag tells them apart; a
	 * BACnetReal handed to setAs lands under whichever of 2 or 9 is passed.
	 */
	public static final int	TIME_CHANGE	= 9;
	private BACnetReal timeChange;

	public static final int	ANY_VALUE	= 10;
	private BACnetAny anyValue;


	public LogDatum(){
		super();
	}


	/**
	 * Runs the no-argument constructor first, then hands the generic value to the inherited set to
	 * pick and fill an alternative.
	 */
	public LogDatum(BACnetAny value) throws ASN1Exception {
		this();
		set(value);
	}


	/**
	 * Copies only the field selected by the source's tag, constructing it through that type's copy
	 * constructor; every other field of the copy stays null, even where the source still holds
	 * stale values.
	 */
	public LogDatum(LogDatum source) throws ASN1Exception {
		super();
		choiceTag = source.choiceTag;
		// A tag outside 0 to 10, such as -1, matches no case, so the copy carries that tag with
		// all fields null.
		switch (choiceTag){
			case LOG_STATUS:
				logStatus = new BACnetLogStatus(source.logStatus);
				break;
			case BOOLEAN_VALUE:
				booleanValue = new BACnetBoolean(source.booleanValue);
				break;
			case REAL_VALUE:
				realValue = new BACnetReal(source.realValue);
				break;
			case ENUM_VALUE:
				enumValue = new Enumerated(source.enumValue);
				break;
			case UNSIGNED_VALUE:
				unsignedValue = new Unsigned(source.unsignedValue);
				break;
			case SIGNED_VALUE:
				signedValue = new BACnetInteger(source.signedValue);
				break;
			case BITSTRING_VALUE:
				bitstringValue = new BitString(source.bitstringValue);
				break;
			case NULL_VALUE:
				nullValue = new BACnetNull(source.nullValue);
				break;
			case FAILURE:
				failure = new _Error(source.failure);
				break;
			case TIME_CHANGE:
				timeChange = new BACnetReal(source.timeChange);
				break;
			case ANY_VALUE:
				anyValue = new BACnetAny(source.anyValue);
				break;
		}
	}


	@Override
	public String pduString(){
		return "LogDatum";
	}


	@Override
	public ASN1Encodable newInstance(){
		return (new LogDatum());
	}


	@Override
	public int[] allChoiceTags(){
		return (new int[]{
			LOG_STATUS,
			BOOLEAN_VALUE,
			REAL_VALUE,
			ENUM_VALUE,
			UNSIGNED_VALUE,
			SIGNED_VALUE,
			BITSTRING_VALUE,
			NULL_VALUE,
			FAILURE,
			TIME_CHANGE,
			ANY_VALUE,
		});
	}


	@Override
	public String tagString(int tag){
		switch (tag){
			// -1 is labelled as not chosen; any other unlisted number is echoed, e.g. 12 gives
			// "unknown tag[12]".
			case -1:
				return "NOT CHOICED[-1]";
			case LOG_STATUS:
				return "log-status";
			case BOOLEAN_VALUE:
				return "boolean-value";
			case REAL_VALUE:
				return "real-value";
			case ENUM_VALUE:
				return "enum-value";
			case UNSIGNED_VALUE:
				return "unsigned-value";
			case SIGNED_VALUE:
				return "signed-value";
			case BITSTRING_VALUE:
				return "bitstring-value";
			case NULL_VALUE:
				return "null-value";
			case FAILURE:
				return "failure";
			case TIME_CHANGE:
				return "time-change";
			case ANY_VALUE:
				return "any-value";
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
			case LOG_STATUS:
				return logStatus;
			case BOOLEAN_VALUE:
				return booleanValue;
			case REAL_VALUE:
				return realValue;
			case ENUM_VALUE:
				return enumValue;
			case UNSIGNED_VALUE:
				return unsignedValue;
			case SIGNED_VALUE:
				return signedValue;
			case BITSTRING_VALUE:
				return bitstringValue;
			case NULL_VALUE:
				return nullValue;
			case FAILURE:
				return failure;
			case TIME_CHANGE:
				return timeChange;
			case ANY_VALUE:
				return anyValue;
			// An unrecognised tag is handed to the inherited unknownTag; null is the result only
			// if that call returns.
			default:
				unknownTag(choiceTag);
				return (null);
		}
	}


	@Override
	public void setAs(int tag){
		// The tag is stored before the switch, so even an unrecognised tag is recorded before
		// unknownTag is called.
		choiceTag = tag;
		switch (tag){
			case LOG_STATUS:
				logStatus = new BACnetLogStatus();
				break;
			case BOOLEAN_VALUE:
				booleanValue = new BACnetBoolean();
				break;
			case REAL_VALUE:
				realValue = new BACnetReal();
				break;
			case ENUM_VALUE:
				enumValue = new Enumerated();
				break;
			case UNSIGNED_VALUE:
				unsignedValue = new Unsigned();
				break;
			case SIGNED_VALUE:
				signedValue = new BACnetInteger();
				break;
			case BITSTRING_VALUE:
				bitstringValue = new BitString();
				break;
			case NULL_VALUE:
				nullValue = new BACnetNull();
				break;
			case FAILURE:
				failure = new _Error();
				break;
			case TIME_CHANGE:
				timeChange = new BACnetReal();
				break;
			case ANY_VALUE:
				anyValue = new BACnetAny();
				break;
			default:
				unknownTag(tag);
				break;
		}
	}


	@Override
	public void setAs(int tag, ASN1Encodable value){
		// choiceTag is assigned before the cast, so a value of the wrong class raises
		// ClassCastException with the tag already changed and the field not updated.
		choiceTag = tag;
		switch (tag){
			case LOG_STATUS:
				logStatus = (BACnetLogStatus)value;
				break;
			case BOOLEAN_VALUE:
				booleanValue = (BACnetBoolean)value;
				break;
			case REAL_VALUE:
				realValue = (BACnetReal)value;
				break;
			case ENUM_VALUE:
				enumValue = (Enumerated)value;
				break;
			case UNSIGNED_VALUE:
				unsignedValue = (Unsigned)value;
				break;
			case SIGNED_VALUE:
				signedValue = (BACnetInteger)value;
				break;
			case BITSTRING_VALUE:
				bitstringValue = (BitString)value;
				break;
			case NULL_VALUE:
				nullValue = (BACnetNull)value;
				break;
			case FAILURE:
				failure = (_Error)value;
				break;
			case TIME_CHANGE:
				timeChange = (BACnetReal)value;
				break;
			case ANY_VALUE:
				anyValue = (BACnetAny)value;
				break;
			default:
				unknownTag(tag);
				break;
		}
	}


	/**
	 * Each static factory starts from a fresh instance and reuses the matching setter, so
	 * createLogStatus() and new LogDatum().setAsLogStatus() give equivalent objects.
	 */
	public static LogDatum createLogStatus(){
		return (new LogDatum()).setAsLogStatus();
	}


	public static LogDatum createLogStatus(BACnetLogStatus value){
		return ((new LogDatum()).setAsLogStatus(value));
	}


	/**
	 * Succeeds only when LOG_STATUS is the live tag and a value is stored; any other tag, or a
	 * null stored through the setter, throws TypeMismatchException naming the current tag, and
	 * every getAs method below applies the same two checks.
	 */
	public BACnetLogStatus getAsLogStatus() throws TypeMismatchException {
		if ((choiceTag == LOG_STATUS) && (logStatus != null)){
			return (logStatus);
		}
		throw (new TypeMismatchException("Cannot read as LOG_STATUS. The choiceTag is '" + choiceTag + "'."));
	}


	/**
	 * Selects the status alternative with a new default object; setters return this so the
	 * selection can be chained.
	 */
	public LogDatum setAsLogStatus(){
		choiceTag = LOG_STATUS;
		logStatus = new BACnetLogStatus();
		return (this);
	}


	/**
	 * Stores the given reference as is, including null; a null keeps the tag at LOG_STATUS but
	 * makes getAsLogStatus throw and encode throw NullPointerException.
	 */
	public LogDatum setAsLogStatus(BACnetLogStatus value){
		choiceTag = LOG_STATUS;
		logStatus = value;
		return (this);
	}


	public static LogDatum createBooleanValue(){
		return (new LogDatum()).setAsBooleanValue();
	}


	public static LogDatum createBooleanValue(BACnetBoolean value){
		return ((new LogDatum()).setAsBooleanValue(value));
	}


	public BACnetBoolean getAsBooleanValue() throws TypeMismatchException {
		if ((choiceTag == BOOLEAN_VALUE) && (booleanValue != null)){
			return (booleanValue);
		}
		throw (new TypeMismatchException("Cannot read as BOOLEAN_VALUE. The choiceTag is '" + choiceTag + "'."));
	}


	public LogDatum setAsBooleanValue(){
		choiceTag = BOOLEAN_VALUE;
		booleanValue = new BACnetBoolean();
		return (this);
	}


	public LogDatum setAsBooleanValue(BACnetBoolean value){
		choiceTag = BOOLEAN_VALUE;
		booleanValue = value;
		return (this);
	}


	public static LogDatum createRealValue(){
		return (new LogDatum()).setAsRealValue();
	}


	public static LogDatum createRealValue(BACnetReal value){
		return ((new LogDatum()).setAsRealValue(value));
	}


	/**
	 * Reads only under REAL_VALUE, so a real stored as TIME_CHANGE is rejected here even though
	 * the field types match.
	 */
	public BACnetReal getAsRealValue() throws TypeMismatchException {
		if ((choiceTag == REAL_VALUE) && (realValue != null)){
			return (realValue);
		}
		throw (new TypeMismatchException("Cannot read as REAL_VALUE. The choiceTag is '" + choiceTag + "'."));
	}


	public LogDatum setAsRealValue(){
		choiceTag = REAL_VALUE;
		realValue = new BACnetReal();
		return (this);
	}


	public LogDatum setAsRealValue(BACnetReal value){
		choiceTag = REAL_VALUE;
		realValue = value;
		return (this);
	}


	public static LogDatum createEnumValue(){
		return (new LogDatum()).setAsEnumValue();
	}


	public static LogDatum createEnumValue(Enumerated value){
		return ((new LogDatum()).setAsEnumValue(value));
	}


	public Enumerated getAsEnumValue() throws TypeMismatchException {
		if ((choiceTag == ENUM_VALUE) && (enumValue != null)){
			return (enumValue);
		}
		throw (new TypeMismatchException("Cannot read as ENUM_VALUE. The choiceTag is '" + choiceTag + "'."));
	}


	public LogDatum setAsEnumValue(){
		choiceTag = ENUM_VALUE;
		enumValue = new Enumerated();
		return (this);
	}


	public LogDatum setAsEnumValue(Enumerated value){
		choiceTag = ENUM_VALUE;
		enumValue = value;
		return (this);
	}


	public static LogDatum createUnsignedValue(){
		return (new LogDatum()).setAsUnsignedValue();
	}


	public static LogDatum createUnsignedValue(Unsigned value){
		return ((new LogDatum()).setAsUnsignedValue(value));
	}


	public Unsigned getAsUnsignedValue() throws TypeMismatchException {
		if ((choiceTag == UNSIGNED_VALUE) && (unsignedValue != null)){
			return (unsignedValue);
		}
		throw (new TypeMismatchException("Cannot read as UNSIGNED_VALUE. The choiceTag is '" + choiceTag + "'."));
	}


	public LogDatum setAsUnsignedValue(){
		choiceTag = UNSIGNED_VALUE;
		unsignedValue = new Unsigned();
		return (this);
	}


	public LogDatum setAsUnsignedValue(Unsigned value){
		choiceTag = UNSIGNED_VALUE;
		unsignedValue = value;
		return (this);
	}


	public static LogDatum createSignedValue(){
		return (new LogDatum()).setAsSignedValue();
	}


	public static LogDatum createSignedValue(BACnetInteger value){
		return ((new LogDatum()).setAsSignedValue(value));
	}


	public BACnetInteger getAsSignedValue() throws TypeMismatchException {
		if ((choiceTag == SIGNED_VALUE) && (signedValue != null)){
			return (signedValue);
		}
		throw (new TypeMismatchException("Cannot read as SIGNED_VALUE. The choiceTag is '" + choiceTag + "'."));
	}


	public LogDatum setAsSignedValue(){
		choiceTag = SIGNED_VALUE;
		signedValue = new BACnetInteger();
		return (this);
	}


	public LogDatum setAsSignedValue(BACnetInteger value){
		choiceTag = SIGNED_VALUE;
		signedValue = value;
		return (this);
	}


	public static LogDatum createBitstringValue(){
		return (new LogDatum()).setAsBitstringValue();
	}


	public static LogDatum createBitstringValue(BitString value){
		return ((new LogDatum()).setAsBitstringValue(value));
	}


	public BitString getAsBitstringValue() throws TypeMismatchException {
		if ((choiceTag == BITSTRING_VALUE) && (bitstringValue != null)){
			return (bitstringValue);
		}
		throw (new TypeMismatchException("Cannot read as BITSTRING_VALUE. The choiceTag is '" + choiceTag + "'."));
	}


	public LogDatum setAsBitstringValue(){
		choiceTag = BITSTRING_VALUE;
		bitstringValue = new BitString();
		return (this);
	}


	public LogDatum setAsBitstringValue(BitString value){
		choiceTag = BITSTRING_VALUE;
		bitstringValue = value;
		return (this);
	}


	public static LogDatum createNullValue(){
		return (new LogDatum()).setAsNullValue();
	}


	public static LogDatum createNullValue(BACnetNull value){
		return ((new LogDatum()).setAsNullValue(value));
	}


	/**
	 * The null alternative still needs a BACnetNull object in its field; a Java null reference
	 * fails the check.
	 */
	public BACnetNull getAsNullValue() throws TypeMismatchException {
		if ((choiceTag == NULL_VALUE) && (nullValue != null)){
			return (nullValue);
		}
		throw (new TypeMismatchException("Cannot read as NULL_VALUE. The choiceTag is '" + choiceTag + "'."));
	}


	public LogDatum setAsNullValue(){
		choiceTag = NULL_VALUE;
		nullValue = new BACnetNull();
		return (this);
	}


	public LogDatum setAsNullValue(BACnetNull value){
		choiceTag = NULL_VALUE;
		nullValue = value;
		return (this);
	}


	public static LogDatum createFailure(){
		return (new LogDatum()).setAsFailure();
	}


	public static LogDatum createFailure(_Error value){
		return ((new LogDatum()).setAsFailure(value));
	}


	public _Error getAsFailure() throws TypeMismatchException {
		if ((choiceTag == FAILURE) && (failure != null)){
			return (failure);
		}
		throw (new TypeMismatchException("Cannot read as FAILURE. The choiceTag is '" + choiceTag + "'."));
	}


	public LogDatum setAsFailure(){
		choiceTag = FAILURE;
		failure = new _Error();
		return (this);
	}


	public LogDatum setAsFailure(_Error value){
		choiceTag = FAILURE;
		failure = value;
		return (this);
	}


	public static LogDatum createTimeChange(){
		return (new LogDatum()).setAsTimeChange();
	}


	public static LogDatum createTimeChange(BACnetReal value){
		return ((new LogDatum()).setAsTimeChange(value));
	}


	public BACnetReal getAsTimeChange() throws TypeMismatchException {
		if ((choiceTag == TIME_CHANGE) && (timeChange != null)){
			return (timeChange);
		}
		throw (new TypeMismatchException("Cannot read as TIME_CHANGE. The choiceTag is '" + choiceTag + "'."));
	}


	/**
	 * Selects TIME_CHANGE with a default BACnetReal; an earlier realValue stays in its own field
	 * but is no longer reached by get or encode.
	 */
	public LogDatum setAsTimeChange(){
		choiceTag = TIME_CHANGE;
		timeChange = new BACnetReal();
		return (this);
	}


	public LogDatum setAsTimeChange(BACnetReal value){
		choiceTag = TIME_CHANGE;
		timeChange = value;
		return (this);
	}


	public static LogDatum createAnyValue(){
		return (new LogDatum()).setAsAnyValue();
	}


	public static LogDatum createAnyValue(BACnetAny value){
		return ((new LogDatum()).setAsAnyValue(value));
	}


	public BACnetAny getAsAnyValue() throws TypeMismatchException {
		if ((choiceTag == ANY_VALUE) && (anyValue != null)){
			return (anyValue);
		}
		throw (new TypeMismatchException("Cannot read as ANY_VALUE. The choiceTag is '" + choiceTag + "'."));
	}


	public LogDatum setAsAnyValue(){
		choiceTag = ANY_VALUE;
		anyValue = new BACnetAny();
		return (this);
	}


	/**
	 * As with every value-taking setter, the argument is kept by reference, so later changes to it
	 * by the caller show through this choice.
	 */
	public LogDatum setAsAnyValue(BACnetAny value){
		choiceTag = ANY_VALUE;
		anyValue = value;
		return (this);
	}


	@Override
	public void encode(ASN1Encoder buffer, int tag) throws ASN1Exception {
		buffer.startChoice(tag);
		switch (choiceTag){
			case LOG_STATUS:
				// The live field must be non-null here, since its encode is called directly.
				logStatus.encode(buffer, LOG_STATUS);
				break;
			case BOOLEAN_VALUE:
				booleanValue.encode(buffer, BOOLEAN_VALUE);
				break;
			case REAL_VALUE:
				realValue.encode(buffer, REAL_VALUE);
				break;
			case ENUM_VALUE:
				enumValue.encode(buffer, ENUM_VALUE);
				break;
			case UNSIGNED_VALUE:
				unsignedValue.encode(buffer, UNSIGNED_VALUE);
				break;
			case SIGNED_VALUE:
				signedValue.encode(buffer, SIGNED_VALUE);
				break;
			case BITSTRING_VALUE:
				bitstringValue.encode(buffer, BITSTRING_VALUE);
				break;
			case NULL_VALUE:
				nullValue.encode(buffer, NULL_VALUE);
				break;
			case FAILURE:
				failure.encode(buffer, FAILURE);
				break;
			case TIME_CHANGE:
				timeChange.encode(buffer, TIME_CHANGE);
				break;
			case ANY_VALUE:
				anyValue.encode(buffer, ANY_VALUE);
				break;
			default:
				// An unrecognised tag such as -1 writes no inner value, and endChoice runs only if
				// unknownTag returns.
				unknownTag(choiceTag);
				break;
		}
		buffer.endChoice(tag);
	}


	@Override
	public void decode(ASN1Decoder buffer, int tag) throws ASN1Exception {
		// choiceTag is overwritten before it is validated, so after an unknown tag the instance
		// keeps that number when the exception propagates.
		choiceTag = buffer.startChoice(tag);
		switch (choiceTag){
			case LOG_STATUS:
				logStatus = new BACnetLogStatus();
				// Each branch passes the same number it switched on, so the inner value is read
				// under its own alternative tag.
				logStatus.decode(buffer, LOG_STATUS);
				break;
			case BOOLEAN_VALUE:
				booleanValue = new BACnetBoolean();
				booleanValue.decode(buffer, BOOLEAN_VALUE);
				break;
			case REAL_VALUE:
				realValue = new BACnetReal();
				realValue.decode(buffer, REAL_VALUE);
				break;
			case ENUM_VALUE:
				enumValue = new Enumerated();
				enumValue.decode(buffer, ENUM_VALUE);
				break;
			case UNSIGNED_VALUE:
				unsignedValue = new Unsigned();
				unsignedValue.decode(buffer, UNSIGNED_VALUE);
				break;
			case SIGNED_VALUE:
				signedValue = new BACnetInteger();
				signedValue.decode(buffer, SIGNED_VALUE);
				break;
			case BITSTRING_VALUE:
				bitstringValue = new BitString();
				bitstringValue.decode(buffer, BITSTRING_VALUE);
				break;
			case NULL_VALUE:
				nullValue = new BACnetNull();
				nullValue.decode(buffer, NULL_VALUE);
				break;
			case FAILURE:
				failure = new _Error();
				failure.decode(buffer, FAILURE);
				break;
			case TIME_CHANGE:
				timeChange = new BACnetReal();
				timeChange.decode(buffer, TIME_CHANGE);
				break;
			case ANY_VALUE:
				anyValue = new BACnetAny();
				anyValue.decode(buffer, ANY_VALUE);
				break;
			// Unlike encode, decode rejects an unknown tag itself with ASN1Exception, and
			// endChoice is then skipped.
			default:
				throw (new ASN1Exception("Choice failed no such tags '" + choiceTag + "'."));
		}
		// The outer choice is closed only after the inner value has been consumed, mirroring the
		// order in encode.
		buffer.endChoice(tag);
	}


	@Override
	public ASN1Encodable deepCopy() {
		return (new LogDatum(this));
	}

}

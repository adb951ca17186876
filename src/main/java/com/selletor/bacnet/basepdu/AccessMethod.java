/*
 * Holds one of two alternatives: a StreamAccess under choice tag 0 or a RecordAccess under tag 1,
 * with choiceTag deciding which field counts. Callers pick an alternative through setAs, the
 * setAs* methods or the static create* factories. They read it back through get or the
 * type-checked getAs* accessors. encode and decode move it on the wire, wrapping the chosen
 * alternative in a choice bracket keyed by the caller's context tag. Changing the tag never clears
 * the other field, so readers consult choiceTag first and ignore the stale field.
 */
package com.selletor.bacnet.basepdu;

import com.selletor.bacnet.TypeMismatchException;
import com.selletor.bacnet.asn1.ASN1Decoder;
import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.asn1.ASN1Encoder;
import com.selletor.bacnet.asn1.ASN1Exception;
import com.selletor.bacnet.asn1.BACnetBaseType;
import com.selletor.bacnet.asn1.Choice;

public class AccessMethod extends Choice implements BACnetBaseType {
	
	public AccessMethod() {
	}
	public AccessMethod(BACnetAny any) throws ASN1Exception {
		this();
		set(any);
	}
	
	/**
	 * Copies the tag and builds a fresh alternative through that type's own copy constructor. For
	 * a tag other than 0 or 1, both fields stay null and only the tag is carried over.
	 */
	public AccessMethod(AccessMethod p) throws ASN1Exception {
		super();
		choiceTag = p.choiceTag;
		switch(choiceTag) {
		case 0:
			streamAccess = new StreamAccess(p.streamAccess);
			break;
		case 1:
			recordAccess = new RecordAccess(p.recordAccess);
			break;
		default:break;
		}
	}
	
	@Override
	public String pduString() {
		return "AccessMethod";
	}
	
	@Override
	public ASN1Encodable newInstance() {
		return new AccessMethod();
	}
	
	@Override
	public int[] allChoiceTags() {
		return new int[]{0,1};
	}
	
	@Override
	public String tagString(int tag){
		switch(tag) {
		case -1: return "NOT CHOICED["+tag+"]";
		case 0: return "streamAccess";
		case 1: return "recordAccess";
		default: return "unknown tag["+tag+"]";
		}
	}

	@Override
	public int getChoiceTag() {
		return choiceTag;
	}
	
	@Override
	public ASN1Encodable get() throws ASN1Exception {
		switch(choiceTag) {
		case 0: return streamAccess;
		case 1: return recordAccess;
		default:
			unknownTag(choiceTag);
			return null;
		}
	}
	
	/**
	 * The tag is stored before the switch, so an unrecognised value such as 5 is already in
	 * choiceTag when unknownTag is called.
	 */
	@Override
	public void setAs(int tag) {
		choiceTag = tag;
		switch(choiceTag) {
		case 0:
			streamAccess = new StreamAccess();
			break;
		case 1:
			recordAccess = new RecordAccess();
			break;
		default:
			unknownTag(choiceTag);
		}
	}
	
	/**
	 * value must be of the chosen alternative's class, or the cast throws ClassCastException once
	 * choiceTag has already been assigned.
	 */
	@Override
	public void setAs(int tag,ASN1Encodable value) {
		choiceTag = tag;
		switch(choiceTag) {
		case 0:
			streamAccess = (StreamAccess) value;
			break;
		case 1:
			recordAccess = (RecordAccess) value;
			break;
		default:
			unknownTag(choiceTag);
		}
	}
	
	/** choiced value down here */

	public static final int STREAM_ACCESS = 0;
	private StreamAccess streamAccess;
	public static AccessMethod createStreamAccess() {
		return (new AccessMethod()).setAsStreamAccess();
	}
	public static AccessMethod createStreamAccess(StreamAccess value) {
		return (new AccessMethod()).setAsStreamAccess(value);
	}
	/**
	 * Both checks matter here. After setAsRecordAccess the earlier streamAccess object may still
	 * be present, and after setAsStreamAccess(null) the tag matches but the field is null; either
	 * case throws TypeMismatchException.
	 */
	public StreamAccess getAsStreamAccess() throws TypeMismatchException {
		if(getChoiceTag() == STREAM_ACCESS && streamAccess != null)
			return streamAccess;
		throw new TypeMismatchException("Cannot read as STREAM_ACCESS. The choiceTag is '"+ getChoiceTag()+"'.");
	}
	public AccessMethod setAsStreamAccess() {
		choiceTag = STREAM_ACCESS;
		streamAccess = new StreamAccess();
		return this;
	}
	public AccessMethod setAsStreamAccess(StreamAccess value) {
		choiceTag = STREAM_ACCESS;
		streamAccess = value;
		return this;
	}
	public static final int RECORD_ACCESS = 1;
	private RecordAccess recordAccess;
	public static AccessMethod createRecordAccess() {
		return (new AccessMethod()).setAsRecordAccess();
	}
	public static AccessMethod createRecordAccess(RecordAccess value) {
		return (new AccessMethod()).setAsRecordAccess(value);
	}
	public RecordAccess getAsRecordAccess() throws TypeMismatchException {
		if(getChoiceTag() == RECORD_ACCESS && recordAccess != null)
			return recordAccess;
		throw new TypeMismatchException("Cannot read as RECORD_ACCESS. The choiceTag is '"+ getChoiceTag()+"'.");
	}
	public AccessMethod setAsRecordAccess() {
		choiceTag = RECORD_ACCESS;
		recordAccess = new RecordAccess();
		return this;
	}
	public AccessMethod setAsRecordAccess(RecordAccess value) {
		choiceTag = RECORD_ACCESS;
		recordAccess = value;
		return this;
	}

	/**
	 * The chosen alternative is encoded inside the outer bracket opened with contextTag, using its
	 * own choice number, 0 or 1, as its context tag. A null alternative fails with
	 * NullPointerException before endChoice is reached.
	 */
	public void encode(ASN1Encoder encoder, int contextTag) throws ASN1Exception {
		encoder.startChoice(contextTag);
		switch(choiceTag) {
		case 0:
			streamAccess.encode(encoder, 0);
			break;
		case 1:
			recordAccess.encode(encoder, 1);
			break;
		default: unknownTag(choiceTag);
		}
		encoder.endChoice(contextTag);
	}
	
	
	/**
	 * startChoice reports which alternative the input carries. A fresh object is made and decoded
	 * under that same tag, and a tag other than 0 or 1 throws ASN1Exception without reaching
	 * endChoice.
	 */
	@Override
	public void decode(ASN1Decoder decoder, int contextTag) throws ASN1Exception {
		choiceTag = decoder.startChoice(contextTag);
		switch(choiceTag) {
		case 0:
			streamAccess = new StreamAccess();
			streamAccess.decode(decoder, 0);
			break;
		case 1:
			recordAccess = new RecordAccess();
			recordAccess.decode(decoder, 1);
			break;
		default:throw new ASN1Exception("Choice failed no such tags '"+choiceTag+"'.");
		}
		decoder.endChoice(contextTag);
	}
	
	
	@Override
	public ASN1Encodable deepCopy() {
		return new AccessMethod(this);
	}
}

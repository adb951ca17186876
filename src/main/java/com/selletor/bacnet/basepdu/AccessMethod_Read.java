/*
 * A two-way choice like AccessMethod, but its alternatives are StreamAccess_Read at tag 0 and
 * RecordAccess_Read at tag 1. choiceTag is the only record of which field is live, because
 * selecting one alternative leaves the other field untouched. Values are built through the setters
 * or static factories and inspected through get or getAs*. encode and decode write and read the
 * live alternative between startChoice and endChoice calls on the caller's context tag.
 */
package com.selletor.bacnet.basepdu;

import com.selletor.bacnet.TypeMismatchException;
import com.selletor.bacnet.asn1.ASN1Decoder;
import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.asn1.ASN1Encoder;
import com.selletor.bacnet.asn1.ASN1Exception;
import com.selletor.bacnet.asn1.BACnetBaseType;
import com.selletor.bacnet.asn1.Choice;

public class AccessMethod_Read extends Choice implements BACnetBaseType {
	
	public AccessMethod_Read() {
	}
	public AccessMethod_Read(BACnetAny any) throws ASN1Exception {
		this();
		set(any);
	}
	
	/**
	 * Each branch duplicates the source's alternative through StreamAccess_Read or
	 * RecordAccess_Read's copy constructor. A source whose tag is neither 0 nor 1 yields a copy
	 * with that tag and no alternative.
	 */
	public AccessMethod_Read(AccessMethod_Read p) throws ASN1Exception {
		super();
		choiceTag = p.choiceTag;
		switch(choiceTag) {
		case 0:
			streamAccess = new StreamAccess_Read(p.streamAccess);
			break;
		case 1:
			recordAccess = new RecordAccess_Read(p.recordAccess);
			break;
		default:break;
		}
	}
	
	@Override
	public String pduString() {
		return "AccessMethod_Read";
	}
	
	@Override
	public ASN1Encodable newInstance() {
		return new AccessMethod_Read();
	}
	
	/**
	 * A new array is returned on every call, so a caller may change it without affecting later
	 * calls.
	 */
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
	 * Installs an empty alternative of the matching type. Switching from tag 0 to 1 leaves the old
	 * streamAccess object in place, but get and getAsStreamAccess stop returning it because they
	 * test choiceTag.
	 */
	@Override
	public void setAs(int tag) {
		choiceTag = tag;
		switch(choiceTag) {
		case 0:
			streamAccess = new StreamAccess_Read();
			break;
		case 1:
			recordAccess = new RecordAccess_Read();
			break;
		default:
			unknownTag(choiceTag);
		}
	}
	
	/**
	 * Casts value to StreamAccess_Read or RecordAccess_Read depending on tag. A value of another
	 * class throws ClassCastException.
	 */
	@Override
	public void setAs(int tag,ASN1Encodable value) {
		choiceTag = tag;
		switch(choiceTag) {
		case 0:
			streamAccess = (StreamAccess_Read) value;
			break;
		case 1:
			recordAccess = (RecordAccess_Read) value;
			break;
		default:
			unknownTag(choiceTag);
		}
	}
	
	/** choiced value down here */

	public static final int STREAM_ACCESS = 0;
	private StreamAccess_Read streamAccess;
	public static AccessMethod_Read createStreamAccess() {
		return (new AccessMethod_Read()).setAsStreamAccess();
	}
	public static AccessMethod_Read createStreamAccess(StreamAccess_Read value) {
		return (new AccessMethod_Read()).setAsStreamAccess(value);
	}
	/**
	 * Returns the field only when the tag is STREAM_ACCESS and the field is set. A tag of 1, or a
	 * null installed with setAsStreamAccess(null), throws TypeMismatchException naming the current
	 * tag.
	 */
	public StreamAccess_Read getAsStreamAccess() throws TypeMismatchException {
		if(getChoiceTag() == STREAM_ACCESS && streamAccess != null)
			return streamAccess;
		throw new TypeMismatchException("Cannot read as STREAM_ACCESS. The choiceTag is '"+ getChoiceTag()+"'.");
	}
	/**
	 * Replaces any earlier stream alternative with a new empty one and returns this, so calls can
	 * be chained.
	 */
	public AccessMethod_Read setAsStreamAccess() {
		choiceTag = STREAM_ACCESS;
		streamAccess = new StreamAccess_Read();
		return this;
	}
	public AccessMethod_Read setAsStreamAccess(StreamAccess_Read value) {
		choiceTag = STREAM_ACCESS;
		streamAccess = value;
		return this;
	}
	public static final int RECORD_ACCESS = 1;
	private RecordAccess_Read recordAccess;
	public static AccessMethod_Read createRecordAccess() {
		return (new AccessMethod_Read()).setAsRecordAccess();
	}
	public static AccessMethod_Read createRecordAccess(RecordAccess_Read value) {
		return (new AccessMethod_Read()).setAsRecordAccess(value);
	}
	public RecordAccess_Read getAsRecordAccess() throws TypeMismatchException {
		if(getChoiceTag() == RECORD_ACCESS && recordAccess != null)
			return recordAccess;
		throw new TypeMismatchException("Cannot read as RECORD_ACCESS. The choiceTag is '"+ getChoiceTag()+"'.");
	}
	public AccessMethod_Read setAsRecordAccess() {
		choiceTag = RECORD_ACCESS;
		recordAccess = new RecordAccess_Read();
		return this;
	}
	public AccessMethod_Read setAsRecordAccess(RecordAccess_Read value) {
		choiceTag = RECORD_ACCESS;
		recordAccess = value;
		return this;
	}

	/**
	 * The outer bracket uses the caller's contextTag while the inner alternative is tagged 0 or 1,
	 * so the wire form carries both the outer position and the selected alternative.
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
	 * The decoded tag is stored first and then picks the type to build. An unexpected tag such as
	 * 3 ends in ASN1Exception, leaving choiceTag set to 3.
	 */
	@Override
	public void decode(ASN1Decoder decoder, int contextTag) throws ASN1Exception {
		choiceTag = decoder.startChoice(contextTag);
		switch(choiceTag) {
		case 0:
			streamAccess = new StreamAccess_Read();
			streamAccess.decode(decoder, 0);
			break;
		case 1:
			recordAccess = new RecordAccess_Read();
			recordAccess.decode(decoder, 1);
			break;
		default:throw new ASN1Exception("Choice failed no such tags '"+choiceTag+"'.");
		}
		decoder.endChoice(contextTag);
	}
	
	
	@Override
	public ASN1Encodable deepCopy() {
		return new AccessMethod_Read(this);
	}
}

/*
 * A two-way choice between StreamAccess_Write under tag 0 and RecordAccess_Write under tag 1,
 * tracked by choiceTag. Setters and static factories select an alternative without clearing the
 * other field, so every reader checks choiceTag before trusting a field. Encoding and decoding
 * wrap the live alternative in a choice bracket on the caller's context tag, and that alternative
 * uses its own choice number as its inner tag.
 */
package com.selletor.bacnet.basepdu;

import com.selletor.bacnet.TypeMismatchException;
import com.selletor.bacnet.asn1.ASN1Decoder;
import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.asn1.ASN1Encoder;
import com.selletor.bacnet.asn1.ASN1Exception;
import com.selletor.bacnet.asn1.BACnetBaseType;
import com.selletor.bacnet.asn1.Choice;

public class AccessMethod_Write extends Choice implements BACnetBaseType {
	
	public AccessMethod_Write() {
	}
	public AccessMethod_Write(BACnetAny any) throws ASN1Exception {
		this();
		set(any);
	}
	
	/**
	 * Duplicates the live alternative with its copy constructor. Tags outside 0 and 1 copy only
	 * the tag, leaving both fields null.
	 */
	public AccessMethod_Write(AccessMethod_Write p) throws ASN1Exception {
		super();
		choiceTag = p.choiceTag;
		switch(choiceTag) {
		case 0:
			streamAccess = new StreamAccess_Write(p.streamAccess);
			break;
		case 1:
			recordAccess = new RecordAccess_Write(p.recordAccess);
			break;
		default:break;
		}
	}
	
	@Override
	public String pduString() {
		return "AccessMethod_Write";
	}
	
	@Override
	public ASN1Encodable newInstance() {
		return new AccessMethod_Write();
	}
	
	@Override
	public int[] allChoiceTags() {
		return new int[]{0,1};
	}
	
	/**
	 * Labels a tag for display. -1 is the not-chosen value, 0 and 1 give the field names, and
	 * anything else, e.g. 7, gives "unknown tag[7]".
	 */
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
	
	/**
	 * Hands back whichever field the tag selects, even when that field is null. For any other tag
	 * it calls unknownTag and, if that returns, yields null.
	 */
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
	
	@Override
	public void setAs(int tag) {
		choiceTag = tag;
		switch(choiceTag) {
		case 0:
			streamAccess = new StreamAccess_Write();
			break;
		case 1:
			recordAccess = new RecordAccess_Write();
			break;
		default:
			unknownTag(choiceTag);
		}
	}
	
	@Override
	public void setAs(int tag,ASN1Encodable value) {
		choiceTag = tag;
		switch(choiceTag) {
		case 0:
			streamAccess = (StreamAccess_Write) value;
			break;
		case 1:
			recordAccess = (RecordAccess_Write) value;
			break;
		default:
			unknownTag(choiceTag);
		}
	}
	
	/** choiced value down here */

	public static final int STREAM_ACCESS = 0;
	private StreamAccess_Write streamAccess;
	/**
	 * Each call creates a new AccessMethod_Write holding a new empty StreamAccess_Write.
	 */
	public static AccessMethod_Write createStreamAccess() {
		return (new AccessMethod_Write()).setAsStreamAccess();
	}
	public static AccessMethod_Write createStreamAccess(StreamAccess_Write value) {
		return (new AccessMethod_Write()).setAsStreamAccess(value);
	}
	public StreamAccess_Write getAsStreamAccess() throws TypeMismatchException {
		if(getChoiceTag() == STREAM_ACCESS && streamAccess != null)
			return streamAccess;
		throw new TypeMismatchException("Cannot read as STREAM_ACCESS. The choiceTag is '"+ getChoiceTag()+"'.");
	}
	public AccessMethod_Write setAsStreamAccess() {
		choiceTag = STREAM_ACCESS;
		streamAccess = new StreamAccess_Write();
		return this;
	}
	public AccessMethod_Write setAsStreamAccess(StreamAccess_Write value) {
		choiceTag = STREAM_ACCESS;
		streamAccess = value;
		return this;
	}
	public static final int RECORD_ACCESS = 1;
	private RecordAccess_Write recordAccess;
	public static AccessMethod_Write createRecordAccess() {
		return (new AccessMethod_Write()).setAsRecordAccess();
	}
	public static AccessMethod_Write createRecordAccess(RecordAccess_Write value) {
		return (new AccessMethod_Write()).setAsRecordAccess(value);
	}
	/**
	 * Throws TypeMismatchException unless the tag is RECORD_ACCESS and recordAccess is non-null. A
	 * leftover recordAccess from an earlier selection is never returned while the tag is 0.
	 */
	public RecordAccess_Write getAsRecordAccess() throws TypeMismatchException {
		if(getChoiceTag() == RECORD_ACCESS && recordAccess != null)
			return recordAccess;
		throw new TypeMismatchException("Cannot read as RECORD_ACCESS. The choiceTag is '"+ getChoiceTag()+"'.");
	}
	public AccessMethod_Write setAsRecordAccess() {
		choiceTag = RECORD_ACCESS;
		recordAccess = new RecordAccess_Write();
		return this;
	}
	public AccessMethod_Write setAsRecordAccess(RecordAccess_Write value) {
		choiceTag = RECORD_ACCESS;
		recordAccess = value;
		return this;
	}

	/**
	 * startChoice and endChoice bracket the inner encode with the same contextTag. The live
	 * alternative must be non-null here, or the inner call throws NullPointerException.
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
	 * Builds a new alternative of the type named by the tag that startChoice read, then decodes it
	 * with that tag. An unknown tag throws ASN1Exception before endChoice.
	 */
	@Override
	public void decode(ASN1Decoder decoder, int contextTag) throws ASN1Exception {
		choiceTag = decoder.startChoice(contextTag);
		switch(choiceTag) {
		case 0:
			streamAccess = new StreamAccess_Write();
			streamAccess.decode(decoder, 0);
			break;
		case 1:
			recordAccess = new RecordAccess_Write();
			recordAccess.decode(decoder, 1);
			break;
		default:throw new ASN1Exception("Choice failed no such tags '"+choiceTag+"'.");
		}
		decoder.endChoice(contextTag);
	}
	
	
	/**
	 * Delegates to the copy constructor, so the copy depth follows the alternative types' own copy
	 * constructors.
	 */
	@Override
	public ASN1Encodable deepCopy() {
		return new AccessMethod_Write(this);
	}
}

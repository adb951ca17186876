/*
 * Carries an error for closing virtual terminal sessions: a required error at position 0 and an
 * optional list of session identifiers at position 1. Encode writes the list only when it is
 * non-null, and decode sets it to null unless tag 1 comes next. A null list therefore stands for
 * "absent" throughout. hashCode and equals treat null as its own distinct value, while errorType
 * is always expected to be present.
 */
package com.selletor.bacnet.basepdu;

import com.selletor.bacnet.asn1.ASN1Decoder;
import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.asn1.ASN1Encoder;
import com.selletor.bacnet.asn1.ASN1Exception;
import com.selletor.bacnet.asn1.BACnetBaseType;
import com.selletor.bacnet.asn1.Sequence;

/**
 * VTCloseError
 */
public class VTCloseError extends Sequence implements BACnetBaseType {

	public _Error errorType; // 0
	public ListOfUnsigned8 listOfVTSessionIdentifiers; // 1 // O

	/**
	 * Leaves the optional list null, so a freshly built instance encodes without tag 1.
	 */
	public VTCloseError(){
		errorType = new _Error();					// 0
	}

	public VTCloseError(
			_Error			errorType,			// 0
			ListOfUnsigned8			listOfVTSessionIdentifiers)			// 1 // O
	{
		this.errorType = errorType;					// 0
		this.listOfVTSessionIdentifiers = listOfVTSessionIdentifiers;					// 1 // O
	}

	/**
	 * Use this form when there are no session identifiers; the list stays null and is omitted on
	 * encoding.
	 */
	public VTCloseError(
			_Error			errorType)			// 0
	{
		this.errorType = errorType;					// 0
		// 1 // O
	}
	public VTCloseError(BACnetAny any) throws ASN1Exception {
		this();
		set(any);
	}

	/**
	 * The copy keeps a null list null, so an absent list stays absent.
	 */
	public VTCloseError(VTCloseError src) throws ASN1Exception {
		if(src.errorType != null){
			this.errorType = new _Error(src.errorType);
			// 0
		}
		if(src.listOfVTSessionIdentifiers != null){
			this.listOfVTSessionIdentifiers = new ListOfUnsigned8(src.listOfVTSessionIdentifiers);
			// 1 // O
		}
	}

	public void set(BACnetAny any) throws ASN1Exception {
		this.decode(any.getAnyDecoder(), -1);
	}

	/**
	 * Index 1 may hold null to mean the list is absent; the cast of null succeeds.
	 */
	public void set(ASN1Encodable[] elements) {
		this.errorType = (_Error) elements[0];		// 0
		this.listOfVTSessionIdentifiers = (ListOfUnsigned8) elements[1];		// 1 // O
	}

	public ASN1Encodable[] toArray() {
		return new ASN1Encodable[]{
				this.errorType,						// 0
				this.listOfVTSessionIdentifiers,						// 1 // O
				};
	}

	public String pduString() {
		return "VTCloseError";
	}

	public String[] allParameterNameStrings() {
		return new String[]{
				"errorType",						// 0
				"listOfVTSessionIdentifiers",						// 1 // O
				};
	}

	/**
	 * Position 1 is marked false because the list may be absent; position 0 is required.
	 */
	public boolean[] parameterRequirements() {
		return new boolean[]{
				true,								// 0
				false,								// 1 // O
				};
	}

	public ASN1Encodable newInstance() {
		return new VTCloseError();
	}

	public ASN1Encodable newInstanceWitAllFields(){
		return new VTCloseError(
				new _Error(),						// 0
				new ListOfUnsigned8());					// 1 // O
	}

	/**
	 * Skipping a null list writes a sequence with only tag 0, which decode reads back as a null
	 * list.
	 */
	public void encode(ASN1Encoder encoder, int tagNo) throws ASN1Exception {
		encoder.startSequence(tagNo);

		this.errorType.encode(encoder, 0);			// 0
		if(listOfVTSessionIdentifiers != null){
			this.listOfVTSessionIdentifiers.encode(encoder, 1);		// 1 // O
		}

		encoder.endSequence(tagNo);
	}

	public void decode(ASN1Decoder decoder, int tagNo) throws ASN1Exception {
		decoder.startSequence(tagNo);
		
		this.errorType.decode(decoder, 0);			// 0
		// Tag 1 is read only when it is the next context tag. Otherwise the list is set to
		// null.
		this.listOfVTSessionIdentifiers = null;
		if(decoder.nextContextTag() == 1){
			// A new list is created here because the field was cleared to null just above.
			this.listOfVTSessionIdentifiers = new ListOfUnsigned8();		// 1 // O
			listOfVTSessionIdentifiers.decode(decoder, 1);			// 1 // O
		}

		decoder.endSequence(tagNo);
	}

	public ASN1Encodable deepCopy()
	{
		return new VTCloseError(this);
	}

	/**
	 * Returns 0 when equal and 2 otherwise; a BACnetAny is decoded into a new instance first,
	 * which can throw ASN1Exception.
	 */
	public int compareTo(ASN1Encodable instance) throws ASN1Exception
	{
		if(instance == null) throw new ASN1Exception("type is NOT matched");
		VTCloseError compInst = null;
		if(instance instanceof VTCloseError){
			compInst = (VTCloseError)instance;
		}else if(instance instanceof BACnetAny){
			compInst = new VTCloseError((BACnetAny)instance);
		}else{
			throw new ASN1Exception("type is NOT matched");
		}
		return (equals(compInst)) ? 0 : 2;
	}

	/**
	 * A null list adds the fixed 0x1_0000 instead of a weighted hash; an errorType hash of 2 with
	 * no list gives 26 + 65536 = 65562.
	 */
	public int hashCode() {
		int hashCode = 0;

		hashCode += (this.errorType.hashCode() * 13);
		if(this.listOfVTSessionIdentifiers != null){
			hashCode += (this.listOfVTSessionIdentifiers.hashCode() * 14);
		}else{ 
			hashCode += 0x1_0000;
		}
		return hashCode;
	}

	/**
	 * Two null lists count as equal, and a null list never equals a present one.
	 */
	public boolean equals(Object object) {
		if(this == object)return true; 
		if(object == null || ! (object instanceof VTCloseError))return false;
		VTCloseError instance = (VTCloseError)object;

		if(! instance.errorType.equals(this.errorType))return false;
		if(instance.listOfVTSessionIdentifiers == null){
			if(this.listOfVTSessionIdentifiers != null)return false;
		}else{
			if(! instance.listOfVTSessionIdentifiers.equals(this.listOfVTSessionIdentifiers))return false;
		}

		return true;
	}



}

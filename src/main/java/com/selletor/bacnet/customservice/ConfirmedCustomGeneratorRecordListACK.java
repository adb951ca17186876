/*
 * Holds the reply to confirmed custom service 12, whose only required content is a
 * ListOfGeneratorRecord. Unlike the numbered fields in the data messages, the list is encoded and
 * decoded with tag -1, the same value set uses when it decodes a BACnetAny. An instance is built
 * empty, around a given list, by decoding a BACnetAny, or as a deep copy. The one-element arrays
 * from toArray and set(ASN1Encodable[]) hold the list at index 0.
 */
package com.selletor.bacnet.customservice;

import com.selletor.bacnet.asn1.ASN1Decoder;
import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.asn1.ASN1Encoder;
import com.selletor.bacnet.asn1.ASN1Exception;
import com.selletor.bacnet.asn1.BACnetConfirmedCustomServiceACK;
import com.selletor.bacnet.asn1.Sequence;
import com.selletor.bacnet.basepdu.BACnetAny;
import com.selletor.bacnet.basepdu.ListOfGeneratorRecord;

public class ConfirmedCustomGeneratorRecordListACK extends Sequence implements BACnetConfirmedCustomServiceACK {

	/** Confirmed Custom Service Tag */
	public static final int SERVICE_TAG = 12;

	public int serviceTag(){
		return SERVICE_TAG;
	}

	/** Contained parameters */
	public ListOfGeneratorRecord listOfGeneratorRecord;

	public ConfirmedCustomGeneratorRecordListACK() {
		listOfGeneratorRecord = new ListOfGeneratorRecord();
	}

	public ConfirmedCustomGeneratorRecordListACK(ListOfGeneratorRecord listOfGeneratorRecord) {
		this.listOfGeneratorRecord = listOfGeneratorRecord;
	}

	/**
	 * this() creates the list object first, because decode calls decode on the existing list
	 * rather than assigning a new one.
	 */
	public ConfirmedCustomGeneratorRecordListACK(BACnetAny arg) throws ASN1Exception {
		this();
		set(arg);
	}

	/**
	 * Copies through ListOfGeneratorRecord's own copy constructor; a null list in src leaves this
	 * one null.
	 */
	public ConfirmedCustomGeneratorRecordListACK(ConfirmedCustomGeneratorRecordListACK src) throws ASN1Exception {
		if (src.listOfGeneratorRecord != null) {
			this.listOfGeneratorRecord = new ListOfGeneratorRecord(src.listOfGeneratorRecord);
		}
	}

	public void set(BACnetAny from) throws ASN1Exception {
		decode(from.getAnyDecoder(), -1);
	}

	public void set(ASN1Encodable[] sequence) {
		listOfGeneratorRecord = (ListOfGeneratorRecord)sequence[0];
	}

	public ASN1Encodable[] toArray() {
		return new ASN1Encodable[] { listOfGeneratorRecord };
	}

	public String pduString() {
		return "ConfirmedCustomGeneratorRecordListACK";
	}

	public String[] allParameterNameStrings() {
		return new String[] { "listOfGeneratorRecord" };
	}

	public boolean[] parameterRequirements() {
		return new boolean[] { true };
	}

	public ASN1Encodable newInstance() {
		return new ConfirmedCustomGeneratorRecordListACK();
	}

	public ASN1Encodable newInstanceWitAllFields() {
		return new ConfirmedCustomGeneratorRecordListACK(new ListOfGeneratorRecord());
	}

	/**
	 * The list is written with tag -1 rather than a numbered tag, and decode passes the same -1 so
	 * the two sides stay symmetric.
	 */
	public void encode(ASN1Encoder enc, int tag) throws ASN1Exception {
		enc.startSequence(tag);
		listOfGeneratorRecord.encode(enc, -1);
		enc.endSequence(tag);
	}

	public void decode(ASN1Decoder dec, int tag) throws ASN1Exception {
		dec.startSequence(tag);
		listOfGeneratorRecord.decode(dec, -1);
		dec.endSequence(tag);
		dec.assertEndOfBuf();
	}

	public ASN1Encodable deepCopy() {
		return new ConfirmedCustomGeneratorRecordListACK(this);
	}
	
	/**
	 * Returns 0 when equals holds and 2 otherwise. A BACnetAny is decoded into a new instance
	 * before the comparison.
	 */
	public int compareTo(ASN1Encodable obj) throws ASN1Exception {
		if (obj == null) {
			throw new ASN1Exception("type is NOT matched");
		}

		ConfirmedCustomGeneratorRecordListACK peer = null;
		if (obj instanceof ConfirmedCustomGeneratorRecordListACK) {
			peer = (ConfirmedCustomGeneratorRecordListACK)obj;
		} else if (obj instanceof BACnetAny) {
			peer = new ConfirmedCustomGeneratorRecordListACK((BACnetAny)obj);
		} else {
			throw new ASN1Exception("type is NOT matched");
		}

		return equals(peer) ? 0 : 2;
	}
	
	/**
	 * Twelve times the list's hash, so a list hashing to 5 gives 60. The list must be non-null, as
	 * equals also requires.
	 */
	public int hashCode() {
		int ret = 0;
		ret += this.listOfGeneratorRecord.hashCode() * 12;
		return ret;
	}
	
	public boolean equals(Object obj) {
		if (this == obj) return true;
		if (obj == null || (obj instanceof ConfirmedCustomGeneratorRecordListACK) == false) {
			return false;
		}

		ConfirmedCustomGeneratorRecordListACK cmp = (ConfirmedCustomGeneratorRecordListACK)obj;

		if (cmp.listOfGeneratorRecord.equals(this.listOfGeneratorRecord) == false) {
			return false;
		}
		return true;
	}

}

/*
 * Holds a four-field sequence made of a timestamp, two object identifiers and an octet-string
 * comment, and encodes and decodes it in a fixed order using field tags 0 to 3. toArray,
 * set(ASN1Encodable[]), allParameterNameStrings and parameterRequirements all share that same
 * index order, so adding or reordering a field means changing all of them together. equals,
 * hashCode and compareTo read every field, so each field must be non-null when they run.
 */
package com.selletor.bacnet.basepdu;

import com.selletor.bacnet.asn1.ASN1Decoder;
import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.asn1.ASN1Encoder;
import com.selletor.bacnet.asn1.ASN1Exception;
import com.selletor.bacnet.asn1.BACnetBaseType;
import com.selletor.bacnet.asn1.Sequence;

/**
 * 独自サービス: 履歴のコメントを編集する
 */
public class CustomSetHistoryComment extends Sequence implements BACnetBaseType {

	/**
	 * 履歴の時刻
	 */
	public BACnetDateTime hTm;

	/**
	 * 履歴収集対象オブジェクトのデバイス
	 */
	public BACnetObjectIdentifier hDev;

	/**
	 * 履歴収集対象オブジェクト
	 */
	public BACnetObjectIdentifier hOid;

	/**
	 * コメント
	 */
	public OctetString hAmessDmess;

	/**
	 * Constructor
	 */
	public CustomSetHistoryComment() {
		// Every field starts as an empty object because decode calls decode on the existing field
		// instances and never assigns new ones. The BACnetAny constructor calls this() first for
		// that reason.
		hTm = new BACnetDateTime();
		hDev = new BACnetObjectIdentifier();
		hOid = new BACnetObjectIdentifier();
		hAmessDmess = new OctetString();
	}

	public CustomSetHistoryComment(
		BACnetDateTime p_hTm,
		BACnetObjectIdentifier p_hDev,
		BACnetObjectIdentifier p_hOid,
		OctetString p_hAmessDmess
	) {
		// The arguments are stored by reference, not copied, so later changes to them show up in
		// this object.
		hTm = p_hTm;
		hDev = p_hDev;
		hOid = p_hOid;
		hAmessDmess = p_hAmessDmess;
	}

	public CustomSetHistoryComment(BACnetAny any) throws ASN1Exception {
		this();
		set(any);
	}

	/**
	 * Copy constructor
	 */
	public CustomSetHistoryComment(CustomSetHistoryComment p) throws ASN1Exception {
		// Each field is copied through its own copy constructor only when the source field is
		// non-null. This constructor does not call this(), so a null source field stays null in
		// the copy.
		if (p.hTm != null) hTm = new BACnetDateTime(p.hTm);
		if (p.hDev != null) hDev = new BACnetObjectIdentifier(p.hDev);
		if (p.hOid != null) hOid = new BACnetObjectIdentifier(p.hOid);
		if (p.hAmessDmess != null) hAmessDmess = new OctetString(p.hAmessDmess);
	}

	public void set(BACnetAny any) throws ASN1Exception {
		// Decodes the whole sequence from the BACnetAny's decoder, passing -1 as the outer tag
		// number, unlike the field tags 0 to 3 used inside.
		decode(any.getAnyDecoder(), -1);
	}

	@Override
	public void set(ASN1Encodable field[]) {
		// The index order must match toArray. An element of the wrong type throws
		// ClassCastException, and an array shorter than four throws
		// ArrayIndexOutOfBoundsException.
		hTm = (BACnetDateTime)field[0];
		hDev = (BACnetObjectIdentifier)field[1];
		hOid = (BACnetObjectIdentifier)field[2];
		hAmessDmess = (OctetString)field[3];
	}

	@Override
	public ASN1Encodable[] toArray() {
		ASN1Encodable[] a = new ASN1Encodable[4];
		a[0] = hTm;
		a[1] = hDev;
		a[2] = hOid;
		a[3] = hAmessDmess;
		return a;
	}

	@Override
	public String pduString() {
		return "CustomSetHistoryComment";
	}

	public String[] allParameterNameStrings() {
		// Names are parallel to the toArray indices; for example, index 3, "h_amessDmess", names
		// the comment field.
		return new String[]{
			"h_tm",
			"h_dev",
			"h_oid",
			"h_amessDmess",
		};
	}

	public boolean[] parameterRequirements() {
		return new boolean[]{
			true,
			true,
			true,
			true,
		};
	}

	@Override
	public ASN1Encodable newInstance() {
		return new CustomSetHistoryComment();
	}

	@Override
	public ASN1Encodable newInstanceWitAllFields() {
		return new CustomSetHistoryComment(
			new BACnetDateTime(),
			new BACnetObjectIdentifier(),
			new BACnetObjectIdentifier(),
			new OctetString()
		);
	}

	@Override
	public void encode(ASN1Encoder enc, int tagNo) throws ASN1Exception {
		enc.startSequence(tagNo);
		// The fields are written in this order with tags 0 to 3, and decode must read them back in
		// exactly the same order.
		hTm.encode(enc, 0);
		hDev.encode(enc, 1);
		hOid.encode(enc, 2);
		hAmessDmess.encode(enc, 3);
		enc.endSequence(tagNo);
	}

	@Override
	public void decode(ASN1Decoder dec, int tagNo) throws ASN1Exception {
		dec.startSequence(tagNo);
		hTm.decode(dec, 0);
		hDev.decode(dec, 1);
		hOid.decode(dec, 2);
		hAmessDmess.decode(dec, 3);
		dec.endSequence(tagNo);
	}

	@Override
	public ASN1Encodable deepCopy() {
		return new CustomSetHistoryComment(this);
	}

	@Override
	public int compareTo(ASN1Encodable t) throws ASN1Exception {
		// A null argument throws instead of returning a result.
		if (t == null) throw new ASN1Exception("type is NOT matched");
		CustomSetHistoryComment p = null;
		if (t instanceof CustomSetHistoryComment) {
			p = (CustomSetHistoryComment)t;
		} else if (t instanceof BACnetAny) {
			// A BACnetAny is first decoded into a new instance, so a malformed value throws
			// ASN1Exception here.
			p = new CustomSetHistoryComment((BACnetAny)t);
		} else {
			throw new ASN1Exception("type is NOT matched");
		}
		// This gives no ordering: the result is 0 when all fields are equal and 2 otherwise.
		return equals(p) ? 0 : 2;
	}

	@Override
	public int hashCode() {
		int hc = 0;
		// The result is a weighted sum that wraps silently on int overflow; for example, field
		// hashes 1, 2, 3 and 4 give 13 + 28 + 45 + 64 = 150.
		hc += hTm.hashCode()     * 13;
		hc += hDev.hashCode()    * 14;
		hc += hOid.hashCode()    * 15;
		hc += hAmessDmess.hashCode()   * 16;
		return hc;
	}

	@Override
	public boolean equals(Object t) {
		boolean result = true;
		if (this == t) {
			return result;
		} else if (t == null || !(t instanceof CustomSetHistoryComment)) {
			return false;
		}
		CustomSetHistoryComment p = (CustomSetHistoryComment)t;
		// Fields are compared in the same order in which hashCode weights them, and the first
		// mismatch returns false.
		if (!p.hTm.equals(hTm)) return false;
		if (!p.hDev.equals(hDev)) return false;
		if (!p.hOid.equals(hOid)) return false;
		if (!p.hAmessDmess.equals(hAmessDmess)) return false;
		return result;
	}

}

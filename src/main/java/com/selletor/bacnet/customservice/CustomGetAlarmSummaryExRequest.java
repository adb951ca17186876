/*
 * Holds the request body for confirmed custom service tag 0x06, whose only content is an optional
 * BACnet Null kept in dummy. encode writes a sequence holding the Null only when dummy is set, and
 * decode reads one back only if the next application tag is 0. The BACnetAny constructor and
 * set(BACnetAny) both go through decode. equals, hashCode and compareTo look only at dummy, and a
 * null dummy counts as its own state.
 */
package com.selletor.bacnet.customservice;

import com.selletor.bacnet.asn1.ASN1Decoder;
import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.asn1.ASN1Encoder;
import com.selletor.bacnet.asn1.ASN1Exception;
import com.selletor.bacnet.asn1.BACnetConfirmedCustomServiceRequest;
import com.selletor.bacnet.asn1.Sequence;
import com.selletor.bacnet.basepdu.BACnetAny;
import com.selletor.bacnet.basepdu.BACnetNull;

public class CustomGetAlarmSummaryExRequest extends Sequence implements BACnetConfirmedCustomServiceRequest {

	/**
	 * Reported through serviceTag().
	 */
	public static final int SERVICE_TAG = 0x06;

	public int serviceTag() {
		return SERVICE_TAG;
	}

	/**
	 * placeholder
	 */
	public BACnetNull dummy;

	public CustomGetAlarmSummaryExRequest() {
	}

	public CustomGetAlarmSummaryExRequest(BACnetNull dummy) {
		this.dummy = dummy;
	}

	/**
	 * コンストラクタ．
	 * CustomGetAlarmSummaryExRequestに変換可能な BACnetAny よりCustomGetAlarmSummaryExRequestを構築する。
	 * 
	 * @param bacnetAny
	 *            CustomGetAlarmSummaryExRequestに変換可能な、BACnetAny．
	 * @throws ASN1Exception
	 */
	public CustomGetAlarmSummaryExRequest(BACnetAny bacnetAny)
	throws ASN1Exception {
		// this() leaves dummy null, so decode alone decides whether it ends up set.
		this();
		set(bacnetAny);
	}

	/**
	 * コンストラクタ．<br>
	 * 引数pduをコピーして CustomGetAlarmSummaryExRequestを構築する。
	 * 変換元が変更されても変換後には影響しない。
	 * 
	 * @param pdu
	 *            CustomGetAlarmSummaryExRequest．
	 * @throws ASN1Exception
	 */
	public CustomGetAlarmSummaryExRequest(CustomGetAlarmSummaryExRequest pdu)
	throws ASN1Exception {
		// A null source field leaves dummy null; otherwise a new BACnetNull is built from the
		// source rather than reusing the source's object.
		if (pdu.dummy != null) dummy = new BACnetNull(pdu.dummy);
	}

	/**
	 * setメソッド．<br>
	 * 引数に与えられたBACnetAnyから CustomGetAlarmSummaryExRequestにセットする。
	 * 
	 * @param bacnetAny
	 *            CustomGetAlarmSummaryExRequestに変換可能な、BACnetAny．
	 */
	public void set(BACnetAny bacnetAny) throws ASN1Exception {
		// decode ends with dec.assertEndOfBuf(), so bytes left after the sequence surface as an
		// ASN1Exception from here.
		decode(bacnetAny.getAnyDecoder(), -1);
	}

	public void set(ASN1Encodable encodables[]) {
		// Index 0 must exist and be a BACnetNull; an empty array throws
		// ArrayIndexOutOfBoundsException and any other type throws ClassCastException.
		dummy = (BACnetNull) encodables[0];
	}

	public ASN1Encodable[] toArray() {
		return new ASN1Encodable[] { dummy };
	}

	public String pduString() {
		return "CustomGetAlarmSummaryExRequest";
	}

	public String[] allParameterNameStrings() {
		return new String[] { "dummy" };
	}

	public boolean[] parameterRequirements() {
		// false marks dummy as optional, which matches encode skipping it when it is null.
		return new boolean[] { false };
	}

	public ASN1Encodable newInstance() {
		return new CustomGetAlarmSummaryExRequest();
	}

	public ASN1Encodable newInstanceWitAllFields() {
		// Unlike newInstance, this fills dummy so that every field is present.
		return new CustomGetAlarmSummaryExRequest(new BACnetNull());
	}

	/**
	 * エンコードメソッド．<br>
	 * BACnetASN.1エンコードされたバイナリデータへ変換する。
	 * 
	 * @param enc
	 *            ASN1Encoderクラスのインスタンス．
	 * @param code
	 *            符号
	 */
	public void encode(ASN1Encoder enc, int code) throws ASN1Exception {
		enc.startSequence(code);
		// With dummy null the sequence is written with no content.
		if (dummy != null) dummy.encode(enc, -1);
		enc.endSequence(code);
	}

	/**
	 * デコードメソッド．<br>
	 * BACnet ASN.1エンコードされたバイナリデータからデコードする。
	 * 
	 * @param dec
	 *            ASN1Decoderクラスのインスタンス．
	 * @param code
	 *            符号
	 */
	public void decode(ASN1Decoder dec, int code) throws ASN1Exception {
		dec.startSequence(code);
		// Application tag 0 is Null in BACnet. Any other next tag sets dummy to null.
		dummy = null;
		if (dec.nextApplicationTag() == 0) {
			dummy = new BACnetNull();
			dummy.decode(dec, -1);
		}
		dec.endSequence(code);
		// Runs after endSequence, so decode fails on anything that follows the sequence in the
		// buffer.
		dec.assertEndOfBuf();
	}

	public ASN1Encodable deepCopy() {
		return new CustomGetAlarmSummaryExRequest(this);
	}

	public int compareTo(ASN1Encodable obj) throws ASN1Exception {
		CustomGetAlarmSummaryExRequest objx = null;
		if (obj == null) throw new ASN1Exception("type is NOT matched");
		if (obj instanceof CustomGetAlarmSummaryExRequest) objx = (CustomGetAlarmSummaryExRequest) obj;
		else if (obj instanceof BACnetAny) objx = new CustomGetAlarmSummaryExRequest(
				(BACnetAny) obj);
		else throw new ASN1Exception("type is NOT matched");
		// Returns 0 for equal and 2 otherwise, so there is no ordering. A BACnetAny argument is
		// decoded first, and a decode failure propagates.
		return equals(objx) ? 0 : 2;
	}

	public int hashCode() {
		int hashCode = 0;
		// Example: a null dummy gives 0 - 0x00010000 = -65536; otherwise the result is 12 times
		// the Null's own hash.
		if (dummy != null) hashCode += 0x0000000C * dummy.hashCode();
		else hashCode -= 0x00010000;
		return hashCode;
	}

	public boolean equals(Object obj) {
		if (this == obj) return true;
		if (obj == null) return false;

		CustomGetAlarmSummaryExRequest rhs;
		if (obj instanceof CustomGetAlarmSummaryExRequest) rhs = (CustomGetAlarmSummaryExRequest) obj;
		else return false;

		// Two null fields match, a null on only one side does not, and otherwise BACnetNull.equals
		// decides.
		if (rhs.dummy == null) {
			if (dummy != null) return false;
		} else if (!rhs.dummy.equals(dummy)) return false;

		return true;
	}
}

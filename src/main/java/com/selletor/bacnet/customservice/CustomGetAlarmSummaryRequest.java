/*
 * Holds the request body for confirmed custom service tag 0x01, whose only content is an optional
 * BACnet Null in dummy. encode puts the Null inside a sequence only when dummy is non-null, and
 * decode restores it only when the next application tag is 0. The BACnetAny constructor and
 * set(BACnetAny) both go through decode. Equality, hashing and compareTo depend on dummy alone,
 * and a null dummy is treated as a separate value.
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

public class CustomGetAlarmSummaryRequest extends Sequence implements BACnetConfirmedCustomServiceRequest {

	/**
	 * Reported through serviceTag().
	 */
	public static final int SERVICE_TAG = 0x01;

	public int serviceTag() {
		return SERVICE_TAG;
	}

	/**
	 * placeholder
	 */
	public BACnetNull dummy;

	public CustomGetAlarmSummaryRequest() {
	}

	public CustomGetAlarmSummaryRequest(BACnetNull dummy) {
		this.dummy = dummy;
	}

	/**
	 * コンストラクタ．
	 * CustomGetAlarmSummaryRequestに変換可能な BACnetAny よりCustomGetAlarmSummaryRequestを構築する。
	 * 
	 * @param bacnetAny
	 *            CustomGetAlarmSummaryRequestに変換可能な、BACnetAny．
	 * @throws ASN1Exception
	 */
	public CustomGetAlarmSummaryRequest(BACnetAny bacnetAny)
	throws ASN1Exception {
		// dummy starts null, so after this call its value comes from the decoded bytes.
		this();
		set(bacnetAny);
	}

	/**
	 * コンストラクタ．<br>
	 * 引数pduをコピーして CustomGetAlarmSummaryRequestを構築する。
	 * 変換元が変更されても変換後には影響しない。
	 * 
	 * @param pdu
	 *            CustomGetAlarmSummaryRequest．
	 * @throws ASN1Exception
	 */
	public CustomGetAlarmSummaryRequest(CustomGetAlarmSummaryRequest pdu)
	throws ASN1Exception {
		// When the source's dummy is null the copy keeps null; otherwise it gets its own
		// BACnetNull built from the source's.
		if (pdu.dummy != null) dummy = new BACnetNull(pdu.dummy);
	}

	/**
	 * setメソッド．<br>
	 * 引数に与えられたBACnetAnyから CustomGetAlarmSummaryRequestにセットする。
	 * 
	 * @param bacnetAny
	 *            CustomGetAlarmSummaryRequestに変換可能な、BACnetAny．
	 */
	public void set(BACnetAny bacnetAny) throws ASN1Exception {
		// Decoding finishes with dec.assertEndOfBuf(), so trailing bytes make this call throw
		// ASN1Exception.
		decode(bacnetAny.getAnyDecoder(), -1);
	}

	public void set(ASN1Encodable encodables[]) {
		// Reads index 0 only; the array must hold at least one element of type BACnetNull, or a
		// runtime exception is thrown.
		dummy = (BACnetNull) encodables[0];
	}

	public ASN1Encodable[] toArray() {
		return new ASN1Encodable[] { dummy };
	}

	public String pduString() {
		return "CustomGetAlarmSummaryRequest";
	}

	public String[] allParameterNameStrings() {
		return new String[] { "dummy" };
	}

	public boolean[] parameterRequirements() {
		// Marks dummy as not required, consistent with encode omitting it when null.
		return new boolean[] { false };
	}

	public ASN1Encodable newInstance() {
		return new CustomGetAlarmSummaryRequest();
	}

	public ASN1Encodable newInstanceWitAllFields() {
		// Returns an instance whose dummy is populated, whereas newInstance leaves it null.
		return new CustomGetAlarmSummaryRequest(new BACnetNull());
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
		// A null dummy yields a sequence with nothing inside.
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
		// BACnet application tag 0 is Null. Without it dummy is set to null, which
		// parameterRequirements allows.
		dummy = null;
		if (dec.nextApplicationTag() == 0) {
			dummy = new BACnetNull();
			dummy.decode(dec, -1);
		}
		dec.endSequence(code);
		// Checked after endSequence, so any data past the sequence makes decode fail.
		dec.assertEndOfBuf();
	}

	public ASN1Encodable deepCopy() {
		return new CustomGetAlarmSummaryRequest(this);
	}

	public int compareTo(ASN1Encodable obj) throws ASN1Exception {
		CustomGetAlarmSummaryRequest objx = null;
		if (obj == null) throw new ASN1Exception("type is NOT matched");
		if (obj instanceof CustomGetAlarmSummaryRequest) objx = (CustomGetAlarmSummaryRequest) obj;
		else if (obj instanceof BACnetAny) objx = new CustomGetAlarmSummaryRequest(
				(BACnetAny) obj);
		else throw new ASN1Exception("type is NOT matched");
		// Only 0 (equal) or 2 (not equal) is returned, and no order is defined. A BACnetAny is
		// first decoded, and its errors propagate.
		return equals(objx) ? 0 : 2;
	}

	public int hashCode() {
		int hashCode = 0;
		// Example: dummy null gives -65536, that is 0 minus 0x00010000; a set dummy gives 12 times
		// its hash.
		if (dummy != null) hashCode += 0x0000000C * dummy.hashCode();
		else hashCode -= 0x00010000;
		return hashCode;
	}

	public boolean equals(Object obj) {
		if (this == obj) return true;
		if (obj == null) return false;

		CustomGetAlarmSummaryRequest rhs;
		if (obj instanceof CustomGetAlarmSummaryRequest) rhs = (CustomGetAlarmSummaryRequest) obj;
		else return false;

		// Both null is equal, one null is unequal, and otherwise the comparison uses
		// BACnetNull.equals.
		if (rhs.dummy == null) {
			if (dummy != null) return false;
		} else if (!rhs.dummy.equals(dummy)) return false;

		return true;
	}
}

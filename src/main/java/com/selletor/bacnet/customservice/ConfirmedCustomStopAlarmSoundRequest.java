/*
 * Carries the request for custom confirmed service tag 5: a sequence with one required Unsigned32
 * under context tag 0, naming the CRT group whose alarm operation is to stop. The no-argument
 * constructor creates groupOfCRT up front, because decode fills the existing object rather than
 * making a new one. Encode and decode both use context tag 0 and both assume the field is present.
 * equals, hashCode and compareTo depend on groupOfCRT alone.
 */
package com.selletor.bacnet.customservice;

import com.selletor.bacnet.asn1.ASN1Decoder;
import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.asn1.ASN1Encoder;
import com.selletor.bacnet.asn1.ASN1Exception;
import com.selletor.bacnet.asn1.BACnetConfirmedCustomServiceRequest;
import com.selletor.bacnet.asn1.Sequence;
import com.selletor.bacnet.basepdu.BACnetAny;
import com.selletor.bacnet.basepdu.Unsigned32;

public class ConfirmedCustomStopAlarmSoundRequest extends Sequence implements BACnetConfirmedCustomServiceRequest {
	
	/** 
     * サービスタグ
     */
    public static final int SERVICE_TAG = 5;
    
    public int serviceTag()
    {
        return SERVICE_TAG;
    }

    /** 
     * 警報動作停止する対象となるCRTグループ
     */
    public Unsigned32 groupOfCRT;

    /**
     * 空のインスタンスを生成します。メッセージをデコードするときに使用します。
     */
    public ConfirmedCustomStopAlarmSoundRequest() {
    	// decode calls groupOfCRT.decode on this object, so it must exist before decoding; the
    	// BACnetAny constructor gets it through this().
    	groupOfCRT = new Unsigned32();
    }

    /**
     * 引数つきのコンストラクタです。
     * 
     * @param groupOfCRT - 警報動作停止する対象となるCRTグループ
     */
    public ConfirmedCustomStopAlarmSoundRequest(Unsigned32 groupOfCRT) {
        // The given object is stored by reference, so later changes to it show through this
        // request.
        this.groupOfCRT = groupOfCRT;
    }

    /**
     * BACnetAny 引数つきのコンストラクタです。ConfirmedCustomStopAlarmSoundRequestへデコードします。
     * 
     * @param any - ConfirmedCustomStopAlarmSoundRequestのエンコード済みのBACnetAny
     * 
     * @throws ASN1Exception - デコード失敗
     */
    public ConfirmedCustomStopAlarmSoundRequest(BACnetAny any) throws ASN1Exception {
        // this() must run first so that groupOfCRT exists before set decodes into it.
        this();
        set(any);
    }

    /**
     * コンストラクタです。
     * toCopyのCloneです。
     * 
     * @param toCopy - コピー対象
     * 
     * @throws ASN1Exception - クローン作成失敗
     */
    public ConfirmedCustomStopAlarmSoundRequest(
         ConfirmedCustomStopAlarmSoundRequest	toCopy) throws ASN1Exception {
        // This constructor does not call this(), so a null groupOfCRT in toCopy stays null in the
        // copy.
        if (toCopy.groupOfCRT != null)
            this.groupOfCRT = new Unsigned32(toCopy.groupOfCRT);
    }

    /**
     * BACnetAnyをこのインスタンスへデコードします。
     * 
     * @throws ASN1Exception - デコード失敗
     */
    public void set(BACnetAny any) throws ASN1Exception {
        ASN1Decoder d = any.getAnyDecoder();
        decode(d, -1);
    }

    /**
     * このシーケンスの値を指定します。順番が合わないとエラーです。
     */
    public void set(ASN1Encodable[] toFill)
    {
    	// Only index 0 is read and cast. An empty array throws ArrayIndexOutOfBoundsException, and
    	// another type throws ClassCastException.
    	groupOfCRT = (Unsigned32) toFill[0];
    }

    /**
     * 自身の各パラメータを配列に返します。SequenceofはSize()分の配列が返されます。
     */
    public ASN1Encodable[] toArray()
    {
        ASN1Encodable[] toRet = new ASN1Encodable[1];
        toRet[0] = groupOfCRT;
        return toRet;
    }
    
    /**
     * この型を文字列で返します。
     */
    public String pduString()
    {
        return "ConfirmedCustomStopAlarmSoundRequest";
    }
    
    /**
     * シーケンスの各パラメータ名にあたるタグ名を文字列の配列で返します。
     * シーケンスと譲っている場合はその型名が返されます。
     */
    public String[] allParameterNameStrings()
    {
    	
        String[] toRet = new String[1];
        toRet[0] = "groupOfCRT";
        return toRet;
    }
    
    /**
     * シーケンスの各パラメータが必須かどうかの配列で返します。SequenceofはSize()分の配列が返されます。
     */
    public boolean[] parameterRequirements()
    {
        boolean[] toRet = new boolean[1];
        // The single field is required. This matches encode and decode, which both handle it
        // without a null check.
        toRet[0] = true;
        return toRet;
    }
    
    /**
     * このクラスの新しいインスタンスを生成します。
     */
    public ASN1Encodable newInstance()
    {
        return new ConfirmedCustomStopAlarmSoundRequest();
    }
    
    /**
     * このクラスの新しいインスタンスを生成し、
     * 全てのフィールドに初期値をセットした値を返します。
     */
    public ASN1Encodable newInstanceWitAllFields()
    {
        return new ConfirmedCustomStopAlarmSoundRequest(
            new Unsigned32());
    }

    /**
     * エンコードします。
     */
    public void encode(ASN1Encoder e, int tagNumber) throws ASN1Exception {
        
        e.startSequence(tagNumber);
        
        // Context tag 0 here must match the tag decode expects; changing only one side breaks the
        // round trip.
        groupOfCRT.encode(e, 0);
        
        e.endSequence(tagNumber);
    }

    /**
     * デコードします。
     */
    public void decode(ASN1Decoder d, int tagNumber) throws ASN1Exception {

        d.startSequence(tagNumber);
        
        // Fills the object already held in groupOfCRT, which is why every decoding path sets that
        // field first.
        groupOfCRT.decode(d, 0);
        
        d.endSequence(tagNumber);
        // Runs after the sequence end, so the check applies to the position past the whole
        // sequence.
        d.assertEndOfBuf();
    }
    
    /**
     * ディープコピーを返します。
     */
    public ASN1Encodable deepCopy()
    {
        return new ConfirmedCustomStopAlarmSoundRequest(this);
    }

    /**
     * この値と指定した値の比較を返します。
     * 一致：0、非一致：2、型不一致：例外発生、となります。
     */
    public int compareTo(ASN1Encodable o2)
        throws ASN1Exception
    {
        if (o2 == null) {
            throw new ASN1Exception("type is NOT matched");
        }

        ConfirmedCustomStopAlarmSoundRequest o2p = null;
        if (o2 instanceof ConfirmedCustomStopAlarmSoundRequest) {
            o2p = (ConfirmedCustomStopAlarmSoundRequest)o2;
        }
        else if (o2 instanceof BACnetAny) {
            // A BACnetAny is decoded first, so malformed input throws ASN1Exception instead of
            // yielding 2.
            o2p = new ConfirmedCustomStopAlarmSoundRequest((BACnetAny) o2);
        }
        else {
            throw new ASN1Exception("type is NOT matched");
        }

        // The result is 0 for equal and 2 for unequal; no ordering is defined.
        if (this.equals(o2p))
            return 0;
        else
            return 2;
    }

    /**
     * ハッシュコード値を計算して返します。
     */
    public int hashCode() {
        int hash = 0;

        
        // Example: a group whose hash is h yields 0 + 13*h, and int arithmetic wraps on overflow.
        return
            hash + 
            groupOfCRT.hashCode() * 13;
    }
    
    /**
     * このシーケンスの各パラメータの一致で一致判定とします。
     * まず型が一致している必要があります。いづれかのNullは一致しません。
     */
    public boolean equals(Object o2) {
        if (this == o2) {
            return true;
        }
        else if ((o2 == null) || !(o2 instanceof ConfirmedCustomStopAlarmSoundRequest)) {
            return false;
        }

        ConfirmedCustomStopAlarmSoundRequest o2p = (ConfirmedCustomStopAlarmSoundRequest)o2;

        
        // Equality rests on groupOfCRT alone, compared through the other instance's field and its
        // equals.
        if (!o2p.groupOfCRT.equals(this.groupOfCRT)) {
            return false;
        }
            
        return true;
    }

}

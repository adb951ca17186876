/*
 * Models the request for custom confirmed service tag 9: a sequence of URI, MD5 checksum,
 * timestamp and compressed flag under context tags 0 to 3, all required, followed by an optional
 * rawValues octet string under context tag 4. The no-argument constructor creates the four
 * required fields so decode can fill them in place, while rawValues is created only when decode
 * finds context tag 4. encode writes the fields in tag order and omits a null rawValues. equals,
 * hashCode and compareTo cover all five fields, with a null rawValues matching only another null.
 */
package com.selletor.bacnet.customservice;

import com.selletor.bacnet.asn1.ASN1Decoder;
import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.asn1.ASN1Encoder;
import com.selletor.bacnet.asn1.ASN1Exception;
import com.selletor.bacnet.asn1.BACnetConfirmedCustomServiceRequest;
import com.selletor.bacnet.asn1.Sequence;
import com.selletor.bacnet.basepdu.BACnetAny;
import com.selletor.bacnet.basepdu.BACnetBoolean;
import com.selletor.bacnet.basepdu.CharacterString;
import com.selletor.bacnet.basepdu.OctetString;
import com.selletor.bacnet.basepdu.Unsigned;

public class ConfirmedCustomWriteEquivalenceRequest extends Sequence implements BACnetConfirmedCustomServiceRequest {
	
	/** 
     * サービスタグ
     */
    public static final int SERVICE_TAG = 9;
    
    public int serviceTag()
    {
        return SERVICE_TAG;
    }

    /** ファイル配信対象のURI */
    public CharacterString uri;
    /** 送信部のファイルのMD5チェックサム */
    public OctetString md5sum;
    /** 送信部のtimeStamp */
    public Unsigned timeStamp;
    /** 圧縮されているかを表すフラグです。 */
    public BACnetBoolean compressed;
    /** 圧縮が解凍されタグが展開されたバイナリ */
    public OctetString rawValues;

    /**
     * 空のインスタンスを生成します。メッセージをデコードするときに使用します。
     */
    public ConfirmedCustomWriteEquivalenceRequest() {
        // The four required fields exist before decoding because decode fills them in place.
        // rawValues is left null, since decode decides whether it exists.
        uri = new CharacterString();
        md5sum = new OctetString();
        timeStamp = new Unsigned();
        compressed = new BACnetBoolean();
    }

    /**
     * 引数つきのコンストラクタです。
     * 
     * @param uri - ファイル配信対象のURI
     * @param md5sum - 送信部のファイルのMD5チェックサム
     * @param timeStamp - 送信部のtimeStamp
     * @param compressed - 圧縮されているかを表すフラグです。
     * @param rawValues - 圧縮が解凍されタグが展開されたバイナリ
     */
    public ConfirmedCustomWriteEquivalenceRequest(CharacterString uri,
            OctetString md5sum, Unsigned timeStamp, BACnetBoolean compressed, OctetString rawValues) {
        // All five objects are stored by reference, not copied.
        this.uri = uri;
        this.md5sum = md5sum;
        this.timeStamp = timeStamp;
        this.compressed = compressed;
        this.rawValues = rawValues;
    }
    
    /**
     * 引数つきのコンストラクタです。
     * rawValuesは未設定となります。
     * 
     * @param uri - ファイル配信対象のURI
     * @param md5sum - 送信部のファイルのMD5チェックサム
     * @param timeStamp - 送信部のtimeStamp
     * @param compressed - 圧縮されているかを表すフラグです。
     */
    public ConfirmedCustomWriteEquivalenceRequest(CharacterString uri,
            OctetString md5sum, Unsigned timeStamp, BACnetBoolean compressed) {
        // rawValues stays null here, so encode omits context tag 4 for a request built this way.
        this.uri = uri;
        this.md5sum = md5sum;
        this.timeStamp = timeStamp;
        this.compressed = compressed;
    }

    /**
     * BACnetAny 引数つきのコンストラクタです。ConfirmedCustomWriteEquivalenceRequestへデコードします。
     * 
     * @param any - ConfirmedCustomWriteEquivalenceRequestのエンコード済みのBACnetAny
     * 
     * @throws ASN1Exception - デコード失敗
     */
    public ConfirmedCustomWriteEquivalenceRequest(BACnetAny any) throws ASN1Exception {
        // this() must run first so the required fields exist before set decodes into them.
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
    public ConfirmedCustomWriteEquivalenceRequest(
         ConfirmedCustomWriteEquivalenceRequest	toCopy) throws ASN1Exception {
        // Each field is copied only when present. The constructor does not call this(), so a null
        // in toCopy stays null in the copy.
        if (toCopy.uri != null)
            this.uri = new CharacterString(toCopy.uri);
        
        if (toCopy.md5sum != null)
            this.md5sum = new OctetString(toCopy.md5sum);
        
        if (toCopy.timeStamp != null)
            this.timeStamp = new Unsigned(toCopy.timeStamp);
        
        if (toCopy.compressed != null)
            this.compressed = new BACnetBoolean(toCopy.compressed);
        
        if (toCopy.rawValues != null)
            this.rawValues = new OctetString(toCopy.rawValues);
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
    	// Positions must follow tags 0 to 4: uri, md5sum, timeStamp, compressed, rawValues. A
    	// shorter array throws ArrayIndexOutOfBoundsException, and a wrong type at any position
    	// throws ClassCastException.
    	uri = (CharacterString) toFill[0];
        md5sum = (OctetString) toFill[1];
        timeStamp = (Unsigned) toFill[2];
        compressed = (BACnetBoolean) toFill[3];
        rawValues = (OctetString) toFill[4];
    }

    /**
     * 自身の各パラメータを配列に返します。SequenceofはSize()分の配列が返されます。
     */
    public ASN1Encodable[] toArray()
    {
        // Uses the same order as allParameterNameStrings and parameterRequirements, so index i in
        // each array describes the same field.
        ASN1Encodable[] toRet = new ASN1Encodable[5];
        toRet[0] = uri;
        toRet[1] = md5sum;
        toRet[2] = timeStamp;
        toRet[3] = compressed;
        toRet[4] = rawValues;
        return toRet;
    }
    
    /**
     * この型を文字列で返します。
     */
    public String pduString()
    {
        return "ConfirmedCustomWriteEquivalenceRequest";
    }
    
    /**
     * シーケンスの各パラメータ名にあたるタグ名を文字列の配列で返します。
     * シーケンスと譲っている場合はその型名が返されます。
     */
    public String[] allParameterNameStrings()
    {
    	
        String[] toRet = new String[5];
        toRet[0] = "uri";
        toRet[1] = "md5sum";
        toRet[2] = "timeStamp";
        toRet[3] = "compressed";
        toRet[4] = "rawValues";
        return toRet;
    }
    
    /**
     * シーケンスの各パラメータが必須かどうかの配列で返します。SequenceofはSize()分の配列が返されます。
     */
    public boolean[] parameterRequirements()
    {
        boolean[] toRet = new boolean[5];
        toRet[0] = true;
        toRet[1] = true;
        toRet[2] = true;
        toRet[3] = true;
        // Only rawValues is optional, matching the null check in encode and the tag probe in
        // decode.
        toRet[4] = false;
        return toRet;
    }
    
    /**
     * このクラスの新しいインスタンスを生成します。
     */
    public ASN1Encodable newInstance()
    {
        return new ConfirmedCustomWriteEquivalenceRequest();
    }
    
    /**
     * このクラスの新しいインスタンスを生成し、
     * 全てのフィールドに初期値をセットした値を返します。
     */
    public ASN1Encodable newInstanceWitAllFields()
    {
        // Unlike newInstance, this fills rawValues as well, so the result encodes all five tags.
        return new ConfirmedCustomWriteEquivalenceRequest(
            new CharacterString(),
            new OctetString(),
            new Unsigned(),
            new BACnetBoolean(),
            new OctetString());
    }

    /**
     * エンコードします。
     */
    public void encode(ASN1Encoder e, int tagNumber) throws ASN1Exception {
        
        e.startSequence(tagNumber);
        
        // Tags 0 to 3 must match decode. These fields have no null check, so they must be non-null
        // before encoding.
        uri.encode(e, 0);
        md5sum.encode(e, 1);
        timeStamp.encode(e, 2);
        compressed.encode(e, 3);
        
        // A null rawValues writes nothing for tag 4, and decode reads that absence back as null.
        if (rawValues != null)
           	rawValues.encode(e, 4);
        
        
        e.endSequence(tagNumber);
    }

    /**
     * デコードします。
     */
    public void decode(ASN1Decoder d, int tagNumber) throws ASN1Exception {

        d.startSequence(tagNumber);
        
        uri.decode(d, 0);
        md5sum.decode(d, 1);
        timeStamp.decode(d, 2);
        compressed.decode(d, 3);
        
        // Cleared first so a rawValues from an earlier decode does not survive when tag 4 is
        // absent.
        rawValues = null;
        // Only a next context tag of 4 triggers reading the optional field. For example, a
        // sequence ending right after compressed leaves rawValues null.
        if (d.nextContextTag() == 4) {
            rawValues = new OctetString();
            rawValues.decode(d, 4);
        }
        
        
        d.endSequence(tagNumber);
        d.assertEndOfBuf();
    }
    
    /**
     * ディープコピーを返します。
     */
    public ASN1Encodable deepCopy()
    {
        return new ConfirmedCustomWriteEquivalenceRequest(this);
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

        ConfirmedCustomWriteEquivalenceRequest o2p = null;
        if (o2 instanceof ConfirmedCustomWriteEquivalenceRequest) {
            o2p = (ConfirmedCustomWriteEquivalenceRequest)o2;
        }
        else if (o2 instanceof BACnetAny) {
            // A BACnetAny is decoded into a new request before comparing, so malformed input
            // throws ASN1Exception.
            o2p = new ConfirmedCustomWriteEquivalenceRequest((BACnetAny) o2);
        }
        else {
            throw new ASN1Exception("type is NOT matched");
        }

        // Returns 0 when every field matches and 2 otherwise; no ordering is defined.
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

        // Example: with field hashes u, m, t, c and a null rawValues, the result is 13u + 14m +
        // 15t + 16c + 262144. A present rawValues with hash r adds 17r instead, and int overflow
        // wraps.
        hash +=
            uri.hashCode() * 13 +
            md5sum.hashCode() * 14 +
            timeStamp.hashCode() * 15 +
            compressed.hashCode() * 16;
        
        if (rawValues != null)
            hash += rawValues.hashCode() * 17;
        else
            hash += 262144;
        
        return hash;
    }
    
    /**
     * このシーケンスの各パラメータの一致で一致判定とします。
     * まず型が一致している必要があります。いづれかのNullは一致しません。
     */
    public boolean equals(Object o2) {
        if (this == o2) {
            return true;
        }
        else if ((o2 == null) || !(o2 instanceof ConfirmedCustomWriteEquivalenceRequest)) {
            return false;
        }

        ConfirmedCustomWriteEquivalenceRequest o2p = (ConfirmedCustomWriteEquivalenceRequest)o2;

        // The four required fields are compared through the other instance's objects with no null
        // handling, so both sides must have them set.
        if (!o2p.uri.equals(this.uri)) {
            return false;
        }
        
        if (!o2p.md5sum.equals(this.md5sum)) {
            return false;
        }
        
        if (!o2p.timeStamp.equals(this.timeStamp)) {
            return false;
        }
        
        if (!o2p.compressed.equals(this.compressed)) {
            return false;
        }
        
        // Both null counts as a match and only one null as a mismatch; otherwise the other
        // instance's rawValues decides through its own equals.
        if (o2p.rawValues == null) {
            if (this.rawValues != null) {
                return false;
            }
        }
        else if (!o2p.rawValues.equals(this.rawValues)) {
            return false;
        }
            
        return true;
    }

}

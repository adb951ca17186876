/*
 * Models a confirmed service request as a sequence of three required, untagged fields: an 8-bit
 * session identifier, an octet string of data and an unsigned flag. encode and decode handle the
 * fields in a fixed order, each with -1, so the fields are told apart only by their position.
 * decode fills existing field objects in place and then checks that the buffer is used up.
 * set(ASN1Encodable[]), toArray and the parameter-name array share that same three-position order,
 * and equals and hashCode compare all three fields.
 */
package com.selletor.bacnet.service;

import com.selletor.bacnet.asn1.ASN1Decoder;
import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.asn1.ASN1Encoder;
import com.selletor.bacnet.asn1.ASN1Exception;
import com.selletor.bacnet.asn1.BACnetConfirmedServiceRequest;
import com.selletor.bacnet.asn1.Sequence;
import com.selletor.bacnet.basepdu.BACnetAny;
import com.selletor.bacnet.basepdu.OctetString;
import com.selletor.bacnet.basepdu.Unsigned;
import com.selletor.bacnet.basepdu.Unsigned8;

public class VTDataRequest
    extends Sequence
    implements BACnetConfirmedServiceRequest
{
    //
    //    VtDataRequest ::= SEQUENCE
    //    {
    //        vtSessionIdentifier              Unsigned8,
    //        vtNewData                        OCTET STRING,
    //        vtDataFlag                       Unsigned
    //    }
    //

    /**
     * Serviceタグを得る
     * @return Serviceタグ
     */
    public int serviceTag() { return SERVICE_TAG; }

    /** サービスタグ */
    public static final int SERVICE_TAG = 23;

    public Unsigned8      vtSessionIdentifier;
    public OctetString    vtNewData;
    public Unsigned       vtDataFlag;
        
    /**
     * コンストラクタ
     */
    public VTDataRequest()
    {
        // All three fields are created here because decode fills them in place rather than
        // creating them.
        this.vtSessionIdentifier = new Unsigned8();
        this.vtNewData = new OctetString();
        this.vtDataFlag = new Unsigned();
    }
    
    /**
     * コンストラクタ
     */
    public VTDataRequest(
                            Unsigned8 vtSessionIdentifier,
                            OctetString vtNewData,
                            Unsigned vtDataFlag
                        )
    {
        this.vtSessionIdentifier = vtSessionIdentifier;
        this.vtNewData = vtNewData;
        this.vtDataFlag = vtDataFlag;
    }

    /**
     * コンストラクタ
     * @param any BACnetAny引数
     */
    public VTDataRequest(BACnetAny any) throws ASN1Exception
    {
        // this() must run first so that decode has field objects to fill.
        this();
        set(any);
    }
    
    /**
     * コピーコンストラクタ
     * @param original コピー元
     */
    public VTDataRequest(VTDataRequest original) throws ASN1Exception
    {
        // Each non-null field is copied through its own copy constructor; a null field stays null.
        if (original.vtSessionIdentifier != null) {
            this.vtSessionIdentifier = new Unsigned8(original.vtSessionIdentifier);
        }
        if (original.vtNewData != null) {
            this.vtNewData = new OctetString(original.vtNewData);
        }
        if (original.vtDataFlag != null) {
            this.vtDataFlag = new Unsigned(original.vtDataFlag);
        }
    }

    /**
     * このクラスに{@link BACnetAny}をセットする
     * @param any BACnetAny引数
     */
    public void    set(BACnetAny any) throws ASN1Exception
    {
        decode(any.getAnyDecoder(),-1);
    }

    /**
     * 配列をこのクラスにセットす
     * @param array 配列 
     */
    public void    set(ASN1Encodable[] array)
    {
        // Positions 0 to 2 follow the order that toArray produces. An element of the wrong type
        // throws ClassCastException.
        this.vtSessionIdentifier
                = (Unsigned8)array[0];

        this.vtNewData
                = (OctetString)array[1];

        this.vtDataFlag
                = (Unsigned)array[2];

    }

    /**
     * このクラスを配列に変換する
     * @return 配列
     */
    public ASN1Encodable[]    toArray()
    {
        return new ASN1Encodable[]
        {
            this.vtSessionIdentifier,
            this.vtNewData,
            this.vtDataFlag
        };
    }

    /**
     * 文字列化する
     * @return 文字列
     */
    public String  pduString()
    {
        return "VTDataRequest";
    }

    /**
     * すべてのパラメータの名前を、以下の「」でくぐった文字列にして返す
     * @return パラメータの名前を、以下の「」でくぐった文字列
     */
    public String[]    allParameterNameStrings()
    {
         return new String[]
         {
              "vtSessionIdentifier",
              "vtNewData",
              "vtDataFlag"
         };
   }

    /**
     * 要求パラメータ
     * @return 要求パラメータ
     */
    public boolean[]  parameterRequirements()
    {
         // Every field is required, so there is no optional-field handling in encode or decode.
         return new boolean[]
         {
              true,         // "vtSessionIdentifier", 
              true,         // "vtNewData", 
              true          // "vtDataFlag" 
         };
    }

    /**
     * 新たなインスタンスを生成して返す
     * @return 新たなインスタンス
     */
    public ASN1Encodable newInstance()
    {
        return new VTDataRequest();
    }

    /**
     * すべてのフィールドの値が埋まった新たなインスタンスを生成して返す
     * @return 新たなインスタンス
     */
    public ASN1Encodable newInstanceWitAllFields()
    {
        return new VTDataRequest
        (
             new Unsigned8(),
             new OctetString(),
             new Unsigned()
        );

    }

    /**
     * PDU情報列にこのクラスをエンコードする。
     * @param encoder PDU情報エンコーダ
     * @param tag0 ASN.1タグ 無指定の場合は -1
     * @throws ASN1Exception
     */
    public void    encode( 
                            ASN1Encoder encoder,
                            int         tag0
                        )    throws ASN1Exception
    {
        encoder.startSequence(tag0);

        // With no context tags, the fields are separated only by their order. This order must
        // match decode, or a round trip would assign values to the wrong fields.
        this.vtSessionIdentifier.encode(encoder,-1);

        this.vtNewData.encode(encoder,-1);

        this.vtDataFlag.encode(encoder,-1);

        encoder.endSequence(tag0);
    }

    /**
     * カーソル位置にあるPDU情報列からこのクラスにデコードする
     * @param decoder PDU情報デコーダ
     * @param tag0 ASN.1タグ    無指定の場合は -1
     * @throws ASN1Exception
     */
    public void decode(       
                            ASN1Decoder decoder,
                            int         tag0
                       )    throws ASN1Exception
    {
        decoder.startSequence(tag0);

        // Reads the fields in the same order encode writes them, each into its existing object, so
        // none of them may be null.
        this.vtSessionIdentifier.decode(decoder,-1);

        this.vtNewData.decode(decoder,-1);

        this.vtDataFlag.decode(decoder,-1);

        decoder.endSequence(tag0);

        // Checks that the decoder has reached the end of its buffer, so bytes left after the
        // sequence are not silently accepted.
        decoder.assertEndOfBuf();
    }

    /**
     * 深いコピーを生成して返す
     * @return コピーされたこのクラスのインスタンス
     */
    public ASN1Encodable    deepCopy()
    {
        return new VTDataRequest(this);
    }

    /**
     * 比較する
     * @param type 比較対象
     * @return 等しければ 0、異なれば 2
     * @throws ASN1Exception 型が一致しない場合
     */
   public int
        compareTo
        (   
              ASN1Encodable   type
        ) throws ASN1Exception
    {
        // Returns only 0 or 2. A null or unrelated type raises ASN1Exception, and a BACnetAny is
        // decoded first, which can also throw.
        if(type == null)
        {
            throw new ASN1Exception("type is NOT matched");
        }else{
            VTDataRequest otherValue;

            if(type instanceof VTDataRequest)
            {
                otherValue = (VTDataRequest)type;
            }else if(type instanceof BACnetAny){
                otherValue = new VTDataRequest((BACnetAny)type);
            }else{
                throw new ASN1Exception("type is NOT matched");
            }
            if(this.equals(otherValue))
            {
                return 0;
            }else{
                return 2;
            }
        }
    }

    @Override
    public int hashCode()
    {
        int hash = 0;
        // All three fields share the weight 12, so the result is 12 times the sum of the field
        // hashes. For example, field hashes of 1, 2 and 3 give 72. Every field must be non-null
        // here.
        hash += this.vtSessionIdentifier.hashCode() * 12;
        hash += this.vtNewData.hashCode() * 12;
        hash += this.vtDataFlag.hashCode() * 12;

        return hash;
    }

    public boolean equals(Object o)
    {
        if(this == o)
        {
            return true;
        }

        if(o == null || ( o instanceof VTDataRequest) == false)
        {
            return false;
        }

        VTDataRequest    other = (VTDataRequest)o;

        // Fields are compared in declaration order, and the first mismatch returns false.
        if(other.vtSessionIdentifier.equals
            (this.vtSessionIdentifier) == false)
        {
            return false;
        }
        if(other.vtNewData.equals
            (this.vtNewData) == false)
        {
            return false;
        }
        if(other.vtDataFlag.equals
            (this.vtDataFlag) == false)
        {
            return false;
        }

        return true;
    }
}

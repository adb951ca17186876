/*
 * Models a confirmed-service acknowledgement as a sequence with a required boolean at context tag
 * 0 and an optional unsigned count at context tag 1. encode leaves out tag 1 when
 * acceptedOctetCount is null. decode first clears the count and then peeks for tag 1, so a decoded
 * instance reflects only what was on the wire. set(ASN1Encodable[]) and toArray use positions 0
 * and 1 in the same order as the name and requirement arrays. equals and hashCode treat a null
 * count as its own distinct value, and compareTo decodes a BACnetAny argument before comparing.
 */
package com.selletor.bacnet.service;

import com.selletor.bacnet.asn1.ASN1Decoder;
import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.asn1.ASN1Encoder;
import com.selletor.bacnet.asn1.ASN1Exception;
import com.selletor.bacnet.asn1.BACnetConfirmedServiceACK;
import com.selletor.bacnet.asn1.Sequence;
import com.selletor.bacnet.basepdu.BACnetAny;
import com.selletor.bacnet.basepdu.BACnetBoolean;
import com.selletor.bacnet.basepdu.Unsigned;

public class VTDataACK
    extends Sequence
    implements BACnetConfirmedServiceACK
{
    //
    //    SEQUENCE {
    //        allNewDataAccepted                  [0]BACnetBoolean,
    //        acceptedOctetCount                  [1]Unsigned OPTIONAL
    //        }
    //

    
    /**
     * Serviceタグを得る
     * @return Serviceタグ
     */
    public int serviceTag() { return SERVICE_TAG; }

    /** サービスタグ */
    public static final int SERVICE_TAG = 23;

    public BACnetBoolean  allNewDataAccepted;
    public Unsigned       acceptedOctetCount;

    /**
     * コンストラクタ
     */
    public VTDataACK()
    {
        // acceptedOctetCount is left null, so a fresh instance encodes only tag 0.
        // allNewDataAccepted is created because decode fills it in place.
        this.allNewDataAccepted = new BACnetBoolean();
    }
    
    /**
     * コンストラクタ
     */
    public VTDataACK
                (
                    BACnetBoolean allNewDataAccepted,
                    Unsigned acceptedOctetCount
                )
    {
        this.allNewDataAccepted = allNewDataAccepted;
        this.acceptedOctetCount = acceptedOctetCount;
    }
    
    /**
     * コンストラクタ
     */
    public VTDataACK
                (
                    BACnetBoolean allNewDataAccepted
                )
    {
        // With this constructor the count stays null and encode omits tag 1.
        this.allNewDataAccepted = allNewDataAccepted;
   }

    /**
     * コンストラクタ
     * @param any BACnetAny引数
     */
    public VTDataACK(BACnetAny any) throws ASN1Exception
    {
        // this() must run first so that decode has an allNewDataAccepted object to fill.
        this();
        set(any);
    }
    
    /**
     * コピーコンストラクタ
     * @param original コピー元
     */
    public VTDataACK(VTDataACK original) throws ASN1Exception
    {
        // A null field stays null in the copy, so an absent count remains absent.
        if (original.allNewDataAccepted != null) {
            this.allNewDataAccepted = new BACnetBoolean(original.allNewDataAccepted);
        }
        if (original.acceptedOctetCount != null) {
            this.acceptedOctetCount = new Unsigned(original.acceptedOctetCount);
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
        // A null at index 1 marks the optional count as absent. An element of the wrong type
        // throws ClassCastException.
        this.allNewDataAccepted
                = (BACnetBoolean)array[0];

        this.acceptedOctetCount
                = (Unsigned)array[1];

    }

    /**
     * このクラスを配列に変換する
     * @return 配列
     */
    public ASN1Encodable[]    toArray()
    {
        return new ASN1Encodable[]
        {
            this.allNewDataAccepted,
            this.acceptedOctetCount
        };
    }

    /**
     * 文字列化する
     * @return 文字列
     */
    public String  pduString()
    {
        return "VTDataACK";
    }

    /**
     * すべてのパラメータの名前を、以下の「」でくぐった文字列にして返す
     * @return パラメータの名前を、以下の「」でくぐった文字列
     */
    public String[]    allParameterNameStrings()
    {
         return new String[]
         {
              "allNewDataAccepted",
              "acceptedOctetCount"
         };
   }

    /**
     * 要求パラメータ
     * @return 要求パラメータ
     */
    public boolean[]  parameterRequirements()
    {
         // Index 1 is false because acceptedOctetCount is OPTIONAL.
         return new boolean[]
         {
              true,         // "allNewDataAccepted",
              false         // "acceptedOctetCount"
         };
    }

    /**
     * 新たなインスタンスを生成して返す
     * @return 新たなインスタンス
     */
    public ASN1Encodable newInstance()
    {
        return new VTDataACK();
    }

    /**
     * すべてのフィールドの値が埋まった新たなインスタンスを生成して返す
     * @return 新たなインスタンス
     */
    public ASN1Encodable newInstanceWitAllFields()
    {
        // Unlike newInstance, both fields are filled in, so both tags would be encoded.
        return new VTDataACK
        (
             new BACnetBoolean(),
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

        // Tag 0 is written before optional tag 1, matching the order decode reads.
        this.allNewDataAccepted.encode(encoder,0);

        if(this.acceptedOctetCount == null)
        {
            // OPTIONAL のため出力しない
        }else{
            this.acceptedOctetCount.encode(encoder,1);
        }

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

        // Decodes into the existing boolean object, which therefore must be non-null.
        this.allNewDataAccepted.decode(decoder,0);

        // Peeks at the next context tag. When tag 1 is absent, acceptedOctetCount is set to
        // null.
        this.acceptedOctetCount = null;
        if(decoder.nextContextTag() == 1)
        {
            // A new object is needed because the field was set to null just above.
            this.acceptedOctetCount = new Unsigned();
            this.acceptedOctetCount.decode(decoder,1);
        }

        decoder.endSequence(tag0);

        // Checks that the decoder has reached the end of its buffer after the sequence, so
        // trailing bytes are not silently accepted.
        decoder.assertEndOfBuf();
    }

    /**
     * 深いコピーを生成して返す
     * @return コピーされたこのクラスのインスタンス
     */
    public ASN1Encodable    deepCopy()
    {
        return new VTDataACK(this);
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
            VTDataACK otherValue;

            if(type instanceof VTDataACK)
            {
                otherValue = (VTDataACK)type;
            }else if(type instanceof BACnetAny){
                otherValue = new VTDataACK((BACnetAny)type);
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
        // The boolean is weighted by 13 and the count by 14. An absent count adds 1 << 16 = 65536
        // instead, so absence still changes the hash.
        hash += this.allNewDataAccepted.hashCode() * 13;
        if(this.acceptedOctetCount != null)
        {
            hash += this.acceptedOctetCount.hashCode() * 14;
        }else{
            hash += 0x0001 << 16;
        }
        return hash;
    }

    public boolean equals(Object o)
   {
        if(this == o)
        {
            return true;
        }
        if(o == null ||(o instanceof VTDataACK) == false)
        {
            return false;
        }

        VTDataACK   other = (VTDataACK)o;

        if(other.allNewDataAccepted.equals(this.allNewDataAccepted) == false)
        {
            return false;
        }
        // A null count matches only another null. Otherwise other's count.equals decides, with
        // this side's value passed in even when it is null.
        if(other.acceptedOctetCount == null)
        {
            if(this.acceptedOctetCount != null)
            {
                return false;
            }
        }else if(other.acceptedOctetCount.equals(this.acceptedOctetCount) == false)
        {
            return false;
        }
       return true;
    }

}

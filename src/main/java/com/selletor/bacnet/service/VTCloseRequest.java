/*
 * Models a confirmed service request with one field, a list of unsigned 8-bit session identifiers,
 * encoded as a sequence. encode and decode pass -1 for the list, so it goes on the wire without
 * its own tag, inside whatever enclosing tag tag0 gives. decode fills the existing list object in
 * place and then checks that the buffer is used up. The array, parameter-name and requirement
 * methods each work with a single position, and equals, hashCode and compareTo depend only on the
 * list.
 */
package com.selletor.bacnet.service;

import com.selletor.bacnet.asn1.ASN1Decoder;
import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.asn1.ASN1Encoder;
import com.selletor.bacnet.asn1.ASN1Exception;
import com.selletor.bacnet.asn1.BACnetConfirmedServiceRequest;
import com.selletor.bacnet.asn1.Sequence;
import com.selletor.bacnet.basepdu.BACnetAny;
import com.selletor.bacnet.basepdu.ListOfUnsigned8;

public class VTCloseRequest extends Sequence
                            implements BACnetConfirmedServiceRequest
{
    /**
     * Serviceタグを得る
     * @return Serviceタグ
     */
    public int serviceTag() { return SERVICE_TAG; }

    /** サービスタグ */
    public static final int SERVICE_TAG = 22;

    //
    //
    // VtCloseRequest ::= SEQUENCE
    // {
    //      listOfRemoteVTSessionIdentifiers    ListOfRemoteVTSessionIdentifiers
    // }
    //
    //                      ListOfRemoteVTSessionIdentifiers ::= SEQUENCE OF Unsigned8
    //



    public ListOfUnsigned8     listOfRemoteVTSessionIdentifiers;

    /**
     * コンストラクタ
     */
    public VTCloseRequest()
    {
        // The list is created here because decode fills it in place and needs an existing object.
        this.listOfRemoteVTSessionIdentifiers = new ListOfUnsigned8();
    }

    /**
     * コンストラクタ
     */
    public VTCloseRequest(ListOfUnsigned8 listOfRemoteVTSessionIdentifiers)
    {
        this.listOfRemoteVTSessionIdentifiers = listOfRemoteVTSessionIdentifiers;
    }
    
    /**
     * コンストラクタ
     * @param any BACnetAny引数
     */
    public VTCloseRequest(BACnetAny any) throws ASN1Exception
    {
        // this() must come first so that decode has a list object to fill.
        this();
        set(any);
    }

    /**
     * コピーコンストラクタ
     * @param original コピー元
     */
    public VTCloseRequest(VTCloseRequest original) throws ASN1Exception
    {
        // A null list in the original stays null in the copy; otherwise the list is copied through
        // its own copy constructor.
        if (original.listOfRemoteVTSessionIdentifiers != null) {
            this.listOfRemoteVTSessionIdentifiers
                = new ListOfUnsigned8(original.listOfRemoteVTSessionIdentifiers);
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

    public void    set(ASN1Encodable[] array)
    {
        // Only index 0 is read and any further elements are ignored. A non-ListOfUnsigned8 element
        // throws ClassCastException.
        this.listOfRemoteVTSessionIdentifiers = (ListOfUnsigned8)array[0];
    }

    /**
     * このクラスを配列に変換する
     * @return 配列
     */
    public ASN1Encodable[]    toArray()
    {
        return new ASN1Encodable[]
        {
            this.listOfRemoteVTSessionIdentifiers
        };
    }

    /**
     * 文字列化する
     * @return 文字列
     */
    public String  pduString()
    {
        return "VTCloseRequest";
    }

    /**
     * すべてのパラメータの名前を、以下の「」でくぐった文字列にして返す
     * @return パラメータの名前を、以下の「」でくぐった文字列
     */
    public String[]    allParameterNameStrings()
    {
         return new String[]
         {
              "listOfRemoteVTSessionIdentifiers"
         };
   }

    /**
     * 要求パラメータ
     * @return 要求パラメータ
     */
    public boolean[]  parameterRequirements()
    {
         return new boolean[]
         {
              true
         };
    }

    /**
     * 新たなインスタンスを生成して返す
     * @return 新たなインスタンス
     */
    public ASN1Encodable newInstance()
    {
        return new VTCloseRequest();
    }

    /**
     * すべてのフィールドの値が埋まった新たなインスタンスを生成して返す
     * @return 新たなインスタンス
     */
    public ASN1Encodable newInstanceWitAllFields()
    {
        return new VTCloseRequest
            (
                new ListOfUnsigned8()
            );
    }

    /**
     * PDU情報列にこのクラスをエンコードする。
     * @param encoder PDU情報エンコーダ
     * @param tag0 ASN.1タグ 無指定の場合は -1
     * @throws ASN1Exception
     */
    @Override
    public void    encode( 
                            ASN1Encoder encoder,
                            int         tag0
                        )    throws ASN1Exception
    {
        encoder.startSequence(tag0);
        // The list is written untagged, using -1; decode reads it back with the same -1, so the
        // two must change together.
        this.listOfRemoteVTSessionIdentifiers.encode(encoder, -1);
        encoder.endSequence(tag0);
    }

    /**
     * カーソル位置にあるPDU情報列からこのクラスにデコードする
     * @param decoder PDU情報デコーダ
     * @param tag0 ASN.1タグ    無指定の場合は -1
     * @throws ASN1Exception
     */
    @Override
    public void    decode(
                            ASN1Decoder decoder,
                            int         tag0
                        )    throws ASN1Exception
    {
        decoder.startSequence(tag0);

        this.listOfRemoteVTSessionIdentifiers.decode(decoder,-1);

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
        return new VTCloseRequest(this);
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
                  ASN1Encodable     type
        ) throws ASN1Exception
    {
        // Returns only 0 or 2. A null or unrelated type raises ASN1Exception, and a BACnetAny is
        // decoded first, which can also throw.
        if(type == null)
        {
            throw new ASN1Exception("type is NOT matched");
        }else{
            VTCloseRequest otherValue;

            if(type instanceof VTCloseRequest)
            {
                otherValue = (VTCloseRequest)type;
            }else if(type instanceof BACnetAny){
                otherValue = new VTCloseRequest((BACnetAny)type);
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
        // The hash is the list's hash times 12; for example, a list hash of 5 gives 60. The list
        // must be non-null here.
        hash += this.listOfRemoteVTSessionIdentifiers.hashCode() * 12;

        return hash;
    }

    public boolean equals(Object o)
    {
        if(this == o)
        {
            return true;
        }

        if(o == null || ( o instanceof VTCloseRequest) == false)
        {
            return false;
        }

        VTCloseRequest    other = (VTCloseRequest)o;

        // Equality is decided entirely by the list's own equals.
        if(other.listOfRemoteVTSessionIdentifiers.equals
            (this.listOfRemoteVTSessionIdentifiers) == false)
        {
            return false;
        }

        return true;
    }
}

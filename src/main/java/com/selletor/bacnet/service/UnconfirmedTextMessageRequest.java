/*
 * Models an unconfirmed text-message service request as a sequence of four context-tagged fields,
 * tags 0 to 3, of which only the tag-1 message class may be absent. encode writes the fields in
 * tag order and leaves out tag 1 when messageClass is null. decode reads them back in the same
 * order, peeks at the next context tag to decide whether tag 1 is present, and then checks that
 * the buffer is used up. toArray and set(ASN1Encodable[]) move the fields to and from a positional
 * array, in the same order as allParameterNameStrings and parameterRequirements. equals, hashCode
 * and compareTo treat a null messageClass as its own distinct value.
 */
package com.selletor.bacnet.service;

import com.selletor.bacnet.asn1.ASN1Decoder;
import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.asn1.ASN1Encoder;
import com.selletor.bacnet.asn1.ASN1Exception;
import com.selletor.bacnet.asn1.BACnetUnconfirmedServiceRequest;
import com.selletor.bacnet.asn1.Sequence;
import com.selletor.bacnet.basepdu.BACnetAny;
import com.selletor.bacnet.basepdu.BACnetObjectIdentifier;
import com.selletor.bacnet.basepdu.CharacterString;
import com.selletor.bacnet.basepdu.MessageClass_Unconf;
import com.selletor.bacnet.basepdu.MessagePriority_Unconf;

public class UnconfirmedTextMessageRequest
    extends Sequence
    implements BACnetUnconfirmedServiceRequest
{
    //
    //    UnconfirmedTextMessage-Request ::= SEQUENCE {
    //        textMessageSourceDevice     [0]BACnetObjectIdentifier,
    //        messageClass                [1]MessageClass_Unconf OPTIONAL,
    //        messagePriority             [2]MessagePriority_Unconf,
    //        message                     [3]CharacterString
    //        }


    /**
     * Serviceタグを得る
     * @return Serviceタグ
     */
    public int serviceTag() { return SERVICE_TAG; }


    /** サービスタグ */
    public static final int SERVICE_TAG = 5;

    /**
     * These fields are public and can be replaced directly. encode, hashCode and equals use every
     * field except messageClass without a null check, so only messageClass may be left null.
     */
    public BACnetObjectIdentifier  textMessageSourceDevice;
    public MessageClass_Unconf     messageClass;
    public MessagePriority_Unconf  messagePriority;
    public CharacterString         message;
    
    /**
     * コンストラクタ
     */
    public UnconfirmedTextMessageRequest()
    {
        // messageClass is left null, so a fresh instance encodes without tag 1. The other three
        // fields are created here because decode fills them in place rather than creating them.
        this.textMessageSourceDevice = new BACnetObjectIdentifier();
        this.messagePriority = new MessagePriority_Unconf();
        this.message = new CharacterString();
   }

    /**
     * コンストラクタ
     */
    public UnconfirmedTextMessageRequest
                (
                    BACnetObjectIdentifier textMessageSourceDevice,
                    MessageClass_Unconf messageClass,
                    MessagePriority_Unconf messagePriority,
                    CharacterString message
                )
    {
        this.textMessageSourceDevice = textMessageSourceDevice;
        this.messageClass = messageClass;
        this.messagePriority = messagePriority;
        this.message = message;
    }

    /**
     * コンストラクタ
     */
    public UnconfirmedTextMessageRequest
                (
                    BACnetObjectIdentifier textMessageSourceDevice,
                    MessagePriority_Unconf messagePriority,
                    CharacterString message
                )
    {
        // messageClass stays null, so encode will omit context tag 1.
        this.textMessageSourceDevice = textMessageSourceDevice;
        this.messagePriority = messagePriority;
        this.message = message;
   }


    /**
     * コンストラクタ
     * @param any BACnetAny引数
     */
    public UnconfirmedTextMessageRequest(BACnetAny any) throws ASN1Exception
    {
        // this() must run first, because decode writes into the existing textMessageSourceDevice,
        // messagePriority and message objects.
        this();
        set(any);
    }
    
    /**
     * コピーコンストラクタ
     * @param original コピー元
     */
    public UnconfirmedTextMessageRequest(UnconfirmedTextMessageRequest original) throws ASN1Exception
    {
        // Each non-null field is copied through its own copy constructor. A null field stays null
        // in the copy, so an absent messageClass is still absent there.
        if (original.textMessageSourceDevice != null) {
            this.textMessageSourceDevice = new BACnetObjectIdentifier(original.textMessageSourceDevice);
        }
        if (original.messageClass != null) {
            this.messageClass = new MessageClass_Unconf(original.messageClass);
        }
        if (original.messagePriority != null) {
            this.messagePriority = new MessagePriority_Unconf(original.messagePriority);
        }
        if (original.message != null) {
            this.message = new CharacterString(original.message);
        }
    }

    /**
     * このクラスに{@link BACnetAny}をセットする
     * @param any BACnetAny引数
     */
    public void    set(BACnetAny any) throws ASN1Exception
    {
        // Passes -1 so the sequence is decoded without an enclosing tag.
        decode(any.getAnyDecoder(),-1);
    }

    /**
     * 配列をこのクラスにセットす
     * @param array 配列 
     */
    public void    set(ASN1Encodable[] array)
    {
        // Positions 0 to 3 follow the order that toArray produces. An element of the wrong type
        // throws ClassCastException, and a null at index 1 marks messageClass as absent.
        this.textMessageSourceDevice
                = (BACnetObjectIdentifier)array[0];

        this.messageClass
                = (MessageClass_Unconf)array[1];

        this.messagePriority
                = (MessagePriority_Unconf)array[2];

        this.message
                = (CharacterString)array[3];

    }

    /**
     * このクラスを配列に変換する
     * @return 配列
     */
    public ASN1Encodable[]    toArray()
    {
        return new ASN1Encodable[]
        {
            this.textMessageSourceDevice,
            this.messageClass,
            this.messagePriority,
            this.message
        };
    }

    /**
     * 文字列化する
     * @return 文字列
     */
    public String  pduString()
    {
        return "UnconfirmedTextMessageRequest";
    }

    /**
     * すべてのパラメータの名前を、以下の「」でくぐった文字列にして返す
     * @return パラメータの名前を、以下の「」でくぐった文字列
     */
    public String[]    allParameterNameStrings()
    {
         return new String[]
         {
              "textMessageSourceDevice",
              "messageClass",
              "messagePriority",
              "message"
         };
   }

    /**
     * 要求パラメータ
     * @return 要求パラメータ
     */
    public boolean[]  parameterRequirements()
    {
         // Index 1 is false because messageClass is OPTIONAL. The positions line up with
         // allParameterNameStrings and toArray.
         return new boolean[]
         {
              true,         // "textMessageSourceDevice",
              false,        // "messageClass",
              true,         // "messagePriority",
              true          // "message"
         };
    }

    /**
     * 新たなインスタンスを生成して返す
     * @return 新たなインスタンス
     */
    public ASN1Encodable newInstance()
    {
        return new UnconfirmedTextMessageRequest();
    }

    /**
     * すべてのフィールドの値が埋まった新たなインスタンスを生成して返す
     * @return 新たなインスタンス
     */
    public ASN1Encodable newInstanceWitAllFields()
    {
        // Unlike newInstance, this fills in messageClass too, so all four tags would be encoded.
        return new UnconfirmedTextMessageRequest
        (
             new BACnetObjectIdentifier(),
             new MessageClass_Unconf(),
             new MessagePriority_Unconf(),
             new CharacterString()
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
        // The same tag0 is passed to endSequence so that the start and end of the sequence match;
        // -1 means no enclosing tag.
        encoder.startSequence(tag0);

        // Fields are written in ascending context-tag order 0 to 3, which is the order decode
        // reads them.
        this.textMessageSourceDevice.encode(encoder,0);

        if(this.messageClass == null)
        {
            // OPTIONAL のため出力しない
        }else{
            this.messageClass.encode(encoder,1);
        }

        this.messagePriority.encode(encoder,2);

        this.message.encode(encoder,3);

        encoder.endSequence(tag0);
    }

    /**
     * カーソル位置にあるPDU情報列からこのクラスにデコードする
     * @param decoder PDU情報デコーダ
     * @param tag0 ASN.1タグ    無指定の場合は -1
     * @throws ASN1Exception
     */
    @Override
    public void decode(       
                            ASN1Decoder decoder,
                            int         tag0
                       )    throws ASN1Exception
    {
        decoder.startSequence(tag0);

        // Decodes into the existing objects, so textMessageSourceDevice, messagePriority and
        // message must be non-null before this call, as the no-argument constructor ensures.
        this.textMessageSourceDevice.decode(decoder,0);

        // The optional field is detected by peeking at the next context tag. When tag 1 is absent,
        // messageClass is set to null.
        if(decoder.nextContextTag() == 1)
        {
            // A new object is needed here because messageClass may be null from construction or
            // from an earlier decode that found no tag 1.
            this.messageClass = new MessageClass_Unconf();
            this.messageClass.decode(decoder,1);
        }else{
            this.messageClass = null;
        }

        this.messagePriority.decode(decoder,2);

        this.message.decode(decoder,3);

        decoder.endSequence(tag0);

        // After the sequence closes, the decoder is checked for having reached the end of its
        // buffer, so trailing bytes are not silently accepted.
        decoder.assertEndOfBuf();
    }

    /**
     * 深いコピーを生成して返す
     * @return コピーされたこのクラスのインスタンス
     */
    public ASN1Encodable    deepCopy()
    {
        return new UnconfirmedTextMessageRequest(this);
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
        // The result is only ever 0 or 2, never an ordering. A null argument or a type that is
        // neither this class nor BACnetAny raises ASN1Exception. A BACnetAny is first decoded into
        // a new instance, and that decode can itself throw.
        if(type == null)
        {
            throw new ASN1Exception("type is NOT matched");
        }else{
            UnconfirmedTextMessageRequest otherValue;

            if(type instanceof UnconfirmedTextMessageRequest)
            {
                otherValue = (UnconfirmedTextMessageRequest)type;
            }else if(type instanceof BACnetAny){
                otherValue = new UnconfirmedTextMessageRequest((BACnetAny)type);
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
        // Each field gets a different weight. When messageClass is absent, 1 << 16 = 65536 is
        // added instead of its hash, so absence still affects the result. Integer overflow simply
        // wraps around.
        int hash = 0;
        hash += this.textMessageSourceDevice.hashCode() * 13;
        if(this.messageClass != null)
        {
            hash += this.messageClass.hashCode() * 14;
        }else{
            hash += 0x0001 << 16;
        }
        hash += this.messagePriority.hashCode() * 15;
        hash += this.message.hashCode() * 16;
        return hash;
    }

    public boolean equals(Object o)
   {
        if(this == o)
        {
            return true;
        }
        if(o == null ||(o instanceof UnconfirmedTextMessageRequest) == false)
        {
            return false;
        }

        UnconfirmedTextMessageRequest   other = (UnconfirmedTextMessageRequest)o;

        if(other.textMessageSourceDevice.equals(this.textMessageSourceDevice) == false)
        {
            return false;
        }
        // A null messageClass matches only another null. Otherwise other's messageClass.equals
        // decides, with this side's value passed in even when it is null.
        if(other.messageClass == null)
        {
            if(this.messageClass != null)
            {
                return false;
            }
        }else if(other.messageClass.equals(this.messageClass) == false)
        {
            return false;
        }
        if(other.messagePriority.equals(this.messagePriority) == false)
        {
            return false;
        }
        if(other.message.equals(this.message) == false)
        {
            return false;
        }
       return true;
    }

}

package com.selletor.bacnet.service;

import com.selletor.bacnet.asn1.ASN1Decoder;
import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.asn1.ASN1Encoder;
import com.selletor.bacnet.asn1.ASN1Exception;
import com.selletor.bacnet.asn1.BACnetConfirmedServiceACK;
import com.selletor.bacnet.asn1.Sequence;
import com.selletor.bacnet.basepdu.BACnetAny;
import com.selletor.bacnet.basepdu.Unsigned;

/**
 * BACnet service of ConfirmedPrivateTransferACK.
 */
public class ConfirmedPrivateTransferACK extends Sequence implements BACnetConfirmedServiceACK {

    public int serviceTag() {
        return SERVICE_TAG;
    }

    public static final int SERVICE_TAG = 0x12;

    public Unsigned vendorID;

    public Unsigned serviceNumber;

    public BACnetAny resultBlock;

    /**
     * new ConfirmedPrivateTransferACK() with empty field 
     * and inner class initialized.
     */
    public ConfirmedPrivateTransferACK() {
        // resultBlock is optional and stays null, so encoding a fresh instance omits it.
        vendorID = new Unsigned();
        serviceNumber = new Unsigned();
    }

    /**
     * Constructor with parameters.
     * 
     * @param vendorID BACnet service parameter.
     * @param serviceNumber BACnet service parameter.
     * @param resultBlock BACnet service parameter.
     */
    public ConfirmedPrivateTransferACK(Unsigned vendorID, Unsigned serviceNumber, BACnetAny resultBlock) {
        // The references are stored as given, not duplicated.
        this.vendorID = vendorID;
        this.serviceNumber = serviceNumber;
        this.resultBlock = resultBlock;
    }

   /**
    * Constructor with parameters.
    * 
    * @param vendorID BACnet service parameter.
    * @param serviceNumber BACnet service parameter.
     */
    public ConfirmedPrivateTransferACK(Unsigned vendorID, Unsigned serviceNumber) {
        // resultBlock stays null and is left out when encoding.
        this.vendorID = vendorID;
        this.serviceNumber = serviceNumber;
    }

   /**
    * Constructor with Any form data.
    *
    * @param any The ASN1 Any. Actual data are obtained by calling getAnyDecoder() of any.
    * @exception com.selletor.bacnet.asn1.ASN1Exception Inner exception by ASN1 operation.
    */
    public ConfirmedPrivateTransferACK(BACnetAny any) throws ASN1Exception {
        // this() must run first so vendorID and serviceNumber exist before set decodes into them.
        this();
        set(any);
    }

    /**
     * Copy constructor.
     * <p>
     * Deep objects are copied.
     *  
     * @param from ConfirmedPrivateTransferACK original object for the construction.
     * @exception com.selletor.bacnet.asn1.ASN1Exception Inner exception by ASN1 operation.
     */
    public ConfirmedPrivateTransferACK(ConfirmedPrivateTransferACK from)
        throws ASN1Exception {
        // A field that is null in from stays null in the copy, because this() is not called.
        if (from.vendorID != null) {
            this.vendorID = new Unsigned(from.vendorID);      
        }
        if (from.serviceNumber != null) {
            this.serviceNumber = new Unsigned(from.serviceNumber);      
        }
        if (from.resultBlock != null) {
            this.resultBlock = new BACnetAny(from.resultBlock);      
        }
    }


    /**
     * Sets the values of all sequence fields with the Any form data.
     * <p>
     *
     * @param any The any form data.
     * @exception com.selletor.bacnet.asn1.ASN1Exception Inner exception by ASN1 operation.
     */
    public void set(BACnetAny any) throws ASN1Exception {
        this.decode(any.getAnyDecoder(),-1);
    }

    /**
     * Sets the values of all sequence fields with element array.
     * <p>
     * <br>&nbsp;&nbsp;(Element Array)
     * <li>Unsigned vendorID
     * <li>Unsigned serviceNumber
     * <li>BACnetAny resultBlock
     * <br>
     *
     * @param elements All elements of the SEQUENCE
     */
    public void set(ASN1Encodable[] elements) {
        // The array needs at least 3 entries, ordered as in toArray, and each must have the cast
        // type.
        vendorID = (Unsigned) elements[0];
        serviceNumber = (Unsigned) elements[1];
        resultBlock = (BACnetAny) elements[2];
    }


    /**
     * Converts all sequence elements to ASN1Encodable element array.
     * <p>
     *
     * @return Element array of this sequence
     * @see com.selletor.bacnet.asn1.ASN1Encodable#toArray()
     */
    public ASN1Encodable[] toArray() {
        return new ASN1Encodable[] {
              vendorID
            , serviceNumber
            , resultBlock
        };
    }

    public String pduString() {
        return "ConfirmedPrivateTransferACK";
    }

    public String[] allParameterNameStrings() {
        return new String[] {
              "vendorID"
            , "serviceNumber"
            , "resultBlock"
        };
    }

    public boolean[] parameterRequirements() {
        return new boolean[] {
              true 
            , true 
            , false
        };
    }

   /**
    * Creates a new instance of the sequence.
    * 
    * @return ASN1Encodable instance
    */
   public ASN1Encodable newInstance() {
      return new ConfirmedPrivateTransferACK();
   }


   /**
    * Creates a new instance with all elements.
    * 
    * @return ASN1Encodable instance
    */
   public ASN1Encodable newInstanceWitAllFields() {
       return new ConfirmedPrivateTransferACK(
             new Unsigned()
           , new Unsigned()
           , new BACnetAny()
       );
   }

   /**
    * Encoding sequence fields with the ASN1Encoder.
    * <p>The encoding fields are...
    * <li>vendorID
    * <li>serviceNumber
    * <li>resultBlock
     * 
     * @param enc asn1 encoder instance.
     * @param tagNo A tag number of such as Universal or ContextSpecific
     * @exception com.selletor.bacnet.asn1.ASN1Exception An exception by ASN1 operation.
    */
    public void encode(ASN1Encoder enc, int tagNo) throws ASN1Exception {
        // vendorID and serviceNumber are required and written under tags 0 and 1, and a null in
        // either raises NullPointerException. resultBlock is written under tag 2 only when it is
        // non-null, matching the tag check in decode.
        enc.startSequence(tagNo);
        vendorID.encode(enc,0);
        serviceNumber.encode(enc,1);
        if(resultBlock!=null){
            resultBlock.encode(enc,2);
        }
        enc.endSequence(tagNo);
    }

    /**
     * Decoding sequence fields with the ASN1Decoder.
     * <p>The decoding fields are...
    * <li>vendorID
    * <li>serviceNumber
    * <li>resultBlock
     * 
     * @param dec asn1 decoder instance.
     * @param tagNo A tag number of such as Universal or ContextSpecific
     * @exception com.selletor.bacnet.asn1.ASN1Exception An exception by ASN1 operation.
     */
   public void decode(ASN1Decoder dec, int tagNo) throws ASN1Exception {
        // vendorID and serviceNumber decode into the objects already held, so they must be
        // non-null, as the no-argument constructor ensures.
        dec.startSequence(tagNo);
        vendorID.decode(dec,0);
        serviceNumber.decode(dec,1);
        // resultBlock is created and read only when context tag 2 comes next; otherwise the
        // sequence end follows directly.
        resultBlock = null;
        if(dec.nextContextTag()==2){
            resultBlock = new BACnetAny();
            resultBlock.decode(dec,2);
        }
        dec.endSequence(tagNo);
        // Called after the sequence end, so the check covers everything decoded above.
        dec.assertEndOfBuf();
   }

    /**
     * Deep copies of nodes and their objects.
     * 
     * @return ASN1Encodable
     */
    public ASN1Encodable deepCopy() {
        return new ConfirmedPrivateTransferACK(this);
    }


    /**
     * Comparing with the AnyDecode object.
     * @param sub This argument can accept ConfirmedPrivateTransferACK instance or BACnetAny instance.
     * @return 0 is returned if the field values are completely same.
     * @exception com.selletor.bacnet.asn1.ASN1Exception An exception by ASN1 operation.
     */
    public int compareTo(ASN1Encodable sub) throws ASN1Exception {
        ConfirmedPrivateTransferACK cmp;
        if(sub!=null){
            if(sub instanceof ConfirmedPrivateTransferACK){
                cmp = (ConfirmedPrivateTransferACK)sub;
            }else if(sub instanceof BACnetAny){
                // A BACnetAny is decoded first, so its decode errors surface here as
                // ASN1Exception.
                cmp = new ConfirmedPrivateTransferACK((BACnetAny)sub);
            }else{
                throw new ASN1Exception("type is NOT matched");
            }
        }else{
            throw new ASN1Exception("type is NOT matched");
        }

        // Only 0 or 2 is returned: equal or not equal.
        return equals(cmp) ? 0 : 2;
    }

    public int hashCode() {
        int code = 0;
        // Weights follow field position. A null resultBlock adds 0x20000 (2 << 16) so that it
        // still changes the hash.
        code += vendorID.hashCode()*13;
        code += serviceNumber.hashCode()*14;
        if(resultBlock!=null){
            code += resultBlock.hashCode()*15;
        } else {
            code += 0x20000;
        }
        return code;
    }

    /**
     * @param anObject Object that will be compared.
     */
    public boolean equals(Object anObject) {
        if (this == anObject) return true;
        if (anObject == null || !(anObject instanceof ConfirmedPrivateTransferACK)) {
            return false;
        }

        ConfirmedPrivateTransferACK another = (ConfirmedPrivateTransferACK)anObject;

        if (!another.vendorID.equals(this.vendorID)) {return false;}
        if (!another.serviceNumber.equals(this.serviceNumber)) {return false;}
        // resultBlock matches only if both sides are null or both are equal.
        if (another.resultBlock==null) {
            if (this.resultBlock!=null) {return false;}
        } else if (!another.resultBlock.equals(this.resultBlock)) {
            return false;
        }

        return true;
    }

}

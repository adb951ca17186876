/*
 * Holds a four-field sequence of three Unsigned values and a BACnetDateTime, and converts it to
 * and from ASN.1 with context tags 0 to 3 in declaration order. encode, decode, hashCode and
 * equals use all four fields without null checks, and parameterRequirements marks each one true.
 * toArray, set(ASN1Encodable[]) and allParameterNameStrings share one index order, and that order
 * is also the tag order.
 */
package com.selletor.bacnet.basepdu;

import com.selletor.bacnet.asn1.ASN1Decoder;
import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.asn1.ASN1Encoder;
import com.selletor.bacnet.asn1.ASN1Exception;
import com.selletor.bacnet.asn1.BACnetBaseType;
import com.selletor.bacnet.asn1.Sequence;

public class CustomAdjustHisAlarm extends Sequence implements BACnetBaseType {


    public Unsigned sendFrom;
    public Unsigned adjustFrom;
    public Unsigned flg;
    public BACnetDateTime time;



    /**
     * Allocates all four fields so decode has objects to fill; the BACnetAny constructor relies on
     * this.
     */
    public CustomAdjustHisAlarm() {
        this.sendFrom = new Unsigned();
        this.adjustFrom = new Unsigned();
        this.flg = new Unsigned();
        this.time = new BACnetDateTime();
    }

	public CustomAdjustHisAlarm(Unsigned sendFrom,Unsigned adjustFrom,Unsigned flg,BACnetDateTime time) {
		this.sendFrom = sendFrom;
		this.adjustFrom = adjustFrom;
		this.flg = flg;
		this.time = time;
	}


    public CustomAdjustHisAlarm(BACnetAny any) throws ASN1Exception {
        this();
        set(any);
    }

    /**
     * Skips this(); any field that is null in other stays null in the copy. The other fields are
     * copied through their own copy constructors, so the copy shares no field objects with other.
     */
    public CustomAdjustHisAlarm(CustomAdjustHisAlarm other) throws ASN1Exception 
    {
    	if (other.sendFrom != null)
    		this.sendFrom = new Unsigned(other.sendFrom);
    	if (other.adjustFrom != null)
    		this.adjustFrom = new Unsigned(other.adjustFrom);
    	if (other.flg != null)
    		this.flg = new Unsigned(other.flg);
    	if (other.time != null)
    		this.time = new BACnetDateTime(other.time);
   }

    /**
     * Passes -1 as the tag number, which decode hands unchanged to startSequence and endSequence.
     */
    public void set(BACnetAny any) throws ASN1Exception {
        decode(any.getAnyDecoder(),-1);
    }

	/**
	 * Index i must hold the type of tag i: indices 0 to 2 take Unsigned and index 3 takes
	 * BACnetDateTime. An array shorter than four throws ArrayIndexOutOfBoundsException.
	 */
	public void set( ASN1Encodable[]  values){
   		this.sendFrom = (Unsigned) values[0];
   		this.adjustFrom = (Unsigned) values[1];
   		this.flg = (Unsigned) values[2];
   		this.time = (BACnetDateTime) values[3];
	}

    public ASN1Encodable[] toArray() { 
    	return new ASN1Encodable[] {this.sendFrom,this.adjustFrom,this.flg,this.time};
    }

	public String pduString() {return "CustomAdjustHisAlarm";} 

    public String[] allParameterNameStrings() {return new String[]{"sendFrom","adjustFrom","flg","time"};}

	public boolean[] parameterRequirements() {return new boolean[]{true,true,true,true};} 
    
    public ASN1Encodable newInstance() {return new CustomAdjustHisAlarm();} 
    
    public ASN1Encodable newInstanceWitAllFields() {return new CustomAdjustHisAlarm(new Unsigned(), new Unsigned(), new Unsigned(), new BACnetDateTime());}

    public void encode(ASN1Encoder encoder,int tagNumber) throws ASN1Exception {

        encoder.startSequence(tagNumber);
    		this.sendFrom.encode(encoder, 0);
    		this.adjustFrom.encode(encoder, 1);
    		this.flg.encode(encoder, 2);
    		this.time.encode(encoder, 3);
        encoder.endSequence(tagNumber);
    }//end encode 

    public void decode(ASN1Decoder decoder,int tagNumber) throws ASN1Exception {

        // Reads the fields in the same order 0 to 3 that encode writes them, so the output of
        // encode reads back into the same fields.
        decoder.startSequence(tagNumber);
    	this.sendFrom.decode(decoder, 0);
    	this.adjustFrom.decode(decoder, 1);
    	this.flg.decode(decoder, 2);
    	this.time.decode(decoder, 3);
        decoder.endSequence(tagNumber);
    }//end decode

    public ASN1Encodable deepCopy() { 
    	return new CustomAdjustHisAlarm(this);
    } 

    /**
     * Yields 0 when equal and 2 otherwise, so it tests only equality and gives no ordering. Null
     * or an unrelated type throws ASN1Exception.
     */
    public int compareTo(ASN1Encodable object) throws ASN1Exception {
        CustomAdjustHisAlarm another = null;
        if (object == null) throw new ASN1Exception("type is NOT matched");
        if (object instanceof CustomAdjustHisAlarm) another = (CustomAdjustHisAlarm) object;
        else if (object instanceof BACnetAny) another = new CustomAdjustHisAlarm((BACnetAny) object);
        else throw new ASN1Exception("type is NOT matched");

        return equals(another) ? 0 : 2;
    }//end compareTo

    
    /**
     * Sums field hashes weighted 13 to 16 by position. For example, hashes 1, 0, 0 and 2 give 13 +
     * 32 = 45. Integer overflow wraps.
     */
    public int hashCode() {
        int code = 0;
        code += this.sendFrom.hashCode() * 13;
        code += this.adjustFrom.hashCode() * 14;
        code += this.flg.hashCode() * 15;
        code += this.time.hashCode() * 16;
        return code;
    }

    public boolean equals(Object object) {
        if (this == object) return true;

        if (object == null || !(object instanceof CustomAdjustHisAlarm)) return false;
        CustomAdjustHisAlarm another = (CustomAdjustHisAlarm) object;
        if (!another.sendFrom.equals(this.sendFrom)) return false;
        if (!another.adjustFrom.equals(this.adjustFrom)) return false;
        if (!another.flg.equals(this.flg)) return false;
        if (!another.time.equals(this.time)) return false;

        return true;
    }


}//end class CustomAdjustHisAlarm

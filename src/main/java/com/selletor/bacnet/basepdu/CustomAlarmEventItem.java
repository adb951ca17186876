/*
 * Holds a thirteen-field alarm event sequence and converts it to and from ASN.1 with context tags
 * 0 to 12, one per field in declaration order. objectIdentifier, flickerState and alarmState are
 * handled without null checks. The other ten fields are optional, and null means the field is
 * absent. encode writes only the non-null optionals. decode peeks at the next context tag to
 * decide whether an optional is there. equals and hashCode treat null as a value of its own. The
 * required/optional split in parameterRequirements must match the null checks in encode, decode,
 * equals and hashCode.
 */
package com.selletor.bacnet.basepdu;

import com.selletor.bacnet.asn1.ASN1Decoder;
import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.asn1.ASN1Encoder;
import com.selletor.bacnet.asn1.ASN1Exception;
import com.selletor.bacnet.asn1.BACnetBaseType;
import com.selletor.bacnet.asn1.Sequence;

public class CustomAlarmEventItem extends Sequence implements BACnetBaseType {

    /**
     * Tag 0 and required: encode, decode, equals and hashCode use it without a null check.
     */
    public BACnetDeviceObjectReference objectIdentifier;
    /**
     * Optional fields start out null, so a default-constructed item encodes only tags 0, 6 and 7.
     */
    public BACnetTimeStamp timeStamp = null;
    public CharacterString objectName = null;
    public Unsigned monitor = null;
    public Unsigned grade = null;
    public CharacterString message = null;
    /**
     * Tags 6 and 7 are required, like objectIdentifier, and are allocated by the default
     * constructor.
     */
    public BACnetBoolean flickerState;
    public BACnetBoolean alarmState;
    public Unsigned graphicNo = null;
    public Unsigned guidanceNo = null;
    public CharacterString historySymbol = null;
    public BACnetBoolean historyEnable = null;
    public BACnetBoolean messagePrintEnable=null;


    /**
     * Allocates only the three required fields; each optional keeps its null initializer.
     */
    public CustomAlarmEventItem() {
        this.objectIdentifier = new BACnetDeviceObjectReference();
        this.flickerState = new BACnetBoolean();
        this.alarmState = new BACnetBoolean();
    }

    public CustomAlarmEventItem(BACnetDeviceObjectReference objectIdentifier, BACnetTimeStamp timeStamp, CharacterString objectName, Unsigned monitor, Unsigned grade, CharacterString message, BACnetBoolean flickerState, BACnetBoolean alarmState, Unsigned graphicNo, Unsigned guidanceNo, CharacterString historySymbol, BACnetBoolean historyEnable, BACnetBoolean messagePrintEnable ) {
        this.objectIdentifier = objectIdentifier;
        this.timeStamp = timeStamp;
        this.objectName = objectName;
        this.monitor = monitor;
        this.grade = grade;
        this.message = message;
        this.flickerState = flickerState;
        this.alarmState = alarmState;
        this.graphicNo = graphicNo;
        this.guidanceNo = guidanceNo;
        this.historySymbol = historySymbol;
        this.historyEnable = historyEnable;
        this.messagePrintEnable = messagePrintEnable;
    }
    
    /**
     * Builds a minimal item: the ten optional fields stay null and encode skips them.
     */
    public CustomAlarmEventItem(BACnetDeviceObjectReference objectIdentifier,BACnetBoolean flickerState, BACnetBoolean alarmState) {
        this.objectIdentifier = objectIdentifier;
        this.flickerState = flickerState;
        this.alarmState = alarmState;
    }


    /**
     * this() runs first so the required fields exist for decode to fill; decode creates any
     * optional field it finds itself.
     */
    public CustomAlarmEventItem(BACnetAny any) throws ASN1Exception {
        this();
        set(any);
    }

    /**
     * Skips this(); each field is copied only when it is non-null in other, so absent optionals
     * stay absent in the copy.
     */
    public CustomAlarmEventItem(CustomAlarmEventItem other) throws ASN1Exception {
    	if (other.objectIdentifier != null)
    		this.objectIdentifier = new BACnetDeviceObjectReference(other.objectIdentifier);
    	if (other.timeStamp != null)
    		this.timeStamp = new BACnetTimeStamp(other.timeStamp);
    	if (other.objectName != null)
    		this.objectName = new CharacterString(other.objectName);
    	if (other.monitor != null)
    		this.monitor = new Unsigned(other.monitor);
    	if (other.grade != null)
    		this.grade = new Unsigned(other.grade);
    	if (other.message != null)
    		this.message = new CharacterString(other.message);
    	if (other.flickerState != null)
    		this.flickerState = new BACnetBoolean(other.flickerState);
    	if (other.alarmState != null)
    		this.alarmState = new BACnetBoolean(other.alarmState);
    	if (other.graphicNo != null)
    		this.graphicNo = new Unsigned(other.graphicNo);
    	if (other.guidanceNo != null)
    		this.guidanceNo = new Unsigned(other.guidanceNo);
    	if (other.historySymbol != null)
    		this.historySymbol = new CharacterString(other.historySymbol);
    	if (other.historyEnable != null)
    		this.historyEnable = new BACnetBoolean(other.historyEnable);
    	if (other.messagePrintEnable != null)
    		this.messagePrintEnable = new BACnetBoolean(other.messagePrintEnable);
    }

    public void set(BACnetAny any) throws ASN1Exception {
        decode(any.getAnyDecoder(),-1);
    }

	/**
	 * Needs at least thirteen elements in toArray order. A null at an optional index marks that
	 * field absent, and a wrong type throws ClassCastException.
	 */
	public void set( ASN1Encodable[]  values){
	    this.objectIdentifier = (BACnetDeviceObjectReference) values[0];
	    this.timeStamp = (BACnetTimeStamp) values[1];
	    this.objectName = (CharacterString) values[2];
	    this.monitor = (Unsigned) values[3];
	    this.grade = (Unsigned) values[4];
	    this.message = (CharacterString) values[5];
	    this.flickerState = (BACnetBoolean) values[6];
	    this.alarmState = (BACnetBoolean) values[7];
	    this.graphicNo = (Unsigned) values[8];
	    this.guidanceNo = (Unsigned) values[9];
	    this.historySymbol = (CharacterString) values[10];
	    this.historyEnable = (BACnetBoolean) values[11];
	    this.messagePrintEnable = (BACnetBoolean) values[12];

	}

    public ASN1Encodable[] toArray() { 
    	return new ASN1Encodable[] {this.objectIdentifier,this.timeStamp,this.objectName,this.monitor,
    			this.grade,this.message,this.flickerState,this.alarmState,this.graphicNo,this.guidanceNo,
    			this.historySymbol,this.historyEnable,this.messagePrintEnable};
    }

	public String pduString() {return "CustomAlarmEventItem";} 

    
    public String[] allParameterNameStrings() {return new String[]{"objectIdentifier","timeStamp","objectName","monitor","grade","message","flickerState","alarmState","graphicNo","guidanceNo","historySymbol","historyEnable","messagePrintEnable"};}


	/**
	 * Holds true only at indices 0, 6 and 7, the same fields that encode writes without a null
	 * check.
	 */
	public boolean[] parameterRequirements() {return new boolean[]{true,false,false,false,false,false,true,true,false,false,false,false,false};} 
    
    public ASN1Encodable newInstance() {return new CustomAlarmEventItem();} 
    
    /**
     * Unlike newInstance, this fills all thirteen fields, so encoding the result writes every tag
     * from 0 to 12.
     */
    public ASN1Encodable newInstanceWitAllFields() {return new CustomAlarmEventItem(new BACnetDeviceObjectReference(), new BACnetTimeStamp(), new CharacterString(), new Unsigned(),new Unsigned(), new CharacterString(), new BACnetBoolean(), new BACnetBoolean(),new Unsigned(), new Unsigned(), new CharacterString(), new BACnetBoolean(),new BACnetBoolean());}

    public void encode(ASN1Encoder encoder,int tagNumber) throws ASN1Exception {
        // Tags go out in ascending order and absent optionals are omitted. decode depends on this
        // order because it checks the next tag once per field.
        encoder.startSequence(tagNumber);
	        this.objectIdentifier.encode(encoder, 0);
	        if(this.timeStamp != null){
	        	this.timeStamp.encode(encoder, 1);
	        }
	        if(this.objectName != null){
	        	this.objectName.encode(encoder, 2);
	        }
	        if(this.monitor != null){
	        	this.monitor.encode(encoder, 3);
	        }
	        if(this.grade != null){
	        	this.grade.encode(encoder, 4);
	        }
	        if(this.message != null){
	        	this.message.encode(encoder, 5);
	        }
	        // The required tags 6 and 7 sit between two groups of optionals, and both fields must
	        // be non-null here.
	        this.flickerState.encode(encoder, 6);
	        this.alarmState.encode(encoder, 7);
	        if(this.graphicNo != null){
	        	this.graphicNo.encode(encoder, 8);
	        }
	        if(this.guidanceNo != null){
	        	this.guidanceNo.encode(encoder, 9);
	        }
	        if(this.historySymbol != null){
	        	this.historySymbol.encode(encoder, 10);
	        }
	        if(this.historyEnable != null){
	        	this.historyEnable.encode(encoder, 11);
	        }
	        if(this.messagePrintEnable != null){
	        	this.messagePrintEnable.encode(encoder, 12);
	        }
        encoder.endSequence(tagNumber);
    }//end encode 

    /**
     * Each optional field is read only when the next context tag equals its own number. A field
     * whose tag is absent is set to null.
     */
    public void decode(ASN1Decoder decoder,int tagNumber) throws ASN1Exception {
        decoder.startSequence(tagNumber);
	        this.objectIdentifier.decode(decoder, 0);
	        // Resetting before the check keeps a value from an earlier decode of this object from
	        // surviving when the tag is absent. A fresh object is then created rather than reusing
	        // the old one.
	        this.timeStamp = null;
	        // Example: for a stream with tags 0, 2, 6 and 7, this test fails and timeStamp stays
	        // null. The next test then matches tag 2 for objectName, and the tests for 3 to 5
	        // fail.
	        if(decoder.nextContextTag() == 1){
	        	this.timeStamp = new BACnetTimeStamp();
	        	this.timeStamp.decode(decoder, 1);
	        }
	        this.objectName = null;
	        if(decoder.nextContextTag() == 2){
	        	this.objectName = new CharacterString();
	        	this.objectName.decode(decoder, 2);
	        }
	        this.monitor = null;
	        if(decoder.nextContextTag() == 3){
	        	this.monitor = new Unsigned();
	        	this.monitor.decode(decoder, 3);
	        }
	        this.grade = null;
	        if(decoder.nextContextTag() == 4){
	        	this.grade = new Unsigned();
	        	this.grade.decode(decoder, 4);
	        }
	        this.message = null;
	        if(decoder.nextContextTag() == 5){
	        	this.message = new CharacterString();
	        	this.message.decode(decoder, 5);
	        }
	        // No peek here: tags 6 and 7 are read every time into the objects the constructor
	        // allocated, so an input must contain them.
	        this.flickerState.decode(decoder, 6);
	        this.alarmState.decode(decoder, 7);
	        // The optionals after the required pair use the same reset-then-peek steps. Because
	        // each check runs once in ascending order, a tag 8 that arrives after tag 12 is not
	        // matched by any of them.
	        this.graphicNo = null;
	        if(decoder.nextContextTag() == 8){
	        	this.graphicNo = new Unsigned();
	        	this.graphicNo.decode(decoder, 8);
	        }
	        this.guidanceNo = null;
	        if(decoder.nextContextTag() == 9){
	        	this.guidanceNo = new Unsigned();
	        	this.guidanceNo.decode(decoder, 9);
	        }
	        this.historySymbol = null;
	        if(decoder.nextContextTag() == 10){
	        	this.historySymbol = new CharacterString();
	        	this.historySymbol.decode(decoder, 10);
	        }
	        this.historyEnable = null;
	        if(decoder.nextContextTag() == 11){
	        	this.historyEnable = new BACnetBoolean();
	        	this.historyEnable.decode(decoder, 11);
	        }
	        this.messagePrintEnable = null;
	        if(decoder.nextContextTag() == 12){
	        	this.messagePrintEnable = new BACnetBoolean();
	        	this.messagePrintEnable.decode(decoder, 12);
	        }
        
        decoder.endSequence(tagNumber);
    }//end decode

    public ASN1Encodable deepCopy() { 
    	return new CustomAlarmEventItem(this);
    } 

    /**
     * 0 means equal and 2 means not equal. A BACnetAny is first decoded into a new item, so
     * malformed input throws ASN1Exception.
     */
    public int compareTo(ASN1Encodable object) throws ASN1Exception {
        CustomAlarmEventItem another = null;
        if (object == null) throw new ASN1Exception("type is NOT matched");
        if (object instanceof CustomAlarmEventItem) another = (CustomAlarmEventItem) object;
        else if (object instanceof BACnetAny) another = new CustomAlarmEventItem((BACnetAny) object);
        else throw new ASN1Exception("type is NOT matched");

        return equals(another) ? 0 : 2;
    }//end compareTo

    
    /**
     * Each present field adds its hash times a weight from 13 to 25 in declaration order. Each
     * absent optional instead adds its own tag number times 65536.
     */
    public int hashCode() {
        int code = 0;
        code += this.objectIdentifier.hashCode() * 13;
        if(this.timeStamp != null){
        	code += this.timeStamp.hashCode() * 14;
        }else{
         	// Example: a null timeStamp adds 1 * 65536 = 65536, whereas a present timeStamp with
         	// hash 3 adds 3 * 14 = 42.
         	code += (1 * (1 << 16));
        }
        if(this.objectName != null){
        	code += this.objectName.hashCode() * 15;
        }else{
         	code += (2 * (1 << 16));
        }
        if(this.monitor != null){
        	code += this.monitor.hashCode() * 16;
        }else{
         	code += (3 * (1 << 16));
        }
        if(this.grade != null){
        	code += this.grade.hashCode() * 17;
        }else{
         	code += (4 * (1 << 16));
        }
        if(this.message != null){
        	code += this.message.hashCode() * 18;
        }else{
         	code += (5 * (1 << 16));
        }
        // The required fields have no null branch, and their weights continue in order at 19 and
        // 20.
        code += this.flickerState.hashCode() * 19;
        code += this.alarmState.hashCode() * 20;
        if(this.graphicNo != null){
        	code += this.graphicNo.hashCode() * 21;
        }else{
         	code += (8 * (1 << 16));
        }
        if(this.guidanceNo != null){
        	code += this.guidanceNo.hashCode() * 22;
        }else{
         	code += (9 * (1 << 16));
        }
        if(this.historySymbol != null){
        	code += this.historySymbol.hashCode() * 23;
        }else{
         	code += (10* (1 << 16));
        }
        if(this.historyEnable != null){
        	code += this.historyEnable.hashCode() * 24;
        }else{
         	code += (11 * (1 << 16));
        }
        if(this.messagePrintEnable != null){
        	code += this.messagePrintEnable.hashCode() * 25;
        }else{
         	code += (12 * (1 << 16));
        }
        return code;
    }

    /**
     * Two optional fields match when both are null, or when both are non-null and equal. A null on
     * only one side gives false.
     */
    public boolean equals(Object object) {
        if (this == object) return true;

        if (object == null || !(object instanceof CustomAlarmEventItem)) return false;
        CustomAlarmEventItem another = (CustomAlarmEventItem) object;
        if (!another.objectIdentifier.equals(this.objectIdentifier)) return false;

        // The null test is made on another's field. When that field is non-null, its equals
        // receives this object's field, which may be null.
        if (another.timeStamp == null){
            if (this.timeStamp != null) return false;
        }
        else if (!another.timeStamp.equals(this.timeStamp)) return false;
        if (another.objectName == null){
            if (this.objectName != null) return false;
        }
        else if (!another.objectName.equals(this.objectName)) return false;
        if (another.monitor == null){
            if (this.monitor != null) return false;
        }
        else if (!another.monitor.equals(this.monitor)) return false;
        if (another.grade == null){
            if (this.grade != null) return false;
        }
        else if (!another.grade.equals(this.grade)) return false;
        if (another.message == null){
            if (this.message != null) return false;
        }
        else if (!another.message.equals(this.message)) return false;
        // The required fields are compared without null checks, as in hashCode and encode.
        if (!another.flickerState.equals(this.flickerState)) return false;
        if (!another.alarmState.equals(this.alarmState)) return false;
        if (another.graphicNo == null){
            if (this.graphicNo != null) return false;
        }
        else if (!another.graphicNo.equals(this.graphicNo)) return false;
        if (another.guidanceNo == null){
            if (this.guidanceNo != null) return false;
        }
        else if (!another.guidanceNo.equals(this.guidanceNo)) return false;
        if (another.historySymbol == null){
            if (this.historySymbol != null) return false;
        }
        else if (!another.historySymbol.equals(this.historySymbol)) return false;
        if (another.historyEnable == null){
            if (this.historyEnable != null) return false;
        }
        else if (!another.historyEnable.equals(this.historyEnable)) return false;
        if (another.messagePrintEnable == null){
            if (this.messagePrintEnable != null) return false;
        }
        else if (!another.messagePrintEnable.equals(this.messagePrintEnable)) return false;
        return true;
    }


}//end class CustomAlarmEventItem

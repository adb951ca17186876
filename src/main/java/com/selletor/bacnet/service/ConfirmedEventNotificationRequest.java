package com.selletor.bacnet.service;

import com.selletor.bacnet.asn1.ASN1Decoder;
import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.asn1.ASN1Encoder;
import com.selletor.bacnet.asn1.ASN1Exception;
import com.selletor.bacnet.asn1.BACnetConfirmedServiceRequest;
import com.selletor.bacnet.asn1.Sequence;
import com.selletor.bacnet.basepdu.BACnetAny;
import com.selletor.bacnet.basepdu.BACnetBoolean;
import com.selletor.bacnet.basepdu.BACnetEventState;
import com.selletor.bacnet.basepdu.BACnetEventType;
import com.selletor.bacnet.basepdu.BACnetNotificationParameters;
import com.selletor.bacnet.basepdu.BACnetNotifyType;
import com.selletor.bacnet.basepdu.BACnetObjectIdentifier;
import com.selletor.bacnet.basepdu.BACnetTimeStamp;
import com.selletor.bacnet.basepdu.CharacterString;
import com.selletor.bacnet.basepdu.Unsigned;
import com.selletor.bacnet.basepdu.Unsigned32;
import com.selletor.bacnet.basepdu.Unsigned8;

/**
 * BACnet service of ConfirmedEventNotificationRequest.
 */
public class ConfirmedEventNotificationRequest extends Sequence implements BACnetConfirmedServiceRequest {

    public int serviceTag() {
        return SERVICE_TAG;
    }

    public static final int SERVICE_TAG = 0x02;

    public Unsigned32 processIdentifier;

    public BACnetObjectIdentifier initiatingDeviceIdentifier;

    public BACnetObjectIdentifier eventObjectIdentifier;

    public BACnetTimeStamp timeStamp;

    public Unsigned notificationClass;

    public Unsigned8 priority;

    public BACnetEventType eventType;

    public CharacterString messageText;

    public BACnetNotifyType notifyType;

    public BACnetBoolean ackRequired;

    public BACnetEventState fromState;

    public BACnetEventState toState;

    public BACnetNotificationParameters eventValues;

    /**
     * new ConfirmedEventNotificationRequest() with empty field 
     * and inner class initialized.
     */
    public ConfirmedEventNotificationRequest() {
        // Only the required fields are created. messageText, ackRequired, fromState and
        // eventValues stay null, so encoding a fresh instance omits them and decode can fill the
        // required ones in place.
        processIdentifier = new Unsigned32();
        initiatingDeviceIdentifier = new BACnetObjectIdentifier();
        eventObjectIdentifier = new BACnetObjectIdentifier();
        timeStamp = new BACnetTimeStamp();
        notificationClass = new Unsigned();
        priority = new Unsigned8();
        eventType = new BACnetEventType();
        notifyType = new BACnetNotifyType();
        toState = new BACnetEventState();
    }

    /**
     * Constructor with parameters.
     * 
     * @param processIdentifier BACnet service parameter.
     * @param initiatingDeviceIdentifier BACnet service parameter.
     * @param eventObjectIdentifier BACnet service parameter.
     * @param timeStamp BACnet service parameter.
     * @param notificationClass BACnet service parameter.
     * @param priority BACnet service parameter.
     * @param eventType BACnet service parameter.
     * @param messageText BACnet service parameter.
     * @param notifyType BACnet service parameter.
     * @param ackRequired BACnet service parameter.
     * @param fromState BACnet service parameter.
     * @param toState BACnet service parameter.
     * @param eventValues BACnet service parameter.
     */
    public ConfirmedEventNotificationRequest(Unsigned32 processIdentifier, BACnetObjectIdentifier initiatingDeviceIdentifier, BACnetObjectIdentifier eventObjectIdentifier, BACnetTimeStamp timeStamp,
                                             Unsigned notificationClass, Unsigned8 priority, BACnetEventType eventType, CharacterString messageText, BACnetNotifyType notifyType, BACnetBoolean ackRequired,
                                             BACnetEventState fromState, BACnetEventState toState, BACnetNotificationParameters eventValues) {
        // The references are stored as given. A null for a required field makes later encode,
        // hashCode and equals calls throw.
        this.processIdentifier = processIdentifier;
        this.initiatingDeviceIdentifier = initiatingDeviceIdentifier;
        this.eventObjectIdentifier = eventObjectIdentifier;
        this.timeStamp = timeStamp;
        this.notificationClass = notificationClass;
        this.priority = priority;
        this.eventType = eventType;
        this.messageText = messageText;
        this.notifyType = notifyType;
        this.ackRequired = ackRequired;
        this.fromState = fromState;
        this.toState = toState;
        this.eventValues = eventValues;
    }

   /**
    * Constructor with parameters.
    * 
    * @param processIdentifier BACnet service parameter.
    * @param initiatingDeviceIdentifier BACnet service parameter.
    * @param eventObjectIdentifier BACnet service parameter.
    * @param timeStamp BACnet service parameter.
    * @param notificationClass BACnet service parameter.
    * @param priority BACnet service parameter.
    * @param eventType BACnet service parameter.
    * @param notifyType BACnet service parameter.
    * @param toState BACnet service parameter.
     */
    public ConfirmedEventNotificationRequest(Unsigned32 processIdentifier, BACnetObjectIdentifier initiatingDeviceIdentifier, BACnetObjectIdentifier eventObjectIdentifier, BACnetTimeStamp timeStamp,
                                             Unsigned notificationClass, Unsigned8 priority, BACnetEventType eventType, BACnetNotifyType notifyType, BACnetEventState toState) {
        // Short form without the optional fields, which stay null and are left out when encoding.
        this.processIdentifier = processIdentifier;
        this.initiatingDeviceIdentifier = initiatingDeviceIdentifier;
        this.eventObjectIdentifier = eventObjectIdentifier;
        this.timeStamp = timeStamp;
        this.notificationClass = notificationClass;
        this.priority = priority;
        this.eventType = eventType;
        this.notifyType = notifyType;
        this.toState = toState;
    }

   /**
    * Constructor with Any form data.
    *
    * @param any The ASN1 Any. Actual data are obtained by calling getAnyDecoder() of any.
    * @exception com.selletor.bacnet.asn1.ASN1Exception Inner exception by ASN1 operation.
    */
    public ConfirmedEventNotificationRequest(BACnetAny any) throws ASN1Exception {
        // this() must run first so the required fields exist before set decodes into them.
        this();
        set(any);
    }

    /**
     * Copy constructor.
     * <p>
     * Deep objects are copied.
     *  
     * @param from ConfirmedEventNotificationRequest original object for the construction.
     * @exception com.selletor.bacnet.asn1.ASN1Exception Inner exception by ASN1 operation.
     */
    public ConfirmedEventNotificationRequest(ConfirmedEventNotificationRequest from)
        throws ASN1Exception {
        // Each non-null field is duplicated through its own copy constructor. this() is not
        // called, so any field that is null in from stays null in the copy, required ones
        // included.
        if (from.processIdentifier != null) {
            this.processIdentifier = new Unsigned32(from.processIdentifier);      
        }
        if (from.initiatingDeviceIdentifier != null) {
            this.initiatingDeviceIdentifier = new BACnetObjectIdentifier(from.initiatingDeviceIdentifier);      
        }
        if (from.eventObjectIdentifier != null) {
            this.eventObjectIdentifier = new BACnetObjectIdentifier(from.eventObjectIdentifier);      
        }
        if (from.timeStamp != null) {
            this.timeStamp = new BACnetTimeStamp(from.timeStamp);      
        }
        if (from.notificationClass != null) {
            this.notificationClass = new Unsigned(from.notificationClass);      
        }
        if (from.priority != null) {
            this.priority = new Unsigned8(from.priority);      
        }
        if (from.eventType != null) {
            this.eventType = new BACnetEventType(from.eventType);      
        }
        if (from.messageText != null) {
            this.messageText = new CharacterString(from.messageText);      
        }
        if (from.notifyType != null) {
            this.notifyType = new BACnetNotifyType(from.notifyType);      
        }
        if (from.ackRequired != null) {
            this.ackRequired = new BACnetBoolean(from.ackRequired);      
        }
        if (from.fromState != null) {
            this.fromState = new BACnetEventState(from.fromState);      
        }
        if (from.toState != null) {
            this.toState = new BACnetEventState(from.toState);      
        }
        if (from.eventValues != null) {
            this.eventValues = new BACnetNotificationParameters(from.eventValues);      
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
        // Decodes the whole content of any into this object, overwriting the required fields in
        // place.
        this.decode(any.getAnyDecoder(),-1);
    }

    /**
     * Sets the values of all sequence fields with element array.
     * <p>
     * <br>&nbsp;&nbsp;(Element Array)
     * <li>Unsigned32 processIdentifier
     * <li>BACnetObjectIdentifier initiatingDeviceIdentifier
     * <li>BACnetObjectIdentifier eventObjectIdentifier
     * <li>BACnetTimeStamp timeStamp
     * <li>Unsigned notificationClass
     * <li>Unsigned8 priority
     * <li>BACnetEventType eventType
     * <li>CharacterString messageText
     * <li>BACnetNotifyType notifyType
     * <li>BACnetBoolean ackRequired
     * <li>BACnetEventState fromState
     * <li>BACnetEventState toState
     * <li>BACnetNotificationParameters eventValues
     * <br>
     *
     * @param elements All elements of the SEQUENCE
     */
    public void set(ASN1Encodable[] elements) {
        // Indices must match toArray, allParameterNameStrings and parameterRequirements. The array
        // needs at least 13 entries or ArrayIndexOutOfBoundsException is thrown, and an entry of
        // the wrong type throws ClassCastException. Null entries are stored as they are.
        processIdentifier = (Unsigned32) elements[0];
        initiatingDeviceIdentifier = (BACnetObjectIdentifier) elements[1];
        eventObjectIdentifier = (BACnetObjectIdentifier) elements[2];
        timeStamp = (BACnetTimeStamp) elements[3];
        notificationClass = (Unsigned) elements[4];
        priority = (Unsigned8) elements[5];
        eventType = (BACnetEventType) elements[6];
        messageText = (CharacterString) elements[7];
        notifyType = (BACnetNotifyType) elements[8];
        ackRequired = (BACnetBoolean) elements[9];
        fromState = (BACnetEventState) elements[10];
        toState = (BACnetEventState) elements[11];
        eventValues = (BACnetNotificationParameters) elements[12];
    }


    /**
     * Converts all sequence elements to ASN1Encodable element array.
     * <p>
     *
     * @return Element array of this sequence
     * @see com.selletor.bacnet.asn1.ASN1Encodable#toArray()
     */
    public ASN1Encodable[] toArray() {
        // Index n here is context tag n in encode and decode.
        return new ASN1Encodable[] {
              processIdentifier
            , initiatingDeviceIdentifier
            , eventObjectIdentifier
            , timeStamp
            , notificationClass
            , priority
            , eventType
            , messageText
            , notifyType
            , ackRequired
            , fromState
            , toState
            , eventValues
        };
    }

    public String pduString() {
        return "ConfirmedEventNotificationRequest";
    }

    public String[] allParameterNameStrings() {
        return new String[] {
              "processIdentifier"
            , "initiatingDeviceIdentifier"
            , "eventObjectIdentifier"
            , "timeStamp"
            , "notificationClass"
            , "priority"
            , "eventType"
            , "messageText"
            , "notifyType"
            , "ackRequired"
            , "fromState"
            , "toState"
            , "eventValues"
        };
    }

    /**
     * false marks the optional fields messageText, ackRequired, fromState and eventValues, the
     * same ones encode skips when null.
     */
    public boolean[] parameterRequirements() {
        return new boolean[] {
              true 
            , true 
            , true 
            , true 
            , true 
            , true 
            , true 
            , false
            , true 
            , false
            , false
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
      return new ConfirmedEventNotificationRequest();
   }


   /**
    * Creates a new instance with all elements.
    * 
    * @return ASN1Encodable instance
    */
   public ASN1Encodable newInstanceWitAllFields() {
       // Every optional field is present here, unlike newInstance where they are null.
       return new ConfirmedEventNotificationRequest(
             new Unsigned32()
           , new BACnetObjectIdentifier()
           , new BACnetObjectIdentifier()
           , new BACnetTimeStamp()
           , new Unsigned()
           , new Unsigned8()
           , new BACnetEventType()
           , new CharacterString()
           , new BACnetNotifyType()
           , new BACnetBoolean()
           , new BACnetEventState()
           , new BACnetEventState()
           , new BACnetNotificationParameters()
       );
   }

   /**
    * Encoding sequence fields with the ASN1Encoder.
    * <p>The encoding fields are...
    * <li>processIdentifier
    * <li>initiatingDeviceIdentifier
    * <li>eventObjectIdentifier
    * <li>timeStamp
    * <li>notificationClass
    * <li>priority
    * <li>eventType
    * <li>messageText
    * <li>notifyType
    * <li>ackRequired
    * <li>fromState
    * <li>toState
    * <li>eventValues
     * 
     * @param enc asn1 encoder instance.
     * @param tagNo A tag number of such as Universal or ContextSpecific
     * @exception com.selletor.bacnet.asn1.ASN1Exception An exception by ASN1 operation.
    */
    public void encode(ASN1Encoder enc, int tagNo) throws ASN1Exception {
        // Context tags 0 to 12 follow the positions in toArray. Required fields are written
        // unconditionally, so a null in any of them raises NullPointerException. The optional
        // fields 7, 9, 10 and 12 are skipped when null, which matches the tag checks in decode.
        enc.startSequence(tagNo);
        processIdentifier.encode(enc,0);
        initiatingDeviceIdentifier.encode(enc,1);
        eventObjectIdentifier.encode(enc,2);
        timeStamp.encode(enc,3);
        notificationClass.encode(enc,4);
        priority.encode(enc,5);
        eventType.encode(enc,6);
        if(messageText!=null){
            messageText.encode(enc,7);
        }
        notifyType.encode(enc,8);
        if(ackRequired!=null){
            ackRequired.encode(enc,9);
        }
        if(fromState!=null){
            fromState.encode(enc,10);
        }
        toState.encode(enc,11);
        if(eventValues!=null){
            eventValues.encode(enc,12);
        }
        enc.endSequence(tagNo);
    }

    /**
     * Decoding sequence fields with the ASN1Decoder.
     * <p>The decoding fields are...
    * <li>processIdentifier
    * <li>initiatingDeviceIdentifier
    * <li>eventObjectIdentifier
    * <li>timeStamp
    * <li>notificationClass
    * <li>priority
    * <li>eventType
    * <li>messageText
    * <li>notifyType
    * <li>ackRequired
    * <li>fromState
    * <li>toState
    * <li>eventValues
     * 
     * @param dec asn1 decoder instance.
     * @param tagNo A tag number of such as Universal or ContextSpecific
     * @exception com.selletor.bacnet.asn1.ASN1Exception An exception by ASN1 operation.
     */
   public void decode(ASN1Decoder dec, int tagNo) throws ASN1Exception {
        // Fields are read in the same order and under the same context tags that encode writes
        // them. Required fields decode into the objects already held, so they must be non-null
        // beforehand, as the no-argument constructor leaves them. Optional fields are created only
        // when their tag is present.
        dec.startSequence(tagNo);
        processIdentifier.decode(dec,0);
        initiatingDeviceIdentifier.decode(dec,1);
        eventObjectIdentifier.decode(dec,2);
        timeStamp.decode(dec,3);
        notificationClass.decode(dec,4);
        priority.decode(dec,5);
        eventType.decode(dec,6);
        // The next context tag is checked before anything is read. messageText is created and
        // decoded only when tag 7 comes next; otherwise decoding moves straight on to notifyType
        // under tag 8.
        messageText = null;
        if(dec.nextContextTag()==7){
            messageText = new CharacterString();
            messageText.decode(dec,7);
        }
        notifyType.decode(dec,8);
        ackRequired = null;
        if(dec.nextContextTag()==9){
            ackRequired = new BACnetBoolean();
            ackRequired.decode(dec,9);
        }
        fromState = null;
        if(dec.nextContextTag()==10){
            fromState = new BACnetEventState();
            fromState.decode(dec,10);
        }
        // toState is required and comes after the two optional tags 9 and 10, so those checks must
        // stay before this line.
        toState.decode(dec,11);
        eventValues = null;
        if(dec.nextContextTag()==12){
            eventValues = new BACnetNotificationParameters();
            eventValues.decode(dec,12);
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
        return new ConfirmedEventNotificationRequest(this);
    }


    /**
     * Comparing with the AnyDecode object.
     * @param sub This argument can accept ConfirmedEventNotificationRequest instance or BACnetAny instance.
     * @return 0 is returned if the field values are completely same.
     * @exception com.selletor.bacnet.asn1.ASN1Exception An exception by ASN1 operation.
     */
    public int compareTo(ASN1Encodable sub) throws ASN1Exception {
        ConfirmedEventNotificationRequest cmp;
        if(sub!=null){
            if(sub instanceof ConfirmedEventNotificationRequest){
                cmp = (ConfirmedEventNotificationRequest)sub;
            }else if(sub instanceof BACnetAny){
                // A BACnetAny is decoded into a new instance first, so its decode errors surface
                // here as ASN1Exception.
                cmp = new ConfirmedEventNotificationRequest((BACnetAny)sub);
            }else{
                throw new ASN1Exception("type is NOT matched");
            }
        }else{
            throw new ASN1Exception("type is NOT matched");
        }

        // Only 0 or 2 is returned: equal or not equal, with no ordering.
        return equals(cmp) ? 0 : 2;
    }

    public int hashCode() {
        // Weights 13 to 25 follow field position. A null optional field adds a fixed constant
        // instead, its position shifted left 16 bits (0x70000 is 7 << 16), so a missing field
        // still changes the sum. The int sum may overflow and wrap, which only affects the hash
        // value.
        int code = 0;
        code += processIdentifier.hashCode()*13;
        code += initiatingDeviceIdentifier.hashCode()*14;
        code += eventObjectIdentifier.hashCode()*15;
        code += timeStamp.hashCode()*16;
        code += notificationClass.hashCode()*17;
        code += priority.hashCode()*18;
        code += eventType.hashCode()*19;
        if(messageText!=null){
            code += messageText.hashCode()*20;
        } else {
            code += 0x70000;
        }
        code += notifyType.hashCode()*21;
        if(ackRequired!=null){
            code += ackRequired.hashCode()*22;
        } else {
            code += 0x90000;
        }
        if(fromState!=null){
            code += fromState.hashCode()*23;
        } else {
            code += 0xa0000;
        }
        code += toState.hashCode()*24;
        if(eventValues!=null){
            code += eventValues.hashCode()*25;
        } else {
            code += 0xc0000;
        }
        return code;
    }

    /**
     * @param anObject Object that will be compared.
     */
    public boolean equals(Object anObject) {
        if (this == anObject) return true;
        // Subclass instances also pass this check.
        if (anObject == null || !(anObject instanceof ConfirmedEventNotificationRequest)) {
            return false;
        }

        ConfirmedEventNotificationRequest another = (ConfirmedEventNotificationRequest)anObject;

        // Required fields must be non-null on both objects, because they are dereferenced without
        // a check.
        if (!another.processIdentifier.equals(this.processIdentifier)) {return false;}
        if (!another.initiatingDeviceIdentifier.equals(this.initiatingDeviceIdentifier)) {return false;}
        if (!another.eventObjectIdentifier.equals(this.eventObjectIdentifier)) {return false;}
        if (!another.timeStamp.equals(this.timeStamp)) {return false;}
        if (!another.notificationClass.equals(this.notificationClass)) {return false;}
        if (!another.priority.equals(this.priority)) {return false;}
        if (!another.eventType.equals(this.eventType)) {return false;}
        // An optional field matches only if both sides are null or both are equal.
        if (another.messageText==null) {
            if (this.messageText!=null) {return false;}
        } else if (!another.messageText.equals(this.messageText)) {
            return false;
        }
        if (!another.notifyType.equals(this.notifyType)) {return false;}
        if (another.ackRequired==null) {
            if (this.ackRequired!=null) {return false;}
        } else if (!another.ackRequired.equals(this.ackRequired)) {
            return false;
        }
        if (another.fromState==null) {
            if (this.fromState!=null) {return false;}
        } else if (!another.fromState.equals(this.fromState)) {
            return false;
        }
        if (!another.toState.equals(this.toState)) {return false;}
        if (another.eventValues==null) {
            if (this.eventValues!=null) {return false;}
        } else if (!another.eventValues.equals(this.eventValues)) {
            return false;
        }

        return true;
    }

}

package com.selletor.bacnet.basepdu;

import com.selletor.bacnet.TypeMismatchException;
import com.selletor.bacnet.asn1.ASN1Decoder;
import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.asn1.ASN1Encoder;
import com.selletor.bacnet.asn1.ASN1Exception;
import com.selletor.bacnet.asn1.BACnetBaseType;
import com.selletor.bacnet.asn1.Choice;

/**
 * Choice class
 *
 */
public class BACnetTimeStamp extends Choice implements BACnetBaseType
{
    /**
     * The three tag constants are both the choiceTag values and the context tags used when the
     * selected alternative is encoded or decoded, so renumbering one changes the wire format. Only
     * the field matching choiceTag is read. The other two may still hold earlier values.
     */
    public static final int TIME = 0;
    private BACnetTime time;
    
    public static final int SEQUENCE_NUMBER = 1;
    private Unsigned sequenceNumber;
    
    public static final int DATE_TIME = 2;
    private BACnetDateTime dateTime;
    
    public BACnetTimeStamp()
    {
    }

    public BACnetTimeStamp(BACnetAny encodable) throws ASN1Exception
    {
        // this() runs first so the object starts with no alternative filled in before set reads
        // the open value.
        this();
        set(encodable);
    }

    public BACnetTimeStamp(final BACnetTimeStamp source) throws ASN1Exception
    {
        // Copies only the alternative named by choiceTag, into a new instance. For any other tag,
        // such as an unselected one, all three fields stay null.
        this.choiceTag = source.choiceTag;
        switch (choiceTag)
        {
        case TIME:
            this.time = new BACnetTime(source.time);
            break;
        case SEQUENCE_NUMBER:
            this.sequenceNumber = new Unsigned(source.sequenceNumber);
            break;
        case DATE_TIME:
            this.dateTime = new BACnetDateTime(source.dateTime);
            break;
        }
    }

    @Override
    public String pduString()
    {
        return "BACnetTimeStamp";
    }

    @Override
    public ASN1Encodable newInstance()
    {
        return new BACnetTimeStamp();
    }

    @Override
    public int[] allChoiceTags() 
    {
        return new int[]
        {                    
        TIME,                
        SEQUENCE_NUMBER, 
        DATE_TIME, 
        };
    }

    @Override
    public String tagString(int tag) 
    {
        String returnString;
        switch (tag) 
        {
        // -1 marks a choice with no alternative selected.
        case -1: returnString = "NOT CHOICED[" + tag + "]";
                 break;
        case TIME:
            returnString = "time"; break;
        case SEQUENCE_NUMBER:
            returnString = "sequenceNumber"; break;
        case DATE_TIME:
            returnString = "dateTime"; break;

        default://Unknown type
            returnString = "unknown tag[" + tag + "]"; break;
        }
        return returnString;
    }
    
    @Override
    public int getChoiceTag()
    {
        return choiceTag;
    }

    @Override
    public ASN1Encodable get() throws ASN1Exception 
    {
        // Returns the field for the current tag, which may be null if it was set to null. For any
        // other tag it defers to unknownTag and returns null if that returns.
        switch(choiceTag)
        {
        case TIME:
                return time;
        case SEQUENCE_NUMBER:
                return sequenceNumber;
        case DATE_TIME:
                return dateTime;
        }
        unknownTag(choiceTag);
        return null;
    }

    @Override
    public void setAs(int tag)
    {
        // choiceTag is assigned before the switch, so on the default branch it already holds the
        // unknown tag when unknownTag is called.
        choiceTag = tag;
        switch (choiceTag) 
        {
        case TIME:
            this.time = new BACnetTime();
            break;
        case SEQUENCE_NUMBER:
            this.sequenceNumber = new Unsigned();
            break;
        case DATE_TIME:
            this.dateTime = new BACnetDateTime();
            break;
        default:
            unknownTag(tag);
        }
    }

    @Override
    public void setAs(int tag, ASN1Encodable element) 
    {
        // Stores element by reference. A type that does not match tag throws ClassCastException
        // after choiceTag has already changed. A null element is accepted and makes the matching
        // getAs method throw later.
        choiceTag = tag;
        switch (choiceTag) 
        {
        case TIME:
            this.time = (BACnetTime)element;
            break;
        case SEQUENCE_NUMBER:
            this.sequenceNumber = (Unsigned)element;
            break;
        case DATE_TIME:
            this.dateTime = (BACnetDateTime)element;
            break;
        default:
            unknownTag(tag);
        }
    }

    /**
     * static constructor
     */
    public static BACnetTimeStamp createTime() 
    {
        return new BACnetTimeStamp().setAsTime();
    }
    
    public static BACnetTimeStamp createTime(BACnetTime time) 
    {
        return new BACnetTimeStamp().setAsTime(time);
    }
    /**
     * Gets this object as TIME. The choiceTag needs to be
     * TIME and time must not be null.
     * @return The BACnetTime.
     * @throws TypeMismatchException if not a BACnetTime.
     */
    public BACnetTime getAsTime() throws TypeMismatchException
    {
        // A null field counts as a mismatch, so setAsTime(null) followed by getAsTime throws
        // TypeMismatchException.
        if (choiceTag != TIME || time == null)
        {
            throw new TypeMismatchException("Cannot read as TIME. The choiceTag is '" + choiceTag + "'.");
        }
        return this.time;
    }

    /**
     * Sets this object as TIME. The choiceTag will
     * be set to TIME and the time will be set with new instance.
     * @return The BACnetTimeStamp object.
     */
    public BACnetTimeStamp setAsTime()
    {
        this.choiceTag = TIME;
        this.time = new BACnetTime();
        return this;
    }

    /**
     * Sets this object as TIME. The choiceTag will 
     * be set to TIME and the time will be set.
     * @param time The BACnetTime.
     * @return The BACnetTimeStamp object.
     */
    public BACnetTimeStamp setAsTime(BACnetTime time)
    {
        this.choiceTag = TIME;
        // Keeps the caller's instance, so later changes to it show through this timestamp.
        this.time = time;
        return this;
    }

    /**
     * static constructor
     */
    public static BACnetTimeStamp createSequenceNumber() 
    {
        return new BACnetTimeStamp().setAsSequenceNumber();
    }
    
    public static BACnetTimeStamp createSequenceNumber(Unsigned sequenceNumber) 
    {
        return new BACnetTimeStamp().setAsSequenceNumber(sequenceNumber);
    }
    /**
     * Gets this object as SEQUENCE_NUMBER. The choiceTag needs to be
     * SEQUENCE_NUMBER and sequenceNumber must not be null.
     * @return The Unsigned.
     * @throws TypeMismatchException if not a Unsigned.
     */
    public Unsigned getAsSequenceNumber() throws TypeMismatchException
    {
        if (choiceTag != SEQUENCE_NUMBER || 
                sequenceNumber == null)
        {
            throw new TypeMismatchException("Cannot read as SEQUENCE_NUMBER. The choiceTag is '" + choiceTag + "'.");
        }
        return this.sequenceNumber;
    }

    /**
     * Sets this object as SEQUENCE_NUMBER. The choiceTag will
     * be set to SEQUENCE_NUMBER and the sequenceNumber will be set with new instance.
     * @return The BACnetTimeStamp object.
     */
    public BACnetTimeStamp setAsSequenceNumber()
    {
        this.choiceTag = SEQUENCE_NUMBER;
        this.sequenceNumber = new Unsigned();
        return this;
    }

    /**
     * Sets this object as SEQUENCE_NUMBER. The choiceTag will 
     * be set to SEQUENCE_NUMBER and the sequenceNumber will be set.
     * @param sequenceNumber The Unsigned.
     * @return The BACnetTimeStamp object.
     */
    public BACnetTimeStamp setAsSequenceNumber(Unsigned sequenceNumber)
    {
        this.choiceTag = SEQUENCE_NUMBER;
        this.sequenceNumber = sequenceNumber;
        return this;
    }

    /**
     * static constructor
     */
    public static BACnetTimeStamp createDateTime() 
    {
        return new BACnetTimeStamp().setAsDateTime();
    }
    
    public static BACnetTimeStamp createDateTime(BACnetDateTime dateTime) 
    {
        return new BACnetTimeStamp().setAsDateTime(dateTime);
    }
    /**
     * Gets this object as DATE_TIME. The choiceTag needs to be
     * DATE_TIME and dateTime must not be null.
     * @return The BACnetDateTime.
     * @throws TypeMismatchException if not a BACnetDateTime.
     */
    public BACnetDateTime getAsDateTime() throws TypeMismatchException
    {
        if (choiceTag != DATE_TIME || 
                dateTime == null)
        {
            throw new TypeMismatchException("Cannot read as DATE_TIME. The choiceTag is '" + choiceTag + "'.");
        }
        return this.dateTime;
    }

    /**
     * Sets this object as DATE_TIME. The choiceTag will
     * be set to DATE_TIME and the dateTime will be set with new instance.
     * @return The BACnetTimeStamp object.
     */
    public BACnetTimeStamp setAsDateTime()
    {
        this.choiceTag = DATE_TIME;
        this.dateTime = new BACnetDateTime();
        return this;
    }

    /**
     * Sets this object as DATE_TIME. The choiceTag will 
     * be set to DATE_TIME and the dateTime will be set.
     * @param dateTime The BACnetDateTime.
     * @return The BACnetTimeStamp object.
     */
    public BACnetTimeStamp setAsDateTime(BACnetDateTime dateTime)
    {
        this.choiceTag = DATE_TIME;
        this.dateTime = dateTime;
        return this;
    }

    /**
     * Encodes the external tagged value.
     * @param encoder The ASN1Encoder instance.
     * @param tag The expected choice tag.
     * @throws ASN1Exception if the tag is not on the map, or cannot encode further.
     */
    @Override
    public void encode(final ASN1Encoder encoder, final int tag) throws ASN1Exception
    {
        // The alternative is written between startChoice and endChoice, tagged with its own choice
        // tag. A null selected field throws NullPointerException here.
        encoder.startChoice(tag);

        switch (choiceTag)
        {
        case TIME: time.encode(encoder, TIME); break;
        case SEQUENCE_NUMBER:
            sequenceNumber.encode(encoder, SEQUENCE_NUMBER);
            break;
        case DATE_TIME:
            dateTime.encode(encoder, DATE_TIME);
            break;
        default:
           unknownTag(choiceTag);
        }

        encoder.endChoice(tag);
    }

    /**
     * Decodes the external tagged value.
     * @param decoder The ASN1Decoder instance.
     * @param tag The expected choice tag.
     * @throws ASN1Exception if the tag is not on the map, or cannot decode further.
     */
    @Override
    public void decode(final ASN1Decoder decoder, final int tag) throws ASN1Exception 
    {
        // The alternative comes from the data, not from the current choiceTag. Each branch decodes
        // into a new instance, so objects handed out earlier by the getAs methods are left
        // unchanged.
        choiceTag = decoder.startChoice(tag);

        switch (choiceTag) 
        {
        case TIME:
            time = new BACnetTime();
            time.decode(decoder, TIME); 
            break;
        case SEQUENCE_NUMBER:
            sequenceNumber = new Unsigned();
            sequenceNumber.decode(decoder, SEQUENCE_NUMBER);
            break;
        case DATE_TIME:
            dateTime = new BACnetDateTime();
            dateTime.decode(decoder, DATE_TIME);
            break;
        default:
            // An unknown tag always throws while decoding, whereas encode routes it through
            // unknownTag.
            throw new ASN1Exception("Choice failed no such tags '"+choiceTag+"'.");
        }
        decoder.endChoice(tag);
    }

    @Override
    public ASN1Encodable deepCopy() 
    {
        // Goes through the copy constructor, so only the selected alternative is copied.
        return new BACnetTimeStamp(this);
    }
    
}

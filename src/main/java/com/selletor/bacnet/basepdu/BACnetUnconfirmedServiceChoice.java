/*
 * Models the standard unconfirmed service choice as an enumerated value: eleven integer constants,
 * 0 through 9 and 128, name the alternatives, and the inherited value field holds the current one.
 * Instances start unselected at -1 or take an int, another enumerated or an open-type value; each
 * static factory pairs with an is-method comparing value to one constant. allEnumeratedTags lists
 * the legal values, tagString maps a value to its ASN.1 name for debugging, and deepCopy rebuilds
 * an instance from the int alone.
 */
package com.selletor.bacnet.basepdu;

import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.asn1.ASN1Exception;
import com.selletor.bacnet.asn1.BACnetBaseType;

/**
 * Enumerated is defined as follows.<br>
 * <pre>
 * BACnetUnconfirmedServiceChoice ::= ENUMERATED { 
 *    i-Am (0),                
 *    i-Have (1),                
 *    unconfirmedCOVNotification (2),                
 *    unconfirmedEventNotification (3),                
 *    unconfirmedPrivateTransfer (4),                
 *    unconfirmedTextMessage (5),                
 *    timeSynchronization (6),                
 *    who-Has (7),                
 *    who-Is (8),                
 *    utcTimeSynchronization (9),
 *    externalModeNotification (128),
 *    ...
 * }
 * </pre>
 * 
 */
public class BACnetUnconfirmedServiceChoice extends Enumerated implements BACnetBaseType
{
    /** Static Variable for i-Am */ 
    public static final int I_AM = 0; 
    /** Static Variable for i-Have */ 
    public static final int I_HAVE = 1; 
    /** Static Variable for unconfirmedCOVNotification */ 
    public static final int UNCONFIRMED_COV_NOTIFICATION = 2; 
    /** Static Variable for unconfirmedEventNotification */ 
    public static final int UNCONFIRMED_EVENT_NOTIFICATION = 3; 
    /** Static Variable for unconfirmedPrivateTransfer */ 
    public static final int UNCONFIRMED_PRIVATE_TRANSFER = 4; 
    /** Static Variable for unconfirmedTextMessage */ 
    public static final int UNCONFIRMED_TEXT_MESSAGE = 5; 
    /** Static Variable for timeSynchronization */ 
    public static final int TIME_SYNCHRONIZATION = 6; 
    /** Static Variable for who-Has */ 
    public static final int WHO_HAS = 7; 
    /** Static Variable for who-Is */ 
    public static final int WHO_IS = 8; 
    /** Static Variable for utcTimeSynchronization */ 
    public static final int UTC_TIME_SYNCHRONIZATION = 9; 
    /** Static Variable for externalModeNotification */ 
    public static final int EXTERNAL_MODE_NOTIFICATION = 128; 

    /**
     * Unselected state: -1 matches no constant, so every is-method is false and tagString gives
     * NOT SELECTED[-1].
     */
    public BACnetUnconfirmedServiceChoice()
    {
        // Overrides whatever the implicit base constructor stored.
        this.value = -1;
    }

    /**
     * No check here that the int is one of the eleven listed values; 10 to 127 and numbers above
     * 128 pass through unchanged to the base constructor.
     */
    public BACnetUnconfirmedServiceChoice(final int value)
    {
        super(value);
    }

    public BACnetUnconfirmedServiceChoice(final Enumerated value)
    {
        // Takes only the integer from the argument; a null argument throws NullPointerException.
        super(value.value);
    }

    public BACnetUnconfirmedServiceChoice(BACnetAny element) throws ASN1Exception
    {
        // The unselected -1 is replaced by the enumerated read from the open-type value; an
        // ASN1Exception from getEnumerated aborts construction.
        this();
        set(element.getEnumerated());
    }

    /**
     * Sets the value from the enumerated held by the open parameter.
     * @param element an open type value
     * @throws ASN1Exception if the any cannot be read as an enumerated value.
     */
    @Override
    public void set(BACnetAny element) throws ASN1Exception
    {
        set(element.getEnumerated());
    }

    /** static constructor */ 
    public static BACnetUnconfirmedServiceChoice iAm() 
    {
        // A fresh instance per call; no shared objects are handed out.
        return new BACnetUnconfirmedServiceChoice(I_AM);
    }

    public boolean isIAm() 
    {
        // Compares the raw stored value, so the default -1 never matches.
        return this.value == I_AM; 
    }
    /** static constructor */ 
    public static BACnetUnconfirmedServiceChoice iHave() 
    {
        return new BACnetUnconfirmedServiceChoice(I_HAVE);
    }

    public boolean isIHave() 
    {
        return this.value == I_HAVE; 
    }
    /** static constructor */ 
    public static BACnetUnconfirmedServiceChoice unconfirmedCOVNotification() 
    {
        return new BACnetUnconfirmedServiceChoice(UNCONFIRMED_COV_NOTIFICATION);
    }

    public boolean isUnconfirmedCOVNotification() 
    {
        return this.value == UNCONFIRMED_COV_NOTIFICATION; 
    }
    /** static constructor */ 
    public static BACnetUnconfirmedServiceChoice unconfirmedEventNotification() 
    {
        return new BACnetUnconfirmedServiceChoice(UNCONFIRMED_EVENT_NOTIFICATION);
    }

    public boolean isUnconfirmedEventNotification() 
    {
        return this.value == UNCONFIRMED_EVENT_NOTIFICATION; 
    }
    /** static constructor */ 
    public static BACnetUnconfirmedServiceChoice unconfirmedPrivateTransfer() 
    {
        return new BACnetUnconfirmedServiceChoice(UNCONFIRMED_PRIVATE_TRANSFER);
    }

    public boolean isUnconfirmedPrivateTransfer() 
    {
        return this.value == UNCONFIRMED_PRIVATE_TRANSFER; 
    }
    /** static constructor */ 
    public static BACnetUnconfirmedServiceChoice unconfirmedTextMessage() 
    {
        return new BACnetUnconfirmedServiceChoice(UNCONFIRMED_TEXT_MESSAGE);
    }

    public boolean isUnconfirmedTextMessage() 
    {
        return this.value == UNCONFIRMED_TEXT_MESSAGE; 
    }
    /** static constructor */ 
    public static BACnetUnconfirmedServiceChoice timeSynchronization() 
    {
        // Value 6; utcTimeSynchronization at 9 is a separate constant with its own factory and
        // is-method.
        return new BACnetUnconfirmedServiceChoice(TIME_SYNCHRONIZATION);
    }

    public boolean isTimeSynchronization() 
    {
        return this.value == TIME_SYNCHRONIZATION; 
    }
    /** static constructor */ 
    public static BACnetUnconfirmedServiceChoice whoHas() 
    {
        return new BACnetUnconfirmedServiceChoice(WHO_HAS);
    }

    public boolean isWhoHas() 
    {
        return this.value == WHO_HAS; 
    }
    /** static constructor */ 
    public static BACnetUnconfirmedServiceChoice whoIs() 
    {
        return new BACnetUnconfirmedServiceChoice(WHO_IS);
    }

    public boolean isWhoIs() 
    {
        return this.value == WHO_IS; 
    }
    /** static constructor */ 
    public static BACnetUnconfirmedServiceChoice utcTimeSynchronization() 
    {
        return new BACnetUnconfirmedServiceChoice(UTC_TIME_SYNCHRONIZATION);
    }

    public boolean isUtcTimeSynchronization() 
    {
        return this.value == UTC_TIME_SYNCHRONIZATION; 
    }
    /** static constructor */ 
    public static BACnetUnconfirmedServiceChoice externalModeNotification() 
    {
        // Value 128 sits apart from the 0 to 9 block, so code must not assume the values are
        // contiguous.
        return new BACnetUnconfirmedServiceChoice(EXTERNAL_MODE_NOTIFICATION);
    }

    public boolean isExternalModeNotification() 
    {
        // Like every is-method, a plain int comparison; an instance holding, say, 10 matches none
        // of them.
        return this.value == EXTERNAL_MODE_NOTIFICATION; 
    }

    @Override
    public ASN1Encodable newInstance()
    {
        // Unselected instance, value -1; deepCopy keeps the value instead.
        return new BACnetUnconfirmedServiceChoice();
    }

    @Override
    public int[] allEnumeratedTags() 
    {
        // New array each call; it holds 0 to 9 followed by 128, so a membership test must search
        // it, since a range check of 0 to 128 would accept 10 to 127.
        return new int[]
            {
            I_AM, I_HAVE,UNCONFIRMED_COV_NOTIFICATION,UNCONFIRMED_EVENT_NOTIFICATION,UNCONFIRMED_PRIVATE_TRANSFER,
            UNCONFIRMED_TEXT_MESSAGE,TIME_SYNCHRONIZATION,WHO_HAS,WHO_IS,UTC_TIME_SYNCHRONIZATION,
            EXTERNAL_MODE_NOTIFICATION
            };
    }

    @Override
    public String pduString()
    {
        // Type name, independent of the held value.
        return "BACnetUnconfirmedServiceChoice";
    }

    @Override
    public String tagString()
    {
        // Static overload with the current value; an unselected instance reports NOT SELECTED[-1].
        return tagString(this.value);
    }

    /**
     * This string is for debugging.
     * 
     * @param tag tag of parameter.
     * @return The name String of the parameter tag as defined in the ASN data.
     */
    public static String tagString(int tag)
    {
        String returnString;
        // Example: tag 128 gives externalModeNotification, while tag 10 falls to the default and
        // gives Unknown tag[10].
        switch (tag) 
        {
        case -1:
            // -1 is reported apart from other unlisted numbers because it is the no-argument
            // constructor's marker.
            returnString = "NOT SELECTED[" + tag + "]"; break;
        case I_AM: returnString = "i-Am"; break; 
        case I_HAVE: returnString = "i-Have"; break; 
        case UNCONFIRMED_COV_NOTIFICATION: returnString = "unconfirmedCOVNotification"; break; 
        case UNCONFIRMED_EVENT_NOTIFICATION: returnString = "unconfirmedEventNotification"; break; 
        case UNCONFIRMED_PRIVATE_TRANSFER: returnString = "unconfirmedPrivateTransfer"; break; 
        case UNCONFIRMED_TEXT_MESSAGE: returnString = "unconfirmedTextMessage"; break; 
        case TIME_SYNCHRONIZATION: returnString = "timeSynchronization"; break; 
        // Hyphenated names follow the ASN.1 identifiers, not the Java constant names.
        case WHO_HAS: returnString = "who-Has"; break; 
        case WHO_IS: returnString = "who-Is"; break; 
        case UTC_TIME_SYNCHRONIZATION: returnString = "utcTimeSynchronization"; break; 
        case EXTERNAL_MODE_NOTIFICATION: returnString = "externalModeNotification"; break; 

        default: //Unknown type
            // Covers every other int, negative or positive.
            returnString = "Unknown tag[" + tag + "]"; break;
        }
        return returnString;
    }

    @Override
    public ASN1Encodable deepCopy()
    {
        // Copies through the int constructor, so the copy shares no object with this instance.
        return new BACnetUnconfirmedServiceChoice(this.value);
    }
}

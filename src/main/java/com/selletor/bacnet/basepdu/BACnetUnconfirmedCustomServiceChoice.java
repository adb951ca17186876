/*
 * Models the custom unconfirmed service choice as an enumerated value: integer constants 0 through
 * 14 name the alternatives, and the inherited value field holds the current one. Instances are
 * built empty (value -1), from an int, from another enumerated, or from an open-type value. Each
 * static factory pairs with an is-method that tests value against one constant. allEnumeratedTags
 * lists the legal values in declaration order, tagString turns a value into its ASN.1 name for
 * debugging (with separate texts for -1 and for unlisted numbers), and deepCopy rebuilds an
 * instance from the int alone.
 */
package com.selletor.bacnet.basepdu;

import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.asn1.ASN1Exception;
import com.selletor.bacnet.asn1.BACnetBaseType;

/**
 * Enumerated is defined as follows.<br>
 * <pre>
 * BACnetUnconfirmedCustomServiceChoice ::= 
 *    ENUMERATED { 
 *    unconfirmedCustomAlarmEvent (0),                
 *    unconfirmedCustomAlarmRefresh (1),                
 *    unconfirmedCustomStopAlarmSound (2),                
 *    unconfirmedCustomWriteEquivalence (3),                
 *    unconfirmedCustomWriteRowEquivalence (4),                
 *    custom-Who-Is (5),                
 *    custom-I-Am (6),                
 *    customHistory (7),
 *    customAlarmManager (8),
 *    unconfirmedCustomDuplex (9),
 *    customReportMaintenanceCompletion (10),
 *    customSetHistoryCommentCompletion (11),
 *    customAdjustHisAlarmStart (12),
 *    customAdjustHisAlarmCompletion (13),
 *    customCsvNorinCompletion (14),
 *    ...
 * }
 * </pre>
 * 
 */
public class BACnetUnconfirmedCustomServiceChoice extends Enumerated implements BACnetBaseType
{
    /** Static Variable for unconfirmedCustomAlarmEvent */ 
    public static final int UNCONFIRMED_CUSTOM_ALARM_EVENT = 0; 
    /** Static Variable for unconfirmedCustomAlarmRefresh */ 
    public static final int UNCONFIRMED_CUSTOM_ALARM_REFRESH = 1; 
    /** Static Variable for unconfirmedCustomStopAlarmSound */ 
    public static final int UNCONFIRMED_CUSTOM_STOP_ALARM_SOUND = 2; 
    /** Static Variable for unconfirmedCustomWriteEquivalence */ 
    public static final int UNCONFIRMED_CUSTOM_WRITE_EQUIVALENCE = 3; 
    /** Static Variable for unconfirmedCustomWriteRowEquivalence */ 
    public static final int UNCONFIRMED_CUSTOM_WRITE_ROW_EQUIVALENCE = 4; 
    /** Static Variable for custom-Who-Is */ 
    public static final int CUSTOM_WHO_IS= 5; 
    /** Static Variable for custom-I-Am */ 
    public static final int CUSTOM_I_AM = 6; 
    /** Static Variable for customHistory */ 
    public static final int CUSTOM_HISTORY = 7; 
    /** Static Variable for customAlarmManager */ 
    public static final int CUSTOM_ALARM_MANAGER = 8; 
    /** Static Variable for unconfirmedCustomDuplex */ 
    public static final int UNCONFIRMED_CUSTOM_DUPLEX = 9; 
    /** Static Variable for customReportMaintenanceCompletion */ 
    public static final int CUSTOM_REPORT_MAINTENANCE_COMPLETION = 10; 
    /** Static Variable for customSetHistoryCommentCompletion */ 
    public static final int CUSTOM_SET_HISTORY_COMMENT_COMPLETION = 11; 
    /** Static Variable for customAdjustHisAlarmStart */ 
    public static final int CUSTOM_ADJUST_HIS_ALARM_START = 12; 
    /** Static Variable for customAdjustHisAlarmCompletion */ 
    public static final int CUSTOM_ADJUST_HIS_ALARM_COMPLETION = 13; 
    /** Static Variable for customCsvNorinCompletion */ 
    public static final int CUSTOM_CSV_NORIN_COMPLETION = 14; 

    /**
     * Leaves the choice unselected: -1 is outside the constant range 0 to 14, so every is-method
     * returns false and tagString reports NOT SELECTED[-1] until a value is set.
     */
    public BACnetUnconfirmedCustomServiceChoice()
    {
        // Runs after the implicit super() call, so it replaces whatever the base no-argument
        // constructor stored.
        this.value = -1;
    }

    /**
     * Passes the int to the base constructor with no range check here, so a number such as 20
     * reaches the base class as is.
     */
    public BACnetUnconfirmedCustomServiceChoice(final int value)
    {
        super(value);
    }

    /**
     * Copies only the integer from any Enumerated, so a value from a different enumeration is
     * taken over numerically; a null argument throws NullPointerException when value.value is
     * read.
     */
    public BACnetUnconfirmedCustomServiceChoice(final Enumerated value)
    {
        super(value.value);
    }

    /**
     * Starts from the unselected state and then replaces it with the enumerated read from the
     * open-type value; if getEnumerated throws ASN1Exception, construction fails and no instance
     * is returned.
     */
    public BACnetUnconfirmedCustomServiceChoice(BACnetAny element) throws ASN1Exception
    {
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
    public static BACnetUnconfirmedCustomServiceChoice unconfirmedCustomAlarmEvent() 
    {
        // Each factory builds a new instance, so callers never share a mutable object through
        // these methods.
        return new BACnetUnconfirmedCustomServiceChoice(UNCONFIRMED_CUSTOM_ALARM_EVENT);
    }

    public boolean isUnconfirmedCustomAlarmEvent() 
    {
        // Plain int comparison against the stored value; with the -1 default every such test is
        // false.
        return this.value == UNCONFIRMED_CUSTOM_ALARM_EVENT; 
    }
    /** static constructor */ 
    public static BACnetUnconfirmedCustomServiceChoice unconfirmedCustomAlarmRefresh() 
    {
        return new BACnetUnconfirmedCustomServiceChoice(UNCONFIRMED_CUSTOM_ALARM_REFRESH);
    }

    public boolean isUnconfirmedCustomAlarmRefresh() 
    {
        return this.value == UNCONFIRMED_CUSTOM_ALARM_REFRESH; 
    }
    /** static constructor */ 
    public static BACnetUnconfirmedCustomServiceChoice unconfirmedCustomStopAlarmSound() 
    {
        return new BACnetUnconfirmedCustomServiceChoice(UNCONFIRMED_CUSTOM_STOP_ALARM_SOUND);
    }

    public boolean isUnconfirmedCustomStopAlarmSound() 
    {
        return this.value == UNCONFIRMED_CUSTOM_STOP_ALARM_SOUND; 
    }
    /** static constructor */ 
    public static BACnetUnconfirmedCustomServiceChoice unconfirmedCustomWriteEquivalence() 
    {
        return new BACnetUnconfirmedCustomServiceChoice(UNCONFIRMED_CUSTOM_WRITE_EQUIVALENCE);
    }

    public boolean isUnconfirmedCustomWriteEquivalence() 
    {
        return this.value == UNCONFIRMED_CUSTOM_WRITE_EQUIVALENCE; 
    }
    /** static constructor */ 
    public static BACnetUnconfirmedCustomServiceChoice unconfirmedCustomWriteRowEquivalence() 
    {
        return new BACnetUnconfirmedCustomServiceChoice(UNCONFIRMED_CUSTOM_WRITE_ROW_EQUIVALENCE);
    }

    public boolean isUnconfirmedCustomWriteRowEquivalence() 
    {
        return this.value == UNCONFIRMED_CUSTOM_WRITE_ROW_EQUIVALENCE; 
    }
    /** static constructor */ 
    public static BACnetUnconfirmedCustomServiceChoice customWhoIs() 
    {
        return new BACnetUnconfirmedCustomServiceChoice(CUSTOM_WHO_IS);
    }

    public boolean isCustomWhoIs() 
    {
        // Matches 5, which tagString prints as custom-Who-Is, the hyphenated name from the ASN.1
        // definition rather than the Java method name.
        return this.value == CUSTOM_WHO_IS; 
    }
    /** static constructor */ 
    public static BACnetUnconfirmedCustomServiceChoice customIAm() 
    {
        // custom-I-Am is value 6, one above customWhoIs; these two are the only hyphenated names
        // in this type.
        return new BACnetUnconfirmedCustomServiceChoice(CUSTOM_I_AM);
    }

    public boolean isCustomIAm() 
    {
        return this.value == CUSTOM_I_AM; 
    }
    /** static constructor */ 
    public static BACnetUnconfirmedCustomServiceChoice customHistory() 
    {
        return new BACnetUnconfirmedCustomServiceChoice(CUSTOM_HISTORY);
    }

    public boolean isCustomHistory() 
    {
        return this.value == CUSTOM_HISTORY; 
    }
    /** static constructor */ 
    public static BACnetUnconfirmedCustomServiceChoice customAlarmManager() 
    {
        return new BACnetUnconfirmedCustomServiceChoice(CUSTOM_ALARM_MANAGER);
    }

    public boolean isCustomAlarmManager() 
    {
        return this.value == CUSTOM_ALARM_MANAGER; 
    }
    /** static constructor */ 
    public static BACnetUnconfirmedCustomServiceChoice unconfirmedCustomDuplex() 
    {
        // Value 9; the factories do not depend on one another, so adding a constant needs a new
        // factory, is-method, allEnumeratedTags entry and tagString case together.
        return new BACnetUnconfirmedCustomServiceChoice(UNCONFIRMED_CUSTOM_DUPLEX);
    }

    public boolean isUnconfirmedCustomDuplex() 
    {
        return this.value == UNCONFIRMED_CUSTOM_DUPLEX; 
    }
    /** static constructor */ 
    public static BACnetUnconfirmedCustomServiceChoice customReportMaintenanceCompletion() 
    {
        return new BACnetUnconfirmedCustomServiceChoice(CUSTOM_REPORT_MAINTENANCE_COMPLETION);
    }

    public boolean isCustomReportMaintenanceCompletion() 
    {
        return this.value == CUSTOM_REPORT_MAINTENANCE_COMPLETION; 
    }
    /** static constructor */ 
    public static BACnetUnconfirmedCustomServiceChoice customSetHistoryCommentCompletion() 
    {
        return new BACnetUnconfirmedCustomServiceChoice(CUSTOM_SET_HISTORY_COMMENT_COMPLETION);
    }

    public boolean isCustomSetHistoryCommentCompletion() 
    {
        return this.value == CUSTOM_SET_HISTORY_COMMENT_COMPLETION; 
    }
    /** static constructor */ 
    public static BACnetUnconfirmedCustomServiceChoice customAdjustHisAlarmStart() 
    {
        return new BACnetUnconfirmedCustomServiceChoice(CUSTOM_ADJUST_HIS_ALARM_START);
    }

    public boolean isCustomAdjustHisAlarmStart() 
    {
        return this.value == CUSTOM_ADJUST_HIS_ALARM_START; 
    }
    /** static constructor */ 
    public static BACnetUnconfirmedCustomServiceChoice customAdjustHisAlarmCompletion() 
    {
        return new BACnetUnconfirmedCustomServiceChoice(CUSTOM_ADJUST_HIS_ALARM_COMPLETION);
    }

    public boolean isCustomAdjustHisAlarmCompletion() 
    {
        return this.value == CUSTOM_ADJUST_HIS_ALARM_COMPLETION; 
    }
    /** static constructor */ 
    public static BACnetUnconfirmedCustomServiceChoice customCsvNorinCompletion() 
    {
        return new BACnetUnconfirmedCustomServiceChoice(CUSTOM_CSV_NORIN_COMPLETION);
    }

    public boolean isCustomCsvNorinCompletion() 
    {
        // Highest listed value, 14; anything above it matches none of the is-methods.
        return this.value == CUSTOM_CSV_NORIN_COMPLETION; 
    }

    @Override
    public ASN1Encodable newInstance()
    {
        // Returns an unselected instance with value -1, not a copy of this one; deepCopy is the
        // method that keeps the value.
        return new BACnetUnconfirmedCustomServiceChoice();
    }

    @Override
    public int[] allEnumeratedTags() 
    {
        // A new array on each call, in declaration order, holding the 15 contiguous values 0 to
        // 14; changing the returned array does not affect later calls.
        return new int[]
            {
            UNCONFIRMED_CUSTOM_ALARM_EVENT, 
            UNCONFIRMED_CUSTOM_ALARM_REFRESH, 
            UNCONFIRMED_CUSTOM_STOP_ALARM_SOUND,
            UNCONFIRMED_CUSTOM_WRITE_EQUIVALENCE,
            UNCONFIRMED_CUSTOM_WRITE_ROW_EQUIVALENCE,
            CUSTOM_WHO_IS,
            CUSTOM_I_AM,
            CUSTOM_HISTORY,
            CUSTOM_ALARM_MANAGER,
            UNCONFIRMED_CUSTOM_DUPLEX,
            CUSTOM_REPORT_MAINTENANCE_COMPLETION,
            CUSTOM_SET_HISTORY_COMMENT_COMPLETION,
            CUSTOM_ADJUST_HIS_ALARM_START,
            CUSTOM_ADJUST_HIS_ALARM_COMPLETION,
            CUSTOM_CSV_NORIN_COMPLETION
            };
    }

    @Override
    public String pduString()
    {
        // Constant type name, the same whatever value is held.
        return "BACnetUnconfirmedCustomServiceChoice";
    }

    @Override
    public String tagString()
    {
        // Delegates to the static overload with the current value, so an unselected instance
        // yields NOT SELECTED[-1].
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
        // The switch covers -1, the 15 constants and a default; for example tag 3 gives
        // unconfirmedCustomWriteEquivalence and tag 15 falls to the default.
        switch (tag) 
        {
        case -1:
            // -1 is the marker set by the no-argument constructor, reported separately from other
            // out-of-range numbers.
            returnString = "NOT SELECTED[" + tag + "]"; break;
        case UNCONFIRMED_CUSTOM_ALARM_EVENT: returnString = "unconfirmedCustomAlarmEvent"; break; 
        case UNCONFIRMED_CUSTOM_ALARM_REFRESH: returnString = "unconfirmedCustomAlarmRefresh"; break; 
        case UNCONFIRMED_CUSTOM_STOP_ALARM_SOUND: returnString = "unconfirmedCustomStopAlarmSound"; break; 
        case UNCONFIRMED_CUSTOM_WRITE_EQUIVALENCE: returnString = "unconfirmedCustomWriteEquivalence"; break; 
        case UNCONFIRMED_CUSTOM_WRITE_ROW_EQUIVALENCE: returnString = "unconfirmedCustomWriteRowEquivalence"; break; 
        // Names with hyphens mirror the ASN.1 identifiers and differ from the Java constant and
        // method names.
        case CUSTOM_WHO_IS: returnString = "custom-Who-Is"; break; 
        case CUSTOM_I_AM: returnString = "custom-I-Am"; break; 
        case CUSTOM_HISTORY: returnString = "customHistory"; break; 
        case CUSTOM_ALARM_MANAGER: returnString = "customAlarmManager"; break; 
        case UNCONFIRMED_CUSTOM_DUPLEX: returnString = "unconfirmedCustomDuplex"; break; 
        case CUSTOM_REPORT_MAINTENANCE_COMPLETION: returnString = "customReportMaintenanceCompletion"; break; 
        case CUSTOM_SET_HISTORY_COMMENT_COMPLETION: returnString = "customSetHistoryCommentCompletion"; break; 
        case CUSTOM_ADJUST_HIS_ALARM_START: returnString = "customAdjustHisAlarmStart"; break; 
        case CUSTOM_ADJUST_HIS_ALARM_COMPLETION: returnString = "customAdjustHisAlarmCompletion"; break; 
        case CUSTOM_CSV_NORIN_COMPLETION: returnString = "customCsvNorinCompletion"; break; 

        default: //Unknown type
            // Any other number, including other negatives such as -2, ends up here; the text keeps
            // the number for debugging.
            returnString = "Unknown tag[" + tag + "]"; break;
        }
        return returnString;
    }

    @Override
    public ASN1Encodable deepCopy()
    {
        // Rebuilds from the primitive value through the int constructor, so the copy shares no
        // object with this instance and keeps the same class.
        return new BACnetUnconfirmedCustomServiceChoice(this.value);
    }
    
}

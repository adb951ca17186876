/*
 * Represents one choice from a numbered set of custom confirmed service codes as an enumerated
 * value held in the inherited value field. Static factories build an instance for each code, and
 * matching is-methods test the held code. allEnumeratedTags lists every listed code for the
 * Enumerated base, and tagString turns a code into a readable name. A new instance starts at -1,
 * meaning no choice yet, and can later be filled from a decoded BACnetAny through set. Adding a
 * code means adding a constant, its entry in allEnumeratedTags and its case in tagString, since
 * nothing ties the three together but hand editing.
 */
package com.selletor.bacnet.basepdu;

import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.asn1.ASN1Exception;
import com.selletor.bacnet.asn1.BACnetBaseType;

/**
 * The 21 codes run from 0 to 20 with no gaps, so -1 or any value outside that range is not one of
 * these choices. Each constant is also a case label in tagString, so two constants sharing a
 * number would stop that switch from compiling.
 */
public class BACnetConfirmedCustomServiceChoice extends Enumerated implements BACnetBaseType {
	public final static int CUSTOM_ACKNOWLEDGE_ALARM = 0;
	public final static int CUSTOM_GET_ALARM_SUMMARY = 1;
	public final static int CONFIRMED_CUSTOM_ALARM_EVENT = 2;
	public final static int CONFIRMED_CUSTOM_ALARM_REFRESH = 3;
	public final static int CUSTOM_GET_FLICKER_STATE = 4;
	public final static int CONFIRMED_CUSTOM_STOP_ALARM_SOUND = 5;
	public final static int CUSTOM_GET_ALARM_SUMMARY_EX = 6;
	public final static int CONFIRMED_CUSTOM_GET_EQUIVALENCE_LISTS = 7;
	public final static int CONFIRMED_CUSTOM_READ_EQUIVALENCE = 8;
	public final static int CONFIRMED_CUSTOM_WRITE_EQUIVALENCE = 9;
	public final static int CONFIRMED_CUSTOM_WRITE_ROW_EQUIVALENCE = 10;
	public final static int CUSTOM_REPORT_MAINTENANCE = 11;
	public final static int CONFIRMED_CUSTOM_GENERATOR_RECORD_LIST = 12;
	public final static int CONFIRMED_CUSTOM_GENERATOR_RECORD_DATA = 13;
	public final static int CONFIRMED_CUSTOM_GENERATOR_INTERVAL = 14;
	public final static int CONFIRMED_CUSTOM_GENERATOR_TIME_GET = 15;
	public final static int CONFIRMED_CUSTOM_GENERATOR_TIME_SET = 16;
	public final static int CUSTOM_SET_HISTORY_COMMENT = 17;
	public final static int CONFIRMED_CUSTOM_DUPLEX = 18;
	public final static int CUSTOM_GET_ALARM_SUMMARY_EX2 = 19;
	/**
	 * Highest code here; a constant added later, for example with 21, prints as Unknown tag[21]
	 * until tagString gets a case for it.
	 */
	public final static int CUSTOM_CSV_NORIN = 20;

	/**
	 * Leaves the choice unset with the sentinel -1, which tagString reports as NOT SELECTED[-1].
	 * No constant equals -1, so every is-method returns false.
	 */
	public BACnetConfirmedCustomServiceChoice()
	{ this.value = -1; }
	
	/**
	 * This constructor does no range check against the constants itself; what gets stored is
	 * decided by the Enumerated constructor it calls.
	 */
	public BACnetConfirmedCustomServiceChoice(final int value)
	{ super(value); }
	
	/**
	 * Copies only the int code out of another Enumerated of any subtype, so the source need not be
	 * this class. A null argument throws NullPointerException when its value field is read.
	 */
	public BACnetConfirmedCustomServiceChoice(final Enumerated value)
	{ super(value.value); }
	
	/**
	 * Starts from the unset state through this() and then fills the code from the enumerated
	 * content of the decoded value. If getEnumerated or set throws ASN1Exception, construction
	 * fails and no object is returned.
	 */
	public BACnetConfirmedCustomServiceChoice(final BACnetAny any) throws ASN1Exception
	{ this(); set(any.getEnumerated()); }
	
	/**
	 * Lets a generic BACnetAny be loaded into this type by extracting its enumerated content and
	 * passing it to the inherited set overload that takes an Enumerated.
	 */
	@Override
	public void set(final BACnetAny any) throws ASN1Exception
	{ set(any.getEnumerated()); }
	
	/**
	 * Each factory returns a new instance holding its code, so two calls give distinct objects
	 * with equal codes. Each is-method compares the held value with one constant, and an unset
	 * instance at -1 answers false to all of them.
	 */
	public static BACnetConfirmedCustomServiceChoice customAcknowledgeAlarm() {
		return new BACnetConfirmedCustomServiceChoice(CUSTOM_ACKNOWLEDGE_ALARM);
	}
	
	public boolean isCustomAcknowledgeAlarm() {
		return (value == CUSTOM_ACKNOWLEDGE_ALARM);
	}
	
	public static BACnetConfirmedCustomServiceChoice customGetAlarmSummary() {
		return new BACnetConfirmedCustomServiceChoice(CUSTOM_GET_ALARM_SUMMARY);
	}
	
	public boolean isCustomGetAlarmSummary() {
		return (value == CUSTOM_GET_ALARM_SUMMARY);
	}
	
	public static BACnetConfirmedCustomServiceChoice confirmedCustomAlarmEvent() {
		return new BACnetConfirmedCustomServiceChoice(CONFIRMED_CUSTOM_ALARM_EVENT);
	}
	
	public boolean isConfirmedCustomAlarmEvent() {
		return (value == CONFIRMED_CUSTOM_ALARM_EVENT);
	}
	
	public static BACnetConfirmedCustomServiceChoice confirmedCustomAlarmRefresh() {
		return new BACnetConfirmedCustomServiceChoice(CONFIRMED_CUSTOM_ALARM_REFRESH);
	}
	
	public boolean isConfirmedCustomAlarmRefresh() {
		return (value == CONFIRMED_CUSTOM_ALARM_REFRESH);
	}
	
	public static BACnetConfirmedCustomServiceChoice customGetFlickerState() {
		return new BACnetConfirmedCustomServiceChoice(CUSTOM_GET_FLICKER_STATE);
	}
	
	public boolean isCustomGetFlickerState() {
		return (value == CUSTOM_GET_FLICKER_STATE);
	}
	
	public static BACnetConfirmedCustomServiceChoice confirmedCustomStopAlarmSound() {
		return new BACnetConfirmedCustomServiceChoice(CONFIRMED_CUSTOM_STOP_ALARM_SOUND);
	}
	
	public boolean isConfirmedCustomStopAlarmSound() {
		return (value == CONFIRMED_CUSTOM_STOP_ALARM_SOUND);
	}
	
	public static BACnetConfirmedCustomServiceChoice customGetAlarmSummaryEx() {
		return new BACnetConfirmedCustomServiceChoice(CUSTOM_GET_ALARM_SUMMARY_EX);
	}
	
	public boolean isCustomGetAlarmSummaryEx() {
		return (value == CUSTOM_GET_ALARM_SUMMARY_EX);
	}
	
	public static BACnetConfirmedCustomServiceChoice confirmedCustomGetEquivalenceLists() {
		return new BACnetConfirmedCustomServiceChoice(CONFIRMED_CUSTOM_GET_EQUIVALENCE_LISTS);
	}
	
	public boolean isConfirmedCustomGetEquivalenceLists() {
		return (value == CONFIRMED_CUSTOM_GET_EQUIVALENCE_LISTS);
	}
	
	public static BACnetConfirmedCustomServiceChoice confirmedCustomReadEquivalence() {
		return new BACnetConfirmedCustomServiceChoice(CONFIRMED_CUSTOM_READ_EQUIVALENCE);
	}
	
	public boolean isConfirmedCustomReadEquivalence() {
		return (value == CONFIRMED_CUSTOM_READ_EQUIVALENCE);
	}
	
	public static BACnetConfirmedCustomServiceChoice confirmedCustomWriteEquivalence() {
		return new BACnetConfirmedCustomServiceChoice(CONFIRMED_CUSTOM_WRITE_EQUIVALENCE);
	}
	
	public boolean isConfirmedCustomWriteEquivalence() {
		return (value == CONFIRMED_CUSTOM_WRITE_EQUIVALENCE);
	}
	
	public static BACnetConfirmedCustomServiceChoice confirmedCustomWriteRowEquivalence() {
		return new BACnetConfirmedCustomServiceChoice(CONFIRMED_CUSTOM_WRITE_ROW_EQUIVALENCE);
	}
	
	public boolean isConfirmedCustomWriteRowEquivalence() {
		return (value == CONFIRMED_CUSTOM_WRITE_ROW_EQUIVALENCE);
	}
	
	public static BACnetConfirmedCustomServiceChoice customReportMaintenance() {
		return new BACnetConfirmedCustomServiceChoice(CUSTOM_REPORT_MAINTENANCE);
	}
	
	public boolean isCustomReportMaintenance() {
		return (value == CUSTOM_REPORT_MAINTENANCE);
	}
	
	public static BACnetConfirmedCustomServiceChoice confirmedCustomGeneratorRecordList() {
		return new BACnetConfirmedCustomServiceChoice(CONFIRMED_CUSTOM_GENERATOR_RECORD_LIST);
	}
	
	public boolean isConfirmedCustomGeneratorRecordList() {
		return (value == CONFIRMED_CUSTOM_GENERATOR_RECORD_LIST);
	}
	
	public static BACnetConfirmedCustomServiceChoice confirmedCustomGeneratorRecordData() {
		return new BACnetConfirmedCustomServiceChoice(CONFIRMED_CUSTOM_GENERATOR_RECORD_DATA);
	}
	
	public boolean isConfirmedCustomGeneratorRecordData() {
		return (value == CONFIRMED_CUSTOM_GENERATOR_RECORD_DATA);
	}
	
	public static BACnetConfirmedCustomServiceChoice confirmedCustomGeneratorInterval() {
		return new BACnetConfirmedCustomServiceChoice(CONFIRMED_CUSTOM_GENERATOR_INTERVAL);
	}
	
	public boolean isConfirmedCustomGeneratorInterval() {
		return (value == CONFIRMED_CUSTOM_GENERATOR_INTERVAL);
	}
	
	public static BACnetConfirmedCustomServiceChoice confirmedCustomGeneratorTimeGet() {
		return new BACnetConfirmedCustomServiceChoice(CONFIRMED_CUSTOM_GENERATOR_TIME_GET);
	}
	
	public boolean isConfirmedCustomGeneratorTimeGet() {
		return (value == CONFIRMED_CUSTOM_GENERATOR_TIME_GET);
	}
	
	public static BACnetConfirmedCustomServiceChoice confirmedCustomGeneratorTimeSet() {
		return new BACnetConfirmedCustomServiceChoice(CONFIRMED_CUSTOM_GENERATOR_TIME_SET);
	}
	
	public boolean isConfirmedCustomGeneratorTimeSet() {
		return (value == CONFIRMED_CUSTOM_GENERATOR_TIME_SET);
	}
	
	public static BACnetConfirmedCustomServiceChoice customSetHistoryComment() {
		return new BACnetConfirmedCustomServiceChoice(CUSTOM_SET_HISTORY_COMMENT);
	}
	
	public boolean isCustomSetHistoryComment() {
		return (value == CUSTOM_SET_HISTORY_COMMENT);
	}
	
	public static BACnetConfirmedCustomServiceChoice confirmedCustomDuplex() {
		return new BACnetConfirmedCustomServiceChoice(CONFIRMED_CUSTOM_DUPLEX);
	}
	
	public boolean isConfirmedCustomDuplex() {
		return (value == CONFIRMED_CUSTOM_DUPLEX);
	}
	
	public static BACnetConfirmedCustomServiceChoice customGetAlarmSummaryEx2() {
		return new BACnetConfirmedCustomServiceChoice(CUSTOM_GET_ALARM_SUMMARY_EX2);
	}
	
	public boolean isCustomGetAlarmSummaryEx2() {
		return (value == CUSTOM_GET_ALARM_SUMMARY_EX2);
	}
	
	/**
	 * Last factory in the set; its code 20 is also the final entry of allEnumeratedTags and the
	 * last named case in tagString.
	 */
	public static BACnetConfirmedCustomServiceChoice customCsvNorin() {
		return new BACnetConfirmedCustomServiceChoice(CUSTOM_CSV_NORIN);
	}
	
	public boolean isCustomCsvNorin() {
		return (value == CUSTOM_CSV_NORIN);
	}
	
	/**
	 * Gives the ASN.1 layer an empty instance of the same type to decode into; it starts at -1
	 * rather than copying this object's code.
	 */
	@Override
	public ASN1Encodable newInstance() {
		return new BACnetConfirmedCustomServiceChoice();
	}
	
	@Override
	public int[] allEnumeratedTags() {
		// Builds a fresh array of all 21 codes on every call, in ascending order from 0 to 20. The
		// sentinel -1 is not among them, and since each caller gets its own array, changing it
		// cannot affect later calls.
		return new int[]
				{
						CUSTOM_ACKNOWLEDGE_ALARM,
						CUSTOM_GET_ALARM_SUMMARY,
						CONFIRMED_CUSTOM_ALARM_EVENT,
						CONFIRMED_CUSTOM_ALARM_REFRESH,
						CUSTOM_GET_FLICKER_STATE,
						CONFIRMED_CUSTOM_STOP_ALARM_SOUND,
						CUSTOM_GET_ALARM_SUMMARY_EX,
						CONFIRMED_CUSTOM_GET_EQUIVALENCE_LISTS,
						CONFIRMED_CUSTOM_READ_EQUIVALENCE,
						CONFIRMED_CUSTOM_WRITE_EQUIVALENCE,
						CONFIRMED_CUSTOM_WRITE_ROW_EQUIVALENCE,
						CUSTOM_REPORT_MAINTENANCE,
						CONFIRMED_CUSTOM_GENERATOR_RECORD_LIST,
						CONFIRMED_CUSTOM_GENERATOR_RECORD_DATA,
						CONFIRMED_CUSTOM_GENERATOR_INTERVAL,
						CONFIRMED_CUSTOM_GENERATOR_TIME_GET,
						CONFIRMED_CUSTOM_GENERATOR_TIME_SET,
						CUSTOM_SET_HISTORY_COMMENT,
						CONFIRMED_CUSTOM_DUPLEX,
						CUSTOM_GET_ALARM_SUMMARY_EX2,
						CUSTOM_CSV_NORIN
				};
	}
	
	/**
	 * Fixed type label, the same whatever code is held.
	 */
	@Override public String pduString() { return "BACnetConfirmedCustomServiceChoice"; }
	/**
	 * Names the held code through the static lookup, so an instance holding 4 prints
	 * customGetFlickerState.
	 */
	@Override public String tagString() { return tagString(value); }
	/**
	 * Maps any int to a string without throwing. -1 gets its own label, and anything not listed
	 * falls to default, so 21 yields Unknown tag[21].
	 */
	public static String tagString(int tag) {
		switch (tag) {
			case -1:
				return "NOT SELECTED[-1]";
			case CUSTOM_ACKNOWLEDGE_ALARM:
				return "customAcknowledgeAlarm";
			case CUSTOM_GET_ALARM_SUMMARY:
				return "customGetAlarmSummary";
			case CONFIRMED_CUSTOM_ALARM_EVENT:
				return "confirmedCustomAlarmEvent";
			case CONFIRMED_CUSTOM_ALARM_REFRESH:
				return "confirmedCustomAlarmRefresh";
			case CUSTOM_GET_FLICKER_STATE:
				return "customGetFlickerState";
			case CONFIRMED_CUSTOM_STOP_ALARM_SOUND:
				return "confirmedCustomStopAlarmSound";
			case CUSTOM_GET_ALARM_SUMMARY_EX:
				return "customGetAlarmSummaryEx";
			case CONFIRMED_CUSTOM_GET_EQUIVALENCE_LISTS:
				return "confirmedCustomGetEquivalenceLists";
			case CONFIRMED_CUSTOM_READ_EQUIVALENCE:
				return "confirmedCustomReadEquivalence";
			case CONFIRMED_CUSTOM_WRITE_EQUIVALENCE:
				return "confirmedCustomWriteEquivalence";
			case CONFIRMED_CUSTOM_WRITE_ROW_EQUIVALENCE:
				return "confirmedCustomWriteRowEquivalence";
			case CUSTOM_REPORT_MAINTENANCE:
				return "customReportMaintenance";
			case CONFIRMED_CUSTOM_GENERATOR_RECORD_LIST:
				return "confirmedCustomGeneratorRecordList";
			case CONFIRMED_CUSTOM_GENERATOR_RECORD_DATA:
				return "confirmedCustomGeneratorRecordData";
			case CONFIRMED_CUSTOM_GENERATOR_INTERVAL:
				return "confirmedCustomGeneratorInterval";
			case CONFIRMED_CUSTOM_GENERATOR_TIME_GET:
				return "confirmedCustomGeneratorTimeGet";
			case CONFIRMED_CUSTOM_GENERATOR_TIME_SET:
				return "confirmedCustomGeneratorTimeSet";
			case CUSTOM_SET_HISTORY_COMMENT:
				return "customSetHistoryComment";
			case CONFIRMED_CUSTOM_DUPLEX:
				return "confirmedCustomDuplex";
			case CUSTOM_GET_ALARM_SUMMARY_EX2:
				return "customGetAlarmSummaryEx2";
			case CUSTOM_CSV_NORIN:
				return "customCsvNorin";
			default:
				return "Unknown tag[" + tag + "]";
		}
	}
	
	/**
	 * Produces a separate object through the int constructor, carrying over only the value code.
	 */
	@Override
	public ASN1Encodable deepCopy() {
		return new BACnetConfirmedCustomServiceChoice(value);
	}
}

/*
 * Represents a calendar entry as a choice of one alternative: a date, a date range or a
 * week-and-day value, selected by the inherited choiceTag. Every setAs method and create factory
 * sets choiceTag together with the matching field. The other fields are not cleared, so only the
 * field named by choiceTag is meaningful. The getAs methods throw TypeMismatchException when the
 * tag differs or the selected value is null. encode and decode use the choice number (0, 1 or 2)
 * as the context tag of the chosen value.
 */
package com.selletor.bacnet.basepdu;

import com.selletor.bacnet.TypeMismatchException;
import com.selletor.bacnet.asn1.ASN1Decoder;
import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.asn1.ASN1Encoder;
import com.selletor.bacnet.asn1.ASN1Exception;
import com.selletor.bacnet.asn1.BACnetBaseType;
import com.selletor.bacnet.asn1.Choice;

public class BACnetCalendarEntry extends Choice implements BACnetBaseType {

	public static final int DATE       = 0;
	private        BACnetDate date;

	public static final int DATE_RANGE       = 1;
	private        BACnetDateRange dateRange;

	public static final int WEEK_N_DAY       = 2;
	private        BACnetWeekNDay weekNDay;

	public BACnetCalendarEntry() {
		super();
	}

	public BACnetCalendarEntry(BACnetAny any) throws ASN1Exception {
		this();
		set(any);
	}

	/**
	 * Copies only the alternative that choiceTag selects. For a tag outside 0 to 2, all three
	 * value fields stay null.
	 */
	public BACnetCalendarEntry(BACnetCalendarEntry v) throws ASN1Exception {
		choiceTag = v.choiceTag;

		switch (this.choiceTag) {
		case DATE:
			this.date = new BACnetDate(v.date);
			break;
		case DATE_RANGE:
			this.dateRange = new BACnetDateRange(v.dateRange);
			break;
		case WEEK_N_DAY:
			this.weekNDay = new BACnetWeekNDay(v.weekNDay);
			break;
		}
	}

	public String pduString() {
		return "BACnetCalendarEntry";
	}

	public ASN1Encodable newInstance() {
		return new BACnetCalendarEntry();
	}

	/**
	 * The listed order is DATE, DATE_RANGE, WEEK_N_DAY, the same as the constant values 0, 1 and
	 * 2.
	 */
	public int[] allChoiceTags() {
		return new int[]{
				DATE,
				DATE_RANGE,
				WEEK_N_DAY,
		};
	}

	/**
	 * The value -1 is reported separately from other unknown tags as the not-yet-chosen state.
	 */
	public String tagString(int tag) {
		switch (tag) {
		case -1: return "NOT CHOICED[-1]";
		case DATE :	return "date";
		case DATE_RANGE :	return "dateRange";
		case WEEK_N_DAY :	return "weekNDay";
		default: return "unknown tag[" + tag + "]";
		}
	}

	public int getChoiceTag() {
		return choiceTag;
	}

	/**
	 * For an unknown tag this defers to the inherited unknownTag, and returns null only if that
	 * call returns normally.
	 */
	public ASN1Encodable get() throws ASN1Exception {
		switch (choiceTag) {
		case DATE:		return date;
		case DATE_RANGE:		return dateRange;
		case WEEK_N_DAY:		return weekNDay;
		}
		unknownTag(choiceTag);
		return null;
	}

	/**
	 * choiceTag is assigned before the switch, so an unknown tag is still stored even though
	 * unknownTag is invoked for it.
	 */
	public void setAs(int tag) {
		this.choiceTag = tag;

		switch (choiceTag) {
		case DATE:		               date = new BACnetDate();  break;
		case DATE_RANGE:		   dateRange = new BACnetDateRange();  break;
		case WEEK_N_DAY:		   weekNDay = new BACnetWeekNDay();  break;

		default: unknownTag(tag); break;
		}
	}	


	/**
	 * If value does not match the type for tag, for example a BACnetDate passed with DATE_RANGE,
	 * the cast throws ClassCastException.
	 */
	public void setAs(int tag, ASN1Encodable value) {
		this.choiceTag = tag;

		switch (choiceTag) {
		case DATE:		               date = (BACnetDate)value;  break;
		case DATE_RANGE:		   dateRange = (BACnetDateRange)value;  break;
		case WEEK_N_DAY:		   weekNDay = (BACnetWeekNDay)value;  break;

		default: unknownTag(tag); break;
		}
	}	

	public static BACnetCalendarEntry createDate() {
		return (new BACnetCalendarEntry()).setAsDate();
	}

	public static BACnetCalendarEntry createDate(BACnetDate t) {
		return (new BACnetCalendarEntry()).setAsDate(t);
	}

	/**
	 * For example, after setAsDateRange this throws with "The choiceTag is '1'" in its message. A
	 * DATE entry whose date was set to null also throws.
	 */
	public BACnetDate getAsDate() throws TypeMismatchException {
		if ((choiceTag !=  DATE) || (date == null)) {
			throw new TypeMismatchException("Cannot read as DATE. The choiceTag is '"+choiceTag+"'.");
		}
		return date;
	}

	public BACnetCalendarEntry setAsDate() {
		this.choiceTag = DATE;
		date = new BACnetDate();
		return this;
	}

	public BACnetCalendarEntry setAsDate(BACnetDate date) {
		this.choiceTag = DATE;
		this.date = date;
		return this;
	}

	public static BACnetCalendarEntry createDateRange() {
		return (new BACnetCalendarEntry()).setAsDateRange();
	}

	public static BACnetCalendarEntry createDateRange(BACnetDateRange t) {
		return (new BACnetCalendarEntry()).setAsDateRange(t);
	}

	public BACnetDateRange getAsDateRange() throws TypeMismatchException {
		if ((choiceTag !=  DATE_RANGE) || (dateRange == null)) {
			throw new TypeMismatchException("Cannot read as DATE_RANGE. The choiceTag is '"+choiceTag+"'.");
		}
		return dateRange;
	}

	public BACnetCalendarEntry setAsDateRange() {
		this.choiceTag = DATE_RANGE;
		dateRange = new BACnetDateRange();
		return this;
	}

	public BACnetCalendarEntry setAsDateRange(BACnetDateRange dateRange) {
		this.choiceTag = DATE_RANGE;
		this.dateRange = dateRange;
		return this;
	}

	public static BACnetCalendarEntry createWeekNDay() {
		return (new BACnetCalendarEntry()).setAsWeekNDay();
	}

	public static BACnetCalendarEntry createWeekNDay(BACnetWeekNDay t) {
		return (new BACnetCalendarEntry()).setAsWeekNDay(t);
	}

	public BACnetWeekNDay getAsWeekNDay() throws TypeMismatchException {
		if ((choiceTag !=  WEEK_N_DAY) || (weekNDay == null)) {
			throw new TypeMismatchException("Cannot read as WEEK_N_DAY. The choiceTag is '"+choiceTag+"'.");
		}
		return weekNDay;
	}

	public BACnetCalendarEntry setAsWeekNDay() {
		this.choiceTag = WEEK_N_DAY;
		weekNDay = new BACnetWeekNDay();
		return this;
	}

	public BACnetCalendarEntry setAsWeekNDay(BACnetWeekNDay weekNDay) {
		this.choiceTag = WEEK_N_DAY;
		this.weekNDay = weekNDay;
		return this;
	}

	/**
	 * The chosen value is encoded with its choice number as context tag, so a date range is
	 * written with tag 1. A null value field in the selected alternative makes this throw a
	 * NullPointerException.
	 */
	public void encode(ASN1Encoder buffer, int tagNum) throws ASN1Exception {
		buffer.startChoice(tagNum);

		switch (choiceTag) {
		case DATE   :    date.encode(buffer, DATE); break;
		case DATE_RANGE   :    dateRange.encode(buffer, DATE_RANGE); break;
		case WEEK_N_DAY   :    weekNDay.encode(buffer, WEEK_N_DAY); break;
		default: unknownTag(choiceTag); break;
		}

		buffer.endChoice(tagNum);
	}

	public void decode(ASN1Decoder buffer, int tagNum) throws ASN1Exception {
		// choiceTag comes from the decoder's startChoice. Each case allocates a fresh value before
		// decoding into it, and a tag outside 0 to 2 throws ASN1Exception instead of going through
		// unknownTag.
		choiceTag = buffer.startChoice(tagNum);

		switch (choiceTag) {
		case DATE   :
			date = new BACnetDate();
			date.decode(buffer, DATE);
			break;
		case DATE_RANGE   :
			dateRange = new BACnetDateRange();
			dateRange.decode(buffer, DATE_RANGE);
			break;
		case WEEK_N_DAY   :
			weekNDay = new BACnetWeekNDay();
			weekNDay.decode(buffer, WEEK_N_DAY);
			break;
		default: throw new ASN1Exception ("Choice failed no such tags '" + choiceTag + "'.");
		}
		buffer.endChoice(tagNum);
	}

	public ASN1Encodable deepCopy() { return new BACnetCalendarEntry(this); }

}

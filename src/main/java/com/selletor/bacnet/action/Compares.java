package com.selletor.bacnet.action;

import com.selletor.bacnet.basepdu.BACnetDate;
import com.selletor.bacnet.basepdu.BACnetDateTime;
import com.selletor.bacnet.basepdu.BACnetTime;

/**
 * Static ordering helpers. Signs follow the compareTo of the date and time types.
 */
public class Compares {

	public Compares () {
	}

	/**
	 * 比較したBACnetDateTimeの前後関係を返します。
	 * @param dattim1 比較するBACnetDateTime
	 * @param dattim2 比較するBACnetDateTime
	 * @see    java.lang.Comparable
	 */
	public static int compareDateTime (BACnetDateTime dattim1, BACnetDateTime dattim2) {
		// The date decides; the time is compared only when the dates are equal.
		int res = compareDate (dattim1.date, dattim2.date);
		if (res != 0)
			return res;
		return compareTime (dattim1.time, dattim2.time);
	}

	/**
	 * 比較したBACnetDateの前後関係を返します。
	 * @param date1 比較するBACnetDate
	 * @param date2 比較するBACnetDate
	 * @see    java.lang.Comparable
	 */
	public static int compareDate (BACnetDate date1, BACnetDate date2) {
		return date1.compareTo (date2);
	}

	/**
	 * 比較したBACnetTimeの前後関係を返します。
	 * @param time1 比較するBACnetTime
	 * @param time2 比較するBACnetTime
	 * @see    java.lang.Comparable
	 */
	public static int compareTime (BACnetTime time1, BACnetTime time2) {
		return time1.compareTo (time2);
	}

}

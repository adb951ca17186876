/*
 * Keeps a process-wide clock adjustment. offsettime holds the millisecond difference between the
 * time set over BACnet and the JVM clock, and every getter adds it to the current time before
 * converting to the requested timezone. Setters apply the BACnet date and time onto the current
 * adjusted calendar, keep the existing field wherever a value is marked unknown, and store the new
 * difference. The date-only and time-only setters read the adjusted date-time, replace one half,
 * and write the whole back.
 */
package com.selletor.bacnet.action;

import com.selletor.bacnet.BACnetException;
import com.selletor.bacnet.basepdu.BACnetDate;
import com.selletor.bacnet.basepdu.BACnetDateTime;
import com.selletor.bacnet.basepdu.BACnetTime;

import java.util.Calendar;
import java.util.TimeZone;

public abstract class SystemTime {
    public static final TimeZone UTC_TIMEZONE=TimeZone.getTimeZone("UTC");
    /**
     * A positive value means the adjusted clock runs ahead of the system clock; every method
     * shares this one static value.
     */
    public static long offsettime=0l;

    // 時刻調整。システム時刻とのずれを offsettime に保持する。
    public static void adjustTime(Calendar c) {
        // Example: if c reads 10:00:05 while the system reads 10:00:00, offsettime becomes 5000.
        offsettime=c.getTime().getTime()-
            Calendar.getInstance().getTime().getTime();
    }

    // UTC の 参照と代入
    public static BACnetDate getUTCDate() {
        return getLocalDate(UTC_TIMEZONE);
    }
    public static void setUTCDate(BACnetDate date) {
        setLocalDate(date,UTC_TIMEZONE);
    }
    public static BACnetTime getUTCTime() {
        return getLocalTime(UTC_TIMEZONE);
    }
    public static void setUTCTime(BACnetTime time) {
        setLocalTime(time,UTC_TIMEZONE);
    }
    public static void setUTCDateTime(BACnetDateTime dateTime) {
        setLocalDateTime(dateTime,UTC_TIMEZONE);
    }

    // Javaらしく java.util.Calendar で取るバージョン. offsettime補正を掛ける。
    public static Calendar getLocalCalendar(TimeZone timezone) {
        return getLocalCalendar(Calendar.getInstance(timezone));
    }
    // Javaらしく java.util.Calendar で取るバージョン. offsettime補正を掛ける。
    public static Calendar getLocalCalendar(Calendar cal) {
        // The offset is split into whole minutes plus leftover milliseconds so that each add takes
        // an int. For example, 125500 gives 2 minutes and 5500 ms, and -90000 gives -1 minute and
        // -30000 ms. The calendar passed in is changed in place and returned.
        int minutesoffset = (int)(offsettime / 60000l);
        cal.add(Calendar.MILLISECOND,
                (int)(offsettime - minutesoffset*60l*1000l));
        cal.add(Calendar.MINUTE, minutesoffset);
        return cal;
    }
    public static BACnetDateTime getLocalDateTime(TimeZone timezone) {
        Calendar c=getLocalCalendar(timezone);
        // Calendar months start at 0, so 1 is added. The weekday formula also maps Saturday (7) to
        // (7+5)%7+1 = 6. Milliseconds are divided by 10 and truncated, so 987 ms becomes 98
        // hundredths.
        return new BACnetDateTime(
            new BACnetDate(c.get(Calendar.YEAR),
                c.get(Calendar.MONTH)+1,
                c.get(Calendar.DATE),
                /* Calendar Sunday = 1 -------> BACnet Sunday = 7 */
                /* Calendar Monday = 2 -------> BACnet Monday = 1 */
                (c.get(Calendar.DAY_OF_WEEK)+5)%7+1),
            new BACnetTime(
                c.get(Calendar.HOUR_OF_DAY),
                c.get(Calendar.MINUTE),
                c.get(Calendar.SECOND),
                c.get(Calendar.MILLISECOND)/10));
    }
    public static void setLocalDateTime(BACnetDateTime value,
            TimeZone timezone) {
        // c and c2 are the same Calendar object, shifted by the current offset.
        Calendar c=Calendar.getInstance(timezone);
        // The raw instant is read before the shift, so the stored offset is measured against the
        // unadjusted system clock.
        long oldoffset=c.getTime().getTime();
        Calendar c2=getLocalCalendar(c);

        BACnetDate date=value.date;
        int year=date.getYear();
        int month=date.getMonth();
        int day=date.getDay();
        int week=date.getWeek();
                
        // Any other year is applied without a range check.
        if (year != 2155 /* unspecified */) {
            c2.set(Calendar.YEAR, year);
        }
        if (month == 0xff) {
            // unknown.
        } else if (month < 1 || month > 12) {
            // illegal
            throw new BACnetException("Illegal month '"+month+"'.");
        } else {
            c2.set(Calendar.MONTH,month-1);
        }
        if (day == 0xff) {
            // unknown.
        } else if (day < 1 || day > 31) {
            // illegal
            throw new BACnetException("Illegal day '"+day+"'.");
        } else {
            c2.set(Calendar.DATE,day);
        }
        // A weekday is applied only when the day of month is unknown; a known day takes priority.
        if (day == 0xff && week != 0xff) {
            if (week < 1 || week > 7) {
                // illegal
                throw new BACnetException("Illegal week '"+week+"'.");
            }
            // BACnet Sunday = 7 -------> Calendar Sunday = 1
            // BACnet Monday = 1 -------> Calendar Monday = 2
            c2.set(Calendar.DAY_OF_WEEK,(week==7)?1:week+1);
        }
        BACnetTime time=value.time;
        int hour=time.getHour();
        int minute=time.getMinute();
        int second = time.getSecond();
        int hundredths = time.getHundredths();

        if (hour == 0xff) {
            // unknown
        } else if (hour < 0 || hour > 23) {
            // illegal
            throw new BACnetException("Illegal hour '"+hour+"'.");
        } else {
            c2.set(Calendar.HOUR_OF_DAY, hour);
        }
        if (minute == 0xff) {
            // unknown
        } else if (minute < 0 || minute > 59) {
            // illegal
            throw new BACnetException("Illegal minute '"+minute+"'.");
        } else {
            c2.set(Calendar.MINUTE, minute);
        }
        if (second == 0xff) {
            // unknown
        } else if (second < 0 || second > 59) {
            // illegal
            throw new BACnetException("Illegal second '"+second+"'.");
        } else {
            c2.set(Calendar.SECOND, second);
        }
        if (hundredths == 0xff) {
            // unknown
        } else if (hundredths < 0 || hundredths > 99) {
            // illegal
            throw new BACnetException("Illegal hundredths '"+
                    hundredths+"'.");
        } else {
            // Example: 45 hundredths is set as 450 ms.
            c2.set(Calendar.MILLISECOND, hundredths*10);
        }
        // offsettime is assigned only after every field has passed validation, so a thrown
        // BACnetException leaves the previous offset in place.
        long newoffset=c2.getTime().getTime();

        /* set offset */
        offsettime=newoffset-oldoffset;
    }
    // BACnet の 年月日だけを見るバージョン. offsettime補正を掛ける。
    public static BACnetDate getLocalDate(TimeZone timezone) {
        return getLocalDateTime(timezone).date;
    }
    public static void setLocalDate(BACnetDate date,TimeZone timezone) {
        // The time half comes from the current adjusted clock, so only the date changes.
        BACnetDateTime dateTime=getLocalDateTime(timezone);
        dateTime.date=date;
        setLocalDateTime(dateTime,timezone);
    }
    // BACnet の 時分秒だけを見るバージョン. offsettime補正を掛ける。
    public static BACnetTime getLocalTime(TimeZone timezone) {
        return getLocalDateTime(timezone).time;

    }
    public static void setLocalTime(BACnetTime time,TimeZone timezone) {
        // The date half comes from the current adjusted clock, so only the time changes.
        BACnetDateTime dateTime=getLocalDateTime(timezone);
        dateTime.time=time;
        setLocalDateTime(dateTime,timezone);
    }
}

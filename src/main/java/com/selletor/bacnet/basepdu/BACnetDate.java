/*
 * Holds a BACnet date as four byte-sized fields: year as an offset from 1900, plus month, day and
 * weekday, where 0xFF means unspecified. set validates every field, and allows a wider range for
 * month and day when the DATE_IS_BACNET2004 flag is on. That flag is read once from a system
 * property. Encoding and decoding go through the encoder's application-type methods under tag 10.
 * compareTo treats unspecified fields as wildcards, while equals requires all four bytes to match.
 */
package com.selletor.bacnet.basepdu;

import com.selletor.bacnet.asn1.ASN1Decoder;
import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.asn1.ASN1Encoder;
import com.selletor.bacnet.asn1.ASN1Exception;
import com.selletor.bacnet.asn1.BACnetApplicationType;
import com.selletor.bacnet.asn1.PDUFormat;

import java.io.PrintStream;

public class BACnetDate implements BACnetApplicationType {

    public static final int APPL_TAG = 10;

    /**
     * set accepts month values 13 and 14 and day value 32 only when DATE_IS_BACNET2004 is true.
     */
    public static final int ODD_MONTHS      = 13;
    public static final int EVEN_MONTHS     = 14;
    public static final int LAST_DAY_OF_MONTH = 32;

    /**
     * Static and shared by every instance, so changing it at run time changes validation for all
     * later set calls.
     */
    public static boolean DATE_IS_BACNET2004 = true;

    static {
        try {
            // Boolean.valueOf gives true only for "true" in any letter case, so any other property
            // value turns the wider ranges off. Without the property the default true stays, and a
            // failure while reading it is printed and also leaves true.
            String temp = System.getProperty("DateIsBACnet2004");
            if (null != temp) {
                DATE_IS_BACNET2004 = Boolean.valueOf(temp).booleanValue();
            }
        }
        catch(Throwable t) {
            t.printStackTrace();
        }
    }

    // all fields are "UNSPECIFIED" when constructed by the default constructor
    public int year  = 0xFF;
    public int month = 0xFF;
    public int day   = 0xFF;
    public int week  = 0xFF;

    public BACnetDate() {
    }

    /**
     * Unpacks one byte per field from high to low; for example, 0x7A0C1F05 gives year 122, month
     * 12, day 31 and weekday 5, which getYear reports as 2022.
     */
    public BACnetDate(int i) throws ASN1Exception {
        this((i>>24)&0xFF, (i>>16)&0xFF, (i>>8)&0xFF, (i>>0)&0xFF);
    }

    /**
     * The weekday is left unspecified as 0xFF.
     */
    public BACnetDate(int year, int month, int day) throws ASN1Exception {
        this(year, month, day, 0xFF);
    }

    public BACnetDate(int year, int month, int day, int weekday) throws ASN1Exception {
        set(year, month, day, weekday);
    }

    public BACnetDate(BACnetAny any) throws ASN1Exception {
        set(any.getDate());
    }

    public BACnetDate(BACnetDate clone) throws ASN1Exception {
        set(clone);
    }

    public void set(BACnetAny any) throws ASN1Exception {
        set(any.getDate());
    }

    /**
     * Copies the fields as they are, without checking their ranges.
     */
    public void set(BACnetDate date) throws ASN1Exception {
        year  = date.year;
        month = date.month;
        day   = date.day;
        week  = date.week;
    }

    public void set(int year, int month, int day, int week) throws ASN1Exception {
        if(DATE_IS_BACNET2004)
        {
           // Full years such as 2024 become the offset 124. Values already below 1900 are taken as
           // offsets, so 255 keeps meaning unspecified.
           if(year>=1900) year-=1900;
           if(year<0 || year>255) throw new ASN1Exception("Illegal year '"+year+"'.");
           // With the flag on, set(2024, 14, 32, 255) passes; with it off, the same call throws on
           // month 14.
           if( (month<1 || month>14) && month!=255) throw new ASN1Exception("Illegal month '"+month+"'.");
           if( (day<1 || day>32) && day!=255) throw new ASN1Exception("Illegal day '"+day+"'.");
           if( (week<1 || week>7) && week!=255) throw new ASN1Exception("Illegal week '"+week+"'.");
        }
        else
        {
           if(year>=1900) year-=1900;
           if(year<0 || year>255) throw new ASN1Exception("Illegal year '"+year+"'.");
           if( (month<1 || month>12) && month!=255) throw new ASN1Exception("Illegal month '"+month+"'.");
           if( (day<1 || day>31) && day!=255) throw new ASN1Exception("Illegal day '"+day+"'.");
           if( (week<1 || week>7) && week!=255) throw new ASN1Exception("Illegal week '"+week+"'.");
        }

        // Fields are assigned only after all checks pass, so a rejected call leaves the date
        // unchanged.
        this.year  = year;
        this.month = month;
        this.day   = day;
        this.week  = week;
    }

    /**
     * Adds 1900 without a check, so an unspecified year of 0xFF is reported as 2155.
     */
    public int getYear() {
        return (year+1900);
    }

    public int getMonth() {
        return (month);
    }

    public int getDay() {
        return (day);
    }

    public int getWeek() {
        return (week);
    }

    public ASN1Encodable newInstance() {
        return new BACnetDate();
    }

    public String pduString() {
        return "BACnetDate";
    }

    public String stringValue() {
        return PDUFormat.getPDUFormat().formatDate(this);
    }

    public String toString() {
        if (PDUFormat.isSimpleToStringFormat) {
            // Adds 1900 to the year, but prints month, day and weekday raw, so unspecified fields
            // show as 255.
            String result = String.valueOf(1900+year) + "/"
                          + month    + "/"
                          + day      + "(" + week + ")";
            return result;
        } else
            return pduString() + "["+stringValue()+"]";
    }

    public int compareTo(ASN1Encodable asn1encodable) throws ASN1Exception {
        BACnetDate temp = null;

        // A null argument fails both instanceof tests and throws like any other type.
        if (asn1encodable instanceof BACnetDate)
            temp = (BACnetDate)asn1encodable;
        else if (asn1encodable instanceof BACnetAny)
            temp = ((BACnetAny)asn1encodable).getDate();
        else
            throw new ASN1Exception("type is NOT matched");

        // Fields are checked in the order year, month, day, weekday, and a field is skipped when
        // the two sides are equal or when either side is 0xFF. For example, 2024/5/unspecified
        // against 2024/5/10 returns 0, while 2024/6/1 against 2024/5/30 returns 1.
        if ( year != temp.year && year!=0xFF && temp.year!=0xFF)
            return (year < temp.year) ? -1 : 1;
        else if ( month != temp.month && month!=0xFF && temp.month!=0xFF)
            return (month < temp.month) ? -1 : 1;
        else if ( day != temp.day && day!=0xFF && temp.day!=0xFF)
            return (day < temp.day) ? -1 : 1;
        else if ( week != temp.week && week!=0xFF && temp.week!=0xFF)
            return (week < temp.week) ? -1 : 1;
        else
            return 0;
    }

    public void encode(ASN1Encoder asn1encoder, int tagno) throws ASN1Exception {
        asn1encoder.writeApplicationType(this, APPL_TAG, tagno);
    }

    public void decode(ASN1Decoder asn1decoder, int tagno) throws ASN1Exception {
        asn1decoder.readApplicationType(this, APPL_TAG, tagno);
    }

    public void print(PrintStream out, String margin) {
        out.println(margin + toString());
    }

    /**
     * Goes through the validating constructor; the stored year is already an offset below 1900, so
     * it is not reduced again.
     */
    public ASN1Encodable deepCopy() {
        return new BACnetDate(year, month, day, week);
    }

    /**
     * Each field fits in a byte, so the shifts never overlap. Week is included, so equals tells
     * apart dates that differ only in the weekday.
     */
    public int hashCode() {
        return (year<<24 | month<<16 | day<<8 | week);
    }

    /**
     * Unlike compareTo, an unspecified field here matches only another unspecified field.
     */
    public boolean equals(Object object) {
        if     (object == null)                   return false;
        else if(!(object instanceof BACnetDate))  return false;
        else {
            BACnetDate temp = (BACnetDate)object;
            return (temp.hashCode() == hashCode());
        }
    }
}

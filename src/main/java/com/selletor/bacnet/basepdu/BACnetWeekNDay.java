/*
 * Stores a month, a week-of-month and a day-of-week as exactly three bytes in the inherited value
 * array, in that order, and reads each back as 0 to 255. The three-int constructor range-checks
 * its inputs. It accepts 255 as a wildcard in every position, and the extra months 13 and 14 only
 * when BACnetDate.DATE_IS_BACNET2004 is set. The BACnetAny constructor checks only the byte count,
 * and equality compares the three bytes.
 */
package com.selletor.bacnet.basepdu;

import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.asn1.ASN1Exception;
import com.selletor.bacnet.asn1.BACnetBaseType;

import java.io.PrintStream;
import java.util.Arrays;

public class BACnetWeekNDay extends OctetString implements BACnetBaseType
{

	/**
	 * Not final, yet the constructors and the BACnetAny length check all rely on it being 3.
	 */
	public static int SIZE = 3;


// month especial values
	public static final int ANY_MONTH = 255; 
	public static final int ODD_MONTHS = 13; 
	public static final int EVEN_MONTHS = 14; 


// week-of-month and day-of-week wildcards
	public static int ANY_WEEK_OF_MONTH = 255; 
	public static int ANY_DAY_OF_WEEK = 255; 


// day-of-week special values
	public static int MONDAY = 1;
	public static int TUESDAY = 2;
	public static int WEDNESDAY = 3;
	public static int THURSDAY = 4;
	public static int FRIDAY = 5;
	public static int SATURDAY = 6;
	public static int SUNDAY = 7;


	public BACnetWeekNDay()
	{
		super( new byte[SIZE] );
	}


	public BACnetWeekNDay(int month, int weekOfMonth, int dayOfWeek)
		throws ASN1Exception
	{
		super();

		// With the flag set, month 13 passes. With it clear, the same call throws ASN1Exception,
		// since only 1 to 12 and 255 are accepted.
		if(BACnetDate.DATE_IS_BACNET2004)
		{
			// months 13 and 14 stand for odd and even months
			if( (month < 1 || 14 < month ) && month != ANY_MONTH)
			{
				throw new ASN1Exception("Illegal month '" + month + "'.");
			}
			if( (weekOfMonth < 1 || 6 < weekOfMonth ) 
				&& weekOfMonth != ANY_WEEK_OF_MONTH)
			{
				throw new ASN1Exception("Illegal weekOfMonth '" + weekOfMonth + "'.");
			}
			if( (dayOfWeek < 1 || 7 < dayOfWeek )
				 && dayOfWeek != ANY_DAY_OF_WEEK )
			{
				throw new ASN1Exception("Illegal dayOfWeek '" + dayOfWeek + "'.");
			}
		}
		else
		{
			if( (month < 1 || 12 < month ) && month != ANY_MONTH)
			{
				throw new ASN1Exception("Illegal month '" + month + "'.");
			}
			if( (weekOfMonth < 1 || 6 < weekOfMonth ) 
				&& weekOfMonth != ANY_WEEK_OF_MONTH)
			{
				throw new ASN1Exception("Illegal weekOfMonth '" + weekOfMonth + "'.");
			}
			if( (dayOfWeek < 1 || 7 < dayOfWeek )
				 && dayOfWeek != ANY_DAY_OF_WEEK )
			{
				throw new ASN1Exception("Illegal dayOfWeek '" + dayOfWeek + "'.");
			}
		}
		// Casting 255 to byte stores -1, which the getters undo with & 0xff, so ANY_MONTH reads
		// back as 255.
		value = new byte[] { (byte)month, (byte)weekOfMonth, (byte)dayOfWeek };
	}

	public BACnetWeekNDay(BACnetAny any)
		throws ASN1Exception
	{
		byte dataBuffer[] = any.getOctets().value;
		if(dataBuffer.length != SIZE)
		{
			throw new ASN1Exception(
				"Different length " + dataBuffer.length + "."
			);
		}
		// The decoded array is kept, not copied, and its contents are not range-checked.
		value = dataBuffer;
	}


	public BACnetWeekNDay(BACnetWeekNDay original)
	{
		value = new byte[SIZE];
		// Copies SIZE bytes, so the original must hold at least three, and the two objects then
		// share no array.
		System.arraycopy(original.value, 0, value, 0, SIZE);
	}


	public int getMonth()
	{
		return value[0] & 0xff;
	}


	public int getWeekOfMonth()
	{
		return value[1] & 0xff;
	}


	public int getDayOfWeek()
	{
		return value[2] & 0xff;
	}


	public ASN1Encodable newInstance()
	{
		return new BACnetWeekNDay();
	}


	public String pduString()
	{
		return "BACnetWeekNDay";
	}


	public String stringValue()
	{
		return "month=" + getMonth() + ",week-of-month=" + getWeekOfMonth() + ",day-of-week=" + getDayOfWeek();
	}


	public String toString()
	{
		return pduString() + "[" + stringValue() + "]";
	}


	public void print(PrintStream out, String indent)
	{
		out.println(indent + toString());
	}


	public ASN1Encodable deepCopy()
	{
		return new BACnetWeekNDay(this);
	}


	public boolean equals(Object object)
	{
		if(object == null)
			return false;
		if(object instanceof BACnetWeekNDay)
			return Arrays.equals(value, ((BACnetWeekNDay)object).value);
		return false;
	}


}

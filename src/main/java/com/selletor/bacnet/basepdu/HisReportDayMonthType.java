package com.selletor.bacnet.basepdu;

import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.asn1.ASN1Exception;
import com.selletor.bacnet.asn1.BACnetBaseType;

/**
 * Daily / monthly report aggregation: total, average, max or min.
 */
public class HisReportDayMonthType extends Enumerated  implements BACnetBaseType {
	/**
	 * Codes run 0 to 3 in the order total, average, max, min.
	 */
	public final static int TOTAL = 0;
	public final static int AVERAGE = 1;
	public final static int MAX = 2;
	public final static int MIN = 3;

	public HisReportDayMonthType(){
		super();
		// -1 marks the not-selected state. None of isTotal, isAverage, isMax or isMin is true for
		// it.
		value =  -1;
	}

	/**
	 * Constructs an instance of HisReportDayMonthType.<BR>
	 * @param set tag value
	 */
	public HisReportDayMonthType( int set ){
		// No range check is done here: codes outside 0 to 3 are stored and render as "Unknown
		// tag[n]".
		super( set );
	}

	/**
	 * Constructs an instance of HisReportDayMonthType.<BR>
	 * @param helper an Enumerated to set
	 */
	public HisReportDayMonthType( Enumerated helper ){
		// Only the helper's value is copied; a null helper throws NullPointerException on the
		// field access.
		super( helper.value );
	}

	/**
	 * Constructs an instance of HisReportDayMonthType.<BR>
	 * @param any an ASN.1 Any object to set
	 * @throws ASN1Exception if unmatched choice tag is found
	 */
	public HisReportDayMonthType( BACnetAny any )throws ASN1Exception {
		// this() starts the value at -1, and the following set replaces it with the decoded value.
		this();
		set( any.getEnumerated());
	}

	/**
	 * Sets this instance.<BR>
	 * @param any an ASN.1 Any object to set
	 * @throws ASN1Exception if unmatched choice tag is found
	 */
	public void set( BACnetAny any )throws ASN1Exception{
		set( any.getEnumerated());
	}

	/**
	 * Constructs an instance of HisReportDayMonthType.<BR>
	 * @return HisReportDayMonthType object
	 */
	public static HisReportDayMonthType total(){
		return new HisReportDayMonthType( TOTAL );
	}
	/**
	 * Test the status is total.<BR>
	 * @return true if the status is total
	 */
	 public boolean isTotal(){
		return value == TOTAL;
	}

	/**
	 * Constructs an instance of HisReportDayMonthType.<BR>
	 * @return HisReportDayMonthType object
	 */
	public static HisReportDayMonthType average(){
		return new HisReportDayMonthType( AVERAGE );
	}
	/**
	 * Test the status is average.<BR>
	 * @return true if the status is average
	 */
	 public boolean isAverage(){
		return value == AVERAGE;
	}
	/**
	 * Constructs an instance of HisReportDayMonthType.<BR>
	 * @return HisReportDayMonthType object
	 */
	public static HisReportDayMonthType max(){
		return new HisReportDayMonthType( MAX );
	}
	/**
	 * Test the status is max.<BR>
	 * @return true if the status is max
	 */
	 public boolean isMax(){
		return value == MAX;
	}
	/**
	 * Constructs an instance of HisReportDayMonthType.<BR>
	 * @return HisReportDayMonthType object
	 */
	public static HisReportDayMonthType min(){
		return new HisReportDayMonthType( MIN );
	}
	/**
	 * Test the status is min.<BR>
	 * @return true if the status is min
	 */
	 public boolean isMin(){
		return value == MIN;
	}

	public ASN1Encodable newInstance(){
		// Returns the not-selected (-1) instance, not total.
		return new HisReportDayMonthType();
	}

	public int[] allEnumeratedTags(){
		// Must list the same codes as the constants and the cases in tagString.
		return new int[]{TOTAL,AVERAGE,MAX,MIN};
	};

	public String pduString(){
		return "HisReportDayMonthType";
	}

	public String tagString(){
		return tagString( value );
	}
	static public String tagString( int tagNo ){
		switch( tagNo ){
		case -1 : return "NOT SELECTED[-1]";
		case TOTAL : return "total";
		case AVERAGE : return "average";
		case MAX : return "max";
		case MIN : return "min";
		default : return "Unknown tag[" + tagNo + "]";
		}
	}

	public ASN1Encodable deepCopy(){
		// Copies the raw value as is, including -1 or an out-of-range code.
		return new HisReportDayMonthType( value );
	}
}

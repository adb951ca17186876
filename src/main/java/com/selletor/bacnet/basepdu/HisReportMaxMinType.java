package com.selletor.bacnet.basepdu;

import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.asn1.ASN1Exception;
import com.selletor.bacnet.asn1.BACnetBaseType;

/**
 * <pre>
 * HisReportMaxMinType ::= ENUMERATED {
 *     each-scan        (0),
 *     average-the-hour (1),
 *     maximum-the-hour (2)
 *     }
 * </pre>
 */
public class HisReportMaxMinType extends Enumerated implements BACnetBaseType {

	/** tag value for each-scan */
	public static final int EACH_SCAN = 0;

	/** tag value for average-the-hour */
	public static final int AVERAGE_THE_HOUR = 1;

	/** tag value for maximum-the-hour */
	public static final int MAXIMUM_THE_HOUR = 2;

	/** Constructor for subclass */
	public HisReportMaxMinType() {
		super();
		// -1 means no tag is selected yet; tagString shows "NOT SELECTED[-1]" and every isXxx
		// check returns false.
		value = -1;
	}

	/**
	 * Constructor with the selected tag
	 *
	 * @param selectedTag int value of selected tag
	 */
	public HisReportMaxMinType(int selectedTag) {
		// The tag is not range-checked here; a value outside 0 to 2 is stored and shown as
		// "Unknown tag[n]".
		super(selectedTag);
	}

	/**
	 * Copy constructor
	 *
	 * @param enumerated {@link Enumerated} object to be copied
	 */
	public HisReportMaxMinType(Enumerated enumerated) {
		// Only the int value is copied, so any Enumerated subclass is accepted and its number is
		// read with these tags.
		super(enumerated.value);
	}

	/**
	 * Constructor from a {@link BACnetAny}.
	 * 
	 * @param any BACnetAny
	 * @throws ASN1Exception
	 */
	public HisReportMaxMinType(BACnetAny any) throws ASN1Exception {
		// The value is reset to -1 before the decoded enumerated value is applied.
		this();
		set(any.getEnumerated());
	}

	/** 
	 * @param any BACnetAny
	 * @throws ASN1Exception
	 */
	public void set(BACnetAny any) throws ASN1Exception {
		set(any.getEnumerated());
	}

	/**
	 * This method create this instance with the value of "each-scan".
	 * 
	 * @return HisReportMaxMinType
	 */
	public static HisReportMaxMinType eachScan(){
		return new HisReportMaxMinType(EACH_SCAN);
	}

	/**
	 * This method confirm to have the value of "each-scan".
	 * 
	 * @return boolean true:value is "each-scan"
	 */
	public boolean isEachScan(){
		return (value == EACH_SCAN);
	}

	/**
	 * This method create this instance with the value of "average-the-hour".
	 * 
	 * @return HisReportMaxMinType
	 */
	public static HisReportMaxMinType averageTheHour(){
		return new HisReportMaxMinType(AVERAGE_THE_HOUR);
	}

	/**
	 * This method confirm to have the value of "average-the-hour".
	 * 
	 * @return boolean true:value is "average-the-hour"
	 */
	public boolean isAverageTheHour(){
		return (value == AVERAGE_THE_HOUR);
	}

	/**
	 * This method create this instance with the value of "maximum-the-hour".
	 * 
	 * @return HisReportMaxMinType
	 */
	public static HisReportMaxMinType maximumTheHour(){
		return new HisReportMaxMinType(MAXIMUM_THE_HOUR);
	}

	/**
	 * This method confirm to have the value of "maximum-the-hour".
	 * 
	 * @return boolean true:value is "maximum-the-hour"
	 */
	public boolean isMaximumTheHour(){
		return (value == MAXIMUM_THE_HOUR);
	}

	// ////////////////////////////////////////////////////////
	// methods of ASN1Encodable/BACnetBaseType interfaces
	// ////////////////////////////////////////////////////////

	/** @return instance of this class */
	public ASN1Encodable newInstance() {
		// The blank instance has value -1 until decoded or set.
		return new HisReportMaxMinType();
	}

	/** @return EACH_SCAN, AVERAGE_THE_HOUR, MAXIMUM_THE_HOUR tag values */
	public int[] allEnumeratedTags() {
		// Must list the same tags as the constants and tagString.
		return new int[]{ EACH_SCAN, AVERAGE_THE_HOUR, MAXIMUM_THE_HOUR};
	}

	/** @return class name */
	public String pduString() {
		return "HisReportMaxMinType";
	}

	/** @return string name of selected tag */
	public String tagString() {
		return tagString(value);
	}

	/**
	 * @param tag int[0,1,2]
	 * @return string name of the given tag
	 */
	public static String tagString(int tag) {
		switch (tag) {
		case -1:
			return "NOT SELECTED[-1]";
		case EACH_SCAN:
			return "each-scan";
		case AVERAGE_THE_HOUR:
			return "average-the-hour";
		case MAXIMUM_THE_HOUR:
			return "maximum-the-hour";
		default:
			return "Unknown tag[" + tag + "]";
		}
	}

	/** @return deep copied HisReportMaxMinType */
	public ASN1Encodable deepCopy() {
		// Copies the plain int, so -1 and out-of-range values carry over unchanged.
		return new HisReportMaxMinType(value);
	}

}

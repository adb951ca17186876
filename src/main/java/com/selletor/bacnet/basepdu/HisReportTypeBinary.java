package com.selletor.bacnet.basepdu;

import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.asn1.ASN1Exception;
import com.selletor.bacnet.asn1.BACnetBaseType;

/**
 * <pre>
 * HisReportTypeBinary ::= ENUMERATED {
 *     none              (0),
 *     accumulate-time   (1),
 *     accumulate-count  (2)
 *     }
 * </pre>
 */
public class HisReportTypeBinary extends Enumerated implements BACnetBaseType {

	/** tag value for none */
	public static final int NONE = 0;

	/** tag value for accumulate-time */
	public static final int ACCUMULATE_TIME = 1;

	/** tag value for accumulate-count */
	public static final int ACCUMULATE_COUNT = 2;

	/** Constructor for subclass */
	public HisReportTypeBinary() {
		super();
		// -1 means nothing is selected. It differs from NONE (0), so isNone() is false for a fresh
		// instance.
		value = -1;
	}

	/**
	 * Constructor with the selected tag
	 *
	 * @param selectedTag int value of selected tag
	 */
	public HisReportTypeBinary(int selectedTag) {
		// The value is stored without checking that it is 0, 1 or 2.
		super(selectedTag);
	}

	/**
	 * Copy constructor
	 *
	 * @param enumerated {@link Enumerated} object to be copied
	 */
	public HisReportTypeBinary(Enumerated enumerated) {
		// Copies only the number of the given Enumerated, of whatever type.
		super(enumerated.value);
	}

	/**
	 * Constructor from a {@link BACnetAny}.
	 * 
	 * @param any BACnetAny
	 * @throws ASN1Exception
	 */
	public HisReportTypeBinary(BACnetAny any) throws ASN1Exception {
		// The value is set to -1 first, then replaced by the decoded enumerated value.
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
	 * This method create this instance with the value of "none".
	 * 
	 * @return HisReportTypeBinary
	 */
	public static HisReportTypeBinary none(){
		return new HisReportTypeBinary(NONE);
	}

	/**
	 * This method confirm to have the value of "none".
	 * 
	 * @return boolean true:value is "none"
	 */
	public boolean isNone(){
		return (value == NONE);
	}

	/**
	 * This method create this instance with the value of "accumulate-time".
	 * 
	 * @return HisReportTypeBinary
	 */
	public static HisReportTypeBinary accumulateTime(){
		return new HisReportTypeBinary(ACCUMULATE_TIME);
	}

	/**
	 * This method confirm to have the value of "accumulate-time".
	 * 
	 * @return boolean true:value is "accumulate-time"
	 */
	public boolean isAccumulateTime(){
		return (value == ACCUMULATE_TIME);
	}

	/**
	 * This method create this instance with the value of "accumulate-count".
	 * 
	 * @return HisReportTypeBinary
	 */
	public static HisReportTypeBinary accumulateCount(){
		return new HisReportTypeBinary(ACCUMULATE_COUNT);
	}

	/**
	 * This method confirm to have the value of "accumulate-count".
	 * 
	 * @return boolean true:value is "accumulate-count"
	 */
	public boolean isAccumulateCount(){
		return (value == ACCUMULATE_COUNT);
	}

	// ////////////////////////////////////////////////////////
	// methods of ASN1Encodable/BACnetBaseType interfaces
	// ////////////////////////////////////////////////////////

	/** @return instance of this class */
	public ASN1Encodable newInstance() {
		return new HisReportTypeBinary();
	}

	/** @return NONE, ACCUMULATE_TIME, ACCUMULATE_COUNT tag values */
	public int[] allEnumeratedTags() {
		// Must match the constants and the cases in tagString.
		return new int[]{ NONE, ACCUMULATE_TIME, ACCUMULATE_COUNT};
	}

	/** @return class name */
	public String pduString() {
		return "HisReportTypeBinary";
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
		case NONE:
			return "none";
		case ACCUMULATE_TIME:
			return "accumulate-time";
		case ACCUMULATE_COUNT:
			return "accumulate-count";
		default:
			// Values outside 0 to 2, such as 3, print "Unknown tag[3]".
			return "Unknown tag[" + tag + "]";
		}
	}

	/** @return deep copied HisReportTypeBinary */
	public ASN1Encodable deepCopy() {
		// Copies the int as is, -1 included.
		return new HisReportTypeBinary(value);
	}

}

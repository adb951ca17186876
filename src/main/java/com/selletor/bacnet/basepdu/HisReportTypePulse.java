package com.selletor.bacnet.basepdu;

import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.asn1.ASN1Exception;
import com.selletor.bacnet.asn1.BACnetBaseType;

/**
 * <pre>
 * HisReportTypePulse ::= ENUMERATED {
 *     none              (0),
 *     accumulate-pulse  (1)
 *     }
 * </pre>
 */
public class HisReportTypePulse extends Enumerated implements BACnetBaseType {

	/** tag value for none */
	public static final int NONE = 0;

	/** tag value for accumulate-pulse */
	public static final int ACCUMULATE_PULSE = 1;

	/** Constructor for subclass */
	public HisReportTypePulse() {
		super();
		// -1 marks no selection and is not the same as NONE (0).
		value = -1;
	}

	/**
	 * Constructor with the selected tag
	 *
	 * @param selectedTag int value of selected tag
	 */
	public HisReportTypePulse(int selectedTag) {
		// The tag is not range-checked; anything but 0 or 1 prints as "Unknown tag[n]".
		super(selectedTag);
	}

	/**
	 * Copy constructor
	 *
	 * @param enumerated {@link Enumerated} object to be copied
	 */
	public HisReportTypePulse(Enumerated enumerated) {
		// Copies just the number from any Enumerated.
		super(enumerated.value);
	}

	/**
	 * Constructor from a {@link BACnetAny}.
	 * 
	 * @param any BACnetAny
	 * @throws ASN1Exception
	 */
	public HisReportTypePulse(BACnetAny any) throws ASN1Exception {
		// The value is -1 until the decoded value is applied.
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
	 * @return HisReportTypePulse
	 */
	public static HisReportTypePulse none(){
		return new HisReportTypePulse(NONE);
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
	 * This method create this instance with the value of "accumulate-pulse".
	 * 
	 * @return HisReportTypePulse
	 */
	public static HisReportTypePulse accumulatePulse(){
		return new HisReportTypePulse(ACCUMULATE_PULSE);
	}

	/**
	 * This method confirm to have the value of "accumulate-pulse".
	 * 
	 * @return boolean true:value is "accumulate-pulse"
	 */
	public boolean isAccumulatePulse(){
		return (value == ACCUMULATE_PULSE);
	}

	// ////////////////////////////////////////////////////////
	// methods of ASN1Encodable/BACnetBaseType interfaces
	// ////////////////////////////////////////////////////////

	/** @return instance of this class */
	public ASN1Encodable newInstance() {
		return new HisReportTypePulse();
	}

	/** @return NONE, ACCUMULATE_PULSE tag values */
	public int[] allEnumeratedTags() {
		// Lists both tags in numeric order; keep it in step with tagString.
		return new int[]{ NONE, ACCUMULATE_PULSE};
	}

	/** @return class name */
	public String pduString() {
		return "HisReportTypePulse";
	}

	/** @return string name of selected tag */
	public String tagString() {
		return tagString(value);
	}

	/**
	 * @param tag int[0,1]
	 * @return string name of the given tag
	 */
	public static String tagString(int tag) {
		switch (tag) {
		case -1:
			return "NOT SELECTED[-1]";
		case NONE:
			return "none";
		case ACCUMULATE_PULSE:
			return "accumulate-pulse";
		default:
			return "Unknown tag[" + tag + "]";
		}
	}

	/** @return deep copied HisReportTypePulse */
	public ASN1Encodable deepCopy() {
		// Copies the int value, so an unselected instance copies as unselected.
		return new HisReportTypePulse(value);
	}

}

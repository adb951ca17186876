package com.selletor.bacnet.basepdu;

import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.asn1.ASN1Exception;
import com.selletor.bacnet.asn1.BACnetBaseType;

/**
 * <pre>
 * HisReportHourType ::= ENUMERATED {
 *     instant  (0), -- the data value at the hour 
 *     average  (1), -- the average value of that hour
 *     max      (2), -- the maximum value of that hour
 *     min      (3)  -- the minimum values of that hour
 *     }
 * </pre>
 */
public class HisReportHourType extends Enumerated implements BACnetBaseType {

	/** tag value for instant */
	public static final int INSTANT = 0;

	/** tag value for average */
	public static final int AVERAGE = 1;

	/** tag value for max */
	public static final int MAX = 2;

	/** tag value for min */
	public static final int MIN = 3;

	/** Constructor for subclass */
	public HisReportHourType() {
		super();
		// -1 marks the not-selected state. tagString reports it as "NOT SELECTED[-1]", and none of
		// the isXxx checks match it until a value is set.
		value = -1;
	}

	/**
	 * Constructor with the selected tag
	 *
	 * @param selectedTag int value of selected tag
	 */
	public HisReportHourType(int selectedTag) {
		// The tag is stored unchecked, so a value outside 0 to 3 is kept and later prints as
		// "Unknown tag[n]".
		super(selectedTag);
	}

	/**
	 * Copy constructor
	 *
	 * @param enumerated {@link Enumerated} object to be copied
	 */
	public HisReportHourType(Enumerated enumerated) {
		// Only the raw value is taken, so an Enumerated of any other type is accepted and its
		// number is read with this type's tags.
		super(enumerated.value);
	}

	/**
	 * Constructor from a {@link BACnetAny}.
	 * 
	 * @param any BACnetAny
	 * @throws ASN1Exception
	 */
	public HisReportHourType(BACnetAny any) throws ASN1Exception {
		// The default constructor runs first, so the value is -1 before decoding. If getEnumerated
		// or set throws, no instance is produced.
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
	 * This method create this instance with the value of "instant".
	 * 
	 * @return HisReportHourType
	 */
	public static HisReportHourType instant(){
		return new HisReportHourType(INSTANT);
	}

	/**
	 * This method confirm to have the value of "instant".
	 * 
	 * @return boolean true:value is "instant"
	 */
	public boolean isInstant(){
		return (value == INSTANT);
	}

	/**
	 * This method create this instance with the value of "average".
	 * 
	 * @return HisReportHourType
	 */
	public static HisReportHourType average(){
		return new HisReportHourType(AVERAGE);
	}

	/**
	 * This method confirm to have the value of "average".
	 * 
	 * @return boolean true:value is "average"
	 */
	public boolean isAverage(){
		return (value == AVERAGE);
	}

	/**
	 * This method create this instance with the value of "max".
	 * 
	 * @return HisReportHourType
	 */
	public static HisReportHourType max(){
		return new HisReportHourType(MAX);
	}

	/**
	 * This method confirm to have the value of "max".
	 * 
	 * @return boolean true:value is "max"
	 */
	public boolean isMax(){
		return (value == MAX);
	}

	/**
	 * This method create this instance with the value of "min".
	 * 
	 * @return HisReportHourType
	 */
	public static HisReportHourType min(){
		return new HisReportHourType(MIN);
	}

	/**
	 * This method confirm to have the value of "min".
	 * 
	 * @return boolean true:value is "min"
	 */
	public boolean isMin(){
		return (value == MIN);
	}

	// ////////////////////////////////////////////////////////
	// methods of ASN1Encodable/BACnetBaseType interfaces
	// ////////////////////////////////////////////////////////

	/** @return instance of this class */
	public ASN1Encodable newInstance() {
		// Returns an unselected instance (value -1) for a decoder to fill.
		return new HisReportHourType();
	}

	/** @return INSTANT, AVERAGE, MAX, MIN tag values */
	public int[] allEnumeratedTags() {
		// Keep this list in step with the constants and tagString when a tag is added.
		return new int[]{ INSTANT, AVERAGE, MAX, MIN};
	}

	/** @return class name */
	public String pduString() {
		return "HisReportHourType";
	}

	/** @return string name of selected tag */
	public String tagString() {
		return tagString(value);
	}

	/**
	 * @param tag int[0,1,2,3]
	 * @return string name of the given tag
	 */
	public static String tagString(int tag) {
		switch (tag) {
		case -1:
			return "NOT SELECTED[-1]";
		case INSTANT:
			return "instant";
		case AVERAGE:
			return "average";
		case MAX:
			return "max";
		case MIN:
			return "min";
		default:
			// Any value set outside 0 to 3 lands here; for example, 7 prints "Unknown tag[7]".
			return "Unknown tag[" + tag + "]";
		}
	}

	/** @return deep copied HisReportHourType */
	public ASN1Encodable deepCopy() {
		// The int value is copied as is, so an unselected instance copies as unselected.
		return new HisReportHourType(value);
	}

}

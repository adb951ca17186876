package com.selletor.bacnet.basepdu;

import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.asn1.ASN1Exception;
import com.selletor.bacnet.asn1.BACnetBaseType;

/**
 * <pre>
 * HisReportTypeAnalog ::= ENUMERATED {
 *     none                 (0),
 *     measure              (1),
 *     accumulate-analog    (2),
 *     demand-first-half    (3),
 *     demand-second-half   (4)
 *     }
 * </pre>
 */
public class HisReportTypeAnalog extends Enumerated implements BACnetBaseType {

	/** tag value for none */
	public static final int NONE = 0;

	/** tag value for measure */
	public static final int MEASURE = 1;

	/** tag value for accumulate-analog */
	public static final int ACCUMULATE_ANALOG = 2;

	/** tag value for demand-first-half */
	public static final int DEMAND_FIRST_HALF = 3;

	/** tag value for demand-second-half */
	public static final int DEMAND_SECOND_HALF = 4;

	/** Constructor for subclass */
	public HisReportTypeAnalog() {
		super();
		// -1 is the not-selected marker, distinct from NONE (0). An unselected instance is not
		// isNone().
		value = -1;
	}

	/**
	 * Constructor with the selected tag
	 *
	 * @param selectedTag int value of selected tag
	 */
	public HisReportTypeAnalog(int selectedTag) {
		// No range check: values other than 0 to 4 are kept and print as "Unknown tag[n]".
		super(selectedTag);
	}

	/**
	 * Copy constructor
	 *
	 * @param enumerated {@link Enumerated} object to be copied
	 */
	public HisReportTypeAnalog(Enumerated enumerated) {
		// Takes only the number from the source Enumerated, whatever its type, and interprets it
		// with this type's tags.
		super(enumerated.value);
	}

	/**
	 * Constructor from a {@link BACnetAny}.
	 * 
	 * @param any BACnetAny
	 * @throws ASN1Exception
	 */
	public HisReportTypeAnalog(BACnetAny any) throws ASN1Exception {
		// Starts from -1 so that the decoded value replaces a known unselected state.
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
	 * @return HisReportTypeAnalog
	 */
	public static HisReportTypeAnalog none(){
		return new HisReportTypeAnalog(NONE);
	}

	/**
	 * This method confirm to have the value of "none".
	 * 
	 * @return boolean true:value is "none"
	 */
	public boolean isNone(){
		// True only for 0. The unselected value -1 does not count as none.
		return (value == NONE);
	}

	/**
	 * This method create this instance with the value of "measure".
	 * 
	 * @return HisReportTypeAnalog
	 */
	public static HisReportTypeAnalog measure(){
		return new HisReportTypeAnalog(MEASURE);
	}

	/**
	 * This method confirm to have the value of "measure".
	 * 
	 * @return boolean true:value is "measure"
	 */
	public boolean isMeasure(){
		return (value == MEASURE);
	}

	/**
	 * This method create this instance with the value of "accumulate-analog".
	 * 
	 * @return HisReportTypeAnalog
	 */
	public static HisReportTypeAnalog accumulateAnalog(){
		return new HisReportTypeAnalog(ACCUMULATE_ANALOG);
	}

	/**
	 * This method confirm to have the value of "accumulate-analog".
	 * 
	 * @return boolean true:value is "accumulate-analog"
	 */
	public boolean isAccumulateAnalog(){
		return (value == ACCUMULATE_ANALOG);
	}

	/**
	 * This method create this instance with the value of "demand-first-half".
	 * 
	 * @return HisReportTypeAnalog
	 */
	public static HisReportTypeAnalog demandFirstHalf(){
		return new HisReportTypeAnalog(DEMAND_FIRST_HALF);
	}

	/**
	 * This method confirm to have the value of "demand-first-half".
	 * 
	 * @return boolean true:value is "demand-first-half"
	 */
	public boolean isDemandFirstHalf(){
		return (value == DEMAND_FIRST_HALF);
	}

	/**
	 * This method create this instance with the value of "demand-second-half".
	 * 
	 * @return HisReportTypeAnalog
	 */
	public static HisReportTypeAnalog demandSecondHalf(){
		return new HisReportTypeAnalog(DEMAND_SECOND_HALF);
	}

	/**
	 * This method confirm to have the value of "demand-second-half".
	 * 
	 * @return boolean true:value is "demand-second-half"
	 */
	public boolean isDemandSecondHalf(){
		return (value == DEMAND_SECOND_HALF);
	}

	// ////////////////////////////////////////////////////////
	// methods of ASN1Encodable/BACnetBaseType interfaces
	// ////////////////////////////////////////////////////////

	/** @return instance of this class */
	public ASN1Encodable newInstance() {
		// The new instance starts unselected (-1).
		return new HisReportTypeAnalog();
	}

	/** @return NONE, MEASURE, ACCUMULATE_ANALOG, DEMAND_FIRST_HALF, DEMAND_SECOND_HALF tag values */
	public int[] allEnumeratedTags() {
		// Order follows the numbering 0 to 4. Update this list, the constants and tagString
		// together.
		return new int[]{ NONE, MEASURE, ACCUMULATE_ANALOG, DEMAND_FIRST_HALF, DEMAND_SECOND_HALF};
	}

	/** @return class name */
	public String pduString() {
		return "HisReportTypeAnalog";
	}

	/** @return string name of selected tag */
	public String tagString() {
		return tagString(value);
	}

	/**
	 * @param tag int[0,1,2,3,4]
	 * @return string name of the given tag
	 */
	public static String tagString(int tag) {
		switch (tag) {
		case -1:
			return "NOT SELECTED[-1]";
		case NONE:
			return "none";
		case MEASURE:
			return "measure";
		case ACCUMULATE_ANALOG:
			return "accumulate-analog";
		case DEMAND_FIRST_HALF:
			return "demand-first-half";
		case DEMAND_SECOND_HALF:
			return "demand-second-half";
		default:
			// For example, a stored 5 prints "Unknown tag[5]".
			return "Unknown tag[" + tag + "]";
		}
	}

	/** @return deep copied HisReportTypeAnalog */
	public ASN1Encodable deepCopy() {
		// The int value is copied, so an unselected instance stays unselected in the copy.
		return new HisReportTypeAnalog(value);
	}

}

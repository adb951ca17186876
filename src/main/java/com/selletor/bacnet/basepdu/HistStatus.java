package com.selletor.bacnet.basepdu;

import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.asn1.ASN1Exception;
import com.selletor.bacnet.asn1.BACnetBaseType;

/**
 * <pre>
 * HistStatus ::= ENUMERATED {
 *     normal   (0),
 *     abnormal (1),
 *     revoke   (2)
 *     }
 * </pre>
 */
public class HistStatus extends Enumerated implements BACnetBaseType {

	/** tag value for normal */
	public static final int NORMAL = 0;

	/** tag value for abnormal */
	public static final int ABNORMAL = 1;

	/** tag value for revoke */
	public static final int REVOKE = 2;

	/** Constructor for subclass */
	public HistStatus() {
		super();
		// -1 means no status is selected; tagString shows "NOT SELECTED[-1]" and isNormal() is
		// false.
		value = -1;
	}

	/**
	 * Constructor with the selected tag
	 *
	 * @param selectedTag int value of selected tag
	 */
	public HistStatus(int selectedTag) {
		// The value is stored unchecked; anything but 0, 1 or 2 prints as "Unknown tag[n]".
		super(selectedTag);
	}

	/**
	 * Copy constructor
	 *
	 * @param enumerated {@link Enumerated} object to be copied
	 */
	public HistStatus(Enumerated enumerated) {
		// Only the number of the given Enumerated is copied, whatever its type.
		super(enumerated.value);
	}

	/**
	 * Constructor from a {@link BACnetAny}.
	 * 
	 * @param any BACnetAny
	 * @throws ASN1Exception
	 */
	public HistStatus(BACnetAny any) throws ASN1Exception {
		// Starts at -1, then takes the decoded enumerated value.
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
	 * This method create this instance with the value of "normal".
	 * 
	 * @return HistStatus
	 */
	public static HistStatus normal(){
		return new HistStatus(NORMAL);
	}

	/**
	 * This method confirm to have the value of "normal".
	 * 
	 * @return boolean true:value is "normal"
	 */
	public boolean isNormal(){
		return (value == NORMAL);
	}

	/**
	 * This method create this instance with the value of "abnormal".
	 * 
	 * @return HistStatus
	 */
	public static HistStatus abnormal(){
		return new HistStatus(ABNORMAL);
	}

	/**
	 * This method confirm to have the value of "abnormal".
	 * 
	 * @return boolean true:value is "abnormal"
	 */
	public boolean isAbnormal(){
		return (value == ABNORMAL);
	}

	/**
	 * This method create this instance with the value of "revoke".
	 * 
	 * @return HistStatus
	 */
	public static HistStatus revoke(){
		return new HistStatus(REVOKE);
	}

	/**
	 * This method confirm to have the value of "revoke".
	 * 
	 * @return boolean true:value is "revoke"
	 */
	public boolean isRevoke(){
		return (value == REVOKE);
	}

	// ////////////////////////////////////////////////////////
	// methods of ASN1Encodable/BACnetBaseType interfaces
	// ////////////////////////////////////////////////////////

	/** @return instance of this class */
	public ASN1Encodable newInstance() {
		return new HistStatus();
	}

	/** @return NORMAL, ABNORMAL, REVOKE tag values */
	public int[] allEnumeratedTags() {
		// Keep in step with the constants and tagString.
		return new int[]{ NORMAL, ABNORMAL, REVOKE};
	}

	/** @return class name */
	public String pduString() {
		return "HistStatus";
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
		case NORMAL:
			return "normal";
		case ABNORMAL:
			return "abnormal";
		case REVOKE:
			return "revoke";
		default:
			// For example, a stored 3 prints "Unknown tag[3]".
			return "Unknown tag[" + tag + "]";
		}
	}

	/** @return deep copied HistStatus */
	public ASN1Encodable deepCopy() {
		// Copies the int value, so -1 stays unselected in the copy.
		return new HistStatus(value);
	}

}

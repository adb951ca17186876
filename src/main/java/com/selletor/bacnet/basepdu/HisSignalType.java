package com.selletor.bacnet.basepdu;

import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.asn1.ASN1Exception;
import com.selletor.bacnet.asn1.BACnetBaseType;

/**
 * <pre>
 * HisSignalType ::= ENUMERATED {
 *     type-a  (1),
 *     type-b  (2),
 *     type-b1 (3),
 *     type-c  (4),
 *     type-d  (5)
 *     }
 * </pre>
 */
public class HisSignalType extends Enumerated implements BACnetBaseType {

	/** tag value for type-a */
	public static final int TYPE_A = 1;

	/** tag value for type-b */
	public static final int TYPE_B = 2;

	/** tag value for type-b1 */
	public static final int TYPE_B1 = 3;

	/** tag value for type-c */
	public static final int TYPE_C = 4;

	/** tag value for type-d */
	public static final int TYPE_D = 5;

	/** Constructor for subclass */
	public HisSignalType() {
		super();
		// -1 marks no selection. Because the tags start at 1, -1 cannot clash with a real tag.
		value = -1;
	}

	/**
	 * Constructor with the selected tag
	 *
	 * @param selectedTag int value of selected tag
	 */
	public HisSignalType(int selectedTag) {
		// The tag is not checked. 0 is not a tag of this type and prints "Unknown tag[0]".
		super(selectedTag);
	}

	/**
	 * Copy constructor
	 *
	 * @param enumerated {@link Enumerated} object to be copied
	 */
	public HisSignalType(Enumerated enumerated) {
		// Copies only the number of the given Enumerated, whatever its type.
		super(enumerated.value);
	}

	/**
	 * Constructor from a {@link BACnetAny}.
	 * 
	 * @param any BACnetAny
	 * @throws ASN1Exception
	 */
	public HisSignalType(BACnetAny any) throws ASN1Exception {
		// The value is reset to -1 before the decoded value is set.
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
	 * This method create this instance with the value of "type-a".
	 * 
	 * @return HisSignalType
	 */
	public static HisSignalType typeA(){
		return new HisSignalType(TYPE_A);
	}

	/**
	 * This method confirm to have the value of "type-a".
	 * 
	 * @return boolean true:value is "type-a"
	 */
	public boolean isTypeA(){
		return (value == TYPE_A);
	}

	/**
	 * This method create this instance with the value of "type-b".
	 * 
	 * @return HisSignalType
	 */
	public static HisSignalType typeB(){
		return new HisSignalType(TYPE_B);
	}

	/**
	 * This method confirm to have the value of "type-b".
	 * 
	 * @return boolean true:value is "type-b"
	 */
	public boolean isTypeB(){
		return (value == TYPE_B);
	}

	/**
	 * This method create this instance with the value of "type-b1".
	 * 
	 * @return HisSignalType
	 */
	public static HisSignalType typeB1(){
		return new HisSignalType(TYPE_B1);
	}

	/**
	 * This method confirm to have the value of "type-b1".
	 * 
	 * @return boolean true:value is "type-b1"
	 */
	public boolean isTypeB1(){
		return (value == TYPE_B1);
	}

	/**
	 * This method create this instance with the value of "type-c".
	 * 
	 * @return HisSignalType
	 */
	public static HisSignalType typeC(){
		return new HisSignalType(TYPE_C);
	}

	/**
	 * This method confirm to have the value of "type-c".
	 * 
	 * @return boolean true:value is "type-c"
	 */
	public boolean isTypeC(){
		return (value == TYPE_C);
	}

	/**
	 * This method create this instance with the value of "type-d".
	 * 
	 * @return HisSignalType
	 */
	public static HisSignalType typeD(){
		return new HisSignalType(TYPE_D);
	}

	/**
	 * This method confirm to have the value of "type-d".
	 * 
	 * @return boolean true:value is "type-d"
	 */
	public boolean isTypeD(){
		return (value == TYPE_D);
	}

	// ////////////////////////////////////////////////////////
	// methods of ASN1Encodable/BACnetBaseType interfaces
	// ////////////////////////////////////////////////////////

	/** @return instance of this class */
	public ASN1Encodable newInstance() {
		// The blank instance starts at -1.
		return new HisSignalType();
	}

	/** @return TYPE_A, TYPE_B, TYPE_B1, TYPE_C, TYPE_D tag values */
	public int[] allEnumeratedTags() {
		// The numbering runs 1 to 5 with no 0. Keep this list, the constants and tagString
		// aligned.
		return new int[]{ TYPE_A, TYPE_B, TYPE_B1, TYPE_C, TYPE_D};
	}

	/** @return class name */
	public String pduString() {
		return "HisSignalType";
	}

	/** @return string name of selected tag */
	public String tagString() {
		return tagString(value);
	}

	/**
	 * @param tag int[1,2,3,4,5]
	 * @return string name of the given tag
	 */
	public static String tagString(int tag) {
		switch (tag) {
		case -1:
			return "NOT SELECTED[-1]";
		case TYPE_A:
			return "type-a";
		case TYPE_B:
			return "type-b";
		case TYPE_B1:
			return "type-b1";
		case TYPE_C:
			return "type-c";
		case TYPE_D:
			return "type-d";
		default:
			// 0 lands here too, since numbering starts at 1.
			return "Unknown tag[" + tag + "]";
		}
	}

	/** @return deep copied HisSignalType */
	public ASN1Encodable deepCopy() {
		// Copies the int value as is, including -1.
		return new HisSignalType(value);
	}

}

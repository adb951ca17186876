package com.selletor.bacnet.basepdu;

import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.asn1.ASN1Exception;
import com.selletor.bacnet.asn1.BACnetBaseType;

/**
 * BehaviorA（＝行動A）が２から４の何れかが設定されている事を表します。\n
 * Operation behavior (behavior-2, behavior-3 or behavior-4).
 */
public class HisOperationBehavior extends Enumerated  implements BACnetBaseType {
	
	/**
	 * Codes start at 2, so 0 and 1 are not members and tagString renders them as "Unknown tag[n]".
	 */
	public final static int BEHAVIOR_2 = 2;
	public final static int BEHAVIOR_3 = 3;
	public final static int BEHAVIOR_4 = 4;

	public HisOperationBehavior(){
		super();
		// -1 marks the not-selected state. It is outside allEnumeratedTags, so every isBehavior
		// test returns false for it.
		value =  -1;
	}

	/**
	 * Constructs an instance of HisOperationBehavior.<BR>
	 * @param set tag value
	 */
	public HisOperationBehavior( int set ){
		// No range check is done here: any int is stored, and values other than 2 to 4 show up
		// only as "Unknown tag[n]".
		super( set );
	}

	/**
	 * Constructs an instance of HisOperationBehavior.<BR>
	 * @param helper an Enumerated to set
	 */
	public HisOperationBehavior( Enumerated helper ){
		// Only the helper's value is copied; a null helper throws NullPointerException on the
		// field access.
		super( helper.value );
	}

	/**
	 * Constructs an instance of HisOperationBehavior.<BR>
	 * @param any an ASN.1 Any object to set
	 * @throws ASN1Exception if unmatched choice tag is found
	 */
	public HisOperationBehavior( BACnetAny any )throws ASN1Exception {
		// this() starts the value at -1, and the following set replaces it with the decoded
		// enumerated value.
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
	 * Constructs an instance of HisOperationBehavior.<BR>
	 * @return HisOperationBehavior object
	 */
	public static HisOperationBehavior behavior2(){
		return new HisOperationBehavior( BEHAVIOR_2 );
	}
	/**
	 * Test the status is behavior-2.<BR>
	 * @return true if the status is behavior-2
	 */
	public boolean isBehavior2(){
		return value == BEHAVIOR_2 ;
	}
	/**
	 * Constructs an instance of HisOperationBehavior.<BR>
	 * @return HisOperationBehavior object
	 */
	public static HisOperationBehavior behavior3(){
		return new HisOperationBehavior( BEHAVIOR_3 );
	}
	/**
	 * Test the status is behavior-3.<BR>
	 * @return true if the status is behavior-3
	 */
	public boolean isBehavior3(){
		return value == BEHAVIOR_3 ;
	}

	/**
	 * Constructs an instance of HisOperationBehavior.<BR>
	 * @return HisOperationBehavior object
	 */
	public static HisOperationBehavior behavior4(){
		return new HisOperationBehavior( BEHAVIOR_4 );
	}
	/**
	 * Test the status is behavior-4.<BR>
	 * @return true if the status is behavior-4
	 */
	public boolean isBehavior4(){
		return value == BEHAVIOR_4 ;
	}
	
	public ASN1Encodable newInstance(){
		// Returns the not-selected (-1) instance, not behavior-2.
		return new HisOperationBehavior();
	}

	public int[] allEnumeratedTags(){
		return new int[]{BEHAVIOR_2,BEHAVIOR_3,BEHAVIOR_4};
	};

	public String pduString(){
		return "HisOperationBehavior";
	}

	public String tagString(){
		return tagString( value );
	}
	static public String tagString( int tagNo ){
		switch( tagNo ){
		case -1 : return "NOT SELECTED[-1]";
		case BEHAVIOR_2 : return "behavior-2";
		case BEHAVIOR_3 : return "behavior-3";
		case BEHAVIOR_4 : return "behavior-4";
		default : return "Unknown tag[" + tagNo + "]";
		}
	}

	public ASN1Encodable deepCopy(){
		// Copies the raw value as is, including -1 or an out-of-range code.
		return new HisOperationBehavior( value );
	}
}

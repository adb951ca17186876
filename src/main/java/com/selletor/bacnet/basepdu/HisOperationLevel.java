package com.selletor.bacnet.basepdu;

import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.asn1.ASN1Exception;
import com.selletor.bacnet.asn1.BACnetBaseType;

/**
 * Levelが１から５の何れかが設定されている事を表します。\n
 * Operation level (level1 to level5).
 */
public class HisOperationLevel extends Enumerated  implements BACnetBaseType {
	
	/**
	 * Codes run from 1 to 5, so 0 is not a member and renders as "Unknown tag[0]".
	 */
	public final static int LEVEL1 = 1;
	public final static int LEVEL2 = 2;
	public final static int LEVEL3 = 3;
	public final static int LEVEL4 = 4;
	public final static int LEVEL5 = 5;

	public HisOperationLevel(){
		super();
		// -1 marks the not-selected state. It is not among allEnumeratedTags, so every isLevel
		// test returns false for it.
		value =  -1;
	}

	/**
	 * Constructs an instance of HisOperationLevel.<BR>
	 * @param set tag value
	 */
	public HisOperationLevel( int set ){
		// No range check is done here: any int is stored, and values outside 1 to 5 show up only
		// as "Unknown tag[n]".
		super( set );
	}

	/**
	 * Constructs an instance of HisOperationLevel.<BR>
	 * @param helper an Enumerated to set
	 */
	public HisOperationLevel( Enumerated helper ){
		// Only the helper's value is copied; a null helper throws NullPointerException on the
		// field access.
		super( helper.value );
	}

	/**
	 * Constructs an instance of HisOperationLevel.<BR>
	 * @param any an ASN.1 Any object to set
	 * @throws ASN1Exception if unmatched choice tag is found
	 */
	public HisOperationLevel( BACnetAny any )throws ASN1Exception {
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
	 * Constructs an instance of HisOperationLevel.<BR>
	 * @return HisOperationLevel object
	 */
	public static HisOperationLevel level1(){
		return new HisOperationLevel( LEVEL1 );
	}
	/**
	 * Test the status is level1.<BR>
	 * @return true if the status is level1
	 */
	public boolean isLevel1(){
		return value == LEVEL1 ;
	}
	/**
	 * Constructs an instance of HisOperationLevel.<BR>
	 * @return HisOperationLevel object
	 */
	public static HisOperationLevel level2(){
		return new HisOperationLevel( LEVEL2 );
	}
	/**
	 * Test the status is level2.<BR>
	 * @return true if the status is level2
	 */
	public boolean isLevel2(){
		return value == LEVEL2 ;
	}

	/**
	 * Constructs an instance of HisOperationLevel.<BR>
	 * @return HisOperationLevel object
	 */
	public static HisOperationLevel level3(){
		return new HisOperationLevel( LEVEL3 );
	}
	/**
	 * Test the status is level3.<BR>
	 * @return true if the status is level3
	 */
	public boolean isLevel3(){
		return value == LEVEL3 ;
	}
	
	/**
	 * Constructs an instance of HisOperationLevel.<BR>
	 * @return HisOperationLevel object
	 */
	public static HisOperationLevel level4(){
		return new HisOperationLevel( LEVEL4 );
	}
	/**
	 * Test the status is level4.<BR>
	 * @return true if the status is level4
	 */
	public boolean isLevel4(){
		return value == LEVEL4 ;
	}

	/**
	 * Constructs an instance of HisOperationLevel.<BR>
	 * @return HisOperationLevel object
	 */
	public static HisOperationLevel level5(){
		return new HisOperationLevel( LEVEL5 );
	}
	/**
	 * Test the status is level5.<BR>
	 * @return true if the status is level5
	 */
	public boolean isLevel5(){
		return value == LEVEL5 ;
	}
	
	public ASN1Encodable newInstance(){
		// Returns the not-selected (-1) instance, not level1.
		return new HisOperationLevel();
	}

	public int[] allEnumeratedTags(){
		// Must list the same codes as the constants above and the cases in tagString.
		return new int[]{LEVEL1,LEVEL2,LEVEL3,LEVEL4,LEVEL5};
	};

	public String pduString(){
		return "HisOperationLevel";
	}

	public String tagString(){
		return tagString( value );
	}
	static public String tagString( int tagNo ){
		switch( tagNo ){
		case -1 : return "NOT SELECTED[-1]";
		case LEVEL1 : return "level1";
		case LEVEL2 : return "level2";
		case LEVEL3 : return "level3";
		case LEVEL4 : return "level4";
		case LEVEL5 : return "level5";
		default : return "Unknown tag[" + tagNo + "]";
		}
	}

	public ASN1Encodable deepCopy(){
		// Copies the raw value as is, including -1 or an out-of-range code.
		return new HisOperationLevel( value );
	}
}

package com.selletor.bacnet.basepdu;

import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.asn1.ASN1Exception;
import com.selletor.bacnet.asn1.BACnetBaseType;

/**
 * Report value type: signed or absolute.
 */
public class HisReportAbsType extends Enumerated  implements BACnetBaseType {
	/**
	 * SIGNED is code 0 and ABSOLUTE is code 1. Neither equals the not-selected -1.
	 */
	public final static int SIGNED = 0;
	public final static int ABSOLUTE = 1;

	public HisReportAbsType(){
		super();
		// A default-constructed instance is neither signed nor absolute until a value is set.
		value =  -1;
	}

	/**
	 * Constructs an instance of HisReportAbsType.<BR>
	 * @param set tag value
	 */
	public HisReportAbsType( int set ){
		// No range check is done here: codes other than 0 and 1 render as "Unknown tag[n]".
		super( set );
	}

	/**
	 * Constructs an instance of HisReportAbsType.<BR>
	 * @param helper an Enumerated to set
	 */
	public HisReportAbsType( Enumerated helper ){
		// A null helper throws NullPointerException on the field access.
		super( helper.value );
	}

	/**
	 * Constructs an instance of HisReportAbsType.<BR>
	 * @param any an ASN.1 Any object to set
	 * @throws ASN1Exception if unmatched choice tag is found
	 */
	public HisReportAbsType( BACnetAny any )throws ASN1Exception {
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
	 * Constructs an instance of HisReportAbsType.<BR>
	 * @return HisReportAbsType object
	 */
	public static HisReportAbsType signed(){
		return new HisReportAbsType( SIGNED );
	}
	/**
	 * Test the status is signed.<BR>
	 * @return true if the status is signed
	 */
	 public boolean isSigned(){
		return value == SIGNED;
	}

	/**
	 * Constructs an instance of HisReportAbsType.<BR>
	 * @return HisReportAbsType object
	 */
	public static HisReportAbsType absolute(){
		return new HisReportAbsType( ABSOLUTE );
	}
	/**
	 * Test the status is absolute.<BR>
	 * @return true if the status is absolute
	 */
	 public boolean isAbsolute(){
		return value == ABSOLUTE;
	}


	public ASN1Encodable newInstance(){
		return new HisReportAbsType();
	}

	public int[] allEnumeratedTags(){
		return new int[]{SIGNED,ABSOLUTE};
	};

	public String pduString(){
		return "HisReportAbsType";
	}

	public String tagString(){
		return tagString( value );
	}
	static public String tagString( int tagNo ){
		switch( tagNo ){
		case -1 : return "NOT SELECTED[-1]";
		case SIGNED : return "signed";
		case ABSOLUTE : return "absolute";
		default : return "Unknown tag[" + tagNo + "]";
		}
	}

	public ASN1Encodable deepCopy(){
		// Copies the raw value as is, including -1.
		return new HisReportAbsType( value );
	}
}

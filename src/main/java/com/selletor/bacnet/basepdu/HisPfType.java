package com.selletor.bacnet.basepdu;

import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.asn1.ASN1Exception;
import com.selletor.bacnet.asn1.BACnetBaseType;

/**
 * 遅相／進相を示します。\n
 * Indicates leading / lagging power factor.
 */
public class HisPfType extends Enumerated  implements BACnetBaseType {
	/**
	 * NONE is a real member with code 0, distinct from the not-selected -1 set by the default
	 * constructor.
	 */
	public final static int NONE = 0;
	public final static int PF_LEADING = 1;
	public final static int PF_LAGGING = 2;
	public final static int PF_ABSOLUTE = 3;

	public HisPfType(){
		super();
		// -1 is not in allEnumeratedTags, so every isX test, isNone included, returns false for
		// it.
		value =  -1;
	}

	/**
	 * Constructs an instance of HisPfType.<BR>
	 * @param set tag value
	 */
	public HisPfType( int set ){
		// No range check is done here: codes outside 0 to 3 are stored and render as "Unknown
		// tag[n]".
		super( set );
	}

	/**
	 * Constructs an instance of HisPfType.<BR>
	 * @param helper an Enumerated to set
	 */
	public HisPfType( Enumerated helper ){
		// Only the helper's value is copied; a null helper throws NullPointerException on the
		// field access.
		super( helper.value );
	}

	/**
	 * Constructs an instance of HisPfType.<BR>
	 * @param any an ASN.1 Any object to set
	 * @throws ASN1Exception if unmatched choice tag is found
	 */
	public HisPfType( BACnetAny any )throws ASN1Exception {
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
	 * Constructs an instance of HisPfType.<BR>
	 * @return HisPfType object
	 */
	public static HisPfType none(){
		return new HisPfType( NONE );
	}
	/**
	 * Test the status is none.<BR>
	 * @return true if the status is none
	 */
	 public boolean isNone(){
		// This is false for a default-constructed instance, whose value is -1 rather than NONE.
		return value == NONE;
	}

	/**
	 * Constructs an instance of HisPfType.<BR>
	 * @return HisPfType object
	 */
	public static HisPfType pfLeading(){
		return new HisPfType( PF_LEADING );
	}

	/**
	 * Test the status is pf leading.<BR>
	 * @return true if the status is pf leading
	 */
	 public boolean isPfLeading(){
		return value == PF_LEADING;
	}

	/**
	 * Constructs an instance of HisPfType.<BR>
	 * @return HisPfType object
	 */
	public static HisPfType pfLagging(){
		return new HisPfType( PF_LAGGING );
	}

	/**
	 * Test the status is pf lagging.<BR>
	 * @return true if the status is pf lagging
	 */
	 public boolean isPfLagging(){
		return value == PF_LAGGING;
	}

	/**
	 * Constructs an instance of HisPfType.<BR>
	 * @return HisPfType object
	 */
	public static HisPfType pfAbsolute(){
		return new HisPfType( PF_ABSOLUTE );
	}

	/**
	 * Test the status is pf absolute.<BR>
	 * @return true if the status is pf absolute
	 */
	 public boolean isPfAbsolute(){
		return value == PF_ABSOLUTE;
	}

	public ASN1Encodable newInstance(){
		return new HisPfType();
	}

	public int[] allEnumeratedTags(){
		return new int[]{NONE,PF_LEADING,PF_LAGGING,PF_ABSOLUTE};
	};

	public String pduString(){
		return "HisPfType";
	}

	public String tagString(){
		return tagString( value );
	}
	static public String tagString( int tagNo ){
		switch( tagNo ){
		case -1 : return "NOT SELECTED[-1]";
		case NONE : return "none";
		case PF_LEADING : return "pf-leading";
		case PF_LAGGING : return "pf-lagging";
		case PF_ABSOLUTE : return "pf-absolute";
		default : return "Unknown tag[" + tagNo + "]";
		}
	}

	public ASN1Encodable deepCopy(){
		// Copies the raw value as is, including -1 or an out-of-range code.
		return new HisPfType( value );
	}
}

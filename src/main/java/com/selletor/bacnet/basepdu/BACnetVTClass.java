/*
 * Wraps one enumerated terminal class code as a value type, kept in the inherited value field.
 * Seven named constants cover codes 0 to 6, and each has a static factory and an is-check.
 * tagString maps a code to its display name, and allEnumeratedTags lists the same seven codes. An
 * instance built with no argument holds -1, which tagString shows as not selected, and newInstance
 * returns such an instance for decoding into.
 */
package com.selletor.bacnet.basepdu;

import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.asn1.ASN1Exception;
import com.selletor.bacnet.asn1.BACnetBaseType;

public class BACnetVTClass extends Enumerated implements BACnetBaseType
{
	
	public static final int DEFAULT_TERMINAL = 0; 
	public static final int ANSI_X3_64 = 1; 
	public static final int DEC_VT52 = 2; 
	public static final int DEC_VT100 = 3; 
	public static final int DEC_VT220 = 4; 
	public static final int HP_700_94 = 5; 
	public static final int IBM_3130 = 6; 





	public BACnetVTClass()
	{
		super();
		// -1 means "not selected"
		value = -1;
	}


	public BACnetVTClass(int val)
	{
		super( val );
	}


	public BACnetVTClass(Enumerated val)
	{
		super( val.value );
	}


// New object is created.
	public BACnetVTClass(BACnetAny any) throws ASN1Exception
	{
		// Starting from the no-argument constructor puts -1 in place before the enumerated read
		// from the BACnetAny is handed to the inherited set. A failing read throws ASN1Exception.
		this();
		set(any.getEnumerated());
	}


	public void set(BACnetAny any) throws ASN1Exception
	{
		set(any.getEnumerated());
	}


	public static BACnetVTClass defaultTerminal()
	{
		return new BACnetVTClass( DEFAULT_TERMINAL );
	}


	public boolean isDefaultTerminal()
	{
		return value == DEFAULT_TERMINAL;
	}


	public static BACnetVTClass ansiX364()
	{
		return new BACnetVTClass( ANSI_X3_64 );
	}


	public boolean isAnsiX364()
	{
		return value == ANSI_X3_64;
	}


	public static BACnetVTClass decVt52()
	{
		return new BACnetVTClass( DEC_VT52 );
	}


	public boolean isDecVt52()
	{
		return value == DEC_VT52;
	}


	public static BACnetVTClass decVt100()
	{
		return new BACnetVTClass( DEC_VT100 );
	}


	public boolean isDecVt100()
	{
		return value == DEC_VT100;
	}


	public static BACnetVTClass decVt220()
	{
		return new BACnetVTClass( DEC_VT220 );
	}


	public boolean isDecVt220()
	{
		return value == DEC_VT220;
	}


	public static BACnetVTClass hp70094()
	{
		return new BACnetVTClass( HP_700_94 );
	}


	public boolean isHp70094()
	{
		return value == HP_700_94;
	}


	public static BACnetVTClass ibm3130()
	{
		return new BACnetVTClass( IBM_3130 );
	}


	public boolean isIbm3130()
	{
		return value == IBM_3130;
	}







// ------- the ClassPDU -----------------

	public ASN1Encodable newInstance()
	{
		return new BACnetVTClass();
	}


	public int[] allEnumeratedTags()
	{
		// Lists the same seven codes as the constants, in ascending order. A code added as a
		// constant appears here only if it is also added to this array.
		return new int[] {
			DEFAULT_TERMINAL,
			ANSI_X3_64,
			DEC_VT52,
			DEC_VT100,
			DEC_VT220,
			HP_700_94,
			IBM_3130,
			};
	}


	public String pduString()
	{
		return "BACnetVTClass";
	}


	public String tagString()
	{
		return tagString(value);
	}


	public static String tagString(int value)
	{
		switch(value)
		{
			case -1:
				return "NOT SELECTED[" + value + "]";
			case DEFAULT_TERMINAL:
				return "default-terminal";
			case ANSI_X3_64:
				return "ansi-x3-64";
			case DEC_VT52:
				return "dec-vt52";
			case DEC_VT100:
				return "dec-vt100";
			case DEC_VT220:
				return "dec-vt220";
			case HP_700_94:
				return "hp-700-94";
			case IBM_3130:
				return "ibm-3130";
		}
		// Any code outside -1 to 6 falls through to here. For example, 9 gives "Unknown tag[9]".
		return "Unknown tag[" + value + "]";
	}


	public ASN1Encodable deepCopy()
	{
		// The copy keeps the current code, including -1 when nothing is selected.
		return new BACnetVTClass(value);
	}


}

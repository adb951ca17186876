/*
 * Represents a BACnet protocol version as an enumerated value from 0 to 15, with -1 meaning no
 * version has been chosen. Named constants give each code. A static factory and an is-predicate
 * pair for each code builds or tests a value. allEnumeratedTags lists every code and tagString
 * turns a code into its display text. Values outside 0 to 15 can still be stored, and tagString
 * reports them as unknown.
 */
package com.selletor.bacnet.basepdu;

import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.asn1.ASN1Exception;
import com.selletor.bacnet.asn1.BACnetBaseType;

/**
 * list of BACnet protocol version
 */
public class VersionList extends Enumerated implements BACnetBaseType {
	/**
	 * The codes run from 0 to 15 with no gaps; the constant names are not in date order, so the
	 * numbers, not the names, set the ordering.
	 */
	public static final int ASHRAE_1995 = 0;
	public static final int ASHRAE_1995A = 1;
	public static final int ASHRAE_1995B = 2;
	public static final int ASHRAE_1995C = 3;
	public static final int ASHRAE_1995D = 4;
	public static final int ASHRAE_1995E = 5;
	public static final int IEIE_2000 = 6;
	public static final int IEIE_2000A = 7;
	public static final int ASHRAE_2001 = 8;
	public static final int ASHRAE_2001B = 9;
	public static final int EN_ISO_16484_5_2003 = 10;
	public static final int ASHRAE_2001A = 11;
	public static final int ASHRAE_2001C = 12;
	public static final int ASHRAE_2001D = 13;
	public static final int ASHRAE_2004 = 14;
	public static final int IEIE_2005 = 15;

	/**
	 * Starts at -1, which tagString shows as "NOT SELECTED[-1]", to mark that no version has been
	 * set yet.
	 */
	public VersionList() {
		value = -1;
	}
	/**
	 * Stores the value as given without checking it against the known codes.
	 */
	public VersionList(int value) {
		super(value);
	}
	/**
	 * Copies only the numeric value of any Enumerated, even when it is a different enumerated
	 * type.
	 */
	public VersionList(Enumerated instance) {
		super(instance.value);
	}
	/**
	 * Calls this() first so the value is -1 until the enumerated content read from the any
	 * replaces it.
	 */
	public VersionList(BACnetAny any) throws ASN1Exception {
		this();
		this.set(any.getEnumerated());
	}

	/**
	 * Reads the any as an enumerated value and stores it; this can throw ASN1Exception.
	 */
	public void set(BACnetAny any) throws ASN1Exception {
		this.set(any.getEnumerated());
	}

	/**
	 * Each factory returns a new instance, so callers may change it without affecting others.
	 */
	public static VersionList ashrae1995(){
		return new VersionList(ASHRAE_1995);					// 0
	}
	/**
	 * Each predicate compares the stored value with one code, so at most one of them is true for
	 * any value.
	 */
	public boolean isASHRAE1995(){
		return this.value == ASHRAE_1995;
	}
	public static VersionList ashrae1995a(){
		return new VersionList(ASHRAE_1995A);					// 1
	}
	public boolean isASHRAE1995a(){
		return this.value == ASHRAE_1995A;
	}
	public static VersionList ashrae1995b(){
		return new VersionList(ASHRAE_1995B);					// 2
	}
	public boolean isASHRAE1995b(){
		return this.value == ASHRAE_1995B;
	}
	public static VersionList ashrae1995c(){
		return new VersionList(ASHRAE_1995C);					// 3
	}
	public boolean isASHRAE1995c(){
		return this.value == ASHRAE_1995C;
	}
	public static VersionList ashrae1995d(){
		return new VersionList(ASHRAE_1995D);					// 4
	}
	public boolean isASHRAE1995d(){
		return this.value == ASHRAE_1995D;
	}
	public static VersionList ashrae1995e(){
		return new VersionList(ASHRAE_1995E);					// 5
	}
	public boolean isASHRAE1995e(){
		return this.value == ASHRAE_1995E;
	}
	public static VersionList ieie2000(){
		return new VersionList(IEIE_2000);					// 6
	}
	public boolean isIEIE2000(){
		return this.value == IEIE_2000;
	}
	public static VersionList ieie2000a(){
		return new VersionList(IEIE_2000A);					// 7
	}
	public boolean isIEIE2000a(){
		return this.value == IEIE_2000A;
	}
	public static VersionList ashrae2001(){
		return new VersionList(ASHRAE_2001);					// 8
	}
	public boolean isASHRAE2001(){
		return this.value == ASHRAE_2001;
	}
	public static VersionList ashrae2001b(){
		return new VersionList(ASHRAE_2001B);					// 9
	}
	public boolean isASHRAE2001b(){
		return this.value == ASHRAE_2001B;
	}
	public static VersionList enISO1648452003(){
		return new VersionList(EN_ISO_16484_5_2003);					// 10
	}
	public boolean isENISO1648452003(){
		return this.value == EN_ISO_16484_5_2003;
	}
	public static VersionList ashrae2001a(){
		return new VersionList(ASHRAE_2001A);					// 11
	}
	public boolean isASHRAE2001a(){
		return this.value == ASHRAE_2001A;
	}
	public static VersionList ashrae2001c(){
		return new VersionList(ASHRAE_2001C);					// 12
	}
	public boolean isASHRAE2001c(){
		return this.value == ASHRAE_2001C;
	}
	public static VersionList ashrae2001d(){
		return new VersionList(ASHRAE_2001D);					// 13
	}
	public boolean isASHRAE2001d(){
		return this.value == ASHRAE_2001D;
	}
	public static VersionList ashrae2004(){
		return new VersionList(ASHRAE_2004);					// 14
	}
	public boolean isASHRAE2004(){
		return this.value == ASHRAE_2004;
	}
	public static VersionList ieie2005(){
		return new VersionList(IEIE_2005);					// 15
	}
	public boolean isIEIE2005(){
		return this.value == IEIE_2005;
	}



	/**
	 * Returns a new array of all sixteen codes in numeric order 0 to 15 on each call; -1 is not
	 * included.
	 */
	public int[] allEnumeratedTags() {
		return new int[]{
				ASHRAE_1995,
				ASHRAE_1995A,
				ASHRAE_1995B,
				ASHRAE_1995C,
				ASHRAE_1995D,
				ASHRAE_1995E,
				IEIE_2000,
				IEIE_2000A,
				ASHRAE_2001,
				ASHRAE_2001B,
				EN_ISO_16484_5_2003,
				ASHRAE_2001A,
				ASHRAE_2001C,
				ASHRAE_2001D,
				ASHRAE_2004,
				IEIE_2005
				};
	}

	public ASN1Encodable newInstance() {
		return new VersionList();
	}
	
	public String pduString() {
		return "VersionList";
	}

	public String tagString() {
		return tagString(this.value);
	}
	/**
	 * Maps each known code to its display text, -1 to "NOT SELECTED[-1]", and anything else to
	 * "Unknown tag[n]". For example, 99 gives "Unknown tag[99]".
	 */
	public static String tagString(int value) {
		
		switch(value)
		{
				case ASHRAE_1995 :	// 0
					return "ASHRAE-1995";
				case ASHRAE_1995A :	// 1
					return "ASHRAE-1995a";
				case ASHRAE_1995B :	// 2
					return "ASHRAE-1995b";
				case ASHRAE_1995C :	// 3
					return "ASHRAE-1995c";
				case ASHRAE_1995D :	// 4
					return "ASHRAE-1995d";
				case ASHRAE_1995E :	// 5
					return "ASHRAE-1995e";
				case IEIE_2000 :	// 6
					return "IEIE-2000";
				case IEIE_2000A :	// 7
					return "IEIE-2000a";
				case ASHRAE_2001 :	// 8
					return "ASHRAE-2001";
				case ASHRAE_2001B :	// 9
					return "ASHRAE-2001b";
				case EN_ISO_16484_5_2003 :	// 10
					return "EN-ISO-16484-5-2003";
				case ASHRAE_2001A :	// 11
					return "ASHRAE-2001a";
				case ASHRAE_2001C :	// 12
					return "ASHRAE-2001c";
				case ASHRAE_2001D :	// 13
					return "ASHRAE-2001d";
				case ASHRAE_2004 :	// 14
					return "ASHRAE-2004";
				case IEIE_2005 :	// 15
					return "IEIE-2005";
				case -1:
					return "NOT SELECTED[-1]";
		}
		// Reached for any value not handled by a case, including negative values other than -1.
		return "Unknown tag[" + value + "]";
	}

	/**
	 * Rebuilds the copy from the value alone, since the value is the only state this class adds.
	 */
	public ASN1Encodable deepCopy()
	{
		return new VersionList(this.value);
	}

}

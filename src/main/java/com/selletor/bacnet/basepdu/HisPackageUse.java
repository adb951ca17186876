/*
 * Treats a BACnet bit string as a fixed set of 32 named flags. Each flag constant is a bit
 * position from 0 to 31, and every position has a test, set and clear method that calls the
 * inherited testBit, setBit or clearBit. The set and clear methods change this object and return
 * it, so calls can be chained. Instances can start empty, from an int or long, from another
 * BitString, or from a BACnetAny, and the width is always given as 32. allBitTags and bitTagString
 * supply every position and its printable label, and newInstance and deepCopy produce an empty
 * object and a copy.
 */
package com.selletor.bacnet.basepdu;

import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.asn1.ASN1Exception;
import com.selletor.bacnet.asn1.BACnetBaseType;

/**
 * パッケージの種類を表します。\n
 * 32-bit string with one flag per package type.
 */
public class HisPackageUse extends BitString  implements BACnetBaseType {
	/**
	 * Each constant is a bit position passed to testBit, setBit or clearBit, not a mask. For
	 * example, FIRE = 15 means testFire() reads bit 15, not the value 0x8000. The DUMMY_n entries
	 * fill the positions that have no name, so each of the 32 positions has a constant, accessors
	 * and a label.
	 */
	public final static int SERV = 0 ;
	public final static int SCHL = 1 ;
	public final static int TREND1S = 2 ;
	public final static int DMND = 3 ;
	public final static int DMDO = 4 ;
	public final static int KVAR = 5 ;
	public final static int DUMMY_6 = 6 ;
	public final static int MCMT = 7 ;
	public final static int CNET = 8 ;
	public final static int MSEL = 9 ;
	public final static int DUMMY_10 = 10 ;
	public final static int AIRC = 11 ;
	public final static int GENC = 12 ;
	public final static int SETV = 13 ;
	public final static int GOPR = 14 ;
	public final static int FIRE = 15 ;
	public final static int DUMMY_16 = 16 ;
	public final static int ESHT = 17 ;
	public final static int DUMMY_18 = 18 ;
	public final static int SEAS = 19 ;
	public final static int DUMMY_20 = 20 ;
	public final static int DUMMY_21 = 21 ;
	public final static int DUMMY_22 = 22 ;
	public final static int DUMMY_23 = 23 ;
	public final static int DUMMY_24 = 24 ;
	public final static int DUMMY_25 = 25 ;
	public final static int DUMMY_26 = 26 ;
	public final static int DUMMY_27 = 27 ;
	public final static int DUMMY_28 = 28 ;
	public final static int DUMMY_29 = 29 ;
	public final static int DUMMY_30 = 30 ;
	public final static int DUMMY_31 = 31 ;

	/**
	 * Constructs an instance of HisPackageUse.<BR>
	 */
	public HisPackageUse(){
		// Starts from a zero value, so all 32 flags are clear until a setter or set(BACnetAny)
		// changes them.
		super( 0L, 32 );
	}
	
	/**
	 * Constructs an instance of HisPackageUse.<BR>
	 * @param flags initial bit flags
	 */
	public HisPackageUse( int flags ){
		// Passes the packed flags to BitString together with the fixed width of 32. How the bits
		// of the integer line up with positions 0 to 31 is decided there.
		super( flags, 32 );
	}

	/**
	 * Constructs an instance of HisPackageUse.<BR>
	 * @param flags initial bit flags
	 */
	public HisPackageUse( long flags ){
		// This is the long form of the int constructor, and the width still stays at 32.
		super( flags, 32 );
	}


	/**
	 * Constructs an instance of HisPackageUse.<BR>
	 * @param any an ASN.1 Any object to set
	 * @throws ASN1Exception if unmatched choice tag is found
	 */
	public HisPackageUse( BACnetAny any )throws ASN1Exception {
		// Calls this() first so the object already exists as an empty 32-bit string before set
		// copies in the bit string held by the BACnetAny. If getBitString throws ASN1Exception,
		// construction fails.
		this();
		set( any.getBitString());
	}

	/**
	 * Construct an instance of HisPackageUse.<BR>
	 * @param helper BitString object to set
	 * @throws ASN1Exception if the bit string cannot be set
	 */
	public HisPackageUse( BitString helper )throws ASN1Exception {
		// Rebuilds the object from the byte form of helper.value and forces the width to 32,
		// whatever width the helper has. deepCopy depends on this constructor.
		super( helper.value.toByteArray(), 32 );
	}

	/**
	 * Sets this instance.<BR>
	 * @param any an ASN.1 Any object to set
	 * @throws ASN1Exception if unmatched choice tag is found
	 */
	public void set( BACnetAny any )throws ASN1Exception {
		set( any.getBitString());
	}

	/**
	 * Every flag follows the same pattern. For example, new HisPackageUse().setServ().setFire()
	 * leaves bits 0 and 15 set, and a later clearServ() leaves only bit 15.
	 */
	public boolean testServ(){
		return testBit( SERV );
	}
	public HisPackageUse setServ(){
		setBit( SERV );
		return this;
	}
	public HisPackageUse clearServ(){
		clearBit( SERV );
		return this;
	}
	public boolean testSchl(){
		return testBit( SCHL );
	}
	public HisPackageUse setSchl(){
		setBit( SCHL );
		return this;
	}
	public HisPackageUse clearSchl(){
		clearBit( SCHL );
		return this;
	}
	public boolean testTrend1s(){
		return testBit( TREND1S );
	}
	public HisPackageUse setTrend1s(){
		setBit( TREND1S );
		return this;
	}
	public HisPackageUse clearTrend1s(){
		clearBit( TREND1S );
		return this;
	}
	public boolean testDmnd(){
		return testBit( DMND );
	}
	public HisPackageUse setDmnd(){
		setBit( DMND );
		return this;
	}
	public HisPackageUse clearDmnd(){
		clearBit( DMND );
		return this;
	}
	public boolean testDmdo(){
		return testBit( DMDO );
	}
	public HisPackageUse setDmdo(){
		setBit( DMDO );
		return this;
	}
	public HisPackageUse clearDmdo(){
		clearBit( DMDO );
		return this;
	}
	public boolean testKvar(){
		return testBit( KVAR );
	}
	public HisPackageUse setKvar(){
		setBit( KVAR );
		return this;
	}
	public HisPackageUse clearKvar(){
		clearBit( KVAR );
		return this;
	}
	/**
	 * Unnamed positions get the same accessors as named ones, so bits 6, 10, 16, 18 and 20 to 31
	 * can be read and changed like any other flag.
	 */
	public boolean testDummy6(){
		return testBit( DUMMY_6 );
	}
	public HisPackageUse setDummy6(){
		setBit( DUMMY_6 );
		return this;
	}
	public HisPackageUse clearDummy6(){
		clearBit( DUMMY_6 );
		return this;
	}
	public boolean testMcmt(){
		return testBit( MCMT );
	}
	public HisPackageUse setMcmt(){
		setBit( MCMT );
		return this;
	}
	public HisPackageUse clearMcmt(){
		clearBit( MCMT );
		return this;
	}
	public boolean testCnet(){
		return testBit( CNET );
	}
	public HisPackageUse setCnet(){
		setBit( CNET );
		return this;
	}
	public HisPackageUse clearCnet(){
		clearBit( CNET );
		return this;
	}
	public boolean testMsel(){
		return testBit( MSEL );
	}
	public HisPackageUse setMsel(){
		setBit( MSEL );
		return this;
	}
	public HisPackageUse clearMsel(){
		clearBit( MSEL );
		return this;
	}
	public boolean testDummy10(){
		return testBit( DUMMY_10 );
	}
	public HisPackageUse setDummy10(){
		setBit( DUMMY_10 );
		return this;
	}
	public HisPackageUse clearDummy10(){
		clearBit( DUMMY_10 );
		return this;
	}
	public boolean testAirc(){
		return testBit( AIRC );
	}
	public HisPackageUse setAirc(){
		setBit( AIRC );
		return this;
	}
	public HisPackageUse clearAirc(){
		clearBit( AIRC );
		return this;
	}
	public boolean testGenc(){
		return testBit( GENC );
	}
	public HisPackageUse setGenc(){
		setBit( GENC );
		return this;
	}
	public HisPackageUse clearGenc(){
		clearBit( GENC );
		return this;
	}
	public boolean testSetv(){
		return testBit( SETV );
	}
	public HisPackageUse setSetv(){
		setBit( SETV );
		return this;
	}
	public HisPackageUse clearSetv(){
		clearBit( SETV );
		return this;
	}
	public boolean testGopr(){
		return testBit( GOPR );
	}
	public HisPackageUse setGopr(){
		setBit( GOPR );
		return this;
	}
	public HisPackageUse clearGopr(){
		clearBit( GOPR );
		return this;
	}
	public boolean testFire(){
		return testBit( FIRE );
	}
	public HisPackageUse setFire(){
		setBit( FIRE );
		return this;
	}
	public HisPackageUse clearFire(){
		clearBit( FIRE );
		return this;
	}
	public boolean testDummy16(){
		return testBit( DUMMY_16 );
	}
	public HisPackageUse setDummy16(){
		setBit( DUMMY_16 );
		return this;
	}
	public HisPackageUse clearDummy16(){
		clearBit( DUMMY_16 );
		return this;
	}
	public boolean testEsht(){
		return testBit( ESHT );
	}
	public HisPackageUse setEsht(){
		setBit( ESHT );
		return this;
	}
	public HisPackageUse clearEsht(){
		clearBit( ESHT );
		return this;
	}
	public boolean testDummy18(){
		return testBit( DUMMY_18 );
	}
	public HisPackageUse setDummy18(){
		setBit( DUMMY_18 );
		return this;
	}
	public HisPackageUse clearDummy18(){
		clearBit( DUMMY_18 );
		return this;
	}
	/**
	 * SEAS at 19 is the highest named position, and every position above it is a dummy.
	 */
	public boolean testSeas(){
		return testBit( SEAS );
	}
	public HisPackageUse setSeas(){
		setBit( SEAS );
		return this;
	}
	public HisPackageUse clearSeas(){
		clearBit( SEAS );
		return this;
	}
	public boolean testDummy20(){
		return testBit( DUMMY_20 );
	}
	public HisPackageUse setDummy20(){
		setBit( DUMMY_20 );
		return this;
	}
	public HisPackageUse clearDummy20(){
		clearBit( DUMMY_20 );
		return this;
	}
	public boolean testDummy21(){
		return testBit( DUMMY_21 );
	}
	public HisPackageUse setDummy21(){
		setBit( DUMMY_21 );
		return this;
	}
	public HisPackageUse clearDummy21(){
		clearBit( DUMMY_21 );
		return this;
	}
	public boolean testDummy22(){
		return testBit( DUMMY_22 );
	}
	public HisPackageUse setDummy22(){
		setBit( DUMMY_22 );
		return this;
	}
	public HisPackageUse clearDummy22(){
		clearBit( DUMMY_22 );
		return this;
	}
	public boolean testDummy23(){
		return testBit( DUMMY_23 );
	}
	public HisPackageUse setDummy23(){
		setBit( DUMMY_23 );
		return this;
	}
	public HisPackageUse clearDummy23(){
		clearBit( DUMMY_23 );
		return this;
	}
	public boolean testDummy24(){
		return testBit( DUMMY_24 );
	}
	public HisPackageUse setDummy24(){
		setBit( DUMMY_24 );
		return this;
	}
	public HisPackageUse clearDummy24(){
		clearBit( DUMMY_24 );
		return this;
	}
	public boolean testDummy25(){
		return testBit( DUMMY_25 );
	}
	public HisPackageUse setDummy25(){
		setBit( DUMMY_25 );
		return this;
	}
	public HisPackageUse clearDummy25(){
		clearBit( DUMMY_25 );
		return this;
	}
	public boolean testDummy26(){
		return testBit( DUMMY_26 );
	}
	public HisPackageUse setDummy26(){
		setBit( DUMMY_26 );
		return this;
	}
	public HisPackageUse clearDummy26(){
		clearBit( DUMMY_26 );
		return this;
	}
	public boolean testDummy27(){
		return testBit( DUMMY_27 );
	}
	public HisPackageUse setDummy27(){
		setBit( DUMMY_27 );
		return this;
	}
	public HisPackageUse clearDummy27(){
		clearBit( DUMMY_27 );
		return this;
	}
	public boolean testDummy28(){
		return testBit( DUMMY_28 );
	}
	public HisPackageUse setDummy28(){
		setBit( DUMMY_28 );
		return this;
	}
	public HisPackageUse clearDummy28(){
		clearBit( DUMMY_28 );
		return this;
	}
	public boolean testDummy29(){
		return testBit( DUMMY_29 );
	}
	public HisPackageUse setDummy29(){
		setBit( DUMMY_29 );
		return this;
	}
	public HisPackageUse clearDummy29(){
		clearBit( DUMMY_29 );
		return this;
	}
	public boolean testDummy30(){
		return testBit( DUMMY_30 );
	}
	public HisPackageUse setDummy30(){
		setBit( DUMMY_30 );
		return this;
	}
	public HisPackageUse clearDummy30(){
		clearBit( DUMMY_30 );
		return this;
	}
	/**
	 * Bit 31 is the last position inside the fixed width of 32.
	 */
	public boolean testDummy31(){
		return testBit( DUMMY_31 );
	}
	public HisPackageUse setDummy31(){
		setBit( DUMMY_31 );
		return this;
	}
	public HisPackageUse clearDummy31(){
		clearBit( DUMMY_31 );
		return this;
	}

	/**
	 * Generates new empty object instance.<BR>
	 * @return empty object 
	 */
	public ASN1Encodable newInstance(){
		// Returns a new empty object with all flags clear, not a copy of this one. Use deepCopy to
		// keep the current bits.
		return new HisPackageUse();
	}

	/**
	 * Lists positions 0 to 31 as literals in the same order as the constants. If a position is
	 * added, this array and bitTagString must change with it.
	 */
	public int[] allBitTags(){
		return new int[]{0 ,1 ,2 ,3 ,4 ,5 ,6 ,7 ,8 ,9 ,10 ,11 ,12 ,13 ,14 ,15 ,16 ,17 ,18 ,19 ,20 ,21 ,22 ,23 ,24 ,25 ,26 ,27 ,28 ,29 ,30 ,31};
	}

	public String pduString(){
		return "HisPackageUse";
	}

	/**
	 * Maps a position to its lowercase label, and dummy positions print as "dummy-N". Any number
	 * outside 0 to 31, such as 40, returns "Unknown tag[40]".
	 */
	public String bitTagString( int tagNo ){
		switch( tagNo ){
		case SERV : return "serv";
		case SCHL : return "schl";
		case TREND1S : return "trend1s";
		case DMND : return "dmnd";
		case DMDO : return "dmdo";
		case KVAR : return "kvar";
		case DUMMY_6 : return "dummy-6";
		case MCMT : return "mcmt";
		case CNET : return "cnet";
		case MSEL : return "msel";
		case DUMMY_10 : return "dummy-10";
		case AIRC : return "airc";
		case GENC : return "genc";
		case SETV : return "setv";
		case GOPR : return "gopr";
		case FIRE : return "fire";
		case DUMMY_16 : return "dummy-16";
		case ESHT : return "esht";
		case DUMMY_18 : return "dummy-18";
		case SEAS : return "seas";
		case DUMMY_20 : return "dummy-20";
		case DUMMY_21 : return "dummy-21";
		case DUMMY_22 : return "dummy-22";
		case DUMMY_23 : return "dummy-23";
		case DUMMY_24 : return "dummy-24";
		case DUMMY_25 : return "dummy-25";
		case DUMMY_26 : return "dummy-26";
		case DUMMY_27 : return "dummy-27";
		case DUMMY_28 : return "dummy-28";
		case DUMMY_29 : return "dummy-29";
		case DUMMY_30 : return "dummy-30";
		case DUMMY_31 : return "dummy-31";
		default : return "Unknown tag[" + tagNo + "]";
		}
	}

	/**
	 * Copies through the BitString constructor, so the new object takes its bits from the byte
	 * form of this.value and keeps the width of 32.
	 */
	public ASN1Encodable deepCopy(){
		return new HisPackageUse( this );
	}
}
